/*
 * Declares a managed interface whose list() and get(id) calls return GatewayHealthInfo records,
 * and the two data classes that travel back from those calls. Each GatewayHealthInfo may hold one
 * ConnectionData. Both data classes are mutable holders with public fields, a no-arg and an
 * all-args constructor, getter/setter pairs and a toString that renders a multi-line dump.
 * Properties tied to later version classes use boxed types marked @optional, so an unset value
 * reads as null, while the earlier properties are primitives that default to 0 or false. No state
 * is shared between instances, and no call order is required: setters and direct field writes may
 * be used in any order.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.GatewayId;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The {@code GatewayHealth} managed type provides methods to access the health
 * of the Unified Access Gateways.
 */
@fullyQualifiedVmodlName("vdi.health.GatewayHealth")
@managed
@versionClass(version12.class)
@wsdlName("GatewayHealth")
public interface GatewayHealth extends ManagedObject {
   /**
    * Provides a list of gateway health info objects.
    * 
    * @return a list of gateway health info objects
    */
   @versionClass(version12.class)
   @wsdlName("GatewayHealth_List")
   @list
   @optional
   public GatewayHealthInfo[] list();
   
   /**
    * Gets the gateway health info for a specific Unified Access Gateway.
    * 
    * @param id Gateway to retrieve the info.
    * @return Gateway health info of gateway with id.
    */
   @versionClass(version12.class)
   @wsdlName("GatewayHealth_Get")
   public GatewayHealthInfo get(@name("id") @versionClass(version12.class) GatewayId id);

   /**
    * An object of type {@code ConnectionData} provides attributes for
    * information specific to PCoIP and Blast gateway connections.
    */
   @versionClass(version12.class)
   @wsdlName("GatewayHealthConnectionData")
   @data
   @propertyOrder({ 
      "numActiveConnections", "numPcoipConnections", "numBlastConnections", 
      "unrecognizedPcoipRequestsCount", "unrecognizedBlastRequestsCount", "unrecognizedTunnelRequestsCount", 
      "unrecognizedXMLApiRequestsCount"})
   public static class ConnectionData extends DynamicDataImpl {
      // Fixed serialization id for this class; Java serialization compares it with the id recorded
      // in a stream, so changing it would stop older serialized instances from loading.
      private static final long serialVersionUID = 1L;
      /**
       * Gets the number of active client connections to the Unified Access Gateway.
       */
      public int numActiveConnections;
      /**
       * Gets the number of active clients using PCoIP.
       */
      public int numPcoipConnections;
      /**
       * Gets the number of active clients using Blast.
       */
      public int numBlastConnections;
      
      /**
       * Gets the number of unrecognized PCoIP requests.
       */
      public Integer unrecognizedPcoipRequestsCount;
      /**
       * Gets the number of unrecognized Blast requests.
       */
      public Integer unrecognizedBlastRequestsCount;
      /**
       * Gets the number of unrecognized tunnel requests.
       */
      public Integer unrecognizedTunnelRequestsCount;
      /**
       * Gets the number of unrecognized XML API requests.
       */
      public Integer unrecognizedXMLApiRequestsCount;

      // Leaves the three int counts at 0 and the four Integer counts at null, so only the boxed
      // counts can tell "not reported" apart from a reported zero.
      public ConnectionData() {}
      // Parameters follow the same order as the @propertyOrder list above, and the boxed arguments
      // may be passed as null.
      public ConnectionData(int numActiveConnections, int numPcoipConnections, int numBlastConnections, Integer unrecognizedPcoipRequestsCount, Integer unrecognizedBlastRequestsCount, Integer unrecognizedTunnelRequestsCount, Integer unrecognizedXMLApiRequestsCount) {
         // Values are stored exactly as given, with no range check, so negative or inconsistent
         // counts are accepted. For example, 5 active with 3 PCoIP and 4 Blast is stored
         // unchanged.
         this.numActiveConnections = numActiveConnections;
         this.numPcoipConnections = numPcoipConnections;
         this.numBlastConnections = numBlastConnections;
         this.unrecognizedPcoipRequestsCount = unrecognizedPcoipRequestsCount;
         this.unrecognizedBlastRequestsCount = unrecognizedBlastRequestsCount;
         this.unrecognizedTunnelRequestsCount = unrecognizedTunnelRequestsCount;
         this.unrecognizedXMLApiRequestsCount = unrecognizedXMLApiRequestsCount;
      }

