package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Managed-object binding for the vdi.resources.Desktop type; the nested classes are the data
 * objects it exchanges, each carrying its wire name, the version that introduced it and the order
 * in which its properties are serialized.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

	/**
	 * Virtual center datastore settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopVirtualCenterDatastoreSettings")
	@data
	@propertyOrder({ "datastore", "sdrsCluster", "storageOvercommit" })
	public static class VirtualCenterDatastoreSettings extends DynamicDataImpl {
		public VirtualCenterDatastoreSettings() {
		}

		// Stores every argument as given, so null is accepted for the object fields and a later
		// change to a passed array is seen by this object.
		public VirtualCenterDatastoreSettings(DatastoreId datastore, Boolean sdrsCluster, String storageOvercommit) {
			this.datastore = datastore;
			this.sdrsCluster = sdrsCluster;
			this.storageOvercommit = storageOvercommit;
		}

		/**
		 * Datastore ID.
		 */
		public DatastoreId datastore;

		@versionClass(version1.class)
		public DatastoreId getDatastore() {
			return this.datastore;
		}

		@versionClass(version1.class)
		public void setDatastore(DatastoreId datastore) {
			this.datastore = datastore;
		}

		/**
		 * Is Sdrs cluster.
		 */
		public Boolean sdrsCluster;

		// Deprecated alias of getSdrsCluster; both read the same field, so either may be used
		// until callers move to the getter.
		@Deprecated
		@optional
		@versionClass(version7.class)
		public Boolean isSdrsCluster() {
			return this.sdrsCluster;
		}

		// Marked optional and tagged version7 while the class itself is version1, so a peer on an
		// older version may omit it and leave it null.
		@optional
		@versionClass(version7.class)
		public Boolean getSdrsCluster() {
			return this.sdrsCluster;
		}

		@optional
		@versionClass(version7.class)
		public void setSdrsCluster(Boolean sdrsCluster) {
			this.sdrsCluster = sdrsCluster;
		}

		/**
		 * Storage overcommit.
		 */
		public String storageOvercommit;

		@versionClass(version1.class)
		public String getStorageOvercommit() {
			return this.storageOvercommit;
		}

		@versionClass(version1.class)
		public void setStorageOvercommit(String storageOvercommit) {
			this.storageOvercommit = storageOvercommit;
		}

		// Each data class keeps serial version 1, so a change to its fields breaks already
		// serialized instances.
		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			// The initial capacity only sizes the buffer; longer output still grows it.
			StringBuilder builder = new StringBuilder(200);
			builder.append("(vdi.resources.VirtualCenterDatastoreSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			// The dynamic property array may be null, which prints as "null" instead of an empty
			// list.
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				// A comma follows every element but the last, so an array of three entries prints
				// two commas.
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					// Each element is indented so its own multi-line toString nests under this
					// one.
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("datastore = ");
			// Null is checked before indenting so a missing datastore prints as "null".
			if (getDatastore() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getDatastore(), false));
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("sdrsCluster = ");
			// Uses the deprecated isSdrsCluster, which returns the same value as getSdrsCluster; a
			// null sdrsCluster prints as "null".
			builder.append(isSdrsCluster());
			builder.append(",\n");
			builder.append("   ");
			builder.append("storageOvercommit = ");
			builder.append(getStorageOvercommit());
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Network label assignment specification.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopNetworkLabelAssignmentSpec")
	@data
	@propertyOrder({ "enabled", "networkLabel", "maxLabelType", "maxLabel" })
	public static class NetworkLabelAssignmentSpec extends DynamicDataImpl {
		public NetworkLabelAssignmentSpec() {
		}

		// enabled is a primitive and is always sent, while maxLabel is a boxed Integer that may
		// stay null because it is optional.
		public NetworkLabelAssignmentSpec(boolean enabled, NetworkLabelId networkLabel, String maxLabelType,
				Integer maxLabel) {
			this.enabled = enabled;
			this.networkLabel = networkLabel;
			this.maxLabelType = maxLabelType;
			this.maxLabel = maxLabel;
		}

		/**
		 * Enabledness of Label assignment.
		 */
		public boolean enabled;

		@versionClass(version1.class)
		public boolean isEnabled() {
			return this.enabled;
		}

		@versionClass(version1.class)
		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		/**
		 * NetworkLabel ID.
		 */
		public NetworkLabelId networkLabel;

		@versionClass(version1.class)
		public NetworkLabelId getNetworkLabel() {
			return this.networkLabel;
		}

		@versionClass(version1.class)
		public void setNetworkLabel(NetworkLabelId networkLabel) {
			this.networkLabel = networkLabel;
		}

		/**
		 * Maximum NetworkLabel Type.
		 */
		public String maxLabelType;

		@versionClass(version1.class)
		public String getMaxLabelType() {
			return this.maxLabelType;
		}

		@versionClass(version1.class)
		public void setMaxLabelType(String maxLabelType) {
			this.maxLabelType = maxLabelType;
		}

		/**
		 * Maximum NetworkLabels.
		 */
		public Integer maxLabel;

		@optional
		@versionClass(version1.class)
		public Integer getMaxLabel() {
			return this.maxLabel;
		}

		@optional
		@versionClass(version1.class)
		public void setMaxLabel(Integer maxLabel) {
			this.maxLabel = maxLabel;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(240);
			builder.append("(vdi.resources.NetworkLabelAssignmentSpec) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("enabled = ");
			// Printed directly because a primitive boolean cannot be null.
			builder.append(isEnabled());
			builder.append(",\n");
			builder.append("   ");
			builder.append("networkLabel = ");
			if (getNetworkLabel() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getNetworkLabel(), false));
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("maxLabelType = ");
			builder.append(getMaxLabelType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("maxLabel = ");
			builder.append(getMaxLabel());
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Network interface card settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopNetworkInterfaceCardSettings")
	@data
	@propertyOrder({ "nic", "networkLabelAssignmentSpecs" })
	public static class NetworkInterfaceCardSettings extends DynamicDataImpl {
		public NetworkInterfaceCardSettings() {
		}

		// The spec array is stored as the caller's reference, not copied.
		public NetworkInterfaceCardSettings(NetworkInterfaceCardId nic,
				NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs) {
			this.nic = nic;
			this.networkLabelAssignmentSpecs = networkLabelAssignmentSpecs;
		}

		/**
		 * NetworkInterfaceCard ID.
		 */
		public NetworkInterfaceCardId nic;

		@versionClass(version1.class)
		public NetworkInterfaceCardId getNic() {
			return this.nic;
		}

		@versionClass(version1.class)
		public void setNic(NetworkInterfaceCardId nic) {
			this.nic = nic;
		}

		/**
		 * Network label assignment specifications.
		 */
		public NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs;

		// Declared as an optional list, so null and an empty array are both possible and toString
		// prints them differently: "null" against an empty bracket pair.
		@list
		@optional
		@versionClass(version1.class)
		public NetworkLabelAssignmentSpec[] getNetworkLabelAssignmentSpecs() {
			return this.networkLabelAssignmentSpecs;
		}

		@list
		@optional
		@versionClass(version1.class)
		public void setNetworkLabelAssignmentSpecs(NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs) {
			this.networkLabelAssignmentSpecs = networkLabelAssignmentSpecs;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(160);
			builder.append("(vdi.resources.NetworkInterfaceCardSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("nic = ");
			if (getNic() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getNic(), false));
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("networkLabelAssignmentSpecs = ");
			// A null spec list prints as "null"; an empty one prints the type header and an empty
			// bracket.
			if (getNetworkLabelAssignmentSpecs() == null) {
				builder.append("null");
			} else {
				builder.append("(vdi.resources.NetworkLabelAssignmentSpec) [\n");
				for (int i = 0; i < getNetworkLabelAssignmentSpecs().length; i++) {
					builder.append("      ");
					// Each spec's own toString is indented one level so nested specs line up.
					builder.append(StringUtil.indent("" + getNetworkLabelAssignmentSpecs()[i], true));
					if (i < getNetworkLabelAssignmentSpecs().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Virtual center storage settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopVirtualCenterStorageSettings")
	@data
	@propertyOrder({ "datastores", "useVSan", "viewComposerStorageSettings", "viewStorageAcceleratorSettings" })
	public static class VirtualCenterStorageSettings extends DynamicDataImpl {
		public VirtualCenterStorageSettings() {
		}

		// useVSan is primitive and defaults to false; the two settings objects may be null.
		public VirtualCenterStorageSettings(VirtualCenterDatastoreSettings[] datastores, boolean useVSan,
				ViewComposerStorageSettings viewComposerStorageSettings,
				ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
			this.datastores = datastores;
			this.useVSan = useVSan;
			this.viewComposerStorageSettings = viewComposerStorageSettings;
			this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
		}

		/**
		 * Datastores.
		 */
		public VirtualCenterDatastoreSettings[] datastores;

		// Not marked optional, unlike the composer settings, so the wire model expects this list
		// to be present.
		@list
		@versionClass(version1.class)
		public VirtualCenterDatastoreSettings[] getDatastores() {
			return this.datastores;
		}

		@list
		@versionClass(version1.class)
		public void setDatastores(VirtualCenterDatastoreSettings[] datastores) {
			this.datastores = datastores;
		}

		/**
		 * Use VSan storage.
		 */
		public boolean useVSan;

		@versionClass(version1.class)
		public boolean isUseVSan() {
			return this.useVSan;
		}

		@versionClass(version1.class)
		public void setUseVSan(boolean useVSan) {
			this.useVSan = useVSan;
		}

		/**
		 * View composer storage settings.
		 */
		public ViewComposerStorageSettings viewComposerStorageSettings;

		@optional
		@versionClass(version1.class)
		public ViewComposerStorageSettings getViewComposerStorageSettings() {
			return this.viewComposerStorageSettings;
		}

		@optional
		@versionClass(version1.class)
		public void setViewComposerStorageSettings(ViewComposerStorageSettings viewComposerStorageSettings) {
			this.viewComposerStorageSettings = viewComposerStorageSettings;
		}

		/**
		 * View storage accelerator settings.
		 */
		public ViewStorageAcceleratorSettings viewStorageAcceleratorSettings;

		// Not marked optional either, yet toString still guards it against null.
		@versionClass(version1.class)
		public ViewStorageAcceleratorSettings getViewStorageAcceleratorSettings() {
			return this.viewStorageAcceleratorSettings;
		}

		@versionClass(version1.class)
		public void setViewStorageAcceleratorSettings(ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
			this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(240);
			builder.append("(vdi.resources.VirtualCenterStorageSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("datastores = ");
			// A null datastore list prints as "null"; every element is printed by its own
			// toString.
			if (getDatastores() == null) {
				builder.append("null");
			} else {
				builder.append("(vdi.resources.VirtualCenterDatastoreSettings) [\n");
				for (int i = 0; i < getDatastores().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDatastores()[i], true));
					if (i < getDatastores().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("useVSan = ");
			builder.append(isUseVSan());
			builder.append(",\n");
			builder.append("   ");
			builder.append("viewComposerStorageSettings = ");
			if (getViewComposerStorageSettings() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getViewComposerStorageSettings(), false));
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("viewStorageAcceleratorSettings = ");
			if (getViewStorageAcceleratorSettings() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getViewStorageAcceleratorSettings(), false));
			}
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Virtual center networking settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopVirtualCenterNetworkingSettings")
	@data
	@propertyOrder({ "nics" })
	public static class VirtualCenterNetworkingSettings extends DynamicDataImpl {
		public VirtualCenterNetworkingSettings() {
		}

		// The given array is kept by reference.
		public VirtualCenterNetworkingSettings(NetworkInterfaceCardSettings[] nics) {
			this.nics = nics;
		}

		/**
		 * NetworkInterfaceCard settings.
		 */
		public NetworkInterfaceCardSettings[] nics;

		// Declared as a set, so element order carries no meaning in the wire model, although the
		// array keeps whatever order it is given.
		@set
		@optional
		@versionClass(version1.class)
		public NetworkInterfaceCardSettings[] getNics() {
			return this.nics;
		}

		@set
		@optional
		@versionClass(version1.class)
		public void setNics(NetworkInterfaceCardSettings[] nics) {
			this.nics = nics;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(120);
			builder.append("(vdi.resources.VirtualCenterNetworkingSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("nics = ");
			if (getNics() == null) {
				builder.append("null");
			} else {
				builder.append("(vdi.resources.NetworkInterfaceCardSettings) [\n");
				// Elements print in array order even though the property is a set.
				for (int i = 0; i < getNics().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getNics()[i], true));
					if (i < getNics().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Common virtual center managed settings.
	 */
	@versionClass(version2.class)
	@wsdlName("DesktopVirtualCenterManagedCommonSettings")
	@data
	@propertyOrder({ "transparentPageSharingScope" })
	public static class VirtualCenterManagedCommonSettings extends DynamicDataImpl {
		// Introduced in version2, later than the other data classes here, so older peers do not
		// know this type.
		public VirtualCenterManagedCommonSettings() {
		}

		public VirtualCenterManagedCommonSettings(String transparentPageSharingScope) {
			this.transparentPageSharingScope = transparentPageSharingScope;
		}

		/**
		 * Transparent page sharing scope.
		 */
		public String transparentPageSharingScope;

		// The scope is a free string; no value is checked here.
		@versionClass(version2.class)
		public String getTransparentPageSharingScope() {
			return this.transparentPageSharingScope;
		}

		@versionClass(version2.class)
		public void setTransparentPageSharingScope(String transparentPageSharingScope) {
			this.transparentPageSharingScope = transparentPageSharingScope;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(120);
			builder.append("(vdi.resources.VirtualCenterManagedCommonSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("transparentPageSharingScope = ");
			builder.append(getTransparentPageSharingScope());
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * No customization settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopNoCustomizationSettings")
	@data
	@propertyOrder({ "doNotPowerOnVMsAfterCreation" })
	public static class NoCustomizationSettings extends DynamicDataImpl {
		// Both constructors leave the flag false unless it is set, which means VMs are powered on
		// after creation.
		public NoCustomizationSettings() {
		}

		public NoCustomizationSettings(boolean doNotPowerOnVMsAfterCreation) {
			this.doNotPowerOnVMsAfterCreation = doNotPowerOnVMsAfterCreation;
		}

		/**
		 * do not power on VMs after creation.
		 */
		public boolean doNotPowerOnVMsAfterCreation;

		@versionClass(version1.class)
		public boolean isDoNotPowerOnVMsAfterCreation() {
			return this.doNotPowerOnVMsAfterCreation;
		}

		@versionClass(version1.class)
		public void setDoNotPowerOnVMsAfterCreation(boolean doNotPowerOnVMsAfterCreation) {
			this.doNotPowerOnVMsAfterCreation = doNotPowerOnVMsAfterCreation;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(120);
			builder.append("(vdi.resources.NoCustomizationSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("doNotPowerOnVMsAfterCreation = ");
			// Primitive boolean, so it always prints true or false.
			builder.append(isDoNotPowerOnVMsAfterCreation());
			builder.append("\n}");
			return builder.toString();
		}
	}
}
