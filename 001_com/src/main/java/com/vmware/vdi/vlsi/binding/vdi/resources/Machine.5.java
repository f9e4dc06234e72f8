package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This managed object defines the resource entity <i>machine</i>.
**/
@fullyQualifiedVmodlName("vdi.resources.Machine")
@managed
@versionClass(version1.class)
@wsdlName("Machine")
public interface Machine
   extends
   ManagedObject {
   /**
    * Names associated with a machine: the desktop name and the associated
    * user names.
   **/
   @versionClass(version1.class)
   @wsdlName("MachineNamesData")
   @data
   @propertyOrder({
      "desktopName",
      "userName",
      "userNames"
   })
   public static class NamesData
      extends DynamicDataImpl {
      // Fixed at 1 so serialized instances stay readable as long as the field set stays
      // compatible; change it only when the serialized form changes incompatibly.
      private static final long serialVersionUID = 1L;
      /**
       * Name of the desktop entity the machine belongs to.
      **/
      public String desktopName;
      /**
       * Name of the single user associated with the machine.
      **/
      public String userName;
      /**
       * Names of the users associated with the machine.
      **/
      public String[] userNames;
      
      /**
       * Creates an empty instance.
      **/
      public NamesData() {
      }
      
      /**
       * Constructor with parameters.
      **/
      public NamesData(
         String desktopName,
         String userName,
         String[] userNames) {
         // Stores the three arguments without checks or copies; any of them may be null.
         this.desktopName = desktopName;
         this.userName = userName;
         this.userNames = userNames;
      }
      
      /**
       * Retrieve desktopName
      **/
      @versionClass(version1.class)
      public String getDesktopName() {
         return desktopName;
      }
      
      /**
       * Modify desktopName
      **/
      @versionClass(version1.class)
      public void setDesktopName(String desktopName) {
         this.desktopName = desktopName;
      }
      
      /**
       * Retrieve userName
      **/
      @optional
      @versionClass(version1.class)
      @Deprecated
      public String getUserName() {
         return userName;
      }
      
      /**
       * Modify userName
      **/
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setUserName(String userName) {
         this.userName = userName;
      }
      
      /**
       * Retrieve userNames
      **/
      @map
      @optional
      @versionClass(version17.class)
      public String[] getUserNames() {
         return userNames;
      }
      
      /**
       * Modify userNames
      **/
      @map
      @optional
      @versionClass(version17.class)
      public void setUserNames(String[] userNames) {
         this.userNames = userNames;
      }
      
      // The element count is read on every pass and used to drop the comma after the last element,
      // so a one-element array prints as a single line with no trailing separator.
      public String toString() {
         // The initial capacity of 200 only sizes the buffer; longer output grows it, so this
         // number never truncates anything.
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.resources.NamesData) {\n").
            append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n").
            append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int count6=0; count6<getDynamicProperty().length; count6++) {
               // Each dynamic property is indented by StringUtil.indent with true, unlike the
               // nested data fields below, which pass false; keep this split if the layout of
               // nested output must match.
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[count6], true));
               if (count6 < (getDynamicProperty().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // userName is printed even though it is deprecated, so objects filled by older peers that
         // set only userName still show their value here.
         sb.append("   ").append("desktopName = ").append(getDesktopName()).append(",\n").
            append("   ").append("userName = ").append(getUserName()).append(",\n").
            append("   ").append("userNames = ");
         // A null userNames prints as "null" while an empty array prints "(STRING) [" followed by
         // "   ]", so the two cases stay distinguishable in logs.
         if (getUserNames() == null) {
            sb.append("null");
         } else {
            sb.append("(STRING) [\n");
            for (int count7=0; count7<getUserNames().length; count7++) {
               // User names are appended raw, without StringUtil.indent, since each is a plain
               // string and cannot span nested lines; a null element prints as "null".
               sb.append("      ").append(getUserNames()[count7]);
               if (count7 < (getUserNames().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append("\n").append("}");
         return sb.toString();
      }
   }
   
   /**
    * Names associated with a managed machine: its host name and datastore
    * paths.
   **/
   @versionClass(version1.class)
   @wsdlName("MachineManagedMachineNamesData")
   @data
   @propertyOrder({
      "hostName",
      "datastorePaths"
   })
   public static class ManagedMachineNamesData
      extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      /**
       * Name of the host associated with the machine.
      **/
      public String hostName;
      /**
       * Datastore paths associated with the machine.
      **/
      public String[] datastorePaths;
      
      /**
       * Creates an empty instance.
      **/
      public ManagedMachineNamesData() {
      }
      
      /**
       * Constructor with parameters.
      **/
      public ManagedMachineNamesData(
         String hostName,
         String[] datastorePaths) {
         // Stores both arguments as given; datastorePaths is shared with the caller, not copied.
         this.hostName = hostName;
         this.datastorePaths = datastorePaths;
      }
      
      /**
       * Retrieve hostName
      **/
      @optional
      @versionClass(version1.class)
      public String getHostName() {
         return hostName;
      }
      
      /**
       * Modify hostName
      **/
      @optional
      @versionClass(version1.class)
      public void setHostName(String hostName) {
         this.hostName = hostName;
      }
      
      /**
       * Retrieve datastorePaths
      **/
      @set
      @optional
      @versionClass(version1.class)
      public String[] getDatastorePaths() {
         return datastorePaths;
      }
      
      /**
       * Modify datastorePaths
      **/
      @set
      @optional
      @versionClass(version1.class)
      public void setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }
      
      // Same layout as NamesData.toString: dynamicType, dynamicProperty, then each field in
      // propertyOrder, one per line, with nested arrays bracketed and null printed as "null".
      public String toString() {
         // The capacity of 160 is only a starting size for the buffer.
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.resources.ManagedMachineNamesData) {\n").
            append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n").
            append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int count9=0; count9<getDynamicProperty().length; count9++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[count9], true));
               if (count9 < (getDynamicProperty().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("hostName = ").append(getHostName()).append(",\n").
            append("   ").append("datastorePaths = ");
         // Null and an empty array print differently: "null" versus an empty bracketed list.
         if (getDatastorePaths() == null) {
            sb.append("null");
         } else {
            sb.append("(STRING) [\n");
            // The loop uses getDatastorePaths() on each pass, so an override of the getter
            // controls both the length and the elements printed.
            for (int count10=0; count10<getDatastorePaths().length; count10++) {
               sb.append("      ").append(getDatastorePaths()[count10]);
               if (count10 < (getDatastorePaths().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append("\n").append("}");
         return sb.toString();
      }
   }
   
   /**
    * Summary information of a machine.
   **/
   @versionClass(version1.class)
   @wsdlName("MachineSummaryData")
   @data
   @propertyOrder("virtualCenter")
   public static class SummaryData
      extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      /**
       * Virtual center associated with the machine.
      **/
      public VirtualCenterId virtualCenter;
      
      /**
       * Creates an empty instance.
      **/
      public SummaryData() {
      }
      
      /**
       * Constructor with parameters.
      **/
      public SummaryData(
         VirtualCenterId virtualCenter) {
         // A null virtualCenter is accepted and printed as "null" by toString.
         this.virtualCenter = virtualCenter;
      }
      
      /**
       * Retrieve virtualCenter
      **/
      @optional
      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return virtualCenter;
      }
      
      /**
       * Modify virtualCenter
      **/
      @optional
      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }
      
      /**
       * SummaryData has one field; its output still opens with dynamicType and dynamicProperty
       * like the other data classes.
       */
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.resources.SummaryData) {\n").
            append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n").
            append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int count12=0; count12<getDynamicProperty().length; count12++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[count12], true));
               if (count12 < (getDynamicProperty().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            // The nested id is indented with false, the same flag every nested data field in these
            // classes uses.
            sb.append(StringUtil.indent(""+getVirtualCenter(), false));
         }
         sb.append("\n").append("}");
         return sb.toString();
      }
   }
   
   /**
    * View of a machine combining its id, base data and name data.
   **/
   @versionClass(version1.class)
   @wsdlName("MachineNamesView")
   @data
   @propertyOrder({
      "id",
      "base",
      "namesData",
      "messageSecurityData", // optional
      "managedMachineNamesData" // optional
   })
   public static class MachineNamesView
      extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      /**
       * Id of the machine.
      **/
      public MachineId id;
      /**
       * Base data of the machine.
      **/
      public MachineBase base;
      /**
       * Names used by the machine.
      **/
      public NamesData namesData;
      /**
       * Message security data of the machine.
      **/
      public MessageSecurityData messageSecurityData;
      /**
       * Names data of a managed machine.
      **/
      public ManagedMachineNamesData managedMachineNamesData;
      
      /**
       * Creates an empty instance.
      **/
      public MachineNamesView() {
      }
      
      /**
       * Constructor with parameters.
      **/
      public MachineNamesView(
         MachineId id,
         MachineBase base,
         NamesData namesData,
         MessageSecurityData messageSecurityData,
         ManagedMachineNamesData managedMachineNamesData) {
         this.id = id;
         this.base = base;
         this.namesData = namesData;
         this.messageSecurityData = messageSecurityData;
         this.managedMachineNamesData = managedMachineNamesData;
      }
      
      /**
       * Retrieve id
      **/
      @versionClass(version1.class)
      public MachineId getId() {
         return id;
      }
      
      /**
       * Modify id
      **/
      @versionClass(version1.class)
      public void setId(MachineId id) {
         this.id = id;
      }
      
      /**
       * Retrieve base
      **/
      @versionClass(version1.class)
      public MachineBase getBase() {
         return base;
      }
      
      /**
       * Modify base
      **/
      @versionClass(version1.class)
      public void setBase(MachineBase base) {
         this.base = base;
      }
      
      /**
       * Retrieve namesData
      **/
      @versionClass(version1.class)
      public NamesData getNamesData() {
         return namesData;
      }
      
      /**
       * Modify namesData
      **/
      @versionClass(version1.class)
      public void setNamesData(NamesData namesData) {
         this.namesData = namesData;
      }
      
      /**
       * Retrieve messageSecurityData
      **/
      @optional
      @versionClass(version2.class)
      public MessageSecurityData getMessageSecurityData() {
         return messageSecurityData;
      }
      
      /**
       * Modify messageSecurityData
      **/
      @optional
      @versionClass(version2.class)
      public void setMessageSecurityData(MessageSecurityData messageSecurityData) {
         this.messageSecurityData = messageSecurityData;
      }
      
      /**
       * Retrieve managedMachineNamesData
      **/
      @optional
      @versionClass(version1.class)
      public ManagedMachineNamesData getManagedMachineNamesData() {
         return managedMachineNamesData;
      }
      
      /**
       * Modify managedMachineNamesData
      **/
      @optional
      @versionClass(version1.class)
      public void setManagedMachineNamesData(ManagedMachineNamesData managedMachineNamesData) {
         this.managedMachineNamesData = managedMachineNamesData;
      }
      
      // Prints the fields in the order listed in propertyOrder; keep the two in step when adding a
      // field so logs match the wire order.
      public String toString() {
         // 280 is only the starting buffer size; nested views routinely exceed it and the builder
         // grows.
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.resources.MachineNamesView) {\n").
            append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n").
            append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int count13=0; count13<getDynamicProperty().length; count13++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[count13], true));
               if (count13 < (getDynamicProperty().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("base = ");
         if (getBase() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getBase(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("namesData = ");
         if (getNamesData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getNamesData(), false));
         }
         sb.append(",\n");
         // messageSecurityData is printed as "null" both when it was never set and when a version1
         // peer omitted it, since the field is optional and tagged version2.
         sb.append("   ").append("messageSecurityData = ");
         if (getMessageSecurityData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getMessageSecurityData(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("managedMachineNamesData = ");
         if (getManagedMachineNamesData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getManagedMachineNamesData(), false));
         }
         sb.append("\n").append("}");
         return sb.toString();
      }
   }
   
   /**
    * View of a machine combining its id, base data and the remaining machine
    * data.
   **/
   @versionClass(version1.class)
   @wsdlName("MachineInfo")
   @data
   @propertyOrder({
      "id",
      "base",
      "messageSecurityData", // optional
      "managedMachineData", // optional
      "machineAgentPairingData" // optional
   })
   public static class MachineInfo
      extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      /**
       * Id of the machine.
      **/
      public MachineId id;
      /**
       * Base data of the machine.
      **/
      public MachineBase base;
      /**
       * Message security data of the machine.
      **/
      public MessageSecurityData messageSecurityData;
      /**
       * Data of a managed machine.
      **/
      public ManagedMachineData managedMachineData;
      /**
       * Machine agent pairing data.
      **/
      public MachineAgentPairingData machineAgentPairingData;
      
      /**
       * Creates an empty instance.
      **/
      public MachineInfo() {
      }
      
      /**
       * Constructor with parameters.
      **/
      public MachineInfo(
         MachineId id,
         MachineBase base,
         MessageSecurityData messageSecurityData,
         ManagedMachineData managedMachineData,
         MachineAgentPairingData machineAgentPairingData) {
         this.id = id;
         this.base = base;
         this.messageSecurityData = messageSecurityData;
         this.managedMachineData = managedMachineData;
         this.machineAgentPairingData = machineAgentPairingData;
      }
      
      /**
       * Retrieve id
      **/
      @versionClass(version1.class)
      public MachineId getId() {
         return id;
      }
      
      /**
       * Modify id
      **/
      @versionClass(version1.class)
      public void setId(MachineId id) {
         this.id = id;
      }
      
      /**
       * Retrieve base
      **/
      @versionClass(version1.class)
      public MachineBase getBase() {
         return base;
      }
      
      /**
       * Modify base
      **/
      @versionClass(version1.class)
      public void setBase(MachineBase base) {
         this.base = base;
      }
      
      /**
       * Retrieve messageSecurityData
      **/
      @optional
      @versionClass(version2.class)
      public MessageSecurityData getMessageSecurityData() {
         return messageSecurityData;
      }
      
      /**
       * Modify messageSecurityData
      **/
      @optional
      @versionClass(version2.class)
      public void setMessageSecurityData(MessageSecurityData messageSecurityData) {
         this.messageSecurityData = messageSecurityData;
      }
      
      /**
       * Retrieve managedMachineData
      **/
      @optional
      @versionClass(version1.class)
      public ManagedMachineData getManagedMachineData() {
         return managedMachineData;
      }
      
      /**
       * Modify managedMachineData
      **/
      @optional
      @versionClass(version1.class)
      public void setManagedMachineData(ManagedMachineData managedMachineData) {
         this.managedMachineData = managedMachineData;
      }
      
      /**
       * Retrieve machineAgentPairingData
      **/
      @optional
      @versionClass(version10.class)
      public MachineAgentPairingData getMachineAgentPairingData() {
         return machineAgentPairingData;
      }
      
      /**
       * Modify machineAgentPairingData
      **/
      @optional
      @versionClass(version10.class)
      public void setMachineAgentPairingData(MachineAgentPairingData machineAgentPairingData) {
         this.machineAgentPairingData = machineAgentPairingData;
      }
      
      // Same layout as MachineNamesView.toString, with managedMachineData and
      // machineAgentPairingData in place of namesData and managedMachineNamesData.
      public String toString() {
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.resources.MachineInfo) {\n").
            append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n").
            append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int count14=0; count14<getDynamicProperty().length; count14++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[count14], true));
               if (count14 < (getDynamicProperty().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("base = ");
         if (getBase() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getBase(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("messageSecurityData = ");
         if (getMessageSecurityData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getMessageSecurityData(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("managedMachineData = ");
         if (getManagedMachineData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getManagedMachineData(), false));
         }
         sb.append(",\n");
         // Printed last to follow propertyOrder, where machineAgentPairingData is the final entry.
         sb.append("   ").append("machineAgentPairingData = ");
         if (getMachineAgentPairingData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getMachineAgentPairingData(), false));
         }
         sb.append("\n").append("}");
         return sb.toString();
      }
   }
}
