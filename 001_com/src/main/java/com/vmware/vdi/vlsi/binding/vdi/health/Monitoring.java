/*
 * Declares a remote managed object for health and monitoring queries, plus the data classes its
 * methods return. The annotations give each interface method, parameter, class and property a wire
 * name, a qualified model name and a version class. Each nested class extends DynamicDataImpl and
 * keeps its values in public fields, which its getters and setters read and write directly. Each
 * class overrides toString to build an indented, brace-wrapped text dump, and nested values are
 * printed through their own toString. SystemStatusCounter holds an EventSeverityCounter and a
 * HealthCounter, and APIMetricsInfo holds APIMetrics entries that in turn hold MethodMetrics
 * entries.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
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

/**
 * The methods declared here take only plain identifiers or no arguments and return the nested data
 * classes below. Each method carries its own version class, ranging from version14 to version19,
 * independent of the interface's version14 tag.
 */
@managed
@wsdlName("Monitoring")
@fullyQualifiedVmodlName("vdi.health.Monitoring")
@versionClass(version14.class)
public interface Monitoring extends ManagedObject {
   /**
    * Get the global entitlement counters for a given global entitlement.
    * @param id the global entitlement id.
    * @return a GECounter structure giving all the relevant counters.
    */
   @wsdlName("Monitoring_GetGECounter")
   @versionClass(version14.class)
   GECounter getGECounter( @name("id") @versionClass(version14.class) GlobalEntitlementId id);

   @wsdlName("Monitoring_GetDesktopCounters")
   @versionClass(version16.class)
   @list
   DesktopCounter[] getDesktopCounters(
            @name("ids") @versionClass(version16.class) @list DesktopId[] ids
         );

   /**
    * Get a set of health counters for different categories of components in a Horizon View installation. Each DataObject has a category string and a list
    * of key-value pairs of counter names and their values.
    * 
    * @return An array of HealthCounter.
    */
   @wsdlName("Monitoring_GetHealthCounters")
   @versionClass(version14.class)
   @list
   HealthCounter[] getHealthCounters();

     /**
    * Get system status counters.
    * @return system status counters.
    */
   @wsdlName("Monitoring_GetSystemStatusCounter")
   @versionClass(version17.class)
   SystemStatusCounter getSystemStatusCounter();

   /**
    * Lists all pods and their session counters.
    * @return list of pod session counters.
    */
   @wsdlName("Monitoring_ListPodSessionCounters")
   @versionClass(version17.class)
   @list
   PodSessionCounter[] listPodSessionCounters();

   /**
    * Returns the API metrics info.
    * 
    * @return apiMetricsInfo
    */
   @wsdlName("Monitoring_GetAPIMetrics")
   @versionClass(version19.class)
   
   APIMetricsInfo getAPIMetrics();
   
   
   /**
 * Defines class for health categories.
 * 
 */
@wsdlName("HealthCounter")
@versionClass(version1.class)
@data
@propertyOrder({ "category", "totalCount", "healthyCount",
      "errorCount", "warningCount", "unknownCount", "details" })
public static class HealthCounter extends DynamicDataImpl {
   // Fixed serialization version, since DynamicDataImpl objects are Serializable; changing it
   // makes previously serialized instances unreadable.
   private static final long serialVersionUID = 1L;

   /**
    * Category of the health group.
    * 
    */
   public String category;

   /**
    * Total number of components in the group.
    * 
    */
   public int totalCount;

   /**
    * Number of healthy components in the group.
    * 
    */
   public int healthyCount;

   // Boxed Integer, unlike totalCount and healthyCount, so it can be null when no value was
   // supplied; its accessors are @optional and tagged version17, later than the class's version1.
   public Integer errorCount;

   // Boxed and nullable in the same way as errorCount, with @optional version17 accessors.
   public Integer warningCount;

   // Boxed and nullable in the same way as errorCount, with @optional version17 accessors.
   public Integer unknownCount;

   /**
    * Component specific counters.
    * 
    */
   public MapEntry[] details;

   // Leaves every field at its Java default: category and details null, the two int counts 0, and
   // the three Integer counts null.
   public HealthCounter() {
   }

