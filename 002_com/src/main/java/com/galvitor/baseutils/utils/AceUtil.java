/*
 * Static helpers that reshape protobuf access-control data. They build per-action volume ACE
 * expressions from a bitmask ACL and merge volume, file and DB/stream ACE sets keyed by access
 * type. They also expand a security policy's basic read and write expressions into fine-grained
 * file and DB/stream ACEs, and fold those back into the basic form when every entry of a group
 * agrees. The class keeps no state apart from a logger, and each method builds new messages
 * through protobuf builders instead of changing its inputs. Results built from a HashMap list
 * their entries in hash order, not in enum order.
 */
package com.galvitor.baseutils.utils;

import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Common.DBStreamAceEntry;
import com.galvitor.fs.proto.Common.DBStreamAccessType;
import com.galvitor.fs.proto.Common.FSAccessType;
import com.galvitor.fs.proto.Common.FileACE;
import com.galvitor.fs.proto.Common.FileACEs;
import com.galvitor.fs.proto.Common.SecurityPolicyProperties;
import com.galvitor.fs.proto.Common.VolumeAceEntry;
import com.galvitor.fs.proto.Common.VolumeAces;
import com.galvitor.fs.proto.Common.VolumeActions;
import com.galvitor.fs.proto.Security;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.logging.Log;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.galvitor.fs.proto.Common.DBStreamAccessType.AceReadDB;
import static com.galvitor.fs.proto.Common.DBStreamAccessType.AceTraverse;
import static com.galvitor.fs.proto.Common.DBStreamAccessType.AceUnmaskedReadDB;
import static com.galvitor.fs.proto.Common.DBStreamAccessType.AceWriteDB;
import static com.galvitor.fs.proto.Common.FSAccessType.AceAddChild;
import static com.galvitor.fs.proto.Common.FSAccessType.AceDeleteChild;
import static com.galvitor.fs.proto.Common.FSAccessType.AceExecute;
import static com.galvitor.fs.proto.Common.FSAccessType.AceLookupDir;
import static com.galvitor.fs.proto.Common.FSAccessType.AceRead;
import static com.galvitor.fs.proto.Common.FSAccessType.AceReadDir;
import static com.galvitor.fs.proto.Common.FSAccessType.AceWrite;

public class AceUtil {

  private static final Logger LOG = LogManager.getLogger(AceUtil.class);
  private static final int MOST_SIGNIFICANT_BIT = 31;

  /**
   * Treats the entry's allow field as a bitmask indexed by the action's enum number. An entry with
   * no allow field grants nothing. For example, allow = 5 (binary 101) and index 2 gives 4 & 5 =
   * 4, so access is allowed; index 1 gives 2 & 5 = 0, so it is not.
   */
  private static boolean accessAllowed(Security.AclEntry aclEntry, int index) {
    if (!aclEntry.hasAllow()) {
      return false;
    }

    return (aclEntry.getAllow() & (1 << index)) != 0;
  }

