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
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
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

/**
 * Managed-object binding for vdi.resources.Farm; the nested data classes below carry the farm's
 * provisioning and session-limit state.
 */
@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject {
   
   /**
    * Instant-clone provisioning status of a farm. Each field is tagged with the version that
    * introduced it, so older peers see only the subset that their version knows about.
    */
   @versionClass(version6.class)
   @wsdlName("FarmInstantCloneProvisioningStatusData")
   @data
   @propertyOrder({"operation", "operationTime", "instantClonePendingImageState", "instantCloneCurrentImageState", "pendingImageParentVm", "pendingImageSnapshot", "pendingImageParentVmPath", "pendingImageSnapshotPath", "pendingImageManagementStream", "pendingImageManagementTag", "pendingImageManagementStreamName", "pendingImageManagementTagName", "scheduledMaintenanceData", "pendingImageError", "pendingImageProgress", "pendingComputeProfile"})
   public static class InstantCloneProvisioningStatusData extends DynamicDataImpl {
      // The serialVersionUID is kept fixed so that serialized instances stay compatible when
      // fields are added.
      private static final long serialVersionUID = 1L;
      
      public String operation;
      
      public Calendar operationTime;
      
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
      
      public ScheduledMaintenanceData scheduledMaintenanceData;
      
      public String pendingImageError;
      
      public Integer pendingImageProgress;
      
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
         // The arguments are assigned in the same order as the property order list, which makes
         // the two easy to check against each other.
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
      
      // The operation field carries no optional annotation, unlike every other field in this
      // class, so a populated instance is expected to set it.
      @versionClass(version6.class)
      public String getOperation() {
         return this.operation;
      }
      
      @versionClass(version6.class)
      public void setOperation(String operation) {
         this.operation = operation;
      }
      
      // The operation time was introduced at version12, later than the class itself at version6,
      // and so it must stay optional for older peers.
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
      
      // The image-management stream and tag fields, together with their names, were all introduced
      // at version15 and travel as a group.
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
      
      // The pending-image error was added at version13, the progress at version16 and the compute
      // profile at version24; each is optional, so null simply means that it was not reported.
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
         // The initial capacity is only a sizing hint; longer output grows the builder
         // automatically.
         StringBuilder sb = new StringBuilder(720);
         sb.append("(vdi.resources.InstantCloneProvisioningStatusData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints the literal "null"; an empty array prints an
         // opening and closing bracket with nothing between them.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i += 1) {
               // Each dynamic property is rendered through string concatenation, so a null element
               // prints as "null" instead of throwing, and its lines are indented to nest under
               // the bracket.
               sb.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               // The comma goes after every element except the last, so a two-entry array prints
               // "a,\nb\n"; the final separator before the closing bracket comes from the ",\n"
               // appended after the bracket.
               if (i < getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Strings, Calendars and Integers are appended directly, so a null value prints as "null"
         // without a separate check.
         sb.append("   ").append("operation = ").append(getOperation()).append(",\n");
         sb.append("   ").append("operationTime = ").append(getOperationTime()).append(",\n");
         sb.append("   ").append("instantClonePendingImageState = ").append(getInstantClonePendingImageState()).append(",\n");
         sb.append("   ").append("instantCloneCurrentImageState = ").append(getInstantCloneCurrentImageState()).append(",\n");
         sb.append("   ").append("pendingImageParentVm = ");
         // Nested data objects are checked for null first so that a non-null value can be indented
         // as a block; a null value prints plainly as "null".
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
         // No trailing comma here because pendingComputeProfile is the last property; adding a
         // field after it means moving the ",\n" onto this entry.
         sb.append("\n}");
         return sb.toString();
      }
   }
   
   /**
    * Farm-level provisioning status. The instant-clone sub-status is tagged version6 on its
    * accessors, later than this class at version3, so peers at versions 3 to 5 never see it.
    */
   @versionClass(version3.class)
   @wsdlName("FarmProvisioningStatusData")
   @data
   @propertyOrder({"lastProvisioningError", "lastProvisioningErrorTime", "instantCloneProvisioningStatusData"})
   public static class ProvisioningStatusData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      
      public String lastProvisioningError;
      
      public Calendar lastProvisioningErrorTime;
      
      // This field may be null even when provisioning is active, because it is optional and newer
      // than the enclosing class.
      public InstantCloneProvisioningStatusData instantCloneProvisioningStatusData;
      
      
      // The no-args constructor
      public ProvisioningStatusData() {
      }
      
      
      // The N-args constructor
      public ProvisioningStatusData (String lastProvisioningError, 
                                     Calendar lastProvisioningErrorTime, 
                                     InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         // The no-args constructor leaves every field null, which serialization relies on before
         // populating the fields through the setters.
         super();
         this.lastProvisioningError = lastProvisioningError;
         this.lastProvisioningErrorTime = lastProvisioningErrorTime;
         this.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
      }
      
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
         // The smaller builder capacity reflects the three properties that this class holds.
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
         sb.append("   ").append("lastProvisioningErrorTime = ").append(getLastProvisioningErrorTime()).append(",\n");
         sb.append("   ").append("instantCloneProvisioningStatusData = ");
         if (getInstantCloneProvisioningStatusData() == null) {
            sb.append("null");
         } else {
            // The nested status is rendered through its own toString, so its block is indented
            // here to sit under this object.
            sb.append(StringUtil.indent(getInstantCloneProvisioningStatusData() + "", false));
         }
         sb.append("\n}");
         return sb.toString();
      }
   }
   
   /**
    * Session-limit data for RDS servers in a farm. The type field is mandatory and the count is
    * optional, so a count can be omitted where the type makes one unnecessary.
    */
   @versionClass(version3.class)
   @wsdlName("FarmRDSServerMaxSessionsData")
   @data
   @propertyOrder({"maxSessionsType", "maxSessions"})
   public static class RDSServerMaxSessionsData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      
      public String maxSessionsType;
      
      public Integer maxSessions;
      
      
      // The no-args constructor
      public RDSServerMaxSessionsData() {
      }
      
      
      // The N-args constructor
      public RDSServerMaxSessionsData (String maxSessionsType, Integer maxSessions) {
         super();
         this.maxSessionsType = maxSessionsType;
         this.maxSessions = maxSessions;
      }
      
      // maxSessionsType has no optional annotation, so a serialized instance should always carry
      // it.
      @versionClass(version3.class)
      public String getMaxSessionsType() {
         return this.maxSessionsType;
      }
      
      @versionClass(version3.class)
      public void setMaxSessionsType(String maxSessionsType) {
         this.maxSessionsType = maxSessionsType;
      }
      
      // maxSessions is a boxed Integer and may be null; code that reads it must check for null
      // before unboxing it.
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
         // This is the last property, so it ends with a bare newline and no comma, and the closing
         // brace is appended separately below.
         sb.append("   ").append("maxSessions = ").append(getMaxSessions()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
