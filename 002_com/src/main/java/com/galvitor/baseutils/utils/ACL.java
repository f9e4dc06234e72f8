/*
 * Wraps a protobuf AccessControlList and answers permission checks against it, treating each
 * entry's allow and deny masks as bit sets of actions. verifyPermissions first lets a cluster-ops
 * capability bit bypass the list. It then checks the caller's uid, then each gid, through
 * allowedAccess, where the first matching entry holding the requested bit decides. The edit
 * methods rebuild the immutable list through a builder and reassign the aclList field. main runs a
 * self-check of these rules and exits with status -1 on the first failure.
 */
package com.galvitor.baseutils.utils;

import com.galvitor.fs.proto.Security;

/*
Access control list of allow/deny bit masks per principal.
A principal id with the high bit set is a gid, otherwise a uid.
A principal id of -1 matches all users and groups.
*/
public class ACL {

    /**
     * As an int, -1 is 0xFFFFFFFF, which has the high bit set, so isGid also reports this id as a
     * gid.
     */
    static int AllUsersId = -1;
    /**
     * Every edit method replaces this field with a newly built list. verifyPermissions treats null
     * as not yet initialized; the edit and lookup methods expect it to be non-null.
     */
    Security.AccessControlList aclList;
   
    /**
     * Also matches the all-users entry, so that entry takes part in every caller's lookup, at its
     * position in the list.
     */
    boolean aclEntryMatches(Security.AclEntry aclEntry, int userId) {  // high bit of id indicates if user or group
        Security.SecurityPrincipal principal = aclEntry.getPrincipal(); 
        int principalId = principal.getPrincId();
        if (principalId == AllUsersId) {
            return true;
        } else {
            return principalId == userId;
        }
    }

    /**
     * Unlike aclEntryMatches, this ignores the all-users wildcard, so edits and lookups by id
     * touch only that principal's own entries; the all-users entry matches only when -1 itself is
     * asked for.
     */
    boolean aclEntryMatchesExactly(Security.AclEntry aclEntry, int userId) {  // high bit of id indicates if user or group
        Security.SecurityPrincipal principal = aclEntry.getPrincipal(); 
        return principal.getPrincId() == userId;
    }
    
    /**
     * True if any bit of bitMask is present in mask, so a multi-bit request passes when just one
     * of its bits is set.
     */
    boolean bitSet(int mask, int bitMask) {
        return (mask & bitMask) != 0;
    }

    // A missing deny/allow mask is treated as no match instead of reading its default value.
    boolean denyAccess(Security.AclEntry entry, int bitMask) {
        if (!entry.hasDeny()) {
            return false;
        }
        int denyMask = entry.getDeny();
        return bitSet(denyMask, bitMask);
    }

    boolean allowAccess(Security.AclEntry entry, int bitMask) {
        if (!entry.hasAllow()) {
            return false;
        }
        int allowMask = entry.getAllow();
        return bitSet(allowMask, bitMask);
    }

    // Returns -1 if denied, 1 if allowed, 0 if no matching entry decides.
    int allowedAccess(int id, boolean isUser, int bitMask) {
        // Entries are scanned in list order, and the first matching entry with a requested bit in
        // its deny or allow mask ends the scan. Deny is checked before allow, so an entry with the
        // bit in both masks denies. A matching entry with neither bit is passed over, leaving
        // later entries to decide.
        int userid = makePrincipalId(id, isUser);        
        for (Security.AclEntry entry: aclList.getAclList()) {

            if (aclEntryMatches(entry, userid)) {
                if (denyAccess(entry, bitMask)) {
                    return -1;
                }

                if (allowAccess(entry, bitMask)) { 
                    return 1;
                } 
            }
        }
        return 0;
    }
    
    public boolean verifyPermissions(Security.CredentialsMsg creds, int bitMask) {
        return verifyPermissions(creds, bitMask, null);
    }

