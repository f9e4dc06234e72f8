/*
 * Declares a remote performance interface whose operations are keyed by SessionId, together with
 * the data classes those operations return, nested as static members. Single-session operations
 * take one SessionId. Two bulk operations take an array of ids and return wrapper objects, each
 * pairing a SessionId with its data and an optional error message. The data classes form a tree:
 * PerformanceInfo holds arrays of PerformanceData, ProcessPerformanceData and
 * DisplayProtocolPerformanceData, and the last of these splits into a Blast branch and a Pcoip
 * branch, each with its own statistics objects. Every data class extends DynamicDataImpl, exposes
 * public fields beside plain getters and setters, and prints itself with a toString that walks its
 * fields in the same order as its propertyOrder annotation.
 */
package com.vmware.vdi.vlsi.binding.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The Performance managed object provides general information about the
 * performance and utilization of virtual desktops.
 */
@fullyQualifiedVmodlName("vdi.helpdesk.Performance")
@managed
@versionClass(version7.class)
@wsdlName("Performance")
public interface Performance extends ManagedObject {
    /**
    * Retrieves the performance information for a given session.
    *
    * @param id The identifier of the session.
    * @param timestamp If present, the timestamp of the performance data to be
    *      returned.
    *
    * @return Returns an object containing desktop performance information.
    */
    @Deprecated
    @versionClass(version7.class)
    @wsdlName("Performance_Get")
    PerformanceInfo get(
        @name("id") @versionClass(version7.class) SessionId id,
        @name("timestamp") @versionClass(version7.class) @optional Long timestamp
    );

    /**
    * Retrieves the historical performance information for the VM the
    * session is logged into.
    *
    * @param id The identifier of the session.
    *
    * @return Returns historical desktop performance information for the VM a
    * session is logged into.
    */
    @versionClass(version7.class)
    @wsdlName("Performance_GetHistoricalPerformanceData")
    @list
    @optional
    HistoricalPerformanceData[] getHistoricalPerformanceData(
        @name("id") @versionClass(version7.class) SessionId id
    );

    /**
    * Retrieves display protocol performance information for the session.
    *
    * @param id The identifier of the session.
    *
    * @return An object with display protocol performance information.
    */
    @versionClass(version7.class)
    @wsdlName("Performance_GetDisplayProtocolPerformanceData")
    DisplayProtocolPerformanceData getDisplayProtocolPerformanceData(
        @name("id") @versionClass(version7.class) SessionId id
    );

    /**
    * Retrieve performance information for processes.
    *
    * @param id The identifier of the session.
    * @param processFilter Optional filter for the processes.
    *
    * @return Returns performance data for the processes.
    */
    @versionClass(version8.class)
    @wsdlName("Performance_GetProcessPerformanceData")
    @list
    ProcessPerformanceData[] getProcessPerformanceData(
        @name("id") @versionClass(version8.class) SessionId id,
        @name("processFilter") @versionClass(version11.class) @optional ProcessFilter processFilter
    );

    /**
    * Retrieves statistics about the remote applications of the session.
    *
    * @param id The identifier of the session.
    *
    * @return Statistics of the remote applications.
    */
    @Deprecated
    @versionClass(version8.class)
    @wsdlName("Performance_GetRemoteApplicationPerformanceData")
    @list
    RemoteApplicationStatistics[] getRemoteApplicationPerformanceData(
        @name("id") @versionClass(version8.class) SessionId id
    );

    /**
     * Returns the same RemoteApplicationStatistics array type as the deprecated version8 operation
     * above, under its own wire name and with a version12 tag on both the method and its id
     * parameter. It takes a single SessionId, unlike the version20 bulk operations below that take
     * an array of ids.
     */
    @versionClass(version12.class)
    @wsdlName("Performance_GetRemoteApplicationStatistics")
    @list
    RemoteApplicationStatistics[] getRemoteApplicationStatistics(
        @name("id") @versionClass(version12.class) SessionId id
    );


   /**
    * Retrieves remote application statistics for the given list of session
    * identifiers.
    *
    * @param ids Session identifiers.
    *
    * @return a list containing the remote application statistics for every session.
   **/
    @versionClass(version20.class)
    @wsdlName("Performance_GetBulkRemoteApplicationStatistics")
    @internal
    @list
    SessionRemoteApplicationStatistics[] getBulkRemoteApplicationStatistics(
         @name("ids") @versionClass(version20.class) @list SessionId[] ids
    );

   /**
    * Retrieves historical performance data for the given list
    * of session identifiers.
    *
    * @param ids Session identifiers.
    *
    * @return a list containing the historical performance data for every session.
   **/
    @versionClass(version20.class)
    @wsdlName("Performance_GetBulkHistoricalPerformanceData")
    @internal
    @list
    SessionHistoricalPerformanceData[] getBulkHistoricalPerformanceData(
         @name("ids") @versionClass(version20.class) @list SessionId[] ids
    );

