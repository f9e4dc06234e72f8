package valvadex.agent.trace;

import valvadex.agent.conf.ConfMTrace;
import valvadex.util.KeyGen;

/** Stand-in for the tracing agent's outgoing-HTTP helpers. */
public class TraceHttpc {

    /**
     * Before trace values are sent, gives a transaction that has not yet decided on a
     * multi-service trace id one: a new id for mtrace_rate percent of transactions (all with
     * mtrace_alltx_enabled), else 0.
     */
    public static void setRatedMtraceKey(TraceContext ctx) {
        if (ctx.mtid_build_checked) {
            return;
        }
        ctx.mtid_build_checked = true;
        if (ConfMTrace.mtrace_rate <= 0) {
            return;
        }
        long next = KeyGen.next();
        if (ConfMTrace.mtrace_alltx_enabled || Math.abs((next / 100) % 100) < ConfMTrace.mtrace_rate) {
            ctx.mtid = next;
        }
    }
}
