package valvadex.agent.conf;

import valvadex.agent.Configure;

/**
 * Stand-in for the tracing agent's multi-service trace settings, read from Configure when the
 * class loads. The keys are the field names.
 */
public class ConfMTrace {

    public static boolean mtrace_enabled;
    public static boolean mtid_mtrace_enabled;
    public static boolean stat_mtrace_enabled;
    public static boolean mtrace_alltx_enabled;
    public static boolean mtrace_traceparent_enabled;
    public static boolean _custom_trace_header_enabled;
    /** Percent of transactions that start a multi-service trace id of their own. */
    public static int mtrace_rate;

    public static String _trace_mtrace_traceparent_key;
    public static String _trace_mtrace_poid_key;
    public static String _trace_mtrace_caller_key;
    public static String _trace_mtrace_spec_key1;
    public static String custom_trace_header_key;

    static {
        Configure conf = Configure.getInstance();
        mtrace_enabled = conf.getBoolean("mtrace_enabled", true);
        mtid_mtrace_enabled = conf.getBoolean("mtid_mtrace_enabled", true);
        stat_mtrace_enabled = conf.getBoolean("stat_mtrace_enabled", false);
        mtrace_alltx_enabled = conf.getBoolean("mtrace_alltx_enabled", false);
        mtrace_traceparent_enabled = conf.getBoolean("mtrace_traceparent_enabled", false);
        _custom_trace_header_enabled = conf.getBoolean("_custom_trace_header_enabled", false);
        mtrace_rate = conf.getInt("mtrace_rate", 10);
        _trace_mtrace_traceparent_key = conf.getValue("_trace_mtrace_traceparent_key", "traceparent");
        _trace_mtrace_poid_key = conf.getValue("_trace_mtrace_poid_key", "x-vdx-poid");
        _trace_mtrace_caller_key = conf.getValue("_trace_mtrace_caller_key", "x-vdx-caller");
        _trace_mtrace_spec_key1 = conf.getValue("_trace_mtrace_spec_key1", "x-vdx-spec1");
        custom_trace_header_key = conf.getValue("custom_trace_header_key", "x-vdx-custom");
    }
}
