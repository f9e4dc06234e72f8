package valvadex.reactive;

import org.reactivestreams.Subscription;

import reactor.core.CoreSubscriber;
import reactor.core.publisher.Hooks;
import reactor.core.publisher.Mono;
import reactor.core.publisher.Operators;
import reactor.util.context.Context;
import valvadex.agent.api.trace.TxTrace;
import valvadex.agent.trace.TraceContext;
import valvadex.agent.trace.TraceContextManager;

/**
 * Stand-in for the tracing agent's Reactor support: a traced Mono carries its transaction in the
 * Reactor Context, the operator hook binds that transaction to whichever thread handles a signal,
 * and the transaction ends when the Mono ends.
 */
public class HookReactive {

    public static final String CONTEXT_KEY = "valvadex.trace.context";

    private static boolean hooked;

    public static synchronized void hookOperator() {
        if (hooked) {
            return;
        }
        Hooks.onEachOperator(CONTEXT_KEY, Operators.lift((scannable, sub) -> new Binding<>(sub)));
        hooked = true;
    }

    public static <T> Mono<T> traceSubscriber(Mono<T> m, TraceContext ctx) {
        return m.doOnError(e -> TxTrace.endTx(ctx, e))
                .doFinally(signal -> TxTrace.endTx(ctx, null))
                .contextWrite(Context.of(CONTEXT_KEY, ctx));
    }

    static final class Binding<T> implements CoreSubscriber<T> {

        private final CoreSubscriber<? super T> actual;

        Binding(CoreSubscriber<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public Context currentContext() {
            return actual.currentContext();
        }

        @Override
        public void onSubscribe(Subscription s) {
            actual.onSubscribe(s);
        }

        @Override
        public void onNext(T t) {
            bound(() -> actual.onNext(t));
        }

        @Override
        public void onError(Throwable t) {
            bound(() -> actual.onError(t));
        }

        @Override
        public void onComplete() {
            bound(actual::onComplete);
        }

        private void bound(Runnable signal) {
            TraceContext ctx = actual.currentContext().getOrDefault(CONTEXT_KEY, null);
            if (ctx == null) {
                signal.run();
                return;
            }
            TraceContext prev = TraceContextManager.setLocalContext(ctx);
            try {
                signal.run();
            } finally {
                TraceContextManager.setLocalContext(prev);
            }
        }
    }
}
