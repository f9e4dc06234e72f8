/*
 * Defines a managed-object interface for registered physical machines with get, delete and
 * register operations, plus the data classes those operations exchange. register takes a
 * RegisterSpec (DNS name, operating system, optional source) and returns a RegisterResult holding
 * a MachineId and a pairing token, while get takes a MachineId and returns a
 * RegisteredPhysicalMachineInfo that nests a RegisteredPhysicalMachineBase and a
 * MessageSecurityData. Every data class extends DynamicDataImpl, keeps its state in public mutable
 * fields that its getters and setters read and write directly, and offers a no-argument
 * constructor plus an all-fields constructor. Each toString prints dynamicType, the
 * dynamicProperty array and then the fields in the order given by @propertyOrder.
 */
package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * All three operations work in terms of MachineId: register returns one inside RegisterResult.id,
 * and get and delete take a parameter of that same type.
 */
@managed
@fullyQualifiedVmodlName("vdi.resources.RegisteredPhysicalMachine")
@versionClass(version1.class)
@wsdlName("RegisteredPhysicalMachine")
public interface RegisteredPhysicalMachine extends ManagedObject {

   /**
    * Gets machine's associated information
    */
   @versionClass(version1.class)
   @wsdlName("RegisteredPhysicalMachine_Get")
   RegisteredPhysicalMachineInfo get(@name("id") @versionClass(
            version1.class) MachineId id);

   /**
    * Deletes the specified machine
    */
   @versionClass(version1.class)
   @wsdlName("RegisteredPhysicalMachine_Delete")
   void delete(@name("id") @versionClass(version1.class) MachineId id);

   /**
    * Registers a physical machine.
    */
   @versionClass(version1.class)
   @wsdlName("RegisteredPhysicalMachine_Register")
   RegisterResult register(
            @name("spec") @versionClass(version1.class) RegisterSpec spec);

   /**
    * Serves as the machineBase field of RegisteredPhysicalMachineInfo, carrying the descriptive
    * strings for one machine.
    */
   @versionClass(version1.class)
   @wsdlName("RegisteredPhysicalMachineBase")
   @data
   @propertyOrder({ "name", "dnsName", "description", "operatingSystem" })
   public static class RegisteredPhysicalMachineBase extends DynamicDataImpl {
      // Java serialization compares this value when reading objects back, so changing it makes
      // previously serialized instances fail with InvalidClassException.
      private static final long serialVersionUID = 1L;

      // Leaves all four fields null, so callers fill them through setters or direct field writes.
      public RegisteredPhysicalMachineBase() {
      }

      // All four parameters are String, so the compiler cannot catch swapped arguments; keep the
      // order name, dnsName, description, operatingSystem.
      public RegisteredPhysicalMachineBase(String name, String dnsName,
               String description, String operatingSystem) {
         this.name = name;
         this.dnsName = dnsName;
         this.description = description;
         this.operatingSystem = operatingSystem;
      }

      // The fields are public, so a direct write and a setter call change the same storage, and
      // either is visible through the getters and toString.
      public String name;
      public String dnsName;
      public String description;
      public String operatingSystem;

      @optional
      @versionClass(version1.class)
      public String getName() {
         return name;
      }

      @optional
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @optional
      @versionClass(version1.class)
      public String getDnsName() {
         return dnsName;
      }

      @optional
      @versionClass(version1.class)
      public void setDnsName(String dnsName) {
         this.dnsName = dnsName;
      }

      // The description accessors are tagged version12.class, while the other accessors in this
      // class use version1.class.
      @optional
      @versionClass(version12.class)
      public String getDescription() {
         return description;
      }

      @optional
      @versionClass(version12.class)
      public void setDescription(String description) {
         this.description = description;
      }

      // Unlike name, dnsName and description, the operatingSystem accessors carry no @optional
      // annotation.
      @versionClass(version1.class)
      public String getOperatingSystem() {
         return operatingSystem;
      }