  /**
   * Each ACL entry becomes a principal token ("p", "g:<id>" or "u:<id>"). For every action whose
   * bit the entry allows, that token is appended to the action's list with "|" as separator. Each
   * list is then passed through AceHelper.toPostfix and stored as that action's UTF-8 expression.
   * Actions that no entry allows get no VolumeAceEntry at all.
   */
  public static Common.VolumeAces volumeAclToVolumeAces(Security.AccessControlList acl)
      throws IOException {
    Map<VolumeActions, StringBuilder> allowList = new HashMap<VolumeActions, StringBuilder>();

    for (Security.AclEntry aclEntry : acl.getAclList()) {
      Security.SecurityPrincipal principal = aclEntry.getPrincipal();
      // Entries without a principal id add nothing to any action.
      if (!principal.hasPrincId()) {
        continue;
      }
      int principalId = principal.getPrincId();
      String perm;
      // A principal id of -1 means the public token "p". Any other negative id is a group whose
      // number sits in the low 31 bits. Non-negative ids are users.
      if (principalId == -1) {
        perm = "p";
      } else if (principalId < 0) {
        // Clearing the sign bit recovers the group number. For example, -2147483643 (0x80000005) &
        // 0x7FFFFFFF gives 5, so the token is "g:5".
        int groupId = principalId & (Integer.MAX_VALUE);
        perm = "g:" + Integer.toString(groupId);
      } else {
        perm = "u:" + Integer.toString(principalId);
      }
      // Every action defined in VolumeActions is tested, using its enum number as the bit index in
      // the allow mask.
      for (VolumeActions volumeAction : VolumeActions.values()) {
        if (AceUtil.accessAllowed(aclEntry, volumeAction.getNumber())) {
          StringBuilder strBuilder = allowList.get(volumeAction);
          // The first principal allowed for an action starts its list, and later ones are appended
          // with "|". If u:10 and g:5 both allow an action, its infix string is "u:10|g:5" before
          // conversion.
          if (strBuilder == null) {
            strBuilder = new StringBuilder(perm);
            allowList.put(volumeAction, strBuilder);
          } else {
            strBuilder.append("|" + perm);
          }
        }
      }
    }
    Common.VolumeAces.Builder volumeAcesBuilder = Common.VolumeAces.newBuilder();
    for (VolumeActions volumeAction : allowList.keySet()) {
      String ace = AceHelper.toPostfix(allowList.get(volumeAction).toString());
      volumeAcesBuilder.addAces(Common.VolumeAceEntry.newBuilder()
          .setAccessType(volumeAction).setExpr(ByteString.copyFromUtf8(ace)));
    }
    return volumeAcesBuilder.build();
  }

