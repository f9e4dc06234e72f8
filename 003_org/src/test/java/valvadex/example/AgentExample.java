/*
 * Runs the agent's weaves end to end against a local server and prints what each one leaves
 * behind. main binds a Reactor Netty server whose handler sends every request through the woven
 * ReactorHttpHandlerAdapter to handle. It starts a /checkout transaction and, while that
 * transaction is current, makes a RestClient exchange, sends and receives a Kafka record, and
 * builds two header adapters. Last it detaches the transaction, sends a request that carries the
 * transaction's txid in wtp-tx-exchange so the server joins it, and lists every ended transaction.
 * handle prints the trace headers it receives and, when a caller header is present, the caller's
 * latest call record.
 */
package valvadex.example;

import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;

import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.internals.RecordHeaders;
import org.springframework.http.HttpHeaders;
import org.springframework.http.client.JdkClientHttpRequestFactory;
import org.springframework.http.server.reactive.ReactorHttpHandlerAdapter;
import org.springframework.http.support.Netty4HeadersAdapter;
import org.springframework.web.client.RestClientWeave;

import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpResponseStatus;
import reactor.core.publisher.Mono;
import reactor.netty.DisposableServer;
import reactor.netty.http.server.HttpServer;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.server.HttpServerResponse;
import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.api.weaving.OriginMethod;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;
import valvadex.spring3_2.KafkaProfile;
import valvadex.util.CastUtil;

/**
 * Plays the agent's part for the weave classes of 003_org, with the stand-in agent API and the
 * settings in valvadex.conf: a Reactor Netty server on 127.0.0.1 whose handler is the woven
 * ReactorHttpHandlerAdapter, an outgoing call through the DefaultRestClient weave, a Kafka record
 * sent and received through KafkaProfile, the header adapters on a joined exchange, and a request
 * that joins a running transaction. Prints the headers and records that result.
 */
public class AgentExample {