      // Property methods
      
      @versionClass(version12.class)
      public int getNumActiveConnections() {
         // Getters and setters only read or write the matching public field, so code that assigns
         // the field directly gets the same result as calling the setter.
         return numActiveConnections;
      }
      
      @versionClass(version12.class)
      public void setNumActiveConnections(int numActiveConnections) {
         this.numActiveConnections = numActiveConnections;
      }
      
      @versionClass(version12.class)
      public int getNumPcoipConnections() {
         return numPcoipConnections;
      }
      
      @versionClass(version12.class)
      public void setNumPcoipConnections(int numPcoipConnections) {
         this.numPcoipConnections = numPcoipConnections;
      }
      
      @versionClass(version12.class)
      public int getNumBlastConnections() {
         return numBlastConnections;
      }
      
      @versionClass(version12.class)
      public void setNumBlastConnections(int numBlastConnections) {
         this.numBlastConnections = numBlastConnections;
      }
      
      // Carries a later version class than the version12 on the class itself and is marked
      // @optional, matching the nullable Integer field. Callers must null-check before unboxing,
      // or an unset count throws NullPointerException.
      @optional
      @versionClass(version25.class)
      public Integer getUnrecognizedPcoipRequestsCount() {
         return unrecognizedPcoipRequestsCount;
      }
      
      @optional
      @versionClass(version25.class)
      public void setUnrecognizedPcoipRequestsCount(Integer unrecognizedPcoipRequestsCount) {
         this.unrecognizedPcoipRequestsCount = unrecognizedPcoipRequestsCount;
      }
      
      @optional
      @versionClass(version25.class)
      public Integer getUnrecognizedBlastRequestsCount() {
         return unrecognizedBlastRequestsCount;
      }
      
      @optional
      @versionClass(version25.class)
      public void setUnrecognizedBlastRequestsCount(Integer unrecognizedBlastRequestsCount) {
         this.unrecognizedBlastRequestsCount = unrecognizedBlastRequestsCount;
      }
      
      @optional
      @versionClass(version25.class)
      public Integer getUnrecognizedTunnelRequestsCount() {
         return unrecognizedTunnelRequestsCount;
      }
      
      @optional
      @versionClass(version25.class)
      public void setUnrecognizedTunnelRequestsCount(Integer unrecognizedTunnelRequestsCount) {
         this.unrecognizedTunnelRequestsCount = unrecognizedTunnelRequestsCount;
      }
      
      @optional
      @versionClass(version25.class)
      public Integer getUnrecognizedXMLApiRequestsCount() {
         return unrecognizedXMLApiRequestsCount;
      }
      
      @optional
      @versionClass(version25.class)
      public void setUnrecognizedXMLApiRequestsCount(Integer unrecognizedXMLApiRequestsCount) {
         this.unrecognizedXMLApiRequestsCount = unrecognizedXMLApiRequestsCount;
      }
      
