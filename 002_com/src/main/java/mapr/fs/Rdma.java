/*
 * Defines three protocol-buffer message types and the static wiring the protobuf runtime needs to
 * parse, serialize, compare and reflect over them. RdmaSegmentInfo and RdmaConnectInfo hold
 * optional scalar fields whose presence is tracked in a per-message bitmask, and RdmaConnectInfo
 * also nests a Security.IpAddrMsg. RdmaAccessInfo holds two ordered lists of those two types. Data
 * enters a message either through PARSER, which runs the private stream constructor, or through a
 * Builder whose buildPartial copies the set fields into a new immutable instance. The static block
 * at the end builds the file descriptor and the per-type accessor tables that every getDescriptor
 * and internalGetFieldAccessorTable call reads.
 */
package mapr.fs;

import com.galvitor.fs.proto.Security;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oadd.com.google.protobuf.AbstractMessageLite;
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
import oadd.com.google.protobuf.RepeatedFieldBuilderV3;
import oadd.com.google.protobuf.SingleFieldBuilderV3;
import oadd.com.google.protobuf.UnknownFieldSet;

/**
 * Static holder with no instances: it owns the file descriptor plus the descriptor and reflection
 * accessor table of each nested message, and the nested classes look these up through its private
 * static fields.
 */
public final class Rdma {
  /**
   * Private so the holder cannot be instantiated; every member is static or a nested type.
   */
  private Rdma() {}
  /**
   * The schema declares no extensions, so there is nothing to register; the method exists so
   * callers can treat every schema holder uniformly.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is upcast to its lite base type, so both overloads share the same empty
    // registration.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code can accept either;
   * each hasX reports presence separately from getX, which returns 0 when the field is absent.
   */
  public interface RdmaSegmentInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional uint32 devId = 1;</code>
     */
    boolean hasDevId();
    /**
     * <code>optional uint32 devId = 1;</code>
     */
    int getDevId();

    /**
     * <code>optional uint32 rkey = 2;</code>
     */
    boolean hasRkey();
    /**
     * <code>optional uint32 rkey = 2;</code>
     */
    int getRkey();

    /**
     * <code>optional uint32 sessionId = 3;</code>
     */
    boolean hasSessionId();
    /**
     * <code>optional uint32 sessionId = 3;</code>
     */
    int getSessionId();

