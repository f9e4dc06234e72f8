/*
 * Declares a managed-object binding for listing network labels. One call takes a HostOrClusterId
 * directly; the other takes a NetworkLabelSpec that pairs the same kind of id with an optional
 * network type. Both return arrays of NetworkLabelInfo, each holding a NetworkLabelId, a
 * NetworkLabelData record and a reference string. NetworkLabelData describes the label's name,
 * switch type, label type and port counts, and it nests a NetworkLabelIncompatibleReasons holding
 * the incompatibility flags. All four data classes extend DynamicDataImpl, keep public fields next
 * to getter and setter pairs over the same storage, and build indented multi-line toString output
 * in which each nested object prints its own block.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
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
 * The interface and listByHostOrCluster are tagged version1, while listByNetworkLabelSpec and its
 * NetworkLabelSpec argument are tagged version14.
 */
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.NetworkLabel")
@managed
@versionClass(version1.class)
@wsdlName("NetworkLabel")
public interface NetworkLabel extends ManagedObject {


   /**
    * Retrieve a collection of NetworkLabelInfo entities given the host or
    * cluster's managed object id.
    *
    * @param cluster A HostOrClusterId entity representation of the host or
    *     cluster managed object id.
    * @return An array of NetworkLabelInfo entities.
    */
   @list
   @optional
   @versionClass(version1.class)
   @wsdlName("NetworkLabel_ListByHostOrCluster")
   NetworkLabelInfo [] listByHostOrCluster(@name("cluster") @versionClass(version1.class) HostOrClusterId cluster);

   /**
    * Retrieve a collection of NetworkLabelInfo entities given
    * NetworkLabelSpec which encapsulates a host or cluster and a network
    * type.
    *
    * @param spec A spec which encapsulates both the host or cluster and the
    * network type.
    *
    * @return An array of NetworkLabelInfo entities.
    */
   @list
   @versionClass(version14.class)
   @wsdlName("NetworkLabel_ListByNetworkLabelSpec")
   NetworkLabelInfo [] listByNetworkLabelSpec(@name("spec") @versionClass(version14.class) NetworkLabelSpec spec);

   /**
    * Defines the compatibility rules for NetworkLabel entity.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("NetworkLabelIncompatibleReasons")
   @propertyOrder({"notConfiguredOnAllHosts", "dvsUplinkPort", "vmcNetworks"})
   public static class NetworkLabelIncompatibleReasons extends DynamicDataImpl {
      // Fixed at 1 so Java serialization treats instances as the same class version as long as the
      // field layout stays compatible.
      private static final long serialVersionUID = 1L;

      /* Indicates whether the network label is not configured on all hosts */
      public boolean notConfiguredOnAllHosts;
      /* Indicates whether the port is a DVS uplink port */
      public boolean dvsUplinkPort;
      /* Indicates whether the network is a VMC network. */
      public Boolean vmcNetworks;

      // The two primitive flags start as false, and the boxed vmcNetworks starts as null.
      @SuppressWarnings("unused")
      public NetworkLabelIncompatibleReasons() {
      }

      // vmcNetworks is taken as a Boolean, so null is accepted and stored as it is, unlike the two
      // primitive flags.
      public NetworkLabelIncompatibleReasons(boolean notConfiguredOnAllHosts,
         boolean dvsUplinkPort, Boolean vmcNetworks) {
         this.notConfiguredOnAllHosts = notConfiguredOnAllHosts;
         this.dvsUplinkPort = dvsUplinkPort;
         this.vmcNetworks = vmcNetworks;
      }

      // Returns a primitive, so the result is always true or false and never null.
      @versionClass(version1.class)
      public boolean isNotConfiguredOnAllHosts() {
         return this.notConfiguredOnAllHosts;
      }

      @versionClass(version1.class)
      public void setNotConfiguredOnAllHosts(boolean notConfiguredOnAllHosts) {
         this.notConfiguredOnAllHosts = notConfiguredOnAllHosts;
      }

