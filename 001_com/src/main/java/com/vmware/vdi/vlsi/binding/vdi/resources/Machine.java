package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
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
 * Machine service on the VLSI API,
 * provides the set of operations on a machine.
 */
@managed
@versionClass(version1.class)
@fullyQualifiedVmodlName(value = "vdi.resources.Machine")
@wsdlName(value = "Machine")
public interface Machine extends ManagedObject {

   /**
    * Get information about a machine
    *
    * @param id
    *           machine id
    * @return MachineInfo
    */
   @versionClass(version1.class)
   @wsdlName(value = "Machine_Get")
   public MachineInfo get(
         @versionClass(version1.class)
         @name(value = "id")
         MachineId id);

   /**
    * Get information about a set of machines
    *
    * @param ids
    *           ids of machines
    * @return MachineInfo[]
    */
   @versionClass(version1.class)
   @list
   @wsdlName(value = "Machine_GetInfos")
   public MachineInfo[] getInfos(
         @versionClass(version1.class)
         @list
         @name(value = "ids")
         MachineId[] ids);

   /**
    * Get summary information about a machine
    *
    * @param id
    *           machine id
    * @return MachineSummaryView
    */
   @versionClass(version1.class)
   @wsdlName(value = "Machine_GetSummaryView")
   public MachineSummaryView getSummaryView(
         @versionClass(version1.class)
         @name(value = "id")
         MachineId id);

   /**
    * Get summary information about a set of machines
    *
    * @param ids
    *           ids of machines
    * @return MachineSummaryView[]
    */
   @versionClass(version1.class)
   @list
   @wsdlName(value = "Machine_GetSummaryViews")
   public MachineSummaryView[] getSummaryViews(
         @versionClass(version1.class)
         @list
         @name(value = "ids")
         MachineId[] ids);

   /**
    * Update specific fields.
    *
    * @param id
    *           machine id
    * @param updates
    *           updates
    *
    */
   @versionClass(version1.class)
   @wsdlName(value = "Machine_Update")
   public void update(
         @versionClass(version1.class)
         @name(value = "id")
         MachineId id,
         @versionClass(version1.class)
         @map
         @name(value = "updates")
         MapEntry[] updates);

   /**
    * Reset a machine
    *
    * @param id
    *           machine id
    *
    */
   @versionClass(version1.class)
   @wsdlName(value = "Machine_Reset")
   public void reset(
         @versionClass(version1.class)
         @name(value = "id")
         MachineId id);

   /**
    * Restart a machine
    *
    * @param id
    *           machine id
    *
    */
   @versionClass(version6.class)
   @wsdlName(value = "Machine_Restart")
   public void restart(
         @versionClass(version6.class)
         @name(value = "id")
         MachineId id);

   /**
    * Rebuild a machine
    *
    * @param id
    *           machine id
    *
    */
   @versionClass(version7.class)
   @wsdlName(value = "Machine_Rebuild")
   public void rebuild(
         @versionClass(version7.class)
         @name(value = "id")
         MachineId id);

   /**
    * Place a machine into maintenance mode
    *
    * @param id
    *           machine id
    *
    */
   @versionClass(version9.class)
   @wsdlName(value = "Machine_EnterMaintenanceMode")
   public void enterMaintenanceMode(
         @versionClass(version9.class)
         @name(value = "id")
         MachineId id);

   /**
    * Remove a machine from maintenance mode
    *
    * @param id
    *           machine id
    *
    */
   @versionClass(version9.class)
   @wsdlName(value = "Machine_ExitMaintenanceMode")
   public void exitMaintenanceMode(
         @versionClass(version9.class)
         @name(value = "id")
         MachineId id);

   /**
    * Delete a machine
    *
    * @param id
    *           machine id
    * @param spec
    *           optional delete spec
    *
    */
   @versionClass(version1.class)
   @wsdlName(value = "Machine_Delete")
   public void delete(
         @versionClass(version1.class)
         @optional
         @name(value = "id")
         MachineId id,
         @versionClass(version1.class)
         @optional
         @name(value = "spec")
         DeleteSpec spec);

   /**
    * Reset set of machines
    *
    * @param ids
    *           ids of machines
    *
    * @throws PartialFailureFault
    *    contains partial failures info
    *
    */
   @versionClass(version1.class)
   @wsdlName(value = "Machine_ResetMachines")
   @faults({"PartialFailureFault"})
   public void resetMachines(
         @versionClass(version1.class)
         @list
         @name(value = "ids")
         MachineId[] ids) throws PartialFailureFault;

