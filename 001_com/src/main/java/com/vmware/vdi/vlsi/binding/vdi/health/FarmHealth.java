/*
 * Describes farm health as plain data for the vmodl binding layer: a managed interface whose
 * single call takes a FarmId and returns a FarmHealthInfo, plus three nested data classes that
 * make up that result. A FarmHealthInfo carries an array of RDSServerHealthInfo records, one per
 * server, and both levels can hold arrays of MissingApplicationInfo. Each property is a public
 * field with a getter and setter, and annotations on the accessors mark which version class
 * introduces the property and whether it is optional. Each class's toString prints its properties
 * in @propertyOrder order, and nested objects print through their own toString, so one call on a
 * farm record renders the whole tree.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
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

/**
 * Managed object for retrieving the health of farms and of the RDS servers in them.
 */
@managed
@versionClass(version1.class)
@wsdlName("FarmHealth")
@fullyQualifiedVmodlName("vdi.health.FarmHealth")
public interface FarmHealth extends ManagedObject
{
    /**
     * Get a single farm's health information.
     */
   @wsdlName("FarmHealth_Get")
   @versionClass(version1.class)
   FarmHealthInfo get(@versionClass(version1.class) @name("id") FarmId id);


    /**
     * Structure describing the health of the RDS Server
     */
    @wsdlName("FarmHealthRDSServerHealthInfo")
    @versionClass(version1.class)
    @propertyOrder({"id", "name", "operatingSystem", "agentVersion", "agentBuildNumber", "status", "health",
            "available", "missingApplications", "loadPreference", "loadIndex", "numSessions", "sessionSettings",
            "refId"})
    @data
    class RDSServerHealthInfo extends DynamicDataImpl
    {
        // A fixed serialVersionUID stops Java serialization from computing a new one whenever
        // fields are added, so the class id does not change with the field list.
        private static final long serialVersionUID = 1L;
        // The id accessors carry no @optional annotation, unlike name and most later properties,
        // so the binding treats the server id as required.
        public RDSServerId id;
        public String name;
        // These three agent and OS strings are tagged with version14 rather than the type's
        // version1 class, and they are optional, so they may stay null.
        public String operatingSystem;
        public String agentVersion;
        public String agentBuildNumber;
        /**
         * Status of the RDS Server
         */
        public String status;
        /**
         * Health of the RDS Server
         */
        public String health;
        // A primitive boolean, so it can never be null and is false after the no-arg constructor;
        // its getter is named isAvailable, not getAvailable.
        public boolean available;
        // A null array and an empty array are different states: toString prints the word null for
        // the first and an empty bracketed list for the second.
        public MissingApplicationInfo missingApplications[];
        /**
         * Load preference of the RDS Server
         */
        public String loadPreference;
        /**
         * Current load index of the RDS Server
         */
        public Integer loadIndex;
        /**
         * Number of sessions hosted on the RDS Server
         */
        public Integer numSessions;
        /**
         * Session settings of the RDS Server
         */
        public RDSServer.RDSServerSessionSettings sessionSettings;
        /**
         * Reference identifier for the current state of the farm.
         */
        public String refId;

        /**
         * Get RDS server id
         */
        @versionClass(version1.class)
        public RDSServerId getId() {
            return id;
        }
        // Setters assign the reference as given, with no null check or validation, so any rule on
        // values must be enforced by the caller.
        @versionClass(version1.class)
        public void setId(RDSServerId id) {
            this.id = id;
        }

        /**
         * Get RDS server name
         */
        @optional
        @versionClass(version1.class)
        public String getName() {
            return name;
        }

        @optional
        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        /**
         * Get RDS server operating system
         */
        @optional
        @versionClass(version14.class)
        public String getOperatingSystem() {
            return operatingSystem;
        }

        @optional
        @versionClass(version14.class)
        public void setOperatingSystem(String operatingSystem) {
            this.operatingSystem = operatingSystem;
        }

        /**
         * Get agent version
         */
        @optional
        @versionClass(version14.class)
        public String getAgentVersion() {
            return agentVersion;
        }

        @optional
        @versionClass(version14.class)
        public void setAgentVersion(String agentVersion) {
            this.agentVersion = agentVersion;
        }

        /**
         * Get buildnumber
         */
        @optional
        @versionClass(version14.class)
        public String getAgentBuildNumber() {
            return agentBuildNumber;
        }

        @optional
        @versionClass(version14.class)
        public void setAgentBuildNumber(String agentBuildNumber) {
            this.agentBuildNumber = agentBuildNumber;
        }

