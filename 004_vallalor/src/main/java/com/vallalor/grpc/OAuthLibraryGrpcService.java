/*
 * Exposes an OAuth engine as gRPC handlers. Each handler takes the request's attribute map or
 * fields, calls the one OAuthServiceImpl held for the life of this service, and turns the result
 * into a protobuf response. Success is sent as onNext then onCompleted, and failure as a single
 * onError, mostly an INTERNAL Status carrying the exception message. Token maps go through
 * constructOAuthAttrsResponse, which drops null values. The validation, registration, capability
 * and required-attribute handlers catch nothing, so an exception from the engine leaves those
 * methods.
 */
package com.vallalor.grpc;

import com.google.protobuf.Empty;
import com.vallalor.baserequestors.AuthorizationCodeRequestUrlWrapper;
import com.vallalor.connect.generated.OAuthServiceGrpc;
import com.vallalor.connect.generated.OAuthServiceProto;
import com.vallalor.oauthservices.OAuthServiceImpl;
import com.vallalor.utils.OAuthAttrsHelper;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of a gRPC service that wraps the OAuth APIs.
 */
public class OAuthLibraryGrpcService extends OAuthServiceGrpc.OAuthServiceImplBase {
    /**
     * The internal OAuth service engine used for doing the work of getting the OAuth attributes.
     */
    private final OAuthServiceImpl m_oauthService;
    /**
     * Static instance of the logger for this class.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(OAuthLibraryGrpcService.class);

    /**
     * Default no arg constructor
     */
    public OAuthLibraryGrpcService() {
        // Every RPC on this instance shares this single engine, so cancelAuthentication acts on
        // the same object that the login handlers use, and calls arriving at the same time reach
        // it together.
        m_oauthService = new OAuthServiceImpl();
    }

    /**
     * Runs the initial authorization flow on the connection attributes and returns the resulting
     * token map.
     */
    @Override
    public void initialAuthorization(
            OAuthServiceProto.OAuthTokenRequest request,
            StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
        // The handler sends exactly one terminal signal: either onNext followed by onCompleted, or
        // onError, never both.
        LOGGER.info("Calling into initialAuthorization call");

        try {
            // Any exception thrown here skips the response and lands in one of the catch blocks
            // below, each of which ends the call with onError.
            Map<String, String> oauthAttrs =
                    m_oauthService.initialAuthorizationImpl(request.getRequiredConnectionAttrsMap());

            // The attribute map is logged through OAuthAttrsHelper rather than by printing the raw
            // map.
            LOGGER.info(
                    "Tokens returned from grpc call: "
                            + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(oauthAttrs).toString());

            // constructOAuthAttrsResponse logs the same map again and leaves out entries whose
            // value is null.
            OAuthServiceProto.OAuthAttrsResponse response =
                    constructOAuthAttrsResponse(oauthAttrs);

            LOGGER.info(
                    "response: "
                            + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(response.getOauthTokensMap())
                            .toString());
            responseObserver.onNext(response);
            responseObserver.onCompleted();
        } catch (TimeoutException e) {
            // A timeout is reported as CANCELLED rather than INTERNAL, so the client can tell it
            // apart from other failures.
            Status status = Status.CANCELLED.withDescription(e.getMessage());
            responseObserver.onError(status.asException());
        } catch (SSLHandshakeException e) {
            LOGGER.error("Received an SSLHandshakeException during initial auth: ", e);
            Status status =
                    Status.INTERNAL.withDescription("SSLHandshakeException").augmentDescription(e.getMessage());
            responseObserver.onError(status.asException());
        } catch (Exception e) {
            LOGGER.error("Unexpected exception thrown. Throwing exception.", e);
            // The Status gets e's cause, not e itself; gRPC does not send a Status cause to the
            // client, so only the description reaches it.
            Status status = Status.INTERNAL.withDescription(e.getMessage()).withCause(e.getCause());
            responseObserver.onError(status.asException());
        }
    }

