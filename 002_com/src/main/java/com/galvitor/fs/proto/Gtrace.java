/*
 * Defines two enums and three wire messages in the protocol-buffer format: a request, a two-string
 * record, and a response that repeats that record. Each message tracks field presence in an int of
 * bit flags, and writeTo and getSerializedSize emit only flagged fields, in field-number order,
 * followed by any preserved unknown fields. Parsing goes from each PARSER into a private stream
 * constructor that dispatches on wire tags. Each Builder keeps its own flag layout, which
 * buildPartial maps onto a new message. The static block at the end builds the descriptors that
 * every getDescriptor and accessor table reads by position.
 */
package com.galvitor.fs.proto;

/**
 * Holds the enums, the messages and the static descriptors; the private constructor on the next
 * line prevents instances, so all access goes through static members and nested types.
 */
public final class Gtrace {
  private Gtrace() {}
  /**
   * No extensions are declared here, so the body leaves the registry as it is; the overload below
   * routes the full registry type to this one.
   */
  public static void registerAllExtensions(
      oadd.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Narrows a full registry to its lite supertype and forwards it, so both overloads end in the
   * same empty body.
   */
  public static void registerAllExtensions(
      oadd.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (oadd.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code mapr.fs.GTraceProg}
   */
  public enum GTraceProg
      implements oadd.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>GTraceProc = 1;</code>
     */
    GTraceProc(1);

    /**
     * <code>GTraceProc = 1;</code>
     */
    public static final int GTraceProc_VALUE = 1;


    /**
     * Returns the wire number given at construction, which is what encoders put on the wire. This
     * differs from ordinal(), which only indexes the descriptor's value list.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GTraceProg valueOf(int value) {
      // Adds nothing over forNumber and shares its null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number back to its constant. Only 1 yields GTraceProc; 0, 2 or any other value
     * yields null rather than an exception, so callers must check for null.
     */
    public static GTraceProg forNumber(int value) {
      switch (value) {
        case 1: return GTraceProc;
        default: return null;
      }
    }

    /**
     * Exposes the number lookup as an EnumLiteMap, the interface the runtime uses to resolve enum
     * numbers without knowing the concrete enum class.
     */
    public static oadd.com.google.protobuf.Internal.EnumLiteMap<GTraceProg>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared instance whose findValueByNumber defers to forNumber, so both lookups agree,
     * including the null for unknown numbers.
     */
    private static final oadd.com.google.protobuf.Internal.EnumLiteMap<
        GTraceProg> internalValueMap =
          new oadd.com.google.protobuf.Internal.EnumLiteMap<GTraceProg>() {
            public GTraceProg findValueByNumber(int number) {
              return GTraceProg.forNumber(number);
            }
          };

    /**
     * Picks this constant's descriptor by ordinal(). This relies on the declaration order of the
     * constants matching the order of the values in the descriptor.
     */
    public final oadd.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final oadd.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Takes the first enum type (index 0) of the file descriptor. GTraceRequestType below reads
     * index 1, so reordering the enums in the embedded descriptor would swap them.
     */
    public static final oadd.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.galvitor.fs.proto.Gtrace.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(). Because values() clones its array on each call, keeping one copy
     * lets valueOf(descriptor) index without allocating.
     */
    private static final GTraceProg[] VALUES = values();

    /**
     * Converts a reflective value descriptor into its constant. It rejects descriptors of other
     * enum types and otherwise indexes VALUES by the descriptor's position.
     */
    public static GTraceProg valueOf(
        oadd.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // This is an identity comparison. A descriptor from a different enum type fails here with
      // IllegalArgumentException, even one with the same numbers, instead of returning a wrong
      // constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor index equals the ordinal when declaration order matches the descriptor.
      // getValueDescriptor makes the same assumption in the other direction.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, fixed per constant, which differs from the ordinal: GTraceProc has ordinal
     * 0 and number 1.
     */
    private final int value;

    private GTraceProg(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:mapr.fs.GTraceProg)
  }

  /**
   * Protobuf enum {@code mapr.fs.GTraceRequestType}
   */
  public enum GTraceRequestType
      implements oadd.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>dump = 1;</code>
     */
    dump(1),
    /**
     * <code>setMode = 2;</code>
     */
    setMode(2),
    /**
     * <code>setSize = 3;</code>
     */
    setSize(3),
    /**
     * <code>setLevel = 4;</code>
     */
    setLevel(4),
    /**
     * <code>reset = 5;</code>
     */
    reset(5),
    /**
     * <code>info = 6;</code>
     */
    info(6),
    /**
     * <code>print = 7;</code>
     */
    print(7),
    /**
     * <code>setSlowOpsMillis = 8;</code>
     */
    setSlowOpsMillis(8);

    /**
     * <code>dump = 1;</code>
     */
    public static final int dump_VALUE = 1;
    /**
     * <code>setMode = 2;</code>
     */
    public static final int setMode_VALUE = 2;
    /**
     * <code>setSize = 3;</code>
     */
    public static final int setSize_VALUE = 3;
    /**
     * <code>setLevel = 4;</code>
     */
    public static final int setLevel_VALUE = 4;
    /**
     * <code>reset = 5;</code>
     */
    public static final int reset_VALUE = 5;
    /**
     * <code>info = 6;</code>
     */
    public static final int info_VALUE = 6;
    /**
     * <code>print = 7;</code>
     */
    public static final int print_VALUE = 7;
    /**
     * <code>setSlowOpsMillis = 8;</code>
     */
    public static final int setSlowOpsMillis_VALUE = 8;


    /**
     * Returns the wire number, e.g. setSize yields 3; this is the value the request builder's
     * setReqType stores.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GTraceRequestType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps wire numbers 1 through 8 to the eight constants in declaration order, so number n
     * corresponds to ordinal n - 1.
     */
    public static GTraceRequestType forNumber(int value) {
      switch (value) {
        case 1: return dump;
        case 2: return setMode;
        case 3: return setSize;
        case 4: return setLevel;
        case 5: return reset;
        case 6: return info;
        case 7: return print;
        case 8: return setSlowOpsMillis;
        // Any other number, e.g. 0 or 9, yields null. The request parser relies on this to divert
        // unrecognized values to its unknown fields, and getReqType relies on it to fall back to
        // dump.
        default: return null;
      }
    }

    public static oadd.com.google.protobuf.Internal.EnumLiteMap<GTraceRequestType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared lookup instance that defers to forNumber, so reflective and direct lookups give the
     * same result for the same number.
     */
    private static final oadd.com.google.protobuf.Internal.EnumLiteMap<
        GTraceRequestType> internalValueMap =
          new oadd.com.google.protobuf.Internal.EnumLiteMap<GTraceRequestType>() {
            public GTraceRequestType findValueByNumber(int number) {
              return GTraceRequestType.forNumber(number);
            }
          };

    /**
     * Uses ordinal() to reach the descriptor value, which requires constants to be declared in the
     * descriptor's order; e.g. print has ordinal 6 and wire number 7.
     */
    public final oadd.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final oadd.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * Second enum type (index 1) of the file descriptor; this position is tied to the order in the
     * embedded descriptor data.
     */
    public static final oadd.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.galvitor.fs.proto.Gtrace.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached array, so descriptor-based lookup does not clone values() each time.
     */
    private static final GTraceRequestType[] VALUES = values();

    /**
     * Reflective conversion: throws IllegalArgumentException for a descriptor of another enum
     * type, otherwise returns the constant at the descriptor's index.
     */
    public static GTraceRequestType valueOf(
        oadd.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number passed by each constant's declaration, e.g. reset(5).
     */
    private final int value;

    private GTraceRequestType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:mapr.fs.GTraceRequestType)
  }

  /**
   * Read-only view shared by GTraceRequest and its Builder, so code that only reads fields can
   * accept either. Each has method reports the presence flag, and the matching get method returns
   * a default value when the flag is clear.
   */
  public interface GTraceRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:mapr.fs.GTraceRequest)
      oadd.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .mapr.fs.GTraceRequestType reqType = 1;</code>
     */
    boolean hasReqType();
    /**
     * <code>optional .mapr.fs.GTraceRequestType reqType = 1;</code>
     */
    com.galvitor.fs.proto.Gtrace.GTraceRequestType getReqType();

    /**
     * <code>optional string module = 2;</code>
     */
    boolean hasModule();
    /**
     * <code>optional string module = 2;</code>
     */
    java.lang.String getModule();
    /**
     * <code>optional string module = 2;</code>
     */
    oadd.com.google.protobuf.ByteString
        getModuleBytes();

    /**
     * <code>optional string level = 3;</code>
     */
    boolean hasLevel();
    /**
     * <code>optional string level = 3;</code>
     */
    java.lang.String getLevel();
    /**
     * <code>optional string level = 3;</code>
     */
    oadd.com.google.protobuf.ByteString
        getLevelBytes();

    /**
     * <code>optional string mode = 4;</code>
     */
    boolean hasMode();
    /**
     * <code>optional string mode = 4;</code>
     */
    java.lang.String getMode();
    /**
     * <code>optional string mode = 4;</code>
     */
    oadd.com.google.protobuf.ByteString
        getModeBytes();

    /**
     * <code>optional uint32 size = 5;</code>
     */
    boolean hasSize();
    /**
     * <code>optional uint32 size = 5;</code>
     */
    int getSize();

