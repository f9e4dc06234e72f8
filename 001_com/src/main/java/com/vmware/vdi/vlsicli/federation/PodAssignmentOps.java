/*
 * Prints the pod user assignments of a federation, optionally narrowed by user, pod, global
 * entitlement and site. listUserAssignments resolves each given name to an id through the helper
 * ops classes and turns each id into an equality filter on the assignment info. It then runs one
 * query through QueryHelper and prints every result. The three display-name helpers share one
 * synchronized map keyed by entity id string, so a name already cached is reused instead of asking
 * the server again.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.Pod;
import com.vmware.vdi.vlsi.binding.vdi.federation.PodAssignment;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup;
import com.vmware.vdi.vlsi.client.Query;
import com.vmware.vdi.vlsi.cname.vdi.federation.PodAssignmentCName;
import com.vmware.vdi.vlsicli.core.Base;
import com.vmware.vdi.vlsicli.core.QueryHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pod assignment operations
 */
public class PodAssignmentOps extends Base {
   /**
    * Column-name tree for assignment info; its data.user, data.pod and data.globalEntitlement
    * paths name the fields the filters below match on.
    */
   private static final PodAssignmentCName.PodAssignmentInfoCName PAINFO_CN
         = new PodAssignmentCName.PodAssignmentInfoCName();

   /**
    * Helper ops that turn the user, pod and entitlement names passed in into ids; podOps throws
    * InvalidRequest when no pod has the given name.
    */
   private final GlobalEntitlementOps geOps;
   private final PodOps podOps;
   private final UserOps userOps;
   /**
    * Service stubs fetched once from the connection and used only by the display-name helpers.
    */
   private final ADUserOrGroup adUserSvc;
   private final Pod podSvc;
   private final GlobalEntitlement geSvc;

   // Cached display names
   private final Map<String, String> displayNameMap;

   /**
    * Reads this.connection right after super(base), so the base passed in must already carry the
    * connection the services come from.
    */
   public PodAssignmentOps(Base base) {
      super(base);
      this.geOps = new GlobalEntitlementOps(base);
      this.podOps = new PodOps(base);
      this.userOps = new UserOps(base);
      this.adUserSvc = this.connection.get(ADUserOrGroup.class);
      this.podSvc = this.connection.get(Pod.class);
      this.geSvc = this.connection.get(GlobalEntitlement.class);
      // Keys are the id strings of users, pods and global entitlements alike, and values are their
      // display names, which may be null.
      this.displayNameMap = Collections.synchronizedMap(new HashMap<String, String>());
   }

   /**
    * Lists pod-user assignments.
    *
    * @param userName Optional. Specifies the user to filter user assignments.
    * @param podName Optional. Specifies the pod to filter user assignments.
    * @param entitlementName Optional. Specifies the entitlement name to filter
    * user assignments.
    * @param siteName Optional. Specifies the site whose pods filter user assignments.
    * @throws Exception
    */
   public void listUserAssignments(String userName, String podName,
         String entitlementName, String siteName) throws Exception {

      // Runs before any name lookup, so a call outside a federation fails before the user, pod,
      // entitlement or site names are resolved.
      FederationOps.checkFederationState(this.connection);

      // Collects one filter per optional argument; an argument left null adds no filter.
      List<Query.QueryFilter> filters = new ArrayList<Query.QueryFilter>();

      if (userName != null) {
         UserOrGroupId user = this.userOps.getUserByLoginName(userName);
         filters.add(Query.QueryFilter.equals(PAINFO_CN.data.user, user));
      }
      if (podName != null) {
         PodId pod = this.podOps.getPodIdByName(podName);
         filters.add(Query.QueryFilter.equals(PAINFO_CN.data.pod, pod));
      }
      if (entitlementName != null) {
         GlobalEntitlementId ge =
               this.geOps.getEntitlementId(entitlementName);
         filters.add(Query.QueryFilter.equals(PAINFO_CN.data.globalEntitlement, ge));
      }
      if (siteName != null) {
         // An assignment is in the site when its pod is one of the site's pods
         PodId[] pods = new SiteOps(this).getSite(siteName).getPods();
         if (pods == null || pods.length == 0) {
            // A site without pods has no assignments, and an Or of no filters cannot be sent
            System.out.println("No matching user assignments found");
            return;
         }
         // Example: a site with pods P1 and P2 yields Or(pod == P1, pod == P2), which is then
         // ANDed with any user, pod or entitlement filter.
         List<Query.QueryFilter> sitePods = new ArrayList<Query.QueryFilter>();
         for (PodId pod : pods) {
            sitePods.add(Query.QueryFilter.equals(PAINFO_CN.data.pod, pod));
         }
         filters.add(Query.QueryFilter.or(sitePods));
      }

      Query.QueryFilter filter;
      // With no filter the query returns every assignment; one filter is used as is; two or more
      // are combined with AND.
      switch (filters.size()) {
         case 0:
            filter = null;
            break;
         case 1:
            filter = filters.get(0);
            break;
         default:
            filter = Query.QueryFilter.and(filters);
            break;
      }

      List<PodAssignment.PodAssignmentInfo> results =
            QueryHelper.queryAll(this.connection, filter, PodAssignment.PodAssignmentInfo.class);

      // A failed name lookup prints "(error)" and the listing goes on; a null id in the data
      // prints "(not specified)".
      for (PodAssignment.PodAssignmentInfo info : results) {
         PodAssignment.PodAssignmentData data = info.getData();
         System.out.println("Found user assignment:");
         System.out.println("   User : " + getUserDisplayName(data.getUser()));
         System.out.println("   Pod  : " + getPodDisplayName(data.getPod()));
         System.out.println("   GE   : "
               + getGeDisplayName(data.getGlobalEntitlement()));
      }

      if (results.isEmpty()) {
         System.out.println("No matching user assignments found");
      }

   }