   // Stores each argument as given; the details array is kept by reference, so later changes to
   // that array's elements show through this object.
   public HealthCounter(String category, int totalCount, int healthyCount,
         Integer errorCount, Integer warningCount, Integer unknownCount,
         MapEntry[] details) {
      this.category = category;
      this.totalCount = totalCount;
      this.healthyCount = healthyCount;
      this.errorCount = errorCount;
      this.warningCount = warningCount;
      this.unknownCount = unknownCount;
      this.details = details;
   }

   /**
    * Category of the health group.
    * 
    */
   @versionClass(version1.class)
   public String getCategory() {
      return category;
   }

   /**
    * Category of the health group.
    * 
    */
   @versionClass(version1.class)
   public void setCategory(String category) {
      this.category = category;
   }

   /**
    * Total number of components in the group.
    * 
    */
   @versionClass(version1.class)
   public int getTotalCount() {
      return totalCount;
   }

   /**
    * Total number of components in the group.
    * 
    */
   @versionClass(version1.class)
   public void setTotalCount(int totalCount) {
      this.totalCount = totalCount;
   }

   /**
    * Number of healthy components in the group.
    * 
    */
   @versionClass(version1.class)
   public int getHealthyCount() {
      return healthyCount;
   }

   /**
    * Number of healthy components in the group.
    * 
    */
   @versionClass(version1.class)
   public void setHealthyCount(int healthyCount) {
      this.healthyCount = healthyCount;
   }

   // Returns null when no error count was set, so callers that unbox it into an int must check for
   // null first.
   @optional
   @versionClass(version17.class)
   public Integer getErrorCount() {
      return errorCount;
   }

   @optional
   @versionClass(version17.class)
   public void setErrorCount(Integer errorCount) {
      this.errorCount = errorCount;
   }

   @optional
   @versionClass(version17.class)
   public Integer getWarningCount() {
      return warningCount;
   }

   @optional
   @versionClass(version17.class)
   public void setWarningCount(Integer warningCount) {
      this.warningCount = warningCount;
   }

   @optional
   @versionClass(version17.class)
   public Integer getUnknownCount() {
      return unknownCount;
   }

   @optional
   @versionClass(version17.class)
   public void setUnknownCount(Integer unknownCount) {
      this.unknownCount = unknownCount;
   }

   /**
    * Component specific counters.
    * 
    */
   @map
   @versionClass(version1.class)
   public MapEntry[] getDetails() {
      // Returns the stored array itself rather than a copy, so writing into its slots changes this
      // object's details.
      return details;
   }

   /**
    * Component specific counters.
    * 
    */
   @map
   @versionClass(version1.class)
   public void setDetails(MapEntry[] details) {
      this.details = details;
   }

