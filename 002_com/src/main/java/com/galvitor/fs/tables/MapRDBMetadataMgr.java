package com.galvitor.fs.tables;

import com.galvitor.fs.MapRDbKeyValue;
import com.galvitor.fs.MapRDbResultScanner;
import com.galvitor.fs.MapRDbUtils;
import com.galvitor.fs.MapRFileStatus;
import com.galvitor.fs.MapRFileSystem;
import com.galvitor.org.apache.hadoop.hbase.util.Bytes;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.security.AccessControlException;

/**
 * Handles operations on the metadata table associated with Binary mapr-db
 * tables.
 */
public class MapRDBMetadataMgr implements Closeable {
  private static final Log LOG = LogFactory.getLog(MapRDBMetadataMgr.class);
  /**
   * Read once at class load; either the system property or the environment variable set to "true"
   * turns off all metadata handling for every instance.
   */
  private static final boolean noMetadata =
      Boolean.valueOf(System.getProperty("hpe.ez.db.no.metadata", "false")) ||
      Boolean.valueOf(System.getenv("HPE_EZ_DB_NO_METADATA"));
  /**
   * Entries under /var/mapr and /var/objstore, and those two directories themselves, are never
   * listed or scanned.
   */
  private static final List<Pattern> DF_DB_TABLE_FILTER_PATTERNS = List.of(
      Pattern.compile("^/var/mapr$"), Pattern.compile("^/var/objstore$"),
      Pattern.compile("/var/mapr/.*"), Pattern.compile("/var/objstore/.*"));
  public static final String DB_META_TABLE = "/var/mapr/df.db/table-list";
  /**
   * The %s is filled with the cluster name, giving a path under that cluster's /mapr mount.
   */
  public static final String DB_META_TABLE_CLUSTER = "/mapr/%s/var/mapr/df.db/table-list";
  public static final String DEFAULT_CF = "DefaultCf";
  public static final String COMMITTED_COL = "committed";
  public static final String FID_COL = "fid";
  private static final byte[] TRUE_VALUE = com.galvitor.org.apache.hadoop.hbase.util.Bytes.toBytes("true");
  private static final byte[] FALSE_VALUE = com.galvitor.org.apache.hadoop.hbase.util.Bytes.toBytes("false");

  /**
   * Stays false when metadata is disabled or Init fails; every public operation checks it first
   * and does nothing, logs, or throws.
   */
  private boolean initialized = false;
  private MapRDbUtils metadataDb = null;
  private final MapRFileSystem mfs;
  private final List<Pattern> skipRegexList;

  public MapRDBMetadataMgr(MapRFileSystem mfs) {
    this(mfs, DB_META_TABLE, DF_DB_TABLE_FILTER_PATTERNS);
  }

  public MapRDBMetadataMgr(MapRFileSystem mfs, String clusterName) {
    this(mfs, String.format(DB_META_TABLE_CLUSTER, clusterName), DF_DB_TABLE_FILTER_PATTERNS);
  }

  public MapRDBMetadataMgr(MapRFileSystem mfs, Collection<String> skipRegexList) {
    // Custom patterns replace the default filter list entirely, so the /var/mapr and /var/objstore
    // exclusions no longer apply unless given again.
    this(mfs, DB_META_TABLE, skipRegexList.stream().map(
        regex -> Pattern.compile(regex)).collect(Collectors.toList()));
  }

  private MapRDBMetadataMgr(MapRFileSystem mfs, String metaTable,
                            List<Pattern> skipRegexList) {
    this.mfs = mfs;
    this.skipRegexList = skipRegexList;

    try {
      // When disabled, metadataDb stays null and the other methods take their quiet branch instead
      // of warning.
      if (noMetadata) {
        LOG.warn("DB Metadata is disabled!");
      } else {
        metadataDb = new MapRDbUtils(mfs);
        metadataDb.Init(metaTable, DEFAULT_CF, COMMITTED_COL);
        initialized = true;
      }
    } catch (IOException e) {
      // Initialization failure is logged only; the manager stays uninitialized.
      initialized = false;
      metadataDb = null;
      LOG.error("Unable to initialize DB Binary metadata table." +
          " Metadata entries won't be updated.", e);
    }
  }

