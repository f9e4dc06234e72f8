/*
 * Gives both the client and the server side, over gRPC, of one remote OAuth service made of eleven
 * unary calls. Clients use three stub styles (callback, blocking and ListenableFuture), and a
 * plugin serves the calls by subclassing an abstract base class and binding it. Each call has a
 * MethodDescriptor that fixes its full name, its request and response message types and their
 * protobuf marshallers; it is built on first use and cached in a volatile static field guarded by
 * a lock on the outer class. Stubs hand those descriptors to a Channel on every invocation, while
 * bindService pairs each one with a MethodHandlers whose integer id routes an incoming request
 * back to the matching overridable method. getServiceDescriptor gathers all eleven descriptors
 * under SERVICE_NAME, and the server binding is built from that aggregate.
 */
package com.vallalor.connect.generated;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * Handles OAuth-related operations for the plugin
 * </pre>
 */
public final class OAuthServiceGrpc {

  /**
   * Private so the class is never instantiated; it only holds static descriptors, stub factory
   * methods and nested types.
   */
  private OAuthServiceGrpc() {}

  /**
   * Fully qualified protobuf service name that the RpcMethod annotations and getServiceDescriptor
   * are keyed on; the descriptor getters below repeat the same text as a literal, so the two must
   * be changed together or servers and clients will disagree on the call names.
   */
  public static final String SERVICE_NAME = "tableau.connect.oauthservice.OAuthService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest,
      OAuthServiceProto.OAuthAttrsResponse> getInitialAuthorizationMethod;

