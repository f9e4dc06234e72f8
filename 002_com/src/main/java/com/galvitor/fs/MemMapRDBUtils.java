/*
 * Keeps rows in memory as a map from byte-array row key to a column-name-to-value map, behind the
 * same put, delete, lookup and scan calls as its parent type. Arrays hash by identity, so every
 * lookup first scans for a stored key with equal bytes and then uses that stored instance. Writes,
 * MultiColumnGet and getScanner lock the row map itself, and scanners are built from sorted copies
 * or filtered maps of it. Init must run before the single-value Put so that the default qualifier
 * is set.
 */
package com.galvitor.fs;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MemMapRDBUtils extends MapRDbUtils {

    /**
     * Keys are arrays, so HashMap uses identity hashing, and a new array with equal bytes finds no
     * entry without getEquivalKey.
     */
    private HashMap<byte[], Map<String, byte[]>> db = new HashMap<byte[], Map<String, byte[]>>();
    private String defaultColumnFamily_;
    private String defaultQualifier_;
    private long rowTimeStamp_;

    public MemMapRDBUtils() {

    }

    public MemMapRDBUtils(MapRFileSystem maprfs) {

    }
        
     /**
      * tablePath is only checked; the two defaults are copied into fields and the row timestamp is
      * set to Long.MAX_VALUE.
      */
     public void Init(String tablePath, String defaultColumnFamily, String defaultQualifier) throws IOException {
      if (tablePath==null || tablePath.isEmpty())
        throw new IOException("Invalid tablePath");
      if (defaultColumnFamily==null || defaultColumnFamily.isEmpty()) 
        throw new IOException("Invalid defaultColumnFamily");
      if (defaultQualifier==null || defaultQualifier.isEmpty())
        throw new IOException("Invalid defaultQualifier");
        
       defaultColumnFamily_ = new String(defaultColumnFamily);
       defaultQualifier_ = new String(defaultQualifier);    
       rowTimeStamp_ = Long.MAX_VALUE; 
    }

    public static boolean isDbCreated(String path) {
       return true;
    }

    synchronized public void close() {
    }
       
    /**
     * Wraps the value as one column named by the default qualifier, so Init must have run first;
     * e.g. Put(k, v) after Init(t, "cf", "q") stores row k as {q: v}.
     */
    public void Put( byte[] key, byte[] value) throws IOException {
      if (key==null) 
        throw new IOException("Invalid key");       
      if (value==null)
        throw new IOException("Invalid value");
      
      Map<String, byte[]> valueMap = new HashMap<String, byte[]> ();
      valueMap.put(defaultQualifier_, value);
      Put( key, valueMap);
    }
    
    public void Put( byte[] key, Map<String, byte[]> valueMap) throws IOException {
      if (key==null) 
        throw new IOException("Invalid key");      
      if (valueMap==null || valueMap.size()==0) 
        throw new IOException("Invalid valueMap");
      // Exist and getEquivalKey run inside this lock so the lookup and the merge see the same
      // rows. An existing row gets the new columns merged in, overwriting equal names and keeping
      // the others; a new row stores the caller's map object itself, so that map becomes the row.
      synchronized (db) {
        if (Exist(key)) {
          key = getEquivalKey(key);          
          Map<String, byte[]> vMap = db.get(key);
          for (String vKey: valueMap.keySet()) {
            vMap.put(vKey, valueMap.get(vKey));
          }
        } else {
          db.put(key, valueMap);
        }
      }
    }

    /**
     * Inserts run before deletes, so a column named in both insValueMap and delColumns ends up
     * removed. A null or empty argument just skips its step.
     */
    public void Put( byte[] key, Map<String, byte[]> insValueMap, List<String> delColumns) throws IOException {
      if (insValueMap != null && insValueMap.size() > 0 ) {
          Put(key, insValueMap);
      }
      if (delColumns != null && delColumns.size() > 0) {
          for(String col: delColumns) {
             Delete(key, col);
         }
      }
    }

    public void Delete (byte[] key, String colName) throws IOException {
      if (key == null || colName == null || colName.isEmpty()) {
        throw new IOException("Invalid key");
      }
      synchronized (db) {
        // For an absent row getEquivalKey gives null, db.get(null) returns null, and nothing is
        // removed.
        byte[] oldKey = getEquivalKey(key);
        Map<String, byte[]> valueMap = db.get(oldKey);
        if (valueMap != null)
          valueMap.remove(colName); 
      }
    }
    
    public void Delete (byte[] key) throws IOException {
      if (key == null) {
        throw new IOException("Invalid key");
      }
      synchronized (db) {
          // An absent row yields a null key, and removing null from the map does nothing.
          byte[] oldKey = getEquivalKey(key);
          db.remove(oldKey); 
      }
    }
    
    public byte[] Get( byte[] key) throws IOException {
      if (key==null) 
        throw new IOException("Invalid key");

      return null;
    }    
    /**
     * Returns the stored column map itself, so callers see and can change the live row; null when
     * no row has these bytes.
     */
    public Map<String, byte[]> MultiColumnGet(byte[] key) throws IOException {
        if (key==null) 
            throw new IOException("Invalid key");
        synchronized (db) {
          if (Exist(key)) {
            byte[] oldKey = getEquivalKey(key);       
            return db.get(oldKey);
          }
        }
        return null;
    }
    
    /**
     * Linear scan comparing contents with Arrays.equals, since identity hashing cannot find a
     * different array holding the same bytes.
     */
    public boolean Exist (byte[] key) throws IOException {
        if (key==null) 
            throw new IOException("Invalid key");
        byte[] searchKey = key ;
        for (byte[] mapKey : db.keySet()) {
          if (Arrays.equals(mapKey, searchKey))
            return true;
        }
        return false;
    }
    
    /**
     * Returns the array instance used as the map key, which get and remove need to hit the entry;
     * null when no stored key matches.
     */
    private byte[] getEquivalKey(byte[] key) {
        byte[] searchKey = key ;
        for (byte[] mapKey : db.keySet()) {
          if (Arrays.equals(mapKey, searchKey))
            return mapKey;
        }
        return null;        
    }

    /**
     * An empty prefix matches every array.
     */
    private static boolean startsWith(byte[] array, byte[] prefix) {
      if (prefix.length > array.length)
        return false;
      for (int i = 0; i < prefix.length; i++) {
        if (array[i] != prefix[i])
          return false;
      }
      return true;
    }

    /**
     * Orders bytes as unsigned values, then by length when one key is a prefix of the other. For
     * example {0x01} sorts before {0x80} because 1 - 128 < 0, where signed bytes would give 1 -
     * (-128) > 0, and {1, 2} sorts before {1, 2, 3}.
     */
    private static int compareKeys(byte[] a, byte[] b) {
      int n = Math.min(a.length, b.length);
      for (int i = 0; i < n; i++) {
        int d = (a[i] & 0xff) - (b[i] & 0xff);
        if (d != 0)
          return d;
      }
      return a.length - b.length;
    }

    /**
     * The result shares the stored row maps and keeps HashMap order, so rows come back unsorted.
     */
    private HashMap<byte[], Map<String, byte[]>> getDbWithPrefixKeys(byte[] prefix) {
      HashMap<byte[], Map<String, byte[]>> tempDb = new HashMap<byte[], Map<String, byte[]>>();
      for (byte[] mapKey : db.keySet()) {
        if (startsWith(mapKey, prefix))
          tempDb.put(mapKey, db.get(mapKey));
      }
      return tempDb;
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

    public MapRDbResultScanner getScanner(byte[] startKey, byte[] endKey, boolean defaultColumn, boolean onlyKeys) throws IOException {
      // The column flags are ignored; the scanner walks a sorted copy of the rows in [startKey, endKey).
      TreeMap<byte[], Map<String, byte[]>> sorted = new TreeMap<byte[], Map<String, byte[]>>(
          new Comparator<byte[]>() {
            public int compare(byte[] a, byte[] b) {
              return compareKeys(a, b);
            }
          });
      synchronized (db) {
        for (Map.Entry<byte[], Map<String, byte[]>> e : db.entrySet()) {
          byte[] k = e.getKey();
          // A null or empty startKey or endKey leaves that side of the range open; e.g. start
          // {0x10} and end {0x20} keep {0x10} and {0x1f, 0xff} but drop {0x20}.
          if (startKey != null && startKey.length > 0 && compareKeys(k, startKey) < 0)
            continue;
          if (endKey != null && endKey.length > 0 && compareKeys(k, endKey) >= 0)
            continue;
          // Copying each row map keeps later column changes out of the scan's results.
          sorted.put(k, new HashMap<String, byte[]>(e.getValue()));
        }
      }
      // The LinkedHashMap fits the scanner's HashMap parameter and keeps the TreeMap's sorted
      // order for iteration.
      MapRDbResultScanner scanner = new MemMapRDbResultScanner(
          new LinkedHashMap<byte[], Map<String, byte[]>>(sorted));
      return scanner;
    }

    /**
     * defaultColumn is not used; rows whose key begins with prefix come back in HashMap order, not
     * sorted, and their maps are the stored ones.
     */
    public MapRDbResultScanner getScannerForPrefix(byte[] prefix , boolean defaultColumn) throws IOException {
        HashMap<byte[], Map<String, byte[]>> tempDb = getDbWithPrefixKeys(prefix);
        return new MemMapRDbResultScanner(tempDb);
    }
}
