// Stand-in for the cluster's native client library (libmapr): the table natives of
// com.galvitor.fs.jni.MapRClient, called through the generated C glue, and the table store that
// MapRTableToolsStandIn reads and writes rows in.
package standin.dfsnative;

import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.InodeAttributes;
import com.galvitor.fs.jni.JNIFileStatus;
import com.galvitor.fs.jni.MapRClient;
import com.galvitor.fs.jni.MapRConstants.ErrorValue;
import com.galvitor.fs.jni.MapRRowConstraint;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.tables.MapRDBMetadataMgr;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import oadd.com.google.protobuf.ByteString;

import standin.dfsnative.MapRClientStandIn.Cluster;
import standin.dfsnative.MapRClientStandIn.Fail;

/**
 * Holds the table natives of MapRClient (createtable, opentable, listcolumnfamily,
 * createcolumnfamily, modifycolumnfamily, and getAttrs and closeFile on a table handle) as static
 * methods taking the MapRClient first. MapRClientStandIn, the class the glue looks the methods up
 * in, extends this one, so these are found through it.
 *
 * A table is a folder of the cluster's file system marked table=true in the attributes kept
 * beside it; it holds its schema (a ColumnFamilyScanResponse: version, families with their ids,
 * table attributes and access expressions, uuid, fid) in the file "schema" and one file per row
 * in "rows", named by the row key in hex (so the names sort as the keys do) and holding the row's
 * cells one after the other as a MapRResult row buffer lays them out: family id, column length,
 * value length, timestamp (big-endian), column, value; one version per column. Each cluster has
 * the metadata table of binary tables (MapRDBMetadataMgr.DB_META_TABLE, family DefaultCf) from
 * its first open, as an installed cluster has.
 */
public class MapRClientTablesStandIn {
  static final String SCHEMA = "schema";
  static final String ROWS = "rows";
  static final String TABLE_MARK = "table";

  /** An open table: its cluster, its folder and the path it was opened by. */
  static final class Table {
    final Cluster cluster;
    final Path dir;
    final String path;

    Table(Cluster cluster, Path dir, String path) {
      this.cluster = cluster;
      this.dir = dir;
      this.path = path;
    }
  }

  /** A cell of a row: its family, column, timestamp and value. */
  static final class Cell {
    final int family;
    final byte[] column;
    final long timeStamp;
    final byte[] value;

    Cell(int family, byte[] column, long timeStamp, byte[] value) {
      this.family = family;
      this.column = column;
      this.timeStamp = timeStamp;
      this.value = value;
    }
  }

  static final Map<Long, Table> tables = new ConcurrentHashMap<>();
  private static final AtomicLong nextTable = new AtomicLong(1);

  // ---- MapRClient natives

  /** Arguments as MapRClientImpl passes them: path, owner, TableAttr, TableAces, mode, split keys, ... */
  public static String createtable(MapRClient self, long client, String path, String owner, byte[] attr, byte[] aces,
      int mode, byte[][] splitKeys, boolean needServerInfo, int auditValue, ErrorValue err, MapRUserInfo user) {
    return MapRClientStandIn.call(err, null, () -> {
      Cluster c = MapRClientStandIn.cluster(client);
      Dbserver.TableAttr tableAttr = Dbserver.TableAttr.parseFrom(attr);
      Path dir = MapRClientStandIn.newEntry(c, path, false, mode);
      create(c, dir, tableAttr, Dbserver.TableAces.parseFrom(aces), mode, auditValue == 1,
          tableAttr.getJson() ? "default" : null);
      return needServerInfo ? c.node : null;
    });
  }

  public static long opentable(MapRClient self, long client, String path, ErrorValue err, MapRUserInfo user) {
    Long handle = MapRClientStandIn.call(err, 0L, () -> {
      Cluster c = MapRClientStandIn.cluster(client);
      Path dir = table(c, path);
      long h = nextTable.getAndIncrement();
      tables.put(h, new Table(c, dir, path));
      return h;
    });
    return handle;
  }

  /** The table's schema and properties; without wantAces the access expressions are left out. */
  public static byte[] listcolumnfamily(MapRClient self, long client, String path, boolean wantAces, boolean useCached,
      ErrorValue err, MapRUserInfo user) {
    return MapRClientStandIn.call(err, null, () -> {
      Dbserver.ColumnFamilyScanResponse schema = schema(table(MapRClientStandIn.cluster(client), path));
      if (!wantAces) {
        Dbserver.ColumnFamilyScanResponse.Builder b = schema.toBuilder().clearTableAces();
        b.getCfAttrListBuilderList().forEach(f -> f.clearAces().clearColumnAttr());
        schema = b.build();
      }
      return schema.toByteArray();
    });
  }

