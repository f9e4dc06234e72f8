package com.galvitor.fs.proto;
import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.GeneratedMessageV3;

/**
 * This is the outer holder class for the MfsConfiguration message type and its static descriptor.
 */
public final class Mfsoptions {
    private static final Descriptors.Descriptor
            internal_static_mapr_fs_MfsConfiguration_descriptor;

    /**
     * This is an immutable configuration message. Every optional field has a presence bit in
     * bitField0_ or bitField1_, so an explicitly set zero or false can be told apart from an unset
     * field.
     */
    public static final class MfsConfiguration extends
            GeneratedMessageV3 implements MfsConfigurationOrBuilder {
        /**
         * These are presence bits for optional fields, 32 per int. Bit 31 of bitField0_ is the
         * sign bit, and bitField1_ holds the fields that do not fit in bitField0_.
         */
        private int bitField0_;
        private int bitField1_;
        private boolean standAloneMode_;
        private int port_;
        private int numCompressThreads_;
        private int memIsPercentValue_;
        private int memMb_;
        private boolean ignoreCntrDeletes_;
        private boolean trackMallocs_;
        /**
         * These are declared as Object, not String, so that either a decoded String or a protobuf
         * ByteString can be stored. They are volatile so that a lazily converted value, once
         * published, is seen by other threads.
         */
        private volatile Object cachePercentages_;
        private volatile Object readAheadLatencies_;
        private int maxLogSize_;
        private volatile Object logFilePrefix_;
        private volatile Object cacheFileName_;
        private volatile Object clusterConf_;
        private volatile Object hostNameFile_;
        private volatile Object hostIdFile_;
        private volatile Object defaultNetworkLocation_;
        private volatile Object serverTicketFileLocation_;
        private boolean readVerifyCrc_;
        private volatile Object whitelistSubnets_;
        private volatile Object roleLibraryPath_;
        private boolean daemonize_;
        private boolean disableThrottlingPuts_;
        private boolean bulkWriteEnabled_;
        private boolean avoidDirectIO_;
        private int numDBHelperThreads_;
        private boolean periodicFlusherEnabled_;
        private int maxOutstandingIOsPerDisk_;
        private int maxIOEvents_;
        private int slowDiskTimeoutSeconds_;
        private boolean releaseFilePtrLockEarly_;
        private int maxDisks_;
        private boolean isVM_;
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
        private boolean isTrimEnabled_;
        private boolean m7Configured_;
        private boolean dbValueCacheEnabled_;
        private int cidTimeout_;
        private boolean ignoreReaddirPattern_;
        private int minLenForDeserialization_;
        private int sitabletsizemb_;
        private boolean disableIOaffinity_;
        private boolean isDriveSSD_;
        private boolean enableNat_;
        private int kafkaPort_;
        private volatile Object coresDir_;
        private int rdmaPort_;
        private boolean listenOnRdma_;
        private int dbMaxConcurrentInternalOps_;
        private int containerDeleteThrottleFactor_;

        /**
         * This is the mutable builder for MfsConfiguration. Its fields and presence bits mirror
         * the message's fields and are copied across in buildPartial(). Its only non-zero defaults
         * are the empty strings and listenOnRdma_ = true.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements MfsConfigurationOrBuilder {
            private int bitField0_;
            private int bitField1_;
            private boolean standAloneMode_;
            private int port_;
            private int numCompressThreads_;
            private int memIsPercentValue_;
            private int memMb_;
            private boolean ignoreCntrDeletes_;
            private boolean trackMallocs_;
            /**
             * String-typed fields are held as Object and start as the empty string, not null. Both
             * clear() and buildPartial depend on that value being present.
             */
            private Object cachePercentages_ = "";
            private Object readAheadLatencies_ = "";
            private int maxLogSize_;
            private Object logFilePrefix_ = "";
            private Object cacheFileName_ = "";
            private Object clusterConf_ = "";
            private Object hostNameFile_ = "";
            private Object hostIdFile_ = "";
            private Object defaultNetworkLocation_ = "";
            private Object serverTicketFileLocation_ = "";
            private boolean readVerifyCrc_;
            private Object whitelistSubnets_ = "";
            private Object roleLibraryPath_ = "";
            private boolean daemonize_;
            private boolean disableThrottlingPuts_;
            private boolean bulkWriteEnabled_;
            private boolean avoidDirectIO_;
            private int numDBHelperThreads_;
            private boolean periodicFlusherEnabled_;
            private int maxOutstandingIOsPerDisk_;
            private int maxIOEvents_;
            private int slowDiskTimeoutSeconds_;
            private boolean releaseFilePtrLockEarly_;
            private int maxDisks_;
            private boolean isVM_;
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
            private boolean isTrimEnabled_;
            private boolean m7Configured_;
            private boolean dbValueCacheEnabled_;
            private int cidTimeout_;
            private boolean ignoreReaddirPattern_;
            private int minLenForDeserialization_;
            private int sitabletsizemb_;
            private boolean disableIOaffinity_;
            private boolean isDriveSSD_;
            private boolean enableNat_;
            private int kafkaPort_;
            private Object coresDir_ = "";
            private int rdmaPort_;
            /**
             * This is the only field whose builder default is not the Java zero value.
             * buildPartial copies it to the message even when its presence bit is clear, so a
             * built message carries true unless the field was set otherwise.
             */
            private boolean listenOnRdma_ = true;
            private int dbMaxConcurrentInternalOps_;
            private int containerDeleteThrottleFactor_;

            /**
             * Resets every field to its builder default and drops every presence bit.
             * super.clear() runs first so the base class state is reset before the field values
             * are. The method returns this so calls can be chained.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.cachePercentages_ = "";
                // Each mask is the complement of one presence bit, so the AND clears only that
                // bit. For example, -2 is ~1 (bit 0), -3 is ~2 (bit 1), and -129 is ~128 (bit 7).
                // The bit order here differs from the field declaration order. The eleven string
                // fields take bits 0 to 10 of bitField0_, the booleans follow, and the int fields
                // follow them. Any new field needs its value reset and its matching mask added in
                // both this method and buildPartial.
                this.bitField0_ &= -2;
                this.readAheadLatencies_ = "";
                this.bitField0_ &= -3;
                this.logFilePrefix_ = "";
                this.bitField0_ &= -5;
                this.cacheFileName_ = "";
                this.bitField0_ &= -9;
                this.clusterConf_ = "";
                this.bitField0_ &= -17;
                this.hostNameFile_ = "";
                this.bitField0_ &= -33;
                this.hostIdFile_ = "";
                this.bitField0_ &= -65;
                this.defaultNetworkLocation_ = "";
                this.bitField0_ &= -129;
                this.serverTicketFileLocation_ = "";
                this.bitField0_ &= -257;
                this.whitelistSubnets_ = "";
                this.bitField0_ &= -513;
                this.roleLibraryPath_ = "";
                this.bitField0_ &= -1025;
                this.standAloneMode_ = false;
                this.bitField0_ &= -2049;
                this.ignoreCntrDeletes_ = false;
                this.bitField0_ &= -4097;
                this.trackMallocs_ = false;
                this.bitField0_ &= -8193;
                this.readVerifyCrc_ = false;
                this.bitField0_ &= -16385;
                this.ignoreReaddirPattern_ = false;
                this.bitField0_ &= -32769;
                this.daemonize_ = false;
                this.bitField0_ &= -65537;
                this.disableThrottlingPuts_ = false;
                this.bitField0_ &= -131073;
                this.bulkWriteEnabled_ = false;
                this.bitField0_ &= -262145;
                this.avoidDirectIO_ = false;
                this.bitField0_ &= -524289;
                this.periodicFlusherEnabled_ = false;
                this.bitField0_ &= -1048577;
                this.releaseFilePtrLockEarly_ = false;
                this.bitField0_ &= -2097153;
                this.isVM_ = false;
                this.bitField0_ &= -4194305;
                this.isTrimEnabled_ = false;
                this.bitField0_ &= -8388609;
                this.m7Configured_ = false;
                this.bitField0_ &= -16777217;
                this.dbValueCacheEnabled_ = false;
                this.bitField0_ &= -33554433;
                this.disableIOaffinity_ = false;
                this.bitField0_ &= -67108865;
                this.port_ = 0;
                this.bitField0_ &= -134217729;
                this.numCompressThreads_ = 0;
                this.bitField0_ &= -268435457;
                this.memIsPercentValue_ = 0;
                this.bitField0_ &= -536870913;
                this.memMb_ = 0;
                this.bitField0_ &= -1073741825;
                this.maxLogSize_ = 0;
                // Integer.MAX_VALUE is ~Integer.MIN_VALUE, so this clears bit 31, the sign bit,
                // which marks maxLogSize_ as present. Because bitField0_ is now full, every later
                // field records its presence in bitField1_.
                this.bitField0_ &= Integer.MAX_VALUE;
                this.numDBHelperThreads_ = 0;
                // From here on, presence bits live in bitField1_, starting again at bit 0 with
                // numDBHelperThreads_.
                this.bitField1_ &= -2;
                this.maxOutstandingIOsPerDisk_ = 0;
                this.bitField1_ &= -3;
                this.maxIOEvents_ = 0;
                this.bitField1_ &= -5;
                this.slowDiskTimeoutSeconds_ = 0;
                this.bitField1_ &= -9;
                this.maxDisks_ = 0;
                this.bitField1_ &= -17;
                this.clientRpcTimeout_ = 0;
                this.bitField1_ &= -33;
                this.maxActiveResyncCount_ = 0;
                this.bitField1_ &= -65;
                this.maxActiveRestoreCount_ = 0;
                this.bitField1_ &= -129;
                this.resyncDiskIOThrottleFactor_ = 0;
                this.bitField1_ &= -257;
                this.resyncNetworkIOThrottleFactor_ = 0;
                this.bitField1_ &= -513;
                this.maxContainerResyncWACount_ = 0;
                this.bitField1_ &= -1025;
                this.maxContainerRestoreWACount_ = 0;
                this.bitField1_ &= -2049;
                this.fullInodeResyncFreq_ = 0;
                this.bitField1_ &= -4097;
                this.dbMaxConcurrentOps_ = 0;
                this.bitField1_ &= -8193;
                this.mHighLatencyThreshMillis_ = 0;
                this.bitField1_ &= -16385;
                this.numRPCThreadsPerInstance_ = 0;
                this.bitField1_ &= -32769;
                this.cidTimeout_ = 0;
                this.bitField1_ &= -65537;
                this.minLenForDeserialization_ = 0;
                this.bitField1_ &= -131073;
                this.sitabletsizemb_ = 0;
                this.bitField1_ &= -262145;
                this.isDriveSSD_ = false;
                this.bitField1_ &= -524289;
                this.enableNat_ = false;
                this.bitField1_ &= -1048577;
                this.kafkaPort_ = 0;
                this.bitField1_ &= -2097153;
                this.coresDir_ = "";
                this.bitField1_ &= -4194305;
                this.rdmaPort_ = 0;
                this.bitField1_ &= -8388609;
                // listenOnRdma_ resets to true, not false, which matches its initializer in the
                // Builder's field list. After clear(), an unset builder still carries true for
                // this field.
                this.listenOnRdma_ = true;
                this.bitField1_ &= -16777217;
                this.dbMaxConcurrentInternalOps_ = 0;
                this.bitField1_ &= -33554433;
                this.containerDeleteThrottleFactor_ = 0;
                this.bitField1_ &= -67108865;
                return this;

            }

            /**
             * The descriptor is the one static descriptor held by the outer class. The builder and
             * the message both report it as their type.
             */
            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Mfsoptions.internal_static_mapr_fs_MfsConfiguration_descriptor;
            }

