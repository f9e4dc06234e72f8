/*
 * Lists hosts for storage acceleration, looked up either by a VirtualCenterId or by a
 * Certificate.ServerDefinition. Each host is returned as a StorageAcceleratorHostInfo with a name,
 * a path and an optional host version string. The two list methods are parallel alternatives with
 * the same result type, and neither needs the other called first. StorageAcceleratorHostInfo is a
 * mutable holder with public fields, getters, setters and a multi-line toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version18;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.utils.virtualcenter.StorageAcceleratorHost")
@managed
@versionClass(version1.class)
@wsdlName("StorageAcceleratorHost")
public interface StorageAcceleratorHost extends ManagedObject {
    @wsdlName("StorageAcceleratorHost_ListByVirtualCenter")
    @list
    @optional
    @versionClass(version1.class)
    public StorageAcceleratorHost.StorageAcceleratorHostInfo[] listByVirtualCenter(
            @name("virtualCenter")
            @versionClass(version1.class)
            VirtualCenterId virtualCenter
    );

    /**
     * Has the same result contract as listByVirtualCenter, so code consuming either result can
     * share its handling.
     */
    @wsdlName("StorageAcceleratorHost_ListByServerDefinition")
    @list
    @optional
    @versionClass(version1.class)
    public StorageAcceleratorHost.StorageAcceleratorHostInfo[] listByServerDefinition(
            @name("serverDefinition")
            @versionClass(version1.class)
            Certificate.ServerDefinition serverDefinition
    );

    @wsdlName("StorageAcceleratorHostInfo")
    @data
    @propertyOrder({"name", "path", "hostVersion"})
    @versionClass(version1.class)
    public static class StorageAcceleratorHostInfo extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;

        public StorageAcceleratorHostInfo() {
        }

        // Stores the three references as given with no validation; passing null for hostVersion
        // leaves it unset.
        public StorageAcceleratorHostInfo(
                String name,
                String path,
                String hostVersion
        ) {
            this.name = name;
            this.path = path;
            this.hostVersion = hostVersion;
        }

        @versionClass(version1.class)
        public String getName() {
            return this.name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        public String name;

        @versionClass(version1.class)
        public String getPath() {
            return this.path;
        }

        @versionClass(version1.class)
        public void setPath(String path) {
            this.path = path;
        }

        public String path;

        // hostVersion is tagged version18 and @optional, while name and path are version1, so it
        // can be null even when the other two are set.
        @optional
        @versionClass(version18.class)
        public String getHostVersion() {
            return this.hostVersion;
        }

        @optional
        @versionClass(version18.class)
        public void setHostVersion(String hostVersion) {
            this.hostVersion = hostVersion;
        }

        public String hostVersion;

        // Prints dynamicType, then dynamicProperty as null or as a bracketed list with a comma
        // after every element but the last, then name, path and hostVersion. Null string fields
        // appear as the text null. The 200-character builder size is only a starting capacity.
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(200);
            sb.append("(vdi.utils.virtualcenter.StorageAcceleratorHostInfo) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                sb.append("null");
            }
            else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length-1) sb.append(",");
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("name = ").append(getName()).append(",\n");
            sb.append("   ").append("path = ").append(getPath()).append(",\n");
            sb.append("   ").append("hostVersion = ").append(getHostVersion()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }
}
