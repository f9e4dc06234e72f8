/*
 * Defines property-path trees for the user home-site bindings: base, info, resolution data,
 * resolution info and a spec holding many bases. Each class builds one final CName per field from
 * its own name plus a dot, or from the bare field name when the name is null. Only the info class
 * nests another tree, placing the base under "base". Array-valued fields such as resolvedData and
 * bases are single leaf paths whose element fields get no paths of their own.
 */
package com.vmware.vdi.vlsi.cname.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite;
import com.vmware.vdi.vlsi.cname.CName;

public class UserHomeSiteCName {
   /**
    * Paths for one home-site assignment: the user or group, the site, both entitlement id kinds
    * and the redirection flag.
    */
   public static class UserHomeSiteBaseCName extends CName<UserHomeSite.UserHomeSiteBase> {
      public final CName<UserOrGroupId> userOrGroup;
      public final CName<SiteId> site;
      public final CName<GlobalEntitlementId> globalEntitlement;
      public final CName<GlobalApplicationEntitlementId> globalApplicationEntitlement;
      public final CName<Boolean> useHomesiteForRedirection;

      public UserHomeSiteBaseCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public UserHomeSiteBaseCName(String name) {
         super(name == null ? "" : name);

         // With name "base" the site path is "base.site"; with null it is "site".
         String namePrefix = name == null ? "" : name + ".";
         this.userOrGroup = new CName<UserOrGroupId>(namePrefix + "userOrGroup");
         this.site = new CName<SiteId>(namePrefix + "site");
         this.globalEntitlement = new CName<GlobalEntitlementId>(namePrefix + "globalEntitlement");
         this.globalApplicationEntitlement = new CName<GlobalApplicationEntitlementId>(namePrefix + "globalApplicationEntitlement");
         this.useHomesiteForRedirection = new CName<Boolean>(namePrefix + "useHomesiteForRedirection");
      }
   }
   
   public static class UserHomeSiteInfoCName extends CName<UserHomeSite.UserHomeSiteInfo> {
      /**
       * Root instance built at class initialization, giving paths "id", "base.userOrGroup" and so
       * on.
       */
      public static final UserHomeSiteInfoCName USER_HOME_SITE_INFO_CNAME = new UserHomeSiteInfoCName();
      public final CName<UserHomeSiteId> id;
      public final UserHomeSiteBaseCName base;
      public final CName<String> refId;

      public UserHomeSiteInfoCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public UserHomeSiteInfoCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.id = new CName<UserHomeSiteId>(namePrefix + "id");
         this.base = new UserHomeSiteBaseCName(namePrefix + "base");
         this.refId = new CName<String>(namePrefix + "refId");
      }
   }
   
   /**
    * Flat path set with no nested tree; each field is a leaf directly under this class's name.
    */
   public static class UserHomeSiteResolutionDataCName extends CName<UserHomeSite.UserHomeSiteResolutionData> {
      public final CName<UserHomeSiteId> id;
      public final CName<UserOrGroupId> group;
      public final CName<String> groupName;
      public final CName<SiteId> site;
      public final CName<String> siteName;
      public final CName<String> type;

      public UserHomeSiteResolutionDataCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public UserHomeSiteResolutionDataCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.id = new CName<UserHomeSiteId>(namePrefix + "id");
         this.group = new CName<UserOrGroupId>(namePrefix + "group");
         this.groupName = new CName<String>(namePrefix + "groupName");
         this.site = new CName<SiteId>(namePrefix + "site");
         this.siteName = new CName<String>(namePrefix + "siteName");
         this.type = new CName<String>(namePrefix + "type");
      }
   }

   public static class UserHomeSiteResolutionInfoCName extends CName<UserHomeSite.UserHomeSiteResolutionInfo> {
      /**
       * Typed with the general EntityId rather than a specific entitlement id class.
       */
      public final CName<EntityId> globalEntitlement;
      public final CName<String> globalEntitlementName;
      public final CName<UserHomeSite.UserHomeSiteResolutionData[]> resolvedData;

      public UserHomeSiteResolutionInfoCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public UserHomeSiteResolutionInfoCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.globalEntitlement = new CName<EntityId>(namePrefix + "globalEntitlement");
         this.globalEntitlementName = new CName<String>(namePrefix + "globalEntitlementName");
         // The array is one leaf: a query can name "resolvedData" as a whole, but this class gives
         // no path to a field of its elements.
         this.resolvedData = new CName<UserHomeSite.UserHomeSiteResolutionData[]>(namePrefix + "resolvedData");
      }
   }
   
   /**
    * Paths for a spec carrying an allowUpdate flag and an array of base objects.
    */
   public static class UserHomeSitesSpecCName extends CName<UserHomeSite.UserHomeSitesSpec> {
      public final CName<Boolean> allowUpdate;
      public final CName<UserHomeSite.UserHomeSiteBase[]> bases;

      public UserHomeSitesSpecCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public UserHomeSitesSpecCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.allowUpdate = new CName<Boolean>(namePrefix + "allowUpdate");
         // Like resolvedData, bases is a single leaf path with no per-element paths.
         this.bases = new CName<UserHomeSite.UserHomeSiteBase[]>(namePrefix + "bases");
      }
   }
}
