package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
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

@fullyQualifiedVmodlName("vdi.resources.Machine")
@managed
@versionClass(version1.class)
@wsdlName("Machine")
public interface Machine extends ManagedObject {

   /**
    * @param provisioning    Count of machines being provisioned.
    * @param customizing     Count of machines being customized.
    * @param maintenance     Count of machines undergoing maintenance
    * @param deleting        Count of machines being deleted.
    * @param waitForAgent    Count of machines awaiting agent contact.
    * @param startupProgress Count of machines in startup phase
    * @param validating      Count of machines in validating phase
    */
   @data
   @propertyOrder({
       "provisioning",
       "customizing",
       "maintenance",
       "deleting",
       "waitForAgent",
       "startupProgress",
       "validating",
       "waitForHybridDomainJoin"
   })
   @versionClass(version23.class)
   @wsdlName("UnderConstructionMachineCount")
   class UnderConstructionMachineCount extends DynamicDataImpl {
      // Serialization ID is fixed at 1; changing the fields in a way that breaks serial
      // compatibility would need this value changed too.
      private static final long serialVersionUID = 1L;

      // No-argument constructor for frameworks that create the object first and fill it through
      // setters; every int count starts at 0 and waitForHybridDomainJoin starts as null.
      public UnderConstructionMachineCount() {
         super();
      }
      // Arguments must follow the @propertyOrder sequence, since seven of them are plain ints of
      // the same type and a swapped pair would still compile.
      public UnderConstructionMachineCount(
          int provisioning,
          int customizing,
          int maintenance,
          int deleting,
          int waitForAgent,
          int startupProgress,
          int validating,
          Integer waitForHybridDomainJoin
      ) {
         this.provisioning = provisioning;
         this.customizing = customizing;
         this.maintenance = maintenance;
         this.deleting = deleting;
         this.waitForAgent = waitForAgent;
         this.startupProgress = startupProgress;
         this.validating = validating;
         // A null argument is kept as null and means the count was not supplied; the primitive
         // counts above cannot express absence and default to 0.
         this.waitForHybridDomainJoin = waitForHybridDomainJoin;
      }
      @versionClass(version23.class)
      public int getProvisioning() {
         return this.provisioning;
      }
      @versionClass(version23.class)
      public void setProvisioning(int provisioning) {
         this.provisioning = provisioning;
      }
      @versionClass(version23.class)
      public int getCustomizing() {
         return this.customizing;
      }
      @versionClass(version23.class)
      public void setCustomizing(int customizing) {
         this.customizing = customizing;
      }
      @versionClass(version23.class)
      public int getMaintenance() {
         return this.maintenance;
      }
      @versionClass(version23.class)
      public void setMaintenance(int maintenance) {
         this.maintenance = maintenance;
      }
      @versionClass(version23.class)
      public int getDeleting() {
         return this.deleting;
      }
      @versionClass(version23.class)
      public void setDeleting(int deleting) {
         this.deleting = deleting;
      }
      @versionClass(version23.class)
      public int getWaitForAgent() {
         return this.waitForAgent;
      }
      @versionClass(version23.class)
      public void setWaitForAgent(int waitForAgent) {
         this.waitForAgent = waitForAgent;
      }
      @versionClass(version23.class)
      public int getStartupProgress() {
         return this.startupProgress;
      }
      @versionClass(version23.class)
      public void setStartupProgress(int startupProgress) {
         this.startupProgress = startupProgress;
      }
      @versionClass(version23.class)
      public int getValidating() {
         return this.validating;
      }
      @versionClass(version23.class)
      public void setValidating(int validating) {
         this.validating = validating;
      }
      // The only optional member of this type, and the only one tagged version31 rather than
      // version23; it is boxed so that "not sent" (null) can be told apart from a real count of
      // zero.
      @optional
      @versionClass(version31.class)
      public Integer getWaitForHybridDomainJoin() {
         return this.waitForHybridDomainJoin;
      }
      @optional
      @versionClass(version31.class)
      public void setWaitForHybridDomainJoin(Integer waitForHybridDomainJoin) {
         this.waitForHybridDomainJoin = waitForHybridDomainJoin;
      }
      /**
       * Count of machines being provisioned.
       */
      public int provisioning;
      /**
       * Count of machines being customized.
       */
      public int customizing;
      /**
       * Count of machines undergoing maintenance
       */
      public int maintenance;
      /**
       * Count of machines being deleted.
       */
      public int deleting;
      /**
       * Count of machines awaiting agent contact.
       */
      public int waitForAgent;
      /**
       * Count of machines in startup phase
       */
      public int startupProgress;
      /**
       * Count of machines in validating phase
       */
      public int validating;
      /**
       * Count of machines waiting for a hybrid domain join.
       */
      public Integer waitForHybridDomainJoin;

