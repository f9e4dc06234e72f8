package com.galvitor.fs.proto;

import java.io.IOException;
import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.CodedOutputStream;
import oadd.com.google.protobuf.GeneratedMessageV3;

/*
 * Field storage, presence and value accessors, and the serialization logic
 * of the nested MfsConfiguration message.
 */
public final class Mfsoptions {
  /**
   * Protobuf type {@code MfsConfiguration}
   */
  public  static final class MfsConfiguration extends
      GeneratedMessageV3 implements MfsConfigurationOrBuilder {
        /**
         * Presence bits for the optional fields. Fields are packed in declaration order, not by
         * field number, so bit N of bitField0_ is not field N+1 once numbers skip. For example,
         * port (field 30) uses 0x08000000 (bit 27) because fields 28 and 29 do not exist.
         */
        private int bitField0_;
        /**
         * Holds the presence bits that do not fit in bitField0_. Fields numbered 35 and above
         * start again at bit 0. For example, numDBHelperThreads (35) is 0x00000001 and
         * maxActiveResyncCount (51) is 0x00000040. Adding a field means taking the next free bit
         * here and using that same mask in its has method and in writeTo.
         */
        private int bitField1_;

        /**
         * Each string field below holds either a String or a ByteString. The accessors switch
         * between the two forms lazily, so code must never cast these fields to one type without
         * checking.
         */
        private volatile Object cachePercentages_;

        private volatile Object readAheadLatencies_;

        private volatile Object logFilePrefix_;

        private volatile Object cacheFileName_;

        private volatile Object clusterConf_;

        private volatile Object hostNameFile_;

        private volatile Object hostIdFile_;

        private volatile Object defaultNetworkLocation_;

        private volatile Object serverTicketFileLocation_;

        private volatile Object whitelistSubnets_;

        private volatile Object roleLibraryPath_;

        /**
         * Boolean and int fields keep their value separately from their presence bit. A false or 0
         * here cannot be told apart from an unset field without the matching has method.
         */
        private boolean standAloneMode_;

        private boolean ignoreCntrDeletes_;

        private boolean trackMallocs_;

        private boolean readVerifyCrc_;

        /**
         * <code>optional bool ignoreReaddirPattern = 16;</code>
         */
        @Override
        public boolean hasIgnoreReaddirPattern() {
          // Field 16 is the first bool field whose accessors appear here. It uses bit 15 because
          // fields 1 to 15 take bits 0 to 14 in order.
          return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * <code>optional bool ignoreReaddirPattern = 16;</code>
         */
        @Override
        public boolean getIgnoreReaddirPattern() {
          // This returns the stored value without checking presence. When the field is unset,
          // callers get whatever the field holds, so call hasIgnoreReaddirPattern first when unset
          // must differ from false.
          return ignoreReaddirPattern_;
        }

        private boolean ignoreReaddirPattern_;

        /**
         * <code>optional bool daemonize = 17;</code>
         */
        @Override
        public boolean hasDaemonize() {
          return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        /**
         * <code>optional bool daemonize = 17;</code>
         */
        @Override
        public boolean getDaemonize() {
          return daemonize_;
        }

        private boolean daemonize_;

        /**
         * <code>optional bool disableThrottlingPuts = 18;</code>
         */
        @Override
        public boolean hasDisableThrottlingPuts() {
          return ((bitField0_ & 0x00020000) == 0x00020000);
        }
        /**
         * <code>optional bool disableThrottlingPuts = 18;</code>
         */
        @Override
        public boolean getDisableThrottlingPuts() {
          return disableThrottlingPuts_;
        }

        private boolean disableThrottlingPuts_;

        /**
         * <code>optional bool bulkWriteEnabled = 19;</code>
         */
        @Override
        public boolean hasBulkWriteEnabled() {
          return ((bitField0_ & 0x00040000) == 0x00040000);
        }
        /**
         * <code>optional bool bulkWriteEnabled = 19;</code>
         */
        @Override
        public boolean getBulkWriteEnabled() {
          return bulkWriteEnabled_;
        }

        private boolean bulkWriteEnabled_;

        /**
         * <code>optional bool avoidDirectIO = 20;</code>
         */
        @Override
        public boolean hasAvoidDirectIO() {
          return ((bitField0_ & 0x00080000) == 0x00080000);
        }
        /**
         * <code>optional bool avoidDirectIO = 20;</code>
         */
        @Override
        public boolean getAvoidDirectIO() {
          return avoidDirectIO_;
        }

        private boolean avoidDirectIO_;

        /**
         * <code>optional bool periodicFlusherEnabled = 21;</code>
         */
        @Override
        public boolean hasPeriodicFlusherEnabled() {
          return ((bitField0_ & 0x00100000) == 0x00100000);
        }
        /**
         * <code>optional bool periodicFlusherEnabled = 21;</code>
         */
        @Override
        public boolean getPeriodicFlusherEnabled() {
          return periodicFlusherEnabled_;
        }

        private boolean periodicFlusherEnabled_;

        /**
         * <code>optional bool releaseFilePtrLockEarly = 22;</code>
         */
        @Override
        public boolean hasReleaseFilePtrLockEarly() {
          return ((bitField0_ & 0x00200000) == 0x00200000);
        }
        /**
         * <code>optional bool releaseFilePtrLockEarly = 22;</code>
         */
        @Override
        public boolean getReleaseFilePtrLockEarly() {
          return releaseFilePtrLockEarly_;
        }

        private boolean releaseFilePtrLockEarly_;

        /**
         * <code>optional bool isVM = 23;</code>
         */
        @Override
        public boolean hasIsVM() {
          return ((bitField0_ & 0x00400000) == 0x00400000);
        }
        /**
         * <code>optional bool isVM = 23;</code>
         */
        @Override
        public boolean getIsVM() {
          return isVM_;
        }

        private boolean isVM_;

        /**
         * <code>optional bool isTrimEnabled = 24;</code>
         */
        @Override
        public boolean hasIsTrimEnabled() {
          return ((bitField0_ & 0x00800000) == 0x00800000);
        }
        /**
         * <code>optional bool isTrimEnabled = 24;</code>
         */
        @Override
        public boolean getIsTrimEnabled() {
          return isTrimEnabled_;
        }

        private boolean isTrimEnabled_;

        /**
         * <code>optional bool m7Configured = 25;</code>
         */
        @Override
        public boolean hasM7Configured() {
          return ((bitField0_ & 0x01000000) == 0x01000000);
        }
        /**
         * <code>optional bool m7Configured = 25;</code>
         */
        @Override
        public boolean getM7Configured() {
          return m7Configured_;
        }

        private boolean m7Configured_;

        /**
         * <code>optional bool dbValueCacheEnabled = 26;</code>
         */
        @Override
        public boolean hasDbValueCacheEnabled() {
          return ((bitField0_ & 0x02000000) == 0x02000000);
        }
        /**
         * <code>optional bool dbValueCacheEnabled = 26;</code>
         */
        @Override
        public boolean getDbValueCacheEnabled() {
          return dbValueCacheEnabled_;
        }

        private boolean dbValueCacheEnabled_;

        /**
         * <code>optional bool disableIOaffinity = 27;</code>
         */
        @Override
        public boolean hasDisableIOaffinity() {
          return ((bitField0_ & 0x04000000) == 0x04000000);
        }
        /**
         * <code>optional bool disableIOaffinity = 27;</code>
         */
        @Override
        public boolean getDisableIOaffinity() {
          return disableIOaffinity_;
        }

        private boolean disableIOaffinity_;

        /**
         * <code>optional int32 port = 30;</code>
         */
        @Override
        public boolean hasPort() {
          // The bit skips from 0x04000000 (field 27) straight to 0x08000000 because field numbers
          // 28 and 29 are not used. The mask follows field position, not field number.
          return ((bitField0_ & 0x08000000) == 0x08000000);
        }
        /**
         * <code>optional int32 port = 30;</code>
         */
        @Override
        public int getPort() {
          return port_;
        }

        private int port_;

        /**
         * <code>optional int32 numCompressThreads = 31;</code>
         */
        @Override
        public boolean hasNumCompressThreads() {
          return ((bitField0_ & 0x10000000) == 0x10000000);
        }
        /**
         * <code>optional int32 numCompressThreads = 31;</code>
         */
        @Override
        public int getNumCompressThreads() {
          return numCompressThreads_;
        }

        private int numCompressThreads_;

        /**
         * <code>optional int32 memIsPercentValue = 32;</code>
         */
        @Override
        public boolean hasMemIsPercentValue() {
          return ((bitField0_ & 0x20000000) == 0x20000000);
        }
        /**
         * <code>optional int32 memIsPercentValue = 32;</code>
         */
        @Override
        public int getMemIsPercentValue() {
          return memIsPercentValue_;
        }

        private int memIsPercentValue_;

        /**
         * <code>optional int32 memMb = 33;</code>
         */
        @Override
        public boolean hasMemMb() {
          return ((bitField0_ & 0x40000000) == 0x40000000);
        }
        /**
         * <code>optional int32 memMb = 33;</code>
         */
        @Override
        public int getMemMb() {
          return memMb_;
        }

        private int memMb_;

        /**
         * <code>optional int32 maxLogSize = 34;</code>
         */
        @Override
        public boolean hasMaxLogSize() {
          // 0x80000000 is the sign bit, so both sides of the comparison are the same negative int.
          // The equality test still works; a test like "> 0" would not.
          return ((bitField0_ & 0x80000000) == 0x80000000);
        }
        /**
         * <code>optional int32 maxLogSize = 34;</code>
         */
        @Override
        public int getMaxLogSize() {
          return maxLogSize_;
        }

        private int maxLogSize_;

        /**
         * <code>optional int32 numDBHelperThreads = 35;</code>
         */
        @Override
        public boolean hasNumDBHelperThreads() {
          // bitField0_ is full after maxLogSize, which takes all 32 bits. Presence tracking
          // continues in bitField1_ from bit 0.
          return ((bitField1_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 numDBHelperThreads = 35;</code>
         */
        @Override
        public int getNumDBHelperThreads() {
          return numDBHelperThreads_;
        }

        private int numDBHelperThreads_;

        /**
         * <code>optional int32 maxOutstandingIOsPerDisk = 36;</code>
         */
        @Override
        public boolean hasMaxOutstandingIOsPerDisk() {
          return ((bitField1_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 maxOutstandingIOsPerDisk = 36;</code>
         */
        @Override
        public int getMaxOutstandingIOsPerDisk() {
          return maxOutstandingIOsPerDisk_;
        }

        private int maxOutstandingIOsPerDisk_;

        /**
         * <code>optional int32 maxIOEvents = 37;</code>
         */
        @Override
        public boolean hasMaxIOEvents() {
          return ((bitField1_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 maxIOEvents = 37;</code>
         */
        @Override
        public int getMaxIOEvents() {
          return maxIOEvents_;
        }

        private int maxIOEvents_;

        /**
         * <code>optional int32 slowDiskTimeoutSeconds = 38;</code>
         */
        @Override
        public boolean hasSlowDiskTimeoutSeconds() {
          return ((bitField1_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int32 slowDiskTimeoutSeconds = 38;</code>
         */
        @Override
        public int getSlowDiskTimeoutSeconds() {
          return slowDiskTimeoutSeconds_;
        }

        private int slowDiskTimeoutSeconds_;

        /**
         * <code>optional int32 maxDisks = 39;</code>
         */
        @Override
        public boolean hasMaxDisks() {
          return ((bitField1_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int32 maxDisks = 39;</code>
         */
        @Override
        public int getMaxDisks() {
          return maxDisks_;
        }

        private int maxDisks_;

        /**
         * <code>optional int32 clientRpcTimeout = 40;</code>
         */
        @Override
        public boolean hasClientRpcTimeout() {
          return ((bitField1_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int32 clientRpcTimeout = 40;</code>
         */
        @Override
        public int getClientRpcTimeout() {
          return clientRpcTimeout_;
        }

        private int clientRpcTimeout_;

        /**
         * <code>optional int32 maxActiveResyncCount = 51;</code>
         */
        @Override
        public boolean hasMaxActiveResyncCount() {
          // Field numbers jump from 40 to 51, but the bit only moves from 0x20 to 0x40. This is
          // because bits are assigned by position.
          return ((bitField1_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int32 maxActiveResyncCount = 51;</code>
         */
        @Override
        public int getMaxActiveResyncCount() {
          return maxActiveResyncCount_;
        }

        private int maxActiveResyncCount_;

        /**
         * <code>optional int32 maxActiveRestoreCount = 52;</code>
         */
        @Override
        public boolean hasMaxActiveRestoreCount() {
          return ((bitField1_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional int32 maxActiveRestoreCount = 52;</code>
         */
        @Override
        public int getMaxActiveRestoreCount() {
          return maxActiveRestoreCount_;
        }

        private int maxActiveRestoreCount_;

        /**
         * <code>optional int32 resyncDiskIOThrottleFactor = 53;</code>
         */
        @Override
        public boolean hasResyncDiskIOThrottleFactor() {
          return ((bitField1_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional int32 resyncDiskIOThrottleFactor = 53;</code>
         */
        @Override
        public int getResyncDiskIOThrottleFactor() {
          return resyncDiskIOThrottleFactor_;
        }

        private int resyncDiskIOThrottleFactor_;

        /**
         * <code>optional int32 resyncNetworkIOThrottleFactor = 54;</code>
         */
        @Override
        public boolean hasResyncNetworkIOThrottleFactor() {
          return ((bitField1_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional int32 resyncNetworkIOThrottleFactor = 54;</code>
         */
        @Override
        public int getResyncNetworkIOThrottleFactor() {
          return resyncNetworkIOThrottleFactor_;
        }

        private int resyncNetworkIOThrottleFactor_;

        /**
         * <code>optional int32 maxContainerResyncWACount = 55;</code>
         */
        @Override
        public boolean hasMaxContainerResyncWACount() {
          return ((bitField1_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional int32 maxContainerResyncWACount = 55;</code>
         */
        @Override
        public int getMaxContainerResyncWACount() {
          return maxContainerResyncWACount_;
        }

        private int maxContainerResyncWACount_;

        /**
         * <code>optional int32 maxContainerRestoreWACount = 56;</code>
         */
        @Override
        public boolean hasMaxContainerRestoreWACount() {
          return ((bitField1_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional int32 maxContainerRestoreWACount = 56;</code>
         */
        @Override
        public int getMaxContainerRestoreWACount() {
          return maxContainerRestoreWACount_;
        }

        private int maxContainerRestoreWACount_;

        /**
         * <code>optional int32 fullInodeResyncFreq = 57;</code>
         */
        @Override
        public boolean hasFullInodeResyncFreq() {
          return ((bitField1_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional int32 fullInodeResyncFreq = 57;</code>
         */
        @Override
        public int getFullInodeResyncFreq() {
          return fullInodeResyncFreq_;
        }

        private int fullInodeResyncFreq_;

        /**
         * <code>optional int32 dbMaxConcurrentOps = 58;</code>
         */
        @Override
        public boolean hasDbMaxConcurrentOps() {
          return ((bitField1_ & 0x00002000) == 0x00002000);
        }
        /**
         * <code>optional int32 dbMaxConcurrentOps = 58;</code>
         */
        @Override
        public int getDbMaxConcurrentOps() {
          return dbMaxConcurrentOps_;
        }

        private int dbMaxConcurrentOps_;

        /**
         * <code>optional int32 mHighLatencyThreshMillis = 59;</code>
         */
        @Override
        public boolean hasMHighLatencyThreshMillis() {
          return ((bitField1_ & 0x00004000) == 0x00004000);
        }
        /**
         * <code>optional int32 mHighLatencyThreshMillis = 59;</code>
         */
        @Override
        public int getMHighLatencyThreshMillis() {
          return mHighLatencyThreshMillis_;
        }

        private int mHighLatencyThreshMillis_;

        /**
         * <code>optional int32 numRPCThreadsPerInstance = 60;</code>
         */
        @Override
        public boolean hasNumRPCThreadsPerInstance() {
          return ((bitField1_ & 0x00008000) == 0x00008000);
        }
        /**
         * <code>optional int32 numRPCThreadsPerInstance = 60;</code>
         */
        @Override
        public int getNumRPCThreadsPerInstance() {
          return numRPCThreadsPerInstance_;
        }

        private int numRPCThreadsPerInstance_;

        /**
         * <code>optional int32 cidTimeout = 61;</code>
         */
        @Override
        public boolean hasCidTimeout() {
          return ((bitField1_ & 0x00010000) == 0x00010000);
        }
        /**
         * <code>optional int32 cidTimeout = 61;</code>
         */
        @Override
        public int getCidTimeout() {
          return cidTimeout_;
        }

        private int cidTimeout_;

        /**
         * <code>optional int32 minLenForDeserialization = 62;</code>
         */
        @Override
        public boolean hasMinLenForDeserialization() {
          return ((bitField1_ & 0x00020000) == 0x00020000);
        }
        /**
         * <code>optional int32 minLenForDeserialization = 62;</code>
         */
        @Override
        public int getMinLenForDeserialization() {
          return minLenForDeserialization_;
        }

        private int minLenForDeserialization_;

        /**
         * <code>optional int32 sitabletsizemb = 63;</code>
         */
        @Override
        public boolean hasSitabletsizemb() {
          return ((bitField1_ & 0x00040000) == 0x00040000);
        }
        /**
         * <code>optional int32 sitabletsizemb = 63;</code>
         */
        @Override
        public int getSitabletsizemb() {
          return sitabletsizemb_;
        }

        private int sitabletsizemb_;

        /**
         * <code>optional bool isDriveSSD = 64;</code>
         */
        @Override
        public boolean hasIsDriveSSD() {
          return ((bitField1_ & 0x00080000) == 0x00080000);
        }
        /**
         * <code>optional bool isDriveSSD = 64;</code>
         */
        @Override
        public boolean getIsDriveSSD() {
          return isDriveSSD_;
        }

        private boolean isDriveSSD_;

        /**
         * <code>optional bool enableNat = 65;</code>
         */
        @Override
        public boolean hasEnableNat() {
          return ((bitField1_ & 0x00100000) == 0x00100000);
        }
        /**
         * <code>optional bool enableNat = 65;</code>
         */
        @Override
        public boolean getEnableNat() {
          return enableNat_;
        }

        private boolean enableNat_;

        /**
         * <code>optional int32 kafkaPort = 66;</code>
         */
        @Override
        public boolean hasKafkaPort() {
          return ((bitField1_ & 0x00200000) == 0x00200000);
        }
        /**
         * <code>optional int32 kafkaPort = 66;</code>
         */
        @Override
        public int getKafkaPort() {
          return kafkaPort_;
        }

        private int kafkaPort_;

        /**
         * <code>optional string coresDir = 67;</code>
         */
        @Override
        public boolean hasCoresDir() {
          return ((bitField1_ & 0x00400000) == 0x00400000);
        }
        /**
         * <code>optional string coresDir = 67;</code>
         */
        @Override
        public String getCoresDir() {
          // The field may hold the decoded String or the raw ByteString read from the wire. A
          // String is returned directly.
          Object ref = coresDir_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs =
                (ByteString) ref;
            // Decoding happens on every call until a valid result is cached. Invalid UTF-8 is
            // decoded with replacement characters, so the returned String may not match the bytes.
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // original bytes stay in place, so getCoresDirBytes and writeTo still reproduce them
            // exactly rather than the lossy decoded form.
            if (bs.isValidUtf8()) {
              // This write is unsynchronized. It is fine because both forms describe the same
              // value, and volatile makes the new reference visible to other threads in one step.
              coresDir_ = s;
            }
            return s;
          }
        }
        /**
         * <code>optional string coresDir = 67;</code>
         */
        @Override
        public ByteString
            getCoresDirBytes() {
          // This mirrors getCoresDir in the opposite direction. The String is encoded once and the
          // ByteString is cached, so repeated byte access does not re-encode.
          Object ref = coresDir_;
          if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            // After this swap, the next getCoresDir call decodes again and caches the String, so
            // the field can alternate between the two forms. Either form yields the same value.
            coresDir_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * volatile so a cached String or ByteString published by one reader is seen whole by
         * others. It must hold only String or ByteString.
         */
        private volatile Object coresDir_;

        /**
         * <code>optional uint32 rdmaPort = 68;</code>
         */
        @Override
        public boolean hasRdmaPort() {
          return ((bitField1_ & 0x00800000) == 0x00800000);
        }
        /**
         * <code>optional uint32 rdmaPort = 68;</code>
         */
        @Override
        public int getRdmaPort() {
          // uint32 is carried in a Java int. Values above 2147483647 read back as negative here;
          // use Integer.toUnsignedLong to see the real number.
          return rdmaPort_;
        }

        private int rdmaPort_;

        /**
         * <code>optional bool listenOnRdma = 69;</code>
         */
        @Override
        public boolean hasListenOnRdma() {
          return ((bitField1_ & 0x01000000) == 0x01000000);
        }
        /**
         * <code>optional bool listenOnRdma = 69;</code>
         */
        @Override
        public boolean getListenOnRdma() {
          return listenOnRdma_;
        }

        private boolean listenOnRdma_;

        /**
         * <code>optional int32 dbMaxConcurrentInternalOps = 70;</code>
         */
        @Override
        public boolean hasDbMaxConcurrentInternalOps() {
          return ((bitField1_ & 0x02000000) == 0x02000000);
        }
        /**
         * <code>optional int32 dbMaxConcurrentInternalOps = 70;</code>
         */
        @Override
        public int getDbMaxConcurrentInternalOps() {
          return dbMaxConcurrentInternalOps_;
        }

        private int dbMaxConcurrentInternalOps_;

        /**
         * <code>optional int32 containerDeleteThrottleFactor = 71;</code>
         */
        @Override
        public boolean hasContainerDeleteThrottleFactor() {
          return ((bitField1_ & 0x04000000) == 0x04000000);
        }
        /**
         * <code>optional int32 containerDeleteThrottleFactor = 71;</code>
         */
        @Override
        public int getContainerDeleteThrottleFactor() {
          return containerDeleteThrottleFactor_;
        }

        private int containerDeleteThrottleFactor_;

        /**
         * Memo for isInitialized: -1 means not yet computed, 0 means known incomplete, and 1 means
         * known complete.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
          // The memo is read into a local once so the checks below see one consistent value, even
          // if another thread writes it at the same time.
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // No field of this message is required, so the check can only succeed. The result is
          // cached as 1, and the 0 branch is never taken for this message.
          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Writes each present field in ascending field-number order, then any unknown fields.
         * Fields whose presence bit is clear are left out entirely, even if their value is
         * non-default. Keeping the order by field number lets the output match the canonical
         * protobuf encoding.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // writeString accepts either the String or the ByteString form of the field, so the
            // cached representation does not need to be resolved first.
            GeneratedMessageV3.writeString(output, 1, cachePercentages_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            GeneratedMessageV3.writeString(output, 2, readAheadLatencies_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            GeneratedMessageV3.writeString(output, 3, logFilePrefix_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            GeneratedMessageV3.writeString(output, 4, cacheFileName_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            GeneratedMessageV3.writeString(output, 5, clusterConf_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            GeneratedMessageV3.writeString(output, 6, hostNameFile_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            GeneratedMessageV3.writeString(output, 7, hostIdFile_);
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            GeneratedMessageV3.writeString(output, 8, defaultNetworkLocation_);
          }
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            GeneratedMessageV3.writeString(output, 9, serverTicketFileLocation_);
          }
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            GeneratedMessageV3.writeString(output, 10, whitelistSubnets_);
          }
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
            GeneratedMessageV3.writeString(output, 11, roleLibraryPath_);
          }
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBool(12, standAloneMode_);
          }
          if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBool(13, ignoreCntrDeletes_);
          }
          if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBool(14, trackMallocs_);
          }
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBool(15, readVerifyCrc_);
          }
          if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBool(16, ignoreReaddirPattern_);
          }
          if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBool(17, daemonize_);
          }
          if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBool(18, disableThrottlingPuts_);
          }
          if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBool(19, bulkWriteEnabled_);
          }
          if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeBool(20, avoidDirectIO_);
          }
          if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBool(21, periodicFlusherEnabled_);
          }
          if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeBool(22, releaseFilePtrLockEarly_);
          }
          if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeBool(23, isVM_);
          }
          if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeBool(24, isTrimEnabled_);
          }
          if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeBool(25, m7Configured_);
          }
          if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeBool(26, dbValueCacheEnabled_);
          }
          if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeBool(27, disableIOaffinity_);
          }
          if (((bitField0_ & 0x08000000) == 0x08000000)) {
            // int32 values are written as varints. A negative value such as a port of -1 always
            // takes 10 bytes on the wire.
            output.writeInt32(30, port_);
          }
          if (((bitField0_ & 0x10000000) == 0x10000000)) {
            output.writeInt32(31, numCompressThreads_);
          }
          if (((bitField0_ & 0x20000000) == 0x20000000)) {
            output.writeInt32(32, memIsPercentValue_);
          }
          if (((bitField0_ & 0x40000000) == 0x40000000)) {
            output.writeInt32(33, memMb_);
          }
          if (((bitField0_ & 0x80000000) == 0x80000000)) {
            // maxLogSize is the last field tracked in bitField0_. The checks below switch to
            // bitField1_ with masks starting again at 0x00000001.
            output.writeInt32(34, maxLogSize_);
          }
          if (((bitField1_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(35, numDBHelperThreads_);
          }
          if (((bitField1_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(36, maxOutstandingIOsPerDisk_);
          }
          if (((bitField1_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(37, maxIOEvents_);
          }
          if (((bitField1_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(38, slowDiskTimeoutSeconds_);
          }
          if (((bitField1_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(39, maxDisks_);
          }
          if (((bitField1_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(40, clientRpcTimeout_);
          }
          if (((bitField1_ & 0x00000040) == 0x00000040)) {
            // The field number jumps from 40 to 51 here, matching the schema. The mask continues
            // in sequence at 0x00000040.
            output.writeInt32(51, maxActiveResyncCount_);
          }
          if (((bitField1_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(52, maxActiveRestoreCount_);
          }
          if (((bitField1_ & 0x00000100) == 0x00000100)) {
            output.writeInt32(53, resyncDiskIOThrottleFactor_);
          }
          if (((bitField1_ & 0x00000200) == 0x00000200)) {
            output.writeInt32(54, resyncNetworkIOThrottleFactor_);
          }
          if (((bitField1_ & 0x00000400) == 0x00000400)) {
            output.writeInt32(55, maxContainerResyncWACount_);
          }
          if (((bitField1_ & 0x00000800) == 0x00000800)) {
            output.writeInt32(56, maxContainerRestoreWACount_);
          }
          if (((bitField1_ & 0x00001000) == 0x00001000)) {
            output.writeInt32(57, fullInodeResyncFreq_);
          }
          if (((bitField1_ & 0x00002000) == 0x00002000)) {
            output.writeInt32(58, dbMaxConcurrentOps_);
          }
          if (((bitField1_ & 0x00004000) == 0x00004000)) {
            output.writeInt32(59, mHighLatencyThreshMillis_);
          }
          if (((bitField1_ & 0x00008000) == 0x00008000)) {
            output.writeInt32(60, numRPCThreadsPerInstance_);
          }
          if (((bitField1_ & 0x00010000) == 0x00010000)) {
            output.writeInt32(61, cidTimeout_);
          }
          if (((bitField1_ & 0x00020000) == 0x00020000)) {
            output.writeInt32(62, minLenForDeserialization_);
          }
          if (((bitField1_ & 0x00040000) == 0x00040000)) {
            output.writeInt32(63, sitabletsizemb_);
          }
          if (((bitField1_ & 0x00080000) == 0x00080000)) {
            output.writeBool(64, isDriveSSD_);
          }
          if (((bitField1_ & 0x00100000) == 0x00100000)) {
            output.writeBool(65, enableNat_);
          }
          if (((bitField1_ & 0x00200000) == 0x00200000)) {
            output.writeInt32(66, kafkaPort_);
          }
          if (((bitField1_ & 0x00400000) == 0x00400000)) {
            // coresDir is written from whichever form is cached. If the bytes were invalid UTF-8,
            // they were never replaced, so they are written back unchanged.
            GeneratedMessageV3.writeString(output, 67, coresDir_);
          }
          if (((bitField1_ & 0x00800000) == 0x00800000)) {
            // writeUInt32 treats the int as unsigned. A negative Java value, meaning one above
            // 2^31 - 1, is written as a 5-byte varint rather than the 10 bytes int32 would use.
            output.writeUInt32(68, rdmaPort_);
          }
          if (((bitField1_ & 0x01000000) == 0x01000000)) {
            output.writeBool(69, listenOnRdma_);
          }
          if (((bitField1_ & 0x02000000) == 0x02000000)) {
            output.writeInt32(70, dbMaxConcurrentInternalOps_);
          }
          if (((bitField1_ & 0x04000000) == 0x04000000)) {
            output.writeInt32(71, containerDeleteThrottleFactor_);
          }
          // Fields this class does not recognise were kept when the message was read. They are
          // written last so that a read and write round trip does not lose them.
          unknownFields.writeTo(output);
        }
    }
}
