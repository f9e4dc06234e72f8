/*
 * Defines the vdi.users.Session managed-object interface and the value classes its data travels
 * in. getLocalSummaryView returns a SessionLocalSummaryView, which bundles SessionNamesData,
 * SessionLocalReferenceData and SessionData. SessionGlobalSummaryView holds the same SessionData
 * but swaps in SessionGlobalNamesData and SessionGlobalReferenceData, which in turn embed a
 * SessionNamesData and a SessionLocalReferenceData. The nested classes all follow one pattern:
 * public fields, getters and setters, a no-arg constructor, an all-fields constructor in
 * @propertyOrder order, and a toString that nests child values through StringUtil.indent. The
 * interface methods act on sessions by SessionId, each one in a single-id form and a batch form.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

@fullyQualifiedVmodlName("vdi.users.Session")
@managed
@versionClass(version1.class)
@wsdlName("Session")
public interface Session extends ManagedObject {

   @versionClass(version1.class)
   @wsdlName("SessionLocalReferenceData")
   @data
   @propertyOrder({"user", "brokerUser", "groups", "accessGroup", "desktop", "farm", "machine", "rdsServer"})
   class SessionLocalReferenceData extends DynamicDataImpl {
      // The serialization id is fixed at 1L and does not change when fields are added. New
      // properties therefore rely on their @versionClass and @optional markers rather than on a
      // new id.
      private static final long serialVersionUID = 1L;
      // These fields are public, so callers can assign them directly and skip the setters. The
      // setters do nothing more than assign, so the two routes give the same result.
      public UserOrGroupId user;
      public UserOrGroupId brokerUser;
      // The accessors of this array carry @set, unlike the @list arrays in
      // SessionGlobalReferenceData. The class does nothing to enforce uniqueness: duplicate ids
      // stored here stay as they are and are all printed by toString.
      public UserOrGroupId[] groups;
      public AccessGroupId accessGroup;
      public DesktopId desktop;
      public FarmId farm;
      public MachineId machine;
      public RDSServerId rdsServer;

      // Leaves every field null, ready to be filled one property at a time through the setters.
      public SessionLocalReferenceData() {
      }

      // The parameters follow the same order as @propertyOrder. If a property is added or
      // reordered, the annotation, this signature and toString must all change together. Every
      // argument is stored as given, including the groups array, so a caller that mutates that
      // array afterwards changes this object too.
      public SessionLocalReferenceData(UserOrGroupId user, UserOrGroupId brokerUser, UserOrGroupId[] groups, AccessGroupId accessGroup, DesktopId desktop, FarmId farm, MachineId machine, RDSServerId rdsServer) {
         this.user = user;
         this.brokerUser = brokerUser;
         this.groups = groups;
         this.accessGroup = accessGroup;
         this.desktop = desktop;
         this.farm = farm;
         this.machine = machine;
         this.rdsServer = rdsServer;
      }

      @versionClass(version1.class)
      public UserOrGroupId getUser() {
         return this.user;
      }

      @versionClass(version1.class)
      public void setUser(UserOrGroupId user) {
         this.user = user;
      }

      @optional
      @versionClass(version1.class)
      public UserOrGroupId getBrokerUser() {
         return this.brokerUser;
      }

      @optional
      @versionClass(version1.class)
      public void setBrokerUser(UserOrGroupId brokerUser) {
         this.brokerUser = brokerUser;
      }

      // Returns the stored array itself, not a copy. Writing into an element of the result changes
      // this object, and a null result means no groups were set, which is not the same as an empty
      // array.
      @set
      @optional
      @versionClass(version1.class)
      public UserOrGroupId[] getGroups() {
         return this.groups;
      }

      @set
      @optional
      @versionClass(version1.class)
      public void setGroups(UserOrGroupId[] groups) {
         this.groups = groups;
      }

      @versionClass(version1.class)
      public AccessGroupId getAccessGroup() {
         return this.accessGroup;
      }

      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      @optional
      @versionClass(version1.class)
      public DesktopId getDesktop() {
         return this.desktop;
      }

      @optional
      @versionClass(version1.class)
      public void setDesktop(DesktopId desktop) {
         this.desktop = desktop;
      }

      @optional
      @versionClass(version1.class)
      public FarmId getFarm() {
         return this.farm;
      }

      @optional
      @versionClass(version1.class)
      public void setFarm(FarmId farm) {
         this.farm = farm;
      }

      @optional
      @versionClass(version1.class)
      public MachineId getMachine() {
         return this.machine;
      }

      @optional
      @versionClass(version1.class)
      public void setMachine(MachineId machine) {
         this.machine = machine;
      }

      @optional
      @versionClass(version1.class)
      public RDSServerId getRdsServer() {
         return this.rdsServer;
      }

      @optional
      @versionClass(version1.class)
      public void setRdsServer(RDSServerId rdsServer) {
         this.rdsServer = rdsServer;
      }

      // Prints a block that opens with "(vdi.users.SessionLocalReferenceData) {". Each property
      // follows on its own line, indented three spaces, as "name = value", with ",\n" between
      // properties and "\n}" at the end. The properties come in @propertyOrder order, after
      // dynamicType and dynamicProperty. The 400-character capacity only sizes the builder at the
      // start; it grows when the text is longer.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(400);
         builder.append("(vdi.users.SessionLocalReferenceData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         // Appending a null reference to a StringBuilder adds the text "null", so an unset dynamic
         // type prints without any special check.
         builder.append(this.getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         // A null array prints as the word null. An empty array still prints the header and
         // closing bracket, with no element lines between them.
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");

            // Each element goes on its own line, indented six spaces, with a comma after every
            // element except the last. For example, two elements print as "      a,", then "
            // b", then "   ]". "" + element turns a null element into the text "null" instead of
            // throwing.
            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("user = ");
         // Single nested values are null-checked before StringUtil.indent is called with false.
         // Array elements in the loops instead pass true. That difference sets apart how a nested
         // block and a list item are indented.
         if (this.getUser() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getUser(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("brokerUser = ");
         if (this.getBrokerUser() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getBrokerUser(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("groups = ");
         if (this.getGroups() == null) {
            builder.append("null");
         } else {
            // The label in brackets is written out as a fixed type name; it is not derived from
            // the runtime class of the elements.
            builder.append("(vdi.entity.UserOrGroupId) [\n");

            for(int i = 0; i < this.getGroups().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getGroups()[i], true));
               if (i < this.getGroups().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("accessGroup = ");
         if (this.getAccessGroup() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getAccessGroup(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("desktop = ");
         if (this.getDesktop() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getDesktop(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("farm = ");
         if (this.getFarm() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getFarm(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("machine = ");
         if (this.getMachine() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getMachine(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("rdsServer = ");
         if (this.getRdsServer() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getRdsServer(), false));
         }

         // The closing brace goes on a line of its own. An enclosing toString then indents this
         // whole block again through StringUtil.indent.
         builder.append("\n}");
         return builder.toString();
      }
   }

   /**
    * The view that getLocalSummaryView returns. It joins a SessionId with three parts: display
    * names, local reference ids and SessionData. Its refId accessors are tied to version23, while
    * the other properties are tied to version1. SessionGlobalSummaryView uses the same property
    * names and order but holds global name and reference types.
    */
   @versionClass(version1.class)
   @wsdlName("SessionLocalSummaryView")
   @data
   @propertyOrder({"id", "namesData", "referenceData", "sessionData", "refId"})
   class SessionLocalSummaryView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public SessionId id;
      public SessionNamesData namesData;
      // This holds the same SessionLocalReferenceData type that SessionGlobalReferenceData embeds.
      // A local view and a global view can therefore share one instance, and a change through
      // either view shows in both.
      public SessionLocalReferenceData referenceData;
      public SessionData sessionData;
      public String refId;

      public SessionLocalSummaryView() {
      }

      // All five arguments are stored without copying or checks, in @propertyOrder order. Null is
      // accepted for each argument, and toString prints "null" for any of them left unset.
      public SessionLocalSummaryView(SessionId id, SessionNamesData namesData, SessionLocalReferenceData referenceData, SessionData sessionData, String refId) {
         this.id = id;
         this.namesData = namesData;
         this.referenceData = referenceData;
         this.sessionData = sessionData;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public SessionId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(SessionId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public SessionNamesData getNamesData() {
         return this.namesData;
      }

      @versionClass(version1.class)
      public void setNamesData(SessionNamesData namesData) {
         this.namesData = namesData;
      }

      @versionClass(version1.class)
      public SessionLocalReferenceData getReferenceData() {
         return this.referenceData;
      }

      @versionClass(version1.class)
      public void setReferenceData(SessionLocalReferenceData referenceData) {
         this.referenceData = referenceData;
      }

      @versionClass(version1.class)
      public SessionData getSessionData() {
         return this.sessionData;
      }

      @versionClass(version1.class)
      public void setSessionData(SessionData sessionData) {
         this.sessionData = sessionData;
      }

      // refId is the only property of this view tied to version23 rather than version1, and it is
      // marked @optional. Code that builds views for older version classes can leave it null.
      @optional
      @versionClass(version23.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version23.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Follows the same layout as the other toString methods. The capacity of 280 is only the
      // starting size of the builder. Each nested part (names, references, session data) is
      // expanded in full through its own toString, so the output can be far longer than that
      // starting size.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(280);
         builder.append("(vdi.users.SessionLocalSummaryView) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(this.getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getId(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("namesData = ");
         if (this.getNamesData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getNamesData(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("referenceData = ");
         if (this.getReferenceData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getReferenceData(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("sessionData = ");
         if (this.getSessionData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getSessionData(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("refId = ");
         // refId is a String, so it is appended directly without a null check or indenting. An
         // unset value prints as "null".
         builder.append(this.getRefId());
         builder.append("\n}");
         return builder.toString();
      }
   }

   /**
    * Holds the state of one session: type, protocol and state strings, start and disconnect times,
    * duration and idle values, and a set of flags. Only resourcedRemotely is a primitive. Every
    * other flag and number is a wrapper type, so "not set" (null) stays apart from false or zero.
    * The same class is used by both summary views.
    */
   @versionClass(version1.class)
   @wsdlName("SessionData")
   @data
   @propertyOrder({"sessionType", "sessionProtocol", "sessionState", "startTime", "disconnectTime", "lastSessionDurationMS", "brokeredRemotely", "resourcedRemotely", "unauthenticated", "idleDuration", "foreverSession"})
   class SessionData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String sessionType;
      public String sessionProtocol;
      public String sessionState;
      // Calendar values are stored by reference. A caller that changes the Calendar it passed in
      // also changes this session's start or disconnect time.
      public Calendar startTime;
      public Calendar disconnectTime;
      // This is a Long, not a long, so an unset duration is null rather than 0. Unboxing it into a
      // long when it is unset throws NullPointerException.
      public Long lastSessionDurationMS;
      public Boolean brokeredRemotely;
      // resourcedRemotely is the only primitive field here, so it cannot be absent. A new
      // instance, or one built with the no-arg constructor, reports false. Its accessors are the
      // only ones in the class without @optional, and it has no get-style getter, only
      // isResourcedRemotely.
      public boolean resourcedRemotely;
      // These wrapper fields use version classes from version6 to version22. An object filled for
      // an older version class can leave any of them null.
      public Boolean unauthenticated;
      public Long idleDuration;
      public Boolean foreverSession;

      // Leaves every wrapper field null and resourcedRemotely false.
      public SessionData() {
      }

      // The eleven parameters follow @propertyOrder. resourcedRemotely is taken as a primitive
      // boolean, so a caller cannot pass null for it, while the Boolean parameters beside it
      // accept null.
      public SessionData(String sessionType, String sessionProtocol, String sessionState, Calendar startTime, Calendar disconnectTime, Long lastSessionDurationMS, Boolean brokeredRemotely, boolean resourcedRemotely, Boolean unauthenticated, Long idleDuration, Boolean foreverSession) {
         this.sessionType = sessionType;
         this.sessionProtocol = sessionProtocol;
         this.sessionState = sessionState;
         this.startTime = startTime;
         this.disconnectTime = disconnectTime;
         this.lastSessionDurationMS = lastSessionDurationMS;
         this.brokeredRemotely = brokeredRemotely;
         this.resourcedRemotely = resourcedRemotely;
         this.unauthenticated = unauthenticated;
         this.idleDuration = idleDuration;
         this.foreverSession = foreverSession;
      }

      @versionClass(version1.class)
      public String getSessionType() {
         return this.sessionType;
      }

      @versionClass(version1.class)
      public void setSessionType(String sessionType) {
         this.sessionType = sessionType;
      }

      @optional
      @versionClass(version1.class)
      public String getSessionProtocol() {
         return this.sessionProtocol;
      }

      @optional
      @versionClass(version1.class)
      public void setSessionProtocol(String sessionProtocol) {
         this.sessionProtocol = sessionProtocol;
      }

      @optional
      @versionClass(version1.class)
      public String getSessionState() {
         return this.sessionState;
      }

      @optional
      @versionClass(version1.class)
      public void setSessionState(String sessionState) {
         this.sessionState = sessionState;
      }

      @optional
      @versionClass(version1.class)
      public Calendar getStartTime() {
         return this.startTime;
      }

      @optional
      @versionClass(version1.class)
      public void setStartTime(Calendar startTime) {
         this.startTime = startTime;
      }

      @optional
      @versionClass(version1.class)
      public Calendar getDisconnectTime() {
         return this.disconnectTime;
      }

      @optional
      @versionClass(version1.class)
      public void setDisconnectTime(Calendar disconnectTime) {
         this.disconnectTime = disconnectTime;
      }

      @optional
      @versionClass(version1.class)
      public Long getLastSessionDurationMS() {
         return this.lastSessionDurationMS;
      }

      @optional
      @versionClass(version1.class)
      public void setLastSessionDurationMS(Long lastSessionDurationMS) {
         this.lastSessionDurationMS = lastSessionDurationMS;
      }

      // This deprecated is-form returns the same field as getBrokeredRemotely. Both can return
      // null, and using the result directly in an if or assigning it to a boolean throws
      // NullPointerException when the value is unset.
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isBrokeredRemotely() {
         return this.brokeredRemotely;
      }

      @optional
      @versionClass(version1.class)
      public Boolean getBrokeredRemotely() {
         return this.brokeredRemotely;
      }

      @optional
      @versionClass(version1.class)
      public void setBrokeredRemotely(Boolean brokeredRemotely) {
         this.brokeredRemotely = brokeredRemotely;
      }

      // Reads the primitive field, so it never returns null. It is the only accessor in this class
      // whose result can be used as a boolean with no null guard.
      @versionClass(version1.class)
      public boolean isResourcedRemotely() {
         return this.resourcedRemotely;
      }

      @versionClass(version1.class)
      public void setResourcedRemotely(boolean resourcedRemotely) {
         this.resourcedRemotely = resourcedRemotely;
      }

      // Deprecated like isBrokeredRemotely. It returns exactly the same field as
      // getUnauthenticated, so either one may be called, with the same null caution.
      @optional
      @versionClass(version6.class)
      @Deprecated
      public Boolean isUnauthenticated() {
         return this.unauthenticated;
      }

      @optional
      @versionClass(version6.class)
      public Boolean getUnauthenticated() {
         return this.unauthenticated;
      }

      @optional
      @versionClass(version6.class)
      public void setUnauthenticated(Boolean unauthenticated) {
         this.unauthenticated = unauthenticated;
      }

      // idleDuration is tied to version9 and is a nullable Long. Null means no value was set,
      // which is not the same as an idle duration of zero.
      @optional
      @versionClass(version9.class)
      public Long getIdleDuration() {
         return this.idleDuration;
      }

      @optional
      @versionClass(version9.class)
      public void setIdleDuration(Long idleDuration) {
         this.idleDuration = idleDuration;
      }

      // foreverSession is tied to version22. This deprecated is-accessor and getForeverSession
      // read the same field, so there is one value, not two.
      @optional
      @versionClass(version22.class)
      @Deprecated
      public Boolean isForeverSession() {
         return this.foreverSession;
      }

      @optional
      @versionClass(version22.class)
      public Boolean getForeverSession() {
         return this.foreverSession;
      }

      @optional
      @versionClass(version22.class)
      public void setForeverSession(Boolean foreverSession) {
         this.foreverSession = foreverSession;
      }

      // Appends every scalar directly, with no null checks. Null values print as "null", and
      // Calendar fields print as the full text of Calendar.toString rather than as a formatted
      // date. Booleans print as true, false or null. The starting capacity of 520 is only a hint
      // to the builder.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(520);
         builder.append("(vdi.users.SessionData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(this.getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("sessionType = ");
         builder.append(this.getSessionType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("sessionProtocol = ");
         builder.append(this.getSessionProtocol());
         builder.append(",\n");
         builder.append("   ");
         builder.append("sessionState = ");
         builder.append(this.getSessionState());
         builder.append(",\n");
         builder.append("   ");
         builder.append("startTime = ");
         builder.append(this.getStartTime());
         builder.append(",\n");
         builder.append("   ");
         builder.append("disconnectTime = ");
         builder.append(this.getDisconnectTime());
         builder.append(",\n");
         builder.append("   ");
         builder.append("lastSessionDurationMS = ");
         builder.append(this.getLastSessionDurationMS());
         builder.append(",\n");
         builder.append("   ");
         builder.append("brokeredRemotely = ");
         // Reading the flags through the deprecated is-accessors gives the same values as the
         // get-accessors, because each pair returns the same field.
         builder.append(this.isBrokeredRemotely());
         builder.append(",\n");
         builder.append("   ");
         builder.append("resourcedRemotely = ");
         builder.append(this.isResourcedRemotely());
         builder.append(",\n");
         builder.append("   ");
         builder.append("unauthenticated = ");
         builder.append(this.isUnauthenticated());
         builder.append(",\n");
         builder.append("   ");
         builder.append("idleDuration = ");
         builder.append(this.getIdleDuration());
         builder.append(",\n");
         builder.append("   ");
         builder.append("foreverSession = ");
         builder.append(this.isForeverSession());
         builder.append("\n}");
         return builder.toString();
      }
   }

   @versionClass(version1.class)
   @wsdlName("SessionNamesData")
   @data
   @propertyOrder({"userName", "machineOrRDSServerName", "machineOrRDSServerDNS", "agentVersion", "desktopPoolCN", "desktopName", "desktopType", "desktopSource", "farmName", "clientLocationID", "clientType", "clientAddress", "clientName", "clientVersion", "securityGatewayDNS", "securityGatewayAddress", "securityGatewayLocation", "applicationNames"})
   class SessionNamesData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String userName;
      public String machineOrRDSServerName;
      public String machineOrRDSServerDNS;
      // The accessors in this class name several version classes: version1, version7, version8,
      // version10, version12 and version16. Each property can only be expected when the version
      // class named on its accessor applies.
      public String agentVersion;
      public String desktopPoolCN;
      public String desktopName;
      public String desktopType;
      public String desktopSource;
      public String farmName;
      public String clientLocationID;
      public String clientType;
      public String clientAddress;
      public String clientName;
      public String clientVersion;
      public String securityGatewayDNS;
      public String securityGatewayAddress;
      public String securityGatewayLocation;
      // Its accessors carry @map, unlike the @list or @set arrays elsewhere. In this class it is
      // still a flat String array, and toString prints it as a plain list.
      public String[] applicationNames;

      public SessionNamesData() {
      }

      // Takes all eighteen values in @propertyOrder order and stores them without checks. The
      // applicationNames array is kept by reference.
      public SessionNamesData(String userName, String machineOrRDSServerName, String machineOrRDSServerDNS, String agentVersion, String desktopPoolCN, String desktopName, String desktopType, String desktopSource, String farmName, String clientLocationID, String clientType, String clientAddress, String clientName, String clientVersion, String securityGatewayDNS, String securityGatewayAddress, String securityGatewayLocation, String[] applicationNames) {
         this.userName = userName;
         this.machineOrRDSServerName = machineOrRDSServerName;
         this.machineOrRDSServerDNS = machineOrRDSServerDNS;
         this.agentVersion = agentVersion;
         this.desktopPoolCN = desktopPoolCN;
         this.desktopName = desktopName;
         this.desktopType = desktopType;
         this.desktopSource = desktopSource;
         this.farmName = farmName;
         this.clientLocationID = clientLocationID;
         this.clientType = clientType;
         this.clientAddress = clientAddress;
         this.clientName = clientName;
         this.clientVersion = clientVersion;
         this.securityGatewayDNS = securityGatewayDNS;
         this.securityGatewayAddress = securityGatewayAddress;
         this.securityGatewayLocation = securityGatewayLocation;
         this.applicationNames = applicationNames;
      }

      @optional
      @versionClass(version1.class)
      public String getUserName() {
         return this.userName;
      }

      @optional
      @versionClass(version1.class)
      public void setUserName(String userName) {
         this.userName = userName;
      }

      @optional
      @versionClass(version1.class)
      public String getMachineOrRDSServerName() {
         return this.machineOrRDSServerName;
      }

      @optional
      @versionClass(version1.class)
      public void setMachineOrRDSServerName(String machineOrRDSServerName) {
         this.machineOrRDSServerName = machineOrRDSServerName;
      }

      @optional
      @versionClass(version1.class)
      public String getMachineOrRDSServerDNS() {
         return this.machineOrRDSServerDNS;
      }

      @optional
      @versionClass(version1.class)
      public void setMachineOrRDSServerDNS(String machineOrRDSServerDNS) {
         this.machineOrRDSServerDNS = machineOrRDSServerDNS;
      }

      @optional
      @versionClass(version8.class)
      public String getAgentVersion() {
         return this.agentVersion;
      }

      @optional
      @versionClass(version8.class)
      public void setAgentVersion(String agentVersion) {
         this.agentVersion = agentVersion;
      }

      // desktopPoolCN is tied to version10, a later version class than the other desktop name
      // fields, which use version1.
      @optional
      @versionClass(version10.class)
      public String getDesktopPoolCN() {
         return this.desktopPoolCN;
      }

      @optional
      @versionClass(version10.class)
      public void setDesktopPoolCN(String desktopPoolCN) {
         this.desktopPoolCN = desktopPoolCN;
      }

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
      public String getDesktopType() {
         return this.desktopType;
      }

      @optional
      @versionClass(version1.class)
      public void setDesktopType(String desktopType) {
         this.desktopType = desktopType;
      }

      @optional
      @versionClass(version1.class)
      public String getDesktopSource() {
         return this.desktopSource;
      }

      @optional
      @versionClass(version1.class)
      public void setDesktopSource(String desktopSource) {
         this.desktopSource = desktopSource;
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
      public String getClientLocationID() {
         return this.clientLocationID;
      }

      @optional
      @versionClass(version1.class)
      public void setClientLocationID(String clientLocationID) {
         this.clientLocationID = clientLocationID;
      }

      // clientType and securityGatewayLocation are tied to version12. clientAddress and clientName
      // use version7, and clientVersion uses version8. Client details therefore depend on several
      // version classes.
      @optional
      @versionClass(version12.class)
      public String getClientType() {
         return this.clientType;
      }

      @optional
      @versionClass(version12.class)
      public void setClientType(String clientType) {
         this.clientType = clientType;
      }

      @optional
      @versionClass(version7.class)
      public String getClientAddress() {
         return this.clientAddress;
      }

      @optional
      @versionClass(version7.class)
      public void setClientAddress(String clientAddress) {
         this.clientAddress = clientAddress;
      }

      @optional
      @versionClass(version7.class)
      public String getClientName() {
         return this.clientName;
      }

      @optional
      @versionClass(version7.class)
      public void setClientName(String clientName) {
         this.clientName = clientName;
      }

      @optional
      @versionClass(version8.class)
      public String getClientVersion() {
         return this.clientVersion;
      }

      @optional
      @versionClass(version8.class)
      public void setClientVersion(String clientVersion) {
         this.clientVersion = clientVersion;
      }

      @optional
      @versionClass(version1.class)
      public String getSecurityGatewayDNS() {
         return this.securityGatewayDNS;
      }

      @optional
      @versionClass(version1.class)
      public void setSecurityGatewayDNS(String securityGatewayDNS) {
         this.securityGatewayDNS = securityGatewayDNS;
      }

      @optional
      @versionClass(version8.class)
      public String getSecurityGatewayAddress() {
         return this.securityGatewayAddress;
      }

      @optional
      @versionClass(version8.class)
      public void setSecurityGatewayAddress(String securityGatewayAddress) {
         this.securityGatewayAddress = securityGatewayAddress;
      }

      @optional
      @versionClass(version12.class)
      public String getSecurityGatewayLocation() {
         return this.securityGatewayLocation;
      }

      @optional
      @versionClass(version12.class)
      public void setSecurityGatewayLocation(String securityGatewayLocation) {
         this.securityGatewayLocation = securityGatewayLocation;
      }

      // Returns the stored array directly, so a caller that edits its elements changes this
      // object's names. Null and an empty array are kept apart and print differently in toString.
      @map
      @optional
      @versionClass(version16.class)
      public String[] getApplicationNames() {
         return this.applicationNames;
      }

      @map
      @optional
      @versionClass(version16.class)
      public void setApplicationNames(String[] applicationNames) {
         this.applicationNames = applicationNames;
      }

      // The plain String fields are appended directly, and unset ones show as "null". The
      // 800-character capacity is the largest of the toString methods here because this class
      // prints the most fields. The builder still grows when the text goes beyond it.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(800);
         builder.append("(vdi.users.SessionNamesData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(this.getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("userName = ");
         builder.append(this.getUserName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("machineOrRDSServerName = ");
         builder.append(this.getMachineOrRDSServerName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("machineOrRDSServerDNS = ");
         builder.append(this.getMachineOrRDSServerDNS());
         builder.append(",\n");
         builder.append("   ");
         builder.append("agentVersion = ");
         builder.append(this.getAgentVersion());
         builder.append(",\n");
         builder.append("   ");
         builder.append("desktopPoolCN = ");
         builder.append(this.getDesktopPoolCN());
         builder.append(",\n");
         builder.append("   ");
         builder.append("desktopName = ");
         builder.append(this.getDesktopName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("desktopType = ");
         builder.append(this.getDesktopType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("desktopSource = ");
         builder.append(this.getDesktopSource());
         builder.append(",\n");
         builder.append("   ");
         builder.append("farmName = ");
         builder.append(this.getFarmName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("clientLocationID = ");
         builder.append(this.getClientLocationID());
         builder.append(",\n");
         builder.append("   ");
         builder.append("clientType = ");
         builder.append(this.getClientType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("clientAddress = ");
         builder.append(this.getClientAddress());
         builder.append(",\n");
         builder.append("   ");
         builder.append("clientName = ");
         builder.append(this.getClientName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("clientVersion = ");
         builder.append(this.getClientVersion());
         builder.append(",\n");
         builder.append("   ");
         builder.append("securityGatewayDNS = ");
         builder.append(this.getSecurityGatewayDNS());
         builder.append(",\n");
         builder.append("   ");
         builder.append("securityGatewayAddress = ");
         builder.append(this.getSecurityGatewayAddress());
         builder.append(",\n");
         builder.append("   ");
         builder.append("securityGatewayLocation = ");
         builder.append(this.getSecurityGatewayLocation());
         builder.append(",\n");
         builder.append("   ");
         builder.append("applicationNames = ");
         if (this.getApplicationNames() == null) {
            builder.append("null");
         } else {
            // String elements are appended as they are, without StringUtil.indent, because they
            // are scalars. For example, names {"A","B"} print as "(STRING) [", then "      A,",
            // then "      B", then "   ]". A null element prints as "null".
            builder.append("(STRING) [\n");

            for(int i = 0; i < this.getApplicationNames().length; ++i) {
               builder.append("      ");
               builder.append(this.getApplicationNames()[i]);
               if (i < this.getApplicationNames().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append("\n}");
         return builder.toString();
      }
   }

   /**
    * The global counterpart of SessionLocalSummaryView, with the same five property names in the
    * same order. namesData and referenceData are the global types, each of which wraps the local
    * data, and sessionData is the same SessionData class. No method on this interface returns it.
    */
   @versionClass(version1.class)
   @wsdlName("SessionGlobalSummaryView")
   @data
   @propertyOrder({"id", "namesData", "referenceData", "sessionData", "refId"})
   class SessionGlobalSummaryView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public SessionId id;
      // The Session. prefix names the same nested classes as the unqualified names in the local
      // view. The prefix makes no difference to the type.
      public Session.SessionGlobalNamesData namesData;
      public Session.SessionGlobalReferenceData referenceData;
      public Session.SessionData sessionData;
      public String refId;

      public SessionGlobalSummaryView() {
      }

      // Stores all five arguments as given. Nothing checks that the global names and global
      // references describe the same session as id.
      public SessionGlobalSummaryView(SessionId id, Session.SessionGlobalNamesData namesData, Session.SessionGlobalReferenceData referenceData, Session.SessionData sessionData, String refId) {
         this.id = id;
         this.namesData = namesData;
         this.referenceData = referenceData;
         this.sessionData = sessionData;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public SessionId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(SessionId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public Session.SessionGlobalNamesData getNamesData() {
         return this.namesData;
      }

      @versionClass(version1.class)
      public void setNamesData(Session.SessionGlobalNamesData namesData) {
         this.namesData = namesData;
      }

      @versionClass(version1.class)
      public Session.SessionGlobalReferenceData getReferenceData() {
         return this.referenceData;
      }

      @versionClass(version1.class)
      public void setReferenceData(Session.SessionGlobalReferenceData referenceData) {
         this.referenceData = referenceData;
      }

      @versionClass(version1.class)
      public Session.SessionData getSessionData() {
         return this.sessionData;
      }

      @versionClass(version1.class)
      public void setSessionData(Session.SessionData sessionData) {
         this.sessionData = sessionData;
      }

      // As in the local view, refId is the one property tied to version23 and marked @optional.
      // The other four are tied to version1 and carry no @optional.
      @optional
      @versionClass(version23.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version23.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // When they are set, the output nests the global names, the global references and
      // SessionData. Those nested blocks in turn nest SessionNamesData and
      // SessionLocalReferenceData. The printed text therefore reaches three levels of indenting.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(280);
         builder.append("(vdi.users.SessionGlobalSummaryView) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(this.getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getId(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("namesData = ");
         if (this.getNamesData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getNamesData(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("referenceData = ");
         if (this.getReferenceData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getReferenceData(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("sessionData = ");
         if (this.getSessionData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getSessionData(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("refId = ");
         builder.append(this.getRefId());
         builder.append("\n}");
         return builder.toString();
      }
   }

   /**
    * Holds the cross-site references for a session: user and broker user, the global entitlements,
    * global access groups, site, two pod ids, and the local references embedded as
    * localReferenceData. Its properties are tied to several version classes, from version1 for the
    * core ids up to version21 for globalAccessGroups.
    */
   @versionClass(version1.class)
   @wsdlName("SessionGlobalReferenceData")
   @data
   @propertyOrder({"user", "brokerUser", "globalEntitlement", "globalApplicationEntitlement", "globalApplicationEntitlements", "globalAccessGroups", "site", "brokeringPod", "pod", "localReferenceData"})
   class SessionGlobalReferenceData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public UserOrGroupId user;
      public UserOrGroupId brokerUser;
      // Only user and site have accessors without @optional. Every other reference, including both
      // pod ids and localReferenceData, is annotated as optional.
      public GlobalEntitlementId globalEntitlement;
      // This single, deprecated id is tied to version3, and the globalApplicationEntitlements
      // array beside it is tied to version7. Nothing in this class keeps the two in step. Setting
      // one leaves the other as it was, and toString prints both.
      public GlobalApplicationEntitlementId globalApplicationEntitlement;
      public GlobalApplicationEntitlementId[] globalApplicationEntitlements;
      // globalAccessGroups is tied to version21 and annotated @list. Like the other arrays, it is
      // stored and returned by reference, and a null array is kept apart from an empty one.
      public GlobalAccessGroupId[] globalAccessGroups;
      public SiteId site;
      // brokeringPod and pod are two separate PodId fields with separate setters. The code puts no
      // relation between them: they can hold the same id, different ids, or be null on their own.
      public PodId brokeringPod;
      public PodId pod;
      public Session.SessionLocalReferenceData localReferenceData;

      public SessionGlobalReferenceData() {
      }

      // The ten parameters follow @propertyOrder, including the deprecated singular entitlement. A
      // caller that only knows the list form passes null for the singular one.
      public SessionGlobalReferenceData(UserOrGroupId user, UserOrGroupId brokerUser, GlobalEntitlementId globalEntitlement, GlobalApplicationEntitlementId globalApplicationEntitlement, GlobalApplicationEntitlementId[] globalApplicationEntitlements, GlobalAccessGroupId[] globalAccessGroups, SiteId site, PodId brokeringPod, PodId pod, Session.SessionLocalReferenceData localReferenceData) {
         this.user = user;
         this.brokerUser = brokerUser;
         this.globalEntitlement = globalEntitlement;
         this.globalApplicationEntitlement = globalApplicationEntitlement;
         this.globalApplicationEntitlements = globalApplicationEntitlements;
         this.globalAccessGroups = globalAccessGroups;
         this.site = site;
         this.brokeringPod = brokeringPod;
         this.pod = pod;
         this.localReferenceData = localReferenceData;
      }

      @versionClass(version1.class)
      public UserOrGroupId getUser() {
         return this.user;
      }

      @versionClass(version1.class)
      public void setUser(UserOrGroupId user) {
         this.user = user;
      }

      @optional
      @versionClass(version1.class)
      public UserOrGroupId getBrokerUser() {
         return this.brokerUser;
      }

      @optional
      @versionClass(version1.class)
      public void setBrokerUser(UserOrGroupId brokerUser) {
         this.brokerUser = brokerUser;
      }

      @optional
      @versionClass(version1.class)
      public GlobalEntitlementId getGlobalEntitlement() {
         return this.globalEntitlement;
      }

      @optional
      @versionClass(version1.class)
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         this.globalEntitlement = globalEntitlement;
      }

      @optional
      @versionClass(version3.class)
      @Deprecated
      public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
         return this.globalApplicationEntitlement;
      }

      @optional
      @versionClass(version3.class)
      @Deprecated
      public void setGlobalApplicationEntitlement(GlobalApplicationEntitlementId globalApplicationEntitlement) {
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }

      @list
      @optional
      @versionClass(version7.class)
      public GlobalApplicationEntitlementId[] getGlobalApplicationEntitlements() {
         return this.globalApplicationEntitlements;
      }

      @list
      @optional
      @versionClass(version7.class)
      public void setGlobalApplicationEntitlements(GlobalApplicationEntitlementId[] globalApplicationEntitlements) {
         this.globalApplicationEntitlements = globalApplicationEntitlements;
      }

      @list
      @optional
      @versionClass(version21.class)
      public GlobalAccessGroupId[] getGlobalAccessGroups() {
         return this.globalAccessGroups;
      }

      @list
      @optional
      @versionClass(version21.class)
      public void setGlobalAccessGroups(GlobalAccessGroupId[] globalAccessGroups) {
         this.globalAccessGroups = globalAccessGroups;
      }

      @versionClass(version1.class)
      public SiteId getSite() {
         return this.site;
      }

      @versionClass(version1.class)
      public void setSite(SiteId site) {
         this.site = site;
      }

      @optional
      @versionClass(version1.class)
      public PodId getBrokeringPod() {
         return this.brokeringPod;
      }

      @optional
      @versionClass(version1.class)
      public void setBrokeringPod(PodId brokeringPod) {
         this.brokeringPod = brokeringPod;
      }

      @optional
      @versionClass(version1.class)
      public PodId getPod() {
         return this.pod;
      }

      @optional
      @versionClass(version1.class)
      public void setPod(PodId pod) {
         this.pod = pod;
      }

      @optional
      @versionClass(version1.class)
      public Session.SessionLocalReferenceData getLocalReferenceData() {
         return this.localReferenceData;
      }

      @optional
      @versionClass(version1.class)
      public void setLocalReferenceData(Session.SessionLocalReferenceData localReferenceData) {
         this.localReferenceData = localReferenceData;
      }

      // Prints the array properties in the same bracketed, comma-separated form as groups in
      // SessionLocalReferenceData. A set localReferenceData prints as a full nested
      // SessionLocalReferenceData block. The 480-character capacity is a starting size only.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(480);
         builder.append("(vdi.users.SessionGlobalReferenceData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(this.getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("user = ");
         if (this.getUser() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getUser(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("brokerUser = ");
         if (this.getBrokerUser() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getBrokerUser(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("globalEntitlement = ");
         if (this.getGlobalEntitlement() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getGlobalEntitlement(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("globalApplicationEntitlement = ");
         // The deprecated getter is still called here, so the singular entitlement stays in the
         // output next to the list.
         if (this.getGlobalApplicationEntitlement() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getGlobalApplicationEntitlement(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("globalApplicationEntitlements = ");
         if (this.getGlobalApplicationEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.GlobalApplicationEntitlementId) [\n");

            for(int i = 0; i < this.getGlobalApplicationEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getGlobalApplicationEntitlements()[i], true));
               if (i < this.getGlobalApplicationEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("globalAccessGroups = ");
         if (this.getGlobalAccessGroups() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.GlobalAccessGroupId) [\n");

            for(int i = 0; i < this.getGlobalAccessGroups().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getGlobalAccessGroups()[i], true));
               if (i < this.getGlobalAccessGroups().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("site = ");
         if (this.getSite() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getSite(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("brokeringPod = ");
         if (this.getBrokeringPod() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getBrokeringPod(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("pod = ");
         if (this.getPod() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getPod(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("localReferenceData = ");
         if (this.getLocalReferenceData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getLocalReferenceData(), false));
         }

         builder.append("\n}");
         return builder.toString();
      }
   }

   @versionClass(version1.class)
   @wsdlName("SessionGlobalNamesData")
   @data
   @propertyOrder({"baseNames", "entitlementName", "applicationEntitlementNames", "siteName", "brokeringPodName", "podName"})
   class SessionGlobalNamesData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // baseNames holds the whole SessionNamesData instance, so the user, client and desktop names
      // of a global view are read through it and not duplicated here.
      public Session.SessionNamesData baseNames;
      public String entitlementName;
      // Marked @map and tied to version7, like applicationNames in SessionNamesData. It is still
      // stored and printed as a flat String array.
      public String[] applicationEntitlementNames;
      public String siteName;
      public String brokeringPodName;
      public String podName;

      public SessionGlobalNamesData() {
      }

      // Stores the six arguments as given, in @propertyOrder order. The baseNames object and the
      // name array are kept by reference.
      public SessionGlobalNamesData(Session.SessionNamesData baseNames, String entitlementName, String[] applicationEntitlementNames, String siteName, String brokeringPodName, String podName) {
         this.baseNames = baseNames;
         this.entitlementName = entitlementName;
         this.applicationEntitlementNames = applicationEntitlementNames;
         this.siteName = siteName;
         this.brokeringPodName = brokeringPodName;
         this.podName = podName;
      }

      @versionClass(version1.class)
      public Session.SessionNamesData getBaseNames() {
         return this.baseNames;
      }

      @versionClass(version1.class)
      public void setBaseNames(Session.SessionNamesData baseNames) {
         this.baseNames = baseNames;
      }

      @optional
      @versionClass(version1.class)
      public String getEntitlementName() {
         return this.entitlementName;
      }

      @optional
      @versionClass(version1.class)
      public void setEntitlementName(String entitlementName) {
         this.entitlementName = entitlementName;
      }

      @map
      @optional
      @versionClass(version7.class)
      public String[] getApplicationEntitlementNames() {
         return this.applicationEntitlementNames;
      }

      @map
      @optional
      @versionClass(version7.class)
      public void setApplicationEntitlementNames(String[] applicationEntitlementNames) {
         this.applicationEntitlementNames = applicationEntitlementNames;
      }

      @optional
      @versionClass(version1.class)
      public String getSiteName() {
         return this.siteName;
      }

      @optional
      @versionClass(version1.class)
      public void setSiteName(String siteName) {
         this.siteName = siteName;
      }

      @optional
      @versionClass(version1.class)
      public String getBrokeringPodName() {
         return this.brokeringPodName;
      }

      @optional
      @versionClass(version1.class)
      public void setBrokeringPodName(String brokeringPodName) {
         this.brokeringPodName = brokeringPodName;
      }

      @optional
      @versionClass(version1.class)
      public String getPodName() {
         return this.podName;
      }

      @optional
      @versionClass(version1.class)
      public void setPodName(String podName) {
         this.podName = podName;
      }

      // baseNames is expanded through StringUtil.indent when set. The string array prints raw, one
      // element per line, like applicationNames. The other strings are appended directly, and
      // unset values show as "null".
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(320);
         builder.append("(vdi.users.SessionGlobalNamesData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(this.getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("baseNames = ");
         if (this.getBaseNames() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getBaseNames(), false));
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("entitlementName = ");
         builder.append(this.getEntitlementName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("applicationEntitlementNames = ");
         if (this.getApplicationEntitlementNames() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");

            for(int i = 0; i < this.getApplicationEntitlementNames().length; ++i) {
               builder.append("      ");
               builder.append(this.getApplicationEntitlementNames()[i]);
               if (i < this.getApplicationEntitlementNames().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ");
            builder.append("]");
         }

         builder.append(",\n");
         builder.append("   ");
         builder.append("siteName = ");
         builder.append(this.getSiteName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("brokeringPodName = ");
         builder.append(this.getBrokeringPodName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("podName = ");
         builder.append(this.getPodName());
         builder.append("\n}");
         return builder.toString();
      }
   }

   @versionClass(version1.class)
   @wsdlName("Session_GetLocalSummaryView")
   SessionLocalSummaryView getLocalSummaryView(@name("id") @versionClass(version1.class) SessionId id);

   /**
    * The single-id operations (disconnect, logoff, logoffForced, sendMessage, reset and restart)
    * declare no fault. Only their batch forms list PartialFailureFault.
    */
   @versionClass(version1.class)
   @wsdlName("Session_Disconnect")
   void disconnect(@name("id") @versionClass(version1.class) SessionId id);

   @faults({"PartialFailureFault"})
   @versionClass(version1.class)
   @wsdlName("Session_DisconnectSessions")
   void disconnectSessions(@name("ids") @versionClass(version1.class) @list SessionId[] ids) throws PartialFailureFault;

   @versionClass(version1.class)
   @wsdlName("Session_Logoff")
   void logoff(@name("id") @versionClass(version1.class) SessionId id);

   /**
    * logoffForced and logoffSessionsForced are tied to version4, and the plain logoff pair is tied
    * to version1. The forced calls belong to a different version class from the plain ones.
    */
   @versionClass(version4.class)
   @wsdlName("Session_LogoffForced")
   void logoffForced(@name("id") @versionClass(version4.class) SessionId id);

   @faults({"PartialFailureFault"})
   @versionClass(version1.class)
   @wsdlName("Session_LogoffSessions")
   void logoffSessions(@name("ids") @versionClass(version1.class) @list SessionId[] ids) throws PartialFailureFault;

   @faults({"PartialFailureFault"})
   @versionClass(version4.class)
   @wsdlName("Session_LogoffSessionsForced")
   void logoffSessionsForced(@name("ids") @versionClass(version4.class) @list SessionId[] ids) throws PartialFailureFault;

   /**
    * Sends msgType and message to one session. Both are plain Strings, and no set of allowed
    * msgType values is defined in this file.
    */
   @versionClass(version1.class)
   @wsdlName("Session_SendMessage")
   void sendMessage(@name("id") @versionClass(version1.class) SessionId id, @name("msgType") @versionClass(version1.class) String msgType, @name("message") @versionClass(version1.class) String message);

   /**
    * Batch form of sendMessage. The same msgType and message go with every id in the list, and it
    * declares PartialFailureFault.
    */
   @faults({"PartialFailureFault"})
   @versionClass(version1.class)
   @wsdlName("Session_SendMessages")
   void sendMessages(@name("ids") @versionClass(version1.class) @list SessionId[] ids, @name("msgType") @versionClass(version1.class) String msgType, @name("message") @versionClass(version1.class) String message) throws PartialFailureFault;

   @versionClass(version1.class)
   @wsdlName("Session_Reset")
   void reset(@name("id") @versionClass(version1.class) SessionId id);

   @faults({"PartialFailureFault"})
   @versionClass(version1.class)
   @wsdlName("Session_ResetSessions")
   void resetSessions(@name("ids") @versionClass(version1.class) @list SessionId[] ids) throws PartialFailureFault;

   @versionClass(version1.class)
   @wsdlName("Session_Restart")
   void restart(@name("id") @versionClass(version1.class) SessionId id);

   /**
    * Batch form of restart, the last of the paired single-id and batch methods. Like every batch
    * method here, it declares PartialFailureFault.
    */
   @faults({"PartialFailureFault"})
   @versionClass(version1.class)
   @wsdlName("Session_RestartSessions")
   void restartSessions(@name("ids") @versionClass(version1.class) @list SessionId[] ids) throws PartialFailureFault;
}