      /**
       * Produces a string of the form:
       * (vdi.resources.UnderConstructionMachineCount) {
       *    dynamicType = <type>,
       *    dynamicProperty = (vmodl.DynamicProperty) [],
       *    provisioning = <provisioning>,
       *    customizing = <customizing>,
       *    maintenance = <maintenance>,
       *    deleting = <deleting>,
       *    waitForAgent = <waitForAgent>,
       *    startupProgress = <startupProgress>,
       *    validating = <validating>,
       *    waitForHybridDomainJoin = <optional waitForHybridDomainJoin>
       * }
       */
      @Override
      public String toString() {
         // Initial capacity is only a sizing hint; longer output simply makes the builder grow.
         final StringBuilder sb = new StringBuilder(400);
         sb.append("(vdi.resources.UnderConstructionMachineCount) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null array prints as "null", while an empty array prints as an empty bracketed list,
         // so the two cases stay distinguishable in the output.
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Each dynamic property is rendered through StringUtil.indent with its first line
            // skipped, so a nested multi-line value lines up under the six-space prefix; a comma
            // follows every element except the last.
            for(int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < getDynamicProperty().length-1) sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("provisioning = ").append(getProvisioning()).append(",\n");
         sb.append("   ").append("customizing = ").append(getCustomizing()).append(",\n");
         sb.append("   ").append("maintenance = ").append(getMaintenance()).append(",\n");
         sb.append("   ").append("deleting = ").append(getDeleting()).append(",\n");
         sb.append("   ").append("waitForAgent = ").append(getWaitForAgent()).append(",\n");
         sb.append("   ").append("startupProgress = ").append(getStartupProgress()).append(",\n");
         sb.append("   ").append("validating = ").append(getValidating()).append(",\n");
         // Unlike the seven counts above it, waitForHybridDomainJoin is a nullable Integer, and
         // StringBuilder.append(Object) writes "null" when it is unset, so no explicit null branch
         // is needed here.
         sb.append("   ").append("waitForHybridDomainJoin = ").append(getWaitForHybridDomainJoin()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * @param available    Count of available machines.
    * @param provisioned  Count of provisioned machines.
    * @param connected    Count of machines with a connected session.
    * @param disconnected Count of machines with a disconnected session.
    */
   @data
   @propertyOrder({
       "available",
       "provisioned",
       "connected",
       "disconnected"
   })
   @versionClass(version23.class)
   @wsdlName("PreparedMachineCount")
   class PreparedMachineCount extends DynamicDataImpl {
      // Serialization ID is fixed at 1, as with the other data types in this interface.
      private static final long serialVersionUID = 1L;

      public PreparedMachineCount() {
         super();
      }
      // Arguments follow @propertyOrder: available, provisioned, connected, disconnected. Nothing
      // here checks the values, so negative counts are stored as they are.
      public PreparedMachineCount(
          int available,
          int provisioned,
          int connected,
          int disconnected
      ) {
         this.available = available;
         this.provisioned = provisioned;
         this.connected = connected;
         this.disconnected = disconnected;
      }
      @versionClass(version23.class)
      public int getAvailable() {
         return this.available;
      }
      @versionClass(version23.class)
      public void setAvailable(int available) {
         this.available = available;
      }
      @versionClass(version23.class)
      public int getProvisioned() {
         return this.provisioned;
      }
      @versionClass(version23.class)
      public void setProvisioned(int provisioned) {
         this.provisioned = provisioned;
      }
      @versionClass(version23.class)
      public int getConnected() {
         return this.connected;
      }
      @versionClass(version23.class)
      public void setConnected(int connected) {
         this.connected = connected;
      }
      @versionClass(version23.class)
      public int getDisconnected() {
         return this.disconnected;
      }
      @versionClass(version23.class)
      public void setDisconnected(int disconnected) {
         this.disconnected = disconnected;
      }
      /**
       * Count of available machines.
       */
      public int available;
      /**
       * Count of provisioned machines.
       */
      public int provisioned;
      /**
       * Count of machines with a connected session.
       */
      public int connected;
      /**
       * Count of machines with a disconnected session.
       */
      public int disconnected;

      /**
       * Produces a string of the form:
       * (vdi.resources.PreparedMachineCount) {
       *    dynamicType = <type>,
       *    dynamicProperty = (vmodl.DynamicProperty) [],
       *    available = <available>,
       *    provisioned = <provisioned>,
       *    connected = <connected>,
       *    disconnected = <disconnected>
       * }
       */
      @Override
      public String toString() {
         final StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.resources.PreparedMachineCount) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < getDynamicProperty().length-1) sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Primitive counts are always printed as numbers; an instance made with the no-argument
         // constructor shows 0 for each one.
         sb.append("   ").append("available = ").append(getAvailable()).append(",\n");
         sb.append("   ").append("provisioned = ").append(getProvisioned()).append(",\n");
         sb.append("   ").append("connected = ").append(getConnected()).append(",\n");
         sb.append("   ").append("disconnected = ").append(getDisconnected()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * @param problemCount           Count of machines that have problems.
    * @param underConstructionCount Count of machines that are under construction.
    * @param preparedCount          Count of machines that are in prepared state.
    */
   @data
   @propertyOrder({
       "problemCount",
       "underConstructionCount",
       "preparedCount"
   })
   @versionClass(version23.class)
   @wsdlName("StateCount")
   class StateCount extends DynamicDataImpl {
      // Serialization ID is fixed at 1, as with the other data types in this interface.
      private static final long serialVersionUID = 1L;

      // All three nested counts start as null until they are set.
      public StateCount() {
         super();
      }
      // Holds references to the three given count objects as they are; any of them may be null,
      // and toString prints null ones literally.
      public StateCount(
          ProblemMachineCount problemCount,
          UnderConstructionMachineCount underConstructionCount,
          PreparedMachineCount preparedCount
      ) {
         this.problemCount = problemCount;
         this.underConstructionCount = underConstructionCount;
         this.preparedCount = preparedCount;
      }
      @versionClass(version23.class)
      public ProblemMachineCount getProblemCount() {
         return this.problemCount;
      }
      @versionClass(version23.class)
      public void setProblemCount(ProblemMachineCount problemCount) {
         this.problemCount = problemCount;
      }
      @versionClass(version23.class)
      public UnderConstructionMachineCount getUnderConstructionCount() {
         return this.underConstructionCount;
      }
      @versionClass(version23.class)
      public void setUnderConstructionCount(UnderConstructionMachineCount underConstructionCount) {
         this.underConstructionCount = underConstructionCount;
      }
      @versionClass(version23.class)
      public PreparedMachineCount getPreparedCount() {
         return this.preparedCount;
      }
      @versionClass(version23.class)
      public void setPreparedCount(PreparedMachineCount preparedCount) {
         this.preparedCount = preparedCount;
      }
      /**
       * Count of machines that have problems.
       */
      public ProblemMachineCount problemCount;
      /**
       * Count of machines that are under construction.
       */
      public UnderConstructionMachineCount underConstructionCount;
      /**
       * Count of machines that are in prepared state.
       */
      public PreparedMachineCount preparedCount;

      /**
       * Produces a string of the form:
       * (vdi.resources.StateCount) {
       *    dynamicType = <type>,
       *    dynamicProperty = (vmodl.DynamicProperty) [],
       *    problemCount = <problemCount>,
       *    underConstructionCount = <underConstructionCount>,
       *    preparedCount = <preparedCount>
       * }
       */
      @Override
      public String toString() {
         final StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.resources.StateCount) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < getDynamicProperty().length-1) sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // A nested count is indented as a block with indent(..., false), so its own braces and
         // fields sit one level under this object; null members print as "null" instead of being
         // formatted.
         sb.append("   ").append("problemCount = ");
         if(getProblemCount() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getProblemCount(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("underConstructionCount = ");
         if(getUnderConstructionCount() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getUnderConstructionCount(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("preparedCount = ");
         if(getPreparedCount() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getPreparedCount(), false));
         }
         // The last field ends with a bare newline and no comma, which keeps the printed form
         // consistent with the field list in the Javadoc.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * @param vCenterVmCounts          Counts for vCenter virtual machines.
    * @param unManagedMachineCounts   Counts for unmanaged machines.
    */
   @data
   @propertyOrder({
       "vCenterVmCounts",
       "unManagedMachineCounts"
   })
   @versionClass(version23.class)
   @wsdlName("MachineStateCounts")
   class MachineStateCounts extends DynamicDataImpl {
      // Serialization ID is fixed at 1, as with the other data types in this interface.
      private static final long serialVersionUID = 1L;

      // Both StateCount members start as null until they are set.
      public MachineStateCounts() {
         super();
      }
      // Both arguments are StateCount objects with the same shape, one for vCenter virtual
      // machines and one for unmanaged machines; passing them in the wrong order still compiles,
      // so the order must follow @propertyOrder.
      public MachineStateCounts(
          StateCount vCenterVmCounts,
          StateCount unManagedMachineCounts
      ) {
         this.vCenterVmCounts = vCenterVmCounts;
         this.unManagedMachineCounts = unManagedMachineCounts;
      }
      @versionClass(version23.class)
      public StateCount getVCenterVmCounts() {
         return this.vCenterVmCounts;
      }
      @versionClass(version23.class)
      public void setVCenterVmCounts(StateCount vCenterVmCounts) {
         this.vCenterVmCounts = vCenterVmCounts;
      }
      @versionClass(version23.class)
      public StateCount getUnManagedMachineCounts() {
         return this.unManagedMachineCounts;
      }
      @versionClass(version23.class)
      public void setUnManagedMachineCounts(StateCount unManagedMachineCounts) {
         this.unManagedMachineCounts = unManagedMachineCounts;
      }
      /**
       * Counts for vCenter virtual machines.
       */
      public StateCount vCenterVmCounts;
      /**
       * Counts for unmanaged machines.
       */
      public StateCount unManagedMachineCounts;

      /**
       * Produces a string of the form:
       * (vdi.resources.MachineStateCounts) {
       *    dynamicType = <type>,
       *    dynamicProperty = (vmodl.DynamicProperty) [],
       *    vCenterVmCounts = <vCenterVmCounts>,
       *    unManagedMachineCounts = <unManagedMachineCounts>
       * }
       */
      @Override
      public String toString() {
         final StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.resources.MachineStateCounts) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < getDynamicProperty().length-1) sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Each StateCount is printed as an indented nested block, so a full dump holds three
         // nesting levels: this object, the StateCount, and its per-category counts.
         sb.append("   ").append("vCenterVmCounts = ");
         if(getVCenterVmCounts() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVCenterVmCounts(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("unManagedMachineCounts = ");
         if(getUnManagedMachineCounts() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getUnManagedMachineCounts(), false));
         }
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Introduced in version26; all three members are optional strings, so any of them may be null,
    * including after the no-argument constructor.
    */
   @data
   @propertyOrder({
       "agentUpgradeState",
       "agentUpgradeResult",
       "agentUpgradeErrorMessage"
   })
   @versionClass(version26.class)
   @wsdlName("MachineAgentUpgradeInfo")
   class MachineAgentUpgradeInfo extends DynamicDataImpl {
      // Serialization ID is fixed at 1, as with the other data types in this interface.
      private static final long serialVersionUID = 1L;

      // All three strings start as null, which means each value is absent.
      public MachineAgentUpgradeInfo() {
         super();
      }
      // Argument order is state, result, error message, as in @propertyOrder; all three are
      // Strings, so the compiler will not catch a swapped pair.
      public MachineAgentUpgradeInfo(
          String agentUpgradeState,
          String agentUpgradeResult,
          String agentUpgradeErrorMessage
      ) {
         this.agentUpgradeState = agentUpgradeState;
         this.agentUpgradeResult = agentUpgradeResult;
         this.agentUpgradeErrorMessage = agentUpgradeErrorMessage;
      }
      @optional
      @versionClass(version26.class)
      public String getAgentUpgradeState() {
         return this.agentUpgradeState;
      }
      @optional
      @versionClass(version26.class)
      public void setAgentUpgradeState(String agentUpgradeState) {
         this.agentUpgradeState = agentUpgradeState;
      }
      @optional
      @versionClass(version26.class)
      public String getAgentUpgradeResult() {
         return this.agentUpgradeResult;
      }
      @optional
      @versionClass(version26.class)
      public void setAgentUpgradeResult(String agentUpgradeResult) {
         this.agentUpgradeResult = agentUpgradeResult;
      }
      @optional
      @versionClass(version26.class)
      public String getAgentUpgradeErrorMessage() {
         return this.agentUpgradeErrorMessage;
      }
      @optional
      @versionClass(version26.class)
      public void setAgentUpgradeErrorMessage(String agentUpgradeErrorMessage) {
         this.agentUpgradeErrorMessage = agentUpgradeErrorMessage;
      }
      // Public fields hold the same values the accessors read and write; assigning to a field
      // directly has the same effect as calling its setter.
      public String agentUpgradeState;
      public String agentUpgradeResult;
      public String agentUpgradeErrorMessage;

      /**
       * Produces a string of the form:
       * (vdi.resources.MachineAgentUpgradeInfo) {
       *    dynamicType = <type>,
       *    dynamicProperty = (vmodl.DynamicProperty) [],
       *    agentUpgradeState = <optional agentUpgradeState>,
       *    agentUpgradeResult = <optional agentUpgradeResult>,
       *    agentUpgradeErrorMessage = <optional agentUpgradeErrorMessage>
       * }
       */
      @Override
      public String toString() {
         final StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.resources.MachineAgentUpgradeInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < getDynamicProperty().length-1) sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Null strings print as the word "null" and are not quoted, so a null value cannot be
         // told apart from the literal text "null" in this output.
         sb.append("   ").append("agentUpgradeState = ").append(getAgentUpgradeState()).append(",\n");
         sb.append("   ").append("agentUpgradeResult = ").append(getAgentUpgradeResult()).append(",\n");
         sb.append("   ").append("agentUpgradeErrorMessage = ").append(getAgentUpgradeErrorMessage()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
