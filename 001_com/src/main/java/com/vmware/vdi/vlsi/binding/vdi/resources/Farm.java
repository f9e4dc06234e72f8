/*
 * Declares the remote farm operations and every data type they take or return, all nested inside
 * one interface. Each nested type is a bean over DynamicDataImpl with public fields, a no-argument
 * constructor, an all-fields constructor, plain accessors and a hand-built multi-line toString.
 * Annotations on types and accessors record WSDL names, property order, version classes and
 * optional, list, set or map markers. A caller builds a FarmSpec holding FarmData plus an optional
 * AutomatedFarmSpec or ManualFarmSpec and passes it to create, which returns a FarmId; get,
 * getSummaryView and most other operations take such an id. Nothing here validates input, and
 * arrays and nested objects are kept by reference rather than copied.
 */
package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CustomizationSpecId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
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

import java.util.Calendar;
import com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version27;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;

/**
 * Operations on farms. Every operation takes a FarmId except create, which takes a FarmSpec and
 * returns the new FarmId, and getByNamingPattern, which finds a farm by a pattern string. get
 * returns FarmInfo and getSummaryView returns FarmSummaryView. update applies a MapEntry array.
 * addRDSServers, removeRDSServers and applyImage take RDSServerId lists. scheduleMaintenance and
 * imageManagementScheduleMaintenance share MaintenanceSpec, and cancelScheduleMaintenance names a
 * mode string. recompose takes a RecomposeSpec and is the only operation declaring a checked
 * fault, PartialFailureFault. Being an interface member, every nested type below is implicitly
 * public and static.
 */
@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject {
   /**
    * Create
    * @param spec Spec
    * @return FarmId
    */
   @versionClass(version3.class)
   @wsdlName("Farm_Create")
   public FarmId create(@name("spec") @versionClass(version3.class) FarmSpec spec);

   /**
    * Get
    * @param id  FarmId
    * @return FarmInfo
    */
   @versionClass(version1.class)
   @wsdlName("Farm_Get")
   public FarmInfo get(@name("id") @versionClass(version1.class) FarmId id);

   /**
    * GetSummaryView
    * @param id  FarmId
    * @return FarmSummaryView
    */
   @versionClass(version1.class)
   @wsdlName("Farm_GetSummaryView")
   public FarmSummaryView getSummaryView(@name("id") @versionClass(version1.class) FarmId id);

   /**
    * Update
    * @param id  FarmId
    * @param updates  List of Updates
    */
   @versionClass(version1.class)
   @wsdlName("Farm_Update")
   void update(@name("id") @versionClass(version1.class) FarmId id,
               @name("updates") @versionClass(version1.class) @map MapEntry[] updates);

   /**
    * AddRDSServers
    * @param id  FarmId
    * @param rdsServers  Servers
    */
   @versionClass(version1.class)
   @wsdlName("Farm_AddRDSServers")
   void addRDSServers(@name("id") @versionClass(version1.class) FarmId id,
                      @name("rdsServers") @versionClass(version1.class) @list RDSServerId[] rdsServers);

   /**
    * RemoveRDSServers
    * @param id  FarmId
    * @param rdsServers  Servers
    */
   @versionClass(version1.class)
   @wsdlName("Farm_RemoveRDSServers")
   void removeRDSServers(@name("id") @versionClass(version1.class) FarmId id,
                         @name("rdsServers") @versionClass(version1.class) @list RDSServerId[] rdsServers);

   /**
    * Delete
    * @param id  FarmId
    */
   @versionClass(version1.class)
   @wsdlName("Farm_Delete")
   void delete(@name("id") @versionClass(version1.class) FarmId id);

   /**
    * DiscoverInstalledApplications
    * @param id  FarmId
    * @return Results
    */
   @versionClass(version1.class)
   @wsdlName("Farm_DiscoverInstalledApplications")
   @list
   @optional
   Application.ApplicationDiscoveryData[] discoverInstalledApplications(@name("id") @versionClass(version1.class) FarmId id);

   /**
    * ValidateInstalledApplications
    *
    * @param id  FarmId
    * @param applicationExePaths  Application keys and executable paths
    * @return List MissingApplicationInstallationData
    */
   @versionClass(version1.class)
   @wsdlName("Farm_ValidateInstalledApplications")
   @list
   @optional
   MissingApplicationInstallationData[] validateInstalledApplications(
         @name("id") @versionClass(version1.class) FarmId id,
         @name("applicationExePaths") @versionClass(version1.class) @map String[] applicationExePaths
   );

   /**
    * Recompose
    * @param id  FarmId
    * @param spec  Recompose Spec
    * @throws com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault
    */
   @versionClass(version3.class)
   @wsdlName("Farm_Recompose")
   @faults("PartialFailureFault")
   void recompose(@name("id") @versionClass(version3.class) FarmId id,
                  @name("spec") @versionClass(version3.class) RecomposeSpec spec) throws PartialFailureFault;

   /**
    * ScheduleMaintenance
    * @param id  FarmId
    * @param spec  MaintenanceSpec
    */
   @versionClass(version6.class)
   @wsdlName("Farm_ScheduleMaintenance")
   void scheduleMaintenance(
           @name("id") @versionClass(version6.class) FarmId id,
           @name("spec") @versionClass(version6.class) MaintenanceSpec spec
   );

   /**
    * PromotePendingImage
    *
    * @param id  FarmId
    */
   @versionClass(version23.class)
   @wsdlName("Farm_PromotePendingImage")
   void promotePendingImage(
      @name("id") @versionClass(version23.class) FarmId id
   );

   /**
    * ApplyImage
    *
    * @param id  FarmId
    * @param rdsServers  Servers
    * @param pendingImage  Whether the pending image is applied
    */
   @versionClass(version23.class)
   @wsdlName("Farm_ApplyImage")
   void applyImage(
      @name("id") @versionClass(version23.class) FarmId id,
      @name("rdsServers") @versionClass(version23.class) @list RDSServerId[] rdsServers,
      @name("pendingImage") @versionClass(version23.class) boolean pendingImage
   );


   /**
    * ImageManagementScheduleMaintenance
    * @param id  FarmId
    * @param spec  MaintenanceSpec
    */
   @versionClass(version15.class)
   @wsdlName("Farm_ImageManagementScheduleMaintenance")
   void imageManagementScheduleMaintenance(
           @name("id") @versionClass(version15.class) FarmId id,
           @name("spec") @versionClass(version15.class) MaintenanceSpec spec
   );

   /**
    * CancelScheduleMaintenance
    * @param id  FarmId
    * @param maintenanceMode  MaintenanceMode
    */
   @versionClass(version6.class)
   @wsdlName("Farm_CancelScheduleMaintenance")
   void cancelScheduleMaintenance(
           @name("id") @versionClass(version6.class) FarmId id,
           @name("maintenanceMode") @versionClass(version6.class) String maintenanceMode
   );

   /**
    * GetByNamingPattern
    *
    * Get the farm using the specified naming pattern.
    * @param namingPattern Naming pattern
    * @return FarmInfo
    */
   @versionClass(version9.class)
   @wsdlName("Farm_GetByNamingPattern")
   FarmInfo getByNamingPattern(
      @name("namingPattern") @versionClass(version9.class) String namingPattern
   );

   /**
    * Argument of recompose: a base-image VM and snapshot, an optional start time, a logoff setting
    * string, a stop-on-first-error flag and the RDS servers to act on. The propertyOrder list
    * names the six properties in the same order the all-fields constructor takes them. A new
    * property therefore belongs in both places, and in toString as well. Nothing in the class
    * checks values, so a spec with a null parentVm is built and printed like any other.
    */
   @versionClass(version3.class)
   @wsdlName("FarmRecomposeSpec")
   @data
   @propertyOrder({ "parentVm", "snapshot", "startTime", "logoffSetting", "stopOnFirstError", "rdsServers" })
   public static class RecomposeSpec extends DynamicDataImpl {
      // Java serialization compares this number with the one recorded in a stream. Holding it at 1
      // keeps streams written by a compatible earlier build readable; changing it makes reading
      // them fail with InvalidClassException.
      private static final long serialVersionUID = 1L;
      // Base-image VM id. Its accessors here are not marked @optional, whereas the same-named
      // property of VirtualCenterProvisioningData is.
      public BaseImageVmId parentVm;
      // Snapshot id that pairs with parentVm. ImageMaintenanceSettings carries the same
      // VM-and-snapshot pair for maintenance runs.
      public BaseImageSnapshotId snapshot;
      // Calendar is mutable and is stored by reference, so changing the caller's Calendar after
      // handing it over also changes this spec. A null value means no start time was supplied.
      public Calendar startTime;
      // Plain string with no enum or check behind it in this class; any value, null included, is
      // kept and printed verbatim.
      public String logoffSetting;
      // Primitive, so a spec made by the no-argument constructor carries false rather than an
      // absent value. MaintenanceSpec holds a flag of the same name as a nullable Boolean instead.
      public boolean stopOnFirstError;
      // Kept by reference, not copied: later writes into the caller's array show through this spec
      // and through its toString output.
      public RDSServerId[] rdsServers;

      // Leaves every reference property null and stopOnFirstError false, for callers that fill the
      // spec through the setters afterwards.
      public RecomposeSpec() {}

      // Assigns each argument to its field exactly as given, with no null checks and no defensive
      // copies of the Calendar or the array.
      public RecomposeSpec(
         BaseImageVmId parentVm,
         BaseImageSnapshotId snapshot,
         Calendar startTime,
         String logoffSetting,
         boolean stopOnFirstError,
         RDSServerId[] rdsServers
      ) {
         this.parentVm = parentVm;
         this.snapshot = snapshot;
         this.startTime = startTime;
         this.logoffSetting = logoffSetting;
         this.stopOnFirstError = stopOnFirstError;
         this.rdsServers = rdsServers;
      }

      // The version3 tag sits on the accessors, not on the public fields. Code that writes the
      // fields directly bypasses these methods, but it ends in the same state, because the
      // accessors only read and assign.
      @versionClass(version3.class)
      public BaseImageVmId getParentVm() { return parentVm; }

      @versionClass(version3.class)
      public void setParentVm(BaseImageVmId parentVm) { this.parentVm = parentVm; }

      @versionClass(version3.class)
      public BaseImageSnapshotId getSnapshot() { return snapshot; }

      @versionClass(version3.class)
      public void setSnapshot(BaseImageSnapshotId snapshot) { this.snapshot = snapshot; }

      // startTime is the only property of this class whose getter and setter are marked @optional.
      @optional
      @versionClass(version3.class)
      public Calendar getStartTime() { return startTime; }

      @optional
      @versionClass(version3.class)
      public void setStartTime(Calendar startTime) { this.startTime = startTime; }

      @versionClass(version3.class)
      public String getLogoffSetting() { return logoffSetting; }

      @versionClass(version3.class)
      public void setLogoffSetting(String logoffSetting) { this.logoffSetting = logoffSetting; }

      // Uses the is- prefix that bean conventions give a primitive boolean, so it returns true or
      // false and never null.
      @versionClass(version3.class)
      public boolean isStopOnFirstError() { return stopOnFirstError; }

      @versionClass(version3.class)
      public void setStopOnFirstError(boolean stopOnFirstError) { this.stopOnFirstError = stopOnFirstError; }

      // Returns the stored array itself, so writing into the result alters this spec and what
      // toString prints.
      @list
      @versionClass(version3.class)
      public RDSServerId[] getRdsServers() { return rdsServers; }

      // Accepts null and an empty array alike. toString later shows the first as null and the
      // second as an empty bracket pair.
      @list
      @versionClass(version3.class)
      public void setRdsServers(RDSServerId[] rdsServers) { this.rdsServers = rdsServers; }

      /** {@inheritDoc} */
      public String toString() {
         // 320 is only the starting capacity. StringBuilder grows past it when nested ids or long
         // server lists make the text longer, so the number affects speed, not output.
         StringBuilder sb = new StringBuilder(320);
         // Every toString in this file opens with a parenthesised type label and " {". It then
         // writes one "   name = value" line per property, with ",\n" between properties,
         // dynamicType and dynamicProperty first.
         sb.append("(vdi.resources.RecomposeSpec) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null dynamic-property array prints as the word null. Otherwise its elements are
         // listed inside brackets, one per line, six spaces in.
         if (this.getDynamicProperty() == null) {
               sb.append("null");
         } else {
               sb.append("(vmodl.DynamicProperty) [\n");
               // With three elements the output is "[", then "      a,", "      b," and "      c",
               // then "   ]", each on its own line. The test i0 < length - 1 is false only for the
               // last index, so only the last element lacks a comma. An empty array prints just
               // the two brackets.
               for (int i0 = 0; i0 < this.getDynamicProperty().length; i0++) {
                  sb.append("      ");
                  // String.valueOf turns a null element into the text null, so a null slot prints
                  // without its own check. indent gets true here, the flag every array-element
                  // call in this file passes.
                  sb.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[i0]), true));
                  if (i0 < this.getDynamicProperty().length - 1) {
                     sb.append(",");
                  }
                  sb.append("\n");
               }
               sb.append("   ");
               sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("parentVm = ");
         // Single nested values go through StringUtil.indent with false. A null id skips that call
         // and prints the plain word null.
         if (this.getParentVm() == null) {
               sb.append("null");
         } else {
               sb.append(StringUtil.indent(String.valueOf(this.getParentVm()), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("snapshot = ");
         if (this.getSnapshot() == null) {
               sb.append("null");
         } else {
               sb.append(StringUtil.indent(String.valueOf(this.getSnapshot()), false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("startTime = ");
         // startTime is appended directly, not through indent. append(Object) writes the
         // Calendar's own toString, or null when unset.
         sb.append(this.getStartTime());
         sb.append(",\n");
         sb.append("   ");
         sb.append("logoffSetting = ");
         sb.append(this.getLogoffSetting());
         sb.append(",\n");
         sb.append("   ");
         sb.append("stopOnFirstError = ");
         sb.append(this.isStopOnFirstError());
         sb.append(",\n");
         sb.append("   ");
         sb.append("rdsServers = ");
         // Same list layout as the dynamic-property block, but the label names the element type
         // RDSServerId. The getter is called again on each pass, so it returns the field as it
         // stands.
         if (this.getRdsServers() == null) {
               sb.append("null");
         } else {
               sb.append("(vdi.entity.RDSServerId) [\n");
               for (int i0 = 0; i0 < this.getRdsServers().length; i0++) {
                  sb.append("      ");
                  sb.append(StringUtil.indent(String.valueOf(this.getRdsServers()[i0]), true));
                  if (i0 < this.getRdsServers().length - 1) {
                     sb.append(",");
                  }
                  sb.append("\n");
               }
               sb.append("   ");
               sb.append("]");
         }
         // rdsServers is the last property, so the dump ends with a bare newline and the closing
         // brace instead of another ",\n".
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    * VirtualCenterManagedCommonSettings
    */
   @versionClass(version3.class)
   @wsdlName("FarmVirtualCenterManagedCommonSettings")
   @data
   @propertyOrder({"transparentPageSharingScope"})
   public static class VirtualCenterManagedCommonSettings extends DynamicDataImpl {
      // One string property, held by both AutomatedFarmSpec and AutomatedFarmData under the same
      // name. The same type therefore carries this setting into create and back out inside
      // FarmInfo. serialVersionUID is fixed at 1 here, as in every type of this file.
      private static final long serialVersionUID = 1L;

      // Scope for transparent page sharing
      public String transparentPageSharingScope;

      // Leaves transparentPageSharingScope null.
      public VirtualCenterManagedCommonSettings() {}

      public VirtualCenterManagedCommonSettings(
              String transparentPageSharingScope) {
         // Stores the string unchanged; no set of allowed scope values is enforced here.
         this.transparentPageSharingScope = transparentPageSharingScope;
      }

      // Neither accessor is marked @optional, though nothing stops null from being stored.
      @versionClass(version3.class)
      public String getTransparentPageSharingScope() { return transparentPageSharingScope; }

      @versionClass(version3.class)
      public void setTransparentPageSharingScope(String transparentPageSharingScope) {
         this.transparentPageSharingScope = transparentPageSharingScope;
      }

      /** {@inheritDoc} */
      public String toString() {
         // 120 is the starting capacity for a dump with a single own property; a long
         // dynamic-property list makes the builder grow.
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.resources.VirtualCenterManagedCommonSettings) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // Same null-or-list handling of dynamic properties as every other toString in this file.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i0 = 0; i0 < this.getDynamicProperty().length; i0++) {
               sb.append("      ");
               sb.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[i0]), true));
               if (i0 < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("transparentPageSharingScope = ");
         // append(String) writes the four letters null for an unset scope, so no separate null
         // branch is needed for plain strings.
         sb.append(this.getTransparentPageSharingScope());
         sb.append("\n}");
         return sb.toString();
      }

   }

   /**
    * SysprepCustomizationSettings
    */
   @versionClass(version3.class)
   @wsdlName("FarmSysprepCustomizationSettings")
   @data
   @propertyOrder({"customizationSpec"})
   public static class SysprepCustomizationSettings extends DynamicDataImpl {
      // Holds one CustomizationSpecId. CustomizationSettings references it through
      // sysprepCustomizationSettings, beside its cloneprep settings object.
      private static final long serialVersionUID = 1L;

      // Id of a customization specification. VirtualCenterNamesData carries a
      // customizationSpecName string in the reported farm data.
      public CustomizationSpecId customizationSpec;

      // Leaves customizationSpec null.
      public SysprepCustomizationSettings() {
      }

      // Single-argument constructor matching the single entry in propertyOrder.
      public SysprepCustomizationSettings(
         CustomizationSpecId customizationSpec
      ) {
         this.customizationSpec = customizationSpec;
      }

      // Not marked @optional, unlike every property of CloneprepCustomizationSettings; nothing
      // here rejects null all the same.
      @versionClass(version3.class)
      public CustomizationSpecId getCustomizationSpec() { return customizationSpec; }

      @versionClass(version3.class)
      public void setCustomizationSpec(CustomizationSpecId customizationSpec) {
         this.customizationSpec = customizationSpec;
      }

      /** {@inheritDoc} */
      public String toString() {
         // Starting capacity 120. The output holds the header, the two inherited entries and
         // customizationSpec.
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.resources.SysprepCustomizationSettings) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i0 = 0; i0 < this.getDynamicProperty().length; i0++) {
               sb.append("      ");
               sb.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[i0]), true));
               if (i0 < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("customizationSpec = ");
         // A null id skips StringUtil.indent and prints null; a set id is indented as a single
         // nested value.
         if (this.getCustomizationSpec() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(String.valueOf(this.getCustomizationSpec()), false));
         }
         // customizationSpec is the only own property, so no comma precedes the closing newline
         // and brace.
         sb.append("\n}");
         return sb.toString();
      }

   }

   /**
    * CloneprepCustomizationSettings
    */
   @versionClass(version6.class)
   @wsdlName("FarmCloneprepCustomizationSettings")
   @data
   @propertyOrder({"instantCloneEngineDomainAdministrator", "powerOffScriptName", "powerOffScriptParameters", "postSynchronizationScriptName", "postSynchronizationScriptParameters", "primingComputerAccount"})
   public static class CloneprepCustomizationSettings extends DynamicDataImpl {
      // Settings for the cloneprep side of CustomizationSettings. The domain administrator and the
      // four script fields have @Deprecated accessors. The same administrator id type reappears in
      // CustomizationSettings under version22, and the same four script fields in
      // CustomizationScriptSettings under version29. primingComputerAccount, tagged version13, is
      // the only property here whose accessors are not deprecated.
      private static final long serialVersionUID = 1L;

      // Every accessor of this class is marked @optional, so each of the six properties may be
      // null.
      public InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator;

      public String powerOffScriptName;

      public String powerOffScriptParameters;

      public String postSynchronizationScriptName;

      public String postSynchronizationScriptParameters;

      // Added under version13, later than the rest of the class at version6.
      public String primingComputerAccount;

      // Leaves all six properties null.
      public CloneprepCustomizationSettings() {
      }

      // Parameters follow propertyOrder exactly, so positional calls line up with the declared
      // property order.
      public CloneprepCustomizationSettings(
         InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator,
         String powerOffScriptName,
         String powerOffScriptParameters,
         String postSynchronizationScriptName,
         String postSynchronizationScriptParameters,
         String primingComputerAccount
      ) {
         this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
         this.powerOffScriptName = powerOffScriptName;
         this.powerOffScriptParameters = powerOffScriptParameters;
         this.postSynchronizationScriptName = postSynchronizationScriptName;
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
         this.primingComputerAccount = primingComputerAccount;
      }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator() { return instantCloneEngineDomainAdministrator; }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public void setInstantCloneEngineDomainAdministrator(
            InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator) {
         // Deprecated setters still write the field, so values set through them still show in
         // toString.
         this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
      }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public String getPowerOffScriptName() { return powerOffScriptName; }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public void setPowerOffScriptName(String powerOffScriptName) {
         // Script name and parameters are independent strings; nothing ties a parameters value to
         // a non-null name, or the reverse.
         this.powerOffScriptName = powerOffScriptName;
      }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public String getPowerOffScriptParameters() { return powerOffScriptParameters; }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public void setPowerOffScriptParameters(String powerOffScriptParameters) {
         this.powerOffScriptParameters = powerOffScriptParameters;
      }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public String getPostSynchronizationScriptName() { return postSynchronizationScriptName; }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public void setPostSynchronizationScriptName(String postSynchronizationScriptName) {
         this.postSynchronizationScriptName = postSynchronizationScriptName;
      }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public String getPostSynchronizationScriptParameters() { return postSynchronizationScriptParameters; }

      /** (deprecated) */
      @optional
      @versionClass(version6.class)
      @Deprecated
      public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters) {
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      // The one accessor pair here without @Deprecated.
      @optional
      @versionClass(version13.class)
      public String getPrimingComputerAccount() { return primingComputerAccount; }

      @optional
      @versionClass(version13.class)
      public void setPrimingComputerAccount(String primingComputerAccount) {
         this.primingComputerAccount = primingComputerAccount;
      }

      /** {@inheritDoc} */
      public String toString() {
         // Starting capacity 320 for six own properties; the builder grows if the nested id dump
         // is long.
         StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.resources.CloneprepCustomizationSettings) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i0 = 0; i0 < this.getDynamicProperty().length; i0++) {
               sb.append("      ");
               sb.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[i0]), true));
               if (i0 < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("instantCloneEngineDomainAdministrator = ");
         // Only the administrator id goes through indent; the five strings after it are appended
         // directly.
         if (this.getInstantCloneEngineDomainAdministrator() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(String.valueOf(this.getInstantCloneEngineDomainAdministrator()), false));
         }
         sb.append(",\n");
            sb.append("   ");
         sb.append("powerOffScriptName = ");
         // Reads through the deprecated getters, which return the fields unchanged, so the dump
         // still shows every value.
         sb.append(this.getPowerOffScriptName());
         sb.append(",\n");
            sb.append("   ");
         sb.append("powerOffScriptParameters = ");
         sb.append(this.getPowerOffScriptParameters());
         sb.append(",\n");
            sb.append("   ");
         sb.append("postSynchronizationScriptName = ");
         sb.append(this.getPostSynchronizationScriptName());
         sb.append(",\n");
            sb.append("   ");
         sb.append("postSynchronizationScriptParameters = ");
         sb.append(this.getPostSynchronizationScriptParameters());
         sb.append(",\n");
            sb.append("   ");
         sb.append("primingComputerAccount = ");
         // Last property, followed by the closing newline and brace rather than a comma.
         sb.append(this.getPrimingComputerAccount());
         sb.append("\n}");
         return sb.toString();
      }

   }
  

  /** 
   * Customization script settings for a farm
   */
  @versionClass(version29.class)
  @wsdlName("FarmCustomizationScriptSettings")
  @data
  @propertyOrder({"powerOffScriptName", "powerOffScriptParameters", "postSynchronizationScriptName", "postSynchronizationScriptParameters"})
  public class CustomizationScriptSettings extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Name of the power off script. This value is optional.
     */
    public String powerOffScriptName;
    
    /**
     * Parameters passed to the power off script. This value is optional.
     */
    public String powerOffScriptParameters;
    
    /**
     * Name of the post synchronization script. This value is optional.
     */
    public String postSynchronizationScriptName;
    
    /**
     * Parameters passed to the post synchronization script. This value is optional.
     */
    public String postSynchronizationScriptParameters;
    
    /**
     * Default constructor for CustomizationScriptSettings
     */
    public CustomizationScriptSettings() {}
  
    /**
     * Full constructor for CustomizationScriptSettings
     * @param powerOffScriptName Name of the power off script. This value is optional.
     * @param powerOffScriptParameters Parameters passed to the power off script. This value is optional.
     * @param postSynchronizationScriptName Name of the post synchronization script. This value is optional.
     * @param postSynchronizationScriptParameters Parameters passed to the post synchronization script. This value is optional.
     */
    public CustomizationScriptSettings(
      final String powerOffScriptName,
      final String powerOffScriptParameters,
      final String postSynchronizationScriptName,
      final String postSynchronizationScriptParameters
    ) {
      // Stores the four optional strings as given, so any subset may be null. As an interface
      // member this class is implicitly static and needs no enclosing instance.
      // CustomizationSettings holds one under customizationScriptSettings.
      this.powerOffScriptName = powerOffScriptName;
      this.powerOffScriptParameters = powerOffScriptParameters;
      this.postSynchronizationScriptName = postSynchronizationScriptName;
      this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
    }
  
    /**
     * get method for powerOffScriptName.
     */
    @optional
    @versionClass(version29.class)
    public String getPowerOffScriptName() {
      // Plain field read; the getter supplies no default when the name is null.
      return powerOffScriptName;
    }
  
    /**
    * set method for powerOffScriptName.
    */
    @optional
    @versionClass(version29.class)
    public void setPowerOffScriptName(final String powerOffScriptName) {
      // No trimming or validation, so an empty or blank name is kept as passed.
      this.powerOffScriptName = powerOffScriptName;
    }
  
    /**
     * get method for powerOffScriptParameters.
     */
    @optional
    @versionClass(version29.class)
    public String getPowerOffScriptParameters() {
      return powerOffScriptParameters;
    }
  
    /**
    * set method for powerOffScriptParameters.
    */
    @optional
    @versionClass(version29.class)
    public void setPowerOffScriptParameters(final String powerOffScriptParameters) {
      this.powerOffScriptParameters = powerOffScriptParameters;
    }
  
    /**
     * get method for postSynchronizationScriptName.
     */
    @optional
    @versionClass(version29.class)
    public String getPostSynchronizationScriptName() {
      return postSynchronizationScriptName;
    }
  
    /**
    * set method for postSynchronizationScriptName.
    */
    @optional
    @versionClass(version29.class)
    public void setPostSynchronizationScriptName(final String postSynchronizationScriptName) {
      this.postSynchronizationScriptName = postSynchronizationScriptName;
    }
  
    /**
     * get method for postSynchronizationScriptParameters.
     */
    @optional
    @versionClass(version29.class)
    public String getPostSynchronizationScriptParameters() {
      return postSynchronizationScriptParameters;
    }
  
    /**
    * set method for postSynchronizationScriptParameters.
    */
    @optional
    @versionClass(version29.class)
    public void setPostSynchronizationScriptParameters(final String postSynchronizationScriptParameters) {
      this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
    }
    
    // Chains appends so each property takes one statement; the text layout matches the other dumps
    // in this file.
    @Override
    public String toString() {
      // Starting capacity 240 for four string properties.
      StringBuilder sb = new StringBuilder(240);
      sb.append("(vdi.resources.CustomizationScriptSettings) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // String concatenation turns a null element into the text null before indent sees it,
            // with the same effect String.valueOf has in other dumps.
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // A comma follows every element except the last; for two elements only the first
            // carries one.
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("powerOffScriptName = ").append(getPowerOffScriptName()).append(",\n");
      sb.append("   ").append("powerOffScriptParameters = ").append(getPowerOffScriptParameters()).append(",\n");
      sb.append("   ").append("postSynchronizationScriptName = ").append(getPostSynchronizationScriptName()).append(",\n");
      // Last property ends with a newline, and the brace is appended on its own below.
      sb.append("   ").append("postSynchronizationScriptParameters = ").append(getPostSynchronizationScriptParameters()).append("\n");
      sb.append("}");
      return sb.toString();
   }
  }
  
  /** 
   * Customization related settings for a farm
   */
  @versionClass(version3.class)
  @wsdlName("FarmCustomizationSettings")
  @data
  @propertyOrder({"customizationType", "domainAdministrator", "instantCloneEngineDomainAdministrator", "adSiteName", "adContainer", "reusePreExistingAccounts", "enableSysprepDomainJoin", "customizationScriptSettings", "sysprepCustomizationSettings", "cloneprepCustomizationSettings"})
  public class CustomizationSettings extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Customization settings type for this farm.
     */
    public String customizationType;
    
    /**
     * view composer domain administrator id. This value is optional.
     */
    public ViewComposerDomainAdministratorId domainAdministrator;
    
    /**
     * instant-clone engine domain administrator id. It is optional.
     */
    public InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator;
    
    /**
     * AD site name. This value is optional.
     */
    public String adSiteName;
    
    /**
     * AD container for this farm. This value is optional.
     */
    public ADContainerId adContainer;
    
    /**
     * Reuse the customization accounts on the AD when preparing VMs.
     */
    public boolean reusePreExistingAccounts;
    
    /**
     * Specifies if the customization settings include domain join of VM
     * during sysprep.
     */
    public Boolean enableSysprepDomainJoin;
    
    /**
     * Customization script for this farm.
     */
    public CustomizationScriptSettings customizationScriptSettings;
    
    /**
     * Optional sysprep settings. {@link SysprepCustomizationSettings}
     */
    public SysprepCustomizationSettings sysprepCustomizationSettings;
    
    /**
     * Optional Cloneprep settings. {@link CloneprepCustomizationSettings}
     */
    public CloneprepCustomizationSettings cloneprepCustomizationSettings;
    
    /**
     * Default constructor for CustomizationSettings
     */
    public CustomizationSettings() {}
  
    /**
     * Full constructor for CustomizationSettings
     * @param customizationType Customization settings type for this farm.
     * @param domainAdministrator view composer domain administrator id. This value is optional.
     * @param instantCloneEngineDomainAdministrator instant-clone engine domain administrator id. It is optional.
     * @param adSiteName AD site name. This value is optional.
     * @param adContainer AD container for this farm. This value is optional.
     * @param reusePreExistingAccounts Reuse the customization accounts on the AD when preparing VMs.
     * @param enableSysprepDomainJoin Specifies if the customization settings include domain join of VM
     * during sysprep.
     * @param customizationScriptSettings Customization script for this farm.
     * @param sysprepCustomizationSettings Optional sysprep settings. {@link SysprepCustomizationSettings}
     * @param cloneprepCustomizationSettings Optional Cloneprep settings. {@link CloneprepCustomizationSettings}
     */
    public CustomizationSettings(
      final String customizationType,
      final ViewComposerDomainAdministratorId domainAdministrator,
      final InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator,
      final String adSiteName,
      final ADContainerId adContainer,
      final boolean reusePreExistingAccounts,
      final Boolean enableSysprepDomainJoin,
      final CustomizationScriptSettings customizationScriptSettings,
      final SysprepCustomizationSettings sysprepCustomizationSettings,
      final CloneprepCustomizationSettings cloneprepCustomizationSettings
    ) {
      // Stores all ten arguments unchanged. The nested script, sysprep and cloneprep objects are
      // kept by reference, so caller and object share them. As an interface member this class is
      // implicitly static; AutomatedFarmSpec and AutomatedFarmData each hold one.
      this.customizationType = customizationType;
      this.domainAdministrator = domainAdministrator;
      this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
      this.adSiteName = adSiteName;
      this.adContainer = adContainer;
      // Primitive boolean, so it defaults to false and cannot be absent, unlike the boxed
      // enableSysprepDomainJoin beside it.
      this.reusePreExistingAccounts = reusePreExistingAccounts;
      // Boxed Boolean, so null, true and false are three distinct states here.
      this.enableSysprepDomainJoin = enableSysprepDomainJoin;
      // The three nested settings objects are independent references. Nothing here requires
      // exactly one of sysprep or cloneprep settings, or stops both from being set.
      this.customizationScriptSettings = customizationScriptSettings;
      this.sysprepCustomizationSettings = sysprepCustomizationSettings;
      this.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
    }
  
    /**
     * get method for customizationType.
     */
    @versionClass(version3.class)
    public String getCustomizationType() {
      // customizationType and reusePreExistingAccounts are the only properties of this class whose
      // accessors lack @optional.
      return customizationType;
    }
  
    /**
    * set method for customizationType.
    */
    @versionClass(version3.class)
    public void setCustomizationType(final String customizationType) {
      this.customizationType = customizationType;
    }
  
    /**
     * get method for domainAdministrator.
     */
    @optional
    @versionClass(version3.class)
    @Deprecated
    public ViewComposerDomainAdministratorId getDomainAdministrator() {
      // Deprecated in both directions, but the field is still printed by toString and still set by
      // the full constructor.
      return domainAdministrator;
    }
  
    /**
    * set method for domainAdministrator.
    */
    @optional
    @versionClass(version3.class)
    @Deprecated
    public void setDomainAdministrator(final ViewComposerDomainAdministratorId domainAdministrator) {
      this.domainAdministrator = domainAdministrator;
    }
  
    /**
     * get method for instantCloneEngineDomainAdministrator.
     */
    @optional
    @versionClass(version22.class)
    public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator() {
      // Tagged version22 while the class is version3. The field of the same type in
      // CloneprepCustomizationSettings has deprecated accessors instead.
      return instantCloneEngineDomainAdministrator;
    }
  
    /**
    * set method for instantCloneEngineDomainAdministrator.
    */
    @optional
    @versionClass(version22.class)
    public void setInstantCloneEngineDomainAdministrator(final InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator) {
      this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
    }
  
    /**
     * get method for adSiteName.
     */
    @optional
    @versionClass(version27.class)
    public String getAdSiteName() {
      // Tagged version27, one of the later additions to this class.
      return adSiteName;
    }
  
    /**
    * set method for adSiteName.
    */
    @optional
    @versionClass(version27.class)
    public void setAdSiteName(final String adSiteName) {
      this.adSiteName = adSiteName;
    }
  
    /**
     * get method for adContainer.
     */
    @optional
    @versionClass(version3.class)
    public ADContainerId getAdContainer() {
      // Same version3 tag as the class, unlike adSiteName.
      return adContainer;
    }
  
    /**
    * set method for adContainer.
    */
    @optional
    @versionClass(version3.class)
    public void setAdContainer(final ADContainerId adContainer) {
      this.adContainer = adContainer;
    }
  
    /**
     * get method for reusePreExistingAccounts.
     */
    @versionClass(version3.class)
    public boolean isReusePreExistingAccounts() {
      // is- prefix for the primitive boolean, so it never returns null.
      return reusePreExistingAccounts;
    }
  
    /**
    * set method for reusePreExistingAccounts.
    */
    @versionClass(version3.class)
    public void setReusePreExistingAccounts(final boolean reusePreExistingAccounts) {
      this.reusePreExistingAccounts = reusePreExistingAccounts;
    }
  
    /**
     * get method for enableSysprepDomainJoin.
     * 
     * @deprecated Replaced by getEnableSysprepDomainJoin() method.
     */
    @optional
    @versionClass(version29.class)
    @Deprecated
    public Boolean isEnableSysprepDomainJoin() {
      // Returns the same field as getEnableSysprepDomainJoin. Because the field is a boxed
      // Boolean, a caller that unboxes the result, for example in an if condition, throws
      // NullPointerException when it is unset.
      return enableSysprepDomainJoin;
    }
  
    /**
     * get method for enableSysprepDomainJoin.
     */
    @optional
    @versionClass(version29.class)
    public Boolean getEnableSysprepDomainJoin() {
      // Non-deprecated getter for the same field that isEnableSysprepDomainJoin reads.
      return enableSysprepDomainJoin;
    }
  
    /**
    * set method for enableSysprepDomainJoin.
    */
    @optional
    @versionClass(version29.class)
    public void setEnableSysprepDomainJoin(final Boolean enableSysprepDomainJoin) {
      this.enableSysprepDomainJoin = enableSysprepDomainJoin;
    }
  
    /**
     * get method for customizationScriptSettings.
     */
    @optional
    @versionClass(version29.class)
    public CustomizationScriptSettings getCustomizationScriptSettings() {
      // Tagged version29, matching CustomizationScriptSettings itself.
      return customizationScriptSettings;
    }
  
    /**
    * set method for customizationScriptSettings.
    */
    @optional
    @versionClass(version29.class)
    public void setCustomizationScriptSettings(final CustomizationScriptSettings customizationScriptSettings) {
      this.customizationScriptSettings = customizationScriptSettings;
    }
  
    /**
     * get method for sysprepCustomizationSettings.
     */
    @optional
    @versionClass(version3.class)
    public SysprepCustomizationSettings getSysprepCustomizationSettings() {
      return sysprepCustomizationSettings;
    }
  
    /**
    * set method for sysprepCustomizationSettings.
    */
    @optional
    @versionClass(version3.class)
    public void setSysprepCustomizationSettings(final SysprepCustomizationSettings sysprepCustomizationSettings) {
      this.sysprepCustomizationSettings = sysprepCustomizationSettings;
    }
  
    /**
     * get method for cloneprepCustomizationSettings.
     */
    @optional
    @versionClass(version6.class)
    public CloneprepCustomizationSettings getCloneprepCustomizationSettings() {
      // Tagged version6, matching CloneprepCustomizationSettings.
      return cloneprepCustomizationSettings;
    }
  
    /**
    * set method for cloneprepCustomizationSettings.
    */
    @optional
    @versionClass(version6.class)
    public void setCloneprepCustomizationSettings(final CloneprepCustomizationSettings cloneprepCustomizationSettings) {
      this.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
    }
    
    // Dumps all ten properties in propertyOrder order. It recurses into the nested settings
    // objects through their own toString, so one call prints the whole customization subtree.
    @Override
    public String toString() {
      // Starting capacity 480. Nested script, sysprep and cloneprep dumps can push the text past
      // it, and the builder then grows.
      StringBuilder sb = new StringBuilder(480);
      sb.append("(vdi.resources.CustomizationSettings) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // String concatenation turns a null dynamic property into null before indent sees it.
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("customizationType = ").append(getCustomizationType()).append(",\n");
      sb.append("   ").append("domainAdministrator = ");
      if (getDomainAdministrator() == null) {
         sb.append("null");
      } else {
         // Nested values go through indent with false; a null one skips it and prints plainly.
         sb.append(StringUtil.indent("" + getDomainAdministrator(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("instantCloneEngineDomainAdministrator = ");
      if (getInstantCloneEngineDomainAdministrator() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getInstantCloneEngineDomainAdministrator(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("adSiteName = ").append(getAdSiteName()).append(",\n");
      sb.append("   ").append("adContainer = ");
      if (getAdContainer() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getAdContainer(), false));
      }
      sb.append(",\n");
      // Primitive boolean prints as true or false.
      sb.append("   ").append("reusePreExistingAccounts = ").append(isReusePreExistingAccounts()).append(",\n");
      // Printed through the deprecated is- form, which returns the same field; a null value
      // appears as null.
      sb.append("   ").append("enableSysprepDomainJoin = ").append(isEnableSysprepDomainJoin()).append(",\n");
      sb.append("   ").append("customizationScriptSettings = ");
      if (getCustomizationScriptSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getCustomizationScriptSettings(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("sysprepCustomizationSettings = ");
      if (getSysprepCustomizationSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getSysprepCustomizationSettings(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("cloneprepCustomizationSettings = ");
      if (getCloneprepCustomizationSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getCloneprepCustomizationSettings(), false));
      }
      // After the last nested object the dump ends with a newline, and the brace follows on its
      // own.
      sb.append("\n");
      sb.append("}");
      return sb.toString();
   }
  }
  
  /** 
   * Pattern naming setting type for this farm
   */
  @versionClass(version3.class)
  @wsdlName("FarmPatternNamingSettings")
  @data
  @propertyOrder({"namingPattern", "maxNumberOfRDSServers"})
  public class PatternNamingSettings extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Naming pattern choosen by the user.
     */
    public String namingPattern;
    
    /**
     * Max limit number for RDs Servers in Pattern naming type
     */
    public int maxNumberOfRDSServers;
    
    /**
     * Default constructor for PatternNamingSettings
     */
    public PatternNamingSettings() {}
  
    /**
     * Full constructor for PatternNamingSettings
     * @param namingPattern Naming pattern choosen by the user.
     * @param maxNumberOfRDSServers Max limit number for RDs Servers in Pattern naming type
     */
    public PatternNamingSettings(
      final String namingPattern,
      final int maxNumberOfRDSServers
    ) {
      // Holds a pattern string and a numeric server limit. RDSServerNamingSettings and
      // RDSServerNamingSpec each nest one under patternNamingSettings. As an interface member the
      // class is implicitly static.
      this.namingPattern = namingPattern;
      // Primitive int, so an object made by the no-argument constructor reports 0; zero and
      // negative values are stored unchecked.
      this.maxNumberOfRDSServers = maxNumberOfRDSServers;
    }
  
    /**
     * get method for namingPattern.
     */
    @versionClass(version3.class)
    public String getNamingPattern() {
      return namingPattern;
    }
  
    /**
    * set method for namingPattern.
    */
    @versionClass(version3.class)
    public void setNamingPattern(final String namingPattern) {
      this.namingPattern = namingPattern;
    }
  
    /**
     * get method for maxNumberOfRDSServers.
     */
    @versionClass(version3.class)
    public int getMaxNumberOfRDSServers() {
      // Neither property of this class is marked @optional.
      return maxNumberOfRDSServers;
    }
  
    /**
    * set method for maxNumberOfRDSServers.
    */
    @versionClass(version3.class)
    public void setMaxNumberOfRDSServers(final int maxNumberOfRDSServers) {
      // Plain assignment with no range check.
      this.maxNumberOfRDSServers = maxNumberOfRDSServers;
    }
    
    // For namingPattern farm and a limit of 5, the dump ends with "   namingPattern = farm," and "
    // maxNumberOfRDSServers = 5", then the closing brace.
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.resources.PatternNamingSettings) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      // The pattern is appended verbatim; characters inside it are not escaped or quoted.
      sb.append("   ").append("namingPattern = ").append(getNamingPattern()).append(",\n");
      // int printed in decimal, so 0 appears when the limit was never set.
      sb.append("   ").append("maxNumberOfRDSServers = ").append(getMaxNumberOfRDSServers()).append("\n");
      sb.append("}");
      return sb.toString();
   }
  }
  
  /** 
   * RDS Server Naming Settings type for this farm.
   */
  @versionClass(version3.class)
  @wsdlName("FarmRDSServerNamingSettings")
  @data
  @propertyOrder({"namingMethod", "patternNamingSettings"})
  public class RDSServerNamingSettings extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Naming Method for RDS Servers.
     */
    public String namingMethod;
    
    /**
     * Pattern Naming settings type for this farm. This value is optional.
     */
    public PatternNamingSettings patternNamingSettings;
    
    /**
     * Default constructor for RDSServerNamingSettings
     */
    public RDSServerNamingSettings() {}
  
    /**
     * Full constructor for RDSServerNamingSettings
     * @param namingMethod Naming Method for RDS Servers.
     * @param patternNamingSettings Pattern Naming settings type for this farm. This value is optional.
     */
    public RDSServerNamingSettings(
      final String namingMethod,
      final PatternNamingSettings patternNamingSettings
    ) {
      // Pairs a naming-method string with optional pattern settings. AutomatedFarmData reports
      // this type, while AutomatedFarmSpec takes the structurally identical RDSServerNamingSpec.
      // Nothing here ties the method string to whether patternNamingSettings is set.
      this.namingMethod = namingMethod;
      this.patternNamingSettings = patternNamingSettings;
    }
  
    /**
     * get method for namingMethod.
     */
    @versionClass(version3.class)
    public String getNamingMethod() {
      // Not marked @optional, while patternNamingSettings is.
      return namingMethod;
    }
  
    /**
    * set method for namingMethod.
    */
    @versionClass(version3.class)
    public void setNamingMethod(final String namingMethod) {
      this.namingMethod = namingMethod;
    }
  
    /**
     * get method for patternNamingSettings.
     */
    @optional
    @versionClass(version3.class)
    public PatternNamingSettings getPatternNamingSettings() {
      // May be null; toString then prints null instead of a nested dump.
      return patternNamingSettings;
    }
  
    /**
    * set method for patternNamingSettings.
    */
    @optional
    @versionClass(version3.class)
    public void setPatternNamingSettings(final PatternNamingSettings patternNamingSettings) {
      this.patternNamingSettings = patternNamingSettings;
    }
    
    // Starting capacity 160; the nested pattern dump may exceed it.
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.resources.RDSServerNamingSettings) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("namingMethod = ").append(getNamingMethod()).append(",\n");
      sb.append("   ").append("patternNamingSettings = ");
      // Only the nested object needs a null branch, so that indent is never handed a null.
      if (getPatternNamingSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getPatternNamingSettings(), false));
      }
      sb.append("\n");
      sb.append("}");
      return sb.toString();
   }
  }
  
  /** 
   * RDS Server Naming Specification for this farm.
   */
  @versionClass(version3.class)
  @wsdlName("FarmRDSServerNamingSpec")
  @data
  @propertyOrder({"namingMethod", "patternNamingSettings"})
  public class RDSServerNamingSpec extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Naming Method for RDS Servers.
     */
    public String namingMethod;
    
    /**
     * Pattern Naming settings type for this farm. This value is optional.
     */
    public PatternNamingSettings patternNamingSettings;
    
    /**
     * Default constructor for RDSServerNamingSpec
     */
    public RDSServerNamingSpec() {}
  
    /**
     * Full constructor for RDSServerNamingSpec
     * @param namingMethod Naming Method for RDS Servers.
     * @param patternNamingSettings Pattern Naming settings type for this farm. This value is optional.
     */
    public RDSServerNamingSpec(
      final String namingMethod,
      final PatternNamingSettings patternNamingSettings
    ) {
      // Field for field the same as RDSServerNamingSettings, but a separate type with its own WSDL
      // name. AutomatedFarmSpec uses this one inside the FarmSpec passed to create.
      this.namingMethod = namingMethod;
      this.patternNamingSettings = patternNamingSettings;
    }
  
    /**
     * get method for namingMethod.
     */
    @versionClass(version3.class)
    public String getNamingMethod() {
      // Plain read; no default naming method is supplied.
      return namingMethod;
    }
  
    /**
    * set method for namingMethod.
    */
    @versionClass(version3.class)
    public void setNamingMethod(final String namingMethod) {
      this.namingMethod = namingMethod;
    }
  
    /**
     * get method for patternNamingSettings.
     */
    @optional
    @versionClass(version3.class)
    public PatternNamingSettings getPatternNamingSettings() {
      // Optional nested pattern settings, shared by reference with the caller.
      return patternNamingSettings;
    }
  
    /**
    * set method for patternNamingSettings.
    */
    @optional
    @versionClass(version3.class)
    public void setPatternNamingSettings(final PatternNamingSettings patternNamingSettings) {
      this.patternNamingSettings = patternNamingSettings;
    }
    
    // Same output layout as RDSServerNamingSettings except for the header label.
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.resources.RDSServerNamingSpec) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("namingMethod = ").append(getNamingMethod()).append(",\n");
      sb.append("   ").append("patternNamingSettings = ");
      // Null prints plainly; otherwise the nested PatternNamingSettings dump is indented beneath
      // the label.
      if (getPatternNamingSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getPatternNamingSettings(), false));
      }
      sb.append("\n");
      sb.append("}");
      return sb.toString();
   }
  }

