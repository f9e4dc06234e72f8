/*
 * Wraps the ImageManagementStream binding objects (query spec, base and info) in client classes
 * whose setters write a field and record its new value in an updates map under prefix plus field
 * name. The info client shares its map with the base wrapper using prefix "base.", so base edits
 * appear as keys like "base.name". update(service, updater) converts a non-empty map with
 * ClientUtils.getUpdates and sends it with the info's id, read fetches and wraps by id, and the
 * single-property update sends one CName-keyed entry. Connection overloads look up the
 * ImageManagementStream service and delegate.
 */
package com.vmware.vdi.vlsi.client.vdi.utils.imagemanagement;

import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementStream;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementStream.ImageManagementStreamBase;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementStream.ImageManagementStreamInfo;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementStream.ImageManagementStreamQuerySpec;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageManagementStreamClient {

   /**
    * All four fields here (status, provisioningType, resourceType, virtualCenter) have setters,
    * and each set also records the value in the updates map.
    */
   public static class ImageManagementStreamQuerySpecClient {

      private ImageManagementStreamQuerySpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageManagementStreamQuerySpecClient() {
         this(create(), null, null);
      }

      public ImageManagementStreamQuerySpecClient(ImageManagementStreamQuerySpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map a new HashMap, so every setter can concatenate and
       * put without null checks.
       */
      public ImageManagementStreamQuerySpecClient(ImageManagementStreamQuerySpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ImageManagementStreamQuerySpec create() {
         ImageManagementStreamQuerySpec spec = new ImageManagementStreamQuerySpec();
         return spec;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public ImageManagementStreamQuerySpec getVlsi() {
         return vlsi;
      }

      public String getStatus() {
         return vlsi.status;
      }
      public void setStatus(String status) {
         this.vlsi.status = status;
         updates.put(prefix + "status", this.vlsi.status);
      }

      public String getProvisioningType() {
         return vlsi.provisioningType;
      }
      public void setProvisioningType(String provisioningType) {
         this.vlsi.provisioningType = provisioningType;
         updates.put(prefix + "provisioningType", this.vlsi.provisioningType);
      }

      public String getResourceType() {
         return vlsi.resourceType;
      }
      public void setResourceType(String resourceType) {
         this.vlsi.resourceType = resourceType;
         updates.put(prefix + "resourceType", this.vlsi.resourceType);
      }

      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }
      /**
       * Records the id object itself, not a copy or a string form, under prefix plus
       * "virtualCenter".
       */
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.vlsi.virtualCenter = virtualCenter;
         updates.put(prefix + "virtualCenter", this.vlsi.virtualCenter);
      }

   } // class ImageManagementStreamQuerySpecClient

   /**
    * Name, description, operatingSystem, status, source, publisher and additionalDetails are
    * settable and recorded; tagAvailable is read-only through this wrapper.
    */
   public static class ImageManagementStreamBaseClient {

      private ImageManagementStreamBase vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageManagementStreamBaseClient() {
         this(create(), null, null);
      }

      public ImageManagementStreamBaseClient(ImageManagementStreamBase vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementStreamBaseClient(ImageManagementStreamBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ImageManagementStreamBase create() {
         ImageManagementStreamBase spec = new ImageManagementStreamBase();
         return spec;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public ImageManagementStreamBase getVlsi() {
         return vlsi;
      }

      public String getName() {
         return vlsi.name;
      }
      public void setName(String name) {
         this.vlsi.name = name;
         updates.put(prefix + "name", this.vlsi.name);
      }

      public String getDescription() {
         return vlsi.description;
      }
      public void setDescription(String description) {
         this.vlsi.description = description;
         updates.put(prefix + "description", this.vlsi.description);
      }

      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }
      public void setOperatingSystem(String operatingSystem) {
         this.vlsi.operatingSystem = operatingSystem;
         updates.put(prefix + "operatingSystem", this.vlsi.operatingSystem);
      }

      public String getStatus() {
         return vlsi.status;
      }
      public void setStatus(String status) {
         this.vlsi.status = status;
         updates.put(prefix + "status", this.vlsi.status);
      }

      public String getSource() {
         return vlsi.source;
      }
      public void setSource(String source) {
         this.vlsi.source = source;
         updates.put(prefix + "source", this.vlsi.source);
      }

      public String getPublisher() {
         return vlsi.publisher;
      }
      public void setPublisher(String publisher) {
         this.vlsi.publisher = publisher;
         updates.put(prefix + "publisher", this.vlsi.publisher);
      }

      /**
       * Returns a read-only copy of the array, or an empty list when the array is null, so callers
       * never receive null.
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
       * Null and empty lists both store and record null, so getAdditionalDetails afterwards
       * returns an empty list; a non-empty list is copied into a new array of the same MapEntry
       * objects.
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

      /**
       * Returns the boxed field unchanged, so it may be null.
       */
      public Boolean getTagAvailable() {
         return vlsi.tagAvailable;
      }

   } // class ImageManagementStreamBaseClient

   /**
    * Holds the stream id and nested base; setters reached through getBase() record into this
    * object's map, which update() then sends.
    */
   public static class ImageManagementStreamInfoClient {

      private ImageManagementStreamInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageManagementStreamInfoClient() {
         this(create(), null, null);
      }

      public ImageManagementStreamInfoClient(ImageManagementStreamInfo vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementStreamInfoClient(ImageManagementStreamInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Fills base with an empty base object so getBase() on a new info returns a usable wrapper
       * instead of null.
       */
      public static ImageManagementStreamInfo create() {
         ImageManagementStreamInfo info = new ImageManagementStreamInfo();
         info.base = ImageManagementStreamBaseClient.create();
         return info;
      }

      /**
       * An info with this id and an empty base; setting base fields and calling update sends only
       * those keys for the id.
       */
      public ImageManagementStreamInfoClient(ImageManagementStreamId id) {
         this();
         this.vlsi.id = id;
      }

      /**
       * Keeps the cached base wrapper on the same map, otherwise its later setter calls would be
       * recorded in a map update() never reads.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      public ImageManagementStreamInfo getVlsi() {
         return vlsi;
      }

      public void update(ImageManagementStream service) {
         ImageManagementStreamClient.update(service, this);
      }

      public void update(Connection vlsi) {
         ImageManagementStreamClient.update(vlsi, this);
      }

      public ImageManagementStreamId getId() {
         return vlsi.id;
      }

      /**
       * Cached by getBase() so every call shares one wrapper; setBase clears it and setBaseClient
       * replaces it.
       */
      private ImageManagementStreamBaseClient wrappedBase = null;

      /**
       * Built once and cached; shares this object's map with prefix "base.". Reset by setBase,
       * so after setBase the next call wraps the new base.
       */
      public ImageManagementStreamBaseClient getBase() {
         if (vlsi.base == null) {
            return null;
         }

         if (this.wrappedBase == null) {
            this.wrappedBase = new ImageManagementStreamBaseClient(vlsi.base, prefix + "base.", updates);
         }

         return this.wrappedBase;
      }
      /**
       * Records the whole base under "base" and clears the cache so the next getBase() wraps this
       * new object.
       */
      public void setBase(ImageManagementStreamBase base) {
         this.vlsi.base = base;
         updates.put(prefix + "base", this.vlsi.base);
         this.wrappedBase = null;
      }
      /**
       * Takes over the caller's wrapper, pointing its map and prefix at this object's; its earlier
       * entries stay in its old map and reach here only through the whole base recorded under
       * "base".
       */
      public void setBaseClient(ImageManagementStreamBaseClient wrapper) {
         this.vlsi.base = wrapper.getVlsi();

         updates.put(prefix + "base", this.vlsi.base);

         // now keep the wrapper with the combined updates
         this.wrappedBase = wrapper;
         this.wrappedBase.setUpdates(updates);
         this.wrappedBase.prefix = this.prefix + "base.";
      }

      public String getRefId() {
         return vlsi.refId;
      }

   } // class ImageManagementStreamInfoClient

   /**
    * A null result from the service gives null rather than a wrapper around null.
    */
   public static ImageManagementStreamInfoClient read(ImageManagementStream service, ImageManagementStreamId id) {
      ImageManagementStreamInfo info = service.get(id);
      return info == null ? null : new ImageManagementStreamInfoClient(info);
   }

   public static ImageManagementStreamInfoClient read(Connection vlsi, ImageManagementStreamId id) {
      return read(vlsi.get(ImageManagementStream.class), id);
   }

   /**
    * No call is made when nothing was recorded; the map is left intact after sending, so repeated
    * calls resend the same entries.
    */
   public static void update(ImageManagementStream service, ImageManagementStreamInfoClient updater) {

      if (!updater.updates.isEmpty()) {
         // Create the update list
         MapEntry[] updates = ClientUtils.getUpdates(updater.updates);

         service.update(updater.vlsi.id, updates);
      }
   }

   public static void update(Connection vlsi, ImageManagementStreamInfoClient updater) {
      update(vlsi.get(ImageManagementStream.class), updater);
   }

   /**
    * One entry keyed by property.cname(), sent directly for the id without touching any wrapper or
    * its map.
    */
   public static <T> void update(ImageManagementStream service, ImageManagementStreamId id, CName<T> property, T value) {

      // Create the update list
      MapEntry[] updates = new MapEntry[] {
         new MapEntry(property.cname(), value)
      };

      service.update(id, updates);
   }

   public static <T> void update(Connection vlsi, ImageManagementStreamId id, CName<T> property, T value) {
      update(vlsi.get(ImageManagementStream.class), id, property, value);
   }
}
