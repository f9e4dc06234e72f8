/*
 * Wraps the plain binding objects for an admin user or group, its permission data, its login view
 * and its privilege entries in client objects that read and write their public fields. Each
 * wrapper holds the binding object, a key prefix and an updates map. Every setter changes the
 * binding object and then puts the new value into the map under prefix plus field name, so the map
 * gathers the changed fields. Nested wrappers built by the getters share the parent's map and
 * extend the prefix, so a deep change is keyed by its full path. List getters return read-only
 * copies of the arrays, and list setters store null for an empty list.
 */
package com.vmware.vdi.vlsi.client.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserOrGroupBase;
import com.vmware.vdi.vlsi.binding.vdi.users.AccessGroup.AccessGroupSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup;
import com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup.AdminUserOrGroupInfo;
import com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup.AdminUserOrGroupLoginView;
import com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup.AdminUserOrGroupPermissionData;
import com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup.AdminUserOrGroupPrivilegesInfo;
import com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup.GlobalAdminUserOrGroupPrivilegesInfo;
import com.vmware.vdi.vlsi.binding.vdi.users.GlobalAccessGroup.GlobalAccessGroupSummaryView;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.vdi.users.ADUserOrGroupClient.ADUserOrGroupBaseClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static read helpers and nested wrapper classes; it keeps no instance state of its
 * own.
 */
public class AdminUserOrGroupClient
{

   /**
    * Returns null, not an empty wrapper, when entity.get gives nothing for the id, so callers must
    * check the result. A found object is wrapped with an empty prefix and a fresh updates map.
    */
   public static AdminUserOrGroupInfoClient read(AdminUserOrGroup entity, UserOrGroupId id){
      AdminUserOrGroupInfo data = entity.get(id);
      if (data == null)
         return null;
      return new AdminUserOrGroupInfoClient(data);
   }

   /**
    * Delegates to the other read, passing the AdminUserOrGroup object that conn.get returns for
    * that class.
    */
   public static AdminUserOrGroupInfoClient read(Connection conn, UserOrGroupId id){
      return AdminUserOrGroupClient.read(conn.get(AdminUserOrGroup.class), id);
   }


   /**
    * Wraps an AdminUserOrGroupInfo whose base and permissionData fields are handed out as nested
    * wrappers that write into this object's updates map.
    */
   public static class AdminUserOrGroupInfoClient
   {
      private AdminUserOrGroupInfo               vlsi;
      /**
       * Prepended to every key this wrapper writes; never null, because the constructor turns null
       * into an empty string.
       */
      private String                             prefix;
      /**
       * Shared by reference with nested wrappers, so one map collects the changes of the whole
       * tree.
       */
      private Map<String,Object>                 updates;
      /**
       * Cached nested wrappers; each stays null until its getter runs or a set...Client call
       * adopts one, and setBase or setPermissionData resets it.
       */
      private ADUserOrGroupBaseClient            wrappedBase           = null;
      private AdminUserOrGroupPermissionDataClient     wrappedPermissionData = null;

      public AdminUserOrGroupInfoClient()
      {
         // Starts from create(), so base and permissionData are already non-null and their getters
         // return wrappers instead of null.
         this(create(), null, null);
      }

      public AdminUserOrGroupInfoClient(AdminUserOrGroupInfo vlsi)
      {
         this(vlsi, null, null);
      }

      /**
       * The given map is kept by reference, not copied, so setter calls write straight into the
       * caller's map; a null map is replaced by a new HashMap.
       */
      public AdminUserOrGroupInfoClient(AdminUserOrGroupInfo vlsi, String prefix, Map<String,Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
      }

      /**
       * Fills both nested fields with objects built by the nested wrappers' create methods; the id
       * is left unset.
       */
      public static AdminUserOrGroupInfo create()
      {
         AdminUserOrGroupInfo res = new AdminUserOrGroupInfo();
         res.base = ADUserOrGroupBaseClient.create();
         res.permissionData = AdminUserOrGroupPermissionDataClient.create();
         return res;
      }

      /**
       * The id is assigned straight into the binding object, so unlike a setter call it is not
       * recorded in the updates map.
       */
      public AdminUserOrGroupInfoClient(UserOrGroupId id)
      {
         this();
         vlsi.id = id;
      }

      /**
       * Replacing the map also reaches nested wrappers that were already built; they write to
       * the new map.
       */
      public void setUpdates( Map<String,Object> updates)
      {
         // The same null rule as the constructor, so updates is never null after this call.
         this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
         // Wrappers not yet built need no change here, because the getters pass the current map
         // when they create them.
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedPermissionData != null) {
            this.wrappedPermissionData.setUpdates(this.updates);
         }
      }

