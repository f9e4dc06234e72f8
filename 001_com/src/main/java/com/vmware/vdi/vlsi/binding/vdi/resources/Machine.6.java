package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This interface is bound to the managed type vdi.resources.Machine. The nested data classes are
 * the values passed to and from its methods. Each class's wsdlName is the name used on the wire,
 * not the Java class name.
 */
@versionClass(version1.class)
@managed
@fullyQualifiedVmodlName("vdi.resources.Machine")
@wsdlName("Machine")
public interface Machine extends ManagedObject
{
   
   /**
    * This is the version1 summary of one machine: its id, base data, optional security data and
    * summary data.
    */
   @versionClass(version1.class)
   @data
   @wsdlName("MachineSummaryView")
   @propertyOrder({  "id", "base", "messageSecurityData", "summaryData"  })
   public static class MachineSummaryView extends DynamicDataImpl
   {
      // The serial version is fixed at 1. A change to the fields that breaks older serialized
      // forms would also need this value changed.
      private static final long serialVersionUID = 1L;
      
      // The fields are public as well as exposed through accessors. A direct write skips nothing,
      // because the setters do no checking either.
      public  MachineId                         id;
      public  MachineBase                       base;
      public  MessageSecurityData               messageSecurityData;
      public  SummaryData                       summaryData;
      
      public MachineSummaryView() {
         super();
      }
      
      // The constructor stores its arguments as given and checks none of them. A null for a
      // required field is only caught where the object is later used.
      public MachineSummaryView(
         MachineId                              id, 
         MachineBase                            base, 
         MessageSecurityData                    messageSecurityData, 
         SummaryData                            summaryData) {
         super();
         this.id = id;
         this.base = base;
         this.messageSecurityData = messageSecurityData;
         this.summaryData = summaryData;
      }
      
      @versionClass(version1.class)
      public MachineId getId() {
         return id;
      }
      @versionClass(version1.class)
      public void setId(MachineId val) {
         this.id = val;
      }
      
      @versionClass(version1.class)
      public MachineBase getBase() {
         return base;
      }
      @versionClass(version1.class)
      public void setBase(MachineBase val) {
         this.base = val;
      }
      
      // This property carries version2, while the class and its other members carry version1. It
      // is marked optional, so a peer that negotiates only version1 never sees it, and it may be
      // null.
      @versionClass(version2.class)
      @optional
      public MessageSecurityData getMessageSecurityData() {
         return messageSecurityData;
      }
      @versionClass(version2.class)
      @optional
      public void setMessageSecurityData(MessageSecurityData val) {
         this.messageSecurityData = val;
      }
      
      @versionClass(version1.class)
      public SummaryData getSummaryData() {
         return summaryData;
      }
      @versionClass(version1.class)
      public void setSummaryData(SummaryData val) {
         this.summaryData = val;
      }
      
