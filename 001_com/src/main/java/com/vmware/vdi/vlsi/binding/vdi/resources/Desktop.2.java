package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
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

@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

   /**
    * Logoff settings when a session on the desktop has ended
    */
   @versionClass(version1.class)
   @wsdlName("DesktopLogoffSettings")
   @data
   @propertyOrder(
         { "powerPolicy",
           "automaticLogoffPolicy",
           "automaticLogoffMinutes",
           "allowUsersToResetMachines",
           "allowMultipleSessionsPerUser",
           "deleteOrRefreshMachineAfterLogoff",
           "refreshOsDiskAfterLogoff",
           "refreshPeriodDaysForReplicaOsDisk",
           "refreshThresholdPercentageForReplicaOsDisk",
           "emptySessionTimeoutPolicy",
           "emptySessionTimeoutMinutes",
           "logoffAfterTimeout",
           "preLaunchSessionTimeoutPolicy",
           "preLaunchSessionTimeoutMinutes",
           "sessionTimeoutPolicy",
           "usedVMPolicy" })
   public static class LogoffSettings extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // Field order here, in the constructor and in toString matches @propertyOrder. A new
      // property must be added to the annotation list in the same position, or serialized order
      // and declared order will diverge.
      public String powerPolicy;
      public String automaticLogoffPolicy;
      // This is boxed so that null can mean "not set" for this @optional property, as distinct
      // from 0 minutes.
      public Integer automaticLogoffMinutes;
      // The two primitive booleans are not @optional, so they can never be null. A
      // default-constructed instance reports false for both.
      public boolean allowUsersToResetMachines;
      public boolean allowMultipleSessionsPerUser;
      public String deleteOrRefreshMachineAfterLogoff;
      public String refreshOsDiskAfterLogoff;
      public Integer refreshPeriodDaysForReplicaOsDisk;
      public Integer refreshThresholdPercentageForReplicaOsDisk;
      public String emptySessionTimeoutPolicy;
      public Integer emptySessionTimeoutMinutes;
      // Boxed Boolean, so three states are possible: true, false, or null for unset. Callers must
      // null-check before unboxing, or an unset value throws NullPointerException.
      public Boolean logoffAfterTimeout;
      public String preLaunchSessionTimeoutPolicy;
      public Integer preLaunchSessionTimeoutMinutes;
      public String sessionTimeoutPolicy;
      public String usedVMPolicy;

      public LogoffSettings() {
         super();
      }

      // Arguments are stored as given, with no validation or defaults. Null is accepted for every
      // reference parameter, including ones whose accessors are not @optional, such as
      // powerPolicy.
      public LogoffSettings(final String powerPolicy,
                            final String automaticLogoffPolicy,
                            Integer automaticLogoffMinutes,
                            final boolean allowUsersToResetMachines,
                            final boolean allowMultipleSessionsPerUser,
                            final String deleteOrRefreshMachineAfterLogoff,
                            final String refreshOsDiskAfterLogoff,
                            Integer refreshPeriodDaysForReplicaOsDisk,
                            Integer refreshThresholdPercentageForReplicaOsDisk,
                            final String emptySessionTimeoutPolicy,
                            Integer emptySessionTimeoutMinutes,
                            final Boolean logoffAfterTimeout,
                            final String preLaunchSessionTimeoutPolicy,
                            final Integer preLaunchSessionTimeoutMinutes,
                            final String sessionTimeoutPolicy,
                            final String usedVMPolicy) {
         this.powerPolicy = powerPolicy;
         this.automaticLogoffPolicy = automaticLogoffPolicy;
         this.automaticLogoffMinutes = automaticLogoffMinutes;
         this.allowUsersToResetMachines = allowUsersToResetMachines;
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
         this.deleteOrRefreshMachineAfterLogoff = deleteOrRefreshMachineAfterLogoff;
         this.refreshOsDiskAfterLogoff = refreshOsDiskAfterLogoff;
         this.refreshPeriodDaysForReplicaOsDisk = refreshPeriodDaysForReplicaOsDisk;
         this.refreshThresholdPercentageForReplicaOsDisk = refreshThresholdPercentageForReplicaOsDisk;
         this.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
         this.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
         this.logoffAfterTimeout = logoffAfterTimeout;
         this.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
         this.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
         this.sessionTimeoutPolicy = sessionTimeoutPolicy;
         this.usedVMPolicy = usedVMPolicy;
      }

      @versionClass(version1.class)
      public String getPowerPolicy() {
         return powerPolicy;
      }

      @versionClass(version1.class)
      public void setPowerPolicy(final String powerPolicy) {
         this.powerPolicy = powerPolicy;
      }

      @versionClass(version1.class)
      public String getAutomaticLogoffPolicy() {
         return automaticLogoffPolicy;
      }

      @versionClass(version1.class)
      public void setAutomaticLogoffPolicy(final String automaticLogoffPolicy) {
         this.automaticLogoffPolicy = automaticLogoffPolicy;
      }

      @versionClass(version1.class)
      @optional
      public Integer getAutomaticLogoffMinutes() {
         return automaticLogoffMinutes;
      }

      @versionClass(version1.class)
      @optional
      public void setAutomaticLogoffMinutes(Integer automaticLogoffMinutes) {
         this.automaticLogoffMinutes = automaticLogoffMinutes;
      }

      @versionClass(version1.class)
      public boolean isAllowUsersToResetMachines() {
         return allowUsersToResetMachines;
      }

      @versionClass(version1.class)
      public void setAllowUsersToResetMachines(final boolean allowUsersToResetMachines) {
         this.allowUsersToResetMachines = allowUsersToResetMachines;
      }

      @versionClass(version1.class)
      public boolean isAllowMultipleSessionsPerUser() {
         return allowMultipleSessionsPerUser;
      }

      @versionClass(version1.class)
      public void setAllowMultipleSessionsPerUser(final boolean allowMultipleSessionsPerUser) {
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
      }

      @versionClass(version1.class)
      public String getDeleteOrRefreshMachineAfterLogoff() {
         return deleteOrRefreshMachineAfterLogoff;
      }

      @versionClass(version1.class)
      public void setDeleteOrRefreshMachineAfterLogoff(final String deleteOrRefreshMachineAfterLogoff) {
         this.deleteOrRefreshMachineAfterLogoff = deleteOrRefreshMachineAfterLogoff;
      }

      @versionClass(version1.class)
      public String getRefreshOsDiskAfterLogoff() {
         return refreshOsDiskAfterLogoff;
      }

      @versionClass(version1.class)
      public void setRefreshOsDiskAfterLogoff(final String refreshOsDiskAfterLogoff) {
         this.refreshOsDiskAfterLogoff = refreshOsDiskAfterLogoff;
      }

      @versionClass(version1.class)
      @optional
      public Integer getRefreshPeriodDaysForReplicaOsDisk() {
         return refreshPeriodDaysForReplicaOsDisk;
      }

      @versionClass(version1.class)
      @optional
      public void setRefreshPeriodDaysForReplicaOsDisk(Integer refreshPeriodDaysForReplicaOsDisk) {
         this.refreshPeriodDaysForReplicaOsDisk = refreshPeriodDaysForReplicaOsDisk;
      }

      @versionClass(version1.class)
      @optional
      public Integer getRefreshThresholdPercentageForReplicaOsDisk() {
         return refreshThresholdPercentageForReplicaOsDisk;
      }

      @versionClass(version1.class)
      @optional
      public void setRefreshThresholdPercentageForReplicaOsDisk(Integer refreshThresholdPercentageForReplicaOsDisk) {
         this.refreshThresholdPercentageForReplicaOsDisk = refreshThresholdPercentageForReplicaOsDisk;
      }

      // The empty-session properties start at version14. Older peers do not carry them, so these
      // fields may stay null even when the other settings are populated.
      @versionClass(version14.class)
      @optional
      public String getEmptySessionTimeoutPolicy() {
         return emptySessionTimeoutPolicy;
      }

      @versionClass(version14.class)
      @optional
      public void setEmptySessionTimeoutPolicy(String emptySessionTimeoutPolicy) {
         this.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
      }

      @versionClass(version14.class)
      @optional
      public Integer getEmptySessionTimeoutMinutes() {
         return emptySessionTimeoutMinutes;
      }

      @versionClass(version14.class)
      @optional
      public void setEmptySessionTimeoutMinutes(Integer emptySessionTimeoutMinutes) {
         this.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
      }

      // This deprecated is-prefixed accessor duplicates getLogoffAfterTimeout and returns the same
      // field. Both must keep reading logoffAfterTimeout so that either name gives the same value.
      @versionClass(version14.class)
      @optional
      @Deprecated
      public Boolean isLogoffAfterTimeout() {
         return logoffAfterTimeout;
      }

      @versionClass(version14.class)
      @optional
      public Boolean getLogoffAfterTimeout() {
         return logoffAfterTimeout;
      }

      @versionClass(version14.class)
      @optional
      public void setLogoffAfterTimeout(Boolean logoffAfterTimeout) {
         this.logoffAfterTimeout = logoffAfterTimeout;
      }

      // The pre-launch properties start at version17, so they may be null for peers below that
      // version.
      @versionClass(version17.class)
      @optional
      public String getPreLaunchSessionTimeoutPolicy() {
         return preLaunchSessionTimeoutPolicy;
      }

      @versionClass(version17.class)
      @optional
      public void setPreLaunchSessionTimeoutPolicy(String preLaunchSessionTimeoutPolicy) {
         this.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
      }

      @versionClass(version17.class)
      @optional
      public Integer getPreLaunchSessionTimeoutMinutes() {
         return preLaunchSessionTimeoutMinutes;
      }

      @versionClass(version17.class)
      @optional
      public void setPreLaunchSessionTimeoutMinutes(Integer preLaunchSessionTimeoutMinutes) {
         this.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
      }

      // This property starts at version22.
      @versionClass(version22.class)
      @optional
      public String getSessionTimeoutPolicy() {
         return sessionTimeoutPolicy;
      }

      @versionClass(version22.class)
      @optional
      public void setSessionTimeoutPolicy(String sessionTimeoutPolicy) {
         this.sessionTimeoutPolicy = sessionTimeoutPolicy;
      }

      // This property starts at version30, the newest in this class. It is null when the peer is
      // older.
      @versionClass(version30.class)
      @optional
      public String getUsedVMPolicy() {
         return usedVMPolicy;
      }

      @versionClass(version30.class)
      @optional
      public void setUsedVMPolicy(String usedVMPolicy) {
         this.usedVMPolicy = usedVMPolicy;
      }

      @Override
      public String toString() {
         // The initial capacity is only a sizing hint. Output longer than 720 chars still works,
         // because StringBuilder grows as needed.
         final StringBuilder buffer = new StringBuilder(720);
         buffer.append("(vdi.resources.LogoffSettings) {\n");
         buffer.append("   ");
         buffer.append("dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("dynamicProperty = ");
         // A null dynamicProperty array prints as the literal "null" rather than an empty list. An
         // empty array prints as "(vmodl.DynamicProperty) [", a newline, then "   ]" with no
         // elements between.
         if (getDynamicProperty() == null) {
            buffer.append("null");
         } else {
            buffer.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ");
               // Each element is indented so that nested multi-line toString output lines up under
               // the outer block. Concatenating with "" turns a null element into the text "null"
               // instead of throwing.
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes after every element except the last. For three elements, commas
               // follow indices 0 and 1 only.
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ");
            buffer.append("]");
         }
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("powerPolicy = ");
         buffer.append(getPowerPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("automaticLogoffPolicy = ");
         buffer.append(getAutomaticLogoffPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("automaticLogoffMinutes = ");
         buffer.append(getAutomaticLogoffMinutes());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("allowUsersToResetMachines = ");
         buffer.append(isAllowUsersToResetMachines());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("allowMultipleSessionsPerUser = ");
         buffer.append(isAllowMultipleSessionsPerUser());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("deleteOrRefreshMachineAfterLogoff = ");
         buffer.append(getDeleteOrRefreshMachineAfterLogoff());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("refreshOsDiskAfterLogoff = ");
         buffer.append(getRefreshOsDiskAfterLogoff());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("refreshPeriodDaysForReplicaOsDisk = ");
         buffer.append(getRefreshPeriodDaysForReplicaOsDisk());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("refreshThresholdPercentageForReplicaOsDisk = ");
         buffer.append(getRefreshThresholdPercentageForReplicaOsDisk());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("emptySessionTimeoutPolicy = ");
         buffer.append(getEmptySessionTimeoutPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("emptySessionTimeoutMinutes = ");
         buffer.append(getEmptySessionTimeoutMinutes());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("logoffAfterTimeout = ");
         // This reads the field through the deprecated is-form accessor. It returns the same field
         // as getLogoffAfterTimeout, so the output is identical, and a null Boolean prints as
         // "null".
         buffer.append(isLogoffAfterTimeout());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("preLaunchSessionTimeoutPolicy = ");
         buffer.append(getPreLaunchSessionTimeoutPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("preLaunchSessionTimeoutMinutes = ");
         buffer.append(getPreLaunchSessionTimeoutMinutes());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("sessionTimeoutPolicy = ");
         buffer.append(getSessionTimeoutPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("usedVMPolicy = ");
         buffer.append(getUsedVMPolicy());
         // The last property closes the block without a trailing comma. A property added after
         // usedVMPolicy must move this closing brace down and put ",\n" here.
         buffer.append("\n}");
         return buffer.toString();
      }
   }

   /**
    * PCoIP specific settings to the display
    */
   @versionClass(version1.class)
   @wsdlName("DesktopPCoIPDisplaySettings")
   @data
   @propertyOrder(
         { "renderer3D",
           "enableGRIDvGPUs",
           "vGPUGridProfile",
           "vRamSizeMB",
           "vRamSizeKB",
           "maxNumberOfMonitors",
           "maxResolutionOfAnyOneMonitor" })
   public static class PCoIPDisplaySettings extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // Field order matches @propertyOrder, which puts vRamSizeMB before vRamSizeKB even though
      // the KB property appears in a later version. New properties must be added to the annotation
      // list as well as here.
      public String renderer3D;
      public Boolean enableGRIDvGPUs;
      public String vGPUGridProfile;
      // VRAM size is held by two independent properties: vRamSizeMB from version1 and vRamSizeKB
      // from version7. Nothing here converts between them or keeps them in step. A caller that
      // sets only one leaves the other at its previous value or null.
      public Integer vRamSizeMB;
      // This is a Long rather than an Integer, so it can hold values beyond Integer.MAX_VALUE.
      public Long vRamSizeKB;
      public Integer maxNumberOfMonitors;
      public String maxResolutionOfAnyOneMonitor;

      public PCoIPDisplaySettings() {
         super();
      }

      // Fields are assigned straight from the arguments. Null is accepted for every parameter, and
      // renderer3D is the only property whose accessors are not marked @optional.
      public PCoIPDisplaySettings(final String renderer3D,
                                  Boolean enableGRIDvGPUs,
                                  final String vGPUGridProfile,
                                  Integer vRamSizeMB,
                                  Long vRamSizeKB,
                                  Integer maxNumberOfMonitors,
                                  final String maxResolutionOfAnyOneMonitor) {
         this.renderer3D = renderer3D;
         this.enableGRIDvGPUs = enableGRIDvGPUs;
         this.vGPUGridProfile = vGPUGridProfile;
         this.vRamSizeMB = vRamSizeMB;
         this.vRamSizeKB = vRamSizeKB;
         this.maxNumberOfMonitors = maxNumberOfMonitors;
         this.maxResolutionOfAnyOneMonitor = maxResolutionOfAnyOneMonitor;
      }

      @versionClass(version1.class)
      public String getRenderer3D() {
         return renderer3D;
      }

      @versionClass(version1.class)
      public void setRenderer3D(final String renderer3D) {
         this.renderer3D = renderer3D;
      }

      // This deprecated is-form accessor duplicates getEnableGRIDvGPUs and reads the same boxed
      // field. It may return null, so unboxing it directly can throw.
      @versionClass(version2.class)
      @optional
      @Deprecated
      public Boolean isEnableGRIDvGPUs() {
         return enableGRIDvGPUs;
      }

      @versionClass(version2.class)
      @optional
      public Boolean getEnableGRIDvGPUs() {
         return enableGRIDvGPUs;
      }

      @versionClass(version2.class)
      @optional
      public void setEnableGRIDvGPUs(Boolean enableGRIDvGPUs) {
         this.enableGRIDvGPUs = enableGRIDvGPUs;
      }

      // This property starts at version6, after enableGRIDvGPUs in version2, so older peers leave
      // it null.
      @versionClass(version6.class)
      @optional
      public String getVGPUGridProfile() {
         return vGPUGridProfile;
      }

      @versionClass(version6.class)
      @optional
      public void setVGPUGridProfile(String vGPUGridProfile) {
         this.vGPUGridProfile = vGPUGridProfile;
      }

      @versionClass(version1.class)
      @optional
      public Integer getVRamSizeMB() {
         return vRamSizeMB;
      }

      @versionClass(version1.class)
      @optional
      public void setVRamSizeMB(Integer vRamSizeMB) {
         this.vRamSizeMB = vRamSizeMB;
      }

      // This property starts at version7. It is null for older peers even when vRamSizeMB is set.
      @versionClass(version7.class)
      @optional
      public Long getVRamSizeKB() {
         return vRamSizeKB;
      }

      @versionClass(version7.class)
      @optional
      public void setVRamSizeKB(Long vRamSizeKB) {
         this.vRamSizeKB = vRamSizeKB;
      }

      @versionClass(version1.class)
      @optional
      public Integer getMaxNumberOfMonitors() {
         return maxNumberOfMonitors;
      }

      @versionClass(version1.class)
      @optional
      public void setMaxNumberOfMonitors(Integer maxNumberOfMonitors) {
         this.maxNumberOfMonitors = maxNumberOfMonitors;
      }

      @versionClass(version1.class)
      @optional
      public String getMaxResolutionOfAnyOneMonitor() {
         return maxResolutionOfAnyOneMonitor;
      }

      @versionClass(version1.class)
      @optional
      public void setMaxResolutionOfAnyOneMonitor(String maxResolutionOfAnyOneMonitor) {
         this.maxResolutionOfAnyOneMonitor = maxResolutionOfAnyOneMonitor;
      }

      @Override
      public String toString() {
         // The initial capacity is only a sizing hint, and the builder grows past 360 chars if
         // needed.
         final StringBuilder buffer = new StringBuilder(360);
         buffer.append("(vdi.resources.PCoIPDisplaySettings) {\n");
         buffer.append("   ");
         buffer.append("dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("dynamicProperty = ");
         // Null and empty dynamicProperty arrays are formatted differently, the same as in
         // LogoffSettings.toString.
         if (getDynamicProperty() == null) {
            buffer.append("null");
         } else {
            buffer.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ");
               // "" + element turns a null array entry into "null" instead of throwing.
               // StringUtil.indent shifts nested lines under the outer block.
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ");
            buffer.append("]");
         }
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("renderer3D = ");
         buffer.append(getRenderer3D());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("enableGRIDvGPUs = ");
         // The output goes through the deprecated accessor, and since it reads the same field the
         // result matches getEnableGRIDvGPUs.
         buffer.append(isEnableGRIDvGPUs());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("vGPUGridProfile = ");
         buffer.append(getVGPUGridProfile());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("vRamSizeMB = ");
         buffer.append(getVRamSizeMB());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("vRamSizeKB = ");
         buffer.append(getVRamSizeKB());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("maxNumberOfMonitors = ");
         buffer.append(getMaxNumberOfMonitors());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("maxResolutionOfAnyOneMonitor = ");
         buffer.append(getMaxResolutionOfAnyOneMonitor());
         // The closing brace follows the last property with no trailing comma. A new final
         // property must take over this line's ending.
         buffer.append("\n}");
         return buffer.toString();
      }
   }
}
