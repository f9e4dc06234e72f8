/*
 * Defines typed property-path trees for the global-entitlement bindings: each class holds one
 * final CName per field, named by joining its own name, a dot and the field name. A null name
 * gives the root, so its children get bare names such as "displayName". The info and summary
 * classes nest the base tree under "base", and the info class nests the data tree under "data",
 * giving paths like "base.displayName" or "data.userCount". The static constants are such roots,
 * built once when their class initializes.
 */
package com.vmware.vdi.vlsi.cname.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement;
import com.vmware.vdi.vlsi.cname.CName;

public class GlobalEntitlementCName {
   /**
    * Paths for the base part; the info and summary trees both reuse this class, so they yield
    * identical base paths.
    */
   public static class GlobalEntitlementBaseCName extends CName<GlobalEntitlement.GlobalEntitlementBase> {
      public final CName<String> displayName;
      public final CName<String> aliasName;
      public final CName<String> description;
      public final CName<String> scope;
      public final CName<String> sessionDistributionPolicy;
      public final CName<Boolean> dedicated;
      public final CName<Boolean> fromHome;
      public final CName<Boolean> requireHomeSite;
      public final CName<Boolean> multipleSessionAutoClean;
      public final CName<Boolean> enabled;
      public final CName<String[]> supportedDisplayProtocols;
      public final CName<String> defaultDisplayProtocol;
      public final CName<Boolean> allowUsersToChooseProtocol;
      public final CName<Boolean> allowUsersToResetMachines;
      /** @deprecated Do not use */
      @Deprecated
      public final CName<Boolean> enableHTMLAccess;
      public final CName<Boolean> allowMultipleSessionsPerUser;
      public final CName<String[]> connectionServerRestrictions;
      public final CName<String> categoryFolderName;
      public final CName<Boolean> clientRestrictions;
      public final CName<Boolean> enableCollaboration;
      public final CName<String[]> shortcutLocations;
      public final CName<Boolean> cloudManaged;
      public final CName<GlobalEntitlementId> backupGE;
      public final CName<Boolean> displayAssignedMachineName;
      public final CName<Boolean> displayMachineAlias;
      public final CName<GlobalAccessGroupId> globalAccessGroupId;
      public final CName<Boolean> allowUsersToChooseMachine;
      public final CName<Boolean> enablePcoipUltraProtocol;

      public GlobalEntitlementBaseCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public GlobalEntitlementBaseCName(String name) {
         // The name passed up is the given name, or an empty string when it is null.
         super(name == null ? "" : name);

         // A dot is added for any non-null name: "base" gives "base.scope", null gives "scope",
         // and an empty string gives ".scope".
         String namePrefix = name == null ? "" : name + ".";
         this.displayName = new CName<String>(namePrefix + "displayName");
         this.aliasName = new CName<String>(namePrefix + "aliasName");
         this.description = new CName<String>(namePrefix + "description");
         this.scope = new CName<String>(namePrefix + "scope");
         this.sessionDistributionPolicy = new CName<String>(namePrefix + "sessionDistributionPolicy");
         this.dedicated = new CName<Boolean>(namePrefix + "dedicated");
         this.fromHome = new CName<Boolean>(namePrefix + "fromHome");
         this.requireHomeSite = new CName<Boolean>(namePrefix + "requireHomeSite");
         this.multipleSessionAutoClean = new CName<Boolean>(namePrefix + "multipleSessionAutoClean");
         this.enabled = new CName<Boolean>(namePrefix + "enabled");
         this.supportedDisplayProtocols = new CName<String[]>(namePrefix + "supportedDisplayProtocols");
         this.defaultDisplayProtocol = new CName<String>(namePrefix + "defaultDisplayProtocol");
         this.allowUsersToChooseProtocol = new CName<Boolean>(namePrefix + "allowUsersToChooseProtocol");
         this.allowUsersToResetMachines = new CName<Boolean>(namePrefix + "allowUsersToResetMachines");
         // The deprecated field is still assigned here, since every final field must be set in the
         // constructor.
         this.enableHTMLAccess = new CName<Boolean>(namePrefix + "enableHTMLAccess");
         this.allowMultipleSessionsPerUser = new CName<Boolean>(namePrefix + "allowMultipleSessionsPerUser");
         this.connectionServerRestrictions = new CName<String[]>(namePrefix + "connectionServerRestrictions");
         this.categoryFolderName = new CName<String>(namePrefix + "categoryFolderName");
         this.clientRestrictions = new CName<Boolean>(namePrefix + "clientRestrictions");
         this.enableCollaboration = new CName<Boolean>(namePrefix + "enableCollaboration");
         this.shortcutLocations = new CName<String[]>(namePrefix + "shortcutLocations");
         this.cloudManaged = new CName<Boolean>(namePrefix + "cloudManaged");
         this.backupGE = new CName<GlobalEntitlementId>(namePrefix + "backupGE");
         this.displayAssignedMachineName = new CName<Boolean>(namePrefix + "displayAssignedMachineName");
         this.displayMachineAlias = new CName<Boolean>(namePrefix + "displayMachineAlias");
         this.globalAccessGroupId = new CName<GlobalAccessGroupId>(namePrefix + "globalAccessGroupId");
         this.allowUsersToChooseMachine = new CName<Boolean>(namePrefix + "allowUsersToChooseMachine");
         this.enablePcoipUltraProtocol = new CName<Boolean>(namePrefix + "enablePcoipUltraProtocol");
      }
   }

