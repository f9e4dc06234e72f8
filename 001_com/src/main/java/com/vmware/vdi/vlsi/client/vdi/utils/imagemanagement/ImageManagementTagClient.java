/*
 * Wraps image-management tag data objects in client classes whose setters write a field and also
 * record the new value in an updates map, keyed by the field name plus a prefix. The info client
 * lazily wraps its nested base object with prefix "base." and hands that wrapper the same map, so
 * edits at both levels collect in one place. The static update methods turn a non-empty map into
 * MapEntry values and send them to the stub for the wrapped id, while read fetches an info object
 * by id and wraps it. A caller should make its setter calls first and then call update.
 */
package com.vmware.vdi.vlsi.client.vdi.utils.imagemanagement;

import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementVersionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagBase;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagInfo;
import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagementTag.ImageManagementTagQuerySpec;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageManagementTagClient {
   public static class ImageManagementTagInfoClient {
      /**
       * Wrapped data object: getters read its fields directly and setters write them before
       * recording the change.
       */
      private ImageManagementTagInfo vlsi;
      /**
       * Prepended to every recorded key; empty for a top-level client, so its base becomes "base".
       */
      private String prefix;
      /**
       * May be shared with the base wrapper, so keys from both levels end up in this one map.
       */
      private Map<String, Object> updates;
      // cached wrapper around vlsi.base, sharing this client's updates
      private ImageManagementTagBaseClient wrappedBase = null;


      public ImageManagementTagInfoClient() {
         this(create(), null, null);
      }

      public ImageManagementTagInfoClient(ImageManagementTagInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a new private map, so later setters never
       * have to check for null.
       */
      public ImageManagementTagInfoClient(ImageManagementTagInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * The base is filled in here so that getBase() on a new client returns a wrapper rather than
       * null.
       */
      public static ImageManagementTagInfo create() {
         ImageManagementTagInfo vlsi = new ImageManagementTagInfo();
         vlsi.base = ImageManagementTagBaseClient.create();
         return vlsi;
      }

      public ImageManagementTagInfoClient(ImageManagementTagId id) {
         // Builds a fresh info object with an empty base; the id is set directly and is not
         // recorded, so it only names the target of a later update.
         this();
         this.vlsi.id = id;
      }

      /**
       * The change is passed on to the cached base wrapper; without this, edits made through
       * getBase() would go to the old map and never reach update().
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      public ImageManagementTagInfo getVlsi() {
         return vlsi;
      }

      public void update(ImageManagementTag stub) {
         ImageManagementTagClient.update(stub, this);
      }

      public void update(Connection connection) {
         ImageManagementTagClient.update(connection, this);
      }

      public ImageManagementTagId getId() {
         return vlsi.id;
      }

      public ImageManagementTagBaseClient getBase() {
         // A null base yields null instead of a wrapper, so callers must check before chaining
         // setters.
         if (vlsi.base == null) {
            return null;
         }
         // The wrapper is built once and reused, so every caller edits one object. For example,
         // with prefix "", getBase().setName("x") records "base.name" -> "x".
         if (wrappedBase == null) {
            wrappedBase = new ImageManagementTagBaseClient(vlsi.base, prefix + "base.", updates);
         }
         return wrappedBase;
      }

      public void setBase(ImageManagementTagBase value) {
         // The cached wrapper is dropped, but a wrapper obtained earlier from getBase() still
         // points at the old base object.
         vlsi.base = value;
         wrappedBase = null;
         // The whole replacement object, or null, is recorded under one "base" key.
         updates.put(prefix + "base", vlsi.base);
      }

      // sets base from the given wrapper and makes it record into this client's updates
      public void setBaseClient(ImageManagementTagBaseClient delegatorClient) {
         // The whole base is recorded under "base", and later edits through the wrapper add
         // "base."-prefixed keys to the same map, because the wrapper's prefix is set to match.
         vlsi.base = delegatorClient.getVlsi();
         // Recording happens before the wrapper is adopted, so the new base is in the map even if
         // the wrapper is never touched again.
         updates.put(prefix + "base", vlsi.base);
         this.wrappedBase = delegatorClient;
         this.wrappedBase.prefix = prefix + "base.";
         this.wrappedBase.setUpdates(updates);
      }

      public String getRefId() {
         return vlsi.refId;
      }

   }

   /**
    * Holds no nested wrappers, so only its own map needs replacing in setUpdates.
    */
   public static class ImageManagementTagBaseClient {
      private ImageManagementTagBase vlsi;
      private String prefix;
      private Map<String, Object> updates;


      public ImageManagementTagBaseClient() {
         this(create(), null, null);
      }

      public ImageManagementTagBaseClient(ImageManagementTagBase vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementTagBaseClient(ImageManagementTagBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ImageManagementTagBase create() {
         ImageManagementTagBase vlsi = new ImageManagementTagBase();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public ImageManagementTagBase getVlsi() {
         return vlsi;
      }

      public String getName() {
         return vlsi.name;
      }

      public void setName(String value) {
         // With the prefix "base." from getBase(), this records "base.name".
         vlsi.name = value;
         updates.put(prefix + "name", vlsi.name);
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public ImageManagementVersionId getImageManagementVersion() {
         return vlsi.imageManagementVersion;
      }

      public void setImageManagementVersion(ImageManagementVersionId value) {
         vlsi.imageManagementVersion = value;
         updates.put(prefix + "imageManagementVersion", vlsi.imageManagementVersion);
      }

      public List<MapEntry> getAdditionalDetails() {
         // A null array comes back as an empty list, so callers can iterate without a null check.
         if (vlsi.additionalDetails == null) {
             return Collections.emptyList();
         }
         // The copy is read-only, and changes to the array later do not show in it, but the
         // MapEntry objects are the same instances.
         List<MapEntry> list = new ArrayList<MapEntry>();
         for (MapEntry vlsiMapEntry : vlsi.additionalDetails) {
             list.add(vlsiMapEntry);
         }
         return Collections.unmodifiableList(list);
      }

      public void setAdditionalDetails(List<MapEntry> list) {
         // Null and empty input both store a null array, so getAdditionalDetails() returns an
         // empty list either way.
         if (list == null || list.size() == 0) {
            vlsi.additionalDetails = null;
         }
         else {
            // The array is sized from the list and filled in iteration order; for example, two
            // entries fill indexes 0 and 1.
            vlsi.additionalDetails  = new MapEntry[list.size()];
            int i = 0;
            for (MapEntry entry : list) {
                vlsi.additionalDetails[i]  = entry;
                i++;
            }
         }
         // The null from the clearing branch is recorded too, so the change is sent and not
         // skipped.
         updates.put(prefix + "additionalDetails", vlsi.additionalDetails);
      }
   }

   /**
    * Records query fields the same way, but no method here sends its map; callers read the spec
    * through getVlsi().
    */
   public static class ImageManagementTagQuerySpecClient {
      private ImageManagementTagQuerySpec vlsi;
      private String prefix;
      private Map<String, Object> updates;


      public ImageManagementTagQuerySpecClient() {
         this(create(), null, null);
      }

      public ImageManagementTagQuerySpecClient(ImageManagementTagQuerySpec vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementTagQuerySpecClient(ImageManagementTagQuerySpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ImageManagementTagQuerySpec create() {
         ImageManagementTagQuerySpec vlsi = new ImageManagementTagQuerySpec();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public ImageManagementTagQuerySpec getVlsi() {
         return vlsi;
      }

      /**
       * The getter below returns the raw Boolean and does not substitute this value when the field
       * is null.
       */
      public static final boolean DEFAULT_FETCH_AVAILABLE_ASSETS_ONLY = false;

      public Boolean getFetchAvailableAssetsOnly() {
         return vlsi.fetchAvailableAssetsOnly;
      }

      public void setFetchAvailableAssetsOnly(Boolean value) {
         vlsi.fetchAvailableAssetsOnly = value;
         updates.put(prefix + "fetchAvailableAssetsOnly", vlsi.fetchAvailableAssetsOnly);
      }

      public String getProvisioningType() {
         return vlsi.provisioningType;
      }

      public void setProvisioningType(String value) {
         vlsi.provisioningType = value;
         updates.put(prefix + "provisioningType", vlsi.provisioningType);
      }

      public String getResourceType() {
         return vlsi.resourceType;
      }

      public void setResourceType(String value) {
         vlsi.resourceType = value;
         updates.put(prefix + "resourceType", vlsi.resourceType);
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public void setImageManagementStream(ImageManagementStreamId value) {
         vlsi.imageManagementStream = value;
         updates.put(prefix + "imageManagementStream", vlsi.imageManagementStream);
      }

      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      public void setVirtualCenter(VirtualCenterId value) {
         vlsi.virtualCenter = value;
         updates.put(prefix + "virtualCenter", vlsi.virtualCenter);
      }
   }

   public static ImageManagementTagInfoClient read(ImageManagementTag stub, ImageManagementTagId id) {
      // A null reply from the stub becomes a null client rather than a wrapper around nothing.
      ImageManagementTagInfo vlsi = stub.get(id);
      if (vlsi == null) {
         return null;
      }
      ImageManagementTagInfoClient client = new ImageManagementTagInfoClient(vlsi);
      return client;
   }

   public static ImageManagementTagInfoClient read(Connection connection, ImageManagementTagId id) {
      return read(connection.get(ImageManagementTag.class), id);
   }

   public static void update(ImageManagementTag stub, ImageManagementTagInfoClient client) {
      // An empty map means no stub call; otherwise every recorded key is sent against the wrapped
      // id.
      if (!client.updates.isEmpty()) {
         MapEntry[] values = ClientUtils.getUpdates(client.updates);
         stub.update(client.vlsi.id, values);
      }
   }

   public static void update(Connection connection, ImageManagementTagInfoClient client) {
      update(connection.get(ImageManagementTag.class), client);
   }

   // update single field
   public static <T> void update(ImageManagementTag stub, ImageManagementTagId id, CName<T> cname, T value) {
      // Sends one entry keyed by cname.cname() directly; no client or updates map is involved.
      stub.update(id, new MapEntry[] { new MapEntry(cname.cname(), value) });
   }

   // update single field
   public static <T> void update(Connection connection, ImageManagementTagId id, CName<T> cname, T value) {
      // Resolves the stub through the connection and delegates to the stub overload above.
      update(connection.get(ImageManagementTag.class), id, cname, value);
   }

}
