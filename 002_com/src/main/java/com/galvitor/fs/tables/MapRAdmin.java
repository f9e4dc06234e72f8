package com.galvitor.fs.tables;

import com.galvitor.baseutils.utils.AceHelper;
import com.galvitor.fs.MapRFileSystem;
import com.galvitor.fs.MapRFsUtil;
import com.galvitor.fs.MapRTabletScanner;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.tables.impl.ExtIndexDescImpl;
import com.galvitor.fs.tables.impl.ExtIndexFieldDescImpl;
import com.galvitor.fs.tables.impl.SchemaUtil;
import com.galvitor.fs.util.Fids;
import com.galvitor.org.apache.hadoop.hbase.util.Bytes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oadd.com.google.common.collect.ImmutableList;
import oadd.com.google.common.collect.Sets;
import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.Path;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public class MapRAdmin {
  private static final Log LOG = LogFactory.getLog(MapRAdmin.class);

  private final MapRFileSystem fs_;


  public MapRAdmin(MapRFileSystem fs) {
    fs_ = fs;
  }



  /**
   * Get the list of Column Families for a table with permissions recursively
   *
   * Returns a List<CFPermissions>, one entry per Column Family, each holding
   * the permissions on the ColumnFamily followed by the permissions on each column under the family
   *
   * Access Roles - r (ArRead) -  When a user passes this ACE, (s)he can view the list of
   * Column Families in this table from the client. and read all columns in the family.
   * Read and Scan operations need this permission. Note that only columns
   * for which rc permission is set will be shown in the resultsets
   * rc (ArReadCol): More granular permission to define the set of columns the user can read.
   * aw (ArWrite): With this access role, user will have write access to columns in this
   * Column Family. This doesn't include creating or deleting a Column.
   * ac (ArWriteCol): More granular permission to define the set of columns the user can create or delete.
   * t (ArTransact): Permission to transact with a Column. Atomic updates (Increments and Checkandputs) use this permission.
   * @param table  The path to the Table
   * @return The permissions of each Column Family and its columns
   */
  public List<CFPermissions> getFamilyPermissions(Path table) throws IOException {
    List<CFPermissions> cfPermissions = new ArrayList<>();
    for(Dbserver.ColumnFamilyAttr cfa : fs_.listColumnFamily(table, true)) {
      CFPermissions familyPerm = new CFPermissions(cfa.getSchFamily().getName());
      cfPermissions.add(familyPerm);
      //get family permissions
      for(Dbserver.AccessControlExpression ace: cfa.getAcesList()) {
        String expr = AceHelper.toInfix(ace.getBooleanExpression().toStringUtf8());
        familyPerm.addCFPermission(AceHelper.cfPermissionMap.get(ace.getAccessType()), expr);
      }
      //get columns permissions and permitted columns in family
      for(int i = 0; i < cfa.getColumnAttrCount(); i++) {
        Dbserver.ColumnAttr col = cfa.getColumnAttr(i);
        for (Dbserver.AccessControlExpression ace : col.getAcesList()) {
          String expr = AceHelper.toInfix(ace.getBooleanExpression().toStringUtf8());
          String colName = Bytes.toStringBinary(col.getQualifier().toByteArray());
          if(!cfa.getSchFamily().getName().equals("default")) {
            colName = MapRFsUtil.getUnPrefixedColName(colName);
          }
          familyPerm.addColPermission(colName, AceHelper.colPermissionMap.get(ace.getAccessType()), expr);
        }
      }
    }
    return cfPermissions;
  }

  /**
   * Update access control expression on ColumnFamily
   *
   * The expression compiler supports the following:
   * 1) Each user in the expression has to be represented with the u:&lt;user-name&gt; or g:&lt;group-name&gt; syntax. Omitting user/group part totally will be treated as Users. (For example, only specifying 'u:root' means only root is in the expression.)
   * 2) Only the following operators are supported: ‘&amp;&amp;’, ‘||’, ‘!’, ‘(’, ‘)’
   *
   * @param table  The path to the Table.
   * @param family The name of the Column Family
   * @param cfPermissions The Boolean Expressions to the ACE
   */
  public void setFamilyPermissions(Path table, String family, CFPermissions cfPermissions) throws IOException {
    Dbserver.ColumnFamilyAttr familyAttr = getColumnFamily(table, family, true);
    Dbserver.ColumnFamilyAttr.Builder cfAttrBuilder = familyAttr.toBuilder();
    // The schema family and JSON family path are cleared before the attributes are sent back to
    // modifyColumnFamily.
    cfAttrBuilder.clearSchFamily();
    cfAttrBuilder.clearJsonFamilyPath();

    //Modify Family Permission
    final Map<String, String> cfPerms = cfPermissions.getCfPermissions();
    if(cfPerms.size() > 0) {
      ArrayList<Dbserver.AccessControlExpression> cfAces = AceHelper.getCfPermission(new AceHelper.DBPermission() {
        @Override
        public String getCliParam(String key) throws IOException {
          return cfPerms.get(key);
        }
      });
      Collection<Dbserver.AccessControlExpression> mergedAces = mergeAces(cfAttrBuilder.getAcesList(), cfAces);
      cfAttrBuilder.clearAces().addAllAces(mergedAces);
    }

    //Modify Permission on each column in columnFamily
    if(cfPermissions.getColumnNames().size() > 0) {
      // Indexes come from the attribute list read before any changes. New columns are appended to
      // the builder after those existing entries, so these indexes stay valid for setColumnAttr.
      List<Dbserver.ColumnAttr> columnAttrs = familyAttr.getColumnAttrList();
      for(String columnName : cfPermissions.getColumnNames()) {
        final Map<String, String> colPerms = cfPermissions.getColPermission(columnName);
        ArrayList<Dbserver.AccessControlExpression> colAces = AceHelper.getColumnPermission(new AceHelper.DBPermission() {
          @Override
          public String getCliParam(String key) throws IOException {
            return colPerms.get(key);
          }
        });
        ByteString colByteName = null;
        // Columns in the "default" family are stored with the bare qualifier; those in other
        // families are stored with the prefixed name, which getFamilyPermissions strips again when
        // reading.
        if(family.equals("default")) {
          colByteName = ByteString.copyFrom(Bytes.toBytesBinary(columnName));
        } else {
          colByteName = ByteString.copyFrom(Bytes.toBytesBinary(MapRFsUtil.getPrefixedColName(columnName)));
        }
        int index = getColumnAttrIndex(colByteName, columnAttrs);
        if(index == -1) {
          Dbserver.ColumnAttr.Builder builder2 = Dbserver.ColumnAttr.newBuilder()
                  .setQualifier(colByteName)
                  .addAllAces(colAces);
          cfAttrBuilder.addColumnAttr(builder2.build());
        } else {
          Dbserver.ColumnAttr columnAttr = columnAttrs.get(index);
          Collection<Dbserver.AccessControlExpression> mergedAces = mergeAces(columnAttr.getAcesList(), colAces);
          Dbserver.ColumnAttr.Builder builder2 = columnAttr.toBuilder().clearAces().addAllAces(mergedAces);
          cfAttrBuilder.setColumnAttr(index, builder2);
        }
      }
    }

    //Really Request server to modify family-attrs
    fs_.modifyColumnFamily(table, family, cfAttrBuilder.build());
  }

  /**
   * Delete access control expression applied on ColumnFamily or Column
   * @param table  The path to the Table
   * @param column The Column Family, or the Column in the form family:qualifier
   * @param permission The permission to delete
   */
  public void deleteColumnPermission(Path table, String column, String permission) throws IOException {
    String family = column;
    String qualifier = null;
    // Splits on every colon but uses only the first two parts, so with "f:a:b" the qualifier
    // becomes "a".
    if(column.contains(":")) {
      String[] parts = column.split(":");
      family = parts[0];
      qualifier = parts[1];
    }

    Dbserver.ColumnFamilyAttr familyAttr = getColumnFamily(table, family, true);
    Dbserver.ColumnFamilyAttr.Builder cfAttrBuilder = familyAttr.toBuilder().clearSchFamily();
    if(qualifier != null) {
      Dbserver.DBAccessType accessType = AceHelper.colAccessTypeMap.get(permission);
      List<Dbserver.ColumnAttr> columnAttrs = familyAttr.getColumnAttrList();
      // As in setFamilyPermissions, the qualifier is prefixed for non-default families before
      // matching.
      ByteString colByteName = ByteString.copyFrom(Bytes.toBytesBinary(family.equals("default")
              ? qualifier : MapRFsUtil.getPrefixedColName(qualifier)));
      int index = getColumnAttrIndex(colByteName, columnAttrs);
      if(index == -1) {
        throw new IllegalArgumentException(String.format("No permission is set on column '%s' of table '%s'." , column, table));
      }
      Dbserver.ColumnAttr columnAttr = columnAttrs.get(index);
      Collection<Dbserver.AccessControlExpression> newAces =
              removeAce(columnAttr.getAcesList(), accessType, true);
      Dbserver.ColumnAttr.Builder builder = columnAttr.toBuilder().clearAces().addAllAces(newAces);
      cfAttrBuilder.setColumnAttr(index, builder);
    } else {
      Dbserver.DBAccessType accessType = AceHelper.cfAccessTypeMap.get(permission);
      Collection<Dbserver.AccessControlExpression> newAces =
              removeAce(cfAttrBuilder.getAcesList(), accessType, false);
      cfAttrBuilder.clearAces().addAllAces(newAces);
    }

    //Really Request server to modify family-attrs
    fs_.modifyColumnFamily(table, family, cfAttrBuilder.build());
  }

  public Map<String, String> getTablePermissions(Path table) throws IOException {
    Map<String, String> permissions = new HashMap<String, String>();
    TableProperties tableProp = fs_.getTableProperties(table);
    Dbserver.TableAces aces = tableProp.getAces();

    for(Dbserver.AccessControlExpression ace: aces.getAcesList()) {
      String expr = AceHelper.toInfix(ace.getBooleanExpression().toStringUtf8());
      permissions.put(AceHelper.tblPermissionMap.get(ace.getAccessType()), expr);
    }

    for(Dbserver.AccessControlExpression ace: aces.getDefaultColumnFamilyAcesList()) {
      String expr = AceHelper.toInfix(ace.getBooleanExpression().toStringUtf8());
      permissions.put(AceHelper.cfDefPermissionMap.get(ace.getAccessType()), expr);
    }

    return permissions;
  }

  public void setTablePermissions(Path table, final Map<String, String> permissions) throws IOException {
    fs_.modifyTableAttr(table, Dbserver.TableAttr.newBuilder().build(), new AceHelper.DBPermission() {
      @Override
      public String getCliParam(String key) throws IOException {
        return permissions.get(key);
      }
    });
  }

  public void deleteTablePermission(Path table, String permission) throws IOException {
    Map<String, String> permissions = getTablePermissions(table);
    if(!permissions.containsKey(permission)) {
      throw new IllegalArgumentException(String.format("Permission '%s' is not set on table '%s'." , permission, table));
    }
    // An empty expression is written for the permission rather than removing the key; all other
    // table permissions read above are written back unchanged.
    permissions.put(permission, "");
    setTablePermissions(table, permissions);
  }

  /**
   * With a fid only that tablet is split; with null every tablet found by the scanner is split one
   * at a time.
   */
  public void split(Path tablePath, String fid) throws IOException {
    if (fid != null) {
      if (LOG.isDebugEnabled()) {
        LOG.debug(String.format("Splitting table %s, tablet %s.", tablePath.toString(), fid));
      }
      fs_.splitTableRegion(tablePath, fid, true);
    } else {
      MapRTabletScanner scanner = fs_.getTabletScanner(tablePath, null);
      List<Dbserver.TabletDesc> nextSet;
      while ((nextSet = scanner.nextSet()) != null) {
        for (Dbserver.TabletDesc tablet : nextSet) {
          String fidString = Fids.fidToString(tablet.getFid());
          if (LOG.isDebugEnabled()) {
            LOG.debug(String.format("Splitting table %s, tablet %s.", tablePath.toString(), fidString));
          }
          fs_.splitTableRegion(tablePath, fidString, true);
        }
      }
    }
  }

  public long getNumRows(String tablePath) throws IOException {
    return getNumRows(new Path(tablePath));
  }

  public long getNumRows(Path tablePath) throws IOException {
    return getNumRows(tablePath, null);
  }

  public long getNumRows(Path tablePath, String indexFid) throws IOException {
    long totalNumRows = 0;
    long totalNumTablets = 0;

    long GET_STATS_MAX_TABLETS = 100;
    long MIN_NUM_ROWS_PER_TABLET = 10000;

    try {
      // A path that is not a table returns 0 instead of failing.
      if (!fs_.getMapRFileStatus(tablePath).isTable()) {
        // TODO - Throw an error here that this path is not a table
        return totalNumRows;
      }

      TabletStats tabletStats = new TabletStats(fs_,tablePath, indexFid);

      // Stats are fetched for at most the first 100 tablets; a null list is treated as a failure
      // rather than as an empty table.
      List<Dbserver.TabletDesc> tablets = tabletStats.getTablets(0, (int) GET_STATS_MAX_TABLETS);
      if (tablets == null) {
        throw new IOException("Unable to list all tablets for table " + tablePath);
      }
      totalNumTablets = tabletStats.getNumTablets();

      for (Dbserver.TabletDesc tablet : tablets) {
        try {
          Dbserver.TabletStatResponse tsr = tabletStats.getTabletStatResponse(tablet);
          if (tsr != null && tsr.hasUsage()) {
            Dbserver.SpaceUsage su = tsr.getUsage();
            totalNumRows += su.getNumRows();
          }
        } catch (Exception e) {
          throw new IOException("Error fetching tablet stats", e);
        }
      }
      // Only up to GET_STATS_MAX_TABLETS tablets are sampled; rows in tablets past that cap are
      // estimated from the sample, so the result is an estimate, not an exact count.
      if (totalNumRows != 0) {
        long numTablets = (totalNumTablets < GET_STATS_MAX_TABLETS) ?
                totalNumTablets : GET_STATS_MAX_TABLETS;
        // The average of the numTablets tablets sampled, times the table's tablets; the max keeps
        // the sampled sum where integer division rounds the product below it. Example: 250
        // tablets with 1000000 rows in the first 100 gives 10000 per tablet, times 250 is 2500000.
        long numRowsPerTablet = totalNumRows / numTablets;
        totalNumRows = (long) Math.max(totalNumRows, (numRowsPerTablet * totalNumTablets));
      } else {
        // When no sampled tablet reports any rows, the estimate falls back to a fixed 10000 rows
        // per tablet, so an empty table with 3 tablets reports 30000, and a table reporting zero
        // tablets reports 0.
        totalNumRows = totalNumTablets * MIN_NUM_ROWS_PER_TABLET;
      }
    } catch (Exception e) {
      throw new IOException("Error accessing the maprfs", e);
    }

    return totalNumRows;
  }

  /**
   * Matches the family by exact name and throws FamilyNotFoundException when no family matches,
   * including when the list is null or empty.
   */
  public Dbserver.ColumnFamilyAttr getColumnFamily(Path table, String cfName, boolean wantAce) throws IOException {
    List<Dbserver.ColumnFamilyAttr> families = fs_.listColumnFamily(table, wantAce, false);
    if(families != null && families.size() > 0) {
      for(Dbserver.ColumnFamilyAttr cf : families) {
        if(cf.getSchFamily().getName().equals(cfName)) {
          return cf;
        }
      }
    }
    throw new FamilyNotFoundException("Column family '" + cfName + "' does not exist for table '" + table + "'");
  }

  /**
   * For a column, an expression of the given type is dropped entirely. For a family it is kept but
   * with an empty boolean expression, so the family entry stays present with an empty expression.
   * Expressions of other types are kept unchanged.
   */
  private Collection<Dbserver.AccessControlExpression> removeAce(
          List<Dbserver.AccessControlExpression> originalAces, Dbserver.DBAccessType accessType, boolean isForColumn) {
    List<Dbserver.AccessControlExpression> newAces = new ArrayList<>();
    for(Dbserver.AccessControlExpression ace : originalAces) {
      if(ace.getAccessType() == accessType) {
        if(isForColumn) {
          continue;
        } else {
          newAces.add(Dbserver.AccessControlExpression.newBuilder()
                  .setAccessType(accessType)
                  .setBooleanExpression(ByteString.copyFromUtf8("")).build());
        }
      } else {
        newAces.add(ace);
      }

    }
    return newAces;
  }

  /**
   * Returns the first entry whose qualifier bytes equal colByteName, or -1 when none does or when
   * the list is null.
   */
  private int getColumnAttrIndex(ByteString colByteName, List<Dbserver.ColumnAttr> columnAttrs) {
    if(columnAttrs != null) {
      for (int index = 0; index < columnAttrs.size(); index++) {
        Dbserver.ColumnAttr columnAttr = columnAttrs.get(index);
        if (columnAttr.getQualifier().equals(colByteName)) {
          return index;
        }
      }
    }
    return -1;
  }

  /**
   * Produces at most one expression per access type; for a type present in both lists the override
   * wins. The returned collection's order follows the HashMap, not the input order.
   */
  private Collection<Dbserver.AccessControlExpression> mergeAces(
          List<Dbserver.AccessControlExpression> originalAces,
          List<Dbserver.AccessControlExpression> overrideAces) {
    Map<Dbserver.DBAccessType, Dbserver.AccessControlExpression> aceMap =
            new HashMap<Dbserver.DBAccessType, Dbserver.AccessControlExpression>();
    for(Dbserver.AccessControlExpression ace : originalAces) {
      aceMap.put(ace.getAccessType(), ace);
    }
    for(Dbserver.AccessControlExpression ace : overrideAces) {
      aceMap.put(ace.getAccessType(), ace);
    }
    return aceMap.values();
  }

  /**
   * Only replicas marked external, having indexed fields, whose config file exists under the
   * elasticsearch replicas directory are reported. The checks run in order, so exists() is only
   * called on external replicas that have indexed fields.
   */
  public Collection<ExtIndexDesc> getTableExternalIndexes(Path tablePath, boolean refreshNow) throws IOException {
    assert  !fs_.isJsonTable(tablePath): "getTableExternalIndexes() is only supported for Binary Tables";

    List<Dbserver.ColumnFamilyAttr> colList = fs_.listColumnFamily(tablePath, false);
    Set<String> familySet = Sets.newHashSet();

    for(Dbserver.ColumnFamilyAttr columnFamilyAttr : colList) {
      familySet.add(columnFamilyAttr.getSchFamily().getName());
    }

    StringBuilder fieldBuilder = new StringBuilder(100);
    Set<String> replicatedFields = Sets.newHashSet();

    ImmutableList.Builder<ExtIndexDesc> indexListBuilder = ImmutableList.builder();
    Dbserver.TableReplicaListResponse resp = fs_.listTableReplicas(tablePath, false, refreshNow, false);

    for(Dbserver.TableReplicaDesc rd : resp.getReplicasList()) {
      // Looking for (external, elastic) indexes only.
      if(rd.hasExternal() && rd.getExternal() && rd.hasIndexedFields()
              && fs_.exists(new Path(rd.getTablePath()))
              && rd.getTablePath().startsWith("/opt/external/elasticsearch/replicas")) {

        String replicaClusterName = null, replicaIndexName = null;
        try (FSDataInputStream is = fs_.open(new Path(rd.getTablePath()))) {
          Yaml yaml = new Yaml(new SafeConstructor());

          Map<String, String> confMap = (Map<String, String>)yaml.load(is);
          replicaClusterName = confMap.get("es.target.name");
          // A missing key yields the text "null" in the index name rather than failing.
          replicaIndexName = confMap.get("es.index.name") + "/" + confMap.get("es.index.type");
        }

        // Compute replicated fields from family+qualifiers.
        replicatedFields.clear();
        // A replica with no qualifier list replicates every family of the table; a family listed
        // with no qualifiers is replicated whole.
        if(rd.getQualifiersCount()>0) {
          for (Dbserver.Qualifier qual : rd.getQualifiersList()) {
            String familyName = SchemaUtil.familyIdToName(colList, qual.getFamily());
            if (qual.getQualifiersCount() > 0) {
              for (ByteString column : qual.getQualifiersList()) {
                replicatedFields.add(familyName + ":" + column.toStringUtf8());
              }
            } else {
              replicatedFields.add(familyName);
            }
          }
        } else {
          replicatedFields.addAll(familySet);
        }

        // rd.getIndexedFields() returns a comma-separated list of indexes,
        // each index being a semicolon-separated list of fields.
        String indexedColList = rd.getIndexedFields();
        for(String indexedFields : indexedColList.split(",")) {
          // Every replicated field starts as covered; each field that is indexed is then removed,
          // so covered fields exclude indexed ones.
          Set<String> coveredFields = Sets.newHashSet(replicatedFields);
          ExtIndexDescImpl.Builder indexDescBuilder = new ExtIndexDescImpl.Builder()
                  .setSystemName("elastic")
                  .setClusterName(replicaClusterName)
                  .setIndexName(replicaIndexName)
                  .setExternal(true)
                  .setDisabled(rd.getIsPaused())
                  .setUnique(false);

          for(String indexedField : indexedFields.split(";")) {
            // The builder is shared across all fields and replicas, so it is reset before each
            // field.
            fieldBuilder.setLength(0);
            // Splitting with a limit of 2 keeps any later colons in the qualifier; whitespace
            // around the family and the qualifier is trimmed. Example: " f : a:b " becomes
            // "f:a:b".
            String[] fieldParts = indexedField.split(":", 2);
            fieldBuilder.append(fieldParts[0].trim());
            if(fieldParts.length > 1) {
              fieldBuilder.append(":").append(fieldParts[1].trim());
            }
            ExtIndexFieldDesc indexFieldDesc = new ExtIndexFieldDescImpl(fieldBuilder.toString(),
                    ExtIndexFieldDesc.Order.Asc, false, false, null);
            indexDescBuilder.addIndexedField(indexFieldDesc);
            coveredFields.remove(indexFieldDesc.getFieldName());
          }

          for(String coveredField : coveredFields) {
            indexDescBuilder.addCoveredFields(new ExtIndexFieldDescImpl(coveredField, ExtIndexFieldDesc.Order.None, false, false, null));
          }

          indexListBuilder.add(indexDescBuilder.build());
        }
      }
    }

    return indexListBuilder.build();
  }

}