        /**
         * Get status
         */
        @versionClass(version1.class)
        public String getStatus() {
            return status;
        }

        @versionClass(version1.class)
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Get health
         */
        @versionClass(version1.class)
        public String getHealth() {
            return health;
        }

        @versionClass(version1.class)
        public void setHealth(String health) {
            this.health = health;
        }

        /**
         * Get availability
         */
        @versionClass(version1.class)
        public boolean isAvailable() {
            return available;
        }

        @versionClass(version1.class)
        public void setAvailable(boolean available) {
            this.available = available;
        }

        /**
         * Get missing application
         */
        @optional
        @list
        @versionClass(version1.class)
        public MissingApplicationInfo[] getMissingApplications() {
            return missingApplications;
        }

        @optional
        @list
        @versionClass(version1.class)
        public void setMissingApplications(MissingApplicationInfo[] missingApplications) {
            // The array reference is stored, not copied, so later writes into the caller's array
            // show up in this record and in its toString output.
            this.missingApplications = missingApplications;
        }

        /**
         * Load preference of the RDS Server
         */
        @optional
        @versionClass(version3.class)
        public String getLoadPreference() {
            return loadPreference;
        }

        @optional
        @versionClass(version3.class)
        public void setLoadPreference(String loadPreference) {
            this.loadPreference = loadPreference;
        }

        /**
         * Current load index of the RDS Server
         */
        @optional
        @versionClass(version13.class)
        public Integer getLoadIndex() {
            // Boxed Integer, so null means no load index was supplied; the property is optional
            // and tagged with version13.
            return loadIndex;
        }

        @optional
        @versionClass(version13.class)
        public void setLoadIndex(Integer loadIndex) {
            this.loadIndex = loadIndex;
        }

        /**
         * Number of sessions hosted on the RDS Server
         */
        @optional
        @versionClass(version15.class)
        public Integer getNumSessions() {
            // Also a boxed Integer; unboxing a null count into an int throws NullPointerException,
            // so callers should test for null first.
            return numSessions;
        }

        @optional
        @versionClass(version15.class)
        public void setNumSessions(Integer numSessions) {
            this.numSessions = numSessions;
        }

        /**
         * Session settings of the RDS Server
         */
        @optional
        @versionClass(version14.class)
        public RDSServer.RDSServerSessionSettings getSessionSettings() {
            return sessionSettings;
        }

        @optional
        @versionClass(version14.class)
        public void setSessionSettings(RDSServer.RDSServerSessionSettings sessionSettings) {
            this.sessionSettings = sessionSettings;
        }

        /**
         * Reference identifier for the current state of the farm.
         */
        @optional
        @versionClass(version15.class)
        public String getRefId() {
            return refId;
        }

        @optional
        @versionClass(version15.class)
        public void setRefId(String refId) {
            this.refId = refId;
        }

        // Leaves every reference field null and available false; fields are then filled one by one
        // through the setters.
        public RDSServerHealthInfo() {}

        // Parameters follow the exact order of @propertyOrder, so adding a property means updating
        // the annotation, this signature and toString together.
        public RDSServerHealthInfo(
                RDSServerId id,
                String name,
                String operatingSystem,
                String agentVersion,
                String agentBuildNumber,
                String status,
                String health,
                boolean available,
                MissingApplicationInfo[] missingApplications,
                String loadPreference,
                Integer loadIndex,
                Integer numSessions,
                RDSServer.RDSServerSessionSettings sessionSettings,
                String refId)
        {
            // Plain assignment of each argument with no copying, defaulting or checks; arrays and
            // nested objects end up shared with the caller.
            this.id = id;
            this.name = name;
            this.operatingSystem = operatingSystem;
            this.agentVersion = agentVersion;
            this.agentBuildNumber = agentBuildNumber;
            this.status = status;
            this.health = health;
            this.available = available;
            this.missingApplications = missingApplications;
            this.loadPreference = loadPreference;
            this.loadIndex = loadIndex;
            this.numSessions = numSessions;
            this.sessionSettings = sessionSettings;
            this.refId = refId;
        }