    /**
     * When errorMsg is non-null, a reason is appended only while the builder is still empty, so
     * the first reason written is kept; the two-argument form passes null and gets no reason.
     */
    public boolean verifyPermissions(Security.CredentialsMsg creds, int bitMask, StringBuilder errorMsg) {
       
        boolean accessDenied = false;
        if (creds == null) {
            if (errorMsg != null && errorMsg.length() == 0) {  
                errorMsg.append("Missing credentials");
            }
            return false;
        }

        { // If one has cluster permission, then one ignores ACLs.
            // Only the low 32 bits of the capability mask are compared after the cast to int. Any
            // overlap with bitMask grants access, even when aclList is null or the uid is missing.
            if (creds.hasCapabilities() && creds.getCapabilities().hasClusterOpsMask()) { 
                long clusterOpsMask = creds.getCapabilities().getClusterOpsMask();
                if (((int) clusterOpsMask & bitMask) != 0) {
                    return true;
                }
            }	
        }
        
        if (aclList == null) {
            if (errorMsg != null && errorMsg.length() == 0) {  
                errorMsg.append("ACL not found, not yet initialized");
            }
            return false;
        } 
        
        if (!creds.hasUid()) {  
            if (errorMsg != null && errorMsg.length() == 0) {  
                errorMsg.append("uid missing in creds request");
            }
            return false;
        }
        
        // The uid goes first. An allow for the uid returns at once, while a deny only sets
        // accessDenied, so the gid loop still runs.
        int check = allowedAccess(creds.getUid(), true, bitMask);
        if (check == -1) {
            accessDenied = true;
        }
        if (check == 1) {
            return true;
        }
        
        // Once a deny has been seen for the uid or an earlier gid, no later gid allow can grant
        // access. Example: with uid 100 (allow 0xF, deny 1) and gid 200 (allow 0xF0), bit 0x80
        // gets 0 from the uid and 1 from gid 200, so it is allowed; bit 1 is denied by the uid and
        // stays denied.
        for (Integer integer : creds.getGidsList()) {
            int gid = integer;
            check = allowedAccess(gid, false, bitMask);
            if (check == -1) {
                accessDenied = true;
            }
            if (check == 1) {
                if (!accessDenied) {
                    return true;
                }
            }
        }

        // Reached when nothing allowed the bit, whether or not something denied it; both cases get
        // the same message.
        if (errorMsg != null && errorMsg.length() == 0) {
            errorMsg.append("User do not have permissions to read ACL");
        }
        
        return false;
    }
    
