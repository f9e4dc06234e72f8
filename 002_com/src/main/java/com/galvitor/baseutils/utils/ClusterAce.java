/*
 * Decides whether a credential may perform a set of cluster actions. checkAccess first asks the
 * ACL, and if that does not grant, it computes one capability verdict from the credential's
 * cluster ops mask. It then splits the requested mask into single actions and requires
 * checkAccessWithAces to pass for each one. For every action, deny entries in the cluster aces and
 * then the IAM aces win over everything, a capability then grants, and otherwise a matching allow
 * entry in either set is needed. Entry expressions are turned into infix text and searched for the
 * caller's user, groups, user name or rids as whole tokens.
 */
package com.galvitor.baseutils.utils;

import com.galvitor.baseutils.acls.SecurityCommandHelper;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Security;
import com.galvitor.security.UnixUserGroupHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import oadd.com.google.protobuf.ByteString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClusterAce {

    private static final Logger LOG = LoggerFactory.getLogger(ClusterAce.class);
    /**
     * Either ace set or the ACL may be null; each check skips a null source rather than failing.
     */
    private CLDBProto.ClusterAces clusterAces           = null;
    private CLDBProto.ClusterAces clusterIamAces        = null;
    private ACL clusterAcls                             = null;

    public ClusterAce(ACL acls,
                      CLDBProto.ClusterAces aces,
                      CLDBProto.ClusterAces iamAces) {
        this.clusterAces = aces;
        this.clusterIamAces = iamAces;
        this.clusterAcls = acls;
    }

    /**
     * True only when the infix form of the expression is exactly the single token "p". A parse
     * failure counts as no match, so it neither grants through an allow entry nor trips a deny
     * entry.
     */
    private boolean isPublicAccess(ByteString byteString) {
        String aceExpression;
        try {
            aceExpression = AceHelper.toInfix(byteString.toStringUtf8());
        } catch (IOException exp) {
            LOG.error("Failed to pasrse user expression");
            return false;
        }
        return aceExpression.equals("p");
    }

    /**
     * Tries four ways to find the caller in the expression and returns at the first hit: the uid
     * as a resolved user name, each gid as a resolved group name, the credential's own user name
     * with a "u:" prefix, then each rid as a bare number. An unparsable or empty expression, or
     * null creds, gives false.
     */
    private boolean isCredPresentInUserExpr(ByteString byteString,
                                            Security.CredentialsMsg creds) {
        String aceExpression;
        try {
            aceExpression = AceHelper.toInfix(byteString.toStringUtf8());
        } catch (IOException exp) {
            LOG.error("Failed to parse user expression");
            return false;
        }
        LOG.info("Ace Expression: " + aceExpression);
        LOG.info("Creds: " + creds.toString());

        if (aceExpression == null || aceExpression.isEmpty()) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Ace Expression is Empty");
            }
            return false;
        }

        if (creds == null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Creds are Empty");
            }
            return false;
        }

        if (creds.hasUid()) {
            // User exist in Expression?
            if (isPartOfExpr(aceExpression, "user", creds.getUid())) {
                return true;
            }
        }

        for (Integer gid: creds.getGidsList()) {
            // Group exist in Expression?
            if (isPartOfExpr(aceExpression, "group", gid)) {
                return true;
            }
        }

        if (creds.hasUserName()) {
            if (containsEntry(aceExpression, "u:" + creds.getUserName())) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Username present in ace expression");
                }
                return true;
            }
        }

        for (Integer rid: creds.getRidsList()) {
            if (containsEntry(aceExpression, rid.toString())) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("RID: " + rid.toString() + " present in ace expression");
                }
                return true;
            }
        }

        // Creds Not found in the Expr
        return false;
    }

    /**
     * Builds the token to look for: "u:" or "g:" plus the name UnixUserGroupHelper resolves for
     * the id, falling back to the numeric id if the lookup throws SecurityException, so uid 1001
     * with no resolvable name becomes "u:1001". Any type other than "user" or "group" returns
     * false without searching.
     */
    boolean isPartOfExpr(String expr,
                         String type,
                         Integer id) {
        UnixUserGroupHelper uugh = new UnixUserGroupHelper();

        String encodedVal = null;
        switch (type) {
            case "user":
                encodedVal = id.toString();
                try {
                    encodedVal = "u:" + uugh.getUsername(id);
                } catch(SecurityException se) {
                    LOG.error("Failed to fetch user name from uugh " + id);
                    encodedVal = "u:" + id.toString();
                }
                break;
            case "group":
                encodedVal = id.toString();
                try {
                    encodedVal = "g:" + uugh.getGroupname(id);
                } catch(SecurityException se) {
                    LOG.error("Failed to fetch user name from uugh " + id);
                    encodedVal = "g:" + id.toString();
                }
                break;
            default:
                LOG.error("Unsupported user type: " + type);
                return false;
        }

        return containsEntry(expr, encodedVal);
    }

    /**
     * Matches entry only as a whole token, so the characters just before and after a hit must be
     * absent or not name characters. Example: in "u:bob | g:staff", "u:bo" is found at 0 but is
     * followed by 'b', so the search resumes from 1 and finds nothing more. By contrast, "u:bob"
     * ends at 5 before a space and matches.
     */
    private static boolean containsEntry(String expr, String entry) {
        int from = 0;
        int idx;
        while ((idx = expr.indexOf(entry, from)) >= 0) {
            int end = idx + entry.length();
            if ((idx == 0 || !isNameChar(expr.charAt(idx - 1)))
                    && (end == expr.length() || !isNameChar(expr.charAt(end)))) {
                return true;
            }
            // Advances by one rather than past the hit, so overlapping occurrences are still
            // tried.
            from = idx + 1;
        }
        return false;
    }

    /**
     * A neighbour in this set means the hit is only part of a longer name.
     */
    private static boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == '@' || c == '$';
    }

    /**
     * Returns true when any entry for this exact action is the "p" expression or names the caller;
     * entries for other actions are ignored. An absent or empty list never denies, but a non-empty
     * list with null creds denies outright.
     */
    private boolean isDeniedAccess(List<CLDBProto.ClusterAceEntry> dALs,
                                   CLDBProto.ClusterActions clusterAction,
                                   Security.CredentialsMsg creds) {
        if (dALs == null || dALs.isEmpty()) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("DenyAceEntryList is empty so access allowed.");
            }
            return false;
        }

        if (creds == null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Creds are empty so access denied.");
            }
            return true;
        }

        for (CLDBProto.ClusterAceEntry deny_ace : dALs) {
            if (deny_ace.getClusterAction().equals(clusterAction)) {
                if (isPublicAccess(deny_ace.getExpr())) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Public access in deny Entry. so access denied");
                    }
                    return true;
                }
                if (isCredPresentInUserExpr(deny_ace.getExpr(), creds)) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Creds: " + creds.toString() + " are present in deny list.");
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirrors the deny check with the opposite defaults: an absent or empty list, or null creds,
     * grants nothing. Otherwise the first entry for this action that is "p" or names the caller
     * grants.
     */
    private boolean isAllowedAccess (List<CLDBProto.ClusterAceEntry> aALs,
                                     CLDBProto.ClusterActions clusterAction,
                                     Security.CredentialsMsg creds) {
        if (aALs == null || aALs.isEmpty()) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("AllowAceEntryList is empty so access denied.");
            }
            return false;
        }

        if (creds == null) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Creds are null");
            }
            return false;
        }

        for (CLDBProto.ClusterAceEntry allow_ace : aALs) {
            if (allow_ace.getClusterAction().equals(clusterAction)) {
                if (isPublicAccess(allow_ace.getExpr())) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Public access in allowed Entry. so access allowed");
                    }
                    return true;
                }
                if (isCredPresentInUserExpr(allow_ace.getExpr(), creds)) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Creds: " + creds.toString() + " are present in allow list.");
                    }
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Both deny lists are checked before isCapable, so a deny entry overrides a capability; only
     * after that can either allow list grant. With both ace sets null the result is simply
     * isCapable.
     */
    public boolean checkAccessWithAces(CLDBProto.ClusterActions clusterAction,
                                       Security.CredentialsMsg creds,
                                       boolean isCapable) {

        if (clusterAces != null && isDeniedAccess(clusterAces.getDenyAcesList(), clusterAction, creds)) {
            return false;
        }

        if (clusterIamAces != null && isDeniedAccess(clusterIamAces.getDenyAcesList(), clusterAction, creds)) {
            return false;
        }

        // Note: Capabilities check
        if (isCapable) {
            return true;
        }

        if ((clusterAces != null && isAllowedAccess(clusterAces.getAcesList(), clusterAction, creds)) ||
            (clusterIamAces != null && isAllowedAccess(clusterIamAces.getAcesList(), clusterAction, creds))) {
            return true;
        }

        return false;
    }

    /**
     * Requires non-null creds, since hasCapabilities is called on it directly. The ops mask is
     * expanded to action names and converted back to a mask, and every requested bit must be
     * present. For actionMask 6, a formatted mask of 4 gives 4 & 6 = 4, which is not 6, so the
     * result is false. No capabilities, or a conversion error, yields false.
     */
    public boolean checkAccessWithCapabilities(int actionMask,
                                               Security.CredentialsMsg creds) {
        if (creds.hasCapabilities()) {
            // Expand the capability mask into action names, convert them back to a mask and check the permissions
            CLDBProto.SecureObjectType objType = CLDBProto.SecureObjectType.OBJECT_TYPE_CLUSTER;
            // The long ops mask is cast to int before formatting, so only its low 32 bits are
            // considered.
            List<String> acl = SecurityCommandHelper.formatActionMask((int)creds.getCapabilities().getClusterOpsMask(),
                    objType, true);
            if (LOG.isDebugEnabled()) {
                LOG.debug("acl list: " + acl.toString());
            }
            int formattedMask = 0;
            try {
                formattedMask = SecurityCommandHelper.convertActionsToMask(
                        String.join(",", acl), ",", objType);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("acl list: " + acl.toString() + " , formatted mask: " + formattedMask);
                }
            } catch (Exception e) {
                LOG.error("failed to convert acl to mask. acl list: " + acl.toString() + " ,formatted mask: " + formattedMask
                        + ", Exception: " + e.getMessage());
                return false;
            }
            return ((formattedMask & actionMask) == actionMask);
        }
        return false;
    }

    /**
     * Java uses only the low five bits of an int shift count, so positions 32 and above wrap
     * around.
     */
    private boolean isBitSet(int n, int bitPosition) {
        return (n & (1 << bitPosition)) != 0;
    }

    /**
     * Collects each ClusterActions constant whose protobuf number is a set bit of the mask, in
     * enum order; mask 5 (binary 101) yields the constants numbered 0 and 2. Bits with no matching
     * constant are dropped.
     */
    private List<CLDBProto.ClusterActions> actionMaskToClusterActions(int actionMask) {
        List<CLDBProto.ClusterActions> clusterActionList = new ArrayList<CLDBProto.ClusterActions>();
        EnumSet<CLDBProto.ClusterActions> enumSet = EnumSet.allOf(CLDBProto.ClusterActions.class);
        enumSet.forEach(clusterAction -> {
            if (isBitSet(actionMask, clusterAction.getNumber())) {
                clusterActionList.add(clusterAction);
            }
        });
        if (LOG.isDebugEnabled()) {
            LOG.debug("action mask to cluster actions list: " + clusterActionList.toString());
        }
        return clusterActionList;
    }

    // Note: To check the access with iam and acl code paths
    public boolean checkAccess(int actionMask,
                               Security.CredentialsMsg creds) {

        // Check with acl first, if acls are set.
        StringBuilder strError = new StringBuilder();
        // An ACL grant returns at once and skips capabilities and aces. An ACL refusal is only
        // logged and falls through, so the aces can still grant.
        if (clusterAcls != null) {
            if (clusterAcls.verifyPermissions(creds, actionMask, strError)) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("ACL check access success");
                }
                return true;
            }
            LOG.warn("ACL check access failed with error " + strError);
        }

        // Check capabilities
        boolean isCapable = checkAccessWithCapabilities(actionMask, creds);
        if (LOG.isDebugEnabled()) {
            LOG.debug(isCapable ? "true" : "false");
        }

        // To check if access is granted to all the actions in action mask
        // get the action list from actionMask
        for (CLDBProto.ClusterActions clusAction : actionMaskToClusterActions(actionMask)) {
            // Each action in the mask must pass on its own, and the first refusal returns false. A
            // mask of 0, or one whose bits match no action, leaves the loop empty and returns
            // true.
            if (!checkAccessWithAces(clusAction, creds, isCapable)) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("User: " + Util.printCredentials(creds) + " does not have access for action " + clusAction.toString());
                }
                return false;
            } else {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("User: " + Util.printCredentials(creds) + " have access for action " + clusAction.toString());
                }
            }
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("user granted permission for action mask: " + actionMask + ", creds: " + Util.printCredentials(creds));
        }
        return true;
    }
}
