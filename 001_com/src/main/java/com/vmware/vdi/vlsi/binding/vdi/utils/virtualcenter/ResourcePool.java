/*
 * Declares a remote lookup of resource pools and the two data classes it returns.
 * getResourcePoolTree takes a host-or-cluster id and returns one ResourcePoolInfo. That node's
 * children array holds further ResourcePoolInfo nodes, so the result is a tree rooted at the
 * returned node. Each node pairs a ResourcePoolId with a ResourcePoolData carrying name, path,
 * type and an optional cluster flag. Both data classes are mutable holders with public fields,
 * getters, setters and a multi-line toString that nests values with StringUtil.indent.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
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

@fullyQualifiedVmodlName("vdi.utils.virtualcenter.ResourcePool")
@managed
@versionClass(version1.class)
@wsdlName("ResourcePool")
public interface ResourcePool extends ManagedObject {
    /**
     * Takes the host or cluster whose pools are wanted and returns a single root node. Deeper
     * pools are reached by walking the nested children arrays of that one value rather than by
     * calling again per level.
     */
    @wsdlName("ResourcePool_GetResourcePoolTree")
    @versionClass(version1.class)
    public ResourcePool.ResourcePoolInfo getResourcePoolTree(
            @name("hostOrCluster")
            @versionClass(version1.class)
            HostOrClusterId hostOrCluster
    );

    /**
     * propertyOrder lists name, path, type and isCluster, matching the argument order of the
     * four-argument constructor, so keep the two in step when adding a property.
     */
    @wsdlName("ResourcePoolData")
    @data
    @propertyOrder({"name", "path", "type", "isCluster"})
    @versionClass(version1.class)
    public static class ResourcePoolData extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;

        public ResourcePoolData() {
        }

        // Assigns each argument as given with no checks, so any of the four may be null; isCluster
        // is a Boolean rather than a boolean so it can stay unset.
        public ResourcePoolData(
                String name,
                String path,
                String type,
                Boolean isCluster
        ) {
            this.name = name;
            this.path = path;
            this.type = type;
            this.isCluster = isCluster;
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

        @versionClass(version1.class)
        public String getType() {
            return this.type;
        }

        @versionClass(version1.class)
        public void setType(String type) {
            this.type = type;
        }

        public String type;

        // isIsCluster and getIsCluster return the same field. This one is marked @Deprecated, yet
        // toString still reads the flag through it. Both getters and the setter carry version14
        // instead of version1 and are @optional.
        @optional
        @Deprecated
        @versionClass(version14.class)
        public Boolean isIsCluster() {
            return this.isCluster;
        }

        @optional
        @versionClass(version14.class)
        public Boolean getIsCluster() {
            return this.isCluster;
        }

        @optional
        @versionClass(version14.class)
        public void setIsCluster(Boolean isCluster) {
            this.isCluster = isCluster;
        }

        // Has three states: true, false, or null when never set.
        public Boolean isCluster;

        // Renders a brace-wrapped block with one "key = value" line per property, dynamicType and
        // dynamicProperty first; null values print as the text null.
        @Override
        public String toString() {
            // 240 is only the builder's starting capacity, and it grows for longer output.
            StringBuilder sb = new StringBuilder(240);
            sb.append("(vdi.utils.virtualcenter.ResourcePoolData) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            // A null dynamicProperty array prints as null, while an empty one prints an opening
            // and closing bracket with nothing between.
            if (getDynamicProperty() == null) {
                sb.append("null");
            }
            else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Each element becomes text by string concatenation, so a null element prints
                    // as null. A comma follows every element but the last, so two properties
                    // produce exactly one comma.
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length-1) sb.append(",");
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("name = ").append(getName()).append(",\n");
            sb.append("   ").append("path = ").append(getPath()).append(",\n");
            sb.append("   ").append("type = ").append(getType()).append(",\n");
            // The last property line has no trailing comma before the closing brace.
            sb.append("   ").append("isCluster = ").append(isIsCluster()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Forms one tree node: an id, the pool's descriptive data, optional child nodes and an
     * optional refId string tagged version20.
     */
    @wsdlName("ResourcePoolInfo")
    @data
    @propertyOrder({"id", "resourcePoolData", "children", "refId"})
    @versionClass(version1.class)
    public static class ResourcePoolInfo extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;

        public ResourcePoolInfo() {
        }

        // Stores the children array reference as passed rather than a copy, so later writes into
        // that array show through this node.
        public ResourcePoolInfo(
                ResourcePoolId id,
                ResourcePool.ResourcePoolData resourcePoolData,
                ResourcePool.ResourcePoolInfo[] children,
                String refId
        ) {
            this.id = id;
            this.resourcePoolData = resourcePoolData;
            this.children = children;
            this.refId = refId;
        }

        @versionClass(version1.class)
        public ResourcePoolId getId() {
            return this.id;
        }

        @versionClass(version1.class)
        public void setId(ResourcePoolId id) {
            this.id = id;
        }

        public ResourcePoolId id;

        @versionClass(version1.class)
        public ResourcePool.ResourcePoolData getResourcePoolData() {
            return this.resourcePoolData;
        }

        @versionClass(version1.class)
        public void setResourcePoolData(ResourcePool.ResourcePoolData resourcePoolData) {
            this.resourcePoolData = resourcePoolData;
        }

        public ResourcePool.ResourcePoolData resourcePoolData;

        @list
        @optional
        @versionClass(version1.class)
        public ResourcePool.ResourcePoolInfo[] getChildren() {
            return this.children;
        }

        @list
        @optional
        @versionClass(version1.class)
        public void setChildren(ResourcePool.ResourcePoolInfo[] children) {
            this.children = children;
        }

        // Null and an empty array both mean no children, but toString prints them differently:
        // null versus an empty bracket pair.
        public ResourcePool.ResourcePoolInfo[] children;

        // Tagged version20 and @optional, so it may be null even when every other field is set.
        @optional
        @versionClass(version20.class)
        public String getRefId() {
            return this.refId;
        }

        @optional
        @versionClass(version20.class)
        public void setRefId(String refId) {
            this.refId = refId;
        }

        public String refId;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(240);
            sb.append("(vdi.utils.virtualcenter.ResourcePoolInfo) {\n");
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
            sb.append("   ").append("id = ");
            // id and resourcePoolData are single nested objects, indented with false as the second
            // StringUtil.indent argument, while list elements below pass true.
            if (getId() == null) {
                sb.append("null");
            }
            else {
                sb.append(StringUtil.indent("" + getId(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("resourcePoolData = ");
            if (getResourcePoolData() == null) {
                sb.append("null");
            }
            else {
                sb.append(StringUtil.indent("" + getResourcePoolData(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("children = ");
            if (getChildren() == null) {
                sb.append("null");
            }
            else {
                // Each child's text comes from its own toString, so printing a root walks the
                // whole tree recursively. Output length grows with every node, and each level is
                // indented once more.
                sb.append("(vdi.utils.virtualcenter.ResourcePoolInfo) [\n");
                for (int i = 0; i < getChildren().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getChildren()[i], true));
                    if (i < getChildren().length-1) sb.append(",");
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("refId = ").append(getRefId()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }
}
