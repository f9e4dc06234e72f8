/*
 * Defines the wire types for error reporting: a numeric ErrorCode enum, a message holding one
 * optional string with a fixed default text, and an ExtendedError message carrying a code, text,
 * host number, security policy id and a nested IpAddrMsg. Each message is read by a private
 * constructor that loops over wire tags, and is assembled by a Builder that records which fields
 * are set in bitField0_. writeTo and getSerializedSize emit only the fields whose bits are set,
 * plus any unknown fields kept from parsing. The static block at the end of the outer class builds
 * the file descriptor that every getDescriptor and field accessor table here reads, so it must run
 * before any reflective use.
 */
package com.galvitor.fs.proto;

// source file: error.proto

public final class Error {
  /**
   * mapr.fs.ErrorCode
   */
  public enum ErrorCode
      implements  oadd.com.google.protobuf.ProtocolMessageEnum {
      /**
     * <code>ErrNoError = 0;</code>
     */
    ErrNoError(0),
      /**
     * <code>ErrSomeGatewaysUnreachable = 1001;</code>
     */
    ErrSomeGatewaysUnreachable(1001),
      /**
     * <code>ErrAllGatewaysUnreachable = 1002;</code>
     */
    ErrAllGatewaysUnreachable(1002),
      /**
     * <code>ErrGatewayAccessDenied = 1003;</code>
     */
    ErrGatewayAccessDenied(1003),
      /**
     * <code>ErrGatewayNotConfigured = 1004;</code>
     */
    ErrGatewayNotConfigured(1004),
      /**
     * <code>ErrSecurityError = 1005;</code>
     */
    ErrSecurityError(1005),
      /**
     * <code>ErrReplicaTableNotFound = 1010;</code>
     */
    ErrReplicaTableNotFound(1010),
      /**
     * <code>ErrReplicaTableUpstreamMissing = 1011;</code>
     */
    ErrReplicaTableUpstreamMissing(1011),
      /**
     * <code>ErrReplicaCFMismatch = 1012;</code>
     */
    ErrReplicaCFMismatch(1012),
      /**
     * <code>ErrReplicaMiscError = 1013;</code>
     */
    ErrReplicaMiscError(1013),
      /**
     * <code>ErrUnknownStream = 1014;</code>
     */
    ErrUnknownStream(1014),
      /**
     * <code>ErrLicenseError = 1015;</code>
     */
    ErrLicenseError(1015),
      /**
     * <code>ErrReplicaExtMiscError = 1016;</code>
     */
    ErrReplicaExtMiscError(1016),
      /**
     * <code>ErrReplicaTableUpstreamMismatch = 1017;</code>
     */
    ErrReplicaTableUpstreamMismatch(1017),
      /**
     * <code>ErrIndexRowKeyEncoderEncodingIsTooLong = 1050;</code>
     */
    ErrIndexRowKeyEncoderEncodingIsTooLong(1050),
      /**
     * <code>ErrIndexRowKeyEncoderCastFailed = 1051;</code>
     */
    ErrIndexRowKeyEncoderCastFailed(1051),
      /**
     * <code>ErrIndexRowKeyEncoderArrayIsNotSupported = 1052;</code>
     */
    ErrIndexRowKeyEncoderArrayIsNotSupported(1052),
      /**
     * <code>ErrIndexRowKeyEncoderMapIsNotSupported = 1053;</code>
     */
    ErrIndexRowKeyEncoderMapIsNotSupported(1053),
      /**
     * <code>ErrSecurityPolicyTaggingNotAllowed = 1054;</code>
     */
    ErrSecurityPolicyTaggingNotAllowed(1054),
    /**
     * The numbers have gaps: 1006 to 1009 and 1018 to 1049 have no constant, so forNumber returns
     * null for them and a parser sees them as unknown values.
     */
    ;

          /**
     * <code>ErrNoError = 0;</code>
     */
    public static final int ErrNoError_VALUE = 0;
          /**
     * <code>ErrSomeGatewaysUnreachable = 1001;</code>
     */
    public static final int ErrSomeGatewaysUnreachable_VALUE = 1001;
          /**
     * <code>ErrAllGatewaysUnreachable = 1002;</code>
     */
    public static final int ErrAllGatewaysUnreachable_VALUE = 1002;
          /**
     * <code>ErrGatewayAccessDenied = 1003;</code>
     */
    public static final int ErrGatewayAccessDenied_VALUE = 1003;
          /**
     * <code>ErrGatewayNotConfigured = 1004;</code>
     */
    public static final int ErrGatewayNotConfigured_VALUE = 1004;
          /**
     * <code>ErrSecurityError = 1005;</code>
     */
    public static final int ErrSecurityError_VALUE = 1005;
          /**
     * <code>ErrReplicaTableNotFound = 1010;</code>
     */
    public static final int ErrReplicaTableNotFound_VALUE = 1010;
          /**
     * <code>ErrReplicaTableUpstreamMissing = 1011;</code>
     */
    public static final int ErrReplicaTableUpstreamMissing_VALUE = 1011;
          /**
     * <code>ErrReplicaCFMismatch = 1012;</code>
     */
    public static final int ErrReplicaCFMismatch_VALUE = 1012;
          /**
     * <code>ErrReplicaMiscError = 1013;</code>
     */
    public static final int ErrReplicaMiscError_VALUE = 1013;
          /**
     * <code>ErrUnknownStream = 1014;</code>
     */
    public static final int ErrUnknownStream_VALUE = 1014;
          /**
     * <code>ErrLicenseError = 1015;</code>
     */
    public static final int ErrLicenseError_VALUE = 1015;
          /**
     * <code>ErrReplicaExtMiscError = 1016;</code>
     */
    public static final int ErrReplicaExtMiscError_VALUE = 1016;
          /**
     * <code>ErrReplicaTableUpstreamMismatch = 1017;</code>
     */
    public static final int ErrReplicaTableUpstreamMismatch_VALUE = 1017;
          /**
     * <code>ErrIndexRowKeyEncoderEncodingIsTooLong = 1050;</code>
     */
    public static final int ErrIndexRowKeyEncoderEncodingIsTooLong_VALUE = 1050;
          /**
     * <code>ErrIndexRowKeyEncoderCastFailed = 1051;</code>
     */
    public static final int ErrIndexRowKeyEncoderCastFailed_VALUE = 1051;
          /**
     * <code>ErrIndexRowKeyEncoderArrayIsNotSupported = 1052;</code>
     */
    public static final int ErrIndexRowKeyEncoderArrayIsNotSupported_VALUE = 1052;
          /**
     * <code>ErrIndexRowKeyEncoderMapIsNotSupported = 1053;</code>
     */
    public static final int ErrIndexRowKeyEncoderMapIsNotSupported_VALUE = 1053;
          /**
     * <code>ErrSecurityPolicyTaggingNotAllowed = 1054;</code>
     */
    public static final int ErrSecurityPolicyTaggingNotAllowed_VALUE = 1054;
        
      
        /**
         * Returns the wire number, not the position: ErrGatewayAccessDenied gives 1003 here, while
         * its ordinal() is 3.
         */
        public final int getNumber() {
          return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ErrorCode valueOf(int value) {
          // Behaves exactly like forNumber, including returning null for unlisted numbers;
          // ExtendedError's parsing and its getEcode methods still go through this overload.
          return forNumber(value);
        }

        public static ErrorCode forNumber(int value) {
          // Maps each listed wire number to its constant and every other number to null, so
          // callers must handle null; for example 1018 falls to the default branch.
          switch (value) {
            case 0: return ErrNoError;
            case 1001: return ErrSomeGatewaysUnreachable;
            case 1002: return ErrAllGatewaysUnreachable;
            case 1003: return ErrGatewayAccessDenied;
            case 1004: return ErrGatewayNotConfigured;
            case 1005: return ErrSecurityError;
            case 1010: return ErrReplicaTableNotFound;
            case 1011: return ErrReplicaTableUpstreamMissing;
            case 1012: return ErrReplicaCFMismatch;
            case 1013: return ErrReplicaMiscError;
            case 1014: return ErrUnknownStream;
            case 1015: return ErrLicenseError;
            case 1016: return ErrReplicaExtMiscError;
            case 1017: return ErrReplicaTableUpstreamMismatch;
            case 1050: return ErrIndexRowKeyEncoderEncodingIsTooLong;
            case 1051: return ErrIndexRowKeyEncoderCastFailed;
            case 1052: return ErrIndexRowKeyEncoderArrayIsNotSupported;
            case 1053: return ErrIndexRowKeyEncoderMapIsNotSupported;
            case 1054: return ErrSecurityPolicyTaggingNotAllowed;
            default: return null;
          }
        }

        /**
         * The protobuf runtime uses this map to turn numbers into constants; because it delegates
         * to forNumber, both lookup paths agree on which numbers are known.
         */
        public static oadd.com.google.protobuf.Internal.EnumLiteMap<ErrorCode>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final oadd.com.google.protobuf.Internal.EnumLiteMap<
            ErrorCode> internalValueMap =
              new oadd.com.google.protobuf.Internal.EnumLiteMap<ErrorCode>() {
                // Same null-on-unknown result as forNumber.
                public ErrorCode findValueByNumber(int number) {
                  return ErrorCode.forNumber(number);
                }
              };

        public final oadd.com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // Indexes the descriptor's value list by ordinal(), which only works while the constants
          // are declared in the same order as the values in the file descriptor; reordering the
          // constants would make this return another constant's descriptor.
          return getDescriptor().getValues().get(ordinal());
        }
        public final oadd.com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final oadd.com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // Enum type 0 of this file's descriptor; reading it depends on the outer class's static
          // block having built that descriptor.
          return com.galvitor.fs.proto.Error.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() hands back a new copy of the array on every call.
         */
        private static final ErrorCode[] VALUES = values();

        public static ErrorCode valueOf(
            oadd.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          // A descriptor from another enum would carry an index that means nothing here, so it is
          // rejected instead of picking an unrelated constant.
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // The descriptor index is the value's position in the declared order, which matches
          // VALUES as long as the constant order matches the descriptor.
          return VALUES[desc.getIndex()];
        }

        /**
         * The wire number given to the constructor; getNumber returns it and ExtendedError stores
         * it as a raw int.
         */
        private final int value;

        private ErrorCode(int value) {
          this.value = value;
        }

    // @@protoc_insertion_point(enum_scope:mapr.fs.ErrorCode)
  }

    
  /**
   * Shared read view of the single-string message, implemented by both the message and its Builder
   * so reading code can accept either.
   */
  public interface MapRExtendedErrorStringOrBuilder extends oadd.com.google.protobuf.MessageOrBuilder {
    
