/*
 * Wraps AccessGroup binding objects in client classes with null-tolerant getters and a few
 * setters. Each setter writes to the wrapped object and records the new value in an updates map,
 * under a key made of a prefix plus the field name. AccessGroupInfoClient creates child clients
 * for its base and data parts on demand and caches them. The children share its map and get the
 * prefixes "base." and "data.", so a change made through a child is recorded under a dotted path
 * in the parent's map. setUpdates passes a new map down to any cached children.
 */
package com.vmware.vdi.vlsi.client.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PermissionId;
import com.vmware.vdi.vlsi.binding.vdi.users.AccessGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccessGroupClient {
  /**
   * Has only read accessors, but it keeps prefix and updates so it can join a parent's shared map
   * like the other clients.
   */
  public static class AccessGroupBaseClient {
    private AccessGroup.AccessGroupBase vlsi;
    private String  prefix;
    /**
     * Maps a dotted field path to its new value. The map passed in is held by reference, not
     * copied, so entries written here can be seen by the caller who supplied it.
     */
    private Map<String, Object> updates;

    public AccessGroupBaseClient() {
      this(create(), null, null);
    }

    public AccessGroupBaseClient(AccessGroup.AccessGroupBase vlsi) {
      this(vlsi, null, null);
    }

    public AccessGroupBaseClient(AccessGroup.AccessGroupBase vlsi,
                                 String  prefix,
                                 Map<String, Object> updates) {
      this.vlsi = vlsi;
      // A null prefix becomes "", so top-level keys are bare field names such as "permissions".
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    /**
     * Sets no fields, so every field keeps the binding class's initial values.
     */
    public static AccessGroup.AccessGroupBase create() {
      AccessGroup.AccessGroupBase base = new AccessGroup.AccessGroupBase();
      return base;
    }

    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public AccessGroup.AccessGroupBase getVlsi() {
      return vlsi;
    }

    public String getName() {
      return vlsi.name;
    }

    public String getDescription() {
      return vlsi.description;
    }

      public AccessGroupId getParent() {
          return vlsi.parent;
      }


  }

  public static class AccessGroupDataClient {
    private AccessGroup.AccessGroupData vlsi;
    private String  prefix;
    private Map<String, Object> updates;

    public AccessGroupDataClient() {
      this(create(), null, null);
    }

    public AccessGroupDataClient(AccessGroup.AccessGroupData vlsi) {
      this(vlsi, null, null);
    }

    public AccessGroupDataClient(AccessGroup.AccessGroupData vlsi,
                                 String  prefix,
                                 Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    /**
     * Sets isDeletable explicitly from DEFAULT_IS_DELETABLE, so a new data object starts out not
     * deletable.
     */
    public static AccessGroup.AccessGroupData create() {
      AccessGroup.AccessGroupData data = new AccessGroup.AccessGroupData();
      data.isDeletable = DEFAULT_IS_DELETABLE;
      return data;
    }

    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public AccessGroup.AccessGroupData getVlsi() {
      return vlsi;
    }

    /**
     * Returns a new unmodifiable list holding the same elements as the array. A null array gives
     * an empty list, so callers see no difference between null and empty.
     */
    public List<PermissionId> getPermissions() {
            if (vlsi.permissions == null) {
              return Collections.<PermissionId>emptyList();
             }

             ArrayList<PermissionId> l = new ArrayList<PermissionId>();
             for (PermissionId e : vlsi.permissions) {
                l.add(e);
             }

             return Collections.unmodifiableList(l);
           }

    /**
     * Both null and empty input store a null array, and the key is recorded either way. With
     * prefix "data.", a two-element list records "data.permissions" mapped to the new two-element
     * array, while an empty list records "data.permissions" mapped to null.
     */
    public void setPermissions(List<PermissionId> array) {
      if (array == null || array.size() == 0) {
        vlsi.permissions = null;
      } else {
        vlsi.permissions = new PermissionId[array.size()];
        int i=0;
        for (PermissionId e : array) {
          vlsi.permissions[i++] = e;
        }
      }
      // The entry is written after the array is built, so the map and the wrapped object refer to
      // the same array.
      updates.put(prefix + "permissions", vlsi.permissions);
    }


    public boolean getIsDeletable() {
      return vlsi.isDeletable;
    }


    public static final boolean DEFAULT_IS_DELETABLE = false;

  }

  public static class AccessGroupInfoClient {
    private AccessGroup.AccessGroupInfo vlsi;
    private String  prefix;
    private Map<String, Object> updates;

    public AccessGroupInfoClient() {
      this(create(), null, null);
    }

    public AccessGroupInfoClient(AccessGroup.AccessGroupInfo vlsi) {
      this(vlsi, null, null);
    }

    public AccessGroupInfoClient(AccessGroup.AccessGroupInfo vlsi,
                                 String  prefix,
                                 Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    /**
     * Fills base and data through the sibling create methods, so data.isDeletable starts false.
     * Fields such as id, children and refId are not assigned here.
     */
    public static AccessGroup.AccessGroupInfo create() {
      AccessGroup.AccessGroupInfo info = new AccessGroup.AccessGroupInfo();
      info.base = AccessGroupBaseClient.create();
      info.data = AccessGroupDataClient.create();
      return info;
    }

    /**
     * Cached child wrappers are pointed at the new map so every level keeps writing to one map.
     * Wrappers created later get it because getBase and getData pass this.updates.
     */
    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      if (this.wrappedBase != null) {
        this.wrappedBase.setUpdates(this.updates);
      }
      if (this.wrappedData != null) {
        this.wrappedData.setUpdates(this.updates);
      }
    }

    public AccessGroup.AccessGroupInfo getVlsi() {
      return vlsi;
    }

    public AccessGroupId getId() {
      return vlsi.id;
    }

    /**
     * Returns null while base is unset. Otherwise the first call builds a wrapper with prefix +
     * "base." (for example "base." when the prefix is "") and caches it, and later calls return
     * that same instance.
     */
    public AccessGroupBaseClient getBase() {
      if (vlsi.base == null) {
        return null;
      }

      if (wrappedBase == null) {
        wrappedBase = new AccessGroupBaseClient(vlsi.base, prefix + "base.", updates);
      }
      return wrappedBase;
    }

    /**
     * Clears the cached wrappedBase, so the next getBase wraps the new base object.
     */
    public void setBase(AccessGroup.AccessGroupBase base) {
      this.vlsi.base = base;
      updates.put(prefix + "base", this.vlsi.base);
      this.wrappedBase = null;
    }

    /**
     * Adopts the given client as the cached wrapper and points it at this map, so its later
     * changes are recorded here; its prefix is set to "base." under this prefix. A null
     * baseClient throws NullPointerException.
     */
    public void setBaseClient(AccessGroupBaseClient baseClient) {
      this.vlsi.base = baseClient.getVlsi();
      updates.put(prefix + "base", this.vlsi.base);

      this.wrappedBase = baseClient;
      this.wrappedBase.setUpdates(this.updates);
      // The prefix is reassigned directly, which Java allows because both classes are nested in
      // the same outer class. After this, the adopted client's keys nest under this one's path.
      this.wrappedBase.prefix = this.prefix + "base.";
    }

    public AccessGroupDataClient getData() {
      if (vlsi.data == null) {
        return null;
      }

      if (wrappedData == null) {
        wrappedData = new AccessGroupDataClient(vlsi.data, prefix + "data.", updates);
      }
      return wrappedData;
    }

    /**
     * Like setBase, clears any cached wrappedData so the next getData wraps the new data object.
     */
    public void setData(AccessGroup.AccessGroupData data) {
      this.vlsi.data = data;
      updates.put(prefix + "data", this.vlsi.data);
      this.wrappedData = null;
    }

    /**
     * Works like setBaseClient for the data part. For example, when this prefix is "", a later
     * setPermissions on dataClient records "data.permissions" in this client's map.
     */
    public void setDataClient(AccessGroupDataClient dataClient) {
      this.vlsi.data = dataClient.getVlsi();
      updates.put(prefix + "data", this.vlsi.data);

      this.wrappedData = dataClient;
      this.wrappedData.setUpdates(this.updates);
      this.wrappedData.prefix = this.prefix + "data.";
    }

    /**
     * Returns an unmodifiable copy of the raw child objects. They are not wrapped in clients, so
     * changes made to them directly are not recorded in updates.
     */
    public List<AccessGroup.AccessGroupInfo> getChildren() {
      if (vlsi.children == null) {
         return Collections.<AccessGroup.AccessGroupInfo>emptyList();
       }

       ArrayList<AccessGroup.AccessGroupInfo> l = new ArrayList<AccessGroup.AccessGroupInfo>();
       for (AccessGroup.AccessGroupInfo e : vlsi.children) {
          l.add(e);
       }

       return Collections.unmodifiableList(l);
     }

    public String getRefId() {
      return vlsi.refId;
    }


    /**
     * Stay null until the first getBase or getData call, or a set*Client call. setBase and setData
     * reset them to null.
     */
    private AccessGroupBaseClient wrappedBase = null;
    private AccessGroupDataClient wrappedData = null;

  }

  /**
   * Gives read-only access to a summary's name and id. It has no setter, so nothing is ever
   * written to its updates map.
   */
  public static class AccessGroupSummaryViewClient {
    private AccessGroup.AccessGroupSummaryView vlsi;
    private String  prefix;
    private Map<String, Object> updates;

    public AccessGroupSummaryViewClient() {
      this(create(), null, null);
    }

    public AccessGroupSummaryViewClient(AccessGroup.AccessGroupSummaryView vlsi) {
      this(vlsi, null, null);
    }

    public AccessGroupSummaryViewClient(AccessGroup.AccessGroupSummaryView vlsi,
                                 String  prefix,
                                 Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public static AccessGroup.AccessGroupSummaryView create() {
      AccessGroup.AccessGroupSummaryView view = new AccessGroup.AccessGroupSummaryView();
      return view;
    }

    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public AccessGroup.AccessGroupSummaryView getVlsi() {
      return vlsi;
    }

    public String getName() {
      return vlsi.name;
    }

    public AccessGroupId getId() {
      return vlsi.id;
    }


  }


}
