/*
 * Declares a remote managed-object interface for creating, reading, updating, deleting and listing
 * SAML authenticator records, plus the data objects those calls exchange. A caller builds a
 * SAMLAuthenticatorSpec from GeneralData, which may nest CertificateSSOData, and ServerData, then
 * passes it to create, which returns the SAMLAuthenticatorId that get, update and delete take. get
 * and list return SAMLAuthenticatorInfo, which holds that id next to the same general, server and
 * certificate parts. Annotations bind each type and property to its wire name, serialization order
 * and version class. Properties added in a later version than their enclosing class are also
 * marked optional, so objects without them stay valid.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SAMLAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate.CertificateThumbprint;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Binds the interface to the remote type vdi.infrastructure.SAMLAuthenticator under the same WSDL
 * name; every operation below is tagged version1, the interface's own version.
 */
@managed
@versionClass(version1.class)
@wsdlName("SAMLAuthenticator")
@fullyQualifiedVmodlName("vdi.infrastructure.SAMLAuthenticator")
public interface SAMLAuthenticator extends ManagedObject {
   /**
    * Sends a full spec and gets back the new record's id, the only handle the other single-record
    * operations accept.
    */
   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticator_Create")
   public SAMLAuthenticatorId create(
         @name("spec") @versionClass(version1.class)
         SAMLAuthenticatorSpec spec);

   /**
    * Looks up one record by the id that create or list produced and returns it as an Info object,
    * not a spec.
    */
   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticator_Get")
   public SAMLAuthenticatorInfo get(
         @name("id") @versionClass(version1.class)
         SAMLAuthenticatorId id);

   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticator_Update")
   public void update(
         @name("id") @versionClass(version1.class)
         SAMLAuthenticatorId id,
         @name("updates") @versionClass(version1.class) @map
         MapEntry[] updates);

   /**
    * Removes the record with the given id; the call returns nothing.
    */
   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticator_Delete")
   public void delete(
         @name("id") @versionClass(version1.class)
         SAMLAuthenticatorId id);

   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticator_List")
   @list @optional
   public SAMLAuthenticatorInfo[] list();

   @data
   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticatorSpec")
   @propertyOrder({
      "general",
      "server",
      "certificateOverride",
      "connectionServers",
   })
   public static class SAMLAuthenticatorSpec extends DynamicDataImpl {
      public GeneralData general;
      public ServerData server;
      // Optional; the getter and setter carry @optional, so null is a valid value.
      public CertificateThumbprint certificateOverride;
      // Added in version13, later than the class, so it is optional and may be null on specs built
      // for older versions.
      public ConnectionServerId[] connectionServers;

      public SAMLAuthenticatorSpec() {}

      // Stores every argument by reference; the connectionServers array is not copied, so later
      // changes to it by the caller show through this spec.
      public SAMLAuthenticatorSpec(GeneralData general, ServerData server, CertificateThumbprint certificateOverride, ConnectionServerId[] connectionServers) {
         this.general = general;
         this.server = server;
         this.certificateOverride = certificateOverride;
         this.connectionServers = connectionServers;
      }

      @versionClass(version1.class)
      public GeneralData getGeneral() {
         return this.general;
      }

      @versionClass(version1.class)
      public void setGeneral(GeneralData general) {
         this.general = general;
      }

      @versionClass(version1.class)
      public ServerData getServer() {
         return this.server;
      }

      @versionClass(version1.class)
      public void setServer(ServerData server) {
         this.server = server;
      }

      @versionClass(version1.class)
      @optional
      public CertificateThumbprint getCertificateOverride() {
         return this.certificateOverride;
      }

      @versionClass(version1.class)
      @optional
      public void setCertificateOverride(CertificateThumbprint certificateOverride) {
         this.certificateOverride = certificateOverride;
      }

      // The version13 tag and @list @optional together let a spec omit this array, as one built
      // for an older version would.
      @versionClass(version13.class)
      @list @optional
      public ConnectionServerId[] getConnectionServers() {
         return this.connectionServers;
      }

      @versionClass(version13.class)
      @list @optional
      public void setConnectionServers(ConnectionServerId[] connectionServers) {
         this.connectionServers = connectionServers;
      }

