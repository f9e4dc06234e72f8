/*
 * Defines two protobuf enums and two protobuf message types, together with the serialized file
 * descriptor that links them to the protobuf runtime. MarlinStreamDescriptor embeds one
 * MarlinTableAttr as field 1, so its parsing, merging, equality, hashing and size computation
 * recurse into the inner message. A built message is immutable; changes go through its nested
 * Builder, and buildPartial copies the Builder's presence bits and values into a fresh message.
 * Enum fields are stored as raw wire numbers and turned back into constants only in the getters.
 * Every descriptor lookup in the enums and messages reads static fields that the initializer at
 * the end of the outer class assigns.
 */
package com.galvitor.fs.proto;

import java.io.IOException;
import java.io.InputStream;

import oadd.com.google.protobuf.AbstractParser;
import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.CodedInputStream;
import oadd.com.google.protobuf.CodedOutputStream;
import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.ExtensionRegistry;
import oadd.com.google.protobuf.ExtensionRegistryLite;
import oadd.com.google.protobuf.GeneratedMessageV3;
import oadd.com.google.protobuf.Internal;
import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.com.google.protobuf.Message;
import oadd.com.google.protobuf.MessageOrBuilder;
import oadd.com.google.protobuf.Parser;
import oadd.com.google.protobuf.ProtocolMessageEnum;
import oadd.com.google.protobuf.SingleFieldBuilderV3;
import oadd.com.google.protobuf.UnknownFieldSet;