            /**
             * This returns the shared default message rather than building a new one.
             */
            @Override
            public Mfsoptions.MfsConfiguration getDefaultInstanceForType() {
                return Mfsoptions.MfsConfiguration.getDefaultInstance();
            }

            /**
             * build() adds a required-field check on top of buildPartial(). An uninitialized
             * result is not returned, and an exception carrying that result is thrown instead.
             */
            @Override
            public Mfsoptions.MfsConfiguration build() {
                MfsConfiguration result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            // String fields and listenOnRdma_ are copied whether or not their presence bit is set.
            @Override
            public Mfsoptions.MfsConfiguration buildPartial() {
                MfsConfiguration result = new MfsConfiguration(this);
                int from_bitField0_ = this.bitField0_;
                int from_bitField1_ = this.bitField1_;
                int to_bitField0_ = 0;
                int to_bitField1_ = 0;
                // The result's presence bits are rebuilt from zero, one field at a time. Only bits
                // that are tested here can reach the message, and a bit with no matching test is
                // dropped.
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ |= 1;
                }

                // The string value is copied unconditionally. Because an unset string still holds
                // the empty string, the message never receives null here, only the presence bit
                // differs.
                result.cachePercentages_ = this.cachePercentages_;
                if ((from_bitField0_ & 2) != 0) {
                    to_bitField0_ |= 2;
                }

                result.readAheadLatencies_ = this.readAheadLatencies_;
                if ((from_bitField0_ & 4) != 0) {
                    to_bitField0_ |= 4;
                }

                result.logFilePrefix_ = this.logFilePrefix_;
                if ((from_bitField0_ & 8) != 0) {
                    to_bitField0_ |= 8;
                }

                result.cacheFileName_ = this.cacheFileName_;
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_ |= 16;
                }