      @versionClass(version1.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      // Builds a brace-wrapped, multi-line dump: a type header, then one "   key = value" entry
      // per property joined by ",\n", then a closing "\n}". The capacity of 240 only sizes the
      // initial buffer, and longer output grows it.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.resources.RegisteredPhysicalMachineBase) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null dynamicProperty array prints the word null, while an empty array prints the
         // bracket header followed directly by "   ]" with no elements.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Each element goes on its own line after six spaces and is passed through
            // StringUtil.indent. The length check adds a comma after every element but the last,
            // so with two elements only the first line ends in a comma.
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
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
         // StringBuilder.append writes "null" for a null String, so unset string fields print as
         // null without a separate check.
         sb.append(getName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dnsName = ");
         sb.append(getDnsName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("description = ");
         sb.append(getDescription());
         sb.append(",\n");
         sb.append("   ");
         sb.append("operatingSystem = ");
         sb.append(getOperatingSystem());
         sb.append("\n}");
         return sb.toString();
      }

   }

   /**
    * Pairs a mode string with a boolean flag and is stored in
    * RegisteredPhysicalMachineInfo.messageSecurityData. Its class and accessors are tagged
    * version2.class.
    */
   @versionClass(version2.class)
   @wsdlName("RegisteredPhysicalMachineMessageSecurityData")
   @data
   @propertyOrder({ "messageSecurityMode",
      "messageSecurityEnhancedModeSupported" })
   static public class MessageSecurityData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // Leaves messageSecurityMode null and messageSecurityEnhancedModeSupported false, which is
      // the Java default, so an unset flag reads the same as an explicit false.
      public MessageSecurityData () {
      }

      public MessageSecurityData (String messageSecurityMode, boolean messageSecurityEnhancedModeSupported) {
         this.messageSecurityMode = messageSecurityMode;
         this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
      }

      public String messageSecurityMode;
      // As a primitive, this field has no null state, and its getter uses the is prefix instead of
      // get.
      public boolean messageSecurityEnhancedModeSupported;

      @versionClass(version2.class)
      public String getMessageSecurityMode() {
         return messageSecurityMode;
      }

      @versionClass(version2.class)
      public void setMessageSecurityMode(String messageSecurityMode) {
         this.messageSecurityMode = messageSecurityMode;
      }

      @versionClass(version2.class)
      public boolean isMessageSecurityEnhancedModeSupported() {
         return messageSecurityEnhancedModeSupported;
      }

      @versionClass(version2.class)
      public void setMessageSecurityEnhancedModeSupported(boolean messageSecurityEnhancedModeSupported) {
         this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(160);
         // The header names vdi.resources.MessageSecurityData, not the wsdlName
         // RegisteredPhysicalMachineMessageSecurityData.
         sb.append("(vdi.resources.MessageSecurityData) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("messageSecurityMode = ");
         sb.append(getMessageSecurityMode());
         sb.append(",\n");
         sb.append("   ");
         sb.append("messageSecurityEnhancedModeSupported = ");
         // The primitive boolean always appends as true or false, never null.
         sb.append(isMessageSecurityEnhancedModeSupported());
         sb.append("\n}");
         return sb.toString();
      }

   }

   @versionClass(version1.class)
   @wsdlName("RegisteredPhysicalMachineInfo")
   @data
   @propertyOrder({ "id", "status", "machineBase", "messageSecurityData", "refId" })
   public static class RegisteredPhysicalMachineInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public RegisteredPhysicalMachineInfo() {
      }

      // Stores the references as given, so a MachineId or nested object passed in stays shared
      // with the caller, and later changes through either reference show in both.
      public RegisteredPhysicalMachineInfo(MachineId id, String status,
               RegisteredPhysicalMachineBase machineBase, MessageSecurityData messageSecurityData, String refId) {
         this.id = id;
         this.status = status;
         this.machineBase = machineBase;
         this.messageSecurityData = messageSecurityData;
         this.refId = refId;
      }

      public MachineId id;
      // status is a plain String, and this class places no limit on which values it may hold.
      public String status;
      public RegisteredPhysicalMachineBase machineBase;
      public MessageSecurityData messageSecurityData;
      public String refId;

      @versionClass(version1.class)
      public MachineId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(MachineId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public String getStatus() {
         return status;
      }

      @versionClass(version1.class)
      public void setStatus(String status) {
         this.status = status;
      }

      @versionClass(version1.class)
      public RegisteredPhysicalMachineBase getMachineBase() {
         return machineBase;
      }

      @versionClass(version1.class)
      public void setMachineBase(RegisteredPhysicalMachineBase machineBase) {
         this.machineBase = machineBase;
      }

      // The messageSecurityData accessors are @optional and tagged version2.class, and the refId
      // accessors are @optional and tagged version20.class. The id, status and machineBase
      // accessors use version1.class and have no @optional.
      @optional
      @versionClass(version2.class)
      public MessageSecurityData getMessageSecurityData() {
         return messageSecurityData;
      }

      @optional
      @versionClass(version2.class)
      public void setMessageSecurityData(
            MessageSecurityData messageSecurityData) {
         this.messageSecurityData = messageSecurityData;
      }

      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         // The capacity of 280 is larger than the other classes' because this dump embeds the full
         // text of up to three nested objects.
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.resources.RegisteredPhysicalMachineInfo) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("id = ");
         // Nested objects are rendered with their own toString and passed to StringUtil.indent
         // with false, whereas dynamicProperty elements use true. A null reference prints the word
         // null instead.
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getId(), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("status = ");
         sb.append(getStatus());
         sb.append(",\n");
         sb.append("   ");
         sb.append("machineBase = ");
         if (getMachineBase() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getMachineBase(), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("messageSecurityData = ");
         if (getMessageSecurityData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getMessageSecurityData(), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("refId = ");
         // refId is the last entry, so it is followed by the closing brace instead of a comma.
         sb.append(getRefId());
         sb.append("\n}");
         return sb.toString();
      }

   }

   @versionClass(version1.class)
   @wsdlName("RegisteredPhysicalMachineRegisterSpec")
   @data
   @propertyOrder({ "dnsName", "operatingSystem", "source" })
   public static class RegisterSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public RegisterSpec() {
      }

      // All three parameters are String and are stored in @propertyOrder order: dnsName,
      // operatingSystem, source.
      public RegisterSpec(String dnsName, String operatingSystem, String source) {
         this.dnsName = dnsName;
         this.operatingSystem = operatingSystem;
         this.source = source;
      }

      public String dnsName;
      public String operatingSystem;
      public String source;

      @versionClass(version1.class)
      public String getDnsName() {
         return dnsName;
      }

      @versionClass(version1.class)
      public void setDnsName(String dnsName) {
         this.dnsName = dnsName;
      }

      @versionClass(version1.class)
      public String getOperatingSystem() {
         return operatingSystem;
      }

      @versionClass(version1.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      // source is the only RegisterSpec property marked @optional, and it stays null when the
      // no-argument constructor is used and nothing sets it.
      @optional
      @versionClass(version1.class)
      public String getSource() {
         return source;
      }

      @optional
      @versionClass(version1.class)
      public void setSource(String source) {
         this.source = source;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(200);
         // The header uses the short name vdi.resources.RegisterSpec rather than the wsdlName
         // RegisteredPhysicalMachineRegisterSpec.
         sb.append("(vdi.resources.RegisterSpec) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("dnsName = ");
         sb.append(getDnsName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("operatingSystem = ");
         sb.append(getOperatingSystem());
         sb.append(",\n");
         sb.append("   ");
         sb.append("source = ");
         sb.append(getSource());
         sb.append("\n}");
         return sb.toString();
      }

   }

   @versionClass(version1.class)
   @wsdlName("RegisteredPhysicalMachineRegisterResult")
   @data
   @propertyOrder({ "id", "pairingToken" })
   public static class RegisterResult extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public RegisterResult() {
      }

      // The MachineId reference is stored as given, so it is shared with the caller.
      public RegisterResult(MachineId id, String pairingToken) {
         this.id = id;
         this.pairingToken = pairingToken;
      }

      public MachineId id;
      public String pairingToken;

      @versionClass(version1.class)
      public MachineId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(MachineId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public String getPairingToken() {
         return pairingToken;
      }

      @versionClass(version1.class)
      public void setPairingToken(String pairingToken) {
         this.pairingToken = pairingToken;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.resources.RegisterResult) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               sb.append("      ");
               sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("id = ");
         // The id is printed through its own toString and StringUtil.indent, or as null when
         // unset.
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getId(), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("pairingToken = ");
         // The pairingToken value appears verbatim in the returned text.
         sb.append(getPairingToken());
         sb.append("\n}");
         return sb.toString();
      }

   }

}
