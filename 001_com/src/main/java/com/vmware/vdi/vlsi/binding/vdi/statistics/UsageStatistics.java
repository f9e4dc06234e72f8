/*
 * Defines a remote statistics object and the data it returns about licensing usage. A caller calls
 * getLicensingCounters to get a LicensingCountersInfo, which holds two LicensingCounters
 * snapshots: current usage and highest usage. The two reset operations take and return nothing, so
 * a caller sees their effect only by fetching the counters again. Each data class is a plain
 * holder of public fields with matching getters and setters, plus a toString that prints every
 * field in a fixed indented layout. The two toString methods nest: the info object embeds the
 * printed form of each counters object.
 */
package com.vmware.vdi.vlsi.binding.vdi.statistics;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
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

/**
 * A managed interface has no body here; its three operations are declared by signature and
 * annotation only. The wsdlName on each method gives the name under which that operation is bound,
 * separate from the Java method name.
 */
@managed
@versionClass(version14.class)
@wsdlName("UsageStatistics")
@fullyQualifiedVmodlName("vdi.statistics.UsageStatistics")
public interface UsageStatistics extends ManagedObject {
    /**
     * Get the licensing counters.
     */
    @versionClass(version14.class)
    @wsdlName("UsageStatistics_GetLicensingCounters")
    LicensingCountersInfo getLicensingCounters();

    /**
     * Reset the highest usage counter.
     */
    @versionClass(version14.class)
    @wsdlName("UsageStatistics_ResetHighestUsageCount")
    void resetHighestUsageCount();

    /**
     * Reset the named users counter.
     */
    @versionClass(version14.class)
    @wsdlName("UsageStatistics_ResetNamedUsersCount")
    void resetNamedUsersCount();

    /**
     * The propertyOrder list names the nine fields in the same order as the field declarations,
     * the all-arguments constructor and toString. Adding or moving a field means updating all four
     * so they stay aligned.
     */
    @versionClass(version1.class)
    @wsdlName("UsageStatisticsLicensingCounters")
    @data
    @propertyOrder({"totalConcurrentConnections", "totalNamedUsers", "totalConcurrentSessions", "concurrentFullVmSessions", "concurrentLinkedCloneSessions", "concurrentUnmanagedVmSessions", "concurrentApplicationSessions", "concurrentCollaborativeSessions", "totalCollaborators"})
    class LicensingCounters extends DynamicDataImpl {
        // Fixed at 1L, so Java serialization treats instances as compatible across builds unless
        // this value is changed.
        private static final long serialVersionUID = 1L;
        /**
         * The total count of concurrent client sessions.
         */
        public int totalConcurrentConnections;
        /**
         * The total count of named users (not sessions).
         */
        public Integer totalNamedUsers;
        /**
         * The total count of concurrent desktop sessions.
         */
        public int totalConcurrentSessions;
        /**
         * The count of concurrent full VM sessions.
         */
        public int concurrentFullVmSessions;
        /**
         * The count of concurrent linked clone sessions.
         */
        public int concurrentLinkedCloneSessions;
        /**
         * The count of concurrent unmanaged machine sessions.
         */
        public int concurrentUnmanagedVmSessions;
        /**
         * The count of concurrent application sessions.
         */
        public int concurrentApplicationSessions;
        /**
         * The count of concurrent collaborative sessions.
         */
        public int concurrentCollaborativeSessions;
        /**
         * The count of total collaborators.
         */
        public int totalCollaborators;

        // Leaves every int counter at 0 and totalNamedUsers at null, since it is the only boxed
        // field; callers fill values through the setters or public fields.
        public LicensingCounters() {
        }

