/*
 * Declares a remote managed interface for RDS server entities and the data types its operations
 * take and return. A client calls register with a RegisterSpec and gets back a RegisterResult
 * holding an RDSServerId. That id type is what get, getSummaryView, update, delete and recover
 * take, and recoverMachines takes an array of them. get returns an RDSServerInfo that nests base,
 * message security, agent, settings, runtime, maintenance and network label records;
 * getSummaryView returns a similar RDSServerSummaryView with summary names;
 * getRDSServerStateCounts returns dashboard counts in problem, under construction and prepared
 * groups. Each data type has a no-argument constructor, an all-fields constructor, getter and
 * setter pairs, and a toString that prints a nested dump, while @versionClass marks the version in
 * which each type, member and operation appears.
 */
package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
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
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@managed
@wsdlName("RDSServer")
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.resources.RDSServer")
public interface RDSServer extends ManagedObject {

   @wsdlName("RDSServer_Get")
   @versionClass(version1.class)
   RDSServerInfo get(
         @name("id")
         @versionClass(version1.class)
         RDSServerId id) ;

/**
* Gets the summary view of the RDS Server entity.
*/
   @wsdlName("RDSServer_GetSummaryView")
   @versionClass(version1.class)
   RDSServerSummaryView getSummaryView(
         @name("id")
         @versionClass(version1.class)
         RDSServerId id) ;

   /**
    * Takes one RDSServerId and returns void, so a caller learns of failure only from an exception.
    * For many ids at once there is no delete variant here; the only multi-id operation is
    * recoverMachines, which declares PartialFailureFault so that some ids can fail while others
    * succeed.
    */
   @wsdlName("RDSServer_Delete")
   @versionClass(version1.class)
   void delete(
         @name("id")
         @versionClass(version1.class)
         RDSServerId id) ;

   @wsdlName("RDSServer_Update")
   @versionClass(version1.class)
   void update(
         @name("id")
         @versionClass(version1.class)
         RDSServerId id,
         @name("updates")
         @versionClass(version1.class)
         @map
         MapEntry[] updates) ;

   /**
    * Register an RDSServer with the specified RegisterSpec. 
    * <p>An exception will be reported if registration failed.
    */
   @wsdlName("RDSServer_Register")
   @versionClass(version1.class)
   RegisterResult register(
         @name("spec")
         @versionClass(version1.class)
         RegisterSpec spec) ;

/**
* Recovers the RDS server with the given id.<p/>
* An exception will be reported if recovery failed.
* 
* @since vdi.resources.RDSServer.version6
*/
   @wsdlName("RDSServer_Recover")
   @versionClass(version6.class)
   void recover(
         @name("id")
         @versionClass(version6.class)
         RDSServerId id) ;

/**
* This operation is multi-element variant of recover.<p/>
* An exception will be reported if recovery failed.
* 
* @since vdi.resources.RDSServer.version6
*/
   @wsdlName("RDSServer_RecoverMachines")
   @versionClass(version6.class)
   @faults("PartialFailureFault")
   void recoverMachines(
         @name("ids")
         @versionClass(version6.class)
         @list
         RDSServerId[] ids) throws PartialFailureFault;

   /**
    * Gets the state counts for the RDS server entities for the dashboard view. 
    * 
    * @since vdi.resources.RDSServer.version23
    */
   @wsdlName("RDSServer_GetStateCounts")
   @versionClass(version23.class)
   RDSServerStateCount getRDSServerStateCounts() ;

/**
* Max session data reported by the agent
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerAgentMaxSessionsData")
   @data
   @propertyOrder({"maxSessionsType", "maxSessionsSeenByAgent"})
   @versionClass(version1.class)
   public static class AgentMaxSessionsData extends DynamicDataImpl
   {
      // Holds the max sessions limit as reported for a server: a type string and a boxed Integer
      // that may be null. RDSServerSettings nests one of these as agentMaxSessionsData next to an
      // RDSServerSessionSettings. That class has a field of the same name, maxSessionsType, but
      // carries the limit set by an admin instead, so a reader can compare the two values side by
      // side. The serialVersionUID is fixed at 1L for Java serialization.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public AgentMaxSessionsData()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param maxSessionsType  Max sessions limit type.
      * @param maxSessionsSeenByAgent  Max sessions limit reported by the agent.
      */
      public AgentMaxSessionsData(String maxSessionsType, Integer maxSessionsSeenByAgent
      )
      {
         // super() runs DynamicDataImpl's no-argument constructor before the two fields are
         // stored. Both arguments are kept as given, with no check, so a null type or a null count
         // is accepted and a negative count is stored unchanged.
         super();
         this.maxSessionsType = maxSessionsType;
         this.maxSessionsSeenByAgent = maxSessionsSeenByAgent;
      }

      /**
      * Max sessions limit type.
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String maxSessionsType;

      // Not marked @optional, unlike maxSessionsSeenByAgent, yet nothing here rejects null. The
      // field is also public, so code can assign it directly and bypass this getter and its
      // setter.
      @versionClass(version1.class)
      public String getMaxSessionsType()
      {
         return maxSessionsType;
      }

      // Plain assignment with no validation. Any string is accepted, including null and an empty
      // one.
      @versionClass(version1.class)
      public void setMaxSessionsType(String maxSessionsType_)
      {
         this.maxSessionsType = maxSessionsType_;
      }

      /**
      * Max sessions limit reported by the agent.
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public Integer maxSessionsSeenByAgent;

      // Returns the boxed Integer, so null means no value is held, which is different from a
      // reported limit of 0. Unboxing the result into an int without a null test throws
      // NullPointerException.
      @optional
      @versionClass(version1.class)
      public Integer getMaxSessionsSeenByAgent()
      {
         return maxSessionsSeenByAgent;
      }

      // Accepts null to clear the value. No range check is made, so 0 or a negative number is
      // stored as passed.
      @optional
      @versionClass(version1.class)
      public void setMaxSessionsSeenByAgent(Integer maxSessionsSeenByAgent_)
      {
         this.maxSessionsSeenByAgent = maxSessionsSeenByAgent_;
      }

      @Override
      public String toString() {
         // Builds a multi-line dump: a header naming the type, then the inherited dynamicType and
         // dynamicProperty, then this class's own fields in propertyOrder order. Each field sits
         // on its own line with three spaces of indent, and each line ends with a comma except the
         // last. 160 is only the builder's starting capacity; longer output makes it grow.
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.AgentMaxSessionsData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         // A null dynamicProperty array prints as the single word null. Otherwise the elements are
         // listed one per line between a type header and a closing bracket.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            // Each element becomes text by string concatenation, so a null element prints as null
            // rather than throwing, and that text is passed to StringUtil.indent with true. The
            // test i < length-1 puts a comma after every element but the last: with three
            // elements, commas follow indices 0 and 1 only. An empty array prints the header and
            // the closing bracket with nothing between them.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("maxSessionsType = ");
         // maxSessionsType is printed without a null test. StringBuilder.append writes the text
         // null for a null String, so a missing type still prints as maxSessionsType = null, the
         // same form the guarded optional fields use.
         buf.append(getMaxSessionsType());
         buf.append(",\n");
         // The optional count is read once for the null test. Both branches give the same text,
         // because appending a null Integer also writes null; the else branch only spells that
         // case out. This field is last in propertyOrder, so its line ends with a bare newline.
         final Integer maxSessionsSeenByAgent_1 = getMaxSessionsSeenByAgent();
         if (maxSessionsSeenByAgent_1 != null) { 
            buf.append("   ");
            buf.append("maxSessionsSeenByAgent = ");
            buf.append(getMaxSessionsSeenByAgent());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("maxSessionsSeenByAgent = null");
            buf.append("\n");
         }
         // Closes the block. A dump of a type with no dynamic properties and a count of 8 ends
         // with the line maxSessionsSeenByAgent = 8 followed by this brace.
         buf.append("}");
         return buf.toString();
      }
   }
/**
* RDS server session settings
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerSessionSettings")
   @data
   @propertyOrder({"maxSessionsType", "maxSessionsSetByAdmin"})
   @versionClass(version1.class)
   public static class RDSServerSessionSettings extends DynamicDataImpl
   {
      // Holds the session limit set by an admin: a type string and a boxed Integer that may be
      // null. RDSServerSettings nests one as sessionSettings, next to the agent-reported
      // AgentMaxSessionsData, whose maxSessionsType field has the same name.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerSessionSettings()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param maxSessionsType  Type of max sessions limit.
      * @param maxSessionsSetByAdmin  Max sessions limit set by admin.
      */
      public RDSServerSessionSettings(String maxSessionsType,
         Integer maxSessionsSetByAdmin
      )
      {
         // Stores both arguments without checks after DynamicDataImpl's constructor runs. Passing
         // null for maxSessionsSetByAdmin leaves the limit unset, which callers can tell apart
         // from 0.
         super();
         this.maxSessionsType = maxSessionsType;
         this.maxSessionsSetByAdmin = maxSessionsSetByAdmin;
      }

      /**
      * Type of max sessions limit.
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String maxSessionsType;

      // Not marked @optional, but the no-argument constructor leaves it null, and toString prints
      // it without a guard, so a null value shows up as null.
      @versionClass(version1.class)
      public String getMaxSessionsType()
      {
         return maxSessionsType;
      }

      @versionClass(version1.class)
      public void setMaxSessionsType(String maxSessionsType_)
      {
         this.maxSessionsType = maxSessionsType_;
      }

      /**
      * Max sessions limit set by admin.
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public Integer maxSessionsSetByAdmin;

      // Boxed and @optional: null means no value is held. A caller must test for null before
      // unboxing or comparing it to an int.
      @optional
      @versionClass(version1.class)
      public Integer getMaxSessionsSetByAdmin()
      {
         return maxSessionsSetByAdmin;
      }

      // Plain assignment; any Integer, including null, 0 or a negative number, is stored as
      // passed.
      @optional
      @versionClass(version1.class)
      public void setMaxSessionsSetByAdmin(Integer maxSessionsSetByAdmin_)
      {
         this.maxSessionsSetByAdmin = maxSessionsSetByAdmin_;
      }

      @Override
      public String toString() {
         // Uses the same layout as the other holders: a header, the inherited dynamic fields, then
         // maxSessionsType and maxSessionsSetByAdmin in propertyOrder order. With a limit of 25,
         // the last field line reads three spaces, then maxSessionsSetByAdmin = 25, then a
         // newline.
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.RDSServerSessionSettings) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         // A null dynamicProperty array collapses to null on the same line. A non-null one, even
         // if empty, prints a bracketed block.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         // Closes the dynamicProperty line with a comma, because the own fields still follow.
         buf.append(",\n");
         buf.append("   ");
         buf.append("maxSessionsType = ");
         buf.append(getMaxSessionsType());
         buf.append(",\n");
         // The limit is last in propertyOrder, so both of its branches end with a bare newline.
         // The two branches print the same text for null, since appending a null Integer writes
         // null.
         final Integer maxSessionsSetByAdmin_1 = getMaxSessionsSetByAdmin();
         if (maxSessionsSetByAdmin_1 != null) { 
            buf.append("   ");
            buf.append("maxSessionsSetByAdmin = ");
            buf.append(getMaxSessionsSetByAdmin());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("maxSessionsSetByAdmin = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

/**
* Data type for RDS server settings
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerSettings")
   @data
   @propertyOrder({"sessionSettings", "agentMaxSessionsData", "enabled"})
   @versionClass(version1.class)
   public static class RDSServerSettings extends DynamicDataImpl
   {
      // Groups the admin session settings, the agent-reported max sessions data and an enabled
      // flag. RDSServerInfo and RDSServerSummaryView each hold one as settings. enabled is a
      // primitive boolean, so an object made with the no-argument constructor reads as false until
      // it is set.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerSettings()
      {
      }

      /**
      * Constructor for all fields.
      * 
      * @param sessionSettings  RDS Server Session Settings.
      * @param agentMaxSessionsData  Max sessions limit data reported by the agent.
      * @param enabled  RDS Server enabled/disabled.
      */
      public RDSServerSettings(RDSServerSessionSettings sessionSettings,
         AgentMaxSessionsData agentMaxSessionsData,
         boolean enabled
      )
      {
         // All three values are stored as given. The two nested objects are kept by reference, not
         // copied, so later changes made through the caller's reference are visible in this
         // settings object too.
         super();
         this.sessionSettings = sessionSettings;
         this.agentMaxSessionsData = agentMaxSessionsData;
         this.enabled = enabled;
      }

