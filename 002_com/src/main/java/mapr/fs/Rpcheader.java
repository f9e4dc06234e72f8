/*
 * Defines a protobuf message for an RPC header, plus its builder, its parser and the static
 * descriptor they all read. Bytes come in through the static parseFrom methods or
 * Builder.mergeFrom and reach PARSER. PARSER hands them to a private constructor that decodes them
 * tag by tag and records each present field in the bitField0_ mask. writeTo and getSerializedSize
 * walk that same mask to encode, and equals and hashCode use it to decide which values count. A
 * Builder holds mutable copies of the fields under its own bit layout, and buildPartial translates
 * that layout into the message's when it produces an immutable RpcHeader. Both classes depend on
 * the descriptor and reflection table that the outer class's static block builds at class load.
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
import oadd.com.google.protobuf.SingleFieldBuilderV3;
import oadd.com.google.protobuf.UnknownFieldSet;

/**
 * Holder class that is never instantiated. It carries the file descriptor, the reflection table
 * for RpcHeader and the nested message and interface types.
 */
public final class Rpcheader
{

    /**
     * The private constructor keeps the holder from being instantiated; everything useful here is
     * static or nested.
     */
    private Rpcheader()
    {
    }

    /**
     * The body is empty, so no extensions are ever added to the registry. Callers can still pass a
     * registry the same way they would for any other protobuf file class.
     */
    public static void registerAllExtensions( ExtensionRegistryLite registry )
    {
    }

    /**
     * Widens the full registry to its lite supertype and forwards the call, so both overloads
     * behave the same.
     */
    public static void registerAllExtensions( ExtensionRegistry registry )
    {
        registerAllExtensions( (ExtensionRegistryLite) registry );
    }


    /**
     * Read-only view shared by RpcHeader and its Builder, so code that only reads header fields
     * can accept either one. Each singular field has a has-method, because its getter returns a
     * default value when the field was never set. Repeated fields have no has-method; they expose
     * a list, a count and an indexed get instead.
     */
    public interface RpcHeaderOrBuilder extends MessageOrBuilder
    {


        boolean hasVersion();

        int getVersion();

        boolean hasEpoch();

        int getEpoch();

        boolean hasProgramProc();

        int getProgramProc();

        boolean hasSequence();

        long getSequence();

        boolean hasCallid();

        int getCallid();

        boolean hasRequest();

        boolean getRequest();

        boolean hasPort();

        int getPort();

        boolean hasAuth();

        int getAuth();

        boolean hasAuthData();

        /**
         * getAuthData and getAuthDataBytes show one stored value as text or as raw bytes. Both
         * implementations convert between the two lazily and cache the result.
         */
        String getAuthData();

        ByteString getAuthDataBytes();

        /**
         * An empty list is how a repeated field reports absence, since repeated fields carry no
         * presence bit.
         */
        List<Integer> getIpaddrList();

        int getIpaddrCount();

        int getIpaddr( int index );

        boolean hasDoNotTimeout();

        boolean getDoNotTimeout();

        boolean hasConnid();

        int getConnid();

        boolean hasSessionKey();

        /**
         * Never returns null. When the field is unset it returns the Key default instance, so call
         * hasSessionKey to tell an absent key from an empty one. The OrBuilder variant can return
         * a live nested builder when it is called on a Builder.
         */
        Security.Key getSessionKey();

        Security.KeyOrBuilder getSessionKeyOrBuilder();

        boolean hasNextSessionKey();

        Security.Key getNextSessionKey();

        Security.KeyOrBuilder getNextSessionKeyOrBuilder();

        boolean hasKeyNum();

        int getKeyNum();

        boolean hasServer();

        boolean getServer();

        boolean hasMyId();

        long getMyId();

        boolean hasFlags();

        int getFlags();

        boolean hasSessionkeyserver();

        boolean getSessionkeyserver();

        boolean hasCapabilities();

        int getCapabilities();

        boolean hasRdmaPort();

        int getRdmaPort();

        boolean hasRdmaAccessInfo();

        /**
         * Returns ByteString.EMPTY when the field is unset, so hasRdmaAccessInfo is the only way
         * to tell unset bytes from an empty value that was sent.
         */
        ByteString getRdmaAccessInfo();

        /**
         * hasHasRdmaPayload is the presence test for a field whose own name already begins with
         * has; getHasRdmaPayload returns its value.
         */
        boolean hasHasRdmaPayload();

        boolean getHasRdmaPayload();

        /**
         * This uint64 list is field 24. The ByteString list exposed by getIpv6AddrList is a
         * separate field, 25. The two are stored, encoded and compared independently of each
         * other.
         */
        @Deprecated
        List<Long> getIpv6List();

        @Deprecated
        int getIpv6Count();

        @Deprecated
        long getIpv6( int index );

        List<ByteString> getIpv6AddrList();

        int getIpv6AddrCount();

        ByteString getIpv6Addr( int index );
    }


    /**
     * Immutable message instance. Its fields are set only by the parsing constructor or by
     * Builder.buildPartial, and the object is then shared read-only. The private bitField0_ mask
     * records which singular fields are present. Repeated fields have no bit and are judged by
     * their size.
     */
    public static final class RpcHeader extends
            GeneratedMessageV3 implements RpcHeaderOrBuilder
    {


        private static final long serialVersionUID = 0L;

        // Use RpcHeader.newBuilder() to construct.
        private RpcHeader( GeneratedMessageV3.Builder<?> builder )
        {
            // The base constructor takes over the builder's unknown fields. The field values
            // themselves are copied in afterwards by Builder.buildPartial.
            super( builder );
        }

        /**
         * Default-state constructor, used for DEFAULT_INSTANCE, for newInstance and as the first
         * step of parsing. version_ starts at 1 rather than 0, so getVersion returns that default
         * when the field is absent. The lists start as shared immutable empty lists and are
         * replaced only when an element is read.
         */
        private RpcHeader()
        {
            version_ = 1;
            authData_ = "";
            ipaddr_ = emptyIntList();
            rdmaAccessInfo_ = ByteString.EMPTY;
            ipv6_ = emptyLongList();
            ipv6Addr_ = Collections.emptyList();
        }

        /**
         * Hook that lets the protobuf runtime create a blank instance reflectively; the parameter
         * exists only to give the method a distinct signature.
         */
        @Override
        protected Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unused )
        {
            return new RpcHeader();
        }

        /**
         * Returns the fields whose tags this type does not recognise. They are kept so that
         * writeTo writes them back out and equals and hashCode take them into account.
         */
        @Override
        public final UnknownFieldSet getUnknownFields()
        {
            return this.unknownFields;
        }

