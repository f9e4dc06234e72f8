package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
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

@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

    /*
     * Configuration settings that apply to View Storage Accelerator.
     */
    @versionClass(version1.class)
    @wsdlName("DesktopViewStorageAcceleratorSettings")
    @data
    @propertyOrder({"useViewStorageAccelerator", "viewComposerDiskTypes", "regenerateViewStorageAcceleratorDays", "blackoutTimes"})
    public static class ViewStorageAcceleratorSettings extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // This is a primitive, so an unset instance reads false and the field can never be absent.
        // The nullable fields below are the ones marked @optional.
        public boolean useViewStorageAccelerator;
        public String viewComposerDiskTypes;
        // A boxed Integer, so null means no regeneration interval was given. Unboxing it without a
        // null check throws NullPointerException.
        public Integer regenerateViewStorageAcceleratorDays;
        // This array is held by reference in the constructor, the getter and the setter. Changing
        // the caller's array after a set also changes this object.
        public BlackoutTime[] blackoutTimes;

        public ViewStorageAcceleratorSettings() {
        }

        // All four values are stored as given, with no validation or copying. Null is allowed for
        // each object field, and the primitive flag has no null form.
        public ViewStorageAcceleratorSettings(boolean useViewStorageAccelerator, String viewComposerDiskTypes, Integer regenerateViewStorageAcceleratorDays, BlackoutTime[] blackoutTimes) {
            this.useViewStorageAccelerator = useViewStorageAccelerator;
            this.viewComposerDiskTypes = viewComposerDiskTypes;
            this.regenerateViewStorageAcceleratorDays = regenerateViewStorageAcceleratorDays;
            this.blackoutTimes = blackoutTimes;
        }

        @versionClass(version1.class)
        public boolean isUseViewStorageAccelerator() {
            return useViewStorageAccelerator;
        }

        @versionClass(version1.class)
        public void setUseViewStorageAccelerator(boolean useViewStorageAccelerator) {
            this.useViewStorageAccelerator = useViewStorageAccelerator;
        }

        @optional
        @versionClass(version1.class)
        public String getViewComposerDiskTypes() {
            return viewComposerDiskTypes;
        }

        @optional
        @versionClass(version1.class)
        public void setViewComposerDiskTypes(String viewComposerDiskTypes) {
            this.viewComposerDiskTypes = viewComposerDiskTypes;
        }

        @optional
        @versionClass(version1.class)
        public Integer getRegenerateViewStorageAcceleratorDays() {
            return regenerateViewStorageAcceleratorDays;
        }

        @optional
        @versionClass(version1.class)
        public void setRegenerateViewStorageAcceleratorDays(Integer regenerateViewStorageAcceleratorDays) {
            this.regenerateViewStorageAcceleratorDays = regenerateViewStorageAcceleratorDays;
        }

        // @list with @optional means null and an empty array are two distinct states. toString
        // prints the first as "null" and the second as an empty bracket pair.
        @list
        @optional
        @versionClass(version1.class)
        public BlackoutTime[] getBlackoutTimes() {
            return blackoutTimes;
        }

        @list
        @optional
        @versionClass(version1.class)
        public void setBlackoutTimes(BlackoutTime[] blackoutTimes) {
            this.blackoutTimes = blackoutTimes;
        }

        @Override
        public String toString() {
            // 240 is only the starting capacity of the builder. A longer result grows the buffer,
            // so it does not limit the output length.
            StringBuilder builder = new StringBuilder(240);
            builder.append("(vdi.resources.ViewStorageAcceleratorSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            // The dynamic properties come from the DynamicDataImpl base class and may be null.
            // That case prints the literal "null" and does not enter the loop.
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Concatenating with "" turns a null element into the text "null" rather than
                    // throwing. StringUtil.indent then shifts a nested multi-line element to line
                    // up under this level.
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    // A comma goes after every element except the last. For example, with 3
                    // elements, commas follow indexes 0 and 1 only.
                    if ((i < (getDynamicProperty().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // The boolean is always printed as true or false. Each optional value prints as "null"
            // when it is unset.
            builder.append("   ").append("useViewStorageAccelerator = ").append(isUseViewStorageAccelerator()).append(",\n");
            builder.append("   ").append("viewComposerDiskTypes = ").append(getViewComposerDiskTypes()).append(",\n");
            builder.append("   ").append("regenerateViewStorageAcceleratorDays = ").append(getRegenerateViewStorageAcceleratorDays()).append(",\n");
            builder.append("   ").append("blackoutTimes = ");
            if (getBlackoutTimes() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.resources.BlackoutTime) [\n");
                for (int i = 0; i < getBlackoutTimes().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getBlackoutTimes()[i], true));
                    if ((i < (getBlackoutTimes().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            // The last field has no trailing comma, so the closing brace follows a single newline.
            builder.append("\n}");
            return builder.toString();
        }
    }

    @versionClass(version1.class)
    @wsdlName("DesktopPersistentDiskSettings")
    @data
    @propertyOrder({"redirectWindowsProfile", "useSeparateDatastoresPersistentAndOSDisks", "persistentDiskDatastores", "diskSizeMB", "diskDriveLetter"})
    public static class PersistentDiskSettings extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // This is primitive, while the separate-datastore flag next to it is a boxed Boolean. Only
        // the boxed one can be left unset.
        public boolean redirectWindowsProfile;
        public Boolean useSeparateDatastoresPersistentAndOSDisks;
        // This is stored by reference, the same as the other array fields here. Mutating the array
        // outside this object shows up in toString and in serialization.
        public VirtualCenterDatastoreSettings[] persistentDiskDatastores;
        // The unit is megabytes, as the name states. Null means no size was given, which is
        // different from zero.
        public Integer diskSizeMB;
        public String diskDriveLetter;

        public PersistentDiskSettings() {
        }

        // Values are assigned without any checks. A null Boolean or Integer stays null rather than
        // turning into false or 0.
        public PersistentDiskSettings(boolean redirectWindowsProfile, Boolean useSeparateDatastoresPersistentAndOSDisks, VirtualCenterDatastoreSettings[] persistentDiskDatastores, Integer diskSizeMB, String diskDriveLetter) {
            this.redirectWindowsProfile = redirectWindowsProfile;
            this.useSeparateDatastoresPersistentAndOSDisks = useSeparateDatastoresPersistentAndOSDisks;
            this.persistentDiskDatastores = persistentDiskDatastores;
            this.diskSizeMB = diskSizeMB;
            this.diskDriveLetter = diskDriveLetter;
        }

        @versionClass(version1.class)
        public boolean isRedirectWindowsProfile() {
            return redirectWindowsProfile;
        }

        @versionClass(version1.class)
        public void setRedirectWindowsProfile(boolean redirectWindowsProfile) {
            this.redirectWindowsProfile = redirectWindowsProfile;
        }

        // This is kept alongside getUseSeparateDatastoresPersistentAndOSDisks and reads the same
        // field. Any change to one accessor must be made to the other so both keep reporting the
        // same value.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isUseSeparateDatastoresPersistentAndOSDisks() {
            return useSeparateDatastoresPersistentAndOSDisks;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getUseSeparateDatastoresPersistentAndOSDisks() {
            return useSeparateDatastoresPersistentAndOSDisks;
        }

        @optional
        @versionClass(version1.class)
        public void setUseSeparateDatastoresPersistentAndOSDisks(Boolean useSeparateDatastoresPersistentAndOSDisks) {
            this.useSeparateDatastoresPersistentAndOSDisks = useSeparateDatastoresPersistentAndOSDisks;
        }

        @list
        @optional
        @versionClass(version1.class)
        public VirtualCenterDatastoreSettings[] getPersistentDiskDatastores() {
            return persistentDiskDatastores;
        }

        @list
        @optional
        @versionClass(version1.class)
        public void setPersistentDiskDatastores(VirtualCenterDatastoreSettings[] persistentDiskDatastores) {
            this.persistentDiskDatastores = persistentDiskDatastores;
        }

        @optional
        @versionClass(version1.class)
        public Integer getDiskSizeMB() {
            return diskSizeMB;
        }

        @optional
        @versionClass(version1.class)
        public void setDiskSizeMB(Integer diskSizeMB) {
            this.diskSizeMB = diskSizeMB;
        }

        @optional
        @versionClass(version1.class)
        public String getDiskDriveLetter() {
            return diskDriveLetter;
        }

        @optional
        @versionClass(version1.class)
        public void setDiskDriveLetter(String diskDriveLetter) {
            this.diskDriveLetter = diskDriveLetter;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(280);
            builder.append("(vdi.resources.PersistentDiskSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if ((i < (getDynamicProperty().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("redirectWindowsProfile = ").append(isRedirectWindowsProfile()).append(",\n");
            // This reads through the deprecated is-accessor, which returns the same field as
            // getUseSeparateDatastoresPersistentAndOSDisks, so a null Boolean prints as "null" and
            // never as false.
            builder.append("   ").append("useSeparateDatastoresPersistentAndOSDisks = ").append(isUseSeparateDatastoresPersistentAndOSDisks()).append(",\n");
            builder.append("   ").append("persistentDiskDatastores = ");
            if (getPersistentDiskDatastores() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.resources.VirtualCenterDatastoreSettings) [\n");
                for (int i = 0; i < getPersistentDiskDatastores().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getPersistentDiskDatastores()[i], true));
                    if ((i < (getPersistentDiskDatastores().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("diskSizeMB = ").append(getDiskSizeMB()).append(",\n");
            // This line ends with a bare newline instead of ",\n" because it is the last field.
            // The brace is appended on its own afterward.
            builder.append("   ").append("diskDriveLetter = ").append(getDiskDriveLetter()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

    @versionClass(version1.class)
    @wsdlName("DesktopNonPersistentDiskSettings")
    @data
    @propertyOrder({"redirectDisposableFiles", "diskSizeMB", "diskDriveLetter"})
    public static class NonPersistentDiskSettings extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // This is a primitive and defaults to false when the no-argument constructor is used.
        public boolean redirectDisposableFiles;
        public Integer diskSizeMB;
        public String diskDriveLetter;

        public NonPersistentDiskSettings() {
        }

        // The fields mirror the size and drive-letter pair in PersistentDiskSettings, but this
        // class is separate and does not inherit from it.
        public NonPersistentDiskSettings(boolean redirectDisposableFiles, Integer diskSizeMB, String diskDriveLetter) {
            this.redirectDisposableFiles = redirectDisposableFiles;
            this.diskSizeMB = diskSizeMB;
            this.diskDriveLetter = diskDriveLetter;
        }

        @versionClass(version1.class)
        public boolean isRedirectDisposableFiles() {
            return redirectDisposableFiles;
        }

        @versionClass(version1.class)
        public void setRedirectDisposableFiles(boolean redirectDisposableFiles) {
            this.redirectDisposableFiles = redirectDisposableFiles;
        }

        @optional
        @versionClass(version1.class)
        public Integer getDiskSizeMB() {
            return diskSizeMB;
        }

        @optional
        @versionClass(version1.class)
        public void setDiskSizeMB(Integer diskSizeMB) {
            this.diskSizeMB = diskSizeMB;
        }

        @optional
        @versionClass(version1.class)
        public String getDiskDriveLetter() {
            return diskDriveLetter;
        }

        @optional
        @versionClass(version1.class)
        public void setDiskDriveLetter(String diskDriveLetter) {
            this.diskDriveLetter = diskDriveLetter;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(200);
            builder.append("(vdi.resources.NonPersistentDiskSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if ((i < (getDynamicProperty().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("redirectDisposableFiles = ").append(isRedirectDisposableFiles()).append(",\n");
            builder.append("   ").append("diskSizeMB = ").append(getDiskSizeMB()).append(",\n");
            builder.append("   ").append("diskDriveLetter = ").append(getDiskDriveLetter()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

    @versionClass(version1.class)
    @wsdlName("DesktopSpaceReclamationSettings")
    @data
    @propertyOrder({"reclaimVmDiskSpace", "reclamationThresholdGB"})
    public static class SpaceReclamationSettings extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // This is primitive, so it is always present. The threshold beside it may be null when no
        // value is given.
        public boolean reclaimVmDiskSpace;
        // The threshold is held as a Long in gigabytes, so it can exceed the int range. For
        // example, 3000000000 fits here but would not fit in an Integer.
        public Long reclamationThresholdGB;

        public SpaceReclamationSettings() {
        }

        public SpaceReclamationSettings(boolean reclaimVmDiskSpace, Long reclamationThresholdGB) {
            this.reclaimVmDiskSpace = reclaimVmDiskSpace;
            this.reclamationThresholdGB = reclamationThresholdGB;
        }

        @versionClass(version1.class)
        public boolean isReclaimVmDiskSpace() {
            return reclaimVmDiskSpace;
        }

        @versionClass(version1.class)
        public void setReclaimVmDiskSpace(boolean reclaimVmDiskSpace) {
            this.reclaimVmDiskSpace = reclaimVmDiskSpace;
        }

        @optional
        @versionClass(version1.class)
        public Long getReclamationThresholdGB() {
            return reclamationThresholdGB;
        }

        @optional
        @versionClass(version1.class)
        public void setReclamationThresholdGB(Long reclamationThresholdGB) {
            this.reclamationThresholdGB = reclamationThresholdGB;
        }

        @Override
        public String toString() {
            // 160 is only the starting capacity and grows if needed. Each class sizes this value
            // roughly to its own field count.
            StringBuilder builder = new StringBuilder(160);
            builder.append("(vdi.resources.SpaceReclamationSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if ((i < (getDynamicProperty().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("reclaimVmDiskSpace = ").append(isReclaimVmDiskSpace()).append(",\n");
            builder.append("   ").append("reclamationThresholdGB = ").append(getReclamationThresholdGB()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

}
