package com.galvitor.fs;

import com.galvitor.baseutils.utils.AceHelper;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.IOExceptionWithErrorCode;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.tables.TableBasicAttrs;
import com.galvitor.fs.tables.TableProperties;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import oadd.org.apache.commons.logging.Log;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;

public class MapRFileSystem extends AbstractMapRFileSystem implements MapRConstants {

  private class ClusterData {
    public MapRClientImpl client;

    public ClusterData(MapRClientImpl c) {
      client = c;
    }
  }

  private static final Log LOG;
  private MapRUserInfo userInfo = null;

  public void modifyDbSecurityPolicy(Path tableURI, AceHelper.DBPermission dbperm,
                                     List<String> securityPolicyTagList, Dbserver.SecurityPolicyOperation op)
      throws IOException {
    // An empty tag list skips the id lookup and sends an empty id list.
    List<Integer> securityPolicyIdTagListToModify = (securityPolicyTagList.isEmpty()) ? new ArrayList<>()
            : getSecurityPolicyIds(securityPolicyTagList);

    // SPOP_NONE makes this method do nothing at all. No table attribute is sent.
    if (op != Dbserver.SecurityPolicyOperation.SPOP_NONE) {
      Dbserver.SecurityPolicyIds spIds = Dbserver.SecurityPolicyIds.newBuilder().
              addAllIds(securityPolicyIdTagListToModify).build();
      Dbserver.TableAttr attr =
              Dbserver.TableAttr.newBuilder().setSecurityPolicyIdTags(spIds).build();
      modifyTableAttr(tableURI, attr, dbperm, false, op);
    }
  }

  public void modifyDbCfSecurityPolicy(Path tableURI, AceHelper.DBPermission dbperm,
                                       List<String> securityPolicyTagList,
                                       Dbserver.SecurityPolicyOperation op,
                                       String cfname)
      throws IOException {
    Dbserver.ColumnFamilyAttr existingCf = null;
    for (Dbserver.ColumnFamilyAttr cf : listColumnFamily(tableURI, true)) {
      if (cf.getSchFamily().getName().equals(cfname)) {
        existingCf = cf;
        break;
      }
    }

    List<Integer> securityPolicyIdTagListToModify = (securityPolicyTagList.isEmpty()) ? new ArrayList<>()
            : getSecurityPolicyIds(securityPolicyTagList);

    // With SPOP_NONE, cfAttr stays null and is passed on as null. modifyColumnFamily is still
    // called.
    Dbserver.ColumnFamilyAttr cfAttr = null;
    if (op != Dbserver.SecurityPolicyOperation.SPOP_NONE) {
      Dbserver.SecurityPolicyIds spIds = Dbserver.SecurityPolicyIds.newBuilder().
              addAllIds(securityPolicyIdTagListToModify).build();
      cfAttr =
              Dbserver.ColumnFamilyAttr.newBuilder().setSchFamily(Dbserver.SchemaFamily.newBuilder().setSecurityPolicyIdTags(spIds).build()).build();
    }
    modifyColumnFamily(tableURI, cfname, cfAttr, op, dbperm);
  }

