/*
 * Gives access to one table, or to one index of a table, opened through MapRFileSystem, and passes
 * puts, gets, deletes, increments, appends, conditional mutations, bulk loads and scans to the
 * current Inode. One of the init methods must run before any other call: it opens the inode, fills
 * the column-family schema cache and sets the table properties. Most forwarding methods loop: when
 * the inode throws StaleFileException, reopenTable swaps in a fresh inode_ and the call is retried
 * on it. The family id/name cache, guarded by cfSchemaLock_, is refreshed on open, on reopen and
 * on a cache miss. Closing is held back until close has been requested and no scanners remain
 * registered; then the inode, and the file system if this object created it, are closed.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.IOExceptionWithErrorCode;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRGet;
import com.galvitor.fs.jni.MapRIncrement;
import com.galvitor.fs.jni.MapRJSONPut;
import com.galvitor.fs.jni.MapRPut;
import com.galvitor.fs.jni.MapRResult;
import com.galvitor.fs.jni.MapRRowConstraint;
import com.galvitor.fs.jni.MapRScan;
import com.galvitor.fs.jni.MapRUpdateAndGet;
import com.galvitor.fs.proto.Dbfilters;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.tables.TableProperties;
import com.galvitor.org.apache.hadoop.hbase.util.Bytes;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;

public class MapRHTable implements Closeable, MapRConstants {

	private static final Log LOG = LogFactory.getLog(MapRHTable.class);
	/**
	 * Properties given to index handles: a JSON table attribute, empty ACEs, null and false. Index
	 * init uses this constant; reopenTable builds an equal object inline for index handles.
	 */
	private static final TableProperties EMPTY_INDEX_TABLE_PROPERTIES = new TableProperties(
			Dbserver.TableAttr.newBuilder().setJson(true).build(),
			Dbserver.TableAces.newBuilder().build(), null, false);

	/**
	 * Either injected through the constructor or created in preOpen. It is set to null once the
	 * table has closed it or handed it off.
	 */
	private MapRFileSystem maprfs_;
	/**
	 * True only when preOpen created the file system, so closeMFS closes only a file system this
	 * object owns.
	 */
	private boolean closeMfs_;
	private Configuration conf_;

	private byte[] tableNameInBytes_;
	private Path tablePath_;
	private String clusterName_;
	/**
	 * Volatile because reopenTable replaces it while holding the object lock, and the forwarding
	 * methods read it without any lock.
	 */
	private volatile Inode inode_;
	/**
	 * closed_ means the inode has actually been closed. closeCalled_ means close was requested.
	 * preOpen resets both.
	 */
	private boolean closed_ = false;
	private boolean closeCalled_ = false;
	/**
	 * While this list is non-empty, tryClose postpones the real close. addScanner and
	 * removeScanner lock the list itself.
	 */
	private LinkedList<MapRResultScanner> allScanners_ = new LinkedList<MapRResultScanner>();

	/**
	 * Table Index
	 */
	private String indexFid = null;

	// Schema information
	private volatile long schemaVersion_;
	/**
	 * The last schema response that was applied. It is replaced together with both maps under
	 * cfSchemaLock_.
	 */
	private Dbserver.ColumnFamilyScanResponse cfSchema_;
	/**
	 * Guards cfSchema_ and both maps, so getFamilyName and getFamilyId never read a map while
	 * refreshSchema is rebuilding it.
	 */
	private Object cfSchemaLock_ = new Object();
	private Map<Integer, Dbserver.SchemaFamily> idToSchemaMap_ = new HashMap<Integer, Dbserver.SchemaFamily>();
	private Map<String, Dbserver.SchemaFamily> nameToSchemaMap_ = new HashMap<String, Dbserver.SchemaFamily>();

	/**
	 * Reopen limits read from the configuration in preOpen; the defaults are 2 attempts and a 1000
	 * ms sleep. A value of 0 attempts turns reopening off.
	 */
	int maxReopenAttempt_;
	int sleepMsOnReopenFailure_;
	/**
	 * Starts true, so checkAndMutate is tried first. The server fallback sets it to false, and
	 * checkUseUpdateAndGet counts calls in numCheckAndPut_ until it is re-enabled.
	 */
	boolean useUpdateAndGet_ = true;
	int numCheckAndPut_ = 0;

	static {
		// Runs once, when the class is first initialized, before any instance can be built.
		ShimLoader.load();
	}

	/**
	 * Compares as unsigned by flipping the sign bit of both values first. Example: a1=1 and a2=-1
	 * (all bits set, the largest unsigned value) flip to Long.MIN_VALUE+1 and Long.MAX_VALUE, so
	 * the result is true. Schema versions are compared this way.
	 */
	public static boolean unsignedLessThan(long a1, long a2) {
		if (flip(a1) < flip(a2))
			return true;
		return false;
	}

	/**
	 * XOR with the sign bit maps unsigned order onto signed order: 0 becomes Long.MIN_VALUE and -1
	 * becomes Long.MAX_VALUE.
	 */
	public static long flip(long x) {
		return x ^ Long.MIN_VALUE;
	}

	/**
	 * Leaves maprfs_ null, so preOpen creates its own file system and closes it on close.
	 */
	public MapRHTable() {
		maprfs_ = null;
	}

	/**
	 * The injected file system is used as given; closeMfs_ ends up false, so this object never
	 * closes it.
	 */
	public MapRHTable(MapRFileSystem injectedMfs) {
		maprfs_ = injectedMfs;
	}

	/**
	 * Opens the table at tablePath with this handle passed to openTable, then loads the schema and
	 * the table properties that the file system reports for that path.
	 */
	public synchronized void init(Configuration conf, Path tablePath)
			throws IOException {
		if (LOG.isDebugEnabled())
			LOG.debug("Init table " + tablePath);
		preOpen(conf, tablePath);
		inode_ = maprfs_.openTable(tablePath, this);
		postOpen(maprfs_.getTableProperties(tablePath));
		if (LOG.isDebugEnabled())
			LOG.debug("Opened table " + tablePath + " clustername "
					+ clusterName_ + "isJson " + this.isJson());
	}

	/**
	 * Opens an index by its fid under the primary table path. The index then uses the fixed JSON
	 * index properties instead of properties read from the path.
	 */
	public synchronized void init(Configuration conf, Path priTablePath,
			String indexName, String indexFid) throws IOException {
		if (LOG.isDebugEnabled())
			LOG.debug("Init index " + indexName + " of " + priTablePath);

		// Set before the open so that reopenTable, the stats calls and the tablet scanner calls
		// all address the index rather than the primary table.
		this.indexFid = indexFid;
		preOpen(conf, priTablePath);
		inode_ = maprfs_.openTableWithFid(priTablePath, indexFid, this);
		postOpen(EMPTY_INDEX_TABLE_PROPERTIES);
		if (LOG.isDebugEnabled())
			LOG.debug("Opened index " + indexName + " clustername "
					+ clusterName_);
	}

	private void preOpen(Configuration conf, Path tablePath) throws IOException {
		this.tablePath_ = tablePath;
		// The handle's name is only the last path component, as bytes.
		this.tableNameInBytes_ = Bytes.toBytes(tablePath.getName());
		this.conf_ = conf;
		this.maxReopenAttempt_ = conf.getInt("fs.mapr.table.max.reopen.attempt",
				2);
		this.sleepMsOnReopenFailure_ = conf.getInt(
				"fs.mapr.table.reopen.failure.sleep",
				1000);
		if (maprfs_ == null) {
			closeMfs_ = true;
			maprfs_ = new MapRFileSystem();
			maprfs_.initialize(tablePath.toUri(), conf);
		} else {
			closeMfs_ = false;
		}
		// Resetting both flags lets a handle that was closed be initialized again; a new file
		// system is created, because close set maprfs_ to null.
		closed_ = false;
		closeCalled_ = false;
		clusterName_ = maprfs_.getClusterName(tablePath.toUri());
	}

	private void postOpen(TableProperties props) throws IOException {
		// schemaVersion_ is 0 on first open, so any version that is larger as an unsigned value is
		// loaded before the properties are attached to the inode.
		refreshSchema();
		inode_.setTableProperties(props);
	}

	public void put(MapRPut mput) throws IOException {
		put(new MapRPut[] { mput });
	}

	public void put(MapRPut[] mputs) throws IOException {
		// Retry pattern shared by the wrappers below: on StaleFileException, reopenTable either
		// returns with a usable inode_ and the loop repeats the call, or throws the exception's
		// noRetry form, which ends the loop.
		while (true) {
			try {
				inode_.put(mputs);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void syncPut(final MapRPut mput) throws IOException {
		syncPut(mput, true);
	}

	public void syncPut(MapRPut[] mputs) throws IOException {
		syncPut(mputs, true);
	}

	public void syncPut(MapRPut mput, boolean shouldBlock) throws IOException {
		syncPut(new MapRPut[] { mput }, shouldBlock);
	}

	/**
	 * Same as the three-argument form with rowMut passed as false.
	 */
	public void syncPut(MapRPut[] mputs, boolean shouldBlock) throws IOException {
		while (true) {
			try {
				inode_.syncPut(mputs, shouldBlock, false);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void syncPut(MapRPut[] mputs, boolean shouldBlock, boolean rowMut)
			throws IOException {
		while (true) {
			try {
				inode_.syncPut(mputs, shouldBlock, rowMut);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Returns an id that is passed to bulkLoaderAppend, bulkLoaderAppendEncoded and
	 * bulkLoaderClose.
	 */
	public long getBulkLoader(byte[] tableUuid) throws IOException {
		while (true) {
			try {
				return inode_.getBulkLoader(tableUuid);
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void bulkLoaderClose(long bulkLoaderId) throws IOException {
		while (true) {
			try {
				inode_.bulkLoaderClose(bulkLoaderId);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void bulkLoaderAppend(long bulkLoaderId, MapRPut mput)
			throws IOException {
		bulkLoaderAppend(bulkLoaderId, new MapRPut[] { mput });
	}

	public void bulkLoaderAppend(long bulkLoaderId, MapRPut[] mput)
			throws IOException {
		while (true) {
			try {
				inode_.bulkLoaderAppend(bulkLoaderId, mput);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Wraps the single encoded put in a one-element array and retries on staleness, like the array
	 * form.
	 */
	public void bulkLoaderAppendEncoded(long bulkLoaderId, MapRJSONPut mput)
			throws IOException {
		while (true) {
			try {
				inode_.bulkLoaderAppendEncoded(bulkLoaderId,
						new MapRJSONPut[] { mput });
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void bulkLoaderAppendEncoded(long bulkLoaderId, MapRJSONPut[] mput)
			throws IOException {
		while (true) {
			try {
				inode_.bulkLoaderAppendEncoded(bulkLoaderId, mput);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public byte[] getName() {
		return tableNameInBytes_;
	}

	public Path getTablePath() {
		return tablePath_;
	}

	private void closeMFS(MapRFileSystem mfs) throws IOException {
		if (closeMfs_) {
			mfs.close();
		}
	}

	/**
	 * Requests a flushing close. tryClose is told not to close the file system, because this
	 * method takes maprfs_ itself. If scanners remain, closed_ stays false and maprfs_ is kept; a
	 * later tryClose(doFlush) finishes the job. Repeated calls do nothing once closeCalled_ is
	 * set.
	 */
	@Override
	public void close() throws IOException {
		MapRFileSystem mfsObj = null;
		synchronized (this) {
			if (!closeCalled_) {
				closeCalled_ = true;
				tryClose(true, false);
				if (closed_) {
					mfsObj = maprfs_;
					maprfs_ = null;
				}
			}
		}
		// The file system is closed outside the monitor, so other threads waiting on this object
		// are not held up during that close.
		if (mfsObj != null) {
			closeMFS(mfsObj);
		}
	}

	/**
	 * Same sequence as close, but passes false for doFlush to the inode close.
	 */
	public void closeNoFlush() throws IOException {
		MapRFileSystem mfsObj = null;
		synchronized (this) {
			if (!closeCalled_) {
				closeCalled_ = true;
				tryClose(false, false);
				if (closed_) {
					mfsObj = maprfs_;
					maprfs_ = null;
				}
			}
		}
		if (mfsObj != null) {
			closeMFS(mfsObj);
		}
	}

	/**
	 * The one-argument form also hands off and closes the file system, which is how a close that
	 * was held back by open scanners completes later.
	 */
	public void tryClose(boolean doFlush) throws IOException {
		tryClose(doFlush, true);
	}

	/**
	 * Does nothing unless close was requested and no scanners are registered, and it acts only
	 * once, guarded by closed_.
	 */
	public void tryClose(boolean doFlush, boolean closeMFS) throws IOException {
		MapRFileSystem mfsObj = null;
		synchronized (this) {
			if (closeCalled_ && allScanners_.isEmpty()) {
				if (!this.closed_) {
					allScanners_.clear();
					idToSchemaMap_.clear();
					nameToSchemaMap_.clear();
					// Resetting the version to 0 makes the next refreshSchema after a new init
					// load the full schema.
					schemaVersion_ = 0l;
					inode_.removeFromTables();
					inode_.close(doFlush);
					if (closeMFS) {
						mfsObj = maprfs_;
						maprfs_ = null;
					}
					closed_ = true;
					LOG.debug("Closing the table " + tablePath_);
				}
			}
		}
		if (mfsObj != null) {
			closeMFS(mfsObj);
		}
	}

	public long lastUpdateTime() {
		return inode_.lastUpdateTime();
	}

	public void flushCommits() throws IOException {
		while (true) {
			try {
				inode_.flushPuts();
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Results are left inside the MapRGet objects, as in get; shouldFlush is passed as true.
	 */
	public void getJson(MapRGet mget) throws IOException {
		MapRGet[] mgets = new MapRGet[] { mget };
		getJson(mgets);
	}

	public void getJson(MapRGet[] mgets) throws IOException {
		while (true) {
			try {
				inode_.get(mgets, true);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void getMultiTabletJson(MapRGet[] mgets) throws IOException {
		while (true) {
			try {
				inode_.multiTabletGet(mgets, true);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public MapRResult get(MapRGet mget) throws IOException {
		return get(mget, true);
	}

	public MapRResult[] get(MapRGet[] mgets) throws IOException {
		return get(mgets, true);
	}

	/**
	 * inode_.get fills each MapRGet, so the result is read back from the request object after the
	 * call returns.
	 */
	public MapRResult get(MapRGet mget, boolean shouldFlush) throws IOException {
		MapRGet[] mgets = new MapRGet[] { mget };
		while (true) {
			try {
				inode_.get(mgets, shouldFlush);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
		return mgets[0].getResult();
	}

	public MapRResult[] get(MapRGet[] mgets, boolean shouldFlush)
			throws IOException {
		while (true) {
			try {
				inode_.get(mgets, shouldFlush);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
		// Results come back in the same order as mgets.
		MapRResult[] results = new MapRResult[mgets.length];
		int i = 0;
		for (MapRGet mget : mgets) {
			results[i++] = mget.getResult();
		}
		return results;
	}

	public void freeArena(long arenaAddr) {
		inode_.freeArena(arenaAddr);
	}

	/**
	 * A registered scanner prevents tryClose from closing the inode until it is removed.
	 */
	public void addScanner(MapRResultScanner scanner) {
		synchronized (allScanners_) {
			allScanners_.addLast(scanner);
		}
	}

	public void removeScanner(MapRResultScanner scanner) {
		synchronized (allScanners_) {
			allScanners_.remove(scanner);
		}
	}

	public void increment(MapRIncrement incr) throws IOException {
		increment(incr, true);
	}

	public void increment(MapRIncrement incr, boolean shouldFlush)
			throws IOException {
		while (true) {
			try {
				inode_.increment(incr, shouldFlush);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Goes through asyncToCheckAndMutate. An empty value means the put applies only when the
	 * column has no value.
	 */
	public boolean checkAndPut(byte[] row, boolean useCf, int familyId,
			byte[] qualifier, byte[] value, MapRPut mput) throws IOException {
		return checkAndPut(row, useCf, familyId, qualifier, value, mput, true);
	}

	public boolean checkAndPut(byte[] row, boolean useCf, int familyId,
			byte[] qualifier, byte[] value, MapRPut mput, boolean shouldFlush)
			throws IOException {
		while (true) {
			try {
				return asyncToCheckAndMutate(row, useCf, familyId, qualifier,
						value, mput, shouldFlush);
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void delete(MapRPut mput) throws IOException {
		while (true) {
			try {
				inode_.delete(new MapRPut[] { mput });
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void delete(MapRPut[] mputs) throws IOException {
		while (true) {
			try {
				inode_.delete(mputs);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void asyncDelete(MapRPut mput) throws IOException {
		while (true) {
			try {
				inode_.asyncDelete(new MapRPut[] { mput });
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void asyncDelete(MapRPut[] mputs) throws IOException {
		while (true) {
			try {
				inode_.asyncDelete(mputs);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public boolean checkAndDelete(byte[] row, boolean useCf, int familyId,
			byte[] qualifier, byte[] value, MapRPut mput) throws IOException {
		return checkAndDelete(row, useCf, familyId, qualifier, value, mput,
				true);
	}

	/**
	 * Uses the same conversion as checkAndPut; the MapRPut carries the mutation to apply.
	 */
	public boolean checkAndDelete(byte[] row, boolean useCf, int familyId,
			byte[] qualifier, byte[] value, MapRPut mput, boolean shouldFlush)
			throws IOException {
		return asyncToCheckAndMutate(row, useCf, familyId, qualifier, value,
				mput, shouldFlush);
	}

	// After falling back to checkAndPut, try checkAndMutate again every 8K calls.
	public boolean checkUseUpdateAndGet() {
		if (useUpdateAndGet_) {
			return true;
		}
		// Counts calls made while the fallback is active. Example: after the fallback, the first
		// 8192 calls return false, and the 8193rd sets the flag back to true and resets the
		// counter, so that call tries checkAndMutate again.
		numCheckAndPut_++;
		if (numCheckAndPut_ > 8 * 1024) {
			useUpdateAndGet_ = true;
			numCheckAndPut_ = 0;
		}
		return useUpdateAndGet_;
	}

	public boolean checkAndMutate(byte[] row, boolean useCf,
			boolean checkForNonExist, MapRRowConstraint checkConstraint,
			Dbfilters.FilterMsg filterMsg, MapRPut[] mputs, boolean shouldFlush)
			throws IOException {
		// The loop condition is rechecked after a fallback: continue calls checkUseUpdateAndGet
		// again, which then counts the call and returns false, so control drops to the conversion
		// below.
		while (checkUseUpdateAndGet()) {
			try {
				return inode_.checkAndMutate(row, useCf, checkForNonExist,
						checkConstraint, filterMsg, mputs, shouldFlush);
			} catch (StaleFileException e) {
				reopenTable(e);
			} catch (IOExceptionWithErrorCode e) {
				// Server does not support checkAndMutate: fall back to checkAndPut
				if (e.getErrorCode() == 38) {
					useUpdateAndGet_ = false;
					continue;
				}
				// Any other error code is rethrown wrapped in a plain IOException.
				throw new IOException(e);
			}
		}
		return checkAndMutateToCheckAndPut(row, useCf, checkForNonExist,
				checkConstraint, filterMsg, mputs, shouldFlush);
	}

	/**
	 * Turns a single-row conditional mutation into checkAndPut. It needs exactly one mutation, one
	 * family and one column. For an existence check it expects a single-column value filter with
	 * an EQUAL binary comparator, and it reads the expected value from that comparator.
	 */
	public boolean checkAndMutateToCheckAndPut(byte[] row, boolean useCf,
			boolean checkForNonExist, MapRRowConstraint checkConstraint,
			Dbfilters.FilterMsg filterMsg, MapRPut[] mputs, boolean shouldFlush)
			throws IOException {
		if (mputs.length > 1) {
			throw new IllegalArgumentException(
					"Num of put/deletes in checkandmutate should be 1, however it is "
							+ mputs.length
							+ "), cannot turn it into checkandput call");
		}
		if (checkConstraint.numFamilies != 1) {
			throw new IllegalArgumentException(
					"Num of families in checkConstraint should be 1, however it is "
							+ checkConstraint.numFamilies);
		}
		int familyId = checkConstraint.families[0];
		if (checkConstraint.numColumns != 1) {
			throw new IllegalArgumentException(
					"Num of columns in checkConstraint should be 1, however it is "
							+ checkConstraint.numColumns);
		}
		byte[] qualifier = checkConstraint.columns[0];

		// A non-existence check is sent as an empty expected value, the same encoding
		// asyncToCheckAndMutate reads in the other direction.
		if (checkForNonExist) {
			while (true) {
				try {
					return inode_.checkAndPut(row, useCf, familyId, qualifier,
							new byte[0], mputs[0], shouldFlush);
				} catch (StaleFileException e) {
					reopenTable(e);
				}
			}
		}
		// Parses back the nested protobufs that asyncToCheckAndMutate builds: filter state, then
		// the single-column value filter, then the comparator, then the binary comparator's bytes.
		ByteString stateFilterMsg = filterMsg.getSerializedState();
		Dbfilters.SingleColumnValueFilterProto scvfProt = Dbfilters.SingleColumnValueFilterProto
				.parseFrom(stateFilterMsg);
		Dbfilters.FilterComparatorProto filterComparatorProt = scvfProt
				.getFilterComparator();
		Dbfilters.CompareOpProto compareOpProt = filterComparatorProt.getCompareOp();
		if (compareOpProt != Dbfilters.CompareOpProto.EQUAL) {
			throw new IOException("CompareOp(" + compareOpProt
					+ ") is not EQUAL(" + Dbfilters.CompareOpProto.EQUAL
					+ "), cannot turn it into checkandput call");
		}
		Dbfilters.ComparatorProto comparatorProt = filterComparatorProt.getComparator();
		ByteString stateComparator = comparatorProt.getSerializedComparator();
		Dbfilters.BinaryComparatorProto binaryComparator = Dbfilters.BinaryComparatorProto
				.parseFrom(stateComparator);
		ByteString value = binaryComparator.getComparable();
		while (true) {
			try {
				return inode_.checkAndPut(row, useCf, familyId, qualifier,
						value.toByteArray(), mputs[0], shouldFlush);
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Builds a row constraint with one family, one column, the full timestamp range and one
	 * version. An empty value becomes a non-existence check with no filter. Otherwise it builds an
	 * EQUAL single-column value filter on the family and qualifier, and passes both to
	 * checkAndMutate.
	 */
	public boolean asyncToCheckAndMutate(byte[] row, boolean useCf,
			int familyId, byte[] qualifier, byte[] value, MapRPut mput,
			boolean shouldFlush) throws IOException {
		if (qualifier == null) {
			throw new IllegalArgumentException("Missing qualifier");
		}
		if (qualifier.length == 0) {
			throw new IllegalArgumentException("Empty qualifier");
		}
		MapRPut[] mputs = new MapRPut[1];
		mputs[0] = mput;
		MapRRowConstraint checkConstraint = new MapRRowConstraint();
		checkConstraint.numFamilies = 1;
		checkConstraint.families = new int[checkConstraint.numFamilies];
		checkConstraint.columnsPerFamily = new int[checkConstraint.numFamilies];
		checkConstraint.families[0] = familyId;
		checkConstraint.numColumns = 1;
		checkConstraint.columns = new byte[checkConstraint.numColumns][];
		checkConstraint.columns[0] = qualifier;
		checkConstraint.columnsPerFamily[0] = 1;
		checkConstraint.minStamp = Long.MIN_VALUE + 1;
		checkConstraint.maxStamp = Long.MAX_VALUE;
		checkConstraint.maxVersions = 1;

		Dbfilters.FilterMsg filterMsg = null;
		boolean checkForNonExist = true;
		if (value.length > 0) {
			checkForNonExist = false;
			// The comparator name and the filter id are fixed numbers formatted as eight-digit
			// lowercase hex strings.
			String nameComparator = String.format("%08x",
					99850341);
			ByteString stateComparator = Dbfilters.BinaryComparatorProto.newBuilder()
					.setComparable(ByteString.copyFrom(value)).build()
					.toByteString();
			Dbfilters.ComparatorProto comparatorProt = Dbfilters.ComparatorProto.newBuilder()
					.setName(nameComparator)
					.setSerializedComparator(stateComparator).build();
			Dbfilters.FilterComparatorProto filterComparatorProt = Dbfilters.FilterComparatorProto
					.newBuilder().setCompareOp(Dbfilters.CompareOpProto.EQUAL)
					.setComparator(comparatorProt).build();
			// The family name comes from getFamilyName, which may query the server and reopen the
			// table on a cache miss.
			ByteString stateFilterMsg = Dbfilters.SingleColumnValueFilterProto
					.newBuilder()
					.setColumnFamily(
							ByteString
									.copyFrom(getFamilyName(familyId).getBytes()))
					.setColumnQualifier(ByteString.copyFrom(qualifier))
					.setFilterComparator(filterComparatorProt)
					.setFilterIfMissing(false).setLatestVersionOnly(false)
					.build().toByteString();
			String idFilter = String.format("%08x",
					1032050493);
			filterMsg = Dbfilters.FilterMsg.newBuilder().setId(idFilter)
					.setSerializedState(stateFilterMsg).build();

		}
		return checkAndMutate(row, useCf, checkForNonExist, checkConstraint,
				filterMsg, mputs, shouldFlush);
	}

	public void append(MapRPut mput, boolean needResult) throws IOException {
		append(mput, needResult, true);
	}

	public void append(MapRPut mput) throws IOException {
		append(mput, true, true);
	}

	public void append(MapRPut mput, boolean needResult, boolean shouldFlush)
			throws IOException {
		while (true) {
			try {
				inode_.append(mput, needResult, shouldFlush);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Synchronized, so threads that hit the same stale inode reopen one at a time: a later thread
	 * sees the inode is no longer stale, returns, and its caller retries on the new inode. Each
	 * failed open attempt sleeps and retries up to maxReopenAttempt_ times before the original
	 * exception is thrown in its noRetry form.
	 */
	private synchronized void reopenTable(StaleFileException originalException)
			throws IOException {
		Inode currInode = inode_;

		// check if table is already reopened.
		if (!currInode.isStale()) {
			return;
		}

		if (maxReopenAttempt_ == 0) {
			throw originalException.noRetry();
		}

		int i = 0;
		// The family names are copied before reopening, so every family known before the reopen
		// can be checked against the new inode.
		Set<String> families = new HashSet<String>(nameToSchemaMap_.keySet());
		while (true) {
			try {
				// Open the table again
				if (indexFid == null)
					inode_ = maprfs_.openTable(tablePath_, this);
				else
					inode_ = maprfs_
							.openTableWithFid(tablePath_, indexFid, this);

				// Reopening returned the same inode: fail this attempt.
				if (inode_.attrs().eq(currInode.attrs())) {

					LOG.warn("Attept to reopen table returned the same inode: "
							+ inode_.attrs());

					// The old inode is closed and properties are set on the returned handle before
					// this attempt fails with no retry.
					currInode.close(true);
					if (indexFid == null)
						inode_.setTableProperties(maprfs_
								.getTableProperties(tablePath_));
					else
						inode_.setTableProperties(new TableProperties(
								Dbserver.TableAttr.newBuilder().setJson(true)
										.build(), Dbserver.TableAces
										.newBuilder().build(), null, false));
					throw originalException.noRetry();
				}

				// Check for families
				for (String family : families) {
					// Each family has its own attempt counter. A family that cannot be resolved is
					// retried with a sleep until its count reaches maxReopenAttempt_.
					int j = 0;
					while (true) {
						try {
							inode_.getFamilyId(family);
							break;
						} catch (IOException e) {
							handleReopenException(j, originalException
									.noRetry());
							++j;
						}
					}
				}

				// Refresh the schema if everything is good upto here.
				refreshSchema();

				if (indexFid == null)
					inode_.setTableProperties(maprfs_
							.getTableProperties(tablePath_));
				else
					inode_.setTableProperties(new TableProperties(
							Dbserver.TableAttr.newBuilder().setJson(true)
									.build(), Dbserver.TableAces.newBuilder()
									.build(), null, false));

				// The old inode is closed only after the new one has its schema and properties, so
				// a failure earlier leaves the old inode open.
				currInode.close(true);
				return;
			} catch (IOException e) {
				// The original exception object itself is rethrown at once as noRetry. Any other
				// IOException counts as an attempt. Example: with maxReopenAttempt_=2, attempts 0
				// and 1 sleep, and attempt 2 throws, so there are three opens at most.
				if (e != originalException) {
					handleReopenException(i, originalException);
				} else {
					throw originalException.noRetry();
				}
				i++;
			}
		}
	}

	/**
	 * Sleeps sleepMsOnReopenFailure_ ms while retryAttempt is below the limit; otherwise it throws
	 * the original exception's noRetry form. An interrupt during the sleep becomes an IOException.
	 */
	private void handleReopenException(int retryAttempt,
			StaleFileException originalException) throws IOException {
		if (retryAttempt < maxReopenAttempt_) {
			// sleep before you try again
			try {
				Thread.sleep(sleepMsOnReopenFailure_);
			} catch (InterruptedException interEx) {
				throw new IOException("Interrupted while sleeping", interEx);
			}
		} else {
			throw originalException.noRetry();
		}
	}

	/**
	 * Asks the inode for a schema relative to the cached version; a null reply leaves the cache as
	 * it is. The version is checked again under cfSchemaLock_, so only a newer version, compared
	 * as unsigned, rebuilds the two maps from scratch.
	 */
	private synchronized void refreshSchema() throws IOException {
		byte[] newSchema = inode_.getSchema(schemaVersion_);
		if (newSchema != null) {
			Dbserver.ColumnFamilyScanResponse scanResp = Dbserver.ColumnFamilyScanResponse
					.parseFrom(newSchema);
			if (unsignedLessThan(schemaVersion_, scanResp.getVersion())) {
				synchronized (cfSchemaLock_) {
					if (unsignedLessThan(schemaVersion_, scanResp.getVersion())) {
						idToSchemaMap_.clear();
						nameToSchemaMap_.clear();
						cfSchema_ = scanResp;
						int families = scanResp.getCfAttrListCount();
						if (LOG.isDebugEnabled())
							LOG.debug("Updating schema #families " + families);
						for (int i = 0; i < families; ++i) {
							Dbserver.SchemaFamily sf = cfSchema_.getCfAttrList(i)
									.getSchFamily();
							idToSchemaMap_.put(sf.getId(), sf);
							nameToSchemaMap_.put(sf.getName(), sf);
							if (LOG.isDebugEnabled())
								LOG.debug("Caching family name=" + sf.getName()
										+ ", id=" + sf.getId());
						}
						// The version is updated last, inside the lock, after both maps are fully
						// filled.
						schemaVersion_ = scanResp.getVersion();
					}
				}
			}
		}
	}

	/**
	 * Reads the cache first. On a miss it asks the inode, then refreshes the schema so that later
	 * lookups of this id are served from the cache.
	 */
	public String getFamilyName(int id) throws IOException {
		Dbserver.SchemaFamily sf;
		synchronized (cfSchemaLock_) {
			sf = idToSchemaMap_.get(id);
		}
		if (sf != null) {
			return sf.getName();
		}
		String fname = null;
		while (true) {
			try {
				fname = inode_.getFamilyName(id);
				this.refreshSchema();
				return fname;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Mirrors getFamilyName: a cache hit by name, otherwise an inode lookup followed by a schema
	 * refresh.
	 */
	public int getFamilyId(String name) throws IOException {
		Dbserver.SchemaFamily sf;
		synchronized (cfSchemaLock_) {
			sf = nameToSchemaMap_.get(name);
		}
		if (sf != null) {
			return sf.getId();
		}
		int id = 0;
		while (true) {
			try {
				id = inode_.getFamilyId(name);
				this.refreshSchema();
				return id;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public long getAverageRowSize() throws IOException {
		Dbserver.TableBasicStats basicStats = maprfs_.getTableStats(tablePath_,
				this.indexFid);
		long numRows = basicStats.getNumRows();
		long size = basicStats.getSize();
		// Integer division, with 0 rows giving 0. Example: size 1000 and 3 rows give 333.
		long averageRowSize = numRows != 0 ? size / numRows : 0;
		return averageRowSize;
	}

	/**
	 * Passes indexFid, so an index handle gets stats for the index. The file-system calls here and
	 * below have no stale retry.
	 */
	public Dbserver.TableBasicStats getScanRangeStats(byte[] stKey, byte[] endKey)
			throws IOException {
		return maprfs_.getScanRangeStats(tablePath_, this.indexFid, stKey,
				endKey);
	}

	public MapRTabletScanner getTabletScanner(byte[] row) throws IOException {
		return maprfs_.getTabletScanner(tablePath_, this.indexFid, row);
	}

	public MapRTabletScanner getTabletScanner() throws IOException {
		return getTabletScanner(false, false);
	}

	public MapRTabletScanner getTabletScanner(boolean needSpaceUsage,
			boolean prefetchTabletMap) throws IOException {
		return maprfs_.getTabletScanner(tablePath_, this.indexFid,
				needSpaceUsage, prefetchTabletMap);
	}

	public MapRTabletScanner getTabletScanner(byte[] startKey, byte[] endKey,
			boolean spaceUsage, boolean prefetchTabletMap) throws IOException {
		return maprfs_.getTabletScanner(tablePath_, this.indexFid, startKey,
				endKey, spaceUsage, prefetchTabletMap);
	}

	public String getServerForCid(int cid) throws IOException {
		return maprfs_.getServerForCid(cid, this.clusterName_);
	}

	/**
	 * Makes the same flushPuts call as flushCommits, with the same retry on staleness.
	 */
	public void asyncFlush() throws IOException {
		while (true) {
			try {
				inode_.flushPuts();
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Returns an id that is passed to scanNext and closeScanner.
	 */
	public long getScanner(MapRScan scan) throws IOException {
		while (true) {
			try {
				return inode_.getScanner(scan);
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Unlike the other wrappers, this does not retry: after reopening, the StaleFileException is
	 * rethrown, so the caller sees that the scan failed.
	 */
	public void scanNext(long scannerId, int nbRows, MapRResult[] res)
			throws IOException {
		try {
			inode_.scanNext(scannerId, nbRows, res);
		} catch (StaleFileException e) {
			reopenTable(e);
			throw e;
		}
	}

	public void closeScanner(long scannerId) throws IOException {
		while (true) {
			try {
				inode_.closeScanner(scannerId);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public MapRFileSystem getMapRFS() {
		return maprfs_;
	}

	public Inode getInode() {
		return inode_;
	}

	public Configuration getConf() {
		return conf_;
	}

	/**
	 * Read from the inode, whose properties were set at open or reopen; index handles always carry
	 * the JSON attribute.
	 */
	public boolean isJson() throws IOException {
		return getInode().isJson();
	}

	/**
	 * Forwards the serialized key, records, family ids, read constraint and condition unchanged to
	 * the inode, retrying on staleness.
	 */
	public void checkAndReplaceOrDelete(ByteBuffer key,
			ByteBuffer[] serRecords, int[] recordFamilyIds,
			byte[] serReadConstraint, ByteBuffer condition, boolean shouldFlush,
			boolean isDelete, MapRUpdateAndGet muag) throws IOException {
		while (true) {
			try {
				inode_.checkAndReplaceOrDelete(key, serRecords,
						recordFamilyIds, serReadConstraint, condition,
						shouldFlush, isDelete, muag);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void checkAndMutate(ByteBuffer key, ByteBuffer[] serRecordMutations,
			int[] mutationsFamilyIds, byte[] serReadConstraint,
			ByteBuffer serCondition, boolean shouldFlush, MapRUpdateAndGet muag)
			throws IOException {
		while (true) {
			try {
				inode_.checkAndMutate(key, serRecordMutations,
						mutationsFamilyIds, serReadConstraint, serCondition,
						shouldFlush, muag);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	public void updateRecord(ByteBuffer key, ByteBuffer[] serRecordMutations,
			int[] mutationsFamilyIds, byte[] serReadConstraint,
			boolean shouldFlush, MapRUpdateAndGet muag) throws IOException {
		while (true) {
			try {
				inode_.updateRecord(key, serRecordMutations, mutationsFamilyIds,
						serReadConstraint, shouldFlush, muag);
				break;
			} catch (StaleFileException e) {
				reopenTable(e);
			}
		}
	}

	/**
	 * Delegates directly to the file system, without the stale-inode retry.
	 */
	public Integer getSecurityPolicyID(String policyName) throws IOException {
		return maprfs_.getSecurityPolicyId(policyName);
	}

	public String getSecurityPolicyName(Integer policyID) throws IOException {
		return maprfs_.getSecurityPolicyName(policyID);
	}

}
