package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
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

/**
 * Desktop MO 
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject
{

    /**
     * DesktopInfo 
     */
    @versionClass(version1.class)
    @wsdlName("DesktopInfo")
    @data
    @propertyOrder({"id", "base", "desktopSettings", "type", "source", "imageSource", "automatedDesktopData",
            "manualDesktopData", "rdsDesktopData", "globalEntitlementData", "refId"})
    public static class DesktopInfo extends DynamicDataImpl
    {
        public DesktopInfo()
        {
        }

        public com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId id;
        public DesktopBase base;
        public DesktopSettings desktopSettings;
        public String type;
        public String source;
        public String imageSource;
        public AutomatedDesktopData automatedDesktopData;
        public ManualDesktopData manualDesktopData;
        public RDSDesktopData rdsDesktopData;
        public GlobalEntitlementData globalEntitlementData;
        public String refId;

        // The constructor only stores references; arguments are not copied or checked, and null is
        // accepted for every property, including the ones without @optional.
        public DesktopInfo(
                com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId id,
                DesktopBase base,
                DesktopSettings desktopSettings,
                String type,
                String source,
                String imageSource,
                AutomatedDesktopData automatedDesktopData,
                ManualDesktopData manualDesktopData,
                RDSDesktopData rdsDesktopData,
                GlobalEntitlementData globalEntitlementData,
                String refId)
        {
            this.id = id;
            this.base = base;
            this.desktopSettings = desktopSettings;
            this.type = type;
            this.source = source;
            this.imageSource = imageSource;
            this.automatedDesktopData = automatedDesktopData;
            this.manualDesktopData = manualDesktopData;
            this.rdsDesktopData = rdsDesktopData;
            this.globalEntitlementData = globalEntitlementData;
            this.refId = refId;
        }

        @versionClass(version1.class)
        public com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId getId() {
            return this.id;
        }

        @versionClass(version1.class)
        public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId id) {
            this.id = id;
        }

        @versionClass(version1.class)
        public DesktopBase getBase() {
            return this.base;
        }

        @versionClass(version1.class)
        public void setBase(DesktopBase base) {
            this.base = base;
        }

        @versionClass(version1.class)
        public DesktopSettings getDesktopSettings() {
            return this.desktopSettings;
        }

        @versionClass(version1.class)
        public void setDesktopSettings(DesktopSettings desktopSettings) {
            this.desktopSettings = desktopSettings;
        }

        @versionClass(version1.class)
        public String getType() {
            return this.type;
        }

        @versionClass(version1.class)
        public void setType(String type) {
            this.type = type;
        }

        @versionClass(version1.class)
        public String getSource() {
            return this.source;
        }

        @versionClass(version1.class)
        public void setSource(String source) {
            this.source = source;
        }

        // Accessors marked @optional, or given a version class later than version1, may be unset
        // when talking to peers using older versions, so callers must handle null.
        @versionClass(version15.class)
        @optional
        public String getImageSource() {
            return this.imageSource;
        }

        @versionClass(version15.class)
        @optional
        public void setImageSource(String imageSource) {
            this.imageSource = imageSource;
        }

        @versionClass(version1.class)
        @optional
        public AutomatedDesktopData getAutomatedDesktopData() {
            return this.automatedDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public void setAutomatedDesktopData(AutomatedDesktopData automatedDesktopData) {
            this.automatedDesktopData = automatedDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public ManualDesktopData getManualDesktopData() {
            return this.manualDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public void setManualDesktopData(ManualDesktopData manualDesktopData) {
            this.manualDesktopData = manualDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public RDSDesktopData getRdsDesktopData() {
            return this.rdsDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public void setRdsDesktopData(RDSDesktopData rdsDesktopData) {
            this.rdsDesktopData = rdsDesktopData;
        }

        // globalEntitlementData has no @optional marker, but nothing in this class enforces a
        // non-null value.
        @versionClass(version1.class)
        public GlobalEntitlementData getGlobalEntitlementData() {
            return this.globalEntitlementData;
        }

        @versionClass(version1.class)
        public void setGlobalEntitlementData(GlobalEntitlementData globalEntitlementData) {
            this.globalEntitlementData = globalEntitlementData;
        }

        // refId was added in version20, the newest version referenced in this type.
        @versionClass(version20.class)
        @optional
        public String getRefId() {
            return this.refId;
        }

        @versionClass(version20.class)
        @optional
        public void setRefId(String refId) {
            this.refId = refId;
        }

        @Override
        public String toString()
        {
            // Capacity 520 is only an initial size hint for the buffer; a longer rendering just
            // grows the builder, so the number need not track the field count.
            StringBuilder resBuf = new StringBuilder(520);
            resBuf.append("(vdi.resources.DesktopInfo) {\n");
            // The dynamicType and dynamicProperty entries come from DynamicDataImpl and always
            // print first, ahead of the declared properties.
            resBuf.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            resBuf.append("   ").append("dynamicProperty").append(" = ");
            if (getDynamicProperty() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vmodl.DynamicProperty) [").append("\n");
                // getDynamicProperty() is read again on every pass and for the length check, so
                // the loop assumes the array is not replaced while the string is being built.
                for (int idx = 0; idx < getDynamicProperty().length; idx++)
                {
                    // Array elements are indented with the flag set to true, while single nested
                    // objects below use false; keep the two cases distinct so the nesting in the
                    // output stays aligned.
                    resBuf.append("      ").append(StringUtil.indent(getDynamicProperty()[idx] + "", true));
                    // The comma goes after every element except the last, so a two-element array
                    // renders as "a,\nb\n" inside the brackets, and an empty array renders as "[\n
                    // ]" with no comma.
                    if (idx < getDynamicProperty().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("id").append(" = ");
            // Each nested data object is null-checked first so a missing value prints the literal
            // "null" instead of being passed to StringUtil.indent.
            if (this.getId() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getId() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("base").append(" = ");
            if (this.getBase() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getBase() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("desktopSettings").append(" = ");
            if (this.getDesktopSettings() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getDesktopSettings() + "", false));
            }
            resBuf.append(",\n");
            // Plain strings are appended directly, because StringBuilder.append prints a null
            // reference as "null", so these lines need no explicit null branch.
            resBuf.append("   ").append("type").append(" = ").append(this.getType()).append(",\n");
            resBuf.append("   ").append("source").append(" = ").append(this.getSource()).append(",\n");
            // imageSource is optional and only exists from version15 on, so this line commonly
            // prints "null" for objects from older peers.
            resBuf.append("   ").append("imageSource").append(" = ").append(this.getImageSource()).append(",\n");
            resBuf.append("   ").append("automatedDesktopData").append(" = ");
            if (this.getAutomatedDesktopData() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getAutomatedDesktopData() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("manualDesktopData").append(" = ");
            if (this.getManualDesktopData() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getManualDesktopData() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("rdsDesktopData").append(" = ");
            if (this.getRdsDesktopData() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getRdsDesktopData() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("globalEntitlementData").append(" = ");
            if (this.getGlobalEntitlementData() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getGlobalEntitlementData() + "", false));
            }
            resBuf.append(",\n");
            // refId is the last property, so it ends with a bare newline instead of ",\n" before
            // the closing brace; a new trailing field must move that comma.
            resBuf.append("   ").append("refId").append(" = ").append(this.getRefId()).append("\n");
            resBuf.append("}");
            return resBuf.toString();
        }

        // The serialVersionUID is fixed at 1L; changing it makes previously serialized instances
        // fail to deserialize.
        private static final long serialVersionUID = 1L;
    }

    /**
     * DesktopRefreshSpec 
     */
    @versionClass(version1.class)
    @wsdlName("DesktopRefreshSpec")
    @Deprecated
    @data
    @propertyOrder({"startTime", "logoffSetting", "stopOnFirstError", "machines"})
    public static class RefreshSpec extends DynamicDataImpl
    {
        public RefreshSpec()
        {
        }

        // startTime is optional; a null Calendar is printed by toString as "null".
        public java.util.Calendar startTime;
        public String logoffSetting;
        // stopOnFirstError is a primitive boolean, so it can never be absent and defaults to false
        // when built with the no-argument constructor.
        public boolean stopOnFirstError;
        // machines is stored as given; the caller's array is shared, so later changes to it show
        // through this object.
        public MachineId[] machines;

        public RefreshSpec(
                java.util.Calendar startTime,
                String logoffSetting,
                boolean stopOnFirstError,
                MachineId[] machines)
        {
            this.startTime = startTime;
            this.logoffSetting = logoffSetting;
            this.stopOnFirstError = stopOnFirstError;
            this.machines = machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public java.util.Calendar getStartTime() {
            return this.startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public void setStartTime(java.util.Calendar startTime) {
            this.startTime = startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        public String getLogoffSetting() {
            return this.logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setLogoffSetting(String logoffSetting) {
            this.logoffSetting = logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public boolean isStopOnFirstError() {
            return this.stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setStopOnFirstError(boolean stopOnFirstError) {
            this.stopOnFirstError = stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public MachineId[] getMachines() {
            return this.machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public void setMachines(MachineId[] machines) {
            this.machines = machines;
        }

        @Override
        public String toString()
        {
            // 240 is only the starting buffer size; the rendered text may be longer.
            StringBuilder resBuf = new StringBuilder(240);
            resBuf.append("(vdi.resources.RefreshSpec) {\n");
            resBuf.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            resBuf.append("   ").append("dynamicProperty").append(" = ");
            if (getDynamicProperty() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vmodl.DynamicProperty) [").append("\n");
                for (int idx = 0; idx < getDynamicProperty().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(getDynamicProperty()[idx] + "", true));
                    if (idx < getDynamicProperty().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            // Calendar is appended through its own toString, so the time prints in Calendar's
            // default form rather than a formatted date.
            resBuf.append("   ").append("startTime").append(" = ").append(this.getStartTime()).append(",\n");
            resBuf.append("   ").append("logoffSetting").append(" = ").append(this.getLogoffSetting()).append(",\n");
            resBuf.append("   ").append("stopOnFirstError").append(" = ").append(this.isStopOnFirstError()).append(",\n");
            resBuf.append("   ").append("machines").append(" = ");
            if (this.getMachines() == null)
            {
                resBuf.append("null");
            }
            else
            {
                // A null machines array prints "null", but an empty one prints an empty bracket
                // pair, so the two cases can be told apart in logs.
                resBuf.append("(vdi.entity.MachineId) [").append("\n");
                for (int idx = 0; idx < this.getMachines().length; idx++)
                {
                    // A null entry inside the array becomes the string "null" through string
                    // concatenation before indenting, so null elements do not throw here.
                    resBuf.append("      ").append(StringUtil.indent(this.getMachines()[idx] + "", true));
                    if (idx < this.getMachines().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            // machines is the last property here, so the closing brace follows it directly with
            // only a newline and no comma.
            resBuf.append("\n}");
            return resBuf.toString();
        }

        private static final long serialVersionUID = 1L;
    }

    /**
     * DesktopRebalanceSpec 
     */
    @versionClass(version1.class)
    @wsdlName("DesktopRebalanceSpec")
    @Deprecated
    @data
    @propertyOrder({"startTime", "logoffSetting", "stopOnFirstError", "machines"})
    public static class RebalanceSpec extends DynamicDataImpl
    {
        public RebalanceSpec()
        {
        }

        // RebalanceSpec has the same properties and property order as RefreshSpec; a change to one
        // should be weighed against the other.
        public java.util.Calendar startTime;
        public String logoffSetting;
        public boolean stopOnFirstError;
        public MachineId[] machines;

        public RebalanceSpec(
                java.util.Calendar startTime,
                String logoffSetting,
                boolean stopOnFirstError,
                MachineId[] machines)
        {
            this.startTime = startTime;
            this.logoffSetting = logoffSetting;
            this.stopOnFirstError = stopOnFirstError;
            this.machines = machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public java.util.Calendar getStartTime() {
            return this.startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public void setStartTime(java.util.Calendar startTime) {
            this.startTime = startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        public String getLogoffSetting() {
            return this.logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setLogoffSetting(String logoffSetting) {
            this.logoffSetting = logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public boolean isStopOnFirstError() {
            return this.stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setStopOnFirstError(boolean stopOnFirstError) {
            this.stopOnFirstError = stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public MachineId[] getMachines() {
            return this.machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public void setMachines(MachineId[] machines) {
            this.machines = machines;
        }

        @Override
        public String toString()
        {
            StringBuilder resBuf = new StringBuilder(240);
            // The header names the type vdi.resources.RebalanceSpec, not the wsdl name
            // DesktopRebalanceSpec.
            resBuf.append("(vdi.resources.RebalanceSpec) {\n");
            resBuf.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            resBuf.append("   ").append("dynamicProperty").append(" = ");
            if (getDynamicProperty() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vmodl.DynamicProperty) [").append("\n");
                for (int idx = 0; idx < getDynamicProperty().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(getDynamicProperty()[idx] + "", true));
                    if (idx < getDynamicProperty().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("startTime").append(" = ").append(this.getStartTime()).append(",\n");
            resBuf.append("   ").append("logoffSetting").append(" = ").append(this.getLogoffSetting()).append(",\n");
            resBuf.append("   ").append("stopOnFirstError").append(" = ").append(this.isStopOnFirstError()).append(",\n");
            resBuf.append("   ").append("machines").append(" = ");
            if (this.getMachines() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vdi.entity.MachineId) [").append("\n");
                for (int idx = 0; idx < this.getMachines().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(this.getMachines()[idx] + "", true));
                    if (idx < this.getMachines().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append("\n}");
            return resBuf.toString();
        }

        private static final long serialVersionUID = 1L;
    }

    /**
     * DesktopRecomposeSpec 
     */
    @versionClass(version1.class)
    @wsdlName("DesktopRecomposeSpec")
    @Deprecated
    @data
    @propertyOrder({"parentVm", "snapshot", "startTime", "logoffSetting", "stopOnFirstError", "machines",
            "changeImageForNewVMs"})
    public static class RecomposeSpec extends DynamicDataImpl
    {
        public RecomposeSpec()
        {
        }

        public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId parentVm;
        public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId snapshot;
        public java.util.Calendar startTime;
        public String logoffSetting;
        public boolean stopOnFirstError;
        public MachineId[] machines;
        // changeImageForNewVMs is a boxed Boolean, unlike stopOnFirstError, so null means the
        // value was not set; it was added in version12.
        public Boolean changeImageForNewVMs;

        public RecomposeSpec(
                com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId parentVm,
                com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId snapshot,
                java.util.Calendar startTime,
                String logoffSetting,
                boolean stopOnFirstError,
                MachineId[] machines,
                Boolean changeImageForNewVMs)
        {
            this.parentVm = parentVm;
            this.snapshot = snapshot;
            this.startTime = startTime;
            this.logoffSetting = logoffSetting;
            this.stopOnFirstError = stopOnFirstError;
            this.machines = machines;
            this.changeImageForNewVMs = changeImageForNewVMs;
        }

        @Deprecated
        @versionClass(version1.class)
        public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId getParentVm() {
            return this.parentVm;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setParentVm(com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId parentVm) {
            this.parentVm = parentVm;
        }

        @Deprecated
        @versionClass(version1.class)
        public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId getSnapshot() {
            return this.snapshot;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setSnapshot(com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId snapshot) {
            this.snapshot = snapshot;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public java.util.Calendar getStartTime() {
            return this.startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public void setStartTime(java.util.Calendar startTime) {
            this.startTime = startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        public String getLogoffSetting() {
            return this.logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setLogoffSetting(String logoffSetting) {
            this.logoffSetting = logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public boolean isStopOnFirstError() {
            return this.stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setStopOnFirstError(boolean stopOnFirstError) {
            this.stopOnFirstError = stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public MachineId[] getMachines() {
            return this.machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public void setMachines(MachineId[] machines) {
            this.machines = machines;
        }

        // isChangeImageForNewVMs and getChangeImageForNewVMs return the same field, and either may
        // return null; unboxing the result into a boolean without a null check throws
        // NullPointerException.
        @Deprecated
        @versionClass(version12.class)
        @optional
        public Boolean isChangeImageForNewVMs() {
            return this.changeImageForNewVMs;
        }

        @Deprecated
        @versionClass(version12.class)
        @optional
        public Boolean getChangeImageForNewVMs() {
            return this.changeImageForNewVMs;
        }

        @Deprecated
        @versionClass(version12.class)
        @optional
        public void setChangeImageForNewVMs(Boolean changeImageForNewVMs) {
            this.changeImageForNewVMs = changeImageForNewVMs;
        }

        @Override
        public String toString()
        {
            // 360 is only the starting buffer size, larger than the other specs because of the
            // extra parentVm and snapshot entries.
            StringBuilder resBuf = new StringBuilder(360);
            resBuf.append("(vdi.resources.RecomposeSpec) {\n");
            resBuf.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            resBuf.append("   ").append("dynamicProperty").append(" = ");
            if (getDynamicProperty() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vmodl.DynamicProperty) [").append("\n");
                for (int idx = 0; idx < getDynamicProperty().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(getDynamicProperty()[idx] + "", true));
                    if (idx < getDynamicProperty().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("parentVm").append(" = ");
            if (this.getParentVm() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getParentVm() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("snapshot").append(" = ");
            if (this.getSnapshot() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getSnapshot() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("startTime").append(" = ").append(this.getStartTime()).append(",\n");
            resBuf.append("   ").append("logoffSetting").append(" = ").append(this.getLogoffSetting()).append(",\n");
            resBuf.append("   ").append("stopOnFirstError").append(" = ").append(this.isStopOnFirstError()).append(",\n");
            resBuf.append("   ").append("machines").append(" = ");
            if (this.getMachines() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vdi.entity.MachineId) [").append("\n");
                for (int idx = 0; idx < this.getMachines().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(this.getMachines()[idx] + "", true));
                    if (idx < this.getMachines().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            // Printing goes through the boxed getter, so an unset value shows as "null" rather
            // than false.
            resBuf.append("   ").append("changeImageForNewVMs").append(" = ").append(this.isChangeImageForNewVMs()).append("\n");
            resBuf.append("}");
            return resBuf.toString();
        }

        private static final long serialVersionUID = 1L;
    }

}
