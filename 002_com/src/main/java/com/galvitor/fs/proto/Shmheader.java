package com.galvitor.fs.proto;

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
import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.com.google.protobuf.Message;
import oadd.com.google.protobuf.MessageOrBuilder;
import oadd.com.google.protobuf.Parser;
import oadd.com.google.protobuf.RepeatedFieldBuilderV3;
import oadd.com.google.protobuf.UnknownFieldSet;

public final class Shmheader {
    private Shmheader() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public interface IPStatsInfoOrBuilder extends MessageOrBuilder {
        boolean hasBase();

        int getBase();

        boolean hasLen();

        int getLen();

        boolean hasPort();

        int getPort();

        boolean hasIid();

        int getIid();

        boolean hasModuleId();

        int getModuleId();
    }

    public static final class IPStatsInfo extends GeneratedMessageV3 implements Shmheader.IPStatsInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int BASE_FIELD_NUMBER = 1;
        private int base_;
        public static final int LEN_FIELD_NUMBER = 2;
        private int len_;
        public static final int PORT_FIELD_NUMBER = 3;
        private int port_;
        public static final int IID_FIELD_NUMBER = 4;
        private int iid_;
        public static final int MODULEID_FIELD_NUMBER = 5;
        private int moduleId_;

        private IPStatsInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private IPStatsInfo() {
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Shmheader.IPStatsInfo();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private IPStatsInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.base_ = input.readUInt32();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.len_ = input.readUInt32();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.port_ = input.readUInt32();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.iid_ = input.readUInt32();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.moduleId_ = input.readUInt32();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Shmheader.internal_static_mapr_fs_IPStatsInfo_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Shmheader.internal_static_mapr_fs_IPStatsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Shmheader.IPStatsInfo.class, Shmheader.IPStatsInfo.Builder.class);
        }

        public boolean hasBase() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getBase() {
            return this.base_;
        }

        public boolean hasLen() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getLen() {
            return this.len_;
        }

        public boolean hasPort() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getPort() {
            return this.port_;
        }

        public boolean hasIid() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getIid() {
            return this.iid_;
        }

        public boolean hasModuleId() {
            return (this.bitField0_ & 16) != 0;
        }

        public int getModuleId() {
            return this.moduleId_;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeUInt32(1, this.base_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeUInt32(2, this.len_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeUInt32(3, this.port_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeUInt32(4, this.iid_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeUInt32(5, this.moduleId_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.base_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, this.len_);
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.port_);
                }

                if ((this.bitField0_ & 8) != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.iid_);
                }

                if ((this.bitField0_ & 16) != 0) {
                    size += CodedOutputStream.computeUInt32Size(5, this.moduleId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Shmheader.IPStatsInfo)) {
                return super.equals(obj);
            } else {
                Shmheader.IPStatsInfo other = (Shmheader.IPStatsInfo)obj;
                if (this.hasBase() != other.hasBase()) {
                    return false;
                } else if (this.hasBase() && this.getBase() != other.getBase()) {
                    return false;
                } else if (this.hasLen() != other.hasLen()) {
                    return false;
                } else if (this.hasLen() && this.getLen() != other.getLen()) {
                    return false;
                } else if (this.hasPort() != other.hasPort()) {
                    return false;
                } else if (this.hasPort() && this.getPort() != other.getPort()) {
                    return false;
                } else if (this.hasIid() != other.hasIid()) {
                    return false;
                } else if (this.hasIid() && this.getIid() != other.getIid()) {
                    return false;
                } else if (this.hasModuleId() != other.hasModuleId()) {
                    return false;
                } else if (this.hasModuleId() && this.getModuleId() != other.getModuleId()) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasBase()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getBase();
                }

                if (this.hasLen()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getLen();
                }

                if (this.hasPort()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getPort();
                }

                if (this.hasIid()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getIid();
                }

                if (this.hasModuleId()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getModuleId();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Shmheader.IPStatsInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shmheader.IPStatsInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shmheader.IPStatsInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shmheader.IPStatsInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shmheader.IPStatsInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shmheader.IPStatsInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shmheader.IPStatsInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Shmheader.IPStatsInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Shmheader.IPStatsInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Shmheader.IPStatsInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Shmheader.IPStatsInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Shmheader.IPStatsInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Shmheader.IPStatsInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Shmheader.IPStatsInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Shmheader.IPStatsInfo.Builder newBuilder(Shmheader.IPStatsInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Shmheader.IPStatsInfo.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Shmheader.IPStatsInfo.Builder() : (new Shmheader.IPStatsInfo.Builder()).mergeFrom(this);
        }

        protected Shmheader.IPStatsInfo.Builder newBuilderForType(BuilderParent parent) {
            Shmheader.IPStatsInfo.Builder builder = new Shmheader.IPStatsInfo.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Shmheader.IPStatsInfo.Builder> implements Shmheader.IPStatsInfoOrBuilder {
            private int bitField0_;
            private int base_;
            private int len_;
            private int port_;
            private int iid_;
            private int moduleId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Shmheader.internal_static_mapr_fs_IPStatsInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Shmheader.internal_static_mapr_fs_IPStatsInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(Shmheader.IPStatsInfo.class, Shmheader.IPStatsInfo.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Shmheader.IPStatsInfo.alwaysUseFieldBuilders) {
                }
            }

            public Shmheader.IPStatsInfo.Builder clear() {
                super.clear();
                this.base_ = 0;
                this.bitField0_ &= -2;
                this.len_ = 0;
                this.bitField0_ &= -3;
                this.port_ = 0;
                this.bitField0_ &= -5;
                this.iid_ = 0;
                this.bitField0_ &= -9;
                this.moduleId_ = 0;
                this.bitField0_ &= -17;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Shmheader.internal_static_mapr_fs_IPStatsInfo_descriptor;
            }

            public Shmheader.IPStatsInfo getDefaultInstanceForType() {
                return Shmheader.IPStatsInfo.getDefaultInstance();
            }

            public Shmheader.IPStatsInfo build() {
                Shmheader.IPStatsInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Shmheader.IPStatsInfo buildPartial() {
                Shmheader.IPStatsInfo result = new Shmheader.IPStatsInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.base_ = this.base_;
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.len_ = this.len_;
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.port_ = this.port_;
                    to_bitField0_ |= 4;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.iid_ = this.iid_;
                    to_bitField0_ |= 8;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.moduleId_ = this.moduleId_;
                    to_bitField0_ |= 16;
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Shmheader.IPStatsInfo.Builder clone() {
                return super.clone();
            }

            public Shmheader.IPStatsInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Shmheader.IPStatsInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Shmheader.IPStatsInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Shmheader.IPStatsInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Shmheader.IPStatsInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Shmheader.IPStatsInfo.Builder mergeFrom(Message other) {
                if (other instanceof Shmheader.IPStatsInfo) {
                    return this.mergeFrom((Shmheader.IPStatsInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Shmheader.IPStatsInfo.Builder mergeFrom(Shmheader.IPStatsInfo other) {
                if (other == Shmheader.IPStatsInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasBase()) {
                        this.setBase(other.getBase());
                    }

                    if (other.hasLen()) {
                        this.setLen(other.getLen());
                    }

                    if (other.hasPort()) {
                        this.setPort(other.getPort());
                    }

                    if (other.hasIid()) {
                        this.setIid(other.getIid());
                    }

                    if (other.hasModuleId()) {
                        this.setModuleId(other.getModuleId());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Shmheader.IPStatsInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Shmheader.IPStatsInfo parsedMessage = null;

                try {
                    parsedMessage = Shmheader.IPStatsInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Shmheader.IPStatsInfo)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasBase() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getBase() {
                return this.base_;
            }

            public Shmheader.IPStatsInfo.Builder setBase(int value) {
                this.bitField0_ |= 1;
                this.base_ = value;
                this.onChanged();
                return this;
            }

            public Shmheader.IPStatsInfo.Builder clearBase() {
                this.bitField0_ &= -2;
                this.base_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasLen() {
                return (this.bitField0_ & 2) != 0;
            }

            public int getLen() {
                return this.len_;
            }

            public Shmheader.IPStatsInfo.Builder setLen(int value) {
                this.bitField0_ |= 2;
                this.len_ = value;
                this.onChanged();
                return this;
            }

            public Shmheader.IPStatsInfo.Builder clearLen() {
                this.bitField0_ &= -3;
                this.len_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasPort() {
                return (this.bitField0_ & 4) != 0;
            }

            public int getPort() {
                return this.port_;
            }

            public Shmheader.IPStatsInfo.Builder setPort(int value) {
                this.bitField0_ |= 4;
                this.port_ = value;
                this.onChanged();
                return this;
            }

            public Shmheader.IPStatsInfo.Builder clearPort() {
                this.bitField0_ &= -5;
                this.port_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasIid() {
                return (this.bitField0_ & 8) != 0;
            }

            public int getIid() {
                return this.iid_;
            }

            public Shmheader.IPStatsInfo.Builder setIid(int value) {
                this.bitField0_ |= 8;
                this.iid_ = value;
                this.onChanged();
                return this;
            }

            public Shmheader.IPStatsInfo.Builder clearIid() {
                this.bitField0_ &= -9;
                this.iid_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasModuleId() {
                return (this.bitField0_ & 16) != 0;
            }

            public int getModuleId() {
                return this.moduleId_;
            }

            public Shmheader.IPStatsInfo.Builder setModuleId(int value) {
                this.bitField0_ |= 16;
                this.moduleId_ = value;
                this.onChanged();
                return this;
            }

            public Shmheader.IPStatsInfo.Builder clearModuleId() {
                this.bitField0_ &= -17;
                this.moduleId_ = 0;
                this.onChanged();
                return this;
            }

            public final Shmheader.IPStatsInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Shmheader.IPStatsInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final Shmheader.IPStatsInfo DEFAULT_INSTANCE = new Shmheader.IPStatsInfo();
        @Deprecated
        public static final Parser<Shmheader.IPStatsInfo> PARSER = new AbstractParser<Shmheader.IPStatsInfo>() {
            public Shmheader.IPStatsInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Shmheader.IPStatsInfo(input, extensionRegistry);
            }
        };

        public static Shmheader.IPStatsInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Shmheader.IPStatsInfo> parser() {
            return PARSER;
        }

        public Parser<Shmheader.IPStatsInfo> getParserForType() {
            return PARSER;
        }

        public Shmheader.IPStatsInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ShmHeaderOrBuilder extends MessageOrBuilder {
        boolean hasVersion();

        int getVersion();

        boolean hasProcessName();

        String getProcessName();

        ByteString getProcessNameBytes();

        List<Shmheader.IPStatsInfo> getStatsInfoList();

        Shmheader.IPStatsInfo getStatsInfo(int index);

        int getStatsInfoCount();

        List<? extends Shmheader.IPStatsInfoOrBuilder> getStatsInfoOrBuilderList();

        Shmheader.IPStatsInfoOrBuilder getStatsInfoOrBuilder(int index);
    }

    public static final class ShmHeader extends GeneratedMessageV3 implements Shmheader.ShmHeaderOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int VERSION_FIELD_NUMBER = 1;
        private int version_;
        public static final int PROCESSNAME_FIELD_NUMBER = 2;
        private volatile Object processName_;
        public static final int STATSINFO_FIELD_NUMBER = 3;
        private List<Shmheader.IPStatsInfo> statsInfo_;

        private ShmHeader(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ShmHeader() {
            this.version_ = 1;
            this.processName_ = "";
            this.statsInfo_ = Collections.emptyList();
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Shmheader.ShmHeader();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ShmHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        ByteString bs;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.version_ = input.readUInt32();
                                break;
                            case 18:
                                bs = input.readBytes();
                                this.bitField0_ |= 2;
                                this.processName_ = bs;
                                break;
                            case 26:
                                if ((mutable_bitField0_ & 4) == 0) {
                                    this.statsInfo_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }

                                this.statsInfo_.add(input.readMessage(Shmheader.IPStatsInfo.PARSER, extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 4) != 0) {
                        this.statsInfo_ = Collections.unmodifiableList(this.statsInfo_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Shmheader.internal_static_mapr_fs_ShmHeader_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Shmheader.internal_static_mapr_fs_ShmHeader_fieldAccessorTable.ensureFieldAccessorsInitialized(Shmheader.ShmHeader.class, Shmheader.ShmHeader.Builder.class);
        }

        public boolean hasVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getVersion() {
            return this.version_;
        }

        public boolean hasProcessName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getProcessName() {
            Object ref = this.processName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.processName_ = s;
                }

                return s;
            }
        }

        public ByteString getProcessNameBytes() {
            Object ref = this.processName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.processName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public List<Shmheader.IPStatsInfo> getStatsInfoList() {
            return this.statsInfo_;
        }

        public List<? extends Shmheader.IPStatsInfoOrBuilder> getStatsInfoOrBuilderList() {
            return this.statsInfo_;
        }

        public int getStatsInfoCount() {
            return this.statsInfo_.size();
        }

        public Shmheader.IPStatsInfo getStatsInfo(int index) {
            return this.statsInfo_.get(index);
        }

        public Shmheader.IPStatsInfoOrBuilder getStatsInfoOrBuilder(int index) {
            return this.statsInfo_.get(index);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeUInt32(1, this.version_);
            }

            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.processName_);
            }

            for(int i = 0; i < this.statsInfo_.size(); ++i) {
                output.writeMessage(3, this.statsInfo_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.version_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.processName_);
                }

                for(int i = 0; i < this.statsInfo_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.statsInfo_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Shmheader.ShmHeader)) {
                return super.equals(obj);
            } else {
                Shmheader.ShmHeader other = (Shmheader.ShmHeader)obj;
                if (this.hasVersion() != other.hasVersion()) {
                    return false;
                } else if (this.hasVersion() && this.getVersion() != other.getVersion()) {
                    return false;
                } else if (this.hasProcessName() != other.hasProcessName()) {
                    return false;
                } else if (this.hasProcessName() && !this.getProcessName().equals(other.getProcessName())) {
                    return false;
                } else if (!this.getStatsInfoList().equals(other.getStatsInfoList())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasVersion()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getVersion();
                }

                if (this.hasProcessName()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getProcessName().hashCode();
                }

                if (this.getStatsInfoCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getStatsInfoList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Shmheader.ShmHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shmheader.ShmHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shmheader.ShmHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shmheader.ShmHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shmheader.ShmHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Shmheader.ShmHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Shmheader.ShmHeader parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Shmheader.ShmHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Shmheader.ShmHeader parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Shmheader.ShmHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Shmheader.ShmHeader parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Shmheader.ShmHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Shmheader.ShmHeader.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Shmheader.ShmHeader.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Shmheader.ShmHeader.Builder newBuilder(Shmheader.ShmHeader prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Shmheader.ShmHeader.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Shmheader.ShmHeader.Builder() : (new Shmheader.ShmHeader.Builder()).mergeFrom(this);
        }

        protected Shmheader.ShmHeader.Builder newBuilderForType(BuilderParent parent) {
            Shmheader.ShmHeader.Builder builder = new Shmheader.ShmHeader.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Shmheader.ShmHeader.Builder> implements Shmheader.ShmHeaderOrBuilder {
            private int bitField0_;
            private int version_;
            private Object processName_;
            private List<Shmheader.IPStatsInfo> statsInfo_;
            private RepeatedFieldBuilderV3<Shmheader.IPStatsInfo, Shmheader.IPStatsInfo.Builder, Shmheader.IPStatsInfoOrBuilder> statsInfoBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Shmheader.internal_static_mapr_fs_ShmHeader_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Shmheader.internal_static_mapr_fs_ShmHeader_fieldAccessorTable.ensureFieldAccessorsInitialized(Shmheader.ShmHeader.class, Shmheader.ShmHeader.Builder.class);
            }

            private Builder() {
                this.version_ = 1;
                this.processName_ = "";
                this.statsInfo_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.version_ = 1;
                this.processName_ = "";
                this.statsInfo_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Shmheader.ShmHeader.alwaysUseFieldBuilders) {
                    this.getStatsInfoFieldBuilder();
                }

            }

            public Shmheader.ShmHeader.Builder clear() {
                super.clear();
                this.version_ = 1;
                this.bitField0_ &= -2;
                this.processName_ = "";
                this.bitField0_ &= -3;
                if (this.statsInfoBuilder_ == null) {
                    this.statsInfo_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.statsInfoBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Shmheader.internal_static_mapr_fs_ShmHeader_descriptor;
            }

            public Shmheader.ShmHeader getDefaultInstanceForType() {
                return Shmheader.ShmHeader.getDefaultInstance();
            }

            public Shmheader.ShmHeader build() {
                Shmheader.ShmHeader result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Shmheader.ShmHeader buildPartial() {
                Shmheader.ShmHeader result = new Shmheader.ShmHeader(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ |= 1;
                }

                result.version_ = this.version_;
                if ((from_bitField0_ & 2) != 0) {
                    to_bitField0_ |= 2;
                }

                result.processName_ = this.processName_;
                if (this.statsInfoBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        this.statsInfo_ = Collections.unmodifiableList(this.statsInfo_);
                        this.bitField0_ &= -5;
                    }

                    result.statsInfo_ = this.statsInfo_;
                } else {
                    result.statsInfo_ = this.statsInfoBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Shmheader.ShmHeader.Builder clone() {
                return super.clone();
            }

            public Shmheader.ShmHeader.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Shmheader.ShmHeader.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Shmheader.ShmHeader.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Shmheader.ShmHeader.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Shmheader.ShmHeader.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Shmheader.ShmHeader.Builder mergeFrom(Message other) {
                if (other instanceof Shmheader.ShmHeader) {
                    return this.mergeFrom((Shmheader.ShmHeader)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Shmheader.ShmHeader.Builder mergeFrom(Shmheader.ShmHeader other) {
                if (other == Shmheader.ShmHeader.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasVersion()) {
                        this.setVersion(other.getVersion());
                    }

                    if (other.hasProcessName()) {
                        this.bitField0_ |= 2;
                        this.processName_ = other.processName_;
                        this.onChanged();
                    }

                    if (this.statsInfoBuilder_ == null) {
                        if (!other.statsInfo_.isEmpty()) {
                            if (this.statsInfo_.isEmpty()) {
                                this.statsInfo_ = other.statsInfo_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureStatsInfoIsMutable();
                                this.statsInfo_.addAll(other.statsInfo_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.statsInfo_.isEmpty()) {
                        if (this.statsInfoBuilder_.isEmpty()) {
                            this.statsInfoBuilder_.dispose();
                            this.statsInfoBuilder_ = null;
                            this.statsInfo_ = other.statsInfo_;
                            this.bitField0_ &= -5;
                            this.statsInfoBuilder_ = Shmheader.ShmHeader.alwaysUseFieldBuilders ? this.getStatsInfoFieldBuilder() : null;
                        } else {
                            this.statsInfoBuilder_.addAllMessages(other.statsInfo_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Shmheader.ShmHeader.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Shmheader.ShmHeader parsedMessage = null;

                try {
                    parsedMessage = Shmheader.ShmHeader.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Shmheader.ShmHeader)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasVersion() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getVersion() {
                return this.version_;
            }

            public Shmheader.ShmHeader.Builder setVersion(int value) {
                this.bitField0_ |= 1;
                this.version_ = value;
                this.onChanged();
                return this;
            }

            public Shmheader.ShmHeader.Builder clearVersion() {
                this.bitField0_ &= -2;
                this.version_ = 1;
                this.onChanged();
                return this;
            }

            public boolean hasProcessName() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getProcessName() {
                Object ref = this.processName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.processName_ = s;
                    }

                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getProcessNameBytes() {
                Object ref = this.processName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.processName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Shmheader.ShmHeader.Builder setProcessName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.processName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Shmheader.ShmHeader.Builder clearProcessName() {
                this.bitField0_ &= -3;
                this.processName_ = Shmheader.ShmHeader.getDefaultInstance().getProcessName();
                this.onChanged();
                return this;
            }

            public Shmheader.ShmHeader.Builder setProcessNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.processName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureStatsInfoIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.statsInfo_ = new ArrayList<>(this.statsInfo_);
                    this.bitField0_ |= 4;
                }

            }

            public List<Shmheader.IPStatsInfo> getStatsInfoList() {
                return this.statsInfoBuilder_ == null ? Collections.unmodifiableList(this.statsInfo_) : this.statsInfoBuilder_.getMessageList();
            }

            public int getStatsInfoCount() {
                return this.statsInfoBuilder_ == null ? this.statsInfo_.size() : this.statsInfoBuilder_.getCount();
            }

            public Shmheader.IPStatsInfo getStatsInfo(int index) {
                return this.statsInfoBuilder_ == null ? this.statsInfo_.get(index) : this.statsInfoBuilder_.getMessage(index);
            }

            public Shmheader.ShmHeader.Builder setStatsInfo(int index, Shmheader.IPStatsInfo value) {
                if (this.statsInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureStatsInfoIsMutable();
                    this.statsInfo_.set(index, value);
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Shmheader.ShmHeader.Builder setStatsInfo(int index, Shmheader.IPStatsInfo.Builder builderForValue) {
                if (this.statsInfoBuilder_ == null) {
                    this.ensureStatsInfoIsMutable();
                    this.statsInfo_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Shmheader.ShmHeader.Builder addStatsInfo(Shmheader.IPStatsInfo value) {
                if (this.statsInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureStatsInfoIsMutable();
                    this.statsInfo_.add(value);
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.addMessage(value);
                }

                return this;
            }

            public Shmheader.ShmHeader.Builder addStatsInfo(int index, Shmheader.IPStatsInfo value) {
                if (this.statsInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureStatsInfoIsMutable();
                    this.statsInfo_.add(index, value);
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Shmheader.ShmHeader.Builder addStatsInfo(Shmheader.IPStatsInfo.Builder builderForValue) {
                if (this.statsInfoBuilder_ == null) {
                    this.ensureStatsInfoIsMutable();
                    this.statsInfo_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Shmheader.ShmHeader.Builder addStatsInfo(int index, Shmheader.IPStatsInfo.Builder builderForValue) {
                if (this.statsInfoBuilder_ == null) {
                    this.ensureStatsInfoIsMutable();
                    this.statsInfo_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Shmheader.ShmHeader.Builder addAllStatsInfo(Iterable<? extends Shmheader.IPStatsInfo> values) {
                if (this.statsInfoBuilder_ == null) {
                    this.ensureStatsInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.statsInfo_);
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Shmheader.ShmHeader.Builder clearStatsInfo() {
                if (this.statsInfoBuilder_ == null) {
                    this.statsInfo_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.clear();
                }

                return this;
            }

            public Shmheader.ShmHeader.Builder removeStatsInfo(int index) {
                if (this.statsInfoBuilder_ == null) {
                    this.ensureStatsInfoIsMutable();
                    this.statsInfo_.remove(index);
                    this.onChanged();
                } else {
                    this.statsInfoBuilder_.remove(index);
                }

                return this;
            }

            public Shmheader.IPStatsInfo.Builder getStatsInfoBuilder(int index) {
                return (Shmheader.IPStatsInfo.Builder)this.getStatsInfoFieldBuilder().getBuilder(index);
            }

            public Shmheader.IPStatsInfoOrBuilder getStatsInfoOrBuilder(int index) {
                return this.statsInfoBuilder_ == null ? this.statsInfo_.get(index) : this.statsInfoBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Shmheader.IPStatsInfoOrBuilder> getStatsInfoOrBuilderList() {
                return this.statsInfoBuilder_ != null ? this.statsInfoBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.statsInfo_);
            }

            public Shmheader.IPStatsInfo.Builder addStatsInfoBuilder() {
                return (Shmheader.IPStatsInfo.Builder)this.getStatsInfoFieldBuilder().addBuilder(Shmheader.IPStatsInfo.getDefaultInstance());
            }

            public Shmheader.IPStatsInfo.Builder addStatsInfoBuilder(int index) {
                return (Shmheader.IPStatsInfo.Builder)this.getStatsInfoFieldBuilder().addBuilder(index, Shmheader.IPStatsInfo.getDefaultInstance());
            }

            public List<Shmheader.IPStatsInfo.Builder> getStatsInfoBuilderList() {
                return this.getStatsInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Shmheader.IPStatsInfo, Shmheader.IPStatsInfo.Builder, Shmheader.IPStatsInfoOrBuilder> getStatsInfoFieldBuilder() {
                if (this.statsInfoBuilder_ == null) {
                    this.statsInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.statsInfo_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                    this.statsInfo_ = null;
                }

                return this.statsInfoBuilder_;
            }

            public final Shmheader.ShmHeader.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Shmheader.ShmHeader.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final Shmheader.ShmHeader DEFAULT_INSTANCE = new Shmheader.ShmHeader();
        @Deprecated
        public static final Parser<Shmheader.ShmHeader> PARSER = new AbstractParser<Shmheader.ShmHeader>() {
            public Shmheader.ShmHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Shmheader.ShmHeader(input, extensionRegistry);
            }
        };

        public static Shmheader.ShmHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Shmheader.ShmHeader> parser() {
            return PARSER;
        }

        public Parser<Shmheader.ShmHeader> getParserForType() {
            return PARSER;
        }

        public Shmheader.ShmHeader getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    private static final Descriptors.Descriptor internal_static_mapr_fs_IPStatsInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mapr_fs_IPStatsInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_mapr_fs_ShmHeader_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_mapr_fs_ShmHeader_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u000fshmheader.proto\u0012\u0007mapr.fs\"U\n\u000bIPStatsInfo\u0012\f\n\u0004base\u0018\u0001 \u0001(\r\u0012\u000b\n\u0003len\u0018\u0002 \u0001(\r\u0012\f\n\u0004port\u0018\u0003 \u0001(\r\u0012\u000b\n\u0003iid\u0018\u0004 \u0001(\r\u0012\u0010\n\bmoduleId\u0018\u0005 \u0001(\r\"]\n\tShmHeader\u0012\u0012\n\u0007version\u0018\u0001 \u0001(\r:\u00011\u0012\u0013\n\u000bprocessName\u0018\u0002 \u0001(\t\u0012'\n\tstatsInfo\u0018\u0003 \u0003(\u000b2\u0014.mapr.fs.IPStatsInfoB\u0015\n\u0011com.mapr.fs.protoH\u0003"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_mapr_fs_IPStatsInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_mapr_fs_IPStatsInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mapr_fs_IPStatsInfo_descriptor, new String[]{"Base", "Len", "Port", "Iid", "ModuleId"});
        internal_static_mapr_fs_ShmHeader_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_mapr_fs_ShmHeader_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_mapr_fs_ShmHeader_descriptor, new String[]{"Version", "ProcessName", "StatsInfo"});
    }
}
