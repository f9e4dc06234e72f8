package valvadex.agent.api.trace;

import valvadex.agent.trace.HttpcContext;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;

/** Stand-in for the tracing agent's outgoing-HTTP records. */
public class TxHttpC {

    /** Opens a call record as a step of the current thread's transaction; null without one. */
    public static Object startHttpCall(HttpCallSpec spec) {
        TraceContext ctx = TraceContextManager.getLocalContext();
        if (ctx == null) {
            return null;
        }
        HttpcContext hctx = new HttpcContext(ctx, spec);
        ctx.profile.add(hctx);
        return hctx;
    }

    public static void endHttpc(Object stat, int status, String reason, Throwable error) {
        if (stat instanceof HttpcContext) {
            ((HttpcContext) stat).end(status, reason, error);
        }
    }
}