        // Parameters follow propertyOrder exactly; passing ints where an Integer is expected
        // autoboxes, and null is accepted only for totalNamedUsers.
        public LicensingCounters(
                int totalConcurrentConnections,
                Integer totalNamedUsers,
                int totalConcurrentSessions,
                int concurrentFullVmSessions,
                int concurrentLinkedCloneSessions,
                int concurrentUnmanagedVmSessions,
                int concurrentApplicationSessions,
                int concurrentCollaborativeSessions,
                int totalCollaborators) {
            this.totalConcurrentConnections = totalConcurrentConnections;
            // Stored as given, so a null here stays null and is later printed as "null" by
            // toString.
            this.totalNamedUsers = totalNamedUsers;
            this.totalConcurrentSessions = totalConcurrentSessions;
            this.concurrentFullVmSessions = concurrentFullVmSessions;
            this.concurrentLinkedCloneSessions = concurrentLinkedCloneSessions;
            this.concurrentUnmanagedVmSessions = concurrentUnmanagedVmSessions;
            this.concurrentApplicationSessions = concurrentApplicationSessions;
            this.concurrentCollaborativeSessions = concurrentCollaborativeSessions;
            this.totalCollaborators = totalCollaborators;
        }

        @versionClass(version1.class)
        public int getTotalConcurrentConnections() {
            return totalConcurrentConnections;
        }

        @versionClass(version1.class)
        public void setTotalConcurrentConnections(int val) {
            this.totalConcurrentConnections = val;
        }

        // Marked optional and returning Integer, so unlike the other getters this one can return
        // null; unboxing it into an int without a check would throw NullPointerException.
        @optional
        @versionClass(version1.class)
        public Integer getTotalNamedUsers() {
            return totalNamedUsers;
        }

        @optional
        @versionClass(version1.class)
        public void setTotalNamedUsers(Integer val) {
            this.totalNamedUsers = val;
        }

        @versionClass(version1.class)
        public int getTotalConcurrentSessions() {
            return totalConcurrentSessions;
        }

        @versionClass(version1.class)
        public void setTotalConcurrentSessions(int val) {
            this.totalConcurrentSessions = val;
        }

        @versionClass(version1.class)
        public int getConcurrentFullVmSessions() {
            return concurrentFullVmSessions;
        }

        @versionClass(version1.class)
        public void setConcurrentFullVmSessions(int val) {
            this.concurrentFullVmSessions = val;
        }

