package com.galvitor.fs.proto;

import java.io.IOException;
import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.CodedInputStream;
import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.ExtensionRegistryLite;
import oadd.com.google.protobuf.GeneratedMessageV3;
import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.com.google.protobuf.UnknownFieldSet;

/**
 * Outer holder for the generated mapr.fs messages; the static descriptor and accessor table below
 * are shared by every MfsConfiguration instance.
 */
public final class Mfsoptions {
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_MfsConfiguration_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_mapr_fs_MfsConfiguration_fieldAccessorTable;

  /**
   * Immutable configuration message. Presence of each optional field is tracked by one bit in
   * bitField0_ or bitField1_, not by its value, so a field explicitly set to false, 0 or the empty
   * string still reports has...() as true.
   */
  public static final class MfsConfiguration extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.MfsConfiguration)
      MfsConfigurationOrBuilder {

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new MfsConfiguration();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. It reads tags until end of input or an end-group tag, so fields may
     * arrive in any order. A field seen twice keeps the last value read.
     */
    private MfsConfiguration(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-argument constructor first, so every field holds its default before any tag is
      // applied.
      this();
      // A registry is required even though this message declares no extensions; parseUnknownField
      // is given it for every unrecognised tag.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      int mutable_bitField1_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is field 1 as
          // length-delimited bytes, and 96 = (12 << 3) | 0 is field 12 as a varint.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is returned only at end of input, which ends the message normally.
            case 0:
              done = true;
              break;
            // Unknown tags are kept in unknownFields so they survive re-serialisation. A false
            // return means an end-group tag was read, which also ends this message. The default
            // label sits above the numbered cases, but Java matches cases by value, so this order
            // does not matter.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // String fields are stored as raw bytes here. UTF-8 decoding is deferred to the
            // getter, so parsing never fails on invalid text.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              cachePercentages_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              readAheadLatencies_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              logFilePrefix_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              cacheFileName_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              clusterConf_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              hostNameFile_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              hostIdFile_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              defaultNetworkLocation_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              serverTicketFileLocation_ = bs;
              break;
            }
            case 82: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              whitelistSubnets_ = bs;
              break;
            }
            case 90: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              roleLibraryPath_ = bs;
              break;
            }
            // From field 16 on, the tag needs two varint bytes: 128 = (16 << 3) | 0.
            case 96: {
              bitField0_ |= 0x00000800;
              standAloneMode_ = input.readBool();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              ignoreCntrDeletes_ = input.readBool();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              trackMallocs_ = input.readBool();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              readVerifyCrc_ = input.readBool();
              break;
            }
            case 128: {
              bitField0_ |= 0x00008000;
              ignoreReaddirPattern_ = input.readBool();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              daemonize_ = input.readBool();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              disableThrottlingPuts_ = input.readBool();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              bulkWriteEnabled_ = input.readBool();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              avoidDirectIO_ = input.readBool();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              periodicFlusherEnabled_ = input.readBool();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              releaseFilePtrLockEarly_ = input.readBool();
              break;
            }
            case 184: {
              bitField0_ |= 0x00400000;
              isVM_ = input.readBool();
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              isTrimEnabled_ = input.readBool();
              break;
            }
            case 200: {
              bitField0_ |= 0x01000000;
              m7Configured_ = input.readBool();
              break;
            }
            case 208: {
              bitField0_ |= 0x02000000;
              dbValueCacheEnabled_ = input.readBool();
              break;
            }
            case 216: {
              bitField0_ |= 0x04000000;
              disableIOaffinity_ = input.readBool();
              break;
            }
            // Tag 240 is field 30. Field numbers 28 and 29 have no case, so they land in
            // unknownFields.
            case 240: {
              bitField0_ |= 0x08000000;
              port_ = input.readInt32();
              break;
            }
            case 248: {
              bitField0_ |= 0x10000000;
              numCompressThreads_ = input.readInt32();
              break;
            }
            case 256: {
              bitField0_ |= 0x20000000;
              memIsPercentValue_ = input.readInt32();
              break;
            }
            case 264: {
              bitField0_ |= 0x40000000;
              memMb_ = input.readInt32();
              break;
            }
            case 272: {
              // The 32nd presence bit is the sign bit of the int. hasMaxLogSize() still works
              // because it tests != 0 rather than > 0.
              bitField0_ |= 0x80000000;
              maxLogSize_ = input.readInt32();
              break;
            }
            // bitField0_ is full, so presence bits restart at bit 0 of bitField1_ from field 35
            // on.
            case 280: {
              bitField1_ |= 0x00000001;
              numDBHelperThreads_ = input.readInt32();
              break;
            }
            case 288: {
              bitField1_ |= 0x00000002;
              maxOutstandingIOsPerDisk_ = input.readInt32();
              break;
            }
            case 296: {
              bitField1_ |= 0x00000004;
              maxIOEvents_ = input.readInt32();
              break;
            }
            case 304: {
              bitField1_ |= 0x00000008;
              slowDiskTimeoutSeconds_ = input.readInt32();
              break;
            }
            case 312: {
              bitField1_ |= 0x00000010;
              maxDisks_ = input.readInt32();
              break;
            }
            case 320: {
              bitField1_ |= 0x00000020;
              clientRpcTimeout_ = input.readInt32();
              break;
            }
            // Tag 408 is field 51. Field numbers 41 to 50 have no case and are kept as unknown
            // fields.
            case 408: {
              bitField1_ |= 0x00000040;
              maxActiveResyncCount_ = input.readInt32();
              break;
            }
            case 416: {
              bitField1_ |= 0x00000080;
              maxActiveRestoreCount_ = input.readInt32();
              break;
            }
            case 424: {
              bitField1_ |= 0x00000100;
              resyncDiskIOThrottleFactor_ = input.readInt32();
              break;
            }
            case 432: {
              bitField1_ |= 0x00000200;
              resyncNetworkIOThrottleFactor_ = input.readInt32();
              break;
            }
            case 440: {
              bitField1_ |= 0x00000400;
              maxContainerResyncWACount_ = input.readInt32();
              break;
            }
            case 448: {
              bitField1_ |= 0x00000800;
              maxContainerRestoreWACount_ = input.readInt32();
              break;
            }
            case 456: {
              bitField1_ |= 0x00001000;
              fullInodeResyncFreq_ = input.readInt32();
              break;
            }
            case 464: {
              bitField1_ |= 0x00002000;
              dbMaxConcurrentOps_ = input.readInt32();
              break;
            }
            case 472: {
              bitField1_ |= 0x00004000;
              mHighLatencyThreshMillis_ = input.readInt32();
              break;
            }
            case 480: {
              bitField1_ |= 0x00008000;
              numRPCThreadsPerInstance_ = input.readInt32();
              break;
            }
            case 488: {
              bitField1_ |= 0x00010000;
              cidTimeout_ = input.readInt32();
              break;
            }
            case 496: {
              bitField1_ |= 0x00020000;
              minLenForDeserialization_ = input.readInt32();
              break;
            }
            case 504: {
              bitField1_ |= 0x00040000;
              sitabletsizemb_ = input.readInt32();
              break;
            }
            case 512: {
              bitField1_ |= 0x00080000;
              isDriveSSD_ = input.readBool();
              break;
            }
            case 520: {
              bitField1_ |= 0x00100000;
              enableNat_ = input.readBool();
              break;
            }
            case 528: {
              bitField1_ |= 0x00200000;
              kafkaPort_ = input.readInt32();
              break;
            }
            // 538 = (67 << 3) | 2, the only length-delimited field stored in bitField1_.
            case 538: {
              ByteString bs = input.readBytes();
              bitField1_ |= 0x00400000;
              coresDir_ = bs;
              break;
            }
            case 544: {
              bitField1_ |= 0x00800000;
              // This is read as an unsigned 32-bit varint into a signed int, so values of 2^31 and
              // above come back from the field as negative numbers.
              rdmaPort_ = input.readUInt32();
              break;
            }
            case 552: {
              bitField1_ |= 0x01000000;
              listenOnRdma_ = input.readBool();
              break;
            }
            case 560: {
              bitField1_ |= 0x02000000;
              dbMaxConcurrentInternalOps_ = input.readInt32();
              break;
            }
            case 568: {
              bitField1_ |= 0x04000000;
              containerDeleteThrottleFactor_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially built message to the exception so callers can inspect whatever
        // fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is converted into InvalidProtocolBufferException, so callers only
        // have to handle one exception type from parsing.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so the unfinished message attached above also
        // carries the unknown fields collected so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The descriptor is assigned once in Mfsoptions' static initialiser, so it is shared and
      // never rebuilt per message.
      return com.galvitor.fs.proto.Mfsoptions.internal_static_mapr_fs_MfsConfiguration_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessor initialisation is lazy and happens on first reflective use. The message and
      // Builder classes passed here must match the descriptor's fields.
      return com.galvitor.fs.proto.Mfsoptions.internal_static_mapr_fs_MfsConfiguration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.proto.Mfsoptions.MfsConfiguration.class, com.galvitor.fs.proto.Mfsoptions.MfsConfiguration.Builder.class);
    }

    /**
     * Presence bits for fields 1 to 32, in field order. Bit n set means field n+1 was present in
     * the input.
     */
    private int bitField0_;
    /**
     * Presence bits for fields 35 onward, assigned in parse order starting at bit 0.
     */
    private int bitField1_;
    /**
     * Holds either a ByteString (as parsed) or a String (after a successful decode). Volatile
     * publishes whichever form a getter last stored. Concurrent getters may both convert, but they
     * store equivalent values.
     */
    private volatile Object cachePercentages_;
    /**
     * Tests only the presence bit. A field never read still returns its default from the getter.
     */
    @Override
    public boolean hasCachePercentages() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Returns the decoded text. The String form is cached only when the bytes are valid UTF-8.
     * Invalid bytes are left as ByteString so the original bytes are not lost when re-serialising,
     * and they are decoded again, with replacement characters, on each call.
     */
    @Override
    public String getCachePercentages() {
      Object ref = cachePercentages_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cachePercentages_ = s;
        }
        return s;
      }
    }
    /**
     * The inverse of the getter above: it caches the UTF-8 encoding in place of the String, so
     * alternating calls to the two getters keep converting the cached form back and forth.
     */
    @Override
    public ByteString
        getCachePercentagesBytes() {
      Object ref = cachePercentages_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        cachePercentages_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same lazy String/ByteString caching as cachePercentages_, with presence bit 0x00000002.
     */
    private volatile Object readAheadLatencies_;
    @Override
    public boolean hasReadAheadLatencies() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getReadAheadLatencies() {
      Object ref = readAheadLatencies_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          readAheadLatencies_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getReadAheadLatenciesBytes() {
      Object ref = readAheadLatencies_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        readAheadLatencies_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000004.
     */
    private volatile Object logFilePrefix_;
    @Override
    public boolean hasLogFilePrefix() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getLogFilePrefix() {
      Object ref = logFilePrefix_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          logFilePrefix_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getLogFilePrefixBytes() {
      Object ref = logFilePrefix_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        logFilePrefix_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000008.
     */
    private volatile Object cacheFileName_;
    @Override
    public boolean hasCacheFileName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getCacheFileName() {
      Object ref = cacheFileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cacheFileName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getCacheFileNameBytes() {
      Object ref = cacheFileName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        cacheFileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000010.
     */
    private volatile Object clusterConf_;
    @Override
    public boolean hasClusterConf() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getClusterConf() {
      Object ref = clusterConf_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clusterConf_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getClusterConfBytes() {
      Object ref = clusterConf_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        clusterConf_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000020.
     */
    private volatile Object hostNameFile_;
    @Override
    public boolean hasHostNameFile() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getHostNameFile() {
      Object ref = hostNameFile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hostNameFile_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getHostNameFileBytes() {
      Object ref = hostNameFile_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        hostNameFile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000040.
     */
    private volatile Object hostIdFile_;
    @Override
    public boolean hasHostIdFile() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public String getHostIdFile() {
      Object ref = hostIdFile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hostIdFile_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getHostIdFileBytes() {
      Object ref = hostIdFile_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        hostIdFile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000080.
     */
    private volatile Object defaultNetworkLocation_;
    @Override
    public boolean hasDefaultNetworkLocation() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public String getDefaultNetworkLocation() {
      Object ref = defaultNetworkLocation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          defaultNetworkLocation_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getDefaultNetworkLocationBytes() {
      Object ref = defaultNetworkLocation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        defaultNetworkLocation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000100.
     */
    private volatile Object serverTicketFileLocation_;
    @Override
    public boolean hasServerTicketFileLocation() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public String getServerTicketFileLocation() {
      Object ref = serverTicketFileLocation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serverTicketFileLocation_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getServerTicketFileLocationBytes() {
      Object ref = serverTicketFileLocation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        serverTicketFileLocation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000200.
     */
    private volatile Object whitelistSubnets_;
    @Override
    public boolean hasWhitelistSubnets() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public String getWhitelistSubnets() {
      Object ref = whitelistSubnets_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          whitelistSubnets_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getWhitelistSubnetsBytes() {
      Object ref = whitelistSubnets_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        whitelistSubnets_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same caching scheme, presence bit 0x00000400.
     */
    private volatile Object roleLibraryPath_;
    @Override
    public boolean hasRoleLibraryPath() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public String getRoleLibraryPath() {
      Object ref = roleLibraryPath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roleLibraryPath_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getRoleLibraryPathBytes() {
      Object ref = roleLibraryPath_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        roleLibraryPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Scalar fields hold their value directly. A field that was absent reads as false or 0, so use
     * has...() to tell "absent" from "set to default".
     */
    private boolean standAloneMode_;
    @Override
    public boolean hasStandAloneMode() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public boolean getStandAloneMode() {
      return standAloneMode_;
    }

    private boolean ignoreCntrDeletes_;
    @Override
    public boolean hasIgnoreCntrDeletes() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @Override
    public boolean getIgnoreCntrDeletes() {
      return ignoreCntrDeletes_;
    }

    private boolean trackMallocs_;
    @Override
    public boolean hasTrackMallocs() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @Override
    public boolean getTrackMallocs() {
      return trackMallocs_;
    }

    private boolean readVerifyCrc_;
    @Override
    public boolean hasReadVerifyCrc() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    @Override
    public boolean getReadVerifyCrc() {
      return readVerifyCrc_;
    }

    /**
     * The remaining fields follow the same scheme: each bit position is fixed by its parse case,
     * and changing one bit without the other breaks has...() for that field.
     */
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
    /**
     * Uses the same Object form as the other string fields, so it holds a ByteString until
     * decoded. Its presence bit is 0x00400000 in bitField1_.
     */
    private volatile Object coresDir_;
    private int rdmaPort_;
    private boolean listenOnRdma_;
    private int dbMaxConcurrentInternalOps_;
    private int containerDeleteThrottleFactor_;
  }
}
