package valvadex.http.reactor;

import reactor.netty.http.server.HttpServerResponse;
import valvadex.agent.api.trace.Response;

/** Stand-in for the tracing agent's Response over a Reactor Netty server response. */
public class ResponseReact implements Response {

    private final HttpServerResponse res;

    public ResponseReact(HttpServerResponse res) {
        this.res = res;
    }

    public int getStatus() {
        return res.status().code();
    }
}
