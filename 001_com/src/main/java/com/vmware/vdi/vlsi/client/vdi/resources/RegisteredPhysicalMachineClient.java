/*
 * Wraps the bound data types for registering physical machines in client classes that read and
 * write the wrapped object's fields directly. Setters, where present, record each new value in an
 * updates map under the prefix plus the field name. The info client holds two nested objects and
 * hands out cached wrappers for them that share its map and extend its prefix with the field name
 * and a dot. Replacing a nested object by value clears that cache, and replacing it by client
 * adopts the given client as the cache. A null prefix becomes the empty string and a null map
 * becomes a new HashMap.
 */
package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.resources.RegisteredPhysicalMachine;

import java.util.HashMap;
import java.util.Map;

public class RegisteredPhysicalMachineClient {

   public static class MessageSecurityDataClient {

      /**
       * Accessors dereference this without a null check, so wrapping null makes each getter throw
       * NullPointerException.
       */
      private RegisteredPhysicalMachine.MessageSecurityData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MessageSecurityDataClient() {
         this(create(), null, null);
      }

      public MessageSecurityDataClient(RegisteredPhysicalMachine.MessageSecurityData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * The map is kept by reference, so a caller that passes its own map sees the entries
       * recorded through this wrapper.
       */
      public MessageSecurityDataClient(RegisteredPhysicalMachine.MessageSecurityData vlsi, String prefix,
         Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public static RegisteredPhysicalMachine.MessageSecurityData create() {
         RegisteredPhysicalMachine.MessageSecurityData result = new RegisteredPhysicalMachine.MessageSecurityData();
         return result;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public RegisteredPhysicalMachine.MessageSecurityData getVlsi() {
         return vlsi;
      }

      public String getMessageSecurityMode() {
         return vlsi.messageSecurityMode;
      }
      /**
       * Returned as a primitive boolean.
       */
      public boolean getMessageSecurityEnhancedModeSupported() {
         return vlsi.messageSecurityEnhancedModeSupported;
      }
   }
   public static class RegisteredPhysicalMachineBaseClient {
      private RegisteredPhysicalMachine.RegisteredPhysicalMachineBase vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public RegisteredPhysicalMachineBaseClient() {
         this(create(), null, null);
      }

      public RegisteredPhysicalMachineBaseClient(
         RegisteredPhysicalMachine.RegisteredPhysicalMachineBase vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Also used by the info client, which passes its own map and a prefix ending in
       * "machineBase.".
       */
      public RegisteredPhysicalMachineBaseClient(
         RegisteredPhysicalMachine.RegisteredPhysicalMachineBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public static RegisteredPhysicalMachine.RegisteredPhysicalMachineBase create() {
         RegisteredPhysicalMachine.RegisteredPhysicalMachineBase result =
            new RegisteredPhysicalMachine.RegisteredPhysicalMachineBase();
         return result;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public RegisteredPhysicalMachine.RegisteredPhysicalMachineBase getVlsi() {
         return vlsi;
      }

      public String getName() {
         return vlsi.name;
      }
      public String getDnsName() {
         return vlsi.dnsName;
      }
      public String getDescription() {
         return vlsi.description;
      }
      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }
   }
   /**
    * Unlike the other wrappers here, this one caches the wrappers for its two nested objects, so
    * repeated getter calls return the same client instance until a setter replaces the nested
    * object.
    */
   public static class RegisteredPhysicalMachineInfoClient {
      private RegisteredPhysicalMachine.RegisteredPhysicalMachineInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Both caches stay null until the first getter call finds a non-null nested object or a
       * set...Client call installs one. The by-value setters set them back to null.
       */
      private RegisteredPhysicalMachineBaseClient wrappedMachineBase = null;
      private MessageSecurityDataClient wrappedMessageSecurityData = null;

      public RegisteredPhysicalMachineInfoClient() {
         this(create(), null, null);
      }

      public RegisteredPhysicalMachineInfoClient(
         RegisteredPhysicalMachine.RegisteredPhysicalMachineInfo vlsi) {
         this(vlsi, null, null);
      }

      public RegisteredPhysicalMachineInfoClient(
         RegisteredPhysicalMachine.RegisteredPhysicalMachineInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      /**
       * Fills both nested fields with empty objects, so on a client built by the no-arg
       * constructor the nested getters return wrappers rather than null.
       */
      public static RegisteredPhysicalMachine.RegisteredPhysicalMachineInfo create() {
         RegisteredPhysicalMachine.RegisteredPhysicalMachineInfo result =
            new RegisteredPhysicalMachine.RegisteredPhysicalMachineInfo();
         result.machineBase = RegisteredPhysicalMachineBaseClient.create();
         result.messageSecurityData = MessageSecurityDataClient.create();
         return result;
      }

      /**
       * Pushes the new map into any cached nested wrapper so all three write to one map. Wrappers
       * not yet created pick it up at creation, since the getters pass this.updates.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
         if (this.wrappedMachineBase != null) {
            this.wrappedMachineBase.setUpdates(this.updates);
         }
         if (this.wrappedMessageSecurityData != null) {
            this.wrappedMessageSecurityData.setUpdates(this.updates);
         }
      }

      public RegisteredPhysicalMachine.RegisteredPhysicalMachineInfo getVlsi() {
         return vlsi;
      }
      public MachineId getId() {
         return vlsi.id;
      }
      public String getStatus() {
         return vlsi.status;
      }
      /**
       * A null nested object returns null without creating a cache entry. Example of the prefix:
       * with this client's prefix "info.", the wrapper's keys start with "info.machineBase.".
       */
      public RegisteredPhysicalMachineBaseClient getMachineBase() {
         if (vlsi.machineBase == null)
            return null;
         if (wrappedMachineBase == null)
            wrappedMachineBase = new RegisteredPhysicalMachineBaseClient(vlsi.machineBase, prefix + "machineBase.", updates);
         return wrappedMachineBase;
      }
      /**
       * This setter resets the cached wrapper. A wrapper obtained earlier from
       * getMachineBase keeps pointing at the old object, and its changes are still recorded under
       * "machineBase.".
       */
      public void setMachineBase(RegisteredPhysicalMachine.RegisteredPhysicalMachineBase value) {
         vlsi.machineBase = value;
         // The whole object is recorded under the bare key "machineBase", with no trailing dot,
         // unlike the keys written through the nested wrapper.
         updates.put(prefix + "machineBase", vlsi.machineBase);
         // Clearing the cache makes the next getMachineBase wrap the new value instead of
         // returning a wrapper around the old one.
         wrappedMachineBase = null;
      }
      /**
       * Adopts the given client as the cached wrapper and points it at this client's updates map,
       * so its later setter calls land here. Its prefix is set, so those keys carry
       * "machineBase.". A null value throws NullPointerException before anything changes.
       */
      public void setMachineBaseClient(RegisteredPhysicalMachineBaseClient value) {
         vlsi.machineBase = value.getVlsi();
         updates.put(prefix + "machineBase", vlsi.machineBase);
         wrappedMachineBase = value;
         // The adopted client stops writing to whatever map it held before. The prefix is assigned
         // after the map and reaches the private field directly, which works because both classes
         // are nested in the same outer class.
         wrappedMachineBase.setUpdates(updates);
         wrappedMachineBase.prefix = prefix + "machineBase.";
      }
      /**
       * Same lazy, cached pattern as getMachineBase, with keys prefixed by "messageSecurityData.".
       */
      public MessageSecurityDataClient getMessageSecurityData() {
         if (vlsi.messageSecurityData == null)
            return null;
         if (wrappedMessageSecurityData == null)
            wrappedMessageSecurityData = new MessageSecurityDataClient(vlsi.messageSecurityData, prefix + "messageSecurityData.", updates);
         return wrappedMessageSecurityData;
      }
      /**
       * The cached wrapper is reset, but a wrapper obtained earlier still refers to the
       * replaced object.
       */
      public void setMessageSecurityData(RegisteredPhysicalMachine.MessageSecurityData value) {
         vlsi.messageSecurityData = value;
         // Recorded under the bare key "messageSecurityData", holding the new object or null.
         updates.put(prefix + "messageSecurityData", vlsi.messageSecurityData);
         wrappedMessageSecurityData = null;
      }
      /**
       * Like setMachineBaseClient: the given client starts writing to this client's map under the
       * "messageSecurityData." prefix, and null throws before any change.
       */
      public void setMessageSecurityDataClient(MessageSecurityDataClient value) {
         vlsi.messageSecurityData = value.getVlsi();
         updates.put(prefix + "messageSecurityData", vlsi.messageSecurityData);
         wrappedMessageSecurityData = value;
         wrappedMessageSecurityData.setUpdates(updates);
         wrappedMessageSecurityData.prefix = prefix + "messageSecurityData.";
      }
      public String getRefId() {
         return vlsi.refId;
      }
   }
   /**
    * Both fields of the result can be read and written, and each setter records its value under
    * the prefix plus the field name.
    */
   public static class RegisterResultClient {
      private RegisteredPhysicalMachine.RegisterResult vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public RegisterResultClient() {
         this(create(), null, null);
      }

      public RegisterResultClient(RegisteredPhysicalMachine.RegisterResult vlsi) {
         this(vlsi, null, null);
      }

      public RegisterResultClient(RegisteredPhysicalMachine.RegisterResult vlsi, String prefix,
         Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public static RegisteredPhysicalMachine.RegisterResult create() {
         RegisteredPhysicalMachine.RegisterResult result = new RegisteredPhysicalMachine.RegisterResult();
         return result;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public RegisteredPhysicalMachine.RegisterResult getVlsi() {
         return vlsi;
      }

      public MachineId getId() {
         return vlsi.id;
      }
      public void setId(MachineId value) {
         vlsi.id = value;
         // Example: with prefix "" the key is "id", and with prefix "result." it is "result.id".
         updates.put(prefix + "id", vlsi.id);
      }
      public String getPairingToken() {
         return vlsi.pairingToken;
      }
      public void setPairingToken(String value) {
         vlsi.pairingToken = value;
         // Recorded in the same way as the id, so the value is held in the updates map as well as
         // in the bound object.
         updates.put(prefix + "pairingToken", vlsi.pairingToken);
      }
   }
   /**
    * Carries three settable strings. None of the setters checks its value, and each records the
    * value, null included, in the updates map.
    */
   public static class RegisterSpecClient {
      private RegisteredPhysicalMachine.RegisterSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public RegisterSpecClient() {
         this(create(), null, null);
      }

      public RegisterSpecClient(RegisteredPhysicalMachine.RegisterSpec vlsi) {
         this(vlsi, null, null);
      }

      public RegisterSpecClient(RegisteredPhysicalMachine.RegisterSpec vlsi, String prefix,
         Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public static RegisteredPhysicalMachine.RegisterSpec create() {
         RegisteredPhysicalMachine.RegisterSpec result = new RegisteredPhysicalMachine.RegisterSpec();
         return result;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public RegisteredPhysicalMachine.RegisterSpec getVlsi() {
         return vlsi;
      }

      public String getDnsName() {
         return vlsi.dnsName;
      }
      public void setDnsName(String value) {
         vlsi.dnsName = value;
         // Key is the prefix plus "dnsName". A second call overwrites the entry, so the map holds
         // only the latest value.
         updates.put(prefix + "dnsName", vlsi.dnsName);
      }
      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }
      public void setOperatingSystem(String value) {
         vlsi.operatingSystem = value;
         // Recorded under the prefix plus "operatingSystem".
         updates.put(prefix + "operatingSystem", vlsi.operatingSystem);
      }
      public String getSource() {
         return vlsi.source;
      }
      public void setSource(String value) {
         vlsi.source = value;
         // Recorded under the prefix plus "source". Like the other setters, it writes the bound
         // field first, so the map and the object agree after each call.
         updates.put(prefix + "source", vlsi.source);
      }
   }
}
