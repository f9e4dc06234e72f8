// Stand-in for the cluster's native client library (libmapr): the row natives of
// com.galvitor.fs.jni.MapRTableTools, called through the generated C glue, on the tables of
// MapRClientTablesStandIn.
package standin.dfsnative;

import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRConstants.ErrorValue;
import com.galvitor.fs.jni.MapRGet;
import com.galvitor.fs.jni.MapRKeyValue;
import com.galvitor.fs.jni.MapRPut;
import com.galvitor.fs.jni.MapRResult;
import com.galvitor.fs.jni.MapRRowConstraint;
import com.galvitor.fs.jni.MapRScan;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Dbfilters;
import com.galvitor.fs.proto.Dbserver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import standin.dfsnative.MapRClientStandIn.Fail;
import standin.dfsnative.MapRClientTablesStandIn.Cell;
import standin.dfsnative.MapRClientTablesStandIn.Table;

/**
 * Puts, deletes, gets and scans on an open table (the table handle of opentable), and the
 * table's schema. A put writes its cells (a timestamp of LATEST_TIMESTAMP becomes the time of the
 * put; a cell marked isDelete removes its column); a put of a delete type removes the row, or
 * only the cells it names (TYPE_DELETE_CELLS...). Reads return the cells the row constraint asks
 * for, as a MapRResult row buffer; a row without such cells reads as empty. Scans run over the
 * row files in key order from startRow up to stopRow (exclusive; empty for the table's ends),
 * with the key-only and prefix filters (FilterMsg ids as MapRDbUtils writes them); another filter
 * fails the scanner. Errors are Linux errno values: a family the table has not is EINVAL, an
 * unknown table or scanner handle EBADF.
 */
public class MapRTableToolsStandIn {
  static final String KEY_ONLY_FILTER = String.format("%08x", 0xbe2b7415);
  static final String PREFIX_FILTER = String.format("%08x", 0xe560ec58);

  /** An open scanner: its table, where it goes on from, where it stops, what it returns. */
  static final class Scanner {
    final Table table;
    String from;
    final String stop;
    final MapRRowConstraint constraint;
    final Dbfilters.FilterMsg filter;

    Scanner(Table table, String from, String stop, MapRRowConstraint constraint, Dbfilters.FilterMsg filter) {
      this.table = table;
      this.from = from;
      this.stop = stop;
      this.constraint = constraint;
      this.filter = filter;
    }
  }

  private static final Map<Long, Scanner> scanners = new ConcurrentHashMap<>();
  private static final AtomicLong nextScanner = new AtomicLong(1);

  interface RowCall {
    int run() throws IOException, Fail;
  }

  private static int run(RowCall call) {
    try {
      return call.run();
    } catch (Fail f) {
      return f.errno;
    } catch (IOException e) {
      return MapRClientStandIn.errno(e);
    }
  }

  static Table table(long tablePtr) throws Fail {
    Table t = MapRClientTablesStandIn.tables.get(tablePtr);
    if (t == null) {
      throw new Fail(Errno.EBADF);
    }
    return t;
  }

  // ---- writes

  /** Arguments as Inode passes them: whether to wait, whether to flush, batchable; each put's type says put or delete. */
  public static int PutOrDeleteRPC(long clusterPtr, long tablePtr, MapRPut[] puts, boolean block, boolean flush,
      boolean batchable, MapRUserInfo user) {
    return run(() -> {
      Table t = table(tablePtr);
      synchronized (MapRClientTablesStandIn.class) {
        Dbserver.ColumnFamilyScanResponse schema = MapRClientTablesStandIn.schema(t.dir);
        for (MapRPut put : puts) {
          apply(t, schema, put);
        }
      }
      return 0;
    });
  }