  // modify table attributes
  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, AceHelper.DBPermission dbperm)
      throws IOException {
    // DBPermission overloads convert to TableAces through AceHelper and then use the common retry
    // path. By default no UUID is generated and no security-policy operation is applied.
    modifyTableAttr(tableURI, am, AceHelper.getTablePermission(dbperm), false, Dbserver.SecurityPolicyOperation.SPOP_NONE);
  }

  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, AceHelper.DBPermission dbperm, boolean genUuid)
      throws IOException {
    modifyTableAttr(tableURI, am, AceHelper.getTablePermission(dbperm), genUuid, Dbserver.SecurityPolicyOperation.SPOP_NONE);
  }

  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, AceHelper.DBPermission dbperm, boolean genUuid,
                              Dbserver.SecurityPolicyOperation securityPolicyOp)
      throws IOException {
    modifyTableAttr(tableURI, am, AceHelper.getTablePermission(dbperm), genUuid, securityPolicyOp);
  }

  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, Dbserver.TableAces aces)
      throws IOException {
    modifyTableAttr(tableURI, am, aces, false, Dbserver.SecurityPolicyOperation.SPOP_NONE);
  }

  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, Dbserver.TableAces aces, boolean genUuid,
                              Dbserver.SecurityPolicyOperation securityPolicyOp)
      throws IOException {
    // One ErrorValue is reused across every retry. Only the result of the last cluster reached is
    // checked after the loop.
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter modifyTableAttr: tableURI " + tableURI.toString() + "genUuid " + genUuid);

    // Each pass asks one cluster. Code 136 means the table lives elsewhere, so the loop moves to
    // err.trailpath and tries again. It stops after 8 hops.
    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      // Reset before each attempt so a code or trail path from the previous hop is not read as
      // this call's result.
      initError(err);

      clusterData.client.modifyTableAttr(tableName, am, aces, genUuid, securityPolicyOp, err, userInfo);
      // The client may report an error as a negative number. It is flipped to positive so the
      // checks below match either sign, so -136 becomes 136.
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        // Both the URI and the name are replaced, so the next lookupClient picks the client for
        // the other cluster and error messages name the table the last cluster was asked about.
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        // Code 38 ends the retry loop at once with a licensing message, even if earlier passes
        // were following trail paths.
        throw new IOExceptionWithErrorCode("Failed to modify attribute on table: " + tableName
                + ", Error: Operation not permitted, need license with MapR-DB/streams support enabled. If " +
                "the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.",
                err.error);
      }
    }
    while ((err.error == 136) && (clusterCount < 8));

    // If the loop stopped because of the 8-hop limit, err.error is still 136 and is reported here
    // as a failure like any other code.
    if (err.error != 0) {
      // Codes 1 to 138 are reported through Errno. Higher values are compared against the extended
      // proto ErrorCode numbers below.
      if (err.error > 0 && err.error <= 138) {
        throw new IOExceptionWithErrorCode("Failed to modify attribute on table: " + tableName
                + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
      }
      final com.galvitor.fs.proto.Error.ErrorCode extendedTaggingErrorCode =
              com.galvitor.fs.proto.Error.ErrorCode.ErrSecurityPolicyTaggingNotAllowed;
      if (err.error != extendedTaggingErrorCode.getNumber()) {
        throw new IOExceptionWithErrorCode("Failed to modify attribute on table: " + tableName
              + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
      } else if (err.error == extendedTaggingErrorCode.getNumber()) {
        // A tagging refusal with a positive policy id gets a message that names the policy instead
        // of showing a raw number.
        if (err.securityPolicyId > 0) {
          String spName = getSecurityPolicyNameOrId(err.securityPolicyId);
          throw new IOExceptionWithErrorCode("Failed to modify attribute on table: " + tableName
                + ". Tagging not allowed for security policy " + spName, err.error);
        }
      }
    }
    LOG.debug("Exit modifyTableAttr:");
  }

  // get basic table attributes
  public TableBasicAttrs getTableBasicAttrs(Path tableURI) throws IOException {
    ErrorValue err = new ErrorValue();
    Dbserver.OpenBasicAttrs tableBasicAttrs;
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter getTableBasicAttrs: tableURI " + tableURI.toString());

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      tableBasicAttrs = clusterData.client.getTableBasicAttrs(tableName, err, userInfo);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      }
    }
    while ((err.error == 136) && clusterCount < 8);

    if (err.error != 0) {
      String msg = "Failed to get basic attributes on table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")";

      // Codes 2, 22 and 116 become FileNotFoundException so callers can tell a missing table apart
      // from other failures. Every other code becomes a plain IOException.
      switch (err.error) {
      case 2:
      case 22:
      case 116:
        throw new FileNotFoundException(msg);
      default:
        throw new IOException(msg);
      }
    }

    LOG.debug("Exit getTableBasicAttrs:");
    // The wrapper is built only after err.error is 0, so a failed call never returns attributes.
    return new TableBasicAttrs(tableBasicAttrs);
  }

  // get table properties for specific table
  public TableProperties getTableProperties(Path tableURI) throws IOException {
    ErrorValue err = new ErrorValue();
    TableProperties tableProp;
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter getTableProperties: tableURI " + tableURI.toString());

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      tableProp = clusterData.client.getTableProperties(tableName, err, userInfo);

      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      }
    }
    while ((err.error == 136) && (clusterCount < 8));

    if (err.error != 0) {
      String msg = "Failed to list attributes on table: " + tableName + ", Error: "
          + Errno.toString(err.error) + " (" + err.error + ")";

      switch (err.error) {
      case 2:
      case 22:
      case 116:
        throw new FileNotFoundException(msg);
      default:
        throw new IOException(msg);
      }
    }

    LOG.debug("Exit getTableProperties:");
    return tableProp;
  }

  public void splitTableRegion(Path tableURI, String fidstr, boolean ignoreRegionTooSmallError) throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter splitTableRegion: tableURI " + tableURI.toString()
      + "fidstr " + fidstr + "ignoreRegionTooSmallError "
      + ignoreRegionTooSmallError);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      // Only the fid string goes to the client. The table name is used just to pick the cluster
      // and to build messages.
      clusterData.client.splitTableRegion(fidstr, ignoreRegionTooSmallError, err);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException("Failed to split region of table: " + tableName
            + ", Error: Operation not permitted, need license with MapR-DB support enabled.");
      }
    }
    while ((err.error == 136) && (clusterCount < 8));

    if (err.error != 0) {
      throw new ErrnoException("Failed to split region of table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")",
          err.error);
    }
    LOG.debug("Exit splitTableRegion:");
  }

  public void packTableRegion(Path tableURI, String fidstr, int ctype) throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter packTableRegion: tableURI " + tableURI.toString()
      + "fidstr " + fidstr + "ctype: " + ctype);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      clusterData.client.packTableRegion(fidstr, ctype, err);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException("Failed to pack region of table: " + tableName
            + ", Error: Operation not permitted, need license with MapR-DB support enabled.");
      }
    }
    while ((err.error == 136) && (clusterCount < 8));

    if (err.error != 0) {
      throw new ErrnoException("Failed to pack region of table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")",
          err.error);
    }
    LOG.debug("Exit packTableRegion:");
  }

  public void mergeTableRegion(Path tableURI, String fidstr) throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter mergeTableRegion: tableURI " + tableURI.toString()
      + "fidstr " + fidstr);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      clusterData.client.mergeTableRegion(fidstr, err);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException("Failed to merge region of table: " + tableName
            + ", Error: Operation not permitted, need license with MapR-DB support enabled.");
      }
    }
    while ((err.error == 136) && (clusterCount < 8));

    if (err.error != 0) {
      throw new ErrnoException("Failed to merge region of table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")",
          err.error);
    }
    LOG.debug("Exit mergeTableRegion:");
  }

  /**
   * The defaults are no space usage and no tablet-map prefetch.
   */
  public MapRTabletScanner getTabletScanner(Path tableURI, String indexFid) throws IOException {
    return getTabletScanner(tableURI, indexFid, false, false);
  }
  public MapRTabletScanner getTabletScanner(Path tableURI, String indexFid,
        boolean needSpaceUsage, boolean prefetchTabletMap) throws IOException {
    LOG.debug("In getTabletScanner: tableURI " + tableURI.toString()
        + "indexFid " + indexFid);
    MapRTabletScanner scanner =
        new MapRTabletScanner(this, tableURI, indexFid, needSpaceUsage, prefetchTabletMap);
    return scanner;
  }

  public byte[] getContainerInfo(Path path, List<Integer> cidList)
                    throws IOException
  {
    ClusterData clusterData = lookupClient(path);

    LOG.debug("Enter getContainerInfo: path " + path.toString() +
                "cidList " + cidList);

    // Unlike the other methods, a failed client lookup returns null here instead of throwing, so
    // callers must handle null.
    if (clusterData == null) {
      LOG.error("Exit getContainerInfo: failed lookupClient");
      return null;
    }

    // The native client takes a primitive int array, so the list is unboxed one element at a time.
    // An empty list gives an empty array.
    int[] cids = new int[cidList.size()];
    for (int i = 0; i < cidList.size(); i++)
        cids[i] = cidList.get(i).intValue();

    ErrorValue err = new ErrorValue();
    initError(err);
    byte[] resp = clusterData.client.getContainerInfo(cids, err, userInfo);
    // The error is only logged. resp is still returned and may be null or come from a failed call.
    if ((err.error != 0) || (resp == null)) {
      LOG.error("Failed to get containerinfo for path " + path.toString() + "error " + err.error);
    }
    LOG.debug("Exit getContainerInfo: resp " + resp);
    return resp;
  }

  public MapRTabletScanner getTabletScanner(Path tableURI, String indexFid,
                                            byte[] startKey)
      throws IOException {
    LOG.debug("In getTabletScanner: tableURI " + tableURI.toString()
        + "indexFid " + indexFid + "startKey "
        + startKey);
    MapRTabletScanner scanner =
        new MapRTabletScanner(this, tableURI, indexFid, startKey);
    return scanner;
  }

  public MapRTabletScanner getTabletScanner(Path tableURI, String indexFid,
      byte[] startKey, byte[] endKey, boolean needSpaceUsage, boolean prefetchTabletMap)
          throws IOException {
    LOG.debug("In getTabletScanner: tableURI " + tableURI.toString()
        + "indexFid " + indexFid + "startKey "
        + startKey + "endKey needSpaceUsage: " + needSpaceUsage + "prefetchTabletMap: " +prefetchTabletMap);
    MapRTabletScanner scanner =
        new MapRTabletScanner(this, tableURI, indexFid, startKey, endKey, needSpaceUsage, prefetchTabletMap);
    return scanner;
  }

  public Dbserver.TabletStatResponse getTabletStat(Path tablePath, Common.FidMsg tabletFid) throws IOException {
    ClusterData clusterData = lookupClient(tablePath);

    LOG.debug("Enter getTabletStat: path " + tablePath.toString());

    if (clusterData == null) {
      throw new IOException("Failed to create maprclient for path: " +
          tablePath.toString());
    }

    ErrorValue err = new ErrorValue();
    initError(err);

    Dbserver.TabletStatResponse resp = clusterData.client.getTabletStat(tabletFid, err);
    if (err.error != 0 || resp == null) {
      // The fid is shown as cid.cinum.uniq, for example cid 2049, cinum 32 and uniq 262 give
      // "2049.32.262".
      String fid = tabletFid.getCid() + "." + tabletFid.getCinum() + "." +
          tabletFid.getUniq();
      throw new IOException ("Failed to get tablet stat for fid: " + fid);
    }

    LOG.debug("Exit getTabletStat:");
    return (resp);
  }

  public void addTableReplica(Path tableURI, Dbserver.TableReplicaDesc desc, Dbserver.TableReplAutoSetupInfo ainfo)
      throws IOException, UnsupportedOperationException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);
    boolean isChangelog = false;
    boolean isIndex = false;

    LOG.debug("Enter addTableReplica: path " + tableURI.toString());

    // The replica kind is fixed once, before the loop. It is a changelog if the class name equals
    // the default changelog class, otherwise an index if SiInfo is set, otherwise a plain replica.
    // It picks the wording of messages and how ret is read.
    if (desc.hasReplicaClassName() &&
        desc.getReplicaClassName()
          .equals(Dbserver.DBInternalDefaults.getDefaultInstance().getReplicaClassNameForChangeLog()))
      isChangelog = true;
    else if (desc.hasSiInfo())
      isIndex = true;

    String errStr = "Failed to add " +
            (isChangelog ? "changelog" : 
                           isIndex ? "index" : "replica")
            + " for table: " + tableName;

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null)
        throw new IOException("Failed to create maprclient for " + tableName);

      initError(err);

      int ret = clusterData.client.addTableReplica(tableName, desc, ainfo, err, userInfo);
      // This check runs before the sign is flipped, so it applies to any nonzero code. ret is read
      // as an index into the enum that matches the replica kind.
      if (err.error != 0) {
        if (isChangelog) {
          Dbserver.ChangelogInfo cloginfo = Dbserver.ChangelogInfo.values()[ret];
          // ENABLED and NOT_DETERMINED fall through to the normal errno handling below. Any other
          // state ends the call with UnsupportedOperationException instead of IOException.
          if (cloginfo != Dbserver.ChangelogInfo.CLOG_ENABLED &&
              cloginfo != Dbserver.ChangelogInfo.CLOG_NOT_DETERMINED) { 
              throw new UnsupportedOperationException(
                      errStr +
                      " ChangelogInfo " +
                      cloginfo.toString());
          }
        } else if (isIndex) {
          Dbserver.SIInfo siInfo = Dbserver.SIInfo.values()[ret];
          if (siInfo != Dbserver.SIInfo.SI_ENABLED &&
              siInfo != Dbserver.SIInfo.SI_NOT_DETERMINED) { 
              throw new UnsupportedOperationException(
                      errStr + " : " +
                              SIInfoCodeToString(siInfo));
          }
        } else {
          Dbserver.DirectCopyInfo dcinfo = Dbserver.DirectCopyInfo.values()[ret];
          if (dcinfo != Dbserver.DirectCopyInfo.DC_ENABLED &&
              dcinfo != Dbserver.DirectCopyInfo.DC_NOT_DETERMINED) { 
              throw new UnsupportedOperationException(
                      errStr +
                      " DirectCopyInfo " +
                      dcinfo.toString());
          }
        }
      }

      if (err.error < 0)
        err.error = -err.error;

      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException(errStr
            + ", Error: Operation not permitted, need an Enterprise " +
            "license with Database module (for tables), Streams module " +
            "(for streams)  or Changelog module (for changelogs) enabled. " +
            "If the cluster was upgraded, enable " +
            "new features using 'maprcli cluster feature enable -all'.");
      }
    }
    while ((err.error == 136) && (clusterCount < 8));

    if (err.error != 0) {
      // Code 17 is reported as the changelog, index or replica already existing.
      if (err.error == 17)
        throw new ErrnoException(errStr
          + ", Error: " + (isChangelog ? "changelog" :
                                         isIndex ? "index" : "replica") + " already exists"); 

      throw new ErrnoException(errStr + ", Error *** : " +
          Errno.toString(err.error) + " (" + err.error + ")", err.error);
    }

    LOG.debug("Exit addTableReplica:");
  }

  public void editTableReplica(Path tableURI, String clusterName, String
      replicaPath, boolean allowAllCfs, Dbserver.TableReplicaDesc desc) throws IOException {
    // A null topic name means the replica is always treated as a plain replica, not a changelog.
    editTableReplica(tableURI, clusterName, replicaPath, null, allowAllCfs, desc);
  }

  public void editTableReplica(Path tableURI, String clusterName, String
      replicaPath, String topicName, boolean allowAllCfs, Dbserver.TableReplicaDesc desc) throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);
    boolean isChangelog = false;

    // A non-empty topic name marks the replica as a changelog. This changes only the wording of
    // error messages.
    if (topicName != null && !topicName.equals("")) {
      isChangelog = true;
    }

    LOG.debug("Enter editTableReplica: path " + tableURI.toString()
      + "clusterName " + clusterName + "replicaPath " + replicaPath
      + "topicName " + topicName
      + "allowAllCfs " + allowAllCfs);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      clusterData.client.editTableReplica(tableName, clusterName, replicaPath, 
          topicName, allowAllCfs, desc, err, userInfo);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException("Failed to edit " +
            (isChangelog ? "changelog" : "replica") +" for table: " + tableName
            + ", Error: Operation not permitted, need an Enterprise " +
            "license with Database module (for tables), Streams module " +
            "(for streams)  or Changelog module (for changelogs) enabled. " +
            "If the cluster was upgraded, enable " +
            "new features using 'maprcli cluster feature enable -all'.");
      }
    }
    while ((err.error == 136) && (clusterCount < 8));

    if (err.error != 0) {
      throw new ErrnoException("Failed to edit " +
          (isChangelog ? "changelog" : "replica") +" for table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")",
          err.error);
    }

    LOG.debug("Exit editTableReplica:");
  }
}
