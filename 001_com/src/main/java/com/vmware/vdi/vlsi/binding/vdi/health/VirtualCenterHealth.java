/*
 * Defines a remote managed-object interface whose two lookups, get by VirtualCenterId and list of
 * everything, both hand back VirtualCenterHealthInfo records, plus the four nested data classes
 * that make up such a record. A VirtualCenterHealthInfo holds one VirtualCenterHealthData plus
 * arrays of ConnectionServerConnectionData, HostData and DatastoreData, so data flows from the
 * interface call into that single aggregate and then down into its children. Every data class
 * extends DynamicDataImpl, keeps its values in public fields behind plain getters and setters, and
 * has a full constructor whose parameters follow its @propertyOrder list. Each overrides toString
 * with a multi-line dump, and the aggregate's dump embeds its children's dumps. The classes share
 * no state and need no call order.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The managed object VirtualCenterHealth provides access to health data
 * and basic vSphere environment details for VC instances.
 */
@fullyQualifiedVmodlName("vdi.health.VirtualCenterHealth")
@managed
@versionClass(version1.class)
@wsdlName("VirtualCenterHealth")
public interface VirtualCenterHealth extends ManagedObject {
    /**
     * Retrieve a particular data set
     *  for a VC with the given id.
     * 
     * @param id Retrieve available information for a given
     *       VirtualCenter id
     * @return {@link VirtualCenterHealthInfo}
     */
    @wsdlName("VirtualCenterHealth_Get")
    @versionClass(version1.class)
    VirtualCenterHealthInfo get(
            @name("id") @versionClass(version1.class) VirtualCenterId id);

    /**
     * Retrieve all available data sets
     *  for a VC 
     * @return array of {@link VirtualCenterHealthInfo}
     */
    @wsdlName("VirtualCenterHealth_List")
    @versionClass(version1.class)
    @optional
    @list
    VirtualCenterHealthInfo[] list();