   // Prints every field in the order listed in @propertyOrder, after the inherited dynamicType and
   // dynamicProperty. Each line is indented by three spaces and ends with a comma, except the last
   // one. For example, category "vc", totalCount 5, healthyCount 3 and no other values gives lines
   // such as "   category = vc," and "   errorCount = null,", and ends with "   details = null"
   // and then "}".
   @Override
   public String toString() {
      // The 360 only sets the starting buffer size; StringBuilder grows past it, so the figure
      // does not limit the output length.
      StringBuilder sb = new StringBuilder(360);
      sb.append("(vdi.health.HealthCounter) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      // A null dynamicProperty array is printed as the word null instead of a bracketed list,
      // which also keeps the loop below from reading the length of a null array.
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         // Puts each element on its own line, indented six spaces, with a comma after every
         // element except the last. With three properties, the first two lines end in a comma and
         // the third does not.
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      // StringBuilder.append prints a null category as the text null, so no null check is needed
      // for plain strings.
      sb.append("   ").append("category = ").append(getCategory()).append(",\n");

      sb.append("   ").append("totalCount = ").append(getTotalCount())
            .append(",\n");

      sb.append("   ").append("healthyCount = ").append(getHealthyCount())
            .append(",\n");

      // A null Integer is printed as null, while a set value prints its number; for example, an
      // errorCount of 2 gives "errorCount = 2,".
      sb.append("   ").append("errorCount = ").append(getErrorCount())
            .append(",\n");

      sb.append("   ").append("warningCount = ").append(getWarningCount())
            .append(",\n");

      sb.append("   ").append("unknownCount = ").append(getUnknownCount())
            .append(",\n");

      sb.append("   ").append("details = ");
      // The same null-or-bracketed-list pattern as dynamicProperty, labelled with the MapEntry
      // model name.
      if (getDetails() == null) {
         sb.append("null");
      } else {
         sb.append("(vdi.util.MapEntry) [\n");
         for (int i = 0; i < getDetails().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDetails()[i], true));
            if (i < getDetails().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      // Ends with a bare newline instead of ",\n" because details is the last property before the
      // closing brace.
      sb.append("\n");

      sb.append("}");
      return sb.toString();
   }

}

/**
 * Provides system-wide status.
 */
@versionClass(version17.class)
@wsdlName("SystemStatusCounter")
@data
@propertyOrder({ "sessionsCount", "problemVcenterVmsCount",
      "problemRDSHostsCount", "eventSeverityCounter",
      "healthCounter" })
public static class SystemStatusCounter extends DynamicDataImpl {
   // Fixed serialization version, for the same reason as in HealthCounter.
   private static final long serialVersionUID = 1L;

   // The first three counts are boxed Integers with @optional accessors, so each can be null when
   // the value was not supplied.
   public Integer sessionsCount;

   public Integer problemVcenterVmsCount;

   public Integer problemRDSHostsCount;

   // Nested event totals. It is optional and may be null, and toString checks for null before
   // printing it.
   public EventSeverityCounter eventSeverityCounter;

   // The only property here whose accessors lack @optional, so it is the one value this structure
   // marks as expected.
   public HealthCounter healthCounter;

   public SystemStatusCounter() {
   }

   // Stores every argument as given. The nested HealthCounter and EventSeverityCounter are shared
   // by reference, not copied.
   public SystemStatusCounter(Integer sessionsCount,
         Integer problemVcenterVmsCount, Integer problemRDSHostsCount,
         EventSeverityCounter eventSeverityCounter,
         HealthCounter healthCounter) {
      this.sessionsCount = sessionsCount;
      this.problemVcenterVmsCount = problemVcenterVmsCount;
      this.problemRDSHostsCount = problemRDSHostsCount;
      this.eventSeverityCounter = eventSeverityCounter;
      this.healthCounter = healthCounter;
   }

   @optional
   @versionClass(version17.class)
   public Integer getSessionsCount() {
      return sessionsCount;
   }

   @optional
   @versionClass(version17.class)
   public void setSessionsCount(Integer sessionsCount) {
      this.sessionsCount = sessionsCount;
   }

   @optional
   @versionClass(version17.class)
   public Integer getProblemVcenterVmsCount() {
      return problemVcenterVmsCount;
   }

   @optional
   @versionClass(version17.class)
   public void setProblemVcenterVmsCount(Integer problemVcenterVmsCount) {
      this.problemVcenterVmsCount = problemVcenterVmsCount;
   }

   @optional
   @versionClass(version17.class)
   public Integer getProblemRDSHostsCount() {
      return problemRDSHostsCount;
   }

   @optional
   @versionClass(version17.class)
   public void setProblemRDSHostsCount(Integer problemRDSHostsCount) {
      this.problemRDSHostsCount = problemRDSHostsCount;
   }

   @optional
   @versionClass(version17.class)
   public EventSeverityCounter getEventSeverityCounter() {
      return eventSeverityCounter;
   }

   @optional
   @versionClass(version17.class)
   public void setEventSeverityCounter(
         EventSeverityCounter eventSeverityCounter) {
      this.eventSeverityCounter = eventSeverityCounter;
   }

   // Returns the shared nested object, so changing its fields also changes what this object
   // reports.
   @versionClass(version17.class)
   public HealthCounter getHealthCounter() {
      return healthCounter;
   }

   @versionClass(version17.class)
   public void setHealthCounter(HealthCounter healthCounter) {
      this.healthCounter = healthCounter;
   }

   @Override
   public String toString() {
      // The 280 is only an initial buffer size, and the output grows beyond it when the nested
      // counters are long.
      StringBuilder sb = new StringBuilder(280);
      sb.append("(vdi.health.SystemStatusCounter) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      sb.append("   ").append("sessionsCount = ").append(getSessionsCount())
            .append(",\n");

      sb.append("   ").append("problemVcenterVmsCount = ").append(getProblemVcenterVmsCount())
            .append(",\n");

      sb.append("   ").append("problemRDSHostsCount = ").append(getProblemRDSHostsCount())
            .append(",\n");

      sb.append("   ").append("eventSeverityCounter = ");
      // Prints null for a missing nested object, since calling toString on it would otherwise
      // throw.
      if (getEventSeverityCounter() == null) {
         sb.append("null");
      } else {
         // Puts the nested object's full multi-line dump right after the label, passing false to
         // StringUtil.indent, which is the value used for single nested objects rather than array
         // elements.
         sb.append(StringUtil.indent("" + getEventSeverityCounter(), false));
      }
      sb.append(",\n");

      sb.append("   ").append("healthCounter = ");
      if (getHealthCounter() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getHealthCounter(), false));
      }
      // healthCounter is printed last, so its line ends without a comma.
      sb.append("\n");

      sb.append("}");
      return sb.toString();
   }

}

/**
 * Group event status shows counters by severity.
 */
@versionClass(version17.class)
@wsdlName("EventSeverityCounter")
@data
@propertyOrder({ "errorCount", "warningCount" })
public static class EventSeverityCounter extends DynamicDataImpl {
   // Fixed serialization version, as in the other data classes.
   private static final long serialVersionUID = 1L;

