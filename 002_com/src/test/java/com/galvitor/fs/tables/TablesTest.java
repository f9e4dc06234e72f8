package com.galvitor.fs.tables;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.ServiceHosts;
import com.galvitor.fs.MapRDbKeyValue;
import com.galvitor.fs.MapRDbResultScanner;
import com.galvitor.fs.MapRDbUtils;
import com.galvitor.fs.MapRFileSystem;
import com.galvitor.fs.MemMapRDBUtils;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Dbserver;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** Binary tables through MapRFileSystem, MapRHTable (by MapRDbUtils), MapRAdmin and MapRDBMetadataMgr. */
@Tag(ServiceHosts.TAG)
class TablesTest {
  /**
   * Kept as MapRFileSystem because the table calls used below are not on FileSystem.
   */
  static MapRFileSystem fs;

  @BeforeAll
  static void fileSystem() throws Exception {
    fs = (MapRFileSystem) FileSystem.get(URI.create("maprfs:///"), new Configuration());
    fs.mkdirs(new Path("/tablestest"));
  }

  /**
   * UTF-8 on both sides keeps keys and values comparable with the strings decoded from scans.
   */
  static byte[] b(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  static Path table(String name) throws IOException {
    Path t = new Path("/tablestest/" + name);
    // Removing a table from an earlier run lets createTable start from an empty table.
    if (fs.isTable(t)) {
      fs.deleteTable(t);
    }
    fs.createTable(t);
    fs.createColumnFamily(t, "cf", Dbserver.ColumnFamilyAttr.getDefaultInstance());
    return t;
  }

  static List<String> keys(MapRDbResultScanner scan) throws IOException {
    List<String> keys = new ArrayList<>();
    // next returns null once the scanner is drained, which ends the loop; the scanner is closed
    // only after that.
    for (MapRDbKeyValue kv = scan.next(); kv != null; kv = scan.next()) {
      keys.add(new String(kv.getKey(), StandardCharsets.UTF_8));
    }
    scan.close();
    return keys;
  }

  static List<String> metadataPaths() throws IOException {
    List<String> paths = new ArrayList<>();
    MapRDBMetadataMgr mgr = new MapRDBMetadataMgr(fs, ServiceHosts.cluster());
    for (MetadataEntry e : mgr.getMetaDataEntries()) {
      // Uncommitted entries are skipped. Each kept entry is "path fid", so a match checks both the
      // table path and its fid.
      if (e.isCommitted()) {
        paths.add(e.getPath() + " " + e.getFid());
      }
    }
    mgr.close();
    return paths;
  }

  @Test
  void rowsArePutReadScannedAndDeleted() throws Exception {
    Path t = table("rows");
    // The new table must be in the metadata under the same fid the file system reports for it.
    assertTrue(metadataPaths().contains(t + " " + fs.getMapRFileStatus(t).getFidStr()));
    MapRDbUtils rows = new MapRDbUtils(fs);
    // Single-value Put and Get use family cf and qualifier q; k2's map puts "two" under q, which
    // the scan below reads back as k2's value.
    rows.Init(t.toString(), "cf", "q");
    rows.Put(b("k1"), b("one"));
    rows.Put(b("k2"), Map.of("q", b("two"), "other", b("x")));
    rows.Put(b("k3"), b("three"));
    assertArrayEquals(b("one"), rows.Get(b("k1")));
    assertArrayEquals(b("x"), rows.MultiColumnGet(b("k2")).get("other"));

    // Start k2 with a null end means k2 inclusive and no upper bound: k1 is skipped, and k2 and k3
    // come back in key order.
    MapRDbResultScanner scan = rows.getScanner(b("k2"), null);
    List<String> keys = new ArrayList<>();
    for (MapRDbKeyValue kv = scan.next(); kv != null; kv = scan.next()) {
      keys.add(new String(kv.getKey(), StandardCharsets.UTF_8) + "=" + new String(kv.getValue(), StandardCharsets.UTF_8));
    }
    scan.close();
    assertEquals(List.of("k2=two", "k3=three"), keys);

    // A null value with a list of column names deletes those columns, so "other" disappears from
    // k2.
    rows.Put(b("k2"), null, List.of("other"));
    assertFalse(rows.MultiColumnGet(b("k2")).containsKey("other"));
    rows.Delete(b("k1"));
    assertNull(rows.Get(b("k1")));
    assertFalse(rows.Exist(b("k1")));
    rows.close();

    assertTrue(fs.deleteTable(t));
    assertFalse(fs.isTable(t));
    // Once the table is deleted, no metadata entry may start with its path followed by a space.
    assertTrue(metadataPaths().stream().noneMatch(p -> p.startsWith(t + " ")));
  }

  @Test
  void missingTableAndFamilyAreRefused() throws Exception {
    // Init checks that the table exists and fails at once for a missing path.
    assertThrows(FileNotFoundException.class, () -> new MapRDbUtils(fs).Init("/tablestest/nosuch", "cf", "q"));
    Path t = table("families");
    assertThrows(FamilyNotFoundException.class, () -> new MapRAdmin(fs).getColumnFamily(t, "nosuch", false));
    MapRDbUtils rows = new MapRDbUtils(fs);
    // A missing family is not caught by Init; the failure surfaces as an IOException on the first
    // Put.
    rows.Init(t.toString(), "nosuch", "q");
    assertThrows(IOException.class, () -> rows.Put(b("k"), b("v")));
    rows.close();
    // cf already exists from table(), so creating it again is refused.
    assertThrows(IOException.class, () -> fs.createColumnFamily(t, "cf", Dbserver.ColumnFamilyAttr.getDefaultInstance()));
  }

  @Test
  void columnPermissionOfAFamilyIsDeletedByItsName() throws Exception {
    Path t = table("columns");
    MapRAdmin admin = new MapRAdmin(fs);
    CFPermissions readers = new CFPermissions("cf");
    // The permission expression names the current OS user as "u:" plus the user name.
    readers.addColPermission("c1", "readperm", "u:" + System.getProperty("user.name"));
    admin.setFamilyPermissions(t, "cf", readers);
    // The column is addressed as family:column; afterwards no family may still list c1.
    admin.deleteColumnPermission(t, "cf:c1", "readperm");
    for (CFPermissions family : admin.getFamilyPermissions(t)) {
      assertFalse(family.getColumnNames().contains("c1"), family.toString());
    }
  }

  @Test
  void rowCountIsTheSampledAverageTimesAllTheTablets() throws Exception {
    Path t = table("count");
    // 40 tablets stay under the 100-tablet sample, while 250 exceed it. With 250, the first 100
    // average 10000 rows, and 10000 × 250 = 2,500,000 rows are expected.
    for (int n : new int[] {40, 250}) {
      // n tablets of 10000 rows each; getNumRows reads the stats of the first 100 only.
      MapRFileSystem tablets = new MapRFileSystem() {
        @Override
        public Dbserver.TabletLookupResponse getTablets(Path table, String indexFid, byte[] stKey, byte[] endKey,
            boolean needSpaceUsage, boolean prefetchTabletMap) {
          Dbserver.TabletLookupResponse.Builder lookup = Dbserver.TabletLookupResponse.newBuilder();
          for (int i = 0; i < n; i++) {
            // Giving each tablet cid i makes every fid distinct.
            lookup.addTablets(Dbserver.TabletDesc.newBuilder().setFid(Common.FidMsg.newBuilder().setCid(i)));
          }
          return lookup.build();
        }

        @Override
        public Dbserver.TabletStatResponse getTabletStat(Path table, Common.FidMsg fid) {
          return Dbserver.TabletStatResponse.newBuilder().setUsage(Dbserver.SpaceUsage.newBuilder().setNumRows(10000)).build();
        }
      };
      // The subclass must be initialized before MapRAdmin uses it; its overrides ignore the table
      // path and keys.
      tablets.initialize(URI.create("maprfs:///"), new Configuration());
      // The 10000L literal makes n × 10000 a long product.
      assertEquals(n * 10000L, new MapRAdmin(tablets).getNumRows(t));
    }
  }

  @Test
  void inMemoryRowsAreScannedInTheKeyRange() throws Exception {
    // The rows are inserted out of order (k4, k1, k3, k2) so the scan shows they come back sorted
    // by key.
    MemMapRDBUtils rows = new MemMapRDBUtils();
    rows.Init("/tablestest/memory", "cf", "q");
    for (String k : List.of("k4", "k1", "k3", "k2")) {
      rows.Put(b(k), b(k));
    }
    // Start k2 is inclusive and end k4 exclusive, so only k2 and k3 are returned.
    assertEquals(List.of("k2", "k3"), keys(rows.getScanner(b("k2"), b("k4"))));
  }

  @Test
  void fileSystemOfANamedClusterTakesRelativePaths() throws Exception {
    // A relative path is resolved for the named cluster; a missing one gives false rather than an
    // exception.
    MapRFileSystem named = new MapRFileSystem(ServiceHosts.cluster(), new String[] {"127.0.0.1:7222"});
    assertFalse(named.exists(new Path("nosuch")));
  }
}