  /**
   * Merges IAM volume ACEs access type by access type, for allow and deny entries separately, and
   * marks the result as IAM-enforced. Fields other than the aces, the deny aces and the three
   * flags set at the end are not copied from either input.
   */
  public static Common.VolumeAces mergeVolumeIamAces(Common.VolumeAces currentIamAces,
      Common.VolumeAces updateIamAces, boolean mergeAces) throws IOException {
    // Join the ACLs
    if (currentIamAces == null || mergeAces == false) {
      // With no current ACEs, or with merging turned off, the update is returned as given, even
      // when it is null.
      return updateIamAces;
    }


    // An update that is missing or not flagged as IAM ACEs leaves the current set unchanged.
    if (updateIamAces == null || !updateIamAces.getIamAces()) {
      return currentIamAces;
    }

    Map<VolumeActions, VolumeAceEntry> volumeIamAcesMap = new HashMap<VolumeActions, VolumeAceEntry>();
    VolumeAces.Builder volumeIamAcesBuilder = VolumeAces.newBuilder();

    //Merge currentIamAces with updateIamAces
    for (Common.VolumeAceEntry volumeIamAceEntry : currentIamAces.getAcesList()) {
      // If the current set holds several entries of one access type, the last one wins.
      volumeIamAcesMap.put(volumeIamAceEntry.getAccessType(), volumeIamAceEntry);
    }
    for (Common.VolumeAceEntry volumeIamAceEntry : updateIamAces.getAcesList()) {
      VolumeAceEntry existingAceEntry = volumeIamAcesMap.get(volumeIamAceEntry.getAccessType());

      final String updateExpr = volumeIamAceEntry.getExpr().toStringUtf8();
      // The allow merge rule runs as follows. When the current expression is empty or the public
      // "p" (in any case), the update replaces it. When the current expression is specific and the
      // update is empty or "p", the current one is kept. When both are specific, they are ORed
      // through infix form and converted back with AceHelper.toPostfix.
      if (existingAceEntry != null) {
        String strAceExpr = existingAceEntry.getExpr().toStringUtf8();
        if (!strAceExpr.isEmpty() && !strAceExpr.equalsIgnoreCase("p")) {
          if (updateExpr.isEmpty() || updateExpr.equalsIgnoreCase("p")) {
            /*
             * The existing ace has a valid expression, it is retained
             * if updateExpr is empty or 'public'
             * */
            continue;
          } else {
            /**
             * The existing ace entry has non empty AceExpression and new ace entry has a
             * valid expression. Now OR both the expressions and re-use
             */
            String infixAceExpr =
                    AceHelper.toInfix(strAceExpr) + "|" + AceHelper.toInfix(volumeIamAceEntry.getExpr().toStringUtf8());
            LOG.debug("InfixAceExpr: " + infixAceExpr);
            String postfixAceExpr = AceHelper.toPostfix(infixAceExpr);
            volumeIamAceEntry = VolumeAceEntry.newBuilder(volumeIamAceEntry).setExpr(ByteString.copyFromUtf8(postfixAceExpr)).build();
          }
        }
      }

      // store the resulting ace for this access type
      volumeIamAcesMap.put(volumeIamAceEntry.getAccessType(), volumeIamAceEntry);
    }


    // Deny entries are merged like allow entries, but without the public exception: any non-empty
    // current deny expression is ORed with the update, whatever the update holds.
    Map<VolumeActions, VolumeAceEntry> volumeIamDenyAcesMap = new HashMap<VolumeActions, VolumeAceEntry>();

    //Merge currentIamDenyAces with updateIamDenyAces
    for (Common.VolumeAceEntry volumeIamAceDenyEntry : currentIamAces.getDenyAcesList()) {
      volumeIamDenyAcesMap.put(volumeIamAceDenyEntry.getAccessType(), volumeIamAceDenyEntry);
    }
    for (Common.VolumeAceEntry volumeIamAceDenyEntry : updateIamAces.getDenyAcesList()) {

        LOG.debug("Inside Deny aces");

      VolumeAceEntry existingDenyAceEntry =
          volumeIamDenyAcesMap.get(volumeIamAceDenyEntry.getAccessType());
      /**
       * Deny Aces need no special processing for updated Ace Expressions:
       * the combined deny ace is simply the OR of the two expressions.
       */
      if (existingDenyAceEntry != null) {
        String strDenyAceExpr = existingDenyAceEntry.getExpr().toStringUtf8();
        // Existing Deny AceEntry Expression is empty, just assign the new deny ace entry to be assigned
        if (strDenyAceExpr != null && !strDenyAceExpr.isEmpty()) {
          String infixDenyAceExpr =
              AceHelper.toInfix(strDenyAceExpr) + "|" + AceHelper.toInfix(volumeIamAceDenyEntry.getExpr().toStringUtf8());
          LOG.debug("InfixDenyAceExpr: " + infixDenyAceExpr);
          String postfixAceDenyExpr = AceHelper.toPostfix(infixDenyAceExpr);
          volumeIamAceDenyEntry =
              Common.VolumeAceEntry.newBuilder(volumeIamAceDenyEntry).setExpr(ByteString.copyFromUtf8(postfixAceDenyExpr)).build();
        }
      }

      volumeIamDenyAcesMap.put(volumeIamAceDenyEntry.getAccessType(), volumeIamAceDenyEntry);
    }


    for (VolumeActions volumeAction : volumeIamAcesMap.keySet()) {
      volumeIamAcesBuilder.addAces(volumeIamAcesMap.get(volumeAction));
    }
    for (VolumeActions volumeAction : volumeIamDenyAcesMap.keySet()) {
      volumeIamAcesBuilder.addDenyAces(volumeIamDenyAcesMap.get(volumeAction));
    }



    // The result always comes out marked as IAM ACEs with IAM enforcement on and policy
    // enforcement off, whatever the inputs said.
    volumeIamAcesBuilder.setIamAces(true);
    volumeIamAcesBuilder.setEnforcePolicies(false);
    volumeIamAcesBuilder.setEnforceIamAces(true);
    return volumeIamAcesBuilder.build();
  }