   /**
    * Returns the cached name when present; otherwise asks the AD user service for the summary
    * view, caches its display name and returns it, returning a null name as is.
    */
   private String getUserDisplayName(UserOrGroupId id) {
      String displayName = getCachedDisplayName(id);
      if (displayName == null) {
         try {
            ADUserOrGroup.ADUserOrGroupSummaryView info = this.adUserSvc.getSummaryView(id);
            displayName = info.getBase().getDisplayName();
            setCachedDisplayName(id, displayName);
         } catch (Exception e) {
            // The exception is printed only in verbose mode; the "(error)" placeholder is not
            // cached, so the next row with the same id tries the lookup again.
            if (this.verbose) {
               System.out.println(e);
            }
            displayName = "(error)"; // Stub name
         }
      }
      return displayName;
   }

   /**
    * Same cache-then-fetch path through the pod service. A null name is cached before the
    * fallback, so the id string is returned but not stored, and a later row with that pod fetches
    * again.
    */
   private String getPodDisplayName(PodId id) {
      String displayName = getCachedDisplayName(id);
      if (displayName == null) {
         try {
            Pod.PodInfo info = this.podSvc.get(id);
            displayName = info.getDisplayName();
            setCachedDisplayName(id, displayName);
            if (displayName == null) {
               displayName = id.getId();
            }
         } catch (Exception e) {
            if (this.verbose) {
               System.out.println("Unable to get display name for "
                     + id.getId() + ":" + e);
            }
            displayName = "(error)"; // Stub name
         }
      }
      return displayName;
   }

   /**
    * Global entitlement counterpart of the pod helper, reading the name from the entitlement's
    * base data and falling back to the id string.
    */
   private String getGeDisplayName(GlobalEntitlementId id) {
      String displayName = getCachedDisplayName(id);
      if (displayName == null) {
         try {
            GlobalEntitlement.GlobalEntitlementInfo info = this.geSvc.get(id);
            displayName = info.getBase().getDisplayName();
            setCachedDisplayName(id, displayName);
            if (displayName == null) {
               displayName = id.getId();
            }
         } catch (Exception e) {
            if (this.verbose) {
               System.out.println("Unable to get display name for "
                     + id.getId() + ":" + e);
            }
            displayName = "(error)"; // Stub name
         }
      }
      return displayName;
   }

   /**
    * A null id short-circuits to "(not specified)", which callers treat as a found name, so no
    * service call is made for an assignment lacking that field. A miss returns null, as does a key
    * stored with a null name.
    */
   private String getCachedDisplayName(EntityId id) {
      if (id == null) {
         return "(not specified)";
      }
      return this.displayNameMap.get(id.getId());
   }

   /**
    * Only reached with a non-null id, because a null id is already answered by the cache lookup.
    */
   private void setCachedDisplayName(EntityId id, String displayName) {
      this.displayNameMap.put(id.getId(), displayName);
   }

}
