package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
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
    * Image to perform maintenance on (parent vm + snapshot).
    */
   @versionClass(version6.class)
   @wsdlName("FarmImageMaintenanceSettings")
   @data
   @propertyOrder({"parentVm", "snapshot"})
   public static class ImageMaintenanceSettings extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public BaseImageVmId parentVm;
      public BaseImageSnapshotId snapshot;

      public ImageMaintenanceSettings() {
      }

      public ImageMaintenanceSettings(final BaseImageVmId parentVm, final BaseImageSnapshotId snapshot) {
         this.parentVm  = parentVm;
         this.snapshot  = snapshot;
      }

      @versionClass(version6.class)
      public BaseImageVmId getParentVm() {
         return this.parentVm;
      }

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
         final StringBuilder buffer = new StringBuilder(160).
            append("(vdi.resources.ImageMaintenanceSettings) {\n");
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
         buffer.append("\n}");
         return buffer.toString();
      }
   }

   @versionClass(version15.class)
   @wsdlName("FarmImageManagementMaintenanceSettings")
   @data
   @propertyOrder({"imageManagementStream", "imageManagementTag"})
   public static class ImageManagementMaintenanceSettings extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public ImageManagementStreamId imageManagementStream;
      public ImageManagementTagId imageManagementTag;

      public ImageManagementMaintenanceSettings() {
      }

      public ImageManagementMaintenanceSettings(
                                                final ImageManagementStreamId imageManagementStream,
                                                final ImageManagementTagId imageManagementTag)
      {
         this.imageManagementStream  = imageManagementStream;
         this.imageManagementTag  = imageManagementTag;
      }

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

   @versionClass(version6.class)
   @wsdlName("FarmRecurringMaintenanceSettings")
   @data
   @propertyOrder({"startTime", "maintenancePeriod", "startInt", "everyInt"})
   public static class RecurringMaintenanceSettings extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public String startTime;
      public String maintenancePeriod;
      public Integer startInt;
      public Integer everyInt;

      public RecurringMaintenanceSettings() {
      }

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
         buffer.append("   ").
            append("startInt = ").
            append(getStartInt()).append(",\n");
         buffer.append("   ").
            append("everyInt = ").
            append(getEveryInt()).
            append("\n}");
         return buffer.toString();
      }
   }

   @versionClass(version6.class)
   @wsdlName("FarmMaintenanceSpec")
   @data
   @propertyOrder({"maintenanceMode", "scheduledTime", "logoffSetting", "stopOnFirstError", "recurringMaintenanceSettings", "imageMaintenanceSettings", "imageManagementMaintenanceSettings", "selectiveScheduleMaintenance", "rdsServers", "computeProfile"})
   public static class MaintenanceSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public String maintenanceMode;
      public Calendar scheduledTime;
      public String logoffSetting;
      public Boolean stopOnFirstError;
      public RecurringMaintenanceSettings recurringMaintenanceSettings;
      public ImageMaintenanceSettings imageMaintenanceSettings;
      public ImageManagementMaintenanceSettings imageManagementMaintenanceSettings;
      public Boolean selectiveScheduleMaintenance;
      public RDSServerId[] rdsServers;
      public ComputeProfileSpec computeProfile;

      public MaintenanceSpec() {
      }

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

      @versionClass(version6.class)
      public String getMaintenanceMode() {
         return this.maintenanceMode;
      }

      @versionClass(version6.class)
      public void setMaintenanceMode(final String val) {
         this.maintenanceMode = val;
      }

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

      @versionClass(version6.class)
      public String getLogoffSetting() {
         return this.logoffSetting;
      }

      @versionClass(version6.class)
      public void setLogoffSetting(final String val) {
         this.logoffSetting = val;
      }

      @optional
      @versionClass(version6.class)
      @Deprecated
      public Boolean isStopOnFirstError() {
         return this.stopOnFirstError;
      }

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
         buffer.append("   ").
            append("selectiveScheduleMaintenance = ").
            append(isSelectiveScheduleMaintenance()).append(",\n");
         buffer.append("   ").
            append("rdsServers = ");
         if (getRdsServers() == null) {
            buffer.append("null");
         }
         else{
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
         buffer.append("\n}");
         return buffer.toString();
      }
   }

}