  /** A new family, with the next free id; a family of that name already there is EEXIST. */
  public static void createcolumnfamily(MapRClient self, long client, String path, String name, byte[] familyAttr,
      ErrorValue err, MapRUserInfo user) {
    MapRClientStandIn.call(err, null, () -> {
      Path dir = table(MapRClientStandIn.cluster(client), path);
      synchronized (MapRClientTablesStandIn.class) {
        Dbserver.ColumnFamilyScanResponse schema = schema(dir);
        if (family(schema, name) != null) {
          throw new Fail(Errno.EEXIST);
        }
        saveSchema(dir, addFamily(schema, name, Dbserver.ColumnFamilyAttr.parseFrom(familyAttr)));
      }
      return null;
    });
  }

  /** The family's access expressions and column attributes become the given ones. */
  public static void modifycolumnfamily(MapRClient self, long client, String path, String name, byte[] familyAttr,
      int securityPolicyOp, ErrorValue err, MapRUserInfo user) {
    MapRClientStandIn.call(err, null, () -> {
      Path dir = table(MapRClientStandIn.cluster(client), path);
      synchronized (MapRClientTablesStandIn.class) {
        Dbserver.ColumnFamilyScanResponse schema = schema(dir);
        Dbserver.SchemaFamily family = family(schema, name);
        if (family == null) {
          throw new Fail(Errno.ENOENT);
        }
        Dbserver.ColumnFamilyAttr given = Dbserver.ColumnFamilyAttr.parseFrom(familyAttr);
        Dbserver.ColumnFamilyScanResponse.Builder b = schema.toBuilder().setVersion(schema.getVersion() + 1);
        for (Dbserver.ColumnFamilyAttr.Builder f : b.getCfAttrListBuilderList()) {
          if (f.getSchFamily().getId() == family.getId()) {
            f.clearAces().addAllAces(given.getAcesList()).clearColumnAttr().addAllColumnAttr(given.getColumnAttrList());
          }
        }
        saveSchema(dir, b.build());
      }
      return null;
    });
  }

  /** The fid, chunk size and compression of an open table; its size is 0. */
  public static long getAttrs(long client, long file, InodeAttributes attrs) {
    Table t = tables.get(file);
    if (t == null) {
      return -Errno.EBADF;
    }
    try {
      JNIFileStatus s = MapRClientStandIn.status(t.cluster, t.dir, t.path, null);
      attrs.filePtr = file;
      attrs.cid = s.cid;
      attrs.cinum = s.cinum;
      attrs.uniq = s.uniq;
      attrs.filesize = 0;
      attrs.chunksize = s.chunkSize;
      attrs.compress = s.compress;
      return 0;
    } catch (Fail f) {
      return -f.errno;
    } catch (IOException e) {
      return -MapRClientStandIn.errno(e);
    }
  }

  public static int closeFile(long client, long file, boolean flush) {
    return tables.remove(file) == null ? Errno.EBADF : 0;
  }

  // ---- the table store

  static boolean isTable(Cluster c, Path p) throws IOException {
    return Files.isDirectory(p, MapRClientStandIn.NOFOLLOW)
        && "true".equals(MapRClientStandIn.attrs(c, p).getProperty(TABLE_MARK));
  }

  /** The folder of the table at the path (a last link followed): ENOENT when none, EINVAL when not a table. */
  static Path table(Cluster c, String path) throws Fail, IOException {
    Path p = MapRClientStandIn.local(c, path, true);
    if (!Files.exists(p, MapRClientStandIn.NOFOLLOW)) {
      throw new Fail(Errno.ENOENT);
    }
    if (!isTable(c, p)) {
      throw new Fail(Errno.EINVAL);
    }
    return p;
  }

  /** Makes the table folder, its rows folder and schema (version 1, a family when named). */
  static void create(Cluster c, Path dir, Dbserver.TableAttr attr, Dbserver.TableAces aces, int mode, boolean audit,
      String family) throws IOException, Fail {
    Files.createDirectory(dir);
    Files.setPosixFilePermissions(dir, MapRClientStandIn.permissions(mode | 0700));
    Files.createDirectory(dir.resolve(ROWS));
    Properties a = MapRClientStandIn.attrs(c, dir);
    a.setProperty(TABLE_MARK, "true");
    MapRClientStandIn.saveAttrs(c, dir, a);
    JNIFileStatus s = MapRClientStandIn.status(c, dir, "/", null);
    byte[] uuid = new byte[16];
    new java.security.SecureRandom().nextBytes(uuid);
    Dbserver.ColumnFamilyScanResponse schema = Dbserver.ColumnFamilyScanResponse.newBuilder().setStatus(0)
        .setVersion(1).setAttr(attr).setTableAces(aces).setUuid(ByteString.copyFrom(uuid)).setAudit(audit)
        .setTableFid(Common.FidMsg.newBuilder().setCid(s.cid).setCinum(s.cinum).setUniq(s.uniq)).build();
    saveSchema(dir, family == null ? schema : addFamily(schema, family, Dbserver.ColumnFamilyAttr.getDefaultInstance()));
  }

