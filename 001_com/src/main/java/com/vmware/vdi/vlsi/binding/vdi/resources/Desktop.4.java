package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

   @versionClass(version1.class)
   @wsdlName("DesktopSettings")
   @data
   @propertyOrder({"enabled", "deleting", "connectionServerRestrictions",
                     "logoffSettings", "displayProtocolSettings", "flashSettings",
                     "mirageConfigurationOverrides", "categoryFolderName",
                     "clientRestrictions", "shortcutLocations", "allowMultipleSessionsPerUser",
                     "supportedSessionType", "cloudManaged", "cloudAssigned",
                     "displayAssignedMachineName", "displayMachineAlias", "allowUsersToChooseMachine"})
   public static class DesktopSettings extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the current value fail to
      // deserialize.
      private static final long serialVersionUID = 1L;
      // The primitive booleans are required properties with no @optional. A no-arg instance holds
      // false for both until they are set.
      public boolean enabled;
      public boolean deleting;
      // Every reference-typed field may be null, meaning unset. All but categoryFolderName and
      // supportedSessionType are marked @optional.
      public String[] connectionServerRestrictions;
      public LogoffSettings logoffSettings;
      public DisplayProtocolSettings displayProtocolSettings;
      public AdobeFlashSettings flashSettings;
      public MirageConfigurationOverrides mirageConfigurationOverrides;
      public String categoryFolderName;
      // The Boolean wrappers are optional tri-state values, where null means not given, unlike the
      // primitive enabled and deleting.
      public Boolean clientRestrictions;
      public String[] shortcutLocations;
      public Boolean allowMultipleSessionsPerUser;
      public String supportedSessionType;
      public Boolean cloudManaged;
      public Boolean cloudAssigned;
      public Boolean displayAssignedMachineName;
      public Boolean displayMachineAlias;
      public Boolean allowUsersToChooseMachine;

      public DesktopSettings() {
      }

      // Stores every argument as given. The arrays are kept by reference, so later changes made by
      // the caller to connectionServerRestrictions or shortcutLocations show through this object.
      public DesktopSettings(boolean enabled,
                             boolean deleting,
                             String[] connectionServerRestrictions,
                             LogoffSettings logoffSettings,
                             DisplayProtocolSettings displayProtocolSettings,
                             AdobeFlashSettings flashSettings,
                             MirageConfigurationOverrides mirageConfigurationOverrides,
                             String categoryFolderName,
                             Boolean clientRestrictions,
                             String[] shortcutLocations,
                             Boolean allowMultipleSessionsPerUser,
                             String supportedSessionType,
                             Boolean cloudManaged,
                             Boolean cloudAssigned,
                             Boolean displayAssignedMachineName,
                             Boolean displayMachineAlias,
                             Boolean allowUsersToChooseMachine) {
         this.enabled = enabled;
         this.deleting = deleting;
         this.connectionServerRestrictions = connectionServerRestrictions;
         this.logoffSettings = logoffSettings;
         this.displayProtocolSettings = displayProtocolSettings;
         this.flashSettings = flashSettings;
         this.mirageConfigurationOverrides = mirageConfigurationOverrides;
         this.categoryFolderName = categoryFolderName;
         this.clientRestrictions = clientRestrictions;
         this.shortcutLocations = shortcutLocations;
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
         this.supportedSessionType = supportedSessionType;
         this.cloudManaged = cloudManaged;
         this.cloudAssigned = cloudAssigned;
         this.displayAssignedMachineName = displayAssignedMachineName;
         this.displayMachineAlias = displayMachineAlias;
         this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      }

      @versionClass(version1.class)
      public boolean isEnabled() {
         return this.enabled;
      }

      @versionClass(version1.class)
      public void setEnabled(final boolean enabled) {
         this.enabled = enabled;
      }

      @versionClass(version1.class)
      public boolean isDeleting() {
         return this.deleting;
      }

      @versionClass(version1.class)
      public void setDeleting(final boolean deleting) {
         this.deleting = deleting;
      }

      // Marked @map as well as @optional. The getter hands back the stored array itself, so writes
      // into it change this object.
      @map
      @optional
      @versionClass(version1.class)
      public String[] getConnectionServerRestrictions() {
         return this.connectionServerRestrictions;
      }

      @map
      @optional
      @versionClass(version1.class)
      public void setConnectionServerRestrictions(final String[] connectionServerRestrictions) {
         this.connectionServerRestrictions = connectionServerRestrictions;
      }

      @optional
      @versionClass(version1.class)
      public LogoffSettings getLogoffSettings() {
         return this.logoffSettings;
      }

      @optional
      @versionClass(version1.class)
      public void setLogoffSettings(final LogoffSettings logoffSettings) {
         this.logoffSettings = logoffSettings;
      }

      @optional
      @versionClass(version1.class)
      public DisplayProtocolSettings getDisplayProtocolSettings() {
         return this.displayProtocolSettings;
      }

      @optional
      @versionClass(version1.class)
      public void setDisplayProtocolSettings(final DisplayProtocolSettings displayProtocolSettings) {
         this.displayProtocolSettings = displayProtocolSettings;
      }

      @optional
      @Deprecated
      @versionClass(version1.class)
      public AdobeFlashSettings getFlashSettings() {
         return this.flashSettings;
      }

      @optional
      @Deprecated
      @versionClass(version1.class)
      public void setFlashSettings(final AdobeFlashSettings flashSettings) {
         this.flashSettings = flashSettings;
      }

      @optional
      @versionClass(version1.class)
      public MirageConfigurationOverrides getMirageConfigurationOverrides() {
         return this.mirageConfigurationOverrides;
      }

      @optional
      @versionClass(version1.class)
      public void setMirageConfigurationOverrides(final MirageConfigurationOverrides mirageConfigurationOverrides) {
         this.mirageConfigurationOverrides = mirageConfigurationOverrides;
      }

      @optional
      @versionClass(version8.class)
      public String getCategoryFolderName() {
         return this.categoryFolderName;
      }

      @optional
      @versionClass(version8.class)
      public void setCategoryFolderName(final String categoryFolderName) {
         this.categoryFolderName = categoryFolderName;
      }

      // Deprecated twin of getClientRestrictions. Both read the same field, so they can never
      // disagree. The same is true of every is/get pair below.
      @optional
      @Deprecated
      @versionClass(version8.class)
      public Boolean isClientRestrictions() {
         return this.clientRestrictions;
      }

      // Use this getter for the Boolean property, because the is-form is deprecated. It returns
      // null when the value was never set.
      @optional
      @versionClass(version8.class)
      public Boolean getClientRestrictions() {
         return this.clientRestrictions;
      }

      @optional
      @versionClass(version8.class)
      public void setClientRestrictions(final Boolean clientRestrictions) {
         this.clientRestrictions = clientRestrictions;
      }

      // Same @map handling as connectionServerRestrictions, but brought in at version10. Peers
      // older than that don't carry it.
      @map
      @optional
      @versionClass(version10.class)
      public String[] getShortcutLocations() {
         return this.shortcutLocations;
      }

      @map
      @optional
      @versionClass(version10.class)
      public void setShortcutLocations(final String[] shortcutLocations) {
         this.shortcutLocations = shortcutLocations;
      }

      @optional
      @Deprecated
      @versionClass(version12.class)
      public Boolean isAllowMultipleSessionsPerUser() {
         return this.allowMultipleSessionsPerUser;
      }

      @optional
      @versionClass(version12.class)
      public Boolean getAllowMultipleSessionsPerUser() {
         return this.allowMultipleSessionsPerUser;
      }

      @optional
      @versionClass(version12.class)
      public void setAllowMultipleSessionsPerUser(final Boolean allowMultipleSessionsPerUser) {
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
      }

      // A plain String with no value check. Any text, empty or null, is stored as given.
      @optional
      @versionClass(version14.class)
      public String getSupportedSessionType() {
         return this.supportedSessionType;
      }

      @optional
      @versionClass(version14.class)
      public void setSupportedSessionType(final String supportedSessionType) {
         this.supportedSessionType = supportedSessionType;
      }

      @optional
      @Deprecated
      @versionClass(version16.class)
      public Boolean isCloudManaged() {
         return this.cloudManaged;
      }

      @optional
      @versionClass(version16.class)
      public Boolean getCloudManaged() {
         return this.cloudManaged;
      }

      @optional
      @versionClass(version16.class)
      public void setCloudManaged(final Boolean cloudManaged) {
         this.cloudManaged = cloudManaged;
      }

      @optional
      @Deprecated
      @versionClass(version16.class)
      public Boolean isCloudAssigned() {
         return this.cloudAssigned;
      }

      @optional
      @versionClass(version16.class)
      public Boolean getCloudAssigned() {
         return this.cloudAssigned;
      }

      @optional
      @versionClass(version16.class)
      public void setCloudAssigned(final Boolean cloudAssigned) {
         this.cloudAssigned = cloudAssigned;
      }

      @optional
      @Deprecated
      @versionClass(version17.class)
      public Boolean isDisplayAssignedMachineName() {
         return this.displayAssignedMachineName;
      }

      @optional
      @versionClass(version17.class)
      public Boolean getDisplayAssignedMachineName() {
         return this.displayAssignedMachineName;
      }

      @optional
      @versionClass(version17.class)
      public void setDisplayAssignedMachineName(final Boolean displayAssignedMachineName) {
         this.displayAssignedMachineName = displayAssignedMachineName;
      }

      @optional
      @Deprecated
      @versionClass(version19.class)
      public Boolean isDisplayMachineAlias() {
         return this.displayMachineAlias;
      }

      @optional
      @versionClass(version19.class)
      public Boolean getDisplayMachineAlias() {
         return this.displayMachineAlias;
      }

      @optional
      @versionClass(version19.class)
      public void setDisplayMachineAlias(final Boolean displayMachineAlias) {
         this.displayMachineAlias = displayMachineAlias;
      }

      @optional
      @Deprecated
      @versionClass(version30.class)
      public Boolean isAllowUsersToChooseMachine() {
         return this.allowUsersToChooseMachine;
      }

      @optional
      @versionClass(version30.class)
      public Boolean getAllowUsersToChooseMachine() {
         return this.allowUsersToChooseMachine;
      }

      @optional
      @versionClass(version30.class)
      public void setAllowUsersToChooseMachine(final Boolean allowUsersToChooseMachine) {
         this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      }

      // Prints a multi-line, indented dump for logs and debugging. Unset values print as the word
      // null and are never skipped, so every property always appears once, in @propertyOrder
      // order.
      public String toString() {
        // 760 is only a starting capacity. Longer output grows the builder, so nothing is cut off.
        StringBuilder builder = new StringBuilder(760);
        builder.append("(vdi.resources.DesktopSettings) {\n");
        builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        builder.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as null. An empty array prints as an opening
         // bracket line followed straight by the closing bracket.
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                // Each element goes through StringUtil.indent with true, while the nested single
                // objects further down pass false. Keep the flag as it is, or the layout of this
                // dump will change.
                builder.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               // The comma goes on every element but the last. For two elements a and b the output
               // is a line "a," and then a line "b", each under six spaces of indent.
               if (i < getDynamicProperty().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
        builder.append("   ").append("deleting = ").append(isDeleting()).append(",\n");
        builder.append("   ").append("connectionServerRestrictions = ");
         if (getConnectionServerRestrictions() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < getConnectionServerRestrictions().length; i++) {
                // Strings are appended raw, without quotes or escaping. A null entry inside the
                // array prints as null, and a value holding a comma or newline can't be told apart
                // from the separators.
                builder.append("      ").append(getConnectionServerRestrictions()[i]);
               if (i < getConnectionServerRestrictions().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("logoffSettings = ");
         if (getLogoffSettings() == null) {
            builder.append("null");
         } else {
            // The null check above guarantees the concatenation never sees null. The empty-string
            // prefix only turns the nested object into its own toString text.
            builder.append(StringUtil.indent(""+getLogoffSettings(), false));
         }
         builder.append(",\n");
        builder.append("   ").append("displayProtocolSettings = ");
         if (getDisplayProtocolSettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(""+getDisplayProtocolSettings(), false));
         }
         builder.append(",\n");
        builder.append("   ").append("flashSettings = ");
         if (getFlashSettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(""+getFlashSettings(), false));
         }
         builder.append(",\n");
        builder.append("   ").append("mirageConfigurationOverrides = ");
         if (getMirageConfigurationOverrides() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(""+getMirageConfigurationOverrides(), false));
         }
         builder.append(",\n");
        builder.append("   ").append("categoryFolderName = ").append(getCategoryFolderName()).append(",\n");
        // Calls the deprecated is-form. It returns the same field as the get-form, so the printout
        // is the same either way. A null Boolean prints as null.
        builder.append("   ").append("clientRestrictions = ").append(isClientRestrictions()).append(",\n");
        builder.append("   ").append("shortcutLocations = ");
         if (getShortcutLocations() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < getShortcutLocations().length; i++) {
                builder.append("      ").append(getShortcutLocations()[i]);
               if (i < getShortcutLocations().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("allowMultipleSessionsPerUser = ").append(isAllowMultipleSessionsPerUser()).append(",\n");
        builder.append("   ").append("supportedSessionType = ").append(getSupportedSessionType()).append(",\n");
        builder.append("   ").append("cloudManaged = ").append(isCloudManaged()).append(",\n");
        builder.append("   ").append("cloudAssigned = ").append(isCloudAssigned()).append(",\n");
        builder.append("   ").append("displayAssignedMachineName = ").append(isDisplayAssignedMachineName()).append(",\n");
        builder.append("   ").append("displayMachineAlias = ").append(isDisplayMachineAlias()).append(",\n");
        // The last property ends with a newline and a closing brace instead of a comma. Any
        // property added later has to take over this ending, and this line then gets the plain
        // comma ending.
        builder.append("   ").append("allowUsersToChooseMachine = ").append(isAllowUsersToChooseMachine()).append("\n}");
         return builder.toString();
      }
   }

   /**
    * Naming and sizing settings for a pattern-named desktop. The two int counts are required and
    * default to 0 on a no-arg instance, while minNumberOfMachines is optional and may be null.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopPatternNamingSettings")
   @data
   @propertyOrder({"namingPattern", "maxNumberOfMachines", "numberOfSpareMachines",
                     "provisioningTime", "minNumberOfMachines"})
   public static class PatternNamingSettings extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the current value fail to
      // deserialize.
      private static final long serialVersionUID = 1L;
      public String namingPattern;
      // The stored value is not checked against numberOfSpareMachines or minNumberOfMachines here.
      // Negative numbers and min above max are all accepted as given.
      public int maxNumberOfMachines;
      public int numberOfSpareMachines;
      // Kept as free text. This class does no parsing or checks on it.
      public String provisioningTime;
      // The Integer wrapper lets the property be left out entirely. Reading it into an int without
      // a null check throws when it is unset.
      public Integer minNumberOfMachines;

      public PatternNamingSettings() {
      }

      // Stores every argument as given. A null minNumberOfMachines stays null and is not turned
      // into 0.
      public PatternNamingSettings(String namingPattern,
                                   int maxNumberOfMachines,
                                   int numberOfSpareMachines,
                                   String provisioningTime,
                                   Integer minNumberOfMachines) {
         this.namingPattern = namingPattern;
         this.maxNumberOfMachines = maxNumberOfMachines;
         this.numberOfSpareMachines = numberOfSpareMachines;
         this.provisioningTime = provisioningTime;
         this.minNumberOfMachines = minNumberOfMachines;
      }

      @versionClass(version1.class)
      public String getNamingPattern() {
         return this.namingPattern;
      }

      @versionClass(version1.class)
      public void setNamingPattern(final String namingPattern) {
         this.namingPattern = namingPattern;
      }

      @versionClass(version1.class)
      public int getMaxNumberOfMachines() {
         return this.maxNumberOfMachines;
      }

      @versionClass(version1.class)
      public void setMaxNumberOfMachines(final int maxNumberOfMachines) {
         this.maxNumberOfMachines = maxNumberOfMachines;
      }

      @versionClass(version1.class)
      public int getNumberOfSpareMachines() {
         return this.numberOfSpareMachines;
      }

      @versionClass(version1.class)
      public void setNumberOfSpareMachines(final int numberOfSpareMachines) {
         this.numberOfSpareMachines = numberOfSpareMachines;
      }

      @versionClass(version1.class)
      public String getProvisioningTime() {
         return this.provisioningTime;
      }

      @versionClass(version1.class)
      public void setProvisioningTime(final String provisioningTime) {
         this.provisioningTime = provisioningTime;
      }

      @optional
      @versionClass(version1.class)
      public Integer getMinNumberOfMachines() {
         return this.minNumberOfMachines;
      }

      @optional
      @versionClass(version1.class)
      public void setMinNumberOfMachines(final Integer minNumberOfMachines) {
         this.minNumberOfMachines = minNumberOfMachines;
      }

      // Same layout as the other dumps. An unset namingPattern, provisioningTime or
      // minNumberOfMachines prints as null.
      public String toString() {
        // 280 is only a starting capacity. The builder grows if the output runs longer.
        StringBuilder builder = new StringBuilder(280);
        builder.append("(vdi.resources.PatternNamingSettings) {\n");
        builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        builder.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                builder.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("namingPattern = ").append(getNamingPattern()).append(",\n");
        builder.append("   ").append("maxNumberOfMachines = ").append(getMaxNumberOfMachines()).append(",\n");
        builder.append("   ").append("numberOfSpareMachines = ").append(getNumberOfSpareMachines()).append(",\n");
        builder.append("   ").append("provisioningTime = ").append(getProvisioningTime()).append(",\n");
        // The closing brace comes after the last property, so a property appended later must take
        // over this ending.
        builder.append("   ").append("minNumberOfMachines = ").append(getMinNumberOfMachines()).append("\n}");
         return builder.toString();
      }
   }

   @versionClass(version1.class)
   @wsdlName("DesktopSpecifiedName")
   @data
   @propertyOrder({"vmName", "user"})
   public static class SpecifiedName extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the current value fail to
      // deserialize.
      private static final long serialVersionUID = 1L;
      public String vmName;
      // Held by reference. The same UserOrGroupId object can be shared with whoever built this
      // instance.
      public UserOrGroupId user;

      public SpecifiedName() {
      }

      // Stores both arguments as given. A null vmName is not rejected here, even though the
      // property is not marked optional.
      public SpecifiedName(String vmName,
                           UserOrGroupId user) {
         this.vmName = vmName;
         this.user = user;
      }

      @versionClass(version1.class)
      public String getVmName() {
         return this.vmName;
      }

      @versionClass(version1.class)
      public void setVmName(final String vmName) {
         this.vmName = vmName;
      }

      @optional
      @versionClass(version1.class)
      public UserOrGroupId getUser() {
         return this.user;
      }

      @optional
      @versionClass(version1.class)
      public void setUser(final UserOrGroupId user) {
         this.user = user;
      }

      // Same layout as the other dumps. The nested user is printed through StringUtil.indent, or
      // as null when unset.
      public String toString() {
        // 160 is only a starting capacity. The builder grows if the output runs longer.
        StringBuilder builder = new StringBuilder(160);
        builder.append("(vdi.resources.SpecifiedName) {\n");
        builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        builder.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                builder.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("vmName = ").append(getVmName()).append(",\n");
        builder.append("   ").append("user = ");
         if (getUser() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(""+getUser(), false));
         }
         // The user property is last, so it ends with a newline and brace instead of a comma.
         builder.append("\n}");
         return builder.toString();
      }
   }
}