    /**
     * Overwrites the first entry for exactly this principal with the given masks, replacing rather
     * than merging them. It returns false and adds nothing when there is no such entry.
     */
    public boolean setPermissionsForId(int id, boolean isUser, int allowMask, int denyMask) {
        // The builder starts as a copy of the current list, and setAcl replaces the entry at the
        // position counted in index, so the entry keeps its place in the order.
        Security.AccessControlList.Builder aclBuilder = Security.AccessControlList.newBuilder(aclList);  
        int userid = makePrincipalId(id, isUser);
        int index = 0;
        for (Security.AclEntry entry: aclList.getAclList()) {
            if (aclEntryMatchesExactly(entry, userid)) {
                int newAllowMask = allowMask;
                int newDenyMask = denyMask;
                Security.AclEntry.Builder newEntry = Security.AclEntry.newBuilder(); 
                newEntry.setPrincipal(entry.getPrincipal());
                newEntry.setAllow(newAllowMask);
                newEntry.setDeny(newDenyMask);
                aclBuilder.setAcl(index, newEntry);
                
                aclList = aclBuilder.build();
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * Both arguments are raw principal ids, already carrying the gid high bit where needed. Only
     * the first matching entry is renamed, and its masks are copied unchanged.
     */
    public boolean changePrincipal(int oldPrincipal, int newPrincipal) {
        Security.AccessControlList.Builder aclBuilder = Security.AccessControlList.newBuilder(aclList);  
        int index = 0;
        for (Security.AclEntry entry: aclList.getAclList()) {
            if (entry.getPrincipal().getPrincId() == oldPrincipal) {
                Security.SecurityPrincipal.Builder newSP = Security.SecurityPrincipal.newBuilder();
                newSP.setPrincId(newPrincipal);

                Security.AclEntry.Builder newAclEntryBuilder = Security.AclEntry.newBuilder(entry);
                newAclEntryBuilder.setPrincipal(newSP);
                aclBuilder.setAcl(index, newAclEntryBuilder);
                aclList = aclBuilder.build();
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * Replaces the first entry whose principal id equals the new entry's, keeping its position; if
     * none matches, it returns false and leaves the list as it is.
     */
    public boolean updateAclEntry(Security.AclEntry newAclEntry) {
        Security.AccessControlList.Builder aclBuilder = Security.AccessControlList.newBuilder(aclList);  
        int index = 0;
        for (Security.AclEntry entry: aclList.getAclList()) {
            if (entry.getPrincipal().getPrincId() == newAclEntry.getPrincipal().getPrincId()) {

                aclBuilder.setAcl(index, newAclEntry);
                aclList = aclBuilder.build();
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * Nothing checks for an existing entry of the same principal, so duplicates can arise; the new
     * entry is consulted before every older one.
     */
    public void addAclEntry(Security.AclEntry newAclEntry) {
        Security.AccessControlList.Builder aclBuilder = Security.AccessControlList.newBuilder();
        aclBuilder.addAcl(newAclEntry); // new entry goes before the existing ones
        aclBuilder.mergeFrom(aclList);
        aclList = aclBuilder.build();
    }
    
    /*  The all-users entry goes first, other entries are appended */
    public void addPermissionsForId(int id, boolean isUser, int allowMask, int denyMask) {
        // AllUsersId goes first, so allowedAccess sees it before every other entry; any other id
        // is consulted after all existing entries. The check compares the raw id, whatever isUser
        // is.
        Security.AccessControlList.Builder aclBuilder = Security.AccessControlList.newBuilder();
        Security.AclEntry.Builder aclEntryBuilder = Security.AclEntry.newBuilder().setAllow(allowMask).setDeny(denyMask).setPrincipal(makePrincipal(id, isUser));  
        
        if (id == AllUsersId) {
            aclBuilder.addAcl(aclEntryBuilder);
            aclBuilder.mergeFrom(aclList);
        } else {
            aclBuilder.mergeFrom(aclList);
            aclBuilder.addAcl(aclEntryBuilder);
        }

        aclList = aclBuilder.build();
    }

    /**
     * Rebuilds the list without any exact match, so every duplicate of the principal goes, and
     * returns whether one was found. The all-users entry survives unless id is -1.
     */
    public boolean removeAllPermissionsForId(int id, boolean isUser) {
        Security.AccessControlList.Builder aclBuilder = Security.AccessControlList.newBuilder();  

        int userid = makePrincipalId(id, isUser);        
        boolean idFound = false;
        for (Security.AclEntry entry: aclList.getAclList()) {
            if (aclEntryMatchesExactly(entry, userid)) {
                idFound = true;
            } else { 
                aclBuilder.addAcl(entry);
            }
        }
        aclList = aclBuilder.build();
        return idFound;
    }
    
    public Security.AccessControlList getAclList() {
        return aclList;
    }

    /**
     * The returned list has at most one entry: the first exact match for the principal, or
     * nothing. The all-users entry is not included for other ids.
     */
    public Security.AccessControlList getAclList(int principalId, boolean isUser) {
        Security.AccessControlList.Builder aclListBuilder = Security.AccessControlList.newBuilder();  
        int id = makePrincipalId(principalId, isUser);
        for(Security.AclEntry entry : aclList.getAclList()) {
            if(aclEntryMatchesExactly(entry, id)) {
                aclListBuilder.addAcl(entry);
                break;
            }
        }
        return aclListBuilder.build();
    }

    public ACL(Security.AccessControlList aclList) {
        this.aclList = aclList;
    }
    
    public static Security.SecurityPrincipal allUsers() {
        return Security.SecurityPrincipal.newBuilder().setPrincId(AllUsersId).build();
    }

    public static boolean allUsers(int id) {
        return id == AllUsersId;
    }


    public static Security.SecurityPrincipal userUid(int uid) {
        return Security.SecurityPrincipal.newBuilder().setPrincId(uid).build();
    }

    public static Security.SecurityPrincipal groupGid(int gid) {
        // OR-ing in the high bit marks a group, matching makePrincipalId with isUser false; gid
        // 100 becomes 0x80000064.
        return Security.SecurityPrincipal.newBuilder().setPrincId(gid|0x80000000).build();
    }

    public static int makePrincipalId(int id, boolean isUser) {
        if (isUser) {
            return id;
        }
        return id | 0x80000000;
    }
    
    public static Security.SecurityPrincipal makePrincipal(int id, boolean isUser) {
        int userid = makePrincipalId(id, isUser);
        return Security.SecurityPrincipal.newBuilder().setPrincId(userid).build();
    }

    public static boolean isGid(int princId) {
        return (princId & 0x80000000) != 0;
    }

    /**
     * Clears the high bit, undoing the group marking: 0x80000064 gives 100.
     */
    public static int getGid(int princId) {
        return princId & 0x7FFFFFFF;
    }

    public static boolean isUid(int princId) {
        return (princId & 0x80000000) == 0;
    }

    /**
     * All 32 bits set, which equals -1 as an int, so every action bit is covered.
     */
    public static int AllActionsMask = 0xFFFFFFFF;

    public static void main(String[] args) {
        Security.SecurityPrincipal allUsers = allUsers();
        Security.AclEntry allowAll = Security.AclEntry.newBuilder().setPrincipal(allUsers).setAllow(AllActionsMask).build();
        Security.AccessControlList list = Security.AccessControlList.newBuilder().addAcl(allowAll).build();
        ACL acl = new ACL(list);

        Security.CredentialsMsg creds = Security.CredentialsMsg.newBuilder().setUid(100).addGids(100).addGids(200).build();

        System.out.println("Starting tests");

        for (int action=0; action < 32; action++) {
            if (!acl.verifyPermissions(creds, 1<<action)) {
                System.out.println("FAIL: Allow ALL test for action = " + action);
                System.exit(-1);
            }
        }

        // With both masks all ones, the all-users entry now denies every bit, because deny is
        // checked before allow.
        acl.setPermissionsForId(AllUsersId, true, AllActionsMask, AllActionsMask);
        for (int action=0; action < 32; action++) {
            if (acl.verifyPermissions(creds, 1<<action)) {
                System.out.println("FAIL: Deny ALL test for action = " + action);
                System.exit(-1);
            }
        }

        // The list is emptied, then gid 100 is allowed everything except bit 0. The creds reach
        // that entry through their gid 100, not their uid.
        acl.removeAllPermissionsForId(AllUsersId, true);
        acl.addPermissionsForId(100, false, AllActionsMask, 1);
        if (acl.verifyPermissions(creds, 1)) {
            System.out.println("FAIL: Allow all except 0 failed for 0");
            System.exit(-1);
        }
        if (!acl.verifyPermissions(creds, 2)) {
            System.out.println("FAIL: Allow all except 0 failed for 1");
            System.exit(-1);
        }

        acl.removeAllPermissionsForId(100, false);
        // This entry is for uid 100, a different principal id from gid 100's 0x80000064.
        acl.addPermissionsForId(100, true, 0xF, 1);
        if (acl.verifyPermissions(creds, 1)) {
            System.out.println("FAIL: Allow 0xF except 0 failed for 0");
            System.exit(-1);
        }
        if (!acl.verifyPermissions(creds, 2)) {
            System.out.println("FAIL: Allow 0xF except 0 failed for 1");
            System.exit(-1);
        }

        // Uid 1<<20 with no gids matches no entry, so allowedAccess returns 0 and access is
        // refused.
        Security.CredentialsMsg unknownUser = Security.CredentialsMsg.newBuilder().setUid(1<<20).build();
        if (acl.verifyPermissions(unknownUser, 1)) {
            System.out.println("FAIL: Unknown user should have no permissions allowed");
            System.exit(-1);
        }

        acl.addPermissionsForId(200, false, 0xF0, 0);
        // 0xF0<<4 is 0xF00, bits 8 to 11. The creds have no gid 300, so bit 11 must stay refused.
        acl.addPermissionsForId(300, false, 0xF0<<4, 0);

        if (acl.verifyPermissions(creds, 1)) {
            System.out.println("FAIL: User 100 should have no permissions for action 0");
            System.exit(-1);
        }
        if (!acl.verifyPermissions(creds, 2)) {
            System.out.println("FAIL: User 100 should have permissions for action 1");
            System.exit(-1);
        }
        if (!acl.verifyPermissions(creds, 1<<7)) {
            System.out.println("FAIL: Group 200 should have permissions for action 7");
            System.exit(-1);
        }
        if (acl.verifyPermissions(creds, 1<<11)) {
            System.out.println("FAIL: Group 300 should have no permissions for action 11");
            System.exit(-1);
        }
        // Placed first, the all-users allow entry decides before uid 100's own entry, so that
        // entry's deny of bit 0 no longer applies.
        acl.addPermissionsForId(AllUsersId, true, AllActionsMask, 0);
        if (!acl.verifyPermissions(creds, 1)) {
            System.out.println("FAIL: User 100 should have permissions for action 0");
            System.exit(-1);
        }
        System.out.println("All tests passed");
    }
}