  /**
   * Merges plain volume ACEs. Per access type, an entry in newAces replaces the current one
   * outright, with no ORing, for allow and deny entries alike. Policy ids and names are taken from
   * newAces when it has any and from currentAces otherwise. Each optional flag or id takes
   * newAces' value when set there and currentAces' value otherwise. If either input is null, the
   * other is returned as is.
   */
  public static Common.VolumeAces mergeVolumeAces(Common.VolumeAces currentAces,
                                                Common.VolumeAces newAces) {

      if (currentAces == null) {
          return newAces;
      } else if (newAces == null) {
          return currentAces;
      }

      Map<VolumeActions, VolumeAceEntry> volumeAcesMap = new HashMap<>();
      for (Common.VolumeAceEntry volumeAceEntry : currentAces.getAcesList()) {
          volumeAcesMap.put(volumeAceEntry.getAccessType(), volumeAceEntry);
      }
      for (Common.VolumeAceEntry volumeAceEntry : newAces.getAcesList()) {
          volumeAcesMap.put(volumeAceEntry.getAccessType(), volumeAceEntry);
      }
      Common.VolumeAces.Builder volumeAcesBuilder = Common.VolumeAces.newBuilder();
      for (VolumeActions volumeAction : volumeAcesMap.keySet()) {
          volumeAcesBuilder.addAces(volumeAcesMap.get(volumeAction));
      }

      /**
       * Combine Deny Aces
       */
      Map<VolumeActions, VolumeAceEntry> volumeDenyAcesMap = new HashMap<>();
      for (Common.VolumeAceEntry volumeAceDenyEntry : currentAces.getDenyAcesList()) {
          volumeDenyAcesMap.put(volumeAceDenyEntry.getAccessType(), volumeAceDenyEntry);
      }
      for (Common.VolumeAceEntry volumeAceDenyEntry : newAces.getDenyAcesList()) {
          volumeDenyAcesMap.put(volumeAceDenyEntry.getAccessType(), volumeAceDenyEntry);
      }
      for (VolumeActions volumeAction : volumeDenyAcesMap.keySet()) {
          volumeAcesBuilder.addDenyAces(volumeDenyAcesMap.get(volumeAction));
      }

      /**
       * Merge Volume Policy Ids, Names and enforcement flags
       */
      if (currentAces.getPolicyIdsCount() > 0) {
          volumeAcesBuilder.addAllPolicyIds(currentAces.getPolicyIdsList());
      }
      if (currentAces.getPolicyNamesCount() > 0) {
          volumeAcesBuilder.addAllPolicyNames(currentAces.getPolicyNamesList());
      }
      if (currentAces.hasEnforceAces()) {
          volumeAcesBuilder.setEnforceAces(currentAces.getEnforceAces());
      }
      if (currentAces.hasEnforcePolicies()) {
          volumeAcesBuilder.setEnforcePolicies(currentAces.getEnforcePolicies());
      }
      if (currentAces.hasCompositePolicyId()) {
          volumeAcesBuilder.setCompositePolicyId(currentAces.getCompositePolicyId());
      }
      if (currentAces.hasEnableAuditOnlyPolicyCheck()) {
          volumeAcesBuilder.setEnableAuditOnlyPolicyCheck(currentAces.getEnableAuditOnlyPolicyCheck());
      }

      if (newAces.getPolicyIdsCount() > 0) {
          // Clearing first matters because the current ids are already in the builder. Without it
          // the two lists would be concatenated, not replaced; for example, current [1,2] and new
          // [3] would give [1,2,3] instead of [3].
          volumeAcesBuilder.clearPolicyIds();
          volumeAcesBuilder.addAllPolicyIds(newAces.getPolicyIdsList());
      }
      if (newAces.getPolicyNamesCount() > 0) {
          volumeAcesBuilder.clearPolicyNames();
          volumeAcesBuilder.addAllPolicyNames(newAces.getPolicyNamesList());
      }
      if (newAces.hasEnforceAces()) {
          volumeAcesBuilder.setEnforceAces(newAces.getEnforceAces());
      }
      if (newAces.hasEnforcePolicies()) {
          volumeAcesBuilder.setEnforcePolicies(newAces.getEnforcePolicies());
      }
      if (newAces.hasCompositePolicyId()) {
          volumeAcesBuilder.setCompositePolicyId(newAces.getCompositePolicyId());
      }
      if (newAces.hasEnableAuditOnlyPolicyCheck()) {
          volumeAcesBuilder.setEnableAuditOnlyPolicyCheck(newAces.getEnableAuditOnlyPolicyCheck());
      }
      return volumeAcesBuilder.build();
  }

