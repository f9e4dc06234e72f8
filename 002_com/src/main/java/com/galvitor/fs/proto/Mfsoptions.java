package com.galvitor.fs.proto;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.Descriptors;
import oadd.com.google.protobuf.ExtensionRegistry;
import oadd.com.google.protobuf.ExtensionRegistryLite;
import oadd.com.google.protobuf.GeneratedMessageV3;
import oadd.com.google.protobuf.MessageOrBuilder;

/**
 * Holder for the descriptor of the mfsoptions.proto file and its one message type. It has no
 * instances; everything is set up once, in the static block, when the class loads.
 */
public final class Mfsoptions {
  /**
   * Private so the class cannot be instantiated. Only its static members are meant to be used.
   */
  private Mfsoptions() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  /**
   * This overload casts the full registry to its lite form and delegates. Both overloads do
   * nothing because this file declares no extensions, so calling either one is harmless.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);}

	/**
	 * Set only in the static block, from the file descriptor. It is final, so it cannot be
	 * assigned again later.
	 */
	private static final Descriptors.Descriptor internal_static_mapr_fs_MfsConfiguration_descriptor;
	/**
	 * Maps each field of MfsConfiguration to its generated accessor methods. Reflection-based
	 * access, such as getField and setField through the descriptor, goes through this table.
	 */
	private static final
	GeneratedMessageV3.FieldAccessorTable
	internal_static_mapr_fs_MfsConfiguration_fieldAccessorTable;

  /**
   * Built once in the static block. Every other descriptor in this class is derived from it, so it
   * must be assigned before them.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file. The field numbers and types in it must agree with
    // the *_FIELD_NUMBER constants and the accessor names below. Regenerate it rather than editing
    // the bytes by hand, because one wrong byte makes the descriptor fail to build when the class
    // loads.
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
    // The empty dependency array means this file imports no other .proto files. If this step
    // throws, class initialization fails and every later use of the class fails with it.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });

    // Index 0 works only because MfsConfiguration is the first, and only, message type in the
    // file. Adding a message in front of it in the .proto file would shift this index.
    internal_static_mapr_fs_MfsConfiguration_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names must follow the field order of the descriptor, one entry per field: 59 entries for
    // 59 fields. Each name is the capitalized field name, so "Port" resolves to getPort/hasPort. A
    // missing or misspelled name breaks reflective access to that field and to every field after
    // it.
    internal_static_mapr_fs_MfsConfiguration_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_mapr_fs_MfsConfiguration_descriptor,
        new String[] { "CachePercentages", "ReadAheadLatencies", "LogFilePrefix", "CacheFileName", "ClusterConf", "HostNameFile", "HostIdFile", "DefaultNetworkLocation", "ServerTicketFileLocation", "WhitelistSubnets", "RoleLibraryPath", "StandAloneMode", "IgnoreCntrDeletes", "TrackMallocs", "ReadVerifyCrc", "IgnoreReaddirPattern", "Daemonize", "DisableThrottlingPuts", "BulkWriteEnabled", "AvoidDirectIO", "PeriodicFlusherEnabled", "ReleaseFilePtrLockEarly", "IsVM", "IsTrimEnabled", "M7Configured", "DbValueCacheEnabled", "DisableIOaffinity", "Port", "NumCompressThreads", "MemIsPercentValue", "MemMb", "MaxLogSize", "NumDBHelperThreads", "MaxOutstandingIOsPerDisk", "MaxIOEvents", "SlowDiskTimeoutSeconds", "MaxDisks", "ClientRpcTimeout", "MaxActiveResyncCount", "MaxActiveRestoreCount", "ResyncDiskIOThrottleFactor", "ResyncNetworkIOThrottleFactor", "MaxContainerResyncWACount", "MaxContainerRestoreWACount", "FullInodeResyncFreq", "DbMaxConcurrentOps", "MHighLatencyThreshMillis", "NumRPCThreadsPerInstance", "CidTimeout", "MinLenForDeserialization", "Sitabletsizemb", "IsDriveSSD", "EnableNat", "KafkaPort", "CoresDir", "RdmaPort", "ListenOnRdma", "DbMaxConcurrentInternalOps", "ContainerDeleteThrottleFactor", });
  }

  /**
   * Read-only view shared by the message and its builder. Every optional field has a has-method
   * that reports whether it was set, separate from its value. String fields also have a Bytes
   * getter that returns the raw UTF-8 form.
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
  /**
   * Kept at zero so the serialized Java form does not depend on the class layout.
   */
  private static final long serialVersionUID = 0L;

    /**
     * Presence bits for the optional fields, one bit per field. With 59 fields, more than the 32
     * bits one int can hold, the flags are split across bitField0_ and bitField1_. Clearing a bit
     * makes hasX() false even when the stored value is nonzero.
     */
    private int bitField0_;
    private int bitField1_;

    /**
     * Used by the builder when it builds a message. The builder, not this class, fills in the
     * field values and presence bits.
     */
    private MfsConfiguration(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the proto defaults. Strings start as "" rather than null. listenOnRdma_ starts as true
     * to match its declared default of true. Every other bool and int is left at the Java default
     * of false or 0. getListenOnRdma() therefore returns true even when hasListenOnRdma() is
     * false.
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
     * String fields are typed Object because they hold either a String or a ByteString. Protobuf
     * converts between the two on first access and caches the result, and volatile makes that
     * cached swap visible to other threads. Read these fields through their getters, never with a
     * direct cast.
     */
    private volatile Object cachePercentages_;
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
     * Fields 12 to 27 are bools. After them the numbering skips to 30, and the int fields skip 41
     * to 50. The constants must match the numbers in the descriptor exactly. Giving an unused
     * number a different type would make older serialized data decode wrongly.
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
     * An int32 port is not range-checked here. A value outside 0..65535, or a negative one, is
     * kept exactly as it was parsed.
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

    public static final int CORESDIR_FIELD_NUMBER = 67;
    private volatile Object coresDir_;

    public static final int RDMAPORT_FIELD_NUMBER = 68;
    /**
     * rdmaPort is a uint32 stored in a Java int. Values above 2147483647 come back negative:
     * 3000000000 reads as -1294967296. Use Integer.toUnsignedLong to get the unsigned value.
     */
    private int rdmaPort_;

    /**
     * Declared with default = true, which is why the no-arg constructor sets this field
     * explicitly.
     */
    public static final int LISTENONRDMA_FIELD_NUMBER = 69;
    private boolean listenOnRdma_;

    public static final int DBMAXCONCURRENTINTERNALOPS_FIELD_NUMBER = 70;
    private int dbMaxConcurrentInternalOps_;

    public static final int CONTAINERDELETETHROTTLEFACTOR_FIELD_NUMBER = 71;
    private int containerDeleteThrottleFactor_;

  }
}
