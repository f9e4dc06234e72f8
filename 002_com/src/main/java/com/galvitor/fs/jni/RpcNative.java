/*
 * Declares native entry points for an RPC layer. These cover creating and closing bindings to
 * remote endpoints, initializing the local endpoint, sending requests, and, on the serving side,
 * waiting for calls and replying to or rejecting them. Every method is static and native, so no
 * instance is ever needed, and the class only fixes the names and signatures the library binds to.
 * Bindings travel as long values: the createBinding calls return one, and doNotTimeout,
 * setAllowImpersonation and getIpPortFromBinding take one.
 */
package com.galvitor.fs.jni;

import com.galvitor.fs.RpcCallContext;

/**
 * Interface to the RPC Native library to start an endpoint and perform RPC
 * packet transmission.
 */
public abstract class RpcNative {
  /**
   * Create a binding to a service and return an RPC handle to it.
   */
  public static native long createBindingFor(byte[] ip, int port, String hostname, int programId);

  /**
   * Same as createBindingFor, plus a timeout argument.
   */
  public static native long createBindingOnServerFor(byte[] ip, int port, String hostname, int programId, int timeout);

  /**
   * The Ips variants take several raw addresses as a byte[][] but only one port that they all
   * share. The WithSrcPort forms add srcPort.
   */
  public static native long createBindingForIps(byte[][] ips, int port, String hostname, int programId);

  public static native long createBindingForIpsWithSrcPort(byte[][] ips, int port, int srcPort, String hostname, int programId);

  /**
   * Each method ending in 2 takes the same arguments as its unnumbered counterpart, plus a
   * trailing int flags.
   */
  public static native long createBindingFor2(byte[] ip, int port, String hostname, int programId, int flags);

  public static native long createBindingForIps2(byte[][] ips, int port, String hostname, int programId, int flags);

  public static native long createBindingForIpsWithSrcPort2(byte[][] ips, int port, int srcPort, String hostname, int programId, int flags);

  public static native long getIpPortFromBinding(long binding);

  public static native void shrinkSlabs();

  public static native void copyRpcSlabInfo();

  public static native void doNotTimeout(long binding);

  public static native void setAllowImpersonation(long binding);

  protected static final native int init(int port, String ticketDir);

  protected static final native int initServer(int port, int timeout, String ticketDir);

  protected static final native int initAndExport(int port, String ticketDir, int[] programIds);

  protected static final native int initAndExportServer(String info, int port, int timeout, String ticketDir, int[] arr, long len, int lineNum);

  /**
   * module and fid are ints sent alongside an opaque payload, and the reply comes back as raw
   * bytes.
   */
  protected static final native byte[] sendRequest(long client, int module, int fid, byte[] payload);

  /**
   * sendReply, sendReplyAsync and rejectCall all take a binding and a callId. sendReplyAsync adds
   * a done flag.
   */
  protected static native void sendReply(long binding, long callId, byte[] bytes);

  protected static native void sendReplyAsync(long binding, long callId, byte[] bytes, boolean done);

  protected static native void rejectCall(long binding, long callId);

  protected static native void registerProgramId(int programId, int version);

  /**
   * Wait for a request call.
   */  
  protected static native byte[] waitForRequest(RpcCallContext context, int wait);

  /**
   * Takes a long handle, and waitForRequest takes an RpcCallContext.
   */
  protected static native byte[] getTicketFromContext(long handle);

  protected static native void closeBinding(long client);

  protected static final native int initializeRpcGuts(long handle);

  public static final native int getIPStatSize();
}