  /** The cluster's metadata table of binary tables, made when the cluster has none yet. */
  static void metadataTable(Cluster c) throws IOException, Fail {
    String path = MapRDBMetadataMgr.DB_META_TABLE;
    String dir = path.substring(0, path.lastIndexOf('/'));
    if (!Files.exists(MapRClientStandIn.makeDirs(c, dir, 0755, true).resolve(path.substring(dir.length() + 1)),
        MapRClientStandIn.NOFOLLOW)) {
      create(c, MapRClientStandIn.newEntry(c, path, false, 0755), Dbserver.TableAttr.getDefaultInstance(),
          Dbserver.TableAces.getDefaultInstance(), 0755, false, MapRDBMetadataMgr.DEFAULT_CF);
    }
  }

  static Dbserver.ColumnFamilyScanResponse schema(Path dir) throws IOException {
    return Dbserver.ColumnFamilyScanResponse.parseFrom(Files.readAllBytes(dir.resolve(SCHEMA)));
  }

  static void saveSchema(Path dir, Dbserver.ColumnFamilyScanResponse schema) throws IOException {
    Files.write(dir.resolve(SCHEMA), schema.toByteArray());
  }

  static Dbserver.SchemaFamily family(Dbserver.ColumnFamilyScanResponse schema, String name) {
    return schema.getCfAttrListList().stream().map(Dbserver.ColumnFamilyAttr::getSchFamily)
        .filter(f -> f.getName().equals(name)).findFirst().orElse(null);
  }

  static Dbserver.SchemaFamily family(Dbserver.ColumnFamilyScanResponse schema, int id) {
    return schema.getCfAttrListList().stream().map(Dbserver.ColumnFamilyAttr::getSchFamily)
        .filter(f -> f.getId() == id).findFirst().orElse(null);
  }

  private static Dbserver.ColumnFamilyScanResponse addFamily(Dbserver.ColumnFamilyScanResponse schema, String name,
      Dbserver.ColumnFamilyAttr attr) {
    int id = schema.getCfAttrListList().stream().mapToInt(f -> f.getSchFamily().getId()).max().orElse(0) + 1;
    return schema.toBuilder().setVersion(schema.getVersion() + 1).addCfAttrList(attr.toBuilder()
        .setSchFamily(Dbserver.SchemaFamily.newBuilder().setId(id).setName(name))).build();
  }

  /** The file of a row: the key in hex (at most 255 characters, so keys of up to 127 bytes). */
  static Path rowFile(Path dir, byte[] key) throws Fail {
    if (key == null || key.length == 0) {
      throw new Fail(Errno.EINVAL);
    }
    String name = HexFormat.of().formatHex(key);
    if (name.length() > 255) {
      throw new Fail(Errno.ENAMETOOLONG);
    }
    return dir.resolve(ROWS).resolve(name);
  }

  /** The cells of a row by family and column (none when the row is not there). */
  static TreeMap<String, Cell> readRow(Path file) throws IOException {
    TreeMap<String, Cell> cells = new TreeMap<>();
    if (!Files.exists(file)) {
      return cells;
    }
    ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(file));
    while (b.remaining() >= 20) {
      int family = b.getInt();
      byte[] column = new byte[b.getInt()];
      byte[] value = new byte[b.getInt()];
      long ts = b.getLong();
      b.get(column).get(value);
      Cell cell = new Cell(family, column, ts, value);
      cells.put(cellKey(family, column), cell);
    }
    return cells;
  }

  /** Writes the row's cells, or removes the row when it has none. */
  static void writeRow(Path file, TreeMap<String, Cell> cells) throws IOException {
    if (cells.isEmpty()) {
      Files.deleteIfExists(file);
      return;
    }
    Files.write(file, cellBytes(cells.values()));
  }

  /** The cells in the layout of a MapRResult row buffer (after the key). */
  static byte[] cellBytes(Iterable<Cell> cells) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    for (Cell c : cells) {
      out.writeInt(c.family);
      out.writeInt(c.column.length);
      out.writeInt(c.value.length);
      out.writeLong(c.timeStamp);
      out.write(c.column);
      out.write(c.value);
    }
    return bytes.toByteArray();
  }

  /** Sorts cells by family id, then column bytes (unsigned). */
  static String cellKey(int family, byte[] column) {
    return String.format("%08x", family ^ Integer.MIN_VALUE) + HexFormat.of().formatHex(column);
  }

  /** Whether the constraint asks for the cell: its families and their columns (none: all), its time range. */
  static boolean wanted(MapRRowConstraint rc, Cell cell) {
    if (rc == null) {
      return true;
    }
    if (cell.timeStamp < rc.minStamp || cell.timeStamp > rc.maxStamp) {
      return false;
    }
    if (rc.numFamilies <= 0 || rc.families == null) {
      return true;
    }
    int first = 0;
    for (int i = 0; i < rc.numFamilies; i++) {
      int n = rc.columnsPerFamily == null ? 0 : rc.columnsPerFamily[i];
      if (rc.families[i] == cell.family) {
        if (n == 0) {
          return true;
        }
        for (int j = first; j < first + n; j++) {
          if (Arrays.equals(rc.columns[j], cell.column)) {
            return true;
          }
        }
      }
      first += n;
    }
    return false;
  }
}
