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
    * Recompose settings for a farm. Each accessor carries the same version3 marker as the type, so
    * every property is present from the first version the type exists in.
    */
   @versionClass(version3.class)
   @wsdlName("FarmRecomposeSpec")
   @data
   @propertyOrder({ "parentVm", "snapshot", "startTime", "logoffSetting", "stopOnFirstError", "rdsServers" })
   public static class RecomposeSpec extends DynamicDataImpl {
      // Serialization version for this data type; changing it makes previously serialized
      // instances unreadable.
      private static final long serialVersionUID = 1L;
      public BaseImageVmId parentVm;
      public BaseImageSnapshotId snapshot;
      public Calendar startTime;
      public String logoffSetting;
      // A primitive, so a spec built with the no-argument constructor always has this set to
      // false.
      public boolean stopOnFirstError;
      public RDSServerId[] rdsServers;

      // Leaves every reference field null and stopOnFirstError false; the binding fills the fields
      // through the setters or directly.
      public RecomposeSpec() {}

      // Stores the given array and objects as they are, with no copy, so later changes made by the
      // caller through those references show up in this spec.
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

      @versionClass(version3.class)
      public BaseImageVmId getParentVm() { return parentVm; }

      @versionClass(version3.class)
      public void setParentVm(BaseImageVmId parentVm) { this.parentVm = parentVm; }

      @versionClass(version3.class)
      public BaseImageSnapshotId getSnapshot() { return snapshot; }

      @versionClass(version3.class)
      public void setSnapshot(BaseImageSnapshotId snapshot) { this.snapshot = snapshot; }

      // startTime is the only optional property of this spec; the others carry no optional marker,
      // so a missing value for them is not marked as allowed on the wire.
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

      @versionClass(version3.class)
      public boolean isStopOnFirstError() { return stopOnFirstError; }

      @versionClass(version3.class)
      public void setStopOnFirstError(boolean stopOnFirstError) { this.stopOnFirstError = stopOnFirstError; }

      @list
      @versionClass(version3.class)
      public RDSServerId[] getRdsServers() { return rdsServers; }

      // The setter keeps the caller's array reference; it is not copied.
      @list
      @versionClass(version3.class)
      public void setRdsServers(RDSServerId[] rdsServers) { this.rdsServers = rdsServers; }

      /** {@inheritDoc} */
      public String toString() {
         // The initial capacity of 320 only sizes the buffer; a longer output simply grows it, so
         // the value never limits what is printed.
         StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.resources.RecomposeSpec) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(this.getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null dynamic property array prints the literal "null"; an empty array prints an empty
         // bracket pair, so the two cases stay distinguishable in logs.
         if (this.getDynamicProperty() == null) {
               sb.append("null");
         } else {
               sb.append("(vmodl.DynamicProperty) [\n");
               // Each element is indented with its first line included, so nested multi-line
               // values stay aligned under the "      " prefix; the comma is left off the last
               // element so the list reads as a plain comma-separated block.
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
         sb.append("parentVm = ");
         if (this.getParentVm() == null) {
               sb.append("null");
         } else {
               // Nested identifiers are indented without their first line, because the first line
               // continues the "parentVm = " label already written on this line.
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
         // startTime is optional and may be null; StringBuilder.append prints "null" for it, so no
         // explicit null check is needed here, unlike the nested identifier fields above.
         sb.append(this.getStartTime());
         sb.append(",\n");
         sb.append("   ");
         sb.append("logoffSetting = ");
         sb.append(this.getLogoffSetting());
         sb.append(",\n");
         sb.append("   ");
         sb.append("stopOnFirstError = ");
         // A primitive boolean cannot be null, so an unset stopOnFirstError prints "false", the
         // Java default, not "null".
         sb.append(this.isStopOnFirstError());
         sb.append(",\n");
         sb.append("   ");
         sb.append("rdsServers = ");
         // rdsServers keeps the difference between null and an empty array: null prints "null",
         // while an empty array prints "(vdi.entity.RDSServerId) [" followed by a bare "]".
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
      private static final long serialVersionUID = 1L;

      // Scope for transparent page sharing
      public String transparentPageSharingScope;

      public VirtualCenterManagedCommonSettings() {}

      public VirtualCenterManagedCommonSettings(
              String transparentPageSharingScope) {
         this.transparentPageSharingScope = transparentPageSharingScope;
      }

      @versionClass(version3.class)
      public String getTransparentPageSharingScope() { return transparentPageSharingScope; }

      @versionClass(version3.class)
      public void setTransparentPageSharingScope(String transparentPageSharingScope) {
         this.transparentPageSharingScope = transparentPageSharingScope;
      }

      /** {@inheritDoc} */
      public String toString() {
         // Sized for the one string property; a longer output simply grows the buffer.
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.resources.VirtualCenterManagedCommonSettings) {\n");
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
         sb.append("transparentPageSharingScope = ");
         // A null scope is printed as "null" by StringBuilder.append.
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
      private static final long serialVersionUID = 1L;

      public CustomizationSpecId customizationSpec;

      public SysprepCustomizationSettings() {
      }

      public SysprepCustomizationSettings(
         CustomizationSpecId customizationSpec
      ) {
         this.customizationSpec = customizationSpec;
      }

      @versionClass(version3.class)
      public CustomizationSpecId getCustomizationSpec() { return customizationSpec; }

      @versionClass(version3.class)
      public void setCustomizationSpec(CustomizationSpecId customizationSpec) {
         this.customizationSpec = customizationSpec;
      }

      /** {@inheritDoc} */
      public String toString() {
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
         if (this.getCustomizationSpec() == null) {
            sb.append("null");
         } else {
            // The first line is not indented, because it continues the "customizationSpec = "
            // label.
            sb.append(StringUtil.indent(String.valueOf(this.getCustomizationSpec()), false));
         }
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
      private static final long serialVersionUID = 1L;

      public InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator;

      public String powerOffScriptName;

      public String powerOffScriptParameters;

      public String postSynchronizationScriptName;

      public String postSynchronizationScriptParameters;

      public String primingComputerAccount;

      // All six fields start null; because each is optional, a fully null instance is a valid
      // value.
      public CloneprepCustomizationSettings() {
      }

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

      // The version13 marker on this getter and setter is later than the version6 marker on the
      // type, so this property is left out for clients negotiated below version13.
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
         // The buffer starts at the same size as in RecomposeSpec and grows if the six string
         // fields make the output longer.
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
         // Only the administrator reference is a nested object, so it is the only field given
         // indentation and an explicit null check; the string fields rely on append printing
         // "null".
         sb.append("instantCloneEngineDomainAdministrator = ");
         if (this.getInstantCloneEngineDomainAdministrator() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(String.valueOf(this.getInstantCloneEngineDomainAdministrator()), false));
         }
         sb.append(",\n");
            sb.append("   ");
         sb.append("powerOffScriptName = ");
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
         sb.append(this.getPrimingComputerAccount());
         sb.append("\n}");
         return sb.toString();
      }

   }
}
