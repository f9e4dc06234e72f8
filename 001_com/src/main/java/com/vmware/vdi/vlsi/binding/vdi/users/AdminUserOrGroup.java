/*
 * Declares the remote operations of a managed object that reads users or groups keyed by
 * UserOrGroupId, together with the data classes those operations return. A client calls get or
 * list for flat AdminUserOrGroupInfo records. It calls getView or listViews for
 * AdminUserOrGroupView records, which also bundle permissions, roles, access groups and nested
 * group views, and getLoginView or getLoginViewById for AdminUserOrGroupLoginView records that
 * hold privileges per access group. Each data class keeps its values in public fields mirrored by
 * getters and setters, and its toString prints them in @propertyOrder order. The @versionClass
 * marks tie each operation and property to a version type, from version1 up to version21.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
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

@managed
@fullyQualifiedVmodlName("vdi.users.AdminUserOrGroup")
@versionClass(version1.class)
@wsdlName("AdminUserOrGroup")
public interface AdminUserOrGroup extends ManagedObject
{

   @versionClass(version1.class)
   @wsdlName("AdminUserOrGroup_Get")
   AdminUserOrGroup.AdminUserOrGroupInfo get(@name(value = "id")@versionClass(version1.class)
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id);

   @versionClass(version1.class)
   @wsdlName("AdminUserOrGroup_GetView")
   AdminUserOrGroup.AdminUserOrGroupView getView(@name(value = "id")@versionClass(version1.class) @optional
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id);

   @versionClass(version10.class)
   @wsdlName("AdminUserOrGroup_GetLoginView")
   @optional
   com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup.AdminUserOrGroupLoginView getLoginView();

   /**
    * Same result type as getLoginView but selected by an explicit id; both the operation and its
    * parameter are tied to version14.
    */
   @versionClass(version14.class)
   @wsdlName("AdminUserOrGroup_GetLoginViewById")
   @optional
   com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup.AdminUserOrGroupLoginView getLoginViewById(@name(value = "id")@versionClass(version14.class)
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id);

   @versionClass(version1.class)
   @wsdlName("AdminUserOrGroup_List")
   @list
   @optional
   AdminUserOrGroup.AdminUserOrGroupInfo[] list();

   /**
    * View counterpart of list; each element wraps an AdminUserOrGroupInfo together with
    * permission, role, access-group and nested-view arrays, with the same null check needed before
    * iterating.
    */
   @versionClass(version1.class)
   @wsdlName("AdminUserOrGroup_ListViews")
   @list
   @optional
   AdminUserOrGroup.AdminUserOrGroupView[] listViews();

   /**
    * Bundles the flat info of a user or group with related permission, role and access-group
    * records and with nested views; groupViews holds this same type, so a view forms a tree and
    * toString output nests as deep as that tree.
    */
   @versionClass(version1.class)
   @wsdlName("AdminUserOrGroupView")
   @data
   @propertyOrder(value = {"id", "info", "permissions", "roles", "accessGroups", "groupViews"
   })
   public static class AdminUserOrGroupView extends DynamicDataImpl
   {

      // Held constant at 1; Java serialization compares this value, not the field layout, when
      // reading a stored instance back.
      private static final long serialVersionUID = 1L;
      // Fields are public and declared in a different order from @propertyOrder; the constructor,
      // accessors and toString follow propertyOrder (id, info, permissions, roles, accessGroups,
      // groupViews) instead.
      public AdminUserOrGroup.AdminUserOrGroupView[] groupViews;
      public AdminUserOrGroup.AdminUserOrGroupInfo info;
      public Permission.PermissionInfo[] permissions;
      public Role.RoleInfo[] roles;
      public AccessGroup.AccessGroupInfo[] accessGroups;
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id;

      // Leaves every field null, which suits filling values later through setters or the public
      // fields.
      public AdminUserOrGroupView()
      {
      }

      // Parameters follow @propertyOrder; each array is stored by reference, not copied, so later
      // changes to a caller's array show through this view.
      public AdminUserOrGroupView(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id, AdminUserOrGroup.AdminUserOrGroupInfo info, Permission.PermissionInfo[] permissions, Role.RoleInfo[] roles, AccessGroup.AccessGroupInfo[] accessGroups, AdminUserOrGroup.AdminUserOrGroupView[] groupViews)
      {
         this.id = id;
         this.info = info;
         this.permissions = permissions;
         this.roles = roles;
         this.accessGroups = accessGroups;
         this.groupViews = groupViews;
      }

      // Each accessor reads or writes its public field with no checks, so null values and empty
      // arrays pass through unchanged.
      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getId()
      {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id)
      {
         this.id = id;
      }

      @versionClass(version1.class)
      public AdminUserOrGroup.AdminUserOrGroupInfo getInfo()
      {
         return this.info;
      }

      @versionClass(version1.class)
      public void setInfo(AdminUserOrGroup.AdminUserOrGroupInfo info)
      {
         this.info = info;
      }

      // The array properties carry @list and @optional, while id and info carry neither mark; a
      // null array is a permitted value, and toString prints it differently from an empty one.
      @versionClass(version1.class)
      @list
      @optional
      public Permission.PermissionInfo[] getPermissions()
      {
         return this.permissions;
      }

      @versionClass(version1.class)
      @list
      @optional
      public void setPermissions(Permission.PermissionInfo[] permissions)
      {
         this.permissions = permissions;
      }

      @versionClass(version1.class)
      @list
      @optional
      public Role.RoleInfo[] getRoles()
      {
         return this.roles;
      }

      @versionClass(version1.class)
      @list
      @optional
      public void setRoles(Role.RoleInfo[] roles)
      {
         this.roles = roles;
      }

      @versionClass(version1.class)
      @list
      @optional
      public AccessGroup.AccessGroupInfo[] getAccessGroups()
      {
         return this.accessGroups;
      }

      @versionClass(version1.class)
      @list
      @optional
      public void setAccessGroups(AccessGroup.AccessGroupInfo[] accessGroups)
      {
         this.accessGroups = accessGroups;
      }

      @versionClass(version1.class)
      @list
      @optional
      public AdminUserOrGroup.AdminUserOrGroupView[] getGroupViews()
      {
         return this.groupViews;
      }

      @versionClass(version1.class)
      @list
      @optional
      public void setGroupViews(AdminUserOrGroup.AdminUserOrGroupView[] groupViews)
      {
         this.groupViews = groupViews;
      }

      // Builds a multi-line text form: a header with the vmodl type name, then dynamicType,
      // dynamicProperty and each property in propertyOrder, one per line, separated by commas.
      // Nested objects render through their own toString and pass through StringUtil.indent, and a
      // null property prints as null.
      @Override
      public String toString()
      {
         // 320 is only the starting capacity; StringBuilder grows as needed, so a longer result
         // still renders in full.
         final StringBuilder result = new StringBuilder(320);
         result.append("(vdi.users.AdminUserOrGroupView) {\n");
         // dynamicType and dynamicProperty come from DynamicDataImpl, and every data class here
         // prints them before its own properties.
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints the word null. A non-null one prints a bracketed
         // list even when empty; a zero-length array gives the type label, a newline, and a
         // closing bracket indented by three spaces.
         if (this.getDynamicProperty() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i)
            {
               // Concatenating with an empty string turns a null element into the text null
               // instead of throwing, so an array holding nulls still prints.
               result.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               // The comma follows every element except the last; for two elements a and b the
               // output reads a, then b on the next line, then the closing bracket.
               if (i < this.getDynamicProperty().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("id = ");
         if (this.getId() == null)
         {
            result.append("null");
         }
         else
         {
            // Single nested values pass false to StringUtil.indent, while array elements pass
            // true; keep the same flag when adding properties so the output stays uniform.
            result.append(StringUtil.indent(this.getId() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("info = ");
         if (this.getInfo() == null)
         {
            result.append("null");
         }
         else
         {
            result.append(StringUtil.indent(this.getInfo() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("permissions = ");
         if (this.getPermissions() == null)
         {
            result.append("null");
         }
         else
         {
            // The bracketed label names the element's vmodl type and comes before the element
            // list, one element per line.
            result.append("(vdi.users.PermissionInfo) [\n");
            for (int i = 0; i < this.getPermissions().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getPermissions()[i] + "", true));
               if (i < this.getPermissions().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("roles = ");
         if (this.getRoles() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vdi.users.RoleInfo) [\n");
            for (int i = 0; i < this.getRoles().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getRoles()[i] + "", true));
               if (i < this.getRoles().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("accessGroups = ");
         if (this.getAccessGroups() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vdi.users.AccessGroupInfo) [\n");
            for (int i = 0; i < this.getAccessGroups().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getAccessGroups()[i] + "", true));
               if (i < this.getAccessGroups().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("groupViews = ");
         if (this.getGroupViews() == null)
         {
            result.append("null");
         }
         else
         {
            // Each nested view prints through this same method, so a tree of group views recurses
            // once per level and the text grows with the total count of nested views.
            result.append("(vdi.users.AdminUserOrGroupView) [\n");
            for (int i = 0; i < this.getGroupViews().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getGroupViews()[i] + "", true));
               if (i < this.getGroupViews().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         // The last property ends with a newline and closing brace instead of a comma, which
         // closes the block opened by the header.
         result.append("\n}");
         return result.toString();
      }

   }

   /**
    * Flat record for one user or group: its id, a base record of type
    * ADUserOrGroup.ADUserOrGroupBase, and permission ids wrapped in
    * AdminUserOrGroupPermissionData. get and list return it, and AdminUserOrGroupView embeds it as
    * info.
    */
   @versionClass(version1.class)
   @wsdlName("AdminUserOrGroupInfo")
   @data
   @propertyOrder(value = {"id", "base", "permissionData"
   })
   public static class AdminUserOrGroupInfo extends DynamicDataImpl
   {

      private static final long serialVersionUID = 1L;
      public AdminUserOrGroup.AdminUserOrGroupPermissionData permissionData;
      public ADUserOrGroup.ADUserOrGroupBase base;
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id;

      public AdminUserOrGroupInfo()
      {
      }

      // Parameters follow @propertyOrder (id, base, permissionData), not the field declaration
      // order above; the values are stored as given.
      public AdminUserOrGroupInfo(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id, ADUserOrGroup.ADUserOrGroupBase base, AdminUserOrGroup.AdminUserOrGroupPermissionData permissionData)
      {
         this.id = id;
         this.base = base;
         this.permissionData = permissionData;
      }

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getId()
      {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id)
      {
         this.id = id;
      }

      @versionClass(version1.class)
      public ADUserOrGroup.ADUserOrGroupBase getBase()
      {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(ADUserOrGroup.ADUserOrGroupBase base)
      {
         this.base = base;
      }

      @versionClass(version1.class)
      public AdminUserOrGroup.AdminUserOrGroupPermissionData getPermissionData()
      {
         return this.permissionData;
      }

      @versionClass(version1.class)
      public void setPermissionData(AdminUserOrGroup.AdminUserOrGroupPermissionData permissionData)
      {
         this.permissionData = permissionData;
      }

      // Same layout as the view's toString, but the three properties each print as a single
      // indented value or null; 200 is only the initial capacity.
      @Override
      public String toString()
      {
         final StringBuilder result = new StringBuilder(200);
         result.append("(vdi.users.AdminUserOrGroupInfo) {\n");
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("id = ");
         if (this.getId() == null)
         {
            result.append("null");
         }
         else
         {
            result.append(StringUtil.indent(this.getId() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("base = ");
         if (this.getBase() == null)
         {
            result.append("null");
         }
         else
         {
            result.append(StringUtil.indent(this.getBase() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("permissionData = ");
         if (this.getPermissionData() == null)
         {
            result.append("null");
         }
         else
         {
            result.append(StringUtil.indent(this.getPermissionData() + "", false));
         }
         result.append("\n}");
         return result.toString();
      }

   }

   /**
    * Holds only permission ids, whereas AdminUserOrGroupView.permissions holds full PermissionInfo
    * records.
    */
   @versionClass(version1.class)
   @wsdlName("AdminUserOrGroupPermissionData")
   @data
   @propertyOrder(value = {"permissions"
   })
   public static class AdminUserOrGroupPermissionData extends DynamicDataImpl
   {

      private static final long serialVersionUID = 1L;
      public com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId[] permissions;

      public AdminUserOrGroupPermissionData()
      {
      }

      // Stores the given array itself; a null argument leaves permissions null, which toString
      // prints as null.
      public AdminUserOrGroupPermissionData(com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId[] permissions)
      {
         this.permissions = permissions;
      }

      @versionClass(version1.class)
      @list
      @optional
      public com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId[] getPermissions()
      {
         return this.permissions;
      }

      @versionClass(version1.class)
      @list
      @optional
      public void setPermissions(com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId[] permissions)
      {
         this.permissions = permissions;
      }

      // Prints dynamic data first and then the id list, closing with a brace; 120 is only the
      // initial capacity.
      @Override
      public String toString()
      {
         final StringBuilder result = new StringBuilder(120);
         result.append("(vdi.users.AdminUserOrGroupPermissionData) {\n");
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("permissions = ");
         if (this.getPermissions() == null)
         {
            result.append("null");
         }
         else
         {
            // Labels the list with the entity namespace, unlike the users namespace used for the
            // view's PermissionInfo list.
            result.append("(vdi.entity.PermissionId) [\n");
            for (int i = 0; i < this.getPermissions().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getPermissions()[i] + "", true));
               if (i < this.getPermissions().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append("\n}");
         return result.toString();
      }

   }

   /**
    * Login-time summary of one user or group: privileges grouped per access group, privileges per
    * global access group, and a helpdesk flag. getLoginView and getLoginViewById return it, and
    * its properties are tied to version10, version21 and version16.
    */
   @versionClass(version10.class)
   @wsdlName("AdminUserOrGroupLoginView")
   @data
   @propertyOrder(value = {"id", "privilegesInfo", "globalPrivilegesInfo", "helpdeskAdmin"
   })
   public static class AdminUserOrGroupLoginView extends DynamicDataImpl
   {

      private static final long serialVersionUID = 1L;
      // Boxed Boolean, so it has three states: true, false, and null for unset; auto-unboxing a
      // null into boolean throws NullPointerException.
      public Boolean helpdeskAdmin;
      public AdminUserOrGroup.GlobalAdminUserOrGroupPrivilegesInfo[] globalPrivilegesInfo;
      public AdminUserOrGroup.AdminUserOrGroupPrivilegesInfo[] privilegesInfo;
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id;

      public AdminUserOrGroupLoginView()
      {
      }

      // Parameters follow @propertyOrder; the arrays and the Boolean are stored as given.
      public AdminUserOrGroupLoginView(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id, AdminUserOrGroup.AdminUserOrGroupPrivilegesInfo[] privilegesInfo, AdminUserOrGroup.GlobalAdminUserOrGroupPrivilegesInfo[] globalPrivilegesInfo, Boolean helpdeskAdmin)
      {
         this.id = id;
         this.privilegesInfo = privilegesInfo;
         this.globalPrivilegesInfo = globalPrivilegesInfo;
         this.helpdeskAdmin = helpdeskAdmin;
      }

      @versionClass(version10.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getId()
      {
         return this.id;
      }

      @versionClass(version10.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id)
      {
         this.id = id;
      }

      // Marked @list without @optional, unlike globalPrivilegesInfo; nothing in the setter rejects
      // null, and toString prints null for it.
      @versionClass(version10.class)
      @list
      public AdminUserOrGroup.AdminUserOrGroupPrivilegesInfo[] getPrivilegesInfo()
      {
         return this.privilegesInfo;
      }

      @versionClass(version10.class)
      @list
      public void setPrivilegesInfo(AdminUserOrGroup.AdminUserOrGroupPrivilegesInfo[] privilegesInfo)
      {
         this.privilegesInfo = privilegesInfo;
      }

      // Tied to version21, later than the version10 properties of this class, and marked
      // @optional.
      @versionClass(version21.class)
      @list
      @optional
      public AdminUserOrGroup.GlobalAdminUserOrGroupPrivilegesInfo[] getGlobalPrivilegesInfo()
      {
         return this.globalPrivilegesInfo;
      }

      @versionClass(version21.class)
      @list
      @optional
      public void setGlobalPrivilegesInfo(AdminUserOrGroup.GlobalAdminUserOrGroupPrivilegesInfo[] globalPrivilegesInfo)
      {
         this.globalPrivilegesInfo = globalPrivilegesInfo;
      }

      // Deprecated twin of getHelpdeskAdmin that returns the same field; toString still calls this
      // one, so removing it means changing toString too.
      @Deprecated
      @versionClass(version16.class)
      @optional
      public Boolean isHelpdeskAdmin()
      {
         return this.helpdeskAdmin;
      }

      // Returns the boxed value, which can be null; when null is possible, test with
      // Boolean.TRUE.equals(...) rather than unboxing.
      @versionClass(version16.class)
      @optional
      public Boolean getHelpdeskAdmin()
      {
         return this.helpdeskAdmin;
      }

      @versionClass(version16.class)
      @optional
      public void setHelpdeskAdmin(Boolean helpdeskAdmin)
      {
         this.helpdeskAdmin = helpdeskAdmin;
      }

      @Override
      public String toString()
      {
         // Prints dynamic data, id and both privilege arrays in propertyOrder, then the helpdesk
         // flag last.
         final StringBuilder result = new StringBuilder(240);
         result.append("(vdi.users.AdminUserOrGroupLoginView) {\n");
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("id = ");
         if (this.getId() == null)
         {
            result.append("null");
         }
         else
         {
            result.append(StringUtil.indent(this.getId() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("privilegesInfo = ");
         if (this.getPrivilegesInfo() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vdi.users.AdminUserOrGroupPrivilegesInfo) [\n");
            for (int i = 0; i < this.getPrivilegesInfo().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getPrivilegesInfo()[i] + "", true));
               if (i < this.getPrivilegesInfo().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("globalPrivilegesInfo = ");
         if (this.getGlobalPrivilegesInfo() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vdi.users.GlobalAdminUserOrGroupPrivilegesInfo) [\n");
            for (int i = 0; i < this.getGlobalPrivilegesInfo().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getGlobalPrivilegesInfo()[i] + "", true));
               if (i < this.getGlobalPrivilegesInfo().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         // Appending a Boolean prints true, false or null, so this property needs no null branch,
         // unlike the object properties above.
         result.append("   ").append("helpdeskAdmin = ").append(this.isHelpdeskAdmin());
         result.append("\n}");
         return result.toString();
      }

   }

   /**
    * Privileges of a user or group within one access group, named by both id and name, plus
    * summary views of child access groups; AdminUserOrGroupLoginView holds an array of these.
    */
   @versionClass(version10.class)
   @wsdlName("AdminUserOrGroupPrivilegesInfo")
   @data
   @propertyOrder(value = {"accessGroupId", "accessGroupName", "privileges", "children"
   })
   public static class AdminUserOrGroupPrivilegesInfo extends DynamicDataImpl
   {

      private static final long serialVersionUID = 1L;
      public AccessGroup.AccessGroupSummaryView[] children;
      public String accessGroupName;
      // Plain strings with no nested structure; toString prints them raw, without
      // StringUtil.indent.
      public String[] privileges;
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroupId;

      public AdminUserOrGroupPrivilegesInfo()
      {
      }

      // Parameters follow @propertyOrder (accessGroupId, accessGroupName, privileges, children);
      // arrays are stored by reference.
      public AdminUserOrGroupPrivilegesInfo(com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroupId, String accessGroupName, String[] privileges, AccessGroup.AccessGroupSummaryView[] children)
      {
         this.accessGroupId = accessGroupId;
         this.accessGroupName = accessGroupName;
         this.privileges = privileges;
         this.children = children;
      }

      @versionClass(version10.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId getAccessGroupId()
      {
         return this.accessGroupId;
      }

      @versionClass(version10.class)
      public void setAccessGroupId(com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroupId)
      {
         this.accessGroupId = accessGroupId;
      }

      @versionClass(version10.class)
      public String getAccessGroupName()
      {
         return this.accessGroupName;
      }

      @versionClass(version10.class)
      public void setAccessGroupName(String accessGroupName)
      {
         this.accessGroupName = accessGroupName;
      }

      // Marked @map although typed as a String array; the accessor only returns the array as
      // stored.
      @versionClass(version10.class)
      @map
      public String[] getPrivileges()
      {
         return this.privileges;
      }

      @versionClass(version10.class)
      @map
      public void setPrivileges(String[] privileges)
      {
         this.privileges = privileges;
      }

      // Tied to version11, later than the version10 properties of this class, and marked
      // @optional.
      @versionClass(version11.class)
      @list
      @optional
      public AccessGroup.AccessGroupSummaryView[] getChildren()
      {
         return this.children;
      }

      @versionClass(version11.class)
      @list
      @optional
      public void setChildren(AccessGroup.AccessGroupSummaryView[] children)
      {
         this.children = children;
      }

      @Override
      public String toString()
      {
         final StringBuilder result = new StringBuilder(240);
         result.append("(vdi.users.AdminUserOrGroupPrivilegesInfo) {\n");
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("accessGroupId = ");
         if (this.getAccessGroupId() == null)
         {
            result.append("null");
         }
         else
         {
            result.append(StringUtil.indent(this.getAccessGroupId() + "", false));
         }
         result.append(",\n");
         // accessGroupName is appended directly; StringBuilder writes a null String as the text
         // null, so no null branch is needed.
         result.append("   ").append("accessGroupName = ").append(this.getAccessGroupName());
         result.append(",\n");
         result.append("   ").append("privileges = ");
         if (this.getPrivileges() == null)
         {
            result.append("null");
         }
         else
         {
            // (STRING) labels this list of raw strings, in place of a vmodl type name.
            result.append("(STRING) [\n");
            for (int i = 0; i < this.getPrivileges().length; ++i)
            {
               // Elements are appended without indentation; a null element prints as null.
               result.append("      ").append(this.getPrivileges()[i]);
               if (i < this.getPrivileges().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("children = ");
         if (this.getChildren() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vdi.users.AccessGroupSummaryView) [\n");
            for (int i = 0; i < this.getChildren().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getChildren()[i] + "", true));
               if (i < this.getChildren().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append("\n}");
         return result.toString();
      }

   }

   @versionClass(version21.class)
   @wsdlName("GlobalAdminUserOrGroupPrivilegesInfo")
   @data
   @propertyOrder(value = {"globalAccessGroupId", "globalAccessGroupName", "privileges", "children"
   })
   public static class GlobalAdminUserOrGroupPrivilegesInfo extends DynamicDataImpl
   {

      private static final long serialVersionUID = 1L;
      public GlobalAccessGroup.GlobalAccessGroupSummaryView[] children;
      public String globalAccessGroupName;
      public String[] privileges;
      // Declared last but comes first in @propertyOrder, so the constructor takes it first.
      public com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId globalAccessGroupId;

      public GlobalAdminUserOrGroupPrivilegesInfo()
      {
      }

      public GlobalAdminUserOrGroupPrivilegesInfo(com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId globalAccessGroupId, String globalAccessGroupName, String[] privileges, GlobalAccessGroup.GlobalAccessGroupSummaryView[] children)
      {
         this.globalAccessGroupId = globalAccessGroupId;
         this.globalAccessGroupName = globalAccessGroupName;
         this.privileges = privileges;
         this.children = children;
      }

      // The id is marked @optional while the name is not, so a record may name a global access
      // group without giving its id.
      @versionClass(version21.class)
      @optional
      public com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId getGlobalAccessGroupId()
      {
         return this.globalAccessGroupId;
      }

      @versionClass(version21.class)
      @optional
      public void setGlobalAccessGroupId(com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId globalAccessGroupId)
      {
         this.globalAccessGroupId = globalAccessGroupId;
      }

      @versionClass(version21.class)
      public String getGlobalAccessGroupName()
      {
         return this.globalAccessGroupName;
      }

      @versionClass(version21.class)
      public void setGlobalAccessGroupName(String globalAccessGroupName)
      {
         this.globalAccessGroupName = globalAccessGroupName;
      }

      // Marked both @map and @optional, whereas the non-global class marks its privileges @map
      // only.
      @versionClass(version21.class)
      @map
      @optional
      public String[] getPrivileges()
      {
         return this.privileges;
      }

      @versionClass(version21.class)
      @map
      @optional
      public void setPrivileges(String[] privileges)
      {
         this.privileges = privileges;
      }

      @versionClass(version21.class)
      @list
      @optional
      public GlobalAccessGroup.GlobalAccessGroupSummaryView[] getChildren()
      {
         return this.children;
      }

      @versionClass(version21.class)
      @list
      @optional
      public void setChildren(GlobalAccessGroup.GlobalAccessGroupSummaryView[] children)
      {
         this.children = children;
      }

      // Mirrors AdminUserOrGroupPrivilegesInfo.toString with the global property names; if
      // properties change, the header and labels here must be updated to match.
      @Override
      public String toString()
      {
         final StringBuilder result = new StringBuilder(240);
         result.append("(vdi.users.GlobalAdminUserOrGroupPrivilegesInfo) {\n");
         result.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("globalAccessGroupId = ");
         if (this.getGlobalAccessGroupId() == null)
         {
            result.append("null");
         }
         else
         {
            result.append(StringUtil.indent(this.getGlobalAccessGroupId() + "", false));
         }
         result.append(",\n");
         // Appended directly like the non-global name, so a null name prints as null.
         result.append("   ").append("globalAccessGroupName = ").append(this.getGlobalAccessGroupName());
         result.append(",\n");
         result.append("   ").append("privileges = ");
         if (this.getPrivileges() == null)
         {
            result.append("null");
         }
         else
         {
            result.append("(STRING) [\n");
            for (int i = 0; i < this.getPrivileges().length; ++i)
            {
               result.append("      ").append(this.getPrivileges()[i]);
               if (i < this.getPrivileges().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("children = ");
         if (this.getChildren() == null)
         {
            result.append("null");
         }
         else
         {
            // The label uses the users namespace for GlobalAccessGroupSummaryView elements.
            result.append("(vdi.users.GlobalAccessGroupSummaryView) [\n");
            for (int i = 0; i < this.getChildren().length; ++i)
            {
               result.append("      ").append(StringUtil.indent(this.getChildren()[i] + "", true));
               if (i < this.getChildren().length - 1)
               {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         // Closes the block with a newline and brace, with no comma after the final property.
         result.append("\n}");
         return result.toString();
      }

   }

}
