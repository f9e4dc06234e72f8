package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Managed object binding; the nested classes are the data types it carries, each with a WSDL name
 * made of the prefix Machine and the class name.
 */
@fullyQualifiedVmodlName("vdi.resources.Machine")
@managed
@versionClass(version1.class)
@wsdlName("Machine")
public interface Machine extends ManagedObject {

   @versionClass(version1.class)
   @wsdlName("MachineNetworkLabelData")
   @data
   @propertyOrder({"networkLabelName", "nicName"})
   public static class NetworkLabelData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public NetworkLabelData() { }

      public NetworkLabelData(String networkLabelName,
                              String nicName) {
         this.networkLabelName = networkLabelName;
         this.nicName = nicName;
      }

      public String networkLabelName;

      @versionClass(version1.class)
      public String getNetworkLabelName() {
         return this.networkLabelName;
      }

      @versionClass(version1.class)
      public void setNetworkLabelName(String networkLabelName) {
         this.networkLabelName=networkLabelName;
      }

      public String nicName;

      @versionClass(version1.class)
      public String getNicName() {
         return this.nicName;
      }

      @versionClass(version1.class)
      public void setNicName(String nicName) {
         this.nicName=nicName;
      }

      @Override
      public String toString() {
         // 160 is only the builder's starting capacity; it grows for longer output.
         StringBuilder sb =  new StringBuilder(160);
         // The printed type names drop the Machine prefix used in @wsdlName, so the text here does
         // not match the wire name.
         sb.append("(vdi.resources.NetworkLabelData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
             sb.append("null");
         } else {
             sb.append("(vmodl.DynamicProperty) [").append("\n");
             for (int i = 0; i < getDynamicProperty().length; ++i) {
                 // "" + forces String.valueOf, so a null element prints as "null" instead of
                 // throwing; indent(true) shifts the element's own multi-line text under the
                 // six-space prefix.
                 sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true))
                     .append((i < getDynamicProperty().length - 1) ? "," : "").append("\n");
             }
             sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("networkLabelName = ").append(getNetworkLabelName()).append(",").append("\n");
         sb.append("   ").append("nicName = ").append(getNicName()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(version1.class)
   @wsdlName("MachineVirtualCenterData")
   @data
   @propertyOrder({"virtualCenter", "hostname", "path", "virtualMachinePowerState", "viewStorageAcceleratorState", "memoryMB", "virtualDisks", "missingInVCenter", "inHoldCustomization", "networkLabels"})
   public static class VirtualCenterData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public VirtualCenterData() { }

      public VirtualCenterData(VirtualCenterId virtualCenter,
                               String hostname,
                               String path,
                               String virtualMachinePowerState,
                               String viewStorageAcceleratorState,
                               Integer memoryMB,
                               VirtualDiskData[] virtualDisks,
                               boolean missingInVCenter,
                               boolean inHoldCustomization,
                               NetworkLabelData[] networkLabels) {
         this.virtualCenter = virtualCenter;
         this.hostname = hostname;
         this.path = path;
         this.virtualMachinePowerState = virtualMachinePowerState;
         this.viewStorageAcceleratorState = viewStorageAcceleratorState;
         this.memoryMB = memoryMB;
         this.virtualDisks = virtualDisks;
         this.missingInVCenter = missingInVCenter;
         this.inHoldCustomization = inHoldCustomization;
         this.networkLabels = networkLabels;
      }

      public VirtualCenterId virtualCenter;

      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter=virtualCenter;
      }

      public String hostname;

      @optional @versionClass(version1.class)
      public String getHostname() {
         return this.hostname;
      }

      @optional @versionClass(version1.class)
      public void setHostname(String hostname) {
         this.hostname=hostname;
      }

      public String path;

      @versionClass(version1.class)
      public String getPath() {
         return this.path;
      }

      @versionClass(version1.class)
      public void setPath(String path) {
         this.path=path;
      }

      public String virtualMachinePowerState;

      @optional @versionClass(version1.class)
      public String getVirtualMachinePowerState() {
         return this.virtualMachinePowerState;
      }

      @optional @versionClass(version1.class)
      public void setVirtualMachinePowerState(String virtualMachinePowerState) {
         this.virtualMachinePowerState=virtualMachinePowerState;
      }

      public String viewStorageAcceleratorState;

      @optional @versionClass(version1.class)
      public String getViewStorageAcceleratorState() {
         return this.viewStorageAcceleratorState;
      }

