/*
 * Declares a remote interface for creating, reading, deleting and listing user-or-group entries
 * keyed by UserOrGroupId, along with its two data records. create takes a
 * GatewayAccessUserOrGroupData record (sid, a group flag, domain, name, phone, email) and returns
 * the new UserOrGroupId; get and delete take that id. get returns a GatewayAccessUserOrGroupInfo
 * that pairs the id with the data record, and list returns an array of those. Every annotated
 * element here carries the version9 class, and each data class builds a nested multi-line text in
 * toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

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
 * The wsdlName values give the WSDL names of the type and its operations, independent of the Java
 * method names.
 */
@fullyQualifiedVmodlName("vdi.users.GatewayAccessUserOrGroup") @managed
@versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
@wsdlName("GatewayAccessUserOrGroup")
public interface GatewayAccessUserOrGroup extends ManagedObject
{
   /**
    * The input record has no id field, so the new entry's id comes back only as the return value.
    */
   @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
   @wsdlName("GatewayAccessUserOrGroup_Create")
   public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId create(
            @name(value = "data")@versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)GatewayAccessUserOrGroup.GatewayAccessUserOrGroupData data
                                                                                                                                           );
   /**
    * Returns the id together with the stored data record, wrapped in one info object.
    */
   @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
   @wsdlName("GatewayAccessUserOrGroup_Get")
   public com.vmware.vdi.vlsi.binding.vdi.users.GatewayAccessUserOrGroup.GatewayAccessUserOrGroupInfo get(
            @name(value = "id")@versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id
                                                                                                                  );
   /**
    * Takes the same UserOrGroupId type that create returns and get accepts.
    */
   @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
   @wsdlName("GatewayAccessUserOrGroup_Delete")
   public void delete(
            @name(value = "id")@versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id
                     );
   /**
    * Besides list, this result is also marked optional, so callers should handle a null array as
    * well as an empty one.
    */
   @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
   @wsdlName("GatewayAccessUserOrGroup_List") @list @optional
   public GatewayAccessUserOrGroup.GatewayAccessUserOrGroupInfo[] list(
                                                                              );

   /**
    * The descriptive record for one entry, used as create's input and nested in the info record.
    * Only sid has accessors without the optional marker; the other five fields are optional.
    */
   @wsdlName("GatewayAccessUserOrGroupData") @data @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class) @propertyOrder({"sid", "group", "domain", "name", "phone", "email"})
   public class GatewayAccessUserOrGroupData extends DynamicDataImpl
   {
   
      // The only field whose accessors lack the optional marker.
      public String sid;
      // A Boolean rather than a boolean, so null (unset) is kept apart from false.
      public Boolean group;
      public String domain;
      public String name;
      public String phone;
      public String email;

      private static final long serialVersionUID = 1L;

      // Leaves all six fields null until they are set.
      public GatewayAccessUserOrGroupData()
      {
      }

      // Arguments follow the propertyOrder sequence sid, group, domain, name, phone, email, and
      // are stored as given with no checks.
      public GatewayAccessUserOrGroupData(
                                          String sid,
                                          Boolean group,
                                          String domain,
                                          String name,
                                          String phone,
                                          String email
                                         )
      {

         this.sid = sid;
         this.group = group;
         this.domain = domain;
         this.name = name;
         this.phone = phone;
         this.email = email;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public String getSid(
                                 )
      {
         return this.sid;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public void setSid(
                         String sid
                        )
      {
         this.sid = sid;
      }

      // Deprecated twin of getGroup: both return the same field. toString reads through this one,
      // so the printed value matches either getter.
      @optional @Deprecated @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public Boolean isGroup(
                                   )
      {
         return this.group;
      }

      // Returns the Boolean as stored, without unboxing, so a null flag is handed back as null.
      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public Boolean getGroup(
                                    )
      {
         return this.group;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public void setGroup(
                           Boolean group
                          )
      {
         this.group = group;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public String getDomain(
                                    )
      {
         return this.domain;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public void setDomain(
                            String domain
                           )
      {
         this.domain = domain;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public String getName(
                                  )
      {
         return this.name;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public void setName(
                          String name
                         )
      {
         this.name = name;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public String getPhone(
                                   )
      {
         return this.phone;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public void setPhone(
                           String phone
                          )
      {
         this.phone = phone;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public String getEmail(
                                   )
      {
         return this.email;
      }

      @optional @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public void setEmail(
                           String email
                          )
      {
         this.email = email;
      }

      // Builds a block with the type name, the inherited dynamicType and dynamicProperty values,
      // then one line per field in propertyOrder sequence, closed by a brace.
      public String toString(
                                    )
      {
         // The 320 is only a starting capacity; the builder grows if the text runs longer.
         final StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.users.GatewayAccessUserOrGroupData) {\n");

         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints null, while an empty one prints an empty bracket
         // pair, and each element after the first is preceded by a comma.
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

         // Each field is appended directly, so nulls print as null: for a record with only sid
         // set, the five lines after it all show null.
         sb.append("   ").append("sid = ").append(getSid()).append(",\n");
         sb.append("   ").append("group = ").append(isGroup()).append(",\n");
         sb.append("   ").append("domain = ").append(getDomain()).append(",\n");
         sb.append("   ").append("name = ").append(getName()).append(",\n");
         sb.append("   ").append("phone = ").append(getPhone()).append(",\n");
         // email is the last field, so its line ends with a bare newline rather than a comma.
         sb.append("   ").append("email = ").append(getEmail()).append("\n");

         sb.append("}");
         return sb.toString();
      }
   }
   /**
    * The record returned by get and list: the id plus the descriptive record, with propertyOrder
    * giving userOrGroupId and then data.
    */
   @wsdlName("GatewayAccessUserOrGroupInfo") @data @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class) @propertyOrder({"userOrGroupId", "data"})
   public class GatewayAccessUserOrGroupInfo extends DynamicDataImpl
   {
   
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroupId;
      public GatewayAccessUserOrGroup.GatewayAccessUserOrGroupData data;

      private static final long serialVersionUID = 1L;

      // Leaves both fields null until they are set.
      public GatewayAccessUserOrGroupInfo()
      {
      }

      // Stores the id and the data record as given, without copying.
      public GatewayAccessUserOrGroupInfo(
                                          com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroupId,
                                          GatewayAccessUserOrGroup.GatewayAccessUserOrGroupData data
                                         )
      {

         this.userOrGroupId = userOrGroupId;
         this.data = data;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getUserOrGroupId(
                                                                                         )
      {
         return this.userOrGroupId;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public void setUserOrGroupId(
                                   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroupId
                                  )
      {
         this.userOrGroupId = userOrGroupId;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public GatewayAccessUserOrGroup.GatewayAccessUserOrGroupData getData(
                                                                                 )
      {
         return this.data;
      }

      @versionClass(value = com.vmware.vdi.vlsi.binding.vdi.version.version9.class)
      public void setData(
                          GatewayAccessUserOrGroup.GatewayAccessUserOrGroupData data
                         )
      {
         this.data = data;
      }

      public String toString(
                                    )
      {
         // Starting capacity only; the nested data block usually makes the builder grow.
         final StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.users.GatewayAccessUserOrGroupInfo) {\n");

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

         sb.append("   ").append("userOrGroupId = ");
         if(getUserOrGroupId() == null) {
            sb.append("null");
         } else {
            // The id is rendered through its own toString and passed to StringUtil.indent with
            // false, the same way the nested data record below is handled.
            sb.append(StringUtil.indent(""+getUserOrGroupId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("data = ");
         if(getData() == null) {
            sb.append("null");
         } else {
            // Embeds the data record's full block, so its six fields appear nested inside this
            // one.
            sb.append(StringUtil.indent(""+getData(), false));
         }
         // data is the last field, so it ends with a bare newline before the closing brace.
         sb.append("\n");

         sb.append("}");
         return sb.toString();
      }
   }
}