   /**
    * Restart a set of machines
    *
    * @param ids
    *           ids of machines
    *
    * @throws PartialFailureFault
    *    contains partial failures info
    *
    */
   @versionClass(version6.class)
   @wsdlName(value = "Machine_RestartMachines")
   @faults({"PartialFailureFault"})
   public void restartMachines(
         @versionClass(version6.class)
         @list
         @name(value = "ids")
         MachineId[] ids) throws PartialFailureFault;

   /**
    * Rebuild a set of machines
    *
    * @param ids
    *           ids of machines
    *
    * @throws PartialFailureFault
    *    contains partial failures info
    *
    */
   @versionClass(version7.class)
   @wsdlName(value = "Machine_RebuildMachines")
   @faults({"PartialFailureFault"})
   public void rebuildMachines(
         @versionClass(version7.class)
         @list
         @name(value = "ids")
         MachineId[] ids) throws PartialFailureFault;

   /**
    * Place a set of machines into maintenance mode
    *
    * @param ids
    *           ids of machines
    *
    * @throws PartialFailureFault
    *    contains partial failures info
    *
    */
   @versionClass(version9.class)
   @wsdlName(value = "Machine_EnterMaintenanceModeMachines")
   @faults({"PartialFailureFault"})
   public void enterMaintenanceModeMachines(
         @versionClass(version9.class)
         @list
         @name(value = "ids")
         MachineId[] ids) throws PartialFailureFault;

   /**
    * Remove a set of machines from maintenance mode
    *
    * @param ids
    *           ids of machines
    *
    * @throws PartialFailureFault
    *    contains partial failures info
    *
    */
   @versionClass(version9.class)
   @wsdlName(value = "Machine_ExitMaintenanceModeMachines")
   @faults({"PartialFailureFault"})
   public void exitMaintenanceModeMachines(
         @versionClass(version9.class)
         @list
         @name(value = "ids")
         MachineId[] ids) throws PartialFailureFault;

   /**
    * Delete a set of machines
    *
    * @param ids
    *           ids of machines
    * @param spec
    *           optional delete spec
    *
    * @throws PartialFailureFault
    *    contains partial failures info
    */
   @versionClass(version1.class)
   @wsdlName(value = "Machine_DeleteMachines")
   @faults({"PartialFailureFault"})
   public void deleteMachines(
         @versionClass(version1.class)
         @list
         @name(value = "ids")
         MachineId[] ids,
         @versionClass(version1.class)
         @optional
         @name(value = "spec")
         DeleteSpec spec) throws PartialFailureFault;

   /**
    * Register machine(s).
    *
    * @param spec
    *           registration specification
    * @return registration result
    *
    */
   @versionClass(version1.class)
   @wsdlName(value = "Machine_Register")
   public RegisterResult register(
         @versionClass(version1.class)
         @name(value = "spec")
         RegisterSpec spec);

   /**
    * Recover a machine
    *
    * @param id
    *           machine id
    */
   @versionClass(version4.class)
   @wsdlName(value = "Machine_Recover")
   public void recover(
         @versionClass(version4.class)
         @name(value = "id")
         MachineId id);

   /**
    * Recover a set of machines
    *
    * @param ids
    *           ids of machines
    *
    * @throws PartialFailureFault
    *          Contains partial failures info
    */
   @versionClass(version4.class)
   @wsdlName(value = "Machine_RecoverMachines")
   @faults({"PartialFailureFault"})
   public void recoverMachines(
         @versionClass(version4.class)
         @list
         @name(value = "ids")
         MachineId[] ids) throws PartialFailureFault;

   /**
    * Cancel tasks for a set of machines.
    *
    * @param ids
    *           ids of machines
    * @throws PartialFailureFault
    *           Contains partial failures info
    */
   @versionClass(version13.class)
   @wsdlName(value = "Machine_CancelTasks")
   @faults({"PartialFailureFault"})
   public void cancelTasks(
         @versionClass(version13.class)
         @list
         @name(value = "ids")
         MachineId[] ids) throws PartialFailureFault;

   /**
    * Assign users to a machine
    *
    * @param id machine id
    * @param userIds
    *           The list of user ids to assign to the machine
    *
    * @throws PartialFailureFault contains partial failures info
    *
    */
   @versionClass(version17.class)
   @wsdlName(value = "Machine_assignUsers")
   @faults({"PartialFailureFault"})
   public void assignUsers(
         @versionClass(version17.class)
         @name(value = "id")
         MachineId id,
         @versionClass(version17.class)
         @list
         @name(value = "userIds")
         UserOrGroupId[] userIds) throws PartialFailureFault;

   /**
    * Unassign users from a machine
    *
    * @param id machine id
    * @param userIds
    *           The list of user ids to unassign from the machine
    *
    * @throws PartialFailureFault
    *           contains partial failures info
    *
    */
   @versionClass(version17.class)
   @wsdlName(value = "Machine_unassignUsers")
   @faults({"PartialFailureFault"})
   public void unassignUsers(
         @versionClass(version17.class)
         @name(value = "id")
         MachineId id,
         @versionClass(version17.class)
         @list
         @name(value = "userIds")
         UserOrGroupId[] userIds) throws PartialFailureFault;