      @optional @versionClass(version1.class)
      public void setViewStorageAcceleratorState(String viewStorageAcceleratorState) {
         this.viewStorageAcceleratorState=viewStorageAcceleratorState;
      }

      // Integer rather than int so the optional value can be absent; toString prints an absent
      // value as "null".
      public Integer memoryMB;

      @optional @versionClass(version1.class)
      public Integer getMemoryMB() {
         return this.memoryMB;
      }

      @optional @versionClass(version1.class)
      public void setMemoryMB(Integer memoryMB) {
         this.memoryMB=memoryMB;
      }

      public VirtualDiskData[] virtualDisks;

      // @set marks the disks as unordered with no duplicates expected, while networkLabels uses
      // @list, where order is kept.
      @set @optional @versionClass(version1.class)
      public VirtualDiskData[] getVirtualDisks() {
         return this.virtualDisks;
      }

      @set @optional @versionClass(version1.class)
      public void setVirtualDisks(VirtualDiskData[] virtualDisks) {
         this.virtualDisks=virtualDisks;
      }

      // Primitive boolean with no @optional, so it is always sent and defaults to false on a bean
      // built with the no-argument constructor.
      public boolean missingInVCenter;

      @versionClass(version1.class)
      public boolean isMissingInVCenter() {
         return this.missingInVCenter;
      }

      @versionClass(version1.class)
      public void setMissingInVCenter(boolean missingInVCenter) {
         this.missingInVCenter=missingInVCenter;
      }

      public boolean inHoldCustomization;

      @versionClass(version1.class)
      public boolean isInHoldCustomization() {
         return this.inHoldCustomization;
      }

      @versionClass(version1.class)
      public void setInHoldCustomization(boolean inHoldCustomization) {
         this.inHoldCustomization=inHoldCustomization;
      }

      public NetworkLabelData[] networkLabels;

      // Null and an empty array are both legal for this optional list, and toString prints them
      // differently: "null" versus empty brackets.
      @list @optional @versionClass(version1.class)
      public NetworkLabelData[] getNetworkLabels() {
         return this.networkLabels;
      }

      @list @optional @versionClass(version1.class)
      public void setNetworkLabels(NetworkLabelData[] networkLabels) {
         this.networkLabels=networkLabels;
      }

