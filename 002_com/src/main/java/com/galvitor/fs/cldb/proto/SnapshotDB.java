/*
 * Defines two protobuf message types with matching mutable Builders. SnapcidToSnapIdMapEntry holds
 * the optional int32 fields snapshotId, blockCount and generationId and a ContainerType enum.
 * SnapIdToSnapcidMapEntry holds the same fields without snapshotId, so its field numbers are
 * shifted down by one. Bytes come in through each type's static PARSER, which calls a private
 * constructor that reads tags until the input ends; messages go out through writeTo and
 * getSerializedSize. A private bitField0_ mask records which fields are present. The static
 * initializer at the bottom must run before any descriptor or reflection call, because those calls
 * read the static fields it fills.
 */
package com.galvitor.fs.cldb.proto;

/**
 * Only holds the nested message types and the static descriptor state; the private constructor
 * keeps code outside this class from creating an instance.
 */
public final class SnapshotDB {
  private SnapshotDB() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged whichever
   * registry it is.
   */
  public static void registerAllExtensions(
      oadd.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      oadd.com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it the call would resolve to
    // this same method and recurse until the stack overflows.
    registerAllExtensions(
        (oadd.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-side view shared by the message and its Builder, so code can read presence and values
   * from either one without building first. A getter returns the stored value even when the field
   * is absent, so only the matching has method can tell an explicit 0 from an unset field.
   */
  public interface SnapcidToSnapIdMapEntryOrBuilder extends
      oadd.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 snapshotId = 1;</code>
     * @return Whether the snapshotId field is set.
     */
    boolean hasSnapshotId();
    /**
     * <code>optional int32 snapshotId = 1;</code>
     * @return The snapshotId.
     */
    int getSnapshotId();

    /**
     * <code>optional int32 blockCount = 2;</code>
     * @return Whether the blockCount field is set.
     */
    boolean hasBlockCount();
    /**
     * <code>optional int32 blockCount = 2;</code>
     * @return The blockCount.
     */
    int getBlockCount();

    /**
     * <code>optional int32 generationId = 3;</code>
     * @return Whether the generationId field is set.
     */
    boolean hasGenerationId();
    /**
     * <code>optional int32 generationId = 3;</code>
     * @return The generationId.
     */
    int getGenerationId();

    /**
     * <code>optional .mapr.fs.cldb.ContainerType containerType = 4;</code>
     * @return Whether the containerType field is set.
     */
    boolean hasContainerType();
    /**
     * <code>optional .mapr.fs.cldb.ContainerType containerType = 4;</code>
     * @return The containerType.
     */
    com.galvitor.fs.cldb.proto.CLDBProto.ContainerType getContainerType();
  }
  /**
   * Protobuf type {@code mapr.fs.cldb.SnapcidToSnapIdMapEntry}
   */
  public  static final class SnapcidToSnapIdMapEntry extends
      oadd.com.google.protobuf.GeneratedMessageV3 implements
      SnapcidToSnapIdMapEntryOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SnapcidToSnapIdMapEntry.newBuilder() to construct.
    private SnapcidToSnapIdMapEntry(oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty-message constructor used for DEFAULT_INSTANCE, newInstance and the parsing
     * constructor; every presence bit starts clear and the enum's stored number starts at 0.
     */
    private SnapcidToSnapIdMapEntry() {
      containerType_ = 0;
    }

    /**
     * Lets the protobuf runtime create an empty instance; the parameter only picks out this
     * overload and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new SnapcidToSnapIdMapEntry();
    }

    /**
     * Holds wire data this type does not map, which means unrecognized tags and enum numbers
     * ContainerType does not know; writeTo emits these again after the known fields.
     */
    @Override
    public final oadd.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER, which reads one tag at a time and switches on it. A tag
     * is the field number shifted left three bits, OR'd with the wire type. All four fields are
     * varints (wire type 0), so field 1 has tag 8, field 2 has 16, field 3 has 24 and field 4 has
     * 32. When a field appears twice, the later value overwrites the earlier one.
     */
    private SnapcidToSnapIdMapEntry(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Unknown data is collected in a local builder and attached to the message only in the
      // finally block, so it is present on the partial message even when parsing fails partway.
      oadd.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          oadd.com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 = (1 << 3) | 0 carries snapshotId. readInt32 decodes the varint, so a negative
            // snapshotId arrives as a ten-byte varint and still reads back as the same int.
            case 8: {
              bitField0_ |= 0x00000001;
              snapshotId_ = input.readInt32();
              break;
            }
            // Tag 16 = (2 << 3) | 0 carries blockCount.
            case 16: {
              bitField0_ |= 0x00000002;
              blockCount_ = input.readInt32();
              break;
            }
            // Tag 24 = (3 << 3) | 0 carries generationId.
            case 24: {
              bitField0_ |= 0x00000004;
              generationId_ = input.readInt32();
              break;
            }
            // Tag 32 = (4 << 3) | 0 carries the enum as its raw number. The number is stored only
            // if ContainerType.valueOf maps it to a constant.
            case 32: {
              int rawValue = input.readEnum();
              com.galvitor.fs.cldb.proto.CLDBProto.ContainerType value = com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.valueOf(rawValue);
              // An unknown number is not dropped. It is kept as varint field 4 in the unknown
              // fields and hasContainerType stays false, so serializing this message again still
              // writes the number out.
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                containerType_ = rawValue;
              }
              break;
            }
            // parseUnknownField stores or skips any other tag. It returns false on an end-group
            // tag, which also ends the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
        // setUnfinishedMessage attaches whatever was read so far to the exception;
        // Builder.mergeFrom takes that partial message back out.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers see a single exception type that also
        // carries the partial message.
        throw new oadd.com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so a partial message handed out with an
        // exception still has its unknown fields. makeExtensionsImmutable freezes extension state
        // before the object is shared.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer static initializer took from entry 0 of the file's
      // message types; it is null only if that initializer has not run.
      return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the static accessor table to this class and its
      // Builder on first use. After that, reflective get and set by field descriptor go through
      // the has, get and set methods the table names.
      return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry.class, com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry.Builder.class);
    }

    /**
     * Presence mask: 0x1 is snapshotId, 0x2 blockCount, 0x4 generationId and 0x8 containerType.
     * The has methods, writeTo, getSerializedSize, equals and hashCode all test these bits, so a
     * field whose bit is clear is treated as absent.
     */
    private int bitField0_;
    /**
     * Wire field number for snapshotId; hashCode also mixes it in.
     */
    public static final int SNAPSHOTID_FIELD_NUMBER = 1;
    private int snapshotId_;
    /**
     * <code>optional int32 snapshotId = 1;</code>
     * @return Whether the snapshotId field is set.
     */
    @Override
    public boolean hasSnapshotId() {
      // For example, with bitField0_ = 0x5 (0x1 | 0x4), snapshotId and generationId are present
      // while blockCount and containerType are not.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 snapshotId = 1;</code>
     * @return The snapshotId.
     */
    @Override
    public int getSnapshotId() {
      // Returns 0 when the field is absent, so call hasSnapshotId to tell an explicit 0 from an
      // unset field.
      return snapshotId_;
    }

    public static final int BLOCKCOUNT_FIELD_NUMBER = 2;
    private int blockCount_;
    /**
     * <code>optional int32 blockCount = 2;</code>
     * @return Whether the blockCount field is set.
     */
    @Override
    public boolean hasBlockCount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 blockCount = 2;</code>
     * @return The blockCount.
     */
    @Override
    public int getBlockCount() {
      return blockCount_;
    }

    public static final int GENERATIONID_FIELD_NUMBER = 3;
    private int generationId_;
    /**
     * <code>optional int32 generationId = 3;</code>
     * @return Whether the generationId field is set.
     */
    @Override
    public boolean hasGenerationId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 generationId = 3;</code>
     * @return The generationId.
     */
    @Override
    public int getGenerationId() {
      return generationId_;
    }

    public static final int CONTAINERTYPE_FIELD_NUMBER = 4;
    /**
     * Holds the enum's wire number rather than the constant, so getContainerType converts it
     * through valueOf on every read.
     */
    private int containerType_;
    /**
     * <code>optional .mapr.fs.cldb.ContainerType containerType = 4;</code>
     * @return Whether the containerType field is set.
     */
    @Override public boolean hasContainerType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .mapr.fs.cldb.ContainerType containerType = 4;</code>
     * @return The containerType.
     */
    @Override public com.galvitor.fs.cldb.proto.CLDBProto.ContainerType getContainerType() {
      @SuppressWarnings("deprecation")
      com.galvitor.fs.cldb.proto.CLDBProto.ContainerType result = com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.valueOf(containerType_);
      // valueOf returns null for a number that has no constant. InvalidType is returned instead,
      // so this getter never returns null.
      return result == null ? com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.InvalidType : result;
    }

    /**
     * -1 means not yet checked, 1 means valid and 0 means invalid. Nothing in this class ever
     * stores 0, so the check always ends true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in ascending field-number order, then the unknown fields. An
     * absent field writes no bytes at all, even if its stored value is nonzero.
     */
    @Override
    public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, snapshotId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, blockCount_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt32(3, generationId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        // Writes the stored number rather than getContainerType's result, so the InvalidType
        // substitution never reaches the wire.
        output.writeEnum(4, containerType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call and then caches the total; this works because a
      // built message's fields are not changed afterwards. For example, snapshotId=5 alone costs 1
      // tag byte plus 1 value byte = 2, while snapshotId=-1 costs 1 + 10 = 11.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, snapshotId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, blockCount_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, generationId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, containerType_);
      }
      // Unknown fields count toward the size as well, matching what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of any other class falls back to the base-class comparison instead of returning
      // false at once.
      if (!(obj instanceof com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry)) {
        return super.equals(obj);
      }
      com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry other = (com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry) obj;

      // Presence must match before values are compared, so a message with snapshotId set to 0 is
      // not equal to one without snapshotId.
      if (hasSnapshotId() != other.hasSnapshotId()) return false;
      if (hasSnapshotId()) {
        if (getSnapshotId()
            != other.getSnapshotId()) return false;
      }
      if (hasBlockCount() != other.hasBlockCount()) return false;
      if (hasBlockCount()) {
        if (getBlockCount()
            != other.getBlockCount()) return false;
      }
      if (hasGenerationId() != other.hasGenerationId()) return false;
      if (hasGenerationId()) {
        if (getGenerationId()
            != other.getGenerationId()) return false;
      }
      if (hasContainerType() != other.hasContainerType()) return false;
      if (hasContainerType()) {
        // Compares the raw stored numbers, not the enum constants.
        if (containerType_ != other.containerType_) return false;
      }
      // Unknown fields take part in equality, so an unrecognized enum number kept there makes two
      // otherwise equal messages differ.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The value 0 stands for "not computed yet", so a hash that really comes out as 0 is
      // computed again on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and folds in the descriptor's hash as h = 19*41 + descriptorHash. For each
      // present field it multiplies by 37 and adds the field number, then multiplies by 53 and
      // adds the value. If only snapshotId=7 is present, this gives 53*(37*h + 1) + 7. The result
      // is then multiplied by 29 and the unknown-field hash is added; int overflow simply wraps.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasSnapshotId()) {
        hash = (37 * hash) + SNAPSHOTID_FIELD_NUMBER;
        hash = (53 * hash) + getSnapshotId();
      }
      if (hasBlockCount()) {
        hash = (37 * hash) + BLOCKCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getBlockCount();
      }
      if (hasGenerationId()) {
        hash = (37 * hash) + GENERATIONID_FIELD_NUMBER;
        hash = (53 * hash) + getGenerationId();
      }
      if (hasContainerType()) {
        hash = (37 * hash) + CONTAINERTYPE_FIELD_NUMBER;
        hash = (53 * hash) + containerType_;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(
        java.nio.ByteBuffer data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      // The in-memory overloads for ByteBuffer, ByteString and byte[] all go through PARSER and
      // report malformed input as InvalidProtocolBufferException. Parsing runs to the end of the
      // data, so concatenated encodings merge, with later field values winning.
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(
        java.nio.ByteBuffer data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(
        oadd.com.google.protobuf.ByteString data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(
        oadd.com.google.protobuf.ByteString data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(byte[] data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(
        byte[] data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The InputStream overloads use parseWithIOException, so a plain IOException from the stream
      // surfaces as IOException rather than being wrapped.
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix first and parses only that many bytes, so several messages
      // can be read one after another from one stream. If the stream is already at its end, it
      // returns null.
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseDelimitedFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(
        oadd.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parses from the caller's CodedInputStream, reading until that stream ends or yields a zero
      // tag.
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parseFrom(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into a fresh Builder with nothing
      // set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry prototype) {
      // The new builder receives only the fields present in prototype, plus its unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The runtime uses this overload when the message sits inside another builder; changes are
      // then reported to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.cldb.SnapcidToSnapIdMapEntry}
     */
    public static final class Builder extends
        oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntryOrBuilder {
      public static final oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // The Builder keeps its own copy of the values and the presence mask. Setters mark a bit
        // and call onChanged, and buildPartial copies both into a new message, so later edits to
        // the builder do not reach messages already built.
        return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry.class, com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry.Builder.class);
      }

      // Construct using com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (oadd.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets state held by the base class, such as unknown fields; each field here
        // is then set back to 0 with its presence bit cleared.
        super.clear();
        snapshotId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        blockCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        generationId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        containerType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_descriptor;
      }

      @Override
      public com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry getDefaultInstanceForType() {
        return com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry.getDefaultInstance();
      }

      @Override
      public com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry build() {
        // The built message's isInitialized always returns true, so in practice this never throws
        // and returns the same result as buildPartial.
        com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry buildPartial() {
        // Copies a value only when its bit is set, so a value left in the builder for an unset
        // field is not carried over; the new mask is rebuilt from the same bits.
        com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry result = new com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.snapshotId_ = snapshotId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.blockCount_ = blockCount_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.generationId_ = generationId_;
          to_bitField0_ |= 0x00000004;
        }
        // containerType_ is copied whether or not its bit is set. With the bit clear,
        // hasContainerType reports false and writeTo skips the field regardless of the number
        // stored.
        if (((from_bitField0_ & 0x00000008) != 0)) {
          to_bitField0_ |= 0x00000008;
        }
        result.containerType_ = containerType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // This override and the ones that follow only narrow the return type to Builder so calls
        // can be chained; the base class does the work.
        return super.clone();
      }
      @Override
      public Builder setField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          oadd.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(oadd.com.google.protobuf.Message other) {
        // Uses the typed merge when other is this message type, and otherwise the base class's
        // reflective merge, which walks the fields by descriptor.
        if (other instanceof com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry) {
          return mergeFrom((com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry other) {
        // Merging the default instance would change nothing, so an identity check returns early.
        if (other == com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. For example, if the builder has
        // snapshotId=3 and blockCount=4, and other has only snapshotId=9, the result is
        // snapshotId=9 and blockCount=4.
        if (other.hasSnapshotId()) {
          setSnapshotId(other.getSnapshotId());
        }
        if (other.hasBlockCount()) {
          setBlockCount(other.getBlockCount());
        }
        if (other.hasGenerationId()) {
          setGenerationId(other.getGenerationId());
        }
        if (other.hasContainerType()) {
          // The value passes through the enum constant, so the number stored is getNumber of
          // whatever other reports.
          setContainerType(other.getContainerType());
        }
        // Unknown fields are merged with the builder's own rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There is nothing to validate, so build never fails on this check.
        return true;
      }

      @Override
      public Builder mergeFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message from input and merges it into this builder.
        com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input, the partial message attached by the parsing constructor is taken
          // from the exception, and the finally block merges it before the rethrow, so fields read
          // before the error stay in the builder.
          parsedMessage = (com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream rather than from malformed bytes.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's presence mask, with the same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      private int snapshotId_ ;
      /**
       * <code>optional int32 snapshotId = 1;</code>
       * @return Whether the snapshotId field is set.
       */
      @Override
      public boolean hasSnapshotId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 snapshotId = 1;</code>
       * @return The snapshotId.
       */
      @Override
      public int getSnapshotId() {
        return snapshotId_;
      }
      /**
       * <code>optional int32 snapshotId = 1;</code>
       * @param value The snapshotId to set.
       * @return This builder for chaining.
       */
      public Builder setSnapshotId(int value) {

        // Any int is accepted, including 0 and negative values. Setting marks the field present
        // even for 0, so the field will be written on output.
        snapshotId_ = value;
        bitField0_ |= 0x00000001;
        // onChanged notifies a parent builder, if there is one, that this builder changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 snapshotId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSnapshotId() {
        // Clears the bit and resets the value to 0, so a later build leaves the field out.
        bitField0_ = (bitField0_ & ~0x00000001);
        snapshotId_ = 0;
        onChanged();
        return this;
      }

      private int blockCount_ ;
      /**
       * <code>optional int32 blockCount = 2;</code>
       * @return Whether the blockCount field is set.
       */
      @Override
      public boolean hasBlockCount() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 blockCount = 2;</code>
       * @return The blockCount.
       */
      @Override
      public int getBlockCount() {
        return blockCount_;
      }
      /**
       * <code>optional int32 blockCount = 2;</code>
       * @param value The blockCount to set.
       * @return This builder for chaining.
       */
      public Builder setBlockCount(int value) {

        blockCount_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 blockCount = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlockCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        blockCount_ = 0;
        onChanged();
        return this;
      }

      private int generationId_ ;
      /**
       * <code>optional int32 generationId = 3;</code>
       * @return Whether the generationId field is set.
       */
      @Override
      public boolean hasGenerationId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int32 generationId = 3;</code>
       * @return The generationId.
       */
      @Override
      public int getGenerationId() {
        return generationId_;
      }
      /**
       * <code>optional int32 generationId = 3;</code>
       * @param value The generationId to set.
       * @return This builder for chaining.
       */
      public Builder setGenerationId(int value) {

        generationId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 generationId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGenerationId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        generationId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Stores the enum's wire number; it is 0 until a setter or merge assigns it.
       */
      private int containerType_ = 0;
      /**
       * <code>optional .mapr.fs.cldb.ContainerType containerType = 4;</code>
       * @return Whether the containerType field is set.
       */
      @Override public boolean hasContainerType() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .mapr.fs.cldb.ContainerType containerType = 4;</code>
       * @return The containerType.
       */
      @Override
      public com.galvitor.fs.cldb.proto.CLDBProto.ContainerType getContainerType() {
        @SuppressWarnings("deprecation")
        com.galvitor.fs.cldb.proto.CLDBProto.ContainerType result = com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.valueOf(containerType_);
        return result == null ? com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.InvalidType : result;
      }
      /**
       * <code>optional .mapr.fs.cldb.ContainerType containerType = 4;</code>
       * @param value The containerType to set.
       * @return This builder for chaining.
       */
      public Builder setContainerType(com.galvitor.fs.cldb.proto.CLDBProto.ContainerType value) {
        // null is rejected; to unset the field, call clearContainerType instead.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        // Only the number is kept, so getContainerType later rebuilds the constant through
        // valueOf.
        containerType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.cldb.ContainerType containerType = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearContainerType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        containerType_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        // setUnknownFields replaces the whole unknown set, while mergeUnknownFields below adds to
        // it; both are final and defer to the base class.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * A shared empty instance with every presence bit clear. getDefaultInstance returns it,
     * newBuilder starts from it, and mergeFrom compares against it by identity.
     */
    private static final com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry();
    }

    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser object behind every parseFrom overload. Both parser() and getParserForType
     * return this same instance.
     */
    @Deprecated
    public static final oadd.com.google.protobuf.Parser<SnapcidToSnapIdMapEntry>
        PARSER = new oadd.com.google.protobuf.AbstractParser<SnapcidToSnapIdMapEntry>() {
      @Override
      public SnapcidToSnapIdMapEntry parsePartialFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        // Returns the object built by the parsing constructor; on malformed input that constructor
        // throws with the partial message attached.
        return new SnapcidToSnapIdMapEntry(input, extensionRegistry);
      }
    };

    public static oadd.com.google.protobuf.Parser<SnapcidToSnapIdMapEntry> parser() {
      return PARSER;
    }

    @Override
    public oadd.com.google.protobuf.Parser<SnapcidToSnapIdMapEntry> getParserForType() {
      return PARSER;
    }

    @Override
    public com.galvitor.fs.cldb.proto.SnapshotDB.SnapcidToSnapIdMapEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The same read-side contract as SnapcidToSnapIdMapEntryOrBuilder but without snapshotId, so
   * blockCount, generationId and containerType use field numbers 1, 2 and 3.
   */
  public interface SnapIdToSnapcidMapEntryOrBuilder extends
      oadd.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional int32 blockCount = 1;</code>
     * @return Whether the blockCount field is set.
     */
    boolean hasBlockCount();
    /**
     * <code>optional int32 blockCount = 1;</code>
     * @return The blockCount.
     */
    int getBlockCount();

    /**
     * <code>optional int32 generationId = 2;</code>
     * @return Whether the generationId field is set.
     */
    boolean hasGenerationId();
    /**
     * <code>optional int32 generationId = 2;</code>
     * @return The generationId.
     */
    int getGenerationId();

    /**
     * <code>optional .mapr.fs.cldb.ContainerType containerType = 3;</code>
     * @return Whether the containerType field is set.
     */
    boolean hasContainerType();
    /**
     * <code>optional .mapr.fs.cldb.ContainerType containerType = 3;</code>
     * @return The containerType.
     */
    com.galvitor.fs.cldb.proto.CLDBProto.ContainerType getContainerType();
  }
  /**
   * Protobuf type {@code mapr.fs.cldb.SnapIdToSnapcidMapEntry}
   */
  public  static final class SnapIdToSnapcidMapEntry extends
      oadd.com.google.protobuf.GeneratedMessageV3 implements
      SnapIdToSnapcidMapEntryOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SnapIdToSnapcidMapEntry.newBuilder() to construct.
    private SnapIdToSnapcidMapEntry(oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty-message constructor for DEFAULT_INSTANCE, newInstance and parsing; presence bits start
     * clear and the enum number starts at 0.
     */
    private SnapIdToSnapcidMapEntry() {
      containerType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new SnapIdToSnapcidMapEntry();
    }

    @Override
    public final oadd.com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Uses the same tag loop as SnapcidToSnapIdMapEntry, with the fields renumbered: tag 8 = (1 <<
     * 3) | 0 is blockCount, 16 is generationId and 24 is the enum. Tag 32 falls through to the
     * default branch and lands in the unknown fields. As a result, bytes written by
     * SnapcidToSnapIdMapEntry and parsed here read its snapshotId as blockCount.
     */
    private SnapIdToSnapcidMapEntry(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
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
            case 8: {
              bitField0_ |= 0x00000001;
              blockCount_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              generationId_ = input.readInt32();
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              com.galvitor.fs.cldb.proto.CLDBProto.ContainerType value = com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.valueOf(rawValue);
              // An unknown enum number is kept as varint field 3 in the unknown fields,
              // hasContainerType stays false, and the number is written out again on
              // serialization.
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                containerType_ = rawValue;
              }
              break;
            }
            default: {
              // An end-group tag makes parseUnknownField return false, which ends the loop; any
              // other unmapped tag is kept.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels with the exception so Builder.mergeFrom can recover what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new oadd.com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs even on failure, so the partial message still carries its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection table to this class and its Builder the first time it is used.
      return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry.class, com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry.Builder.class);
    }

    /**
     * Presence mask: 0x1 is blockCount, 0x2 generationId and 0x4 containerType. The bits differ
     * from SnapcidToSnapIdMapEntry's because there is no snapshotId field.
     */
    private int bitField0_;
    public static final int BLOCKCOUNT_FIELD_NUMBER = 1;
    private int blockCount_;
    /**
     * <code>optional int32 blockCount = 1;</code>
     * @return Whether the blockCount field is set.
     */
    @Override
    public boolean hasBlockCount() {
      // For example, with bitField0_ = 0x6, generationId and containerType are present and
      // blockCount is not.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 blockCount = 1;</code>
     * @return The blockCount.
     */
    @Override
    public int getBlockCount() {
      // Returns 0 when the field is absent; call hasBlockCount to tell that apart from an explicit
      // 0.
      return blockCount_;
    }

    public static final int GENERATIONID_FIELD_NUMBER = 2;
    private int generationId_;
    /**
     * <code>optional int32 generationId = 2;</code>
     * @return Whether the generationId field is set.
     */
    @Override
    public boolean hasGenerationId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 generationId = 2;</code>
     * @return The generationId.
     */
    @Override
    public int getGenerationId() {
      return generationId_;
    }

    public static final int CONTAINERTYPE_FIELD_NUMBER = 3;
    private int containerType_;
    /**
     * <code>optional .mapr.fs.cldb.ContainerType containerType = 3;</code>
     * @return Whether the containerType field is set.
     */
    @Override public boolean hasContainerType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .mapr.fs.cldb.ContainerType containerType = 3;</code>
     * @return The containerType.
     */
    @Override public com.galvitor.fs.cldb.proto.CLDBProto.ContainerType getContainerType() {
      @SuppressWarnings("deprecation")
      com.galvitor.fs.cldb.proto.CLDBProto.ContainerType result = com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.valueOf(containerType_);
      // Returns InvalidType instead of null when the stored number has no constant.
      return result == null ? com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.InvalidType : result;
    }

    /**
     * Only 1 is ever stored, so the check always ends true.
     */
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
    public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order, and only those whose bits are set; unknown
      // fields follow.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, blockCount_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, generationId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Writes the raw stored number, not the InvalidType fallback.
        output.writeEnum(3, containerType_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call. For example, blockCount=300 alone takes 1 tag byte plus 2
      // varint bytes = 3.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, blockCount_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, generationId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += oadd.com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, containerType_);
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
      if (!(obj instanceof com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry)) {
        // Any other class goes to the base comparison.
        return super.equals(obj);
      }
      com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry other = (com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry) obj;

      // Presence is compared before values, so an explicit 0 differs from an absent field.
      if (hasBlockCount() != other.hasBlockCount()) return false;
      if (hasBlockCount()) {
        if (getBlockCount()
            != other.getBlockCount()) return false;
      }
      if (hasGenerationId() != other.hasGenerationId()) return false;
      if (hasGenerationId()) {
        if (getGenerationId()
            != other.getGenerationId()) return false;
      }
      if (hasContainerType() != other.hasContainerType()) return false;
      if (hasContainerType()) {
        if (containerType_ != other.containerType_) return false;
      }
      // Unknown fields count toward equality.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means "not computed yet", so a hash that really equals 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Uses the same mixing as SnapcidToSnapIdMapEntry (41, 19, 37, 53, 29) but with field
      // numbers 1 to 3. With only blockCount=2 present, the step gives 53*(37*h + 1) + 2, where h
      // = 19*41 + descriptorHash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBlockCount()) {
        hash = (37 * hash) + BLOCKCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getBlockCount();
      }
      if (hasGenerationId()) {
        hash = (37 * hash) + GENERATIONID_FIELD_NUMBER;
        hash = (53 * hash) + getGenerationId();
      }
      if (hasContainerType()) {
        hash = (37 * hash) + CONTAINERTYPE_FIELD_NUMBER;
        hash = (53 * hash) + containerType_;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(
        java.nio.ByteBuffer data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      // The in-memory overloads all go through PARSER and report malformed bytes as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(
        java.nio.ByteBuffer data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(
        oadd.com.google.protobuf.ByteString data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(
        oadd.com.google.protobuf.ByteString data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(byte[] data)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(
        byte[] data,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream forms let a plain IOException from the stream through unwrapped.
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then that many bytes, and returns null at end of stream,
      // so a stream can hold a sequence of these messages.
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseDelimitedFrom(
        java.io.InputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(
        oadd.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parseFrom(
        oadd.com.google.protobuf.CodedInputStream input,
        oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return oadd.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the empty default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry prototype) {
      // Copies only the fields present in prototype, plus its unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, which has nothing set.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is nested in a parent builder that must hear of changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code mapr.fs.cldb.SnapIdToSnapcidMapEntry}
     */
    public static final class Builder extends
        oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntryOrBuilder {
      public static final oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // The Builder keeps its own values and presence mask until buildPartial copies them into a
        // new message.
        return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry.class, com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry.Builder.class);
      }

      // Construct using com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (oadd.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Clears base-class state, then zeroes each field and clears its presence bit.
        super.clear();
        blockCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        generationId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        containerType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public oadd.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.galvitor.fs.cldb.proto.SnapshotDB.internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_descriptor;
      }

      @Override
      public com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry getDefaultInstanceForType() {
        return com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry.getDefaultInstance();
      }

      @Override
      public com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry build() {
        // Never throws in practice, since the built message's isInitialized is always true.
        com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry buildPartial() {
        // Copies only values whose presence bits are set and rebuilds the mask from those bits.
        com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry result = new com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.blockCount_ = blockCount_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.generationId_ = generationId_;
          to_bitField0_ |= 0x00000002;
        }
        // The enum number is copied regardless of its bit; the bit alone decides whether it counts
        // as present.
        if (((from_bitField0_ & 0x00000004) != 0)) {
          to_bitField0_ |= 0x00000004;
        }
        result.containerType_ = containerType_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // These overrides only narrow the return type for chaining.
        return super.clone();
      }
      @Override
      public Builder setField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          oadd.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(oadd.com.google.protobuf.Message other) {
        // Uses the typed merge for this message type and the reflective base merge for anything
        // else.
        if (other instanceof com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry) {
          return mergeFrom((com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry other) {
        // The default instance is skipped by identity.
        if (other == com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. For example, merging generationId=5
        // into a builder with blockCount=2 gives blockCount=2 and generationId=5.
        if (other.hasBlockCount()) {
          setBlockCount(other.getBlockCount());
        }
        if (other.hasGenerationId()) {
          setGenerationId(other.getGenerationId());
        }
        if (other.hasContainerType()) {
          setContainerType(other.getContainerType());
        }
        // Unknown fields from other are added to this builder's.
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
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry parsedMessage = null;
        try {
          // Parses one message from input and merges it into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
          // Even on failure, the finally block merges the partial message recovered from the
          // exception before rethrowing.
          parsedMessage = (com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry) e.getUnfinishedMessage();
          // Rethrows the stream's own IOException when that is the underlying cause.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's presence mask, with the same layout as the message's: 0x1 blockCount, 0x2
       * generationId, 0x4 containerType.
       */
      private int bitField0_;

      private int blockCount_ ;
      /**
       * <code>optional int32 blockCount = 1;</code>
       * @return Whether the blockCount field is set.
       */
      @Override
      public boolean hasBlockCount() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 blockCount = 1;</code>
       * @return The blockCount.
       */
      @Override
      public int getBlockCount() {
        return blockCount_;
      }
      /**
       * <code>optional int32 blockCount = 1;</code>
       * @param value The blockCount to set.
       * @return This builder for chaining.
       */
      public Builder setBlockCount(int value) {

        // Any int is accepted, and the field counts as present even when the value is 0.
        blockCount_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 blockCount = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlockCount() {
        // Clears the bit and zeroes the value, so the field is left out of the next build.
        bitField0_ = (bitField0_ & ~0x00000001);
        blockCount_ = 0;
        onChanged();
        return this;
      }

      private int generationId_ ;
      /**
       * <code>optional int32 generationId = 2;</code>
       * @return Whether the generationId field is set.
       */
      @Override
      public boolean hasGenerationId() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 generationId = 2;</code>
       * @return The generationId.
       */
      @Override
      public int getGenerationId() {
        return generationId_;
      }
      /**
       * <code>optional int32 generationId = 2;</code>
       * @param value The generationId to set.
       * @return This builder for chaining.
       */
      public Builder setGenerationId(int value) {

        // Sets the value and marks it present; onChanged informs any parent builder.
        generationId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 generationId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGenerationId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        generationId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Enum wire number, 0 until assigned.
       */
      private int containerType_ = 0;
      /**
       * <code>optional .mapr.fs.cldb.ContainerType containerType = 3;</code>
       * @return Whether the containerType field is set.
       */
      @Override public boolean hasContainerType() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .mapr.fs.cldb.ContainerType containerType = 3;</code>
       * @return The containerType.
       */
      @Override
      public com.galvitor.fs.cldb.proto.CLDBProto.ContainerType getContainerType() {
        @SuppressWarnings("deprecation")
        com.galvitor.fs.cldb.proto.CLDBProto.ContainerType result = com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.valueOf(containerType_);
        return result == null ? com.galvitor.fs.cldb.proto.CLDBProto.ContainerType.InvalidType : result;
      }
      /**
       * <code>optional .mapr.fs.cldb.ContainerType containerType = 3;</code>
       * @param value The containerType to set.
       * @return This builder for chaining.
       */
      public Builder setContainerType(com.galvitor.fs.cldb.proto.CLDBProto.ContainerType value) {
        // null is rejected; call clearContainerType to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        // Only the number is kept, and valueOf turns it back into a constant on read.
        containerType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .mapr.fs.cldb.ContainerType containerType = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContainerType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        containerType_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces the unknown set, whereas mergeUnknownFields adds to it.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * A shared empty instance used by getDefaultInstance, by newBuilder and by the identity check
     * in mergeFrom.
     */
    private static final com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry();
    }

    public static com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser used by every parseFrom overload and returned by parser() and
     * getParserForType.
     */
    @Deprecated
    public static final oadd.com.google.protobuf.Parser<SnapIdToSnapcidMapEntry>
        PARSER = new oadd.com.google.protobuf.AbstractParser<SnapIdToSnapcidMapEntry>() {
      @Override
      public SnapIdToSnapcidMapEntry parsePartialFrom(
          oadd.com.google.protobuf.CodedInputStream input,
          oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        return new SnapIdToSnapcidMapEntry(input, extensionRegistry);
      }
    };

    public static oadd.com.google.protobuf.Parser<SnapIdToSnapcidMapEntry> parser() {
      return PARSER;
    }

    @Override
    public oadd.com.google.protobuf.Parser<SnapIdToSnapcidMapEntry> getParserForType() {
      return PARSER;
    }

    @Override
    public com.galvitor.fs.cldb.proto.SnapshotDB.SnapIdToSnapcidMapEntry getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and reflection table for each message type. The static initializer below assigns
   * them once, and the getDescriptor and internalGetFieldAccessorTable methods of each message and
   * Builder read them.
   */
  private static final oadd.com.google.protobuf.Descriptors.Descriptor
    internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_descriptor;
  private static final 
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_fieldAccessorTable;
  private static final oadd.com.google.protobuf.Descriptors.Descriptor
    internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_descriptor;
  private static final 
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_fieldAccessorTable;

  /**
   * Returns the file-level descriptor. Calling this static method triggers class initialization
   * first, so the static block below has already filled the field by the time it is read.
   */
  public static oadd.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  oadd.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's serialized descriptor, split into escaped string pieces that are joined at
    // compile time. It is parsed as bytes, not read as text, and it has to agree with the field
    // numbers and wire types that the parsing and writing code above hard-codes.
    String[] descriptorData = {
      "\n\020snapshotdb.proto\022\014mapr.fs.cldb\032\ncldb.p" +
      "roto\"\213\001\n\027SnapcidToSnapIdMapEntry\022\022\n\nsnap" +
      "shotId\030\001 \001(\005\022\022\n\nblockCount\030\002 \001(\005\022\024\n\014gene" +
      "rationId\030\003 \001(\005\0222\n\rcontainerType\030\004 \001(\0162\033." +
      "mapr.fs.cldb.ContainerType\"w\n\027SnapIdToSn" +
      "apcidMapEntry\022\022\n\nblockCount\030\001 \001(\005\022\024\n\014gen" +
      "erationId\030\002 \001(\005\0222\n\rcontainerType\030\003 \001(\0162\033" +
      ".mapr.fs.cldb.ContainerTypeBM\n\026com.mapr." +
      "fs.cldb.protoB\nSnapshotDBH\003Z%codegen.exa" +
      "mple/storage/fs/cldb/proto"
    };
    // Builds the FileDescriptor and resolves its references through CLDBProto's descriptor, which
    // is passed in as a dependency because the ContainerType enum used by both messages belongs to
    // CLDBProto.
    descriptor = oadd.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new oadd.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.galvitor.fs.cldb.proto.CLDBProto.getDescriptor(),
        });
    // Indexes 0 and 1 follow the order of the message types in the descriptor; if that order
    // changes, these indexes must change with it, or each class will be bound to the wrong
    // descriptor.
    internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Property names listed in field-number order. The base table derives accessor names from
    // them, so SnapshotId maps to getSnapshotId, hasSnapshotId and setSnapshotId; each name must
    // match methods on the message and its Builder.
    internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_fieldAccessorTable = new
      oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_cldb_SnapcidToSnapIdMapEntry_descriptor,
        new String[] { "SnapshotId", "BlockCount", "GenerationId", "ContainerType", });
    internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The same kind of table for the second message, with three names because it has no snapshotId
    // field.
    internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_fieldAccessorTable = new
      oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_cldb_SnapIdToSnapcidMapEntry_descriptor,
        new String[] { "BlockCount", "GenerationId", "ContainerType", });
    com.galvitor.fs.cldb.proto.CLDBProto.getDescriptor();
  }
}