    /**
     * <code>optional uint64 baseAddr = 4;</code>
     */
    boolean hasBaseAddr();
    /**
     * <code>optional uint64 baseAddr = 4;</code>
     */
    long getBaseAddr();
  }
  /**
   * Protobuf type {@code mapr.fs.RdmaSegmentInfo}
   */
  public static final class RdmaSegmentInfo extends
      GeneratedMessageV3 implements
      RdmaSegmentInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Presence bits: 0x1 devId, 0x2 rkey, 0x4 sessionId, 0x8 baseAddr. A field counts as set only
     * when its bit is on, whatever value is stored beside it.
     */
    private int bitField0_;
    /**
     * Field numbers are used in hashCode and match the wire tags: a tag is the field number
     * shifted left three bits plus the wire type, so field 1 sent as a varint has tag 8.
     */
    public static final int DEVID_FIELD_NUMBER = 1;
    /**
     * A uint32 is held in a signed int, so wire values above 2147483647 read back negative; for
     * example 4294967295 comes back as -1, and callers needing the unsigned value must widen it
     * themselves.
     */
    private int devId_;

    public static final int RKEY_FIELD_NUMBER = 2;
    private int rkey_;

    public static final int SESSIONID_FIELD_NUMBER = 3;
    private int sessionId_;

    public static final int BASEADDR_FIELD_NUMBER = 4;
    /**
     * A uint64 is held in a signed long, so wire values at or above 2^63 read back negative.
     */
    private long baseAddr_;

    /**
     * Used only by Builder.buildPartial: the base constructor takes over the builder's unknown
     * fields, and buildPartial then fills in the values and presence bits.
     */
    private RdmaSegmentInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Produces a message with every field absent; it backs DEFAULT_INSTANCE, newInstance and the
     * start of stream parsing.
     */
    private RdmaSegmentInfo() {
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance; the unused parameter
     * only selects this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new RdmaSegmentInfo();
    }

    /**
     * Holds fields read from the wire whose numbers this type does not know; writeTo emits them
     * again, so data from a sender with a larger schema survives a parse and re-serialize round
     * trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Parses one message field by field until tag 0 or an end-group tag. A scalar field that
     * occurs more than once is overwritten each time, so the last value on the wire wins. On
     * failure the thrown exception carries this partly filled instance, which Builder.mergeFrom
     * uses to keep whatever was read.
     */
    private RdmaSegmentInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is consumed, instead of failing midway inside
      // parseUnknownField.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input; when this message is nested, the length
          // limit set by the outer readMessage acts as that end.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tags 16, 24 and 32 follow the
            // same rule for fields 2, 3 and 4.
            case 8: {
              bitField0_ |= 0x00000001;
              devId_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              rkey_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              sessionId_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // readUInt64 returns the raw 64 bits in a long with no range check, so any unsigned
              // value fits.
              baseAddr_ = input.readUInt64();
              break;
            }
            // Every other tag goes to the unknown-field set, including a known field number sent
            // with an unexpected wire type; parseUnknownField returns false on an end-group tag,
            // which ends this message.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Parse errors are rethrown with this partial instance attached so a caller can recover
        // the fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped into the protobuf exception type, again carrying the
        // partial instance.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message has its unknown fields
        // frozen into an immutable set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the descriptor that Rdma's static block stored; it is entry 0 of the file's message
     * types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rdma.internal_static_mapr_fs_RdmaSegmentInfo_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection accessors on first use by matching the
     * names given in the static block to the methods of this class and of its Builder, then
     * returns the same table on later calls.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rdma.internal_static_mapr_fs_RdmaSegmentInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RdmaSegmentInfo.class, Builder.class);
    }

    /**
     * <code>optional uint32 devId = 1;</code>
     */
    public boolean hasDevId() {
      // Presence comes from the bitmask rather than the value, so an explicit 0 that was set still
      // reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 devId = 1;</code>
     */
    public int getDevId() {
      // Returns 0 when the field is absent; call hasDevId to tell an absent field from a real 0.
      return devId_;
    }

    /**
     * <code>optional uint32 rkey = 2;</code>
     */
    public boolean hasRkey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 rkey = 2;</code>
     */
    public int getRkey() {
      return rkey_;
    }

    /**
     * <code>optional uint32 sessionId = 3;</code>
     */
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 sessionId = 3;</code>
     */
    public int getSessionId() {
      return sessionId_;
    }

    /**
     * <code>optional uint64 baseAddr = 4;</code>
     */
    public boolean hasBaseAddr() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint64 baseAddr = 4;</code>
     */
    public long getBaseAddr() {
      return baseAddr_;
    }

    /**
     * Cache with -1 meaning not yet checked, 1 initialized and 0 not; the type has no required
     * fields, so only 1 is ever stored and isInitialized returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There is nothing to verify, so the first call just records success for later calls.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits set fields in field-number order and then the unknown fields; absent fields write
     * nothing, so a message with no fields set serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeUInt32 encodes the int as an unsigned varint: 1 takes one byte, 300 takes two, and
        // -1 (4294967295) takes five.
        output.writeUInt32(1, devId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, rkey_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, sessionId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, baseAddr_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1; the first call computes the size and caches it, which is sound
     * because the message never changes after it is built.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each set field costs its one-byte tag plus its varint: devId = 1 adds 1 + 1 = 2 bytes,
        // and rkey = 300 adds 1 + 2 = 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(1, devId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, rkey_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, sessionId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt64Size(4, baseAddr_);
      }
      // Unknown fields are counted as well, so the total equals the number of bytes writeTo
      // produces.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of another type are handed to the base-class comparison rather than rejected
      // outright.
      if (!(obj instanceof RdmaSegmentInfo)) {
        return super.equals(obj);
      }
      RdmaSegmentInfo other = (RdmaSegmentInfo) obj;

      // Presence must match before values are compared: a message with devId set to 0 is not equal
      // to one without devId, even though both getters return 0.
      if (hasDevId() != other.hasDevId()) return false;
      if (hasDevId()) {
        if (getDevId()
            != other.getDevId()) return false;
      }
      if (hasRkey() != other.hasRkey()) return false;
      if (hasRkey()) {
        if (getRkey()
            != other.getRkey()) return false;
      }
      if (hasSessionId() != other.hasSessionId()) return false;
      if (hasSessionId()) {
        if (getSessionId()
            != other.getSessionId()) return false;
      }
      if (hasBaseAddr() != other.hasBaseAddr()) return false;
      if (hasBaseAddr()) {
        if (getBaseAddr()
            != other.getBaseAddr()) return false;
      }
      // Unknown fields take part in equality, so two messages that differ only in unrecognized
      // wire data are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is 0 until computed; a message whose computed hash happens to be 0 is
      // simply rehashed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, mixes in the descriptor, then for each set field its number and value with
      // fixed multipliers, letting int arithmetic wrap. With only devId = 5 set and a descriptor
      // hash d, the value before the unknown-field step is ((19 * 41 + d) * 37 + 1) * 53 + 5.
      // Absent fields add nothing, matching equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDevId()) {
        hash = (37 * hash) + DEVID_FIELD_NUMBER;
        hash = (53 * hash) + getDevId();
      }
      if (hasRkey()) {
        hash = (37 * hash) + RKEY_FIELD_NUMBER;
        hash = (53 * hash) + getRkey();
      }
      if (hasSessionId()) {
        hash = (37 * hash) + SESSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getSessionId();
      }
      if (hasBaseAddr()) {
        hash = (37 * hash) + BASEADDR_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by xoring its upper and lower
        // halves.
        hash = (53 * hash) + Internal.hashLong(
            getBaseAddr());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-array, ByteBuffer and ByteString overloads run PARSER, which parses the whole input
     * and then checks isInitialized; that check cannot fail for this type, so errors come only
     * from malformed bytes.
     */
    public static RdmaSegmentInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaSegmentInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RdmaSegmentInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaSegmentInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RdmaSegmentInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaSegmentInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException so that a real I/O failure surfaces as
     * IOException instead of a wrapped parse exception; they read until the stream ends.
     */
    public static RdmaSegmentInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RdmaSegmentInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length and then exactly that many bytes, so several
     * messages can be read one after another from one stream; it returns null when the stream is
     * already at its end.
     */
    public static RdmaSegmentInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RdmaSegmentInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RdmaSegmentInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RdmaSegmentInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder comes from the default instance, whose toBuilder returns an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's set fields and its unknown fields into the fresh builder.
     */
    public static Builder newBuilder(RdmaSegmentInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder with a parent: its onChanged calls notify that parent, so an enclosing builder
     * learns of edits made through this nested one.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.RdmaSegmentInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RdmaSegmentInfoOrBuilder {
      /**
       * Static form of the descriptor lookup, usable without a builder instance.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rdma.internal_static_mapr_fs_RdmaSegmentInfo_descriptor;
      }

      /**
       * Same accessor table as the message uses, so reflective reads and writes on the builder
       * reach the same fields.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rdma.internal_static_mapr_fs_RdmaSegmentInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RdmaSegmentInfo.class, Builder.class);
      }

      // Construct using mapr.fs.Rdma.RdmaSegmentInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The branch is empty because this type has no message-typed field that would need a
        // nested field builder.
        if (RdmaSegmentInfo.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear drops the unknown fields; each value is then set back to 0 with its presence
        // bit cleared, leaving the builder equal to a fresh one.
        super.clear();
        devId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        rkey_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        baseAddr_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rdma.internal_static_mapr_fs_RdmaSegmentInfo_descriptor;
      }

      @Override
      public RdmaSegmentInfo getDefaultInstanceForType() {
        return RdmaSegmentInfo.getDefaultInstance();
      }

      @Override
      public RdmaSegmentInfo build() {
        // Differs from buildPartial only by the isInitialized check, which always passes for this
        // type.
        RdmaSegmentInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RdmaSegmentInfo buildPartial() {
        // Each value is copied only if its bit is set, so the result's bitmask matches the
        // builder's and absent fields stay at the Java default 0.
        RdmaSegmentInfo result = new RdmaSegmentInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          result.devId_ = devId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          result.rkey_ = rkey_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          result.sessionId_ = sessionId_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          result.baseAddr_ = baseAddr_;
          to_bitField0_ |= 0x00000008;
        }
        result.bitField0_ = to_bitField0_;
        // onBuilt marks the builder clean so that the next edit notifies a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to this Builder so reflective calls can be
       * chained; the base class does the work.
       */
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
          int index,
          Object value) {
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
        // A message of this exact type takes the typed merge below; any other message goes through
        // the reflective base-class merge.
        if (other instanceof RdmaSegmentInfo) {
          return mergeFrom((RdmaSegmentInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RdmaSegmentInfo other) {
        // Merging the default instance would change nothing, so it returns early and skips
        // onChanged.
        if (other == RdmaSegmentInfo.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder, and fields other lacks keep their
        // current values: merging {rkey=7} into {devId=1, rkey=2} gives {devId=1, rkey=7}.
        if (other.hasDevId()) {
          setDevId(other.getDevId());
        }
        if (other.hasRkey()) {
          setRkey(other.getRkey());
        }
        if (other.hasSessionId()) {
          setSessionId(other.getSessionId());
        }
        if (other.hasBaseAddr()) {
          setBaseAddr(other.getBaseAddr());
        }
        // Unknown fields from other are added to this builder's set rather than replacing it.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * With no required fields, a builder is complete at every point, so build never throws for a
       * missing field.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses into a temporary message and merges it. If parsing fails, the unfinished message
        // is taken from the exception and the finally block merges it before the exception
        // propagates, so fields read before the error are kept.
        RdmaSegmentInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RdmaSegmentInfo) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse error wrapped
          // one, otherwise the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies the bits across
       * unchanged.
       */
      private int bitField0_;

      private int devId_ ;
      /**
       * <code>optional uint32 devId = 1;</code>
       */
      public boolean hasDevId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 devId = 1;</code>
       */
      public int getDevId() {
        return devId_;
      }
      /**
       * <code>optional uint32 devId = 1;</code>
       */
      public Builder setDevId(int value) {
        // Setting any value, including 0, marks the field present, so it is then written by
        // writeTo.
        bitField0_ |= 0x00000001;
        devId_ = value;
        // onChanged tells a parent builder, if there is one, that this builder's content changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 devId = 1;</code>
       */
      public Builder clearDevId() {
        // Clears the presence bit and resets the value, so hasDevId becomes false and getDevId
        // returns 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        devId_ = 0;
        onChanged();
        return this;
      }

      private int rkey_ ;
      /**
       * <code>optional uint32 rkey = 2;</code>
       */
      public boolean hasRkey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 rkey = 2;</code>
       */
      public int getRkey() {
        return rkey_;
      }
      /**
       * <code>optional uint32 rkey = 2;</code>
       */
      public Builder setRkey(int value) {
        bitField0_ |= 0x00000002;
        rkey_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 rkey = 2;</code>
       */
      public Builder clearRkey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rkey_ = 0;
        onChanged();
        return this;
      }

      private int sessionId_ ;
      /**
       * <code>optional uint32 sessionId = 3;</code>
       */
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 sessionId = 3;</code>
       */
      public int getSessionId() {
        return sessionId_;
      }
      /**
       * <code>optional uint32 sessionId = 3;</code>
       */
      public Builder setSessionId(int value) {
        bitField0_ |= 0x00000004;
        sessionId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sessionId = 3;</code>
       */
      public Builder clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionId_ = 0;
        onChanged();
        return this;
      }

      private long baseAddr_ ;
      /**
       * <code>optional uint64 baseAddr = 4;</code>
       */
      public boolean hasBaseAddr() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint64 baseAddr = 4;</code>
       */
      public long getBaseAddr() {
        return baseAddr_;
      }
      /**
       * <code>optional uint64 baseAddr = 4;</code>
       */
      public Builder setBaseAddr(long value) {
        bitField0_ |= 0x00000008;
        baseAddr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 baseAddr = 4;</code>
       */
      public Builder clearBaseAddr() {
        bitField0_ = (bitField0_ & ~0x00000008);
        baseAddr_ = 0L;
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
     * Shared instance with every field absent; builder factories start from it, and mergeFrom and
     * toBuilder compare against it by identity.
     */
    private static final RdmaSegmentInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RdmaSegmentInfo();
    }

    public static RdmaSegmentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Its parsePartialFrom runs the stream constructor; the inherited parseFrom methods wrap the
     * input into a CodedInputStream and add the initialization check.
     */
    @Deprecated public static final Parser<RdmaSegmentInfo>
        PARSER = new AbstractParser<RdmaSegmentInfo>() {
      @Override
      public RdmaSegmentInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RdmaSegmentInfo(input, extensionRegistry);
      }
    };

    /**
     * Returns the same object as PARSER.
     */
    public static Parser<RdmaSegmentInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<RdmaSegmentInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public RdmaSegmentInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface RdmaConnectInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional uint32 rdmaPort = 1;</code>
     */
    boolean hasRdmaPort();
    /**
     * <code>optional uint32 rdmaPort = 1;</code>
     */
    int getRdmaPort();

    /**
     * <code>optional uint32 ipAddr = 2;</code>
     */
    boolean hasIpAddr();
    /**
     * <code>optional uint32 ipAddr = 2;</code>
     */
    int getIpAddr();

    /**
     * <code>optional uint32 sessionId = 3;</code>
     */
    boolean hasSessionId();
    /**
     * <code>optional uint32 sessionId = 3;</code>
     */
    int getSessionId();

    /**
     * <code>optional uint32 devId = 4;</code>
     */
    boolean hasDevId();
    /**
     * <code>optional uint32 devId = 4;</code>
     */
    int getDevId();

    /**
     * <code>optional uint64 hostId = 5;</code>
     */
    boolean hasHostId();
    /**
     * <code>optional uint64 hostId = 5;</code>
     */
    long getHostId();

    /**
     * <code>optional uint64 ipv6zero = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated boolean hasIpv6Zero();
    /**
     * <code>optional uint64 ipv6zero = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated long getIpv6Zero();

    /**
     * <code>optional uint64 ipv6one = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated boolean hasIpv6One();
    /**
     * <code>optional uint64 ipv6one = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated long getIpv6One();

    /**
     * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
     */
    boolean hasHostIpAddr();
    /**
     * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
     */
    Security.IpAddrMsg getHostIpAddr();
    /**
     * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
     */
    Security.IpAddrMsgOrBuilder getHostIpAddrOrBuilder();
  }
  /**
   * Protobuf type {@code mapr.fs.RdmaConnectInfo}
   */
  public static final class RdmaConnectInfo extends
      GeneratedMessageV3 implements
      RdmaConnectInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Bits 0x1 to 0x80 mark fields 1 to 8 in order: rdmaPort, ipAddr, sessionId, devId, hostId,
     * ipv6Zero, ipv6One and hostIpAddr.
     */
    private int bitField0_;
    /**
     * Field numbers of this type are independent of RdmaSegmentInfo's: devId is field 4 here but
     * field 1 there, so the two encodings do not line up.
     */
    public static final int RDMAPORT_FIELD_NUMBER = 1;
    private int rdmaPort_;

    public static final int IPADDR_FIELD_NUMBER = 2;
    private int ipAddr_;

    public static final int SESSIONID_FIELD_NUMBER = 3;
    private int sessionId_;

    public static final int DEVID_FIELD_NUMBER = 4;
    private int devId_;

    public static final int HOSTID_FIELD_NUMBER = 5;
    private long hostId_;

    public static final int IPV6ZERO_FIELD_NUMBER = 6;
    private long ipv6Zero_;

    public static final int IPV6ONE_FIELD_NUMBER = 7;
    private long ipv6One_;

    public static final int HOSTIPADDR_FIELD_NUMBER = 8;
    /**
     * Stays null unless a value was parsed or copied in; the getters substitute the IpAddrMsg
     * default instance, so callers never receive null.
     */
    private Security.IpAddrMsg hostIpAddr_;

    /**
     * Used by Builder.buildPartial, which then fills in the values, the nested message and the
     * bitmask.
     */
    private RdmaConnectInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private RdmaConnectInfo() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new RdmaConnectInfo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Same loop as RdmaSegmentInfo's stream constructor, with one extra case for the nested
     * message at field 8.
     */
    private RdmaConnectInfo(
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
            case 8: {
              bitField0_ |= 0x00000001;
              rdmaPort_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              ipAddr_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              sessionId_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              devId_ = input.readUInt32();
              break;
            }
            // Fields 5, 6 and 7 are uint64 varints with tags 40, 48 and 56.
            case 40: {
              bitField0_ |= 0x00000010;
              hostId_ = input.readUInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              ipv6Zero_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              ipv6One_ = input.readUInt64();
              break;
            }
            // Tag 66 is field 8 with length-delimited wire type (8 << 3 | 2). If hostIpAddr was
            // already read earlier in this input, the new occurrence is merged into the old one
            // field by field instead of replacing it, so a nested message split across several
            // records combines into one.
            case 66: {
              Security.IpAddrMsg.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = hostIpAddr_.toBuilder();
              }
              // readMessage reads a length prefix, limits the stream to that many bytes, and
              // parses the nested message from them with the same registry.
              hostIpAddr_ = input.readMessage(Security.IpAddrMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hostIpAddr_);
                // buildPartial skips the initialization check, so the merged nested message is
                // kept as read.
                hostIpAddr_ = subBuilder.buildPartial();
              }
              // If readMessage throws, the assignment above and this bit are both skipped, so the
              // unfinished message keeps whatever hostIpAddr it held before.
              bitField0_ |= 0x00000080;
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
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
    /**
     * Entry 1 of the file's message types, stored by Rdma's static block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rdma.internal_static_mapr_fs_RdmaConnectInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rdma.internal_static_mapr_fs_RdmaConnectInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RdmaConnectInfo.class, Builder.class);
    }

    /**
     * <code>optional uint32 rdmaPort = 1;</code>
     */
    public boolean hasRdmaPort() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 rdmaPort = 1;</code>
     */
    public int getRdmaPort() {
      return rdmaPort_;
    }

    /**
     * <code>optional uint32 ipAddr = 2;</code>
     */
    public boolean hasIpAddr() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 ipAddr = 2;</code>
     */
    public int getIpAddr() {
      return ipAddr_;
    }

    /**
     * <code>optional uint32 sessionId = 3;</code>
     */
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 sessionId = 3;</code>
     */
    public int getSessionId() {
      return sessionId_;
    }

    /**
     * <code>optional uint32 devId = 4;</code>
     */
    public boolean hasDevId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 devId = 4;</code>
     */
    public int getDevId() {
      return devId_;
    }

    /**
     * <code>optional uint64 hostId = 5;</code>
     */
    public boolean hasHostId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint64 hostId = 5;</code>
     */
    public long getHostId() {
      return hostId_;
    }

    /**
     * <code>optional uint64 ipv6zero = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public boolean hasIpv6Zero() {
      // Although deprecated, the field is still tracked by its own presence bit, 0x20.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint64 ipv6zero = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public long getIpv6Zero() {
      return ipv6Zero_;
    }

    /**
     * <code>optional uint64 ipv6one = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated public boolean hasIpv6One() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint64 ipv6one = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated public long getIpv6One() {
      return ipv6One_;
    }

    /**
     * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
     */
    public boolean hasHostIpAddr() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
     */
    public Security.IpAddrMsg getHostIpAddr() {
      // Never returns null: an absent nested message reads as the IpAddrMsg default instance, so
      // presence must be tested with hasHostIpAddr.
      return hostIpAddr_ == null ? Security.IpAddrMsg.getDefaultInstance() : hostIpAddr_;
    }
    /**
     * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
     */
    public Security.IpAddrMsgOrBuilder getHostIpAddrOrBuilder() {
      // On a built message the stored IpAddrMsg is itself the read-only view.
      return hostIpAddr_ == null ? Security.IpAddrMsg.getDefaultInstance() : hostIpAddr_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields 1 to 8 in number order, each only when its bit is set, then the unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, rdmaPort_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, ipAddr_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, sessionId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, devId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, hostId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, ipv6Zero_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, ipv6One_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // writeMessage writes the tag, the nested message's size as a varint, and then the nested
        // bytes.
        output.writeMessage(8, getHostIpAddr());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call, like RdmaSegmentInfo's size, since the message and its nested
      // value never change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeUInt32Size(1, rdmaPort_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, ipAddr_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(3, sessionId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(4, devId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeUInt64Size(5, hostId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt64Size(6, ipv6Zero_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt64Size(7, ipv6One_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // computeMessageSize counts the tag, the length prefix and the nested size: a 10-byte
        // IpAddrMsg costs 1 + 1 + 10 = 12 bytes.
        size += CodedOutputStream
          .computeMessageSize(8, getHostIpAddr());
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
      // Objects of another type are handed to the base-class comparison.
      if (!(obj instanceof RdmaConnectInfo)) {
        return super.equals(obj);
      }
      RdmaConnectInfo other = (RdmaConnectInfo) obj;

      if (hasRdmaPort() != other.hasRdmaPort()) return false;
      if (hasRdmaPort()) {
        if (getRdmaPort()
            != other.getRdmaPort()) return false;
      }
      if (hasIpAddr() != other.hasIpAddr()) return false;
      if (hasIpAddr()) {
        if (getIpAddr()
            != other.getIpAddr()) return false;
      }
      if (hasSessionId() != other.hasSessionId()) return false;
      if (hasSessionId()) {
        if (getSessionId()
            != other.getSessionId()) return false;
      }
      if (hasDevId() != other.hasDevId()) return false;
      if (hasDevId()) {
        if (getDevId()
            != other.getDevId()) return false;
      }
      if (hasHostId() != other.hasHostId()) return false;
      if (hasHostId()) {
        if (getHostId()
            != other.getHostId()) return false;
      }
      // The deprecated fields still take part in equality, with the same presence-first rule as
      // the others.
      if (hasIpv6Zero() != other.hasIpv6Zero()) return false;
      if (hasIpv6Zero()) {
        if (getIpv6Zero()
            != other.getIpv6Zero()) return false;
      }
      if (hasIpv6One() != other.hasIpv6One()) return false;
      if (hasIpv6One()) {
        if (getIpv6One()
            != other.getIpv6One()) return false;
      }
      if (hasHostIpAddr() != other.hasHostIpAddr()) return false;
      if (hasHostIpAddr()) {
        // Nested messages compare by their own equals, which goes by content, not identity.
        if (!getHostIpAddr()
            .equals(other.getHostIpAddr())) return false;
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
      // Same mixing scheme as RdmaSegmentInfo, over eight possible fields.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasRdmaPort()) {
        hash = (37 * hash) + RDMAPORT_FIELD_NUMBER;
        hash = (53 * hash) + getRdmaPort();
      }
      if (hasIpAddr()) {
        hash = (37 * hash) + IPADDR_FIELD_NUMBER;
        hash = (53 * hash) + getIpAddr();
      }
      if (hasSessionId()) {
        hash = (37 * hash) + SESSIONID_FIELD_NUMBER;
        hash = (53 * hash) + getSessionId();
      }
      if (hasDevId()) {
        hash = (37 * hash) + DEVID_FIELD_NUMBER;
        hash = (53 * hash) + getDevId();
      }
      if (hasHostId()) {
        hash = (37 * hash) + HOSTID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getHostId());
      }
      if (hasIpv6Zero()) {
        hash = (37 * hash) + IPV6ZERO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getIpv6Zero());
      }
      if (hasIpv6One()) {
        hash = (37 * hash) + IPV6ONE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getIpv6One());
      }
      if (hasHostIpAddr()) {
        hash = (37 * hash) + HOSTIPADDR_FIELD_NUMBER;
        // Mixes in the nested message's own content hash.
        hash = (53 * hash) + getHostIpAddr().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same family of parse entry points as RdmaSegmentInfo, all running this type's PARSER.
     */
    public static RdmaConnectInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaConnectInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RdmaConnectInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaConnectInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RdmaConnectInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaConnectInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RdmaConnectInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RdmaConnectInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, returning null when the stream is already at its end.
     */
    public static RdmaConnectInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RdmaConnectInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RdmaConnectInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RdmaConnectInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Fresh builders start empty, taken from the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RdmaConnectInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance is not copied into the new builder; any other instance is merged in.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder that reports its changes to the given parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.RdmaConnectInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RdmaConnectInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rdma.internal_static_mapr_fs_RdmaConnectInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rdma.internal_static_mapr_fs_RdmaConnectInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RdmaConnectInfo.class, Builder.class);
      }

      // Construct using mapr.fs.Rdma.RdmaConnectInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the runtime flag is on, the nested field builder is created at once rather than on
        // first request.
        if (RdmaConnectInfo.alwaysUseFieldBuilders) {
          getHostIpAddrFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets the unknown fields and then each scalar to 0 with its presence bit cleared.
        super.clear();
        rdmaPort_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        ipAddr_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        devId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        hostId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        ipv6Zero_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        ipv6One_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        // If a field builder has taken over hostIpAddr, it is cleared in place and stays in use;
        // otherwise the plain reference is dropped. In both cases the presence bit is cleared
        // afterwards.
        if (hostIpAddrBuilder_ == null) {
          hostIpAddr_ = null;
        } else {
          hostIpAddrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rdma.internal_static_mapr_fs_RdmaConnectInfo_descriptor;
      }

      @Override
      public RdmaConnectInfo getDefaultInstanceForType() {
        return RdmaConnectInfo.getDefaultInstance();
      }

      @Override
      public RdmaConnectInfo build() {
        // The isInitialized check always passes for this type, so build returns the same result as
        // buildPartial.
        RdmaConnectInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RdmaConnectInfo buildPartial() {
        // The new message takes over the unknown fields; values are copied below only when their
        // bit is set.
        RdmaConnectInfo result = new RdmaConnectInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          result.rdmaPort_ = rdmaPort_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          result.ipAddr_ = ipAddr_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          result.sessionId_ = sessionId_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          result.devId_ = devId_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          result.hostId_ = hostId_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          result.ipv6Zero_ = ipv6Zero_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          result.ipv6One_ = ipv6One_;
          to_bitField0_ |= 0x00000040;
        }
        // The nested value comes from whichever store owns it: the plain reference, or the field
        // builder, whose build returns the current message, building it from an open nested
        // builder if needed.
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          if (hostIpAddrBuilder_ == null) {
            result.hostIpAddr_ = hostIpAddr_;
          } else {
            result.hostIpAddr_ = hostIpAddrBuilder_.build();
          }
          to_bitField0_ |= 0x00000080;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow return types to this Builder for chaining; behaviour is the
       * base class's.
       */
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
          int index,
          Object value) {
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
        // Same typed or reflective choice as RdmaSegmentInfo's Builder.mergeFrom(Message).
        if (other instanceof RdmaConnectInfo) {
          return mergeFrom((RdmaConnectInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RdmaConnectInfo other) {
        // The default instance carries no set fields, so merging it is skipped.
        if (other == RdmaConnectInfo.getDefaultInstance()) return this;
        // Scalars set in other overwrite this builder's values; absent ones leave them alone.
        if (other.hasRdmaPort()) {
          setRdmaPort(other.getRdmaPort());
        }
        if (other.hasIpAddr()) {
          setIpAddr(other.getIpAddr());
        }
        if (other.hasSessionId()) {
          setSessionId(other.getSessionId());
        }
        if (other.hasDevId()) {
          setDevId(other.getDevId());
        }
        if (other.hasHostId()) {
          setHostId(other.getHostId());
        }
        if (other.hasIpv6Zero()) {
          setIpv6Zero(other.getIpv6Zero());
        }
        if (other.hasIpv6One()) {
          setIpv6One(other.getIpv6One());
        }
        // The nested message is merged, not replaced, so fields set in this builder's hostIpAddr
        // but absent from other's are kept.
        if (other.hasHostIpAddr()) {
          mergeHostIpAddr(other.getHostIpAddr());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so the builder is complete at every point.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Fields read before a parse error are merged into this builder before the error
        // propagates, as in RdmaSegmentInfo's Builder.
        RdmaConnectInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RdmaConnectInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; bit 0x80 tracks hostIpAddr in either of its
       * two stores.
       */
      private int bitField0_;

      private int rdmaPort_ ;
      /**
       * <code>optional uint32 rdmaPort = 1;</code>
       */
      public boolean hasRdmaPort() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional uint32 rdmaPort = 1;</code>
       */
      public int getRdmaPort() {
        return rdmaPort_;
      }
      /**
       * <code>optional uint32 rdmaPort = 1;</code>
       */
      public Builder setRdmaPort(int value) {
        // Any value, including 0, marks rdmaPort present.
        bitField0_ |= 0x00000001;
        rdmaPort_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 rdmaPort = 1;</code>
       */
      public Builder clearRdmaPort() {
        // Clearing resets rdmaPort to 0 and drops its bit, so hasRdmaPort then returns false.
        bitField0_ = (bitField0_ & ~0x00000001);
        rdmaPort_ = 0;
        onChanged();
        return this;
      }

      private int ipAddr_ ;
      /**
       * <code>optional uint32 ipAddr = 2;</code>
       */
      public boolean hasIpAddr() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 ipAddr = 2;</code>
       */
      public int getIpAddr() {
        return ipAddr_;
      }
      /**
       * <code>optional uint32 ipAddr = 2;</code>
       */
      public Builder setIpAddr(int value) {
        bitField0_ |= 0x00000002;
        ipAddr_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 ipAddr = 2;</code>
       */
      public Builder clearIpAddr() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ipAddr_ = 0;
        onChanged();
        return this;
      }

      private int sessionId_ ;
      /**
       * <code>optional uint32 sessionId = 3;</code>
       */
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 sessionId = 3;</code>
       */
      public int getSessionId() {
        return sessionId_;
      }
      /**
       * <code>optional uint32 sessionId = 3;</code>
       */
      public Builder setSessionId(int value) {
        bitField0_ |= 0x00000004;
        sessionId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 sessionId = 3;</code>
       */
      public Builder clearSessionId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionId_ = 0;
        onChanged();
        return this;
      }

      private int devId_ ;
      /**
       * <code>optional uint32 devId = 4;</code>
       */
      public boolean hasDevId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 devId = 4;</code>
       */
      public int getDevId() {
        return devId_;
      }
      /**
       * <code>optional uint32 devId = 4;</code>
       */
      public Builder setDevId(int value) {
        bitField0_ |= 0x00000008;
        devId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 devId = 4;</code>
       */
      public Builder clearDevId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        devId_ = 0;
        onChanged();
        return this;
      }

      private long hostId_ ;
      /**
       * <code>optional uint64 hostId = 5;</code>
       */
      public boolean hasHostId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint64 hostId = 5;</code>
       */
      public long getHostId() {
        return hostId_;
      }
      /**
       * <code>optional uint64 hostId = 5;</code>
       */
      public Builder setHostId(long value) {
        bitField0_ |= 0x00000010;
        hostId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 hostId = 5;</code>
       */
      public Builder clearHostId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hostId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Deprecated in the schema but still copied by buildPartial and merged by mergeFrom like any
       * other scalar.
       */
      private long ipv6Zero_ ;
      /**
       * <code>optional uint64 ipv6zero = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public boolean hasIpv6Zero() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint64 ipv6zero = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public long getIpv6Zero() {
        return ipv6Zero_;
      }
      /**
       * <code>optional uint64 ipv6zero = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setIpv6Zero(long value) {
        // Marks the deprecated field present; it is then written by writeTo as field 6.
        bitField0_ |= 0x00000020;
        ipv6Zero_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 ipv6zero = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearIpv6Zero() {
        bitField0_ = (bitField0_ & ~0x00000020);
        ipv6Zero_ = 0L;
        onChanged();
        return this;
      }

      private long ipv6One_ ;
      /**
       * <code>optional uint64 ipv6one = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public boolean hasIpv6One() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint64 ipv6one = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public long getIpv6One() {
        return ipv6One_;
      }
      /**
       * <code>optional uint64 ipv6one = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setIpv6One(long value) {
        bitField0_ |= 0x00000040;
        ipv6One_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 ipv6one = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearIpv6One() {
        bitField0_ = (bitField0_ & ~0x00000040);
        ipv6One_ = 0L;
        onChanged();
        return this;
      }

      /**
       * hostIpAddr lives either here or, once getHostIpAddrFieldBuilder has run, in
       * hostIpAddrBuilder_; from then on this reference stays null and every accessor branches on
       * which store is active.
       */
      private Security.IpAddrMsg hostIpAddr_ = null;
      /**
       * Null until a nested builder is requested or the runtime flag forces creation.
       */
      private SingleFieldBuilderV3<
          Security.IpAddrMsg, Security.IpAddrMsg.Builder, Security.IpAddrMsgOrBuilder> hostIpAddrBuilder_;
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      public boolean hasHostIpAddr() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      public Security.IpAddrMsg getHostIpAddr() {
        // Reads from the active store; an absent value reads as the IpAddrMsg default instance.
        if (hostIpAddrBuilder_ == null) {
          return hostIpAddr_ == null ? Security.IpAddrMsg.getDefaultInstance() : hostIpAddr_;
        } else {
          return hostIpAddrBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      public Builder setHostIpAddr(Security.IpAddrMsg value) {
        // The explicit null check covers the plain-reference path; with a field builder active,
        // the value is handed to its setMessage.
        if (hostIpAddrBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          hostIpAddr_ = value;
          onChanged();
        } else {
          hostIpAddrBuilder_.setMessage(value);
        }
        // The presence bit is set after either path, so hasHostIpAddr is true from here on.
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      public Builder setHostIpAddr(
          Security.IpAddrMsg.Builder builderForValue) {
        // The given builder is built immediately, so later changes to builderForValue do not reach
        // this field.
        if (hostIpAddrBuilder_ == null) {
          hostIpAddr_ = builderForValue.build();
          onChanged();
        } else {
          hostIpAddrBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      public Builder mergeHostIpAddr(Security.IpAddrMsg value) {
        if (hostIpAddrBuilder_ == null) {
          // A field-by-field merge happens only when a value is present, non-null and not the
          // default instance; otherwise value simply becomes the field, so merging into an absent
          // hostIpAddr stores value as is.
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              hostIpAddr_ != null &&
              hostIpAddr_ != Security.IpAddrMsg.getDefaultInstance()) {
            hostIpAddr_ =
              Security.IpAddrMsg.newBuilder(hostIpAddr_).mergeFrom(value).buildPartial();
          } else {
            hostIpAddr_ = value;
          }
          onChanged();
        } else {
          // With a field builder active, the merge happens inside it, and the field builder itself
          // handles notifying this builder.
          hostIpAddrBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      public Builder clearHostIpAddr() {
        if (hostIpAddrBuilder_ == null) {
          // Drops the plain reference; getHostIpAddr then returns the default instance.
          hostIpAddr_ = null;
          onChanged();
        } else {
          // With a field builder active it is emptied in place and kept as the owner.
          hostIpAddrBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      public Security.IpAddrMsg.Builder getHostIpAddrBuilder() {
        // Asking for the nested builder marks the field present even if nothing is then set, so an
        // empty IpAddrMsg is written as field 8.
        bitField0_ |= 0x00000080;
        onChanged();
        return getHostIpAddrFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      public Security.IpAddrMsgOrBuilder getHostIpAddrOrBuilder() {
        // Returns the live nested builder view when one exists, so reads reflect edits that have
        // not been built yet.
        if (hostIpAddrBuilder_ != null) {
          return hostIpAddrBuilder_.getMessageOrBuilder();
        } else {
          return hostIpAddr_ == null ?
              Security.IpAddrMsg.getDefaultInstance() : hostIpAddr_;
        }
      }
      /**
       * <code>optional .mapr.fs.IpAddrMsg hostIpAddr = 8;</code>
       */
      private SingleFieldBuilderV3<
          Security.IpAddrMsg, Security.IpAddrMsg.Builder, Security.IpAddrMsgOrBuilder>
          getHostIpAddrFieldBuilder() {
        // Created lazily, seeded with the current value or the default instance, linked to this
        // builder as parent and told whether this builder is clean.
        if (hostIpAddrBuilder_ == null) {
          hostIpAddrBuilder_ = new SingleFieldBuilderV3<
              Security.IpAddrMsg, Security.IpAddrMsg.Builder, Security.IpAddrMsgOrBuilder>(
                  getHostIpAddr(),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain reference leaves the field builder as the only owner, so the two
          // stores can never disagree.
          hostIpAddr_ = null;
        }
        return hostIpAddrBuilder_;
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
     * Shared instance with every field absent and hostIpAddr null.
     */
    private static final RdmaConnectInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RdmaConnectInfo();
    }

    public static RdmaConnectInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser whose parsePartialFrom runs the stream constructor; the inherited methods add the
     * initialization check.
     */
    @Deprecated public static final Parser<RdmaConnectInfo>
        PARSER = new AbstractParser<RdmaConnectInfo>() {
      @Override
      public RdmaConnectInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RdmaConnectInfo(input, extensionRegistry);
      }
    };

    public static Parser<RdmaConnectInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<RdmaConnectInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public RdmaConnectInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both lists keep wire order; the index getters throw IndexOutOfBoundsException for an index
   * outside 0 to count - 1.
   */
  public interface RdmaAccessInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    List<RdmaSegmentInfo> 
        getRsiList();
    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    RdmaSegmentInfo getRsi(int index);
    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    int getRsiCount();
    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    List<? extends RdmaSegmentInfoOrBuilder>
        getRsiOrBuilderList();
    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    RdmaSegmentInfoOrBuilder getRsiOrBuilder(
        int index);

    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    List<RdmaConnectInfo> 
        getRciList();
    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    RdmaConnectInfo getRci(int index);
    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    int getRciCount();
    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    List<? extends RdmaConnectInfoOrBuilder>
        getRciOrBuilderList();
    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    RdmaConnectInfoOrBuilder getRciOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code mapr.fs.RdmaAccessInfo}
   */
  public static final class RdmaAccessInfo extends
      GeneratedMessageV3 implements
      RdmaAccessInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int RSI_FIELD_NUMBER = 1;
    /**
     * In a built message this is either the shared empty list or an unmodifiable list, so callers
     * cannot change the message through it.
     */
    private List<RdmaSegmentInfo> rsi_;

    public static final int RCI_FIELD_NUMBER = 2;
    /**
     * Same rules as rsi_, for RdmaConnectInfo elements.
     */
    private List<RdmaConnectInfo> rci_;

    private RdmaAccessInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both lists start as the shared empty list, so an absent repeated field allocates nothing.
     */
    private RdmaAccessInfo() {
      rsi_ = Collections.emptyList();
      rci_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new RdmaAccessInfo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private RdmaAccessInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 means rsi_ was replaced by a fresh ArrayList during this parse, and 0x2 the same
      // for rci_; a list is allocated only when its first element arrives.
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
            // Tag 10 is field 1, length-delimited (1 << 3 | 2); each occurrence appends one
            // RdmaSegmentInfo, so element order follows the wire.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                rsi_ = new ArrayList<RdmaSegmentInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each element is parsed from its own length-limited slice of the input, using the
              // element type's PARSER.
              rsi_.add(
                  input.readMessage(RdmaSegmentInfo.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2, length-delimited; each occurrence appends one RdmaConnectInfo.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                rci_ = new ArrayList<RdmaConnectInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              rci_.add(
                  input.readMessage(RdmaConnectInfo.PARSER, extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message attached here still has its lists wrapped by the finally block
        // below.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wraps only the lists allocated here; untouched fields still point at the shared empty
        // list. This runs on failure too, so an unfinished message is also read-only.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          rsi_ = Collections.unmodifiableList(rsi_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          rci_ = Collections.unmodifiableList(rci_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rdma.internal_static_mapr_fs_RdmaAccessInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rdma.internal_static_mapr_fs_RdmaAccessInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RdmaAccessInfo.class, Builder.class);
    }

    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    public List<RdmaSegmentInfo> getRsiList() {
      // Returns the internal list directly; it is unmodifiable, so no copy is needed.
      return rsi_;
    }
    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    public List<? extends RdmaSegmentInfoOrBuilder>
        getRsiOrBuilderList() {
      // The same list typed as OrBuilder views; built elements serve as their own views.
      return rsi_;
    }
    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    public int getRsiCount() {
      // Returns 0 for an absent field, since an absent list is empty.
      return rsi_.size();
    }
    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    public RdmaSegmentInfo getRsi(int index) {
      // Delegates to List.get, so an out-of-range index throws.
      return rsi_.get(index);
    }
    /**
     * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
     */
    public RdmaSegmentInfoOrBuilder getRsiOrBuilder(
        int index) {
      return rsi_.get(index);
    }

    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    public List<RdmaConnectInfo> getRciList() {
      return rci_;
    }
    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    public List<? extends RdmaConnectInfoOrBuilder>
        getRciOrBuilderList() {
      return rci_;
    }
    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    public int getRciCount() {
      return rci_.size();
    }
    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    public RdmaConnectInfo getRci(int index) {
      return rci_.get(index);
    }
    /**
     * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
     */
    public RdmaConnectInfoOrBuilder getRciOrBuilder(
        int index) {
      return rci_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields in this type or in its element types' checks shown here, so the first
      // call records success.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each element becomes its own tag plus length-prefixed record: all rsi elements first, then
      // all rci elements, then unknown fields. The parser accepts the records in any interleaving.
      for (int i = 0; i < rsi_.size(); i++) {
        output.writeMessage(1, rsi_.get(i));
      }
      for (int i = 0; i < rci_.size(); i++) {
        output.writeMessage(2, rci_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Sum of per-element costs, each including tag and length prefix: two segments of 8 bytes
      // each cost 2 × (1 + 1 + 8) = 20 bytes.
      for (int i = 0; i < rsi_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, rsi_.get(i));
      }
      for (int i = 0; i < rci_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, rci_.get(i));
      }
      // Unknown fields are added last, matching the order writeTo uses.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RdmaAccessInfo)) {
        return super.equals(obj);
      }
      RdmaAccessInfo other = (RdmaAccessInfo) obj;

      // List equality is element by element, in order, using each element's content equality, so
      // the same elements in another order are unequal.
      if (!getRsiList()
          .equals(other.getRsiList())) return false;
      if (!getRciList()
          .equals(other.getRciList())) return false;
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
      // A list contributes only when non-empty, which fits equals, since an absent repeated field
      // and an empty one are the same.
      if (getRsiCount() > 0) {
        hash = (37 * hash) + RSI_FIELD_NUMBER;
        hash = (53 * hash) + getRsiList().hashCode();
      }
      if (getRciCount() > 0) {
        hash = (37 * hash) + RCI_FIELD_NUMBER;
        hash = (53 * hash) + getRciList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points for RdmaAccessInfo; each nested element is parsed by its own type's
     * PARSER inside the stream constructor.
     */
    public static RdmaAccessInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaAccessInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RdmaAccessInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaAccessInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RdmaAccessInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RdmaAccessInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RdmaAccessInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RdmaAccessInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, returning null when the stream is already at its end.
     */
    public static RdmaAccessInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RdmaAccessInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RdmaAccessInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RdmaAccessInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Fresh builders start with both lists empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RdmaAccessInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging a non-default instance shares its unmodifiable lists with the new builder instead
      // of copying them.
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
     * Protobuf type {@code mapr.fs.RdmaAccessInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RdmaAccessInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rdma.internal_static_mapr_fs_RdmaAccessInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rdma.internal_static_mapr_fs_RdmaAccessInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RdmaAccessInfo.class, Builder.class);
      }

      // Construct using mapr.fs.Rdma.RdmaAccessInfo.newBuilder()
      private Builder() {
        // Field builders for the lists are created now only when the runtime flag forces them.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Flag-driven eager creation of both list field builders, which moves the lists into them
        // at once.
        if (RdmaAccessInfo.alwaysUseFieldBuilders) {
          getRsiFieldBuilder();
          getRciFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // The plain list goes back to the shared empty list with its mutable bit cleared; an
        // active field builder is emptied in place instead.
        if (rsiBuilder_ == null) {
          rsi_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          rsiBuilder_.clear();
        }
        // Same reset rule for rci.
        if (rciBuilder_ == null) {
          rci_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          rciBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rdma.internal_static_mapr_fs_RdmaAccessInfo_descriptor;
      }

      @Override
      public RdmaAccessInfo getDefaultInstanceForType() {
        return RdmaAccessInfo.getDefaultInstance();
      }

      @Override
      public RdmaAccessInfo build() {
        // The isInitialized check always passes here, so build and buildPartial return the same
        // message.
        RdmaAccessInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RdmaAccessInfo buildPartial() {
        RdmaAccessInfo result = new RdmaAccessInfo(this);
        int from_bitField0_ = bitField0_;
        // The plain list is sealed as unmodifiable and its mutable bit cleared before it is handed
        // to the result, so the built message and the builder share one list; the next builder
        // edit copies it through ensureRsiIsMutable instead of changing the built message.
        if (rsiBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            rsi_ = Collections.unmodifiableList(rsi_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.rsi_ = rsi_;
        } else {
          // With a field builder active, build returns an immutable list of built elements.
          result.rsi_ = rsiBuilder_.build();
        }
        // Same sealing and sharing rule for rci.
        if (rciBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            rci_ = Collections.unmodifiableList(rci_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.rci_ = rci_;
        } else {
          result.rci_ = rciBuilder_.build();
        }
        // Marks the builder clean so the next edit notifies a parent builder again.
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
          int index,
          Object value) {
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
        // A message of this exact type takes the typed merge below; other messages go through the
        // reflective base merge.
        if (other instanceof RdmaAccessInfo) {
          return mergeFrom((RdmaAccessInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RdmaAccessInfo other) {
        // Merging the default instance adds no elements, so it returns early.
        if (other == RdmaAccessInfo.getDefaultInstance()) return this;
        // Without a field builder: if this builder's list is empty, other's unmodifiable list is
        // adopted as is and marked not mutable, avoiding a copy; otherwise the list is made
        // private and other's elements appended, so merging [c, d] into [a, b] gives [a, b, c, d].
        if (rsiBuilder_ == null) {
          if (!other.rsi_.isEmpty()) {
            if (rsi_.isEmpty()) {
              rsi_ = other.rsi_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureRsiIsMutable();
              rsi_.addAll(other.rsi_);
            }
            onChanged();
          }
        } else {
          // With a field builder: an empty one is disposed and other's list adopted directly,
          // while a non-empty one appends other's elements in order.
          if (!other.rsi_.isEmpty()) {
            if (rsiBuilder_.isEmpty()) {
              // dispose detaches the empty field builder from this builder before it is dropped.
              rsiBuilder_.dispose();
              rsiBuilder_ = null;
              rsi_ = other.rsi_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // The field builder is recreated only when the runtime flag forces field builders;
              // otherwise the plain list stays in charge.
              rsiBuilder_ = 
                RdmaAccessInfo.alwaysUseFieldBuilders ?
                   getRsiFieldBuilder() : null;
            } else {
              rsiBuilder_.addAllMessages(other.rsi_);
            }
          }
        }
        // Same adopt-or-append rules for rci.
        if (rciBuilder_ == null) {
          if (!other.rci_.isEmpty()) {
            if (rci_.isEmpty()) {
              rci_ = other.rci_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureRciIsMutable();
              rci_.addAll(other.rci_);
            }
            onChanged();
          }
        } else {
          if (!other.rci_.isEmpty()) {
            if (rciBuilder_.isEmpty()) {
              rciBuilder_.dispose();
              rciBuilder_ = null;
              rci_ = other.rci_;
              bitField0_ = (bitField0_ & ~0x00000002);
              rciBuilder_ = 
                RdmaAccessInfo.alwaysUseFieldBuilders ?
                   getRciFieldBuilder() : null;
            } else {
              rciBuilder_.addAllMessages(other.rci_);
            }
          }
        }
        // Unknown fields from other are added to this builder's set.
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
          throws IOException {
        RdmaAccessInfo parsedMessage = null;
        try {
          // Fields read before a parse error, including list elements already appended, are merged
          // before the error propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RdmaAccessInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means rsi_ is a private ArrayList this builder may change; bit 0x2 means the same
       * for rci_. When a bit is clear, the list may be shared with a built message or be the empty
       * singleton and must be copied before any change.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list; it is copied on the first change.
       */
      private List<RdmaSegmentInfo> rsi_ = Collections.emptyList();
      /**
       * Copy-on-write: the first change after construction, adoption or buildPartial copies the
       * current elements into a new ArrayList and sets the bit; later changes reuse that list.
       */
      private void ensureRsiIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          rsi_ = new ArrayList<RdmaSegmentInfo>(rsi_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Null until an element builder is needed; while non-null it owns the elements and rsi_ is
       * null.
       */
      private RepeatedFieldBuilderV3<
          RdmaSegmentInfo, RdmaSegmentInfo.Builder, RdmaSegmentInfoOrBuilder> rsiBuilder_;

      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public List<RdmaSegmentInfo> getRsiList() {
        // Returns a read-only wrapper, so edits must go through the builder methods that keep the
        // mutable bit correct.
        if (rsiBuilder_ == null) {
          return Collections.unmodifiableList(rsi_);
        } else {
          // With a field builder active, the list reflects its elements, including unbuilt edits.
          return rsiBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public int getRsiCount() {
        // Counts whichever store is active.
        if (rsiBuilder_ == null) {
          return rsi_.size();
        } else {
          return rsiBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public RdmaSegmentInfo getRsi(int index) {
        if (rsiBuilder_ == null) {
          return rsi_.get(index);
        } else {
          return rsiBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder setRsi(
          int index, RdmaSegmentInfo value) {
        // On the plain-list path, null is rejected before any copy is made; the index must already
        // exist, as List.set requires.
        if (rsiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRsiIsMutable();
          rsi_.set(index, value);
          onChanged();
        } else {
          rsiBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder setRsi(
          int index, RdmaSegmentInfo.Builder builderForValue) {
        // builderForValue is built immediately and the result stored, so later edits to it are not
        // seen.
        if (rsiBuilder_ == null) {
          ensureRsiIsMutable();
          rsi_.set(index, builderForValue.build());
          onChanged();
        } else {
          rsiBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder addRsi(RdmaSegmentInfo value) {
        // Null is rejected before the list is copied, so a failed add leaves the builder
        // unchanged.
        if (rsiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRsiIsMutable();
          rsi_.add(value);
          onChanged();
        } else {
          rsiBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder addRsi(
          int index, RdmaSegmentInfo value) {
        // Inserts at index, shifting later elements right; index may equal the current count to
        // append.
        if (rsiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRsiIsMutable();
          rsi_.add(index, value);
          onChanged();
        } else {
          rsiBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder addRsi(
          RdmaSegmentInfo.Builder builderForValue) {
        // The element is built now, so later edits to builderForValue do not reach the list.
        if (rsiBuilder_ == null) {
          ensureRsiIsMutable();
          rsi_.add(builderForValue.build());
          onChanged();
        } else {
          rsiBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder addRsi(
          int index, RdmaSegmentInfo.Builder builderForValue) {
        if (rsiBuilder_ == null) {
          ensureRsiIsMutable();
          rsi_.add(index, builderForValue.build());
          onChanged();
        } else {
          rsiBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder addAllRsi(
          Iterable<? extends RdmaSegmentInfo> values) {
        if (rsiBuilder_ == null) {
          // Makes the list private before the library helper appends all values in iteration
          // order.
          ensureRsiIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, rsi_);
          onChanged();
        } else {
          rsiBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder clearRsi() {
        if (rsiBuilder_ == null) {
          // Reverts to the shared empty list instead of clearing in place, since the current list
          // may be shared with a built message.
          rsi_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          rsiBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public Builder removeRsi(int index) {
        if (rsiBuilder_ == null) {
          // A private copy is needed before removal; the index must be in range.
          ensureRsiIsMutable();
          rsi_.remove(index);
          onChanged();
        } else {
          rsiBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public RdmaSegmentInfo.Builder getRsiBuilder(
          int index) {
        // Requesting an element builder switches rsi into field-builder mode for the rest of this
        // builder's life, moving the elements into rsiBuilder_.
        return getRsiFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public RdmaSegmentInfoOrBuilder getRsiOrBuilder(
          int index) {
        if (rsiBuilder_ == null) {
          return rsi_.get(index);  } else {
          // With a field builder active, the view reflects a nested builder's unbuilt edits.
          return rsiBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public List<? extends RdmaSegmentInfoOrBuilder>
           getRsiOrBuilderList() {
        // Returns the field builder's view when one exists, otherwise a read-only wrapper of the
        // plain list.
        if (rsiBuilder_ != null) {
          return rsiBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(rsi_);
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public RdmaSegmentInfo.Builder addRsiBuilder() {
        // Appends an element seeded from the default instance and returns its builder; edits made
        // through it appear in the list when this builder is built.
        return getRsiFieldBuilder().addBuilder(
            RdmaSegmentInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public RdmaSegmentInfo.Builder addRsiBuilder(
          int index) {
        // Inserts a default-seeded element at index and returns its builder.
        return getRsiFieldBuilder().addBuilder(
            index, RdmaSegmentInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .mapr.fs.RdmaSegmentInfo rsi = 1;</code>
       */
      public List<RdmaSegmentInfo.Builder>
           getRsiBuilderList() {
        // Returns one nested builder per element, switching into field-builder mode if needed.
        return getRsiFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          RdmaSegmentInfo, RdmaSegmentInfo.Builder, RdmaSegmentInfoOrBuilder>
          getRsiFieldBuilder() {
        if (rsiBuilder_ == null) {
          // The field builder takes over rsi_ and is told by the bit whether that list is already
          // private and may be changed in place.
          rsiBuilder_ = new RepeatedFieldBuilderV3<
              RdmaSegmentInfo, RdmaSegmentInfo.Builder, RdmaSegmentInfoOrBuilder>(
                  rsi_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // Nulling rsi_ leaves the field builder as the only store of the elements.
          rsi_ = null;
        }
        return rsiBuilder_;
      }

      /**
       * Starts as the shared empty list, with the same copy-on-write rule as rsi_ under bit 0x2.
       */
      private List<RdmaConnectInfo> rci_ = Collections.emptyList();
      /**
       * Copies rci_ into a new ArrayList on the first change and sets bit 0x2.
       */
      private void ensureRciIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          rci_ = new ArrayList<RdmaConnectInfo>(rci_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Null until an element builder is needed; while non-null it owns the rci elements and rci_
       * is null.
       */
      private RepeatedFieldBuilderV3<
          RdmaConnectInfo, RdmaConnectInfo.Builder, RdmaConnectInfoOrBuilder> rciBuilder_;

      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public List<RdmaConnectInfo> getRciList() {
        // Read-only wrapper, so changes have to go through the methods that keep bit 0x2 correct.
        if (rciBuilder_ == null) {
          return Collections.unmodifiableList(rci_);
        } else {
          return rciBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public int getRciCount() {
        if (rciBuilder_ == null) {
          return rci_.size();
        } else {
          return rciBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public RdmaConnectInfo getRci(int index) {
        if (rciBuilder_ == null) {
          return rci_.get(index);
        } else {
          return rciBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder setRci(
          int index, RdmaConnectInfo value) {
        // Null is rejected on the plain-list path before copying; the index must already exist.
        if (rciBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRciIsMutable();
          rci_.set(index, value);
          onChanged();
        } else {
          rciBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder setRci(
          int index, RdmaConnectInfo.Builder builderForValue) {
        if (rciBuilder_ == null) {
          ensureRciIsMutable();
          rci_.set(index, builderForValue.build());
          onChanged();
        } else {
          rciBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder addRci(RdmaConnectInfo value) {
        // Rejects null before copying, so a failed add leaves the builder unchanged.
        if (rciBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRciIsMutable();
          rci_.add(value);
          onChanged();
        } else {
          rciBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder addRci(
          int index, RdmaConnectInfo value) {
        if (rciBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRciIsMutable();
          rci_.add(index, value);
          onChanged();
        } else {
          rciBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder addRci(
          RdmaConnectInfo.Builder builderForValue) {
        if (rciBuilder_ == null) {
          ensureRciIsMutable();
          rci_.add(builderForValue.build());
          onChanged();
        } else {
          rciBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder addRci(
          int index, RdmaConnectInfo.Builder builderForValue) {
        if (rciBuilder_ == null) {
          ensureRciIsMutable();
          rci_.add(index, builderForValue.build());
          onChanged();
        } else {
          rciBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder addAllRci(
          Iterable<? extends RdmaConnectInfo> values) {
        // Makes rci_ private before the library helper appends the values in iteration order.
        if (rciBuilder_ == null) {
          ensureRciIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, rci_);
          onChanged();
        } else {
          rciBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder clearRci() {
        if (rciBuilder_ == null) {
          // Reverts to the shared empty list for the same reason as clearRsi: the current list may
          // belong to a built message.
          rci_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          rciBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public Builder removeRci(int index) {
        // Copies first if needed, then removes; the index must be in range.
        if (rciBuilder_ == null) {
          ensureRciIsMutable();
          rci_.remove(index);
          onChanged();
        } else {
          rciBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public RdmaConnectInfo.Builder getRciBuilder(
          int index) {
        // Switches rci into field-builder mode as getRsiBuilder does for rsi.
        return getRciFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public RdmaConnectInfoOrBuilder getRciOrBuilder(
          int index) {
        if (rciBuilder_ == null) {
          return rci_.get(index);  } else {
          return rciBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public List<? extends RdmaConnectInfoOrBuilder>
           getRciOrBuilderList() {
        if (rciBuilder_ != null) {
          return rciBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(rci_);
        }
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public RdmaConnectInfo.Builder addRciBuilder() {
        // Appends an element seeded from the default instance and returns its builder.
        return getRciFieldBuilder().addBuilder(
            RdmaConnectInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public RdmaConnectInfo.Builder addRciBuilder(
          int index) {
        return getRciFieldBuilder().addBuilder(
            index, RdmaConnectInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .mapr.fs.RdmaConnectInfo rci = 2;</code>
       */
      public List<RdmaConnectInfo.Builder>
           getRciBuilderList() {
        // One nested builder per element, creating the field builder if needed.
        return getRciFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          RdmaConnectInfo, RdmaConnectInfo.Builder, RdmaConnectInfoOrBuilder>
          getRciFieldBuilder() {
        if (rciBuilder_ == null) {
          // The field builder takes over rci_, told by bit 0x2 whether it may change that list in
          // place; rci_ is then nulled so only one store holds the elements.
          rciBuilder_ = new RepeatedFieldBuilderV3<
              RdmaConnectInfo, RdmaConnectInfo.Builder, RdmaConnectInfoOrBuilder>(
                  rci_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          rci_ = null;
        }
        return rciBuilder_;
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
     * Shared instance with both lists empty.
     */
    private static final RdmaAccessInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RdmaAccessInfo();
    }

    public static RdmaAccessInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser whose parsePartialFrom runs the stream constructor above.
     */
    @Deprecated public static final Parser<RdmaAccessInfo>
        PARSER = new AbstractParser<RdmaAccessInfo>() {
      @Override
      public RdmaAccessInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RdmaAccessInfo(input, extensionRegistry);
      }
    };

    /**
     * Returns the same object as PARSER.
     */
    public static Parser<RdmaAccessInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<RdmaAccessInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public RdmaAccessInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables, set once by the static block below; the nested classes read
   * them for descriptors and reflection.
   */
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_RdmaSegmentInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_mapr_fs_RdmaSegmentInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_RdmaConnectInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_mapr_fs_RdmaConnectInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_mapr_fs_RdmaAccessInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_mapr_fs_RdmaAccessInfo_fieldAccessorTable;

  /**
   * Returns the file descriptor covering all three message types, built once in the static block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static block; reading it before class initialization finishes would give
   * null.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema description split into string pieces; the library joins and parses it, so
    // it has to stay in step with the field numbers and types handled by the code above.
    String[] descriptorData = {
      "\n\nrdma.proto\022\007mapr.fs\032\016security.proto\"S" +
      "\n\017RdmaSegmentInfo\022\r\n\005devId\030\001 \001(\r\022\f\n\004rkey" +
      "\030\002 \001(\r\022\021\n\tsessionId\030\003 \001(\r\022\020\n\010baseAddr\030\004 " +
      "\001(\004\"\270\001\n\017RdmaConnectInfo\022\020\n\010rdmaPort\030\001 \001(" +
      "\r\022\016\n\006ipAddr\030\002 \001(\r\022\021\n\tsessionId\030\003 \001(\r\022\r\n" +
      "\005devId\030\004 \001(\r\022\016\n\006hostId\030\005 \001(\004\022\024\n\010ipv6zero" +
      "\030\006 \001(\004B\002\030\001\022\023\n\007ipv6one\030\007 \001(\004B\002\030\001\022&\n\nhostI" +
      "pAddr\030\010 \001(\0132\022.mapr.fs.IpAddrMsg\"^\n\016RdmaA" +
      "ccessInfo\022%\n\003rsi\030\001 \003(\0132\030.mapr.fs.RdmaSeg" +
      "mentInfo\022%\n\003rci\030\002 \003(\0132\030.mapr.fs.RdmaConn" +
      "ectInfoB\002H\003"
    };
    // Builds the file descriptor, resolving the nested IpAddrMsg type against Security's
    // descriptor, which is passed as the only dependency.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Security.getDescriptor(),
        });
    // Message types are indexed in declaration order: 0 RdmaSegmentInfo, 1 RdmaConnectInfo, 2
    // RdmaAccessInfo, so reordering the types would break these lookups.
    internal_static_mapr_fs_RdmaSegmentInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor names of the message and its builder in field order; DevId
    // maps to hasDevId, getDevId, setDevId and clearDevId.
    internal_static_mapr_fs_RdmaSegmentInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_RdmaSegmentInfo_descriptor,
        new String[] { "DevId", "Rkey", "SessionId", "BaseAddr", });
    internal_static_mapr_fs_RdmaConnectInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Eight names for the eight fields, including the two deprecated ones, which still get
    // reflective accessors.
    internal_static_mapr_fs_RdmaConnectInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_RdmaConnectInfo_descriptor,
        new String[] { "RdmaPort", "IpAddr", "SessionId", "DevId", "HostId", "Ipv6Zero", "Ipv6One", "HostIpAddr", });
    internal_static_mapr_fs_RdmaAccessInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Repeated fields map to list-style accessors such as getRsiList, getRsiCount and addRsi.
    internal_static_mapr_fs_RdmaAccessInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_RdmaAccessInfo_descriptor,
        new String[] { "Rsi", "Rci", });
    // Calling Security.getDescriptor again ensures Security's class initialization has completed
    // before this block ends.
    Security.getDescriptor();
  }
}
