/*
 * Declares a managed-object binding for creating, reading, updating, deleting and listing
 * certificate SSO connectors, plus the three data classes those calls carry. A
 * CertificateSSOConnectorSpec wraps one CertificateSSOConnectorData and is passed to create, which
 * returns a CertificateSSOConnectorId. get and list return CertificateSSOConnectorInfo objects
 * that pair an id with the same data type and an optional refId. update takes the id and a
 * MapEntry array of changes rather than a whole data object. Each data class renders itself in
 * toString as nested, indented text that follows its @propertyOrder sequence.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOConnectorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOEnrollmentServerId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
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
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.infrastructure.CertificateSSOConnector")
@managed
@versionClass(version4.class)
@wsdlName("CertificateSSOConnector")
public interface CertificateSSOConnector extends ManagedObject {

   /**
    * @param spec
    *           CertificateSSOConnectorSpec Spec
    *
    * @return CertificateSSOConnectorId
    */
   @versionClass(version4.class)
   @wsdlName("CertificateSSOConnector_Create")
   CertificateSSOConnectorId create(@name("spec") @versionClass(version4.class) CertificateSSOConnectorSpec spec);


   /**
    * @param id
    *           CertificateSSOConnectorId Id
    *
    * @return CertificateSSOConnectorInfo
    */
   @versionClass(version4.class)
   @wsdlName("CertificateSSOConnector_Get")
   CertificateSSOConnectorInfo get(@name("id") @versionClass(version4.class) CertificateSSOConnectorId id);


   /**
    * @param id
    *           CertificateSSOConnectorId Id
    *
    * @param updates
    *           map Updates
    */
   @versionClass(version4.class)
   @wsdlName("CertificateSSOConnector_Update")
   void update(@name("id") @versionClass(version4.class) CertificateSSOConnectorId id, @name("updates") @versionClass(version4.class) @map MapEntry[] updates);


   /**
    * @param id
    *           CertificateSSOConnectorId Id
    */
   @versionClass(version4.class)
   @wsdlName("CertificateSSOConnector_Delete")
   void delete(@name("id") @versionClass(version4.class) CertificateSSOConnectorId id);


   /**
    * @return CertificateSSOConnectorInfo list
    */
   @versionClass(version4.class)
   @wsdlName("CertificateSSOConnector_List")
   @list
   @optional
   CertificateSSOConnectorInfo[] list();

   @versionClass(version4.class)
   @wsdlName("CertificateSSOConnectorData")
   @data
   @propertyOrder( {"displayName", "description", "enabled", "primaryEnrollmentServer", "secondaryEnrollmentServer", "domain", "templateName", "certificateServerNames"} )
   public static class CertificateSSOConnectorData extends DynamicDataImpl {
      // Fixed serialization version; changing it makes previously serialized instances fail to
      // deserialize.
      private static final long serialVersionUID = 1L;

      public String displayName;

      public String description;

      // Primitive boolean, so the default constructor leaves it false and it can never be null,
      // unlike every other field here.
      public boolean enabled;

      public CertificateSSOEnrollmentServerId primaryEnrollmentServer;

      public CertificateSSOEnrollmentServerId secondaryEnrollmentServer;

      public ADDomainId domain;

      public String templateName;

      // The constructor and setter store the caller's array by reference, and the getter returns
      // that same array, so later changes to the array show through this object.
      public String[] certificateServerNames;

      /**
       * Default constructor for CertificateSSOConnectorData.
       * 
       */
      public CertificateSSOConnectorData() {
      }
      
      /**
       * Convenience constructor for CertificateSSOConnectorData.
       * 
       */
      public CertificateSSOConnectorData(
               String displayName, 
               String description, 
               boolean enabled, 
               CertificateSSOEnrollmentServerId primaryEnrollmentServer, 
               CertificateSSOEnrollmentServerId secondaryEnrollmentServer, 
               ADDomainId domain, 
               String templateName, 
               String[] certificateServerNames) {
         // Every argument is assigned as given, with no null checks or validation, so required
         // properties are not enforced at construction.
         this.displayName = displayName;
         this.description = description;
         this.enabled = enabled;
         this.primaryEnrollmentServer = primaryEnrollmentServer;
         this.secondaryEnrollmentServer = secondaryEnrollmentServer;
         this.domain = domain;
         this.templateName = templateName;
         this.certificateServerNames = certificateServerNames;
      }

      /**
       * Getter for displayName property.
       * 
       * @return String
       */
      @versionClass(version4.class)
      public String getDisplayName() {
         return this.displayName;
      }

      /**
       * Setter for displayName property.
       * 
       * @param displayName a String.
       */
      @versionClass(version4.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      /**
       * Getter for description property.
       * 
       * @return String
       */
      @optional
      @versionClass(version4.class)
      public String getDescription() {
         return this.description;
      }

      /**
       * Setter for description property.
       * 
       * @param description a String.
       */
      @optional
      @versionClass(version4.class)
      public void setDescription(String description) {
         this.description = description;
      }

      /**
       * Getter for enabled property.
       * 
       * @return boolean
       */
      @versionClass(version4.class)
      public boolean isEnabled() {
         return this.enabled;
      }

      /**
       * Setter for enabled property.
       * 
       * @param enabled a boolean.
       */
      @versionClass(version4.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      /**
       * Getter for primaryEnrollmentServer property.
       * 
       * @return CertificateSSOEnrollmentServerId
       */
      @versionClass(version4.class)
      public CertificateSSOEnrollmentServerId getPrimaryEnrollmentServer() {
         return this.primaryEnrollmentServer;
      }

      /**
       * Setter for primaryEnrollmentServer property.
       * 
       * @param primaryEnrollmentServer a CertificateSSOEnrollmentServerId.
       */
      @versionClass(version4.class)
      public void setPrimaryEnrollmentServer(CertificateSSOEnrollmentServerId primaryEnrollmentServer) {
         this.primaryEnrollmentServer = primaryEnrollmentServer;
      }

      /**
       * Getter for secondaryEnrollmentServer property.
       * 
       * @return CertificateSSOEnrollmentServerId
       */
      @optional
      @versionClass(version4.class)
      public CertificateSSOEnrollmentServerId getSecondaryEnrollmentServer() {
         // Marked @optional, unlike getPrimaryEnrollmentServer, so null is an expected value here.
         return this.secondaryEnrollmentServer;
      }

      /**
       * Setter for secondaryEnrollmentServer property.
       * 
       * @param secondaryEnrollmentServer a CertificateSSOEnrollmentServerId.
       */
      @optional
      @versionClass(version4.class)
      public void setSecondaryEnrollmentServer(CertificateSSOEnrollmentServerId secondaryEnrollmentServer) {
         this.secondaryEnrollmentServer = secondaryEnrollmentServer;
      }

      /**
       * Getter for domain property.
       * 
       * @return ADDomainId
       */
      @versionClass(version4.class)
      public ADDomainId getDomain() {
         return this.domain;
      }

      /**
       * Setter for domain property.
       * 
       * @param domain a ADDomainId.
       */
      @versionClass(version4.class)
      public void setDomain(ADDomainId domain) {
         this.domain = domain;
      }

      /**
       * Getter for templateName property.
       * 
       * @return String
       */
      @versionClass(version4.class)
      public String getTemplateName() {
         return this.templateName;
      }

      /**
       * Setter for templateName property.
       * 
       * @param templateName a String.
       */
      @versionClass(version4.class)
      public void setTemplateName(String templateName) {
         this.templateName = templateName;
      }

      /**
       * Getter for certificateServerNames property.
       * 
       * @return String list
       */
      @set
      @versionClass(version4.class)
      public String[] getCertificateServerNames() {
         // Marked @set, but nothing in this class removes duplicates or checks entries; the array
         // is returned exactly as stored.
         return this.certificateServerNames;
      }

      /**
       * Setter for certificateServerNames property.
       * 
       * @param certificateServerNames a String list.
       */
      @set
      @versionClass(version4.class)
      public void setCertificateServerNames(String[] certificateServerNames) {
         this.certificateServerNames = certificateServerNames;
      }

      @Override
      public String toString() {
         // 400 is only a starting capacity; StringBuilder grows if the text is longer.
         StringBuilder buffer = new StringBuilder(400);
         buffer.append("(vdi.infrastructure.CertificateSSOConnectorData) {\n");
         buffer.append("   ");  buffer.append("dynamicType = ");  buffer.append(getDynamicType());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("dynamicProperty = "); 
         // A null dynamicProperty array prints the word null. An empty array prints the label and
         // an empty bracket pair instead.
         if (getDynamicProperty() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < getDynamicProperty().length; i++) {
               // Concatenating with "" calls the element's toString and turns a null element into
               // the text null. The element text then goes through StringUtil.indent with true,
               // while nested fields further down use false.
               buffer.append("      ");  buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes after every element except the last; with three elements, the first
               // two get commas.
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }

            buffer.append("   ");  buffer.append("]");
         }

         buffer.append(",\n");
         // Plain string fields are appended without a null guard, because StringBuilder.append
         // writes a null String as null.
         buffer.append("   ");  buffer.append("displayName = ");  buffer.append(getDisplayName());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("description = ");  buffer.append(getDescription());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("enabled = ");  buffer.append(isEnabled());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("primaryEnrollmentServer = "); 
         // Reference fields are checked for null before StringUtil.indent is called on their text.
         // The other two nested ids and the domain follow the same pattern.
         if (getPrimaryEnrollmentServer() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append(StringUtil.indent("" + getPrimaryEnrollmentServer(), false));
         }

         buffer.append(",\n");
         buffer.append("   ");  buffer.append("secondaryEnrollmentServer = "); 
         if (getSecondaryEnrollmentServer() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append(StringUtil.indent("" + getSecondaryEnrollmentServer(), false));
         }

         buffer.append(",\n");
         buffer.append("   ");  buffer.append("domain = "); 
         if (getDomain() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append(StringUtil.indent("" + getDomain(), false));
         }

         buffer.append(",\n");
         buffer.append("   ");  buffer.append("templateName = ");  buffer.append(getTemplateName());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("certificateServerNames = "); 
         if (getCertificateServerNames() == null) {
            buffer.append("null"); 
         }
         else {
            // Server names are printed raw, each on its own line after six spaces and without
            // StringUtil.indent. With names a and b, the output is "(STRING) [", then "      a,",
            // then "      b", then "   ]".
            buffer.append("(STRING) [\n");

            for(int i = 0; i < getCertificateServerNames().length; i++) {
               buffer.append("      ");  buffer.append(getCertificateServerNames()[i]);
               if (i < getCertificateServerNames().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }

            buffer.append("   ");  buffer.append("]");
         }

         // The last property gets a newline instead of ",\n", so the closing brace follows without
         // a trailing comma.
         buffer.append("\n");  buffer.append("}");

         return buffer.toString();
      }

   }

   /**
    * Single-field wrapper around CertificateSSOConnectorData; this is the argument type of create.
    */
   @versionClass(version4.class)
   @wsdlName("CertificateSSOConnectorSpec")
   @data
   @propertyOrder("data")
   public static class CertificateSSOConnectorSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * The constructor and setter accept null without checks; toString then prints data = null.
       */
      public CertificateSSOConnectorData data;

      /**
       * Default constructor for CertificateSSOConnectorSpec.
       * 
       */
      public CertificateSSOConnectorSpec() {
      }
      
      /**
       * Convenience constructor for CertificateSSOConnectorSpec.
       * 
       */
      public CertificateSSOConnectorSpec(
               CertificateSSOConnectorData data) {
         this.data = data;
      }

      /**
       * Getter for data property.
       * 
       * @return CertificateSSOConnectorData
       */
      @versionClass(version4.class)
      public CertificateSSOConnectorData getData() {
         return this.data;
      }

      /**
       * Setter for data property.
       * 
       * @param data a CertificateSSOConnectorData.
       */
      @versionClass(version4.class)
      public void setData(CertificateSSOConnectorData data) {
         this.data = data;
      }

      @Override
      public String toString() {
         // Starting capacity only; the embedded data text usually makes the builder grow.
         StringBuilder buffer = new StringBuilder(120);
         buffer.append("(vdi.infrastructure.CertificateSSOConnectorSpec) {\n");
         buffer.append("   ");  buffer.append("dynamicType = ");  buffer.append(getDynamicType());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("dynamicProperty = "); 
         if (getDynamicProperty() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ");  buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }

            buffer.append("   ");  buffer.append("]");
         }

         buffer.append(",\n");
         buffer.append("   ");  buffer.append("data = "); 
         if (getData() == null) {
            buffer.append("null"); 
         }
         else {
            // Embeds the full multi-line toString of the nested data object, passed through
            // StringUtil.indent with false.
            buffer.append(StringUtil.indent("" + getData(), false));
         }

         buffer.append("\n");  buffer.append("}");

         return buffer.toString();
      }

   }

   /**
    * Returned by get and list; it pairs the connector id with its data. refId's accessors are
    * tagged version29, while id and data are tagged version4.
    */
   @versionClass(version4.class)
   @wsdlName("CertificateSSOConnectorInfo")
   @data
   @propertyOrder( {"id", "data", "refId"} )
   public static class CertificateSSOConnectorInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public CertificateSSOConnectorId id;

      public CertificateSSOConnectorData data;

      // Marked @optional on its accessors, so it may be null; toString then prints refId = null.
      public String refId;

      /**
       * Default constructor for CertificateSSOConnectorInfo.
       * 
       */
      public CertificateSSOConnectorInfo() {
      }
      
      /**
       * Convenience constructor for CertificateSSOConnectorInfo.
       * 
       */
      public CertificateSSOConnectorInfo(
               CertificateSSOConnectorId id, 
               CertificateSSOConnectorData data, 
               String refId) {
         // All three fields are assigned as given, with no checks.
         this.id = id;
         this.data = data;
         this.refId = refId;
      }

      /**
       * Getter for id property.
       * 
       * @return CertificateSSOConnectorId
       */
      @versionClass(version4.class)
      public CertificateSSOConnectorId getId() {
         return this.id;
      }

      /**
       * Setter for id property.
       * 
       * @param id a CertificateSSOConnectorId.
       */
      @versionClass(version4.class)
      public void setId(CertificateSSOConnectorId id) {
         this.id = id;
      }

      /**
       * Getter for data property.
       * 
       * @return CertificateSSOConnectorData
       */
      @versionClass(version4.class)
      public CertificateSSOConnectorData getData() {
         return this.data;
      }

      /**
       * Setter for data property.
       * 
       * @param data a CertificateSSOConnectorData.
       */
      @versionClass(version4.class)
      public void setData(CertificateSSOConnectorData data) {
         this.data = data;
      }

      /**
       * Getter for refId property.
       * 
       * @return String
       */
      @optional
      @versionClass(version29.class)
      public String getRefId() {
         return this.refId;
      }

      /**
       * Setter for refId property.
       * 
       * @param refId a String.
       */
      @optional
      @versionClass(version29.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         // Starting capacity only; the builder grows as the nested id and data text are appended.
         StringBuilder buffer = new StringBuilder(200);
         buffer.append("(vdi.infrastructure.CertificateSSOConnectorInfo) {\n");
         buffer.append("   ");  buffer.append("dynamicType = ");  buffer.append(getDynamicType());  buffer.append(",\n");
         buffer.append("   ");  buffer.append("dynamicProperty = "); 
         if (getDynamicProperty() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ");  buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }

            buffer.append("   ");  buffer.append("]");
         }

         buffer.append(",\n");
         // id and data use the same null guard and indent pattern as the nested fields in
         // CertificateSSOConnectorData.
         buffer.append("   ");  buffer.append("id = "); 
         if (getId() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append(StringUtil.indent("" + getId(), false));
         }

         buffer.append(",\n");
         buffer.append("   ");  buffer.append("data = "); 
         if (getData() == null) {
            buffer.append("null"); 
         }
         else {
            buffer.append(StringUtil.indent("" + getData(), false));
         }

         buffer.append(",\n");
         // refId comes last, so it is followed by a newline rather than a comma before the closing
         // brace.
         buffer.append("   ");  buffer.append("refId = ");  buffer.append(getRefId());  buffer.append("\n");
         buffer.append("}");

         return buffer.toString();
      }

   }
}
