// Stand-in for the cluster's native client library (libmapr): the RPC natives of
// com.galvitor.fs.jni.RpcNative, called through the generated C glue.
package standin.dfsnative;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * RPCs to the cluster's servers (the CLDB and the other services of a program id) stay in this
 * process: a binding records the cluster it was made for (named in its hostname argument), and
 * sendRequest hands the program, procedure and request bytes to the services in turn; the first
 * that answers gives the reply bytes. A request no service answers gets no reply (null), as when
 * no server answers. Each service is a class of its own, joined to SERVICES by one line.
 */
public class RpcNativeStandIn {

  /**
   * An RPC service of the cluster: the reply to a request of one of its procedures, or null when
   * it has no such procedure.
   */
  public interface Service {
    byte[] handle(String cluster, int programId, int procedureId, byte[] payload) throws Exception;
  }

  /** The services, one line each. */
  static final List<Service> SERVICES = List.of(
      ClusterServicesStandIn::handle,
      FileServerStandIn::handle,
      IamServerStandIn::handle,
      LoopbackServersStandIn::handle
  );

  private static final Map<Long, String> bindings = new ConcurrentHashMap<>();
  private static final AtomicLong nextBinding = new AtomicLong(1);

  /** The reply of the cluster's service to the request, or null when none answers. */
  static byte[] call(String cluster, int program, int procedure, byte[] request) {
    for (Service service : SERVICES) {
      byte[] reply;
      try {
        reply = service.handle(cluster, program, procedure, request);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new IllegalStateException("RPC " + program + "." + procedure + " to " + cluster + " failed: " + e, e);
      }
      if (reply != null) {
        return reply;
      }
    }
    return null;
  }

  /** Arguments as Rpc passes them: process name, server index, listen port, cluster, programs, ...; no transport, so the port asked for is the port given. */
  public static int initAndExportServer(String processName, int serverIdx, int listenPort, String cluster,
      int[] programIds, long ipStatsAddr, int ipStatsMemSize) {
    return listenPort;
  }

  // ---- bindings (the hostname argument names the cluster)

  public static long createBindingForIps2(byte[][] ips, int port, String hostname, int keyType, int flags) {
    return bind(hostname);
  }

  public static long createBindingForIpsWithSrcPort2(byte[][] ips, int port, int srcPort, String hostname,
      int keyType, int flags) {
    return bind(hostname);
  }

  private static long bind(String cluster) {
    long handle = nextBinding.getAndIncrement();
    bindings.put(handle, cluster == null ? "" : cluster);
    return handle;
  }

  public static void closeBinding(long binding) {
    bindings.remove(binding);
  }

  /** No other process sends requests to this one: the listener threads (daemons) wait for good. */
  public static byte[] waitForRequest(com.galvitor.fs.RpcCallContext context, int serverIdx) throws InterruptedException {
    new java.util.concurrent.CountDownLatch(1).await();
    return null;
  }

  public static byte[] sendRequest(long binding, int program, int procedure, byte[] payload) {
    String cluster = bindings.get(binding);
    if (cluster == null) {
      throw new IllegalArgumentException("RPC " + program + "." + procedure + " on an unknown binding " + binding);
    }
    return call(cluster, program, procedure, payload);
  }
}