                result.clusterConf_ = this.clusterConf_;
                if ((from_bitField0_ & 32) != 0) {
                    to_bitField0_ |= 32;
                }

                result.hostNameFile_ = this.hostNameFile_;
                if ((from_bitField0_ & 64) != 0) {
                    to_bitField0_ |= 64;
                }

                result.hostIdFile_ = this.hostIdFile_;
                if ((from_bitField0_ & 128) != 0) {
                    to_bitField0_ |= 128;
                }

                result.defaultNetworkLocation_ = this.defaultNetworkLocation_;
                if ((from_bitField0_ & 256) != 0) {
                    to_bitField0_ |= 256;
                }

                result.serverTicketFileLocation_ = this.serverTicketFileLocation_;
                if ((from_bitField0_ & 512) != 0) {
                    to_bitField0_ |= 512;
                }

                result.whitelistSubnets_ = this.whitelistSubnets_;
                if ((from_bitField0_ & 1024) != 0) {
                    to_bitField0_ |= 1024;
                }

                result.roleLibraryPath_ = this.roleLibraryPath_;
                // For primitive fields, the value is copied only when its presence bit is set.
                // Otherwise the result keeps the value it got when it was constructed, not the
                // builder's value.
                if ((from_bitField0_ & 2048) != 0) {
                    result.standAloneMode_ = this.standAloneMode_;
                    to_bitField0_ |= 2048;
                }

