package valvadex.agent.api.trace;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.util.KeyGen;

/**
 * Stand-in for the tracing agent's transactions: started ones are registered and bound to the
 * thread; ended ones are kept in memory (ended()).
 */
public class TxTrace {

    private static final List<TraceContext> ended = new CopyOnWriteArrayList<>();

    public static TraceContext startTx(String serviceName) {
        TraceContext ctx = new TraceContext(KeyGen.next(), serviceName);
        TraceContextManager.start(ctx);
        return ctx;
    }

    public static TraceContext startHttpTx(Request req, Response res) {
        TraceContext ctx = startTx(req.getRequestURI());
        ctx.http_method = req.getMethod();
        ctx.remoteIp = req.getRemoteAddr();
        ctx.response = res;
        return ctx;
    }

    /** Ends the transaction once: takes its time, the response status and the error, if any. */
    public static void endTx(TraceContext ctx, Throwable error) {
        synchronized (ctx) {
            if (ctx.elapsed >= 0) {
                return;
            }
            ctx.error = error;
            if (ctx.response != null) {
                ctx.status = ctx.response.getStatus();
            }
            ctx.elapsed = ctx.getElapsedTime();
        }
        TraceContextManager.end(ctx);
        ended.add(ctx);
    }

    public static List<TraceContext> ended() {
        return List.copyOf(ended);
    }
}