      @Override
      public String toString() {
         // 360 is only the starting capacity; the builder grows as needed when the rendered text
         // is longer.
         StringBuilder buf = new StringBuilder(360);
         buf.append("(vdi.health.ConnectionData) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         // The null check is needed because the else branch reads .length, which would throw on a
         // null array.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            // Puts a comma after every element except the last: with two dynamic properties, index
            // 0 gets "," and index 1 does not.
            for (int i=0; i<getDynamicProperty().length; i++) {
               // Concatenating with "" turns each element into text through its toString, and a
               // null element becomes the text "null" instead of throwing.
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }         
         buf.append(",\n");
         // Primitive counts always print a number, which is 0 when never set.
         buf.append("   ").append("numActiveConnections = ").append(getNumActiveConnections()).append(",\n");
         buf.append("   ").append("numPcoipConnections = ").append(getNumPcoipConnections()).append(",\n");
         buf.append("   ").append("numBlastConnections = ").append(getNumBlastConnections()).append(",\n");
         // A null Integer goes through StringBuilder.append(Object) and prints "null", so an unset
         // optional count shows as "null" rather than 0.
         buf.append("   ").append("unrecognizedPcoipRequestsCount = ").append(getUnrecognizedPcoipRequestsCount()).append(",\n");
         buf.append("   ").append("unrecognizedBlastRequestsCount = ").append(getUnrecognizedBlastRequestsCount()).append(",\n");
         buf.append("   ").append("unrecognizedTunnelRequestsCount = ").append(getUnrecognizedTunnelRequestsCount()).append(",\n");
         // The final property line ends without a comma, so the block closes cleanly before the
         // brace.
         buf.append("   ").append("unrecognizedXMLApiRequestsCount = ").append(getUnrecognizedXMLApiRequestsCount()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * An object of {@code GatewayHealthInfo} provides a gateway name and version.
    */
   @versionClass(version12.class)
   @wsdlName("GatewayHealthInfo")
   @data
   @propertyOrder({ "id", "name", "address", "gatewayZoneInternal", "version", "type", "connectionData",
      "gatewayStatusActive", "gatewayStatusStale", "gatewayContacted",
      "refId", "lastUpdatedTimestamp"
   })
   public static class GatewayHealthInfo extends DynamicDataImpl {
      // Same fixed serialization id as ConnectionData; each class's id is checked separately.
      private static final long serialVersionUID = 1L;
      /**
       * Gets the Id for this gateway.
       */
      public GatewayId id;
      /**
       * Gets the name of this gateway.
       */
      public String name;
      /**
       * Gets the network address of this gateway.
       */
      public String address;
      /**
       * Gets boolean indicating if the gateway is internal or external.
       */
      public boolean gatewayZoneInternal;
      /**
       * Gets the version string of this gateway.
       */
      public String version;
      /**
       * Gets the type of the Gateway that this object corresponds to
       */
      public String type;
      /**
       * Gets more detailed information about the connections to a specific Unified Access Gateway.
       */
      public ConnectionData connectionData; 
      /**
       * Gets whether the gateway status is active.
       */
      public boolean gatewayStatusActive;
      /**
       * Gets whether the gateway status is stale.
       */
      public boolean gatewayStatusStale;
      /**
       * Gets whether the gateway was contacted.
       */
      public boolean gatewayContacted;
      /**
       * Gets the gateway group id to which this gateway belongs
       */
      public String refId;
      /**
       * Gets the timestamp at which connection data is collected 
       */
      public Long lastUpdatedTimestamp;

      // Leaves the flags false and the id, strings, connectionData, refId and timestamp null.
      // toString handles all of these without throwing.
      public GatewayHealthInfo() {}
      // Arguments are taken in @propertyOrder order. refId and lastUpdatedTimestamp may be null,
      // which is their unset value.
      public GatewayHealthInfo(GatewayId id, String name, String address, boolean gatewayZoneInternal, String version, String type, ConnectionData connectionData, boolean gatewayStatusActive, boolean gatewayStatusStale, boolean gatewayContacted, String refId, Long lastUpdatedTimestamp) {
         this.id = id;
         this.name = name;
         this.address = address;
         this.gatewayZoneInternal = gatewayZoneInternal;
         this.version = version;
         this.type = type;
         // Stores the reference, not a copy, so later setter calls on that ConnectionData are
         // visible through this object as well.
         this.connectionData = connectionData;  
         this.gatewayStatusActive = gatewayStatusActive;
         this.gatewayStatusStale = gatewayStatusStale;
         this.gatewayContacted = gatewayContacted;
         this.refId = refId;
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }

      // Property methods
      
      @versionClass(version12.class)
      public GatewayId getId() {
         return id;
      }
      
      @versionClass(version12.class)
      public void setId(GatewayId id) {
         this.id = id;
      }
      
      @versionClass(version12.class)
      public String getName() {
         return name;
      }
      
      @versionClass(version12.class)
      public void setName(String name) {
         this.name = name;
      }
      
      @versionClass(version12.class)
      public String getAddress() {
         return address;
      }
      
      @versionClass(version12.class)
      public void setAddress(String address) {
         this.address = address;
      }
      
      // Boolean properties use the "is" prefix and the others use "get"; toString calls them by
      // those names.
      @versionClass(version12.class)
      public boolean isGatewayZoneInternal() {
         return gatewayZoneInternal;
      }
      
      @versionClass(version12.class)
      public void setGatewayZoneInternal(boolean gatewayZoneInternal) {
         this.gatewayZoneInternal = gatewayZoneInternal;
      }
      
      @versionClass(version12.class)
      public String getVersion() {
         return version;
      }
      
      @versionClass(version12.class)
      public void setVersion(String version) {
         this.version = version;
      }
      
      @versionClass(version12.class)
      public String getType() {
         return type;
      }

      @versionClass(version12.class)
      public void setType(String type) {
         this.type = type;
      }

      @versionClass(version12.class)
      public ConnectionData getConnectionData() {
         return connectionData;
      }

      @versionClass(version12.class)
      public void setConnectionData(ConnectionData connectionData) {
         this.connectionData = connectionData;
      }      
            
      @versionClass(version12.class)
      public boolean isGatewayStatusActive() {
         return gatewayStatusActive;
      }

      @versionClass(version12.class)
      public void setGatewayStatusActive(boolean gatewayStatusActive) {
         this.gatewayStatusActive = gatewayStatusActive;
      }

      @versionClass(version12.class)
      public boolean isGatewayStatusStale() {
         return gatewayStatusStale;
      }

      @versionClass(version12.class)
      public void setGatewayStatusStale(boolean gatewayStatusStale) {
         this.gatewayStatusStale = gatewayStatusStale;
      }
      
      @versionClass(version12.class)
      public boolean isGatewayContacted() {
         return gatewayContacted;
      }

      @versionClass(version12.class)
      public void setGatewayContacted(boolean gatewayContacted) {
         this.gatewayContacted = gatewayContacted;
      }
      
      // Tied to version15 rather than version12 and marked @optional, so it may be null when not
      // supplied.
      @optional
      @versionClass(version15.class)
      public String getRefId() {
         return refId;
      }
      
      @optional
      @versionClass(version15.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }
      
      // Tied to version17 and @optional. The boxed Long returns null when no timestamp was set, so
      // unboxing it without a check throws.
      @optional
      @versionClass(version17.class)
      public Long getLastUpdatedTimestamp() {
         return lastUpdatedTimestamp;
      }
      
      @optional
      @versionClass(version17.class)
      public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }
      
      @Override
      public String toString() {
         // 560 is an initial capacity sized for the longer property list; the builder still grows
         // past it if needed.
         StringBuilder buf = new StringBuilder(560);
         buf.append("(vdi.health.GatewayHealthInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }         
         buf.append(",\n");
         // id and connectionData are objects, so they are checked for null first and otherwise
         // rendered through StringUtil.indent with false, unlike the dynamic-property elements,
         // which use true.
         buf.append("   ").append("id = ");
         if (getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getId(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("name = ").append(getName()).append(",\n");
         buf.append("   ").append("address = ").append(getAddress()).append(",\n");
         buf.append("   ").append("gatewayZoneInternal = ").append(isGatewayZoneInternal()).append(",\n");
         buf.append("   ").append("version = ").append(getVersion()).append(",\n");
         buf.append("   ").append("type = ").append(getType()).append(",\n");
         buf.append("   ").append("connectionData = ");
         if (getConnectionData() == null) {
            buf.append("null");
         } else {
            // The nested text comes from ConnectionData.toString, so a change to that format also
            // changes this output.
            buf.append(StringUtil.indent("" + getConnectionData(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("gatewayStatusActive = ").append(isGatewayStatusActive()).append(",\n");
         buf.append("   ").append("gatewayStatusStale = ").append(isGatewayStatusStale()).append(",\n");
         buf.append("   ").append("gatewayContacted = ").append(isGatewayContacted()).append(",\n");
         // refId and lastUpdatedTimestamp go through append(Object), so each prints "null" when
         // unset.
         buf.append("   ").append("refId = ").append(getRefId()).append(",\n");
         buf.append("   ").append("lastUpdatedTimestamp = ").append(getLastUpdatedTimestamp()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }
}