   /**
    * Paths for the counts and member pod list of the data part; within this file only the info
    * tree nests it.
    */
   public static class GlobalEntitlementDataCName extends CName<GlobalEntitlement.GlobalEntitlementData> {
      public final CName<Integer> localDesktopCount;
      public final CName<Integer> remoteDesktopCount;
      public final CName<Integer> userCount;
      public final CName<Integer> userGroupCount;
      public final CName<Integer> userGroupSiteOverrideCount;
      public final CName<PodId[]> memberPods;

      public GlobalEntitlementDataCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public GlobalEntitlementDataCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.localDesktopCount = new CName<Integer>(namePrefix + "localDesktopCount");
         this.remoteDesktopCount = new CName<Integer>(namePrefix + "remoteDesktopCount");
         this.userCount = new CName<Integer>(namePrefix + "userCount");
         this.userGroupCount = new CName<Integer>(namePrefix + "userGroupCount");
         this.userGroupSiteOverrideCount = new CName<Integer>(namePrefix + "userGroupSiteOverrideCount");
         this.memberPods = new CName<PodId[]>(namePrefix + "memberPods");
      }
   }

   public static class GlobalEntitlementInfoCName extends CName<GlobalEntitlement.GlobalEntitlementInfo> {
      /**
       * Shared root built with a null name, so its paths start at "id", "base." and "data.".
       */
      public static final GlobalEntitlementInfoCName GLOBAL_ENTITLEMENT_INFO_CNAME = new GlobalEntitlementInfoCName();
      public final CName<GlobalEntitlementId> id;
      public final GlobalEntitlementBaseCName base;
      public final GlobalEntitlementDataCName data;
      public final CName<GlobalEntitlementId> primaryGE;
      public final CName<String> refId;

      public GlobalEntitlementInfoCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public GlobalEntitlementInfoCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.id = new CName<GlobalEntitlementId>(namePrefix + "id");
         // Under a parent named "x" this passes "x.base", so base paths go one level deeper, e.g.
         // "x.base.enabled".
         this.base = new GlobalEntitlementBaseCName(namePrefix + "base");
         this.data = new GlobalEntitlementDataCName(namePrefix + "data");
         this.primaryGE = new CName<GlobalEntitlementId>(namePrefix + "primaryGE");
         this.refId = new CName<String>(namePrefix + "refId");
      }
   }

   /**
    * Same id, base and refId paths as the info tree, but with no data part.
    */
   public static class GlobalEntitlementSummaryViewCName extends CName<GlobalEntitlement.GlobalEntitlementSummaryView> {
      public static final GlobalEntitlementSummaryViewCName GLOBAL_ENTITLEMENT_SUMMARY_VIEW_CNAME = new GlobalEntitlementSummaryViewCName();
      public final CName<GlobalEntitlementId> id;
      public final GlobalEntitlementBaseCName base;
      public final CName<String> refId;

      public GlobalEntitlementSummaryViewCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public GlobalEntitlementSummaryViewCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.id = new CName<GlobalEntitlementId>(namePrefix + "id");
         this.base = new GlobalEntitlementBaseCName(namePrefix + "base");
         this.refId = new CName<String>(namePrefix + "refId");
      }
   }
}