    /**
     * Builds the URL for the authorization-code step together with its code verifier, from the
     * attributes the client provided.
     */
    @Override
    public void getAuthorizationCodeRequestUrl(
            OAuthServiceProto.TokenRequest request,
            StreamObserver<OAuthServiceProto.AuthorizationCodeRequestUrlResponse>
                    responseObserver) {
        LOGGER.info("Received request to get the authorization code request url.");

        try {
            AuthorizationCodeRequestUrlWrapper requestUrlWrapper =
                    m_oauthService.generateAuthorizationCodeRequestUrl(request.getProvidedAttributesMap());

            // The wrapper supplies both the URL and the verifier, and both are copied into one
            // response so the client can use them together in the later code exchange.
            LOGGER.info("Got response url: " + requestUrlWrapper.getRequestUrlString());

            OAuthServiceProto.AuthorizationCodeRequestUrlResponse response =
                    OAuthServiceProto.AuthorizationCodeRequestUrlResponse.newBuilder()
                                                                         .setAuthorizationCodeRequestUrl(
                                                                                 requestUrlWrapper.getRequestUrlString())
                                                                         .setCodeVerifier(requestUrlWrapper.getCodeVerifier())
                                                                         .build();


            responseObserver.onNext(response);
            responseObserver.onCompleted();
        } catch (Exception e) {
            LOGGER.error("Received exception while attempting to create authorization code request url.", e);
            // Every failure in this handler maps to INTERNAL with the exception message as the
            // description.
            Status status = Status.INTERNAL.withDescription(e.getMessage());
            responseObserver.onError(status.asException());
        }
    }

    /**
     * Exchanges an authorization code for tokens; the result passes through the same
     * map-to-response conversion as the other token RPCs.
     */
    @Override
    public void getOAuthTokensFromAuthCode(
            OAuthServiceProto.OAuthTokenRequest request,
            StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
        LOGGER.info("Received request to exchange authorization code for oauth tokens.");

        try {
            Map<String, String> oauthAttrs = m_oauthService.getOAuthTokensFromAuthCode(request.getRequiredConnectionAttrsMap());
            OAuthServiceProto.OAuthAttrsResponse response = constructOAuthAttrsResponse(oauthAttrs);

            responseObserver.onNext(response);
            responseObserver.onCompleted();
        } catch (Exception e) {
            LOGGER.error("Received exception while attempting to get the oauth tokens.", e);
            Status status = Status.INTERNAL.withDescription(e.getMessage());
            responseObserver.onError(status.asException());
        }
    }

    /**
     * Looks up the OAuth username for the given connection attributes.
     */
    @Override
    public void getOAuthUsername(
            OAuthServiceProto.OAuthTokenRequest request,
            StreamObserver<OAuthServiceProto.StringResultResponse> responseObserver) {
        LOGGER.info("Received request to get oauth username.");

        try {
            String username = m_oauthService.getOAuthUsername(request.getRequiredConnectionAttrsMap());
            LOGGER.info("Got oauth username: " + username);

            // A protobuf builder throws NullPointerException on a null string, so a null username
            // ends up in the catch below as INTERNAL.
            OAuthServiceProto.StringResultResponse response = OAuthServiceProto.StringResultResponse.newBuilder()
                                                                                                    .setResult(username)
                                                                                                    .build();

            responseObserver.onNext(response);
            responseObserver.onCompleted();
        } catch (Exception e) {
            LOGGER.error("Received exception while attempting to get oauth username.", e);
            Status status = Status.INTERNAL.withDescription(e.getMessage());
            responseObserver.onError(status.asException());
        }
    }

    /**
     * Cancels the current authentication login request.
     */
    @Override
    public void cancelAuthentication(Empty request, StreamObserver<Empty> responseObserver) {
        // Cancelling is treated as successful whether it returns normally or throws
        // CancellationException; only IllegalStateException, meaning nothing to cancel, becomes an
        // error.
        LOGGER.info("Received request to cancel the current authentication login.");

        try {
            m_oauthService.cancelLoginRequest();
        } catch (CancellationException ex) {
            //cancelling the pending login request is expected to raise this
            LOGGER.info("Caught CancellationException " + ex.getMessage() + " during cancel login request.");
        } catch (IllegalStateException ex){
            //there is no login request to cancel
            Status status = Status.FAILED_PRECONDITION.withDescription("No authentication request to cancel");
            // FAILED_PRECONDITION tells the client that no login request was pending.
            LOGGER.error("returning the status of failed precondition from cancel call");
            responseObserver.onError(status.asException());
            // The return keeps onNext and onCompleted below from running after onError has already
            // closed the call.
            return;
        }

        LOGGER.info("Altering the response observer that the call is completed");
        responseObserver.onNext(Empty.getDefaultInstance());
        responseObserver.onCompleted();
    }

