package valvadex.agent.api.trace;

/** Stand-in for the tracing agent's view of the response to an incoming HTTP request. */
public interface Response {
    int getStatus();
}
