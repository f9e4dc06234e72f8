/*
 * Builds a tree of typed, dotted property paths over the desktop binding types. Each nested class
 * mirrors one binding type, and its constructor turns a root prefix into one CName per property.
 * When a property's value is itself a structure, it is held as the matching nested node, built
 * with the prefix extended by that property name, so a whole subtree of names is fixed once its
 * top node is constructed. Starting from the no-argument constructor (root null) gives paths with
 * no leading prefix, such as desktopSettings.logoffSettings.powerPolicy inside a DesktopInfoCName.
 * Array-valued properties stay single leaves, four view or info classes keep a ready-built static
 * instance, and no field is reassigned after construction.
 */
package com.vmware.vdi.vlsi.cname.vdi.resources;

import com.vmware.vdi.vlsi.cname.CName;

/**
 * This outer class holds no state and is not instantiated anywhere here; it only groups the node
 * classes. Every node class is static, so each can be built without an outer instance, for example
 * new DesktopCName.DesktopInfoCName().
 */
public class DesktopCName {
   /**
    * Node for the shared identity block: name, display name, access group and description.
    * DesktopSpecCName, DesktopInfoCName and DesktopProvisioningViewCName each embed one under the
    * property base, so from a top-level root its leaves read base.name, base.displayName,
    * base.accessGroup and base.description.
    */
   static public class DesktopBaseCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopBase> {
      public final CName<java.lang.String> name;
      public final CName<java.lang.String> displayName;
      /**
       * The type argument records the Java type of the property's value, here an AccessGroupId.
       * The compiler does not check it against the path string, so a mismatched type would go
       * unnoticed at compile time.
       */
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId> accessGroup;
      public final CName<java.lang.String> description;
      
      /**
       * Delegates with a null root, which makes each leaf path just its bare property name, for
       * example name rather than something.name. The same pattern repeats in every node class
       * below.
       */
      public DesktopBaseCName() {
         this(null);
      }

      /**
       * Takes the dotted prefix of this node within a larger structure, where null means this node
       * is the root. Parent nodes call this constructor with their own prefix plus the property
       * name, and that is how every level of nesting in this file is wired.
       */
      @Deprecated
      public DesktopBaseCName(final String rootCName) {
         // The superclass receives the root unchanged, or an empty string when it is null. A root
         // node's own name is therefore empty, while a nested node's own name is its full dotted
         // path, for example base.
         super((rootCName == null) ? "" : rootCName);
         // A dot is appended only for a non-null root. With root base, newRoot becomes base., and
         // each child below becomes base.name, base.displayName and so on. Without the dot the
         // segments would fuse into basename.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         // The string literal, not the Java field name, decides the path segment. Renaming the
         // field leaves the path unchanged, and a typo in the literal would point at a different
         // property without any compile error.
         this.name = new CName<>(newRoot + "name");
         this.displayName = new CName<>(newRoot + "displayName");
         this.accessGroup = new CName<>(newRoot + "accessGroup");
         this.description = new CName<>(newRoot + "description");
      }
   }
   
   /**
    * Leaf-only node for logoff and session-timeout settings. It is reached through
    * DesktopSettingsCName under logoffSettings, so with a DesktopInfoCName root the power policy
    * path is desktopSettings.logoffSettings.powerPolicy.
    */
   static public class LogoffSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.LogoffSettings> {
      public final CName<java.lang.String> powerPolicy;
      public final CName<java.lang.String> automaticLogoffPolicy;
      public final CName<java.lang.Integer> automaticLogoffMinutes;
      public final CName<java.lang.Boolean> allowUsersToResetMachines;
      public final CName<java.lang.Boolean> allowMultipleSessionsPerUser;
      /**
       * deleteOrRefreshMachineAfterLogoff and refreshOsDiskAfterLogoff are typed String rather
       * than Boolean, so their values are carried as text, like the policy leaves around them.
       */
      public final CName<java.lang.String> deleteOrRefreshMachineAfterLogoff;
      public final CName<java.lang.String> refreshOsDiskAfterLogoff;
      public final CName<java.lang.Integer> refreshPeriodDaysForReplicaOsDisk;
      public final CName<java.lang.Integer> refreshThresholdPercentageForReplicaOsDisk;
      public final CName<java.lang.String> emptySessionTimeoutPolicy;
      public final CName<java.lang.Integer> emptySessionTimeoutMinutes;
      public final CName<java.lang.Boolean> logoffAfterTimeout;
      public final CName<java.lang.String> preLaunchSessionTimeoutPolicy;
      public final CName<java.lang.Integer> preLaunchSessionTimeoutMinutes;
      public final CName<java.lang.String> sessionTimeoutPolicy;
      public final CName<java.lang.String> usedVMPolicy;
      
      /**
       * Used on its own, this gives bare leaf names such as powerPolicy. Inside
       * DesktopSettingsCName the prefixed constructor is used instead, so the leaves gain the
       * logoffSettings segment.
       */
      public LogoffSettingsCName() {
         this(null);
      }