   /**
    * Update the aliases of machines.
    *
    * @param spec MachineAliasUpdateSpec
    *
    * @throws PartialFailureFault contains partial failures info
    */
   @versionClass(version19.class)
   @wsdlName(value = "Machine_UpdateMachineAliases")
   @faults({"PartialFailureFault"})
   public void updateMachineAliases(
         @versionClass(version19.class)
         @name(value = "spec")
         MachineAliasUpdateSpec spec) throws PartialFailureFault;

   /**
    * Get the machine counts by state
    * @return the machine counts by state
    */
   @versionClass(version23.class)
   @wsdlName(value = "Machine_GetStateCounts")
   public MachineStateCounts getMachineStateCounts();

   /**
    * Pairing state info of a machine's agent.
    */
   @wsdlName(value = "MachineAgentPairingData")
   @data
   @versionClass(version10.class)
   @propertyOrder({ "pairingState", "configuredByBroker", "attemptedTheftByBroker" })
   public static class MachineAgentPairingData extends DynamicDataImpl {

      // Fixed at 1. A change here breaks deserialization of instances that were serialized
      // earlier.
      private static final long serialVersionUID = 1L;

      // These three fields are public and are also reached through the getters below. Both paths
      // read and write the same storage, so a value set one way is visible the other way. Their
      // order here matches @propertyOrder.
      public String pairingState;
      public String configuredByBroker;
      public String attemptedTheftByBroker;

      /**
       * Default constructor
       */
      public MachineAgentPairingData() {}

      // This assigns all three fields in @propertyOrder order. Swapping arguments at a call site
      // would silently put a value into the wrong field, since every field is a String.
      public MachineAgentPairingData(String pairingState,
            String configuredByBroker, String attemptedTheftByBroker) {
         this.pairingState = pairingState;
         this.configuredByBroker = configuredByBroker;
         this.attemptedTheftByBroker = attemptedTheftByBroker;
      }

      // Each accessor is marked @optional and tied to version10 like the class itself. A null
      // value is therefore allowed and stands for an absent property.
      @optional
      @versionClass(version10.class)
      public String getPairingState() {
         return pairingState;
      }

      // A setter stores the value as given, with no check. A null clears the property.
      @optional
      @versionClass(version10.class)
      public void setPairingState(String pairingState) {
         this.pairingState = pairingState;
      }

      @optional
      @versionClass(version10.class)
      public String getConfiguredByBroker() {
         return configuredByBroker;
      }

      @optional
      @versionClass(version10.class)
      public void setConfiguredByBroker(String configuredByBroker) {
         this.configuredByBroker = configuredByBroker;
      }

      @optional
      @versionClass(version10.class)
      public String getAttemptedTheftByBroker() {
         return attemptedTheftByBroker;
      }

      @optional
      @versionClass(version10.class)
      public void setAttemptedTheftByBroker(String attemptedTheftByBroker) {
         this.attemptedTheftByBroker = attemptedTheftByBroker;
      }

      @Override
      public String toString() {
         // The initial capacity of 200 only sizes the first buffer. Longer output still grows the
         // builder as needed.
         StringBuilder sb = new StringBuilder(200);

         // Names the wire type of this class rather than the Java type, so the output matches the
         // vmodl name declared in the annotations.
         sb.append("(vdi.resources.MachineAgentPairingData) {\n");
         // The dynamic type is inherited from DynamicDataImpl and is printed before the class's
         // own fields, with the same three-space indent.
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as the bare word null, not an empty bracket pair,
         // so an absent array stays distinct from an empty one. An empty array prints the bracket
         // header followed directly by the closing bracket.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Each dynamic property's own multi-line text is passed through StringUtil.indent
               // so it nests under the list bracket. The "" + concatenation turns a null element
               // into the text "null" instead of throwing.
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma follows every element except the last. With three properties, commas
               // follow the first two and the third closes the list with just a newline.
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // The fields are printed in the same order as the @propertyOrder list on the class. Keep
         // the two in step if a field is added or renamed.
         sb.append("   ").append("pairingState = ").append(getPairingState()).append(",\n");
         sb.append("   ").append("configuredByBroker = ").append(getConfiguredByBroker())
               .append(",\n");
         // The last field ends with a bare newline and no comma, because the closing brace follows
         // it.
         sb.append("   ").append("attemptedTheftByBroker = ").append(getAttemptedTheftByBroker())
               .append("\n");
         sb.append("}");
         return sb.toString();
      }

   }
}
