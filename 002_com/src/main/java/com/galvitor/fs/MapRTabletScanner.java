package com.galvitor.fs;

import com.galvitor.fs.proto.Dbserver;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.apache.hadoop.fs.Path;

/**
 * The tablets of a table (or of the index indexFid) in key order, from startKey up to endKey
 * (empty or null for the table's ends). The tablet map is looked up once, when the scanner is
 * made; nextSet hands it out as one set, next one tablet at a time.
 */
public class MapRTabletScanner {
  /**
   * An empty key stands for the table's first or last key.
   */
  private static final byte[] EMPTY = new byte[0];

  private final List<Dbserver.TabletDesc> tablets;
  private int nextIndex = 0;
  private boolean setReturned = false;

  public MapRTabletScanner(MapRFileSystem fs, Path tablePath, String indexFid, boolean needSpaceUsage,
                           boolean prefetchTabletMap) throws IOException {
    this(fs, tablePath, indexFid, EMPTY, EMPTY, needSpaceUsage, prefetchTabletMap);
  }

  public MapRTabletScanner(MapRFileSystem fs, Path tablePath, String indexFid, byte[] startKey)
      throws IOException {
    this(fs, tablePath, indexFid, startKey, EMPTY, false, false);
  }

  public MapRTabletScanner(MapRFileSystem fs, Path tablePath, String indexFid, byte[] startKey, byte[] endKey,
                           boolean needSpaceUsage, boolean prefetchTabletMap) throws IOException {
    // The only lookup: tablet map changes made after this point are not seen by this scanner.
    Dbserver.TabletLookupResponse resp = fs.getTablets(tablePath, indexFid,
        (startKey != null) ? startKey : EMPTY, (endKey != null) ? endKey : EMPTY, needSpaceUsage, prefetchTabletMap);
    // A null response is taken as no tablets.
    tablets = (resp != null) ? resp.getTabletsList() : Collections.<Dbserver.TabletDesc>emptyList();
  }

  /** The tablets not yet handed out by next, as one list; null when none are left. */
  public List<Dbserver.TabletDesc> nextSet() {
    List<Dbserver.TabletDesc> all = tablets;
    // nextSet hands out at most one set. After that, or once next has used up every tablet, it
    // returns null.
    if (setReturned || nextIndex >= all.size()) {
      return null;
    }
    setReturned = true;
    // A view of the response list, not a copy. With 5 tablets and 2 already taken by next, it
    // holds tablets 2 to 4.
    List<Dbserver.TabletDesc> rest = all.subList(nextIndex, all.size());
    // Marks the rest as handed out, so next returns null afterwards.
    nextIndex = all.size();
    return rest;
  }

  /** The next tablet; null when none are left. */
  public Dbserver.TabletDesc next() {
    List<Dbserver.TabletDesc> all = tablets;
    if (nextIndex >= all.size()) {
      return null;
    }
    return all.get(nextIndex++);
  }

  /** How many tablets the range has. */
  public long getTotal() {
    // Counts every tablet in the range, including those already handed out.
    return tablets.size();
  }
}
