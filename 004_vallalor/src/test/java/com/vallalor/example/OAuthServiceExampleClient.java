/*
 * Drives the OAuth service end to end from a separate JVM. It writes a properties file and starts
 * the service as a child process with the same Java and classpath. It waits for the service's port
 * file, then calls each gRPC method over a loopback channel that carries the password header.
 * Tokens from the first salesforce login feed the username and refresh calls. Plugin configs are
 * registered before they are used. Calls expected to fail go through call, which prints the gRPC
 * status instead of stopping.
 */
package com.vallalor.example;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Empty;
import com.vallalor.connect.generated.OAuthServiceGrpc;
import com.vallalor.connect.generated.OAuthServiceProto;
import com.vallalor.grpc.OAuthGrpcServerInterceptor;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.MetadataUtils;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * Example of the desktop program's part: starts OAuthServiceMain as a child process (properties file, own pid as
 * parent, port file, auth password), reads the port and calls each method against the authorization server
 * stand-in. Argument: the service-account key file the stand-in wrote. The service exits by itself (within 30 s)
 * after this program ends.
 */
public class OAuthServiceExampleClient {
    /**
     * Base of the plugin config's authorization, token and user-info URIs. The unreachable plugin
     * reuses the config with only its authorization URI swapped.
     */
    private static final String STAND_IN = "http://127.0.0.1:47180";

