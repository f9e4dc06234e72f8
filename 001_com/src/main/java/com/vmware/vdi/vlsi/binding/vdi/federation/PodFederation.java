/*
 * Declares the remote managed interface for a pod's place in a federation, with four data records
 * nested inside it. The records form a tree returned by get: PodFederationInfo holds a
 * PodFederationData for federation-wide fields and a LocalPodStatus, which in turn holds an array
 * of LocalConnectionServerStatus. initialize, uninitialize, join and unjoin return a
 * Task.TaskInfo, while update, eject and rotateKeypair return nothing. Each record's toString
 * embeds the indented text of its children, so printing a PodFederationInfo prints the whole tree.
 */
package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.task.Task;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version27;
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
 * Unlike PodEndpoint, no method here declares faults, and every call's wire name is the interface
 * name joined to the operation name with an underscore.
 */
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.federation.PodFederation")
@wsdlName("PodFederation")
@managed
public interface PodFederation extends ManagedObject {

   /**
    * Every accessor here is tagged optional, so each of the three properties may be absent; guid
    * alone is tagged version14, the other two version1.
    */
   @wsdlName("PodFederationData")
   @propertyOrder({ "displayName", "sites", "guid" })
   @data
   @versionClass(version1.class)
   public static class PodFederationData extends DynamicDataImpl {
      private static final long serialVersionUID = 1l;

      public String displayName;
      // An array of site ids, tagged list on its accessors; toString prints it one element per
      // line.
      public SiteId[] sites;
      public String guid;

      public PodFederationData() {
      }

      // Keeps the caller's sites array itself rather than a copy, so later writes to that array
      // show up in this record.
      public PodFederationData(final String displayName, final SiteId[] sites, final String guid) {
         this.displayName = displayName;
         this.sites = sites;
         this.guid = guid;
      }

      @optional
      @versionClass(version1.class)
      public String getDisplayName() {
         return displayName;
      }

      @optional
      @versionClass(version1.class)
      public void setDisplayName(final String displayName) {
         this.displayName = displayName;
      }

      // Returns the stored array itself, so changing its elements changes this record as well.
      @list
      @optional
      @versionClass(version1.class)
      public SiteId[] getSites() {
         return sites;
      }

      @list
      @optional
      @versionClass(version1.class)
      public void setSites(final SiteId[] sites) {
         this.sites = sites;
      }

      // The guid is present in PodFederationData from version 14 onwards
      @optional
      @versionClass(version14.class)
      public String getGuid() {
         return guid;
      }

      @optional
      @versionClass(version14.class)
      public void setGuid(final String guid) {
         this.guid = guid;
      }