                if ((from_bitField0_ & 4096) != 0) {
                    result.ignoreCntrDeletes_ = this.ignoreCntrDeletes_;
                    to_bitField0_ |= 4096;
                }

                if ((from_bitField0_ & 8192) != 0) {
                    result.trackMallocs_ = this.trackMallocs_;
                    to_bitField0_ |= 8192;
                }

                if ((from_bitField0_ & 16384) != 0) {
                    result.readVerifyCrc_ = this.readVerifyCrc_;
                    to_bitField0_ |= 16384;
                }

                if ((from_bitField0_ & 32768) != 0) {
                    result.ignoreReaddirPattern_ = this.ignoreReaddirPattern_;
                    to_bitField0_ |= 32768;
                }

                if ((from_bitField0_ & 65536) != 0) {
                    result.daemonize_ = this.daemonize_;
                    to_bitField0_ |= 65536;
                }

                if ((from_bitField0_ & 131072) != 0) {
                    result.disableThrottlingPuts_ = this.disableThrottlingPuts_;
                    to_bitField0_ |= 131072;
                }

                if ((from_bitField0_ & 262144) != 0) {
                    result.bulkWriteEnabled_ = this.bulkWriteEnabled_;
                    to_bitField0_ |= 262144;
                }

                if ((from_bitField0_ & 524288) != 0) {
                    result.avoidDirectIO_ = this.avoidDirectIO_;
                    to_bitField0_ |= 524288;
                }

