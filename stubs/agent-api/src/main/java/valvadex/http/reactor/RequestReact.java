package valvadex.http.reactor;

import java.net.InetSocketAddress;

import reactor.netty.http.server.HttpServerRequest;
import valvadex.agent.api.trace.Request;

/** Stand-in for the tracing agent's Request over a Reactor Netty server request. */
public class RequestReact implements Request {

    private final HttpServerRequest req;

    public RequestReact(HttpServerRequest req) {
        this.req = req;
    }

    public String getMethod() {
        return req.method().name();
    }

    public String getRequestURI() {
        String uri = req.uri();
        int q = uri.indexOf('?');
        return q < 0 ? uri : uri.substring(0, q);
    }

    public String getRemoteAddr() {
        InetSocketAddress a = req.remoteAddress();
        return a == null ? null : a.getHostString();
    }
}