      /**
      * RDS Server Session Settings
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerSessionSettings sessionSettings;

      // Not marked @optional, but it can still return null after the no-argument constructor;
      // toString allows for that with its null branch.
      @versionClass(version1.class)
      public RDSServerSessionSettings getSessionSettings()
      {
         return sessionSettings;
      }

      @versionClass(version1.class)
      public void setSessionSettings(RDSServerSessionSettings sessionSettings_)
      {
         this.sessionSettings = sessionSettings_;
      }

      /**
      * Max sessions limit data reported by the agent
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public AgentMaxSessionsData agentMaxSessionsData;

      // Returns the agent-reported block by reference. Changing the returned object changes the
      // data held here.
      @versionClass(version1.class)
      public AgentMaxSessionsData getAgentMaxSessionsData()
      {
         return agentMaxSessionsData;
      }

      @versionClass(version1.class)
      public void setAgentMaxSessionsData(AgentMaxSessionsData agentMaxSessionsData_)
      {
         this.agentMaxSessionsData = agentMaxSessionsData_;
      }

      /**
      * RDS Server enabled/disabled
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public boolean enabled;

      // Returns the primitive field, so there is no unset state: false covers both a server marked
      // disabled and a flag that was never set.
      @versionClass(version1.class)
      public boolean isEnabled()
      {
         return enabled;
      }

      // Stores the flag; the class has no other side effect on enabled or disabled.
      @versionClass(version1.class)
      public void setEnabled(boolean enabled_)
      {
         this.enabled = enabled_;
      }

      @Override
      public String toString() {
         // Nested objects print through their own toString, so a settings dump contains the full
         // session settings and agent data blocks inside it. 200 is only the starting capacity.
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.RDSServerSettings) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // sessionSettings is read once for the null test and read again for printing; both reads
         // return the same field. Its text goes through StringUtil.indent with false, the form
         // this file uses for a single nested value, while array elements use true.
         final RDSServerSessionSettings sessionSettings_1 = getSessionSettings();
         if (sessionSettings_1 != null) { 
            buf.append("   ");
            buf.append("sessionSettings = ");
            buf.append(StringUtil.indent("" + getSessionSettings(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("sessionSettings = null");
            buf.append(",\n");
         }
         // Same pattern for agentMaxSessionsData. Its line ends with a comma because enabled still
         // follows.
         final AgentMaxSessionsData agentMaxSessionsData_1 = getAgentMaxSessionsData();
         if (agentMaxSessionsData_1 != null) { 
            buf.append("   ");
            buf.append("agentMaxSessionsData = ");
            buf.append(StringUtil.indent("" + getAgentMaxSessionsData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("agentMaxSessionsData = null");
            buf.append(",\n");
         }
         // enabled is last in propertyOrder, so its line alone ends with a bare newline. A boolean
         // appends as true or false and never as null.
         buf.append("   ");
         buf.append("enabled = ");
         buf.append(isEnabled());
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

  
/**
* RDS server agent data
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerAgentData")
   @data
   @propertyOrder({"dnsName", "operatingSystem", "agentVersion", "agentBuildNumber", "remoteExperienceAgentVersion", "remoteExperienceAgentBuildNumber", "agentUpgradeInfo"})
   @versionClass(version1.class)
   public static class RDSServerAgentData extends DynamicDataImpl
   {
      // Holds what is known about the agent on a server: host name, operating system, and version
      // and build strings for two agents, plus an AgentUpgradeInfo. Every field is @optional and
      // may be null. RDSServerInfo and RDSServerSummaryView hold one as agentData.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerAgentData()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param dnsName  RDS Server host name.
      * @param operatingSystem  RDS Server operating system.
      * @param agentVersion  Horizon agent version.
      * @param agentBuildNumber  Horizon agent build number.
      * @param remoteExperienceAgentVersion  Remote Experience agent version.
      * @param remoteExperienceAgentBuildNumber  Remote Experience agent build number.
      * @param agentUpgradeInfo  Agent upgrade information.
      */
      public RDSServerAgentData(String dnsName,
         String operatingSystem,
         String agentVersion,
         String agentBuildNumber,
         String remoteExperienceAgentVersion,
         String remoteExperienceAgentBuildNumber
         , AgentUpgradeInfo agentUpgradeInfo)
      {
         // Stores the seven arguments in propertyOrder order. The last parameter, the nested
         // AgentUpgradeInfo, is kept by reference. With six String parameters in a row, swapping
         // two of them still compiles, so call sites must follow the parameter order closely.
         super();
         this.dnsName = dnsName;
         this.operatingSystem = operatingSystem;
         this.agentVersion = agentVersion;
         this.agentBuildNumber = agentBuildNumber;
         this.remoteExperienceAgentVersion = remoteExperienceAgentVersion;
         this.remoteExperienceAgentBuildNumber = remoteExperienceAgentBuildNumber;
         this.agentUpgradeInfo = agentUpgradeInfo;
      }

      /**
      * RDS Server host name
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String dnsName;

      // Marked @optional here, whereas the field of the same name in RegisterSpec is not. A server
      // record may therefore lack a host name even though a registration spec is expected to carry
      // one.
      @optional
      @versionClass(version1.class)
      public String getDnsName()
      {
         return dnsName;
      }

      @optional
      @versionClass(version1.class)
      public void setDnsName(String dnsName_)
      {
         this.dnsName = dnsName_;
      }

      /**
      * RDS Server operating system
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String operatingSystem;

      // Free text with no fixed set of values, so code comparing operating systems has to handle
      // null and any string.
      @optional
      @versionClass(version1.class)
      public String getOperatingSystem()
      {
         return operatingSystem;
      }

      @optional
      @versionClass(version1.class)
      public void setOperatingSystem(String operatingSystem_)
      {
         this.operatingSystem = operatingSystem_;
      }

      /**
      * Horizon agent version
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String agentVersion;

      // Held as a String, so versions compare only as text. For example, "7.13.0" sorts before
      // "7.9.0" because the character 1 precedes 9, so numeric ordering needs the caller to parse
      // the parts first.
      @optional
      @versionClass(version1.class)
      public String getAgentVersion()
      {
         return agentVersion;
      }

      @optional
      @versionClass(version1.class)
      public void setAgentVersion(String agentVersion_)
      {
         this.agentVersion = agentVersion_;
      }

      /**
      * Horizon agent build number
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String agentBuildNumber;

      // Also a String. A build number of 100 sorts before 99 in text order, so callers that
      // compare builds must convert them to numbers first.
      @optional
      @versionClass(version1.class)
      public String getAgentBuildNumber()
      {
         return agentBuildNumber;
      }

      @optional
      @versionClass(version1.class)
      public void setAgentBuildNumber(String agentBuildNumber_)
      {
         this.agentBuildNumber = agentBuildNumber_;
      }

      /**
      * Remote Experience agent version
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String remoteExperienceAgentVersion;

      // A version for a second agent, kept apart from agentVersion. Either one may be null while
      // the other is set.
      @optional
      @versionClass(version1.class)
      public String getRemoteExperienceAgentVersion()
      {
         return remoteExperienceAgentVersion;
      }

      @optional
      @versionClass(version1.class)
      public void setRemoteExperienceAgentVersion(String remoteExperienceAgentVersion_)
      {
         this.remoteExperienceAgentVersion = remoteExperienceAgentVersion_;
      }

      /**
      * Remote Experience agent build number
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String remoteExperienceAgentBuildNumber;

      // Paired with remoteExperienceAgentVersion in the same way that agentBuildNumber is paired
      // with agentVersion. Nothing ties the two values together.
      @optional
      @versionClass(version1.class)
      public String getRemoteExperienceAgentBuildNumber()
      {
         return remoteExperienceAgentBuildNumber;
      }

      @optional
      @versionClass(version1.class)
      public void setRemoteExperienceAgentBuildNumber(String remoteExperienceAgentBuildNumber_)
      {
         this.remoteExperienceAgentBuildNumber = remoteExperienceAgentBuildNumber_;
      }

      /**
      * Agent upgrade information.
      * 
      * @since vdi.resources.RDSServer.version29
      */
      public AgentUpgradeInfo agentUpgradeInfo;

      // Its getter and setter carry version29, while the other members of this class carry
      // version1. It is @optional, so a record may hold null here even when every other agent
      // field is filled in.
      @optional
      @versionClass(version29.class)
      public AgentUpgradeInfo getAgentUpgradeInfo()
      {
         return agentUpgradeInfo;
      }

      // Stores the nested upgrade record by reference. Passing null clears it.
      @optional
      @versionClass(version29.class)
      public void setAgentUpgradeInfo(AgentUpgradeInfo agentUpgradeInfo_)
      {
         this.agentUpgradeInfo = agentUpgradeInfo_;
      }

      @Override
      public String toString() {
         // 360 is the starting capacity for this longer dump. The six strings print directly, and
         // agentUpgradeInfo prints as a nested block through its own toString.
         final StringBuilder buf = new StringBuilder(360);
         buf.append("(vdi.resources.RDSServerAgentData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // Each optional string follows the same pattern: read it, test it, print it. A null value
         // prints as dnsName = null, and every field line before the last ends with a comma.
         final String dnsName_1 = getDnsName();
         if (dnsName_1 != null) { 
            buf.append("   ");
            buf.append("dnsName = ");
            buf.append(getDnsName());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("dnsName = null");
            buf.append(",\n");
         }
         final String operatingSystem_1 = getOperatingSystem();
         if (operatingSystem_1 != null) { 
            buf.append("   ");
            buf.append("operatingSystem = ");
            buf.append(getOperatingSystem());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("operatingSystem = null");
            buf.append(",\n");
         }
         final String agentVersion_1 = getAgentVersion();
         if (agentVersion_1 != null) { 
            buf.append("   ");
            buf.append("agentVersion = ");
            buf.append(getAgentVersion());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("agentVersion = null");
            buf.append(",\n");
         }
         final String agentBuildNumber_1 = getAgentBuildNumber();
         if (agentBuildNumber_1 != null) { 
            buf.append("   ");
            buf.append("agentBuildNumber = ");
            buf.append(getAgentBuildNumber());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("agentBuildNumber = null");
            buf.append(",\n");
         }
         final String remoteExperienceAgentVersion_1 = getRemoteExperienceAgentVersion();
         if (remoteExperienceAgentVersion_1 != null) { 
            buf.append("   ");
            buf.append("remoteExperienceAgentVersion = ");
            buf.append(getRemoteExperienceAgentVersion());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("remoteExperienceAgentVersion = null");
            buf.append(",\n");
         }
         final String remoteExperienceAgentBuildNumber_1 = getRemoteExperienceAgentBuildNumber();
         if (remoteExperienceAgentBuildNumber_1 != null) { 
            buf.append("   ");
            buf.append("remoteExperienceAgentBuildNumber = ");
            buf.append(getRemoteExperienceAgentBuildNumber());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("remoteExperienceAgentBuildNumber = null");
            buf.append(",\n");
         }
         // agentUpgradeInfo is the last field, so its line ends with a bare newline. When it is
         // present, its multi-line dump is passed through StringUtil.indent with false before it
         // is appended.
         final AgentUpgradeInfo agentUpgradeInfo_1 = getAgentUpgradeInfo();
         if (agentUpgradeInfo_1 != null) { 
            buf.append("   ");
            buf.append("agentUpgradeInfo = ");
            buf.append(StringUtil.indent("" + getAgentUpgradeInfo(), false));
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("agentUpgradeInfo = null");
            buf.append("\n");
         }
         // Closes the dump; the nested upgrade block, when present, ends just above this brace.
         buf.append("}");
         return buf.toString();
      }
   }

/**
* Agent Upgrade Info
* 
* @since vdi.resources.RDSServer.version29
*/
   @wsdlName("RDSServerAgentUpgradeInfo")
   @data
   @propertyOrder({"agentUpgradeState", "agentUpgradeResult", "agentUpgradeErrorMessage"})
   @versionClass(version29.class)
   public static class AgentUpgradeInfo extends DynamicDataImpl
   {
      // Holds three optional strings about an agent upgrade: a state, a result and an error
      // message. The class exists from version29 and is reached through
      // RDSServerAgentData.agentUpgradeInfo.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public AgentUpgradeInfo()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param agentUpgradeState  Agent Upgrade tracker state.
      * @param agentUpgradeResult  Agent Upgrade tracker result.
      * @param agentUpgradeErrorMessage  Error message associated with the Agent Upgrade tracker.
      */
      public AgentUpgradeInfo(String agentUpgradeState,
         String agentUpgradeResult,
         String agentUpgradeErrorMessage
      )
      {
         // Stores the three strings as given, without checking them against each other, so any
         // combination of nulls is accepted.
         super();
         this.agentUpgradeState = agentUpgradeState;
         this.agentUpgradeResult = agentUpgradeResult;
         this.agentUpgradeErrorMessage = agentUpgradeErrorMessage;
      }

      /**
      * Agent Upgrade State.
      * 
      * @since vdi.resources.RDSServer.version29
      */
      public String agentUpgradeState;

      // Free text; no set of allowed states is enforced here. Callers comparing it should handle
      // null and unexpected strings.
      @optional
      @versionClass(version29.class)
      public String getAgentUpgradeState()
      {
         return agentUpgradeState;
      }

      @optional
      @versionClass(version29.class)
      public void setAgentUpgradeState(String agentUpgradeState_)
      {
         this.agentUpgradeState = agentUpgradeState_;
      }

      /**
      * Agent Upgrade Result.
      * 
      * @since vdi.resources.RDSServer.version29
      */
      public String agentUpgradeResult;

      // Independent of agentUpgradeState. Nothing here requires a result to be set once the state
      // is set.
      @optional
      @versionClass(version29.class)
      public String getAgentUpgradeResult()
      {
         return agentUpgradeResult;
      }

      @optional
      @versionClass(version29.class)
      public void setAgentUpgradeResult(String agentUpgradeResult_)
      {
         this.agentUpgradeResult = agentUpgradeResult_;
      }

      /**
      * Agent Upgrade Error message.
      * 
      * @since vdi.resources.RDSServer.version29
      */
      public String agentUpgradeErrorMessage;

      // May be null even when agentUpgradeResult is set, and may be set when the result is null.
      // No field in this class is derived from another.
      @optional
      @versionClass(version29.class)
      public String getAgentUpgradeErrorMessage()
      {
         return agentUpgradeErrorMessage;
      }

      @optional
      @versionClass(version29.class)
      public void setAgentUpgradeErrorMessage(String agentUpgradeErrorMessage_)
      {
         this.agentUpgradeErrorMessage = agentUpgradeErrorMessage_;
      }