  /**
   * Returns the InitialAuthorization descriptor, creating it on first use and reusing it
   * afterwards. The annotation repeats the same name, types and UNARY kind for tooling that scans
   * for RpcMethod, so it has to agree with the builder below. Every stub invocation and
   * bindService call this getter, which is why the result is cached rather than rebuilt.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InitialAuthorization",
      requestType = OAuthServiceProto.OAuthTokenRequest.class,
      responseType = OAuthServiceProto.OAuthAttrsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest,
      OAuthServiceProto.OAuthAttrsResponse> getInitialAuthorizationMethod() {
    // Local copy so the volatile field is read only once on the common path, instead of once for
    // the check and again for the return.
    io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest, OAuthServiceProto.OAuthAttrsResponse> getInitialAuthorizationMethod;
    // First check without the lock: once any thread has published the descriptor, every later call
    // returns straight away with no synchronization cost.
    if ((getInitialAuthorizationMethod = OAuthServiceGrpc.getInitialAuthorizationMethod) == null) {
      // The monitor is the class object, the same one every other getter and getServiceDescriptor
      // take, so threads racing on first use are serialized here; because Java monitors are
      // reentrant, getServiceDescriptor can call this getter while already holding it.
      synchronized (OAuthServiceGrpc.class) {
        // Re-read under the lock: a thread that was waiting may find the field already filled by
        // the thread ahead of it, and must not build and publish a second, different instance.
        if ((getInitialAuthorizationMethod = OAuthServiceGrpc.getInitialAuthorizationMethod) == null) {
          // Sets the field and the local in one chained assignment. The full name is the service
          // name, a slash and the method name, so here SERVICE_NAME followed by
          // "/InitialAuthorization". The marshallers parse wire bytes with each message's
          // default-instance parser. The schema supplier resolves this method by its protobuf name
          // only when protobuf reflection asks for it.
          OAuthServiceGrpc.getInitialAuthorizationMethod = getInitialAuthorizationMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.OAuthTokenRequest, OAuthServiceProto.OAuthAttrsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "InitialAuthorization"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.OAuthTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.OAuthAttrsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("InitialAuthorization"))
              .build();
        }
      }
    }
    // Non-null at this point: either the fast path saw a published value, or this thread or the
    // one before it built it under the lock.
    return getInitialAuthorizationMethod;
  }

  /**
   * Cache for the RefreshAccessToken descriptor; volatile so that a thread seeing a non-null
   * reference also sees the fully built object.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.RefreshTokenRequest,
      OAuthServiceProto.OAuthAttrsResponse> getRefreshAccessTokenMethod;

  /**
   * Returns the RefreshAccessToken descriptor: a unary call taking a RefreshTokenRequest and
   * replying with the OAuthAttrsResponse type also used by InitialAuthorization,
   * GetOAuthTokensFromAuthCode and GetAccessTokenFromServiceAccount. It uses the same
   * double-checked pattern as getInitialAuthorizationMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RefreshAccessToken",
      requestType = OAuthServiceProto.RefreshTokenRequest.class,
      responseType = OAuthServiceProto.OAuthAttrsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.RefreshTokenRequest,
      OAuthServiceProto.OAuthAttrsResponse> getRefreshAccessTokenMethod() {
    // Single volatile read, for the same reason as in the InitialAuthorization getter.
    io.grpc.MethodDescriptor<OAuthServiceProto.RefreshTokenRequest, OAuthServiceProto.OAuthAttrsResponse> getRefreshAccessTokenMethod;
    if ((getRefreshAccessTokenMethod = OAuthServiceGrpc.getRefreshAccessTokenMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        // Second check under the shared class lock, so concurrent first callers still publish
        // exactly one instance.
        if ((getRefreshAccessTokenMethod = OAuthServiceGrpc.getRefreshAccessTokenMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/RefreshAccessToken"; the request marshaller is
          // tied to RefreshTokenRequest, the only call that sends this message type.
          OAuthServiceGrpc.getRefreshAccessTokenMethod = getRefreshAccessTokenMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.RefreshTokenRequest, OAuthServiceProto.OAuthAttrsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "RefreshAccessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.RefreshTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.OAuthAttrsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("RefreshAccessToken"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built instance; after first use every caller gets the same
    // object.
    return getRefreshAccessTokenMethod;
  }

  /**
   * Cache for GetRequiredAttributes, the only call whose request type
   * (GetRequiredAttributesRequest) and response type (RequiredAttributesResponse) no other call
   * shares.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.GetRequiredAttributesRequest,
      OAuthServiceProto.RequiredAttributesResponse> getGetRequiredAttributesMethod;

  /**
   * Returns the GetRequiredAttributes descriptor, built once under the class lock and reused on
   * every later call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetRequiredAttributes",
      requestType = OAuthServiceProto.GetRequiredAttributesRequest.class,
      responseType = OAuthServiceProto.RequiredAttributesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.GetRequiredAttributesRequest,
      OAuthServiceProto.RequiredAttributesResponse> getGetRequiredAttributesMethod() {
    io.grpc.MethodDescriptor<OAuthServiceProto.GetRequiredAttributesRequest, OAuthServiceProto.RequiredAttributesResponse> getGetRequiredAttributesMethod;
    // Fast path without locking once the descriptor has been published.
    if ((getGetRequiredAttributesMethod = OAuthServiceGrpc.getGetRequiredAttributesMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getGetRequiredAttributesMethod = OAuthServiceGrpc.getGetRequiredAttributesMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/GetRequiredAttributes"; the name given to the
          // schema supplier must be spelled exactly as in the protobuf service definition, because
          // the lookup by name finds nothing for a misspelling.
          OAuthServiceGrpc.getGetRequiredAttributesMethod = getGetRequiredAttributesMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.GetRequiredAttributesRequest, OAuthServiceProto.RequiredAttributesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "GetRequiredAttributes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.GetRequiredAttributesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.RequiredAttributesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("GetRequiredAttributes"))
              .build();
        }
      }
    }
    return getGetRequiredAttributesMethod;
  }

  /**
   * Cache for ValidateAccessToken. Its BooleanResultResponse reply type is shared with
   * RegisterPluginOAuth, and its TokenRequest type with GetAuthorizationCodeRequestUrl and
   * GetAccessTokenFromServiceAccount.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest,
      OAuthServiceProto.BooleanResultResponse> getValidateAccessTokenMethod;

  /**
   * Returns the ValidateAccessToken descriptor, created lazily with the same two checks around the
   * class lock as the getters above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ValidateAccessToken",
      requestType = OAuthServiceProto.TokenRequest.class,
      responseType = OAuthServiceProto.BooleanResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest,
      OAuthServiceProto.BooleanResultResponse> getValidateAccessTokenMethod() {
    io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest, OAuthServiceProto.BooleanResultResponse> getValidateAccessTokenMethod;
    if ((getValidateAccessTokenMethod = OAuthServiceGrpc.getValidateAccessTokenMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getValidateAccessTokenMethod = OAuthServiceGrpc.getValidateAccessTokenMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/ValidateAccessToken"; the response marshaller
          // decodes a BooleanResultResponse.
          OAuthServiceGrpc.getValidateAccessTokenMethod = getValidateAccessTokenMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.TokenRequest, OAuthServiceProto.BooleanResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "ValidateAccessToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.TokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.BooleanResultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("ValidateAccessToken"))
              .build();
        }
      }
    }
    return getValidateAccessTokenMethod;
  }

  /**
   * Cache for GetOAuthTokensFromAuthCode. It has the same request and response types as
   * InitialAuthorization, yet needs its own descriptor because the full name, and so the routing
   * on both client and server, differs.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest,
      OAuthServiceProto.OAuthAttrsResponse> getGetOAuthTokensFromAuthCodeMethod;

  /**
   * Returns the GetOAuthTokensFromAuthCode descriptor, built on first use and cached in the field
   * above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetOAuthTokensFromAuthCode",
      requestType = OAuthServiceProto.OAuthTokenRequest.class,
      responseType = OAuthServiceProto.OAuthAttrsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest,
      OAuthServiceProto.OAuthAttrsResponse> getGetOAuthTokensFromAuthCodeMethod() {
    io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest, OAuthServiceProto.OAuthAttrsResponse> getGetOAuthTokensFromAuthCodeMethod;
    if ((getGetOAuthTokensFromAuthCodeMethod = OAuthServiceGrpc.getGetOAuthTokensFromAuthCodeMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getGetOAuthTokensFromAuthCodeMethod = OAuthServiceGrpc.getGetOAuthTokensFromAuthCodeMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/GetOAuthTokensFromAuthCode"; OAuthTokenRequest
          // goes in and OAuthAttrsResponse comes out, exactly as for InitialAuthorization.
          OAuthServiceGrpc.getGetOAuthTokensFromAuthCodeMethod = getGetOAuthTokensFromAuthCodeMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.OAuthTokenRequest, OAuthServiceProto.OAuthAttrsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "GetOAuthTokensFromAuthCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.OAuthTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.OAuthAttrsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("GetOAuthTokensFromAuthCode"))
              .build();
        }
      }
    }
    return getGetOAuthTokensFromAuthCodeMethod;
  }

  /**
   * Cache for GetOAuthUsername, which sends an OAuthTokenRequest and gets back the
   * StringResultResponse type also used by GetCapability.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest,
      OAuthServiceProto.StringResultResponse> getGetOAuthUsernameMethod;

  /**
   * Returns the GetOAuthUsername descriptor, using the lock-free read first and the locked
   * re-check only while it is still unset.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetOAuthUsername",
      requestType = OAuthServiceProto.OAuthTokenRequest.class,
      responseType = OAuthServiceProto.StringResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest,
      OAuthServiceProto.StringResultResponse> getGetOAuthUsernameMethod() {
    io.grpc.MethodDescriptor<OAuthServiceProto.OAuthTokenRequest, OAuthServiceProto.StringResultResponse> getGetOAuthUsernameMethod;
    if ((getGetOAuthUsernameMethod = OAuthServiceGrpc.getGetOAuthUsernameMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getGetOAuthUsernameMethod = OAuthServiceGrpc.getGetOAuthUsernameMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/GetOAuthUsername"; the response marshaller
          // decodes a StringResultResponse.
          OAuthServiceGrpc.getGetOAuthUsernameMethod = getGetOAuthUsernameMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.OAuthTokenRequest, OAuthServiceProto.StringResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "GetOAuthUsername"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.OAuthTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.StringResultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("GetOAuthUsername"))
              .build();
        }
      }
    }
    return getGetOAuthUsernameMethod;
  }

  /**
   * Cache for GetAuthorizationCodeRequestUrl, the only call that replies with
   * AuthorizationCodeRequestUrlResponse.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest,
      OAuthServiceProto.AuthorizationCodeRequestUrlResponse> getGetAuthorizationCodeRequestUrlMethod;

  /**
   * Returns the GetAuthorizationCodeRequestUrl descriptor, lazily created under the shared class
   * monitor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAuthorizationCodeRequestUrl",
      requestType = OAuthServiceProto.TokenRequest.class,
      responseType = OAuthServiceProto.AuthorizationCodeRequestUrlResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest,
      OAuthServiceProto.AuthorizationCodeRequestUrlResponse> getGetAuthorizationCodeRequestUrlMethod() {
    io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest, OAuthServiceProto.AuthorizationCodeRequestUrlResponse> getGetAuthorizationCodeRequestUrlMethod;
    if ((getGetAuthorizationCodeRequestUrlMethod = OAuthServiceGrpc.getGetAuthorizationCodeRequestUrlMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getGetAuthorizationCodeRequestUrlMethod = OAuthServiceGrpc.getGetAuthorizationCodeRequestUrlMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/GetAuthorizationCodeRequestUrl"; requests are
          // TokenRequest messages, the same type used by ValidateAccessToken.
          OAuthServiceGrpc.getGetAuthorizationCodeRequestUrlMethod = getGetAuthorizationCodeRequestUrlMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.TokenRequest, OAuthServiceProto.AuthorizationCodeRequestUrlResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "GetAuthorizationCodeRequestUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.TokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.AuthorizationCodeRequestUrlResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("GetAuthorizationCodeRequestUrl"))
              .build();
        }
      }
    }
    return getGetAuthorizationCodeRequestUrlMethod;
  }

  /**
   * Cache for CancelAuthentication, whose request and response are both the protobuf Empty
   * message, so the call carries no data either way.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.Empty> getCancelAuthenticationMethod;

  /**
   * Returns the CancelAuthentication descriptor, built on first use like the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CancelAuthentication",
      requestType = com.google.protobuf.Empty.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      com.google.protobuf.Empty> getCancelAuthenticationMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, com.google.protobuf.Empty> getCancelAuthenticationMethod;
    if ((getCancelAuthenticationMethod = OAuthServiceGrpc.getCancelAuthenticationMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getCancelAuthenticationMethod = OAuthServiceGrpc.getCancelAuthenticationMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/CancelAuthentication"; both marshallers use
          // Empty's default instance, so a reply decodes to an Empty, not to null.
          OAuthServiceGrpc.getCancelAuthenticationMethod = getCancelAuthenticationMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "CancelAuthentication"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("CancelAuthentication"))
              .build();
        }
      }
    }
    return getCancelAuthenticationMethod;
  }

  /**
   * Cache for RegisterPluginOAuth, the only call that sends an OAuthConfig message.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.OAuthConfig,
      OAuthServiceProto.BooleanResultResponse> getRegisterPluginOAuthMethod;

  /**
   * Returns the RegisterPluginOAuth descriptor, creating it once under the class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RegisterPluginOAuth",
      requestType = OAuthServiceProto.OAuthConfig.class,
      responseType = OAuthServiceProto.BooleanResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.OAuthConfig,
      OAuthServiceProto.BooleanResultResponse> getRegisterPluginOAuthMethod() {
    io.grpc.MethodDescriptor<OAuthServiceProto.OAuthConfig, OAuthServiceProto.BooleanResultResponse> getRegisterPluginOAuthMethod;
    if ((getRegisterPluginOAuthMethod = OAuthServiceGrpc.getRegisterPluginOAuthMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getRegisterPluginOAuthMethod = OAuthServiceGrpc.getRegisterPluginOAuthMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/RegisterPluginOAuth"; an OAuthConfig goes in and
          // a BooleanResultResponse comes out.
          OAuthServiceGrpc.getRegisterPluginOAuthMethod = getRegisterPluginOAuthMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.OAuthConfig, OAuthServiceProto.BooleanResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "RegisterPluginOAuth"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.OAuthConfig.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.BooleanResultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("RegisterPluginOAuth"))
              .build();
        }
      }
    }
    return getRegisterPluginOAuthMethod;
  }

  /**
   * Cache for GetCapability, which takes a GetCapabilityRequest and shares its
   * StringResultResponse reply type with GetOAuthUsername.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.GetCapabilityRequest,
      OAuthServiceProto.StringResultResponse> getGetCapabilityMethod;

  /**
   * Returns the GetCapability descriptor, lazily created and then reused.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCapability",
      requestType = OAuthServiceProto.GetCapabilityRequest.class,
      responseType = OAuthServiceProto.StringResultResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.GetCapabilityRequest,
      OAuthServiceProto.StringResultResponse> getGetCapabilityMethod() {
    io.grpc.MethodDescriptor<OAuthServiceProto.GetCapabilityRequest, OAuthServiceProto.StringResultResponse> getGetCapabilityMethod;
    if ((getGetCapabilityMethod = OAuthServiceGrpc.getGetCapabilityMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getGetCapabilityMethod = OAuthServiceGrpc.getGetCapabilityMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/GetCapability"; its schema supplier looks up the
          // method named "GetCapability".
          OAuthServiceGrpc.getGetCapabilityMethod = getGetCapabilityMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.GetCapabilityRequest, OAuthServiceProto.StringResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "GetCapability"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.GetCapabilityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.StringResultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("GetCapability"))
              .build();
        }
      }
    }
    return getGetCapabilityMethod;
  }

  /**
   * Cache for GetAccessTokenFromServiceAccount: TokenRequest in, OAuthAttrsResponse out, the same
   * response type as the other token-producing calls.
   */
  private static volatile io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest,
      OAuthServiceProto.OAuthAttrsResponse> getGetAccessTokenFromServiceAccountMethod;

