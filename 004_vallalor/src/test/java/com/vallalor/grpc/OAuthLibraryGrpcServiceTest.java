/*
 * Runs every call of the OAuth gRPC service end to end, with real HTTP traffic to a local
 * authorization server. start() brings up that server and the service once for the whole class,
 * and every test then shares one plaintext channel and a blocking stub that sends the password
 * header. The service reports its port only through a temp file, so the system properties must be
 * set before it is built, and the file is read after start() returns. A user's browser approval is
 * replayed by fetching the authorization URL and reading the code and state from the redirect.
 * Failures are checked by the gRPC status code that the call throws.
 */
package com.vallalor.grpc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Empty;
import com.sun.net.httpserver.HttpServer;
import com.vallalor.connect.generated.OAuthServiceGrpc;
import com.vallalor.connect.generated.OAuthServiceProto;
import com.vallalor.connect.generated.OAuthServiceProto.GetRequiredAttributesRequest.RequestType;
import com.vallalor.utils.PKCEHelper;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.MetadataUtils;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import stubs.oauthserver.AuthorizationServerStandIn;

/**
 * Each method of the service through gRPC (OAuthLibraryGrpcServer with its interceptor), against the authorization
 * server stand-in on 127.0.0.1:47180 (the testing clients of mockserver/) and the browser stand-in on the PATH.
 */
class OAuthLibraryGrpcServiceTest {
    /**
     * Base URL of the local authorization server; pluginConfig and the URL checks below build on
     * it, so it must name the same port that start() passes to the server.
     */
    private static final String STAND_IN = "http://127.0.0.1:" + AuthorizationServerStandIn.DEFAULT_PORT;
    /**
     * The only password the service is configured with; withHeader sends it, and
     * callsNeedTheExactAuthHeader sends values close to it that must be refused.
     */
    private static final String PASSWORD = "s3cret-password";
    private static AuthorizationServerStandIn s_authServer;
    private static OAuthLibraryGrpcServer s_server;
    private static ManagedChannel s_channel;
    private static OAuthServiceGrpc.OAuthServiceBlockingStub s_stub;

    @BeforeAll
    static void start() throws Exception {
        // The service writes its bound port to this file, and that port is the only way the test
        // can find it.
        Path portFile = Files.createTempFile("oauth-port", ".txt");
        System.setProperty("oauthserver.portfilePath", portFile.toString());
        System.setProperty("oauthserver.auth.required", "true");
        System.setProperty("oauthserver.password", PASSWORD);
        System.setProperty("oauthserver.useTestingAuthorizationServer", "true");
        // The authorization server listens on DEFAULT_PORT before the service starts, so it is
        // already up when the service is set to use it.
        s_authServer = new AuthorizationServerStandIn();
        s_authServer.start(AuthorizationServerStandIn.DEFAULT_PORT);
        s_server = new OAuthLibraryGrpcServer();
        s_server.start();
        // The read happens only after start() returns; trim drops any trailing newline, which
        // parseInt would reject.
        int port = Integer.parseInt(Files.readString(portFile).trim());
        s_channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
        // Every call through s_stub carries the correct header, so the tests below only need a
        // bare stub when they check refusals.
        s_stub = withHeader(OAuthServiceGrpc.newBlockingStub(s_channel), PASSWORD);
    }

    @AfterAll
    static void stop() {
        // Shuts down in the reverse order of start: the client channel, then the service, then the
        // authorization server it calls.
        s_channel.shutdownNow();
        s_server.shutdown();
        s_authServer.stop();
    }