      @Override
      public String toString() {
         // 200 is the starting capacity. The three strings print in propertyOrder order, and the
         // error message, last, ends without a comma.
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.AgentUpgradeInfo) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // The read-test-print pattern; the else branch writes the same text that appending a null
         // String would.
         final String agentUpgradeState_1 = getAgentUpgradeState();
         if (agentUpgradeState_1 != null) { 
            buf.append("   ");
            buf.append("agentUpgradeState = ");
            buf.append(getAgentUpgradeState());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("agentUpgradeState = null");
            buf.append(",\n");
         }
         final String agentUpgradeResult_1 = getAgentUpgradeResult();
         if (agentUpgradeResult_1 != null) { 
            buf.append("   ");
            buf.append("agentUpgradeResult = ");
            buf.append(getAgentUpgradeResult());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("agentUpgradeResult = null");
            buf.append(",\n");
         }
         // The last field, so both branches end with a bare newline instead of a comma.
         final String agentUpgradeErrorMessage_1 = getAgentUpgradeErrorMessage();
         if (agentUpgradeErrorMessage_1 != null) { 
            buf.append("   ");
            buf.append("agentUpgradeErrorMessage = ");
            buf.append(getAgentUpgradeErrorMessage());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("agentUpgradeErrorMessage = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

/**
* RDS server base information
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerBase")
   @data
   @propertyOrder({"name", "description", "farm", "desktop", "accessGroup"})
   @versionClass(version1.class)
   public static class RDSServerBase extends DynamicDataImpl
   {
      // Holds a name, a description and the ids of the farm, desktop and access group that a
      // server relates to. Only accessGroup lacks @optional, yet all five fields are null after
      // the no-argument constructor. RDSServerInfo and RDSServerSummaryView each carry one as
      // base.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerBase()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param name  Name of the RDS Server.
      * @param description  Description.
      * @param farm  Farm Id.
      * @param desktop  desktop Id.
      * @param accessGroup  AccessGroup Id.
      */
      public RDSServerBase(String name,
         String description,
         FarmId farm,
         DesktopId desktop,
         AccessGroupId accessGroup
      )
      {
         // Stores the five values by reference without checks. The three id objects are shared
         // with whatever the caller passed in.
         super();
         this.name = name;
         this.description = description;
         this.farm = farm;
         this.desktop = desktop;
         this.accessGroup = accessGroup;
      }

      /**
      * Name of the RDS Server
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String name;

      // @optional, so a base record may have no name. toString prints a missing name as name =
      // null.
      @optional
      @versionClass(version1.class)
      public String getName()
      {
         return name;
      }

      @optional
      @versionClass(version1.class)
      public void setName(String name_)
      {
         this.name = name_;
      }

      /**
      * Description
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String description;

      @optional
      @versionClass(version1.class)
      public String getDescription()
      {
         return description;
      }

      @optional
      @versionClass(version1.class)
      public void setDescription(String description_)
      {
         this.description = description_;
      }

      /**
      * Farm Id
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public FarmId farm;

      // Returns the FarmId held here; null means no farm id is held. RDSServerSummaryData carries
      // a farm name as a String instead of an id.
      @optional
      @versionClass(version1.class)
      public FarmId getFarm()
      {
         return farm;
      }

      @optional
      @versionClass(version1.class)
      public void setFarm(FarmId farm_)
      {
         this.farm = farm_;
      }

      /**
      * desktop Id
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public DesktopId desktop;

      // Like farm, @optional and may be null; a DesktopId is kept by reference.
      @optional
      @versionClass(version1.class)
      public DesktopId getDesktop()
      {
         return desktop;
      }

      @optional
      @versionClass(version1.class)
      public void setDesktop(DesktopId desktop_)
      {
         this.desktop = desktop_;
      }

      /**
      * AccessGroup Id
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public AccessGroupId accessGroup;

      // The only field of this class without @optional. Neither the constructor nor the setter
      // rejects null, so requiring it is left to the other end of the call.
      @versionClass(version1.class)
      public AccessGroupId getAccessGroup()
      {
         return accessGroup;
      }

      // Plain assignment; null is accepted here despite the missing @optional mark.
      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup_)
      {
         this.accessGroup = accessGroup_;
      }

      @Override
      public String toString() {
         // The two strings print directly; the three ids print as nested blocks through their own
         // toString. accessGroup closes the list.
         final StringBuilder buf = new StringBuilder(280);
         buf.append("(vdi.resources.RDSServerBase) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         final String name_1 = getName();
         if (name_1 != null) { 
            buf.append("   ");
            buf.append("name = ");
            buf.append(getName());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("name = null");
            buf.append(",\n");
         }
         final String description_1 = getDescription();
         if (description_1 != null) { 
            buf.append("   ");
            buf.append("description = ");
            buf.append(getDescription());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("description = null");
            buf.append(",\n");
         }
         // Id fields use the nested form: concatenation calls the id's toString, and
         // StringUtil.indent with false processes that text before it is appended.
         final FarmId farm_1 = getFarm();
         if (farm_1 != null) { 
            buf.append("   ");
            buf.append("farm = ");
            buf.append(StringUtil.indent("" + getFarm(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("farm = null");
            buf.append(",\n");
         }
         final DesktopId desktop_1 = getDesktop();
         if (desktop_1 != null) { 
            buf.append("   ");
            buf.append("desktop = ");
            buf.append(StringUtil.indent("" + getDesktop(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("desktop = null");
            buf.append(",\n");
         }
         // accessGroup is last, so both branches end with a bare newline. A null id prints as
         // accessGroup = null.
         final AccessGroupId accessGroup_1 = getAccessGroup();
         if (accessGroup_1 != null) { 
            buf.append("   ");
            buf.append("accessGroup = ");
            buf.append(StringUtil.indent("" + getAccessGroup(), false));
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("accessGroup = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

/**
* This class represents message security for RDS servers.
* 
* @since vdi.resources.RDSServer.version2
*/
   @wsdlName("RDSServerMessageSecurityData")
   @data
   @propertyOrder({"messageSecurityMode", "messageSecurityEnhancedModeSupported"})
   @versionClass(version2.class)
   public static class RDSServerMessageSecurityData extends DynamicDataImpl
   {
      // Holds a message security mode string and a flag for whether the agent supports the
      // enhanced mode. The class exists from version2. RDSServerInfo and RDSServerSummaryView hold
      // it as the optional messageSecurityData.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerMessageSecurityData()
      {
      }

      /**
      * Constructor for all fields.
      * 
      * @param messageSecurityMode  Message security mode.
      * @param messageSecurityEnhancedModeSupported   Indicator whether agent supports enhanced mode or not.
      */
      public RDSServerMessageSecurityData(String messageSecurityMode,
         boolean messageSecurityEnhancedModeSupported
      )
      {
         // Stores both values. The boolean cannot be null, so a constructed object always has a
         // definite support flag.
         super();
         this.messageSecurityMode = messageSecurityMode;
         this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
      }

      /**
      * Message security mode
      * 
      * @since vdi.resources.RDSServer.version2
      */
      public String messageSecurityMode;

      // Not marked @optional, but not checked either; a null mode prints as null.
      @versionClass(version2.class)
      public String getMessageSecurityMode()
      {
         return messageSecurityMode;
      }

      @versionClass(version2.class)
      public void setMessageSecurityMode(String messageSecurityMode_)
      {
         this.messageSecurityMode = messageSecurityMode_;
      }

      /**
      * Indicator whether agent supports enhanced mode or not
      * 
      * @since vdi.resources.RDSServer.version2
      */
      public boolean messageSecurityEnhancedModeSupported;

      // Primitive boolean, so it returns false both when enhanced mode is unsupported and when the
      // flag was never set.
      @versionClass(version2.class)
      public boolean isMessageSecurityEnhancedModeSupported()
      {
         return messageSecurityEnhancedModeSupported;
      }

      // Stores the flag; it is independent of messageSecurityMode, and no check ties a mode value
      // to this flag.
      @versionClass(version2.class)
      public void setMessageSecurityEnhancedModeSupported(boolean messageSecurityEnhancedModeSupported_)
      {
         this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported_;
      }

      @Override
      public String toString() {
         // Both own fields print without null tests: a null mode appears as null and the boolean
         // appears as true or false. 160 is the starting capacity.
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.RDSServerMessageSecurityData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // The mode line ends with a comma because the support flag follows and closes the list.
         buf.append("   ");
         buf.append("messageSecurityMode = ");
         buf.append(getMessageSecurityMode());
         buf.append(",\n");
         buf.append("   ");
         buf.append("messageSecurityEnhancedModeSupported = ");
         buf.append(isMessageSecurityEnhancedModeSupported());
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

/**
* This class represents RDS server maintenance values.
* 
* @since vdi.resources.RDSServer.version14
*/
   @wsdlName("RDSServerMaintenanceData")
   @data
   @propertyOrder({"operation", "operationState", "logOffSetting", "baseImagePath", "baseImageSnapshotPath", "pendingBaseImagePath", "pendingBaseImageSnapshotPath", "imageManagementStreamName", "imageManagementTagName", "pendingImageManagementStreamName", "pendingImageManagementTagName"})
   @versionClass(version14.class)
   public static class RDSServerMaintenanceData extends DynamicDataImpl
   {
      // Tracks a maintenance operation, its state and a log off setting, plus current and pending
      // image paths and current and pending image management stream and tag names. All eleven
      // fields are @optional strings. The class carries version14, but the four image management
      // name fields have version15 on their accessors, a later version than the rest.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerMaintenanceData()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param operation  RDS server maintenance operation.
      * @param operationState  RDS server maintenance state.
      * @param logOffSetting  RDS server log off setting.
      * @param baseImagePath  Currently used base image path.
      * @param baseImageSnapshotPath  Currently used base snapshot path.
      * @param pendingBaseImagePath  Pending base image for this RDS host.
      * @param pendingBaseImageSnapshotPath  Pending snapshot used for this RDS host.
      * @param imageManagementStreamName  Currently used stream name.
      * @param imageManagementTagName  Currently used tag name.
      * @param pendingImageManagementStreamName  Pending stream name for this RDS host.
      * @param pendingImageManagementTagName  Pending tag name for this RDS host.
      */
      public RDSServerMaintenanceData(String operation,
         String operationState,
         String logOffSetting,
         String baseImagePath,
         String baseImageSnapshotPath,
         String pendingBaseImagePath,
         String pendingBaseImageSnapshotPath,
         String imageManagementStreamName,
         String imageManagementTagName,
         String pendingImageManagementStreamName,
         String pendingImageManagementTagName
      )
      {
         // The eleven strings are stored in propertyOrder order. Because they share one type,
         // swapping two arguments compiles without complaint, so each call site must follow the
         // parameter list exactly.
         super();
         this.operation = operation;
         this.operationState = operationState;
         this.logOffSetting = logOffSetting;
         this.baseImagePath = baseImagePath;
         this.baseImageSnapshotPath = baseImageSnapshotPath;
         this.pendingBaseImagePath = pendingBaseImagePath;
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
         this.pendingImageManagementTagName = pendingImageManagementTagName;
      }

      /**
      * RDS server maintenance operation.
      * 
      * @since vdi.resources.RDSServer.version14
      */
      public String operation;

      // Free text; no set of operations is enforced, and null means no operation is held.
      @optional
      @versionClass(version14.class)
      public String getOperation()
      {
         return operation;
      }

      @optional
      @versionClass(version14.class)
      public void setOperation(String operation_)
      {
         this.operation = operation_;
      }

      /**
      * RDS server maintenance state.
      * 
      * @since vdi.resources.RDSServer.version14
      */
      public String operationState;

      // Set apart from operation, so a state may be held without an operation and the reverse;
      // nothing here keeps them consistent.
      @optional
      @versionClass(version14.class)
      public String getOperationState()
      {
         return operationState;
      }

      @optional
      @versionClass(version14.class)
      public void setOperationState(String operationState_)
      {
         this.operationState = operationState_;
      }

      /**
      * RDS server logoff setting.
      * 
      * @since vdi.resources.RDSServer.version14
      */
      public String logOffSetting;

      // Stored as a string, not parsed, so callers decide what values it may take.
      @optional
      @versionClass(version14.class)
      public String getLogOffSetting()
      {
         return logOffSetting;
      }

      @optional
      @versionClass(version14.class)
      public void setLogOffSetting(String logOffSetting_)
      {
         this.logOffSetting = logOffSetting_;
      }

      /**
      * Currently used base image path.
      * 
      * @since vdi.resources.RDSServer.version14
      */
      public String baseImagePath;

      // Paired with pendingBaseImagePath: the existing comments describe this field as the image
      // in use and that one as the image waiting. This class holds both but never moves a pending
      // value into the current one.
      @optional
      @versionClass(version14.class)
      public String getBaseImagePath()
      {
         return baseImagePath;
      }

      @optional
      @versionClass(version14.class)
      public void setBaseImagePath(String baseImagePath_)
      {
         this.baseImagePath = baseImagePath_;
      }

      /**
      * Currently used base snapshot path.
      * 
      * @since vdi.resources.RDSServer.version14
      */
      public String baseImageSnapshotPath;

      @optional
      @versionClass(version14.class)
      public String getBaseImageSnapshotPath()
      {
         return baseImageSnapshotPath;
      }

      @optional
      @versionClass(version14.class)
      public void setBaseImageSnapshotPath(String baseImageSnapshotPath_)
      {
         this.baseImageSnapshotPath = baseImageSnapshotPath_;
      }

      /**
      * Pending base image for this RDS host.
      * 
      * @since vdi.resources.RDSServer.version14
      */
      public String pendingBaseImagePath;

      // Pending counterpart of baseImagePath. Setting it leaves baseImagePath unchanged.
      @optional
      @versionClass(version14.class)
      public String getPendingBaseImagePath()
      {
         return pendingBaseImagePath;
      }

      @optional
      @versionClass(version14.class)
      public void setPendingBaseImagePath(String pendingBaseImagePath_)
      {
         this.pendingBaseImagePath = pendingBaseImagePath_;
      }

      /**
      * Pending snapshot used for this RDS host.
      * 
      * @since vdi.resources.RDSServer.version14
      */
      public String pendingBaseImageSnapshotPath;

      @optional
      @versionClass(version14.class)
      public String getPendingBaseImageSnapshotPath()
      {
         return pendingBaseImageSnapshotPath;
      }

      @optional
      @versionClass(version14.class)
      public void setPendingBaseImageSnapshotPath(String pendingBaseImageSnapshotPath_)
      {
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath_;
      }

      /**
      * Currently used stream name.
      * 
      * @since vdi.resources.RDSServer.version15
      */
      public String imageManagementStreamName;

      // A version15 addition, like imageManagementTagName and the two pending fields that follow.
      @optional
      @versionClass(version15.class)
      public String getImageManagementStreamName()
      {
         return imageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public void setImageManagementStreamName(String imageManagementStreamName_)
      {
         this.imageManagementStreamName = imageManagementStreamName_;
      }

      /**
      * Currently used tag name.
      * 
      * @since vdi.resources.RDSServer.version15
      */
      public String imageManagementTagName;

      @optional
      @versionClass(version15.class)
      public String getImageManagementTagName()
      {
         return imageManagementTagName;
      }

      @optional
      @versionClass(version15.class)
      public void setImageManagementTagName(String imageManagementTagName_)
      {
         this.imageManagementTagName = imageManagementTagName_;
      }

      /**
      * Pending stream name for this RDS host.
      * 
      * @since vdi.resources.RDSServer.version15
      */
      public String pendingImageManagementStreamName;

      // Pending counterpart of imageManagementStreamName; like the other pending fields, it is
      // only stored and never promoted by this class.
      @optional
      @versionClass(version15.class)
      public String getPendingImageManagementStreamName()
      {
         return pendingImageManagementStreamName;
      }

      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementStreamName(String pendingImageManagementStreamName_)
      {
         this.pendingImageManagementStreamName = pendingImageManagementStreamName_;
      }

      /**
      * Pending tag name for this RDS host.
      * 
      * @since vdi.resources.RDSServer.version15
      */
      public String pendingImageManagementTagName;

      @optional
      @versionClass(version15.class)
      public String getPendingImageManagementTagName()
      {
         return pendingImageManagementTagName;
      }

      @optional
      @versionClass(version15.class)
      public void setPendingImageManagementTagName(String pendingImageManagementTagName_)
      {
         this.pendingImageManagementTagName = pendingImageManagementTagName_;
      }

      @Override
      public String toString() {
         // 520 is the starting capacity for eleven field lines. Each field uses the
         // read-test-print pattern, and only pendingImageManagementTagName, the last, ends without
         // a comma.
         final StringBuilder buf = new StringBuilder(520);
         buf.append("(vdi.resources.RDSServerMaintenanceData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // With operation null, the line reads operation = null. The else branch spells this out,
         // though appending a null String gives the same text.
         final String operation_1 = getOperation();
         if (operation_1 != null) { 
            buf.append("   ");
            buf.append("operation = ");
            buf.append(getOperation());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("operation = null");
            buf.append(",\n");
         }
         final String operationState_1 = getOperationState();
         if (operationState_1 != null) { 
            buf.append("   ");
            buf.append("operationState = ");
            buf.append(getOperationState());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("operationState = null");
            buf.append(",\n");
         }
         final String logOffSetting_1 = getLogOffSetting();
         if (logOffSetting_1 != null) { 
            buf.append("   ");
            buf.append("logOffSetting = ");
            buf.append(getLogOffSetting());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("logOffSetting = null");
            buf.append(",\n");
         }
         final String baseImagePath_1 = getBaseImagePath();
         if (baseImagePath_1 != null) { 
            buf.append("   ");
            buf.append("baseImagePath = ");
            buf.append(getBaseImagePath());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("baseImagePath = null");
            buf.append(",\n");
         }
         final String baseImageSnapshotPath_1 = getBaseImageSnapshotPath();
         if (baseImageSnapshotPath_1 != null) { 
            buf.append("   ");
            buf.append("baseImageSnapshotPath = ");
            buf.append(getBaseImageSnapshotPath());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("baseImageSnapshotPath = null");
            buf.append(",\n");
         }
         final String pendingBaseImagePath_1 = getPendingBaseImagePath();
         if (pendingBaseImagePath_1 != null) { 
            buf.append("   ");
            buf.append("pendingBaseImagePath = ");
            buf.append(getPendingBaseImagePath());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("pendingBaseImagePath = null");
            buf.append(",\n");
         }
         final String pendingBaseImageSnapshotPath_1 = getPendingBaseImageSnapshotPath();
         if (pendingBaseImageSnapshotPath_1 != null) { 
            buf.append("   ");
            buf.append("pendingBaseImageSnapshotPath = ");
            buf.append(getPendingBaseImageSnapshotPath());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("pendingBaseImageSnapshotPath = null");
            buf.append(",\n");
         }
         // The version15 fields print in the same pattern as the others, between the version14
         // fields and the closing brace.
         final String imageManagementStreamName_1 = getImageManagementStreamName();
         if (imageManagementStreamName_1 != null) { 
            buf.append("   ");
            buf.append("imageManagementStreamName = ");
            buf.append(getImageManagementStreamName());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("imageManagementStreamName = null");
            buf.append(",\n");
         }
         final String imageManagementTagName_1 = getImageManagementTagName();
         if (imageManagementTagName_1 != null) { 
            buf.append("   ");
            buf.append("imageManagementTagName = ");
            buf.append(getImageManagementTagName());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("imageManagementTagName = null");
            buf.append(",\n");
         }
         final String pendingImageManagementStreamName_1 = getPendingImageManagementStreamName();
         if (pendingImageManagementStreamName_1 != null) { 
            buf.append("   ");
            buf.append("pendingImageManagementStreamName = ");
            buf.append(getPendingImageManagementStreamName());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("pendingImageManagementStreamName = null");
            buf.append(",\n");
         }
         // The last field, so both branches end with a bare newline before the closing brace.
         final String pendingImageManagementTagName_1 = getPendingImageManagementTagName();
         if (pendingImageManagementTagName_1 != null) { 
            buf.append("   ");
            buf.append("pendingImageManagementTagName = ");
            buf.append(getPendingImageManagementTagName());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("pendingImageManagementTagName = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

/**
* RDS server runtime data
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerRuntimeData")
   @data
   @propertyOrder({"status", "sessionCount", "loadPreference", "loadIndex"})
   @versionClass(version1.class)
   public static class RDSServerRuntimeData extends DynamicDataImpl
   {
      // Holds a status string, a session count, a load preference and a load index. sessionCount
      // is a Long and loadIndex an Integer, both boxed and @optional, so null marks a missing
      // value rather than zero. loadPreference carries version3 and loadIndex carries version13,
      // later than the version1 of the rest.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerRuntimeData()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param status  Horizon status.
      * @param sessionCount  Current session count.
      * @param loadPreference  Load reporting preference
      * @param loadIndex  Load index
      */
      public RDSServerRuntimeData(String status,
         Long sessionCount,
         String loadPreference,
         Integer loadIndex
      )
      {
         // Stores the four values unchecked; a negative session count or load index is kept as
         // passed.
         super();
         this.status = status;
         this.sessionCount = sessionCount;
         this.loadPreference = loadPreference;
         this.loadIndex = loadIndex;
      }

      /**
      * Horizon status
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String status;

      // Free text, null when no status is held; no set of values is enforced.
      @optional
      @versionClass(version1.class)
      public String getStatus()
      {
         return status;
      }

      @optional
      @versionClass(version1.class)
      public void setStatus(String status_)
      {
         this.status = status_;
      }

      /**
      * Current session count
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public Long sessionCount;

      // Boxed Long: a caller summing counts across servers must skip or handle null itself, since
      // unboxing null throws NullPointerException. With counts 3, null and 5, a sum that skips
      // null gives 8.
      @optional
      @versionClass(version1.class)
      public Long getSessionCount()
      {
         return sessionCount;
      }

      @optional
      @versionClass(version1.class)
      public void setSessionCount(Long sessionCount_)
      {
         this.sessionCount = sessionCount_;
      }

      /**
      * Load reporting preference
      * 
      * @since vdi.resources.RDSServer.version3
      */
      public String loadPreference;

      // Stored as a string and not parsed here.
      @optional
      @versionClass(version3.class)
      public String getLoadPreference()
      {
         return loadPreference;
      }

      @optional
      @versionClass(version3.class)
      public void setLoadPreference(String loadPreference_)
      {
         this.loadPreference = loadPreference_;
      }

      /**
      * Load index
      * 
      * @since vdi.resources.RDSServer.version13
      */
      public Integer loadIndex;

      // Only the type is fixed here, an Integer; the setter enforces no range, and null means no
      // index is held.
      @optional
      @versionClass(version13.class)
      public Integer getLoadIndex()
      {
         return loadIndex;
      }

      @optional
      @versionClass(version13.class)
      public void setLoadIndex(Integer loadIndex_)
      {
         this.loadIndex = loadIndex_;
      }

      @Override
      public String toString() {
         // 240 is the starting capacity. All four fields go through the null test, and loadIndex
         // closes the list.
         final StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.resources.RDSServerRuntimeData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         final String status_1 = getStatus();
         if (status_1 != null) { 
            buf.append("   ");
            buf.append("status = ");
            buf.append(getStatus());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("status = null");
            buf.append(",\n");
         }
         // A Long prints in decimal, so a count of 12 gives sessionCount = 12; null gives
         // sessionCount = null.
         final Long sessionCount_1 = getSessionCount();
         if (sessionCount_1 != null) { 
            buf.append("   ");
            buf.append("sessionCount = ");
            buf.append(getSessionCount());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("sessionCount = null");
            buf.append(",\n");
         }
         final String loadPreference_1 = getLoadPreference();
         if (loadPreference_1 != null) { 
            buf.append("   ");
            buf.append("loadPreference = ");
            buf.append(getLoadPreference());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("loadPreference = null");
            buf.append(",\n");
         }
         // The last field, so it ends with a bare newline.
         final Integer loadIndex_1 = getLoadIndex();
         if (loadIndex_1 != null) { 
            buf.append("   ");
            buf.append("loadIndex = ");
            buf.append(getLoadIndex());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("loadIndex = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

/**
* NetworkLabel data for the agent
* 
* @since vdi.resources.RDSServer.version29
*/
   @wsdlName("RDSNetworkLabelData")
   @data
   @propertyOrder({"networkLabelName", "nicName"})
   @versionClass(version29.class)
   public static class NetworkLabelData extends DynamicDataImpl
   {
      // Pairs a network label name with the NIC it is bound to. Both fields lack @optional, and
      // the class exists from version29. RDSServerInfo and RDSServerSummaryView hold arrays of it
      // as networkLabels.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public NetworkLabelData()
      {
      }

      /**
      * Constructor for all fields.
      * 
      * @param networkLabelName  Network label name.
      * @param nicName  NIC associated with the network label.
      */
      public NetworkLabelData(String networkLabelName,
         String nicName
      )
      {
         // Stores both strings without checks. Duplicate label names across array entries are not
         // detected here.
         super();
         this.networkLabelName = networkLabelName;
         this.nicName = nicName;
      }

      /**
      * Network label name.
      * 
      * @since vdi.resources.RDSServer.version29
      */
      public String networkLabelName;

      // Required by its annotations but not checked; a null name prints as null.
      @versionClass(version29.class)
      public String getNetworkLabelName()
      {
         return networkLabelName;
      }

      @versionClass(version29.class)
      public void setNetworkLabelName(String networkLabelName_)
      {
         this.networkLabelName = networkLabelName_;
      }

      /**
      * NIC associated with the network label.
      * 
      * @since vdi.resources.RDSServer.version29
      */
      public String nicName;

      // Same: not optional by annotation, with no null check in the setter or the constructor.
      @versionClass(version29.class)
      public String getNicName()
      {
         return nicName;
      }

      @versionClass(version29.class)
      public void setNicName(String nicName_)
      {
         this.nicName = nicName_;
      }

      @Override
      public String toString() {
         // 160 is the starting capacity. Both strings print without null tests, and nicName ends
         // the list with a bare newline.
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.NetworkLabelData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // The label name line keeps a trailing comma because nicName follows.
         buf.append("   ");
         buf.append("networkLabelName = ");
         buf.append(getNetworkLabelName());
         buf.append(",\n");
         buf.append("   ");
         buf.append("nicName = ");
         buf.append(getNicName());
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

/**
* RDS server info
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerInfo")
   @data
   @propertyOrder({"id", "base", "messageSecurityData", "agentData", "settings", "runtimeData", "rdsServerMaintenanceData", "refId", "networkLabels"})
   @versionClass(version1.class)
   public static class RDSServerInfo extends DynamicDataImpl
   {
      // The full record for one server, as returned by get. It nests one object of each detail
      // type plus a refId string and an array of NetworkLabelData. messageSecurityData (version2),
      // rdsServerMaintenanceData (version14), refId (version20) and networkLabels (version29) are
      // @optional and may be null; id, base, agentData, settings and runtimeData are not marked
      // optional.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerInfo()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param id  ID of the RDS server.
      * @param base  Base information.
      * @param messageSecurityData  Message security information (RDS Server specific values).
      * @param agentData  RDS server agent data.
      * @param settings  RDS server settings.
      * @param runtimeData  RDS server runtime status,
      *       availability and session count.
      * @param rdsServerMaintenanceData  RDS Server maintenance data.
      * @param refId  Reference Id is used by the views.
      * @param networkLabels  Network Label configured for the RDS Server.
      */
      public RDSServerInfo(RDSServerId id,
         RDSServerBase base,
         RDSServerMessageSecurityData messageSecurityData,
         RDSServerAgentData agentData,
         RDSServerSettings settings,
         RDSServerRuntimeData runtimeData,
         RDSServerMaintenanceData rdsServerMaintenanceData,
         String refId,
         NetworkLabelData[] networkLabels
      )
      {
         // All nine values are stored by reference. The networkLabels array is not copied, so if
         // the caller changes that array after construction, the change is visible here.
         super();
         this.id = id;
         this.base = base;
         this.messageSecurityData = messageSecurityData;
         this.agentData = agentData;
         this.settings = settings;
         this.runtimeData = runtimeData;
         this.rdsServerMaintenanceData = rdsServerMaintenanceData;
         this.refId = refId;
         this.networkLabels = networkLabels;
      }

      /**
      * ID of the RDS server
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerId id;

      // This id is the value that get, delete, update and recover take.
      @versionClass(version1.class)
      public RDSServerId getId()
      {
         return id;
      }

      @versionClass(version1.class)
      public void setId(RDSServerId id_)
      {
         this.id = id_;
      }

      /**
      * Base information
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerBase base;

      // Returns the shared RDSServerBase; changing it changes this record.
      @versionClass(version1.class)
      public RDSServerBase getBase()
      {
         return base;
      }

      @versionClass(version1.class)
      public void setBase(RDSServerBase base_)
      {
         this.base = base_;
      }

      /**
      * Message security information (RDS Server specific values)
      * 
      * @since vdi.resources.RDSServer.version2
      */
      public RDSServerMessageSecurityData messageSecurityData;

      // Added in version2 and @optional, so code reading it must handle null.
      @optional
      @versionClass(version2.class)
      public RDSServerMessageSecurityData getMessageSecurityData()
      {
         return messageSecurityData;
      }

      @optional
      @versionClass(version2.class)
      public void setMessageSecurityData(RDSServerMessageSecurityData messageSecurityData_)
      {
         this.messageSecurityData = messageSecurityData_;
      }

      /**
      * RDS server agent data
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerAgentData agentData;

      // Not marked @optional, but null after the no-argument constructor, as toString allows for.
      @versionClass(version1.class)
      public RDSServerAgentData getAgentData()
      {
         return agentData;
      }

      @versionClass(version1.class)
      public void setAgentData(RDSServerAgentData agentData_)
      {
         this.agentData = agentData_;
      }

      /**
      * RDS server settings
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerSettings settings;

      @versionClass(version1.class)
      public RDSServerSettings getSettings()
      {
         return settings;
      }

      @versionClass(version1.class)
      public void setSettings(RDSServerSettings settings_)
      {
         this.settings = settings_;
      }

      /**
      * RDS server runtime status,
      * availability and session count
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerRuntimeData runtimeData;

      @versionClass(version1.class)
      public RDSServerRuntimeData getRuntimeData()
      {
         return runtimeData;
      }

      @versionClass(version1.class)
      public void setRuntimeData(RDSServerRuntimeData runtimeData_)
      {
         this.runtimeData = runtimeData_;
      }

      /**
      * RDS Server maintenance data
      * 
      * @since vdi.resources.RDSServer.version14
      */
      public RDSServerMaintenanceData rdsServerMaintenanceData;

      // The only maintenance link in this record. RDSServerSummaryView has no matching field, so
      // maintenance details come only through get.
      @optional
      @versionClass(version14.class)
      public RDSServerMaintenanceData getRdsServerMaintenanceData()
      {
         return rdsServerMaintenanceData;
      }

      @optional
      @versionClass(version14.class)
      public void setRdsServerMaintenanceData(RDSServerMaintenanceData rdsServerMaintenanceData_)
      {
         this.rdsServerMaintenanceData = rdsServerMaintenanceData_;
      }

      /**
      * Reference Id is used by the views.
      * 
      * @since vdi.resources.RDSServer.version20
      */
      public String refId;

      // A plain string with no format imposed here; null when not set.
      @optional
      @versionClass(version20.class)
      public String getRefId()
      {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId_)
      {
         this.refId = refId_;
      }

      /**
      * Network Label configured for the RDS Server
      * 
      * @since vdi.resources.RDSServer.version29
      */
      public NetworkLabelData[] networkLabels;

      // Returns the stored array itself, not a copy. null means no labels are held, which is
      // different from an empty array, and toString prints the two cases differently.
      @optional
      @versionClass(version29.class)
      @list
      public NetworkLabelData[] getNetworkLabels()
      {
         return networkLabels;
      }

      // Stores the array reference as passed. Passing null clears the labels; passing an empty
      // array keeps an empty list.
      @optional
      @versionClass(version29.class)
      @list
      public void setNetworkLabels(NetworkLabelData[] networkLabels_)
      {
         this.networkLabels = networkLabels_;
      }

      @Override
      public String toString() {
         // 440 is the starting capacity. Nested records print as indented blocks, and
         // networkLabels, the last field, prints as a bracketed list.
         final StringBuilder buf = new StringBuilder(440);
         buf.append("(vdi.resources.RDSServerInfo) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // The id prints as a nested block, so its own toString decides the text inside it.
         final RDSServerId id_1 = getId();
         if (id_1 != null) { 
            buf.append("   ");
            buf.append("id = ");
            buf.append(StringUtil.indent("" + getId(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("id = null");
            buf.append(",\n");
         }
         // base and each detail record after it use the same nested pattern. Each ends with a
         // comma because networkLabels always follows.
         final RDSServerBase base_1 = getBase();
         if (base_1 != null) { 
            buf.append("   ");
            buf.append("base = ");
            buf.append(StringUtil.indent("" + getBase(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("base = null");
            buf.append(",\n");
         }
         final RDSServerMessageSecurityData messageSecurityData_1 = getMessageSecurityData();
         if (messageSecurityData_1 != null) { 
            buf.append("   ");
            buf.append("messageSecurityData = ");
            buf.append(StringUtil.indent("" + getMessageSecurityData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("messageSecurityData = null");
            buf.append(",\n");
         }
         final RDSServerAgentData agentData_1 = getAgentData();
         if (agentData_1 != null) { 
            buf.append("   ");
            buf.append("agentData = ");
            buf.append(StringUtil.indent("" + getAgentData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("agentData = null");
            buf.append(",\n");
         }
         final RDSServerSettings settings_1 = getSettings();
         if (settings_1 != null) { 
            buf.append("   ");
            buf.append("settings = ");
            buf.append(StringUtil.indent("" + getSettings(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("settings = null");
            buf.append(",\n");
         }
         final RDSServerRuntimeData runtimeData_1 = getRuntimeData();
         if (runtimeData_1 != null) { 
            buf.append("   ");
            buf.append("runtimeData = ");
            buf.append(StringUtil.indent("" + getRuntimeData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("runtimeData = null");
            buf.append(",\n");
         }
         // The maintenance block is optional and prints as rdsServerMaintenanceData = null when
         // absent.
         final RDSServerMaintenanceData rdsServerMaintenanceData_1 = getRdsServerMaintenanceData();
         if (rdsServerMaintenanceData_1 != null) { 
            buf.append("   ");
            buf.append("rdsServerMaintenanceData = ");
            buf.append(StringUtil.indent("" + getRdsServerMaintenanceData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("rdsServerMaintenanceData = null");
            buf.append(",\n");
         }
         final String refId_1 = getRefId();
         if (refId_1 != null) { 
            buf.append("   ");
            buf.append("refId = ");
            buf.append(getRefId());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("refId = null");
            buf.append(",\n");
         }
         // A non-null array prints a type header and then one element per line. With two labels,
         // the output is the header, the first label followed by a comma, the second without one,
         // then the closing bracket. An empty array prints the header and the closing bracket with
         // nothing between, and a null element prints as null.
         final NetworkLabelData[] networkLabels_1 = getNetworkLabels();
         if (networkLabels_1 != null) { 
            buf.append("   ");
            buf.append("networkLabels = ");
            buf.append("(vdi.resources.NetworkLabelData) [\n");
            for (int i = 0; i < getNetworkLabels().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getNetworkLabels()[i], true));
               if (i < getNetworkLabels().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
            // The list ends with a newline, not a comma, because it is the last field.
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("networkLabels = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

/**
* RDS server summary data
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerSummaryData")
   @data
   @propertyOrder({"farmName", "desktopName", "farmType"})
   @versionClass(version1.class)
   public static class RDSServerSummaryData extends DynamicDataImpl
   {
      // Holds display names for a server's farm and desktop, plus a farm type string that carries
      // version11. RDSServerSummaryView holds it as summaryData, giving names as Strings where
      // RDSServerBase gives FarmId and DesktopId objects.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerSummaryData()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param farmName  Farm name of the RDS server.
      * @param desktopName  Desktop name of the RDS server.
      * @param farmType  Type of the farm the RDS server is mapped to.
      */
      public RDSServerSummaryData(String farmName,
         String desktopName,
         String farmType
      )
      {
         // Stores the three strings unchecked. Each of them may be null.
         super();
         this.farmName = farmName;
         this.desktopName = desktopName;
         this.farmType = farmType;
      }

      /**
      * Farm name of the RDS server.
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String farmName;

      // @optional; a missing farm name prints as farmName = null.
      @optional
      @versionClass(version1.class)
      public String getFarmName()
      {
         return farmName;
      }

      @optional
      @versionClass(version1.class)
      public void setFarmName(String farmName_)
      {
         this.farmName = farmName_;
      }

      /**
      * Desktop name of the RDS server.
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String desktopName;

      @optional
      @versionClass(version1.class)
      public String getDesktopName()
      {
         return desktopName;
      }

      @optional
      @versionClass(version1.class)
      public void setDesktopName(String desktopName_)
      {
         this.desktopName = desktopName_;
      }

      /**
      * Type of the farm the RDS server is mapped to
      * 
      * @since vdi.resources.RDSServer.version11
      */
      public String farmType;

      // A version11 addition, later than the version1 of the other two fields, and free text with
      // no fixed values.
      @optional
      @versionClass(version11.class)
      public String getFarmType()
      {
         return farmType;
      }

      @optional
      @versionClass(version11.class)
      public void setFarmType(String farmType_)
      {
         this.farmType = farmType_;
      }

      @Override
      public String toString() {
         // 200 is the starting capacity. The three strings print in propertyOrder order.
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.RDSServerSummaryData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         final String farmName_1 = getFarmName();
         if (farmName_1 != null) { 
            buf.append("   ");
            buf.append("farmName = ");
            buf.append(getFarmName());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("farmName = null");
            buf.append(",\n");
         }
         final String desktopName_1 = getDesktopName();
         if (desktopName_1 != null) { 
            buf.append("   ");
            buf.append("desktopName = ");
            buf.append(getDesktopName());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("desktopName = null");
            buf.append(",\n");
         }
         // farmType is last, so it ends with a bare newline.
         final String farmType_1 = getFarmType();
         if (farmType_1 != null) { 
            buf.append("   ");
            buf.append("farmType = ");
            buf.append(getFarmType());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("farmType = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

/**
* RDS server summary view
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerSummaryView")
   @data
   @propertyOrder({"id", "base", "messageSecurityData", "summaryData", "agentData", "settings", "runtimeData", "refId", "networkLabels"})
   @versionClass(version1.class)
   public static class RDSServerSummaryView extends DynamicDataImpl
   {
      // The record returned by getSummaryView. It has the same parts as RDSServerInfo except
      // rdsServerMaintenanceData, and it adds summaryData, which comes fourth in propertyOrder,
      // between messageSecurityData and agentData.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerSummaryView()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param id  ID of the RDS server.
      * @param base  Base information.
      * @param messageSecurityData  Message security information (RDS Server specific values).
      * @param summaryData  RDS server summary data.
      * @param agentData  RDS server agent data.
      * @param settings  RDS server settings.
      * @param runtimeData  RDS server runtime status,
      *       availability and session count.
      * @param refId  Reference Id is used by the views.
      * @param networkLabels  Network Label configured for the RDS Server.
      */
      public RDSServerSummaryView(RDSServerId id,
         RDSServerBase base,
         RDSServerMessageSecurityData messageSecurityData,
         RDSServerSummaryData summaryData,
         RDSServerAgentData agentData,
         RDSServerSettings settings,
         RDSServerRuntimeData runtimeData,
         String refId,
         NetworkLabelData[] networkLabels
      )
      {
         // The parameter order differs from RDSServerInfo: summaryData is fourth here and there is
         // no maintenance argument. Code that converts between the two must therefore map fields
         // by name, not by position.
         super();
         this.id = id;
         this.base = base;
         this.messageSecurityData = messageSecurityData;
         this.summaryData = summaryData;
         this.agentData = agentData;
         this.settings = settings;
         this.runtimeData = runtimeData;
         this.refId = refId;
         this.networkLabels = networkLabels;
      }

      /**
      * ID of the RDS server
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerId id;

      // Returns the same kind of id that getSummaryView and get take, so a summary can lead
      // straight to the full record.
      @versionClass(version1.class)
      public RDSServerId getId()
      {
         return id;
      }

      @versionClass(version1.class)
      public void setId(RDSServerId id_)
      {
         this.id = id_;
      }

      /**
      * Base information
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerBase base;

      @versionClass(version1.class)
      public RDSServerBase getBase()
      {
         return base;
      }

      @versionClass(version1.class)
      public void setBase(RDSServerBase base_)
      {
         this.base = base_;
      }

      /**
      * Message security information (RDS Server specific values)
      * 
      * @since vdi.resources.RDSServer.version2
      */
      public RDSServerMessageSecurityData messageSecurityData;

      // @optional and from version2, as in RDSServerInfo.
      @optional
      @versionClass(version2.class)
      public RDSServerMessageSecurityData getMessageSecurityData()
      {
         return messageSecurityData;
      }

      @optional
      @versionClass(version2.class)
      public void setMessageSecurityData(RDSServerMessageSecurityData messageSecurityData_)
      {
         this.messageSecurityData = messageSecurityData_;
      }

      /**
      * RDS server summary data
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerSummaryData summaryData;

      // Not marked @optional, unlike messageSecurityData, but still null after the no-argument
      // constructor.
      @versionClass(version1.class)
      public RDSServerSummaryData getSummaryData()
      {
         return summaryData;
      }

      @versionClass(version1.class)
      public void setSummaryData(RDSServerSummaryData summaryData_)
      {
         this.summaryData = summaryData_;
      }

      /**
      * RDS server agent data
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerAgentData agentData;

      @versionClass(version1.class)
      public RDSServerAgentData getAgentData()
      {
         return agentData;
      }

      @versionClass(version1.class)
      public void setAgentData(RDSServerAgentData agentData_)
      {
         this.agentData = agentData_;
      }

      /**
      * RDS server settings
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerSettings settings;

      @versionClass(version1.class)
      public RDSServerSettings getSettings()
      {
         return settings;
      }

      @versionClass(version1.class)
      public void setSettings(RDSServerSettings settings_)
      {
         this.settings = settings_;
      }

      /**
      * RDS server runtime status,
      * availability and session count
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerRuntimeData runtimeData;

      @versionClass(version1.class)
      public RDSServerRuntimeData getRuntimeData()
      {
         return runtimeData;
      }

      @versionClass(version1.class)
      public void setRuntimeData(RDSServerRuntimeData runtimeData_)
      {
         this.runtimeData = runtimeData_;
      }

      /**
      * Reference Id is used by the views.
      * 
      * @since vdi.resources.RDSServer.version20
      */
      public String refId;

      @optional
      @versionClass(version20.class)
      public String getRefId()
      {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId_)
      {
         this.refId = refId_;
      }

      /**
      * Network Label configured for the RDS Server
      * 
      * @since vdi.resources.RDSServer.version29
      */
      public NetworkLabelData[] networkLabels;

      // Returns the stored array, not a copy; null and empty print differently, as in
      // RDSServerInfo.
      @optional
      @versionClass(version29.class)
      @list
      public NetworkLabelData[] getNetworkLabels()
      {
         return networkLabels;
      }

      @optional
      @versionClass(version29.class)
      @list
      public void setNetworkLabels(NetworkLabelData[] networkLabels_)
      {
         this.networkLabels = networkLabels_;
      }

      @Override
      public String toString() {
         // 440 is the starting capacity. The field order here follows this class's propertyOrder,
         // so summaryData prints between messageSecurityData and agentData.
         final StringBuilder buf = new StringBuilder(440);
         buf.append("(vdi.resources.RDSServerSummaryView) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         final RDSServerId id_1 = getId();
         if (id_1 != null) { 
            buf.append("   ");
            buf.append("id = ");
            buf.append(StringUtil.indent("" + getId(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("id = null");
            buf.append(",\n");
         }
         final RDSServerBase base_1 = getBase();
         if (base_1 != null) { 
            buf.append("   ");
            buf.append("base = ");
            buf.append(StringUtil.indent("" + getBase(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("base = null");
            buf.append(",\n");
         }
         final RDSServerMessageSecurityData messageSecurityData_1 = getMessageSecurityData();
         if (messageSecurityData_1 != null) { 
            buf.append("   ");
            buf.append("messageSecurityData = ");
            buf.append(StringUtil.indent("" + getMessageSecurityData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("messageSecurityData = null");
            buf.append(",\n");
         }
         // summaryData prints as a nested block, followed by a comma because more fields follow.
         final RDSServerSummaryData summaryData_1 = getSummaryData();
         if (summaryData_1 != null) { 
            buf.append("   ");
            buf.append("summaryData = ");
            buf.append(StringUtil.indent("" + getSummaryData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("summaryData = null");
            buf.append(",\n");
         }
         final RDSServerAgentData agentData_1 = getAgentData();
         if (agentData_1 != null) { 
            buf.append("   ");
            buf.append("agentData = ");
            buf.append(StringUtil.indent("" + getAgentData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("agentData = null");
            buf.append(",\n");
         }
         final RDSServerSettings settings_1 = getSettings();
         if (settings_1 != null) { 
            buf.append("   ");
            buf.append("settings = ");
            buf.append(StringUtil.indent("" + getSettings(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("settings = null");
            buf.append(",\n");
         }
         final RDSServerRuntimeData runtimeData_1 = getRuntimeData();
         if (runtimeData_1 != null) { 
            buf.append("   ");
            buf.append("runtimeData = ");
            buf.append(StringUtil.indent("" + getRuntimeData(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("runtimeData = null");
            buf.append(",\n");
         }
         final String refId_1 = getRefId();
         if (refId_1 != null) { 
            buf.append("   ");
            buf.append("refId = ");
            buf.append(getRefId());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("refId = null");
            buf.append(",\n");
         }
         // Same list printing as RDSServerInfo: a header, comma-separated elements with no comma
         // after the last, and a closing bracket; null prints as networkLabels = null.
         final NetworkLabelData[] networkLabels_1 = getNetworkLabels();
         if (networkLabels_1 != null) { 
            buf.append("   ");
            buf.append("networkLabels = ");
            buf.append("(vdi.resources.NetworkLabelData) [\n");
            for (int i = 0; i < getNetworkLabels().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getNetworkLabels()[i], true));
               if (i < getNetworkLabels().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("networkLabels = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

/**
* RDS server registration spec
* 
* @since vdi.resources.RDSServer.version1
*/
   @wsdlName("RDSServerRegisterSpec")
   @data
   @propertyOrder({"dnsName", "operatingSystem", "farm", "source"})
   @versionClass(version1.class)
   public static class RegisterSpec extends DynamicDataImpl
   {
      // The input to register: the server's host name and operating system, both not marked
      // @optional, plus an optional farm id and an optional source string. The result comes back
      // as a RegisterResult.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RegisterSpec()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param dnsName  RDS Server host name.
      * @param operatingSystem  RDS Server operating system.
      * @param farm  Farm ID.
      * @param source  Source of the registration.
      */
      public RegisterSpec(String dnsName,
         String operatingSystem,
         FarmId farm,
         String source
      )
      {
         // Stores the four values without checks. A null dnsName is accepted here even though the
         // field is not marked optional.
         super();
         this.dnsName = dnsName;
         this.operatingSystem = operatingSystem;
         this.farm = farm;
         this.source = source;
      }

      /**
      * RDS Server host name
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String dnsName;

      // Not @optional here, unlike RDSServerAgentData.dnsName. The setter still accepts null.
      @versionClass(version1.class)
      public String getDnsName()
      {
         return dnsName;
      }

      @versionClass(version1.class)
      public void setDnsName(String dnsName_)
      {
         this.dnsName = dnsName_;
      }

      /**
      * RDS Server operating system
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String operatingSystem;

      // Not @optional either; any string is stored as passed.
      @versionClass(version1.class)
      public String getOperatingSystem()
      {
         return operatingSystem;
      }

      @versionClass(version1.class)
      public void setOperatingSystem(String operatingSystem_)
      {
         this.operatingSystem = operatingSystem_;
      }

      /**
      * Farm ID
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public FarmId farm;

      // @optional: a null farm leaves the spec without a farm id. The FarmId is kept by reference.
      @optional
      @versionClass(version1.class)
      public FarmId getFarm()
      {
         return farm;
      }

      @optional
      @versionClass(version1.class)
      public void setFarm(FarmId farm_)
      {
         this.farm = farm_;
      }

      /**
      * Source of the registration
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String source;

      // A free-text source label; null means none was given.
      @optional
      @versionClass(version1.class)
      public String getSource()
      {
         return source;
      }

      @optional
      @versionClass(version1.class)
      public void setSource(String source_)
      {
         this.source = source_;
      }

      @Override
      public String toString() {
         // 240 is the starting capacity. dnsName and operatingSystem print without null tests,
         // farm prints as a nested block, and source comes last.
         final StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.resources.RegisterSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // A null dnsName still prints as dnsName = null, because appending a null String writes
         // that text.
         buf.append("   ");
         buf.append("dnsName = ");
         buf.append(getDnsName());
         buf.append(",\n");
         buf.append("   ");
         buf.append("operatingSystem = ");
         buf.append(getOperatingSystem());
         buf.append(",\n");
         // farm is the only nested value in this spec; when present, its text goes through
         // StringUtil.indent with false.
         final FarmId farm_1 = getFarm();
         if (farm_1 != null) { 
            buf.append("   ");
            buf.append("farm = ");
            buf.append(StringUtil.indent("" + getFarm(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("farm = null");
            buf.append(",\n");
         }
         final String source_1 = getSource();
         if (source_1 != null) { 
            buf.append("   ");
            buf.append("source = ");
            buf.append(getSource());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("source = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Result of registration. 
    */
   @wsdlName("RDSServerRegisterResult")
   @data
   @propertyOrder({"id", "pairingToken"})
   @versionClass(version1.class)
   public static class RegisterResult extends DynamicDataImpl
   {
      // The output of register: the id given to the new server and a pairing token string. Neither
      // field is marked @optional.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RegisterResult()
      {
      }

      /**
      * Constructor for all fields.
      * 
      * @param id  ID of the RDS server produced by registration.
      * @param pairingToken  Pairing token.
      */
      public RegisterResult(RDSServerId id,
         String pairingToken
      )
      {
         // Stores both values; the id reference is kept, not copied.
         super();
         this.id = id;
         this.pairingToken = pairingToken;
      }

      /**
       * ID of the RDS server produced by registration.
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public RDSServerId id;

      // The id here is the key that the other operations of the interface take for this server.
      @versionClass(version1.class)
      public RDSServerId getId()
      {
         return id;
      }

      @versionClass(version1.class)
      public void setId(RDSServerId id_)
      {
         this.id = id_;
      }

      /**
      * Pairing token (if successful registration).
      * 
      * @since vdi.resources.RDSServer.version1
      */
      public String pairingToken;

      // A plain String held in a public field. toString prints it in full, next to the id.
      @versionClass(version1.class)
      public String getPairingToken()
      {
         return pairingToken;
      }

      @versionClass(version1.class)
      public void setPairingToken(String pairingToken_)
      {
         this.pairingToken = pairingToken_;
      }

      @Override
      public String toString() {
         // 160 is the starting capacity; the id prints as a nested block and pairingToken comes
         // last.
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.RegisterResult) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // A null id prints as id = null; otherwise the id's own toString text goes through
         // StringUtil.indent with false.
         final RDSServerId id_1 = getId();
         if (id_1 != null) { 
            buf.append("   ");
            buf.append("id = ");
            buf.append(StringUtil.indent("" + getId(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("id = null");
            buf.append(",\n");
         }
         // The token is last, so both branches end with a bare newline.
         final String pairingToken_1 = getPairingToken();
         if (pairingToken_1 != null) { 
            buf.append("   ");
            buf.append("pairingToken = ");
            buf.append(getPairingToken());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("pairingToken = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   
   }


/**
* Basic server information used to distinguish servers
* 
* @since vdi.resources.RDSServer.version12
*/
   @wsdlName("RDSServerStateView")
   @data
   @propertyOrder({"id", "farm", "desktop", "status", "machinePowerState", "ipV4", "ipV6", "dnsName", "agentId"})
   @versionClass(version12.class)
   public static class RDSServerStateView extends DynamicDataImpl
   {
      // A flat version12 record with a server id, farm and desktop ids, status and power state
      // strings, the two IP address strings, the host name and an agent id. Unlike RDSServerInfo,
      // it keeps these at one level instead of nesting them. Only id lacks @optional.
      private static final long serialVersionUID = 1L;

      /**
      * Default-args constructor for SOAP.
      */
      public RDSServerStateView()
      {
      }

      /**
      * Constructor for all fields, including optionals.
      * 
      * @param id  RDSServer id.
      * @param farm  Farm id.
      * @param desktop  Desktop id.
      * @param status  RDSServer status.
      * @param machinePowerState  Machine power state.
      * @param ipV4  Ip V4 address.
      * @param ipV6  Ip V6 address.
      * @param dnsName  RDSServer name.
      * @param agentId  AgentId.
      */
      public RDSServerStateView(RDSServerId id,
         FarmId farm,
         DesktopId desktop,
         String status,
         String machinePowerState,
         String ipV4,
         String ipV6,
         String dnsName,
         String agentId
      )
      {
         // The nine values are stored in propertyOrder order. Seven of them are Strings, so
         // swapped arguments compile without warning.
         super();
         this.id = id;
         this.farm = farm;
         this.desktop = desktop;
         this.status = status;
         this.machinePowerState = machinePowerState;
         this.ipV4 = ipV4;
         this.ipV6 = ipV6;
         this.dnsName = dnsName;
         this.agentId = agentId;
      }

      /**
      * RDSServer id
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public RDSServerId id;

      // Not @optional; every other field of this view may be null.
      @versionClass(version12.class)
      public RDSServerId getId()
      {
         return id;
      }

      @versionClass(version12.class)
      public void setId(RDSServerId id_)
      {
         this.id = id_;
      }

      /**
      * Farm id
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public FarmId farm;

      @optional
      @versionClass(version12.class)
      public FarmId getFarm()
      {
         return farm;
      }

      @optional
      @versionClass(version12.class)
      public void setFarm(FarmId farm_)
      {
         this.farm = farm_;
      }

      /**
      * Desktop id
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public DesktopId desktop;

      @optional
      @versionClass(version12.class)
      public DesktopId getDesktop()
      {
         return desktop;
      }

      @optional
      @versionClass(version12.class)
      public void setDesktop(DesktopId desktop_)
      {
         this.desktop = desktop_;
      }

      /**
      * RDSServer status
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public String status;

      // Free text, held apart from the runtime status in RDSServerRuntimeData; this class does not
      // link the two.
      @optional
      @versionClass(version12.class)
      public String getStatus()
      {
         return status;
      }

      @optional
      @versionClass(version12.class)
      public void setStatus(String status_)
      {
         this.status = status_;
      }

      /**
      * Machine power state
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public String machinePowerState;

      // A string with no fixed values, checked nowhere here.
      @optional
      @versionClass(version12.class)
      public String getMachinePowerState()
      {
         return machinePowerState;
      }

      @optional
      @versionClass(version12.class)
      public void setMachinePowerState(String machinePowerState_)
      {
         this.machinePowerState = machinePowerState_;
      }

      /**
      * Ip V4 address
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public String ipV4;

      // Stored as a string with no format check. ipV4 and ipV6 are separate fields, so either may
      // be null while the other is set.
      @optional
      @versionClass(version12.class)
      public String getIpV4()
      {
         return ipV4;
      }

      @optional
      @versionClass(version12.class)
      public void setIpV4(String ipV4_)
      {
         this.ipV4 = ipV4_;
      }

      /**
      * Ip V6 address
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public String ipV6;

      // As with ipV4, there is no parsing or format check.
      @optional
      @versionClass(version12.class)
      public String getIpV6()
      {
         return ipV6;
      }

      @optional
      @versionClass(version12.class)
      public void setIpV6(String ipV6_)
      {
         this.ipV6 = ipV6_;
      }

      /**
      * RDSServer name
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public String dnsName;

      @optional
      @versionClass(version12.class)
      public String getDnsName()
      {
         return dnsName;
      }

      @optional
      @versionClass(version12.class)
      public void setDnsName(String dnsName_)
      {
         this.dnsName = dnsName_;
      }

      /**
      * AgentId
      * 
      * @since vdi.resources.RDSServer.version12
      */
      public String agentId;

      // A plain string id for the agent; null when not held.
      @optional
      @versionClass(version12.class)
      public String getAgentId()
      {
         return agentId;
      }

      @optional
      @versionClass(version12.class)
      public void setAgentId(String agentId_)
      {
         this.agentId = agentId_;
      }

      @Override
      public String toString() {
         // 440 is the starting capacity. The three ids print as nested blocks and the six strings
         // print directly, with agentId last.
         final StringBuilder buf = new StringBuilder(440);
         buf.append("(vdi.resources.RDSServerStateView) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         final RDSServerId id_1 = getId();
         if (id_1 != null) { 
            buf.append("   ");
            buf.append("id = ");
            buf.append(StringUtil.indent("" + getId(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("id = null");
            buf.append(",\n");
         }
         final FarmId farm_1 = getFarm();
         if (farm_1 != null) { 
            buf.append("   ");
            buf.append("farm = ");
            buf.append(StringUtil.indent("" + getFarm(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("farm = null");
            buf.append(",\n");
         }
         final DesktopId desktop_1 = getDesktop();
         if (desktop_1 != null) { 
            buf.append("   ");
            buf.append("desktop = ");
            buf.append(StringUtil.indent("" + getDesktop(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("desktop = null");
            buf.append(",\n");
         }
         final String status_1 = getStatus();
         if (status_1 != null) { 
            buf.append("   ");
            buf.append("status = ");
            buf.append(getStatus());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("status = null");
            buf.append(",\n");
         }
         final String machinePowerState_1 = getMachinePowerState();
         if (machinePowerState_1 != null) { 
            buf.append("   ");
            buf.append("machinePowerState = ");
            buf.append(getMachinePowerState());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("machinePowerState = null");
            buf.append(",\n");
         }
         final String ipV4_1 = getIpV4();
         if (ipV4_1 != null) { 
            buf.append("   ");
            buf.append("ipV4 = ");
            buf.append(getIpV4());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("ipV4 = null");
            buf.append(",\n");
         }
         final String ipV6_1 = getIpV6();
         if (ipV6_1 != null) { 
            buf.append("   ");
            buf.append("ipV6 = ");
            buf.append(getIpV6());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("ipV6 = null");
            buf.append(",\n");
         }
         final String dnsName_1 = getDnsName();
         if (dnsName_1 != null) { 
            buf.append("   ");
            buf.append("dnsName = ");
            buf.append(getDnsName());
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("dnsName = null");
            buf.append(",\n");
         }
         // The last field, so it ends with a bare newline before the closing brace.
         final String agentId_1 = getAgentId();
         if (agentId_1 != null) { 
            buf.append("   ");
            buf.append("agentId = ");
            buf.append(getAgentId());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("agentId = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Contains the counts for problem RDS server entities.
    * 
    * @since vdi.resources.RDSServer.version23
    */
   @wsdlName("ProblemCount")
   @data
   @propertyOrder({"agentDisabled", "agentUnreachable", "invalidIp", "needReboot", "protocolFailure", "domainFailure", "configError", "provisioningError", "error", "unknown", "alreadyUsed",
         "blockedAgentVersion"})
   @versionClass(version23.class)
   public static class ProblemCount extends DynamicDataImpl
   {
      // Counts servers in each problem state for the dashboard; RDSServerStateCount holds it as
      // problemCount. Eleven of the counts are primitive ints that default to 0.
      // blockedAgentVersion, which carries version28, is a boxed Integer marked @optional, so null
      // can stand apart from 0.
      private static final long serialVersionUID = 1L;

      // Leaves every int count at 0 and blockedAgentVersion at null.
      public ProblemCount()
      {
      }

      // No explicit super() call is written; Java inserts the call to DynamicDataImpl's
      // no-argument constructor anyway. No count is checked, so negative values are stored as
      // given, and null is allowed only for the last parameter.
      public ProblemCount(
            int agentDisabled,
            int agentUnreachable,
            int invalidIp,
            int needReboot,
            int protocolFailure,
            int domainFailure,
            int configError,
            int provisioningError,
            int error,
            int unknown,
            int alreadyUsed,
            Integer blockedAgentVersion)
      {
         this.agentDisabled = agentDisabled;
         this.agentUnreachable = agentUnreachable;
         this.invalidIp = invalidIp;
         this.needReboot = needReboot;
         this.protocolFailure = protocolFailure;
         this.domainFailure = domainFailure;
         this.configError = configError;
         this.provisioningError = provisioningError;
         this.error = error;
         this.unknown = unknown;
         this.alreadyUsed = alreadyUsed;
         this.blockedAgentVersion = blockedAgentVersion;
      }

      /**
       * Agent Disabled count.
       * @since vdi.resources.RDSServer.version23
       */
      public int agentDisabled;

      // Each int count has a getter and setter pair like this one, all carrying version23 and none
      // @optional.
      @versionClass(version23.class)
      public int getAgentDisabled()
      {
         return agentDisabled;
      }

      @versionClass(version23.class)
      public void setAgentDisabled(int agentDisabled_)
      {
         this.agentDisabled = agentDisabled_;
      }

      /**
       * Agent unreachable count.
       * @since vdi.resources.RDSServer.version23
       */
      public int agentUnreachable;

      @versionClass(version23.class)
      public int getAgentUnreachable()
      {
         return agentUnreachable;
      }

      @versionClass(version23.class)
      public void setAgentUnreachable(int agentUnreachable_)
      {
         this.agentUnreachable = agentUnreachable_;
      }

      /**
       * Invalid IP count.
       * @since vdi.resources.RDSServer.version23
       */
      public int invalidIp;

      @versionClass(version23.class)
      public int getInvalidIp()
      {
         return invalidIp;
      }

      @versionClass(version23.class)
      public void setInvalidIp(int invalidIp_)
      {
         this.invalidIp = invalidIp_;
      }

      /**
       * Need Reboot count.
       * @since vdi.resources.RDSServer.version23
       */
      public int needReboot;

      @versionClass(version23.class)
      public int getNeedReboot()
      {
         return needReboot;
      }

      @versionClass(version23.class)
      public void setNeedReboot(int needReboot_)
      {
         this.needReboot = needReboot_;
      }

      /**
       * Protocol Failure count.
       * @since vdi.resources.RDSServer.version23
       */
      public int protocolFailure;

      @versionClass(version23.class)
      public int getProtocolFailure()
      {
         return protocolFailure;
      }

      @versionClass(version23.class)
      public void setProtocolFailure(int protocolFailure_)
      {
         this.protocolFailure = protocolFailure_;
      }

      /**
       * Domain Failure count.
       * @since vdi.resources.RDSServer.version23
       */
      public int domainFailure;

      @versionClass(version23.class)
      public int getDomainFailure()
      {
         return domainFailure;
      }

      @versionClass(version23.class)
      public void setDomainFailure(int domainFailure_)
      {
         this.domainFailure = domainFailure_;
      }

      /**
       * Config Error count.
       * @since vdi.resources.RDSServer.version23
       */
      public int configError;

      @versionClass(version23.class)
      public int getConfigError()
      {
         return configError;
      }

      @versionClass(version23.class)
      public void setConfigError(int configError_)
      {
         this.configError = configError_;
      }

      /**
       * Provisioning Error count.
       * @since vdi.resources.RDSServer.version23
       */
      public int provisioningError;

      @versionClass(version23.class)
      public int getProvisioningError()
      {
         return provisioningError;
      }

      @versionClass(version23.class)
      public void setProvisioningError(int provisioningError_)
      {
         this.provisioningError = provisioningError_;
      }

      /**
       * Error count.
       * @since vdi.resources.RDSServer.version23
       */
      public int error;

      @versionClass(version23.class)
      public int getError()
      {
         return error;
      }

      @versionClass(version23.class)
      public void setError(int error_)
      {
         this.error = error_;
      }

      /**
       * Unknown count.
       * @since vdi.resources.RDSServer.version23
       */
      public int unknown;

      @versionClass(version23.class)
      public int getUnknown()
      {
         return unknown;
      }

      @versionClass(version23.class)
      public void setUnknown(int unknown_)
      {
         this.unknown = unknown_;
      }

      /**
       * AlreadyUsed count.
       * @since vdi.resources.RDSServer.version23
       */
      public int alreadyUsed;

      @versionClass(version23.class)
      public int getAlreadyUsed()
      {
         return alreadyUsed;
      }

      @versionClass(version23.class)
      public void setAlreadyUsed(int alreadyUsed_)
      {
         this.alreadyUsed = alreadyUsed_;
      }

      /**
       * BlockedAgentVersion count.
       * @since vdi.resources.RDSServer.version28
       */
      public Integer blockedAgentVersion;

      // Boxed, so code that adds it to the int counts must test for null first. With agentDisabled
      // 2, error 1, unknown 4, the other ints 0 and this null, a null-skipping total is 7.
      @optional
      @versionClass(version28.class)
      public Integer getBlockedAgentVersion()
      {
         return blockedAgentVersion;
      }

      // Accepts null to mark the count as absent rather than zero.
      @optional
      @versionClass(version28.class)
      public void setBlockedAgentVersion(Integer blockedAgentVersion_)
      {
         this.blockedAgentVersion = blockedAgentVersion_;
      }

      @Override
      public String toString() {
         // 560 is the starting capacity. The eleven ints print with no null test because they
         // cannot be null; only blockedAgentVersion, the last field, goes through the null branch.
         final StringBuilder buf = new StringBuilder(560);
         buf.append("(vdi.resources.ProblemCount) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // An int appends in decimal, so agentDisabled 3 prints as agentDisabled = 3. The same
         // applies to each count line that follows.
         buf.append("   ");
         buf.append("agentDisabled = ");
         buf.append(getAgentDisabled());
         buf.append(",\n");
         buf.append("   ");
         buf.append("agentUnreachable = ");
         buf.append(getAgentUnreachable());
         buf.append(",\n");
         buf.append("   ");
         buf.append("invalidIp = ");
         buf.append(getInvalidIp());
         buf.append(",\n");
         buf.append("   ");
         buf.append("needReboot = ");
         buf.append(getNeedReboot());
         buf.append(",\n");
         buf.append("   ");
         buf.append("protocolFailure = ");
         buf.append(getProtocolFailure());
         buf.append(",\n");
         buf.append("   ");
         buf.append("domainFailure = ");
         buf.append(getDomainFailure());
         buf.append(",\n");
         buf.append("   ");
         buf.append("configError = ");
         buf.append(getConfigError());
         buf.append(",\n");
         buf.append("   ");
         buf.append("provisioningError = ");
         buf.append(getProvisioningError());
         buf.append(",\n");
         buf.append("   ");
         buf.append("error = ");
         buf.append(getError());
         buf.append(",\n");
         buf.append("   ");
         buf.append("unknown = ");
         buf.append(getUnknown());
         buf.append(",\n");
         buf.append("   ");
         buf.append("alreadyUsed = ");
         buf.append(getAlreadyUsed());
         buf.append(",\n");
         // The optional count closes the list; when it is null, the line reads blockedAgentVersion
         // = null.
         final Integer blockedAgentVersion_1 = getBlockedAgentVersion();
         if (blockedAgentVersion_1 != null) { 
            buf.append("   ");
            buf.append("blockedAgentVersion = ");
            buf.append(getBlockedAgentVersion());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("blockedAgentVersion = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Contains the counts for under construction RDS server entities.
    * 
    * @since vdi.resources.RDSServer.version23
    */
   @wsdlName("UnderConstructionCount")
   @data
   @propertyOrder({"provisioning", "customizing", "maintenance", "deleting", "drainModeEnabled", "drainModeRestart", "disabled", "disableProgress", "waitForAgent", "startupProgress", "validating",
         "waitForHybridDomainJoin"})
   @versionClass(version23.class)
   public static class UnderConstructionCount extends DynamicDataImpl
   {
      // Counts servers in each under-construction state for the dashboard; RDSServerStateCount
      // holds it as underConstructionCount. Eleven counts are primitive ints that default to 0.
      // waitForHybridDomainJoin, which carries version31, is a boxed Integer marked @optional, so
      // null stands apart from 0.
      private static final long serialVersionUID = 1L;

      // Leaves the eleven ints at 0 and waitForHybridDomainJoin at null.
      public UnderConstructionCount()
      {
      }

      // Stores the twelve values in propertyOrder order. Java inserts the super() call, and no
      // value is range-checked.
      public UnderConstructionCount(
            int provisioning,
            int customizing,
            int maintenance,
            int deleting,
            int drainModeEnabled,
            int drainModeRestart,
            int disabled,
            int disableProgress,
            int waitForAgent,
            int startupProgress,
            int validating,
            Integer waitForHybridDomainJoin)
      {
         this.provisioning = provisioning;
         this.customizing = customizing;
         this.maintenance = maintenance;
         this.deleting = deleting;
         this.drainModeEnabled = drainModeEnabled;
         this.drainModeRestart = drainModeRestart;
         this.disabled = disabled;
         this.disableProgress = disableProgress;
         this.waitForAgent = waitForAgent;
         this.startupProgress = startupProgress;
         this.validating = validating;
         this.waitForHybridDomainJoin = waitForHybridDomainJoin;
      }

      /**
       * Provisioning count.
       * @since vdi.resources.RDSServer.version23
       */
      public int provisioning;

      // Each int count has a getter and setter pair like this one, all carrying version23 and none
      // @optional.
      @versionClass(version23.class)
      public int getProvisioning()
      {
         return provisioning;
      }

      @versionClass(version23.class)
      public void setProvisioning(int provisioning_)
      {
         this.provisioning = provisioning_;
      }

      /**
       * Customizing count.
       * @since vdi.resources.RDSServer.version23
       */
      public int customizing;

      @versionClass(version23.class)
      public int getCustomizing()
      {
         return customizing;
      }

      @versionClass(version23.class)
      public void setCustomizing(int customizing_)
      {
         this.customizing = customizing_;
      }

      /**
       * Maintenance Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int maintenance;

      @versionClass(version23.class)
      public int getMaintenance()
      {
         return maintenance;
      }

      @versionClass(version23.class)
      public void setMaintenance(int maintenance_)
      {
         this.maintenance = maintenance_;
      }

      /**
       * Deleting Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int deleting;

      @versionClass(version23.class)
      public int getDeleting()
      {
         return deleting;
      }

      @versionClass(version23.class)
      public void setDeleting(int deleting_)
      {
         this.deleting = deleting_;
      }

      /**
       * Drain Mode Enabled Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int drainModeEnabled;

      @versionClass(version23.class)
      public int getDrainModeEnabled()
      {
         return drainModeEnabled;
      }

      @versionClass(version23.class)
      public void setDrainModeEnabled(int drainModeEnabled_)
      {
         this.drainModeEnabled = drainModeEnabled_;
      }

      /**
       * Drain Mode Restart Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int drainModeRestart;

      @versionClass(version23.class)
      public int getDrainModeRestart()
      {
         return drainModeRestart;
      }

      @versionClass(version23.class)
      public void setDrainModeRestart(int drainModeRestart_)
      {
         this.drainModeRestart = drainModeRestart_;
      }

      /**
       * Disabled Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int disabled;

      @versionClass(version23.class)
      public int getDisabled()
      {
         return disabled;
      }

      @versionClass(version23.class)
      public void setDisabled(int disabled_)
      {
         this.disabled = disabled_;
      }

      /**
       * Disable In Progress Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int disableProgress;

      @versionClass(version23.class)
      public int getDisableProgress()
      {
         return disableProgress;
      }

      @versionClass(version23.class)
      public void setDisableProgress(int disableProgress_)
      {
         this.disableProgress = disableProgress_;
      }

      /**
       * Wait For Agent Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int waitForAgent;

      @versionClass(version23.class)
      public int getWaitForAgent()
      {
         return waitForAgent;
      }

      @versionClass(version23.class)
      public void setWaitForAgent(int waitForAgent_)
      {
         this.waitForAgent = waitForAgent_;
      }

      /**
       * Startup In Progress Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int startupProgress;

      @versionClass(version23.class)
      public int getStartupProgress()
      {
         return startupProgress;
      }

      @versionClass(version23.class)
      public void setStartupProgress(int startupProgress_)
      {
         this.startupProgress = startupProgress_;
      }

      /**
       * Validating Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int validating;

      @versionClass(version23.class)
      public int getValidating()
      {
         return validating;
      }

      @versionClass(version23.class)
      public void setValidating(int validating_)
      {
         this.validating = validating_;
      }

      /**
       * Wait for Hybrid Domain Join Count.
       * @since vdi.resources.RDSServer.version31
       */
      public Integer waitForHybridDomainJoin;

      // The only version31 member of this class. A caller adding it to the int counts must handle
      // null, since unboxing null throws NullPointerException.
      @optional
      @versionClass(version31.class)
      public Integer getWaitForHybridDomainJoin()
      {
         return waitForHybridDomainJoin;
      }

      @optional
      @versionClass(version31.class)
      public void setWaitForHybridDomainJoin(Integer waitForHybridDomainJoin_)
      {
         this.waitForHybridDomainJoin = waitForHybridDomainJoin_;
      }

      @Override
      public String toString() {
         // 560 is the starting capacity. The int counts print unguarded and the optional Integer
         // closes the list.
         final StringBuilder buf = new StringBuilder(560);
         buf.append("(vdi.resources.UnderConstructionCount) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // provisioning leads the own fields, as it does in propertyOrder.
         buf.append("   ");
         buf.append("provisioning = ");
         buf.append(getProvisioning());
         buf.append(",\n");
         buf.append("   ");
         buf.append("customizing = ");
         buf.append(getCustomizing());
         buf.append(",\n");
         buf.append("   ");
         buf.append("maintenance = ");
         buf.append(getMaintenance());
         buf.append(",\n");
         buf.append("   ");
         buf.append("deleting = ");
         buf.append(getDeleting());
         buf.append(",\n");
         buf.append("   ");
         buf.append("drainModeEnabled = ");
         buf.append(getDrainModeEnabled());
         buf.append(",\n");
         buf.append("   ");
         buf.append("drainModeRestart = ");
         buf.append(getDrainModeRestart());
         buf.append(",\n");
         buf.append("   ");
         buf.append("disabled = ");
         buf.append(getDisabled());
         buf.append(",\n");
         buf.append("   ");
         buf.append("disableProgress = ");
         buf.append(getDisableProgress());
         buf.append(",\n");
         buf.append("   ");
         buf.append("waitForAgent = ");
         buf.append(getWaitForAgent());
         buf.append(",\n");
         buf.append("   ");
         buf.append("startupProgress = ");
         buf.append(getStartupProgress());
         buf.append(",\n");
         buf.append("   ");
         buf.append("validating = ");
         buf.append(getValidating());
         buf.append(",\n");
         // When the count is null, the last line reads waitForHybridDomainJoin = null.
         final Integer waitForHybridDomainJoin_1 = getWaitForHybridDomainJoin();
         if (waitForHybridDomainJoin_1 != null) { 
            buf.append("   ");
            buf.append("waitForHybridDomainJoin = ");
            buf.append(getWaitForHybridDomainJoin());
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("waitForHybridDomainJoin = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Contains counts for Available and Provisioned RDS server entities.
    * @since vdi.resources.RDSServer.version23
    */
   @wsdlName("PreparedCount")
   @data
   @propertyOrder({"available", "provisioned"})
   @versionClass(version23.class)
   public static class PreparedCount extends DynamicDataImpl
   {
      // Two int counts, available and provisioned, held as the preparedCount group in
      // RDSServerStateCount. Neither is optional, and neither can be null.
      private static final long serialVersionUID = 1L;

      // Leaves both counts at 0.
      public PreparedCount()
      {
      }

      // Stores both counts without checks. Nothing requires available to be at most provisioned.
      public PreparedCount(
            int available,
            int provisioned)
      {
         this.available = available;
         this.provisioned = provisioned;
      }

      /**
       * Available Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int available;

      // Each count has a plain getter and setter pair with version23.
      @versionClass(version23.class)
      public int getAvailable()
      {
         return available;
      }

      @versionClass(version23.class)
      public void setAvailable(int available_)
      {
         this.available = available_;
      }

      /**
       * Provisioned Count.
       * @since vdi.resources.RDSServer.version23
       */
      public int provisioned;

      @versionClass(version23.class)
      public int getProvisioned()
      {
         return provisioned;
      }

      @versionClass(version23.class)
      public void setProvisioned(int provisioned_)
      {
         this.provisioned = provisioned_;
      }

      @Override
      public String toString() {
         // 160 is the starting capacity; both ints print without null tests.
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.PreparedCount) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // provisioned is last, so its line ends with a bare newline.
         buf.append("   ");
         buf.append("available = ");
         buf.append(getAvailable());
         buf.append(",\n");
         buf.append("   ");
         buf.append("provisioned = ");
         buf.append(getProvisioned());
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Contains the counts for RDS server entities for the dashboard view.
    * 
    * @since vdi.resources.RDSServer.version23
    */
   @wsdlName("RDSServerStateCount")
   @data
   @propertyOrder({"problemCount", "underConstructionCount", "preparedCount"})
   @versionClass(version23.class)
   public static class RDSServerStateCount extends DynamicDataImpl
   {
      // The result of getRDSServerStateCounts: one ProblemCount, one UnderConstructionCount and
      // one PreparedCount. None of them is @optional.
      private static final long serialVersionUID = 1L;

      // Leaves all three groups null, and toString prints each one as name = null.
      public RDSServerStateCount()
      {
      }

      // Stores the three groups by reference. Like the other count classes, it relies on the
      // super() call that Java inserts.
      public RDSServerStateCount(
            ProblemCount problemCount,
            UnderConstructionCount underConstructionCount,
            PreparedCount preparedCount)
      {
         this.problemCount = problemCount;
         this.underConstructionCount = underConstructionCount;
         this.preparedCount = preparedCount;
      }

      /**
       * Problem Count.
       * @since vdi.resources.RDSServer.version23
       */
      public ProblemCount problemCount;

      // Returns the shared ProblemCount; changing it changes this result.
      @versionClass(version23.class)
      public ProblemCount getProblemCount()
      {
         return problemCount;
      }

      @versionClass(version23.class)
      public void setProblemCount(ProblemCount problemCount_)
      {
         this.problemCount = problemCount_;
      }

      /**
       * Under Construction Count.
       * @since vdi.resources.RDSServer.version23
       */
      public UnderConstructionCount underConstructionCount;

      @versionClass(version23.class)
      public UnderConstructionCount getUnderConstructionCount()
      {
         return underConstructionCount;
      }

      @versionClass(version23.class)
      public void setUnderConstructionCount(UnderConstructionCount underConstructionCount_)
      {
         this.underConstructionCount = underConstructionCount_;
      }

      /**
       * Prepared Count.
       * @since vdi.resources.RDSServer.version23
       */
      public PreparedCount preparedCount;

      @versionClass(version23.class)
      public PreparedCount getPreparedCount()
      {
         return preparedCount;
      }

      @versionClass(version23.class)
      public void setPreparedCount(PreparedCount preparedCount_)
      {
         this.preparedCount = preparedCount_;
      }

      @Override
      public String toString() {
         // 200 is the starting capacity. Each group prints as a nested block through its own
         // toString, so one dump shows every count.
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.RDSServerStateCount) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length-1 ) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         // A null group prints as problemCount = null; otherwise its dump goes through
         // StringUtil.indent with false.
         final ProblemCount problemCount_1 = getProblemCount();
         if (problemCount_1 != null) { 
            buf.append("   ");
            buf.append("problemCount = ");
            buf.append(StringUtil.indent("" + getProblemCount(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("problemCount = null");
            buf.append(",\n");
         }
         // The middle group keeps a trailing comma because preparedCount follows.
         final UnderConstructionCount underConstructionCount_1 = getUnderConstructionCount();
         if (underConstructionCount_1 != null) { 
            buf.append("   ");
            buf.append("underConstructionCount = ");
            buf.append(StringUtil.indent("" + getUnderConstructionCount(), false));
            buf.append(",\n");
         } else { 
            buf.append("   ");
            buf.append("underConstructionCount = null");
            buf.append(",\n");
         }
         // preparedCount is last, so its line ends with a bare newline before the closing brace.
         final PreparedCount preparedCount_1 = getPreparedCount();
         if (preparedCount_1 != null) { 
            buf.append("   ");
            buf.append("preparedCount = ");
            buf.append(StringUtil.indent("" + getPreparedCount(), false));
            buf.append("\n");
         } else { 
            buf.append("   ");
            buf.append("preparedCount = null");
            buf.append("\n");
         }
         buf.append("}");
         return buf.toString();
      }
   }
}