        // Deprecated, but the field is still listed in propertyOrder and still printed by
        // toString, so the value is carried and shown like the others.
        @Deprecated
        @versionClass(version1.class)
        public int getConcurrentLinkedCloneSessions() {
            return concurrentLinkedCloneSessions;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setConcurrentLinkedCloneSessions(int val) {
            this.concurrentLinkedCloneSessions = val;
        }

        @versionClass(version1.class)
        public int getConcurrentUnmanagedVmSessions() {
            return concurrentUnmanagedVmSessions;
        }

        @versionClass(version1.class)
        public void setConcurrentUnmanagedVmSessions(int val) {
            this.concurrentUnmanagedVmSessions = val;
        }

        @versionClass(version1.class)
        public int getConcurrentApplicationSessions() {
            return concurrentApplicationSessions;
        }

        @versionClass(version1.class)
        public void setConcurrentApplicationSessions(int val) {
            this.concurrentApplicationSessions = val;
        }

        @versionClass(version1.class)
        public int getConcurrentCollaborativeSessions() {
            return concurrentCollaborativeSessions;
        }

        @versionClass(version1.class)
        public void setConcurrentCollaborativeSessions(int val) {
            this.concurrentCollaborativeSessions = val;
        }

        @versionClass(version1.class)
        public int getTotalCollaborators() {
            return totalCollaborators;
        }

        @versionClass(version1.class)
        public void setTotalCollaborators(int val) {
            this.totalCollaborators = val;
        }

        // Builds a multi-line text with one field per line, indented three spaces, each line but
        // the last ending in a comma. The initial capacity of 440 is only a size hint; the builder
        // grows if the text is longer.
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(440);
            sb.append("(vdi.statistics.LicensingCounters) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            // A null dynamic property array prints as the word null; an array, even an empty one,
            // prints as a bracketed block.
            if (getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ");
                    // The string concatenation turns each element into text, giving "null" for a
                    // null element rather than throwing; StringUtil.indent then reshapes that
                    // text, with true passed here.
                    sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    // Adds a comma after every element except the last: with three elements,
                    // indices 0 and 1 get a comma and index 2 does not.
                    sb.append(i < (getDynamicProperty().length - 1) ? "," : "");
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("totalConcurrentConnections = ").append(getTotalConcurrentConnections()).append(",\n");
            // StringBuilder.append(Object) prints a null Integer as "null", so an unset named-user
            // count shows up in the text without a separate check.
            sb.append("   ").append("totalNamedUsers = ").append(getTotalNamedUsers()).append(",\n");
            sb.append("   ").append("totalConcurrentSessions = ").append(getTotalConcurrentSessions()).append(",\n");
            sb.append("   ").append("concurrentFullVmSessions = ").append(getConcurrentFullVmSessions()).append(",\n");
            sb.append("   ").append("concurrentLinkedCloneSessions = ").append(getConcurrentLinkedCloneSessions()).append(",\n");
            sb.append("   ").append("concurrentUnmanagedVmSessions = ").append(getConcurrentUnmanagedVmSessions()).append(",\n");
            sb.append("   ").append("concurrentApplicationSessions = ").append(getConcurrentApplicationSessions()).append(",\n");
            sb.append("   ").append("concurrentCollaborativeSessions = ").append(getConcurrentCollaborativeSessions()).append(",\n");
            // The last field ends with a bare newline instead of ",\n", so the closing brace
            // follows without a trailing comma.
            sb.append("   ").append("totalCollaborators = ").append(getTotalCollaborators()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Pairs two LicensingCounters snapshots, one for present usage and one for the highest usage,
     * in the order given by propertyOrder.
     */
    @versionClass(version1.class)
    @wsdlName("UsageStatisticsLicensingCountersInfo")
    @data
    @propertyOrder({"currentUsage", "highestUsage"})
    class LicensingCountersInfo extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        /**
         * Current usage counters.
         */
        public LicensingCounters currentUsage;
        /**
         * Highest usage counters.
         */
        public LicensingCounters highestUsage;

        // Leaves both snapshots null; the getters can then return null, and toString handles that
        // case.
        public LicensingCountersInfo() {
        }

        // Stores the two references as passed, so a caller that changes a counters object
        // afterwards also changes what this info object holds.
        public LicensingCountersInfo(
                LicensingCounters currentUsage,
                LicensingCounters highestUsage) {
            this.currentUsage = currentUsage;
            this.highestUsage = highestUsage;
        }

        @versionClass(version1.class)
        public LicensingCounters getCurrentUsage() {
            return currentUsage;
        }

        @versionClass(version1.class)
        public void setCurrentUsage(LicensingCounters val) {
            this.currentUsage = val;
        }

        @versionClass(version1.class)
        public LicensingCounters getHighestUsage() {
            return highestUsage;
        }

        @versionClass(version1.class)
        public void setHighestUsage(LicensingCounters val) {
            this.highestUsage = val;
        }

        @Override
        public String toString() {
            // Uses a smaller hint of 160 because the nested counters text is appended as whole
            // strings and the builder grows as needed.
            StringBuilder sb = new StringBuilder(160);
            sb.append("(vdi.statistics.LicensingCountersInfo) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    sb.append(i < (getDynamicProperty().length - 1) ? "," : "");
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("currentUsage = ");
            // Checks for null before calling toString on the nested object, so a missing snapshot
            // prints as null instead of failing.
            if (getCurrentUsage() == null) {
                sb.append("null");
            } else {
                // Inserts the nested object's full multi-line toString, passed through
                // StringUtil.indent with false, whereas dynamic property entries above use true.
                sb.append(StringUtil.indent("" + getCurrentUsage(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("highestUsage = ");
            if (getHighestUsage() == null) {
                sb.append("null");
            } else {
                sb.append(StringUtil.indent("" + getHighestUsage(), false));
            }
            // As in LicensingCounters, the last field line has no trailing comma before the
            // closing brace.
            sb.append("\n");
            sb.append("}");
            return sb.toString();
        }
    }
}