      @Override
      public String toString() {
         final StringBuilder str = new StringBuilder(200);
         str.append("(vdi.federation.PodFederationData) {\n");
         str.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         str.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            str.append("null");
         } else {
            str.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               str.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  str.append(",");
               }
               str.append("\n");
            }
            str.append("   ").append("]");
         }
         str.append(",\n");
         str.append("   ").append("displayName = ").append(getDisplayName()).append(",\n");
         str.append("   ").append("sites = ");
         // A null array prints as null, while an empty array prints its type label and a pair of
         // brackets with nothing between them.
         if (getSites() == null) {
            str.append("null");
         } else {
            str.append("(vdi.entity.SiteId) [\n");
            for (int i = 0; i < getSites().length; i++) {
               // Each site id is indented as one block and followed by a comma unless it is the
               // last, so three sites give two commas.
               str.append("      ").append(StringUtil.indent("" + getSites()[i], true));
               if (i < getSites().length - 1) {
                  str.append(",");
               }
               str.append("\n");
            }
            str.append("   ").append("]");
         }
         str.append(",\n");
         // guid is the final property, so its line ends with a bare newline rather than a comma.
         str.append("   ").append("guid = ").append(getGuid()).append("\n");
         str.append("}");
         return str.toString();
      }
   }
   
   /**
    * Status of a connection server in the local pod
    */
   @wsdlName("PodFederationLocalConnectionServerStatus")
   @propertyOrder({ "id", "name", "status", "pendingPercentage", "errorMessage", "errorMessageId", "errorMessageValues" })
   @data
   @versionClass(version1.class)
   public static class LocalConnectionServerStatus extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public ConnectionServerId id;
      public String name;
      // With id, the only properties whose accessors lack the optional tag; the other five may be
      // left null.
      public String status;
      // Boxed so an unset percentage is null rather than 0; nothing here limits the value, so
      // numbers outside 0 to 100 are stored as given.
      public Integer pendingPercentage;
      public String errorMessage;
      public String errorMessageId;
      // Tagged map on its accessors, so the wire form treats it as key and value pairs, though in
      // Java it is a plain array and nothing here checks for repeated keys.
      public MapEntry[] errorMessageValues;

      public LocalConnectionServerStatus() {
      }

      // Stores all seven arguments unchecked; pass null for any optional one that is unset, and
      // the array is kept by reference, not copied.
      public LocalConnectionServerStatus(final ConnectionServerId id, final String name, final String status, final Integer pendingPercentage,
                        final String errorMessage, final String errorMessageId, final MapEntry[] errorMessageValues) {
         this.id = id;
         this.name = name;
         this.status = status;
         this.pendingPercentage = pendingPercentage;
         this.errorMessage = errorMessage;
         this.errorMessageId = errorMessageId;
         this.errorMessageValues = errorMessageValues;
      }

      /**
       * The ConnectionServerId of the ConnectionServer
       */
      @versionClass(version1.class)
      public ConnectionServerId getId() {
         return id;
      }

      /**
       * Set the ConnectionServerId of the ConnectionServer
       */
      @versionClass(version1.class)
      public void setId(final ConnectionServerId id) {
         this.id = id;
      }

      /**
       * Get the name of the ConnectionServer running on local pod.
       * 
       * Optional. Only set from version 13 onwards.
       */
      @optional
      @versionClass(version13.class)
      public String getName() {
         return name;
      }

      /**
       * Set the name of the ConnectionServer running on local pod. This is optional
       * and will only be made available from version 13 onwards.
       */
      @optional
      @versionClass(version13.class)
      public void setName(final String name) {
         this.name = name;
      }

      /**
       * Gets the current operation status of the ConnectionServer
       */
      @versionClass(version1.class)
      public String getStatus() {
         return status;
      }

      /**
       * Sets the current operation status of the ConnectionServer
       */
      @versionClass(version1.class)
      public void setStatus(final String status) {
         this.status = status;
      }

      /**
       * Gets the percentage of completion of the ongoing operation.
       */
      @optional
      @versionClass(version1.class)
      public Integer getPendingPercentage() {
         return pendingPercentage;
      }

      /**
       * Sets the percentage of completion of the ongoing operation.
       */
      @optional
      @versionClass(version1.class)
      public void setPendingPercentage(final Integer pendingPercentage) {
         this.pendingPercentage = pendingPercentage;
      }

      /**
       * Gets the error message.
       */
      @optional
      @versionClass(version1.class)
      public String getErrorMessage() {
         return errorMessage;
      }

      /**
       * Sets the error message.
       */
      @optional
      @versionClass(version1.class)
      public void setErrorMessage(final String errorMessage) {
         this.errorMessage = errorMessage;
      }

      /**
       * Gets the error message Id.
       */
      @optional
      @versionClass(version1.class)
      public String getErrorMessageId() {
         return errorMessageId;
      }

      /**
       * Sets the error message Id.
       */
      @optional
      @versionClass(version1.class)
      public void setErrorMessageId(final String errorMessageId) {
         this.errorMessageId = errorMessageId;
      }

      /**
       * Gets the collection of error message values.
       */
      @optional
      @versionClass(version1.class)
      @map
      public MapEntry[] getErrorMessageValues() {
         return errorMessageValues;
      }

      /**
       * Sets the collection of error message values.
       */
      @optional
      @versionClass(version1.class)
      @map
      public void setErrorMessageValues(final MapEntry[] errorMessageValues) {
         this.errorMessageValues = errorMessageValues;
      }

      @Override
      public String toString() {
         // 360 is only a starting capacity; the builder grows as needed.
         final StringBuilder str = new StringBuilder(360);
         str.append("(vdi.federation.LocalConnectionServerStatus) {\n");
         str.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         str.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            str.append("null");
         } else {
            str.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               str.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  str.append(",");
               }
               str.append("\n");
            }
            str.append("   ").append("]");
         }
         str.append(",\n");
         str.append("   ").append("id = ");
         if (getId() == null) {
            str.append("null");
         } else {
            // The id is nested data, so its text is indented as one block instead of printed
            // inline.
            str.append(StringUtil.indent("" + getId(), false));
         }
         str.append(",\n");
         // Prints null for a record whose name was never set, since appending a null String writes
         // the text null.
         str.append("   ").append("name = ").append(getName()).append(",\n");
         str.append("   ").append("status = ").append(getStatus()).append(",\n");
         str.append("   ").append("pendingPercentage = ").append(getPendingPercentage()).append(",\n");
         str.append("   ").append("errorMessage = ").append(getErrorMessage()).append(",\n");
         str.append("   ").append("errorMessageId = ").append(getErrorMessageId()).append(",\n");
         str.append("   ").append("errorMessageValues = ");
         if (getErrorMessageValues() == null) {
            str.append("null");
         } else {
            str.append("(vdi.util.MapEntry) [\n");
            for (int i = 0; i < getErrorMessageValues().length; i++) {
               // Each map entry is printed through its own toString and indented, with commas
               // between entries but not after the last.
               str.append("      ").append(StringUtil.indent("" + getErrorMessageValues()[i], true));
               if (i < getErrorMessageValues().length - 1) {
                  str.append(",");
               }
               str.append("\n");
            }
            str.append("   ").append("]");
         }
         // Ends with a bare newline because errorMessageValues is the final property.
         str.append("\n");
         str.append("}");
         return str.toString();
      }
   }

   /**
    * Information about the local pod used in the federation
    */
   @wsdlName("PodFederationLocalPodStatus")
   @propertyOrder({ "status", "localConnectionServerStatuses" })
   @data
   @versionClass(version1.class)
   public static class LocalPodStatus extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // Not tagged optional, unlike the array of connection server statuses beside it.
      public String status;
      public LocalConnectionServerStatus[] localConnectionServerStatuses;

      public LocalPodStatus() {
      }

      // Keeps the given array reference, so the record and the caller share the same array.
      public LocalPodStatus(final String status, final LocalConnectionServerStatus[] localConnectionServerStatuses) {
         this.status = status;
         this.localConnectionServerStatuses = localConnectionServerStatuses;
      }

      /**
       * Get the current operation status of the Pod.
       */
      @versionClass(version1.class)
      public String getStatus() {
         return status;
      }

      @versionClass(version1.class)
      public void setStatus(final String status) {
         this.status = status;
      }

      /**
       * Collection of LocalConnectionServerStatus
       */
      @list
      @optional
      @versionClass(version1.class)
      public LocalConnectionServerStatus[] getLocalConnectionServerStatuses() {
         return localConnectionServerStatuses;
      }

      @list
      @optional
      @versionClass(version1.class)
      public void setLocalConnectionServerStatuses(final LocalConnectionServerStatus[] localConnectionServerStatuses) {
         this.localConnectionServerStatuses = localConnectionServerStatuses;
      }

      @Override
      public String toString() {
         // 160 is only a starting capacity.
         final StringBuilder str = new StringBuilder(160);
         str.append("(vdi.federation.LocalPodStatus) {\n");
         str.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         str.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            str.append("null");
         } else {
            str.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               str.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  str.append(",");
               }
               str.append("\n");
            }
            str.append("   ").append("]");
         }
         str.append(",\n");
         str.append("   ").append("status = ").append(getStatus()).append(",\n");
         str.append("   ").append("localConnectionServerStatuses = ");
         if (getLocalConnectionServerStatuses() == null) {
            str.append("null");
         } else {
            // Each server status prints as multi-line text of its own, so it is indented as a
            // block; this is how the nested tree stays readable.
            str.append("(vdi.federation.LocalConnectionServerStatus) [\n");
            for (int i = 0; i < getLocalConnectionServerStatuses().length; i++) {
               str.append("      ").append(StringUtil.indent("" + getLocalConnectionServerStatuses()[i], true));
               if (i < getLocalConnectionServerStatuses().length - 1) {
                  str.append(",");
               }
               str.append("\n");
            }
            str.append("   ").append("]");
         }
         str.append("\n");
         str.append("}");
         return str.toString();
      }
   }

   /**
    * The root of the tree returned by get; data is tagged optional and localPodStatus is not, so a
    * record can carry local pod status with no federation data.
    */
   @versionClass(version1.class)
   @wsdlName("PodFederationInfo")
   @propertyOrder({ "data", "localPodStatus" })
   @data
   public static class PodFederationInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1l;

      /**
       * Property related to the federation state of Pod.
       */
      public PodFederationData data;

      /**
       * Information about the local pod used in the federation
       */
      public LocalPodStatus localPodStatus;

      public PodFederationInfo() {
      }

      // Stores both parts by reference with no checks, so either may be null.
      public PodFederationInfo(final PodFederationData data, final LocalPodStatus localPodStatus) {
         this.data = data;
         this.localPodStatus = localPodStatus;
      }

      /**
       * Property related to the federation state of Pod.
       */
      @optional
      @versionClass(version1.class)
      public PodFederationData getData() {
         return data;
      }

      /**
       * Property related to the federation state of Pod.
       */
      @optional
      @versionClass(version1.class)
      public void setData(final PodFederationData data) {
         this.data = data;
      }

      /**
       * Information about the local pod used in the federation
       */
      @versionClass(version1.class)
      public LocalPodStatus getLocalPodStatus() {
         return localPodStatus;
      }

      @versionClass(version1.class)
      public void setLocalPodStatus(final LocalPodStatus localPodStatus) {
         this.localPodStatus = localPodStatus;
      }

      @Override
      public String toString() {
         // 160 is only a starting capacity; the nested records usually push the text well past it.
         final StringBuilder str = new StringBuilder(160);
         str.append("(vdi.federation.PodFederationInfo) {\n");
         str.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         str.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            str.append("null");
         } else {
            str.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               str.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  str.append(",");
               }
               str.append("\n");
            }
            str.append("   ").append("]");
         }
         str.append(",\n");
         // Each of data and localPodStatus is printed through its own toString and indented whole,
         // so their full nested text appears here; a null part prints as null.
         str.append("   ").append("data = ");
         if (getData() == null) {
            str.append("null");
         } else {
            str.append(StringUtil.indent("" + getData(), false));
         }
         str.append(",\n");
         str.append("   ").append("localPodStatus = ");
         if (getLocalPodStatus() == null) {
            str.append("null");
         } else {
            str.append(StringUtil.indent("" + getLocalPodStatus(), false));
         }
         str.append("\n");
         str.append("}");
         return str.toString();
      }
   }

   /**
    * Initialize this pod as part of a federation.
    *
    * @return task information
    */
   @versionClass(version1.class)
   @wsdlName("PodFederation_Initialize")
   Task.TaskInfo initialize();

   /**
    * Uninitialize this pod from a federation.
    *
    * @return task information
    */
   @versionClass(version1.class)
   @wsdlName("PodFederation_Uninitialize")
   Task.TaskInfo uninitialize();

   /**
    * Takes no id, unlike PodEndpoint.get, and returns the PodFederationInfo tree with no declared
    * faults.
    */
   @versionClass(version1.class)
   @wsdlName("PodFederation_Get")
   PodFederationInfo get();

   /**
    * Takes the changes as an array of MapEntry tagged map and returns nothing, so a caller sees
    * the new values only by calling get again.
    */
   @versionClass(version1.class)
   @wsdlName("PodFederation_Update")
   void update(@name("updates") @versionClass(version1.class) @map MapEntry[] updates);

   /**
    * Join a pod to the local pod.
    *
    * @param remotePodAddress address of the pod being joined
    * @return task information
    */
   @versionClass(version1.class)
   @wsdlName("PodFederation_Join")
   Task.TaskInfo join(@name("remotePodAddress") @versionClass(version1.class) String remotePodAddress, @optional @name("userName") @versionClass(version1.class)String userName,
            @optional @name("password") @versionClass(version1.class)SecureString password);

   /**
    * Unjoin a pod from the local pod.
    *
    * @return task information
    */
   @versionClass(version1.class)
   @wsdlName("PodFederation_Unjoin")
   Task.TaskInfo unjoin();

   /**
    * Eject a pod from the federation.
    *
    * @param podId The ID of the pod being ejected
    */
   @versionClass(version1.class)
   @wsdlName("PodFederation_Eject")
   void eject(@name("pod") @versionClass(version1.class) PodId podId);
   
   /**
    * Rotates the key pairs for the current pod.
    *
    * @param retainLatestKeyPair Number of old key pairs to retain
    */
   @versionClass(version27.class)
   @wsdlName("PodFederation_RotateKeyPair")
   void rotateKeypair(@name("retainLatestKeyPair") @versionClass(version27.class) int retainLatestKeyPair);
}