      public AdminUserOrGroupInfo getVlsi()
      {
         return vlsi;
      }


      public UserOrGroupId getId()
      {
         return vlsi.id;
      }



      /**
       * Builds the wrapper once and caches it. If setBase later replaces vlsi.base, the cached
       * wrapper is dropped and the next call wraps the new object.
       */
      public ADUserOrGroupBaseClient getBase()
      {
         // A null base yields null rather than a wrapper, so callers must check before chaining
         // calls.
         if (vlsi.base == null)
            return null;
         if (wrappedBase == null)
         {
            // The nested wrapper gets this map and this prefix plus "base.", so with an empty
            // prefix a base field f changed through it is keyed "base.f".
            wrappedBase = new ADUserOrGroupBaseClient(vlsi.base, prefix + "base.", updates);
         }
         return wrappedBase;
      }

      /**
       * Records the whole replacement object under prefix + "base", then drops the cached wrapper.
       * A caller still holding the old wrapper edits the previous object, so those edits no longer
       * reach vlsi.
       */
      public void setBase(ADUserOrGroupBase value)
      {
         vlsi.base = value;
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = null;
      }

      public void setBaseClient(ADUserOrGroupBaseClient client)
      {
         // A null client throws NullPointerException here. Otherwise the client's binding object
         // becomes vlsi.base, so both refer to one object.
         vlsi.base = client.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         this.wrappedBase = client;
         wrappedBase.setUpdates(this.updates);
      }


      /**
       * Same lazy, cached pattern as getBase, with nested keys under prefix + "permissionData.".
       */
      public AdminUserOrGroupPermissionDataClient getPermissionData()
      {
         if (vlsi.permissionData == null)
            return null;
         if (wrappedPermissionData == null)
         {
            wrappedPermissionData = new AdminUserOrGroupPermissionDataClient(vlsi.permissionData, prefix + "permissionData.", updates);
         }
         return wrappedPermissionData;
      }

      /**
       * Like setBase: records the whole object under one key and drops the cached wrapper, so the
       * next getPermissionData wraps the new value.
       */
      public void setPermissionData( AdminUserOrGroupPermissionData value)
      {
         vlsi.permissionData = value;
         updates.put(prefix + "permissionData", vlsi.permissionData);
         wrappedPermissionData = null;
      }