  /**
   * Merges file ACE lists by access type, where an entry from newAces replaces the current one. An
   * input that is null or has no aces counts as absent and the other input is returned unchanged.
   * This can return null when currentAces is empty and newAces is null. The result is built from
   * the aces list alone.
   */
  public static Common.FileACEs mergeFileAces(Common.FileACEs currentAces,
                                                  Common.FileACEs newAces) {

      if (currentAces == null || currentAces.getAcesCount() == 0) {
          return newAces;
      } else if (newAces == null || newAces.getAcesCount() == 0) {
          return currentAces;
      }

      Map<FSAccessType, FileACE> fileAcesMap = new HashMap<>();
      for (Common.FileACE fileAceEntry : currentAces.getAcesList()) {
          fileAcesMap.put(fileAceEntry.getAccessType(), fileAceEntry);
      }
      for (Common.FileACE fileAceEntry : newAces.getAcesList()) {
          fileAcesMap.put(fileAceEntry.getAccessType(), fileAceEntry);
      }
      Common.FileACEs.Builder fileAcesBuilder = Common.FileACEs.newBuilder();
      for (FSAccessType fsAccessType : fileAcesMap.keySet()) {
          fileAcesBuilder.addAces(fileAcesMap.get(fsAccessType));
      }
      return fileAcesBuilder.build();
  }

    /**
     * Both lists must be non-null, since size() is called on each. When one is empty, the other
     * list object itself is returned, not a copy. Otherwise entries are keyed by access type,
     * newAces replaces currentAces, and the merged list comes out in hash order.
     */
    public static List<Common.DBStreamAceEntry> mergeDbStreamAces(List<Common.DBStreamAceEntry> currentAces,
                                              List<Common.DBStreamAceEntry> newAces) {

        if (currentAces.size() == 0) {
            return newAces;
        } else if (newAces.size() == 0) {
            return currentAces;
        }

        Map<DBStreamAccessType, DBStreamAceEntry> dbAcesMap = new HashMap<>();
        for (Common.DBStreamAceEntry dbAceEntry : currentAces) {
            dbAcesMap.put(dbAceEntry.getAccessType(), dbAceEntry);
        }
        for (Common.DBStreamAceEntry dbAceEntry : newAces) {
            dbAcesMap.put(dbAceEntry.getAccessType(), dbAceEntry);
        }
        List<Common.DBStreamAceEntry> dbAcesBuilder =  new ArrayList<>();
        for (DBStreamAccessType dbAccessType : dbAcesMap.keySet()) {
            dbAcesBuilder.add(dbAcesMap.get(dbAccessType));
        }
        return dbAcesBuilder;
    }



    /**
     *  Method : expandSecurityPolicyAces()
     *
     *          This method expands SecurityPolicy Aces (basic read and write ACEs)
     *          to fine grained filesystem and MapR-DB Aces.
     *
     *          It returns the given instance unchanged when neither read nor
     *          write ACEs are set.
     *
     * @param secPolProps the security policy properties to expand
     * @return SecurityPolicyProperties
     */

