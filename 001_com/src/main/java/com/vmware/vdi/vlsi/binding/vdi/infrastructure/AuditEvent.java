/*
 * Defines a managed-object interface for audit events and four data classes that carry audit and
 * timing log entries. A caller passes an array of event ids to auditEventDetails and gets back an
 * array of AuditEventDetailsRecord objects, which hold name strings for the desktops,
 * applications, machines, farms and other entities in each entry. No method in this interface
 * returns AuditEventSummaryView, HelpdeskActivityView or TimingProfilerView; they are holders
 * built with the same pattern. Each data class extends DynamicDataImpl, keeps its values in public
 * fields that its getters and setters read and write directly, and prints them in toString in the
 * order its propertyOrder annotation lists. Annotations tag every property with a version class
 * and mark which properties may be absent.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * The AuditEvent managed object is used to perform operations on audit events.
 */
@fullyQualifiedVmodlName("vdi.infrastructure.AuditEvent")
@managed
@versionClass(version19.class)
@wsdlName("AuditEvent")
public interface AuditEvent extends ManagedObject {

    /**
    * Gets audit event details.
    *
    * @param eventsId The events ids for which the user wants to get details.<br>
     * <br>
     * @return a list of AuditEventDetailsRecord objects.<br>
    */
    @versionClass(version19.class)
    @wsdlName("AuditEventDetails")
    @list
    public com.vmware.vdi.vlsi.binding.vdi.infrastructure.AuditEvent.AuditEventDetailsRecord[] auditEventDetails(
        @name("eventsId")
        @versionClass(version19.class)
        @map
        int[] eventsId
        );

    /**
    * The AuditEventDetailsRecord data object holds details about an audit log entry, in addition
     * to resolving the Ids inside the log entry to displayable names.
    */
    @versionClass(version1.class)
    @wsdlName("AuditEventDetailsRecord")
    @data
    @propertyOrder(
         { "eventId", "desktopName", "desktopDisplayName", "applicationName", "applicationDisplayName", "machineName",
         "machineGuid", "farmName", "farmDisplayName", "endUserDisplayName", "thinappDisplayName", "processId",
         "processName", "remoteApplicationDescription", "remoteApplicationId", "persistentDiskName", "rdsServerId" })
    public class AuditEventDetailsRecord extends DynamicDataImpl {
        // The UID is fixed at 1. If instances go through Java serialization, a stream is accepted
        // only when the reading class declares the same value, and a mismatch fails with
        // InvalidClassException. Change it only when old serialized records should be rejected.
        private static final long serialVersionUID = 1L;

        // The no-arg constructor leaves eventId at 0 and every other property null, including the
        // Integer processId. toString on such a record prints "null" for each of them until
        // setters or direct field writes fill them in.
        public AuditEventDetailsRecord() {
        }

        /**
         * Instantiates a data class with properties set to the passed values.
        */
        public AuditEventDetailsRecord(
            int eventId,
            String desktopName,
            String desktopDisplayName,
            String applicationName,
            String applicationDisplayName,
            String machineName,
            String machineGuid,
            String farmName,
            String farmDisplayName,
            String endUserDisplayName,
            String thinappDisplayName,
            Integer processId,
            String processName,
            String remoteApplicationDescription,
            String remoteApplicationId,
            String persistentDiskName,
            RDSServerId rdsServerId
            ) {
            // The parameters come in the same order as the propertyOrder list. A caller passing
            // arguments by position must keep that order. Swapping two String arguments, such as
            // desktopName and desktopDisplayName, still compiles but stores each value in the
            // other's field, and nothing here notices.
            this.eventId = eventId;
            this.desktopName = desktopName;
            this.desktopDisplayName = desktopDisplayName;
            this.applicationName = applicationName;
            this.applicationDisplayName = applicationDisplayName;
            this.machineName = machineName;
            this.machineGuid = machineGuid;
            this.farmName = farmName;
            this.farmDisplayName = farmDisplayName;
            this.endUserDisplayName = endUserDisplayName;
            this.thinappDisplayName = thinappDisplayName;
            // processId is a boxed Integer, so it can be null and absent, unlike eventId, which is
            // a primitive int and always holds a number (0 when never set).
            this.processId = processId;
            this.processName = processName;
            this.remoteApplicationDescription = remoteApplicationDescription;
            this.remoteApplicationId = remoteApplicationId;
            this.persistentDiskName = persistentDiskName;
            // rdsServerId is stored by reference, so this record and the caller share one object.
            // Later changes the caller makes to it show up here and in toString.
            this.rdsServerId = rdsServerId;
        }