   // A primitive int, unlike the boxed errorCount of HealthCounter, so it defaults to 0 and can
   // never be null.
   public int errorCount;

   // A primitive int that defaults to 0 when it is not set.
   public int warningCount;

   public EventSeverityCounter() {
   }

   // Takes both counts as ints, so a caller holding nullable Integer values must unbox them before
   // calling, which throws if either one is null.
   public EventSeverityCounter(int errorCount, int warningCount) {
      this.errorCount = errorCount;
      this.warningCount = warningCount;
   }

   /**
    * Events with ERROR severity of the corresponding group
    * 
    */
   @versionClass(version17.class)
   public int getErrorCount() {
      return errorCount;
   }

   /**
    * Events with ERROR severity of the corresponding group
    * 
    */
   @versionClass(version17.class)
   public void setErrorCount(int errorCount) {
      this.errorCount = errorCount;
   }

   /**
    * Events with WARNING severity of the corresponding group
    * 
    */
   @versionClass(version17.class)
   public int getWarningCount() {
      return warningCount;
   }

   /**
    * Events with WARNING severity of the corresponding group
    * 
    */
   @versionClass(version17.class)
   public void setWarningCount(int warningCount) {
      this.warningCount = warningCount;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.health.EventSeverityCounter) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      sb.append("   ").append("errorCount = ").append(getErrorCount())
            .append(",\n");

      // warningCount is the last property, so its line ends with a plain newline and no comma.
      sb.append("   ").append("warningCount = ").append(getWarningCount())
            .append("\n");

      sb.append("}");
      return sb.toString();
   }

}

/**
 * Gives session totals for one pod, tagged with whether that pod is the local one. The
 * listPodSessionCounters method returns these as an array.
 */
@versionClass(version17.class)
@wsdlName("PodSessionCounter")
@data
@propertyOrder({ "podId", "podName", "localPod",
      "numBrokeredSessions", "numHostedSessions" })
public static class PodSessionCounter extends DynamicDataImpl {
   // Fixed serialization version, as in the other data classes.
   private static final long serialVersionUID = 1L;

   // A pod identifier object whose toString is printed nested in this class's dump.
   public PodId podId;

   public String podName;

   // A primitive boolean, so it defaults to false when unset and cannot express an unknown value.
   public boolean localPod;