    public static SecurityPolicyProperties
    expandSecurityPolicyAces(SecurityPolicyProperties secPolProps) {
        // Because both basic fields are cleared in the builder below, the expanded result never
        // carries readAces or writeAces.
        if (!secPolProps.hasReadAces() && !secPolProps.hasWriteAces()) {
            return secPolProps;
        }

        SecurityPolicyProperties.Builder spPropB =
                SecurityPolicyProperties.newBuilder(secPolProps).clearReadAces().clearWriteAces();

        Common.FileACEs.Builder fileAcesBuilder = Common.FileACEs.newBuilder();
        List<Common.DBStreamAceEntry> dbAcesBuilder =  new ArrayList<>();

        // One read expression fans out to four file access types (read, lookup dir, read dir,
        // execute) and two DB/stream access types (read DB, traverse).
        if (secPolProps.hasReadAces()) {
            // Prepare filesystem ACEs -
            fileAcesBuilder.addAces(Common.FileACE.newBuilder()
                    .setAccessType(Common.FSAccessType.AceRead)
                    .setBoolExp(secPolProps.getReadAces()).build());
            fileAcesBuilder.addAces(Common.FileACE.newBuilder()
                    .setAccessType(Common.FSAccessType.AceLookupDir)
                    .setBoolExp(secPolProps.getReadAces()).build());
            fileAcesBuilder.addAces(Common.FileACE.newBuilder()
                    .setAccessType(Common.FSAccessType.AceReadDir)
                    .setBoolExp(secPolProps.getReadAces()).build());
            fileAcesBuilder.addAces(Common.FileACE.newBuilder()
                    .setAccessType(Common.FSAccessType.AceExecute)
                    .setBoolExp(secPolProps.getReadAces()).build());
            // Prepare DBStreamAces -
            dbAcesBuilder.add(Common.DBStreamAceEntry.newBuilder()
                    .setAccessType(AceReadDB).setExpr(secPolProps.getReadAces()).build());
            dbAcesBuilder.add(Common.DBStreamAceEntry.newBuilder()
                    .setAccessType(AceTraverse).setExpr(secPolProps.getReadAces()).build());
        }

        // One write expression fans out to three file access types (write, add child, delete
        // child) and one DB/stream access type (write DB).
        if (secPolProps.hasWriteAces()) {
            // Prepare filesystem ACEs -
            fileAcesBuilder.addAces(Common.FileACE.newBuilder()
                    .setAccessType(Common.FSAccessType.AceWrite).setBoolExp(secPolProps.getWriteAces()).build());
            fileAcesBuilder.addAces(Common.FileACE.newBuilder()
                    .setAccessType(Common.FSAccessType.AceAddChild).setBoolExp(secPolProps.getWriteAces()).build());
            fileAcesBuilder.addAces(Common.FileACE.newBuilder()
                    .setAccessType(Common.FSAccessType.AceDeleteChild).setBoolExp(secPolProps.getWriteAces()).build());
            // Prepare DBStreamAces -
            dbAcesBuilder.add(DBStreamAceEntry.newBuilder()
                    .setAccessType(AceWriteDB).setExpr(secPolProps.getWriteAces()).build());
        }
        // The copied builder already holds the input's DB/stream ACEs, and addAllDbStreamAces
        // appends. Without this clear, those entries would appear twice.
        spPropB.clearFileAces();
        spPropB.clearDbStreamAces();

        // ACEs that were already explicit are appended after the generated ones. If a type is both
        // generated and explicit, both entries remain, with the generated one first. An unset
        // fileAces field yields the default instance and so an empty list here.
        fileAcesBuilder.addAllAces(secPolProps.getFileAces().getAcesList());
        dbAcesBuilder.addAll(secPolProps.getDbStreamAcesList());

        spPropB.setFileAces(fileAcesBuilder);
        spPropB.addAllDbStreamAces(dbAcesBuilder);

        return spPropB.build();
    }