    /**
     * Class to hold information about a VC instance.
     */
    @wsdlName("VirtualCenterHealthData")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "name",
        "version",
        "build",
        "apiVersion",
        "instanceUuid",
        "viewComposerConfigured",
        "numDesktops",
        "numMachines",
        })
    class VirtualCenterHealthData extends DynamicDataImpl {

        // Fixed at 1L. Java serialization will therefore accept a stream written with a different
        // field set of this class, and any field missing from that stream stays null.
        private static final long serialVersionUID = 1L;

        // Leaves all eight fields null, for callers that fill the object one property at a time
        // through the setters or the public fields.
        public VirtualCenterHealthData()
        {
        }

        // Parameters run in the same order as the @propertyOrder list. All are String or wrapper
        // types, so any may be null. For example, passing null for viewComposerConfigured and 5
        // and 12 for the two counts leaves getViewComposerConfigured() null while the counts read
        // 5 and 12.
        public VirtualCenterHealthData(
            String name,
            String version,
            String build,
            String apiVersion,
            String instanceUuid,
            Boolean viewComposerConfigured,
            Integer numDesktops,
            Integer numMachines
            ) {
            // Plain assignment with no validation, defaulting or copying: each field holds exactly
            // the reference passed in.
            this.name = name;
            this.version = version;
            this.build = build;
            this.apiVersion = apiVersion;
            this.instanceUuid = instanceUuid;
            this.viewComposerConfigured = viewComposerConfigured;
            this.numDesktops = numDesktops;
            this.numMachines = numMachines;
        }

        // Returns null when the property was never set. Like every property of this class, it
        // carries @optional.
        @optional
        @versionClass(version1.class)
        public String getName() {
            return this.name;
        }

        @optional
        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        // The field is public, so code can assign it without going through setName. The getter and
        // setter only read and write this field and add no logic.
        public String name;

        @optional
        @versionClass(version1.class)
        public String getVersion() {
            return this.version;
        }

        @optional
        @versionClass(version1.class)
        public void setVersion(String version) {
            this.version = version;
        }

        public String version;

        @optional
        @versionClass(version1.class)
        public String getBuild() {
            return this.build;
        }

        @optional
        @versionClass(version1.class)
        public void setBuild(String build) {
            this.build = build;
        }

        public String build;

        @optional
        @versionClass(version1.class)
        public String getApiVersion() {
            return this.apiVersion;
        }

        @optional
        @versionClass(version1.class)
        public void setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
        }

        public String apiVersion;

        // Tagged with version13.class rather than version1.class like the four properties above.
        // As on every accessor pair shown, the getter and setter carry the same tag, and an edit
        // should keep them matched.
        @optional
        @versionClass(version13.class)
        public String getInstanceUuid() {
            return this.instanceUuid;
        }

        @optional
        @versionClass(version13.class)
        public void setInstanceUuid(String instanceUuid) {
            this.instanceUuid = instanceUuid;
        }

        public String instanceUuid;

        // Returns the same field as getViewComposerConfigured, and toString reads the value
        // through this form. All three accessors are @Deprecated, so new callers get compiler
        // warnings, but the public field stays reachable directly.
        @optional
        @versionClass(version15.class)
        @Deprecated
        public Boolean isViewComposerConfigured() {
            return this.viewComposerConfigured;
        }

        @optional
        @versionClass(version15.class)
        @Deprecated
        public Boolean getViewComposerConfigured() {
            return this.viewComposerConfigured;
        }

        @optional
        @versionClass(version15.class)
        @Deprecated
        public void setViewComposerConfigured(Boolean viewComposerConfigured) {
            this.viewComposerConfigured = viewComposerConfigured;
        }

        // A Boolean rather than a boolean, so it has three states: true, false and null for unset.
        // Unboxing a null in a condition throws NullPointerException, so callers must check for
        // null first.
        public Boolean viewComposerConfigured;

        @optional
        @versionClass(version15.class)
        public Integer getNumDesktops() {
            return this.numDesktops;
        }

        @optional
        @versionClass(version15.class)
        public void setNumDesktops(Integer numDesktops) {
            this.numDesktops = numDesktops;
        }

        // Integer counts that are null when unset. The setters do no range check, so a negative or
        // inconsistent count is stored as given. Nothing ties numDesktops to numMachines.
        public Integer numDesktops;

        @optional
        @versionClass(version15.class)
        public Integer getNumMachines() {
            return this.numMachines;
        }

        @optional
        @versionClass(version15.class)
        public void setNumMachines(Integer numMachines) {
            this.numMachines = numMachines;
        }

        public Integer numMachines;

        // Builds a dump in a fixed order: the type header, dynamicType, the dynamicProperty block,
        // then each property in @propertyOrder order, one per line with a three-space indent. The
        // 400 passed to StringBuilder is only a starting capacity, and the builder grows past it
        // if needed.
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder(400);
            result.append("(vdi.health.VirtualCenterHealthData) {\n");
            result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            // A null dynamicProperty prints the word null and skips the loop below. Otherwise the
            // line opens a bracket. With two entries the output is the bracket line, entry 0
            // followed by a comma, entry 1 with no comma, and then a closing line holding three
            // spaces and a bracket.
            result.append("   ").append("dynamicProperty = ").append(getDynamicProperty() == null ? "null" : "(vmodl.DynamicProperty) [\n");
            if (getDynamicProperty() != null) {
               for (int i = 0; i < getDynamicProperty().length; i++) {
                  // Each entry's own toString goes through StringUtil.indent with true before
                  // being placed after six spaces, so multi-line entries nest under the bracket.
                  result.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
                  // Only entries before the last get a comma. With length 3, indexes 0 and 1 get
                  // one and index 2 does not. An empty array runs the loop zero times, so the
                  // opening bracket is followed directly by the closing bracket line.
                  if (i < getDynamicProperty().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            // Appended on both branches, so the dynamicProperty line ends with a comma whether it
            // printed null or a bracketed list.
            result.append(",\n");
            result.append("   ").append("name = ").append(getName()).append(",\n");
            result.append("   ").append("version = ").append(getVersion()).append(",\n");
            result.append("   ").append("build = ").append(getBuild()).append(",\n");
            result.append("   ").append("apiVersion = ").append(getApiVersion()).append(",\n");
            result.append("   ").append("instanceUuid = ").append(getInstanceUuid()).append(",\n");
            result.append("   ").append("viewComposerConfigured = ").append(isViewComposerConfigured()).append(",\n");
            result.append("   ").append("numDesktops = ").append(getNumDesktops()).append(",\n");
            // The last property ends with a plain newline instead of a comma and newline, so no
            // trailing comma appears before the closing brace.
            result.append("   ").append("numMachines = ").append(getNumMachines()).append("\n");
            result.append("}");
            return result.toString();
        }
    }

    /**
     * Class to hold information about a connection server connected to a
     * vcenter.
     */
    @wsdlName("VirtualCenterHealthConnectionServerConnectionData")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "id",
        "name",
        "status",
        "thumbprintAccepted",
        "certificateHealth",
        "refId",
        "lastUpdatedTimestamp",
        })
    class ConnectionServerConnectionData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        public ConnectionServerConnectionData()
        {
        }

        // Parameters follow @propertyOrder: id, name, status, thumbprintAccepted,
        // certificateHealth, refId, lastUpdatedTimestamp. The CertificateHealthData reference is
        // stored as is, so the caller and this object share one instance, and later changes
        // through either are visible to both.
        public ConnectionServerConnectionData(
            ConnectionServerId id,
            String name,
            String status,
            Boolean thumbprintAccepted,
            CertificateHealthData certificateHealth,
            String refId,
            Long lastUpdatedTimestamp
            ) {
            this.id = id;
            this.name = name;
            this.status = status;
            this.thumbprintAccepted = thumbprintAccepted;
            this.certificateHealth = certificateHealth;
            this.refId = refId;
            this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        }

        // id, name and status are the only properties here without @optional. They are still
        // object references, and nothing in this class stops them from being null.
        @versionClass(version1.class)
        public ConnectionServerId getId() {
            return this.id;
        }

        @versionClass(version1.class)
        public void setId(ConnectionServerId id) {
            this.id = id;
        }

        public ConnectionServerId id;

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
        public String getStatus() {
            return this.status;
        }

        @versionClass(version1.class)
        public void setStatus(String status) {
            this.status = status;
        }

        public String status;

        // Deprecated, while getThumbprintAccepted is not, yet both return the same field. toString
        // reads through this deprecated form, so removing it also means changing toString.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isThumbprintAccepted() {
            return this.thumbprintAccepted;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getThumbprintAccepted() {
            return this.thumbprintAccepted;
        }

        @optional
        @versionClass(version1.class)
        public void setThumbprintAccepted(Boolean thumbprintAccepted) {
            this.thumbprintAccepted = thumbprintAccepted;
        }

        public Boolean thumbprintAccepted;

        @optional
        @versionClass(version1.class)
        public CertificateHealthData getCertificateHealth() {
            return this.certificateHealth;
        }

        @optional
        @versionClass(version1.class)
        public void setCertificateHealth(CertificateHealthData certificateHealth) {
            this.certificateHealth = certificateHealth;
        }

        public CertificateHealthData certificateHealth;

        @optional
        @versionClass(version15.class)
        public String getRefId() {
            return this.refId;
        }

        @optional
        @versionClass(version15.class)
        public void setRefId(String refId) {
            this.refId = refId;
        }

        public String refId;

        // Tagged with version17.class, the highest tag in this file. The Long is stored and
        // printed as a raw number, and this class attaches no unit or conversion to it.
        @optional
        @versionClass(version17.class)
        public Long getLastUpdatedTimestamp() {
            return this.lastUpdatedTimestamp;
        }

        @optional
        @versionClass(version17.class)
        public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp) {
            this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        }

        public Long lastUpdatedTimestamp;

        @Override
        public String toString() {
            // Follows the same layout as the other dumps, with a 360-character starting capacity
            // for the builder.
            final StringBuilder result = new StringBuilder(360);
            result.append("(vdi.health.ConnectionServerConnectionData) {\n");
            result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            result.append("   ").append("dynamicProperty = ").append(getDynamicProperty() == null ? "null" : "(vmodl.DynamicProperty) [\n");
            if (getDynamicProperty() != null) {
               for (int i = 0; i < getDynamicProperty().length; i++) {
                  result.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
                  if (i < getDynamicProperty().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            result.append(",\n");
            // A null id prints null. Otherwise the id's own toString goes through
            // StringUtil.indent with false so it sits inline after "id = ". certificateHealth is
            // printed the same way below.
            result.append("   ").append("id = ").append(getId() == null ? "null" : StringUtil.indent("" + getId(),false)).append(",\n");
            result.append("   ").append("name = ").append(getName()).append(",\n");
            result.append("   ").append("status = ").append(getStatus()).append(",\n");
            // Reads the value through the deprecated is-form, which returns the same field as
            // getThumbprintAccepted.
            result.append("   ").append("thumbprintAccepted = ").append(isThumbprintAccepted()).append(",\n");
            result.append("   ").append("certificateHealth = ").append(getCertificateHealth() == null ? "null" : StringUtil.indent("" + getCertificateHealth(), false)).append(",\n");
            result.append("   ").append("refId = ").append(getRefId()).append(",\n");
            result.append("   ").append("lastUpdatedTimestamp = ").append(getLastUpdatedTimestamp()).append("\n");
            result.append("}");
            return result.toString();
        }
    }

    /**
     * Class to hold information about a host.
     */
    @wsdlName("VirtualCenterHealthHostData")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "name",
        "version",
        "apiVersion",
        "status",
        "clusterName",
        "vGPUTypes",
        "numCpuCores",
        "cpuMhz",
        "overallCpuUsage",
        "memorySizeBytes",
        "overallMemoryUsageMB",
        "numMachines",
        })
    class HostData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        public HostData()
        {
        }

        // The twelve parameters follow @propertyOrder. vGPUTypes is stored by reference, not
        // copied, so later writes to the caller's array show up here. The deprecated
        // overallCpuUsage and overallMemoryUsageMB are still constructor parameters.
        public HostData(
            String name,
            String version,
            String apiVersion,
            String status,
            String clusterName,
            String[] vGPUTypes,
            Integer numCpuCores,
            Integer cpuMhz,
            Integer overallCpuUsage,
            Long memorySizeBytes,
            Integer overallMemoryUsageMB,
            Integer numMachines
            ) {
            this.name = name;
            this.version = version;
            this.apiVersion = apiVersion;
            this.status = status;
            this.clusterName = clusterName;
            this.vGPUTypes = vGPUTypes;
            this.numCpuCores = numCpuCores;
            this.cpuMhz = cpuMhz;
            this.overallCpuUsage = overallCpuUsage;
            this.memorySizeBytes = memorySizeBytes;
            this.overallMemoryUsageMB = overallMemoryUsageMB;
            this.numMachines = numMachines;
        }

        // name and status lack @optional, while every other HostData property has it. That split
        // is separate from null: the setters accept null for all of them.
        @versionClass(version1.class)
        public String getName() {
            return this.name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        public String name;

        @optional
        @versionClass(version1.class)
        public String getVersion() {
            return this.version;
        }

        @optional
        @versionClass(version1.class)
        public void setVersion(String version) {
            this.version = version;
        }

        public String version;

        @optional
        @versionClass(version1.class)
        public String getApiVersion() {
            return this.apiVersion;
        }

        @optional
        @versionClass(version1.class)
        public void setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
        }

        public String apiVersion;

        @versionClass(version1.class)
        public String getStatus() {
            return this.status;
        }

        @versionClass(version1.class)
        public void setStatus(String status) {
            this.status = status;
        }

        public String status;

        @optional
        @versionClass(version1.class)
        public String getClusterName() {
            return this.clusterName;
        }

        @optional
        @versionClass(version1.class)
        public void setClusterName(String clusterName) {
            this.clusterName = clusterName;
        }

        public String clusterName;

        // The array is returned directly, not copied, so a caller writing into it changes this
        // object. Nothing here removes duplicates or null elements.
        @set
        @optional
        @versionClass(version2.class)
        public String[] getVGPUTypes() {
            return this.vGPUTypes;
        }

        @set
        @optional
        @versionClass(version2.class)
        public void setVGPUTypes(String[] vGPUTypes) {
            this.vGPUTypes = vGPUTypes;
        }

        public String[] vGPUTypes;

        @optional
        @versionClass(version12.class)
        public Integer getNumCpuCores() {
            return this.numCpuCores;
        }

        @optional
        @versionClass(version12.class)
        public void setNumCpuCores(Integer numCpuCores) {
            this.numCpuCores = numCpuCores;
        }

        public Integer numCpuCores;

        @optional
        @versionClass(version12.class)
        public Integer getCpuMhz() {
            return this.cpuMhz;
        }

        @optional
        @versionClass(version12.class)
        public void setCpuMhz(Integer cpuMhz) {
            this.cpuMhz = cpuMhz;
        }

        public Integer cpuMhz;

        // Deprecated accessor pair. The public field stays writable, and toString still prints it.
        @optional
        @versionClass(version12.class)
        @Deprecated
        public Integer getOverallCpuUsage() {
            return this.overallCpuUsage;
        }

        @optional
        @versionClass(version12.class)
        @Deprecated
        public void setOverallCpuUsage(Integer overallCpuUsage) {
            this.overallCpuUsage = overallCpuUsage;
        }

        public Integer overallCpuUsage;

        @optional
        @versionClass(version12.class)
        public Long getMemorySizeBytes() {
            return this.memorySizeBytes;
        }

        @optional
        @versionClass(version12.class)
        public void setMemorySizeBytes(Long memorySizeBytes) {
            this.memorySizeBytes = memorySizeBytes;
        }

        // A Long, so values above Integer.MAX_VALUE (2,147,483,647) fit. This field and the
        // Integer overallMemoryUsageMB are set independently, and setting one never updates the
        // other.
        public Long memorySizeBytes;

        @optional
        @versionClass(version12.class)
        @Deprecated
        public Integer getOverallMemoryUsageMB() {
            return this.overallMemoryUsageMB;
        }

        @optional
        @versionClass(version12.class)
        @Deprecated
        public void setOverallMemoryUsageMB(Integer overallMemoryUsageMB) {
            this.overallMemoryUsageMB = overallMemoryUsageMB;
        }

        public Integer overallMemoryUsageMB;

        @optional
        @versionClass(version15.class)
        public Integer getNumMachines() {
            return this.numMachines;
        }

        @optional
        @versionClass(version15.class)
        public void setNumMachines(Integer numMachines) {
            this.numMachines = numMachines;
        }

        public Integer numMachines;

        @Override
        public String toString() {
            // Starts with a 560-character capacity, the largest in this file, since HostData has
            // the most properties plus an array block. The builder still grows if the text is
            // longer.
            final StringBuilder result = new StringBuilder(560);
            result.append("(vdi.health.HostData) {\n");
            result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            result.append("   ").append("dynamicProperty = ").append(getDynamicProperty() == null ? "null" : "(vmodl.DynamicProperty) [\n");
            if (getDynamicProperty() != null) {
               for (int i = 0; i < getDynamicProperty().length; i++) {
                  result.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
                  if (i < getDynamicProperty().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            result.append(",\n");
            result.append("   ").append("name = ").append(getName()).append(",\n");
            result.append("   ").append("version = ").append(getVersion()).append(",\n");
            result.append("   ").append("apiVersion = ").append(getApiVersion()).append(",\n");
            result.append("   ").append("status = ").append(getStatus()).append(",\n");
            result.append("   ").append("clusterName = ").append(getClusterName()).append(",\n");
            // Same bracket-and-comma pattern as dynamicProperty, but each string element is
            // appended as is, without StringUtil.indent. For the elements a and b this prints "a,"
            // on one line and "b" on the next, each after six spaces, then the closing bracket. A
            // null element prints null.
            result.append("   ").append("vGPUTypes = ").append(getVGPUTypes() == null ? "null" : "(STRING) [\n");
            if (getVGPUTypes() != null) {
               for (int i = 0; i < getVGPUTypes().length; i++) {
                  result.append("      ").append(getVGPUTypes()[i]);
                  if (i < getVGPUTypes().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            result.append(",\n");
            result.append("   ").append("numCpuCores = ").append(getNumCpuCores()).append(",\n");
            result.append("   ").append("cpuMhz = ").append(getCpuMhz()).append(",\n");
            result.append("   ").append("overallCpuUsage = ").append(getOverallCpuUsage()).append(",\n");
            result.append("   ").append("memorySizeBytes = ").append(getMemorySizeBytes()).append(",\n");
            result.append("   ").append("overallMemoryUsageMB = ").append(getOverallMemoryUsageMB()).append(",\n");
            result.append("   ").append("numMachines = ").append(getNumMachines()).append("\n");
            result.append("}");
            return result.toString();
        }
    }

    /**
     * Class to hold information about a datastore.
     */
    @wsdlName("VirtualCenterHealthDatastoreData")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "id",
        "name",
        "accessible",
        "path",
        "datastoreType",
        "capacityMB",
        "freeSpaceMB",
        "url",
        })
    class DatastoreData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        public DatastoreData()
        {
        }

        // id comes first in @propertyOrder even though its accessors carry version14.class while
        // name and the rest carry version1.class or version12.class.
        public DatastoreData(
            DatastoreId id,
            String name,
            Boolean accessible,
            String path,
            String datastoreType,
            Long capacityMB,
            Long freeSpaceMB,
            String url
            ) {
            this.id = id;
            this.name = name;
            this.accessible = accessible;
            this.path = path;
            this.datastoreType = datastoreType;
            this.capacityMB = capacityMB;
            this.freeSpaceMB = freeSpaceMB;
            this.url = url;
        }

        // id is @optional and name is not, so a DatastoreData can be identified by name alone.
        @optional
        @versionClass(version14.class)
        public DatastoreId getId() {
            return this.id;
        }

        @optional
        @versionClass(version14.class)
        public void setId(DatastoreId id) {
            this.id = id;
        }

        public DatastoreId id;

        @versionClass(version1.class)
        public String getName() {
            return this.name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        public String name;

        // Deprecated twin of getAccessible, and both return the same field. toString uses this
        // form. Unboxing a null Boolean from either accessor throws NullPointerException.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isAccessible() {
            return this.accessible;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getAccessible() {
            return this.accessible;
        }

        @optional
        @versionClass(version1.class)
        public void setAccessible(Boolean accessible) {
            this.accessible = accessible;
        }

        public Boolean accessible;

        @optional
        @versionClass(version1.class)
        public String getPath() {
            return this.path;
        }

        @optional
        @versionClass(version1.class)
        public void setPath(String path) {
            this.path = path;
        }

        public String path;

        @optional
        @versionClass(version1.class)
        public String getDatastoreType() {
            return this.datastoreType;
        }

        @optional
        @versionClass(version1.class)
        public void setDatastoreType(String datastoreType) {
            this.datastoreType = datastoreType;
        }

        public String datastoreType;

        @optional
        @versionClass(version1.class)
        public Long getCapacityMB() {
            return this.capacityMB;
        }

        @optional
        @versionClass(version1.class)
        public void setCapacityMB(Long capacityMB) {
            this.capacityMB = capacityMB;
        }

        // capacityMB and freeSpaceMB are independent Longs, and nothing enforces free space at or
        // below capacity. Any derived figure is left to callers: capacity 1000 with free 250 gives
        // used 750.
        public Long capacityMB;

        @optional
        @versionClass(version1.class)
        public Long getFreeSpaceMB() {
            return this.freeSpaceMB;
        }

        @optional
        @versionClass(version1.class)
        public void setFreeSpaceMB(Long freeSpaceMB) {
            this.freeSpaceMB = freeSpaceMB;
        }

        public Long freeSpaceMB;

        @optional
        @versionClass(version12.class)
        public String getUrl() {
            return this.url;
        }

        @optional
        @versionClass(version12.class)
        public void setUrl(String url) {
            this.url = url;
        }

        public String url;

        @Override
        public String toString() {
            // Same dump layout as the other classes. id is indented inline like
            // ConnectionServerConnectionData's id.
            final StringBuilder result = new StringBuilder(400);
            result.append("(vdi.health.DatastoreData) {\n");
            result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            result.append("   ").append("dynamicProperty = ").append(getDynamicProperty() == null ? "null" : "(vmodl.DynamicProperty) [\n");
            if (getDynamicProperty() != null) {
               for (int i = 0; i < getDynamicProperty().length; i++) {
                  result.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
                  if (i < getDynamicProperty().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            result.append(",\n");
            result.append("   ").append("id = ").append(getId() == null ? "null" : StringUtil.indent("" + getId(),false)).append(",\n");
            result.append("   ").append("name = ").append(getName()).append(",\n");
            result.append("   ").append("accessible = ").append(isAccessible()).append(",\n");
            result.append("   ").append("path = ").append(getPath()).append(",\n");
            result.append("   ").append("datastoreType = ").append(getDatastoreType()).append(",\n");
            result.append("   ").append("capacityMB = ").append(getCapacityMB()).append(",\n");
            result.append("   ").append("freeSpaceMB = ").append(getFreeSpaceMB()).append(",\n");
            result.append("   ").append("url = ").append(getUrl()).append("\n");
            result.append("}");
            return result.toString();
        }
    }

    /**
     * Class to hold health information about instances of datastore, vcenter,
     * and cs data
     */
    @wsdlName("VirtualCenterHealthInfo")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "id",
        "data",
        "connectionServerData",
        "hostData",
        "datastoreData",
        "refId",
        })
    class VirtualCenterHealthInfo extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        public VirtualCenterHealthInfo()
        {
        }

        // Stores all three arrays by reference. Elements added to or replaced in the caller's
        // arrays afterward are visible through this object.
        public VirtualCenterHealthInfo(
            VirtualCenterId id,
            VirtualCenterHealthData data,
            ConnectionServerConnectionData[] connectionServerData,
            HostData[] hostData,
            DatastoreData[] datastoreData,
            String refId
            ) {
            this.id = id;
            this.data = data;
            this.connectionServerData = connectionServerData;
            this.hostData = hostData;
            this.datastoreData = datastoreData;
            this.refId = refId;
        }

        @versionClass(version1.class)
        public VirtualCenterId getId() {
            return this.id;
        }

        @versionClass(version1.class)
        public void setId(VirtualCenterId id) {
            this.id = id;
        }

        // id and data lack @optional, and both are plain references that nothing here checks for
        // null.
        public VirtualCenterId id;

        @versionClass(version1.class)
        public VirtualCenterHealthData getData() {
            return this.data;
        }

        @versionClass(version1.class)
        public void setData(VirtualCenterHealthData data) {
            this.data = data;
        }

        public VirtualCenterHealthData data;

        // All three child arrays are @list and @optional. Callers must handle both null and empty
        // arrays: toString prints null for the first and an empty bracket pair for the second.
        @list
        @optional
        @versionClass(version1.class)
        public ConnectionServerConnectionData[] getConnectionServerData() {
            return this.connectionServerData;
        }

        @list
        @optional
        @versionClass(version1.class)
        public void setConnectionServerData(ConnectionServerConnectionData[] connectionServerData) {
            this.connectionServerData = connectionServerData;
        }

        public ConnectionServerConnectionData[] connectionServerData;

        @list
        @optional
        @versionClass(version1.class)
        public HostData[] getHostData() {
            return this.hostData;
        }

        @list
        @optional
        @versionClass(version1.class)
        public void setHostData(HostData[] hostData) {
            this.hostData = hostData;
        }

        public HostData[] hostData;

        @list
        @optional
        @versionClass(version1.class)
        public DatastoreData[] getDatastoreData() {
            return this.datastoreData;
        }

        @list
        @optional
        @versionClass(version1.class)
        public void setDatastoreData(DatastoreData[] datastoreData) {
            this.datastoreData = datastoreData;
        }

        public DatastoreData[] datastoreData;

        @optional
        @versionClass(version15.class)
        public String getRefId() {
            return this.refId;
        }

        @optional
        @versionClass(version15.class)
        public void setRefId(String refId) {
            this.refId = refId;
        }

        // Carries version15.class, like ConnectionServerConnectionData.refId. The two refId fields
        // are independent, and nothing in this file links their values.
        public String refId;

        @Override
        public String toString() {
            // The 320-character starting capacity is usually exceeded, because each child
            // contributes its own full dump and the builder grows as needed.
            final StringBuilder result = new StringBuilder(320);
            result.append("(vdi.health.VirtualCenterHealthInfo) {\n");
            result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            result.append("   ").append("dynamicProperty = ").append(getDynamicProperty() == null ? "null" : "(vmodl.DynamicProperty) [\n");
            if (getDynamicProperty() != null) {
               for (int i = 0; i < getDynamicProperty().length; i++) {
                  result.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
                  if (i < getDynamicProperty().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            result.append(",\n");
            result.append("   ").append("id = ").append(getId() == null ? "null" : StringUtil.indent("" + getId(),false)).append(",\n");
            // data goes through StringUtil.indent with false so it starts inline after "data = ".
            // The array elements below use true, the same split as in the dynamicProperty block.
            result.append("   ").append("data = ").append(getData() == null ? "null" : StringUtil.indent("" + getData(), false)).append(",\n");
            result.append("   ").append("connectionServerData = ").append(getConnectionServerData() == null ? "null" : "(vdi.health.ConnectionServerConnectionData) [\n");
            if (getConnectionServerData() != null) {
               for (int i = 0; i < getConnectionServerData().length; i++) {
                  // Each element is a complete multi-line dump of a
                  // ConnectionServerConnectionData. With two elements, two nested blocks appear
                  // inside the bracket, separated by a comma after the first.
                  result.append("      ").append(StringUtil.indent("" + getConnectionServerData()[i],true));
                  if (i < getConnectionServerData().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            result.append(",\n");
            result.append("   ").append("hostData = ").append(getHostData() == null ? "null" : "(vdi.health.HostData) [\n");
            if (getHostData() != null) {
               for (int i = 0; i < getHostData().length; i++) {
                  // Each HostData dump, including its own vGPUTypes block, is indented again here,
                  // so a host's array lines end up nested two levels deep.
                  result.append("      ").append(StringUtil.indent("" + getHostData()[i],true));
                  if (i < getHostData().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            result.append(",\n");
            result.append("   ").append("datastoreData = ").append(getDatastoreData() == null ? "null" : "(vdi.health.DatastoreData) [\n");
            if (getDatastoreData() != null) {
               for (int i = 0; i < getDatastoreData().length; i++) {
                  // Each DatastoreData dump is nested the same way. An empty datastoreData array
                  // prints just the opening and closing bracket lines.
                  result.append("      ").append(StringUtil.indent("" + getDatastoreData()[i],true));
                  if (i < getDatastoreData().length - 1) {
                     result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ").append("]");
            }
            result.append(",\n");
            // refId is the last property and ends with a plain newline, so the closing brace
            // follows without a trailing comma.
            result.append("   ").append("refId = ").append(getRefId()).append("\n");
            result.append("}");
            return result.toString();
        }
    }
}
