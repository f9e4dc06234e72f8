/*
 * Binds a managed object that reports the health of SAML authenticators, with two remote calls,
 * list and get, that return SAMLAuthenticatorHealthInfo records. Each info record pairs an
 * authenticator id with its settings (SAMLAuthenticatorHealthData) and an array of
 * per-connection-server results (ConnectionServerConnectionData). Annotations give every type,
 * call and property its wire name, its property order and the version class it is tagged with. The
 * data classes are plain mutable holders with public fields and matching accessors, and they share
 * no state beyond their own fields. Each toString builds a multi-line dump in property order,
 * passing nested objects and array elements through StringUtil.indent.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SAMLAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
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

@managed
@fullyQualifiedVmodlName("vdi.health.SAMLAuthenticatorHealth")
@wsdlName("SAMLAuthenticatorHealth")
@versionClass(version1.class)
public interface SAMLAuthenticatorHealth extends ManagedObject {
   @wsdlName("SAMLAuthenticatorHealth_List")
   @versionClass(version1.class)
   @optional
   @list
   SAMLAuthenticatorHealth.SAMLAuthenticatorHealthInfo[] list();

   @wsdlName("SAMLAuthenticatorHealth_Get")
   @versionClass(version1.class)
   SAMLAuthenticatorHealth.SAMLAuthenticatorHealthInfo get(@name("id") @versionClass(version1.class) SAMLAuthenticatorId id);

   @data
   @wsdlName("SAMLAuthenticatorHealthInfo")
   @propertyOrder({"id", "data", "connectionServerData", "refId"})
   @versionClass(version1.class)
   public static class SAMLAuthenticatorHealthInfo extends DynamicDataImpl {
      // Changing this value makes previously serialized instances fail Java deserialization
      // against this class.
      private static final long serialVersionUID = 1L;
      public SAMLAuthenticatorId id;
      public SAMLAuthenticatorHealth.SAMLAuthenticatorHealthData data;
      public SAMLAuthenticatorHealth.ConnectionServerConnectionData[] connectionServerData;
      // Tagged version15 and optional on its accessors, so it may be null.
      public String refId;

      // Leaves every field null, so the object can be filled later through the setters.
      public SAMLAuthenticatorHealthInfo() {
      }

      // Stores the array reference as given, so later changes to the caller's array show through
      // this object.
      public SAMLAuthenticatorHealthInfo(SAMLAuthenticatorId id, SAMLAuthenticatorHealth.SAMLAuthenticatorHealthData data, SAMLAuthenticatorHealth.ConnectionServerConnectionData[] connectionServerData, String refId) {
         this.id = id;
         this.data = data;
         this.connectionServerData = connectionServerData;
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
      public SAMLAuthenticatorHealth.SAMLAuthenticatorHealthData getData() {
         return this.data;
      }

      @versionClass(version1.class)
      public void setData(SAMLAuthenticatorHealth.SAMLAuthenticatorHealthData data) {
         this.data = data;
      }

      @list
      @optional
      @versionClass(version1.class)
      public SAMLAuthenticatorHealth.ConnectionServerConnectionData[] getConnectionServerData() {
         // Returns the stored array itself, not a copy, so writing into it changes this record.
         return this.connectionServerData;
      }

      @list
      @optional
      @versionClass(version1.class)
      public void setConnectionServerData(SAMLAuthenticatorHealth.ConnectionServerConnectionData[] connectionServerData) {
         this.connectionServerData = connectionServerData;
      }

      @optional
      @versionClass(version15.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version15.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Builds a header line, then one "   name = value" line per property separated by ",\n", and
      // ends with "\n}". If dynamicType and every property are null, the result is the header
      // followed by six lines, such as "   id = null", with the last line, "   refId = null",
      // having no trailing comma.
      public String toString() {
         // 240 is only the starting capacity; the builder grows if the text is longer.
         StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.health.SAMLAuthenticatorHealthInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         // getDynamicProperty is called again on each pass of the loop rather than stored, so the
         // array it returns is read anew each time.
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");

            // A comma goes after every element except the last: with three elements, commas follow
            // indices 0 and 1 only.
            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               // The "" + concatenation turns a null element into the text "null" instead of
               // throwing; array elements pass true to indent, while single nested values below
               // pass false.
               buf.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }

               buf.append("\n");
            }

            buf.append("   ").append("]");
         }

         buf.append(",\n");
         buf.append("   ").append("id = ");
         // Nested objects are tested for null first, so only non-null values reach
         // StringUtil.indent.
         if (this.getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + this.getId(), false));
         }

         buf.append(",\n");
         buf.append("   ").append("data = ");
         if (this.getData() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + this.getData(), false));
         }

         buf.append(",\n");
         buf.append("   ").append("connectionServerData = ");
         if (this.getConnectionServerData() == null) {
            buf.append("null");
         } else {
            // The printed label is the dotted vmodl-style name, not the wsdlName given on that
            // class.
            buf.append("(vdi.health.ConnectionServerConnectionData) [\n");

            for(int i = 0; i < this.getConnectionServerData().length; ++i) {
               buf.append("      ").append(StringUtil.indent("" + this.getConnectionServerData()[i], true));
               if (i < this.getConnectionServerData().length - 1) {
                  buf.append(",");
               }

               buf.append("\n");
            }

            buf.append("   ").append("]");
         }

         buf.append(",\n");
         // StringBuilder.append prints a null String as "null", so plain string properties need no
         // null branch.
         buf.append("   ").append("refId = ").append(this.getRefId());
         buf.append("\n}");
         return buf.toString();
      }
   }

   @data
   @wsdlName("SAMLAuthenticatorHealthData")
   @propertyOrder({"label", "metadataURL", "administratorURL", "description", "certificateSsoTriggerMode"})
   @versionClass(version1.class)
   public static class SAMLAuthenticatorHealthData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // The only property whose accessors are not marked @optional.
      public String label;
      public String metadataURL;
      // Tagged version14, so it can be null.
      public String administratorURL;
      public String description;
      // Tagged version25, the latest class used in this type, and optional.
      public String certificateSsoTriggerMode;

      public SAMLAuthenticatorHealthData() {
      }

      public SAMLAuthenticatorHealthData(String label, String metadataURL, String administratorURL, String description, String certificateSsoTriggerMode) {
         this.label = label;
         this.metadataURL = metadataURL;
         this.administratorURL = administratorURL;
         this.description = description;
         this.certificateSsoTriggerMode = certificateSsoTriggerMode;
      }

      @versionClass(version1.class)
      public String getLabel() {
         return this.label;
      }

      @versionClass(version1.class)
      public void setLabel(String label) {
         this.label = label;
      }

      @optional
      @versionClass(version1.class)
      public String getMetadataURL() {
         return this.metadataURL;
      }

      @optional
      @versionClass(version1.class)
      public void setMetadataURL(String metadataURL) {
         this.metadataURL = metadataURL;
      }

      @optional
      @versionClass(version14.class)
      public String getAdministratorURL() {
         return this.administratorURL;
      }

      @optional
      @versionClass(version14.class)
      public void setAdministratorURL(String administratorURL) {
         this.administratorURL = administratorURL;
      }

      @optional
      @versionClass(version15.class)
      public String getDescription() {
         return this.description;
      }

      @optional
      @versionClass(version15.class)
      public void setDescription(String description) {
         this.description = description;
      }

      @optional
      @versionClass(version25.class)
      public String getCertificateSsoTriggerMode() {
         return this.certificateSsoTriggerMode;
      }

      @optional
      @versionClass(version25.class)
      public void setCertificateSsoTriggerMode(String certificateSsoTriggerMode) {
         this.certificateSsoTriggerMode = certificateSsoTriggerMode;
      }

      public String toString() {
         // The starting capacity is a sizing hint only.
         StringBuilder buf = new StringBuilder(280);
         buf.append("(vdi.health.SAMLAuthenticatorHealthData) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               buf.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }

               buf.append("\n");
            }

            buf.append("   ").append("]");
         }

         buf.append(",\n");
         // Each string value is appended directly, so a null value prints as "null" and the line
         // shape stays the same.
         buf.append("   ").append("label = ").append(this.getLabel()).append(",\n");
         buf.append("   ").append("metadataURL = ").append(this.getMetadataURL()).append(",\n");
         buf.append("   ").append("administratorURL = ").append(this.getAdministratorURL()).append(",\n");
         buf.append("   ").append("description = ").append(this.getDescription()).append(",\n");
         // The last property has no trailing ",\n"; the closing "\n}" follows it.
         buf.append("   ").append("certificateSsoTriggerMode = ").append(this.getCertificateSsoTriggerMode());
         buf.append("\n}");
         return buf.toString();
      }
   }

   /**
    * The wire name carries the "SAMLAuthenticatorHealth" prefix, while the Java name and the
    * toString label do not.
    */
   @data
   @wsdlName("SAMLAuthenticatorHealthConnectionServerConnectionData")
   @propertyOrder({"id", "name", "status", "errorMessage", "thumbprintAccepted", "certificateHealth", "refId", "lastUpdatedTimestamp"})
   @versionClass(version1.class)
   public static class ConnectionServerConnectionData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public ConnectionServerId id;
      public String name;
      // A plain String whose accessors are not @optional, unlike errorMessage.
      public String status;
      public String errorMessage;
      // A boxed Boolean, so null is a third state apart from true and false.
      public Boolean thumbprintAccepted;
      public CertificateHealthData certificateHealth;
      public String refId;
      // Tagged version17 and optional, so a null value must be handled.
      public Long lastUpdatedTimestamp;

      // Leaves every field null, including both boxed fields.
      public ConnectionServerConnectionData() {
      }

      // Stores every argument as given; a null Boolean or Long stays null and is never unboxed
      // here.
      public ConnectionServerConnectionData(ConnectionServerId id, String name, String status, String errorMessage, Boolean thumbprintAccepted, CertificateHealthData certificateHealth, String refId, Long lastUpdatedTimestamp) {
         this.id = id;
         this.name = name;
         this.status = status;
         this.errorMessage = errorMessage;
         this.thumbprintAccepted = thumbprintAccepted;
         this.certificateHealth = certificateHealth;
         this.refId = refId;
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }

      @versionClass(version1.class)
      public ConnectionServerId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(ConnectionServerId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(version1.class)
      public String getStatus() {
         return this.status;
      }

      @versionClass(version1.class)
      public void setStatus(String status) {
         this.status = status;
      }

      @optional
      @versionClass(version1.class)
      public String getErrorMessage() {
         return this.errorMessage;
      }

      @optional
      @versionClass(version1.class)
      public void setErrorMessage(String errorMessage) {
         this.errorMessage = errorMessage;
      }

      // Deprecated, but it reads the same field as getThumbprintAccepted below, so both return the
      // same value.
      @Deprecated
      @optional
      @versionClass(version1.class)
      public Boolean isThumbprintAccepted() {
         return this.thumbprintAccepted;
      }

      @optional
      @versionClass(version1.class)
      public Boolean getThumbprintAccepted() {
         return this.thumbprintAccepted;
      }

      @optional
      @versionClass(version1.class)
      public void setThumbprintAccepted(Boolean thumbprintAccepted) {
         this.thumbprintAccepted = thumbprintAccepted;
      }

      @optional
      @versionClass(version1.class)
      public CertificateHealthData getCertificateHealth() {
         return this.certificateHealth;
      }

      @optional
      @versionClass(version1.class)
      public void setCertificateHealth(CertificateHealthData certificateHealth) {
         this.certificateHealth = certificateHealth;
      }

      @optional
      @versionClass(version15.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version15.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @optional
      @versionClass(version17.class)
      public Long getLastUpdatedTimestamp() {
         return this.lastUpdatedTimestamp;
      }

      @optional
      @versionClass(version17.class)
      public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }

      public String toString() {
         // The larger starting capacity suits the eight properties printed here; it is only a
         // hint.
         StringBuilder buf = new StringBuilder(400);
         buf.append("(vdi.health.ConnectionServerConnectionData) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               buf.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }

               buf.append("\n");
            }

            buf.append("   ").append("]");
         }

         buf.append(",\n");
         buf.append("   ").append("id = ");
         if (this.getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + this.getId(), false));
         }

         buf.append(",\n");
         buf.append("   ").append("name = ").append(this.getName()).append(",\n");
         buf.append("   ").append("status = ").append(this.getStatus()).append(",\n");
         buf.append("   ").append("errorMessage = ").append(this.getErrorMessage()).append(",\n");
         // Uses the deprecated isThumbprintAccepted; a null Boolean prints as "null".
         buf.append("   ").append("thumbprintAccepted = ").append(this.isThumbprintAccepted()).append(",\n");
         buf.append("   ").append("certificateHealth = ");
         if (this.getCertificateHealth() == null) {
            buf.append("null");
         } else {
            // certificateHealth is the only nested object here apart from id, so it takes the same
            // null check and indent path as id.
            buf.append(StringUtil.indent("" + this.getCertificateHealth(), false));
         }

         buf.append(",\n");
         buf.append("   ").append("refId = ").append(this.getRefId()).append(",\n");
         // The last property has no trailing comma; a null Long prints as "null".
         buf.append("   ").append("lastUpdatedTimestamp = ").append(this.getLastUpdatedTimestamp());
         buf.append("\n}");
         return buf.toString();
      }
   }
}
