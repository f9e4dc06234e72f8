/*
 * Holds the cluster's SSO settings (issuer, client id and secret, provider type) fetched from CLDB
 * over RPC, and hands out a JWT validator for the configured provider. Each getter first calls
 * readSsoParams. Once an issuer is known, readSsoParams refreshes the cached fields at most once
 * every five seconds. updateSsoConfFiles edits the sso.conf and sso.creds property files under the
 * installation's conf directory and then asks for a refresh. One shared instance is obtained
 * through getInstance.
 */
package com.galvitor.baseutils.sso;

import com.galvitor.baseutils.Installation;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.sso.providers.keycloak.KeyCloakJwtValidator;
import com.galvitor.baseutils.sso.providers.okta.OktaJwtValidator;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Security;
import com.galvitor.security.UnixUserGroupHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import oadd.com.google.protobuf.InvalidProtocolBufferException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SsoManager {
    private static SsoManager s_instance;
    private String clientID = "";
    private String clientSecret = "";
    private String issuer = "";
    private String ssoProvider = "";

    private long lastModifiedSSOTime = 0;
    /**
     * Time in milliseconds of the last CLDB request attempt; together with newRpcTime (5000 ms) it
     * limits how often readSsoParams contacts CLDB.
     */
    private long lastRpcTime = 0;
    private final int newRpcTime = (5 * 1000);
    private static Logger LOG = LoggerFactory.getLogger(SsoManager.class);

    /**
     * Identifies the calling process to CLDB by its logged-in user name, uid and group ids; any
     * exception is logged and rethrown, so readSsoParams fails before sending anything.
     */
    Security.CredentialsMsg buildCredentials() {
        try {
            UnixUserGroupHelper userInfo = new UnixUserGroupHelper();
            String clusterOwnerName = userInfo.getLoggedinUsername();
            int uid = userInfo.getUserId(clusterOwnerName);
            int[] gids = userInfo.getGroups(clusterOwnerName);
            // A user with no reported groups still sends one gid equal to its uid, e.g. uid 1001
            // with no groups gives gids [1001].
            if (gids == null || gids.length == 0) {
                gids = new int[]{
                        uid
                };
            }

            Security.CredentialsMsg.Builder credsBuilder =
                    Security.CredentialsMsg.newBuilder()
                            .setUserName(clusterOwnerName)
                            .setUid(uid);
            for (long gid : gids) {
                credsBuilder.addGids((int) gid);
            }

            return credsBuilder.build();
        } catch (Exception e) {
            LOG.error("Error setting cluster credentials: " + e.toString() + " " + e.getMessage());
            throw e;
        }
    }

    public void readSsoParams() {
        // Cached values are reused while an issuer is set and fewer than 5000 ms have passed: with
        // a last attempt at t=10000, a call at t=14999 returns early and one at t=15000 queries
        // again. While the issuer is empty, every call queries CLDB.
        if (!issuer.isEmpty() && ((lastRpcTime + newRpcTime) > System.currentTimeMillis())) {
            return;
        }

        // The time is recorded before the request, so once an issuer is cached, a failed request
        // still starts a new five-second window.
        lastRpcTime = System.currentTimeMillis();
        CLDBProto.SsoGetConfigRequest.Builder req = CLDBProto.SsoGetConfigRequest.newBuilder();
        req.setCreds(buildCredentials());
        byte[] data = null;

        try {
            data = CLDBRpcCommonUtils.getInstance().sendRequest(
                    Common.MapRProgramId.CldbProgramId.getNumber(),
                    CLDBProto.CLDBProg.SsoGetConfigProc.getNumber(),
                    req.build(),
                    CLDBProto.SsoGetConfigResponse.class);
        } catch (Exception e) {
            LOG.error("readSsoParams: Error getting cluster credentials from cldb");
            return;
        }

        if (data != null) {
            CLDBProto.SsoGetConfigResponse resp = null;
            CLDBProto.SsoConfigParams ssoConfParams = null;

            try {
                resp = CLDBProto.SsoGetConfigResponse.parseFrom(data);
                ssoConfParams = resp.getSsoParams();
            } catch (InvalidProtocolBufferException e) {
                return;
            }

            // A response without an issuer, or one that fails to parse, leaves all four cached
            // fields as they were.
            if (ssoConfParams == null || !ssoConfParams.hasIssuer()) {
                return;
            }

            // Once an issuer is present, all four fields are replaced together; any other field
            // absent from the response becomes an empty string rather than keeping its old value.
            clientID = ssoConfParams.hasClientId() ? ssoConfParams.getClientId() : "";
            clientSecret = ssoConfParams.hasClientSecret() ? ssoConfParams.getClientSecret() : "";
            issuer = ssoConfParams.hasIssuer() ? ssoConfParams.getIssuer() : "";
            ssoProvider = ssoConfParams.hasType() ? ssoConfParams.getType() : "";
        }
    }

    /**
     * Returns 0 on success and 5 on any failure, and a null argument leaves that property
     * unchanged. Both files are loaded before anything is written, so if either cannot be read,
     * neither is changed.
     */
    public int updateSsoConfFiles(String iss, String type, String clientId, String clientSecret) {
        Properties ssoConfProperties = new Properties();
        Properties ssoCredsProperties = new Properties();
        String ssoConf;
        String ssoCreds;
        try {
            ssoConf = Installation.getMapRHome() + File.separator + "conf" + File.separator + "sso.conf";
            ssoConfProperties.load(new FileInputStream(ssoConf));

            ssoCreds = Installation.getMapRHome() + File.separator + "conf" + File.separator + "sso.creds";
            ssoCredsProperties.load(new FileInputStream(ssoCreds));
        } catch (Exception e) {
            LOG.error("Exception Loading SSO Conf File: ", e);
            return 5;
        }

        try {
            File ssoCredsFile = new File(ssoCreds);
            File ssoConfFile = new File(ssoConf);

            boolean changed = false;
            if (type != null) {
                ssoConfProperties.setProperty("sso.provider", type);
            }
            if (iss != null) {
                ssoConfProperties.setProperty("sso.issuers.list", iss);
            }
            // sso.conf is rewritten only when a provider or issuer was given, and sso.creds below
            // only when a client id or secret was given; the whole property set is stored, so
            // untouched keys are kept.
            if (type != null || iss != null) {
                // Only open (and so truncate) the file that is actually rewritten
                try (FileOutputStream confOutStream = new FileOutputStream(ssoConfFile)) {
                    ssoConfProperties.store(confOutStream, null);
                }
                changed = true;
            }

            if (clientId != null) {
                ssoCredsProperties.setProperty("sso.client.id", clientId);
            }

            if (clientSecret != null) {
                ssoCredsProperties.setProperty("sso.client.secret", clientSecret);
            }
            if (clientId != null || clientSecret != null) {
                try (FileOutputStream credsOutStream = new FileOutputStream(ssoCredsFile)) {
                    ssoCredsProperties.store(credsOutStream, null);
                }
                changed = true;
            }

            // The refresh reads from CLDB, not from these files, and is still subject to the
            // five-second throttle in readSsoParams.
            if (changed) {
                readSsoParams();
            }

            return 0;
        } catch (Exception e) {
            LOG.error("Exception creating SSO Conf File out stream: ", e);
            return 5;
        }
    }

    public static synchronized SsoManager getInstance() {
        if (s_instance == null) {
            s_instance = new SsoManager();
        }
        return s_instance;
    }

    public String getClientID() {
        readSsoParams();
        return clientID;
    }

    public String getClientSecret() {
        readSsoParams();
        return clientSecret;
    }

    public String getIssuer() {
        readSsoParams();
        return issuer;
    }

    public String getSsoProvider() {
        readSsoParams();
        return ssoProvider;
    }

    /**
     * Matches the provider type regardless of case, so "KeyCloak" also gives a
     * KeyCloakJwtValidator. The issuer string is passed on unchanged, and the Keycloak validator
     * splits it on commas. Any other type, including an empty one, is logged and yields null, so
     * callers must check the result.
     */
    public JwtValidator getValidator() {
        String issuers = getIssuer();
        String ssoType = getSsoProvider();

        JwtValidator validator;
        if (ssoType.toLowerCase().equals("keycloak")) {
            validator = new KeyCloakJwtValidator(issuers);
        } else if (ssoType.toLowerCase().equals("okta")) {
            validator = new OktaJwtValidator(issuers);
        } else {
            String err = "SSO scheme of type " + ssoType + " is not suppoted";
            LOG.error(err);
            return null;
        }
        return validator;
    }

    /**
     * Copies the refreshed issuer, client id and secret into a new message; the provider type is
     * not included.
     */
    public CLDBProto.SsoConfigParams getSsoConfigParams() {
        readSsoParams();
        return CLDBProto.SsoConfigParams.newBuilder()
                .setIssuer(issuer)
                .setClientId(clientID)
                .setClientSecret(clientSecret)
                .build();
    }
}
