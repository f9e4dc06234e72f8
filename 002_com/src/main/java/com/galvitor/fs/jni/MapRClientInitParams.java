/*
 * Carries the tuning and identity settings that MapRClient.OpenClient and OpenClient2 receive as
 * initParams. Every field is public and mutable, with defaults set by initializers, so a caller
 * creates one, overrides the fields it needs and passes it in.
 */
package com.galvitor.fs.jni;

/**
 * The initial parameters used for the Java JNI Client.
 */
public class MapRClientInitParams {
  public String allTrace = null;
  public boolean aggregateWrites = true;
  public int dbPutBufSize = 0;
  public int dbPutThresholdMB = 0;
  public int dbPutThresholdSec = 0;
  /**
   * These are milliseconds: 10000 is 10 seconds, and the 3600000 on the next line is one hour.
   */
  public int dbTableSchemaTTLMillis = 10000;
  public int dbTabletMapTTLMillis = 3600000;
  public int dbTableCacheMaxLruSizeMB = 128;
  public int dbTableCacheMaxSizeMB = 150;
  public boolean disableLocalIO = false; 
  public int rpcServerSelectFuncType = 0;
  public int memPoolSize = 2560; 
  public int numWriters = 8; 
  public int tabletLruLimitKB = 0;
  public boolean readBuffering = true;  
  public int rpcTimeoutSec = 0;
  /**
   * connectTimeout and useSingleMfsPort, like blQueueSizeMB and blFlags below, have no
   * initializer, so they start at 0 and false under Java's field defaults.
   */
  public int connectTimeout;
  public boolean useSingleMfsPort;
  public int slowOpsThreshold = 0;
  /**
   * The spoofed identity defaults to user and group root with uid and gid 0. These are the same
   * four values that MapRClient.initSpoofedUser takes.
   */
  public String spoofedGroup =     "root";
  public int    spoofedGid =       0;
  public int    spoofedUid =       0;
  public String spoofedUser =      "root";
  public int blQueueSizeMB;
  public int blFlags;  
  public int numThreadPoolThreads = 10;
  public int maxThreadPoolQueueSize = 10000;
  public int maxThreadPoolBatchSize = 128;
  public int highPriThreadPoolThreads = 2;
  public int  dbAsyncWorkThreads = 2;
  public  boolean idleFlusherEnabled = true;  
  public int idleFlusherTimeout = 3;
  public boolean flushUnaligned = false;
  public boolean hardMount = true;
  public int maxRAThreads = 0;
  public int javaRAThreadsPerStream = 2;  
  public boolean setSeperateAuditPath = false;
  public boolean resolveUserAtServer = false;
  /**
   * 1800 seconds is 30 minutes.
   */
  public int uidCacheTimeoutSeconds = 1800;
  public boolean flushInline = false;
  public boolean bailOutOnLibMismatch = true;
  public boolean bindRetries = false;
  public boolean disableDirentCache = false;
  public int ticketRefreshInterval = 30;
  public boolean shuffleCldbBindings = true;
  public boolean disableRdmaTransport = false;
  public int bindingInactiveThreshold = 0;
  public int highMemoryThresholdPercentageToDie = 0;
  public boolean asyncSubscriptionCallbackEnabled = false;
  public String ssoTokenPath = null;
}
