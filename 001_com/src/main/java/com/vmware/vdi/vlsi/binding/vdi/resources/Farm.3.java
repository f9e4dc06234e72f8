package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Managed-object interface; the nested data classes are implicitly public static members, and
 * their wsdl names all carry a "Farm" prefix.
 */
@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject 
{

@versionClass(version3.class)
@wsdlName("FarmSpaceReclamationSettings")
@data
@propertyOrder({"reclaimVmDiskSpace",
		"reclamationThresholdGB",
		"blackoutTimes"})
class SpaceReclamationSettings extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

	// A primitive boolean is never null and defaults to false, so an unset flag is
	// indistinguishable from an explicit false.
	public boolean reclaimVmDiskSpace;
	// A boxed Long so the threshold can be left unset; null means no value was given, which a
	// primitive could not express. Only the name states the unit as gigabytes.
	public Long reclamationThresholdGB;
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

	@Override
	public String toString() {
		// The initial capacity is only a sizing hint; the builder grows past 200 characters as
		// needed.
		StringBuilder sb = new StringBuilder(200);
		sb.append("(vdi.resources.SpaceReclamationSettings)").
			append(" {\n");
		sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
		sb.append("   ").append("dynamicProperty").append(" = ");
		// A null dynamicProperty array prints as "null", while an empty array prints as an empty
		// bracketed list.
		if (getDynamicProperty() == null)
			sb.append("null");
		else {
			sb.append("(vmodl.DynamicProperty)").append(" [\n");
			for(int i=0; i<getDynamicProperty().length; i++) {
				// Each element is indented with the first-line flag set to true, so nested
				// multi-line output lines up under the three-space field indent.
				sb.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
				// The comma goes after every element except the last; with one element, none is
				// written.
				if (i < getDynamicProperty().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		sb.append(",\n");
		sb.append("   ").append("reclaimVmDiskSpace").append(" = ").append(isReclaimVmDiskSpace()).append(",\n");
		sb.append("   ").append("reclamationThresholdGB").append(" = ").append(getReclamationThresholdGB()).append(",\n");
		sb.append("   ").append("blackoutTimes").append(" = ");
		if (getBlackoutTimes() == null)
			sb.append("null");
		else {
			sb.append("(vdi.resources.BlackoutTime)").append(" [\n");
			for(int i=0; i<getBlackoutTimes().length; i++) {
				sb.append("      ").append(StringUtil.indent(""+getBlackoutTimes()[i], true));
				if (i < getBlackoutTimes().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		// The last field has no trailing comma; a newly added field must add ",\n" to the line
		// before it.
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}

@versionClass(version3.class)
@wsdlName("FarmViewComposerStorageSettings")
@data
@propertyOrder({"useSeparateDatastoresReplicaAndOSDisks",
	"replicaDiskDatastore",
	"useNativeSnapshots",
	"spaceReclamationSettings"})
class ViewComposerStorageSettings extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

	// Primitive flags default to false and always serialize; only the datastore and the nested
	// settings can be absent.
	public boolean useSeparateDatastoresReplicaAndOSDisks;
	public DatastoreId replicaDiskDatastore;
	public boolean useNativeSnapshots;
	// This nested settings object carries no @optional mark, yet the field can still hold null,
	// and toString prints "null" in that case.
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

	@versionClass(version3.class)
	public SpaceReclamationSettings getSpaceReclamationSettings() {
		return this.spaceReclamationSettings;
	}

	@versionClass(version3.class)
	public void setSpaceReclamationSettings(SpaceReclamationSettings spaceReclamationSettings) {
		this.spaceReclamationSettings = spaceReclamationSettings;
	}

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
			// Nested values are indented with the flag set to false, so they start on the same
			// line as the field name and only later lines are shifted.
			sb.append(StringUtil.indent(""+getReplicaDiskDatastore(), false));
		}
		sb.append(",\n");
		sb.append("   ").append("useNativeSnapshots").append(" = ").append(isUseNativeSnapshots()).append(",\n");
		sb.append("   ").append("spaceReclamationSettings").append(" = ");
		if (getSpaceReclamationSettings() == null)
			sb.append("null");
		else {
			sb.append(StringUtil.indent(""+getSpaceReclamationSettings(), false));
		}
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}

@versionClass(version3.class)
@wsdlName("FarmBlackoutTime")
@data
@propertyOrder({"days",
	"startTime",
	"endTime"})
class BlackoutTime extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

	// Day values are plain strings with no checking here; toString prints each one as is, without
	// indenting.
	public String[] days;
	// Start and end times are free-form strings; nothing here parses them or checks that start
	// comes before end.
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
		this.days = days;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	// The days list is marked @map rather than @list, unlike blackoutTimes; keep the accessor
	// annotations in step with each other if either changes.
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
			sb.append("(STRING)").append(" [\n");
			for(int i=0; i<getDays().length; i++) {
				sb.append("      ").append(getDays()[i]);
				if (i < getDays().length -1) sb.append(",");
				sb.append("\n");
			}
			sb.append("   ").append("]");
		}
		sb.append(",\n");
		sb.append("   ").append("startTime").append(" = ").append(getStartTime()).append(",\n");
		sb.append("   ").append("endTime").append(" = ").append(getEndTime());
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}

/**
 * Introduced at version7, later than the other settings classes here, which all start at version3.
 */
@versionClass(version7.class)
@wsdlName("FarmViewStorageAcceleratorSettings")
@data
@propertyOrder("useViewStorageAccelerator")
class ViewStorageAcceleratorSettings extends DynamicDataImpl {
	private static final long serialVersionUID = 1L;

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
		this.useViewStorageAccelerator = useViewStorageAccelerator;
	}

	/**
	 * Deprecated accessor kept alongside getUseViewStorageAccelerator; both read the same field,
	 * so either name sees every change made through the setter.
	 */
	@optional
	@versionClass(version7.class)
	@Deprecated
	public Boolean isUseViewStorageAccelerator() {
		return this.useViewStorageAccelerator;
	}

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
		// The deprecated is-accessor is used here, so a null flag prints as "null"; it returns the
		// same field as getUseViewStorageAccelerator.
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

	public BaseImageVmId parentVm;
	public BaseImageSnapshotId snapshot;
	public DatacenterId datacenter;
	public VmFolderId vmFolder;
	public HostOrClusterId hostOrCluster;
	public ResourcePoolId resourcePool;
	public ImageManagementStreamId imageManagementStream;
	public ImageManagementTagId imageManagementTag;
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

	// The datacenter, folder, host or cluster and resource pool accessors carry no @optional mark,
	// unlike parentVm and snapshot.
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

	// Added at version15, later than the class itself at version3, so older peers do not know this
	// property and leave it null.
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

	// Added at version24; peers bound to an older version never send it, so readers must accept
	// null.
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

	@Override
	public String toString() {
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
		sb.append("\n").
			append("}");
		return sb.toString();
	}
}

}
