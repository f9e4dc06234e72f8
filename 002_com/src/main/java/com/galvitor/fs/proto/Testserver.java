/*
 * Defines the messages and enum codes for two remote procedures, one that sets numeric file-server
 * flag values and one that applies a state to a set of containers, on top of the Protocol Buffers
 * runtime under the oadd package prefix. Each message class keeps its fields plus a presence bit
 * mask. Its private stream constructor, called through PARSER, reads bytes into it; writeTo writes
 * it back out; a nested Builder changes it and produces a new message through buildPartial, which
 * copies only the fields whose presence bits are set. The three enums translate between Java
 * constants and wire numbers. A static initializer builds one shared file descriptor from an
 * embedded serialized form plus Common's descriptor, then derives each message's descriptor and
 * reflection accessor table, and every getDescriptor or accessor-table call reads those static
 * fields. Only SetContainersStateResponse has a required field, status, so it is the only message
 * whose build can fail.
 */
package com.galvitor.fs.proto;

import java.io.IOException;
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
 * Holder for everything in this schema: the nested enums and messages, plus the static file
 * descriptor, per-message descriptors and accessor tables that they all read.
 */
public final class Testserver {
    /**
     * Private so the holder is never instantiated; all access goes through static members and
     * nested types.
     */
    private Testserver() {
    }

