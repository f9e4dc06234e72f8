/*
 * Traces each incoming request handled through the reactive server adapter. When the feature
 * switch is on, a request whose "wtp-tx-exchange" header names a known transaction reuses that
 * TraceContext. Otherwise a new HTTP transaction is started from adapters around the request and
 * response. The Mono from OriginMethod.call() is returned unchanged when there is no context;
 * otherwise it is wrapped so the context follows its subscription.
 */
package org.springframework.http.server.reactive;

import reactor.core.publisher.Mono;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.server.HttpServerResponse;

import valvadex.agent.api.trace.Request;
import valvadex.agent.api.trace.Response;
import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.api.weaving.OriginMethod;
import valvadex.agent.api.weaving.Weaving;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.http.reactor.RequestReact;
import valvadex.http.reactor.ResponseReact;
import valvadex.reactive.HookReactive;
import valvadex.spring3_2.WeaveConf;
import valvadex.util.CastUtil;

@Weaving
public class ReactorHttpHandlerAdapter {

    static int errorCount = 10;

    public Mono<Void> apply(HttpServerRequest reactorRequest, HttpServerResponse reactorResponse) {
        TraceContext ctx = null;

        try{
            if( WeaveConf.springboot_reactor_handler_enabled) {
                boolean started = false;

                String txidStr = reactorRequest.requestHeaders().get("wtp-tx-exchange");

                if (txidStr != null) {
                    long txid = CastUtil.clong(txidStr);
                    ctx = TraceContextManager.getContext(txid);

                    if (ctx != null) {
                        started = true;
                    }
                }

                // This branch runs both when the header is absent and when its id has no live
                // context, so a stale id still gets a fresh transaction.
                if (!started) {
                    Request req = new RequestReact(reactorRequest);
                    Response res = new ResponseReact(reactorResponse);

                    ctx = TxTrace.startHttpTx(req, res);
                    if (ctx != null) {
                        // The operator hook is installed only after a new transaction actually
                        // starts, not when a context is reused.
                        HookReactive.hookOperator();
                    }
                }
            }
        } catch (Throwable e) {
        }

        Mono<Void> m = (Mono<Void>) OriginMethod.call();

        if(ctx == null)
            return m;

        // The context is taken off the calling thread and handed to traceSubscriber, which ties it
        // to the returned Mono instead.
        TraceContextManager.detach();
        return HookReactive.traceSubscriber(m, ctx);
    }
}
