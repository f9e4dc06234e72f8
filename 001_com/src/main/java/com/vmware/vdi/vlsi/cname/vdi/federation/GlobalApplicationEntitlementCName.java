/*
 * Builds typed dotted paths for the members of global application entitlement objects, which
 * queries use to filter and sort and single-property updates use to name a member. Each nested
 * class hands its own path to CName and puts that path and a dot in front of its children's paths.
 * A root info tree built with no name therefore yields "base" and "base.displayName".
 */
package com.vmware.vdi.vlsi.cname.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Typed field-name paths for global application entitlement structures.
 */
public class GlobalApplicationEntitlementCName {
   public static class GlobalApplicationEntitlementBaseCName extends CName<GlobalApplicationEntitlement.GlobalApplicationEntitlementBase> {
      public final CName<String> displayName;

      public GlobalApplicationEntitlementBaseCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public GlobalApplicationEntitlementBaseCName(String name) {
         super(name == null ? "" : name);

         // A null name gives the root, whose children carry no prefix; a name such as "base" gives
         // child paths such as "base.displayName".
         String namePrefix = name == null ? "" : name + ".";
         this.displayName = new CName<String>(namePrefix + "displayName");
      }
   }

   public static class GlobalApplicationEntitlementInfoCName extends CName<GlobalApplicationEntitlement.GlobalApplicationEntitlementInfo> {
      public final GlobalApplicationEntitlementBaseCName base;

      public GlobalApplicationEntitlementInfoCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public GlobalApplicationEntitlementInfoCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.base = new GlobalApplicationEntitlementBaseCName(namePrefix + "base");
      }
   }
}