      // Builds a multi-line dump, one property per line with a three-space indent. Nested objects
      // go through StringUtil.indent, with true for array elements and false for single nested
      // values. The 240 passed to the builder is only an initial capacity.
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.infrastructure.SAMLAuthenticatorSpec) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         // A missing dynamic-property array prints as the word null, while an empty one prints as
         // an empty bracket pair.
         if (getDynamicProperty() == null) {
            buf.append("null");
         }
         else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes after every element but the last: with three elements, commas follow
               // indices 0 and 1 only.
               if (i < getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("general = ");
         // Prints null directly for a missing part, so indent runs only on real nested text.
         if (getGeneral() == null) {
            buf.append("null");
         }
         else {
            buf.append(StringUtil.indent("" + getGeneral(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("server = ");
         if (getServer() == null) {
            buf.append("null");
         }
         else {
            buf.append(StringUtil.indent("" + getServer(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("certificateOverride = ");
         if (getCertificateOverride() == null) {
            buf.append("null");
         }
         else {
            buf.append(StringUtil.indent("" + getCertificateOverride(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("connectionServers = ");
         // Null and empty are printed differently: null gives the word null, while a zero-length
         // array gives the header line followed by a closing bracket.
         if (getConnectionServers() == null) {
            buf.append("null");
         }
         else {
            buf.append("(vdi.entity.ConnectionServerId) [\n");
            for (int i = 0; i < getConnectionServers().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getConnectionServers()[i], true));
               if (i < getConnectionServers().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         // The last property ends with a newline and no comma, which closes the brace block
         // cleanly.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
      // Pins the Java serialization version id to 1 instead of a value computed from the class
      // shape. The other data classes below do the same.
      private static final long serialVersionUID = 1L;
   }

   /**
    * Output shape of get and list. Next to the spec's general, server and certificate parts, it
    * adds the record id and a refId string. Unlike the spec, it has no connectionServers property.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticatorInfo")
   @propertyOrder({
      "id",
      "general",
      "server",
      "certificateOverride",
      "refId",
   })
   public static class SAMLAuthenticatorInfo extends DynamicDataImpl {
      public SAMLAuthenticatorId id;
      public GeneralData general;
      public ServerData server;
      public CertificateThumbprint certificateOverride;
      // Plain string, belonging to version25; null whenever the sender does not fill it.
      public String refId;

      public SAMLAuthenticatorInfo() {}

      public SAMLAuthenticatorInfo(SAMLAuthenticatorId id, GeneralData general, ServerData server, CertificateThumbprint certificateOverride, String refId) {
         this.id = id;
         this.general = general;
         this.server = server;
         this.certificateOverride = certificateOverride;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public SAMLAuthenticatorId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(SAMLAuthenticatorId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public GeneralData getGeneral() {
         return this.general;
      }

      @versionClass(version1.class)
      public void setGeneral(GeneralData general) {
         this.general = general;
      }

      @versionClass(version1.class)
      public ServerData getServer() {
         return this.server;
      }

      @versionClass(version1.class)
      public void setServer(ServerData server) {
         this.server = server;
      }

      @versionClass(version1.class)
      @optional
      public CertificateThumbprint getCertificateOverride() {
         return this.certificateOverride;
      }

      @versionClass(version1.class)
      @optional
      public void setCertificateOverride(CertificateThumbprint certificateOverride) {
         this.certificateOverride = certificateOverride;
      }

      // Tagged version25, the newest tag in this interface, and therefore optional.
      @versionClass(version25.class)
      @optional
      public String getRefId() {
         return this.refId;
      }

      @versionClass(version25.class)
      @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Same layout as the spec's dump, with 280 as the starting capacity. Strings such as refId
      // are appended as they are, without indent.
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(280);
         buf.append("(vdi.infrastructure.SAMLAuthenticatorInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         }
         else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  buf.append(",");
                  }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("id = ");
         if (getId() == null) {
            buf.append("null");
         }
         else {
            buf.append(StringUtil.indent("" + getId(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("general = ");
         if (getGeneral() == null) {
            buf.append("null");
         }
         else {
            buf.append(StringUtil.indent("" + getGeneral(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("server = ");
         if (getServer() == null) {
            buf.append("null");
         }
         else {
            buf.append(StringUtil.indent("" + getServer(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("certificateOverride = ");
         if (getCertificateOverride() == null) {
            buf.append("null");
         }
         else {
            buf.append(StringUtil.indent("" + getCertificateOverride(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("refId = ");
         // StringBuilder.append on a null String writes the four letters null, so no null check is
         // needed here.
         buf.append(getRefId());
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
      private static final long serialVersionUID = 1L;
   }

   @data
   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticatorGeneralData")
   @propertyOrder({
      "label",
      "description",
      "certificateSSOData",
   })
   public static class GeneralData extends DynamicDataImpl {
      public String label;
      public String description;
      public CertificateSSOData certificateSSOData;

      public GeneralData() {}

      public GeneralData(String label, String description, CertificateSSOData certificateSSOData) {
         this.label = label;
         this.description = description;
         this.certificateSSOData = certificateSSOData;
      }

      @versionClass(version1.class)
      public String getLabel() {
         return this.label;
      }

      @versionClass(version1.class)
      public void setLabel(String label) {
         this.label = label;
      }

      @versionClass(version1.class)
      @optional
      public String getDescription() {
         return this.description;
      }

      @versionClass(version1.class)
      @optional
      public void setDescription(String description) {
         this.description = description;
      }

      // certificateSSOData arrived in version4, after this version1 class, so it is optional.
      @versionClass(version4.class)
      @optional
      public CertificateSSOData getCertificateSSOData() {
         return this.certificateSSOData;
      }

      @versionClass(version4.class)
      @optional
      public void setCertificateSSOData(CertificateSSOData certificateSSOData) {
         this.certificateSSOData = certificateSSOData;
      }

      // label and description are appended raw, with null printing as null. Only the nested
      // certificateSSOData needs a null branch and indenting.
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.infrastructure.GeneralData) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         }
         else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("label = ");
         buf.append(getLabel());
         buf.append(",\n");
         buf.append("   ").append("description = ");
         buf.append(getDescription());
         buf.append(",\n");
         buf.append("   ").append("certificateSSOData = ");
         if (getCertificateSSOData() == null) {
            buf.append("null");
         }
         else {
            buf.append(StringUtil.indent("" + getCertificateSSOData(), false));
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
      private static final long serialVersionUID = 1L;
   }

   /**
    * Server-side settings, all four optional: metadataURL and administratorURL come from version1,
    * while authenticatorType and staticMetadata come from version4.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("SAMLAuthenticatorServerData")
   @propertyOrder({
      "authenticatorType",
      "metadataURL",
      "administratorURL",
      "staticMetadata",
   })
   public static class ServerData extends DynamicDataImpl {
      // Free-form string with no enum or check here; any value the remote side accepts can be
      // stored.
      public String authenticatorType;
      public String metadataURL;
      public String administratorURL;
      // Kept as one string, beside the metadataURL property; both are optional and either may be
      // null.
      public String staticMetadata;

      public ServerData() {}

      public ServerData(String authenticatorType, String metadataURL, String administratorURL, String staticMetadata) {
         this.authenticatorType = authenticatorType;
         this.metadataURL = metadataURL;
         this.administratorURL = administratorURL;
         this.staticMetadata = staticMetadata;
      }

      @versionClass(version4.class)
      @optional
      public String getAuthenticatorType() {
         return this.authenticatorType;
      }

      @versionClass(version4.class)
      @optional
      public void setAuthenticatorType(String authenticatorType) {
         this.authenticatorType = authenticatorType;
      }

      @versionClass(version1.class)
      @optional
      public String getMetadataURL() {
         return this.metadataURL;
      }

      @versionClass(version1.class)
      @optional
      public void setMetadataURL(String metadataURL) {
         this.metadataURL = metadataURL;
      }

      @versionClass(version1.class)
      @optional
      public String getAdministratorURL() {
         return this.administratorURL;
      }

      @versionClass(version1.class)
      @optional
      public void setAdministratorURL(String administratorURL) {
         this.administratorURL = administratorURL;
      }

      @versionClass(version4.class)
      @optional
      public String getStaticMetadata() {
         return this.staticMetadata;
      }

      @versionClass(version4.class)
      @optional
      public void setStaticMetadata(String staticMetadata) {
         this.staticMetadata = staticMetadata;
      }

      // Every property is a String, so each is appended directly and null shows as null. Only the
      // dynamic-property array needs looping and commas.
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.infrastructure.ServerData) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         }
         else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("authenticatorType = ");
         buf.append(getAuthenticatorType());
         buf.append(",\n");
         buf.append("   ").append("metadataURL = ");
         buf.append(getMetadataURL());
         buf.append(",\n");
         buf.append("   ").append("administratorURL = ");
         buf.append(getAdministratorURL());
         buf.append(",\n");
         buf.append("   ").append("staticMetadata = ");
         buf.append(getStaticMetadata());
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
      private static final long serialVersionUID = 1L;
   }

   /**
    * Whole class introduced in version4, so it exists only from that version on. It is reached
    * only through GeneralData.certificateSSOData.
    */
   @data
   @versionClass(version4.class)
   @wsdlName("SAMLAuthenticatorCertificateSSOData")
   @propertyOrder({
      "triggerMode",
      "passwordMode",
   })
   public static class CertificateSSOData extends DynamicDataImpl {
      public String triggerMode;
      public String passwordMode;

      public CertificateSSOData() {}

      public CertificateSSOData(String triggerMode, String passwordMode) {
         this.triggerMode = triggerMode;
         this.passwordMode = passwordMode;
      }

      // Not marked @optional, so within this version4 object triggerMode is the required field;
      // passwordMode may be left null.
      @versionClass(version4.class)
      public String getTriggerMode() {
         return this.triggerMode;
      }

      @versionClass(version4.class)
      public void setTriggerMode(String triggerMode) {
         this.triggerMode = triggerMode;
      }

      @versionClass(version4.class)
      @optional
      public String getPasswordMode() {
         return this.passwordMode;
      }

      @versionClass(version4.class)
      @optional
      public void setPasswordMode(String passwordMode) {
         this.passwordMode = passwordMode;
      }

      // Smallest dump here, with 160 as the starting capacity; both modes are printed as raw
      // strings in property order.
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.infrastructure.CertificateSSOData) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         }
         else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("triggerMode = ");
         buf.append(getTriggerMode());
         buf.append(",\n");
         buf.append("   ").append("passwordMode = ");
         buf.append(getPasswordMode());
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
      private static final long serialVersionUID = 1L;
   }
}