  private static void apply(Table t, Dbserver.ColumnFamilyScanResponse schema, MapRPut put) throws IOException, Fail {
    Path file = MapRClientTablesStandIn.rowFile(t.dir, put.key);
    boolean deleteType = (put.type & MapRConstants.PutConstants.TYPE_ISDELETE_MASK) != 0;
    boolean deleteCells = deleteType && (put.type & 0xff) >= MapRConstants.PutConstants.TYPE_DELETE_CELLS;
    if (deleteType && (!deleteCells || put.numCells == 0)) {
      Files.deleteIfExists(file);
      return;
    }
    TreeMap<String, Cell> cells = MapRClientTablesStandIn.readRow(file);
    long now = System.currentTimeMillis();
    int k = 0;
    for (int i = 0; i < put.numFamilies; i++) {
      if (MapRClientTablesStandIn.family(schema, put.families[i]) == null) {
        throw new Fail(Errno.EINVAL);
      }
      for (int j = 0; j < put.cellsPerFamily[i]; j++, k++) {
        MapRKeyValue kv = put.keyvals[k];
        byte[] column = Arrays.copyOfRange(kv.buffer, kv.columnOffset, kv.columnOffset + kv.columnLength);
        String key = MapRClientTablesStandIn.cellKey(put.families[i], column);
        if (deleteCells || kv.isDelete) {
          cells.remove(key);
        } else {
          byte[] value = Arrays.copyOfRange(kv.buffer, kv.valueOffset, kv.valueOffset + kv.valueLength);
          long ts = kv.timeStamp == MapRConstants.LATEST_TIMESTAMP ? now : kv.timeStamp;
          cells.put(key, new Cell(put.families[i], column, ts, value));
        }
      }
    }
    MapRClientTablesStandIn.writeRow(file, cells);
  }

  public static int FlushPuts(long clusterPtr, long tablePtr) {
    return run(() -> {
      table(tablePtr);
      return 0;
    });
  }

  /** When a row of the table last changed (its newest row file), in milliseconds. */
  public static long GetLastUpdateTime(long tablePtr) {
    Table t = MapRClientTablesStandIn.tables.get(tablePtr);
    if (t == null) {
      return 0;
    }
    try {
      return Files.getLastModifiedTime(t.dir.resolve(MapRClientTablesStandIn.ROWS)).toMillis();
    } catch (IOException e) {
      return 0;
    }
  }

  // ---- reads

  public static int GetRPC(long clusterPtr, long tablePtr, MapRGet[] gets, boolean flush, boolean multiTablet,
      MapRUserInfo user) {
    return run(() -> {
      Table t = table(tablePtr);
      Dbserver.ColumnFamilyScanResponse schema = MapRClientTablesStandIn.schema(t.dir);
      for (MapRGet get : gets) {
        if (get.result == null) {
          get.result = new MapRResult();
        }
        get.arena = 0;
        fill(get.result, get.key, MapRClientTablesStandIn.readRow(MapRClientTablesStandIn.rowFile(t.dir, get.key)),
            schema, get.rowConstraint, null);
      }
      return 0;
    });
  }

  /** Nothing is held in native memory here. */
  public static void FreeArena(long clusterPtr, long tablePtr, long arena) {
  }

  /** The row buffer of the key and the cells asked for; no bytes when none is. */
  private static boolean fill(MapRResult result, byte[] key, TreeMap<String, Cell> cells,
      Dbserver.ColumnFamilyScanResponse schema, MapRRowConstraint rc, Dbfilters.FilterMsg filter) throws IOException {
    List<Cell> wanted = new ArrayList<>();
    for (Cell c : cells.values()) {
      if (MapRClientTablesStandIn.family(schema, c.family) != null && MapRClientTablesStandIn.wanted(rc, c)) {
        wanted.add(filter != null && filter.getId().equals(KEY_ONLY_FILTER) ? keyOnly(c, filter) : c);
      }
    }
    if (wanted.isEmpty()) {
      result.bufBytes = new byte[0];
      result.keyLength = 0;
      return false;
    }
    byte[] body = MapRClientTablesStandIn.cellBytes(wanted);
    result.bufBytes = ByteBuffer.allocate(key.length + body.length).put(key).put(body).array();
    result.keyLength = key.length;
    return true;
  }

  private static Cell keyOnly(Cell c, Dbfilters.FilterMsg filter) throws IOException {
    boolean lenAsVal = Dbfilters.KeyOnlyFilterProto.parseFrom(filter.getSerializedState()).getLenAsVal();
    return new Cell(c.family, c.column, c.timeStamp,
        lenAsVal ? ByteBuffer.allocate(4).putInt(c.value.length).array() : new byte[0]);
  }

  // ---- scans