   // Boxed Integer with @optional accessors, so null means no brokered count was supplied.
   public Integer numBrokeredSessions;

   // Boxed Integer with @optional accessors, so null means no hosted count was supplied.
   public Integer numHostedSessions;

   public PodSessionCounter() {
   }

   // Stores each argument as given, including the PodId reference.
   public PodSessionCounter(PodId podId, String podName, boolean localPod,
         Integer numBrokeredSessions, Integer numHostedSessions) {
      this.podId = podId;
      this.podName = podName;
      this.localPod = localPod;
      this.numBrokeredSessions = numBrokeredSessions;
      this.numHostedSessions = numHostedSessions;
   }

   @versionClass(version17.class)
   public PodId getPodId() {
      return podId;
   }

   @versionClass(version17.class)
   public void setPodId(PodId podId) {
      this.podId = podId;
   }

   @versionClass(version17.class)
   public String getPodName() {
      return podName;
   }

   @versionClass(version17.class)
   public void setPodName(String podName) {
      this.podName = podName;
   }

   // Uses the is prefix for the boolean property, following the JavaBean convention for boolean
   // getters.
   @versionClass(version17.class)
   public boolean isLocalPod() {
      return localPod;
   }

   @versionClass(version17.class)
   public void setLocalPod(boolean localPod) {
      this.localPod = localPod;
   }

   @optional
   @versionClass(version17.class)
   public Integer getNumBrokeredSessions() {
      return numBrokeredSessions;
   }

   @optional
   @versionClass(version17.class)
   public void setNumBrokeredSessions(Integer numBrokeredSessions) {
      this.numBrokeredSessions = numBrokeredSessions;
   }

   @optional
   @versionClass(version17.class)
   public Integer getNumHostedSessions() {
      return numHostedSessions;
   }

   @optional
   @versionClass(version17.class)
   public void setNumHostedSessions(Integer numHostedSessions) {
      this.numHostedSessions = numHostedSessions;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(280);
      sb.append("(vdi.health.PodSessionCounter) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      sb.append("   ").append("podId = ");
      // A null PodId is printed as the text null; otherwise its own dump is placed after the label
      // through StringUtil.indent with false.
      if (getPodId() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getPodId(), false));
      }
      sb.append(",\n");

      sb.append("   ").append("podName = ").append(getPodName()).append(",\n");

      // A boolean is printed as true or false by StringBuilder.append.
      sb.append("   ").append("localPod = ").append(isLocalPod()).append(",\n");

      sb.append("   ").append("numBrokeredSessions = ").append(getNumBrokeredSessions())
            .append(",\n");

      // numHostedSessions is the last property, so its line ends with a newline and no comma.
      sb.append("   ").append("numHostedSessions = ").append(getNumHostedSessions())
            .append("\n");

      sb.append("}");
      return sb.toString();
   }

}

/**
 * Local counts for one global entitlement, returned by getGECounter. All three values are
 * primitive ints, so unset values read as 0 rather than null.
 */
@wsdlName("GECounter")
@versionClass(version1.class)
@data
@propertyOrder({ "localCapacity", "localOccupancy",
      "localConnectedSessions" })
public static class GECounter extends DynamicDataImpl {
   // Fixed serialization version, as in the other data classes.
   private static final long serialVersionUID = 1L;

   // A primitive int that defaults to 0, so 0 cannot be told apart from a value that was never
   // set.
   public int localCapacity;

   public int localOccupancy;

   public int localConnectedSessions;

   public GECounter() {
   }

   // Takes all three counts as ints and stores them in the same order used by @propertyOrder.
   public GECounter(int localCapacity, int localOccupancy,
         int localConnectedSessions) {
      this.localCapacity = localCapacity;
      this.localOccupancy = localOccupancy;
      this.localConnectedSessions = localConnectedSessions;
   }

   /**
    * Local capacity of this global entitlement.
    * 
    */
   @versionClass(version1.class)
   public int getLocalCapacity() {
      return localCapacity;
   }

   /**
    * Local capacity of this global entitlement.
    * 
    */
   @versionClass(version1.class)
   public void setLocalCapacity(int localCapacity) {
      this.localCapacity = localCapacity;
   }

