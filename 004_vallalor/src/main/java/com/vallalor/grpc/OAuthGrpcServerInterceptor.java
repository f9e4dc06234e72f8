package com.vallalor.grpc;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.core.SystemPropertyHelpers;
import com.vallalor.utils.ConstantTimeComparison;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Grpc;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;

import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The gRPC server interceptor. Checks if a given incoming request needs to be authenticated. If it does, the
 * authentication credentials are pulled from the Metadata in the request. If the request needs to be authenticated
 * and the authentication fails the call is closed, and if the authentication succeeds then the call continues.
 * Authentication is done using the password recieved from the system property 'tableau.password'.
 */
public class OAuthGrpcServerInterceptor implements ServerInterceptor {

  private static final Logger LOGGER = LoggerFactory.getLogger(OAuthGrpcServerInterceptor.class);

  // Clients send gRPC metadata with this header.
  @VisibleForTesting
  public static final Metadata.Key<String> HEADER_AUTH =
      Metadata.Key.of("tableau-oauth-server-auth", Metadata.ASCII_STRING_MARSHALLER);

  /**
   * Unauthenticated calls are closed before reaching the service; authenticated or exempt calls
   * continue in the current context.
   */
  @Override
  public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
      ServerCall<ReqT, RespT> call,
      Metadata headers,
      ServerCallHandler<ReqT, RespT> next) {
    // Auth is checked only when the system property enables it; a missing or non-"true" value
    // leaves every call open.
    if (requiresAuth() && !authenticated(headers)) {
      SocketAddress sourceAddress = call.getAttributes().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR);
      String sourceAddressString = sourceAddress == null ? "unknown" : sourceAddress.toString();
      LOGGER.warn("Failed authentication from {}.", sourceAddressString);
      // The call must be closed before returning, or the client would wait with no response.
      call.close(
          Status.UNAUTHENTICATED.withDescription("Missing service credentials."), new Metadata());
      // A no-op listener ignores any messages that still arrive on the closed call.
      return new ServerCall.Listener() {};
    }

    Context context = Context.current();
    return Contexts.interceptCall(context, call, headers, next);
  }

  /**
   * Whether or not authentication of client calls should occur. Controlled by a system property
   * 'tableau.auth.required', which is expected to be a boolean represented as a string.
   */
  @VisibleForTesting
  boolean requiresAuth() {
    String requiresAuth =
        SystemPropertyHelpers.getSystemPropertyWithAlias(
            "tableau.auth.required", "oauthserver.auth.required");
    // Boolean.valueOf is case-insensitive and returns false for null or any text other than
    // "true".
    return Boolean.valueOf(requiresAuth);
  }

  /**
   * Given metadata from a gRPC client method call, perform authentication. Authentication credentials are passed in
   * via the HEADER_AUTH metadata key and compared against the system property 'tableau.password'. Performs the
   * comparison in constant time to avoid information leaks.
   */
  private boolean authenticated(Metadata headers) {
    // A missing password becomes "", so with auth required an unset password only matches an empty
    // or absent header.
    String password =
        Optional.ofNullable(
                SystemPropertyHelpers.getSystemPropertyWithAlias("tableau.password", "oauthserver.password"))
            .orElse("");
    String auth = Optional.ofNullable(headers.get(HEADER_AUTH)).orElse("");

    // Both sides are compared as UTF-8 bytes in constant time, so response timing does not reveal
    // how much of the header matched.
    return ConstantTimeComparison.equalsConstantTime(
        password.getBytes(StandardCharsets.UTF_8), auth.getBytes(StandardCharsets.UTF_8));
  }
}