    @Override
    public void getRequiredAttributes(
            OAuthServiceProto.GetRequiredAttributesRequest request,
            StreamObserver<OAuthServiceProto.RequiredAttributesResponse> responseObserver) {
        // Returns the attribute names that a client must supply for the requested grant type and
        // dbClass.
        LOGGER.info("Calling into getRequiredAttributes.");

        String dbClass = request.getDbClass();
        LOGGER.info("Trying to get the required Attributes needed for dbClass: " + dbClass);

        // UNRECOGNIZED is the value protobuf gives an enum number outside the schema, so such a
        // request is rejected before the engine is called.
        if (request.getType() == OAuthServiceProto.GetRequiredAttributesRequest.RequestType.UNRECOGNIZED) {
            //we got a request type that we don't have any matches for so this should fail with that.
            Status status = Status.FAILED_PRECONDITION.withDescription("Did not include a valid request type.");
            responseObserver.onError(status.asException());
        } else {
            // Starts empty so that a recognized type other than the two handled below yields a
            // response with no required attributes instead of an error.
            List<String> requiredAttributes = new ArrayList<>();

            // With AUTHORIZATION_CODE the engine's list for that flow is used, and with
            // REFRESH_TOKEN the list for the refresh exchange.
            if (request.getType() == OAuthServiceProto.GetRequiredAttributesRequest.RequestType.AUTHORIZATION_CODE) {
                LOGGER.debug("Attempting to get the required attrs for a authorization code request.");
                requiredAttributes = m_oauthService.getRequiredAttributesForAuthorizationCode(dbClass);
            } else if (request.getType() == OAuthServiceProto.GetRequiredAttributesRequest.RequestType.REFRESH_TOKEN) {
                LOGGER.debug("Attempting to get the required attrs for the refresh token exchange.");
                requiredAttributes = m_oauthService.getRequiredAttributesForRefreshToken(dbClass);
            }

            OAuthServiceProto.RequiredAttributesResponse response = OAuthServiceProto.RequiredAttributesResponse.newBuilder()
                                                                                                                 .addAllRequiredAttrs(requiredAttributes)
                                                                                                                 .build();

            responseObserver.onNext(response);
            responseObserver.onCompleted();
        }
    }

    /**
     * Refreshes the access token from the provided attributes and returns the new token map.
     */
    @Override
    public void refreshAccessToken(
            OAuthServiceProto.RefreshTokenRequest request,
            StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
        try {
            LOGGER.info("Calling into OAuthLibraryGrpcService.refreshAccessToken");

            Map<String, String> oauthAttrs =
                    m_oauthService.refreshToken(request.getProvidedAttributesMap());

            // A null map from the engine means the requested client id was not found; it is
            // reported here so that constructOAuthAttrsResponse never receives null.
            if (oauthAttrs == null) {
                // This is a plain exception, not a Status, so gRPC reports it to the client as
                // UNKNOWN.
                responseObserver.onError(
                        new IllegalArgumentException("Client id requested did not exist."));
                // Returning here stops onNext from being sent after the error.
                return;
            }

            OAuthServiceProto.OAuthAttrsResponse response = constructOAuthAttrsResponse(oauthAttrs);

            LOGGER.info(
                    "refreshAccessToken response: "
                            + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(response.getOauthTokensMap())
                            .toString());
            responseObserver.onNext(response);
            responseObserver.onCompleted();
        } catch (Exception e) {
            LOGGER.error("Received exception while attempting to refresh accessToken", e);
            Status status = Status.INTERNAL.withDescription(e.getMessage());
            responseObserver.onError(status.asException());
        }
    }

