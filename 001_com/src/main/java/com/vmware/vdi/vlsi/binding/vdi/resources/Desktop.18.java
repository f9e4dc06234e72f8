package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Interface for desktops
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@wsdlName("Desktop")
@versionClass(version1.class)
public interface Desktop extends ManagedObject {
   /**
    * desktop detail data
    */
   @versionClass(version9.class)
   @data
   @wsdlName("DesktopDetailData")
   @propertyOrder(
      {"name", "displayName", "type", "enabled", "renderer3D", "operatingSystem", "operatingSystemArchitecture",
       "avmEndpoints", "supportedDomains", "uemAgentVersion", "vcenterUrl", "creationTime", "lastModifiedTime",
       "numOfEntitledUsers", "numMachines"})
   class DesktopDetailData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String name;
      public String displayName;
      public String type;
      // enabled and numMachines are primitives and not marked optional, so they are always sent
      // and default to false and 0 when unset.
      public boolean enabled;
      public String renderer3D;
      public String operatingSystem;
      public String operatingSystemArchitecture;
      public String[] avmEndpoints;
      public String[] supportedDomains;
      public String uemAgentVersion;
      public String vcenterUrl;
      public Calendar creationTime;
      public Calendar lastModifiedTime;
      // numOfEntitledUsers is boxed so that an absent value can be told apart from zero.
      public Integer numOfEntitledUsers;
      public int numMachines;

      public DesktopDetailData() {
      }

      // Arrays and Calendars are stored by reference, so later changes by the caller to those
      // objects show up in this instance.
      public DesktopDetailData(String name, String displayName, String type, boolean enabled,
                               String renderer3D, String operatingSystem, String operatingSystemArchitecture,
                               String[] avmEndpoints, String[] supportedDomains, String uemAgentVersion,
                               String vcenterUrl, Calendar creationTime, Calendar lastModifiedTime,
                               Integer numOfEntitledUsers, int numMachines) {
         this.name = name;
         this.displayName = displayName;
         this.type = type;
         this.enabled = enabled;
         this.renderer3D = renderer3D;
         this.operatingSystem = operatingSystem;
         this.operatingSystemArchitecture = operatingSystemArchitecture;
         this.avmEndpoints = avmEndpoints;
         this.supportedDomains = supportedDomains;
         this.uemAgentVersion = uemAgentVersion;
         this.vcenterUrl = vcenterUrl;
         this.creationTime = creationTime;
         this.lastModifiedTime = lastModifiedTime;
         this.numOfEntitledUsers = numOfEntitledUsers;
         this.numMachines = numMachines;
      }

      /**
       * desktop name
       */
      @versionClass(version9.class)
      public String getName() {
         return name;
      }

      @versionClass(version9.class)
      public void setName(String name) {
         this.name = name;
      }

      /**
       * display name
       */
      @versionClass(version9.class)
      public String getDisplayName() {
         return displayName;
      }

