/*
 * Defines one protobuf message type and its Builder. The message holds an int status, a string
 * errMsg and a nested VolumeAces message. Serialized bytes come in through the static parseFrom
 * methods, which hand them to PARSER; PARSER runs the private stream constructor, and that
 * constructor reads tags until the input ends. A Builder assembles values in memory, and
 * buildPartial copies its fields and presence bits into a new immutable message. The message and
 * the Builder each keep a private bitField0_ with bit 0x1 for status, 0x2 for errMsg and 0x4 for
 * updatedVolumeAces. The static initializer at the end builds the file descriptor that the
 * reflection accessors rely on.
 */
package com.galvitor.fs.cldb.proto;

import oadd.com.google.protobuf.GeneratedMessageV3;

public final class Volumemanager {
  /**
   * The private constructor keeps this holder from being instantiated; it only carries static
   * members and nested types.
   */
  private Volumemanager() {}
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      oadd.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      oadd.com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload. Without it this call would resolve to
    // itself and recurse until the stack overflows.
    registerAllExtensions(
        (oadd.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads fields
   * can accept either one.
   */
  public interface UpdateVolumeAcesResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:mapr.fs.cldb.UpdateVolumeAcesResponse)
      oadd.com.google.protobuf.MessageOrBuilder {

    /**
     * optional int32 status = 1;
     */
    boolean hasStatus();
    /**
     * optional int32 status = 1;
     */
    int getStatus();

    /**
     * optional string errMsg = 2;
     */
    boolean hasErrMsg();
    /**
     * optional string errMsg = 2;
     */
    java.lang.String getErrMsg();
    /**
     * optional string errMsg = 2;
     */
    oadd.com.google.protobuf.ByteString
        getErrMsgBytes();

    /**
     * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
     */
    boolean hasUpdatedVolumeAces();
    /**
     * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
     */
    com.galvitor.fs.proto.Common.VolumeAces getUpdatedVolumeAces();
    /**
     * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
     */
    com.galvitor.fs.proto.Common.VolumeAcesOrBuilder getUpdatedVolumeAcesOrBuilder();
  }
  /**
   * Protobuf type {@code mapr.fs.cldb.UpdateVolumeAcesResponse}
   */
  public  static final class UpdateVolumeAcesResponse extends
      oadd.com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:mapr.fs.cldb.UpdateVolumeAcesResponse)
      UpdateVolumeAcesResponseOrBuilder {
    /**
     * Fixed serialization id for Java serialization of the message class.
     */
    private static final long serialVersionUID = 0L;
    // Use UpdateVolumeAcesResponse.newBuilder() to construct.
    private UpdateVolumeAcesResponse(oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only the builder reference goes to the superclass here; field values are filled in
      // afterwards by Builder.buildPartial.
      super(builder);
    }
    private UpdateVolumeAcesResponse() {
      // errMsg_ starts as an empty string, so getErrMsg never meets null when the field was never
      // set.
      errMsg_ = "";
    }

    @java.lang.Override
    protected java.lang.Object newInstance(
        oadd.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Supplies a fresh, empty instance when the protobuf runtime asks for one.
      return new UpdateVolumeAcesResponse();
    }

    @java.lang.Override
    public final oadd.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private UpdateVolumeAcesResponse(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Fields with unrecognised tags are collected here, so writeTo can emit them again and they
      // survive a parse-and-write round trip.
      oadd.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          oadd.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case 0 branch below treats as
          // completion.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag without its own case is stored in unknownFields. The loop stops when
              // parseUnknownField returns false.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number shifted left by 3, ORed with the wire type: 8 = (1 << 3) |
            // 0 gives field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              status_ = input.readInt32();
              break;
            }
            case 18: {
              // The raw bytes are stored without a UTF-8 check; decoding is put off until
              // getErrMsg. 18 = (2 << 3) | 2 gives field 2, length-delimited.
              oadd.com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              errMsg_ = bs;
              break;
            }
            // 26 = (3 << 3) | 2 gives field 3, length-delimited. If field 3 has already been read,
            // bit 0x4 is set, and the new occurrence is merged into the earlier value rather than
            // replacing it.
            case 26: {
              com.galvitor.fs.proto.Common.VolumeAces.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) != 0)) {
                subBuilder = updatedVolumeAces_.toBuilder();
              }
              updatedVolumeAces_ = input.readMessage(com.galvitor.fs.proto.Common.VolumeAces.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(updatedVolumeAces_);
                updatedVolumeAces_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the protobuf exception type so callers see a single
        // exception class.
        throw new oadd.com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs in finally, so unknown fields are frozen into an immutable set even when
        // parsing fails part way through.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Volumemanager.internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_descriptor;
    }

    protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to these two classes, so
      // reflective get and set calls can find the generated methods.
      return Volumemanager.internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse.class, com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse.Builder.class);
    }

    /**
     * Presence bits for the three optional fields. They let an explicitly set 0 or empty string be
     * told apart from a field that was never set.
     */
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * optional int32 status = 1;
     */
    public boolean hasStatus() {
      // The status value alone cannot tell whether the field was set, because an unset status also
      // reads as 0; this bit can.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional int32 status = 1;
     */
    public int getStatus() {
      return status_;
    }

    public static final int ERRMSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below convert between the forms on
     * demand and cache the result, and volatile makes that cached swap visible across threads.
     */
    private volatile java.lang.Object errMsg_;
    /**
     * optional string errMsg = 2;
     */
    public boolean hasErrMsg() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * optional string errMsg = 2;
     */
    public java.lang.String getErrMsg() {
      java.lang.Object ref = errMsg_;
      // If the bytes are not valid UTF-8, the decoded string is returned but not cached. Later
      // calls then decode again, and getErrMsgBytes still returns the original bytes unchanged.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        oadd.com.google.protobuf.ByteString bs = 
            (oadd.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          errMsg_ = s;
        }
        return s;
      }
    }
    /**
     * optional string errMsg = 2;
     */
    public oadd.com.google.protobuf.ByteString
        getErrMsgBytes() {
      java.lang.Object ref = errMsg_;
      // A cached String is encoded once and the ByteString replaces it, so repeated byte reads and
      // serialization skip the re-encoding.
      if (ref instanceof java.lang.String) {
        oadd.com.google.protobuf.ByteString b = 
            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errMsg_ = b;
        return b;
      } else {
        return (oadd.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UPDATEDVOLUMEACES_FIELD_NUMBER = 3;
    private com.galvitor.fs.proto.Common.VolumeAces updatedVolumeAces_;
    /**
     * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
     */
    public boolean hasUpdatedVolumeAces() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
     */
    public com.galvitor.fs.proto.Common.VolumeAces getUpdatedVolumeAces() {
      // When the field was never parsed, null is mapped to the shared default VolumeAces instance,
      // so callers never receive null.
      return updatedVolumeAces_ == null ? com.galvitor.fs.proto.Common.VolumeAces.getDefaultInstance() : updatedVolumeAces_;
    }
    /**
     * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
     */
    public com.galvitor.fs.proto.Common.VolumeAcesOrBuilder getUpdatedVolumeAcesOrBuilder() {
      return updatedVolumeAces_ == null ? com.galvitor.fs.proto.Common.VolumeAces.getDefaultInstance() : updatedVolumeAces_;
    }

    /**
     * Cache states: -1 means not yet computed, 1 means initialized, 0 means not. This type checks
     * no fields, so the first call stores 1 and every call returns true.
     */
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
      // Only fields whose presence bit is set are written, in field-number order, followed by any
      // unknown fields kept from parsing.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, status_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // writeString accepts errMsg_ in either form, so the field is written whichever way it is
        // currently cached.
        oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, errMsg_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(3, getUpdatedVolumeAces());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize holds -1 until the first call. Caching works because a built message's fields
      // do not change afterwards.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Worked example: status = 5 costs 1 tag byte plus 1 varint byte, 2 in all. A negative
        // int32 is sign-extended to ten varint bytes, so status = -1 costs 11.
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, status_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, errMsg_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getUpdatedVolumeAces());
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
      if (!(obj instanceof com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse)) {
        // Objects of another type are handed to the superclass comparison instead of returning
        // false here.
        return super.equals(obj);
      }
      com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse other = (com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse) obj;

      boolean result = true;
      // Presence is compared before values, so an unset status and a status explicitly set to 0
      // make two messages unequal.
      result = result && (hasStatus() == other.hasStatus());
      if (hasStatus()) {
        result = result && (getStatus()
            == other.getStatus());
      }
      result = result && (hasErrMsg() == other.hasErrMsg());
      if (hasErrMsg()) {
        result = result && getErrMsg()
            .equals(other.getErrMsg());
      }
      result = result && (hasUpdatedVolumeAces() == other.hasUpdatedVolumeAces());
      if (hasUpdatedVolumeAces()) {
        result = result && getUpdatedVolumeAces()
            .equals(other.getUpdatedVolumeAces());
      }
      // Unknown fields take part in equality, so two messages whose known fields match can still
      // differ here.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      // A stored 0 means not yet computed. A message whose real hash is 0 is therefore recomputed
      // on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Trace with only status = 5 set: start at 41, then 19 * 41 + descriptor hash, then 37 * h +
      // 1, then 53 * h + 5, then 29 * h + unknownFields hash. Multiplication wraps on int
      // overflow.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasStatus()) {
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + getStatus();
      }
      if (hasErrMsg()) {
        hash = (37 * hash) + ERRMSG_FIELD_NUMBER;
        hash = (53 * hash) + getErrMsg().hashCode();
      }
      if (hasUpdatedVolumeAces()) {
        hash = (37 * hash) + UPDATEDVOLUMEACES_FIELD_NUMBER;
        hash = (53 * hash) + getUpdatedVolumeAces().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(
        java.nio.ByteBuffer data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      // The byte-array, ByteBuffer and ByteString forms all delegate straight to PARSER and report
      // bad input as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(
        java.nio.ByteBuffer data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(
        oadd.com.google.protobuf.ByteString data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(
        oadd.com.google.protobuf.ByteString data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(byte[] data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(
        byte[] data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream forms go through parseWithIOException, so a plain IOException from the stream
      // reaches the caller unwrapped.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form first reads a varint length prefix and then exactly that many bytes, so
      // several messages can be read one after another from the same stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseDelimitedFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(
        oadd.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parseFrom(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance yields an empty Builder with no presence bits set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse prototype) {
      // The builder starts empty and then takes every field of prototype that is marked present.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other message seeds a
      // new Builder with its present fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        oadd.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent, which is how it works
      // when nested inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.cldb.UpdateVolumeAcesResponse}
     */
    public static final class Builder extends
        oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:mapr.fs.cldb.UpdateVolumeAcesResponse)
        com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponseOrBuilder {
      public static final oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Volumemanager.internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_descriptor;
      }

      protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Volumemanager.internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse.class, com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse.Builder.class);
      }

      // Construct using com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse.newBuilder()
      private Builder() {
        // Builder state lives in the fields declared below; each setter updates the value and its
        // presence bit together.
        maybeForceBuilderInitialization();
      }

      private Builder(
          oadd.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag alwaysUseFieldBuilders is on, the nested field builder is created
        // straight away instead of on first use.
        if (oadd.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getUpdatedVolumeAcesFieldBuilder();
        }
      }
      public Builder clear() {
        // Each field is returned to its default and its presence bit is cleared. The nested value
        // is either dropped or, when a field builder already exists, cleared in place.
        super.clear();
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (updatedVolumeAcesBuilder_ == null) {
          updatedVolumeAces_ = null;
        } else {
          updatedVolumeAcesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Volumemanager.internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_descriptor;
      }

      public com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse getDefaultInstanceForType() {
        return com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse.getDefaultInstance();
      }

      public com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse build() {
        com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse result = buildPartial();
        // The check reads the message's isInitialized, which always returns true for this type, so
        // this exception path is never taken.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse buildPartial() {
        // Presence bits are copied individually into to_bitField0_, so the new message reports
        // only the fields marked present in the Builder.
        com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse result = new com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.status_ = status_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          to_bitField0_ |= 0x00000002;
        }
        // errMsg_ is copied whatever its bit says, so an unset field carries the empty string.
        // hasErrMsg relies on the bit alone, and the String or ByteString form is passed on as-is.
        result.errMsg_ = errMsg_;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          if (updatedVolumeAcesBuilder_ == null) {
            result.updatedVolumeAces_ = updatedVolumeAces_;
          } else {
            // When a nested field builder is in use, it is built here into an immutable
            // VolumeAces.
            result.updatedVolumeAces_ = updatedVolumeAcesBuilder_.build();
          }
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          oadd.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(oadd.com.google.protobuf.Message other) {
        // A message of this exact type takes the typed merge below; any other message falls back
        // to the superclass's descriptor-based merge.
        if (other instanceof com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse) {
          return mergeFrom((com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse other) {
        // The default instance has no fields set, so merging it changes nothing and returns
        // immediately.
        if (other == com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasErrMsg()) {
          // The raw errMsg_ form is copied directly, which avoids decoding and re-encoding the
          // string.
          bitField0_ |= 0x00000002;
          errMsg_ = other.errMsg_;
          onChanged();
        }
        if (other.hasUpdatedVolumeAces()) {
          // The nested message is merged into any existing value rather than replacing it, the
          // same way repeated occurrences are handled while parsing.
          mergeUpdatedVolumeAces(other.getUpdatedVolumeAces());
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
        com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse parsedMessage = null;
        try {
          // On a parse error, the partly read message is still merged in the finally block before
          // the exception reaches the caller. unwrapIOException rethrows the underlying
          // IOException when there is one.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the Builder, using the same layout as the message: 0x1 status, 0x2
       * errMsg, 0x4 updatedVolumeAces.
       */
      private int bitField0_;

      private int status_ ;
      /**
       * optional int32 status = 1;
       */
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * optional int32 status = 1;
       */
      public int getStatus() {
        return status_;
      }
      /**
       * optional int32 status = 1;
       */
      public Builder setStatus(int value) {
        // Setting any value, including 0, marks the field present, so it will be written when
        // serialized.
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * optional int32 status = 1;
       */
      public Builder clearStatus() {
        // Clearing drops the presence bit and resets the value to 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        onChanged();
        return this;
      }

      /**
       * Like the message field, this holds either a String or a ByteString, converted lazily by
       * the two getters below.
       */
      private java.lang.Object errMsg_ = "";
      /**
       * optional string errMsg = 2;
       */
      public boolean hasErrMsg() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * optional string errMsg = 2;
       */
      public java.lang.String getErrMsg() {
        java.lang.Object ref = errMsg_;
        if (!(ref instanceof java.lang.String)) {
          oadd.com.google.protobuf.ByteString bs =
              (oadd.com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // As in the message, invalid UTF-8 is decoded on every call and is never cached as a
          // String.
          if (bs.isValidUtf8()) {
            errMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * optional string errMsg = 2;
       */
      public oadd.com.google.protobuf.ByteString
          getErrMsgBytes() {
        java.lang.Object ref = errMsg_;
        if (ref instanceof String) {
          oadd.com.google.protobuf.ByteString b = 
              oadd.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errMsg_ = b;
          return b;
        } else {
          return (oadd.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * optional string errMsg = 2;
       */
      public Builder setErrMsg(
          java.lang.String value) {
        // Null is rejected; clearErrMsg is the way to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * optional string errMsg = 2;
       */
      public Builder clearErrMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The value is reset to the default instance's errMsg, the empty string set by its no-arg
        // constructor.
        errMsg_ = getDefaultInstance().getErrMsg();
        onChanged();
        return this;
      }
      /**
       * optional string errMsg = 2;
       */
      public Builder setErrMsgBytes(
          oadd.com.google.protobuf.ByteString value) {
        // The bytes are stored without UTF-8 validation; getErrMsg later decodes them and caches
        // the result only if they are valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errMsg_ = value;
        onChanged();
        return this;
      }

      /**
       * The nested value lives in exactly one of two places: updatedVolumeAces_ until a field
       * builder is created, and updatedVolumeAcesBuilder_ after that.
       */
      private com.galvitor.fs.proto.Common.VolumeAces updatedVolumeAces_;
      private oadd.com.google.protobuf.SingleFieldBuilderV3<
          com.galvitor.fs.proto.Common.VolumeAces, com.galvitor.fs.proto.Common.VolumeAces.Builder, com.galvitor.fs.proto.Common.VolumeAcesOrBuilder> updatedVolumeAcesBuilder_;
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      public boolean hasUpdatedVolumeAces() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      public com.galvitor.fs.proto.Common.VolumeAces getUpdatedVolumeAces() {
        // With no field builder, an unset value reads as the default VolumeAces instead of null.
        if (updatedVolumeAcesBuilder_ == null) {
          return updatedVolumeAces_ == null ? com.galvitor.fs.proto.Common.VolumeAces.getDefaultInstance() : updatedVolumeAces_;
        } else {
          return updatedVolumeAcesBuilder_.getMessage();
        }
      }
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      public Builder setUpdatedVolumeAces(com.galvitor.fs.proto.Common.VolumeAces value) {
        // The null check applies only on the path that stores the value directly; otherwise the
        // value goes to the field builder.
        if (updatedVolumeAcesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          updatedVolumeAces_ = value;
          onChanged();
        } else {
          updatedVolumeAcesBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      public Builder setUpdatedVolumeAces(
          com.galvitor.fs.proto.Common.VolumeAces.Builder builderForValue) {
        if (updatedVolumeAcesBuilder_ == null) {
          // builderForValue is built right away, so later changes to that builder do not reach
          // this field.
          updatedVolumeAces_ = builderForValue.build();
          onChanged();
        } else {
          updatedVolumeAcesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      public Builder mergeUpdatedVolumeAces(com.galvitor.fs.proto.Common.VolumeAces value) {
        if (updatedVolumeAcesBuilder_ == null) {
          // A real merge happens only when a non-default value is already present. Otherwise value
          // simply replaces the field; for example, merging into an unset field just stores value.
          if (((bitField0_ & 0x00000004) != 0) &&
              updatedVolumeAces_ != null &&
              updatedVolumeAces_ != com.galvitor.fs.proto.Common.VolumeAces.getDefaultInstance()) {
            updatedVolumeAces_ =
              com.galvitor.fs.proto.Common.VolumeAces.newBuilder(updatedVolumeAces_).mergeFrom(value).buildPartial();
          } else {
            updatedVolumeAces_ = value;
          }
          onChanged();
        } else {
          updatedVolumeAcesBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      public Builder clearUpdatedVolumeAces() {
        if (updatedVolumeAcesBuilder_ == null) {
          updatedVolumeAces_ = null;
          onChanged();
        } else {
          updatedVolumeAcesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      public com.galvitor.fs.proto.Common.VolumeAces.Builder getUpdatedVolumeAcesBuilder() {
        // The field is marked present as soon as its builder is requested, even if the caller
        // never changes anything through it.
        bitField0_ |= 0x00000004;
        onChanged();
        return getUpdatedVolumeAcesFieldBuilder().getBuilder();
      }
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      public com.galvitor.fs.proto.Common.VolumeAcesOrBuilder getUpdatedVolumeAcesOrBuilder() {
        if (updatedVolumeAcesBuilder_ != null) {
          // Once a field builder exists, it is the only source of the current value.
          return updatedVolumeAcesBuilder_.getMessageOrBuilder();
        } else {
          return updatedVolumeAces_ == null ?
              com.galvitor.fs.proto.Common.VolumeAces.getDefaultInstance() : updatedVolumeAces_;
        }
      }
      /**
       * optional .mapr.fs.VolumeAces updatedVolumeAces = 3;
       */
      private oadd.com.google.protobuf.SingleFieldBuilderV3<
          com.galvitor.fs.proto.Common.VolumeAces, com.galvitor.fs.proto.Common.VolumeAces.Builder, com.galvitor.fs.proto.Common.VolumeAcesOrBuilder> 
          getUpdatedVolumeAcesFieldBuilder() {
        if (updatedVolumeAcesBuilder_ == null) {
          // Created lazily and seeded with the current value, or the default if none is set, so
          // edits made through the returned builder start from that value.
          updatedVolumeAcesBuilder_ = new oadd.com.google.protobuf.SingleFieldBuilderV3<
              com.galvitor.fs.proto.Common.VolumeAces, com.galvitor.fs.proto.Common.VolumeAces.Builder, com.galvitor.fs.proto.Common.VolumeAcesOrBuilder>(
                  getUpdatedVolumeAces(),
                  getParentForChildren(),
                  isClean());
          // The direct reference is dropped so the value is not held in two places that could
          // drift apart.
          updatedVolumeAces_ = null;
        }
        return updatedVolumeAcesBuilder_;
      }
      public final Builder setUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:mapr.fs.cldb.UpdateVolumeAcesResponse)
    }

    // @@protoc_insertion_point(class_scope:mapr.fs.cldb.UpdateVolumeAcesResponse)
    private static final com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor: all presence bits are zero and errMsg_ is the empty
      // string.
      DEFAULT_INSTANCE = new com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse();
    }

    public static com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Marked deprecated; parser() and getParserForType return this same object.
     */
    @java.lang.Deprecated public static final oadd.com.google.protobuf.Parser<UpdateVolumeAcesResponse>
        PARSER = new oadd.com.google.protobuf.AbstractParser<UpdateVolumeAcesResponse>() {
      public UpdateVolumeAcesResponse parsePartialFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        // Each parse creates a new message through the stream constructor, which reads the entire
        // input.
        return new UpdateVolumeAcesResponse(input, extensionRegistry);
      }
    };

    public static oadd.com.google.protobuf.Parser<UpdateVolumeAcesResponse> parser() {
      return PARSER;
    }

    @java.lang.Override
    public oadd.com.google.protobuf.Parser<UpdateVolumeAcesResponse> getParserForType() {
      return PARSER;
    }

    public com.galvitor.fs.cldb.proto.Volumemanager.UpdateVolumeAcesResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below; the message's getDescriptor and its accessor table
   * depend on it.
   */
  private static final oadd.com.google.protobuf.Descriptors.Descriptor
    internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_descriptor;
  private static final 
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_fieldAccessorTable;

  public static oadd.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  oadd.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the schema, split across several string literals and
    // concatenated; its content has to match the types declared above.
    java.lang.String[] descriptorData = {
      "\n\023volumemanager.proto\022\014mapr.fs.cldb\032\016secu" +
      "rity.proto\032\014common.proto\032\ncldb.proto\"j\n\030U" +
      "pdateVolumeAcesResponse\022\016\n\006status\030\001 \001(\005\022\016" +
      "\n\006errMsg\030\002 \001(\t\022.\n\021updatedVolumeAces\030\003 \001(\013" +
      "2\023.mapr.fs.VolumeAcesB\032\n\026com.mapr.fs.cld" +
      "b.protoH\003"
    };
    // The three dependency descriptors are passed in so that references to their types, such as
    // VolumeAces, resolve while this file descriptor is built.
    descriptor = oadd.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new oadd.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.galvitor.fs.proto.Security.getDescriptor(),
          com.galvitor.fs.proto.Common.getDescriptor(),
          com.galvitor.fs.cldb.proto.CLDBProto.getDescriptor(),
        });
    // Takes the first message type declared in the descriptor, the one this file's message class
    // is bound to.
    internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names are matched by reflection to the has, get and set methods of the
    // message and the Builder, so they must follow the accessor names.
    internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_fieldAccessorTable = new
      oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_cldb_UpdateVolumeAcesResponse_descriptor,
        new java.lang.String[] { "Status", "ErrMsg", "UpdatedVolumeAces", });
    // These calls force the dependency classes to finish their static initialization; the returned
    // values are not used.
    com.galvitor.fs.proto.Security.getDescriptor();
    com.galvitor.fs.proto.Common.getDescriptor();
    com.galvitor.fs.cldb.proto.CLDBProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
