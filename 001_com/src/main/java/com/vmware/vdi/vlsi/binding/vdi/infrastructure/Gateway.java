/*
 * Declares a remote management interface for registering gateway services, plus the data objects
 * it uses. register takes a GatewaySpec holding only a gateway name and returns a GatewayId, which
 * get and unregister then take. get and list return GatewayInfo, which pairs that id with a
 * GeneralData block (name, address, an internal-zone flag, version and type) and an optional
 * refId. list is marked both @list and @optional. Each data class keeps its state in public fields
 * that its accessors read and write directly, and its toString prints them in @propertyOrder order
 * after the inherited dynamicType and dynamicProperty.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.GatewayId;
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
 * Remote name is vdi.infrastructure.Gateway with version class version12, while GatewaySpec and
 * GeneralData below carry version1.
 */
@fullyQualifiedVmodlName("vdi.infrastructure.Gateway")
@managed
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
@wsdlName("Gateway")
public interface Gateway extends ManagedObject {

   /**
    * Register a new Gateway service.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("Gateway_Register")
   GatewayId register
   (
      @name("spec")
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      GatewaySpec spec
   );

   /**
    * Retrieves gateway information.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("Gateway_Get")
   GatewayInfo get
   (
      @name("id")
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      GatewayId id
   );

   /**
    * Unregister a Gateway. 
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("Gateway_Unregister")
   void unregister
   (
      @name("id")
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      GatewayId id
   );

   /**
    * @return List of Gateways.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("Gateway_List")
   @list @optional
   GatewayInfo[] list();

   /**
    * Gateway registration spec
    */
   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("GatewaySpec")
   @propertyOrder({
      "gatewayName"
   })
   class GatewaySpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // Leaves gatewayName null, so a spec built this way carries no name until the setter or
      // field is filled.
      public GatewaySpec() {}

      public GatewaySpec(String gatewayName) {
         this.gatewayName = gatewayName;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getGatewayName() {
         return gatewayName;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setGatewayName(String gatewayName) {
         this.gatewayName = gatewayName;
      }

      // Read and written the same way through the accessors above; any string, null included, is
      // kept.
      public String gatewayName;

      // Prints the type header, dynamicType, dynamicProperty, then gatewayName; a null name
      // appears as the text null because StringBuilder.append(String) writes it that way.
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.infrastructure.GatewaySpec) {" +
                   '\n');
         sb.append("   " + "dynamicType = ");
         sb.append(getDynamicType());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "dynamicProperty = ");
         // A null dynamicProperty array prints null rather than entering the loop, which would
         // otherwise read length on null.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [" +
                      '\n');
            // Each dynamic property goes on its own line, passed through StringUtil.indent with
            // true, with a comma after all but the last: two properties give one comma.
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent((getDynamicProperty()[i]) + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(',');
               }
               sb.append('\n');
            }
            sb.append("   " + ']');
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "gatewayName = ");
         sb.append(getGatewayName());
         sb.append('\n');
         sb.append('}');
         return sb.toString();
      }
   }

   /**
    * General data for Gateway
    */
   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("GatewayGeneralData")
   @propertyOrder({
      "name",
      "address",
      "gatewayZoneInternal",
      "version",
      "type"
   })
   class GeneralData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // Leaves the four strings null and gatewayZoneInternal false.
      public GeneralData() {}

      // Arguments follow @propertyOrder; the strings are kept as given, with no format check on
      // address or version.
      public GeneralData(String name, String address, boolean gatewayZoneInternal, String version, String type) {
         this.name = name;
         this.address = address;
         this.gatewayZoneInternal = gatewayZoneInternal;
         this.version = version;
         this.type = type;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getName() {
         return name;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getAddress() {
         return address;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setAddress(String address) {
         this.address = address;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public boolean isGatewayZoneInternal() {
         return gatewayZoneInternal;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setGatewayZoneInternal(boolean gatewayZoneInternal) {
         this.gatewayZoneInternal = gatewayZoneInternal;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getVersion() {
         return version;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setVersion(String version) {
         this.version = version;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getType() {
         return type;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setType(String type) {
         this.type = type;
      }

      // No field here is validated: address and version are free strings, and type has no fixed
      // value set in this code.
      public String name;
      public String address;
      public boolean gatewayZoneInternal;
      public String version;
      public String type;

      // Five field lines follow the dynamic ones; only the last, type, has no trailing comma, and
      // every unset string prints as null.
      public String toString() {
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.infrastructure.GeneralData) {" +
                   '\n');
         sb.append("   " + "dynamicType = ");
         sb.append(getDynamicType());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [" +
                      '\n');
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent((getDynamicProperty()[i]) + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(',');
               }
               sb.append('\n');
            }
            sb.append("   " + ']');
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "name = ");
         sb.append(getName());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "address = ");
         sb.append(getAddress());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "gatewayZoneInternal = ");
         // gatewayZoneInternal is primitive, so it always prints true or false.
         sb.append(isGatewayZoneInternal());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "version = ");
         sb.append(getVersion());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "type = ");
         sb.append(getType());
         sb.append('\n');
         sb.append('}');
         return sb.toString();
      }
   }

   /**
    * Gateway information.
    */
   @data
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("GatewayInfo")
   @propertyOrder({
      "id",
      "generalData",
      "refId"
   })
   class GatewayInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // Leaves id, generalData and refId null; toString still works on such an instance because it
      // null-checks the nested objects.
      public GatewayInfo() {}

      // Keeps the given GeneralData reference without copying, so later changes made through it
      // show in this info.
      public GatewayInfo(GatewayId id, GeneralData generalData, String refId) {
         this.id = id;
         this.generalData = generalData;
         this.refId = refId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public GatewayId getId() {
         return id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setId(GatewayId id) {
         this.id = id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public GeneralData getGeneralData() {
         return generalData;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setGeneralData(GeneralData generalData) {
         this.generalData = generalData;
      }

      // refId has version class version26, later than the version12 on the rest of the class, and
      // is @optional, so it may be null.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      public GatewayId id;
      public GeneralData generalData;
      public String refId;

      // The nested id and generalData go through a null check, then their own toString and
      // StringUtil.indent with false; refId is appended directly.
      public String toString() {
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.infrastructure.GatewayInfo) {" +
                   '\n');
         sb.append("   " + "dynamicType = ");
         sb.append(getDynamicType());
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [" +
                      '\n');
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent((getDynamicProperty()[i]) + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(',');
               }
               sb.append('\n');
            }
            sb.append("   " + ']');
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "id = ");
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent((getId()) + "", false));
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "generalData = ");
         if (getGeneralData() == null) {
            sb.append("null");
         } else {
            // The nested GeneralData dump is itself multi-line and is passed through
            // StringUtil.indent with false, the same way id is handled above.
            sb.append(StringUtil.indent((getGeneralData()) + "", false));
         }
         sb.append(',');
         sb.append('\n');
         sb.append("   " + "refId = ");
         // Last field, so no comma follows; a null refId prints as the text null.
         sb.append(getRefId());
         sb.append('\n');
         sb.append('}');
         return sb.toString();
      }
   }
}
