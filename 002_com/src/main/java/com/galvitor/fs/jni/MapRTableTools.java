package com.galvitor.fs.jni;

import java.nio.ByteBuffer;

/**
 * Table calls of the native client, on a cluster handle and an open table handle. Most return 0
 * or an error number (negative numbers are read as their absolute value).
 */
public final class MapRTableTools {
  private MapRTableTools() {
  }

  /**
   * One call serves puts and deletes, chosen by isDelete; flush sends buffered mutations at once
   * instead of leaving them waiting.
   */
  public static native int PutOrDeleteRPC(long clusterPtr, long tablePtr, MapRPut[] puts, boolean isDelete,
      boolean flush, boolean batchable, MapRUserInfo userInfo);

  public static native int AppendRPC(long clusterPtr, long tablePtr, MapRPut put, boolean resultRequired,
      boolean flush, MapRUserInfo userInfo);

  public static native int IncrementRPC(long clusterPtr, long tablePtr, MapRIncrement increment, boolean flush,
      MapRUserInfo userInfo);

  public static native int CheckAndPutOrDeleteRPC(long clusterPtr, long tablePtr, byte[] row, boolean findFirst,
      int familyId, byte[] qualifier, byte[] expectedValue, MapRPut put, boolean flush, MapRUserInfo userInfo);

  public static native int UpdateAndGetRPC(long clusterPtr, long tablePtr, byte[] row, boolean findFirst,
      boolean checkForNonExist, MapRRowConstraint constraint, byte[] serializedFilter, MapRPut[] puts,
      boolean flush, MapRUserInfo userInfo);

  public static native int CheckAndReplaceOrDeleteRPC(long clusterPtr, long tablePtr, ByteBuffer row,
      ByteBuffer[] expectedRecords, int[] familyIds, byte[] serializedRowConstraint, ByteBuffer serializedFilter,
      boolean flush, boolean isDelete, MapRUpdateAndGet result, MapRUserInfo userInfo);

  public static native int CheckAndMutateRPC(long clusterPtr, long tablePtr, ByteBuffer row,
      ByteBuffer[] recordMutations, int[] familyIds, byte[] serializedRowConstraint, ByteBuffer serializedFilter,
      boolean flush, MapRUpdateAndGet result, MapRUserInfo userInfo);

  public static native int UpdateRecordRPC(long clusterPtr, long tablePtr, ByteBuffer row,
      ByteBuffer[] recordMutations, int[] familyIds, byte[] serializedRowConstraint, boolean flush,
      MapRUpdateAndGet result, MapRUserInfo userInfo);

  /**
   * Sends the table's buffered mutations; a scan with flushOnRead needs this done before it reads.
   */
  public static native int FlushPuts(long clusterPtr, long tablePtr);

  public static native long GetLastUpdateTime(long tablePtr);

  /**
   * Fills result and arena of each MapRGet; each nonzero arena must go back through FreeArena once
   * its result has been read.
   */
  public static native int GetRPC(long clusterPtr, long tablePtr, MapRGet[] gets, boolean flush,
      boolean multiTablet, MapRUserInfo userInfo);

  /**
   * Call only once nothing reads the results that refer into this arena any more.
   */
  public static native void FreeArena(long clusterPtr, long tablePtr, long arena);

  /**
   * The returned scanner id is passed to ScanNext for each batch of rows and to ScannerClose when
   * done.
   */
  public static native long GetScanner(long clusterPtr, long tablePtr, MapRScan scan, MapRUserInfo userInfo);

  /**
   * Reads at most numRows further rows into results.
   */
  public static native int ScanNext(long clusterPtr, long tablePtr, long scannerId, int numRows,
      MapRResult[] results, MapRUserInfo userInfo);

  public static native int ScannerClose(long clusterPtr, long tablePtr, long scannerId);

  /**
   * The returned handle is used by the BulkLoaderAppend calls and given back through
   * BulkLoaderClose.
   */
  public static native long GetBulkLoader(long clusterPtr, long tablePtr, byte[] tableUuid, MapRUserInfo userInfo);

  public static native int BulkLoaderAppend(long clusterPtr, long tablePtr, long bulkLoader, MapRPut[] puts,
      MapRUserInfo userInfo);

  public static native int BulkLoaderAppendEncoded(long clusterPtr, long tablePtr, long bulkLoader,
      MapRJSONPut[] puts);

  public static native int BulkLoaderClose(long clusterPtr, long tablePtr, long bulkLoader);

  public static native byte[] GetSchema(long clusterPtr, long tablePtr, long startKeyValue);

  /**
   * Errors come back through err, since the return value carries the name.
   */
  public static native String GetColumnFamilyName(long clusterPtr, long tablePtr, int familyId,
      MapRConstants.ErrorValue err);

  /**
   * Errors come back through err, since the return value carries the id.
   */
  public static native int GetColumnFamilyId(long clusterPtr, long tablePtr, String familyName,
      MapRConstants.ErrorValue err);

  public static native boolean HasSecondaryIndex(long clusterPtr, long tablePtr);
}
