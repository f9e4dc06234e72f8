/*
 * Declares a managed-object binding for global access groups: four remote operations (create, get,
 * delete, list) and the data objects they exchange. A caller fills a GlobalAccessGroupBase and
 * passes it to create, which answers with a GlobalAccessGroupId. get and list answer with
 * GlobalAccessGroupInfo objects that bundle that id, the base, a GlobalAccessGroupData holding
 * permissions and a deletable flag, and a refId. Annotations give every type, method, parameter
 * and property its WSDL name and version class, and mark which properties are optional or arrays.
 * getRefId and setRefId are the only members tagged version22; all others carry version21.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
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

@fullyQualifiedVmodlName("vdi.users.GlobalAccessGroup")
@managed
@versionClass(version21.class)
@wsdlName("GlobalAccessGroup")
public interface GlobalAccessGroup extends ManagedObject {
   /**
    * Creates a new global access group.
    *
    * @param base information to populate the global access group data
    * @return unique id of the created global access group
    */
   @versionClass(version21.class)
   @wsdlName("GlobalAccessGroup_Create")
   public GlobalAccessGroupId
   create(@name("base") @versionClass(version21.class) GlobalAccessGroupBase base);

   /**
    * Retrieves extended information of the global access group.
    *
    * @param id unique id of the global access group
    * @return information of the global access group
    */
   @versionClass(version21.class)
   @wsdlName("GlobalAccessGroup_Get")
   public GlobalAccessGroupInfo
   get(@name("id") @versionClass(version21.class) GlobalAccessGroupId id);

   /**
    * Delete the specified global access group.
    * @param entityId The identifier of the global access group to be deleted.
    */
   @versionClass(version21.class)
   @wsdlName("GlobalAccessGroup_Delete")
   public void
   delete(@name("entityId") @versionClass(version21.class) GlobalAccessGroupId entityId);

   /**
    * Lists all global access groups.
    *
    * @return array of global access group information
    */
   @versionClass(version21.class)
   @wsdlName("GlobalAccessGroup_List")
   @list
   public GlobalAccessGroupInfo[]
   list();

   @versionClass(version21.class)
   @wsdlName("GlobalAccessGroupBase")
   @data
   @propertyOrder({"name", "description", "parent"})
   public static class GlobalAccessGroupBase extends DynamicDataImpl {

      // An explicit value keeps Java serialization from deriving the id from the class shape, so
      // it must be changed by hand if a field change breaks stream compatibility.
      private static final long serialVersionUID = 1L;

      public String name;

      public String description;

      // Refers to another group by its GlobalAccessGroupId; null is allowed because its accessors
      // are @optional.
      public GlobalAccessGroupId parent;

      // Leaves all three fields null so the object can be filled afterwards through the setters.
      public GlobalAccessGroupBase() {
      }


      // Stores the given references as they are, with no null checks or validation.
      public GlobalAccessGroupBase(
         String name,
         String description,
         GlobalAccessGroupId parent) {
         this.name = name;
         this.description = description;
         this.parent = parent;
      }

      @versionClass(version21.class)
      public String
      getName() {
         return name;
      }

      @versionClass(version21.class)
      public void
      setName(String name) {
         this.name = name;
      }

      @optional
      @versionClass(version21.class)
      public String
      getDescription() {
         return description;
      }

      @optional
      @versionClass(version21.class)
      public void
      setDescription(String description) {
         this.description = description;
      }

      @optional
      @versionClass(version21.class)
      public GlobalAccessGroupId
      getParent() {
         return parent;
      }

      @optional
      @versionClass(version21.class)
      public void
      setParent(GlobalAccessGroupId parent) {
         this.parent = parent;
      }

      // Builds a multi-line block headed by the VMODL type name. For name "Sales" with null
      // description and parent, the last property lines read "name = Sales,", "description =
      // null," and "parent = null". The capacity of 200 is only a starting size; longer output
      // simply grows the builder.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder( 200);
         sb.append("(").append("vdi.users.GlobalAccessGroupBase").append(") {\n");
         sb.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty").append(" = ");
         // A null array prints as null, while an empty array still prints the bracketed header and
         // a closing "]" with nothing between.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(").append("vmodl.DynamicProperty").append(") [\n");
            for(int i=0; i<this.getDynamicProperty().length; i++) {
               // Concatenating with "" turns a null element into the text null instead of
               // throwing, before the text goes through StringUtil.indent.
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i],true));
               // Commas go after every element but the last; with three properties, elements 0 and
               // 1 get one and element 2 does not.
               if (i < this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("name").append(" = ").append(this.getName()).append(",\n");
         sb.append("   ").append("description").append(" = ").append(this.getDescription()).append(",\n");
         sb.append("   ").append("parent").append(" = ");
         // A null parent is written literally; otherwise the id's own toString is passed through
         // StringUtil.indent with false, where array elements pass true.
         if (this.getParent() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(""+this.getParent(),false));
         }
         // The final property ends with a bare newline, so the block never has a trailing comma
         // before "}".
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * State of a group beyond its base fields. permissions is an optional array of PermissionId,
    * while isDeletable is a primitive and so can never be null.
    */
   @versionClass(version21.class)
   @wsdlName("GlobalAccessGroupData")
   @data
   @propertyOrder({"permissions", "isDeletable"})
   public static class GlobalAccessGroupData extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public PermissionId[] permissions;

      // Defaults to false when the no-argument constructor is used and nothing is set.
      public boolean isDeletable;

      public GlobalAccessGroupData() {
      }


      public GlobalAccessGroupData(
         PermissionId[] permissions,
         boolean isDeletable) {
         this.permissions = permissions;
         this.isDeletable = isDeletable;
      }

      // @list marks the property as array-valued and @optional lets it be null, which toString
      // prints differently from an empty array.
      @list
      @optional
      @versionClass(version21.class)
      public PermissionId[]
      getPermissions() {
         return permissions;
      }

      @list
      @optional
      @versionClass(version21.class)
      public void
      setPermissions(PermissionId[] permissions) {
         this.permissions = permissions;
      }

      // The getter name joins the boolean "is" prefix to the field name isDeletable, giving
      // isIsDeletable; renaming it would change the bean property it maps to.
      @versionClass(version21.class)
      public boolean
      isIsDeletable() {
         return isDeletable;
      }

      @versionClass(version21.class)
      public void
      setIsDeletable(boolean isDeletable) {
         this.isDeletable = isDeletable;
      }

      @Override
      public String toString() {
         // Same layout as the base's toString, starting from a 160-character capacity.
         StringBuilder sb = new StringBuilder( 160);
         sb.append("(").append("vdi.users.GlobalAccessGroupData").append(") {\n");
         sb.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(").append("vmodl.DynamicProperty").append(") [\n");
            for(int i=0; i<this.getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i],true));
               if (i < this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("permissions").append(" = ");
         // A null permissions array prints as null; a non-null one prints each PermissionId on its
         // own line, comma-separated except the last.
         if (this.getPermissions() == null) {
            sb.append("null");
         }
         else {
            sb.append("(").append("vdi.entity.PermissionId").append(") [\n");
            for(int i=0; i<this.getPermissions().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+this.getPermissions()[i],true));
               if (i < this.getPermissions().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // The primitive boolean prints as true or false, and as the last property it ends without
         // a comma.
         sb.append("   ").append("isDeletable").append(" = ").append(this.isIsDeletable()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Result type of get and list. It nests the id, a GlobalAccessGroupBase and a
    * GlobalAccessGroupData, plus a refId whose accessors are optional and tagged version22, a
    * later version class than the rest of this class.
    */
   @versionClass(version21.class)
   @wsdlName("GlobalAccessGroupInfo")
   @data
   @propertyOrder({"id", "base", "data", "refId"})
   public static class GlobalAccessGroupInfo extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public GlobalAccessGroupId id;

      public GlobalAccessGroupBase base;

      public GlobalAccessGroupData data;

      public String refId;

      public GlobalAccessGroupInfo() {
      }


      // Keeps the passed objects by reference, so later changes to a nested base or data object
      // show through this info.
      public GlobalAccessGroupInfo(
         GlobalAccessGroupId id,
         GlobalAccessGroupBase base,
         GlobalAccessGroupData data,
         String refId) {
         this.id = id;
         this.base = base;
         this.data = data;
         this.refId = refId;
      }

      @versionClass(version21.class)
      public GlobalAccessGroupId
      getId() {
         return id;
      }

      @versionClass(version21.class)
      public void
      setId(GlobalAccessGroupId id) {
         this.id = id;
      }

      @versionClass(version21.class)
      public GlobalAccessGroupBase
      getBase() {
         return base;
      }

      @versionClass(version21.class)
      public void
      setBase(GlobalAccessGroupBase base) {
         this.base = base;
      }

      @versionClass(version21.class)
      public GlobalAccessGroupData
      getData() {
         return data;
      }

      @versionClass(version21.class)
      public void
      setData(GlobalAccessGroupData data) {
         this.data = data;
      }

      @optional
      @versionClass(version22.class)
      public String
      getRefId() {
         return refId;
      }

      @optional
      @versionClass(version22.class)
      public void
      setRefId(String refId) {
         this.refId = refId;
      }

      // Each nested object is printed with its own toString passed through StringUtil.indent, so a
      // full info shows the base and data blocks inside it. A null id prints "id = null,".
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder( 240);
         sb.append("(").append("vdi.users.GlobalAccessGroupInfo").append(") {\n");
         sb.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(").append("vmodl.DynamicProperty").append(") [\n");
            for(int i=0; i<this.getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i],true));
               if (i < this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id").append(" = ");
         if (this.getId() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(""+this.getId(),false));
         }
         sb.append(",\n");
         sb.append("   ").append("base").append(" = ");
         if (this.getBase() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(""+this.getBase(),false));
         }
         sb.append(",\n");
         sb.append("   ").append("data").append(" = ");
         if (this.getData() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(""+this.getData(),false));
         }
         sb.append(",\n");
         // refId is appended directly, so a null value prints as null, and it ends the block
         // without a comma.
         sb.append("   ").append("refId").append(" = ").append(this.getRefId()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Two-property view pairing a group's name with its id; neither accessor is marked optional.
    */
   @versionClass(version21.class)
   @wsdlName("GlobalAccessGroupSummaryView")
   @data
   @propertyOrder({"name", "id"})
   public static class GlobalAccessGroupSummaryView extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public String name;

      public GlobalAccessGroupId id;

      public GlobalAccessGroupSummaryView() {
      }


      // Assigns name and id as given, in the order propertyOrder lists them.
      public GlobalAccessGroupSummaryView(
         String name,
         GlobalAccessGroupId id) {
         this.name = name;
         this.id = id;
      }

      @versionClass(version21.class)
      public String
      getName() {
         return name;
      }

      @versionClass(version21.class)
      public void
      setName(String name) {
         this.name = name;
      }

      @versionClass(version21.class)
      public GlobalAccessGroupId
      getId() {
         return id;
      }

      @versionClass(version21.class)
      public void
      setId(GlobalAccessGroupId id) {
         this.id = id;
      }

      // Uses the same layout as the other data classes, with name printed raw and id passed
      // through StringUtil.indent.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder( 160);
         sb.append("(").append("vdi.users.GlobalAccessGroupSummaryView").append(") {\n");
         sb.append("   ").append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(").append("vmodl.DynamicProperty").append(") [\n");
            for(int i=0; i<this.getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i],true));
               if (i < this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("name").append(" = ").append(this.getName()).append(",\n");
         sb.append("   ").append("id").append(" = ");
         // A null id is written literally rather than passed to StringUtil.indent.
         if (this.getId() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(""+this.getId(),false));
         }
         // id is the last property, so its line ends with a newline and no comma before the
         // closing brace.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
