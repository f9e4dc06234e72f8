/*
 * Models permission records for a remote management API, as a managed-object interface with nested
 * data classes and remote operations. PermissionBase holds the four ID references that define a
 * permission. PermissionNamesData holds string names in the same four slots. PermissionInfo wraps
 * an id, a base, optional names and a refId, and is what the read operations return. The create
 * operations take PermissionBase values and return PermissionId values, which get, getInfos,
 * delete and deletePermissions then accept. Each toString builds a bracketed multi-line dump in
 * which nested objects are indented through StringUtil.indent.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.users.Permission")
@managed
@versionClass(version1.class)
@wsdlName("Permission")
public interface Permission extends ManagedObject {
   @versionClass(version1.class)
   @wsdlName("PermissionBase")
   @data
   @propertyOrder({"userOrGroup", "role", "accessGroup", "globalAccessGroup"})
   public static class PermissionBase extends DynamicDataImpl {
      // Fixed at 1, so Java serialization treats every shape of this class as compatible; changing
      // it makes previously serialized instances fail to deserialize.
      private static final long serialVersionUID = 1L;

      // Fields are public as well as exposed through accessors, so direct field writes and setters
      // reach the same state.
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroup;
      public com.vmware.vdi.vlsi.binding.vdi.entity.RoleId role;
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup;
      public com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId globalAccessGroup;

      // Leaves all four references null; callers fill them through the setters or the public
      // fields.
      public PermissionBase() {
      }

      // Stores the given references as they are, with no null checks and no copying, so later
      // changes to an argument object are visible through this instance.
      public PermissionBase(final com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroup, final com.vmware.vdi.vlsi.binding.vdi.entity.RoleId role, final com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup, final com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId globalAccessGroup) {
         super();
         this.userOrGroup = userOrGroup;
         this.role = role;
         this.accessGroup = accessGroup;
         this.globalAccessGroup = globalAccessGroup;
      }

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getUserOrGroup() {
         return this.userOrGroup;
      }

      @versionClass(version1.class)
      public void setUserOrGroup(final com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroup) {
         this.userOrGroup = userOrGroup;
      }

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.RoleId getRole() {
         return this.role;
      }

      @versionClass(version1.class)
      public void setRole(final com.vmware.vdi.vlsi.binding.vdi.entity.RoleId role) {
         this.role = role;
      }

      // accessGroup carries @optional, while the userOrGroup and role accessors do not.
      @optional
      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId getAccessGroup() {
         return this.accessGroup;
      }

      @optional
      @versionClass(version1.class)
      public void setAccessGroup(final com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      // globalAccessGroup is marked with version class version21, whereas the other three
      // properties use version1.
      @optional
      @versionClass(version21.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId getGlobalAccessGroup() {
         return this.globalAccessGroup;
      }

      @optional
      @versionClass(version21.class)
      public void setGlobalAccessGroup(final com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId globalAccessGroup) {
         this.globalAccessGroup = globalAccessGroup;
      }

      // Output is a header line, then dynamicType, the dynamicProperty list, and one line per
      // field in @propertyOrder order; non-null nested values pass through StringUtil.indent with
      // false, and null values print the literal text null.
      @Override
      public String toString() {
         // 240 is only the initial capacity; the builder grows as needed, so long nested values
         // are still printed in full.
         final StringBuilder result = new StringBuilder(240);
         result.append("(vdi.users.PermissionBase) {\n");
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            // Separators are placed by index: with two dynamic properties, index 0 gets a trailing
            // comma and index 1 does not, because only indices below length minus one add one.
            for(int parenCounter = 0; parenCounter < this.getDynamicProperty().length; ++parenCounter) {
               // Each element is prefixed with six spaces and passed to StringUtil.indent with
               // true, unlike the false used for the single nested fields below.
               result.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[parenCounter], true));
               if (parenCounter < this.getDynamicProperty().length - 1) {
                  result.append(",");
               }

               result.append("\n");
            }

            result.append("   ").append("]");
         }

         result.append(",\n");
         result.append("   ").append("userOrGroup = ");
         // Null is tested explicitly here so that indent is never reached and the text null is
         // printed instead.
         if (this.getUserOrGroup() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getUserOrGroup(), false));
         }

         result.append(",\n");
         result.append("   ").append("role = ");
         if (this.getRole() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getRole(), false));
         }

         result.append(",\n");
         result.append("   ").append("accessGroup = ");
         if (this.getAccessGroup() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getAccessGroup(), false));
         }

         result.append(",\n");
         result.append("   ").append("globalAccessGroup = ");
         if (this.getGlobalAccessGroup() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getGlobalAccessGroup(), false));
         }

         // The closing brace goes on its own line, and the last field has no trailing comma.
         result.append("\n}");
         return result.toString();
      }
   }

   /**
    * String names in the same four slots as PermissionBase; the class is marked version13, and
    * globalAccessGroupName is marked version21.
    */
   @versionClass(version13.class)
   @wsdlName("PermissionNamesData")
   @data
   @propertyOrder({"userOrGroupName", "roleName", "accessGroupName", "globalAccessGroupName"})
   public static class PermissionNamesData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public String userOrGroupName;
      public String roleName;
      public String accessGroupName;
      public String globalAccessGroupName;

      public PermissionNamesData() {
      }

      public PermissionNamesData(final String userOrGroupName, final String roleName, final String accessGroupName, final String globalAccessGroupName) {
         super();
         this.userOrGroupName = userOrGroupName;
         this.roleName = roleName;
         this.accessGroupName = accessGroupName;
         this.globalAccessGroupName = globalAccessGroupName;
      }

      @versionClass(version13.class)
      public String getUserOrGroupName() {
         return this.userOrGroupName;
      }

      @versionClass(version13.class)
      public void setUserOrGroupName(final String userOrGroupName) {
         this.userOrGroupName = userOrGroupName;
      }

      @versionClass(version13.class)
      public String getRoleName() {
         return this.roleName;
      }

      @versionClass(version13.class)
      public void setRoleName(final String roleName) {
         this.roleName = roleName;
      }

      // Like accessGroup in PermissionBase, the access group name is @optional, while the user or
      // group name and role name are not.
      @optional
      @versionClass(version13.class)
      public String getAccessGroupName() {
         return this.accessGroupName;
      }

      @optional
      @versionClass(version13.class)
      public void setAccessGroupName(final String accessGroupName) {
         this.accessGroupName = accessGroupName;
      }

      @optional
      @versionClass(version21.class)
      public String getGlobalAccessGroupName() {
         return this.globalAccessGroupName;
      }

      @optional
      @versionClass(version21.class)
      public void setGlobalAccessGroupName(final String globalAccessGroupName) {
         this.globalAccessGroupName = globalAccessGroupName;
      }

      @Override
      public String toString() {
         final StringBuilder result = new StringBuilder(240);
         result.append("(vdi.users.PermissionNamesData) {\n");
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for(int parenCounter = 0; parenCounter < this.getDynamicProperty().length; ++parenCounter) {
               result.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[parenCounter], true));
               if (parenCounter < this.getDynamicProperty().length - 1) {
                  result.append(",");
               }

               result.append("\n");
            }

            result.append("   ").append("]");
         }

         result.append(",\n");
         // Strings are appended directly with no null branch, because StringBuilder.append prints
         // null for a null String.
         result.append("   ").append("userOrGroupName = ").append(this.getUserOrGroupName()).append(",\n");
         result.append("   ").append("roleName = ").append(this.getRoleName()).append(",\n");
         result.append("   ").append("accessGroupName = ").append(this.getAccessGroupName()).append(",\n");
         // Only the final field omits the trailing comma, which keeps the block in the same shape
         // as the other toString methods.
         result.append("   ").append("globalAccessGroupName = ").append(this.getGlobalAccessGroupName());
         result.append("\n}");
         return result.toString();
      }
   }

   /**
    * Bundles a permission's id and PermissionBase with optional display names and a reference id;
    * namesData is marked version13 and refId version24.
    */
   @versionClass(version1.class)
   @wsdlName("PermissionInfo")
   @data
   @propertyOrder({"id", "base", "namesData", "refId"})
   public static class PermissionInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public PermissionId id;
      // base is the same PermissionBase type that the create operations accept.
      public PermissionBase base;
      public PermissionNamesData namesData;
      public String refId;

      public PermissionInfo() {
      }

      public PermissionInfo(final PermissionId id, final PermissionBase base, final PermissionNamesData namesData, final String refId) {
         super();
         this.id = id;
         this.base = base;
         this.namesData = namesData;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public PermissionId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(final PermissionId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public PermissionBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(final PermissionBase base) {
         this.base = base;
      }

      @optional
      @versionClass(version13.class)
      public PermissionNamesData getNamesData() {
         return this.namesData;
      }

      @optional
      @versionClass(version13.class)
      public void setNamesData(final PermissionNamesData namesData) {
         this.namesData = namesData;
      }

      @optional
      @versionClass(version24.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version24.class)
      public void setRefId(final String refId) {
         this.refId = refId;
      }

      // Nested base and namesData are rendered through their own toString and then indented, so
      // the output contains their full blocks one level deeper.
      @Override
      public String toString() {
         final StringBuilder result = new StringBuilder(240);
         result.append("(vdi.users.PermissionInfo) {\n");
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for(int parenCounter = 0; parenCounter < this.getDynamicProperty().length; ++parenCounter) {
               result.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[parenCounter], true));
               if (parenCounter < this.getDynamicProperty().length - 1) {
                  result.append(",");
               }

               result.append("\n");
            }

            result.append("   ").append("]");
         }

         result.append(",\n");
         result.append("   ").append("id = ");
         if (this.getId() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getId(), false));
         }

         result.append(",\n");
         result.append("   ").append("base = ");
         if (this.getBase() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getBase(), false));
         }

         result.append(",\n");
         result.append("   ").append("namesData = ");
         if (this.getNamesData() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getNamesData(), false));
         }

         result.append(",\n");
         // refId is a plain String, so it is appended directly like the fields in
         // PermissionNamesData.
         result.append("   ").append("refId = ").append(this.getRefId());
         result.append("\n}");
         return result.toString();
      }
   }

   /**
    * Creates one permission from a PermissionBase and returns its new PermissionId, which get and
    * delete take as input.
    */
   @versionClass(version1.class)
   @wsdlName("Permission_Create")
   PermissionId create(final @name("base") @versionClass(version1.class) PermissionBase base);

   @versionClass(version1.class)
   @wsdlName("Permission_CreatePermissions")
   @list
   @faults("PartialFailureFault")
   PermissionId[] createPermissions(final @name("bases") @versionClass(version1.class) @list PermissionBase[] bases) throws PartialFailureFault;

   /**
    * Returns the PermissionInfo for one id.
    */
   @versionClass(version1.class)
   @wsdlName("Permission_Get")
   PermissionInfo get(final @name("id") @versionClass(version1.class) PermissionId id);

   @versionClass(version1.class)
   @wsdlName("Permission_GetInfos")
   @list
   PermissionInfo[] getInfos(final @name("ids") @versionClass(version1.class) @list PermissionId[] ids);

   /**
    * Deletes one permission by id; unlike deletePermissions, it declares no faults.
    */
   @versionClass(version1.class)
   @wsdlName("Permission_Delete")
   void delete(final @name("id") @versionClass(version1.class) PermissionId id);

   /**
    * Batch form of delete; it declares PartialFailureFault in the same way as createPermissions.
    */
   @versionClass(version1.class)
   @wsdlName("Permission_DeletePermissions")
   @faults("PartialFailureFault")
   void deletePermissions(final @name("ids") @versionClass(version1.class) @list PermissionId[] ids) throws PartialFailureFault;

   @versionClass(version1.class)
   @wsdlName("Permission_List")
   @list
   @optional
   PermissionInfo[] list();
}