    /**
     * Holds three Double readings named cpu, memory and disk, each of which may be null.
     * PerformanceInfo keeps an array of these as its overallPerformance, so one PerformanceInfo
     * can carry several of them. The class does no computing: values go in through the
     * constructor, the setters or the public fields, and come out unchanged through the getters
     * and toString.
     */
    @versionClass(version7.class)
    @wsdlName("PerformanceData")
    @data
    @propertyOrder({ "cpu", "memory", "disk" })
    public static
    class PerformanceData
             extends DynamicDataImpl {
        // Pins the identifier Java serialization uses for this class to 1L instead of letting the
        // runtime compute one from the class shape. Every data class nested in this interface
        // declares the same value.
        private static final long serialVersionUID = 1L;
        // Boxed Double, so a missing reading can be null. The field is public, so code can assign
        // it directly without setCpu; the setter does nothing more than the same assignment.
        public Double             cpu;
        public Double             memory;
        public Double             disk;

        // The no-argument constructor leaves cpu, memory and disk null. Callers fill them in
        // afterwards through the setters or the public fields.
        public
        PerformanceData() {
        }
        // Stores the three arguments as given, in propertyOrder order, with no range or null
        // checks. For example, new PerformanceData(12.5, null, 3.0) leaves memory null, and
        // toString then prints memory = null.
        public
        PerformanceData(
            Double cpu,
            Double memory,
            Double disk
        ) {
            this.cpu = cpu;
            this.memory = memory;
            this.disk = disk;
        }
        // Returns the stored value unchanged, which may be null. All three getters are marked
        // optional, which fits their boxed types.
        @optional
        @versionClass(version7.class)
        public
        Double getCpu() {
            return this.cpu;
        }

        // Overwrites cpu without validation; passing null clears the reading.
        @optional
        @versionClass(version7.class)
        public
        void setCpu(
             Double cpu
        ) {
            this.cpu = cpu;
        }

        @optional
        @versionClass(version7.class)
        public
        Double getMemory() {
            return this.memory;
        }

        @optional
        @versionClass(version7.class)
        public
        void setMemory(
             Double memory
        ) {
            this.memory = memory;
        }

        @optional
        @versionClass(version7.class)
        public
        Double getDisk() {
            return this.disk;
        }

        @optional
        @versionClass(version7.class)
        public
        void setDisk(
             Double disk
        ) {
            this.disk = disk;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 200 only sizes the buffer at the start. StringBuilder grows past it
            // when the dynamic properties or the values need more room, so the output is never cut
            // short.
            StringBuilder builder = new StringBuilder(200);
            // The header uses the dotted type name vdi.helpdesk.PerformanceData, not the Java
            // nested class name. Every toString in this file opens its block with this same
            // pattern.
            builder.append("(vdi.helpdesk.PerformanceData) {\n");
            // dynamicType comes from the inherited getter. A null value prints as the word null
            // instead of throwing, because StringBuilder.append renders null that way.
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            // A null dynamicProperty array prints as the bare word null, with no brackets. A
            // zero-length array is different: it prints the opening line (vmodl.DynamicProperty) [
            // followed directly by the closing bracket at the three-space indent.
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                // Walks every dynamic property in index order. Each element becomes text through +
                // "", which gives null for a null element instead of throwing. That text is passed
                // to StringUtil.indent with flag true and placed after a six-space prefix.
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    // A comma follows every element except the last. For two elements a and b the
                    // lines read a, then b, then the closing bracket, so the list never ends in a
                    // trailing comma.
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                // Closes the list at the three-space field indent, in line with the field names
                // rather than with the six-space elements.
                builder.append("   ").append("]");
            }
            // This separator is written once, after either branch, so both the null case and the
            // list case go on to the next field on a new line.
            builder.append(",\n");
            // Fields print in the order cpu, memory, disk, matching propertyOrder, and each value
            // is read through its getter. With cpu 12.5 and memory null, the lines read cpu =
            // 12.5, then memory = null, each followed by a comma.
            builder.append("   ").append("cpu = ").append(this.getCpu()).append(",\n");
            builder.append("   ").append("memory = ").append(this.getMemory()).append(",\n");
            // The last field ends with a bare newline instead of a comma, so the closing brace
            // comes without a trailing separator.
            builder.append("   ").append("disk = ").append(this.getDisk()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Carries one optional string, processSessionFilter, which is passed as the second argument of
     * getProcessPerformanceData. That parameter and this type are both tagged version11, later
     * than the version8 tag of the operation itself. No code here interprets the string; it is
     * stored and returned as given.
     */
    @versionClass(version11.class)
    @wsdlName("ProcessFilter")
    @data
    @propertyOrder({ "processSessionFilter" })
    public static
    class ProcessFilter
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        // The only field, and it may be null. toString prints a null value as processSessionFilter
        // = null.
        public String             processSessionFilter;

        public
        ProcessFilter() {
        }
        public
        ProcessFilter(
            String processSessionFilter
        ) {
            // Stores the argument unchanged, without trimming or checking it.
            this.processSessionFilter = processSessionFilter;
        }
        @optional
        @versionClass(version11.class)
        public
        String getProcessSessionFilter() {
            return this.processSessionFilter;
        }

        @optional
        @versionClass(version11.class)
        public
        void setProcessSessionFilter(
             String processSessionFilter
        ) {
            this.processSessionFilter = processSessionFilter;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 120 is smaller than in the other classes because only one field
            // follows the shared header and dynamic property block. It is only a starting size.
            StringBuilder builder = new StringBuilder(120);
            builder.append("(vdi.helpdesk.ProcessFilter) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // The single field is also the last one, so it ends with a newline and no comma.
            builder.append("   ").append("processSessionFilter = ").append(this.getProcessSessionFilter()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Describes one process. It has three optional Double readings and an optional user name, plus
     * three values whose accessors are not marked optional: name, processId and createTime. Its
     * class tag is version7, although getProcessPerformanceData, which returns an array of it, is
     * tagged version8. PerformanceInfo also holds these objects in processesPerformance.
     */
    @versionClass(version7.class)
    @wsdlName("ProcessPerformanceData")
    @data
    @propertyOrder(
        { "cpu", "memory", "disk", "name", "processId", "createTime", "userName"
        }
    )
    public static
    class ProcessPerformanceData
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Double             cpu;
        public Double             memory;
        public Double             disk;
        public String             name;
        // processId and createTime are primitive longs. They can never be null and are 0 after the
        // no-argument constructor, so a 0 read back looks the same as a value that was never set.
        public long processId;
        public long createTime;
        // userName is the only String here whose accessors are marked optional. name, the other
        // String, is not, although nothing in this class enforces either rule.
        public String             userName;

        // Leaves the three Doubles and both Strings null, and the two longs at 0.
        public
        ProcessPerformanceData() {
        }
        // Arguments map one to one onto fields in propertyOrder order. processId and createTime
        // are primitive, so a caller passing a null Long for either one gets a
        // NullPointerException from auto-unboxing before this constructor runs.
        public
        ProcessPerformanceData(
            Double cpu,
            Double memory,
            Double disk,
            String name,
            long processId,
            long createTime,
            String userName
        ) {
            this.cpu = cpu;
            this.memory = memory;
            this.disk = disk;
            this.name = name;
            this.processId = processId;
            this.createTime = createTime;
            this.userName = userName;
        }
        @optional
        @versionClass(version7.class)
        public
        Double getCpu() {
            return this.cpu;
        }

        @optional
        @versionClass(version7.class)
        public
        void setCpu(
             Double cpu
        ) {
            this.cpu = cpu;
        }

        @optional
        @versionClass(version7.class)
        public
        Double getMemory() {
            return this.memory;
        }

        @optional
        @versionClass(version7.class)
        public
        void setMemory(
             Double memory
        ) {
            this.memory = memory;
        }

        @optional
        @versionClass(version7.class)
        public
        Double getDisk() {
            return this.disk;
        }

        @optional
        @versionClass(version7.class)
        public
        void setDisk(
             Double disk
        ) {
            this.disk = disk;
        }

        // getName has no optional marker, unlike the numeric getters, which matches the required
        // status of name in this type's annotations. The getter still returns null if the field
        // was never set.
        @versionClass(version7.class)
        public
        String getName() {
            return this.name;
        }

        @versionClass(version7.class)
        public
        void setName(
             String name
        ) {
            this.name = name;
        }

        @versionClass(version7.class)
        public
        long getProcessId() {
            return this.processId;
        }

        // Takes a primitive long and stores any value, including 0 and negatives, without checks.
        @versionClass(version7.class)
        public
        void setProcessId(
            long processId
        ) {
            this.processId = processId;
        }

        @versionClass(version7.class)
        public
        long getCreateTime() {
            return this.createTime;
        }

        @versionClass(version7.class)
        public
        void setCreateTime(
            long createTime
        ) {
            this.createTime = createTime;
        }

        @optional
        @versionClass(version7.class)
        public
        String getUserName() {
            return this.userName;
        }

        @optional
        @versionClass(version7.class)
        public
        void setUserName(
             String userName
        ) {
            this.userName = userName;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 360 fits the header and seven field lines. Long names or user names
            // only make the builder grow.
            StringBuilder builder = new StringBuilder(360);
            builder.append("(vdi.helpdesk.ProcessPerformanceData) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("cpu = ").append(this.getCpu()).append(",\n");
            builder.append("   ").append("memory = ").append(this.getMemory()).append(",\n");
            builder.append("   ").append("disk = ").append(this.getDisk()).append(",\n");
            builder.append("   ").append("name = ").append(this.getName()).append(",\n");
            // processId and createTime print through StringBuilder.append(long), so they always
            // show a number, such as processId = 4120, and never null.
            builder.append("   ").append("processId = ").append(this.getProcessId()).append(",\n");
            builder.append("   ").append("createTime = ").append(this.getCreateTime()).append(",\n");
            // userName is the last field, so it ends with a newline instead of a comma.
            builder.append("   ").append("userName = ").append(this.getUserName()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Describes one remote application: an optional applicationId, a required processId and name,
     * and optional status and description strings. It is the element type of two single-session
     * operations and of the applicationStatistics array in SessionRemoteApplicationStatistics. The
     * applicationId accessors are tagged version11, later than the version8 tag of the class and
     * its other accessors.
     */
    @versionClass(version8.class)
    @wsdlName("RemoteApplicationStatistics")
    @data
    @propertyOrder({ "applicationId", "processId", "name", "status", "description" })
    public static
    class RemoteApplicationStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public String             applicationId;
        // A primitive long, unlike the four String fields. It can never be null and is 0 after the
        // no-argument constructor.
        public long processId;
        public String             name;
        public String             status;
        public String             description;

        public
        RemoteApplicationStatistics() {
        }
        // The argument order is applicationId, processId, name, status, description, the same as
        // propertyOrder. Swapping any two of the four Strings still compiles, because only their
        // position tells them apart.
        public
        RemoteApplicationStatistics(
            String applicationId,
            long processId,
            String name,
            String status,
            String description
        ) {
            this.applicationId = applicationId;
            this.processId = processId;
            this.name = name;
            this.status = status;
            this.description = description;
        }
        // Tagged version11 while the class is tagged version8, so this accessor pair is newer than
        // the rest of the type. The returned value may be null.
        @optional
        @versionClass(version11.class)
        public
        String getApplicationId() {
            return this.applicationId;
        }

        @optional
        @versionClass(version11.class)
        public
        void setApplicationId(
             String applicationId
        ) {
            this.applicationId = applicationId;
        }

        @versionClass(version8.class)
        public
        long getProcessId() {
            return this.processId;
        }

        @versionClass(version8.class)
        public
        void setProcessId(
            long processId
        ) {
            this.processId = processId;
        }

        // name is not marked optional, yet nothing here rejects null; a null name prints as name =
        // null.
        @versionClass(version8.class)
        public
        String getName() {
            return this.name;
        }

        @versionClass(version8.class)
        public
        void setName(
             String name
        ) {
            this.name = name;
        }

        @optional
        @versionClass(version8.class)
        public
        String getStatus() {
            return this.status;
        }

        @optional
        @versionClass(version8.class)
        public
        void setStatus(
             String status
        ) {
            this.status = status;
        }

        @optional
        @versionClass(version8.class)
        public
        String getDescription() {
            return this.description;
        }

        @optional
        @versionClass(version8.class)
        public
        void setDescription(
             String description
        ) {
            this.description = description;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 280 is only a starting size for the header and five field lines.
            StringBuilder builder = new StringBuilder(280);
            builder.append("(vdi.helpdesk.RemoteApplicationStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("applicationId = ").append(this.getApplicationId()).append(",\n");
            // processId prints through append(long), so an unset id shows as processId = 0 rather
            // than null.
            builder.append("   ").append("processId = ").append(this.getProcessId()).append(",\n");
            builder.append("   ").append("name = ").append(this.getName()).append(",\n");
            builder.append("   ").append("status = ").append(this.getStatus()).append(",\n");
            builder.append("   ").append("description = ").append(this.getDescription()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Gathers one snapshot as returned by the deprecated get operation: a primitive timestamp, an
     * array of PerformanceData that is not marked optional, and two optional arrays of process and
     * display protocol data. The constructor and setters store array references as given, so a
     * caller that edits an array after passing it in changes what this object holds.
     */
    @versionClass(version7.class)
    @wsdlName("PerformanceInfo")
    @data
    @propertyOrder(
        { "timestamp", "overallPerformance", "processesPerformance", "displayProtocolPerformance"
        }
    )
    public static
    class PerformanceInfo
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        // A primitive long that is not optional and is 0 after the no-argument constructor. It
        // differs from the boxed, optional timestamp of HistoricalPerformanceData and from the
        // optional Long timestamp parameter of get.
        public long timestamp;
        // overallPerformance is not marked optional, unlike the two arrays after it, but it is
        // still null after the no-argument constructor until something sets it.
        public PerformanceData[] overallPerformance;
        public ProcessPerformanceData[] processesPerformance;
        public DisplayProtocolPerformanceData[] displayProtocolPerformance;

        public
        PerformanceInfo() {
        }
        // Stores the three array references directly, without copying. For example, after passing
        // a one-element PerformanceData array, getOverallPerformance returns that same array
        // object.
        public
        PerformanceInfo(
            long timestamp,
            PerformanceData[] overallPerformance,
            ProcessPerformanceData[] processesPerformance,
            DisplayProtocolPerformanceData[] displayProtocolPerformance
        ) {
            this.timestamp = timestamp;
            this.overallPerformance = overallPerformance;
            this.processesPerformance = processesPerformance;
            this.displayProtocolPerformance = displayProtocolPerformance;
        }
        @versionClass(version7.class)
        public
        long getTimestamp() {
            return this.timestamp;
        }

        @versionClass(version7.class)
        public
        void setTimestamp(
            long timestamp
        ) {
            this.timestamp = timestamp;
        }

        // Marked as list-valued. The getter returns the field itself, not a copy, so writing into
        // the returned array changes this object.
        @list
        @versionClass(version7.class)
        public
        PerformanceData[] getOverallPerformance() {
            return this.overallPerformance;
        }

        @list
        @versionClass(version7.class)
        public
        void setOverallPerformance(
             PerformanceData[] overallPerformance
        ) {
            this.overallPerformance = overallPerformance;
        }

        // Optional and list-valued, so it can be null or a zero-length array. toString prints
        // those two cases differently.
        @list
        @optional
        @versionClass(version7.class)
        public
        ProcessPerformanceData[] getProcessesPerformance() {
            return this.processesPerformance;
        }

        @list
        @optional
        @versionClass(version7.class)
        public
        void setProcessesPerformance(
             ProcessPerformanceData[] processesPerformance
        ) {
            this.processesPerformance = processesPerformance;
        }

        @list
        @optional
        @versionClass(version7.class)
        public
        DisplayProtocolPerformanceData[] getDisplayProtocolPerformance() {
            return this.displayProtocolPerformance;
        }

        @list
        @optional
        @versionClass(version7.class)
        public
        void setDisplayProtocolPerformance(
             DisplayProtocolPerformanceData[] displayProtocolPerformance
        ) {
            this.displayProtocolPerformance = displayProtocolPerformance;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The dynamic property block and all three arrays use the same loop pattern. Array
            // blocks carry an element type label; the scalar timestamp does not.
            StringBuilder builder = new StringBuilder(240);
            builder.append("(vdi.helpdesk.PerformanceInfo) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // timestamp is primitive and always prints a number, which is 0 when unset.
            builder.append("   ").append("timestamp = ").append(this.getTimestamp()).append(",\n");
            builder.append("   ").append("overallPerformance = ");
            // A null array prints null. A zero-length array prints the label line and the closing
            // bracket with nothing between them.
            if (this.getOverallPerformance() == null) {
                builder.append("null");
            } else {
                // The label repeats the element type name as (vdi.helpdesk.PerformanceData) [.
                // Each element below it is that element's own multi-line toString, passed through
                // StringUtil.indent with flag true.
                builder.append("(vdi.helpdesk.PerformanceData) [\n");
                for (int i = 0; i < this.getOverallPerformance().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getOverallPerformance()[i] + "", true));
                    // Every element but the last is followed by a comma, as in the dynamic
                    // property list.
                    if (i < this.getOverallPerformance().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("processesPerformance = ");
            if (this.getProcessesPerformance() == null) {
                builder.append("null");
            } else {
                // Process entries use the same array pattern. Each entry's own block lists seven
                // fields, so this section grows by roughly nine lines per process.
                builder.append("(vdi.helpdesk.ProcessPerformanceData) [\n");
                for (int i = 0; i < this.getProcessesPerformance().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getProcessesPerformance()[i] + "", true));
                    if (i < this.getProcessesPerformance().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("displayProtocolPerformance = ");
            if (this.getDisplayProtocolPerformance() == null) {
                builder.append("null");
            } else {
                // Each display protocol element nests Blast and Pcoip objects, so the text of a
                // single element spans many lines before it is passed to StringUtil.indent here.
                builder.append("(vdi.helpdesk.DisplayProtocolPerformanceData) [\n");
                for (int i = 0; i < this.getDisplayProtocolPerformance().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDisplayProtocolPerformance()[i] + "", true));
                    if (i < this.getDisplayProtocolPerformance().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            // The final array block is followed by a bare newline, not a comma, because
            // displayProtocolPerformance is the last field.
            builder.append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * One historical entry, returned in arrays by getHistoricalPerformanceData and wrapped per
     * session by SessionHistoricalPerformanceData. All ten fields are boxed and every accessor is
     * marked optional, so any value may be null. The accessor tags rise from version7 for cpu,
     * memory and latency, to version9 for diskIops and diskLatency, version10 for the read and
     * write counters, and version13 for timestamp.
     */
    @versionClass(version7.class)
    @wsdlName("HistoricalPerformanceData")
    @data
    @propertyOrder(
        { "timestamp", "overallCpu", "overallMemory", "cpu", "memory", "latency", "diskIops", "diskReadIops",
          "diskWriteIops", "diskLatency"
        }
    )
    public static
    class HistoricalPerformanceData
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        // timestamp is a boxed Long here, unlike the primitive timestamp of PerformanceInfo, so an
        // entry without a time prints timestamp = null.
        public Long               timestamp;
        public Double             overallCpu;
        public Double             overallMemory;
        public Double             cpu;
        public Double             memory;
        // latency and the four disk fields are Long, while the four readings above are Double. The
        // constructor's parameters follow the same grouping, so two neighbouring values of the
        // same type can be swapped without a compile error.
        public Long               latency;
        public Long diskIops;
        public Long diskReadIops;
        public Long diskWriteIops;
        public Long diskLatency;

        public
        HistoricalPerformanceData() {
        }
        // Takes all ten values by position in propertyOrder order and stores them unchanged. For
        // example, passing 1700 for timestamp and null for the rest gives an entry whose toString
        // shows timestamp = 1700 and null for the other nine fields.
        public
        HistoricalPerformanceData(
            Long timestamp,
            Double overallCpu,
            Double overallMemory,
            Double cpu,
            Double memory,
            Long latency,
            Long diskIops,
            Long diskReadIops,
            Long diskWriteIops,
            Long diskLatency
        ) {
            this.timestamp = timestamp;
            this.overallCpu = overallCpu;
            this.overallMemory = overallMemory;
            this.cpu = cpu;
            this.memory = memory;
            this.latency = latency;
            this.diskIops = diskIops;
            this.diskReadIops = diskReadIops;
            this.diskWriteIops = diskWriteIops;
            this.diskLatency = diskLatency;
        }
        // Tagged version13, the highest tag in this class, even though timestamp comes first in
        // propertyOrder. Position in the order does not follow the version tags.
        @optional
        @versionClass(version13.class)
        public
        Long getTimestamp() {
            return this.timestamp;
        }

        @optional
        @versionClass(version13.class)
        public
        void setTimestamp(
             Long timestamp
        ) {
            this.timestamp = timestamp;
        }

        @optional
        @versionClass(version7.class)
        public
        Double getOverallCpu() {
            return this.overallCpu;
        }

        @optional
        @versionClass(version7.class)
        public
        void setOverallCpu(
             Double overallCpu
        ) {
            this.overallCpu = overallCpu;
        }

        @optional
        @versionClass(version7.class)
        public
        Double getOverallMemory() {
            return this.overallMemory;
        }

        @optional
        @versionClass(version7.class)
        public
        void setOverallMemory(
             Double overallMemory
        ) {
            this.overallMemory = overallMemory;
        }

        @optional
        @versionClass(version7.class)
        public
        Double getCpu() {
            return this.cpu;
        }

        @optional
        @versionClass(version7.class)
        public
        void setCpu(
             Double cpu
        ) {
            this.cpu = cpu;
        }

        @optional
        @versionClass(version7.class)
        public
        Double getMemory() {
            return this.memory;
        }

        @optional
        @versionClass(version7.class)
        public
        void setMemory(
             Double memory
        ) {
            this.memory = memory;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getLatency() {
            return this.latency;
        }

        @optional
        @versionClass(version7.class)
        public
        void setLatency(
             Long latency
        ) {
            this.latency = latency;
        }

        // diskIops and diskLatency are tagged version9, while the read and write counters below
        // are tagged version10.
        @optional
        @versionClass(version9.class)
        public
        Long getDiskIops() {
            return this.diskIops;
        }

        @optional
        @versionClass(version9.class)
        public
        void setDiskIops(
             Long diskIops
        ) {
            this.diskIops = diskIops;
        }

        // diskReadIops and diskWriteIops are separate fields. No code here ties them to diskIops,
        // for example by requiring their sum to match it.
        @optional
        @versionClass(version10.class)
        public
        Long getDiskReadIops() {
            return this.diskReadIops;
        }

        @optional
        @versionClass(version10.class)
        public
        void setDiskReadIops(
             Long diskReadIops
        ) {
            this.diskReadIops = diskReadIops;
        }

        @optional
        @versionClass(version10.class)
        public
        Long getDiskWriteIops() {
            return this.diskWriteIops;
        }

        @optional
        @versionClass(version10.class)
        public
        void setDiskWriteIops(
             Long diskWriteIops
        ) {
            this.diskWriteIops = diskWriteIops;
        }

        @optional
        @versionClass(version9.class)
        public
        Long getDiskLatency() {
            return this.diskLatency;
        }

        @optional
        @versionClass(version9.class)
        public
        void setDiskLatency(
             Long diskLatency
        ) {
            this.diskLatency = diskLatency;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 480 covers ten field lines. Every value is a boxed type, so each
            // prints either its number or null.
            StringBuilder builder = new StringBuilder(480);
            builder.append("(vdi.helpdesk.HistoricalPerformanceData) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // Fields print in propertyOrder order starting with timestamp, so an entry with
            // nothing set reads timestamp = null at the top of its block.
            builder.append("   ").append("timestamp = ").append(this.getTimestamp()).append(",\n");
            builder.append("   ").append("overallCpu = ").append(this.getOverallCpu()).append(",\n");
            builder.append("   ").append("overallMemory = ").append(this.getOverallMemory()).append(",\n");
            builder.append("   ").append("cpu = ").append(this.getCpu()).append(",\n");
            builder.append("   ").append("memory = ").append(this.getMemory()).append(",\n");
            builder.append("   ").append("latency = ").append(this.getLatency()).append(",\n");
            builder.append("   ").append("diskIops = ").append(this.getDiskIops()).append(",\n");
            builder.append("   ").append("diskReadIops = ").append(this.getDiskReadIops()).append(",\n");
            builder.append("   ").append("diskWriteIops = ").append(this.getDiskWriteIops()).append(",\n");
            // diskLatency is last in propertyOrder, so its line ends with a newline and no comma.
            builder.append("   ").append("diskLatency = ").append(this.getDiskLatency()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Holds two optional nested objects, one for the Blast branch and one for the Pcoip branch,
     * and either or both may be null. It is returned on its own by
     * getDisplayProtocolPerformanceData and also appears in arrays inside PerformanceInfo.
     */
    @versionClass(version7.class)
    @wsdlName("DisplayProtocolPerformanceData")
    @data
    @propertyOrder({ "blastPerformanceData", "pcoipPerformanceData" })
    public static
    class DisplayProtocolPerformanceData
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public BlastPerformanceData blastPerformanceData;
        public PcoipPerformanceData pcoipPerformanceData;

        public
        DisplayProtocolPerformanceData() {
        }
        // Stores both references as given. Passing null for one branch leaves that branch absent,
        // and toString prints it as null.
        public
        DisplayProtocolPerformanceData(
            BlastPerformanceData blastPerformanceData,
            PcoipPerformanceData pcoipPerformanceData
        ) {
            this.blastPerformanceData = blastPerformanceData;
            this.pcoipPerformanceData = pcoipPerformanceData;
        }
        @optional
        @versionClass(version7.class)
        public
        BlastPerformanceData getBlastPerformanceData() {
            return this.blastPerformanceData;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBlastPerformanceData(
             BlastPerformanceData blastPerformanceData
        ) {
            this.blastPerformanceData = blastPerformanceData;
        }

        @optional
        @versionClass(version7.class)
        public
        PcoipPerformanceData getPcoipPerformanceData() {
            return this.pcoipPerformanceData;
        }

        @optional
        @versionClass(version7.class)
        public
        void setPcoipPerformanceData(
             PcoipPerformanceData pcoipPerformanceData
        ) {
            this.pcoipPerformanceData = pcoipPerformanceData;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 160 covers the header and the two field labels. Nested objects make
            // the builder grow as needed.
            StringBuilder builder = new StringBuilder(160);
            builder.append("(vdi.helpdesk.DisplayProtocolPerformanceData) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("blastPerformanceData = ");
            // Nested objects print differently from arrays: there is no type label and no
            // six-space prefix, and StringUtil.indent is called with flag false. The text is
            // appended right after the field label, with no newline in between.
            if (this.getBlastPerformanceData() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getBlastPerformanceData() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("pcoipPerformanceData = ");
            if (this.getPcoipPerformanceData() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getPcoipPerformanceData() + "", false));
            }
            // The Pcoip field is last, so a bare newline closes it before the brace.
            builder.append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Gathers the Blast branch: four estimate values tagged version7 whose accessors are
     * deprecated, and four nested statistics objects tagged version8. Every accessor is marked
     * optional, so any field may be null. toString prints the estimates inline and each nested
     * object through StringUtil.indent.
     */
    @versionClass(version7.class)
    @wsdlName("BlastPerformanceData")
    @data
    @propertyOrder(
        { "estimatedThroughput", "estimatedFPS", "estimatedRTT", "estimatedBandwidth", "blastSessionStatistics",
          "blastImagingStatistics", "blastAudioStatistics", "blastCDRStatistics"
        }
    )
    public static
    class BlastPerformanceData
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        // The four estimated fields are plain Longs. Only their accessors carry @Deprecated; the
        // public fields themselves can still be read and written directly.
        public Long               estimatedThroughput;
        public Long               estimatedFPS;
        public Long               estimatedRTT;
        public Long               estimatedBandwidth;
        public BlastSessionStatistics blastSessionStatistics;
        public BlastImagingStatistics blastImagingStatistics;
        public BlastAudioStatistics   blastAudioStatistics;
        public BlastCDRStatistics     blastCDRStatistics;

        public
        BlastPerformanceData() {
        }
        // Eight arguments by position in propertyOrder order. The first four are all Long, so
        // swapping two of them compiles without complaint.
        public
        BlastPerformanceData(
            Long estimatedThroughput,
            Long estimatedFPS,
            Long estimatedRTT,
            Long estimatedBandwidth,
            BlastSessionStatistics blastSessionStatistics,
            BlastImagingStatistics blastImagingStatistics,
            BlastAudioStatistics blastAudioStatistics,
            BlastCDRStatistics blastCDRStatistics
        ) {
            this.estimatedThroughput = estimatedThroughput;
            this.estimatedFPS = estimatedFPS;
            this.estimatedRTT = estimatedRTT;
            this.estimatedBandwidth = estimatedBandwidth;
            this.blastSessionStatistics = blastSessionStatistics;
            this.blastImagingStatistics = blastImagingStatistics;
            this.blastAudioStatistics = blastAudioStatistics;
            this.blastCDRStatistics = blastCDRStatistics;
        }
        // A deprecated accessor pair. It still returns the stored value, and toString keeps
        // calling it, so the estimate stays in the printed output.
        @optional
        @versionClass(version7.class)
        public
        @Deprecated
        Long getEstimatedThroughput() {
            return this.estimatedThroughput;
        }

        @optional
        @versionClass(version7.class)
        @Deprecated
        public
        void setEstimatedThroughput(
             Long estimatedThroughput
        ) {
            this.estimatedThroughput = estimatedThroughput;
        }

        @optional
        @versionClass(version7.class)
        @Deprecated
        public
        Long getEstimatedFPS() {
            return this.estimatedFPS;
        }

        @optional
        @versionClass(version7.class)
        @Deprecated
        public
        void setEstimatedFPS(
             Long estimatedFPS
        ) {
            this.estimatedFPS = estimatedFPS;
        }

        @optional
        @versionClass(version7.class)
        @Deprecated
        public
        Long getEstimatedRTT() {
            return this.estimatedRTT;
        }

        @optional
        @versionClass(version7.class)
        @Deprecated
        public
        void setEstimatedRTT(
             Long estimatedRTT
        ) {
            this.estimatedRTT = estimatedRTT;
        }

        @optional
        @versionClass(version7.class)
        @Deprecated
        public
        Long getEstimatedBandwidth() {
            return this.estimatedBandwidth;
        }

        @optional
        @versionClass(version7.class)
        @Deprecated
        public
        void setEstimatedBandwidth(
             Long estimatedBandwidth
        ) {
            this.estimatedBandwidth = estimatedBandwidth;
        }

        // The first of four nested statistics accessors, all tagged version8, one tag later than
        // the class. Each getter returns the stored object itself, so changes made through it show
        // up in this object.
        @optional
        @versionClass(version8.class)
        public
        BlastSessionStatistics getBlastSessionStatistics() {
            return this.blastSessionStatistics;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBlastSessionStatistics(
             BlastSessionStatistics blastSessionStatistics
        ) {
            this.blastSessionStatistics = blastSessionStatistics;
        }

        @optional
        @versionClass(version8.class)
        public
        BlastImagingStatistics getBlastImagingStatistics() {
            return this.blastImagingStatistics;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBlastImagingStatistics(
             BlastImagingStatistics blastImagingStatistics
        ) {
            this.blastImagingStatistics = blastImagingStatistics;
        }

        @optional
        @versionClass(version8.class)
        public
        BlastAudioStatistics getBlastAudioStatistics() {
            return this.blastAudioStatistics;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBlastAudioStatistics(
             BlastAudioStatistics blastAudioStatistics
        ) {
            this.blastAudioStatistics = blastAudioStatistics;
        }

        @optional
        @versionClass(version8.class)
        public
        BlastCDRStatistics getBlastCDRStatistics() {
            return this.blastCDRStatistics;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBlastCDRStatistics(
             BlastCDRStatistics blastCDRStatistics
        ) {
            this.blastCDRStatistics = blastCDRStatistics;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 400 covers the header and eight field lines. The nested statistics
            // text can make the builder grow.
            StringBuilder builder = new StringBuilder(400);
            builder.append("(vdi.helpdesk.BlastPerformanceData) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // The deprecated estimates still print here through their deprecated getters, each as
            // a number or null.
            builder.append("   ").append("estimatedThroughput = ").append(this.getEstimatedThroughput()).append(",\n");
            builder.append("   ").append("estimatedFPS = ").append(this.getEstimatedFPS()).append(",\n");
            builder.append("   ").append("estimatedRTT = ").append(this.getEstimatedRTT()).append(",\n");
            builder.append("   ").append("estimatedBandwidth = ").append(this.getEstimatedBandwidth()).append(",\n");
            builder.append("   ").append("blastSessionStatistics = ");
            // Each nested object is checked for null first. A null object prints as the bare word
            // null and skips StringUtil.indent; a present one is printed through its own toString.
            if (this.getBlastSessionStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getBlastSessionStatistics() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("blastImagingStatistics = ");
            if (this.getBlastImagingStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getBlastImagingStatistics() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("blastAudioStatistics = ");
            if (this.getBlastAudioStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getBlastAudioStatistics() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("blastCDRStatistics = ");
            if (this.getBlastCDRStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getBlastCDRStatistics() + "", false));
            }
            // blastCDRStatistics is the last field, so it ends with a newline rather than a comma.
            builder.append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Session-level counters for the Blast branch. Four Long values are tagged version8. Four
     * more, split by TCP and UDP and by transmit and receive, are tagged version31, the
     * highest-numbered tag in this file. Every field is boxed and every accessor is marked
     * optional.
     */
    @versionClass(version8.class)
    @wsdlName("BlastSessionStatistics")
    @data
    @propertyOrder(
        { "roundTripTime", "bandwidthUplink", "packetLossUplink", "bytesTransmitted", "instTransmittedBytesTCP",
          "instReceivedBytesTCP", "instTransmittedBytesUDP", "instReceivedBytesUDP"
        }
    )
    public static
    class BlastSessionStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               roundTripTime;
        public Long               bandwidthUplink;
        public Long               packetLossUplink;
        public Long               bytesTransmitted;
        // The four inst fields come after the version8 fields in the field list, in propertyOrder
        // and in the constructor, so they take the last four constructor positions.
        public Long instTransmittedBytesTCP;
        public Long instReceivedBytesTCP;
        public Long instTransmittedBytesUDP;
        public Long instReceivedBytesUDP;

        public
        BlastSessionStatistics() {
        }
        // Eight Long arguments by position. Nothing but their order tells the TCP, UDP, transmit
        // and receive values apart.
        public
        BlastSessionStatistics(
            Long roundTripTime,
            Long bandwidthUplink,
            Long packetLossUplink,
            Long bytesTransmitted,
            Long instTransmittedBytesTCP,
            Long instReceivedBytesTCP,
            Long instTransmittedBytesUDP,
            Long instReceivedBytesUDP
        ) {
            this.roundTripTime = roundTripTime;
            this.bandwidthUplink = bandwidthUplink;
            this.packetLossUplink = packetLossUplink;
            this.bytesTransmitted = bytesTransmitted;
            this.instTransmittedBytesTCP = instTransmittedBytesTCP;
            this.instReceivedBytesTCP = instReceivedBytesTCP;
            this.instTransmittedBytesUDP = instTransmittedBytesUDP;
            this.instReceivedBytesUDP = instReceivedBytesUDP;
        }
        @optional
        @versionClass(version8.class)
        public
        Long getRoundTripTime() {
            return this.roundTripTime;
        }

        @optional
        @versionClass(version8.class)
        public
        void setRoundTripTime(
             Long roundTripTime
        ) {
            this.roundTripTime = roundTripTime;
        }

        @optional
        @versionClass(version8.class)
        public
        Long getBandwidthUplink() {
            return this.bandwidthUplink;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBandwidthUplink(
             Long bandwidthUplink
        ) {
            this.bandwidthUplink = bandwidthUplink;
        }

        @optional
        @versionClass(version8.class)
        public
        Long getPacketLossUplink() {
            return this.packetLossUplink;
        }

        @optional
        @versionClass(version8.class)
        public
        void setPacketLossUplink(
             Long packetLossUplink
        ) {
            this.packetLossUplink = packetLossUplink;
        }

        @optional
        @versionClass(version8.class)
        public
        Long getBytesTransmitted() {
            return this.bytesTransmitted;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBytesTransmitted(
             Long bytesTransmitted
        ) {
            this.bytesTransmitted = bytesTransmitted;
        }

        // A version31 accessor pair. The value stays null unless something sets it.
        @optional
        @versionClass(version31.class)
        public
        Long getInstTransmittedBytesTCP() {
            return this.instTransmittedBytesTCP;
        }

        @optional
        @versionClass(version31.class)
        public
        void setInstTransmittedBytesTCP(
             Long instTransmittedBytesTCP
        ) {
            this.instTransmittedBytesTCP = instTransmittedBytesTCP;
        }

        @optional
        @versionClass(version31.class)
        public
        Long getInstReceivedBytesTCP() {
            return this.instReceivedBytesTCP;
        }

        @optional
        @versionClass(version31.class)
        public
        void setInstReceivedBytesTCP(
             Long instReceivedBytesTCP
        ) {
            this.instReceivedBytesTCP = instReceivedBytesTCP;
        }

        @optional
        @versionClass(version31.class)
        public
        Long getInstTransmittedBytesUDP() {
            return this.instTransmittedBytesUDP;
        }

        @optional
        @versionClass(version31.class)
        public
        void setInstTransmittedBytesUDP(
             Long instTransmittedBytesUDP
        ) {
            this.instTransmittedBytesUDP = instTransmittedBytesUDP;
        }

        @optional
        @versionClass(version31.class)
        public
        Long getInstReceivedBytesUDP() {
            return this.instReceivedBytesUDP;
        }

        @optional
        @versionClass(version31.class)
        public
        void setInstReceivedBytesUDP(
             Long instReceivedBytesUDP
        ) {
            this.instReceivedBytesUDP = instReceivedBytesUDP;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 400 is a starting size for eight field lines, which may be long
            // because of the field names.
            StringBuilder builder = new StringBuilder(400);
            builder.append("(vdi.helpdesk.BlastSessionStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("roundTripTime = ").append(this.getRoundTripTime()).append(",\n");
            builder.append("   ").append("bandwidthUplink = ").append(this.getBandwidthUplink()).append(",\n");
            builder.append("   ").append("packetLossUplink = ").append(this.getPacketLossUplink()).append(",\n");
            builder.append("   ").append("bytesTransmitted = ").append(this.getBytesTransmitted()).append(",\n");
            // The TCP and UDP counters print after bytesTransmitted, each as a number or null.
            builder.append("   ").append("instTransmittedBytesTCP = ").append(this.getInstTransmittedBytesTCP()).append(",\n");
            builder.append("   ").append("instReceivedBytesTCP = ").append(this.getInstReceivedBytesTCP()).append(",\n");
            builder.append("   ").append("instTransmittedBytesUDP = ").append(this.getInstTransmittedBytesUDP()).append(",\n");
            builder.append("   ").append("instReceivedBytesUDP = ").append(this.getInstReceivedBytesUDP()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Imaging counters for the Blast branch: three Long values tagged version8 and an encoderType
     * String tagged version25.
     */
    @versionClass(version8.class)
    @wsdlName("BlastImagingStatistics")
    @data
    @propertyOrder({ "framesPerSecond", "bytesReceived", "bytesTransmitted", "encoderType" })
    public static
    class BlastImagingStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               framesPerSecond;
        public Long               bytesReceived;
        public Long               bytesTransmitted;
        // The only String field among the Blast statistics types. It prints as given, or as null
        // when unset.
        public String             encoderType;

        public
        BlastImagingStatistics() {
        }
        // Stores the three counters and encoderType by position, with no checks.
        public
        BlastImagingStatistics(
            Long framesPerSecond,
            Long bytesReceived,
            Long bytesTransmitted,
            String encoderType
        ) {
            this.framesPerSecond = framesPerSecond;
            this.bytesReceived = bytesReceived;
            this.bytesTransmitted = bytesTransmitted;
            this.encoderType = encoderType;
        }
        @optional
        @versionClass(version8.class)
        public
        Long getFramesPerSecond() {
            return this.framesPerSecond;
        }

        @optional
        @versionClass(version8.class)
        public
        void setFramesPerSecond(
             Long framesPerSecond
        ) {
            this.framesPerSecond = framesPerSecond;
        }

        @optional
        @versionClass(version8.class)
        public
        Long getBytesReceived() {
            return this.bytesReceived;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBytesReceived(
             Long bytesReceived
        ) {
            this.bytesReceived = bytesReceived;
        }

        @optional
        @versionClass(version8.class)
        public
        Long getBytesTransmitted() {
            return this.bytesTransmitted;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBytesTransmitted(
             Long bytesTransmitted
        ) {
            this.bytesTransmitted = bytesTransmitted;
        }

        // Tagged version25, later than the version8 tag of the class and of the three counters.
        @optional
        @versionClass(version25.class)
        public
        String getEncoderType() {
            return this.encoderType;
        }

        @optional
        @versionClass(version25.class)
        public
        void setEncoderType(
             String encoderType
        ) {
            this.encoderType = encoderType;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 240 is only a starting size for four field lines.
            StringBuilder builder = new StringBuilder(240);
            builder.append("(vdi.helpdesk.BlastImagingStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("framesPerSecond = ").append(this.getFramesPerSecond()).append(",\n");
            builder.append("   ").append("bytesReceived = ").append(this.getBytesReceived()).append(",\n");
            builder.append("   ").append("bytesTransmitted = ").append(this.getBytesTransmitted()).append(",\n");
            // encoderType is last, so its line ends with a newline and no comma.
            builder.append("   ").append("encoderType = ").append(this.getEncoderType()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Two optional Long counters, with the same names and order as BlastCDRStatistics. The two are
     * separate classes with distinct type names, so an audio object cannot be stored in the field
     * that holds the CDR object.
     */
    @versionClass(version8.class)
    @wsdlName("BlastAudioStatistics")
    @data
    @propertyOrder({ "bytesReceived", "bytesTransmitted" })
    public static
    class BlastAudioStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               bytesReceived;
        public Long               bytesTransmitted;

        public
        BlastAudioStatistics() {
        }
        // Stores both counters as given; either may be null.
        public
        BlastAudioStatistics(
            Long bytesReceived,
            Long bytesTransmitted
        ) {
            this.bytesReceived = bytesReceived;
            this.bytesTransmitted = bytesTransmitted;
        }
        @optional
        @versionClass(version8.class)
        public
        Long getBytesReceived() {
            return this.bytesReceived;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBytesReceived(
             Long bytesReceived
        ) {
            this.bytesReceived = bytesReceived;
        }

        @optional
        @versionClass(version8.class)
        public
        Long getBytesTransmitted() {
            return this.bytesTransmitted;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBytesTransmitted(
             Long bytesTransmitted
        ) {
            this.bytesTransmitted = bytesTransmitted;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 160 fits the header and two field lines.
            StringBuilder builder = new StringBuilder(160);
            builder.append("(vdi.helpdesk.BlastAudioStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("bytesReceived = ").append(this.getBytesReceived()).append(",\n");
            // bytesTransmitted is last, so it ends the block with a newline.
            builder.append("   ").append("bytesTransmitted = ").append(this.getBytesTransmitted()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Two optional Long counters for the Blast branch, laid out like BlastAudioStatistics but
     * typed separately and printed under their own type name.
     */
    @versionClass(version8.class)
    @wsdlName("BlastCDRStatistics")
    @data
    @propertyOrder({ "bytesReceived", "bytesTransmitted" })
    public static
    class BlastCDRStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               bytesReceived;
        public Long               bytesTransmitted;

        public
        BlastCDRStatistics() {
        }
        // Stores both counters as given; either may be null.
        public
        BlastCDRStatistics(
            Long bytesReceived,
            Long bytesTransmitted
        ) {
            this.bytesReceived = bytesReceived;
            this.bytesTransmitted = bytesTransmitted;
        }
        @optional
        @versionClass(version8.class)
        public
        Long getBytesReceived() {
            return this.bytesReceived;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBytesReceived(
             Long bytesReceived
        ) {
            this.bytesReceived = bytesReceived;
        }

        @optional
        @versionClass(version8.class)
        public
        Long getBytesTransmitted() {
            return this.bytesTransmitted;
        }

        @optional
        @versionClass(version8.class)
        public
        void setBytesTransmitted(
             Long bytesTransmitted
        ) {
            this.bytesTransmitted = bytesTransmitted;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 160 fits the header and two field lines.
            StringBuilder builder = new StringBuilder(160);
            builder.append("(vdi.helpdesk.BlastCDRStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("bytesReceived = ").append(this.getBytesReceived()).append(",\n");
            builder.append("   ").append("bytesTransmitted = ").append(this.getBytesTransmitted()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Groups five optional nested statistics objects for the Pcoip branch. The USB field is
     * spelled pcoipUsbStatistics while its type is PcoipUSBStatistics; propertyOrder and toString
     * both use the field spelling.
     */
    @versionClass(version7.class)
    @wsdlName("PcoipPerformanceData")
    @data
    @propertyOrder(
        { "pcoipGeneralStatistics", "pcoipNetworkStatistics", "pcoipUsbStatistics", "pcoipAudioStatistics",
          "pcoipImagingStatistics"
        }
    )
    public static
    class PcoipPerformanceData
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public PcoipGeneralStatistics pcoipGeneralStatistics;
        public PcoipNetworkStatistics pcoipNetworkStatistics;
        // The field name uses Usb while the type name uses USB. Renaming either one touches both
        // the accessors and propertyOrder.
        public PcoipUSBStatistics pcoipUsbStatistics;
        public PcoipAudioStatistics pcoipAudioStatistics;
        public PcoipImagingStatistics pcoipImagingStatistics;

        public
        PcoipPerformanceData() {
        }
        // The argument order is general, network, USB, audio, imaging, as in propertyOrder. The
        // nested classes are declared in a different order in this file.
        public
        PcoipPerformanceData(
            PcoipGeneralStatistics pcoipGeneralStatistics,
            PcoipNetworkStatistics pcoipNetworkStatistics,
            PcoipUSBStatistics pcoipUsbStatistics,
            PcoipAudioStatistics pcoipAudioStatistics,
            PcoipImagingStatistics pcoipImagingStatistics
        ) {
            this.pcoipGeneralStatistics = pcoipGeneralStatistics;
            this.pcoipNetworkStatistics = pcoipNetworkStatistics;
            this.pcoipUsbStatistics = pcoipUsbStatistics;
            this.pcoipAudioStatistics = pcoipAudioStatistics;
            this.pcoipImagingStatistics = pcoipImagingStatistics;
        }
        @optional
        @versionClass(version7.class)
        public
        PcoipGeneralStatistics getPcoipGeneralStatistics() {
            return this.pcoipGeneralStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        void setPcoipGeneralStatistics(
             PcoipGeneralStatistics pcoipGeneralStatistics
        ) {
            this.pcoipGeneralStatistics = pcoipGeneralStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        PcoipNetworkStatistics getPcoipNetworkStatistics() {
            return this.pcoipNetworkStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        void setPcoipNetworkStatistics(
             PcoipNetworkStatistics pcoipNetworkStatistics
        ) {
            this.pcoipNetworkStatistics = pcoipNetworkStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        PcoipUSBStatistics getPcoipUsbStatistics() {
            return this.pcoipUsbStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        void setPcoipUsbStatistics(
             PcoipUSBStatistics pcoipUsbStatistics
        ) {
            this.pcoipUsbStatistics = pcoipUsbStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        PcoipAudioStatistics getPcoipAudioStatistics() {
            return this.pcoipAudioStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        void setPcoipAudioStatistics(
             PcoipAudioStatistics pcoipAudioStatistics
        ) {
            this.pcoipAudioStatistics = pcoipAudioStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        PcoipImagingStatistics getPcoipImagingStatistics() {
            return this.pcoipImagingStatistics;
        }

        @optional
        @versionClass(version7.class)
        public
        void setPcoipImagingStatistics(
             PcoipImagingStatistics pcoipImagingStatistics
        ) {
            this.pcoipImagingStatistics = pcoipImagingStatistics;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 280 covers the header and five field labels. The nested blocks make
            // the builder grow.
            StringBuilder builder = new StringBuilder(280);
            builder.append("(vdi.helpdesk.PcoipPerformanceData) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // Each nested object is checked for null and otherwise passed through
            // StringUtil.indent with flag false, the same way as in BlastPerformanceData.
            builder.append("   ").append("pcoipGeneralStatistics = ");
            if (this.getPcoipGeneralStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getPcoipGeneralStatistics() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("pcoipNetworkStatistics = ");
            if (this.getPcoipNetworkStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getPcoipNetworkStatistics() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("pcoipUsbStatistics = ");
            if (this.getPcoipUsbStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getPcoipUsbStatistics() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("pcoipAudioStatistics = ");
            if (this.getPcoipAudioStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getPcoipAudioStatistics() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("pcoipImagingStatistics = ");
            if (this.getPcoipImagingStatistics() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getPcoipImagingStatistics() + "", false));
            }
            // The imaging statistics field is last, so it ends with a newline before the closing
            // brace.
            builder.append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Seven optional Long counters for the Pcoip branch, all tagged version7: a duration, byte and
     * packet counts in each direction, and lost packets in each direction. No code here relates
     * the counters, for example by checking that rxPacketsLost is not above packetsReceived.
     */
    @versionClass(version7.class)
    @wsdlName("PcoipGeneralStatistics")
    @data
    @propertyOrder(
        { "durationSeconds", "bytesReceived", "bytesSent", "packetsReceived", "packetsSent", "rxPacketsLost",
          "txPacketsLost"
        }
    )
    public static
    class PcoipGeneralStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               durationSeconds;
        public Long               bytesReceived;
        public Long               bytesSent;
        public Long               packetsReceived;
        public Long               packetsSent;
        public Long               rxPacketsLost;
        public Long               txPacketsLost;

        public
        PcoipGeneralStatistics() {
        }
        // Seven Long arguments by position in propertyOrder order. Swapping sent and received
        // values still compiles.
        public
        PcoipGeneralStatistics(
            Long durationSeconds,
            Long bytesReceived,
            Long bytesSent,
            Long packetsReceived,
            Long packetsSent,
            Long rxPacketsLost,
            Long txPacketsLost
        ) {
            this.durationSeconds = durationSeconds;
            this.bytesReceived = bytesReceived;
            this.bytesSent = bytesSent;
            this.packetsReceived = packetsReceived;
            this.packetsSent = packetsSent;
            this.rxPacketsLost = rxPacketsLost;
            this.txPacketsLost = txPacketsLost;
        }
        @optional
        @versionClass(version7.class)
        public
        Long getDurationSeconds() {
            return this.durationSeconds;
        }

        @optional
        @versionClass(version7.class)
        public
        void setDurationSeconds(
             Long durationSeconds
        ) {
            this.durationSeconds = durationSeconds;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getBytesReceived() {
            return this.bytesReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBytesReceived(
             Long bytesReceived
        ) {
            this.bytesReceived = bytesReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getBytesSent() {
            return this.bytesSent;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBytesSent(
             Long bytesSent
        ) {
            this.bytesSent = bytesSent;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getPacketsReceived() {
            return this.packetsReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        void setPacketsReceived(
             Long packetsReceived
        ) {
            this.packetsReceived = packetsReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getPacketsSent() {
            return this.packetsSent;
        }

        @optional
        @versionClass(version7.class)
        public
        void setPacketsSent(
             Long packetsSent
        ) {
            this.packetsSent = packetsSent;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getRxPacketsLost() {
            return this.rxPacketsLost;
        }

        @optional
        @versionClass(version7.class)
        public
        void setRxPacketsLost(
             Long rxPacketsLost
        ) {
            this.rxPacketsLost = rxPacketsLost;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxPacketsLost() {
            return this.txPacketsLost;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxPacketsLost(
             Long txPacketsLost
        ) {
            this.txPacketsLost = txPacketsLost;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 360 fits seven field lines. durationSeconds prints first, as
            // propertyOrder lists it.
            StringBuilder builder = new StringBuilder(360);
            builder.append("(vdi.helpdesk.PcoipGeneralStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("durationSeconds = ").append(this.getDurationSeconds()).append(",\n");
            builder.append("   ").append("bytesReceived = ").append(this.getBytesReceived()).append(",\n");
            builder.append("   ").append("bytesSent = ").append(this.getBytesSent()).append(",\n");
            builder.append("   ").append("packetsReceived = ").append(this.getPacketsReceived()).append(",\n");
            builder.append("   ").append("packetsSent = ").append(this.getPacketsSent()).append(",\n");
            builder.append("   ").append("rxPacketsLost = ").append(this.getRxPacketsLost()).append(",\n");
            // txPacketsLost is last, so its line ends with a newline.
            builder.append("   ").append("txPacketsLost = ").append(this.getTxPacketsLost()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Five optional Long values tagged version7. The first four have the same names as the fields
     * of PcoipUSBStatistics, and txBandwidthLimit is added at the end.
     */
    @versionClass(version7.class)
    @wsdlName("PcoipAudioStatistics")
    @data
    @propertyOrder({ "bytesReceived", "bytesSent", "rxBandwidth", "txBandwidth", "txBandwidthLimit" })
    public static
    class PcoipAudioStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               bytesReceived;
        public Long               bytesSent;
        public Long               rxBandwidth;
        public Long               txBandwidth;
        public Long               txBandwidthLimit;

        public
        PcoipAudioStatistics() {
        }
        // Stores all five values by position. Nothing checks txBandwidth against txBandwidthLimit.
        public
        PcoipAudioStatistics(
            Long bytesReceived,
            Long bytesSent,
            Long rxBandwidth,
            Long txBandwidth,
            Long txBandwidthLimit
        ) {
            this.bytesReceived = bytesReceived;
            this.bytesSent = bytesSent;
            this.rxBandwidth = rxBandwidth;
            this.txBandwidth = txBandwidth;
            this.txBandwidthLimit = txBandwidthLimit;
        }
        @optional
        @versionClass(version7.class)
        public
        Long getBytesReceived() {
            return this.bytesReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBytesReceived(
             Long bytesReceived
        ) {
            this.bytesReceived = bytesReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getBytesSent() {
            return this.bytesSent;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBytesSent(
             Long bytesSent
        ) {
            this.bytesSent = bytesSent;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getRxBandwidth() {
            return this.rxBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        void setRxBandwidth(
             Long rxBandwidth
        ) {
            this.rxBandwidth = rxBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxBandwidth() {
            return this.txBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxBandwidth(
             Long txBandwidth
        ) {
            this.txBandwidth = txBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxBandwidthLimit() {
            return this.txBandwidthLimit;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxBandwidthLimit(
             Long txBandwidthLimit
        ) {
            this.txBandwidthLimit = txBandwidthLimit;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 280 fits the header and five field lines.
            StringBuilder builder = new StringBuilder(280);
            builder.append("(vdi.helpdesk.PcoipAudioStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("bytesReceived = ").append(this.getBytesReceived()).append(",\n");
            builder.append("   ").append("bytesSent = ").append(this.getBytesSent()).append(",\n");
            builder.append("   ").append("rxBandwidth = ").append(this.getRxBandwidth()).append(",\n");
            builder.append("   ").append("txBandwidth = ").append(this.getTxBandwidth()).append(",\n");
            // txBandwidthLimit is last, so it ends with a newline and no comma.
            builder.append("   ").append("txBandwidthLimit = ").append(this.getTxBandwidthLimit()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Four optional Long values tagged version7. They use the same names as the first four fields
     * of PcoipAudioStatistics and PcoipImagingStatistics, but they belong to a separate type.
     */
    @versionClass(version7.class)
    @wsdlName("PcoipUSBStatistics")
    @data
    @propertyOrder({ "bytesReceived", "bytesSent", "rxBandwidth", "txBandwidth" })
    public static
    class PcoipUSBStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               bytesReceived;
        public Long               bytesSent;
        public Long               rxBandwidth;
        public Long               txBandwidth;

        public
        PcoipUSBStatistics() {
        }
        // Stores the four values by position, each possibly null.
        public
        PcoipUSBStatistics(
            Long bytesReceived,
            Long bytesSent,
            Long rxBandwidth,
            Long txBandwidth
        ) {
            this.bytesReceived = bytesReceived;
            this.bytesSent = bytesSent;
            this.rxBandwidth = rxBandwidth;
            this.txBandwidth = txBandwidth;
        }
        @optional
        @versionClass(version7.class)
        public
        Long getBytesReceived() {
            return this.bytesReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBytesReceived(
             Long bytesReceived
        ) {
            this.bytesReceived = bytesReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getBytesSent() {
            return this.bytesSent;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBytesSent(
             Long bytesSent
        ) {
            this.bytesSent = bytesSent;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getRxBandwidth() {
            return this.rxBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        void setRxBandwidth(
             Long rxBandwidth
        ) {
            this.rxBandwidth = rxBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxBandwidth() {
            return this.txBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxBandwidth(
             Long txBandwidth
        ) {
            this.txBandwidth = txBandwidth;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 240 fits the header and four field lines.
            StringBuilder builder = new StringBuilder(240);
            builder.append("(vdi.helpdesk.PcoipUSBStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("bytesReceived = ").append(this.getBytesReceived()).append(",\n");
            builder.append("   ").append("bytesSent = ").append(this.getBytesSent()).append(",\n");
            builder.append("   ").append("rxBandwidth = ").append(this.getRxBandwidth()).append(",\n");
            builder.append("   ").append("txBandwidth = ").append(this.getTxBandwidth()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Eleven optional Long values tagged version7, more fields than any other class here. The
     * first four share their names with the USB and audio types. No code here interprets any of
     * these values; they are only stored, returned and printed.
     */
    @versionClass(version7.class)
    @wsdlName("PcoipImagingStatistics")
    @data
    @propertyOrder(
        { "bytesReceived", "bytesSent", "rxBandwidth", "txBandwidth", "encodedFrames", "activeMinimumQuality",
          "decoderCapability", "megapixel", "svgaDevTapFrames", "negativeAcknowledgements", "apex2800Offload"
        }
    )
    public static
    class PcoipImagingStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               bytesReceived;
        public Long               bytesSent;
        public Long               rxBandwidth;
        public Long               txBandwidth;
        public Long               encodedFrames;
        public Long               activeMinimumQuality;
        public Long               decoderCapability;
        public Long               megapixel;
        public Long               svgaDevTapFrames;
        public Long               negativeAcknowledgements;
        public Long               apex2800Offload;

        public
        PcoipImagingStatistics() {
        }
        // Eleven Long arguments by position in propertyOrder order. Because every parameter has
        // the same type, only their position keeps them apart.
        public
        PcoipImagingStatistics(
            Long bytesReceived,
            Long bytesSent,
            Long rxBandwidth,
            Long txBandwidth,
            Long encodedFrames,
            Long activeMinimumQuality,
            Long decoderCapability,
            Long megapixel,
            Long svgaDevTapFrames,
            Long negativeAcknowledgements,
            Long apex2800Offload
        ) {
            this.bytesReceived = bytesReceived;
            this.bytesSent = bytesSent;
            this.rxBandwidth = rxBandwidth;
            this.txBandwidth = txBandwidth;
            this.encodedFrames = encodedFrames;
            this.activeMinimumQuality = activeMinimumQuality;
            this.decoderCapability = decoderCapability;
            this.megapixel = megapixel;
            this.svgaDevTapFrames = svgaDevTapFrames;
            this.negativeAcknowledgements = negativeAcknowledgements;
            this.apex2800Offload = apex2800Offload;
        }
        @optional
        @versionClass(version7.class)
        public
        Long getBytesReceived() {
            return this.bytesReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBytesReceived(
             Long bytesReceived
        ) {
            this.bytesReceived = bytesReceived;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getBytesSent() {
            return this.bytesSent;
        }

        @optional
        @versionClass(version7.class)
        public
        void setBytesSent(
             Long bytesSent
        ) {
            this.bytesSent = bytesSent;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getRxBandwidth() {
            return this.rxBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        void setRxBandwidth(
             Long rxBandwidth
        ) {
            this.rxBandwidth = rxBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxBandwidth() {
            return this.txBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxBandwidth(
             Long txBandwidth
        ) {
            this.txBandwidth = txBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getEncodedFrames() {
            return this.encodedFrames;
        }

        @optional
        @versionClass(version7.class)
        public
        void setEncodedFrames(
             Long encodedFrames
        ) {
            this.encodedFrames = encodedFrames;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getActiveMinimumQuality() {
            return this.activeMinimumQuality;
        }

        @optional
        @versionClass(version7.class)
        public
        void setActiveMinimumQuality(
             Long activeMinimumQuality
        ) {
            this.activeMinimumQuality = activeMinimumQuality;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getDecoderCapability() {
            return this.decoderCapability;
        }

        @optional
        @versionClass(version7.class)
        public
        void setDecoderCapability(
             Long decoderCapability
        ) {
            this.decoderCapability = decoderCapability;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getMegapixel() {
            return this.megapixel;
        }

        @optional
        @versionClass(version7.class)
        public
        void setMegapixel(
             Long megapixel
        ) {
            this.megapixel = megapixel;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getSvgaDevTapFrames() {
            return this.svgaDevTapFrames;
        }

        @optional
        @versionClass(version7.class)
        public
        void setSvgaDevTapFrames(
             Long svgaDevTapFrames
        ) {
            this.svgaDevTapFrames = svgaDevTapFrames;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getNegativeAcknowledgements() {
            return this.negativeAcknowledgements;
        }

        @optional
        @versionClass(version7.class)
        public
        void setNegativeAcknowledgements(
             Long negativeAcknowledgements
        ) {
            this.negativeAcknowledgements = negativeAcknowledgements;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getApex2800Offload() {
            return this.apex2800Offload;
        }

        @optional
        @versionClass(version7.class)
        public
        void setApex2800Offload(
             Long apex2800Offload
        ) {
            this.apex2800Offload = apex2800Offload;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 520, the largest starting size in this file, matches the eleven
            // field lines.
            StringBuilder builder = new StringBuilder(520);
            builder.append("(vdi.helpdesk.PcoipImagingStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("bytesReceived = ").append(this.getBytesReceived()).append(",\n");
            builder.append("   ").append("bytesSent = ").append(this.getBytesSent()).append(",\n");
            builder.append("   ").append("rxBandwidth = ").append(this.getRxBandwidth()).append(",\n");
            builder.append("   ").append("txBandwidth = ").append(this.getTxBandwidth()).append(",\n");
            builder.append("   ").append("encodedFrames = ").append(this.getEncodedFrames()).append(",\n");
            builder.append("   ").append("activeMinimumQuality = ").append(this.getActiveMinimumQuality()).append(",\n");
            builder.append("   ").append("decoderCapability = ").append(this.getDecoderCapability()).append(",\n");
            builder.append("   ").append("megapixel = ").append(this.getMegapixel()).append(",\n");
            builder.append("   ").append("svgaDevTapFrames = ").append(this.getSvgaDevTapFrames()).append(",\n");
            builder.append("   ").append("negativeAcknowledgements = ").append(this.getNegativeAcknowledgements()).append(",\n");
            // apex2800Offload is last in propertyOrder, so its line ends with a newline.
            builder.append("   ").append("apex2800Offload = ").append(this.getApex2800Offload()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * Eight optional Long values tagged version7 for the Pcoip network: a round-trip latency,
     * receive bandwidth with its peak and packet loss, and transmit bandwidth with two limits and
     * packet loss. Nothing here enforces any order among txBandwidth, txBandwidthActiveLimit and
     * txBandwidthLimit.
     */
    @versionClass(version7.class)
    @wsdlName("PcoipNetworkStatistics")
    @data
    @propertyOrder(
        { "roundTripLatency", "rxBandwidth", "rxBandwidthPeak", "rxPacketLoss", "txBandwidth", "txBandwidthActiveLimit",
          "txBandwidthLimit", "txPacketLoss"
        }
    )
    public static
    class PcoipNetworkStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public Long               roundTripLatency;
        public Long               rxBandwidth;
        public Long               rxBandwidthPeak;
        public Long               rxPacketLoss;
        public Long               txBandwidth;
        public Long               txBandwidthActiveLimit;
        public Long               txBandwidthLimit;
        public Long               txPacketLoss;

        public
        PcoipNetworkStatistics() {
        }
        // Eight Long arguments by position. The two transmit limits sit next to each other and can
        // be swapped without a compile error.
        public
        PcoipNetworkStatistics(
            Long roundTripLatency,
            Long rxBandwidth,
            Long rxBandwidthPeak,
            Long rxPacketLoss,
            Long txBandwidth,
            Long txBandwidthActiveLimit,
            Long txBandwidthLimit,
            Long txPacketLoss
        ) {
            this.roundTripLatency = roundTripLatency;
            this.rxBandwidth = rxBandwidth;
            this.rxBandwidthPeak = rxBandwidthPeak;
            this.rxPacketLoss = rxPacketLoss;
            this.txBandwidth = txBandwidth;
            this.txBandwidthActiveLimit = txBandwidthActiveLimit;
            this.txBandwidthLimit = txBandwidthLimit;
            this.txPacketLoss = txPacketLoss;
        }
        @optional
        @versionClass(version7.class)
        public
        Long getRoundTripLatency() {
            return this.roundTripLatency;
        }

        @optional
        @versionClass(version7.class)
        public
        void setRoundTripLatency(
             Long roundTripLatency
        ) {
            this.roundTripLatency = roundTripLatency;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getRxBandwidth() {
            return this.rxBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        void setRxBandwidth(
             Long rxBandwidth
        ) {
            this.rxBandwidth = rxBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getRxBandwidthPeak() {
            return this.rxBandwidthPeak;
        }

        @optional
        @versionClass(version7.class)
        public
        void setRxBandwidthPeak(
             Long rxBandwidthPeak
        ) {
            this.rxBandwidthPeak = rxBandwidthPeak;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getRxPacketLoss() {
            return this.rxPacketLoss;
        }

        @optional
        @versionClass(version7.class)
        public
        void setRxPacketLoss(
             Long rxPacketLoss
        ) {
            this.rxPacketLoss = rxPacketLoss;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxBandwidth() {
            return this.txBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxBandwidth(
             Long txBandwidth
        ) {
            this.txBandwidth = txBandwidth;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxBandwidthActiveLimit() {
            return this.txBandwidthActiveLimit;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxBandwidthActiveLimit(
             Long txBandwidthActiveLimit
        ) {
            this.txBandwidthActiveLimit = txBandwidthActiveLimit;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxBandwidthLimit() {
            return this.txBandwidthLimit;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxBandwidthLimit(
             Long txBandwidthLimit
        ) {
            this.txBandwidthLimit = txBandwidthLimit;
        }

        @optional
        @versionClass(version7.class)
        public
        Long getTxPacketLoss() {
            return this.txPacketLoss;
        }

        @optional
        @versionClass(version7.class)
        public
        void setTxPacketLoss(
             Long txPacketLoss
        ) {
            this.txPacketLoss = txPacketLoss;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            // The capacity of 400 fits the header and eight field lines.
            StringBuilder builder = new StringBuilder(400);
            builder.append("(vdi.helpdesk.PcoipNetworkStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("roundTripLatency = ").append(this.getRoundTripLatency()).append(",\n");
            builder.append("   ").append("rxBandwidth = ").append(this.getRxBandwidth()).append(",\n");
            builder.append("   ").append("rxBandwidthPeak = ").append(this.getRxBandwidthPeak()).append(",\n");
            builder.append("   ").append("rxPacketLoss = ").append(this.getRxPacketLoss()).append(",\n");
            builder.append("   ").append("txBandwidth = ").append(this.getTxBandwidth()).append(",\n");
            builder.append("   ").append("txBandwidthActiveLimit = ").append(this.getTxBandwidthActiveLimit()).append(",\n");
            builder.append("   ").append("txBandwidthLimit = ").append(this.getTxBandwidthLimit()).append(",\n");
            // txPacketLoss is last, so it ends the block with a newline.
            builder.append("   ").append("txPacketLoss = ").append(this.getTxPacketLoss()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * The element type returned by getBulkRemoteApplicationStatistics. It pairs a sessionId, whose
     * accessors are not marked optional, with an optional array of application statistics and an
     * optional errorMsg. Because each element names its own session, a result can be matched to a
     * requested id by sessionId rather than by its position in the array.
     */
    @versionClass(version20.class)
    @wsdlName("SessionRemoteApplicationStatistics")
    @data
    @propertyOrder({ "sessionId", "applicationStatistics", "errorMsg" })
    public static
    class SessionRemoteApplicationStatistics
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        // sessionId is not marked optional and is the first field in propertyOrder. It is still
        // null after the no-argument constructor until set.
        public SessionId          sessionId;
        public RemoteApplicationStatistics[] applicationStatistics;
        // errorMsg accessors are tagged version21, one tag later than the rest of this class. An
        // element may carry a message, statistics, both or neither; nothing here requires one or
        // the other.
        public String             errorMsg;

        public
        SessionRemoteApplicationStatistics() {
        }
        // Stores the session id, the array reference and the message as given, without copying the
        // array.
        public
        SessionRemoteApplicationStatistics(
            SessionId sessionId,
            RemoteApplicationStatistics[] applicationStatistics,
            String errorMsg
        ) {
            this.sessionId = sessionId;
            this.applicationStatistics = applicationStatistics;
            this.errorMsg = errorMsg;
        }
        @versionClass(version20.class)
        public
        SessionId getSessionId() {
            return this.sessionId;
        }

        @versionClass(version20.class)
        public
        void setSessionId(
             SessionId sessionId
        ) {
            this.sessionId = sessionId;
        }

        @list
        @optional
        @versionClass(version20.class)
        public
        RemoteApplicationStatistics[] getApplicationStatistics() {
            return this.applicationStatistics;
        }

        @list
        @optional
        @versionClass(version20.class)
        public
        void setApplicationStatistics(
             RemoteApplicationStatistics[] applicationStatistics
        ) {
            this.applicationStatistics = applicationStatistics;
        }

        // A version21 accessor pair. The message is returned unchanged and may be null.
        @optional
        @versionClass(version21.class)
        public
        String getErrorMsg() {
            return this.errorMsg;
        }

        @optional
        @versionClass(version21.class)
        public
        void setErrorMsg(
             String errorMsg
        ) {
            this.errorMsg = errorMsg;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(200);
            builder.append("(vdi.helpdesk.SessionRemoteApplicationStatistics) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // sessionId is printed as a nested object through StringUtil.indent with flag false,
            // or as null.
            builder.append("   ").append("sessionId = ");
            if (this.getSessionId() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getSessionId() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("applicationStatistics = ");
            // The statistics array uses the labelled list pattern. A null array prints null, and a
            // zero-length array prints an empty bracket pair.
            if (this.getApplicationStatistics() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.helpdesk.RemoteApplicationStatistics) [\n");
                for (int i = 0; i < this.getApplicationStatistics().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getApplicationStatistics()[i] + "", true));
                    if (i < this.getApplicationStatistics().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // errorMsg is last, so its line ends with a newline, and a null message prints as
            // errorMsg = null.
            builder.append("   ").append("errorMsg = ").append(this.getErrorMsg()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
    /**
     * The element type returned by getBulkHistoricalPerformanceData. It has the same layout as
     * SessionRemoteApplicationStatistics, but its array holds HistoricalPerformanceData entries.
     * sessionId lets a caller match each element to a requested id, and errorMsg, tagged
     * version21, may accompany or replace the data.
     */
    @versionClass(version20.class)
    @wsdlName("SessionHistoricalPerformanceData")
    @data
    @propertyOrder({ "sessionId", "historicalPerformanceData", "errorMsg" })
    public static
    class SessionHistoricalPerformanceData
             extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public SessionId          sessionId;
        public HistoricalPerformanceData[] historicalPerformanceData;
        public String             errorMsg;

        public
        SessionHistoricalPerformanceData() {
        }
        // Stores the session id, the array reference and the message as given. Later edits to the
        // passed array show through getHistoricalPerformanceData.
        public
        SessionHistoricalPerformanceData(
            SessionId sessionId,
            HistoricalPerformanceData[] historicalPerformanceData,
            String errorMsg
        ) {
            this.sessionId = sessionId;
            this.historicalPerformanceData = historicalPerformanceData;
            this.errorMsg = errorMsg;
        }
        @versionClass(version20.class)
        public
        SessionId getSessionId() {
            return this.sessionId;
        }

        @versionClass(version20.class)
        public
        void setSessionId(
             SessionId sessionId
        ) {
            this.sessionId = sessionId;
        }

        @list
        @optional
        @versionClass(version20.class)
        public
        HistoricalPerformanceData[] getHistoricalPerformanceData() {
            return this.historicalPerformanceData;
        }

        @list
        @optional
        @versionClass(version20.class)
        public
        void setHistoricalPerformanceData(
             HistoricalPerformanceData[] historicalPerformanceData
        ) {
            this.historicalPerformanceData = historicalPerformanceData;
        }

        // A version21 accessor pair, one tag later than the class. The value may be null.
        @optional
        @versionClass(version21.class)
        public
        String getErrorMsg() {
            return this.errorMsg;
        }

        @optional
        @versionClass(version21.class)
        public
        void setErrorMsg(
             String errorMsg
        ) {
            this.errorMsg = errorMsg;
        }

        /**
        * @see Object#toString()
        */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(200);
            builder.append("(vdi.helpdesk.SessionHistoricalPerformanceData) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
                    if (i < this.getDynamicProperty().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // sessionId is printed as a nested object without a type label, or as null.
            builder.append("   ").append("sessionId = ");
            if (this.getSessionId() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent(this.getSessionId() + "", false));
            }
            builder.append(",\n");
            builder.append("   ").append("historicalPerformanceData = ");
            // The historical entries print as a labelled list, each one passed through
            // StringUtil.indent with flag true. A null array prints null.
            if (this.getHistoricalPerformanceData() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.helpdesk.HistoricalPerformanceData) [\n");
                for (int i = 0; i < this.getHistoricalPerformanceData().length; ++i) {
                    builder.append("      ").append(StringUtil.indent(this.getHistoricalPerformanceData()[i] + "", true));
                    if (i < this.getHistoricalPerformanceData().length - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // errorMsg closes the block with a newline before the final brace.
            builder.append("   ").append("errorMsg = ").append(this.getErrorMsg()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }
}
