/*
 * Declares a managed interface of remote machine calls, keyed by MachineId: fetch, update, reset,
 * restart, rebuild, maintenance, recover, delete, register, user assignment, aliases and state
 * counts. It also nests the data objects those calls send and return. Several calls come in a
 * single-id form and an id-array form; the array forms of reset, restart, rebuild, maintenance,
 * recover and delete declare PartialFailureFault. Each nested data class extends DynamicDataImpl
 * and keeps its state in public fields behind plain getters and setters. Its annotations give the
 * wire name, the property order, the version tag of each member, and whether a member is optional,
 * a list, a set or a map. Each toString prints the dynamic type, then the dynamic properties, then
 * every field, recursing into nested blocks.
 */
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
import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import java.util.Calendar;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;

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

      // Agent pairing block carried by MachineInfo and MachineDetailsView. All three values are
      // plain strings. Their accessors are marked optional and tagged version10, so any of them
      // may be null. Nothing in this class checks or limits their contents, and toString prints a
      // null value as the word null.
      private static final long serialVersionUID = 1L;

      // The fields are public, and the accessors below neither check nor copy. Writing a field
      // directly therefore has exactly the same effect as calling its setter, and both styles can
      // be mixed without surprises.
      public String pairingState;
      public String configuredByBroker;
      public String attemptedTheftByBroker;

      /**
       * Default constructor
       */
      public MachineAgentPairingData() {}

      // Fills all three fields in propertyOrder sequence. Every parameter is a String, so passing
      // them in the wrong order still compiles and silently swaps the values. Positional callers
      // must keep the order pairingState, configuredByBroker, attemptedTheftByBroker.
      public MachineAgentPairingData(String pairingState,
            String configuredByBroker, String attemptedTheftByBroker) {
         this.pairingState = pairingState;
         this.configuredByBroker = configuredByBroker;
         this.attemptedTheftByBroker = attemptedTheftByBroker;
      }

      // The optional and versionClass annotations sit on each accessor rather than on the field.
      // They mark the property as possibly absent and tag it with version10; the field itself
      // carries no annotation.
      @optional
      @versionClass(version10.class)
      public String getPairingState() {
         return pairingState;
      }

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

      // Builds a multi-line dump. Values are read through the getters, not the fields, so a
      // subclass that overrides a getter also changes what is printed here.
      @Override
      public String toString() {
         // 200 is only the starting capacity. StringBuilder grows on demand, so long values cause
         // a reallocation but are never cut short.
         StringBuilder sb = new StringBuilder(200);

         // The header names the wire type under the vdi.resources prefix and opens a brace that
         // the final append closes.
         sb.append("(vdi.resources.MachineAgentPairingData) {\n");
         // getDynamicType is inherited from DynamicDataImpl. Whatever it returns, null included,
         // is appended as text, so the line is always present.
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamic-property array prints as the word null. An empty array prints an opening
         // bracket line followed by an indented closing bracket. The two states therefore stay
         // distinguishable in the output.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Separators go only between elements. With three properties, a comma follows index 0
            // and index 1 but not index 2, because the check is i < length - 1. The getter is
            // re-read on every pass, so the array must not be replaced while the dump is being
            // built.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Concatenating with an empty string turns a null element into the text null
               // instead of throwing. The element is then passed to StringUtil.indent with true,
               // the flag these dumps pass for list elements.
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // Closes the dynamicProperty entry after either branch above, so the separator is written
         // exactly once whichever branch ran.
         sb.append(",\n");
         // Plain string fields are appended directly. StringBuilder writes a null String as the
         // four characters null, so these lines need no null branch.
         sb.append("   ").append("pairingState = ").append(getPairingState()).append(",\n");
         sb.append("   ").append("configuredByBroker = ").append(getConfiguredByBroker())
               .append(",\n");
         // The last field ends with a bare newline instead of a comma, so no trailing separator
         // sits before the closing brace.
         sb.append("   ").append("attemptedTheftByBroker = ").append(getAttemptedTheftByBroker())
               .append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

    // =====================================================================
    // MachineBase
    // =====================================================================

    @versionClass(version1.class)
    @wsdlName("MachineBase")
    @data
    @propertyOrder({"name", "dnsName", "user", "users", "aliases", "accessGroup", "desktop", "desktopName",
                    "session", "basicState", "type", 
                    "operatingSystem", "operatingSystemArchitecture",
                    "agentVersion", "agentBuildNumber",
                    "remoteExperienceAgentVersion", "remoteExperienceAgentBuildNumber",
                    "refId", "held", "agentUpgradeInfo", "awsWorkspaceId" })
    public static class MachineBase extends DynamicDataImpl {
      // Common machine attributes shared by MachineInfo, MachineSummaryView and MachineNamesView,
      // each of which holds one in its base field. The accessors of name, accessGroup, desktop,
      // basicState and type carry no optional marker, so a sender is expected to supply those
      // five. Every other property may be left null.
      private final static long serialVersionUID = 1L;

      public String name;
      public String dnsName;
      // Single assigned user; its accessors are deprecated in favour of users. The two fields are
      // independent: no setter or constructor copies one into the other. A producer that fills
      // only one of them leaves the other null, and toString prints both.
      public UserOrGroupId user;
      // List form of the assignment, tagged version17. A null array and an empty array are
      // different values. toString prints the first as null and the second as an empty bracketed
      // list.
      public UserOrGroupId[] users;
      // Per-user aliases tagged version19. Each MachineAlias pairs a user id with an alias string,
      // and the array is kept by reference.
      public MachineAlias[] aliases;
      public AccessGroupId accessGroup;
      public DesktopId desktop;
      // Display name of the owning desktop, optional and tagged version11. It is stored next to
      // the desktop id rather than derived from it, so the two can disagree if set separately.
      public String desktopName;
      public SessionId session;
      // basicState and type are free-form strings. Nothing in this class restricts them to a fixed
      // set of values.
      public String basicState;
      public String type;
      public String operatingSystem;
      // Architecture string tagged version10, held separately from the operatingSystem string
      // tagged version1. Each is optional on its own.
      public String operatingSystemArchitecture;
      public String agentVersion;
      public String agentBuildNumber;
      // The remote experience agent version and build are kept apart from the main agent version
      // and build. All four are optional strings, and none is derived from another.
      public String remoteExperienceAgentVersion;
      public String remoteExperienceAgentBuildNumber;
      public String refId;
      // Boxed Boolean, so null can mean the flag was never set. Unboxing it into a boolean without
      // a null check throws NullPointerException.
      public Boolean held;
      // Nested upgrade state object tagged version26. toString prints it through
      // MachineAgentUpgradeInfo's own toString.
      public MachineAgentUpgradeInfo agentUpgradeInfo;
      // Workspace id string, the newest property here, tagged version31 and optional.
      public String awsWorkspaceId;

      // Leaves every field null, so the object can then be filled through setters or direct field
      // writes.
      public MachineBase() {
      }

      // Positional constructor whose 21 parameters follow propertyOrder exactly. Many neighbouring
      // parameters are Strings, such as agentVersion and agentBuildNumber or the two remote
      // experience values. Swapping two of them still compiles and silently exchanges the values,
      // so check each call against the propertyOrder list.
      public MachineBase(
            String name,
            String dnsName,
            UserOrGroupId user,
            UserOrGroupId[] users,
            MachineAlias[] aliases,
            AccessGroupId accessGroup,
            DesktopId desktop,
            String desktopName,
            SessionId session,
            String basicState,
            String type,
            String operatingSystem,
            String operatingSystemArchitecture,
            String agentVersion,
            String agentBuildNumber,
            String remoteExperienceAgentVersion,
            String remoteExperienceAgentBuildNumber,
            String refId,
            Boolean held,
            MachineAgentUpgradeInfo agentUpgradeInfo,
            String awsWorkspaceId) {
         // Each argument is stored as given. Arrays such as users and aliases are kept by
         // reference, so later changes to the caller's array show through this object.
         this.name = name;
         this.dnsName = dnsName;
         this.user = user;
         this.users = users;
         this.aliases = aliases;
         this.accessGroup = accessGroup;
         this.desktop = desktop;
         this.desktopName = desktopName;
         this.session = session;
         this.basicState = basicState;
         this.type = type;
         this.operatingSystem = operatingSystem;
         this.operatingSystemArchitecture = operatingSystemArchitecture;
         this.agentVersion = agentVersion;
         this.agentBuildNumber = agentBuildNumber;
         this.remoteExperienceAgentVersion = remoteExperienceAgentVersion ;
         this.remoteExperienceAgentBuildNumber = remoteExperienceAgentBuildNumber;
         this.refId = refId;
         this.held = held;
         this.agentUpgradeInfo = agentUpgradeInfo;
         this.awsWorkspaceId = awsWorkspaceId;
      }

      // No optional marker: name is a required property of the wire type, unlike dnsName right
      // after it.
      @versionClass(version1.class)
      public String getName() {
         return name;
      }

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

      /**
       * Deprecated; see {@code getUsers}.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      public UserOrGroupId getUser() {
         // Returns the deprecated single user exactly as stored. It is not computed from users, so
         // it can be null while users holds entries.
         return user;
      }

      /**
       * Deprecated; see {@code setUsers}.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setUser(UserOrGroupId user) {
         this.user = user;
      }

      // List accessor tagged version17. It returns the stored array itself, not a copy, so a
      // caller that edits the array changes this object.
      @list
      @optional
      @versionClass(version17.class)
      public UserOrGroupId[] getUsers() {
         return users;
      }

      @list
      @optional
      @versionClass(version17.class)
      public void setUsers(UserOrGroupId[] users) {
         this.users = users;
      }

      // Alias accessors are tagged version19. As with users, the stored array is handed out and
      // taken in by reference.
      @list
      @optional
      @versionClass(version19.class)
      public MachineAlias[] getAliases() {
         return aliases;
      }

      @list
      @optional
      @versionClass(version19.class)
      public void setAliases(MachineAlias[] aliases) {
         this.aliases = aliases;
      }

      // Required access group id. toString prints it as a nested block through StringUtil.indent
      // rather than as a plain string.
      @versionClass(version1.class)
      public AccessGroupId getAccessGroup() {
         return accessGroup;
      }

      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      // Required desktop id. desktopName holds the matching display name separately, and the class
      // does not keep the two in step.
      @versionClass(version1.class)
      public DesktopId getDesktop() {
         return desktop;
      }

      @versionClass(version1.class)
      public void setDesktop(DesktopId desktop) {
         this.desktop = desktop;
      }

      @optional
      @versionClass(version11.class)
      public String getDesktopName() {
         return desktopName;
      }

      @optional
      @versionClass(version11.class)
      public void setDesktopName(String desktopName) {
         this.desktopName = desktopName;
      }

      // The session id is optional, so null is a valid value, and toString prints it as null.
      @optional
      @versionClass(version1.class)
      public SessionId getSession() {
         return session;
      }

      @optional
      @versionClass(version1.class)
      public void setSession(SessionId session) {
         this.session = session;
      }

      // Required state string. Neither the getter nor the setter validates it.
      @versionClass(version1.class)
      public String getBasicState() {
         return basicState;
      }

      @versionClass(version1.class)
      public void setBasicState(String basicState) {
         this.basicState = basicState;
      }

      @versionClass(version1.class)
      public String getType() {
         return type;
      }

      @versionClass(version1.class)
      public void setType(String type) {
         this.type = type;
      }

      @optional
      @versionClass(version1.class)
      public String getOperatingSystem() {
         return operatingSystem;
      }

      @optional
      @versionClass(version1.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      // Tagged version10, later than operatingSystem's version1. The two are independently
      // optional, so either may be null while the other is set.
      @optional
      @versionClass(version10.class)
      public String getOperatingSystemArchitecture() {
         return operatingSystemArchitecture;
      }

      @optional
      @versionClass(version10.class)
      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.operatingSystemArchitecture = operatingSystemArchitecture;
      }

      @optional
      @versionClass(version1.class)
      public String getAgentVersion() {
         return agentVersion;
      }

      @optional
      @versionClass(version1.class)
      public void setAgentVersion(String agentVersion) {
         this.agentVersion = agentVersion;
      }

      @optional
      @versionClass(version1.class)
      public String getAgentBuildNumber() {
         return agentBuildNumber;
      }

      @optional
      @versionClass(version1.class)
      public void setAgentBuildNumber(String agentBuildNumber) {
         this.agentBuildNumber = agentBuildNumber;
      }

      @optional
      @versionClass(version1.class)
      public String getRemoteExperienceAgentVersion() {
         return remoteExperienceAgentVersion;
      }

      @optional
      @versionClass(version1.class)
      public void setRemoteExperienceAgentVersion(String remoteExperienceAgentVersion) {
         this.remoteExperienceAgentVersion = remoteExperienceAgentVersion;
      }

      @optional
      @versionClass(version1.class)
      public String getRemoteExperienceAgentBuildNumber() {
         return remoteExperienceAgentBuildNumber;
      }

      @optional
      @versionClass(version1.class)
      public void setRemoteExperienceAgentBuildNumber(String remoteExperienceAgentBuildNumber) {
         this.remoteExperienceAgentBuildNumber = remoteExperienceAgentBuildNumber;
      }

      // Opaque reference string tagged version17. MachineDetailsView carries its own separate
      // refId tagged version26.
      @optional
      @versionClass(version17.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version17.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      /**
       * Deprecated accessor returning the same value as {@code getHeld}.
       */
      @Deprecated
      @optional
      @versionClass(version26.class)
      public Boolean isHeld() {
         // Deprecated twin of getHeld: both return the same held field, null included. toString
         // still calls this one, so removing it would also mean switching toString to getHeld.
         return held;
      }

      // Preferred accessor for held. It returns null when the flag was never set, so callers must
      // not unbox the result blindly.
      @optional
      @versionClass(version26.class)
      public Boolean getHeld() {
         return held;
      }

      @optional
      @versionClass(version26.class)
      public void setHeld(Boolean held) {
         this.held = held;
      }

      /**
       * Information about agent upgrade state.
       */
      @optional
      @versionClass(version26.class)
      public MachineAgentUpgradeInfo getAgentUpgradeInfo() {
         return agentUpgradeInfo;
      }

      /**
       * Information about agent upgrade state.
       */
      @optional
      @versionClass(version26.class)
      public void setAgentUpgradeInfo(MachineAgentUpgradeInfo agentUpgradeInfo) {
         this.agentUpgradeInfo = agentUpgradeInfo;
      }

      /**
       * The AWS workspace id of this machine.
       */
      @optional
      @versionClass(version31.class)
      public String getAwsWorkspaceId() {
         return awsWorkspaceId;
      }

      /**
       * Sets the AWS workspace id of this machine.
       */
      @optional
      @versionClass(version31.class)
      public void setAwsWorkspaceId(String awsWorkspaceId) {
         this.awsWorkspaceId = awsWorkspaceId;
      }

      // Dumps every field in propertyOrder sequence. Single nested objects go through
      // StringUtil.indent with the flag false, list elements with the flag true, and plain strings
      // are appended as they are.
      @Override
      public String toString() {
         // 920 is a starting capacity sized for the many fields here. The builder grows if the
         // text turns out longer.
         StringBuilder buf = new StringBuilder(920);
         buf.append("(vdi.resources.MachineBase) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("name = ").append(getName()).append(",\n");
         buf.append("   ").append("dnsName = ").append(getDnsName()).append(",\n");
         // A null nested value is written as the bare word null instead of being passed to
         // StringUtil.indent. A present value is converted with its own toString first.
         buf.append("   ").append("user = ");
         if (getUser() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getUser(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("users = ");
         if (getUsers() == null) {
            buf.append("null");
         } else {
            // Each list is preceded by a tag naming its element type, here
            // vdi.entity.UserOrGroupId, followed by the bracketed elements.
            buf.append("(vdi.entity.UserOrGroupId) [\n");
            for (int i = 0; i < getUsers().length; i++) {
               buf.append("      ");
               // Uses the same separator rule as the dynamic properties. For two users the output
               // is the first element and a comma, a newline, the second element, a newline, and
               // then the closing bracket.
               buf.append(StringUtil.indent("" + getUsers()[i], true));
               if (i < getUsers().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("aliases = ");
         if (getAliases() == null) {
            buf.append("null");
         } else {
            // The alias list uses the same bracket and comma layout, tagged with the MachineAlias
            // wire type name.
            buf.append("(vdi.resources.MachineAlias) [\n");
            for (int i = 0; i < getAliases().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getAliases()[i], true));
               if (i < getAliases().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("accessGroup = ");
         if (getAccessGroup() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getAccessGroup(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("desktop = ");
         if (getDesktop() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getDesktop(), false));
         }
         buf.append(",\n");
         // desktopName is a plain string, so a null simply prints as null without a branch.
         buf.append("   ").append("desktopName = ").append(getDesktopName()).append(",\n");
         buf.append("   ").append("session = ");
         if (getSession() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getSession(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("basicState = ").append(getBasicState()).append(",\n");
         buf.append("   ").append("type = ").append(getType()).append(",\n");
         // The remaining string fields follow in propertyOrder sequence. Each one ends with a
         // comma, so only the final awsWorkspaceId line omits it.
         buf.append("   ").append("operatingSystem = ").append(getOperatingSystem()).append(
               ",\n");
         buf.append("   ").append("operatingSystemArchitecture = ").append(
               getOperatingSystemArchitecture()).append(",\n");
         buf.append("   ").append("agentVersion = ").append(getAgentVersion()).append(",\n");
         buf.append("   ").append("agentBuildNumber = ").append(getAgentBuildNumber()).append(
               ",\n");
         buf.append("   ").append("remoteExperienceAgentVersion = ").append(
               getRemoteExperienceAgentVersion()).append(",\n");
         buf
               .append("   ")
               .append("remoteExperienceAgentBuildNumber = ")
               .append(getRemoteExperienceAgentBuildNumber())
               .append(",\n");
         buf.append("   ").append("refId = ").append(getRefId()).append(",\n");
         // Reads held through the deprecated isHeld, which returns the same field as getHeld. A
         // null held prints as null.
         buf.append("   ").append("held = ").append(isHeld()).append(",\n");
         // agentUpgradeInfo is printed through MachineAgentUpgradeInfo.toString and indented as a
         // single nested block, or written as null when absent.
         buf.append("   ").append("agentUpgradeInfo = ");
         if (getAgentUpgradeInfo() == null) {
           buf.append("null");
         } else {
           buf.append(StringUtil.indent("" + getAgentUpgradeInfo(), false));
         }
         buf.append(",\n");
         // Last field: a bare newline instead of a comma, then the closing brace.
         buf.append("   ").append("awsWorkspaceId = ").append(getAwsWorkspaceId()).append("\n");
         buf.append("}");
         return buf.toString();
      }

   }

   /**
    * Pairs one user or group id with an alias string. user has no optional marker and is required,
    * while alias is optional. Instances appear in MachineBase.aliases, MachineData.aliases and
    * MachineAliasUpdateSpec.aliases.
    */
   @versionClass(version19.class)
   @wsdlName("MachineAlias")
   @data
   @propertyOrder({"user", "alias"})
   public static class MachineAlias extends DynamicDataImpl {
     // Serial version fixed at 1L. Java serialization compares it when reading a stream, so an
     // incompatible field change would need a new value.
     private final static long serialVersionUID = 1L;

     // Stored by reference. The class neither copies nor validates the id.
     public UserOrGroupId user;
     public String alias;

     public MachineAlias() {}

     // Sets both properties in propertyOrder sequence, user first and alias second.
     public MachineAlias(UserOrGroupId user, String alias) {
       this.user = user;
       this.alias = alias;
     }

     @versionClass(version19.class)
     public UserOrGroupId getUser() {
       return user;
     }

     @versionClass(version19.class)
     public void setUser(UserOrGroupId user) {
       this.user = user;
     }

     // alias may be null even when user is set, because only alias carries the optional marker.
     @optional
     @versionClass(version19.class)
     public String getAlias() {
       return alias;
     }

     @optional
     @versionClass(version19.class)
     public void setAlias(String alias) {
       this.alias = alias;
     }

     @Override
     public String toString() {
       // 160 is a starting capacity. The builder grows when the nested user id prints longer.
       StringBuilder buf = new StringBuilder(160);
       buf.append("(vdi.resources.MachineAlias) {\n");
       buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
       buf.append("   ").append("dynamicProperty = ");
       if (getDynamicProperty() == null) {
         buf.append("null");
       } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
           buf.append("      ");
           buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
           if (i < getDynamicProperty().length - 1) {
             buf.append(",");
           }
           buf.append("\n");
         }
         buf.append("   ").append("]");
       }
       buf.append(",\n");
       buf.append("   ").append("user = ");
       // A null user prints as null. Otherwise the id's own toString is passed through
       // StringUtil.indent as a single nested value.
       if (getUser() == null) {
         buf.append("null");
       } else {
         buf.append(StringUtil.indent("" + getUser(), false));
       }
       buf.append(",\n");
       // alias is the last property, so its line ends without a comma before the closing brace.
       buf.append("   ").append("alias = ").append(getAlias()).append("\n");
       buf.append("}");
       return buf.toString();
     }
   }

   /**
    * Argument of updateMachineAliases: the target machine id plus the aliases to apply to it.
    * Neither accessor carries the optional marker, so a sender is expected to fill both.
    */
   @versionClass(version19.class)
   @wsdlName("MachineAliasUpdateSpec")
   @data
   @propertyOrder({"id", "aliases"})
   public static class MachineAliasUpdateSpec extends DynamicDataImpl {
     private final static long serialVersionUID = 1L;

     // Identifies which machine the aliases belong to. It is stored by reference and not checked.
     public MachineId id;
     // Alias entries for that machine, held in the caller's array without copying.
     public MachineAlias[] aliases;

     public MachineAliasUpdateSpec() {}

     // Fills the machine id and the alias array in propertyOrder sequence. The types differ, so a
     // misordered call does not compile unless nulls are passed.
     public MachineAliasUpdateSpec(MachineId id, MachineAlias[] aliases) {
       this.id = id;
       this.aliases = aliases;
     }

     @versionClass(version19.class)
     public MachineId getId() {
       return id;
     }

     @versionClass(version19.class)
     public void setId(MachineId id) {
       this.id = id;
     }

     // Marked as a list but not optional, unlike MachineBase.aliases. An update spec is therefore
     // expected to carry an array, which may still be empty.
     @list
     @versionClass(version19.class)
     public MachineAlias[] getAliases() {
       return aliases;
     }

     @list
     @versionClass(version19.class)
     public void setAliases(MachineAlias[] aliases) {
       this.aliases = aliases;
     }

     @Override
     public String toString() {
       // Dump of the spec. The alias list uses the same bracketed, comma-separated layout as
       // MachineBase.
       StringBuilder buf = new StringBuilder(160);
       buf.append("(vdi.resources.MachineAliasUpdateSpec) {\n");
       buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
       buf.append("   ").append("dynamicProperty = ");
       if (getDynamicProperty() == null) {
         buf.append("null");
       } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
           buf.append("      ");
           buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
           if (i < getDynamicProperty().length - 1) {
             buf.append(",");
           }
           buf.append("\n");
         }
         buf.append("   ").append("]");
       }
       buf.append(",\n");
       buf.append("   ").append("id = ");
       // A null id prints as null rather than being passed to StringUtil.indent.
       if (getId() == null) {
         buf.append("null");
       } else {
         buf.append(StringUtil.indent("" + getId(), false));
       }
       buf.append(",\n");
       buf.append("   ").append("aliases = ");
       if (getAliases() == null) {
         buf.append("null");
       } else {
         buf.append("(vdi.resources.MachineAlias) [\n");
         for (int i = 0; i < getAliases().length; i++) {
           buf.append("      ");
           buf.append(StringUtil.indent("" + getAliases()[i], true));
           if (i < getAliases().length - 1) {
             buf.append(",");
           }
           buf.append("\n");
         }
         buf.append("   ").append("]");
       }
       // The alias list is the last property, so a bare newline follows it before the closing
       // brace.
       buf.append("\n");
       buf.append("}");
       return buf.toString();
     }
   }

   /**
    * One network label entry: a label name and the name of the NIC it belongs to. The wire name is
    * MachineNetworkLabelData, while toString labels the object with the Java name
    * NetworkLabelData. VirtualCenterData and ManagedMachineDetailsData carry arrays of it.
    */
   @versionClass(version1.class)
   @wsdlName("MachineNetworkLabelData")
   @data
   @propertyOrder({"networkLabelName", "nicName"})
   public static class NetworkLabelData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Serial version fixed at 1L, compared by Java serialization on read.
      private static final long serialVersionUID = 1L;

      public NetworkLabelData() { }

      // Positional constructor with two String parameters. Swapping label and NIC name compiles
      // and is not detected.
      public NetworkLabelData(String networkLabelName,
                              String nicName) {
         this.networkLabelName = networkLabelName;
         this.nicName = nicName;
      }

      // Declared after the constructors. The field has no initializer, so its position in the
      // class body has no effect on construction.
      public String networkLabelName;

      // Neither pair of accessors carries the optional marker, so the label and the NIC name are
      // both required properties.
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
         // Starting capacity only; the builder grows as needed.
         StringBuilder sb =  new StringBuilder(160);
         sb.append("(vdi.resources.NetworkLabelData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
             sb.append("null");
         } else {
             sb.append("(vmodl.DynamicProperty) [").append("\n");
             // Uses a pre-increment loop and a ternary for the separator. The output is the same
             // as the if-based loops elsewhere: a comma after every element except the last.
             for (int i = 0; i < getDynamicProperty().length; ++i) {
                 sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true))
                     .append((i < getDynamicProperty().length - 1) ? "," : "").append("\n");
             }
             sb.append("   ").append("]");
         }
         sb.append(",\n");
         // networkLabelName ends with a comma, and nicName, the last property, ends with a bare
         // newline.
         sb.append("   ").append("networkLabelName = ").append(getNetworkLabelName()).append(",").append("\n");
         sb.append("   ").append("nicName = ").append(getNicName()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   /**
    * Placement data for one virtual machine: center id, host, path, power and storage accelerator
    * state, memory, disks, the missing and hold flags, and network labels. ManagedMachineData
    * holds one in its virtualCenterData field. Only hostname, the two state strings, memoryMB,
    * virtualDisks and networkLabels are optional.
    */
   @versionClass(version1.class)
   @wsdlName("MachineVirtualCenterData")
   @data
   @propertyOrder({"virtualCenter", "hostname", "path", "virtualMachinePowerState", "viewStorageAcceleratorState", "memoryMB", "virtualDisks", "missingInVCenter", "inHoldCustomization", "networkLabels"})
   public static class VirtualCenterData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public VirtualCenterData() { }

      // Ten positional parameters in propertyOrder sequence. The two booleans near the end are
      // primitives and cannot be omitted, so a caller with no value has to pass false explicitly.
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

      // Required center id; its accessors carry no optional marker.
      public VirtualCenterId virtualCenter;

      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter=virtualCenter;
      }

      // hostname is optional, so a machine can be reported without a host.
      public String hostname;

      @optional @versionClass(version1.class)
      public String getHostname() {
         return this.hostname;
      }

      @optional @versionClass(version1.class)
      public void setHostname(String hostname) {
         this.hostname=hostname;
      }

      // path is required, unlike hostname and the state strings around it.
      public String path;

      @versionClass(version1.class)
      public String getPath() {
         return this.path;
      }

      @versionClass(version1.class)
      public void setPath(String path) {
         this.path=path;
      }

      // The power state is a plain string. This class does not restrict it to known values.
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

      // Boxed Integer, so a missing value can be told apart from zero: null means not set, while 0
      // is a real value. Unboxing a null into an int throws NullPointerException, so callers must
      // check for null first.
      public Integer memoryMB;

      @optional @versionClass(version1.class)
      public Integer getMemoryMB() {
         return this.memoryMB;
      }

      @optional @versionClass(version1.class)
      public void setMemoryMB(Integer memoryMB) {
         this.memoryMB=memoryMB;
      }

      // Disks are marked as a set, while networkLabels is marked as a list. The class stores both
      // the same way, as a plain array kept by reference.
      public VirtualDiskData[] virtualDisks;

      @set @optional @versionClass(version1.class)
      public VirtualDiskData[] getVirtualDisks() {
         return this.virtualDisks;
      }

      @set @optional @versionClass(version1.class)
      public void setVirtualDisks(VirtualDiskData[] virtualDisks) {
         this.virtualDisks=virtualDisks;
      }

      // Primitive boolean: an object built with the no-arg constructor reports false until it is
      // set, and the accessor carries no optional marker.
      public boolean missingInVCenter;

      @versionClass(version1.class)
      public boolean isMissingInVCenter() {
         return this.missingInVCenter;
      }

      @versionClass(version1.class)
      public void setMissingInVCenter(boolean missingInVCenter) {
         this.missingInVCenter=missingInVCenter;
      }

      // Same rule as missingInVCenter: a primitive that is false by default and never null.
      public boolean inHoldCustomization;

      @versionClass(version1.class)
      public boolean isInHoldCustomization() {
         return this.inHoldCustomization;
      }

      @versionClass(version1.class)
      public void setInHoldCustomization(boolean inHoldCustomization) {
         this.inHoldCustomization=inHoldCustomization;
      }

      // Network labels are optional and may be null. toString prints null for a missing array and
      // a bracketed list otherwise.
      public NetworkLabelData[] networkLabels;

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
         // 480 is a starting capacity sized for ten properties; longer text just grows the
         // builder.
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
         // The nested center id goes through StringUtil.indent only when present; null prints as
         // null.
         if (getVirtualCenter() == null) {
             sb.append("null");
         } else {
             sb.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("hostname = ").append(getHostname()).append(",").append("\n");
         sb.append("   ").append("path = ").append(getPath()).append(",").append("\n");
         sb.append("   ").append("virtualMachinePowerState = ").append(getVirtualMachinePowerState()).append(",").append("\n");
         sb.append("   ").append("viewStorageAcceleratorState = ").append(getViewStorageAcceleratorState()).append(",").append("\n");
         // memoryMB is appended as an object, so a null Integer prints as null instead of
         // throwing.
         sb.append("   ").append("memoryMB = ").append(getMemoryMB()).append(",").append("\n");
         sb.append("   ").append("virtualDisks = ");
         if (getVirtualDisks() == null) {
             sb.append("null");
         } else {
             // Each disk is printed by VirtualDiskData.toString, indented with the list flag, with
             // a comma after every disk but the last.
             sb.append("(vdi.resources.VirtualDiskData) [").append("\n");
             for (int i = 0; i < getVirtualDisks().length; ++i) {
                 sb.append("      ").append(StringUtil.indent("" + getVirtualDisks()[i], true))
                     .append((i < getVirtualDisks().length - 1) ? "," : "").append("\n");
             }
             sb.append("   ").append("]");
         }
         sb.append(",\n");
         // The primitive flags print as true or false and have no null case.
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
         // networkLabels is the last property, so only a newline follows it before the closing
         // brace.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   /**
    * One disk of a virtual machine: its path, its datastore path and its capacity. None of the
    * three accessors carries the optional marker. VirtualCenterData and ManagedMachineDetailsData
    * hold these as sets.
    */
   @versionClass(version1.class)
   @wsdlName("MachineVirtualDiskData")
   @data
   @propertyOrder({"path", "datastorePath", "capacityMB"})
   public static class VirtualDiskData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public VirtualDiskData() { }

      // Capacity is a primitive long and cannot be null. The two String paths before it can be
      // swapped without a compile error.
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

      // Primitive long, 0 until set when built with the no-arg constructor. The setter accepts any
      // value, negatives included.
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
         // 200 is only an initial size for the dump.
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
         // capacityMB is a long, printed as a number with no null case. It is the last property,
         // so no trailing comma follows it.
         sb.append("   ").append("capacityMB = ").append(getCapacityMB()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   /**
    * Message security settings of a machine: a mode string and whether an enhanced mode is
    * supported. The class is tagged version2. MachineInfo, MachineSummaryView and MachineNamesView
    * each mark their accessor for it as optional and version2, while their other accessors are
    * version1.
    */
   @versionClass(version2.class)
   @wsdlName("MachineMessageSecurityData")
   @data
   @propertyOrder({"messageSecurityMode", "messageSecurityEnhancedModeSupported"})
   public static class MessageSecurityData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public MessageSecurityData() { }

      // The flag is a primitive boolean, so every instance carries an explicit true or false.
      public MessageSecurityData(String messageSecurityMode,
                                 boolean messageSecurityEnhancedModeSupported) {
         this.messageSecurityMode = messageSecurityMode;
         this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
      }

      // Required mode string; its contents are not checked here.
      public String messageSecurityMode;

      @versionClass(version2.class)
      public String getMessageSecurityMode() {
         return this.messageSecurityMode;
      }

      @versionClass(version2.class)
      public void setMessageSecurityMode(String messageSecurityMode) {
         this.messageSecurityMode=messageSecurityMode;
      }

      // Uses is-prefixed accessors, the JavaBeans form for a primitive boolean.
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
         // Starting capacity only.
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
         // The boolean closes the dump without a trailing comma.
         sb.append("   ").append("messageSecurityEnhancedModeSupported = ").append(isMessageSecurityEnhancedModeSupported()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }
   /**
    * View Composer specific information for this Machine
    */
   @data
   @wsdlName("MachineViewComposerData")
   @versionClass(version1.class)
   @propertyOrder({
      /** Base image path */
      "baseImagePath",
      /** Base image snapshot path */
      "baseImageSnapshotPath",
      /** Pending base image path */
      "pendingBaseImagePath",
      /** Pending base image snapshot path */
      "pendingBaseImageSnapshotPath",
      /** Current image stream name */
      "imageManagementStreamName",
      /** Current image tag name */
      "imageManagementTagName",
      /** Pending image stream name */
      "pendingImageManagementStreamName",
      /** Pending image tag name */
      "pendingImageManagementTagName",
      /** Last maintenance time */
      "lastMaintenanceTime",
      /** Pending operation */
      "operation",
      /** Auto log off refresh setting */
      "autoRefreshLogOffSetting",
      /** Current state of the pending operation */
      "operationState",
      /** Datastore paths */
      "datastorePaths",
      /** Persistent Disks bound to machine */
      "persistentDisks",
      /** Persistent Disks (refIds) bound to machine */
      "persistentDiskRefIds"
   })
   public class ViewComposerData extends DynamicDataImpl {
      // ViewComposerData groups current and pending base image and snapshot paths, image stream
      // and tag names, maintenance time, pending operation and its state, refresh setting,
      // datastore paths and persistent disks. It is declared inside an interface, so it is
      // implicitly public and static even without the static keyword. Every accessor carries the
      // optional marker.
      private static final long serialVersionUID = 1L;

      // Current base image path. The pending fields are separate, and nothing in this class moves
      // a pending value into the current one.
      public String baseImagePath;

      public String baseImageSnapshotPath;

      // Pending base image path and snapshot are stored independently of the current pair and of
      // each other.
      public String pendingBaseImagePath;

      public String pendingBaseImageSnapshotPath;
      
      // The image stream and tag names, with their pending counterparts, are tagged version15,
      // later than the version1 image paths.
      public String imageManagementStreamName;
      
      public String imageManagementTagName;

      public String pendingImageManagementStreamName;

      public String pendingImageManagementTagName;
      
      // Calendar is mutable and stored by reference. toString prints it through Calendar's own
      // toString rather than as a formatted date.
      public Calendar lastMaintenanceTime;
      
      public String operation;
      
      // Refresh setting string, tagged version9.
      public String autoRefreshLogOffSetting;

      public String operationState;

      // Datastore paths marked as a set. toString prints them raw, one per line, without
      // StringUtil.indent.
      public String[] datastorePaths;
      
      // Deprecated array of persistent disk ids. The constructor still fills it and toString still
      // prints it.
      public PersistentDiskId[] persistentDisks;
      
      // Persistent disk reference ids, tagged version28 and marked as a map although the field is
      // a plain String array.
      public String[] persistentDiskRefIds;

      // Leaves every field null, matching the all-optional accessors.
      public ViewComposerData() {
      }
      
      // Fifteen positional parameters in propertyOrder sequence, eleven of them Strings. A
      // transposition compiles silently, especially between the adjacent path and snapshot
      // parameters.
      public ViewComposerData(
            String baseImagePath,
            String baseImageSnapshotPath,
            String pendingBaseImagePath,
            String pendingBaseImageSnapshotPath,
            String imageManagementStreamName,
            String imageManagementTagName,
            String pendingImageManagementStreamName,
            String pendingImageManagementTagName,
            Calendar lastMaintenanceTime,
            String operation,
            String autoRefreshLogOffSetting,
            String operationState,
            String[] datastorePaths,
            PersistentDiskId[] persistentDisks,
            String[] persistentDiskRefIds
            ) {
         // Explicit super() is the call the compiler would insert anyway. DynamicDataImpl is
         // initialized before any field is assigned.
         super();
         this.baseImagePath = baseImagePath;
         this.baseImageSnapshotPath = baseImageSnapshotPath;
         this.pendingBaseImagePath = pendingBaseImagePath;
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
         this.pendingImageManagementTagName = pendingImageManagementTagName;
         // The Calendar is kept by reference, so later changes to the caller's object show
         // through.
         this.lastMaintenanceTime = lastMaintenanceTime;
         this.operation = operation;
         this.autoRefreshLogOffSetting = autoRefreshLogOffSetting;
         this.operationState = operationState;
         this.datastorePaths = datastorePaths;
         this.persistentDisks = persistentDisks;
         this.persistentDiskRefIds = persistentDiskRefIds;
      }

      // Each accessor pairs the optional marker with its version tag. These four base image
      // properties are version1.
      @optional
      @versionClass(version1.class)
      public String getBaseImagePath() {
         return baseImagePath;
      }

      @optional
      @versionClass(version1.class)
      public void setBaseImagePath(String baseImagePath) {
         this.baseImagePath = baseImagePath;
      }

      @optional
      @versionClass(version1.class)
      public String getBaseImageSnapshotPath() {
         return baseImageSnapshotPath;
      }

      @optional
      @versionClass(version1.class)
      public void setBaseImageSnapshotPath(String baseImageSnapshotPath) {
         this.baseImageSnapshotPath = baseImageSnapshotPath;
      }

      @optional
      @versionClass(version1.class)
      public String getPendingBaseImagePath() {
         return pendingBaseImagePath;
      }

      @optional
      @versionClass(version1.class)
      public void setPendingBaseImagePath(String pendingBaseImagePath) {
         this.pendingBaseImagePath = pendingBaseImagePath;
      }

      @optional
      @versionClass(version1.class)
      public String getPendingBaseImageSnapshotPath() {
         return pendingBaseImageSnapshotPath;
      }

      @optional
      @versionClass(version1.class)
      public void setPendingBaseImageSnapshotPath(String pendingBaseImageSnapshotPath) {
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
      }

      // The stream and tag accessors are tagged version15, unlike the version1 base image
      // accessors before them.
      @optional
      @versionClass(version15.class)
      public String getImageManagementStreamName() {
         return imageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public void setImageManagementStreamName(String imageManagementStreamName) {
         this.imageManagementStreamName = imageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public String getImageManagementTagName() {
         return imageManagementTagName;
      }

      @optional
      @versionClass(version15.class)
      public void setImageManagementTagName(String imageManagementTagName) {
         this.imageManagementTagName = imageManagementTagName;
      }

      @optional
      @versionClass(version15.class)
      public String getPendingImageManagementStreamName() {
         return pendingImageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementStreamName(String pendingImageManagementStreamName) {
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public String getPendingImageManagementTagName() {
         return pendingImageManagementTagName;
      }

      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementTagName(String pendingImageManagementTagName) {
         this.pendingImageManagementTagName = pendingImageManagementTagName;
      }
      
      @optional
      @versionClass(version1.class)
      public Calendar getLastMaintenanceTime() {
         return lastMaintenanceTime;
      }
      
      @optional
      @versionClass(version1.class)
      public void setLastMaintenanceTime(Calendar lastMaintenanceTime) {
         this.lastMaintenanceTime = lastMaintenanceTime;
      }
      
      @optional
      @versionClass(version1.class)
      public String getOperation() {
         return operation;
      }
      
      @optional
      @versionClass(version1.class)
      public void setOperation(String operation) {
         this.operation = operation;
      }

      // Tagged version9, between the version1 and version15 groups; the explicit this reads the
      // same field.
      @optional
      @versionClass(version9.class)
      public String getAutoRefreshLogOffSetting() {
         return this.autoRefreshLogOffSetting;
      }

      @optional
      @versionClass(version9.class)
      public void setAutoRefreshLogOffSetting(String autoRefreshLogOffSetting) {
         this.autoRefreshLogOffSetting = autoRefreshLogOffSetting;
      }

      @optional
      @versionClass(version1.class)
      public String getOperationState() {
         return operationState;
      }

      @optional
      @versionClass(version1.class)
      public void setOperationState(String operationState) {
         this.operationState = operationState;
      }

      @set
      @optional
      @versionClass(version1.class)
      public String[] getDatastorePaths() {
         return datastorePaths;
      }

      @set
      @optional
      @versionClass(version1.class)
      public void setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }

      // Deprecated set of disk ids. persistentDiskRefIds, tagged version28, holds the string form.
      // Both fields are kept and printed, and neither setter touches the other.
      @set
      @optional
      @versionClass(version1.class)
      @Deprecated
      public PersistentDiskId[] getPersistentDisks() {
         return persistentDisks;
      }

      @set
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setPersistentDisks(PersistentDiskId[] persistentDisks) {
         this.persistentDisks = persistentDisks;
      }

      // Map-marked String array tagged version28. The class neither pairs up nor checks its
      // entries.
      @map
      @optional
      @versionClass(version28.class)
      public String[] getPersistentDiskRefIds() {
         return persistentDiskRefIds;
      }

      @map
      @optional
      @versionClass(version28.class)
      public void setPersistentDiskRefIds(String[] persistentDiskRefIds) {
         this.persistentDiskRefIds = persistentDiskRefIds;
      }

      @Override
      public String toString() {
         // 680 is a starting capacity sized for fifteen properties.
         final StringBuilder sb = new StringBuilder(680);
         sb.append("(vdi.resources.ViewComposerData) {\n");
         
         // Each label is built from separate literal pieces, the name and then ' = ', giving the
         // same text as the single literals in other classes.
         sb.append("   ").append( "dynamicType" ).append( " = " ).append( getDynamicType() ).append( ",\n" );
         sb.append("   ").append( "dynamicProperty" ).append( " = " );
         if( getDynamicProperty() == null ) {
            sb.append( "null" );
         }
         else {
            sb.append( "(vmodl.DynamicProperty) [\n" );
            for( int i = 0; i < getDynamicProperty().length; i++ ) {
               sb.append("      ").append( StringUtil.indent( "" + getDynamicProperty()[i], true ) );
               if( i < getDynamicProperty().length - 1 ) sb.append( "," );
               sb.append( "\n" );
            }
            sb.append("   ").append( "]" );
         }
         sb.append( ",\n" );
		 // Plain string fields are appended directly. Nulls print as null and need no branch.
		 sb.append("   ").append( "baseImagePath" ).append( " = " ).append( getBaseImagePath()).append( ",\n" );
		 sb.append("   ").append( "baseImageSnapshotPath" ).append( " = " ).append( getBaseImageSnapshotPath()).append( ",\n" );
		 sb.append("   ").append( "pendingBaseImagePath" ).append( " = " ).append( getPendingBaseImagePath()).append( ",\n" );
		 sb.append("   ").append( "pendingBaseImageSnapshotPath" ).append( " = " ).append( getPendingBaseImageSnapshotPath()).append( ",\n" );
		 sb.append("   ").append( "imageManagementStreamName" ).append( " = " ).append( getImageManagementStreamName()).append( ",\n" );
		 sb.append("   ").append( "imageManagementTagName" ).append( " = " ).append( getImageManagementTagName()).append( ",\n" );
		 sb.append("   ").append( "pendingImageManagementStreamName" ).append( " = " ).append( getPendingImageManagementStreamName()).append( ",\n" );
		 sb.append("   ").append( "pendingImageManagementTagName" ).append( " = " ).append( getPendingImageManagementTagName()).append( ",\n" );
		 // lastMaintenanceTime goes through append(Object), so its text is whatever
		 // Calendar.toString returns, or null.
		 sb.append("   ").append( "lastMaintenanceTime" ).append( " = " ).append( getLastMaintenanceTime()).append( ",\n" );
		 sb.append("   ").append( "operation" ).append( " = " ).append( getOperation()).append( ",\n" );
		 sb.append("   ").append( "autoRefreshLogOffSetting" ).append( " = " ).append( getAutoRefreshLogOffSetting()).append( ",\n" );
		 sb.append("   ").append( "operationState" ).append( " = " ).append( getOperationState() ).append( ",\n" );
		 sb.append("   ").append( "datastorePaths" ).append( " = " );
         if( getDatastorePaths() == null ) {
            sb.append( "null" );
         }
         else {
            // String arrays are tagged (STRING), and their elements are appended without
            // StringUtil.indent, unlike object arrays. A null element prints as null.
            sb.append( "(STRING) [\n" );
            for( int i = 0; i < getDatastorePaths().length; i++ ) {
               sb.append("      ").append( getDatastorePaths()[i] );
               if( i < getDatastorePaths().length - 1 ) sb.append( "," );
               sb.append( "\n" );
            }
            sb.append("   ").append( "]" );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "persistentDisks" ).append( " = " );
         if( getPersistentDisks() == null ) {
            sb.append( "null" );
         }
         else {
            // Persistent disk ids are objects, so each goes through StringUtil.indent with the
            // list flag, with commas between them.
            sb.append( "(vdi.entity.PersistentDiskId) [\n" );
            for( int i = 0; i < getPersistentDisks().length; i++ ) {
               sb.append("      ").append( StringUtil.indent( "" + getPersistentDisks()[i], true ) );
               if( i < getPersistentDisks().length - 1 ) sb.append( "," );
               sb.append( "\n" );
            }
            sb.append("   ").append( "]" );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "persistentDiskRefIds" ).append( " = " );
		 if( getPersistentDiskRefIds() == null ) {
		    sb.append( "null" );
		 }
		 else {
		    // Reference ids follow the same (STRING) layout as datastorePaths: one per line, with
		    // commas between entries.
		    sb.append( "(STRING) [\n" );
		    for( int i = 0; i < getPersistentDiskRefIds().length; i++ ) {
		       sb.append("      ").append( getPersistentDiskRefIds()[i] );
		       if( i < getPersistentDiskRefIds().length - 1 ) sb.append( "," );
		       sb.append( "\n" );
		    }
		    sb.append("   ").append( "]" );
		 }
         // persistentDiskRefIds is the last property, so only a newline comes before the closing
         // brace.
         sb.append( "\n" );
         
         sb.append("}");
         return sb.toString();
      }
   }
   
   /**
    * Managed machine data.
    */
   @data
   @wsdlName("MachineManagedMachineData")
   @versionClass(version1.class)
   @propertyOrder({
      /** Virtual Center data about this Machine */
      "virtualCenterData",
      /** View composer specific data about this Machine */
      "viewComposerData",
      /** The create time */
      "createTime",
      /** the error message causing the machine to end up in a bad state */
      "cloneErrorMessage",
      /** the time cloneErrorMessage was recorded */
      "cloneErrorTime",
      /** Maintenance mode flag */
      "inMaintenanceMode"
   })
   public class ManagedMachineData extends DynamicDataImpl {
      // Managed machine wrapper held by MachineInfo: VirtualCenterData, optional ViewComposerData,
      // create time, clone error details and the maintenance flag. As a member type of an
      // interface, it is implicitly static.
      private static final long serialVersionUID = 1L;

      // Required; its accessors carry no optional marker.
      public VirtualCenterData virtualCenterData;
            
      // Optional; null is a valid value here.
      public ViewComposerData viewComposerData;

      // Calendar kept by reference and printed through Calendar.toString.
      public Calendar createTime;

      // Clone error message and time are tagged version10 and are independent fields. Nothing here
      // requires one to be set when the other is.
      public String cloneErrorMessage;

      public Calendar cloneErrorTime;

      // Primitive and required, false until set.
      public boolean inMaintenanceMode;

      public ManagedMachineData() {
      }

      // Six positional parameters. The two Calendars, createTime and cloneErrorTime, are separated
      // only by the message string, so passing them swapped still compiles.
      public ManagedMachineData(
            VirtualCenterData virtualCenterData,
            ViewComposerData viewComposerData,
            Calendar createTime,
            String cloneErrorMessage,
            Calendar cloneErrorTime,
            boolean inMaintenanceMode) {
         // Same as the implicit super call.
         super();
         this.virtualCenterData = virtualCenterData;
         this.viewComposerData = viewComposerData;
         this.createTime = createTime;
         this.cloneErrorMessage = cloneErrorMessage;
         this.cloneErrorTime = cloneErrorTime;
         this.inMaintenanceMode = inMaintenanceMode;
      }

      @versionClass(version1.class)
      public VirtualCenterData getVirtualCenterData() {
         return virtualCenterData;
      }

      @versionClass(version1.class)
      public void setVirtualCenterData(VirtualCenterData virtualCenterData) {
         this.virtualCenterData = virtualCenterData;
      }

      @optional
      @versionClass(version1.class)
      public ViewComposerData getViewComposerData() {
         return viewComposerData;
      }

      @optional
      @versionClass(version1.class)
      public void setViewComposerData(ViewComposerData viewComposerData) {
         this.viewComposerData = viewComposerData;
      }

      @optional
      @versionClass(version1.class)
      public Calendar getCreateTime() {
         return createTime;
      }

      @optional
      @versionClass(version1.class)
      public void setCreateTime(Calendar createTime) {
         this.createTime = createTime;
      }

      @optional
      @versionClass(version10.class)
      public String getCloneErrorMessage() {
         return cloneErrorMessage;
      }

      @optional
      @versionClass(version10.class)
      public void setCloneErrorMessage(String cloneErrorMessage) {
         this.cloneErrorMessage = cloneErrorMessage;
      }

      @optional
      @versionClass(version10.class)
      public Calendar getCloneErrorTime() {
         return cloneErrorTime;
      }

      @optional
      @versionClass(version10.class)
      public void setCloneErrorTime(Calendar cloneErrorTime) {
         this.cloneErrorTime = cloneErrorTime;
      }

      // is-prefixed because the field is a primitive boolean.
      @versionClass(version1.class)
      public boolean isInMaintenanceMode() {
         return inMaintenanceMode;
      }

      @versionClass(version1.class)
      public void setInMaintenanceMode(boolean inMaintenanceMode) {
         this.inMaintenanceMode = inMaintenanceMode;
      }

      @Override
      public String toString() {
         // 320 is a starting capacity. The nested blocks can make the text far longer, and the
         // builder grows to fit.
         final StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.resources.ManagedMachineData) {\n");
         
         sb.append("   ").append( "dynamicType" ).append( " = " ).append( getDynamicType() ).append( ",\n" );
         sb.append("   ").append( "dynamicProperty" ).append( " = " );
         if( getDynamicProperty() == null ) {
            sb.append( "null" );
         }
         else {
            sb.append( "(vmodl.DynamicProperty) [\n" );
            for( int i = 0; i < getDynamicProperty().length; i++ ) {
               sb.append("      ").append( StringUtil.indent( "" + getDynamicProperty()[i], true ) );
               if( i < getDynamicProperty().length - 1 ) sb.append( "," );
               sb.append( "\n" );
            }
            sb.append("   ").append( "]" );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "virtualCenterData" ).append( " = " );
         if( getVirtualCenterData() == null ) {
            sb.append( "null" );
         }
         else {
            // virtualCenterData prints its whole VirtualCenterData dump, disks and labels
            // included, passed through StringUtil.indent as one nested value.
            sb.append( StringUtil.indent( "" + getVirtualCenterData(), false ) );
         }
         sb.append( ",\n" );
		 sb.append("   ").append( "viewComposerData" ).append( " = " );
         if( getViewComposerData() == null ) {
            sb.append( "null" );
         }
         else {
            // ViewComposerData prints the same way when present and as null otherwise.
            sb.append( StringUtil.indent( "" + getViewComposerData(), false ) );
         }
         sb.append( ",\n" );
		 // Times are appended through Calendar.toString; a null prints as null.
		 sb.append("   ").append( "createTime" ).append( " = " ).append( getCreateTime()).append( ",\n" );
		 sb.append("   ").append( "cloneErrorMessage" ).append( " = " ).append( getCloneErrorMessage()).append( ",\n" );
		 sb.append("   ").append( "cloneErrorTime" ).append( " = " ).append( getCloneErrorTime()).append( ",\n" );
		 // The primitive maintenance flag closes the dump without a comma.
		 sb.append("   ").append( "inMaintenanceMode" ).append( " = " ).append( isInMaintenanceMode() ).append( "\n" );
         
         sb.append("}");
         return sb.toString();
      }
   }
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
      // Names tied to a machine, carried by MachineNamesView. desktopName is required. userName is
      // the deprecated single form, and userNames is the version17 form, marked as a map though
      // held as a String array. The two user-name fields are independent.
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
         // Stores each argument as given; the userNames array is kept by reference.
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
         // Deprecated single name that toString still prints next to userNames.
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
         // Returns the stored array itself, so a caller's edits reach this object.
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
      
      // Has no @Override annotation but still overrides Object.toString; the annotation would only
      // add a compile-time check.
      public String toString() {
         StringBuilder sb = new StringBuilder(200);
         // Chained appends write the header, the dynamic type and the dynamicProperty label in one
         // statement.
         sb.append("(vdi.resources.NamesData) {\n").
            append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n").
            append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Commas separate entries: with two properties, only index 0 is followed by one.
            for (int count6=0; count6<getDynamicProperty().length; count6++) {
               sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[count6], true));
               if (count6 < (getDynamicProperty().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // desktopName and userName are plain strings, so a null prints as null without a branch.
         sb.append("   ").append("desktopName = ").append(getDesktopName()).append(",\n").
            append("   ").append("userName = ").append(getUserName()).append(",\n").
            append("   ").append("userNames = ");
         if (getUserNames() == null) {
            sb.append("null");
         } else {
            // userNames elements are raw strings tagged (STRING) and are not passed through
            // StringUtil.indent.
            sb.append("(STRING) [\n");
            for (int count7=0; count7<getUserNames().length; count7++) {
               sb.append("      ").append(getUserNames()[count7]);
               if (count7 < (getUserNames().length -1)) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // Closes the last property with a newline and then the brace.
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
      // Host name and datastore paths of a managed machine, carried optionally by
      // MachineNamesView. Both properties are optional, and datastorePaths is marked as a set but
      // stored as a plain array.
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
         // Keeps the caller's array by reference.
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
         // Returns the stored array, not a copy.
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
      
      // Overrides Object.toString without the annotation.
      public String toString() {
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
         // hostName is a plain string and needs no null branch.
         sb.append("   ").append("hostName = ").append(getHostName()).append(",\n").
            append("   ").append("datastorePaths = ");
         if (getDatastorePaths() == null) {
            sb.append("null");
         } else {
            // Paths are printed raw, tagged (STRING), one per line, with commas between them.
            sb.append("(STRING) [\n");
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
      /**
       * Summary block for MachineSummaryView holding only the optional center id. Its
       * propertyOrder is written as a single string, which Java accepts for an array-valued
       * annotation element.
       */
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
         // The only field; null is allowed because the accessors are optional.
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
       * Overrides Object.toString without the annotation.
       */
      public String toString() {
         // 120 characters is a starting size for this one-field dump.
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
         // A null center prints as null. Otherwise its own dump goes through StringUtil.indent as
         // one nested value.
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getVirtualCenter(), false));
         }
         // Single property, so a newline and the brace follow it directly.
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
      // View of a machine by id, with its base data and names plus optional message security data
      // and managed-machine names. The accessors of id, base and namesData have no optional
      // marker, so those three are required.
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
         // Stores all five references as given, without copying the nested objects.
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
         // Tagged version2, matching MessageSecurityData's own tag, while the view and its other
         // accessors are version1.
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
      
      public String toString() {
         // 280 is a starting capacity; the nested MachineBase dump alone can exceed it.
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
            // Each nested object is printed by its own toString and passed through
            // StringUtil.indent with the single-value flag false.
            sb.append(StringUtil.indent(""+getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("base = ");
         if (getBase() == null) {
            sb.append("null");
         } else {
            // base expands into the full MachineBase dump, with every one of its fields.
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
         // managedMachineNamesData is last, so no trailing comma follows it.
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
      // Full machine record returned by get and getInfos: id and base data, plus optional message
      // security, managed machine and agent pairing blocks. The accessors of id and base carry no
      // optional marker.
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
         // References are stored as given, so a null for an optional block simply leaves it null.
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
         // Version2 accessor for a block whose type is also tagged version2.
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
         // Optional, so null is valid. When set, it nests VirtualCenterData and, optionally,
         // ViewComposerData.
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
         // The pairing accessors are tagged version10, matching the MachineAgentPairingData type.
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
      
      // Overrides Object.toString without the annotation; each nested block is printed by its own
      // toString.
      public String toString() {
         // Starting capacity only; the nested blocks can make the text longer.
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
            // managedMachineData prints its whole tree as one indented value, including the center
            // data and the composer data.
            sb.append(StringUtil.indent(""+getManagedMachineData(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("machineAgentPairingData = ");
         if (getMachineAgentPairingData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+getMachineAgentPairingData(), false));
         }
         // machineAgentPairingData is the last property.
         sb.append("\n").append("}");
         return sb.toString();
      }
   }
   
   /**
    * Lighter view returned by getSummaryView and getSummaryViews: id, base data, optional message
    * security data and a SummaryData block. Only messageSecurityData is marked optional.
    */
   @versionClass(version1.class)
   @data
   @wsdlName("MachineSummaryView")
   @propertyOrder({  "id", "base", "messageSecurityData", "summaryData"  })
   public static class MachineSummaryView extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      // Public fields aligned in columns. The setters take a parameter named val and store it
      // unchanged.
      public  MachineId                         id;
      public  MachineBase                       base;
      public  MessageSecurityData               messageSecurityData;
      public  SummaryData                       summaryData;
      
      // Explicit super() matches the implicit call; all fields stay null.
      public MachineSummaryView() {
         super();
      }
      
      // Four positional parameters of distinct types, so a misordered call does not compile unless
      // nulls are passed.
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
      
      // summaryData has no optional marker, so a summary view is expected to carry one.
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
         // 240 is the starting capacity of the dump.
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.resources.MachineSummaryView) {\n");
      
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
      // Each property except the last ends with a comma line; the closing append handles the last
      // one.
      builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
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
      // The newline and the closing brace are appended together after the last property.
      builder.append("\n}");
         return builder.toString();
      }
    }
   
   /**
    * State snapshot of a machine tagged version12: id, optional desktop, basic and power state,
    * IPv4 and IPv6 addresses, DNS name and agent id. Only id and basicState lack the optional
    * marker.
    */
   @versionClass(version12.class)
   @data
   @wsdlName("MachineStateView")
   @propertyOrder({  "id", "desktop", "basicState", "machinePowerState", "ipV4", "ipV6", "dnsName", "agentId"  })
   public static class MachineStateView extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      public  MachineId                         id;
      public  DesktopId                         desktop;
      public  java.lang.String                  basicState;
      public  java.lang.String                  machinePowerState;
      // The IP fields are plain strings with no format check.
      public  java.lang.String                  ipV4;
      public  java.lang.String                  ipV6;
      public  java.lang.String                  dnsName;
      public  java.lang.String                  agentId;
      
      public MachineStateView() {
         super();
      }
      
      // Eight positional parameters, six of them Strings. Misordering the state, address, DNS name
      // or agent id values compiles and goes unnoticed.
      public MachineStateView(
         MachineId                              id, 
         DesktopId                              desktop, 
         java.lang.String                       basicState, 
         java.lang.String                       machinePowerState, 
         java.lang.String                       ipV4, 
         java.lang.String                       ipV6, 
         java.lang.String                       dnsName, 
         java.lang.String                       agentId) {
         // Explicit super call, as the compiler would add.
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
      
      // basicState is required and not validated.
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
         // 400 is an initial capacity for eight properties.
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
            // A present desktop id goes through StringUtil.indent as one nested value.
            builder.append(StringUtil.indent("" + this.getDesktop(), false));
         }
      builder.append(",\n");
         // String properties are appended directly; null ones print as null.
         builder.append("   ").append("basicState = ").append(this.getBasicState()).append(",\n");
         builder.append("   ").append("machinePowerState = ").append(this.getMachinePowerState()).append(",\n");
         builder.append("   ").append("ipV4 = ").append(this.getIpV4()).append(",\n");
         builder.append("   ").append("ipV6 = ").append(this.getIpV6()).append(",\n");
         builder.append("   ").append("dnsName = ").append(this.getDnsName()).append(",\n");
         // agentId closes the list without a comma.
         builder.append("   ").append("agentId = ").append(this.getAgentId()).append("\n");
         builder.append("}");
         return builder.toString();
      }
    }
   
   /**
    * Options for delete and deleteMachines: optional Booleans plus an archive datastore path.
    * Boxed Booleans let null mean the option was not given. Code that tests one with an unboxing
    * if must check for null first, or a NullPointerException follows. Each Boolean has a
    * deprecated is-accessor and a get-accessor that return the same field.
    */
   @versionClass(version1.class)
   @data
   @wsdlName("MachineDeleteSpec")
   @propertyOrder({  "deleteFromDisk", "archivePersistentDisk", "archiveDatastorePath", "allowDeleteFromMultiDesktops", "forceLogoffSession"  })
   public static class DeleteSpec extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      // Fields are public, and the accessors do not validate combinations of options.
      public  java.lang.Boolean                 deleteFromDisk;
      public  java.lang.Boolean                 archivePersistentDisk;
      // Archive target as a datastore path id, stored by reference and independent of the
      // archivePersistentDisk flag.
      public  DatastorePathId                   archiveDatastorePath;
      // Tagged version10, later than the first three options.
      public  java.lang.Boolean                 allowDeleteFromMultiDesktops;
      // Tagged version12, the newest option here.
      public  java.lang.Boolean                 forceLogoffSession;
      
      public DeleteSpec() {
         super();
      }
      
      // Five positional parameters, four of them Booleans, so swapping two compiles silently. A
      // null argument leaves that option unset.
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
      
      // Deprecated is-form kept alongside getDeleteFromDisk. Both read the same field and both may
      // return null.
      @versionClass(version1.class)
      @Deprecated
      @optional 
      public java.lang.Boolean isDeleteFromDisk() {
         return deleteFromDisk;
      }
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
      
      // Version10 accessors for allowDeleteFromMultiDesktops, later than the version1 options.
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
      
      // Version12 accessors for forceLogoffSession.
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
      
      // Reads the Boolean options through the deprecated is-forms, which return the same values as
      // the get-forms.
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
         // A null Boolean is appended as an object and prints as null, so unset options stay
         // visible in the dump.
         builder.append("   ").append("deleteFromDisk = ").append(this.isDeleteFromDisk()).append(",\n");
         builder.append("   ").append("archivePersistentDisk = ").append(this.isArchivePersistentDisk()).append(",\n");
         builder.append("   ").append("archiveDatastorePath = ");
         if (this.getArchiveDatastorePath() == null) {
            builder.append("null");
         } else {
            // When present, the archive path id goes through StringUtil.indent as a nested value.
            builder.append(StringUtil.indent("" + this.getArchiveDatastorePath(), false));
         }
      builder.append(",\n");
         builder.append("   ").append("allowDeleteFromMultiDesktops = ").append(this.isAllowDeleteFromMultiDesktops()).append(",\n");
         // forceLogoffSession is last, so no comma follows it.
         builder.append("   ").append("forceLogoffSession = ").append(this.isForceLogoffSession()).append("\n");
         builder.append("}");
         return builder.toString();
      }
    }
   
   /**
    * Input to register: DNS name, operating system, target desktop and an optional source. The
    * first three accessors carry no optional marker.
    */
   @versionClass(version1.class)
   @data
   @wsdlName("MachineRegisterSpec")
   @propertyOrder({  "dnsName", "operatingSystem", "desktop", "source"  })
   public static class RegisterSpec extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      // Fields are stored unvalidated; nothing here checks the DNS name's syntax.
      public  java.lang.String                  dnsName;
      public  java.lang.String                  operatingSystem;
      public  DesktopId                         desktop;
      public  java.lang.String                  source;
      
      public RegisterSpec() {
         super();
      }
      
      // Four positional parameters, three of them Strings. dnsName and operatingSystem are
      // adjacent, so swapping them compiles.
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
      
      // source is the only optional property.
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
         // Starting capacity only.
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
         // source closes the dump; a missing source prints as null.
         builder.append("   ").append("source = ").append(this.getSource()).append("\n");
         builder.append("}");
         return builder.toString();
      }
    }
   
   /**
    * Result of register: the new machine id and a pairing token string. Neither accessor carries
    * the optional marker.
    */
   @versionClass(version1.class)
   @data
   @wsdlName("MachineRegisterResult")
   @propertyOrder({  "id", "pairingToken"  })
   public static class RegisterResult extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      
      public  MachineId                         id;
      // Plain string, stored and returned as is; toString includes it in its output.
      public  java.lang.String                  pairingToken;
      
      public RegisterResult() {
         super();
      }
      
      // Two positional parameters of different types.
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
         // 160 is an initial capacity.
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
            // A present id goes through StringUtil.indent as one nested value.
            builder.append(StringUtil.indent("" + this.getId(), false));
         }
      builder.append(",\n");
         // The pairing token is appended as is and ends the dump.
         builder.append("   ").append("pairingToken = ").append(this.getPairingToken()).append("\n");
         builder.append("}");
         return builder.toString();
      }
    }

   //-------------------------------------------------------------
   // Data Objects
   //-------------------------------------------------------------
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("MachineDesktopData")
   @data
   @propertyOrder({
      "id",
      "name",
      "type",
      "source",
      "userAssignment"
      })
   class MachineDesktopData extends DynamicDataImpl {
      // Desktop summary inside MachineDetailsView: desktop id, optional name, type, source and
      // user assignment. It is declared with no modifiers, yet as a member of an interface it is
      // implicitly public and static.
      private static final long serialVersionUID = 1L;


      //-------------------------------------------------------------
      // Field declarations
      //-------------------------------------------------------------
      public DesktopId id;
      // Plain strings. type, source and userAssignment are required by their unmarked accessors,
      // while name is optional.
      public String name;
      public String type;
      public String source;
      public String userAssignment;

      //-------------------------------------------------------------
      // Method declarations
      //-------------------------------------------------------------
      public MachineDesktopData() {
      }

      // Five positional parameters, four of them Strings, so misordering them compiles.
      public MachineDesktopData(
         DesktopId id,
         String name,
         String type,
         String source,
         String userAssignment) {
         this.id = id;
         this.name = name;
         this.type = type;
         this.source = source;
         this.userAssignment = userAssignment;
      }

      // The version class is written fully qualified here. It names the same version12 class that
      // is imported at the top.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public DesktopId getId() {
         return this.id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getName() {
         return this.name;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getType() {
         return this.type;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setType(String type) {
         this.type = type;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getSource() {
         return this.source;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setSource(String source) {
         this.source = source;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getUserAssignment() {
         return this.userAssignment;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setUserAssignment(String userAssignment) {
         this.userAssignment = userAssignment;
      }

      @Override
      public String toString() {
         // 280 is a starting capacity.
         StringBuilder result = new StringBuilder(280);
         result.append("(vdi.resources.MachineDesktopData) {\n");
         // Each label and value is appended in a separate statement. The text is the same as the
         // chained form used elsewhere.
         result.append("   ").append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < this.getDynamicProperty().length; i++) {
               // The fully qualified StringUtil is the same class as the imported one.
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i],true));
               if ( i < this.getDynamicProperty().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("id = ");
         if (this.getId() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getId(),false));
         }
         result.append(",\n");
         result.append("   ").append("name = ");
         result.append(this.getName());
         result.append(",\n");
         result.append("   ").append("type = ");
         result.append(this.getType());
         result.append(",\n");
         result.append("   ").append("source = ");
         result.append(this.getSource());
         result.append(",\n");
         result.append("   ").append("userAssignment = ");
         result.append(this.getUserAssignment());
         // userAssignment is last, so the newline and the brace come together.
         result.append("\n}");
         return result.toString();
      }

   }
   /**
    * Machine attributes inside MachineDetailsView. They overlap MachineBase but name the users
    * differently: assignedUser and assignedUserName are the deprecated single forms, and
    * assignedUsers and assignedUserNames are the version17 forms. Properties carry different
    * version tags: agentBuildNumber version13, aliases version19, held and agentUpgradeInfo
    * version26, awsWorkspaceId version31.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("MachineData")
   @data
   @propertyOrder({
      "name",
      "dnsName",
      "type",
      "agentVersion",
      "accessGroup",
      "basicState",
      "assignedUser",
      "assignedUserName",
      "assignedUsers",
      "assignedUserNames",
      "aliases",
      "agentBuildNumber",
      "held",
      "agentUpgradeInfo",
      "awsWorkspaceId"
      })
   class MachineData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;


      //-------------------------------------------------------------
      // Field declarations
      //-------------------------------------------------------------
      public String name;
      // dnsName and agentVersion are optional, while name, type, accessGroup and basicState are
      // required.
      public String dnsName;
      public String type;
      public String agentVersion;
      public AccessGroupId accessGroup;
      public String basicState;
      // The single-user fields are independent of the array forms; nothing here keeps them
      // consistent.
      public UserOrGroupId assignedUser;
      public String assignedUserName;
      public UserOrGroupId [] assignedUsers;
      // Marked as a map but held as a String array. Nothing in this class ties it to
      // assignedUsers.
      public String [] assignedUserNames;
      public MachineAlias [] aliases;
      public String agentBuildNumber;
      // Boxed Boolean: null means not set, and unboxing a null throws NullPointerException.
      public Boolean held;
      public MachineAgentUpgradeInfo agentUpgradeInfo;
      public String awsWorkspaceId;

      //-------------------------------------------------------------
      // Method declarations
      //-------------------------------------------------------------
      public MachineData() {
      }

      // Fifteen positional parameters in propertyOrder sequence. Neighbouring Strings and the two
      // user arrays make transpositions easy to miss, since many still compile.
      public MachineData(
         String name,
         String dnsName,
         String type,
         String agentVersion,
         AccessGroupId accessGroup,
         String basicState,
         UserOrGroupId assignedUser,
         String assignedUserName,
         UserOrGroupId [] assignedUsers,
         String [] assignedUserNames,
         MachineAlias [] aliases,
         String agentBuildNumber,
         Boolean held,
         MachineAgentUpgradeInfo agentUpgradeInfo,
         String awsWorkspaceId) {
         // Arrays and nested objects are stored by reference.
         this.name = name;
         this.dnsName = dnsName;
         this.type = type;
         this.agentVersion = agentVersion;
         this.accessGroup = accessGroup;
         this.basicState = basicState;
         this.assignedUser = assignedUser;
         this.assignedUserName = assignedUserName;
         this.assignedUsers = assignedUsers;
         this.assignedUserNames = assignedUserNames;
         this.aliases = aliases;
         this.agentBuildNumber = agentBuildNumber;
         this.held = held;
         this.agentUpgradeInfo = agentUpgradeInfo;
         this.awsWorkspaceId = awsWorkspaceId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getName() {
         return this.name;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setName(String name) {
         this.name = name;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getDnsName() {
         return this.dnsName;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setDnsName(String dnsName) {
         this.dnsName = dnsName;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getType() {
         return this.type;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setType(String type) {
         this.type = type;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getAgentVersion() {
         return this.agentVersion;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setAgentVersion(String agentVersion) {
         this.agentVersion = agentVersion;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public AccessGroupId getAccessGroup() {
         return this.accessGroup;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getBasicState() {
         return this.basicState;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setBasicState(String basicState) {
         this.basicState = basicState;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      @Deprecated
      public UserOrGroupId getAssignedUser() {
         return this.assignedUser;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      @Deprecated
      public void setAssignedUser(UserOrGroupId assignedUser) {
         this.assignedUser = assignedUser;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      @Deprecated
      public String getAssignedUserName() {
         return this.assignedUserName;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      @Deprecated
      public void setAssignedUserName(String assignedUserName) {
         this.assignedUserName = assignedUserName;
      }

      @list
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version17.class)
      public UserOrGroupId [] getAssignedUsers() {
         return this.assignedUsers;
      }

      @list
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version17.class)
      public void setAssignedUsers(UserOrGroupId [] assignedUsers) {
         this.assignedUsers = assignedUsers;
      }

      @map
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version17.class)
      public String [] getAssignedUserNames() {
         return this.assignedUserNames;
      }

      @map
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version17.class)
      public void setAssignedUserNames(String [] assignedUserNames) {
         this.assignedUserNames = assignedUserNames;
      }

      @list
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public MachineAlias [] getAliases() {
         return this.aliases;
      }

      @list
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public void setAliases(MachineAlias [] aliases) {
         this.aliases = aliases;
      }

      // agentBuildNumber is tagged version13, later than agentVersion's version12.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version13.class)
      public String getAgentBuildNumber() {
         return this.agentBuildNumber;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version13.class)
      public void setAgentBuildNumber(String agentBuildNumber) {
         this.agentBuildNumber = agentBuildNumber;
      }

      // Deprecated twin of getHeld that reads the same field; toString uses it.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      @Deprecated
      public Boolean isHeld() {
         return this.held;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public Boolean getHeld() {
         return this.held;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public void setHeld(Boolean held) {
         this.held = held;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public MachineAgentUpgradeInfo getAgentUpgradeInfo() {
         return this.agentUpgradeInfo;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public void setAgentUpgradeInfo(MachineAgentUpgradeInfo agentUpgradeInfo) {
         this.agentUpgradeInfo = agentUpgradeInfo;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version31.class)
      public String getAwsWorkspaceId() {
         return this.awsWorkspaceId;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version31.class)
      public void setAwsWorkspaceId(String awsWorkspaceId) {
         this.awsWorkspaceId = awsWorkspaceId;
      }

      @Override
      public String toString() {
         // 680 is a starting capacity for fifteen properties.
         StringBuilder result = new StringBuilder(680);
         result.append("(vdi.resources.MachineData) {\n");
         result.append("   ").append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < this.getDynamicProperty().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i],true));
               if ( i < this.getDynamicProperty().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("name = ");
         result.append(this.getName());
         result.append(",\n");
         result.append("   ").append("dnsName = ");
         result.append(this.getDnsName());
         result.append(",\n");
         result.append("   ").append("type = ");
         result.append(this.getType());
         result.append(",\n");
         result.append("   ").append("agentVersion = ");
         result.append(this.getAgentVersion());
         result.append(",\n");
         result.append("   ").append("accessGroup = ");
         if (this.getAccessGroup() == null) {
            result.append("null");
         } else {
            // accessGroup, assignedUser and agentUpgradeInfo are single nested values, passed
            // through StringUtil.indent with the flag false when present.
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAccessGroup(),false));
         }
         result.append(",\n");
         result.append("   ").append("basicState = ");
         result.append(this.getBasicState());
         result.append(",\n");
         result.append("   ").append("assignedUser = ");
         if (this.getAssignedUser() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAssignedUser(),false));
         }
         result.append(",\n");
         result.append("   ").append("assignedUserName = ");
         result.append(this.getAssignedUserName());
         result.append(",\n");
         result.append("   ").append("assignedUsers = ");
         if (this.getAssignedUsers() == null) {
            result.append("null");
         } else {
            // assignedUsers elements are indented with the list flag and separated by commas,
            // except after the last.
            result.append("(vdi.entity.UserOrGroupId) [\n");
            for (int i=0; i < this.getAssignedUsers().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAssignedUsers()[i],true));
               if ( i < this.getAssignedUsers().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("assignedUserNames = ");
         if (this.getAssignedUserNames() == null) {
            result.append("null");
         } else {
            // assignedUserNames is printed raw, tagged (STRING), one name per line.
            result.append("(STRING) [\n");
            for (int i=0; i < this.getAssignedUserNames().length; i++) {
               result.append("      ").append(this.getAssignedUserNames()[i]);
               if ( i < this.getAssignedUserNames().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("aliases = ");
         if (this.getAliases() == null) {
            result.append("null");
         } else {
            result.append("(vdi.resources.MachineAlias) [\n");
            for (int i=0; i < this.getAliases().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAliases()[i],true));
               if ( i < this.getAliases().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("agentBuildNumber = ");
         result.append(this.getAgentBuildNumber());
         result.append(",\n");
         result.append("   ").append("held = ");
         // held prints through isHeld; a null prints as null.
         result.append(this.isHeld());
         result.append(",\n");
         result.append("   ").append("agentUpgradeInfo = ");
         if (this.getAgentUpgradeInfo() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAgentUpgradeInfo(),false));
         }
         result.append(",\n");
         result.append("   ").append("awsWorkspaceId = ");
         result.append(this.getAwsWorkspaceId());
         // awsWorkspaceId ends the dump.
         result.append("\n}");
         return result.toString();
      }

   }
   /**
    * Session details inside MachineDetailsView: session id, user id, user name and an optional
    * protocol. Like the other data classes here declared without modifiers, it is implicitly
    * public and static.
    */
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("MachineSessionData")
   @data
   @propertyOrder({
      "id",
      "user",
      "userName",
      "sessionProtocol"
      })
   class MachineSessionData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;


      //-------------------------------------------------------------
      // Field declarations
      //-------------------------------------------------------------
      public SessionId id;
      // user and userName are separate fields; the name is not looked up from the id.
      public UserOrGroupId user;
      public String userName;
      public String sessionProtocol;

      //-------------------------------------------------------------
      // Method declarations
      //-------------------------------------------------------------
      public MachineSessionData() {
      }

      // Four positional parameters. userName and sessionProtocol are both Strings and adjacent, so
      // swapping them compiles.
      public MachineSessionData(
         SessionId id,
         UserOrGroupId user,
         String userName,
         String sessionProtocol) {
         this.id = id;
         this.user = user;
         this.userName = userName;
         this.sessionProtocol = sessionProtocol;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public SessionId getId() {
         return this.id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setId(SessionId id) {
         this.id = id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public UserOrGroupId getUser() {
         return this.user;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setUser(UserOrGroupId user) {
         this.user = user;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getUserName() {
         return this.userName;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setUserName(String userName) {
         this.userName = userName;
      }

      // Only the protocol is optional.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getSessionProtocol() {
         return this.sessionProtocol;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setSessionProtocol(String sessionProtocol) {
         this.sessionProtocol = sessionProtocol;
      }

      @Override
      public String toString() {
         // 240 is an initial capacity.
         StringBuilder result = new StringBuilder(240);
         result.append("(vdi.resources.MachineSessionData) {\n");
         result.append("   ").append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < this.getDynamicProperty().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i],true));
               if ( i < this.getDynamicProperty().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("id = ");
         if (this.getId() == null) {
            result.append("null");
         } else {
            // The session and user ids go through StringUtil.indent as nested values when present,
            // and print as null otherwise.
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getId(),false));
         }
         result.append(",\n");
         result.append("   ").append("user = ");
         if (this.getUser() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getUser(),false));
         }
         result.append(",\n");
         result.append("   ").append("userName = ");
         result.append(this.getUserName());
         result.append(",\n");
         result.append("   ").append("sessionProtocol = ");
         result.append(this.getSessionProtocol());
         // The protocol closes the dump.
         result.append("\n}");
         return result.toString();
      }

   }

   /**
    * Flattened managed-machine details for MachineDetailsView. They cover the center, host, disk,
    * maintenance, clone error, image and network label properties that MachineInfo spreads across
    * VirtualCenterData, ViewComposerData and ManagedMachineData. The trailing comma after the last
    * propertyOrder entry is legal in a Java array initializer.
    */
   @versionClass(version12.class)
   @wsdlName("ManagedMachineDetailsData")
   @data
   @propertyOrder( {
      "virtualCenter",
      "hostName",
      "datastorePaths",
      "virtualDisks",
      "persistentDisks",
      "persistentDiskRefIds",
      "lastMaintenanceTime",
      "operation",
      "operationState",
      "autoRefreshLogOffSetting",
      "inHoldCustomization",
      "missingInVCenter",
      "createTime",
      "cloneErrorMessage",
      "cloneErrorTime",
      "baseImagePath",
      "baseImageSnapshotPath",
      "pendingBaseImagePath",
      "pendingBaseImageSnapshotPath",
      "imageManagementStreamName",
      "imageManagementTagName",
      "pendingImageManagementStreamName",
      "pendingImageManagementTagName",
      "networkLabels",
   })
   class ManagedMachineDetailsData extends DynamicDataImpl
   {
      // Only the accessors of virtualCenter, inHoldCustomization and missingInVCenter lack the
      // optional marker. Every other property may be null.
      private static final long serialVersionUID = 1L;

      /**
       * VirtualCenterId of the virtual center.
       */
      public com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId   virtualCenter;
      /**
       * The ESX host this VM resides on.
       */
      public String   hostName;
      /**
       * The paths of the datastores that this machine is using (disks and logs).
       */
      public String[]   datastorePaths;
      /**
       * A collection of data describing additional Virtual Disks (non-system) associated with this VM (Datastore path, Size, etc).
       */
      public VirtualDiskData[]  virtualDisks;
      /**
       * The persistent disks that has been attached to this machine.
       */
      public com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId[] persistentDisks;
      /**
       * The references to persistent disks.
       */
      public String[] persistentDiskRefIds;
      /**
       * The last time maintenance operation was performed on this VM (for manual desktop - time that the last session expired)
       */
      public Calendar   lastMaintenanceTime;
      /**
       * The maintenance operation currently being performed on the VM
       */
      public String   operation;
      /**
       * The current state of the operation being performed on the VM
       */
      public String   operationState;
      /**
       * If VM was enabled for autoRefreshLogOff; specify what setting VM has.   Normally mirrors entry in database but may be "CUSTOMIZED" if during the last refresh
       * the VM had a customization spec installed.
       */
      public String   autoRefreshLogOffSetting;
      /**
       * indicates if the VM is in hold customization state. True means customized and waiting for AutoRefreshLogOff to complete.
       */
      public boolean   inHoldCustomization;
      /**
       * VM is missing in VCenter as a result of a scan for missing VMs
       */
      public boolean   missingInVCenter;
      /**
       * VM creation time; set when pool is created
       */
      public Calendar   createTime;
      /**
       * message from clone error record associated with this VM; nil if not in error
       */
      public String   cloneErrorMessage;
      /**
       * timestamp of clone error record associated with this VM; nil if not in error
       */
      public Calendar   cloneErrorTime;
      /**
       * VM base image name
       */
      public String   baseImagePath;
      /**
       * VM base image snapshot name
       */
      public String   baseImageSnapshotPath;
      /**
       * Pending (reconfigured) VM base image name
       */
      public String   pendingBaseImagePath;
      /**
       * Pending (reconfigured) VM base image snapshot name
       */
      public String   pendingBaseImageSnapshotPath;
      /**
       * VM stream path
       */
      public String   imageManagementStreamName;
      /**
       * VM tag path
       */
      public String   imageManagementTagName;
      /**
       * Pending (reconfigured) VM stream path
       */
      public String   pendingImageManagementStreamName;
      /**
       * Pending (reconfigured) VM tag path
       */
      public String   pendingImageManagementTagName;
      /**
       * Network labels attached to the VM
       */
      public NetworkLabelData[] networkLabels;

      // Leaves every reference null and both booleans false.
      public ManagedMachineDetailsData() {
      }

      // Twenty-four positional parameters in propertyOrder sequence, with many adjacent Strings
      // and three Calendars. A transposition compiles silently, so each call has to be checked
      // against the propertyOrder list.
      public ManagedMachineDetailsData(
         VirtualCenterId virtualCenter,
         String hostName,
         String[] datastorePaths,
         VirtualDiskData[] virtualDisks,
         PersistentDiskId[] persistentDisks,
         String[] persistentDiskRefIds,
         Calendar lastMaintenanceTime,
         String operation,
         String operationState,
         String autoRefreshLogOffSetting,
         boolean inHoldCustomization,
         boolean missingInVCenter,
         Calendar createTime,
         String cloneErrorMessage,
         Calendar cloneErrorTime,
         String baseImagePath,
         String baseImageSnapshotPath,
         String pendingBaseImagePath,
         String pendingBaseImageSnapshotPath,
         String imageManagementStreamName,
         String imageManagementTagName,
         String pendingImageManagementStreamName,
         String pendingImageManagementTagName,
         NetworkLabelData[] networkLabels)
      {
         // Each argument is stored as given; arrays and Calendars are kept by reference.
         this.virtualCenter = virtualCenter;
         this.hostName = hostName;
         this.datastorePaths = datastorePaths;
         this.virtualDisks = virtualDisks;
         this.persistentDisks = persistentDisks;
         this.persistentDiskRefIds = persistentDiskRefIds;
         this.lastMaintenanceTime = lastMaintenanceTime;
         this.operation = operation;
         this.operationState = operationState;
         this.autoRefreshLogOffSetting = autoRefreshLogOffSetting;
         this.inHoldCustomization = inHoldCustomization;
         this.missingInVCenter = missingInVCenter;
         this.createTime = createTime;
         this.cloneErrorMessage = cloneErrorMessage;
         this.cloneErrorTime = cloneErrorTime;
         this.baseImagePath = baseImagePath;
         this.baseImageSnapshotPath = baseImageSnapshotPath;
         this.pendingBaseImagePath = pendingBaseImagePath;
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
         this.pendingImageManagementTagName = pendingImageManagementTagName;
         this.networkLabels = networkLabels;
      }

      /**
       * VirtualCenterId of the virtual center.
       * default_value: null - attribute not set
       */
      @versionClass(version12.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }
      @versionClass(version12.class)
      public void   setVirtualCenter(com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      /**
       * The ESX host this VM resides on.
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getHostName() {
         return this.hostName;
      }
      @optional
      @versionClass(version12.class)
      public void   setHostName(String hostName) {
         this.hostName = hostName;
      }

      /**
       * The paths of the datastores that this machine is using (disks and logs).
       * default_value: null - attribute not set
       */
      @set
      @optional
      @versionClass(version12.class)
      public String[] getDatastorePaths() {
         return this.datastorePaths;
      }
      @set
      @optional
      @versionClass(version12.class)
      public void   setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }

      /**
       * A collection of data describing additional Virtual Disks (non-system) associated with this VM (Datastore path, Size, etc).
       * default_value: null - attribute not set
       */
      @set
      @optional
      @versionClass(version12.class)
      public VirtualDiskData[] getVirtualDisks() {
         return this.virtualDisks;
      }
      @set
      @optional
      @versionClass(version12.class)
      public void   setVirtualDisks( VirtualDiskData[] virtualDisks) {
         this.virtualDisks = virtualDisks;
      }

      /**
       * The persistent disks that has been attached to this machine.
       * default_value: null - attribute not set
       * @deprecated This api has been deprecated.
       */
      @Deprecated
      @set
      @optional
      @versionClass(version12.class)
      public PersistentDiskId[] getPersistentDisks() {
         return this.persistentDisks;
      }

      // Deprecated setter kept alongside the version28 string references; neither setter updates
      // the other.
      @set
      @optional
      @versionClass(version12.class)
      @Deprecated
      public void setPersistentDisks(PersistentDiskId[] persistentDisks) {
         this.persistentDisks = persistentDisks;
      }

      /**
       * The references to persistent disks.
       * default_value: null - attribute not set
       */
       @map
       @optional
       @versionClass(version28.class)
       public String[] getPersistentDiskRefIds() {
          // Version28 accessors, later than the version12 class. The field is a String array
          // marked as a map.
          return this.persistentDiskRefIds;
       }

       @map
       @optional
       @versionClass(version28.class)
       public void setPersistentDiskRefIds(String[] persistentDiskRefIds) {
          this.persistentDiskRefIds = persistentDiskRefIds;
       }

      /**
       * The last time maintenance operation was performed on this VM (for manual desktop - time that the last session expired)
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public Calendar  getLastMaintenanceTime() {
         return this.lastMaintenanceTime;
      }
      @optional
      @versionClass(version12.class)
      public void   setLastMaintenanceTime(Calendar lastMaintenanceTime) {
         this.lastMaintenanceTime = lastMaintenanceTime;
      }

      /**
       * The maintenance operation currently being performed on the VM
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getOperation() {
         return this.operation;
      }
      @optional
      @versionClass(version12.class)
      public void   setOperation(String operation) {
         this.operation = operation;
      }

      /**
       * The current state of the operation being performed on the VM
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getOperationState() {
         return this.operationState;
      }
      @optional
      @versionClass(version12.class)
      public void   setOperationState(String operationState) {
         this.operationState = operationState;
      }

      /**
       * If VM was enabled for autoRefreshLogOff; specify what setting VM has.   Normally mirrors entry in database but may be "CUSTOMIZED" if during the last refresh
       * the VM had a customization spec installed.
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getAutoRefreshLogOffSetting() {
         return this.autoRefreshLogOffSetting;
      }
      @optional
      @versionClass(version12.class)
      public void   setAutoRefreshLogOffSetting(String autoRefreshLogOffSetting) {
         this.autoRefreshLogOffSetting = autoRefreshLogOffSetting;
      }

      /**
       * indicates if the VM is in hold customization state. True means customized and waiting for AutoRefreshLogOff to complete.
       * default_value: false - attribute not set
       */
      @versionClass(version12.class)
      public boolean   isInHoldCustomization() {
         // Primitive, so it reads false until set and cannot be null.
         return this.inHoldCustomization;
      }
      @versionClass(version12.class)
      public void   setInHoldCustomization(boolean inHoldCustomization) {
         this.inHoldCustomization = inHoldCustomization;
      }

      /**
       * VM is missing in VCenter as a result of a scan for missing VMs
       * default_value: false - attribute not set
       */
      @versionClass(version12.class)
      public boolean   isMissingInVCenter() {
         return this.missingInVCenter;
      }
      @versionClass(version12.class)
      public void   setMissingInVCenter(boolean missingInVCenter) {
         this.missingInVCenter = missingInVCenter;
      }

      /**
       * VM creation time; set when pool is created
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public Calendar getCreateTime() {
         return this.createTime;
      }
      @optional
      @versionClass(version12.class)
      public void   setCreateTime(Calendar createTime) {
         this.createTime = createTime;
      }

      /**
       * message from clone error record associated with this VM; nil if not in error
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getCloneErrorMessage() {
         return this.cloneErrorMessage;
      }
      @optional
      @versionClass(version12.class)
      public void   setCloneErrorMessage(String cloneErrorMessage) {
         this.cloneErrorMessage = cloneErrorMessage;
      }

      /**
       * timestamp of clone error record associated with this VM; nil if not in error
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public Calendar  getCloneErrorTime() {
         return this.cloneErrorTime;
      }
      @optional
      @versionClass(version12.class)
      public void   setCloneErrorTime(Calendar cloneErrorTime) {
         this.cloneErrorTime = cloneErrorTime;
      }

      /**
       * VM base image name
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getBaseImagePath() {
         return this.baseImagePath;
      }
      @optional
      @versionClass(version12.class)
      public void   setBaseImagePath(String baseImagePath) {
         this.baseImagePath = baseImagePath;
      }

      /**
       * VM base image snapshot name
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getBaseImageSnapshotPath() {
         return this.baseImageSnapshotPath;
      }
      @optional
      @versionClass(version12.class)
      public void   setBaseImageSnapshotPath(String baseImageSnapshotPath) {
         this.baseImageSnapshotPath = baseImageSnapshotPath;
      }

      /**
       * Pending (reconfigured) VM base image name
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getPendingBaseImagePath() {
         return this.pendingBaseImagePath;
      }
      @optional
      @versionClass(version12.class)
      public void   setPendingBaseImagePath(String pendingBaseImagePath) {
         this.pendingBaseImagePath = pendingBaseImagePath;
      }

      /**
       * Pending (reconfigured) VM base image snapshot name
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getPendingBaseImageSnapshotPath() {
         return this.pendingBaseImageSnapshotPath;
      }
      @optional
      @versionClass(version12.class)
      public void   setPendingBaseImageSnapshotPath(String pendingBaseImageSnapshotPath) {
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
      }

      /**
       * VM stream path
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version15.class)
      public String    getImageManagementStreamName() {
         return this.imageManagementStreamName;
      }
      @optional
      @versionClass(version15.class)
      public void   setImageManagementStreamName(String imageManagementStreamName) {
         this.imageManagementStreamName = imageManagementStreamName;
      }

      /**
       * VM tag path
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version15.class)
      public String    getImageManagementTagName() {
         return this.imageManagementTagName;
      }
      @optional
      @versionClass(version15.class)
      public void   setImageManagementTagName(String imageManagementTagName) {
         this.imageManagementTagName = imageManagementTagName;
      }

      /**
       * Pending (reconfigured) VM stream path
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version15.class)
      public String    getPendingImageManagementStreamName() {
         return this.pendingImageManagementStreamName;
      }
      @optional
      @versionClass(version15.class)
      public void   setPendingImageManagementStreamName(String pendingImageManagementStreamName) {
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
      }

      /**
       * Pending (reconfigured) VM tag path
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version15.class)
      public String    getPendingImageManagementTagName() {
         return this.pendingImageManagementTagName;
      }
      @optional
      @versionClass(version15.class)
      public void   setPendingImageManagementTagName(String pendingImageManagementTagName) {
         this.pendingImageManagementTagName = pendingImageManagementTagName;
      }

      /**
       * Network labels attached to the VM
       * default_value: null - attribute not set
       */
      @list
      @optional
      @versionClass(version29.class)
      public NetworkLabelData[] getNetworkLabels() {
         // networkLabels is tagged version29, the latest property in this class.
         return this.networkLabels;
      }
      @list
      @optional
      @versionClass(version29.class)
      public void   setNetworkLabels(NetworkLabelData[] networkLabels) {
         this.networkLabels = networkLabels;
      }

      @Override
      public String toString() {
         // 1040 is a starting capacity sized for twenty-four properties.
         StringBuilder builder = new StringBuilder(1040);
         builder.append("(vdi.resources.ManagedMachineDetailsData) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               // Dynamic properties are indented with the list flag and separated by commas, as in
               // the other classes.
               builder.append("      ").append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true)
            );
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            builder.append("null");
         } else {
            builder.append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVirtualCenter(), false)
            );
         }
         builder.append(",\n");
         builder.append("   ").append("hostName = ").append(getHostName()).append(",\n");
         builder.append("   ").append("datastorePaths = ");
         if (getDatastorePaths() == null) {
            builder.append("null");
         } else {
            // datastorePaths is printed raw, tagged (STRING).
            builder.append("(STRING) [\n");
            for (int i=0; i<getDatastorePaths().length; i++) {
               builder.append("      ").append(getDatastorePaths()[i]);
               if (i < getDatastorePaths().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("virtualDisks = ");
         if (getVirtualDisks() == null) {
            builder.append("null");
         } else {
            // Each disk prints through VirtualDiskData.toString, indented with the list flag.
            builder.append("(vdi.resources.VirtualDiskData) [\n");
            for (int i=0; i<getVirtualDisks().length; i++) {
               builder.append("      ").append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVirtualDisks()[i], true)
            );
               if (i < getVirtualDisks().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("persistentDisks = ");
         if (getPersistentDisks() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.PersistentDiskId) [\n");
            for (int i=0; i<getPersistentDisks().length; i++) {
               builder.append("      ").append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getPersistentDisks()[i], true)
            );
               if (i < getPersistentDisks().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("persistentDiskRefIds = ");
         if (getPersistentDiskRefIds() == null) {
            builder.append("null");
         } else {
            // The reference ids follow the same (STRING) layout.
            builder.append("(STRING) [\n");
            for (int i=0; i<getPersistentDiskRefIds().length; i++) {
               builder.append("      ").append(getPersistentDiskRefIds()[i]);
               if (i < getPersistentDiskRefIds().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         // Calendar values print through Calendar.toString and strings print directly; nulls print
         // as null.
         builder.append("   ").append("lastMaintenanceTime = ").append(getLastMaintenanceTime()).append(",\n");
         builder.append("   ").append("operation = ").append(getOperation()).append(",\n");
         builder.append("   ").append("operationState = ").append(getOperationState()).append(",\n");
         builder.append("   ").append("autoRefreshLogOffSetting = ").append(getAutoRefreshLogOffSetting()).append(",\n");
         // The two primitive flags print as true or false.
         builder.append("   ").append("inHoldCustomization = ").append(isInHoldCustomization()).append(",\n");
         builder.append("   ").append("missingInVCenter = ").append(isMissingInVCenter()).append(",\n");
         builder.append("   ").append("createTime = ").append(getCreateTime()).append(",\n");
         builder.append("   ").append("cloneErrorMessage = ").append(getCloneErrorMessage()).append(",\n");
         builder.append("   ").append("cloneErrorTime = ").append(getCloneErrorTime()).append(",\n");
         builder.append("   ").append("baseImagePath = ").append(getBaseImagePath()).append(",\n");
         builder.append("   ").append("baseImageSnapshotPath = ").append(getBaseImageSnapshotPath()).append(",\n");
         builder.append("   ").append("pendingBaseImagePath = ").append(getPendingBaseImagePath()).append(",\n");
         builder.append("   ").append("pendingBaseImageSnapshotPath = ").append(getPendingBaseImageSnapshotPath()).append(",\n");
         builder.append("   ").append("imageManagementStreamName = ").append(getImageManagementStreamName()).append(",\n");
         builder.append("   ").append("imageManagementTagName = ").append(getImageManagementTagName()).append(",\n");
         builder.append("   ").append("pendingImageManagementStreamName = ").append(getPendingImageManagementStreamName()).append(",\n");
         builder.append("   ").append("pendingImageManagementTagName = ").append(getPendingImageManagementTagName()).append(",\n");
         builder.append("   ").append("networkLabels = ");
         if (getNetworkLabels() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.resources.NetworkLabelData) [\n");
            for (int i=0; i<getNetworkLabels().length; i++) {
               builder.append("      ").append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNetworkLabels()[i], true)
            );
               if (i < getNetworkLabels().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         // networkLabels is last, so the newline and the brace follow it directly.
         builder.append("\n}");
         return builder.toString();
      }
   }

  /**
   * Detailed view of a machine tagged version12. It holds an id, an optional group id,
   * MachineData, MachineDesktopData, optional session, managed details and pairing blocks, and a
   * version26 refId. The accessors of id, data and desktopData carry no optional marker.
   */
  @versionClass(version12.class)
  @wsdlName("MachineDetailsView")
  @data
  @propertyOrder({"id","groupId","data","desktopData","sessionData","managedMachineDetailsData","machineAgentPairingData","refId"})
  public static class MachineDetailsView extends DynamicDataImpl {

    private static final long serialVersionUID = 1L;

    public MachineId id;

    // Optional group id, stored by reference.
    public UserOrGroupId groupId;

    public MachineData data;

    public MachineDesktopData desktopData;

    public MachineSessionData sessionData;

    public ManagedMachineDetailsData managedMachineDetailsData;

    public MachineAgentPairingData machineAgentPairingData;

    // Tagged version26; MachineBase has its own refId tagged version17.
    public String refId;

    public MachineDetailsView() {
    }

    // Eight positional parameters, all of distinct types, so a misordered call fails to compile
    // unless nulls are passed.
    public MachineDetailsView(MachineId id, UserOrGroupId groupId, MachineData data, MachineDesktopData desktopData, MachineSessionData sessionData, ManagedMachineDetailsData managedMachineDetailsData, MachineAgentPairingData machineAgentPairingData, String refId) {
      // Explicit super call, as the compiler would add.
      super();
      this.id = id;
      this.groupId = groupId;
      this.data = data;
      this.desktopData = desktopData;
      this.sessionData = sessionData;
      this.managedMachineDetailsData = managedMachineDetailsData;
      this.machineAgentPairingData = machineAgentPairingData;
      this.refId = refId;
    }

    @versionClass(version12.class)
    public MachineId getId() {
      return id;
    }

    @versionClass(version12.class)
    public void setId(MachineId id) {
      this.id = id;
    }

		@optional
    @versionClass(version12.class)
    public UserOrGroupId getGroupId() {
      return groupId;
    }

		@optional
    @versionClass(version12.class)
    public void setGroupId(UserOrGroupId groupId) {
      this.groupId = groupId;
    }

    @versionClass(version12.class)
    public MachineData getData() {
      return data;
    }

    @versionClass(version12.class)
    public void setData(MachineData data) {
      this.data = data;
    }

    @versionClass(version12.class)
    public MachineDesktopData getDesktopData() {
      return desktopData;
    }

    @versionClass(version12.class)
    public void setDesktopData(MachineDesktopData desktopData) {
      this.desktopData = desktopData;
    }

		@optional
    @versionClass(version12.class)
    public MachineSessionData getSessionData() {
      return sessionData;
    }

		@optional
    @versionClass(version12.class)
    public void setSessionData(MachineSessionData sessionData) {
      this.sessionData = sessionData;
    }

		@optional
    @versionClass(version12.class)
    public ManagedMachineDetailsData getManagedMachineDetailsData() {
      return managedMachineDetailsData;
    }

		@optional
    @versionClass(version12.class)
    public void setManagedMachineDetailsData(ManagedMachineDetailsData managedMachineDetailsData) {
      this.managedMachineDetailsData = managedMachineDetailsData;
    }

		// The pairing accessors here are tagged version12, the class's own tag, though the pairing
		// type itself is tagged version10.
		@optional
    @versionClass(version12.class)
    public MachineAgentPairingData getMachineAgentPairingData() {
      return machineAgentPairingData;
    }

		@optional
    @versionClass(version12.class)
    public void setMachineAgentPairingData(MachineAgentPairingData machineAgentPairingData) {
      this.machineAgentPairingData = machineAgentPairingData;
    }

		// The refId accessors are tagged version26.
		@optional
    @versionClass(version26.class)
    public String getRefId() {
      return refId;
    }

		@optional
    @versionClass(version26.class)
    public void setRefId(String refId) {
      this.refId = refId;
    }

    // Overrides Object.toString without the annotation. Each label carries its three-space indent
    // inside one literal.
    public String toString() {
      // 400 is a starting capacity; the nested blocks can exceed it.
      final StringBuilder buf = new StringBuilder(400);

      buf.append("(vdi.resources.MachineDetailsView) {\n");

      buf.append("   dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");

      buf.append("   dynamicProperty = ");
      if (getDynamicProperty() == null) {
        buf.append("null");
      } else {
        buf.append("(vmodl.DynamicProperty) [\n");
        for (int i = 0; i < getDynamicProperty().length; i++) {
          buf.append("      ");
          // Dynamic properties are indented with the list flag.
          buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
  	 	    if (i < getDynamicProperty().length - 1) {
            buf.append(",");
 	 	      }
	 	      buf.append("\n");
        }
        buf.append("   ");
        buf.append("]");
      }
      buf.append(",\n");

      buf.append("   id = ");
      if (getId() == null) {
        buf.append("null");
      } else {
        // Every nested block is checked for null and otherwise passed through StringUtil.indent as
        // one value.
        buf.append(StringUtil.indent("" + getId(), false));
      }
      buf.append(",\n");

      buf.append("   groupId = ");
      if (getGroupId() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getGroupId(), false));
      }
      buf.append(",\n");

      buf.append("   data = ");
      if (getData() == null) {
        buf.append("null");
      } else {
        // data expands into the full MachineData dump.
        buf.append(StringUtil.indent("" + getData(), false));
      }
      buf.append(",\n");

      buf.append("   desktopData = ");
      if (getDesktopData() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getDesktopData(), false));
      }
      buf.append(",\n");

      buf.append("   sessionData = ");
      if (getSessionData() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getSessionData(), false));
      }
      buf.append(",\n");

      buf.append("   managedMachineDetailsData = ");
      if (getManagedMachineDetailsData() == null) {
        buf.append("null");
      } else {
        // The managed details expand into the full ManagedMachineDetailsData dump.
        buf.append(StringUtil.indent("" + getManagedMachineDetailsData(), false));
      }
      buf.append(",\n");

      buf.append("   machineAgentPairingData = ");
      if (getMachineAgentPairingData() == null) {
        buf.append("null");
      } else {
        buf.append(StringUtil.indent("" + getMachineAgentPairingData(), false));
      }
      buf.append(",\n");

      buf.append("   refId = ");
      // refId is a plain string, last in the view, printed without a null branch.
      buf.append(getRefId());
      buf.append("\n}");

      return buf.toString();
    }
  }

  /**
   * Counts of machines in each problem state; this is the problemCount part of StateCount. It
   * holds thirteen primitive int counters, required and zero by default, plus a boxed
   * blockedAgentVersion tagged version28 that is optional and may be null. No totals are computed
   * here.
   */
  @versionClass(version23.class)
  @wsdlName("ProblemMachineCount")
  @data
  @propertyOrder({"agentDisabled", "agentUnreachable", "invalidIp", "needReboot", "protocolFailure", "domainFailure", "configError", "unassignedUserConnected", "unassignedUserDisconnected", "provisioningError", "error", "unknown", "alreadyUsed", "blockedAgentVersion"})
  public static class ProblemMachineCount extends DynamicDataImpl {

    private static final long serialVersionUID = 1L;

    // The counters are public ints. Nothing here stops negative values or checks that they add up
    // to anything.
    public int agentDisabled;

    public int agentUnreachable;

    public int invalidIp;

    public int needReboot;

    public int protocolFailure;

    public int domainFailure;

    public int configError;

    public int unassignedUserConnected;

    public int unassignedUserDisconnected;

    public int provisioningError;

    public int error;

    public int unknown;

    public int alreadyUsed;

    // Boxed so that null can mean not sent; unboxing a null throws NullPointerException.
    public Integer blockedAgentVersion;

    public ProblemMachineCount() {
    }

    // Fourteen positional numeric parameters in propertyOrder sequence. Swapping any two ints, say
    // error and unknown, compiles and silently misreports both counts.
    public ProblemMachineCount(int agentDisabled, int agentUnreachable,
                               int invalidIp, int needReboot,
                               int protocolFailure, int domainFailure,
                               int configError, int unassignedUserConnected,
                               int unassignedUserDisconnected,
                               int provisioningError, int error, int unknown,
                               int alreadyUsed, Integer blockedAgentVersion) {
      this.agentDisabled = agentDisabled;
      this.agentUnreachable = agentUnreachable;
      this.invalidIp = invalidIp;
      this.needReboot = needReboot;
      this.protocolFailure = protocolFailure;
      this.domainFailure = domainFailure;
      this.configError = configError;
      this.unassignedUserConnected = unassignedUserConnected;
      this.unassignedUserDisconnected = unassignedUserDisconnected;
      this.provisioningError = provisioningError;
      this.error = error;
      this.unknown = unknown;
      this.alreadyUsed = alreadyUsed;
      this.blockedAgentVersion = blockedAgentVersion;
    }

    // Version23 accessors, matching the class. The setters take a parameter named v and store it
    // unchanged.
    @versionClass(version23.class)
    public int getAgentDisabled() {
      return agentDisabled;
    }

    @versionClass(version23.class)
    public void setAgentDisabled(int v) {
      this.agentDisabled = v;
    }

    @versionClass(version23.class)
    public int getAgentUnreachable() {
      return agentUnreachable;
    }

    @versionClass(version23.class)
    public void setAgentUnreachable(int v) {
      this.agentUnreachable = v;
    }

    @versionClass(version23.class)
    public int getInvalidIp() {
      return invalidIp;
    }

    @versionClass(version23.class)
    public void setInvalidIp(int v) {
      this.invalidIp = v;
    }

    @versionClass(version23.class)
    public int getNeedReboot() {
      return needReboot;
    }

    @versionClass(version23.class)
    public void setNeedReboot(int v) {
      this.needReboot = v;
    }

    @versionClass(version23.class)
    public int getProtocolFailure() {
      return protocolFailure;
    }

    @versionClass(version23.class)
    public void setProtocolFailure(int v) {
      this.protocolFailure = v;
    }

    @versionClass(version23.class)
    public int getDomainFailure() {
      return domainFailure;
    }

    @versionClass(version23.class)
    public void setDomainFailure(int v) {
      this.domainFailure = v;
    }

    @versionClass(version23.class)
    public int getConfigError() {
      return configError;
    }

    @versionClass(version23.class)
    public void setConfigError(int v) {
      this.configError = v;
    }

    @versionClass(version23.class)
    public int getUnassignedUserConnected() {
      return unassignedUserConnected;
    }

    @versionClass(version23.class)
    public void setUnassignedUserConnected(int v) {
      this.unassignedUserConnected = v;
    }

    @versionClass(version23.class)
    public int getUnassignedUserDisconnected() {
      return unassignedUserDisconnected;
    }

    @versionClass(version23.class)
    public void setUnassignedUserDisconnected(int v) {
      this.unassignedUserDisconnected = v;
    }

    @versionClass(version23.class)
    public int getProvisioningError() {
      return provisioningError;
    }

    @versionClass(version23.class)
    public void setProvisioningError(int v) {
      this.provisioningError = v;
    }

    @versionClass(version23.class)
    public int getError() {
      return error;
    }

    @versionClass(version23.class)
    public void setError(int v) {
      this.error = v;
    }

    @versionClass(version23.class)
    public int getUnknown() {
      return unknown;
    }

    @versionClass(version23.class)
    public void setUnknown(int v) {
      this.unknown = v;
    }

    @versionClass(version23.class)
    public int getAlreadyUsed() {
      return alreadyUsed;
    }

    @versionClass(version23.class)
    public void setAlreadyUsed(int v) {
      this.alreadyUsed = v;
    }

    // Optional version28 accessors, the only optional ones in this class.
    @optional
    @versionClass(version28.class)
    public Integer getBlockedAgentVersion() {
      return blockedAgentVersion;
    }

    @optional
    @versionClass(version28.class)
    public void setBlockedAgentVersion(Integer v) {
      this.blockedAgentVersion = v;
    }

    public String toString() {
      // 640 is a starting capacity for fourteen properties.
      final StringBuilder buf = new StringBuilder(640);

      buf.append("(vdi.resources.ProblemMachineCount) {\n");

      buf.append("   dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");

      buf.append("   dynamicProperty = ");
      if (getDynamicProperty() == null) {
        buf.append("null");
      } else {
        buf.append("(vmodl.DynamicProperty) [\n");
        for (int i = 0; i < getDynamicProperty().length; i++) {
          buf.append("      ");
          buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
          if (i < getDynamicProperty().length - 1) {
            buf.append(",");
          }
          buf.append("\n");
        }
        buf.append("   ");
        buf.append("]");
      }
      buf.append(",\n");

      // Each counter is written as label, number and comma. Ints cannot be null, so there is no
      // branch.
      buf.append("   agentDisabled = ");
      buf.append(getAgentDisabled());
      buf.append(",\n");

      buf.append("   agentUnreachable = ");
      buf.append(getAgentUnreachable());
      buf.append(",\n");

      buf.append("   invalidIp = ");
      buf.append(getInvalidIp());
      buf.append(",\n");

      buf.append("   needReboot = ");
      buf.append(getNeedReboot());
      buf.append(",\n");

      buf.append("   protocolFailure = ");
      buf.append(getProtocolFailure());
      buf.append(",\n");

      buf.append("   domainFailure = ");
      buf.append(getDomainFailure());
      buf.append(",\n");

      buf.append("   configError = ");
      buf.append(getConfigError());
      buf.append(",\n");

      buf.append("   unassignedUserConnected = ");
      buf.append(getUnassignedUserConnected());
      buf.append(",\n");

      buf.append("   unassignedUserDisconnected = ");
      buf.append(getUnassignedUserDisconnected());
      buf.append(",\n");

      buf.append("   provisioningError = ");
      buf.append(getProvisioningError());
      buf.append(",\n");

      buf.append("   error = ");
      buf.append(getError());
      buf.append(",\n");

      buf.append("   unknown = ");
      buf.append(getUnknown());
      buf.append(",\n");

      buf.append("   alreadyUsed = ");
      buf.append(getAlreadyUsed());
      buf.append(",\n");

      buf.append("   blockedAgentVersion = ");
      // blockedAgentVersion goes through append(Object) and prints null when unset; it ends the
      // dump.
      buf.append(getBlockedAgentVersion());
      buf.append("\n}");

      return buf.toString();
    }
  }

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
      // Counts of machines still being built; this is the underConstructionCount part of
      // StateCount. It holds seven primitive int counters plus an optional boxed
      // waitForHybridDomainJoin tagged version31. The fields are declared after the accessors, and
      // without initializers their position has no effect.
      private static final long serialVersionUID = 1L;

      public UnderConstructionMachineCount() {
         super();
      }
      // Eight positional parameters in propertyOrder sequence. The seven ints are interchangeable
      // to the compiler, so misordering them compiles.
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
         // The last argument is boxed, so null leaves the hybrid domain join count unset.
         this.provisioning = provisioning;
         this.customizing = customizing;
         this.maintenance = maintenance;
         this.deleting = deleting;
         this.waitForAgent = waitForAgent;
         this.startupProgress = startupProgress;
         this.validating = validating;
         this.waitForHybridDomainJoin = waitForHybridDomainJoin;
      }
      // Version23 accessors for the seven int counters.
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
      // Optional version31 accessors; a null count must be checked before unboxing.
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
         // 400 is a starting capacity.
         final StringBuilder sb = new StringBuilder(400);
         sb.append("(vdi.resources.UnderConstructionMachineCount) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // Single-line if: a comma goes after every dynamic property except the last.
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
         // The optional count closes the dump and prints null when unset.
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
      // Counts of prepared machines; this is the preparedCount part of StateCount. The available,
      // provisioned, connected and disconnected counts are required primitive ints, zero until
      // set. Nothing here checks how they relate.
      private static final long serialVersionUID = 1L;

      public PreparedMachineCount() {
         super();
      }
      // Four positional ints, so misordering them compiles.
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
         // 240 is a starting capacity.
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
         sb.append("   ").append("available = ").append(getAvailable()).append(",\n");
         sb.append("   ").append("provisioned = ").append(getProvisioned()).append(",\n");
         sb.append("   ").append("connected = ").append(getConnected()).append(",\n");
         // disconnected is last, so no comma follows it.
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
      // Groups a ProblemMachineCount, an UnderConstructionMachineCount and a PreparedMachineCount.
      // MachineStateCounts holds two of these, one in vCenterVmCounts and one in
      // unManagedMachineCounts. None of the accessors carries the optional marker.
      private static final long serialVersionUID = 1L;

      public StateCount() {
         super();
      }
      // Three positional parameters of distinct types.
      public StateCount(
          ProblemMachineCount problemCount,
          UnderConstructionMachineCount underConstructionCount,
          PreparedMachineCount preparedCount
      ) {
         this.problemCount = problemCount;
         this.underConstructionCount = underConstructionCount;
         this.preparedCount = preparedCount;
      }
      // Returns the stored reference, so changes made through it affect this object.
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
         // 200 is a starting capacity; the three nested dumps make the text longer.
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
         sb.append("   ").append("problemCount = ");
         if(getProblemCount() == null) {
            sb.append("null");
         } else {
            // Each count block prints through its own toString, passed through StringUtil.indent
            // as one nested value.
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
         // preparedCount is last, so only a newline follows it.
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
      // Result of getMachineStateCounts: one StateCount in vCenterVmCounts and one in
      // unManagedMachineCounts. Neither accessor carries the optional marker.
      private static final long serialVersionUID = 1L;

      public MachineStateCounts() {
         super();
      }
      // Both parameters are StateCount, so swapping them compiles and silently exchanges the two
      // groups.
      public MachineStateCounts(
          StateCount vCenterVmCounts,
          StateCount unManagedMachineCounts
      ) {
         this.vCenterVmCounts = vCenterVmCounts;
         this.unManagedMachineCounts = unManagedMachineCounts;
      }
      // The getter capitalizes the letter after get, giving getVCenterVmCounts for the field
      // vCenterVmCounts.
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
         // 160 is a starting capacity. Two nested StateCount dumps exceed it, and the builder
         // grows.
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
         sb.append("   ").append("vCenterVmCounts = ");
         if(getVCenterVmCounts() == null) {
            sb.append("null");
         } else {
            // Each StateCount expands into its three nested count blocks.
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
    * Agent upgrade state, result and error message, all optional strings tagged version26.
    * MachineBase and MachineData each hold one in their agentUpgradeInfo field.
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
      private static final long serialVersionUID = 1L;

      public MachineAgentUpgradeInfo() {
         super();
      }
      // Three positional Strings, so misordering them compiles.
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
      // The fields are declared after the accessors; with no initializers, their position has no
      // effect.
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
         // 200 is a starting capacity.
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
         sb.append("   ").append("agentUpgradeState = ").append(getAgentUpgradeState()).append(",\n");
         sb.append("   ").append("agentUpgradeResult = ").append(getAgentUpgradeResult()).append(",\n");
         // The error message ends the dump; a null prints as null.
         sb.append("   ").append("agentUpgradeErrorMessage = ").append(getAgentUpgradeErrorMessage()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