    /**
     * <code>optional int64 slowOpsMillis = 6;</code>
     */
    boolean hasSlowOpsMillis();
    /**
     * <code>optional int64 slowOpsMillis = 6;</code>
     */
    long getSlowOpsMillis();
  }
  /**
   * Protobuf type {@code mapr.fs.GTraceRequest}
   */
  public  static final class GTraceRequest extends
      oadd.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.GTraceRequest)
      GTraceRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GTraceRequest.newBuilder() to construct.
    private GTraceRequest(oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by buildPartial. This constructor leaves the field values at Java defaults (zero
      // and null), and buildPartial assigns them right after.
      super(builder);
    }
    /**
     * Default state for DEFAULT_INSTANCE and the starting point of parsing. The enum holds 1, the
     * three string fields hold empty strings, and all presence flags are clear.
     */
    private GTraceRequest() {
      // Raw number 1 is dump, the same constant getReqType returns when the stored number has no
      // constant.
      reqType_ = 1;
      module_ = "";
      level_ = "";
      mode_ = "";
    }

    /**
     * Lets the runtime create an empty instance reflectively, with the same defaults as the
     * no-argument constructor.
     */
    @java.lang.Override
    protected java.lang.Object newInstance(
        oadd.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GTraceRequest();
    }

    /**
     * Returns the unknown fields collected while parsing; writeTo re-emits them, and equals and
     * hashCode include them.
     */
    @java.lang.Override
    public final oadd.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream parser called from PARSER.parsePartialFrom. It starts from defaults, reads tag after
     * tag until the end of input, and sets a presence flag for each recognized field it stores. A
     * field that appears twice keeps the later recognized value. Anything unrecognized, including
     * an unknown enum number, goes to unknownFields, so re-serialization keeps it.
     */
    private GTraceRequest(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the same defaults as DEFAULT_INSTANCE, so fields absent from the input read
      // back as 1 or as empty strings.
      this();
      // A null registry is rejected before any input is read, even though no extensions are
      // declared here.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
      oadd.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          oadd.com.google.protobuf.UnknownFieldSet.newBuilder();
      // Any failure inside the loop still reaches the finally block, so the partly filled message
      // handed to the exception has its unknown fields set.
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, OR'ed with the wire type; e.g. field
          // 2 as a length-delimited value (type 2) gives 2 << 3 | 2 = 18.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the message normally.
            case 0:
              done = true;
              break;
            // Unrecognized tags, e.g. 56 for a field 7 this message lacks, are kept in
            // unknownFields. parseUnknownField returns false on an end-group tag, and that also
            // ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0); e.g. the bytes 08 03 store 3 (setSize)
            // and set flag 0x01.
            case 8: {
              int rawValue = input.readEnum();
                GTraceRequestType value = GTraceRequestType.valueOf(rawValue);
                // An unlisted number, e.g. the bytes 08 09, is stored as varint field 1 among the
                // unknown fields. Flag 0x01 stays clear and reqType_ keeps 1, so hasReqType is
                // false, while writeTo still re-emits the 9 through unknownFields.
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  reqType_ = rawValue;
                }
              break;
            }
            // Tag 18 is field 2, length-delimited. The raw bytes are stored without a UTF-8 check,
            // which happens later in getModule; tags 26 and 34 below do the same for fields 3 and
            // 4.
            case 18: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              module_ = bs;
              break;
            }
            case 26: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              level_ = bs;
              break;
            }
            case 34: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              mode_ = bs;
              break;
            }
            // Tag 40 is field 5 as a varint. readUInt32 returns the 32 bits as a Java int, so
            // values above 2147483647 read back as negative numbers.
            case 40: {
              bitField0_ |= 0x00000010;
              size_ = input.readUInt32();
              break;
            }
            // Tag 48 is field 6 as a varint, read as a signed 64-bit value.
            case 48: {
              bitField0_ |= 0x00000020;
              slowOpsMillis_ = input.readInt64();
              break;
            }
          }
        }
      } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that Builder.mergeFrom can still merge what was
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other stream failures are wrapped in the protocol exception type this constructor
        // declares, with the same partial message attached.
        throw new oadd.com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the message never leaves this constructor with a null
        // unknownFields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Message-type descriptor set by the outer static block (message index 0); reflective access
     * and hashCode both use it.
     */
    public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceRequest_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's accessor methods on first use. The table
     * itself is created in the outer static block with the names ReqType through SlowOpsMillis.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.proto.Gtrace.GTraceRequest.class, com.galvitor.fs.proto.Gtrace.GTraceRequest.Builder.class);
    }

    /**
     * Presence flags in field order: 0x01 reqType, 0x02 module, 0x04 level, 0x08 mode, 0x10 size,
     * 0x20 slowOpsMillis. Only flagged fields are written, sized, compared and hashed.
     */
    private int bitField0_;
    public static final int REQTYPE_FIELD_NUMBER = 1;
    private int reqType_;
    /**
     * <code>optional .mapr.fs.GTraceRequestType reqType = 1;</code>
     */
    public boolean hasReqType() {
      // True only when flag 0x01 was set, either by parsing a known number or through the
      // builder's setReqType.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .mapr.fs.GTraceRequestType reqType = 1;</code>
     */
    public com.galvitor.fs.proto.Gtrace.GTraceRequestType getReqType() {
      // Resolves the stored number. If it has no constant, dump is returned rather than null, so
      // the has method is the only way to tell an absent field from an explicit dump.
      com.galvitor.fs.proto.Gtrace.GTraceRequestType result = com.galvitor.fs.proto.Gtrace.GTraceRequestType.valueOf(reqType_);
      return result == null ? com.galvitor.fs.proto.Gtrace.GTraceRequestType.dump : result;
    }

    public static final int MODULE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString: parsing stores bytes, builders may pass either, and
     * the getters below swap in the other form after converting. volatile makes a swapped
     * reference visible to other threads reading the same message.
     */
    private volatile java.lang.Object module_;
    /**
     * <code>optional string module = 2;</code>
     */
    public boolean hasModule() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string module = 2;</code>
     */
    public java.lang.String getModule() {
      // Returns a cached String directly; otherwise it decodes the bytes on each call until they
      // prove to be valid UTF-8.
      java.lang.Object ref = module_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Invalid bytes are decoded with replacement characters but not cached, so getModuleBytes
        // still returns the exact bytes received, and re-serialization does not alter them.
        if (bs.isValidUtf8()) {
          module_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string module = 2;</code>
     */
    public oadd.com.google.protobuf.ByteString
        getModuleBytes() {
      // Encodes a cached String to UTF-8 once and keeps the bytes in its place. A later getModule
      // then decodes again, so alternating calls convert back and forth.
      java.lang.Object ref = module_;
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        module_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LEVEL_FIELD_NUMBER = 3;
    /**
     * Same String-or-bytes holder and lazy conversion as module_, for field 3 under flag 0x04.
     */
    private volatile java.lang.Object level_;
    /**
     * <code>optional string level = 3;</code>
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string level = 3;</code>
     */
    public java.lang.String getLevel() {
      // Decodes and caches like getModule. The flag is independent of the value, so an unset field
      // reads as the empty string set by the constructor.
      java.lang.Object ref = level_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          level_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string level = 3;</code>
     */
    public oadd.com.google.protobuf.ByteString
        getLevelBytes() {
      java.lang.Object ref = level_;
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        level_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MODE_FIELD_NUMBER = 4;
    /**
     * Same String-or-bytes holder for field 4, under flag 0x08.
     */
    private volatile java.lang.Object mode_;
    /**
     * <code>optional string mode = 4;</code>
     */
    public boolean hasMode() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string mode = 4;</code>
     */
    public java.lang.String getMode() {
      java.lang.Object ref = mode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mode = 4;</code>
     */
    public oadd.com.google.protobuf.ByteString
        getModeBytes() {
      java.lang.Object ref = mode_;
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mode_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SIZE_FIELD_NUMBER = 5;
    /**
     * A uint32 on the wire held in a signed int; e.g. 3000000000 is stored as -1294967296.
     * writeUInt32 writes the same bits back, so the round trip is exact, but Java arithmetic on
     * the value sees a negative number.
     */
    private int size_;
    /**
     * <code>optional uint32 size = 5;</code>
     */
    public boolean hasSize() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 size = 5;</code>
     */
    public int getSize() {
      // Returns 0 when the field is unset, the same as an explicit 0; use hasSize to tell the two
      // apart.
      return size_;
    }

    public static final int SLOWOPSMILLIS_FIELD_NUMBER = 6;
    /**
     * Signed 64-bit value for field 6; it reads as 0 when flag 0x20 is clear.
     */
    private long slowOpsMillis_;
    /**
     * <code>optional int64 slowOpsMillis = 6;</code>
     */
    public boolean hasSlowOpsMillis() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 slowOpsMillis = 6;</code>
     */
    public long getSlowOpsMillis() {
      return slowOpsMillis_;
    }

    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized. This
     * message has no required fields, so the check below stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each flagged field in field-number order, then the unknown fields captured while
     * parsing. The byte count matches getSerializedSize for the same message.
     */
    public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the raw stored number rather than a looked-up constant, so the number goes out
        // unchanged.
        output.writeEnum(1, reqType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeString accepts either the String or the ByteString form held in module_, so
        // serializing forces no conversion.
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, module_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, level_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 4, mode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, size_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, slowOpsMillis_);
      }
      // Unknown fields are appended after the known ones. A message that is parsed and rewritten
      // keeps values this class does not recognize, though possibly in a different position.
      unknownFields.writeTo(output);
    }

    /**
     * A value of -1 means not yet computed; later calls return the cached count. The lazy
     * String/bytes swap does not change the encoded bytes, so the cache stays valid.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each term is the tag plus the value size; e.g. reqType 1 costs 1 tag byte + 1 varint
        // byte = 2, and a module of "ab" costs 1 + 1 + 2 = 4.
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, reqType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, module_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, level_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(4, mode_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, size_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, slowOpsMillis_);
      }
      // Unknown fields are counted too, since writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two requests are equal when they have the same presence flags, equal values for present
     * fields and equal unknown fields. Unset fields are not compared, even if their stored values
     * differ.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.galvitor.fs.proto.Gtrace.GTraceRequest)) {
        // Objects of any other type are handed to the base class comparison.
        return super.equals(obj);
      }
      com.galvitor.fs.proto.Gtrace.GTraceRequest other = (com.galvitor.fs.proto.Gtrace.GTraceRequest) obj;

      boolean result = true;
      result = result && (hasReqType() == other.hasReqType());
      if (hasReqType()) {
        // Compares raw numbers rather than constants.
        result = result && reqType_ == other.reqType_;
      }
      result = result && (hasModule() == other.hasModule());
      if (hasModule()) {
        // Compares decoded Strings, so two messages holding the same text, one as a String and one
        // as bytes, are equal.
        result = result && getModule()
            .equals(other.getModule());
      }
      result = result && (hasLevel() == other.hasLevel());
      if (hasLevel()) {
        result = result && getLevel()
            .equals(other.getLevel());
      }
      result = result && (hasMode() == other.hasMode());
      if (hasMode()) {
        result = result && getMode()
            .equals(other.getMode());
      }
      result = result && (hasSize() == other.hasSize());
      if (hasSize()) {
        result = result && (getSize()
            == other.getSize());
      }
      result = result && (hasSlowOpsMillis() == other.hasSlowOpsMillis());
      if (hasSlowOpsMillis()) {
        result = result && (getSlowOpsMillis()
            == other.getSlowOpsMillis());
      }
      // Unknown fields take part, so messages with the same known fields but different
      // unrecognized extras are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. A hash that happens to come out
     * as 0 is recomputed on every call but stays correct.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 mixed with the descriptor's hash. For each present field it multiplies by
      // 37 and adds the field number, then multiplies by 53 and adds the value's hash; e.g. with
      // reqType 1 present, h becomes 53 * (37 * h + 1) + 1.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasReqType()) {
        hash = (37 * hash) + REQTYPE_FIELD_NUMBER;
        hash = (53 * hash) + reqType_;
      }
      if (hasModule()) {
        hash = (37 * hash) + MODULE_FIELD_NUMBER;
        hash = (53 * hash) + getModule().hashCode();
      }
      if (hasLevel()) {
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel().hashCode();
      }
      if (hasMode()) {
        hash = (37 * hash) + MODE_FIELD_NUMBER;
        hash = (53 * hash) + getMode().hashCode();
      }
      if (hasSize()) {
        hash = (37 * hash) + SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getSize();
      }
      if (hasSlowOpsMillis()) {
        hash = (37 * hash) + SLOWOPSMILLIS_FIELD_NUMBER;
        // hashLong folds the 64-bit value into an int before mixing.
        hash = (53 * hash) + oadd.com.google.protobuf.Internal.hashLong(
            getSlowOpsMillis());
      }
      // Unknown fields enter with multiplier 29, keeping hashCode consistent with equals, which
      // also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * In-memory parse entry points. Each runs PARSER, which returns a complete message or throws
     * InvalidProtocolBufferException; the variants differ only in input type and in whether an
     * extension registry is passed.
     */
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(
        java.nio.ByteBuffer data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(
        java.nio.ByteBuffer data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(
        oadd.com.google.protobuf.ByteString data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(
        oadd.com.google.protobuf.ByteString data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(byte[] data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(
        byte[] data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so I/O errors surface as IOException rather
     * than being wrapped in the protocol exception.
     */
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can follow
     * each other on one stream.
     */
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseDelimitedFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a coded stream the caller has already positioned, for input the caller frames
     * itself.
     */
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(
        oadd.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceRequest parseFrom(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives a fresh builder with default values, independent of this instance's contents.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from DEFAULT_INSTANCE, whose toBuilder takes the branch that skips
     * merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder pre-filled, through mergeFrom, with the prototype's present fields and unknown
     * fields.
     */
    public static Builder newBuilder(com.galvitor.fs.proto.Gtrace.GTraceRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance needs no merge, since a fresh Builder already holds the same defaults;
     * any other instance is copied field by field through mergeFrom.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder nested under a parent builder; the base class reports changes to the parent through
     * onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.GTraceRequest}
     */
    public static final class Builder extends
        oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.GTraceRequest)
        com.galvitor.fs.proto.Gtrace.GTraceRequestOrBuilder {
      /**
       * Same descriptor as the message, so reflective field calls on the builder resolve field
       * numbers the same way.
       */
      public static final oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceRequest_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galvitor.fs.proto.Gtrace.GTraceRequest.class, com.galvitor.fs.proto.Gtrace.GTraceRequest.Builder.class);
      }

      // Construct using com.galvitor.fs.proto.Gtrace.GTraceRequest.newBuilder()
      private Builder() {
        // Used by newBuilder. The field initializers below already set the defaults with all
        // presence flags clear.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.galvitor.fs.proto.Gtrace.GTraceRequest.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default and clears every flag, returning the builder to the
       * state of a fresh one; the base clear also drops unknown fields.
       */
      public Builder clear() {
        super.clear();
        reqType_ = 1;
        bitField0_ = (bitField0_ & ~0x00000001);
        module_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        mode_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        size_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        slowOpsMillis_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceRequest_descriptor;
      }

      public com.galvitor.fs.proto.Gtrace.GTraceRequest getDefaultInstanceForType() {
        return com.galvitor.fs.proto.Gtrace.GTraceRequest.getDefaultInstance();
      }

      /**
       * build rejects uninitialized results, but the message's isInitialized returns true in every
       * case here, so build gives the same result as buildPartial.
       */
      public com.galvitor.fs.proto.Gtrace.GTraceRequest build() {
        com.galvitor.fs.proto.Gtrace.GTraceRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder into a new message, with builder flags mapped one to one onto message
       * flags. onBuilt then marks the builder as built, so the next change is reported to any
       * parent again.
       */
      public com.galvitor.fs.proto.Gtrace.GTraceRequest buildPartial() {
        com.galvitor.fs.proto.Gtrace.GTraceRequest result = new com.galvitor.fs.proto.Gtrace.GTraceRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Enum and string values are copied whether or not their flags are set. The builder-based
        // constructor left them at Java defaults, 0 and null, so this copy keeps the string
        // holders non-null for the getters.
        result.reqType_ = reqType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.module_ = module_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mode_ = mode_;
        // Numeric fields are copied only when flagged; otherwise the message keeps the Java
        // default 0, which is also the unset default.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          result.size_ = size_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          result.slowOpsMillis_ = slowOpsMillis_;
          to_bitField0_ |= 0x00000020;
        }
        // Message flags come only from the builder flags, so a value copied without its flag stays
        // invisible to the has methods, writeTo and equals.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Copies the builder through the base class; the copy shares immutable values such as
       * Strings and ByteStrings.
       */
      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          oadd.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A GTraceRequest goes to the typed merge below; any other message type goes through the
       * base class's reflective merge by descriptor.
       */
      public Builder mergeFrom(oadd.com.google.protobuf.Message other) {
        if (other instanceof com.galvitor.fs.proto.Gtrace.GTraceRequest) {
          return mergeFrom((com.galvitor.fs.proto.Gtrace.GTraceRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each field present in other, overwriting this builder's value for that field.
       * Fields absent in other are left alone, and unknown fields are merged in.
       */
      public Builder mergeFrom(com.galvitor.fs.proto.Gtrace.GTraceRequest other) {
        // Merging the default instance changes nothing, so it returns at once; other instances
        // with no fields set still go through the checks.
        if (other == com.galvitor.fs.proto.Gtrace.GTraceRequest.getDefaultInstance()) return this;
        if (other.hasReqType()) {
          // other.hasReqType holds only for a number that has a constant, so getReqType returns
          // that constant rather than the dump fallback.
          setReqType(other.getReqType());
        }
        if (other.hasModule()) {
          bitField0_ |= 0x00000002;
          // Copies the holder as is, String or ByteString, so the merge does no UTF-8 decoding.
          module_ = other.module_;
          onChanged();
        }
        if (other.hasLevel()) {
          bitField0_ |= 0x00000004;
          level_ = other.level_;
          onChanged();
        }
        if (other.hasMode()) {
          bitField0_ |= 0x00000008;
          mode_ = other.mode_;
          onChanged();
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasSlowOpsMillis()) {
          setSlowOpsMillis(other.getSlowOpsMillis());
        }
        // Unknown fields from both sides are combined rather than replaced.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so the builder reports itself ready in every state.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses the input into a temporary message and merges it in. If parsing fails, the finally
       * block still merges the fields read before the failure, and then the error is rethrown.
       */
      public Builder mergeFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.galvitor.fs.proto.Gtrace.GTraceRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partial message that the parsing constructor attached to the exception.
          parsedMessage = (com.galvitor.fs.proto.Gtrace.GTraceRequest) e.getUnfinishedMessage();
          // unwrapIOException gives back an underlying IOException when the failure came from the
          // stream, and the protocol exception itself otherwise.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder flags use the same layout as the message, 0x01 reqType through 0x20 slowOpsMillis.
       */
      private int bitField0_;

      /**
       * Starts at 1 (dump), matching the message default, so clear and clearReqType restore the
       * same value.
       */
      private int reqType_ = 1;
      /**
       * <code>optional .mapr.fs.GTraceRequestType reqType = 1;</code>
       */
      public boolean hasReqType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .mapr.fs.GTraceRequestType reqType = 1;</code>
       */
      public com.galvitor.fs.proto.Gtrace.GTraceRequestType getReqType() {
        // Same lookup and dump fallback as the message getter.
        com.galvitor.fs.proto.Gtrace.GTraceRequestType result = com.galvitor.fs.proto.Gtrace.GTraceRequestType.valueOf(reqType_);
        return result == null ? com.galvitor.fs.proto.Gtrace.GTraceRequestType.dump : result;
      }
      /**
       * <code>optional .mapr.fs.GTraceRequestType reqType = 1;</code>
       */
      public Builder setReqType(com.galvitor.fs.proto.Gtrace.GTraceRequestType value) {
        // A null constant is rejected, so this setter cannot store a number that has no constant.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the wire number; e.g. setReqType(info) stores 6 and sets flag 0x01.
        reqType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.GTraceRequestType reqType = 1;</code>
       */
      public Builder clearReqType() {
        // Clears the flag and restores 1, so a later build writes no reqType at all.
        bitField0_ = (bitField0_ & ~0x00000001);
        reqType_ = 1;
        onChanged();
        return this;
      }

      private java.lang.Object module_ = "";
      /**
       * <code>optional string module = 2;</code>
       */
      public boolean hasModule() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string module = 2;</code>
       */
      public java.lang.String getModule() {
        // Decodes stored bytes and caches the String only when they are valid UTF-8, as in the
        // message getter.
        java.lang.Object ref = module_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            module_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string module = 2;</code>
       */
      public oadd.com.google.protobuf.ByteString
          getModuleBytes() {
        // Encodes a stored String once and keeps the bytes in its place, as in the message getter.
        java.lang.Object ref = module_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          module_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string module = 2;</code>
       */
      public Builder setModule(
          java.lang.String value) {
        // Stores the String as given and sets flag 0x02; null is rejected, and an empty string
        // still counts as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        module_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string module = 2;</code>
       */
      public Builder clearModule() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clears the flag and restores the default instance's value for this field.
        module_ = getDefaultInstance().getModule();
        onChanged();
        return this;
      }
      /**
       * <code>optional string module = 2;</code>
       */
      public Builder setModuleBytes(
          oadd.com.google.protobuf.ByteString value) {
        // Stores the bytes without a UTF-8 check. getModule later decodes them, using replacement
        // characters for invalid sequences, while the bytes themselves are written unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        module_ = value;
        onChanged();
        return this;
      }

      /**
       * Holder for field 3 under flag 0x04, handled like module_.
       */
      private java.lang.Object level_ = "";
      /**
       * <code>optional string level = 3;</code>
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string level = 3;</code>
       */
      public java.lang.String getLevel() {
        java.lang.Object ref = level_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            level_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string level = 3;</code>
       */
      public oadd.com.google.protobuf.ByteString
          getLevelBytes() {
        java.lang.Object ref = level_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          level_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string level = 3;</code>
       */
      public Builder setLevel(
          java.lang.String value) {
        // Sets flag 0x04 after rejecting null; an empty string still counts as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string level = 3;</code>
       */
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's value and clears flag 0x04.
        level_ = getDefaultInstance().getLevel();
        onChanged();
        return this;
      }
      /**
       * <code>optional string level = 3;</code>
       */
      public Builder setLevelBytes(
          oadd.com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        level_ = value;
        onChanged();
        return this;
      }

      /**
       * Holder for field 4 under flag 0x08, handled like module_.
       */
      private java.lang.Object mode_ = "";
      /**
       * <code>optional string mode = 4;</code>
       */
      public boolean hasMode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string mode = 4;</code>
       */
      public java.lang.String getMode() {
        java.lang.Object ref = mode_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mode_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string mode = 4;</code>
       */
      public oadd.com.google.protobuf.ByteString
          getModeBytes() {
        java.lang.Object ref = mode_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mode_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string mode = 4;</code>
       */
      public Builder setMode(
          java.lang.String value) {
        // Rejects null, then stores the String and sets flag 0x08.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        mode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string mode = 4;</code>
       */
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores the default instance's value and clears flag 0x08.
        mode_ = getDefaultInstance().getMode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string mode = 4;</code>
       */
      public Builder setModeBytes(
          oadd.com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        mode_ = value;
        onChanged();
        return this;
      }

      /**
       * Any int is accepted and read as uint32 on the wire; e.g. -1 is sent as 4294967295.
       */
      private int size_ ;
      /**
       * <code>optional uint32 size = 5;</code>
       */
      public boolean hasSize() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 size = 5;</code>
       */
      public int getSize() {
        return size_;
      }
      /**
       * <code>optional uint32 size = 5;</code>
       */
      public Builder setSize(int value) {
        // Sets flag 0x10 even for 0, so an explicit 0 is written while an unset field is not.
        bitField0_ |= 0x00000010;
        size_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 size = 5;</code>
       */
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Clears flag 0x10 and zeroes the value, so a later build omits field 5.
        size_ = 0;
        onChanged();
        return this;
      }

      /**
       * Signed 64-bit value under flag 0x20; negative values are accepted.
       */
      private long slowOpsMillis_ ;
      /**
       * <code>optional int64 slowOpsMillis = 6;</code>
       */
      public boolean hasSlowOpsMillis() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int64 slowOpsMillis = 6;</code>
       */
      public long getSlowOpsMillis() {
        return slowOpsMillis_;
      }
      /**
       * <code>optional int64 slowOpsMillis = 6;</code>
       */
      public Builder setSlowOpsMillis(long value) {
        // Sets flag 0x20 for any value including 0, so the field is written on the next build.
        bitField0_ |= 0x00000020;
        slowOpsMillis_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 slowOpsMillis = 6;</code>
       */
      public Builder clearSlowOpsMillis() {
        bitField0_ = (bitField0_ & ~0x00000020);
        slowOpsMillis_ = 0L;
        onChanged();
        return this;
      }
      /**
       * These final overrides keep the base behavior and return this Builder type for chaining.
       */
      public final Builder setUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:mapr.fs.GTraceRequest)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.GTraceRequest)
    private static final com.galvitor.fs.proto.Gtrace.GTraceRequest DEFAULT_INSTANCE;
    static {
      // Built by the no-argument constructor. newBuilder and getDefaultInstance start from this
      // object, and mergeFrom compares against it.
      DEFAULT_INSTANCE = new com.galvitor.fs.proto.Gtrace.GTraceRequest();
    }

    public static com.galvitor.fs.proto.Gtrace.GTraceRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; each parse creates a new message through the private stream constructor.
     * parser() and getParserForType return this same object.
     */
    @java.lang.Deprecated public static final oadd.com.google.protobuf.Parser<GTraceRequest>
        PARSER = new oadd.com.google.protobuf.AbstractParser<GTraceRequest>() {
      public GTraceRequest parsePartialFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        // The stream constructor fills the message and, on failure, attaches whatever it read to
        // the thrown exception.
        return new GTraceRequest(input, extensionRegistry);
      }
    };

    public static oadd.com.google.protobuf.Parser<GTraceRequest> parser() {
      return PARSER;
    }

    @java.lang.Override
    public oadd.com.google.protobuf.Parser<GTraceRequest> getParserForType() {
      return PARSER;
    }

    public com.galvitor.fs.proto.Gtrace.GTraceRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the two-string record, shared by ModuleDetail and its Builder. Each has
   * method reports presence, and the getters return empty strings when a field is unset.
   */
  public interface ModuleDetailOrBuilder extends
      // @@protoc_insertion_point(interface_extends:mapr.fs.ModuleDetail)
      oadd.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string name = 1;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 1;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 1;</code>
     */
    oadd.com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>optional string level = 2;</code>
     */
    boolean hasLevel();
    /**
     * <code>optional string level = 2;</code>
     */
    java.lang.String getLevel();
    /**
     * <code>optional string level = 2;</code>
     */
    oadd.com.google.protobuf.ByteString
        getLevelBytes();
  }
  /**
   * Protobuf type {@code mapr.fs.ModuleDetail}
   */
  public  static final class ModuleDetail extends
      oadd.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.ModuleDetail)
      ModuleDetailOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ModuleDetail.newBuilder() to construct.
    private ModuleDetail(oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default state: both strings empty, with both flags clear.
     */
    private ModuleDetail() {
      name_ = "";
      level_ = "";
    }

    @java.lang.Override
    protected java.lang.Object newInstance(
        oadd.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ModuleDetail();
    }

    @java.lang.Override
    public final oadd.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream parser like the request's, with two recognized tags. A field that appears twice keeps
     * its last occurrence, and unrecognized fields go to unknownFields.
     */
    private ModuleDetail(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
      oadd.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          oadd.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited (1 << 3 | 2); the raw bytes are stored and
            // decoded lazily by getName.
            case 10: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // Tag 18 is field 2, length-delimited, stored the same way under flag 0x02.
            case 18: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              level_ = bs;
              break;
            }
          }
        }
      } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read record so a merging builder can keep the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new oadd.com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so unknownFields is never left null.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_ModuleDetail_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_ModuleDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.proto.Gtrace.ModuleDetail.class, com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder.class);
    }

    /**
     * Presence flags: 0x01 name, 0x02 level.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * String-or-bytes holder for field 1; volatile makes a lazily swapped form visible across
     * threads.
     */
    private volatile java.lang.Object name_;
    /**
     * <code>optional string name = 1;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public java.lang.String getName() {
      // Returns a cached String, or decodes the bytes and caches the result only when they are
      // valid UTF-8.
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public oadd.com.google.protobuf.ByteString
        getNameBytes() {
      // Encodes a cached String once and keeps the bytes in its place, so writeTo and later byte
      // reads skip re-encoding.
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private volatile java.lang.Object level_;
    /**
     * <code>optional string level = 2;</code>
     */
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string level = 2;</code>
     */
    public java.lang.String getLevel() {
      java.lang.Object ref = level_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          level_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string level = 2;</code>
     */
    public oadd.com.google.protobuf.ByteString
        getLevelBytes() {
      java.lang.Object ref = level_;
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        level_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * No required fields, so this stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes name, then level, each only when flagged, then any unknown fields.
     */
    public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, level_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * E.g. name "ab" with level unset costs 1 tag byte + 1 length byte + 2 bytes = 4, plus the
     * unknown fields; the result is cached in memoizedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, level_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when the flags match, the present strings match after decoding, and the unknown fields
     * match.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.galvitor.fs.proto.Gtrace.ModuleDetail)) {
        return super.equals(obj);
      }
      com.galvitor.fs.proto.Gtrace.ModuleDetail other = (com.galvitor.fs.proto.Gtrace.ModuleDetail) obj;

      boolean result = true;
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && (hasLevel() == other.hasLevel());
      if (hasLevel()) {
        result = result && getLevel()
            .equals(other.getLevel());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Same scheme as the request's hash: 41, then the descriptor, then number and value for each
     * present field, then the unknown fields, cached unless the result is 0.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasName()) {
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasLevel()) {
        hash = (37 * hash) + LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getLevel().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * In-memory parse through PARSER; it throws InvalidProtocolBufferException on malformed input.
     */
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(
        java.nio.ByteBuffer data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(
        java.nio.ByteBuffer data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(
        oadd.com.google.protobuf.ByteString data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(
        oadd.com.google.protobuf.ByteString data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(byte[] data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(
        byte[] data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one record of that length from the stream.
     */
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseDelimitedFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(
        oadd.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.ModuleDetail parseFrom(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Fresh builder with defaults, unrelated to this instance's values.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galvitor.fs.proto.Gtrace.ModuleDetail prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge; any other instance is copied through mergeFrom.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.ModuleDetail}
     */
    public static final class Builder extends
        oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.ModuleDetail)
        com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder {
      public static final oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_ModuleDetail_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_ModuleDetail_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galvitor.fs.proto.Gtrace.ModuleDetail.class, com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder.class);
      }

      // Construct using com.galvitor.fs.proto.Gtrace.ModuleDetail.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.galvitor.fs.proto.Gtrace.ModuleDetail.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Restores both empty strings and clears both flags.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_ModuleDetail_descriptor;
      }

      public com.galvitor.fs.proto.Gtrace.ModuleDetail getDefaultInstanceForType() {
        return com.galvitor.fs.proto.Gtrace.ModuleDetail.getDefaultInstance();
      }

      public com.galvitor.fs.proto.Gtrace.ModuleDetail build() {
        com.galvitor.fs.proto.Gtrace.ModuleDetail result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Both string holders are copied unconditionally, keeping them non-null, while the two flags
       * pass through unchanged.
       */
      public com.galvitor.fs.proto.Gtrace.ModuleDetail buildPartial() {
        com.galvitor.fs.proto.Gtrace.ModuleDetail result = new com.galvitor.fs.proto.Gtrace.ModuleDetail(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          oadd.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(oadd.com.google.protobuf.Message other) {
        if (other instanceof com.galvitor.fs.proto.Gtrace.ModuleDetail) {
          return mergeFrom((com.galvitor.fs.proto.Gtrace.ModuleDetail)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each field present in other and combines unknown fields; merging the default
       * instance returns at once.
       */
      public Builder mergeFrom(com.galvitor.fs.proto.Gtrace.ModuleDetail other) {
        if (other == com.galvitor.fs.proto.Gtrace.ModuleDetail.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasLevel()) {
          bitField0_ |= 0x00000002;
          level_ = other.level_;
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
       * Merges what was parsed before any failure, then rethrows the failure.
       */
      public Builder mergeFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.galvitor.fs.proto.Gtrace.ModuleDetail parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.galvitor.fs.proto.Gtrace.ModuleDetail) e.getUnfinishedMessage();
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
       * Builder holder for field 1, String or bytes.
       */
      private java.lang.Object name_ = "";
      /**
       * <code>optional string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public oadd.com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setName(
          java.lang.String value) {
        // Rejects null, stores the String and sets flag 0x01.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder clearName() {
        // Restores the default instance's value and clears flag 0x01.
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setNameBytes(
          oadd.com.google.protobuf.ByteString value) {
        // Stores bytes unchecked; getName decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object level_ = "";
      /**
       * <code>optional string level = 2;</code>
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string level = 2;</code>
       */
      public java.lang.String getLevel() {
        java.lang.Object ref = level_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            level_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string level = 2;</code>
       */
      public oadd.com.google.protobuf.ByteString
          getLevelBytes() {
        java.lang.Object ref = level_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          level_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string level = 2;</code>
       */
      public Builder setLevel(
          java.lang.String value) {
        // Rejects null, stores the String and sets flag 0x02.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        level_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string level = 2;</code>
       */
      public Builder clearLevel() {
        // Restores the default instance's value and clears flag 0x02.
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = getDefaultInstance().getLevel();
        onChanged();
        return this;
      }
      /**
       * <code>optional string level = 2;</code>
       */
      public Builder setLevelBytes(
          oadd.com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        level_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:mapr.fs.ModuleDetail)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.ModuleDetail)
    private static final com.galvitor.fs.proto.Gtrace.ModuleDetail DEFAULT_INSTANCE;
    static {
      // Shared empty record; the mergeFrom shortcut and newBuilder compare against or start from
      // it.
      DEFAULT_INSTANCE = new com.galvitor.fs.proto.Gtrace.ModuleDetail();
    }

    public static com.galvitor.fs.proto.Gtrace.ModuleDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Also used by GTraceResponse's parser to read each nested modules entry.
     */
    @java.lang.Deprecated public static final oadd.com.google.protobuf.Parser<ModuleDetail>
        PARSER = new oadd.com.google.protobuf.AbstractParser<ModuleDetail>() {
      public ModuleDetail parsePartialFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        return new ModuleDetail(input, extensionRegistry);
      }
    };

    public static oadd.com.google.protobuf.Parser<ModuleDetail> parser() {
      return PARSER;
    }

    @java.lang.Override
    public oadd.com.google.protobuf.Parser<ModuleDetail> getParserForType() {
      return PARSER;
    }

    public com.galvitor.fs.proto.Gtrace.ModuleDetail getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by the response and its Builder. Repeated fields have no has method, so an
   * empty list is the only sign that they are absent.
   */
  public interface GTraceResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:mapr.fs.GTraceResponse)
      oadd.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional int32 status = 1;</code>
     */
    int getStatus();

    /**
     * <code>optional string mode = 2;</code>
     */
    boolean hasMode();
    /**
     * <code>optional string mode = 2;</code>
     */
    java.lang.String getMode();
    /**
     * <code>optional string mode = 2;</code>
     */
    oadd.com.google.protobuf.ByteString
        getModeBytes();

    /**
     * <code>repeated string levels = 3;</code>
     */
    java.util.List<java.lang.String>
        getLevelsList();
    /**
     * <code>repeated string levels = 3;</code>
     */
    int getLevelsCount();
    /**
     * <code>repeated string levels = 3;</code>
     */
    java.lang.String getLevels(int index);
    /**
     * <code>repeated string levels = 3;</code>
     */
    oadd.com.google.protobuf.ByteString
        getLevelsBytes(int index);

    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    java.util.List<com.galvitor.fs.proto.Gtrace.ModuleDetail> 
        getModulesList();
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    com.galvitor.fs.proto.Gtrace.ModuleDetail getModules(int index);
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    int getModulesCount();
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    java.util.List<? extends com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder> 
        getModulesOrBuilderList();
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder getModulesOrBuilder(
        int index);

    /**
     * <code>optional bytes tracedata = 5;</code>
     */
    boolean hasTracedata();
    /**
     * <code>optional bytes tracedata = 5;</code>
     */
    oadd.com.google.protobuf.ByteString getTracedata();

    /**
     * <code>optional int32 size = 6;</code>
     */
    boolean hasSize();
    /**
     * <code>optional int32 size = 6;</code>
     */
    int getSize();

    /**
     * <code>optional int64 slowOpsMillis = 7;</code>
     */
    boolean hasSlowOpsMillis();
    /**
     * <code>optional int64 slowOpsMillis = 7;</code>
     */
    long getSlowOpsMillis();
  }
  /**
   * Protobuf type {@code mapr.fs.GTraceResponse}
   */
  public  static final class GTraceResponse extends
      oadd.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.GTraceResponse)
      GTraceResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GTraceResponse.newBuilder() to construct.
    private GTraceResponse(oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults: an empty string, shared empty lists and an empty byte string. Parsing replaces a
     * shared empty list with its own list when the first element arrives.
     */
    private GTraceResponse() {
      mode_ = "";
      // LazyStringArrayList.EMPTY is a shared unmodifiable list, so the parser and the builder
      // create their own list before adding.
      levels_ = oadd.com.google.protobuf.LazyStringArrayList.EMPTY;
      modules_ = java.util.Collections.emptyList();
      tracedata_ = oadd.com.google.protobuf.ByteString.EMPTY;
    }

    @java.lang.Override
    protected java.lang.Object newInstance(
        oadd.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GTraceResponse();
    }

    @java.lang.Override
    public final oadd.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream parser in which scalars and the byte payload set flags, and the two repeated fields
     * append one element per occurrence in wire order. mutable_bitField0_ records which lists this
     * parse created, so the finally block freezes exactly those.
     */
    private GTraceResponse(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      // Local flags for lists created during this parse, 0x04 levels and 0x08 modules. They are
      // separate from bitField0_, where 0x04 and 0x08 mean tracedata and size.
      int mutable_bitField0_ = 0;
      oadd.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          oadd.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, read as a signed 32-bit status.
            case 8: {
              bitField0_ |= 0x00000001;
              status_ = input.readInt32();
              break;
            }
            case 18: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              mode_ = bs;
              break;
            }
            // Tag 26 is field 3, length-delimited. The first occurrence replaces the shared EMPTY
            // list with a new one; e.g. three occurrences yield a three-element list in input
            // order.
            case 26: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                levels_ = new oadd.com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000004;
              }
              // Stores raw bytes; the list decodes each element to a String when it is read.
              levels_.add(bs);
              break;
            }
            // Tag 34 is field 4, length-delimited; the first entry swaps the shared empty list for
            // a new ArrayList.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                modules_ = new java.util.ArrayList<com.galvitor.fs.proto.Gtrace.ModuleDetail>();
                mutable_bitField0_ |= 0x00000008;
              }
              // Each entry is a length-prefixed nested record, parsed by ModuleDetail.PARSER with
              // the same registry.
              modules_.add(
                  input.readMessage(com.galvitor.fs.proto.Gtrace.ModuleDetail.PARSER, extensionRegistry));
              break;
            }
            // Tag 42 is field 5, length-delimited. The bytes are kept as is under message flag
            // 0x04, since the repeated fields take no flag bits.
            case 42: {
              bitField0_ |= 0x00000004;
              tracedata_ = input.readBytes();
              break;
            }
            // Tag 48 is field 6 as a varint, under flag 0x08.
            case 48: {
              bitField0_ |= 0x00000008;
              size_ = input.readInt32();
              break;
            }
            // Tag 56 is field 7 as a varint, under flag 0x10.
            case 56: {
              bitField0_ |= 0x00000010;
              slowOpsMillis_ = input.readInt64();
              break;
            }
          }
        }
      } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new oadd.com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Freezes only the lists created in this parse; untouched fields keep the shared empty
        // defaults, which are already unmodifiable. This also runs after a failure, so the partial
        // message handed to the exception has frozen lists too.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          levels_ = levels_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          modules_ = java.util.Collections.unmodifiableList(modules_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.proto.Gtrace.GTraceResponse.class, com.galvitor.fs.proto.Gtrace.GTraceResponse.Builder.class);
    }

    /**
     * Message flags: 0x01 status, 0x02 mode, 0x04 tracedata, 0x08 size, 0x10 slowOpsMillis. levels
     * and modules have no flag and count as present when non-empty. The Builder uses a different
     * layout, which buildPartial maps onto this one.
     */
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Signed 32-bit status, 0 when unset.
     */
    private int status_;
    /**
     * <code>optional int32 status = 1;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 status = 1;</code>
     */
    public int getStatus() {
      return status_;
    }

    public static final int MODE_FIELD_NUMBER = 2;
    /**
     * String-or-bytes holder for field 2, with the same lazy conversion as the request's string
     * fields.
     */
    private volatile java.lang.Object mode_;
    /**
     * <code>optional string mode = 2;</code>
     */
    public boolean hasMode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string mode = 2;</code>
     */
    public java.lang.String getMode() {
      java.lang.Object ref = mode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mode = 2;</code>
     */
    public oadd.com.google.protobuf.ByteString
        getModeBytes() {
      java.lang.Object ref = mode_;
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mode_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int LEVELS_FIELD_NUMBER = 3;
    /**
     * After parsing or building this list is unmodifiable, which is why getLevelsList can hand it
     * out directly.
     */
    private oadd.com.google.protobuf.LazyStringList levels_;
    /**
     * <code>repeated string levels = 3;</code>
     */
    public oadd.com.google.protobuf.ProtocolStringList
        getLevelsList() {
      // Returns the list itself, not a copy. It is either a list frozen by the parser or
      // buildPartial, or the shared EMPTY list, so callers cannot change the message through it.
      return levels_;
    }
    /**
     * <code>repeated string levels = 3;</code>
     */
    public int getLevelsCount() {
      return levels_.size();
    }
    /**
     * <code>repeated string levels = 3;</code>
     */
    public java.lang.String getLevels(int index) {
      // Returns the decoded String at index; an index out of range throws from the list.
      return levels_.get(index);
    }
    /**
     * <code>repeated string levels = 3;</code>
     */
    public oadd.com.google.protobuf.ByteString
        getLevelsBytes(int index) {
      // Returns the element's bytes, encoding it if it is held as a String.
      return levels_.getByteString(index);
    }

    public static final int MODULES_FIELD_NUMBER = 4;
    /**
     * Unmodifiable after parsing or building; elements are complete ModuleDetail messages.
     */
    private java.util.List<com.galvitor.fs.proto.Gtrace.ModuleDetail> modules_;
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    public java.util.List<com.galvitor.fs.proto.Gtrace.ModuleDetail> getModulesList() {
      return modules_;
    }
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    public java.util.List<? extends com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder> 
        getModulesOrBuilderList() {
      // The same list typed as the read-view interface; no conversion is done.
      return modules_;
    }
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    public int getModulesCount() {
      return modules_.size();
    }
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    public com.galvitor.fs.proto.Gtrace.ModuleDetail getModules(int index) {
      return modules_.get(index);
    }
    /**
     * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
     */
    public com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder getModulesOrBuilder(
        int index) {
      return modules_.get(index);
    }

    public static final int TRACEDATA_FIELD_NUMBER = 5;
    /**
     * Immutable byte payload, empty when unset.
     */
    private oadd.com.google.protobuf.ByteString tracedata_;
    /**
     * <code>optional bytes tracedata = 5;</code>
     */
    public boolean hasTracedata() {
      // Message flag 0x04; the builder tracks the same field under 0x10.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bytes tracedata = 5;</code>
     */
    public oadd.com.google.protobuf.ByteString getTracedata() {
      return tracedata_;
    }

    public static final int SIZE_FIELD_NUMBER = 6;
    /**
     * Signed 32-bit field 6 under message flag 0x08.
     */
    private int size_;
    /**
     * <code>optional int32 size = 6;</code>
     */
    public boolean hasSize() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 size = 6;</code>
     */
    public int getSize() {
      return size_;
    }

    public static final int SLOWOPSMILLIS_FIELD_NUMBER = 7;
    /**
     * Signed 64-bit field 7 under message flag 0x10.
     */
    private long slowOpsMillis_;
    /**
     * <code>optional int64 slowOpsMillis = 7;</code>
     */
    public boolean hasSlowOpsMillis() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 slowOpsMillis = 7;</code>
     */
    public long getSlowOpsMillis() {
      return slowOpsMillis_;
    }

    /**
     * Stores 1 and returns true; the nested records are not inspected.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes status, mode, every level, every module, then the flagged scalars and payload, then
     * unknown fields, which is field-number order.
     */
    public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, mode_);
      }
      // Each element gets its own tag 26; getRaw returns the stored form, String or bytes, without
      // forcing a conversion.
      for (int i = 0; i < levels_.size(); i++) {
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, levels_.getRaw(i));
      }
      // Each record is written as tag 34, a length prefix and its own encoding.
      for (int i = 0; i < modules_.size(); i++) {
        output.writeMessage(4, modules_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Written only when flagged; an explicitly set empty payload is still written as a tag
        // plus a zero length.
        output.writeBytes(5, tracedata_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // writeInt32 sign-extends negative values, so e.g. -1 takes ten value bytes.
        output.writeInt32(6, size_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(7, slowOpsMillis_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached after the first call; -1 means not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // E.g. status 0 costs 2 bytes: tag 8 and one value byte.
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, mode_);
      }
      {
        // Element sizes here exclude tags, which are added below; e.g. levels "a" and "bc" cost
        // 1+1 and 1+2, so dataSize is 5.
        int dataSize = 0;
        for (int i = 0; i < levels_.size(); i++) {
          dataSize += computeStringSizeNoTag(levels_.getRaw(i));
        }
        size += dataSize;
        // One tag byte per element, since tag 26 fits in a single varint byte; the example totals
        // 5 + 2 = 7.
        size += 1 * getLevelsList().size();
      }
      // Each record costs a tag, a length prefix and its own serialized size.
      for (int i = 0; i < modules_.size(); i++) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, modules_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, tracedata_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A negative size costs 1 + 10 = 11 bytes, matching writeInt32.
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, size_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, slowOpsMillis_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Scalars are compared only when flagged; the lists are always compared by content and order.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.galvitor.fs.proto.Gtrace.GTraceResponse)) {
        return super.equals(obj);
      }
      com.galvitor.fs.proto.Gtrace.GTraceResponse other = (com.galvitor.fs.proto.Gtrace.GTraceResponse) obj;

      boolean result = true;
      result = result && (hasStatus() == other.hasStatus());
      if (hasStatus()) {
        result = result && (getStatus()
            == other.getStatus());
      }
      result = result && (hasMode() == other.hasMode());
      if (hasMode()) {
        result = result && getMode()
            .equals(other.getMode());
      }
      // No presence check: lists compare element by element, so ["a","b"] differs from ["b","a"],
      // and two empty lists match.
      result = result && getLevelsList()
          .equals(other.getLevelsList());
      // Records are compared with ModuleDetail.equals, in order.
      result = result && getModulesList()
          .equals(other.getModulesList());
      result = result && (hasTracedata() == other.hasTracedata());
      if (hasTracedata()) {
        result = result && getTracedata()
            .equals(other.getTracedata());
      }
      result = result && (hasSize() == other.hasSize());
      if (hasSize()) {
        result = result && (getSize()
            == other.getSize());
      }
      result = result && (hasSlowOpsMillis() == other.hasSlowOpsMillis());
      if (hasSlowOpsMillis()) {
        result = result && (getSlowOpsMillis()
            == other.getSlowOpsMillis());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Same hash scheme as the other messages, cached unless the result is 0.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasStatus()) {
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus();
      }
      if (hasMode()) {
        hash = (37 * hash) + MODE_FIELD_NUMBER;
        hash = (53 * hash) + getMode().hashCode();
      }
      // Repeated fields enter the hash only when non-empty, which agrees with equals, where two
      // empty lists compare equal.
      if (getLevelsCount() > 0) {
        hash = (37 * hash) + LEVELS_FIELD_NUMBER;
        hash = (53 * hash) + getLevelsList().hashCode();
      }
      if (getModulesCount() > 0) {
        hash = (37 * hash) + MODULES_FIELD_NUMBER;
        hash = (53 * hash) + getModulesList().hashCode();
      }
      if (hasTracedata()) {
        hash = (37 * hash) + TRACEDATA_FIELD_NUMBER;
        hash = (53 * hash) + getTracedata().hashCode();
      }
      if (hasSize()) {
        hash = (37 * hash) + SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getSize();
      }
      if (hasSlowOpsMillis()) {
        hash = (37 * hash) + SLOWOPSMILLIS_FIELD_NUMBER;
        hash = (53 * hash) + oadd.com.google.protobuf.Internal.hashLong(
            getSlowOpsMillis());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * In-memory parse through PARSER; it throws InvalidProtocolBufferException on malformed input.
     */
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(
        java.nio.ByteBuffer data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(
        java.nio.ByteBuffer data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(
        oadd.com.google.protobuf.ByteString data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(
        oadd.com.google.protobuf.ByteString data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(byte[] data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(
        byte[] data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then one response of that length.
     */
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseDelimitedFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(
        oadd.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Gtrace.GTraceResponse parseFrom(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Fresh builder with defaults, independent of this instance.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galvitor.fs.proto.Gtrace.GTraceResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance skips the merge; any other instance is copied through mergeFrom.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.GTraceResponse}
     */
    public static final class Builder extends
        oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.GTraceResponse)
        com.galvitor.fs.proto.Gtrace.GTraceResponseOrBuilder {
      /**
       * Same descriptor as the message, for reflective field access on the builder.
       */
      public static final oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galvitor.fs.proto.Gtrace.GTraceResponse.class, com.galvitor.fs.proto.Gtrace.GTraceResponse.Builder.class);
      }

      // Construct using com.galvitor.fs.proto.Gtrace.GTraceResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the shared alwaysUseFieldBuilders flag is set, the modules field builder is created
       * at once, so modules live in modulesBuilder_ from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (com.galvitor.fs.proto.Gtrace.GTraceResponse.alwaysUseFieldBuilders) {
          getModulesFieldBuilder();
        }
      }
      /**
       * Returns every field to its default, resets the list ownership state and clears all flags.
       */
      public Builder clear() {
        super.clear();
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        mode_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the shared empty list and clears ownership flag 0x04, so the next add copies
        // into a new list instead of writing to EMPTY.
        levels_ = oadd.com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        // With no field builder, the list is reset and ownership flag 0x08 cleared; otherwise the
        // field builder empties itself and keeps its own ownership state.
        if (modulesBuilder_ == null) {
          modules_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          modulesBuilder_.clear();
        }
        // The builder flags for tracedata, size and slowOpsMillis are 0x10, 0x20 and 0x40, two
        // positions above the message flags, because 0x04 and 0x08 track list ownership here.
        tracedata_ = oadd.com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        size_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        slowOpsMillis_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.proto.Gtrace.internal_static_mapr_fs_GTraceResponse_descriptor;
      }

      public com.galvitor.fs.proto.Gtrace.GTraceResponse getDefaultInstanceForType() {
        return com.galvitor.fs.proto.Gtrace.GTraceResponse.getDefaultInstance();
      }

      /**
       * Since isInitialized returns true, this returns the buildPartial result unchanged.
       */
      public com.galvitor.fs.proto.Gtrace.GTraceResponse build() {
        com.galvitor.fs.proto.Gtrace.GTraceResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the scalars, freezes the lists and translates builder flags into message flags. The
       * builder's lists end up shared with the result, which is safe because the ownership flags
       * are cleared and the next builder edit copies first.
       */
      public com.galvitor.fs.proto.Gtrace.GTraceResponse buildPartial() {
        com.galvitor.fs.proto.Gtrace.GTraceResponse result = new com.galvitor.fs.proto.Gtrace.GTraceResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Status flag 0x01 maps to message flag 0x01.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          result.status_ = status_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The mode holder is copied in whichever form it is held, with flag 0x02 carried over.
        result.mode_ = mode_;
        // If this builder owns a mutable list, the list is frozen and ownership dropped. The
        // result shares the frozen list, and a later addLevels copies it through
        // ensureLevelsIsMutable instead of altering the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          levels_ = levels_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.levels_ = levels_;
        // With no field builder, the plain list gets the same freeze-and-share treatment as
        // levels.
        if (modulesBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            modules_ = java.util.Collections.unmodifiableList(modules_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.modules_ = modules_;
        } else {
          // With a field builder, its build() produces the list of built records.
          result.modules_ = modulesBuilder_.build();
        }
        // Builder flag 0x10 becomes message flag 0x04, as do 0x20 to 0x08 and 0x40 to 0x10; e.g.
        // builder flags 0x31 (status, tracedata, size) give message flags 0x0D.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        // Copied unconditionally; when unset the value is the empty byte string.
        result.tracedata_ = tracedata_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          result.size_ = size_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          result.slowOpsMillis_ = slowOpsMillis_;
          to_bitField0_ |= 0x00000010;
        }
        // The ownership bits 0x04 and 0x08 never reach the message.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          oadd.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A GTraceResponse goes to the typed merge; other message types merge reflectively by
       * descriptor.
       */
      public Builder mergeFrom(oadd.com.google.protobuf.Message other) {
        if (other instanceof com.galvitor.fs.proto.Gtrace.GTraceResponse) {
          return mergeFrom((com.galvitor.fs.proto.Gtrace.GTraceResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars and mode overwrite this builder's values when present in other. Repeated fields
       * append other's elements after this builder's, and unknown fields are combined.
       */
      public Builder mergeFrom(com.galvitor.fs.proto.Gtrace.GTraceResponse other) {
        if (other == com.galvitor.fs.proto.Gtrace.GTraceResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasMode()) {
          bitField0_ |= 0x00000002;
          mode_ = other.mode_;
          onChanged();
        }
        // An empty list in other leaves this builder's levels untouched.
        if (!other.levels_.isEmpty()) {
          if (levels_.isEmpty()) {
            // When this builder has no levels, it adopts other's frozen list without copying and
            // clears ownership, so a later add copies it first; e.g. merging ["x"] into an empty
            // builder shares other's list.
            levels_ = other.levels_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise it ensures a private mutable list and appends, e.g. ["a"] merged with
            // ["x","y"] gives ["a","x","y"].
            ensureLevelsIsMutable();
            levels_.addAll(other.levels_);
          }
          onChanged();
        }
        // Plain-list path, with the same share-or-append logic as levels.
        if (modulesBuilder_ == null) {
          if (!other.modules_.isEmpty()) {
            if (modules_.isEmpty()) {
              modules_ = other.modules_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureModulesIsMutable();
              modules_.addAll(other.modules_);
            }
            onChanged();
          }
        } else {
          if (!other.modules_.isEmpty()) {
            // An empty field builder is discarded and other's list adopted directly, avoiding a
            // builder wrapper per record; a new field builder is created only when
            // alwaysUseFieldBuilders requires it.
            if (modulesBuilder_.isEmpty()) {
              modulesBuilder_.dispose();
              modulesBuilder_ = null;
              modules_ = other.modules_;
              bitField0_ = (bitField0_ & ~0x00000008);
              modulesBuilder_ = 
                com.galvitor.fs.proto.Gtrace.GTraceResponse.alwaysUseFieldBuilders ?
                   getModulesFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's records after its own.
              modulesBuilder_.addAllMessages(other.modules_);
            }
          }
        }
        if (other.hasTracedata()) {
          // Shares other's payload, which is an immutable ByteString.
          setTracedata(other.getTracedata());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasSlowOpsMillis()) {
          setSlowOpsMillis(other.getSlowOpsMillis());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges whatever was parsed before a failure, then rethrows the failure.
       */
      public Builder mergeFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.galvitor.fs.proto.Gtrace.GTraceResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.galvitor.fs.proto.Gtrace.GTraceResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder flag layout: 0x01 status, 0x02 mode, 0x04 levels list owned, 0x08 modules list
       * owned, 0x10 tracedata, 0x20 size, 0x40 slowOpsMillis.
       */
      private int bitField0_;

      private int status_ ;
      /**
       * <code>optional int32 status = 1;</code>
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 status = 1;</code>
       */
      public int getStatus() {
        return status_;
      }
      /**
       * <code>optional int32 status = 1;</code>
       */
      public Builder setStatus(int value) {
        // Any int, including 0, sets flag 0x01, so the status is written on build.
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 status = 1;</code>
       */
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 2, String or bytes, under flag 0x02.
       */
      private java.lang.Object mode_ = "";
      /**
       * <code>optional string mode = 2;</code>
       */
      public boolean hasMode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string mode = 2;</code>
       */
      public java.lang.String getMode() {
        java.lang.Object ref = mode_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mode_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string mode = 2;</code>
       */
      public oadd.com.google.protobuf.ByteString
          getModeBytes() {
        java.lang.Object ref = mode_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          mode_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string mode = 2;</code>
       */
      public Builder setMode(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        mode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string mode = 2;</code>
       */
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mode_ = getDefaultInstance().getMode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string mode = 2;</code>
       */
      public Builder setModeBytes(
          oadd.com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        mode_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared EMPTY list; flag 0x04 says whether this builder owns a mutable copy.
       */
      private oadd.com.google.protobuf.LazyStringList levels_ = oadd.com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write: when the flag is clear (after construction, an adopting merge or a build),
       * the current elements are copied into a new list this builder owns. Later mutations skip
       * the copy until the flag is cleared again.
       */
      private void ensureLevelsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          levels_ = new oadd.com.google.protobuf.LazyStringArrayList(levels_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public oadd.com.google.protobuf.ProtocolStringList
          getLevelsList() {
        // Returns an unmodifiable view, which reflects later changes to the same underlying list.
        return levels_.getUnmodifiableView();
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public int getLevelsCount() {
        return levels_.size();
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public java.lang.String getLevels(int index) {
        return levels_.get(index);
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public oadd.com.google.protobuf.ByteString
          getLevelsBytes(int index) {
        return levels_.getByteString(index);
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public Builder setLevels(
          int index, java.lang.String value) {
        // Replaces the element at index after rejecting null; an index out of range throws from
        // the list.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureLevelsIsMutable();
        levels_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public Builder addLevels(
          java.lang.String value) {
        // Appends after rejecting null, copying the list first if this builder does not own it.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureLevelsIsMutable();
        levels_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public Builder addAllLevels(
          java.lang.Iterable<java.lang.String> values) {
        // Takes ownership of the list first, then the base helper appends the values in iteration
        // order.
        ensureLevelsIsMutable();
        oadd.com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, levels_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public Builder clearLevels() {
        // Returns to the shared EMPTY list and drops ownership, so the next add starts a fresh
        // list.
        levels_ = oadd.com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string levels = 3;</code>
       */
      public Builder addLevelsBytes(
          oadd.com.google.protobuf.ByteString value) {
        // Appends raw bytes unchecked; they are decoded when the element is read as a String.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureLevelsIsMutable();
        levels_.add(value);
        onChanged();
        return this;
      }

      /**
       * Starts as a shared empty list and is set to null while modulesBuilder_ is in use.
       */
      private java.util.List<com.galvitor.fs.proto.Gtrace.ModuleDetail> modules_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for modules, like levels, but under ownership flag 0x08.
       */
      private void ensureModulesIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          modules_ = new java.util.ArrayList<com.galvitor.fs.proto.Gtrace.ModuleDetail>(modules_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Created on the first request for a nested record builder. From then on it holds the
       * records and modules_ is null, so every modules method checks which of the two is in use.
       */
      private oadd.com.google.protobuf.RepeatedFieldBuilderV3<
          com.galvitor.fs.proto.Gtrace.ModuleDetail, com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder, com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder> modulesBuilder_;

      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public java.util.List<com.galvitor.fs.proto.Gtrace.ModuleDetail> getModulesList() {
        // List path: an unmodifiable view of the current list; field-builder path: the field
        // builder's list of messages.
        if (modulesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(modules_);
        } else {
          return modulesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public int getModulesCount() {
        if (modulesBuilder_ == null) {
          return modules_.size();
        } else {
          return modulesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public com.galvitor.fs.proto.Gtrace.ModuleDetail getModules(int index) {
        if (modulesBuilder_ == null) {
          return modules_.get(index);
        } else {
          return modulesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder setModules(
          int index, com.galvitor.fs.proto.Gtrace.ModuleDetail value) {
        // Replaces the record at index; on the list path null is rejected here, while the
        // field-builder path handles the value itself.
        if (modulesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureModulesIsMutable();
          modules_.set(index, value);
          onChanged();
        } else {
          modulesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder setModules(
          int index, com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder builderForValue) {
        // The passed builder is built at once, so later changes to builderForValue do not affect
        // the stored record.
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          modules_.set(index, builderForValue.build());
          onChanged();
        } else {
          modulesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder addModules(com.galvitor.fs.proto.Gtrace.ModuleDetail value) {
        // Appends a record, copying the list first if this builder does not own it.
        if (modulesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureModulesIsMutable();
          modules_.add(value);
          onChanged();
        } else {
          modulesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder addModules(
          int index, com.galvitor.fs.proto.Gtrace.ModuleDetail value) {
        // Inserts at index, shifting later records one position right.
        if (modulesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureModulesIsMutable();
          modules_.add(index, value);
          onChanged();
        } else {
          modulesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder addModules(
          com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder builderForValue) {
        // Builds the passed builder now and appends the result.
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          modules_.add(builderForValue.build());
          onChanged();
        } else {
          modulesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder addModules(
          int index, com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder builderForValue) {
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          modules_.add(index, builderForValue.build());
          onChanged();
        } else {
          modulesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder addAllModules(
          java.lang.Iterable<? extends com.galvitor.fs.proto.Gtrace.ModuleDetail> values) {
        // Appends all values in iteration order through whichever path is active.
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          oadd.com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, modules_);
          onChanged();
        } else {
          modulesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder clearModules() {
        // List path returns to the shared empty list and drops ownership; field-builder path
        // empties the field builder.
        if (modulesBuilder_ == null) {
          modules_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          modulesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public Builder removeModules(int index) {
        // Removes the record at index, shifting later records left.
        if (modulesBuilder_ == null) {
          ensureModulesIsMutable();
          modules_.remove(index);
          onChanged();
        } else {
          modulesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder getModulesBuilder(
          int index) {
        // Switches to the field builder if needed and returns an editable builder for an existing
        // record; edits through it show in later reads and builds of this builder.
        return getModulesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder getModulesOrBuilder(
          int index) {
        // List path returns the built record; the field-builder path may return a live builder for
        // that index.
        if (modulesBuilder_ == null) {
          return modules_.get(index);  } else {
          return modulesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public java.util.List<? extends com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder> 
           getModulesOrBuilderList() {
        // Returns the field builder's mixed list of messages and builders, or an unmodifiable view
        // of the plain list.
        if (modulesBuilder_ != null) {
          return modulesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(modules_);
        }
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder addModulesBuilder() {
        // Appends a new record builder starting from the default ModuleDetail.
        return getModulesFieldBuilder().addBuilder(
            com.galvitor.fs.proto.Gtrace.ModuleDetail.getDefaultInstance());
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder addModulesBuilder(
          int index) {
        return getModulesFieldBuilder().addBuilder(
            index, com.galvitor.fs.proto.Gtrace.ModuleDetail.getDefaultInstance());
      }
      /**
       * <code>repeated .mapr.fs.ModuleDetail modules = 4;</code>
       */
      public java.util.List<com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder> 
           getModulesBuilderList() {
        // Forces the field-builder path and returns builders for every record.
        return getModulesFieldBuilder().getBuilderList();
      }
      /**
       * Lazily creates the field builder from the current list, passing whether this builder owns
       * it (flag 0x08) so the field builder knows whether to copy before changing it, plus the
       * parent link and clean state for change notifications.
       */
      private oadd.com.google.protobuf.RepeatedFieldBuilderV3<
          com.galvitor.fs.proto.Gtrace.ModuleDetail, com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder, com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder> 
          getModulesFieldBuilder() {
        if (modulesBuilder_ == null) {
          modulesBuilder_ = new oadd.com.google.protobuf.RepeatedFieldBuilderV3<
              com.galvitor.fs.proto.Gtrace.ModuleDetail, com.galvitor.fs.proto.Gtrace.ModuleDetail.Builder, com.galvitor.fs.proto.Gtrace.ModuleDetailOrBuilder>(
                  modules_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          // After the handoff the plain list is no longer used, and any direct access through it
          // would throw, so every method above tests modulesBuilder_ first.
          modules_ = null;
        }
        return modulesBuilder_;
      }

      /**
       * Payload under builder flag 0x10, empty by default.
       */
      private oadd.com.google.protobuf.ByteString tracedata_ = oadd.com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes tracedata = 5;</code>
       */
      public boolean hasTracedata() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bytes tracedata = 5;</code>
       */
      public oadd.com.google.protobuf.ByteString getTracedata() {
        return tracedata_;
      }
      /**
       * <code>optional bytes tracedata = 5;</code>
       */
      public Builder setTracedata(oadd.com.google.protobuf.ByteString value) {
        // Rejects null, stores the ByteString and sets flag 0x10; an empty payload still counts as
        // present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        tracedata_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes tracedata = 5;</code>
       */
      public Builder clearTracedata() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores the default instance's empty payload and clears flag 0x10.
        tracedata_ = getDefaultInstance().getTracedata();
        onChanged();
        return this;
      }

      /**
       * Signed 32-bit field 6 under builder flag 0x20.
       */
      private int size_ ;
      /**
       * <code>optional int32 size = 6;</code>
       */
      public boolean hasSize() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 size = 6;</code>
       */
      public int getSize() {
        return size_;
      }
      /**
       * <code>optional int32 size = 6;</code>
       */
      public Builder setSize(int value) {
        // Sets flag 0x20 for any value, including 0 and negatives.
        bitField0_ |= 0x00000020;
        size_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 size = 6;</code>
       */
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000020);
        size_ = 0;
        onChanged();
        return this;
      }

      /**
       * Signed 64-bit field 7 under builder flag 0x40.
       */
      private long slowOpsMillis_ ;
      /**
       * <code>optional int64 slowOpsMillis = 7;</code>
       */
      public boolean hasSlowOpsMillis() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int64 slowOpsMillis = 7;</code>
       */
      public long getSlowOpsMillis() {
        return slowOpsMillis_;
      }
      /**
       * <code>optional int64 slowOpsMillis = 7;</code>
       */
      public Builder setSlowOpsMillis(long value) {
        // Sets flag 0x40 for any value, including 0.
        bitField0_ |= 0x00000040;
        slowOpsMillis_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 slowOpsMillis = 7;</code>
       */
      public Builder clearSlowOpsMillis() {
        bitField0_ = (bitField0_ & ~0x00000040);
        slowOpsMillis_ = 0L;
        onChanged();
        return this;
      }
      /**
       * These final overrides keep the base behavior and return this Builder type for chaining.
       */
      public final Builder setUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:mapr.fs.GTraceResponse)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.GTraceResponse)
    private static final com.galvitor.fs.proto.Gtrace.GTraceResponse DEFAULT_INSTANCE;
    static {
      // Shared empty response; mergeFrom and toBuilder compare against it, and newBuilder starts
      // from it.
      DEFAULT_INSTANCE = new com.galvitor.fs.proto.Gtrace.GTraceResponse();
    }

    public static com.galvitor.fs.proto.Gtrace.GTraceResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser; each parse runs the private stream constructor and produces a new response.
     */
    @java.lang.Deprecated public static final oadd.com.google.protobuf.Parser<GTraceResponse>
        PARSER = new oadd.com.google.protobuf.AbstractParser<GTraceResponse>() {
      public GTraceResponse parsePartialFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        return new GTraceResponse(input, extensionRegistry);
      }
    };

    public static oadd.com.google.protobuf.Parser<GTraceResponse> parser() {
      return PARSER;
    }

    @java.lang.Override
    public oadd.com.google.protobuf.Parser<GTraceResponse> getParserForType() {
      return PARSER;
    }

    public com.galvitor.fs.proto.Gtrace.GTraceResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below; the nested getDescriptor methods and accessor tables
   * read these fields.
   */
  private static final oadd.com.google.protobuf.Descriptors.Descriptor
    internal_static_mapr_fs_GTraceRequest_descriptor;
  private static final 
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_GTraceRequest_fieldAccessorTable;
  private static final oadd.com.google.protobuf.Descriptors.Descriptor
    internal_static_mapr_fs_ModuleDetail_descriptor;
  private static final 
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_ModuleDetail_fieldAccessorTable;
  private static final oadd.com.google.protobuf.Descriptors.Descriptor
    internal_static_mapr_fs_GTraceResponse_descriptor;
  private static final 
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_GTraceResponse_fieldAccessorTable;

  /**
   * File-level descriptor, from which the enums take their types by index and the messages are
   * located.
   */
  public static oadd.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once by the static block; the nested types' descriptor methods depend on it being assigned
   * first.
   */
  private static  oadd.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this file's messages and enums, split into string pieces that the
    // runtime joins. Its order of enum and message types fixes the indexes used below and by the
    // enums.
    java.lang.String[] descriptorData = {
      "\n\014gtrace.proto\022\007mapr.fs\"\216\001\n\rGTraceReque" +
      "st\022+\n\007reqType\030\001 \001(\0162\032.mapr.fs.GTraceReq" +
      "uestType\022\016\n\006module\030\002 \001(\t\022\r\n\005level\030\003 \001(\t" +
      "\022\014\n\004mode\030\004 \001(\t\022\014\n\004size\030\005 \001(\r\022\025\n\rslowOpsM" +
      "illis\030\006 \001(\003\"+\n\014ModuleDetail\022\014\n\004name\030\001 \001(" +
      "\t\022\r\n\005level\030\002 \001(\t\"\236\001\n\016GTraceResponse\022\016\n\006" +
      "status\030\001 \001(\005\022\014\n\004mode\030\002 \001(\t\022\016\n\006levels\030\003 " +
      "\003(\t\022&\n\007modules\030\004 \003(\0132\025.mapr.fs.ModuleDe" +
      "tail\022\021\n\ttracedata\030\005 \001(\014\022\014\n\004size\030\006 \001(\005\022\025\n" +
      "\rslowOpsMillis\030\007 \001(\003*\034\n\nGTraceProg\022\016\n\nGT" +
      "raceProc\020\001*{\n\021GTraceRequestType\022\010\n\004dump\020" +
      "\001\022\013\n\007setMode\020\002\022\013\n\007setSize\020\003\022\014\n\010setLevel" +
      "\020\004\022\t\n\005reset\020\005\022\010\n\004info\020\006\022\t\n\005print\020\007\022\024\n\020set" +
      "SlowOpsMillis\020\010B7\n\021com.mapr.fs.protoH\003Z " +
      "vendor.example/tracing/fs/protos",
    };
    // Builds the file descriptor with no dependencies on other files, which the empty array
    // states.
    descriptor = oadd.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new oadd.com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is GTraceRequest; indexes 1 and 2 below are ModuleDetail and GTraceResponse.
    internal_static_mapr_fs_GTraceRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names in field-number order. The runtime pairs each name with the get, set, has and
    // clear methods of that name, e.g. "ReqType" with getReqType, so renaming a method without
    // updating this list breaks reflective access.
    internal_static_mapr_fs_GTraceRequest_fieldAccessorTable = new
      oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_GTraceRequest_descriptor,
        new java.lang.String[] { "ReqType", "Module", "Level", "Mode", "Size", "SlowOpsMillis", });
    internal_static_mapr_fs_ModuleDetail_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Name and Level pair with getName and getLevel and their builder counterparts.
    internal_static_mapr_fs_ModuleDetail_fieldAccessorTable = new
      oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_ModuleDetail_descriptor,
        new java.lang.String[] { "Name", "Level", });
    internal_static_mapr_fs_GTraceResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Levels and Modules are repeated fields, so the runtime looks up list-style accessors such as
    // getLevelsList and addLevels for them.
    internal_static_mapr_fs_GTraceResponse_fieldAccessorTable = new
      oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_GTraceResponse_descriptor,
        new java.lang.String[] { "Status", "Mode", "Levels", "Modules", "Tracedata", "Size", "SlowOpsMillis", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
