package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.GatewayId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.Gateway;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.Gateway.GatewayInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.Gateway.GatewaySpec;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.Gateway.GeneralData;
import com.vmware.vdi.vlsi.client.Connection;

import java.util.HashMap;
import java.util.Map;

/**
 * Read-only access to gateways: the wrappers here record setter changes, but this class offers no
 * update call.
 */
public class GatewayClient {

   /**
    * Returns null when the service finds no gateway for the id.
    */
   public static GatewayInfoClient read(Gateway gateway, GatewayId id) {
      GatewayInfo info = gateway.get(id);
      if (info == null) {
         return null;
      }
      GatewayInfoClient gatewayClient = new GatewayInfoClient(info);
      return gatewayClient;
   }

   public static GatewayInfoClient read(Connection c, GatewayId id) {
      return read(c.get(Gateway.class), id);
   }

   /**
    * Wraps GatewaySpec; its only tracked field is the gateway name.
    */
   public static class GatewaySpecClient {
      private GatewaySpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create the client wrapper and its wrapped native object.
       */
      public GatewaySpecClient() {
         this(create(), null, null);
      }

      /**
       * Wrap an existing native object.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       */
      public GatewaySpecClient(GatewaySpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, using the given prefix and updates objects.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       * @param prefix
       *           the prefix to use for all its sub-objects
       * @param updates
       *           the updates object to keep track of the changes
       */
      public GatewaySpecClient(GatewaySpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /*
       * Creates a new native object, setting any defaults and non-nullable fields.
       */
      public static GatewaySpec create() {
         // Nothing is pre-filled, so the gateway name stays null until it is set.
         GatewaySpec vlsi = new GatewaySpec();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public GatewaySpec getVlsi() {
         return vlsi;
      }

      public String getGatewayName() {
         return vlsi.gatewayName;
      }

      public void setGatewayName(String gatewayName) {
         this.vlsi.gatewayName = gatewayName;
         this.updates.put(prefix + "gatewayName", this.vlsi.gatewayName);
      }

   }

   /**
    * Getter-only wrapper over gateway general data; nothing here writes to the update map.
    */
   public static class GeneralDataClient {
      private GeneralData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create the client wrapper and its wrapped native object.
       */
      public GeneralDataClient() {
         this(create(), null, null);
      }

      /**
       * Wrap an existing native object.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       */
      public GeneralDataClient(GeneralData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, using the given prefix and updates objects.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       * @param prefix
       *           the prefix to use for all its sub-objects
       * @param updates
       *           the updates object to keep track of the changes
       */
      public GeneralDataClient(GeneralData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /*
       * Creates a new native object, setting any defaults and non-nullable fields.
       */
      public static GeneralData create() {
         // Not default-filled, so getGatewayZoneInternal returns false until the service supplies
         // a value.
         GeneralData vlsi = new GeneralData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public GeneralData getVlsi() {
         return vlsi;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getAddress() {
         return vlsi.address;
      }

      public boolean getGatewayZoneInternal() {
         return vlsi.gatewayZoneInternal;
      }

      public String getVersion() {
         return vlsi.version;
      }

      public String getType() {
         return vlsi.type;
      }

   }

   /**
    * Wraps GatewayInfo; a new instance gets an empty general data block, so getGeneralData is
    * non-null unless cleared.
    */
   public static class GatewayInfoClient {
      private GatewayInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create the client wrapper and its wrapped native object.
       */
      public GatewayInfoClient() {
         this(create(), null, null);
      }

      /**
       * Wrap an existing native object.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       */
      public GatewayInfoClient(GatewayInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, using the given prefix and updates objects.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       * @param prefix
       *           the prefix to use for all its sub-objects
       * @param updates
       *           the updates object to keep track of the changes
       */
      public GatewayInfoClient(GatewayInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /*
       * Creates a new native object, setting any defaults and non-nullable fields.
       */
      public static GatewayInfo create() {
         GatewayInfo vlsi = new GatewayInfo();
         vlsi.generalData = GeneralDataClient.create();
         return vlsi;
      }

      /**
       * Create a wrapped native object, explicitly calling the constructor that requires all non-nullable objects with the given
       * arguments.
       */
      public GatewayInfoClient(GatewayId id) {
         this();
         // Assigned directly and not recorded as an update, unlike setId.
         this.vlsi.id = id;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedGeneralData != null) {
            this.wrappedGeneralData.setUpdates(this.updates);
         }
      }

      public GatewayInfo getVlsi() {
         return vlsi;
      }

      public GatewayId getId() {
         return vlsi.id;
      }

      public void setId(GatewayId id) {
         this.vlsi.id = id;
         this.updates.put(prefix + "id", this.vlsi.id);
      }

      /**
       * Cached so that repeated calls return the same wrapper, whose keys carry the prefix
       * "generalData.".
       */
      private GeneralDataClient wrappedGeneralData = null;

      public GeneralDataClient getGeneralData() {
         if (vlsi.generalData == null) {
            return null;
         }
         if (wrappedGeneralData == null) {
            wrappedGeneralData = new GeneralDataClient(vlsi.generalData, prefix + "generalData.", updates);
         }
         return wrappedGeneralData;
      }

      /**
       * Replacing the block drops any cached wrapper, so the next getter wraps the new object.
       */
      public void setGeneralData(GeneralData generalData) {
         this.vlsi.generalData = generalData;
         this.updates.put(prefix + "generalData", this.vlsi.generalData);
         this.wrappedGeneralData = null;
      }

      /**
       * Adopts the wrapper and shares this map with it; its keys get the "generalData." prefix.
       */
      public void setGeneralDataClient(GeneralDataClient generalData) {
         this.vlsi.generalData = generalData.getVlsi();
         this.updates.put(prefix + "generalData", this.vlsi.generalData);
         this.wrappedGeneralData = generalData;
         this.wrappedGeneralData.setUpdates(this.updates);
         this.wrappedGeneralData.prefix = this.prefix + "generalData.";
      }

      public String getRefId() {
         return vlsi.refId;
      }

   }

}