        @Override
        public String toString() {
            // 640 is only an initial capacity hint; StringBuilder grows on its own if the text is
            // longer, so the number does not limit output.
            StringBuilder builder = new StringBuilder(640);
            builder.append("(vdi.health.RDSServerHealthInfo) {\n");
            // dynamicType and dynamicProperty come from DynamicDataImpl and are printed first,
            // ahead of this class's own properties.
            builder.append("   dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   dynamicProperty = ");
            // A null dynamic property array prints as null; only a non-null array opens the
            // bracketed list, which keeps the loop below away from a null length.
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                // The separator test i < length - 1 puts a comma after every element but the last;
                // with three elements, commas follow indexes 0 and 1 only.
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Concatenating with "" turns a null element into the text null instead of
                    // throwing, and the element's text goes through StringUtil.indent with the
                    // flag set to true.
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ]");
            }
            builder.append(",\n");
            builder.append("   id = ");
            // A null id prints as null; a non-null id is rendered with its own toString and passed
            // to StringUtil.indent with the flag false.
            if (getId() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + getId(), false));
            }
            builder.append(",\n");
            // StringBuilder.append writes the four characters null for a null String, so unset
            // optional strings need no separate branch here.
            builder.append("   name = ").append(getName()).append(",\n");
            builder.append("   operatingSystem = ").append(getOperatingSystem()).append(",\n");
            builder.append("   agentVersion = ").append(getAgentVersion()).append(",\n");
            builder.append("   agentBuildNumber = ").append(getAgentBuildNumber()).append(",\n");
            builder.append("   status = ").append(getStatus()).append(",\n");
            builder.append("   health = ").append(getHealth()).append(",\n");
            // Prints true or false; the primitive field has no null state to report.
            builder.append("   available = ").append(isAvailable()).append(",\n");
            builder.append("   missingApplications = ");
            // Same null-versus-list rule as dynamicProperty: each missing application prints its
            // full multi-line toString as one list entry.
            if (getMissingApplications() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.health.MissingApplicationInfo) [\n");
                for (int i = 0; i < getMissingApplications().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getMissingApplications()[i], true));
                    if (i < getMissingApplications().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ]");
            }
            builder.append(",\n");
            builder.append("   loadPreference = ").append(getLoadPreference()).append(",\n");
            // Null Integer values go through append(Object) and print as null, so an unset load
            // index and an unset session count look the same in the output.
            builder.append("   loadIndex = ").append(getLoadIndex()).append(",\n");
            builder.append("   numSessions = ").append(getNumSessions()).append(",\n");
            builder.append("   sessionSettings = ");
            // Session settings are a nested object from RDSServer, printed through its own
            // toString and indented like the id.
            if (getSessionSettings() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + getSessionSettings(), false));
            }
            builder.append(",\n");
            // The last property is written without a trailing comma, and the closing brace goes on
            // its own line so nested records line up when indented by a parent.
            builder.append("   refId = ").append(getRefId());
            builder.append("\n}");
            return builder.toString();
        }
    }

    /**
     * Info Data object which represents Farm's health
     */
    @wsdlName("FarmHealthInfo")
    @versionClass(version1.class)
    @propertyOrder({"id", "name", "type", "health", "source", "accessGroup", "rdsServerHealth", "numApplications",
            "refId", "missingAVApplications", "avmAccessible"})
    @data
    class FarmHealthInfo extends DynamicDataImpl
    {
        // Same fixed serialVersionUID approach as the server record.
        private static final long serialVersionUID = 1L;
        // id, name and health have accessors without @optional, so they are the required core of a
        // farm record; the rest may be absent.
        public FarmId id;
        public String name;
        public String type;
        /**
         * Health of the farm
         */
        public String health;
        public String source;
        public AccessGroupId accessGroup;
        // One entry per RDS server in the farm; each entry is a full RDSServerHealthInfo that
        // prints nested inside this record's toString.
        public RDSServerHealthInfo rdsServerHealth[];
        public Integer numApplications; // count of the number of applications present in the farm
        /**
         * Reference identifier for the current state of the farm.
         */
        public String refId;
        // Reuses MissingApplicationInfo, the same type the server records use, and is tagged with
        // version26 as an optional list.
        public MissingApplicationInfo[] missingAVApplications;

        // whether AVM is accessible for the farm
        public Boolean avmAccessible;

        // Getter and setter carry the same versionClass and optional annotations, and each pair is
        // edited together when a property's version or optionality changes.
        @versionClass(version1.class)
        public FarmId getId() {
            return id;
        }

        @versionClass(version1.class)
        public void setId(FarmId id) {
            this.id = id;
        }

        @versionClass(version1.class)
        public String getName() {
            return name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        // type is optional and tagged with version3, so it can be null on records built without
        // it.
        @optional
        @versionClass(version3.class)
        public String getType() {
            return type;
        }

        @optional
        @versionClass(version3.class)
        public void setType(String type) {
            this.type = type;
        }

        @versionClass(version1.class)
        public String getHealth() {
            return health;
        }

        @versionClass(version1.class)
        public void setHealth(String health) {
            this.health = health;
        }

        /**
         * Indicates the source of the farm
         */
        @optional
        @versionClass(version11.class)
        public String getSource() {
            // source and accessGroup are optional and tagged with version11; accessGroup is an id
            // object, not a string, and toString prints it nested.
            return source;
        }

        /**
         * Indicates the source of the farm
         */
        @optional
        @versionClass(version11.class)
        public void setSource(String source) {
            this.source = source;
        }

        /**
         * Indicates the access group for this farm
         */
        @optional
        @versionClass(version11.class)
        public AccessGroupId getAccessGroup() {
            return accessGroup;
        }

        /**
         * Indicates the access group for this farm
         */
        @optional
        @versionClass(version11.class)
        public void setAccessGroup(AccessGroupId accessGroup) {
            this.accessGroup = accessGroup;
        }

        /**
         * Get Rds server details
         */
        @optional
        @list
        @versionClass(version1.class)
        public RDSServerHealthInfo[] getRdsServerHealth() {
            // Returns the stored array itself, not a copy, so changing an element in place changes
            // this record.
            return rdsServerHealth;
        }

        @optional
        @list
        @versionClass(version1.class)
        public void setRdsServerHealth(RDSServerHealthInfo[] rdsServerHealth) {
            this.rdsServerHealth = rdsServerHealth;
        }

        /**
         * Number of applications associated to the farm
         */
        @optional
        @versionClass(version14.class)
        public Integer getNumApplications() {
            // Boxed and optional, so null means no application count was set, which differs from a
            // count of zero.
            return numApplications;
        }

        @optional
        @versionClass(version14.class)
        public void setNumApplications(Integer numApplications) {
            this.numApplications = numApplications;
        }

        /**
         * Reference identifier for the current state of the farm.
         */
        @optional
        @versionClass(version15.class)
        public String getRefId() {
            return refId;
        }

        @optional
        @versionClass(version15.class)
        public void setRefId(String refId) {
            this.refId = refId;
        }

        @optional
        @list
        @versionClass(version26.class)
        public MissingApplicationInfo[] getMissingAVApplications() {
            return missingAVApplications;
        }

        @optional
        @list
        @versionClass(version26.class)
        public void setMissingAVApplications(MissingApplicationInfo[] missingAVApplications) {
            this.missingAVApplications = missingAVApplications;
        }

        /**
         * @deprecated Bean notation should use 'getAvmAccessible'
         */
        @Deprecated
        @optional
        @versionClass(version26.class)
        public Boolean isAvmAccessible() {
            // Returns the same field as getAvmAccessible; both names stay so either bean style
            // reads the value, and toString uses this one.
            return avmAccessible;
        }

        @optional
        @versionClass(version26.class)
        public Boolean getAvmAccessible() {
            // Returns a nullable Boolean; unboxing null into a boolean throws
            // NullPointerException, so three states exist: true, false and unset.
            return avmAccessible;
        }

        @optional
        @versionClass(version26.class)
        public void setAvmAccessible(Boolean avmAccessible) {
            this.avmAccessible = avmAccessible;
        }

        // Leaves every field null, including the Boolean and Integer wrappers, since this class
        // has no primitive field.
        public FarmHealthInfo() {}

        // Argument order mirrors @propertyOrder for FarmHealthInfo; a swap between two adjacent
        // String parameters such as name and type would compile silently.
        public FarmHealthInfo(
                FarmId id,
                String name,
                String type,
                String health,
                String source,
                AccessGroupId accessGroup,
                RDSServerHealthInfo[] rdsServerHealth,
                Integer numApplications,
                String refId,
                MissingApplicationInfo[] missingAVApplications,
                Boolean avmAccessible)
        {
            this.id = id;
            this.name = name;
            this.type = type;
            this.health = health;
            this.source = source;
            this.accessGroup = accessGroup;
            this.rdsServerHealth = rdsServerHealth;
            this.numApplications = numApplications;
            this.refId = refId;
            this.missingAVApplications = missingAVApplications;
            this.avmAccessible = avmAccessible;
        }

        @Override
        public String toString() {
            // 520 is only a starting capacity; a farm with many servers produces far longer text
            // and the builder grows as needed.
            StringBuilder builder = new StringBuilder(520);
            builder.append("(vdi.health.FarmHealthInfo) {\n");
            builder.append("   dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   dynamicProperty = ");
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ]");
            }
            builder.append(",\n");
            builder.append("   id = ");
            if (getId() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + getId(), false));
            }
            builder.append(",\n");
            builder.append("   name = ").append(getName()).append(",\n");
            builder.append("   type = ").append(getType()).append(",\n");
            builder.append("   health = ").append(getHealth()).append(",\n");
            builder.append("   source = ").append(getSource()).append(",\n");
            builder.append("   accessGroup = ");
            // accessGroup follows the same null-or-indent rule as id, so a missing access group
            // prints as null.
            if (getAccessGroup() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + getAccessGroup(), false));
            }
            builder.append(",\n");
            builder.append("   rdsServerHealth = ");
            // Each server's multi-line toString becomes one bracketed list entry; with two
            // servers, one comma follows the first entry and none the second.
            if (getRdsServerHealth() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.health.RDSServerHealthInfo) [\n");
                for (int i = 0; i < getRdsServerHealth().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getRdsServerHealth()[i], true));
                    if (i < getRdsServerHealth().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ]");
            }
            builder.append(",\n");
            // numApplications and refId are boxed or String values and print as null when unset.
            builder.append("   numApplications = ").append(getNumApplications()).append(",\n");
            builder.append("   refId = ").append(getRefId()).append(",\n");
            builder.append("   missingAVApplications = ");
            // Printed with the same bracketed, comma-separated layout as the server list, labeled
            // with the MissingApplicationInfo type name.
            if (getMissingAVApplications() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.health.MissingApplicationInfo) [\n");
                for (int i = 0; i < getMissingAVApplications().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getMissingAVApplications()[i], true));
                    if (i < getMissingAVApplications().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ]");
            }
            builder.append(",\n");
            // Uses the deprecated isAvmAccessible, which returns the same field as
            // getAvmAccessible, so the printed value does not depend on which accessor is called.
            builder.append("   avmAccessible = ").append(isAvmAccessible());
            builder.append("\n}");
            return builder.toString();
        }
    }

    /**
     * Structure describing an application missing on a farm or RDS Server
     */
    @wsdlName("FarmHealthMissingApplicationInfo")
    @versionClass(version1.class)
    @propertyOrder({"id", "name", "executablePath"})
    @data
    class MissingApplicationInfo extends DynamicDataImpl
    {
        // Same fixed serialVersionUID as the other records.
        private static final long serialVersionUID = 1L;
        // id, name and executablePath all have accessors without @optional, so every property of
        // this type is required.
        public ApplicationId id;
        public String name;
        public String executablePath; // Path to executable for the missing application at the time
                                      // of the error.

        /**
         * Get the application id
         */
        @versionClass(version1.class)
        public ApplicationId getId() {
            return id;
        }

        @versionClass(version1.class)
        public void setId(ApplicationId id) {
            // Stores the id reference directly; toString prints it nested through
            // StringUtil.indent when set.
            this.id = id;
        }

        /**
         * Get the application name
         */
        @versionClass(version1.class)
        public String getName() {
            return name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        /**
         * Path to executable for the missing application at the time of the error. Property is
         * required (no "optional" annotation).
         */
        @versionClass(version1.class)
        public String getExecutablePath() {
            return executablePath;
        }

        @versionClass(version1.class)
        public void setExecutablePath(String executablePath) {
            this.executablePath = executablePath;
        }

        // Leaves id, name and executablePath null until the setters are called.
        public MissingApplicationInfo() {}

        // Parameters follow @propertyOrder: id, name, executablePath.
        public MissingApplicationInfo(ApplicationId id, String name, String executablePath) {
            this.id = id;
            this.name = name;
            this.executablePath = executablePath;
        }

        @Override
        public String toString() {
            // 200 is an initial capacity for a short three-property record; longer text still fits
            // because the builder grows.
            StringBuilder builder = new StringBuilder(200);
            builder.append("(vdi.health.MissingApplicationInfo) {\n");
            builder.append("   dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   dynamicProperty = ");
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ]");
            }
            builder.append(",\n");
            builder.append("   id = ");
            // A null id prints as null; otherwise it prints the id's own text through
            // StringUtil.indent, as in the other records.
            if (getId() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + getId(), false));
            }
            builder.append(",\n");
            builder.append("   name = ").append(getName()).append(",\n");
            // executablePath is the last property, so no trailing comma is added before the
            // closing brace line.
            builder.append("   executablePath = ").append(getExecutablePath());
            builder.append("\n}");
            return builder.toString();
        }
    }
}
