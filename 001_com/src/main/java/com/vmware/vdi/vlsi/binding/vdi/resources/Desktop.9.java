package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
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

import java.util.Calendar;

@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

   /**
    * Settings for pushing a new image to a desktop, exchanged as vmodl data. The property order
    * annotation fixes the wire order of the fields, so a new field has to be added to that list as
    * well as to the class.
    */
   @versionClass(version4.class)
   @wsdlName("DesktopPushImageSettings")
   @data
   @propertyOrder({"startTime", "logoffSetting", "stopOnFirstError", "addVirtualTPM"})
   public static class PushImageSettings extends DynamicDataImpl {
     private static final long serialVersionUID = 1L;

     // The arguments are stored as given, with no checks; any of the reference fields may be null.
     public PushImageSettings(Calendar startTime, String logoffSetting, boolean stopOnFirstError, Boolean addVirtualTPM) {
          this.startTime = startTime;
          this.logoffSetting = logoffSetting;
          this.stopOnFirstError = stopOnFirstError;
          this.addVirtualTPM = addVirtualTPM;
      }

      public PushImageSettings() {
      }

      public Calendar startTime;
      public String logoffSetting;
      // A primitive, so the no-argument constructor leaves it false rather than unset.
      public boolean stopOnFirstError;
      // Boxed so that an unset value (null) stays distinct from false; the field was added at
      // version12, so peers on older versions never send it.
      public Boolean addVirtualTPM;

        // Marked optional, so null is a valid value; logoffSetting and stopOnFirstError carry no
        // optional mark and are expected to be present.
        @optional
             @versionClass(version4.class)
      public Calendar getStartTime() {
         return startTime;
      }

         @optional
             @versionClass(version4.class)
      public void setStartTime(Calendar startTime) {
         this.startTime = startTime;
      }

         @versionClass(version4.class)
      public String getLogoffSetting() {
         return logoffSetting;
      }

         @versionClass(version4.class)
      public void setLogoffSetting(String logoffSetting) {
         this.logoffSetting = logoffSetting;
      }

         @versionClass(version4.class)
      public boolean isStopOnFirstError() {
         return stopOnFirstError;
      }
         @versionClass(version4.class)
      public void setStopOnFirstError(boolean stopOnFirstError) {
         this.stopOnFirstError = stopOnFirstError;
      }

         // Deprecated alias of getAddVirtualTPM; both read the same field, so either one can be
         // used and the results always match.
         @optional
             @versionClass(version12.class)
             @Deprecated
      public Boolean isAddVirtualTPM() {
         return addVirtualTPM;
      }

         @optional
             @versionClass(version12.class)
      public Boolean getAddVirtualTPM() {
         return addVirtualTPM;
      }

         @optional
             @versionClass(version12.class)
      public void setAddVirtualTPM(Boolean addVirtualTPM) {
         this.addVirtualTPM = addVirtualTPM;
      }

      public String toString() {
      // The initial capacity of 240 is only a sizing hint; the builder grows on its own if the
      // fields print longer.
      StringBuilder buf = new StringBuilder(240);
      buf.append("(vdi.resources.PushImageSettings) {\n");
      buf.append("   ");
      buf.append("dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");
      buf.append("   ");
      buf.append("dynamicProperty = ");
      // A null dynamic property array prints as the word null, while an empty array prints an open
      // and a closed bracket with nothing between them, so the two cases stay distinguishable in
      // logs.
      if (getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            buf.append("      ");
            // Each dynamic property is indented with the first-line flag set to true, because the
            // loop has already written six spaces of its own indent before it; nested fields
            // further down pass false instead, since their first line follows "name = " on the
            // same line.
            buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // A comma goes after every entry but the last, so two properties print as "a,\nb\n"
            // with no trailing comma before the closing bracket.
            if (i < getDynamicProperty().length - 1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   ");
         buf.append("]");
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("startTime = ");
      buf.append(getStartTime());
      buf.append(",\n");
      buf.append("   ");
      buf.append("logoffSetting = ");
      buf.append(getLogoffSetting());
      buf.append(",\n");
      buf.append("   ");
      buf.append("stopOnFirstError = ");
      buf.append(isStopOnFirstError());
      buf.append(",\n");
      buf.append("   ");
      buf.append("addVirtualTPM = ");
      // addVirtualTPM is read through the deprecated isAddVirtualTPM, which returns the same field
      // as getAddVirtualTPM; a null Boolean prints as "null", while stopOnFirstError, a primitive,
      // always prints true or false.
      buf.append(isAddVirtualTPM());
      buf.append("\n}");

      return buf.toString();
   }
}
   /**
    * Status of a pending instant clone image operation on a desktop. The fields come from several
    * interface versions (4, 13, 15, 16 and 24), and a field is only exchanged with peers at or
    * above the version marked on its accessors.
    */
   @data
   @versionClass(version4.class)
   @wsdlName("DesktopInstantCloneDesktopProvisioningStatusData")
   @propertyOrder({"operation", "instantClonePendingImageState", "instantCloneCurrentImageState", "pendingImageParentVm", "pendingImageSnapshot", "pendingImageParentVmPath", "pendingImageSnapshotPath", "pendingImageManagementStream", "pendingImageManagementTag", "pendingImageManagementStreamName", "pendingImageManagementTagName", "pendingComputeProfile", "pushImageSettings", "pendingImageError", "pendingImageProgress"})
public static class InstantCloneProvisioningStatusData extends DynamicDataImpl {
   private static final long serialVersionUID = 1L;

      // Fields are assigned as passed; nothing here checks whether the pending stream, tag and
      // names agree with each other.
      public InstantCloneProvisioningStatusData(String operation, String instantClonePendingImageState, String instantCloneCurrentImageState, BaseImageVmId pendingImageParentVm, BaseImageSnapshotId pendingImageSnapshot, String pendingImageParentVmPath, String pendingImageSnapshotPath, ImageManagementStreamId pendingImageManagementStream, ImageManagementTagId pendingImageManagementTag,
              String pendingImageManagementStreamName, String pendingImageManagementTagName, ComputeProfileSpec pendingComputeProfile, Desktop.PushImageSettings pushImageSettings, String pendingImageError, Integer pendingImageProgress) {
         this.operation = operation;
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
         this.pendingComputeProfile = pendingComputeProfile;
         this.pushImageSettings = pushImageSettings;
         this.pendingImageError = pendingImageError;
         this.pendingImageProgress = pendingImageProgress;
      }

      public InstantCloneProvisioningStatusData() {
      }

      public String operation;
      public String instantClonePendingImageState;
      public String instantCloneCurrentImageState;
      public BaseImageVmId pendingImageParentVm;
      public BaseImageSnapshotId pendingImageSnapshot;
      public String pendingImageParentVmPath;
      public String pendingImageSnapshotPath;
      public ImageManagementStreamId pendingImageManagementStream;
      public ImageManagementTagId pendingImageManagementTag;
      public String pendingImageManagementStreamName;
      public String pendingImageManagementTagName;
      public ComputeProfileSpec pendingComputeProfile;
      public Desktop.PushImageSettings pushImageSettings;
      public String pendingImageError;
      // Boxed Integer, so a progress that was never reported stays null rather than zero.
      public Integer pendingImageProgress;

         // operation is the only field of this class not marked optional.
         @versionClass(version4.class)
      public String getOperation() {
         return operation;
      }
         @versionClass(version4.class)
      public void setOperation(String operation) {
         this.operation = operation;
      }

         @optional
             @versionClass(version4.class)
      public String getInstantClonePendingImageState() {
         return instantClonePendingImageState;
      }

         @optional
             @versionClass(version4.class)
      public void setInstantClonePendingImageState(String instantClonePendingImageState) {
         this.instantClonePendingImageState = instantClonePendingImageState;
      }

         @optional
             @versionClass(version4.class)
      public String getInstantCloneCurrentImageState() {
         return instantCloneCurrentImageState;
      }

         @optional
             @versionClass(version4.class)
      public void setInstantCloneCurrentImageState(String instantCloneCurrentImageState) {
         this.instantCloneCurrentImageState = instantCloneCurrentImageState;
      }

         @optional
             @versionClass(version4.class)
      public BaseImageVmId getPendingImageParentVm() {
         return pendingImageParentVm;
      }

         @optional
             @versionClass(version4.class)
      public void setPendingImageParentVm(BaseImageVmId pendingImageParentVm) {
         this.pendingImageParentVm = pendingImageParentVm;
      }

         @optional
             @versionClass(version4.class)
      public BaseImageSnapshotId getPendingImageSnapshot() {
         return pendingImageSnapshot;
      }

         @optional
             @versionClass(version4.class)
      public void setPendingImageSnapshot(BaseImageSnapshotId pendingImageSnapshot) {
         this.pendingImageSnapshot = pendingImageSnapshot;
      }

         @optional
             @versionClass(version4.class)
      public String getPendingImageParentVmPath() {
         return pendingImageParentVmPath;
      }

         @optional
             @versionClass(version4.class)
      public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
         this.pendingImageParentVmPath = pendingImageParentVmPath;
      }

         @optional
             @versionClass(version4.class)
      public String getPendingImageSnapshotPath() {
         return pendingImageSnapshotPath;
      }

         @optional
             @versionClass(version4.class)
      public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
      }

         @optional
             @versionClass(version15.class)
      public ImageManagementStreamId getPendingImageManagementStream() {
         return pendingImageManagementStream;
      }

         @optional
             @versionClass(version15.class)
      public void setPendingImageManagementStream(ImageManagementStreamId pendingImageManagementStream) {
         this.pendingImageManagementStream = pendingImageManagementStream;
      }

         @optional
             @versionClass(version15.class)
      public ImageManagementTagId getPendingImageManagementTag() {
         return pendingImageManagementTag;
      }

         @optional
             @versionClass(version15.class)
      public void setPendingImageManagementTag(ImageManagementTagId pendingImageManagementTag) {
         this.pendingImageManagementTag = pendingImageManagementTag;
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
             @versionClass(version24.class)
      public ComputeProfileSpec getPendingComputeProfile() {
         return pendingComputeProfile;
      }

         @optional
             @versionClass(version24.class)
      public void setPendingComputeProfile(ComputeProfileSpec pendingComputeProfile) {
         this.pendingComputeProfile = pendingComputeProfile;
      }

         @optional
             @versionClass(version4.class)
      public Desktop.PushImageSettings getPushImageSettings() {
         return pushImageSettings;
      }

         @optional
             @versionClass(version4.class)
      public void setPushImageSettings(Desktop.PushImageSettings pushImageSettings) {
         this.pushImageSettings = pushImageSettings;
      }

         @optional
             @versionClass(version13.class)
      public String getPendingImageError() {
         return pendingImageError;
      }

         @optional
             @versionClass(version13.class)
      public void setPendingImageError(String pendingImageError) {
         this.pendingImageError = pendingImageError;
      }

         // Added at version16; with older peers the value is never exchanged and remains null.
         @optional
             @versionClass(version16.class)
      public Integer getPendingImageProgress() {
         return pendingImageProgress;
      }

         @optional
             @versionClass(version16.class)
      public void setPendingImageProgress(Integer pendingImageProgress) {
         this.pendingImageProgress = pendingImageProgress;
      }

        public String toString() {
      // Capacity 680 is only a starting size for the fifteen fields; the builder grows as needed.
      StringBuilder buf = new StringBuilder(680);
      buf.append("(vdi.resources.InstantCloneProvisioningStatusData) {\n");
      buf.append("   ");
      buf.append("dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");
      buf.append("   ");
      buf.append("dynamicProperty = ");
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
      buf.append("   ");
      buf.append("operation = ");
      buf.append(getOperation());
      buf.append(",\n");
      buf.append("   ");
      buf.append("instantClonePendingImageState = ");
      buf.append(getInstantClonePendingImageState());
      buf.append(",\n");
      buf.append("   ");
      buf.append("instantCloneCurrentImageState = ");
      buf.append(getInstantCloneCurrentImageState());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageParentVm = ");
      // Nested data objects are printed through StringUtil.indent with the first-line flag set to
      // false, so their own multi-line text lines up under this object, while a null one prints as
      // the plain word.
      if (getPendingImageParentVm() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingImageParentVm(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageSnapshot = ");
      if (getPendingImageSnapshot() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingImageSnapshot(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageParentVmPath = ");
      // Plain String and Integer fields are appended directly, which writes null as the text
      // "null" with no special case needed.
      buf.append(getPendingImageParentVmPath());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageSnapshotPath = ");
      buf.append(getPendingImageSnapshotPath());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageManagementStream = ");
      if (getPendingImageManagementStream() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingImageManagementStream(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageManagementTag = ");
      if (getPendingImageManagementTag() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingImageManagementTag(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageManagementStreamName = ");
      buf.append(getPendingImageManagementStreamName());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageManagementTagName = ");
      buf.append(getPendingImageManagementTagName());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingComputeProfile = ");
      if (getPendingComputeProfile() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingComputeProfile(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pushImageSettings = ");
      if (getPushImageSettings() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPushImageSettings(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageError = ");
      buf.append(getPendingImageError());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageProgress = ");
      buf.append(getPendingImageProgress());
      buf.append("\n}");

      return buf.toString();
   }
}
   /**
    * Holds the last provisioning error of a desktop together with the nested instant clone status.
    * It dates from version1, but the nested status was only added at version4.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("DesktopProvisioningStatusData")
   @propertyOrder({"lastProvisioningError", "lastProvisioningErrorTime", "instantCloneProvisioningStatusData"})
public static class ProvisioningStatusData extends DynamicDataImpl {
   private static final long serialVersionUID = 1L;

      // Each argument may be null; every field here is optional.
      public ProvisioningStatusData(String lastProvisioningError, Calendar lastProvisioningErrorTime, Desktop.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         this.lastProvisioningError = lastProvisioningError;
         this.lastProvisioningErrorTime = lastProvisioningErrorTime;
         this.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
      }

      public ProvisioningStatusData() {
      }

      public String lastProvisioningError;
      public Calendar lastProvisioningErrorTime;
      public Desktop.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData;

         @optional
             @versionClass(version1.class)
      public String getLastProvisioningError() {
         return lastProvisioningError;
      }

         @optional
             @versionClass(version1.class)
      public void setLastProvisioningError(String lastProvisioningError) {
         this.lastProvisioningError = lastProvisioningError;
      }

         @optional
             @versionClass(version1.class)
      public Calendar getLastProvisioningErrorTime() {
         return lastProvisioningErrorTime;
      }

         @optional
             @versionClass(version1.class)
      public void setLastProvisioningErrorTime(Calendar lastProvisioningErrorTime) {
         this.lastProvisioningErrorTime = lastProvisioningErrorTime;
      }

         // Introduced at version4, later than the other two fields, so data from version1 peers
         // never carries it.
         @optional
             @versionClass(version4.class)
      public Desktop.InstantCloneProvisioningStatusData getInstantCloneProvisioningStatusData() {
         return instantCloneProvisioningStatusData;
      }

         @optional
             @versionClass(version4.class)
      public void setInstantCloneProvisioningStatusData(Desktop.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         this.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
      }

        public String toString() {
      StringBuilder buf = new StringBuilder(200);
      buf.append("(vdi.resources.ProvisioningStatusData) {\n");
      buf.append("   ");
      buf.append("dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");
      buf.append("   ");
      buf.append("dynamicProperty = ");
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
      buf.append("   ");
      buf.append("lastProvisioningError = ");
      buf.append(getLastProvisioningError());
      buf.append(",\n");
      buf.append("   ");
      buf.append("lastProvisioningErrorTime = ");
      // Calendar is appended through its own toString, which prints its full internal state rather
      // than a formatted date.
      buf.append(getLastProvisioningErrorTime());
      buf.append(",\n");
      buf.append("   ");
      buf.append("instantCloneProvisioningStatusData = ");
      // The nested status prints its own multi-line block, indented to line up under this field,
      // or the word null when it is absent.
      if (getInstantCloneProvisioningStatusData() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getInstantCloneProvisioningStatusData(), false));
      }
      // The last field has no trailing comma, so the closing brace comes straight after it.
      buf.append("\n}");

      return buf.toString();
   }
}
}
