/*
 * Builds typed dotted paths for application members for use in queries and updates.
 * ApplicationInfoCName holds an ApplicationDataCName built with the name "data", whose paths then
 * read "data.name" and "data.globalApplicationEntitlement". The second path is typed by the global
 * application entitlement identifier rather than by a string.
 */
package com.vmware.vdi.vlsi.cname.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Application;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Typed field-name paths for application structures.
 */
public class ApplicationCName {
   public static class ApplicationDataCName extends CName<Application.ApplicationData> {
      public final CName<String> name;
      public final CName<GlobalApplicationEntitlementId> globalApplicationEntitlement;

      public ApplicationDataCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public ApplicationDataCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         // The parameter named name hides the field of the same name, so the field can only be
         // reached through this. The parameter is read only above, where it forms the prefix.
         this.name = new CName<String>(namePrefix + "name");
         this.globalApplicationEntitlement = new CName<GlobalApplicationEntitlementId>(namePrefix + "globalApplicationEntitlement");
      }
   }

   public static class ApplicationInfoCName extends CName<Application.ApplicationInfo> {
      public final ApplicationDataCName data;

      public ApplicationInfoCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public ApplicationInfoCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.data = new ApplicationDataCName(namePrefix + "data");
      }
   }
}
