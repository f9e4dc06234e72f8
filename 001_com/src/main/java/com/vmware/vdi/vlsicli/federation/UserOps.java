/*
 * Resolves an Active Directory login name to a single user-or-group id and uses it to create,
 * delete and list user entitlements on global entitlements, global application entitlements and
 * URL redirection settings. Each public method that takes a login name first calls
 * getUserByLoginName, which fails unless exactly one AD record matches. Removal and lookup read
 * the entitled-user info for that id, gather candidate entitlement ids from its global or local
 * data, fetch their details, and match on resource id. Both service handles come once from the
 * connection inherited from Base, and Base's verbose flag turns on extra console tracing.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.URLRedirectionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserOrGroupBase;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserOrGroupSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.users.EntitledUserOrGroup;
import com.vmware.vdi.vlsi.binding.vdi.users.EntitledUserOrGroup.EntitledUserOrGroupGlobalSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.users.EntitledUserOrGroup.EntitledUserOrGroupInfo;
import com.vmware.vdi.vlsi.binding.vdi.users.EntitledUserOrGroup.GloballyEntitledData;
import com.vmware.vdi.vlsi.binding.vdi.users.EntitledUserOrGroup.LocallyEntitledData;
import com.vmware.vdi.vlsi.binding.vdi.users.UserEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.users.UserEntitlement.UserEntitlementBase;
import com.vmware.vdi.vlsi.binding.vdi.users.UserEntitlement.UserEntitlementInfo;
import com.vmware.vdi.vlsi.client.Query.QueryFilter;
import com.vmware.vdi.vlsi.cname.vdi.users.ADUserOrGroupCName.ADUserOrGroupSummaryViewCName;
import com.vmware.vdi.vlsi.cname.vdi.users.EntitledUserOrGroupCName.EntitledUserOrGroupGlobalSummaryViewCName;
import com.vmware.vdi.vlsicli.core.Base;
import com.vmware.vdi.vlsicli.core.QueryHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserOps extends Base {
   /**
    * Column-name descriptors used only to build query filters: the AD view supplies login name and
    * domain columns, the entitled-user view supplies the global entitlement membership columns.
    */
   private static final ADUserOrGroupSummaryViewCName AD_VIEW_NAME = new ADUserOrGroupSummaryViewCName();
   private static final EntitledUserOrGroupGlobalSummaryViewCName ENTUSER_VIEW_NAME = new EntitledUserOrGroupGlobalSummaryViewCName();

   /**
    * Used for creating, fetching and deleting individual entitlement records.
    */
   private final UserEntitlement userEntitlementSvc;
   /**
    * Used to read, per user or group, which entitlement ids point at it.
    */
   private final EntitledUserOrGroup entitledUserSvc;

   /**
    * The super call must come first so that connection is set before the two services are fetched
    * from it.
    */
   public UserOps(Base base) {
      super(base);
      userEntitlementSvc = connection.get(UserEntitlement.class);
      entitledUserSvc = connection.get(EntitledUserOrGroup.class);
   }

   /**
    * Example: "CORP\alice" splits into domain "CORP" and user "alice", and "alice@corp" splits
    * into user "alice" and domain "corp". When both separators are present, the backslash form
    * wins.
    */
   public UserOrGroupId getUserByLoginName(String loginName) throws InvalidRequest {
      UserOrGroupId result;
      // This check guarantees a separator is present. With a split limit of 2, the array then
      // always has two elements, so split[1] below cannot be out of range.
      if (loginName == null || (!loginName.contains("\\") && !loginName.contains("@"))) {
         throw new InvalidRequest("User or group is not in DOMAIN\\user or user@domain.com form");
      }
      if (loginName.contains("\\")) {
         // The regex needs four backslashes in source to match one literal backslash. Limit 2
         // splits only at the first one, so "A\b\c" gives domain "A" and user "b\c".
         String[] split = loginName.split("\\\\", 2);
         result = getUserId(split[0], split[1]);
      } else {
         String[] split = loginName.split("@", 2);
         // The parts come out in user, domain order here, so they are swapped to keep getUserId's
         // domain-first argument order.
         result = getUserId(split[1],split[0]);
      }
      // A null result covers both no match and more than one match, since getUserId never picks
      // among several.
      if (result == null) {
         throw new InvalidRequest("Could not find user or group with login name " + loginName);
      }
      return result;
   }

   /**
    * Both filters are exact-equality matches joined with AND, so the login name and the domain
    * must each match one record. Any count other than one yields null.
    */
   private UserOrGroupId getUserId(String domainName, String userName) {
      QueryFilter userFilter = QueryFilter.equals(AD_VIEW_NAME.base.loginName, userName);
      QueryFilter domainFilter = QueryFilter.equals(AD_VIEW_NAME.base.domain, domainName);
      QueryFilter andFilter = QueryFilter.and(userFilter, domainFilter);

      List<ADUserOrGroupSummaryView> results = QueryHelper.queryAll(connection, andFilter, ADUserOrGroupSummaryView.class);
      if (verbose) {
         System.out.println("Got " + results.size() + " results for user search.");
         for (ADUserOrGroupSummaryView result : results) {
            System.out.println("  ID : " + result.getId().getId());
         }
         // The ambiguity message only appears in verbose mode; otherwise the caller just sees the
         // generic not-found error.
         if (results.size() != 1) {
            System.out.println("Expected a single user or group but found " + results.size());
         }
      }
      return results.size() == 1 ? results.get(0).getId() : null;
   }

   /**
    * The login lookup throws before any request is built, so a bad or ambiguous name creates
    * nothing. The single base is wrapped in a one-element array because the service takes a batch.
    */
   public void addUserToGlobalEntitlement(GlobalEntitlementId geId, String loginName) throws Exception {
      UserOrGroupId userId = getUserByLoginName(loginName);

      List<UserEntitlementBase> bases = new ArrayList<UserEntitlementBase>();
      UserEntitlementBase base = new UserEntitlementBase();
      base.setResource(geId);
      base.setUserOrGroup(userId);
      bases.add(base);

      userEntitlementSvc.createUserEntitlements(bases.toArray(new UserEntitlementBase[bases.size()]));
   }

   /**
    * Identical to the global entitlement case except that the resource is a global application
    * entitlement id.
    */
   public void addUserToGlobalApplicationEntitlement(GlobalApplicationEntitlementId gaeId, String loginName) throws Exception {
      UserOrGroupId userId = getUserByLoginName(loginName);

      List<UserEntitlementBase> bases = new ArrayList<UserEntitlementBase>();
      UserEntitlementBase base = new UserEntitlementBase();
      base.setResource(gaeId);
      base.setUserOrGroup(userId);
      bases.add(base);

      userEntitlementSvc.createUserEntitlements(bases.toArray(new UserEntitlementBase[bases.size()]));
   }

   /**
    * Same flow, with a URL redirection setting as the resource the user or group is attached to.
    */
   public void addUserOrGroupToURLSetting(URLRedirectionId id, String userOrGroupName) throws Exception {
	  UserOrGroupId userId = getUserByLoginName(userOrGroupName);

      List<UserEntitlementBase> bases = new ArrayList<UserEntitlementBase>();
      UserEntitlementBase base = new UserEntitlementBase();
      base.setResource(id);
      base.setUserOrGroup(userId);
      bases.add(base);

      userEntitlementSvc.createUserEntitlements(bases.toArray(new UserEntitlementBase[bases.size()]));
   }

   /**
    * Only the raw string id is passed on, so the shared helper can match it against either
    * entitlement kind.
    */
   public void removeUserFromGlobalEntitlement(GlobalEntitlementId geId, String loginName) throws Exception {
      removeUserFromEntitlement(geId.getId(), loginName);
   }

   public void removeUserFromGlobalApplicationEntitlement(GlobalApplicationEntitlementId gaeId, String loginName) throws Exception {
      removeUserFromEntitlement(gaeId.getId(), loginName);
   }

   /**
    * Pools the user's global desktop and global application entitlement ids, fetches all their
    * details in one batch call, and deletes the first whose resource id equals geId. At most one
    * record is removed per call.
    */
   private void removeUserFromEntitlement(String geId, String loginName) throws Exception {
      UserOrGroupId userId = getUserByLoginName(loginName);

      EntitledUserOrGroupInfo entitledUser = entitledUserSvc.get(userId);
      if (entitledUser == null) {
         throw new InvalidRequest("Could not get entitlement info for " + loginName);
      }

      if (verbose) {
         System.out.println("Looking for resource ID: " + geId);
      }

   	  //The IDs for all the result types of Global User Entitlements
   	  GloballyEntitledData geData = entitledUser.getGlobalData();

      List<UserEntitlementId> entitlementIds = new ArrayList<UserEntitlementId>();

      // Both the global data and each id array may be null, so each is guarded before it is added.
      UserEntitlementId[] ueIds = (geData != null) ? geData.getGlobalUserEntitlements() : null;
      if(ueIds != null) {
    	  entitlementIds.addAll(Arrays.asList(ueIds));
      }

      UserEntitlementId[] uaeIds = (geData != null) ? geData.getGlobalUserApplicationEntitlements() : null;
      if(uaeIds != null) {
    	  entitlementIds.addAll(Arrays.asList(uaeIds));
      }

      // When there are no ids, the remote call is skipped and ueInfos stays null, which falls
      // straight through to the not-found error.
      UserEntitlementInfo[] ueInfos = (entitlementIds.size() > 0)
    		  						 ? userEntitlementSvc.getInfos(entitlementIds.toArray(new UserEntitlementId[entitlementIds.size()]))
    		  						 : null;
      if (ueInfos != null) {
         for (UserEntitlementInfo userEntInfo : ueInfos) {
            // Null entries in the batch result are skipped instead of failing the whole removal.
            if (userEntInfo == null) {
               continue;
            }

            EntityId resource = userEntInfo.getBase().getResource();
            String resourceId = (resource != null)
            						? resource.getId()
            						: null;

            if (verbose) {
               System.out.println("Checking entitlement info " + userEntInfo.getId().getId() + ":");
               System.out.println("  Resource ID: " + resourceId);
            }

            // geId is on the left, so a null resourceId simply fails the match.
            if (geId.equals(resourceId)) {
               userEntitlementSvc.delete(userEntInfo.getId());
               // Returning right after the delete is what keeps the exception below for the case
               // where nothing matched.
               return;
            }
         }
      }
      throw new InvalidRequest("No matching entry found for the combination of global entitlement and user or group");
   }

   /**
    * Same matching flow as the global removal, but the candidates are URL redirection entitlement
    * ids taken from both the user's local data and global data.
    */
   public void removeUserorGroupFromURLSetting(URLRedirectionId id, String loginName) throws Exception {
	  UserOrGroupId userId = getUserByLoginName(loginName);

      EntitledUserOrGroupInfo entitledUserInfo = entitledUserSvc.get(userId);
      if (entitledUserInfo == null) {
         throw new InvalidRequest("Could not get entitlement info for " + loginName);
      }

      if (verbose) {
         System.out.println("Looking for resource ID: " + id);
      }

   	  //The IDs for result type URLRedirectionUserEntitlement
   	  LocallyEntitledData localData = entitledUserInfo.getLocalData();

      List<UserEntitlementId> entitlementIds = new ArrayList<UserEntitlementId>();

      UserEntitlementId[] ueIds = (localData != null) ? localData.getUrlRedirectionUserEntitlements() : null;
      if(ueIds != null) {
         entitlementIds.addAll(Arrays.asList(ueIds));
      }

      //The IDs for result type URLRedirectionUserEntitlement
   	  GloballyEntitledData globalData = entitledUserInfo.getGlobalData();

      UserEntitlementId[] ueGlobalIds = (globalData != null) ? globalData.getUrlRedirectionUserEntitlements() : null;
      if(ueGlobalIds != null) {
         entitlementIds.addAll(Arrays.asList(ueGlobalIds));
      }

      UserEntitlementInfo[] ueInfos = (entitlementIds.size() > 0)
    		  						 ? userEntitlementSvc.getInfos(entitlementIds.toArray(new UserEntitlementId[entitlementIds.size()]))
    		  						 : null;
      if (ueInfos != null) {
         for (UserEntitlementInfo userEntInfo : ueInfos) {
            if (userEntInfo == null) {
               continue;
            }

            EntityId resource = userEntInfo.getBase().getResource();
            String resourceId = (resource != null)
            						? resource.getId()
            						: null;

            if (verbose) {
               System.out.println("Checking entitlement info " + userEntInfo.getId().getId() + ":");
               System.out.println("  Resource ID: " + resourceId);
            }

            // The comparison uses the setting's string id because resource ids are compared as
            // plain strings.
            if (id.getId().equals(resourceId)) {
               userEntitlementSvc.delete(userEntInfo.getId());
               return;
            }
         }
      }
      throw new InvalidRequest("No matching entry found for the combination of URLRedirection setting and user or group");
   }

   /**
    * Returns the resource id strings of the user's global desktop and application entitlements. An
    * empty set means there were none or all lookups returned nothing.
    */
   public Set<String> getEntitlementsForLogin(String loginName) throws Exception {
      UserOrGroupId userId = getUserByLoginName(loginName);

      EntitledUserOrGroupInfo entitledUser = entitledUserSvc.get(userId);
      if (entitledUser == null) {
         throw new InvalidRequest("Could not get entitlement info for " + loginName);
      }

	  //The IDs for the result types UserEntitlement and UserApplicationEntitlement
	  GloballyEntitledData geData = entitledUser.getGlobalData();

      List<UserEntitlementId> entitlementIds = new ArrayList<UserEntitlementId>();

      UserEntitlementId[] userEntitlementIds = (geData != null) ? geData.getGlobalUserEntitlements() : null;
      if(userEntitlementIds != null) {
    	  entitlementIds.addAll(Arrays.asList(userEntitlementIds));
      }

      UserEntitlementId[] uaeIds = (geData != null) ? geData.getGlobalUserApplicationEntitlements() : null;
      if(uaeIds != null) {
    	  entitlementIds.addAll(Arrays.asList(uaeIds));
      }

      // The set removes duplicate resource ids and does not keep any order.
      Set<String> geIds = new HashSet<String>();
      for (UserEntitlementId ueId : entitlementIds) {
         // Each id is fetched with its own get call rather than one batch. A null info or a null
         // resource is skipped silently.
         UserEntitlementInfo info = userEntitlementSvc.get(ueId);
         if (info != null) {
            EntityId id = info.getBase().getResource();
            if (id != null) {
               geIds.add(id.getId());
            }
         }
      }

      return geIds;
   }

   public void listEntitlementsForGE(GlobalEntitlementId geId) throws Exception {
      // The contains filter is given a one-element array, selecting users or groups whose global
      // entitlement list includes this id.
      QueryFilter geFilter = QueryFilter.contains(ENTUSER_VIEW_NAME.globalData.globalEntitlements, new GlobalEntitlementId[]{geId});
      listEntitlements(geFilter);
   }

   public void listEntitlementsForGAE(GlobalApplicationEntitlementId gaeId) throws Exception {
      QueryFilter gaeFilter = QueryFilter.contains(ENTUSER_VIEW_NAME.globalData.globalApplicationEntitlements, new GlobalApplicationEntitlementId[]{gaeId});
      listEntitlements(gaeFilter);
   }

   /**
    * Prints one line per matching user or group, labelled Group or User with its display name.
    * Entries without base data are skipped, and that skip is only reported in verbose mode.
    */
   private void listEntitlements(QueryFilter filter) throws Exception {
      List<EntitledUserOrGroupGlobalSummaryView> results = QueryHelper.queryAll(connection, filter, EntitledUserOrGroupGlobalSummaryView.class);

      if (results.isEmpty()) {
         System.out.println("Could not find any user or group entitlements");
      } else {
         for (EntitledUserOrGroupGlobalSummaryView info : results) {
            ADUserOrGroupBase base = info.getBase();
            if (base == null) {
               if (verbose) {
                  System.out.println("No base data for " + info.getId().getId());
               }
               continue;
            }
            if (base.isGroup()) {
               // The extra space after "User" below lines up the colons of the two labels.
               System.out.println("Group : " + base.getDisplayName());
            } else {
               System.out.println("User  : " + base.getDisplayName());
            }
         }
      }
   }
}
