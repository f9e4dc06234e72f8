package valvadex.agent.trace;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import valvadex.agent.Configure;
import valvadex.agent.api.trace.Response;
import valvadex.util.KeyGen;

/**
 * Stand-in for the tracing agent's trace context: one transaction, its steps (profile) and the
 * multi-service trace values it received or hands on. Printable.
 *
 * Values handed on: poid = this process's name (setting obj_name); caller = "mtid,txid,stepId"
 * in decimal; traceparent = "00-" + txid and mtid as 32 hex digits + "-" + stepId in 16 hex
 * digits + "-01"; spec1 = this transaction's service name.
 */
public class TraceContext {

    private static final String POID = Configure.getInstance().getValue("obj_name",
            "java-" + ProcessHandle.current().pid());

    public final long txid;
    public final String serviceName;
    public final long startTime = System.currentTimeMillis();
    public String http_method;
    public String remoteIp;
    public Response response;

    /** Steps of the transaction in the order they were added. */
    public final List<Object> profile = new CopyOnWriteArrayList<>();

    public long mtid;
    public boolean mtid_build_checked;
    public String mcallerTraceparentValue;
    public long mcaller_stepId;
    public long mcaller_txid;
    public String mcaller_poid;
    public String mcaller_spec_url1;
    public String custid;

    public long httpc_stepId;
    public Object option;

    /** Set when the transaction ends; -1 while it runs. */
    public int elapsed = -1;
    public int status;
    public Throwable error;

    public TraceContext(long txid, String serviceName) {
        this.txid = txid;
        this.serviceName = serviceName == null ? "" : serviceName;
    }

    public int getElapsedTime() {
        return (int) (System.currentTimeMillis() - startTime);
    }

    public static String transferPOID() {
        return POID;
    }

    public static long getNextCallerStepId() {
        return KeyGen.next();
    }

    public void setCallerPOID(String poid) {
        this.mcaller_poid = poid;
    }

    public String transferMTID_CALLERTX(long stepId) {
        return mtid + "," + txid + "," + stepId;
    }

    /** Takes mtid, caller txid and caller step id from a value made by transferMTID_CALLERTX. */
    public void setTransferMTID_CALLERTX(String value) {
        String[] parts = value.split(",");
        if (parts.length < 3) {
            return;
        }
        long id = valvadex.util.CastUtil.clong(parts[0]);
        if (id != 0) {
            this.mtid = id;
            this.mtid_build_checked = true;
        }
        this.mcaller_txid = valvadex.util.CastUtil.clong(parts[1]);
        this.mcaller_stepId = valvadex.util.CastUtil.clong(parts[2]);
    }

    public String transferSPEC_URL1() {
        return serviceName;
    }

    public void setTransferSPEC_URL1(String value) {
        this.mcaller_spec_url1 = value;
    }

    public String trasferMTID_TRACEPARENT(long stepId) {
        return String.format("00-%016x%016x-%016x-01", txid, mtid, stepId);
    }

    public void customTrace(String id) {
        this.custid = id;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TX txid=").append(txid).append(' ');
        if (http_method != null) {
            sb.append(http_method).append(' ');
        }
        sb.append(serviceName).append(" mtid=").append(mtid);
        if (mcaller_poid != null || mcaller_txid != 0 || mcaller_stepId != 0 || mcallerTraceparentValue != null) {
            sb.append(" caller[poid=").append(mcaller_poid).append(" txid=").append(mcaller_txid)
                    .append(" step=").append(mcaller_stepId).append(" traceId=").append(mcallerTraceparentValue)
                    .append(']');
        }
        if (mcaller_spec_url1 != null) {
            sb.append(" callerSpec1=").append(mcaller_spec_url1);
        }
        if (custid != null) {
            sb.append(" custom=").append(custid);
        }
        if (remoteIp != null) {
            sb.append(" from ").append(remoteIp);
        }
        if (elapsed < 0) {
            sb.append(" (running)");
        } else {
            sb.append(response == null ? "" : " status=" + status).append(" elapsed=").append(elapsed).append(" ms");
            if (error != null) {
                sb.append(" error=").append(error);
            }
        }
        for (Object step : profile) {
            sb.append("\n  - ").append(step.toString().replace("\n", "\n    "));
        }
        return sb.toString();
    }
}
