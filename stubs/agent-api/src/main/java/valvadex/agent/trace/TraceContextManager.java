package valvadex.agent.trace;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the tracing agent's context registry: the running transactions by txid, and the
 * one the current thread works for.
 */
public class TraceContextManager {

    private static final ThreadLocal<TraceContext> local = new ThreadLocal<>();
    private static final Map<Long, TraceContext> running = new ConcurrentHashMap<>();

    public static TraceContext getLocalContext() {
        return local.get();
    }

    /** The running transaction with this txid, or null. */
    public static TraceContext getContext(long txid) {
        return running.get(txid);
    }

    /** Unbinds the current thread's context; the transaction goes on running. */
    public static void detach() {
        local.remove();
    }

    /** Registers a started transaction and binds it to the current thread. */
    public static void start(TraceContext ctx) {
        running.put(ctx.txid, ctx);
        local.set(ctx);
    }

    /** Binds ctx (or nothing, for null) to the current thread; returns what was bound. */
    public static TraceContext setLocalContext(TraceContext ctx) {
        TraceContext prev = local.get();
        if (ctx == null) {
            local.remove();
        } else {
            local.set(ctx);
        }
        return prev;
    }

    public static void end(TraceContext ctx) {
        running.remove(ctx.txid);
        if (local.get() == ctx) {
            local.remove();
        }
    }
}
