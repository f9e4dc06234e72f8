/*
 * Defines four wire messages, FieldVal, Filter, Limiter and ValueRange, and two enums, FieldOp and
 * FilterOp, on the protobuf runtime. Each message comes in two forms: an immutable message class
 * and a mutable Builder. A Filter pairs a FieldOp comparison and a numeric field id with a
 * FieldVal operand and a FilterOp joiner. Limiter carries a required start and limit, and
 * ValueRange carries an optional minimum and maximum. Data comes in through the parseFrom
 * overloads, which all go through each type's PARSER and its stream constructor, and goes out
 * through writeTo, sized by getSerializedSize. Every message and enum reads its descriptor from
 * statics that the final static block of CLIProto fills, so that block must finish before any
 * reflective access.
 */
package com.galvitor.fs.cli.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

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

/**
 * Holder class that is never instantiated. It groups the nested types and owns the file
 * descriptor, plus the per-message descriptors and accessor tables that all nested types read.
 */
public final class CLIProto {
  /**
   * The private constructor leaves only the static members and nested types in use.
   */
  private CLIProto() {
  }

  /**
   * The body is empty because no extensions are declared here, so a registry passed in comes back
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this overload only casts and delegates,
    // and both overloads end up doing nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code mapr.fs.FieldOp}
   */
  public enum FieldOp
      implements ProtocolMessageEnum {
    /**
     * <code>EqualTo = 1;</code>
     */
    EqualTo(1),
    /**
     * <code>NotEqualTo = 2;</code>
     */
    NotEqualTo(2),
    /**
     * <code>LessThan = 3;</code>
     */
    LessThan(3),
    /**
     * <code>LessThanEqualTo = 4;</code>
     */
    LessThanEqualTo(4),
    /**
     * <code>GreaterThan = 5;</code>
     */
    GreaterThan(5),
    /**
     * <code>GreaterThanEqualTo = 6;</code>
     */
    GreaterThanEqualTo(6),
    /**
     * <code>NOP = 7;</code>
     */
    NOP(7),
    /**
     * Ends the constant list. Each constant carries its wire number, 1 to 7, in value, while its
     * ordinal runs 0 to 6. getValueDescriptor relies on the ordinal matching the position in the
     * descriptor's value list.
     */
    ;

    /**
     * <code>EqualTo = 1;</code>
     */
    public static final int EqualTo_VALUE = 1;
    /**
     * <code>NotEqualTo = 2;</code>
     */
    public static final int NotEqualTo_VALUE = 2;
    /**
     * <code>LessThan = 3;</code>
     */
    public static final int LessThan_VALUE = 3;
    /**
     * <code>LessThanEqualTo = 4;</code>
     */
    public static final int LessThanEqualTo_VALUE = 4;
    /**
     * <code>GreaterThan = 5;</code>
     */
    public static final int GreaterThan_VALUE = 5;
    /**
     * <code>GreaterThanEqualTo = 6;</code>
     */
    public static final int GreaterThanEqualTo_VALUE = 6;
    /**
     * <code>NOP = 7;</code>
     */
    public static final int NOP_VALUE = 7;


    /**
     * Returns the wire number, not the ordinal. For example, GreaterThan has ordinal 4 but number
     * 5, and Filter stores and writes the number.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FieldOp valueOf(int value) {
      // Deprecated alias that forwards to forNumber, so it returns null for a number with no
      // constant. The Filter parser calls this form to detect such numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. Any number outside 1 to 7, such as 0, 8 or a negative
     * value, yields null instead of an exception, so callers must handle that null.
     */
    public static FieldOp forNumber(int value) {
      switch (value) {
        case 1: return EqualTo;
        case 2: return NotEqualTo;
        case 3: return LessThan;
        case 4: return LessThanEqualTo;
        case 5: return GreaterThan;
        case 6: return GreaterThanEqualTo;
        case 7: return NOP;
        // This null lets the Filter parser route an unrecognized number into unknown fields, and
        // lets getFieldOp fall back to EqualTo.
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as the runtime's EnumLiteMap, which the runtime uses
     * when it resolves this enum without reflection.
     */
    public static Internal.EnumLiteMap<FieldOp>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Created once per enum class. findValueByNumber forwards to forNumber, so it gives the same
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        FieldOp> internalValueMap =
          new Internal.EnumLiteMap<FieldOp>() {
            public FieldOp findValueByNumber(int number) {
              return FieldOp.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up this constant's descriptor by ordinal, so the constant order must match the order
      // of values in the enum descriptor. For example, NOP, ordinal 6, maps to the seventh entry.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // FieldOp is the first enum type in the file descriptor, hence index 0. Reaching
      // CLIProto.getDescriptor needs the outer static block to have built the descriptor.
      return com.galvitor.fs.cli.proto.CLIProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array copy on each call, so it is cached once here for
     * valueOf(descriptor) to index into.
     */
    private static final FieldOp[] VALUES = values();

    public static FieldOp valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // The check is by identity, so a value descriptor from any other enum is rejected, even one
      // whose value names are the same.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor's index is its position in the enum's value list, which equals the ordinal.
      // For example, the descriptor at index 0 yields EqualTo.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number for this constant, fixed at construction and returned by getNumber.
     */
    private final int value;

    private FieldOp(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:mapr.fs.FieldOp)
  }

  /**
   * Protobuf enum {@code mapr.fs.FilterOp}
   */
  public enum FilterOp
      implements ProtocolMessageEnum {
    /**
     * <code>AND = 1;</code>
     */
    AND(1),
    /**
     * <code>OR = 2;</code>
     */
    OR(2),
    /**
     * Ends FilterOp's two constants: AND with number 1 and ordinal 0, and OR with number 2 and
     * ordinal 1.
     */
    ;

    /**
     * <code>AND = 1;</code>
     */
    public static final int AND_VALUE = 1;
    /**
     * <code>OR = 2;</code>
     */
    public static final int OR_VALUE = 2;


    /**
     * Returns 1 for AND and 2 for OR. Filter stores this number in its filterOp_ field, not the
     * constant.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FilterOp valueOf(int value) {
      // Deprecated alias forwarding to forNumber. The Filter parser uses it and treats a null
      // result as an unrecognized number.
      return forNumber(value);
    }

    /**
     * Any number other than 1 or 2, including 0, returns null.
     */
    public static FilterOp forNumber(int value) {
      switch (value) {
        case 1: return AND;
        case 2: return OR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<FilterOp>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the runtime, created once. It forwards to forNumber and so gives
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        FilterOp> internalValueMap =
          new Internal.EnumLiteMap<FilterOp>() {
            public FilterOp findValueByNumber(int number) {
              return FilterOp.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Relies on the ordinal order matching the descriptor's value order: OR at ordinal 1 maps to
      // the second value.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // FilterOp is the second enum in the file descriptor, hence index 1.
      return com.galvitor.fs.cli.proto.CLIProto.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached once so valueOf(descriptor) does not copy the constants on every call.
     */
    private static final FilterOp[] VALUES = values();

    public static FilterOp valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to any other enum, including FieldOp.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number, 1 or 2, fixed at construction.
     */
    private final int value;

    private FilterOp(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:mapr.fs.FilterOp)
  }

  /**
   * Read-only view shared by FieldVal and its Builder, so code can read a value whether it holds a
   * finished message or one still being built. Each field has a has-method, because the getter
   * alone returns the zero, false or empty default when the field was never set.
   */
  public interface FieldValOrBuilder extends
      // @@protoc_insertion_point(interface_extends:mapr.fs.FieldVal)
      MessageOrBuilder {

    /**
     * <code>optional int64 ValSignedInteger64 = 1;</code>
     */
    boolean hasValSignedInteger64();
    /**
     * <code>optional int64 ValSignedInteger64 = 1;</code>
     */
    long getValSignedInteger64();

    /**
     * <code>optional uint64 ValUnsignedInteger64 = 2;</code>
     */
    boolean hasValUnsignedInteger64();
    /**
     * <code>optional uint64 ValUnsignedInteger64 = 2;</code>
     */
    long getValUnsignedInteger64();

    /**
     * <code>optional uint32 ValSignedInteger32 = 3;</code>
     */
    boolean hasValSignedInteger32();
    /**
     * <code>optional uint32 ValSignedInteger32 = 3;</code>
     */
    int getValSignedInteger32();

    /**
     * <code>optional uint32 ValUnsignedInteger32 = 4;</code>
     */
    boolean hasValUnsignedInteger32();
    /**
     * <code>optional uint32 ValUnsignedInteger32 = 4;</code>
     */
    int getValUnsignedInteger32();

    /**
     * <code>optional string ValString = 5;</code>
     */
    boolean hasValString();
    /**
     * <code>optional string ValString = 5;</code>
     */
    String getValString();
    /**
     * <code>optional string ValString = 5;</code>
     */
    ByteString
        getValStringBytes();

    /**
     * <code>optional bool ValBoolean = 6;</code>
     */
    boolean hasValBoolean();
    /**
     * <code>optional bool ValBoolean = 6;</code>
     */
    boolean getValBoolean();

    /**
     * <code>optional float ValFloat = 7;</code>
     */
    boolean hasValFloat();
    /**
     * <code>optional float ValFloat = 7;</code>
     */
    float getValFloat();

    /**
     * <code>optional double ValDouble = 8;</code>
     */
    boolean hasValDouble();
    /**
     * <code>optional double ValDouble = 8;</code>
     */
    double getValDouble();
  }
  /**
   * Protobuf type {@code mapr.fs.FieldVal}
   */
  public  static final class FieldVal extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.FieldVal)
      FieldValOrBuilder {
  /**
   * Fixed identifier for Java serialization of the message object.
   */
  private static final long serialVersionUID = 0L;
    // Use FieldVal.newBuilder() to construct.
    private FieldVal(GeneratedMessageV3.Builder<?> builder) {
      // Builder-based constructor used by buildPartial, which then copies the set fields and
      // presence bits into the new object.
      super(builder);
    }
    private FieldVal() {
      // Only the string needs an explicit default here. It is an Object field that would otherwise
      // be null, and getValString would then fail on the cast result.
      valString_ = "";
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Lets the runtime create an empty instance with the same defaults as the no-argument
      // constructor.
      return new FieldVal();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Returns the fields read from the wire that this type does not recognize. They are kept so
      // writeTo can emit them again unchanged.
      return this.unknownFields;
    }
    /**
     * Parses one FieldVal from the stream, tag by tag, until the end of input or an end-group tag.
     * It sets the presence bit of each known field it meets; a later occurrence of the same field
     * overwrites the earlier value.
     */
    private FieldVal(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so fields absent from the input read as zero, false or the empty
      // string.
      this();
      // A null registry is rejected up front even though this message declares no extensions, so a
      // caller must pass a registry, even an empty one.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Collects unrecognized fields in the order they are met. They are built into unknownFields
      // in the finally block.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number times 8 plus type. Each case
          // below is one such packed value.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, so tag 0 ends the loop.
            case 0:
              done = true;
              break;
            default: {
              // Handles any tag not listed, such as field 9, or a known field number arriving with
              // a different wire type, by storing it as an unknown field. parseUnknownField
              // returns false on an end-group tag, which also stops the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 is field 1 with wire type 0, a varint: 1 * 8 + 0.
            case 8: {
              bitField0_ |= 0x00000001;
              valSignedInteger64_ = input.readInt64();
              break;
            }
            // 16 is field 2 as a varint, read as unsigned 64-bit into a signed long, so values
            // above the long maximum appear negative.
            case 16: {
              bitField0_ |= 0x00000002;
              valUnsignedInteger64_ = input.readUInt64();
              break;
            }
            // 24 is field 3 as a varint, read as uint32 into an int.
            case 24: {
              bitField0_ |= 0x00000004;
              valSignedInteger32_ = input.readUInt32();
              break;
            }
            // 32 is field 4 as a varint. Read as uint32 into an int, a wire value of 4294967295
            // comes back as -1.
            case 32: {
              bitField0_ |= 0x00000008;
              valUnsignedInteger32_ = input.readUInt32();
              break;
            }
            // 42 is field 5 with wire type 2, length-delimited: 5 * 8 + 2.
            case 42: {
              // Keeps the raw bytes without checking UTF-8 here. getValString decodes them on
              // first read.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              valString_ = bs;
              break;
            }
            // 48 is field 6, a varint holding the boolean.
            case 48: {
              bitField0_ |= 0x00000020;
              valBoolean_ = input.readBool();
              break;
            }
            // 61 is field 7 with wire type 5, a fixed 4-byte value: 7 * 8 + 5.
            case 61: {
              bitField0_ |= 0x00000040;
              valFloat_ = input.readFloat();
              break;
            }
            // 65 is field 8 with wire type 1, a fixed 8-byte value: 8 * 8 + 1.
            case 65: {
              bitField0_ |= 0x00000080;
              valDouble_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the error, so a Builder's mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O failures in the protobuf exception type, again carrying the partial
        // message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the partial message handed out with an
        // exception also has its unknown fields in place.
        this.unknownFields = unknownFields.build();
        // Runtime hook called when parsing ends. This message type declares no extensions.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the first message descriptor of the file, which the outer static block assigns.
      return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_FieldVal_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective field access to the concrete message and builder classes. The call
      // repeats on every use, but the runtime does the binding only once.
      return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_FieldVal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FieldVal.class, FieldVal.Builder.class);
    }

    /**
     * Presence bits, from 0x01 for field 1 up to 0x80 for field 8. The parser and buildPartial set
     * them; every has-method, writeTo, getSerializedSize, equals and hashCode read them.
     */
    private int bitField0_;
    public static final int VALSIGNEDINTEGER64_FIELD_NUMBER = 1;
    private long valSignedInteger64_;
    /**
     * <code>optional int64 ValSignedInteger64 = 1;</code>
     */
    public boolean hasValSignedInteger64() {
      // Presence comes only from the bit. An explicitly set 0 reads as present, while an absent
      // field also returns 0 from its getter.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 ValSignedInteger64 = 1;</code>
     */
    public long getValSignedInteger64() {
      return valSignedInteger64_;
    }

    public static final int VALUNSIGNEDINTEGER64_FIELD_NUMBER = 2;
    /**
     * Holds unsigned 64-bit values in a signed long, so a wire value of 18446744073709551615 is
     * held as -1. Use Long.compareUnsigned or Long.toUnsignedString to treat it as unsigned.
     */
    private long valUnsignedInteger64_;
    /**
     * <code>optional uint64 ValUnsignedInteger64 = 2;</code>
     */
    public boolean hasValUnsignedInteger64() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 ValUnsignedInteger64 = 2;</code>
     */
    public long getValUnsignedInteger64() {
      return valUnsignedInteger64_;
    }

    public static final int VALSIGNEDINTEGER32_FIELD_NUMBER = 3;
    private int valSignedInteger32_;
    /**
     * <code>optional uint32 ValSignedInteger32 = 3;</code>
     */
    public boolean hasValSignedInteger32() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 ValSignedInteger32 = 3;</code>
     */
    public int getValSignedInteger32() {
      return valSignedInteger32_;
    }

    public static final int VALUNSIGNEDINTEGER32_FIELD_NUMBER = 4;
    /**
     * Holds uint32 in a signed int: 4294967295 is held as -1, and Integer.toUnsignedLong recovers
     * the unsigned value.
     */
    private int valUnsignedInteger32_;
    /**
     * <code>optional uint32 ValUnsignedInteger32 = 4;</code>
     */
    public boolean hasValUnsignedInteger32() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 ValUnsignedInteger32 = 4;</code>
     */
    public int getValUnsignedInteger32() {
      return valUnsignedInteger32_;
    }

    public static final int VALSTRING_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString, and the two getters below swap the cached form.
     * volatile makes a swapped value visible to other threads reading the same message.
     */
    private volatile Object valString_;
    /**
     * <code>optional string ValString = 5;</code>
     */
    public boolean hasValString() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string ValString = 5;</code>
     */
    public String getValString() {
      // Reads the field once so the type check and the cast see the same object, even if another
      // thread swaps it meanwhile.
      Object ref = valString_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches only a valid UTF-8 decode. For invalid bytes the returned String contains
        // replacement characters, and the original bytes stay stored, so getValStringBytes and
        // writeTo still give them exactly.
        if (bs.isValidUtf8()) {
          valString_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ValString = 5;</code>
     */
    public ByteString
        getValStringBytes() {
      Object ref = valString_;
      if (ref instanceof String) {
        // Encodes to UTF-8 and caches the ByteString, so writeTo and the size computation need not
        // encode again. A later getValString decodes once more and may swap back.
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        valString_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VALBOOLEAN_FIELD_NUMBER = 6;
    /**
     * Boolean value. Like every field here, it is written only when its bit 0x20 is set, so an
     * explicit false still goes on the wire.
     */
    private boolean valBoolean_;
    /**
     * <code>optional bool ValBoolean = 6;</code>
     */
    public boolean hasValBoolean() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool ValBoolean = 6;</code>
     */
    public boolean getValBoolean() {
      return valBoolean_;
    }

    public static final int VALFLOAT_FIELD_NUMBER = 7;
    /**
     * Float value. Because equals and hashCode use its bit pattern, NaN values compare equal to
     * each other.
     */
    private float valFloat_;
    /**
     * <code>optional float ValFloat = 7;</code>
     */
    public boolean hasValFloat() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional float ValFloat = 7;</code>
     */
    public float getValFloat() {
      return valFloat_;
    }

    public static final int VALDOUBLE_FIELD_NUMBER = 8;
    private double valDouble_;
    /**
     * <code>optional double ValDouble = 8;</code>
     */
    public boolean hasValDouble() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional double ValDouble = 8;</code>
     */
    public double getValDouble() {
      return valDouble_;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * FieldVal has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Writes each field only when its presence bit is set, in field-number order, followed by
      // the unknown fields. A field explicitly set to 0 is still written.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(1, valSignedInteger64_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeUInt64(2, valUnsignedInteger64_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Written as uint32, so a negative int such as -1 takes 5 varint bytes on the wire.
        output.writeUInt32(3, valSignedInteger32_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeUInt32(4, valUnsignedInteger32_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        // Writes whichever form valString_ holds, String or ByteString, as length-delimited field
        // 5.
        GeneratedMessageV3.writeString(output, 5, valString_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeBool(6, valBoolean_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeFloat(7, valFloat_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeDouble(8, valDouble_);
      }
      // Re-emits the unknown fields read at parse time, so they survive a read, modify and write
      // round trip.
      unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. Caching works because a message's
     * fields do not change after construction.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Worked example: ValSignedInteger64 = -1 costs 1 tag byte plus 10 varint bytes, 11 in
        // total, because an int64 negative is sign-extended to 64 bits.
        size += CodedOutputStream
            .computeInt64Size(1, valSignedInteger64_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
            .computeUInt64Size(2, valUnsignedInteger64_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
            .computeUInt32Size(3, valSignedInteger32_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
            .computeUInt32Size(4, valUnsignedInteger32_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessageV3.computeStringSize(5, valString_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
            .computeBoolSize(6, valBoolean_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        // A float costs 1 tag byte plus a fixed 4 bytes, whatever its value. The double below
        // costs 1 plus 8.
        size += CodedOutputStream
            .computeFloatSize(7, valFloat_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += CodedOutputStream
            .computeDoubleSize(8, valDouble_);
      }
      // Unknown fields count toward the size because writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut taken before any field comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FieldVal)) {
        // Objects that are not FieldVal go to the base class comparison instead of the typed one
        // below.
        return super.equals(obj);
      }
      FieldVal other = (FieldVal) obj;

      // Presence must match first: a set 0 and an unset field are not equal, even though both
      // getters return 0.
      if (hasValSignedInteger64() != other.hasValSignedInteger64()) return false;
      if (hasValSignedInteger64()) {
        if (getValSignedInteger64()
            != other.getValSignedInteger64()) return false;
      }
      if (hasValUnsignedInteger64() != other.hasValUnsignedInteger64()) return false;
      if (hasValUnsignedInteger64()) {
        if (getValUnsignedInteger64()
            != other.getValUnsignedInteger64()) return false;
      }
      if (hasValSignedInteger32() != other.hasValSignedInteger32()) return false;
      if (hasValSignedInteger32()) {
        if (getValSignedInteger32()
            != other.getValSignedInteger32()) return false;
      }
      if (hasValUnsignedInteger32() != other.hasValUnsignedInteger32()) return false;
      if (hasValUnsignedInteger32()) {
        if (getValUnsignedInteger32()
            != other.getValUnsignedInteger32()) return false;
      }
      if (hasValString() != other.hasValString()) return false;
      if (hasValString()) {
        // Compares the decoded strings. Two different invalid byte sequences that decode to the
        // same replacement characters therefore count as equal.
        if (!getValString()
            .equals(other.getValString())) return false;
      }
      if (hasValBoolean() != other.hasValBoolean()) return false;
      if (hasValBoolean()) {
        if (getValBoolean()
            != other.getValBoolean()) return false;
      }
      if (hasValFloat() != other.hasValFloat()) return false;
      if (hasValFloat()) {
        // Compares floats by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        // This keeps equals consistent with hashCode.
        if (Float.floatToIntBits(getValFloat())
            != Float.floatToIntBits(
            other.getValFloat())) return false;
      }
      if (hasValDouble() != other.hasValDouble()) return false;
      if (hasValDouble()) {
        if (Double.doubleToLongBits(getValDouble())
            != Double.doubleToLongBits(
            other.getValDouble())) return false;
      }
      // Unknown fields take part, so two messages with the same known fields but different
      // unrecognized data are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each present field's number and value, using the multipliers
      // 41, 19, 37, 53 and 29. Absent fields add nothing, so an empty FieldVal hashes only its
      // descriptor and unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasValSignedInteger64()) {
        hash = (37 * hash) + VALSIGNEDINTEGER64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getValSignedInteger64());
      }
      if (hasValUnsignedInteger64()) {
        hash = (37 * hash) + VALUNSIGNEDINTEGER64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getValUnsignedInteger64());
      }
      if (hasValSignedInteger32()) {
        hash = (37 * hash) + VALSIGNEDINTEGER32_FIELD_NUMBER;
        hash = (53 * hash) + getValSignedInteger32();
      }
      if (hasValUnsignedInteger32()) {
        hash = (37 * hash) + VALUNSIGNEDINTEGER32_FIELD_NUMBER;
        hash = (53 * hash) + getValUnsignedInteger32();
      }
      if (hasValString()) {
        hash = (37 * hash) + VALSTRING_FIELD_NUMBER;
        hash = (53 * hash) + getValString().hashCode();
      }
      if (hasValBoolean()) {
        hash = (37 * hash) + VALBOOLEAN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getValBoolean());
      }
      if (hasValFloat()) {
        hash = (37 * hash) + VALFLOAT_FIELD_NUMBER;
        // Uses the float's bit pattern, matching the bitwise comparison in equals.
        hash = (53 * hash) + Float.floatToIntBits(
            getValFloat());
      }
      if (hasValDouble()) {
        hash = (37 * hash) + VALDOUBLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getValDouble()));
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-based parseFrom goes through PARSER, which runs the stream constructor and then
     * checks isInitialized. For FieldVal that check cannot fail.
     */
    public static FieldVal parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FieldVal parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FieldVal parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FieldVal parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FieldVal parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FieldVal parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, so plain I/O errors surface as IOException
     * instead of being wrapped.
     */
    public static FieldVal parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FieldVal parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream. It returns null at a clean end of stream.
     */
    public static FieldVal parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static FieldVal parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FieldVal parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FieldVal parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * New empty builder, the same as newBuilder().
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns an empty Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FieldVal prototype) {
      // Starts empty and merges in the prototype, copying only the fields the prototype has set.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped. Any other instance is
      // merged field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder attached to a parent builder. The runtime uses this form when a FieldVal is edited
      // in place inside an enclosing builder, such as Filter's.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.FieldVal}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.FieldVal)
        FieldValOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_FieldVal_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_FieldVal_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FieldVal.class, FieldVal.Builder.class);
      }

      // Construct using com.galvitor.fs.cli.proto.CLIProto.FieldVal.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * FieldVal has no nested message fields, so there is nothing to create eagerly here.
       */
      private void maybeForceBuilderInitialization() {
        if (FieldVal.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default and clears its presence bit. The base class clear
        // resets the unknown fields.
        super.clear();
        valSignedInteger64_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        valUnsignedInteger64_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        valSignedInteger32_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        valUnsignedInteger32_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        // Back to the empty-string default, the same value the default instance holds.
        valString_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        valBoolean_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        valFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000040);
        valDouble_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_FieldVal_descriptor;
      }

      @Override
      public FieldVal getDefaultInstanceForType() {
        return FieldVal.getDefaultInstance();
      }

      @Override
      public FieldVal build() {
        // build runs the required-field check and throws if it fails. FieldVal has no required
        // fields, so build and buildPartial give the same result.
        FieldVal result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FieldVal buildPartial() {
        // Copies only the set fields, so an unset field in the result keeps the constructor's
        // default.
        FieldVal result = new FieldVal(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.valSignedInteger64_ = valSignedInteger64_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.valUnsignedInteger64_ = valUnsignedInteger64_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.valSignedInteger32_ = valSignedInteger32_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.valUnsignedInteger32_ = valUnsignedInteger32_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          to_bitField0_ |= 0x00000010;
        }
        // The string is copied whether or not its bit is set, which keeps the result's field
        // non-null. The bit alone decides hasValString.
        result.valString_ = valString_;
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.valBoolean_ = valBoolean_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.valFloat_ = valFloat_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.valDouble_ = valDouble_;
          to_bitField0_ |= 0x00000080;
        }
        // Replaces the new message's bits wholesale, so it reports presence exactly as the builder
        // did at this moment.
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so the next change calls onChanged and tells a parent builder,
        // if any, that its cached child is out of date.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A FieldVal takes the typed merge path below. Any other Message goes to the reflective
        // base merge.
        if (other instanceof FieldVal) {
          return mergeFrom((FieldVal)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FieldVal other) {
        // Merging the default instance would change nothing, so the method returns at once. Only
        // that exact object takes this shortcut.
        if (other == FieldVal.getDefaultInstance()) return this;
        // Each field set in other overwrites this builder's value, and unset fields leave it
        // alone. For example, merging {ValBoolean=true} into {ValString="a"} gives both.
        if (other.hasValSignedInteger64()) {
          setValSignedInteger64(other.getValSignedInteger64());
        }
        if (other.hasValUnsignedInteger64()) {
          setValUnsignedInteger64(other.getValUnsignedInteger64());
        }
        if (other.hasValSignedInteger32()) {
          setValSignedInteger32(other.getValSignedInteger32());
        }
        if (other.hasValUnsignedInteger32()) {
          setValUnsignedInteger32(other.getValUnsignedInteger32());
        }
        // The string is copied as stored, String or ByteString, without decoding, and its bit is
        // set directly instead of through a setter.
        if (other.hasValString()) {
          bitField0_ |= 0x00000010;
          valString_ = other.valString_;
          onChanged();
        }
        if (other.hasValBoolean()) {
          setValBoolean(other.getValBoolean());
        }
        if (other.hasValFloat()) {
          setValFloat(other.getValFloat());
        }
        if (other.hasValDouble()) {
          setValDouble(other.getValDouble());
        }
        // Unknown fields are merged too, so data this code does not recognize is carried over.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so the builder can always be built.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message and merges it in. On a parse error, the finally block still
        // merges whatever was read before the exception propagates, so the builder can end up
        // partly updated.
        FieldVal parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FieldVal) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException when the failure was plain I/O,
          // and otherwise the protobuf exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, with the same 0x01 to 0x80 layout as the message's.
       */
      private int bitField0_;

      private long valSignedInteger64_ ;
      /**
       * <code>optional int64 ValSignedInteger64 = 1;</code>
       */
      public boolean hasValSignedInteger64() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int64 ValSignedInteger64 = 1;</code>
       */
      public long getValSignedInteger64() {
        return valSignedInteger64_;
      }
      /**
       * <code>optional int64 ValSignedInteger64 = 1;</code>
       */
      public Builder setValSignedInteger64(long value) {
        // Setting marks the field present even for 0, so writeTo will emit it.
        bitField0_ |= 0x00000001;
        valSignedInteger64_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 ValSignedInteger64 = 1;</code>
       */
      public Builder clearValSignedInteger64() {
        // Clearing drops the bit and restores 0, so hasValSignedInteger64 becomes false.
        bitField0_ = (bitField0_ & ~0x00000001);
        valSignedInteger64_ = 0L;
        onChanged();
        return this;
      }

      private long valUnsignedInteger64_ ;
      /**
       * <code>optional uint64 ValUnsignedInteger64 = 2;</code>
       */
      public boolean hasValUnsignedInteger64() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional uint64 ValUnsignedInteger64 = 2;</code>
       */
      public long getValUnsignedInteger64() {
        return valUnsignedInteger64_;
      }
      /**
       * <code>optional uint64 ValUnsignedInteger64 = 2;</code>
       */
      public Builder setValUnsignedInteger64(long value) {
        // Any long is accepted. A negative value is sent as its unsigned 64-bit equivalent and
        // reads back unchanged.
        bitField0_ |= 0x00000002;
        valUnsignedInteger64_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 ValUnsignedInteger64 = 2;</code>
       */
      public Builder clearValUnsignedInteger64() {
        bitField0_ = (bitField0_ & ~0x00000002);
        valUnsignedInteger64_ = 0L;
        onChanged();
        return this;
      }

      private int valSignedInteger32_ ;
      /**
       * <code>optional uint32 ValSignedInteger32 = 3;</code>
       */
      public boolean hasValSignedInteger32() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional uint32 ValSignedInteger32 = 3;</code>
       */
      public int getValSignedInteger32() {
        return valSignedInteger32_;
      }
      /**
       * <code>optional uint32 ValSignedInteger32 = 3;</code>
       */
      public Builder setValSignedInteger32(int value) {
        // Any int is accepted. A negative value goes out as a 5-byte unsigned varint.
        bitField0_ |= 0x00000004;
        valSignedInteger32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ValSignedInteger32 = 3;</code>
       */
      public Builder clearValSignedInteger32() {
        bitField0_ = (bitField0_ & ~0x00000004);
        valSignedInteger32_ = 0;
        onChanged();
        return this;
      }

      private int valUnsignedInteger32_ ;
      /**
       * <code>optional uint32 ValUnsignedInteger32 = 4;</code>
       */
      public boolean hasValUnsignedInteger32() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional uint32 ValUnsignedInteger32 = 4;</code>
       */
      public int getValUnsignedInteger32() {
        return valUnsignedInteger32_;
      }
      /**
       * <code>optional uint32 ValUnsignedInteger32 = 4;</code>
       */
      public Builder setValUnsignedInteger32(int value) {
        bitField0_ |= 0x00000008;
        valUnsignedInteger32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ValUnsignedInteger32 = 4;</code>
       */
      public Builder clearValUnsignedInteger32() {
        bitField0_ = (bitField0_ & ~0x00000008);
        valUnsignedInteger32_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty string. Like the message field, it holds either a String or a
       * ByteString.
       */
      private Object valString_ = "";
      /**
       * <code>optional string ValString = 5;</code>
       */
      public boolean hasValString() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional string ValString = 5;</code>
       */
      public String getValString() {
        Object ref = valString_;
        // Same swap as in the message: valid UTF-8 bytes are replaced by their decoded String, and
        // invalid bytes are decoded again on each call.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            valString_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ValString = 5;</code>
       */
      public ByteString
          getValStringBytes() {
        Object ref = valString_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          valString_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string ValString = 5;</code>
       */
      public Builder setValString(
          String value) {
        // Null is rejected; clearValString is the way to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        valString_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ValString = 5;</code>
       */
      public Builder clearValString() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's value, the empty string.
        valString_ = getDefaultInstance().getValString();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ValString = 5;</code>
       */
      public Builder setValStringBytes(
          ByteString value) {
        // Stores the bytes as given without checking UTF-8. If they are invalid, getValString
        // returns a decode containing replacement characters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        valString_ = value;
        onChanged();
        return this;
      }

      private boolean valBoolean_ ;
      /**
       * <code>optional bool ValBoolean = 6;</code>
       */
      public boolean hasValBoolean() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional bool ValBoolean = 6;</code>
       */
      public boolean getValBoolean() {
        return valBoolean_;
      }
      /**
       * <code>optional bool ValBoolean = 6;</code>
       */
      public Builder setValBoolean(boolean value) {
        // Marks the field present even for false.
        bitField0_ |= 0x00000020;
        valBoolean_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool ValBoolean = 6;</code>
       */
      public Builder clearValBoolean() {
        bitField0_ = (bitField0_ & ~0x00000020);
        valBoolean_ = false;
        onChanged();
        return this;
      }

      private float valFloat_ ;
      /**
       * <code>optional float ValFloat = 7;</code>
       */
      public boolean hasValFloat() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional float ValFloat = 7;</code>
       */
      public float getValFloat() {
        return valFloat_;
      }
      /**
       * <code>optional float ValFloat = 7;</code>
       */
      public Builder setValFloat(float value) {
        // NaN and the infinities are stored as given. equals later compares them by bit pattern.
        bitField0_ |= 0x00000040;
        valFloat_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float ValFloat = 7;</code>
       */
      public Builder clearValFloat() {
        bitField0_ = (bitField0_ & ~0x00000040);
        valFloat_ = 0F;
        onChanged();
        return this;
      }

      private double valDouble_ ;
      /**
       * <code>optional double ValDouble = 8;</code>
       */
      public boolean hasValDouble() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional double ValDouble = 8;</code>
       */
      public double getValDouble() {
        return valDouble_;
      }
      /**
       * <code>optional double ValDouble = 8;</code>
       */
      public Builder setValDouble(double value) {
        // Stores the double as given, including -0.0, which equals treats as different from 0.0.
        bitField0_ |= 0x00000080;
        valDouble_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double ValDouble = 8;</code>
       */
      public Builder clearValDouble() {
        bitField0_ = (bitField0_ & ~0x00000080);
        valDouble_ = 0D;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the whole set of unknown fields at once.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Adds unknown fields to those already held instead of replacing them.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:mapr.fs.FieldVal)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.FieldVal)
    private static final FieldVal DEFAULT_INSTANCE;
    static {
      // One shared empty FieldVal. getDefaultInstance, newBuilder and Filter's unset-field getters
      // return it, and mergeFrom compares against it by identity.
      DEFAULT_INSTANCE = new FieldVal();
    }

    public static FieldVal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated as a public field in favour of parser(), but every parseFrom here uses it.
     * parsePartialFrom itself does no required-field check.
     */
    @Deprecated public static final Parser<FieldVal>
        PARSER = new AbstractParser<FieldVal>() {
      public FieldVal parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // All parsing ends in the stream constructor, which reads fields until the end of input.
        return new FieldVal(input, extensionRegistry);
      }
    };

    public static Parser<FieldVal> parser() {
      return PARSER;
    }

    @Override
    public Parser<FieldVal> getParserForType() {
      return PARSER;
    }

    public FieldVal getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of Filter, shared with its Builder. The enum getters return a default when the
   * stored number has no constant. getFieldValOrBuilder lets a caller read a nested FieldVal that
   * may still be under construction.
   */
  public interface FilterOrBuilder extends
      // @@protoc_insertion_point(interface_extends:mapr.fs.Filter)
      MessageOrBuilder {

    /**
     * <code>optional .mapr.fs.FieldOp fieldOp = 1;</code>
     */
    boolean hasFieldOp();
    /**
     * <code>optional .mapr.fs.FieldOp fieldOp = 1;</code>
     */
    FieldOp getFieldOp();

    /**
     * <code>optional uint32 fieldId = 2;</code>
     */
    boolean hasFieldId();
    /**
     * <code>optional uint32 fieldId = 2;</code>
     */
    int getFieldId();

    /**
     * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
     */
    boolean hasFieldVal();
    /**
     * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
     */
    FieldVal getFieldVal();
    /**
     * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
     */
    FieldValOrBuilder getFieldValOrBuilder();

    /**
     * <code>optional .mapr.fs.FilterOp filterOp = 4;</code>
     */
    boolean hasFilterOp();
    /**
     * <code>optional .mapr.fs.FilterOp filterOp = 4;</code>
     */
    FilterOp getFilterOp();
  }
  /**
   * Protobuf type {@code mapr.fs.Filter}
   */
  public  static final class Filter extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.Filter)
      FilterOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Filter.newBuilder() to construct.
    private Filter(GeneratedMessageV3.Builder<?> builder) {
      // Builder-based constructor. buildPartial fills the fields and bits afterwards.
      super(builder);
    }
    private Filter() {
      // Both enums default to wire number 1, which is EqualTo and AND. fieldId_ stays 0 and
      // fieldVal_ stays null until set.
      fieldOp_ = 1;
      filterOp_ = 1;
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Filter();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one Filter from the stream. Enum numbers it does not recognize are kept as unknown
     * fields instead of causing a failure, and a second fieldVal entry is merged into the first.
     */
    private Filter(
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
            case 8: {
              // Reads the raw number and checks it against FieldOp. For example, 9 has no
              // constant, so it goes to unknown field 1 and hasFieldOp stays false, while 3 sets
              // the bit and stores LessThan's number.
              int rawValue = input.readEnum();
                FieldOp value = FieldOp.valueOf(rawValue);
              if (value == null) {
                // Keeping the raw number as an unknown varint means writeTo emits it again, so it
                // is not lost on a round trip.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                fieldOp_ = rawValue;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // 16 is field 2 as a varint, held in an int as uint32.
              fieldId_ = input.readUInt32();
              break;
            }
            // 26 is field 3 as a length-delimited nested message: 3 * 8 + 2.
            case 26: {
              FieldVal.Builder subBuilder = null;
              // If fieldVal was already read once, the earlier value is turned into a builder so
              // the new one can be merged into it.
              if (((bitField0_ & 0x00000004) != 0)) {
                subBuilder = fieldVal_.toBuilder();
              }
              // readMessage reads the length prefix, then parses exactly that many bytes with
              // FieldVal's parser.
              fieldVal_ = input.readMessage(FieldVal.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Follows FieldVal's merge rules: fields set in the later entry win and the others
                // survive. For example, a first entry with ValString "a" and a second with
                // ValBoolean true yield both.
                subBuilder.mergeFrom(fieldVal_);
                // buildPartial accepts the merged value without a required-field check.
                fieldVal_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // 32 is field 4 as a varint. An unknown FilterOp number, such as 3, goes to unknown
            // field 4.
            case 32: {
              int rawValue = input.readEnum();
                FilterOp value = FilterOp.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                filterOp_ = rawValue;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Filter is message type index 1 in the file descriptor.
      return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Filter_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Filter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Filter.class, Filter.Builder.class);
    }

    /**
     * Presence bits for fields 1 to 4: 0x01 fieldOp, 0x02 fieldId, 0x04 fieldVal and 0x08
     * filterOp.
     */
    private int bitField0_;
    public static final int FIELDOP_FIELD_NUMBER = 1;
    /**
     * Stores the enum's wire number instead of the constant, so equals, hashCode and writeTo work
     * on the raw number.
     */
    private int fieldOp_;
    /**
     * <code>optional .mapr.fs.FieldOp fieldOp = 1;</code>
     */
    public boolean hasFieldOp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .mapr.fs.FieldOp fieldOp = 1;</code>
     */
    public FieldOp getFieldOp() {
      // Falls back to EqualTo when the stored number has no FieldOp constant, so the getter never
      // returns null.
      FieldOp result = FieldOp.valueOf(fieldOp_);
      return result == null ? FieldOp.EqualTo : result;
    }

    public static final int FIELDID_FIELD_NUMBER = 2;
    private int fieldId_;
    /**
     * <code>optional uint32 fieldId = 2;</code>
     */
    public boolean hasFieldId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 fieldId = 2;</code>
     */
    public int getFieldId() {
      return fieldId_;
    }

    public static final int FIELDVAL_FIELD_NUMBER = 3;
    /**
     * Null until it is parsed or built. The getters substitute the shared default FieldVal so
     * callers never see null.
     */
    private FieldVal fieldVal_;
    /**
     * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
     */
    public boolean hasFieldVal() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
     */
    public FieldVal getFieldVal() {
      // Returns the default FieldVal when the field is absent, so use hasFieldVal to tell an unset
      // field from an empty value.
      return fieldVal_ == null ? FieldVal.getDefaultInstance() : fieldVal_;
    }
    /**
     * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
     */
    public FieldValOrBuilder getFieldValOrBuilder() {
      return fieldVal_ == null ? FieldVal.getDefaultInstance() : fieldVal_;
    }

    public static final int FILTEROP_FIELD_NUMBER = 4;
    private int filterOp_;
    /**
     * <code>optional .mapr.fs.FilterOp filterOp = 4;</code>
     */
    public boolean hasFilterOp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .mapr.fs.FilterOp filterOp = 4;</code>
     */
    public FilterOp getFilterOp() {
      // Falls back to AND when the stored number is unknown, so the result is never null.
      FilterOp result = FilterOp.valueOf(filterOp_);
      return result == null ? FilterOp.AND : result;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Filter has no required fields and neither does the nested FieldVal, so the first call stores
     * 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Enums are written as their stored number and only when their bit is set, so the default
        // 1 is not sent for an unset field.
        output.writeEnum(1, fieldOp_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeUInt32(2, fieldId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Writes the nested message with its length prefix. Going through getFieldVal means a null
        // field never reaches the writer.
        output.writeMessage(3, getFieldVal());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeEnum(4, filterOp_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
            .computeEnumSize(1, fieldOp_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
            .computeUInt32Size(2, fieldId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // computeMessageSize counts the tag, the length varint and the nested message's own size,
        // which FieldVal caches separately.
        size += CodedOutputStream
            .computeMessageSize(3, getFieldVal());
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
            .computeEnumSize(4, filterOp_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Filter)) {
        return super.equals(obj);
      }
      Filter other = (Filter) obj;

      if (hasFieldOp() != other.hasFieldOp()) return false;
      if (hasFieldOp()) {
        // Compares the raw stored numbers, not the resolved constants.
        if (fieldOp_ != other.fieldOp_) return false;
      }
      if (hasFieldId() != other.hasFieldId()) return false;
      if (hasFieldId()) {
        if (getFieldId()
            != other.getFieldId()) return false;
      }
      if (hasFieldVal() != other.hasFieldVal()) return false;
      if (hasFieldVal()) {
        // Nested values compare with FieldVal.equals, including their unknown fields.
        if (!getFieldVal()
            .equals(other.getFieldVal())) return false;
      }
      if (hasFilterOp() != other.hasFilterOp()) return false;
      if (hasFilterOp()) {
        if (filterOp_ != other.filterOp_) return false;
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
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasFieldOp()) {
        hash = (37 * hash) + FIELDOP_FIELD_NUMBER;
        // Hashes the raw enum number, matching the comparison in equals.
        hash = (53 * hash) + fieldOp_;
      }
      if (hasFieldId()) {
        hash = (37 * hash) + FIELDID_FIELD_NUMBER;
        hash = (53 * hash) + getFieldId();
      }
      if (hasFieldVal()) {
        hash = (37 * hash) + FIELDVAL_FIELD_NUMBER;
        // The nested hash is itself cached by FieldVal.
        hash = (53 * hash) + getFieldVal().hashCode();
      }
      if (hasFilterOp()) {
        hash = (37 * hash) + FILTEROP_FIELD_NUMBER;
        hash = (53 * hash) + filterOp_;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Filter parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Filter parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Filter parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Filter parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Filter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Filter parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Filter parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Filter parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Filter parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Filter parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Filter parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Filter parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Empty builder with fieldOp and filterOp at 1 and no bits set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Filter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent, used when a Filter is edited inside an enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.Filter}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.Filter)
        FilterOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Filter_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Filter_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Filter.class, Filter.Builder.class);
      }

      // Construct using com.galvitor.fs.cli.proto.CLIProto.Filter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime's alwaysUseFieldBuilders flag is on, the nested FieldVal builder is
        // created at once instead of on first use.
        if (Filter.alwaysUseFieldBuilders) {
          getFieldValFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the enums to number 1 and fieldId to 0. fieldVal is set to null, or, once a
        // nested builder exists, that builder is cleared instead of dropped.
        super.clear();
        fieldOp_ = 1;
        bitField0_ = (bitField0_ & ~0x00000001);
        fieldId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (fieldValBuilder_ == null) {
          fieldVal_ = null;
        } else {
          fieldValBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        filterOp_ = 1;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Filter_descriptor;
      }

      @Override
      public Filter getDefaultInstanceForType() {
        return Filter.getDefaultInstance();
      }

      @Override
      public Filter build() {
        Filter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Filter buildPartial() {
        // Builds a Filter from the current state. The nested builder's result is used when one
        // exists; otherwise the held FieldVal object is shared as is.
        Filter result = new Filter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          to_bitField0_ |= 0x00000001;
        }
        // fieldOp_ is copied even when unset, which carries the default 1. The bit alone still
        // decides presence.
        result.fieldOp_ = fieldOp_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.fieldId_ = fieldId_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          if (fieldValBuilder_ == null) {
            result.fieldVal_ = fieldVal_;
          } else {
            // Building the nested builder also marks it clean, so later edits to it notify this
            // builder again.
            result.fieldVal_ = fieldValBuilder_.build();
          }
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          to_bitField0_ |= 0x00000008;
        }
        // Like fieldOp_, this is copied whatever its bit.
        result.filterOp_ = filterOp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Filter) {
          return mergeFrom((Filter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Filter other) {
        // Identity shortcut for the shared default instance.
        if (other == Filter.getDefaultInstance()) return this;
        if (other.hasFieldOp()) {
          // Copies the constant resolved by getFieldOp through the setter, which also sets the
          // presence bit.
          setFieldOp(other.getFieldOp());
        }
        if (other.hasFieldId()) {
          setFieldId(other.getFieldId());
        }
        if (other.hasFieldVal()) {
          // The nested value is merged, not replaced, so fields set only in this builder's
          // FieldVal survive.
          mergeFieldVal(other.getFieldVal());
        }
        if (other.hasFilterOp()) {
          setFilterOp(other.getFilterOp());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Same partial merge on error as FieldVal's builder: fields read before a failure are
        // merged before the exception propagates.
        Filter parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Filter) e.getUnfinishedMessage();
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
       * Starts at 1, EqualTo, matching the message default.
       */
      private int fieldOp_ = 1;
      /**
       * <code>optional .mapr.fs.FieldOp fieldOp = 1;</code>
       */
      public boolean hasFieldOp() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .mapr.fs.FieldOp fieldOp = 1;</code>
       */
      public FieldOp getFieldOp() {
        FieldOp result = FieldOp.valueOf(fieldOp_);
        return result == null ? FieldOp.EqualTo : result;
      }
      /**
       * <code>optional .mapr.fs.FieldOp fieldOp = 1;</code>
       */
      public Builder setFieldOp(FieldOp value) {
        // Null is rejected; clearFieldOp is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the wire number, for example 6 for GreaterThanEqualTo.
        fieldOp_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.FieldOp fieldOp = 1;</code>
       */
      public Builder clearFieldOp() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Back to 1 with the bit cleared, so getFieldOp reads EqualTo and hasFieldOp reads false.
        fieldOp_ = 1;
        onChanged();
        return this;
      }

      private int fieldId_ ;
      /**
       * <code>optional uint32 fieldId = 2;</code>
       */
      public boolean hasFieldId() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional uint32 fieldId = 2;</code>
       */
      public int getFieldId() {
        return fieldId_;
      }
      /**
       * <code>optional uint32 fieldId = 2;</code>
       */
      public Builder setFieldId(int value) {
        // Any int is accepted. A negative id goes out as a 5-byte unsigned varint.
        bitField0_ |= 0x00000002;
        fieldId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 fieldId = 2;</code>
       */
      public Builder clearFieldId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fieldId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds the nested value until a nested builder is created. From then on fieldValBuilder_
       * owns the value and fieldVal_ stays null, so each accessor checks fieldValBuilder_ first.
       */
      private FieldVal fieldVal_;
      private SingleFieldBuilderV3<
          FieldVal, FieldVal.Builder, FieldValOrBuilder> fieldValBuilder_;
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      public boolean hasFieldVal() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      public FieldVal getFieldVal() {
        if (fieldValBuilder_ == null) {
          return fieldVal_ == null ? FieldVal.getDefaultInstance() : fieldVal_;
        } else {
          // Reads through the nested builder, which returns a message reflecting its current
          // state.
          return fieldValBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      public Builder setFieldVal(FieldVal value) {
        // Without a nested builder, null is rejected here. With one, the value is handed to
        // setMessage.
        if (fieldValBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          fieldVal_ = value;
          onChanged();
        } else {
          fieldValBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      public Builder setFieldVal(
          FieldVal.Builder builderForValue) {
        if (fieldValBuilder_ == null) {
          // Builds the given builder with build(). FieldVal has no required fields, so this does
          // not throw on that account.
          fieldVal_ = builderForValue.build();
          onChanged();
        } else {
          fieldValBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      public Builder mergeFieldVal(FieldVal value) {
        if (fieldValBuilder_ == null) {
          // Merges only into an earlier real value. If the field is unset, null or the shared
          // default, the incoming value replaces it, which gives the same result without a copy.
          if (((bitField0_ & 0x00000004) != 0) &&
              fieldVal_ != null &&
              fieldVal_ != FieldVal.getDefaultInstance()) {
            // Copies the held value into a fresh builder, merges the incoming fields and builds
            // without a required-field check.
            fieldVal_ =
              FieldVal.newBuilder(fieldVal_).mergeFrom(value).buildPartial();
          } else {
            fieldVal_ = value;
          }
          onChanged();
        } else {
          // With a nested builder present, the merge happens inside it.
          fieldValBuilder_.mergeFrom(value);
        }
        // The field is marked present even when the merged value is the default instance.
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      public Builder clearFieldVal() {
        if (fieldValBuilder_ == null) {
          // Drops the value. With a nested builder present, that builder is cleared to the default
          // instead.
          fieldVal_ = null;
          onChanged();
        } else {
          fieldValBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      public FieldVal.Builder getFieldValBuilder() {
        // Asking for the nested builder marks the field present at once, before any edit, so
        // writeTo will emit an empty FieldVal unless the field is cleared.
        bitField0_ |= 0x00000004;
        onChanged();
        // Creates the nested builder on the first call and returns its mutable form. Edits made
        // through it flow back through the parent link.
        return getFieldValFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      public FieldValOrBuilder getFieldValOrBuilder() {
        if (fieldValBuilder_ != null) {
          return fieldValBuilder_.getMessageOrBuilder();
        } else {
          return fieldVal_ == null ?
              FieldVal.getDefaultInstance() : fieldVal_;
        }
      }
      /**
       * <code>optional .mapr.fs.FieldVal fieldVal = 3;</code>
       */
      private SingleFieldBuilderV3<
          FieldVal, FieldVal.Builder, FieldValOrBuilder>
          getFieldValFieldBuilder() {
        // Creates the nested builder lazily, seeded with the current value. isClean passes whether
        // this builder has been built since its last change, so change notification starts in the
        // right state.
        if (fieldValBuilder_ == null) {
          fieldValBuilder_ = new SingleFieldBuilderV3<
              FieldVal, FieldVal.Builder, FieldValOrBuilder>(
                  getFieldVal(),
                  getParentForChildren(),
                  isClean());
          // After the hand-over, the nested builder is the single owner of the value, so the plain
          // field is cleared.
          fieldVal_ = null;
        }
        return fieldValBuilder_;
      }

      /**
       * Starts at 1, AND, matching the message default.
       */
      private int filterOp_ = 1;
      /**
       * <code>optional .mapr.fs.FilterOp filterOp = 4;</code>
       */
      public boolean hasFilterOp() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .mapr.fs.FilterOp filterOp = 4;</code>
       */
      public FilterOp getFilterOp() {
        FilterOp result = FilterOp.valueOf(filterOp_);
        return result == null ? FilterOp.AND : result;
      }
      /**
       * <code>optional .mapr.fs.FilterOp filterOp = 4;</code>
       */
      public Builder setFilterOp(FilterOp value) {
        // Null is rejected; clearFilterOp is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        // Stores the wire number: 1 for AND, 2 for OR.
        filterOp_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.FilterOp filterOp = 4;</code>
       */
      public Builder clearFilterOp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Back to 1 with the bit cleared, so getFilterOp reads AND and hasFilterOp reads false.
        filterOp_ = 1;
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


      // @@protoc_insertion_point(builder_scope:mapr.fs.Filter)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.Filter)
    private static final Filter DEFAULT_INSTANCE;
    static {
      // Shared empty Filter with both enum numbers at 1 and no bits set.
      DEFAULT_INSTANCE = new Filter();
    }

    public static Filter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<Filter>
        PARSER = new AbstractParser<Filter>() {
      public Filter parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // All Filter parsing ends in the stream constructor.
        return new Filter(input, extensionRegistry);
      }
    };

    public static Parser<Filter> parser() {
      return PARSER;
    }

    @Override
    public Parser<Filter> getParserForType() {
      return PARSER;
    }

    public Filter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of Limiter, shared with its Builder. Both fields are required, so hasStart and
   * hasLimit decide whether build() and parseFrom succeed.
   */
  public interface LimiterOrBuilder extends
      // @@protoc_insertion_point(interface_extends:mapr.fs.Limiter)
      MessageOrBuilder {

    /**
     * <code>required uint32 start = 1;</code>
     */
    boolean hasStart();
    /**
     * <code>required uint32 start = 1;</code>
     */
    int getStart();

    /**
     * <code>required uint32 limit = 2;</code>
     */
    boolean hasLimit();
    /**
     * <code>required uint32 limit = 2;</code>
     */
    int getLimit();
  }
  /**
   * Protobuf type {@code mapr.fs.Limiter}
   */
  public  static final class Limiter extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.Limiter)
      LimiterOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Limiter.newBuilder() to construct.
    private Limiter(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * No explicit defaults: both ints start at 0 with their bits clear.
     */
    private Limiter() {
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Limiter();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads start (tag 8) and limit (tag 16) as uint32. A Limiter lacking either field still
     * parses here; the required-field check runs afterwards in the parser's parseFrom.
     */
    private Limiter(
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
            case 8: {
              bitField0_ |= 0x00000001;
              start_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              limit_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Limiter is message type index 2 in the file descriptor.
      return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Limiter_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Limiter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Limiter.class, Limiter.Builder.class);
    }

    private int bitField0_;
    public static final int START_FIELD_NUMBER = 1;
    /**
     * uint32 held in an int, so 4294967295 reads back as -1.
     */
    private int start_;
    /**
     * <code>required uint32 start = 1;</code>
     */
    public boolean hasStart() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required uint32 start = 1;</code>
     */
    public int getStart() {
      return start_;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <code>required uint32 limit = 2;</code>
     */
    public boolean hasLimit() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required uint32 limit = 2;</code>
     */
    public int getLimit() {
      return limit_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Cached required-field check: a Limiter without start or without limit is not initialized.
     * The answer, 0 or 1, is cached because the message cannot change.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // An absent start fails first and is cached as 0.
      if (!hasStart()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLimit()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Writes only the present fields, so an incomplete Limiter from buildPartial can still be
        // written without its absent required field.
        output.writeUInt32(1, start_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeUInt32(2, limit_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Worked example: start 5 and limit 300 cost 1 tag byte plus 1 byte, and 1 tag byte plus 2
     * bytes, 5 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
            .computeUInt32Size(1, start_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
            .computeUInt32Size(2, limit_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Limiter)) {
        return super.equals(obj);
      }
      Limiter other = (Limiter) obj;

      // Presence is compared before values, so an unset start and a start set to 0 differ.
      if (hasStart() != other.hasStart()) return false;
      if (hasStart()) {
        if (getStart()
            != other.getStart()) return false;
      }
      if (hasLimit() != other.hasLimit()) return false;
      if (hasLimit()) {
        if (getLimit()
            != other.getLimit()) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing scheme as the other messages, applied to start and limit when present.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasStart()) {
        hash = (37 * hash) + START_FIELD_NUMBER;
        hash = (53 * hash) + getStart();
      }
      if (hasLimit()) {
        hash = (37 * hash) + LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getLimit();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * parseFrom throws InvalidProtocolBufferException when the parsed Limiter lacks start or
     * limit, because the parser checks isInitialized after parsing.
     */
    public static Limiter parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Limiter parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Limiter parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Limiter parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Limiter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Limiter parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Limiter parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Limiter parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Limiter parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Limiter parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Limiter parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Limiter parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Empty builder. build() fails on it until both setStart and setLimit are called.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Limiter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code mapr.fs.Limiter}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.Limiter)
        LimiterOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Limiter_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Limiter_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Limiter.class, Limiter.Builder.class);
      }

      // Construct using com.galvitor.fs.cli.proto.CLIProto.Limiter.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Limiter.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Clears both fields and bits, which makes the builder fail build() until they are set
        // again.
        super.clear();
        start_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        limit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_Limiter_descriptor;
      }

      @Override
      public Limiter getDefaultInstanceForType() {
        return Limiter.getDefaultInstance();
      }

      @Override
      public Limiter build() {
        // Throws an UninitializedMessageException when start or limit was never set. buildPartial
        // returns the incomplete message instead.
        Limiter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Limiter buildPartial() {
        Limiter result = new Limiter(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Copies only the set fields and their bits, so the result's has-methods match the
        // builder's.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.start_ = start_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.limit_ = limit_;
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Limiter) {
          return mergeFrom((Limiter)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Limiter other) {
        // Identity shortcut for the default instance, then each set field of other overwrites this
        // builder's.
        if (other == Limiter.getDefaultInstance()) return this;
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasLimit()) {
          setLimit(other.getLimit());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder's check mirrors the message's but is not cached, since the builder can still
        // change.
        if (!hasStart()) {
          return false;
        }
        if (!hasLimit()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Same partial merge on error as the other builders.
        Limiter parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Limiter) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int start_ ;
      /**
       * <code>required uint32 start = 1;</code>
       */
      public boolean hasStart() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required uint32 start = 1;</code>
       */
      public int getStart() {
        return start_;
      }
      /**
       * <code>required uint32 start = 1;</code>
       */
      public Builder setStart(int value) {
        // Any int is accepted, including negatives, which go on the wire as large unsigned values.
        bitField0_ |= 0x00000001;
        start_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint32 start = 1;</code>
       */
      public Builder clearStart() {
        // Clearing makes build() fail until start is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        start_ = 0;
        onChanged();
        return this;
      }

      private int limit_ ;
      /**
       * <code>required uint32 limit = 2;</code>
       */
      public boolean hasLimit() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>required uint32 limit = 2;</code>
       */
      public int getLimit() {
        return limit_;
      }
      /**
       * <code>required uint32 limit = 2;</code>
       */
      public Builder setLimit(int value) {
        bitField0_ |= 0x00000002;
        limit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required uint32 limit = 2;</code>
       */
      public Builder clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000002);
        limit_ = 0;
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


      // @@protoc_insertion_point(builder_scope:mapr.fs.Limiter)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.Limiter)
    private static final Limiter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Limiter();
    }

    public static Limiter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<Limiter>
        PARSER = new AbstractParser<Limiter>() {
      public Limiter parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Limiter(input, extensionRegistry);
      }
    };

    public static Parser<Limiter> parser() {
      return PARSER;
    }

    @Override
    public Parser<Limiter> getParserForType() {
      return PARSER;
    }

    public Limiter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view of ValueRange: two optional uint64 bounds held in signed longs, each with its own
   * presence bit.
   */
  public interface ValueRangeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:mapr.fs.ValueRange)
      MessageOrBuilder {

    /**
     * <code>optional uint64 minValue = 1;</code>
     */
    boolean hasMinValue();
    /**
     * <code>optional uint64 minValue = 1;</code>
     */
    long getMinValue();

    /**
     * <code>optional uint64 maxValue = 2;</code>
     */
    boolean hasMaxValue();
    /**
     * <code>optional uint64 maxValue = 2;</code>
     */
    long getMaxValue();
  }
  /**
   * Protobuf type {@code mapr.fs.ValueRange}
   */
  public  static final class ValueRange extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.ValueRange)
      ValueRangeOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ValueRange.newBuilder() to construct.
    private ValueRange(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both longs start at 0 with their bits clear.
     */
    private ValueRange() {
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ValueRange();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads minValue (tag 8) and maxValue (tag 16) as uint64 varints, and stores any other tag as
     * an unknown field.
     */
    private ValueRange(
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
            case 8: {
              bitField0_ |= 0x00000001;
              minValue_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              maxValue_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // ValueRange is message type index 3 in the file descriptor.
      return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_ValueRange_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_ValueRange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ValueRange.class, ValueRange.Builder.class);
    }

    private int bitField0_;
    public static final int MINVALUE_FIELD_NUMBER = 1;
    /**
     * Holds the raw 64 bits, so values at or above 9223372036854775808 read back negative.
     */
    private long minValue_;
    /**
     * <code>optional uint64 minValue = 1;</code>
     */
    public boolean hasMinValue() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint64 minValue = 1;</code>
     */
    public long getMinValue() {
      return minValue_;
    }

    public static final int MAXVALUE_FIELD_NUMBER = 2;
    private long maxValue_;
    /**
     * <code>optional uint64 maxValue = 2;</code>
     */
    public boolean hasMaxValue() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 maxValue = 2;</code>
     */
    public long getMaxValue() {
      return maxValue_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Both fields are optional, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Written as uint64, so a bound held as a negative long takes 10 varint bytes.
        output.writeUInt64(1, minValue_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeUInt64(2, maxValue_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // The uint64 size depends on the magnitude: 0 costs 1 varint byte, 300 costs 2, and a
        // value held as negative costs 10, each plus 1 tag byte.
        size += CodedOutputStream
            .computeUInt64Size(1, minValue_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
            .computeUInt64Size(2, maxValue_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ValueRange)) {
        return super.equals(obj);
      }
      ValueRange other = (ValueRange) obj;

      // Presence is compared first, so an unset bound and a bound of 0 differ.
      if (hasMinValue() != other.hasMinValue()) return false;
      if (hasMinValue()) {
        if (getMinValue()
            != other.getMinValue()) return false;
      }
      if (hasMaxValue() != other.hasMaxValue()) return false;
      if (hasMaxValue()) {
        if (getMaxValue()
            != other.getMaxValue()) return false;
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
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasMinValue()) {
        hash = (37 * hash) + MINVALUE_FIELD_NUMBER;
        // Internal.hashLong folds the 64 bits into an int for the mix.
        hash = (53 * hash) + Internal.hashLong(
            getMinValue());
      }
      if (hasMaxValue()) {
        hash = (37 * hash) + MAXVALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getMaxValue());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse forms go through PARSER. With no required fields, the post-parse check never fails
     * for ValueRange.
     */
    public static ValueRange parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ValueRange parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueRange parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ValueRange parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueRange parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ValueRange parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueRange parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ValueRange parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ValueRange parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ValueRange parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ValueRange parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ValueRange parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Empty builder with neither bound set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ValueRange prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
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
     * Protobuf type {@code mapr.fs.ValueRange}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.ValueRange)
        ValueRangeOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_ValueRange_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_ValueRange_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ValueRange.class, ValueRange.Builder.class);
      }

      // Construct using com.galvitor.fs.cli.proto.CLIProto.ValueRange.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ValueRange.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Clears both bounds and their bits.
        super.clear();
        minValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        maxValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.cli.proto.CLIProto.internal_static_mapr_fs_ValueRange_descriptor;
      }

      @Override
      public ValueRange getDefaultInstanceForType() {
        return ValueRange.getDefaultInstance();
      }

      @Override
      public ValueRange build() {
        // No required fields, so build never throws on that account.
        ValueRange result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ValueRange buildPartial() {
        // Copies only the set bounds and their bits.
        ValueRange result = new ValueRange(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.minValue_ = minValue_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.maxValue_ = maxValue_;
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ValueRange) {
          return mergeFrom((ValueRange)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ValueRange other) {
        // Identity shortcut, then each set bound in other overwrites this builder's.
        if (other == ValueRange.getDefaultInstance()) return this;
        if (other.hasMinValue()) {
          setMinValue(other.getMinValue());
        }
        if (other.hasMaxValue()) {
          setMaxValue(other.getMaxValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ValueRange parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ValueRange) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long minValue_ ;
      /**
       * <code>optional uint64 minValue = 1;</code>
       */
      public boolean hasMinValue() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional uint64 minValue = 1;</code>
       */
      public long getMinValue() {
        return minValue_;
      }
      /**
       * <code>optional uint64 minValue = 1;</code>
       */
      public Builder setMinValue(long value) {
        // Any long is accepted. A negative value stands for the same 64-bit unsigned value on the
        // wire.
        bitField0_ |= 0x00000001;
        minValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 minValue = 1;</code>
       */
      public Builder clearMinValue() {
        // Clearing drops the bit and restores 0, so hasMinValue reads false.
        bitField0_ = (bitField0_ & ~0x00000001);
        minValue_ = 0L;
        onChanged();
        return this;
      }

      private long maxValue_ ;
      /**
       * <code>optional uint64 maxValue = 2;</code>
       */
      public boolean hasMaxValue() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional uint64 maxValue = 2;</code>
       */
      public long getMaxValue() {
        return maxValue_;
      }
      /**
       * <code>optional uint64 maxValue = 2;</code>
       */
      public Builder setMaxValue(long value) {
        bitField0_ |= 0x00000002;
        maxValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 maxValue = 2;</code>
       */
      public Builder clearMaxValue() {
        // Clearing drops the bit and restores 0, so hasMaxValue reads false.
        bitField0_ = (bitField0_ & ~0x00000002);
        maxValue_ = 0L;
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


      // @@protoc_insertion_point(builder_scope:mapr.fs.ValueRange)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.ValueRange)
    private static final ValueRange DEFAULT_INSTANCE;
    static {
      // Shared empty ValueRange with no bits set.
      DEFAULT_INSTANCE = new ValueRange();
    }

    public static ValueRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<ValueRange>
        PARSER = new AbstractParser<ValueRange>() {
      public ValueRange parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ValueRange(input, extensionRegistry);
      }
    };

    public static Parser<ValueRange> parser() {
      return PARSER;
    }

    @Override
    public Parser<ValueRange> getParserForType() {
      return PARSER;
    }

    public ValueRange getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-message descriptors and accessor tables, assigned once in the static block below and read
   * by each nested type's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_FieldVal_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_FieldVal_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_Filter_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_Filter_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_Limiter_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_Limiter_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_ValueRange_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_ValueRange_fieldAccessorTable;

  /**
   * Returns the file descriptor from which the enums and messages take their own descriptors.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once by the static block below.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema of the file, split across string literals and passed to the runtime
    // unchanged. Its content must stay consistent with the nested classes and their field numbers.
    String[] descriptorData = {
      "\n\tcli.proto\022\007mapr.fs\"\312\001\n\010FieldVal\022\032\n\022Val" +
      "SignedInteger64\030\001 \001(\003\022\034\n\024ValUnsignedInt" +
      "eger64\030\002 \001(\004\022\032\n\022ValSignedInteger32\030\003 \001(\r" +
      "\022\034\n\024ValUnsignedInteger32\030\004 \001(\r\022\021\n\tValStr" +
      "ing\030\005 \001(\t\022\022\n\nValBoolean\030\006 \001(\010\022\020\n\010ValFloa" +
      "t\030\007 \001(\002\022\021\n\tValDouble\030\010 \001(\001\"\206\001\n\006Filter\022!\n" +
      "\007fieldOp\030\001 \001(\0162\020.mapr.fs.FieldOp\022\017\n\007fiel" +
      "dId\030\002 \001(\r\022#\n\010fieldVal\030\003 \001(\0132\021.mapr.fs.Fi" +
      "eldVal\022#\n\010filterOp\030\004 \001(\0162\021.mapr.fs.Filte" +
      "rOp\"\'\n\007Limiter\022\r\n\005start\030\001 \002(\r\022\r\n\005limit\030\002" +
      " \002(\r\"0\n\nValueRange\022\020\n\010minValue\030\001 \001(\004\022\020\n\010" +
      "maxValue\030\002 \001(\004*{\n\007FieldOp\022\013\n\007EqualTo\020\001\022\016" +
      "\n\nNotEqualTo\020\002\022\014\n\010LessThan\020\003\022\023\n\017LessThan" +
      "EqualTo\020\004\022\017\n\013GreaterThan\020\005\022\026\n\022GreaterTh" +
      "anEqualTo\020\006\022\007\n\003NOP\020\007*\033\n\010FilterOp\022\007\n\003AND" +
      "\020\001\022\006\n\002OR\020\002BE\n\025com.mapr.fs.cli.protoB\010CLI" +
      "ProtoH\003Z ezmeral.hpe.com/datafab/fs/proto"
    };
    // Builds the file descriptor from the serialized schema, with no dependency files.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message types are indexed in declaration order: FieldVal 0, Filter 1, Limiter 2, ValueRange
    // 3. These indices must match the getDescriptor methods above.
    internal_static_mapr_fs_FieldVal_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The runtime uses these camel-case names to find accessors by reflection, such as
    // getValString and hasValString. They must appear in field-number order.
    internal_static_mapr_fs_FieldVal_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_FieldVal_descriptor,
        new String[] { "ValSignedInteger64", "ValUnsignedInteger64", "ValSignedInteger32", "ValUnsignedInteger32", "ValString", "ValBoolean", "ValFloat", "ValDouble", });
    internal_static_mapr_fs_Filter_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Filter's four accessor names, for fieldOp, fieldId, fieldVal and filterOp, in field order.
    internal_static_mapr_fs_Filter_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_Filter_descriptor,
        new String[] { "FieldOp", "FieldId", "FieldVal", "FilterOp", });
    internal_static_mapr_fs_Limiter_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Limiter's two accessor names, start then limit.
    internal_static_mapr_fs_Limiter_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_Limiter_descriptor,
        new String[] { "Start", "Limit", });
    internal_static_mapr_fs_ValueRange_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // ValueRange's two accessor names, minValue then maxValue.
    internal_static_mapr_fs_ValueRange_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_ValueRange_descriptor,
        new String[] { "MinValue", "MaxValue", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
