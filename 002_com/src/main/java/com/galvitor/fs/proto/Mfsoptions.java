/*
 * Defines one protobuf message of optional server settings (strings, booleans, and signed and
 * unsigned 32-bit integers), together with its builder and a read interface that both implement.
 * The outer class's static block turns serialized descriptor data into a file descriptor and a
 * reflective accessor table, and both the message and the builder read those statics. A message
 * comes either from the stream constructor behind PARSER, which reads tags until end of input, or
 * from Builder.buildPartial, which copies builder state into a fresh instance. The presence of
 * every field is one bit in two int bitmasks, and hasX, writeTo, getSerializedSize and equals all
 * test those same bits.
 */
package com.galvitor.fs.proto;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.ExtensionRegistry;
import oadd.com.google.protobuf.ExtensionRegistryLite;
import oadd.com.google.protobuf.GeneratedMessageV3;
import oadd.com.google.protobuf.MessageOrBuilder;
import java.io.IOException;
import oadd.com.google.protobuf.CodedInputStream;
import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.com.google.protobuf.UnknownFieldSet;
import oadd.com.google.protobuf.CodedOutputStream;
import oadd.com.google.protobuf.AbstractParser;
import oadd.com.google.protobuf.Parser;

/**
 * Static holder for the descriptor state. Its static block must finish before the nested message's
 * descriptor or accessor table is read, and the JVM ensures this on first access to the class. The
 * private constructor below means it is never instantiated.
 */
public final class Mfsoptions {
  private Mfsoptions() {}
  /**
   * No extension fields are declared in this descriptor, so the registry is left exactly as it was
   * passed in.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  /**
   * The cast selects the lite overload, so a full registry gets the same treatment: nothing is
   * added to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);}

	/**
	 * Message descriptor taken from the file descriptor in the static block. The message's static
	 * getDescriptor and the builder's getDescriptorForType both return this same object.
	 */
	private static final Descriptors.Descriptor internal_static_mapr_fs_MfsConfiguration_descriptor;
	/**
	 * Maps each field descriptor to accessor methods on the message and builder classes. It is
	 * filled lazily on the first ensureFieldAccessorsInitialized call, which both classes make
	 * from internalGetFieldAccessorTable.
	 */
	private static final
	GeneratedMessageV3.FieldAccessorTable
	internal_static_mapr_fs_MfsConfiguration_fieldAccessorTable;

  /**
   * File descriptor assigned exactly once in the static block below and returned by getDescriptor
   * at the end of the class. It is null only while that block is still running.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Encoded descriptor for the whole file, split into string chunks that the library
    // concatenates and parses. The field numbers and types it declares must match the tag cases in
    // the stream constructor and the writes in writeTo, or reflection and the hand-written paths
    // would disagree about the wire format.
    String[] descriptorData = {
      "\n\020mfsoptions.proto\022\007mapr.fs\"\245\014\n\020MfsConf" +
      "iguration\022\030\n\020cachePercentages\030\001 \001(\t\022\032\n\022r" +
      "eadAheadLatencies\030\002 \001(\t\022\025\n\rlogFilePrefix" +
      "\030\003 \001(\t\022\025\n\rcacheFileName\030\004 \001(\t\022\023\n\013clusterC" +
      "onf\030\005 \001(\t\022\024\n\014hostNameFile\030\006 \001(\t\022\022\n\nhostId" +
      "File\030\007 \001(\t\022\036\n\026defaultNetworkLocation\030\010 \001" +
      "(\t\022 \n\030serverTicketFileLocation\030\t \001(\t\022\030\n\020" +
      "whitelistSubnets\030\n \001(\t\022\027\n\017roleLibraryPat" +
      "h\030\013 \001(\t\022\026\n\016standAloneMode\030\014 \001(\010\022\031\n\021ignore" +
      "CntrDeletes\030\r \001(\010\022\024\n\ftrackMallocs\030\016 \001(\010\022\025" +
      "\n\rreadVerifyCrc\030\017 \001(\010\022\034\n\024ignoreReaddirPa" +
      "ttern\030\020 \001(\010\022\021\n\tdaemonize\030\021 \001(\010\022\035\n\025disabl" +
      "eThrottlingPuts\030\022 \001(\010\022\030\n\020bulkWriteEnable" +
      "d\030\023 \001(\010\022\025\n\ravoidDirectIO\030\024 \001(\010\022\036\n\026periodi" +
      "cFlusherEnabled\030\025 \001(\010\022\037\n\027releaseFilePtrL" +
      "ockEarly\030\026 \001(\010\022\f\n\004isVM\030\027 \001(\010\022\025\n\risTrimEnab" +
      "led\030\030 \001(\010\022\024\n\014M7Configured\030\031 \001(\010\022\033\n\023dbVal" +
      "ueCacheEnabled\030\032 \001(\010\022\031\n\021disableIOaffinity" +
      "\030\033 \001(\010\022\014\n\004port\030\036 \001(\005\022\032\n\022numCompressThread" +
      "s\030\037 \001(\005\022\031\n\021memIsPercentValue\030  \001(\005\022\r\n\005mem" +
      "Mb\030! \001(\005\022\022\n\nmaxLogSize\030\" \001(\005\022\032\n\022numDBHelp" +
      "erThreads\030# \001(\005\022 \n\030maxOutstandingIOsPerD" +
      "isk\030$ \001(\005\022\023\n\013maxIOEvents\030% \001(\005\022\036\n\026slowDis" +
      "kTimeoutSeconds\030& \001(\005\022\020\n\010maxDisks\030\' \001(\005\022\030" +
      "\n\020clientRpcTimeout\030( \001(\005\022\034\n\024maxActiveRes" +
      "yncCount\0303 \001(\005\022\035\n\025maxActiveRestoreCount\030" +
      "4 \001(\005\022\"\n\032resyncDiskIOThrottleFactor\0305 \001(" +
      "\005\022%\n\035resyncNetworkIOThrottleFactor\0306 \001(\005\022" +
      "!\n\031maxContainerResyncWACount\0307 \001(\005\022\"\n\032ma" +
      "xContainerRestoreWACount\0308 \001(\005\022\033\n\023fullIno" +
      "deResyncFreq\0309 \001(\005\022\032\n\022dbMaxConcurrentOps" +
      "\030: \001(\005\022 \n\030mHighLatencyThreshMillis\030; \001(\005\022" +
      " \n\030numRPCThreadsPerInstance\030< \001(\005\022\022\n\ncidT" +
      "imeout\030= \001(\005\022 \n\030minLenForDeserialization" +
      "\030> \001(\005\022\026\n\016sitabletsizemb\030? \001(\005\022\022\n\nisDrive" +
      "SSD\030@ \001(\010\022\021\n\tenableNat\030A \001(\010\022\021\n\tkafkaPort" +
      "\030B \001(\005\022\020\n\010coresDir\030C \001(\t\022\020\n\brdmaPort\030D \001(" +
      "\r\022\032\n\flistenOnRdma\030E \001(\010:\004true\022\"\n\032dbMaxCo" +
      "ncurrentInternalOps\030F \001(\005\022%\n\035containerDe" +
      "leteThrottleFactor\030G \001(\005B\025\n\021com.mapr.fs.p" +
      "rotoH\003"
    };
    // The empty dependency array means this descriptor refers to no other descriptor files.
    // Malformed data would make this static initializer throw, and every later use of the class
    // would then fail.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });

    // Index 0 picks the first message type in the parsed descriptor, which is the type this
    // accessor table and the nested class describe.
    internal_static_mapr_fs_MfsConfiguration_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names are listed in field declaration order, 59 in all, and each must equal the suffix of
    // real accessor methods: "Port" is resolved as hasPort, getPort, setPort and clearPort on both
    // classes. Renaming a method without updating its entry here breaks reflective access when the
    // table is first initialized, not at compile time.
    internal_static_mapr_fs_MfsConfiguration_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_MfsConfiguration_descriptor,
        new String[] { "CachePercentages", "ReadAheadLatencies", "LogFilePrefix", "CacheFileName", "ClusterConf", "HostNameFile", "HostIdFile", "DefaultNetworkLocation", "ServerTicketFileLocation", "WhitelistSubnets", "RoleLibraryPath", "StandAloneMode", "IgnoreCntrDeletes", "TrackMallocs", "ReadVerifyCrc", "IgnoreReaddirPattern", "Daemonize", "DisableThrottlingPuts", "BulkWriteEnabled", "AvoidDirectIO", "PeriodicFlusherEnabled", "ReleaseFilePtrLockEarly", "IsVM", "IsTrimEnabled", "M7Configured", "DbValueCacheEnabled", "DisableIOaffinity", "Port", "NumCompressThreads", "MemIsPercentValue", "MemMb", "MaxLogSize", "NumDBHelperThreads", "MaxOutstandingIOsPerDisk", "MaxIOEvents", "SlowDiskTimeoutSeconds", "MaxDisks", "ClientRpcTimeout", "MaxActiveResyncCount", "MaxActiveRestoreCount", "ResyncDiskIOThrottleFactor", "ResyncNetworkIOThrottleFactor", "MaxContainerResyncWACount", "MaxContainerRestoreWACount", "FullInodeResyncFreq", "DbMaxConcurrentOps", "MHighLatencyThreshMillis", "NumRPCThreadsPerInstance", "CidTimeout", "MinLenForDeserialization", "Sitabletsizemb", "IsDriveSSD", "EnableNat", "KafkaPort", "CoresDir", "RdmaPort", "ListenOnRdma", "DbMaxConcurrentInternalOps", "ContainerDeleteThrottleFactor", });
  }

  /**
   * Read view shared by the message and its builder, so code can inspect either one without
   * building. Each hasX reports the field's presence bit, while getX returns the stored value even
   * when the bit is clear: the empty string, zero, false, or true for listenOnRdma. String fields
   * add a second getter that returns the UTF-8 bytes.
   */
  public interface MfsConfigurationOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional string cachePercentages = 1;</code>
     */
    boolean hasCachePercentages();

    /**
     * <code>optional string cachePercentages = 1;</code>
     */
    String getCachePercentages();

    /**
     * <code>optional string cachePercentages = 1;</code>
     */
    ByteString
    getCachePercentagesBytes();

    /**
     * <code>optional string readAheadLatencies = 2;</code>
     */
    boolean hasReadAheadLatencies();

    /**
     * <code>optional string readAheadLatencies = 2;</code>
     */
    String getReadAheadLatencies();

    /**
     * <code>optional string readAheadLatencies = 2;</code>
     */
    ByteString
    getReadAheadLatenciesBytes();

    /**
     * <code>optional string logFilePrefix = 3;</code>
     */
    boolean hasLogFilePrefix();

    /**
     * <code>optional string logFilePrefix = 3;</code>
     */
    String getLogFilePrefix();

    /**
     * <code>optional string logFilePrefix = 3;</code>
     */
    ByteString
    getLogFilePrefixBytes();

    /**
     * <code>optional string cacheFileName = 4;</code>
     */
    boolean hasCacheFileName();

    /**
     * <code>optional string cacheFileName = 4;</code>
     */
    String getCacheFileName();

    /**
     * <code>optional string cacheFileName = 4;</code>
     */
    ByteString
    getCacheFileNameBytes();

    /**
     * <code>optional string clusterConf = 5;</code>
     */
    boolean hasClusterConf();

    /**
     * <code>optional string clusterConf = 5;</code>
     */
    String getClusterConf();

    /**
     * <code>optional string clusterConf = 5;</code>
     */
    ByteString
    getClusterConfBytes();

    /**
     * <code>optional string hostNameFile = 6;</code>
     */
    boolean hasHostNameFile();

    /**
     * <code>optional string hostNameFile = 6;</code>
     */
    String getHostNameFile();

    /**
     * <code>optional string hostNameFile = 6;</code>
     */
    ByteString
    getHostNameFileBytes();

    /**
     * <code>optional string hostIdFile = 7;</code>
     */
    boolean hasHostIdFile();

    /**
     * <code>optional string hostIdFile = 7;</code>
     */
    String getHostIdFile();

    /**
     * <code>optional string hostIdFile = 7;</code>
     */
    ByteString
    getHostIdFileBytes();

    /**
     * <code>optional string defaultNetworkLocation = 8;</code>
     */
    boolean hasDefaultNetworkLocation();

    /**
     * <code>optional string defaultNetworkLocation = 8;</code>
     */
    String getDefaultNetworkLocation();

    /**
     * <code>optional string defaultNetworkLocation = 8;</code>
     */
    ByteString
    getDefaultNetworkLocationBytes();

    /**
     * <code>optional string serverTicketFileLocation = 9;</code>
     */
    boolean hasServerTicketFileLocation();

    /**
     * <code>optional string serverTicketFileLocation = 9;</code>
     */
    String getServerTicketFileLocation();

    /**
     * <code>optional string serverTicketFileLocation = 9;</code>
     */
    ByteString
    getServerTicketFileLocationBytes();

    /**
     * <code>optional string whitelistSubnets = 10;</code>
     */
    boolean hasWhitelistSubnets();

    /**
     * <code>optional string whitelistSubnets = 10;</code>
     */
    String getWhitelistSubnets();

    /**
     * <code>optional string whitelistSubnets = 10;</code>
     */
    ByteString
    getWhitelistSubnetsBytes();

    /**
     * <code>optional string roleLibraryPath = 11;</code>
     */
    boolean hasRoleLibraryPath();

    /**
     * <code>optional string roleLibraryPath = 11;</code>
     */
    String getRoleLibraryPath();

    /**
     * <code>optional string roleLibraryPath = 11;</code>
     */
    ByteString
    getRoleLibraryPathBytes();

    /**
     * <code>optional bool standAloneMode = 12;</code>
     */
    boolean hasStandAloneMode();

    /**
     * <code>optional bool standAloneMode = 12;</code>
     */
    boolean getStandAloneMode();

    /**
     * <code>optional bool ignoreCntrDeletes = 13;</code>
     */
    boolean hasIgnoreCntrDeletes();

    /**
     * <code>optional bool ignoreCntrDeletes = 13;</code>
     */
    boolean getIgnoreCntrDeletes();

    /**
     * <code>optional bool trackMallocs = 14;</code>
     */
    boolean hasTrackMallocs();

    /**
     * <code>optional bool trackMallocs = 14;</code>
     */
    boolean getTrackMallocs();

    /**
     * <code>optional bool readVerifyCrc = 15;</code>
     */
    boolean hasReadVerifyCrc();

    /**
     * <code>optional bool readVerifyCrc = 15;</code>
     */
    boolean getReadVerifyCrc();

    /**
     * <code>optional bool ignoreReaddirPattern = 16;</code>
     */
    boolean hasIgnoreReaddirPattern();

    /**
     * <code>optional bool ignoreReaddirPattern = 16;</code>
     */
    boolean getIgnoreReaddirPattern();

    /**
     * <code>optional bool daemonize = 17;</code>
     */
    boolean hasDaemonize();

    /**
     * <code>optional bool daemonize = 17;</code>
     */
    boolean getDaemonize();

    /**
     * <code>optional bool disableThrottlingPuts = 18;</code>
     */
    boolean hasDisableThrottlingPuts();

    /**
     * <code>optional bool disableThrottlingPuts = 18;</code>
     */
    boolean getDisableThrottlingPuts();

    /**
     * <code>optional bool bulkWriteEnabled = 19;</code>
     */
    boolean hasBulkWriteEnabled();

    /**
     * <code>optional bool bulkWriteEnabled = 19;</code>
     */
    boolean getBulkWriteEnabled();

    /**
     * <code>optional bool avoidDirectIO = 20;</code>
     */
    boolean hasAvoidDirectIO();

    /**
     * <code>optional bool avoidDirectIO = 20;</code>
     */
    boolean getAvoidDirectIO();

    /**
     * <code>optional bool periodicFlusherEnabled = 21;</code>
     */
    boolean hasPeriodicFlusherEnabled();

    /**
     * <code>optional bool periodicFlusherEnabled = 21;</code>
     */
    boolean getPeriodicFlusherEnabled();

    /**
     * <code>optional bool releaseFilePtrLockEarly = 22;</code>
     */
    boolean hasReleaseFilePtrLockEarly();

    /**
     * <code>optional bool releaseFilePtrLockEarly = 22;</code>
     */
    boolean getReleaseFilePtrLockEarly();

    /**
     * <code>optional bool isVM = 23;</code>
     */
    boolean hasIsVM();

    /**
     * <code>optional bool isVM = 23;</code>
     */
    boolean getIsVM();

    /**
     * <code>optional bool isTrimEnabled = 24;</code>
     */
    boolean hasIsTrimEnabled();

    /**
     * <code>optional bool isTrimEnabled = 24;</code>
     */
    boolean getIsTrimEnabled();

    /**
     * <code>optional bool M7Configured = 25;</code>
     */
    boolean hasM7Configured();

    /**
     * <code>optional bool M7Configured = 25;</code>
     */
    boolean getM7Configured();

    /**
     * <code>optional bool dbValueCacheEnabled = 26;</code>
     */
    boolean hasDbValueCacheEnabled();

    /**
     * <code>optional bool dbValueCacheEnabled = 26;</code>
     */
    boolean getDbValueCacheEnabled();

    /**
     * <code>optional bool disableIOaffinity = 27;</code>
     */
    boolean hasDisableIOaffinity();

    /**
     * <code>optional bool disableIOaffinity = 27;</code>
     */
    boolean getDisableIOaffinity();

    /**
     * <code>optional int32 port = 30;</code>
     */
    boolean hasPort();

    /**
     * <code>optional int32 port = 30;</code>
     */
    int getPort();

    /**
     * <code>optional int32 numCompressThreads = 31;</code>
     */
    boolean hasNumCompressThreads();

    /**
     * <code>optional int32 numCompressThreads = 31;</code>
     */
    int getNumCompressThreads();

    /**
     * <code>optional int32 memIsPercentValue = 32;</code>
     */
    boolean hasMemIsPercentValue();

    /**
     * <code>optional int32 memIsPercentValue = 32;</code>
     */
    int getMemIsPercentValue();

    /**
     * <code>optional int32 memMb = 33;</code>
     */
    boolean hasMemMb();

    /**
     * <code>optional int32 memMb = 33;</code>
     */
    int getMemMb();

    /**
     * <code>optional int32 maxLogSize = 34;</code>
     */
    boolean hasMaxLogSize();

    /**
     * <code>optional int32 maxLogSize = 34;</code>
     */
    int getMaxLogSize();

    /**
     * <code>optional int32 numDBHelperThreads = 35;</code>
     */
    boolean hasNumDBHelperThreads();

    /**
     * <code>optional int32 numDBHelperThreads = 35;</code>
     */
    int getNumDBHelperThreads();

    /**
     * <code>optional int32 maxOutstandingIOsPerDisk = 36;</code>
     */
    boolean hasMaxOutstandingIOsPerDisk();

    /**
     * <code>optional int32 maxOutstandingIOsPerDisk = 36;</code>
     */
    int getMaxOutstandingIOsPerDisk();

    /**
     * <code>optional int32 maxIOEvents = 37;</code>
     */
    boolean hasMaxIOEvents();

    /**
     * <code>optional int32 maxIOEvents = 37;</code>
     */
    int getMaxIOEvents();

    /**
     * <code>optional int32 slowDiskTimeoutSeconds = 38;</code>
     */
    boolean hasSlowDiskTimeoutSeconds();

    /**
     * <code>optional int32 slowDiskTimeoutSeconds = 38;</code>
     */
    int getSlowDiskTimeoutSeconds();

    /**
     * <code>optional int32 maxDisks = 39;</code>
     */
    boolean hasMaxDisks();

    /**
     * <code>optional int32 maxDisks = 39;</code>
     */
    int getMaxDisks();

    /**
     * <code>optional int32 clientRpcTimeout = 40;</code>
     */
    boolean hasClientRpcTimeout();

    /**
     * <code>optional int32 clientRpcTimeout = 40;</code>
     */
    int getClientRpcTimeout();

    /**
     * <code>optional int32 maxActiveResyncCount = 51;</code>
     */
    boolean hasMaxActiveResyncCount();

    /**
     * <code>optional int32 maxActiveResyncCount = 51;</code>
     */
    int getMaxActiveResyncCount();

    /**
     * <code>optional int32 maxActiveRestoreCount = 52;</code>
     */
    boolean hasMaxActiveRestoreCount();

    /**
     * <code>optional int32 maxActiveRestoreCount = 52;</code>
     */
    int getMaxActiveRestoreCount();

    /**
     * <code>optional int32 resyncDiskIOThrottleFactor = 53;</code>
     */
    boolean hasResyncDiskIOThrottleFactor();

