/*
 * Creates, edits, lists and deletes federation sites, finding a site by display name. Each public
 * operation checks the federation state first and then talks to the Site service from the
 * connection. Edit and delete resolve the name through getSite, which PodOps and the assignment
 * listing also call to map a site name to its info and pods.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.federation.Pod;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site;
import com.vmware.vdi.vlsi.client.vdi.federation.SiteClient;
import com.vmware.vdi.vlsicli.core.Base;

/**
 * Site operations
 */
public class SiteOps extends Base {

   public SiteOps(Base base) {
      super(base);
   }

   /**
    * Creates a new site
    *
    * @param siteName
    *           Site name
    * @param description
    *           Site description
    * @throws Exception
    */
   public void createSite(String siteName, String description) throws Exception {
      FederationOps.checkFederationState(this.connection);
      Site site = this.connection.get(Site.class);

      Site.SiteBase baseData = new Site.SiteBase();
      baseData.setDisplayName(siteName);
      baseData.setDescription(description);

      // A null id from create is turned into an exception, so callers see a failure even when the
      // service call itself returns normally.
      SiteId siteId = site.create(baseData);

      if (siteId == null) {
         throw new Exception("Failed to create the site");
      }
   }

   /**
    * Update the site information
    *
    * @param siteName
    *           Site name to be modified
    * @param newName
    *           New site name to be set
    * @param description
    *           New site description
    * @throws Exception
    */
   public void editSite(String siteName, String newName, String description) throws Exception {
      FederationOps.checkFederationState(this.connection);

      Site site = this.connection.get(Site.class);
      Site.SiteInfo info = getSite(siteName);

      // Changes are made on a client wrapper of the fetched info and its base; null arguments keep
      // the current values, and update sends the result.
      SiteClient.SiteInfoClient client = new SiteClient.SiteInfoClient(info);
      SiteClient.SiteBaseClient baseClient = client.getBase();
      if (newName != null) {
         baseClient.setDisplayName(newName);
      }
      if (description != null) {
         baseClient.setDescription(description);
      }

      client.update(site);
   }

   /**
    * List all available sites.
    *
    * @throws Exception
    */
   public void listSites() throws Exception {
      FederationOps.checkFederationState(this.connection);

      Site site = this.connection.get(Site.class);
      Pod podSrv = this.connection.get(Pod.class);

      Site.SiteInfo[] siteInfos = site.list();
      // Only a null array prints the message; for each site, each member pod is fetched by id, and
      // pods the service returns as null are skipped.
      if (siteInfos == null) {
         System.out.println("Cannot find any site information");
      } else {
         for (Site.SiteInfo info : siteInfos) {
            System.out.println("Site: " + info.getBase().getDisplayName());
            System.out.println("   Description: " + info.getBase().getDescription());
            PodId[] podIds = info.getPods();
            if (podIds != null) {
               for (PodId podId : podIds) {
                  Pod.PodInfo podInfo = podSrv.get(podId);
                  if (podInfo != null) {
                     System.out.println("   POD Member: " + podInfo.getDisplayName());
                  }
               }
            }
         }
      }
   }

   /**
    * Protected, so other ops classes in this package can call it; returns the first site whose
    * display name matches ignoring case, and throws InvalidRequest when none matches or the list
    * is null.
    */
   protected Site.SiteInfo getSite(String siteName) throws Exception {
      Site site = this.connection.get(Site.class);
      Site.SiteInfo[] siteInfos = site.list();
      if (siteInfos != null) {
         for (Site.SiteInfo info : siteInfos) {
            if (info.getBase().getDisplayName().equalsIgnoreCase(siteName)) {
               return info;
            }
         }
      }
      throw new InvalidRequest("Site " + siteName + " not found");
   }

   /**
    * Deletes a site.
    *
    * @param siteName
    *           The site name to be removed.
    * @throws Exception
    */
   public void deleteSite(String siteName) throws Exception {
      FederationOps.checkFederationState(this.connection);

      Site site = this.connection.get(Site.class);
      // Resolving the name first makes an unknown site fail with InvalidRequest before any delete
      // call is made.
      Site.SiteInfo siteInfo = getSite(siteName);

      site.delete(siteInfo.getId());
   }

}
