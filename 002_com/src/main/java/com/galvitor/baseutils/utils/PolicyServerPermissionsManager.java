/*
 * Decides whether a caller's credentials allow security-policy and cluster-level actions, using
 * one shared instance that getInstance builds once and updateConfParams refreshes.
 * canPerformSecurityPolicyAction maps each security-policy UserActions value to a bit mask and
 * checks it against the policy's own ACL. For the two lookups, cluster-level full control is also
 * tried. getUserPermissions runs that check for every security-policy action. The cluster-owner
 * uid skips the ACL checks once the inputs are present. Root is either refused or, with squash
 * enabled, replaced by the nobody credentials.
 */
package com.galvitor.baseutils.utils;

import static com.galvitor.baseutils.acls.SecurityCommandHelper.CLUSTER_FULL_CONTROL_MASK;
import static com.galvitor.baseutils.acls.SecurityCommandHelper.SECURITY_POLICY_ADMIN_MASK;
import static com.galvitor.baseutils.acls.SecurityCommandHelper.SECURITY_POLICY_FULL_CONTROL_MASK;
import static com.galvitor.baseutils.acls.SecurityCommandHelper.SECURITY_POLICY_READ_MASK;

import com.galvitor.fs.cldb.proto.CLDBProto.ClusterAces;
import com.galvitor.fs.cldb.proto.CLDBProto.UserActions;
import com.galvitor.fs.proto.Common.SecurityPolicyProperties;
import com.galvitor.fs.proto.Security.AccessControlList;
import com.galvitor.fs.proto.Security.CredentialsMsg;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PolicyServerPermissionsManager {

    private static final Logger LOG = LoggerFactory.getLogger(PolicyServerPermissionsManager.class);

    /**
     * Replaced on each updateConfParams call; canPerformActionAtClusterLevel hands it to
     * ClusterAce along with both ACE sets.
     */
    private ACL clusterAcl;

    private ClusterAces clusterAces;
    private ClusterAces clusterIamAces;
    /**
     * Set only by the constructor, so updateConfParams never changes which uid hasAdminCredentials
     * treats as admin.
     */
    private int clusterOwnerUid;
    /**
     * Checked before squashRoot everywhere, so when both flags are true uid 0 is refused rather
     * than squashed.
     */
    private boolean rejectRoot;
    private boolean squashRoot;

    /* Represents a singleton instance of this class */
    private static PolicyServerPermissionsManager s_instance = null;

    /*
     * Private constructor; use getInstance to obtain the singleton
     */
    private PolicyServerPermissionsManager(final AccessControlList clusterAclList,
                                           final ClusterAces clusterAces,
                                           final ClusterAces clusterIamAces, int clusterOwnerUid,
                                           boolean rejectRoot, boolean squashRoot) {
        this.clusterOwnerUid = clusterOwnerUid;
        // Shared with later refreshes so initial setup and reconfiguration set the same fields the
        // same way.
        updateConfParams(clusterAclList, clusterAces, clusterIamAces, rejectRoot, squashRoot);

    }

    /**
     * Synchronized so concurrent first calls create one instance; once it exists the arguments are
     * ignored, and new settings must go through updateConfParams.
     */
    public static synchronized PolicyServerPermissionsManager getInstance(
        final AccessControlList clusterAclList, final ClusterAces clusterAces,
        final ClusterAces clusterIamAces, int clusterOwnerUid, boolean rejectRoot, boolean squashRoot) {
        if (s_instance == null) {
            s_instance = new PolicyServerPermissionsManager(clusterAclList, clusterAces, clusterIamAces, clusterOwnerUid,
                rejectRoot, squashRoot);
        }
        return s_instance;
    }

    /**
     * Updates the configuration parameters used for permission checks
     *
     * @param clusterAclList holds the cluster ACL
     * @param clusterAces    contains the clusterAces
     */
    public void updateConfParams(final AccessControlList clusterAclList,
                                 final ClusterAces clusterAces, final ClusterAces clusterIamAces,
                                 boolean rejectRoot, boolean squashRoot) {
        this.clusterAcl = new ACL(clusterAclList);
        this.clusterAces = clusterAces;
        this.clusterIamAces = clusterIamAces;
        this.rejectRoot = rejectRoot;
        this.squashRoot = squashRoot;
    }

    private boolean isRejectRootEnabled() {
        return rejectRoot;
    }

    private boolean isSquashRootEnabled() {
        return squashRoot;
    }


    private int getClusterOwnerUid() {
        return clusterOwnerUid;
    }

    public ACL getClusterAcl() {
        return clusterAcl;
    }

    /**
     * One entry of the list built by getUserPermissions: the UserActions enum name and whether the
     * caller may perform it.
     */
    public class PoilicyActionPermission {
        public String action;
        public boolean allow;

        PoilicyActionPermission(String name, boolean val) {
            this.action = name;
            this.allow = val;
        }
    }

    /*
     * This routine checks whether the user either has full control or admin
     * permission on the security policy, or full control at the cluster level
     */
    private boolean hasSecurityPolicyAclReadPerms(SecurityPolicyProperties spProps, final CredentialsMsg creds) {

        // Policy-level mask for the first check; if the policy ACL refuses it, cluster full
        // control is tried as a fallback.
        int spBitMask = SECURITY_POLICY_FULL_CONTROL_MASK | SECURITY_POLICY_ADMIN_MASK;
        int clusterBitMask = CLUSTER_FULL_CONTROL_MASK;
        return (canPerformActionOnSecurityPolicy(spProps, creds, spBitMask, null) ||
            canPerformActionAtClusterLevel(creds, clusterBitMask, null));
    }

    /*
     * This routine checks whether the user either has read or full control
     * permission on the security policy, or full control at the cluster level
     */
    private boolean hasSecurityPolicyGenericReadPerms(SecurityPolicyProperties spProps, final CredentialsMsg creds) {

        int spBitMask = SECURITY_POLICY_READ_MASK | SECURITY_POLICY_FULL_CONTROL_MASK;
        int clusterBitMask = CLUSTER_FULL_CONTROL_MASK;
        return (canPerformActionOnSecurityPolicy(spProps, creds, spBitMask, null) ||
            canPerformActionAtClusterLevel(creds, clusterBitMask, null));
    }

    /**
     * Consults only the policy's own ACL with the admin mask; unlike the lookups there is no
     * cluster-level fallback.
     */
    private boolean hasSecurityPolicyAclModify(SecurityPolicyProperties spProps, final CredentialsMsg creds) {
        return (canPerformActionOnSecurityPolicy(spProps, creds, SECURITY_POLICY_ADMIN_MASK, null));

    }

    /**
     * Needs the full-control mask on the policy ACL, again with no cluster-level fallback.
     */
    private boolean hasSecurityPolicyGenericPropertiesModify(SecurityPolicyProperties spProps, final CredentialsMsg creds) {
        return (canPerformActionOnSecurityPolicy(spProps, creds,
            SECURITY_POLICY_FULL_CONTROL_MASK, null));
    }

    /**
     * errorMsg may be null; when given, failure reasons are appended to it. A policy without an
     * ACL is refused before the admin check, so even the cluster owner gets false there.
     */
    public boolean canPerformActionOnSecurityPolicy(final SecurityPolicyProperties spProps, CredentialsMsg creds,
                                                    int actionMask, StringBuilder errorMsg) {
        if (spProps == null || creds == null) {
            return false;
        }

        if (!spProps.hasAcl()) {
            if (errorMsg != null) {
                errorMsg.append("ACL Not Present for security policy " + spProps.getPolicyName());
            }
            return false;
        }
        // The owner short-circuit runs before the root handling below; hasAdminCredentials applies
        // the same reject and squash rules itself.
        if (hasAdminCredentials(creds)) {
            return true;
        }
        int callerUid = creds.getUid();

        // With reject enabled, uid 0 fails outright. With squash enabled, the ACL is checked
        // against the nobody credentials instead of the caller's.
        if (callerUid == 0) {
            if (isRejectRootEnabled()) {
                if (errorMsg != null) {
                    errorMsg.append("Root cannot perform action since reject root is enabled");
                }
                return false;
            } else {
                if (isSquashRootEnabled()) {
                    creds = PolicyServerNobodyCredentials.getInstance();
                }
            }
        }

        // A fresh ACL is built from the policy's stored ACL on each call and checked against
        // actionMask.
        final ACL acl = new ACL(spProps.getAcl());

        return acl.verifyPermissions(creds, actionMask, errorMsg);
    }

    /**
     * Errors are appended only while errorMsg is still empty, so an earlier message is kept. Root
     * reject and squash apply here only through hasAdminCredentials; ClusterAce receives the
     * caller's credentials unchanged.
     */
    public boolean canPerformActionAtClusterLevel(final CredentialsMsg creds,
                                                  int actionMask, StringBuilder errorMsg) {
        if (creds == null) {
            if (LOG.isInfoEnabled()) {
                LOG.info("Credentials missing in the Request");
            }

            if (errorMsg != null && errorMsg.length() == 0) {
                errorMsg.append("Credentials missing in the Request");
            }
            return false;
        }

        if (hasAdminCredentials(creds)) {
            return true;
        }
        if (getClusterAcl() == null) {
            if (errorMsg != null && errorMsg.length() == 0) {
                errorMsg.append("Missing Cluster ACLs");
            }
            return false;
        }
        // Create a new ACE object for this request and make a call to
        // check for permissions
        final ClusterAce ace = new ClusterAce(getClusterAcl(),
            clusterAces, clusterIamAces);
        return ace.checkAccess(actionMask, creds);
    }


    public boolean canPerformSecurityPolicyAction(
        final UserActions action,
        final CredentialsMsg creds,
        final SecurityPolicyProperties spProps) {
        if (action == null || creds == null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("canPerformSecurityPolicyAction:action or creds is null");
            }
            return false;
        }
        // Each of the four security-policy actions maps to one helper; any other UserActions value
        // reaches the default branch and is denied. A null spProps is refused inside the helpers.
        switch (action) {
            case SecurityPolicyAclLookup:
                return hasSecurityPolicyAclReadPerms(spProps, creds);

            case SecurityPolicyGenericPropertiesLookup:
                return hasSecurityPolicyGenericReadPerms(spProps, creds);

            case SecurityPolicyAclModify:
                return hasSecurityPolicyAclModify(spProps, creds);

            case SecurityPolicyGenericPropertiesModify:
                return hasSecurityPolicyGenericPropertiesModify(spProps, creds);

            default: {
                if (LOG.isErrorEnabled()) {
                    LOG.warn("canPerformSecurityPolicyAction: invalid action: " +
                        action);
                }
            }
        }
        return false;
    }

    /**
     * Example: with clusterOwnerUid 500, caller uid 500 is admin. Uid 0 is refused when reject is
     * on. With squash on, uid 0 counts as admin only if the nobody credentials' uid equals 500;
     * otherwise it is compared as is.
     */
    public boolean hasAdminCredentials(CredentialsMsg creds) {
        if (creds == null) {
            return false;
        }

        int callerUid = creds.getUid();

        if (callerUid == 0) {
            if (isRejectRootEnabled()) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("hasAdminCredentials: root is not admin since" +
                        " reject root is enabled");
                }
                return false;
            } else {
                if (isSquashRootEnabled()) {
                    creds = PolicyServerNobodyCredentials.getInstance();
                    callerUid = creds.getUid();
                }
            }
        }
        return callerUid == getClusterOwnerUid();
    }

    public List<PoilicyActionPermission> getUserPermissions(CredentialsMsg userCreds,
                                                            SecurityPolicyProperties secPolProp) {
        // Sized for all actions, though only names starting with "SecurityPolicy" are added.
        List<PoilicyActionPermission> permissions = new ArrayList<>(UserActions.values().length);
        boolean allow;
        for (UserActions action : UserActions.values()) {
            String fieldname;

            fieldname = action.name();
            allow = false;
            // The name prefix selects the security-policy actions; with null policy properties
            // none is added, so the list comes back empty.
            if (action.name().startsWith("SecurityPolicy")) {
                if (secPolProp == null) {
                    continue;
                }
                allow = canPerformSecurityPolicyAction(action, userCreds, secPolProp);
                permissions.add(new PoilicyActionPermission(fieldname, allow));
            }
        }
        return permissions;
    }

}
// end class PolicyServerPermissionsManager
