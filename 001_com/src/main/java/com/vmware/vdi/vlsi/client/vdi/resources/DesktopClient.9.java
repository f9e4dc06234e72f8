package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrappers over the Desktop binding types. Each setter writes the field on the wrapped object and
 * also records the new value in a shared updates map under a dotted path, so callers get both the
 * full object and a flat list of changed fields.
 */
public class DesktopClient {
   
   /**
    * Wraps an AutomatedDesktopSpec. Child wrappers share this wrapper's updates map and extend its
    * prefix, so a change deep in the tree is recorded as, for example, "userAssignment.someField".
    */
   public static class AutomatedDesktopSpecClient {

      private Desktop.AutomatedDesktopSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      private UserAssignmentClient wrappedUserAssignment = null;
      private VirtualMachineNamingSpecClient wrappedVmNamingSpec = null;
      private VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings = null;
      private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;
      private CustomizationSettingsClient wrappedCustomizationSettings = null;
      private PartnerDesktopSettingsClient wrappedPartnerDesktopSetting = null;

      public AutomatedDesktopSpecClient() {
          this(create(), null, null);
      }

      public AutomatedDesktopSpecClient(Desktop.AutomatedDesktopSpec spec) {
          this(spec, null, null);
      }

      public AutomatedDesktopSpecClient(Desktop.AutomatedDesktopSpec spec, String prefix,
            Map<String, Object> updates) {
         this.vlsi = spec;
         this.prefix = prefix == null ? "" : prefix;
         // A null map is replaced by a private one, so the setters never need a null check.
         // Changes are then visible only through this wrapper's own map.
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Fills in the nested settings that have wrappers here, so the getters on a fresh spec
       * return wrappers rather than null. partnerDesktopSetting is left unset, so
       * getPartnerDesktopSetting returns null until a value is set.
       */
      public static Desktop.AutomatedDesktopSpec create() {
        Desktop.AutomatedDesktopSpec out = new Desktop.AutomatedDesktopSpec();
        out.userAssignment = UserAssignmentClient.create();
        out.vmNamingSpec = VirtualMachineNamingSpecClient.create();
        out.virtualCenterProvisioningSettings = VirtualCenterProvisioningSettingsClient.create();
        out.virtualCenterManagedCommonSettings = VirtualCenterManagedCommonSettingsClient.create();
        out.customizationSettings = CustomizationSettingsClient.create();
        return out;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public Desktop.AutomatedDesktopSpec getVlsi() {
         return this.vlsi;
      }

      public String getProvisioningType() {
        return this.vlsi.provisioningType;
      }

      public VirtualCenterId getVirtualCenter() {
        return this.vlsi.virtualCenter;
      }

      public void setVirtualCenter(VirtualCenterId value) {
        this.vlsi.virtualCenter = value;
        this.updates.put(this.prefix + "virtualCenter", this.vlsi.virtualCenter);
      }

      /**
       * Returns null when the field is unset. Otherwise it builds the wrapper once and caches it,
       * so later calls return the same instance and the same map. The cache is not cleared by
       * setUserAssignment, so after that call a cached wrapper still points at the old object.
       */
      public UserAssignmentClient getUserAssignment() {
        if (this.vlsi.userAssignment == null) {
          return null;
        }

        if (this.wrappedUserAssignment == null) {
          // The trailing dot in the prefix makes the child's keys into paths under
          // "userAssignment".
          this.wrappedUserAssignment = new UserAssignmentClient(this.vlsi.userAssignment, this.prefix + "userAssignment.", this.updates);
        }
        return this.wrappedUserAssignment;
      }

      public void setUserAssignment(Desktop.UserAssignment value) {
        this.vlsi.userAssignment = value;
        this.updates.put(this.prefix + "userAssignment", this.vlsi.userAssignment);
      }

      /**
       * Adopts the given wrapper and points it at this map, so its later edits are recorded here
       * with the prefix it already holds. Any entries it recorded before this call stay in its old
       * map. A null argument throws NullPointerException.
       */
      public void setUserAssignmentClient(UserAssignmentClient value) {
        this.vlsi.userAssignment = value.getVlsi();
        this.updates.put(this.prefix + "userAssignment", this.vlsi.userAssignment);
        this.wrappedUserAssignment = value;
        // Must run after the cache is replaced, so the wrapper that later getters return writes to
        // this map.
        this.wrappedUserAssignment.setUpdates(this.updates);
      }

      /**
       * Same lazy, cached pattern as getUserAssignment, under the "vmNamingSpec." prefix.
       */
      public VirtualMachineNamingSpecClient getVmNamingSpec() {
        if (this.vlsi.vmNamingSpec == null) {
          return null;
        }

        if (this.wrappedVmNamingSpec == null) {
          this.wrappedVmNamingSpec = new VirtualMachineNamingSpecClient(this.vlsi.vmNamingSpec, this.prefix + "vmNamingSpec.", this.updates);
        }
        return this.wrappedVmNamingSpec;
      }

      public void setVmNamingSpec(Desktop.VirtualMachineNamingSpec value) {
        this.vlsi.vmNamingSpec = value;
        this.updates.put(this.prefix + "vmNamingSpec", this.vlsi.vmNamingSpec);
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setVmNamingSpecClient(VirtualMachineNamingSpecClient value) {
        this.vlsi.vmNamingSpec = value.getVlsi();
        this.updates.put(this.prefix + "vmNamingSpec", this.vlsi.vmNamingSpec);
        this.wrappedVmNamingSpec = value;
        this.wrappedVmNamingSpec.setUpdates(this.updates);
      }

      /**
       * Same lazy, cached pattern, under the "virtualCenterProvisioningSettings." prefix.
       */
      public VirtualCenterProvisioningSettingsClient getVirtualCenterProvisioningSettings() {
        if (this.vlsi.virtualCenterProvisioningSettings == null) {
          return null;
        }

        if (this.wrappedVirtualCenterProvisioningSettings == null) {
          this.wrappedVirtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsClient(this.vlsi.virtualCenterProvisioningSettings, this.prefix + "virtualCenterProvisioningSettings.", this.updates);
        }
        return this.wrappedVirtualCenterProvisioningSettings;
      }

      public void setVirtualCenterProvisioningSettings(Desktop.VirtualCenterProvisioningSettings value) {
        this.vlsi.virtualCenterProvisioningSettings = value;
        this.updates.put(this.prefix + "virtualCenterProvisioningSettings", this.vlsi.virtualCenterProvisioningSettings);
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setVirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettingsClient value) {
        this.vlsi.virtualCenterProvisioningSettings = value.getVlsi();
        this.updates.put(this.prefix + "virtualCenterProvisioningSettings", this.vlsi.virtualCenterProvisioningSettings);
        this.wrappedVirtualCenterProvisioningSettings = value;
        this.wrappedVirtualCenterProvisioningSettings.setUpdates(this.updates);
      }

      /**
       * Same lazy, cached pattern, under the "virtualCenterManagedCommonSettings." prefix.
       */
      public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
        if (this.vlsi.virtualCenterManagedCommonSettings == null) {
          return null;
        }
        if (this.wrappedVirtualCenterManagedCommonSettings == null) {
          this.wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(this.vlsi.virtualCenterManagedCommonSettings, this.prefix + "virtualCenterManagedCommonSettings.", this.updates);
        }
        return this.wrappedVirtualCenterManagedCommonSettings;
      }

     public void setVirtualCenterManagedCommonSettings(Desktop.VirtualCenterManagedCommonSettings value) {
        this.vlsi.virtualCenterManagedCommonSettings = value;
        this.updates.put(this.prefix + "virtualCenterManagedCommonSettings", this.vlsi.virtualCenterManagedCommonSettings);
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient value) {
        this.vlsi.virtualCenterManagedCommonSettings = value.getVlsi();
        this.updates.put(this.prefix + "virtualCenterManagedCommonSettings", this.vlsi.virtualCenterManagedCommonSettings);
        this.wrappedVirtualCenterManagedCommonSettings = value;
        this.wrappedVirtualCenterManagedCommonSettings.setUpdates(this.updates);
      }

      /**
       * Same lazy, cached pattern, under the "customizationSettings." prefix.
       */
      public CustomizationSettingsClient getCustomizationSettings() {
        if (this.vlsi.customizationSettings == null) {
          return null;
        }
        if (this.wrappedCustomizationSettings == null) {
          this.wrappedCustomizationSettings = new CustomizationSettingsClient(this.vlsi.customizationSettings, this.prefix + "customizationSettings.", this.updates);
        }
        return this.wrappedCustomizationSettings;
      }

      public void setCustomizationSettings(Desktop.CustomizationSettings value) {
        this.vlsi.customizationSettings = value;
        this.updates.put(this.prefix + "customizationSettings", this.vlsi.customizationSettings);
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setCustomizationSettingsClient(CustomizationSettingsClient value) {
        this.vlsi.customizationSettings = value.getVlsi();
        this.updates.put(this.prefix + "customizationSettings", this.vlsi.customizationSettings);
        this.wrappedCustomizationSettings = value;
        this.wrappedCustomizationSettings.setUpdates(this.updates);
      }

      /**
       * Returns null for a spec from create() until the partner setting is assigned.
       */
      public PartnerDesktopSettingsClient getPartnerDesktopSetting() {
          if (this.vlsi.partnerDesktopSetting == null) {
              return null;
          }
          if (this.wrappedPartnerDesktopSetting == null) {
              this.wrappedPartnerDesktopSetting = new PartnerDesktopSettingsClient(
                      this.vlsi.partnerDesktopSetting, this.prefix + "partnerDesktopSetting.",
                      this.updates);
          }
          return wrappedPartnerDesktopSetting;
      }

      public void setPartnerDesktopSetting(Desktop.PartnerDesktopSettings partnerDesktopSetting) {
          this.vlsi.partnerDesktopSetting = partnerDesktopSetting;
          this.updates.put(this.prefix + "partnerDesktopSetting", this.vlsi.partnerDesktopSetting);
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setPartnerDesktopSettingClient(PartnerDesktopSettingsClient partnerDesktopSetting) {
          this.vlsi.partnerDesktopSetting = partnerDesktopSetting.getVlsi();
          this.updates.put(this.prefix + "partnerDesktopSetting",
                  this.vlsi.partnerDesktopSetting);
          this.wrappedPartnerDesktopSetting = partnerDesktopSetting;
          this.wrappedPartnerDesktopSetting.setUpdates(this.updates);
      }
   }

   /**
    * Wraps PartnerDesktopSettings with the same prefix and shared-map scheme as the other
    * wrappers.
    */
   public static class PartnerDesktopSettingsClient {

       private Desktop.PartnerDesktopSettings vlsi;
       private String prefix;
       private Map<String, Object> updates;

       private AWSCoreDesktopSettingsClient wrappedAwsCoreDesktopSettings = null;

       public PartnerDesktopSettingsClient() {
           this(create(), null, null);
       }

       public PartnerDesktopSettingsClient(Desktop.PartnerDesktopSettings spec) {
           this(spec, null, null);
       }

       public PartnerDesktopSettingsClient(Desktop.PartnerDesktopSettings spec, String prefix,
               Map<String, Object> updates) {
           this.vlsi = spec;
           this.prefix = prefix == null ? "" : prefix;
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       /**
        * Leaves awsCoreDesktopSettings unset, so getAwsCoreDesktopSettings returns null until it
        * is assigned.
        */
       public static Desktop.PartnerDesktopSettings create() {
           Desktop.PartnerDesktopSettings out = new Desktop.PartnerDesktopSettings();
           return out;
       }

       public void setUpdates(Map<String, Object> updates) {
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       public Desktop.PartnerDesktopSettings getVlsi() {
           return this.vlsi;
       }

       public String getCapacityProviderId() {
           return this.vlsi.capacityProviderId;
       }

       public void setCapacityProviderId(String value) {
           this.vlsi.capacityProviderId = value;
           this.updates.put(this.prefix + "capacityProviderId", this.vlsi.capacityProviderId);
       }

       /**
        * Keys go under "awsCoreDesktopSettings.". Nested under a desktop spec, they become
        * "partnerDesktopSetting.awsCoreDesktopSettings.bundleId" and so on.
        */
       public AWSCoreDesktopSettingsClient getAwsCoreDesktopSettings() {
           if (this.vlsi.awsCoreDesktopSettings == null) {
               return null;
           }
           if (this.wrappedAwsCoreDesktopSettings == null) {
               this.wrappedAwsCoreDesktopSettings = new AWSCoreDesktopSettingsClient(
                       this.vlsi.awsCoreDesktopSettings, this.prefix + "awsCoreDesktopSettings.",
                       this.updates);
           }
           return this.wrappedAwsCoreDesktopSettings;
       }

       public void setAwsCoreDesktopSettings(Desktop.AWSCoreDesktopSettings value) {
           this.vlsi.awsCoreDesktopSettings = value;
           this.updates.put(this.prefix + "awsCoreDesktopSettings",
                   this.vlsi.awsCoreDesktopSettings);
       }

       /**
        * Adopts the wrapper and points it at this map. A null argument throws
        * NullPointerException.
        */
       public void setAwsCoreDesktopSettingsClient(AWSCoreDesktopSettingsClient value) {
           this.vlsi.awsCoreDesktopSettings = value.getVlsi();
           this.updates.put(this.prefix + "awsCoreDesktopSettings",
                   this.vlsi.awsCoreDesktopSettings);
           this.wrappedAwsCoreDesktopSettings = value;
           this.wrappedAwsCoreDesktopSettings.setUpdates(this.updates);
       }
   }

   /**
    * Wraps AWSCoreDesktopSettings. create() pre-fills the power policy, so its getter returns a
    * wrapper right away.
    */
   public static class AWSCoreDesktopSettingsClient {

       private Desktop.AWSCoreDesktopSettings vlsi;
       private String prefix;
       private Map<String, Object> updates;

       private AWSCoreWorkspacePowerPolicySettingsClient wrappedWorkspacePowerPolicySettings = null;

       public AWSCoreDesktopSettingsClient() {
           this(create(), null, null);
       }

       public AWSCoreDesktopSettingsClient(Desktop.AWSCoreDesktopSettings spec) {
           this(spec, null, null);
       }

       public AWSCoreDesktopSettingsClient(Desktop.AWSCoreDesktopSettings spec, String prefix,
               Map<String, Object> updates) {
           this.vlsi = spec;
           this.prefix = prefix == null ? "" : prefix;
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       public static Desktop.AWSCoreDesktopSettings create() {
           Desktop.AWSCoreDesktopSettings out = new Desktop.AWSCoreDesktopSettings();
           out.workspacePowerPolicySettings = AWSCoreWorkspacePowerPolicySettingsClient.create();
           return out;
       }

       public void setUpdates(Map<String, Object> updates) {
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       public Desktop.AWSCoreDesktopSettings getVlsi() {
           return this.vlsi;
       }

       public String getBundleId() {
           return this.vlsi.bundleId;
       }

       public void setBundleId(String value) {
           this.vlsi.bundleId = value;
           this.updates.put(this.prefix + "bundleId", this.vlsi.bundleId);
       }

       public String getDirectoryId() {
           return this.vlsi.directoryId;
       }

       public void setDirectoryId(String value) {
           this.vlsi.directoryId = value;
           this.updates.put(this.prefix + "directoryId", this.vlsi.directoryId);
       }

       public AWSCoreWorkspacePowerPolicySettingsClient getWorkspacePowerPolicySettings() {
           if (this.vlsi.workspacePowerPolicySettings == null) {
               return null;
           }
           if (this.wrappedWorkspacePowerPolicySettings == null) {
               this.wrappedWorkspacePowerPolicySettings = new AWSCoreWorkspacePowerPolicySettingsClient(
                       this.vlsi.workspacePowerPolicySettings,
                       this.prefix + "workspacePowerPolicySettings.", this.updates);
           }
           return this.wrappedWorkspacePowerPolicySettings;
       }

       public void setWorkspacePowerPolicySettings(
               Desktop.AWSCoreWorkspacePowerPolicySettings value) {
           this.vlsi.workspacePowerPolicySettings = value;
           this.updates.put(this.prefix + "workspacePowerPolicySettings",
                   this.vlsi.workspacePowerPolicySettings);
       }

       /**
        * Adopts the wrapper and points it at this map, like the other Client setters.
        */
       public void setWorkspacePowerPolicySettingsClient(
               AWSCoreWorkspacePowerPolicySettingsClient value) {
           this.vlsi.workspacePowerPolicySettings = value.getVlsi();
           this.updates.put(this.prefix + "workspacePowerPolicySettings",
                   this.vlsi.workspacePowerPolicySettings);
           this.wrappedWorkspacePowerPolicySettings = value;
           this.wrappedWorkspacePowerPolicySettings.setUpdates(this.updates);
       }
   }

   /**
    * Wraps the power policy. A fresh policy from create() starts in DEFAULT_RUNNING_MODE, not with
    * a null running mode.
    */
   public static class AWSCoreWorkspacePowerPolicySettingsClient {

       private Desktop.AWSCoreWorkspacePowerPolicySettings vlsi;
       private String prefix;
       private Map<String, Object> updates;

       public static final String DEFAULT_RUNNING_MODE = "ALWAYS_ON";

       public AWSCoreWorkspacePowerPolicySettingsClient() {
           this(create(), null, null);
       }

       public AWSCoreWorkspacePowerPolicySettingsClient(
               Desktop.AWSCoreWorkspacePowerPolicySettings spec) {
           this(spec, null, null);
       }

       public AWSCoreWorkspacePowerPolicySettingsClient(
               Desktop.AWSCoreWorkspacePowerPolicySettings spec, String prefix,
               Map<String, Object> updates) {
           this.vlsi = spec;
           this.prefix = prefix == null ? "" : prefix;
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       public static Desktop.AWSCoreWorkspacePowerPolicySettings create() {
           Desktop.AWSCoreWorkspacePowerPolicySettings out = new Desktop.AWSCoreWorkspacePowerPolicySettings();
           out.runningMode = DEFAULT_RUNNING_MODE;
           return out;
       }

       public void setUpdates(Map<String, Object> updates) {
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       public Desktop.AWSCoreWorkspacePowerPolicySettings getVlsi() {
           return this.vlsi;
       }

       public String getRunningMode() {
           return this.vlsi.runningMode;
       }

       public void setRunningMode(String value) {
           this.vlsi.runningMode = value;
           this.updates.put(this.prefix + "runningMode", this.vlsi.runningMode);
       }

       /**
        * Returns a read-only snapshot of the array. Edits to the list never reach the binding, and
        * an unset array reads as an empty list.
        */
       public List<Desktop.AWSCoreWorkspaceSchedule> getWorkspaceSchedules() {
           if (this.vlsi.workspaceSchedules == null) {
               return Collections.emptyList();
           } else {
               List<Desktop.AWSCoreWorkspaceSchedule> wschedules = new ArrayList<>();
               for (Desktop.AWSCoreWorkspaceSchedule schedule : this.vlsi.workspaceSchedules) {
                   wschedules.add(schedule);
               }
               return Collections.unmodifiableList(wschedules);
           }
       }

       /**
        * Both null and an empty list store null rather than an empty array, so
        * getWorkspaceSchedules returns an empty list either way. The recorded update is then null
        * as well.
        */
       public void setWorkspaceSchedules(List<Desktop.AWSCoreWorkspaceSchedule> workspaceSchedules) {
           if (workspaceSchedules == null || workspaceSchedules.size() == 0) {
               this.vlsi.workspaceSchedules = null;
           } else {
               // A copy is stored, so later changes to the caller's list are not tracked. The size
               // is read before the loop, so a list that changes while it is copied can overflow
               // the array.
               this.vlsi.workspaceSchedules = new Desktop.AWSCoreWorkspaceSchedule[workspaceSchedules.size()];
               int index = 0;
               for (Desktop.AWSCoreWorkspaceSchedule workspaceSchedule : workspaceSchedules) {
                   this.vlsi.workspaceSchedules[index] = workspaceSchedule;
                   ++index;
               }
           }
           this.updates.put(this.prefix + "workspaceSchedules", this.vlsi.workspaceSchedules);
       }
   }

   /**
    * Wraps one schedule. It has no parent wrapper that sets its prefix, so unless a prefix is
    * passed in, its keys are bare field names such as "name" in its own map.
    */
   public static class AWSCoreWorkspaceScheduleClient {

      private Desktop.AWSCoreWorkspaceSchedule vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public AWSCoreWorkspaceScheduleClient() {
          this(create(), null, null);
      }

      public AWSCoreWorkspaceScheduleClient(Desktop.AWSCoreWorkspaceSchedule wschedule) {
          this(wschedule, null, null);
      }

      public AWSCoreWorkspaceScheduleClient(Desktop.AWSCoreWorkspaceSchedule wschedule, String prefix,
            Map<String, Object> updates) {
         this.vlsi = wschedule;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public static Desktop.AWSCoreWorkspaceSchedule create() {
        Desktop.AWSCoreWorkspaceSchedule out = new Desktop.AWSCoreWorkspaceSchedule();
        return out;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public Desktop.AWSCoreWorkspaceSchedule getVlsi() {
         return this.vlsi;
      }

      public String getName() {
         return this.vlsi.name;
      }

      public void setName(String value) {
        this.vlsi.name = value;
        this.updates.put(this.prefix + "name", this.vlsi.name);
      }

      public String getTimezone() {
         return this.vlsi.timezone;
      }

      public void setTimezone(String value) {
        this.vlsi.timezone = value;
        this.updates.put(this.prefix + "timezone", this.vlsi.timezone);
      }

      /**
       * Returns a read-only copy. An unset array reads as an empty list.
       */
      public List<String> getDaysOfTheWeek() {
        if (this.vlsi.daysOfTheWeek == null) {
          return Collections.emptyList();
        } else {
          List<String> daysoftheweek = new ArrayList<>();
          for (String dayoftheweek : this.vlsi.daysOfTheWeek) {
            daysoftheweek.add(dayoftheweek);
          }
          return Collections.unmodifiableList(daysoftheweek);
        }
      }

      /**
       * Both null and an empty list store null and record null, matching setWorkspaceSchedules. A
       * non-empty list is copied into a new array of the same size, with order kept.
       */
      public void setDaysOfTheWeek(List<String> daysoftheweek) {
        if (daysoftheweek == null || daysoftheweek.size() == 0) {
          this.vlsi.daysOfTheWeek = null;
        } else {
          this.vlsi.daysOfTheWeek = new String[daysoftheweek.size()];
          int index = 0;
          for (String oftheweek : daysoftheweek) {
            this.vlsi.daysOfTheWeek[index] = oftheweek;
            ++index;
          }
        }
        this.updates.put(this.prefix + "daysOfTheWeek", this.vlsi.daysOfTheWeek);
      }

      public String getResumeTime() {
         return this.vlsi.resumeTime;
      }

      public void setResumeTime(String value) {
        this.vlsi.resumeTime = value;
        this.updates.put(this.prefix + "resumeTime", this.vlsi.resumeTime);
      }

      public String getSuspendTime() {
         return this.vlsi.suspendTime;
      }

      public void setSuspendTime(String value) {
        this.vlsi.suspendTime = value;
        this.updates.put(this.prefix + "suspendTime", this.vlsi.suspendTime);
      }


   }

}
