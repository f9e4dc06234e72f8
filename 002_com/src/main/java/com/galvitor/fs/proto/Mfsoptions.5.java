package com.galvitor.fs.proto;

import oadd.com.google.protobuf.GeneratedMessageV3;

/*
 * Equality check for the MfsConfiguration message: it compares each optional
 * field's presence and value against another message, and then the unknown
 * fields.
 */
public final class Mfsoptions {

    public static final class MfsConfiguration extends
        GeneratedMessageV3 implements MfsConfigurationOrBuilder {

        /**
         * Two messages are equal only when every optional field has the same presence on both
         * sides and, where present, the same value, and their unknown fields also match; a field
         * set explicitly to its default is therefore not equal to the same field left unset.
         */
        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            // Comparing a message with itself short-circuits before any field is read.
            if (obj == this) {
                return true;
            }
            // A different type is passed to the superclass comparison rather than answered with
            // false here, so the outcome for foreign objects, including null, is left to
            // GeneratedMessageV3.
            if (!(obj instanceof MfsConfiguration)) {
                return super.equals(obj);
            }
            MfsConfiguration other = (MfsConfiguration) obj;

            // Every check is chained with &&, so once one field differs the remaining get and
            // equals calls are skipped and the result stays false; a new field added anywhere in
            // the chain must use the same pattern or an earlier mismatch could be overwritten.
            boolean result = true;
            // The presence check comes first so that when only one side has the field, its getter,
            // which would return a default, is never compared and cannot mask the difference.
            result = result && (hasCachePercentages() == other.hasCachePercentages());
            // Only the receiver's presence is tested here because the line above has already
            // required both sides to agree; if they disagree result is false and the value is
            // never consulted.
            if (hasCachePercentages()) {
                // Message and string fields are compared with equals, so nested messages are
                // compared by content, not by identity.
                result = result && getCachePercentages()
                        .equals(other.getCachePercentages());
            }
            result = result && (hasReadAheadLatencies() == other.hasReadAheadLatencies());
            if (hasReadAheadLatencies()) {
                result = result && getReadAheadLatencies()
                        .equals(other.getReadAheadLatencies());
            }
            result = result && (hasLogFilePrefix() == other.hasLogFilePrefix());
            if (hasLogFilePrefix()) {
                result = result && getLogFilePrefix()
                        .equals(other.getLogFilePrefix());
            }
            result = result && (hasCacheFileName() == other.hasCacheFileName());
            if (hasCacheFileName()) {
                result = result && getCacheFileName()
                        .equals(other.getCacheFileName());
            }
            result = result && (hasClusterConf() == other.hasClusterConf());
            if (hasClusterConf()) {
                result = result && getClusterConf()
                        .equals(other.getClusterConf());
            }
            result = result && (hasHostNameFile() == other.hasHostNameFile());
            if (hasHostNameFile()) {
                result = result && getHostNameFile()
                        .equals(other.getHostNameFile());
            }
            result = result && (hasHostIdFile() == other.hasHostIdFile());
            if (hasHostIdFile()) {
                result = result && getHostIdFile()
                        .equals(other.getHostIdFile());
            }
            result = result && (hasDefaultNetworkLocation() == other.hasDefaultNetworkLocation());
            if (hasDefaultNetworkLocation()) {
                result = result && getDefaultNetworkLocation()
                        .equals(other.getDefaultNetworkLocation());
            }
            result = result && (hasServerTicketFileLocation() == other.hasServerTicketFileLocation());
            if (hasServerTicketFileLocation()) {
                result = result && getServerTicketFileLocation()
                        .equals(other.getServerTicketFileLocation());
            }
            result = result && (hasWhitelistSubnets() == other.hasWhitelistSubnets());
            if (hasWhitelistSubnets()) {
                result = result && getWhitelistSubnets()
                        .equals(other.getWhitelistSubnets());
            }
            result = result && (hasRoleLibraryPath() == other.hasRoleLibraryPath());
            if (hasRoleLibraryPath()) {
                result = result && getRoleLibraryPath()
                        .equals(other.getRoleLibraryPath());
            }
            // From here on the scalar fields are compared with ==, which is value comparison for
            // primitive getters; a string or message field added to this list must use equals
            // instead, as the string fields elsewhere in this method do.
            result = result && (hasStandAloneMode() == other.hasStandAloneMode());
            if (hasStandAloneMode()) {
                result = result && (getStandAloneMode()
                        == other.getStandAloneMode());
            }
            result = result && (hasIgnoreCntrDeletes() == other.hasIgnoreCntrDeletes());
            if (hasIgnoreCntrDeletes()) {
                result = result && (getIgnoreCntrDeletes()
                        == other.getIgnoreCntrDeletes());
            }
            result = result && (hasTrackMallocs() == other.hasTrackMallocs());
            if (hasTrackMallocs()) {
                result = result && (getTrackMallocs()
                        == other.getTrackMallocs());
            }
            result = result && (hasReadVerifyCrc() == other.hasReadVerifyCrc());
            if (hasReadVerifyCrc()) {
                result = result && (getReadVerifyCrc()
                        == other.getReadVerifyCrc());
            }
            result = result && (hasIgnoreReaddirPattern() == other.hasIgnoreReaddirPattern());
            if (hasIgnoreReaddirPattern()) {
                result = result && (getIgnoreReaddirPattern()
                        == other.getIgnoreReaddirPattern());
            }
            result = result && (hasDaemonize() == other.hasDaemonize());
            if (hasDaemonize()) {
                result = result && (getDaemonize()
                        == other.getDaemonize());
            }
            result = result && (hasDisableThrottlingPuts() == other.hasDisableThrottlingPuts());
            if (hasDisableThrottlingPuts()) {
                result = result && (getDisableThrottlingPuts()
                        == other.getDisableThrottlingPuts());
            }
            result = result && (hasBulkWriteEnabled() == other.hasBulkWriteEnabled());
            if (hasBulkWriteEnabled()) {
                result = result && (getBulkWriteEnabled()
                        == other.getBulkWriteEnabled());
            }
            result = result && (hasAvoidDirectIO() == other.hasAvoidDirectIO());
            if (hasAvoidDirectIO()) {
                result = result && (getAvoidDirectIO()
                        == other.getAvoidDirectIO());
            }
            result = result && (hasPeriodicFlusherEnabled() == other.hasPeriodicFlusherEnabled());
            if (hasPeriodicFlusherEnabled()) {
                result = result && (getPeriodicFlusherEnabled()
                        == other.getPeriodicFlusherEnabled());
            }
            result = result && (hasReleaseFilePtrLockEarly() == other.hasReleaseFilePtrLockEarly());
            if (hasReleaseFilePtrLockEarly()) {
                result = result && (getReleaseFilePtrLockEarly()
                        == other.getReleaseFilePtrLockEarly());
            }
            result = result && (hasIsVM() == other.hasIsVM());
            if (hasIsVM()) {
                result = result && (getIsVM()
                        == other.getIsVM());
            }
            result = result && (hasIsTrimEnabled() == other.hasIsTrimEnabled());
            if (hasIsTrimEnabled()) {
                result = result && (getIsTrimEnabled()
                        == other.getIsTrimEnabled());
            }
            result = result && (hasM7Configured() == other.hasM7Configured());
            if (hasM7Configured()) {
                result = result && (getM7Configured()
                        == other.getM7Configured());
            }
            result = result && (hasDbValueCacheEnabled() == other.hasDbValueCacheEnabled());
            if (hasDbValueCacheEnabled()) {
                result = result && (getDbValueCacheEnabled()
                        == other.getDbValueCacheEnabled());
            }
            result = result && (hasDisableIOaffinity() == other.hasDisableIOaffinity());
            if (hasDisableIOaffinity()) {
                result = result && (getDisableIOaffinity()
                        == other.getDisableIOaffinity());
            }
            // Numeric fields follow the same rule: a field set to zero and an unset field are not
            // equal, because presence is compared first.
            result = result && (hasPort() == other.hasPort());
            if (hasPort()) {
                result = result && (getPort()
                        == other.getPort());
            }
            result = result && (hasNumCompressThreads() == other.hasNumCompressThreads());
            if (hasNumCompressThreads()) {
                result = result && (getNumCompressThreads()
                        == other.getNumCompressThreads());
            }
            result = result && (hasMemIsPercentValue() == other.hasMemIsPercentValue());
            if (hasMemIsPercentValue()) {
                result = result && (getMemIsPercentValue()
                        == other.getMemIsPercentValue());
            }
            result = result && (hasMemMb() == other.hasMemMb());
            if (hasMemMb()) {
                result = result && (getMemMb()
                        == other.getMemMb());
            }
            result = result && (hasMaxLogSize() == other.hasMaxLogSize());
            if (hasMaxLogSize()) {
                result = result && (getMaxLogSize()
                        == other.getMaxLogSize());
            }
            result = result && (hasNumDBHelperThreads() == other.hasNumDBHelperThreads());
            if (hasNumDBHelperThreads()) {
                result = result && (getNumDBHelperThreads()
                        == other.getNumDBHelperThreads());
            }
            result = result && (hasMaxOutstandingIOsPerDisk() == other.hasMaxOutstandingIOsPerDisk());
            if (hasMaxOutstandingIOsPerDisk()) {
                result = result && (getMaxOutstandingIOsPerDisk()
                        == other.getMaxOutstandingIOsPerDisk());
            }
            result = result && (hasMaxIOEvents() == other.hasMaxIOEvents());
            if (hasMaxIOEvents()) {
                result = result && (getMaxIOEvents()
                        == other.getMaxIOEvents());
            }
            result = result && (hasSlowDiskTimeoutSeconds() == other.hasSlowDiskTimeoutSeconds());
            if (hasSlowDiskTimeoutSeconds()) {
                result = result && (getSlowDiskTimeoutSeconds()
                        == other.getSlowDiskTimeoutSeconds());
            }
            result = result && (hasMaxDisks() == other.hasMaxDisks());
            if (hasMaxDisks()) {
                result = result && (getMaxDisks()
                        == other.getMaxDisks());
            }
            result = result && (hasClientRpcTimeout() == other.hasClientRpcTimeout());
            if (hasClientRpcTimeout()) {
                result = result && (getClientRpcTimeout()
                        == other.getClientRpcTimeout());
            }
            result = result && (hasMaxActiveResyncCount() == other.hasMaxActiveResyncCount());
            if (hasMaxActiveResyncCount()) {
                result = result && (getMaxActiveResyncCount()
                        == other.getMaxActiveResyncCount());
            }
            result = result && (hasMaxActiveRestoreCount() == other.hasMaxActiveRestoreCount());
            if (hasMaxActiveRestoreCount()) {
                result = result && (getMaxActiveRestoreCount()
                        == other.getMaxActiveRestoreCount());
            }
            // If the throttle factor getters return float or double, == compares them numerically,
            // so NaN is never equal to itself and 0.0 equals -0.0; this differs from comparing the
            // raw bits.
            result = result && (hasResyncDiskIOThrottleFactor() == other.hasResyncDiskIOThrottleFactor());
            if (hasResyncDiskIOThrottleFactor()) {
                result = result && (getResyncDiskIOThrottleFactor()
                        == other.getResyncDiskIOThrottleFactor());
            }
            result = result && (hasResyncNetworkIOThrottleFactor() == other.hasResyncNetworkIOThrottleFactor());
            if (hasResyncNetworkIOThrottleFactor()) {
                result = result && (getResyncNetworkIOThrottleFactor()
                        == other.getResyncNetworkIOThrottleFactor());
            }
            result = result && (hasMaxContainerResyncWACount() == other.hasMaxContainerResyncWACount());
            if (hasMaxContainerResyncWACount()) {
                result = result && (getMaxContainerResyncWACount()
                        == other.getMaxContainerResyncWACount());
            }
            result = result && (hasMaxContainerRestoreWACount() == other.hasMaxContainerRestoreWACount());
            if (hasMaxContainerRestoreWACount()) {
                result = result && (getMaxContainerRestoreWACount()
                        == other.getMaxContainerRestoreWACount());
            }
            result = result && (hasFullInodeResyncFreq() == other.hasFullInodeResyncFreq());
            if (hasFullInodeResyncFreq()) {
                result = result && (getFullInodeResyncFreq()
                        == other.getFullInodeResyncFreq());
            }
            result = result && (hasDbMaxConcurrentOps() == other.hasDbMaxConcurrentOps());
            if (hasDbMaxConcurrentOps()) {
                result = result && (getDbMaxConcurrentOps()
                        == other.getDbMaxConcurrentOps());
            }
            result = result && (hasMHighLatencyThreshMillis() == other.hasMHighLatencyThreshMillis());
            if (hasMHighLatencyThreshMillis()) {
                result = result && (getMHighLatencyThreshMillis()
                        == other.getMHighLatencyThreshMillis());
            }
            result = result && (hasNumRPCThreadsPerInstance() == other.hasNumRPCThreadsPerInstance());
            if (hasNumRPCThreadsPerInstance()) {
                result = result && (getNumRPCThreadsPerInstance()
                        == other.getNumRPCThreadsPerInstance());
            }
            result = result && (hasCidTimeout() == other.hasCidTimeout());
            if (hasCidTimeout()) {
                result = result && (getCidTimeout()
                        == other.getCidTimeout());
            }
            result = result && (hasMinLenForDeserialization() == other.hasMinLenForDeserialization());
            if (hasMinLenForDeserialization()) {
                result = result && (getMinLenForDeserialization()
                        == other.getMinLenForDeserialization());
            }
            result = result && (hasSitabletsizemb() == other.hasSitabletsizemb());
            if (hasSitabletsizemb()) {
                result = result && (getSitabletsizemb()
                        == other.getSitabletsizemb());
            }
            result = result && (hasIsDriveSSD() == other.hasIsDriveSSD());
            if (hasIsDriveSSD()) {
                result = result && (getIsDriveSSD()
                        == other.getIsDriveSSD());
            }
            result = result && (hasEnableNat() == other.hasEnableNat());
            if (hasEnableNat()) {
                result = result && (getEnableNat()
                        == other.getEnableNat());
            }
            result = result && (hasKafkaPort() == other.hasKafkaPort());
            if (hasKafkaPort()) {
                result = result && (getKafkaPort()
                        == other.getKafkaPort());
            }
            // Unlike its neighbours this field is compared with equals, since its value is
            // compared as an object rather than a primitive; changing it to == would compare
            // references.
            result = result && (hasCoresDir() == other.hasCoresDir());
            if (hasCoresDir()) {
                result = result && getCoresDir()
                        .equals(other.getCoresDir());
            }
            result = result && (hasRdmaPort() == other.hasRdmaPort());
            if (hasRdmaPort()) {
                result = result && (getRdmaPort()
                        == other.getRdmaPort());
            }
            result = result && (hasListenOnRdma() == other.hasListenOnRdma());
            if (hasListenOnRdma()) {
                result = result && (getListenOnRdma()
                        == other.getListenOnRdma());
            }
            result = result && (hasDbMaxConcurrentInternalOps() == other.hasDbMaxConcurrentInternalOps());
            if (hasDbMaxConcurrentInternalOps()) {
                result = result && (getDbMaxConcurrentInternalOps()
                        == other.getDbMaxConcurrentInternalOps());
            }
            result = result && (hasContainerDeleteThrottleFactor() == other.hasContainerDeleteThrottleFactor());
            if (hasContainerDeleteThrottleFactor()) {
                result = result && (getContainerDeleteThrottleFactor()
                        == other.getContainerDeleteThrottleFactor());
            }
            // Unknown fields are compared last, so two messages that agree on every known field
            // still differ if one carries extra fields it did not recognise when parsed; this
            // keeps equality consistent with what would be written back out on serialisation.
            result = result && unknownFields.equals(other.unknownFields);
            // The order of the checks does not change the outcome, only how early the chain stops
            // evaluating; reordering is safe as long as each presence check stays before its value
            // check.
            return result;
        }
    }
}
