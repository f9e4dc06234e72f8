package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Binding interface for the managed object type "vdi.resources.Farm". The fullyQualifiedVmodlName
 * and wsdlName values are the names used on the wire, so renaming the Java type is harmless but
 * changing these strings breaks matching with the server schema.
 */
@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject {

    /**
     * Data object reporting an application executable path together with the RDS server names it
     * relates to. Its wire name is "FarmMissingApplicationInstallationData", and propertyOrder
     * fixes the order in which the two properties are serialized.
     */
    @versionClass(value = version1.class)
    @wsdlName("FarmMissingApplicationInstallationData")
    @data
    @propertyOrder({
        "applicationExePath",
        "rdsServerNames",
        })
    public static class MissingApplicationInstallationData extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        
        public String applicationExePath;
        public String[] rdsServerNames;
        
        public MissingApplicationInstallationData() {
        }
        
        // Stores both arguments as given. The array is kept by reference, so later changes to the
        // caller's array show through this object.
        public MissingApplicationInstallationData(
                String applicationExePath,
                String[] rdsServerNames) {
            this.applicationExePath = applicationExePath;
            this.rdsServerNames = rdsServerNames;
        }

        @versionClass(value = version1.class)
        public String getApplicationExePath() {
          return applicationExePath;
        }

        @versionClass(value = version1.class)
        public void setApplicationExePath(String applicationExePath) {
           this.applicationExePath = applicationExePath;
        }

        // The @map marker sits on both the getter and the setter of rdsServerNames. Keep the two
        // in step if either one changes.
        @map
        @versionClass(value = version1.class)
        public String[] getRdsServerNames() {
          return rdsServerNames;
        }

        @map
        @versionClass(value = version1.class)
        public void setRdsServerNames(String[] rdsServerNames) {
           this.rdsServerNames = rdsServerNames;
        }

        // Builds a multi-line debug view. The header says
        // "vdi.resources.MissingApplicationInstallationData", which differs from the wsdlName, so
        // text matching on this output must use the header exactly as written here.
        public String toString() {
           StringBuilder sb = new java.lang.StringBuilder(160);
           sb.append("(vdi.resources.MissingApplicationInstallationData) {\n");
           sb.append("   ");
           sb.append("dynamicType = ");
           sb.append(this.getDynamicType());
           sb.append(",\n");
           sb.append("   ");
           sb.append("dynamicProperty = ");
           // A null dynamicProperty prints as the word null. An empty array prints as an empty
           // bracket pair, so the two cases can be told apart in logs.
           if (this.getDynamicProperty() == null) {
              sb.append("null");
           } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   // Each dynamic property is indented by StringUtil.indent so nested multi-line
                   // output lines up under the list entry.
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   // A comma goes after every element but the last. With three elements the commas
                   // follow the first two only.
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("applicationExePath = ");
           sb.append(this.getApplicationExePath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("rdsServerNames = ");
            if (this.getRdsServerNames() == null) {
              sb.append("null");
           } else {
                // Server names print as plain strings without indenting. A null element inside the
                // array prints as null and does not throw.
                sb.append("(STRING) [\n");
                for (int i = 0; i < this.getRdsServerNames().length; ++i) {
                   sb.append("      ").append(this.getRdsServerNames()[i]);
                   if (i < this.getRdsServerNames().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }
    
    /**
     * Shared identity part of a farm: a required name and an optional displayName. The type and
     * both properties belong to version15.
     */
    @versionClass(value = version15.class)
    @wsdlName("FarmBase")
    @data
    @propertyOrder({
        "name",
        "displayName",
        })
    public static class FarmBase extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        
        public String name;
        public String displayName;
        
        public FarmBase() {
        }
        
        public FarmBase(
                String name,
                String displayName) {
            this.name = name;
            this.displayName = displayName;
        }

        @versionClass(value = version15.class)
        public String getName() {
          return name;
        }

        @versionClass(value = version15.class)
        public void setName(String name) {
           this.name = name;
        }

        // @optional means displayName may be left unset (null) when serialized. name carries no
        // such marker and is expected to be present.
        @optional
        @versionClass(value = version15.class)
        public String getDisplayName() {
          return displayName;
        }

        @optional
        @versionClass(value = version15.class)
        public void setDisplayName(String displayName) {
           this.displayName = displayName;
        }

        public String toString() {
           StringBuilder sb = new java.lang.StringBuilder(160);
           sb.append("(vdi.resources.FarmBase) {\n");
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
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("name = ");
           sb.append(this.getName());
           sb.append(",\n");
           sb.append("   ");
           sb.append("displayName = ");
           sb.append(this.getDisplayName());
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }
    
    @versionClass(value = version24.class)
    @wsdlName("FarmComputeProfileSpec")
    @data
    @propertyOrder({
        "numCPU",
        "ram",
        "coresPerSocket",
        })
    public static class ComputeProfileSpec extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        
        public int numCPU;
        public int ram;
        // Null here means "not specified", which is a different state from 0. Unboxing this value
        // without a null check throws NullPointerException.
        public Integer coresPerSocket;

        public ComputeProfileSpec() {
        }
        
        public ComputeProfileSpec(
                int numCPU,
                int ram,
                Integer coresPerSocket) {
            this.numCPU = numCPU;
            this.ram = ram;
            this.coresPerSocket = coresPerSocket;
        }

        @versionClass(value = version24.class)
        public int getNumCPU() {
          return numCPU;
        }

        @versionClass(value = version24.class)
        public void setNumCPU(int numCPU) {
           this.numCPU = numCPU;
        }

        @versionClass(value = version24.class)
        public int getRam() {
          return ram;
        }

        @versionClass(value = version24.class)
        public void setRam(int ram) {
           this.ram = ram;
        }

        @optional
        @versionClass(value = version24.class)
        public Integer getCoresPerSocket() {
          return coresPerSocket;
        }

        @optional
        @versionClass(value = version24.class)
        public void setCoresPerSocket(Integer coresPerSocket) {
           this.coresPerSocket = coresPerSocket;
        }

        public String toString() {
           // The initial capacity of 200 is only a sizing hint. StringBuilder grows past it when
           // needed.
           StringBuilder sb = new java.lang.StringBuilder(200);
           sb.append("(vdi.resources.ComputeProfileSpec) {\n");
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
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("numCPU = ");
           sb.append(this.getNumCPU());
           sb.append(",\n");
           sb.append("   ");
           sb.append("ram = ");
           sb.append(this.getRam());
           sb.append(",\n");
           sb.append("   ");
           sb.append("coresPerSocket = ");
           // A null coresPerSocket is appended as the text null, while numCPU and ram always print
           // a number.
           sb.append(this.getCoresPerSocket());
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }

   @versionClass(value = version15.class)
   @wsdlName("FarmVirtualCenterData")
   @data
   @propertyOrder({
        "virtualCenter",
        "parentVmPath",
        "snapshotPath",
        "parentVmMoid",
        "snapshotMoid",
        "pendingImageParentVmPath",
        "pendingImageSnapshotPath",
        "pendingImageParentVmMoid",
        "pendingImageSnapshotMoid",
        "imageManagementStream",
        "imageManagementTag",
        "pendingImageManagementStream",
        "pendingImageManagementTag",
            })
   public static class VirtualCenterData extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        
        // This is the one property here without @optional, so serializers expect it to be set.
        public VirtualCenterId virtualCenter;

        public String parentVmPath;
        public String snapshotPath;

        public String parentVmMoid;
        public String snapshotMoid;

        // Each pendingImage field mirrors a current field with the same suffix. Keep each pair
        // together when adding or reordering fields, and keep propertyOrder in the same order.
        public String pendingImageParentVmPath;
        public String pendingImageSnapshotPath;

        public String pendingImageParentVmMoid;
        public String pendingImageSnapshotMoid;

        public ImageManagementStreamId imageManagementStream;
        public ImageManagementTagId imageManagementTag;
        public ImageManagementStreamId pendingImageManagementStream;
        public ImageManagementTagId pendingImageManagementTag;

        public VirtualCenterData() {
        }
        
        // Parameter order follows propertyOrder exactly. Callers pass values by position, so
        // reordering the parameters silently swaps same-typed String fields.
        public VirtualCenterData(
                VirtualCenterId virtualCenter,
                String parentVmPath,
                String snapshotPath,
                String parentVmMoid,
                String snapshotMoid,
                String pendingImageParentVmPath,
                String pendingImageSnapshotPath,
                String pendingImageParentVmMoid,
                String pendingImageSnapshotMoid,
                ImageManagementStreamId imageManagementStream,
                ImageManagementTagId imageManagementTag,
                ImageManagementStreamId pendingImageManagementStream,
                ImageManagementTagId pendingImageManagementTag)
        {
            this.virtualCenter = virtualCenter;
            this.parentVmPath = parentVmPath;
            this.snapshotPath = snapshotPath;
            this.parentVmMoid = parentVmMoid;
            this.snapshotMoid = snapshotMoid;
            this.pendingImageParentVmPath = pendingImageParentVmPath;
            this.pendingImageSnapshotPath = pendingImageSnapshotPath;
            this.pendingImageParentVmMoid = pendingImageParentVmMoid;
            this.pendingImageSnapshotMoid = pendingImageSnapshotMoid;
            this.imageManagementStream = imageManagementStream;
            this.imageManagementTag = imageManagementTag;
            this.pendingImageManagementStream = pendingImageManagementStream;
            this.pendingImageManagementTag = pendingImageManagementTag;
        }

       @versionClass(value = version15.class)
       public VirtualCenterId getVirtualCenter() {
          return virtualCenter;
       }

       @versionClass(value = version15.class)
       public void setVirtualCenter(VirtualCenterId virtualCenter) {
           this.virtualCenter = virtualCenter;
       }

        @optional
        @versionClass(value = version15.class)
        public String getParentVmPath() {
          return parentVmPath;
        }

        @optional
        @versionClass(value = version15.class)
        public void setParentVmPath(String parentVmPath) {
           this.parentVmPath = parentVmPath;
        }

        @optional
        @versionClass(value = version15.class)
        public String getSnapshotPath() {
          return snapshotPath;
        }

        @optional
        @versionClass(value = version15.class)
        public void setSnapshotPath(String snapshotPath) {
           this.snapshotPath = snapshotPath;
        }

        @optional
        @versionClass(value = version15.class)
        public String getParentVmMoid() {
          return parentVmMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public void setParentVmMoid(String parentVmMoid) {
           this.parentVmMoid = parentVmMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public String getSnapshotMoid() {
          return snapshotMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public void setSnapshotMoid(String snapshotMoid) {
           this.snapshotMoid = snapshotMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public String getPendingImageParentVmPath() {
          return pendingImageParentVmPath;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
           this.pendingImageParentVmPath = pendingImageParentVmPath;
        }

        @optional
        @versionClass(value = version15.class)
        public String getPendingImageSnapshotPath() {
          return pendingImageSnapshotPath;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
           this.pendingImageSnapshotPath = pendingImageSnapshotPath;
        }

        @optional
        @versionClass(value = version15.class)
        public String getPendingImageParentVmMoid() {
          return pendingImageParentVmMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageParentVmMoid(String pendingImageParentVmMoid) {
           this.pendingImageParentVmMoid = pendingImageParentVmMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public String getPendingImageSnapshotMoid() {
          return pendingImageSnapshotMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageSnapshotMoid(String pendingImageSnapshotMoid) {
           this.pendingImageSnapshotMoid = pendingImageSnapshotMoid;
        }

        @optional
        @versionClass(value = version15.class)
        public ImageManagementStreamId getImageManagementStream() {
          return imageManagementStream;
        }

        @optional
        @versionClass(value = version15.class)
        public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
           this.imageManagementStream = imageManagementStream;
        }

        @optional
        @versionClass(value = version15.class)
        public ImageManagementTagId getImageManagementTag() {
          return imageManagementTag;
        }

        @optional
        @versionClass(value = version15.class)
        public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
           this.imageManagementTag = imageManagementTag;
        }

        @optional
        @versionClass(value = version15.class)
        public ImageManagementStreamId getPendingImageManagementStream() {
          return pendingImageManagementStream;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageManagementStream(
                ImageManagementStreamId pendingImageManagementStream) {
           this.pendingImageManagementStream = pendingImageManagementStream;
        }

        @optional
        @versionClass(value = version15.class)
        public ImageManagementTagId getPendingImageManagementTag() {
          return pendingImageManagementTag;
        }

        @optional
        @versionClass(value = version15.class)
        public void setPendingImageManagementTag(
                ImageManagementTagId pendingImageManagementTag) {
           this.pendingImageManagementTag = pendingImageManagementTag;
        }

        public String toString() {
           // Capacity 600 reflects the thirteen properties printed. It is a hint only and does not
           // limit output.
           StringBuilder sb = new java.lang.StringBuilder(600);
           sb.append("(vdi.resources.VirtualCenterData) {\n");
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
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("virtualCenter = ");
            // Id-valued properties are null-checked and indented as nested blocks. String
            // properties are appended directly and print null when unset.
            if (this.getVirtualCenter() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getVirtualCenter(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("parentVmPath = ");
           sb.append(this.getParentVmPath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("snapshotPath = ");
           sb.append(this.getSnapshotPath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("parentVmMoid = ");
           sb.append(this.getParentVmMoid());
           sb.append(",\n");
           sb.append("   ");
           sb.append("snapshotMoid = ");
           sb.append(this.getSnapshotMoid());
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageParentVmPath = ");
           sb.append(this.getPendingImageParentVmPath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageSnapshotPath = ");
           sb.append(this.getPendingImageSnapshotPath());
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageParentVmMoid = ");
           sb.append(this.getPendingImageParentVmMoid());
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageSnapshotMoid = ");
           sb.append(this.getPendingImageSnapshotMoid());
           sb.append(",\n");
           sb.append("   ");
           sb.append("imageManagementStream = ");
            if (this.getImageManagementStream() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getImageManagementStream(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("imageManagementTag = ");
            if (this.getImageManagementTag() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getImageManagementTag(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageManagementStream = ");
            if (this.getPendingImageManagementStream() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getPendingImageManagementStream(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("pendingImageManagementTag = ");
            if (this.getPendingImageManagementTag() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getPendingImageManagementTag(), false));
           }
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }

   /**
    * Provisioning summary of a farm: its id, provisioning type, optional OS details, the FarmBase
    * and the VirtualCenterData. The type belongs to version15, but refId was added in version21.
    */
   @versionClass(value = version15.class)
   @wsdlName("FarmProvisioningView")
   @data
   @propertyOrder({
        "id",
        "provisioningType",
        "operatingSystem",
        "operatingSystemArchitecture",
        "base",
        "virtualCenterData",
        "refId",
            })
    public static class FarmProvisioningView extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;

        public FarmId id;
        public String provisioningType;
        public String operatingSystem;
        public String operatingSystemArchitecture;
        // Nested data objects are held by reference and are not copied.
        public FarmBase base;
        public VirtualCenterData virtualCenterData;
        public String refId;
        
        public FarmProvisioningView() {
        }
        
        // Arguments follow propertyOrder. Four of them are Strings, so passing them out of order
        // will still compile.
        public FarmProvisioningView(
                FarmId id,
                String provisioningType,
                String operatingSystem,
                String operatingSystemArchitecture,
                FarmBase base,
                VirtualCenterData virtualCenterData,
                String refId)
        {
            this.id = id;
            this.provisioningType = provisioningType;
            this.operatingSystem = operatingSystem;
            this.operatingSystemArchitecture = operatingSystemArchitecture;
            this.base = base;
            this.virtualCenterData = virtualCenterData;
            this.refId = refId;
        }

        @versionClass(value = version15.class)
        public FarmId getId() {
          return id;
        }

        @versionClass(value = version15.class)
        public void setId(FarmId id) {
           this.id = id;
        }

        @versionClass(value = version15.class)
        public String getProvisioningType() {
          return provisioningType;
        }

        @versionClass(value = version15.class)
        public void setProvisioningType(String provisioningType) {
           this.provisioningType = provisioningType;
        }

        @optional
        @versionClass(value = version15.class)
        public String getOperatingSystem() {
          return operatingSystem;
        }

        @optional
        @versionClass(value = version15.class)
        public void setOperatingSystem(String operatingSystem) {
           this.operatingSystem = operatingSystem;
        }

        @optional
        @versionClass(value = version15.class)
        public String getOperatingSystemArchitecture() {
          return operatingSystemArchitecture;
        }

        @optional
        @versionClass(value = version15.class)
        public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
           this.operatingSystemArchitecture = operatingSystemArchitecture;
        }

        @versionClass(value = version15.class)
        public FarmBase getBase() {
          return base;
        }

        @versionClass(value = version15.class)
        public void setBase(FarmBase base) {
           this.base = base;
        }

        @versionClass(value = version15.class)
        public VirtualCenterData getVirtualCenterData() {
          return virtualCenterData;
        }

        @versionClass(value = version15.class)
        public void setVirtualCenterData(VirtualCenterData virtualCenterData) {
           this.virtualCenterData = virtualCenterData;
        }

        // refId is tagged version21 while the other properties are version15. Peers negotiated
        // below version21 are not expected to carry it, so it may be null even when the other
        // fields are set.
        @optional
        @versionClass(value = version21.class)
        public String getRefId() {
          return refId;
        }

        @optional
        @versionClass(value = version21.class)
        public void setRefId(String refId) {
           this.refId = refId;
        }

        // Nested base and virtualCenterData are printed through their own toString and re-indented
        // with StringUtil.indent(..., false).
        public String toString() {
           StringBuilder sb = new java.lang.StringBuilder(360);
           sb.append("(vdi.resources.FarmProvisioningView) {\n");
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
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                   sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
                   if (i < this.getDynamicProperty().length - 1) sb.append(",");
                   sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("id = ");
            if (this.getId() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getId(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("provisioningType = ");
           sb.append(this.getProvisioningType());
           sb.append(",\n");
           sb.append("   ");
           sb.append("operatingSystem = ");
           sb.append(this.getOperatingSystem());
           sb.append(",\n");
           sb.append("   ");
           sb.append("operatingSystemArchitecture = ");
           sb.append(this.getOperatingSystemArchitecture());
           sb.append(",\n");
           sb.append("   ");
           sb.append("base = ");
            if (this.getBase() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getBase(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("virtualCenterData = ");
            if (this.getVirtualCenterData() == null) {
              sb.append("null");
           } else {
                sb.append(StringUtil.indent(""+this.getVirtualCenterData(), false));
           }
           sb.append(",\n");
           sb.append("   ");
           sb.append("refId = ");
           sb.append(this.getRefId());
           sb.append("\n");
           sb.append("}");
           return sb.toString();
        }
   }

}