      @Deprecated
      public LogoffSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // All sixteen fields below are final, so each must be assigned exactly once here. Adding
         // a property means adding both a field and a line in this constructor; leaving out the
         // assignment makes the class fail to compile.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.powerPolicy = new CName<>(newRoot + "powerPolicy");
         this.automaticLogoffPolicy = new CName<>(newRoot + "automaticLogoffPolicy");
         this.automaticLogoffMinutes = new CName<>(newRoot + "automaticLogoffMinutes");
         this.allowUsersToResetMachines = new CName<>(newRoot + "allowUsersToResetMachines");
         this.allowMultipleSessionsPerUser = new CName<>(newRoot + "allowMultipleSessionsPerUser");
         this.deleteOrRefreshMachineAfterLogoff = new CName<>(newRoot + "deleteOrRefreshMachineAfterLogoff");
         this.refreshOsDiskAfterLogoff = new CName<>(newRoot + "refreshOsDiskAfterLogoff");
         this.refreshPeriodDaysForReplicaOsDisk = new CName<>(newRoot + "refreshPeriodDaysForReplicaOsDisk");
         this.refreshThresholdPercentageForReplicaOsDisk = new CName<>(newRoot + "refreshThresholdPercentageForReplicaOsDisk");
         this.emptySessionTimeoutPolicy = new CName<>(newRoot + "emptySessionTimeoutPolicy");
         this.emptySessionTimeoutMinutes = new CName<>(newRoot + "emptySessionTimeoutMinutes");
         this.logoffAfterTimeout = new CName<>(newRoot + "logoffAfterTimeout");
         this.preLaunchSessionTimeoutPolicy = new CName<>(newRoot + "preLaunchSessionTimeoutPolicy");
         this.preLaunchSessionTimeoutMinutes = new CName<>(newRoot + "preLaunchSessionTimeoutMinutes");
         this.sessionTimeoutPolicy = new CName<>(newRoot + "sessionTimeoutPolicy");
         this.usedVMPolicy = new CName<>(newRoot + "usedVMPolicy");
      }
   }
   
   /**
    * Node for protocol display settings, nested two levels under DesktopSettingsCName. From a
    * DesktopSpecCName root, maxNumberOfMonitors resolves to
    * desktopSettings.displayProtocolSettings.pcoipDisplaySettings.maxNumberOfMonitors.
    */
   static public class PCoIPDisplaySettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PCoIPDisplaySettings> {
      public final CName<java.lang.String> renderer3D;
      public final CName<java.lang.Boolean> enableGRIDvGPUs;
      public final CName<java.lang.String> vGPUGridProfile;
      /**
       * vRamSizeMB and vRamSizeKB are separate properties with separate paths, typed Integer and
       * Long respectively. Nothing here converts between them or links one path to the other.
       */
      public final CName<java.lang.Integer> vRamSizeMB;
      public final CName<java.lang.Long> vRamSizeKB;
      public final CName<java.lang.Integer> maxNumberOfMonitors;
      public final CName<java.lang.String> maxResolutionOfAnyOneMonitor;
      
      public PCoIPDisplaySettingsCName() {
         this(null);
      }

      @Deprecated
      public PCoIPDisplaySettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // For the root desktopSettings.displayProtocolSettings.pcoipDisplaySettings, newRoot
         // gains a trailing dot, and renderer3D becomes
         // desktopSettings.displayProtocolSettings.pcoipDisplaySettings.renderer3D. The prefix may
         // itself contain dots because it is concatenated, not parsed.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.renderer3D = new CName<>(newRoot + "renderer3D");
         this.enableGRIDvGPUs = new CName<>(newRoot + "enableGRIDvGPUs");
         this.vGPUGridProfile = new CName<>(newRoot + "vGPUGridProfile");
         this.vRamSizeMB = new CName<>(newRoot + "vRamSizeMB");
         this.vRamSizeKB = new CName<>(newRoot + "vRamSizeKB");
         this.maxNumberOfMonitors = new CName<>(newRoot + "maxNumberOfMonitors");
         this.maxResolutionOfAnyOneMonitor = new CName<>(newRoot + "maxResolutionOfAnyOneMonitor");
      }
   }
   
   /**
    * Mixes leaves with one nested node. supportedDisplayProtocols is a String[] leaf, so the whole
    * array is addressed by one path and individual entries get no path of their own here.
    */
   static public class DisplayProtocolSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DisplayProtocolSettings> {
      public final CName<java.lang.String[]> supportedDisplayProtocols;
      public final CName<java.lang.String> defaultDisplayProtocol;
      public final CName<java.lang.Boolean> allowUsersToChooseProtocol;
      /**
       * Held as PCoIPDisplaySettingsCName rather than as a plain CName, so callers can reach its
       * leaves directly, for example displayProtocolSettings.pcoipDisplaySettings.renderer3D.
       */
      public final PCoIPDisplaySettingsCName pcoipDisplaySettings;
      /**
       * Although deprecated, this field is still built in the constructor, so its path exists
       * alongside the others. Removing the field also requires removing its assignment below.
       */
      @Deprecated
      public final CName<java.lang.Boolean> enableHTMLAccess;
      public final CName<java.lang.Boolean> enableCollaboration;
      public final CName<java.lang.Boolean> enablePcoipUltraProtocol;
      
      public DisplayProtocolSettingsCName() {
         this(null);
      }

      @Deprecated
      public DisplayProtocolSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.supportedDisplayProtocols = new CName<>(newRoot + "supportedDisplayProtocols");
         this.defaultDisplayProtocol = new CName<>(newRoot + "defaultDisplayProtocol");
         this.allowUsersToChooseProtocol = new CName<>(newRoot + "allowUsersToChooseProtocol");
         // The child gets newRoot plus the property name with no trailing dot, and it adds its own
         // dot. This keeps exactly one separator between segments: a root of x gives the child
         // x.pcoipDisplaySettings, then the leaf x.pcoipDisplaySettings.renderer3D.
         this.pcoipDisplaySettings = new PCoIPDisplaySettingsCName(newRoot + "pcoipDisplaySettings");
         this.enableHTMLAccess = new CName<>(newRoot + "enableHTMLAccess");
         this.enableCollaboration = new CName<>(newRoot + "enableCollaboration");
         this.enablePcoipUltraProtocol = new CName<>(newRoot + "enablePcoipUltraProtocol");
      }
   }
   
   /**
    * This type is deprecated but is still instantiated by DesktopSettingsCName under
    * flashSettings, so every DesktopSettingsCName carries it. Its two leaves resolve to
    * flashSettings.quality and flashSettings.throttling relative to the settings node.
    */
   @Deprecated
   static public class AdobeFlashSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AdobeFlashSettings> {
      public final CName<java.lang.String> quality;
      public final CName<java.lang.String> throttling;
      
      public AdobeFlashSettingsCName() {
         this(null);
      }

      @Deprecated
      public AdobeFlashSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.quality = new CName<>(newRoot + "quality");
         this.throttling = new CName<>(newRoot + "throttling");
      }
   }
   
   /**
    * Leaf-only node with an override flag, an enabled flag and a url. Inside a
    * DesktopSettingsCName built with root desktopSettings, the url path is
    * desktopSettings.mirageConfigurationOverrides.url.
    */
   static public class MirageConfigurationOverridesCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.MirageConfigurationOverrides> {
      public final CName<java.lang.Boolean> overrideGlobalSetting;
      public final CName<java.lang.Boolean> enabled;
      public final CName<java.lang.String> url;
      
      public MirageConfigurationOverridesCName() {
         this(null);
      }

      @Deprecated
      public MirageConfigurationOverridesCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.overrideGlobalSetting = new CName<>(newRoot + "overrideGlobalSetting");
         this.enabled = new CName<>(newRoot + "enabled");
         this.url = new CName<>(newRoot + "url");
      }
   }
   
   /**
    * The largest settings node: thirteen leaves plus four nested nodes (logoff, display protocol,
    * flash and mirage overrides). Both DesktopSpecCName and DesktopInfoCName embed it under
    * desktopSettings, so the same subtree of paths serves both.
    */
   static public class DesktopSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopSettings> {
      public final CName<java.lang.Boolean> enabled;
      public final CName<java.lang.Boolean> deleting;
      public final CName<java.lang.String[]> connectionServerRestrictions;
      public final LogoffSettingsCName logoffSettings;
      public final DisplayProtocolSettingsCName displayProtocolSettings;
      @Deprecated
      public final AdobeFlashSettingsCName flashSettings;
      public final MirageConfigurationOverridesCName mirageConfigurationOverrides;
      public final CName<java.lang.String> categoryFolderName;
      public final CName<java.lang.Boolean> clientRestrictions;
      public final CName<java.lang.String[]> shortcutLocations;
      /**
       * allowMultipleSessionsPerUser also appears inside LogoffSettingsCName. The two are distinct
       * paths, desktopSettings.allowMultipleSessionsPerUser and
       * desktopSettings.logoffSettings.allowMultipleSessionsPerUser, and nothing here ties them
       * together.
       */
      public final CName<java.lang.Boolean> allowMultipleSessionsPerUser;
      public final CName<java.lang.String> supportedSessionType;
      public final CName<java.lang.Boolean> cloudManaged;
      public final CName<java.lang.Boolean> cloudAssigned;
      public final CName<java.lang.Boolean> displayAssignedMachineName;
      public final CName<java.lang.Boolean> displayMachineAlias;
      public final CName<java.lang.Boolean> allowUsersToChooseMachine;
      
      public DesktopSettingsCName() {
         this(null);
      }

      @Deprecated
      public DesktopSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // When DesktopSpecCName passes the root desktopSettings, newRoot is desktopSettings. and
         // the flash node's own name becomes desktopSettings.flashSettings.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.enabled = new CName<>(newRoot + "enabled");
         this.deleting = new CName<>(newRoot + "deleting");
         this.connectionServerRestrictions = new CName<>(newRoot + "connectionServerRestrictions");
         // Construction is eager and recursive. Building this node also builds the logoff, display
         // protocol (with its protocol child), flash and mirage nodes, so one DesktopSettingsCName
         // allocates its whole subtree at once.
         this.logoffSettings = new LogoffSettingsCName(newRoot + "logoffSettings");
         this.displayProtocolSettings = new DisplayProtocolSettingsCName(newRoot + "displayProtocolSettings");
         this.flashSettings = new AdobeFlashSettingsCName(newRoot + "flashSettings");
         this.mirageConfigurationOverrides = new MirageConfigurationOverridesCName(newRoot + "mirageConfigurationOverrides");
         this.categoryFolderName = new CName<>(newRoot + "categoryFolderName");
         this.clientRestrictions = new CName<>(newRoot + "clientRestrictions");
         this.shortcutLocations = new CName<>(newRoot + "shortcutLocations");
         this.allowMultipleSessionsPerUser = new CName<>(newRoot + "allowMultipleSessionsPerUser");
         this.supportedSessionType = new CName<>(newRoot + "supportedSessionType");
         this.cloudManaged = new CName<>(newRoot + "cloudManaged");
         this.cloudAssigned = new CName<>(newRoot + "cloudAssigned");
         this.displayAssignedMachineName = new CName<>(newRoot + "displayAssignedMachineName");
         this.displayMachineAlias = new CName<>(newRoot + "displayMachineAlias");
         this.allowUsersToChooseMachine = new CName<>(newRoot + "allowUsersToChooseMachine");
      }
   }
   
   /**
    * Leaf-only node for pattern-based machine naming. Both naming containers,
    * VirtualMachineNamingSpecCName and VirtualMachineNamingSettingsCName, hold it under the same
    * property name patternNamingSettings, so its paths differ only in the container's prefix
    * (vmNamingSpec versus vmNamingSettings).
    */
   static public class PatternNamingSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PatternNamingSettings> {
      public final CName<java.lang.String> namingPattern;
      public final CName<java.lang.Integer> maxNumberOfMachines;
      public final CName<java.lang.Integer> numberOfSpareMachines;
      public final CName<java.lang.String> provisioningTime;
      public final CName<java.lang.Integer> minNumberOfMachines;
      
      public PatternNamingSettingsCName() {
         this(null);
      }

      @Deprecated
      public PatternNamingSettingsCName(final String rootCName) {
         // The super call gets the root verbatim. A pattern node nested under vmNamingSpec
         // therefore reports vmNamingSpec.patternNamingSettings as its own name, with no trailing
         // dot.
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.namingPattern = new CName<>(newRoot + "namingPattern");
         this.maxNumberOfMachines = new CName<>(newRoot + "maxNumberOfMachines");
         this.numberOfSpareMachines = new CName<>(newRoot + "numberOfSpareMachines");
         this.provisioningTime = new CName<>(newRoot + "provisioningTime");
         this.minNumberOfMachines = new CName<>(newRoot + "minNumberOfMachines");
      }
   }
   
   /**
    * Describes one element of a SpecifiedName array (VM name and user). The arrays that hold
    * these, in the naming spec and naming settings nodes, are single CName leaves, so this node
    * yields element-level paths only when it is built directly with an explicit root.
    */
   static public class SpecifiedNameCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.SpecifiedName> {
      public final CName<java.lang.String> vmName;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId> user;
      
      public SpecifiedNameCName() {
         this(null);
      }

      @Deprecated
      public SpecifiedNameCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.vmName = new CName<>(newRoot + "vmName");
         this.user = new CName<>(newRoot + "user");
      }
   }
   
   /**
    * Spec-side counterpart of SpecificNamingSettingsCName. It shares specifiedNames,
    * startMachinesInMaintenanceMode and numUnassignedMachinesKeptPoweredOn with that class but has
    * no numMachines leaf.
    */
   static public class SpecificNamingSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.SpecificNamingSpec> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.SpecifiedName[]> specifiedNames;
      public final CName<java.lang.Boolean> startMachinesInMaintenanceMode;
      public final CName<java.lang.Integer> numUnassignedMachinesKeptPoweredOn;
      
      public SpecificNamingSpecCName() {
         this(null);
      }

      @Deprecated
      public SpecificNamingSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.specifiedNames = new CName<>(newRoot + "specifiedNames");
         this.startMachinesInMaintenanceMode = new CName<>(newRoot + "startMachinesInMaintenanceMode");
         this.numUnassignedMachinesKeptPoweredOn = new CName<>(newRoot + "numUnassignedMachinesKeptPoweredOn");
      }
   }
   
   /**
    * Settings-side counterpart with one extra leaf, numMachines. Its fields are declared and
    * assigned in a different order from the spec node; that does not change the resulting paths,
    * because each path is keyed by its literal.
    */
   static public class SpecificNamingSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.SpecificNamingSettings> {
      public final CName<java.lang.Boolean> startMachinesInMaintenanceMode;
      public final CName<java.lang.Integer> numUnassignedMachinesKeptPoweredOn;
      public final CName<java.lang.Integer> numMachines;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.SpecifiedName[]> specifiedNames;
      
      public SpecificNamingSettingsCName() {
         this(null);
      }

      @Deprecated
      public SpecificNamingSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.startMachinesInMaintenanceMode = new CName<>(newRoot + "startMachinesInMaintenanceMode");
         this.numUnassignedMachinesKeptPoweredOn = new CName<>(newRoot + "numUnassignedMachinesKeptPoweredOn");
         this.numMachines = new CName<>(newRoot + "numMachines");
         this.specifiedNames = new CName<>(newRoot + "specifiedNames");
      }
   }
   
   /**
    * Naming container used by AutomatedDesktopSpecCName under vmNamingSpec. namingMethod is a
    * String leaf beside two nested alternatives, pattern and specific. Both nested nodes are
    * always built whichever method a value selects, because construction never reads values.
    */
   static public class VirtualMachineNamingSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualMachineNamingSpec> {
      public final CName<java.lang.String> namingMethod;
      public final PatternNamingSettingsCName patternNamingSettings;
      public final SpecificNamingSpecCName specificNamingSpec;
      
      public VirtualMachineNamingSpecCName() {
         this(null);
      }

      @Deprecated
      public VirtualMachineNamingSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.namingMethod = new CName<>(newRoot + "namingMethod");
         this.patternNamingSettings = new PatternNamingSettingsCName(newRoot + "patternNamingSettings");
         // With the automated spec at automatedDesktopSpec inside a DesktopSpecCName, this child's
         // array leaf resolves to
         // automatedDesktopSpec.vmNamingSpec.specificNamingSpec.specifiedNames.
         this.specificNamingSpec = new SpecificNamingSpecCName(newRoot + "specificNamingSpec");
      }
   }
   
   /**
    * Data-side naming container, used by AutomatedDesktopDataCName under vmNamingSettings. It
    * pairs PatternNamingSettingsCName with SpecificNamingSettingsCName instead of the spec
    * variant, so from a DesktopInfoCName root the machine-count path is
    * automatedDesktopData.vmNamingSettings.specificNamingSettings.numMachines.
    */
   static public class VirtualMachineNamingSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualMachineNamingSettings> {
      public final CName<java.lang.String> namingMethod;
      public final PatternNamingSettingsCName patternNamingSettings;
      public final SpecificNamingSettingsCName specificNamingSettings;
      
      public VirtualMachineNamingSettingsCName() {
         this(null);
      }

      @Deprecated
      public VirtualMachineNamingSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.namingMethod = new CName<>(newRoot + "namingMethod");
         this.patternNamingSettings = new PatternNamingSettingsCName(newRoot + "patternNamingSettings");
         this.specificNamingSettings = new SpecificNamingSettingsCName(newRoot + "specificNamingSettings");
      }
   }
   
   /**
    * Describes one BlackoutTime element: a String[] of days plus start and end times typed as
    * strings. ViewStorageAcceleratorSettingsCName keeps blackoutTimes as one array leaf, so this
    * node is not part of that subtree.
    */
   static public class BlackoutTimeCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.BlackoutTime> {
      public final CName<java.lang.String[]> days;
      public final CName<java.lang.String> startTime;
      public final CName<java.lang.String> endTime;
      
      public BlackoutTimeCName() {
         this(null);
      }

      @Deprecated
      public BlackoutTimeCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.days = new CName<>(newRoot + "days");
         this.startTime = new CName<>(newRoot + "startTime");
         this.endTime = new CName<>(newRoot + "endTime");
      }
   }
   
   /**
    * Reached by three routes: under VirtualCenterStorageSettingsCName for automated desktops, and
    * directly under ManualDesktopSpecCName and ManualDesktopDataCName. The same leaf therefore has
    * paths such as manualDesktopSpec.viewStorageAcceleratorSettings.useViewStorageAccelerator and
    * automatedDesktopSpec.virtualCenterProvisioningSettings.virtualCenterStorageSettings.viewStorageAcceleratorSettings.useViewStorageAccelerator.
    */
   static public class ViewStorageAcceleratorSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ViewStorageAcceleratorSettings> {
      public final CName<java.lang.Boolean> useViewStorageAccelerator;
      public final CName<java.lang.String> viewComposerDiskTypes;
      public final CName<java.lang.Integer> regenerateViewStorageAcceleratorDays;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.BlackoutTime[]> blackoutTimes;
      
      public ViewStorageAcceleratorSettingsCName() {
         this(null);
      }

      @Deprecated
      public ViewStorageAcceleratorSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // blackoutTimes is one leaf for the whole array. Under the root
         // manualDesktopSpec.viewStorageAcceleratorSettings it becomes
         // manualDesktopSpec.viewStorageAcceleratorSettings.blackoutTimes.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.useViewStorageAccelerator = new CName<>(newRoot + "useViewStorageAccelerator");
         this.viewComposerDiskTypes = new CName<>(newRoot + "viewComposerDiskTypes");
         this.regenerateViewStorageAcceleratorDays = new CName<>(newRoot + "regenerateViewStorageAcceleratorDays");
         this.blackoutTimes = new CName<>(newRoot + "blackoutTimes");
      }
   }
   
   /**
    * Disk settings node nested under ViewComposerStorageSettingsCName. persistentDiskDatastores is
    * an array leaf of datastore settings, so VirtualCenterDatastoreSettingsCName is not used for
    * its elements here.
    */
   static public class PersistentDiskSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PersistentDiskSettings> {
      public final CName<java.lang.Boolean> redirectWindowsProfile;
      public final CName<java.lang.Boolean> useSeparateDatastoresPersistentAndOSDisks;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterDatastoreSettings[]> persistentDiskDatastores;
      public final CName<java.lang.Integer> diskSizeMB;
      public final CName<java.lang.String> diskDriveLetter;
      
      public PersistentDiskSettingsCName() {
         this(null);
      }

      @Deprecated
      public PersistentDiskSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.redirectWindowsProfile = new CName<>(newRoot + "redirectWindowsProfile");
         this.useSeparateDatastoresPersistentAndOSDisks = new CName<>(newRoot + "useSeparateDatastoresPersistentAndOSDisks");
         this.persistentDiskDatastores = new CName<>(newRoot + "persistentDiskDatastores");
         this.diskSizeMB = new CName<>(newRoot + "diskSizeMB");
         this.diskDriveLetter = new CName<>(newRoot + "diskDriveLetter");
      }
   }
   
   /**
    * Three leaves for the disposable-file disk. It shares the property names diskSizeMB and
    * diskDriveLetter with PersistentDiskSettingsCName; only the parent property
    * (persistentDiskSettings versus nonPersistentDiskSettings) keeps their paths apart.
    */
   static public class NonPersistentDiskSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.NonPersistentDiskSettings> {
      public final CName<java.lang.Boolean> redirectDisposableFiles;
      public final CName<java.lang.Integer> diskSizeMB;
      public final CName<java.lang.String> diskDriveLetter;
      
      public NonPersistentDiskSettingsCName() {
         this(null);
      }

      @Deprecated
      public NonPersistentDiskSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.redirectDisposableFiles = new CName<>(newRoot + "redirectDisposableFiles");
         this.diskSizeMB = new CName<>(newRoot + "diskSizeMB");
         this.diskDriveLetter = new CName<>(newRoot + "diskDriveLetter");
      }
   }
   
   /**
    * Two leaves. reclamationThresholdGB is typed Long, unlike the Integer disk-size leaves in the
    * neighbouring disk nodes.
    */
   static public class SpaceReclamationSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.SpaceReclamationSettings> {
      public final CName<java.lang.Boolean> reclaimVmDiskSpace;
      public final CName<java.lang.Long> reclamationThresholdGB;
      
      public SpaceReclamationSettingsCName() {
         this(null);
      }

      @Deprecated
      public SpaceReclamationSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.reclaimVmDiskSpace = new CName<>(newRoot + "reclaimVmDiskSpace");
         this.reclamationThresholdGB = new CName<>(newRoot + "reclamationThresholdGB");
      }
   }
   
   /**
    * Groups the replica datastore choice, a snapshot flag and three nested disk nodes. It sits
    * under VirtualCenterStorageSettingsCName, so the full path from a DesktopSpecCName root to the
    * reclaim flag has six segments:
    * automatedDesktopSpec.virtualCenterProvisioningSettings.virtualCenterStorageSettings.viewComposerStorageSettings.spaceReclamationSettings.reclaimVmDiskSpace.
    */
   static public class ViewComposerStorageSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ViewComposerStorageSettings> {
      public final CName<java.lang.Boolean> useSeparateDatastoresReplicaAndOSDisks;
      /**
       * replicaDiskDatastore is a single id-typed leaf (DatastoreId), whereas datastore lists
       * elsewhere are array leaves of settings records.
       */
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId> replicaDiskDatastore;
      public final CName<java.lang.Boolean> useNativeSnapshots;
      public final SpaceReclamationSettingsCName spaceReclamationSettings;
      public final PersistentDiskSettingsCName persistentDiskSettings;
      @Deprecated
      public final NonPersistentDiskSettingsCName nonPersistentDiskSettings;
      
      public ViewComposerStorageSettingsCName() {
         this(null);
      }

      @Deprecated
      public ViewComposerStorageSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.useSeparateDatastoresReplicaAndOSDisks = new CName<>(newRoot + "useSeparateDatastoresReplicaAndOSDisks");
         this.replicaDiskDatastore = new CName<>(newRoot + "replicaDiskDatastore");
         this.useNativeSnapshots = new CName<>(newRoot + "useNativeSnapshots");
         this.spaceReclamationSettings = new SpaceReclamationSettingsCName(newRoot + "spaceReclamationSettings");
         this.persistentDiskSettings = new PersistentDiskSettingsCName(newRoot + "persistentDiskSettings");
         // The deprecated non-persistent node is still constructed, so every instance of this
         // class allocates it and exposes its paths.
         this.nonPersistentDiskSettings = new NonPersistentDiskSettingsCName(newRoot + "nonPersistentDiskSettings");
      }
   }
   
   /**
    * Holds entity-id leaves (template, parent VM, snapshot, datacenter, folder, host or cluster,
    * resource pool, image stream and tag) plus one nested ComputeProfileSpecCName. Each leaf's
    * type argument is the matching id class, so callers get a separately typed path for each kind
    * of entity.
    */
   static public class VirtualCenterProvisioningDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId> template;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId> parentVm;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId> snapshot;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId> datacenter;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId> vmFolder;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId> hostOrCluster;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId> resourcePool;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId> imageManagementStream;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId> imageManagementTag;
      public final ComputeProfileSpecCName computeProfile;
      
      public VirtualCenterProvisioningDataCName() {
         this(null);
      }

      @Deprecated
      public VirtualCenterProvisioningDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // Under an automated spec at automatedDesktopSpec, this node's root is
         // automatedDesktopSpec.virtualCenterProvisioningSettings.virtualCenterProvisioningData,
         // and template becomes that root followed by .template.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.template = new CName<>(newRoot + "template");
         this.parentVm = new CName<>(newRoot + "parentVm");
         this.snapshot = new CName<>(newRoot + "snapshot");
         this.datacenter = new CName<>(newRoot + "datacenter");
         this.vmFolder = new CName<>(newRoot + "vmFolder");
         this.hostOrCluster = new CName<>(newRoot + "hostOrCluster");
         this.resourcePool = new CName<>(newRoot + "resourcePool");
         this.imageManagementStream = new CName<>(newRoot + "imageManagementStream");
         this.imageManagementTag = new CName<>(newRoot + "imageManagementTag");
         // ComputeProfileSpecCName is declared near the end of this file. A static nested class
         // can be referenced before its declaration, so the order of classes here carries no
         // meaning. From a DesktopSpecCName root, numCPU resolves to
         // automatedDesktopSpec.virtualCenterProvisioningSettings.virtualCenterProvisioningData.computeProfile.numCPU.
         this.computeProfile = new ComputeProfileSpecCName(newRoot + "computeProfile");
      }
   }
   
   /**
    * Joins the provisioning switches with three nested nodes for data, storage and networking.
    * AutomatedDesktopSpecCName and AutomatedDesktopDataCName both embed it under the same property
    * name, so spec paths and info paths differ only in their first segment.
    */
   static public class VirtualCenterProvisioningSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings> {
      public final CName<java.lang.Boolean> enableProvisioning;
      public final CName<java.lang.Boolean> stopProvisioningOnError;
      @Deprecated
      public final CName<java.lang.Integer> minReadyVMsOnVComposerMaintenance;
      public final VirtualCenterProvisioningDataCName virtualCenterProvisioningData;
      public final VirtualCenterStorageSettingsCName virtualCenterStorageSettings;
      public final VirtualCenterNetworkingSettingsCName virtualCenterNetworkingSettings;
      public final CName<java.lang.Boolean> addVirtualTPM;
      
      public VirtualCenterProvisioningSettingsCName() {
         this(null);
      }

      @Deprecated
      public VirtualCenterProvisioningSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.enableProvisioning = new CName<>(newRoot + "enableProvisioning");
         this.stopProvisioningOnError = new CName<>(newRoot + "stopProvisioningOnError");
         this.minReadyVMsOnVComposerMaintenance = new CName<>(newRoot + "minReadyVMsOnVComposerMaintenance");
         // The storage and networking node classes are declared further down. Building this node
         // builds all three subtrees, including the deep storage chain down to the composer disk
         // nodes.
         this.virtualCenterProvisioningData = new VirtualCenterProvisioningDataCName(newRoot + "virtualCenterProvisioningData");
         this.virtualCenterStorageSettings = new VirtualCenterStorageSettingsCName(newRoot + "virtualCenterStorageSettings");
         this.virtualCenterNetworkingSettings = new VirtualCenterNetworkingSettingsCName(newRoot + "virtualCenterNetworkingSettings");
         this.addVirtualTPM = new CName<>(newRoot + "addVirtualTPM");
      }
   }
   
   /**
    * Text counterpart of the id-based provisioning data: sixteen leaves holding paths and names,
    * several of them String[] for multi-valued items such as datastores, NICs and network labels.
    * It appears only under AutomatedDesktopDataCName, so from a DesktopInfoCName root templatePath
    * is automatedDesktopData.virtualCenterNamesData.templatePath.
    */
   static public class VirtualCenterNamesDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData> {
      public final CName<java.lang.String> templatePath;
      public final CName<java.lang.String> parentVmPath;
      public final CName<java.lang.String> snapshotPath;
      public final CName<java.lang.String> imageManagementStreamName;
      public final CName<java.lang.String> imageManagementTagName;
      public final CName<java.lang.String> datacenterPath;
      public final CName<java.lang.String> vmFolderPath;
      public final CName<java.lang.String> hostOrClusterPath;
      public final CName<java.lang.String> resourcePoolPath;
      public final CName<java.lang.String[]> datastorePaths;
      public final CName<java.lang.String> sdrsClusterPath;
      public final CName<java.lang.String[]> persistentDiskDatastorePaths;
      public final CName<java.lang.String> replicaDiskDatastorePath;
      public final CName<java.lang.String[]> nicNames;
      public final CName<java.lang.String[]> networkLabelNames;
      public final CName<java.lang.String> customizationSpecName;
      
      public VirtualCenterNamesDataCName() {
         this(null);
      }

      @Deprecated
      public VirtualCenterNamesDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.templatePath = new CName<>(newRoot + "templatePath");
         this.parentVmPath = new CName<>(newRoot + "parentVmPath");
         this.snapshotPath = new CName<>(newRoot + "snapshotPath");
         this.imageManagementStreamName = new CName<>(newRoot + "imageManagementStreamName");
         this.imageManagementTagName = new CName<>(newRoot + "imageManagementTagName");
         this.datacenterPath = new CName<>(newRoot + "datacenterPath");
         this.vmFolderPath = new CName<>(newRoot + "vmFolderPath");
         this.hostOrClusterPath = new CName<>(newRoot + "hostOrClusterPath");
         this.resourcePoolPath = new CName<>(newRoot + "resourcePoolPath");
         // datastorePaths is a single String[] leaf. The list as a whole is addressed by
         // automatedDesktopData.virtualCenterNamesData.datastorePaths, and no per-entry path
         // exists here.
         this.datastorePaths = new CName<>(newRoot + "datastorePaths");
         this.sdrsClusterPath = new CName<>(newRoot + "sdrsClusterPath");
         this.persistentDiskDatastorePaths = new CName<>(newRoot + "persistentDiskDatastorePaths");
         this.replicaDiskDatastorePath = new CName<>(newRoot + "replicaDiskDatastorePath");
         this.nicNames = new CName<>(newRoot + "nicNames");
         this.networkLabelNames = new CName<>(newRoot + "networkLabelNames");
         this.customizationSpecName = new CName<>(newRoot + "customizationSpecName");
      }
   }
   
   /**
    * Scheduling and error-handling options for an image push; startTime is typed
    * java.util.Calendar. Three owners reuse it: PushImageSpecCName and
    * ImageManagementPushImageSpecCName under settings, and InstantCloneProvisioningStatusDataCName
    * under pushImageSettings, so the parent segment differs between spec paths and status paths.
    */
   static public class PushImageSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PushImageSettings> {
      public final CName<java.util.Calendar> startTime;
      public final CName<java.lang.String> logoffSetting;
      public final CName<java.lang.Boolean> stopOnFirstError;
      public final CName<java.lang.Boolean> addVirtualTPM;
      
      public PushImageSettingsCName() {
         this(null);
      }

      @Deprecated
      public PushImageSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // From a PushImageSpecCName with a null root, newRoot here is settings. and startTime
         // becomes settings.startTime. From the status node it instead ends in
         // instantCloneProvisioningStatusData.pushImageSettings.startTime.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.startTime = new CName<>(newRoot + "startTime");
         this.logoffSetting = new CName<>(newRoot + "logoffSetting");
         this.stopOnFirstError = new CName<>(newRoot + "stopOnFirstError");
         this.addVirtualTPM = new CName<>(newRoot + "addVirtualTPM");
      }
   }
   
   /**
    * Status snapshot of a pending image change: operation and state strings, pending image ids
    * with their path and name texts, a pending compute profile, the push settings, error text and
    * a progress integer. From a DesktopInfoCName root, progress resolves to
    * automatedDesktopData.provisioningStatusData.instantCloneProvisioningStatusData.pendingImageProgress.
    */
   static public class InstantCloneProvisioningStatusDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.InstantCloneProvisioningStatusData> {
      public final CName<java.lang.String> operation;
      public final CName<java.lang.String> instantClonePendingImageState;
      public final CName<java.lang.String> instantCloneCurrentImageState;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId> pendingImageParentVm;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId> pendingImageSnapshot;
      public final CName<java.lang.String> pendingImageParentVmPath;
      public final CName<java.lang.String> pendingImageSnapshotPath;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId> pendingImageManagementStream;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId> pendingImageManagementTag;
      public final CName<java.lang.String> pendingImageManagementStreamName;
      public final CName<java.lang.String> pendingImageManagementTagName;
      public final ComputeProfileSpecCName pendingComputeProfile;
      public final PushImageSettingsCName pushImageSettings;
      public final CName<java.lang.String> pendingImageError;
      public final CName<java.lang.Integer> pendingImageProgress;
      
      public InstantCloneProvisioningStatusDataCName() {
         this(null);
      }

      @Deprecated
      public InstantCloneProvisioningStatusDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.operation = new CName<>(newRoot + "operation");
         this.instantClonePendingImageState = new CName<>(newRoot + "instantClonePendingImageState");
         this.instantCloneCurrentImageState = new CName<>(newRoot + "instantCloneCurrentImageState");
         this.pendingImageParentVm = new CName<>(newRoot + "pendingImageParentVm");
         this.pendingImageSnapshot = new CName<>(newRoot + "pendingImageSnapshot");
         this.pendingImageParentVmPath = new CName<>(newRoot + "pendingImageParentVmPath");
         this.pendingImageSnapshotPath = new CName<>(newRoot + "pendingImageSnapshotPath");
         this.pendingImageManagementStream = new CName<>(newRoot + "pendingImageManagementStream");
         this.pendingImageManagementTag = new CName<>(newRoot + "pendingImageManagementTag");
         this.pendingImageManagementStreamName = new CName<>(newRoot + "pendingImageManagementStreamName");
         this.pendingImageManagementTagName = new CName<>(newRoot + "pendingImageManagementTagName");
         // The two nested nodes use their own property names, pendingComputeProfile and
         // pushImageSettings, so the compute leaves here read pendingComputeProfile.numCPU rather
         // than computeProfile.numCPU.
         this.pendingComputeProfile = new ComputeProfileSpecCName(newRoot + "pendingComputeProfile");
         this.pushImageSettings = new PushImageSettingsCName(newRoot + "pushImageSettings");
         this.pendingImageError = new CName<>(newRoot + "pendingImageError");
         this.pendingImageProgress = new CName<>(newRoot + "pendingImageProgress");
      }
   }
   
   /**
    * Holds the last error text and its time (Calendar) plus the nested instant-clone status node.
    * It appears only in AutomatedDesktopDataCName, not in the spec node.
    */
   static public class ProvisioningStatusDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ProvisioningStatusData> {
      public final CName<java.lang.String> lastProvisioningError;
      public final CName<java.util.Calendar> lastProvisioningErrorTime;
      public final InstantCloneProvisioningStatusDataCName instantCloneProvisioningStatusData;
      
      public ProvisioningStatusDataCName() {
         this(null);
      }

      @Deprecated
      public ProvisioningStatusDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // With root automatedDesktopData.provisioningStatusData, lastProvisioningErrorTime
         // becomes automatedDesktopData.provisioningStatusData.lastProvisioningErrorTime, and the
         // nested status node's own name gains one further segment.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.lastProvisioningError = new CName<>(newRoot + "lastProvisioningError");
         this.lastProvisioningErrorTime = new CName<>(newRoot + "lastProvisioningErrorTime");
         this.instantCloneProvisioningStatusData = new InstantCloneProvisioningStatusDataCName(newRoot + "instantCloneProvisioningStatusData");
      }
   }
   
   /**
    * One datastore entry with its id, an SDRS flag and an overcommit string. The storage and
    * persistent-disk nodes keep datastore lists as array leaves, so this node's paths arise only
    * when it is built on its own with a root.
    */
   static public class VirtualCenterDatastoreSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterDatastoreSettings> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId> datastore;
      public final CName<java.lang.Boolean> sdrsCluster;
      public final CName<java.lang.String> storageOvercommit;
      
      public VirtualCenterDatastoreSettingsCName() {
         this(null);
      }

      @Deprecated
      public VirtualCenterDatastoreSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.datastore = new CName<>(newRoot + "datastore");
         this.sdrsCluster = new CName<>(newRoot + "sdrsCluster");
         this.storageOvercommit = new CName<>(newRoot + "storageOvercommit");
      }
   }
   
   /**
    * One label assignment: an enabled flag, a label id, a maxLabelType string and an Integer
    * maxLabel. It is the element type of an array leaf in NetworkInterfaceCardSettingsCName and is
    * not nested by any node here.
    */
   static public class NetworkLabelAssignmentSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.NetworkLabelAssignmentSpec> {
      public final CName<java.lang.Boolean> enabled;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId> networkLabel;
      public final CName<java.lang.String> maxLabelType;
      public final CName<java.lang.Integer> maxLabel;
      
      public NetworkLabelAssignmentSpecCName() {
         this(null);
      }

      @Deprecated
      public NetworkLabelAssignmentSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.enabled = new CName<>(newRoot + "enabled");
         this.networkLabel = new CName<>(newRoot + "networkLabel");
         this.maxLabelType = new CName<>(newRoot + "maxLabelType");
         this.maxLabel = new CName<>(newRoot + "maxLabel");
      }
   }
   
   /**
    * One NIC entry with its id and an array leaf of label assignments.
    * VirtualCenterNetworkingSettingsCName holds a list of these as its single leaf, nics.
    */
   static public class NetworkInterfaceCardSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.NetworkInterfaceCardSettings> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId> nic;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.NetworkLabelAssignmentSpec[]> networkLabelAssignmentSpecs;
      
      public NetworkInterfaceCardSettingsCName() {
         this(null);
      }

      @Deprecated
      public NetworkInterfaceCardSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.nic = new CName<>(newRoot + "nic");
         this.networkLabelAssignmentSpecs = new CName<>(newRoot + "networkLabelAssignmentSpecs");
      }
   }
   
   /**
    * Combines an array leaf of datastores, a vSAN flag and two nested nodes. This is the only
    * place ViewComposerStorageSettingsCName is built, while ViewStorageAcceleratorSettingsCName is
    * also built by the manual desktop nodes.
    */
   static public class VirtualCenterStorageSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterStorageSettings> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterDatastoreSettings[]> datastores;
      public final CName<java.lang.Boolean> useVSan;
      public final ViewComposerStorageSettingsCName viewComposerStorageSettings;
      public final ViewStorageAcceleratorSettingsCName viewStorageAcceleratorSettings;
      
      public VirtualCenterStorageSettingsCName() {
         this(null);
      }

      @Deprecated
      public VirtualCenterStorageSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // From an automated spec, datastores resolves to
         // automatedDesktopSpec.virtualCenterProvisioningSettings.virtualCenterStorageSettings.datastores,
         // one path for the whole list.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.datastores = new CName<>(newRoot + "datastores");
         this.useVSan = new CName<>(newRoot + "useVSan");
         this.viewComposerStorageSettings = new ViewComposerStorageSettingsCName(newRoot + "viewComposerStorageSettings");
         this.viewStorageAcceleratorSettings = new ViewStorageAcceleratorSettingsCName(newRoot + "viewStorageAcceleratorSettings");
      }
   }
   
   /**
    * Its single leaf covers the whole NIC array, so from an automated spec the path is
    * automatedDesktopSpec.virtualCenterProvisioningSettings.virtualCenterNetworkingSettings.nics
    * and goes no deeper.
    */
   static public class VirtualCenterNetworkingSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNetworkingSettings> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.NetworkInterfaceCardSettings[]> nics;
      
      public VirtualCenterNetworkingSettingsCName() {
         this(null);
      }

      @Deprecated
      public VirtualCenterNetworkingSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.nics = new CName<>(newRoot + "nics");
      }
   }
   
   /**
    * Single-leaf node shared by the automated and manual spec and data nodes, always under
    * virtualCenterManagedCommonSettings; for example
    * manualDesktopData.virtualCenterManagedCommonSettings.transparentPageSharingScope from a
    * DesktopInfoCName root.
    */
   static public class VirtualCenterManagedCommonSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterManagedCommonSettings> {
      public final CName<java.lang.String> transparentPageSharingScope;
      
      public VirtualCenterManagedCommonSettingsCName() {
         this(null);
      }

      @Deprecated
      public VirtualCenterManagedCommonSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.transparentPageSharingScope = new CName<>(newRoot + "transparentPageSharingScope");
      }
   }
   
   /**
    * One of four customization variant nodes (none, sysprep, quickprep, cloneprep) that
    * CustomizationSettingsCName always builds side by side. Its only leaf is a power-on flag.
    */
   static public class NoCustomizationSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.NoCustomizationSettings> {
      public final CName<java.lang.Boolean> doNotPowerOnVMsAfterCreation;
      
      public NoCustomizationSettingsCName() {
         this(null);
      }

      @Deprecated
      public NoCustomizationSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.doNotPowerOnVMsAfterCreation = new CName<>(newRoot + "doNotPowerOnVMsAfterCreation");
      }
   }
   
   /**
    * Sysprep variant with one leaf typed as a customization spec id. Its path from an automated
    * spec is
    * automatedDesktopSpec.customizationSettings.sysprepCustomizationSettings.customizationSpec.
    */
   static public class SysprepCustomizationSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.SysprepCustomizationSettings> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.CustomizationSpecId> customizationSpec;
      
      public SysprepCustomizationSettingsCName() {
         this(null);
      }

      @Deprecated
      public SysprepCustomizationSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.customizationSpec = new CName<>(newRoot + "customizationSpec");
      }
   }
   
   /**
    * Quickprep variant with script name and parameter leaves. CustomizationScriptSettingsCName
    * carries the same four property names, so equal leaf names are separated only by their parent
    * segment.
    */
   static public class QuickprepCustomizationSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.QuickprepCustomizationSettings> {
      public final CName<java.lang.String> powerOffScriptName;
      public final CName<java.lang.String> powerOffScriptParameters;
      public final CName<java.lang.String> postSynchronizationScriptName;
      public final CName<java.lang.String> postSynchronizationScriptParameters;
      
      public QuickprepCustomizationSettingsCName() {
         this(null);
      }

      @Deprecated
      public QuickprepCustomizationSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.powerOffScriptName = new CName<>(newRoot + "powerOffScriptName");
         this.powerOffScriptParameters = new CName<>(newRoot + "powerOffScriptParameters");
         this.postSynchronizationScriptName = new CName<>(newRoot + "postSynchronizationScriptName");
         this.postSynchronizationScriptParameters = new CName<>(newRoot + "postSynchronizationScriptParameters");
      }
   }
   
   /**
    * Cloneprep variant in which the domain administrator id and all four script leaves are
    * deprecated fields that are still built. primingComputerAccount is the one leaf not marked
    * deprecated.
    */
   static public class CloneprepCustomizationSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.CloneprepCustomizationSettings> {
      @Deprecated
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId> instantCloneEngineDomainAdministrator;
      @Deprecated
      public final CName<java.lang.String> powerOffScriptName;
      @Deprecated
      public final CName<java.lang.String> powerOffScriptParameters;
      @Deprecated
      public final CName<java.lang.String> postSynchronizationScriptName;
      @Deprecated
      public final CName<java.lang.String> postSynchronizationScriptParameters;
      public final CName<java.lang.String> primingComputerAccount;
      
      public CloneprepCustomizationSettingsCName() {
         this(null);
      }

      @Deprecated
      public CloneprepCustomizationSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         // The deprecated fields still need an assignment here because they are final; the
         // compiler would reject this constructor otherwise.
         this.instantCloneEngineDomainAdministrator = new CName<>(newRoot + "instantCloneEngineDomainAdministrator");
         this.powerOffScriptName = new CName<>(newRoot + "powerOffScriptName");
         this.powerOffScriptParameters = new CName<>(newRoot + "powerOffScriptParameters");
         this.postSynchronizationScriptName = new CName<>(newRoot + "postSynchronizationScriptName");
         this.postSynchronizationScriptParameters = new CName<>(newRoot + "postSynchronizationScriptParameters");
         this.primingComputerAccount = new CName<>(newRoot + "primingComputerAccount");
      }
   }
   
   /**
    * Standalone script node with the four script leaves. CustomizationSettingsCName holds it under
    * customizationScriptSettings, next to the variant nodes.
    */
   static public class CustomizationScriptSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.CustomizationScriptSettings> {
      public final CName<java.lang.String> powerOffScriptName;
      public final CName<java.lang.String> powerOffScriptParameters;
      public final CName<java.lang.String> postSynchronizationScriptName;
      public final CName<java.lang.String> postSynchronizationScriptParameters;
      
      public CustomizationScriptSettingsCName() {
         this(null);
      }

      @Deprecated
      public CustomizationScriptSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.powerOffScriptName = new CName<>(newRoot + "powerOffScriptName");
         this.powerOffScriptParameters = new CName<>(newRoot + "powerOffScriptParameters");
         this.postSynchronizationScriptName = new CName<>(newRoot + "postSynchronizationScriptName");
         this.postSynchronizationScriptParameters = new CName<>(newRoot + "postSynchronizationScriptParameters");
      }
   }
   
   /**
    * Customization container: a type string, two administrator id leaves (one deprecated), AD site
    * and container, two flags, then the script node and the four variant nodes. Every nested node
    * is built whatever customizationType holds, because construction never reads values.
    */
   static public class CustomizationSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.CustomizationSettings> {
      public final CName<java.lang.String> customizationType;
      @Deprecated
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId> domainAdministrator;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId> instantCloneEngineDomainAdministrator;
      public final CName<java.lang.String> adSiteName;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId> adContainer;
      public final CName<java.lang.Boolean> reusePreExistingAccounts;
      public final CName<java.lang.Boolean> enableSysprepDomainJoin;
      public final CustomizationScriptSettingsCName customizationScriptSettings;
      public final NoCustomizationSettingsCName noCustomizationSettings;
      public final SysprepCustomizationSettingsCName sysprepCustomizationSettings;
      public final QuickprepCustomizationSettingsCName quickprepCustomizationSettings;
      public final CloneprepCustomizationSettingsCName cloneprepCustomizationSettings;
      
      public CustomizationSettingsCName() {
         this(null);
      }

      @Deprecated
      public CustomizationSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // Inside AutomatedDesktopDataCName under a DesktopInfoCName root, newRoot is
         // automatedDesktopData.customizationSettings., so adContainer becomes
         // automatedDesktopData.customizationSettings.adContainer.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.customizationType = new CName<>(newRoot + "customizationType");
         this.domainAdministrator = new CName<>(newRoot + "domainAdministrator");
         this.instantCloneEngineDomainAdministrator = new CName<>(newRoot + "instantCloneEngineDomainAdministrator");
         this.adSiteName = new CName<>(newRoot + "adSiteName");
         this.adContainer = new CName<>(newRoot + "adContainer");
         this.reusePreExistingAccounts = new CName<>(newRoot + "reusePreExistingAccounts");
         this.enableSysprepDomainJoin = new CName<>(newRoot + "enableSysprepDomainJoin");
         // Five nested nodes follow, so one CustomizationSettingsCName allocates six node objects
         // (itself and five children) plus all their leaves. AutomatedDesktopSpecCName and
         // AutomatedDesktopDataCName each build one.
         this.customizationScriptSettings = new CustomizationScriptSettingsCName(newRoot + "customizationScriptSettings");
         this.noCustomizationSettings = new NoCustomizationSettingsCName(newRoot + "noCustomizationSettings");
         this.sysprepCustomizationSettings = new SysprepCustomizationSettingsCName(newRoot + "sysprepCustomizationSettings");
         this.quickprepCustomizationSettings = new QuickprepCustomizationSettingsCName(newRoot + "quickprepCustomizationSettings");
         this.cloneprepCustomizationSettings = new CloneprepCustomizationSettingsCName(newRoot + "cloneprepCustomizationSettings");
      }
   }
   
   /**
    * The automated and manual spec and data nodes use this as a nested node, but
    * DesktopSummaryDataCName and DesktopAssignmentDataCName expose userAssignment as a plain
    * String leaf instead. The two shapes give different paths: userAssignment.userAssignment
    * inside a nested node, versus just userAssignment for the leaf.
    */
   static public class UserAssignmentCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.UserAssignment> {
      public final CName<java.lang.String> userAssignment;
      public final CName<java.lang.Boolean> automaticAssignment;
      public final CName<java.lang.Boolean> allowMultipleAssignments;
      
      public UserAssignmentCName() {
         this(null);
      }

      @Deprecated
      public UserAssignmentCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         // The inner leaf repeats the parent's property name, so under a DesktopSpecCName root the
         // path is automatedDesktopSpec.userAssignment.userAssignment.
         this.userAssignment = new CName<>(newRoot + "userAssignment");
         this.automaticAssignment = new CName<>(newRoot + "automaticAssignment");
         this.allowMultipleAssignments = new CName<>(newRoot + "allowMultipleAssignments");
      }
   }
   
   /**
    * Input-side node for automated pools: provisioning type and vCenter id leaves plus six nested
    * nodes covering assignment, naming, provisioning, common settings, customization and partner
    * settings. DesktopSpecCName holds it under automatedDesktopSpec.
    */
   static public class AutomatedDesktopSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AutomatedDesktopSpec> {
      public final CName<java.lang.String> provisioningType;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId> virtualCenter;
      public final UserAssignmentCName userAssignment;
      public final VirtualMachineNamingSpecCName vmNamingSpec;
      public final VirtualCenterProvisioningSettingsCName virtualCenterProvisioningSettings;
      public final VirtualCenterManagedCommonSettingsCName virtualCenterManagedCommonSettings;
      public final CustomizationSettingsCName customizationSettings;
      /**
       * The path literal is the singular partnerDesktopSetting, while the class is
       * PartnerDesktopSettingsCName; paths use the literal.
       */
      public final PartnerDesktopSettingsCName partnerDesktopSetting;
      
      public AutomatedDesktopSpecCName() {
         this(null);
      }

      @Deprecated
      public AutomatedDesktopSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // DesktopSpecCName passes the root automatedDesktopSpec, so newRoot becomes
         // automatedDesktopSpec. and provisioningType resolves to
         // automatedDesktopSpec.provisioningType.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.provisioningType = new CName<>(newRoot + "provisioningType");
         this.virtualCenter = new CName<>(newRoot + "virtualCenter");
         this.userAssignment = new UserAssignmentCName(newRoot + "userAssignment");
         this.vmNamingSpec = new VirtualMachineNamingSpecCName(newRoot + "vmNamingSpec");
         this.virtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsCName(newRoot + "virtualCenterProvisioningSettings");
         this.virtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsCName(newRoot + "virtualCenterManagedCommonSettings");
         this.customizationSettings = new CustomizationSettingsCName(newRoot + "customizationSettings");
         this.partnerDesktopSetting = new PartnerDesktopSettingsCName(newRoot + "partnerDesktopSetting");
      }
   }
   
   /**
    * Partner-provider settings: a capacity provider id string and a nested
    * AWSCoreDesktopSettingsCName. The automated spec, the automated data and
    * DesktopProvisioningViewCName all build it under partnerDesktopSetting.
    */
   static public class PartnerDesktopSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PartnerDesktopSettings> {
      public final CName<java.lang.String> capacityProviderId;
      public final AWSCoreDesktopSettingsCName awsCoreDesktopSettings;
      
      public PartnerDesktopSettingsCName() {
         this(null);
      }

      @Deprecated
      public PartnerDesktopSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.capacityProviderId = new CName<>(newRoot + "capacityProviderId");
         this.awsCoreDesktopSettings = new AWSCoreDesktopSettingsCName(newRoot + "awsCoreDesktopSettings");
      }
   }
   
   /**
    * Bundle and directory id strings plus the power policy node. From a
    * DesktopProvisioningViewCName root, the running mode path is
    * partnerDesktopSetting.awsCoreDesktopSettings.workspacePowerPolicySettings.runningMode.
    */
   static public class AWSCoreDesktopSettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AWSCoreDesktopSettings> {
      public final CName<java.lang.String> bundleId;
      public final CName<java.lang.String> directoryId;
      public final AWSCoreWorkspacePowerPolicySettingsCName workspacePowerPolicySettings;
      
      public AWSCoreDesktopSettingsCName() {
         this(null);
      }

      @Deprecated
      public AWSCoreDesktopSettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.bundleId = new CName<>(newRoot + "bundleId");
         this.directoryId = new CName<>(newRoot + "directoryId");
         this.workspacePowerPolicySettings = new AWSCoreWorkspacePowerPolicySettingsCName(newRoot + "workspacePowerPolicySettings");
      }
   }
   
   /**
    * A running mode string plus workspaceSchedules as one array leaf.
    * AWSCoreWorkspaceScheduleCName describes one element but is not nested here.
    */
   static public class AWSCoreWorkspacePowerPolicySettingsCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AWSCoreWorkspacePowerPolicySettings> {
      public final CName<java.lang.String> runningMode;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AWSCoreWorkspaceSchedule[]> workspaceSchedules;
      
      public AWSCoreWorkspacePowerPolicySettingsCName() {
         this(null);
      }

      @Deprecated
      public AWSCoreWorkspacePowerPolicySettingsCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.runningMode = new CName<>(newRoot + "runningMode");
         this.workspaceSchedules = new CName<>(newRoot + "workspaceSchedules");
      }
   }
   
   /**
    * Element description for one schedule: name, timezone, days as String[], and resume and
    * suspend times as strings. Build it directly with a root to get element-level paths.
    */
   static public class AWSCoreWorkspaceScheduleCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AWSCoreWorkspaceSchedule> {
      public final CName<java.lang.String> name;
      public final CName<java.lang.String> timezone;
      public final CName<java.lang.String[]> daysOfTheWeek;
      public final CName<java.lang.String> resumeTime;
      public final CName<java.lang.String> suspendTime;
      
      public AWSCoreWorkspaceScheduleCName() {
         this(null);
      }

      @Deprecated
      public AWSCoreWorkspaceScheduleCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.name = new CName<>(newRoot + "name");
         this.timezone = new CName<>(newRoot + "timezone");
         this.daysOfTheWeek = new CName<>(newRoot + "daysOfTheWeek");
         this.resumeTime = new CName<>(newRoot + "resumeTime");
         this.suspendTime = new CName<>(newRoot + "suspendTime");
      }
   }
   
   /**
    * Output-side counterpart of AutomatedDesktopSpecCName. It shares several nodes with the spec
    * but swaps vmNamingSpec for vmNamingSettings and adds names data, provisioning status and
    * partner names data. DesktopInfoCName holds it under automatedDesktopData.
    */
   static public class AutomatedDesktopDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AutomatedDesktopData> {
      public final CName<java.lang.String> provisioningType;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId> virtualCenter;
      public final UserAssignmentCName userAssignment;
      public final VirtualMachineNamingSettingsCName vmNamingSettings;
      public final VirtualCenterProvisioningSettingsCName virtualCenterProvisioningSettings;
      public final VirtualCenterManagedCommonSettingsCName virtualCenterManagedCommonSettings;
      public final VirtualCenterNamesDataCName virtualCenterNamesData;
      public final ProvisioningStatusDataCName provisioningStatusData;
      public final CustomizationSettingsCName customizationSettings;
      public final PartnerDesktopSettingsCName partnerDesktopSetting;
      public final PartnerDesktopNamesDataCName partnerDesktopNamesData;
      
      public AutomatedDesktopDataCName() {
         this(null);
      }

      @Deprecated
      public AutomatedDesktopDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.provisioningType = new CName<>(newRoot + "provisioningType");
         this.virtualCenter = new CName<>(newRoot + "virtualCenter");
         this.userAssignment = new UserAssignmentCName(newRoot + "userAssignment");
         this.vmNamingSettings = new VirtualMachineNamingSettingsCName(newRoot + "vmNamingSettings");
         this.virtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsCName(newRoot + "virtualCenterProvisioningSettings");
         this.virtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsCName(newRoot + "virtualCenterManagedCommonSettings");
         this.virtualCenterNamesData = new VirtualCenterNamesDataCName(newRoot + "virtualCenterNamesData");
         this.provisioningStatusData = new ProvisioningStatusDataCName(newRoot + "provisioningStatusData");
         this.customizationSettings = new CustomizationSettingsCName(newRoot + "customizationSettings");
         this.partnerDesktopSetting = new PartnerDesktopSettingsCName(newRoot + "partnerDesktopSetting");
         this.partnerDesktopNamesData = new PartnerDesktopNamesDataCName(newRoot + "partnerDesktopNamesData");
      }
   }
   
   /**
    * Has no leaves of its own, only the nested AWS names node. Its only paths are therefore
    * partnerDesktopNamesData.awsCoreDesktopNamesData.bundleName and
    * partnerDesktopNamesData.awsCoreDesktopNamesData.directoryName, relative to the automated data
    * node.
    */
   static public class PartnerDesktopNamesDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PartnerDesktopNamesData> {
      public final AWSCoreDesktopNamesDataCName awsCoreDesktopNamesData;
      
      public PartnerDesktopNamesDataCName() {
         this(null);
      }

      @Deprecated
      public PartnerDesktopNamesDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.awsCoreDesktopNamesData = new AWSCoreDesktopNamesDataCName(newRoot + "awsCoreDesktopNamesData");
      }
   }
   
   /**
    * Display-name counterparts of the bundle and directory ids held in
    * AWSCoreDesktopSettingsCName. The leaf names differ (bundleName versus bundleId), and so do
    * the parent segments, so the two sets of paths never collide.
    */
   static public class AWSCoreDesktopNamesDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AWSCoreDesktopNamesData> {
      public final CName<java.lang.String> bundleName;
      public final CName<java.lang.String> directoryName;
      
      public AWSCoreDesktopNamesDataCName() {
         this(null);
      }

      @Deprecated
      public AWSCoreDesktopNamesDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.bundleName = new CName<>(newRoot + "bundleName");
         this.directoryName = new CName<>(newRoot + "directoryName");
      }
   }
   
   /**
    * Manual pool input: a user assignment node, a source string, an array leaf of machine ids, a
    * vCenter id and two shared nested nodes. ManualDesktopDataCName has the same shape minus the
    * machines leaf.
    */
   static public class ManualDesktopSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualDesktopSpec> {
      public final UserAssignmentCName userAssignment;
      public final CName<java.lang.String> source;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.MachineId[]> machines;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId> virtualCenter;
      public final ViewStorageAcceleratorSettingsCName viewStorageAcceleratorSettings;
      public final VirtualCenterManagedCommonSettingsCName virtualCenterManagedCommonSettings;
      
      public ManualDesktopSpecCName() {
         this(null);
      }

      @Deprecated
      public ManualDesktopSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // Under a DesktopSpecCName root, newRoot is manualDesktopSpec., so machines becomes
         // manualDesktopSpec.machines and the user assignment leaf becomes
         // manualDesktopSpec.userAssignment.userAssignment.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.userAssignment = new UserAssignmentCName(newRoot + "userAssignment");
         this.source = new CName<>(newRoot + "source");
         this.machines = new CName<>(newRoot + "machines");
         this.virtualCenter = new CName<>(newRoot + "virtualCenter");
         this.viewStorageAcceleratorSettings = new ViewStorageAcceleratorSettingsCName(newRoot + "viewStorageAcceleratorSettings");
         this.virtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsCName(newRoot + "virtualCenterManagedCommonSettings");
      }
   }
   
   /**
    * Output-side manual node. Without machines it has five fields, and under a DesktopInfoCName
    * root its source path is manualDesktopData.source.
    */
   static public class ManualDesktopDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualDesktopData> {
      public final UserAssignmentCName userAssignment;
      public final CName<java.lang.String> source;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId> virtualCenter;
      public final ViewStorageAcceleratorSettingsCName viewStorageAcceleratorSettings;
      public final VirtualCenterManagedCommonSettingsCName virtualCenterManagedCommonSettings;
      
      public ManualDesktopDataCName() {
         this(null);
      }

      @Deprecated
      public ManualDesktopDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.userAssignment = new UserAssignmentCName(newRoot + "userAssignment");
         this.source = new CName<>(newRoot + "source");
         this.virtualCenter = new CName<>(newRoot + "virtualCenter");
         this.viewStorageAcceleratorSettings = new ViewStorageAcceleratorSettingsCName(newRoot + "viewStorageAcceleratorSettings");
         this.virtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsCName(newRoot + "virtualCenterManagedCommonSettings");
      }
   }
   
   /**
    * Farm id and cloud-brokered flag. RDSDesktopDataCName declares the same two leaves with the
    * same literals, so both classes produce identical relative paths and differ only in type
    * argument and parent property (rdsDesktopSpec versus rdsDesktopData).
    */
   static public class RDSDesktopSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.RDSDesktopSpec> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.FarmId> farm;
      public final CName<java.lang.Boolean> cloudBrokered;
      
      public RDSDesktopSpecCName() {
         this(null);
      }

      @Deprecated
      public RDSDesktopSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.farm = new CName<>(newRoot + "farm");
         this.cloudBrokered = new CName<>(newRoot + "cloudBrokered");
      }
   }
   
   /**
    * Data-side twin of the RDS spec node, embedded by DesktopInfoCName under rdsDesktopData, so
    * the farm path there is rdsDesktopData.farm.
    */
   static public class RDSDesktopDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.RDSDesktopData> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.FarmId> farm;
      public final CName<java.lang.Boolean> cloudBrokered;
      
      public RDSDesktopDataCName() {
         this(null);
      }

      @Deprecated
      public RDSDesktopDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.farm = new CName<>(newRoot + "farm");
         this.cloudBrokered = new CName<>(newRoot + "cloudBrokered");
      }
   }
   
   /**
    * Entitlement id and name. DesktopSpecCName and DesktopInfoCName both embed it under the same
    * property, globalEntitlementData.
    */
   static public class GlobalEntitlementDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.GlobalEntitlementData> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId> globalEntitlement;
      public final CName<java.lang.String> globalEntitlementName;
      
      public GlobalEntitlementDataCName() {
         this(null);
      }

      @Deprecated
      public GlobalEntitlementDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.globalEntitlement = new CName<>(newRoot + "globalEntitlement");
         this.globalEntitlementName = new CName<>(newRoot + "globalEntitlementName");
      }
   }
   
   /**
    * Top of the input-side tree: base and settings nodes, a type string, one node per desktop kind
    * (automated, manual, RDS) and the entitlement node. All three kind nodes are always built,
    * whatever type a value holds, because construction never inspects values; callers pick the
    * subtree that matches the type.
    */
   static public class DesktopSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopSpec> {
      public final DesktopBaseCName base;
      public final DesktopSettingsCName desktopSettings;
      public final CName<java.lang.String> type;
      public final AutomatedDesktopSpecCName automatedDesktopSpec;
      public final ManualDesktopSpecCName manualDesktopSpec;
      public final RDSDesktopSpecCName rdsDesktopSpec;
      public final GlobalEntitlementDataCName globalEntitlementData;
      
      /**
       * A null root makes this node the top of the tree, so paths start at the first property,
       * such as base.name or desktopSettings.enabled, with no prefix.
       */
      public DesktopSpecCName() {
         this(null);
      }

      @Deprecated
      public DesktopSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // Passing a root such as spec instead would push every path down one level, for example
         // spec.base.name; the prefix reaches every leaf through each nested constructor.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.base = new DesktopBaseCName(newRoot + "base");
         this.desktopSettings = new DesktopSettingsCName(newRoot + "desktopSettings");
         this.type = new CName<>(newRoot + "type");
         this.automatedDesktopSpec = new AutomatedDesktopSpecCName(newRoot + "automatedDesktopSpec");
         this.manualDesktopSpec = new ManualDesktopSpecCName(newRoot + "manualDesktopSpec");
         this.rdsDesktopSpec = new RDSDesktopSpecCName(newRoot + "rdsDesktopSpec");
         this.globalEntitlementData = new GlobalEntitlementDataCName(newRoot + "globalEntitlementData");
      }
   }
   
   /**
    * Standalone flat node for delete options that no node here nests. With the no-argument
    * constructor its paths are just deleteFromDisk, archivePersistentDisk and
    * archiveDatastorePath.
    */
   static public class DesktopDeleteSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopDeleteSpec> {
      public final CName<java.lang.Boolean> deleteFromDisk;
      public final CName<java.lang.Boolean> archivePersistentDisk;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId> archiveDatastorePath;
      
      public DesktopDeleteSpecCName() {
         this(null);
      }

      @Deprecated
      public DesktopDeleteSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.deleteFromDisk = new CName<>(newRoot + "deleteFromDisk");
         this.archivePersistentDisk = new CName<>(newRoot + "archivePersistentDisk");
         this.archiveDatastorePath = new CName<>(newRoot + "archiveDatastorePath");
      }
   }
   
   /**
    * Flat summary record of twenty-nine leaves, including values that other nodes keep nested,
    * such as userAssignment and lastProvisioningError, here held as direct leaves.
    * DesktopSummaryViewCName places it under desktopSummaryData.
    */
   static public class DesktopSummaryDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopSummaryData> {
      public final CName<java.lang.String> name;
      public final CName<java.lang.String> displayName;
      public final CName<java.lang.Boolean> enabled;
      public final CName<java.lang.Boolean> deleting;
      public final CName<java.lang.String> type;
      public final CName<java.lang.String> source;
      public final CName<java.lang.String> imageSource;
      public final CName<java.lang.String> userAssignment;
      public final CName<java.lang.Boolean> allowMultipleAssignments;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId> accessGroup;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId> globalEntitlement;
      public final CName<java.lang.String> globalEntitlementName;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId> virtualCenter;
      public final CName<java.lang.Boolean> provisioningEnabled;
      public final CName<java.lang.Integer> numMachines;
      public final CName<java.lang.Integer> numSessions;
      public final CName<java.lang.Integer> userGroupCount;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.FarmId> farm;
      public final CName<java.lang.String[]> supportedDomains;
      public final CName<java.lang.String> lastProvisioningError;
      public final CName<java.lang.String> categoryFolderName;
      public final CName<java.lang.Boolean> enableAppRemoting;
      public final CName<java.lang.Integer> applicationCount;
      public final CName<java.lang.String> supportedSessionType;
      public final CName<java.lang.Integer> numApplicationSessions;
      public final CName<java.lang.Boolean> cloudManaged;
      public final CName<java.lang.Boolean> cloudAssigned;
      public final CName<java.lang.Boolean> cloudBrokered;
      /**
       * This refId is distinct from the refId leaf on DesktopSummaryViewCName itself:
       * desktopSummaryData.refId here, versus refId from the view root.
       */
      public final CName<java.lang.String> refId;
      
      public DesktopSummaryDataCName() {
         this(null);
      }

      @Deprecated
      public DesktopSummaryDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // The shared summary view passes desktopSummaryData as the root, so name becomes
         // desktopSummaryData.name and numSessions becomes desktopSummaryData.numSessions.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.name = new CName<>(newRoot + "name");
         this.displayName = new CName<>(newRoot + "displayName");
         this.enabled = new CName<>(newRoot + "enabled");
         this.deleting = new CName<>(newRoot + "deleting");
         this.type = new CName<>(newRoot + "type");
         this.source = new CName<>(newRoot + "source");
         this.imageSource = new CName<>(newRoot + "imageSource");
         this.userAssignment = new CName<>(newRoot + "userAssignment");
         this.allowMultipleAssignments = new CName<>(newRoot + "allowMultipleAssignments");
         this.accessGroup = new CName<>(newRoot + "accessGroup");
         this.globalEntitlement = new CName<>(newRoot + "globalEntitlement");
         this.globalEntitlementName = new CName<>(newRoot + "globalEntitlementName");
         this.virtualCenter = new CName<>(newRoot + "virtualCenter");
         this.provisioningEnabled = new CName<>(newRoot + "provisioningEnabled");
         this.numMachines = new CName<>(newRoot + "numMachines");
         this.numSessions = new CName<>(newRoot + "numSessions");
         this.userGroupCount = new CName<>(newRoot + "userGroupCount");
         this.farm = new CName<>(newRoot + "farm");
         this.supportedDomains = new CName<>(newRoot + "supportedDomains");
         this.lastProvisioningError = new CName<>(newRoot + "lastProvisioningError");
         this.categoryFolderName = new CName<>(newRoot + "categoryFolderName");
         this.enableAppRemoting = new CName<>(newRoot + "enableAppRemoting");
         this.applicationCount = new CName<>(newRoot + "applicationCount");
         this.supportedSessionType = new CName<>(newRoot + "supportedSessionType");
         this.numApplicationSessions = new CName<>(newRoot + "numApplicationSessions");
         this.cloudManaged = new CName<>(newRoot + "cloudManaged");
         this.cloudAssigned = new CName<>(newRoot + "cloudAssigned");
         this.cloudBrokered = new CName<>(newRoot + "cloudBrokered");
         this.refId = new CName<>(newRoot + "refId");
      }
   }
   
   /**
    * Flat record for assignment listings with twenty-two leaves. Some reuse names that sit inside
    * nested nodes elsewhere (renderer3D, enableGRIDvGPUs, defaultDisplayProtocol); here they sit
    * directly under desktopAssignmentData.
    */
   static public class DesktopAssignmentDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopAssignmentData> {
      public final CName<java.lang.String> name;
      public final CName<java.lang.String> displayName;
      public final CName<java.lang.Boolean> enabled;
      public final CName<java.lang.String> type;
      public final CName<java.lang.String> source;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId> globalEntitlement;
      public final CName<java.lang.Integer> numMachines;
      public final CName<java.lang.String> operatingSystem;
      public final CName<java.lang.String> operatingSystemArchitecture;
      public final CName<java.lang.Boolean> enableGRIDvGPUs;
      public final CName<java.lang.String> renderer3D;
      public final CName<java.lang.Boolean> allowUsersToChooseProtocol;
      public final CName<java.lang.Boolean> allowMultipleSessionsPerUser;
      public final CName<java.lang.Boolean> allowUsersToResetMachines;
      public final CName<java.lang.String> defaultDisplayProtocol;
      @Deprecated
      public final CName<java.lang.Boolean> enableHTMLAccess;
      public final CName<java.lang.Boolean> enableCollaboration;
      public final CName<java.lang.String> userAssignment;
      public final CName<java.lang.Boolean> multipleSessionAutoClean;
      public final CName<java.lang.Boolean> cloudManaged;
      public final CName<java.lang.Boolean> cloudAssigned;
      public final CName<java.lang.Integer> numAssignedMachines;
      
      public DesktopAssignmentDataCName() {
         this(null);
      }

      @Deprecated
      public DesktopAssignmentDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // Under the shared assignment view, renderer3D resolves to
         // desktopAssignmentData.renderer3D, one segment deep, instead of the three-segment
         // display-settings path that DesktopSettingsCName gives.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.name = new CName<>(newRoot + "name");
         this.displayName = new CName<>(newRoot + "displayName");
         this.enabled = new CName<>(newRoot + "enabled");
         this.type = new CName<>(newRoot + "type");
         this.source = new CName<>(newRoot + "source");
         this.globalEntitlement = new CName<>(newRoot + "globalEntitlement");
         this.numMachines = new CName<>(newRoot + "numMachines");
         this.operatingSystem = new CName<>(newRoot + "operatingSystem");
         this.operatingSystemArchitecture = new CName<>(newRoot + "operatingSystemArchitecture");
         this.enableGRIDvGPUs = new CName<>(newRoot + "enableGRIDvGPUs");
         this.renderer3D = new CName<>(newRoot + "renderer3D");
         this.allowUsersToChooseProtocol = new CName<>(newRoot + "allowUsersToChooseProtocol");
         this.allowMultipleSessionsPerUser = new CName<>(newRoot + "allowMultipleSessionsPerUser");
         this.allowUsersToResetMachines = new CName<>(newRoot + "allowUsersToResetMachines");
         this.defaultDisplayProtocol = new CName<>(newRoot + "defaultDisplayProtocol");
         this.enableHTMLAccess = new CName<>(newRoot + "enableHTMLAccess");
         this.enableCollaboration = new CName<>(newRoot + "enableCollaboration");
         this.userAssignment = new CName<>(newRoot + "userAssignment");
         this.multipleSessionAutoClean = new CName<>(newRoot + "multipleSessionAutoClean");
         this.cloudManaged = new CName<>(newRoot + "cloudManaged");
         this.cloudAssigned = new CName<>(newRoot + "cloudAssigned");
         this.numAssignedMachines = new CName<>(newRoot + "numAssignedMachines");
      }
   }
   
   /**
    * Flat detail record of fifteen leaves, including Calendar-typed creation and modification
    * times and String[] endpoint and domain lists. DesktopDetailViewCName nests it under
    * desktopDetailData.
    */
   static public class DesktopDetailDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopDetailData> {
      public final CName<java.lang.String> name;
      public final CName<java.lang.String> displayName;
      public final CName<java.lang.String> type;
      public final CName<java.lang.Boolean> enabled;
      public final CName<java.lang.String> renderer3D;
      public final CName<java.lang.String> operatingSystem;
      public final CName<java.lang.String> operatingSystemArchitecture;
      public final CName<java.lang.String[]> avmEndpoints;
      public final CName<java.lang.String[]> supportedDomains;
      public final CName<java.lang.String> uemAgentVersion;
      public final CName<java.lang.String> vcenterUrl;
      public final CName<java.util.Calendar> creationTime;
      public final CName<java.util.Calendar> lastModifiedTime;
      public final CName<java.lang.Integer> numOfEntitledUsers;
      public final CName<java.lang.Integer> numMachines;
      
      public DesktopDetailDataCName() {
         this(null);
      }

      @Deprecated
      public DesktopDetailDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.name = new CName<>(newRoot + "name");
         this.displayName = new CName<>(newRoot + "displayName");
         this.type = new CName<>(newRoot + "type");
         this.enabled = new CName<>(newRoot + "enabled");
         this.renderer3D = new CName<>(newRoot + "renderer3D");
         this.operatingSystem = new CName<>(newRoot + "operatingSystem");
         this.operatingSystemArchitecture = new CName<>(newRoot + "operatingSystemArchitecture");
         this.avmEndpoints = new CName<>(newRoot + "avmEndpoints");
         this.supportedDomains = new CName<>(newRoot + "supportedDomains");
         this.uemAgentVersion = new CName<>(newRoot + "uemAgentVersion");
         this.vcenterUrl = new CName<>(newRoot + "vcenterUrl");
         this.creationTime = new CName<>(newRoot + "creationTime");
         this.lastModifiedTime = new CName<>(newRoot + "lastModifiedTime");
         this.numOfEntitledUsers = new CName<>(newRoot + "numOfEntitledUsers");
         this.numMachines = new CName<>(newRoot + "numMachines");
      }
   }
   
   /**
    * View node made of an id, the summary data node and a refId. Its static instance uses the
    * no-argument constructor, so its paths start at id, desktopSummaryData.name and so on.
    */
   static public class DesktopSummaryViewCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopSummaryView> {
      /**
       * A ready-built root instance, created once when this class initializes, so callers can
       * reuse it instead of rebuilding the tree. Each construction allocates 33 CName objects:
       * this node, id, refId, the data node and its 29 leaves.
       */
      static public final DesktopSummaryViewCName DESKTOP_SUMMARY_VIEW_CNAME = new DesktopSummaryViewCName();
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId> id;
      public final DesktopSummaryDataCName desktopSummaryData;
      public final CName<java.lang.String> refId;
      
      public DesktopSummaryViewCName() {
         this(null);
      }

      @Deprecated
      public DesktopSummaryViewCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // The view's own leaves, id and refId, sit at the top level, while the data node adds one
         // segment to everything beneath it.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.id = new CName<>(newRoot + "id");
         this.desktopSummaryData = new DesktopSummaryDataCName(newRoot + "desktopSummaryData");
         this.refId = new CName<>(newRoot + "refId");
      }
   }
   
   /**
    * Same view shape as the summary view, wrapping DesktopAssignmentDataCName under
    * desktopAssignmentData.
    */
   static public class DesktopAssignmentViewCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopAssignmentView> {
      /**
       * Shared root instance. Each construction allocates 26 CName objects: this node, id, refId,
       * the data node and its 22 leaves.
       */
      static public final DesktopAssignmentViewCName DESKTOP_ASSIGNMENT_VIEW_CNAME = new DesktopAssignmentViewCName();
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId> id;
      public final DesktopAssignmentDataCName desktopAssignmentData;
      public final CName<java.lang.String> refId;
      
      public DesktopAssignmentViewCName() {
         this(null);
      }

      @Deprecated
      public DesktopAssignmentViewCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.id = new CName<>(newRoot + "id");
         this.desktopAssignmentData = new DesktopAssignmentDataCName(newRoot + "desktopAssignmentData");
         this.refId = new CName<>(newRoot + "refId");
      }
   }
   
   /**
    * Same view shape as the summary and assignment views but with no static ready-built instance,
    * so callers construct one themselves; new
    * DesktopDetailViewCName().desktopDetailData.creationTime gives the path
    * desktopDetailData.creationTime.
    */
   static public class DesktopDetailViewCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopDetailView> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId> id;
      public final DesktopDetailDataCName desktopDetailData;
      public final CName<java.lang.String> refId;
      
      public DesktopDetailViewCName() {
         this(null);
      }

      @Deprecated
      public DesktopDetailViewCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.id = new CName<>(newRoot + "id");
         this.desktopDetailData = new DesktopDetailDataCName(newRoot + "desktopDetailData");
         this.refId = new CName<>(newRoot + "refId");
      }
   }
   
   /**
    * Top of the output-side tree, mirroring DesktopSpecCName but adding an id, source and
    * imageSource strings and a refId, with data nodes in place of spec nodes. Its three kind nodes
    * are always built together.
    */
   static public class DesktopInfoCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopInfo> {
      /**
       * Shared root instance. Building it constructs the entire info tree, including the automated
       * data subtree, once during initialization of this class.
       */
      static public final DesktopInfoCName DESKTOP_INFO_CNAME = new DesktopInfoCName();
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId> id;
      public final DesktopBaseCName base;
      public final DesktopSettingsCName desktopSettings;
      public final CName<java.lang.String> type;
      public final CName<java.lang.String> source;
      public final CName<java.lang.String> imageSource;
      public final AutomatedDesktopDataCName automatedDesktopData;
      public final ManualDesktopDataCName manualDesktopData;
      public final RDSDesktopDataCName rdsDesktopData;
      public final GlobalEntitlementDataCName globalEntitlementData;
      public final CName<java.lang.String> refId;
      
      public DesktopInfoCName() {
         this(null);
      }

      @Deprecated
      public DesktopInfoCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // With the null root, every child receives just its property name, so id is id and the
         // automated subtree starts at automatedDesktopData.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.id = new CName<>(newRoot + "id");
         this.base = new DesktopBaseCName(newRoot + "base");
         this.desktopSettings = new DesktopSettingsCName(newRoot + "desktopSettings");
         this.type = new CName<>(newRoot + "type");
         this.source = new CName<>(newRoot + "source");
         this.imageSource = new CName<>(newRoot + "imageSource");
         this.automatedDesktopData = new AutomatedDesktopDataCName(newRoot + "automatedDesktopData");
         this.manualDesktopData = new ManualDesktopDataCName(newRoot + "manualDesktopData");
         this.rdsDesktopData = new RDSDesktopDataCName(newRoot + "rdsDesktopData");
         this.globalEntitlementData = new GlobalEntitlementDataCName(newRoot + "globalEntitlementData");
         this.refId = new CName<>(newRoot + "refId");
      }
   }
   
   /**
    * Deprecated flat node with a Calendar start time, a logoff setting, a stop flag and a machine
    * id array leaf. RebalanceSpecCName declares the identical four leaves with the same literals.
    */
   @Deprecated
   static public class RefreshSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.RefreshSpec> {
      public final CName<java.util.Calendar> startTime;
      public final CName<java.lang.String> logoffSetting;
      public final CName<java.lang.Boolean> stopOnFirstError;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.MachineId[]> machines;
      
      public RefreshSpecCName() {
         this(null);
      }

      @Deprecated
      public RefreshSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.startTime = new CName<>(newRoot + "startTime");
         this.logoffSetting = new CName<>(newRoot + "logoffSetting");
         this.stopOnFirstError = new CName<>(newRoot + "stopOnFirstError");
         this.machines = new CName<>(newRoot + "machines");
      }
   }
   
   /**
    * Has the same four leaves as RefreshSpecCName, so both yield the same relative paths; only the
    * type argument, the binding type, differs.
    */
   @Deprecated
   static public class RebalanceSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.RebalanceSpec> {
      public final CName<java.util.Calendar> startTime;
      public final CName<java.lang.String> logoffSetting;
      public final CName<java.lang.Boolean> stopOnFirstError;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.MachineId[]> machines;
      
      public RebalanceSpecCName() {
         this(null);
      }

      @Deprecated
      public RebalanceSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.startTime = new CName<>(newRoot + "startTime");
         this.logoffSetting = new CName<>(newRoot + "logoffSetting");
         this.stopOnFirstError = new CName<>(newRoot + "stopOnFirstError");
         this.machines = new CName<>(newRoot + "machines");
      }
   }
   
   /**
    * Extends that same leaf set with parent VM and snapshot ids and a changeImageForNewVMs flag,
    * for seven leaves in all.
    */
   @Deprecated
   static public class RecomposeSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.RecomposeSpec> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId> parentVm;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId> snapshot;
      public final CName<java.util.Calendar> startTime;
      public final CName<java.lang.String> logoffSetting;
      public final CName<java.lang.Boolean> stopOnFirstError;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.MachineId[]> machines;
      public final CName<java.lang.Boolean> changeImageForNewVMs;
      
      public RecomposeSpecCName() {
         this(null);
      }

      @Deprecated
      public RecomposeSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.parentVm = new CName<>(newRoot + "parentVm");
         this.snapshot = new CName<>(newRoot + "snapshot");
         this.startTime = new CName<>(newRoot + "startTime");
         this.logoffSetting = new CName<>(newRoot + "logoffSetting");
         this.stopOnFirstError = new CName<>(newRoot + "stopOnFirstError");
         this.machines = new CName<>(newRoot + "machines");
         this.changeImageForNewVMs = new CName<>(newRoot + "changeImageForNewVMs");
      }
   }
   
   /**
    * Push request: parent VM and snapshot ids, the nested settings node under settings, a
    * selective flag with its machine id array, and a compute profile node. With the no-argument
    * constructor, the start time path is settings.startTime.
    */
   static public class PushImageSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PushImageSpec> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId> parentVm;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId> snapshot;
      public final PushImageSettingsCName settings;
      public final CName<java.lang.Boolean> selectivePushImage;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.MachineId[]> machines;
      public final ComputeProfileSpecCName computeProfile;
      
      public PushImageSpecCName() {
         this(null);
      }

      @Deprecated
      public PushImageSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.parentVm = new CName<>(newRoot + "parentVm");
         this.snapshot = new CName<>(newRoot + "snapshot");
         this.settings = new PushImageSettingsCName(newRoot + "settings");
         this.selectivePushImage = new CName<>(newRoot + "selectivePushImage");
         this.machines = new CName<>(newRoot + "machines");
         // This compute profile is under computeProfile, so with a null root numCPU resolves to
         // computeProfile.numCPU.
         this.computeProfile = new ComputeProfileSpecCName(newRoot + "computeProfile");
      }
   }
   
   /**
    * Variant push request keyed by image stream and tag ids instead of VM and snapshot. It reuses
    * PushImageSettingsCName under settings, so settings.stopOnFirstError is the same relative path
    * as in PushImageSpecCName.
    */
   static public class ImageManagementPushImageSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ImageManagementPushImageSpec> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId> imageManagementStream;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId> imageManagementTag;
      public final PushImageSettingsCName settings;
      
      public ImageManagementPushImageSpecCName() {
         this(null);
      }

      @Deprecated
      public ImageManagementPushImageSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.imageManagementStream = new CName<>(newRoot + "imageManagementStream");
         this.imageManagementTag = new CName<>(newRoot + "imageManagementTag");
         this.settings = new PushImageSettingsCName(newRoot + "settings");
      }
   }
   
   /**
    * One machine-name and user-name pair. ManualVirtualMachineDefinitionCName holds a list of
    * these as one array leaf.
    */
   static public class ManualVirtualMachinesSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachinesSpec> {
      public final CName<java.lang.String> machineName;
      public final CName<java.lang.String> userName;
      
      public ManualVirtualMachinesSpecCName() {
         this(null);
      }

      @Deprecated
      public ManualVirtualMachinesSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.machineName = new CName<>(newRoot + "machineName");
         this.userName = new CName<>(newRoot + "userName");
      }
   }
   
   /**
    * Definition of the manual machines for a desktop: the array leaf, a desktop id and a
    * non-persistent flag, all three as direct leaves.
    */
   static public class ManualVirtualMachineDefinitionCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachineDefinition> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachinesSpec[]> manualVirtualMachinesSpec;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId> id;
      public final CName<java.lang.Boolean> isNonPersistentDesktop;
      
      public ManualVirtualMachineDefinitionCName() {
         this(null);
      }

      @Deprecated
      public ManualVirtualMachineDefinitionCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.manualVirtualMachinesSpec = new CName<>(newRoot + "manualVirtualMachinesSpec");
         this.id = new CName<>(newRoot + "id");
         this.isNonPersistentDesktop = new CName<>(newRoot + "isNonPersistentDesktop");
      }
   }
   
   /**
    * Per-machine result with VM name, user name, sid and an array of error strings. No node here
    * nests it, so it is built standalone.
    */
   static public class ManualVirtualMachineDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachineData> {
      public final CName<java.lang.String> vmName;
      public final CName<java.lang.String> userName;
      public final CName<java.lang.String> sid;
      public final CName<java.lang.String[]> manualVirtualMachineErrors;
      
      public ManualVirtualMachineDataCName() {
         this(null);
      }

      @Deprecated
      public ManualVirtualMachineDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.vmName = new CName<>(newRoot + "vmName");
         this.userName = new CName<>(newRoot + "userName");
         this.sid = new CName<>(newRoot + "sid");
         this.manualVirtualMachineErrors = new CName<>(newRoot + "manualVirtualMachineErrors");
      }
   }
   
   /**
    * Flat node pairing one executable path with the names of the machines involved, held as
    * String[].
    */
   static public class MissingApplicationInstallationDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.MissingApplicationInstallationData> {
      public final CName<java.lang.String> applicationExePath;
      public final CName<java.lang.String[]> machineNames;
      
      public MissingApplicationInstallationDataCName() {
         this(null);
      }

      @Deprecated
      public MissingApplicationInstallationDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.applicationExePath = new CName<>(newRoot + "applicationExePath");
         this.machineNames = new CName<>(newRoot + "machineNames");
      }
   }
   
   /**
    * Three Integer leaves (numCPU, ram, coresPerSocket), nested in three places under two property
    * names: computeProfile in VirtualCenterProvisioningDataCName and PushImageSpecCName, and
    * pendingComputeProfile in InstantCloneProvisioningStatusDataCName.
    */
   static public class ComputeProfileSpecCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ComputeProfileSpec> {
      public final CName<java.lang.Integer> numCPU;
      public final CName<java.lang.Integer> ram;
      public final CName<java.lang.Integer> coresPerSocket;
      
      public ComputeProfileSpecCName() {
         this(null);
      }

      @Deprecated
      public ComputeProfileSpecCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.numCPU = new CName<>(newRoot + "numCPU");
         this.ram = new CName<>(newRoot + "ram");
         this.coresPerSocket = new CName<>(newRoot + "coresPerSocket");
      }
   }
   
   /**
    * Flat record of fifteen leaves pairing path strings with moid strings for the current and
    * pending images, plus stream and tag ids for both. DesktopProvisioningViewCName nests it under
    * virtualCenterData.
    */
   static public class VirtualCenterDataCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterData> {
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId> virtualCenter;
      public final CName<java.lang.String> templatePath;
      public final CName<java.lang.String> templateMoid;
      public final CName<java.lang.String> parentVmPath;
      public final CName<java.lang.String> snapshotPath;
      public final CName<java.lang.String> parentVmMoid;
      public final CName<java.lang.String> snapshotMoid;
      public final CName<java.lang.String> pendingImageParentVmPath;
      public final CName<java.lang.String> pendingImageSnapshotPath;
      public final CName<java.lang.String> pendingImageParentVmMoid;
      public final CName<java.lang.String> pendingImageSnapshotMoid;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId> imageManagementStream;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId> imageManagementTag;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId> pendingImageManagementStream;
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId> pendingImageManagementTag;
      
      public VirtualCenterDataCName() {
         this(null);
      }

      @Deprecated
      public VirtualCenterDataCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         // Under the shared provisioning view, pendingImageSnapshotMoid resolves to
         // virtualCenterData.pendingImageSnapshotMoid.
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.virtualCenter = new CName<>(newRoot + "virtualCenter");
         this.templatePath = new CName<>(newRoot + "templatePath");
         this.templateMoid = new CName<>(newRoot + "templateMoid");
         this.parentVmPath = new CName<>(newRoot + "parentVmPath");
         this.snapshotPath = new CName<>(newRoot + "snapshotPath");
         this.parentVmMoid = new CName<>(newRoot + "parentVmMoid");
         this.snapshotMoid = new CName<>(newRoot + "snapshotMoid");
         this.pendingImageParentVmPath = new CName<>(newRoot + "pendingImageParentVmPath");
         this.pendingImageSnapshotPath = new CName<>(newRoot + "pendingImageSnapshotPath");
         this.pendingImageParentVmMoid = new CName<>(newRoot + "pendingImageParentVmMoid");
         this.pendingImageSnapshotMoid = new CName<>(newRoot + "pendingImageSnapshotMoid");
         this.imageManagementStream = new CName<>(newRoot + "imageManagementStream");
         this.imageManagementTag = new CName<>(newRoot + "imageManagementTag");
         this.pendingImageManagementStream = new CName<>(newRoot + "pendingImageManagementStream");
         this.pendingImageManagementTag = new CName<>(newRoot + "pendingImageManagementTag");
      }
   }
   
   /**
    * Provisioning view: an id, provisioning type and OS strings, the shared base node, the vCenter
    * data node, a refId and the partner settings node.
    */
   static public class DesktopProvisioningViewCName extends CName<com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopProvisioningView> {
      /**
       * Shared root instance. Its paths include base.name, virtualCenterData.templatePath and
       * partnerDesktopSetting.awsCoreDesktopSettings.bundleId.
       */
      static public final DesktopProvisioningViewCName DESKTOP_PROVISIONING_VIEW_CNAME = new DesktopProvisioningViewCName();
      public final CName<com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId> id;
      public final CName<java.lang.String> provisioningType;
      public final CName<java.lang.String> operatingSystem;
      public final CName<java.lang.String> operatingSystemArchitecture;
      public final DesktopBaseCName base;
      public final VirtualCenterDataCName virtualCenterData;
      public final CName<java.lang.String> refId;
      public final PartnerDesktopSettingsCName partnerDesktopSetting;
      
      public DesktopProvisioningViewCName() {
         this(null);
      }

      @Deprecated
      public DesktopProvisioningViewCName(final String rootCName) {
         super((rootCName == null) ? "" : rootCName);
         final String newRoot = (rootCName == null) ? "" : rootCName + ".";
         this.id = new CName<>(newRoot + "id");
         this.provisioningType = new CName<>(newRoot + "provisioningType");
         this.operatingSystem = new CName<>(newRoot + "operatingSystem");
         this.operatingSystemArchitecture = new CName<>(newRoot + "operatingSystemArchitecture");
         this.base = new DesktopBaseCName(newRoot + "base");
         this.virtualCenterData = new VirtualCenterDataCName(newRoot + "virtualCenterData");
         this.refId = new CName<>(newRoot + "refId");
         this.partnerDesktopSetting = new PartnerDesktopSettingsCName(newRoot + "partnerDesktopSetting");
      }
   }
   
}
