/*
 * Carries trace identity across Kafka by reading incoming record headers into a trace context and
 * writing trace headers onto outgoing records. recvKafkaHeader copies the headers into a map, can
 * record them as one profile step, and, when multi-trace is on, takes the traceparent, POID,
 * caller, spec and custom-trace values from that map into the context. If no usable id arrived, it
 * creates one by sampling. sendKafkaHeader works from the current thread's local context, adds the
 * matching headers, and returns the step id it used. A shared static counter limits how many
 * traceparent parse errors are logged.
 */
package valvadex.spring3_2;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.header.Headers;

import valvadex.agent.Configure;
import valvadex.agent.Logger;
import valvadex.agent.conf.ConfMTrace;
import valvadex.agent.conf.ConfTrace;
import valvadex.agent.data.DataTextAgent;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.lang.step.MessageStep;
import valvadex.util.HashUtil;
import valvadex.util.KeyGen;
import valvadex.util.StringUtil;

public class KafkaProfile {
    /**
     * Logging budget for traceparent parse failures. Each failure decrements it and logs while the
     * old value is at least 0, so at most 31 messages are printed.
     */
    static int mtraceErrorCount = 30;

    public static void recvKafkaHeader(TraceContext ctx, String topic, Headers headers) {

        if(ctx == null){
            return;
        }
        Configure conf = Configure.getInstance();

        boolean trace_kafka_header_enabled = conf.getBoolean("trace_kafka_header_enabled", false);
        // Nothing to do unless header recording or multi-trace is enabled.
        if (!trace_kafka_header_enabled && !ConfMTrace.mtrace_enabled) {
            return;
        }

        // Values are decoded with the platform default charset. A null value is stored as the text
        // "null", and a value over 1024 bytes keeps only its first 1024 bytes. If decoding throws,
        // the entry becomes "byte[len]", with len 0 when value() itself failed. A later header
        // with the same key overwrites an earlier one.
        Map<String, String> mapHeader = new HashMap<String, String>();
        if (headers != null) {
            headers.forEach(header -> {
                int len = 0;
                try {
                    byte[] bytes = header.value();
                    if (bytes == null) {
                        mapHeader.put(header.key(), "null");
                    } else {
                        len = bytes.length;
                        if (len > 1024) {
                            mapHeader.put(header.key(), new String(bytes, 0, 1024));
                        } else {
                            mapHeader.put(header.key(), new String(bytes));
                        }
                    }
                } catch (Exception e1) {
                    mapHeader.put(header.key(), new StringBuilder("byte[").append(len).append("]").toString());
                }
            });
        }


        if (trace_kafka_header_enabled) {
            int start_time = ctx.getElapsedTime();
            {
                int hash = HashUtil.hash("KAFKA-HEADERS");
                // Registers the hash-to-text mapping so the step's hash can be resolved back to
                // "KAFKA-HEADERS".
                DataTextAgent.MESSAGE.add(hash, "KAFKA-HEADERS");

                MessageStep step = new MessageStep();

                step.hash = hash;
                step.start_time = start_time;

                StringBuilder sb = new StringBuilder();
                for (String key : mapHeader.keySet()) {
                    sb.append(key).append("=");
                    // Keys on the HTTP header ignore list are written as "key=#" instead of their
                    // value. Lines follow HashMap iteration order, not the order the headers
                    // arrived in.
                    if (!ConfTrace.trace_http_header_ignore_keys.hasKey(key)) {
                        sb.append(StringUtil.limiting(mapHeader.get(key), 1024)).append("\n");
                    } else {
                        sb.append("#\n");
                    }
                }

                step.desc = sb.toString();
                ctx.profile.add(step);
            }
        }

        if(ConfMTrace.mtrace_enabled) {
            String parentKey = mapHeader.get(ConfMTrace._trace_mtrace_traceparent_key);
            boolean hasTraceparentKey = false;
            long traceparentStepId = 0;
            if(parentKey != null){
                hasTraceparentKey = true;
                // Traceparent is expected as version-traceid-parentid-flags, which splits into at
                // least four parts. substring(16) keeps the trace id from its 17th character on; a
                // standard 32-hex id gives its last 16 hex digits as mtid. A shorter id throws,
                // and the error is logged. A zero mtid leaves mtid_build_checked unset so an id
                // can be created below.
                String[] parts = parentKey.trim().split("-");
                if(parts.length >= 4) {
                    String mcallerTraceIdValue = parts[1];
                    ctx.mcallerTraceparentValue = mcallerTraceIdValue;
                    try {
                        String mtidHex = mcallerTraceIdValue.substring(16);
                        ctx.mtid = Long.parseUnsignedLong(mtidHex, 16);
                        if(ctx.mtid != 0)
                            ctx.mtid_build_checked = true;
                    }
                    catch (Throwable e) {
                        if(mtraceErrorCount-- >= 0) Logger.println("traceparent", e);
                    }
                    try {
                        // The parent id is read as unsigned hex. If parsing fails,
                        // traceparentStepId stays 0.
                        traceparentStepId = Long.parseUnsignedLong(parts[2], 16);
                        ctx.mcaller_stepId = traceparentStepId;
                    }
                    catch (Throwable e) {
                        if(mtraceErrorCount-- >= 0) Logger.println("traceparent", e);
                    }
                }
            }
            String poid = mapHeader.get(ConfMTrace._trace_mtrace_poid_key);
            // The caller and spec headers are read only when a POID header is present.
            if (poid != null) {
                //TraceS
                ctx.setCallerPOID(poid);
                if (ConfMTrace.mtid_mtrace_enabled) {
                    String mcaller = mapHeader.get(ConfMTrace._trace_mtrace_caller_key);
                    if (mcaller != null) {
                        ctx.setTransferMTID_CALLERTX(mcaller);
                    }
                }

                //SpecInteract
                if (ConfMTrace.stat_mtrace_enabled) {
                    String val = mapHeader.get(ConfMTrace._trace_mtrace_spec_key1);
                    if (val != null && val.length() > 0) {
                        ctx.setTransferSPEC_URL1(val);
                    }
                }
            }
            if(hasTraceparentKey) {
                // The traceparent step id is applied last, so it overrides anything set above. If
                // that value differs, mcaller_txid is cleared. When traceparent had fewer than
                // four parts, this sets the step id to 0.
                if (traceparentStepId != ctx.mcaller_stepId) {
                    ctx.mcaller_stepId = traceparentStepId;
                    ctx.mcaller_txid = 0;
                }
            }

            if(ConfMTrace._custom_trace_header_enabled){
                String custid = mapHeader.get(ConfMTrace.custom_trace_header_key);
                if(custid!=null){
                    ctx.customTrace(custid);
                }
            }

            // createId may return 0; the flag is still set, so sampling runs once per context.
            if(!ctx.mtid_build_checked){
                // 모니터링 하고 있지 않았었음.
                ctx.mtid  = createId();
                ctx.mtid_build_checked = true;
            }
        }
    }
    /**
     * Samples with two digits of a fresh key. For example, next = 1234567 gives 12345 % 100 = 45,
     * which is kept only when mtrace_rate > 45, so the rate works as a percentage.
     */
    static long createId(){
        if (ConfMTrace.mtrace_rate <= 0) return 0;
        if(ConfMTrace.mtrace_alltx_enabled) return KeyGen.next();
        long next = KeyGen.next();
        if ((Math.abs((next / 100) % 100) < ConfMTrace.mtrace_rate)) return next;
        return 0;
    }