    /**
     * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
     */
    boolean hasStrErrSecurityPolicyTaggingNotAllowed();
    /**
     * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
     */
    java.lang.String getStrErrSecurityPolicyTaggingNotAllowed();
    /**
     * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
     */
    oadd.com.google.protobuf.ByteString
        getStrErrSecurityPolicyTaggingNotAllowedBytes();
  }
  /**
   * mapr.fs.MapRExtendedErrorString
   */
  public  static final class MapRExtendedErrorString extends
      oadd.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.MapRExtendedErrorString)
      MapRExtendedErrorStringOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use MapRExtendedErrorString.newBuilder() to construct.
    private MapRExtendedErrorString(oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the default text so an empty message still returns that text from the getter
     * while its has-method reports false.
     */
    private MapRExtendedErrorString() {
      strErrSecurityPolicyTaggingNotAllowed_ = "Tagging not allowed for security policy";
    }
    
    @java.lang.Override
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Used by the runtime to make a fresh empty instance; it goes through the no-argument
      // constructor, so the default text is in place.
      return new MapRExtendedErrorString();
    }

    @java.lang.Override
    public final oadd.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads a message straight from the stream: this() installs the default text, then each tag
     * either fills the field or is kept as an unknown field.
     */
    private MapRExtendedErrorString(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      this();
      // A null registry is refused up front rather than failing later inside parseUnknownField.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
      oadd.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          oadd.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // readTag returns 0 at end of input, and parseUnknownField returns false for a tag that
        // should stop parsing (such as an end-group tag); either ends the loop.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags this class does not know are copied into unknownFields so that writing the
            // message again keeps them; the default branch sits first, but Java switch order does
            // not change matching.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 shifted left by three, ORed with wire type 2 (length-delimited):
            // 1*8+2 = 10. The raw bytes are stored and only decoded as UTF-8 when the getter is
            // called.
            case 10: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              strErrSecurityPolicyTaggingNotAllowed_ = bs;
              break;
            }
          }
        }
      } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so a caller can still get what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the protobuf exception type so callers handle one
        // kind of error.
        throw new oadd.com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message attached above still has its
        // unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galvitor.fs.proto.Error.internal_static_mapr_fs_MapRExtendedErrorString_descriptor;
    }

    protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective field access to this class and its Builder the first time it is needed;
      // the names in the outer static block select the accessor methods.
      return com.galvitor.fs.proto.Error.internal_static_mapr_fs_MapRExtendedErrorString_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.proto.Error.MapRExtendedErrorString.class, com.galvitor.fs.proto.Error.MapRExtendedErrorString.Builder.class);
    }

    /**
     * Bit 0x1 marks the string as explicitly present; the field itself always holds some value, at
     * least the default text.
     */
    private int bitField0_;
    public static final int STRERRSECURITYPOLICYTAGGINGNOTALLOWED_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, whichever form was last asked for; volatile so a
     * cached conversion made by one thread is seen by others.
     */
    private volatile java.lang.Object strErrSecurityPolicyTaggingNotAllowed_;
    /**
     * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
     */
    public boolean hasStrErrSecurityPolicyTaggingNotAllowed() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
     */
    public java.lang.String getStrErrSecurityPolicyTaggingNotAllowed() {
      // Converts stored bytes to text on demand and caches the String, so later calls skip the
      // conversion.
      java.lang.Object ref = strErrSecurityPolicyTaggingNotAllowed_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached; invalid bytes stay as they are, so each call decodes again
        // and writeTo still sends the original bytes.
        if (bs.isValidUtf8()) {
          strErrSecurityPolicyTaggingNotAllowed_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
     */
    public oadd.com.google.protobuf.ByteString
        getStrErrSecurityPolicyTaggingNotAllowedBytes() {
      // The reverse of the text getter: encodes a stored String once and keeps the bytes for later
      // calls and serialization.
      java.lang.Object ref = strErrSecurityPolicyTaggingNotAllowed_;
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        strErrSecurityPolicyTaggingNotAllowed_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An unset field is not written even though its getter returns the default text, so the
      // receiver also sees it as absent.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, strErrSecurityPolicyTaggingNotAllowed_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; the result is reused, which is sound because a
      // built message is not changed afterwards.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, strErrSecurityPolicyTaggingNotAllowed_);
      }
      // Unknown fields count toward the size, matching what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.galvitor.fs.proto.Error.MapRExtendedErrorString)) {
        // Objects of other types fall back to the superclass comparison instead of being reported
        // unequal here.
        return super.equals(obj);
      }
      com.galvitor.fs.proto.Error.MapRExtendedErrorString other = (com.galvitor.fs.proto.Error.MapRExtendedErrorString) obj;

      boolean result = true;
      // Presence must match as well as content: a message whose string was set to the default text
      // is not equal to one where it is unset.
      result = result && (hasStrErrSecurityPolicyTaggingNotAllowed() == other.hasStrErrSecurityPolicyTaggingNotAllowed());
      if (hasStrErrSecurityPolicyTaggingNotAllowed()) {
        result = result && getStrErrSecurityPolicyTaggingNotAllowed()
            .equals(other.getStrErrSecurityPolicyTaggingNotAllowed());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means not computed; a hash that really came out as 0 would simply be computed again on
      // each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and folds in the descriptor (19*41 = 779 plus its hash), then the field
      // number and value only when the field is set, then the unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasStrErrSecurityPolicyTaggingNotAllowed()) {
        hash = (37 * hash) + STRERRSECURITYPOLICYTAGGINGNOTALLOWED_FIELD_NUMBER;
        hash = (53 * hash) + getStrErrSecurityPolicyTaggingNotAllowed().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(
        java.nio.ByteBuffer data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      // Every byte-based overload hands the data to PARSER, which throws
      // InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(
        java.nio.ByteBuffer data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(
        oadd.com.google.protobuf.ByteString data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(
        oadd.com.google.protobuf.ByteString data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(byte[] data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(
        byte[] data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream overloads go through parseWithIOException so a read failure reaches the caller
      // as an IOException rather than being wrapped.
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Delimited parsing first reads a varint length prefix, then parses exactly that many bytes,
      // so several messages can follow one another in a stream.
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseDelimitedFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(
        oadd.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString parseFrom(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into a fresh Builder without
      // merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galvitor.fs.proto.Error.MapRExtendedErrorString prototype) {
      // Copies only the fields set in prototype into a fresh Builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Skipping the merge for the default instance avoids copying a message with no set fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        oadd.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent notifies that parent when it changes, so a nested builder can mark
      // its enclosing builder as modified.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * mapr.fs.MapRExtendedErrorString
     */
    public static final class Builder extends
        oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.MapRExtendedErrorString)
        com.galvitor.fs.proto.Error.MapRExtendedErrorStringOrBuilder {
      public static final oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.proto.Error.internal_static_mapr_fs_MapRExtendedErrorString_descriptor;
      }

      protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.proto.Error.internal_static_mapr_fs_MapRExtendedErrorString_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galvitor.fs.proto.Error.MapRExtendedErrorString.class, com.galvitor.fs.proto.Error.MapRExtendedErrorString.Builder.class);
      }

      // Construct using com.galvitor.fs.proto.Error.MapRExtendedErrorString.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          oadd.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (oadd.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        // Restores the default text and drops the presence bit, so the string reads as the default
        // but is not serialized.
        super.clear();
        strErrSecurityPolicyTaggingNotAllowed_ = "Tagging not allowed for security policy";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.proto.Error.internal_static_mapr_fs_MapRExtendedErrorString_descriptor;
      }

      public com.galvitor.fs.proto.Error.MapRExtendedErrorString getDefaultInstanceForType() {
        return com.galvitor.fs.proto.Error.MapRExtendedErrorString.getDefaultInstance();
      }

      public com.galvitor.fs.proto.Error.MapRExtendedErrorString build() {
        com.galvitor.fs.proto.Error.MapRExtendedErrorString result = buildPartial();
        // isInitialized always returns true for this message, so build never throws here and gives
        // the same result as buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.galvitor.fs.proto.Error.MapRExtendedErrorString buildPartial() {
        // Copies the presence bit and the stored value into a new message; the value is copied
        // whether or not the bit is set, so an unset field still reads as the default text.
        com.galvitor.fs.proto.Error.MapRExtendedErrorString result = new com.galvitor.fs.proto.Error.MapRExtendedErrorString(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.strErrSecurityPolicyTaggingNotAllowed_ = strErrSecurityPolicyTaggingNotAllowed_;
        result.bitField0_ = to_bitField0_;
        // onBuilt marks the builder as built so a later change is reported to its parent again.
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
        // Messages of this exact type take the field-by-field merge below; any other message goes
        // through the generic reflective merge.
        if (other instanceof com.galvitor.fs.proto.Error.MapRExtendedErrorString) {
          return mergeFrom((com.galvitor.fs.proto.Error.MapRExtendedErrorString)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galvitor.fs.proto.Error.MapRExtendedErrorString other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == com.galvitor.fs.proto.Error.MapRExtendedErrorString.getDefaultInstance()) return this;
        if (other.hasStrErrSecurityPolicyTaggingNotAllowed()) {
          bitField0_ |= 0x00000001;
          // Copies the stored String or ByteString as is, without decoding, and only when the
          // other message has the field set; an unset field never overwrites a value here.
          strErrSecurityPolicyTaggingNotAllowed_ = other.strErrSecurityPolicyTaggingNotAllowed_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.galvitor.fs.proto.Error.MapRExtendedErrorString parsedMessage = null;
        try {
          // Parses a whole message and merges it in, so fields already set here and not present on
          // the wire are kept.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partly read message is still merged by the finally block before
          // the error is rethrown with any wrapped IOException unwrapped.
          parsedMessage = (com.galvitor.fs.proto.Error.MapRExtendedErrorString) e.getUnfinishedMessage();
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
       * Builder copy of the field, starting at the default text so getters on a fresh builder
       * match the default message.
       */
      private java.lang.Object strErrSecurityPolicyTaggingNotAllowed_ = "Tagging not allowed for security policy";
      /**
       * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
       */
      public boolean hasStrErrSecurityPolicyTaggingNotAllowed() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
       */
      public java.lang.String getStrErrSecurityPolicyTaggingNotAllowed() {
        // Same lazy UTF-8 conversion as the message getter, caching the String only for valid
        // UTF-8.
        java.lang.Object ref = strErrSecurityPolicyTaggingNotAllowed_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            strErrSecurityPolicyTaggingNotAllowed_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
       */
      public oadd.com.google.protobuf.ByteString
          getStrErrSecurityPolicyTaggingNotAllowedBytes() {
        // Encodes a stored String once and keeps the bytes for buildPartial to copy.
        java.lang.Object ref = strErrSecurityPolicyTaggingNotAllowed_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          strErrSecurityPolicyTaggingNotAllowed_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
       */
      public Builder setStrErrSecurityPolicyTaggingNotAllowed(
          java.lang.String value) {
        // Null is refused because the field always holds a value; use the clear method to drop the
        // field instead.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        strErrSecurityPolicyTaggingNotAllowed_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
       */
      public Builder clearStrErrSecurityPolicyTaggingNotAllowed() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to whatever the default instance's getter returns, which is the default text, and
        // clears the presence bit.
        strErrSecurityPolicyTaggingNotAllowed_ = getDefaultInstance().getStrErrSecurityPolicyTaggingNotAllowed();
        onChanged();
        return this;
      }
      /**
       * <code>optional string StrErrSecurityPolicyTaggingNotAllowed = 1 [default = "Tagging not allowed for security policy"];</code>
       */
      public Builder setStrErrSecurityPolicyTaggingNotAllowedBytes(
          oadd.com.google.protobuf.ByteString value) {
        // Bytes are stored without a UTF-8 check; an invalid sequence is caught only when the text
        // getter fails to cache it.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        strErrSecurityPolicyTaggingNotAllowed_ = value;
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


      // @@protoc_insertion_point(builder_scope:mapr.fs.MapRExtendedErrorString)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.MapRExtendedErrorString)
    private static final com.galvitor.fs.proto.Error.MapRExtendedErrorString DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so it has no set fields and holds the default
      // text; newBuilder and mergeFrom compare against this exact object.
      DEFAULT_INSTANCE = new com.galvitor.fs.proto.Error.MapRExtendedErrorString();
    }

    public static com.galvitor.fs.proto.Error.MapRExtendedErrorString getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final oadd.com.google.protobuf.Parser<MapRExtendedErrorString>
        PARSER = new oadd.com.google.protobuf.AbstractParser<MapRExtendedErrorString>() {
      // Each parse creates a new message via the parsing constructor; this method may return an
      // incomplete message, and callers such as parseFrom decide whether to check it.
      public MapRExtendedErrorString parsePartialFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        return new MapRExtendedErrorString(input, extensionRegistry);
      }
    };

    public static oadd.com.google.protobuf.Parser<MapRExtendedErrorString> parser() {
      return PARSER;
    }

    @java.lang.Override
    public oadd.com.google.protobuf.Parser<MapRExtendedErrorString> getParserForType() {
      return PARSER;
    }

    public com.galvitor.fs.proto.Error.MapRExtendedErrorString getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  
  /**
   * Shared read view of ExtendedError, implemented by the message and its Builder.
   */
  public interface ExtendedErrorOrBuilder extends oadd.com.google.protobuf.MessageOrBuilder {
    
    /**
     * <code>optional .mapr.fs.ErrorCode ecode = 1;</code>
     */
    boolean hasEcode();
    /**
     * <code>optional .mapr.fs.ErrorCode ecode = 1;</code>
     */
    com.galvitor.fs.proto.Error.ErrorCode getEcode();
    
    /**
     * <code>optional string emsg = 2;</code>
     */
    boolean hasEmsg();
    /**
     * <code>optional string emsg = 2;</code>
     */
    java.lang.String getEmsg();
    /**
     * <code>optional string emsg = 2;</code>
     */
    oadd.com.google.protobuf.ByteString
        getEmsgBytes();
    
    /**
     * <code>optional int32 ehost = 3;</code>
     */
    boolean hasEhost();
    /**
     * <code>optional int32 ehost = 3;</code>
     */
    int getEhost();
    
    /**
     * <code>optional uint32 esecurityPolicyId = 4;</code>
     */
    boolean hasEsecurityPolicyId();
    /**
     * <code>optional uint32 esecurityPolicyId = 4;</code>
     */
    int getEsecurityPolicyId();
    
    /**
     * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
     */
    boolean hasEhostIpAddr();
    /**
     * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
     */
    com.galvitor.fs.proto.Security.IpAddrMsg getEhostIpAddr();
    /**
     * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
     */
    com.galvitor.fs.proto.Security.IpAddrMsgOrBuilder getEhostIpAddrOrBuilder();
  }
  /**
   * mapr.fs.ExtendedError
   */
  public  static final class ExtendedError extends
      oadd.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.ExtendedError)
      ExtendedErrorOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ExtendedError.newBuilder() to construct.
    private ExtendedError(oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ExtendedError() {
      // ecode_ holds a raw wire number; 0 maps to ErrNoError, so an unset code reads as no error.
      ecode_ = 0;
      emsg_ = "";
    }
    
    @java.lang.Override
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new ExtendedError();
    }

    @java.lang.Override
    public final oadd.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads an ExtendedError from the stream; each known tag fills one field and sets its bit,
     * unknown tags are kept for re-serialization.
     */
    private ExtendedError(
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
            // Tag 8 is field 1 with wire type 0 (varint): 1*8+0 = 8.
            case 8: {
              int rawValue = input.readEnum();
                com.galvitor.fs.proto.Error.ErrorCode value = com.galvitor.fs.proto.Error.ErrorCode.valueOf(rawValue);
              // A number with no ErrorCode constant, such as 1018, is not dropped: it is kept as
              // an unknown varint for field 1 and the field stays unset, so writing the message
              // again still emits it.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                ecode_ = rawValue;
              }
              break;
            }
            // Tag 18 is field 2, length-delimited: 2*8+2 = 18; the bytes are decoded only when the
            // text getter is called.
            case 18: {
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              emsg_ = bs;
              break;
            }
            // Tag 24 is field 3 as a varint: 3*8+0 = 24.
            case 24: {
              bitField0_ |= 0x00000004;
              ehost_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4 as a varint: 4*8+0 = 32; the unsigned value is read into a signed
            // int.
            case 32: {
              bitField0_ |= 0x00000008;
              esecurityPolicyId_ = input.readUInt32();
              break;
            }
            // Tag 42 is field 5, length-delimited: 5*8+2 = 42.
            case 42: {
              com.galvitor.fs.proto.Security.IpAddrMsg.Builder subBuilder = null;
              // If field 5 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one rather than replacing it, as the protobuf format
              // requires for repeated singular message fields.
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = ehostIpAddr_.toBuilder();
              }
              ehostIpAddr_ = input.readMessage(com.galvitor.fs.proto.Security.IpAddrMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(ehostIpAddr_);
                ehostIpAddr_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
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
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galvitor.fs.proto.Error.internal_static_mapr_fs_ExtendedError_descriptor;
    }

    protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.galvitor.fs.proto.Error.internal_static_mapr_fs_ExtendedError_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.proto.Error.ExtendedError.class, com.galvitor.fs.proto.Error.ExtendedError.Builder.class);
    }

    private int bitField0_;
    public static final int ECODE_FIELD_NUMBER = 1;
    private int ecode_;
    /**
     * <code>optional .mapr.fs.ErrorCode ecode = 1;</code>
     */
    public boolean hasEcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .mapr.fs.ErrorCode ecode = 1;</code>
     */
    public com.galvitor.fs.proto.Error.ErrorCode getEcode() {
      // A number without a constant reads as ErrNoError instead of null; parsing never stores such
      // a number here, but it can only be seen through hasEcode and this getter together.
      com.galvitor.fs.proto.Error.ErrorCode result = com.galvitor.fs.proto.Error.ErrorCode.valueOf(ecode_);
      return result == null ? com.galvitor.fs.proto.Error.ErrorCode.ErrNoError : result;
    }

    public static final int EMSG_FIELD_NUMBER = 2;
    private volatile java.lang.Object emsg_;
    /**
     * <code>optional string emsg = 2;</code>
     */
    public boolean hasEmsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string emsg = 2;</code>
     */
    public java.lang.String getEmsg() {
      java.lang.Object ref = emsg_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          emsg_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string emsg = 2;</code>
     */
    public oadd.com.google.protobuf.ByteString
        getEmsgBytes() {
      java.lang.Object ref = emsg_;
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        emsg_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EHOST_FIELD_NUMBER = 3;
    /**
     * Signed int32: a negative host value is written as a ten-byte varint on the wire.
     */
    private int ehost_;
    /**
     * <code>optional int32 ehost = 3;</code>
     */
    public boolean hasEhost() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 ehost = 3;</code>
     */
    public int getEhost() {
      return ehost_;
    }

    public static final int ESECURITYPOLICYID_FIELD_NUMBER = 4;
    /**
     * The uint32 is kept in a signed int: values above 2147483647 read as negative, for example
     * 4294967295 reads back as -1.
     */
    private int esecurityPolicyId_;
    /**
     * <code>optional uint32 esecurityPolicyId = 4;</code>
     */
    public boolean hasEsecurityPolicyId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 esecurityPolicyId = 4;</code>
     */
    public int getEsecurityPolicyId() {
      return esecurityPolicyId_;
    }

    public static final int EHOSTIPADDR_FIELD_NUMBER = 5;
    private com.galvitor.fs.proto.Security.IpAddrMsg ehostIpAddr_;
    /**
     * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
     */
    public boolean hasEhostIpAddr() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
     */
    public com.galvitor.fs.proto.Security.IpAddrMsg getEhostIpAddr() {
      // An unset nested message reads as the IpAddrMsg default instance, never null; use
      // hasEhostIpAddr to tell it apart from a set but empty one.
      return ehostIpAddr_ == null ? com.galvitor.fs.proto.Security.IpAddrMsg.getDefaultInstance() : ehostIpAddr_;
    }
    /**
     * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
     */
    public com.galvitor.fs.proto.Security.IpAddrMsgOrBuilder getEhostIpAddrOrBuilder() {
      return ehostIpAddr_ == null ? com.galvitor.fs.proto.Security.IpAddrMsg.getDefaultInstance() : ehostIpAddr_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the stored raw number, so the enum constant lookup is not needed to serialize.
        output.writeEnum(1, ecode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, emsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // For example -1 costs ten bytes plus the tag, whereas a uint32 field would cost at most
        // five.
        output.writeInt32(3, ehost_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, esecurityPolicyId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Goes through the getter so a missing nested object is never passed as null.
        output.writeMessage(5, getEhostIpAddr());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each size term mirrors a writeTo branch, with the same presence check, so the computed
        // size matches the bytes written.
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, ecode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, emsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, ehost_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, esecurityPolicyId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getEhostIpAddr());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.galvitor.fs.proto.Error.ExtendedError)) {
        return super.equals(obj);
      }
      com.galvitor.fs.proto.Error.ExtendedError other = (com.galvitor.fs.proto.Error.ExtendedError) obj;

      boolean result = true;
      result = result && (hasEcode() == other.hasEcode());
      if (hasEcode()) {
        // Compares raw numbers rather than enum constants.
        result = result && ecode_ == other.ecode_;
      }
      result = result && (hasEmsg() == other.hasEmsg());
      if (hasEmsg()) {
        result = result && getEmsg()
            .equals(other.getEmsg());
      }
      result = result && (hasEhost() == other.hasEhost());
      if (hasEhost()) {
        result = result && (getEhost()
            == other.getEhost());
      }
      result = result && (hasEsecurityPolicyId() == other.hasEsecurityPolicyId());
      if (hasEsecurityPolicyId()) {
        result = result && (getEsecurityPolicyId()
            == other.getEsecurityPolicyId());
      }
      result = result && (hasEhostIpAddr() == other.hasEhostIpAddr());
      if (hasEhostIpAddr()) {
        result = result && getEhostIpAddr()
            .equals(other.getEhostIpAddr());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same scheme as the other message: 41, then 19 times it plus the descriptor hash, then for
      // each set field 37 times the hash plus the field number and 53 times that plus the value,
      // then the unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasEcode()) {
        hash = (37 * hash) + ECODE_FIELD_NUMBER;
        // The raw code number is mixed in directly, for example 1003 for ErrGatewayAccessDenied.
        hash = (53 * hash) + ecode_;
      }
      if (hasEmsg()) {
        hash = (37 * hash) + EMSG_FIELD_NUMBER;
        hash = (53 * hash) + getEmsg().hashCode();
      }
      if (hasEhost()) {
        hash = (37 * hash) + EHOST_FIELD_NUMBER;
        hash = (53 * hash) + getEhost();
      }
      if (hasEsecurityPolicyId()) {
        hash = (37 * hash) + ESECURITYPOLICYID_FIELD_NUMBER;
        hash = (53 * hash) + getEsecurityPolicyId();
      }
      if (hasEhostIpAddr()) {
        hash = (37 * hash) + EHOSTIPADDR_FIELD_NUMBER;
        hash = (53 * hash) + getEhostIpAddr().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(
        java.nio.ByteBuffer data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(
        java.nio.ByteBuffer data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(
        oadd.com.google.protobuf.ByteString data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(
        oadd.com.google.protobuf.ByteString data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(byte[] data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(
        byte[] data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseDelimitedFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(
        oadd.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.proto.Error.ExtendedError parseFrom(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, whose toBuilder gives a fresh Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galvitor.fs.proto.Error.ExtendedError prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Only a non-default message is copied into the new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        oadd.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * mapr.fs.ExtendedError
     */
    public static final class Builder extends
        oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.ExtendedError)
        com.galvitor.fs.proto.Error.ExtendedErrorOrBuilder {
      public static final oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.galvitor.fs.proto.Error.internal_static_mapr_fs_ExtendedError_descriptor;
      }

      protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.proto.Error.internal_static_mapr_fs_ExtendedError_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galvitor.fs.proto.Error.ExtendedError.class, com.galvitor.fs.proto.Error.ExtendedError.Builder.class);
      }

      // Construct using com.galvitor.fs.proto.Error.ExtendedError.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          oadd.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime flag asks for it, the nested field builder is created at once instead
        // of on first use.
        if (oadd.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getEhostIpAddrFieldBuilder();
        }
      }
      public Builder clear() {
        // Resets every field to its default and clears all five presence bits.
        super.clear();
        ecode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        emsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        ehost_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        esecurityPolicyId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        // Once a nested field builder exists it is cleared in place rather than dropped, because a
        // parent may still hold it.
        if (ehostIpAddrBuilder_ == null) {
          ehostIpAddr_ = null;
        } else {
          ehostIpAddrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.proto.Error.internal_static_mapr_fs_ExtendedError_descriptor;
      }

      public com.galvitor.fs.proto.Error.ExtendedError getDefaultInstanceForType() {
        return com.galvitor.fs.proto.Error.ExtendedError.getDefaultInstance();
      }

      public com.galvitor.fs.proto.Error.ExtendedError build() {
        com.galvitor.fs.proto.Error.ExtendedError result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies builder state into a new message and rebuilds the presence bits from bitField0_.
       */
      public com.galvitor.fs.proto.Error.ExtendedError buildPartial() {
        com.galvitor.fs.proto.Error.ExtendedError result = new com.galvitor.fs.proto.Error.ExtendedError(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The code and text are copied even when unset, so their default values carry over; the
        // two ints below are copied only when set, leaving 0 otherwise.
        result.ecode_ = ecode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.emsg_ = emsg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          result.ehost_ = ehost_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          result.esecurityPolicyId_ = esecurityPolicyId_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          // The nested value comes from the field builder when one exists, since the plain field
          // is nulled once the builder takes over.
          if (ehostIpAddrBuilder_ == null) {
            result.ehostIpAddr_ = ehostIpAddr_;
          } else {
            result.ehostIpAddr_ = ehostIpAddrBuilder_.build();
          }
          to_bitField0_ |= 0x00000010;
        }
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
        if (other instanceof com.galvitor.fs.proto.Error.ExtendedError) {
          return mergeFrom((com.galvitor.fs.proto.Error.ExtendedError)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galvitor.fs.proto.Error.ExtendedError other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == com.galvitor.fs.proto.Error.ExtendedError.getDefaultInstance()) return this;
        if (other.hasEcode()) {
          // Only fields set in the other message are applied, so unset fields never overwrite
          // values already in this builder.
          setEcode(other.getEcode());
        }
        if (other.hasEmsg()) {
          bitField0_ |= 0x00000002;
          // The stored String or ByteString is copied without decoding.
          emsg_ = other.emsg_;
          onChanged();
        }
        if (other.hasEhost()) {
          setEhost(other.getEhost());
        }
        if (other.hasEsecurityPolicyId()) {
          setEsecurityPolicyId(other.getEsecurityPolicyId());
        }
        if (other.hasEhostIpAddr()) {
          // The nested message is merged field by field into any existing one rather than
          // replacing it.
          mergeEhostIpAddr(other.getEhostIpAddr());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.galvitor.fs.proto.Error.ExtendedError parsedMessage = null;
        try {
          // Parses a full message and merges it in; on error the partial message is still merged
          // in the finally block before the unwrapped error is rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.galvitor.fs.proto.Error.ExtendedError) e.getUnfinishedMessage();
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
       * Raw wire number; 0 is ErrNoError.
       */
      private int ecode_ = 0;
      /**
       * <code>optional .mapr.fs.ErrorCode ecode = 1;</code>
       */
      public boolean hasEcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .mapr.fs.ErrorCode ecode = 1;</code>
       */
      public com.galvitor.fs.proto.Error.ErrorCode getEcode() {
        // Reads back ErrNoError for a number without a constant, the same way the message getter
        // does.
        com.galvitor.fs.proto.Error.ErrorCode result = com.galvitor.fs.proto.Error.ErrorCode.valueOf(ecode_);
        return result == null ? com.galvitor.fs.proto.Error.ErrorCode.ErrNoError : result;
      }
      /**
       * <code>optional .mapr.fs.ErrorCode ecode = 1;</code>
       */
      public Builder setEcode(com.galvitor.fs.proto.Error.ErrorCode value) {
        // Null is refused; use clearEcode to drop the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the constant's wire number, for example 1005 for ErrSecurityError.
        ecode_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.ErrorCode ecode = 1;</code>
       */
      public Builder clearEcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to 0, which reads back as ErrNoError, and clears the presence bit.
        ecode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds a String or ByteString, starting as the empty string.
       */
      private java.lang.Object emsg_ = "";
      /**
       * <code>optional string emsg = 2;</code>
       */
      public boolean hasEmsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string emsg = 2;</code>
       */
      public java.lang.String getEmsg() {
        // Decodes stored bytes on demand, caching the String only when the bytes are valid UTF-8.
        java.lang.Object ref = emsg_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            emsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string emsg = 2;</code>
       */
      public oadd.com.google.protobuf.ByteString
          getEmsgBytes() {
        // Encodes a stored String once and keeps the bytes.
        java.lang.Object ref = emsg_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          emsg_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string emsg = 2;</code>
       */
      public Builder setEmsg(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        emsg_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string emsg = 2;</code>
       */
      public Builder clearEmsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's text, the empty string, and clears the presence bit.
        emsg_ = getDefaultInstance().getEmsg();
        onChanged();
        return this;
      }
      /**
       * <code>optional string emsg = 2;</code>
       */
      public Builder setEmsgBytes(
          oadd.com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are stored without a UTF-8 check.
  bitField0_ |= 0x00000002;
        emsg_ = value;
        onChanged();
        return this;
      }

      private int ehost_ ;
      /**
       * <code>optional int32 ehost = 3;</code>
       */
      public boolean hasEhost() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 ehost = 3;</code>
       */
      public int getEhost() {
        return ehost_;
      }
      /**
       * <code>optional int32 ehost = 3;</code>
       */
      public Builder setEhost(int value) {
        bitField0_ |= 0x00000004;
        // Any int is accepted, including negatives, which are valid for an int32 field.
        ehost_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 ehost = 3;</code>
       */
      public Builder clearEhost() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ehost_ = 0;
        onChanged();
        return this;
      }

      private int esecurityPolicyId_ ;
      /**
       * <code>optional uint32 esecurityPolicyId = 4;</code>
       */
      public boolean hasEsecurityPolicyId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 esecurityPolicyId = 4;</code>
       */
      public int getEsecurityPolicyId() {
        return esecurityPolicyId_;
      }
      /**
       * <code>optional uint32 esecurityPolicyId = 4;</code>
       */
      public Builder setEsecurityPolicyId(int value) {
        // No range check: to send an unsigned value above 2147483647, pass its negative
        // two's-complement form, for example -1 for 4294967295.
        bitField0_ |= 0x00000008;
        esecurityPolicyId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 esecurityPolicyId = 4;</code>
       */
      public Builder clearEsecurityPolicyId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        esecurityPolicyId_ = 0;
        onChanged();
        return this;
      }

      /**
       * The nested message lives either in this plain field or, once a field builder has been
       * created, inside that builder; only one of the two is in use at a time.
       */
      private com.galvitor.fs.proto.Security.IpAddrMsg ehostIpAddr_ = null;
      private oadd.com.google.protobuf.SingleFieldBuilderV3<
          com.galvitor.fs.proto.Security.IpAddrMsg, com.galvitor.fs.proto.Security.IpAddrMsg.Builder, com.galvitor.fs.proto.Security.IpAddrMsgOrBuilder> ehostIpAddrBuilder_;
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      public boolean hasEhostIpAddr() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      public com.galvitor.fs.proto.Security.IpAddrMsg getEhostIpAddr() {
        // Reads from whichever storage is active, giving the default instance when nothing is set.
        if (ehostIpAddrBuilder_ == null) {
          return ehostIpAddr_ == null ? com.galvitor.fs.proto.Security.IpAddrMsg.getDefaultInstance() : ehostIpAddr_;
        } else {
          return ehostIpAddrBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      public Builder setEhostIpAddr(com.galvitor.fs.proto.Security.IpAddrMsg value) {
        // A null value is refused in plain mode; in builder mode the null check is left to the
        // field builder.
        if (ehostIpAddrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ehostIpAddr_ = value;
          onChanged();
        } else {
          ehostIpAddrBuilder_.setMessage(value);
        }
        // The presence bit is set in both modes.
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      public Builder setEhostIpAddr(
          com.galvitor.fs.proto.Security.IpAddrMsg.Builder builderForValue) {
        // Builds the given builder at once, so later changes to that builder do not reach this
        // field.
        if (ehostIpAddrBuilder_ == null) {
          ehostIpAddr_ = builderForValue.build();
          onChanged();
        } else {
          ehostIpAddrBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      public Builder mergeEhostIpAddr(com.galvitor.fs.proto.Security.IpAddrMsg value) {
        if (ehostIpAddrBuilder_ == null) {
          // Merges into the current value only when the field is set and holds a real, non-default
          // message; otherwise the incoming message simply becomes the value.
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              ehostIpAddr_ != null &&
              ehostIpAddr_ != com.galvitor.fs.proto.Security.IpAddrMsg.getDefaultInstance()) {
            ehostIpAddr_ =
              com.galvitor.fs.proto.Security.IpAddrMsg.newBuilder(ehostIpAddr_).mergeFrom(value).buildPartial();
          } else {
            ehostIpAddr_ = value;
          }
          onChanged();
        } else {
          ehostIpAddrBuilder_.mergeFrom(value);
        }
        // Merging always marks the field present, even when the merged message is empty.
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      public Builder clearEhostIpAddr() {
        // Drops the value in plain mode or clears the field builder in builder mode, then clears
        // the presence bit.
        if (ehostIpAddrBuilder_ == null) {
          ehostIpAddr_ = null;
          onChanged();
        } else {
          ehostIpAddrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      public com.galvitor.fs.proto.Security.IpAddrMsg.Builder getEhostIpAddrBuilder() {
        // Asking for the nested builder marks the field present at once, so it will be serialized
        // even if nothing is changed through the returned builder.
        bitField0_ |= 0x00000010;
        onChanged();
        return getEhostIpAddrFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      public com.galvitor.fs.proto.Security.IpAddrMsgOrBuilder getEhostIpAddrOrBuilder() {
        // Avoids building a message: in builder mode it returns the live builder view, otherwise
        // the stored or default message.
        if (ehostIpAddrBuilder_ != null) {
          return ehostIpAddrBuilder_.getMessageOrBuilder();
        } else {
          return ehostIpAddr_ == null ?
              com.galvitor.fs.proto.Security.IpAddrMsg.getDefaultInstance() : ehostIpAddr_;
        }
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg ehostIpAddr = 5;</code>
       */
      private oadd.com.google.protobuf.SingleFieldBuilderV3<
          com.galvitor.fs.proto.Security.IpAddrMsg, com.galvitor.fs.proto.Security.IpAddrMsg.Builder, com.galvitor.fs.proto.Security.IpAddrMsgOrBuilder> 
          getEhostIpAddrFieldBuilder() {
        // Switches the field into builder mode on first call, seeding the builder with the current
        // value.
        if (ehostIpAddrBuilder_ == null) {
          ehostIpAddrBuilder_ = new oadd.com.google.protobuf.SingleFieldBuilderV3<
              com.galvitor.fs.proto.Security.IpAddrMsg, com.galvitor.fs.proto.Security.IpAddrMsg.Builder, com.galvitor.fs.proto.Security.IpAddrMsgOrBuilder>(
                  getEhostIpAddr(),
                  getParentForChildren(),
                  isClean());
          // The plain field is nulled so the field builder is the only source of the value from
          // here on.
          ehostIpAddr_ = null;
        }
        return ehostIpAddrBuilder_;
      }
      public final Builder setUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:mapr.fs.ExtendedError)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.ExtendedError)
    private static final com.galvitor.fs.proto.Error.ExtendedError DEFAULT_INSTANCE;
    static {
      // No fields set; newBuilder, toBuilder and mergeFrom compare against this exact object.
      DEFAULT_INSTANCE = new com.galvitor.fs.proto.Error.ExtendedError();
    }

    public static com.galvitor.fs.proto.Error.ExtendedError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final oadd.com.google.protobuf.Parser<ExtendedError>
        PARSER = new oadd.com.google.protobuf.AbstractParser<ExtendedError>() {
      // Creates each message through the parsing constructor; callers such as parseFrom decide
      // whether to check the result.
      public ExtendedError parsePartialFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        return new ExtendedError(input, extensionRegistry);
      }
    };

    public static oadd.com.google.protobuf.Parser<ExtendedError> parser() {
      return PARSER;
    }

    @java.lang.Override
    public oadd.com.google.protobuf.Parser<ExtendedError> getParserForType() {
      return PARSER;
    }

    public com.galvitor.fs.proto.Error.ExtendedError getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for the two message types, filled in by the static block below
   * and read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final oadd.com.google.protobuf.Descriptors.Descriptor
    internal_static_mapr_fs_MapRExtendedErrorString_descriptor;
  private static final 
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_MapRExtendedErrorString_fieldAccessorTable;
  private static final oadd.com.google.protobuf.Descriptors.Descriptor
    internal_static_mapr_fs_ExtendedError_descriptor;
  private static final 
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_ExtendedError_fieldAccessorTable;

  public static oadd.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set once by the static block; getDescriptor returns null if called while that block has not
   * yet finished.
   */
  private static  oadd.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of this file's messages and enum, turned into a descriptor by the
    // call below.
    java.lang.String[] descriptorData = {
      "\n\013error.proto\022\007mapr.fs\032\016security.proto\"q" +
      "\n\027MapRExtendedErrorString\022V\n%StrErrSecur" +
      "ityPolicyTaggingNotAllowed\030\001 \001(\t:\'Taggin" +
      "g not allowed for security policy\"\223\001\n\rExt" +
      "endedError\022!\n\005ecode\030\001 \001(\0162\022.mapr.fs.Err" +
      "orCode\022\f\n\004emsg\030\002 \001(\t\022\r\n\005ehost\030\003 \001(\005\022\031\n\021e" +
      "securityPolicyId\030\004 \001(\r\022\'\n\013ehostIpAddr\030\005 " +
      "\001(\0132\022.mapr.fs.IpAddrMsg*\356\004\n\tErrorCode\022\016\n" +
      "\nErrNoError\020\000\022\037\n\032ErrSomeGatewaysUnreacha" +
      "ble\020\351\007\022\036\n\031ErrAllGatewaysUnreachable\020\352\007\022\033" +
      "\n\026ErrGatewayAccessDenied\020\353\007\022\034\n\027ErrGatewa" +
      "yNotConfigured\020\354\007\022\025\n\020ErrSecurityError\020\355\007" +
      "\022\034\n\027ErrReplicaTableNotFound\020\362\007\022#\n\036ErrRep" +
      "licaTableUpstreamMissing\020\363\007\022\031\n\024ErrReplic" +
      "aCFMismatch\020\364\007\022\030\n\023ErrReplicaMiscError\020\365\007" +
      "\022\025\n\020ErrUnknownStream\020\366\007\022\024\n\017ErrLicenseEr" +
      "ror\020\367\007\022\033\n\026ErrReplicaExtMiscError\020\370\007\022$\n\037E" +
      "rrReplicaTableUpstreamMismatch\020\371\007\022+\n&Err" +
      "IndexRowKeyEncoderEncodingIsTooLong\020\232\010\022$\n" +
      "\037ErrIndexRowKeyEncoderCastFailed\020\233\010\022-\n(Er" +
      "rIndexRowKeyEncoderArrayIsNotSupported\020\234" +
      "\010\022+\n&ErrIndexRowKeyEncoderMapIsNotSuppor" +
      "ted\020\235\010\022\'\n\"ErrSecurityPolicyTaggingNotAll" +
      "owed\020\236\010B7\n\021com.mapr.fs.protoH\003Z storage.v" +
      "endor.example/fsx/proto"
    };
    // Builds this file's descriptor, resolving references to IpAddrMsg through the security file's
    // descriptor, which therefore has to be available first.
    com.galvitor.fs.proto.Error.descriptor = oadd.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new oadd.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.galvitor.fs.proto.Security.getDescriptor(),
        });
    // Message type 0 is the single-string message; these indexes follow the order of the messages
    // in the serialized description.
    internal_static_mapr_fs_MapRExtendedErrorString_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name is combined with get, set, has and clear to find accessor methods by reflection, so
    // it must match the method names in the class exactly.
    internal_static_mapr_fs_MapRExtendedErrorString_fieldAccessorTable = new
      oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_MapRExtendedErrorString_descriptor,
        
        new String[] {
          "StrErrSecurityPolicyTaggingNotAllowed",
        });
    // Message type 1 is ExtendedError.
    internal_static_mapr_fs_ExtendedError_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // One entry per field in field-number order; each name must match the accessor methods, for
    // example Ecode selects getEcode, setEcode, hasEcode and clearEcode.
    internal_static_mapr_fs_ExtendedError_fieldAccessorTable = new
      oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_ExtendedError_descriptor,
        
        new String[] {
          "Ecode",
          "Emsg",
          "Ehost",
          "EsecurityPolicyId",
          "EhostIpAddr",
        });
    // Touches the security file's descriptor again so its static initialization is known to have
    // run.
    com.galvitor.fs.proto.Security.getDescriptor();
  }

  /**
   * Only a holder for nested types and static descriptor state; it is never instantiated.
   */
  private Error() {}
  /**
   * No extensions are declared in this file, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      oadd.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      oadd.com.google.protobuf.ExtensionRegistry registry) {
    // The full registry type is narrowed to the lite type so both overloads share one body.
    registerAllExtensions(
        (oadd.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