      @Override
      public String toString() {
         // Larger starting capacity because this type prints ten properties and two nested arrays.
         StringBuilder sb =  new StringBuilder(480);
         sb.append("(vdi.resources.VirtualCenterData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
             sb.append("null");
         } else {
             sb.append("(vmodl.DynamicProperty) [").append("\n");
             for (int i = 0; i < getDynamicProperty().length; ++i) {
                 sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true))
                     .append((i < getDynamicProperty().length - 1) ? "," : "").append("\n");
             }
             sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
             sb.append("null");
         } else {
             // Passing false to indent, unlike the array loops, keeps the nested value on the same
             // line as its label rather than starting it on a new one.
             sb.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("hostname = ").append(getHostname()).append(",").append("\n");
         sb.append("   ").append("path = ").append(getPath()).append(",").append("\n");
         sb.append("   ").append("virtualMachinePowerState = ").append(getVirtualMachinePowerState()).append(",").append("\n");
         sb.append("   ").append("viewStorageAcceleratorState = ").append(getViewStorageAcceleratorState()).append(",").append("\n");
         sb.append("   ").append("memoryMB = ").append(getMemoryMB()).append(",").append("\n");
         sb.append("   ").append("virtualDisks = ");
         if (getVirtualDisks() == null) {
             sb.append("null");
         } else {
             sb.append("(vdi.resources.VirtualDiskData) [").append("\n");
             for (int i = 0; i < getVirtualDisks().length; ++i) {
                 sb.append("      ").append(StringUtil.indent("" + getVirtualDisks()[i], true))
                     .append((i < getVirtualDisks().length - 1) ? "," : "").append("\n");
             }
             sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("missingInVCenter = ").append(isMissingInVCenter()).append(",").append("\n");
         sb.append("   ").append("inHoldCustomization = ").append(isInHoldCustomization()).append(",").append("\n");
         sb.append("   ").append("networkLabels = ");
         if (getNetworkLabels() == null) {
             sb.append("null");
         } else {
             sb.append("(vdi.resources.NetworkLabelData) [").append("\n");
             for (int i = 0; i < getNetworkLabels().length; ++i) {
                 sb.append("      ").append(StringUtil.indent("" + getNetworkLabels()[i], true))
                     .append((i < getNetworkLabels().length - 1) ? "," : "").append("\n");
             }
             sb.append("   ").append("]");
         }
         // Plain newline here because networkLabels is the last property; adding a field after it
         // means adding a comma to this line and keeping @propertyOrder in step.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(version1.class)
   @wsdlName("MachineVirtualDiskData")
   @data
   @propertyOrder({"path", "datastorePath", "capacityMB"})
   public static class VirtualDiskData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public VirtualDiskData() { }

      public VirtualDiskData(String path,
                             String datastorePath,
                             long capacityMB) {
         this.path = path;
         this.datastorePath = datastorePath;
         this.capacityMB = capacityMB;
      }

      public String path;

      @versionClass(version1.class)
      public String getPath() {
         return this.path;
      }

      @versionClass(version1.class)
      public void setPath(String path) {
         this.path=path;
      }

      public String datastorePath;

      @versionClass(version1.class)
      public String getDatastorePath() {
         return this.datastorePath;
      }

      @versionClass(version1.class)
      public void setDatastorePath(String datastorePath) {
         this.datastorePath=datastorePath;
      }

      // Primitive long without @optional: a disk built with the no-argument constructor reports 0
      // MB rather than an absent capacity.
      public long capacityMB;

      @versionClass(version1.class)
      public long getCapacityMB() {
         return this.capacityMB;
      }

      @versionClass(version1.class)
      public void setCapacityMB(long capacityMB) {
         this.capacityMB=capacityMB;
      }

      @Override
      public String toString() {
         StringBuilder sb =  new StringBuilder(200);
         sb.append("(vdi.resources.VirtualDiskData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
             sb.append("null");
         } else {
             sb.append("(vmodl.DynamicProperty) [").append("\n");
             for (int i = 0; i < getDynamicProperty().length; ++i) {
                 sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true))
                     .append((i < getDynamicProperty().length - 1) ? "," : "").append("\n");
             }
             sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("path = ").append(getPath()).append(",").append("\n");
         sb.append("   ").append("datastorePath = ").append(getDatastorePath()).append(",").append("\n");
         sb.append("   ").append("capacityMB = ").append(getCapacityMB()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   /**
    * Added in version2, so peers on version1 do not know this type; its accessors carry the same
    * version tag.
    */
   @versionClass(version2.class)
   @wsdlName("MachineMessageSecurityData")
   @data
   @propertyOrder({"messageSecurityMode", "messageSecurityEnhancedModeSupported"})
   public static class MessageSecurityData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public MessageSecurityData() { }

      public MessageSecurityData(String messageSecurityMode,
                                 boolean messageSecurityEnhancedModeSupported) {
         this.messageSecurityMode = messageSecurityMode;
         this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
      }

      public String messageSecurityMode;

      @versionClass(version2.class)
      public String getMessageSecurityMode() {
         return this.messageSecurityMode;
      }

      @versionClass(version2.class)
      public void setMessageSecurityMode(String messageSecurityMode) {
         this.messageSecurityMode=messageSecurityMode;
      }

      public boolean messageSecurityEnhancedModeSupported;

      @versionClass(version2.class)
      public boolean isMessageSecurityEnhancedModeSupported() {
         return this.messageSecurityEnhancedModeSupported;
      }

      @versionClass(version2.class)
      public void setMessageSecurityEnhancedModeSupported(boolean messageSecurityEnhancedModeSupported) {
         this.messageSecurityEnhancedModeSupported=messageSecurityEnhancedModeSupported;
      }

      @Override
      public String toString() {
         StringBuilder sb =  new StringBuilder(160);
         sb.append("(vdi.resources.MessageSecurityData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
             sb.append("null");
         } else {
             sb.append("(vmodl.DynamicProperty) [").append("\n");
             for (int i = 0; i < getDynamicProperty().length; ++i) {
                 sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true))
                     .append((i < getDynamicProperty().length - 1) ? "," : "").append("\n");
             }
             sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("messageSecurityMode = ").append(getMessageSecurityMode()).append(",").append("\n");
         sb.append("   ").append("messageSecurityEnhancedModeSupported = ").append(isMessageSecurityEnhancedModeSupported()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

}