        // eventId is the only property of this record without @optional, which fits its primitive
        // type that can never be null. Every other getter and setter below carries @optional and
        // the same version1 class.
        @versionClass(version1.class)
        public int getEventId() { 
            return this.eventId; 
        }
        
        @versionClass(version1.class)
        public void setEventId(int eventId) { 
            this.eventId = eventId; 
        }
        
        // Each optional getter returns the field exactly as stored, with no defaulting, so an
        // unset name comes back as null. Callers must check for null before using the string.
        @optional
        @versionClass(version1.class)
        public String getDesktopName() { 
            return this.desktopName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setDesktopName(String desktopName) { 
            this.desktopName = desktopName; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getDesktopDisplayName() { 
            return this.desktopDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setDesktopDisplayName(String desktopDisplayName) { 
            this.desktopDisplayName = desktopDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getApplicationName() { 
            return this.applicationName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setApplicationName(String applicationName) { 
            this.applicationName = applicationName; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getApplicationDisplayName() { 
            return this.applicationDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setApplicationDisplayName(String applicationDisplayName) { 
            this.applicationDisplayName = applicationDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getMachineName() { 
            return this.machineName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setMachineName(String machineName) { 
            this.machineName = machineName; 
        }
        
        // machineGuid is kept as a plain String. Neither the constructor nor the setter checks its
        // format, so whatever text is assigned is stored and printed as is.
        @optional
        @versionClass(version1.class)
        public String getMachineGuid() { 
            return this.machineGuid; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setMachineGuid(String machineGuid) { 
            this.machineGuid = machineGuid; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getFarmName() { 
            return this.farmName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setFarmName(String farmName) { 
            this.farmName = farmName; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getFarmDisplayName() { 
            return this.farmDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setFarmDisplayName(String farmDisplayName) { 
            this.farmDisplayName = farmDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getEndUserDisplayName() { 
            return this.endUserDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setEndUserDisplayName(String endUserDisplayName) { 
            this.endUserDisplayName = endUserDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getThinappDisplayName() { 
            return this.thinappDisplayName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setThinappDisplayName(String thinappDisplayName) { 
            this.thinappDisplayName = thinappDisplayName; 
        }
        
        // The getter returns the boxed value. Assigning it to an int in calling code unboxes it
        // and throws NullPointerException when processId was never set.
        @optional
        @versionClass(version1.class)
        public Integer getProcessId() { 
            return this.processId; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setProcessId(Integer processId) { 
            this.processId = processId; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getProcessName() { 
            return this.processName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setProcessName(String processName) { 
            this.processName = processName; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getRemoteApplicationDescription() { 
            return this.remoteApplicationDescription; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setRemoteApplicationDescription(String remoteApplicationDescription) { 
            this.remoteApplicationDescription = remoteApplicationDescription; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getRemoteApplicationId() { 
            return this.remoteApplicationId; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setRemoteApplicationId(String remoteApplicationId) { 
            this.remoteApplicationId = remoteApplicationId; 
        }
        
        @optional
        @versionClass(version1.class)
        public String getPersistentDiskName() { 
            return this.persistentDiskName; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setPersistentDiskName(String persistentDiskName) { 
            this.persistentDiskName = persistentDiskName; 
        }
        
        // rdsServerId is the only property of this record typed as an entity id rather than a
        // String or number, and toString prints it on its own null-checked path.
        @optional
        @versionClass(version1.class)
        public RDSServerId getRdsServerId() { 
            return this.rdsServerId; 
        }
        
        @optional
        @versionClass(version1.class)
        public void setRdsServerId(RDSServerId rdsServerId) { 
            this.rdsServerId = rdsServerId; 
        }
        
        // These public fields are the real state; the getters and setters above only wrap them. A
        // write through either route lands in the same field, so code may bypass the setters, and
        // no check runs on either route.
        public int eventId;
        public String desktopName;
        public String desktopDisplayName;
        public String applicationName;
        public String applicationDisplayName;
        public String machineName;
        public String machineGuid;
        public String farmName;
        public String farmDisplayName;
        public String endUserDisplayName;
        public String thinappDisplayName;
        public Integer processId;
        public String processName;
        public String remoteApplicationDescription;
        public String remoteApplicationId;
        public String persistentDiskName;
        public RDSServerId rdsServerId;
        
        @Override
        public String toString() {
            // MAX_PROP_COUNT counts the 17 properties plus dynamicType and dynamicProperty, 19 in
            // all, and 19 * 40 = 760 characters are reserved up front. StringBuilder grows past
            // that when the text is longer, so the count only affects the first allocation and
            // never truncates output.
            final int MAX_PROP_COUNT = 19;
            final int ZERO = 0;
            final int ONE = 1;
            StringBuilder retStr = new StringBuilder(MAX_PROP_COUNT * 40);
            retStr.append("(vdi.infrastructure.AuditEventDetailsRecord) {\n");
            // dynamicType and dynamicProperty come from DynamicDataImpl and are printed before the
            // record's own properties, in the same way in all four classes.
            retStr.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            retStr.append("   ").append("dynamicProperty = ");
            // A null dynamic-property array prints the literal "null". A zero-length array instead
            // prints the "(vmodl.DynamicProperty) [" line followed directly by an indented closing
            // bracket, so the two cases look different.
            if (this.getDynamicProperty() == null) {
                retStr.append("null");
            } else {
                retStr.append("(vmodl.DynamicProperty) [\n");
                // Each element is prefixed with six spaces and its text is passed through
                // StringUtil.indent with true. The comma goes after every element but the last:
                // with three elements, commas follow indices 0 and 1 only, and every element ends
                // with a newline.
                for (int i = ZERO; i < this.getDynamicProperty().length; i++) {
                    // The "" + element concatenation turns the element into text through
                    // String.valueOf, which gives "null" for a null element instead of throwing.
                    retStr.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - ONE) {
                        retStr.append(",");
                    }
                    retStr.append("\n");
                }
                retStr.append("   ").append("]");
            }
            // This ",\n" closes the dynamicProperty entry in both branches, so the record's own
            // properties always start on a fresh line.
            retStr.append(",\n");
            // Plain values are appended directly. StringBuilder.append prints "null" for a null
            // String or Integer, so the optional strings and processId need no null check here;
            // eventId prints its number.
            retStr.append("   ").append("eventId = ").append(this.getEventId()).append(",\n");
            retStr.append("   ").append("desktopName = ").append(this.getDesktopName()).append(",\n");
            retStr.append("   ").append("desktopDisplayName = ").append(this.getDesktopDisplayName())
                .append(",\n");
            retStr.append("   ").append("applicationName = ").append(this.getApplicationName()).append(",\n");
            retStr.append("   ").append("applicationDisplayName = ").append(this.getApplicationDisplayName())
                .append(",\n");
            retStr.append("   ").append("machineName = ").append(this.getMachineName()).append(",\n");
            retStr.append("   ").append("machineGuid = ").append(this.getMachineGuid()).append(",\n");
            retStr.append("   ").append("farmName = ").append(this.getFarmName()).append(",\n");
            retStr.append("   ").append("farmDisplayName = ").append(this.getFarmDisplayName()).append(",\n");
            retStr.append("   ").append("endUserDisplayName = ").append(this.getEndUserDisplayName())
                .append(",\n");
            retStr.append("   ").append("thinappDisplayName = ").append(this.getThinappDisplayName())
                .append(",\n");
            retStr.append("   ").append("processId = ").append(this.getProcessId()).append(",\n");
            retStr.append("   ").append("processName = ").append(this.getProcessName()).append(",\n");
            retStr.append("   ").append("remoteApplicationDescription = ")
                .append(this.getRemoteApplicationDescription()).append(",\n");
            retStr.append("   ").append("remoteApplicationId = ").append(this.getRemoteApplicationId())
                .append(",\n");
            retStr.append("   ").append("persistentDiskName = ").append(this.getPersistentDiskName())
                .append(",\n");
            // rdsServerId gets an explicit null check because its non-null branch passes the
            // object's text through StringUtil.indent with false. The null branch prints "null"
            // without calling it.
            retStr.append("   ").append("rdsServerId = ");
            if (this.getRdsServerId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getRdsServerId(), false));
            }
            // The last property gets no trailing comma. "\n}" ends its line and closes the block.
            retStr.append("\n}");
            return retStr.toString();
        }
    }

    /**
    * The AuditEventSummaryView data object holds information about an audit log entry.
    */
    @versionClass(version19.class)
    @wsdlName("AuditEventSummaryView")
    @data
    @propertyOrder(
         { "eventId", "eventType", "severity", "module", "time", "machineDnsName", "userId", "desktopId",
         "applicationId", "machineId", "sessionId", "message", "userDisplayName", "persistentDiskId",
         "persistentDiskRefId", "userSid" })
    public class AuditEventSummaryView extends DynamicDataImpl {
        // Same fixed serialization UID as the other data classes. It is independent per class, so
        // changing one does not affect the others.
        private static final long serialVersionUID = 1L;

        // The no-arg constructor leaves eventId at 0 and everything else null. That includes
        // eventType, severity, module, time and message, which lack @optional, because nothing
        // here makes them required.
        public AuditEventSummaryView() {
        }

        /**
         * Instantiates a data class with properties set to the passed values.
        */
        public AuditEventSummaryView(
            int eventId,
            String eventType,
            String severity,
            String module,
            Calendar time,
            String machineDnsName,
            UserOrGroupId userId,
            DesktopId desktopId,
            ApplicationId applicationId,
            MachineId machineId,
            SessionId sessionId,
            String message,
            String userDisplayName,
            PersistentDiskId persistentDiskId,
            String persistentDiskRefId,
            String userSid
            ) {
            // The parameter order matches propertyOrder. time is a Calendar stored by reference,
            // so the caller and this view share one mutable Calendar object, as they do for each
            // entity id below.
            this.eventId = eventId;
            this.eventType = eventType;
            this.severity = severity;
            this.module = module;
            this.time = time;
            this.machineDnsName = machineDnsName;
            this.userId = userId;
            this.desktopId = desktopId;
            this.applicationId = applicationId;
            this.machineId = machineId;
            this.sessionId = sessionId;
            this.message = message;
            this.userDisplayName = userDisplayName;
            this.persistentDiskId = persistentDiskId;
            this.persistentDiskRefId = persistentDiskRefId;
            this.userSid = userSid;
        }

        // eventId, eventType, severity, module, time and message carry no @optional; the others
        // do. The getters and setters behave the same either way, only returning or assigning the
        // field.
        @versionClass(version19.class)
        public int getEventId() { 
            return this.eventId; 
        }
        
        @versionClass(version19.class)
        public void setEventId(int eventId) { 
            this.eventId = eventId; 
        }
        
        @versionClass(version19.class)
        public String getEventType() { 
            return this.eventType; 
        }
        
        @versionClass(version19.class)
        public void setEventType(String eventType) { 
            this.eventType = eventType; 
        }
        
        @versionClass(version19.class)
        public String getSeverity() { 
            return this.severity; 
        }
        
        @versionClass(version19.class)
        public void setSeverity(String severity) { 
            this.severity = severity; 
        }
        
        @versionClass(version19.class)
        public String getModule() { 
            return this.module; 
        }
        
        @versionClass(version19.class)
        public void setModule(String module) { 
            this.module = module; 
        }
        
        // getTime returns the stored Calendar itself, not a copy. A caller that calls set or add
        // on it changes this view's time too.
        @versionClass(version19.class)
        public Calendar getTime() { 
            return this.time; 
        }
        
        @versionClass(version19.class)
        public void setTime(Calendar time) { 
            this.time = time; 
        }
        
        @optional
        @versionClass(version19.class)
        public String getMachineDnsName() { 
            return this.machineDnsName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setMachineDnsName(String machineDnsName) { 
            this.machineDnsName = machineDnsName; 
        }
        
        // userId, desktopId, applicationId, machineId and sessionId are entity-id objects rather
        // than strings. Each is stored and returned by reference and may be null, because all five
        // are @optional.
        @optional
        @versionClass(version19.class)
        public UserOrGroupId getUserId() { 
            return this.userId; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setUserId(UserOrGroupId userId) { 
            this.userId = userId; 
        }
        
        @optional
        @versionClass(version19.class)
        public DesktopId getDesktopId() { 
            return this.desktopId; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setDesktopId(DesktopId desktopId) { 
            this.desktopId = desktopId; 
        }
        
        @optional
        @versionClass(version19.class)
        public ApplicationId getApplicationId() { 
            return this.applicationId; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setApplicationId(ApplicationId applicationId) { 
            this.applicationId = applicationId; 
        }
        
        @optional
        @versionClass(version19.class)
        public MachineId getMachineId() { 
            return this.machineId; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setMachineId(MachineId machineId) { 
            this.machineId = machineId; 
        }
        
        @optional
        @versionClass(version19.class)
        public SessionId getSessionId() { 
            return this.sessionId; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setSessionId(SessionId sessionId) { 
            this.sessionId = sessionId; 
        }
        
        @versionClass(version19.class)
        public String getMessage() { 
            return this.message; 
        }
        
        @versionClass(version19.class)
        public void setMessage(String message) { 
            this.message = message; 
        }
        
        @optional
        @versionClass(version19.class)
        public String getUserDisplayName() { 
            return this.userDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setUserDisplayName(String userDisplayName) { 
            this.userDisplayName = userDisplayName; 
        }
        
        // The persistentDiskId getter and setter are marked @Deprecated but still read and write
        // their field, and toString still prints it between userDisplayName and
        // persistentDiskRefId.
        @optional
        @versionClass(version19.class)
        @Deprecated
        public PersistentDiskId getPersistentDiskId() { 
            return this.persistentDiskId; 
        }
        
        @optional
        @versionClass(version19.class)
        @Deprecated
        public void setPersistentDiskId(PersistentDiskId persistentDiskId) { 
            this.persistentDiskId = persistentDiskId; 
        }
        
        // persistentDiskRefId carries version28, a later version class than the version19 on every
        // other property of this view, and holds a String rather than an entity id.
        @optional
        @versionClass(version28.class)
        public String getPersistentDiskRefId() { 
            return this.persistentDiskRefId; 
        }
        
        @optional
        @versionClass(version28.class)
        public void setPersistentDiskRefId(String persistentDiskRefId) { 
            this.persistentDiskRefId = persistentDiskRefId; 
        }
        
        // userSid is kept as a String separate from userId. Nothing in this class links the two or
        // checks that they agree.
        @optional
        @versionClass(version19.class)
        public String getUserSid() { 
            return this.userSid; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setUserSid(String userSid) { 
            this.userSid = userSid; 
        }
        
        // These public fields hold the view's state. The getters and setters wrap them without
        // validation, so direct field writes bypass nothing.
        public int eventId;
        public String eventType;
        public String severity;
        public String module;
        public Calendar time;
        public String machineDnsName;
        public UserOrGroupId userId;
        public DesktopId desktopId;
        public ApplicationId applicationId;
        public MachineId machineId;
        public SessionId sessionId;
        public String message;
        public String userDisplayName;
        public PersistentDiskId persistentDiskId;
        public String persistentDiskRefId;
        public String userSid;
        
        @Override
        public String toString() {
            // 16 properties plus dynamicType and dynamicProperty make 18, and 18 * 40 reserves 720
            // characters up front. The count only sets the first allocation.
            final int MAX_PROP_COUNT = 18;
            final int ZERO = 0;
            final int ONE = 1;
            StringBuilder retStr = new StringBuilder(MAX_PROP_COUNT * 40);
            retStr.append("(vdi.infrastructure.AuditEventSummaryView) {\n");
            retStr.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            retStr.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                retStr.append("null");
            } else {
                retStr.append("(vmodl.DynamicProperty) [\n");
                for (int i = ZERO; i < this.getDynamicProperty().length; i++) {
                    retStr.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - ONE) {
                        retStr.append(",");
                    }
                    retStr.append("\n");
                }
                retStr.append("   ").append("]");
            }
            retStr.append(",\n");
            retStr.append("   ").append("eventId = ").append(this.getEventId()).append(",\n");
            retStr.append("   ").append("eventType = ").append(this.getEventType()).append(",\n");
            retStr.append("   ").append("severity = ").append(this.getSeverity()).append(",\n");
            retStr.append("   ").append("module = ").append(this.getModule()).append(",\n");
            // time is appended as an Object, so the output is Calendar's own toString dump rather
            // than a formatted date, and "null" when unset.
            retStr.append("   ").append("time = ").append(this.getTime()).append(",\n");
            retStr.append("   ").append("machineDnsName = ").append(this.getMachineDnsName()).append(",\n");
            // Each of the five entity-id properties follows the same pattern. It prints the
            // literal "null" when absent; otherwise its text is passed through StringUtil.indent
            // with false. In both cases ",\n" then follows.
            retStr.append("   ").append("userId = ");
            if (this.getUserId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getUserId(), false));
            }
            retStr.append(",\n");
            retStr.append("   ").append("desktopId = ");
            if (this.getDesktopId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getDesktopId(), false));
            }
            retStr.append(",\n");
            retStr.append("   ").append("applicationId = ");
            if (this.getApplicationId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getApplicationId(), false));
            }
            retStr.append(",\n");
            retStr.append("   ").append("machineId = ");
            if (this.getMachineId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getMachineId(), false));
            }
            retStr.append(",\n");
            retStr.append("   ").append("sessionId = ");
            if (this.getSessionId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getSessionId(), false));
            }
            retStr.append(",\n");
            retStr.append("   ").append("message = ").append(this.getMessage()).append(",\n");
            retStr.append("   ").append("userDisplayName = ").append(this.getUserDisplayName()).append(",\n");
            // persistentDiskId is still printed, although its accessors are deprecated, so a value
            // set on it stays visible in the output.
            retStr.append("   ").append("persistentDiskId = ");
            if (this.getPersistentDiskId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getPersistentDiskId(), false));
            }
            retStr.append(",\n");
            retStr.append("   ").append("persistentDiskRefId = ").append(this.getPersistentDiskRefId())
                .append(",\n");
            // userSid is the last property, so it ends with "\n" instead of ",\n" before the
            // closing brace. This gives the same tail shape as the details record's "\n}".
            retStr.append("   ").append("userSid = ").append(this.getUserSid()).append("\n");
            retStr.append("}");
            return retStr.toString();
        }
    }

    /**
    * The HelpdeskActivityView data object holds information about an audit log entry.
    */
    @versionClass(version19.class)
    @wsdlName("HelpdeskActivityView")
    @data
    @propertyOrder(
         { "eventId", "time", "message", "userDisplayName", "desktopDisplayName", "applicationDisplayName",
         "machineName", "farmDisplayName", "thinappDisplayName", "processName", "userId", "eventType" })
    public class HelpdeskActivityView extends DynamicDataImpl {
        // Same fixed serialization UID pattern as the other data classes.
        private static final long serialVersionUID = 1L;

        // The no-arg constructor leaves eventId at 0 and all other properties null, including
        // time, message and eventType, which carry no @optional.
        public HelpdeskActivityView() {
        }

        /**
         * Instantiates a data class with properties set to the passed values.
        */
        public HelpdeskActivityView(
            int eventId,
            Calendar time,
            String message,
            String userDisplayName,
            String desktopDisplayName,
            String applicationDisplayName,
            String machineName,
            String farmDisplayName,
            String thinappDisplayName,
            String processName,
            UserOrGroupId userId,
            String eventType
            ) {
            // The parameter order matches propertyOrder, which puts userId and eventType last.
            // Positional callers must follow this order rather than the summary view's, where
            // eventType comes second.
            this.eventId = eventId;
            this.time = time;
            this.message = message;
            this.userDisplayName = userDisplayName;
            this.desktopDisplayName = desktopDisplayName;
            this.applicationDisplayName = applicationDisplayName;
            this.machineName = machineName;
            this.farmDisplayName = farmDisplayName;
            this.thinappDisplayName = thinappDisplayName;
            this.processName = processName;
            this.userId = userId;
            this.eventType = eventType;
        }

        // eventId, time, message and eventType lack @optional; the display names, processName and
        // userId have it. All use the version19 class.
        @versionClass(version19.class)
        public int getEventId() { 
            return this.eventId; 
        }
        
        @versionClass(version19.class)
        public void setEventId(int eventId) { 
            this.eventId = eventId; 
        }
        
        // getTime returns the stored Calendar by reference. Changing it through the returned
        // object changes this view.
        @versionClass(version19.class)
        public Calendar getTime() { 
            return this.time; 
        }
        
        @versionClass(version19.class)
        public void setTime(Calendar time) { 
            this.time = time; 
        }
        
        @versionClass(version19.class)
        public String getMessage() { 
            return this.message; 
        }
        
        @versionClass(version19.class)
        public void setMessage(String message) { 
            this.message = message; 
        }
        
        @optional
        @versionClass(version19.class)
        public String getUserDisplayName() { 
            return this.userDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setUserDisplayName(String userDisplayName) { 
            this.userDisplayName = userDisplayName; 
        }
        
        // The display-name strings are plain optional text. Nothing here resolves them from ids or
        // checks them against userId.
        @optional
        @versionClass(version19.class)
        public String getDesktopDisplayName() { 
            return this.desktopDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setDesktopDisplayName(String desktopDisplayName) { 
            this.desktopDisplayName = desktopDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public String getApplicationDisplayName() { 
            return this.applicationDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setApplicationDisplayName(String applicationDisplayName) { 
            this.applicationDisplayName = applicationDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public String getMachineName() { 
            return this.machineName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setMachineName(String machineName) { 
            this.machineName = machineName; 
        }
        
        @optional
        @versionClass(version19.class)
        public String getFarmDisplayName() { 
            return this.farmDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setFarmDisplayName(String farmDisplayName) { 
            this.farmDisplayName = farmDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public String getThinappDisplayName() { 
            return this.thinappDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setThinappDisplayName(String thinappDisplayName) { 
            this.thinappDisplayName = thinappDisplayName; 
        }
        
        @optional
        @versionClass(version19.class)
        public String getProcessName() { 
            return this.processName; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setProcessName(String processName) { 
            this.processName = processName; 
        }
        
        // userId is the only entity-id property of this view, and toString gives it its own
        // null-checked path.
        @optional
        @versionClass(version19.class)
        public UserOrGroupId getUserId() { 
            return this.userId; 
        }
        
        @optional
        @versionClass(version19.class)
        public void setUserId(UserOrGroupId userId) { 
            this.userId = userId; 
        }
        
        // eventType is a required, non-optional String stored after userId. Its setter does not
        // check the value against any set of known event types.
        @versionClass(version19.class)
        public String getEventType() { 
            return this.eventType; 
        }
        
        @versionClass(version19.class)
        public void setEventType(String eventType) { 
            this.eventType = eventType; 
        }
        
        // Public fields hold the state behind the accessors above, and direct writes to them are
        // equivalent to calling the setters.
        public int eventId;
        public Calendar time;
        public String message;
        public String userDisplayName;
        public String desktopDisplayName;
        public String applicationDisplayName;
        public String machineName;
        public String farmDisplayName;
        public String thinappDisplayName;
        public String processName;
        public UserOrGroupId userId;
        public String eventType;
        
        @Override
        public String toString() {
            // 12 properties plus dynamicType and dynamicProperty make 14, so 14 * 40 = 560
            // characters are reserved at the start.
            final int MAX_PROP_COUNT = 14;
            final int ZERO = 0;
            final int ONE = 1;
            StringBuilder retStr = new StringBuilder(MAX_PROP_COUNT * 40);
            retStr.append("(vdi.infrastructure.HelpdeskActivityView) {\n");
            retStr.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            retStr.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                retStr.append("null");
            } else {
                retStr.append("(vmodl.DynamicProperty) [\n");
                for (int i = ZERO; i < this.getDynamicProperty().length; i++) {
                    retStr.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - ONE) {
                        retStr.append(",");
                    }
                    retStr.append("\n");
                }
                retStr.append("   ").append("]");
            }
            retStr.append(",\n");
            retStr.append("   ").append("eventId = ").append(this.getEventId()).append(",\n");
            // time prints through Calendar's toString, or "null" when the field was never set.
            retStr.append("   ").append("time = ").append(this.getTime()).append(",\n");
            retStr.append("   ").append("message = ").append(this.getMessage()).append(",\n");
            retStr.append("   ").append("userDisplayName = ").append(this.getUserDisplayName()).append(",\n");
            retStr.append("   ").append("desktopDisplayName = ").append(this.getDesktopDisplayName())
                .append(",\n");
            retStr.append("   ").append("applicationDisplayName = ").append(this.getApplicationDisplayName())
                .append(",\n");
            retStr.append("   ").append("machineName = ").append(this.getMachineName()).append(",\n");
            retStr.append("   ").append("farmDisplayName = ").append(this.getFarmDisplayName()).append(",\n");
            retStr.append("   ").append("thinappDisplayName = ").append(this.getThinappDisplayName())
                .append(",\n");
            retStr.append("   ").append("processName = ").append(this.getProcessName()).append(",\n");
            // userId prints "null" when absent; otherwise its text is passed through
            // StringUtil.indent with false before ",\n".
            retStr.append("   ").append("userId = ");
            if (this.getUserId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getUserId(), false));
            }
            retStr.append(",\n");
            // eventType is last, so it ends with "\n" and no comma, and the closing brace follows
            // on its own line.
            retStr.append("   ").append("eventType = ").append(this.getEventType()).append("\n");
            retStr.append("}");
            return retStr.toString();
        }
    }

    /**
    * The TimingProfilerView data object holds information about a timing profiler log entry.
    */
    @versionClass(version21.class)
    @wsdlName("TimingProfilerView")
    @data
    @propertyOrder(
         { "eventId", "time", "userId", "eventType", "sessionId", "logonTiming", "properties" })
    public class TimingProfilerView extends DynamicDataImpl {
        // Same fixed serialization UID pattern as the other data classes.
        private static final long serialVersionUID = 1L;

        // The no-arg constructor leaves eventId at 0 and time, eventType and the rest null until
        // assigned.
        public TimingProfilerView() {
        }

        /**
         * Instantiates a data class with properties set to the passed values.
        */
        public TimingProfilerView(
            int eventId,
            Calendar time,
            UserOrGroupId userId,
            String eventType,
            SessionId sessionId,
            String logonTiming,
            String properties
            ) {
            // The parameter order matches propertyOrder. time and sessionId are stored by
            // reference, shared with the caller.
            this.eventId = eventId;
            this.time = time;
            this.userId = userId;
            this.eventType = eventType;
            this.sessionId = sessionId;
            this.logonTiming = logonTiming;
            this.properties = properties;
        }

        // eventId, time and eventType have no @optional. userId, sessionId, logonTiming and
        // properties have it. All seven use version21.
        @versionClass(version21.class)
        public int getEventId() { 
            return this.eventId; 
        }
        
        @versionClass(version21.class)
        public void setEventId(int eventId) { 
            this.eventId = eventId; 
        }
        
        @versionClass(version21.class)
        public Calendar getTime() { 
            return this.time; 
        }
        
        @versionClass(version21.class)
        public void setTime(Calendar time) { 
            this.time = time; 
        }
        
        @optional
        @versionClass(version21.class)
        public UserOrGroupId getUserId() { 
            return this.userId; 
        }
        
        @optional
        @versionClass(version21.class)
        public void setUserId(UserOrGroupId userId) { 
            this.userId = userId; 
        }
        
        @versionClass(version21.class)
        public String getEventType() { 
            return this.eventType; 
        }
        
        @versionClass(version21.class)
        public void setEventType(String eventType) { 
            this.eventType = eventType; 
        }
        
        @optional
        @versionClass(version21.class)
        public SessionId getSessionId() { 
            return this.sessionId; 
        }
        
        @optional
        @versionClass(version21.class)
        public void setSessionId(SessionId sessionId) { 
            this.sessionId = sessionId; 
        }
        
        // logonTiming is held as a single String. Nothing in this class parses it or checks its
        // structure.
        @optional
        @versionClass(version21.class)
        public String getLogonTiming() { 
            return this.logonTiming; 
        }
        
        @optional
        @versionClass(version21.class)
        public void setLogonTiming(String logonTiming) { 
            this.logonTiming = logonTiming; 
        }
        
        // properties is one String, not a map or list. This class stores and prints it unchanged.
        @optional
        @versionClass(version21.class)
        public String getProperties() { 
            return this.properties; 
        }
        
        @optional
        @versionClass(version21.class)
        public void setProperties(String properties) { 
            this.properties = properties; 
        }
        
        // Public fields back the accessors above, with no checks on either route.
        public int eventId;
        public Calendar time;
        public UserOrGroupId userId;
        public String eventType;
        public SessionId sessionId;
        public String logonTiming;
        public String properties;
        
        @Override
        public String toString() {
            // 7 properties plus dynamicType and dynamicProperty make 9, so 9 * 40 = 360 characters
            // are reserved at the start.
            final int MAX_PROP_COUNT = 9;
            final int ZERO = 0;
            final int ONE = 1;
            StringBuilder retStr = new StringBuilder(MAX_PROP_COUNT * 40);
            retStr.append("(vdi.infrastructure.TimingProfilerView) {\n");
            retStr.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            retStr.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                retStr.append("null");
            } else {
                retStr.append("(vmodl.DynamicProperty) [\n");
                for (int i = ZERO; i < this.getDynamicProperty().length; i++) {
                    retStr.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - ONE) {
                        retStr.append(",");
                    }
                    retStr.append("\n");
                }
                retStr.append("   ").append("]");
            }
            retStr.append(",\n");
            retStr.append("   ").append("eventId = ").append(this.getEventId()).append(",\n");
            // time is appended as an Object, so it shows Calendar's own toString text, or "null".
            retStr.append("   ").append("time = ").append(this.getTime()).append(",\n");
            // userId and sessionId each print "null" when absent; otherwise their text is passed
            // through StringUtil.indent with false before ",\n".
            retStr.append("   ").append("userId = ");
            if (this.getUserId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getUserId(), false));
            }
            retStr.append(",\n");
            retStr.append("   ").append("eventType = ").append(this.getEventType()).append(",\n");
            retStr.append("   ").append("sessionId = ");
            if (this.getSessionId() == null) {
                retStr.append("null");
            } else {
                retStr.append(StringUtil.indent("" + this.getSessionId(), false));
            }
            retStr.append(",\n");
            retStr.append("   ").append("logonTiming = ").append(this.getLogonTiming()).append(",\n");
            // properties is last, so it ends with "\n" rather than ",\n", and the closing brace
            // follows on the next line.
            retStr.append("   ").append("properties = ").append(this.getProperties()).append("\n");
            retStr.append("}");
            return retStr.toString();
        }
    }

}