      @Override
      public String toString() {
         // The capacity is only a starting size. The builder grows on its own if the output is
         // longer, so the number does not limit the result.
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.resources.MachineSummaryView) {\n");
      
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // Every entry except the last is followed by a comma, so the closing bracket never
            // follows a trailing comma. For two entries the output is "[\n entry0,\n entry1\n ]".
            for(int i=0; i < this.getDynamicProperty().length; ++i) {
               // The true flag passed to indent differs from the false used for single fields. It
               // matches how each list element sits on its own indented line under the bracket.
               builder.append("      ")
                     .append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
      builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            // Nested values are indented so that their own multi-line toString output lines up
            // under this field's name.
            builder.append(StringUtil.indent("" + this.getId(), false));
         }
      builder.append(",\n");
         builder.append("   ").append("base = ");
         if (this.getBase() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getBase(), false));
         }
      builder.append(",\n");
         builder.append("   ").append("messageSecurityData = ");
         if (this.getMessageSecurityData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getMessageSecurityData(), false));
         }
      builder.append(",\n");
         builder.append("   ").append("summaryData = ");
         if (this.getSummaryData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getSummaryData(), false));
         }
      // The closing brace follows the last field without a comma. A field added after summaryData
      // must move this terminator.
      builder.append("\n}");
         return builder.toString();
      }
    }
   
   /**
    * The whole class is gated at version12. Peers that negotiate an earlier version have no
    * MachineStateView at all.
    */
   @versionClass(version12.class)
   @data
   @wsdlName("MachineStateView")
   @propertyOrder({  "id", "desktop", "basicState", "machinePowerState", "ipV4", "ipV6", "dnsName", "agentId"  })
   public static class MachineStateView extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      // An id is always expected here, since the id getter is not marked optional.
      public  MachineId                         id;
      public  DesktopId                         desktop;
      public  java.lang.String                  basicState;
      public  java.lang.String                  machinePowerState;
      public  java.lang.String                  ipV4;
      public  java.lang.String                  ipV6;
      public  java.lang.String                  dnsName;
      public  java.lang.String                  agentId;
      
      // The no-argument constructor leaves every field null. The binding fills it in through the
      // setters or the public fields.
      public MachineStateView() {
         super();
      }
      
      public MachineStateView(
         MachineId                              id, 
         DesktopId                              desktop, 
         java.lang.String                       basicState, 
         java.lang.String                       machinePowerState, 
         java.lang.String                       ipV4, 
         java.lang.String                       ipV6, 
         java.lang.String                       dnsName, 
         java.lang.String                       agentId) {
         super();
         this.id = id;
         this.desktop = desktop;
         this.basicState = basicState;
         this.machinePowerState = machinePowerState;
         this.ipV4 = ipV4;
         this.ipV6 = ipV6;
         this.dnsName = dnsName;
         this.agentId = agentId;
      }
      
      @versionClass(version12.class)
      public MachineId getId() {
         return id;
      }
      @versionClass(version12.class)
      public void setId(MachineId val) {
         this.id = val;
      }
      
      // The desktop is optional here but required in RegisterSpec, so a state view may carry a
      // machine that is assigned to no desktop.
      @versionClass(version12.class)
      @optional 
      public DesktopId getDesktop() {
         return desktop;
      }
      @versionClass(version12.class)
      @optional 
      public void setDesktop(DesktopId val) {
         this.desktop = val;
      }
      
      @versionClass(version12.class)
      public java.lang.String getBasicState() {
         return basicState;
      }
      @versionClass(version12.class)
      public void setBasicState(java.lang.String val) {
         this.basicState = val;
      }
      
      @versionClass(version12.class)
      @optional 
      public java.lang.String getMachinePowerState() {
         return machinePowerState;
      }
      @versionClass(version12.class)
      @optional 
      public void setMachinePowerState(java.lang.String val) {
         this.machinePowerState = val;
      }
      
      @versionClass(version12.class)
      @optional 
      public java.lang.String getIpV4() {
         return ipV4;
      }
      @versionClass(version12.class)
      @optional 
      public void setIpV4(java.lang.String val) {
         this.ipV4 = val;
      }
      
      @versionClass(version12.class)
      @optional 
      public java.lang.String getIpV6() {
         return ipV6;
      }
      @versionClass(version12.class)
      @optional 
      public void setIpV6(java.lang.String val) {
         this.ipV6 = val;
      }
      
      @versionClass(version12.class)
      @optional 
      public java.lang.String getDnsName() {
         return dnsName;
      }
      @versionClass(version12.class)
      @optional 
      public void setDnsName(java.lang.String val) {
         this.dnsName = val;
      }
      
      @versionClass(version12.class)
      @optional 
      public java.lang.String getAgentId() {
         return agentId;
      }
      @versionClass(version12.class)
      @optional 
      public void setAgentId(java.lang.String val) {
         this.agentId = val;
      }
      
      @Override
      public String toString() {
         // The starting capacity is larger than in the other views because this view has more
         // fields. It is still only a hint.
         StringBuilder builder = new StringBuilder(400);
         builder.append("(vdi.resources.MachineStateView) {\n");
      
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for(int i=0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ")
                     .append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
      builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getId(), false));
         }
      builder.append(",\n");
         builder.append("   ").append("desktop = ");
         if (this.getDesktop() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getDesktop(), false));
         }
      builder.append(",\n");
         // The string fields are appended directly, because StringBuilder.append writes "null" for
         // a null String. Only the object-typed fields need a branch, since they go through
         // StringUtil.indent.
         builder.append("   ").append("basicState = ").append(this.getBasicState()).append(",\n");
         builder.append("   ").append("machinePowerState = ").append(this.getMachinePowerState()).append(",\n");
         builder.append("   ").append("ipV4 = ").append(this.getIpV4()).append(",\n");
         builder.append("   ").append("ipV6 = ").append(this.getIpV6()).append(",\n");
         builder.append("   ").append("dnsName = ").append(this.getDnsName()).append(",\n");
         builder.append("   ").append("agentId = ").append(this.getAgentId()).append("\n");
         builder.append("}");
         return builder.toString();
      }
    }
   
   /**
    * This spec controls how a machine is removed. archiveDatastorePath is a DatastorePathId and
    * can be null independently of archivePersistentDisk.
    */
   @versionClass(version1.class)
   @data
   @wsdlName("MachineDeleteSpec")
   @propertyOrder({  "deleteFromDisk", "archivePersistentDisk", "archiveDatastorePath", "allowDeleteFromMultiDesktops", "forceLogoffSession"  })
   public static class DeleteSpec extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      public  java.lang.Boolean                 deleteFromDisk;
      public  java.lang.Boolean                 archivePersistentDisk;
      public  DatastorePathId                   archiveDatastorePath;
      public  java.lang.Boolean                 allowDeleteFromMultiDesktops;
      public  java.lang.Boolean                 forceLogoffSession;
      
      public DeleteSpec() {
         super();
      }
      
      public DeleteSpec(
         java.lang.Boolean                      deleteFromDisk, 
         java.lang.Boolean                      archivePersistentDisk, 
         DatastorePathId                        archiveDatastorePath, 
         java.lang.Boolean                      allowDeleteFromMultiDesktops, 
         java.lang.Boolean                      forceLogoffSession) {
         super();
         this.deleteFromDisk = deleteFromDisk;
         this.archivePersistentDisk = archivePersistentDisk;
         this.archiveDatastorePath = archiveDatastorePath;
         this.allowDeleteFromMultiDesktops = allowDeleteFromMultiDesktops;
         this.forceLogoffSession = forceLogoffSession;
      }
      
      // This returns the same field as getDeleteFromDisk. The "is" form is deprecated but toString
      // still calls it, so removing it means changing toString too.
      @versionClass(version1.class)
      @Deprecated
      @optional 
      public java.lang.Boolean isDeleteFromDisk() {
         return deleteFromDisk;
      }
      // The plain getter returns the stored Boolean unchanged and may return null.
      @versionClass(version1.class)
      @optional 
      public java.lang.Boolean getDeleteFromDisk() {
         return deleteFromDisk;
      }
      @versionClass(version1.class)
      @optional 
      public void setDeleteFromDisk(java.lang.Boolean val) {
         this.deleteFromDisk = val;
      }
      
      @versionClass(version1.class)
      @Deprecated
      @optional 
      public java.lang.Boolean isArchivePersistentDisk() {
         return archivePersistentDisk;
      }
      @versionClass(version1.class)
      @optional 
      public java.lang.Boolean getArchivePersistentDisk() {
         return archivePersistentDisk;
      }
      @versionClass(version1.class)
      @optional 
      public void setArchivePersistentDisk(java.lang.Boolean val) {
         this.archivePersistentDisk = val;
      }
      
      @versionClass(version1.class)
      @optional 
      public DatastorePathId getArchiveDatastorePath() {
         return archiveDatastorePath;
      }
      @versionClass(version1.class)
      @optional 
      public void setArchiveDatastorePath(DatastorePathId val) {
         this.archiveDatastorePath = val;
      }
      
      // This property was added at version10, and forceLogoffSession at version12. A peer on an
      // older version omits them, so they arrive as null.
      @versionClass(version10.class)
      @Deprecated
      @optional 
      public java.lang.Boolean isAllowDeleteFromMultiDesktops() {
         return allowDeleteFromMultiDesktops;
      }
      @versionClass(version10.class)
      @optional 
      public java.lang.Boolean getAllowDeleteFromMultiDesktops() {
         return allowDeleteFromMultiDesktops;
      }
      @versionClass(version10.class)
      @optional 
      public void setAllowDeleteFromMultiDesktops(java.lang.Boolean val) {
         this.allowDeleteFromMultiDesktops = val;
      }
      
      @versionClass(version12.class)
      @Deprecated
      @optional 
      public java.lang.Boolean isForceLogoffSession() {
         return forceLogoffSession;
      }
      @versionClass(version12.class)
      @optional 
      public java.lang.Boolean getForceLogoffSession() {
         return forceLogoffSession;
      }
      @versionClass(version12.class)
      @optional 
      public void setForceLogoffSession(java.lang.Boolean val) {
         this.forceLogoffSession = val;
      }
      
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(280);
         builder.append("(vdi.resources.DeleteSpec) {\n");
      
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for(int i=0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ")
                     .append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
      builder.append(",\n");
         // The boxed flags go through the deprecated "is" accessors. StringBuilder prints a null
         // Boolean as the text "null", so no explicit null branch is needed here.
         builder.append("   ").append("deleteFromDisk = ").append(this.isDeleteFromDisk()).append(",\n");
         builder.append("   ").append("archivePersistentDisk = ").append(this.isArchivePersistentDisk()).append(",\n");
         builder.append("   ").append("archiveDatastorePath = ");
         if (this.getArchiveDatastorePath() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getArchiveDatastorePath(), false));
         }
      builder.append(",\n");
         builder.append("   ").append("allowDeleteFromMultiDesktops = ").append(this.isAllowDeleteFromMultiDesktops()).append(",\n");
         builder.append("   ").append("forceLogoffSession = ").append(this.isForceLogoffSession()).append("\n");
         builder.append("}");
         return builder.toString();
      }
    }
   
   /**
    * This is the input for registering a machine. dnsName, operatingSystem and desktop are not
    * marked optional. Only source may be left null.
    */
   @versionClass(version1.class)
   @data
   @wsdlName("MachineRegisterSpec")
   @propertyOrder({  "dnsName", "operatingSystem", "desktop", "source"  })
   public static class RegisterSpec extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      public  java.lang.String                  dnsName;
      public  java.lang.String                  operatingSystem;
      public  DesktopId                         desktop;
      public  java.lang.String                  source;
      
      public RegisterSpec() {
         super();
      }
      
      public RegisterSpec(
         java.lang.String                       dnsName, 
         java.lang.String                       operatingSystem, 
         DesktopId                              desktop, 
         java.lang.String                       source) {
         super();
         this.dnsName = dnsName;
         this.operatingSystem = operatingSystem;
         this.desktop = desktop;
         this.source = source;
      }
      
      @versionClass(version1.class)
      public java.lang.String getDnsName() {
         return dnsName;
      }
      @versionClass(version1.class)
      public void setDnsName(java.lang.String val) {
         this.dnsName = val;
      }
      
      @versionClass(version1.class)
      public java.lang.String getOperatingSystem() {
         return operatingSystem;
      }
      @versionClass(version1.class)
      public void setOperatingSystem(java.lang.String val) {
         this.operatingSystem = val;
      }
      
      @versionClass(version1.class)
      public DesktopId getDesktop() {
         return desktop;
      }
      @versionClass(version1.class)
      public void setDesktop(DesktopId val) {
         this.desktop = val;
      }
      
      // Source is the one optional field of this spec. When it is null, toString prints "null" for
      // it.
      @versionClass(version1.class)
      @optional 
      public java.lang.String getSource() {
         return source;
      }
      @versionClass(version1.class)
      @optional 
      public void setSource(java.lang.String val) {
         this.source = val;
      }
      
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.resources.RegisterSpec) {\n");
      
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for(int i=0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ")
                     .append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
      builder.append(",\n");
         builder.append("   ").append("dnsName = ").append(this.getDnsName()).append(",\n");
         builder.append("   ").append("operatingSystem = ").append(this.getOperatingSystem()).append(",\n");
         builder.append("   ").append("desktop = ");
         if (this.getDesktop() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getDesktop(), false));
         }
      builder.append(",\n");
         builder.append("   ").append("source = ").append(this.getSource()).append("\n");
         builder.append("}");
         return builder.toString();
      }
    }
   
   /**
    * This is the result of a registration: the new machine id and a pairing token. Both are
    * required in version1.
    */
   @versionClass(version1.class)
   @data
   @wsdlName("MachineRegisterResult")
   @propertyOrder({  "id", "pairingToken"  })
   public static class RegisterResult extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      public  MachineId                         id;
      public  java.lang.String                  pairingToken;
      
      public RegisterResult() {
         super();
      }
      
      public RegisterResult(
         MachineId                              id, 
         java.lang.String                       pairingToken) {
         super();
         this.id = id;
         this.pairingToken = pairingToken;
      }
      
      @versionClass(version1.class)
      public MachineId getId() {
         return id;
      }
      @versionClass(version1.class)
      public void setId(MachineId val) {
         this.id = val;
      }
      
      @versionClass(version1.class)
      public java.lang.String getPairingToken() {
         return pairingToken;
      }
      @versionClass(version1.class)
      public void setPairingToken(java.lang.String val) {
         this.pairingToken = val;
      }
      
      @Override
      public String toString() {
         // The smallest starting capacity fits the two fields of this type. The builder grows if
         // the token or id is long.
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.resources.RegisterResult) {\n");
      
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for(int i=0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ")
                     .append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
      builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getId(), false));
         }
      builder.append(",\n");
         // The last field ends with a newline instead of a comma, so the closing brace sits on its
         // own line.
         builder.append("   ").append("pairingToken = ").append(this.getPairingToken()).append("\n");
         builder.append("}");
         return builder.toString();
      }
    }
   
}
