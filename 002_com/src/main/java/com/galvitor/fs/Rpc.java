/*
 * Drives an RPC layer inherited from RpcNative through up to MAX_RPC_THREADS_PER_INSTANCE server
 * instances, indexed by serverIdx. Each instance holds a table of exported programs and runs a
 * daemon listener thread. That thread blocks in waitForRequest, looks up the program by the call's
 * programId and hands the call to a thread pool, where requestArrived runs. Replies serialize the
 * protobuf message and go back through the inherited send methods. initializeRpcServer must set up
 * an index before programs can be exported to or served from it.
 */
package com.galvitor.fs;

import com.galvitor.baseutils.threadpool.TimeStampedRunnableTask;
import com.galvitor.fs.jni.RpcNative;
import com.galvitor.fs.proto.Security;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.com.google.protobuf.MessageLite;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Rpc extends RpcNative {
  private static final Logger LOG = LoggerFactory.getLogger(Rpc.class);

  /**
   * The holder array is sized from this once at class initialisation, so changing this public
   * field later does not resize it, while the bound check in initializeRpcServer reads the current
   * value.
   */
  public static int MAX_RPC_THREADS_PER_INSTANCE = 4;

  static {
    ShimLoader.load();
  }

  private static RpcInstance[] rpcInstanceHolder = new RpcInstance[MAX_RPC_THREADS_PER_INSTANCE];

  static public int initialize(int listenPort, int numThreads,
      String proxyTicketHostname)
      throws Exception {
    return initialize(listenPort, numThreads, proxyTicketHostname, null, null);
  }

  /**
   * Passes proxyTicketHostname through as the clusterName argument, with no process name, server
   * index 0 and zero stats address and size.
   */
  static public int initialize(int listenPort, int numThreads,
      String proxyTicketHostname,
      RpcExport[] rpcPrograms,
      ThreadPoolFinder poolFinder)
      throws Exception {
    return initializeRpcServer(null, listenPort, numThreads, proxyTicketHostname, rpcPrograms, poolFinder, 0, 0, 0);
  }

  static public int initializeRpcServer(String processName,
                                        int listenPort,
                                        int numThreads,
                                        String clusterName,
                                        RpcExport[] rpcPrograms,
                                        ThreadPoolFinder poolFinder,
                                        int serverIdx,
                                        long ipStatsAddr,
                                        int ipStatsMemSize)
      throws Exception {

    int port;
    if (serverIdx >= MAX_RPC_THREADS_PER_INSTANCE) {
      return -1;
    }

    // Repeat calls for an initialised index return its existing port and ignore all other
    // arguments.
    if (rpcInstanceHolder[serverIdx] != null) {
      return rpcInstanceHolder[serverIdx].getPort();
    }

    if (rpcPrograms != null) {
      int[] programIds = new int[rpcPrograms.length];
      for (int i=0; i < rpcPrograms.length; i++) {
        programIds[i] = rpcPrograms[i].getProgramId();
      }
      port = initAndExportServer(processName, serverIdx, listenPort,
                                 clusterName, programIds, ipStatsAddr, ipStatsMemSize);
    } else {
      port = initAndExportServer(processName, serverIdx, listenPort,
                                 clusterName, null, ipStatsAddr, ipStatsMemSize);
    }

    // A negative result is returned as is and no instance is stored, so the index stays free for a
    // later call.
    if (port < 0) {
      return port;
    }

    RpcInstance ri = new RpcInstance(serverIdx, port, rpcPrograms, poolFinder);
    rpcInstanceHolder[serverIdx] = ri;
    return port;
  }

  static RpcProgram findProgram(int programId, int serverIdx) {
    RpcInstance ri = rpcInstanceHolder[serverIdx];
    if (ri == null) {
      return null;
    }
    return ri.findProgram(programId);
  }

  static String dumpProgramTable(int serverIdx) {
    RpcInstance ri = rpcInstanceHolder[serverIdx];
    if (ri == null) {
      return "ServerIdx: " + serverIdx + " not initialized";
    }
    return ri.dumpProgramTable();
  }

  static public byte[] sendRequest(long binding, int programId,
                                   int procedureId, MessageLite request)
      throws Exception {
    byte[] serializedReq = request.toByteArray();
    return sendRequest(binding, programId, procedureId, serializedReq);
  }

  static public void exportProgram(int programId, RpcProgram program)
      throws Exception {
    exportProgram(programId, program, 0);
  }
  /**
   * Does nothing when the index has no instance yet, so a program exported before
   * initializeRpcServer is not recorded.
   */
  static public void exportProgram(int programId, RpcProgram program, int serverIdx)
      throws Exception {
    RpcInstance ri = rpcInstanceHolder[serverIdx];
    if (ri == null) {
      return;
    }
    ri.exportProgram(programId, program);
  }

  /**
   * Keeps the serialized bytes in c.reply and sends them the same way as sendReplyAsync with the
   * busy flag false.
   */
  static public void sendReply(RpcCallContext c, MessageLite reply)
      throws Exception {
    c.reply = reply.toByteArray();
    sendReplyAsync(c.binding, c.context, c.reply, false);
  }

  static public void sendReplyAsync(RpcCallContext c, MessageLite reply)
      throws Exception {
    sendReplyAsync(c, reply, false);
  }

  static public void sendReplyAsync(RpcCallContext c, MessageLite reply, boolean replyWithEBusy)
      throws Exception {
    c.reply = reply.toByteArray();
    sendReplyAsync(c.binding, c.context, c.reply, replyWithEBusy);
  }

  static public void rejectCall(RpcCallContext c)
      throws Exception {
    rejectCall(c.binding, c.context);
  }

  static public void closeBinding(RpcCallContext c)
      throws Exception {
    closeBinding(c.binding);
  }

  /**
   * Returns null both when the binding has no ticket and when its bytes do not parse as a
   * Security.Ticket.
   */
  static public Security.Ticket getAuthenticatedTicket(RpcCallContext c) {
    byte[] ticket = getTicketFromContext(c.binding);
    if (ticket == null) return null;
    try {
      return Security.Ticket.parseFrom(ticket);
    } catch (InvalidProtocolBufferException ibe) {
      ibe.printStackTrace();
      return null;
    }
  }

  static private class RpcInstance {
    private int myServerIdx;
    private volatile RpcExport[] programTable;
    private int port;

    public RpcInstance(int serverIdx, int p, RpcExport[] rpcPrograms, ThreadPoolFinder poolFinder) {
      myServerIdx = serverIdx;
      port = p;
      if (rpcPrograms != null) {
        // Six spare slots beyond the given programs, or four when none are given; entries fill
        // from the front with no gaps, which findProgram depends on.
        programTable = new RpcExport[rpcPrograms.length+6];
        for (int i=0; i < rpcPrograms.length; i++) {
          programTable[i] = new RpcExport(rpcPrograms[i].getProgramId(), rpcPrograms[i].getProgram());
        }
      } else {
        programTable = new RpcExport[4];
      }
      RpcListenerThread t = new RpcListenerThread(serverIdx);
      t.setDaemon(true);
      if (poolFinder==null) t.setThreadPool(Executors.newCachedThreadPool());
      else t.setThreadPoolFinder(poolFinder);
      t.start();
    }

    int  getPort() {
      return port;
    }

    /**
     * Stops at the first empty slot, since exportProgram always fills the lowest free one.
     */
    RpcProgram findProgram(int programId) {
      for (RpcExport p : programTable) {
        if (p == null) return null;
        if (p.programId == programId) {
          return p.program;
        }
      }
      return null;
    }

    /**
     * Synchronized so concurrent exports take distinct slots; when the table is full, a copy one
     * slot larger is published through the volatile field, so unlocked readers see the old or the
     * new array. The id is registered with the lower layer only after the entry exists.
     */
    synchronized void exportProgram(int programId, RpcProgram program)
        throws Exception {
      int i = 0;
      while (i < programTable.length && programTable[i] != null) {
        i++;
      }
      if (i == programTable.length) {
        RpcExport[] grown = Arrays.copyOf(programTable, i + 1);
        grown[i] = new RpcExport(programId, program);
        programTable = grown;
      } else {
        programTable[i] = new RpcExport(programId, program);
      }
      registerProgramId(programId, myServerIdx);
    }

    String dumpProgramTable() {
      StringBuilder sb = new StringBuilder("programTable for serverIdx: ");
      sb.append(myServerIdx);
      sb.append(" ");
      for (int i=0; i < programTable.length; i++) {
        RpcExport p = programTable[i];
        if (p != null) {
          sb.append(" entryIdx: ");
          sb.append(i);
          sb.append(" programId: ");
          sb.append(p.programId);
        }
      }
      return sb.toString();
    }
  }

  static class RpcExecutor implements TimeStampedRunnableTask{
    private RpcProgram prog;
    private RpcCallContext ctx;
    private byte[] req;

    RpcExecutor(RpcProgram p, RpcCallContext c, byte[] r){
      prog = p;
      ctx = c;
      req = r;
      // Arrival time is stamped when the listener creates the task, before it enters the pool, and
      // exposed through arrTime().
      ctx.arrTime = System.currentTimeMillis();
    }

    public long arrTime(){
      return ctx.arrTime;
    }

    public void run() {
      prog.requestArrived(ctx, req);
    }
  }

  static class RpcListenerThread extends Thread{
    private int myServerIdx;
    private ThreadPoolFinder threadPoolFinder;
    private ExecutorService defaultThreadPool=null;

    public RpcListenerThread(int serverIdx) {
      myServerIdx = serverIdx;
    }

    public void setThreadPool(ExecutorService tp){
      defaultThreadPool=tp;
    }
    public void setThreadPoolFinder(ThreadPoolFinder tpf){
      threadPoolFinder=tpf;
    }
    public void run() {
      while (true) {
        try {
          // A fresh context per call, because the queued task keeps it after the loop moves on.
          RpcCallContext rpcContext = new RpcCallContext();
          byte[] req = waitForRequest(rpcContext, myServerIdx);
          RpcProgram rpcProgram = findProgram(rpcContext.programId, myServerIdx);
          if (rpcProgram != null) {

            // A ThreadPoolFinder, when given, picks a pool per call; otherwise the pool set by
            // RpcInstance is used.
            ExecutorService threadPool = threadPoolFinder!=null?threadPoolFinder.getThreadPool(rpcContext):defaultThreadPool;
            threadPool.execute(new RpcExecutor(rpcProgram, rpcContext, req));
          } else {
            LOG.error("Dropping request: "
                             + " " + rpcContext.programId + "." + rpcContext.procedureId
                             +" programId not registered on serverIdx: " + myServerIdx
                             +" programTable: " + dumpProgramTable(myServerIdx));
          }
        }
        catch(Exception e) {
          // Exceptions are printed and the loop keeps listening.
          e.printStackTrace();
        }
        catch(OutOfMemoryError oom){
          oom.printStackTrace();
          // OutOfMemoryError, like any other non-Exception Throwable below, ends the whole process
          // with exit status 0.
          System.exit(0);
        }
        catch(Throwable t) {
          t.printStackTrace();
          System.exit(0);
        }
      }
    }
  }

  static public int initializeGuts(long gutsAddress) {
    return initializeRpcGuts(gutsAddress);
  }
}
