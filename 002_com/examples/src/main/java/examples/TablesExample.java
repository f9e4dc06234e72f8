/*
 * Walks one binary table through its whole life on the configured file system, reusing the path
 * /tables/users on every run. main removes a leftover table, creates it with one family, and lists
 * the metadata entries. It then hands rows to MapRDbUtils, sets family permissions with MapRAdmin,
 * and finally deletes the table and counts the metadata entries again. Row keys and values cross
 * the API as UTF-8 bytes through b and s.
 */
package examples;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.MapRDbKeyValue;
import com.galvitor.fs.MapRDbResultScanner;
import com.galvitor.fs.MapRDbUtils;
import com.galvitor.fs.MapRFileSystem;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.tables.CFPermissions;
import com.galvitor.fs.tables.FamilyNotFoundException;
import com.galvitor.fs.tables.MapRAdmin;
import com.galvitor.fs.tables.MapRDBMetadataMgr;
import com.galvitor.fs.tables.MetadataEntry;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;

/**
 * fs.tables on the native stand-in, whose tables are folders of the cluster's data folder
 * ($MAPR_HOME/data/CLUSTER): MapRFileSystem creates a binary table (MapRDBMetadataMgr records it in
 * the cluster's metadata table) and a column family, MapRDbUtils puts, gets, scans and deletes rows
 * through MapRHTable, MapRAdmin sets and reads the family's permissions, and deleting the table
 * drops its metadata entry.
 */
public class TablesExample {

  static byte[] b(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  /**
   * A null array maps to null, so a missing row prints as "null" instead of throwing.
   */
  static String s(byte[] b) {
    return b == null ? null : new String(b, StandardCharsets.UTF_8);
  }

  /**
   * TreeMap sorts the column names, so multi-column rows print in a stable order.
   */
  static Map<String, String> strings(Map<String, byte[]> values) {
    Map<String, String> m = new TreeMap<>();
    values.forEach((k, v) -> m.put(k, s(v)));
    return m;
  }

  public static void main(String[] args) throws Exception {
    // The cast only holds when the maprfs scheme resolves to MapRFileSystem; otherwise it throws
    // ClassCastException.
    MapRFileSystem fs = (MapRFileSystem) FileSystem.get(URI.create("maprfs:///"), new Configuration());
    String cluster = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
    Path table = new Path("/tables/users");
    fs.mkdirs(table.getParent());
    // Removing a table left from an earlier run lets every run start from an empty table.
    if (fs.isTable(table)) {
      fs.deleteTable(table);
    }
    fs.createTable(table);
    fs.createColumnFamily(table, "info", Dbserver.ColumnFamilyAttr.getDefaultInstance());
    System.out.println("created " + table + ": table " + fs.isTable(table) + ", fid " + fs.getMapRFileStatus(table).getFidStr()
        + ", families " + fs.listColumnFamily(table, false).stream().map(f -> f.getSchFamily().getName() + "=" + f.getSchFamily().getId())
        .collect(java.util.stream.Collectors.toList()));

    // The cluster name selects the metadata table to read; the manager is closed here and a new
    // one is opened after the delete to see the changed entries.
    MapRDBMetadataMgr metadata = new MapRDBMetadataMgr(fs, cluster);
    for (MetadataEntry e : metadata.getMetaDataEntries()) {
      System.out.println("metadata table: " + e.getPath() + " committed " + e.isCommitted() + ", fid " + e.getFid());
    }
    metadata.close();

    MapRDbUtils rows = new MapRDbUtils(fs);
    // Init binds the table, family "info" and default column "name", which the single-value Put
    // and Get below use.
    rows.Init(table.toString(), "info", "name");
    rows.Put(b("u1"), b("Ada"));
    // The Map overload writes two columns into one row in a single call.
    rows.Put(b("u2"), Map.of("name", b("Grace"), "lang", b("COBOL")));
    rows.Put(b("u3"), b("Linus"));
    System.out.println("get u1: " + s(rows.Get(b("u1"))) + "; u2: " + strings(rows.MultiColumnGet(b("u2"))));
    MapRDbResultScanner scan = rows.getScanner(null, null, false);
    for (MapRDbKeyValue kv = scan.next(false); kv != null; kv = scan.next(false)) {
      System.out.println("scan: " + s(kv.getKey()) + " " + strings(kv.getValueMap()));
    }
    scan.close();
    // getValue returns the "name" column chosen by Init, so only that column prints for each row
    // in the range.
    MapRDbResultScanner range = rows.getScanner(b("u2"), b("u3"));
    for (MapRDbKeyValue kv = range.next(); kv != null; kv = range.next()) {
      System.out.println("scan [u2, u3): " + s(kv.getKey()) + " name " + s(kv.getValue()));
    }
    range.close();
    rows.Delete(b("u2"));
    // After the delete, Get returns null for u2, which s prints as "null"; u1 is untouched.
    System.out.println("after deleting u2: get u2 = " + s(rows.Get(b("u2"))) + ", u1 exists " + rows.Exist(b("u1")));
    rows.close();

    MapRAdmin admin = new MapRAdmin(fs);
    CFPermissions readers = new CFPermissions("info");
    // Grants read permission to "u:" plus the current operating-system user name.
    readers.addCFPermission("readperm", "u:" + System.getProperty("user.name"));
    admin.setFamilyPermissions(table, "info", readers);
    System.out.println("MapRAdmin family permissions: " + admin.getFamilyPermissions(table));
    try {
      // Asking for a family that was never created raises FamilyNotFoundException, which is
      // caught; any other exception ends main.
      admin.getColumnFamily(table, "nosuch", false);
    } catch (FamilyNotFoundException e) {
      System.out.println("MapRAdmin: " + e.getMessage());
    }

    fs.deleteTable(table);
    metadata = new MapRDBMetadataMgr(fs, cluster);
    // The loop only counts entries, so the number printed shows whether the delete removed the
    // table's entry.
    int left = 0;
    for (MetadataEntry e : metadata.getMetaDataEntries()) {
      left++;
    }
    metadata.close();
    System.out.println("deleted " + table + ": table " + fs.isTable(table) + ", metadata entries " + left);
  }
}