  @Override
  public synchronized void close() {
    if (metadataDb != null) {
      metadataDb.close();
      // Once closed, later calls behave as if initialization had failed.
      initialized = false;
      metadataDb = null;
    }
  }

  /**
   * Adds a metadata entry for the table specified in tablePathStr setting its
   * committed status to false.
   * @param tablePathStr location of the table. If this table is
   *                     fully-qualified (including volume name), path must start
   *                     with a "/".
   */
  public void prepareCreate(String tablePathStr) {
    if (initialized) {
      try {
        // The key is the name returned by getNameStr, not the raw argument.
        byte[] key = Bytes.toBytes(this.mfs.getNameStr(tablePathStr));
        // The delete runs first so no columns of an earlier entry for the same table, such as its
        // fid, survive next to the new uncommitted flag.
        metadataDb.Delete(key);
        metadataDb.Put(key, FALSE_VALUE);
      } catch (IOException e) {
        LOG.error("Failed to add entry for '" + tablePathStr + "' in" +
            " metadata table.", e);
      }
    } else if (!noMetadata) {
      LOG.warn("MapRDBMetadataMgr isn't initialized, entry for '" +
          tablePathStr + "' won't be added.");
    }
  }

  /**
   * Updates the entry specified in tablePathStr setting its committed status
   * to true.
   *
   * @param tablePathStr location of the table. If this table is
   *                     fully-qualified (including volume name), path must start
   *                     with a "/".
   *
   * @return whether or not the entry was successfully committed.
   */
  public boolean commitCreate(String tablePathStr) {
    if (initialized) {
      try {
        Path tablePath = new Path(tablePathStr);
        MapRFileStatus fStatus = mfs.getMapRFileStatus(tablePath);
        // Only a table gets an entry; a plain file or directory returns false.
        if (fStatus.isTable()) {
          byte[] key = Bytes.toBytes(mfs.getNameStr(tablePathStr));
          Map<String, byte[]> valueMap = new HashMap<>();
          valueMap.put(COMMITTED_COL, TRUE_VALUE);
          // The fid is stored together with the committed flag in one put.
          valueMap.put(FID_COL, Bytes.toBytes(fStatus.getFidStr()));
          metadataDb.Put(key, valueMap);
          return true;
        } else {
          LOG.error("'" + tablePathStr + "' is not a table. Entry won't be added to the metadata table.");
          return false;
        }
      } catch (FileNotFoundException e) {
        LOG.warn("Table '" + tablePathStr + "' does not exist on the filesystem." +
            " Won't be added to the metadata table.");
        return false;
      } catch (IOException e) {
        LOG.error("Failed to commit entry for '" + tablePathStr + "' in" +
            " metadata table.", e);
        return false;
      }
    } else {
      if (!noMetadata) {
        LOG.warn("MapRDBMetadataMgr isn't initialized, entry for '" +
            tablePathStr + "' won't be committed.");
      }
      return false;
    }
  }

  /**
   * Deletes an entry from the metadata table.
   *
   * @param tablePathStr
   *          location of the table. If this table is fully-qualified (including
   *          volume name), path must start with a "/".
   */
  public void deleteEntry(String tablePathStr) {
    if (initialized) {
      try {
        metadataDb.Delete(Bytes.toBytes(this.mfs.getNameStr(tablePathStr)));
      } catch (IOException e) {
        LOG.error("Failed to remove entry for '" + tablePathStr + "' from " +
            "metadata table.", e);
      }
    } else if (!noMetadata) {
      LOG.warn("MapRDBMetadataMgr isn't initialized, entry for '"
          + tablePathStr + "' won't be removed.");
    }
  }

  /**
   * Deletes multiple entries from the metadata table.
   *
   * @param entriesToDelete
   *         List of table paths for which to remove entries. If the table
   *         is fully-qualified (including volume name), path must start
   *         with a "/".
   */
  public void deleteEntries(List<String> entriesToDelete) throws IOException {
    if (initialized) {
      for (String tablePath : entriesToDelete) {
        // Unlike deleteEntry, the paths are used as keys as given, without getNameStr. An
        // IOException stops the loop, leaving the remaining entries in place.
        metadataDb.Delete(Bytes.toBytes(tablePath));
      }
    } else if (!noMetadata) {
      throw new IOException("MapRDBMetadataMgr isn't initialized.");
    }
  }

