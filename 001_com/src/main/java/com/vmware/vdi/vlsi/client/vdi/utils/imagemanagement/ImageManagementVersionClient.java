/*
 * Wraps image-management version data in client classes that record each setter call in a map of
 * changed fields, keyed by a dotted prefix. The info client lazily creates a base wrapper with
 * prefix "base." that writes into the info client's own map, and setUpdates or setBaseClient keep
 * the two pointed at one map. The static update methods send that map to the stub by id if it
 * holds any entry, read fetches and wraps an info object, and the single-field variants send one
 * named value with no client involved.
 */
package com.vmware.vdi.vlsi.client.vdi.utils.imagemanagement;

import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionBase;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementVersion.ImageManagementVersionInfo;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageManagementVersionClient {
   public static class ImageManagementVersionInfoClient {
      /**
       * Fields are read and written directly; only setters record what changed.
       */
      private ImageManagementVersionInfo vlsi;
      private String prefix;
      /**
       * Shared with the base wrapper once one exists, so one update() carries changes from both
       * levels.
       */
      private Map<String, Object> updates;
      // cached wrapper around vlsi.base, sharing this client's updates
      private ImageManagementVersionBaseClient wrappedBase = null;


      public ImageManagementVersionInfoClient() {
         this(create(), null, null);
      }

      public ImageManagementVersionInfoClient(ImageManagementVersionInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nulls become "" and a new map, so every setter can record without a null check.
       */
      public ImageManagementVersionInfoClient(ImageManagementVersionInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ImageManagementVersionInfo create() {
         ImageManagementVersionInfo vlsi = new ImageManagementVersionInfo();
         // A new info object starts with an empty base, so getBase() gives a wrapper instead of
         // null.
         vlsi.base = ImageManagementVersionBaseClient.create();
         return vlsi;
      }

      public ImageManagementVersionInfoClient(ImageManagementVersionId id) {
         // The id only marks the target of update(); it is not written into the map.
         this();
         this.vlsi.id = id;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         // Keeps the cached base wrapper writing to the same map as this client.
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      public ImageManagementVersionInfo getVlsi() {
         return vlsi;
      }

      public void update(ImageManagementVersion stub) {
         ImageManagementVersionClient.update(stub, this);
      }

      public void update(Connection connection) {
         ImageManagementVersionClient.update(connection, this);
      }

      public ImageManagementVersionId getId() {
         return vlsi.id;
      }

      public ImageManagementVersionBaseClient getBase() {
         // A null base returns null, and no wrapper is cached in that case.
         if (vlsi.base == null) {
            return null;
         }
         // Built once and reused; with prefix "", getBase().setStatus("s") records "base.status"
         // -> "s".
         if (wrappedBase == null) {
            wrappedBase = new ImageManagementVersionBaseClient(vlsi.base, prefix + "base.", updates);
         }
         return wrappedBase;
      }

      public void setBase(ImageManagementVersionBase value) {
         // The cached wrapper is dropped so getBase() wraps the new base object.
         vlsi.base = value;
         // A wrapper the caller already holds keeps editing the old base object.
         wrappedBase = null;
         // The new object, or null, is recorded whole under the "base" key.
         updates.put(prefix + "base", vlsi.base);
      }

      // sets base from the given wrapper and makes it record into this client's updates
      public void setBaseClient(ImageManagementVersionBaseClient delegatorClient) {
         // The wrapper's own object becomes this client's base, and the same instance is then
         // recorded under "base".
         vlsi.base = delegatorClient.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         this.wrappedBase = delegatorClient;
         // The map and the "base." prefix are both set before the caller can edit through the
         // wrapper again, so a later setName records "base.name" in this client's map.
         this.wrappedBase.setUpdates(updates);
         wrappedBase.prefix = prefix + "base.";
      }

      public String getRefId() {
         return vlsi.refId;
      }

   }

   /**
    * Has no nested wrappers, so setUpdates only swaps its own map.
    */
   public static class ImageManagementVersionBaseClient {
      private ImageManagementVersionBase vlsi;
      private String prefix;
      private Map<String, Object> updates;


      public ImageManagementVersionBaseClient() {
         this(create(), null, null);
      }

      public ImageManagementVersionBaseClient(ImageManagementVersionBase vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementVersionBaseClient(ImageManagementVersionBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ImageManagementVersionBase create() {
         ImageManagementVersionBase vlsi = new ImageManagementVersionBase();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public ImageManagementVersionBase getVlsi() {
         return vlsi;
      }

      public String getName() {
         return vlsi.name;
      }

      public void setName(String value) {
         // Under getBase() the recorded key is "base.name"; at top level it is "name".
         vlsi.name = value;
         updates.put(prefix + "name", vlsi.name);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String value) {
         vlsi.description = value;
         updates.put(prefix + "description", vlsi.description);
      }

      public String getStatus() {
         return vlsi.status;
      }

      public void setStatus(String value) {
         vlsi.status = value;
         updates.put(prefix + "status", vlsi.status);
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public List<MapEntry> getAdditionalDetails() {
         // A null array is reported as an empty list.
         if (vlsi.additionalDetails == null) {
             return Collections.emptyList();
         }
         // Returns a read-only copy holding the same MapEntry instances as the array.
         List<MapEntry> list = new ArrayList<MapEntry>();
         for (MapEntry vlsiMapEntry : vlsi.additionalDetails) {
             list.add(vlsiMapEntry);
         }
         return Collections.unmodifiableList(list);
      }

      public void setAdditionalDetails(List<MapEntry> list) {
         // Both null and empty input clear the array, so the getter then returns an empty list.
         if (list == null || list.size() == 0) {
            vlsi.additionalDetails = null;
         }
         else {
            // Sized from the list and filled in iteration order; three entries go to indexes 0, 1
            // and 2.
            vlsi.additionalDetails  = new MapEntry[list.size()];
            int i = 0;
            for (MapEntry entry : list) {
                vlsi.additionalDetails[i]  = entry;
                i++;
            }
         }
         // The null from the clearing branch is recorded too, so clearing is sent like any other
         // change.
         updates.put(prefix + "additionalDetails", vlsi.additionalDetails);
      }
   }

   public static ImageManagementVersionInfoClient read(ImageManagementVersion stub, ImageManagementVersionId id) {
      // A null result from the stub gives a null client.
      ImageManagementVersionInfo vlsi = stub.get(id);
      if (vlsi == null) {
         return null;
      }
      ImageManagementVersionInfoClient client = new ImageManagementVersionInfoClient(vlsi);
      return client;
   }

   public static ImageManagementVersionInfoClient read(Connection connection, ImageManagementVersionId id) {
      return read(connection.get(ImageManagementVersion.class), id);
   }

   public static void update(ImageManagementVersion stub, ImageManagementVersionInfoClient client) {
      // Nothing is sent while the map is empty; otherwise all recorded keys go to the stub under
      // the wrapped id.
      if (!client.updates.isEmpty()) {
         MapEntry[] values = ClientUtils.getUpdates(client.updates);
         stub.update(client.vlsi.id, values);
      }
   }

   public static void update(Connection connection, ImageManagementVersionInfoClient client) {
      update(connection.get(ImageManagementVersion.class), client);
   }

   // update single field
   public static <T> void update(ImageManagementVersion stub, ImageManagementVersionId id, CName<T> cname, T value) {
      // Builds a one-entry array from cname.cname() and the value, with no client map.
      stub.update(id, new MapEntry[] { new MapEntry(cname.cname(), value) });
   }

   // update single field
   public static <T> void update(Connection connection, ImageManagementVersionId id, CName<T> cname, T value) {
      // Gets the stub from the connection and calls the stub overload.
      update(connection.get(ImageManagementVersion.class), id, cname, value);
   }

}