public final class Marlincommon {
  /**
   * Private constructor, so the outer class only serves as a holder for the nested types and the
   * shared descriptor state.
   */
  private Marlincommon() {}
  /**
   * The file declares no extensions, so this method has nothing to add and leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it the call would resolve to
    // this same method and recurse forever.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code mapr.fs.MarlinTimestampType}
   */
  public enum MarlinTimestampType
      implements ProtocolMessageEnum {
    /**
     * <code>NoTimestampType = 1;</code>
     */
    NoTimestampType(1),
    /**
     * <code>CreateTime = 2;</code>
     */
    CreateTime(2),
    /**
     * <code>LogAppendTime = 3;</code>
     */
    LogAppendTime(3),
    /**
     * Constant order matters. getValueDescriptor indexes the descriptor's value list by ordinal,
     * and valueOf(EnumValueDescriptor) indexes VALUES by descriptor index. Reordering these
     * constants without changing the descriptor data would therefore map values to the wrong
     * constants.
     */
    ;

    /**
     * <code>NoTimestampType = 1;</code>
     */
    public static final int NoTimestampType_VALUE = 1;
    /**
     * <code>CreateTime = 2;</code>
     */
    public static final int CreateTime_VALUE = 2;
    /**
     * <code>LogAppendTime = 3;</code>
     */
    public static final int LogAppendTime_VALUE = 3;


    /**
     * Returns the protobuf wire number, not the ordinal. CreateTime has ordinal 1 but number 2,
     * and 2 is what writeEnum puts on the wire and what the message fields store.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MarlinTimestampType valueOf(int value) {
      // Only an alias that forwards to forNumber, so it also returns null for unknown numbers. The
      // parsing code in this file uses that null to send such values into the unknown-field set.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant with an explicit switch rather than an array index,
     * because the numbers start at 1 here. The number 0, 4 or any negative number reaches the
     * default branch and returns null.
     */
    public static MarlinTimestampType forNumber(int value) {
      switch (value) {
        case 1: return NoTimestampType;
        case 2: return CreateTime;
        case 3: return LogAppendTime;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap, for runtime code that resolves enum
     * numbers without knowing this enum's type.
     */
    public static Internal.EnumLiteMap<MarlinTimestampType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once per enum class. findValueByNumber only delegates to forNumber, so it returns
     * the same null for numbers outside 1 to 3.
     */
    private static final Internal.EnumLiteMap<
        MarlinTimestampType> internalValueMap =
          new Internal.EnumLiteMap<MarlinTimestampType>() {
            public MarlinTimestampType findValueByNumber(int number) {
              return MarlinTimestampType.forNumber(number);
            }
          };

    /**
     * Finds this constant's descriptor by its ordinal position in the enum descriptor's value
     * list. For example, LogAppendTime has ordinal 2 and reads entry 2 of the list.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 ties this enum to the first enum type in the file descriptor, and CompactionConfig
      // uses index 1. Both indices must follow the declaration order in the descriptor data.
      return Marlincommon.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on every call.
     * valueOf(EnumValueDescriptor) indexes this array.
     */
    private static final MarlinTimestampType[] VALUES = values();

    /**
     * Reverse of getValueDescriptor. It picks the constant by the descriptor's position, not by
     * its wire number. For example, the descriptor for CreateTime has index 1 and yields
     * VALUES[1], whose number is 2.
     */
    public static MarlinTimestampType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Checks by identity that the value descriptor belongs to this enum. A value descriptor
      // taken from CompactionConfig fails the check and causes an IllegalArgumentException.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number passed to each constant's constructor. It is set once and returned by
     * getNumber.
     */
    private final int value;

    private MarlinTimestampType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code mapr.fs.CompactionConfig}
   */
  public enum CompactionConfig
      implements ProtocolMessageEnum {
    /**
     * <code>CompactionDisable = 0;</code>
     */
    CompactionDisable(0),
    /**
     * <code>CompactionEnable = 1;</code>
     */
    CompactionEnable(1),
    /**
     * <code>CompactionForceEnable = 2;</code>
     */
    CompactionForceEnable(2),
    /**
     * Declaration order again has to match the descriptor order. Here the numbers start at 0, so
     * number and ordinal happen to coincide, but getNumber still returns the stored value and not
     * ordinal().
     */
    ;

    /**
     * <code>CompactionDisable = 0;</code>
     */
    public static final int CompactionDisable_VALUE = 0;
    /**
     * <code>CompactionEnable = 1;</code>
     */
    public static final int CompactionEnable_VALUE = 1;
    /**
     * <code>CompactionForceEnable = 2;</code>
     */
    public static final int CompactionForceEnable_VALUE = 2;


    /**
     * Returns the stored wire number; CompactionForceEnable yields 2. The message and Builder keep
     * this int, not the constant.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CompactionConfig valueOf(int value) {
      // Forwards to forNumber, so the result is null for any number outside 0 to 2.
      return forNumber(value);
    }

    /**
     * Maps the numbers 0 to 2 to constants. Any other number, such as 3 or -1, returns null, and
     * the message getters below replace that null with CompactionDisable.
     */
    public static CompactionConfig forNumber(int value) {
      switch (value) {
        case 0: return CompactionDisable;
        case 1: return CompactionEnable;
        case 2: return CompactionForceEnable;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CompactionConfig>
        internalGetValueMap() {
      // Same lookup table role as in MarlinTimestampType, here for numbers 0 to 2.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        CompactionConfig> internalValueMap =
          new Internal.EnumLiteMap<CompactionConfig>() {
            // Delegates to forNumber, so unknown numbers give null through this table too.
            public CompactionConfig findValueByNumber(int number) {
              return CompactionConfig.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Takes this constant's descriptor by ordinal, so CompactionEnable, at ordinal 1, reads
      // value entry 1.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 selects the second enum type in the file descriptor. It must stay in step with the
      // order of enum declarations in the descriptor data.
      return Marlincommon.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Copy of values(), made once and indexed by descriptor position in valueOf below.
     */
    private static final CompactionConfig[] VALUES = values();

    public static CompactionConfig valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor of another enum type, even one with an index inside 0 to 2, is rejected here
      // instead of silently mapping to a constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant, set by the private constructor and never changed.
     */
    private final int value;

    private CompactionConfig(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only accessor contract shared by MarlinTableAttr and its Builder, so code that only reads
   * fields can accept either one. Each optional field has a has-method that reports whether the
   * field was set, and a getter that returns the declared default when it was not.
   */
  public interface MarlinTableAttrOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional bool autoCreateTopics = 1;</code>
     */
    boolean hasAutoCreateTopics();
    /**
     * <code>optional bool autoCreateTopics = 1;</code>
     */
    boolean getAutoCreateTopics();

    /**
     * <code>optional int32 defaultNumFeedsPerTopic = 2;</code>
     */
    boolean hasDefaultNumFeedsPerTopic();
    /**
     * <code>optional int32 defaultNumFeedsPerTopic = 2;</code>
     */
    int getDefaultNumFeedsPerTopic();

    /**
     * <code>optional bool isChangelog = 3;</code>
     */
    boolean hasIsChangelog();
    /**
     * <code>optional bool isChangelog = 3;</code>
     */
    boolean getIsChangelog();

    /**
     * <code>optional .mapr.fs.MarlinTimestampType defaultTimestampType = 4 [default = CreateTime];</code>
     */
    boolean hasDefaultTimestampType();
    /**
     * <code>optional .mapr.fs.MarlinTimestampType defaultTimestampType = 4 [default = CreateTime];</code>
     */
    MarlinTimestampType getDefaultTimestampType();

    /**
     * <code>optional .mapr.fs.CompactionConfig compactionConfig = 5 [default = CompactionDisable];</code>
     */
    boolean hasCompactionConfig();
    /**
     * <code>optional .mapr.fs.CompactionConfig compactionConfig = 5 [default = CompactionDisable];</code>
     */
    CompactionConfig getCompactionConfig();

    /**
     * <code>optional int64 minCompactionLagMS = 6;</code>
     */
    boolean hasMinCompactionLagMS();
    /**
     * <code>optional int64 minCompactionLagMS = 6;</code>
     */
    long getMinCompactionLagMS();

    /**
     * <code>optional int64 deleteRetentionMS = 7;</code>
     */
    boolean hasDeleteRetentionMS();
    /**
     * <code>optional int64 deleteRetentionMS = 7;</code>
     */
    long getDeleteRetentionMS();

    /**
     * <code>optional uint64 producerIdExpirySecs = 8 [default = 604800];</code>
     */
    boolean hasProducerIdExpirySecs();
    /**
     * <code>optional uint64 producerIdExpirySecs = 8 [default = 604800];</code>
     */
    long getProducerIdExpirySecs();

    /**
     * <code>optional bool isKeyIndex = 9;</code>
     */
    boolean hasIsKeyIndex();
    /**
     * <code>optional bool isKeyIndex = 9;</code>
     */
    boolean getIsKeyIndex();

    /**
     * <code>optional bool allowCompactionConfig = 10;</code>
     */
    boolean hasAllowCompactionConfig();
    /**
     * <code>optional bool allowCompactionConfig = 10;</code>
     */
    boolean getAllowCompactionConfig();

    /**
     * <code>optional int64 compactionThrottleFactor = 11;</code>
     */
    boolean hasCompactionThrottleFactor();
    /**
     * <code>optional int64 compactionThrottleFactor = 11;</code>
     */
    long getCompactionThrottleFactor();

    /**
     * <code>optional bool kafkaTopic = 12;</code>
     */
    boolean hasKafkaTopic();
    /**
     * <code>optional bool kafkaTopic = 12;</code>
     */
    boolean getKafkaTopic();
  }
  /**
   * Protobuf type {@code mapr.fs.MarlinTableAttr}
   */
  public  static final class MarlinTableAttr extends
      GeneratedMessageV3 implements
      MarlinTableAttrOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use MarlinTableAttr.newBuilder() to construct.
    private MarlinTableAttr(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial. The superclass constructor takes the builder's unknown fields, and
      // buildPartial copies the field values afterwards.
      super(builder);
    }
    /**
     * Used for the default instance, for newInstance and as the first step of parsing. Fields with
     * a non-zero default are set here: 2 is CreateTime's number, 0 is CompactionDisable's number,
     * and 604800 is the declared default of field 8. The same values appear in Builder.clear and
     * in the Builder field initializers, and all copies must change together.
     */
    private MarlinTableAttr() {
      defaultTimestampType_ = 2;
      compactionConfig_ = 0;
      producerIdExpirySecs_ = 604800L;
    }

    /**
     * Hook the runtime uses to obtain a fresh empty instance. It returns a new object with the
     * same defaults as DEFAULT_INSTANCE instead of sharing that instance.
     */
    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new MarlinTableAttr();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Holds the fields read from the wire that this class does not recognise. writeTo writes
      // them back after the known fields.
      return this.unknownFields;
    }
    /**
     * Parsing constructor, called only through PARSER. It starts from the no-arg defaults and
     * reads tags until the end of input, setting the presence bit and value of each recognised
     * field. When a scalar field occurs more than once, later occurrences overwrite earlier ones,
     * so the last value wins.
     */
    private MarlinTableAttr(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front. No known field uses extensions, but
      // parseUnknownField receives the registry for every unrecognised tag.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Collects every field this class does not recognise, including recognised enum fields that
      // carry unknown numbers, so that they survive a parse followed by a write.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // The loop ends on tag 0, which readTag returns at end of input, or when parseUnknownField
        // returns false.
        while (!done) {
          // Each tag packs the field number and wire type as number * 8 + type. For example, field
          // 6 as a varint gives 6 * 8 + 0 = 48, which is the case for minCompactionLagMS below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // This branch is written before the numbered cases, but Java still matches an explicit
            // case first when one fits. Anything unmatched goes to unknownFields, including a
            // known field number that arrives with a different wire type, because its tag then
            // differs.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint. The presence bit 0x1 set here later decides whether
            // writeTo, equals and hashCode take the field into account.
            case 8: {
              bitField0_ |= 0x00000001;
              autoCreateTopics_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              defaultNumFeedsPerTopic_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              isChangelog_ = input.readBool();
              break;
            }
            // Enum field 4 (tag 32). The raw number is read first and checked against
            // MarlinTimestampType. A known number such as 3 sets bit 0x8 and is stored as the int
            // 3. An unknown number such as 7 leaves the field unset.
            case 32: {
              int rawValue = input.readEnum();
              MarlinTimestampType value = MarlinTimestampType.valueOf(rawValue);
              if (value == null) {
                // The unknown number is kept as a varint under field number 4 in unknownFields, so
                // writeTo emits it again after the known fields.
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                defaultTimestampType_ = rawValue;
              }
              break;
            }
            // Same handling for field 5 (tag 40): only numbers 0 to 2 set bit 0x10, and others go
            // to the unknown fields under number 5.
            case 40: {
              int rawValue = input.readEnum();
              CompactionConfig value = CompactionConfig.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                compactionConfig_ = rawValue;
              }
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              minCompactionLagMS_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              deleteRetentionMS_ = input.readInt64();
              break;
            }
            // Field 8 is unsigned 64-bit on the wire but held in a Java long. Values above
            // Long.MAX_VALUE therefore read back as negative numbers, and callers can use Long's
            // unsigned helpers to interpret them.
            case 64: {
              bitField0_ |= 0x00000080;
              producerIdExpirySecs_ = input.readUInt64();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              isKeyIndex_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              allowCompactionConfig_ = input.readBool();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              compactionThrottleFactor_ = input.readInt64();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              kafkaTopic_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception. Callers such as
        // Builder.mergeFrom can then recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped, so the constructor only throws
        // InvalidProtocolBufferException, again with the partial message attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message has its unknown fields
        // collected and built into an immutable set before anyone can see it.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the message descriptor that the outer class's static initializer took as message
      // type 0.
      return Marlincommon.internal_static_mapr_fs_MarlinTableAttr_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflection table that maps field names to the accessor methods of this class and of its
      // Builder. ensureFieldAccessorsInitialized fills it on first use.
      return Marlincommon.internal_static_mapr_fs_MarlinTableAttr_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MarlinTableAttr.class, Builder.class);
    }

    /**
     * Presence bits of the message. Bit n-1 marks field n as set: 0x1 for field 1, 0x8 for field 4
     * and 0x800 for field 12. Only the parsing constructor and buildPartial write to it.
     */
    private int bitField0_;
    public static final int AUTOCREATETOPICS_FIELD_NUMBER = 1;
    private boolean autoCreateTopics_;
    /**
     * <code>optional bool autoCreateTopics = 1;</code>
     */
    public boolean hasAutoCreateTopics() {
      // Presence is read from the bit alone. A field explicitly set to false therefore differs
      // from a field never set, even though getAutoCreateTopics returns false for both.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool autoCreateTopics = 1;</code>
     */
    public boolean getAutoCreateTopics() {
      return autoCreateTopics_;
    }

    public static final int DEFAULTNUMFEEDSPERTOPIC_FIELD_NUMBER = 2;
    private int defaultNumFeedsPerTopic_;
    /**
     * <code>optional int32 defaultNumFeedsPerTopic = 2;</code>
     */
    public boolean hasDefaultNumFeedsPerTopic() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 defaultNumFeedsPerTopic = 2;</code>
     */
    public int getDefaultNumFeedsPerTopic() {
      return defaultNumFeedsPerTopic_;
    }

    public static final int ISCHANGELOG_FIELD_NUMBER = 3;
    private boolean isChangelog_;
    /**
     * <code>optional bool isChangelog = 3;</code>
     */
    public boolean hasIsChangelog() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool isChangelog = 3;</code>
     */
    public boolean getIsChangelog() {
      return isChangelog_;
    }

    public static final int DEFAULTTIMESTAMPTYPE_FIELD_NUMBER = 4;
    private int defaultTimestampType_;
    /**
     * <code>optional .mapr.fs.MarlinTimestampType defaultTimestampType = 4 [default = CreateTime];</code>
     */
    public boolean hasDefaultTimestampType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .mapr.fs.MarlinTimestampType defaultTimestampType = 4 [default = CreateTime];</code>
     */
    public MarlinTimestampType getDefaultTimestampType() {
      // Converts the stored number back to a constant. The CreateTime fallback is used only when
      // forNumber cannot map the stored value. When the field is unset, the stored default 2 maps
      // to CreateTime directly.
      MarlinTimestampType result = MarlinTimestampType.valueOf(defaultTimestampType_);
      return result == null ? MarlinTimestampType.CreateTime : result;
    }

    public static final int COMPACTIONCONFIG_FIELD_NUMBER = 5;
    private int compactionConfig_;
    /**
     * <code>optional .mapr.fs.CompactionConfig compactionConfig = 5 [default = CompactionDisable];</code>
     */
    public boolean hasCompactionConfig() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .mapr.fs.CompactionConfig compactionConfig = 5 [default = CompactionDisable];</code>
     */
    public CompactionConfig getCompactionConfig() {
      // Same pattern for field 5, with CompactionDisable as the fallback; the default number 0
      // stored by the constructor also maps to CompactionDisable.
      CompactionConfig result = CompactionConfig.valueOf(compactionConfig_);
      return result == null ? CompactionConfig.CompactionDisable : result;
    }

    public static final int MINCOMPACTIONLAGMS_FIELD_NUMBER = 6;
    private long minCompactionLagMS_;
    /**
     * <code>optional int64 minCompactionLagMS = 6;</code>
     */
    public boolean hasMinCompactionLagMS() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int64 minCompactionLagMS = 6;</code>
     */
    public long getMinCompactionLagMS() {
      return minCompactionLagMS_;
    }

    public static final int DELETERETENTIONMS_FIELD_NUMBER = 7;
    private long deleteRetentionMS_;
    /**
     * <code>optional int64 deleteRetentionMS = 7;</code>
     */
    public boolean hasDeleteRetentionMS() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int64 deleteRetentionMS = 7;</code>
     */
    public long getDeleteRetentionMS() {
      return deleteRetentionMS_;
    }

    public static final int PRODUCERIDEXPIRYSECS_FIELD_NUMBER = 8;
    /**
     * Holds unsigned field 8 in a signed long. The constructor starts it at 604800, so an unset
     * field reads as 604800 and not as 0.
     */
    private long producerIdExpirySecs_;
    /**
     * <code>optional uint64 producerIdExpirySecs = 8 [default = 604800];</code>
     */
    public boolean hasProducerIdExpirySecs() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional uint64 producerIdExpirySecs = 8 [default = 604800];</code>
     */
    public long getProducerIdExpirySecs() {
      return producerIdExpirySecs_;
    }

    public static final int ISKEYINDEX_FIELD_NUMBER = 9;
    private boolean isKeyIndex_;
    /**
     * <code>optional bool isKeyIndex = 9;</code>
     */
    public boolean hasIsKeyIndex() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bool isKeyIndex = 9;</code>
     */
    public boolean getIsKeyIndex() {
      return isKeyIndex_;
    }

    public static final int ALLOWCOMPACTIONCONFIG_FIELD_NUMBER = 10;
    private boolean allowCompactionConfig_;
    /**
     * <code>optional bool allowCompactionConfig = 10;</code>
     */
    public boolean hasAllowCompactionConfig() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional bool allowCompactionConfig = 10;</code>
     */
    public boolean getAllowCompactionConfig() {
      return allowCompactionConfig_;
    }

    public static final int COMPACTIONTHROTTLEFACTOR_FIELD_NUMBER = 11;
    private long compactionThrottleFactor_;
    /**
     * <code>optional int64 compactionThrottleFactor = 11;</code>
     */
    public boolean hasCompactionThrottleFactor() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional int64 compactionThrottleFactor = 11;</code>
     */
    public long getCompactionThrottleFactor() {
      return compactionThrottleFactor_;
    }

    public static final int KAFKATOPIC_FIELD_NUMBER = 12;
    private boolean kafkaTopic_;
    /**
     * <code>optional bool kafkaTopic = 12;</code>
     */
    public boolean hasKafkaTopic() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional bool kafkaTopic = 12;</code>
     */
    public boolean getKafkaTopic() {
      return kafkaTopic_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. This
     * message has no required fields, so the check always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There is nothing to validate, so the first call records 1 and later calls return from the
      // cache.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the set fields in ascending field-number order, each with its own tag, and then the
     * unknown fields. getSerializedSize must count exactly the same fields, so that length
     * prefixes written by enclosing messages match the bytes produced here.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBool(1, autoCreateTopics_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, defaultNumFeedsPerTopic_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeBool(3, isChangelog_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // Writes the raw int, so a value set through setDefaultTimestampType goes out as its wire
        // number; LogAppendTime is written as 3.
        output.writeEnum(4, defaultTimestampType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeEnum(5, compactionConfig_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeInt64(6, minCompactionLagMS_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeInt64(7, deleteRetentionMS_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        // Written as an unsigned varint. A negative long, which stands for a value above
        // Long.MAX_VALUE, takes the full 10 value bytes.
        output.writeUInt64(8, producerIdExpirySecs_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeBool(9, isKeyIndex_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeBool(10, allowCompactionConfig_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeInt64(11, compactionThrottleFactor_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeBool(12, kafkaTopic_);
      }
      // Unknown fields, including unrecognised enum values kept by the parser, come after the
      // known ones.
      unknownFields.writeTo(output);
    }

    /**
     * Sums the encoded size of each set field and caches the result in memoizedSize, where -1
     * means not yet computed. The cache stays valid because the message cannot change once it is
     * built.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // A bool costs one tag byte plus one value byte, so a message with only field 1 set has size
      // 2.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(1, autoCreateTopics_);
      }
      // An int32 is encoded as a varint with sign extension, so negative values take 10 value
      // bytes. Setting field 2 to -1 adds 1 + 10 = 11 bytes, while setting it to 5 adds 1 + 1 = 2.
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(2, defaultNumFeedsPerTopic_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(3, isChangelog_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(4, defaultTimestampType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(5, compactionConfig_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(6, minCompactionLagMS_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(7, deleteRetentionMS_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += CodedOutputStream
          .computeUInt64Size(8, producerIdExpirySecs_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(9, isKeyIndex_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(10, allowCompactionConfig_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(11, compactionThrottleFactor_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(12, kafkaTopic_);
      }
      // Unknown fields count toward the size because writeTo writes them too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Field-by-field equality. For each field the presence bits must agree, and the values are
     * compared only when the field is set. An unset field and a field set to its default value are
     * therefore unequal.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Any other type, including messages of other classes, is handled by the superclass
      // comparison.
      if (!(obj instanceof MarlinTableAttr)) {
        return super.equals(obj);
      }
      MarlinTableAttr other = (MarlinTableAttr) obj;

      if (hasAutoCreateTopics() != other.hasAutoCreateTopics()) return false;
      if (hasAutoCreateTopics()) {
        if (getAutoCreateTopics()
            != other.getAutoCreateTopics()) return false;
      }
      if (hasDefaultNumFeedsPerTopic() != other.hasDefaultNumFeedsPerTopic()) return false;
      if (hasDefaultNumFeedsPerTopic()) {
        if (getDefaultNumFeedsPerTopic()
            != other.getDefaultNumFeedsPerTopic()) return false;
      }
      if (hasIsChangelog() != other.hasIsChangelog()) return false;
      if (hasIsChangelog()) {
        if (getIsChangelog()
            != other.getIsChangelog()) return false;
      }
      if (hasDefaultTimestampType() != other.hasDefaultTimestampType()) return false;
      if (hasDefaultTimestampType()) {
        // Enum fields are compared by their stored numbers rather than their constants. Both sides
        // can only hold known numbers here, so the result is the same.
        if (defaultTimestampType_ != other.defaultTimestampType_) return false;
      }
      if (hasCompactionConfig() != other.hasCompactionConfig()) return false;
      if (hasCompactionConfig()) {
        if (compactionConfig_ != other.compactionConfig_) return false;
      }
      if (hasMinCompactionLagMS() != other.hasMinCompactionLagMS()) return false;
      if (hasMinCompactionLagMS()) {
        if (getMinCompactionLagMS()
            != other.getMinCompactionLagMS()) return false;
      }
      if (hasDeleteRetentionMS() != other.hasDeleteRetentionMS()) return false;
      if (hasDeleteRetentionMS()) {
        if (getDeleteRetentionMS()
            != other.getDeleteRetentionMS()) return false;
      }
      if (hasProducerIdExpirySecs() != other.hasProducerIdExpirySecs()) return false;
      if (hasProducerIdExpirySecs()) {
        if (getProducerIdExpirySecs()
            != other.getProducerIdExpirySecs()) return false;
      }
      if (hasIsKeyIndex() != other.hasIsKeyIndex()) return false;
      if (hasIsKeyIndex()) {
        if (getIsKeyIndex()
            != other.getIsKeyIndex()) return false;
      }
      if (hasAllowCompactionConfig() != other.hasAllowCompactionConfig()) return false;
      if (hasAllowCompactionConfig()) {
        if (getAllowCompactionConfig()
            != other.getAllowCompactionConfig()) return false;
      }
      if (hasCompactionThrottleFactor() != other.hasCompactionThrottleFactor()) return false;
      if (hasCompactionThrottleFactor()) {
        if (getCompactionThrottleFactor()
            != other.getCompactionThrottleFactor()) return false;
      }
      if (hasKafkaTopic() != other.hasKafkaTopic()) return false;
      if (hasKafkaTopic()) {
        if (getKafkaTopic()
            != other.getKafkaTopic()) return false;
      }
      // Unknown fields take part in the comparison, so two messages that differ only in preserved
      // unknown enum values are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Hash built from the descriptor and every set field. Each value is mixed in together with its
     * field number, so the same value in different fields hashes differently.
     */
    @Override
    public int hashCode() {
      // 0 also means "not computed", so a hash that really comes out as 0 is recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Start of a worked example: hash = 41, then 19 * 41 = 779 plus the descriptor's hash. If
      // only field 2 is set, to 5, the next steps give 37 * hash + 2 and then 53 times that plus
      // 5. All arithmetic wraps on int overflow.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAutoCreateTopics()) {
        hash = (37 * hash) + AUTOCREATETOPICS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getAutoCreateTopics());
      }
      if (hasDefaultNumFeedsPerTopic()) {
        hash = (37 * hash) + DEFAULTNUMFEEDSPERTOPIC_FIELD_NUMBER;
        hash = (53 * hash) + getDefaultNumFeedsPerTopic();
      }
      if (hasIsChangelog()) {
        hash = (37 * hash) + ISCHANGELOG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsChangelog());
      }
      if (hasDefaultTimestampType()) {
        hash = (37 * hash) + DEFAULTTIMESTAMPTYPE_FIELD_NUMBER;
        // Uses the raw enum number, consistent with equals comparing raw numbers.
        hash = (53 * hash) + defaultTimestampType_;
      }
      if (hasCompactionConfig()) {
        hash = (37 * hash) + COMPACTIONCONFIG_FIELD_NUMBER;
        hash = (53 * hash) + compactionConfig_;
      }
      if (hasMinCompactionLagMS()) {
        hash = (37 * hash) + MINCOMPACTIONLAGMS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getMinCompactionLagMS());
      }
      if (hasDeleteRetentionMS()) {
        hash = (37 * hash) + DELETERETENTIONMS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getDeleteRetentionMS());
      }
      if (hasProducerIdExpirySecs()) {
        hash = (37 * hash) + PRODUCERIDEXPIRYSECS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getProducerIdExpirySecs());
      }
      if (hasIsKeyIndex()) {
        hash = (37 * hash) + ISKEYINDEX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsKeyIndex());
      }
      if (hasAllowCompactionConfig()) {
        hash = (37 * hash) + ALLOWCOMPACTIONCONFIG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getAllowCompactionConfig());
      }
      if (hasCompactionThrottleFactor()) {
        hash = (37 * hash) + COMPACTIONTHROTTLEFACTOR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getCompactionThrottleFactor());
      }
      if (hasKafkaTopic()) {
        hash = (37 * hash) + KAFKATOPIC_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getKafkaTopic());
      }
      // Unknown fields are mixed in last, keeping hashCode consistent with equals, which also
      // compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static MarlinTableAttr parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The byte-data overloads all delegate to PARSER and report malformed or truncated input as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static MarlinTableAttr parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarlinTableAttr parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarlinTableAttr parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarlinTableAttr parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarlinTableAttr parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarlinTableAttr parseFrom(InputStream input)
        throws IOException {
      // The stream variants go through parseWithIOException, so a read error reaches the caller as
      // a plain IOException instead of being wrapped in InvalidProtocolBufferException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MarlinTableAttr parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MarlinTableAttr parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes as one message, so several
      // messages can be read one after another from the same stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MarlinTableAttr parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MarlinTableAttr parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MarlinTableAttr parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance-side entry point to the static newBuilder, used by the runtime when it only holds a
     * message of this type.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, whose toBuilder returns a plain empty Builder without
      // any merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MarlinTableAttr prototype) {
      // Copies every set field of prototype into a fresh Builder, so later setter calls do not
      // affect prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Skips the merge for the shared default instance because there is nothing to copy. Any
      // other message is merged field by field into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is nested inside another builder. The parent passed in is notified
      // through onChanged when this builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.MarlinTableAttr}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MarlinTableAttrOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Builder-side copy of the descriptor lookup; it reads the same static field as the
        // message.
        return Marlincommon.internal_static_mapr_fs_MarlinTableAttr_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Marlincommon.internal_static_mapr_fs_MarlinTableAttr_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MarlinTableAttr.class, Builder.class);
      }

      // Construct using Marlincommon.MarlinTableAttr.newBuilder()
      private Builder() {
        // Builder with no parent to notify, used by newBuilder and toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (MarlinTableAttr.alwaysUseFieldBuilders) {
        }
      }
      /**
       * super.clear() first resets the unknown fields. Each field then returns to the same default
       * as in the message's no-arg constructor (2 for field 4, 0 for field 5, 604800 for field 8)
       * with its bit cleared, so a cleared builder builds a message equal to the default instance.
       */
      public Builder clear() {
        super.clear();
        autoCreateTopics_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        defaultNumFeedsPerTopic_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        isChangelog_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        defaultTimestampType_ = 2;
        bitField0_ = (bitField0_ & ~0x00000008);
        compactionConfig_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        minCompactionLagMS_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        deleteRetentionMS_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        producerIdExpirySecs_ = 604800L;
        bitField0_ = (bitField0_ & ~0x00000080);
        isKeyIndex_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        allowCompactionConfig_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        compactionThrottleFactor_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        kafkaTopic_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Marlincommon.internal_static_mapr_fs_MarlinTableAttr_descriptor;
      }

      public MarlinTableAttr getDefaultInstanceForType() {
        return MarlinTableAttr.getDefaultInstance();
      }

      /**
       * isInitialized on the result always returns true, so this never throws the
       * uninitialized-message exception and behaves like buildPartial.
       */
      public MarlinTableAttr build() {
        MarlinTableAttr result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies builder state into a new message. Plain scalar fields are copied only when their
       * bit is set, and unset ones stay at the message's zero. Fields 4, 5 and 8 are copied
       * unconditionally because the builder already holds their defaults when they are unset. The
       * result's bits are rebuilt in to_bitField0_.
       */
      public MarlinTableAttr buildPartial() {
        MarlinTableAttr result = new MarlinTableAttr(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.autoCreateTopics_ = autoCreateTopics_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.defaultNumFeedsPerTopic_ = defaultNumFeedsPerTopic_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.isChangelog_ = isChangelog_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          to_bitField0_ |= 0x00000008;
        }
        // Copied even when unset. The message built from a Builder has no field initializer, so
        // without this copy an unset field 4 would hold 0 instead of 2.
        result.defaultTimestampType_ = defaultTimestampType_;
        if (((from_bitField0_ & 0x00000010) != 0)) {
          to_bitField0_ |= 0x00000010;
        }
        result.compactionConfig_ = compactionConfig_;
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.minCompactionLagMS_ = minCompactionLagMS_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.deleteRetentionMS_ = deleteRetentionMS_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          to_bitField0_ |= 0x00000080;
        }
        // Unconditional for the same reason: an unset field 8 must read 604800 in the message, not
        // 0.
        result.producerIdExpirySecs_ = producerIdExpirySecs_;
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.isKeyIndex_ = isKeyIndex_;
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.allowCompactionConfig_ = allowCompactionConfig_;
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.compactionThrottleFactor_ = compactionThrottleFactor_;
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.kafkaTopic_ = kafkaTopic_;
          to_bitField0_ |= 0x00000800;
        }
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so that the next change is reported to its parent builder
        // again.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only narrow the return type to Builder and delegate to the
       * descriptor-driven implementations in the superclass, which reach fields through the
       * accessor table.
       */
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge when the argument is a MarlinTableAttr. Other messages are merged by
       * field descriptor in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MarlinTableAttr) {
          return mergeFrom((MarlinTableAttr)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rule: each field set in other overwrites this builder's value and sets its bit, and
       * fields unset in other are left alone. Unknown fields are added to this builder's unknown
       * fields. For example, merging a message with only field 2 = 4 into a builder with fields 1
       * and 2 set keeps field 1 and changes field 2 to 4.
       */
      public Builder mergeFrom(MarlinTableAttr other) {
        // The default instance has no fields set, so merging it is skipped entirely, including the
        // onChanged call.
        if (other == MarlinTableAttr.getDefaultInstance()) return this;
        if (other.hasAutoCreateTopics()) {
          setAutoCreateTopics(other.getAutoCreateTopics());
        }
        if (other.hasDefaultNumFeedsPerTopic()) {
          setDefaultNumFeedsPerTopic(other.getDefaultNumFeedsPerTopic());
        }
        if (other.hasIsChangelog()) {
          setIsChangelog(other.getIsChangelog());
        }
        if (other.hasDefaultTimestampType()) {
          // The constant from other's getter passes through the setter, which stores the same
          // number again, since other only holds known numbers.
          setDefaultTimestampType(other.getDefaultTimestampType());
        }
        if (other.hasCompactionConfig()) {
          setCompactionConfig(other.getCompactionConfig());
        }
        if (other.hasMinCompactionLagMS()) {
          setMinCompactionLagMS(other.getMinCompactionLagMS());
        }
        if (other.hasDeleteRetentionMS()) {
          setDeleteRetentionMS(other.getDeleteRetentionMS());
        }
        if (other.hasProducerIdExpirySecs()) {
          setProducerIdExpirySecs(other.getProducerIdExpirySecs());
        }
        if (other.hasIsKeyIndex()) {
          setIsKeyIndex(other.getIsKeyIndex());
        }
        if (other.hasAllowCompactionConfig()) {
          setAllowCompactionConfig(other.getAllowCompactionConfig());
        }
        if (other.hasCompactionThrottleFactor()) {
          setCompactionThrottleFactor(other.getCompactionThrottleFactor());
        }
        if (other.hasKafkaTopic()) {
          setKafkaTopic(other.getKafkaTopic());
        }
        // Adds other's unknown fields to this builder's unknown fields rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * There are no required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. The finally block also merges the
       * partial message of a failed parse, so after an exception the builder already holds every
       * field read before the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MarlinTableAttr parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MarlinTableAttr) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the failure was a read error rather than
          // malformed data; otherwise the protocol exception itself is thrown.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, with the same layout as the message's; buildPartial
       * translates them into the message bits.
       */
      private int bitField0_;

      private boolean autoCreateTopics_ ;
      /**
       * <code>optional bool autoCreateTopics = 1;</code>
       */
      public boolean hasAutoCreateTopics() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bool autoCreateTopics = 1;</code>
       */
      public boolean getAutoCreateTopics() {
        return autoCreateTopics_;
      }
      /**
       * <code>optional bool autoCreateTopics = 1;</code>
       */
      public Builder setAutoCreateTopics(boolean value) {
        // Setting any value, even false, marks the field present, so it will be written on the
        // wire.
        bitField0_ |= 0x00000001;
        autoCreateTopics_ = value;
        // Tells a parent builder, if there is one, that its nested copy has changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional bool autoCreateTopics = 1;</code>
       */
      public Builder clearAutoCreateTopics() {
        // Clearing drops the bit and restores the default value, so afterwards the getter behaves
        // as if the field had never been set.
        bitField0_ = (bitField0_ & ~0x00000001);
        autoCreateTopics_ = false;
        onChanged();
        return this;
      }

      private int defaultNumFeedsPerTopic_ ;
      /**
       * <code>optional int32 defaultNumFeedsPerTopic = 2;</code>
       */
      public boolean hasDefaultNumFeedsPerTopic() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 defaultNumFeedsPerTopic = 2;</code>
       */
      public int getDefaultNumFeedsPerTopic() {
        return defaultNumFeedsPerTopic_;
      }
      /**
       * <code>optional int32 defaultNumFeedsPerTopic = 2;</code>
       */
      public Builder setDefaultNumFeedsPerTopic(int value) {
        // Any int, including 0 or a negative value, marks field 2 present; a negative value later
        // costs 10 value bytes on the wire.
        bitField0_ |= 0x00000002;
        defaultNumFeedsPerTopic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 defaultNumFeedsPerTopic = 2;</code>
       */
      public Builder clearDefaultNumFeedsPerTopic() {
        bitField0_ = (bitField0_ & ~0x00000002);
        defaultNumFeedsPerTopic_ = 0;
        onChanged();
        return this;
      }

      private boolean isChangelog_ ;
      /**
       * <code>optional bool isChangelog = 3;</code>
       */
      public boolean hasIsChangelog() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bool isChangelog = 3;</code>
       */
      public boolean getIsChangelog() {
        return isChangelog_;
      }
      /**
       * <code>optional bool isChangelog = 3;</code>
       */
      public Builder setIsChangelog(boolean value) {
        bitField0_ |= 0x00000004;
        isChangelog_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isChangelog = 3;</code>
       */
      public Builder clearIsChangelog() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isChangelog_ = false;
        onChanged();
        return this;
      }

      /**
       * Starts at 2, CreateTime's number, so an unset field read from the builder reports
       * CreateTime.
       */
      private int defaultTimestampType_ = 2;
      /**
       * <code>optional .mapr.fs.MarlinTimestampType defaultTimestampType = 4 [default = CreateTime];</code>
       */
      public boolean hasDefaultTimestampType() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .mapr.fs.MarlinTimestampType defaultTimestampType = 4 [default = CreateTime];</code>
       */
      public MarlinTimestampType getDefaultTimestampType() {
        MarlinTimestampType result = MarlinTimestampType.valueOf(defaultTimestampType_);
        return result == null ? MarlinTimestampType.CreateTime : result;
      }
      /**
       * <code>optional .mapr.fs.MarlinTimestampType defaultTimestampType = 4 [default = CreateTime];</code>
       */
      public Builder setDefaultTimestampType(MarlinTimestampType value) {
        // Null is rejected; use clearDefaultTimestampType to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        // Only the number is stored, matching the int representation the message uses.
        defaultTimestampType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.MarlinTimestampType defaultTimestampType = 4 [default = CreateTime];</code>
       */
      public Builder clearDefaultTimestampType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores 2, the same default the message constructor uses, instead of the int zero.
        defaultTimestampType_ = 2;
        onChanged();
        return this;
      }

      /**
       * Starts at 0, CompactionDisable's number, so clear and the initial state agree.
       */
      private int compactionConfig_ = 0;
      /**
       * <code>optional .mapr.fs.CompactionConfig compactionConfig = 5 [default = CompactionDisable];</code>
       */
      public boolean hasCompactionConfig() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .mapr.fs.CompactionConfig compactionConfig = 5 [default = CompactionDisable];</code>
       */
      public CompactionConfig getCompactionConfig() {
        CompactionConfig result = CompactionConfig.valueOf(compactionConfig_);
        return result == null ? CompactionConfig.CompactionDisable : result;
      }
      /**
       * <code>optional .mapr.fs.CompactionConfig compactionConfig = 5 [default = CompactionDisable];</code>
       */
      public Builder setCompactionConfig(CompactionConfig value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        // Stores CompactionForceEnable, for example, as 2.
        compactionConfig_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.CompactionConfig compactionConfig = 5 [default = CompactionDisable];</code>
       */
      public Builder clearCompactionConfig() {
        bitField0_ = (bitField0_ & ~0x00000010);
        compactionConfig_ = 0;
        onChanged();
        return this;
      }

      private long minCompactionLagMS_ ;
      /**
       * <code>optional int64 minCompactionLagMS = 6;</code>
       */
      public boolean hasMinCompactionLagMS() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional int64 minCompactionLagMS = 6;</code>
       */
      public long getMinCompactionLagMS() {
        return minCompactionLagMS_;
      }
      /**
       * <code>optional int64 minCompactionLagMS = 6;</code>
       */
      public Builder setMinCompactionLagMS(long value) {
        bitField0_ |= 0x00000020;
        minCompactionLagMS_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 minCompactionLagMS = 6;</code>
       */
      public Builder clearMinCompactionLagMS() {
        bitField0_ = (bitField0_ & ~0x00000020);
        minCompactionLagMS_ = 0L;
        onChanged();
        return this;
      }

      private long deleteRetentionMS_ ;
      /**
       * <code>optional int64 deleteRetentionMS = 7;</code>
       */
      public boolean hasDeleteRetentionMS() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional int64 deleteRetentionMS = 7;</code>
       */
      public long getDeleteRetentionMS() {
        return deleteRetentionMS_;
      }
      /**
       * <code>optional int64 deleteRetentionMS = 7;</code>
       */
      public Builder setDeleteRetentionMS(long value) {
        bitField0_ |= 0x00000040;
        deleteRetentionMS_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 deleteRetentionMS = 7;</code>
       */
      public Builder clearDeleteRetentionMS() {
        bitField0_ = (bitField0_ & ~0x00000040);
        deleteRetentionMS_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts at the declared default 604800, kept in step with the constructor and clear().
       */
      private long producerIdExpirySecs_ = 604800L;
      /**
       * <code>optional uint64 producerIdExpirySecs = 8 [default = 604800];</code>
       */
      public boolean hasProducerIdExpirySecs() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional uint64 producerIdExpirySecs = 8 [default = 604800];</code>
       */
      public long getProducerIdExpirySecs() {
        return producerIdExpirySecs_;
      }
      /**
       * <code>optional uint64 producerIdExpirySecs = 8 [default = 604800];</code>
       */
      public Builder setProducerIdExpirySecs(long value) {
        bitField0_ |= 0x00000080;
        producerIdExpirySecs_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 producerIdExpirySecs = 8 [default = 604800];</code>
       */
      public Builder clearProducerIdExpirySecs() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Clearing restores 604800, not 0, so a cleared field reads the same as one never set.
        producerIdExpirySecs_ = 604800L;
        onChanged();
        return this;
      }

      private boolean isKeyIndex_ ;
      /**
       * <code>optional bool isKeyIndex = 9;</code>
       */
      public boolean hasIsKeyIndex() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional bool isKeyIndex = 9;</code>
       */
      public boolean getIsKeyIndex() {
        return isKeyIndex_;
      }
      /**
       * <code>optional bool isKeyIndex = 9;</code>
       */
      public Builder setIsKeyIndex(boolean value) {
        bitField0_ |= 0x00000100;
        isKeyIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool isKeyIndex = 9;</code>
       */
      public Builder clearIsKeyIndex() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isKeyIndex_ = false;
        onChanged();
        return this;
      }

      private boolean allowCompactionConfig_ ;
      /**
       * <code>optional bool allowCompactionConfig = 10;</code>
       */
      public boolean hasAllowCompactionConfig() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional bool allowCompactionConfig = 10;</code>
       */
      public boolean getAllowCompactionConfig() {
        return allowCompactionConfig_;
      }
      /**
       * <code>optional bool allowCompactionConfig = 10;</code>
       */
      public Builder setAllowCompactionConfig(boolean value) {
        bitField0_ |= 0x00000200;
        allowCompactionConfig_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool allowCompactionConfig = 10;</code>
       */
      public Builder clearAllowCompactionConfig() {
        bitField0_ = (bitField0_ & ~0x00000200);
        allowCompactionConfig_ = false;
        onChanged();
        return this;
      }

      private long compactionThrottleFactor_ ;
      /**
       * <code>optional int64 compactionThrottleFactor = 11;</code>
       */
      public boolean hasCompactionThrottleFactor() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional int64 compactionThrottleFactor = 11;</code>
       */
      public long getCompactionThrottleFactor() {
        return compactionThrottleFactor_;
      }
      /**
       * <code>optional int64 compactionThrottleFactor = 11;</code>
       */
      public Builder setCompactionThrottleFactor(long value) {
        bitField0_ |= 0x00000400;
        compactionThrottleFactor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 compactionThrottleFactor = 11;</code>
       */
      public Builder clearCompactionThrottleFactor() {
        bitField0_ = (bitField0_ & ~0x00000400);
        compactionThrottleFactor_ = 0L;
        onChanged();
        return this;
      }

      private boolean kafkaTopic_ ;
      /**
       * <code>optional bool kafkaTopic = 12;</code>
       */
      public boolean hasKafkaTopic() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional bool kafkaTopic = 12;</code>
       */
      public boolean getKafkaTopic() {
        return kafkaTopic_;
      }
      /**
       * <code>optional bool kafkaTopic = 12;</code>
       */
      public Builder setKafkaTopic(boolean value) {
        bitField0_ |= 0x00000800;
        kafkaTopic_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool kafkaTopic = 12;</code>
       */
      public Builder clearKafkaTopic() {
        bitField0_ = (bitField0_ & ~0x00000800);
        kafkaTopic_ = false;
        onChanged();
        return this;
      }
      /**
       * Final override that only narrows the return type of the inherited method.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of
     * newBuilder. It is created once, in the static block, when the class is initialized.
     */
    private static final MarlinTableAttr DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MarlinTableAttr();
    }

    public static MarlinTableAttr getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser singleton; each call builds a new message through the parsing constructor.
     * The field is deprecated in favour of parser(), which returns the same object.
     */
    @Deprecated public static final Parser<MarlinTableAttr>
        PARSER = new AbstractParser<MarlinTableAttr>() {
      public MarlinTableAttr parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Errors from the constructor propagate with the partial message attached.
        return new MarlinTableAttr(input, extensionRegistry);
      }
    };

    /**
     * Preferred accessor for the same PARSER object.
     */
    public static Parser<MarlinTableAttr> parser() {
      return PARSER;
    }

    @Override
    public Parser<MarlinTableAttr> getParserForType() {
      return PARSER;
    }

    public MarlinTableAttr getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read contract for MarlinStreamDescriptor and its Builder. Field 1 can be read as a built
   * MarlinTableAttr or, through getMarlinAttrOrBuilder, in whichever form is current, so reading
   * it does not force a nested builder into existence. String fields offer both a decoded String
   * view and a raw ByteString view.
   */
  public interface MarlinStreamDescriptorOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
     */
    boolean hasMarlinAttr();
    /**
     * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
     */
    MarlinTableAttr getMarlinAttr();
    /**
     * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
     */
    MarlinTableAttrOrBuilder getMarlinAttrOrBuilder();

    /**
     * <code>optional int64 ttlSecs = 2;</code>
     */
    boolean hasTtlSecs();
    /**
     * <code>optional int64 ttlSecs = 2;</code>
     */
    long getTtlSecs();

    /**
     * <code>optional .mapr.fs.FileCompressionType compressionAlgo = 3;</code>
     */
    boolean hasCompressionAlgo();
    /**
     * <code>optional .mapr.fs.FileCompressionType compressionAlgo = 3;</code>
     */
    Common.FileCompressionType getCompressionAlgo();

    /**
     * <code>optional bool clientCompression = 4;</code>
     */
    boolean hasClientCompression();
    /**
     * <code>optional bool clientCompression = 4;</code>
     */
    boolean getClientCompression();

    /**
     * <code>optional string producePerms = 5;</code>
     */
    boolean hasProducePerms();
    /**
     * <code>optional string producePerms = 5;</code>
     */
    String getProducePerms();
    /**
     * <code>optional string producePerms = 5;</code>
     */
    ByteString
        getProducePermsBytes();

    /**
     * <code>optional string consumePerms = 6;</code>
     */
    boolean hasConsumePerms();
    /**
     * <code>optional string consumePerms = 6;</code>
     */
    String getConsumePerms();
    /**
     * <code>optional string consumePerms = 6;</code>
     */
    ByteString
        getConsumePermsBytes();

    /**
     * <code>optional string topicPerms = 7;</code>
     */
    boolean hasTopicPerms();
    /**
     * <code>optional string topicPerms = 7;</code>
     */
    String getTopicPerms();
    /**
     * <code>optional string topicPerms = 7;</code>
     */
    ByteString
        getTopicPermsBytes();

    /**
     * <code>optional string copyPerms = 8;</code>
     */
    boolean hasCopyPerms();
    /**
     * <code>optional string copyPerms = 8;</code>
     */
    String getCopyPerms();
    /**
     * <code>optional string copyPerms = 8;</code>
     */
    ByteString
        getCopyPermsBytes();

    /**
     * <code>optional string adminPerms = 9;</code>
     */
    boolean hasAdminPerms();
    /**
     * <code>optional string adminPerms = 9;</code>
     */
    String getAdminPerms();
    /**
     * <code>optional string adminPerms = 9;</code>
     */
    ByteString
        getAdminPermsBytes();
  }
  /**
   * Protobuf type {@code mapr.fs.MarlinStreamDescriptor}
   */
  public  static final class MarlinStreamDescriptor extends
      GeneratedMessageV3 implements
      MarlinStreamDescriptorOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use MarlinStreamDescriptor.newBuilder() to construct.
    private MarlinStreamDescriptor(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial; the superclass takes the builder's unknown fields, and buildPartial
      // copies the field values afterwards.
      super(builder);
    }
    /**
     * The strings start as empty strings and the compression enum as number 0. Field 1 stays null,
     * and the getters substitute MarlinTableAttr's default instance for it.
     */
    private MarlinStreamDescriptor() {
      compressionAlgo_ = 0;
      producePerms_ = "";
      consumePerms_ = "";
      topicPerms_ = "";
      copyPerms_ = "";
      adminPerms_ = "";
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new MarlinStreamDescriptor();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as MarlinTableAttr's parsing constructor, with an embedded message at field 1
     * and five string fields in addition. Strings are kept as the raw ByteString read from the
     * wire, and decoding into a String waits until a getter asks for it.
     */
    private MarlinStreamDescriptor(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). If the field already occurred
            // earlier in the same input, the old value becomes a builder and the new occurrence is
            // merged into it. A first occurrence that sets inner field 1 and a second that sets
            // inner field 2 therefore yield both.
            case 10: {
              MarlinTableAttr.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) != 0)) {
                subBuilder = marlinAttr_.toBuilder();
              }
              // Reads the nested message with the same extension registry; errors from the nested
              // parser reach the catch blocks below.
              marlinAttr_ = input.readMessage(MarlinTableAttr.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(marlinAttr_);
                // buildPartial, not build, so the merge of repeated occurrences cannot fail on
                // initialization checks.
                marlinAttr_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              ttlSecs_ = input.readInt64();
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              // Unknown compression numbers go to unknownFields under field 3, as with the enum
              // fields of MarlinTableAttr; only recognised numbers set bit 0x4.
              Common.FileCompressionType value = Common.FileCompressionType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                compressionAlgo_ = rawValue;
              }
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              clientCompression_ = input.readBool();
              break;
            }
            // Tag 42 is field 5 with wire type 2 (5 * 8 + 2). The bytes are stored without UTF-8
            // validation, and the String getter checks them later.
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              producePerms_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              consumePerms_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              topicPerms_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              copyPerms_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              adminPerms_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Marlincommon.internal_static_mapr_fs_MarlinStreamDescriptor_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Marlincommon.internal_static_mapr_fs_MarlinStreamDescriptor_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MarlinStreamDescriptor.class, Builder.class);
    }

    private int bitField0_;
    public static final int MARLINATTR_FIELD_NUMBER = 1;
    /**
     * Null until a value is parsed or copied in by buildPartial. The getters map null to
     * MarlinTableAttr's default instance, so callers never receive null.
     */
    private MarlinTableAttr marlinAttr_;
    /**
     * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
     */
    public boolean hasMarlinAttr() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
     */
    public MarlinTableAttr getMarlinAttr() {
      // Returns the shared default instance when unset, so nested reads of an absent field give
      // the inner defaults; for example, getMarlinAttr().getProducerIdExpirySecs() gives 604800.
      return marlinAttr_ == null ? MarlinTableAttr.getDefaultInstance() : marlinAttr_;
    }
    /**
     * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
     */
    public MarlinTableAttrOrBuilder getMarlinAttrOrBuilder() {
      return marlinAttr_ == null ? MarlinTableAttr.getDefaultInstance() : marlinAttr_;
    }

    public static final int TTLSECS_FIELD_NUMBER = 2;
    private long ttlSecs_;
    /**
     * <code>optional int64 ttlSecs = 2;</code>
     */
    public boolean hasTtlSecs() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 ttlSecs = 2;</code>
     */
    public long getTtlSecs() {
      return ttlSecs_;
    }

    public static final int COMPRESSIONALGO_FIELD_NUMBER = 3;
    private int compressionAlgo_;
    /**
     * <code>optional .mapr.fs.FileCompressionType compressionAlgo = 3;</code>
     */
    public boolean hasCompressionAlgo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .mapr.fs.FileCompressionType compressionAlgo = 3;</code>
     */
    public Common.FileCompressionType getCompressionAlgo() {
      Common.FileCompressionType result = Common.FileCompressionType.valueOf(compressionAlgo_);
      // When the lookup for the stored number yields null, FCT_OLDLZF is returned; the value
      // stored by default is the number 0.
      return result == null ? Common.FileCompressionType.FCT_OLDLZF : result;
    }

    public static final int CLIENTCOMPRESSION_FIELD_NUMBER = 4;
    private boolean clientCompression_;
    /**
     * <code>optional bool clientCompression = 4;</code>
     */
    public boolean hasClientCompression() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool clientCompression = 4;</code>
     */
    public boolean getClientCompression() {
      return clientCompression_;
    }

    public static final int PRODUCEPERMS_FIELD_NUMBER = 5;
    /**
     * Holds either a String or the ByteString read from the wire. It is volatile because the
     * getters replace it with the converted form after construction, while other threads may be
     * reading the same message.
     */
    private volatile Object producePerms_;
    /**
     * <code>optional string producePerms = 5;</code>
     */
    public boolean hasProducePerms() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string producePerms = 5;</code>
     */
    public String getProducePerms() {
      // Fast path when the value has already been decoded or was set as a String.
      Object ref = producePerms_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes the bytes as UTF-8; invalid sequences are replaced during decoding, so the
        // String may not convert back to the same bytes.
        String s = bs.toStringUtf8();
        // Caches the String only when the bytes are valid UTF-8. Otherwise the original bytes stay
        // in place, writeTo still emits them unchanged, and each call decodes them again.
        if (bs.isValidUtf8()) {
          producePerms_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string producePerms = 5;</code>
     */
    public ByteString
        getProducePermsBytes() {
      // Opposite conversion: a String is encoded to UTF-8 once and the ByteString cached, so later
      // writes and size computations reuse it.
      Object ref = producePerms_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        producePerms_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONSUMEPERMS_FIELD_NUMBER = 6;
    private volatile Object consumePerms_;
    /**
     * <code>optional string consumePerms = 6;</code>
     */
    public boolean hasConsumePerms() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string consumePerms = 6;</code>
     */
    public String getConsumePerms() {
      // Same lazy decoding as getProducePerms, for field 6, caching the String only for valid
      // UTF-8.
      Object ref = consumePerms_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          consumePerms_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string consumePerms = 6;</code>
     */
    public ByteString
        getConsumePermsBytes() {
      // Encodes a held String for field 6 and caches the ByteString in place of it.
      Object ref = consumePerms_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        consumePerms_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TOPICPERMS_FIELD_NUMBER = 7;
    private volatile Object topicPerms_;
    /**
     * <code>optional string topicPerms = 7;</code>
     */
    public boolean hasTopicPerms() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string topicPerms = 7;</code>
     */
    public String getTopicPerms() {
      // Lazy decoding for field 7; an invalid byte sequence is decoded again on every call instead
      // of being cached.
      Object ref = topicPerms_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          topicPerms_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string topicPerms = 7;</code>
     */
    public ByteString
        getTopicPermsBytes() {
      Object ref = topicPerms_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        topicPerms_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COPYPERMS_FIELD_NUMBER = 8;
    private volatile Object copyPerms_;
    /**
     * <code>optional string copyPerms = 8;</code>
     */
    public boolean hasCopyPerms() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string copyPerms = 8;</code>
     */
    public String getCopyPerms() {
      // Lazy decoding for field 8, with the same valid-UTF-8 condition for caching.
      Object ref = copyPerms_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          copyPerms_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string copyPerms = 8;</code>
     */
    public ByteString
        getCopyPermsBytes() {
      Object ref = copyPerms_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        copyPerms_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ADMINPERMS_FIELD_NUMBER = 9;
    private volatile Object adminPerms_;
    /**
     * <code>optional string adminPerms = 9;</code>
     */
    public boolean hasAdminPerms() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string adminPerms = 9;</code>
     */
    public String getAdminPerms() {
      // Lazy decoding for field 9, the last of the five string fields.
      Object ref = adminPerms_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          adminPerms_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string adminPerms = 9;</code>
     */
    public ByteString
        getAdminPermsBytes() {
      Object ref = adminPerms_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        adminPerms_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * No required fields here, and the nested MarlinTableAttr has none either, so this always ends
     * in true without inspecting field 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Writes the nested message through getMarlinAttr, preceded by its size as a varint
        // length, so a reader can find where field 1 ends.
        output.writeMessage(1, getMarlinAttr());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(2, ttlSecs_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeEnum(3, compressionAlgo_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, clientCompression_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        // writeString accepts either form held in the field, encoding a String or copying a
        // ByteString as it is.
        GeneratedMessageV3.writeString(output, 5, producePerms_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        GeneratedMessageV3.writeString(output, 6, consumePerms_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        GeneratedMessageV3.writeString(output, 7, topicPerms_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        GeneratedMessageV3.writeString(output, 8, copyPerms_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        GeneratedMessageV3.writeString(output, 9, adminPerms_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Calls the nested message's own getSerializedSize, which caches its result as well.
        size += CodedOutputStream
          .computeMessageSize(1, getMarlinAttr());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(2, ttlSecs_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(3, compressionAlgo_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(4, clientCompression_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(5, producePerms_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += GeneratedMessageV3.computeStringSize(6, consumePerms_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += GeneratedMessageV3.computeStringSize(7, topicPerms_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += GeneratedMessageV3.computeStringSize(8, copyPerms_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += GeneratedMessageV3.computeStringSize(9, adminPerms_);
      }
      // Unknown fields count toward the size because writeTo also writes them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MarlinStreamDescriptor)) {
        return super.equals(obj);
      }
      MarlinStreamDescriptor other = (MarlinStreamDescriptor) obj;

      // Presence of field 1 must agree before the nested messages are compared.
      if (hasMarlinAttr() != other.hasMarlinAttr()) return false;
      if (hasMarlinAttr()) {
        // Nested messages are compared with their own equals, so field 1 is equal only when every
        // set inner field and the inner unknown fields are equal.
        if (!getMarlinAttr()
            .equals(other.getMarlinAttr())) return false;
      }
      if (hasTtlSecs() != other.hasTtlSecs()) return false;
      if (hasTtlSecs()) {
        if (getTtlSecs()
            != other.getTtlSecs()) return false;
      }
      if (hasCompressionAlgo() != other.hasCompressionAlgo()) return false;
      if (hasCompressionAlgo()) {
        // Compression values are compared as raw numbers, like the enum fields of MarlinTableAttr.
        if (compressionAlgo_ != other.compressionAlgo_) return false;
      }
      if (hasClientCompression() != other.hasClientCompression()) return false;
      if (hasClientCompression()) {
        if (getClientCompression()
            != other.getClientCompression()) return false;
      }
      if (hasProducePerms() != other.hasProducePerms()) return false;
      if (hasProducePerms()) {
        // String fields are compared as decoded Strings, which may convert and cache a ByteString
        // as a side effect of equals.
        if (!getProducePerms()
            .equals(other.getProducePerms())) return false;
      }
      if (hasConsumePerms() != other.hasConsumePerms()) return false;
      if (hasConsumePerms()) {
        if (!getConsumePerms()
            .equals(other.getConsumePerms())) return false;
      }
      if (hasTopicPerms() != other.hasTopicPerms()) return false;
      if (hasTopicPerms()) {
        if (!getTopicPerms()
            .equals(other.getTopicPerms())) return false;
      }
      if (hasCopyPerms() != other.hasCopyPerms()) return false;
      if (hasCopyPerms()) {
        if (!getCopyPerms()
            .equals(other.getCopyPerms())) return false;
      }
      if (hasAdminPerms() != other.hasAdminPerms()) return false;
      if (hasAdminPerms()) {
        if (!getAdminPerms()
            .equals(other.getAdminPerms())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Same mixing scheme as MarlinTableAttr: start at 41, add the descriptor's hash, then mix in
      // each set field with multipliers 37 and 53.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasMarlinAttr()) {
        hash = (37 * hash) + MARLINATTR_FIELD_NUMBER;
        // The nested hashCode is itself cached in the inner message.
        hash = (53 * hash) + getMarlinAttr().hashCode();
      }
      if (hasTtlSecs()) {
        hash = (37 * hash) + TTLSECS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getTtlSecs());
      }
      if (hasCompressionAlgo()) {
        hash = (37 * hash) + COMPRESSIONALGO_FIELD_NUMBER;
        hash = (53 * hash) + compressionAlgo_;
      }
      if (hasClientCompression()) {
        hash = (37 * hash) + CLIENTCOMPRESSION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getClientCompression());
      }
      if (hasProducePerms()) {
        hash = (37 * hash) + PRODUCEPERMS_FIELD_NUMBER;
        // Hashing the decoded String keeps hashCode consistent with equals, which also compares
        // decoded Strings.
        hash = (53 * hash) + getProducePerms().hashCode();
      }
      if (hasConsumePerms()) {
        hash = (37 * hash) + CONSUMEPERMS_FIELD_NUMBER;
        hash = (53 * hash) + getConsumePerms().hashCode();
      }
      if (hasTopicPerms()) {
        hash = (37 * hash) + TOPICPERMS_FIELD_NUMBER;
        hash = (53 * hash) + getTopicPerms().hashCode();
      }
      if (hasCopyPerms()) {
        hash = (37 * hash) + COPYPERMS_FIELD_NUMBER;
        hash = (53 * hash) + getCopyPerms().hashCode();
      }
      if (hasAdminPerms()) {
        hash = (37 * hash) + ADMINPERMS_FIELD_NUMBER;
        hash = (53 * hash) + getAdminPerms().hashCode();
      }
      // Unknown fields are mixed in last, matching their part in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static MarlinStreamDescriptor parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarlinStreamDescriptor parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarlinStreamDescriptor parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarlinStreamDescriptor parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarlinStreamDescriptor parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarlinStreamDescriptor parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MarlinStreamDescriptor parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MarlinStreamDescriptor parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MarlinStreamDescriptor parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads one message preceded by a varint length from the stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MarlinStreamDescriptor parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MarlinStreamDescriptor parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MarlinStreamDescriptor parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MarlinStreamDescriptor prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance gets a plain new Builder; any other message is merged into one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.MarlinStreamDescriptor}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MarlinStreamDescriptorOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Marlincommon.internal_static_mapr_fs_MarlinStreamDescriptor_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Marlincommon.internal_static_mapr_fs_MarlinStreamDescriptor_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MarlinStreamDescriptor.class, Builder.class);
      }

      // Construct using Marlincommon.MarlinStreamDescriptor.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is set, the nested builder for field 1 is
       * created at construction instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (MarlinStreamDescriptor.alwaysUseFieldBuilders) {
          getMarlinAttrFieldBuilder();
        }
      }
      /**
       * Clears field 1 in whichever form it is held. The plain reference is dropped, or the nested
       * builder is cleared in place so that existing references to it stay connected to this
       * builder.
       */
      public Builder clear() {
        super.clear();
        if (marlinAttrBuilder_ == null) {
          marlinAttr_ = null;
        } else {
          marlinAttrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        ttlSecs_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        compressionAlgo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        clientCompression_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        producePerms_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        consumePerms_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        topicPerms_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        copyPerms_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        adminPerms_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Marlincommon.internal_static_mapr_fs_MarlinStreamDescriptor_descriptor;
      }

      public MarlinStreamDescriptor getDefaultInstanceForType() {
        return MarlinStreamDescriptor.getDefaultInstance();
      }

      public MarlinStreamDescriptor build() {
        MarlinStreamDescriptor result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Field 1 comes from the nested builder when one exists and is built at this point. Strings
       * and the enum are copied unconditionally because the builder always holds a valid value for
       * them, "" or 0, when they are unset.
       */
      public MarlinStreamDescriptor buildPartial() {
        MarlinStreamDescriptor result = new MarlinStreamDescriptor(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          if (marlinAttrBuilder_ == null) {
            result.marlinAttr_ = marlinAttr_;
          } else {
            // Builds the nested builder's current state into a new MarlinTableAttr for the result.
            result.marlinAttr_ = marlinAttrBuilder_.build();
          }
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.ttlSecs_ = ttlSecs_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          to_bitField0_ |= 0x00000004;
        }
        result.compressionAlgo_ = compressionAlgo_;
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.clientCompression_ = clientCompression_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          to_bitField0_ |= 0x00000010;
        }
        // The String or ByteString is shared rather than copied; both are immutable, so the
        // builder and the message can hold the same object.
        result.producePerms_ = producePerms_;
        if (((from_bitField0_ & 0x00000020) != 0)) {
          to_bitField0_ |= 0x00000020;
        }
        result.consumePerms_ = consumePerms_;
        if (((from_bitField0_ & 0x00000040) != 0)) {
          to_bitField0_ |= 0x00000040;
        }
        result.topicPerms_ = topicPerms_;
        if (((from_bitField0_ & 0x00000080) != 0)) {
          to_bitField0_ |= 0x00000080;
        }
        result.copyPerms_ = copyPerms_;
        if (((from_bitField0_ & 0x00000100) != 0)) {
          to_bitField0_ |= 0x00000100;
        }
        result.adminPerms_ = adminPerms_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof MarlinStreamDescriptor) {
          return mergeFrom((MarlinStreamDescriptor)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rule for this message: field 1 is merged recursively rather than replaced. Scalar
       * and enum fields overwrite when set in other. String fields take other's raw object, String
       * or ByteString, without converting it.
       */
      public Builder mergeFrom(MarlinStreamDescriptor other) {
        if (other == MarlinStreamDescriptor.getDefaultInstance()) return this;
        if (other.hasMarlinAttr()) {
          // mergeMarlinAttr combines the inner fields. If the inner message here has field 1 set
          // and other's inner message sets field 2, the result has both.
          mergeMarlinAttr(other.getMarlinAttr());
        }
        if (other.hasTtlSecs()) {
          setTtlSecs(other.getTtlSecs());
        }
        if (other.hasCompressionAlgo()) {
          setCompressionAlgo(other.getCompressionAlgo());
        }
        if (other.hasClientCompression()) {
          setClientCompression(other.getClientCompression());
        }
        if (other.hasProducePerms()) {
          bitField0_ |= 0x00000010;
          // The reference is shared without a copy, because both String and ByteString are
          // immutable.
          producePerms_ = other.producePerms_;
          onChanged();
        }
        if (other.hasConsumePerms()) {
          bitField0_ |= 0x00000020;
          consumePerms_ = other.consumePerms_;
          onChanged();
        }
        if (other.hasTopicPerms()) {
          bitField0_ |= 0x00000040;
          topicPerms_ = other.topicPerms_;
          onChanged();
        }
        if (other.hasCopyPerms()) {
          bitField0_ |= 0x00000080;
          copyPerms_ = other.copyPerms_;
          onChanged();
        }
        if (other.hasAdminPerms()) {
          bitField0_ |= 0x00000100;
          adminPerms_ = other.adminPerms_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it. On failure, the fields read before
       * the error are still merged in the finally block.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MarlinStreamDescriptor parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MarlinStreamDescriptor) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Plain form of field 1, used until getMarlinAttrFieldBuilder creates marlinAttrBuilder_.
       * From then on this stays null and only the nested builder holds the value.
       */
      private MarlinTableAttr marlinAttr_ = null;
      /**
       * Created the first time a nested builder is needed. It then owns the value of field 1,
       * which is why each accessor below checks it first.
       */
      private SingleFieldBuilderV3<
          MarlinTableAttr, MarlinTableAttr.Builder, MarlinTableAttrOrBuilder> marlinAttrBuilder_;
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      public boolean hasMarlinAttr() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      public MarlinTableAttr getMarlinAttr() {
        // Reads from whichever form currently holds field 1, mapping an absent plain value to the
        // default instance.
        if (marlinAttrBuilder_ == null) {
          return marlinAttr_ == null ? MarlinTableAttr.getDefaultInstance() : marlinAttr_;
        } else {
          return marlinAttrBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      public Builder setMarlinAttr(MarlinTableAttr value) {
        // A null value is rejected in the plain form. In the builder form the value is handed to
        // setMessage. The presence bit is set after either path.
        if (marlinAttrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          marlinAttr_ = value;
          onChanged();
        } else {
          marlinAttrBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      public Builder setMarlinAttr(
          MarlinTableAttr.Builder builderForValue) {
        if (marlinAttrBuilder_ == null) {
          // build() takes a snapshot, so later changes to builderForValue do not reach this
          // builder.
          marlinAttr_ = builderForValue.build();
          onChanged();
        } else {
          marlinAttrBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      public Builder mergeMarlinAttr(MarlinTableAttr value) {
        // Merges value into field 1 instead of replacing it, whichever form field 1 is in.
        if (marlinAttrBuilder_ == null) {
          // Merges only when a real, non-default value is already present. Otherwise value simply
          // replaces it, since merging into an absent or empty default message would give the same
          // fields.
          if (((bitField0_ & 0x00000001) != 0) &&
              marlinAttr_ != null &&
              marlinAttr_ != MarlinTableAttr.getDefaultInstance()) {
            // newBuilder(marlinAttr_).mergeFrom(value).buildPartial() produces a new object and
            // leaves both inputs unchanged.
            marlinAttr_ =
              MarlinTableAttr.newBuilder(marlinAttr_).mergeFrom(value).buildPartial();
          } else {
            marlinAttr_ = value;
          }
          onChanged();
        } else {
          marlinAttrBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      public Builder clearMarlinAttr() {
        // Clears the plain value or the nested builder, depending on which form is active, and
        // then drops the presence bit.
        if (marlinAttrBuilder_ == null) {
          marlinAttr_ = null;
          onChanged();
        } else {
          marlinAttrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      public MarlinTableAttr.Builder getMarlinAttrBuilder() {
        // Marks field 1 present as soon as the nested builder is handed out, even if the caller
        // never changes it. The built message will then contain field 1, possibly empty.
        bitField0_ |= 0x00000001;
        onChanged();
        return getMarlinAttrFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      public MarlinTableAttrOrBuilder getMarlinAttrOrBuilder() {
        // Reads without creating a nested builder, returning the nested builder itself when one is
        // active.
        if (marlinAttrBuilder_ != null) {
          return marlinAttrBuilder_.getMessageOrBuilder();
        } else {
          return marlinAttr_ == null ?
              MarlinTableAttr.getDefaultInstance() : marlinAttr_;
        }
      }
      /**
       * <code>optional .mapr.fs.MarlinTableAttr marlinAttr = 1;</code>
       */
      private SingleFieldBuilderV3<
          MarlinTableAttr, MarlinTableAttr.Builder, MarlinTableAttrOrBuilder>
          getMarlinAttrFieldBuilder() {
        // Switches field 1 to builder form once. The current value, or the default instance when
        // unset, seeds the SingleFieldBuilderV3, which is linked to this builder as its parent.
        // The plain reference is then dropped, so the two forms never both hold a value.
        if (marlinAttrBuilder_ == null) {
          marlinAttrBuilder_ = new SingleFieldBuilderV3<
              MarlinTableAttr, MarlinTableAttr.Builder, MarlinTableAttrOrBuilder>(
                  getMarlinAttr(),
                  getParentForChildren(),
                  isClean());
          marlinAttr_ = null;
        }
        return marlinAttrBuilder_;
      }

      private long ttlSecs_ ;
      /**
       * <code>optional int64 ttlSecs = 2;</code>
       */
      public boolean hasTtlSecs() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int64 ttlSecs = 2;</code>
       */
      public long getTtlSecs() {
        return ttlSecs_;
      }
      /**
       * <code>optional int64 ttlSecs = 2;</code>
       */
      public Builder setTtlSecs(long value) {
        bitField0_ |= 0x00000002;
        ttlSecs_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 ttlSecs = 2;</code>
       */
      public Builder clearTtlSecs() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ttlSecs_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts at 0, the same number the message constructor stores for an unset field 3.
       */
      private int compressionAlgo_ = 0;
      /**
       * <code>optional .mapr.fs.FileCompressionType compressionAlgo = 3;</code>
       */
      public boolean hasCompressionAlgo() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .mapr.fs.FileCompressionType compressionAlgo = 3;</code>
       */
      public Common.FileCompressionType getCompressionAlgo() {
        Common.FileCompressionType result = Common.FileCompressionType.valueOf(compressionAlgo_);
        // Maps the stored number back to a constant, answering FCT_OLDLZF when the lookup yields
        // null.
        return result == null ? Common.FileCompressionType.FCT_OLDLZF : result;
      }
      /**
       * <code>optional .mapr.fs.FileCompressionType compressionAlgo = 3;</code>
       */
      public Builder setCompressionAlgo(Common.FileCompressionType value) {
        // Null is rejected; clearCompressionAlgo is the way to unset field 3.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        // Only the constant's wire number is kept, matching the message field.
        compressionAlgo_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.FileCompressionType compressionAlgo = 3;</code>
       */
      public Builder clearCompressionAlgo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        compressionAlgo_ = 0;
        onChanged();
        return this;
      }

      private boolean clientCompression_ ;
      /**
       * <code>optional bool clientCompression = 4;</code>
       */
      public boolean hasClientCompression() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional bool clientCompression = 4;</code>
       */
      public boolean getClientCompression() {
        return clientCompression_;
      }
      /**
       * <code>optional bool clientCompression = 4;</code>
       */
      public Builder setClientCompression(boolean value) {
        bitField0_ |= 0x00000008;
        clientCompression_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool clientCompression = 4;</code>
       */
      public Builder clearClientCompression() {
        bitField0_ = (bitField0_ & ~0x00000008);
        clientCompression_ = false;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 5, holding a String or a ByteString and starting as the empty
       * string. Unlike the message field it is not volatile; builder state is not synchronized in
       * any way.
       */
      private Object producePerms_ = "";
      /**
       * <code>optional string producePerms = 5;</code>
       */
      public boolean hasProducePerms() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional string producePerms = 5;</code>
       */
      public String getProducePerms() {
        // Same conversion as in the message: decode and cache the String only when the bytes are
        // valid UTF-8.
        Object ref = producePerms_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            producePerms_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string producePerms = 5;</code>
       */
      public ByteString
          getProducePermsBytes() {
        Object ref = producePerms_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          producePerms_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string producePerms = 5;</code>
       */
      public Builder setProducePerms(
          String value) {
        // Null is rejected; use clearProducePerms to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        producePerms_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string producePerms = 5;</code>
       */
      public Builder clearProducePerms() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets the value to the default instance's value, the empty string, and clears the bit.
        producePerms_ = getDefaultInstance().getProducePerms();
        onChanged();
        return this;
      }
      /**
       * <code>optional string producePerms = 5;</code>
       */
      public Builder setProducePermsBytes(
          ByteString value) {
        // Stores the bytes as given, without UTF-8 validation. getProducePerms later decodes them
        // and caches a String only if they are valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        producePerms_ = value;
        onChanged();
        return this;
      }

      private Object consumePerms_ = "";
      /**
       * <code>optional string consumePerms = 6;</code>
       */
      public boolean hasConsumePerms() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional string consumePerms = 6;</code>
       */
      public String getConsumePerms() {
        Object ref = consumePerms_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            // Replaces the bytes of field 6 with the decoded String when they are valid UTF-8.
            consumePerms_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string consumePerms = 6;</code>
       */
      public ByteString
          getConsumePermsBytes() {
        Object ref = consumePerms_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          consumePerms_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string consumePerms = 6;</code>
       */
      public Builder setConsumePerms(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        consumePerms_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string consumePerms = 6;</code>
       */
      public Builder clearConsumePerms() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores the empty string taken from the default instance.
        consumePerms_ = getDefaultInstance().getConsumePerms();
        onChanged();
        return this;
      }
      /**
       * <code>optional string consumePerms = 6;</code>
       */
      public Builder setConsumePermsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        // Raw bytes for field 6 are stored without checking that they decode cleanly.
        consumePerms_ = value;
        onChanged();
        return this;
      }

      private Object topicPerms_ = "";
      /**
       * <code>optional string topicPerms = 7;</code>
       */
      public boolean hasTopicPerms() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional string topicPerms = 7;</code>
       */
      public String getTopicPerms() {
        Object ref = topicPerms_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            topicPerms_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string topicPerms = 7;</code>
       */
      public ByteString
          getTopicPermsBytes() {
        Object ref = topicPerms_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          topicPerms_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string topicPerms = 7;</code>
       */
      public Builder setTopicPerms(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        // Any non-null String, including "", marks field 7 present.
        topicPerms_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string topicPerms = 7;</code>
       */
      public Builder clearTopicPerms() {
        bitField0_ = (bitField0_ & ~0x00000040);
        topicPerms_ = getDefaultInstance().getTopicPerms();
        onChanged();
        return this;
      }
      /**
       * <code>optional string topicPerms = 7;</code>
       */
      public Builder setTopicPermsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        topicPerms_ = value;
        onChanged();
        return this;
      }

      private Object copyPerms_ = "";
      /**
       * <code>optional string copyPerms = 8;</code>
       */
      public boolean hasCopyPerms() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional string copyPerms = 8;</code>
       */
      public String getCopyPerms() {
        Object ref = copyPerms_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            copyPerms_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string copyPerms = 8;</code>
       */
      public ByteString
          getCopyPermsBytes() {
        Object ref = copyPerms_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          copyPerms_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string copyPerms = 8;</code>
       */
      public Builder setCopyPerms(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        // Any non-null String, including "", marks field 8 present.
        copyPerms_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string copyPerms = 8;</code>
       */
      public Builder clearCopyPerms() {
        bitField0_ = (bitField0_ & ~0x00000080);
        copyPerms_ = getDefaultInstance().getCopyPerms();
        onChanged();
        return this;
      }
      /**
       * <code>optional string copyPerms = 8;</code>
       */
      public Builder setCopyPermsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        copyPerms_ = value;
        onChanged();
        return this;
      }

      private Object adminPerms_ = "";
      /**
       * <code>optional string adminPerms = 9;</code>
       */
      public boolean hasAdminPerms() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional string adminPerms = 9;</code>
       */
      public String getAdminPerms() {
        Object ref = adminPerms_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            adminPerms_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string adminPerms = 9;</code>
       */
      public ByteString
          getAdminPermsBytes() {
        Object ref = adminPerms_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          adminPerms_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string adminPerms = 9;</code>
       */
      public Builder setAdminPerms(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        // Any non-null String, including "", marks field 9 present.
        adminPerms_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string adminPerms = 9;</code>
       */
      public Builder clearAdminPerms() {
        bitField0_ = (bitField0_ & ~0x00000100);
        adminPerms_ = getDefaultInstance().getAdminPerms();
        onChanged();
        return this;
      }
      /**
       * <code>optional string adminPerms = 9;</code>
       */
      public Builder setAdminPermsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        adminPerms_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Final override that only narrows the return type of the inherited method.
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty message. newBuilder, toBuilder and the merge short-cut all compare against this
     * exact object.
     */
    private static final MarlinStreamDescriptor DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MarlinStreamDescriptor();
    }

    public static MarlinStreamDescriptor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<MarlinStreamDescriptor>
        PARSER = new AbstractParser<MarlinStreamDescriptor>() {
      public MarlinStreamDescriptor parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MarlinStreamDescriptor(input, extensionRegistry);
      }
    };

    public static Parser<MarlinStreamDescriptor> parser() {
      // Preferred accessor for the same PARSER object.
      return PARSER;
    }

    @Override
    public Parser<MarlinStreamDescriptor> getParserForType() {
      return PARSER;
    }

    public MarlinStreamDescriptor getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and reflection tables of the two message types, assigned once by the static block
   * below and read by every getDescriptor and internalGetFieldAccessorTable method above.
   */
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_MarlinTableAttr_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_mapr_fs_MarlinTableAttr_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_MarlinStreamDescriptor_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_mapr_fs_MarlinStreamDescriptor_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file-level descriptor from which the enum and message descriptors are taken by
    // index.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces that the runtime parses back into
    // descriptors. Any change to the message or enum shapes above must also appear in this data,
    // or reflection and the code above will disagree.
    String[] descriptorData = {
      "\n\022marlincommon.proto\022\007mapr.fs\032\014common.pr" +
      "oto\"\267\003\n\017MarlinTableAttr\022\030\n\020autoCreateTop" +
      "ics\030\001 \001(\010\022\037\n\027defaultNumFeedsPerTopic\030\002 \001" +
      "(\005\022\023\n\013isChangelog\030\003 \001(\010\022F\n\024defaultTimest" +
      "ampType\030\004 \001(\0162\034.mapr.fs.MarlinTimestampT" +
      "ype:\nCreateTime\022F\n\020compactionConfig\030\005 \001(" +
      "\0162\031.mapr.fs.CompactionConfig:\021CompactionD" +
      "isable\022\032\n\022minCompactionLagMS\030\006 \001(\003\022\031\n\021del" +
      "eteRetentionMS\030\007 \001(\003\022$\n\024producerIdExpiry" +
      "Secs\030\010 \001(\004:\006604800\022\022\n\nisKeyIndex\030\t \001(\010\022\035\n" +
      "\025allowCompactionConfig\030\n \001(\010\022 \n\030compacti" +
      "onThrottleFactor\030\013 \001(\003\022\022\n\nkafkaTopic\030\014 \001" +
      "(\010\"\220\002\n\026MarlinStreamDescriptor\022,\n\nmarlinAt" +
      "tr\030\001 \001(\0132\030.mapr.fs.MarlinTableAttr\022\017\n\007ttl" +
      "Secs\030\002 \001(\003\0225\n\017compressionAlgo\030\003 \001(\0162\034.map" +
      "r.fs.FileCompressionType\022\031\n\021clientCompre" +
      "ssion\030\004 \001(\010\022\024\n\014producePerms\030\005 \001(\t\022\024\n\014cons" +
      "umePerms\030\006 \001(\t\022\022\n\ntopicPerms\030\007 \001(\t\022\021\n\tco" +
      "pyPerms\030\010 \001(\t\022\022\n\nadminPerms\030\t \001(\t*M\n\023Mar" +
      "linTimestampType\022\023\n\017NoTimestampType\020\001\022\016\n" +
      "\nCreateTime\020\002\022\021\n\rLogAppendTime\020\003*Z\n\020Comp" +
      "actionConfig\022\025\n\021CompactionDisable\020\000\022\024\n\020C" +
      "ompactionEnable\020\001\022\031\n\025CompactionForceEnab" +
      "le\020\002B7\n\021com.mapr.fs.protoH\003Z platform.example/" +
      "fabric/fs/proto"
    };
    // Builds the file descriptor and resolves its type references against Common's descriptor.
    // Common therefore has to be initialized when this class is initialized.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        });
    // Message type 0 is MarlinTableAttr. The index must match the order of message declarations in
    // the descriptor data.
    internal_static_mapr_fs_MarlinTableAttr_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names in field-number order, used to find the accessor methods by reflection; for
    // example, "IsKeyIndex" leads to hasIsKeyIndex and getIsKeyIndex. Renaming an accessor without
    // updating this list breaks reflective access to that field.
    internal_static_mapr_fs_MarlinTableAttr_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
          internal_static_mapr_fs_MarlinTableAttr_descriptor,
          new String[] { "AutoCreateTopics", "DefaultNumFeedsPerTopic", "IsChangelog", "DefaultTimestampType", "CompactionConfig", "MinCompactionLagMS", "DeleteRetentionMS", "ProducerIdExpirySecs", "IsKeyIndex", "AllowCompactionConfig", "CompactionThrottleFactor", "KafkaTopic", });
    // Message type 1 is MarlinStreamDescriptor, the second message declared in the descriptor
    // data.
    internal_static_mapr_fs_MarlinStreamDescriptor_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Accessor names for the nine fields; "MarlinAttr" also leads reflection to the nested-builder
    // accessors of field 1.
    internal_static_mapr_fs_MarlinStreamDescriptor_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
          internal_static_mapr_fs_MarlinStreamDescriptor_descriptor,
          new String[] { "MarlinAttr", "TtlSecs", "CompressionAlgo", "ClientCompression", "ProducePerms", "ConsumePerms", "TopicPerms", "CopyPerms", "AdminPerms", });
    Common.getDescriptor();
  }
}
