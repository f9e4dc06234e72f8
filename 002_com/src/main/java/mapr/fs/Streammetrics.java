/*
 * Defines three protocol buffer messages and one enum. StreamMetricsKey holds a client id, a topic
 * name, a partition id and a nested FidMsg. StreamMetrics holds a StreamMetricsType, a key, a
 * failure flag and several size, count, latency and wait values. StreamMetricsList holds a
 * repeated list of StreamMetrics. Built messages are immutable: callers fill a Builder, whose
 * setters mark per-field presence bits, then call build, or parse bytes through each type's
 * PARSER, which runs the private stream-reading constructor. Serialization writes only fields
 * whose presence bit is set, then any unknown fields kept from parsing. The outer static
 * initializer must run first, because every descriptor and reflective accessor lookup reads what
 * it builds.
 */
package mapr.fs;

public final class Streammetrics {

    /**
     * The private constructor means the outer class is never instantiated. It only groups the
     * nested types and the static descriptor state.
     */
    private Streammetrics() {
    }

    /**
     * Adds nothing to the registry, because none of the messages here declare extensions. Calling
     * it has no effect, so callers may still invoke it uniformly.
     */
    public static void registerAllExtensions(oadd.com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(oadd.com.google.protobuf.ExtensionRegistry registry) {
        // ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast routes this call to
        // the lite overload, which registers nothing.
        registerAllExtensions(
                (oadd.com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Immutable key message with four optional fields whose presence is tracked in bitField0_: bit
     * 0x1 is clientId, 0x2 topicName, 0x4 partitionId and 0x8 streamFid. A field whose bit is
     * clear reads as its default (0, the empty string, or FidMsg's default instance). equals,
     * hashCode, writeTo and getSerializedSize all skip such a field, whatever the backing variable
     * holds.
     */
    public static final class StreamMetricsKey extends
            oadd.com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:mapr.fs.StreamMetricsKey)
            StreamMetricsKeyOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial, which copies the builder's values and presence bits into
         * the new instance one field at a time. The superclass constructor takes the builder's
         * unknown fields.
         */
        private StreamMetricsKey(
                oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Default state shared by DEFAULT_INSTANCE and by the start of parsing. topicName_ begins
         * as the empty String so the getters never see null. Numeric fields use Java's zero
         * defaults, and bitField0_ starts at 0, so no field counts as present.
         */
        private StreamMetricsKey() {
            topicName_ = "";
        }

        @Override
        protected Object newInstance(
                oadd.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Returns a fresh default message distinct from DEFAULT_INSTANCE, so the result can be
            // filled without touching the shared empty instance.
            return new StreamMetricsKey();
        }

        @Override
        public final oadd.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            // Holds fields whose tags this type does not recognise, kept from parsing so that
            // writing the message again reproduces them.
            return this.unknownFields;
        }

        /**
         * Reads one StreamMetricsKey from the wire, setting each field and its presence bit as its
         * tag appears. Fields may arrive in any order and may repeat. A repeated scalar keeps the
         * last value read, while a repeated streamFid is merged into the earlier one. On failure
         * the half-filled object is attached to the thrown exception.
         */
        private StreamMetricsKey(
                oadd.com.google.protobuf.CodedInputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            // Starts from the default state so unread fields keep their defaults and clear
            // presence bits.
            this();
            // A null registry is rejected before any input is read, because parseUnknownField and
            // readMessage both pass it on.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            // Collects fields with unrecognised tags. The finally block builds it into
            // this.unknownFields whether parsing succeeds or fails.
            oadd.com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    oadd.com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Any other value packs the field number
                    // and wire type as (number << 3) | type.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so the loop ends normally with
                        // whatever was read.
                        case 0:
                            done = true;
                            break;
                        // Java picks a case by its label, not its position, so placing default
                        // first does not shadow the numbered cases below. Unrecognised tags are
                        // copied into unknownFields. parseUnknownField returns false for an
                        // end-group tag, which also stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint), which is
                        // clientId. The uint64 is held in a signed long, so values above
                        // Long.MAX_VALUE read back as negative numbers.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            clientId_ = input.readUInt64();
                            break;
                        }
                        // Tag 18 is field 2 << 3 | 2, a length-delimited value. The raw bytes are
                        // stored without UTF-8 decoding, so invalid UTF-8 does not fail the parse.
                        // getTopicName decodes the bytes on first access.
                        case 18: {
                            oadd.com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            topicName_ = bs;
                            break;
                        }
                        // Tag 24 is field 3 << 3 | 0, which is partitionId. The uint32 is kept in
                        // an int, so values of 2^31 and above read back negative.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            partitionId_ = input.readUInt32();
                            break;
                        }
                        // Tag 34 is field 4 << 3 | 2, a nested FidMsg. If a streamFid was already
                        // read earlier in the same input, the new one is merged over it rather
                        // than replacing it. Merging is the wire format's rule for a singular
                        // message field that appears more than once.
                        case 34: {
                            com.galvitor.fs.proto.Common.FidMsg.Builder subBuilder = null;
                            // Bit 0x8 is set only after an earlier streamFid has been read.
                            // subBuilder is therefore non-null only on the second and later
                            // occurrences.
                            if (((bitField0_ & 0x00000008) != 0)) {
                                subBuilder = streamFid_.toBuilder();
                            }
                            streamFid_ =
                                    input.readMessage(com.galvitor.fs.proto.Common.FidMsg.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(streamFid_);
                                // buildPartial skips the initialization check on the merged
                                // FidMsg, so a merge of two partial values is kept as is.
                                streamFid_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
                // The partially filled message travels on the exception, with every field read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are wrapped so callers see one exception type, still carrying
                // the partial message.
                throw new oadd.com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message gets a non-null,
                // immutable unknown field set.
                this.unknownFields = unknownFields.build();
                // Lets the superclass freeze any extension state; the messages here declare no
                // extensions.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor assigned in the outer static initializer, which is entry 0 of the
         * file's message types.
         */
        public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Streammetrics.internal_static_mapr_fs_StreamMetricsKey_descriptor;
        }

        @Override
        protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized fills the reflective accessor table on first use. It
            // pairs each camel-case name registered in the static initializer with the typed get,
            // set and has methods of this class and of its Builder.
            return Streammetrics.internal_static_mapr_fs_StreamMetricsKey_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StreamMetricsKey.class, Builder.class);
        }

        /**
         * Presence bits for the four fields. The set bits decide what is written, hashed and
         * compared, independently of the values stored alongside.
         */
        private int bitField0_;
        /**
         * Field number 1 on the wire. hashCode also mixes it in before the clientId value, so
         * equal values in different fields hash differently.
         */
        public static final int CLIENTID_FIELD_NUMBER = 1;
        private long clientId_;

        /**
         * <code>optional uint64 clientId = 1;</code>
         */
        @Override
        public boolean hasClientId() {
            // True only if clientId was read from input or set through the builder. This holds
            // even when the value is 0.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional uint64 clientId = 1;</code>
         */
        @Override
        public long getClientId() {
            // Returns 0 when unset, so call hasClientId to tell an explicit 0 from an absent
            // field.
            return clientId_;
        }

        public static final int TOPICNAME_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString, whichever form was produced last. Parsing stores
         * a ByteString, and the two getters convert lazily and cache their result here. The field
         * is volatile so that a conversion cached by one thread is visible to other threads
         * reading the same message.
         */
        private volatile java.lang.Object topicName_;

        @Override
        public boolean hasTopicName() {
            // Reports true even for an empty topic name, as long as field 2 was present on the
            // wire or was set explicitly.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string topicName = 2;</code>
         */
        @Override
        public java.lang.String getTopicName() {
            // Decodes the stored ByteString as UTF-8 on first call. The decoded String replaces
            // the bytes only when they are valid UTF-8. Otherwise the bytes stay stored, and each
            // call decodes them again, with replacement characters. getTopicNameBytes then still
            // returns the exact original bytes.
            java.lang.Object ref = topicName_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                oadd.com.google.protobuf.ByteString bs =
                        (oadd.com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    topicName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string topicName = 2;</code>
         */
        @Override
        public oadd.com.google.protobuf.ByteString
        getTopicNameBytes() {
            // Encodes a String as UTF-8 and caches the bytes in place of the String, so a later
            // getTopicName decodes them again. writeTo and getSerializedSize accept either form.
            java.lang.Object ref = topicName_;
            if (ref instanceof java.lang.String) {
                oadd.com.google.protobuf.ByteString b =
                        oadd.com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                topicName_ = b;
                return b;
            } else {
                return (oadd.com.google.protobuf.ByteString) ref;
            }
        }

        public static final int PARTITIONID_FIELD_NUMBER = 3;
        /**
         * An unsigned 32-bit value kept in a signed int. Use Integer.toUnsignedLong to read values
         * at or above 2^31 correctly.
         */
        private int partitionId_;

        /**
         * <code>optional uint32 partitionId = 3;</code>
         */
        @Override
        public boolean hasPartitionId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional uint32 partitionId = 3;</code>
         */
        @Override
        public int getPartitionId() {
            // Returns 0 when unset. As with the other scalars, only hasPartitionId shows whether
            // the 0 was set on purpose.
            return partitionId_;
        }

        public static final int STREAMFID_FIELD_NUMBER = 4;
        /**
         * Null until a FidMsg is parsed or built in. The getters substitute FidMsg's default
         * instance, so callers never receive null.
         */
        private com.galvitor.fs.proto.Common.FidMsg streamFid_;

        /**
         * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
         */
        @Override
        public boolean hasStreamFid() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
         */
        @Override
        public com.galvitor.fs.proto.Common.FidMsg getStreamFid() {
            // Returns FidMsg's default instance when the field is unset. hasStreamFid tells an
            // absent field from one explicitly set to an empty FidMsg.
            return streamFid_ == null ? com.galvitor.fs.proto.Common.FidMsg.getDefaultInstance() : streamFid_;
        }

        /**
         * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
         */
        @Override
        public com.galvitor.fs.proto.Common.FidMsgOrBuilder getStreamFidOrBuilder() {
            // A built message has no nested builder, so the OrBuilder view is the same object that
            // getStreamFid returns.
            return streamFid_ == null ? com.galvitor.fs.proto.Common.FidMsg.getDefaultInstance() : streamFid_;
        }

        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
         * No field here is checked, so the method only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // A cached answer is returned straight away; only the first call reaches the
            // assignment below.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Writes fields in field-number order, each only if its presence bit is set. Unknown
            // fields are written last, so data that was parsed and written again keeps tags this
            // type does not know.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeUInt64(1, clientId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // writeString accepts the field in either String or ByteString form, so writing
                // never forces a conversion between them.
                oadd.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, topicName_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeUInt32(3, partitionId_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                // getStreamFid never returns null, so the nested write always has a message to
                // encode.
                output.writeMessage(4, getStreamFid());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the superclass. The first call computes the size and
            // stores it, and later calls return the stored value. Caching holds because the
            // message does not change once built.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // computeUInt64Size counts the tag plus the varint value. For example, clientId
                // 300 needs 1 tag byte and 2 value bytes, 3 in all.
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, clientId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // computeStringSize handles either stored form. A 5-byte ASCII topic costs 1 tag
                // byte, 1 length byte and 5 data bytes, 7 in all.
                size += oadd.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, topicName_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, partitionId_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                // A nested message costs its tag, a varint length prefix and the FidMsg's own
                // serialized size.
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getStreamFid());
            }
            // Unknown fields are counted because writeTo emits them too. The computed size must
            // match what writeTo writes.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final java.lang.Object obj) {
            // Two keys are equal only if each field has the same presence in both and, where
            // present, the same value, and their unknown fields match. The identity check first
            // avoids that work.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StreamMetricsKey)) {
                // For objects of any other type the superclass decides, comparing through
                // descriptors and reflective field values.
                return super.equals(obj);
            }
            StreamMetricsKey other = (StreamMetricsKey) obj;

            // Presence is compared before values, so an explicitly set 0 differs from an unset
            // clientId.
            if (hasClientId() != other.hasClientId()) return false;
            if (hasClientId()) {
                if (getClientId() !=
                        other.getClientId()) return false;
            }
            if (hasTopicName() != other.hasTopicName()) return false;
            if (hasTopicName()) {
                // Compares decoded Strings, so a key holding its topic as a String and one holding
                // it as a ByteString still match.
                if (!getTopicName()
                        .equals(other.getTopicName())) return false;
            }
            if (hasPartitionId() != other.hasPartitionId()) return false;
            if (hasPartitionId()) {
                if (getPartitionId()
                        != other.getPartitionId()) return false;
            }
            if (hasStreamFid() != other.hasStreamFid()) return false;
            if (hasStreamFid()) {
                if (!getStreamFid()
                        .equals(other.getStreamFid())) return false;
            }
            // Unknown fields take part in equality, so two keys whose known fields agree but which
            // carry different unknown tags are unequal.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The result is cached in memoizedHashCode after the first call. A value of 0 there
            // means not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Starts from the descriptor's hash. Each present field then adds its number times 37
            // and its value times 53. For example, with only partitionId 7 set and h the value
            // after this line, the hash becomes 53 * (37 * h + 3) + 7, before the unknown-fields
            // step.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasClientId()) {
                hash = (37 * hash) + CLIENTID_FIELD_NUMBER;
                // hashLong folds the 64 bits of clientId into an int the same way Long.hashCode
                // does, value ^ (value >>> 32).
                hash = (53 * hash) + oadd.com.google.protobuf.Internal.hashLong(
                        getClientId());
            }
            if (hasTopicName()) {
                hash = (37 * hash) + TOPICNAME_FIELD_NUMBER;
                hash = (53 * hash) + getTopicName().hashCode();
            }
            if (hasPartitionId()) {
                hash = (37 * hash) + PARTITIONID_FIELD_NUMBER;
                hash = (53 * hash) + getPartitionId();
            }
            if (hasStreamFid()) {
                hash = (37 * hash) + STREAMFID_FIELD_NUMBER;
                hash = (53 * hash) + getStreamFid().hashCode();
            }
            // Unknown fields are mixed in last, matching equals, which also compares them.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException on
         * malformed data. The stream overloads below throw IOException instead.
         */
        public static StreamMetricsKey parseFrom(
                java.nio.ByteBuffer data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamMetricsKey parseFrom(
                java.nio.ByteBuffer data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamMetricsKey parseFrom(
                oadd.com.google.protobuf.ByteString data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamMetricsKey parseFrom(
                oadd.com.google.protobuf.ByteString data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamMetricsKey parseFrom(byte[] data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamMetricsKey parseFrom(
                byte[] data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException turns an InvalidProtocolBufferException that only wraps an I/O
         * failure back into the underlying IOException, so stream callers see the real cause.
         */
        public static StreamMetricsKey parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StreamMetricsKey parseFrom(
                java.io.InputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from the same stream. Returns null if the stream is already at
         * its end.
         */
        public static StreamMetricsKey parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StreamMetricsKey parseDelimitedFrom(
                java.io.InputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads to the end of the CodedInputStream or to its current limit. Callers must push a
         * limit first if more data follows the message.
         */
        public static StreamMetricsKey parseFrom(
                oadd.com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StreamMetricsKey parseFrom(
                oadd.com.google.protobuf.CodedInputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Returns an empty builder of this type, the same as newBuilder().
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and returns an
            // empty Builder without any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StreamMetricsKey prototype) {
            // Copies every present field of prototype into a fresh builder through mergeFrom.
            // Passing the default instance returns the empty builder right away.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // A builder made from the shared empty instance needs no merge. Any other message is
            // copied in through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder attached to a parent builder, used when this message is edited as
            // a nested field. Its onChanged calls then notify that parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <p>
         * Protobuf type {@code mapr.fs.StreamMetricsKey}
         */
        public static final class Builder extends
                oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:mapr.fs.StreamMetricsKey)
                StreamMetricsKeyOrBuilder {
            /**
             * The Builder mirrors the message's fields and presence bits in its own bitField0_. It
             * can hold streamFid either directly in streamFid_ or, once getStreamFidBuilder or
             * alwaysUseFieldBuilders creates one, inside streamFidBuilder_. After that switch
             * streamFid_ is null, and every streamFid accessor goes through the field builder.
             */
            public static final oadd.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Streammetrics.internal_static_mapr_fs_StreamMetricsKey_descriptor;
            }

            @Override
            protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Reflective access is shared with the message class through the same table, keyed
                // by the message and Builder classes.
                return Streammetrics.internal_static_mapr_fs_StreamMetricsKey_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StreamMetricsKey.class, StreamMetricsKey.Builder.class);
            }

            // Construct using mapr.fs.Streammetrics.StreamMetricsKey.newBuilder()
            private Builder() {
                // The no-parent constructor, reached through newBuilder and toBuilder.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // The parent receives change notifications from this builder once it is edited.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * alwaysUseFieldBuilders is a runtime-wide switch that is false unless turned on. When
             * it is set, the nested field builder is created up front, so the direct streamFid_
             * branches are never taken.
             */
            private void maybeForceBuilderInitialization() {
                if (oadd.com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getStreamFidFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets every field to its default and clears each presence bit. An existing
                // streamFid field builder is cleared rather than dropped, so it stays attached to
                // this builder.
                super.clear();
                clientId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                // topicName resets to the empty String, not null, so the getters never need a null
                // check.
                topicName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                partitionId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (streamFidBuilder_ == null) {
                    streamFid_ = null;
                } else {
                    streamFidBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public oadd.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Streammetrics.internal_static_mapr_fs_StreamMetricsKey_descriptor;
            }

            @Override
            public StreamMetricsKey getDefaultInstanceForType() {
                return StreamMetricsKey.getDefaultInstance();
            }

            @Override
            public StreamMetricsKey build() {
                // Runs buildPartial plus the initialization check. The message's isInitialized
                // only ever answers true, so build never throws for this type.
                StreamMetricsKey result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StreamMetricsKey buildPartial() {
                // Copies the stored values into a new message and rebuilds its presence bits from
                // this builder's bits. The builder stays usable afterwards.
                StreamMetricsKey result = new StreamMetricsKey(this);
                int from_bitField0_ = bitField0_;
                // Only bits for fields actually copied are set in the result, so a clear bit here
                // leaves the message field at its default.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.clientId_ = clientId_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000002;
                }
                // topicName_ is copied regardless of its bit. With the bit clear, the message
                // treats the value as absent anyway.
                result.topicName_ = topicName_;
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.partitionId_ = partitionId_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    // Without a field builder, the stored FidMsg is shared as is, because messages
                    // are immutable. Otherwise build() on the field builder produces the value,
                    // including edits made through getStreamFidBuilder.
                    if (streamFidBuilder_ == null) {
                        result.streamFid_ = streamFid_;
                    } else {
                        result.streamFid_ = streamFidBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000008;
                }
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean, so its next change notifies a parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective setters and clearers pass straight to the superclass, which uses
                // the accessor table to reach the typed methods of this builder.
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
                // A message of the same type takes the typed path below. Any other message is
                // merged by the superclass field by field through descriptors.
                if (other instanceof StreamMetricsKey) {
                    return mergeFrom((StreamMetricsKey) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StreamMetricsKey other) {
                // Merging the default instance changes nothing. Otherwise each field present in
                // other overwrites this builder's value, except streamFid, which is merged field
                // by field into the existing one. Fields absent in other are left untouched.
                if (other == StreamMetricsKey.getDefaultInstance()) return this;
                if (other.hasClientId()) {
                    setClientId(other.getClientId());
                }
                if (other.hasTopicName()) {
                    // Copies the raw String-or-ByteString object directly, which avoids decoding.
                    // setTopicName would require a String.
                    bitField0_ |= 0x00000002;
                    topicName_ = other.topicName_;
                    onChanged();
                }
                if (other.hasPartitionId()) {
                    setPartitionId(other.getPartitionId());
                }
                if (other.hasStreamFid()) {
                    mergeStreamFid(other.getStreamFid());
                }
                // other's unknown fields are added to this builder's own unknown fields.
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
                // Parses a whole message and merges it in. On a parse error the partial message
                // taken from the exception is still merged in the finally block before the error
                // propagates. The builder therefore keeps every field read before the failure.
                StreamMetricsKey parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (StreamMetricsKey) e.getUnfinishedMessage();
                    // Throws the underlying IOException when the parse error only wrapped one,
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The builder's own presence bits, with the same bit layout as the message's
             * bitField0_.
             */
            private int bitField0_;

            private long clientId_;

            /**
             * <code>optional uint64 clientId = 1;</code>
             */
            @Override
            public boolean hasClientId() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>optional uint64 clientId = 1;</code>
             */
            @Override
            public long getClientId() {
                return clientId_;
            }

            /**
             * <code>optional uint64 clientId = 1;</code>
             */
            public Builder setClientId(long value) {
                // Any long is accepted and is written as an unsigned 64-bit varint. For example,
                // -1 serializes as the largest uint64 value and takes 10 bytes.
                bitField0_ |= 0x00000001;
                clientId_ = value;
                // onChanged notifies a parent builder, if one is attached, that this nested value
                // changed.
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 clientId = 1;</code>
             */
            public Builder clearClientId() {
                // Clearing both resets the value to 0 and drops the presence bit, so the field is
                // no longer written.
                bitField0_ = (bitField0_ & ~0x00000001);
                clientId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Like the message field, this holds either a String or a ByteString and converts on
             * demand.
             */
            private java.lang.Object topicName_ = "";

            @Override
            public boolean hasTopicName() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>optional string topicName = 2;</code>
             */
            @Override
            public java.lang.String getTopicName() {
                // Same caching as the message's getter: valid UTF-8 bytes are replaced by the
                // decoded String, and invalid ones stay as bytes and are decoded again on each
                // call.
                java.lang.Object ref = topicName_;
                if (!(ref instanceof java.lang.String)) {
                    oadd.com.google.protobuf.ByteString bs =
                            (oadd.com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        topicName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string topicName = 2;</code>
             */
            @Override
            public oadd.com.google.protobuf.ByteString
            getTopicNameBytes() {
                // Encodes a held String once and keeps the bytes, so repeated calls return the
                // same ByteString.
                java.lang.Object ref = topicName_;
                if (ref instanceof String) {
                    oadd.com.google.protobuf.ByteString b =
                            oadd.com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    topicName_ = b;
                    return b;
                } else {
                    return (oadd.com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string topicName = 2;</code>
             */
            public Builder setTopicName(
                    java.lang.String value) {
                // null is rejected. An empty string is allowed and still marks topicName present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                topicName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string topicName = 2;</code>
             */
            public Builder clearTopicName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Restores the default instance's topic value, the empty string.
                topicName_ = getDefaultInstance().getTopicName();
                onChanged();
                return this;
            }

            /**
             * <code>optional string topicName = 2;</code>
             */
            public Builder setTopicNameBytes(
                    oadd.com.google.protobuf.ByteString value) {
                // Stores the bytes without a UTF-8 check. Invalid text is accepted here and only
                // shows when getTopicName decodes it.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                topicName_ = value;
                onChanged();
                return this;
            }

            private int partitionId_;

            /**
             * <code>optional uint32 partitionId = 3;</code>
             */
            @Override
            public boolean hasPartitionId() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <code>optional uint32 partitionId = 3;</code>
             */
            @Override
            public int getPartitionId() {
                return partitionId_;
            }

            /**
             * <code>optional uint32 partitionId = 3;</code>
             */
            public Builder setPartitionId(int value) {
                // A negative int stands for a uint32 at or above 2^31. For example, -1 is written
                // as 4294967295.
                bitField0_ |= 0x00000004;
                partitionId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 partitionId = 3;</code>
             */
            public Builder clearPartitionId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                partitionId_ = 0;
                onChanged();
                return this;
            }

            private com.galvitor.fs.proto.Common.FidMsg streamFid_;
            /**
             * streamFid lives in exactly one of these two at a time: streamFid_ until a field
             * builder exists, streamFidBuilder_ afterwards.
             */
            private oadd.com.google.protobuf.SingleFieldBuilderV3<
                    com.galvitor.fs.proto.Common.FidMsg, com.galvitor.fs.proto.Common.FidMsg.Builder, com.galvitor.fs.proto.Common.FidMsgOrBuilder> streamFidBuilder_;

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            @Override
            public boolean hasStreamFid() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            @Override
            public com.galvitor.fs.proto.Common.FidMsg getStreamFid() {
                // Without a field builder, returns the stored value or FidMsg's default. With one,
                // returns its current message.
                if (streamFidBuilder_ == null) {
                    return streamFid_ == null ? com.galvitor.fs.proto.Common.FidMsg.getDefaultInstance() : streamFid_;
                } else {
                    return streamFidBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            public Builder setStreamFid(com.galvitor.fs.proto.Common.FidMsg value) {
                // Replaces the whole streamFid value and marks it present. null is rejected on the
                // direct path.
                if (streamFidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    streamFid_ = value;
                    onChanged();
                } else {
                    streamFidBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            public Builder setStreamFid(
                    com.galvitor.fs.proto.Common.FidMsg.Builder builderForValue) {
                if (streamFidBuilder_ == null) {
                    // builderForValue.build() takes a snapshot, so later changes to
                    // builderForValue do not reach this field.
                    streamFid_ = builderForValue.build();
                    onChanged();
                } else {
                    streamFidBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            public Builder mergeStreamFid(com.galvitor.fs.proto.Common.FidMsg value) {
                // When streamFid is already set to something other than the default instance, the
                // two values are merged field by field into a new FidMsg. Otherwise value simply
                // replaces it; for example, with nothing set yet the call behaves like
                // setStreamFid(value).
                if (streamFidBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            streamFid_ != null &&
                            streamFid_ != com.galvitor.fs.proto.Common.FidMsg.getDefaultInstance()) {
                        streamFid_ =
                                com.galvitor.fs.proto.Common.FidMsg.newBuilder(streamFid_).mergeFrom(value).buildPartial();
                    } else {
                        streamFid_ = value;
                    }
                    onChanged();
                } else {
                    streamFidBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            public Builder clearStreamFid() {
                // Drops the value on whichever path currently holds it, then clears bit 0x8 so the
                // field is neither written nor compared.
                if (streamFidBuilder_ == null) {
                    streamFid_ = null;
                    onChanged();
                } else {
                    streamFidBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            public com.galvitor.fs.proto.Common.FidMsg.Builder getStreamFidBuilder() {
                // Marks streamFid present and switches to field-builder mode. Edits made through
                // the returned builder become part of this builder's next build.
                bitField0_ |= 0x00000008;
                onChanged();
                return getStreamFidFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            @Override
            public com.galvitor.fs.proto.Common.FidMsgOrBuilder getStreamFidOrBuilder() {
                // Returns the live nested builder when one exists, so its uncommitted edits are
                // visible, and otherwise the stored or default message.
                if (streamFidBuilder_ != null) {
                    return streamFidBuilder_.getMessageOrBuilder();
                } else {
                    return streamFid_ == null ?
                            com.galvitor.fs.proto.Common.FidMsg.getDefaultInstance() : streamFid_;
                }
            }

            /**
             * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
             */
            private oadd.com.google.protobuf.SingleFieldBuilderV3<
                    com.galvitor.fs.proto.Common.FidMsg, com.galvitor.fs.proto.Common.FidMsg.Builder, com.galvitor.fs.proto.Common.FidMsgOrBuilder>
            getStreamFidFieldBuilder() {
                // The field builder is created lazily from the current value. streamFid_ is then
                // nulled so the field builder alone owns the value, which is why every accessor
                // checks streamFidBuilder_ first.
                if (streamFidBuilder_ == null) {
                    streamFidBuilder_ = new oadd.com.google.protobuf.SingleFieldBuilderV3<
                            com.galvitor.fs.proto.Common.FidMsg, com.galvitor.fs.proto.Common.FidMsg.Builder, com.galvitor.fs.proto.Common.FidMsgOrBuilder>(
                            getStreamFid(),
                            getParentForChildren(),
                            isClean());
                    streamFid_ = null;
                }
                return streamFidBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
                // The unknown-field setters are declared final and defer to the superclass.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:mapr.fs.StreamMetricsKey)
        }

        // @@protoc_insertion_point(class_scope:mapr.fs.StreamMetricsKey)
        private static final StreamMetricsKey DEFAULT_INSTANCE;

        static {
            // The shared empty message, built once when the class loads.
            DEFAULT_INSTANCE = new StreamMetricsKey();
        }

        /**
         * The shared empty message. mergeFrom and toBuilder compare against it by identity to skip
         * work.
         */
        public static StreamMetricsKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom runs the stream constructor without any initialization check. The
         * parseFrom helpers of AbstractParser call it, and parser() returns this same object.
         */
        @Deprecated
        public static final oadd.com.google.protobuf.Parser<StreamMetricsKey>
                PARSER = new oadd.com.google.protobuf.AbstractParser<StreamMetricsKey>() {
            @Override
            public StreamMetricsKey parsePartialFrom(
                    oadd.com.google.protobuf.CodedInputStream input,
                    oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws oadd.com.google.protobuf.InvalidProtocolBufferException {
                return new StreamMetricsKey(input, extensionRegistry);
            }
        };

        public static oadd.com.google.protobuf.Parser<StreamMetricsKey> parser() {
            // Returns the same PARSER instance as the public field.
            return PARSER;
        }

        @Override
        public oadd.com.google.protobuf.Parser<StreamMetricsKey> getParserForType() {
            return PARSER;
        }

        @Override
        public StreamMetricsKey getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <p>
     * Protobuf type {@code mapr.fs.StreamMetrics}
     */
    public static final class StreamMetrics extends
            oadd.com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:mapr.fs.StreamMetrics)
            StreamMetricsOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial, which copies values and presence bits into the new
         * instance.
         */
        private StreamMetrics(
                oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private StreamMetrics() {
            // type_ starts at 1, the number of SMT_Producer, which is what getType reports for an
            // unset type. The other fields use Java zero defaults.
            type_ = 1;
        }

        @Override
        protected Object newInstance(
                oadd.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Returns a fresh default message, separate from DEFAULT_INSTANCE.
            return new StreamMetrics();
        }

        @Override
        public final oadd.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one StreamMetrics from the wire, setting each field and presence bit as its tag
         * appears. Scalars that repeat keep their last value, and a repeated key is merged into
         * the earlier one. On failure the partial object is attached to the exception, and unknown
         * fields are still frozen in the finally block.
         */
        private StreamMetrics(
                oadd.com.google.protobuf.CodedInputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            this();
            // A null registry is rejected before reading, since it is passed on to nested parsing.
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
                    // The default branch stands first but only catches tags without a case label.
                    // Unknown tags are stored, and an end-group tag stops the loop.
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
                        case 8: {
                            // Tag 8 is field 1 as a varint. readEnum gives the raw number. A
                            // number with no StreamMetricsType constant, for example 7, is not
                            // stored in type_ but kept as unknown varint field 1. That number
                            // survives writing the message again, while hasType stays false.
                            int rawValue = input.readEnum();
                            StreamMetricsType value = StreamMetricsType.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                type_ = rawValue;
                            }
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2 << 3 | 2, a nested StreamMetricsKey. A key
                            // appearing twice in the same input has the later one merged over the
                            // earlier one.
                            StreamMetricsKey.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) != 0)) {
                                subBuilder = key_.toBuilder();
                            }
                            key_ =
                                    input.readMessage(StreamMetricsKey.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(key_);
                                key_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            // Tag 24 is field 3 as a varint. Any nonzero varint reads as true.
                            bitField0_ |= 0x00000004;
                            isFailed_ = input.readBool();
                            break;
                        }
                        case 32: {
                            // Tag 32 is field 4 as a varint. The uint64 is held in a signed long.
                            bitField0_ |= 0x00000008;
                            reqSize_ = input.readUInt64();
                            break;
                        }
                        case 40: {
                            // Tag 40 is field 5, another uint64 held in a long.
                            bitField0_ |= 0x00000010;
                            totalPayloadSize_ = input.readUInt64();
                            break;
                        }
                        case 48: {
                            // Tag 48 is field 6, a uint32 held in an int.
                            bitField0_ |= 0x00000020;
                            numRecs_ = input.readUInt32();
                            break;
                        }
                        case 56: {
                            // Tag 56 is field 7, a uint32 held in an int.
                            bitField0_ |= 0x00000040;
                            numBatches_ = input.readUInt32();
                            break;
                        }
                        case 64: {
                            // Tag 64 is field 8, a uint32 held in an int.
                            bitField0_ |= 0x00000080;
                            latency_ = input.readUInt32();
                            break;
                        }
                        case 72: {
                            // Tag 72 is field 9, a uint64 held in a long.
                            bitField0_ |= 0x00000100;
                            ioWaitTime_ = input.readUInt64();
                            break;
                        }
                        case 80: {
                            // Tag 80 is field 10, a uint64 held in a long. 10 << 3 = 80, and wire
                            // type 0 adds nothing.
                            bitField0_ |= 0x00000200;
                            respSize_ = input.readUInt64();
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
            // This message's descriptor is entry 1 of the file's message types.
            return Streammetrics.internal_static_mapr_fs_StreamMetrics_descriptor;
        }

        @Override
        protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Streammetrics.internal_static_mapr_fs_StreamMetrics_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StreamMetrics.class, Builder.class);
        }

        /**
         * Presence bits for the ten fields: 0x1 type, 0x2 key, 0x4 isFailed, 0x8 reqSize, 0x10
         * totalPayloadSize, 0x20 numRecs, 0x40 numBatches, 0x80 latency, 0x100 ioWaitTime and
         * 0x200 respSize.
         */
        private int bitField0_;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Stores the enum's wire number rather than the constant. equals and hashCode use this
         * number directly.
         */
        private int type_;

        /**
         * <code>optional .mapr.fs.StreamMetricsType type = 1;</code>
         */
        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional .mapr.fs.StreamMetricsType type = 1;</code>
         */
        @Override
        public StreamMetricsType getType() {
            // Maps the stored number back to a constant. An unmatched number falls back to
            // SMT_Producer, the same value an unset field reports.
            StreamMetricsType result = StreamMetricsType.valueOf(type_);
            return result == null ? StreamMetricsType.SMT_Producer : result;
        }

        public static final int KEY_FIELD_NUMBER = 2;
        private StreamMetricsKey key_;

        /**
         * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
         */
        @Override
        public boolean hasKey() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
         */
        @Override
        public StreamMetricsKey getKey() {
            // Returns StreamMetricsKey's default instance when unset, never null.
            return key_ == null ? StreamMetricsKey.getDefaultInstance() : key_;
        }

        /**
         * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
         */
        @Override
        public StreamMetricsKeyOrBuilder getKeyOrBuilder() {
            return key_ == null ? StreamMetricsKey.getDefaultInstance() : key_;
        }

        public static final int ISFAILED_FIELD_NUMBER = 3;
        private boolean isFailed_;

        /**
         * <code>optional bool isFailed = 3;</code>
         */
        @Override
        public boolean hasIsFailed() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional bool isFailed = 3;</code>
         */
        @Override
        public boolean getIsFailed() {
            // Returns false when unset. hasIsFailed shows whether false was sent explicitly.
            return isFailed_;
        }

        public static final int REQSIZE_FIELD_NUMBER = 4;
        private long reqSize_;

        /**
         * <code>optional uint64 reqSize = 4;</code>
         */
        @Override
        public boolean hasReqSize() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional uint64 reqSize = 4;</code>
         */
        @Override
        public long getReqSize() {
            // A uint64 held in a long. Values above Long.MAX_VALUE appear negative, so use
            // Long.toUnsignedString to show them.
            return reqSize_;
        }

        public static final int TOTALPAYLOADSIZE_FIELD_NUMBER = 5;
        private long totalPayloadSize_;

        /**
         * <code>optional uint64 totalPayloadSize = 5;</code>
         */
        @Override
        public boolean hasTotalPayloadSize() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional uint64 totalPayloadSize = 5;</code>
         */
        @Override
        public long getTotalPayloadSize() {
            // Same unsigned-in-long rule as reqSize; returns 0 when unset.
            return totalPayloadSize_;
        }

        public static final int NUMRECS_FIELD_NUMBER = 6;
        private int numRecs_;

        /**
         * <code>optional uint32 numRecs = 6;</code>
         */
        @Override
        public boolean hasNumRecs() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional uint32 numRecs = 6;</code>
         */
        @Override
        public int getNumRecs() {
            // A uint32 held in an int. Values at or above 2^31 appear negative.
            return numRecs_;
        }

        public static final int NUMBATCHES_FIELD_NUMBER = 7;
        private int numBatches_;

        /**
         * <code>optional uint32 numBatches = 7;</code>
         */
        @Override
        public boolean hasNumBatches() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional uint32 numBatches = 7;</code>
         */
        @Override
        public int getNumBatches() {
            // A uint32 held in an int; returns 0 when unset.
            return numBatches_;
        }

        public static final int LATENCY_FIELD_NUMBER = 8;
        private int latency_;

        /**
         * <code>optional uint32 latency = 8;</code>
         */
        @Override
        public boolean hasLatency() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional uint32 latency = 8;</code>
         */
        @Override
        public int getLatency() {
            // A uint32 held in an int; returns 0 when unset.
            return latency_;
        }

        public static final int IOWAITTIME_FIELD_NUMBER = 9;
        private long ioWaitTime_;

        /**
         * <code>optional uint64 ioWaitTime = 9;</code>
         */
        @Override
        public boolean hasIoWaitTime() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional uint64 ioWaitTime = 9;</code>
         */
        @Override
        public long getIoWaitTime() {
            // A uint64 held in a long; returns 0 when unset.
            return ioWaitTime_;
        }

        public static final int RESPSIZE_FIELD_NUMBER = 10;
        private long respSize_;

        /**
         * <code>optional uint64 respSize = 10;</code>
         */
        @Override
        public boolean hasRespSize() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional uint64 respSize = 10;</code>
         */
        @Override
        public long getRespSize() {
            // A uint64 held in a long; returns 0 when unset.
            return respSize_;
        }

        /**
         * Cache for isInitialized with the same meaning as in StreamMetricsKey. Only the value 1
         * is ever stored.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Writes present fields in field-number order. writeEnum encodes the raw number as a
            // varint.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeEnum(1, type_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // getKey never returns null, so the nested write always has a message.
                output.writeMessage(2, getKey());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // A bool field costs one tag byte and one value byte.
                output.writeBool(3, isFailed_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeUInt64(4, reqSize_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeUInt64(5, totalPayloadSize_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeUInt32(6, numRecs_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeUInt32(7, numBatches_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeUInt32(8, latency_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeUInt64(9, ioWaitTime_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeUInt64(10, respSize_);
            }
            // Unknown fields, including enum numbers that had no constant, are written after the
            // known ones.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The first call computes the size and caches it in memoizedSize. For example, a
            // message with only type SMT_Consumer and isFailed true costs 1+1 for the enum and 1+1
            // for the bool, 4 bytes.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, getKey());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, isFailed_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(4, reqSize_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(5, totalPayloadSize_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(6, numRecs_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(7, numBatches_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(8, latency_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(9, ioWaitTime_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(10, respSize_);
            }
            // Counted because writeTo emits unknown fields too.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final java.lang.Object obj) {
            // Equal only if every field has the same presence and, where present, the same value,
            // and the unknown fields match.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StreamMetrics)) {
                return super.equals(obj);
            }
            StreamMetrics other = (StreamMetrics) obj;

            if (hasType() != other.hasType()) return false;
            if (hasType()) {
                // Compares raw enum numbers, so no mapping back to constants is needed.
                if (type_ != other.type_) return false;
            }
            if (hasKey() != other.hasKey()) return false;
            if (hasKey()) {
                // Delegates to StreamMetricsKey.equals, which also compares presence field by
                // field.
                if (!getKey()
                        .equals(other.getKey())) return false;
            }
            if (hasIsFailed() != other.hasIsFailed()) return false;
            if (hasIsFailed()) {
                if (getIsFailed()
                        != other.getIsFailed()) return false;
            }
            if (hasReqSize() != other.hasReqSize()) return false;
            if (hasReqSize()) {
                if (getReqSize()
                        != other.getReqSize()) return false;
            }
            if (hasTotalPayloadSize() != other.hasTotalPayloadSize()) return false;
            if (hasTotalPayloadSize()) {
                if (getTotalPayloadSize()
                        != other.getTotalPayloadSize()) return false;
            }
            if (hasNumRecs() != other.hasNumRecs()) return false;
            if (hasNumRecs()) {
                if (getNumRecs()
                        != other.getNumRecs()) return false;
            }
            if (hasNumBatches() != other.hasNumBatches()) return false;
            if (hasNumBatches()) {
                if (getNumBatches()
                        != other.getNumBatches()) return false;
            }
            if (hasLatency() != other.hasLatency()) return false;
            if (hasLatency()) {
                if (getLatency()
                        != other.getLatency()) return false;
            }
            if (hasIoWaitTime() != other.hasIoWaitTime()) return false;
            if (hasIoWaitTime()) {
                if (getIoWaitTime()
                        != other.getIoWaitTime()) return false;
            }
            if (hasRespSize() != other.hasRespSize()) return false;
            if (hasRespSize()) {
                if (getRespSize()
                        != other.getRespSize()) return false;
            }
            // Unknown fields take part in equality here too.
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Cached after the first call; 0 means not yet computed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasType()) {
                hash = (37 * hash) + TYPE_FIELD_NUMBER;
                // Mixes in the raw enum number. For example, with only type SMT_TPProducer set,
                // the step is 53 * (37 * h + 1) + 3.
                hash = (53 * hash) + type_;
            }
            if (hasKey()) {
                hash = (37 * hash) + KEY_FIELD_NUMBER;
                hash = (53 * hash) + getKey().hashCode();
            }
            if (hasIsFailed()) {
                hash = (37 * hash) + ISFAILED_FIELD_NUMBER;
                // hashBoolean gives the same values as Boolean.hashCode, 1231 for true and 1237
                // for false.
                hash = (53 * hash) + oadd.com.google.protobuf.Internal.hashBoolean(
                        getIsFailed());
            }
            if (hasReqSize()) {
                hash = (37 * hash) + REQSIZE_FIELD_NUMBER;
                hash = (53 * hash) + oadd.com.google.protobuf.Internal.hashLong(
                        getReqSize());
            }
            if (hasTotalPayloadSize()) {
                hash = (37 * hash) + TOTALPAYLOADSIZE_FIELD_NUMBER;
                hash = (53 * hash) + oadd.com.google.protobuf.Internal.hashLong(
                        getTotalPayloadSize());
            }
            if (hasNumRecs()) {
                hash = (37 * hash) + NUMRECS_FIELD_NUMBER;
                hash = (53 * hash) + getNumRecs();
            }
            if (hasNumBatches()) {
                hash = (37 * hash) + NUMBATCHES_FIELD_NUMBER;
                hash = (53 * hash) + getNumBatches();
            }
            if (hasLatency()) {
                hash = (37 * hash) + LATENCY_FIELD_NUMBER;
                hash = (53 * hash) + getLatency();
            }
            if (hasIoWaitTime()) {
                hash = (37 * hash) + IOWAITTIME_FIELD_NUMBER;
                hash = (53 * hash) + oadd.com.google.protobuf.Internal.hashLong(
                        getIoWaitTime());
            }
            if (hasRespSize()) {
                hash = (37 * hash) + RESPSIZE_FIELD_NUMBER;
                hash = (53 * hash) + oadd.com.google.protobuf.Internal.hashLong(
                        getRespSize());
            }
            // Unknown fields are mixed in last, matching equals.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException on
         * malformed data.
         */
        public static StreamMetrics parseFrom(
                java.nio.ByteBuffer data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamMetrics parseFrom(
                java.nio.ByteBuffer data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamMetrics parseFrom(
                oadd.com.google.protobuf.ByteString data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamMetrics parseFrom(
                oadd.com.google.protobuf.ByteString data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamMetrics parseFrom(byte[] data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamMetrics parseFrom(
                byte[] data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads surface plain I/O failures as IOException instead of the wrapped parse
         * exception.
         */
        public static StreamMetrics parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StreamMetrics parseFrom(
                java.io.InputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes, so messages written with a length prefix
         * can be read in sequence. Returns null at end of stream.
         */
        public static StreamMetrics parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StreamMetrics parseDelimitedFrom(
                java.io.InputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads to the end of the CodedInputStream or its current limit.
         */
        public static StreamMetrics parseFrom(
                oadd.com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StreamMetrics parseFrom(
                oadd.com.google.protobuf.CodedInputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() returns an empty Builder without merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StreamMetrics prototype) {
            // Copies all present fields of prototype into a fresh builder; key is merged into an
            // empty key, which comes out the same as copying it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The shared empty instance needs no merge; anything else is copied in through
            // mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder attached to a parent, used when a StreamMetrics is edited as an element of
            // a StreamMetricsList builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <p>
         * Protobuf type {@code mapr.fs.StreamMetrics}
         */
        public static final class Builder extends
                oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:mapr.fs.StreamMetrics)
                StreamMetricsOrBuilder {
            /**
             * The Builder keeps key either in key_ or, after getKeyBuilder or with
             * alwaysUseFieldBuilders, inside keyBuilder_. After that switch key_ is null and every
             * key accessor goes through keyBuilder_. Scalars are always held directly, with
             * presence in this builder's bitField0_.
             */
            public static final oadd.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Streammetrics.internal_static_mapr_fs_StreamMetrics_descriptor;
            }

            @Override
            protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Streammetrics.internal_static_mapr_fs_StreamMetrics_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StreamMetrics.class, StreamMetrics.Builder.class);
            }

            // Construct using mapr.fs.Streammetrics.StreamMetrics.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the runtime-wide switch is set, the key field builder is created up front.
                if (oadd.com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getKeyFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets each field and clears its bit. type returns to 1 rather than 0, because 1
                // is the number of the first constant. An existing key field builder is cleared
                // but kept.
                super.clear();
                type_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (keyBuilder_ == null) {
                    key_ = null;
                } else {
                    keyBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                isFailed_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                reqSize_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                totalPayloadSize_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                numRecs_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                numBatches_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                latency_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                ioWaitTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                respSize_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            @Override
            public oadd.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Streammetrics.internal_static_mapr_fs_StreamMetrics_descriptor;
            }

            @Override
            public StreamMetrics getDefaultInstanceForType() {
                return StreamMetrics.getDefaultInstance();
            }

            @Override
            public StreamMetrics build() {
                // buildPartial plus an initialization check that always passes for this type, so
                // build does not throw.
                StreamMetrics result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StreamMetrics buildPartial() {
                // Copies values and rebuilds the message's presence bits from this builder's bits;
                // the builder remains usable.
                StreamMetrics result = new StreamMetrics(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // type_ is copied even when its bit is clear. It then holds 1 or the last set
                // number, and the message treats it as absent.
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    if (keyBuilder_ == null) {
                        result.key_ = key_;
                    } else {
                        // keyBuilder_.build() produces the key including edits made through
                        // getKeyBuilder.
                        result.key_ = keyBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.isFailed_ = isFailed_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.reqSize_ = reqSize_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.totalPayloadSize_ = totalPayloadSize_;
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.numRecs_ = numRecs_;
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.numBatches_ = numBatches_;
                    to_bitField0_ |= 0x00000040;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.latency_ = latency_;
                    to_bitField0_ |= 0x00000080;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.ioWaitTime_ = ioWaitTime_;
                    to_bitField0_ |= 0x00000100;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.respSize_ = respSize_;
                    to_bitField0_ |= 0x00000200;
                }
                // The rebuilt bits, not the builder's own, become the message's presence set.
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
                    oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective setters and clearers defer to the superclass, which reaches the
                // typed methods through the accessor table.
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
                // Same-type messages take the typed path below; any other message is merged
                // through descriptors.
                if (other instanceof StreamMetrics) {
                    return mergeFrom((StreamMetrics) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StreamMetrics other) {
                // Merging the default instance changes nothing. Otherwise each present scalar in
                // other overwrites this builder's value, while key is merged field by field. For
                // example, a key carrying only topicName adds that name without dropping an
                // existing clientId.
                if (other == StreamMetrics.getDefaultInstance()) return this;
                if (other.hasType()) {
                    // other has type present, so getType returns a real constant and setType
                    // stores its number.
                    setType(other.getType());
                }
                if (other.hasKey()) {
                    mergeKey(other.getKey());
                }
                if (other.hasIsFailed()) {
                    setIsFailed(other.getIsFailed());
                }
                if (other.hasReqSize()) {
                    setReqSize(other.getReqSize());
                }
                if (other.hasTotalPayloadSize()) {
                    setTotalPayloadSize(other.getTotalPayloadSize());
                }
                if (other.hasNumRecs()) {
                    setNumRecs(other.getNumRecs());
                }
                if (other.hasNumBatches()) {
                    setNumBatches(other.getNumBatches());
                }
                if (other.hasLatency()) {
                    setLatency(other.getLatency());
                }
                if (other.hasIoWaitTime()) {
                    setIoWaitTime(other.getIoWaitTime());
                }
                if (other.hasRespSize()) {
                    setRespSize(other.getRespSize());
                }
                // other's unknown fields, including unrecognised enum numbers, are added to this
                // builder's own.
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
                // Parses a full message and merges it. On a parse error the partial message from
                // the exception is merged before the error propagates, so fields read before the
                // failure are kept.
                StreamMetrics parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (StreamMetrics) e.getUnfinishedMessage();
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
             * Starts at 1, the number of SMT_Producer, matching the message's default.
             */
            private int type_ = 1;

            /**
             * <code>optional .mapr.fs.StreamMetricsType type = 1;</code>
             */
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsType type = 1;</code>
             */
            @Override
            public StreamMetricsType getType() {
                // Maps the number back to a constant, falling back to SMT_Producer if it has none.
                StreamMetricsType result = StreamMetricsType.valueOf(type_);
                return result == null ? StreamMetricsType.SMT_Producer : result;
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsType type = 1;</code>
             */
            public Builder setType(StreamMetricsType value) {
                // Stores the constant's wire number; for example, SMT_TPConsumer stores 4. null is
                // rejected.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                type_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsType type = 1;</code>
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to 1 and clears the bit, so the type is no longer written.
                type_ = 1;
                onChanged();
                return this;
            }

            private StreamMetricsKey key_;
            /**
             * key lives in exactly one of these two at a time: key_ until a field builder exists,
             * keyBuilder_ afterwards.
             */
            private oadd.com.google.protobuf.SingleFieldBuilderV3<
                    StreamMetricsKey, StreamMetricsKey.Builder, StreamMetricsKeyOrBuilder> keyBuilder_;

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            @Override
            public boolean hasKey() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            @Override
            public StreamMetricsKey getKey() {
                // Without a field builder, returns the stored key or the default instance;
                // otherwise the field builder's current message.
                if (keyBuilder_ == null) {
                    return key_ == null ? StreamMetricsKey.getDefaultInstance() : key_;
                } else {
                    return keyBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            public Builder setKey(StreamMetricsKey value) {
                // Replaces the whole key and marks it present. null is rejected on the direct
                // path.
                if (keyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    key_ = value;
                    onChanged();
                } else {
                    keyBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            public Builder setKey(
                    StreamMetricsKey.Builder builderForValue) {
                if (keyBuilder_ == null) {
                    // builderForValue.build() takes a snapshot; later edits to builderForValue do
                    // not reach this field.
                    key_ = builderForValue.build();
                    onChanged();
                } else {
                    keyBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            public Builder mergeKey(StreamMetricsKey value) {
                // When a non-default key is already set, the two are merged field by field. For
                // example, {clientId 5} merged with {partitionId 2} gives {clientId 5, partitionId
                // 2}. If the current key is unset or the default instance, value replaces it.
                if (keyBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            key_ != null &&
                            key_ != StreamMetricsKey.getDefaultInstance()) {
                        key_ =
                                StreamMetricsKey.newBuilder(key_).mergeFrom(value).buildPartial();
                    } else {
                        key_ = value;
                    }
                    onChanged();
                } else {
                    keyBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            public Builder clearKey() {
                // Drops the key on whichever path holds it, then clears bit 0x2.
                if (keyBuilder_ == null) {
                    key_ = null;
                    onChanged();
                } else {
                    keyBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            public StreamMetricsKey.Builder getKeyBuilder() {
                // Marks key present and switches to field-builder mode. Edits through the returned
                // builder appear in this builder's next build.
                bitField0_ |= 0x00000002;
                onChanged();
                return getKeyFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            @Override
            public StreamMetricsKeyOrBuilder getKeyOrBuilder() {
                // Returns the live nested builder when one exists, so uncommitted edits are
                // visible, and otherwise the stored or default key.
                if (keyBuilder_ != null) {
                    return keyBuilder_.getMessageOrBuilder();
                } else {
                    return key_ == null ?
                            StreamMetricsKey.getDefaultInstance() : key_;
                }
            }

            /**
             * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
             */
            private oadd.com.google.protobuf.SingleFieldBuilderV3<
                    StreamMetricsKey, StreamMetricsKey.Builder, StreamMetricsKeyOrBuilder>
            getKeyFieldBuilder() {
                // Created lazily from the current key. key_ is then nulled so the field builder
                // alone owns the value.
                if (keyBuilder_ == null) {
                    keyBuilder_ = new oadd.com.google.protobuf.SingleFieldBuilderV3<
                            StreamMetricsKey, StreamMetricsKey.Builder, StreamMetricsKeyOrBuilder>(
                            getKey(),
                            getParentForChildren(),
                            isClean());
                    key_ = null;
                }
                return keyBuilder_;
            }

            private boolean isFailed_;

            /**
             * <code>optional bool isFailed = 3;</code>
             */
            @Override
            public boolean hasIsFailed() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <code>optional bool isFailed = 3;</code>
             */
            @Override
            public boolean getIsFailed() {
                return isFailed_;
            }

            /**
             * <code>optional bool isFailed = 3;</code>
             */
            public Builder setIsFailed(boolean value) {
                // Setting false still marks the field present, so it is written as a zero byte and
                // hasIsFailed returns true.
                bitField0_ |= 0x00000004;
                isFailed_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool isFailed = 3;</code>
             */
            public Builder clearIsFailed() {
                // Clearing resets to false and drops the bit, so nothing is written for field 3.
                bitField0_ = (bitField0_ & ~0x00000004);
                isFailed_ = false;
                onChanged();
                return this;
            }

            private long reqSize_;

            /**
             * <code>optional uint64 reqSize = 4;</code>
             */
            @Override
            public boolean hasReqSize() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            /**
             * <code>optional uint64 reqSize = 4;</code>
             */
            @Override
            public long getReqSize() {
                return reqSize_;
            }

            /**
             * <code>optional uint64 reqSize = 4;</code>
             */
            public Builder setReqSize(long value) {
                // Any long is accepted and written as an unsigned 64-bit varint; a negative value
                // takes 10 bytes.
                bitField0_ |= 0x00000008;
                reqSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 reqSize = 4;</code>
             */
            public Builder clearReqSize() {
                // Resets to 0 and drops the bit for field 4.
                bitField0_ = (bitField0_ & ~0x00000008);
                reqSize_ = 0L;
                onChanged();
                return this;
            }

            private long totalPayloadSize_;

            /**
             * <code>optional uint64 totalPayloadSize = 5;</code>
             */
            @Override
            public boolean hasTotalPayloadSize() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * <code>optional uint64 totalPayloadSize = 5;</code>
             */
            @Override
            public long getTotalPayloadSize() {
                return totalPayloadSize_;
            }

            /**
             * <code>optional uint64 totalPayloadSize = 5;</code>
             */
            public Builder setTotalPayloadSize(long value) {
                // Any long is accepted and written unsigned; setting 0 still marks the field
                // present.
                bitField0_ |= 0x00000010;
                totalPayloadSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 totalPayloadSize = 5;</code>
             */
            public Builder clearTotalPayloadSize() {
                // Resets to 0 and drops the bit for field 5.
                bitField0_ = (bitField0_ & ~0x00000010);
                totalPayloadSize_ = 0L;
                onChanged();
                return this;
            }

            private int numRecs_;

            /**
             * <code>optional uint32 numRecs = 6;</code>
             */
            @Override
            public boolean hasNumRecs() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * <code>optional uint32 numRecs = 6;</code>
             */
            @Override
            public int getNumRecs() {
                return numRecs_;
            }

            /**
             * <code>optional uint32 numRecs = 6;</code>
             */
            public Builder setNumRecs(int value) {
                // Negative ints are written as uint32 values at or above 2^31; for example, -1 is
                // written as 4294967295.
                bitField0_ |= 0x00000020;
                numRecs_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 numRecs = 6;</code>
             */
            public Builder clearNumRecs() {
                // Resets to 0 and drops the bit for field 6.
                bitField0_ = (bitField0_ & ~0x00000020);
                numRecs_ = 0;
                onChanged();
                return this;
            }

            private int numBatches_;

            /**
             * <code>optional uint32 numBatches = 7;</code>
             */
            @Override
            public boolean hasNumBatches() {
                return ((bitField0_ & 0x00000040) != 0);
            }

            /**
             * <code>optional uint32 numBatches = 7;</code>
             */
            @Override
            public int getNumBatches() {
                return numBatches_;
            }

            /**
             * <code>optional uint32 numBatches = 7;</code>
             */
            public Builder setNumBatches(int value) {
                // Same unsigned handling as numRecs; setting 0 still marks the field present.
                bitField0_ |= 0x00000040;
                numBatches_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 numBatches = 7;</code>
             */
            public Builder clearNumBatches() {
                // Resets to 0 and drops the bit for field 7.
                bitField0_ = (bitField0_ & ~0x00000040);
                numBatches_ = 0;
                onChanged();
                return this;
            }

            private int latency_;

            /**
             * <code>optional uint32 latency = 8;</code>
             */
            @Override
            public boolean hasLatency() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            /**
             * <code>optional uint32 latency = 8;</code>
             */
            @Override
            public int getLatency() {
                return latency_;
            }

            /**
             * <code>optional uint32 latency = 8;</code>
             */
            public Builder setLatency(int value) {
                // Same unsigned 32-bit handling; setting 0 still marks the field present and
                // writes it.
                bitField0_ |= 0x00000080;
                latency_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 latency = 8;</code>
             */
            public Builder clearLatency() {
                // Resets to 0 and drops the bit for field 8.
                bitField0_ = (bitField0_ & ~0x00000080);
                latency_ = 0;
                onChanged();
                return this;
            }

            private long ioWaitTime_;

            /**
             * <code>optional uint64 ioWaitTime = 9;</code>
             */
            @Override
            public boolean hasIoWaitTime() {
                return ((bitField0_ & 0x00000100) != 0);
            }

            /**
             * <code>optional uint64 ioWaitTime = 9;</code>
             */
            @Override
            public long getIoWaitTime() {
                return ioWaitTime_;
            }

            /**
             * <code>optional uint64 ioWaitTime = 9;</code>
             */
            public Builder setIoWaitTime(long value) {
                // Any long is accepted and written as an unsigned 64-bit varint.
                bitField0_ |= 0x00000100;
                ioWaitTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 ioWaitTime = 9;</code>
             */
            public Builder clearIoWaitTime() {
                // Resets to 0 and drops the bit for field 9.
                bitField0_ = (bitField0_ & ~0x00000100);
                ioWaitTime_ = 0L;
                onChanged();
                return this;
            }

            private long respSize_;

            /**
             * <code>optional uint64 respSize = 10;</code>
             */
            @Override
            public boolean hasRespSize() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            /**
             * <code>optional uint64 respSize = 10;</code>
             */
            @Override
            public long getRespSize() {
                return respSize_;
            }

            /**
             * <code>optional uint64 respSize = 10;</code>
             */
            public Builder setRespSize(long value) {
                // Any long is accepted and written as an unsigned 64-bit varint.
                bitField0_ |= 0x00000200;
                respSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 respSize = 10;</code>
             */
            public Builder clearRespSize() {
                // Resets to 0 and drops bit 0x200, so field 10 is no longer written.
                bitField0_ = (bitField0_ & ~0x00000200);
                respSize_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
                // The unknown-field setters are declared final and defer to the superclass.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:mapr.fs.StreamMetrics)
        }

        // @@protoc_insertion_point(class_scope:mapr.fs.StreamMetrics)
        private static final StreamMetrics DEFAULT_INSTANCE;

        static {
            // The shared empty StreamMetrics, built once when the class loads.
            DEFAULT_INSTANCE = new StreamMetrics();
        }

        public static StreamMetrics getDefaultInstance() {
            // mergeFrom and toBuilder compare against this instance by identity to skip work.
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final oadd.com.google.protobuf.Parser<StreamMetrics>
                PARSER = new oadd.com.google.protobuf.AbstractParser<StreamMetrics>() {
            @Override
            public StreamMetrics parsePartialFrom(
                    oadd.com.google.protobuf.CodedInputStream input,
                    oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws oadd.com.google.protobuf.InvalidProtocolBufferException {
                // Runs the stream constructor without an initialization check; the parseFrom
                // helpers wrap it.
                return new StreamMetrics(input, extensionRegistry);
            }
        };

        public static oadd.com.google.protobuf.Parser<StreamMetrics> parser() {
            return PARSER;
        }

        @Override
        public oadd.com.google.protobuf.Parser<StreamMetrics> getParserForType() {
            return PARSER;
        }

        @Override
        public StreamMetrics getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * <p>
     * Protobuf type {@code mapr.fs.StreamMetricsList}
     */
    public static final class StreamMetricsList extends
            oadd.com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:mapr.fs.StreamMetricsList)
            StreamMetricsListOrBuilder {
        private static final long serialVersionUID = 0L;

        private StreamMetricsList(
                oadd.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial, which hands over the list it has just frozen.
            super(builder);
        }

        private StreamMetricsList() {
            // Starts with the shared immutable empty list. The parsing constructor replaces it
            // with an ArrayList only when the first element arrives.
            metrics_ = java.util.Collections.emptyList();
        }

        @Override
        protected Object newInstance(
                oadd.com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            // Returns a fresh empty list message, separate from DEFAULT_INSTANCE.
            return new StreamMetricsList();
        }

        @Override
        public final oadd.com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads a StreamMetricsList, appending one element for each field-1 entry in input order.
         * On failure the partial list is still frozen and attached to the exception.
         */
        private StreamMetricsList(
                oadd.com.google.protobuf.CodedInputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 records that metrics_ has been replaced by a private ArrayList during this
            // parse.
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
                        // Tag 10 is field 1 << 3 | 2, one length-delimited StreamMetrics. Each
                        // occurrence appends, so the list keeps wire order; for example, three
                        // field-1 entries give a three-element list.
                        case 10: {
                            // The ArrayList is created lazily on the first element, so a message
                            // with no entries keeps the shared empty list.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                metrics_ =
                                        new java.util.ArrayList<StreamMetrics>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            metrics_.add(
                                    input.readMessage(StreamMetrics.PARSER, extensionRegistry));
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
                // Once parsing ends, even on failure, the list is wrapped read-only, so the
                // message cannot be changed through getMetricsList.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    metrics_ = java.util.Collections.unmodifiableList(metrics_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final oadd.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // This message's descriptor is entry 2 of the file's message types.
            return Streammetrics.internal_static_mapr_fs_StreamMetricsList_descriptor;
        }

        @Override
        protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Streammetrics.internal_static_mapr_fs_StreamMetricsList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StreamMetricsList.class, Builder.class);
        }

        public static final int METRICS_FIELD_NUMBER = 1;
        /**
         * Either the shared empty list or an unmodifiable list. The getters hand it out directly
         * without copying.
         */
        private java.util.List<StreamMetrics> metrics_;

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        @Override
        public java.util.List<StreamMetrics> getMetricsList() {
            // The returned list rejects modification; use a Builder to change the contents.
            return metrics_;
        }

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        @Override
        public java.util.List<? extends StreamMetricsOrBuilder>
        getMetricsOrBuilderList() {
            return metrics_;
        }

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        @Override
        public int getMetricsCount() {
            // Number of elements read or built; 0 when field 1 never appeared.
            return metrics_.size();
        }

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        @Override
        public StreamMetrics getMetrics(int index) {
            // Throws IndexOutOfBoundsException unless 0 <= index < getMetricsCount().
            return metrics_.get(index);
        }

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        @Override
        public StreamMetricsOrBuilder getMetricsOrBuilder(
                int index) {
            return metrics_.get(index);
        }

        /**
         * Cache for isInitialized with the same meaning as in the other messages; only 1 is ever
         * stored.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(oadd.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Each element is written as its own length-delimited field-1 entry, in list order, so
            // parsing restores the same order.
            for (int i = 0; i < metrics_.size(); i++) {
                output.writeMessage(1, metrics_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each element costs its tag, a length prefix and its own cached serialized size.
            for (int i = 0; i < metrics_.size(); i++) {
                size += oadd.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, metrics_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StreamMetricsList)) {
                return super.equals(obj);
            }
            StreamMetricsList other = (StreamMetricsList) obj;

            // List equality compares elements pairwise in order, so the same elements in a
            // different order are unequal.
            if (!getMetricsList()
                    .equals(other.getMetricsList())) return false;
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
            // An empty list adds nothing beyond the descriptor and unknown-field steps.
            if (getMetricsCount() > 0) {
                hash = (37 * hash) + METRICS_FIELD_NUMBER;
                hash = (53 * hash) + getMetricsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StreamMetricsList parseFrom(
                java.nio.ByteBuffer data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            // Byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException on
            // malformed data.
            return PARSER.parseFrom(data);
        }

        public static StreamMetricsList parseFrom(
                java.nio.ByteBuffer data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamMetricsList parseFrom(
                oadd.com.google.protobuf.ByteString data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamMetricsList parseFrom(
                oadd.com.google.protobuf.ByteString data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StreamMetricsList parseFrom(byte[] data)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StreamMetricsList parseFrom(
                byte[] data,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads surface plain I/O failures as IOException.
         */
        public static StreamMetricsList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StreamMetricsList parseFrom(
                java.io.InputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes; returns null at end of stream.
         */
        public static StreamMetricsList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static StreamMetricsList parseDelimitedFrom(
                java.io.InputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StreamMetricsList parseFrom(
                oadd.com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static StreamMetricsList parseFrom(
                oadd.com.google.protobuf.CodedInputStream input,
                oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return oadd.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // DEFAULT_INSTANCE.toBuilder() returns an empty Builder without merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StreamMetricsList prototype) {
            // Copies prototype's elements into a fresh builder; the empty builder adopts the
            // prototype's list by reference.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The shared empty instance needs no merge; anything else is copied through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder attached to a parent, which is notified through onChanged when its
            // contents change.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * <p>
         * Protobuf type {@code mapr.fs.StreamMetricsList}
         */
        public static final class Builder extends
                oadd.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:mapr.fs.StreamMetricsList)
                StreamMetricsListOrBuilder {
            /**
             * In the Builder, bit 0x1 of bitField0_ means metrics_ is a private ArrayList this
             * builder may change in place. A clear bit means the list may be shared with a built
             * message or adopted from another one, and must be copied before any change. Once
             * getMetricsFieldBuilder runs, metricsBuilder_ holds the elements and metrics_ is
             * null.
             */
            public static final oadd.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Streammetrics.internal_static_mapr_fs_StreamMetricsList_descriptor;
            }

            @Override
            protected oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Streammetrics.internal_static_mapr_fs_StreamMetricsList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StreamMetricsList.class, StreamMetricsList.Builder.class);
            }

            // Construct using mapr.fs.Streammetrics.StreamMetricsList.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the runtime-wide switch is set, the repeated field builder is created up
                // front.
                if (oadd.com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getMetricsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Without a field builder, the list goes back to the shared empty list and the
                // ownership bit is cleared. An existing field builder is emptied instead.
                if (metricsBuilder_ == null) {
                    metrics_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    metricsBuilder_.clear();
                }
                return this;
            }

            @Override
            public oadd.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Streammetrics.internal_static_mapr_fs_StreamMetricsList_descriptor;
            }

            @Override
            public StreamMetricsList getDefaultInstanceForType() {
                return StreamMetricsList.getDefaultInstance();
            }

            @Override
            public StreamMetricsList build() {
                // buildPartial plus an initialization check that always passes here, so build does
                // not throw.
                StreamMetricsList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StreamMetricsList buildPartial() {
                // Freezes the builder's own list into an unmodifiable view and clears bit 0x1. The
                // built message and the builder then share the list until the builder's next
                // change, when ensureMetricsIsMutable copies it first.
                StreamMetricsList result = new StreamMetricsList(this);
                int from_bitField0_ = bitField0_;
                if (metricsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        metrics_ = java.util.Collections.unmodifiableList(metrics_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.metrics_ = metrics_;
                } else {
                    // With a field builder, build() on it returns the list of built elements,
                    // including edits made through element builders.
                    result.metrics_ = metricsBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    oadd.com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                // The reflective setters and adders defer to the superclass, which reaches the
                // typed methods through the accessor table.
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
                // Same-type messages take the typed path below; any other message is merged
                // through descriptors.
                if (other instanceof StreamMetricsList) {
                    return mergeFrom((StreamMetricsList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StreamMetricsList other) {
                if (other == StreamMetricsList.getDefaultInstance()) return this;
                // If this builder's list is empty, it adopts other's immutable list by reference
                // and clears bit 0x1, so a later edit copies it. Otherwise other's elements are
                // appended after the existing ones. For example, [a, b] merged with [c] gives [a,
                // b, c].
                if (metricsBuilder_ == null) {
                    if (!other.metrics_.isEmpty()) {
                        if (metrics_.isEmpty()) {
                            metrics_ = other.metrics_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureMetricsIsMutable();
                            metrics_.addAll(other.metrics_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.metrics_.isEmpty()) {
                        // An empty field builder is disposed and replaced by other's list, and is
                        // recreated only when alwaysUseFieldBuilders is set. A non-empty field
                        // builder appends other's messages instead.
                        if (metricsBuilder_.isEmpty()) {
                            metricsBuilder_.dispose();
                            metricsBuilder_ = null;
                            metrics_ = other.metrics_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            metricsBuilder_ =
                                    oadd.com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMetricsFieldBuilder() : null;
                        } else {
                            metricsBuilder_.addAllMessages(other.metrics_);
                        }
                    }
                }
                // other's unknown fields are added to this builder's own.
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
                // Parses a full list and merges it. On a parse error the elements read before the
                // failure are still merged before the error propagates.
                StreamMetricsList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (oadd.com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (StreamMetricsList) e.getUnfinishedMessage();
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
             * Starts as the shared empty list with bit 0x1 clear, so the first add copies it into
             * an ArrayList.
             */
            private java.util.List<StreamMetrics> metrics_ =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write: while bit 0x1 is clear, the list may be shared or read-only, so it is
             * copied into a new ArrayList before any change. For example, after mergeFrom adopts
             * another list, the first addMetrics copies all its elements.
             */
            private void ensureMetricsIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    metrics_ = new java.util.ArrayList<StreamMetrics>(metrics_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Null until element builders are requested. Once set, it owns the elements and
             * metrics_ is no longer used.
             */
            private oadd.com.google.protobuf.RepeatedFieldBuilderV3<
                    StreamMetrics, StreamMetrics.Builder, StreamMetricsOrBuilder> metricsBuilder_;

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            @Override
            public java.util.List<StreamMetrics> getMetricsList() {
                if (metricsBuilder_ == null) {
                    // A read-only view of the current list. It may reflect later changes made in
                    // place by this builder.
                    return java.util.Collections.unmodifiableList(metrics_);
                } else {
                    return metricsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            @Override
            public int getMetricsCount() {
                if (metricsBuilder_ == null) {
                    // Counts elements on whichever path currently holds them.
                    return metrics_.size();
                } else {
                    return metricsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            @Override
            public StreamMetrics getMetrics(int index) {
                if (metricsBuilder_ == null) {
                    return metrics_.get(index);
                } else {
                    return metricsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder setMetrics(
                    int index, StreamMetrics value) {
                // Replaces the element at index. On the direct path null is rejected, and an index
                // outside 0..count-1 makes the ArrayList throw IndexOutOfBoundsException.
                if (metricsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMetricsIsMutable();
                    metrics_.set(index, value);
                    onChanged();
                } else {
                    metricsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder setMetrics(
                    int index, StreamMetrics.Builder builderForValue) {
                if (metricsBuilder_ == null) {
                    // builderForValue is built at once, so later edits to it do not reach the
                    // list.
                    ensureMetricsIsMutable();
                    metrics_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    metricsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder addMetrics(StreamMetrics value) {
                // Appends one element to the end; null is rejected on the direct path.
                if (metricsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMetricsIsMutable();
                    metrics_.add(value);
                    onChanged();
                } else {
                    metricsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder addMetrics(
                    int index, StreamMetrics value) {
                // Inserts at index and shifts later elements right. An index equal to the count
                // appends.
                if (metricsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMetricsIsMutable();
                    metrics_.add(index, value);
                    onChanged();
                } else {
                    metricsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder addMetrics(
                    StreamMetrics.Builder builderForValue) {
                // The element is a snapshot of builderForValue taken at the time of the call.
                if (metricsBuilder_ == null) {
                    ensureMetricsIsMutable();
                    metrics_.add(builderForValue.build());
                    onChanged();
                } else {
                    metricsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder addMetrics(
                    int index, StreamMetrics.Builder builderForValue) {
                // Inserts a snapshot of builderForValue at index, shifting later elements right.
                if (metricsBuilder_ == null) {
                    ensureMetricsIsMutable();
                    metrics_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    metricsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder addAllMetrics(
                    Iterable<? extends StreamMetrics> values) {
                // Appends values in iteration order after the current elements.
                if (metricsBuilder_ == null) {
                    ensureMetricsIsMutable();
                    oadd.com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, metrics_);
                    onChanged();
                } else {
                    metricsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder clearMetrics() {
                // Without a field builder, the list goes back to the shared empty list with the
                // ownership bit cleared. Otherwise the field builder is emptied.
                if (metricsBuilder_ == null) {
                    metrics_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    metricsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public Builder removeMetrics(int index) {
                // Removes the element at index and shifts later elements left. The list is made
                // private first, so a list shared with a built message is not changed.
                if (metricsBuilder_ == null) {
                    ensureMetricsIsMutable();
                    metrics_.remove(index);
                    onChanged();
                } else {
                    metricsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public StreamMetrics.Builder getMetricsBuilder(
                    int index) {
                // Switches to field-builder mode and returns a live builder for the element at
                // index. Its edits show up in the next build.
                return getMetricsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            @Override
            public StreamMetricsOrBuilder getMetricsOrBuilder(
                    int index) {
                // Returns the element or, in field-builder mode, its live builder view.
                if (metricsBuilder_ == null) {
                    return metrics_.get(index);
                } else {
                    return metricsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            @Override
            public java.util.List<? extends StreamMetricsOrBuilder>
            getMetricsOrBuilderList() {
                // In field-builder mode the view reflects element builders; otherwise it is a
                // read-only view of metrics_.
                if (metricsBuilder_ != null) {
                    return metricsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(metrics_);
                }
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public StreamMetrics.Builder addMetricsBuilder() {
                // Appends a new default StreamMetrics and returns its builder. Edits through that
                // builder appear in the next build.
                return getMetricsFieldBuilder().addBuilder(
                        StreamMetrics.getDefaultInstance());
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public StreamMetrics.Builder addMetricsBuilder(
                    int index) {
                // Inserts a new default element at index and returns its builder; later elements
                // shift right.
                return getMetricsFieldBuilder().addBuilder(
                        index, StreamMetrics.getDefaultInstance());
            }

            /**
             * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
             */
            public java.util.List<StreamMetrics.Builder>
            getMetricsBuilderList() {
                // Switches to field-builder mode and returns builders for every element, in list
                // order.
                return getMetricsFieldBuilder().getBuilderList();
            }

            private oadd.com.google.protobuf.RepeatedFieldBuilderV3<
                    StreamMetrics, StreamMetrics.Builder, StreamMetricsOrBuilder>
            getMetricsFieldBuilder() {
                // Hands metrics_ and its ownership flag (bit 0x1) to the new field builder, which
                // can then tell whether it must copy the list. metrics_ is nulled so every
                // accessor goes through metricsBuilder_ from then on.
                if (metricsBuilder_ == null) {
                    metricsBuilder_ = new oadd.com.google.protobuf.RepeatedFieldBuilderV3<
                            StreamMetrics, StreamMetrics.Builder, StreamMetricsOrBuilder>(
                            metrics_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    metrics_ = null;
                }
                return metricsBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
                // The unknown-field setters are declared final and defer to the superclass.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final oadd.com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:mapr.fs.StreamMetricsList)
        }

        // @@protoc_insertion_point(class_scope:mapr.fs.StreamMetricsList)
        private static final StreamMetricsList DEFAULT_INSTANCE;

        static {
            // The shared empty list message, built once when the class loads.
            DEFAULT_INSTANCE = new StreamMetricsList();
        }

        public static StreamMetricsList getDefaultInstance() {
            // mergeFrom and toBuilder compare against this instance by identity to skip work.
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final oadd.com.google.protobuf.Parser<StreamMetricsList>
                PARSER = new oadd.com.google.protobuf.AbstractParser<StreamMetricsList>() {
            @Override
            public StreamMetricsList parsePartialFrom(
                    oadd.com.google.protobuf.CodedInputStream input,
                    oadd.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws oadd.com.google.protobuf.InvalidProtocolBufferException {
                // Runs the stream constructor without an initialization check.
                return new StreamMetricsList(input, extensionRegistry);
            }
        };

        public static oadd.com.google.protobuf.Parser<StreamMetricsList> parser() {
            return PARSER;
        }

        @Override
        public oadd.com.google.protobuf.Parser<StreamMetricsList> getParserForType() {
            return PARSER;
        }

        @Override
        public StreamMetricsList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf enum {@code mapr.fs.StreamMetricsType}
     */
    public enum StreamMetricsType
            implements oadd.com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>SMT_Producer = 1;</code>
         */
        SMT_Producer(1),
        /**
         * <code>SMT_Consumer = 2;</code>
         */
        SMT_Consumer(2),
        /**
         * <code>SMT_TPProducer = 3;</code>
         */
        SMT_TPProducer(3),
        /**
         * <code>SMT_TPConsumer = 4;</code>
         */
        SMT_TPConsumer(4),
        /**
         * Wire numbers start at 1, not 0. The number 0 and any number above 4 have no constant, so
         * forNumber returns null for them.
         */
        ;

        /**
         * <code>SMT_Producer = 1;</code>
         */
        public static final int SMT_Producer_VALUE = 1;
        /**
         * <code>SMT_Consumer = 2;</code>
         */
        public static final int SMT_Consumer_VALUE = 2;
        /**
         * <code>SMT_TPProducer = 3;</code>
         */
        public static final int SMT_TPProducer_VALUE = 3;
        /**
         * <code>SMT_TPConsumer = 4;</code>
         */
        public static final int SMT_TPConsumer_VALUE = 4;


        public final int getNumber() {
            // The wire number, independent of ordinal: SMT_Producer has ordinal 0 but number 1.
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StreamMetricsType valueOf(int value) {
            // Deprecated alias of forNumber. The parsing constructor and getType still call it, so
            // it stays in use.
            return forNumber(value);
        }

        /**
         * Returns null rather than throwing for an unknown number. The parsing constructor relies
         * on this to divert such numbers into unknown fields.
         */
        public static StreamMetricsType forNumber(int value) {
            switch (value) {
                case 1:
                    return SMT_Producer;
                case 2:
                    return SMT_Consumer;
                case 3:
                    return SMT_TPProducer;
                case 4:
                    return SMT_TPConsumer;
                default:
                    return null;
            }
        }

        public static oadd.com.google.protobuf.Internal.EnumLiteMap<StreamMetricsType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Adapter letting library code look up constants by number through forNumber, with the
         * same null result for unknown numbers.
         */
        private static final oadd.com.google.protobuf.Internal.EnumLiteMap<
                StreamMetricsType> internalValueMap =
                new oadd.com.google.protobuf.Internal.EnumLiteMap<StreamMetricsType>() {
                    @Override
                    public StreamMetricsType findValueByNumber(int number) {
                        return StreamMetricsType.forNumber(number);
                    }
                };

        @Override
        public final oadd.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up by ordinal, which relies on the constants being declared in the same order
            // as the values in the enum descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final oadd.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final oadd.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // This enum is entry 0 of the file descriptor's enum types, so the static initializer
            // must have run first.
            return Streammetrics.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a new array on every call. Caching it once avoids that copy in
         * valueOf(EnumValueDescriptor).
         */
        private static final StreamMetricsType[] VALUES = values();

        public static StreamMetricsType valueOf(
                oadd.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors from another enum type, then maps the descriptor's index
            // straight to a constant. For example, the descriptor at index 2 yields
            // SMT_TPProducer.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private StreamMetricsType(int value) {
            // Each constant keeps its wire number, returned by getNumber.
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:mapr.fs.StreamMetricsType)
    }

    /**
     * Read-only view implemented by both StreamMetricsKey and its Builder. Code can read key
     * fields without knowing whether it holds a built message or a builder in progress.
     */
    public interface StreamMetricsKeyOrBuilder extends
            // @@protoc_insertion_point(interface_extends:mapr.fs.StreamMetricsKey)
            oadd.com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional uint64 clientId = 1;</code>
         */
        boolean hasClientId();

        /**
         * <code>optional uint64 clientId = 1;</code>
         */
        long getClientId();

        /**
         * <code>optional string topicName = 2;</code>
         */
        boolean hasTopicName();

        /**
         * <code>optional string topicName = 2;</code>
         */
        java.lang.String getTopicName();

        /**
         * <code>optional string topicName = 2;</code>
         */
        oadd.com.google.protobuf.ByteString
        getTopicNameBytes();

        /**
         * <code>optional uint32 partitionId = 3;</code>
         */
        boolean hasPartitionId();

        /**
         * <code>optional uint32 partitionId = 3;</code>
         */
        int getPartitionId();

        /**
         * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
         */
        boolean hasStreamFid();

        /**
         * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
         */
        com.galvitor.fs.proto.Common.FidMsg getStreamFid();

        /**
         * <code>optional .mapr.fs.FidMsg streamFid = 4;</code>
         */
        com.galvitor.fs.proto.Common.FidMsgOrBuilder getStreamFidOrBuilder();
    }

    /**
     * Read-only view implemented by both StreamMetrics and its Builder, covering every field's has
     * and get pair.
     */
    public interface StreamMetricsOrBuilder extends
            // @@protoc_insertion_point(interface_extends:mapr.fs.StreamMetrics)
            oadd.com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional .mapr.fs.StreamMetricsType type = 1;</code>
         */
        boolean hasType();

        /**
         * <code>optional .mapr.fs.StreamMetricsType type = 1;</code>
         */
        StreamMetricsType getType();

        /**
         * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
         */
        boolean hasKey();

        /**
         * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
         */
        StreamMetricsKey getKey();

        /**
         * <code>optional .mapr.fs.StreamMetricsKey key = 2;</code>
         */
        StreamMetricsKeyOrBuilder getKeyOrBuilder();

        /**
         * <code>optional bool isFailed = 3;</code>
         */
        boolean hasIsFailed();

        /**
         * <code>optional bool isFailed = 3;</code>
         */
        boolean getIsFailed();

        /**
         * <code>optional uint64 reqSize = 4;</code>
         */
        boolean hasReqSize();

        /**
         * <code>optional uint64 reqSize = 4;</code>
         */
        long getReqSize();

        /**
         * <code>optional uint64 totalPayloadSize = 5;</code>
         */
        boolean hasTotalPayloadSize();

        /**
         * <code>optional uint64 totalPayloadSize = 5;</code>
         */
        long getTotalPayloadSize();

        /**
         * <code>optional uint32 numRecs = 6;</code>
         */
        boolean hasNumRecs();

        /**
         * <code>optional uint32 numRecs = 6;</code>
         */
        int getNumRecs();

        /**
         * <code>optional uint32 numBatches = 7;</code>
         */
        boolean hasNumBatches();

        /**
         * <code>optional uint32 numBatches = 7;</code>
         */
        int getNumBatches();

        /**
         * <code>optional uint32 latency = 8;</code>
         */
        boolean hasLatency();

        /**
         * <code>optional uint32 latency = 8;</code>
         */
        int getLatency();

        /**
         * <code>optional uint64 ioWaitTime = 9;</code>
         */
        boolean hasIoWaitTime();

        /**
         * <code>optional uint64 ioWaitTime = 9;</code>
         */
        long getIoWaitTime();

        /**
         * <code>optional uint64 respSize = 10;</code>
         */
        boolean hasRespSize();

        /**
         * <code>optional uint64 respSize = 10;</code>
         */
        long getRespSize();
    }

    /**
     * Read-only view implemented by StreamMetricsList and its Builder. Index-based getters throw
     * for indexes outside 0..count-1.
     */
    public interface StreamMetricsListOrBuilder extends
            // @@protoc_insertion_point(interface_extends:mapr.fs.StreamMetricsList)
            oadd.com.google.protobuf.MessageOrBuilder {

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        java.util.List<StreamMetrics>
        getMetricsList();

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        StreamMetrics getMetrics(int index);

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        int getMetricsCount();

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        java.util.List<? extends StreamMetricsOrBuilder>
        getMetricsOrBuilderList();

        /**
         * <code>repeated .mapr.fs.StreamMetrics metrics = 1;</code>
         */
        StreamMetricsOrBuilder getMetricsOrBuilder(
                int index);
    }

    /**
     * These descriptors and accessor tables are assigned once in the static initializer below. The
     * nested types' getDescriptor and internalGetFieldAccessorTable methods return them.
     */
    private static final oadd.com.google.protobuf.Descriptors.Descriptor
            internal_static_mapr_fs_StreamMetricsKey_descriptor;
    private static final
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_mapr_fs_StreamMetricsKey_fieldAccessorTable;
    private static final oadd.com.google.protobuf.Descriptors.Descriptor
            internal_static_mapr_fs_StreamMetrics_descriptor;
    private static final
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_mapr_fs_StreamMetrics_fieldAccessorTable;
    private static final oadd.com.google.protobuf.Descriptors.Descriptor
            internal_static_mapr_fs_StreamMetricsList_descriptor;
    private static final
    oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_mapr_fs_StreamMetricsList_fieldAccessorTable;

    public static oadd.com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor built in the static initializer. The enum's getDescriptor
        // reads it.
        return descriptor;
    }

    /**
     * Assigned once in the static initializer before any nested type reads it.
     */
    private static oadd.com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized file descriptor, split across string pieces and joined in order. Its
        // content is passed unchanged to the descriptor builder.
        String[] descriptorData = {
                "\n\023streammetrics.proto\022\007mapr.fs\032\014common.p" +
                        "roto\"p\n\020StreamMetricsKey\022\020\n\010clientId\030\001 \001(" +
                        "\004\022\021\n\ttopicName\030\002 \001(\t\022\023\n\013partitionId\030\003 \001(\r\022" +
                        "\"\n\tstreamFid\030\004 \001(\0132\017.mapr.fs.FidMsg\"\372\001\n\r" +
                        "StreamMetrics\022(\n\004type\030\001 \001(\0162\032.mapr.fs.St" +
                        "reamMetricsType\022&\n\003key\030\002 \001(\0132\031.mapr.fs.S" +
                        "treamMetricsKey\022\020\n\010isFailed\030\003 \001(\010\022\017\n\007req" +
                        "Size\030\004 \001(\004\022\030\n\020totalPayloadSize\030\005 \001(\004\022\017\n\007" +
                        "numRecs\030\006 \001(\r\022\022\n\nnumBatches\030\007 \001(\r\022\017\n\007lat" +
                        "ency\030\010 \001(\r\022\022\n\nioWaitTime\030\t \001(\004\022\020\n\010respSi" +
                        "ze\030\n \001(\004\"<\n\021StreamMetricsList\022\'\n\007metrics" +
                        "\030\001 \003(\0132\026.mapr.fs.StreamMetrics*_\n\021Stream" +
                        "MetricsType\022\020\n\014SMT_Producer\020\001\022\020\n\014SMT_Con" +
                        "sumer\020\002\022\022\n\016SMT_TPProducer\020\003\022\022\n\016SMT_TPCon" +
                        "sumer\020\004B\002H\003"
        };
        // Builds the file descriptor from the serialized data, resolving its references against
        // the Common file descriptor given as the only dependency. Calling Common.getDescriptor
        // here makes that descriptor available first.
        descriptor = oadd.com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new oadd.com.google.protobuf.Descriptors.FileDescriptor[]{
                        com.galvitor.fs.proto.Common.getDescriptor(),
                });
        // Message types are taken by position: 0, 1 and 2 must match the order of the messages in
        // the serialized descriptor.
        internal_static_mapr_fs_StreamMetricsKey_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is a camel-case field name. When the table is first initialized it derives
        // method names such as getClientId and hasClientId from them, so the names must match the
        // methods above.
        internal_static_mapr_fs_StreamMetricsKey_fieldAccessorTable = new
                oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_mapr_fs_StreamMetricsKey_descriptor,
                new String[]{"ClientId", "TopicName", "PartitionId", "StreamFid",});
        internal_static_mapr_fs_StreamMetrics_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Ten names, in field-number order, matching the ten fields of StreamMetrics.
        internal_static_mapr_fs_StreamMetrics_fieldAccessorTable = new
                oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_mapr_fs_StreamMetrics_descriptor,
                new String[]{"Type", "Key", "IsFailed", "ReqSize", "TotalPayloadSize", "NumRecs", "NumBatches", "Latency", "IoWaitTime", "RespSize",});
        internal_static_mapr_fs_StreamMetricsList_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // A single name for the repeated field, from which the list accessors such as
        // getMetricsList are derived.
        internal_static_mapr_fs_StreamMetricsList_fieldAccessorTable = new
                oadd.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_mapr_fs_StreamMetricsList_descriptor,
                new String[]{"Metrics",});
        // A static call into Common, which under Java's class-initialization rules initializes
        // that class if it has not been already.
        com.galvitor.fs.proto.Common.getDescriptor();
    }
}