    /**
     * Returns whether the provided access token is valid; an exception from the engine is not
     * caught in this method.
     */
    @Override
    public void validateAccessToken(
            OAuthServiceProto.TokenRequest request,
            StreamObserver<OAuthServiceProto.BooleanResultResponse> responseObserver) {

        boolean isValid = m_oauthService.validateAccessToken(request.getProvidedAttributesMap());
        LOGGER.info("Is the connection valid? " + isValid);

        OAuthServiceProto.BooleanResultResponse response =
                OAuthServiceProto.BooleanResultResponse.newBuilder().setSuccess(isValid).build();

        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    @Override
    public void registerPluginOAuth(
            OAuthServiceProto.OAuthConfig oAuthConfig,
            StreamObserver<OAuthServiceProto.BooleanResultResponse> responseObserver) {
        LOGGER.info("Calling into RegisterPluginOAuthConfig call");

        // Registers an OAuth config string for a dbClass; the engine's boolean is passed back as
        // the success flag.
        boolean success =
                m_oauthService.registerPluginOAuth(
                        oAuthConfig.getDbClass(), oAuthConfig.getOauthConfigString());
        OAuthServiceProto.BooleanResultResponse.Builder resultBuilder = OAuthServiceProto.BooleanResultResponse.newBuilder();
        resultBuilder.setSuccess(success);

        OAuthServiceProto.BooleanResultResponse response = resultBuilder.build();

        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }

    @Override
    public void getCapability(
            OAuthServiceProto.GetCapabilityRequest getCapabilityRequest,
            StreamObserver<OAuthServiceProto.StringResultResponse> responseObserver) {
        LOGGER.info("Calling into getCapability call");

        // Looks up a named capability for a dbClass; because a protobuf setter rejects null, a
        // null result would throw from setResult, and nothing here catches it.
        String result = m_oauthService.getCapability(getCapabilityRequest.getDbClass(), getCapabilityRequest.getCapability());
        OAuthServiceProto.StringResultResponse.Builder resultBuilder = OAuthServiceProto.StringResultResponse.newBuilder();
        resultBuilder.setResult(result);

        OAuthServiceProto.StringResultResponse response = resultBuilder.build();

        responseObserver.onNext(response);
        responseObserver.onCompleted();
    }


    /**
     * Constructs a {@link OAuthServiceProto.OAuthAttrsResponse} from a given map of strings.
     * @param oauthAttrs - a map of strings to set as the attributes of a {@link OAuthServiceProto.OAuthAttrsResponse}
     * @return - the constructed {@link OAuthServiceProto.OAuthAttrsResponse} containing all non-null oauthAttrs.
     */
    private OAuthServiceProto.OAuthAttrsResponse constructOAuthAttrsResponse(Map<String, String> oauthAttrs) {
        // This logging runs on every call, so each token response is logged in this method as well
        // as in any caller that logs it.
        LOGGER.info(
                "Tokens returned from grpc call: "
                        + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(oauthAttrs).toString()
        );

        OAuthServiceProto.OAuthAttrsResponse.Builder responseBuilder = OAuthServiceProto.OAuthAttrsResponse.newBuilder();

        // Iterates over keys and reads each value, so a map with a null value works; for example,
        // {access_token=abc, refresh_token=null} gives a response holding only access_token.
        for (String token : oauthAttrs.keySet()) {
            LOGGER.info("attempting to place token: " + token);
            // Protobuf map setters throw NullPointerException on a null value, which is why null
            // entries are skipped rather than passed on.
            if (oauthAttrs.get(token) != null) {
                responseBuilder.putOauthTokens(token, oauthAttrs.get(token));
            }
        }

        LOGGER.info("attempting to build the response.");
        OAuthServiceProto.OAuthAttrsResponse response = responseBuilder.build();

        LOGGER.info(
                "response: "
                        + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(response.getOauthTokensMap())
                        .toString());

        return response;
    }

    /**
     * Requests an access token with service account credentials and returns it in the same
     * token-map response as the other token RPCs.
     */
    @Override
    public void getAccessTokenFromServiceAccount(OAuthServiceProto.TokenRequest request,
                                                 StreamObserver<OAuthServiceProto.OAuthAttrsResponse> responseObserver) {
        LOGGER.info("Start to request access token from google service account.");

        try {
            // A null map would fail inside constructOAuthAttrsResponse, and that failure is caught
            // below and reported as INTERNAL.
            Map<String, String> attrs =  m_oauthService.getAccessTokenFromServiceAccount(request.getProvidedAttributesMap());
            OAuthServiceProto.OAuthAttrsResponse response = constructOAuthAttrsResponse(attrs);

            responseObserver.onNext(response);
            responseObserver.onCompleted();
        } catch (Exception e) {
            LOGGER.error("Received exception while attempting to get access token.", e);
            Status status = Status.INTERNAL.withDescription(e.getMessage());
            responseObserver.onError(status.asException());
        }
    }
}
