/*
 * Declares a role service as a managed-object interface, along with the three data classes its
 * operations exchange. create takes a RoleBase and returns a RoleId. get and list return RoleInfo
 * values, and each RoleInfo pairs that id with a RoleBase and a RoleData. update addresses a role
 * by id and sends a map of entries, while delete takes only the id. Annotations on each member
 * give its wire name, its property order and the version class in which it first appears. They
 * also mark members as optional, list or map, which tells a maintainer which values can be absent
 * when talking to an older peer. Each data class has a toString that renders its fields as an
 * indented, multi-line block.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RoleId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Every operation below is tagged with version1, so all five have been part of the interface since
 * the first version; only some data-class properties were added later.
 */
@managed
@fullyQualifiedVmodlName("vdi.users.Role")
@versionClass(version1.class)
@wsdlName("Role")
public interface Role extends ManagedObject {

   /**
    * Only the caller-editable RoleBase goes in. The RoleData and refId parts of a role are not
    * part of this input and show up only in the RoleInfo values returned by get and list.
    */
   @versionClass(version1.class)
   @wsdlName("Role_Create")
   public RoleId create(
      @name("base")
      @versionClass(version1.class)
      RoleBase base
   );

   @versionClass(version1.class)
   @wsdlName("Role_Get")
   public RoleInfo get(
      @name("id")
      @versionClass(version1.class)
      RoleId id
   );

   @versionClass(version1.class)
   @wsdlName("Role_Update")
   public void update(
      @name("id")
      @versionClass(version1.class)
      RoleId id,

      @name("updates")
      @versionClass(version1.class)
      @map
      MapEntry[] updates
   );

   @versionClass(version1.class)
   @wsdlName("Role_Delete")
   public void delete(
      @name("id")
      @versionClass(version1.class)
      RoleId id
   );

   @versionClass(version1.class)
   @wsdlName("Role_List")
   @list
   @optional
   public RoleInfo[] list();

   @versionClass(version1.class)
   @wsdlName("RoleBase")
   @propertyOrder({"name", "description", "privileges"})
   @data
   public static class RoleBase extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public String name;
      public String description;
      // The constructor and the setter store the caller's array itself, not a copy, so later
      // writes to that array are visible through this object.
      public String[] privileges;

      public RoleBase() {
      }

      // Assigns all three fields as given, with no checks, so any of them may be null here even
      // though name is the only required property.
      public RoleBase(String name, String description, String[] privileges) {
         this.name = name;
         this.description = description;
         this.privileges = privileges;
      }

      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(version1.class)
      @optional
      public String getDescription() {
         return this.description;
      }

      @versionClass(version1.class)
      @optional
      public void setDescription(String description) {
         this.description = description;
      }

      @versionClass(version1.class)
      @optional
      @list
      public String[] getPrivileges() {
         return this.privileges;
      }

      @versionClass(version1.class)
      @optional
      @list
      public void setPrivileges(String[] privileges) {
         this.privileges = privileges;
      }