    /**
     * Returns 0 unless a caller header was added. The traceparent header is built with that same
     * stepId. Any error, such as null headers, is logged and swallowed so the send is not stopped.
     */
    public static long sendKafkaHeader(Headers headers) {
        long stepId = 0;

        try {
            if (ConfMTrace.mtrace_enabled) {
                TraceContext ctx = TraceContextManager.getLocalContext();
                if (ctx != null) {
                    headers.add(ConfMTrace._trace_mtrace_poid_key, TraceContext.transferPOID().getBytes());
                    if (ConfMTrace.stat_mtrace_enabled) {
                        headers.add(ConfMTrace._trace_mtrace_spec_key1, ctx.transferSPEC_URL1().getBytes());
                    }
                    if (ConfMTrace.mtid_mtrace_enabled && ctx.mtid != 0) {
                        stepId = TraceContext.getNextCallerStepId();
                        headers.add(ConfMTrace._trace_mtrace_caller_key, ctx.transferMTID_CALLERTX(stepId).getBytes());
                    }
                    if (ConfMTrace.mtrace_traceparent_enabled) {
                        headers.add(ConfMTrace._trace_mtrace_traceparent_key, ctx.trasferMTID_TRACEPARENT(stepId).getBytes());
                    }
                }
            }
        } catch (Throwable e) {
            Logger.println("A134", 10, e);
        }
        return stepId;
    }


}
