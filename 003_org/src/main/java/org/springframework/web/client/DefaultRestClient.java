/*
 * Instruments Spring's RestClient so each outbound exchange is recorded as an HTTP call and
 * carries trace headers. exchangeInternal opens the call record from the request URI, stores a
 * fresh caller step id in ctx.httpc_stepId, and keeps the call handle in classWeaveStat.
 * initHeaders and $transfer use that step id to write trace headers into a copy of the request
 * headers, then reset it. The DefaultResponseSpec constructor captures the response status and
 * parks itself in ctx.option. The finally block in exchangeInternal then picks it up to close the
 * call record with that status and any thrown error.
 */
package org.springframework.web.client;

import java.io.IOException;
import java.net.URI;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpRequest;
import org.springframework.http.HttpStatus;
import org.springframework.http.client.ClientHttpResponse;

import valvadex.agent.Logger;
import valvadex.agent.api.trace.HttpCallSpec;
import valvadex.agent.api.trace.TxHttpC;
import valvadex.agent.api.weaving.OriginMethod;
import valvadex.agent.api.weaving.Weaving;
import valvadex.agent.conf.ConfMTrace;
import valvadex.agent.trace.HttpcContext;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.agent.trace.TraceHttpc;
import valvadex.lang.ref.OBJECT;

@Weaving
final class DefaultRestClient {

    public Object statValue;
    /**
     * Holds the latest WeaveStat created by exchangeInternal on this client; each traced exchange
     * overwrites it, and DefaultResponseSpec fills in its responseSpec.
     */
    public DefaultRestClient.WeaveStat classWeaveStat;

    /**
     * Pairs the handle returned by TxHttpC.startHttpCall with the response spec later created for
     * that call, which starts as null.
     */
    public class WeaveStat {

        public HttpcContext httpcContext;
        public DefaultRestClient.DefaultResponseSpec responseSpec;

        WeaveStat(HttpcContext httpcContext) {
            this.httpcContext = httpcContext;
            this.responseSpec = null;
        }
    }

    @Weaving
    private abstract class DefaultRequestBodyUriSpec implements RestClient.RequestBodyUriSpec {

        public RestClient.ResponseSpec retrieve() {
            return (RestClient.ResponseSpec) OriginMethod.call();
        }

        private <T> T exchangeInternal(RestClient.RequestHeadersSpec.ExchangeFunction<T> exchangeFunction, boolean close) {
            TraceContext ctx = TraceContextManager.getLocalContext();
            OBJECT<Object> stat = new OBJECT();

            if (ctx != null) try {
                URI u = initUri();
                // URI.getPort returns -1 when the URI has no explicit port, and the spec then
                // records 0.
                int port = u.getPort() < 0 ? 0 : u.getPort();
                String path = u.getPath();
                // A null or empty path, as for a URI with only a host, is recorded as "/".
                if (path == null || path.length() == 0) {
                    path = "/";
                }

                HttpCallSpec spec = new HttpCallSpec();
                spec.driver = "RestClient";
                spec.host = u.getHost();
                spec.port = port;
                spec.url = path;

                // The step id is also stored on the context, so $transfer sends the same id in the
                // caller and traceparent headers that the call record uses.
                spec.stepId = TraceContext.getNextCallerStepId();
                ctx.httpc_stepId = spec.stepId;

                stat.value = TxHttpC.startHttpCall(spec);

                WeaveStat weaveStat = new WeaveStat((HttpcContext)stat.value);
                classWeaveStat = weaveStat;
            } catch (Throwable t) {
                Logger.println("spring-boot-3.2", t);
            }

            // The thrown error is kept in a holder so the finally block can pass it to endHttpc;
            // the error itself is rethrown unchanged.
            OBJECT<Throwable> th = new OBJECT();
            try {
                return (T) OriginMethod.call();
            } catch (Throwable t) {
                th.value = t;
                throw t;
            } finally {
                try {
                    // Only calls that opened a record are closed; stat.value stays null when there
                    // was no context or when setup threw.
                    if (ctx != null && stat.value != null) {
                        DefaultResponseSpec resp = (DefaultResponseSpec) ctx.option;
                        // Clearing the slot lets the next exchange's DefaultResponseSpec park
                        // itself, because its constructor only fills an empty option.
                        ctx.option = null;

                        if (resp != null) {
                            int code = resp.weaveStatus;
                            // Status 200 gets no reason; any other code, such as 404, gets
                            // Spring's reason phrase for it, "Not Found".
                            String reason = code == 200 ? null : HttpStatus.valueOf(code).getReasonPhrase();

                            TxHttpC.endHttpc(stat.value, code, reason, th.value);
                        } else {
                            // Without a captured response, the call is closed with 200, no reason
                            // and the thrown error, if any.
                            TxHttpC.endHttpc(stat.value, 200, null, th.value);
                        }
                    }
                } catch (Throwable t) {
                    Logger.println("spring-boot-3.2", t);
                }
            }
        }