   /**
    * Local occupancy of this global entitlement.
    * 
    */
   @versionClass(version1.class)
   public int getLocalOccupancy() {
      return localOccupancy;
   }

   /**
    * Local occupancy of this global entitlement.
    * 
    */
   @versionClass(version1.class)
   public void setLocalOccupancy(int localOccupancy) {
      this.localOccupancy = localOccupancy;
   }

   /**
    * Number of locally connected sessions of this global entitlement.
    * 
    */
   @versionClass(version1.class)
   public int getLocalConnectedSessions() {
      return localConnectedSessions;
   }

   /**
    * Number of locally connected sessions of this global entitlement.
    * 
    */
   @versionClass(version1.class)
   public void setLocalConnectedSessions(int localConnectedSessions) {
      this.localConnectedSessions = localConnectedSessions;
   }

   @Override
   public String toString() {
      // The 200 is only a starting capacity for the builder, not a limit on the output.
      StringBuilder sb = new StringBuilder(200);
      sb.append("(vdi.health.GECounter) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      // The three counts are printed in @propertyOrder order, and only the last one omits the
      // trailing comma.
      sb.append("   ").append("localCapacity = ").append(getLocalCapacity())
            .append(",\n");

      sb.append("   ").append("localOccupancy = ").append(getLocalOccupancy())
            .append(",\n");

      sb.append("   ").append("localConnectedSessions = ").append(getLocalConnectedSessions())
            .append("\n");

      sb.append("}");
      return sb.toString();
   }

}


/**
 * Per-desktop counts, returned one per requested identifier by getDesktopCounters. The identifier
 * is an object and may be null, while the three counts are primitive ints that default to 0.
 */
@wsdlName("DesktopCounter")
@versionClass(version16.class)
@data
@propertyOrder({ "id", "numMachines", "occupancy",
      "connectedSessions" })
public static class DesktopCounter extends DynamicDataImpl {
   // Fixed serialization version, as in the other data classes.
   private static final long serialVersionUID = 1L;

   // Links these counts back to one of the identifiers passed to getDesktopCounters.
   public DesktopId id;

   public int numMachines;

   public int occupancy;

   public int connectedSessions;

   public DesktopCounter() {
   }

   // Stores the identifier by reference and the counts by value.
   public DesktopCounter(DesktopId id, int numMachines, int occupancy,
         int connectedSessions) {
      this.id = id;
      this.numMachines = numMachines;
      this.occupancy = occupancy;
      this.connectedSessions = connectedSessions;
   }

   /**
    * Desktop id.
    * 
    */
   @versionClass(version16.class)
   public DesktopId getId() {
      return id;
   }

   /**
    * Desktop id.
    * 
    */
   @versionClass(version16.class)
   public void setId(DesktopId id) {
      this.id = id;
   }

   /**
    * Number of machines in the desktop.
    * 
    */
   @versionClass(version16.class)
   public int getNumMachines() {
      return numMachines;
   }

   /**
    * Number of machines in the desktop.
    * 
    */
   @versionClass(version16.class)
   public void setNumMachines(int numMachines) {
      this.numMachines = numMachines;
   }

   /**
    * Occupancy of the desktop.
    * 
    */
   @versionClass(version16.class)
   public int getOccupancy() {
      return occupancy;
   }

   /**
    * Occupancy of the desktop.
    * 
    */
   @versionClass(version16.class)
   public void setOccupancy(int occupancy) {
      this.occupancy = occupancy;
   }

   /**
    * Number of connected sessions.
    * 
    */
   @versionClass(version16.class)
   public int getConnectedSessions() {
      return connectedSessions;
   }

   /**
    * Number of connected sessions.
    * 
    */
   @versionClass(version16.class)
   public void setConnectedSessions(int connectedSessions) {
      this.connectedSessions = connectedSessions;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(240);
      sb.append("(vdi.health.DesktopCounter) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      sb.append("   ").append("id = ");
      // A null id is printed as the text null; otherwise its own dump follows the label, passed
      // through StringUtil.indent with false.
      if (getId() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getId(), false));
      }
      sb.append(",\n");