        /**
         * Decodes one message by reading tags until readTag returns 0 or an end-group tag stops
         * the loop, storing each known field and setting its presence bit. A tag is (field number
         * << 3) | wire type; for example, case 21 is field 2 with wire type 5 (fixed32), since
         * 2*8+5 = 21. Any failure still leaves a partly filled message attached to the thrown
         * exception.
         */
        private RpcHeader(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry )
                throws InvalidProtocolBufferException
        {
            // Starts from the defaults, so fields missing from the input keep their default
            // values, with version_ at 1.
            this();
            // A null registry is rejected up front, although only the two nested Key fields ever
            // consult it.
            if ( extensionRegistry == null )
            {
                throw new NullPointerException();
            }
            // Local mask that tracks which repeated lists were replaced by fresh mutable lists
            // during this parse. It is kept apart from bitField0_ because its bits reuse the
            // Builder's positions: 0x200 here means the ipaddr list was created, while 0x200 in
            // bitField0_ means doNotTimeout is present.
            int mutable_bitField0_ = 0;
            // Collects unrecognised fields so they are kept rather than dropped; the builder is
            // turned into a set in the finally block.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try
            {
                boolean done = false;
                while ( !done )
                {
                    // readTag returns 0 at the end of the input or at the end of an enclosing
                    // length limit. That 0 lands in case 0 and ends the loop.
                    int tag = input.readTag();
                    switch ( tag )
                    {
                        case 0:
                            done = true;
                            break;
                        // Field 1 encoded as a varint: 1<<3|0 = 8. If the same singular field
                        // appears again later in the stream, the later value overwrites the
                        // earlier one.
                        case 8:
                        {
                            this.bitField0_ |= 0x00000001;
                            this.version_ = input.readUInt32();
                            break;
                        }
                        // Field 2 as fixed32: 2<<3|5 = 21. readFixed32 always consumes exactly
                        // four bytes, whatever the value.
                        case 21:
                        {
                            this.bitField0_ |= 0x00000002;
                            this.epoch_ = input.readFixed32();
                            break;
                        }
                        case 29:
                        {
                            this.bitField0_ |= 0x00000004;
                            this.programProc_ = input.readFixed32();
                            break;
                        }
                        // Field 4 as a uint64 varint: 4<<3|0 = 32. The value is stored in a signed
                        // long.
                        case 32:
                        {
                            this.bitField0_ |= 0x00000008;
                            this.sequence_ = input.readUInt64();
                            break;
                        }
                        case 40:
                        {
                            this.bitField0_ |= 0x00000010;
                            this.callid_ = input.readUInt32();
                            break;
                        }
                        case 48:
                        {
                            this.bitField0_ |= 0x00000020;
                            // readBool accepts any varint and treats every non-zero value as true.
                            this.request_ = input.readBool();
                            break;
                        }
                        case 56:
                        {
                            this.bitField0_ |= 0x00000040;
                            this.port_ = input.readUInt32();
                            break;
                        }
                        case 64:
                        {
                            this.bitField0_ |= 0x00000080;
                            this.auth_ = input.readUInt32();
                            break;
                        }
                        case 74:
                        {
                            // The raw bytes are stored without UTF-8 conversion. getAuthData
                            // decodes them lazily, so malformed UTF-8 is not rejected at this
                            // point.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 0x00000100;
                            this.authData_ = bs;
                            break;
                        }
                        // Unpacked form of field 10, one varint per element: 10<<3|0 = 80. The
                        // first element replaces the shared empty list with a new mutable one, and
                        // later elements append to it.
                        case 80:
                        {
                            if ( ( mutable_bitField0_ &
                                    0x00000200 ) == 0 )
                            {
                                this.ipaddr_ = newIntList();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            this.ipaddr_.addInt( input.readUInt32() );
                            break;
                        }
                        // Packed form of the same field 10, with wire type 2: 10<<3|2 = 82. It is
                        // a byte length followed by varints back to back. Both forms can appear in
                        // one stream, and both append to the same list in arrival order.
                        case 82:
                        {
                            int length = input.readRawVarint32();
                            // pushLimit confines reads to the declared length so the loop below
                            // stops at the end of this packed run; popLimit then restores the
                            // outer limit.
                            int limit = input.pushLimit( length );
                            // The list is replaced only when the run is non-empty, so a
                            // zero-length packed field leaves the shared empty list in place.
                            if ( ( mutable_bitField0_ & 0x00000200 ) == 0 &&
                                    input.getBytesUntilLimit() > 0 )
                            {
                                this.ipaddr_ = newIntList();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            while ( input.getBytesUntilLimit() > 0 )
                            {
                                this.ipaddr_.addInt( input.readUInt32() );
                            }
                            input.popLimit( limit );
                            break;
                        }
                        // Field 11: 11<<3|0 = 88. In this message it sets presence bit 0x200, the
                        // bit directly after authData, because ipaddr as a repeated field takes no
                        // bit here.
                        case 88:
                        {
                            this.bitField0_ |= 0x00000200;
                            this.doNotTimeout_ = input.readBool();
                            break;
                        }
                        case 96:
                        {
                            this.bitField0_ |= 0x00000400;
                            this.connid_ = input.readUInt32();
                            break;
                        }
                        // Field 13, a length-delimited nested Key: 13<<3|2 = 106. If the field
                        // already appeared earlier in the stream, the new occurrence is merged
                        // into the previous value instead of replacing it, following protobuf's
                        // rule for repeated embedded messages. buildPartial keeps the merged key
                        // without checking it for completeness.
                        case 106:
                        {
                            Security.Key.Builder subBuilder = null;
                            if ( ( this.bitField0_ & 0x00000800 ) != 0 )
                            {
                                subBuilder = this.sessionKey_.toBuilder();
                            }
                            this.sessionKey_ =
                                    input.readMessage( Security.Key.PARSER, extensionRegistry );
                            if ( subBuilder != null )
                            {
                                subBuilder.mergeFrom( this.sessionKey_ );
                                this.sessionKey_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00000800;
                            break;
                        }
                        // Same merge-on-repeat handling as field 13, applied to field 14 (14<<3|2
                        // = 114) with presence bit 0x1000.
                        case 114:
                        {
                            Security.Key.Builder subBuilder = null;
                            if ( ( this.bitField0_ & 0x00001000 ) != 0 )
                            {
                                subBuilder = this.nextSessionKey_.toBuilder();
                            }
                            this.nextSessionKey_ =
                                    input.readMessage( Security.Key.PARSER, extensionRegistry );
                            if ( subBuilder != null )
                            {
                                subBuilder.mergeFrom( this.nextSessionKey_ );
                                this.nextSessionKey_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x00001000;
                            break;
                        }
                        case 120:
                        {
                            this.bitField0_ |= 0x00002000;
                            this.keyNum_ = input.readUInt32();
                            break;
                        }
                        // Field 16's tag needs two varint bytes, because 16<<3 = 128 no longer
                        // fits in seven bits. readTag still returns the decoded value 128.
                        case 128:
                        {
                            this.bitField0_ |= 0x00004000;
                            this.server_ = input.readBool();
                            break;
                        }
                        case 136:
                        {
                            this.bitField0_ |= 0x00008000;
                            this.myId_ = input.readUInt64();
                            break;
                        }
                        case 144:
                        {
                            this.bitField0_ |= 0x00010000;
                            this.flags_ = input.readUInt32();
                            break;
                        }
                        case 152:
                        {
                            this.bitField0_ |= 0x00020000;
                            this.sessionkeyserver_ = input.readBool();
                            break;
                        }
                        case 160:
                        {
                            this.bitField0_ |= 0x00040000;
                            this.capabilities_ = input.readUInt32();
                            break;
                        }
                        case 168:
                        {
                            this.bitField0_ |= 0x00080000;
                            this.rdmaPort_ = input.readUInt32();
                            break;
                        }
                        // Bytes field 22: 22<<3|2 = 178. A later occurrence replaces the earlier
                        // value rather than being appended to it.
                        case 178:
                        {
                            this.bitField0_ |= 0x00100000;
                            this.rdmaAccessInfo_ = input.readBytes();
                            break;
                        }
                        case 184:
                        {
                            this.bitField0_ |= 0x00200000;
                            this.hasRdmaPayload_ = input.readBool();
                            break;
                        }
                        // Unpacked uint64 elements of field 24 (24<<3|0 = 192). They are handled
                        // like ipaddr, but go into a LongList tracked by mutable bit 0x800000.
                        case 192:
                        {
                            if ( ( mutable_bitField0_ &
                                    0x00800000 ) == 0 )
                            {
                                this.ipv6_ = newLongList();
                                mutable_bitField0_ |= 0x00800000;
                            }
                            this.ipv6_.addLong( input.readUInt64() );
                            break;
                        }
                        // Packed form of field 24 (24<<3|2 = 194). It uses the same limit-bounded
                        // loop as the packed ipaddr case, and an empty run leaves the shared empty
                        // list untouched.
                        case 194:
                        {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit( length );
                            if ( ( mutable_bitField0_ & 0x00800000 ) == 0 &&
                                    input.getBytesUntilLimit() > 0 )
                            {
                                this.ipv6_ = newLongList();
                                mutable_bitField0_ |= 0x00800000;
                            }
                            while ( input.getBytesUntilLimit() > 0 )
                            {
                                this.ipv6_.addLong( input.readUInt64() );
                            }
                            input.popLimit( limit );
                            break;
                        }
                        // Field 25 is repeated bytes: 25<<3|2 = 202. Bytes elements cannot be
                        // packed, so this is the only case for the field. The list is a plain
                        // ArrayList that the finally block makes read-only.
                        case 202:
                        {
                            if ( ( mutable_bitField0_ &
                                    0x01000000 ) == 0 )
                            {
                                this.ipv6Addr_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x01000000;
                            }
                            this.ipv6Addr_.add( input.readBytes() );
                            break;
                        }
                        // Unknown tags are stored in unknownFields. parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        default:
                        {
                            if ( !parseUnknownField( input, unknownFields,
                                    extensionRegistry, tag ) )
                            {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch ( InvalidProtocolBufferException e )
            {
                // Attaches this half-built message to the exception, so callers such as
                // Builder.mergeFrom can recover what was read before the failure.
                throw e.setUnfinishedMessage( this );
            }
            catch ( IOException e )
            {
                // Wraps any other I/O error, so this constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException( e )
                        .setUnfinishedMessage( this );
            }
            finally
            {
                // Runs on success and on failure alike. Every list created during this parse is
                // frozen, so the message never exposes a mutable list, not even a partial message
                // taken from an exception.
                if ( ( mutable_bitField0_ & 0x00000200 ) != 0 )
                {
                    this.ipaddr_.makeImmutable();
                }
                if ( ( mutable_bitField0_ & 0x00800000 ) != 0 )
                {
                    this.ipv6_.makeImmutable();
                }
                if ( ( mutable_bitField0_ & 0x01000000 ) != 0 )
                {
                    this.ipv6Addr_ = Collections.unmodifiableList( this.ipv6Addr_ );
                }
                // The unknown fields are fixed at this point, and then the base class freezes its
                // extension state.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the type descriptor built in the outer class's static block; reflection,
         * hashCode and the Builder all rely on it.
         */
        public static final Descriptors.Descriptor
        getDescriptor()
        {
            return Rpcheader.internal_static_mapr_fs_RpcHeader_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the names in the outer table to this class's and
         * the Builder's methods on first use. Later calls return the table that was already set
         * up.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable()
        {
            return Rpcheader.internal_static_mapr_fs_RpcHeader_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcHeader.class, RpcHeader.Builder.class );
        }

        /**
         * Presence mask for the message, one bit per singular field in field-number order: 0x1 for
         * version up to 0x200000 for hasRdmaPayload. Repeated fields have no bit. The Builder uses
         * a different layout, which buildPartial translates.
         */
        private int bitField0_;
        /**
         * The field-number constants are used by hashCode to mix in which field each value came
         * from.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        private int version_;

        /**
         * <code>required uint32 version = 1 [default = 1];</code>
         */
        @Override
        public boolean hasVersion()
        {
            // Presence is read from the mask, so a field explicitly set to its default still
            // reports true. getVersion returns 1 whether or not the field was set.
            return ( ( this.bitField0_ & 0x00000001 ) != 0 );
        }

        /**
         * <code>required uint32 version = 1 [default = 1];</code>
         */
        @Override
        public int getVersion()
        {
            return this.version_;
        }

        public static final int EPOCH_FIELD_NUMBER = 2;
        /**
         * Encoded as fixed32, which is always 4 bytes plus a 1-byte tag, so 1 and 4000000000 cost
         * the same 5 bytes. Values of 2^31 and above read as negative ints.
         */
        private int epoch_;

        /**
         * <code>required fixed32 epoch = 2;</code>
         */
        @Override
        public boolean hasEpoch()
        {
            return ( ( this.bitField0_ & 0x00000002 ) != 0 );
        }

        /**
         * <code>required fixed32 epoch = 2;</code>
         */
        @Override
        public int getEpoch()
        {
            return this.epoch_;
        }

        public static final int PROGRAM_PROC_FIELD_NUMBER = 3;
        /**
         * Also fixed32, so it always has the same 4-byte payload, and unsigned values above
         * Integer.MAX_VALUE appear negative here.
         */
        private int programProc_;

        /**
         * <code>required fixed32 program_proc = 3;</code>
         */
        @Override
        public boolean hasProgramProc()
        {
            return ( ( this.bitField0_ & 0x00000004 ) != 0 );
        }

        /**
         * <code>required fixed32 program_proc = 3;</code>
         */
        @Override
        public int getProgramProc()
        {
            return this.programProc_;
        }

        public static final int SEQUENCE_FIELD_NUMBER = 4;
        /**
         * uint64 held in a signed long, so values above Long.MAX_VALUE appear negative. Such
         * values take the maximum 10 varint bytes on the wire.
         */
        private long sequence_;

        /**
         * <code>required uint64 sequence = 4;</code>
         */
        @Override
        public boolean hasSequence()
        {
            return ( ( this.bitField0_ & 0x00000008 ) != 0 );
        }

        /**
         * <code>required uint64 sequence = 4;</code>
         */
        @Override
        public long getSequence()
        {
            return this.sequence_;
        }

        public static final int CALLID_FIELD_NUMBER = 5;
        /**
         * uint32 held in an int. A value that reads as -1, meaning 4294967295, is encoded in 5
         * varint bytes, while 300 takes 2.
         */
        private int callid_;

        /**
         * <code>required uint32 callid = 5;</code>
         */
        @Override
        public boolean hasCallid()
        {
            return ( ( this.bitField0_ & 0x00000010 ) != 0 );
        }

        /**
         * <code>required uint32 callid = 5;</code>
         */
        @Override
        public int getCallid()
        {
            return this.callid_;
        }

        public static final int REQUEST_FIELD_NUMBER = 6;
        /**
         * Required flag. It costs 2 bytes when present, a 1-byte tag plus a 1-byte value, whether
         * true or false.
         */
        private boolean request_;

        /**
         * <code>required bool request = 6;</code>
         */
        @Override
        public boolean hasRequest()
        {
            return ( ( this.bitField0_ & 0x00000020 ) != 0 );
        }

        /**
         * <code>required bool request = 6;</code>
         */
        @Override
        public boolean getRequest()
        {
            return this.request_;
        }

        public static final int PORT_FIELD_NUMBER = 7;
        /**
         * Stored as an int. The varint payload costs 1 to 5 bytes; for example, 80 costs 1 byte
         * and 8080 costs 2.
         */
        private int port_;

        /**
         * <code>optional uint32 port = 7;</code>
         */
        @Override
        public boolean hasPort()
        {
            return ( ( this.bitField0_ & 0x00000040 ) != 0 );
        }

        /**
         * <code>optional uint32 port = 7;</code>
         */
        @Override
        public int getPort()
        {
            return this.port_;
        }

        public static final int AUTH_FIELD_NUMBER = 8;
        /**
         * uint32 held in an int. It is written only when bit 0x80 is set, and an unset value reads
         * as 0.
         */
        private int auth_;

        /**
         * <code>optional uint32 auth = 8;</code>
         */
        @Override
        public boolean hasAuth()
        {
            return ( ( this.bitField0_ & 0x00000080 ) != 0 );
        }

        /**
         * <code>optional uint32 auth = 8;</code>
         */
        @Override
        public int getAuth()
        {
            return this.auth_;
        }

        public static final int AUTH_DATA_FIELD_NUMBER = 9;
        /**
         * Holds either a String or a ByteString, and the getters below swap one for the other. It
         * is volatile so that a reference replaced by one thread is seen whole by another.
         */
        private volatile Object authData_;

        /**
         * <code>optional string auth_data = 9;</code>
         */
        @Override
        public boolean hasAuthData()
        {
            return ( ( this.bitField0_ & 0x00000100 ) != 0 );
        }

        /**
         * <code>optional string auth_data = 9;</code>
         */
        @Override
        public String getAuthData()
        {
            // Converts the value on demand and caches the String only when the bytes are valid
            // UTF-8. Otherwise the original bytes are kept, so getAuthDataBytes and writeTo still
            // emit exactly what was received. For example, a lone byte 0xFF comes back as a
            // replacement-character string while the stored value stays that one raw byte.
            Object ref = this.authData_;
            if ( ref instanceof String )
            {
                return (String) ref;
            }
            else
            {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if ( bs.isValidUtf8() )
                {
                    this.authData_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string auth_data = 9;</code>
         */
        @Override
        public ByteString
        getAuthDataBytes()
        {
            // The reverse cache: a String is encoded to UTF-8 once and the ByteString is kept, so
            // repeated serialisation does not encode it again.
            Object ref = this.authData_;
            if ( ref instanceof String )
            {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref );
                this.authData_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        public static final int IPADDR_FIELD_NUMBER = 10;
        /**
         * After construction this list is always immutable. It is either the shared empty list or
         * a list frozen by the parser or by Builder.buildPartial.
         */
        private Internal.IntList ipaddr_;

        /**
         * <code>repeated uint32 ipaddr = 10;</code>
         */
        @Override
        public List<Integer>
        getIpaddrList()
        {
            // Returns the internal list itself, which is read-only because it is frozen; any
            // attempt to modify it throws.
            return this.ipaddr_;
        }

        /**
         * <code>repeated uint32 ipaddr = 10;</code>
         */
        @Override
        public int getIpaddrCount()
        {
            return this.ipaddr_.size();
        }

        /**
         * <code>repeated uint32 ipaddr = 10;</code>
         */
        @Override
        public int getIpaddr( int index )
        {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
            return this.ipaddr_.getInt( index );
        }

        public static final int DONOTTIMEOUT_FIELD_NUMBER = 11;
        /**
         * Presence is tracked by message bit 0x200, which is bit 0x400 in the Builder.
         */
        private boolean doNotTimeout_;

        /**
         * <code>optional bool doNotTimeout = 11[default = false];</code>
         */
        @Override
        public boolean hasDoNotTimeout()
        {
            return ( ( this.bitField0_ & 0x00000200 ) != 0 );
        }

        /**
         * <code>optional bool doNotTimeout = 11[default = false];</code>
         */
        @Override
        public boolean getDoNotTimeout()
        {
            return this.doNotTimeout_;
        }

        public static final int CONNID_FIELD_NUMBER = 12;
        /**
         * uint32 in an int; present only when message bit 0x400 is set.
         */
        private int connid_;

        /**
         * <code>optional uint32 connid = 12;</code>
         */
        @Override
        public boolean hasConnid()
        {
            return ( ( this.bitField0_ & 0x00000400 ) != 0 );
        }

        /**
         * <code>optional uint32 connid = 12;</code>
         */
        @Override
        public int getConnid()
        {
            return this.connid_;
        }

        public static final int SESSIONKEY_FIELD_NUMBER = 13;
        /**
         * Null when the field was never read. The getters then return the Key default instance, so
         * callers never see null and must use hasSessionKey to tell absence from an empty key.
         */
        private Security.Key sessionKey_;

        /**
         * <code>optional .mapr.fs.Key sessionKey = 13;</code>
         */
        @Override
        public boolean hasSessionKey()
        {
            return ( ( this.bitField0_ & 0x00000800 ) != 0 );
        }

        /**
         * <code>optional .mapr.fs.Key sessionKey = 13;</code>
         */
        @Override
        public Security.Key getSessionKey()
        {
            return ( this.sessionKey_ == null ) ? Security.Key.getDefaultInstance()
                    : this.sessionKey_;
        }

        /**
         * <code>optional .mapr.fs.Key sessionKey = 13;</code>
         */
        @Override
        public Security.KeyOrBuilder
        getSessionKeyOrBuilder()
        {
            return ( this.sessionKey_ == null ) ? Security.Key.getDefaultInstance()
                    : this.sessionKey_;
        }


        public static final int NEXTSESSIONKEY_FIELD_NUMBER = 14;
        /**
         * Same null-means-unset rule as sessionKey_, tracked by message bit 0x1000.
         */
        private Security.Key nextSessionKey_;

        /**
         * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
         */
        @Override
        public boolean hasNextSessionKey()
        {
            return ( ( this.bitField0_ & 0x00001000 ) != 0 );
        }

        /**
         * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
         */
        @Override
        public Security.Key getNextSessionKey()
        {
            return ( this.nextSessionKey_ == null ) ? Security.Key.getDefaultInstance()
                    : this.nextSessionKey_;
        }

        /**
         * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
         */
        @Override
        public Security.KeyOrBuilder
        getNextSessionKeyOrBuilder()
        {
            return ( this.nextSessionKey_ == null ) ? Security.Key.getDefaultInstance()
                    : this.nextSessionKey_;
        }

        public static final int KEYNUM_FIELD_NUMBER = 15;
        /**
         * uint32 in an int; present only when message bit 0x2000 is set.
         */
        private int keyNum_;

        /**
         * <code>optional uint32 keyNum = 15;</code>
         */
        @Override
        public boolean hasKeyNum()
        {
            return ( ( this.bitField0_ & 0x00002000 ) != 0 );
        }

        /**
         * <code>optional uint32 keyNum = 15;</code>
         */
        @Override
        public int getKeyNum()
        {
            return this.keyNum_;
        }

        public static final int SERVER_FIELD_NUMBER = 16;
        private boolean server_;

        /**
         * <code>optional bool server = 16;</code>
         */
        @Override
        public boolean hasServer()
        {
            return ( ( this.bitField0_ & 0x00004000 ) != 0 );
        }

        /**
         * <code>optional bool server = 16;</code>
         */
        @Override
        public boolean getServer()
        {
            return this.server_;
        }

        public static final int MYID_FIELD_NUMBER = 17;
        /**
         * uint64 in a long. It is encoded as a varint, so 0 costs 1 payload byte and any value
         * that reads as negative costs 10.
         */
        private long myId_;

        /**
         * <code>optional uint64 myId = 17;</code>
         */
        @Override
        public boolean hasMyId()
        {
            return ( ( this.bitField0_ & 0x00008000 ) != 0 );
        }

        /**
         * <code>optional uint64 myId = 17;</code>
         */
        @Override
        public long getMyId()
        {
            return this.myId_;
        }

        public static final int FLAGS_FIELD_NUMBER = 18;
        /**
         * uint32 in an int. Individual bits are not interpreted in this class; the whole value is
         * stored and written as one varint.
         */
        private int flags_;

        /**
         * <code>optional uint32 flags = 18;</code>
         */
        @Override
        public boolean hasFlags()
        {
            return ( ( this.bitField0_ & 0x00010000 ) != 0 );
        }

        /**
         * <code>optional uint32 flags = 18;</code>
         */
        @Override
        public int getFlags()
        {
            return this.flags_;
        }

        public static final int SESSIONKEYSERVER_FIELD_NUMBER = 19;
        private boolean sessionkeyserver_;

        /**
         * <code>optional bool sessionkeyserver = 19;</code>
         */
        @Override
        public boolean hasSessionkeyserver()
        {
            return ( ( this.bitField0_ & 0x00020000 ) != 0 );
        }

        /**
         * <code>optional bool sessionkeyserver = 19;</code>
         */
        @Override
        public boolean getSessionkeyserver()
        {
            return this.sessionkeyserver_;
        }

        public static final int CAPABILITIES_FIELD_NUMBER = 20;
        /**
         * uint32 in an int, stored and compared as a whole value.
         */
        private int capabilities_;

        /**
         * <code>optional uint32 capabilities = 20;</code>
         */
        @Override
        public boolean hasCapabilities()
        {
            return ( ( this.bitField0_ & 0x00040000 ) != 0 );
        }

        /**
         * <code>optional uint32 capabilities = 20;</code>
         */
        @Override
        public int getCapabilities()
        {
            return this.capabilities_;
        }

        public static final int RDMAPORT_FIELD_NUMBER = 21;
        private int rdmaPort_;

        /**
         * <code>optional uint32 rdmaPort = 21;</code>
         */
        @Override
        public boolean hasRdmaPort()
        {
            return ( ( this.bitField0_ & 0x00080000 ) != 0 );
        }

        /**
         * <code>optional uint32 rdmaPort = 21;</code>
         */
        @Override
        public int getRdmaPort()
        {
            return this.rdmaPort_;
        }

        public static final int RDMAACCESSINFO_FIELD_NUMBER = 22;
        /**
         * Defaults to ByteString.EMPTY rather than null, so getRdmaAccessInfo never returns null.
         */
        private ByteString rdmaAccessInfo_;

        /**
         * <code>optional bytes rdmaAccessInfo = 22;</code>
         */
        @Override
        public boolean hasRdmaAccessInfo()
        {
            return ( ( this.bitField0_ & 0x00100000 ) != 0 );
        }

        /**
         * <code>optional bytes rdmaAccessInfo = 22;</code>
         */
        @Override
        public ByteString getRdmaAccessInfo()
        {
            return this.rdmaAccessInfo_;
        }

        public static final int HASRDMAPAYLOAD_FIELD_NUMBER = 23;
        /**
         * Presence is tracked by message bit 0x200000, which is 0x400000 in the Builder.
         */
        private boolean hasRdmaPayload_;

        /**
         * <code>optional bool hasRdmaPayload = 23[default = false];</code>
         */
        @Override
        public boolean hasHasRdmaPayload()
        {
            return ( ( this.bitField0_ & 0x00200000 ) != 0 );
        }

        /**
         * <code>optional bool hasRdmaPayload = 23[default = false];</code>
         */
        @Override
        public boolean getHasRdmaPayload()
        {
            return this.hasRdmaPayload_;
        }

        public static final int IPV6_FIELD_NUMBER = 24;
        /**
         * Always immutable after construction, like ipaddr_; it is either the shared empty list or
         * a frozen list.
         */
        private Internal.LongList ipv6_;

        /**
         * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
         */
        @Override
        @Deprecated
        public List<Long>
        getIpv6List()
        {
            return this.ipv6_;
        }

        /**
         * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
         */
        @Override
        @Deprecated
        public int getIpv6Count()
        {
            return this.ipv6_.size();
        }

        /**
         * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
         */
        @Override
        @Deprecated
        public long getIpv6( int index )
        {
            return this.ipv6_.getLong( index );
        }

        public static final int IPV6ADDR_FIELD_NUMBER = 25;
        /**
         * Either Collections.emptyList or an unmodifiable wrapper around a list built during
         * parsing or shared from a Builder.
         */
        private List<ByteString> ipv6Addr_;

        /**
         * <code>repeated bytes ipv6addr = 25;</code>
         */
        @Override
        public List<ByteString>
        getIpv6AddrList()
        {
            return this.ipv6Addr_;
        }

        /**
         * <code>repeated bytes ipv6addr = 25;</code>
         */
        @Override
        public int getIpv6AddrCount()
        {
            return this.ipv6Addr_.size();
        }

        /**
         * <code>repeated bytes ipv6addr = 25;</code>
         */
        @Override
        public ByteString getIpv6Addr( int index )
        {
            return this.ipv6Addr_.get( index );
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing,
         * and 1 means complete. Caching is valid because the message never changes after
         * construction.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Checks the six required fields in order, stopping at the first one that is absent, and
         * stores the outcome so later calls return at once.
         */
        @Override
        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if ( isInitialized == 1 )
            {
                return true;
            }
            if ( isInitialized == 0 )
            {
                return false;
            }

            if ( !hasVersion() )
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ( !hasEpoch() )
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ( !hasProgramProc() )
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ( !hasSequence() )
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ( !hasCallid() )
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ( !hasRequest() )
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes every present field in ascending field-number order and then the preserved
         * unknown fields. ipaddr and ipv6 are written unpacked, one tag per element, which matches
         * the 1-byte and 2-byte per-element tag costs counted in getSerializedSize. The parser
         * accepts both this form and the packed one.
         */
        @Override
        public void writeTo( CodedOutputStream output )
                throws IOException
        {
            if ( ( this.bitField0_ & 0x00000001 ) != 0 )
            {
                output.writeUInt32( 1, this.version_ );
            }
            if ( ( this.bitField0_ & 0x00000002 ) != 0 )
            {
                output.writeFixed32( 2, this.epoch_ );
            }
            if ( ( this.bitField0_ & 0x00000004 ) != 0 )
            {
                output.writeFixed32( 3, this.programProc_ );
            }
            if ( ( this.bitField0_ & 0x00000008 ) != 0 )
            {
                output.writeUInt64( 4, this.sequence_ );
            }
            if ( ( this.bitField0_ & 0x00000010 ) != 0 )
            {
                output.writeUInt32( 5, this.callid_ );
            }
            if ( ( this.bitField0_ & 0x00000020 ) != 0 )
            {
                output.writeBool( 6, this.request_ );
            }
            if ( ( this.bitField0_ & 0x00000040 ) != 0 )
            {
                output.writeUInt32( 7, this.port_ );
            }
            if ( ( this.bitField0_ & 0x00000080 ) != 0 )
            {
                output.writeUInt32( 8, this.auth_ );
            }
            if ( ( this.bitField0_ & 0x00000100 ) != 0 )
            {
                // This helper handles authData_ whether it currently holds a String or a
                // ByteString.
                GeneratedMessageV3.writeString( output, 9, this.authData_ );
            }
            // The repeated loops run zero times for an empty list, so an empty repeated field
            // writes nothing at all.
            for ( int i = 0; i < this.ipaddr_.size(); i++ )
            {
                output.writeUInt32( 10, this.ipaddr_.getInt( i ) );
            }
            if ( ( this.bitField0_ & 0x00000200 ) != 0 )
            {
                output.writeBool( 11, this.doNotTimeout_ );
            }
            if ( ( this.bitField0_ & 0x00000400 ) != 0 )
            {
                output.writeUInt32( 12, this.connid_ );
            }
            if ( ( this.bitField0_ & 0x00000800 ) != 0 )
            {
                // Goes through the getter, so a null field would be written as the default Key.
                // The presence bit guards the call, so an absent key writes nothing.
                output.writeMessage( 13, getSessionKey() );
            }
            if ( ( this.bitField0_ & 0x00001000 ) != 0 )
            {
                output.writeMessage( 14, getNextSessionKey() );
            }
            if ( ( this.bitField0_ & 0x00002000 ) != 0 )
            {
                output.writeUInt32( 15, this.keyNum_ );
            }
            if ( ( this.bitField0_ & 0x00004000 ) != 0 )
            {
                output.writeBool( 16, this.server_ );
            }
            if ( ( this.bitField0_ & 0x00008000 ) != 0 )
            {
                output.writeUInt64( 17, this.myId_ );
            }
            if ( ( this.bitField0_ & 0x00010000 ) != 0 )
            {
                output.writeUInt32( 18, this.flags_ );
            }
            if ( ( this.bitField0_ & 0x00020000 ) != 0 )
            {
                output.writeBool( 19, this.sessionkeyserver_ );
            }
            if ( ( this.bitField0_ & 0x00040000 ) != 0 )
            {
                output.writeUInt32( 20, this.capabilities_ );
            }
            if ( ( this.bitField0_ & 0x00080000 ) != 0 )
            {
                output.writeUInt32( 21, this.rdmaPort_ );
            }
            if ( ( this.bitField0_ & 0x00100000 ) != 0 )
            {
                output.writeBytes( 22, this.rdmaAccessInfo_ );
            }
            if ( ( this.bitField0_ & 0x00200000 ) != 0 )
            {
                output.writeBool( 23, this.hasRdmaPayload_ );
            }
            for ( int i = 0; i < this.ipv6_.size(); i++ )
            {
                output.writeUInt64( 24, this.ipv6_.getLong( i ) );
            }
            for ( int i = 0; i < this.ipv6Addr_.size(); i++ )
            {
                output.writeBytes( 25, this.ipv6Addr_.get( i ) );
            }
            // Unknown fields go last, so a header parsed and then written again keeps fields this
            // type does not know, although they may move relative to the known ones.
            this.unknownFields.writeTo( output );
        }

        /**
         * Computes the encoded length and caches it; a memoizedSize of -1 means not yet computed.
         * The total must match writeTo byte for byte, because length-prefixed writers emit this
         * number before the body.
         */
        @Override
        public int getSerializedSize()
        {
            int size = this.memoizedSize;
            if ( size != -1 )
            {
                return size;
            }

            size = 0;
            if ( ( this.bitField0_ & 0x00000001 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 1, this.version_ );
            }
            if ( ( this.bitField0_ & 0x00000002 ) != 0 )
            {
                size += CodedOutputStream.computeFixed32Size( 2, this.epoch_ );
            }
            if ( ( this.bitField0_ & 0x00000004 ) != 0 )
            {
                size += CodedOutputStream.computeFixed32Size( 3, this.programProc_ );
            }
            if ( ( this.bitField0_ & 0x00000008 ) != 0 )
            {
                size += CodedOutputStream.computeUInt64Size( 4, this.sequence_ );
            }
            if ( ( this.bitField0_ & 0x00000010 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 5, this.callid_ );
            }
            if ( ( this.bitField0_ & 0x00000020 ) != 0 )
            {
                size += CodedOutputStream.computeBoolSize( 6, this.request_ );
            }
            if ( ( this.bitField0_ & 0x00000040 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 7, this.port_ );
            }
            if ( ( this.bitField0_ & 0x00000080 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 8, this.auth_ );
            }
            if ( ( this.bitField0_ & 0x00000100 ) != 0 )
            {
                size += GeneratedMessageV3.computeStringSize( 9, this.authData_ );
            }
            {
                // For ipaddr, the varint payloads are summed and one tag byte is added per
                // element, since tag 80 (10<<3|0) is below 128. For example, the elements 5 and
                // 300 cost 1 + 2 payload bytes plus 2 tag bytes, which is 5.
                int dataSize = 0;
                for ( int i = 0; i < this.ipaddr_.size(); i++ )
                {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag( this.ipaddr_.getInt( i ) );
                }
                size += dataSize;
                size += 1 * getIpaddrList().size();
            }
            if ( ( this.bitField0_ & 0x00000200 ) != 0 )
            {
                size += CodedOutputStream.computeBoolSize( 11, this.doNotTimeout_ );
            }
            if ( ( this.bitField0_ & 0x00000400 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 12, this.connid_ );
            }
            if ( ( this.bitField0_ & 0x00000800 ) != 0 )
            {
                size += CodedOutputStream.computeMessageSize( 13, getSessionKey() );
            }
            if ( ( this.bitField0_ & 0x00001000 ) != 0 )
            {
                size += CodedOutputStream.computeMessageSize( 14, getNextSessionKey() );
            }
            if ( ( this.bitField0_ & 0x00002000 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 15, this.keyNum_ );
            }
            if ( ( this.bitField0_ & 0x00004000 ) != 0 )
            {
                size += CodedOutputStream.computeBoolSize( 16, this.server_ );
            }
            if ( ( this.bitField0_ & 0x00008000 ) != 0 )
            {
                size += CodedOutputStream.computeUInt64Size( 17, this.myId_ );
            }
            if ( ( this.bitField0_ & 0x00010000 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 18, this.flags_ );
            }
            if ( ( this.bitField0_ & 0x00020000 ) != 0 )
            {
                size += CodedOutputStream.computeBoolSize( 19, this.sessionkeyserver_ );
            }
            if ( ( this.bitField0_ & 0x00040000 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 20, this.capabilities_ );
            }
            if ( ( this.bitField0_ & 0x00080000 ) != 0 )
            {
                size += CodedOutputStream.computeUInt32Size( 21, this.rdmaPort_ );
            }
            if ( ( this.bitField0_ & 0x00100000 ) != 0 )
            {
                size += CodedOutputStream.computeBytesSize( 22, this.rdmaAccessInfo_ );
            }
            if ( ( this.bitField0_ & 0x00200000 ) != 0 )
            {
                size += CodedOutputStream.computeBoolSize( 23, this.hasRdmaPayload_ );
            }
            {
                // ipv6 tags are 192 (24<<3|0), which need two varint bytes, hence 2 per element.
                // computeUInt64SizeNoTag gives 1 to 10 bytes per value.
                int dataSize = 0;
                for ( int i = 0; i < this.ipv6_.size(); i++ )
                {
                    dataSize += CodedOutputStream
                            .computeUInt64SizeNoTag( this.ipv6_.getLong( i ) );
                }
                size += dataSize;
                size += 2 * getIpv6List().size();
            }
            {
                // Each bytes element costs its length prefix plus its bytes, and tag 202 (25<<3|2)
                // takes two bytes. For example, one 16-byte element costs 1 + 16 + 2 = 19 bytes.
                int dataSize = 0;
                for ( int i = 0; i < this.ipv6Addr_.size(); i++ )
                {
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag( this.ipv6Addr_.get( i ) );
                }
                size += dataSize;
                size += 2 * getIpv6AddrList().size();
            }
            // Unknown fields add their own size, so a header that is written out again keeps its
            // length.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two headers are equal when presence matches field by field and every present value
         * matches. Repeated fields are compared as lists, so element order matters, and unknown
         * fields must match too.
         */
        @Override
        public boolean equals( final Object obj )
        {
            if ( obj == this )
            {
                return true;
            }
            // Objects that are not an RpcHeader go to the base class, which compares through
            // descriptors and reflection.
            if ( !( obj instanceof RpcHeader ) )
            {
                return super.equals( obj );
            }
            RpcHeader other = (RpcHeader) obj;

            if ( hasVersion() != other.hasVersion() )
            {
                return false;
            }
            if ( hasVersion() )
            {
                if ( getVersion() != other.getVersion() )
                {
                    return false;
                }
            }
            if ( hasEpoch() != other.hasEpoch() )
            {
                return false;
            }
            if ( hasEpoch() )
            {
                if ( getEpoch() != other.getEpoch() )
                {
                    return false;
                }
            }
            if ( hasProgramProc() != other.hasProgramProc() )
            {
                return false;
            }
            if ( hasProgramProc() )
            {
                if ( getProgramProc() != other.getProgramProc() )
                {
                    return false;
                }
            }
            if ( hasSequence() != other.hasSequence() )
            {
                return false;
            }
            if ( hasSequence() )
            {
                if ( getSequence() !=
                        other.getSequence() )
                {
                    return false;
                }
            }
            if ( hasCallid() != other.hasCallid() )
            {
                return false;
            }
            if ( hasCallid() )
            {
                if ( getCallid() != other.getCallid() )
                {
                    return false;
                }
            }
            if ( hasRequest() != other.hasRequest() )
            {
                return false;
            }
            if ( hasRequest() )
            {
                if ( getRequest() != other.getRequest() )
                {
                    return false;
                }
            }
            if ( hasPort() != other.hasPort() )
            {
                return false;
            }
            if ( hasPort() )
            {
                if ( getPort() != other.getPort() )
                {
                    return false;
                }
            }
            if ( hasAuth() != other.hasAuth() )
            {
                return false;
            }
            if ( hasAuth() )
            {
                if ( getAuth() != other.getAuth() )
                {
                    return false;
                }
            }
            if ( hasAuthData() != other.hasAuthData() )
            {
                return false;
            }
            if ( hasAuthData() )
            {
                // Compares the decoded strings rather than the raw bytes, so both sides may
                // convert and cache their text form during the comparison.
                if ( !getAuthData()
                        .equals( other.getAuthData() ) )
                {
                    return false;
                }
            }
            // Lists are compared with no presence test. An empty list equals another empty list,
            // which matches hashCode skipping empty lists.
            if ( !getIpaddrList()
                    .equals( other.getIpaddrList() ) )
            {
                return false;
            }
            if ( hasDoNotTimeout() != other.hasDoNotTimeout() )
            {
                return false;
            }
            if ( hasDoNotTimeout() )
            {
                if ( getDoNotTimeout() !=
                        other.getDoNotTimeout() )
                {
                    return false;
                }
            }
            if ( hasConnid() != other.hasConnid() )
            {
                return false;
            }
            if ( hasConnid() )
            {
                if ( getConnid() != other.getConnid() )
                {
                    return false;
                }
            }
            if ( hasSessionKey() != other.hasSessionKey() )
            {
                return false;
            }
            if ( hasSessionKey() )
            {
                if ( !getSessionKey()
                        .equals( other.getSessionKey() ) )
                {
                    return false;
                }
            }
            if ( hasNextSessionKey() != other.hasNextSessionKey() )
            {
                return false;
            }
            if ( hasNextSessionKey() )
            {
                if ( !getNextSessionKey()
                        .equals( other.getNextSessionKey() ) )
                {
                    return false;
                }
            }
            if ( hasKeyNum() != other.hasKeyNum() )
            {
                return false;
            }
            if ( hasKeyNum() )
            {
                if ( getKeyNum() != other.getKeyNum() )
                {
                    return false;
                }
            }
            if ( hasServer() != other.hasServer() )
            {
                return false;
            }
            if ( hasServer() )
            {
                if ( getServer() != other.getServer() )
                {
                    return false;
                }
            }
            if ( hasMyId() != other.hasMyId() )
            {
                return false;
            }
            if ( hasMyId() )
            {
                if ( getMyId() !=
                        other.getMyId() )
                {
                    return false;
                }
            }
            if ( hasFlags() != other.hasFlags() )
            {
                return false;
            }
            if ( hasFlags() )
            {
                if ( getFlags() != other.getFlags() )
                {
                    return false;
                }
            }
            if ( hasSessionkeyserver() != other.hasSessionkeyserver() )
            {
                return false;
            }
            if ( hasSessionkeyserver() )
            {
                if ( getSessionkeyserver() !=
                        other.getSessionkeyserver() )
                {
                    return false;
                }
            }
            if ( hasCapabilities() != other.hasCapabilities() )
            {
                return false;
            }
            if ( hasCapabilities() )
            {
                if ( getCapabilities() != other.getCapabilities() )
                {
                    return false;
                }
            }
            if ( hasRdmaPort() != other.hasRdmaPort() )
            {
                return false;
            }
            if ( hasRdmaPort() )
            {
                if ( getRdmaPort() != other.getRdmaPort() )
                {
                    return false;
                }
            }
            if ( hasRdmaAccessInfo() != other.hasRdmaAccessInfo() )
            {
                return false;
            }
            if ( hasRdmaAccessInfo() )
            {
                if ( !getRdmaAccessInfo()
                        .equals( other.getRdmaAccessInfo() ) )
                {
                    return false;
                }
            }
            if ( hasHasRdmaPayload() != other.hasHasRdmaPayload() )
            {
                return false;
            }
            if ( hasHasRdmaPayload() )
            {
                if ( getHasRdmaPayload() !=
                        other.getHasRdmaPayload() )
                {
                    return false;
                }
            }
            if ( !getIpv6List()
                    .equals( other.getIpv6List() ) )
            {
                return false;
            }
            if ( !getIpv6AddrList()
                    .equals( other.getIpv6AddrList() ) )
            {
                return false;
            }
            if ( !this.unknownFields.equals( other.unknownFields ) )
            {
                return false;
            }
            return true;
        }

        /**
         * Mixes in the descriptor hash, then for each present field its number times 37 and its
         * value times 53, and finally the unknown fields times 29. The result is cached in
         * memoizedHashCode, where 0 means not computed yet. Repeated fields contribute only when
         * they are non-empty, in line with equals.
         */
        @Override
        public int hashCode()
        {
            if ( this.memoizedHashCode != 0 )
            {
                return this.memoizedHashCode;
            }
            // For example, with only version present the hash is 53*(37*(779 + d) + 1) +
            // getVersion() before the unknown fields are mixed in, where d is the descriptor hash
            // and 779 is 19*41.
            int hash = 41;
            hash = ( 19 * hash ) + getDescriptor().hashCode();
            if ( hasVersion() )
            {
                hash = ( 37 * hash ) + VERSION_FIELD_NUMBER;
                hash = ( 53 * hash ) + getVersion();
            }
            if ( hasEpoch() )
            {
                hash = ( 37 * hash ) + EPOCH_FIELD_NUMBER;
                hash = ( 53 * hash ) + getEpoch();
            }
            if ( hasProgramProc() )
            {
                hash = ( 37 * hash ) + PROGRAM_PROC_FIELD_NUMBER;
                hash = ( 53 * hash ) + getProgramProc();
            }
            if ( hasSequence() )
            {
                hash = ( 37 * hash ) + SEQUENCE_FIELD_NUMBER;
                // Internal.hashLong folds the 64-bit value into an int so both halves affect the
                // hash.
                hash = ( 53 * hash ) + Internal.hashLong(
                        getSequence() );
            }
            if ( hasCallid() )
            {
                hash = ( 37 * hash ) + CALLID_FIELD_NUMBER;
                hash = ( 53 * hash ) + getCallid();
            }
            if ( hasRequest() )
            {
                hash = ( 37 * hash ) + REQUEST_FIELD_NUMBER;
                hash = ( 53 * hash ) + Internal.hashBoolean(
                        getRequest() );
            }
            if ( hasPort() )
            {
                hash = ( 37 * hash ) + PORT_FIELD_NUMBER;
                hash = ( 53 * hash ) + getPort();
            }
            if ( hasAuth() )
            {
                hash = ( 37 * hash ) + AUTH_FIELD_NUMBER;
                hash = ( 53 * hash ) + getAuth();
            }
            if ( hasAuthData() )
            {
                hash = ( 37 * hash ) + AUTH_DATA_FIELD_NUMBER;
                hash = ( 53 * hash ) + getAuthData().hashCode();
            }
            if ( getIpaddrCount() > 0 )
            {
                hash = ( 37 * hash ) + IPADDR_FIELD_NUMBER;
                hash = ( 53 * hash ) + getIpaddrList().hashCode();
            }
            if ( hasDoNotTimeout() )
            {
                hash = ( 37 * hash ) + DONOTTIMEOUT_FIELD_NUMBER;
                hash = ( 53 * hash ) + Internal.hashBoolean(
                        getDoNotTimeout() );
            }
            if ( hasConnid() )
            {
                hash = ( 37 * hash ) + CONNID_FIELD_NUMBER;
                hash = ( 53 * hash ) + getConnid();
            }
            if ( hasSessionKey() )
            {
                hash = ( 37 * hash ) + SESSIONKEY_FIELD_NUMBER;
                hash = ( 53 * hash ) + getSessionKey().hashCode();
            }
            if ( hasNextSessionKey() )
            {
                hash = ( 37 * hash ) + NEXTSESSIONKEY_FIELD_NUMBER;
                hash = ( 53 * hash ) + getNextSessionKey().hashCode();
            }
            if ( hasKeyNum() )
            {
                hash = ( 37 * hash ) + KEYNUM_FIELD_NUMBER;
                hash = ( 53 * hash ) + getKeyNum();
            }
            if ( hasServer() )
            {
                hash = ( 37 * hash ) + SERVER_FIELD_NUMBER;
                hash = ( 53 * hash ) + Internal.hashBoolean(
                        getServer() );
            }
            if ( hasMyId() )
            {
                hash = ( 37 * hash ) + MYID_FIELD_NUMBER;
                hash = ( 53 * hash ) + Internal.hashLong(
                        getMyId() );
            }
            if ( hasFlags() )
            {
                hash = ( 37 * hash ) + FLAGS_FIELD_NUMBER;
                hash = ( 53 * hash ) + getFlags();
            }
            if ( hasSessionkeyserver() )
            {
                hash = ( 37 * hash ) + SESSIONKEYSERVER_FIELD_NUMBER;
                hash = ( 53 * hash ) + Internal.hashBoolean(
                        getSessionkeyserver() );
            }
            if ( hasCapabilities() )
            {
                hash = ( 37 * hash ) + CAPABILITIES_FIELD_NUMBER;
                hash = ( 53 * hash ) + getCapabilities();
            }
            if ( hasRdmaPort() )
            {
                hash = ( 37 * hash ) + RDMAPORT_FIELD_NUMBER;
                hash = ( 53 * hash ) + getRdmaPort();
            }
            if ( hasRdmaAccessInfo() )
            {
                hash = ( 37 * hash ) + RDMAACCESSINFO_FIELD_NUMBER;
                hash = ( 53 * hash ) + getRdmaAccessInfo().hashCode();
            }
            if ( hasHasRdmaPayload() )
            {
                hash = ( 37 * hash ) + HASRDMAPAYLOAD_FIELD_NUMBER;
                hash = ( 53 * hash ) + Internal.hashBoolean(
                        getHasRdmaPayload() );
            }
            if ( getIpv6Count() > 0 )
            {
                hash = ( 37 * hash ) + IPV6_FIELD_NUMBER;
                hash = ( 53 * hash ) + getIpv6List().hashCode();
            }
            if ( getIpv6AddrCount() > 0 )
            {
                hash = ( 37 * hash ) + IPV6ADDR_FIELD_NUMBER;
                hash = ( 53 * hash ) + getIpv6AddrList().hashCode();
            }
            hash = ( 29 * hash ) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * All the parseFrom overloads route to PARSER. Unlike parsePartialFrom, they fail with
         * InvalidProtocolBufferException when any of the six required fields is missing.
         */
        public static RpcHeader parseFrom(
                ByteBuffer data )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data );
        }

        public static RpcHeader parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data, extensionRegistry );
        }

        public static RpcHeader parseFrom(
                ByteString data )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data );
        }

        public static RpcHeader parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data, extensionRegistry );
        }

        public static RpcHeader parseFrom( byte[] data )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data );
        }

        public static RpcHeader parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry )
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom( data, extensionRegistry );
        }

        /**
         * parseWithIOException unwraps the parser's exception so that real stream errors surface
         * as IOException. The stream is read to its end, so it must hold exactly one message.
         */
        public static RpcHeader parseFrom( InputStream input )
                throws IOException
        {
            return GeneratedMessageV3
                    .parseWithIOException( PARSER, input );
        }

        public static RpcHeader parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry )
                throws IOException
        {
            return GeneratedMessageV3
                    .parseWithIOException( PARSER, input, extensionRegistry );
        }

        /**
         * Reads a varint length prefix and then that many bytes, which lets several headers share
         * one stream. It returns null if the stream is already at its end.
         */
        public static RpcHeader parseDelimitedFrom( InputStream input )
                throws IOException
        {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException( PARSER, input );
        }

        public static RpcHeader parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry )
                throws IOException
        {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException( PARSER, input, extensionRegistry );
        }

        /**
         * Reads from a CodedInputStream that the caller already holds, so any limits the caller
         * pushed on it stay in force.
         */
        public static RpcHeader parseFrom(
                CodedInputStream input )
                throws IOException
        {
            return GeneratedMessageV3
                    .parseWithIOException( PARSER, input );
        }

        public static RpcHeader parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry )
                throws IOException
        {
            return GeneratedMessageV3
                    .parseWithIOException( PARSER, input, extensionRegistry );
        }

        @Override
        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Returns a fresh builder with every field unset and version_ at its default of 1.
         */
        public static Builder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's set fields into a fresh builder through the typed mergeFrom.
         */
        public static Builder newBuilder(
                RpcHeader prototype )
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom( prototype );
        }

        @Override
        public Builder toBuilder()
        {
            // The default instance has nothing to copy, so it skips the merge.
            return ( this == DEFAULT_INSTANCE )
                    ? new Builder() : new Builder().mergeFrom( this );
        }

        /**
         * Used when this header is edited as a nested field of another builder. The parent learns
         * of changes through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent )
        {
            Builder builder = new Builder( parent );
            return builder;
        }


        /**
         * Mutable counterpart of RpcHeader. Its bitField0_ layout differs from the message's: bit
         * 0x200 marks ipaddr_ as a privately owned mutable copy, so doNotTimeout and every later
         * singular field sit one bit higher than in the message. Bits 0x800000 and 0x1000000 mark
         * ipv6_ and ipv6Addr_ as owned. buildPartial translates between the two layouts.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                Rpcheader.RpcHeaderOrBuilder
        {
            public static final Descriptors.Descriptor
            getDescriptor()
            {
                return Rpcheader.internal_static_mapr_fs_RpcHeader_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable()
            {
                return Rpcheader.internal_static_mapr_fs_RpcHeader_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcHeader.class, Builder.class );
            }


            /**
             * Builders are obtained through newBuilder or toBuilder, never constructed directly by
             * callers.
             */
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent )
            {
                super( parent );
                maybeForceBuilderInitialization();
            }

            /**
             * When GeneratedMessageV3's alwaysUseFieldBuilders flag is on, this creates both
             * nested Key builders up front, so the two Key fields always take their
             * SingleFieldBuilderV3 path.
             */
            private void maybeForceBuilderInitialization()
            {
                if ( RpcHeader.alwaysUseFieldBuilders )
                {
                    getSessionKeyFieldBuilder();
                    getNextSessionKeyFieldBuilder();
                }
            }

            /**
             * Returns every field to its default and clears its bit. The ownership bits of the
             * three lists are cleared too, and the lists go back to shared empty lists. Each
             * nested key is reset through its field builder when one exists; otherwise the plain
             * field is set to null.
             */
            @Override
            public Builder clear()
            {
                super.clear();
                // version_ resets to 1, not 0, to match the message default.
                this.version_ = 1;
                this.bitField0_ = ( this.bitField0_ & ~0x00000001 );
                this.epoch_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000002 );
                this.programProc_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000004 );
                this.sequence_ = 0L;
                this.bitField0_ = ( this.bitField0_ & ~0x00000008 );
                this.callid_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000010 );
                this.request_ = false;
                this.bitField0_ = ( this.bitField0_ & ~0x00000020 );
                this.port_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000040 );
                this.auth_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000080 );
                this.authData_ = "";
                this.bitField0_ = ( this.bitField0_ & ~0x00000100 );
                this.ipaddr_ = emptyIntList();
                this.bitField0_ = ( this.bitField0_ & ~0x00000200 );
                this.doNotTimeout_ = false;
                this.bitField0_ = ( this.bitField0_ & ~0x00000400 );
                this.connid_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000800 );
                if ( this.sessionKeyBuilder_ == null )
                {
                    this.sessionKey_ = null;
                }
                else
                {
                    this.sessionKeyBuilder_.clear();
                }
                this.bitField0_ = ( this.bitField0_ & ~0x00001000 );
                if ( this.nextSessionKeyBuilder_ == null )
                {
                    this.nextSessionKey_ = null;
                }
                else
                {
                    this.nextSessionKeyBuilder_.clear();
                }
                this.bitField0_ = ( this.bitField0_ & ~0x00002000 );
                this.keyNum_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00004000 );
                this.server_ = false;
                this.bitField0_ = ( this.bitField0_ & ~0x00008000 );
                this.myId_ = 0L;
                this.bitField0_ = ( this.bitField0_ & ~0x00010000 );
                this.flags_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00020000 );
                this.sessionkeyserver_ = false;
                this.bitField0_ = ( this.bitField0_ & ~0x00040000 );
                this.capabilities_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00080000 );
                this.rdmaPort_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00100000 );
                this.rdmaAccessInfo_ = ByteString.EMPTY;
                this.bitField0_ = ( this.bitField0_ & ~0x00200000 );
                this.hasRdmaPayload_ = false;
                this.bitField0_ = ( this.bitField0_ & ~0x00400000 );
                this.ipv6_ = emptyLongList();
                this.bitField0_ = ( this.bitField0_ & ~0x00800000 );
                this.ipv6Addr_ = Collections.emptyList();
                this.bitField0_ = ( this.bitField0_ & ~0x01000000 );
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType()
            {
                return Rpcheader.internal_static_mapr_fs_RpcHeader_descriptor;
            }

            @Override
            public RpcHeader getDefaultInstanceForType()
            {
                return RpcHeader.getDefaultInstance();
            }

            /**
             * Fails with UninitializedMessageException when any of the six required fields is
             * unset. buildPartial returns the same header without that check.
             */
            @Override
            public RpcHeader build()
            {
                RpcHeader result = buildPartial();
                if ( !result.isInitialized() )
                {
                    throw newUninitializedMessageException( result );
                }
                return result;
            }

            /**
             * Copies the builder's fields into a new message and remaps the presence bits from the
             * builder layout to the message layout. For example, doNotTimeout is 0x400 here and
             * becomes 0x200 in the message, and hasRdmaPayload moves from 0x400000 to 0x200000.
             * Bits below 0x200 keep their positions. The builder stays usable afterwards.
             */
            @Override
            public RpcHeader buildPartial()
            {
                RpcHeader result = new RpcHeader( this );
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ( ( from_bitField0_ & 0x00000001 ) != 0 )
                {
                    to_bitField0_ |= 0x00000001;
                }
                // version_, authData_ and rdmaAccessInfo_ are copied whether or not they are set.
                // When unset they hold their defaults, so the message reads the same defaults.
                result.version_ = this.version_;
                if ( ( from_bitField0_ & 0x00000002 ) != 0 )
                {
                    result.epoch_ = this.epoch_;
                    to_bitField0_ |= 0x00000002;
                }
                if ( ( from_bitField0_ & 0x00000004 ) != 0 )
                {
                    result.programProc_ = this.programProc_;
                    to_bitField0_ |= 0x00000004;
                }
                if ( ( from_bitField0_ & 0x00000008 ) != 0 )
                {
                    result.sequence_ = this.sequence_;
                    to_bitField0_ |= 0x00000008;
                }
                if ( ( from_bitField0_ & 0x00000010 ) != 0 )
                {
                    result.callid_ = this.callid_;
                    to_bitField0_ |= 0x00000010;
                }
                if ( ( from_bitField0_ & 0x00000020 ) != 0 )
                {
                    result.request_ = this.request_;
                    to_bitField0_ |= 0x00000020;
                }
                if ( ( from_bitField0_ & 0x00000040 ) != 0 )
                {
                    result.port_ = this.port_;
                    to_bitField0_ |= 0x00000040;
                }
                if ( ( from_bitField0_ & 0x00000080 ) != 0 )
                {
                    result.auth_ = this.auth_;
                    to_bitField0_ |= 0x00000080;
                }
                if ( ( from_bitField0_ & 0x00000100 ) != 0 )
                {
                    to_bitField0_ |= 0x00000100;
                }
                result.authData_ = this.authData_;
                // The list is frozen and its ownership bit cleared, so the message and the builder
                // share one list. The next builder edit goes through ensureIpaddrIsMutable and
                // copies it, which leaves the built message untouched.
                if ( ( this.bitField0_ & 0x00000200 ) != 0 )
                {
                    this.ipaddr_.makeImmutable();
                    this.bitField0_ = ( this.bitField0_ & ~0x00000200 );
                }
                result.ipaddr_ = this.ipaddr_;
                if ( ( from_bitField0_ & 0x00000400 ) != 0 )
                {
                    result.doNotTimeout_ = this.doNotTimeout_;
                    to_bitField0_ |= 0x00000200;
                }
                if ( ( from_bitField0_ & 0x00000800 ) != 0 )
                {
                    result.connid_ = this.connid_;
                    to_bitField0_ |= 0x00000400;
                }
                // Takes the nested Key from the field builder when one is active, because the
                // plain field is null in that mode.
                if ( ( from_bitField0_ & 0x00001000 ) != 0 )
                {
                    if ( this.sessionKeyBuilder_ == null )
                    {
                        result.sessionKey_ = this.sessionKey_;
                    }
                    else
                    {
                        result.sessionKey_ = this.sessionKeyBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000800;
                }
                if ( ( from_bitField0_ & 0x00002000 ) != 0 )
                {
                    if ( this.nextSessionKeyBuilder_ == null )
                    {
                        result.nextSessionKey_ = this.nextSessionKey_;
                    }
                    else
                    {
                        result.nextSessionKey_ = this.nextSessionKeyBuilder_.build();
                    }
                    to_bitField0_ |= 0x00001000;
                }
                if ( ( from_bitField0_ & 0x00004000 ) != 0 )
                {
                    result.keyNum_ = this.keyNum_;
                    to_bitField0_ |= 0x00002000;
                }
                if ( ( from_bitField0_ & 0x00008000 ) != 0 )
                {
                    result.server_ = this.server_;
                    to_bitField0_ |= 0x00004000;
                }
                if ( ( from_bitField0_ & 0x00010000 ) != 0 )
                {
                    result.myId_ = this.myId_;
                    to_bitField0_ |= 0x00008000;
                }
                if ( ( from_bitField0_ & 0x00020000 ) != 0 )
                {
                    result.flags_ = this.flags_;
                    to_bitField0_ |= 0x00010000;
                }
                if ( ( from_bitField0_ & 0x00040000 ) != 0 )
                {
                    result.sessionkeyserver_ = this.sessionkeyserver_;
                    to_bitField0_ |= 0x00020000;
                }
                if ( ( from_bitField0_ & 0x00080000 ) != 0 )
                {
                    result.capabilities_ = this.capabilities_;
                    to_bitField0_ |= 0x00040000;
                }
                if ( ( from_bitField0_ & 0x00100000 ) != 0 )
                {
                    result.rdmaPort_ = this.rdmaPort_;
                    to_bitField0_ |= 0x00080000;
                }
                if ( ( from_bitField0_ & 0x00200000 ) != 0 )
                {
                    to_bitField0_ |= 0x00100000;
                }
                result.rdmaAccessInfo_ = this.rdmaAccessInfo_;
                if ( ( from_bitField0_ & 0x00400000 ) != 0 )
                {
                    result.hasRdmaPayload_ = this.hasRdmaPayload_;
                    to_bitField0_ |= 0x00200000;
                }
                // Same freeze-and-share step for ipv6_, using ownership bit 0x800000.
                if ( ( this.bitField0_ & 0x00800000 ) != 0 )
                {
                    this.ipv6_.makeImmutable();
                    this.bitField0_ = ( this.bitField0_ & ~0x00800000 );
                }
                result.ipv6_ = this.ipv6_;
                // ipv6Addr_ is a plain java.util list, so it is wrapped as unmodifiable rather
                // than frozen in place before it is shared.
                if ( ( this.bitField0_ & 0x01000000 ) != 0 )
                {
                    this.ipv6Addr_ = Collections.unmodifiableList( this.ipv6Addr_ );
                    this.bitField0_ = ( this.bitField0_ & ~0x01000000 );
                }
                result.ipv6Addr_ = this.ipv6Addr_;
                // The whole remapped mask is set at once, after which onBuilt informs the base
                // builder that a message has been produced.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone()
            {
                return super.clone();
            }

            /**
             * The reflective mutators delegate to the base class. It finds this builder's methods
             * through the accessor table built in the outer static block.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value )
            {
                //noinspection SuperCall
                return super.setField( field, value );
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field )
            {
                //noinspection SuperCall
                return super.clearField( field );
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof )
            {
                //noinspection SuperCall
                return super.clearOneof( oneof );
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value )
            {
                //noinspection SuperCall
                return super.setRepeatedField( field, index, value );
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value )
            {
                //noinspection SuperCall
                return super.addRepeatedField( field, value );
            }

            /**
             * Uses the typed merge when the other message is an RpcHeader. Any other message goes
             * to the base class's reflective merge, which matches fields by descriptor.
             */
            @Override
            public Builder mergeFrom(Message other )
            {
                if ( other instanceof RpcHeader )
                {
                    return mergeFrom( (RpcHeader) other );
                }
                else
                {
                    super.mergeFrom( other );
                    return this;
                }
            }

            /**
             * Overlays the other header's set fields onto this builder. Scalars and bytes replace,
             * repeated fields append, nested keys merge recursively, and unknown fields merge.
             * Merging the default instance does nothing.
             */
            public Builder mergeFrom( RpcHeader other )
            {
                // An identity check against the shared default, which has nothing set, so the
                // whole merge can be skipped.
                if ( other == RpcHeader.getDefaultInstance() )
                {
                    return this;
                }
                if ( other.hasVersion() )
                {
                    setVersion( other.getVersion() );
                }
                if ( other.hasEpoch() )
                {
                    setEpoch( other.getEpoch() );
                }
                if ( other.hasProgramProc() )
                {
                    setProgramProc( other.getProgramProc() );
                }
                if ( other.hasSequence() )
                {
                    setSequence( other.getSequence() );
                }
                if ( other.hasCallid() )
                {
                    setCallid( other.getCallid() );
                }
                if ( other.hasRequest() )
                {
                    setRequest( other.getRequest() );
                }
                if ( other.hasPort() )
                {
                    setPort( other.getPort() );
                }
                if ( other.hasAuth() )
                {
                    setAuth( other.getAuth() );
                }
                if ( other.hasAuthData() )
                {
                    // Copies the raw String-or-ByteString reference directly, which avoids
                    // decoding it.
                    this.bitField0_ |= 0x00000100;
                    this.authData_ = other.authData_;
                    onChanged();
                }
                // When this builder's list is empty, it adopts the other header's frozen list and
                // drops its ownership bit instead of copying; appending later copies first. For
                // example, merging [1,2] into [] shares that list, and then merging [3] copies it
                // and yields [1,2,3].
                if ( !other.ipaddr_.isEmpty() )
                {
                    if ( this.ipaddr_.isEmpty() )
                    {
                        this.ipaddr_ = other.ipaddr_;
                        this.bitField0_ = ( this.bitField0_ & ~0x00000200 );
                    }
                    else
                    {
                        ensureIpaddrIsMutable();
                        this.ipaddr_.addAll( other.ipaddr_ );
                    }
                    onChanged();
                }
                if ( other.hasDoNotTimeout() )
                {
                    setDoNotTimeout( other.getDoNotTimeout() );
                }
                if ( other.hasConnid() )
                {
                    setConnid( other.getConnid() );
                }
                // Goes through mergeSessionKey, so an already-set key is combined with the
                // incoming one rather than replaced.
                if ( other.hasSessionKey() )
                {
                    mergeSessionKey( other.getSessionKey() );
                }
                if ( other.hasNextSessionKey() )
                {
                    mergeNextSessionKey( other.getNextSessionKey() );
                }
                if ( other.hasKeyNum() )
                {
                    setKeyNum( other.getKeyNum() );
                }
                if ( other.hasServer() )
                {
                    setServer( other.getServer() );
                }
                if ( other.hasMyId() )
                {
                    setMyId( other.getMyId() );
                }
                if ( other.hasFlags() )
                {
                    setFlags( other.getFlags() );
                }
                if ( other.hasSessionkeyserver() )
                {
                    setSessionkeyserver( other.getSessionkeyserver() );
                }
                if ( other.hasCapabilities() )
                {
                    setCapabilities( other.getCapabilities() );
                }
                if ( other.hasRdmaPort() )
                {
                    setRdmaPort( other.getRdmaPort() );
                }
                if ( other.hasRdmaAccessInfo() )
                {
                    setRdmaAccessInfo( other.getRdmaAccessInfo() );
                }
                if ( other.hasHasRdmaPayload() )
                {
                    setHasRdmaPayload( other.getHasRdmaPayload() );
                }
                // Same adopt-or-append rule for ipv6_, using ownership bit 0x800000.
                if ( !other.ipv6_.isEmpty() )
                {
                    if ( this.ipv6_.isEmpty() )
                    {
                        this.ipv6_ = other.ipv6_;
                        this.bitField0_ = ( this.bitField0_ & ~0x00800000 );
                    }
                    else
                    {
                        ensureIpv6IsMutable();
                        this.ipv6_.addAll( other.ipv6_ );
                    }
                    onChanged();
                }
                // Same adopt-or-append rule for ipv6Addr_, using ownership bit 0x1000000.
                if ( !other.ipv6Addr_.isEmpty() )
                {
                    if ( this.ipv6Addr_.isEmpty() )
                    {
                        this.ipv6Addr_ = other.ipv6Addr_;
                        this.bitField0_ = ( this.bitField0_ & ~0x01000000 );
                    }
                    else
                    {
                        ensureIpv6AddrIsMutable();
                        this.ipv6Addr_.addAll( other.ipv6Addr_ );
                    }
                    onChanged();
                }
                // onChanged runs here unconditionally, so a parent builder is notified even when
                // only unknown fields changed.
                mergeUnknownFields( other.unknownFields );
                onChanged();
                return this;
            }

            /**
             * Makes the same six required-field checks as the message, evaluated afresh on each
             * call because the builder can change between calls.
             */
            @Override
            public final boolean isInitialized()
            {
                if ( !hasVersion() )
                {
                    return false;
                }
                if ( !hasEpoch() )
                {
                    return false;
                }
                if ( !hasProgramProc() )
                {
                    return false;
                }
                if ( !hasSequence() )
                {
                    return false;
                }
                if ( !hasCallid() )
                {
                    return false;
                }
                if ( !hasRequest() )
                {
                    return false;
                }
                return true;
            }

            /**
             * Parses into a temporary message and then merges it in. On a parse error, whatever
             * was read before the error is still merged in the finally block before the exception
             * is rethrown, and unwrapIOException turns a wrapped stream error back into its
             * original IOException.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry )
                    throws IOException
            {
                RpcHeader parsedMessage = null;
                try
                {
                    parsedMessage = RpcHeader.PARSER.parsePartialFrom( input, extensionRegistry );
                }
                catch ( InvalidProtocolBufferException e )
                {
                    parsedMessage = (RpcHeader) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    if ( parsedMessage != null )
                    {
                        mergeFrom( parsedMessage );
                    }
                }
                return this;
            }

            private int bitField0_;

            /**
             * Starts at 1, the declared default, so an untouched builder and the default message
             * read the same version.
             */
            private int version_ = 1;

            /**
             * <code>required uint32 version = 1 [default = 1];</code>
             */
            @Override
            public boolean hasVersion()
            {
                return ( ( this.bitField0_ & 0x00000001 ) != 0 );
            }

            /**
             * <code>required uint32 version = 1 [default = 1];</code>
             */
            @Override
            public int getVersion()
            {
                return this.version_;
            }

            /**
             * <code>required uint32 version = 1 [default = 1];</code>
             */
            public Builder setVersion( int value )
            {
                // Each setter marks its field present and calls onChanged so that a parent
                // builder, if there is one, learns of the edit. It returns this so calls can be
                // chained.
                this.bitField0_ |= 0x00000001;
                this.version_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint32 version = 1 [default = 1];</code>
             */
            public Builder clearVersion()
            {
                // Clearing restores 1, the declared default, not 0.
                this.bitField0_ = ( this.bitField0_ & ~0x00000001 );
                this.version_ = 1;
                onChanged();
                return this;
            }

            private int epoch_;

            /**
             * <code>required fixed32 epoch = 2;</code>
             */
            @Override
            public boolean hasEpoch()
            {
                return ( ( this.bitField0_ & 0x00000002 ) != 0 );
            }

            /**
             * <code>required fixed32 epoch = 2;</code>
             */
            @Override
            public int getEpoch()
            {
                return this.epoch_;
            }

            /**
             * <code>required fixed32 epoch = 2;</code>
             */
            public Builder setEpoch( int value )
            {
                this.bitField0_ |= 0x00000002;
                this.epoch_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required fixed32 epoch = 2;</code>
             */
            public Builder clearEpoch()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000002 );
                // Clearing a required field makes build fail until the field is set again.
                this.epoch_ = 0;
                onChanged();
                return this;
            }

            private int programProc_;

            /**
             * <code>required fixed32 program_proc = 3;</code>
             */
            @Override
            public boolean hasProgramProc()
            {
                return ( ( this.bitField0_ & 0x00000004 ) != 0 );
            }

            /**
             * <code>required fixed32 program_proc = 3;</code>
             */
            @Override
            public int getProgramProc()
            {
                return this.programProc_;
            }

            /**
             * <code>required fixed32 program_proc = 3;</code>
             */
            public Builder setProgramProc( int value )
            {
                this.bitField0_ |= 0x00000004;
                this.programProc_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required fixed32 program_proc = 3;</code>
             */
            public Builder clearProgramProc()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000004 );
                this.programProc_ = 0;
                onChanged();
                return this;
            }

            private long sequence_;

            /**
             * <code>required uint64 sequence = 4;</code>
             */
            @Override
            public boolean hasSequence()
            {
                return ( ( this.bitField0_ & 0x00000008 ) != 0 );
            }

            /**
             * <code>required uint64 sequence = 4;</code>
             */
            @Override
            public long getSequence()
            {
                return this.sequence_;
            }

            /**
             * <code>required uint64 sequence = 4;</code>
             */
            public Builder setSequence( long value )
            {
                this.bitField0_ |= 0x00000008;
                this.sequence_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 sequence = 4;</code>
             */
            public Builder clearSequence()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000008 );
                this.sequence_ = 0L;
                onChanged();
                return this;
            }

            private int callid_;

            /**
             * <code>required uint32 callid = 5;</code>
             */
            @Override
            public boolean hasCallid()
            {
                return ( ( this.bitField0_ & 0x00000010 ) != 0 );
            }

            /**
             * <code>required uint32 callid = 5;</code>
             */
            @Override
            public int getCallid()
            {
                return this.callid_;
            }

            /**
             * <code>required uint32 callid = 5;</code>
             */
            public Builder setCallid( int value )
            {
                this.bitField0_ |= 0x00000010;
                this.callid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint32 callid = 5;</code>
             */
            public Builder clearCallid()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000010 );
                this.callid_ = 0;
                onChanged();
                return this;
            }

            private boolean request_;

            /**
             * <code>required bool request = 6;</code>
             */
            @Override
            public boolean hasRequest()
            {
                return ( ( this.bitField0_ & 0x00000020 ) != 0 );
            }

            /**
             * <code>required bool request = 6;</code>
             */
            @Override
            public boolean getRequest()
            {
                return this.request_;
            }

            /**
             * <code>required bool request = 6;</code>
             */
            public Builder setRequest( boolean value )
            {
                this.bitField0_ |= 0x00000020;
                this.request_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required bool request = 6;</code>
             */
            public Builder clearRequest()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000020 );
                this.request_ = false;
                onChanged();
                return this;
            }

            private int port_;

            /**
             * <code>optional uint32 port = 7;</code>
             */
            @Override
            public boolean hasPort()
            {
                return ( ( this.bitField0_ & 0x00000040 ) != 0 );
            }

            /**
             * <code>optional uint32 port = 7;</code>
             */
            @Override
            public int getPort()
            {
                return this.port_;
            }

            /**
             * <code>optional uint32 port = 7;</code>
             */
            public Builder setPort( int value )
            {
                this.bitField0_ |= 0x00000040;
                this.port_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 port = 7;</code>
             */
            public Builder clearPort()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000040 );
                this.port_ = 0;
                onChanged();
                return this;
            }

            private int auth_;

            /**
             * <code>optional uint32 auth = 8;</code>
             */
            @Override
            public boolean hasAuth()
            {
                return ( ( this.bitField0_ & 0x00000080 ) != 0 );
            }

            /**
             * <code>optional uint32 auth = 8;</code>
             */
            @Override
            public int getAuth()
            {
                return this.auth_;
            }

            /**
             * <code>optional uint32 auth = 8;</code>
             */
            public Builder setAuth( int value )
            {
                this.bitField0_ |= 0x00000080;
                this.auth_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 auth = 8;</code>
             */
            public Builder clearAuth()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000080 );
                this.auth_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty String. setAuthData stores a String, setAuthDataBytes stores raw
             * bytes, and the getters convert between them the same way the message does.
             */
            private Object authData_ = "";

            /**
             * <code>optional string auth_data = 9;</code>
             */
            @Override
            public boolean hasAuthData()
            {
                return ( ( this.bitField0_ & 0x00000100 ) != 0 );
            }

            /**
             * <code>optional string auth_data = 9;</code>
             */
            @Override
            public String getAuthData()
            {
                Object ref = this.authData_;
                if ( !( ref instanceof String ) )
                {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if ( bs.isValidUtf8() )
                    {
                        this.authData_ = s;
                    }
                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string auth_data = 9;</code>
             */
            @Override
            public ByteString
            getAuthDataBytes()
            {
                Object ref = this.authData_;
                if ( ref instanceof String )
                {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref );
                    this.authData_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string auth_data = 9;</code>
             */
            public Builder setAuthData(
                    String value )
            {
                // Null is rejected, because absence is expressed with clearAuthData rather than
                // with a null value.
                if ( value == null )
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000100;
                this.authData_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string auth_data = 9;</code>
             */
            public Builder clearAuthData()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000100 );
                // Resets to the default instance's value, which is the empty string.
                this.authData_ = getDefaultInstance().getAuthData();
                onChanged();
                return this;
            }

            /**
             * <code>optional string auth_data = 9;</code>
             */
            public Builder setAuthDataBytes(
                    ByteString value )
            {
                // The bytes are not checked as UTF-8 here. If they are malformed, getAuthData
                // decodes them with replacement characters, while the raw bytes are still what
                // gets written.
                if ( value == null )
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000100;
                this.authData_ = value;
                onChanged();
                return this;
            }

            /**
             * Begins as the shared immutable empty list. Bit 0x200 says whether this builder owns
             * a private mutable copy.
             */
            private Internal.IntList ipaddr_ = emptyIntList();

            /**
             * Copy-on-write. The first edit after creation, after adopting another list or after a
             * build copies the list and marks it owned, and later edits reuse that copy.
             */
            private void ensureIpaddrIsMutable()
            {
                if ( ( this.bitField0_ & 0x00000200 ) == 0 )
                {
                    this.ipaddr_ = mutableCopy( this.ipaddr_ );
                    this.bitField0_ |= 0x00000200;
                }
            }

            /**
             * <code>repeated uint32 ipaddr = 10;</code>
             */
            @Override
            public List<Integer>
            getIpaddrList()
            {
                // An owned list is wrapped read-only so callers cannot change it behind the
                // builder's back. A shared list is already immutable and is returned as it is.
                return ( ( this.bitField0_ & 0x00000200 ) != 0 )
                        ? Collections.unmodifiableList( this.ipaddr_ ) : this.ipaddr_;
            }

            /**
             * <code>repeated uint32 ipaddr = 10;</code>
             */
            @Override
            public int getIpaddrCount()
            {
                return this.ipaddr_.size();
            }

            /**
             * <code>repeated uint32 ipaddr = 10;</code>
             */
            @Override
            public int getIpaddr( int index )
            {
                return this.ipaddr_.getInt( index );
            }

            /**
             * <code>repeated uint32 ipaddr = 10;</code>
             */
            public Builder setIpaddr(
                    int index, int value )
            {
                ensureIpaddrIsMutable();
                // The index must lie within 0 to count-1; otherwise the list throws.
                this.ipaddr_.setInt( index, value );
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 ipaddr = 10;</code>
             */
            public Builder addIpaddr( int value )
            {
                ensureIpaddrIsMutable();
                this.ipaddr_.addInt( value );
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 ipaddr = 10;</code>
             */
            public Builder addAllIpaddr(
                    Iterable<? extends Integer> values )
            {
                ensureIpaddrIsMutable();
                // The library helper walks the iterable and adds each value to the owned list.
                AbstractMessageLite.Builder.addAll(
                        values, this.ipaddr_ );
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint32 ipaddr = 10;</code>
             */
            public Builder clearIpaddr()
            {
                // Swaps in the shared empty list and drops ownership, so the next edit starts a
                // fresh copy.
                this.ipaddr_ = emptyIntList();
                this.bitField0_ = ( this.bitField0_ & ~0x00000200 );
                onChanged();
                return this;
            }

            private boolean doNotTimeout_;

            /**
             * <code>optional bool doNotTimeout = 11[default = false];</code>
             */
            @Override
            public boolean hasDoNotTimeout()
            {
                // Builder bit 0x400 here; buildPartial maps it to message bit 0x200.
                return ( ( this.bitField0_ & 0x00000400 ) != 0 );
            }

            /**
             * <code>optional bool doNotTimeout = 11[default = false];</code>
             */
            @Override
            public boolean getDoNotTimeout()
            {
                return this.doNotTimeout_;
            }

            /**
             * <code>optional bool doNotTimeout = 11[default = false];</code>
             */
            public Builder setDoNotTimeout( boolean value )
            {
                this.bitField0_ |= 0x00000400;
                this.doNotTimeout_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool doNotTimeout = 11[default = false];</code>
             */
            public Builder clearDoNotTimeout()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000400 );
                this.doNotTimeout_ = false;
                onChanged();
                return this;
            }

            private int connid_;

            /**
             * <code>optional uint32 connid = 12;</code>
             */
            @Override
            public boolean hasConnid()
            {
                // Builder bit 0x800 here; buildPartial maps it to message bit 0x400.
                return ( ( this.bitField0_ & 0x00000800 ) != 0 );
            }

            /**
             * <code>optional uint32 connid = 12;</code>
             */
            @Override
            public int getConnid()
            {
                return this.connid_;
            }

            /**
             * <code>optional uint32 connid = 12;</code>
             */
            public Builder setConnid( int value )
            {
                this.bitField0_ |= 0x00000800;
                this.connid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 connid = 12;</code>
             */
            public Builder clearConnid()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000800 );
                this.connid_ = 0;
                onChanged();
                return this;
            }

            /**
             * The nested key lives in exactly one of two places. It is in sessionKey_ while no
             * field builder exists; once getSessionKeyBuilder or the eager-initialisation flag
             * creates sessionKeyBuilder_, the key lives there and sessionKey_ stays null.
             */
            private Security.Key sessionKey_;
            private SingleFieldBuilderV3<
                    Security.Key, Security.Key.Builder, Security.KeyOrBuilder> sessionKeyBuilder_;

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            @Override
            public boolean hasSessionKey()
            {
                return ( ( this.bitField0_ & 0x00001000 ) != 0 );
            }

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            @Override
            public Security.Key getSessionKey()
            {
                // Falls back to the Key default instance when unset, so callers never receive
                // null.
                if ( this.sessionKeyBuilder_ == null )
                {
                    return ( this.sessionKey_ == null ) ? Security.Key.getDefaultInstance()
                            : this.sessionKey_;
                }
                else
                {
                    return this.sessionKeyBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            public Builder setSessionKey(Security.Key value )
            {
                // In plain mode a null value is rejected directly. In field-builder mode the value
                // is passed to setMessage instead.
                if ( this.sessionKeyBuilder_ == null )
                {
                    if ( value == null )
                    {
                        throw new NullPointerException();
                    }
                    this.sessionKey_ = value;
                    onChanged();
                }
                else
                {
                    this.sessionKeyBuilder_.setMessage( value );
                }
                this.bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            public Builder setSessionKey(
                    Security.Key.Builder builderForValue )
            {
                // Builds the given Key builder at once, so later edits to that builder do not
                // reach this header. The build fails if the Key is incomplete.
                if ( this.sessionKeyBuilder_ == null )
                {
                    this.sessionKey_ = builderForValue.build();
                    onChanged();
                }
                else
                {
                    this.sessionKeyBuilder_.setMessage( builderForValue.build() );
                }
                this.bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            public Builder mergeSessionKey(Security.Key value )
            {
                // Merges into an existing key that is not the default; otherwise the value
                // replaces the field outright. For example, with no key set, merging K simply
                // stores K; with K set, merging K2 gives K with K2's set fields laid over it.
                if ( this.sessionKeyBuilder_ == null )
                {
                    if ( ( ( this.bitField0_ & 0x00001000 ) != 0 ) &&
                            ( this.sessionKey_ != null ) &&
                            ( this.sessionKey_ !=
                                    Security.Key.getDefaultInstance() ) )
                    {
                        this.sessionKey_ = Security.Key.newBuilder( this.sessionKey_ )
                                .mergeFrom( value ).buildPartial();
                    }
                    else
                    {
                        this.sessionKey_ = value;
                    }
                    onChanged();
                }
                else
                {
                    this.sessionKeyBuilder_.mergeFrom( value );
                }
                this.bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            public Builder clearSessionKey()
            {
                // Clears through the field builder when one exists, so the builder stays in
                // field-builder mode.
                if ( this.sessionKeyBuilder_ == null )
                {
                    this.sessionKey_ = null;
                    onChanged();
                }
                else
                {
                    this.sessionKeyBuilder_.clear();
                }
                this.bitField0_ = ( this.bitField0_ & ~0x00001000 );
                return this;
            }

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            public Security.Key.Builder getSessionKeyBuilder()
            {
                // Marks the field present before returning the nested builder. Even an untouched
                // nested builder therefore makes hasSessionKey true, and an empty Key is written.
                this.bitField0_ |= 0x00001000;
                onChanged();
                return getSessionKeyFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            @Override
            public Security.KeyOrBuilder
            getSessionKeyOrBuilder()
            {
                // Prefers the field builder, which may return either a built Key or a live Key
                // builder.
                if ( this.sessionKeyBuilder_ != null )
                {
                    return this.sessionKeyBuilder_.getMessageOrBuilder();
                }
                else
                {
                    return ( this.sessionKey_ == null ) ? Security.Key.getDefaultInstance()
                            : this.sessionKey_;
                }
            }

            /**
             * <code>optional .mapr.fs.Key sessionKey = 13;</code>
             */
            private SingleFieldBuilderV3<
                    Security.Key, Security.Key.Builder, Security.KeyOrBuilder>
            getSessionKeyFieldBuilder()
            {
                // Switches to field-builder mode on the first call. It seeds the field builder
                // with the current key or the default and sets sessionKey_ to null so the value is
                // not held twice. getParentForChildren lets edits made through the nested builder
                // mark this builder as changed.
                if ( this.sessionKeyBuilder_ == null )
                {
                    this.sessionKeyBuilder_ = new SingleFieldBuilderV3<>(
                            getSessionKey(),
                            getParentForChildren(),
                            isClean() );
                    this.sessionKey_ = null;
                }
                return this.sessionKeyBuilder_;
            }

            private Security.Key nextSessionKey_;
            private SingleFieldBuilderV3<
                    Security.Key, Security.Key.Builder, Security.KeyOrBuilder> nextSessionKeyBuilder_;

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            @Override
            public boolean hasNextSessionKey()
            {
                // Builder bit 0x2000 here, which becomes message bit 0x1000 in buildPartial.
                return ( ( this.bitField0_ & 0x00002000 ) != 0 );
            }

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            @Override
            public Security.Key getNextSessionKey()
            {
                // Mirrors getSessionKey for field 14.
                if ( this.nextSessionKeyBuilder_ == null )
                {
                    return ( this.nextSessionKey_ == null ) ? Security.Key.getDefaultInstance()
                            : this.nextSessionKey_;
                }
                else
                {
                    return this.nextSessionKeyBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            public Builder setNextSessionKey(Security.Key value )
            {
                if ( this.nextSessionKeyBuilder_ == null )
                {
                    if ( value == null )
                    {
                        throw new NullPointerException();
                    }
                    this.nextSessionKey_ = value;
                    onChanged();
                }
                else
                {
                    this.nextSessionKeyBuilder_.setMessage( value );
                }
                this.bitField0_ |= 0x00002000;
                return this;
            }

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            public Builder setNextSessionKey(
                    Security.Key.Builder builderForValue )
            {
                if ( this.nextSessionKeyBuilder_ == null )
                {
                    this.nextSessionKey_ = builderForValue.build();
                    onChanged();
                }
                else
                {
                    this.nextSessionKeyBuilder_.setMessage( builderForValue.build() );
                }
                this.bitField0_ |= 0x00002000;
                return this;
            }

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            public Builder mergeNextSessionKey(Security.Key value )
            {
                if ( this.nextSessionKeyBuilder_ == null )
                {
                    // Same merge rule as mergeSessionKey: merge into a set, non-default key,
                    // otherwise replace.
                    if ( ( ( this.bitField0_ & 0x00002000 ) != 0 ) &&
                            ( this.nextSessionKey_ != null ) &&
                            ( this.nextSessionKey_ !=
                                    Security.Key.getDefaultInstance() ) )
                    {
                        this.nextSessionKey_ =
                                Security.Key.newBuilder( this.nextSessionKey_ )
                                        .mergeFrom( value ).buildPartial();
                    }
                    else
                    {
                        this.nextSessionKey_ = value;
                    }
                    onChanged();
                }
                else
                {
                    this.nextSessionKeyBuilder_.mergeFrom( value );
                }
                this.bitField0_ |= 0x00002000;
                return this;
            }

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            public Builder clearNextSessionKey()
            {
                if ( this.nextSessionKeyBuilder_ == null )
                {
                    this.nextSessionKey_ = null;
                    onChanged();
                }
                else
                {
                    this.nextSessionKeyBuilder_.clear();
                }
                this.bitField0_ = ( this.bitField0_ & ~0x00002000 );
                return this;
            }

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            public Security.Key.Builder getNextSessionKeyBuilder()
            {
                // Like getSessionKeyBuilder, this marks field 14 present as soon as the builder is
                // requested.
                this.bitField0_ |= 0x00002000;
                onChanged();
                return getNextSessionKeyFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            @Override
            public Security.KeyOrBuilder
            getNextSessionKeyOrBuilder()
            {
                if ( this.nextSessionKeyBuilder_ != null )
                {
                    return this.nextSessionKeyBuilder_.getMessageOrBuilder();
                }
                else
                {
                    return ( this.nextSessionKey_ == null )
                            ? Security.Key.getDefaultInstance() : this.nextSessionKey_;
                }
            }

            /**
             * <code>optional .mapr.fs.Key nextSessionKey = 14;</code>
             */
            private SingleFieldBuilderV3<
                    Security.Key, Security.Key.Builder, Security.KeyOrBuilder>
            getNextSessionKeyFieldBuilder()
            {
                // Mirrors getSessionKeyFieldBuilder. After the first call the key lives only in
                // nextSessionKeyBuilder_.
                if ( this.nextSessionKeyBuilder_ == null )
                {
                    this.nextSessionKeyBuilder_ = new SingleFieldBuilderV3<>(
                            getNextSessionKey(),
                            getParentForChildren(),
                            isClean() );
                    this.nextSessionKey_ = null;
                }
                return this.nextSessionKeyBuilder_;
            }

            private int keyNum_;

            /**
             * <code>optional uint32 keyNum = 15;</code>
             */
            @Override
            public boolean hasKeyNum()
            {
                // Builder bit 0x4000 here, which becomes message bit 0x2000 in buildPartial.
                return ( ( this.bitField0_ & 0x00004000 ) != 0 );
            }

            /**
             * <code>optional uint32 keyNum = 15;</code>
             */
            @Override
            public int getKeyNum()
            {
                return this.keyNum_;
            }

            /**
             * <code>optional uint32 keyNum = 15;</code>
             */
            public Builder setKeyNum( int value )
            {
                this.bitField0_ |= 0x00004000;
                this.keyNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 keyNum = 15;</code>
             */
            public Builder clearKeyNum()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00004000 );
                this.keyNum_ = 0;
                onChanged();
                return this;
            }

            private boolean server_;

            /**
             * <code>optional bool server = 16;</code>
             */
            @Override
            public boolean hasServer()
            {
                return ( ( this.bitField0_ & 0x00008000 ) != 0 );
            }

            /**
             * <code>optional bool server = 16;</code>
             */
            @Override
            public boolean getServer()
            {
                return this.server_;
            }

            /**
             * <code>optional bool server = 16;</code>
             */
            public Builder setServer( boolean value )
            {
                this.bitField0_ |= 0x00008000;
                this.server_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool server = 16;</code>
             */
            public Builder clearServer()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00008000 );
                this.server_ = false;
                onChanged();
                return this;
            }

            private long myId_;

            /**
             * <code>optional uint64 myId = 17;</code>
             */
            @Override
            public boolean hasMyId()
            {
                // Builder bit 0x10000 here, which becomes message bit 0x8000 in buildPartial.
                return ( ( this.bitField0_ & 0x00010000 ) != 0 );
            }

            /**
             * <code>optional uint64 myId = 17;</code>
             */
            @Override
            public long getMyId()
            {
                return this.myId_;
            }

            /**
             * <code>optional uint64 myId = 17;</code>
             */
            public Builder setMyId( long value )
            {
                this.bitField0_ |= 0x00010000;
                this.myId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint64 myId = 17;</code>
             */
            public Builder clearMyId()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00010000 );
                this.myId_ = 0L;
                onChanged();
                return this;
            }

            private int flags_;

            /**
             * <code>optional uint32 flags = 18;</code>
             */
            @Override
            public boolean hasFlags()
            {
                return ( ( this.bitField0_ & 0x00020000 ) != 0 );
            }

            /**
             * <code>optional uint32 flags = 18;</code>
             */
            @Override
            public int getFlags()
            {
                return this.flags_;
            }

            /**
             * <code>optional uint32 flags = 18;</code>
             */
            public Builder setFlags( int value )
            {
                this.bitField0_ |= 0x00020000;
                this.flags_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 flags = 18;</code>
             */
            public Builder clearFlags()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00020000 );
                this.flags_ = 0;
                onChanged();
                return this;
            }

            private boolean sessionkeyserver_;

            /**
             * <code>optional bool sessionkeyserver = 19;</code>
             */
            @Override
            public boolean hasSessionkeyserver()
            {
                return ( ( this.bitField0_ & 0x00040000 ) != 0 );
            }

            /**
             * <code>optional bool sessionkeyserver = 19;</code>
             */
            @Override
            public boolean getSessionkeyserver()
            {
                return this.sessionkeyserver_;
            }

            /**
             * <code>optional bool sessionkeyserver = 19;</code>
             */
            public Builder setSessionkeyserver( boolean value )
            {
                this.bitField0_ |= 0x00040000;
                this.sessionkeyserver_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool sessionkeyserver = 19;</code>
             */
            public Builder clearSessionkeyserver()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00040000 );
                this.sessionkeyserver_ = false;
                onChanged();
                return this;
            }

            private int capabilities_;

            /**
             * <code>optional uint32 capabilities = 20;</code>
             */
            @Override
            public boolean hasCapabilities()
            {
                // Builder bit 0x80000 here, which becomes message bit 0x40000 in buildPartial.
                return ( ( this.bitField0_ & 0x00080000 ) != 0 );
            }

            /**
             * <code>optional uint32 capabilities = 20;</code>
             */
            @Override
            public int getCapabilities()
            {
                return this.capabilities_;
            }

            /**
             * <code>optional uint32 capabilities = 20;</code>
             */
            public Builder setCapabilities( int value )
            {
                this.bitField0_ |= 0x00080000;
                this.capabilities_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 capabilities = 20;</code>
             */
            public Builder clearCapabilities()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00080000 );
                this.capabilities_ = 0;
                onChanged();
                return this;
            }

            private int rdmaPort_;

            /**
             * <code>optional uint32 rdmaPort = 21;</code>
             */
            @Override
            public boolean hasRdmaPort()
            {
                return ( ( this.bitField0_ & 0x00100000 ) != 0 );
            }

            /**
             * <code>optional uint32 rdmaPort = 21;</code>
             */
            @Override
            public int getRdmaPort()
            {
                return this.rdmaPort_;
            }

            /**
             * <code>optional uint32 rdmaPort = 21;</code>
             */
            public Builder setRdmaPort( int value )
            {
                this.bitField0_ |= 0x00100000;
                this.rdmaPort_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional uint32 rdmaPort = 21;</code>
             */
            public Builder clearRdmaPort()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00100000 );
                this.rdmaPort_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as ByteString.EMPTY, so the getter never returns null even when the field is
             * unset.
             */
            private ByteString rdmaAccessInfo_ = ByteString.EMPTY;

            /**
             * <code>optional bytes rdmaAccessInfo = 22;</code>
             */
            @Override
            public boolean hasRdmaAccessInfo()
            {
                return ( ( this.bitField0_ & 0x00200000 ) != 0 );
            }

            /**
             * <code>optional bytes rdmaAccessInfo = 22;</code>
             */
            @Override
            public ByteString getRdmaAccessInfo()
            {
                return this.rdmaAccessInfo_;
            }

            /**
             * <code>optional bytes rdmaAccessInfo = 22;</code>
             */
            public Builder setRdmaAccessInfo( ByteString value )
            {
                // The ByteString is stored by reference. ByteString is immutable, so the stored
                // bytes cannot change afterwards.
                if ( value == null )
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00200000;
                this.rdmaAccessInfo_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bytes rdmaAccessInfo = 22;</code>
             */
            public Builder clearRdmaAccessInfo()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00200000 );
                // Resets to the default instance's value, ByteString.EMPTY.
                this.rdmaAccessInfo_ = getDefaultInstance().getRdmaAccessInfo();
                onChanged();
                return this;
            }

            private boolean hasRdmaPayload_;

            /**
             * <code>optional bool hasRdmaPayload = 23[default = false];</code>
             */
            @Override
            public boolean hasHasRdmaPayload()
            {
                // Builder bit 0x400000 here; in the message the same field uses 0x200000.
                return ( ( this.bitField0_ & 0x00400000 ) != 0 );
            }

            /**
             * <code>optional bool hasRdmaPayload = 23[default = false];</code>
             */
            @Override
            public boolean getHasRdmaPayload()
            {
                return this.hasRdmaPayload_;
            }

            /**
             * <code>optional bool hasRdmaPayload = 23[default = false];</code>
             */
            public Builder setHasRdmaPayload( boolean value )
            {
                this.bitField0_ |= 0x00400000;
                this.hasRdmaPayload_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool hasRdmaPayload = 23[default = false];</code>
             */
            public Builder clearHasRdmaPayload()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00400000 );
                this.hasRdmaPayload_ = false;
                onChanged();
                return this;
            }

            /**
             * Begins as the shared empty LongList. Bit 0x800000 marks a private mutable copy.
             */
            private Internal.LongList ipv6_ = emptyLongList();

            /**
             * Copy-on-write for ipv6_, following the same rule as ensureIpaddrIsMutable.
             */
            private void ensureIpv6IsMutable()
            {
                if ( ( this.bitField0_ & 0x00800000 ) == 0 )
                {
                    this.ipv6_ = mutableCopy( this.ipv6_ );
                    this.bitField0_ |= 0x00800000;
                }
            }

            /**
             * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
             */
            @Deprecated
            @Override
            public List<Long>
            getIpv6List()
            {
                // An owned list is wrapped read-only; a shared one is already immutable.
                return ( ( this.bitField0_ & 0x00800000 ) != 0 )
                        ? Collections.unmodifiableList( this.ipv6_ ) : this.ipv6_;
            }

            /**
             * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
             */
            @Deprecated
            @Override
            public int getIpv6Count()
            {
                return this.ipv6_.size();
            }

            /**
             * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
             */
            @Deprecated
            @Override
            public long getIpv6( int index )
            {
                return this.ipv6_.getLong( index );
            }

            /**
             * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
             */
            @Deprecated
            public Builder setIpv6(
                    int index, long value )
            {
                ensureIpv6IsMutable();
                this.ipv6_.setLong( index, value );
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
             */
            @Deprecated
            public Builder addIpv6( long value )
            {
                ensureIpv6IsMutable();
                this.ipv6_.addLong( value );
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
             */
            @Deprecated
            public Builder addAllIpv6(
                    Iterable<? extends Long> values )
            {
                ensureIpv6IsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, this.ipv6_ );
                onChanged();
                return this;
            }

            /**
             * <code>repeated uint64 ipv6 = 24 [deprecated = true];</code>
             */
            @Deprecated
            public Builder clearIpv6()
            {
                this.ipv6_ = emptyLongList();
                this.bitField0_ = ( this.bitField0_ & ~0x00800000 );
                onChanged();
                return this;
            }

            /**
             * Plain java.util list. Ownership bit 0x1000000 marks a private ArrayList copy.
             */
            private List<ByteString> ipv6Addr_ = Collections.emptyList();

            private void ensureIpv6AddrIsMutable()
            {
                if ( ( this.bitField0_ & 0x01000000 ) == 0 )
                {
                    // Copies into a new ArrayList, so edits never touch a list shared with a built
                    // message or the empty singleton.
                    this.ipv6Addr_ = new ArrayList<>( this.ipv6Addr_ );
                    this.bitField0_ |= 0x01000000;
                }
            }

            /**
             * <code>repeated bytes ipv6addr = 25;</code>
             */
            @Override
            public List<ByteString>
            getIpv6AddrList()
            {
                return ( ( this.bitField0_ & 0x01000000 ) != 0 )
                        ? Collections.unmodifiableList( this.ipv6Addr_ ) : this.ipv6Addr_;
            }

            /**
             * <code>repeated bytes ipv6addr = 25;</code>
             */
            @Override
            public int getIpv6AddrCount()
            {
                return this.ipv6Addr_.size();
            }

            /**
             * <code>repeated bytes ipv6addr = 25;</code>
             */
            @Override
            public ByteString getIpv6Addr( int index )
            {
                return this.ipv6Addr_.get( index );
            }

            /**
             * <code>repeated bytes ipv6addr = 25;</code>
             */
            public Builder setIpv6Addr(
                    int index, ByteString value )
            {
                // Null elements are rejected, because writeTo and getSerializedSize read each
                // element's bytes.
                if ( value == null )
                {
                    throw new NullPointerException();
                }
                ensureIpv6AddrIsMutable();
                this.ipv6Addr_.set( index, value );
                onChanged();
                return this;
            }

            /**
             * <code>repeated bytes ipv6addr = 25;</code>
             */
            public Builder addIpv6Addr( ByteString value )
            {
                if ( value == null )
                {
                    throw new NullPointerException();
                }
                ensureIpv6AddrIsMutable();
                this.ipv6Addr_.add( value );
                onChanged();
                return this;
            }

            /**
             * <code>repeated bytes ipv6addr = 25;</code>
             */
            public Builder addAllIpv6Addr(
                    Iterable<? extends ByteString> values )
            {
                // The library helper appends each value to the owned ArrayList.
                ensureIpv6AddrIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, this.ipv6Addr_ );
                onChanged();
                return this;
            }

            /**
             * <code>repeated bytes ipv6addr = 25;</code>
             */
            public Builder clearIpv6Addr()
            {
                // Returns to the empty singleton and drops ownership, so the next add copies into
                // a fresh ArrayList.
                this.ipv6Addr_ = Collections.emptyList();
                this.bitField0_ = ( this.bitField0_ & ~0x01000000 );
                onChanged();
                return this;
            }

            /**
             * The unknown-field mutators delegate to the base builder, which keeps the set that
             * buildPartial hands to the message constructor.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields )
            {
                //noinspection SuperCall
                return super.setUnknownFields( unknownFields );
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields )
            {
                //noinspection SuperCall
                return super.mergeUnknownFields( unknownFields );
            }


        }


        /**
         * Shared empty header: nothing set, version_ at 1 and empty lists. Builder.mergeFrom and
         * toBuilder compare against this single object by identity to skip needless work.
         */
        private static final RpcHeader DEFAULT_INSTANCE;

        static
        {
            DEFAULT_INSTANCE = new RpcHeader();
        }

        public static RpcHeader getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser entry point. parsePartialFrom runs the decoding constructor without checking
         * required fields, while the inherited parseFrom methods add that check. The public field
         * is annotated deprecated, with parser() as the accessor to use.
         */
        @Deprecated
        public static final Parser<RpcHeader>
                PARSER = new AbstractParser<RpcHeader>()
        {

            @Override
            public RpcHeader parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry )
                    throws InvalidProtocolBufferException
            {
                return new RpcHeader( input, extensionRegistry );
            }
        };

        /**
         * Returns the same PARSER instance, through a method rather than the public field.
         */
        public static Parser<RpcHeader> parser()
        {
            return PARSER;
        }

        @Override
        public Parser<RpcHeader> getParserForType()
        {
            return PARSER;
        }

        @Override
        public RpcHeader getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }
    }


    /**
     * Returns the file-level descriptor built in the static block below.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Descriptor for RpcHeader, taken from the file descriptor during static initialisation.
     */
    private static final Descriptors.Descriptor
            internal_static_mapr_fs_RpcHeader_descriptor;
    /**
     * Reflection table that maps descriptor fields to RpcHeader and Builder methods; it is bound
     * on first use by internalGetFieldAccessorTable.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_mapr_fs_RpcHeader_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    /**
     * Builds the file descriptor from the embedded serialised descriptor data and links it to the
     * Security file descriptor it depends on. It then takes RpcHeader's descriptor from it and
     * creates the reflection table. The string array must stay exactly as it is, because the field
     * code above relies on it matching.
     */
    static
    {
        String[] descriptorData = {
                "\n\017rpcheader.proto\022\007mapr.fs\032\016security.proto\"\205\004\n\tRpcHea" +
                        "der\022\022\n\007version\030\001 \002(\r:\0011\022\r\n\005epoch\030\002 \002(\007\022\024\n" +
                        "\014program_proc\030\003 \002(\007\022\020\n\010sequence\030\004 \002(\004\022\016\n" +
                        "\006callid\030\005 \002(\r\022\017\n\007request\030\006 \002(\010\022\014\n\004port\030\007 " +
                        "\001(\r\022\014\n\004auth\030\010 \001(\r\022\021\n\tauth_data\030\t \001(\t\022\016\n\006" +
                        "ipaddr\030\n \003(\r\022\033\n\014doNotTimeout\030\013 \001(\010:\005fals" +
                        "e\022\016\n\006connid\030\014 \001(\r\022 \n\nsessionKey\030\r \001(\0132\014.m" +
                        "apr.fs.Key\022$\n\016nextSessionKey\030\016 \001(\0132\014.map" +
                        "r.fs.Key\022\016\n\006keyNum\030\017 \001(\r\022\016\n\006server\030\020 \001(\010" +
                        "\022\014\n\004myId\030\021 \001(\004\022\r\n\005flags\030\022 \001(\r\022\030\n\020sessionk" +
                        "eyserver\030\023 \001(\010\022\024\n\014capabilities\030\024 \001(\r\022\020\n\010" +
                        "rdmaPort\030\025 \001(\r\022\026\n\016rdmaAccessInfo\030\026 \001(\014\022\035" +
                        "\n\016hasRdmaPayload\030\027 \001(\010:\005false\022\020\n\004ipv6\030\030 " +
                        "\003(\004B\002\030\001\022\020\n\010ipv6addr\030\031 \003(\014B\002H\003"
        };
        // The dependency array supplies the Security descriptor, so the Key type used by fields 13
        // and 14 resolves.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]
                                {
                                        Security.getDescriptor()
                                });
        // The first message type in the file descriptor is taken as RpcHeader's descriptor.
        internal_static_mapr_fs_RpcHeader_descriptor =
                getDescriptor().getMessageTypes().get( 0 );
        // These names are matched by position to the descriptor's fields and expanded to method
        // names such as getVersion and hasVersion. Their order must therefore follow the field
        // order, and adding or reordering a field means changing both together.
        internal_static_mapr_fs_RpcHeader_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_mapr_fs_RpcHeader_descriptor,
                new String[] {
                        "Version", "Epoch", "ProgramProc", "Sequence", "Callid", "Request",
                        "Port", "Auth", "AuthData", "Ipaddr", "DoNotTimeout", "Connid", "SessionKey",
                        "NextSessionKey", "KeyNum", "Server", "MyId", "Flags", "Sessionkeyserver",
                        "Capabilities", "RdmaPort", "RdmaAccessInfo", "HasRdmaPayload", "Ipv6",
                        "Ipv6Addr",
                } );
        // Calls the dependency's getDescriptor again so that its static initialisation has run;
        // the return value is discarded.
        Security.getDescriptor();
    }


}