                if ((from_bitField0_ & 1048576) != 0) {
                    result.periodicFlusherEnabled_ = this.periodicFlusherEnabled_;
                    to_bitField0_ |= 1048576;
                }

                if ((from_bitField0_ & 2097152) != 0) {
                    result.releaseFilePtrLockEarly_ = this.releaseFilePtrLockEarly_;
                    to_bitField0_ |= 2097152;
                }

                if ((from_bitField0_ & 4194304) != 0) {
                    result.isVM_ = this.isVM_;
                    to_bitField0_ |= 4194304;
                }

                if ((from_bitField0_ & 8388608) != 0) {
                    result.isTrimEnabled_ = this.isTrimEnabled_;
                    to_bitField0_ |= 8388608;
                }

                if ((from_bitField0_ & 16777216) != 0) {
                    result.m7Configured_ = this.m7Configured_;
                    to_bitField0_ |= 16777216;
                }

                if ((from_bitField0_ & 33554432) != 0) {
                    result.dbValueCacheEnabled_ = this.dbValueCacheEnabled_;
                    to_bitField0_ |= 33554432;
                }

                if ((from_bitField0_ & 67108864) != 0) {
                    result.disableIOaffinity_ = this.disableIOaffinity_;
                    to_bitField0_ |= 67108864;
                }

                if ((from_bitField0_ & 134217728) != 0) {
                    result.port_ = this.port_;
                    to_bitField0_ |= 134217728;
                }

                if ((from_bitField0_ & 268435456) != 0) {
                    result.numCompressThreads_ = this.numCompressThreads_;
                    to_bitField0_ |= 268435456;
                }

                if ((from_bitField0_ & 536870912) != 0) {
                    result.memIsPercentValue_ = this.memIsPercentValue_;
                    to_bitField0_ |= 536870912;
                }

                if ((from_bitField0_ & 1073741824) != 0) {
                    result.memMb_ = this.memMb_;
                    to_bitField0_ |= 1073741824;
                }

                // Integer.MIN_VALUE is bit 31 alone, so this test works even though the mask is
                // negative.
                if ((from_bitField0_ & Integer.MIN_VALUE) != 0) {
                    result.maxLogSize_ = this.maxLogSize_;
                    to_bitField0_ |= Integer.MIN_VALUE;
                }

                if ((from_bitField1_ & 1) != 0) {
                    result.numDBHelperThreads_ = this.numDBHelperThreads_;
                    to_bitField1_ |= 1;
                }

                if ((from_bitField1_ & 2) != 0) {
                    result.maxOutstandingIOsPerDisk_ = this.maxOutstandingIOsPerDisk_;
                    to_bitField1_ |= 2;
                }

                if ((from_bitField1_ & 4) != 0) {
                    result.maxIOEvents_ = this.maxIOEvents_;
                    to_bitField1_ |= 4;
                }

                if ((from_bitField1_ & 8) != 0) {
                    result.slowDiskTimeoutSeconds_ = this.slowDiskTimeoutSeconds_;
                    to_bitField1_ |= 8;
                }

                if ((from_bitField1_ & 16) != 0) {
                    result.maxDisks_ = this.maxDisks_;
                    to_bitField1_ |= 16;
                }

                if ((from_bitField1_ & 32) != 0) {
                    result.clientRpcTimeout_ = this.clientRpcTimeout_;
                    to_bitField1_ |= 32;
                }

                if ((from_bitField1_ & 64) != 0) {
                    result.maxActiveResyncCount_ = this.maxActiveResyncCount_;
                    to_bitField1_ |= 64;
                }

                if ((from_bitField1_ & 128) != 0) {
                    result.maxActiveRestoreCount_ = this.maxActiveRestoreCount_;
                    to_bitField1_ |= 128;
                }

                if ((from_bitField1_ & 256) != 0) {
                    result.resyncDiskIOThrottleFactor_ = this.resyncDiskIOThrottleFactor_;
                    to_bitField1_ |= 256;
                }

                if ((from_bitField1_ & 512) != 0) {
                    result.resyncNetworkIOThrottleFactor_ = this.resyncNetworkIOThrottleFactor_;
                    to_bitField1_ |= 512;
                }