    /**
     *   Method : compactSecurityPolicyAces(SecurityPolicyProperties secPolProps)
     *
     *             This method compacts filesystem and MapR DB stream Aces
     *             into SecurityPolicyProperties basic ACEs - ReadACEs and WriteAces.
     *
     *             This is a 'best effort' method. Read (or write) ACEs are
     *             only compacted when every read (or write) access type is present
     *             and all of them share exactly the same expression.
     *
     *          This method will condense filesystem and  MapR DB Aces as follows -
     *              "file read type" ACEs are condensed into basic 'ReadAce'.
     *              "file write type" ACEs are condensed into basic 'WriteAces.
     *              "DBstream read type" ACEs are condensed into basic 'ReadAce'.
     *              "DBstream write type" ACEs are condensed into basic 'WriteAc'.
     *
     *          An unmasked read DB ACE is always kept as is.
     *
     * @param secPolProps the security policy properties to compact
     * @return SecurityPolicyProperties
     */
    public static SecurityPolicyProperties
    compactSecurityPolicyAces(SecurityPolicyProperties secPolProps) {

        boolean canCompactReadAces = true;
        boolean canCompactWriteAces = true;
        Set<String> readAceExpr_Set = new HashSet<>();
        Set<String> writeAceExpr_Set = new HashSet<>();
        DBStreamAceEntry unmaskedReadAce = null;

        // Without both file and stream Aces there is nothing to compact
        if (!secPolProps.hasFileAces() || secPolProps.getDbStreamAcesCount() == 0) {
            return secPolProps;
        }

        // These sets list every access type a basic ACE stands for. The "fs" and "db" prefixes
        // keep file and DB/stream enum names apart. Types are removed as they are seen, so an
        // empty set means every required type is present.
        Set<String> readAccessType = new HashSet<>();
        Set<String> writeAccessType = new HashSet<>();

        readAccessType.add("fs" + AceRead);
        readAccessType.add("fs" + AceLookupDir);
        readAccessType.add("fs" + AceReadDir);
        readAccessType.add("fs" + AceExecute);
        readAccessType.add("db" + AceReadDB);
        readAccessType.add("db" + AceTraverse);

        writeAccessType.add("fs" + AceWrite);
        writeAccessType.add("fs" + AceAddChild);
        writeAccessType.add("fs" + AceDeleteChild);
        writeAccessType.add("db" + AceWriteDB);

        List<FileACE> fsCurrentReadAcesList = new ArrayList<>();
        List<FileACE> fsCurrentWriteAcesList = new ArrayList<>();
        List<DBStreamAceEntry> dbCurrentReadAcesList = new ArrayList<>();
        List<DBStreamAceEntry> dbCurrentWriteAcesList = new ArrayList<>();

        // Every file ACE ticks its type off both sets. Only read and write types contribute an
        // expression and go on a pending list.
        for (FileACE fileAceEntry : secPolProps.getFileAces().getAcesList()) {
            FSAccessType fAccessType = fileAceEntry.getAccessType();
            readAccessType.remove("fs" + fAccessType);
            writeAccessType.remove("fs" + fAccessType);

            if (fAccessType == AceRead || fAccessType == AceLookupDir ||
                    fAccessType == AceReadDir || fAccessType == AceExecute) {
                // Expressions are collected as strings, so a set of size one means every read
                // entry has the same expression. For example, six read entries all holding "X"
                // give {"X"}, and one entry holding "Y" makes the size two and blocks compaction.
                readAceExpr_Set.add(fileAceEntry.getBoolExp().toStringUtf8());
                fsCurrentReadAcesList.add(fileAceEntry);
            }

            if (fAccessType == AceWrite || fAccessType == AceAddChild ||
                    fAccessType == AceDeleteChild) {
                writeAceExpr_Set.add(fileAceEntry.getBoolExp().toStringUtf8());
                fsCurrentWriteAcesList.add(fileAceEntry);
            }
        }

        for (DBStreamAceEntry dbAceEntry : secPolProps.getDbStreamAcesList()) {
            DBStreamAccessType dbAccessType = dbAceEntry.getAccessType();

            // The unmasked read DB entry takes no part in compaction and is put back as is. If
            // there are several, only the last one seen is kept.
            if (dbAccessType == AceUnmaskedReadDB) {
                unmaskedReadAce = dbAceEntry;
                continue;
            }

            readAccessType.remove("db" + dbAccessType);
            writeAccessType.remove("db" + dbAccessType);

            if (dbAccessType == AceReadDB || dbAccessType == AceTraverse) {
                readAceExpr_Set.add(dbAceEntry.getExpr().toStringUtf8());
                dbCurrentReadAcesList.add(dbAceEntry);
            }

            if (dbAccessType == AceWriteDB) {
                writeAceExpr_Set.add(dbAceEntry.getExpr().toStringUtf8());
                dbCurrentWriteAcesList.add(dbAceEntry);
            }
        }

        // Reads compact only when exactly one distinct expression was found and all six read types
        // were present. Writes follow the same rule for their four types.
        if (readAceExpr_Set.size() != 1 || !readAccessType.isEmpty()) {
            canCompactReadAces = false;
        }

        if (writeAceExpr_Set.size() != 1 || !writeAccessType.isEmpty()) {
            canCompactWriteAces = false;
        }

        // When neither group can be compacted, the input is returned untouched.
        if (!canCompactWriteAces && !canCompactReadAces) {
            return secPolProps;
        }

        // File and DB/stream ACEs are rebuilt only from the unmasked entry and the read and write
        // lists collected above. Any existing readAces and writeAces carried over by the copy stay
        // unless set again below.
        SecurityPolicyProperties.Builder spPropB =
                SecurityPolicyProperties.newBuilder(secPolProps).clearFileAces().clearDbStreamAces();

        if (unmaskedReadAce != null) {
            spPropB.addDbStreamAces(unmaskedReadAce);
        }

        if (canCompactReadAces) {
            // The set holds exactly one element here, so the first element from the iterator is
            // the shared expression.
            spPropB.setReadAces(ByteString.copyFromUtf8(readAceExpr_Set.iterator().next()));
            // Clearing a compacted group's lists keeps its entries from being added back below.
            fsCurrentReadAcesList.clear();
            dbCurrentReadAcesList.clear();
        }
        if (canCompactWriteAces) {
            spPropB.setWriteAces(ByteString.copyFromUtf8(writeAceExpr_Set.iterator().next()));
            fsCurrentWriteAcesList.clear();
            dbCurrentWriteAcesList.clear();
        }

        // add remaining un-compacted ACEs, if any, before returning new SecPolProps -
        if (fsCurrentReadAcesList.size() > 0 || fsCurrentWriteAcesList.size() > 0) {
            FileACEs.Builder fACEsB = FileACEs.newBuilder();
            fACEsB.addAllAces(fsCurrentReadAcesList);
            fACEsB.addAllAces(fsCurrentWriteAcesList);
            spPropB.setFileAces(fACEsB.build());
        }

        if (dbCurrentReadAcesList.size() > 0) {
            spPropB.addAllDbStreamAces(dbCurrentReadAcesList);
        }
        if (dbCurrentWriteAcesList.size() > 0) {
            spPropB.addAllDbStreamAces(dbCurrentWriteAcesList);
        }
        return spPropB.build();
    }

