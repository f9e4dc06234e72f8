/*
 * Defines property-path trees for the site bindings: the base class names display name,
 * description and URL, and the info class adds id, pods and refId and nests the base under "base".
 * A null name gives root paths such as "id" and "base.siteURL", and SITE_INFO_CNAME is that root.
 */
package com.vmware.vdi.vlsi.cname.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site;
import com.vmware.vdi.vlsi.cname.CName;

public class SiteCName {
   public static class SiteBaseCName extends CName<Site.SiteBase> {
      public final CName<String> displayName;
      public final CName<String> description;
      public final CName<String> siteURL;

      public SiteBaseCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public SiteBaseCName(String name) {
         super(name == null ? "" : name);

         // Name "base" gives "base.displayName"; null gives "displayName".
         String namePrefix = name == null ? "" : name + ".";
         this.displayName = new CName<String>(namePrefix + "displayName");
         this.description = new CName<String>(namePrefix + "description");
         this.siteURL = new CName<String>(namePrefix + "siteURL");
      }
   }
   
   public static class SiteInfoCName extends CName<Site.SiteInfo> {
      public static final SiteInfoCName SITE_INFO_CNAME = new SiteInfoCName();
      public final CName<SiteId> id;
      public final SiteBaseCName base;
      /**
       * The pods array is one leaf path; its elements get no paths of their own.
       */
      public final CName<PodId[]> pods;
      public final CName<String> refId;

      public SiteInfoCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public SiteInfoCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.id = new CName<SiteId>(namePrefix + "id");
         this.base = new SiteBaseCName(namePrefix + "base");
         this.pods = new CName<PodId[]>(namePrefix + "pods");
         this.refId = new CName<String>(namePrefix + "refId");
      }
   }
}
