/*
 * Declares a managed remote interface whose single operation, list, returns an array of
 * ADDomainHealthInfo records, along with the three serializable data classes those records are
 * built from. Each ADDomainHealthInfo holds domain naming fields, an array of ServiceAccount
 * entries and an array of ConnectionServerConnectionData entries, so data from list() nests two
 * arrays deep. The annotations tie each class, property and accessor to a wire name, a property
 * order and a version class, and mark later-tagged properties as optional. Every data class keeps
 * its state in public fields that the constructors, getters and setters read and write directly,
 * and each overrides toString to render an indented dump.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The interface itself is tagged version1, while its data classes and their properties carry their
 * own tags, up to version21.
 */
@managed
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.health.ADDomainHealth")
@wsdlName("ADDomainHealth")
public interface ADDomainHealth extends ManagedObject {
   @versionClass(version1.class)
   @wsdlName("ADDomainHealth_List")
   @list
   public ADDomainHealthInfo[] list();
   
   /**
    * One connection server's entry for a domain; the seven propertyOrder names follow the full
    * constructor's parameter order, and the last two properties carry later version tags plus the
    * optional marker.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("ADDomainHealthConnectionServerConnectionData")
   @propertyOrder({"id", "connectionServerName", "status", "trustRelationship", "contactable", "refId", "lastUpdatedTimestamp"})
   public static class ConnectionServerConnectionData extends DynamicDataImpl {
      // Fixed serialization id; changing it makes previously serialized instances of this class
      // fail to deserialize.
      private static final long serialVersionUID = 1;
      // Leaves every field null, which toString prints as the text null.
      public ConnectionServerConnectionData() {}
      // Stores each argument as given, null included, with no validation or copying.
      public ConnectionServerConnectionData(ConnectionServerId id, String connectionServerName, String status, String trustRelationship, String contactable, String refId, Long lastUpdatedTimestamp) {
         this.id = id;
         this.connectionServerName = connectionServerName;
         this.status = status;
         this.trustRelationship = trustRelationship;
         this.contactable = contactable;
         this.refId = refId;
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }
      @versionClass(version1.class)
      public ConnectionServerId getId() {
         return id;
      }
      @versionClass(version1.class)
      public void setId(ConnectionServerId id) {
         this.id = id;
      }
      // Public field shared with getId and setId, so callers can also read or write it directly
      // without the accessors.
      public ConnectionServerId id;
      @versionClass(version1.class)
      public String getConnectionServerName() {
         return connectionServerName;
      }
      @versionClass(version1.class)
      public void setConnectionServerName(String connectionServerName) {
         this.connectionServerName = connectionServerName;
      }
      public String connectionServerName;
      @versionClass(version1.class)
      public String getStatus() {
         return status;
      }
      @versionClass(version1.class)
      public void setStatus(String status) {
         this.status = status;
      }
      public String status;
      @versionClass(version1.class)
      public String getTrustRelationship() {
         return trustRelationship;
      }
      @versionClass(version1.class)
      public void setTrustRelationship(String trustRelationship) {
         this.trustRelationship = trustRelationship;
      }
      public String trustRelationship;
      @versionClass(version1.class)
      public String getContactable() {
         return contactable;
      }
      @versionClass(version1.class)
      public void setContactable(String contactable) {
         this.contactable = contactable;
      }
      public String contactable;
      // Tagged version15 and optional, unlike the version1 properties above, so it may be left
      // null.
      @versionClass(version15.class)
      @optional
      public String getRefId() {
         return refId;
      }
      @versionClass(version15.class)
      @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }
      public String refId;
      // Boxed Long so that an absent timestamp can be null; toString appends it directly, and
      // StringBuilder writes null for a null value.
      @versionClass(version17.class)
      @optional
      public Long getLastUpdatedTimestamp() {
         return lastUpdatedTimestamp;
      }
      @versionClass(version17.class)
      @optional
      public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }
      public Long lastUpdatedTimestamp;
   
      @Override
      public String toString() {
         // 360 is only the starting capacity; the builder grows as needed for longer output.
         StringBuilder builder = new StringBuilder(360);
         builder.append("(vdi.health.ConnectionServerConnectionData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         // A null dynamicProperty array prints as null; an empty array prints the opening line and
         // the closing bracket with no entries between them.
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // Commas go after every element except the last, so three entries get commas after
            // indices 0 and 1 only; string concatenation turns a null element into the text null
            // instead of throwing.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("id = ");
         // id is a nested object, so its text goes through StringUtil.indent with the flag false,
         // while list elements use true; a null id skips indent and prints null.
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("connectionServerName = ");
         // Plain String properties are appended directly because StringBuilder.append writes null
         // for a null value, so no null check is needed.
         builder.append(this.getConnectionServerName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("status = ");
         builder.append(this.getStatus());
         builder.append(",\n");
         builder.append("   ");
         builder.append("trustRelationship = ");
         builder.append(this.getTrustRelationship());
         builder.append(",\n");
         builder.append("   ");
         builder.append("contactable = ");
         builder.append(this.getContactable());
         builder.append(",\n");
         builder.append("   ");
         builder.append("refId = ");
         builder.append(this.getRefId());
         builder.append(",\n");
         builder.append("   ");
         builder.append("lastUpdatedTimestamp = ");
         builder.append(this.getLastUpdatedTimestamp());
         builder.append("\n}");
         return builder.toString();
      }
   }
   
   /**
    * Health of one domain, combining its names, its service accounts and the per-server connection
    * entries; domainType and serviceAccounts carry version20 and version21 tags and are optional,
    * while the other four are version1.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("ADDomainHealthInfo")
   @propertyOrder({"netBiosName", "dnsName", "nt4Domain", "domainType", "serviceAccounts", "connectionServerState"})
   public static class ADDomainHealthInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1;
      public ADDomainHealthInfo() {}
      // Arrays are stored by reference, so later changes to the caller's array show through this
      // object and through its toString.
      public ADDomainHealthInfo(String netBiosName, String dnsName, boolean nt4Domain, String domainType, ServiceAccount[] serviceAccounts, ConnectionServerConnectionData[] connectionServerState) {
         this.netBiosName = netBiosName;
         this.dnsName = dnsName;
         this.nt4Domain = nt4Domain;
         this.domainType = domainType;
         this.serviceAccounts = serviceAccounts;
         this.connectionServerState = connectionServerState;
      }
      @versionClass(version1.class)
      public String getNetBiosName() {
         return netBiosName;
      }
      @versionClass(version1.class)
      public void setNetBiosName(String netBiosName) {
         this.netBiosName = netBiosName;
      }
      @versionClass(version1.class)
      public String getDnsName() {
         return dnsName;
      }
      @versionClass(version1.class)
      public void setDnsName(String dnsName) {
         this.dnsName = dnsName;
      }
      @versionClass(version1.class)
      public boolean isNt4Domain() {
         return nt4Domain;
      }
      @versionClass(version1.class)
      public void setNt4Domain(boolean nt4Domain) {
         this.nt4Domain = nt4Domain;
      }
      public String netBiosName;
      public String dnsName;
      // Primitive boolean, so unlike the other properties it cannot be null and is false after the
      // no-arg constructor.
      public boolean nt4Domain;
      public String domainType;
      public ServiceAccount[] serviceAccounts;
      public ConnectionServerConnectionData[] connectionServerState;
      
      @versionClass(version20.class)
      @optional
      public String getDomainType() {
         return domainType;
      }

      @versionClass(version20.class)
      @optional
      public void setDomainType(String domainType) {
         this.domainType = domainType;
      }

      // Combines @list with the version21 tag and optional, so a null array is allowed; toString
      // prints it as null.
      @list
      @versionClass(version21.class)
      @optional
      public ServiceAccount[] getServiceAccounts() {
         return serviceAccounts;
      }

      @list
      @versionClass(version21.class)
      @optional
      public void setServiceAccounts(ServiceAccount[] serviceAccounts) {
         this.serviceAccounts = serviceAccounts;
      }

      // The getter and setter work on the same connectionServerState field the constructor fills.
      @list 
      @versionClass(version1.class)
      public ConnectionServerConnectionData[] getConnectionServerState() {
         return connectionServerState;
      }
      @list
      @versionClass(version1.class)
      public void setConnectionServerState(ConnectionServerConnectionData[] connectionServerState) {
         this.connectionServerState = connectionServerState;
      }
   
      @Override
      public String toString() {
         // 320 is a starting capacity only.
         StringBuilder builder = new StringBuilder(320);
         builder.append("(vdi.health.ADDomainHealthInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("netBiosName = ");
         builder.append(this.getNetBiosName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dnsName = ");
         builder.append(this.getDnsName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("nt4Domain = ");
         // isNt4Domain returns a primitive, so this line always prints true or false.
         builder.append(this.isNt4Domain());
         builder.append(",\n");
         builder.append("   ");
         builder.append("domainType = ");
         builder.append(this.getDomainType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("serviceAccounts = ");
         // Same element loop as dynamicProperty: a null array prints null, an empty array prints
         // brackets only, and each entry's own toString output goes through StringUtil.indent.
         if (this.getServiceAccounts() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.health.ServiceAccount) [\n");
            for (int i = 0; i < getServiceAccounts().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getServiceAccounts()[i], true));
               if (i < getServiceAccounts().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("connectionServerState = ");
         // Each ConnectionServerConnectionData entry expands through its own toString, so one
         // printout nests that entry's indented block inside this list.
         if (this.getConnectionServerState() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.health.ConnectionServerConnectionData) [\n");
            for (int i = 0; i < getConnectionServerState().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getConnectionServerState()[i], true));
               if (i < getConnectionServerState().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append("\n}");
         return builder.toString();
      }
   }

   /**
    * Service account entry; the whole class is tagged version21, and only ownerId is marked
    * optional.
    */
   @data
   @versionClass(version21.class)
   @wsdlName("ServiceAccount")
   @propertyOrder({"ownerId", "username", "status"})
   public static class ServiceAccount extends DynamicDataImpl {
      private static final long serialVersionUID = 1;
      // The propertyOrder annotation lists these as ownerId, username, status, matching the
      // constructor's parameter order.
      public UserOrGroupId ownerId;
      public String username;
      public String status;

      public ServiceAccount() {}
      public ServiceAccount(UserOrGroupId ownerId, String username, String status) {
          this.ownerId = ownerId;
          this.username = username;
          this.status = status;
      }

      @versionClass(version21.class)
      @optional
      public UserOrGroupId getOwnerId() {
         return ownerId;
      }

      @versionClass(version21.class)
      @optional
      public void setOwnerId(UserOrGroupId ownerId) {
         this.ownerId = ownerId;
      }

      @versionClass(version21.class)
      public String getUsername() {
         return username;
      }

      @versionClass(version21.class)
      public void setUsername(String username) {
         this.username = username;
      }

      @versionClass(version21.class)
      public String getStatus() {
         return status;
      }

      @versionClass(version21.class)
      public void setStatus(String status) {
         this.status = status;
      }

      @Override
      public String toString() {
         // 200 is a starting capacity; ownerId is indented as a nested value, while username and
         // status are appended directly.
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.health.ServiceAccount) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("ownerId = ");
         if (this.getOwnerId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getOwnerId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("username = ");
         builder.append(this.getUsername());
         builder.append(",\n");
         builder.append("   ");
         builder.append("status = ");
         builder.append(this.getStatus());
         builder.append("\n}");
         return builder.toString();
      }
   }
}
