/*
 * Wraps the ImageManagementAsset binding objects (spec, base and info) in client classes. Their
 * getters read the binding fields directly, and their setters write a field and also record its
 * new value in an updates map, keyed by prefix plus field name. The info client hands that same
 * map to its base wrapper with prefix "base.", so edits made through getBase() collect in one
 * place under keys such as "base.status". update(service, updater) turns a non-empty map into a
 * MapEntry array with ClientUtils.getUpdates and sends it with the info's id, and read fetches by
 * id and wraps the result. Each Connection overload looks up the ImageManagementAsset service and
 * delegates.
 */
package com.vmware.vdi.vlsi.client.vdi.utils.imagemanagement;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementAssetId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementAsset;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementAsset.ImageManagementAssetBase;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementAsset.ImageManagementAssetInfo;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementAsset.ImageManagementAssetSpec;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageManagementAssetClient {

   /**
    * Only status, cloneType, imageType and additionalDetails have setters here, so only those can
    * enter the updates map; the moid, stream, version and virtual center fields are read-only
    * through this wrapper.
    */
   public static class ImageManagementAssetSpecClient {

      private ImageManagementAssetSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageManagementAssetSpecClient() {
         this(create(), null, null);
      }

      public ImageManagementAssetSpecClient(ImageManagementAssetSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map a fresh HashMap, so setters can always concatenate
       * and put. Passing in a parent's map is what lets a nested wrapper report its edits to the
       * parent.
       */
      public ImageManagementAssetSpecClient(ImageManagementAssetSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ImageManagementAssetSpec create() {
         ImageManagementAssetSpec spec = new ImageManagementAssetSpec();
         return spec;
      }

      /**
       * Replaces the map rather than merging: entries recorded before the call stay in the old map
       * and are no longer seen by this wrapper.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public ImageManagementAssetSpec getVlsi() {
         return vlsi;
      }

      public String getStatus() {
         return vlsi.status;
      }
      public void setStatus(String status) {
         this.vlsi.status = status;
         // The recorded value is the field's new value, null included; with prefix "base." this
         // key becomes "base.status".
         updates.put(prefix + "status", this.vlsi.status);
      }

      public String getCloneType() {
         return vlsi.cloneType;
      }
      public void setCloneType(String cloneType) {
         this.vlsi.cloneType = cloneType;
         updates.put(prefix + "cloneType", this.vlsi.cloneType);
      }

      public String getImageType() {
         return vlsi.imageType;
      }
      public void setImageType(String imageType) {
         this.vlsi.imageType = imageType;
         updates.put(prefix + "imageType", this.vlsi.imageType);
      }

      public String getVmTemplateMoid() {
         return vlsi.vmTemplateMoid;
      }

      public String getVmMoid() {
         return vlsi.vmMoid;
      }

      public String getVmSnapshotMoid() {
         return vlsi.vmSnapshotMoid;
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public ImageManagementVersionId getImageManagementVersion() {
         return vlsi.imageManagementVersion;
      }

      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      /**
       * Copies the array into a new read-only list, so callers cannot alter the binding's array
       * through it; a null array yields an empty list.
       */
      public List<MapEntry> getAdditionalDetails() {
         if (vlsi.additionalDetails == null) {
            return Collections.emptyList();
         }

         List<MapEntry> list = new ArrayList<MapEntry>();

         for (MapEntry item : vlsi.additionalDetails) {
            list.add(item);
         }

         return Collections.unmodifiableList(list);
      }
      /**
       * An empty or null list is stored as null and null is what gets recorded, so
       * setAdditionalDetails(emptyList) records "additionalDetails" -> null. Otherwise a new array
       * is built, holding the same MapEntry objects as the list.
       */
      public void setAdditionalDetails(List<MapEntry> list) {
         if (list == null || list.size() == 0) {
            this.vlsi.additionalDetails = null;
         }
         else {
            this.vlsi.additionalDetails = new MapEntry[list.size()];

            int i = 0;
            for (MapEntry item : list) {
               this.vlsi.additionalDetails[i] = item;

               i++;
            }
         }

         updates.put(prefix + "additionalDetails", this.vlsi.additionalDetails);
      }

   } // class ImageManagementAssetSpecClient

   /**
    * Same record-on-set pattern as the spec client, with additional read-only id fields for the
    * template, VM, snapshot and datacenter. When this wrapper comes from the info client's
    * getBase(), its prefix is "base." and its map is the info client's map.
    */
   public static class ImageManagementAssetBaseClient {

      private ImageManagementAssetBase vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageManagementAssetBaseClient() {
         this(create(), null, null);
      }

      public ImageManagementAssetBaseClient(ImageManagementAssetBase vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementAssetBaseClient(ImageManagementAssetBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ImageManagementAssetBase create() {
         ImageManagementAssetBase spec = new ImageManagementAssetBase();
         return spec;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public ImageManagementAssetBase getVlsi() {
         return vlsi;
      }

      public String getStatus() {
         return vlsi.status;
      }
      public void setStatus(String status) {
         this.vlsi.status = status;
         updates.put(prefix + "status", this.vlsi.status);
      }

      public String getCloneType() {
         return vlsi.cloneType;
      }
      public void setCloneType(String cloneType) {
         this.vlsi.cloneType = cloneType;
         updates.put(prefix + "cloneType", this.vlsi.cloneType);
      }

      public String getImageType() {
         return vlsi.imageType;
      }
      public void setImageType(String imageType) {
         this.vlsi.imageType = imageType;
         updates.put(prefix + "imageType", this.vlsi.imageType);
      }

      public String getVmTemplateMoid() {
         return vlsi.vmTemplateMoid;
      }

      public VmTemplateId getVmTemplateId() {
         return vlsi.vmTemplateId;
      }

      public String getVmMoid() {
         return vlsi.vmMoid;
      }

      public BaseImageVmId getVmId() {
         return vlsi.vmId;
      }

      public String getVmSnapshotMoid() {
         return vlsi.vmSnapshotMoid;
      }

      public BaseImageSnapshotId getVmSnapshotId() {
         return vlsi.vmSnapshotId;
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public ImageManagementVersionId getImageManagementVersion() {
         return vlsi.imageManagementVersion;
      }

      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      public DatacenterId getDatacenter() {
         return vlsi.datacenter;
      }

      public List<MapEntry> getAdditionalDetails() {
         if (vlsi.additionalDetails == null) {
            return Collections.emptyList();
         }

         List<MapEntry> list = new ArrayList<MapEntry>();

         for (MapEntry item : vlsi.additionalDetails) {
            list.add(item);
         }

         return Collections.unmodifiableList(list);
      }
      public void setAdditionalDetails(List<MapEntry> list) {
         if (list == null || list.size() == 0) {
            this.vlsi.additionalDetails = null;
         }
         else {
            this.vlsi.additionalDetails = new MapEntry[list.size()];

            int i = 0;
            for (MapEntry item : list) {
               this.vlsi.additionalDetails[i] = item;

               i++;
            }
         }

         updates.put(prefix + "additionalDetails", this.vlsi.additionalDetails);
      }

   } // class ImageManagementAssetBaseClient

   /**
    * Holds the asset id and nested base. Edits are made through getBase() or the base setters and
    * are later pushed with update(), which sends only the keys recorded since this wrapper's map
    * was created or last replaced.
    */
   public static class ImageManagementAssetInfoClient {

      private ImageManagementAssetInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageManagementAssetInfoClient() {
         this(create(), null, null);
      }

      public ImageManagementAssetInfoClient(ImageManagementAssetInfo vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementAssetInfoClient(ImageManagementAssetInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Fills base with an empty base object so a default-built or id-built info can be edited
       * through getBase() right away instead of getting null.
       */
      public static ImageManagementAssetInfo create() {
         ImageManagementAssetInfo info = new ImageManagementAssetInfo();
         info.base = ImageManagementAssetBaseClient.create();
         return info;
      }

      /**
       * Builds an info with an empty base and the given id; setting a few base fields and calling
       * update then sends only those recorded keys for that id.
       */
      public ImageManagementAssetInfoClient(ImageManagementAssetId id) {
         this();
         this.vlsi.id = id;
      }

      /**
       * Pushes the new map down to the cached base wrapper, so that info-level and base-level
       * setters keep writing to one map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      public ImageManagementAssetInfo getVlsi() {
         return vlsi;
      }

      /**
       * Delegates to the static update; nothing is sent when no setter has run since the map was
       * created or replaced.
       */
      public void update(ImageManagementAsset service) {
         ImageManagementAssetClient.update(service, this);
      }

      public void update(Connection vlsi) {
         ImageManagementAssetClient.update(vlsi, this);
      }

      public ImageManagementAssetId getId() {
         return vlsi.id;
      }

      /**
       * Cached so repeated getBase() calls share one wrapper and one prefix; it is reset by
       * setBase, so after setBase the next getBase() wraps the new base object.
       */
      private ImageManagementAssetBaseClient wrappedBase = null;

      /**
       * Returns null when base is null. Otherwise it builds the wrapper once, sharing this
       * object's map with prefix plus "base.", so with prefix "" a call to
       * getBase().setImageType("x") records "base.imageType" -> "x".
       */
      public ImageManagementAssetBaseClient getBase() {
         if (vlsi.base == null) {
            return null;
         }

         if (this.wrappedBase == null) {
            this.wrappedBase = new ImageManagementAssetBaseClient(vlsi.base, prefix + "base.", updates);
         }

         return this.wrappedBase;
      }
      /**
       * Records the whole base object under "base" and drops the cached wrapper, so the next
       * getBase() wraps the new object rather than the old one.
       */
      public void setBase(ImageManagementAssetBase base) {
         this.vlsi.base = base;
         updates.put(prefix + "base", this.vlsi.base);
         this.wrappedBase = null;
      }
      /**
       * Adopts the caller's wrapper and rewires its map and prefix to this object's, so its later
       * setter calls are recorded here. Entries it recorded earlier in its own map are not copied;
       * only the whole base under "base" carries them. A null wrapper throws NullPointerException.
       */
      public void setBaseClient(ImageManagementAssetBaseClient wrapper) {
         this.vlsi.base = wrapper.getVlsi();

         updates.put(prefix + "base", this.vlsi.base);

         // now keep the wrapper with the combined updates
         this.wrappedBase = wrapper;
         this.wrappedBase.setUpdates(updates);
         // The nested wrapper's private prefix is reachable here because both classes are nested
         // in the same outer class.
         this.wrappedBase.prefix = this.prefix + "base.";
      }

      public String getRefId() {
         return vlsi.refId;
      }

   } // class ImageManagementAssetInfoClient

   /**
    * Returns null when the service returns null for the id, rather than wrapping a null info.
    */
   public static ImageManagementAssetInfoClient read(ImageManagementAsset service, ImageManagementAssetId id) {
      ImageManagementAssetInfo info = service.get(id);
      return info == null ? null : new ImageManagementAssetInfoClient(info);
   }

   public static ImageManagementAssetInfoClient read(Connection vlsi, ImageManagementAssetId id) {
      return read(vlsi.get(ImageManagementAsset.class), id);
   }

   /**
    * Skips the remote call when the map is empty. The map is not cleared after sending, so calling
    * update again resends the same entries.
    */
   public static void update(ImageManagementAsset service, ImageManagementAssetInfoClient updater) {

      if (!updater.updates.isEmpty()) {
         // Create the update list
         MapEntry[] updates = ClientUtils.getUpdates(updater.updates);

         service.update(updater.vlsi.id, updates);
      }
   }

   public static void update(Connection vlsi, ImageManagementAssetInfoClient updater) {
      update(vlsi.get(ImageManagementAsset.class), updater);
   }

   /**
    * Sends one entry keyed by property.cname() without reading or changing any local object; the
    * type parameter ties the value's type to the property's.
    */
   public static <T> void update(ImageManagementAsset service, ImageManagementAssetId id, CName<T> property, T value) {

      // Create the update list
      MapEntry[] updates = new MapEntry[] {
         new MapEntry(property.cname(), value)
      };

      service.update(id, updates);
   }

   public static <T> void update(Connection vlsi, ImageManagementAssetId id, CName<T> property, T value) {
      update(vlsi.get(ImageManagementAsset.class), id, property, value);
   }
}