  /**
   * Skips keys matching any filter pattern. hasNext holds the fetched row until next consumes it,
   * so repeated hasNext calls do not advance the scanner.
   */
  public class MetadataIterator implements Iterator<MetadataEntry> {
    private final MapRDbResultScanner dbScanner;
    private MapRDbKeyValue result = null;
    private String tablePath;

    public MetadataIterator(MapRDbResultScanner dbScanner) {
      this.dbScanner = dbScanner;
    }

    @Override
    public boolean hasNext() {
      if (result == null) {
        try {
          while ((result = this.dbScanner.next(false)) != null) {
            tablePath = Bytes.toString(result.getKey());
            final boolean skipTable =
                skipRegexList.stream().anyMatch(
                    regex -> regex.matcher(tablePath).matches());
            if (!skipTable) {
              break;
            }
          }
          return result != null;
        } catch (IOException e) {
          // Iterator methods cannot throw checked exceptions, so scanner errors are wrapped.
          throw new RuntimeException(e);
        }
      } else {
        return true;
      }
    }

    @Override
    public MetadataEntry next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }

      MetadataEntry entry = new MetadataEntry(tablePath);
      Map<String, byte[]> valueMap = result.getValueMap();
      byte[] fidValue = valueMap.get(FID_COL);
      entry.fid_ = (fidValue != null) ? Bytes.toString(fidValue) : null;

      byte[] committedValue = valueMap.get(COMMITTED_COL);

      // A missing or unparseable committed value reads as false.
      entry.isCommitted_ = (committedValue != null) ?
          Boolean.valueOf(Bytes.toString(committedValue)) : false;