    public static void main(String[] args) throws Throwable {
        ReactorHttpHandlerAdapter adapter = new ReactorHttpHandlerAdapter();
        // Port 0 lets the system pick a free port, which server.port() reads back. Before calling
        // the woven apply, each request redefines apply's original as handle for that request's
        // req and res, so the weave's code runs around handle.
        DisposableServer server = HttpServer.create().host("127.0.0.1").port(0).handle((req, res) -> {
            OriginMethod.define(ReactorHttpHandlerAdapter.class, "apply", () -> handle(req, res));
            return adapter.apply(req, res);
        }).bindNow();
        String base = "http://127.0.0.1:" + server.port();

        // The checkout transaction is current on the main thread for the exchange, the Kafka send
        // and the header adapters below, and later steps compare against its txid and mtid.
        TraceContext checkout = TxTrace.startTx("/checkout");
        System.out.println("== transaction started: " + checkout);

        System.out.println("\n== RestClient exchange GET " + base + "/stock/42");
        // The GET goes through the DefaultRestClient weave to this same server at /stock/42, so
        // handle prints the trace headers the weave added and, while the call is still open, the
        // caller's record.
        Object spec = new RestClientWeave().exchange(new JdkClientHttpRequestFactory(), URI.create(base + "/stock/42"),
                new HttpHeaders());
        System.out.println("response status seen by the woven DefaultResponseSpec: " + RestClientWeave.status(spec));
        System.out.println(checkout);

        System.out.println("\n== Kafka record sent from " + checkout.serviceName);
        RecordHeaders headers = new RecordHeaders();
        headers.add("authorization", "Bearer secret".getBytes(StandardCharsets.UTF_8));
        headers.add("x-request-id", "req-7".getBytes(StandardCharsets.UTF_8));
        // Adds the trace headers to the record headers in place, so the printed list shows them
        // next to the two headers given above.
        long stepId = KafkaProfile.sendKafkaHeader(headers);
        System.out.println("caller step id " + stepId + ", record headers:");
        for (Header h : headers) {
            System.out.println("  " + h.key() + ": " + new String(h.value(), StandardCharsets.UTF_8));
        }
        // The receiving side runs on a pool thread in its own kafka:orders transaction, started
        // and ended there as a consumer's would be. get() waits for it, so the comparisons below
        // see its fields.
        TraceContext consumer = CompletableFuture.supplyAsync(() -> {
            TraceContext ctx = TxTrace.startTx("kafka:orders");
            KafkaProfile.recvKafkaHeader(ctx, "orders", headers);
            TxTrace.endTx(ctx, null);
            return ctx;
        }).get();
        System.out.println("== Kafka record received in another transaction:");
        System.out.println(consumer);
        System.out.println("same mtid: " + (consumer.mtid == checkout.mtid) + ", caller txid is the sender's: "
                + (consumer.mcaller_txid == checkout.txid));

        System.out.println("\n== header adapters on an exchange joined to txid " + checkout.txid);
        DefaultHttpHeaders netty4 = new DefaultHttpHeaders();
        netty4.add("wtp-tx-exchange", Long.toString(checkout.txid));
        // Built only for what the woven constructor does to the headers it wraps; the instance is
        // dropped and the headers are printed.
        new Netty4HeadersAdapter(netty4);
        System.out.println("Netty4HeadersAdapter: " + netty4);
        DefaultHttpHeaders netty = new DefaultHttpHeaders();
        netty.add("wtp-tx-exchange", Long.toString(checkout.txid));
        // NettyHeadersAdapter is not public, so its constructor is found by name and made
        // accessible.
        Constructor<?> nettyAdapter = Class.forName("org.springframework.http.server.reactive.NettyHeadersAdapter")
                .getDeclaredConstructor(io.netty.handler.codec.http.HttpHeaders.class);
        nettyAdapter.setAccessible(true);
        nettyAdapter.newInstance(netty);
        System.out.println("NettyHeadersAdapter:  " + netty);

        System.out.println("\n== request with wtp-tx-exchange: " + checkout.txid + " joins the running transaction");
        // The checkout transaction leaves this thread before the plain JDK HttpClient call, so the
        // server side can join it only through the wtp-tx-exchange header.
        TraceContextManager.detach();
        HttpResponse<String> joined = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + "/stock/7"))
                .header("wtp-tx-exchange", Long.toString(checkout.txid)).build(), HttpResponse.BodyHandlers.ofString());
        System.out.println("answer " + joined.statusCode() + " " + joined.body());

        server.disposeNow();
        System.out.println("\n== transactions ended (the joined one ended with its request):");
        for (TraceContext tx : TxTrace.ended()) {
            System.out.println(tx);
        }
    }

    /**
     * The original handler: answers /stock/* after a short wait. It prints the trace headers it
     * got and, from the caller header, the caller's call record while that call is open.
     */
    static Mono<Void> handle(HttpServerRequest req, HttpServerResponse res) {
        io.netty.handler.codec.http.HttpHeaders h = req.requestHeaders();
        // The context the woven apply attached to the thread handling this request, or null when
        // there is none.
        TraceContext ctx = TraceContextManager.getLocalContext();
        System.out.println("server: " + req.method() + " " + req.uri() + (ctx == null ? "" : " in " + ctx));
        for (String key : new String[] {"x-vdx-poid", "x-vdx-spec1", "x-vdx-caller", "traceparent"}) {
            if (h.get(key) != null) {
                System.out.println("server:   " + key + ": " + h.get(key));
            }
        }
        String caller = h.get("x-vdx-caller");
        // The second comma-separated field of the caller header is read as a txid and looked up.
        // callerTx is null when there is no header or when no such transaction is registered.
        TraceContext callerTx = caller == null ? null : TraceContextManager.getContext(CastUtil.clong(caller.split(",")[1]));
        if (callerTx != null) {
            // The last profile entry is the caller's record of the call that is still waiting on
            // this answer.
            System.out.println("server:   caller's record now: " + callerTx.profile.get(callerTx.profile.size() - 1));
        }
        boolean stock = req.uri().startsWith("/stock/");
        // The answer waits 20 ms. Paths under /stock/ get 200 "in stock", and any other path gets
        // 404 "unknown".
        return Mono.delay(Duration.ofMillis(20))
                .then(res.status(stock ? HttpResponseStatus.OK : HttpResponseStatus.NOT_FOUND)
                        .sendString(Mono.just(stock ? "in stock" : "unknown")).then());
    }
}