    /**
     * Returns a copy of any stub type that attaches the auth header with the given value to every
     * call; the generic bound lets it serve both the blocking and the future stub. An empty string
     * still sends the header, only with an empty value.
     */
    private static <S extends io.grpc.stub.AbstractStub<S>> S withHeader(S stub, String password) {
        Metadata headers = new Metadata();
        headers.put(OAuthGrpcServerInterceptor.HEADER_AUTH, password);
        return stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));
    }

    /**
     * Runs a call that must fail and returns its status code; assertThrows fails the test if the
     * call returns normally or throws some other type.
     */
    private static Status.Code code(Executable call) {
        return assertThrows(StatusRuntimeException.class, call).getStatus().getCode();
    }

    /**
     * Splits a URL's raw query into decoded name/value pairs, cutting each pair at its first '='
     * only, so values may contain '='. A repeated name keeps its last value, and a pair without
     * '=' throws ArrayIndexOutOfBoundsException. For example, "?a=1&b=x%20y" gives {a=1, b=x y}.
     */
    private static Map<String, String> query(String url) {
        Map<String, String> params = new HashMap<>();
        for (String pair : URI.create(url).getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Plays the user approving in the browser: the query of the authorization server's redirect. */
    private static Map<String, String> approve(String authorizationUrl) throws Exception {
        // HttpClient does not follow redirects by default, so the authorization server's 302 comes
        // back as it is and its Location carries the code and state; orElseThrow fails the test if
        // no redirect was sent.
        HttpResponse<Void> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(authorizationUrl)).build(), HttpResponse.BodyHandlers.discarding());
        return query(response.headers().firstValue("Location").orElseThrow());
    }

    /**
     * Treats the arguments as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException
     * on the last key. tokenRequest("class", "x", "oauth-client", "desktop") gives two attributes.
     */
    private static OAuthServiceProto.TokenRequest tokenRequest(String... keyValues) {
        OAuthServiceProto.TokenRequest.Builder builder = OAuthServiceProto.TokenRequest.newBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            builder.putProvidedAttributes(keyValues[i], keyValues[i + 1]);
        }
        return builder.build();
    }

    private static OAuthServiceProto.OAuthTokenRequest oauthTokenRequest(Map<String, String> attrs) {
        return OAuthServiceProto.OAuthTokenRequest.newBuilder().putAllRequiredConnectionAttrs(attrs).build();
    }

    /**
     * The JSON a plugin registers: one client named desktop, the given authorization URI, the
     * token endpoint on the local server and the two attributes a request must carry. authUri is
     * inserted without escaping, so it must not contain a double quote.
     */
    private static String pluginConfig(String authUri) {
        return "{\"clients\": {\"desktop\": {\"client_id\": \"plugin-client\", \"client_secret\": \"plugin-secret\"}},"
                + " \"auth_uri\": \"" + authUri + "\", \"token_uri\": \"" + STAND_IN + "/plugin/token\","
                + " \"required_auth_attrs\": [\"class\", \"oauth-client\"]}";
    }

    /**
     * Reports failure as the reply's success flag rather than as an exception, so a rejected
     * config reads as false.
     */
    private static boolean register(String dbClass, String config) {
        return s_stub.registerPluginOAuth(OAuthServiceProto.OAuthConfig.newBuilder()
                .setDbClass(dbClass).setOauthConfigString(config).build()).getSuccess();
    }

    /** Two-step flow for dropbox: the url, the user's approval, then the code (and the given verifier) exchanged. */
    private static Map<String, String> dropboxTokens(boolean rightVerifier) throws Exception {
        OAuthServiceProto.AuthorizationCodeRequestUrlResponse url = s_stub.getAuthorizationCodeRequestUrl(
                tokenRequest("class", "dropbox", "oauth-client", "desktop"));
        Map<String, String> redirect = approve(url.getAuthorizationCodeRequestUrl());
        // The authorization server must echo back the state that the service put into the URL.
        assertEquals(query(url.getAuthorizationCodeRequestUrl()).get("state"), redirect.get("state"));
        // Swapping in a freshly created verifier for the one returned with the URL makes this
        // exchange fail; pkceVerifierMustMatchTheChallenge relies on that.
        return s_stub.getOAuthTokensFromAuthCode(oauthTokenRequest(Map.of("class", "dropbox", "oauth-client", "desktop",
                "code", redirect.get("code"),
                "code_verifier", rightVerifier ? url.getCodeVerifier() : PKCEHelper.createCodeVerifier()))).getOauthTokensMap();
    }

    @Test
    void initialAuthorizationCompletesTheBrowserFlow() {
        // One call runs the whole flow inside the service, with no approve() step here; the map
        // also carries a server entry, expected to be the loopback host of the local authorization
        // server.
        Map<String, String> tokens = s_stub.initialAuthorization(oauthTokenRequest(
                Map.of("class", "salesforce", "oauth-client", "desktop"))).getOauthTokensMap();
        assertFalse(tokens.get("ACCESSTOKEN").isEmpty());
        assertFalse(tokens.get("REFRESHTOKEN").isEmpty());
        assertEquals("127.0.0.1", tokens.get("server"));
    }

    @Test
    void authorizationCodeUrlThenTokensFromTheCode() throws Exception {
        Map<String, String> tokens = dropboxTokens(true);
        assertFalse(tokens.get("ACCESSTOKEN").isEmpty());
        assertFalse(tokens.get("REFRESHTOKEN").isEmpty());
    }

    @Test
    void pkceVerifierMustMatchTheChallenge() throws Exception {
        OAuthServiceProto.AuthorizationCodeRequestUrlResponse url = s_stub.getAuthorizationCodeRequestUrl(
                tokenRequest("class", "dropbox", "oauth-client", "desktop"));
        Map<String, String> params = query(url.getAuthorizationCodeRequestUrl());
        // The URL must use S256 and carry the challenge computed from the verifier the service
        // returned; an exchange with a different verifier must then fail with INTERNAL.
        assertEquals("S256", params.get("code_challenge_method"));
        assertEquals(PKCEHelper.generateCodeChallenge(url.getCodeVerifier()), params.get("code_challenge"));
        assertEquals(Status.Code.INTERNAL, code(() -> dropboxTokens(false)));
    }

    @Test
    void refreshAccessTokenWithTheRefreshToken() throws Exception {
        Map<String, String> tokens = dropboxTokens(true);
        Map<String, String> refreshed = s_stub.refreshAccessToken(OAuthServiceProto.RefreshTokenRequest.newBuilder()
                .putProvidedAttributes("class", "dropbox").putProvidedAttributes("oauth-client", "desktop")
                .putProvidedAttributes("REFRESHTOKEN", tokens.get("REFRESHTOKEN")).build()).getOauthTokensMap();
        assertFalse(refreshed.get("ACCESSTOKEN").isEmpty());
        // The refreshed access token must differ from the first one, and a refresh token the
        // server never issued must fail with INTERNAL.
        assertTrue(!refreshed.get("ACCESSTOKEN").equals(tokens.get("ACCESSTOKEN")));
        assertEquals(Status.Code.INTERNAL, code(() -> s_stub.refreshAccessToken(OAuthServiceProto.RefreshTokenRequest.newBuilder()
                .putProvidedAttributes("class", "dropbox").putProvidedAttributes("oauth-client", "desktop")
                .putProvidedAttributes("REFRESHTOKEN", "not-issued").build())));
    }

    @Test
    void getOAuthUsernameFromTheUserInfo() throws Exception {
        Map<String, String> tokens = dropboxTokens(true);
        // The user name is looked up with only the class and the access token; the expected
        // address is the one the local server reports.
        assertEquals("standin.user@example.com", s_stub.getOAuthUsername(oauthTokenRequest(
                Map.of("class", "dropbox", "ACCESSTOKEN", tokens.get("ACCESSTOKEN")))).getResult());
    }

    @Test
    void validateAccessTokenForKnownClassesOnly() {
        assertTrue(s_stub.validateAccessToken(tokenRequest("class", "box")).getSuccess());
        // A known class validates as success, while an unknown class fails with UNKNOWN rather
        // than INTERNAL.
        assertEquals(Status.Code.UNKNOWN, code(() -> s_stub.validateAccessToken(tokenRequest("class", "no-such-class"))));
    }

    @Test
    void getRequiredAttributesByRequestType() {
        // The one builder is reused for all three calls; each setter overwrites the type, so each
        // build() sees only the most recent type.
        OAuthServiceProto.GetRequiredAttributesRequest.Builder request =
                OAuthServiceProto.GetRequiredAttributesRequest.newBuilder().setDbClass("salesforce");
        List<String> auth = s_stub.getRequiredAttributes(request.setType(RequestType.AUTHORIZATION_CODE).build()).getRequiredAttrsList();
        List<String> refresh = s_stub.getRequiredAttributes(request.setType(RequestType.REFRESH_TOKEN).build()).getRequiredAttrsList();
        assertTrue(auth.contains("instanceurl") && !auth.contains("REFRESHTOKEN"));
        assertTrue(refresh.contains("REFRESHTOKEN"));
        // A raw type number other than the two named types used above must be refused with
        // FAILED_PRECONDITION.
        assertEquals(Status.Code.FAILED_PRECONDITION, code(() -> s_stub.getRequiredAttributes(request.setTypeValue(7).build())));
    }

    @Test
    void registeredPluginConfigServesItsFlow() {
        // A config that is not JSON is refused without affecting a later valid registration, and
        // initialAuthorization then runs the flow for the newly registered class.
        assertFalse(register("broken-plugin", "not json"));
        assertTrue(register("test-plugin", pluginConfig(STAND_IN + "/plugin/authorize")));
        Map<String, String> tokens = s_stub.initialAuthorization(oauthTokenRequest(
                Map.of("class", "test-plugin", "oauth-client", "desktop"))).getOauthTokensMap();
        assertFalse(tokens.get("ACCESSTOKEN").isEmpty());
    }

    @Test
    void getCapabilityOfTheClassConfig() {
        // The capability comes back as a string result, not as a boolean field.
        assertEquals("true", s_stub.getCapability(OAuthServiceProto.GetCapabilityRequest.newBuilder()
                .setDbClass("salesforce").setCapability("OAUTH_CAP_SUPPORTS_CUSTOM_DOMAIN").build()).getResult());
    }

    @Test
    void accessTokenFromServiceAccountForBigQueryOnly() {
        // The service account JSON is taken from the local authorization server; the same key must
        // fail with INTERNAL when the class is not the one this test allows.
        String key = s_authServer.serviceAccountJson();
        Map<String, String> tokens = s_stub.getAccessTokenFromServiceAccount(
                tokenRequest("class", "bigquery", "service-account-json", key)).getOauthTokensMap();
        assertFalse(tokens.get("ACCESSTOKEN").isEmpty());
        assertEquals(Status.Code.INTERNAL, code(() -> s_stub.getAccessTokenFromServiceAccount(
                tokenRequest("class", "dropbox", "service-account-json", key))));
    }

    @Test
    void cancelAuthenticationEndsThePendingLogin() throws Exception {
        // With no login pending, a cancel request fails with FAILED_PRECONDITION.
        assertEquals(Status.Code.FAILED_PRECONDITION, code(() -> s_stub.cancelAuthentication(Empty.getDefaultInstance())));
        // the authorization page never answers, so the login waits until it is cancelled
        register("unreachable-plugin", pluginConfig("http://127.0.0.1:9/authorize"));
        // A future stub lets the login wait in the background while this thread cancels it; it
        // needs its own header because the interceptor on s_stub belongs to that stub only.
        ListenableFuture<OAuthServiceProto.OAuthAttrsResponse> login = withHeader(OAuthServiceGrpc.newFutureStub(s_channel), PASSWORD)
                .initialAuthorization(oauthTokenRequest(Map.of("class", "unreachable-plugin", "oauth-client", "desktop")));
        // Cancel keeps failing until the service has registered the login, so it is retried every
        // 100 ms for up to 10 s; the first success ends the loop.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            try {
                s_stub.cancelAuthentication(Empty.getDefaultInstance());
                break;
            } catch (StatusRuntimeException e) {
                assertTrue(System.currentTimeMillis() < deadline, "login never became pending");
                Thread.sleep(100);
            }
        }
        // The pending login must then fail within 10 s, and the cause of the ExecutionException
        // must carry CANCELLED.
        ExecutionException e = assertThrows(ExecutionException.class, () -> login.get(10, TimeUnit.SECONDS));
        assertEquals(Status.Code.CANCELLED, Status.fromThrowable(e.getCause()).getCode());
    }

    @Test
    void callsNeedTheExactAuthHeader() {
        OAuthServiceProto.GetCapabilityRequest request = OAuthServiceProto.GetCapabilityRequest.newBuilder()
                .setDbClass("salesforce").setCapability("OAUTH_CAP_SUPPORTS_CUSTOM_DOMAIN").build();
        // Having no header at all is refused first; the loop then tries a changed last character,
        // a prefix, one extra character and the empty string, each of which must get
        // UNAUTHENTICATED.
        assertEquals(Status.Code.UNAUTHENTICATED, code(() -> OAuthServiceGrpc.newBlockingStub(s_channel).getCapability(request)));
        for (String wrong : new String[] {"s3cret-passworX", "s3cret", PASSWORD + "x", ""}) {
            assertEquals(Status.Code.UNAUTHENTICATED,
                    code(() -> withHeader(OAuthServiceGrpc.newBlockingStub(s_channel), wrong).getCapability(request)));
        }
    }

    @Test
    void loginWithAForeignStateIsRefused() throws Exception {
        // an authorization page that answers with a code and a state of its own
        HttpServer forger = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system pick a free port; the handler redirects to the redirect_uri the
        // service sent, but with a code and a state of its own.
        forger.createContext("/authorize", exchange -> {
            String redirect = query(exchange.getRequestURI().toString()).get("redirect_uri");
            exchange.getResponseHeaders().set("Location", redirect + "?code=forged&state=forged-state");
            // A length of -1 sends the 302 with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        forger.start();
        try {
            register("forged-plugin", pluginConfig("http://127.0.0.1:" + forger.getAddress().getPort() + "/authorize"));
            StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () -> s_stub.initialAuthorization(
                    oauthTokenRequest(Map.of("class", "forged-plugin", "oauth-client", "desktop"))));
            // The mismatched state must be refused with INTERNAL, and the status description must
            // mention state.
            assertEquals(Status.Code.INTERNAL, e.getStatus().getCode());
            assertTrue(e.getStatus().getDescription().contains("state"));
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            forger.stop(0);
        }
    }

    @Test
    void snowflakeRoleBecomesAScope() {
        // An unquoted role is upper-cased in the scope, while a double-quoted role keeps its case
        // and loses its quotes: analyst gives session:role:ANALYST, and "Mixed Role" gives
        // session:role:Mixed Role.
        for (String[] roleAndScope : new String[][] {{"analyst", "session:role:ANALYST"}, {"\"Mixed Role\"", "session:role:Mixed Role"}}) {
            String url = s_stub.getAuthorizationCodeRequestUrl(tokenRequest("class", "snowflake", "server", STAND_IN,
                    "CLIENTID", "custom-client", "REDIRECT_URI", "http://localhost:55556/Callback", "role", roleAndScope[0]))
                    .getAuthorizationCodeRequestUrl();
            // The server attribute decides the host of the authorization URL, here the local
            // server.
            assertTrue(url.startsWith(STAND_IN + "/oauth/authorize?"));
            // query() decodes the scope, so the expected value is "refresh_token" plus a space
            // plus the role scope.
            assertEquals("refresh_token " + roleAndScope[1], query(url).get("scope"));
        }
    }

    @Test
    void salesforceCodeFromTheSandboxIsRedeemedThere() throws Exception {
        // The code is obtained directly from the sandbox authorize path, outside the service, with
        // the challenge of a verifier made here; the service must still redeem it with that
        // verifier.
        String verifier = PKCEHelper.createCodeVerifier();
        String redirectUri = "http://localhost:55556/Callback";
        String code = approve(STAND_IN + "/sandbox/services/oauth2/authorize?response_type=code&client_id=salesforce-desktop-client"
                + "&redirect_uri=" + redirectUri + "&code_challenge_method=S256&code_challenge="
                + PKCEHelper.generateCodeChallenge(verifier)).get("code");
        Map<String, String> attrs = new HashMap<>(Map.of("class", "salesforce", "oauth-client", "desktop",
                "REDIRECT_URI", redirectUri, "code_verifier", verifier, "code", code));
        assertFalse(s_stub.getOAuthTokensFromAuthCode(oauthTokenRequest(attrs)).getOauthTokensMap().get("ACCESSTOKEN").isEmpty());
        // the code is used now: production and sandbox both refuse it
        assertEquals(Status.Code.INTERNAL, code(() -> s_stub.getOAuthTokensFromAuthCode(oauthTokenRequest(attrs))));
    }
}
