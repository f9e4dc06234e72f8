package com.galvitor.fs.proto;

import oadd.com.google.protobuf.AbstractParser;
import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.CodedInputStream;
import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.ExtensionRegistryLite;
import oadd.com.google.protobuf.GeneratedMessageV3;
import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.com.google.protobuf.Parser;
import oadd.com.google.protobuf.UnknownFieldSet;

public final class Mfsoptions {
  private static Descriptors.FileDescriptor
    descriptor;
  public static final class MfsConfiguration extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.galvitor.fs.proto.MfsConfiguration)
      MfsConfigurationOrBuilder {
    /**
     * Presence bits for the message's optional fields, split over two ints because there are more
     * than 32 fields; bitField1_ bit 0 is numDBHelperThreads, bit 26 is
     * containerDeleteThrottleFactor.
     */
    private int bitField0_;
    private int bitField1_;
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
    /**
     * volatile because the message lazily swaps between a String and a ByteString form of the same
     * value, and that swap may happen on any reading thread.
     */
    private volatile Object coresDir_;
    private int rdmaPort_;
    private boolean listenOnRdma_;
    private int dbMaxConcurrentInternalOps_;
    private int containerDeleteThrottleFactor_;
  
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.galvitor.fs.proto.MfsConfiguration)
        com.galvitor.fs.proto.Mfsoptions.MfsConfigurationOrBuilder {

      /**
       * The builder keeps its own presence bits, laid out the same way as the message's bits.
       */
      private int bitField0_;
      private int bitField1_;
      private int maxLogSize_ ;
      public Builder clearMaxLogSize() {
        // maxLogSize is tracked by the top bit of bitField0_; bit 31 is the sign bit, so the mask
        // is written in hex rather than as a shifted int.
        bitField0_ = (bitField0_ & ~0x80000000);
        maxLogSize_ = 0;
        onChanged();
        return this;
      }

      private int numDBHelperThreads_ ;
      @Override
      public boolean hasNumDBHelperThreads() {
        // Presence of each field lives in a bit of bitField0_ or bitField1_ and is separate from
        // its value: a field set to 0 still reports present, and after a clear it reports absent.
        return ((bitField1_ & 0x00000001) != 0);
      }
      @Override
      public int getNumDBHelperThreads() {
        return numDBHelperThreads_;
      }
      
      public Builder setNumDBHelperThreads(int value) {
        // Setters set the presence bit and then the value; onChanged runs last so listeners see
        // the finished state. The other setters in this builder follow the same order.
        bitField1_ |= 0x00000001;
        numDBHelperThreads_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearNumDBHelperThreads() {
        // Clearing drops the presence bit and also resets the value to its default, so
        // getNumDBHelperThreads returns 0 afterward. Leaving the old value in place would make a
        // cleared field read back its stale number.
        bitField1_ = (bitField1_ & ~0x00000001);
        numDBHelperThreads_ = 0;
        onChanged();
        return this;
      }

      private int maxOutstandingIOsPerDisk_ ;
      @Override
      public boolean hasMaxOutstandingIOsPerDisk() {
        return ((bitField1_ & 0x00000002) != 0);
      }
      @Override
      public int getMaxOutstandingIOsPerDisk() {
        return maxOutstandingIOsPerDisk_;
      }
      
      public Builder setMaxOutstandingIOsPerDisk(int value) {
        bitField1_ |= 0x00000002;
        maxOutstandingIOsPerDisk_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxOutstandingIOsPerDisk() {
        bitField1_ = (bitField1_ & ~0x00000002);
        maxOutstandingIOsPerDisk_ = 0;
        onChanged();
        return this;
      }

      private int maxIOEvents_ ;
      @Override
      public boolean hasMaxIOEvents() {
        return ((bitField1_ & 0x00000004) != 0);
      }
      @Override
      public int getMaxIOEvents() {
        return maxIOEvents_;
      }
      
      public Builder setMaxIOEvents(int value) {
        bitField1_ |= 0x00000004;
        maxIOEvents_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxIOEvents() {
        bitField1_ = (bitField1_ & ~0x00000004);
        maxIOEvents_ = 0;
        onChanged();
        return this;
      }

      private int slowDiskTimeoutSeconds_ ;
      @Override
      public boolean hasSlowDiskTimeoutSeconds() {
        return ((bitField1_ & 0x00000008) != 0);
      }
      @Override
      public int getSlowDiskTimeoutSeconds() {
        return slowDiskTimeoutSeconds_;
      }
      
      public Builder setSlowDiskTimeoutSeconds(int value) {
        bitField1_ |= 0x00000008;
        slowDiskTimeoutSeconds_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearSlowDiskTimeoutSeconds() {
        bitField1_ = (bitField1_ & ~0x00000008);
        slowDiskTimeoutSeconds_ = 0;
        onChanged();
        return this;
      }

      private int maxDisks_ ;
      @Override
      public boolean hasMaxDisks() {
        return ((bitField1_ & 0x00000010) != 0);
      }
      @Override
      public int getMaxDisks() {
        return maxDisks_;
      }
      
      public Builder setMaxDisks(int value) {
        bitField1_ |= 0x00000010;
        maxDisks_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxDisks() {
        bitField1_ = (bitField1_ & ~0x00000010);
        maxDisks_ = 0;
        onChanged();
        return this;
      }

      private int clientRpcTimeout_ ;
      @Override
      public boolean hasClientRpcTimeout() {
        return ((bitField1_ & 0x00000020) != 0);
      }
      @Override
      public int getClientRpcTimeout() {
        return clientRpcTimeout_;
      }
      
      public Builder setClientRpcTimeout(int value) {
        bitField1_ |= 0x00000020;
        clientRpcTimeout_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearClientRpcTimeout() {
        bitField1_ = (bitField1_ & ~0x00000020);
        clientRpcTimeout_ = 0;
        onChanged();
        return this;
      }

      private int maxActiveResyncCount_ ;
      @Override
      public boolean hasMaxActiveResyncCount() {
        return ((bitField1_ & 0x00000040) != 0);
      }
      @Override
      public int getMaxActiveResyncCount() {
        return maxActiveResyncCount_;
      }
      
      public Builder setMaxActiveResyncCount(int value) {
        bitField1_ |= 0x00000040;
        maxActiveResyncCount_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxActiveResyncCount() {
        bitField1_ = (bitField1_ & ~0x00000040);
        maxActiveResyncCount_ = 0;
        onChanged();
        return this;
      }

      private int maxActiveRestoreCount_ ;
      @Override
      public boolean hasMaxActiveRestoreCount() {
        return ((bitField1_ & 0x00000080) != 0);
      }
      @Override
      public int getMaxActiveRestoreCount() {
        return maxActiveRestoreCount_;
      }
      
      public Builder setMaxActiveRestoreCount(int value) {
        bitField1_ |= 0x00000080;
        maxActiveRestoreCount_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxActiveRestoreCount() {
        bitField1_ = (bitField1_ & ~0x00000080);
        maxActiveRestoreCount_ = 0;
        onChanged();
        return this;
      }

      private int resyncDiskIOThrottleFactor_ ;
      @Override
      public boolean hasResyncDiskIOThrottleFactor() {
        return ((bitField1_ & 0x00000100) != 0);
      }
      @Override
      public int getResyncDiskIOThrottleFactor() {
        return resyncDiskIOThrottleFactor_;
      }
      
      public Builder setResyncDiskIOThrottleFactor(int value) {
        bitField1_ |= 0x00000100;
        resyncDiskIOThrottleFactor_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearResyncDiskIOThrottleFactor() {
        bitField1_ = (bitField1_ & ~0x00000100);
        resyncDiskIOThrottleFactor_ = 0;
        onChanged();
        return this;
      }

      private int resyncNetworkIOThrottleFactor_ ;
      @Override
      public boolean hasResyncNetworkIOThrottleFactor() {
        return ((bitField1_ & 0x00000200) != 0);
      }
      @Override
      public int getResyncNetworkIOThrottleFactor() {
        return resyncNetworkIOThrottleFactor_;
      }
      
      public Builder setResyncNetworkIOThrottleFactor(int value) {
        bitField1_ |= 0x00000200;
        resyncNetworkIOThrottleFactor_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearResyncNetworkIOThrottleFactor() {
        bitField1_ = (bitField1_ & ~0x00000200);
        resyncNetworkIOThrottleFactor_ = 0;
        onChanged();
        return this;
      }

      private int maxContainerResyncWACount_ ;
      @Override
      public boolean hasMaxContainerResyncWACount() {
        return ((bitField1_ & 0x00000400) != 0);
      }
      @Override
      public int getMaxContainerResyncWACount() {
        return maxContainerResyncWACount_;
      }
      
      public Builder setMaxContainerResyncWACount(int value) {
        bitField1_ |= 0x00000400;
        maxContainerResyncWACount_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxContainerResyncWACount() {
        bitField1_ = (bitField1_ & ~0x00000400);
        maxContainerResyncWACount_ = 0;
        onChanged();
        return this;
      }

      private int maxContainerRestoreWACount_ ;
      @Override
      public boolean hasMaxContainerRestoreWACount() {
        return ((bitField1_ & 0x00000800) != 0);
      }
      @Override
      public int getMaxContainerRestoreWACount() {
        return maxContainerRestoreWACount_;
      }
      
      public Builder setMaxContainerRestoreWACount(int value) {
        bitField1_ |= 0x00000800;
        maxContainerRestoreWACount_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxContainerRestoreWACount() {
        bitField1_ = (bitField1_ & ~0x00000800);
        maxContainerRestoreWACount_ = 0;
        onChanged();
        return this;
      }

      private int fullInodeResyncFreq_ ;
      @Override
      public boolean hasFullInodeResyncFreq() {
        return ((bitField1_ & 0x00001000) != 0);
      }
      @Override
      public int getFullInodeResyncFreq() {
        return fullInodeResyncFreq_;
      }
      
      public Builder setFullInodeResyncFreq(int value) {
        bitField1_ |= 0x00001000;
        fullInodeResyncFreq_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearFullInodeResyncFreq() {
        bitField1_ = (bitField1_ & ~0x00001000);
        fullInodeResyncFreq_ = 0;
        onChanged();
        return this;
      }

      private int dbMaxConcurrentOps_ ;
      @Override
      public boolean hasDbMaxConcurrentOps() {
        return ((bitField1_ & 0x00002000) != 0);
      }
      @Override
      public int getDbMaxConcurrentOps() {
        return dbMaxConcurrentOps_;
      }
      
      public Builder setDbMaxConcurrentOps(int value) {
        bitField1_ |= 0x00002000;
        dbMaxConcurrentOps_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDbMaxConcurrentOps() {
        bitField1_ = (bitField1_ & ~0x00002000);
        dbMaxConcurrentOps_ = 0;
        onChanged();
        return this;
      }

      private int mHighLatencyThreshMillis_ ;
      @Override
      public boolean hasMHighLatencyThreshMillis() {
        return ((bitField1_ & 0x00004000) != 0);
      }
      @Override
      public int getMHighLatencyThreshMillis() {
        return mHighLatencyThreshMillis_;
      }
      
      public Builder setMHighLatencyThreshMillis(int value) {
        bitField1_ |= 0x00004000;
        mHighLatencyThreshMillis_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMHighLatencyThreshMillis() {
        bitField1_ = (bitField1_ & ~0x00004000);
        mHighLatencyThreshMillis_ = 0;
        onChanged();
        return this;
      }

      private int numRPCThreadsPerInstance_ ;
      @Override
      public boolean hasNumRPCThreadsPerInstance() {
        return ((bitField1_ & 0x00008000) != 0);
      }
      @Override
      public int getNumRPCThreadsPerInstance() {
        return numRPCThreadsPerInstance_;
      }
      
      public Builder setNumRPCThreadsPerInstance(int value) {
        bitField1_ |= 0x00008000;
        numRPCThreadsPerInstance_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearNumRPCThreadsPerInstance() {
        bitField1_ = (bitField1_ & ~0x00008000);
        numRPCThreadsPerInstance_ = 0;
        onChanged();
        return this;
      }

      private int cidTimeout_ ;
      @Override
      public boolean hasCidTimeout() {
        return ((bitField1_ & 0x00010000) != 0);
      }
      @Override
      public int getCidTimeout() {
        return cidTimeout_;
      }
      
      public Builder setCidTimeout(int value) {
        bitField1_ |= 0x00010000;
        cidTimeout_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCidTimeout() {
        bitField1_ = (bitField1_ & ~0x00010000);
        cidTimeout_ = 0;
        onChanged();
        return this;
      }

      private int minLenForDeserialization_ ;
      @Override
      public boolean hasMinLenForDeserialization() {
        return ((bitField1_ & 0x00020000) != 0);
      }
      @Override
      public int getMinLenForDeserialization() {
        return minLenForDeserialization_;
      }
      
      public Builder setMinLenForDeserialization(int value) {
        bitField1_ |= 0x00020000;
        minLenForDeserialization_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMinLenForDeserialization() {
        bitField1_ = (bitField1_ & ~0x00020000);
        minLenForDeserialization_ = 0;
        onChanged();
        return this;
      }

      private int sitabletsizemb_ ;
      @Override
      public boolean hasSitabletsizemb() {
        return ((bitField1_ & 0x00040000) != 0);
      }
      @Override
      public int getSitabletsizemb() {
        return sitabletsizemb_;
      }
      
      public Builder setSitabletsizemb(int value) {
        bitField1_ |= 0x00040000;
        sitabletsizemb_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearSitabletsizemb() {
        bitField1_ = (bitField1_ & ~0x00040000);
        sitabletsizemb_ = 0;
        onChanged();
        return this;
      }

      private boolean isDriveSSD_ ;
      @Override
      public boolean hasIsDriveSSD() {
        return ((bitField1_ & 0x00080000) != 0);
      }
      @Override
      public boolean getIsDriveSSD() {
        return isDriveSSD_;
      }
      
      public Builder setIsDriveSSD(boolean value) {
        bitField1_ |= 0x00080000;
        isDriveSSD_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearIsDriveSSD() {
        bitField1_ = (bitField1_ & ~0x00080000);
        isDriveSSD_ = false;
        onChanged();
        return this;
      }

      private boolean enableNat_ ;
      @Override
      public boolean hasEnableNat() {
        return ((bitField1_ & 0x00100000) != 0);
      }
      @Override
      public boolean getEnableNat() {
        return enableNat_;
      }
      
      public Builder setEnableNat(boolean value) {
        bitField1_ |= 0x00100000;
        enableNat_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearEnableNat() {
        bitField1_ = (bitField1_ & ~0x00100000);
        enableNat_ = false;
        onChanged();
        return this;
      }

      private int kafkaPort_ ;
      @Override
      public boolean hasKafkaPort() {
        return ((bitField1_ & 0x00200000) != 0);
      }
      @Override
      public int getKafkaPort() {
        return kafkaPort_;
      }
      
      public Builder setKafkaPort(int value) {
        bitField1_ |= 0x00200000;
        kafkaPort_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearKafkaPort() {
        bitField1_ = (bitField1_ & ~0x00200000);
        kafkaPort_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds either a String or a ByteString; whichever accessor ran last decides which form is
       * cached, so readers must handle both types.
       */
      private Object coresDir_ = "";
      @Override
      public boolean hasCoresDir() {
        return ((bitField1_ & 0x00400000) != 0);
      }
      @Override
      public String getCoresDir() {
        // Read the field once into a local so the instanceof check and the cast see the same
        // object even if another accessor swaps the cached form in between.
        Object ref = coresDir_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Cache the decoded String only when the bytes are valid UTF-8; otherwise each call
          // decodes again, so the original bytes are kept and getCoresDirBytes can still return
          // them unchanged.
          if (bs.isValidUtf8()) {
            coresDir_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getCoresDirBytes() {
        Object ref = coresDir_;
        // Encode once and keep the ByteString, so repeated byte access doesn't re-encode; a later
        // getCoresDir call decodes it back to a String.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          coresDir_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setCoresDir(
          String value) {
        // Null is rejected here rather than stored, because the accessors cast the field to String
        // or ByteString and a null would only fail later, far from the caller.
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00400000;
        coresDir_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCoresDir() {
        bitField1_ = (bitField1_ & ~0x00400000);
        // Resets to the default instance's value instead of a literal, so this stays in step with
        // the message default; it is taken only after the presence bit is cleared.
        coresDir_ = getDefaultInstance().getCoresDir();
        onChanged();
        return this;
      }
      
      public Builder setCoresDirBytes(
          ByteString value) {
        // Same null rule as setCoresDir; the bytes are stored as given and are not checked for
        // valid UTF-8 here, so getCoresDir may later return a lossy decoding.
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00400000;
        coresDir_ = value;
        onChanged();
        return this;
      }

      private int rdmaPort_ ;
      @Override
      public boolean hasRdmaPort() {
        return ((bitField1_ & 0x00800000) != 0);
      }
      @Override
      public int getRdmaPort() {
        return rdmaPort_;
      }
      
      public Builder setRdmaPort(int value) {
        bitField1_ |= 0x00800000;
        rdmaPort_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearRdmaPort() {
        bitField1_ = (bitField1_ & ~0x00800000);
        rdmaPort_ = 0;
        onChanged();
        return this;
      }

      /**
       * This is the one field in the builder whose default is true rather than zero or false;
       * clearListenOnRdma must restore true to match.
       */
      private boolean listenOnRdma_ = true;
      @Override
      public boolean hasListenOnRdma() {
        return ((bitField1_ & 0x01000000) != 0);
      }
      @Override
      public boolean getListenOnRdma() {
        return listenOnRdma_;
      }
      
      public Builder setListenOnRdma(boolean value) {
        bitField1_ |= 0x01000000;
        listenOnRdma_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearListenOnRdma() {
        bitField1_ = (bitField1_ & ~0x01000000);
        // Clearing restores true, not false, so a cleared builder and a fresh one agree;
        // hasListenOnRdma is still false after this.
        listenOnRdma_ = true;
        onChanged();
        return this;
      }

      private int dbMaxConcurrentInternalOps_ ;
      @Override
      public boolean hasDbMaxConcurrentInternalOps() {
        return ((bitField1_ & 0x02000000) != 0);
      }
      @Override
      public int getDbMaxConcurrentInternalOps() {
        return dbMaxConcurrentInternalOps_;
      }
      
      public Builder setDbMaxConcurrentInternalOps(int value) {
        bitField1_ |= 0x02000000;
        dbMaxConcurrentInternalOps_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDbMaxConcurrentInternalOps() {
        bitField1_ = (bitField1_ & ~0x02000000);
        dbMaxConcurrentInternalOps_ = 0;
        onChanged();
        return this;
      }

      private int containerDeleteThrottleFactor_ ;
      @Override
      public boolean hasContainerDeleteThrottleFactor() {
        return ((bitField1_ & 0x04000000) != 0);
      }
      @Override
      public int getContainerDeleteThrottleFactor() {
        return containerDeleteThrottleFactor_;
      }
      
      public Builder setContainerDeleteThrottleFactor(int value) {
        bitField1_ |= 0x04000000;
        containerDeleteThrottleFactor_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearContainerDeleteThrottleFactor() {
        bitField1_ = (bitField1_ & ~0x04000000);
        containerDeleteThrottleFactor_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }
    /**
     * One shared immutable empty instance; clearCoresDir reads its default from here, so it must
     * be built before any builder clears that field.
     */
    private static final MfsConfiguration DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MfsConfiguration();
    }

    public static MfsConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses without checking required fields; the "partial" result may lack values, and a
     * malformed stream throws InvalidProtocolBufferException.
     */
    @Deprecated public static final Parser<MfsConfiguration>
        PARSER = new AbstractParser<MfsConfiguration>() {
      @Override
      public MfsConfiguration parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parsing goes through a stream constructor that reads all fields, so each parse yields a
        // new message instance.
        return new MfsConfiguration(input, extensionRegistry);
      }
    };

    /**
     * Preferred over the deprecated PARSER field; both return the same object.
     */
    public static Parser<MfsConfiguration> parser() {
      return PARSER;
    }

    @Override
    public Parser<MfsConfiguration> getParserForType() {
      return PARSER;
    }

    @Override
    public MfsConfiguration getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor for the whole proto file, shared by every message in it.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

}