  /**
   * The Log parameter shadows the class logger. Because the method returns early unless debug is
   * enabled, the error below is logged only at debug level.
   */
  static void printVolumeIamAceInfo(Common.VolumeAces volumeIamAces, Log LOG) {
    if (volumeIamAces == null || !LOG.isDebugEnabled()) {
      return;
    }

    if (volumeIamAces.getIamAces()) {
      for (VolumeAceEntry volumeIamAceEntry : volumeIamAces.getAcesList()) {
        LOG.debug("Volume Action: " + volumeIamAceEntry.getAccessType().name() + " IAM Ace: "
                + volumeIamAceEntry.getExpr().toStringUtf8());
      }
    } else {
      LOG.error("Volume IAM ACEs not available");
    }
  }

  /**
   * Only allow entries are printed, and nothing is printed unless the given Log has debug enabled.
   */
  static void printVolumeAceInfo(Common.VolumeAces volumeAces, Log LOG) {
    if (volumeAces == null || !LOG.isDebugEnabled()) {
      return;
    }

    for (VolumeAceEntry volumeAceEntry : volumeAces.getAcesList()) {
      LOG.debug("Volume Action: " + volumeAceEntry.getAccessType().name() + " Ace: "
              + volumeAceEntry.getExpr().toStringUtf8());
    }
  }
}
