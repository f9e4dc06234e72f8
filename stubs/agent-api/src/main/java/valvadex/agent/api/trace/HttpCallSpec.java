package valvadex.agent.api.trace;

/** Stand-in for the tracing agent's description of an outgoing HTTP call about to start. */
public class HttpCallSpec {
    public String driver;
    public String host;
    public int port;
    public String url;
    public long stepId;
}
