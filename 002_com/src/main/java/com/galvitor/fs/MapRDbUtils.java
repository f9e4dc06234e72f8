/*
 * Wraps one MapR table as a byte-keyed store whose plain values live under a single default column
 * family and qualifier. Init must run first: it opens the table handle and records the defaults
 * that every read, write and scan uses. Writes become MapRPut records with one family and one cell
 * each, sent through syncPut, and whole-row deletes go through delete. Reads build a MapRGet with
 * a row constraint from getDefaultRowConstraint and free the native arena afterwards. Scanners add
 * protobuf-encoded filters or a time range to a MapRScan, and close releases the shared table
 * handle.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRGet;
import com.galvitor.fs.jni.MapRKeyValue;
import com.galvitor.fs.jni.MapRPut;
import com.galvitor.fs.jni.MapRResult;
import com.galvitor.fs.jni.MapRRowConstraint;
import com.galvitor.fs.jni.MapRScan;
import com.galvitor.fs.proto.Dbfilters;
import com.galvitor.fs.tables.TableProperties;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oadd.com.google.protobuf.ByteString;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapRDbUtils {
    /**
     * Evaluates to 8 (64 bits / 8 bits per byte); each write adds this many bytes to rowTotalBytes
     * once for the row key and once per cell.
     */
    private final int SIZEOF_LONG = Long.SIZE/Byte.SIZE;

    /**
     * Filter identifiers placed in FilterMsg ids by the scanner builders, written as eight
     * lower-case hex digits.
     */
    private static final int kKeyOnlyFilter        = 0xbe2b7415;
    private static final int kPrefixFilter         = 0xe560ec58;

    private static Logger LOG = LoggerFactory.getLogger(MapRDbUtils.class);

    private MapRFileSystem maprfs_;
    private MapRHTable maprHTable_;
    private byte[] tableUuid_;
    private String defaultColumnFamily_;
    private String defaultQualifier_;

    /**
     * Timestamp stamped on every put, cell and delete; Init sets it to Long.MAX_VALUE, and before
     * Init it is still the field default of 0.
     */
    private long rowTimeStamp_;

    public MapRDbUtils() {
    }

    public MapRDbUtils(MapRFileSystem maprfs) {
        this.maprfs_ = maprfs;
    }

    /**
     * Returns true only if a temporary handle can be initialised on the path with a fresh
     * Configuration. An exception from init propagates out of the inner try after the finally runs
     * and is turned into false by the outer catch. Errors from close are swallowed so they cannot
     * change the result.
     */
    public static boolean isDbCreated(String path) {
        try {
            Path tPath = new Path(path);
            MapRHTable tmpHTable = new MapRHTable();
            try {
                tmpHTable.init(new Configuration(), tPath);
            } finally {
                try {
                    tmpHTable.close();
                } catch (Exception ignored) {}
            }
        } catch(Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Must be called before any read, write or scan, since those use maprHTable_ and the default
     * family and qualifier set here. Any of the three arguments being null or empty fails before
     * any state changes.
     */
    public void Init(String tablePath, String defaultColumnFamily, String defaultQualifier) throws IOException {
        if (tablePath == null || tablePath.isEmpty()) {
            throw new IOException("Invalid tablePath");
        }

        if (defaultColumnFamily == null || defaultColumnFamily.isEmpty()) {
            throw new IOException("Invalid defaultColumnFamily");
        }

        if (defaultQualifier == null || defaultQualifier.isEmpty()) {
            throw new IOException("Invalid defaultQualifier");
        }

        defaultColumnFamily_ = new String(defaultColumnFamily);
        defaultQualifier_ = new String(defaultQualifier);

        rowTimeStamp_ = Long.MAX_VALUE;

        Path tPath = new Path(tablePath);

        maprHTable_ = new MapRHTable(this.maprfs_);
        maprHTable_.init(new Configuration(), tPath);

        // Reads the table properties through the same file system that the table handle uses, and
        // keeps the table's UUID.
        TableProperties tableProp = maprHTable_.getMapRFS().getTableProperties(tPath);
        tableUuid_ = tableProp.getUuid();
    }

    /**
     * Stores a single value by wrapping it in a one-entry map keyed by the default qualifier, so
     * it takes the same write path as multi-column puts.
     */
    public void Put(byte[] key, byte[] value) throws IOException {
        if (key == null) { throw new IOException("Invalid key"); }
        if (value == null) { throw new IOException("Invalid value"); }

        Map<String, byte[]> valueMap = new HashMap<String, byte[]>();
        valueMap.put(defaultQualifier_, value);

        Put(key, valueMap);
    }

    /**
     * Builds one MapRPut per map entry, all with the same row key and each holding one cell in the
     * default family, then sends the whole array in one syncPut. Example: a 3-byte key with
     * qualifier "q" and a 4-byte value adds (3+8) + (1+4+8) = 24 to that put's rowTotalBytes.
     */
    public void Put(byte[] key, Map<String, byte[]> valueMap) throws IOException {
        if (key == null) { throw new IOException("Invalid key"); }
        if ((valueMap == null) || (valueMap.size() == 0)) { throw new IOException("Invalid valueMap");}

        MapRPut[] mrput = new MapRPut[valueMap.size()];
        int i = 0;

        for (Map.Entry<String, byte[]> entry : valueMap.entrySet()) {
            mrput[i] = new MapRPut();

            mrput[i].numFamilies = 1;
            mrput[i].numCells = 1;
            mrput[i].type = 0;
            mrput[i].rowTimeStamp = rowTimeStamp_;
            mrput[i].key = key;
            mrput[i].rowTotalBytes += mrput[i].key.length + SIZEOF_LONG;

            mrput[i].families = new int[mrput[i].numFamilies];
            mrput[i].keyvals = new MapRKeyValue[mrput[i].numCells];
            mrput[i].cellsPerFamily = new int[mrput[i].numFamilies];

            mrput[i].families[0] = maprHTable_.getFamilyId(defaultColumnFamily_);
            mrput[i].cellsPerFamily[0] = mrput[i].numCells;

            String qualifier = entry.getKey();
            // getBytes uses the platform default charset; getDefaultRowConstraint encodes the
            // qualifier the same way, so reads match what is written here.
            byte[] qualifierBytes = qualifier.getBytes();
            byte[] value = entry.getValue();
            // Cell layout is qualifier bytes followed by value bytes; for "q" and value {1,2} the
            // buffer is [q,1,2], column at offset 0 length 1, value at offset 1 length 2, as
            // passed to MapRKeyValue below.
            byte[] buffer = new byte[qualifierBytes.length + value.length];
            System.arraycopy(qualifierBytes, 0, buffer, 0, qualifierBytes.length);
            System.arraycopy(value, 0, buffer, qualifierBytes.length, value.length);
            mrput[i].keyvals[0] = new MapRKeyValue(buffer, 0, qualifierBytes.length, qualifierBytes.length, value.length,
                    rowTimeStamp_, true/*hasCol*/, true/*hasVal*/);

            mrput[i].rowTotalBytes += qualifierBytes.length + value.length + SIZEOF_LONG;
            i++;
        }

        maprHTable_.syncPut(mrput);
    }

    /**
     * Turns each map entry into its own row put under the default qualifier and sends all rows in
     * a single syncPut. Keys are byte arrays, so the map tells them apart by array identity: two
     * arrays with equal contents count as two entries.
     */
    public void batchPut(Map<byte[], byte[]> keyValueMap) throws IOException {
        if ((keyValueMap == null) || (keyValueMap.isEmpty())) { throw new IOException("Invalid keyValueMap"); }

        List<MapRPut> mrputList = new ArrayList<>();

        for (Map.Entry<byte[], byte[]> entry : keyValueMap.entrySet()) {
            byte[] key = entry.getKey();
            byte[] value = entry.getValue();

            MapRPut mrput = new MapRPut();

            mrput.numFamilies = 1;
            mrput.numCells = 1;
            mrput.type = 0;
            mrput.rowTimeStamp = rowTimeStamp_;
            mrput.key = key;
            mrput.rowTotalBytes += mrput.key.length + SIZEOF_LONG;

            mrput.families = new int[mrput.numFamilies];
            mrput.keyvals = new MapRKeyValue[mrput.numCells];
            mrput.cellsPerFamily = new int[mrput.numFamilies];

            mrput.families[0] = maprHTable_.getFamilyId(defaultColumnFamily_);
            mrput.cellsPerFamily[0] = mrput.numCells;

            String qualifier = defaultQualifier_;
            byte[] qualifierBytes = qualifier.getBytes();
            byte[] buffer = new byte[qualifierBytes.length + value.length];
            System.arraycopy(qualifierBytes, 0, buffer, 0, qualifierBytes.length);
            System.arraycopy(value, 0, buffer, qualifierBytes.length, value.length);
            mrput.keyvals[0] = new MapRKeyValue(buffer, 0, qualifierBytes.length, qualifierBytes.length, value.length,
                    rowTimeStamp_, true/*hasCol*/, true/*hasVal*/);

            mrput.rowTotalBytes += qualifierBytes.length + value.length + SIZEOF_LONG;

            mrputList.add(mrput);
        }

        // Converts the list into the array form that syncPut takes, as the single-row Put does.
        MapRPut[] mrputArray = mrputList.toArray(MapRPut[]::new);

        maprHTable_.syncPut(mrputArray);
    }

    /**
     * Applies inserts first, then deletes the listed columns one at a time in list order, each
     * through its own syncPut. A null or empty part is skipped, so passing neither does nothing.
     */
    public void Put(byte[] key, Map<String, byte[]> insValueMap, List<String> delColumns) throws IOException {
        if (insValueMap != null && insValueMap.size() > 0)
        {
            Put(key, insValueMap);
        }
        if (delColumns != null && delColumns.size() > 0)
        {
            for (String col : delColumns)
            {
                Delete(key, col);
            }
        }
    }

    /**
     * Deletes one column of the row by sending a put whose single cell has the column name, a
     * zero-length value and the delete flag set. A null or empty column name is rejected with the
     * same message as a null key.
     */
    public void Delete(byte[] key, String colName) throws IOException {
        if ( (key == null) ||
             (colName == null) ||
             (colName.isEmpty()) ) { throw new IOException("Invalid key"); }

        MapRPut mrput = new MapRPut();

        mrput.numFamilies = 1;
        mrput.numCells = 1;
        mrput.type = 0;
        mrput.rowTimeStamp = rowTimeStamp_;
        mrput.key = key;
        mrput.rowTotalBytes += mrput.key.length + SIZEOF_LONG;

        mrput.families = new int[mrput.numFamilies];
        mrput.keyvals = new MapRKeyValue[mrput.numCells];
        mrput.cellsPerFamily = new int[mrput.numFamilies];

        mrput.families[0] = maprHTable_.getFamilyId(defaultColumnFamily_);
        mrput.cellsPerFamily[0] = mrput.numCells;

        byte[] colBytes = colName.getBytes();
        // Buffer holds only the column bytes; the value starts right after them with length 0.
        byte[] buffer = new byte[colBytes.length];
        System.arraycopy(colBytes, 0, buffer, 0, colBytes.length);

        mrput.keyvals[0] = new MapRKeyValue(buffer, 0, colBytes.length, colBytes.length, 0,
                rowTimeStamp_, true/*hasCol*/, true/*hasVal*/, true/*hasDelete*/);

        // Only the column length plus 8 is added for the cell, since it carries no value bytes.
        mrput.rowTotalBytes += colBytes.length + SIZEOF_LONG;

        maprHTable_.syncPut(mrput);
    }

    /**
     * Sends a put with no families or cells through delete rather than syncPut.
     */
    public void Delete(byte[] key) throws IOException {
        if (key == null) { throw new IOException("Invalid key"); }

        MapRPut mrput = new MapRPut();

        mrput.numFamilies = 0;
        mrput.numCells = 0;
        mrput.type = 17; // whole-row delete
        mrput.rowTimeStamp = rowTimeStamp_;
        mrput.key = key;
        mrput.rowTotalBytes += mrput.key.length + SIZEOF_LONG;

        maprHTable_.delete(mrput);
    }

    /**
     * Reads only the default column and returns a copy of the first value in the result, or null
     * when the row is absent or has no cells.
     */
    public byte[] Get(byte[] key) throws IOException {
        if (key == null) { throw new IOException("Invalid key"); }

        MapRResult mresult = getMaprResult(key, true);

        if ((mresult == null) || (mresult.isEmpty())) { return null; }

        byte[] row = mresult.bufBytes;
        int valOffset = mresult.valueOffsets[0];
        int valLength = mresult.valueLengths[0];
        byte[] value = Arrays.copyOfRange(row, valOffset, valOffset+valLength);

        return value;
    }

    /**
     * Reads every column of the row and maps each column name, decoded with the platform charset,
     * to a copy of its value. Names are not prefixed by family, so if two families hold the same
     * qualifier, the one later in the result replaces the earlier one.
     */
    public Map<String, byte[]> MultiColumnGet(byte[] key) throws IOException {
        if (key == null) { throw new IOException("Invalid key"); }

        MapRResult mresult = getMaprResult(key, false);

        if ((mresult == null) || (mresult.isEmpty())) { return null; }

        Map<String, byte[]> valueMap = new HashMap<String, byte[]>();

        byte[] row = mresult.bufBytes;
        int[] columnOffsets = mresult.getColumnOffsets();
        int[] columnLengths = mresult.getColumnLengths();
        int[] valueOffsets = mresult.getValueOffsets();
        int[] valueLengths = mresult.getValueLengths();

        for (int i = 0; i < columnOffsets.length; i++){
            byte[] column = Arrays.copyOfRange(row, columnOffsets[i],  columnOffsets[i]+columnLengths[i]);
            byte[] value = Arrays.copyOfRange(row, valueOffsets[i],  valueOffsets[i]+valueLengths[i]);
            valueMap.put(new String(column), value);
            new String(column);
        }

        return valueMap;
    }

    /**
     * Returns the result's timestamps for the default column only or for all columns, depending on
     * isDefaultColumn; null when the row is absent or empty.
     */
    public long[] GetTimeStamps(byte[] key, boolean isDefaultColumn) throws IOException {
        if (key == null) { throw new IOException("Invalid key"); }

        MapRResult mresult = getMaprResult(key, isDefaultColumn);

        if ((mresult == null) || (mresult.isEmpty())) { return null; }

        return mresult.getTimeStamps();
    }

    /**
     * Shared read path for Get, MultiColumnGet and GetTimeStamps: asks for an unencoded result,
     * performs the get, and frees the native arena when one was allocated before returning the
     * result.
     */
    private MapRResult getMaprResult(byte[] key, boolean isDefaultColumn) throws IOException {
        MapRGet mrget = new MapRGet();
        mrget.result = new MapRResult();

        mrget.key = key;
        mrget.rowConstraint = getDefaultRowConstraint(isDefaultColumn);
        mrget.setEncodedResult(false);

        maprHTable_.get(mrget, true);

        if (mrget.getArena() != 0) {
            maprHTable_.freeArena(mrget.getArena());
        }

        return mrget.getResult();
    }

    /**
     * Repeats the default-column read, so a row that only has other columns reports false.
     */
    public boolean Exist(byte[] key) throws IOException {
        if (key == null) { throw new IOException("Invalid key"); }

        MapRGet mrget = new MapRGet();
        mrget.result = new MapRResult();

        mrget.key = key;
        mrget.rowConstraint = getDefaultRowConstraint();
        mrget.setEncodedResult(false);

        maprHTable_.get(mrget, true);

        if (mrget.getArena() != 0) {
            maprHTable_.freeArena(mrget.getArena());
        }

        MapRResult mresult = mrget.getResult();

        if ((mresult == null) || (mresult.isEmpty())) { return false; }

        return true;
    }

    public MapRDbResultScanner getKeysScanner(byte[] startKey, byte[] endKey, boolean defaultColumn) throws IOException {
        return getScanner(startKey, endKey, defaultColumn, true);
    }

    public MapRDbResultScanner getKeysScanner(byte[] startKey, byte[] endKey) throws IOException {
        return getScanner(startKey, endKey, true, true);
    }

    public MapRDbResultScanner getScanner(byte[] startKey, byte[] endKey) throws IOException {
        return getScanner(startKey, endKey, true, false);
    }

    public MapRDbResultScanner getScanner(byte[] startKey, byte[] endKey, boolean defaultColumn) throws IOException {
        return getScanner(startKey, endKey, defaultColumn, false);
    }

    /**
     * Every scanner builder sets batch 1 and caching Integer.MAX_VALUE; a null start or end key
     * becomes the open-ended empty row constant. With onlyKeys, a key-only filter is attached;
     * otherwise the scan has no filter and only the column constraint applies.
     */
    public MapRDbResultScanner getScanner(byte[] startKey, byte[] endKey, boolean defaultColumn, boolean onlyKeys) throws IOException {
        MapRScan maprscan = new MapRScan();

        maprscan.batch = 1;
        maprscan.caching = Integer.MAX_VALUE;
        maprscan.startRow = (startKey != null) ? startKey : MapRConstants.EMPTY_START_ROW;
        maprscan.stopRow = (endKey != null) ? endKey : MapRConstants.EMPTY_END_ROW;
        maprscan.rowConstraint = getDefaultRowConstraint(defaultColumn);
        maprscan.setFlushOnRead(true);

        // to return only the key without values
        if (onlyKeys) {
            // The filter state is serialized on its own and then wrapped, as bytes, in a FilterMsg
            // that names the filter by id.
            ByteString state = Dbfilters.KeyOnlyFilterProto.newBuilder()
                    .setLenAsVal(true)
                    .build()
                    .toByteString();

            // The %08x format prints an int as unsigned two's-complement hex, so a negative id
            // such as -1 becomes "ffffffff".
            Dbfilters.FilterMsg filterMsg = Dbfilters.FilterMsg.newBuilder()
                    .setId(String.format("%08x", kKeyOnlyFilter))
                    .setSerializedState(state)
                    .build();

            maprscan.setFilter(filterMsg.toByteArray());
        }

        long scannerId = maprHTable_.getScanner(maprscan);

        MapRDbResultScanner scanner = new MapRDbResultScanner(maprscan, maprHTable_, scannerId);

        return scanner;
    }

    /**
     * Scans the whole key range and narrows it with a prefix filter, so the table, not this class,
     * chooses which rows match. ByteString.copyFrom copies the prefix, so changing the caller's
     * array afterwards does not alter the filter.
     */
    public MapRDbResultScanner getScannerForPrefix(byte[] prefix, boolean defaultColumn) throws IOException {
        MapRScan maprscan = new MapRScan();

        maprscan.batch = 1;
        maprscan.caching = Integer.MAX_VALUE;
        maprscan.startRow =  MapRConstants.EMPTY_START_ROW;
        maprscan.stopRow = MapRConstants.EMPTY_END_ROW;
        maprscan.rowConstraint = getDefaultRowConstraint(defaultColumn);
        maprscan.setFlushOnRead(true);

        Dbfilters.PrefixFilterProto prefixMsg = Dbfilters.PrefixFilterProto.newBuilder()
                .setPrefix(ByteString.copyFrom(prefix))
                .build();

        ByteString state = prefixMsg.toByteString();

        Dbfilters.FilterMsg filterMsg = Dbfilters.FilterMsg.newBuilder()
                .setId(String.format("%08x", kPrefixFilter))
                .setSerializedState(state)
                .build();

        maprscan.setFilter(filterMsg.toByteArray());

        long scannerId = maprHTable_.getScanner(maprscan);

        MapRDbResultScanner scanner = new MapRDbResultScanner(maprscan, maprHTable_, scannerId);

        return scanner;
    }

    /**
     * Scans the whole key range, keeping only cells whose timestamps fall within the given bounds.
     */
    public MapRDbResultScanner getScannerForTimeRange(long minTimeStamp, long maxTimeStamp, boolean defaultColumn) throws IOException {
        MapRScan maprscan = new MapRScan();

        maprscan.batch = 1;
        maprscan.caching = Integer.MAX_VALUE;
        maprscan.startRow = MapRConstants.EMPTY_START_ROW;
        maprscan.stopRow = MapRConstants.EMPTY_END_ROW;
        maprscan.rowConstraint = getDefaultRowConstraint(defaultColumn);

        // Replaces the 0 to Long.MAX_VALUE range set by getDefaultRowConstraint.
        maprscan.rowConstraint.minStamp = minTimeStamp;
        maprscan.rowConstraint.maxStamp = maxTimeStamp;
        maprscan.setFlushOnRead(true);

        long scannerId = maprHTable_.getScanner(maprscan);

        MapRDbResultScanner scanner = new MapRDbResultScanner(maprscan, maprHTable_, scannerId);

        return scanner;
    }

    private MapRRowConstraint getDefaultRowConstraint() throws IOException {
        return getDefaultRowConstraint(true);
    }

    /**
     * Always asks for one version per cell. With defaultColumn it names exactly one family and one
     * qualifier; without it, counts are zero and the arrays null, which MultiColumnGet relies on
     * to receive every column. The time range covers 0 through Long.MAX_VALUE unless a caller
     * changes it.
     */
    private MapRRowConstraint getDefaultRowConstraint(boolean defaultColumn) throws IOException {
        MapRRowConstraint rc = new MapRRowConstraint();

        rc.maxVersions = 1;

        if (defaultColumn) {
            rc.numFamilies = 1;
            rc.numColumns = 1;

            rc.families = new int[rc.numFamilies];
            rc.families[0] = maprHTable_.getFamilyId(defaultColumnFamily_);

            rc.columns = new byte[rc.numColumns][];
            rc.columns[0] = defaultQualifier_.getBytes();

            rc.columnsPerFamily = new int[rc.numFamilies];
            rc.columnsPerFamily[0] = 1;
        } else {
            rc.numFamilies = 0;
            rc.numColumns = 0;

            rc.families = null;
            rc.columnsPerFamily = null;
            rc.columns = null;
        }

        rc.minStamp = 0;
        rc.maxStamp = Long.MAX_VALUE;

        return rc;
    }

    /**
     * Formats each byte as two upper-case hex digits, with negative bytes shown unsigned: {1, -1}
     * gives "[ 0x01 0xFF ]", and an empty array gives "[ ]".
     */
    public static String printBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        for (byte b : bytes) {
            sb.append(String.format("0x%02X ", b));
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * The handle is cleared only after a successful close, so later calls do nothing; if close
     * throws, the handle is kept and the error is dropped.
     */
    public synchronized void close() {
        if (maprHTable_ != null) {
            try {
                maprHTable_.close();
                maprHTable_ = null;
            } catch (IOException ignored) {}
        }
    }
}