  /**
   * Returns the GetAccessTokenFromServiceAccount descriptor, the eleventh and last one aggregated
   * by getServiceDescriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAccessTokenFromServiceAccount",
      requestType = OAuthServiceProto.TokenRequest.class,
      responseType = OAuthServiceProto.OAuthAttrsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest,
      OAuthServiceProto.OAuthAttrsResponse> getGetAccessTokenFromServiceAccountMethod() {
    io.grpc.MethodDescriptor<OAuthServiceProto.TokenRequest, OAuthServiceProto.OAuthAttrsResponse> getGetAccessTokenFromServiceAccountMethod;
    if ((getGetAccessTokenFromServiceAccountMethod = OAuthServiceGrpc.getGetAccessTokenFromServiceAccountMethod) == null) {
      synchronized (OAuthServiceGrpc.class) {
        if ((getGetAccessTokenFromServiceAccountMethod = OAuthServiceGrpc.getGetAccessTokenFromServiceAccountMethod) == null) {
          // Full name becomes SERVICE_NAME plus "/GetAccessTokenFromServiceAccount"; as with every
          // call here, the kind is UNARY, one request and one response.
          OAuthServiceGrpc.getGetAccessTokenFromServiceAccountMethod = getGetAccessTokenFromServiceAccountMethod =
              io.grpc.MethodDescriptor.<OAuthServiceProto.TokenRequest, OAuthServiceProto.OAuthAttrsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "tableau.connect.oauthservice.OAuthService", "GetAccessTokenFromServiceAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.TokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  OAuthServiceProto.OAuthAttrsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OAuthServiceMethodDescriptorSupplier("GetAccessTokenFromServiceAccount"))
              .build();
        }
      }
    }
    // From here on, every caller receives this same published instance.
    return getGetAccessTokenFromServiceAccountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OAuthServiceStub newStub(io.grpc.Channel channel) {
    // An anonymous factory is needed because the stub's constructor is private to the nested
    // class; this outer class can still reach it, and AbstractStub uses the factory to create the
    // first instance.
    io.grpc.stub.AbstractStub.StubFactory<OAuthServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OAuthServiceStub>() {
        @java.lang.Override
        public OAuthServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OAuthServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub starts from default CallOptions, so deadlines, credentials or executors
    // are added afterwards through the stub's with... methods, each of which returns a new stub
    // made through build.
    return OAuthServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OAuthServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, but yielding stubs whose calls block the calling thread
    // until the reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<OAuthServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OAuthServiceBlockingStub>() {
        @java.lang.Override
        public OAuthServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OAuthServiceBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub also starts with default CallOptions; adding a deadline before calling
    // prevents an indefinite wait on an unresponsive server.
    return OAuthServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OAuthServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for stubs whose calls return a ListenableFuture instead of taking an observer.
    io.grpc.stub.AbstractStub.StubFactory<OAuthServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OAuthServiceFutureStub>() {
        @java.lang.Override
        public OAuthServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new OAuthServiceFutureStub(channel, callOptions);
        }
      };
    // The future stub starts with default CallOptions and shares the given channel with any other
    // stubs built on it.
    return OAuthServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Handles OAuth-related operations for the plugin
   * </pre>
   */
  public static abstract class OAuthServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Perform OAuth initial authorization for the specified connection attributes.
     * </pre>
     */
    public void initialAuthorization(OAuthServiceProto.OAuthTokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
      // By default the call is answered with an UNIMPLEMENTED status through responseObserver, so
      // a subclass that does not override this method makes the client fail fast instead of hang.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitialAuthorizationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Refreshes an access token for the specified connection attributes.
     * </pre>
     */
    public void refreshAccessToken(OAuthServiceProto.RefreshTokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
      // Reports UNIMPLEMENTED for RefreshAccessToken unless a subclass overrides this method and
      // calls onNext then onCompleted, or onError, on the observer itself.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRefreshAccessTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieves which connection-related attributes are required.
     * </pre>
     */
    public void getRequiredAttributes(OAuthServiceProto.GetRequiredAttributesRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.RequiredAttributesResponse> responseObserver) {
      // Default reply for GetRequiredAttributes is an UNIMPLEMENTED status; the descriptor passed
      // in supplies the method name carried in that error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRequiredAttributesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Validates an access token using the specified connection attributes.
     * </pre>
     */
    public void validateAccessToken(OAuthServiceProto.TokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.BooleanResultResponse> responseObserver) {
      // Reports UNIMPLEMENTED for ValidateAccessToken; an override has to complete the observer
      // exactly once or the client waits until its deadline.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getValidateAccessTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieve OAuth tokens for the specified authorization code.
     * </pre>
     */
    public void getOAuthTokensFromAuthCode(OAuthServiceProto.OAuthTokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for GetOAuthTokensFromAuthCode.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOAuthTokensFromAuthCodeMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieve OAuth username for the specified connection attributes.
     * </pre>
     */
    public void getOAuthUsername(OAuthServiceProto.OAuthTokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.StringResultResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for GetOAuthUsername.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOAuthUsernameMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieves the url to request an authorization code for the specified connection attributes.
     * </pre>
     */
    public void getAuthorizationCodeRequestUrl(OAuthServiceProto.TokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.AuthorizationCodeRequestUrlResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for GetAuthorizationCodeRequestUrl.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAuthorizationCodeRequestUrlMethod(), responseObserver);
    }

    /**
     * <pre>
     * Cancels authentication.
     * </pre>
     */
    public void cancelAuthentication(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Even with Empty on both sides, an override must still send a response and complete; until
      // then the default replies UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCancelAuthenticationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Registers the OAuth config for this plugin
     * </pre>
     */
    public void registerPluginOAuth(OAuthServiceProto.OAuthConfig request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.BooleanResultResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for RegisterPluginOAuth.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterPluginOAuthMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a specific plugin capability
     * </pre>
     */
    public void getCapability(OAuthServiceProto.GetCapabilityRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.StringResultResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for GetCapability.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCapabilityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Retrieves an access token for a service account
     * </pre>
     */
    public void getAccessTokenFromServiceAccount(OAuthServiceProto.TokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for GetAccessTokenFromServiceAccount.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAccessTokenFromServiceAccountMethod(), responseObserver);
    }

    /**
     * Final, so a subclass overrides only the per-call methods and cannot change how the calls are
     * routed to them.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Built from getServiceDescriptor so the server exposes exactly the aggregated calls. Each
      // addMethod pairs a descriptor with a MethodHandlers carrying that same call's METHODID; a
      // mismatched id would cast the request to the wrong type and dispatch to the wrong method.
      // io.grpc checks at build time that every descriptor method is bound exactly once.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getInitialAuthorizationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.OAuthTokenRequest,
                OAuthServiceProto.OAuthAttrsResponse>(
                  this, METHODID_INITIAL_AUTHORIZATION)))
          .addMethod(
            getRefreshAccessTokenMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.RefreshTokenRequest,
                OAuthServiceProto.OAuthAttrsResponse>(
                  this, METHODID_REFRESH_ACCESS_TOKEN)))
          .addMethod(
            getGetRequiredAttributesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.GetRequiredAttributesRequest,
                OAuthServiceProto.RequiredAttributesResponse>(
                  this, METHODID_GET_REQUIRED_ATTRIBUTES)))
          .addMethod(
            getValidateAccessTokenMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.TokenRequest,
                OAuthServiceProto.BooleanResultResponse>(
                  this, METHODID_VALIDATE_ACCESS_TOKEN)))
          .addMethod(
            getGetOAuthTokensFromAuthCodeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.OAuthTokenRequest,
                OAuthServiceProto.OAuthAttrsResponse>(
                  this, METHODID_GET_OAUTH_TOKENS_FROM_AUTH_CODE)))
          .addMethod(
            getGetOAuthUsernameMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.OAuthTokenRequest,
                OAuthServiceProto.StringResultResponse>(
                  this, METHODID_GET_OAUTH_USERNAME)))
          .addMethod(
            getGetAuthorizationCodeRequestUrlMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.TokenRequest,
                OAuthServiceProto.AuthorizationCodeRequestUrlResponse>(
                  this, METHODID_GET_AUTHORIZATION_CODE_REQUEST_URL)))
          .addMethod(
            getCancelAuthenticationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                com.google.protobuf.Empty>(
                  this, METHODID_CANCEL_AUTHENTICATION)))
          .addMethod(
            getRegisterPluginOAuthMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.OAuthConfig,
                OAuthServiceProto.BooleanResultResponse>(
                  this, METHODID_REGISTER_PLUGIN_OAUTH)))
          .addMethod(
            getGetCapabilityMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.GetCapabilityRequest,
                OAuthServiceProto.StringResultResponse>(
                  this, METHODID_GET_CAPABILITY)))
          .addMethod(
            getGetAccessTokenFromServiceAccountMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                OAuthServiceProto.TokenRequest,
                OAuthServiceProto.OAuthAttrsResponse>(
                  this, METHODID_GET_ACCESS_TOKEN_FROM_SERVICE_ACCOUNT)))
          .build();
    }
  }

  /**
   * <pre>
   * Handles OAuth-related operations for the plugin
   * </pre>
   */
  public static final class OAuthServiceStub extends io.grpc.stub.AbstractAsyncStub<OAuthServiceStub> {
    /**
     * Private: instances come only from the outer newStub factory or from build.
     */
    private OAuthServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The channel and call options are held by the superclass and are not changed afterwards;
      // new options mean a new stub.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OAuthServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Called by AbstractStub's with... methods to produce a copy on the same channel with
      // altered CallOptions, leaving this stub as it was.
      return new OAuthServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Perform OAuth initial authorization for the specified connection attributes.
     * </pre>
     */
    public void initialAuthorization(OAuthServiceProto.OAuthTokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
      // newCall creates a fresh ClientCall for each invocation using the stub's current options.
      // asyncUnaryCall sends the single request, half-closes, and then delivers either the one
      // response followed by onCompleted, or onError with the failing status, to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInitialAuthorizationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Refreshes an access token for the specified connection attributes.
     * </pre>
     */
    public void refreshAccessToken(OAuthServiceProto.RefreshTokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
      // Returns immediately; the refreshed OAuthAttrsResponse, or the error, arrives later on
      // responseObserver from a gRPC thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRefreshAccessTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieves which connection-related attributes are required.
     * </pre>
     */
    public void getRequiredAttributes(OAuthServiceProto.GetRequiredAttributesRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.RequiredAttributesResponse> responseObserver) {
      // Same one-request, one-response pattern, decoded with the RequiredAttributesResponse
      // marshaller from its descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRequiredAttributesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Validates an access token using the specified connection attributes.
     * </pre>
     */
    public void validateAccessToken(OAuthServiceProto.TokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.BooleanResultResponse> responseObserver) {
      // The BooleanResultResponse reaches responseObserver through onNext; a server-side failure
      // arrives through onError instead.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getValidateAccessTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieve OAuth tokens for the specified authorization code.
     * </pre>
     */
    public void getOAuthTokensFromAuthCode(OAuthServiceProto.OAuthTokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
      // Uses the GetOAuthTokensFromAuthCode descriptor, so the server routes it separately from
      // initialAuthorization despite the shared message types.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOAuthTokensFromAuthCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieve OAuth username for the specified connection attributes.
     * </pre>
     */
    public void getOAuthUsername(OAuthServiceProto.OAuthTokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.StringResultResponse> responseObserver) {
      // A fresh call on each invocation; overlapping invocations from one stub do not interfere.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOAuthUsernameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieves the url to request an authorization code for the specified connection attributes.
     * </pre>
     */
    public void getAuthorizationCodeRequestUrl(OAuthServiceProto.TokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.AuthorizationCodeRequestUrlResponse> responseObserver) {
      // Reply is delivered asynchronously to responseObserver as an
      // AuthorizationCodeRequestUrlResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAuthorizationCodeRequestUrlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Cancels authentication.
     * </pre>
     */
    public void cancelAuthentication(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Sends an Empty; on success the observer receives an Empty followed by onCompleted.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelAuthenticationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Registers the OAuth config for this plugin
     * </pre>
     */
    public void registerPluginOAuth(OAuthServiceProto.OAuthConfig request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.BooleanResultResponse> responseObserver) {
      // The OAuthConfig is serialized with the RegisterPluginOAuth request marshaller before it is
      // sent.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterPluginOAuthMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a specific plugin capability
     * </pre>
     */
    public void getCapability(OAuthServiceProto.GetCapabilityRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.StringResultResponse> responseObserver) {
      // The StringResultResponse, or the error status, reaches responseObserver once the server
      // answers.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCapabilityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Retrieves an access token for a service account
     * </pre>
     */
    public void getAccessTokenFromServiceAccount(OAuthServiceProto.TokenRequest request,
        io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
      // Last async call; like the rest it uses the options of this stub instance, including any
      // deadline set via with... methods.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAccessTokenFromServiceAccountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Handles OAuth-related operations for the plugin
   * </pre>
   */
  public static final class OAuthServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<OAuthServiceBlockingStub> {
    /**
     * Private: created only through newBlockingStub or build.
     */
    private OAuthServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OAuthServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copy with new CallOptions on the same channel, used by the inherited with... methods.
      return new OAuthServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Perform OAuth initial authorization for the specified connection attributes.
     * </pre>
     */
    public OAuthServiceProto.OAuthAttrsResponse initialAuthorization(OAuthServiceProto.OAuthTokenRequest request) {
      // blockingUnaryCall waits on the calling thread for the reply and throws
      // StatusRuntimeException on any non-OK status, including the UNIMPLEMENTED sent by a server
      // method that was not overridden.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitialAuthorizationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Refreshes an access token for the specified connection attributes.
     * </pre>
     */
    public OAuthServiceProto.OAuthAttrsResponse refreshAccessToken(OAuthServiceProto.RefreshTokenRequest request) {
      // Blocks until the refreshed OAuthAttrsResponse arrives or the call fails with a
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshAccessTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieves which connection-related attributes are required.
     * </pre>
     */
    public OAuthServiceProto.RequiredAttributesResponse getRequiredAttributes(OAuthServiceProto.GetRequiredAttributesRequest request) {
      // Blocks for the RequiredAttributesResponse; without a deadline on the stub, the wait is
      // bounded only by the server.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRequiredAttributesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Validates an access token using the specified connection attributes.
     * </pre>
     */
    public OAuthServiceProto.BooleanResultResponse validateAccessToken(OAuthServiceProto.TokenRequest request) {
      // Returns the BooleanResultResponse directly; failures surface as thrown
      // StatusRuntimeException, not as a false result.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getValidateAccessTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieve OAuth tokens for the specified authorization code.
     * </pre>
     */
    public OAuthServiceProto.OAuthAttrsResponse getOAuthTokensFromAuthCode(OAuthServiceProto.OAuthTokenRequest request) {
      // Blocking form of GetOAuthTokensFromAuthCode.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOAuthTokensFromAuthCodeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieve OAuth username for the specified connection attributes.
     * </pre>
     */
    public OAuthServiceProto.StringResultResponse getOAuthUsername(OAuthServiceProto.OAuthTokenRequest request) {
      // Blocking form of GetOAuthUsername, returning its StringResultResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOAuthUsernameMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieves the url to request an authorization code for the specified connection attributes.
     * </pre>
     */
    public OAuthServiceProto.AuthorizationCodeRequestUrlResponse getAuthorizationCodeRequestUrl(OAuthServiceProto.TokenRequest request) {
      // Blocking form of GetAuthorizationCodeRequestUrl.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuthorizationCodeRequestUrlMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Cancels authentication.
     * </pre>
     */
    public com.google.protobuf.Empty cancelAuthentication(com.google.protobuf.Empty request) {
      // Returns an Empty on success; the return value carries no data and only confirms that the
      // call completed.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCancelAuthenticationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Registers the OAuth config for this plugin
     * </pre>
     */
    public OAuthServiceProto.BooleanResultResponse registerPluginOAuth(OAuthServiceProto.OAuthConfig request) {
      // Blocking form of RegisterPluginOAuth.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterPluginOAuthMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a specific plugin capability
     * </pre>
     */
    public OAuthServiceProto.StringResultResponse getCapability(OAuthServiceProto.GetCapabilityRequest request) {
      // Blocking form of GetCapability.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCapabilityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Retrieves an access token for a service account
     * </pre>
     */
    public OAuthServiceProto.OAuthAttrsResponse getAccessTokenFromServiceAccount(OAuthServiceProto.TokenRequest request) {
      // Blocking form of GetAccessTokenFromServiceAccount.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAccessTokenFromServiceAccountMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Handles OAuth-related operations for the plugin
   * </pre>
   */
  public static final class OAuthServiceFutureStub extends io.grpc.stub.AbstractFutureStub<OAuthServiceFutureStub> {
    /**
     * Private: created only through newFutureStub or build.
     */
    private OAuthServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected OAuthServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copy with new CallOptions on the same channel, used by the inherited with... methods.
      return new OAuthServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Perform OAuth initial authorization for the specified connection attributes.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.OAuthAttrsResponse> initialAuthorization(
        OAuthServiceProto.OAuthTokenRequest request) {
      // futureUnaryCall starts the call and returns at once; the ListenableFuture completes with
      // the response or fails with the status exception, and cancelling the future cancels the
      // underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitialAuthorizationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Refreshes an access token for the specified connection attributes.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.OAuthAttrsResponse> refreshAccessToken(
        OAuthServiceProto.RefreshTokenRequest request) {
      // Future form of RefreshAccessToken; listeners run when the OAuthAttrsResponse or the
      // failure arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshAccessTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieves which connection-related attributes are required.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.RequiredAttributesResponse> getRequiredAttributes(
        OAuthServiceProto.GetRequiredAttributesRequest request) {
      // Future form of GetRequiredAttributes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRequiredAttributesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Validates an access token using the specified connection attributes.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.BooleanResultResponse> validateAccessToken(
        OAuthServiceProto.TokenRequest request) {
      // Future form of ValidateAccessToken, yielding a BooleanResultResponse.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getValidateAccessTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieve OAuth tokens for the specified authorization code.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.OAuthAttrsResponse> getOAuthTokensFromAuthCode(
        OAuthServiceProto.OAuthTokenRequest request) {
      // Future form of GetOAuthTokensFromAuthCode.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOAuthTokensFromAuthCodeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieve OAuth username for the specified connection attributes.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.StringResultResponse> getOAuthUsername(
        OAuthServiceProto.OAuthTokenRequest request) {
      // Future form of GetOAuthUsername.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOAuthUsernameMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieves the url to request an authorization code for the specified connection attributes.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.AuthorizationCodeRequestUrlResponse> getAuthorizationCodeRequestUrl(
        OAuthServiceProto.TokenRequest request) {
      // Future form of GetAuthorizationCodeRequestUrl.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAuthorizationCodeRequestUrlMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Cancels authentication.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> cancelAuthentication(
        com.google.protobuf.Empty request) {
      // Future form of CancelAuthentication; the future completes with an Empty when the server
      // acknowledges.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelAuthenticationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Registers the OAuth config for this plugin
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.BooleanResultResponse> registerPluginOAuth(
        OAuthServiceProto.OAuthConfig request) {
      // Future form of RegisterPluginOAuth.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterPluginOAuthMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns a specific plugin capability
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.StringResultResponse> getCapability(
        OAuthServiceProto.GetCapabilityRequest request) {
      // Future form of GetCapability.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCapabilityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Retrieves an access token for a service account
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<OAuthServiceProto.OAuthAttrsResponse> getAccessTokenFromServiceAccount(
        OAuthServiceProto.TokenRequest request) {
      // Future form of GetAccessTokenFromServiceAccount.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAccessTokenFromServiceAccountMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing keys for MethodHandlers, one per call and numbered 0 to 10 in declaration order. Each
   * must be unique and must appear both in bindService and as a case in the unary invoke switch.
   */
  private static final int METHODID_INITIAL_AUTHORIZATION = 0;
  private static final int METHODID_REFRESH_ACCESS_TOKEN = 1;
  private static final int METHODID_GET_REQUIRED_ATTRIBUTES = 2;
  private static final int METHODID_VALIDATE_ACCESS_TOKEN = 3;
  private static final int METHODID_GET_OAUTH_TOKENS_FROM_AUTH_CODE = 4;
  private static final int METHODID_GET_OAUTH_USERNAME = 5;
  private static final int METHODID_GET_AUTHORIZATION_CODE_REQUEST_URL = 6;
  private static final int METHODID_CANCEL_AUTHENTICATION = 7;
  private static final int METHODID_REGISTER_PLUGIN_OAUTH = 8;
  private static final int METHODID_GET_CAPABILITY = 9;
  /**
   * Highest id in use; a new call needs the next number, a case in invoke, and an addMethod in
   * bindService.
   */
  private static final int METHODID_GET_ACCESS_TOKEN_FROM_SERVICE_ACCOUNT = 10;

  /**
   * A single adapter class serves every call. It implements all four server-call shapes that
   * io.grpc defines, while the id chosen in bindService decides which service method receives each
   * request.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose bindService created this handler; requests are delivered to its
     * overrides.
     */
    private final OAuthServiceImplBase serviceImpl;
    /**
     * Fixed at construction; selects the switch branch in invoke.
     */
    private final int methodId;

    MethodHandlers(OAuthServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_INITIAL_AUTHORIZATION:
          // Id 0 routes to initialAuthorization with the request as an OAuthTokenRequest.
          serviceImpl.initialAuthorization((OAuthServiceProto.OAuthTokenRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse>) responseObserver);
          break;
        case METHODID_REFRESH_ACCESS_TOKEN:
          serviceImpl.refreshAccessToken((OAuthServiceProto.RefreshTokenRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse>) responseObserver);
          break;
        case METHODID_GET_REQUIRED_ATTRIBUTES:
          serviceImpl.getRequiredAttributes((OAuthServiceProto.GetRequiredAttributesRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.RequiredAttributesResponse>) responseObserver);
          break;
        case METHODID_VALIDATE_ACCESS_TOKEN:
          serviceImpl.validateAccessToken((OAuthServiceProto.TokenRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.BooleanResultResponse>) responseObserver);
          break;
        case METHODID_GET_OAUTH_TOKENS_FROM_AUTH_CODE:
          serviceImpl.getOAuthTokensFromAuthCode((OAuthServiceProto.OAuthTokenRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse>) responseObserver);
          break;
        case METHODID_GET_OAUTH_USERNAME:
          serviceImpl.getOAuthUsername((OAuthServiceProto.OAuthTokenRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.StringResultResponse>) responseObserver);
          break;
        case METHODID_GET_AUTHORIZATION_CODE_REQUEST_URL:
          serviceImpl.getAuthorizationCodeRequestUrl((OAuthServiceProto.TokenRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.AuthorizationCodeRequestUrlResponse>) responseObserver);
          break;
        case METHODID_CANCEL_AUTHENTICATION:
          // Id 7 routes to cancelAuthentication; both the request and the observer are typed on
          // Empty.
          serviceImpl.cancelAuthentication((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_REGISTER_PLUGIN_OAUTH:
          serviceImpl.registerPluginOAuth((OAuthServiceProto.OAuthConfig) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.BooleanResultResponse>) responseObserver);
          break;
        case METHODID_GET_CAPABILITY:
          serviceImpl.getCapability((OAuthServiceProto.GetCapabilityRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.StringResultResponse>) responseObserver);
          break;
        case METHODID_GET_ACCESS_TOKEN_FROM_SERVICE_ACCOUNT:
          serviceImpl.getAccessTokenFromServiceAccount((OAuthServiceProto.TokenRequest) request,
              (io.grpc.stub.StreamObserver<OAuthServiceProto.OAuthAttrsResponse>) responseObserver);
          break;
        default:
          // Reached only by an id with no case, meaning a handler was bound with a number not
          // listed above.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base that gives protobuf reflection the file descriptor and service descriptor behind
   * these calls.
   */
  private static abstract class OAuthServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    OAuthServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Descriptor of the protobuf file that holds the OAuthService definition and its message
      // types.
      return OAuthServiceProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looked up by the simple name "OAuthService", not by the fully qualified SERVICE_NAME;
      // findServiceByName returns null when no service of that name exists.
      return getFileDescriptor().findServiceByName("OAuthService");
    }
  }

  /**
   * Schema attached to the whole service in getServiceDescriptor; it adds nothing to the base.
   */
  private static final class OAuthServiceFileDescriptorSupplier
      extends OAuthServiceBaseDescriptorSupplier {
    OAuthServiceFileDescriptorSupplier() {}
  }

  /**
   * Schema for a single call, attached to each MethodDescriptor built in the getters above.
   */
  private static final class OAuthServiceMethodDescriptorSupplier
      extends OAuthServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Protobuf method name as passed by the getters, for example "InitialAuthorization".
     */
    private final String methodName;

    OAuthServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on each request rather than cached; yields null when the name does not match a
      // method of the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the aggregate descriptor, published with the same volatile double-checked pattern as
   * the per-call descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the per-call getters; they are called while it is held, which works
      // because the monitor is reentrant.
      synchronized (OAuthServiceGrpc.class) {
        // Re-read after taking the lock, in case another thread built the descriptor while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Collects all eleven calls in METHODID order under SERVICE_NAME, with the file-level
          // schema supplier. io.grpc rejects a method whose service part differs from
          // SERVICE_NAME, as well as duplicate method names, so a mismatched literal in a getter
          // fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new OAuthServiceFileDescriptorSupplier())
              .addMethod(getInitialAuthorizationMethod())
              .addMethod(getRefreshAccessTokenMethod())
              .addMethod(getGetRequiredAttributesMethod())
              .addMethod(getValidateAccessTokenMethod())
              .addMethod(getGetOAuthTokensFromAuthCodeMethod())
              .addMethod(getGetOAuthUsernameMethod())
              .addMethod(getGetAuthorizationCodeRequestUrlMethod())
              .addMethod(getCancelAuthenticationMethod())
              .addMethod(getRegisterPluginOAuthMethod())
              .addMethod(getGetCapabilityMethod())
              .addMethod(getGetAccessTokenFromServiceAccountMethod())
              .build();
        }
      }
    }
    // The same instance is returned to every caller, including each bindService.
    return result;
  }
}
