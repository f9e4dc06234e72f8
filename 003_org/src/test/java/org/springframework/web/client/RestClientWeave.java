package org.springframework.web.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;

import org.mockito.Mockito;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.ClientHttpResponse;

import valvadex.agent.api.weaving.OriginMethod;

/**
 * Plays the weaver for the DefaultRestClient weave. Its inner classes are abstract (the agent
 * merges their members into Spring's), so their instances are made by Mockito calling the real
 * methods; the originals given to OriginMethod do what Spring's exchangeInternal does: take the
 * URI and headers (through the woven initUri and initHeaders), send the request, and make the
 * response spec (through the woven DefaultResponseSpec constructor) from the response.
 */
public final class RestClientWeave {

    /**
     * Inner classes are loaded by their binary name, Outer$Inner.
     */
    static final Class<?> REQUEST_SPEC = inner("DefaultRequestBodyUriSpec");
    static final Class<?> RESPONSE_SPEC = inner("DefaultResponseSpec");

    private final DefaultRestClient client = new DefaultRestClient();
    /**
     * CALLS_REAL_METHODS makes the woven method bodies run. The mock is created without calling a
     * constructor.
     */
    private final Object requestSpec = Mockito.mock(REQUEST_SPEC, Mockito.CALLS_REAL_METHODS);

    public RestClientWeave() throws ReflectiveOperationException {
        // This is the instance's reference to its enclosing DefaultRestClient. It stays null,
        // because no constructor ran, until it is set here.
        Field outer = REQUEST_SPEC.getDeclaredField("this$0");
        outer.setAccessible(true);
        outer.set(requestSpec, client);
    }

    /** The woven exchangeInternal, sending a GET for uri with the given headers through factory. */
    public Object exchange(ClientHttpRequestFactory factory, URI uri, HttpHeaders given) throws Throwable {
        // The originals are redefined on every call so they capture this call's URI and headers.
        OriginMethod.define(REQUEST_SPEC, "initUri", () -> uri);
        OriginMethod.define(REQUEST_SPEC, "initHeaders", () -> given);
        OriginMethod.define(REQUEST_SPEC, "exchangeInternal", () -> {
            try {
                ClientHttpRequest request = factory.createRequest((URI) invoke("initUri"), HttpMethod.GET);
                // The headers go through invoke so the woven initHeaders runs, not just the given
                // object.
                request.getHeaders().putAll((HttpHeaders) invoke("initHeaders"));
                ClientHttpResponse response = request.execute();
                // useConstructor runs the real constructor, so the woven code in it sets
                // weaveStatus from this response.
                return Mockito.mock(RESPONSE_SPEC, Mockito.withSettings().useConstructor(request, response)
                        .outerInstance(client).defaultAnswer(Mockito.CALLS_REAL_METHODS));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        });
        // The function returns its second argument unchanged, and that is what exchange hands back
        // as the response spec.
        RestClient.RequestHeadersSpec.ExchangeFunction<Object> function = (req, res) -> res;
        return invoke("exchangeInternal", function, true);
    }

    /** The woven initHeaders, whose original gives the headers named. */
    public HttpHeaders initHeaders(HttpHeaders given) throws Throwable {
        OriginMethod.define(REQUEST_SPEC, "initHeaders", () -> given);
        return (HttpHeaders) invoke("initHeaders");
    }

    /** weaveStatus of a response spec made by exchange. */
    public static int status(Object responseSpec) throws ReflectiveOperationException {
        return RESPONSE_SPEC.getField("weaveStatus").getInt(responseSpec);
    }

    private Object invoke(String name, Object... args) throws Throwable {
        for (Method m : REQUEST_SPEC.getDeclaredMethods()) {
            // Methods are matched by name and argument count only. The first match found is used.
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                try {
                    return m.invoke(requestSpec, args);
                } catch (InvocationTargetException e) {
                    // The cause is unwrapped so callers see the method's own exception, not the
                    // reflection wrapper.
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static Class<?> inner(String name) {
        try {
            return Class.forName(DefaultRestClient.class.getName() + "$" + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
