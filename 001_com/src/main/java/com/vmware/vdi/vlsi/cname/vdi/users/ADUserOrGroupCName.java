/*
 * Builds typed dotted paths for the members of Active Directory user or group summaries, for use
 * in queries and updates. The summary view tree nests the base tree under "base", so a root view
 * yields "base.loginName" and "base.domain", both typed as strings.
 */
package com.vmware.vdi.vlsi.cname.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Typed field-name paths for Active Directory user or group structures.
 */
public class ADUserOrGroupCName {
   public static class ADUserOrGroupBaseCName extends CName<ADUserOrGroup.ADUserOrGroupBase> {
      public final CName<String> loginName;
      public final CName<String> domain;

      public ADUserOrGroupBaseCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public ADUserOrGroupBaseCName(String name) {
         super(name == null ? "" : name);

         // A null name leaves both children at the top level as "loginName" and "domain". Any
         // other name adds that name and a dot, so even an empty name gives ".loginName".
         String namePrefix = name == null ? "" : name + ".";
         this.loginName = new CName<String>(namePrefix + "loginName");
         this.domain = new CName<String>(namePrefix + "domain");
      }
   }

   public static class ADUserOrGroupSummaryViewCName extends CName<ADUserOrGroup.ADUserOrGroupSummaryView> {
      public final ADUserOrGroupBaseCName base;

      public ADUserOrGroupSummaryViewCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public ADUserOrGroupSummaryViewCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.base = new ADUserOrGroupBaseCName(namePrefix + "base");
      }
   }
}