      /**
       * Adopts the given wrapper as the cached one and rebinds it to this map and to the prefix
       * getPermissionData would give it. With an empty prefix, its setPermissions then records
       * "permissionData.permissions" here, and its earlier map stops receiving its changes.
       */
      public void setPermissionDataClient(AdminUserOrGroupPermissionDataClient client)
      {
         vlsi.permissionData = client.getVlsi();
         updates.put(prefix + "permissionData", vlsi.permissionData);
         this.wrappedPermissionData = client;
         wrappedPermissionData.setUpdates(this.updates);
         // Writing the private prefix of the sibling class compiles because both classes are
         // nested in the same top-level class.
         this.wrappedPermissionData.prefix = this.prefix + "permissionData.";
      }


   }


    /**
     * Wraps AdminUserOrGroupPermissionData; only its permissions array is read or written here.
     */
    public static class AdminUserOrGroupPermissionDataClient
    {
       private AdminUserOrGroupPermissionData vlsi;
       private String prefix;
       private Map<String,Object> updates;

       public AdminUserOrGroupPermissionDataClient()
       {
          this(create(), null, null);
       }

       public AdminUserOrGroupPermissionDataClient(AdminUserOrGroupPermissionData vlsi)
       {
          this(vlsi, null, null);
       }

       public AdminUserOrGroupPermissionDataClient(AdminUserOrGroupPermissionData vlsi, String prefix, Map<String,Object> updates)
       {
          this.vlsi = vlsi;
          this.prefix = (prefix == null) ? "" : prefix;
          this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
       }

       /**
        * Sets no fields on the new object.
        */
       public static AdminUserOrGroupPermissionData create()
       {
          AdminUserOrGroupPermissionData res = new AdminUserOrGroupPermissionData();
          return res;
       }



       /**
        * Only the map is swapped; the prefix stays, so it must already match this wrapper's place
        * in the tree.
        */
       public void setUpdates(Map<String,Object> updates)
       {
          this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
       }

       public AdminUserOrGroupPermissionData getVlsi()
       {
          return vlsi;
       }


       /**
        * Copies the array element by element into a new list and returns it read-only; a null
        * array gives the shared empty list. Example: an array of two ids gives a two-element list
        * whose add throws UnsupportedOperationException, and a later setPermissions call does not
        * change it.
        */
       public List<PermissionId> getPermissions()
       {
          if (vlsi.permissions == null)
             return java.util.Collections.emptyList();
          List<PermissionId> res = new ArrayList<PermissionId>();
          for ( PermissionId item : vlsi.permissions)
          {
             res.add(item);
          }
          return java.util.Collections.unmodifiableList(res);
       }

       public void setPermissions(List<PermissionId> list)
       {
          // An empty list is stored as null, not as a zero-length array, so an empty list and an
          // unset field both read back as an empty list.
          if (list == null || list.size() == 0)
          {
             vlsi.permissions = null;
          }
          else
          {
             // The array is sized from list.size() and filled in iteration order; the items
             // themselves are shared, not cloned.
             vlsi.permissions = new PermissionId[list.size()];
             int i = 0;
             for ( PermissionId item : list)
             {
                vlsi.permissions[i] = item;
                i = i + 1;
             }
          }
          // The key is recorded even when the value is null, so clearing the list still counts as
          // a change, e.g. "permissionData.permissions" mapped to null under a parent with an
          // empty prefix.
          updates.put(prefix + "permissions", vlsi.permissions);
       }

    }


   /**
    * Wraps the login view: id, per-group and global privilege entries, and the helpdesk admin
    * flag. It has no nested wrappers, so setUpdates only swaps the map.
    */
   public static class AdminUserOrGroupLoginViewClient
   {
      private AdminUserOrGroupLoginView           vlsi;
      private String                              prefix;
      private Map<String,Object>                  updates;
      /**
       * Written by create(); a wrapper built around an existing view keeps that view's flag.
       */
      public static final boolean                 DEFAULT_HELPDESK_ADMIN = false;

      public AdminUserOrGroupLoginViewClient()
      {
         this(create(), null, null);
      }

      public AdminUserOrGroupLoginViewClient(AdminUserOrGroupLoginView vlsi)
      {
         this(vlsi, null, null);
      }

      public AdminUserOrGroupLoginViewClient(AdminUserOrGroupLoginView vlsi, String prefix, Map<String,Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
      }

      public static AdminUserOrGroupLoginView create()
      {
         AdminUserOrGroupLoginView res = new AdminUserOrGroupLoginView();
         // Set explicitly, not left to whatever the binding object starts with.
         res.helpdeskAdmin = DEFAULT_HELPDESK_ADMIN;
         return res;
      }



      public void setUpdates(Map<String,Object> updates)
      {
         this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
      }

      public AdminUserOrGroupLoginView getVlsi()
      {
         return vlsi;
      }


      public UserOrGroupId getId()
      {
         return vlsi.id;
      }

      /**
       * Unlike the id constructor of AdminUserOrGroupInfoClient, this setter also records the id
       * under prefix + "id".
       */
      public void setId(UserOrGroupId value)
      {
         this.vlsi.id = value;
         updates.put(prefix + "id", vlsi.id);
      }

      /**
       * The list holds the entry objects themselves, so changing a field of an entry changes the
       * view, but no key is put into updates for it.
       */
      public List<AdminUserOrGroupPrivilegesInfo> getPrivilegesInfo()
      {
         if (vlsi.privilegesInfo == null)
            return java.util.Collections.emptyList();
         List<AdminUserOrGroupPrivilegesInfo> res = new ArrayList<AdminUserOrGroupPrivilegesInfo>();
         for ( AdminUserOrGroupPrivilegesInfo item : vlsi.privilegesInfo)
         {
            res.add(item);
         }
         return java.util.Collections.unmodifiableList(res);
      }

      /**
       * Same conversion as setPermissions: null or empty input leaves a null array, and the key is
       * recorded either way.
       */
      public void setPrivilegesInfo(List<AdminUserOrGroupPrivilegesInfo> list)
      {
         if (list == null || list.size() == 0)
         {
            vlsi.privilegesInfo = null;
         }
         else
         {
            vlsi.privilegesInfo = new AdminUserOrGroupPrivilegesInfo[list.size()];
            int i = 0;
            for ( AdminUserOrGroupPrivilegesInfo item : list)
            {
               vlsi.privilegesInfo[i] = item;
               i = i + 1;
            }
         }
         updates.put(prefix + "privilegesInfo", vlsi.privilegesInfo);
      }

      /**
       * Same copy rules as getPrivilegesInfo, applied to the global entries.
       */
      public List<GlobalAdminUserOrGroupPrivilegesInfo> getGlobalPrivilegesInfo()
      {
         if (vlsi.globalPrivilegesInfo == null)
            return java.util.Collections.emptyList();
         List<GlobalAdminUserOrGroupPrivilegesInfo> res = new ArrayList<GlobalAdminUserOrGroupPrivilegesInfo>();
         for ( GlobalAdminUserOrGroupPrivilegesInfo item : vlsi.globalPrivilegesInfo)
         {
            res.add(item);
         }
         return java.util.Collections.unmodifiableList(res);
      }

      public void setGlobalPrivilegesInfo(List<GlobalAdminUserOrGroupPrivilegesInfo> list)
      {
         if (list == null || list.size() == 0)
         {
            vlsi.globalPrivilegesInfo = null;
         }
         else
         {
            vlsi.globalPrivilegesInfo = new GlobalAdminUserOrGroupPrivilegesInfo[list.size()];
            int i = 0;
            for ( GlobalAdminUserOrGroupPrivilegesInfo item : list)
            {
               vlsi.globalPrivilegesInfo[i] = item;
               i = i + 1;
            }
         }
         updates.put(prefix + "globalPrivilegesInfo", vlsi.globalPrivilegesInfo);
      }

      public boolean getHelpdeskAdmin()
      {
         return vlsi.helpdeskAdmin;
      }

      /**
       * The boolean is boxed when it is put into the map.
       */
      public void setHelpdeskAdmin(boolean value)
      {
         this.vlsi.helpdeskAdmin = value;
         updates.put(prefix + "helpdeskAdmin", vlsi.helpdeskAdmin);
      }

   }


   /**
    * Wraps one per-access-group privileges entry: the group id and name, its privilege strings and
    * its child access groups.
    */
   public static class AdminUserOrGroupPrivilegesInfoClient
   {
      private AdminUserOrGroupPrivilegesInfo vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public AdminUserOrGroupPrivilegesInfoClient()
      {
         this(create(), null, null);
      }

      public AdminUserOrGroupPrivilegesInfoClient(AdminUserOrGroupPrivilegesInfo vlsi)
      {
         this(vlsi, null, null);
      }

      public AdminUserOrGroupPrivilegesInfoClient(AdminUserOrGroupPrivilegesInfo vlsi, String prefix, Map<String,Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
      }

      public static AdminUserOrGroupPrivilegesInfo create()
      {
         AdminUserOrGroupPrivilegesInfo res = new AdminUserOrGroupPrivilegesInfo();
         return res;
      }



      public void setUpdates(Map<String,Object> updates)
      {
         this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
      }

      public AdminUserOrGroupPrivilegesInfo getVlsi()
      {
         return vlsi;
      }


      public AccessGroupId getAccessGroupId()
      {
         return vlsi.accessGroupId;
      }

      public void setAccessGroupId(AccessGroupId value)
      {
         this.vlsi.accessGroupId = value;
         updates.put(prefix + "accessGroupId", vlsi.accessGroupId);
      }

      public String getAccessGroupName()
      {
         return vlsi.accessGroupName;
      }

      public void setAccessGroupName(String value)
      {
         this.vlsi.accessGroupName = value;
         updates.put(prefix + "accessGroupName", vlsi.accessGroupName);
      }

      /**
       * Read-only copy of the privilege strings; empty when the array is null.
       */
      public List<String> getPrivileges()
      {
         if (vlsi.privileges == null)
            return java.util.Collections.emptyList();
         List<String> res = new ArrayList<String>();
         for ( String item : vlsi.privileges)
         {
            res.add(item);
         }
         return java.util.Collections.unmodifiableList(res);
      }

      /**
       * Null or empty input clears the array and records null under prefix + "privileges".
       */
      public void setPrivileges(List<String> list)
      {
         if (list == null || list.size() == 0)
         {
            vlsi.privileges = null;
         }
         else
         {
            vlsi.privileges = new String[list.size()];
            int i = 0;
            for ( String item : list)
            {
               vlsi.privileges[i] = item;
               i = i + 1;
            }
         }
         updates.put(prefix + "privileges", vlsi.privileges);
      }

      public List<AccessGroupSummaryView> getChildren()
      {
         if (vlsi.children == null)
            return java.util.Collections.emptyList();
         List<AccessGroupSummaryView> res = new ArrayList<AccessGroupSummaryView>();
         for ( AccessGroupSummaryView item : vlsi.children)
         {
            res.add(item);
         }
         return java.util.Collections.unmodifiableList(res);
      }

      /**
       * Example: a list of three summaries gives a three-slot array filled in iteration order and
       * recorded under prefix + "children".
       */
      public void setChildren(List<AccessGroupSummaryView> list)
      {
         if (list == null || list.size() == 0)
         {
            vlsi.children = null;
         }
         else
         {
            vlsi.children = new AccessGroupSummaryView[list.size()];
            int i = 0;
            for ( AccessGroupSummaryView item : list)
            {
               vlsi.children[i] = item;
               i = i + 1;
            }
         }
         updates.put(prefix + "children", vlsi.children);
      }

   }


    /**
     * Global counterpart of AdminUserOrGroupPrivilegesInfoClient, keyed by global access group id
     * and name, with the same list and update rules.
     */
    public static class GlobalAdminUserOrGroupPrivilegesInfoClient
    {
       private GlobalAdminUserOrGroupPrivilegesInfo vlsi;
       private String prefix;
       private Map<String,Object> updates;

       public GlobalAdminUserOrGroupPrivilegesInfoClient()
       {
          this(create(), null, null);
       }

       public GlobalAdminUserOrGroupPrivilegesInfoClient(GlobalAdminUserOrGroupPrivilegesInfo vlsi)
       {
          this(vlsi, null, null);
       }

       public GlobalAdminUserOrGroupPrivilegesInfoClient(GlobalAdminUserOrGroupPrivilegesInfo vlsi, String prefix, Map<String,Object> updates)
       {
          this.vlsi = vlsi;
          this.prefix = (prefix == null) ? "" : prefix;
          this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
       }

       public static GlobalAdminUserOrGroupPrivilegesInfo create()
       {
          GlobalAdminUserOrGroupPrivilegesInfo res = new GlobalAdminUserOrGroupPrivilegesInfo();
          return res;
       }



       public void setUpdates(Map<String,Object> updates)
       {
          this.updates = (updates == null) ? new java.util.HashMap<String, Object>() : updates;
       }

       public GlobalAdminUserOrGroupPrivilegesInfo getVlsi()
       {
          return vlsi;
       }


       public GlobalAccessGroupId getGlobalAccessGroupId()
       {
          return vlsi.globalAccessGroupId;
       }

       public void setGlobalAccessGroupId(GlobalAccessGroupId value)
       {
          this.vlsi.globalAccessGroupId = value;
          updates.put(prefix + "globalAccessGroupId", vlsi.globalAccessGroupId);
       }

       public String getGlobalAccessGroupName()
       {
          return vlsi.globalAccessGroupName;
       }

       public void setGlobalAccessGroupName(String value)
       {
          this.vlsi.globalAccessGroupName = value;
          updates.put(prefix + "globalAccessGroupName", vlsi.globalAccessGroupName);
       }

       public List<String> getPrivileges()
       {
          if (vlsi.privileges == null)
             return java.util.Collections.emptyList();
          List<String> res = new ArrayList<String>();
          for ( String item : vlsi.privileges)
          {
             res.add(item);
          }
          return java.util.Collections.unmodifiableList(res);
       }

       /**
        * Same conversion as the per-group setPrivileges: null or empty input leaves the array
        * null.
        */
       public void setPrivileges(List<String> list)
       {
          if (list == null || list.size() == 0)
          {
             vlsi.privileges = null;
          }
          else
          {
             vlsi.privileges = new String[list.size()];
             int i = 0;
             for ( String item : list)
             {
                vlsi.privileges[i] = item;
                i = i + 1;
             }
          }
          updates.put(prefix + "privileges", vlsi.privileges);
       }

       public List<GlobalAccessGroupSummaryView> getChildren()
       {
          if (vlsi.children == null)
             return java.util.Collections.emptyList();
          List<GlobalAccessGroupSummaryView> res = new ArrayList<GlobalAccessGroupSummaryView>();
          for ( GlobalAccessGroupSummaryView item : vlsi.children)
          {
             res.add(item);
          }
          return java.util.Collections.unmodifiableList(res);
       }

       /**
        * Children here are global access group summaries; an empty list is recorded as null under
        * prefix + "children".
        */
       public void setChildren(List<GlobalAccessGroupSummaryView> list)
       {
          if (list == null || list.size() == 0)
          {
             vlsi.children = null;
          }
          else
          {
             vlsi.children = new GlobalAccessGroupSummaryView[list.size()];
             int i = 0;
             for ( GlobalAccessGroupSummaryView item : list)
             {
                vlsi.children[i] = item;
                i = i + 1;
             }
          }
          updates.put(prefix + "children", vlsi.children);
       }

    }

}