      // Output starts with the dynamic type and dynamic properties inherited from DynamicDataImpl,
      // then lists the own fields in the same order as propertyOrder. For name "Admin", no
      // description and privileges {"A","B"}, the lines read "name = Admin", "description = null"
      // and then "privileges = (STRING) [", followed by "A," and "B" each on its own line.
      public String toString() {
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.users.RoleBase) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // Each dynamic property is rendered through its own toString and passed through
            // StringUtil.indent, so a nested multi-line value stays aligned under this block.
            for (int idx = 0; idx < getDynamicProperty().length; ++idx) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[idx], true));
               if (idx < getDynamicProperty().length - 1) { builder.append(","); }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("name = ");
         builder.append(getName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("description = ");
         builder.append(getDescription());
         builder.append(",\n");
         builder.append("   ");
         builder.append("privileges = ");
         if (getPrivileges() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int idx = 0; idx < getPrivileges().length; ++idx) {
               builder.append("      ");
               builder.append(getPrivileges()[idx]);
               // A comma follows every element except the last: with three privileges, commas
               // follow the first two only.
               if (idx < getPrivileges().length - 1) { builder.append(","); }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append("\n");
         builder.append("}");
         
         return builder.toString();
      }
   }

   /**
    * Properties were added over time. builtin and permissions are version1, appliesToAccessGroup
    * and type are version13, and appliesToGlobalAccessGroup is version21; everything after builtin
    * is optional.
    */
   @versionClass(version1.class)
   @wsdlName("RoleData")
   @propertyOrder({"builtin", "permissions", "appliesToAccessGroup", "type", "appliesToGlobalAccessGroup"})
   @data
   public static class RoleData extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      // A primitive boolean, so unlike the other flags it can never be absent and defaults to
      // false in the no-argument constructor.
      public boolean builtin;
      public PermissionId[] permissions;
      // Boxed Boolean so that null can mean the value was not sent, which is what an older peer
      // without version13 would produce.
      public Boolean appliesToAccessGroup;
      public String type;
      public Boolean appliesToGlobalAccessGroup;

      public RoleData() {
      }

      public RoleData(boolean builtin, PermissionId[] permissions, Boolean appliesToAccessGroup, String type, Boolean appliesToGlobalAccessGroup) {
         this.builtin = builtin;
         this.permissions = permissions;
         this.appliesToAccessGroup = appliesToAccessGroup;
         this.type = type;
         this.appliesToGlobalAccessGroup = appliesToGlobalAccessGroup;
      }

      @versionClass(version1.class)
      public boolean isBuiltin() {
         return this.builtin;
      }

      @versionClass(version1.class)
      public void setBuiltin(boolean builtin) {
         this.builtin = builtin;
      }

      @versionClass(version1.class)
      @optional
      @list
      public PermissionId[] getPermissions() {
         return this.permissions;
      }

      @versionClass(version1.class)
      @optional
      @list
      public void setPermissions(PermissionId[] permissions) {
         this.permissions = permissions;
      }

      // This deprecated is-style accessor returns the same field as getAppliesToAccessGroup. Both
      // must keep reading the same field, because toString calls this one.
      @versionClass(version13.class)
      @optional
      @Deprecated
      public Boolean isAppliesToAccessGroup() {
         return this.appliesToAccessGroup;
      }

      @versionClass(version13.class)
      @optional
      public Boolean getAppliesToAccessGroup() {
         return this.appliesToAccessGroup;
      }

      @versionClass(version13.class)
      @optional
      public void setAppliesToAccessGroup(Boolean appliesToAccessGroup) {
         this.appliesToAccessGroup = appliesToAccessGroup;
      }

      @versionClass(version13.class)
      @optional
      public String getType() {
         return this.type;
      }

      @versionClass(version13.class)
      @optional
      public void setType(String type) {
         this.type = type;
      }

      // Like isAppliesToAccessGroup, this is a deprecated second accessor for the same field as
      // getAppliesToGlobalAccessGroup, and toString relies on it.
      @versionClass(version21.class)
      @optional
      @Deprecated
      public Boolean isAppliesToGlobalAccessGroup() {
         return this.appliesToGlobalAccessGroup;
      }

      @versionClass(version21.class)
      @optional
      public Boolean getAppliesToGlobalAccessGroup() {
         return this.appliesToGlobalAccessGroup;
      }

      @versionClass(version21.class)
      @optional
      public void setAppliesToGlobalAccessGroup(Boolean appliesToGlobalAccessGroup) {
         this.appliesToGlobalAccessGroup = appliesToGlobalAccessGroup;
      }

      // The capacity of 280 is only a starting size; the builder grows if many permissions or
      // dynamic properties make the text longer.
      public String toString() {
         StringBuilder builder = new StringBuilder(280);
         builder.append("(vdi.users.RoleData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int idx = 0; idx < getDynamicProperty().length; ++idx) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[idx], true));
               if (idx < getDynamicProperty().length - 1) { builder.append(","); }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("builtin = ");
         builder.append(isBuiltin());
         builder.append(",\n");
         builder.append("   ");
         builder.append("permissions = ");
         if (getPermissions() == null) {
            builder.append("null");
         } else {
            // Each PermissionId is printed via its own toString and indented, so a multi-line id
            // lines up inside the bracketed list.
            builder.append("(vdi.entity.PermissionId) [\n");
            for (int idx = 0; idx < getPermissions().length; ++idx) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getPermissions()[idx], true));
               if (idx < getPermissions().length - 1) { builder.append(","); }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("appliesToAccessGroup = ");
         // StringBuilder.append on a null Boolean writes the text "null", so an unset flag prints
         // as "appliesToAccessGroup = null" rather than throwing.
         builder.append(isAppliesToAccessGroup());
         builder.append(",\n");
         builder.append("   ");
         builder.append("type = ");
         builder.append(getType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("appliesToGlobalAccessGroup = ");
         builder.append(isAppliesToGlobalAccessGroup());
         builder.append("\n");
         builder.append("}");
         
         return builder.toString();
      }
   }

   @versionClass(version1.class)
   @wsdlName("RoleInfo")
   @propertyOrder({"id", "base", "data", "refId"})
   @data
   public static class RoleInfo extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public RoleId id;
      public RoleBase base;
      public RoleData data;
      // Optional and version24 only, so it stays null when the other side predates that version.
      public String refId;

      public RoleInfo() {
      }

      public RoleInfo(RoleId id, RoleBase base, RoleData data, String refId) {
         this.id = id;
         this.base = base;
         this.data = data;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public RoleId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(RoleId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public RoleBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(RoleBase base) {
         this.base = base;
      }

      @versionClass(version1.class)
      public RoleData getData() {
         return this.data;
      }

      @versionClass(version1.class)
      public void setData(RoleData data) {
         this.data = data;
      }

      @versionClass(version24.class)
      @optional
      public String getRefId() {
         return this.refId;
      }

      @versionClass(version24.class)
      @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // The id, base and data values are rendered by their own toString methods and passed through
      // StringUtil.indent, so a whole RoleBase or RoleData block nests inside this one. A null
      // field prints as the word "null" instead.
      public String toString() {
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.users.RoleInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int idx = 0; idx < getDynamicProperty().length; ++idx) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[idx], true));
               if (idx < getDynamicProperty().length - 1) { builder.append(","); }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("id = ");
         if (getId() == null) {
            builder.append("null");
         } else {
            // Uses indent with false, whereas array elements elsewhere in this file use true; keep
            // each call's flag as it is when adding fields so the output layout does not shift.
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("base = ");
         if (getBase() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getBase(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("data = ");
         if (getData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getData(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("refId = ");
         // refId is appended directly; when it was never set, the line reads "refId = null".
         builder.append(getRefId());
         builder.append("\n");
         builder.append("}");
         
         return builder.toString();
      }
   }
}