    public static void main(String[] args) throws Exception {
        Path dir = Files.createTempDirectory("oauth-service-example");
        Path portFile = dir.resolve("port");
        Path properties = dir.resolve("oauthservice.properties");
        // A fresh random password for each run; the same value goes into the properties file and
        // the auth header.
        String password = UUID.randomUUID().toString();
        // parentPID is this JVM, so the service can follow its lifetime. The key of the last entry
        // matches USE_TESTING_SERVER_PROP. The trailing empty string ends the file with a newline.
        Files.writeString(properties, String.join("\n",
                "oauthserver.parentPID=" + ProcessHandle.current().pid(),
                "oauthserver.portfilePath=" + portFile,
                "oauthserver.auth.required=true",
                "oauthserver.password=" + password,
                "oauthserver.useTestingAuthorizationServer=true", ""));
        Path log = dir.resolve("service.log");
        // Output and errors are merged into one log file that the failure message points to. The
        // properties file reaches the child as a system property.
        Process service = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dtableau.properties.filename=" + properties,
                "-cp", System.getProperty("java.class.path"),
                "com.vallalor.oauthservices.OAuthServiceMain")
                .redirectErrorStream(true).redirectOutput(log.toFile()).start();
        System.out.println("OAuth service pid " + service.pid() + ", log " + log);
        // Polls every 100 ms until the port file exists and is non-blank, and stops at once if the
        // child process has exited.
        while (!Files.exists(portFile) || Files.readString(portFile).isBlank()) {
            if (!service.isAlive()) {
                throw new IllegalStateException("The service ended; see " + log);
            }
            Thread.sleep(100);
        }
        // trim drops surrounding whitespace such as a newline. A value that is not a number throws
        // NumberFormatException.
        int port = Integer.parseInt(Files.readString(portFile).trim());
        System.out.println("Port: " + port);

        ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
        Metadata headers = new Metadata();
        // Every call made through this stub carries the password; the last call builds a stub
        // without it.
        headers.put(OAuthGrpcServerInterceptor.HEADER_AUTH, password);
        OAuthServiceGrpc.OAuthServiceBlockingStub stub = OAuthServiceGrpc.newBlockingStub(channel)
                .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));

        for (OAuthServiceProto.GetRequiredAttributesRequest.RequestType type :
                new OAuthServiceProto.GetRequiredAttributesRequest.RequestType[] {
                        OAuthServiceProto.GetRequiredAttributesRequest.RequestType.AUTHORIZATION_CODE,
                        OAuthServiceProto.GetRequiredAttributesRequest.RequestType.REFRESH_TOKEN}) {
            System.out.println("GetRequiredAttributes " + type + ": " + stub.getRequiredAttributes(
                    OAuthServiceProto.GetRequiredAttributesRequest.newBuilder().setDbClass("salesforce").setType(type).build())
                    .getRequiredAttrsList());
        }
        // setTypeValue sends the raw number without checking it against the enum's constants.
        call("GetRequiredAttributes (unknown type 7)", () -> stub.getRequiredAttributes(
                OAuthServiceProto.GetRequiredAttributesRequest.newBuilder().setDbClass("salesforce").setTypeValue(7).build()));
        System.out.println("GetCapability: " + stub.getCapability(OAuthServiceProto.GetCapabilityRequest.newBuilder()
                .setDbClass("salesforce").setCapability("OAUTH_CAP_SUPPORTS_CUSTOM_DOMAIN").build()).getResult());

        // Later calls reuse this map by key: identityurl and ACCESSTOKEN for the username, and
        // instanceurl and REFRESHTOKEN for the refresh.
        Map<String, String> tokens = stub.initialAuthorization(OAuthServiceProto.OAuthTokenRequest.newBuilder()
                .putRequiredConnectionAttrs("class", "salesforce")
                .putRequiredConnectionAttrs("oauth-client", "desktop").build()).getOauthTokensMap();
        System.out.println("InitialAuthorization (browser flow): " + tokens);
        System.out.println("GetOAuthUsername: " + stub.getOAuthUsername(OAuthServiceProto.OAuthTokenRequest.newBuilder()
                .putRequiredConnectionAttrs("class", "salesforce")
                .putRequiredConnectionAttrs("identityurl", tokens.get("identityurl"))
                .putRequiredConnectionAttrs("ACCESSTOKEN", tokens.get("ACCESSTOKEN")).build()).getResult());
        System.out.println("RefreshAccessToken: " + stub.refreshAccessToken(OAuthServiceProto.RefreshTokenRequest.newBuilder()
                .putProvidedAttributes("class", "salesforce")
                .putProvidedAttributes("oauth-client", "desktop")
                .putProvidedAttributes("instanceurl", tokens.get("instanceurl"))
                .putProvidedAttributes("REFRESHTOKEN", tokens.get("REFRESHTOKEN")).build()).getOauthTokensMap());
        System.out.println("ValidateAccessToken: " + stub.validateAccessToken(OAuthServiceProto.TokenRequest.newBuilder()
                .putProvidedAttributes("class", "salesforce").build()).getSuccess());

        // The response carries the URL and its code verifier; the verifier is sent back with the
        // code below.
        OAuthServiceProto.AuthorizationCodeRequestUrlResponse url = stub.getAuthorizationCodeRequestUrl(
                OAuthServiceProto.TokenRequest.newBuilder()
                        .putProvidedAttributes("class", "dropbox")
                        .putProvidedAttributes("oauth-client", "desktop").build());
        System.out.println("GetAuthorizationCodeRequestUrl: " + url.getAuthorizationCodeRequestUrl());
        // the user approves in a browser; the authorization server redirects to the redirect uri with the code
        HttpResponse<Void> approval = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(url.getAuthorizationCodeRequestUrl())).build(),
                HttpResponse.BodyHandlers.discarding());
        String location = approval.headers().firstValue("Location").orElseThrow();
        // Keeps only the code parameter's value; for example ".../cb?state=s&code=abc&x=1" gives
        // "abc". The value is not URL-decoded, and a Location with no code parameter comes back
        // whole.
        String code = location.replaceAll(".*[?&]code=([^&]*).*", "$1");
        System.out.println("GetOAuthTokensFromAuthCode: " + stub.getOAuthTokensFromAuthCode(
                OAuthServiceProto.OAuthTokenRequest.newBuilder()
                        .putRequiredConnectionAttrs("class", "dropbox")
                        .putRequiredConnectionAttrs("oauth-client", "desktop")
                        .putRequiredConnectionAttrs("code", code)
                        .putRequiredConnectionAttrs("code_verifier", url.getCodeVerifier()).build()).getOauthTokensMap());

        // Gives the plugin its own client, endpoints and one scope. It also lists the attributes
        // needed to authorize and to refresh.
        String pluginConfig = "{\"clients\": {\"desktop\": {\"client_id\": \"plugin-client\", \"client_secret\": \"plugin-secret\"}},"
                + " \"auth_uri\": \"" + STAND_IN + "/example-plugin/authorize\", \"token_uri\": \"" + STAND_IN + "/example-plugin/token\","
                + " \"userinfo_uri\": \"" + STAND_IN + "/example-plugin/userinfo\", \"scopes\": [\"read\"],"
                + " \"required_auth_attrs\": [\"class\", \"oauth-client\"],"
                + " \"required_refresh_attrs\": [\"class\", \"oauth-client\", \"REFRESHTOKEN\"]}";
        // Registration must come before any call that names the class.
        System.out.println("RegisterPluginOAuth: " + stub.registerPluginOAuth(OAuthServiceProto.OAuthConfig.newBuilder()
                .setDbClass("example-plugin").setOauthConfigString(pluginConfig).build()).getSuccess());
        System.out.println("InitialAuthorization (plugin): " + stub.initialAuthorization(OAuthServiceProto.OAuthTokenRequest.newBuilder()
                .putRequiredConnectionAttrs("class", "example-plugin")
                .putRequiredConnectionAttrs("oauth-client", "desktop").build()).getOauthTokensMap());

        // The key file path is optional; without it an empty string is sent and the outcome is
        // printed through call.
        String serviceAccount = args.length > 0 ? Files.readString(Path.of(args[0])) : "";
        call("GetAccessTokenFromServiceAccount", () -> stub.getAccessTokenFromServiceAccount(OAuthServiceProto.TokenRequest.newBuilder()
                .putProvidedAttributes("class", "bigquery")
                .putProvidedAttributes("service-account-json", serviceAccount).build()).getOauthTokensMap());

        call("CancelAuthentication (nothing pending)", () -> stub.cancelAuthentication(Empty.getDefaultInstance()));
        // a login whose authorization page never answers stays pending until it is cancelled
        stub.registerPluginOAuth(OAuthServiceProto.OAuthConfig.newBuilder().setDbClass("example-unreachable")
                .setOauthConfigString(pluginConfig.replace(STAND_IN + "/example-plugin/authorize", "http://127.0.0.1:9/authorize")).build());
        // The future stub carries the same headers and lets the login run while this thread goes
        // on to cancel it.
        ListenableFuture<OAuthServiceProto.OAuthAttrsResponse> pending = OAuthServiceGrpc.newFutureStub(channel)
                .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
                .initialAuthorization(OAuthServiceProto.OAuthTokenRequest.newBuilder()
                        .putRequiredConnectionAttrs("class", "example-unreachable")
                        .putRequiredConnectionAttrs("oauth-client", "desktop").build());
        // Gives the service two seconds to start the login before the cancel arrives; this is
        // timing only, with no check that the login has started.
        Thread.sleep(2000);
        stub.cancelAuthentication(Empty.getDefaultInstance());
        System.out.println("CancelAuthentication (login pending): OK");
        call("  the pending InitialAuthorization", () -> {
            try {
                return pending.get();
            } catch (ExecutionException e) {
                // Unwrapped so call sees the StatusRuntimeException the failed call produced.
                throw (RuntimeException) e.getCause();
            }
        });

        // Builds a stub without the header interceptor to show how the service answers an
        // unauthenticated request.
        call("GetCapability without the auth header", () -> OAuthServiceGrpc.newBlockingStub(channel).getCapability(
                OAuthServiceProto.GetCapabilityRequest.newBuilder().setDbClass("salesforce").build()));
        channel.shutdownNow();
        System.out.println("Done. The service (pid " + service.pid() + ") exits within 30 s now that its parent ends.");
    }

    private interface Call {
        Object run() throws Exception;
    }

    /**
     * Only StatusRuntimeException is caught and printed; any other exception ends main.
     */
    private static void call(String name, Call call) throws Exception {
        try {
            System.out.println(name + ": " + call.run());
        } catch (StatusRuntimeException e) {
            System.out.println(name + ": " + e.getStatus());
        }
    }
}
