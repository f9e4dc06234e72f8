/*
 * Declares a remote interface for creating, reading, listing and deleting access groups, plus the
 * data records it sends and receives. A caller passes an AccessGroupBase (name, description,
 * optional parent id) to create and gets back the new AccessGroupId. get takes such an id and
 * returns an AccessGroupInfo that bundles the id, the base fields, an AccessGroupData record and a
 * children array of further AccessGroupInfo records. list returns an array of those records, and
 * delete takes an id. Each data class keeps its state in public fields with matching accessors and
 * renders a nested multi-line text in toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The wsdlName values, not the Java names, give the WSDL names of this type and of its operations,
 * so renaming a Java method leaves its wsdlName unchanged; the interface and its first members
 * carry the version1 class.
 */
@fullyQualifiedVmodlName("vdi.users.AccessGroup") @managed
@versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
@wsdlName("AccessGroup")
public interface AccessGroup extends ManagedObject
{
   /**
    * The input holds no id field, so the id comes back only as the return value; a caller that
    * needs the full record with data and children must follow up with get using that id.
    */
   @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("AccessGroup_Create")
   public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId create(
            @name(value = "base")@versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)AccessGroup.AccessGroupBase base
                                                                                                                                        );
   /**
    * Returns one full record for the given id, with the base part, the data part and any nested
    * children in a single result.
    */
   @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("AccessGroup_Get")
   public com.vmware.vdi.vlsi.binding.vdi.users.AccessGroup.AccessGroupInfo get(
            @name(value = "id")@versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)AccessGroupId id
                                                                           );
   /**
    * The argument is declared with the name entityId here, while get declares its id argument as
    * id, although both take the same AccessGroupId type.
    */
   @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("AccessGroup_Delete")
   public void delete(
            @name(value = "entityId")@versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)AccessGroupId entityId
                  );
   /**
    * Takes no argument and returns full records, each with its own children array, so the result
    * can hold a nested tree rather than a flat list.
    */
   @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("AccessGroup_List") @list
   public AccessGroup.AccessGroupInfo[] list(
                                                   );

   /**
    * The caller-supplied part of a group: it is create's only input and comes back inside
    * AccessGroupInfo.base. The propertyOrder list gives name, description, parent, the same order
    * as the full constructor's arguments.
    */
   @wsdlName("AccessGroupBase") @data @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class) @propertyOrder({"name", "description", "parent"})
   public class AccessGroupBase extends DynamicDataImpl
   {
   
      // Unlike description and parent, the accessors for name carry no optional marker.
      public String name;
      public String description;
      // Optional id of another group, the only link from a base record to a parent; the
      // no-argument constructor leaves it null.
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId parent;

      private static final long serialVersionUID = 1L;

      // Leaves all three fields null; callers fill them through the setters or by assigning the
      // public fields directly.
      public AccessGroupBase()
      {
      }

      // Stores the given references as they are, with no null checks and no copying.
      public AccessGroupBase(
                             String name,
                             String description,
                             com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId parent
                            )
      {

         this.name = name;
         this.description = description;
         this.parent = parent;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getName(
                                  )
      {
         return this.name;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setName(
                          String name
                         )
      {
         this.name = name;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class) @optional
      public String getDescription(
                                         )
      {
         return this.description;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class) @optional
      public void setDescription(
                                 String description
                                )
      {
         this.description = description;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class) @optional
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId getParent(
                                                                                  )
      {
         return this.parent;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class) @optional
      public void setParent(
                            com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId parent
                           )
      {
         this.parent = parent;
      }

      // Builds a block that opens with the type name in parentheses, lists the inherited
      // dynamicType and dynamicProperty values, then one line per field indented by three spaces,
      // and closes with a brace.
      public String toString(
                                    )
      {
         // The 200 is only a starting capacity; longer text makes the builder grow on its own.
         final StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.users.AccessGroupBase) {\n");

         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null array prints as null, while an empty array prints an opening bracket line
         // followed straight by a closing bracket, so the two cases stay distinguishable in the
         // output.
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               // Adds a comma after every element except the last: with two entries, index 0 ends
               // in a comma and newline and index 1 ends in a newline only.
               if(i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");

         // Plain strings are appended directly, so a null name or description appears as the text
         // null.
         sb.append("   ").append("name = ").append(getName()).append(",\n");
         sb.append("   ").append("description = ").append(getDescription()).append(",\n");
         sb.append("   ").append("parent = ");
         if(getParent() == null) {
            sb.append("null");
         } else {
            // The parent id is rendered through its own toString and passed to StringUtil.indent
            // with false, whereas array elements above pass true.
            sb.append(StringUtil.indent(""+getParent(), false));
         }
         // The last field ends with a bare newline rather than the comma and newline used for the
         // fields before it.
         sb.append("\n");

         sb.append("}");
         return sb.toString();
      }
   }
   /**
    * Holds the permission ids tied to a group and whether it may be deleted; it is not part of
    * create's input and appears only inside AccessGroupInfo.data.
    */
   @wsdlName("AccessGroupData") @data @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class) @propertyOrder({"permissions", "isDeletable"})
   public class AccessGroupData extends DynamicDataImpl
   {
   
      public com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId[] permissions;
      // A Boolean rather than a boolean, so it has three states: true, false and null for not set.
      // Its accessors carry the version13 class, later than the version1 class on the permissions
      // accessors.
      public Boolean isDeletable;

      private static final long serialVersionUID = 1L;

      public AccessGroupData()
      {
      }

      public AccessGroupData(
                             com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId[] permissions,
                             Boolean isDeletable
                            )
      {

         this.permissions = permissions;
         this.isDeletable = isDeletable;
      }

      @list @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId[] getPermissions(
                                                                                        )
      {
         return this.permissions;
      }

      @list @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setPermissions(
                                 com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId[] permissions
                                )
      {
         this.permissions = permissions;
      }

      // Deprecated twin of getIsDeletable: both return the same field, so either can be used;
      // toString reads through this one.
      @optional @Deprecated @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version13.class)
      public Boolean isIsDeletable(
                                         )
      {
         return this.isDeletable;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version13.class)
      public Boolean getIsDeletable(
                                          )
      {
         return this.isDeletable;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version13.class)
      public void setIsDeletable(
                                 Boolean isDeletable
                                )
      {
         this.isDeletable = isDeletable;
      }

      public String toString(
                                    )
      {
         // Starting capacity only; long permission lists make the builder grow.
         final StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.users.AccessGroupData) {\n");

         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               if(i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");

         sb.append("   ").append("permissions = ");
         // As with dynamicProperty, a null permissions array prints null, while an empty one
         // prints an empty bracket pair across two lines.
         if(getPermissions() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.entity.PermissionId) [\n");
            for (int i = 0; i < getPermissions().length; i++) {
               // Each permission id is printed through its own toString and indented with the true
               // flag, the same handling that dynamic properties receive.
               sb.append("      ").append(StringUtil.indent(""+getPermissions()[i], true));
               if(i < getPermissions().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");

         // A null flag is appended as the text null, so unset and false stay distinguishable in
         // the output.
         sb.append("   ").append("isDeletable = ").append(isIsDeletable()).append("\n");

         sb.append("}");
         return sb.toString();
      }
   }
   /**
    * The full record that get and list return. It nests the base and data parts and a children
    * array of this same type, so one record can carry a whole subtree of groups.
    */
   @wsdlName("AccessGroupInfo") @data @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class) @propertyOrder({"id", "base", "data", "children", "refId"})
   public class AccessGroupInfo extends DynamicDataImpl
   {
   
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId id;
      public AccessGroup.AccessGroupBase base;
      public AccessGroup.AccessGroupData data;
      // Each element is itself an AccessGroupInfo that may hold its own children, so the nesting
      // depth is set by the data and not by this class.
      public AccessGroup.AccessGroupInfo[] children;
      // Its accessors carry the version21 class, the latest on any member of this class; the field
      // stays null unless it is set.
      public String refId;

      private static final long serialVersionUID = 1L;

      public AccessGroupInfo()
      {
      }

      // Arguments follow the propertyOrder sequence id, base, data, children, refId, and are
      // stored as given.
      public AccessGroupInfo(
                             com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId id,
                             AccessGroup.AccessGroupBase base,
                             AccessGroup.AccessGroupData data,
                             AccessGroup.AccessGroupInfo[] children,
                             String refId
                            )
      {

         this.id = id;
         this.base = base;
         this.data = data;
         this.children = children;
         this.refId = refId;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId getId(
                                                                              )
      {
         return this.id;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setId(
                        com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId id
                       )
      {
         this.id = id;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public AccessGroup.AccessGroupBase getBase(
                                                       )
      {
         return this.base;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setBase(
                          AccessGroup.AccessGroupBase base
                         )
      {
         this.base = base;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public AccessGroup.AccessGroupData getData(
                                                       )
      {
         return this.data;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setData(
                          AccessGroup.AccessGroupData data
                         )
      {
         this.data = data;
      }

      @list @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public AccessGroup.AccessGroupInfo[] getChildren(
                                                             )
      {
         return this.children;
      }

      @list @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setChildren(
                              AccessGroup.AccessGroupInfo[] children
                             )
      {
         this.children = children;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version21.class)
      public String getRefId(
                                   )
      {
         return this.refId;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version21.class)
      public void setRefId(
                           String refId
                          )
      {
         this.refId = refId;
      }

      public String toString(
                                    )
      {
         // The 280 is only a starting capacity; output that includes nested base, data and
         // children records will usually exceed it and make the builder grow.
         final StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.users.AccessGroupInfo) {\n");

         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               if(i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");

         sb.append("   ").append("id = ");
         if(getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("base = ");
         if(getBase() == null) {
            sb.append("null");
         } else {
            // base and data print through their own toString methods, so their full field blocks
            // appear nested inside this record's block.
            sb.append(StringUtil.indent(""+getBase(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("data = ");
         if(getData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getData(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("children = ");
         if(getChildren() == null) {
            sb.append("null");
         } else {
            // Each child prints through AccessGroupInfo.toString again, so the text covers the
            // whole subtree: a group with two children that each hold one child yields four nested
            // record blocks.
            sb.append("(vdi.users.AccessGroupInfo) [\n");
            for (int i = 0; i < getChildren().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+getChildren()[i], true));
               if(i < getChildren().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");

         // refId is the last field, so its line ends with a bare newline and no comma.
         sb.append("   ").append("refId = ").append(getRefId()).append("\n");

         sb.append("}");
         return sb.toString();
      }
   }
   /**
    * A reduced record that pairs a group name with its id and carries the version11 class; none of
    * the four operations declared above takes it or returns it.
    */
   @wsdlName("AccessGroupSummaryView") @data @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version11.class) @propertyOrder({"name", "id"})
   public class AccessGroupSummaryView extends DynamicDataImpl
   {
   
      public String name;
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId id;

      private static final long serialVersionUID = 1L;

      // Leaves name and id null until they are set.
      public AccessGroupSummaryView()
      {
      }

      // Stores name and id as given, in the same order that propertyOrder lists them.
      public AccessGroupSummaryView(
                                    String name,
                                    com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId id
                                   )
      {

         this.name = name;
         this.id = id;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version11.class)
      public String getName(
                                  )
      {
         return this.name;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version11.class)
      public void setName(
                          String name
                         )
      {
         this.name = name;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version11.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId getId(
                                                                              )
      {
         return this.id;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version11.class)
      public void setId(
                        com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId id
                       )
      {
         this.id = id;
      }

      public String toString(
                                    )
      {
         // Starting capacity only; the builder grows if the text runs longer.
         final StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.users.AccessGroupSummaryView) {\n");

         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               if(i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");

         // A null name is appended as the text null; the id line below uses the same nested
         // rendering as AccessGroupInfo's id.
         sb.append("   ").append("name = ").append(getName()).append(",\n");
         sb.append("   ").append("id = ");
         if(getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getId(), false));
         }
         sb.append("\n");

         sb.append("}");
         return sb.toString();
      }
   }
}
