package com.galvitor.fs.proto;
import oadd.com.google.protobuf.CodedOutputStream;
import oadd.com.google.protobuf.GeneratedMessageV3;

public final class Mfsoptions {

    public static final class MfsConfiguration extends GeneratedMessageV3 implements MfsConfigurationOrBuilder {

        private volatile java.lang.Object cachePercentages_;

        private volatile java.lang.Object readAheadLatencies_;

        private volatile java.lang.Object logFilePrefix_;

        private volatile java.lang.Object cacheFileName_;

        private volatile java.lang.Object clusterConf_;

        private volatile java.lang.Object hostNameFile_;

        private volatile java.lang.Object hostIdFile_;

        private volatile java.lang.Object defaultNetworkLocation_;

        private volatile java.lang.Object serverTicketFileLocation_;

        private volatile java.lang.Object whitelistSubnets_;

        private volatile java.lang.Object roleLibraryPath_;

        private boolean standAloneMode_;

        private boolean ignoreCntrDeletes_;

        private boolean trackMallocs_;

        private boolean readVerifyCrc_;

        private boolean ignoreReaddirPattern_;

        private boolean daemonize_;

        private boolean disableThrottlingPuts_;

        private boolean bulkWriteEnabled_;

        private boolean avoidDirectIO_;

        private boolean periodicFlusherEnabled_;

        private boolean releaseFilePtrLockEarly_;

        private boolean isVM_;

        private boolean isTrimEnabled_;

        private boolean m7Configured_;

        private boolean dbValueCacheEnabled_;

        private boolean disableIOaffinity_;

        private int port_;

        private int numCompressThreads_;

        private int memIsPercentValue_;

        private int memMb_;

        private int maxLogSize_;

        private int numDBHelperThreads_;

        private int maxOutstandingIOsPerDisk_;

        private int maxIOEvents_;

        private int slowDiskTimeoutSeconds_;

        private int maxDisks_;

        private int clientRpcTimeout_;

        private int maxActiveResyncCount_;

        private int maxActiveRestoreCount_;

        private int resyncDiskIOThrottleFactor_;

        private int resyncNetworkIOThrottleFactor_;

        private int maxContainerResyncWACount_;

        private int maxContainerRestoreWACount_;

        private int fullInodeResyncFreq_;

        private int dbMaxConcurrentOps_;

        private int mHighLatencyThreshMillis_;

        private int numRPCThreadsPerInstance_;

        private int cidTimeout_;

        private int minLenForDeserialization_;

        private int sitabletsizemb_;

        private boolean isDriveSSD_;

        private boolean enableNat_;

        private int kafkaPort_;

        private volatile java.lang.Object coresDir_;

        private int rdmaPort_;

        private boolean listenOnRdma_;

        private int dbMaxConcurrentInternalOps_;

        private int containerDeleteThrottleFactor_;

        private int bitField0_;

        private int bitField1_;