      @versionClass(version1.class)
      public boolean isDvsUplinkPort() {
         return this.dvsUplinkPort;
      }

      @versionClass(version1.class)
      public void setDvsUplinkPort(boolean dvsUplinkPort) {
         this.dvsUplinkPort = dvsUplinkPort;
      }

      /**
       * Use getVmcNetworks instead.
       *
       * @deprecated
       */
      @Deprecated
      @optional
      @versionClass(version13.class)
      public Boolean isVmcNetworks() {
         // Reads the same field as getVmcNetworks, so both methods return the same value,
         // including null.
         return this.vmcNetworks;
      }

      @optional
      @versionClass(version13.class)
      public Boolean getVmcNetworks() {
         return this.vmcNetworks;
      }

      // Passing null here returns vmcNetworks to the unset state it has after the no-arg
      // constructor.
      @optional
      @versionClass(version13.class)
      public void setVmcNetworks(Boolean vmcNetworks) {
         this.vmcNetworks = vmcNetworks;
      }

      @Override
      public String toString() {
         // 200 is only the starting capacity; StringBuilder grows as the text requires.
         StringBuilder buffer = new StringBuilder(200);
         buffer.append("(vdi.utils.virtualcenter.NetworkLabelIncompatibleReasons)");
         buffer.append(" {\n");
         buffer.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buffer.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints null instead of an empty bracketed list.
         if (getDynamicProperty() == null) {
            buffer.append("null");
         } else {
            buffer.append("(vmodl.DynamicProperty) [");
            buffer.append("\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i],
                  true));
               // Puts a comma after each element except the last; with three elements, indexes 0
               // and 1 get one and index 2 does not.
               if (i < getDynamicProperty().length -1) buffer.append(",");
               buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         // The primitive flags print as true or false.
         buffer.append("   ").append("notConfiguredOnAllHosts = ")
            .append(isNotConfiguredOnAllHosts()).append(",\n");
         buffer.append("   ").append("dvsUplinkPort = ")
            .append(isDvsUplinkPort()).append(",\n");
         // Reads vmcNetworks through the deprecated isVmcNetworks, which returns the same field as
         // getVmcNetworks; a null Boolean prints as null.
         buffer.append("   ").append("vmcNetworks = ")
            .append(isVmcNetworks()).append("\n");
         buffer.append("}");
         return buffer.toString();
      }
   }

   /**
    * NetworkLabelData contains collective information about a given
    * network access port group.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("NetworkLabelData")
   @propertyOrder({"name", "switchType", "incompatibleReasons", "labelType",
      "maxNumOfPort", "availablePorts"})
   public static class NetworkLabelData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /* Name of the network label */
      public String name;
      /* Switch type. */
      public String switchType;
      /* Determines if a network label is compatible or not along with
       * different compatibility rules.
       */
      public NetworkLabelIncompatibleReasons incompatibleReasons;
      /* Label type. */
      public String labelType;
      /* Maximum number of virtual ports on the network access group. */
      public Integer maxNumOfPort;
      /* Number of available ports on the network access group. */
      public Integer availablePorts;

      // Leaves every reference null, including incompatibleReasons, so code that reads the flags
      // must check for null first.
      @SuppressWarnings("unused")
      public NetworkLabelData() {
      }

      // Stores all six arguments as given; no relation between maxNumOfPort and availablePorts is
      // checked here.
      public NetworkLabelData(String name, String switchType,
         NetworkLabelIncompatibleReasons incompatibleReasons, String labelType,
         Integer maxNumOfPort, Integer availablePorts) {
         this.name = name;
         this.switchType = switchType;
         this.incompatibleReasons = incompatibleReasons;
         this.labelType = labelType;
         this.maxNumOfPort = maxNumOfPort;
         this.availablePorts = availablePorts;
      }

      @optional
      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @optional
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      // switchType and incompatibleReasons have no @optional marker, unlike name and the version6
      // fields.
      @versionClass(version1.class)
      public String getSwitchType() {
         return this.switchType;
      }

      @versionClass(version1.class)
      public void setSwitchType(String switchType) {
         this.switchType = switchType;
      }

      // Returns the stored object itself, so changing its flags changes what this record holds.
      @versionClass(version1.class)
      public NetworkLabelIncompatibleReasons getIncompatibleReasons() {
         return this.incompatibleReasons;
      }

      @versionClass(version1.class)
      public void setIncompatibleReasons(
         NetworkLabelIncompatibleReasons incompatibleReasons) {
         this.incompatibleReasons = incompatibleReasons;
      }

      @optional
      @versionClass(version6.class)
      public String getLabelType() {
         return this.labelType;
      }

      @optional
      @versionClass(version6.class)
      public void setLabelType(String labelType) {
         this.labelType = labelType;
      }

      // The port counts are boxed Integers and may be null; unboxing a null one into an int throws
      // NullPointerException.
      @optional
      @versionClass(version6.class)
      public Integer getMaxNumOfPort() {
         return this.maxNumOfPort;
      }

      @optional
      @versionClass(version6.class)
      public void setMaxNumOfPort(Integer maxNumOfPort) {
         this.maxNumOfPort = maxNumOfPort;
      }

      @optional
      @versionClass(version6.class)
      public Integer getAvailablePorts() {
         return this.availablePorts;
      }

      @optional
      @versionClass(version6.class)
      public void setAvailablePorts(Integer availablePorts) {
         this.availablePorts = availablePorts;
      }

      @Override
      public String toString() {
         // The starting capacity is larger than in the other classes because this output carries
         // six fields plus a nested block.
         StringBuilder buffer = new StringBuilder(320);
         buffer.append("(vdi.utils.virtualcenter.NetworkLabelData)");
         buffer.append(" {\n");
         buffer.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buffer.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buffer.append("null");
         } else {
            buffer.append("(vmodl.DynamicProperty) [");
            buffer.append("\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i],
                  true));
               if (i < getDynamicProperty().length -1) buffer.append(",");
               buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").append("name = ").append(getName())
            .append(",\n");
         buffer.append("   ").append("switchType = ").append(getSwitchType())
            .append(",\n");
         buffer.append("   ").append("incompatibleReasons = ");
         // The null check keeps toString from being called on a missing object; a present one
         // prints the NetworkLabelIncompatibleReasons block, indented through StringUtil.indent.
         if (getIncompatibleReasons() == null) {
            buffer.append("null");
         } else {
            buffer.append(StringUtil.indent("" + getIncompatibleReasons(),
               false));
         }
         buffer.append(",\n");
         buffer.append("   ").append("labelType = ").append(getLabelType())
            .append(",\n");
         // A null Integer prints as null, so an unset count appears as null rather than 0.
         buffer.append("   ").append("maxNumOfPort = ")
            .append(getMaxNumOfPort()).append(",\n");
         buffer.append("   ").append("availablePorts = ")
            .append(getAvailablePorts()).append("\n");
         buffer.append("}");
         return buffer.toString();
      }

   }

   /**
    * NetworkLabelInfo encapsulates id and its corresponding data.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("NetworkLabelInfo")
   @propertyOrder({"id", "data", "refId"})
   public static class NetworkLabelInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // id and data have no @optional marker, while refId is optional through its version20
      // accessors.
      public NetworkLabelId id;
      public NetworkLabelData data;
      /* An optional reference id. */
      public String refId;

      // Leaves id, data and refId null.
      public NetworkLabelInfo() {
      }

      public NetworkLabelInfo(NetworkLabelId id, NetworkLabelData data,
         String refId) {
         this.id = id;
         this.data = data;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public NetworkLabelId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(NetworkLabelId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public NetworkLabelData getData() {
         return this.data;
      }

      @versionClass(version1.class)
      public void setData(NetworkLabelData data) {
         this.data = data;
      }

      // refId's accessors are tagged version20, later than the class's version1.
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         StringBuilder buffer = new StringBuilder(200);
         buffer.append("(vdi.utils.virtualcenter.NetworkLabelInfo)");
         buffer.append(" {\n");
         buffer.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buffer.append("   ").append("dynamicProperty = "); if
            (getDynamicProperty() == null) { buffer.append("null"); } else {
            buffer.append("(vmodl.DynamicProperty) [");
            buffer.append("\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length -1) buffer.append(",");
               buffer.append("\n");
            }
            buffer.append("   ").append("]"); } buffer.append(",\n");
         // A null id prints as null; otherwise the id's own toString is indented and appended.
         buffer.append("   ").append("id = "); if
            (getId() == null) { buffer.append("null"); } else {
            buffer.append(StringUtil.indent("" + getId(), false));
         } buffer.append(",\n");
         // The data block itself contains the indented incompatibleReasons block, so the output
         // nests two levels deep: info, then data, then reasons.
         buffer.append("   ").append("data = "); if
            (getData() == null) { buffer.append("null"); } else {
            buffer.append(StringUtil.indent("" + getData(), false));
         } buffer.append(",\n");
         buffer.append("   ").append("refId = ").append(getRefId()).append("\n");
         buffer.append("}");
         return buffer.toString();
      }

   }

   /**
    * A spec which encapsulates the host or cluster and the network type
    * used for retrieving a collection of NetworkLabel objects.
    */
   @data
   @versionClass(version14.class)
   @wsdlName("NetworkLabelSpec")
   @propertyOrder({"hostOrClusterId", "networkType"})
   public static class NetworkLabelSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /* Required host or cluster on which network labels are looked up. */
      public HostOrClusterId hostOrClusterId;
      /* Optional network type. */
      public String networkType;

      // Leaves both fields null; hostOrClusterId has to be assigned afterwards through the setter
      // or the public field.
      @SuppressWarnings("unused")
      public NetworkLabelSpec() {
      }

      // networkType may be null, because the field and its accessors are marked optional.
      public NetworkLabelSpec(HostOrClusterId hostOrClusterId, String networkType) {
         this.hostOrClusterId = hostOrClusterId;
         this.networkType = networkType;
      }

      // The hostOrClusterId accessors have no @optional marker, while the networkType accessors
      // have one.
      @versionClass(version14.class)
      public HostOrClusterId getHostOrClusterId() {
         return this.hostOrClusterId;
      }

      @versionClass(version14.class)
      public void setHostOrClusterId(HostOrClusterId hostOrClusterId) {
         this.hostOrClusterId = hostOrClusterId;
      }

      @optional
      @versionClass(version14.class)
      public String getNetworkType() {
         return this.networkType;
      }

      @optional
      @versionClass(version14.class)
      public void setNetworkType(String networkType) {
         this.networkType = networkType;
      }

      @Override
      public String toString() {
         // A smaller starting capacity suffices, since this output has only two fields besides the
         // dynamic ones.
         StringBuilder buffer = new StringBuilder(160);
         buffer.append("(vdi.utils.virtualcenter.NetworkLabelSpec)");
         buffer.append(" {\n");
         buffer.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buffer.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buffer.append("null");
         } else {
            buffer.append("(vmodl.DynamicProperty) [");
            buffer.append("\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               buffer.append("      ");
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i],
                  true));
               if (i < getDynamicProperty().length -1) buffer.append(",");
               buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").append("hostOrClusterId = ");
         // A null hostOrClusterId prints as null; otherwise its own toString is indented and
         // appended.
         if (getHostOrClusterId() == null) {
            buffer.append("null");
         } else {
            buffer.append(StringUtil.indent("" + getHostOrClusterId(), false));
         }
         buffer.append(",\n");
         // networkType is the last field, so it ends with a newline and no comma before the
         // closing brace.
         buffer.append("   ").append("networkType = ")
            .append(getNetworkType()).append("\n");
         buffer.append("}");
         return buffer.toString();
      }

   }
}
