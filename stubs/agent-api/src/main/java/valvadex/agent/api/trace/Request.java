package valvadex.agent.api.trace;

/** Stand-in for the tracing agent's view of an incoming HTTP request. */
public interface Request {
    String getMethod();

    String getRequestURI();

    String getRemoteAddr();
}