  /** A scanner id, or 0 when the table handle is unknown or the filter is not one of the stand-in's. */
  public static long GetScanner(long clusterPtr, long tablePtr, MapRScan scan, MapRUserInfo user) {
    Table t = MapRClientTablesStandIn.tables.get(tablePtr);
    if (t == null) {
      return 0;
    }
    Dbfilters.FilterMsg filter = null;
    try {
      if (scan.filter != null) {
        filter = Dbfilters.FilterMsg.parseFrom(scan.filter);
        if (!filter.getId().equals(KEY_ONLY_FILTER) && !filter.getId().equals(PREFIX_FILTER)) {
          System.err.println("dfs-native: scan filter " + filter.getId() + " is not one of the stand-in's");
          return 0;
        }
      }
    } catch (IOException e) {
      return 0;
    }
    HexFormat hex = HexFormat.of();
    String from = scan.startRow == null ? "" : hex.formatHex(scan.startRow);
    String stop = scan.stopRow == null ? "" : hex.formatHex(scan.stopRow);
    long id = nextScanner.getAndIncrement();
    scanners.put(id, new Scanner(t, from, stop, scan.rowConstraint, filter));
    return id;
  }

  /** The next rows (up to numRows, each with the cells asked for) into results; the rest stay empty. */
  public static int ScanNext(long clusterPtr, long tablePtr, long scannerId, int numRows, MapRResult[] results,
      MapRUserInfo user) {
    return run(() -> {
      Scanner s = scanners.get(scannerId);
      if (s == null || s.table != table(tablePtr)) {
        throw new Fail(Errno.EBADF);
      }
      Dbserver.ColumnFamilyScanResponse schema = MapRClientTablesStandIn.schema(s.table.dir);
      byte[] prefix = s.filter != null && s.filter.getId().equals(PREFIX_FILTER)
          ? Dbfilters.PrefixFilterProto.parseFrom(s.filter.getSerializedState()).getPrefix().toByteArray() : null;
      int n = 0;
      for (String name : rowNames(s.table.dir)) {
        if (n >= numRows || n >= results.length) {
          break;
        }
        if (name.compareTo(s.from) < 0 || (!s.stop.isEmpty() && name.compareTo(s.stop) >= 0)) {
          continue;
        }
        s.from = name + "0";
        byte[] key = HexFormat.of().parseHex(name);
        if (prefix != null && (key.length < prefix.length || !Arrays.equals(key, 0, prefix.length, prefix, 0, prefix.length))) {
          continue;
        }
        if (results[n] == null) {
          results[n] = new MapRResult();
        }
        Path file = s.table.dir.resolve(MapRClientTablesStandIn.ROWS).resolve(name);
        if (fill(results[n], key, MapRClientTablesStandIn.readRow(file), schema, s.constraint, s.filter)) {
          n++;
        }
      }
      for (int i = n; i < results.length; i++) {
        if (results[i] != null) {
          results[i].bufBytes = new byte[0];
        }
      }
      return 0;
    });
  }

  public static int ScannerClose(long clusterPtr, long tablePtr, long scannerId) {
    return scanners.remove(scannerId) == null ? Errno.EBADF : 0;
  }

  private static List<String> rowNames(Path dir) throws IOException {
    List<String> names = new ArrayList<>();
    try (DirectoryStream<Path> rows = Files.newDirectoryStream(dir.resolve(MapRClientTablesStandIn.ROWS))) {
      rows.forEach(p -> names.add(p.getFileName().toString()));
    }
    names.sort(null);
    return names;
  }

  // ---- schema

  /** The schema when it is newer than the version given (compared unsigned), else null. */
  public static byte[] GetSchema(long clusterPtr, long tablePtr, long version) {
    Table t = MapRClientTablesStandIn.tables.get(tablePtr);
    if (t == null) {
      return null;
    }
    try {
      Dbserver.ColumnFamilyScanResponse schema = MapRClientTablesStandIn.schema(t.dir);
      return Long.compareUnsigned(schema.getVersion(), version) > 0 ? schema.toByteArray() : null;
    } catch (IOException e) {
      return null;
    }
  }

  public static String GetColumnFamilyName(long clusterPtr, long tablePtr, int familyId, ErrorValue err) {
    return MapRClientStandIn.call(err, null, () -> {
      Dbserver.SchemaFamily f = MapRClientTablesStandIn.family(MapRClientTablesStandIn.schema(table(tablePtr).dir), familyId);
      if (f == null) {
        throw new Fail(Errno.ENOENT);
      }
      return f.getName();
    });
  }

  public static int GetColumnFamilyId(long clusterPtr, long tablePtr, String familyName, ErrorValue err) {
    return MapRClientStandIn.call(err, 0, () -> {
      Dbserver.SchemaFamily f = MapRClientTablesStandIn.family(MapRClientTablesStandIn.schema(table(tablePtr).dir), familyName);
      if (f == null) {
        throw new Fail(Errno.ENOENT);
      }
      return f.getId();
    });
  }
}