      sb.append("   ").append("numMachines = ").append(getNumMachines())
            .append(",\n");

      sb.append("   ").append("occupancy = ").append(getOccupancy()).append(",\n");

      // connectedSessions is the last property, so its line ends with a newline and no comma.
      sb.append("   ").append("connectedSessions = ").append(getConnectedSessions())
            .append("\n");

      sb.append("}");
      return sb.toString();
   }
}

/**
 * Groups the API call counts reported for one connection server: an identifier, a host name, and
 * an array of per-service APIMetrics. getAPIMetrics returns one of these.
 */
@versionClass(version19.class)
@wsdlName("APIMetricsInfo")
@data
@propertyOrder({ "id", "hostName", "apiMetrics" })
public static class APIMetricsInfo extends DynamicDataImpl {
   // Fixed serialization version, as in the other data classes.
   private static final long serialVersionUID = 1L;

   /**
    * Id of the connection server.
    * 
    */
   public ConnectionServerId id;

   /**
    * Hostname of the server.
    * 
    */
   public String hostName;

   /**
    * List of API metrics of the server.
    * 
    */
   public APIMetrics[] apiMetrics;

   public APIMetricsInfo() {
   }

   // Keeps the apiMetrics array by reference, so changing its slots afterwards changes this
   // object.
   public APIMetricsInfo(ConnectionServerId id, String hostName,
         APIMetrics[] apiMetrics) {
      this.id = id;
      this.hostName = hostName;
      this.apiMetrics = apiMetrics;
   }

   /**
    * Id of the connection server.
    * 
    */
   @versionClass(version19.class)
   public ConnectionServerId getId() {
      return id;
   }

   /**
    * Id of the connection server.
    * 
    */
   @versionClass(version19.class)
   public void setId(ConnectionServerId id) {
      this.id = id;
   }

   /**
    * Hostname of the server.
    * 
    */
   @versionClass(version19.class)
   public String getHostName() {
      return hostName;
   }

   /**
    * Hostname of the server.
    * 
    */
   @versionClass(version19.class)
   public void setHostName(String hostName) {
      this.hostName = hostName;
   }

   /**
    * List of API metrics of the server.
    * 
    */
   @list
   @versionClass(version19.class)
   public APIMetrics[] getApiMetrics() {
      // Returns the stored array, not a copy; it may be null when no metrics were set.
      return apiMetrics;
   }

   /**
    * List of API metrics of the server.
    * 
    */
   @list
   @versionClass(version19.class)
   public void setApiMetrics(APIMetrics[] apiMetrics) {
      this.apiMetrics = apiMetrics;
   }

   @Override
   public String toString() {
      // The 200 is only an initial capacity; a long apiMetrics list grows the buffer as needed.
      StringBuilder sb = new StringBuilder(200);
      sb.append("(vdi.health.APIMetricsInfo) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      sb.append("   ").append("id = ");
      // The same null-check-then-nested-dump pattern used for other object-valued properties.
      if (getId() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getId(), false));
      }
      sb.append(",\n");

      sb.append("   ").append("hostName = ").append(getHostName()).append(",\n");

      sb.append("   ").append("apiMetrics = ");
      if (getApiMetrics() == null) {
         sb.append("null");
      } else {
         // Each APIMetrics element is printed through its own toString, which in turn lists its
         // MethodMetrics, so the dump nests three levels deep: info, then service, then method.
         sb.append("(vdi.health.APIMetrics) [\n");
         for (int i = 0; i < getApiMetrics().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getApiMetrics()[i], true));
            if (i < getApiMetrics().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      // apiMetrics is the last property, so the line closes with a newline and no comma.
      sb.append("\n");

      sb.append("}");
      return sb.toString();
   }

}

/**
 * Call counts for one named service, held as an array of MethodMetrics with one entry for each
 * method.
 */
@versionClass(version19.class)
@wsdlName("APIMetrics")
@data
@propertyOrder({ "serviceName", "methodMetrics" })
public static class APIMetrics extends DynamicDataImpl {
   // Fixed serialization version, as in the other data classes.
   private static final long serialVersionUID = 1L;

