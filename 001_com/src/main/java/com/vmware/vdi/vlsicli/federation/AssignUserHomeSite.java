/*
 * Manages a user's home-site records in a pod federation by creating, deleting, resolving and
 * printing them. Each public method first checks that federation is enabled on the local pod. It
 * then turns the login name, site name and optional entitlement name into ids through the UserOps,
 * SiteOps and GlobalEntitlementOps helpers built in the constructor. Records are stored and listed
 * through the UserHomeSite service. The matching code treats an entitlement id that is null, or
 * equal to the bare type prefix, as "not set", and the verbose flag from Base adds raw ids to
 * printed output.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement.GlobalApplicationEntitlementInfo;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementInfo;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site.SiteInfo;
import com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite;
import com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase;
import com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteInfo;
import com.vmware.vdi.vlsi.client.Query.QueryFilter;
import com.vmware.vdi.vlsi.cname.vdi.federation.UserHomeSiteCName;
import com.vmware.vdi.vlsicli.core.Base;
import com.vmware.vdi.vlsicli.core.QueryHelper;

import java.util.Iterator;
import java.util.List;

public class AssignUserHomeSite extends Base
{
   UserOps userOps = null;
   SiteOps siteOps = null;
   /**
    * These values count as "no entitlement". They are compared with getId() of a record's GE or
    * GAE id when deciding whether a home site is tied to an entitlement at all.
    */
   private final static String GE_NOT_SET_ID = "GlobalEntitlement/";
   private final static String GAE_NOT_SET_ID = "GlobalApplicationEntitlement/";
   /**
    * Column names used to build query filters on the base fields of home-site records.
    */
   private static final UserHomeSiteCName.UserHomeSiteInfoCName USER_HS_CN = new UserHomeSiteCName.UserHomeSiteInfoCName();
   GlobalEntitlementOps geOps = null;

   public AssignUserHomeSite(Base base)
   {
      super(base);
      userOps = new UserOps(base);
      siteOps = new SiteOps(base);
      geOps = new GlobalEntitlementOps(base);
   }

   private SiteId getSiteId(String siteName) throws Exception
   {
      SiteInfo siteInfo = siteOps.getSite(siteName);
      return siteInfo.getId();
   }

   /**
    * Builds a UserHomeSiteBase from the user and site, and sets either an application entitlement
    * or a global entitlement only when geName is non-empty. With null or empty geName neither
    * field is set, and printHomeSites later shows such a record as "(default)".
    */
   public void createUserHomeSite(String userName, String siteName, String geName) throws Exception
   {
      FederationOps.checkFederationState(connection);
      UserHomeSiteBase baseData = new UserHomeSiteBase();
      SiteId siteId = getSiteId(siteName);
      UserOrGroupId userId = userOps.getUserByLoginName(userName);
      if (geName != null && !geName.isEmpty())
      {
         /**
          * The GE/GAE name could be GE name, or GAE name.
          */
         if ( (geOps.isGlobalApplicationEntitlement(geName)) ) {
            GlobalApplicationEntitlementId gaeId = geOps.getApplicationEntitlementId(geName);
            baseData.setGlobalApplicationEntitlement(gaeId);
         } else {
            GlobalEntitlementId geId = geOps.getEntitlementId(geName);
            baseData.setGlobalEntitlement(geId);
         }
      }
      baseData.setSite(siteId);
      baseData.setUserOrGroup(userId);
      UserHomeSite userHomeSiteSrv = connection.get(UserHomeSite.class);
      userHomeSiteSrv.create(baseData);
   }

   /**
    * Builds an AND filter on user and site, adding the global entitlement only when geId is given.
    * It returns the first matching record or throws InvalidRequest when none is left.
    */
   private UserHomeSiteInfo getSpecifiedUserHomeSite(UserOrGroupId userId,
                                                     SiteId siteId,
                                                     GlobalEntitlementId geId) throws Exception
   {
      QueryFilter userEquals = QueryFilter.equals(USER_HS_CN.base.userOrGroup, userId);
      QueryFilter siteEquals = QueryFilter.equals(USER_HS_CN.base.site, siteId);
      QueryFilter and;
      if (geId != null)
      {
         QueryFilter geEquals = QueryFilter.equals(USER_HS_CN.base.globalEntitlement, geId);
         and = QueryFilter.and(userEquals, siteEquals, geEquals);
      }
      else
      {
         and = QueryFilter.and(userEquals, siteEquals);
      }
      List<UserHomeSiteInfo> results = QueryHelper.queryAll(connection,
                                                            and,
                                                            UserHomeSiteInfo.class);
      // Without geId the query matches records for every entitlement. This pass keeps only those
      // whose global entitlement id is exactly the bare prefix, and a record with a null GE id is
      // removed as well.
      if (geId == null) {
         /**
          * If no GE/GAE is specified, exclude the home site resolved from GE/GAE.
          */
         Iterator<UserHomeSiteInfo> it = results.iterator();
         while (it.hasNext()) {
            UserHomeSiteInfo info = it.next();
            GlobalEntitlementId matchId = info.getBase().getGlobalEntitlement();
            if (matchId == null || !GE_NOT_SET_ID.equals(matchId.getId())) {
               it.remove();
            }
         }
      }

      if (verbose)
      {
         for (UserHomeSiteInfo info : results)
         {
            System.out.println("Found matching entry: " + info.getId().getId());
         }
      }
      // With several matches, only the first in query order is returned.
      if (results.size() > 0)
      {
         return results.get(0);
      }
      else
         throw new InvalidRequest(
                                  "No matching home site for data supplied");
   }

   /**
    * Deletes one of the user's home sites. With entitlementName it targets the first listed record
    * tied to that GE or GAE id. Without it, the target is the first record with neither
    * entitlement set. InvalidRequest is thrown when nothing matches, including when the service
    * returns no list.
    */
   public void deleteUserHomeSite(String userName, String entitlementName) throws Exception
   {
      FederationOps.checkFederationState(connection);
      UserOrGroupId userId = userOps.getUserByLoginName(userName);
      String id = null;
      if (entitlementName != null)
      {
         // Here the global-entitlement check runs first; any name it rejects is looked up as an
         // application entitlement.
         if (geOps.isGlobalEntitlement(entitlementName)) {
            id = geOps.getEntitlementId(entitlementName).getId();
         } else {
            id = geOps.getApplicationEntitlementId(entitlementName).getId();
         }
      }
      UserHomeSite userHomeSiteSrv = connection.get(UserHomeSite.class);
      UserHomeSiteInfo[] homeSites = userHomeSiteSrv.list(userId);
      UserHomeSiteInfo info = null;
      if (homeSites != null)
      {
         if (verbose)
         {
            printHomeSites(homeSites, null);
         }
         for (UserHomeSiteInfo hs : homeSites)
         {
            GlobalEntitlementId geId = hs.getBase().getGlobalEntitlement();
            GlobalApplicationEntitlementId gaeId = hs.getBase().getGlobalApplicationEntitlement();
            // Example: with no name given, a record with GE id "GlobalEntitlement/" and a null GAE
            // id is picked, while one with a real GE id is skipped.
            if (id == null) {
               if ( (geId == null || GE_NOT_SET_ID.equals(geId.getId()))
                     && (gaeId == null || GAE_NOT_SET_ID.equals(gaeId.getId())) )
               {
                  info = hs;
                  break;
               }
            } else {
               if ( (geId != null && id.equals(geId.getId())) ||
                     (gaeId != null && id.equals(gaeId.getId())) )
               {
                  info = hs;
                  break;
               }
            }
         }
      }
      if (info == null)
      {
         throw new InvalidRequest("No matching home site for data supplied");
      }
      userHomeSiteSrv.delete(info.getId());
   }

   /**
    * Asks the server which home site applies to the user, optionally for one entitlement, and
    * prints the display name of the first site returned. When the entitlement's fromHome flag is
    * false, only a note is printed and the lookup still goes ahead.
    */
   public void resolveUserHomeSite(String userName, String entitlementName) throws Exception
   {
      FederationOps.checkFederationState(connection);
      UserOrGroupId userId = userOps.getUserByLoginName(userName);
      GlobalEntitlementId geId = null;
      GlobalApplicationEntitlementId gaeId = null;
      if (entitlementName != null)
      {
         boolean fromHome = false;
         if (geOps.isGlobalEntitlement(entitlementName)) {
            GlobalEntitlementSummaryView geSV = geOps.getEntitlementSummaryView(entitlementName);
            geId = geSV.getId();
            fromHome = geSV.getBase().isFromHome();
         } else {
            GlobalApplicationEntitlementInfo gaeInfo = geOps.getApplicationEntitlementInfo(entitlementName);
            gaeId = gaeInfo.getId();
            fromHome = gaeInfo.getBase().isFromHome();
         }
         if (!fromHome) {
            System.out.println("NOTE : Home sites do not take effect until the fromHome flag is set.");
         }
      }

      Site site = connection.get(Site.class);
      UserHomeSite userHomeSiteSrv = connection.get(UserHomeSite.class);
      UserHomeSiteInfo [] homeSites = null;
      // resolveForGAE is used only when the name resolved to an application entitlement. Otherwise
      // resolve gets the GE id, which is still null when no name was given.
      if (gaeId != null) {
         homeSites = userHomeSiteSrv.resolveForGAE(userId, gaeId);
      } else {
         homeSites = userHomeSiteSrv.resolve(userId, geId);
      }

      if (homeSites == null || homeSites.length == 0)
      {
         System.out.println("No home site defined");
      }
      else
      {
         if (verbose)
         {
            printHomeSites(homeSites, null);
         }
         // Only the first returned record counts as effective. A record without a site, or with a
         // site the Site service doesn't return, ends in InvalidRequest.
         SiteId id= homeSites[0].getBase().getSite();
         SiteInfo siteInfo = (id != null ? site.get(id) : null);
         if (siteInfo == null)
            throw new InvalidRequest("Effective home site is not configured");
         System.out.println("Effective home site : " + siteInfo.getBase().getDisplayName());
      }
   }

   /**
    * Lists all of the user's home sites and prints those matching the optional entitlement. The
    * count of printed records decides whether "No home site defined" appears, so a name matching
    * none of them also gives that message.
    */
   public void showUserHomeSite(String userName,  String entitlementName)  throws Exception {
      FederationOps.checkFederationState(connection);
      UserOrGroupId userId = userOps.getUserByLoginName(userName);
      UserHomeSite userHomeSiteSrv = connection.get(UserHomeSite.class);
      UserHomeSiteInfo [] homeSites = userHomeSiteSrv.list(userId);
      int count = 0;
      if (homeSites != null)
      {
         count = printHomeSites(homeSites, entitlementName);
      }
      if (count == 0)
      {
         System.out.println("No home site defined");
      }
   }

   /**
    * Prints each record whose GE or GAE id equals the id of entitlementName, or every record when
    * it is null, and returns how many were printed. Resolving a filter name also prints the
    * fromHome note. deleteUserHomeSite and resolveUserHomeSite pass null, so they print every
    * record without that lookup.
    */
   private int printHomeSites(UserHomeSiteInfo[] homeSites, String entitlementName)
   {
      Site site = connection.get(Site.class);
      GlobalEntitlement ge = connection.get(GlobalEntitlement.class);
      GlobalApplicationEntitlement gae = connection.get(GlobalApplicationEntitlement.class);
      int count = 0;
      String idFilter = null;
      if (entitlementName != null)
      {
         boolean isFromHome = false;
         if (geOps.isGlobalEntitlement(entitlementName))
         {
            GlobalEntitlementSummaryView geSV = geOps.getEntitlementSummaryView(entitlementName);
            idFilter = geSV.getId().getId();
            isFromHome = geSV.getBase().isFromHome();
         } else {
            GlobalApplicationEntitlementInfo gaeInfo = geOps.getApplicationEntitlementInfo(entitlementName);
            idFilter = gaeInfo.getId().getId();
            isFromHome = gaeInfo.getBase().isFromHome();
         }
         if (!isFromHome) {
            System.out.println("NOTE : Home sites do not take effect until the fromHome flag is set.");
         }
      }

      for (UserHomeSiteInfo home : homeSites)
      {
         UserHomeSiteBase homeBase = home.getBase();
         SiteId siteId = homeBase.getSite();
         GlobalEntitlementId geId = homeBase.getGlobalEntitlement();
         GlobalApplicationEntitlementId gaeId = homeBase.getGlobalApplicationEntitlement();
         if (idFilter == null || (geId != null && idFilter.equals(geId.getId())) ||
               (gaeId != null && idFilter.equals(gaeId.getId())))
         {
            System.out.println("Found HomeSiteInfo details:");
            if (verbose)
            {
               UserOrGroupId userId = homeBase.getUserOrGroup();
               System.out.println("   HomeSiteID: " + home.getId().getId());
               // When a GAE id is present only it is shown, even if a GE id is also set.
               if (gaeId != null)
                  System.out.println("   GAE ID    : " + gaeId.getId());
               else
                  System.out.println("   GE ID     : " + (geId != null ? geId.getId() : null));
               System.out.println("   Site ID   : " + (siteId != null ? siteId.getId() : null));
               System.out.println("   User ID   : " + (userId != null ? userId.getId() : null));
            }

            SiteInfo siteInfo = (siteId != null ? site.get(siteId) : null);
            String siteName = (siteInfo != null ? siteInfo.getBase().getDisplayName() : null);

            // Names are fetched from the server only for real ids, and a null or bare-prefix id
            // skips the call. The GAE name takes priority over the GE name, and a record with
            // neither resolved prints "(default)".
            GlobalApplicationEntitlementInfo gaeInfo = (gaeId != null && !GAE_NOT_SET_ID.equals(gaeId.getId()) ? gae.get(gaeId) : null);
            if (gaeInfo != null) {
               System.out.println("   GAE Name  : " + gaeInfo.getBase().getDisplayName());
            } else {
               GlobalEntitlementInfo geInfo = (geId != null && !GE_NOT_SET_ID.equals(geId.getId()) ? ge.get(geId) : null);
               if (geInfo != null) {
                  System.out.println("   GE Name   : " + geInfo.getBase().getDisplayName());
               } else {
                  System.out.println("   GE Name   : " + "(default)");
               }
            }

            System.out.println("   Site Name : " + siteName);
            count++;
         }
      }
      return count;
   }

}
