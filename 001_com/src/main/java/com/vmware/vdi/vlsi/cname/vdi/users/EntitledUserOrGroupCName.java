/*
 * Builds typed dotted paths for the global entitlement data of entitled users or groups. The
 * global summary view nests the data tree under "globalData". A root view therefore yields
 * "globalData.globalEntitlements" and "globalData.globalApplicationEntitlements".
 */
package com.vmware.vdi.vlsi.cname.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.users.EntitledUserOrGroup;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Typed field-name paths for entitled user or group structures.
 */
public class EntitledUserOrGroupCName {
   public static class GloballyEntitledDataCName extends CName<EntitledUserOrGroup.GloballyEntitledData> {
      /**
       * Typed as an array of identifiers, because the member holds a list of global entitlements
       * rather than a single one; the application list below is typed the same way.
       */
      public final CName<GlobalEntitlementId[]> globalEntitlements;
      public final CName<GlobalApplicationEntitlementId[]> globalApplicationEntitlements;

      public GloballyEntitledDataCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public GloballyEntitledDataCName(String name) {
         super(name == null ? "" : name);

         // Each constructor level adds its own segment. The view passes "globalData", and this
         // prefix turns it into "globalData." before the two list names are appended, while a null
         // name leaves them unprefixed.
         String namePrefix = name == null ? "" : name + ".";
         this.globalEntitlements = new CName<GlobalEntitlementId[]>(namePrefix + "globalEntitlements");
         this.globalApplicationEntitlements = new CName<GlobalApplicationEntitlementId[]>(namePrefix + "globalApplicationEntitlements");
      }
   }

   public static class EntitledUserOrGroupGlobalSummaryViewCName extends CName<EntitledUserOrGroup.EntitledUserOrGroupGlobalSummaryView> {
      public final GloballyEntitledDataCName globalData;

      public EntitledUserOrGroupGlobalSummaryViewCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public EntitledUserOrGroupGlobalSummaryViewCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.globalData = new GloballyEntitledDataCName(namePrefix + "globalData");
      }
   }
}
