package valvadex.agent.trace;

import valvadex.agent.api.trace.HttpCallSpec;

/**
 * Stand-in for the tracing agent's record of one outgoing HTTP call, a step of its transaction.
 */
public class HttpcContext {

    public final String driver;
    public final String host;
    public final int port;
    public final String url;
    public final long stepId;
    public final int start_time;

    /** Set when the call ends; -1 while it runs. */
    public int elapsed = -1;
    public int status;
    public String reason;
    public Throwable error;

    private final TraceContext ctx;

    public HttpcContext(TraceContext ctx, HttpCallSpec spec) {
        this.ctx = ctx;
        this.driver = spec.driver;
        this.host = spec.host;
        this.port = spec.port;
        this.url = spec.url;
        this.stepId = spec.stepId;
        this.start_time = ctx.getElapsedTime();
    }

    public void end(int status, String reason, Throwable error) {
        this.elapsed = ctx.getElapsedTime() - start_time;
        this.status = status;
        this.reason = reason;
        this.error = error;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HTTP-CALL ").append(driver).append(' ').append(host).append(':')
                .append(port).append(url).append(" step=").append(stepId).append(" at ").append(start_time).append(" ms");
        if (elapsed < 0) {
            return sb.append(" (open)").toString();
        }
        sb.append(" status=").append(status);
        if (reason != null) {
            sb.append(' ').append(reason);
        }
        sb.append(" elapsed=").append(elapsed).append(" ms");
        if (error != null) {
            sb.append(" error=").append(error);
        }
        return sb.toString();
    }
}