   /**
    * Name of the service.
    * 
    */
   public String serviceName;

   /**
    * List of metrics associated with the methods of the service.
    * 
    */
   public MethodMetrics[] methodMetrics;

   public APIMetrics() {
   }

   // Stores the service name and keeps the methodMetrics array by reference.
   public APIMetrics(String serviceName, MethodMetrics[] methodMetrics) {
      this.serviceName = serviceName;
      this.methodMetrics = methodMetrics;
   }

   /**
    * Name of the service.
    * 
    */
   @versionClass(version19.class)
   public String getServiceName() {
      return serviceName;
   }

   /**
    * Name of the service.
    * 
    */
   @versionClass(version19.class)
   public void setServiceName(String serviceName) {
      this.serviceName = serviceName;
   }

   /**
    * List of metrics associated with the methods of the service.
    * 
    */
   @list
   @versionClass(version19.class)
   public MethodMetrics[] getMethodMetrics() {
      // Returns the stored array, which may be null. Callers that loop over it need a null check,
      // as toString does.
      return methodMetrics;
   }

   /**
    * List of metrics associated with the methods of the service.
    * 
    */
   @list
   @versionClass(version19.class)
   public void setMethodMetrics(MethodMetrics[] methodMetrics) {
      this.methodMetrics = methodMetrics;
   }

   @Override
   public String toString() {
      // The 160 is only the starting buffer size and does not limit the output.
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.health.APIMetrics) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      sb.append("   ").append("serviceName = ").append(getServiceName())
            .append(",\n");

      sb.append("   ").append("methodMetrics = ");
      if (getMethodMetrics() == null) {
         sb.append("null");
      } else {
         // Prints each MethodMetrics on its own line with a comma between entries. For two
         // entries, only the first line ends in a comma.
         sb.append("(vdi.health.MethodMetrics) [\n");
         for (int i = 0; i < getMethodMetrics().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getMethodMetrics()[i], true));
            if (i < getMethodMetrics().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      // methodMetrics is the last property, so no comma follows the closing bracket.
      sb.append("\n");

      sb.append("}");
      return sb.toString();
   }

}

/**
 * One method name and the number of times it was invoked, the innermost level of the API metrics
 * tree.
 */
@versionClass(version19.class)
@wsdlName("MethodMetrics")
@data
@propertyOrder({ "methodName", "count" })
public static class MethodMetrics extends DynamicDataImpl {
   // Fixed serialization version, as in the other data classes.
   private static final long serialVersionUID = 1L;

   /**
    * Method of the service.
    * 
    */
   public String methodName;

   /**
    * Number of times the method invoked.
    * 
    */
   public int count;

   // Leaves methodName null and count at 0.
   public MethodMetrics() {
   }

   // Stores the name and count as given.
   public MethodMetrics(String methodName, int count) {
      this.methodName = methodName;
      this.count = count;
   }

   /**
    * Method of the service.
    * 
    */
   @versionClass(version19.class)
   public String getMethodName() {
      return methodName;
   }

   /**
    * Method of the service.
    * 
    */
   @versionClass(version19.class)
   public void setMethodName(String methodName) {
      this.methodName = methodName;
   }

   /**
    * Number of times the method invoked.
    * 
    */
   @versionClass(version19.class)
   public int getCount() {
      return count;
   }

   /**
    * Number of times the method invoked.
    * 
    */
   @versionClass(version19.class)
   public void setCount(int count) {
      this.count = count;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.health.MethodMetrics) {\n");

      sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");

      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; ++i) {
            sb.append("      ").append(
                  StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");

      sb.append("   ").append("methodName = ").append(getMethodName())
            .append(",\n");

      // count is the last property, so its line ends with a newline and no comma. For example, a
      // method named list with count 3 ends the dump with "   methodName = list," then "   count =
      // 3", then "}".
      sb.append("   ").append("count = ").append(getCount()).append("\n");

      sb.append("}");
      return sb.toString();
   }

}

}
