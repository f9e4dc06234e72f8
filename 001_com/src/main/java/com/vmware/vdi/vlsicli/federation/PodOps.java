/*
 * Lists, renames and re-sites the federation's pods, finding each pod by display name. Every
 * public operation first checks the federation state through FederationOps, then fetches the Pod
 * service from the connection. getPod scans the full pod list without regard to case and throws
 * InvalidRequest on no match; getPodIdByName exposes it to other ops classes such as the
 * assignment listing. Changes go through a PodInfoClient built from the fetched info and sent with
 * update.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.federation.Pod;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site;
import com.vmware.vdi.vlsi.client.vdi.federation.PodClient;
import com.vmware.vdi.vlsicli.core.Base;

/**
 * Pod operations
 */
public class PodOps extends Base {

   public PodOps(Base base) {
      super(base);
   }

   /**
    * Lists the pods.
    *
    * @throws Exception
    */
   public void listPods() throws Exception {
      FederationOps.checkFederationState(this.connection);

      Pod podSrv = this.connection.get(Pod.class);
      Site siteSrv = this.connection.get(Site.class);

      // A null list prints the message; an empty array prints nothing at all.
      Pod.PodInfo[] podInfos = podSrv.list();
      if (podInfos == null) {
         System.out.println("Could not find any pods");
      }
      else {
         for (Pod.PodInfo podInfo : podInfos) {
            System.out.print("Pod: " + podInfo.getDisplayName() + " ");
            if (podInfo.localPod) {
               System.out.println("[local]");
            } else {
               System.out.println("[remote]");
            }
            System.out.println("   Description: " + podInfo.getDescription());
            // The owning site name stays null, shown as "unknown", when the pod has no site id or
            // the site service returns null for it; the site is fetched anew for every pod.
            String siteName = null;
            SiteId siteId = podInfo.getSite();
            if (siteId != null) {
               Site.SiteInfo sInfo = siteSrv.get(siteId);
               if (sInfo != null) {
                  siteName = sInfo.base.getDisplayName();
               }
            }
            System.out.println("   Owning site: "
                  + (siteName != null ? siteName : "unknown"));
         }
      }
   }

   /**
    * Returns the first pod whose display name matches ignoring case, so with pods named "Pod1" and
    * "POD1" the one listed first wins; no match, or a null list, ends in InvalidRequest.
    */
   private Pod.PodInfo getPod(String displayName) throws Exception {
      Pod podSrv = this.connection.get(Pod.class);
      Pod.PodInfo[] podInfos = podSrv.list();
      if (podInfos != null) {
         for (Pod.PodInfo podInfo : podInfos) {
            if (podInfo.getDisplayName().equalsIgnoreCase(displayName)) {
               return podInfo;
            }
         }
      }
      throw new InvalidRequest("Pod " + displayName + " not found");
   }

   /**
    * Returns Id of the pod specified by its name
    *
    * @param displayName
    *           Pod name
    * @return Pod Id
    * @throws Exception
    */
   public PodId getPodIdByName(String displayName)
         throws Exception {
      return getPod(displayName).getId();
   }

   /**
    * Assigns pod to a specified site.
    *
    * @param podName Pod name.
    * @param siteName Site name where the pod is to be assigned.
    * @throws Exception
    */
   public void assignPodToSite(String podName, String siteName) throws Exception {

      FederationOps.checkFederationState(this.connection);

      Pod podSrv = this.connection.get(Pod.class);
      SiteOps siteOps = new SiteOps(this);

      // Both names are resolved before anything is changed, so an unknown pod or site throws and
      // leaves the pod untouched.
      Pod.PodInfo podInfo = getPod(podName);
      Site.SiteInfo siteInfo = siteOps.getSite(siteName);
      SiteId siteId = siteInfo.getId();

      PodClient.PodInfoClient client = new PodClient.PodInfoClient(podInfo);
      client.setSite(siteId);
      client.update(podSrv);
   }

   /**
    * Updates the pod information.
    *
    * @param podName
    *           Pod name.
    * @param newName
    *           New name to be set.
    * @param description
    *           New description.
    * @throws Exception
    */
   public void updatePod(String podName, String newName, String description)
         throws Exception {

      FederationOps.checkFederationState(this.connection);

      Pod podSrv = this.connection.get(Pod.class);
      Pod.PodInfo podInfo = getPod(podName);

      PodClient.PodInfoClient client = new PodClient.PodInfoClient(podInfo);
      // A null argument leaves that field as it was read; with both null an update is still sent.
      if (newName != null) {
         client.setDisplayName(newName);
      }
      if (description != null) {
         client.setDescription(description);
      }
      client.update(podSrv);
   }
}