    /**
     * <code>optional int32 resyncDiskIOThrottleFactor = 53;</code>
     */
    int getResyncDiskIOThrottleFactor();

    /**
     * <code>optional int32 resyncNetworkIOThrottleFactor = 54;</code>
     */
    boolean hasResyncNetworkIOThrottleFactor();

    /**
     * <code>optional int32 resyncNetworkIOThrottleFactor = 54;</code>
     */
    int getResyncNetworkIOThrottleFactor();

    /**
     * <code>optional int32 maxContainerResyncWACount = 55;</code>
     */
    boolean hasMaxContainerResyncWACount();

    /**
     * <code>optional int32 maxContainerResyncWACount = 55;</code>
     */
    int getMaxContainerResyncWACount();

    /**
     * <code>optional int32 maxContainerRestoreWACount = 56;</code>
     */
    boolean hasMaxContainerRestoreWACount();

    /**
     * <code>optional int32 maxContainerRestoreWACount = 56;</code>
     */
    int getMaxContainerRestoreWACount();

    /**
     * <code>optional int32 fullInodeResyncFreq = 57;</code>
     */
    boolean hasFullInodeResyncFreq();

    /**
     * <code>optional int32 fullInodeResyncFreq = 57;</code>
     */
    int getFullInodeResyncFreq();

    /**
     * <code>optional int32 dbMaxConcurrentOps = 58;</code>
     */
    boolean hasDbMaxConcurrentOps();

    /**
     * <code>optional int32 dbMaxConcurrentOps = 58;</code>
     */
    int getDbMaxConcurrentOps();

    /**
     * <code>optional int32 mHighLatencyThreshMillis = 59;</code>
     */
    boolean hasMHighLatencyThreshMillis();

    /**
     * <code>optional int32 mHighLatencyThreshMillis = 59;</code>
     */
    int getMHighLatencyThreshMillis();

    /**
     * <code>optional int32 numRPCThreadsPerInstance = 60;</code>
     */
    boolean hasNumRPCThreadsPerInstance();

    /**
     * <code>optional int32 numRPCThreadsPerInstance = 60;</code>
     */
    int getNumRPCThreadsPerInstance();

    /**
     * <code>optional int32 cidTimeout = 61;</code>
     */
    boolean hasCidTimeout();

    /**
     * <code>optional int32 cidTimeout = 61;</code>
     */
    int getCidTimeout();

    /**
     * <code>optional int32 minLenForDeserialization = 62;</code>
     */
    boolean hasMinLenForDeserialization();

    /**
     * <code>optional int32 minLenForDeserialization = 62;</code>
     */
    int getMinLenForDeserialization();

    /**
     * <code>optional int32 sitabletsizemb = 63;</code>
     */
    boolean hasSitabletsizemb();

    /**
     * <code>optional int32 sitabletsizemb = 63;</code>
     */
    int getSitabletsizemb();

    /**
     * <code>optional bool isDriveSSD = 64;</code>
     */
    boolean hasIsDriveSSD();

    /**
     * <code>optional bool isDriveSSD = 64;</code>
     */
    boolean getIsDriveSSD();

    /**
     * <code>optional bool enableNat = 65;</code>
     */
    boolean hasEnableNat();

    /**
     * <code>optional bool enableNat = 65;</code>
     */
    boolean getEnableNat();

    /**
     * <code>optional int32 kafkaPort = 66;</code>
     */
    boolean hasKafkaPort();

    /**
     * <code>optional int32 kafkaPort = 66;</code>
     */
    int getKafkaPort();

    /**
     * <code>optional string coresDir = 67;</code>
     */
    boolean hasCoresDir();

    /**
     * <code>optional string coresDir = 67;</code>
     */
    String getCoresDir();

    /**
     * <code>optional string coresDir = 67;</code>
     */
    ByteString
    getCoresDirBytes();

    /**
     * <code>optional uint32 rdmaPort = 68;</code>
     */
    boolean hasRdmaPort();

    /**
     * <code>optional uint32 rdmaPort = 68;</code>
     */
    int getRdmaPort();

    /**
     * <code>optional bool listenOnRdma = 69 [default = true];</code>
     */
    boolean hasListenOnRdma();

    /**
     * <code>optional bool listenOnRdma = 69 [default = true];</code>
     */
    boolean getListenOnRdma();

    /**
     * <code>optional int32 dbMaxConcurrentInternalOps = 70;</code>
     */
    boolean hasDbMaxConcurrentInternalOps();

    /**
     * <code>optional int32 dbMaxConcurrentInternalOps = 70;</code>
     */
    int getDbMaxConcurrentInternalOps();

    /**
     * <code>optional int32 containerDeleteThrottleFactor = 71;</code>
     */
    boolean hasContainerDeleteThrottleFactor();