      @versionClass(version9.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      /**
       * type
       */
      @versionClass(version9.class)
      public String getType() {
         return type;
      }

      @versionClass(version9.class)
      public void setType(String type) {
         this.type = type;
      }

      /**
       * enabled
       */
      @versionClass(version9.class)
      public boolean isEnabled() {
         return enabled;
      }

      @versionClass(version9.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      /**
       * 3D renderer
       */
      @versionClass(version9.class)
      public String getRenderer3D() {
         return renderer3D;
      }

      @versionClass(version9.class)
      public void setRenderer3D(String renderer3D) {
         this.renderer3D = renderer3D;
      }

      /**
       * OS
       */
      @optional
      @versionClass(version9.class)
      public String getOperatingSystem() {
         return operatingSystem;
      }

      @optional
      @versionClass(version9.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      /**
       * OS architecture
       */
      @optional
      @versionClass(version9.class)
      public String getOperatingSystemArchitecture() {
         return operatingSystemArchitecture;
      }

      @optional
      @versionClass(version9.class)
      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.operatingSystemArchitecture = operatingSystemArchitecture;
      }

      /**
       * AVM endpoints
       */
      @set
      @optional
      @versionClass(version9.class)
      public String[] getAvmEndpoints() {
         return avmEndpoints;
      }

      @set
      @optional
      @versionClass(version9.class)
      public void setAvmEndpoints(String[] avmEndpoints) {
         this.avmEndpoints = avmEndpoints;
      }

      /**
       * supported domains
       */
      @set
      @optional
      @versionClass(version9.class)
      public String[] getSupportedDomains() {
         return supportedDomains;
      }

      @set
      @optional
      @versionClass(version9.class)
      public void setSupportedDomains(String[] supportedDomains) {
         this.supportedDomains = supportedDomains;
      }

      /**
       * UEM agent version
       */
      @optional
      @versionClass(version9.class)
      public String getUemAgentVersion() {
         return uemAgentVersion;
      }

      @optional
      @versionClass(version9.class)
      public void setUemAgentVersion(String uemAgentVersion) {
         this.uemAgentVersion = uemAgentVersion;
      }

      /**
       * vCenter URL
       */
      @optional
      @versionClass(version9.class)
      public String getVcenterUrl() {
         return vcenterUrl;
      }

      @optional
      @versionClass(version9.class)
      public void setVcenterUrl(String vcenterUrl) {
         this.vcenterUrl = vcenterUrl;
      }

      /**
       * creation time
       */
      @optional
      @versionClass(version9.class)
      public Calendar getCreationTime() {
         return creationTime;
      }

      @optional
      @versionClass(version9.class)
      public void setCreationTime(Calendar creationTime) {
         this.creationTime = creationTime;
      }

      /**
       * last modified time
       */
      @optional
      @versionClass(version9.class)
      public Calendar getLastModifiedTime() {
         return lastModifiedTime;
      }

      @optional
      @versionClass(version9.class)
      public void setLastModifiedTime(Calendar lastModifiedTime) {
         this.lastModifiedTime = lastModifiedTime;
      }

      /**
       * number of entitled users
       */
      @optional
      @versionClass(version9.class)
      public Integer getNumOfEntitledUsers() {
         return numOfEntitledUsers;
      }

      @optional
      @versionClass(version9.class)
      public void setNumOfEntitledUsers(Integer numOfEntitledUsers) {
         this.numOfEntitledUsers = numOfEntitledUsers;
      }

      /**
       * number of machines
       */
      @versionClass(version9.class)
      public int getNumMachines() {
         return numMachines;
      }

      @versionClass(version9.class)
      public void setNumMachines(int numMachines) {
         this.numMachines = numMachines;
      }

      @Override
      public String toString() {
         // The initial capacity of 680 only sizes the buffer up front; longer output grows it, so
         // this number never truncates anything.
         StringBuilder builder = new StringBuilder(680);
         builder.append("(vdi.resources.DesktopDetailData) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as the word null, while an empty array prints as an
         // empty bracket pair, so the two cases stay distinguishable in logs.
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               // Each dynamic property is rendered through its own toString and then indented, so
               // nested multi-line output stays aligned under this entry.
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // The comma goes after every element except the last; for three elements this gives
               // commas after indexes 0 and 1 only.
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("name = ").append(getName()).append(",\n");
         builder.append("   ").append("displayName = ").append(getDisplayName()).append(",\n");
         builder.append("   ").append("type = ").append(getType()).append(",\n");
         builder.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
         builder.append("   ").append("renderer3D = ").append(getRenderer3D()).append(",\n");
         builder.append("   ").append("operatingSystem = ").append(getOperatingSystem()).append(",\n");
         builder.append("   ").append("operatingSystemArchitecture = ").append(getOperatingSystemArchitecture()).append(",\n");
         builder.append("   ").append("avmEndpoints = ");
         // A null avmEndpoints set prints as null, and an empty array prints as an empty list,
         // keeping absent and empty apart.
         if (this.getAvmEndpoints() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < this.getAvmEndpoints().length; i++) {
               // Elements are appended directly, so a null entry inside the array prints as the
               // text null rather than failing.
               builder.append("      ").append(getAvmEndpoints()[i]);
               if (i < getAvmEndpoints().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("supportedDomains = ");
         // supportedDomains follows the same null-versus-empty rule as avmEndpoints.
         if (this.getSupportedDomains() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < this.getSupportedDomains().length; i++) {
               builder.append("      ").append(getSupportedDomains()[i]);
               if (i < getSupportedDomains().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("uemAgentVersion = ").append(getUemAgentVersion()).append(",\n");
         builder.append("   ").append("vcenterUrl = ").append(getVcenterUrl()).append(",\n");
         // Calendar values are appended through their own toString, so the output is the full
         // Calendar dump, not a formatted date.
         builder.append("   ").append("creationTime = ").append(getCreationTime()).append(",\n");
         builder.append("   ").append("lastModifiedTime = ").append(getLastModifiedTime()).append(",\n");
         // numOfEntitledUsers is a boxed Integer and is optional, so it may print as null;
         // numMachines is a primitive int and always prints a number, 0 when never set.
         builder.append("   ").append("numOfEntitledUsers = ").append(getNumOfEntitledUsers()).append(",\n");
         // The last field ends with a bare newline and no comma, matching the closing brace that
         // follows.
         builder.append("   ").append("numMachines = ").append(getNumMachines()).append("\n");
         builder.append("}");
         return builder.toString();
      }

   }

   /**
    * desktop detail view
    */
   @versionClass(version9.class)
   @data
   @wsdlName("DesktopDetailView")
   @propertyOrder({"id", "desktopDetailData", "refId"})
   class DesktopDetailView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public DesktopId id;
      public DesktopDetailData desktopDetailData;
      public String refId;

      public DesktopDetailView() {
      }

      public DesktopDetailView(DesktopId id, DesktopDetailData desktopDetailData, String refId) {
         this.id = id;
         this.desktopDetailData = desktopDetailData;
         this.refId = refId;
      }

      /**
       * desktop id
       */
      @versionClass(version9.class)
      public DesktopId getId() {
         return id;
      }

      @versionClass(version9.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      /**
       * desktop detail data
       */
      @versionClass(version9.class)
      public DesktopDetailData getDesktopDetailData() {
         return desktopDetailData;
      }

      @versionClass(version9.class)
      public void setDesktopDetailData(DesktopDetailData desktopDetailData) {
         this.desktopDetailData = desktopDetailData;
      }

      /**
       * reference id (specific version)
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         // The initial capacity of 200 is only a starting size; nested detail data grows the
         // buffer as needed.
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.resources.DesktopDetailView) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("id = ");
         // Nested objects are indented without indenting their first line, so their opening line
         // continues after the field label.
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("desktopDetailData = ");
         if (this.getDesktopDetailData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getDesktopDetailData(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("refId = ").append(getRefId()).append("\n");
         builder.append("}");
         return builder.toString();
      }

   }

   /**
    * desktop summary view
    */
   @versionClass(version1.class)
   @data
   @wsdlName("DesktopSummaryView")
   @propertyOrder({"id", "desktopSummaryData", "refId"})
   class DesktopSummaryView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public DesktopId id;
      public DesktopSummaryData desktopSummaryData;
      public String refId;

      public DesktopSummaryView() {
      }

      public DesktopSummaryView(DesktopId id, DesktopSummaryData desktopSummaryData, String refId) {
         this.id = id;
         this.desktopSummaryData = desktopSummaryData;
         this.refId = refId;
      }

      /**
       * id
       */
      @versionClass(version1.class)
      public DesktopId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      /**
       * summary data
       */
      @versionClass(version1.class)
      public DesktopSummaryData getDesktopSummaryData() {
         return desktopSummaryData;
      }

      @versionClass(version1.class)
      public void setDesktopSummaryData(DesktopSummaryData desktopSummaryData) {
         this.desktopSummaryData = desktopSummaryData;
      }

      /**
       * reference id (specific version)
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.resources.DesktopSummaryView) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("desktopSummaryData = ");
         if (this.getDesktopSummaryData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getDesktopSummaryData(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("refId = ").append(getRefId()).append("\n");
         builder.append("}");
         return builder.toString();
      }

   }

   /**
    * desktop assignment view
    */
   @versionClass(version14.class)
   @data
   @wsdlName("DesktopAssignmentView")
   @propertyOrder({"id", "desktopAssignmentData", "refId"})
   class DesktopAssignmentView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public DesktopId id;
      public DesktopAssignmentData desktopAssignmentData;
      public String refId;

      public DesktopAssignmentView() {
      }

      public DesktopAssignmentView(DesktopId id, DesktopAssignmentData desktopAssignmentData, String refId) {
         this.id = id;
         this.desktopAssignmentData = desktopAssignmentData;
         this.refId = refId;
      }

      /**
       * id
       */
      @versionClass(version14.class)
      public DesktopId getId() {
         return id;
      }

      @versionClass(version14.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      /**
       * assignment data
       */
      @versionClass(version14.class)
      public DesktopAssignmentData getDesktopAssignmentData() {
         return desktopAssignmentData;
      }

      @versionClass(version14.class)
      public void setDesktopAssignmentData(DesktopAssignmentData desktopAssignmentData) {
         this.desktopAssignmentData = desktopAssignmentData;
      }

      /**
       * reference id (specific version)
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.resources.DesktopAssignmentView) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("desktopAssignmentData = ");
         if (this.getDesktopAssignmentData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getDesktopAssignmentData(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("refId = ").append(getRefId()).append("\n");
         builder.append("}");
         return builder.toString();
      }

   }

}