                if ((from_bitField1_ & 1024) != 0) {
                    result.maxContainerResyncWACount_ = this.maxContainerResyncWACount_;
                    to_bitField1_ |= 1024;
                }

                if ((from_bitField1_ & 2048) != 0) {
                    result.maxContainerRestoreWACount_ = this.maxContainerRestoreWACount_;
                    to_bitField1_ |= 2048;
                }

                if ((from_bitField1_ & 4096) != 0) {
                    result.fullInodeResyncFreq_ = this.fullInodeResyncFreq_;
                    to_bitField1_ |= 4096;
                }

                if ((from_bitField1_ & 8192) != 0) {
                    result.dbMaxConcurrentOps_ = this.dbMaxConcurrentOps_;
                    to_bitField1_ |= 8192;
                }

                if ((from_bitField1_ & 16384) != 0) {
                    result.mHighLatencyThreshMillis_ = this.mHighLatencyThreshMillis_;
                    to_bitField1_ |= 16384;
                }

                if ((from_bitField1_ & 32768) != 0) {
                    result.numRPCThreadsPerInstance_ = this.numRPCThreadsPerInstance_;
                    to_bitField1_ |= 32768;
                }

                if ((from_bitField1_ & 65536) != 0) {
                    result.cidTimeout_ = this.cidTimeout_;
                    to_bitField1_ |= 65536;
                }

                if ((from_bitField1_ & 131072) != 0) {
                    result.minLenForDeserialization_ = this.minLenForDeserialization_;
                    to_bitField1_ |= 131072;
                }

                if ((from_bitField1_ & 262144) != 0) {
                    result.sitabletsizemb_ = this.sitabletsizemb_;
                    to_bitField1_ |= 262144;
                }

                if ((from_bitField1_ & 524288) != 0) {
                    result.isDriveSSD_ = this.isDriveSSD_;
                    to_bitField1_ |= 524288;
                }

                if ((from_bitField1_ & 1048576) != 0) {
                    result.enableNat_ = this.enableNat_;
                    to_bitField1_ |= 1048576;
                }

                if ((from_bitField1_ & 2097152) != 0) {
                    result.kafkaPort_ = this.kafkaPort_;
                    to_bitField1_ |= 2097152;
                }

                if ((from_bitField1_ & 4194304) != 0) {
                    to_bitField1_ |= 4194304;
                }

                // coresDir_ sits in bitField1_, yet it is copied unconditionally like the other
                // string fields, separate from its bit test above.
                result.coresDir_ = this.coresDir_;
                if ((from_bitField1_ & 8388608) != 0) {
                    result.rdmaPort_ = this.rdmaPort_;
                    to_bitField1_ |= 8388608;
                }

                if ((from_bitField1_ & 16777216) != 0) {
                    to_bitField1_ |= 16777216;
                }

                // This copy is unconditional, which is how the builder's true default reaches the
                // message even when the field was never set.
                result.listenOnRdma_ = this.listenOnRdma_;
                if ((from_bitField1_ & 33554432) != 0) {
                    result.dbMaxConcurrentInternalOps_ = this.dbMaxConcurrentInternalOps_;
                    to_bitField1_ |= 33554432;
                }

                if ((from_bitField1_ & 67108864) != 0) {
                    result.containerDeleteThrottleFactor_ = this.containerDeleteThrottleFactor_;
                    to_bitField1_ |= 67108864;
                }

                // The presence words are assigned only after all values are copied. A partly
                // copied result therefore never shows presence bits for values it does not hold
                // yet.
                result.bitField0_ = to_bitField0_;
                result.bitField1_ = to_bitField1_;
                // onBuilt() runs after the result is complete. It lets the base class react to the
                // build, for example by stopping change notifications to a parent builder.
                this.onBuilt();
                return result;
            }

            /**
             * This override only narrows the return type to Builder so chained calls keep the
             * concrete type. All copying is done by the superclass.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This delegates to the reflective setter in the superclass. The override exists only
             * to return Builder.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            /**
             * This delegates to the reflective clear in the superclass. The override exists only
             * to return Builder.
             */
            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
        }
    }
}
