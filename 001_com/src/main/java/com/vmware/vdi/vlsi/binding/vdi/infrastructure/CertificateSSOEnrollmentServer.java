/*
 * Declares a managed interface with two read operations, a lookup by id and a full listing, both
 * returning CertificateSSOEnrollmentServerInfo records, plus the nested data classes those records
 * are built from. An Info pairs an id and an optional refId with a
 * CertificateSSOEnrollmentServerData, which holds a server's name, address, version and status
 * text, an array of connector ids and an array of DomainData; each DomainData carries arrays of
 * CertificateServerData and TemplateData in turn. The data classes are plain holders: public
 * fields reachable directly or through getter and setter pairs, constructors that assign arguments
 * as given, and no validation, copying or shared state between instances. Their annotations carry
 * the wire names, property order, optional, list and set markings and version tags, and each
 * toString renders its object as an indented, typed text tree by folding in the toString of every
 * nested value.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOConnectorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOEnrollmentServerId;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@managed
@versionClass(value = version4.class)
@wsdlName("CertificateSSOEnrollmentServer")
@fullyQualifiedVmodlName("vdi.infrastructure.CertificateSSOEnrollmentServer")
public interface CertificateSSOEnrollmentServer extends ManagedObject {

   /***********************************************************************
    * Operation: Get
    ***********************************************************************/
   @versionClass(value = version4.class)
   @wsdlName("CertificateSSOEnrollmentServer_Get")
   public CertificateSSOEnrollmentServerInfo get(
      @name("id") @versionClass(value = version4.class)
      CertificateSSOEnrollmentServerId id);

   /***********************************************************************
    * Operation: List
    ***********************************************************************/
   @versionClass(value = version4.class)
   @wsdlName("CertificateSSOEnrollmentServer_List")
   @optional
   @list
   public CertificateSSOEnrollmentServerInfo[] list();

   @versionClass(value = version4.class)
   @wsdlName("CertificateSSOEnrollmentServerInfo")
   @data
   @propertyOrder({ "id", "data", "refId" })
   public static class CertificateSSOEnrollmentServerInfo extends DynamicDataImpl {

      // Java serialization compares this fixed value when it reads back a stored instance, so it
      // stays at 1 unless older serialized forms are meant to stop loading.
      private static final long serialVersionUID = 1L;

      // Identifier of the server this row describes; its accessors carry no @optional mark, unlike
      // refId, although nothing in this class rejects a null.
      public CertificateSSOEnrollmentServerId id;

      // Nested record holding all descriptive values; toString folds its whole text into this
      // object's text.
      public CertificateSSOEnrollmentServerData data;

      // Plain string whose accessors are tagged with version25 rather than the version4 tag used
      // by every other member of this class, and marked @optional.
      public String refId;

      // Leaves all three fields null; callers fill them through the setters or public fields
      // afterwards.
      public CertificateSSOEnrollmentServerInfo() { }

      // Assigns the arguments as given, with no null checks, so a null id or data passes through
      // unchanged.
      public CertificateSSOEnrollmentServerInfo(CertificateSSOEnrollmentServerId id, CertificateSSOEnrollmentServerData data, String refId) {
         this.id = id;
         this.data = data;
         this.refId = refId;
      }

      /***********************************************************************
       * Field: id
       ***********************************************************************/
      @versionClass(value = version4.class)
      public CertificateSSOEnrollmentServerId getId() {
         // Returns the stored reference itself, so changes made through it show up in this Info as
         // well.
         return this.id;
      }

      @versionClass(value = version4.class)
      public void setId(CertificateSSOEnrollmentServerId id) {
         this.id = id;
      }

      /***********************************************************************
       * Field: data
       ***********************************************************************/
      @versionClass(value = version4.class)
      public CertificateSSOEnrollmentServerData getData() {
         return this.data;
      }

      // Replaces the nested record reference; the previous record is not touched or copied.
      @versionClass(value = version4.class)
      public void setData(CertificateSSOEnrollmentServerData data) {
         this.data = data;
      }

      /***********************************************************************
       * Field: refId
       ***********************************************************************/
      @optional
      @versionClass(value = version25.class)
      public String getRefId() {
         // Returns null when no refId was ever set, and toString then prints the word null for it.
         return this.refId;
      }

      // Accepts null as well as any string; nothing checks its form.
      @optional
      @versionClass(value = version25.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Builds a multi-line dump: a typed header, then dynamicType, dynamicProperty and each own
      // property on its own line indented three spaces, separated by a comma and newline, closed
      // by a brace.
      @Override
      public String toString() {
         // Only a starting size; StringBuilder grows by itself when the text runs longer.
         int initialCapacity = 200;
         StringBuilder sb = new StringBuilder(initialCapacity);
         sb.append("(vdi.infrastructure.CertificateSSOEnrollmentServerInfo) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         // Inherited from DynamicDataImpl and appended through append(Object), so a null value
         // prints as null.
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null array prints as null, while an empty array prints an opening bracket line and a
         // closing bracket with nothing between, so the two cases stay distinguishable.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Walks the inherited dynamic properties in array order, calling the getter again on
            // each pass rather than caching the array.
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               sb.append("      ");
               // Concatenating with "" turns a null element into the text null instead of
               // throwing, and the result goes through StringUtil.indent with the flag true, the
               // flag used for array elements.
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i], true));
               // Adds a comma after every element but the last; with three elements, indices 0 and
               // 1 get commas and index 2 does not.
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            // The closing bracket is indented three spaces to line up with the property names.
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("id = ");
         // Nested single values are checked for null first and otherwise passed to
         // StringUtil.indent with the flag false, unlike array elements, which use true.
         if (this.getId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getId(), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("data = ");
         if (this.getData() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getData(), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("refId = ");
         // Strings are appended as they are, without quotes, so a null refId and a refId holding
         // the text null print identically.
         sb.append(this.getRefId());
         // The last property ends with a bare newline instead of a comma, keeping the list free of
         // a trailing separator.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(value = version4.class)
   @wsdlName("CertificateSSOEnrollmentServerData")
   @data
   @propertyOrder({ "name", "networkAddress", "version", "status", "connectors", "domains" })
   public static class CertificateSSOEnrollmentServerData extends DynamicDataImpl {

      // Fixed serialization version id, kept at 1 as in the other nested classes.
      private static final long serialVersionUID = 1L;

      // Optional display string; nothing here checks it for emptiness or uniqueness.
      public String name;

      public String networkAddress;

      public String version;

      // Free-form status text; the class defines no set of allowed values and does not check it
      // against one.
      public String status;

      // Identifiers only, not full connector records; marked @list in its accessors.
      public CertificateSSOConnectorId[] connectors;

      // Full nested domain records, each rendered in full inside this object's toString.
      public DomainData[] domains;

      // All fields start null, including both arrays.
      public CertificateSSOEnrollmentServerData() { }

      // Stores both arrays by reference, so a caller that later edits its array changes this
      // record too.
      public CertificateSSOEnrollmentServerData(String name, String networkAddress, String version, String status, CertificateSSOConnectorId[] connectors, DomainData[] domains) {
         this.name = name;
         this.networkAddress = networkAddress;
         this.version = version;
         this.status = status;
         this.connectors = connectors;
         this.domains = domains;
      }

      /***********************************************************************
       * Field: name
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getName() {
         // The @optional mark on these accessors is the only optional marking; the getter itself
         // returns null when unset.
         return this.name;
      }

      @optional
      @versionClass(value = version4.class)
      public void setName(String name) {
         this.name = name;
      }

      /***********************************************************************
       * Field: networkAddress
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getNetworkAddress() {
         return this.networkAddress;
      }

      @optional
      @versionClass(value = version4.class)
      public void setNetworkAddress(String networkAddress) {
         this.networkAddress = networkAddress;
      }

      /***********************************************************************
       * Field: version
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getVersion() {
         return this.version;
      }

      @optional
      @versionClass(value = version4.class)
      public void setVersion(String version) {
         this.version = version;
      }

      /***********************************************************************
       * Field: status
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getStatus() {
         // Status accessors lack @optional, but the setter still accepts null and toString prints
         // it as null.
         return this.status;
      }

      @versionClass(value = version4.class)
      public void setStatus(String status) {
         this.status = status;
      }

      /***********************************************************************
       * Field: connectors
       ***********************************************************************/
      @optional
      @list
      @versionClass(value = version4.class)
      public CertificateSSOConnectorId[] getConnectors() {
         // Returns the internal array itself; writing into it alters this record.
         return this.connectors;
      }

      @optional
      @list
      @versionClass(value = version4.class)
      public void setConnectors(CertificateSSOConnectorId[] connectors) {
         // Keeps the caller's array as is, duplicates and nulls included; @list here does not
         // remove or sort anything.
         this.connectors = connectors;
      }

      /***********************************************************************
       * Field: domains
       ***********************************************************************/
      @optional
      @list
      @versionClass(value = version4.class)
      public DomainData[] getDomains() {
         // Null and an empty array are different states and toString shows them differently.
         return this.domains;
      }

      @optional
      @list
      @versionClass(value = version4.class)
      public void setDomains(DomainData[] domains) {
         // Replaces the whole domain array at once; there is no method to add or remove a single
         // domain.
         this.domains = domains;
      }

      // Same layout as the Info dump, with connectors and domains rendered as typed bracketed
      // lists.
      @Override
      public String toString() {
         // Starting capacity only; a long domain list simply makes the builder grow.
         int initialCapacity = 320;
         StringBuilder sb = new StringBuilder(initialCapacity);
         sb.append("(vdi.infrastructure.CertificateSSOEnrollmentServerData) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("name = ");
         // The four string properties go in unquoted, so an empty string shows as nothing after
         // the equals sign while null shows as the word null.
         sb.append(this.getName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("networkAddress = ");
         sb.append(this.getNetworkAddress());
         sb.append(",\n");
         sb.append("   ");
         sb.append("version = ");
         sb.append(this.getVersion());
         sb.append(",\n");
         sb.append("   ");
         sb.append("status = ");
         sb.append(this.getStatus());
         sb.append(",\n");
         sb.append("   ");
         sb.append("connectors = ");
         // A null connectors array prints null; an empty one prints an empty bracketed block.
         if (this.getConnectors() == null) {
            sb.append("null");
         } else {
            // The header names the element type so the list can be told apart from the domains
            // list in the dump.
            sb.append("(vdi.entity.CertificateSSOConnectorId) [\n");
            for (int i = 0; i < this.getConnectors().length; i++) {
               sb.append("      ");
               // Each connector id is stringified with "" + so a null entry prints null, then
               // indented with the array-element flag true.
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getConnectors()[i], true));
               if (i < this.getConnectors().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("domains = ");
         // Each domain element brings its own multi-line dump, which StringUtil.indent receives as
         // one string.
         if (this.getDomains() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.infrastructure.DomainData) [\n");
            for (int i = 0; i < this.getDomains().length; i++) {
               sb.append("      ");
               // With two domains, index 0 is followed by a comma and index 1 is not, by the same
               // rule as every list in this file.
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDomains()[i], true));
               if (i < this.getDomains().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         // domains is the last property, so it ends with a newline and no comma.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(value = version4.class)
   @wsdlName("CertificateSSOCertificateDomainData")
   @data
   @propertyOrder({ "domain", "dnsName", "forestDnsName", "domainStatus", "domainStatusReason", "replicationStatus", "replicationStatusReason", "enrollmentCertificateStatus", "certificateServers", "templates" })
   public static class DomainData extends DynamicDataImpl {

      // Fixed serialization version id, as in the sibling classes.
      private static final long serialVersionUID = 1L;

      // Typed domain identifier, the only property of this class rendered as a nested single value
      // instead of a plain string or list.
      public ADDomainId domain;

      // The accessors for dnsName carry no @optional mark, unlike forestDnsName.
      public String dnsName;

      public String forestDnsName;

      // Each status string here has a matching Reason string, and only the Reason accessors are
      // marked @optional, so a status can stand without an explanation.
      public String domainStatus;

      public String domainStatusReason;

      public String replicationStatus;

      public String replicationStatusReason;

      // Status text without a Reason companion; its accessors are not marked optional.
      public String enrollmentCertificateStatus;

      // Marked @set in its accessors rather than @list, though both are plain Java arrays and
      // nothing in this class enforces uniqueness.
      public CertificateServerData[] certificateServers;

      // Also marked @set; holds full template records, each rendered in full by toString.
      public TemplateData[] templates;

      // Leaves every property null, including the non-optional ones.
      public DomainData() { }

      // Ten positional parameters in property order, several of them adjacent Strings, so swapping
      // two status arguments compiles without complaint; values are stored as given.
      public DomainData(ADDomainId domain, String dnsName, String forestDnsName, String domainStatus, String domainStatusReason, String replicationStatus, String replicationStatusReason, String enrollmentCertificateStatus, CertificateServerData[] certificateServers, TemplateData[] templates) {
         this.domain = domain;
         this.dnsName = dnsName;
         this.forestDnsName = forestDnsName;
         this.domainStatus = domainStatus;
         this.domainStatusReason = domainStatusReason;
         this.replicationStatus = replicationStatus;
         this.replicationStatusReason = replicationStatusReason;
         this.enrollmentCertificateStatus = enrollmentCertificateStatus;
         this.certificateServers = certificateServers;
         this.templates = templates;
      }

      /***********************************************************************
       * Field: domain
       ***********************************************************************/
      @versionClass(value = version4.class)
      public ADDomainId getDomain() {
         // Returns the stored reference; null is possible whenever the no-argument constructor was
         // used.
         return this.domain;
      }

      @versionClass(value = version4.class)
      public void setDomain(ADDomainId domain) {
         // No check ties the domain id to dnsName or forestDnsName; each is set independently.
         this.domain = domain;
      }

      /***********************************************************************
       * Field: dnsName
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getDnsName() {
         return this.dnsName;
      }

      @versionClass(value = version4.class)
      public void setDnsName(String dnsName) {
         this.dnsName = dnsName;
      }

      /***********************************************************************
       * Field: forestDnsName
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getForestDnsName() {
         return this.forestDnsName;
      }

      @optional
      @versionClass(value = version4.class)
      public void setForestDnsName(String forestDnsName) {
         // Optional; null is stored as is and printed as null.
         this.forestDnsName = forestDnsName;
      }

      /***********************************************************************
       * Field: domainStatus
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getDomainStatus() {
         return this.domainStatus;
      }

      @versionClass(value = version4.class)
      public void setDomainStatus(String domainStatus) {
         // Setting a status does not clear or update its Reason field; the two are set separately.
         this.domainStatus = domainStatus;
      }

      /***********************************************************************
       * Field: domainStatusReason
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getDomainStatusReason() {
         return this.domainStatusReason;
      }

      @optional
      @versionClass(value = version4.class)
      public void setDomainStatusReason(String domainStatusReason) {
         // Can hold a reason even when domainStatus is null, since nothing here links the two.
         this.domainStatusReason = domainStatusReason;
      }

      /***********************************************************************
       * Field: replicationStatus
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getReplicationStatus() {
         return this.replicationStatus;
      }

      @versionClass(value = version4.class)
      public void setReplicationStatus(String replicationStatus) {
         this.replicationStatus = replicationStatus;
      }

      /***********************************************************************
       * Field: replicationStatusReason
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getReplicationStatusReason() {
         return this.replicationStatusReason;
      }

      @optional
      @versionClass(value = version4.class)
      public void setReplicationStatusReason(String replicationStatusReason) {
         // Set independently of replicationStatus, like the other Reason fields.
         this.replicationStatusReason = replicationStatusReason;
      }

      /***********************************************************************
       * Field: enrollmentCertificateStatus
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getEnrollmentCertificateStatus() {
         return this.enrollmentCertificateStatus;
      }

      @versionClass(value = version4.class)
      public void setEnrollmentCertificateStatus(String enrollmentCertificateStatus) {
         // Plain string with no allowed-value check in this class.
         this.enrollmentCertificateStatus = enrollmentCertificateStatus;
      }

      /***********************************************************************
       * Field: certificateServers
       ***********************************************************************/
      @optional
      @set
      @versionClass(value = version4.class)
      public CertificateServerData[] getCertificateServers() {
         // Returns the internal array; editing its elements changes this record.
         return this.certificateServers;
      }

      @optional
      @set
      @versionClass(value = version4.class)
      public void setCertificateServers(CertificateServerData[] certificateServers) {
         // Keeps the caller's array reference without copying or deduplicating it.
         this.certificateServers = certificateServers;
      }

      /***********************************************************************
       * Field: templates
       ***********************************************************************/
      @optional
      @set
      @versionClass(value = version4.class)
      public TemplateData[] getTemplates() {
         // May be null or empty, and toString prints the two differently.
         return this.templates;
      }

      @optional
      @set
      @versionClass(value = version4.class)
      public void setTemplates(TemplateData[] templates) {
         // Replaces the full template array in one step.
         this.templates = templates;
      }

      // Renders the ten properties in declaration order after dynamicType and dynamicProperty,
      // recursing into the domain id and both nested lists.
      @Override
      public String toString() {
         // Larger starting size than the sibling dumps, matching the longer property list; it
         // still grows as needed.
         int initialCapacity = 480;
         StringBuilder sb = new StringBuilder(initialCapacity);
         sb.append("(vdi.infrastructure.DomainData) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("domain = ");
         // The domain id is null-checked and otherwise indented with the flag false used for
         // single nested values.
         if (this.getDomain() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDomain(), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("dnsName = ");
         // Strings are appended unquoted; a null string prints as null.
         sb.append(this.getDnsName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("forestDnsName = ");
         sb.append(this.getForestDnsName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("domainStatus = ");
         sb.append(this.getDomainStatus());
         sb.append(",\n");
         sb.append("   ");
         sb.append("domainStatusReason = ");
         sb.append(this.getDomainStatusReason());
         sb.append(",\n");
         sb.append("   ");
         sb.append("replicationStatus = ");
         sb.append(this.getReplicationStatus());
         sb.append(",\n");
         sb.append("   ");
         sb.append("replicationStatusReason = ");
         sb.append(this.getReplicationStatusReason());
         sb.append(",\n");
         sb.append("   ");
         sb.append("enrollmentCertificateStatus = ");
         sb.append(this.getEnrollmentCertificateStatus());
         sb.append(",\n");
         sb.append("   ");
         sb.append("certificateServers = ");
         // Null prints null; otherwise each server's multi-line dump is indented as an array
         // element.
         if (this.getCertificateServers() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.infrastructure.CertificateServerData) [\n");
            for (int i = 0; i < this.getCertificateServers().length; i++) {
               sb.append("      ");
               // Concatenating with "" keeps a null server entry from throwing and prints it as
               // null.
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getCertificateServers()[i], true));
               if (i < this.getCertificateServers().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("templates = ");
         // Same list rendering as certificateServers, tagged with the TemplateData type name.
         if (this.getTemplates() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.infrastructure.TemplateData) [\n");
            for (int i = 0; i < this.getTemplates().length; i++) {
               sb.append("      ");
               // Each template's own toString is indented as an array element.
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getTemplates()[i], true));
               if (i < this.getTemplates().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         // templates is the final property, so no comma follows it.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(value = version4.class)
   @wsdlName("CertificateSSOCertificateServerData")
   @data
   @propertyOrder({ "name", "networkAddress", "connectionStatus", "connectionStatusReason", "certificateStatus", "templateNames" })
   public static class CertificateServerData extends DynamicDataImpl {

      // Fixed serialization version id, as elsewhere in this interface.
      private static final long serialVersionUID = 1L;

      // Non-optional in its accessor marks, though nothing here refuses null.
      public String name;

      public String networkAddress;

      // Status text paired with connectionStatusReason, of which only the reason is optional.
      public String connectionStatus;

      public String connectionStatusReason;

      // Status string without a Reason companion; not marked optional.
      public String certificateStatus;

      // Plain names, not TemplateData references, so nothing here ties them to the templates array
      // held by the enclosing domain.
      public String[] templateNames;

      // Leaves all six fields null.
      public CertificateServerData() { }

      // Stores the templateNames array by reference, sharing it with the caller.
      public CertificateServerData(String name, String networkAddress, String connectionStatus, String connectionStatusReason, String certificateStatus, String[] templateNames) {
         this.name = name;
         this.networkAddress = networkAddress;
         this.connectionStatus = connectionStatus;
         this.connectionStatusReason = connectionStatusReason;
         this.certificateStatus = certificateStatus;
         this.templateNames = templateNames;
      }

      /***********************************************************************
       * Field: name
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getName() {
         // Returns the stored string, or null when it was never set.
         return this.name;
      }

      @versionClass(value = version4.class)
      public void setName(String name) {
         this.name = name;
      }

      /***********************************************************************
       * Field: networkAddress
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getNetworkAddress() {
         // Optional address text; no format is checked.
         return this.networkAddress;
      }

      @optional
      @versionClass(value = version4.class)
      public void setNetworkAddress(String networkAddress) {
         this.networkAddress = networkAddress;
      }

      /***********************************************************************
       * Field: connectionStatus
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getConnectionStatus() {
         // Returns the raw status text; the class defines no values for it.
         return this.connectionStatus;
      }

      @versionClass(value = version4.class)
      public void setConnectionStatus(String connectionStatus) {
         this.connectionStatus = connectionStatus;
      }

      /***********************************************************************
       * Field: connectionStatusReason
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getConnectionStatusReason() {
         return this.connectionStatusReason;
      }

      @optional
      @versionClass(value = version4.class)
      public void setConnectionStatusReason(String connectionStatusReason) {
         // Independent of connectionStatus; setting one leaves the other unchanged.
         this.connectionStatusReason = connectionStatusReason;
      }

      /***********************************************************************
       * Field: certificateStatus
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getCertificateStatus() {
         return this.certificateStatus;
      }

      @versionClass(value = version4.class)
      public void setCertificateStatus(String certificateStatus) {
         this.certificateStatus = certificateStatus;
      }

      /***********************************************************************
       * Field: templateNames
       ***********************************************************************/
      @optional
      @set
      @versionClass(value = version4.class)
      public String[] getTemplateNames() {
         // Marked @set but returned as the raw internal array, duplicates and order included.
         return this.templateNames;
      }

      @optional
      @set
      @versionClass(value = version4.class)
      public void setTemplateNames(String[] templateNames) {
         // Accepts null, empty or any array; no copy is made.
         this.templateNames = templateNames;
      }

      // Same dump layout as the siblings, except that the string list is rendered without
      // StringUtil.indent.
      @Override
      public String toString() {
         // Starting capacity only; the builder grows for long name lists.
         int initialCapacity = 320;
         StringBuilder sb = new StringBuilder(initialCapacity);
         sb.append("(vdi.infrastructure.CertificateServerData) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("name = ");
         // Unquoted string values; null prints as null.
         sb.append(this.getName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("networkAddress = ");
         sb.append(this.getNetworkAddress());
         sb.append(",\n");
         sb.append("   ");
         sb.append("connectionStatus = ");
         sb.append(this.getConnectionStatus());
         sb.append(",\n");
         sb.append("   ");
         sb.append("connectionStatusReason = ");
         sb.append(this.getConnectionStatusReason());
         sb.append(",\n");
         sb.append("   ");
         sb.append("certificateStatus = ");
         sb.append(this.getCertificateStatus());
         sb.append(",\n");
         sb.append("   ");
         sb.append("templateNames = ");
         if (this.getTemplateNames() == null) {
            sb.append("null");
         } else {
            // The list header uses the tag (STRING) instead of a class name, since the elements
            // are plain strings.
            sb.append("(STRING) [\n");
            for (int i = 0; i < this.getTemplateNames().length; i++) {
               sb.append("      ");
               // Strings are appended directly, with append turning a null element into null; with
               // names a, b the body reads a followed by a comma, then b.
               sb.append(this.getTemplateNames()[i]);
               if (i < this.getTemplateNames().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         // Last property, closed with a newline and no comma.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(value = version4.class)
   @wsdlName("CertificateSSOTemplateData")
   @data
   @propertyOrder({ "name", "minimumKeyLength", "hashAlgorithm", "validitySeconds", "status", "statusReason" })
   public static class TemplateData extends DynamicDataImpl {

      // Fixed serialization version id, like its siblings.
      private static final long serialVersionUID = 1L;

      public String name;

      // Boxed so it can be null when absent; unboxing a null into an int throws
      // NullPointerException.
      public Integer minimumKeyLength;

      public String hashAlgorithm;

      // Boxed long for the same reason; a caller doing arithmetic on it must check for null first.
      public Long validitySeconds;

      // Status text whose explanation, if any, sits in statusReason.
      public String status;

      public String statusReason;

      // Leaves both boxed numbers null rather than zero.
      public TemplateData() { }

      // Numbers are taken as boxed values, so null can be passed directly; no range check is made
      // on either.
      public TemplateData(String name, Integer minimumKeyLength, String hashAlgorithm, Long validitySeconds, String status, String statusReason) {
         this.name = name;
         this.minimumKeyLength = minimumKeyLength;
         this.hashAlgorithm = hashAlgorithm;
         this.validitySeconds = validitySeconds;
         this.status = status;
         this.statusReason = statusReason;
      }

      /***********************************************************************
       * Field: name
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getName() {
         return this.name;
      }

      @versionClass(value = version4.class)
      public void setName(String name) {
         this.name = name;
      }

      /***********************************************************************
       * Field: minimumKeyLength
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public Integer getMinimumKeyLength() {
         // Returns null, not 0, when no key length was supplied.
         return this.minimumKeyLength;
      }

      @optional
      @versionClass(value = version4.class)
      public void setMinimumKeyLength(Integer minimumKeyLength) {
         // Accepts any Integer, including null, zero or negative values.
         this.minimumKeyLength = minimumKeyLength;
      }

      /***********************************************************************
       * Field: hashAlgorithm
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getHashAlgorithm() {
         return this.hashAlgorithm;
      }

      @optional
      @versionClass(value = version4.class)
      public void setHashAlgorithm(String hashAlgorithm) {
         this.hashAlgorithm = hashAlgorithm;
      }

      /***********************************************************************
       * Field: validitySeconds
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public Long getValiditySeconds() {
         // Returns null when unset; a caller wanting a default must supply it.
         return this.validitySeconds;
      }

      @optional
      @versionClass(value = version4.class)
      public void setValiditySeconds(Long validitySeconds) {
         // Stored as given; nothing bounds the value or converts it to other units.
         this.validitySeconds = validitySeconds;
      }

      /***********************************************************************
       * Field: status
       ***********************************************************************/
      @versionClass(value = version4.class)
      public String getStatus() {
         return this.status;
      }

      @versionClass(value = version4.class)
      public void setStatus(String status) {
         // Status is set independently of statusReason.
         this.status = status;
      }

      /***********************************************************************
       * Field: statusReason
       ***********************************************************************/
      @optional
      @versionClass(value = version4.class)
      public String getStatusReason() {
         return this.statusReason;
      }

      @optional
      @versionClass(value = version4.class)
      public void setStatusReason(String statusReason) {
         // May be set without a status, since nothing links the two.
         this.statusReason = statusReason;
      }

      // All six properties are scalars, so no nested lists or indentation calls appear after
      // dynamicProperty.
      @Override
      public String toString() {
         // Starting size only; longer text makes the builder grow.
         int initialCapacity = 320;
         StringBuilder sb = new StringBuilder(initialCapacity);
         sb.append("(vdi.infrastructure.TemplateData) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("name = ");
         sb.append(this.getName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("minimumKeyLength = ");
         // Appended through append(Object), so 2048 prints as 2048 and null prints as null.
         sb.append(this.getMinimumKeyLength());
         sb.append(",\n");
         sb.append("   ");
         sb.append("hashAlgorithm = ");
         sb.append(this.getHashAlgorithm());
         sb.append(",\n");
         sb.append("   ");
         sb.append("validitySeconds = ");
         // Same rule for the Long: 3600 prints as 3600, null as null, without units.
         sb.append(this.getValiditySeconds());
         sb.append(",\n");
         sb.append("   ");
         sb.append("status = ");
         sb.append(this.getStatus());
         sb.append(",\n");
         sb.append("   ");
         sb.append("statusReason = ");
         // Last property; a null statusReason prints as null.
         sb.append(this.getStatusReason());
         // No comma after the final property, matching every other dump in this file.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

}