/**
 * Reclamation switch, optional threshold and blackout windows, nested in
 * ViewComposerStorageSettings. It is declared without modifiers, but as an interface member it is
 * implicitly public and static.
 */
@versionClass(version3.class)
@wsdlName("FarmSpaceReclamationSettings")
@data
@propertyOrder({"reclaimVmDiskSpace",
		"reclamationThresholdGB",
		"blackoutTimes"})
class SpaceReclamationSettings extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

	// Primitive, so false when unset; its accessors are not @optional.
	public boolean reclaimVmDiskSpace;
	// Boxed Long, so an absent threshold is null rather than 0. The GB unit comes only from the
	// name, and no range is checked.
	public Long reclamationThresholdGB;
	// Array of blackout windows kept by reference. Null and empty are distinct and print
	// differently.
	public BlackoutTime[] blackoutTimes;

	/**
	 * No-arg constructor, initializes all fields to their default values.
	 */
	public SpaceReclamationSettings() {}

	/**
	 * Constructor with all parameters.
	 */
	public SpaceReclamationSettings(
		boolean reclaimVmDiskSpace,
		Long reclamationThresholdGB,
		BlackoutTime[] blackoutTimes) {
		// Plain assignments; the Long and the array are stored as given.
		this.reclaimVmDiskSpace = reclaimVmDiskSpace;
		this.reclamationThresholdGB = reclamationThresholdGB;
		this.blackoutTimes = blackoutTimes;
	}

	@versionClass(version3.class)
	public boolean isReclaimVmDiskSpace() {
		return this.reclaimVmDiskSpace;
	}

	@versionClass(version3.class)
	public void setReclaimVmDiskSpace(boolean reclaimVmDiskSpace) {
		this.reclaimVmDiskSpace = reclaimVmDiskSpace;
	}

	// Threshold and blackout list are @optional; reclaimVmDiskSpace is not.
	@optional
	@versionClass(version3.class)
	public Long getReclamationThresholdGB() {
		return this.reclamationThresholdGB;
	}

	@optional
	@versionClass(version3.class)
	public void setReclamationThresholdGB(Long reclamationThresholdGB) {
		this.reclamationThresholdGB = reclamationThresholdGB;
	}

	// Both @list and @optional, so the array may be absent altogether.
	@list
	@optional
	@versionClass(version3.class)
	public BlackoutTime[] getBlackoutTimes() {
		return this.blackoutTimes;
	}

	@list
	@optional
	@versionClass(version3.class)
	public void setBlackoutTimes(BlackoutTime[] blackoutTimes) {
		this.blackoutTimes = blackoutTimes;
	}

	// Same layout as the other dumps, though type labels and property names go in as separate
	// append pieces.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(200);
		// The header is split into two appends; together they write one
		// "(vdi.resources.SpaceReclamationSettings) {" line.
		sb.append("(vdi.resources.SpaceReclamationSettings)").
			append(" {\n");
		sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
		sb.append("   ").append("dynamicProperty").append(" = ");
		// Braceless if-else: the single statement under the if prints null, and the else block
		// lists the elements.
		if (getDynamicProperty() == null)
			sb.append("null");
		else {
			sb.append("(vmodl.DynamicProperty)").append(" [\n");
			for(int i=0; i<getDynamicProperty().length; i++) {
				sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		sb.append(",\n");
		sb.append("   ").append("reclaimVmDiskSpace").append(" = ").append(isReclaimVmDiskSpace()).append(",\n");
		// A null Long prints as null; a threshold of 50 prints as 50.
		sb.append("   ").append("reclamationThresholdGB").append(" = ").append(getReclamationThresholdGB()).append(",\n");
		sb.append("   ").append("blackoutTimes").append(" = ");
		// Same bracketed list form as the dynamic properties, labelled with the BlackoutTime
		// element type.
		if (getBlackoutTimes() == null)
			sb.append("null");
		else {
			// Each BlackoutTime prints through its own toString and is indented, so its days,
			// start and end appear nested under this list.
			sb.append("(vdi.resources.BlackoutTime)").append(" [\n");
			for(int i=0; i<getBlackoutTimes().length; i++) {
				sb.append("      ").append(StringUtil.indent(""+getBlackoutTimes()[i], true));
				if (i < getBlackoutTimes().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		// blackoutTimes is last, so the dump ends with a newline and the brace.
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}

/**
 * Storage options nested in VirtualCenterStorageSettings: a separate-datastores switch for replica
 * and OS disks, a replica datastore, a native-snapshot switch and space reclamation. As an
 * interface member it is implicitly public and static.
 */
@versionClass(version3.class)
@wsdlName("FarmViewComposerStorageSettings")
@data
@propertyOrder({"useSeparateDatastoresReplicaAndOSDisks",
	"replicaDiskDatastore",
	"useNativeSnapshots",
	"spaceReclamationSettings"})
class ViewComposerStorageSettings extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

	// Primitive, so false when unset.
	public boolean useSeparateDatastoresReplicaAndOSDisks;
	// Independent of the flag above in this class; either can be set without the other.
	public DatastoreId replicaDiskDatastore;
	// Primitive, so false when unset.
	public boolean useNativeSnapshots;
	// Nested object whose accessors are not @optional, unlike replicaDiskDatastore's.
	public SpaceReclamationSettings spaceReclamationSettings;

	/**
	 * No-arg constructor, initializes all fields to their default values.
	 */
	public ViewComposerStorageSettings() {}

	/**
	 * Constructor with all parameters.
	 */
	public ViewComposerStorageSettings(
		boolean useSeparateDatastoresReplicaAndOSDisks,
		DatastoreId replicaDiskDatastore,
		boolean useNativeSnapshots,
		SpaceReclamationSettings spaceReclamationSettings) {
		// Stores the four arguments without checks or copies.
		this.useSeparateDatastoresReplicaAndOSDisks = useSeparateDatastoresReplicaAndOSDisks;
		this.replicaDiskDatastore = replicaDiskDatastore;
		this.useNativeSnapshots = useNativeSnapshots;
		this.spaceReclamationSettings = spaceReclamationSettings;
	}

	@versionClass(version3.class)
	public boolean isUseSeparateDatastoresReplicaAndOSDisks() {
		return this.useSeparateDatastoresReplicaAndOSDisks;
	}

	@versionClass(version3.class)
	public void setUseSeparateDatastoresReplicaAndOSDisks(boolean useSeparateDatastoresReplicaAndOSDisks) {
		this.useSeparateDatastoresReplicaAndOSDisks = useSeparateDatastoresReplicaAndOSDisks;
	}

	// @optional, so the datastore id may be null.
	@optional
	@versionClass(version3.class)
	public DatastoreId getReplicaDiskDatastore() {
		return this.replicaDiskDatastore;
	}

	@optional
	@versionClass(version3.class)
	public void setReplicaDiskDatastore(DatastoreId replicaDiskDatastore) {
		this.replicaDiskDatastore = replicaDiskDatastore;
	}

	@versionClass(version3.class)
	public boolean isUseNativeSnapshots() {
		return this.useNativeSnapshots;
	}

	@versionClass(version3.class)
	public void setUseNativeSnapshots(boolean useNativeSnapshots) {
		this.useNativeSnapshots = useNativeSnapshots;
	}

	// No @optional tag, though the reference can still be null; toString prints null for that
	// case.
	@versionClass(version3.class)
	public SpaceReclamationSettings getSpaceReclamationSettings() {
		return this.spaceReclamationSettings;
	}

	@versionClass(version3.class)
	public void setSpaceReclamationSettings(SpaceReclamationSettings spaceReclamationSettings) {
		this.spaceReclamationSettings = spaceReclamationSettings;
	}

	// Starting capacity 240 before the nested reclamation dump, which may extend it.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(240);
		sb.append("(vdi.resources.ViewComposerStorageSettings)").
			append(" {\n");
		sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
		sb.append("   ").append("dynamicProperty").append(" = ");
		if (getDynamicProperty() == null)
			sb.append("null");
		else {
			sb.append("(vmodl.DynamicProperty)").append(" [\n");
			for(int i=0; i<getDynamicProperty().length; i++) {
				sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		sb.append(",\n");
		sb.append("   ").append("useSeparateDatastoresReplicaAndOSDisks").append(" = ").append(isUseSeparateDatastoresReplicaAndOSDisks()).append(",\n");
		sb.append("   ").append("replicaDiskDatastore").append(" = ");
		if (getReplicaDiskDatastore() == null)
			sb.append("null");
		else {
			// Datastore id indented as a single nested value.
			sb.append(StringUtil.indent(""+getReplicaDiskDatastore(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("useNativeSnapshots").append(" = ").append(isUseNativeSnapshots()).append(",\n");
		sb.append("   ").append("spaceReclamationSettings").append(" = ");
		if (getSpaceReclamationSettings() == null)
			sb.append("null");
		else {
			// The nested reclamation dump brings its own blackout list with it, so this line can
			// span many lines of output.
			sb.append(StringUtil.indent(""+getSpaceReclamationSettings(), false));
		}
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}

/**
 * One blackout window: a set of day strings plus start and end strings. SpaceReclamationSettings
 * can list several.
 */
@versionClass(version3.class)
@wsdlName("FarmBlackoutTime")
@data
@propertyOrder({"days",
	"startTime",
	"endTime"})
class BlackoutTime extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

	// Day names as plain strings, kept by reference; their accessors carry @map.
	public String[] days;
	// Times are plain strings. This class does not parse or compare them, so nothing checks that
	// startTime falls before endTime.
	public String startTime;
	public String endTime;

	/**
	 * No-arg constructor, initializes all fields to their default values.
	 */
	public BlackoutTime() {}

	/**
	 * Constructor with all parameters.
	 */
	public BlackoutTime(
		String[] days,
		String startTime,
		String endTime) {
		// Stores the three values as given.
		this.days = days;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	// Returns the stored array itself, not a copy.
	@map
	@versionClass(version3.class)
	public String[] getDays() {
		return this.days;
	}

	@map
	@versionClass(version3.class)
	public void setDays(String[] days) {
		this.days = days;
	}

	// Start and end accessors are not @optional, yet nothing here rejects null.
	@versionClass(version3.class)
	public String getStartTime() {
		return this.startTime;
	}

	@versionClass(version3.class)
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@versionClass(version3.class)
	public String getEndTime() {
		return this.endTime;
	}

	@versionClass(version3.class)
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	// Starting capacity 200 for the window dump.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(200);
		sb.append("(vdi.resources.BlackoutTime)").
			append(" {\n");
		sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
		sb.append("   ").append("dynamicProperty").append(" = ");
		if (getDynamicProperty() == null)
			sb.append("null");
		else {
			sb.append("(vmodl.DynamicProperty)").append(" [\n");
			for(int i=0; i<getDynamicProperty().length; i++) {
				sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		sb.append(",\n");
		sb.append("   ").append("days").append(" = ");
		if (getDays() == null)
			sb.append("null");
		else {
			// Day strings are listed under the label STRING and appended raw, without indent.
			sb.append("(STRING)").append(" [\n");
			for(int i=0; i<getDays().length; i++) {
				// A null day prints as null. Days a and b give the lines "      a," and "      b".
				sb.append("      ").append(getDays()[i]);
				if (i < getDays().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		sb.append(",\n");
		sb.append("   ").append("startTime").append(" = ").append(getStartTime()).append(",\n");
		// endTime is last, so no comma follows it.
		sb.append("   ").append("endTime").append(" = ").append(getEndTime());
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}

/**
 * A single nullable switch nested in VirtualCenterStorageSettings, tagged version7, later than
 * most storage types here.
 */
@versionClass(version7.class)
@wsdlName("FarmViewStorageAcceleratorSettings")
@data
@propertyOrder("useViewStorageAccelerator")
class ViewStorageAcceleratorSettings extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so null, true and false are distinct.
	 */
	public Boolean useViewStorageAccelerator;

	/**
	 * No-arg constructor, initializes all fields to their default values.
	 */
	public ViewStorageAcceleratorSettings() {}

	/**
	 * Constructor with all parameters.
	 */
	public ViewStorageAcceleratorSettings(
		Boolean useViewStorageAccelerator) {
		// Stores the Boolean as given, null included.
		this.useViewStorageAccelerator = useViewStorageAccelerator;
	}

	/**
	 * Deprecated is- form returning the same field as getUseViewStorageAccelerator. Unboxing a
	 * null result throws NullPointerException.
	 */
	@optional
	@versionClass(version7.class)
	@Deprecated
	public Boolean isUseViewStorageAccelerator() {
		return this.useViewStorageAccelerator;
	}

	/**
	 * Non-deprecated getter for the same field.
	 */
	@optional
	@versionClass(version7.class)
	public Boolean getUseViewStorageAccelerator() {
		return this.useViewStorageAccelerator;
	}

	@optional
	@versionClass(version7.class)
	public void setUseViewStorageAccelerator(Boolean useViewStorageAccelerator) {
		this.useViewStorageAccelerator = useViewStorageAccelerator;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(120);
		sb.append("(vdi.resources.ViewStorageAcceleratorSettings)").
			append(" {\n");
		sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
		sb.append("   ").append("dynamicProperty").append(" = ");
		if (getDynamicProperty() == null)
			sb.append("null");
		else {
			sb.append("(vmodl.DynamicProperty)").append(" [\n");
			for(int i=0; i<getDynamicProperty().length; i++) {
				sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		sb.append(",\n");
		// Prints through the deprecated is- form; null shows as null.
		sb.append("   ").append("useViewStorageAccelerator").append(" = ").append(isUseViewStorageAccelerator());
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}

@versionClass(version3.class)
@wsdlName("FarmVirtualCenterProvisioningData")
@data
@propertyOrder({"parentVm",
	"snapshot",
	"datacenter",
	"vmFolder",
	"hostOrCluster",
	"resourcePool",
	"imageManagementStream",
	"imageManagementTag",
	"computeProfile"})
class VirtualCenterProvisioningData extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

	// @optional here, unlike RecomposeSpec's parentVm. Nothing in this class requires either this
	// pair or the stream-and-tag pair to be set.
	public BaseImageVmId parentVm;
	public BaseImageSnapshotId snapshot;
	// Datacenter, folder, host-or-cluster and pool ids lack @optional, yet nothing here rejects
	// null.
	public DatacenterId datacenter;
	public VmFolderId vmFolder;
	public HostOrClusterId hostOrCluster;
	public ResourcePoolId resourcePool;
	// Stream and tag form a second, independent pair of image references; setting both pairs, or
	// neither, is not prevented here.
	public ImageManagementStreamId imageManagementStream;
	public ImageManagementTagId imageManagementTag;
	// Nested ComputeProfileSpec shared by reference. The same type appears in MaintenanceSpec, and
	// as pendingComputeProfile in InstantCloneProvisioningStatusData.
	public ComputeProfileSpec computeProfile;

	/**
	 * No-arg constructor, initializes all fields to their default values.
	 */
	public VirtualCenterProvisioningData() {}

	/**
	 * Constructor with all parameters.
	 */
	public VirtualCenterProvisioningData(
		BaseImageVmId parentVm,
		BaseImageSnapshotId snapshot,
		DatacenterId datacenter,
		VmFolderId vmFolder,
		HostOrClusterId hostOrCluster,
		ResourcePoolId resourcePool,
		ImageManagementStreamId imageManagementStream,
		ImageManagementTagId imageManagementTag,
		ComputeProfileSpec computeProfile) {
		// Nine plain assignments in propertyOrder order.
		this.parentVm = parentVm;
		this.snapshot = snapshot;
		this.datacenter = datacenter;
		this.vmFolder = vmFolder;
		this.hostOrCluster = hostOrCluster;
		this.resourcePool = resourcePool;
		this.imageManagementStream = imageManagementStream;
		this.imageManagementTag = imageManagementTag;
		this.computeProfile = computeProfile;
	}

	// Accessor for an @optional id; returns null when unset.
	@optional
	@versionClass(version3.class)
	public BaseImageVmId getParentVm() {
		return this.parentVm;
	}

	@optional
	@versionClass(version3.class)
	public void setParentVm(BaseImageVmId parentVm) {
		this.parentVm = parentVm;
	}

	@optional
	@versionClass(version3.class)
	public BaseImageSnapshotId getSnapshot() {
		return this.snapshot;
	}

	@optional
	@versionClass(version3.class)
	public void setSnapshot(BaseImageSnapshotId snapshot) {
		this.snapshot = snapshot;
	}

	// Not @optional, but the getter simply returns whatever was stored, null included.
	@versionClass(version3.class)
	public DatacenterId getDatacenter() {
		return this.datacenter;
	}

	@versionClass(version3.class)
	public void setDatacenter(DatacenterId datacenter) {
		this.datacenter = datacenter;
	}

	@versionClass(version3.class)
	public VmFolderId getVmFolder() {
		return this.vmFolder;
	}

	@versionClass(version3.class)
	public void setVmFolder(VmFolderId vmFolder) {
		this.vmFolder = vmFolder;
	}

	@versionClass(version3.class)
	public HostOrClusterId getHostOrCluster() {
		return this.hostOrCluster;
	}

	@versionClass(version3.class)
	public void setHostOrCluster(HostOrClusterId hostOrCluster) {
		this.hostOrCluster = hostOrCluster;
	}

	@versionClass(version3.class)
	public ResourcePoolId getResourcePool() {
		return this.resourcePool;
	}

	@versionClass(version3.class)
	public void setResourcePool(ResourcePoolId resourcePool) {
		this.resourcePool = resourcePool;
	}

	// Tagged version15, later than the class's version3.
	@optional
	@versionClass(version15.class)
	public ImageManagementStreamId getImageManagementStream() {
		return this.imageManagementStream;
	}

	@optional
	@versionClass(version15.class)
	public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
		this.imageManagementStream = imageManagementStream;
	}

	@optional
	@versionClass(version15.class)
	public ImageManagementTagId getImageManagementTag() {
		return this.imageManagementTag;
	}

	@optional
	@versionClass(version15.class)
	public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
		this.imageManagementTag = imageManagementTag;
	}

	// Tagged version24, the latest tag in this class.
	@optional
	@versionClass(version24.class)
	public ComputeProfileSpec getComputeProfile() {
		return this.computeProfile;
	}

	@optional
	@versionClass(version24.class)
	public void setComputeProfile(ComputeProfileSpec computeProfile) {
		this.computeProfile = computeProfile;
	}

	// Every property is a reference, so each gets its own null branch before being indented.
	@Override
	public String toString() {
		// Starting capacity 440 for nine nested ids; the builder grows past it as needed.
		StringBuilder sb = new StringBuilder(440);
		sb.append("(vdi.resources.VirtualCenterProvisioningData)").
			append(" {\n");
		sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
		sb.append("   ").append("dynamicProperty").append(" = ");
		if (getDynamicProperty() == null)
			sb.append("null");
		else {
			sb.append("(vmodl.DynamicProperty)").append(" [\n");
			for(int i=0; i<getDynamicProperty().length; i++) {
				sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
				if (i < getDynamicProperty().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		sb.append(",\n");
		sb.append("   ").append("parentVm").append(" = ");
		// The same null-or-indent step repeats for each of the nine ids below.
		if (getParentVm() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getParentVm(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("snapshot").append(" = ");
		if (getSnapshot() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getSnapshot(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("datacenter").append(" = ");
		if (getDatacenter() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getDatacenter(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("vmFolder").append(" = ");
		if (getVmFolder() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getVmFolder(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("hostOrCluster").append(" = ");
		if (getHostOrCluster() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getHostOrCluster(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("resourcePool").append(" = ");
		if (getResourcePool() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getResourcePool(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("imageManagementStream").append(" = ");
		if (getImageManagementStream() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getImageManagementStream(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("imageManagementTag").append(" = ");
		if (getImageManagementTag() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getImageManagementTag(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("computeProfile").append(" = ");
		if (getComputeProfile() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getComputeProfile(), false));
		}
		// computeProfile is last, so the dump ends without a trailing comma.
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}
   

   /**
    * One datastore choice plus an overcommit string. VirtualCenterStorageSettings lists several in
    * its datastores array.
    */
   @versionClass(version3.class)
   @propertyOrder({"datastore", "storageOvercommit"})
   @wsdlName("FarmVirtualCenterDatastoreSettings")
   @data
   public static class VirtualCenterDatastoreSettings extends DynamicDataImpl {
      // Datastore id, not @optional.
      public DatastoreId datastore;

      // Plain string; no set of allowed levels is enforced here.
      public String storageOvercommit;

      public VirtualCenterDatastoreSettings() {
      }

      // Stores both values without checks.
      public VirtualCenterDatastoreSettings(DatastoreId datastore, String storageOvercommit) {
         this.datastore = datastore;
         this.storageOvercommit = storageOvercommit;
      }

      @versionClass(version3.class)
      public DatastoreId getDatastore() {
         return this.datastore;
      }

      @versionClass(version3.class)
      public void setDatastore(DatastoreId datastore) {
         this.datastore = datastore;
      }

      @versionClass(version3.class)
      public String getStorageOvercommit() {
         return this.storageOvercommit;
      }

      @versionClass(version3.class)
      public void setStorageOvercommit(String storageOvercommit) {
         this.storageOvercommit = storageOvercommit;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         // Local constant for the starting capacity; the builder still grows if the dump is
         // longer.
         final int STRING_BUILDER_INITIAL_SIZE = 160;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder.append("(vdi.resources.VirtualCenterDatastoreSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("datastore = ");
         // Parenthesised null test with the same effect as in the other dumps.
         if ( getDatastore() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getDatastore(), false));
         }
         builder.append(",\n");
         // storageOvercommit is last and gets no trailing comma.
         builder.append("   ").append("storageOvercommit = ").append(
                                                                    getStorageOvercommit());
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }


   /**
    * Storage part of VirtualCenterProvisioningSettings: a list of datastore choices, a VSan switch
    * and two nested storage-option objects.
    */
   @versionClass(version3.class)
   @propertyOrder({"datastores", "useVSan", "viewComposerStorageSettings", "viewStorageAcceleratorSettings"})
   @wsdlName("FarmVirtualCenterStorageSettings")
   @data
   public static class VirtualCenterStorageSettings extends DynamicDataImpl {
      // Array kept by reference. Its accessors are @list and not @optional.
      public VirtualCenterDatastoreSettings[] datastores;

      // Primitive, so false when unset.
      public boolean useVSan;

      // @optional nested options, null when absent.
      public ViewComposerStorageSettings viewComposerStorageSettings;

      // @optional and tagged version7, later than the rest of the class.
      public ViewStorageAcceleratorSettings viewStorageAcceleratorSettings;

      public VirtualCenterStorageSettings() {
      }

      // Stores the four arguments as given.
      public VirtualCenterStorageSettings(VirtualCenterDatastoreSettings[] datastores,
                                   boolean useVSan,
                                   ViewComposerStorageSettings viewComposerStorageSettings,
                                   ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
         this.datastores = datastores;
         this.useVSan = useVSan;
         this.viewComposerStorageSettings = viewComposerStorageSettings;
         this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
      }

      // Returns the stored array, so edits to it reach this object.
      @list
      @versionClass(version3.class)
      public VirtualCenterDatastoreSettings[] getDatastores() {
         return this.datastores;
      }

      @list
      @versionClass(version3.class)
      public void setDatastores(VirtualCenterDatastoreSettings[] datastores) {
         this.datastores = datastores;
      }

      @versionClass(version3.class)
      public boolean isUseVSan() {
         return this.useVSan;
      }

      @versionClass(version3.class)
      public void setUseVSan(boolean useVSan) {
         this.useVSan = useVSan;
      }

      // May be null, in which case toString prints null.
      @optional
      @versionClass(version3.class)
      public ViewComposerStorageSettings getViewComposerStorageSettings() {
         return this.viewComposerStorageSettings;
      }

      @optional
      @versionClass(version3.class)
      public void setViewComposerStorageSettings(ViewComposerStorageSettings viewComposerStorageSettings) {
         this.viewComposerStorageSettings = viewComposerStorageSettings;
      }

      // Tagged version7, matching ViewStorageAcceleratorSettings itself.
      @optional
      @versionClass(version7.class)
      public ViewStorageAcceleratorSettings getViewStorageAcceleratorSettings() {
         return this.viewStorageAcceleratorSettings;
      }

      @optional
      @versionClass(version7.class)
      public void setViewStorageAcceleratorSettings(ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
         this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         // Starting capacity 240, before the nested datastore list and option dumps extend it.
         final int STRING_BUILDER_INITIAL_SIZE = 240;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder.append("(vdi.resources.VirtualCenterStorageSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("datastores = ");
         if ( getDatastores() == null ) {
            builder.append("null");
         } else {
            // Each datastore entry prints through its own toString and is indented with true, as
            // array elements are.
            builder.append("(vdi.resources.VirtualCenterDatastoreSettings) [\n");
            for (int i = 0; i < getDatastores().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDatastores()[i], true));
               if (i < getDatastores().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         // Primitive boolean prints as true or false.
         builder.append("   ").append("useVSan = ").append(isUseVSan()).append(",\n");
         builder.append("   ").append("viewComposerStorageSettings = ");
         if ( getViewComposerStorageSettings() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(
                                "" + getViewComposerStorageSettings(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("viewStorageAcceleratorSettings = ");
         if ( getViewStorageAcceleratorSettings() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(
                                "" + getViewStorageAcceleratorSettings(), false));
         }
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }


   /**
    * How one network label is used on a NIC: an enabled flag, the label id, a max-label type
    * string and an optional maximum. NetworkInterfaceCardSettings holds a list of these.
    */
   @versionClass(version3.class)
   @propertyOrder({"enabled", "networkLabel", "maxLabelType", "maxLabel"})
   @wsdlName("FarmNetworkLabelAssignmentSpec")
   @data
   public static class NetworkLabelAssignmentSpec extends DynamicDataImpl {
      // Primitive, so false when unset.
      public boolean enabled;

      // Network label id, not @optional.
      public NetworkLabelId networkLabel;

      // Free-form string; nothing here links its value to whether maxLabel is set.
      public String maxLabelType;

      // Boxed Integer, so an absent limit is null rather than 0; no range check.
      public Integer maxLabel;

      public NetworkLabelAssignmentSpec() {
      }

      // Plain assignments; the Integer is kept as given, null included.
      public NetworkLabelAssignmentSpec(boolean enabled,
                                 NetworkLabelId networkLabel,
                                 String maxLabelType,
                                 Integer maxLabel) {
         this.enabled = enabled;
         this.networkLabel = networkLabel;
         this.maxLabelType = maxLabelType;
         this.maxLabel = maxLabel;
      }

      @versionClass(version3.class)
      public boolean isEnabled() {
         return this.enabled;
      }

      @versionClass(version3.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      @versionClass(version3.class)
      public NetworkLabelId getNetworkLabel() {
         return this.networkLabel;
      }

      @versionClass(version3.class)
      public void setNetworkLabel(NetworkLabelId networkLabel) {
         this.networkLabel = networkLabel;
      }

      @versionClass(version3.class)
      public String getMaxLabelType() {
         return this.maxLabelType;
      }

      @versionClass(version3.class)
      public void setMaxLabelType(String maxLabelType) {
         this.maxLabelType = maxLabelType;
      }

      // Only maxLabel is @optional in this class.
      @optional
      @versionClass(version3.class)
      public Integer getMaxLabel() {
         return this.maxLabel;
      }

      @optional
      @versionClass(version3.class)
      public void setMaxLabel(Integer maxLabel) {
         this.maxLabel = maxLabel;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         // Starting capacity 240 for four properties.
         final int STRING_BUILDER_INITIAL_SIZE = 240;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder.append("(vdi.resources.NetworkLabelAssignmentSpec) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
         builder.append("   ").append("networkLabel = ");
         if ( getNetworkLabel() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getNetworkLabel(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("maxLabelType = ").append(getMaxLabelType()).append(
                                                                                          ",\n");
         // maxLabel is last; a null limit prints as null.
         builder.append("   ").append("maxLabel = ").append(getMaxLabel());
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }


   /**
    * Ties one NIC id to its list of label assignments. VirtualCenterNetworkingSettings holds these
    * in nics.
    */
   @versionClass(version3.class)
   @propertyOrder({"nic", "networkLabelAssignmentSpecs"})
   @wsdlName("FarmNetworkInterfaceCardSettings")
   @data
   public static class NetworkInterfaceCardSettings extends DynamicDataImpl {
      // NIC id, not @optional.
      public NetworkInterfaceCardId nic;

      // @list and @optional; null and empty arrays print differently in toString.
      public NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs;

      public NetworkInterfaceCardSettings() {
      }

      // Stores the id and the array reference as given.
      public NetworkInterfaceCardSettings(NetworkInterfaceCardId nic,
                                   NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs) {
         this.nic = nic;
         this.networkLabelAssignmentSpecs = networkLabelAssignmentSpecs;
      }

      @versionClass(version3.class)
      public NetworkInterfaceCardId getNic() {
         return this.nic;
      }

      @versionClass(version3.class)
      public void setNic(NetworkInterfaceCardId nic) {
         this.nic = nic;
      }

      // Returns the stored array itself.
      @list
      @optional
      @versionClass(version3.class)
      public NetworkLabelAssignmentSpec[] getNetworkLabelAssignmentSpecs() {
         return this.networkLabelAssignmentSpecs;
      }

      @list
      @optional
      @versionClass(version3.class)
      public void setNetworkLabelAssignmentSpecs(NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs) {
         this.networkLabelAssignmentSpecs = networkLabelAssignmentSpecs;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         // Starting capacity 160, before nested assignment dumps extend it.
         final int STRING_BUILDER_INITIAL_SIZE = 160;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder.append("(vdi.resources.NetworkInterfaceCardSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("nic = ");
         if ( getNic() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getNic(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("networkLabelAssignmentSpecs = ");
         if ( getNetworkLabelAssignmentSpecs() == null ) {
            builder.append("null");
         } else {
            // Each assignment prints through its own toString and is indented as an array element.
            builder.append("(vdi.resources.NetworkLabelAssignmentSpec) [\n");
            for (int i = 0; i < getNetworkLabelAssignmentSpecs().length; i++) {
               // The chain is spread over several lines but appends six spaces and the indented
               // element, as in the other lists.
               builder
               .append("      ")
               .append(
                       StringUtil.indent(
                                         "" + getNetworkLabelAssignmentSpecs()[i],
                                         true));
               if (i < getNetworkLabelAssignmentSpecs().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }


   /**
    * Networking part of VirtualCenterProvisioningSettings: just the NIC settings list.
    */
   @versionClass(version3.class)
   @propertyOrder("nics")
   @wsdlName("FarmVirtualCenterNetworkingSettings")
   @data
   public static class VirtualCenterNetworkingSettings extends DynamicDataImpl {
      public NetworkInterfaceCardSettings[] nics;

      public VirtualCenterNetworkingSettings() {
      }

      /**
       * Stores the array as given.
       */
      public VirtualCenterNetworkingSettings(NetworkInterfaceCardSettings[] nics) {
         this.nics = nics;
      }

      @set
      @optional
      @versionClass(version3.class)
      public NetworkInterfaceCardSettings[] getNics() {
         return this.nics;
      }

      @set
      @optional
      @versionClass(version3.class)
      public void setNics(NetworkInterfaceCardSettings[] nics) {
         this.nics = nics;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         // Starting capacity 120 for a dump that nests NIC lists and their label lists.
         final int STRING_BUILDER_INITIAL_SIZE = 120;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder
         .append("(vdi.resources.VirtualCenterNetworkingSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("nics = ");
         if ( getNics() == null ) {
            builder.append("null");
         } else {
            // Each NIC entry prints through its own toString, which in turn lists its label
            // assignments.
            builder.append("(vdi.resources.NetworkInterfaceCardSettings) [\n");
            for (int i = 0; i < getNics().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getNics()[i], true));
               if (i < getNics().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }

   /**
    * Settings related to farm provisioning.
    */
   @versionClass(version3.class)
   @wsdlName("FarmVirtualCenterProvisioningSettings")
   @data
   @propertyOrder({"enableProvisioning", "stopProvisioningOnError", "minReadyVMsOnVComposerMaintenance",
         "virtualCenterProvisioningData", "virtualCenterStorageSettings", "virtualCenterNetworkingSettings"})
   public static class VirtualCenterProvisioningSettings extends DynamicDataImpl {
      // Provisioning settings held by both AutomatedFarmSpec and AutomatedFarmData: two switches
      // and a count, plus the provisioning-data, storage and networking objects. None of its
      // accessors is marked @optional.
      private static final long serialVersionUID = 1L;

      /**
       * Specifies whether or not provisioning is enabled on this farm.
       */
      public boolean enableProvisioning;

      /**
       * Specifies whether or not provisioning will stop when an error is encountered.
       */
      public boolean stopProvisioningOnError;

      /**
       * Specifies the minimum number of ready VMs to maintain during View Composer maintenance.
       */
      public int minReadyVMsOnVComposerMaintenance;

      /**
       * Specifies the provisioning data in vCenter.
       */
      public VirtualCenterProvisioningData virtualCenterProvisioningData;

      /**
       * Specifies the storage settings in vCenter.
       */
      public VirtualCenterStorageSettings virtualCenterStorageSettings;

      /**
       * Specifies the networking settings in vCenter.
       */
      public VirtualCenterNetworkingSettings virtualCenterNetworkingSettings;

      // Leaves both booleans false, the count 0 and the three nested objects null.
      public VirtualCenterProvisioningSettings() {
      }

      /**
       * @param enableProvisioning
       *           Specifies whether or not provisioning is enabled on this farm.
       * @param stopProvisioningOnError
       *           Specifies whether or not provisioning will stop when an error is
       *           encountered.
       * @param minReadyVMsOnVComposerMaintenance
       *           Specifies the minimum number of ready VMs to maintain during View
       *           Composer maintenance.
       * @param virtualCenterProvisioningData
       *           Specifies the provisioning data in vCenter.
       * @param virtualCenterStorageSettings
       *           Specifies the storage settings in vCenter.
       * @param virtualCenterNetworkingSettings
       *           Specifies the networking settings in vCenter.
       */
      public VirtualCenterProvisioningSettings(
            boolean enableProvisioning,
            boolean stopProvisioningOnError,
            int minReadyVMsOnVComposerMaintenance,
            VirtualCenterProvisioningData virtualCenterProvisioningData,
            VirtualCenterStorageSettings virtualCenterStorageSettings,
            VirtualCenterNetworkingSettings virtualCenterNetworkingSettings) {
         // Assigns the six arguments unchanged.
         this.enableProvisioning = enableProvisioning;
         this.stopProvisioningOnError = stopProvisioningOnError;
         // No range check, so a negative count is stored as given.
         this.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
         this.virtualCenterProvisioningData = virtualCenterProvisioningData;
         this.virtualCenterStorageSettings = virtualCenterStorageSettings;
         this.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
      }

      /**
       * Specifies whether or not provisioning is enabled on this farm.
       */
      @versionClass(version3.class)
      public boolean isEnableProvisioning() {
         // Primitive boolean getters, never null.
         return enableProvisioning;
      }

      /**
       * Specifies whether or not provisioning is enabled on this farm.
       */
      @versionClass(version3.class)
      public void setEnableProvisioning(boolean enableProvisioning) {
         this.enableProvisioning = enableProvisioning;
      }

      /**
       * Specifies whether or not provisioning will stop when an error is encountered.
       */
      @versionClass(version3.class)
      public boolean isStopProvisioningOnError() {
         return stopProvisioningOnError;
      }

      /**
       * Specifies whether or not provisioning will stop when an error is encountered.
       */
      @versionClass(version3.class)
      public void setStopProvisioningOnError(boolean stopProvisioningOnError) {
         this.stopProvisioningOnError = stopProvisioningOnError;
      }

      /**
       * Specifies the minimum number of ready VMs to maintain during View Composer
       * maintenance.
       */
      @versionClass(version3.class)
      public int getMinReadyVMsOnVComposerMaintenance() {
         return minReadyVMsOnVComposerMaintenance;
      }

      /**
       * Specifies the minimum number of ready VMs to maintain during View Composer
       * maintenance.
       */
      @versionClass(version3.class)
      public void setMinReadyVMsOnVComposerMaintenance(int minReadyVMsOnVComposerMaintenance) {
         this.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
      }

      /**
       * Specifies the provisioning data in vCenter.
       */
      @versionClass(version3.class)
      public VirtualCenterProvisioningData getVirtualCenterProvisioningData() {
         return virtualCenterProvisioningData;
      }

      /**
       * Specifies the provisioning data in vCenter.
       */
      @versionClass(version3.class)
      public void setVirtualCenterProvisioningData(VirtualCenterProvisioningData
                                                      virtualCenterProvisioningData) {
         this.virtualCenterProvisioningData = virtualCenterProvisioningData;
      }

      /**
       * Specifies the storage settings in vCenter.
       */
      @versionClass(version3.class)
      public VirtualCenterStorageSettings getVirtualCenterStorageSettings() {
         return virtualCenterStorageSettings;
      }

      /**
       * Specifies the storage settings in vCenter.
       */
      @versionClass(version3.class)
      public void setVirtualCenterStorageSettings(VirtualCenterStorageSettings
                                                     virtualCenterStorageSettings) {
         this.virtualCenterStorageSettings = virtualCenterStorageSettings;
      }

      /**
       * Specifies the networking settings in vCenter.
       */
      @versionClass(version3.class)
      public VirtualCenterNetworkingSettings getVirtualCenterNetworkingSettings() {
         return virtualCenterNetworkingSettings;
      }

      /**
       * Specifies the networking settings in vCenter.
       */
      @versionClass(version3.class)
      public void setVirtualCenterNetworkingSettings(VirtualCenterNetworkingSettings
                                                        virtualCenterNetworkingSettings) {
         this.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString() {
         // The builder grows beyond this starting size when the nested dumps are longer.
         StringBuilder result = new StringBuilder(320); // 20 * 16
         result.append("(vdi.resources.VirtualCenterProvisioningSettings) {\n");
         result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               // String concatenation turns a null element into the text null before indent sees
               // it.
               result.append("      ")
                     .append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         // The three primitives print as true, false or a decimal number.
         result.append("   ").append("enableProvisioning = ").append(isEnableProvisioning()).append(",\n");
         result.append("   ").append("stopProvisioningOnError = ").append(isStopProvisioningOnError()).append(",\n");
         result.append("   ").append("minReadyVMsOnVComposerMaintenance = ").append(getMinReadyVMsOnVComposerMaintenance()).append(",\n");
         result.append("   ").append("virtualCenterProvisioningData = ");
         if (getVirtualCenterProvisioningData() == null) {
            result.append("null");
         } else {
            // Each nested object prints recursively through its own toString, so this dump holds
            // the whole provisioning subtree.
            result.append(StringUtil.indent(getVirtualCenterProvisioningData() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("virtualCenterStorageSettings = ");
         if (getVirtualCenterStorageSettings() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent(getVirtualCenterStorageSettings() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("virtualCenterNetworkingSettings = ");
         if (getVirtualCenterNetworkingSettings() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent(getVirtualCenterNetworkingSettings() + "", false));
         }
         // Networking is the last property, so no comma follows.
         result.append("\n}");
         return result.toString();
      }
   }

   /**
    * Names and paths in vCenter used by the farm.
    */
   @versionClass(version3.class)
   @wsdlName("FarmVirtualCenterNamesData")
   @data
   @propertyOrder({"parentVmPath", "snapshotPath", "imageManagementStreamName", "imageManagementTagName",
         "datacenterPath", "vmFolderPath", "hostOrClusterPath", "resourcePoolPath", "datastorePaths",
         "replicaDiskDatastorePath", "nicNames", "networkLabelNames", "customizationSpecName"})
   public static class VirtualCenterNamesData extends DynamicDataImpl {
      // Paths and names for the ids used in provisioning, carried in AutomatedFarmData. Every
      // accessor is @optional, so any of the thirteen values may be null. The three list
      // properties are String arrays whose accessors carry @map.
      private static final long serialVersionUID = 1L;

      /**
       * The path to the parent VM.
       */
      public String parentVmPath;

      /**
       * The path to the snapshot.
       */
      public String snapshotPath;

      /**
       * The name of the image management stream.
       */
      public String imageManagementStreamName;

      /**
       * The name of the image management tag.
       */
      public String imageManagementTagName;

      /**
       * The path of the Data Center in vCenter.
       */
      public String datacenterPath;

      /**
       * The path of a VM folder in vCenter.
       */
      public String vmFolderPath;

      /**
       * The path of a Host or a Cluster in vCenter.
       */
      public String hostOrClusterPath;

      /**
       * The path of a Resource Pool in vCenter.
       */
      public String resourcePoolPath;

      /**
       * A list of paths to Datastores in vCenter.
       */
      public String[] datastorePaths;

      /**
       * The path to a Datastore in vCenter for Replica Disks.
       */
      public String replicaDiskDatastorePath;

      /**
       * A list of names of NICs.
       */
      public String[] nicNames;

      /**
       * A list of labels of Networks.
       */
      public String[] networkLabelNames;

      /**
       * The name of the Customization Specification.
       */
      public String customizationSpecName;

      // Leaves every property null.
      public VirtualCenterNamesData() {
      }

      /**
       * @param parentVmPath
       *           The path to the parent VM.
       * @param snapshotPath
       *           The path to the snapshot.
       * @param imageManagementStreamName
       *           The name of the image management stream.
       * @param imageManagementTagName
       *           The name of the image management tag.
       * @param datacenterPath
       *           The path of the Data Center in vCenter.
       * @param vmFolderPath
       *           The path of a VM folder in vCenter.
       * @param hostOrClusterPath
       *           The path of a Host or a Cluster in vCenter.
       * @param resourcePoolPath
       *           The path of a Resource Pool in vCenter.
       * @param datastorePaths
       *           A list of paths to Datastores in vCenter.
       * @param replicaDiskDatastorePath
       *           The path to a Datastore in vCenter for Replica Disks.
       * @param nicNames
       *           A list of names of NICs.
       * @param networkLabelNames
       *           A list of labels of Networks.
       * @param customizationSpecName
       *           The name of the Customization Specification.
       */
      public VirtualCenterNamesData(
            String parentVmPath,
            String snapshotPath,
            String imageManagementStreamName,
            String imageManagementTagName,
            String datacenterPath,
            String vmFolderPath,
            String hostOrClusterPath,
            String resourcePoolPath,
            String[] datastorePaths,
            String replicaDiskDatastorePath,
            String[] nicNames,
            String[] networkLabelNames,
            String customizationSpecName) {
         // Thirteen assignments in propertyOrder order; arrays are kept by reference.
         this.parentVmPath = parentVmPath;
         this.snapshotPath = snapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.datacenterPath = datacenterPath;
         this.vmFolderPath = vmFolderPath;
         this.hostOrClusterPath = hostOrClusterPath;
         this.resourcePoolPath = resourcePoolPath;
         // The datastore path array is not copied.
         this.datastorePaths = datastorePaths;
         this.replicaDiskDatastorePath = replicaDiskDatastorePath;
         this.nicNames = nicNames;
         this.networkLabelNames = networkLabelNames;
         this.customizationSpecName = customizationSpecName;
      }

      /**
       * The path to the parent VM.
       */
      @optional
      @versionClass(version3.class)
      public String getParentVmPath() {
         return parentVmPath;
      }

      /**
       * The path to the parent VM.
       */
      @optional
      @versionClass(version3.class)
      public void setParentVmPath(String parentVmPath) {
         this.parentVmPath = parentVmPath;
      }

      /**
       * The path to the snapshot.
       */
      @optional
      @versionClass(version3.class)
      public String getSnapshotPath() {
         return snapshotPath;
      }

      /**
       * The path to the snapshot.
       */
      @optional
      @versionClass(version3.class)
      public void setSnapshotPath(String snapshotPath) {
         this.snapshotPath = snapshotPath;
      }

      /**
       * The name of the image management stream.
       */
      @optional
      @versionClass(version15.class)
      public String getImageManagementStreamName() {
         return imageManagementStreamName;
      }

      /**
       * The name of the image management stream.
       */
      @optional
      @versionClass(version15.class)
      public void setImageManagementStreamName(String imageManagementStreamName) {
         this.imageManagementStreamName = imageManagementStreamName;
      }

      /**
       * The name of the image management tag.
       */
      @optional
      @versionClass(version15.class)
      public String getImageManagementTagName() {
         return imageManagementTagName;
      }

      /**
       * The name of the image management tag.
       */
      @optional
      @versionClass(version15.class)
      public void setImageManagementTagName(String imageManagementTagName) {
         this.imageManagementTagName = imageManagementTagName;
      }

      /**
       * The path of the Data Center in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public String getDatacenterPath() {
         return datacenterPath;
      }

      /**
       * The path of the Data Center in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public void setDatacenterPath(String datacenterPath) {
         this.datacenterPath = datacenterPath;
      }

      /**
       * The path of a VM folder in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public String getVmFolderPath() {
         return vmFolderPath;
      }

      /**
       * The path of a VM folder in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public void setVmFolderPath(String vmFolderPath) {
         this.vmFolderPath = vmFolderPath;
      }

      /**
       * The path of a Host or a Cluster in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public String getHostOrClusterPath() {
         return hostOrClusterPath;
      }

      /**
       * The path of a Host or a Cluster in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public void setHostOrClusterPath(String hostOrClusterPath) {
         this.hostOrClusterPath = hostOrClusterPath;
      }

      /**
       * The path of a Resource Pool in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public String getResourcePoolPath() {
         return resourcePoolPath;
      }

      /**
       * The path of a Resource Pool in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public void setResourcePoolPath(String resourcePoolPath) {
         this.resourcePoolPath = resourcePoolPath;
      }

      /**
       * A list of paths to Datastores in vCenter.
       */
      @map
      @optional
      @versionClass(version3.class)
      public String[] getDatastorePaths() {
         // Returns the stored array itself.
         return datastorePaths;
      }

      /**
       * A list of paths to Datastores in vCenter.
       */
      @map
      @optional
      @versionClass(version3.class)
      public void setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }

      /**
       * The path to a Datastore in vCenter for Replica Disks.
       */
      @optional
      @versionClass(version3.class)
      public String getReplicaDiskDatastorePath() {
         return replicaDiskDatastorePath;
      }

      /**
       * The path to a Datastore in vCenter for Replica Disks.
       */
      @optional
      @versionClass(version3.class)
      public void setReplicaDiskDatastorePath(String replicaDiskDatastorePath) {
         this.replicaDiskDatastorePath = replicaDiskDatastorePath;
      }

      /**
       * A list of names of NICs.
       */
      @map
      @optional
      @versionClass(version3.class)
      public String[] getNicNames() {
         return nicNames;
      }

      /**
       * A list of names of NICs.
       */
      @map
      @optional
      @versionClass(version3.class)
      public void setNicNames(String[] nicNames) {
         this.nicNames = nicNames;
      }

      /**
       * A list of labels of Networks.
       */
      @map
      @optional
      @versionClass(version3.class)
      public String[] getNetworkLabelNames() {
         return networkLabelNames;
      }

      /**
       * A list of labels of Networks.
       */
      @map
      @optional
      @versionClass(version3.class)
      public void setNetworkLabelNames(String[] networkLabelNames) {
         this.networkLabelNames = networkLabelNames;
      }

      /**
       * The name of the Customization Specification.
       */
      @optional
      @versionClass(version3.class)
      public String getCustomizationSpecName() {
         return customizationSpecName;
      }

      /**
       * The name of the Customization Specification.
       */
      @optional
      @versionClass(version3.class)
      public void setCustomizationSpecName(String customizationSpecName) {
         this.customizationSpecName = customizationSpecName;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString() {
         // Longer path lists simply make the builder grow past this starting size.
         StringBuilder result = new StringBuilder(600); // 20 * 30
         result.append("(vdi.resources.VirtualCenterNamesData) {\n");
         result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         // Null-first comparison; it behaves the same as the other dumps.
         if (null == getDynamicProperty()) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               result.append("      ")
                  .append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("parentVmPath = ").append(getParentVmPath()).append(",\n");
         result.append("   ").append("snapshotPath = ").append(getSnapshotPath()).append(",\n");
         result.append("   ").append("imageManagementStreamName = ").append(getImageManagementStreamName()).append(",\n");
         result.append("   ").append("imageManagementTagName = ").append(getImageManagementTagName()).append(",\n");
         result.append("   ").append("datacenterPath = ").append(getDatacenterPath()).append(",\n");
         result.append("   ").append("vmFolderPath = ").append(getVmFolderPath()).append(",\n");
         result.append("   ").append("hostOrClusterPath = ").append(getHostOrClusterPath()).append(",\n");
         result.append("   ").append("resourcePoolPath = ").append(getResourcePoolPath()).append(",\n");
         result.append("   ").append("datastorePaths = ");
         if (null == getDatastorePaths()) {
            result.append("null");
         } else {
            // Paths are listed raw under the STRING label, without indent.
            result.append("(STRING) [\n");
            for (int i = 0; i < getDatastorePaths().length; ++i) {
               // A null path prints as null.
               result.append("      ").append(getDatastorePaths()[i]);
               if (i < getDatastorePaths().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("replicaDiskDatastorePath = ").append(getReplicaDiskDatastorePath()).append(",\n");
         result.append("   ").append("nicNames = ");
         if (null == getNicNames()) {
            result.append("null");
         } else {
            result.append("(STRING) [\n");
            for (int i = 0; i < getNicNames().length; ++i) {
               result.append("      ").append(getNicNames()[i]);
               if (i < getNicNames().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("networkLabelNames = ");
         if (null == getNetworkLabelNames()) {
            result.append("null");
         } else {
            result.append("(STRING) [\n");
            for (int i = 0; i < getNetworkLabelNames().length; ++i) {
               result.append("      ").append(getNetworkLabelNames()[i]);
               if (i < getNetworkLabelNames().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         // customizationSpecName is last, so its line leads straight to the closing brace.
         result.append("   ").append("customizationSpecName = ").append(getCustomizationSpecName()).append("\n}");
         return result.toString();
      }
   }

   /**
    * The scheduled maintenance data of the Farm.
    */
   @versionClass(version6.class)
   @wsdlName("FarmScheduledMaintenanceData")
   @data
   @propertyOrder({"nextScheduledTime", "immediateMaintenanceScheduled", "logoffSetting", "stopOnFirstError",
         "recurringMaintenanceSettings"})
   public static class ScheduledMaintenanceData extends DynamicDataImpl {
      // Upcoming maintenance of a farm, nested in InstantCloneProvisioningStatusData. Every
      // accessor is @optional and every field is a reference or boxed value, so any property may
      // be null.
      private static final long serialVersionUID = 1L;

      /**
       * The next trigger time of the maintenance job.
       */
      public Calendar nextScheduledTime;

      /**
       * Whether an immediate maintenance is scheduled.
       */
      public Boolean immediateMaintenanceScheduled;

      /**
       * The logoff setting for the maintenance job for the farm.
       */
      public String logoffSetting;

      /**
       * Indicates if the maintenance job will be stopped on the first error.
       */
      public Boolean stopOnFirstError;

      /**
       * The recurring maintenance settings for the maintenance job for the farm.
       */
      public RecurringMaintenanceSettings recurringMaintenanceSettings;

      // Leaves all five properties null.
      public ScheduledMaintenanceData() {
      }

      /**
       * @param nextScheduledTime
       *           The next trigger time of the maintenance job.
       * @param immediateMaintenanceScheduled
       *           Whether an immediate maintenance is scheduled.
       * @param logoffSetting
       *           The logoff setting for the maintenance job for the farm.
       * @param stopOnFirstError
       *           Indicates if the maintenance job will be stopped on the first error.
       * @param recurringMaintenanceSettings
       *           The recurring maintenance settings for the maintenance job for the
       *           farm.
       */
      public ScheduledMaintenanceData(
            Calendar nextScheduledTime,
            Boolean immediateMaintenanceScheduled,
            String logoffSetting,
            Boolean stopOnFirstError,
            RecurringMaintenanceSettings recurringMaintenanceSettings) {
         // Stores the arguments as given; the Calendar is shared with the caller.
         this.nextScheduledTime = nextScheduledTime;
         this.immediateMaintenanceScheduled = immediateMaintenanceScheduled;
         this.logoffSetting = logoffSetting;
         this.stopOnFirstError = stopOnFirstError;
         this.recurringMaintenanceSettings = recurringMaintenanceSettings;
      }

      /**
       * The next trigger time of the maintenance job.
       */
      @optional
      @versionClass(version6.class)
      public Calendar getNextScheduledTime() {
         return nextScheduledTime;
      }

      /**
       * The next trigger time of the maintenance job.
       */
      @optional
      @versionClass(version6.class)
      public void setNextScheduledTime(Calendar nextScheduledTime) {
         this.nextScheduledTime = nextScheduledTime;
      }

      /**
       * Whether an immediate maintenance is scheduled.
       */
      @optional
      @versionClass(version9.class)
      @Deprecated
      public Boolean isImmediateMaintenanceScheduled() {
         // Deprecated is- form over the same Boolean as the getter below. Unboxing a null result
         // throws NullPointerException.
         return immediateMaintenanceScheduled;
      }

      /**
       * Whether an immediate maintenance is scheduled.
       */
      @optional
      @versionClass(version9.class)
      public Boolean getImmediateMaintenanceScheduled() {
         // Tagged version9, while nextScheduledTime and recurringMaintenanceSettings stay at
         // version6.
         return immediateMaintenanceScheduled;
      }

      /**
       * Whether an immediate maintenance is scheduled.
       */
      @optional
      @versionClass(version9.class)
      public void setImmediateMaintenanceScheduled(Boolean immediateMaintenanceScheduled) {
         this.immediateMaintenanceScheduled = immediateMaintenanceScheduled;
      }

      /**
       * The logoff setting for the maintenance job for the farm.
       */
      @optional
      @versionClass(version9.class)
      public String getLogoffSetting() {
         // @optional here, while MaintenanceSpec's logoffSetting is not.
         return logoffSetting;
      }

      /**
       * The logoff setting for the maintenance job for the farm.
       */
      @optional
      @versionClass(version9.class)
      public void setLogoffSetting(String logoffSetting) {
         this.logoffSetting = logoffSetting;
      }

      /**
       * Indicates if the maintenance job will be stopped on the first error.
       */
      @optional
      @versionClass(version9.class)
      @Deprecated
      public Boolean isStopOnFirstError() {
         // Deprecated twin of getStopOnFirstError; both read the same field.
         return stopOnFirstError;
      }

      /**
       * Indicates if the maintenance job will be stopped on the first error.
       */
      @optional
      @versionClass(version9.class)
      public Boolean getStopOnFirstError() {
         return stopOnFirstError;
      }

      /**
       * Indicates if the maintenance job will be stopped on the first error.
       */
      @optional
      @versionClass(version9.class)
      public void setStopOnFirstError(Boolean stopOnFirstError) {
         this.stopOnFirstError = stopOnFirstError;
      }

      /**
       * The recurring maintenance settings for the maintenance job for the farm.
       */
      @optional
      @versionClass(version6.class)
      public RecurringMaintenanceSettings getRecurringMaintenanceSettings() {
         // Nested RecurringMaintenanceSettings, the same type MaintenanceSpec accepts.
         return recurringMaintenanceSettings;
      }

      /**
       * The recurring maintenance settings for the maintenance job for the farm.
       */
      @optional
      @versionClass(version6.class)
      public void setRecurringMaintenanceSettings(
            RecurringMaintenanceSettings recurringMaintenanceSettings) {
         this.recurringMaintenanceSettings = recurringMaintenanceSettings;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString() {
         // The builder grows when the nested recurring settings make the text longer.
         StringBuilder result = new StringBuilder(280); // 20 * 14
         result.append("(vdi.resources.ScheduledMaintenanceData) {\n");
         result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               result.append("      ")
                     .append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         // The Calendar's own toString is used for the time, or null when unset.
         result.append("   ").append("nextScheduledTime = ").append(getNextScheduledTime()).append(",\n");
         // Printed through the deprecated is- form; null shows as null.
         result.append("   ").append("immediateMaintenanceScheduled = ").append(isImmediateMaintenanceScheduled()).append(",\n");
         result.append("   ").append("logoffSetting = ").append(getLogoffSetting()).append(",\n");
         result.append("   ").append("stopOnFirstError = ").append(isStopOnFirstError()).append(",\n");
         result.append("   ").append("recurringMaintenanceSettings = ");
         if (getRecurringMaintenanceSettings() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent(getRecurringMaintenanceSettings() + "", false));
         }
         result.append("\n}");
         return result.toString();
      }
   }

   /**
    * Image to perform maintenance on (parent vm + snapshot).
    */
   @versionClass(version6.class)
   @wsdlName("FarmImageMaintenanceSettings")
   @data
   @propertyOrder({"parentVm", "snapshot"})
   public static class ImageMaintenanceSettings extends DynamicDataImpl {
      // VM-and-snapshot pair naming the image for a maintenance run. MaintenanceSpec holds it in
      // imageMaintenanceSettings.
      private static final long serialVersionUID = 1L;

      // Neither property is marked @optional.
      public BaseImageVmId parentVm;
      public BaseImageSnapshotId snapshot;

      public ImageMaintenanceSettings() {
      }

      // Stores both ids as given.
      public ImageMaintenanceSettings(final BaseImageVmId parentVm, final BaseImageSnapshotId snapshot) {
         this.parentVm  = parentVm;
         this.snapshot  = snapshot;
      }

      @versionClass(version6.class)
      public BaseImageVmId getParentVm() {
         return this.parentVm;
      }

      // Setters name their parameter val and only assign.
      @versionClass(version6.class)
      public void setParentVm(final BaseImageVmId val) {
         this.parentVm = val;
      }

      @versionClass(version6.class)
      public BaseImageSnapshotId getSnapshot() {
         return this.snapshot;
      }

      @versionClass(version6.class)
      public void setSnapshot(final BaseImageSnapshotId val) {
         this.snapshot = val;
      }

      @Override
      public String toString() {
         // StringBuilder.append returns the same builder, so buffer is that builder with the
         // header already in it.
         final StringBuilder buffer = new StringBuilder(160).
            append("(vdi.resources.ImageMaintenanceSettings) {\n");
         // Appends are chained across lines; each chain still writes one "   name = value," line.
         buffer.append("   ").
            append("dynamicType = ").
            append(getDynamicType()).append(",\n");
         buffer.append("   ").
            append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buffer.append("null");
         }
         else{
            buffer.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ").
                  append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("parentVm = ");
         // A null id prints as null; otherwise it is indented as a single nested value.
         if (getParentVm() == null) {
            buffer.append("null");
         }
         else{
            buffer.append(StringUtil.indent("" + getParentVm(), false));
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("snapshot = ");
         if (getSnapshot() == null) {
            buffer.append("null");
         }
         else{
            buffer.append(StringUtil.indent("" + getSnapshot(), false));
         }
         // snapshot is last, so the dump closes straight after it.
         buffer.append("\n}");
         return buffer.toString();
      }
   }

   /**
    * Stream-and-tag pair, the second image reference MaintenanceSpec holds, in
    * imageManagementMaintenanceSettings; tagged version15.
    */
   @versionClass(version15.class)
   @wsdlName("FarmImageManagementMaintenanceSettings")
   @data
   @propertyOrder({"imageManagementStream", "imageManagementTag"})
   public static class ImageManagementMaintenanceSettings extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // Neither property is @optional.
      public ImageManagementStreamId imageManagementStream;
      public ImageManagementTagId imageManagementTag;

      public ImageManagementMaintenanceSettings() {
      }

      // Stores both ids as given.
      public ImageManagementMaintenanceSettings(
                                                final ImageManagementStreamId imageManagementStream,
                                                final ImageManagementTagId imageManagementTag)
      {
         this.imageManagementStream  = imageManagementStream;
         this.imageManagementTag  = imageManagementTag;
      }

      // Plain read.
      @versionClass(version15.class)
      public ImageManagementStreamId getImageManagementStream() {
         return this.imageManagementStream;
      }

      @versionClass(version15.class)
      public void setImageManagementStream(final ImageManagementStreamId val) {
         this.imageManagementStream = val;
      }

      @versionClass(version15.class)
      public ImageManagementTagId getImageManagementTag() {
         return this.imageManagementTag;
      }

      @versionClass(version15.class)
      public void setImageManagementTag(final ImageManagementTagId val) {
         this.imageManagementTag = val;
      }

      @Override
      public String toString() {
         // Header appended onto the new builder in the same expression, as in
         // ImageMaintenanceSettings.
         final StringBuilder buffer = new StringBuilder(160).
            append("(vdi.resources.ImageManagementMaintenanceSettings) {\n");
         buffer.append("   ").
            append("dynamicType = ").
            append(getDynamicType()).append(",\n");
         buffer.append("   ").
            append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buffer.append("null");
         }
         else{
            buffer.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ").
                  append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("imageManagementStream = ");
         // Same null-or-indent step for the stream and then the tag.
         if (getImageManagementStream() == null) {
            buffer.append("null");
         }
         else{
            buffer.append(StringUtil.indent("" + getImageManagementStream(), false));
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("imageManagementTag = ");
         if (getImageManagementTag() == null) {
            buffer.append("null");
         }
         else{
            buffer.append(StringUtil.indent("" + getImageManagementTag(), false));
         }
         buffer.append("\n}");
         return buffer.toString();
      }
   }

   /**
    * Repeating-maintenance description held by MaintenanceSpec and ScheduledMaintenanceData: a
    * start-time string, a period string and two optional integers.
    */
   @versionClass(version6.class)
   @wsdlName("FarmRecurringMaintenanceSettings")
   @data
   @propertyOrder({"startTime", "maintenancePeriod", "startInt", "everyInt"})
   public static class RecurringMaintenanceSettings extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // Time kept as a string; this class does not parse it.
      public String startTime;
      // Period kept as a string with no enum behind it here.
      public String maintenancePeriod;
      // Boxed Integer and @optional, so absent is null rather than 0.
      public Integer startInt;
      // Boxed Integer and @optional. There is no range check, so 0 or negative values are stored
      // as given.
      public Integer everyInt;

      public RecurringMaintenanceSettings() {
      }

      // Assigns the four values as given.
      public RecurringMaintenanceSettings(
         final String startTime,
         final String maintenancePeriod,
         final Integer startInt,
         final Integer everyInt) {
         this.startTime  = startTime;
         this.maintenancePeriod  = maintenancePeriod;
         this.startInt  = startInt;
         this.everyInt  = everyInt;
      }

      @versionClass(version6.class)
      public String getStartTime() {
         return this.startTime;
      }

      @versionClass(version6.class)
      public void setStartTime(final String val) {
         this.startTime = val;
      }

      @versionClass(version6.class)
      public String getMaintenancePeriod() {
         return this.maintenancePeriod;
      }

      @versionClass(version6.class)
      public void setMaintenancePeriod(final String val) {
         this.maintenancePeriod = val;
      }

      // Only the two integers are @optional.
      @optional
      @versionClass(version6.class)
      public Integer getStartInt() {
         return this.startInt;
      }

      @optional
      @versionClass(version6.class)
      public void setStartInt(final Integer val) {
         this.startInt = val;
      }

      @optional
      @versionClass(version6.class)
      public Integer getEveryInt() {
         return this.everyInt;
      }

      @optional
      @versionClass(version6.class)
      public void setEveryInt(final Integer val) {
         this.everyInt = val;
      }

      @Override
      public String toString() {
         // Starting capacity 240.
         final StringBuilder buffer = new StringBuilder(240).
            append("(vdi.resources.RecurringMaintenanceSettings) {\n");
         buffer.append("   ").
            append("dynamicType = ").
            append(getDynamicType()).append(",\n");
         buffer.append("   ").
            append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buffer.append("null");
         }
         else{
            buffer.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ").
                  append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("startTime = ").
            append(getStartTime()).append(",\n");
         buffer.append("   ").
            append("maintenancePeriod = ").
            append(getMaintenancePeriod()).append(",\n");
         // Integer values print in decimal, or as null.
         buffer.append("   ").
            append("startInt = ").
            append(getStartInt()).append(",\n");
         // everyInt is last; the chain appends the closing newline and brace directly.
         buffer.append("   ").
            append("everyInt = ").
            append(getEveryInt()).
            append("\n}");
         return buffer.toString();
      }
   }

   /**
    * Argument of scheduleMaintenance and imageManagementScheduleMaintenance. It holds a mode
    * string, an optional time, logoff and error settings, recurring settings, two image
    * references, a selective flag with a server list and a compute profile. Nothing here checks
    * which combination of properties suits which mode.
    */
   @versionClass(version6.class)
   @wsdlName("FarmMaintenanceSpec")
   @data
   @propertyOrder({"maintenanceMode", "scheduledTime", "logoffSetting", "stopOnFirstError", "recurringMaintenanceSettings", "imageMaintenanceSettings", "imageManagementMaintenanceSettings", "selectiveScheduleMaintenance", "rdsServers", "computeProfile"})
   public static class MaintenanceSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // Mode string, not @optional; cancelScheduleMaintenance also takes a mode, as a bare string.
      public String maintenanceMode;
      // Calendar kept by reference; @optional.
      public Calendar scheduledTime;
      // Not @optional here, unlike the logoffSetting of ScheduledMaintenanceData.
      public String logoffSetting;
      // Boxed Boolean, unlike the primitive flag of the same name in RecomposeSpec.
      public Boolean stopOnFirstError;
      public RecurringMaintenanceSettings recurringMaintenanceSettings;
      public ImageMaintenanceSettings imageMaintenanceSettings;
      public ImageManagementMaintenanceSettings imageManagementMaintenanceSettings;
      // Boxed and tagged version23, like rdsServers; nothing here requires rdsServers to be set
      // when this is true.
      public Boolean selectiveScheduleMaintenance;
      // Array kept by reference; @list and @optional.
      public RDSServerId[] rdsServers;
      // Tagged version24, the latest property in this class.
      public ComputeProfileSpec computeProfile;

      public MaintenanceSpec() {
      }

      // Ten parameters in propertyOrder order, assigned as given.
      public MaintenanceSpec(
         final String maintenanceMode,
         final Calendar scheduledTime,
         final String logoffSetting,
         final Boolean stopOnFirstError,
         final RecurringMaintenanceSettings recurringMaintenanceSettings,
         final ImageMaintenanceSettings imageMaintenanceSettings,
         final ImageManagementMaintenanceSettings imageManagementMaintenanceSettings,
         final Boolean selectiveScheduleMaintenance,
         final RDSServerId[] rdsServers,
         final ComputeProfileSpec computeProfile) {
         this.maintenanceMode  = maintenanceMode;
         this.scheduledTime  = scheduledTime;
         this.logoffSetting  = logoffSetting;
         this.stopOnFirstError  = stopOnFirstError;
         this.recurringMaintenanceSettings  = recurringMaintenanceSettings;
         this.imageMaintenanceSettings  = imageMaintenanceSettings;
         this.imageManagementMaintenanceSettings  = imageManagementMaintenanceSettings;
         this.selectiveScheduleMaintenance  = selectiveScheduleMaintenance;
         this.rdsServers  = rdsServers;
         this.computeProfile  = computeProfile;
      }

      // Only maintenanceMode and logoffSetting lack @optional in this class.
      @versionClass(version6.class)
      public String getMaintenanceMode() {
         return this.maintenanceMode;
      }

      @versionClass(version6.class)
      public void setMaintenanceMode(final String val) {
         this.maintenanceMode = val;
      }

      // @optional; null means no time was supplied.
      @optional
      @versionClass(version6.class)
      public Calendar getScheduledTime() {
         return this.scheduledTime;
      }

      @optional
      @versionClass(version6.class)
      public void setScheduledTime(final Calendar val) {
         this.scheduledTime = val;
      }

      // Plain read of the logoff string.
      @versionClass(version6.class)
      public String getLogoffSetting() {
         return this.logoffSetting;
      }

      @versionClass(version6.class)
      public void setLogoffSetting(final String val) {
         this.logoffSetting = val;
      }

      // Deprecated is- form of getStopOnFirstError; both return the same Boolean, which may be
      // null.
      @optional
      @versionClass(version6.class)
      @Deprecated
      public Boolean isStopOnFirstError() {
         return this.stopOnFirstError;
      }

      // Non-deprecated getter for the same field.
      @optional
      @versionClass(version6.class)
      public Boolean getStopOnFirstError() {
         return this.stopOnFirstError;
      }

      @optional
      @versionClass(version6.class)
      public void setStopOnFirstError(final Boolean val) {
         this.stopOnFirstError = val;
      }

      @optional
      @versionClass(version6.class)
      public RecurringMaintenanceSettings getRecurringMaintenanceSettings() {
         return this.recurringMaintenanceSettings;
      }

      @optional
      @versionClass(version6.class)
      public void setRecurringMaintenanceSettings(final RecurringMaintenanceSettings val) {
         this.recurringMaintenanceSettings = val;
      }

      @optional
      @versionClass(version6.class)
      public ImageMaintenanceSettings getImageMaintenanceSettings() {
         return this.imageMaintenanceSettings;
      }

      @optional
      @versionClass(version6.class)
      public void setImageMaintenanceSettings(final ImageMaintenanceSettings val) {
         this.imageMaintenanceSettings = val;
      }

      // Tagged version15, matching ImageManagementMaintenanceSettings.
      @optional
      @versionClass(version15.class)
      public ImageManagementMaintenanceSettings getImageManagementMaintenanceSettings() {
         return this.imageManagementMaintenanceSettings;
      }

      @optional
      @versionClass(version15.class)
      public void setImageManagementMaintenanceSettings(final ImageManagementMaintenanceSettings val) {
         this.imageManagementMaintenanceSettings = val;
      }

      // Deprecated is- form; same field as getSelectiveScheduleMaintenance.
      @optional
      @versionClass(version23.class)
      @Deprecated
      public Boolean isSelectiveScheduleMaintenance() {
         return this.selectiveScheduleMaintenance;
      }

      @optional
      @versionClass(version23.class)
      public Boolean getSelectiveScheduleMaintenance() {
         return this.selectiveScheduleMaintenance;
      }

      @optional
      @versionClass(version23.class)
      public void setSelectiveScheduleMaintenance(final Boolean val) {
         this.selectiveScheduleMaintenance = val;
      }

      // Returns the stored array itself.
      @list
      @optional
      @versionClass(version23.class)
      public RDSServerId[] getRdsServers() {
         return this.rdsServers;
      }

      @list
      @optional
      @versionClass(version23.class)
      public void setRdsServers(final RDSServerId[] val) {
         this.rdsServers = val;
      }

      // Tagged version24, matching ComputeProfileSpec.
      @optional
      @versionClass(version24.class)
      public ComputeProfileSpec getComputeProfile() {
         return this.computeProfile;
      }

      @optional
      @versionClass(version24.class)
      public void setComputeProfile(final ComputeProfileSpec val) {
         this.computeProfile = val;
      }

      @Override
      public String toString() {
         // Starting capacity 480 for ten properties plus nested dumps.
         final StringBuilder buffer = new StringBuilder(480).
            append("(vdi.resources.MaintenanceSpec) {\n");
         buffer.append("   ").
            append("dynamicType = ").
            append(getDynamicType()).append(",\n");
         buffer.append("   ").
            append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buffer.append("null");
         }
         else{
            buffer.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ").
                  append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("maintenanceMode = ").
            append(getMaintenanceMode()).append(",\n");
         buffer.append("   ").
            append("scheduledTime = ").
            append(getScheduledTime()).append(",\n");
         buffer.append("   ").
            append("logoffSetting = ").
            append(getLogoffSetting()).append(",\n");
         // Uses the deprecated is- form; null prints as null.
         buffer.append("   ").
            append("stopOnFirstError = ").
            append(isStopOnFirstError()).append(",\n");
         buffer.append("   ").
            append("recurringMaintenanceSettings = ");
         if (getRecurringMaintenanceSettings() == null) {
            buffer.append("null");
         }
         else{
            buffer.append(StringUtil.indent("" + getRecurringMaintenanceSettings(), false));
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("imageMaintenanceSettings = ");
         if (getImageMaintenanceSettings() == null) {
            buffer.append("null");
         }
         else{
            buffer.append(StringUtil.indent("" + getImageMaintenanceSettings(), false));
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("imageManagementMaintenanceSettings = ");
         if (getImageManagementMaintenanceSettings() == null) {
            buffer.append("null");
         }
         else{
            buffer.append(StringUtil.indent("" + getImageManagementMaintenanceSettings(), false));
         }
         buffer.append(",\n");
         // The selective flag is also printed through its deprecated is- form.
         buffer.append("   ").
            append("selectiveScheduleMaintenance = ").
            append(isSelectiveScheduleMaintenance()).append(",\n");
         buffer.append("   ").
            append("rdsServers = ");
         if (getRdsServers() == null) {
            buffer.append("null");
         }
         else{
            // Server ids listed one per line and indented as array elements.
            buffer.append("(vdi.entity.RDSServerId) [\n");
            for (int i = 0; i < getRdsServers().length; i++) {
               buffer.append("      ").
                  append(StringUtil.indent("" + getRdsServers()[i], true));
               if (i < getRdsServers().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").
            append("computeProfile = ");
         if (getComputeProfile() == null) {
            buffer.append("null");
         }
         else{
            buffer.append(StringUtil.indent("" + getComputeProfile(), false));
         }
         // computeProfile is last, so the dump ends after it.
         buffer.append("\n}");
         return buffer.toString();
      }
   }
   
   /**
    * Status of an image operation on a farm, nested in ProvisioningStatusData. It holds the
    * current operation and its time, the pending and current image states, and the pending image's
    * VM, snapshot, stream and tag. Each of those four comes with a path or name string, followed
    * by scheduled maintenance, an error string, a progress value and a pending compute profile.
    */
   @versionClass(version6.class)
   @wsdlName("FarmInstantCloneProvisioningStatusData")
   @data
   @propertyOrder({"operation", "operationTime", "instantClonePendingImageState", "instantCloneCurrentImageState", "pendingImageParentVm", "pendingImageSnapshot", "pendingImageParentVmPath", "pendingImageSnapshotPath", "pendingImageManagementStream", "pendingImageManagementTag", "pendingImageManagementStreamName", "pendingImageManagementTagName", "scheduledMaintenanceData", "pendingImageError", "pendingImageProgress", "pendingComputeProfile"})
   public static class InstantCloneProvisioningStatusData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      
      // Operation string, the only property whose accessors lack @optional.
      public String operation;
      
      // Calendar kept by reference; tagged version12.
      public Calendar operationTime;
      
      // State strings for the pending and current image, not interpreted here.
      public String instantClonePendingImageState;
      
      public String instantCloneCurrentImageState;
      
      // Pending-image VM and snapshot ids, each paired below with a path string.
      public BaseImageVmId pendingImageParentVm;
      
      public BaseImageSnapshotId pendingImageSnapshot;
      
      // Paths mirror the two ids above; nothing keeps them in step when one side changes.
      public String pendingImageParentVmPath;
      
      public String pendingImageSnapshotPath;
      
      // Stream and tag ids for the pending image, tagged version15, each paired with a name string
      // below.
      public ImageManagementStreamId pendingImageManagementStream;
      
      public ImageManagementTagId pendingImageManagementTag;
      
      public String pendingImageManagementStreamName;
      
      public String pendingImageManagementTagName;
      
      // Nested ScheduledMaintenanceData, dumped recursively by toString.
      public ScheduledMaintenanceData scheduledMaintenanceData;
      
      // Error text, tagged version13.
      public String pendingImageError;
      
      // Boxed Integer tagged version16; no range is enforced, so any value or null is kept.
      public Integer pendingImageProgress;
      
      // Tagged version24.
      public ComputeProfileSpec pendingComputeProfile;
      
      
      // The no-args constructor
      public InstantCloneProvisioningStatusData() {
      }
      
      
      // The N-args constructor
      public InstantCloneProvisioningStatusData (String operation, 
                                                 Calendar operationTime, 
                                                 String instantClonePendingImageState, 
                                                 String instantCloneCurrentImageState, 
                                                 BaseImageVmId pendingImageParentVm, 
                                                 BaseImageSnapshotId pendingImageSnapshot, 
                                                 String pendingImageParentVmPath, 
                                                 String pendingImageSnapshotPath, 
                                                 ImageManagementStreamId pendingImageManagementStream, 
                                                 ImageManagementTagId pendingImageManagementTag, 
                                                 String pendingImageManagementStreamName, 
                                                 String pendingImageManagementTagName, 
                                                 ScheduledMaintenanceData scheduledMaintenanceData, 
                                                 String pendingImageError, 
                                                 Integer pendingImageProgress, 
                                                 ComputeProfileSpec pendingComputeProfile) {
         // Explicit super() call, the same call the compiler inserts anyway.
         super();
         this.operation = operation;
         this.operationTime = operationTime;
         this.instantClonePendingImageState = instantClonePendingImageState;
         this.instantCloneCurrentImageState = instantCloneCurrentImageState;
         this.pendingImageParentVm = pendingImageParentVm;
         this.pendingImageSnapshot = pendingImageSnapshot;
         this.pendingImageParentVmPath = pendingImageParentVmPath;
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
         this.pendingImageManagementStream = pendingImageManagementStream;
         this.pendingImageManagementTag = pendingImageManagementTag;
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
         this.pendingImageManagementTagName = pendingImageManagementTagName;
         this.scheduledMaintenanceData = scheduledMaintenanceData;
         this.pendingImageError = pendingImageError;
         this.pendingImageProgress = pendingImageProgress;
         this.pendingComputeProfile = pendingComputeProfile;
      }
      
      // Not @optional, unlike every other accessor here.
      @versionClass(version6.class)
      public String getOperation() {
         return this.operation;
      }
      
      @versionClass(version6.class)
      public void setOperation(String operation) {
         this.operation = operation;
      }
      
      // Tagged version12, later than the class's version6.
      @optional
      @versionClass(version12.class)
      public Calendar getOperationTime() {
         return this.operationTime;
      }
      
      @optional
      @versionClass(version12.class)
      public void setOperationTime(Calendar operationTime) {
         this.operationTime = operationTime;
      }
      
      @optional
      @versionClass(version6.class)
      public String getInstantClonePendingImageState() {
         return this.instantClonePendingImageState;
      }
      
      @optional
      @versionClass(version6.class)
      public void setInstantClonePendingImageState(String instantClonePendingImageState) {
         this.instantClonePendingImageState = instantClonePendingImageState;
      }
      
      @optional
      @versionClass(version6.class)
      public String getInstantCloneCurrentImageState() {
         return this.instantCloneCurrentImageState;
      }
      
      @optional
      @versionClass(version6.class)
      public void setInstantCloneCurrentImageState(String instantCloneCurrentImageState) {
         this.instantCloneCurrentImageState = instantCloneCurrentImageState;
      }
      
      @optional
      @versionClass(version6.class)
      public BaseImageVmId getPendingImageParentVm() {
         return this.pendingImageParentVm;
      }
      
      @optional
      @versionClass(version6.class)
      public void setPendingImageParentVm(BaseImageVmId pendingImageParentVm) {
         this.pendingImageParentVm = pendingImageParentVm;
      }
      
      @optional
      @versionClass(version6.class)
      public BaseImageSnapshotId getPendingImageSnapshot() {
         return this.pendingImageSnapshot;
      }
      
      @optional
      @versionClass(version6.class)
      public void setPendingImageSnapshot(BaseImageSnapshotId pendingImageSnapshot) {
         this.pendingImageSnapshot = pendingImageSnapshot;
      }
      
      @optional
      @versionClass(version6.class)
      public String getPendingImageParentVmPath() {
         return this.pendingImageParentVmPath;
      }
      
      @optional
      @versionClass(version6.class)
      public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
         this.pendingImageParentVmPath = pendingImageParentVmPath;
      }
      
      @optional
      @versionClass(version6.class)
      public String getPendingImageSnapshotPath() {
         return this.pendingImageSnapshotPath;
      }
      
      @optional
      @versionClass(version6.class)
      public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
      }
      
      @optional
      @versionClass(version15.class)
      public ImageManagementStreamId getPendingImageManagementStream() {
         return this.pendingImageManagementStream;
      }
      
      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementStream(ImageManagementStreamId pendingImageManagementStream) {
         this.pendingImageManagementStream = pendingImageManagementStream;
      }
      
      @optional
      @versionClass(version15.class)
      public ImageManagementTagId getPendingImageManagementTag() {
         return this.pendingImageManagementTag;
      }
      
      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementTag(ImageManagementTagId pendingImageManagementTag) {
         this.pendingImageManagementTag = pendingImageManagementTag;
      }
      
      @optional
      @versionClass(version15.class)
      public String getPendingImageManagementStreamName() {
         return this.pendingImageManagementStreamName;
      }
      
      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementStreamName(String pendingImageManagementStreamName) {
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
      }
      
      @optional
      @versionClass(version15.class)
      public String getPendingImageManagementTagName() {
         return this.pendingImageManagementTagName;
      }
      
      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementTagName(String pendingImageManagementTagName) {
         this.pendingImageManagementTagName = pendingImageManagementTagName;
      }
      
      @optional
      @versionClass(version6.class)
      public ScheduledMaintenanceData getScheduledMaintenanceData() {
         return this.scheduledMaintenanceData;
      }
      
      @optional
      @versionClass(version6.class)
      public void setScheduledMaintenanceData(ScheduledMaintenanceData scheduledMaintenanceData) {
         this.scheduledMaintenanceData = scheduledMaintenanceData;
      }
      
      // Tagged version13.
      @optional
      @versionClass(version13.class)
      public String getPendingImageError() {
         return this.pendingImageError;
      }
      
      @optional
      @versionClass(version13.class)
      public void setPendingImageError(String pendingImageError) {
         this.pendingImageError = pendingImageError;
      }
      
      // Tagged version16.
      @optional
      @versionClass(version16.class)
      public Integer getPendingImageProgress() {
         return this.pendingImageProgress;
      }
      
      @optional
      @versionClass(version16.class)
      public void setPendingImageProgress(Integer pendingImageProgress) {
         this.pendingImageProgress = pendingImageProgress;
      }
      
      // Tagged version24.
      @optional
      @versionClass(version24.class)
      public ComputeProfileSpec getPendingComputeProfile() {
         return this.pendingComputeProfile;
      }
      
      @optional
      @versionClass(version24.class)
      public void setPendingComputeProfile(ComputeProfileSpec pendingComputeProfile) {
         this.pendingComputeProfile = pendingComputeProfile;
      }
      
      @Override
      public String toString() {
         // Starting capacity 720 for sixteen properties.
         StringBuilder sb = new StringBuilder(720);
         sb.append("(vdi.resources.InstantCloneProvisioningStatusData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Counts with i += 1, the same iteration as i++ in the other dumps.
            for (int i = 0; i < getDynamicProperty().length; i += 1) {
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("operation = ").append(getOperation()).append(",\n");
         sb.append("   ").append("operationTime = ").append(getOperationTime()).append(",\n");
         sb.append("   ").append("instantClonePendingImageState = ").append(getInstantClonePendingImageState()).append(",\n");
         sb.append("   ").append("instantCloneCurrentImageState = ").append(getInstantCloneCurrentImageState()).append(",\n");
         // Ids take a null branch and indent; the plain strings around them are appended directly.
         sb.append("   ").append("pendingImageParentVm = ");
         if (getPendingImageParentVm() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getPendingImageParentVm() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("pendingImageSnapshot = ");
         if (getPendingImageSnapshot() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getPendingImageSnapshot() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("pendingImageParentVmPath = ").append(getPendingImageParentVmPath()).append(",\n");
         sb.append("   ").append("pendingImageSnapshotPath = ").append(getPendingImageSnapshotPath()).append(",\n");
         sb.append("   ").append("pendingImageManagementStream = ");
         if (getPendingImageManagementStream() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getPendingImageManagementStream() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("pendingImageManagementTag = ");
         if (getPendingImageManagementTag() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getPendingImageManagementTag() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("pendingImageManagementStreamName = ").append(getPendingImageManagementStreamName()).append(",\n");
         sb.append("   ").append("pendingImageManagementTagName = ").append(getPendingImageManagementTagName()).append(",\n");
         // The nested maintenance dump includes its recurring settings in turn.
         sb.append("   ").append("scheduledMaintenanceData = ");
         if (getScheduledMaintenanceData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getScheduledMaintenanceData() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("pendingImageError = ").append(getPendingImageError()).append(",\n");
         sb.append("   ").append("pendingImageProgress = ").append(getPendingImageProgress()).append(",\n");
         sb.append("   ").append("pendingComputeProfile = ");
         if (getPendingComputeProfile() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getPendingComputeProfile() + "", false));
         }
         // pendingComputeProfile is last, so the brace follows it.
         sb.append("\n}");
         return sb.toString();
      }
   }
   
   /**
    * Provisioning status block of AutomatedFarmData: the last error text and its time, plus
    * optional status for image operations.
    */
   @versionClass(version3.class)
   @wsdlName("FarmProvisioningStatusData")
   @data
   @propertyOrder({"lastProvisioningError", "lastProvisioningErrorTime", "instantCloneProvisioningStatusData"})
   public static class ProvisioningStatusData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      
      // @optional, so it may be null.
      public String lastProvisioningError;
      
      // Calendar kept by reference.
      public Calendar lastProvisioningErrorTime;
      
      // Tagged version6, later than the class's version3.
      public InstantCloneProvisioningStatusData instantCloneProvisioningStatusData;
      
      
      // The no-args constructor
      public ProvisioningStatusData() {
      }
      
      
      // The N-args constructor
      public ProvisioningStatusData (String lastProvisioningError, 
                                     Calendar lastProvisioningErrorTime, 
                                     InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         // Explicit super() call, then plain assignments.
         super();
         this.lastProvisioningError = lastProvisioningError;
         this.lastProvisioningErrorTime = lastProvisioningErrorTime;
         this.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
      }
      
      // All three properties are @optional.
      @optional
      @versionClass(version3.class)
      public String getLastProvisioningError() {
         return this.lastProvisioningError;
      }
      
      @optional
      @versionClass(version3.class)
      public void setLastProvisioningError(String lastProvisioningError) {
         this.lastProvisioningError = lastProvisioningError;
      }
      
      @optional
      @versionClass(version3.class)
      public Calendar getLastProvisioningErrorTime() {
         return this.lastProvisioningErrorTime;
      }
      
      @optional
      @versionClass(version3.class)
      public void setLastProvisioningErrorTime(Calendar lastProvisioningErrorTime) {
         this.lastProvisioningErrorTime = lastProvisioningErrorTime;
      }
      
      // May be null; toString prints null then.
      @optional
      @versionClass(version6.class)
      public InstantCloneProvisioningStatusData getInstantCloneProvisioningStatusData() {
         return this.instantCloneProvisioningStatusData;
      }
      
      @optional
      @versionClass(version6.class)
      public void setInstantCloneProvisioningStatusData(InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         this.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
      }
      
      @Override
      public String toString() {
         // Starting capacity 200, before the nested status dump extends it.
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.resources.ProvisioningStatusData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i += 1) {
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("lastProvisioningError = ").append(getLastProvisioningError()).append(",\n");
         // The Calendar prints through its own toString, or as null.
         sb.append("   ").append("lastProvisioningErrorTime = ").append(getLastProvisioningErrorTime()).append(",\n");
         sb.append("   ").append("instantCloneProvisioningStatusData = ");
         if (getInstantCloneProvisioningStatusData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(getInstantCloneProvisioningStatusData() + "", false));
         }
         sb.append("\n}");
         return sb.toString();
      }
   }
   
   /**
    * Session limit: a type string and an optional count. AutomatedFarmSpec and AutomatedFarmData
    * both hold one.
    */
   @versionClass(version3.class)
   @wsdlName("FarmRDSServerMaxSessionsData")
   @data
   @propertyOrder({"maxSessionsType", "maxSessions"})
   public static class RDSServerMaxSessionsData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      
      // Not @optional; nothing here links its value to whether maxSessions is set.
      public String maxSessionsType;
      
      // Boxed Integer, so absent is null. No range check applies, so 0 or negative values are
      // kept.
      public Integer maxSessions;
      
      
      // The no-args constructor
      public RDSServerMaxSessionsData() {
      }
      
      
      // The N-args constructor
      public RDSServerMaxSessionsData (String maxSessionsType, Integer maxSessions) {
         // Explicit super() call, then plain assignments.
         super();
         this.maxSessionsType = maxSessionsType;
         this.maxSessions = maxSessions;
      }
      
      @versionClass(version3.class)
      public String getMaxSessionsType() {
         return this.maxSessionsType;
      }
      
      @versionClass(version3.class)
      public void setMaxSessionsType(String maxSessionsType) {
         this.maxSessionsType = maxSessionsType;
      }
      
      // Only maxSessions is @optional.
      @optional
      @versionClass(version3.class)
      public Integer getMaxSessions() {
         return this.maxSessions;
      }
      
      @optional
      @versionClass(version3.class)
      public void setMaxSessions(Integer maxSessions) {
         this.maxSessions = maxSessions;
      }
      
      @Override
      public String toString() {
         // Starting capacity 160.
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.resources.RDSServerMaxSessionsData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i += 1) {
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("maxSessionsType = ").append(getMaxSessionsType()).append(",\n");
         // Integer prints in decimal or as null; the brace is appended by the next statement.
         sb.append("   ").append("maxSessions = ").append(getMaxSessions()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
   @versionClass(version3.class)
   @wsdlName("FarmAutomatedFarmSpec")
   @data
   @propertyOrder({ "provisioningType", "virtualCenter", "rdsServerNamingSpec",
                    "virtualCenterProvisioningSettings",
                    "virtualCenterManagedCommonSettings",
                    "customizationSettings", "rdsServerMaxSessionsData" })
   public static class AutomatedFarmSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // Type string with no enum behind it here.
      public String provisioningType;
      // VirtualCenterId kept by reference.
      public VirtualCenterId virtualCenter;
      // Uses RDSServerNamingSpec, whereas AutomatedFarmData uses RDSServerNamingSettings.
      public RDSServerNamingSpec rdsServerNamingSpec;
      public VirtualCenterProvisioningSettings virtualCenterProvisioningSettings;
      public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;
      public CustomizationSettings customizationSettings;
      public RDSServerMaxSessionsData rdsServerMaxSessionsData;

      public AutomatedFarmSpec() {
      }

      // Seven assignments in propertyOrder order.
      public AutomatedFarmSpec(
               String provisioningType,
               VirtualCenterId virtualCenter,
               RDSServerNamingSpec rdsServerNamingSpec,
               VirtualCenterProvisioningSettings virtualCenterProvisioningSettings,
               VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings,
               CustomizationSettings customizationSettings,
               RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         this.provisioningType = provisioningType;
         this.virtualCenter = virtualCenter;
         this.rdsServerNamingSpec = rdsServerNamingSpec;
         this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
         this.customizationSettings = customizationSettings;
         this.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
      }

      // Plain read; no default type is supplied.
      @versionClass(version3.class)
      public String getProvisioningType() {
         return this.provisioningType;
      }

      @versionClass(version3.class)
      public void setProvisioningType(String provisioningType) {
         this.provisioningType = provisioningType;
      }

      @versionClass(version3.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version3.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      @versionClass(version3.class)
      public RDSServerNamingSpec getRdsServerNamingSpec() {
         return this.rdsServerNamingSpec;
      }

      @versionClass(version3.class)
      public void setRdsServerNamingSpec(RDSServerNamingSpec rdsServerNamingSpec) {
         this.rdsServerNamingSpec = rdsServerNamingSpec;
      }

      @versionClass(version3.class)
      public VirtualCenterProvisioningSettings getVirtualCenterProvisioningSettings() {
         return this.virtualCenterProvisioningSettings;
      }

      @versionClass(version3.class)
      public void setVirtualCenterProvisioningSettings(
               VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
         this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
      }

      @versionClass(version3.class)
      public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings() {
         return this.virtualCenterManagedCommonSettings;
      }

      @versionClass(version3.class)
      public void setVirtualCenterManagedCommonSettings(
               VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
      }

      @versionClass(version3.class)
      public CustomizationSettings getCustomizationSettings() {
         return this.customizationSettings;
      }

      @versionClass(version3.class)
      public void setCustomizationSettings(CustomizationSettings customizationSettings) {
         this.customizationSettings = customizationSettings;
      }

      @versionClass(version3.class)
      public RDSServerMaxSessionsData getRdsServerMaxSessionsData() {
         return this.rdsServerMaxSessionsData;
      }

      @versionClass(version3.class)
      public void setRdsServerMaxSessionsData(RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         this.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
      }

      @Override
      public String toString() {
         // Starting capacity 360, before the nested dumps, which can be long.
         final StringBuilder sb = new StringBuilder(360);
         sb.append("(vdi.resources.AutomatedFarmSpec) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ")
                  .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
               sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Type string appended directly.
         sb.append("   ").append("provisioningType = ").append(getProvisioningType()).append(",\n");
         sb.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerNamingSpec = ");
         if (getRdsServerNamingSpec() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getRdsServerNamingSpec(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterProvisioningSettings = ");
         if (getVirtualCenterProvisioningSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterProvisioningSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterManagedCommonSettings = ");
         if (getVirtualCenterManagedCommonSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterManagedCommonSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("customizationSettings = ");
         if (getCustomizationSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getCustomizationSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerMaxSessionsData = ");
         if (getRdsServerMaxSessionsData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getRdsServerMaxSessionsData(), false));
         }
         // rdsServerMaxSessionsData is last; a newline and the brace close the dump.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Reported form of an automated farm inside FarmInfo. It repeats AutomatedFarmSpec's properties
    * with RDSServerNamingSettings in place of RDSServerNamingSpec, and adds VirtualCenterNamesData
    * and ProvisioningStatusData.
    */
   @versionClass(version3.class)
   @wsdlName("FarmAutomatedFarmData")
   @data
   @propertyOrder({ "provisioningType", "virtualCenter", "rdsServerNamingSettings",
                    "virtualCenterProvisioningSettings", "virtualCenterManagedCommonSettings",
                    "virtualCenterNamesData", "provisioningStatusData", "customizationSettings",
                    "rdsServerMaxSessionsData" })
   public static class AutomatedFarmData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String provisioningType;
      public VirtualCenterId virtualCenter;
      // A different naming type from AutomatedFarmSpec's, but with the same two properties.
      public RDSServerNamingSettings rdsServerNamingSettings;
      public VirtualCenterProvisioningSettings virtualCenterProvisioningSettings;
      public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;
      // Paths and names for the ids in the provisioning data.
      public VirtualCenterNamesData virtualCenterNamesData;
      // Provisioning status, including any pending image operation.
      public ProvisioningStatusData provisioningStatusData;
      public CustomizationSettings customizationSettings;
      public RDSServerMaxSessionsData rdsServerMaxSessionsData;

      public AutomatedFarmData() {
      }

      // Nine assignments in propertyOrder order.
      public AutomatedFarmData(
               String provisioningType,
               VirtualCenterId virtualCenter,
               RDSServerNamingSettings rdsServerNamingSettings,
               VirtualCenterProvisioningSettings virtualCenterProvisioningSettings,
               VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings,
               VirtualCenterNamesData virtualCenterNamesData,
               ProvisioningStatusData provisioningStatusData,
               CustomizationSettings customizationSettings,
               RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         this.provisioningType = provisioningType;
         this.virtualCenter = virtualCenter;
         this.rdsServerNamingSettings = rdsServerNamingSettings;
         this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
         this.virtualCenterNamesData = virtualCenterNamesData;
         this.provisioningStatusData = provisioningStatusData;
         this.customizationSettings = customizationSettings;
         this.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
      }

      @versionClass(version3.class)
      public String getProvisioningType() {
         return this.provisioningType;
      }

      @versionClass(version3.class)
      public void setProvisioningType(String provisioningType) {
         this.provisioningType = provisioningType;
      }

      @versionClass(version3.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version3.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      @versionClass(version3.class)
      public RDSServerNamingSettings getRdsServerNamingSettings() {
         return this.rdsServerNamingSettings;
      }

      @versionClass(version3.class)
      public void setRdsServerNamingSettings(RDSServerNamingSettings rdsServerNamingSettings) {
         this.rdsServerNamingSettings = rdsServerNamingSettings;
      }

      @versionClass(version3.class)
      public VirtualCenterProvisioningSettings getVirtualCenterProvisioningSettings() {
         return this.virtualCenterProvisioningSettings;
      }

      @versionClass(version3.class)
      public void setVirtualCenterProvisioningSettings(
               VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
         this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
      }

      @versionClass(version3.class)
      public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings() {
         return this.virtualCenterManagedCommonSettings;
      }

      @versionClass(version3.class)
      public void setVirtualCenterManagedCommonSettings(
               VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
      }

      @versionClass(version3.class)
      public VirtualCenterNamesData getVirtualCenterNamesData() {
         return this.virtualCenterNamesData;
      }

      @versionClass(version3.class)
      public void setVirtualCenterNamesData(VirtualCenterNamesData virtualCenterNamesData) {
         this.virtualCenterNamesData = virtualCenterNamesData;
      }

      // Not @optional, like every accessor in this class.
      @versionClass(version3.class)
      public ProvisioningStatusData getProvisioningStatusData() {
         return this.provisioningStatusData;
      }

      @versionClass(version3.class)
      public void setProvisioningStatusData(ProvisioningStatusData provisioningStatusData) {
         this.provisioningStatusData = provisioningStatusData;
      }

      @versionClass(version3.class)
      public CustomizationSettings getCustomizationSettings() {
         return this.customizationSettings;
      }

      @versionClass(version3.class)
      public void setCustomizationSettings(CustomizationSettings customizationSettings) {
         this.customizationSettings = customizationSettings;
      }

      @versionClass(version3.class)
      public RDSServerMaxSessionsData getRdsServerMaxSessionsData() {
         return this.rdsServerMaxSessionsData;
      }

      @versionClass(version3.class)
      public void setRdsServerMaxSessionsData(RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         this.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
      }

      @Override
      public String toString() {
         // Starting capacity 440; nested dumps of names and status may extend it.
         final StringBuilder sb = new StringBuilder(440);
         sb.append("(vdi.resources.AutomatedFarmData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ")
                  .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
               sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("provisioningType = ").append(getProvisioningType()).append(",\n");
         sb.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerNamingSettings = ");
         if (getRdsServerNamingSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getRdsServerNamingSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterProvisioningSettings = ");
         if (getVirtualCenterProvisioningSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterProvisioningSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterManagedCommonSettings = ");
         if (getVirtualCenterManagedCommonSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterManagedCommonSettings(), false));
         }
         sb.append(",\n");
         // The names data prints recursively, path lists included.
         sb.append("   ").append("virtualCenterNamesData = ");
         if (getVirtualCenterNamesData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterNamesData(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("provisioningStatusData = ");
         if (getProvisioningStatusData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getProvisioningStatusData(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("customizationSettings = ");
         if (getCustomizationSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getCustomizationSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerMaxSessionsData = ");
         if (getRdsServerMaxSessionsData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getRdsServerMaxSessionsData(), false));
         }
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
   // Data Types

   // Farm Session Settings
   @versionClass(version1.class)
   @wsdlName("FarmSessionSettings")
   @data
   @propertyOrder({
      "disconnectedSessionTimeoutPolicy",
      "disconnectedSessionTimeoutMinutes",
      "emptySessionTimeoutPolicy",
      "emptySessionTimeoutMinutes",
      "logoffAfterTimeout",
      "preLaunchSessionTimeoutPolicy",
      "preLaunchSessionTimeoutMinutes",
      "sessionTimeoutPolicy"
   })
   class SessionSettings extends DynamicDataImpl {
      // Session timeout settings held by FarmData.settings: policies and minutes for disconnected,
      // empty and pre-launch sessions, a logoff flag and a general timeout policy. Declared
      // without modifiers, but as an interface member it is public and static.
      private static final long serialVersionUID = 1L;

      // Policy string, not @optional, paired with the optional minutes below.
      public String disconnectedSessionTimeoutPolicy;
      // Boxed Integer, so absent minutes are null; no range check.
      public Integer disconnectedSessionTimeoutMinutes;
      public String emptySessionTimeoutPolicy;
      public Integer emptySessionTimeoutMinutes;
      // Primitive, so false when unset.
      public boolean logoffAfterTimeout;
      public String preLaunchSessionTimeoutPolicy;
      // Pre-launch policy and minutes are tagged version7.
      public Integer preLaunchSessionTimeoutMinutes;
      // Tagged version22.
      public String sessionTimeoutPolicy;

      // Leaves every reference null and logoffAfterTimeout false.
      public SessionSettings() {}

      // Eight parameters in propertyOrder order.
      public SessionSettings(
            String disconnectedSessionTimeoutPolicy,
            Integer disconnectedSessionTimeoutMinutes,
            String emptySessionTimeoutPolicy,
            Integer emptySessionTimeoutMinutes,
            boolean logoffAfterTimeout,
            String preLaunchSessionTimeoutPolicy,
            Integer preLaunchSessionTimeoutMinutes,
            String sessionTimeoutPolicy) {
         this.disconnectedSessionTimeoutPolicy = disconnectedSessionTimeoutPolicy;
         this.disconnectedSessionTimeoutMinutes = disconnectedSessionTimeoutMinutes;
         this.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
         this.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
         this.logoffAfterTimeout = logoffAfterTimeout;
         this.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
         this.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
         this.sessionTimeoutPolicy = sessionTimeoutPolicy;
      }

      @versionClass(version1.class)
      public String getDisconnectedSessionTimeoutPolicy() {
         return this.disconnectedSessionTimeoutPolicy;
      }

      @versionClass(version1.class)
      public void setDisconnectedSessionTimeoutPolicy(String disconnectedSessionTimeoutPolicy) {
         this.disconnectedSessionTimeoutPolicy = disconnectedSessionTimeoutPolicy;
      }

      // The minute fields are @optional, as are the pre-launch and general policies; the
      // disconnected and empty policy strings are not.
      @optional
      @versionClass(version1.class)
      public Integer getDisconnectedSessionTimeoutMinutes() {
         return this.disconnectedSessionTimeoutMinutes;
      }

      @optional
      @versionClass(version1.class)
      public void setDisconnectedSessionTimeoutMinutes(Integer disconnectedSessionTimeoutMinutes) {
         this.disconnectedSessionTimeoutMinutes = disconnectedSessionTimeoutMinutes;
      }

      @versionClass(version1.class)
      public String getEmptySessionTimeoutPolicy() {
         return this.emptySessionTimeoutPolicy;
      }

      @versionClass(version1.class)
      public void setEmptySessionTimeoutPolicy(String emptySessionTimeoutPolicy) {
         this.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
      }

      @optional
      @versionClass(version1.class)
      public Integer getEmptySessionTimeoutMinutes() {
         return this.emptySessionTimeoutMinutes;
      }

      @optional
      @versionClass(version1.class)
      public void setEmptySessionTimeoutMinutes(Integer emptySessionTimeoutMinutes) {
         this.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
      }

      @versionClass(version1.class)
      public boolean isLogoffAfterTimeout() {
         return this.logoffAfterTimeout;
      }

      @versionClass(version1.class)
      public void setLogoffAfterTimeout(boolean logoffAfterTimeout) {
         this.logoffAfterTimeout = logoffAfterTimeout;
      }

      // Tagged version7.
      @optional
      @versionClass(version7.class)
      public String getPreLaunchSessionTimeoutPolicy() {
         return this.preLaunchSessionTimeoutPolicy;
      }

      @optional
      @versionClass(version7.class)
      public void setPreLaunchSessionTimeoutPolicy(String preLaunchSessionTimeoutPolicy) {
         this.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
      }

      @optional
      @versionClass(version7.class)
      public Integer getPreLaunchSessionTimeoutMinutes() {
         return this.preLaunchSessionTimeoutMinutes;
      }

      @optional
      @versionClass(version7.class)
      public void setPreLaunchSessionTimeoutMinutes(Integer preLaunchSessionTimeoutMinutes) {
         this.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
      }

      // Tagged version22.
      @optional
      @versionClass(version22.class)
      public String getSessionTimeoutPolicy() {
         return this.sessionTimeoutPolicy;
      }

      @optional
      @versionClass(version22.class)
      public void setSessionTimeoutPolicy(String sessionTimeoutPolicy) {
         this.sessionTimeoutPolicy = sessionTimeoutPolicy;
      }

      @Override
      public String toString() {
         // Starting capacity 400.
         StringBuilder buf = new StringBuilder(400);
         buf.append("(vdi.resources.SessionSettings) {\n"); //$NON-NLS-1$
         // Adjacent literals joined with + are folded into one constant at compile time, so no
         // concatenation runs here.
         buf.append("   " + "dynamicType = ").append(this.getDynamicType()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicProperty = "); //$NON-NLS-1$ //$NON-NLS-2$
         if (this.getDynamicProperty() == null) {
            buf.append("null"); //$NON-NLS-1$
         } else {
            buf.append("(vmodl.DynamicProperty) ["); //$NON-NLS-1$
            buf.append("\n"); //$NON-NLS-1$
            // Same bracketed list as elsewhere, with each separator appended by its own call.
            for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0) {
               buf.append("      "); //$NON-NLS-1$
               buf.append(StringUtil.indent(this.getDynamicProperty()[i0] + "", true)); //$NON-NLS-1$
               if (i0 < this.getDynamicProperty().length - 1) {
                  buf.append(","); //$NON-NLS-1$
               }
               buf.append("\n"); //$NON-NLS-1$
            }
            buf.append("   " + "]"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         buf.append(","); //$NON-NLS-1$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "disconnectedSessionTimeoutPolicy = ").append(this.getDisconnectedSessionTimeoutPolicy()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "disconnectedSessionTimeoutMinutes = ").append(this.getDisconnectedSessionTimeoutMinutes()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "emptySessionTimeoutPolicy = ").append(this.getEmptySessionTimeoutPolicy()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "emptySessionTimeoutMinutes = ").append(this.getEmptySessionTimeoutMinutes()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         // Primitive boolean prints true or false.
         buf.append("   " + "logoffAfterTimeout = ").append(this.isLogoffAfterTimeout()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "preLaunchSessionTimeoutPolicy = ").append(this.getPreLaunchSessionTimeoutPolicy()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "preLaunchSessionTimeoutMinutes = ").append(this.getPreLaunchSessionTimeoutMinutes()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         // sessionTimeoutPolicy is last, so no comma follows it.
         buf.append("   " + "sessionTimeoutPolicy = ").append(this.getSessionTimeoutPolicy()).append(""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("}"); //$NON-NLS-1$
         return buf.toString();
      }
   }

   // Load Balancing Settings
   @versionClass(version13.class)
   @wsdlName("RDSHLoadBalancingSettings")
   @data
   @propertyOrder({
      "useCustomScript",
      "connectingSessionThreshold",
      "loadIndexThreshold",
      "lbMetricsSettings"
   })
   class LoadBalancingSettings extends DynamicDataImpl {
      // Load-balancing options held by FarmData.lbSettings: a custom-script flag, two thresholds
      // and nested metric thresholds. Every accessor is @optional.
      private static final long serialVersionUID = 1L;

      // Boxed, so null, true and false are distinct.
      public Boolean useCustomScript;
      // Boxed Integer tagged version23; absent is null, with no range check.
      public Integer connectingSessionThreshold;
      // Second version23 threshold, also boxed.
      public Integer loadIndexThreshold;
      // Nested metric thresholds, tagged version13 like the class.
      public LoadBalancingMetricsSettings lbMetricsSettings;

      public LoadBalancingSettings() {}

      // Four assignments as given.
      public LoadBalancingSettings(
            Boolean useCustomScript,
            Integer connectingSessionThreshold,
            Integer loadIndexThreshold,
            LoadBalancingMetricsSettings lbMetricsSettings) {
         this.useCustomScript = useCustomScript;
         this.connectingSessionThreshold = connectingSessionThreshold;
         this.loadIndexThreshold = loadIndexThreshold;
         this.lbMetricsSettings = lbMetricsSettings;
      }

      // Deprecated is- form of getUseCustomScript, reading the same field.
      @optional
      @versionClass(version13.class)
      @Deprecated
      public Boolean isUseCustomScript() {
         return this.useCustomScript;
      }

      @optional
      @versionClass(version13.class)
      public Boolean getUseCustomScript() {
         return this.useCustomScript;
      }

      @optional
      @versionClass(version13.class)
      public void setUseCustomScript(Boolean useCustomScript) {
         this.useCustomScript = useCustomScript;
      }

      // Tagged version23, later than the class.
      @optional
      @versionClass(version23.class)
      public Integer getConnectingSessionThreshold() {
         return this.connectingSessionThreshold;
      }

      @optional
      @versionClass(version23.class)
      public void setConnectingSessionThreshold(Integer connectingSessionThreshold) {
         this.connectingSessionThreshold = connectingSessionThreshold;
      }

      @optional
      @versionClass(version23.class)
      public Integer getLoadIndexThreshold() {
         return this.loadIndexThreshold;
      }

      @optional
      @versionClass(version23.class)
      public void setLoadIndexThreshold(Integer loadIndexThreshold) {
         this.loadIndexThreshold = loadIndexThreshold;
      }

      // May be null; toString prints null then.
      @optional
      @versionClass(version13.class)
      public LoadBalancingMetricsSettings getLbMetricsSettings() {
         return this.lbMetricsSettings;
      }

      @optional
      @versionClass(version13.class)
      public void setLbMetricsSettings(LoadBalancingMetricsSettings lbMetricsSettings) {
         this.lbMetricsSettings = lbMetricsSettings;
      }

      @Override
      public String toString() {
         // Starting capacity 240.
         StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.resources.LoadBalancingSettings) {\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicType = ").append(this.getDynamicType()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicProperty = "); //$NON-NLS-1$ //$NON-NLS-2$
         if (this.getDynamicProperty() == null) {
            buf.append("null"); //$NON-NLS-1$
         } else {
            buf.append("(vmodl.DynamicProperty) ["); //$NON-NLS-1$
            buf.append("\n"); //$NON-NLS-1$
            for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0) {
               buf.append("      "); //$NON-NLS-1$
               buf.append(StringUtil.indent(this.getDynamicProperty()[i0] + "", true)); //$NON-NLS-1$
               if (i0 < this.getDynamicProperty().length - 1) {
                  buf.append(","); //$NON-NLS-1$
               }
               buf.append("\n"); //$NON-NLS-1$
            }
            buf.append("   " + "]"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         buf.append(","); //$NON-NLS-1$
         buf.append("\n"); //$NON-NLS-1$
         // Printed through the deprecated is- form; null prints as null.
         buf.append("   " + "useCustomScript = ").append(this.isUseCustomScript()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "connectingSessionThreshold = ").append(this.getConnectingSessionThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "loadIndexThreshold = ").append(this.getLoadIndexThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "lbMetricsSettings = "); //$NON-NLS-1$ //$NON-NLS-2$
         if (this.getLbMetricsSettings() == null) {
            buf.append("null"); //$NON-NLS-1$
         } else {
            // The nested metrics dump is indented as a single value.
            buf.append(StringUtil.indent(this.getLbMetricsSettings() + "", false)); //$NON-NLS-1$
         }
         buf.append("\n"); //$NON-NLS-1$
         buf.append("}"); //$NON-NLS-1$
         return buf.toString();
      }
   }

   // Load Balancing Metrics Settings
   @versionClass(version13.class)
   @wsdlName("RDSHLoadBalancingMetricsSettings")
   @data
   @propertyOrder({
      "includeSessionCount",
      "cpuThreshold",
      "memThreshold",
      "diskQueueLengthThreshold",
      "diskReadLatencyThreshold",
      "diskWriteLatencyThreshold"
   })
   class LoadBalancingMetricsSettings extends DynamicDataImpl {
      // Per-metric thresholds nested in LoadBalancingSettings: a session-count flag and five
      // Integer thresholds, each @optional and null when absent.
      private static final long serialVersionUID = 1L;

      // Boxed flag; the deprecated is- form and the plain get- form both read it.
      public Boolean includeSessionCount;
      // CPU, memory and disk thresholds are boxed Integers with no range check; this class states
      // no units.
      public Integer cpuThreshold;
      public Integer memThreshold;
      public Integer diskQueueLengthThreshold;
      public Integer diskReadLatencyThreshold;
      public Integer diskWriteLatencyThreshold;

      // Leaves all six properties null.
      public LoadBalancingMetricsSettings() {}

      // Six parameters in propertyOrder order.
      public LoadBalancingMetricsSettings(
            Boolean includeSessionCount,
            Integer cpuThreshold,
            Integer memThreshold,
            Integer diskQueueLengthThreshold,
            Integer diskReadLatencyThreshold,
            Integer diskWriteLatencyThreshold) {
         this.includeSessionCount = includeSessionCount;
         this.cpuThreshold = cpuThreshold;
         this.memThreshold = memThreshold;
         this.diskQueueLengthThreshold = diskQueueLengthThreshold;
         this.diskReadLatencyThreshold = diskReadLatencyThreshold;
         this.diskWriteLatencyThreshold = diskWriteLatencyThreshold;
      }

      // Deprecated is- form; same field as getIncludeSessionCount.
      @optional
      @versionClass(version13.class)
      @Deprecated
      public Boolean isIncludeSessionCount() {
         return this.includeSessionCount;
      }

      @optional
      @versionClass(version13.class)
      public Boolean getIncludeSessionCount() {
         return this.includeSessionCount;
      }

      @optional
      @versionClass(version13.class)
      public void setIncludeSessionCount(Boolean includeSessionCount) {
         this.includeSessionCount = includeSessionCount;
      }

      // Plain read; may return null.
      @optional
      @versionClass(version13.class)
      public Integer getCpuThreshold() {
         return this.cpuThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setCpuThreshold(Integer cpuThreshold) {
         this.cpuThreshold = cpuThreshold;
      }

      @optional
      @versionClass(version13.class)
      public Integer getMemThreshold() {
         return this.memThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setMemThreshold(Integer memThreshold) {
         this.memThreshold = memThreshold;
      }

      @optional
      @versionClass(version13.class)
      public Integer getDiskQueueLengthThreshold() {
         return this.diskQueueLengthThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setDiskQueueLengthThreshold(Integer diskQueueLengthThreshold) {
         this.diskQueueLengthThreshold = diskQueueLengthThreshold;
      }

      @optional
      @versionClass(version13.class)
      public Integer getDiskReadLatencyThreshold() {
         return this.diskReadLatencyThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setDiskReadLatencyThreshold(Integer diskReadLatencyThreshold) {
         this.diskReadLatencyThreshold = diskReadLatencyThreshold;
      }

      @optional
      @versionClass(version13.class)
      public Integer getDiskWriteLatencyThreshold() {
         return this.diskWriteLatencyThreshold;
      }

      @optional
      @versionClass(version13.class)
      public void setDiskWriteLatencyThreshold(Integer diskWriteLatencyThreshold) {
         this.diskWriteLatencyThreshold = diskWriteLatencyThreshold;
      }

      @Override
      public String toString() {
         // Starting capacity 320.
         StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.resources.LoadBalancingMetricsSettings) {\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicType = ").append(this.getDynamicType()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "dynamicProperty = "); //$NON-NLS-1$ //$NON-NLS-2$
         if (this.getDynamicProperty() == null) {
            buf.append("null"); //$NON-NLS-1$
         } else {
            buf.append("(vmodl.DynamicProperty) ["); //$NON-NLS-1$
            buf.append("\n"); //$NON-NLS-1$
            for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0) {
               buf.append("      "); //$NON-NLS-1$
               buf.append(StringUtil.indent(this.getDynamicProperty()[i0] + "", true)); //$NON-NLS-1$
               if (i0 < this.getDynamicProperty().length - 1) {
                  buf.append(","); //$NON-NLS-1$
               }
               buf.append("\n"); //$NON-NLS-1$
            }
            buf.append("   " + "]"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         buf.append(","); //$NON-NLS-1$
         buf.append("\n"); //$NON-NLS-1$
         // Printed through the deprecated is- form.
         buf.append("   " + "includeSessionCount = ").append(this.isIncludeSessionCount()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "cpuThreshold = ").append(this.getCpuThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "memThreshold = ").append(this.getMemThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "diskQueueLengthThreshold = ").append(this.getDiskQueueLengthThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("   " + "diskReadLatencyThreshold = ").append(this.getDiskReadLatencyThreshold()).append(","); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         // The write-latency threshold is last, so no comma follows.
         buf.append("   " + "diskWriteLatencyThreshold = ").append(this.getDiskWriteLatencyThreshold()).append(""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         buf.append("\n"); //$NON-NLS-1$
         buf.append("}"); //$NON-NLS-1$
         return buf.toString();
      }
   }

    /**
     * Display protocol-related properties. 
     * 
     */
    @versionClass(version1.class)
    @wsdlName("FarmDisplayProtocolSettings")
    @data
    @propertyOrder({
        "defaultDisplayProtocol",
        "allowDisplayProtocolOverride",
        "enableHTMLAccess",
        "enableCollaboration",
        "enableGRIDvGPUs",
        "vGPUGridProfile"
    })
    public static class DisplayProtocolSettings extends DynamicDataImpl {

        // Display-protocol options held by FarmData: default protocol, override permission, HTML
        // access, collaboration, vGPU switch and profile string. Every accessor is @optional.
        private static final long serialVersionUID = 1L;

        // Protocol name as a plain string.
        public String defaultDisplayProtocol;
        // Boxed Booleans from here on, so each may be null.
        public Boolean allowDisplayProtocolOverride;
        public Boolean enableHTMLAccess;
        public Boolean enableCollaboration;
        public Boolean enableGRIDvGPUs;
        // Profile string tagged version9.
        public String vGPUGridProfile;

        public DisplayProtocolSettings() {
        }

        // Six assignments as given.
        public DisplayProtocolSettings(
            String defaultDisplayProtocol,
            Boolean allowDisplayProtocolOverride,
            Boolean enableHTMLAccess,
            Boolean enableCollaboration,
            Boolean enableGRIDvGPUs,
            String vGPUGridProfile
        ) {
            this.defaultDisplayProtocol = defaultDisplayProtocol;
            this.allowDisplayProtocolOverride = allowDisplayProtocolOverride;
            this.enableHTMLAccess = enableHTMLAccess;
            this.enableCollaboration = enableCollaboration;
            this.enableGRIDvGPUs = enableGRIDvGPUs;
            this.vGPUGridProfile = vGPUGridProfile;
        }

        // Plain read.
        @optional
        @versionClass(version1.class)
        public String getDefaultDisplayProtocol() {
            return this.defaultDisplayProtocol;
        }

        @optional
        @versionClass(version1.class)
        public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
            this.defaultDisplayProtocol = defaultDisplayProtocol;
        }

        // Deprecated is- form; getAllowDisplayProtocolOverride reads the same field.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isAllowDisplayProtocolOverride() {
            return this.allowDisplayProtocolOverride;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getAllowDisplayProtocolOverride() {
            return this.allowDisplayProtocolOverride;
        }

        @optional
        @versionClass(version1.class)
        public void setAllowDisplayProtocolOverride(Boolean allowDisplayProtocolOverride) {
            this.allowDisplayProtocolOverride = allowDisplayProtocolOverride;
        }

        // Tagged version2. Unlike the other flags, its get- and set- accessors are deprecated as
        // well.
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean isEnableHTMLAccess() {
            return this.enableHTMLAccess;
        }

        // Deprecated, like isEnableHTMLAccess.
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean getEnableHTMLAccess() {
            return this.enableHTMLAccess;
        }

        // The deprecated setter still assigns the field.
        @optional
        @versionClass(version2.class)
        @Deprecated
        public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
            this.enableHTMLAccess = enableHTMLAccess;
        }

        // Collaboration and the vGPU flag are tagged version9.
        @optional
        @versionClass(version9.class)
        @Deprecated
        public Boolean isEnableCollaboration() {
            return this.enableCollaboration;
        }

        @optional
        @versionClass(version9.class)
        public Boolean getEnableCollaboration() {
            return this.enableCollaboration;
        }

        @optional
        @versionClass(version9.class)
        public void setEnableCollaboration(Boolean enableCollaboration) {
            this.enableCollaboration = enableCollaboration;
        }

        @optional
        @versionClass(version9.class)
        @Deprecated
        public Boolean isEnableGRIDvGPUs() {
            return this.enableGRIDvGPUs;
        }

        @optional
        @versionClass(version9.class)
        public Boolean getEnableGRIDvGPUs() {
            return this.enableGRIDvGPUs;
        }

        @optional
        @versionClass(version9.class)
        public void setEnableGRIDvGPUs(Boolean enableGRIDvGPUs) {
            this.enableGRIDvGPUs = enableGRIDvGPUs;
        }

        // The accessor's capitalisation differs from the field name, but it reads the
        // vGPUGridProfile field.
        @optional
        @versionClass(version9.class)
        public String getVGPUGridProfile() {
            return this.vGPUGridProfile;
        }

        @optional
        @versionClass(version9.class)
        public void setVGPUGridProfile(String vGPUGridProfile) {
            this.vGPUGridProfile = vGPUGridProfile;
        }

        @Override
        public String toString() {
            // Starting capacity 320.
            StringBuilder builder = new StringBuilder(320);

            builder.append("(vdi.resources.DisplayProtocolSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i=0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");

            builder.append("   ").append("defaultDisplayProtocol = ").append(this.getDefaultDisplayProtocol()).append(",\n");
            // Flags are printed through their is- forms, so null values print as null.
            builder.append("   ").append("allowDisplayProtocolOverride = ").append(this.isAllowDisplayProtocolOverride()).append(",\n");
            builder.append("   ").append("enableHTMLAccess = ").append(this.isEnableHTMLAccess()).append(",\n");
            builder.append("   ").append("enableCollaboration = ").append(this.isEnableCollaboration()).append(",\n");
            builder.append("   ").append("enableGRIDvGPUs = ").append(this.isEnableGRIDvGPUs()).append(",\n");
            // The profile is last: a newline, then the brace.
            builder.append("   ").append("vGPUGridProfile = ").append(this.getVGPUGridProfile()).append("\n");
            builder.append("}");

            return builder.toString();
        }
    }

    /**
     * Per farm policy for Mirage.
     * 
     */
    @versionClass(version1.class)
    @wsdlName("FarmMirageConfigurationOverrides")
    @data
    @propertyOrder({
        "overrideGlobalSetting",
        "enabled",
        "url"
    })
    public static class MirageConfigurationOverrides extends DynamicDataImpl {

        // Per-farm override of a global setting: a primitive override switch, a boxed enabled flag
        // and a URL string, held by FarmData.
        private static final long serialVersionUID = 1L;

        // Primitive, so false when unset; its accessors are not @optional.
        public boolean overrideGlobalSetting;
        // Boxed and @optional; nothing here requires overrideGlobalSetting to be true for it to be
        // set.
        public Boolean enabled;
        // Plain string; its format is not checked.
        public String url;

        public MirageConfigurationOverrides() {
        }

        // Assigns the three values as given.
        public MirageConfigurationOverrides(
            boolean overrideGlobalSetting,
            Boolean enabled,
            String url
        ) {
            this.overrideGlobalSetting = overrideGlobalSetting;
            this.enabled = enabled;
            this.url = url;
        }

        // is- getter for the primitive switch.
        @versionClass(version1.class)
        public boolean isOverrideGlobalSetting() {
            return this.overrideGlobalSetting;
        }

        @versionClass(version1.class)
        public void setOverrideGlobalSetting(boolean overrideGlobalSetting) {
            this.overrideGlobalSetting = overrideGlobalSetting;
        }

        // Deprecated is- form; getEnabled reads the same field.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isEnabled() {
            return this.enabled;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getEnabled() {
            return this.enabled;
        }

        @optional
        @versionClass(version1.class)
        public void setEnabled(Boolean enabled) {
            this.enabled = enabled;
        }

        @optional
        @versionClass(version1.class)
        public String getUrl() {
            return this.url;
        }

        @optional
        @versionClass(version1.class)
        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // Starting capacity 200.
            StringBuilder builder = new StringBuilder(200);

            builder.append("(vdi.resources.MirageConfigurationOverrides) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i=0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");

            builder.append("   ").append("overrideGlobalSetting = ").append(this.isOverrideGlobalSetting()).append(",\n");
            // Printed through the deprecated is- form; null shows as null.
            builder.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");
            builder.append("   ").append("url = ").append(this.getUrl()).append("\n");
            builder.append("}");

            return builder.toString();
        }
    }

    /**
     * Information about the farm.
     * 
     */
    @versionClass(version1.class)
    @wsdlName("FarmData")
    @data
    @propertyOrder({
        "name",
        "displayName",
        "accessGroup",
        "description",
        "enabled",
        "deleting",
        "settings",
        "lbSettings",
        "desktop",
        "displayProtocolSettings",
        "serverErrorThreshold",
        "mirageConfigurationOverrides",
        "appVolumesManagerGuid"
    })
    public static class FarmData extends DynamicDataImpl {

        // Common farm data carried by FarmSpec into create and by FarmInfo out of get. It holds
        // thirteen properties, among them nested session, load-balancing, display and override
        // settings.
        private static final long serialVersionUID = 1L;

        /**
         * Farm name.
         * 
         */
        public String name;

        /**
         * Farm display name.
         * 
         */
        public String displayName;

        /**
         * The access group this farm belongs to.
         * 
         */
        public AccessGroupId accessGroup;

        /**
         * Description of farm.
         * 
         */
        public String description;

        /**
         * Flag indicating if farm is enabled.
         * 
         */
        public Boolean enabled;

        /**
         * Flag indicating if farm is getting deleted.
         * 
         */
        public Boolean deleting;

        /**
         * Session settings
         * 
         */
        public SessionSettings settings;

        /**
         * Load Balancing settings for the farm.
         * 
         */
        public LoadBalancingSettings lbSettings;

        /**
         * Pool id of automatic farm.
         * 
         */
        public DesktopId desktop;

        /**
         * Display protocol-related properties. 
         * 
         */
        public DisplayProtocolSettings displayProtocolSettings;

        /**
         * Error threshold for connection attempts to RDS servers.
         * 
         */
        public Integer serverErrorThreshold;

        /**
         * Mirage-specific settings for the farm, including whether or
         * not to override global settings.
         * 
         */
        public MirageConfigurationOverrides mirageConfigurationOverrides;

        /**
         * GUID of App Volumes Manager instance.
         * 
         */
        public String appVolumesManagerGuid;

        // Leaves every property null.
        public FarmData() {
        }

        // Thirteen parameters in propertyOrder order.
        public FarmData(
            String name,
            String displayName,
            AccessGroupId accessGroup,
            String description,
            Boolean enabled,
            Boolean deleting,
            SessionSettings settings,
            LoadBalancingSettings lbSettings,
            DesktopId desktop,
            DisplayProtocolSettings displayProtocolSettings,
            Integer serverErrorThreshold,
            MirageConfigurationOverrides mirageConfigurationOverrides,
            String appVolumesManagerGuid
        ) {
            // Plain assignments; nested objects are shared with the caller.
            this.name = name;
            this.displayName = displayName;
            this.accessGroup = accessGroup;
            this.description = description;
            // enabled and deleting are boxed here, while FarmSummaryData holds enabled as a
            // primitive boolean.
            this.enabled = enabled;
            this.deleting = deleting;
            this.settings = settings;
            this.lbSettings = lbSettings;
            this.desktop = desktop;
            this.displayProtocolSettings = displayProtocolSettings;
            this.serverErrorThreshold = serverErrorThreshold;
            this.mirageConfigurationOverrides = mirageConfigurationOverrides;
            this.appVolumesManagerGuid = appVolumesManagerGuid;
        }

        // Only name and accessGroup lack @optional among this class's accessors.
        @versionClass(version1.class)
        public String getName() {
            return this.name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        // @optional here, though FarmSummaryData's displayName accessors are not.
        @optional
        @versionClass(version1.class)
        public String getDisplayName() {
            return this.displayName;
        }

        @optional
        @versionClass(version1.class)
        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        // Access group id, not @optional.
        @versionClass(version1.class)
        public AccessGroupId getAccessGroup() {
            return this.accessGroup;
        }

        @versionClass(version1.class)
        public void setAccessGroup(AccessGroupId accessGroup) {
            this.accessGroup = accessGroup;
        }

        @optional
        @versionClass(version1.class)
        public String getDescription() {
            return this.description;
        }

        @optional
        @versionClass(version1.class)
        public void setDescription(String description) {
            this.description = description;
        }

        // Deprecated is- form of getEnabled.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isEnabled() {
            return this.enabled;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getEnabled() {
            return this.enabled;
        }

        @optional
        @versionClass(version1.class)
        public void setEnabled(Boolean enabled) {
            this.enabled = enabled;
        }

        // Tagged version3, later than the class.
        @optional
        @versionClass(version3.class)
        @Deprecated
        public Boolean isDeleting() {
            return this.deleting;
        }

        @optional
        @versionClass(version3.class)
        public Boolean getDeleting() {
            return this.deleting;
        }

        @optional
        @versionClass(version3.class)
        public void setDeleting(Boolean deleting) {
            this.deleting = deleting;
        }

        @optional
        @versionClass(version1.class)
        public SessionSettings getSettings() {
            return this.settings;
        }

        @optional
        @versionClass(version1.class)
        public void setSettings(SessionSettings settings) {
            this.settings = settings;
        }

        // Tagged version13, like LoadBalancingSettings.
        @optional
        @versionClass(version13.class)
        public LoadBalancingSettings getLbSettings() {
            return this.lbSettings;
        }

        @optional
        @versionClass(version13.class)
        public void setLbSettings(LoadBalancingSettings lbSettings) {
            this.lbSettings = lbSettings;
        }

        // Desktop id, @optional.
        @optional
        @versionClass(version1.class)
        public DesktopId getDesktop() {
            return this.desktop;
        }

        @optional
        @versionClass(version1.class)
        public void setDesktop(DesktopId desktop) {
            this.desktop = desktop;
        }

        @optional
        @versionClass(version1.class)
        public DisplayProtocolSettings getDisplayProtocolSettings() {
            return this.displayProtocolSettings;
        }

        @optional
        @versionClass(version1.class)
        public void setDisplayProtocolSettings(DisplayProtocolSettings displayProtocolSettings) {
            this.displayProtocolSettings = displayProtocolSettings;
        }

        @optional
        @versionClass(version1.class)
        public Integer getServerErrorThreshold() {
            return this.serverErrorThreshold;
        }

        @optional
        @versionClass(version1.class)
        public void setServerErrorThreshold(Integer serverErrorThreshold) {
            this.serverErrorThreshold = serverErrorThreshold;
        }

        @optional
        @versionClass(version1.class)
        public MirageConfigurationOverrides getMirageConfigurationOverrides() {
            return this.mirageConfigurationOverrides;
        }

        @optional
        @versionClass(version1.class)
        public void setMirageConfigurationOverrides(MirageConfigurationOverrides mirageConfigurationOverrides) {
            this.mirageConfigurationOverrides = mirageConfigurationOverrides;
        }

        // Tagged version26, the latest tag in this class.
        @optional
        @versionClass(version26.class)
        public String getAppVolumesManagerGuid() {
            return this.appVolumesManagerGuid;
        }

        @optional
        @versionClass(version26.class)
        public void setAppVolumesManagerGuid(String appVolumesManagerGuid) {
            this.appVolumesManagerGuid = appVolumesManagerGuid;
        }

        @Override
        public String toString() {
            // Starting capacity 600.
            StringBuilder builder = new StringBuilder(600);

            builder.append("(vdi.resources.FarmData) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i=0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");

            builder.append("   ").append("name = ").append(this.getName()).append(",\n");
            builder.append("   ").append("displayName = ").append(this.getDisplayName()).append(",\n");
            builder.append("   ").append("accessGroup = ");
            if (this.getAccessGroup() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getAccessGroup(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("description = ").append(this.getDescription()).append(",\n");
            // Boxed flags are printed through their deprecated is- forms.
            builder.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");
            // A null deleting flag prints as null.
            builder.append("   ").append("deleting = ").append(this.isDeleting()).append(",\n");
            builder.append("   ").append("settings = ");
            if (this.getSettings() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getSettings(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("lbSettings = ");
            if (this.getLbSettings() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getLbSettings(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("desktop = ");
            if (this.getDesktop() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getDesktop(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("displayProtocolSettings = ");
            if (this.getDisplayProtocolSettings() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getDisplayProtocolSettings(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("serverErrorThreshold = ").append(this.getServerErrorThreshold()).append(",\n");
            builder.append("   ").append("mirageConfigurationOverrides = ");
            if (this.getMirageConfigurationOverrides() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getMirageConfigurationOverrides(), false));
            }
            builder.append(",\n");
            // The last property closes the dump.
            builder.append("   ").append("appVolumesManagerGuid = ").append(this.getAppVolumesManagerGuid()).append("\n");
            builder.append("}");

            return builder.toString();
        }
    }

    /**
     * Information required to create a manual farm.
     * 
     */
    @versionClass(version3.class)
    @wsdlName("FarmManualFarmSpec")
    @data
    @propertyOrder("rdsServers")
    public static class ManualFarmSpec extends DynamicDataImpl {

        /**
         * Manual-farm part of FarmSpec: only the list of RDS server ids.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Kept by reference, not copied.
         */
        public RDSServerId[] rdsServers;

        /**
         * Leaves rdsServers null.
         */
        public ManualFarmSpec() {
        }

        /**
         * Stores the array as given.
         */
        public ManualFarmSpec(
            RDSServerId[] rdsServers
        ) {
            this.rdsServers = rdsServers;
        }

        @list
        @versionClass(version3.class)
        public RDSServerId[] getRdsServers() {
            return this.rdsServers;
        }

        @list
        @versionClass(version3.class)
        public void setRdsServers(RDSServerId[] rdsServers) {
            this.rdsServers = rdsServers;
        }

        @Override
        public String toString() {
            // Starting capacity 120.
            StringBuilder builder = new StringBuilder(120);

            builder.append("(vdi.resources.ManualFarmSpec) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i=0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");

            builder.append("   ").append("rdsServers = ");
            if (this.getRdsServers() == null) {
                builder.append("null");
            } else {
                // Same RDSServerId list layout as RecomposeSpec and MaintenanceSpec.
                builder.append("(vdi.entity.RDSServerId) [\n");
                for (int i=0; i < this.getRdsServers().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getRdsServers()[i], true));
                    if (i < this.getRdsServers().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append("\n");
            builder.append("}");

            return builder.toString();
        }
    }
   /**
    * This class encapsulates the data used to describe a farm.
    */
   @data
   @wsdlName("FarmSpec")
   @versionClass(version3.class)
   @propertyOrder({
      "type",
      "data",
      "automatedFarmSpec",
      "manualFarmSpec"})
   public static class FarmSpec extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Argument of create: a type string, FarmData, and the optional automated and manual parts.
      // Nothing here ties the type value to which part is set, or stops both from being set.
      private static final long serialVersionUID = 1L;

      // Leaves all four properties null.
      public FarmSpec() {
      }

      // Four assignments as given; the fields are declared further down, each next to its
      // accessors.
      public FarmSpec(
         java.lang.String type,
         FarmData data,
         AutomatedFarmSpec automatedFarmSpec,
         ManualFarmSpec manualFarmSpec) {
         this.type = type;
         this.data = data;
         this.automatedFarmSpec = automatedFarmSpec;
         this.manualFarmSpec = manualFarmSpec;
      }

      /**
       * Mandatory data for all farms.
       */
      public java.lang.String type;

      // The type and data accessors are not @optional; the two parts are.
      @versionClass(version3.class)
      public java.lang.String getType() {
         return type;
      }

      @versionClass(version3.class)
      public void setType(java.lang.String type) {
         this.type = type;
      }

      /**
       * Mandatory data for all farms
       */
      public FarmData data;

      // FarmData object shared with the caller.
      @versionClass(version3.class)
      public FarmData getData() {
         return data;
      }

      @versionClass(version3.class)
      public void setData(FarmData data) {
         this.data = data;
      }

      /**
       * Optional data in case of automated farm.
       */
      public AutomatedFarmSpec automatedFarmSpec;

      /**
       * Optional data in case of automated farm.
       */
      @optional
      @versionClass(version3.class)
      public AutomatedFarmSpec getAutomatedFarmSpec() {
         // May be null; toString prints null then.
         return automatedFarmSpec;
      }

      /**
       * Optional data in case of automated farm.
       */
      @optional
      @versionClass(version3.class)
      public void setAutomatedFarmSpec(AutomatedFarmSpec automatedFarmSpec) {
         this.automatedFarmSpec = automatedFarmSpec;
      }

      /**
       * Optional data in case of manual farm.
       */
      public ManualFarmSpec manualFarmSpec;

      /**
       * Optional data in case of manual farm.
       */
      @optional
      @versionClass(version3.class)
      public ManualFarmSpec getManualFarmSpec() {
         // May be null.
         return manualFarmSpec;
      }

      /**
       * Optional data in case of manual farm.
       */
      @optional
      @versionClass(version3.class)
      public void setManualFarmSpec(ManualFarmSpec manualFarmSpec) {
         this.manualFarmSpec = manualFarmSpec;
      }

      /**
       * This method generates a string representation of this object property values.
       *
       * @return A string representation of this object property values.
       */
      @Override
      public java.lang.String toString() {
         // Fully qualified StringBuilder and StringUtil name the same classes used elsewhere in
         // this file.
         java.lang.StringBuilder buf = new java.lang.StringBuilder(240);
         buf.append("(vdi.resources.FarmSpec) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               // String concatenation turns a null element into the text null before indent sees
               // it.
               buf.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         // Type string appended directly.
         buf.append("   ").append("type = ").append(this.getType()).append(",\n");

         buf.append("   ").append("data = ");
         if (this.getData() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getData() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("automatedFarmSpec = ");
         if (this.getAutomatedFarmSpec() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getAutomatedFarmSpec() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("manualFarmSpec = ");
         if (this.getManualFarmSpec() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getManualFarmSpec() + "", false));
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The {@link FarmInfo} type describes the farm entity information.
    */
   @data
   @wsdlName("FarmInfo")
   @versionClass(version1.class)
   @propertyOrder({
      "id",
      "type",
      "source",
      "imageSource",
      "data",
      "automatedFarmData",
      "refId"})
   public static class FarmInfo extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Result of get and getByNamingPattern: the farm id, type, source and image-source strings,
      // FarmData, optional AutomatedFarmData and a refId.
      private static final long serialVersionUID = 1L;

      // Leaves all properties null.
      public FarmInfo() {
      }

      // Seven assignments in propertyOrder order.
      public FarmInfo(
         FarmId id,
         java.lang.String type,
         java.lang.String source,
         java.lang.String imageSource,
         FarmData data,
         AutomatedFarmData automatedFarmData,
         java.lang.String refId) {
         this.id = id;
         this.type = type;
         this.source = source;
         this.imageSource = imageSource;
         this.data = data;
         this.automatedFarmData = automatedFarmData;
         this.refId = refId;
      }

      /**
       * The unique identifier for the farm.
       */
      public FarmId id;

      // id and data are the only properties whose accessors lack @optional.
      @versionClass(version1.class)
      public FarmId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(FarmId id) {
         this.id = id;
      }

      /**
       * The type of the farm.
       */
      public java.lang.String type;

      /**
       * The type of the farm.
       */
      @optional
      @versionClass(version3.class)
      public java.lang.String getType() {
         // Tagged version3 while the class is version1.
         return type;
      }

      /**
       * The type of the farm.
       */
      @optional
      @versionClass(version3.class)
      public void setType(java.lang.String type) {
         this.type = type;
      }

      /**
       * The source of the farm entity.
       */
      public java.lang.String source;

      /**
       * The source of the farm entity.
       */
      @optional
      @versionClass(version6.class)
      public java.lang.String getSource() {
         // Tagged version6.
         return source;
      }

      /**
       * The source of the farm entity.
       */
      @optional
      @versionClass(version6.class)
      public void setSource(java.lang.String source) {
         this.source = source;
      }

      /**
       * The source of the farm image
       */
      public java.lang.String imageSource;

      /**
       * The source of the farm image
       */
      @optional
      @versionClass(version15.class)
      public java.lang.String getImageSource() {
         // Tagged version15.
         return imageSource;
      }

      /**
       * The source of the farm image
       */
      @optional
      @versionClass(version15.class)
      public void setImageSource(java.lang.String imageSource) {
         this.imageSource = imageSource;
      }

      /**
       * Configuration options for the entity.
       */
      public FarmData data;

      // FarmData, the same type FarmSpec carries into create.
      @versionClass(version1.class)
      public FarmData getData() {
         return data;
      }

      @versionClass(version1.class)
      public void setData(FarmData data) {
         this.data = data;
      }

      /**
       * Data of an automated farm.
       */
      public AutomatedFarmData automatedFarmData;

      /**
       * Data of an automated farm.
       */
      @optional
      @versionClass(version3.class)
      public AutomatedFarmData getAutomatedFarmData() {
         // May be null; toString prints null then.
         return automatedFarmData;
      }

      /**
       * Data of an automated farm.
       */
      @optional
      @versionClass(version3.class)
      public void setAutomatedFarmData(AutomatedFarmData automatedFarmData) {
         this.automatedFarmData = automatedFarmData;
      }

      /**
       * The REF ID of the object.
       */
      public java.lang.String refId;

      /**
       * The REF ID of the object.
       */
      @optional
      @versionClass(version21.class)
      public java.lang.String getRefId() {
         // Tagged version21.
         return refId;
      }

      /**
       * The REF ID of the object.
       */
      @optional
      @versionClass(version21.class)
      public void setRefId(java.lang.String refId) {
         this.refId = refId;
      }

      /**
       * This method generates a string representation of this object property values.
       *
       * @return A string representation of this object property values.
       */
      @Override
      public java.lang.String toString() {
         // Starting capacity 360.
         java.lang.StringBuilder buf = new java.lang.StringBuilder(360);
         buf.append("(vdi.resources.FarmInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               buf.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         // The farm id is indented as a nested value, or printed as null.
         buf.append("   ").append("id = ");
         if (this.getId() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getId() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("type = ").append(this.getType()).append(",\n");

         buf.append("   ").append("source = ").append(this.getSource()).append(",\n");

         buf.append("   ").append("imageSource = ").append(this.getImageSource()).append(",\n");

         buf.append("   ").append("data = ");
         if (this.getData() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getData() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("automatedFarmData = ");
         if (this.getAutomatedFarmData() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getAutomatedFarmData() + "", false));
         }
         buf.append(",\n");

         // refId is last and closes the dump.
         buf.append("   ").append("refId = ").append(this.getRefId()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The {@link FarmSummaryData} class holds the summary of a farm.
    */
   @data
   @wsdlName("FarmSummaryData")
   @versionClass(version1.class)
   @propertyOrder({
      "type",
      "source",
      "imageSource",
      "name",
      "displayName",
      "description",
      "accessGroup",
      "accessGroupName",
      "enabled",
      "provisioningEnabled",
      "deleting",
      "desktop",
      "desktopName",
      "rdsServerCount",
      "applicationCount",
      "maxSessionsType",
      "maximumNumberOfSessions",
      "appVolumesManagerGuid"})
   public static class FarmSummaryData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Flat summary of a farm inside FarmSummaryView: eighteen properties, mostly strings and
      // counts, with only two nested ids.
      private static final long serialVersionUID = 1L;

      public FarmSummaryData() {
      }

      // Eighteen parameters in propertyOrder order.
      public FarmSummaryData(
         java.lang.String type,
         java.lang.String source,
         java.lang.String imageSource,
         java.lang.String name,
         java.lang.String displayName,
         java.lang.String description,
         com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup,
         java.lang.String accessGroupName,
         boolean enabled,
         java.lang.Boolean provisioningEnabled,
         java.lang.Boolean deleting,
         com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId desktop,
         java.lang.String desktopName,
         int rdsServerCount,
         int applicationCount,
         java.lang.String maxSessionsType,
         java.lang.Long maximumNumberOfSessions,
         java.lang.String appVolumesManagerGuid) {
         // Plain assignments; the two ints and the primitive boolean take whatever is passed.
         this.type = type;
         this.source = source;
         this.imageSource = imageSource;
         this.name = name;
         this.displayName = displayName;
         this.description = description;
         this.accessGroup = accessGroup;
         this.accessGroupName = accessGroupName;
         this.enabled = enabled;
         this.provisioningEnabled = provisioningEnabled;
         this.deleting = deleting;
         this.desktop = desktop;
         this.desktopName = desktopName;
         this.rdsServerCount = rdsServerCount;
         this.applicationCount = applicationCount;
         this.maxSessionsType = maxSessionsType;
         this.maximumNumberOfSessions = maximumNumberOfSessions;
         this.appVolumesManagerGuid = appVolumesManagerGuid;
      }

      /**
       * The type of the farm entity.
       */
      public java.lang.String type;

      /**
       * The type of the farm entity.
       */
      @optional
      @versionClass(version3.class)
      public java.lang.String getType() {
         return type;
      }

      /**
       * The type of the farm entity.
       */
      @optional
      @versionClass(version3.class)
      public void setType(java.lang.String type) {
         this.type = type;
      }

      /**
       * The source of the farm entity.
       */
      public java.lang.String source;

      /**
       * The source of the farm entity.
       */
      @optional
      @versionClass(version6.class)
      public java.lang.String getSource() {
         return source;
      }

      /**
       * The source of the farm entity.
       */
      @optional
      @versionClass(version6.class)
      public void setSource(java.lang.String source) {
         this.source = source;
      }

      /**
       * The source of the farm image
       */
      public java.lang.String imageSource;

      /**
       * The source of the farm image
       */
      @optional
      @versionClass(version15.class)
      public java.lang.String getImageSource() {
         return imageSource;
      }

      /**
       * The source of the farm image
       */
      @optional
      @versionClass(version15.class)
      public void setImageSource(java.lang.String imageSource) {
         this.imageSource = imageSource;
      }

      // name and displayName are not @optional here.
      public java.lang.String name;

      @versionClass(version1.class)
      public java.lang.String getName() {
         return name;
      }

      @versionClass(version1.class)
      public void setName(java.lang.String name) {
         this.name = name;
      }

      // Not @optional here, unlike FarmData.displayName.
      public java.lang.String displayName;

      @versionClass(version1.class)
      public java.lang.String getDisplayName() {
         return displayName;
      }

      @versionClass(version1.class)
      public void setDisplayName(java.lang.String displayName) {
         this.displayName = displayName;
      }

      /**
       * The description of the Farm.
       */
      public java.lang.String description;

      /**
       * The description of the Farm.
       */
      @optional
      @versionClass(version3.class)
      public java.lang.String getDescription() {
         return description;
      }

      /**
       * The description of the Farm.
       */
      @optional
      @versionClass(version3.class)
      public void setDescription(java.lang.String description) {
         this.description = description;
      }

      // Fully qualified AccessGroupId, the same type FarmData imports.
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup;

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId getAccessGroup() {
         return accessGroup;
      }

      @versionClass(version1.class)
      public void setAccessGroup(
         com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      public java.lang.String accessGroupName;

      @versionClass(version1.class)
      public java.lang.String getAccessGroupName() {
         return accessGroupName;
      }

      @versionClass(version1.class)
      public void setAccessGroupName(java.lang.String accessGroupName) {
         this.accessGroupName = accessGroupName;
      }

      // Primitive boolean here, while FarmData.enabled is a boxed Boolean.
      public boolean enabled;

      @versionClass(version1.class)
      public boolean isEnabled() {
         return enabled;
      }

      @versionClass(version1.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      // Boxed; the deprecated is- form and getProvisioningEnabled both read it.
      public java.lang.Boolean provisioningEnabled;

      /**
       * Indication of whether provisioning is enabled.
       *
       * This method is deprecated, use {@link #getProvisioningEnabled()} method instead
       */
      @optional
      @versionClass(version7.class)
      @Deprecated
      public java.lang.Boolean isProvisioningEnabled() {
         return provisioningEnabled;
      }

      /**
       * Indication of whether provisioning is enabled.
       */
      @optional
      @versionClass(version7.class)
      public java.lang.Boolean getProvisioningEnabled() {
         return provisioningEnabled;
      }

      /**
       * Indication of whether provisioning is enabled.
       */
      @optional
      @versionClass(version7.class)
      public void setProvisioningEnabled(java.lang.Boolean provisioningEnabled) {
         this.provisioningEnabled = provisioningEnabled;
      }

      // Boxed; both isDeleting and getDeleting read it.
      public java.lang.Boolean deleting;

      /**
       * Specifies whether the farm is being deleted.
       *
       * This method is deprecated, use {@link #getDeleting()} method instead
       */
      @optional
      @versionClass(version3.class)
      @Deprecated
      public java.lang.Boolean isDeleting() {
         return deleting;
      }

      /**
       * Specifies whether the farm is being deleted.
       */
      @optional
      @versionClass(version3.class)
      public java.lang.Boolean getDeleting() {
         return deleting;
      }

      /**
       * Specifies whether the farm is being deleted.
       */
      @optional
      @versionClass(version3.class)
      public void setDeleting(java.lang.Boolean deleting) {
         this.deleting = deleting;
      }

      /**
       * Desktop pool identifier.
       */
      public com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId desktop;

      /**
       * Desktop pool identifier.
       */
      @optional
      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId getDesktop() {
         return desktop;
      }

      /**
       * Desktop pool identifier.
       */
      @optional
      @versionClass(version1.class)
      public void setDesktop(
         com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId desktop) {
         this.desktop = desktop;
      }

      // Desktop name string, @optional.
      public java.lang.String desktopName;

      /**
       * Desktop name.
       */
      @optional
      @versionClass(version1.class)
      public java.lang.String getDesktopName() {
         return desktopName;
      }

      /**
       * Desktop name.
       */
      @optional
      @versionClass(version1.class)
      public void setDesktopName(java.lang.String desktopName) {
         this.desktopName = desktopName;
      }

      // Primitive int, so 0 when unset.
      public int rdsServerCount;

      /**
       * Number of RDS servers in the farm.
       */
      @versionClass(version1.class)
      public int getRdsServerCount() {
         return rdsServerCount;
      }

      /**
       * Number of RDS servers in the farm.
       */
      @versionClass(version1.class)
      public void setRdsServerCount(int rdsServerCount) {
         this.rdsServerCount = rdsServerCount;
      }

      // Primitive int, so 0 when unset.
      public int applicationCount;

      /**
       * Number of applications assigned to the farm.
       */
      @versionClass(version1.class)
      public int getApplicationCount() {
         return applicationCount;
      }

      /**
       * Number of applications assigned to the farm.
       */
      @versionClass(version1.class)
      public void setApplicationCount(int applicationCount) {
         this.applicationCount = applicationCount;
      }

      // Not @optional; paired with the optional maximumNumberOfSessions below.
      public java.lang.String maxSessionsType;

      @versionClass(version1.class)
      public java.lang.String getMaxSessionsType() {
         return maxSessionsType;
      }

      @versionClass(version1.class)
      public void setMaxSessionsType(java.lang.String maxSessionsType) {
         this.maxSessionsType = maxSessionsType;
      }

      /**
       * Maximum number of sessions.
       */
      public java.lang.Long maximumNumberOfSessions;

      /**
       * Maximum number of sessions.
       */
      @optional
      @versionClass(version1.class)
      public java.lang.Long getMaximumNumberOfSessions() {
         return maximumNumberOfSessions;
      }

      /**
       * Maximum number of sessions.
       */
      @optional
      @versionClass(version1.class)
      public void setMaximumNumberOfSessions(java.lang.Long maximumNumberOfSessions) {
         this.maximumNumberOfSessions = maximumNumberOfSessions;
      }

      // Tagged version26.
      public java.lang.String appVolumesManagerGuid;

      @optional
      @versionClass(version26.class)
      public java.lang.String getAppVolumesManagerGuid() {
         return appVolumesManagerGuid;
      }

      @optional
      @versionClass(version26.class)
      public void setAppVolumesManagerGuid(java.lang.String appVolumesManagerGuid) {
         this.appVolumesManagerGuid = appVolumesManagerGuid;
      }

      /**
       * This method generates a string representation of this object property values.
       *
       * @return A string representation of this object property values.
       */
      @Override
      public java.lang.String toString() {
         // Starting capacity 800, the largest in this file, for eighteen properties.
         java.lang.StringBuilder buf = new java.lang.StringBuilder(800);
         buf.append("(vdi.resources.FarmSummaryData) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               buf.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         buf.append("   ").append("type = ").append(this.getType()).append(",\n");

         buf.append("   ").append("source = ").append(this.getSource()).append(",\n");

         buf.append("   ").append("imageSource = ").append(this.getImageSource()).append(",\n");

         buf.append("   ").append("name = ").append(this.getName()).append(",\n");

         buf.append("   ").append("displayName = ").append(this.getDisplayName()).append(",\n");

         buf.append("   ").append("description = ").append(this.getDescription()).append(",\n");

         buf.append("   ").append("accessGroup = ");
         if (this.getAccessGroup() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getAccessGroup() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("accessGroupName = ").append(this.getAccessGroupName()).append(",\n");

         // Primitive flag prints true or false.
         buf.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");

         // Deprecated is- forms of the boxed flags are used; null prints as null.
         buf.append("   ").append("provisioningEnabled = ").append(this.isProvisioningEnabled()).append(",\n");

         buf.append("   ").append("deleting = ").append(this.isDeleting()).append(",\n");

         buf.append("   ").append("desktop = ");
         if (this.getDesktop() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDesktop() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("desktopName = ").append(this.getDesktopName()).append(",\n");

         buf.append("   ").append("rdsServerCount = ").append(this.getRdsServerCount()).append(",\n");

         buf.append("   ").append("applicationCount = ").append(this.getApplicationCount()).append(",\n");

         buf.append("   ").append("maxSessionsType = ").append(this.getMaxSessionsType()).append(",\n");

         // The Long prints in decimal, or as null.
         buf.append("   ").append("maximumNumberOfSessions = ").append(this.getMaximumNumberOfSessions()).append(",\n");

         buf.append("   ").append("appVolumesManagerGuid = ").append(this.getAppVolumesManagerGuid()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The {@link FarmSummaryView} type describes the entity summary of a farm.
    */
   @data
   @wsdlName("FarmSummaryView")
   @versionClass(version1.class)
   @propertyOrder({
      "id",
      "data",
      "refId"})
   public static class FarmSummaryView extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Result of getSummaryView: farm id, FarmSummaryData and an optional refId.
      private static final long serialVersionUID = 1L;

      public FarmSummaryView() {
      }

      public FarmSummaryView(
         FarmId id,
         FarmSummaryData data,
         java.lang.String refId) {
         this.id = id;
         this.data = data;
         this.refId = refId;
      }

      // Id, not @optional.
      public FarmId id;

      @versionClass(version1.class)
      public FarmId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(FarmId id) {
         this.id = id;
      }

      // Summary data, not @optional.
      public FarmSummaryData data;

      @versionClass(version1.class)
      public FarmSummaryData getData() {
         return data;
      }

      @versionClass(version1.class)
      public void setData(FarmSummaryData data) {
         this.data = data;
      }

      /**
       * The REF ID of the object.
       */
      public java.lang.String refId;

      /**
       * The REF ID of the object.
       */
      @optional
      @versionClass(version21.class)
      public java.lang.String getRefId() {
         // Tagged version21, later than the class's version1.
         return refId;
      }

      /**
       * The REF ID of the object.
       */
      @optional
      @versionClass(version21.class)
      public void setRefId(java.lang.String refId) {
         this.refId = refId;
      }

      /**
       * This method generates a string representation of this object property values.
       *
       * @return A string representation of this object property values.
       */
      @Override
      public java.lang.String toString() {
         // Starting capacity 200.
         java.lang.StringBuilder buf = new java.lang.StringBuilder(200);
         buf.append("(vdi.resources.FarmSummaryView) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               buf.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         buf.append("   ").append("id = ");
         if (this.getId() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getId() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("data = ");
         if (this.getData() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getData() + "", false));
         }
         buf.append(",\n");

         // refId is last.
         buf.append("   ").append("refId = ").append(this.getRefId()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

    /**
     * Element of the array validateInstalledApplications returns: an executable path and a list of
     * server names that go with it.
     */
    @versionClass(value = version1.class)
    @wsdlName("FarmMissingApplicationInstallationData")
    @data
    @propertyOrder({
        "applicationExePath",
        "rdsServerNames",
        })
    public static class MissingApplicationInstallationData extends DynamicDataImpl {
        // serialVersionUID fixed at 1, like the rest of this file.
        private static final long serialVersionUID = 1L;
        
        // Path string, not @optional.
        public String applicationExePath;
        // Server names as a String array with @map accessors, kept by reference.
        public String[] rdsServerNames;
        
        public MissingApplicationInstallationData() {
        }
        
        // Stores both values as given.
        public MissingApplicationInstallationData(
                String applicationExePath,
                String[] rdsServerNames) {
            this.applicationExePath = applicationExePath;
            this.rdsServerNames = rdsServerNames;
        }

        @versionClass(value = version1.class)
        public String getApplicationExePath() {
          return applicationExePath;
        }

        @versionClass(value = version1.class)
        public void setApplicationExePath(String applicationExePath) {
           this.applicationExePath = applicationExePath;
        }

        // Returns the stored array itself.
        @map
        @versionClass(value = version1.class)
        public String[] getRdsServerNames() {
          return rdsServerNames;
        }

        @map
        @versionClass(value = version1.class)
        public void setRdsServerNames(String[] rdsServerNames) {
           this.rdsServerNames = rdsServerNames;
        }

        // No @Override annotation, but the method still overrides toString inherited through the
        // superclass chain.
        public String toString() {
           // Starting capacity 160.
           StringBuilder sb = new java.lang.StringBuilder(160);
           sb.append("(vdi.resources.MissingApplicationInstallationData) {\n");
           sb.append("   ");
           sb.append("dynamicType = ");
           sb.append(this.getDynamicType());
           sb.append(",\n");
           sb.append("   ");
           sb.append("dynamicProperty = ");
           if (this.getDynamicProperty() == null) {
              sb.append("null");
           } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("applicationExePath = ");
           sb.append(this.getApplicationExePath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("rdsServerNames = ");
            // A null server list prints as null; otherwise the names are listed raw under STRING.
            if (this.getRdsServerNames() == null) {
              sb.append("null");
           } else {
                sb.append("(STRING) [\n");
                for (int i = 0; i < this.getRdsServerNames().length; ++i) {
                   // Names are appended without indent; a null name prints as null.
                   sb.append("      ").append(this.getRdsServerNames()[i]);
                   if (i < this.getRdsServerNames().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }
    
    /**
     * Name and display name of a farm, used as FarmProvisioningView.base; tagged version15.
     */
    @versionClass(value = version15.class)
    @wsdlName("FarmBase")
    @data
    @propertyOrder({
        "name",
        "displayName",
        })
    public static class FarmBase extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        
        // Name, not @optional.
        public String name;
        // Display name, @optional.
        public String displayName;
        
        public FarmBase() {
        }
        
        // Stores both strings as given.
        public FarmBase(
                String name,
                String displayName) {
            this.name = name;
            this.displayName = displayName;
        }

        @versionClass(value = version15.class)
        public String getName() {
          return name;
        }

        @versionClass(value = version15.class)
        public void setName(String name) {
           this.name = name;
        }

        // May return null.
        @optional
        @versionClass(value = version15.class)
        public String getDisplayName() {
          return displayName;
        }

        @optional
        @versionClass(value = version15.class)
        public void setDisplayName(String displayName) {
           this.displayName = displayName;
        }

        // No @Override annotation, yet it overrides toString.
        public String toString() {
           StringBuilder sb = new java.lang.StringBuilder(160);
           sb.append("(vdi.resources.FarmBase) {\n");
           sb.append("   ");
           sb.append("dynamicType = ");
           sb.append(this.getDynamicType());
           sb.append(",\n");
           sb.append("   ");
           sb.append("dynamicProperty = ");
           if (this.getDynamicProperty() == null) {
              sb.append("null");
           } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("name = ");
           sb.append(this.getName());
           sb.append(",\n");
           sb.append("   ");
           sb.append("displayName = ");
           // displayName is last; the dump ends after it.
           sb.append(this.getDisplayName());
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }
    
    /**
     * CPU count, RAM and optional cores-per-socket, used by VirtualCenterProvisioningData,
     * MaintenanceSpec and InstantCloneProvisioningStatusData; tagged version24.
     */
    @versionClass(value = version24.class)
    @wsdlName("FarmComputeProfileSpec")
    @data
    @propertyOrder({
        "numCPU",
        "ram",
        "coresPerSocket",
        })
    public static class ComputeProfileSpec extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        
        // Primitive int, so 0 when unset, with no range check.
        public int numCPU;
        // Primitive int; this class does not state its unit.
        public int ram;
        // Boxed Integer and @optional; nothing here checks it against numCPU.
        public Integer coresPerSocket;

        public ComputeProfileSpec() {
        }
        
        // Assigns the three values as given.
        public ComputeProfileSpec(
                int numCPU,
                int ram,
                Integer coresPerSocket) {
            this.numCPU = numCPU;
            this.ram = ram;
            this.coresPerSocket = coresPerSocket;
        }

        @versionClass(value = version24.class)
        public int getNumCPU() {
          return numCPU;
        }

        @versionClass(value = version24.class)
        public void setNumCPU(int numCPU) {
           this.numCPU = numCPU;
        }

        @versionClass(value = version24.class)
        public int getRam() {
          return ram;
        }

        @versionClass(value = version24.class)
        public void setRam(int ram) {
           this.ram = ram;
        }

        // Only coresPerSocket is @optional.
        @optional
        @versionClass(value = version24.class)
        public Integer getCoresPerSocket() {
          return coresPerSocket;
        }

        @optional
        @versionClass(value = version24.class)
        public void setCoresPerSocket(Integer coresPerSocket) {
           this.coresPerSocket = coresPerSocket;
        }

        // For numCPU 4, ram 2048 and no cores value, the dump ends with "   numCPU = 4,", "   ram
        // = 2048," and "   coresPerSocket = null".
        public String toString() {
           StringBuilder sb = new java.lang.StringBuilder(200);
           sb.append("(vdi.resources.ComputeProfileSpec) {\n");
           sb.append("   ");
           sb.append("dynamicType = ");
           sb.append(this.getDynamicType());
           sb.append(",\n");
           sb.append("   ");
           sb.append("dynamicProperty = ");
           if (this.getDynamicProperty() == null) {
              sb.append("null");
           } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("numCPU = ");
           sb.append(this.getNumCPU());
           sb.append(",\n");
           sb.append("   ");
           sb.append("ram = ");
           sb.append(this.getRam());
           sb.append(",\n");
           sb.append("   ");
           sb.append("coresPerSocket = ");
           // Integer or null, appended directly.
           sb.append(this.getCoresPerSocket());
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }

   @versionClass(value = version15.class)
   @wsdlName("FarmVirtualCenterData")
   @data
   @propertyOrder({
        "virtualCenter",
        "parentVmPath",
        "snapshotPath",
        "parentVmMoid",
        "snapshotMoid",
        "pendingImageParentVmPath",
        "pendingImageSnapshotPath",
        "pendingImageParentVmMoid",
        "pendingImageSnapshotMoid",
        "imageManagementStream",
        "imageManagementTag",
        "pendingImageManagementStream",
        "pendingImageManagementTag",
            })
   public static class VirtualCenterData extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        
        // Not @optional, unlike every other property here.
        public VirtualCenterId virtualCenter;

        // Paths of the current image VM and snapshot.
        public String parentVmPath;
        public String snapshotPath;

        // Moid strings of the current image, kept alongside the paths; nothing keeps the two in
        // step.
        public String parentVmMoid;
        public String snapshotMoid;

        // Paths of the pending image VM and snapshot.
        public String pendingImageParentVmPath;
        public String pendingImageSnapshotPath;

        // Moid strings of the pending image.
        public String pendingImageParentVmMoid;
        public String pendingImageSnapshotMoid;

        // Current stream and tag ids.
        public ImageManagementStreamId imageManagementStream;
        public ImageManagementTagId imageManagementTag;
        // Pending stream and tag ids.
        public ImageManagementStreamId pendingImageManagementStream;
        public ImageManagementTagId pendingImageManagementTag;

        public VirtualCenterData() {
        }
        
        // Thirteen assignments in propertyOrder order.
        public VirtualCenterData(
                VirtualCenterId virtualCenter,
                String parentVmPath,
                String snapshotPath,
                String parentVmMoid,
                String snapshotMoid,
                String pendingImageParentVmPath,
                String pendingImageSnapshotPath,
                String pendingImageParentVmMoid,
                String pendingImageSnapshotMoid,
                ImageManagementStreamId imageManagementStream,
                ImageManagementTagId imageManagementTag,
                ImageManagementStreamId pendingImageManagementStream,
                ImageManagementTagId pendingImageManagementTag)
        {
            this.virtualCenter = virtualCenter;
            this.parentVmPath = parentVmPath;
            this.snapshotPath = snapshotPath;
            this.parentVmMoid = parentVmMoid;
            this.snapshotMoid = snapshotMoid;
            this.pendingImageParentVmPath = pendingImageParentVmPath;
            this.pendingImageSnapshotPath = pendingImageSnapshotPath;
            this.pendingImageParentVmMoid = pendingImageParentVmMoid;
            this.pendingImageSnapshotMoid = pendingImageSnapshotMoid;
            this.imageManagementStream = imageManagementStream;
            this.imageManagementTag = imageManagementTag;
            this.pendingImageManagementStream = pendingImageManagementStream;
            this.pendingImageManagementTag = pendingImageManagementTag;
        }

       // Plain read of the VirtualCenterId.
       @versionClass(value = version15.class)
       public VirtualCenterId getVirtualCenter() {
          return virtualCenter;
       }

       @versionClass(value = version15.class)
       public void setVirtualCenter(VirtualCenterId virtualCenter) {
           this.virtualCenter = virtualCenter;
       }

        @optional
        @versionClass(value = version15.class)
        public String getParentVmPath() {
          return parentVmPath;
        }

        @optional
        @versionClass(value = version15.class)
        public void setParentVmPath(String parentVmPath) {
           this.parentVmPath = parentVmPath;
        }

        @optional
        @versionClass(value = version15.class)
        public String getSnapshotPath() {
          return snapshotPath;
        }

        @optional
        @versionClass(value = version15.class)
        public void setSnapshotPath(String snapshotPath) {
           this.snapshotPath = snapshotPath;
        }

        @optional
        @versionClass(value = version15.class)
        public String getParentVmMoid() {
          return parentVmMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public void setParentVmMoid(String parentVmMoid) {
           this.parentVmMoid = parentVmMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public String getSnapshotMoid() {
          return snapshotMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public void setSnapshotMoid(String snapshotMoid) {
           this.snapshotMoid = snapshotMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public String getPendingImageParentVmPath() {
          return pendingImageParentVmPath;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
           this.pendingImageParentVmPath = pendingImageParentVmPath;
        }

        @optional
        @versionClass(value = version15.class)
        public String getPendingImageSnapshotPath() {
          return pendingImageSnapshotPath;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
           this.pendingImageSnapshotPath = pendingImageSnapshotPath;
        }

        @optional
        @versionClass(value = version15.class)
        public String getPendingImageParentVmMoid() {
          return pendingImageParentVmMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageParentVmMoid(String pendingImageParentVmMoid) {
           this.pendingImageParentVmMoid = pendingImageParentVmMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public String getPendingImageSnapshotMoid() {
          return pendingImageSnapshotMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageSnapshotMoid(String pendingImageSnapshotMoid) {
           this.pendingImageSnapshotMoid = pendingImageSnapshotMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public ImageManagementStreamId getImageManagementStream() {
          return imageManagementStream;
        }

        @optional
        @versionClass(value = version15.class)
        public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
           this.imageManagementStream = imageManagementStream;
        }

        @optional
        @versionClass(value = version15.class)
        public ImageManagementTagId getImageManagementTag() {
          return imageManagementTag;
        }

        @optional
        @versionClass(value = version15.class)
        public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
           this.imageManagementTag = imageManagementTag;
        }

        @optional
        @versionClass(value = version15.class)
        public ImageManagementStreamId getPendingImageManagementStream() {
          return pendingImageManagementStream;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageManagementStream(
                ImageManagementStreamId pendingImageManagementStream) {
           this.pendingImageManagementStream = pendingImageManagementStream;
        }

        @optional
        @versionClass(value = version15.class)
        public ImageManagementTagId getPendingImageManagementTag() {
          return pendingImageManagementTag;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageManagementTag(
                ImageManagementTagId pendingImageManagementTag) {
           this.pendingImageManagementTag = pendingImageManagementTag;
        }

        // No @Override annotation, yet still an override; starting capacity 600.
        public String toString() {
           StringBuilder sb = new java.lang.StringBuilder(600);
           sb.append("(vdi.resources.VirtualCenterData) {\n");
           sb.append("   ");
           sb.append("dynamicType = ");
           sb.append(this.getDynamicType());
           sb.append(",\n");
           sb.append("   ");
           sb.append("dynamicProperty = ");
           if (this.getDynamicProperty() == null) {
              sb.append("null");
           } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("virtualCenter = ");
            // The id is printed through indent, or as null.
            if (this.getVirtualCenter() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getVirtualCenter(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("parentVmPath = ");
           sb.append(this.getParentVmPath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("snapshotPath = ");
           sb.append(this.getSnapshotPath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("parentVmMoid = ");
           sb.append(this.getParentVmMoid());
           sb.append(",\n");
           sb.append("   ");
           sb.append("snapshotMoid = ");
           sb.append(this.getSnapshotMoid());
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageParentVmPath = ");
           sb.append(this.getPendingImageParentVmPath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageSnapshotPath = ");
           sb.append(this.getPendingImageSnapshotPath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageParentVmMoid = ");
           sb.append(this.getPendingImageParentVmMoid());
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageSnapshotMoid = ");
           sb.append(this.getPendingImageSnapshotMoid());
           sb.append(",\n");
           sb.append("   ");
           sb.append("imageManagementStream = ");
            if (this.getImageManagementStream() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getImageManagementStream(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("imageManagementTag = ");
            if (this.getImageManagementTag() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getImageManagementTag(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageManagementStream = ");
            if (this.getPendingImageManagementStream() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getPendingImageManagementStream(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageManagementTag = ");
            if (this.getPendingImageManagementTag() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getPendingImageManagementTag(), false));
           }
           // pendingImageManagementTag is last.
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }

   /**
    * Provisioning view of a farm: id, provisioning type, operating-system and architecture
    * strings, FarmBase, VirtualCenterData and an optional refId; tagged version15.
    */
   @versionClass(value = version15.class)
   @wsdlName("FarmProvisioningView")
   @data
   @propertyOrder({
        "id",
        "provisioningType",
        "operatingSystem",
        "operatingSystemArchitecture",
        "base",
        "virtualCenterData",
        "refId",
            })
    public static class FarmProvisioningView extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;

        // Farm id, not @optional.
        public FarmId id;
        // Type string, not @optional.
        public String provisioningType;
        public String operatingSystem;
        public String operatingSystemArchitecture;
        // FarmBase holding name and display name.
        public FarmBase base;
        // Nested VirtualCenterData, not @optional.
        public VirtualCenterData virtualCenterData;
        // refId, @optional under version21.
        public String refId;
        
        public FarmProvisioningView() {
        }
        
        // Seven assignments in propertyOrder order.
        public FarmProvisioningView(
                FarmId id,
                String provisioningType,
                String operatingSystem,
                String operatingSystemArchitecture,
                FarmBase base,
                VirtualCenterData virtualCenterData,
                String refId)
        {
            this.id = id;
            this.provisioningType = provisioningType;
            this.operatingSystem = operatingSystem;
            this.operatingSystemArchitecture = operatingSystemArchitecture;
            this.base = base;
            this.virtualCenterData = virtualCenterData;
            this.refId = refId;
        }

        // Plain read.
        @versionClass(value = version15.class)
        public FarmId getId() {
          return id;
        }

        @versionClass(value = version15.class)
        public void setId(FarmId id) {
           this.id = id;
        }

        @versionClass(value = version15.class)
        public String getProvisioningType() {
          return provisioningType;
        }

        @versionClass(value = version15.class)
        public void setProvisioningType(String provisioningType) {
           this.provisioningType = provisioningType;
        }

        @optional
        @versionClass(value = version15.class)
        public String getOperatingSystem() {
          return operatingSystem;
        }

        @optional
        @versionClass(value = version15.class)
        public void setOperatingSystem(String operatingSystem) {
           this.operatingSystem = operatingSystem;
        }

        @optional
        @versionClass(value = version15.class)
        public String getOperatingSystemArchitecture() {
          return operatingSystemArchitecture;
        }

        @optional
        @versionClass(value = version15.class)
        public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
           this.operatingSystemArchitecture = operatingSystemArchitecture;
        }

        // Not @optional.
        @versionClass(value = version15.class)
        public FarmBase getBase() {
          return base;
        }

        @versionClass(value = version15.class)
        public void setBase(FarmBase base) {
           this.base = base;
        }

        @versionClass(value = version15.class)
        public VirtualCenterData getVirtualCenterData() {
          return virtualCenterData;
        }

        @versionClass(value = version15.class)
        public void setVirtualCenterData(VirtualCenterData virtualCenterData) {
           this.virtualCenterData = virtualCenterData;
        }

        // Tagged version21.
        @optional
        @versionClass(value = version21.class)
        public String getRefId() {
          return refId;
        }

        @optional
        @versionClass(value = version21.class)
        public void setRefId(String refId) {
           this.refId = refId;
        }

        // No @Override annotation, yet still an override; starting capacity 360.
        public String toString() {
           StringBuilder sb = new java.lang.StringBuilder(360);
           sb.append("(vdi.resources.FarmProvisioningView) {\n");
           sb.append("   ");
           sb.append("dynamicType = ");
           sb.append(this.getDynamicType());
           sb.append(",\n");
           sb.append("   ");
           sb.append("dynamicProperty = ");
           if (this.getDynamicProperty() == null) {
              sb.append("null");
           } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("id = ");
            // A null id prints as null.
            if (this.getId() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getId(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("provisioningType = ");
           sb.append(this.getProvisioningType());
           sb.append(",\n");
           sb.append("   ");
           sb.append("operatingSystem = ");
           sb.append(this.getOperatingSystem());
           sb.append(",\n");
           sb.append("   ");
           sb.append("operatingSystemArchitecture = ");
           sb.append(this.getOperatingSystemArchitecture());
           sb.append(",\n");
           sb.append("   ");
           sb.append("base = ");
            if (this.getBase() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getBase(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("virtualCenterData = ");
            if (this.getVirtualCenterData() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getVirtualCenterData(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("refId = ");
           sb.append(this.getRefId());
           // refId is last, then the brace.
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }
}