    /**
     * <code>optional int32 containerDeleteThrottleFactor = 71;</code>
     */
    int getContainerDeleteThrottleFactor();
  }
  /**
   * Protobuf type {@code mapr.fs.MfsConfiguration}
   */
  public  static final class MfsConfiguration extends
      GeneratedMessageV3 implements
      MfsConfigurationOrBuilder {
  private static final long serialVersionUID = 0L;

    /**
     * Presence bits for the first 32 fields in declaration order. Bit 0 is field 1 and bit 26 is
     * field 27, and bits 27 to 31 are fields 30 to 34. So port (30) is 0x08000000 and maxLogSize
     * (34) is the sign bit 0x80000000.
     */
    private int bitField0_;
    /**
     * Presence bits for the remaining 27 fields. Bits 0 to 5 are fields 35 to 40 and bits 6 to 26
     * are fields 51 to 71, so maxActiveResyncCount (51) is 0x40 and containerDeleteThrottleFactor
     * (71) is 0x04000000.
     */
    private int bitField1_;

    /**
     * Used only by Builder.buildPartial. It assigns none of this class's fields, so every value
     * stays at the Java default (null, 0 or false) until buildPartial copies it across.
     */
    private MfsConfiguration(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Blank-message constructor behind DEFAULT_INSTANCE, newInstance and the stream constructor.
     * Strings start as "" rather than null, so getters never cast a null. listenOnRdma_ starts
     * true, so a message without that field still reads true. Both bitmasks start at 0, so every
     * hasX is false.
     */
    private MfsConfiguration() {
      cachePercentages_ = "";
      readAheadLatencies_ = "";
      logFilePrefix_ = "";
      cacheFileName_ = "";
      clusterConf_ = "";
      hostNameFile_ = "";
      hostIdFile_ = "";
      defaultNetworkLocation_ = "";
      serverTicketFileLocation_ = "";
      whitelistSubnets_ = "";
      roleLibraryPath_ = "";
      coresDir_ = "";
      listenOnRdma_ = true;
    }

    /**
     * <code>optional string cachePercentages = 1;</code>
     */
    public static final int CACHEPERCENTAGES_FIELD_NUMBER = 1;
    /**
     * Each string field holds either a String or a ByteString. Parsing stores bytes, the String
     * getter may swap in the decoded text, and the bytes getter may swap back. The field is
     * volatile because any reading thread can write this cache into an otherwise finished message.
     */
    private volatile Object cachePercentages_;
    /**
     * Field numbers fix the wire tags handled in the stream constructor: tag = number << 3 | wire
     * type. So field 2, which is length-delimited (type 2), arrives under 2 << 3 | 2 = 18.
     */
    public static final int READAHEADLATENCIES_FIELD_NUMBER = 2;
    private volatile Object readAheadLatencies_;

    public static final int LOGFILEPREFIX_FIELD_NUMBER = 3;
    private volatile Object logFilePrefix_;

    public static final int CACHEFILENAME_FIELD_NUMBER = 4;
    private volatile Object cacheFileName_;

    public static final int CLUSTERCONF_FIELD_NUMBER = 5;
    private volatile Object clusterConf_;

    public static final int HOSTNAMEFILE_FIELD_NUMBER = 6;
    private volatile Object hostNameFile_;

    public static final int HOSTIDFILE_FIELD_NUMBER = 7;
    private volatile Object hostIdFile_;

    public static final int DEFAULTNETWORKLOCATION_FIELD_NUMBER = 8;
    private volatile Object defaultNetworkLocation_;

    public static final int SERVERTICKETFILELOCATION_FIELD_NUMBER = 9;
    private volatile Object serverTicketFileLocation_;

    public static final int WHITELISTSUBNETS_FIELD_NUMBER = 10;
    private volatile Object whitelistSubnets_;

    public static final int ROLELIBRARYPATH_FIELD_NUMBER = 11;
    private volatile Object roleLibraryPath_;

    /**
     * Booleans travel as varints (wire type 0), so field 12 arrives under tag 12 << 3 = 96.
     */
    public static final int STANDALONEMODE_FIELD_NUMBER = 12;
    private boolean standAloneMode_;

    public static final int IGNORECNTRDELETES_FIELD_NUMBER = 13;
    private boolean ignoreCntrDeletes_;

    public static final int TRACKMALLOCS_FIELD_NUMBER = 14;
    private boolean trackMallocs_;

    public static final int READVERIFYCRC_FIELD_NUMBER = 15;
    private boolean readVerifyCrc_;

    public static final int IGNOREREADDIRPATTERN_FIELD_NUMBER = 16;
    private boolean ignoreReaddirPattern_;

    public static final int DAEMONIZE_FIELD_NUMBER = 17;
    private boolean daemonize_;

    public static final int DISABLETHROTTLINGPUTS_FIELD_NUMBER = 18;
    private boolean disableThrottlingPuts_;

    public static final int BULKWRITEENABLED_FIELD_NUMBER = 19;
    private boolean bulkWriteEnabled_;

    public static final int AVOIDDIRECTIO_FIELD_NUMBER = 20;
    private boolean avoidDirectIO_;

    public static final int PERIODICFLUSHERENABLED_FIELD_NUMBER = 21;
    private boolean periodicFlusherEnabled_;

    public static final int RELEASEFILEPTRLOCKEARLY_FIELD_NUMBER = 22;
    private boolean releaseFilePtrLockEarly_;

    public static final int ISVM_FIELD_NUMBER = 23;
    private boolean isVM_;

    public static final int ISTRIMENABLED_FIELD_NUMBER = 24;
    private boolean isTrimEnabled_;

    public static final int M7CONFIGURED_FIELD_NUMBER = 25;
    private boolean m7Configured_;

    public static final int DBVALUECACHEENABLED_FIELD_NUMBER = 26;
    private boolean dbValueCacheEnabled_;

    public static final int DISABLEIOAFFINITY_FIELD_NUMBER = 27;
    private boolean disableIOaffinity_;

    /**
     * Numbers 28 and 29 are not used, so the tag after field 27's 216 is 30 << 3 = 240. Tags of
     * 128 and above take two varint bytes on the wire.
     */
    public static final int PORT_FIELD_NUMBER = 30;
    private int port_;

    public static final int NUMCOMPRESSTHREADS_FIELD_NUMBER = 31;
    private int numCompressThreads_;

    public static final int MEMISPERCENTVALUE_FIELD_NUMBER = 32;
    private int memIsPercentValue_;

    public static final int MEMMB_FIELD_NUMBER = 33;
    private int memMb_;

    public static final int MAXLOGSIZE_FIELD_NUMBER = 34;
    private int maxLogSize_;

    public static final int NUMDBHELPERTHREADS_FIELD_NUMBER = 35;
    private int numDBHelperThreads_;

    public static final int MAXOUTSTANDINGIOSPERDISK_FIELD_NUMBER = 36;
    private int maxOutstandingIOsPerDisk_;

    public static final int MAXIOEVENTS_FIELD_NUMBER = 37;
    private int maxIOEvents_;

    public static final int SLOWDISKTIMEOUTSECONDS_FIELD_NUMBER = 38;
    private int slowDiskTimeoutSeconds_;

    public static final int MAXDISKS_FIELD_NUMBER = 39;
    private int maxDisks_;

    public static final int CLIENTRPCTIMEOUT_FIELD_NUMBER = 40;
    private int clientRpcTimeout_;

    /**
     * Numbers 41 to 50 are skipped, so field 51 follows field 40 and arrives under tag 408. Input
     * that uses the skipped numbers lands in the unknown-field set.
     */
    public static final int MAXACTIVERESYNCCOUNT_FIELD_NUMBER = 51;
    private int maxActiveResyncCount_;

    public static final int MAXACTIVERESTORECOUNT_FIELD_NUMBER = 52;
    private int maxActiveRestoreCount_;

    public static final int RESYNCDISKIOTHROTTLEFACTOR_FIELD_NUMBER = 53;
    private int resyncDiskIOThrottleFactor_;

    public static final int RESYNCNETWORKIOTHROTTLEFACTOR_FIELD_NUMBER = 54;
    private int resyncNetworkIOThrottleFactor_;

    public static final int MAXCONTAINERRESYNCWACOUNT_FIELD_NUMBER = 55;
    private int maxContainerResyncWACount_;

    public static final int MAXCONTAINERRESTOREWACOUNT_FIELD_NUMBER = 56;
    private int maxContainerRestoreWACount_;

    public static final int FULLINODERESYNCFREQ_FIELD_NUMBER = 57;
    private int fullInodeResyncFreq_;

    public static final int DBMAXCONCURRENTOPS_FIELD_NUMBER = 58;
    private int dbMaxConcurrentOps_;

    public static final int MHIGHLATENCYTHRESHMILLIS_FIELD_NUMBER = 59;
    private int mHighLatencyThreshMillis_;

    public static final int NUMRPCTHREADSPERINSTANCE_FIELD_NUMBER = 60;
    private int numRPCThreadsPerInstance_;

    public static final int CIDTIMEOUT_FIELD_NUMBER = 61;
    private int cidTimeout_;

    public static final int MINLENFORDESERIALIZATION_FIELD_NUMBER = 62;
    private int minLenForDeserialization_;

    public static final int SITABLETSIZEMB_FIELD_NUMBER = 63;
    private int sitabletsizemb_;

    public static final int ISDRIVESSD_FIELD_NUMBER = 64;
    private boolean isDriveSSD_;

    public static final int ENABLENAT_FIELD_NUMBER = 65;
    private boolean enableNat_;

    public static final int KAFKAPORT_FIELD_NUMBER = 66;
    private int kafkaPort_;

    /**
     * String field 67 arrives under tag 67 << 3 | 2 = 538, the only length-delimited tag above 90
     * in the parse switch.
     */
    public static final int CORESDIR_FIELD_NUMBER = 67;
    private volatile Object coresDir_;

    /**
     * Declared uint32 but held in a Java int, so values above 2147483647 read back negative. For
     * example, 4294967295 on the wire is held as -1.
     */
    public static final int RDMAPORT_FIELD_NUMBER = 68;
    private int rdmaPort_;

    /**
     * Its blank value is true, set both in the no-argument constructor and in the builder. Every
     * other boolean here defaults to false.
     */
    public static final int LISTENONRDMA_FIELD_NUMBER = 69;
    private boolean listenOnRdma_;

    public static final int DBMAXCONCURRENTINTERNALOPS_FIELD_NUMBER = 70;
    private int dbMaxConcurrentInternalOps_;

    public static final int CONTAINERDELETETHROTTLEFACTOR_FIELD_NUMBER = 71;
    private int containerDeleteThrottleFactor_;


    /**
     * Lets the base class create a blank instance. The argument carries no data and only selects
     * this overload.
     */
    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new MfsConfiguration();
    }

    /**
     * Holds fields whose number or wire type matches no case in the stream constructor. writeTo
     * appends them and equals compares them, so they survive a parse-then-write round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream. The call to this() first installs the blank values, so
     * any field absent from the input keeps its default and its presence bit stays clear.
     */
    private MfsConfiguration(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any byte is read, so no partial message is produced in
      // that case.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      int mutable_bitField1_ = 0;
      // Collects unrecognized fields during the loop. They are built into unknownFields in the
      // finally block, so even a failed parse leaves a usable set.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // Loops until readTag signals end of input with 0, or until parseUnknownField reports the
        // end of an enclosing group. A field seen twice is simply overwritten, so the last
        // occurrence wins.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches a switch by value, so placing default first does not affect the cases
            // below. A known number with an unexpected wire type also lands here: field 1 sent as
            // a varint has tag 8, matches no case, and is kept as unknown while
            // hasCachePercentages stays false.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. The raw bytes are stored unchecked and decoded
            // as UTF-8 only when getCachePercentages is first called.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              cachePercentages_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              readAheadLatencies_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              logFilePrefix_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              cacheFileName_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              clusterConf_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              hostNameFile_ = bs;
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              hostIdFile_ = bs;
              break;
            }
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              defaultNetworkLocation_ = bs;
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              serverTicketFileLocation_ = bs;
              break;
            }
            case 82: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              whitelistSubnets_ = bs;
              break;
            }
            case 90: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000400;
              roleLibraryPath_ = bs;
              break;
            }
            // Tag 96 is field 12 as a varint. readBool turns any nonzero varint into true, and the
            // presence bit is set even when the value read is false.
            case 96: {
              bitField0_ |= 0x00000800;
              standAloneMode_ = input.readBool();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              ignoreCntrDeletes_ = input.readBool();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              trackMallocs_ = input.readBool();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              readVerifyCrc_ = input.readBool();
              break;
            }
            // Field 16 is the first whose tag, 128, needs two varint bytes on the wire. readTag
            // returns the combined value, so the case label is still a plain int.
            case 128: {
              bitField0_ |= 0x00008000;
              ignoreReaddirPattern_ = input.readBool();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              daemonize_ = input.readBool();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              disableThrottlingPuts_ = input.readBool();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              bulkWriteEnabled_ = input.readBool();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              avoidDirectIO_ = input.readBool();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              periodicFlusherEnabled_ = input.readBool();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              releaseFilePtrLockEarly_ = input.readBool();
              break;
            }
            case 184: {
              bitField0_ |= 0x00400000;
              isVM_ = input.readBool();
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              isTrimEnabled_ = input.readBool();
              break;
            }
            case 200: {
              bitField0_ |= 0x01000000;
              m7Configured_ = input.readBool();
              break;
            }
            case 208: {
              bitField0_ |= 0x02000000;
              dbValueCacheEnabled_ = input.readBool();
              break;
            }
            case 216: {
              bitField0_ |= 0x04000000;
              disableIOaffinity_ = input.readBool();
              break;
            }
            // Tag 240 is field 30 as a varint. Tags 224 and 232 have no case because fields 28 and
            // 29 are not declared, so they go to the default branch.
            case 240: {
              bitField0_ |= 0x08000000;
              // readInt32 keeps the sign, so a negative port, sent as a ten-byte varint, arrives
              // as a negative int.
              port_ = input.readInt32();
              break;
            }
            case 248: {
              bitField0_ |= 0x10000000;
              numCompressThreads_ = input.readInt32();
              break;
            }
            case 256: {
              bitField0_ |= 0x20000000;
              memIsPercentValue_ = input.readInt32();
              break;
            }
            case 264: {
              bitField0_ |= 0x40000000;
              memMb_ = input.readInt32();
              break;
            }
            case 272: {
              // Field 34 uses bit 31 of bitField0_, the int's sign bit. After this OR, bitField0_
              // is negative, and the presence tests below still handle that correctly.
              bitField0_ |= 0x80000000;
              maxLogSize_ = input.readInt32();
              break;
            }
            case 280: {
              // From field 35 onward, presence moves to bitField1_ and the bit numbering restarts
              // at 0.
              bitField1_ |= 0x00000001;
              numDBHelperThreads_ = input.readInt32();
              break;
            }
            case 288: {
              bitField1_ |= 0x00000002;
              maxOutstandingIOsPerDisk_ = input.readInt32();
              break;
            }
            case 296: {
              bitField1_ |= 0x00000004;
              maxIOEvents_ = input.readInt32();
              break;
            }
            case 304: {
              bitField1_ |= 0x00000008;
              slowDiskTimeoutSeconds_ = input.readInt32();
              break;
            }
            case 312: {
              bitField1_ |= 0x00000010;
              maxDisks_ = input.readInt32();
              break;
            }
            case 320: {
              bitField1_ |= 0x00000020;
              clientRpcTimeout_ = input.readInt32();
              break;
            }
            // Tag 408 is 51 << 3. Nothing between 320 and 408 has a case.
            case 408: {
              bitField1_ |= 0x00000040;
              maxActiveResyncCount_ = input.readInt32();
              break;
            }
            case 416: {
              bitField1_ |= 0x00000080;
              maxActiveRestoreCount_ = input.readInt32();
              break;
            }
            case 424: {
              bitField1_ |= 0x00000100;
              resyncDiskIOThrottleFactor_ = input.readInt32();
              break;
            }
            case 432: {
              bitField1_ |= 0x00000200;
              resyncNetworkIOThrottleFactor_ = input.readInt32();
              break;
            }
            case 440: {
              bitField1_ |= 0x00000400;
              maxContainerResyncWACount_ = input.readInt32();
              break;
            }
            case 448: {
              bitField1_ |= 0x00000800;
              maxContainerRestoreWACount_ = input.readInt32();
              break;
            }
            case 456: {
              bitField1_ |= 0x00001000;
              fullInodeResyncFreq_ = input.readInt32();
              break;
            }
            case 464: {
              bitField1_ |= 0x00002000;
              dbMaxConcurrentOps_ = input.readInt32();
              break;
            }
            case 472: {
              bitField1_ |= 0x00004000;
              mHighLatencyThreshMillis_ = input.readInt32();
              break;
            }
            case 480: {
              bitField1_ |= 0x00008000;
              numRPCThreadsPerInstance_ = input.readInt32();
              break;
            }
            case 488: {
              bitField1_ |= 0x00010000;
              cidTimeout_ = input.readInt32();
              break;
            }
            case 496: {
              bitField1_ |= 0x00020000;
              minLenForDeserialization_ = input.readInt32();
              break;
            }
            case 504: {
              bitField1_ |= 0x00040000;
              sitabletsizemb_ = input.readInt32();
              break;
            }
            case 512: {
              bitField1_ |= 0x00080000;
              isDriveSSD_ = input.readBool();
              break;
            }
            case 520: {
              bitField1_ |= 0x00100000;
              enableNat_ = input.readBool();
              break;
            }
            case 528: {
              bitField1_ |= 0x00200000;
              kafkaPort_ = input.readInt32();
              break;
            }
            // The only string field recorded in bitField1_. Like the others, it stores bytes and
            // defers decoding.
            case 538: {
              ByteString bs = input.readBytes();
              bitField1_ |= 0x00400000;
              coresDir_ = bs;
              break;
            }
            case 544: {
              bitField1_ |= 0x00800000;
              // readUInt32 reads the raw 32-bit value into an int, so a stored 4294967295 becomes
              // -1 in rdmaPort_.
              rdmaPort_ = input.readUInt32();
              break;
            }
            case 552: {
              bitField1_ |= 0x01000000;
              // An explicit false here replaces the constructor's default of true and also sets
              // the presence bit.
              listenOnRdma_ = input.readBool();
              break;
            }
            case 560: {
              bitField1_ |= 0x02000000;
              dbMaxConcurrentInternalOps_ = input.readInt32();
              break;
            }
            // Highest tag handled, 71 << 3 = 568. Larger field numbers go to the default branch
            // and are kept as unknown.
            case 568: {
              bitField1_ |= 0x04000000;
              containerDeleteThrottleFactor_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message, holding every field read before the failure, so a
        // caller that catches the exception can inspect what arrived.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped into the same exception type, which also carries the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so unknownFields is never left unset even when the
        // constructor throws.
        this.unknownFields = unknownFields.build();
        // Freezes any extension storage held by the base class. No extensions are declared for
        // this message.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reading this static triggers the outer class's static block if it has not yet run, so the
     * value is set by the time it is returned.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.galvitor.fs.proto.Mfsoptions.internal_static_mapr_fs_MfsConfiguration_descriptor;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // For the default instance, toBuilder returns a plain new Builder, so this yields an empty
      // builder with all presence bits clear.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.galvitor.fs.proto.Mfsoptions.MfsConfiguration prototype) {
      // Starts empty and merges the prototype, so only fields present in the prototype become
      // present in the builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging is skipped. Any other message has its
      // fields merged into the new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      // Builder tied to a parent. Its onChanged calls report each change to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The first call resolves accessor methods by reflection from the names listed in the outer
      // static block. Later calls reuse the resolved table.
      return com.galvitor.fs.proto.Mfsoptions.internal_static_mapr_fs_MfsConfiguration_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.galvitor.fs.proto.Mfsoptions.MfsConfiguration.class, com.galvitor.fs.proto.Mfsoptions.MfsConfiguration.Builder.class);
    }
    @Override
    public boolean hasCachePercentages() {
      // Bit 0 of bitField0_. It is set only by parsing tag 10 or by buildPartial copying the
      // builder's bit.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public String getCachePercentages() {
      // The field is read once into ref, so the type check and the cast act on the same value even
      // if another thread swaps the cached form in between.
      Object ref = cachePercentages_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay as the ByteString, so
        // getCachePercentagesBytes still returns them exactly; each call then decodes again, with
        // malformed sequences becoming U+FFFD.
        if (bs.isValidUtf8()) {
          cachePercentages_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getCachePercentagesBytes() {
      Object ref = cachePercentages_;
      if (ref instanceof String) {
        // Caches the encoded bytes in place of the String. A later getCachePercentages then
        // decodes them again, since each getter leaves its own form behind.
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        cachePercentages_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasReadAheadLatencies() {
      // Bit 1 (0x2), set by tag 18. Same lazy String/ByteString handling as cachePercentages.
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public String getReadAheadLatencies() {
      Object ref = readAheadLatencies_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // If the bytes are not valid UTF-8, the ByteString is kept, so the exact bytes read from
        // the wire are what writeTo sends out again.
        if (bs.isValidUtf8()) {
          readAheadLatencies_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getReadAheadLatenciesBytes() {
      Object ref = readAheadLatencies_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        readAheadLatencies_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasLogFilePrefix() {
      // Bit 2 (0x4), set by tag 26.
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getLogFilePrefix() {
      Object ref = logFilePrefix_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is stored only when the bytes decode cleanly. Otherwise the decoded text is
        // returned but not kept.
        if (bs.isValidUtf8()) {
          logFilePrefix_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getLogFilePrefixBytes() {
      Object ref = logFilePrefix_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        logFilePrefix_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasCacheFileName() {
      // Bit 3 (0x8), set by tag 34.
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public String getCacheFileName() {
      Object ref = cacheFileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cacheFileName_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getCacheFileNameBytes() {
      Object ref = cacheFileName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        cacheFileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasClusterConf() {
      // Bit 4 (0x10), set by tag 42.
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public String getClusterConf() {
      Object ref = clusterConf_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clusterConf_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getClusterConfBytes() {
      Object ref = clusterConf_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        clusterConf_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasHostNameFile() {
      // Bit 5 (0x20), set by tag 50.
      return ((bitField0_ & 0x00000020) != 0);
    }
    @Override
    public String getHostNameFile() {
      Object ref = hostNameFile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hostNameFile_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getHostNameFileBytes() {
      Object ref = hostNameFile_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        hostNameFile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasHostIdFile() {
      // Bit 6 (0x40), set by tag 58.
      return ((bitField0_ & 0x00000040) != 0);
    }
    @Override
    public String getHostIdFile() {
      Object ref = hostIdFile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hostIdFile_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getHostIdFileBytes() {
      Object ref = hostIdFile_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        hostIdFile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasDefaultNetworkLocation() {
      // Bit 7 (0x80), set by tag 66.
      return ((bitField0_ & 0x00000080) != 0);
    }
    @Override
    public String getDefaultNetworkLocation() {
      Object ref = defaultNetworkLocation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          defaultNetworkLocation_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getDefaultNetworkLocationBytes() {
      Object ref = defaultNetworkLocation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        defaultNetworkLocation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasServerTicketFileLocation() {
      // Bit 8 (0x100), set by tag 74.
      return ((bitField0_ & 0x00000100) != 0);
    }
    @Override
    public String getServerTicketFileLocation() {
      Object ref = serverTicketFileLocation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serverTicketFileLocation_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getServerTicketFileLocationBytes() {
      Object ref = serverTicketFileLocation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        serverTicketFileLocation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasWhitelistSubnets() {
      // Bit 9 (0x200), set by tag 82.
      return ((bitField0_ & 0x00000200) != 0);
    }
    @Override
    public String getWhitelistSubnets() {
      Object ref = whitelistSubnets_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          whitelistSubnets_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getWhitelistSubnetsBytes() {
      Object ref = whitelistSubnets_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        whitelistSubnets_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasRoleLibraryPath() {
      // Bit 10 (0x400), set by tag 90, the last length-delimited tag in bitField0_.
      return ((bitField0_ & 0x00000400) != 0);
    }
    @Override
    public String getRoleLibraryPath() {
      Object ref = roleLibraryPath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roleLibraryPath_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getRoleLibraryPathBytes() {
      Object ref = roleLibraryPath_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        roleLibraryPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    @Override
    public boolean hasStandAloneMode() {
      // Bit 11 (0x800), set by tag 96.
      return ((bitField0_ & 0x00000800) != 0);
    }
    @Override
    public boolean getStandAloneMode() {
      // Returns false when the field is absent, the same value as an explicit false. Use
      // hasStandAloneMode to tell the two apart.
      return standAloneMode_;
    }
    @Override
    public boolean hasIgnoreCntrDeletes() {
      // Bit 12 (0x1000), set by tag 104.
      return ((bitField0_ & 0x00001000) != 0);
    }
    @Override
    public boolean getIgnoreCntrDeletes() {
      return ignoreCntrDeletes_;
    }
    @Override
    public boolean hasTrackMallocs() {
      // Bit 13 (0x2000), set by tag 112.
      return ((bitField0_ & 0x00002000) != 0);
    }
    @Override
    public boolean getTrackMallocs() {
      return trackMallocs_;
    }
    @Override
    public boolean hasReadVerifyCrc() {
      // Bit 14 (0x4000), set by tag 120, the last single-byte tag in the message.
      return ((bitField0_ & 0x00004000) != 0);
    }
    @Override
    public boolean getReadVerifyCrc() {
      return readVerifyCrc_;
    }

        /**
         * <code>optional bool ignoreReaddirPattern = 16;</code>
         */
        @Override
        public boolean hasIgnoreReaddirPattern() {
          // Comparing the masked value to the mask is the same test as != 0 whenever the mask has
          // exactly one bit, here 0x8000 for field 16.
          return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        /**
         * <code>optional bool ignoreReaddirPattern = 16;</code>
         */
        @Override
        public boolean getIgnoreReaddirPattern() {
          return ignoreReaddirPattern_;
        }

        /**
         * <code>optional bool daemonize = 17;</code>
         */
        @Override
        public boolean hasDaemonize() {
          // Bit 16 (0x10000), set by tag 136.
          return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        /**
         * <code>optional bool daemonize = 17;</code>
         */
        @Override
        public boolean getDaemonize() {
          return daemonize_;
        }

        /**
         * <code>optional bool disableThrottlingPuts = 18;</code>
         */
        @Override
        public boolean hasDisableThrottlingPuts() {
          return ((bitField0_ & 0x00020000) == 0x00020000);
        }
        /**
         * <code>optional bool disableThrottlingPuts = 18;</code>
         */
        @Override
        public boolean getDisableThrottlingPuts() {
          return disableThrottlingPuts_;
        }

        /**
         * <code>optional bool bulkWriteEnabled = 19;</code>
         */
        @Override
        public boolean hasBulkWriteEnabled() {
          return ((bitField0_ & 0x00040000) == 0x00040000);
        }
        /**
         * <code>optional bool bulkWriteEnabled = 19;</code>
         */
        @Override
        public boolean getBulkWriteEnabled() {
          return bulkWriteEnabled_;
        }

        /**
         * <code>optional bool avoidDirectIO = 20;</code>
         */
        @Override
        public boolean hasAvoidDirectIO() {
          return ((bitField0_ & 0x00080000) == 0x00080000);
        }
        /**
         * <code>optional bool avoidDirectIO = 20;</code>
         */
        @Override
        public boolean getAvoidDirectIO() {
          return avoidDirectIO_;
        }

        /**
         * <code>optional bool periodicFlusherEnabled = 21;</code>
         */
        @Override
        public boolean hasPeriodicFlusherEnabled() {
          return ((bitField0_ & 0x00100000) == 0x00100000);
        }
        /**
         * <code>optional bool periodicFlusherEnabled = 21;</code>
         */
        @Override
        public boolean getPeriodicFlusherEnabled() {
          return periodicFlusherEnabled_;
        }

        /**
         * <code>optional bool releaseFilePtrLockEarly = 22;</code>
         */
        @Override
        public boolean hasReleaseFilePtrLockEarly() {
          return ((bitField0_ & 0x00200000) == 0x00200000);
        }
        /**
         * <code>optional bool releaseFilePtrLockEarly = 22;</code>
         */
        @Override
        public boolean getReleaseFilePtrLockEarly() {
          return releaseFilePtrLockEarly_;
        }

        /**
         * <code>optional bool isVM = 23;</code>
         */
        @Override
        public boolean hasIsVM() {
          return ((bitField0_ & 0x00400000) == 0x00400000);
        }
        /**
         * <code>optional bool isVM = 23;</code>
         */
        @Override
        public boolean getIsVM() {
          return isVM_;
        }

        /**
         * <code>optional bool isTrimEnabled = 24;</code>
         */
        @Override
        public boolean hasIsTrimEnabled() {
          return ((bitField0_ & 0x00800000) == 0x00800000);
        }
        /**
         * <code>optional bool isTrimEnabled = 24;</code>
         */
        @Override
        public boolean getIsTrimEnabled() {
          return isTrimEnabled_;
        }

        /**
         * <code>optional bool m7Configured = 25;</code>
         */
        @Override
        public boolean hasM7Configured() {
          return ((bitField0_ & 0x01000000) == 0x01000000);
        }
        /**
         * <code>optional bool m7Configured = 25;</code>
         */
        @Override
        public boolean getM7Configured() {
          return m7Configured_;
        }

        /**
         * <code>optional bool dbValueCacheEnabled = 26;</code>
         */
        @Override
        public boolean hasDbValueCacheEnabled() {
          return ((bitField0_ & 0x02000000) == 0x02000000);
        }
        /**
         * <code>optional bool dbValueCacheEnabled = 26;</code>
         */
        @Override
        public boolean getDbValueCacheEnabled() {
          return dbValueCacheEnabled_;
        }

        /**
         * <code>optional bool disableIOaffinity = 27;</code>
         */
        @Override
        public boolean hasDisableIOaffinity() {
          return ((bitField0_ & 0x04000000) == 0x04000000);
        }
        /**
         * <code>optional bool disableIOaffinity = 27;</code>
         */
        @Override
        public boolean getDisableIOaffinity() {
          return disableIOaffinity_;
        }

        /**
         * <code>optional int32 port = 30;</code>
         */
        @Override
        public boolean hasPort() {
          // Bit 27 (0x08000000), set by tag 240. Because fields 28 and 29 are absent, bit 27
          // belongs to field 30.
          return ((bitField0_ & 0x08000000) == 0x08000000);
        }
        /**
         * <code>optional int32 port = 30;</code>
         */
        @Override
        public int getPort() {
          // Returns 0 when absent. A message that explicitly carries port 0 returns the same
          // value, but hasPort is true for it.
          return port_;
        }

        /**
         * <code>optional int32 numCompressThreads = 31;</code>
         */
        @Override
        public boolean hasNumCompressThreads() {
          return ((bitField0_ & 0x10000000) == 0x10000000);
        }
        /**
         * <code>optional int32 numCompressThreads = 31;</code>
         */
        @Override
        public int getNumCompressThreads() {
          return numCompressThreads_;
        }

        /**
         * <code>optional int32 memIsPercentValue = 32;</code>
         */
        @Override
        public boolean hasMemIsPercentValue() {
          return ((bitField0_ & 0x20000000) == 0x20000000);
        }
        /**
         * <code>optional int32 memIsPercentValue = 32;</code>
         */
        @Override
        public int getMemIsPercentValue() {
          return memIsPercentValue_;
        }

        /**
         * <code>optional int32 memMb = 33;</code>
         */
        @Override
        public boolean hasMemMb() {
          return ((bitField0_ & 0x40000000) == 0x40000000);
        }
        /**
         * <code>optional int32 memMb = 33;</code>
         */
        @Override
        public int getMemMb() {
          return memMb_;
        }

        /**
         * <code>optional int32 maxLogSize = 34;</code>
         */
        @Override
        public boolean hasMaxLogSize() {
          // The test also works for the sign bit: when bit 31 is set, both sides are the same
          // negative int, 0x80000000.
          return ((bitField0_ & 0x80000000) == 0x80000000);
        }
        /**
         * <code>optional int32 maxLogSize = 34;</code>
         */
        @Override
        public int getMaxLogSize() {
          return maxLogSize_;
        }

        /**
         * <code>optional int32 numDBHelperThreads = 35;</code>
         */
        @Override
        public boolean hasNumDBHelperThreads() {
          // First bit of bitField1_, for field 35 (tag 280).
          return ((bitField1_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 numDBHelperThreads = 35;</code>
         */
        @Override
        public int getNumDBHelperThreads() {
          return numDBHelperThreads_;
        }

        /**
         * <code>optional int32 maxOutstandingIOsPerDisk = 36;</code>
         */
        @Override
        public boolean hasMaxOutstandingIOsPerDisk() {
          return ((bitField1_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 maxOutstandingIOsPerDisk = 36;</code>
         */
        @Override
        public int getMaxOutstandingIOsPerDisk() {
          return maxOutstandingIOsPerDisk_;
        }

        /**
         * <code>optional int32 maxIOEvents = 37;</code>
         */
        @Override
        public boolean hasMaxIOEvents() {
          return ((bitField1_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 maxIOEvents = 37;</code>
         */
        @Override
        public int getMaxIOEvents() {
          return maxIOEvents_;
        }

        /**
         * <code>optional int32 slowDiskTimeoutSeconds = 38;</code>
         */
        @Override
        public boolean hasSlowDiskTimeoutSeconds() {
          return ((bitField1_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int32 slowDiskTimeoutSeconds = 38;</code>
         */
        @Override
        public int getSlowDiskTimeoutSeconds() {
          return slowDiskTimeoutSeconds_;
        }

        /**
         * <code>optional int32 maxDisks = 39;</code>
         */
        @Override
        public boolean hasMaxDisks() {
          return ((bitField1_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional int32 maxDisks = 39;</code>
         */
        @Override
        public int getMaxDisks() {
          return maxDisks_;
        }

        /**
         * <code>optional int32 clientRpcTimeout = 40;</code>
         */
        @Override
        public boolean hasClientRpcTimeout() {
          return ((bitField1_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional int32 clientRpcTimeout = 40;</code>
         */
        @Override
        public int getClientRpcTimeout() {
          return clientRpcTimeout_;
        }

        /**
         * <code>optional int32 maxActiveResyncCount = 51;</code>
         */
        @Override
        public boolean hasMaxActiveResyncCount() {
          // Bit 6 of bitField1_ (0x40), for field 51 (tag 408).
          return ((bitField1_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional int32 maxActiveResyncCount = 51;</code>
         */
        @Override
        public int getMaxActiveResyncCount() {
          return maxActiveResyncCount_;
        }

        /**
         * <code>optional int32 maxActiveRestoreCount = 52;</code>
         */
        @Override
        public boolean hasMaxActiveRestoreCount() {
          return ((bitField1_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional int32 maxActiveRestoreCount = 52;</code>
         */
        @Override
        public int getMaxActiveRestoreCount() {
          return maxActiveRestoreCount_;
        }

        /**
         * <code>optional int32 resyncDiskIOThrottleFactor = 53;</code>
         */
        @Override
        public boolean hasResyncDiskIOThrottleFactor() {
          return ((bitField1_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional int32 resyncDiskIOThrottleFactor = 53;</code>
         */
        @Override
        public int getResyncDiskIOThrottleFactor() {
          return resyncDiskIOThrottleFactor_;
        }

        /**
         * <code>optional int32 resyncNetworkIOThrottleFactor = 54;</code>
         */
        @Override
        public boolean hasResyncNetworkIOThrottleFactor() {
          return ((bitField1_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional int32 resyncNetworkIOThrottleFactor = 54;</code>
         */
        @Override
        public int getResyncNetworkIOThrottleFactor() {
          return resyncNetworkIOThrottleFactor_;
        }

        /**
         * <code>optional int32 maxContainerResyncWACount = 55;</code>
         */
        @Override
        public boolean hasMaxContainerResyncWACount() {
          return ((bitField1_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional int32 maxContainerResyncWACount = 55;</code>
         */
        @Override
        public int getMaxContainerResyncWACount() {
          return maxContainerResyncWACount_;
        }

        /**
         * <code>optional int32 maxContainerRestoreWACount = 56;</code>
         */
        @Override
        public boolean hasMaxContainerRestoreWACount() {
          return ((bitField1_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional int32 maxContainerRestoreWACount = 56;</code>
         */
        @Override
        public int getMaxContainerRestoreWACount() {
          return maxContainerRestoreWACount_;
        }

        /**
         * <code>optional int32 fullInodeResyncFreq = 57;</code>
         */
        @Override
        public boolean hasFullInodeResyncFreq() {
          return ((bitField1_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional int32 fullInodeResyncFreq = 57;</code>
         */
        @Override
        public int getFullInodeResyncFreq() {
          return fullInodeResyncFreq_;
        }

        /**
         * <code>optional int32 dbMaxConcurrentOps = 58;</code>
         */
        @Override
        public boolean hasDbMaxConcurrentOps() {
          return ((bitField1_ & 0x00002000) == 0x00002000);
        }
        /**
         * <code>optional int32 dbMaxConcurrentOps = 58;</code>
         */
        @Override
        public int getDbMaxConcurrentOps() {
          return dbMaxConcurrentOps_;
        }

        /**
         * <code>optional int32 mHighLatencyThreshMillis = 59;</code>
         */
        @Override
        public boolean hasMHighLatencyThreshMillis() {
          return ((bitField1_ & 0x00004000) == 0x00004000);
        }
        /**
         * <code>optional int32 mHighLatencyThreshMillis = 59;</code>
         */
        @Override
        public int getMHighLatencyThreshMillis() {
          return mHighLatencyThreshMillis_;
        }

        /**
         * <code>optional int32 numRPCThreadsPerInstance = 60;</code>
         */
        @Override
        public boolean hasNumRPCThreadsPerInstance() {
          return ((bitField1_ & 0x00008000) == 0x00008000);
        }
        /**
         * <code>optional int32 numRPCThreadsPerInstance = 60;</code>
         */
        @Override
        public int getNumRPCThreadsPerInstance() {
          return numRPCThreadsPerInstance_;
        }

        /**
         * <code>optional int32 cidTimeout = 61;</code>
         */
        @Override
        public boolean hasCidTimeout() {
          return ((bitField1_ & 0x00010000) == 0x00010000);
        }
        /**
         * <code>optional int32 cidTimeout = 61;</code>
         */
        @Override
        public int getCidTimeout() {
          return cidTimeout_;
        }

        /**
         * <code>optional int32 minLenForDeserialization = 62;</code>
         */
        @Override
        public boolean hasMinLenForDeserialization() {
          return ((bitField1_ & 0x00020000) == 0x00020000);
        }
        /**
         * <code>optional int32 minLenForDeserialization = 62;</code>
         */
        @Override
        public int getMinLenForDeserialization() {
          return minLenForDeserialization_;
        }

        /**
         * <code>optional int32 sitabletsizemb = 63;</code>
         */
        @Override
        public boolean hasSitabletsizemb() {
          return ((bitField1_ & 0x00040000) == 0x00040000);
        }
        /**
         * <code>optional int32 sitabletsizemb = 63;</code>
         */
        @Override
        public int getSitabletsizemb() {
          return sitabletsizemb_;
        }

        /**
         * <code>optional bool isDriveSSD = 64;</code>
         */
        @Override
        public boolean hasIsDriveSSD() {
          return ((bitField1_ & 0x00080000) == 0x00080000);
        }
        /**
         * <code>optional bool isDriveSSD = 64;</code>
         */
        @Override
        public boolean getIsDriveSSD() {
          return isDriveSSD_;
        }

        /**
         * <code>optional bool enableNat = 65;</code>
         */
        @Override
        public boolean hasEnableNat() {
          return ((bitField1_ & 0x00100000) == 0x00100000);
        }
        /**
         * <code>optional bool enableNat = 65;</code>
         */
        @Override
        public boolean getEnableNat() {
          return enableNat_;
        }

        /**
         * <code>optional int32 kafkaPort = 66;</code>
         */
        @Override
        public boolean hasKafkaPort() {
          return ((bitField1_ & 0x00200000) == 0x00200000);
        }
        /**
         * <code>optional int32 kafkaPort = 66;</code>
         */
        @Override
        public int getKafkaPort() {
          return kafkaPort_;
        }

        /**
         * <code>optional string coresDir = 67;</code>
         */
        @Override
        public boolean hasCoresDir() {
          // Bit 22 of bitField1_ (0x400000), set by tag 538.
          return ((bitField1_ & 0x00400000) == 0x00400000);
        }
        /**
         * <code>optional string coresDir = 67;</code>
         */
        @Override
        public String getCoresDir() {
          // Same lazy decoding as the bitField0_ string fields. Valid UTF-8 is cached as a String,
          // and invalid bytes stay as bytes.
          Object ref = coresDir_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              coresDir_ = s;
            }
            return s;
          }
        }
        /**
         * <code>optional string coresDir = 67;</code>
         */
        @Override
        public ByteString
            getCoresDirBytes() {
          Object ref = coresDir_;
          if (ref instanceof String) {
            // Converting here also replaces the cached String with bytes, so writeTo and
            // getSerializedSize can reuse them without encoding again.
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            coresDir_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }

        /**
         * <code>optional uint32 rdmaPort = 68;</code>
         */
        @Override
        public boolean hasRdmaPort() {
          // Bit 23 of bitField1_ (0x800000), set by tag 544.
          return ((bitField1_ & 0x00800000) == 0x00800000);
        }
        /**
         * <code>optional uint32 rdmaPort = 68;</code>
         */
        @Override
        public int getRdmaPort() {
          // Holds an unsigned value in a signed int. Integer.toUnsignedLong recovers the full
          // range: for example, -1 becomes 4294967295.
          return rdmaPort_;
        }

        /**
         * <code>optional bool listenOnRdma = 69;</code>
         */
        @Override
        public boolean hasListenOnRdma() {
          // Bit 24 of bitField1_ (0x1000000). When it is clear the value below is still true, from
          // the constructor.
          return ((bitField1_ & 0x01000000) == 0x01000000);
        }
        /**
         * <code>optional bool listenOnRdma = 69;</code>
         */
        @Override
        public boolean getListenOnRdma() {
          // Returns true when the field is absent, unlike the other booleans, which return false.
          return listenOnRdma_;
        }

        /**
         * <code>optional int32 dbMaxConcurrentInternalOps = 70;</code>
         */
        @Override
        public boolean hasDbMaxConcurrentInternalOps() {
          return ((bitField1_ & 0x02000000) == 0x02000000);
        }
        /**
         * <code>optional int32 dbMaxConcurrentInternalOps = 70;</code>
         */
        @Override
        public int getDbMaxConcurrentInternalOps() {
          return dbMaxConcurrentInternalOps_;
        }

        /**
         * <code>optional int32 containerDeleteThrottleFactor = 71;</code>
         */
        @Override
        public boolean hasContainerDeleteThrottleFactor() {
          // Bit 26 of bitField1_ (0x04000000), the highest presence bit used in either mask.
          return ((bitField1_ & 0x04000000) == 0x04000000);
        }
        /**
         * <code>optional int32 containerDeleteThrottleFactor = 71;</code>
         */
        @Override
        public int getContainerDeleteThrottleFactor() {
          return containerDeleteThrottleFactor_;
        }

        /**
         * -1 means not yet computed, 1 means true and 0 means false. This class only ever stores
         * 1, because no field is required.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          // Returns at once after the first call, because memoizedIsInitialized then holds 1.
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          // No field has to be present, so every message counts as initialized, including an empty
          // one.
          memoizedIsInitialized = 1;
          return true;
        }

        /**
         * Writes present fields in ascending field number, each guarded by its presence bit, then
         * appends unknown fields. Absent fields produce no bytes at all, so an empty message
         * serializes to nothing, apart from any unknown fields it carries.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // writeString accepts either cached form, so the field is written without converting
            // it or replacing the cache.
            GeneratedMessageV3.writeString(output, 1, cachePercentages_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            GeneratedMessageV3.writeString(output, 2, readAheadLatencies_);
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            GeneratedMessageV3.writeString(output, 3, logFilePrefix_);
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            GeneratedMessageV3.writeString(output, 4, cacheFileName_);
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            GeneratedMessageV3.writeString(output, 5, clusterConf_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            GeneratedMessageV3.writeString(output, 6, hostNameFile_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            GeneratedMessageV3.writeString(output, 7, hostIdFile_);
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            GeneratedMessageV3.writeString(output, 8, defaultNetworkLocation_);
          }
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            GeneratedMessageV3.writeString(output, 9, serverTicketFileLocation_);
          }
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            GeneratedMessageV3.writeString(output, 10, whitelistSubnets_);
          }
          if (((bitField0_ & 0x00000400) == 0x00000400)) {
            GeneratedMessageV3.writeString(output, 11, roleLibraryPath_);
          }
          if (((bitField0_ & 0x00000800) == 0x00000800)) {
            // A present false is still written (tag 96 followed by 0), so a reader sees the field
            // as present.
            output.writeBool(12, standAloneMode_);
          }
          if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeBool(13, ignoreCntrDeletes_);
          }
          if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeBool(14, trackMallocs_);
          }
          if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBool(15, readVerifyCrc_);
          }
          if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeBool(16, ignoreReaddirPattern_);
          }
          if (((bitField0_ & 0x00010000) == 0x00010000)) {
            output.writeBool(17, daemonize_);
          }
          if (((bitField0_ & 0x00020000) == 0x00020000)) {
            output.writeBool(18, disableThrottlingPuts_);
          }
          if (((bitField0_ & 0x00040000) == 0x00040000)) {
            output.writeBool(19, bulkWriteEnabled_);
          }
          if (((bitField0_ & 0x00080000) == 0x00080000)) {
            output.writeBool(20, avoidDirectIO_);
          }
          if (((bitField0_ & 0x00100000) == 0x00100000)) {
            output.writeBool(21, periodicFlusherEnabled_);
          }
          if (((bitField0_ & 0x00200000) == 0x00200000)) {
            output.writeBool(22, releaseFilePtrLockEarly_);
          }
          if (((bitField0_ & 0x00400000) == 0x00400000)) {
            output.writeBool(23, isVM_);
          }
          if (((bitField0_ & 0x00800000) == 0x00800000)) {
            output.writeBool(24, isTrimEnabled_);
          }
          if (((bitField0_ & 0x01000000) == 0x01000000)) {
            output.writeBool(25, m7Configured_);
          }
          if (((bitField0_ & 0x02000000) == 0x02000000)) {
            output.writeBool(26, dbValueCacheEnabled_);
          }
          if (((bitField0_ & 0x04000000) == 0x04000000)) {
            output.writeBool(27, disableIOaffinity_);
          }
          if (((bitField0_ & 0x08000000) == 0x08000000)) {
            // writeInt32 sign-extends negatives to ten varint bytes. getSerializedSize must count
            // them the same way.
            output.writeInt32(30, port_);
          }
          if (((bitField0_ & 0x10000000) == 0x10000000)) {
            output.writeInt32(31, numCompressThreads_);
          }
          if (((bitField0_ & 0x20000000) == 0x20000000)) {
            output.writeInt32(32, memIsPercentValue_);
          }
          if (((bitField0_ & 0x40000000) == 0x40000000)) {
            output.writeInt32(33, memMb_);
          }
          if (((bitField0_ & 0x80000000) == 0x80000000)) {
            // Guarded by the sign bit of bitField0_. The comparison is of two equal negative ints
            // when the bit is set.
            output.writeInt32(34, maxLogSize_);
          }
          if (((bitField1_ & 0x00000001) == 0x00000001)) {
            // From here the guards switch to bitField1_, mirroring the parse order.
            output.writeInt32(35, numDBHelperThreads_);
          }
          if (((bitField1_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(36, maxOutstandingIOsPerDisk_);
          }
          if (((bitField1_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(37, maxIOEvents_);
          }
          if (((bitField1_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(38, slowDiskTimeoutSeconds_);
          }
          if (((bitField1_ & 0x00000010) == 0x00000010)) {
            output.writeInt32(39, maxDisks_);
          }
          if (((bitField1_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(40, clientRpcTimeout_);
          }
          if (((bitField1_ & 0x00000040) == 0x00000040)) {
            output.writeInt32(51, maxActiveResyncCount_);
          }
          if (((bitField1_ & 0x00000080) == 0x00000080)) {
            output.writeInt32(52, maxActiveRestoreCount_);
          }
          if (((bitField1_ & 0x00000100) == 0x00000100)) {
            output.writeInt32(53, resyncDiskIOThrottleFactor_);
          }
          if (((bitField1_ & 0x00000200) == 0x00000200)) {
            output.writeInt32(54, resyncNetworkIOThrottleFactor_);
          }
          if (((bitField1_ & 0x00000400) == 0x00000400)) {
            output.writeInt32(55, maxContainerResyncWACount_);
          }
          if (((bitField1_ & 0x00000800) == 0x00000800)) {
            output.writeInt32(56, maxContainerRestoreWACount_);
          }
          if (((bitField1_ & 0x00001000) == 0x00001000)) {
            output.writeInt32(57, fullInodeResyncFreq_);
          }
          if (((bitField1_ & 0x00002000) == 0x00002000)) {
            output.writeInt32(58, dbMaxConcurrentOps_);
          }
          if (((bitField1_ & 0x00004000) == 0x00004000)) {
            output.writeInt32(59, mHighLatencyThreshMillis_);
          }
          if (((bitField1_ & 0x00008000) == 0x00008000)) {
            output.writeInt32(60, numRPCThreadsPerInstance_);
          }
          if (((bitField1_ & 0x00010000) == 0x00010000)) {
            output.writeInt32(61, cidTimeout_);
          }
          if (((bitField1_ & 0x00020000) == 0x00020000)) {
            output.writeInt32(62, minLenForDeserialization_);
          }
          if (((bitField1_ & 0x00040000) == 0x00040000)) {
            output.writeInt32(63, sitabletsizemb_);
          }
          if (((bitField1_ & 0x00080000) == 0x00080000)) {
            output.writeBool(64, isDriveSSD_);
          }
          if (((bitField1_ & 0x00100000) == 0x00100000)) {
            output.writeBool(65, enableNat_);
          }
          if (((bitField1_ & 0x00200000) == 0x00200000)) {
            output.writeInt32(66, kafkaPort_);
          }
          if (((bitField1_ & 0x00400000) == 0x00400000)) {
            // Field 67 goes out as a length-delimited string, mirroring tag 538 in the parser.
            GeneratedMessageV3.writeString(output, 67, coresDir_);
          }
          if (((bitField1_ & 0x00800000) == 0x00800000)) {
            // writeUInt32 emits the 32 bits unsigned: -1 in rdmaPort_ becomes the five-byte varint
            // for 4294967295.
            output.writeUInt32(68, rdmaPort_);
          }
          if (((bitField1_ & 0x01000000) == 0x01000000)) {
            // Written only when present. A builder's default true is never sent unless set
            // explicitly.
            output.writeBool(69, listenOnRdma_);
          }
          if (((bitField1_ & 0x02000000) == 0x02000000)) {
            output.writeInt32(70, dbMaxConcurrentInternalOps_);
          }
          if (((bitField1_ & 0x04000000) == 0x04000000)) {
            output.writeInt32(71, containerDeleteThrottleFactor_);
          }
          // Unknown fields always come after the known ones. So if one appeared between known
          // fields in the input, the output order differs from the input order, while the content
          // stays the same.
          unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 and is reused after the first computation. This is valid
            // only because a built message's fields do not change afterwards.
            int size = memoizedSize;
            if (size != -1)
                return size;
            // Each guard below must match the corresponding guard in writeTo. Otherwise the
            // reported size and the bytes actually written would differ.
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                // Tag, length and bytes: "abc" in field 1 costs 1 byte of tag, 1 byte of length
                // and 3 bytes of data, 5 in all.
                size += GeneratedMessageV3.computeStringSize(1, cachePercentages_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, readAheadLatencies_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessageV3.computeStringSize(3, logFilePrefix_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, cacheFileName_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(5, clusterConf_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += GeneratedMessageV3.computeStringSize(6, hostNameFile_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += GeneratedMessageV3.computeStringSize(7, hostIdFile_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += GeneratedMessageV3.computeStringSize(8, defaultNetworkLocation_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += GeneratedMessageV3.computeStringSize(9, serverTicketFileLocation_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += GeneratedMessageV3.computeStringSize(10, whitelistSubnets_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += GeneratedMessageV3.computeStringSize(11, roleLibraryPath_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                // A bool in field 12 costs 2 bytes: one for tag 96 and one for the value.
                size += CodedOutputStream.computeBoolSize(12, standAloneMode_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                size += CodedOutputStream.computeBoolSize(13, ignoreCntrDeletes_);
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                size += CodedOutputStream.computeBoolSize(14, trackMallocs_);
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                size += CodedOutputStream.computeBoolSize(15, readVerifyCrc_);
            }
            if (((bitField0_ & 0x00008000) != 0)) {
                // A bool in field 16 costs 3 bytes, because tag 128 needs two varint bytes.
                size += CodedOutputStream.computeBoolSize(16, ignoreReaddirPattern_);
            }
            if (((bitField0_ & 0x00010000) != 0)) {
                size += CodedOutputStream.computeBoolSize(17, daemonize_);
            }
            if (((bitField0_ & 0x00020000) != 0)) {
                size += CodedOutputStream.computeBoolSize(18, disableThrottlingPuts_);
            }
            if (((bitField0_ & 0x00040000) != 0)) {
                size += CodedOutputStream.computeBoolSize(19, bulkWriteEnabled_);
            }
            if (((bitField0_ & 0x00080000) != 0)) {
                size += CodedOutputStream.computeBoolSize(20, avoidDirectIO_);
            }
            if (((bitField0_ & 0x00100000) != 0)) {
                size += CodedOutputStream.computeBoolSize(21, periodicFlusherEnabled_);
            }
            if (((bitField0_ & 0x00200000) != 0)) {
                size += CodedOutputStream.computeBoolSize(22, releaseFilePtrLockEarly_);
            }
            if (((bitField0_ & 0x00400000) != 0)) {
                size += CodedOutputStream.computeBoolSize(23, isVM_);
            }
            if (((bitField0_ & 0x00800000) != 0)) {
                size += CodedOutputStream.computeBoolSize(24, isTrimEnabled_);
            }
            if (((bitField0_ & 0x01000000) != 0)) {
                size += CodedOutputStream.computeBoolSize(25, m7Configured_);
            }
            if (((bitField0_ & 0x02000000) != 0)) {
                size += CodedOutputStream.computeBoolSize(26, dbValueCacheEnabled_);
            }
            if (((bitField0_ & 0x04000000) != 0)) {
                size += CodedOutputStream.computeBoolSize(27, disableIOaffinity_);
            }
            if (((bitField0_ & 0x08000000) != 0)) {
                // Port 8080 costs 4 bytes: two for tag 240 and two for the value, since 8080 is
                // below 16384.
                size += CodedOutputStream.computeInt32Size(30, port_);
            }
            if (((bitField0_ & 0x10000000) != 0)) {
                // A negative count costs 12 bytes here: two for tag 248 and ten for the
                // sign-extended varint.
                size += CodedOutputStream.computeInt32Size(31, numCompressThreads_);
            }
            if (((bitField0_ & 0x20000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(32, memIsPercentValue_);
            }
            if (((bitField0_ & 0x40000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(33, memMb_);
            }
            if (((bitField0_ & 0x80000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(34, maxLogSize_);
            }
            if (((bitField1_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeInt32Size(35, numDBHelperThreads_);
            }
            if (((bitField1_ & 0x00000002) != 0)) {
                size += CodedOutputStream.computeInt32Size(36, maxOutstandingIOsPerDisk_);
            }
            if (((bitField1_ & 0x00000004) != 0)) {
                size += CodedOutputStream.computeInt32Size(37, maxIOEvents_);
            }
            if (((bitField1_ & 0x00000008) != 0)) {
                size += CodedOutputStream.computeInt32Size(38, slowDiskTimeoutSeconds_);
            }
            if (((bitField1_ & 0x00000010) != 0)) {
                size += CodedOutputStream.computeInt32Size(39, maxDisks_);
            }
            if (((bitField1_ & 0x00000020) != 0)) {
                size += CodedOutputStream.computeInt32Size(40, clientRpcTimeout_);
            }
            if (((bitField1_ & 0x00000040) != 0)) {
                size += CodedOutputStream.computeInt32Size(51, maxActiveResyncCount_);
            }
            if (((bitField1_ & 0x00000080) != 0)) {
                size += CodedOutputStream.computeInt32Size(52, maxActiveRestoreCount_);
            }
            if (((bitField1_ & 0x00000100) != 0)) {
                size += CodedOutputStream.computeInt32Size(53, resyncDiskIOThrottleFactor_);
            }
            if (((bitField1_ & 0x00000200) != 0)) {
                size += CodedOutputStream.computeInt32Size(54, resyncNetworkIOThrottleFactor_);
            }
            if (((bitField1_ & 0x00000400) != 0)) {
                size += CodedOutputStream.computeInt32Size(55, maxContainerResyncWACount_);
            }
            if (((bitField1_ & 0x00000800) != 0)) {
                size += CodedOutputStream.computeInt32Size(56, maxContainerRestoreWACount_);
            }
            if (((bitField1_ & 0x00001000) != 0)) {
                size += CodedOutputStream.computeInt32Size(57, fullInodeResyncFreq_);
            }
            if (((bitField1_ & 0x00002000) != 0)) {
                size += CodedOutputStream.computeInt32Size(58, dbMaxConcurrentOps_);
            }
            if (((bitField1_ & 0x00004000) != 0)) {
                size += CodedOutputStream.computeInt32Size(59, mHighLatencyThreshMillis_);
            }
            if (((bitField1_ & 0x00008000) != 0)) {
                size += CodedOutputStream.computeInt32Size(60, numRPCThreadsPerInstance_);
            }
            if (((bitField1_ & 0x00010000) != 0)) {
                size += CodedOutputStream.computeInt32Size(61, cidTimeout_);
            }
            if (((bitField1_ & 0x00020000) != 0)) {
                size += CodedOutputStream.computeInt32Size(62, minLenForDeserialization_);
            }
            if (((bitField1_ & 0x00040000) != 0)) {
                size += CodedOutputStream.computeInt32Size(63, sitabletsizemb_);
            }
            if (((bitField1_ & 0x00080000) != 0)) {
                size += CodedOutputStream.computeBoolSize(64, isDriveSSD_);
            }
            if (((bitField1_ & 0x00100000) != 0)) {
                size += CodedOutputStream.computeBoolSize(65, enableNat_);
            }
            if (((bitField1_ & 0x00200000) != 0)) {
                size += CodedOutputStream.computeInt32Size(66, kafkaPort_);
            }
            if (((bitField1_ & 0x00400000) != 0)) {
                // The string length is measured in UTF-8 bytes, not chars. "é" in field 67 costs 2
                // tag bytes, 1 length byte and 2 data bytes.
                size += GeneratedMessageV3.computeStringSize(67, coresDir_);
            }
            if (((bitField1_ & 0x00800000) != 0)) {
                // Sized as unsigned, so -1 in rdmaPort_ costs 2 tag bytes plus 5 value bytes, not
                // the 10 that an int32 -1 would take.
                size += CodedOutputStream.computeUInt32Size(68, rdmaPort_);
            }
            if (((bitField1_ & 0x01000000) != 0)) {
                size += CodedOutputStream.computeBoolSize(69, listenOnRdma_);
            }
            if (((bitField1_ & 0x02000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(70, dbMaxConcurrentInternalOps_);
            }
            if (((bitField1_ & 0x04000000) != 0)) {
                size += CodedOutputStream.computeInt32Size(71, containerDeleteThrottleFactor_);
            }
            // Unknown fields count toward the total because writeTo emits them.
            size += unknownFields.getSerializedSize();
            // Cached for later calls. The first call does the full walk over both bitmasks.
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other type is passed to the base class comparison rather than simply reported
            // unequal.
            if (!(obj instanceof MfsConfiguration)) {
                return super.equals(obj);
            }
            MfsConfiguration other = (MfsConfiguration) obj;

            boolean result = true;
            // Presence must match before values are compared. A message with port set to 0 is not
            // equal to one without port, even though both getPort calls return 0.
            result = result && (hasCachePercentages() == other.hasCachePercentages());
            if (hasCachePercentages()) {
                // Strings are compared through the getters, so one side holding bytes and the
                // other holding a String compare by decoded text.
                result = result && getCachePercentages()
                        .equals(other.getCachePercentages());
            }
            result = result && (hasReadAheadLatencies() == other.hasReadAheadLatencies());
            if (hasReadAheadLatencies()) {
                result = result && getReadAheadLatencies()
                        .equals(other.getReadAheadLatencies());
            }
            result = result && (hasLogFilePrefix() == other.hasLogFilePrefix());
            if (hasLogFilePrefix()) {
                result = result && getLogFilePrefix()
                        .equals(other.getLogFilePrefix());
            }
            result = result && (hasCacheFileName() == other.hasCacheFileName());
            if (hasCacheFileName()) {
                result = result && getCacheFileName()
                        .equals(other.getCacheFileName());
            }
            result = result && (hasClusterConf() == other.hasClusterConf());
            if (hasClusterConf()) {
                result = result && getClusterConf()
                        .equals(other.getClusterConf());
            }
            result = result && (hasHostNameFile() == other.hasHostNameFile());
            if (hasHostNameFile()) {
                result = result && getHostNameFile()
                        .equals(other.getHostNameFile());
            }
            result = result && (hasHostIdFile() == other.hasHostIdFile());
            if (hasHostIdFile()) {
                result = result && getHostIdFile()
                        .equals(other.getHostIdFile());
            }
            result = result && (hasDefaultNetworkLocation() == other.hasDefaultNetworkLocation());
            if (hasDefaultNetworkLocation()) {
                result = result && getDefaultNetworkLocation()
                        .equals(other.getDefaultNetworkLocation());
            }
            result = result && (hasServerTicketFileLocation() == other.hasServerTicketFileLocation());
            if (hasServerTicketFileLocation()) {
                result = result && getServerTicketFileLocation()
                        .equals(other.getServerTicketFileLocation());
            }
            result = result && (hasWhitelistSubnets() == other.hasWhitelistSubnets());
            if (hasWhitelistSubnets()) {
                result = result && getWhitelistSubnets()
                        .equals(other.getWhitelistSubnets());
            }
            result = result && (hasRoleLibraryPath() == other.hasRoleLibraryPath());
            if (hasRoleLibraryPath()) {
                result = result && getRoleLibraryPath()
                        .equals(other.getRoleLibraryPath());
            }
            result = result && (hasStandAloneMode() == other.hasStandAloneMode());
            if (hasStandAloneMode()) {
                // Booleans and ints compare with ==, and only when both sides have the field, so
                // values stored behind clear bits are never compared.
                result = result && (getStandAloneMode()
                        == other.getStandAloneMode());
            }
            result = result && (hasIgnoreCntrDeletes() == other.hasIgnoreCntrDeletes());
            if (hasIgnoreCntrDeletes()) {
                result = result && (getIgnoreCntrDeletes()
                        == other.getIgnoreCntrDeletes());
            }
            result = result && (hasTrackMallocs() == other.hasTrackMallocs());
            if (hasTrackMallocs()) {
                result = result && (getTrackMallocs()
                        == other.getTrackMallocs());
            }
            result = result && (hasReadVerifyCrc() == other.hasReadVerifyCrc());
            if (hasReadVerifyCrc()) {
                result = result && (getReadVerifyCrc()
                        == other.getReadVerifyCrc());
            }
            result = result && (hasIgnoreReaddirPattern() == other.hasIgnoreReaddirPattern());
            if (hasIgnoreReaddirPattern()) {
                result = result && (getIgnoreReaddirPattern()
                        == other.getIgnoreReaddirPattern());
            }
            result = result && (hasDaemonize() == other.hasDaemonize());
            if (hasDaemonize()) {
                result = result && (getDaemonize()
                        == other.getDaemonize());
            }
            result = result && (hasDisableThrottlingPuts() == other.hasDisableThrottlingPuts());
            if (hasDisableThrottlingPuts()) {
                result = result && (getDisableThrottlingPuts()
                        == other.getDisableThrottlingPuts());
            }
            result = result && (hasBulkWriteEnabled() == other.hasBulkWriteEnabled());
            if (hasBulkWriteEnabled()) {
                result = result && (getBulkWriteEnabled()
                        == other.getBulkWriteEnabled());
            }
            result = result && (hasAvoidDirectIO() == other.hasAvoidDirectIO());
            if (hasAvoidDirectIO()) {
                result = result && (getAvoidDirectIO()
                        == other.getAvoidDirectIO());
            }
            result = result && (hasPeriodicFlusherEnabled() == other.hasPeriodicFlusherEnabled());
            if (hasPeriodicFlusherEnabled()) {
                result = result && (getPeriodicFlusherEnabled()
                        == other.getPeriodicFlusherEnabled());
            }
            result = result && (hasReleaseFilePtrLockEarly() == other.hasReleaseFilePtrLockEarly());
            if (hasReleaseFilePtrLockEarly()) {
                result = result && (getReleaseFilePtrLockEarly()
                        == other.getReleaseFilePtrLockEarly());
            }
            result = result && (hasIsVM() == other.hasIsVM());
            if (hasIsVM()) {
                result = result && (getIsVM()
                        == other.getIsVM());
            }
            result = result && (hasIsTrimEnabled() == other.hasIsTrimEnabled());
            if (hasIsTrimEnabled()) {
                result = result && (getIsTrimEnabled()
                        == other.getIsTrimEnabled());
            }
            result = result && (hasM7Configured() == other.hasM7Configured());
            if (hasM7Configured()) {
                result = result && (getM7Configured()
                        == other.getM7Configured());
            }
            result = result && (hasDbValueCacheEnabled() == other.hasDbValueCacheEnabled());
            if (hasDbValueCacheEnabled()) {
                result = result && (getDbValueCacheEnabled()
                        == other.getDbValueCacheEnabled());
            }
            result = result && (hasDisableIOaffinity() == other.hasDisableIOaffinity());
            if (hasDisableIOaffinity()) {
                result = result && (getDisableIOaffinity()
                        == other.getDisableIOaffinity());
            }
            result = result && (hasPort() == other.hasPort());
            if (hasPort()) {
                result = result && (getPort()
                        == other.getPort());
            }
            result = result && (hasNumCompressThreads() == other.hasNumCompressThreads());
            if (hasNumCompressThreads()) {
                result = result && (getNumCompressThreads()
                        == other.getNumCompressThreads());
            }
            result = result && (hasMemIsPercentValue() == other.hasMemIsPercentValue());
            if (hasMemIsPercentValue()) {
                result = result && (getMemIsPercentValue()
                        == other.getMemIsPercentValue());
            }
            result = result && (hasMemMb() == other.hasMemMb());
            if (hasMemMb()) {
                result = result && (getMemMb()
                        == other.getMemMb());
            }
            result = result && (hasMaxLogSize() == other.hasMaxLogSize());
            if (hasMaxLogSize()) {
                result = result && (getMaxLogSize()
                        == other.getMaxLogSize());
            }
            result = result && (hasNumDBHelperThreads() == other.hasNumDBHelperThreads());
            if (hasNumDBHelperThreads()) {
                result = result && (getNumDBHelperThreads()
                        == other.getNumDBHelperThreads());
            }
            result = result && (hasMaxOutstandingIOsPerDisk() == other.hasMaxOutstandingIOsPerDisk());
            if (hasMaxOutstandingIOsPerDisk()) {
                result = result && (getMaxOutstandingIOsPerDisk()
                        == other.getMaxOutstandingIOsPerDisk());
            }
            result = result && (hasMaxIOEvents() == other.hasMaxIOEvents());
            if (hasMaxIOEvents()) {
                result = result && (getMaxIOEvents()
                        == other.getMaxIOEvents());
            }
            result = result && (hasSlowDiskTimeoutSeconds() == other.hasSlowDiskTimeoutSeconds());
            if (hasSlowDiskTimeoutSeconds()) {
                result = result && (getSlowDiskTimeoutSeconds()
                        == other.getSlowDiskTimeoutSeconds());
            }
            result = result && (hasMaxDisks() == other.hasMaxDisks());
            if (hasMaxDisks()) {
                result = result && (getMaxDisks()
                        == other.getMaxDisks());
            }
            result = result && (hasClientRpcTimeout() == other.hasClientRpcTimeout());
            if (hasClientRpcTimeout()) {
                result = result && (getClientRpcTimeout()
                        == other.getClientRpcTimeout());
            }
            result = result && (hasMaxActiveResyncCount() == other.hasMaxActiveResyncCount());
            if (hasMaxActiveResyncCount()) {
                result = result && (getMaxActiveResyncCount()
                        == other.getMaxActiveResyncCount());
            }
            result = result && (hasMaxActiveRestoreCount() == other.hasMaxActiveRestoreCount());
            if (hasMaxActiveRestoreCount()) {
                result = result && (getMaxActiveRestoreCount()
                        == other.getMaxActiveRestoreCount());
            }
            result = result && (hasResyncDiskIOThrottleFactor() == other.hasResyncDiskIOThrottleFactor());
            if (hasResyncDiskIOThrottleFactor()) {
                result = result && (getResyncDiskIOThrottleFactor()
                        == other.getResyncDiskIOThrottleFactor());
            }
            result = result && (hasResyncNetworkIOThrottleFactor() == other.hasResyncNetworkIOThrottleFactor());
            if (hasResyncNetworkIOThrottleFactor()) {
                result = result && (getResyncNetworkIOThrottleFactor()
                        == other.getResyncNetworkIOThrottleFactor());
            }
            result = result && (hasMaxContainerResyncWACount() == other.hasMaxContainerResyncWACount());
            if (hasMaxContainerResyncWACount()) {
                result = result && (getMaxContainerResyncWACount()
                        == other.getMaxContainerResyncWACount());
            }
            result = result && (hasMaxContainerRestoreWACount() == other.hasMaxContainerRestoreWACount());
            if (hasMaxContainerRestoreWACount()) {
                result = result && (getMaxContainerRestoreWACount()
                        == other.getMaxContainerRestoreWACount());
            }
            result = result && (hasFullInodeResyncFreq() == other.hasFullInodeResyncFreq());
            if (hasFullInodeResyncFreq()) {
                result = result && (getFullInodeResyncFreq()
                        == other.getFullInodeResyncFreq());
            }
            result = result && (hasDbMaxConcurrentOps() == other.hasDbMaxConcurrentOps());
            if (hasDbMaxConcurrentOps()) {
                result = result && (getDbMaxConcurrentOps()
                        == other.getDbMaxConcurrentOps());
            }
            result = result && (hasMHighLatencyThreshMillis() == other.hasMHighLatencyThreshMillis());
            if (hasMHighLatencyThreshMillis()) {
                result = result && (getMHighLatencyThreshMillis()
                        == other.getMHighLatencyThreshMillis());
            }
            result = result && (hasNumRPCThreadsPerInstance() == other.hasNumRPCThreadsPerInstance());
            if (hasNumRPCThreadsPerInstance()) {
                result = result && (getNumRPCThreadsPerInstance()
                        == other.getNumRPCThreadsPerInstance());
            }
            result = result && (hasCidTimeout() == other.hasCidTimeout());
            if (hasCidTimeout()) {
                result = result && (getCidTimeout()
                        == other.getCidTimeout());
            }
            result = result && (hasMinLenForDeserialization() == other.hasMinLenForDeserialization());
            if (hasMinLenForDeserialization()) {
                result = result && (getMinLenForDeserialization()
                        == other.getMinLenForDeserialization());
            }
            result = result && (hasSitabletsizemb() == other.hasSitabletsizemb());
            if (hasSitabletsizemb()) {
                result = result && (getSitabletsizemb()
                        == other.getSitabletsizemb());
            }
            result = result && (hasIsDriveSSD() == other.hasIsDriveSSD());
            if (hasIsDriveSSD()) {
                result = result && (getIsDriveSSD()
                        == other.getIsDriveSSD());
            }
            result = result && (hasEnableNat() == other.hasEnableNat());
            if (hasEnableNat()) {
                result = result && (getEnableNat()
                        == other.getEnableNat());
            }
            result = result && (hasKafkaPort() == other.hasKafkaPort());
            if (hasKafkaPort()) {
                result = result && (getKafkaPort()
                        == other.getKafkaPort());
            }
            result = result && (hasCoresDir() == other.hasCoresDir());
            if (hasCoresDir()) {
                result = result && getCoresDir()
                        .equals(other.getCoresDir());
            }
            result = result && (hasRdmaPort() == other.hasRdmaPort());
            if (hasRdmaPort()) {
                result = result && (getRdmaPort()
                        == other.getRdmaPort());
            }
            // listenOnRdma follows the same rule: two messages without it are equal even though
            // both read true.
            result = result && (hasListenOnRdma() == other.hasListenOnRdma());
            if (hasListenOnRdma()) {
                result = result && (getListenOnRdma()
                        == other.getListenOnRdma());
            }
            result = result && (hasDbMaxConcurrentInternalOps() == other.hasDbMaxConcurrentInternalOps());
            if (hasDbMaxConcurrentInternalOps()) {
                result = result && (getDbMaxConcurrentInternalOps()
                        == other.getDbMaxConcurrentInternalOps());
            }
            result = result && (hasContainerDeleteThrottleFactor() == other.hasContainerDeleteThrottleFactor());
            if (hasContainerDeleteThrottleFactor()) {
                result = result && (getContainerDeleteThrottleFactor()
                        == other.getContainerDeleteThrottleFactor());
            }
            // Unknown fields must also match, so two messages with identical known fields but
            // different unrecognized extra data compare unequal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Mutable counterpart of the message with the same field layout and presence bits. Its
         * fields are plain rather than volatile, and they start at the same blank values as the
         * message's no-argument constructor. Setters return this for chaining, and build or
         * buildPartial copies the state into a new message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements MfsConfigurationOrBuilder {
            /**
             * Same bit layout as the message's bitField0_, so buildPartial can copy bits
             * one-for-one.
             */
            private int bitField0_;
            /**
             * Same bit layout as the message's bitField1_.
             */
            private int bitField1_;
            private boolean standAloneMode_;
            private int port_;
            private int numCompressThreads_;
            private int memIsPercentValue_;
            private int memMb_;
            private boolean ignoreCntrDeletes_;
            private boolean trackMallocs_;
            /**
             * Strings start as "" and, like the message fields, may later hold either a String or
             * a ByteString.
             */
            private Object cachePercentages_ = "";
            private Object readAheadLatencies_ = "";
            private int maxLogSize_;
            private Object logFilePrefix_ = "";
            private Object cacheFileName_ = "";
            private Object clusterConf_ = "";
            private Object hostNameFile_ = "";
            private Object hostIdFile_ = "";
            private Object defaultNetworkLocation_ = "";
            private Object serverTicketFileLocation_ = "";
            private boolean readVerifyCrc_;
            private Object whitelistSubnets_ = "";
            private Object roleLibraryPath_ = "";
            private boolean daemonize_;
            private boolean disableThrottlingPuts_;
            private boolean bulkWriteEnabled_;
            private boolean avoidDirectIO_;
            private int numDBHelperThreads_;
            private boolean periodicFlusherEnabled_;
            private int maxOutstandingIOsPerDisk_;
            private int maxIOEvents_;
            private int slowDiskTimeoutSeconds_;
            private boolean releaseFilePtrLockEarly_;
            private int maxDisks_;
            private boolean isVM_;
            private int clientRpcTimeout_;
            private int maxActiveResyncCount_;
            private int maxActiveRestoreCount_;
            private int resyncDiskIOThrottleFactor_;
            private int resyncNetworkIOThrottleFactor_;
            private int maxContainerResyncWACount_;
            private int maxContainerRestoreWACount_;
            private int fullInodeResyncFreq_;
            private int dbMaxConcurrentOps_;
            private int mHighLatencyThreshMillis_;
            private int numRPCThreadsPerInstance_;
            private boolean isTrimEnabled_;
            private boolean m7Configured_;
            private boolean dbValueCacheEnabled_;
            private int cidTimeout_;
            private boolean ignoreReaddirPattern_;
            private int minLenForDeserialization_;
            private int sitabletsizemb_;
            private boolean disableIOaffinity_;
            private boolean isDriveSSD_;
            private boolean enableNat_;
            private int kafkaPort_;
            private Object coresDir_ = "";
            private int rdmaPort_;
            /**
             * Starts true to match the message default, so building without touching this field
             * yields getListenOnRdma() == true with the presence bit clear.
             */
            private boolean listenOnRdma_ = true;
            private int dbMaxConcurrentInternalOps_;
            private int containerDeleteThrottleFactor_;

            private Builder() {
            }

            /**
             * The parent passed here is the one that onChanged reports changes to.
             */
            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // Same table as the message uses. Builder accessors are resolved from the same
                // name list against the Builder class.
                return Mfsoptions.internal_static_mapr_fs_MfsConfiguration_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        Mfsoptions.MfsConfiguration.class, Mfsoptions.MfsConfiguration.Builder.class);
            }

      @Override
      public boolean hasCachePercentages() {
        // Reads the builder's own bit, which setCachePercentages sets and clearCachePercentages
        // clears.
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public String getCachePercentages() {
        Object ref = cachePercentages_;
        // Same conversion as the message getter with the branches in the opposite order: bytes are
        // decoded and, if valid UTF-8, replaced by the String.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cachePercentages_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getCachePercentagesBytes() {
        Object ref = cachePercentages_;
        if (ref instanceof String) {
          // Encodes the String once and keeps the bytes, so later calls return the same ByteString
          // until a setter replaces the value.
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          cachePercentages_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCachePercentages(
          String value) {
        // A null value throws before the bit or value is touched, so a failed call leaves the
        // builder unchanged.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        cachePercentages_ = value;
        // Tells a parent builder, if any, that this one changed. It is called after the update, so
        // the parent sees the new state.
        onChanged();
        return this;
      }
      public Builder clearCachePercentages() {
        // ~0x1 clears only bit 0 and leaves every other field's presence as it was.
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default instance's value, which is the "" set by the message's no-argument
        // constructor.
        cachePercentages_ = getDefaultInstance().getCachePercentages();
        onChanged();
        return this;
      }
      public Builder setCachePercentagesBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8. getCachePercentages decodes them later and
        // keeps invalid bytes as bytes.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        cachePercentages_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasReadAheadLatencies() {
        // Bit 1 (0x2), shared with the message's layout.
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public String getReadAheadLatencies() {
        Object ref = readAheadLatencies_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            readAheadLatencies_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getReadAheadLatenciesBytes() {
        Object ref = readAheadLatencies_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          readAheadLatencies_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setReadAheadLatencies(
          String value) {
        // Same null rule as every string setter: the NullPointerException comes before any state
        // change.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000002;
        readAheadLatencies_ = value;
        onChanged();
        return this;
      }
      public Builder clearReadAheadLatencies() {
        // ~0x2 clears only this field's bit.
        bitField0_ = (bitField0_ & ~0x00000002);
        readAheadLatencies_ = getDefaultInstance().getReadAheadLatencies();
        onChanged();
        return this;
      }
      public Builder setReadAheadLatenciesBytes(
          ByteString value) {
        // Raw bytes are accepted as given and passed through to the built message.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000002;
        readAheadLatencies_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasLogFilePrefix() {
        // Bit 2 (0x4).
        return ((bitField0_ & 0x00000004) != 0);
      }
      @Override
      public String getLogFilePrefix() {
        Object ref = logFilePrefix_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            logFilePrefix_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getLogFilePrefixBytes() {
        Object ref = logFilePrefix_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          logFilePrefix_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setLogFilePrefix(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000004;
        logFilePrefix_ = value;
        onChanged();
        return this;
      }
      public Builder clearLogFilePrefix() {
        // ~0x4 clears only bit 2.
        bitField0_ = (bitField0_ & ~0x00000004);
        logFilePrefix_ = getDefaultInstance().getLogFilePrefix();
        onChanged();
        return this;
      }
      public Builder setLogFilePrefixBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000004;
        logFilePrefix_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasCacheFileName() {
        // Bit 3 (0x8).
        return ((bitField0_ & 0x00000008) != 0);
      }
      @Override
      public String getCacheFileName() {
        Object ref = cacheFileName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cacheFileName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getCacheFileNameBytes() {
        Object ref = cacheFileName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          cacheFileName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setCacheFileName(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000008;
        cacheFileName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCacheFileName() {
        // ~0x8 clears only bit 3.
        bitField0_ = (bitField0_ & ~0x00000008);
        cacheFileName_ = getDefaultInstance().getCacheFileName();
        onChanged();
        return this;
      }
      public Builder setCacheFileNameBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000008;
        cacheFileName_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasClusterConf() {
        // Bit 4 (0x10).
        return ((bitField0_ & 0x00000010) != 0);
      }
      @Override
      public String getClusterConf() {
        Object ref = clusterConf_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clusterConf_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getClusterConfBytes() {
        Object ref = clusterConf_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          clusterConf_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setClusterConf(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000010;
        clusterConf_ = value;
        onChanged();
        return this;
      }
      public Builder clearClusterConf() {
        // ~0x10 clears only bit 4.
        bitField0_ = (bitField0_ & ~0x00000010);
        clusterConf_ = getDefaultInstance().getClusterConf();
        onChanged();
        return this;
      }
      public Builder setClusterConfBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000010;
        clusterConf_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasHostNameFile() {
        // Bit 5 (0x20).
        return ((bitField0_ & 0x00000020) != 0);
      }
      @Override
      public String getHostNameFile() {
        Object ref = hostNameFile_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hostNameFile_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getHostNameFileBytes() {
        Object ref = hostNameFile_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          hostNameFile_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setHostNameFile(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000020;
        hostNameFile_ = value;
        onChanged();
        return this;
      }
      public Builder clearHostNameFile() {
        // ~0x20 clears only bit 5.
        bitField0_ = (bitField0_ & ~0x00000020);
        hostNameFile_ = getDefaultInstance().getHostNameFile();
        onChanged();
        return this;
      }
      public Builder setHostNameFileBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000020;
        hostNameFile_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasHostIdFile() {
        // Bit 6 (0x40).
        return ((bitField0_ & 0x00000040) != 0);
      }
      @Override
      public String getHostIdFile() {
        Object ref = hostIdFile_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hostIdFile_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getHostIdFileBytes() {
        Object ref = hostIdFile_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          hostIdFile_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setHostIdFile(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000040;
        hostIdFile_ = value;
        onChanged();
        return this;
      }
      public Builder clearHostIdFile() {
        // ~0x40 clears only bit 6. The bytes setter for this field is declared further down, after
        // clearField.
        bitField0_ = (bitField0_ & ~0x00000040);
        hostIdFile_ = getDefaultInstance().getHostIdFile();
        onChanged();
        return this;
      }

            @Override
            public Builder clear() {
                // The base class resets its own state, such as unknown fields, before the
                // per-field resets below.
                super.clear();
                this.cachePercentages_ = "";
                // -2 is ~0x1 in two's complement, so this clears only bit 0. Each following
                // negative mask is the complement of one bit, for example -2049 = ~0x800 for
                // standAloneMode.
                this.bitField0_ &= -2;
                this.readAheadLatencies_ = "";
                this.bitField0_ &= -3;
                this.logFilePrefix_ = "";
                this.bitField0_ &= -5;
                this.cacheFileName_ = "";
                this.bitField0_ &= -9;
                this.clusterConf_ = "";
                this.bitField0_ &= -17;
                this.hostNameFile_ = "";
                this.bitField0_ &= -33;
                this.hostIdFile_ = "";
                this.bitField0_ &= -65;
                this.defaultNetworkLocation_ = "";
                this.bitField0_ &= -129;
                this.serverTicketFileLocation_ = "";
                this.bitField0_ &= -257;
                this.whitelistSubnets_ = "";
                this.bitField0_ &= -513;
                this.roleLibraryPath_ = "";
                this.bitField0_ &= -1025;
                this.standAloneMode_ = false;
                // -2049 is ~0x800, standAloneMode's presence bit.
                this.bitField0_ &= -2049;
                this.ignoreCntrDeletes_ = false;
                this.bitField0_ &= -4097;
                this.trackMallocs_ = false;
                this.bitField0_ &= -8193;
                this.readVerifyCrc_ = false;
                this.bitField0_ &= -16385;
                this.ignoreReaddirPattern_ = false;
                this.bitField0_ &= -32769;
                this.daemonize_ = false;
                this.bitField0_ &= -65537;
                this.disableThrottlingPuts_ = false;
                this.bitField0_ &= -131073;
                this.bulkWriteEnabled_ = false;
                this.bitField0_ &= -262145;
                this.avoidDirectIO_ = false;
                this.bitField0_ &= -524289;
                this.periodicFlusherEnabled_ = false;
                this.bitField0_ &= -1048577;
                this.releaseFilePtrLockEarly_ = false;
                this.bitField0_ &= -2097153;
                this.isVM_ = false;
                this.bitField0_ &= -4194305;
                this.isTrimEnabled_ = false;
                this.bitField0_ &= -8388609;
                this.m7Configured_ = false;
                this.bitField0_ &= -16777217;
                this.dbValueCacheEnabled_ = false;
                this.bitField0_ &= -33554433;
                this.disableIOaffinity_ = false;
                this.bitField0_ &= -67108865;
                this.port_ = 0;
                // -134217729 is ~0x08000000, port's presence bit.
                this.bitField0_ &= -134217729;
                this.numCompressThreads_ = 0;
                this.bitField0_ &= -268435457;
                this.memIsPercentValue_ = 0;
                this.bitField0_ &= -536870913;
                this.memMb_ = 0;
                // -1073741825 is ~0x40000000, memMb's presence bit.
                this.bitField0_ &= -1073741825;
                this.maxLogSize_ = 0;
                // Integer.MAX_VALUE is 0x7FFFFFFF, which clears only bit 31, maxLogSize's presence
                // bit.
                this.bitField0_ &= Integer.MAX_VALUE;
                this.numDBHelperThreads_ = 0;
                // Same scheme on bitField1_, restarting at bit 0 for field 35.
                this.bitField1_ &= -2;
                this.maxOutstandingIOsPerDisk_ = 0;
                this.bitField1_ &= -3;
                this.maxIOEvents_ = 0;
                this.bitField1_ &= -5;
                this.slowDiskTimeoutSeconds_ = 0;
                this.bitField1_ &= -9;
                this.maxDisks_ = 0;
                this.bitField1_ &= -17;
                this.clientRpcTimeout_ = 0;
                this.bitField1_ &= -33;
                this.maxActiveResyncCount_ = 0;
                this.bitField1_ &= -65;
                this.maxActiveRestoreCount_ = 0;
                this.bitField1_ &= -129;
                this.resyncDiskIOThrottleFactor_ = 0;
                this.bitField1_ &= -257;
                this.resyncNetworkIOThrottleFactor_ = 0;
                this.bitField1_ &= -513;
                this.maxContainerResyncWACount_ = 0;
                this.bitField1_ &= -1025;
                this.maxContainerRestoreWACount_ = 0;
                this.bitField1_ &= -2049;
                this.fullInodeResyncFreq_ = 0;
                this.bitField1_ &= -4097;
                this.dbMaxConcurrentOps_ = 0;
                this.bitField1_ &= -8193;
                this.mHighLatencyThreshMillis_ = 0;
                this.bitField1_ &= -16385;
                this.numRPCThreadsPerInstance_ = 0;
                this.bitField1_ &= -32769;
                this.cidTimeout_ = 0;
                this.bitField1_ &= -65537;
                this.minLenForDeserialization_ = 0;
                this.bitField1_ &= -131073;
                this.sitabletsizemb_ = 0;
                this.bitField1_ &= -262145;
                this.isDriveSSD_ = false;
                this.bitField1_ &= -524289;
                this.enableNat_ = false;
                this.bitField1_ &= -1048577;
                this.kafkaPort_ = 0;
                this.bitField1_ &= -2097153;
                this.coresDir_ = "";
                // -4194305 is ~0x400000, coresDir's bit in bitField1_.
                this.bitField1_ &= -4194305;
                this.rdmaPort_ = 0;
                this.bitField1_ &= -8388609;
                // Reset to true, not false, matching the field's declared default.
                this.listenOnRdma_ = true;
                this.bitField1_ &= -16777217;
                this.dbMaxConcurrentInternalOps_ = 0;
                this.bitField1_ &= -33554433;
                this.containerDeleteThrottleFactor_ = 0;
                // -67108865 is ~0x04000000, the last bit in use. After this line both masks are 0.
                this.bitField1_ &= -67108865;
                return this;

            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                // Same descriptor the message's static getDescriptor returns.
                return Mfsoptions.internal_static_mapr_fs_MfsConfiguration_descriptor;
            }

            @Override
            public Mfsoptions.MfsConfiguration getDefaultInstanceForType() {
                // The shared blank message, also used by the string clear methods for their reset
                // values.
                return Mfsoptions.MfsConfiguration.getDefaultInstance();
            }

            @Override
            public Mfsoptions.MfsConfiguration build() {
                // buildPartial does all the copying. build only adds the initialization check.
                MfsConfiguration result = this.buildPartial();
                // isInitialized always returns true here, so build never throws and behaves
                // exactly like buildPartial.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            // String fields and listenOnRdma_ are copied whether or not their presence bit is set.
            @Override
            public Mfsoptions.MfsConfiguration buildPartial() {
                // The builder-taking constructor leaves every field at the Java default: null
                // strings, zero ints, false booleans. Values are copied in below, and anything
                // left uncopied keeps that default.
                MfsConfiguration result = new MfsConfiguration(this);
                // Snapshots of the builder's bits. The result's masks are assembled separately and
                // assigned only at the end.
                int from_bitField0_ = this.bitField0_;
                int from_bitField1_ = this.bitField1_;
                int to_bitField0_ = 0;
                int to_bitField1_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    // Copies the presence bit only. The string value itself is assigned on the
                    // next statement whatever the bit says.
                    to_bitField0_ |= 1;
                }

                // Copied every time because the constructor used here would otherwise leave the
                // field null, and getCachePercentages would then fail on the cast.
                result.cachePercentages_ = this.cachePercentages_;
                if ((from_bitField0_ & 2) != 0) {
                    to_bitField0_ |= 2;
                }

                result.readAheadLatencies_ = this.readAheadLatencies_;
                if ((from_bitField0_ & 4) != 0) {
                    to_bitField0_ |= 4;
                }

                result.logFilePrefix_ = this.logFilePrefix_;
                if ((from_bitField0_ & 8) != 0) {
                    to_bitField0_ |= 8;
                }

                result.cacheFileName_ = this.cacheFileName_;
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_ |= 16;
                }

                result.clusterConf_ = this.clusterConf_;
                if ((from_bitField0_ & 32) != 0) {
                    to_bitField0_ |= 32;
                }

                result.hostNameFile_ = this.hostNameFile_;
                if ((from_bitField0_ & 64) != 0) {
                    to_bitField0_ |= 64;
                }

                result.hostIdFile_ = this.hostIdFile_;
                if ((from_bitField0_ & 128) != 0) {
                    to_bitField0_ |= 128;
                }

                result.defaultNetworkLocation_ = this.defaultNetworkLocation_;
                if ((from_bitField0_ & 256) != 0) {
                    to_bitField0_ |= 256;
                }

                result.serverTicketFileLocation_ = this.serverTicketFileLocation_;
                if ((from_bitField0_ & 512) != 0) {
                    to_bitField0_ |= 512;
                }

                result.whitelistSubnets_ = this.whitelistSubnets_;
                if ((from_bitField0_ & 1024) != 0) {
                    to_bitField0_ |= 1024;
                }

                result.roleLibraryPath_ = this.roleLibraryPath_;
                if ((from_bitField0_ & 2048) != 0) {
                    // Scalars are copied only when present. An absent scalar keeps 0 or false from
                    // the constructor, which is also the value the getter should report.
                    result.standAloneMode_ = this.standAloneMode_;
                    to_bitField0_ |= 2048;
                }

                if ((from_bitField0_ & 4096) != 0) {
                    result.ignoreCntrDeletes_ = this.ignoreCntrDeletes_;
                    to_bitField0_ |= 4096;
                }

                if ((from_bitField0_ & 8192) != 0) {
                    result.trackMallocs_ = this.trackMallocs_;
                    to_bitField0_ |= 8192;
                }

                if ((from_bitField0_ & 16384) != 0) {
                    result.readVerifyCrc_ = this.readVerifyCrc_;
                    to_bitField0_ |= 16384;
                }

                if ((from_bitField0_ & 32768) != 0) {
                    result.ignoreReaddirPattern_ = this.ignoreReaddirPattern_;
                    to_bitField0_ |= 32768;
                }

                if ((from_bitField0_ & 65536) != 0) {
                    result.daemonize_ = this.daemonize_;
                    to_bitField0_ |= 65536;
                }

                if ((from_bitField0_ & 131072) != 0) {
                    result.disableThrottlingPuts_ = this.disableThrottlingPuts_;
                    to_bitField0_ |= 131072;
                }

                if ((from_bitField0_ & 262144) != 0) {
                    result.bulkWriteEnabled_ = this.bulkWriteEnabled_;
                    to_bitField0_ |= 262144;
                }

                if ((from_bitField0_ & 524288) != 0) {
                    result.avoidDirectIO_ = this.avoidDirectIO_;
                    to_bitField0_ |= 524288;
                }

                if ((from_bitField0_ & 1048576) != 0) {
                    result.periodicFlusherEnabled_ = this.periodicFlusherEnabled_;
                    to_bitField0_ |= 1048576;
                }

                if ((from_bitField0_ & 2097152) != 0) {
                    result.releaseFilePtrLockEarly_ = this.releaseFilePtrLockEarly_;
                    to_bitField0_ |= 2097152;
                }

                if ((from_bitField0_ & 4194304) != 0) {
                    result.isVM_ = this.isVM_;
                    to_bitField0_ |= 4194304;
                }

                if ((from_bitField0_ & 8388608) != 0) {
                    result.isTrimEnabled_ = this.isTrimEnabled_;
                    to_bitField0_ |= 8388608;
                }

                if ((from_bitField0_ & 16777216) != 0) {
                    result.m7Configured_ = this.m7Configured_;
                    to_bitField0_ |= 16777216;
                }

                if ((from_bitField0_ & 33554432) != 0) {
                    result.dbValueCacheEnabled_ = this.dbValueCacheEnabled_;
                    to_bitField0_ |= 33554432;
                }

                if ((from_bitField0_ & 67108864) != 0) {
                    result.disableIOaffinity_ = this.disableIOaffinity_;
                    to_bitField0_ |= 67108864;
                }

                if ((from_bitField0_ & 134217728) != 0) {
                    // Copied only under bit 0x08000000 (134217728), so an absent port reads 0 in
                    // the result.
                    result.port_ = this.port_;
                    to_bitField0_ |= 134217728;
                }

                if ((from_bitField0_ & 268435456) != 0) {
                    result.numCompressThreads_ = this.numCompressThreads_;
                    to_bitField0_ |= 268435456;
                }

                if ((from_bitField0_ & 536870912) != 0) {
                    result.memIsPercentValue_ = this.memIsPercentValue_;
                    to_bitField0_ |= 536870912;
                }

                if ((from_bitField0_ & 1073741824) != 0) {
                    result.memMb_ = this.memMb_;
                    to_bitField0_ |= 1073741824;
                }

                // Integer.MIN_VALUE is 0x80000000, bit 31, maxLogSize's presence bit.
                if ((from_bitField0_ & Integer.MIN_VALUE) != 0) {
                    result.maxLogSize_ = this.maxLogSize_;
                    to_bitField0_ |= Integer.MIN_VALUE;
                }

                // Second mask, starting at bit 0 for field 35.
                if ((from_bitField1_ & 1) != 0) {
                    result.numDBHelperThreads_ = this.numDBHelperThreads_;
                    to_bitField1_ |= 1;
                }

                if ((from_bitField1_ & 2) != 0) {
                    result.maxOutstandingIOsPerDisk_ = this.maxOutstandingIOsPerDisk_;
                    to_bitField1_ |= 2;
                }

                if ((from_bitField1_ & 4) != 0) {
                    result.maxIOEvents_ = this.maxIOEvents_;
                    to_bitField1_ |= 4;
                }

                if ((from_bitField1_ & 8) != 0) {
                    result.slowDiskTimeoutSeconds_ = this.slowDiskTimeoutSeconds_;
                    to_bitField1_ |= 8;
                }

                if ((from_bitField1_ & 16) != 0) {
                    result.maxDisks_ = this.maxDisks_;
                    to_bitField1_ |= 16;
                }

                if ((from_bitField1_ & 32) != 0) {
                    result.clientRpcTimeout_ = this.clientRpcTimeout_;
                    to_bitField1_ |= 32;
                }

                if ((from_bitField1_ & 64) != 0) {
                    result.maxActiveResyncCount_ = this.maxActiveResyncCount_;
                    to_bitField1_ |= 64;
                }

                if ((from_bitField1_ & 128) != 0) {
                    result.maxActiveRestoreCount_ = this.maxActiveRestoreCount_;
                    to_bitField1_ |= 128;
                }

                if ((from_bitField1_ & 256) != 0) {
                    result.resyncDiskIOThrottleFactor_ = this.resyncDiskIOThrottleFactor_;
                    to_bitField1_ |= 256;
                }

                if ((from_bitField1_ & 512) != 0) {
                    result.resyncNetworkIOThrottleFactor_ = this.resyncNetworkIOThrottleFactor_;
                    to_bitField1_ |= 512;
                }

                if ((from_bitField1_ & 1024) != 0) {
                    result.maxContainerResyncWACount_ = this.maxContainerResyncWACount_;
                    to_bitField1_ |= 1024;
                }

                if ((from_bitField1_ & 2048) != 0) {
                    result.maxContainerRestoreWACount_ = this.maxContainerRestoreWACount_;
                    to_bitField1_ |= 2048;
                }

                if ((from_bitField1_ & 4096) != 0) {
                    result.fullInodeResyncFreq_ = this.fullInodeResyncFreq_;
                    to_bitField1_ |= 4096;
                }

                if ((from_bitField1_ & 8192) != 0) {
                    result.dbMaxConcurrentOps_ = this.dbMaxConcurrentOps_;
                    to_bitField1_ |= 8192;
                }

                if ((from_bitField1_ & 16384) != 0) {
                    result.mHighLatencyThreshMillis_ = this.mHighLatencyThreshMillis_;
                    to_bitField1_ |= 16384;
                }

                if ((from_bitField1_ & 32768) != 0) {
                    result.numRPCThreadsPerInstance_ = this.numRPCThreadsPerInstance_;
                    to_bitField1_ |= 32768;
                }

                if ((from_bitField1_ & 65536) != 0) {
                    result.cidTimeout_ = this.cidTimeout_;
                    to_bitField1_ |= 65536;
                }

                if ((from_bitField1_ & 131072) != 0) {
                    result.minLenForDeserialization_ = this.minLenForDeserialization_;
                    to_bitField1_ |= 131072;
                }

                if ((from_bitField1_ & 262144) != 0) {
                    result.sitabletsizemb_ = this.sitabletsizemb_;
                    to_bitField1_ |= 262144;
                }

                if ((from_bitField1_ & 524288) != 0) {
                    result.isDriveSSD_ = this.isDriveSSD_;
                    to_bitField1_ |= 524288;
                }

                if ((from_bitField1_ & 1048576) != 0) {
                    result.enableNat_ = this.enableNat_;
                    to_bitField1_ |= 1048576;
                }

                if ((from_bitField1_ & 2097152) != 0) {
                    result.kafkaPort_ = this.kafkaPort_;
                    to_bitField1_ |= 2097152;
                }

                // Bit 0x400000 (4194304) marks coresDir present. The value is copied next, outside
                // the check.
                if ((from_bitField1_ & 4194304) != 0) {
                    to_bitField1_ |= 4194304;
                }

                // Unconditional for the same reason as the other strings: skipping it would leave
                // null in the result.
                result.coresDir_ = this.coresDir_;
                if ((from_bitField1_ & 8388608) != 0) {
                    // Copied under 0x800000 (8388608). An unset rdmaPort reads 0.
                    result.rdmaPort_ = this.rdmaPort_;
                    to_bitField1_ |= 8388608;
                }

                if ((from_bitField1_ & 16777216) != 0) {
                    to_bitField1_ |= 16777216;
                }

                // Copied even when absent. Otherwise the result would read false, the constructor
                // default, instead of the builder's true.
                result.listenOnRdma_ = this.listenOnRdma_;
                if ((from_bitField1_ & 33554432) != 0) {
                    result.dbMaxConcurrentInternalOps_ = this.dbMaxConcurrentInternalOps_;
                    to_bitField1_ |= 33554432;
                }

                if ((from_bitField1_ & 67108864) != 0) {
                    result.containerDeleteThrottleFactor_ = this.containerDeleteThrottleFactor_;
                    to_bitField1_ |= 67108864;
                }

                // Assigned after all copies, so the result's presence bits are exactly the copied
                // ones.
                result.bitField0_ = to_bitField0_;
                result.bitField1_ = to_bitField1_;
                // Signals the base builder that a build finished, so it can track later changes
                // for the parent.
                this.onBuilt();
                // The builder keeps its state, so building again yields another independent
                // message with the same values.
                return result;
            }

            @Override
            public Builder clone() {
                // Returns a new Builder with the same state, narrowed to this type for chaining.
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                // Reflective setter working through the accessor table. It ends up in the typed
                // setters, which set the presence bit.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                // Reflective counterpart of the typed clear methods.
                return super.clearField(field);
            }
      /**
       * Declared after clear and build, but member order does not matter in Java. This is the
       * raw-bytes setter for field 7.
       */
      public Builder setHostIdFileBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x40 marks hostIdFile present, the same bit as in the message.
  bitField0_ |= 0x00000040;
        hostIdFile_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      @Override
      public boolean hasDefaultNetworkLocation() {
        // Bit 7 (0x80), shared with the message's layout.
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      @Override
      public java.lang.String getDefaultNetworkLocation() {
        java.lang.Object ref = defaultNetworkLocation_;
        // Decodes stored bytes and caches the String only when they are valid UTF-8. Invalid bytes
        // are decoded again on each call.
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            defaultNetworkLocation_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      @Override
      public ByteString
          getDefaultNetworkLocationBytes() {
        java.lang.Object ref = defaultNetworkLocation_;
        // Encodes and keeps the bytes, so buildPartial passes a ByteString along to the message.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          defaultNetworkLocation_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      public Builder setDefaultNetworkLocation(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        defaultNetworkLocation_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      public Builder clearDefaultNetworkLocation() {
        // ~0x80 clears only bit 7.
        bitField0_ = (bitField0_ & ~0x00000080);
        // Resets to the default instance's value, the empty string.
        defaultNetworkLocation_ = getDefaultInstance().getDefaultNetworkLocation();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * default network location for the host
       * if no network location is set for the host.
       * (Default value is an empty string.)
       * </pre>
       */
      public Builder setDefaultNetworkLocationBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        defaultNetworkLocation_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      @Override
      public boolean hasServerTicketFileLocation() {
        // Bit 8 (0x100).
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      @Override
      public java.lang.String getServerTicketFileLocation() {
        java.lang.Object ref = serverTicketFileLocation_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serverTicketFileLocation_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      @Override
      public ByteString
          getServerTicketFileLocationBytes() {
        java.lang.Object ref = serverTicketFileLocation_;
        // Swaps the cached String for its UTF-8 bytes.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          serverTicketFileLocation_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      public Builder setServerTicketFileLocation(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        serverTicketFileLocation_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      public Builder clearServerTicketFileLocation() {
        // ~0x100 clears only bit 8.
        bitField0_ = (bitField0_ & ~0x00000100);
        serverTicketFileLocation_ = getDefaultInstance().getServerTicketFileLocation();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * User ticket lookup file path
       * </pre>
       */
      public Builder setServerTicketFileLocationBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        serverTicketFileLocation_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      @Override
      public boolean hasWhitelistSubnets() {
        // Bit 9 (0x200).
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      @Override
      public java.lang.String getWhitelistSubnets() {
        java.lang.Object ref = whitelistSubnets_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            whitelistSubnets_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      @Override
      public ByteString
          getWhitelistSubnetsBytes() {
        java.lang.Object ref = whitelistSubnets_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          whitelistSubnets_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      public Builder setWhitelistSubnets(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        // The string is stored as given. Nothing here splits or checks the comma-separated
        // content.
        whitelistSubnets_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      public Builder clearWhitelistSubnets() {
        // ~0x200 clears only bit 9.
        bitField0_ = (bitField0_ & ~0x00000200);
        whitelistSubnets_ = getDefaultInstance().getWhitelistSubnets();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Restrict client access from specific network subnets mask pair, comma separated list of (IP address/mask)
       * </pre>
       */
      public Builder setWhitelistSubnetsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        whitelistSubnets_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      @Override
      public boolean hasRoleLibraryPath() {
        // Bit 10 (0x400).
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      @Override
      public java.lang.String getRoleLibraryPath() {
        java.lang.Object ref = roleLibraryPath_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roleLibraryPath_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      @Override
      public ByteString
          getRoleLibraryPathBytes() {
        java.lang.Object ref = roleLibraryPath_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roleLibraryPath_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      public Builder setRoleLibraryPath(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        roleLibraryPath_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      public Builder clearRoleLibraryPath() {
        // ~0x400 clears only bit 10.
        bitField0_ = (bitField0_ & ~0x00000400);
        roleLibraryPath_ = getDefaultInstance().getRoleLibraryPath();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The full path of the library containing the role definitions.
       * </pre>
       */
      public Builder setRoleLibraryPathBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        roleLibraryPath_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore the role taskIDs passed to the FS started by hadoop job.
       * </pre>
       */
      @Override
      public boolean hasStandAloneMode() {
        // Bit 11 (0x800).
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <pre>
       * Ignore the role taskIDs passed to the FS started by hadoop job.
       * </pre>
       */
      @Override
      public boolean getStandAloneMode() {
        return standAloneMode_;
      }
      /**
       * <pre>
       * Ignore the role taskIDs passed to the FS started by hadoop job.
       * </pre>
       */
      public Builder setStandAloneMode(boolean value) {
        // Setting false still marks the field present, so it is written and hasStandAloneMode
        // returns true.
        bitField0_ |= 0x00000800;
        standAloneMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore the role taskIDs passed to the FS started by hadoop job.
       * </pre>
       */
      public Builder clearStandAloneMode() {
        // Clears the bit and restores false. After this, writeTo omits the field.
        bitField0_ = (bitField0_ & ~0x00000800);
        standAloneMode_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore delete volume operations during inode table scans.
       * </pre>
       */
      @Override
      public boolean hasIgnoreCntrDeletes() {
        // Bit 12 (0x1000).
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <pre>
       * Ignore delete volume operations during inode table scans.
       * </pre>
       */
      @Override
      public boolean getIgnoreCntrDeletes() {
        return ignoreCntrDeletes_;
      }
      /**
       * <pre>
       * Ignore delete volume operations during inode table scans.
       * </pre>
       */
      public Builder setIgnoreCntrDeletes(boolean value) {
        bitField0_ |= 0x00001000;
        ignoreCntrDeletes_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore delete volume operations during inode table scans.
       * </pre>
       */
      public Builder clearIgnoreCntrDeletes() {
        bitField0_ = (bitField0_ & ~0x00001000);
        ignoreCntrDeletes_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Track mallocs
       * </pre>
       */
      @Override
      public boolean hasTrackMallocs() {
        // Bit 13 (0x2000).
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <pre>
       * Track mallocs
       * </pre>
       */
      @Override
      public boolean getTrackMallocs() {
        return trackMallocs_;
      }
      /**
       * <pre>
       * Track mallocs
       * </pre>
       */
      public Builder setTrackMallocs(boolean value) {
        bitField0_ |= 0x00002000;
        trackMallocs_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Track mallocs
       * </pre>
       */
      public Builder clearTrackMallocs() {
        bitField0_ = (bitField0_ & ~0x00002000);
        trackMallocs_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Read verify crc
       * </pre>
       */
      @Override
      public boolean hasReadVerifyCrc() {
        // Bit 14 (0x4000).
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <pre>
       * Read verify crc
       * </pre>
       */
      @Override
      public boolean getReadVerifyCrc() {
        return readVerifyCrc_;
      }
      /**
       * <pre>
       * Read verify crc
       * </pre>
       */
      public Builder setReadVerifyCrc(boolean value) {
        bitField0_ |= 0x00004000;
        readVerifyCrc_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Read verify crc
       * </pre>
       */
      public Builder clearReadVerifyCrc() {
        bitField0_ = (bitField0_ & ~0x00004000);
        readVerifyCrc_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore the readdir pattern
       * </pre>
       */
      @Override
      public boolean hasIgnoreReaddirPattern() {
        // Bit 15 (0x8000). On the wire this field uses the first two-byte tag.
        return ((bitField0_ & 0x00008000) != 0);
      }
      /**
       * <pre>
       * Ignore the readdir pattern
       * </pre>
       */
      @Override
      public boolean getIgnoreReaddirPattern() {
        return ignoreReaddirPattern_;
      }
      /**
       * <pre>
       * Ignore the readdir pattern
       * </pre>
       */
      public Builder setIgnoreReaddirPattern(boolean value) {
        bitField0_ |= 0x00008000;
        ignoreReaddirPattern_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Ignore the readdir pattern
       * </pre>
       */
      public Builder clearIgnoreReaddirPattern() {
        bitField0_ = (bitField0_ & ~0x00008000);
        ignoreReaddirPattern_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * run in background, off by default
       * </pre>
       */
      @Override
      public boolean hasDaemonize() {
        // Bit 16 (0x10000).
        return ((bitField0_ & 0x00010000) != 0);
      }
      /**
       * <pre>
       * run in background, off by default
       * </pre>
       */
      @Override
      public boolean getDaemonize() {
        return daemonize_;
      }
      /**
       * <pre>
       * run in background, off by default
       * </pre>
       */
      public Builder setDaemonize(boolean value) {
        // Presence is set even for false, so an explicit false is sent on the wire.
        bitField0_ |= 0x00010000;
        daemonize_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * run in background, off by default
       * </pre>
       */
      public Builder clearDaemonize() {
        bitField0_ = (bitField0_ & ~0x00010000);
        daemonize_ = false;
        onChanged();
        return this;
      }
      @Override
      public boolean hasDisableThrottlingPuts() {
        // Bit 17 (0x20000).
        return ((bitField0_ & 0x00020000) != 0);
      }
      @Override
      public boolean getDisableThrottlingPuts() {
        return disableThrottlingPuts_;
      }
      public Builder setDisableThrottlingPuts(boolean value) {
        bitField0_ |= 0x00020000;
        disableThrottlingPuts_ = value;
        onChanged();
        return this;
      }
      public Builder clearDisableThrottlingPuts() {
        bitField0_ = (bitField0_ & ~0x00020000);
        disableThrottlingPuts_ = false;
        onChanged();
        return this;
      }
      @Override
      public boolean hasBulkWriteEnabled() {
        // Bit 18 (0x40000).
        return ((bitField0_ & 0x00040000) != 0);
      }
      @Override
      public boolean getBulkWriteEnabled() {
        return bulkWriteEnabled_;
      }
      public Builder setBulkWriteEnabled(boolean value) {
        bitField0_ |= 0x00040000;
        bulkWriteEnabled_ = value;
        onChanged();
        return this;
      }
      public Builder clearBulkWriteEnabled() {
        bitField0_ = (bitField0_ & ~0x00040000);
        bulkWriteEnabled_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Avoid directIO for cached bulk buffers (for deamon)
       * </pre>
       */
      @Override
      public boolean hasAvoidDirectIO() {
        // Bit 19 (0x80000).
        return ((bitField0_ & 0x00080000) != 0);
      }
      /**
       * <pre>
       * Avoid directIO for cached bulk buffers (for deamon)
       * </pre>
       */
      @Override
      public boolean getAvoidDirectIO() {
        return avoidDirectIO_;
      }
      /**
       * <pre>
       * Avoid directIO for cached bulk buffers (for deamon)
       * </pre>
       */
      public Builder setAvoidDirectIO(boolean value) {
        bitField0_ |= 0x00080000;
        avoidDirectIO_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Avoid directIO for cached bulk buffers (for deamon)
       * </pre>
       */
      public Builder clearAvoidDirectIO() {
        bitField0_ = (bitField0_ & ~0x00080000);
        avoidDirectIO_ = false;
        onChanged();
        return this;
      }
      @Override
      public boolean hasPeriodicFlusherEnabled() {
        // Bit 20 (0x100000).
        return ((bitField0_ & 0x00100000) != 0);
      }
      @Override
      public boolean getPeriodicFlusherEnabled() {
        return periodicFlusherEnabled_;
      }
      public Builder setPeriodicFlusherEnabled(boolean value) {
        bitField0_ |= 0x00100000;
        periodicFlusherEnabled_ = value;
        onChanged();
        return this;
      }
      public Builder clearPeriodicFlusherEnabled() {
        bitField0_ = (bitField0_ & ~0x00100000);
        periodicFlusherEnabled_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *Release the file pointer lock early
       * </pre>
       */
      @Override
      public boolean hasReleaseFilePtrLockEarly() {
        // Bit 21 (0x200000).
        return ((bitField0_ & 0x00200000) != 0);
      }
      /**
       * <pre>
       *Release the file pointer lock early
       * </pre>
       */
      @Override
      public boolean getReleaseFilePtrLockEarly() {
        return releaseFilePtrLockEarly_;
      }
      /**
       * <pre>
       *Release the file pointer lock early
       * </pre>
       */
      public Builder setReleaseFilePtrLockEarly(boolean value) {
        bitField0_ |= 0x00200000;
        releaseFilePtrLockEarly_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *Release the file pointer lock early
       * </pre>
       */
      public Builder clearReleaseFilePtrLockEarly() {
        bitField0_ = (bitField0_ & ~0x00200000);
        releaseFilePtrLockEarly_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Stadalone is running in a VM
       * </pre>
       */
      @Override
      public boolean hasIsVM() {
        // Bit 22 (0x400000).
        return ((bitField0_ & 0x00400000) != 0);
      }
      /**
       * <pre>
       * Stadalone is running in a VM
       * </pre>
       */
      @Override
      public boolean getIsVM() {
        return isVM_;
      }
      /**
       * <pre>
       * Stadalone is running in a VM
       * </pre>
       */
      public Builder setIsVM(boolean value) {
        bitField0_ |= 0x00400000;
        isVM_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Stadalone is running in a VM
       * </pre>
       */
      public Builder clearIsVM() {
        bitField0_ = (bitField0_ & ~0x00400000);
        isVM_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Is TRIM enabled
       * </pre>
       */
      @Override
      public boolean hasIsTrimEnabled() {
        // Bit 23 (0x800000).
        return ((bitField0_ & 0x00800000) != 0);
      }
      /**
       * <pre>
       * Is TRIM enabled
       * </pre>
       */
      @Override
      public boolean getIsTrimEnabled() {
        return isTrimEnabled_;
      }
      /**
       * <pre>
       * Is TRIM enabled
       * </pre>
       */
      public Builder setIsTrimEnabled(boolean value) {
        bitField0_ |= 0x00800000;
        isTrimEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Is TRIM enabled
       * </pre>
       */
      public Builder clearIsTrimEnabled() {
        bitField0_ = (bitField0_ & ~0x00800000);
        isTrimEnabled_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * is m7 configured on this node? including if there are no disks
       * </pre>
       */
      @Override
      public boolean hasM7Configured() {
        // Bit 24 (0x1000000).
        return ((bitField0_ & 0x01000000) != 0);
      }
      /**
       * <pre>
       * is m7 configured on this node? including if there are no disks
       * </pre>
       */
      @Override
      public boolean getM7Configured() {
        return m7Configured_;
      }
      /**
       * <pre>
       * is m7 configured on this node? including if there are no disks
       * </pre>
       */
      public Builder setM7Configured(boolean value) {
        bitField0_ |= 0x01000000;
        m7Configured_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * is m7 configured on this node? including if there are no disks
       * </pre>
       */
      public Builder clearM7Configured() {
        bitField0_ = (bitField0_ & ~0x01000000);
        m7Configured_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The db cached value mechanism in the BTree
       * </pre>
       */
      @Override
      public boolean hasDbValueCacheEnabled() {
        // Bit 25 (0x2000000).
        return ((bitField0_ & 0x02000000) != 0);
      }
      /**
       * <pre>
       * The db cached value mechanism in the BTree
       * </pre>
       */
      @Override
      public boolean getDbValueCacheEnabled() {
        return dbValueCacheEnabled_;
      }
      /**
       * <pre>
       * The db cached value mechanism in the BTree
       * </pre>
       */
      public Builder setDbValueCacheEnabled(boolean value) {
        bitField0_ |= 0x02000000;
        dbValueCacheEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The db cached value mechanism in the BTree
       * </pre>
       */
      public Builder clearDbValueCacheEnabled() {
        bitField0_ = (bitField0_ & ~0x02000000);
        dbValueCacheEnabled_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Disable io affinity
       * </pre>
       */
      @Override
      public boolean hasDisableIOaffinity() {
        // Bit 26 (0x4000000), the last boolean before the int fields in bitField0_.
        return ((bitField0_ & 0x04000000) != 0);
      }
      /**
       * <pre>
       * Disable io affinity
       * </pre>
       */
      @Override
      public boolean getDisableIOaffinity() {
        return disableIOaffinity_;
      }
      /**
       * <pre>
       * Disable io affinity
       * </pre>
       */
      public Builder setDisableIOaffinity(boolean value) {
        bitField0_ |= 0x04000000;
        disableIOaffinity_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Disable io affinity
       * </pre>
       */
      public Builder clearDisableIOaffinity() {
        bitField0_ = (bitField0_ & ~0x04000000);
        disableIOaffinity_ = false;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * port to instruct server listen to
       * </pre>
       */
      @Override
      public boolean hasPort() {
        // Bit 27 (0x08000000), since field numbers 28 and 29 are skipped.
        return ((bitField0_ & 0x08000000) != 0);
      }
      /**
       * <pre>
       * port to instruct server listen to
       * </pre>
       */
      @Override
      public int getPort() {
        return port_;
      }
      /**
       * <pre>
       * port to instruct server listen to
       * </pre>
       */
      public Builder setPort(int value) {
        // No range check is made, so any int, including negatives, is stored and later written as
        // a signed varint.
        bitField0_ |= 0x08000000;
        port_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * port to instruct server listen to
       * </pre>
       */
      public Builder clearPort() {
        // Clears the bit and sets 0. The result is indistinguishable from never having set the
        // field.
        bitField0_ = (bitField0_ & ~0x08000000);
        port_ = 0;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Number of Compression threads
       * </pre>
       */
      @Override
      public boolean hasNumCompressThreads() {
        // Bit 28 (0x10000000).
        return ((bitField0_ & 0x10000000) != 0);
      }
      /**
       * <pre>
       * Number of Compression threads
       * </pre>
       */
      @Override
      public int getNumCompressThreads() {
        return numCompressThreads_;
      }
      /**
       * <pre>
       * Number of Compression threads
       * </pre>
       */
      public Builder setNumCompressThreads(int value) {
        bitField0_ |= 0x10000000;
        numCompressThreads_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Number of Compression threads
       * </pre>
       */
      public Builder clearNumCompressThreads() {
        bitField0_ = (bitField0_ & ~0x10000000);
        numCompressThreads_ = 0;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * How much of memory usage if in percentage
       *  0 to 100
       * </pre>
       */
      @Override
      public boolean hasMemIsPercentValue() {
        // Bit 29 (0x20000000).
        return ((bitField0_ & 0x20000000) != 0);
      }
      /**
       * <pre>
       * How much of memory usage if in percentage
       *  0 to 100
       * </pre>
       */
      @Override
      public int getMemIsPercentValue() {
        return memIsPercentValue_;
      }
      /**
       * <pre>
       * How much of memory usage if in percentage
       *  0 to 100
       * </pre>
       */
      public Builder setMemIsPercentValue(int value) {
        // The setter does not enforce the 0 to 100 range stated above. Any int is accepted and
        // sent.
        bitField0_ |= 0x20000000;
        memIsPercentValue_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * How much of memory usage if in percentage
       *  0 to 100
       * </pre>
       */
      public Builder clearMemIsPercentValue() {
        bitField0_ = (bitField0_ & ~0x20000000);
        memIsPercentValue_ = 0;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * How much of memory usage if in MB
       * </pre>
       */
      @Override
      public boolean hasMemMb() {
        // Bit 30 (0x40000000).
        return ((bitField0_ & 0x40000000) != 0);
      }
      /**
       * <pre>
       * How much of memory usage if in MB
       * </pre>
       */
      @Override
      public int getMemMb() {
        return memMb_;
      }
      /**
       * <pre>
       * How much of memory usage if in MB
       * </pre>
       */
      public Builder setMemMb(int value) {
        bitField0_ |= 0x40000000;
        memMb_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * How much of memory usage if in MB
       * </pre>
       */
      public Builder clearMemMb() {
        bitField0_ = (bitField0_ & ~0x40000000);
        memMb_ = 0;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *Maximum buffer size (in mb) of the log
       * </pre>
       */
      @Override
      public boolean hasMaxLogSize() {
        // Bit 31 (0x80000000), the sign bit of bitField0_.
        return ((bitField0_ & 0x80000000) != 0);
      }
      /**
       * <pre>
       *Maximum buffer size (in mb) of the log
       * </pre>
       */
      @Override
      public int getMaxLogSize() {
        return maxLogSize_;
      }
      /**
       * <pre>
       *Maximum buffer size (in mb) of the log
       * </pre>
       */
      public Builder setMaxLogSize(int value) {
        // OR-ing 0x80000000 makes bitField0_ negative. The presence tests compare against zero
        // with != and are unaffected by the sign.
        bitField0_ |= 0x80000000;
        maxLogSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxLogSize() {
        // ~0x80000000 is 0x7FFFFFFF, so only bit 31 is cleared.
        bitField0_ = (bitField0_ & ~0x80000000);
        maxLogSize_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasNumDBHelperThreads() {
        // First bit of bitField1_ (0x1), field 35.
        return ((bitField1_ & 0x00000001) != 0);
      }
      @Override
      public int getNumDBHelperThreads() {
        return numDBHelperThreads_;
      }
      
      public Builder setNumDBHelperThreads(int value) {
        bitField1_ |= 0x00000001;
        numDBHelperThreads_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearNumDBHelperThreads() {
        bitField1_ = (bitField1_ & ~0x00000001);
        numDBHelperThreads_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMaxOutstandingIOsPerDisk() {
        return ((bitField1_ & 0x00000002) != 0);
      }
      @Override
      public int getMaxOutstandingIOsPerDisk() {
        return maxOutstandingIOsPerDisk_;
      }
      
      public Builder setMaxOutstandingIOsPerDisk(int value) {
        bitField1_ |= 0x00000002;
        maxOutstandingIOsPerDisk_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxOutstandingIOsPerDisk() {
        bitField1_ = (bitField1_ & ~0x00000002);
        maxOutstandingIOsPerDisk_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMaxIOEvents() {
        // Bit 2 of bitField1_ (0x4).
        return ((bitField1_ & 0x00000004) != 0);
      }
      @Override
      public int getMaxIOEvents() {
        return maxIOEvents_;
      }
      
      public Builder setMaxIOEvents(int value) {
        bitField1_ |= 0x00000004;
        maxIOEvents_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxIOEvents() {
        bitField1_ = (bitField1_ & ~0x00000004);
        maxIOEvents_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasSlowDiskTimeoutSeconds() {
        return ((bitField1_ & 0x00000008) != 0);
      }
      @Override
      public int getSlowDiskTimeoutSeconds() {
        return slowDiskTimeoutSeconds_;
      }
      
      public Builder setSlowDiskTimeoutSeconds(int value) {
        bitField1_ |= 0x00000008;
        slowDiskTimeoutSeconds_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearSlowDiskTimeoutSeconds() {
        bitField1_ = (bitField1_ & ~0x00000008);
        slowDiskTimeoutSeconds_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMaxDisks() {
        return ((bitField1_ & 0x00000010) != 0);
      }
      @Override
      public int getMaxDisks() {
        return maxDisks_;
      }
      
      public Builder setMaxDisks(int value) {
        bitField1_ |= 0x00000010;
        maxDisks_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxDisks() {
        bitField1_ = (bitField1_ & ~0x00000010);
        maxDisks_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasClientRpcTimeout() {
        // Bit 5 of bitField1_ (0x20), field 40, the last before the gap in field numbers.
        return ((bitField1_ & 0x00000020) != 0);
      }
      @Override
      public int getClientRpcTimeout() {
        return clientRpcTimeout_;
      }
      
      public Builder setClientRpcTimeout(int value) {
        bitField1_ |= 0x00000020;
        clientRpcTimeout_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearClientRpcTimeout() {
        bitField1_ = (bitField1_ & ~0x00000020);
        clientRpcTimeout_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMaxActiveResyncCount() {
        // Bit 6 of bitField1_ (0x40), field 51.
        return ((bitField1_ & 0x00000040) != 0);
      }
      @Override
      public int getMaxActiveResyncCount() {
        return maxActiveResyncCount_;
      }
      
      public Builder setMaxActiveResyncCount(int value) {
        bitField1_ |= 0x00000040;
        maxActiveResyncCount_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxActiveResyncCount() {
        bitField1_ = (bitField1_ & ~0x00000040);
        maxActiveResyncCount_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMaxActiveRestoreCount() {
        return ((bitField1_ & 0x00000080) != 0);
      }
      @Override
      public int getMaxActiveRestoreCount() {
        return maxActiveRestoreCount_;
      }
      
      public Builder setMaxActiveRestoreCount(int value) {
        bitField1_ |= 0x00000080;
        maxActiveRestoreCount_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxActiveRestoreCount() {
        bitField1_ = (bitField1_ & ~0x00000080);
        maxActiveRestoreCount_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasResyncDiskIOThrottleFactor() {
        // Bit 8 of bitField1_ (0x100).
        return ((bitField1_ & 0x00000100) != 0);
      }
      @Override
      public int getResyncDiskIOThrottleFactor() {
        return resyncDiskIOThrottleFactor_;
      }
      
      public Builder setResyncDiskIOThrottleFactor(int value) {
        bitField1_ |= 0x00000100;
        resyncDiskIOThrottleFactor_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearResyncDiskIOThrottleFactor() {
        bitField1_ = (bitField1_ & ~0x00000100);
        resyncDiskIOThrottleFactor_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasResyncNetworkIOThrottleFactor() {
        return ((bitField1_ & 0x00000200) != 0);
      }
      @Override
      public int getResyncNetworkIOThrottleFactor() {
        return resyncNetworkIOThrottleFactor_;
      }
      
      public Builder setResyncNetworkIOThrottleFactor(int value) {
        bitField1_ |= 0x00000200;
        resyncNetworkIOThrottleFactor_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearResyncNetworkIOThrottleFactor() {
        bitField1_ = (bitField1_ & ~0x00000200);
        resyncNetworkIOThrottleFactor_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMaxContainerResyncWACount() {
        return ((bitField1_ & 0x00000400) != 0);
      }
      @Override
      public int getMaxContainerResyncWACount() {
        return maxContainerResyncWACount_;
      }
      
      public Builder setMaxContainerResyncWACount(int value) {
        bitField1_ |= 0x00000400;
        maxContainerResyncWACount_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxContainerResyncWACount() {
        bitField1_ = (bitField1_ & ~0x00000400);
        maxContainerResyncWACount_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMaxContainerRestoreWACount() {
        return ((bitField1_ & 0x00000800) != 0);
      }
      @Override
      public int getMaxContainerRestoreWACount() {
        return maxContainerRestoreWACount_;
      }
      
      public Builder setMaxContainerRestoreWACount(int value) {
        bitField1_ |= 0x00000800;
        maxContainerRestoreWACount_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMaxContainerRestoreWACount() {
        bitField1_ = (bitField1_ & ~0x00000800);
        maxContainerRestoreWACount_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasFullInodeResyncFreq() {
        // Bit 12 of bitField1_ (0x1000).
        return ((bitField1_ & 0x00001000) != 0);
      }
      @Override
      public int getFullInodeResyncFreq() {
        return fullInodeResyncFreq_;
      }
      
      public Builder setFullInodeResyncFreq(int value) {
        bitField1_ |= 0x00001000;
        fullInodeResyncFreq_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearFullInodeResyncFreq() {
        bitField1_ = (bitField1_ & ~0x00001000);
        fullInodeResyncFreq_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasDbMaxConcurrentOps() {
        return ((bitField1_ & 0x00002000) != 0);
      }
      @Override
      public int getDbMaxConcurrentOps() {
        return dbMaxConcurrentOps_;
      }
      
      public Builder setDbMaxConcurrentOps(int value) {
        bitField1_ |= 0x00002000;
        dbMaxConcurrentOps_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDbMaxConcurrentOps() {
        bitField1_ = (bitField1_ & ~0x00002000);
        dbMaxConcurrentOps_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMHighLatencyThreshMillis() {
        // Bit 14 of bitField1_ (0x4000).
        return ((bitField1_ & 0x00004000) != 0);
      }
      @Override
      public int getMHighLatencyThreshMillis() {
        return mHighLatencyThreshMillis_;
      }
      
      public Builder setMHighLatencyThreshMillis(int value) {
        bitField1_ |= 0x00004000;
        mHighLatencyThreshMillis_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMHighLatencyThreshMillis() {
        bitField1_ = (bitField1_ & ~0x00004000);
        mHighLatencyThreshMillis_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasNumRPCThreadsPerInstance() {
        return ((bitField1_ & 0x00008000) != 0);
      }
      @Override
      public int getNumRPCThreadsPerInstance() {
        return numRPCThreadsPerInstance_;
      }
      
      public Builder setNumRPCThreadsPerInstance(int value) {
        bitField1_ |= 0x00008000;
        numRPCThreadsPerInstance_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearNumRPCThreadsPerInstance() {
        bitField1_ = (bitField1_ & ~0x00008000);
        numRPCThreadsPerInstance_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasCidTimeout() {
        // Bit 16 of bitField1_ (0x10000).
        return ((bitField1_ & 0x00010000) != 0);
      }
      @Override
      public int getCidTimeout() {
        return cidTimeout_;
      }
      
      public Builder setCidTimeout(int value) {
        bitField1_ |= 0x00010000;
        cidTimeout_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCidTimeout() {
        bitField1_ = (bitField1_ & ~0x00010000);
        cidTimeout_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasMinLenForDeserialization() {
        return ((bitField1_ & 0x00020000) != 0);
      }
      @Override
      public int getMinLenForDeserialization() {
        return minLenForDeserialization_;
      }
      
      public Builder setMinLenForDeserialization(int value) {
        bitField1_ |= 0x00020000;
        minLenForDeserialization_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearMinLenForDeserialization() {
        bitField1_ = (bitField1_ & ~0x00020000);
        minLenForDeserialization_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasSitabletsizemb() {
        // Bit 18 of bitField1_ (0x40000).
        return ((bitField1_ & 0x00040000) != 0);
      }
      @Override
      public int getSitabletsizemb() {
        return sitabletsizemb_;
      }
      
      public Builder setSitabletsizemb(int value) {
        bitField1_ |= 0x00040000;
        sitabletsizemb_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearSitabletsizemb() {
        bitField1_ = (bitField1_ & ~0x00040000);
        sitabletsizemb_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasIsDriveSSD() {
        // Bit 19 of bitField1_ (0x80000).
        return ((bitField1_ & 0x00080000) != 0);
      }
      @Override
      public boolean getIsDriveSSD() {
        return isDriveSSD_;
      }
      
      public Builder setIsDriveSSD(boolean value) {
        bitField1_ |= 0x00080000;
        isDriveSSD_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearIsDriveSSD() {
        bitField1_ = (bitField1_ & ~0x00080000);
        isDriveSSD_ = false;
        onChanged();
        return this;
      }
      @Override
      public boolean hasEnableNat() {
        return ((bitField1_ & 0x00100000) != 0);
      }
      @Override
      public boolean getEnableNat() {
        return enableNat_;
      }
      
      public Builder setEnableNat(boolean value) {
        bitField1_ |= 0x00100000;
        enableNat_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearEnableNat() {
        bitField1_ = (bitField1_ & ~0x00100000);
        enableNat_ = false;
        onChanged();
        return this;
      }
      @Override
      public boolean hasKafkaPort() {
        // Bit 21 of bitField1_ (0x200000).
        return ((bitField1_ & 0x00200000) != 0);
      }
      @Override
      public int getKafkaPort() {
        return kafkaPort_;
      }
      
      public Builder setKafkaPort(int value) {
        bitField1_ |= 0x00200000;
        kafkaPort_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearKafkaPort() {
        bitField1_ = (bitField1_ & ~0x00200000);
        kafkaPort_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasCoresDir() {
        // Bit 22 of bitField1_ (0x400000), the only string field tracked in this mask.
        return ((bitField1_ & 0x00400000) != 0);
      }
      @Override
      public String getCoresDir() {
        Object ref = coresDir_;
        // Same lazy decoding as the other builder string getters. Invalid UTF-8 stays as bytes.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            coresDir_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public ByteString
          getCoresDirBytes() {
        Object ref = coresDir_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          coresDir_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setCoresDir(
          String value) {
        // Null is rejected before state changes, as in the other string setters.
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00400000;
        coresDir_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCoresDir() {
        bitField1_ = (bitField1_ & ~0x00400000);
        // The default instance's coresDir is the empty string from the message's blank
        // constructor.
        coresDir_ = getDefaultInstance().getCoresDir();
        onChanged();
        return this;
      }
      
      public Builder setCoresDirBytes(
          ByteString value) {
        // Bytes are stored unchecked. Decoding happens on the first getCoresDir call.
        if (value == null) { throw new NullPointerException(); }
        bitField1_ |= 0x00400000;
        coresDir_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean hasRdmaPort() {
        // Bit 23 of bitField1_ (0x800000).
        return ((bitField1_ & 0x00800000) != 0);
      }
      @Override
      public int getRdmaPort() {
        return rdmaPort_;
      }
      
      /**
       * Takes the unsigned value as an int. Passing -1 makes the message send 4294967295.
       */
      public Builder setRdmaPort(int value) {
        bitField1_ |= 0x00800000;
        rdmaPort_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearRdmaPort() {
        bitField1_ = (bitField1_ & ~0x00800000);
        rdmaPort_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasListenOnRdma() {
        // Bit 24 of bitField1_ (0x1000000).
        return ((bitField1_ & 0x01000000) != 0);
      }
      @Override
      public boolean getListenOnRdma() {
        return listenOnRdma_;
      }
      
      public Builder setListenOnRdma(boolean value) {
        bitField1_ |= 0x01000000;
        listenOnRdma_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearListenOnRdma() {
        bitField1_ = (bitField1_ & ~0x01000000);
        // Restores true, not false, so after clearing the getter still reads true while
        // hasListenOnRdma is false.
        listenOnRdma_ = true;
        onChanged();
        return this;
      }
      @Override
      public boolean hasDbMaxConcurrentInternalOps() {
        // Bit 25 of bitField1_ (0x2000000).
        return ((bitField1_ & 0x02000000) != 0);
      }
      @Override
      public int getDbMaxConcurrentInternalOps() {
        return dbMaxConcurrentInternalOps_;
      }
      
      public Builder setDbMaxConcurrentInternalOps(int value) {
        bitField1_ |= 0x02000000;
        dbMaxConcurrentInternalOps_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDbMaxConcurrentInternalOps() {
        bitField1_ = (bitField1_ & ~0x02000000);
        dbMaxConcurrentInternalOps_ = 0;
        onChanged();
        return this;
      }
      @Override
      public boolean hasContainerDeleteThrottleFactor() {
        // Bit 26 of bitField1_ (0x4000000), the highest bit used.
        return ((bitField1_ & 0x04000000) != 0);
      }
      @Override
      public int getContainerDeleteThrottleFactor() {
        return containerDeleteThrottleFactor_;
      }
      
      public Builder setContainerDeleteThrottleFactor(int value) {
        bitField1_ |= 0x04000000;
        containerDeleteThrottleFactor_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearContainerDeleteThrottleFactor() {
        bitField1_ = (bitField1_ & ~0x04000000);
        containerDeleteThrottleFactor_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown-field set. buildPartial does not copy it field by field, so
        // the base class carries it into the built message.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merges into the existing unknown-field set rather than replacing it.
        return super.mergeUnknownFields(unknownFields);
      }
        }
    /**
     * Shared blank message used by newBuilder, by getDefaultInstanceForType on both classes, and
     * by the string clear methods for their reset values.
     */
    private static final MfsConfiguration DEFAULT_INSTANCE;
    static {
      // Created in this class's static block. It uses the no-argument constructor, so every
      // presence bit is clear and listenOnRdma reads true.
      DEFAULT_INSTANCE = new MfsConfiguration();
    }

    public static MfsConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse builds a new message through the stream constructor. The same parser object is
     * also returned by parser() and getParserForType.
     */
    @Deprecated public static final Parser<MfsConfiguration>
        PARSER = new AbstractParser<MfsConfiguration>() {
      @Override
      public MfsConfiguration parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // On malformed input the constructor throws with the partial message attached, and this
        // method passes the exception on unchanged.
        return new MfsConfiguration(input, extensionRegistry);
      }
    };

    public static Parser<MfsConfiguration> parser() {
      // Returns the same object as the deprecated PARSER field.
      return PARSER;
    }

    @Override
    public Parser<MfsConfiguration> getParserForType() {
      // Instance-level access to the same parser, used when code has a message but not its class.
      return PARSER;
    }

    @Override
    public MfsConfiguration getDefaultInstanceForType() {
      // Same object as getDefaultInstance, reachable from any message instance.
      return DEFAULT_INSTANCE;
    }
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    // Set once by the outer static block. Callers reaching this method have triggered that block,
    // so the value is not null.
    return descriptor;
  }
}