        @java.lang.Override
        public int getSerializedSize() {
            // A cached value of -1 means no size has been computed yet. Any other value is
            // returned as is, which relies on the message being immutable once built.
            int size = memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            // Presence bits map in order onto the fields: bit 0x00000001 of bitField0_ is field 1,
            // and so on. The mapping must match the one used when writing the fields, or the size
            // will not agree with the bytes actually written.
            if (((bitField0_ & 0x00000001) != 0)) {
                // String fields are held as Object and may be either a String or a ByteString.
                // computeStringSize handles both forms, so the size does not depend on which form
                // the field currently holds.
                size += GeneratedMessageV3.computeStringSize(1, cachePercentages_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, readAheadLatencies_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessageV3.computeStringSize(3, logFilePrefix_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, cacheFileName_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(5, clusterConf_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += GeneratedMessageV3.computeStringSize(6, hostNameFile_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += GeneratedMessageV3.computeStringSize(7, hostIdFile_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += GeneratedMessageV3.computeStringSize(8, defaultNetworkLocation_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += GeneratedMessageV3.computeStringSize(9, serverTicketFileLocation_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += GeneratedMessageV3.computeStringSize(10, whitelistSubnets_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += GeneratedMessageV3.computeStringSize(11, roleLibraryPath_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                // A bool always encodes as a one-byte value after its tag. Field 12 has a one-byte
                // tag, so this adds 2 bytes.
                size += CodedOutputStream.computeBoolSize(12, standAloneMode_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                size += CodedOutputStream.computeBoolSize(13, ignoreCntrDeletes_);
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                size += CodedOutputStream.computeBoolSize(14, trackMallocs_);
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                size += CodedOutputStream.computeBoolSize(15, readVerifyCrc_);
            }
            if (((bitField0_ & 0x00008000) != 0)) {
                // From field 16 on, a tag needs two bytes, because the tag value (field number
                // times 8, plus the wire type) reaches 128. So this bool adds 3 bytes.
                size += CodedOutputStream.computeBoolSize(16, ignoreReaddirPattern_);
            }
            if (((bitField0_ & 0x00010000) != 0)) {
                size += CodedOutputStream.computeBoolSize(17, daemonize_);
            }
            if (((bitField0_ & 0x00020000) != 0)) {
                size += CodedOutputStream.computeBoolSize(18, disableThrottlingPuts_);
            }
            if (((bitField0_ & 0x00040000) != 0)) {
                size += CodedOutputStream.computeBoolSize(19, bulkWriteEnabled_);
            }
            if (((bitField0_ & 0x00080000) != 0)) {
                size += CodedOutputStream.computeBoolSize(20, avoidDirectIO_);
            }
            if (((bitField0_ & 0x00100000) != 0)) {
                size += CodedOutputStream.computeBoolSize(21, periodicFlusherEnabled_);
            }
            if (((bitField0_ & 0x00200000) != 0)) {
                size += CodedOutputStream.computeBoolSize(22, releaseFilePtrLockEarly_);
            }
            if (((bitField0_ & 0x00400000) != 0)) {
                size += CodedOutputStream.computeBoolSize(23, isVM_);
            }
            if (((bitField0_ & 0x00800000) != 0)) {
                size += CodedOutputStream.computeBoolSize(24, isTrimEnabled_);
            }
            if (((bitField0_ & 0x01000000) != 0)) {
                size += CodedOutputStream.computeBoolSize(25, m7Configured_);
            }
            if (((bitField0_ & 0x02000000) != 0)) {
                size += CodedOutputStream.computeBoolSize(26, dbValueCacheEnabled_);
            }
            if (((bitField0_ & 0x04000000) != 0)) {
                size += CodedOutputStream.computeBoolSize(27, disableIOaffinity_);
            }
            // Field numbers jump from 27 to 30 here, so tag sizes follow the declared numbers and
            // not the field order. Using the wrong number would change the size for fields near
            // the 15/16 boundary.
            if (((bitField0_ & 0x08000000) != 0)) {
                // int32 values are varint-encoded and get larger for bigger numbers. For example,
                // a port of 5660 takes 2 bytes, giving 4 bytes in total with the tag. A negative
                // int32 is sign-extended to 10 bytes.
                size += CodedOutputStream.computeInt32Size(30, port_);
            }
            if (((bitField0_ & 0x10000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(31, numCompressThreads_);
            }
            if (((bitField0_ & 0x20000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(32, memIsPercentValue_);
            }
            if (((bitField0_ & 0x40000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(33, memMb_);
            }
            // bitField0_ is full once bit 0x80000000 is used, which is the sign bit. The != 0 test
            // is still correct for it, whereas a > 0 test would fail. The presence bits for field
            // 35 onward continue in bitField1_, starting again at bit 0x00000001.
            if (((bitField0_ & 0x80000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(34, maxLogSize_);
            }
            if (((bitField1_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeInt32Size(35, numDBHelperThreads_);
            }
            if (((bitField1_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeInt32Size(36, maxOutstandingIOsPerDisk_);
            }
            if (((bitField1_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeInt32Size(37, maxIOEvents_);
            }
            if (((bitField1_ & 0x00000008) != 0)) {
                size += CodedOutputStream.computeInt32Size(38, slowDiskTimeoutSeconds_);
            }
            if (((bitField1_ & 0x00000010) != 0)) {
                size += CodedOutputStream.computeInt32Size(39, maxDisks_);
            }
            if (((bitField1_ & 0x00000020) != 0)) {
                size += CodedOutputStream.computeInt32Size(40, clientRpcTimeout_);
            }
            if (((bitField1_ & 0x00000040) != 0)) {
                // The numbering jumps from 40 to 51 here. The bit positions in bitField1_ stay
                // contiguous even though the field numbers do not.
                size += CodedOutputStream.computeInt32Size(51, maxActiveResyncCount_);
            }
            if (((bitField1_ & 0x00000080) != 0)) {
                size += CodedOutputStream.computeInt32Size(52, maxActiveRestoreCount_);
            }
            if (((bitField1_ & 0x00000100) != 0)) {
                size += CodedOutputStream.computeInt32Size(53, resyncDiskIOThrottleFactor_);
            }
            if (((bitField1_ & 0x00000200) != 0)) {
                size += CodedOutputStream.computeInt32Size(54, resyncNetworkIOThrottleFactor_);
            }
            if (((bitField1_ & 0x00000400) != 0)) {
                size += CodedOutputStream.computeInt32Size(55, maxContainerResyncWACount_);
            }
            if (((bitField1_ & 0x00000800) != 0)) {
                size += CodedOutputStream.computeInt32Size(56, maxContainerRestoreWACount_);
            }
            if (((bitField1_ & 0x00001000) != 0)) {
                size += CodedOutputStream.computeInt32Size(57, fullInodeResyncFreq_);
            }
            if (((bitField1_ & 0x00002000) != 0)) {
                size += CodedOutputStream.computeInt32Size(58, dbMaxConcurrentOps_);
            }
            if (((bitField1_ & 0x00004000) != 0)) {
                size += CodedOutputStream.computeInt32Size(59, mHighLatencyThreshMillis_);
            }
            if (((bitField1_ & 0x00008000) != 0)) {
                size += CodedOutputStream.computeInt32Size(60, numRPCThreadsPerInstance_);
            }
            if (((bitField1_ & 0x00010000) != 0)) {
                size += CodedOutputStream.computeInt32Size(61, cidTimeout_);
            }
            if (((bitField1_ & 0x00020000) != 0)) {
                size += CodedOutputStream.computeInt32Size(62, minLenForDeserialization_);
            }
            if (((bitField1_ & 0x00040000) != 0)) {
                size += CodedOutputStream.computeInt32Size(63, sitabletsizemb_);
            }
            if (((bitField1_ & 0x00080000) != 0)) {
                size += CodedOutputStream.computeBoolSize(64, isDriveSSD_);
            }
            if (((bitField1_ & 0x00100000) != 0)) {
                size += CodedOutputStream.computeBoolSize(65, enableNat_);
            }
            if (((bitField1_ & 0x00200000) != 0)) {
                size += CodedOutputStream.computeInt32Size(66, kafkaPort_);
            }
            if (((bitField1_ & 0x00400000) != 0)) {
                size += GeneratedMessageV3.computeStringSize(67, coresDir_);
            }
            if (((bitField1_ & 0x00800000) != 0)) {
                // rdmaPort_ is the only field here written as uint32, so a negative value takes 5
                // bytes here, where an int32 would take 10. The write path has to use the matching
                // uint32 encoding for the sizes to agree.
                size += CodedOutputStream.computeUInt32Size(68, rdmaPort_);
            }
            if (((bitField1_ & 0x01000000) != 0)) {
                size += CodedOutputStream.computeBoolSize(69, listenOnRdma_);
            }
            if (((bitField1_ & 0x02000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(70, dbMaxConcurrentInternalOps_);
            }
            if (((bitField1_ & 0x04000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(71, containerDeleteThrottleFactor_);
            }
            // Unknown fields kept from parsing are counted too, so they survive a round trip
            // through re-serialization.
            size += unknownFields.getSerializedSize();
            // The size is cached without locking. If two threads race, both compute the same
            // value, so the duplicate write does no harm.
            memoizedSize = size;
            return size;
        }

    }
}