    /**
     * The body is empty because none of the messages here extend an extendable message type, so
     * there is nothing to add to the registry; calling it simply leaves the registry as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload above; without it this call would
        // resolve back to this same method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Procedure identifiers whose wire numbers, 1 and 2, live in the value field and are separate
     * from the Java ordinals 0 and 1; code that serializes must use getNumber, not ordinal.
     */
    public enum TestProg
            implements ProtocolMessageEnum {
        SetFileserverFlagsProc(1),
        SetContainersStateProc(2);

        /**
         * Lookup object the runtime uses to turn a wire number back into a constant; it only
         * delegates to forNumber, so an unknown number gives null here too.
         */
        private static final Internal.EnumLiteMap<TestProg>
                internalValueMap =
                new Internal.EnumLiteMap<TestProg>() {
                    public TestProg findValueByNumber(int number) {
                        return TestProg.forNumber(number);
                    }
                };
        /**
         * Compile-time copies of the wire numbers, usable as switch case labels; each must match
         * the constructor argument of its constant.
         */
        public static final int SetFileserverFlagsProc_VALUE = 1;
        public static final int SetContainersStateProc_VALUE = 2;
        /**
         * Cached copy of values(), since each values() call clones the array; valueOf(descriptor)
         * indexes it, so its declaration order must line up with the order of values in the enum
         * descriptor.
         */
        private static final TestProg[] VALUES = values();
        private final int value;

        TestProg(int value) {
            this.value = value;
        }

        /**
         * Kept only as an alias of forNumber, with the same null result for unknown numbers, for
         * example valueOf(3) returns null.
         */
        @Deprecated
        public static TestProg valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 1 to SetFileserverFlagsProc and 2 to SetContainersStateProc; any other number,
         * including 0 and negatives, returns null rather than throwing, so callers must check for
         * null before using the result.
         */
        public static TestProg forNumber(int value) {
            switch (value) {
                case 1:
                    return SetFileserverFlagsProc;
                case 2:
                    return SetContainersStateProc;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TestProg>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // This enum is entry 0 in the file descriptor's enum list; FileServerFlags uses 1 and
            // ContainerState uses 2, so reordering enum definitions in the embedded descriptor
            // would hand each enum the wrong descriptor.
            return Testserver.getDescriptor().getEnumTypes().get(0);
        }

        public static TestProg valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Reference comparison rejects a value descriptor belonging to any other enum, whose
            // index would otherwise select an unrelated constant of this one.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // The descriptor index is the position in the descriptor's value list, which matches
            // declaration order here; for example index 1 yields SetContainersStateProc.
            return VALUES[desc.getIndex()];
        }

        /**
         * Returns the wire number, not the ordinal: SetContainersStateProc gives 2 here while its
         * ordinal() is 1.
         */
        public final int getNumber() {
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Inverse of valueOf(descriptor): the ordinal picks the descriptor value at the same
            // position, relying on the same ordering rule as VALUES.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Flag codes with wire numbers 1 and 2; lookups, descriptor access and the null result for
     * unknown numbers work exactly as in TestProg, using enum descriptor index 1.
     */
    public enum FileServerFlags
            implements ProtocolMessageEnum {
        FileServerFlagsFCR(1),
        FileServerFlagsHB(2);

        /**
         * Delegates to forNumber, so the runtime sees null for any number other than 1 or 2.
         */
        private static final Internal.EnumLiteMap<FileServerFlags>
                internalValueMap =
                new Internal.EnumLiteMap<FileServerFlags>() {
                    public FileServerFlags findValueByNumber(int number) {
                        return FileServerFlags.forNumber(number);
                    }
                };
        public static final int FileServerFlagsFCR_VALUE = 1;
        public static final int FileServerFlagsHB_VALUE = 2;
        private static final FileServerFlags[] VALUES = values();
        private final int value;

        FileServerFlags(int value) {
            this.value = value;
        }

        @Deprecated
        public static FileServerFlags valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 1 to FileServerFlagsFCR and 2 to FileServerFlagsHB; every other number returns
         * null, for example forNumber(0) is null, not a default constant.
         */
        public static FileServerFlags forNumber(int value) {
            switch (value) {
                case 1:
                    return FileServerFlagsFCR;
                case 2:
                    return FileServerFlagsHB;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FileServerFlags>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Entry 1 of the file's enum list; this index must stay in step with the position of
            // this enum in the embedded descriptor.
            return Testserver.getDescriptor().getEnumTypes().get(1);
        }

        public static FileServerFlags valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A value descriptor from another enum type is refused here before its index can be
            // used against this enum's VALUES array.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number for this flag: FileServerFlagsHB returns 2 while its ordinal is 1.
         */
        public final int getNumber() {
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Container state codes with wire numbers 1 and 2, handled like the other two enums but bound
     * to enum descriptor index 2.
     */
    public enum ContainerState
            implements ProtocolMessageEnum {
        ContainerStateCorrupt(1),
        ContainerStateStale(2);

        private static final Internal.EnumLiteMap<ContainerState>
                internalValueMap =
                new Internal.EnumLiteMap<ContainerState>() {
                    public ContainerState findValueByNumber(int number) {
                        return ContainerState.forNumber(number);
                    }
                };
        public static final int ContainerStateCorrupt_VALUE = 1;
        public static final int ContainerStateStale_VALUE = 2;
        private static final ContainerState[] VALUES = values();
        private final int value;

        ContainerState(int value) {
            this.value = value;
        }

        @Deprecated
        public static ContainerState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 1 to ContainerStateCorrupt and 2 to ContainerStateStale; anything else, such as 3,
         * returns null.
         */
        public static ContainerState forNumber(int value) {
            switch (value) {
                case 1:
                    return ContainerStateCorrupt;
                case 2:
                    return ContainerStateStale;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ContainerState>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Entry 2 of the file's enum list, the last of the three enums declared in this
            // schema.
            return Testserver.getDescriptor().getEnumTypes().get(2);
        }

        public static ContainerState valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Array access by descriptor index; only reached after the type check above, so the
            // index lies within the two declared constants.
            return VALUES[desc.getIndex()];
        }

        public final int getNumber() {
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Read-only view shared by SetFileserverFlagsRequest and its Builder so code can accept
     * either; each has method reports a presence bit, each get method returns the stored value,
     * which is 0 when the field is absent.
     */
    public interface SetFileserverFlagsRequestOrBuilder
            extends MessageOrBuilder {
        boolean hasFileserverflag();

        int getFileserverflag();

        boolean hasHeartbeattime();

        int getHeartbeattime();

        boolean hasArg1();

        int getArg1();

        boolean hasArg2();

        int getArg2();

        boolean hasLongarg1();

        long getLongarg1();
    }

    /**
     * Immutable request carrying five optional numeric fields, two unsigned 32-bit, two signed
     * 32-bit and one signed 64-bit, numbered 1 to 5 on the wire.
     */
    public static final class SetFileserverFlagsRequest
            extends GeneratedMessageV3
            implements SetFileserverFlagsRequestOrBuilder {
        /**
         * Field-number constants; hashCode mixes these in, and they equal the numbers passed to
         * the CodedOutputStream calls in writeTo.
         */
        public static final int FILESERVERFLAG_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Every parse of this type goes through the private stream constructor below; parser() and
         * getParserForType() return this same object, and the field carries a deprecation marker
         * while those accessors do not.
         */
        @Deprecated
        public static final Parser<SetFileserverFlagsRequest>
                PARSER = new AbstractParser<SetFileserverFlagsRequest>() {
            public SetFileserverFlagsRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SetFileserverFlagsRequest(input, extensionRegistry);
            }
        };
        public static final int HEARTBEATTIME_FIELD_NUMBER = 2;
        public static final int ARG1_FIELD_NUMBER = 3;
        public static final int ARG2_FIELD_NUMBER = 4;
        public static final int LONGARG1_FIELD_NUMBER = 5;
        /**
         * Instance with every field absent and zero; getDefaultInstance returns it, newBuilder
         * starts from it, and toBuilder and Builder.mergeFrom compare against it by reference to
         * skip needless copying.
         */
        private static final SetFileserverFlagsRequest DEFAULT_INSTANCE =
                new SetFileserverFlagsRequest();
        /**
         * Presence mask: 0x01 fileserverflag, 0x02 heartbeattime, 0x04 arg1, 0x08 arg2, 0x10
         * longarg1; writeTo, equals and hashCode ignore any field whose bit is clear.
         */
        private int bitField0_;
        private int fileserverflag_;
        private int heartbeattime_;
        private int arg1_;
        private int arg2_;
        private long longarg1_;

        /**
         * Used by Builder.buildPartial; the superclass constructor takes the builder's unknown
         * fields, and buildPartial then copies field values and the mask itself.
         */
        private SetFileserverFlagsRequest(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Leaves every field zero and the mask empty; used for DEFAULT_INSTANCE, newInstance and
         * as the first step of the stream constructor.
         */
        private SetFileserverFlagsRequest() {
        }

        private SetFileserverFlagsRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            // Tags this class does not recognize are collected here, so writeTo can emit them
            // again and the data survives a parse and reserialize round trip.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop; otherwise a tag
                    // is the field number shifted left three bits, ORed with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The unsigned 32-bit
                        // value is stored in a Java int, so values above 2147483647 read as
                        // negative, for example 4294967295 becomes -1. A repeated occurrence
                        // simply overwrites the earlier value.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            fileserverflag_ = input.readUInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3); read unsigned into an int like
                        // field 1.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            heartbeattime_ = input.readUInt32();
                            break;
                        }
                        // Tag 24 is field 3 as a varint, read as a signed 32-bit value.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            arg1_ = input.readInt32();
                            break;
                        }
                        // Tag 32 is field 4 as a varint, read as a signed 32-bit value.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            arg2_ = input.readInt32();
                            break;
                        }
                        // Tag 40 is field 5 as a varint (5 << 3), read as a signed 64-bit value.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            longarg1_ = input.readInt64();
                            break;
                        }
                        // Any other tag lands here, including a known field number with an
                        // unexpected wire type, such as tag 10 (field 1, length-delimited);
                        // parseUnknownField stores it, and a false result marks an end-group tag,
                        // which stops the loop.
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can still merge the
                // fields read before the malformed bytes.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so the constructor only ever throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e).
                        setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message ends up with a
                // built unknown-field set rather than a builder.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SetFileserverFlagsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetFileserverFlagsRequest> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Testserver
                    .internal_static_mapr_fs_SetFileserverFlagsRequest_descriptor;
        }

        /**
         * toBuilder on the default instance takes the shortcut that returns a fresh empty Builder
         * without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                SetFileserverFlagsRequest prototype) {
            // Copies only the fields present in prototype, plus its unknown fields; the returned
            // builder holds its own values, so later builder edits leave prototype as it was.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Presence is separate from value: a field explicitly set to 0 reports true here, while an
         * absent field reports false even though its getter also returns 0.
         */
        public boolean hasFileserverflag() {
            return
                    ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * Returns 0 when absent; call hasFileserverflag first to tell an explicit 0 apart from a
         * missing field.
         */
        public int getFileserverflag() {
            return fileserverflag_;
        }

        public boolean hasHeartbeattime() {
            return
                    ((bitField0_ & 0x00000002) != 0);
        }

        public int getHeartbeattime() {
            return heartbeattime_;
        }

        public boolean hasArg1() {
            return
                    ((bitField0_ & 0x00000004) != 0);
        }

        public int getArg1() {
            return arg1_;
        }

        public boolean hasArg2() {
            return
                    ((bitField0_ & 0x00000008) != 0);
        }

        public int getArg2() {
            return arg2_;
        }

        public boolean hasLongarg1() {
            return
                    ((bitField0_ & 0x00000010) != 0);
        }

        public long getLongarg1() {
            return longarg1_;
        }

        public Parser<SetFileserverFlagsRequest> getParserForType() {
            return PARSER;
        }

        public SetFileserverFlagsRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reflection accessors bind lazily; ensureFieldAccessorsInitialized matches the property
         * names given in the static initializer to this class's and Builder's methods on first
         * use.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Testserver
                    .internal_static_mapr_fs_SetFileserverFlagsRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetFileserverFlagsRequest.class,
                            Builder.class);
        }

        /**
         * Runtime hook that creates an empty instance; the parameter exists only to select this
         * overload.
         */
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new SetFileserverFlagsRequest();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder attached to a parent builder, so edits made through it reach the
         * parent via onChanged.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * The default instance has nothing to copy, so it gets a bare Builder; any other message
         * is copied field by field through mergeFrom, unknown fields included.
         */
        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder()
                    : new Builder().mergeFrom(this);
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 complete, 0 missing a
         * required field.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No field here is required, so the first call stores 1 and this method returns true for
         * every instance.
         */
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

        /**
         * Writes only fields whose presence bit is set, in field-number order 1 to 5, then the
         * unknown fields; a field set explicitly to 0 is still written because its bit is set.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                // Encodes the int's 32 bits as an unsigned varint, so -1 is written as 4294967295,
                // taking 5 bytes plus the tag.
                output.writeUInt32(1, fileserverflag_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeUInt32(2, heartbeattime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Signed int32 encoding sign-extends negatives to 64 bits, so arg1 = -1 takes 10
                // bytes plus one tag byte.
                output.writeInt32(3, arg1_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(4, arg2_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeInt64(5, longarg1_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * The size is cached in memoizedSize, where -1 means not yet computed; the cache stays
         * valid because a message's fields do not change once it has been handed out.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // Each term is tag size plus value size; for example fileserverflag = 300 costs 1
                // tag byte and 2 varint bytes, 3 in total.
                size += CodedOutputStream
                        .computeUInt32Size(1, fileserverflag_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, heartbeattime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Signed encoding makes negatives costly: arg1 = 5 adds 2 bytes, while arg1 = -1
                // adds 11.
                size += CodedOutputStream
                        .computeInt32Size(3, arg1_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(4, arg2_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(5, longarg1_);
            }
            // Unknown fields are counted too, so the total matches exactly what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Equal when both messages have the same fields present, the same values for each present
         * field, and the same unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // For an object of any other class the comparison falls back to the superclass's
            // descriptor-based equality.
            if (!(obj instanceof SetFileserverFlagsRequest)) {
                return super.equals(obj);
            }
            SetFileserverFlagsRequest other =
                    (SetFileserverFlagsRequest) obj;

            // Presence is compared before value, so an absent field and a field explicitly set to
            // 0 make the messages unequal.
            if (hasFileserverflag() != other.hasFileserverflag()) {
                return false;
            }
            if (hasFileserverflag()) {
                if (getFileserverflag()
                        != other.getFileserverflag()) {
                    return false;
                }
            }
            if (hasHeartbeattime() != other.hasHeartbeattime()) {
                return false;
            }
            if (hasHeartbeattime()) {
                if (getHeartbeattime()
                        != other.getHeartbeattime()) {
                    return false;
                }
            }
            if (hasArg1() != other.hasArg1()) {
                return false;
            }
            if (hasArg1()) {
                if (getArg1()
                        != other.getArg1()) {
                    return false;
                }
            }
            if (hasArg2() != other.hasArg2()) {
                return false;
            }
            if (hasArg2()) {
                if (getArg2()
                        != other.getArg2()) {
                    return false;
                }
            }
            if (hasLongarg1() != other.hasLongarg1()) {
                return false;
            }
            if (hasLongarg1()) {
                if (!(getLongarg1()
                        == other.getLongarg1())) {
                    return false;
                }
            }
            // Two messages with identical known fields still differ if they carried different
            // unrecognized data.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * The hash is cached in memoizedHashCode, with 0 meaning not computed; a message whose
         * hash really is 0 just recomputes it on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and mixes in the descriptor with 19; each present field adds 37 * hash
            // + field number, then 53 * hash + value, and unknown fields are mixed in last with
            // 29. Absent fields add nothing, consistent with equals: with only arg1 = 7 present,
            // hash becomes 53 * (37 * h + 3) + 7 after the descriptor step h.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasFileserverflag()) {
                hash = (37 * hash) + FILESERVERFLAG_FIELD_NUMBER;
                hash = (53 * hash) + getFileserverflag();
            }
            if (hasHeartbeattime()) {
                hash = (37 * hash) + HEARTBEATTIME_FIELD_NUMBER;
                hash = (53 * hash) + getHeartbeattime();
            }
            if (hasArg1()) {
                hash = (37 * hash) + ARG1_FIELD_NUMBER;
                hash = (53 * hash) + getArg1();
            }
            if (hasArg2()) {
                hash = (37 * hash) + ARG2_FIELD_NUMBER;
                hash = (53 * hash) + getArg2();
            }
            if (hasLongarg1()) {
                hash = (37 * hash) + LONGARG1_FIELD_NUMBER;
                // hashLong folds the 64-bit value into an int by XORing its upper and lower
                // halves.
                hash = (53 * hash) + Internal.hashLong(
                        getLongarg1());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The byte-based parse methods all go through PARSER, throw InvalidProtocolBufferException
         * for malformed data, and also check isInitialized, which never fails for this message.
         */
        public static SetFileserverFlagsRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFileserverFlagsRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetFileserverFlagsRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFileserverFlagsRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream variants use parseWithIOException so a failure of the underlying stream
         * surfaces as IOException rather than being wrapped.
         */
        public static SetFileserverFlagsRequest parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetFileserverFlagsRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetFileserverFlagsRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFileserverFlagsRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other on one stream; it returns null if the stream is already at its end
         * before the prefix.
         */
        public static SetFileserverFlagsRequest parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SetFileserverFlagsRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        /**
         * Parses from the coded stream's current position up to its end or current limit.
         */
        public static SetFileserverFlagsRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetFileserverFlagsRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Mutable counterpart with its own copies of the fields and mask; setters set a value and
         * its bit, clear methods reset both, and buildPartial snapshots the current state into a
         * new message.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements SetFileserverFlagsRequestOrBuilder {
            private int bitField0_;
            private int fileserverflag_;
            private int heartbeattime_;
            private int arg1_;
            private int arg2_;
            private long longarg1_;

            /**
             * Builder attached to a parent; the superclass keeps the parent so onChanged can
             * notify it.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Testserver
                        .internal_static_mapr_fs_SetFileserverFlagsRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Testserver
                        .internal_static_mapr_fs_SetFileserverFlagsRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SetFileserverFlagsRequest.class,
                                SetFileserverFlagsRequest.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (SetFileserverFlagsRequest.alwaysUseFieldBuilders) {
                }
            }

            /**
             * super.clear resets the unknown fields; every field then goes back to zero with its
             * bit removed, so all has methods report false.
             */
            public Builder clear() {
                super.clear();
                fileserverflag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                heartbeattime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                arg1_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                arg2_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                longarg1_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Testserver
                        .internal_static_mapr_fs_SetFileserverFlagsRequest_descriptor;
            }

            public SetFileserverFlagsRequest
            getDefaultInstanceForType() {
                return SetFileserverFlagsRequest.getDefaultInstance();
            }

            /**
             * buildPartial followed by the required-field check, which cannot fail here because
             * this message has no required fields.
             */
            public SetFileserverFlagsRequest build() {
                SetFileserverFlagsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Builds a new message and copies each field whose builder bit is set, rebuilding the
             * result's mask bit by bit; with only arg2 set, the result's mask is 0x08.
             */
            public SetFileserverFlagsRequest buildPartial() {
                SetFileserverFlagsRequest result =
                        new
                                SetFileserverFlagsRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.fileserverflag_ = fileserverflag_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.heartbeattime_ = heartbeattime_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.arg1_ = arg1_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.arg2_ = arg2_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.longarg1_ = longarg1_;
                    to_bitField0_ |= 0x00000010;
                }
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean after producing a message, so the next change notifies
                // the parent again.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * This override and the ones around it only narrow the return type to this Builder for
             * chaining; the reflection-based work is the superclass's.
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
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A message of the same class takes the typed merge below; anything else goes to the
             * superclass's reflection merge, which requires a matching descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SetFileserverFlagsRequest) {
                    return mergeFrom(
                            (SetFileserverFlagsRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field present in other overwrites the value here; absent fields leave this
             * builder untouched. For example, a builder holding arg1 = 3 merged with a message
             * holding only arg2 = 4 ends with arg1 = 3 and arg2 = 4.
             */
            public Builder mergeFrom(
                    SetFileserverFlagsRequest other) {
                // The default instance has no fields present, so merging it would change nothing.
                if (other == SetFileserverFlagsRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFileserverflag()) {
                    setFileserverflag(other.getFileserverflag());
                }
                if (other.hasHeartbeattime()) {
                    setHeartbeattime(other.getHeartbeattime());
                }
                if (other.hasArg1()) {
                    setArg1(other.getArg1());
                }
                if (other.hasArg2()) {
                    setArg2(other.getArg2());
                }
                if (other.hasLongarg1()) {
                    setLongarg1(other.getLongarg1());
                }
                // Unknown fields from other are merged in rather than replacing those already
                // held.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder; if parsing
             * fails, the finally block still merges whatever was read before the exception
             * propagates, so the builder keeps partial data.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SetFileserverFlagsRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (SetFileserverFlagsRequest) e
                                    .getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException when the parse error was
                    // wrapping one, otherwise the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasFileserverflag() {
                return
                        ((bitField0_ & 0x00000001) != 0);
            }

            public int getFileserverflag() {
                return fileserverflag_;
            }

            /**
             * Sets the value and its presence bit together, then calls onChanged so an attached
             * parent learns of the edit; the other setters in this builder follow the same pattern
             * with their own bits.
             */
            public Builder setFileserverflag(int value) {
                bitField0_ |= 0x00000001;
                fileserverflag_ = value;
                onChanged();
                return this;
            }

            /**
             * Removes the bit and zeroes the value, so a later buildPartial leaves this field
             * absent; the other clear methods work the same way.
             */
            public Builder clearFileserverflag() {
                bitField0_ = (bitField0_ & ~0x00000001);
                fileserverflag_ = 0;
                onChanged();
                return this;
            }

            public boolean hasHeartbeattime() {
                return
                        ((bitField0_ & 0x00000002) != 0);
            }

            public int getHeartbeattime() {
                return
                        heartbeattime_;
            }

            /**
             * Any int is accepted, since the value is later written as unsigned and negatives
             * round-trip as their unsigned bit pattern.
             */
            public Builder setHeartbeattime(int value) {
                bitField0_ |= 0x00000002;
                heartbeattime_ = value;
                onChanged();
                return this;
            }

            public Builder clearHeartbeattime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                heartbeattime_ = 0;
                onChanged();
                return this;
            }

            public boolean hasArg1() {
                return
                        ((bitField0_ & 0x00000004) != 0);
            }

            public int getArg1() {
                return arg1_;
            }

            public Builder setArg1(int value) {
                bitField0_ |= 0x00000004;
                arg1_ = value;
                onChanged();
                return this;
            }

            public Builder clearArg1() {
                bitField0_ = (bitField0_ & ~0x00000004);
                arg1_ = 0;
                onChanged();
                return this;
            }

            public boolean hasArg2() {
                return
                        ((bitField0_ & 0x00000008) != 0);
            }

            public int getArg2() {
                return arg2_;
            }

            public Builder setArg2(int value) {
                bitField0_ |= 0x00000008;
                arg2_ = value;
                onChanged();
                return this;
            }

            public Builder clearArg2() {
                bitField0_ = (bitField0_ & ~0x00000008);
                arg2_ = 0;
                onChanged();
                return this;
            }

            public boolean hasLongarg1() {
                return
                        ((bitField0_ & 0x00000010) != 0);
            }

            public long getLongarg1() {
                return
                        longarg1_;
            }

            /**
             * Stores the 64-bit value and sets bit 0x10, the highest bit this builder uses.
             */
            public Builder setLongarg1(long value) {
                bitField0_ |= 0x00000010;
                longarg1_ = value;
                onChanged();
                return this;
            }

            public Builder clearLongarg1() {
                bitField0_ = (bitField0_ & ~0x00000010);
                longarg1_ = 0L;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Shared read view of SetFileserverFlagsResponse and its Builder: two optional signed 32-bit
     * fields, status and arg1.
     */
    public interface SetFileserverFlagsResponseOrBuilder
            extends MessageOrBuilder {
        boolean hasStatus();

        int getStatus();

        boolean hasArg1();

        int getArg1();
    }

    /**
     * Immutable reply with two optional signed int fields, status in bit 0x01 and arg1 in bit
     * 0x02; parsing, writing, equality and hashing follow the same presence rules as the request
     * above.
     */
    public static final class SetFileserverFlagsResponse
            extends GeneratedMessageV3
            implements SetFileserverFlagsResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Entry point for every parse of this reply; parser() and getParserForType() hand out this
         * same object.
         */
        @Deprecated
        public static final Parser<SetFileserverFlagsResponse>
                PARSER = new AbstractParser<SetFileserverFlagsResponse>() {
            public SetFileserverFlagsResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SetFileserverFlagsResponse(input, extensionRegistry);
            }
        };
        public static final int ARG1_FIELD_NUMBER = 2;
        /**
         * All-absent instance returned by getDefaultInstance and used as the starting point of
         * newBuilder.
         */
        private static final SetFileserverFlagsResponse DEFAULT_INSTANCE =
                new SetFileserverFlagsResponse();
        /**
         * Presence mask for this reply: 0x01 status, 0x02 arg1.
         */
        private int bitField0_;
        private int status_;
        private int arg1_;

        private SetFileserverFlagsResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SetFileserverFlagsResponse() {
        }

        private SetFileserverFlagsResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before reading begins.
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
                        // Tag 8 is field 1 as a varint, read as signed int32 into status.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            status_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint, read as signed int32 into arg1; a
                        // repeated occurrence overwrites the earlier one.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            arg1_ = input.readInt32();
                            break;
                        }
                        // Unrecognized or mismatched tags are kept as unknown fields, and an
                        // end-group tag ends the loop.
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built reply travels with the exception so a builder merge can keep
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).
                        setUnfinishedMessage(this);
            } finally {
                // Runs on every exit, so even a failed parse leaves a built unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SetFileserverFlagsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetFileserverFlagsResponse> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Testserver
                    .internal_static_mapr_fs_SetFileserverFlagsResponse_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                SetFileserverFlagsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <code>optional int32 status = 1;</code>
         */
        public boolean hasStatus() {
            return
                    ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 status = 1;</code>
         */
        public int getStatus() {
            return status_;
        }

        /**
         * <code>optional int32 arg1 = 2;</code>
         */
        public boolean hasArg1() {
            return
                    ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional int32 arg1 = 2;</code>
         */
        public int getArg1() {
            return arg1_;
        }

        public Parser<SetFileserverFlagsResponse> getParserForType() {
            return PARSER;
        }

        public SetFileserverFlagsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Testserver
                    .internal_static_mapr_fs_SetFileserverFlagsResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetFileserverFlagsResponse.class,
                            Builder.class);
        }

        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new SetFileserverFlagsResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder()
                    : new Builder().mergeFrom(this);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required fields, so after the first call this returns the cached 1.
         */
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

        /**
         * Writes status then arg1, each only when its bit is set, followed by unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt32(1, status_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, arg1_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // Signed encoding: status = 0 costs 2 bytes with its tag, status = -1 costs 11.
                size += CodedOutputStream
                        .computeInt32Size(1, status_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(2, arg1_);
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
            // An object of a different class falls back to the superclass's reflection-based
            // comparison.
            if (!(obj instanceof SetFileserverFlagsResponse)) {
                return super.equals(obj);
            }
            SetFileserverFlagsResponse other =
                    (SetFileserverFlagsResponse) obj;

            // Presence must agree before values are compared, so status absent and status = 0 are
            // unequal.
            if (hasStatus() != other.hasStatus()) {
                return false;
            }
            if (hasStatus()) {
                if (getStatus()
                        != other.getStatus()) {
                    return false;
                }
            }
            if (hasArg1() != other.hasArg1()) {
                return false;
            }
            if (hasArg1()) {
                if (getArg1()
                        != other.getArg1()) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Same mixing scheme as the request: seed 41, descriptor times 19, then 37 and 53 for
            // each present field, and 29 for unknown fields.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasStatus()) {
                hash = (37 * hash) + STATUS_FIELD_NUMBER;
                hash = (53 * hash) + getStatus();
            }
            if (hasArg1()) {
                hash = (37 * hash) + ARG1_FIELD_NUMBER;
                hash = (53 * hash) + getArg1();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Byte-based parse methods all share PARSER and reject malformed data with
         * InvalidProtocolBufferException.
         */
        public static SetFileserverFlagsResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFileserverFlagsResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetFileserverFlagsResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFileserverFlagsResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetFileserverFlagsResponse parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetFileserverFlagsResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetFileserverFlagsResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFileserverFlagsResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Length-prefixed read that returns null when the stream is already exhausted.
         */
        public static SetFileserverFlagsResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SetFileserverFlagsResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static SetFileserverFlagsResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetFileserverFlagsResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Mutable form of the reply holding status and arg1 with the same bit layout as the
         * message.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements SetFileserverFlagsResponseOrBuilder {
            private int bitField0_;
            private int status_;
            private int arg1_;

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Testserver
                        .internal_static_mapr_fs_SetFileserverFlagsResponse_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Testserver
                        .internal_static_mapr_fs_SetFileserverFlagsResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SetFileserverFlagsResponse.class,
                                SetFileserverFlagsResponse.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (SetFileserverFlagsResponse.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Zeroes both fields and clears their bits after the superclass resets unknown fields.
             */
            public Builder clear() {
                super.clear();
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                arg1_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Testserver
                        .internal_static_mapr_fs_SetFileserverFlagsResponse_descriptor;
            }

            public SetFileserverFlagsResponse
            getDefaultInstanceForType() {
                return SetFileserverFlagsResponse.getDefaultInstance();
            }

            /**
             * Cannot throw for this type, since isInitialized is always true.
             */
            public SetFileserverFlagsResponse build() {
                SetFileserverFlagsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies status and arg1 only when their bits are set, so the new reply's mask matches
             * the builder's.
             */
            public SetFileserverFlagsResponse buildPartial() {
                SetFileserverFlagsResponse result =
                        new
                                SetFileserverFlagsResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.status_ = status_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.arg1_ = arg1_;
                    to_bitField0_ |= 0x00000002;
                }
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
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same-class messages take the typed merge; others use the superclass merge, which
             * needs a matching descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SetFileserverFlagsResponse) {
                    return mergeFrom(
                            (SetFileserverFlagsResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields present in other replace the ones here; absent fields are left alone, and
             * unknown fields are merged.
             */
            public Builder mergeFrom(
                    SetFileserverFlagsResponse other) {
                if (other == SetFileserverFlagsResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                if (other.hasArg1()) {
                    setArg1(other.getArg1());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full reply and merges it; a failed parse still merges the partial result in
             * the finally block before rethrowing.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SetFileserverFlagsResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (SetFileserverFlagsResponse) e
                                    .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional int32 status = 1;</code>
             */
            public boolean hasStatus() {
                return
                        ((bitField0_ & 0x00000001) != 0);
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
             * <code>optional int32 arg1 = 2;</code>
             */
            public boolean hasArg1() {
                return
                        ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>optional int32 arg1 = 2;</code>
             */
            public int getArg1() {
                return arg1_;
            }

            /**
             * <code>optional int32 arg1 = 2;</code>
             */
            public Builder setArg1(int value) {
                bitField0_ |= 0x00000002;
                arg1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 arg1 = 2;</code>
             */
            public Builder clearArg1() {
                bitField0_ = (bitField0_ & ~0x00000002);
                arg1_ = 0;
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
    }

    /**
     * Shared read view of SetContainersStateRequest and its Builder; the cidlist getters never
     * return null and fall back to the default CidList when the field is absent.
     */
    public interface SetContainersStateRequestOrBuilder
            extends MessageOrBuilder {
        boolean hasOp();

        int getOp();

        boolean hasCidlist();

        Common.CidList getCidlist();

        Common.CidListOrBuilder getCidlistOrBuilder();

        boolean hasAllcids();

        boolean getAllcids();
    }

    /**
     * Immutable request holding an unsigned op code, a nested CidList message and a boolean;
     * presence bits are 0x01 op, 0x02 cidlist, 0x04 allcids.
     */
    public static final class SetContainersStateRequest
            extends GeneratedMessageV3
            implements SetContainersStateRequestOrBuilder {
        public static final int OP_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * All parsing of this request goes through this object; parser() returns the same
         * instance.
         */
        @Deprecated
        public static final Parser<SetContainersStateRequest>
                PARSER = new AbstractParser<SetContainersStateRequest>() {
            public SetContainersStateRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SetContainersStateRequest(input, extensionRegistry);
            }
        };
        public static final int CIDLIST_FIELD_NUMBER = 2;
        public static final int ALLCIDS_FIELD_NUMBER = 3;
        /**
         * All-absent instance; its cidlist_ is null, which getCidlist hides by returning CidList's
         * default instance.
         */
        private static final SetContainersStateRequest DEFAULT_INSTANCE =
                new SetContainersStateRequest();
        private int bitField0_;
        private int op_;
        /**
         * Null until a cidlist is parsed or built in; every read goes through getCidlist or
         * getCidlistOrBuilder, which substitute the default instance.
         */
        private Common.CidList cidlist_;
        private boolean allcids_;

        private SetContainersStateRequest(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SetContainersStateRequest() {
        }

        private SetContainersStateRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Null registries are refused up front, before any tag is read.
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
                        // Tag 8 is field 1 as a varint, read unsigned into a Java int, so large op
                        // values appear negative.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            op_ = input.readUInt32();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2, length-delimited (2 << 3 | 2). If
                        // the field was already read, its current value seeds subBuilder so a
                        // second occurrence merges into the first instead of replacing it.
                        case 18: {
                            Common.CidList.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000002) != 0)) {
                                subBuilder = cidlist_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with CidList's parser, passing the same extension registry.
                            cidlist_ =
                                    input.readMessage(Common.CidList.PARSER,
                                            extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(cidlist_);
                                // Merge result of the earlier and new occurrences; buildPartial
                                // skips the initialization check at this level.
                                cidlist_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after the nested read succeeds, so if that read
                            // throws, the unfinished message reports cidlist as absent.
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 24 is field 3 as a varint; readBool treats any nonzero varint as
                        // true.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            allcids_ = input.readBool();
                            break;
                        }
                        // Unknown or mismatched tags go to the unknown-field set; an end-group tag
                        // stops the loop.
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Carries the partial request, including any cidlist already read, to the caller.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).
                        setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing finished or failed.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SetContainersStateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetContainersStateRequest> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Testserver
                    .internal_static_mapr_fs_SetContainersStateRequest_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                SetContainersStateRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public boolean hasOp() {
            return
                    ((bitField0_ & 0x00000001) != 0);
        }

        public int getOp() {
            return op_;
        }

        public boolean hasCidlist() {
            return
                    ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * Never returns null: absent or unset, the caller gets CidList's shared default instance.
         */
        public Common.CidList getCidlist() {
            return
                    cidlist_ == null ? Common.CidList.getDefaultInstance()
                            : cidlist_;
        }

        /**
         * Same object as getCidlist; on the immutable message there is no separate builder view.
         */
        public Common.CidListOrBuilder getCidlistOrBuilder() {
            return
                    cidlist_ == null ? Common.CidList.getDefaultInstance()
                            : cidlist_;
        }

        public boolean hasAllcids() {
            return
                    ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * False when absent; use hasAllcids to tell an explicit false from a missing field.
         */
        public boolean getAllcids() {
            return allcids_;
        }

        public Parser<SetContainersStateRequest> getParserForType() {
            return PARSER;
        }

        public SetContainersStateRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Testserver
                    .internal_static_mapr_fs_SetContainersStateRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetContainersStateRequest.class,
                            Builder.class);
        }

        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new SetContainersStateRequest();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder()
                    : new Builder().mergeFrom(this);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * With no required fields here, the first call caches 1 and every call returns true;
         * nested CidList checks are not made here.
         */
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

        /**
         * Writes op, cidlist and allcids in field order, each only if present, then unknown
         * fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeUInt32(1, op_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // writeMessage emits the tag, the nested message's length, then its bytes, reading
                // the nested message through getCidlist.
                output.writeMessage(2, getCidlist());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeBool(3, allcids_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, op_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // A nested field costs tag plus length varint plus body: a 5-byte CidList adds 1 +
                // 1 + 5 = 7 bytes.
                size += CodedOutputStream
                        .computeMessageSize(2, getCidlist());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // A present boolean always costs 2 bytes, one for the tag and one for the value.
                size += CodedOutputStream
                        .computeBoolSize(3, allcids_);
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
            // Different classes fall back to the superclass's descriptor-based comparison.
            if (!(obj instanceof SetContainersStateRequest)) {
                return super.equals(obj);
            }
            SetContainersStateRequest other =
                    (SetContainersStateRequest) obj;

            if (hasOp() != other.hasOp()) {
                return false;
            }
            if (hasOp()) {
                if (getOp()
                        != other.getOp()) {
                    return false;
                }
            }
            if (hasCidlist() != other.hasCidlist()) {
                return false;
            }
            if (hasCidlist()) {
                // The nested lists are compared with their own equals, which is a deep comparison
                // rather than a reference check.
                if (!getCidlist()
                        .equals(other.getCidlist())) {
                    return false;
                }
            }
            if (hasAllcids() != other.hasAllcids()) {
                return false;
            }
            if (hasAllcids()) {
                if (getAllcids()
                        != other.getAllcids()) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Same mixing as the other messages; a present cidlist contributes its own hashCode,
            // so deep-equal lists hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasOp()) {
                hash = (37 * hash) + OP_FIELD_NUMBER;
                hash = (53 * hash) + getOp();
            }
            if (hasCidlist()) {
                hash = (37 * hash) + CIDLIST_FIELD_NUMBER;
                hash = (53 * hash) + getCidlist().hashCode();
            }
            if (hasAllcids()) {
                hash = (37 * hash) + ALLCIDS_FIELD_NUMBER;
                // hashBoolean maps true to 1231 and false to 1237, the same values
                // Boolean.hashCode uses.
                hash = (53 * hash) + Internal.hashBoolean(
                        getAllcids());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Byte-based entry points share PARSER; malformed bytes, including a corrupt nested
         * CidList, give InvalidProtocolBufferException.
         */
        public static SetContainersStateRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetContainersStateRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetContainersStateRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetContainersStateRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetContainersStateRequest parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetContainersStateRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetContainersStateRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetContainersStateRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads a length prefix, then one request; returns null at end of stream.
         */
        public static SetContainersStateRequest parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SetContainersStateRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static SetContainersStateRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetContainersStateRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Builder in which cidlist lives in exactly one place: in cidlist_ until
         * getCidlistFieldBuilder creates cidlistBuilder_, after which cidlist_ is null and every
         * cidlist method goes through the field builder.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements SetContainersStateRequestOrBuilder {
            private int bitField0_;
            private int op_;
            private Common.CidList cidlist_;
            /**
             * Created on demand by getCidlistFieldBuilder; once non-null it owns the nested value
             * for the rest of this builder's life.
             */
            private SingleFieldBuilderV3<
                    Common.CidList, Common.CidList.Builder, Common.CidListOrBuilder> cidlistBuilder_;
            private boolean allcids_;

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Testserver
                        .internal_static_mapr_fs_SetContainersStateRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Testserver
                        .internal_static_mapr_fs_SetContainersStateRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SetContainersStateRequest.class,
                                SetContainersStateRequest.Builder.class);
            }

            /**
             * When the runtime's alwaysUseFieldBuilders switch is on, the nested field builder is
             * created up front instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (SetContainersStateRequest.alwaysUseFieldBuilders) {
                    getCidlistFieldBuilder();
                }
            }

            /**
             * Resets whichever cidlist holder is active: a null cidlist_, or clearing the field
             * builder, which stays in place.
             */
            public Builder clear() {
                super.clear();
                op_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (cidlistBuilder_ == null) {
                    cidlist_ = null;
                } else {
                    cidlistBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                allcids_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Testserver
                        .internal_static_mapr_fs_SetContainersStateRequest_descriptor;
            }

            public SetContainersStateRequest
            getDefaultInstanceForType() {
                return SetContainersStateRequest.getDefaultInstance();
            }

            public SetContainersStateRequest build() {
                SetContainersStateRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies op, cidlist and allcids when their bits are set; cidlist is taken from
             * whichever holder is active at that moment.
             */
            public SetContainersStateRequest buildPartial() {
                SetContainersStateRequest result =
                        new
                                SetContainersStateRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.op_ = op_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    if (cidlistBuilder_ == null) {
                        result.cidlist_ = cidlist_;
                    } else {
                        // Builds the nested message from the field builder, so edits made through
                        // getCidlistBuilder are captured in the snapshot.
                        result.cidlist_ = cidlistBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.allcids_ = allcids_;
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
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for this class; other messages go through the superclass's reflection
             * merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SetContainersStateRequest) {
                    return mergeFrom(
                            (SetContainersStateRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * op and allcids are overwritten when present in other, while cidlist is merged
             * through mergeCidlist so its contents combine; unknown fields are merged as well.
             */
            public Builder mergeFrom(
                    SetContainersStateRequest other) {
                if (other == SetContainersStateRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasOp()) {
                    setOp(other.getOp());
                }
                if (other.hasCidlist()) {
                    mergeCidlist(other.getCidlist());
                }
                if (other.hasAllcids()) {
                    setAllcids(other.getAllcids());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole request and merges it in; on failure the partial request, possibly
             * including a cidlist, is still merged before the exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SetContainersStateRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (SetContainersStateRequest) e
                                    .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasOp() {
                return
                        ((bitField0_ & 0x00000001) != 0);
            }

            public int getOp() {
                return op_;
            }

            /**
             * Sets op and its bit; any int is accepted and later written as an unsigned 32-bit
             * value.
             */
            public Builder setOp(int value) {
                bitField0_ |= 0x00000001;
                op_ = value;
                onChanged();
                return this;
            }

            public Builder clearOp() {
                bitField0_ = (bitField0_ & ~0x00000001);
                op_ = 0;
                onChanged();
                return this;
            }

            public boolean hasCidlist() {
                return
                        ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * Reads from the field builder once it exists, otherwise from cidlist_ with the
             * default instance standing in for null.
             */
            public Common.CidList getCidlist() {
                if (cidlistBuilder_ == null) {
                    return
                            cidlist_ == null ? Common.CidList.getDefaultInstance()
                                    : cidlist_;
                } else {
                    return cidlistBuilder_.getMessage();
                }
            }

            /**
             * Without a field builder, null is rejected and the value is stored directly; with
             * one, the value is handed to it. Either way the presence bit is set.
             */
            public Builder setCidlist(Common.CidList value) {
                if (cidlistBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    cidlist_ = value;
                    onChanged();
                } else {
                    cidlistBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * The passed builder is built immediately, so later edits to builderForValue do not
             * reach this request.
             */
            public Builder setCidlist(
                    Common.CidList.Builder builderForValue) {
                if (cidlistBuilder_ == null) {
                    cidlist_ = builderForValue.build();
                    onChanged();
                } else {
                    cidlistBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Merges into an existing, non-default list field by field; otherwise value simply
             * becomes the list. For example, with no cidlist set, cidlist_ becomes value itself;
             * with one already set, fields present in value overwrite or extend it.
             */
            public Builder mergeCidlist(Common.CidList value) {
                if (cidlistBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            cidlist_ != null &&
                            cidlist_ != Common.CidList.getDefaultInstance()) {
                        cidlist_ =
                                Common.CidList.newBuilder(cidlist_).mergeFrom(value).buildPartial();
                    } else {
                        cidlist_ = value;
                    }
                    onChanged();
                } else {
                    cidlistBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Drops the nested value from whichever holder is active and clears bit 0x02, so
             * buildPartial leaves cidlist absent.
             */
            public Builder clearCidlist() {
                if (cidlistBuilder_ == null) {
                    cidlist_ = null;
                    onChanged();
                } else {
                    cidlistBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Marks cidlist present even if the caller never edits the returned builder, and
             * switches storage to the field builder; later edits through the returned builder
             * reach this builder.
             */
            public Common.CidList.Builder getCidlistBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getCidlistFieldBuilder().getBuilder();
            }

            /**
             * Reads through the field builder when one exists, so the view reflects unfinished
             * edits; otherwise returns the stored list or the default.
             */
            public Common.CidListOrBuilder getCidlistOrBuilder() {
                if (cidlistBuilder_ != null) {
                    return cidlistBuilder_.getMessageOrBuilder();
                } else {
                    return
                            cidlist_ == null ? Common.CidList.getDefaultInstance()
                                    : cidlist_;
                }
            }

            /**
             * Creates the field builder once, seeded with the current list (the default instance
             * when absent), linked to this builder as parent and given its clean state; cidlist_
             * is then nulled so only one holder remains.
             */
            private SingleFieldBuilderV3<
                    Common.CidList, Common.CidList.Builder, Common.CidListOrBuilder>
            getCidlistFieldBuilder() {
                if (cidlistBuilder_ == null) {
                    cidlistBuilder_ =
                            new SingleFieldBuilderV3<
                                    Common.CidList, Common.CidList.Builder, Common.CidListOrBuilder>(
                                    getCidlist(),
                                    getParentForChildren(),
                                    isClean());
                    cidlist_ = null;
                }
                return cidlistBuilder_;
            }

            public boolean hasAllcids() {
                return
                        ((bitField0_ & 0x00000004) != 0);
            }

            public boolean getAllcids() {
                return allcids_;
            }

            /**
             * Sets allcids and bit 0x04; setting false still marks the field present, so false is
             * written on the wire.
             */
            public Builder setAllcids(boolean value) {
                bitField0_ |= 0x00000004;
                allcids_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x04 and resets to false, making the field absent rather than false.
             */
            public Builder clearAllcids() {
                bitField0_ = (bitField0_ & ~0x00000004);
                allcids_ = false;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read view of SetContainersStateResponse and its Builder, holding the single status field.
     */
    public interface SetContainersStateResponseOrBuilder
            extends MessageOrBuilder {
        boolean hasStatus();

        int getStatus();
    }

    /**
     * Reply whose only field, status, is required: a message without it fails isInitialized, so
     * build and parseFrom reject it while the partial paths accept it.
     */
    public static final class SetContainersStateResponse
            extends GeneratedMessageV3
            implements SetContainersStateResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Parser for the reply; parsePartialFrom does not enforce the required status, while the
         * parseFrom helpers built on it do.
         */
        @Deprecated
        public static final Parser<SetContainersStateResponse>
                PARSER = new AbstractParser<SetContainersStateResponse>() {
            public SetContainersStateResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SetContainersStateResponse(input, extensionRegistry);
            }
        };
        private static final SetContainersStateResponse DEFAULT_INSTANCE =
                new SetContainersStateResponse();
        /**
         * Presence mask with a single bit, 0x01 for status.
         */
        private int bitField0_;
        private int status_;

        private SetContainersStateResponse(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SetContainersStateResponse() {
        }

        private SetContainersStateResponse(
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
                        // Tag 8 is field 1 as a varint, read as signed int32; seeing this tag is
                        // what satisfies the required-field check.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            status_ = input.readInt32();
                            break;
                        }
                        // Unknown tags are kept; an end-group tag ends the loop.
                        default: {
                            if (!parseUnknownField(input,
                                    unknownFields,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial reply is attached even when status was never read, so a builder
                // merge can still keep what arrived.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).
                        setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SetContainersStateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetContainersStateResponse> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Testserver
                    .internal_static_mapr_fs_SetContainersStateResponse_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                SetContainersStateResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <code>required int32 status = 1;</code>
         */
        public boolean hasStatus() {
            return
                    ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>required int32 status = 1;</code>
         */
        public int getStatus() {
            return status_;
        }

        public Parser<SetContainersStateResponse> getParserForType() {
            return PARSER;
        }

        public SetContainersStateResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Testserver
                    .internal_static_mapr_fs_SetContainersStateResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetContainersStateResponse.class,
                            Builder.class);
        }

        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new SetContainersStateResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder()
                    : new Builder().mergeFrom(this);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Computes and caches whether status is present: an empty byte array parses partially into
         * a reply with hasStatus false, which caches 0 here and makes parseFrom throw.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // Missing status is the only way this message can be incomplete; the result is cached
            // as 0 so later calls return false at once.
            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // status is written only when present, so a partial reply without it serializes to
            // just its unknown fields.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt32(1, status_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // status = 0 costs 2 bytes with its tag; a negative status costs 11.
                size += CodedOutputStream
                        .computeInt32Size(1, status_);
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
            if (!(obj instanceof SetContainersStateResponse)) {
                return super.equals(obj);
            }
            SetContainersStateResponse other =
                    (SetContainersStateResponse) obj;

            // Presence is compared first, matching how hashCode skips an absent status.
            if (hasStatus() != other.hasStatus()) {
                return false;
            }
            if (hasStatus()) {
                if (getStatus()
                        != other.getStatus()) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seed 41 mixed with the descriptor; a present status adds 37 * hash + 1 and then 53 *
            // hash + status, then unknown fields are mixed in with 29.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasStatus()) {
                hash = (37 * hash) + STATUS_FIELD_NUMBER;
                hash = (53 * hash) + getStatus();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * These parse methods check initialization after parsing, so bytes without field 1 throw
         * InvalidProtocolBufferException even though they are well formed.
         */
        public static SetContainersStateResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetContainersStateResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetContainersStateResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetContainersStateResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetContainersStateResponse parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetContainersStateResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetContainersStateResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetContainersStateResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Length-prefixed read; returns null at end of stream and throws if the framed reply lacks
         * status.
         */
        public static SetContainersStateResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SetContainersStateResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input,
                            extensionRegistry);
        }

        public static SetContainersStateResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SetContainersStateResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Builder for the reply; it can hold a missing status freely, but build refuses to produce
         * a reply without one.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements SetContainersStateResponseOrBuilder {
            private int bitField0_;
            private int status_;

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Testserver
                        .internal_static_mapr_fs_SetContainersStateResponse_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Testserver
                        .internal_static_mapr_fs_SetContainersStateResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SetContainersStateResponse.class,
                                SetContainersStateResponse.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (SetContainersStateResponse.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Clears status and its bit, leaving the builder in a state that build would reject
             * until setStatus is called.
             */
            public Builder clear() {
                super.clear();
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Testserver
                        .internal_static_mapr_fs_SetContainersStateResponse_descriptor;
            }

            public SetContainersStateResponse
            getDefaultInstanceForType() {
                return SetContainersStateResponse.getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException naming the missing field when status was
             * never set: newBuilder().build() throws, while newBuilder().setStatus(0).build()
             * succeeds.
             */
            public SetContainersStateResponse build() {
                SetContainersStateResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * No required-field check here, so a reply without status can be produced on purpose,
             * for example by mergeFrom on partial input.
             */
            public SetContainersStateResponse buildPartial() {
                SetContainersStateResponse result =
                        new
                                SetContainersStateResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.status_ = status_;
                    to_bitField0_ |= 0x00000001;
                }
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
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SetContainersStateResponse) {
                    return mergeFrom(
                            (SetContainersStateResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies status only when present in other, then merges unknown fields; a reply
             * lacking status leaves this builder's status as it was.
             */
            public Builder mergeFrom(
                    SetContainersStateResponse other) {
                if (other == SetContainersStateResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasStatus()) {
                    setStatus(other.getStatus());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Mirrors the message's rule: false until status has been set, which is what makes
             * build throw.
             */
            public final boolean isInitialized() {
                if (!hasStatus()) {
                    return false;
                }
                return true;
            }

            /**
             * Uses parsePartialFrom, so a missing status is not an error during the merge; only a
             * later build enforces it.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SetContainersStateResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (SetContainersStateResponse) e
                                    .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>required int32 status = 1;</code>
             */
            public boolean hasStatus() {
                return
                        ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>required int32 status = 1;</code>
             */
            public int getStatus() {
                return status_;
            }

            /**
             * <code>required int32 status = 1;</code>
             */
            public Builder setStatus(int value) {
                // Setting any value, including 0, sets bit 0x01 and satisfies the required-field
                // check.
                bitField0_ |= 0x00000001;
                status_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 status = 1;</code>
             */
            public Builder clearStatus() {
                // Clearing status makes the builder incomplete again, so build will throw until it
                // is set anew.
                bitField0_ = (bitField0_ & ~0x00000001);
                status_ = 0;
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
    }
    /**
     * Message descriptors and accessor tables are assigned once in the static initializer; each
     * descriptor is picked by its position 0 to 3 in the file descriptor's message list.
     */
    private static final Descriptors.Descriptor
            internal_static_mapr_fs_SetFileserverFlagsRequest_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_mapr_fs_SetFileserverFlagsRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_mapr_fs_SetFileserverFlagsResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_mapr_fs_SetFileserverFlagsResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_mapr_fs_SetContainersStateRequest_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_mapr_fs_SetContainersStateRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_mapr_fs_SetContainersStateResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_mapr_fs_SetContainersStateResponse_fieldAccessorTable;
    /**
     * Not final, but assigned only in the static initializer below and read through getDescriptor.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor in the runtime's binary form, split across string literals;
        // the order of messages and enums inside it fixes the indices used by get(0) to get(3) and
        // by each enum's getDescriptor, so both must stay in step.
        String[] descriptorData = {
                "\n\020testserver.proto\022\007mapr.fs\032\014common.proto" +
                        "\"x\n\031SetFileserverFlagsRequest\022\026\n\016fileserver" +
                        "flag\030\001 \001(\r\022\025\n\rheartbeattime\030\002 \001(\r\022\f\n\004arg1" +
                        "\030\003 \001(\005\022\f\n\004arg2\030\004 \001(\005\022\020\n\010longarg1\030\005 \001(\003\":\n" +
                        "\032SetFileserverFlagsResponse\022\016\n\006status\030\001 \001" +
                        "(\005\022\f\n\004arg1\030\002 \001(\005\"[\n\031SetContainersStateRequ" +
                        "est\022\n\n\002op\030\001 \001(\r\022!\n\007cidlist\030\002 \001(\0132\020.mapr.f" +
                        "s.CidList\022\017\n\007allcids\030\003 \001(\b\",\n\032SetContaine" +
                        "rsStateResponse\022\016\n\006status\030\001 \002(\005*B\n\010TestP" +
                        "rog\022\032\n\026SetFileserverFlagsProc\020\001\022\032\n\026SetCo" +
                        "ntainersStateProc\020\002*@\n\017FileServerFlags\022\026" +
                        "\n\022FileServerFlagsFCR\020\001\022\025\n\021FileServerFlag" +
                        "sHB\020\002*D\n\016ContainerState\022\031\n\025ContainerState" +
                        "Corrupt\020\001\022\027\n\023ContainerStateStale\020\002B\025\n\021co" +
                        "m.mapr.fs.protoH\003"
        };
        // Builds the file descriptor and links its declared dependency; calling
        // Common.getDescriptor() initializes Common's class first, so references to its types such
        // as CidList resolve.
        descriptor =
                Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new Descriptors.FileDescriptor[]{
                                        Common.getDescriptor(),
                                });
        // Position 0 in the message list; the request's field descriptors come from here.
        internal_static_mapr_fs_SetFileserverFlagsRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Property names bound by reflection to the getX, setX and hasX methods of the message and
        // its Builder, listed in field order; there must be one per field, five here.
        internal_static_mapr_fs_SetFileserverFlagsRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_mapr_fs_SetFileserverFlagsRequest_descriptor,
                        new String[]{"Fileserverflag", "Heartbeattime",
                                "Arg1", "Arg2", "Longarg1",});
        // Position 1: the reply to the flag-setting request.
        internal_static_mapr_fs_SetFileserverFlagsResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Two property names, Status and Arg1, matching the reply's two fields in order.
        internal_static_mapr_fs_SetFileserverFlagsResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_mapr_fs_SetFileserverFlagsResponse_descriptor,
                        new String[]{"Status", "Arg1",});
        // Position 2: the container-state request, whose Cidlist entry binds the nested-message
        // accessors.
        internal_static_mapr_fs_SetContainersStateRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_mapr_fs_SetContainersStateRequest_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_mapr_fs_SetContainersStateRequest_descriptor,
                        new String[]{"Op", "Cidlist", "Allcids",});
        // Position 3: the container-state reply with its single required field.
        internal_static_mapr_fs_SetContainersStateResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_mapr_fs_SetContainersStateResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_mapr_fs_SetContainersStateResponse_descriptor,
                        new String[]{"Status",});
        Common.getDescriptor();
    }

    /**
     * Returns the file descriptor built in the static initializer; enum and message getDescriptor
     * methods index into it, so it is non-null once this class has finished initializing.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
