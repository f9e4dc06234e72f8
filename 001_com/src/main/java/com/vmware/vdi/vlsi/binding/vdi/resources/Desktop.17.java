package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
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
 * Managed object interface; the only thing defined in it is the nested data type that carries a
 * desktop's assignment-related settings.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {
   /**
    * <p>Data object with the assignment related fields of a desktop</p>
    */
   @versionClass(version14.class)
   @wsdlName("DesktopAssignmentData")
   @data
   @propertyOrder({ "name", 
         "displayName", 
         "enabled", 
         "type", 
         "source", 
         "globalEntitlement", 
         "numMachines", 
         "operatingSystem", 
         "operatingSystemArchitecture", 
         "enableGRIDvGPUs", 
         "renderer3D", 
         "allowUsersToChooseProtocol", 
         "allowMultipleSessionsPerUser", 
         "allowUsersToResetMachines", 
         "defaultDisplayProtocol", 
         "enableHTMLAccess", 
         "enableCollaboration", 
         "userAssignment", 
         "multipleSessionAutoClean", 
         "cloudManaged", 
         "cloudAssigned", 
         "numAssignedMachines" })
   public static class DesktopAssignmentData extends DynamicDataImpl {
      // Changing this value makes earlier Java-serialized instances fail to deserialize. Leaving
      // it while changing the fields lets old streams load with mismatched or missing fields.
      private static final long serialVersionUID = 1L;
      
      public String name;
      
      public String displayName;
      
      public boolean enabled;
      
      public String type;
      
      public String source;
      
      // Marked @optional on its accessors; null means no global entitlement is linked to this
      // desktop.
      public GlobalEntitlementId globalEntitlement;
      
      // Primitive, so a missing count reads as 0, not null. This cannot tell "zero machines" from
      // "not filled in". numAssignedMachines is boxed and does allow null.
      public int numMachines;
      
      public String operatingSystem;
      
      public String operatingSystemArchitecture;
      
      public boolean enableGRIDvGPUs;
      
      public String renderer3D;
      
      public boolean allowUsersToChooseProtocol;
      
      // Boxed so null can mean "not set". Read through either isAllowMultipleSessionsPerUser() or
      // getAllowMultipleSessionsPerUser(); both return this same field.
      public Boolean allowMultipleSessionsPerUser;
      
      public boolean allowUsersToResetMachines;
      
      public String defaultDisplayProtocol;
      
      // Boxed and optional. All three of its accessors are @Deprecated, unlike the fields around
      // it.
      public Boolean enableHTMLAccess;
      
      public Boolean enableCollaboration;
      
      public String userAssignment;
      
      public boolean multipleSessionAutoClean;
      
      // This field, cloudAssigned and numAssignedMachines are tagged with version16, while the
      // rest of the class is tagged with version14. All three are boxed and optional, so null is
      // their normal state when no value was given.
      public Boolean cloudManaged;
      
      public Boolean cloudAssigned;
      
      public Integer numAssignedMachines;
      
      // No-arg constructor. Every reference field starts null, every boolean false and numMachines
      // 0.
      public DesktopAssignmentData() {
      }
      
      // Parameters follow the same order as the @propertyOrder list on the class. When a property
      // is added, keep the list, the fields, this signature and toString() in matching order.
      // Passing null for a Boolean or Integer argument is allowed. A null for a boolean or int
      // argument would fail unboxing, so those must always be given.
      public DesktopAssignmentData(String name, String displayName, boolean enabled, String type, String source, GlobalEntitlementId globalEntitlement, int numMachines, String operatingSystem, String operatingSystemArchitecture, boolean enableGRIDvGPUs, String renderer3D, boolean allowUsersToChooseProtocol, Boolean allowMultipleSessionsPerUser, boolean allowUsersToResetMachines, String defaultDisplayProtocol, Boolean enableHTMLAccess, Boolean enableCollaboration, String userAssignment, boolean multipleSessionAutoClean, Boolean cloudManaged, Boolean cloudAssigned, Integer numAssignedMachines) {
        this.name = name;
        this.displayName = displayName;
        this.enabled = enabled;
        this.type = type;
        this.source = source;
        this.globalEntitlement = globalEntitlement;
        this.numMachines = numMachines;
        this.operatingSystem = operatingSystem;
        this.operatingSystemArchitecture = operatingSystemArchitecture;
        this.enableGRIDvGPUs = enableGRIDvGPUs;
        this.renderer3D = renderer3D;
        this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
        this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
        this.allowUsersToResetMachines = allowUsersToResetMachines;
        this.defaultDisplayProtocol = defaultDisplayProtocol;
        this.enableHTMLAccess = enableHTMLAccess;
        this.enableCollaboration = enableCollaboration;
        this.userAssignment = userAssignment;
        this.multipleSessionAutoClean = multipleSessionAutoClean;
        this.cloudManaged = cloudManaged;
        this.cloudAssigned = cloudAssigned;
        this.numAssignedMachines = numAssignedMachines;
      }
      
      /**
       * <p>Desktop name</p>
       */
      @versionClass(version14.class)
      public String getName() {
         return this.name;
      }
      
      /**
       * <p>Desktop name</p>
       */
      @versionClass(version14.class)
      public void setName(String name) {
         this.name = name;
      }
      
      /**
       * <p>Display name of the desktop</p>
       */
      @versionClass(version14.class)
      public String getDisplayName() {
         return this.displayName;
      }
      
      /**
       * <p>Display name of the desktop</p>
       */
      @versionClass(version14.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }
      
      /**
       * <p>Whether the desktop is enabled</p>
       */
      @versionClass(version14.class)
      public boolean isEnabled() {
         return this.enabled;
      }
      
      /**
       * <p>Whether the desktop is enabled</p>
       */
      @versionClass(version14.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }
      
      /**
       * <p>Type of the desktop</p>
       */
      @versionClass(version14.class)
      public String getType() {
         return this.type;
      }
      
      /**
       * <p>Type of the desktop</p>
       */
      @versionClass(version14.class)
      public void setType(String type) {
         this.type = type;
      }
      
      /**
       * <p>Source of the desktop machines</p>
       */
      @versionClass(version14.class)
      public String getSource() {
         return this.source;
      }
      
      /**
       * <p>Source of the desktop machines</p>
       */
      @versionClass(version14.class)
      public void setSource(String source) {
         this.source = source;
      }
      
      /**
       * <p>Global entitlement ID corresponding to this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public GlobalEntitlementId getGlobalEntitlement() {
         return this.globalEntitlement;
      }
      
      /**
       * <p>Global entitlement ID corresponding to this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         this.globalEntitlement = globalEntitlement;
      }
      
      /**
       * <p>Number of machines in this desktop</p>
       */
      @versionClass(version14.class)
      public int getNumMachines() {
         return this.numMachines;
      }
      
      /**
       * <p>Number of machines in this desktop</p>
       */
      @versionClass(version14.class)
      public void setNumMachines(int numMachines) {
         this.numMachines = numMachines;
      }
      
      /**
       * <p>Operating system for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public String getOperatingSystem() {
         return this.operatingSystem;
      }
      
      /**
       * <p>Operating system for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }
      
      /**
       * <p>Operating system architecture for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public String getOperatingSystemArchitecture() {
         return this.operatingSystemArchitecture;
      }
      
      /**
       * <p>Operating system architecture for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.operatingSystemArchitecture = operatingSystemArchitecture;
      }
      
      /**
       * <p>Is GRID vGPU enabled on this desktop?</p>
       */
      @versionClass(version14.class)
      public boolean isEnableGRIDvGPUs() {
         return this.enableGRIDvGPUs;
      }
      
      /**
       * <p>Is GRID vGPU enabled on this desktop?</p>
       */
      @versionClass(version14.class)
      public void setEnableGRIDvGPUs(boolean enableGRIDvGPUs) {
         this.enableGRIDvGPUs = enableGRIDvGPUs;
      }
      
      /**
       * <p>Default renderer 3D mode for this desktop.</p>
       */
      @versionClass(version14.class)
      public String getRenderer3D() {
         return this.renderer3D;
      }
      
      /**
       * <p>Default renderer 3D mode for this desktop.</p>
       */
      @versionClass(version14.class)
      public void setRenderer3D(String renderer3D) {
         this.renderer3D = renderer3D;
      }
      
      /**
       * <p>Is user allowed to choose display protocol for this desktop?</p>
       */
      @versionClass(version14.class)
      public boolean isAllowUsersToChooseProtocol() {
         return this.allowUsersToChooseProtocol;
      }
      
      /**
       * <p>Is user allowed to choose display protocol for this desktop?</p>
       */
      @versionClass(version14.class)
      public void setAllowUsersToChooseProtocol(boolean allowUsersToChooseProtocol) {
         this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
      }
      
      /**
       * <p>Whether multiple session per user is allowed for this desktop?</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean isAllowMultipleSessionsPerUser() {
         return this.allowMultipleSessionsPerUser;
      }
      
      /**
       * <p>Whether multiple session per user is allowed for this desktop?</p>
       */
      @optional
      @versionClass(version14.class)
      public Boolean getAllowMultipleSessionsPerUser() {
         return this.allowMultipleSessionsPerUser;
      }
      
      /**
       * <p>Whether multiple session per user is allowed for this desktop?</p>
       */
      @optional
      @versionClass(version14.class)
      public void setAllowMultipleSessionsPerUser(Boolean allowMultipleSessionsPerUser) {
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
      }
      
      /**
       * <p>Are users allowed to reset the machines of this desktop?</p>
       */
      @versionClass(version14.class)
      public boolean isAllowUsersToResetMachines() {
         return this.allowUsersToResetMachines;
      }
      
      /**
       * <p>Are users allowed to reset the machines of this desktop?</p>
       */
      @versionClass(version14.class)
      public void setAllowUsersToResetMachines(boolean allowUsersToResetMachines) {
         this.allowUsersToResetMachines = allowUsersToResetMachines;
      }
      
      /**
       * <p>Default display protocol for this desktop.</p>
       */
      @versionClass(version14.class)
      public String getDefaultDisplayProtocol() {
         return this.defaultDisplayProtocol;
      }
      
      /**
       * <p>Default display protocol for this desktop.</p>
       */
      @versionClass(version14.class)
      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         this.defaultDisplayProtocol = defaultDisplayProtocol;
      }
      
      /**
       * <p>Enable HTML Access.</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean isEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }
      
      /**
       * <p>Enable HTML Access.</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean getEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }
      
      /**
       * <p>Enable HTML Access.</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         this.enableHTMLAccess = enableHTMLAccess;
      }
      
      /**
       * <p>Whether collaboration is enabled for this desktop</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean isEnableCollaboration() {
         return this.enableCollaboration;
      }
      
      /**
       * <p>Whether collaboration is enabled for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public Boolean getEnableCollaboration() {
         return this.enableCollaboration;
      }
      
      /**
       * <p>Whether collaboration is enabled for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public void setEnableCollaboration(Boolean enableCollaboration) {
         this.enableCollaboration = enableCollaboration;
      }
      
      /**
       * <p>Type of user assignment for the desktop</p>
       */
      @versionClass(version14.class)
      public String getUserAssignment() {
         return this.userAssignment;
      }
      
      /**
       * <p>Type of user assignment for the desktop</p>
       */
      @versionClass(version14.class)
      public void setUserAssignment(String userAssignment) {
         this.userAssignment = userAssignment;
      }
      
      /**
       * <p>Auto clean setting for multiple sessions.</p>
       */
      @versionClass(version14.class)
      public boolean isMultipleSessionAutoClean() {
         return this.multipleSessionAutoClean;
      }
      
      /**
       * <p>Auto clean setting for multiple sessions.</p>
       */
      @versionClass(version14.class)
      public void setMultipleSessionAutoClean(boolean multipleSessionAutoClean) {
         this.multipleSessionAutoClean = multipleSessionAutoClean;
      }
      
      /**
       * <p>Whether this desktop is cloud managed</p>
       */
      @optional
      @Deprecated
      @versionClass(version16.class)
      public Boolean isCloudManaged() {
         return this.cloudManaged;
      }
      
      /**
       * <p>Whether this desktop is cloud managed</p>
       */
      @optional
      @versionClass(version16.class)
      public Boolean getCloudManaged() {
         return this.cloudManaged;
      }
      
      /**
       * <p>Whether this desktop is cloud managed</p>
       */
      @optional
      @versionClass(version16.class)
      public void setCloudManaged(Boolean cloudManaged) {
         this.cloudManaged = cloudManaged;
      }
      
      /**
       * <p>Whether this desktop is cloud assigned</p>
       */
      @optional
      @Deprecated
      @versionClass(version16.class)
      public Boolean isCloudAssigned() {
         return this.cloudAssigned;
      }
      
      /**
       * <p>Whether this desktop is cloud assigned</p>
       */
      @optional
      @versionClass(version16.class)
      public Boolean getCloudAssigned() {
         return this.cloudAssigned;
      }
      
      /**
       * <p>Whether this desktop is cloud assigned</p>
       */
      @optional
      @versionClass(version16.class)
      public void setCloudAssigned(Boolean cloudAssigned) {
         this.cloudAssigned = cloudAssigned;
      }
      
      /**
       * <p>Number of assigned machines of this desktop</p>
       */
      @optional
      @versionClass(version16.class)
      public Integer getNumAssignedMachines() {
         return this.numAssignedMachines;
      }
      
      /**
       * <p>Number of assigned machines of this desktop</p>
       */
      @optional
      @versionClass(version16.class)
      public void setNumAssignedMachines(Integer numAssignedMachines) {
         this.numAssignedMachines = numAssignedMachines;
      }
      
      // Builds a multi-line dump: one "name = value" line per property, each indented three
      // spaces, lines separated by commas. The properties follow the @propertyOrder sequence,
      // after dynamicType and dynamicProperty.
      @Override
      public String toString() {
         // 960 is only the initial capacity. A longer dump grows the builder and does not
         // truncate.
         StringBuilder sb = new StringBuilder(960);
         sb.append("(vdi.resources.DesktopAssignmentData) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as the word null. An empty array prints the header
         // and closing bracket with no entries.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               // Each element is turned into text with + "", so a null element prints as null. It
               // is then passed through StringUtil.indent, so a nested multi-line value lines up
               // under this list.
               sb.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               // Puts a comma after every element except the last. With 3 elements, commas follow
               // indexes 0 and 1 only.
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("name = ").append(this.getName()).append(",\n");
         sb.append("   ").append("displayName = ").append(this.getDisplayName()).append(",\n");
         sb.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");
         sb.append("   ").append("type = ").append(this.getType()).append(",\n");
         sb.append("   ").append("source = ").append(this.getSource()).append(",\n");
         sb.append("   ").append("globalEntitlement = ");
         // Checked separately so a missing entitlement prints null. A present one is indented like
         // other nested objects.
         if (this.getGlobalEntitlement() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(this.getGlobalEntitlement() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("numMachines = ").append(this.getNumMachines()).append(",\n");
         sb.append("   ").append("operatingSystem = ").append(this.getOperatingSystem()).append(",\n");
         sb.append("   ").append("operatingSystemArchitecture = ").append(this.getOperatingSystemArchitecture()).append(",\n");
         sb.append("   ").append("enableGRIDvGPUs = ").append(this.isEnableGRIDvGPUs()).append(",\n");
         sb.append("   ").append("renderer3D = ").append(this.getRenderer3D()).append(",\n");
         sb.append("   ").append("allowUsersToChooseProtocol = ").append(this.isAllowUsersToChooseProtocol()).append(",\n");
         // Uses the deprecated "is" accessor. It returns the same field as the get form, and a
         // null Boolean prints as null.
         sb.append("   ").append("allowMultipleSessionsPerUser = ").append(this.isAllowMultipleSessionsPerUser()).append(",\n");
         sb.append("   ").append("allowUsersToResetMachines = ").append(this.isAllowUsersToResetMachines()).append(",\n");
         sb.append("   ").append("defaultDisplayProtocol = ").append(this.getDefaultDisplayProtocol()).append(",\n");
         // Same note: null prints as null, and the "is" and "get" forms are interchangeable here.
         sb.append("   ").append("enableHTMLAccess = ").append(this.isEnableHTMLAccess()).append(",\n");
         sb.append("   ").append("enableCollaboration = ").append(this.isEnableCollaboration()).append(",\n");
         sb.append("   ").append("userAssignment = ").append(this.getUserAssignment()).append(",\n");
         sb.append("   ").append("multipleSessionAutoClean = ").append(this.isMultipleSessionAutoClean()).append(",\n");
         // Uses the deprecated "is" accessors for both cloud flags. The values match
         // getCloudManaged() and getCloudAssigned().
         sb.append("   ").append("cloudManaged = ").append(this.isCloudManaged()).append(",\n");
         sb.append("   ").append("cloudAssigned = ").append(this.isCloudAssigned()).append(",\n");
         // The last property ends with a bare newline, not a comma, because the closing brace
         // follows it.
         sb.append("   ").append("numAssignedMachines = ").append(this.getNumAssignedMachines()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
