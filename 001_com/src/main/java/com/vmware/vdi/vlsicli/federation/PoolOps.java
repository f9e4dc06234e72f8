/*
 * Links desktop and application pools on this connection to global desktop and application
 * entitlements, unlinks them, and prints the pools tied to an entitlement. A pool is found by
 * querying summary views or application infos whose name equals the given id string, and counts as
 * found only when exactly one row matches. Linking and unlinking both write a single map entry,
 * keyed by the entitlement field's column name, through the service's update call, with null as
 * the value when unlinking. The linked checks guard each write: linking requires no current
 * entitlement, unlinking requires the given one.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.Pod;
import com.vmware.vdi.vlsi.binding.vdi.resources.Application;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Query;
import com.vmware.vdi.vlsi.cname.vdi.resources.ApplicationCName;
import com.vmware.vdi.vlsi.cname.vdi.resources.DesktopCName;
import com.vmware.vdi.vlsicli.core.Base;
import com.vmware.vdi.vlsicli.core.QueryHelper;

import java.util.LinkedList;
import java.util.List;

public class PoolOps extends Base {
   /**
    * Column-name trees naming the fields used in filters and update keys: the pool name in summary
    * data, the entitlement in desktop info, and name and entitlement in application data.
    */
   private static final DesktopCName.DesktopSummaryViewCName POOL_SV_NAME = new DesktopCName.DesktopSummaryViewCName();
   private static final DesktopCName.DesktopInfoCName POOL_INFO_CNAME = new DesktopCName.DesktopInfoCName();
   private static final ApplicationCName.ApplicationInfoCName APP_INFO_CNAME = new ApplicationCName.ApplicationInfoCName();

   public PoolOps(Base base) {
      super(base);
   }

   // Assigns/Removes global entitlement from a desktop pool.
   private void setGlobalEntitlement(Desktop.DesktopSummaryView view, GlobalEntitlementId geId)
         throws Exception {
      // The update takes key/value pairs, so one entry keyed by the global entitlement column
      // changes only that field; a null geId clears it.
      MapEntry[] kav = new MapEntry[1];
      kav[0] = new MapEntry();
      kav[0].setKey(POOL_INFO_CNAME.globalEntitlementData.globalEntitlement.cname());
      kav[0].setValue(geId);
      Desktop desktop = this.connection.get(Desktop.class);
      desktop.update(view.getId(), kav);
   }

   /**
    * Queries every summary view whose name equals poolId; zero matches and more than one match
    * both yield null, which callers report as pool not found.
    */
   private Desktop.DesktopSummaryView getDesktopSummaryView(String poolId) {
      Query.QueryFilter filter = Query.QueryFilter.equals(POOL_SV_NAME.desktopSummaryData.name, poolId);
      List<Desktop.DesktopSummaryView> results = QueryHelper.queryAll(connection, filter,
            Desktop.DesktopSummaryView.class);
      return results.size() == 1 ? results.get(0) : null;
   }

   /**
    * Same exactly-one-match rule as the desktop lookup, applied to application infos by name.
    */
   private Application.ApplicationInfo getApplicationInfo(String poolId) {
      Query.QueryFilter filter = Query.QueryFilter.equals(APP_INFO_CNAME.data.name, poolId);
      List<Application.ApplicationInfo> results = QueryHelper.queryAll(connection, filter,
            Application.ApplicationInfo.class);
      return results.size() == 1 ? results.get(0) : null;
   }

   /**
    * Each check runs a full query; a name matching two pools reports false.
    */
   public boolean isDesktopPool(String poolId) {
      return getDesktopSummaryView(poolId) != null;
   }

   public boolean isApplicationPool(String poolId) {
      return getApplicationInfo(poolId) != null;
   }

   /**
    * With geId null, true when the pool has any entitlement; otherwise true only when the id
    * strings are equal. Example: pool linked to "a" gives true for null and false for "b"; an
    * unlinked pool gives false for any geId.
    */
   private boolean isPoolLinkedToGE(Desktop.DesktopSummaryView pool, GlobalEntitlementId geId) {
      GlobalEntitlementId poolGE = pool.getDesktopSummaryData().getGlobalEntitlement();
      return ((poolGE != null) && ((geId == null) || (geId.getId().equals(poolGE.getId()))));
   }

   /**
    * Application counterpart of the desktop check, with the same rule that a null id means any
    * entitlement.
    */
   private boolean isPoolLinkedToGAE(Application.ApplicationInfo pool, GlobalApplicationEntitlementId gaeId) {
      GlobalApplicationEntitlementId poolGAE = pool.getData().getGlobalApplicationEntitlement();
      return ((poolGAE != null) && ((gaeId == null) || (gaeId.getId().equals(poolGAE.getId()))));
   }

   /**
    * Specify the global entitlement linked to the specified desktop pool.
    *
    * @param geId
    *           Global entitlement Id.
    * @param poolName
    *           Desktop pool Id.
    */
   public void setGlobalEntitlement(GlobalEntitlementId geId, String poolName)
         throws Exception {
      Desktop.DesktopSummaryView pool = getDesktopSummaryView(poolName);
      if (pool == null) {
         throw new InvalidRequest("Pool " + poolName + " not found");
      }
      // Passing null rejects a pool linked to any entitlement, so switching a pool to another
      // entitlement needs a remove first.
      if (isPoolLinkedToGE(pool, null)) {
         throw new InvalidRequest("Pool " + poolName +
               " is already linked to a global entitlement");
      }
      setGlobalEntitlement(pool, geId);
   }

   /**
    * Specify the global application entitlement linked to the specified application pool.
    *
    * @param gaeId
    *           Global application entitlement Id.
    * @param poolName
    *           Application pool Id.
    */
   public void setGlobalApplicationEntitlement(GlobalApplicationEntitlementId gaeId, String poolName)
         throws Exception {
      Application.ApplicationInfo appInfo = getApplicationInfo(poolName);
      if (appInfo == null) {
         throw new InvalidRequest("Application pool " + poolName + " not found");
      }
      // Same rule for application pools: a pool already tied to any global application entitlement
      // is rejected.
      if (isPoolLinkedToGAE(appInfo, null)) {
         throw new InvalidRequest("Application pool " + poolName + " is already"
               + " linked to a global entitlement");
      }
      setGlobalApplicationEntitlement(appInfo, gaeId);
   }

   private void setGlobalApplicationEntitlement(Application.ApplicationInfo appInfo,
         GlobalApplicationEntitlementId gaeId) throws Exception {
      MapEntry[] kav = new MapEntry[1];
      kav[0] = new MapEntry();
      kav[0].setKey(APP_INFO_CNAME.data.globalApplicationEntitlement.cname());
      kav[0].setValue(gaeId);
      Application app = this.connection.get(Application.class);
      app.update(appInfo.getId(), kav);
   }

   /**
    * Removes global entitlement from the specified desktop pool.
    *
    * @param geId
    *           Global entitlement Id.
    * @param poolName
    *           Desktop pool Id.
    */
   public void removeGlobalEntitlement(GlobalEntitlementId geId, String poolName)
         throws Exception {
      Desktop.DesktopSummaryView pool = getDesktopSummaryView(poolName);
      if (pool == null) {
         throw new InvalidRequest("Pool " + poolName + " not found");
      }
      // Here the check uses geId, so removal succeeds only when the pool is linked to that exact
      // entitlement; a null geId removes whatever entitlement the pool has.
      if (!isPoolLinkedToGE(pool, geId)) {
         throw new InvalidRequest("Pool " + poolName +
               " is not linked to specified global entitlement");
      }
      setGlobalEntitlement(pool, null);
   }

   /**
    * Removes global application entitlement from the specified application pool.
    *
    * @param gaeId
    *           Global application entitlement Id.
    * @param poolName
    *           Application pool Id.
    */
   public void removeGlobalApplicationEntitlement(GlobalApplicationEntitlementId gaeId,
         String poolName) throws Exception {
      Application.ApplicationInfo pool = getApplicationInfo(poolName);
      if (pool == null) {
         throw new InvalidRequest("Application pool " + poolName + " not found");
      }
      // Same rule for application pools; the write stores null in the entitlement field.
      if (!isPoolLinkedToGAE(pool, gaeId)) {
         throw new InvalidRequest("Application pool " + poolName + " is not linked"
               + " to specified global application entitlement");
      }
      setGlobalApplicationEntitlement(pool, null);
   }

   /**
    * List all the desktop pools linked to the specified global entitlement.
    *
    * @param geId
    *           Global entitlement Id.
    */
   public void listPools(GlobalEntitlementId geId) throws Exception {
      // The entitlement's counters decide what is printed: the remote count is printed as reported
      // together with the remote member pods, and the local count only gates a scan for local
      // pools linked to geId.
      GlobalEntitlement geSvc = this.connection.get(GlobalEntitlement.class);
      GlobalEntitlement.GlobalEntitlementInfo ge = geSvc.get(geId);
      GlobalEntitlement.GlobalEntitlementData geData = ge.getData();
      int localCount = geData.getLocalDesktopCount();
      int remoteCount = geData.getRemoteDesktopCount();
      if (remoteCount > 0) {
         Pod.PodInfo[] podInfos =
               this.connection.get(Pod.class).list();
         PodId[] otherPods = geData.getMemberPods();
         // Member pod ids are compared as id strings against the full pod list, so the printed
         // pods are those in the member list that are not local; a remote count above zero with no
         // such pods prints the header and no pod lines.
         List<String> ids = new LinkedList<String>();
         List<String> names = new LinkedList<String>();
         if (otherPods != null) {
            for (PodId podId : otherPods) {
               ids.add(podId.getId());
            }
         }
         for (Pod.PodInfo pod : podInfos) {
            String id = pod.getId().getId();
            if (!pod.isLocalPod() && ids.contains(id)) {
               names.add(pod.getDisplayName());
            }
         }
         System.out.println("Found " + remoteCount + " remote associated pools.");
         System.out.println("Configured in the following pods:");
         for (String name : names) {
            System.out.println("   Pod  : " + name);
         }
      } else {
         System.out.println("Could not find any remote associated pools");
      }

      if (localCount > 0) {
         // The query has no filter, so every desktop pool is fetched and the link check picks the
         // matches here; the number printed is not compared with localCount.
         List<Desktop.DesktopSummaryView> results =
               QueryHelper.queryAll(this.connection, null, Desktop.DesktopSummaryView.class);
         for (Desktop.DesktopSummaryView view : results) {
            if (isPoolLinkedToGE(view, geId)) {
               Desktop.DesktopSummaryData data = view.getDesktopSummaryData();
               System.out.println("Local associated pool found:");
               System.out.println("   Id   : " + data.getName());
               System.out.println("   Name : " + data.getDisplayName());
               System.out.println("   Type : " + data.getType());
            }
         }
      } else {
         System.out.println("Could not find any local associated pools");
      }
   }

   /**
    * List all the application pools linked to the specified global application entitlement.
    *
    * @param gaeId
    *           Global application entitlement Id.
    */
   public void listApplicationPools(GlobalApplicationEntitlementId gaeId) throws Exception {
      // Mirrors listPools for application entitlements, using the application counters and member
      // pods.
      GlobalApplicationEntitlement gaeSvc = this.connection.get(GlobalApplicationEntitlement.class);
      GlobalApplicationEntitlement.GlobalApplicationEntitlementInfo gae = gaeSvc.get(gaeId);
      GlobalApplicationEntitlement.GlobalApplicationEntitlementData gaeData = gae.getData();
      int localCount = gaeData.getLocalApplicationCount();
      int remoteCount = gaeData.getRemoteApplicationCount();
      if (remoteCount > 0) {
         Pod.PodInfo[] podInfos =
               this.connection.get(Pod.class).list();
         PodId[] otherPods = gaeData.getMemberPods();
         List<String> ids = new LinkedList<String>();
         List<String> names = new LinkedList<String>();
         if (otherPods != null) {
            for (PodId podId : otherPods) {
               ids.add(podId.getId());
            }
         }
         for (Pod.PodInfo pod : podInfos) {
            String id = pod.getId().getId();
            if (!pod.isLocalPod() && ids.contains(id)) {
               names.add(pod.getDisplayName());
            }
         }
         System.out.println("Found " + remoteCount + " remote associated application pools.");
         System.out.println("Configured in the following pods:");
         for (String name : names) {
            System.out.println("   Pod  : " + name);
         }
      } else {
         System.out.println("Could not find any remote associated application pools");
      }

      if (localCount > 0) {
         // Fetches every application info and keeps those linked to gaeId; each match costs one
         // more farm lookup, by the farm id in its execution data, to print the farm's display
         // name.
         List<Application.ApplicationInfo> results =
               QueryHelper.queryAll(this.connection, null, Application.ApplicationInfo.class);
         for (Application.ApplicationInfo appInfo : results) {
            if (isPoolLinkedToGAE(appInfo, gaeId)) {
               Application.ApplicationData data = appInfo.getData();
               Application.ApplicationExecutionData exeData = appInfo.getExecutionData();
               FarmId farmId = appInfo.getExecutionData().getFarm();
               Farm farmSvc = this.connection.get(Farm.class);
               Farm.FarmInfo farmInfo = farmSvc.get(farmId);
               System.out.println("Local associated application pool found:");
               System.out.println("   Id        : " + data.getName());
               System.out.println("   Name      : " + data.getDisplayName());
               System.out.println("   Farm      : " + farmInfo.getData().getDisplayName());
               System.out.println("   Publisher : " + exeData.getPublisher());
               System.out.println("   Path      : " + exeData.getExecutablePath());
               System.out.println("   Version   : " + exeData.getVersion());
            }
         }
      } else {
         System.out.println("Could not find any local associated application pools");
      }
   }
}
