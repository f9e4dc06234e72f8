/*
 * Records which keys have been written as half-open byte-key ranges [start, end) in a TreeMap
 * keyed by start key. Once MAX_RANGES_PER_CONTEXT (10) ranges exist, new keys widen or re-key
 * existing ranges instead of adding more. Keys arrive singly through addNewPut, as spans through
 * addNewRange, or from a protobuf CommitContext through mergeCommitContext, which also raises the
 * stored maximum timestamp. getCommitContext turns the ranges back into a CommitContext, folding
 * neighbours to fit the slot limit, and createIndexSyncStateTracker hands them to an
 * IndexSyncStateTracker.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.IndexSyncStateTracker;
import com.galvitor.fs.jni.JNILoggerProxy;
import com.galvitor.fs.proto.Dbserver.CommitContext;
import com.galvitor.fs.proto.Dbserver.CommitContext.CommitContextElement;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import oadd.com.google.protobuf.ByteString;

public class PutLogger {

  private JNILoggerProxy LOG;
  final int MAX_PUTS = 10;
  final int EXPECTED_PUTS_PER_RANGE = 2;
  public static final int MAX_RANGES_PER_CONTEXT = 10;

  long numPuts;
  long maxTs;

  /**
   * Keyed by each range's start key, so floorEntry(k) gives the range with the greatest start not
   * above k, the one the lookups below test for coverage.
   */
  TreeMap<ByteArrayWrapper, CommitRange> ranges;

  public class ByteArrayWrapper implements Comparable {
    byte[] arr;

    public ByteArrayWrapper(ByteBuffer buffer) {
      arr = buffer.array();
    }

    public ByteArrayWrapper(byte[] bufArray) {
      arr = bufArray;
    }

    public byte[] array() {
      return arr;
    }

    public int hashCode() {
      return Arrays.hashCode(arr);
    }

    /**
     * Returns the difference of the first unequal bytes compared as signed Java bytes, so 0x80
     * (-128) sorts before 0x01; when one array is a prefix of the other the shorter sorts first,
     * e.g. {1} against {1,0} returns -1.
     */
    public int compareTo(Object ibw) {
      if (!(ibw instanceof ByteArrayWrapper)) {
        return 1;
      }
      ByteArrayWrapper b = (ByteArrayWrapper) ibw;
      int cmplen, i;
      cmplen = arr.length < b.arr.length ? arr.length : b.arr.length;

      for (i = 0; i < cmplen; i++) {
        if (arr[i] != b.arr[i]) {
          return arr[i] - b.arr[i];
        }
      }

      if (cmplen < arr.length) {
        return 1;
      }
      if (cmplen < b.arr.length) {
        return -1;
      }

      return 0;
    }
  }

  public class CommitRange {
    public ByteArrayWrapper startKey;
    public ByteArrayWrapper endKey;
    public long numPutsInRange;

    CommitRange(ByteArrayWrapper sKey, ByteArrayWrapper eKey, long numPuts) {
      this.startKey = sKey;
      this.endKey = eKey;
      this.numPutsInRange = numPuts;
    }

    /**
     * Single-key range whose end is the start key with one zero byte appended (Arrays.copyOf pads
     * with 0), e.g. {'a'} gives [{'a'}, {'a',0}), which covers 'a'.
     */
    CommitRange(ByteArrayWrapper sKey) {
      this.startKey = sKey;
      this.endKey = new ByteArrayWrapper(Arrays.copyOf(sKey.array(), sKey.array().length+1));
      this.numPutsInRange = 1;
    }

    public void incrementPuts(long num) {
      numPutsInRange += num;
    }

    public boolean coversKey(ByteArrayWrapper kWrapper) {
      int startKeyComp = startKey.compareTo(kWrapper);
      int endKeyComp = endKey.compareTo(kWrapper);

      if ((startKeyComp <= 0) && (endKeyComp > 0)) {
        return true;
      }

      return false;
    }

    public void extend(ByteArrayWrapper key, int numPuts) {
      this.endKey = new ByteArrayWrapper(Arrays.copyOf(key.array(), key.array().length+1));
      numPutsInRange += numPuts;
    }
  }

  public PutLogger(JNILoggerProxy logger) {
    this.LOG = logger;
    this.ranges = new TreeMap<ByteArrayWrapper, CommitRange>();
    this.numPuts = 0;
  }

  public void printRanges() {
    Iterator<Map.Entry<ByteArrayWrapper, CommitRange>> rangeItr = ranges.entrySet().iterator();
    System.out.println("Total ranges: " + ranges.size());

    while (rangeItr.hasNext()) {
      Map.Entry<ByteArrayWrapper, CommitRange> range = rangeItr.next();
      System.out.println("[" +
          new String(range.getValue().startKey.array()) + " - " +
          new String(range.getValue().endKey.array()) +
          ") : keys " + range.getValue().numPutsInRange );
    }
  }

  public TreeMap<ByteArrayWrapper, CommitRange> getRanges() {
    return ranges;
  }

  public void addNewPut(byte[] key) {
    addNewPut(new ByteArrayWrapper(key), 1);
  }

  public void addNewPut(ByteBuffer key) {
    addNewPut(new ByteArrayWrapper(key), 1);
  }

  /**
   * In order: a range already covering the key gains one put; otherwise, below the limit, a new
   * single-key range is added; otherwise the key folds into an existing range, the next-higher one
   * when none starts at or below it, else the floor range.
   */
  private void addNewPut(ByteArrayWrapper key, int expectedPuts) {
    numPuts += expectedPuts;
    CommitRange floorRange = null;

    Map.Entry<ByteArrayWrapper, CommitRange> floorEntry = ranges.floorEntry(key);
    if (floorEntry != null) {
      floorRange = floorEntry.getValue();
      if (floorRange.coversKey(key)) {
        floorRange.incrementPuts(1);
        return;
      }
    }

    // There is still room for another range: start a new one for this key.
    if (ranges.size() < MAX_RANGES_PER_CONTEXT) {
      ranges.put(key, new CommitRange(key));
      return;
    }

    // The key is not covered by any range and we have too many ranges.
    // The key is below every range, so merge it into the next entry.
    if (floorRange == null) {
      // With the map full and no floor range, the key lies below every start key, so a ceiling
      // entry exists; that range is removed and re-inserted under the new start because TreeMap
      // keys cannot change in place.
      Map.Entry<ByteArrayWrapper, CommitRange> ceilingEntry = ranges.ceilingEntry(key);
      CommitRange range = ceilingEntry.getValue();
      ranges.remove(range.startKey);
      range.startKey = key;
      range.numPutsInRange += expectedPuts;
      ranges.put(key, range);
      return;
    }

    // Add the new put to this range (extend it)
    floorRange.extend(key, 1);
  }

  public void addNewRange(ByteBuffer sKey, ByteBuffer eKey, int expectedPuts) {
    addNewRange(new ByteArrayWrapper(sKey), new ByteArrayWrapper(eKey), expectedPuts);
  }

  /**
   * floorSEntry is looked up once and kept; the loop below swallows every range whose start lies
   * above that entry and at or below eKey.
   */
  public void addNewRange(ByteArrayWrapper sKey, ByteArrayWrapper eKey, int expectedPuts) {
    Map.Entry<ByteArrayWrapper, CommitRange> floorSEntry = ranges.floorEntry(sKey);
    Map.Entry<ByteArrayWrapper, CommitRange> floorEEntry = ranges.floorEntry(eKey);

    // Remove ranges that are covered by this new range.
    while ( (floorSEntry == null && floorEEntry != null) ||
       (floorSEntry != null && floorEEntry != null &&
        floorSEntry.getKey().compareTo(floorEEntry.getKey()) !=0)) {
      // Each swallowed range adds its puts and pushes eKey to its end if later. E.g. with [b,c)
      // and [d,f) and a new [a,e): [d,f) goes and eKey becomes f, then [b,c) goes, the floor
      // becomes null, and [a,f) is added below.
      CommitRange range = floorEEntry.getValue();
      expectedPuts += range.numPutsInRange;
      if (range.endKey.compareTo(eKey) > 0) {
        eKey = range.endKey;
      }
      range.endKey = null;
      ranges.remove(range.startKey);
      floorEEntry = ranges.floorEntry(eKey);
    }

    // When full, only sKey is passed to addNewPut with the merged count, so the end of the new
    // span is not kept as its own bound.
    if (floorSEntry == null) {
      // No overlap found, simply add a range
      if (ranges.size() < MAX_RANGES_PER_CONTEXT) {
        ranges.put(sKey, new CommitRange(sKey, eKey, expectedPuts));
      } else {
        // We exceeded our space, coalase.
        addNewPut(sKey, expectedPuts);
      }
      return;
    }

    if (floorSEntry.getValue().coversKey(eKey)) {
      // Coalase the puts into this range.
      floorSEntry.getValue().incrementPuts(expectedPuts);
      return;
    }

    // The floor range ends at or before sKey, so the spans are disjoint; when full it is stretched
    // to eKey plus a zero byte, absorbing the gap.
    if (!floorSEntry.getValue().coversKey(sKey)) {
      // Start is not overlapping, add ourselves.
      if (ranges.size() < MAX_RANGES_PER_CONTEXT) {
        ranges.put(sKey, new CommitRange(sKey, eKey, expectedPuts));
      } else {
        // We exceeded our space, coalase.
        floorSEntry.getValue().extend(eKey, expectedPuts);
      }
      return;
    }

    // Biggest merge, sKey covers us, but not eKey. Simply extend to eKey.
    floorSEntry.getValue().extend(eKey, expectedPuts-1);
  }

  /**
   * Only the first start and end key of each element are read; an element with an end key is
   * counted as EXPECTED_PUTS_PER_RANGE puts because its real count is not carried.
   */
  public void mergeCommitContext(CommitContext ctx) {
    for (int i = 0; i < ctx.getCtxElemsCount(); i++) {
      CommitContextElement elem = ctx.getCtxElems(i);
      if (elem.getEndkeyCount() == 0) {
        addNewPut(elem.getStartkey(0).toByteArray());
        numPuts += 1;
      } else {
        // We don't know if this revision was a must or a batchput
        numPuts += EXPECTED_PUTS_PER_RANGE;
        addNewRange(new ByteArrayWrapper(elem.getStartkey(0).toByteArray()),
                    new ByteArrayWrapper(elem.getEndkey(0).toByteArray()), EXPECTED_PUTS_PER_RANGE);
      }
    }

    if (ctx.getTimestamp() > maxTs) {
      maxTs = ctx.getTimestamp();
    }
  }

  public void setMaxTimestamp(long m) {
    if (m > maxTs) {
      maxTs = m;
    }
  }

  public long getMaxTimestamp() {
    return maxTs;
  }

  public int numRanges() {
    return ranges.size();
  }

  public CommitContext getCommitContext() {
    int i=0;
    int numRanges = ranges.size();
    int numRangesPerMerge = 0;

    numRangesPerMerge = numRanges / MAX_RANGES_PER_CONTEXT;

    // Number of merges
    if ((numRangesPerMerge > 0) && (numRanges/numRangesPerMerge > MAX_RANGES_PER_CONTEXT) &&
        (numRanges % MAX_RANGES_PER_CONTEXT != 0)) {
      // Raised by one when the base length would still leave more than 10 runs: 12 ranges give
      // 12/1 = 12 > 10 and 12 % 10 = 2, so runs of 2; 25 ranges give 25/2 = 12 > 10 and 25 % 10 =
      // 5, so runs of 3. Under 10 ranges the length is 0 and nothing merges.
      numRangesPerMerge++; // merge each range by one more than before
    }

    CommitContext.Builder ctxBuilder = CommitContext.newBuilder();

    // Read through the ranges and combine nearby ranges into one element each.
    Iterator<Map.Entry<ByteArrayWrapper, CommitRange>> entryItr = ranges.entrySet().iterator();
    // Merging happens only while the ranges left after this one are at least the free slots. For
    // 12 ranges with runs of 2, ranges 1-2 and 3-4 merge, then 8 single elements follow, filling
    // exactly 10.
    int numRangeSlots = MAX_RANGES_PER_CONTEXT; // We have to utilize all the slots so merge less than max
    while (entryItr.hasNext()) {
      Map.Entry<ByteArrayWrapper, CommitRange> entry = entryItr.next();

      ByteArrayWrapper key = entry.getKey();
      CommitContext.CommitContextElement.Builder ctxElemBuilder = CommitContext.CommitContextElement.newBuilder();
      ctxElemBuilder.addStartkey(ByteString.copyFrom(key.array()));

      CommitRange range = entry.getValue();

      i++; // next range

      if (numRanges - i >= numRangeSlots) {
        // More ranges remain than free slots: fold the following ranges into this element.
        for (int j=1; j<numRangesPerMerge && (entryItr.hasNext()); j++) {
          // range ends on the last folded range, whose end key the element carries, while key
          // stays the first start key, so the gaps between them are covered too.
          entry = entryItr.next();
          range = entry.getValue();
          i++;
        }
      }

      // Omit the end key when it is just the start key followed by '\0', eg: {'a'}, {'a', '\0'}
      byte[] startKey = key.array();
      // mergeCommitContext reads an element without an end key back as one put, so the single-key
      // form round-trips.
      byte[] endKey = range.endKey.array();
      if (endKey.length != (startKey.length + 1) || endKey[endKey.length-1] != '\0' ||
         (Arrays.equals(startKey, Arrays.copyOfRange(endKey, 0, endKey.length-1)) != true)) {
        ctxElemBuilder.addEndkey(ByteString.copyFrom(range.endKey.array()));
      }

      ctxBuilder.addCtxElems(ctxElemBuilder.build());
      numRangeSlots--;
    }

    if (LOG.isDebugEnabled()) {
      LOG.debug(">getCommitContext() num ranges " + i + " ts " + maxTs);
    }

    ctxBuilder.setTimestamp(maxTs);
    return ctxBuilder.build();
  }

  public boolean coversKey(ByteBuffer key) {
    ByteArrayWrapper kWrapper = new ByteArrayWrapper(key);

    Map.Entry<ByteArrayWrapper, CommitRange> floorEntry = ranges.floorEntry(kWrapper);
    if (floorEntry == null) {
      return false;
    }
    return floorEntry.getValue().coversKey(kWrapper);
  }

  /**
   * With no ranges the tracker is marked synced and clusterP and fileP are unused; otherwise the
   * key arrays are passed in ascending start order, sharing the wrapped arrays rather than copying
   * them.
   */
  public IndexSyncStateTracker createIndexSyncStateTracker(long clusterP, long fileP) throws IOException {
    if (ranges.size() == 0) {
      return (new IndexSyncStateTracker(LOG)).setIndexesSynced();
    }

    int numRanges = ranges.size();
    byte[][] startKeys = new byte[numRanges][];
    byte[][] endKeys = new byte[numRanges][];
    Iterator<Map.Entry<ByteArrayWrapper, CommitRange>> entryItr = ranges.entrySet().iterator();
    int i = 0;
    while (entryItr.hasNext()) {
      CommitRange range = entryItr.next().getValue();
      startKeys[i] = range.startKey.array();
      endKeys[i] = range.endKey.array();
      i++;
    }
    return (new IndexSyncStateTracker(clusterP, fileP, startKeys, endKeys, maxTs, LOG));
  }
}