      // Clearing the cached row makes the next hasNext fetch a new one.
      result = null;
      return entry;
    }
  }

  /**
   * Returns a scanner for all MetadataEntry on the system.
   *
   * @return a scanner for all entries.
   */
  public Iterable<MetadataEntry> getMetaDataEntries() throws IOException {
    if (initialized) {
      final MapRDbResultScanner dbScanner = metadataDb.
              getScanner(null, null, false);

      MetadataIterator iterator = new MetadataIterator(dbScanner);
      // Every call to iterator() returns the same single-pass iterator, so the Iterable can be
      // traversed only once.
      return () -> iterator;
    }
    if (noMetadata) {
      // With metadata disabled, an empty result is returned instead of an error.
      return () -> Collections.emptyIterator();
    }
    throw new IOException("MapRDBMetadataMgr isn't initialized.");
  }

  /**
   * Deletes all entries that satisfy <i>rootPath</i>, skipping all
   * paths that are not accessible to the current user. MetadataEntries are
   * considered to satisfy <i>rootPath</i> if the MetadataEntry's path starts
   * with the specified path.
   *
   * @param rootPath
   *          Root Path above which all tables should be removed.
   * @param skipDirs
   *          set of directory paths which are inaccessible to the current user.
   * @throws IOException
   *          if delete calls fails.
   */
  private void removeEntries(Path rootPath, Set<String> skipDirs) throws IOException {

    if (initialized) {
      String strRootPath = rootPath.toUri().getPath();
      if (!strRootPath.endsWith("/")) {
        // The trailing slash keeps a sibling such as /ab out of the range for /a.
        strRootPath += "/";
      }

      final byte[] startRow = Bytes.toBytes(strRootPath);
      final byte[] endRow = new byte[startRow.length];
      System.arraycopy(startRow, 0, endRow, 0, startRow.length);
      // The end row is the prefix with its last byte incremented: for "/a/" the scan covers
      // ["/a/", "/a0"), which holds every key starting with "/a/". The last byte is always '/', so
      // the increment cannot overflow.
      endRow[endRow.length-1]++;
      final MapRDbResultScanner dbScanner = this.metadataDb.getKeysScanner(startRow, endRow);
      MapRDbKeyValue result = null;
      // With no inaccessible directories, every key in the range is deleted without a prefix
      // check.
      boolean noSkip = skipDirs.isEmpty();
      while ((result = dbScanner.next()) != null) {
        byte[] tableKey = result.getKey();
        // we only need to check if the user has access when there are dirs to skip
        if (noSkip || isAccesible(tableKey, skipDirs)) {
          metadataDb.Delete(tableKey);
        }
      }
    }
  }

  /**
   * Checks if path p is contained in skipDirs. p is considered contained if
   * it contains a dir path (e.g. /first/second/third) and a prefix of it
   * is contained in skipDirs (e.g. /first/second/)
   *
   * @param tableP table path to check if it's accessible
   * @param skipDirs A set of paths that are not accessible
   * @return true if <i>tableP</i> is accessible, false otherwise
   */
  private boolean isAccesible(byte[] tableP, Set<String> skipDirs) {
    // Decodes with the platform default charset, while keys are written with Bytes.toBytes.
    String tablePath = new String(tableP);
    // Plain string prefix test; skipDirs entries end in "/" so only paths inside those directories
    // match.
    return (skipDirs.stream().noneMatch(tablePath::startsWith));
  }

  /**
   * Recursively finds and adds all binary tables at the specified root path, and deletes entries for deleted
   * tables.
   *
   * @param rootPath
   *          Root Path above which all tables must be added. If this path points to a non-binary table, it's handled as
   *          if it's an empty directory.
   * @return The number of binary tables found.
   *
   * @throws IOException
   *           if anything goes wrong.
   */
  public int update(Path rootPath) throws IOException {
    if (initialized) {
      List<MapRFileStatus> binaryTables = new ArrayList<MapRFileStatus>();
      Queue<MapRFileStatus> allFiles = new LinkedList<MapRFileStatus>();
      // a set of paths for which we didn't have permission to recurse on
      Set<String> skipDirs = new HashSet<>();
      MapRFileStatus rootFStatus = mfs.getMapRFileStatus(rootPath);
      // A table root is queued like a directory; a JSON table then yields no entries but its old
      // entry is still removed.
      if (rootFStatus.isDir() || rootFStatus.isTable()) {
        allFiles.add(rootFStatus);
      } else {
        throw new IOException("The specified path '" + rootPath + "' is neither a directory nor a table.");
      }

      // Breadth-first walk. Paths matching a filter are skipped together with everything below
      // them.
      while (!allFiles.isEmpty()) {
        MapRFileStatus file = allFiles.remove();
        Path filePath = file.getPath();
        String strFilePath = filePath.toUri().getPath();
        final boolean skipPath =
            skipRegexList.stream().anyMatch(regex -> regex.matcher(strFilePath).matches());
        if (skipPath) {
          continue;
        }
        else if (file.isDir()) {
          try {
            MapRFileStatus[] files = mfs.listMapRStatus(filePath, false, false);
            allFiles.addAll(List.of(files));
          } catch (AccessControlException e) {
            LOG.warn("Current user doesn't have access to directory " + filePath);
            // The trailing "/" matches the prefix form used by removeEntries, so entries below
            // this directory are kept rather than deleted.
            skipDirs.add(filePath.toUri().getPath() + "/");
          }
        } else if (file.isTable()) {
          if (mfs.isJsonTable(filePath)) {
            continue;
          }
          binaryTables.add(file);
        }
      }

      // Every entry under the root is removed except those below unreadable directories, so
      // entries for tables no longer present disappear.
      removeEntries(rootPath, skipDirs);

      // tables are added only after the old entries have been removed
      for (MapRFileStatus binaryTable : binaryTables) {
        String tablePathStr = binaryTable.getPath().toUri().getPath();
        byte[] key = Bytes.toBytes(tablePathStr);
        Map<String, byte[]> valueMap = new HashMap<>();
        valueMap.put(COMMITTED_COL, TRUE_VALUE);
        valueMap.put(FID_COL, Bytes.toBytes(binaryTable.getFidStr()));
        // Keys here are raw URI paths, not getNameStr names as in prepareCreate and commitCreate.
        metadataDb.Put(key, valueMap);
      }
      return binaryTables.size();
    } else if (!noMetadata) {
      throw new IOException("MapRDBMetadataMgr isn't initialized, the" +
          " metadata table will not be updated.");
    }
    // Reached only when metadata is disabled.
    return 0;
  }
}