        private URI initUri() {
            return (URI) OriginMethod.call();
        }

        /**
         * Trace headers go into h2, a new HttpHeaders filled with h's entries, so h itself does
         * not gain the new keys; on any failure h is returned as it came.
         */
        private HttpHeaders initHeaders() {
            HttpHeaders h = (HttpHeaders) OriginMethod.call();
            if (ConfMTrace.mtrace_enabled) {
                try {
                    HttpHeaders h2 = new HttpHeaders();
                    if (h != null) {
                        h2.putAll(h);
                    }
                    $transfer(h2);
                    return h2;
                } catch (Throwable t) {
                    Logger.println("RestClient", 10, t);
                    return h;
                }
            } else {
                return h;
            }
        }

        /**
         * Existing trace keys are always overwritten with set. Absent keys are added only under
         * their feature switches, except the poid key, which is added whenever a local context
         * exists.
         */
        private void $transfer(HttpHeaders headers) {
            try{
                long stepId = 0;
                if (ConfMTrace.mtrace_enabled) {
                    TraceContext ctx = TraceContextManager.getLocalContext();
                    if (ctx != null) {
                        TraceHttpc.setRatedMtraceKey(ctx);
                        // 기존 header에 poid 관련 정보를 담고 있다면
                        if (headers.containsKey(ConfMTrace._trace_mtrace_poid_key)) {
                            headers.set(ConfMTrace._trace_mtrace_poid_key, TraceContext.transferPOID() );
                        } else {
                            headers.add(ConfMTrace._trace_mtrace_poid_key, TraceContext.transferPOID() );
                        }
                        // mtid url
                        if (headers.containsKey(ConfMTrace._trace_mtrace_spec_key1)) {
                            headers.set(ConfMTrace._trace_mtrace_spec_key1, ctx.transferSPEC_URL1() );
                        } else {
                            if (ConfMTrace.stat_mtrace_enabled) {
                                headers.add(ConfMTrace._trace_mtrace_spec_key1, ctx.transferSPEC_URL1() );
                            }
                        }

                        // Reads the step id that exchangeInternal stored for this call; the value
                        // is 0 if it has been reset and not set again.
                        stepId = ctx.httpc_stepId;

                        // mtid
                        if (headers.containsKey(ConfMTrace._trace_mtrace_caller_key)) {
                            headers.set(ConfMTrace._trace_mtrace_caller_key, ctx.transferMTID_CALLERTX(stepId));
                        } else {
                            if (ConfMTrace.mtid_mtrace_enabled && ctx.mtid != 0) {
                                headers.add(ConfMTrace._trace_mtrace_caller_key, ctx.transferMTID_CALLERTX(stepId));
                            }
                        }

                        // traceparent
                        if (headers.containsKey(ConfMTrace._trace_mtrace_traceparent_key)) {
                            headers.set(ConfMTrace._trace_mtrace_traceparent_key, ctx.trasferMTID_TRACEPARENT(stepId));
                        } else {
                            if (ConfMTrace.mtrace_traceparent_enabled) {
                                headers.add(ConfMTrace._trace_mtrace_traceparent_key, ctx.trasferMTID_TRACEPARENT(stepId));
                            }
                        }

                        // Resetting to 0 keeps a later header build on this context from reusing
                        // this call's step id.
                        ctx.httpc_stepId = 0;
                    }
                }
            } catch (Throwable e) {
                Logger.println("A134", 10, e);
            }
        }
    }

    @Weaving
    private abstract class DefaultResponseSpec implements RestClient.ResponseSpec {

        public int weaveStatus;
        public String statusText;

        DefaultResponseSpec(HttpRequest clientRequest, ClientHttpResponse clientResponse) {
            try {
                // An IOException here is logged, and any field not yet assigned keeps its default
                // of 0 or null.
                this.weaveStatus = clientResponse.getStatusCode().value();
                this.statusText = clientResponse.getStatusText();
            } catch (IOException e) {
                Logger.println("DefaultResponseSpec", 10, e);
            }

            TraceContext ctx = TraceContextManager.getLocalContext();
            // Only a response spec that finds ctx.option empty is parked; exchangeInternal reads
            // that slot and clears it after the call.
            if (ctx != null && ctx.option == null) {
                ctx.option = this;
            }

            if (classWeaveStat != null) {
                classWeaveStat.responseSpec = this;
            }
        }
    }
}
