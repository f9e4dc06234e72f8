package valvadex.agent.conf;

import valvadex.agent.Configure;
import valvadex.util.StringSet;

/**
 * Stand-in for the tracing agent's trace settings, read from Configure when the class loads.
 */
public class ConfTrace {

    /** Header names whose values are not recorded (comma list, any case). */
    public static StringSet trace_http_header_ignore_keys =
            new StringSet(Configure.getInstance().getValue("trace_http_header_ignore_keys", ""));
}
