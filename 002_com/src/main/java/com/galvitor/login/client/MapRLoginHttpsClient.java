/*
 * Obtains, renews, removes and stores per-cluster login tickets by sending password, Kerberos,
 * JWT, renewal and ticket-generation requests over HTTPS to a cluster's CLDB hosts.
 * authenticateIfNeeded tries sources in order: a ticket already loaded in the security layer, the
 * user's ticket file, a JWT token exchange, then a Kerberos SPNEGO exchange. Every request goes
 * through authenticateWithMapRCluster, which reloads the cluster map, shuffles the hosts and tries
 * each address through getCLDBConnection until one gives a usable answer. processResponse decodes
 * the returned ticket and, unless told not to, merges it into the ticket file. That file holds one
 * "cluster encodedTicket" line per cluster and is always rewritten through an exclusively created
 * temp file followed by a rename.
 */
package com.galvitor.login.client;

import com.galvitor.baseutils.JVMProperties;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.IpAddr;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.IpPort;
import com.galvitor.baseutils.utils.XmlReader;
import com.galvitor.fs.proto.Security;
import com.galvitor.login.MapRLoginException;
import com.galvitor.login.common.AuthResponse;
import com.galvitor.login.common.GenRemoteTicketRequest;
import com.galvitor.login.common.GenTicketTypeRequest;
import com.galvitor.login.common.GetRemoteTicketRequest;
import com.galvitor.login.common.KerberosAuthRequest;
import com.galvitor.login.common.PasswordAuthRequest;
import com.galvitor.login.common.RenewRequest;
import com.galvitor.security.FipsLoader;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MutableInt;
import com.galvitor.security.SecurityHelper;
import com.galvitor.security.UnixUserGroupHelper;
import com.galvitor.web.security.SslConfig;
import com.galvitor.web.security.WebSecurityConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.security.auth.Subject;
import javax.security.auth.kerberos.KerberosPrincipal;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;

import oadd.com.fasterxml.jackson.core.JsonProcessingException;
import oadd.com.google.common.collect.Maps;
import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;

import static com.galvitor.security.JNISecurity.GetCldbHttpsPort;
import static com.galvitor.security.JNISecurity.GetCldbPrincipal;
import static com.galvitor.security.JNISecurity.GetUserTicketAndKeyFileLocation;
import static com.galvitor.security.JNISecurity.IsKerberosEnabled;
import static com.galvitor.security.JNISecurity.IsReplayDetectionDisabled;
import static com.galvitor.security.JNISecurity.IsSecurityEnabled;
import static com.galvitor.security.Security.DecodeDataFromKeyFile;
import static com.galvitor.security.Security.EncodeDataForWritingToKeyFile;
import static com.galvitor.security.Security.GetTicketAndKeyForCluster;
import static com.galvitor.security.Security.IsTicketAndKeyUsable;
import static com.galvitor.security.Security.SetTicketAndKey;
import static com.galvitor.security.Security.SetTicketAndKeyFile;
import static com.galvitor.security.Security.UserCredsToString;

public class MapRLoginHttpsClient implements MapRLoginClient {

    private static Log LOG = LogFactory.getLog(MapRLoginHttpsClient.class);
    /**
     * Root java.util.logging logger; on the BCFKS trust store path getCLDBConnection removes its
     * first handler and adds a file handler, so that the provider's JUL output goes to a file.
     */
    private static Logger julRootLogger = Logger.getLogger("");
    /**
     * Static, so every BCFKS connection replaces it with a new FileHandler; the handler it held
     * before is not closed here.
     */
    private static FileHandler julLogHandler;
    /**
     * Cluster name to CLDB host list, taken at construction; authenticateWithMapRCluster reloads
     * and reassigns it before each request, so the initial snapshot only matters until the first
     * request.
     */
    private Map<String, List<IpPort>> clustersMap = CLDBRpcCommonUtils.getInstance().getClusterMap();

    /**
     * Mechanism OID used both as the mechanism for the server name and for the GSS context in the
     * Kerberos exchange.
     */
    public static final String SPNEGO_OID = "1.3.6.1.5.5.2";
    public static final String NT_GSS_KRB5_PRINCIPAL = "1.2.840.113554.1.2.2.1";
    /**
     * JAAS entry name; isKerberosAnOption requires it to exist, and getMapRCredentialsViaKerberos
     * logs in with it when no subject holding a Kerberos principal is available.
     */
    public static final String MAPR_CLIENT_KERBEROS = "MAPR_CLIENT_KERBEROS";

    /**
     * Only a client trust store type equal to this value takes the explicit provider path in
     * getCLDBConnection; any other type uses the default socket factory.
     */
    private static final String BCFKS_FIPS_STORE_TYPE = "bcfks";
    /**
     * Used when the SSL config gives no trust store type, which sends the connection down the
     * default socket factory branch.
     */
    private static final String DEFAULT_TRUSTSTORE_TYPE = "jks";

    /**
     * Read once at construction; the no-cluster overloads, getRemoteTicket and the CLDB HTTPS port
     * lookup all use it.
     */
    private String currentClusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();

    /**
     * Reports whether a usable ServerKey ticket is loaded for the cluster; with bailOnError false
     * a missing or expired ticket already gives false, and the catch turns anything thrown by the
     * lookup into false as well.
     */
    public boolean hasGoodServerKey(final String clusterName) {
        try {
            return doesSecurityHaveGoodKey(clusterName, false, Security.ServerKeyType.ServerKey);
        } catch (Exception m) {
            return false;
        }
    }

    /**
     * Same check as hasGoodServerKey but against the ClusterKey entry.
     */
    public boolean hasGoodClusterKey(final String clusterName) {
        try {
            return doesSecurityHaveGoodKey(clusterName, false, Security.ServerKeyType.ClusterKey);
        } catch (Exception m) {
            return false;
        }
    }

    public void quietAuthenticateIfNeeded() {
        quietAuthenticateIfNeeded(currentClusterName);
    }

    /**
     * Only MapRLoginException is swallowed and logged at debug; the caller learns nothing, so a
     * missing ticket shows up later as a failure of whatever cluster call follows.
     */
    public void quietAuthenticateIfNeeded(String cluster) {
        try {
            authenticateIfNeeded(cluster);
        } catch (MapRLoginException e) {
            LOG.debug("Exception in authentication suppressed. May cause issues later.");
            LOG.debug(e.getMessage(), e);
        }
    }

    /**
     * Same as the single-argument form, but the ticket is looked up under keyToUse instead of
     * ServerKey.
     */
    public void quietAuthenticateIfNeeded(final String cluster, final Security.ServerKeyType keyToUse) {
        try {
            authenticateIfNeeded(cluster, keyToUse);
        } catch (MapRLoginException e) {
            LOG.debug("Exception in authentication suppressed. May cause issues later.");
            LOG.debug(e.getMessage(), e);
        }
    }

    @Override
    public Security.TicketAndKey authenticateIfNeeded() throws MapRLoginException {
        // Goes through the two-argument public overload so that the Kerberos probe still runs for
        // the current cluster.
        return authenticateIfNeeded(currentClusterName, Security.ServerKeyType.ServerKey);
    }

    @Override
    public Security.TicketAndKey authenticateIfNeeded(String cluster) throws MapRLoginException {
        LOG.debug("Entering authenticate if needed.");
        // Whether Kerberos may serve as the last fallback is decided per call by
        // isKerberosAnOption.
        return authenticateIfNeeded(cluster, isKerberosAnOption(cluster), Security.ServerKeyType.ServerKey);
    }

    /**
     * Lets the caller supply the Kerberos flag instead of probing; always uses the current cluster
     * and the ServerKey entry.
     */
    private Security.TicketAndKey authenticateIfNeeded(boolean hasKerberosOption) throws MapRLoginException {
        return authenticateIfNeeded(currentClusterName, hasKerberosOption, Security.ServerKeyType.ServerKey);
    }

    public Security.TicketAndKey authenticateIfNeeded(String cluster, Security.ServerKeyType keyToUse) throws MapRLoginException {
        LOG.debug("Entering authenticate if needed.");
        return authenticateIfNeeded(cluster, isKerberosAnOption(cluster), keyToUse);
    }

    /**
     * With bailOnError true every failure throws with its specific reason; with false it returns
     * false so the caller can try the next credential source.
     */
    private boolean hasValidTicketFileForKey(String cluster, File file, Security.ServerKeyType keyToUse, boolean bailOnError) throws MapRLoginException {
        if (!file.exists()) {
            if (bailOnError) {
                throw new MapRLoginException("Unable to authenticate as ticket is not available");
            } else {
                return false;
            }
        }

        // Loads the whole ticket file into the security layer; a nonzero code means it could not
        // be loaded and is reported in the message.
        int errno = SetTicketAndKeyFile(file.toString());
        if (errno != 0) {
            if (bailOnError) {
                throw new MapRLoginException("Unable to load ticket file '" + file + "', error = " + errno);
            } else {
                return false;
            }
        }

        // After loading, the lookup is repeated, so a file that loads but holds no entry for this
        // cluster, or only an expired one, fails here.
        return doesSecurityHaveGoodKey(cluster, bailOnError, keyToUse);
    }

    private static final String TOKEN_PATH_ATTRIB = "fs.mapr.sso.tokenpath";
    private static final String REFRESH_TOKEN_PATH_ATTRIB = "fs.mapr.sso.refreshtokenpath";
    /**
     * Resolved once when the class is initialized; null disables the JWT step in
     * authenticateIfNeeded.
     */
    private static final String jwtTokenPath = GetTokenPath();
    /**
     * Optional; getMapRCredentialsViaJwt sends no refresh token when this path is null or
     * unreadable.
     */
    private static final String jwtRefreshTokenPath = GetRefreshTokenPath();
    /**
     * A compile-time constant, so it is already usable by GetTokenPath and GetRefreshTokenPath
     * even though it is declared after the fields that call them.
     */
    private static final String CORE_SITE_XML_PATH = "core-site.xml";

    static {
        // Static initializers run in textual order, so this runs after jwtTokenPath and
        // jwtRefreshTokenPath have already been resolved.
        JVMProperties.init();
    }

    /**
     * The environment variable takes precedence over the fs.mapr.sso.tokenpath property in
     * core-site.xml; any exception while reading the XML yields null, meaning no JWT path.
     */
    private static String GetTokenPath() {
        // Look at the env variable
        String tokenPath = System.getenv("MAPR_JWT_TOKEN_LOCATION");
        if (tokenPath != null) {
            return tokenPath;
        }
        try {
            XmlReader xmlReader = new XmlReader(CORE_SITE_XML_PATH);
            tokenPath = xmlReader.getValue(TOKEN_PATH_ATTRIB);
            return tokenPath;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same lookup as GetTokenPath, using the refresh-token environment variable and the
     * fs.mapr.sso.refreshtokenpath property.
     */
    private static String GetRefreshTokenPath() {
        // Look at the env variable
        String tokenPath = System.getenv("MAPR_JWT_REFRESH_TOKEN_LOCATION");
        if (tokenPath != null) {
            return tokenPath;
        }
        try {
            XmlReader xmlReader = new XmlReader(CORE_SITE_XML_PATH);
            tokenPath = xmlReader.getValue(REFRESH_TOKEN_PATH_ATTRIB);
            return tokenPath;
        } catch (Exception e) {
            return null;
        }
    }

    // Use the supplied token to generate a ticket
    private Security.TicketAndKey loadTicketUsingToken(final String cluster, String ticketFile) throws MapRLoginException {
        // The request is sent in the name of the logged-in Unix user, with both class-level token
        // paths; the result is written into ticketFile as a side effect.
        UnixUserGroupHelper helper = new UnixUserGroupHelper();
        String userName = helper.getLoggedinUsername();
        String refreshTokenContent = null;
        LOG.debug("Try fetching the ticket file " + ticketFile + " from token file " + jwtTokenPath + " for user " + userName );
        return getMapRCredentialsViaJwt(cluster, userName, ticketFile, jwtTokenPath, jwtRefreshTokenPath);
    }

    /**
     * Tries each credential source in turn and returns the first usable ticket; returns null when
     * security is off, so callers must allow a null result.
     */
    private Security.TicketAndKey authenticateIfNeeded(String cluster, boolean hasKerberosOption, Security.ServerKeyType keyToUse) throws MapRLoginException {
        if (!isSecurityEnabled(cluster)) {
            LOG.debug("security appears to be off");
            return null;
        }
        // A usable ticket already in the security layer ends the search without touching the file.
        if (doesSecurityHaveGoodKey(cluster, false, keyToUse)) {
            LOG.debug("Already have good ticket, done");
            return getTicket(cluster, keyToUse);
        }

        final File file = new File(GetUserTicketAndKeyFileLocation());
        // Throws only when neither JWT nor Kerberos remains as a fallback; for example, with no
        // token path and no Kerberos, a missing file throws "ticket is not available" here instead
        // of falling through.
        if (hasValidTicketFileForKey(cluster, file, keyToUse, jwtTokenPath == null && !hasKerberosOption)) {
            return getTicket(cluster, keyToUse);
        }
        // Try using JWT token to generate a ticket
        if (jwtTokenPath != null) {
            // The returned ticket is not used; the exchange writes the ticket file and returns
            // null without throwing on a refused token, so the file is simply checked again below.
            loadTicketUsingToken(cluster, file.toString());

            // Throws when Kerberos is not an option, so control reaches the Kerberos step only
            // when isKerberosAnOption allowed it.
            if (hasValidTicketFileForKey(cluster, file, keyToUse, !hasKerberosOption)) {
                return getTicket(cluster, keyToUse);
            }
        }

        LOG.debug("Try kerberos");

        //or else try to fetch creds via kerberos
        Security.TicketAndKey tk = getMapRCredentialsViaKerberos(cluster, null);
        // The Kerberos result is registered under ServerKey for this cluster whatever keyToUse
        // was.
        SetTicketAndKey(Security.ServerKeyType.ServerKey, cluster, tk);
        return tk;
    }

    @Override
    public boolean isSecurityEnabled() throws MapRLoginException {
        return isSecurityEnabled(currentClusterName);
    }

    @Override
    public boolean isSecurityEnabled(final String cluster) {
        // Decided per cluster by the security layer's configuration.
        return IsSecurityEnabled(cluster);
    }

    private Security.TicketAndKey getTicket(String cluster) {
        return getTicket(cluster, Security.ServerKeyType.ServerKey);
    }

    /**
     * The error code is discarded, so a failed lookup only shows up as a null result.
     */
    private Security.TicketAndKey getTicket(String cluster, final Security.ServerKeyType keyToUse) {
        MutableInt err = new MutableInt();
        Security.TicketAndKey tk = GetTicketAndKeyForCluster(keyToUse, cluster, err);
        return tk;
    }

    /**
     * Returns true for a usable ticket; when bailOnError is true, an unusable ticket throws the
     * "expired" message, and a missing ticket or nonzero error code throws with that code;
     * otherwise it returns false.
     */
    private boolean doesSecurityHaveGoodKey(String cluster, boolean bailOnError, final Security.ServerKeyType keyToUse) throws MapRLoginException {
        MutableInt err = new MutableInt();
        Security.TicketAndKey tk = GetTicketAndKeyForCluster(keyToUse, cluster, err);
        // A ticket is trusted only when the lookup both returned one and reported code 0.
        if (tk != null && err.GetValue() == 0) {
            if (IsTicketAndKeyUsable(tk)) {
                LOG.debug("found existing MapR ticket");
                return true;
            } else if (bailOnError) {
                throw new MapRLoginException("Found ticket for cluster '" + cluster + "' but it has expired.");
            }
        }

        if (bailOnError) {
            throw new MapRLoginException("Failed to find ticket for cluster '" + cluster + "', error = " + err.GetValue());
        }
        return false;
    }

    /**
     * Static, so the runtime probe result is shared by all instances and computed once per class
     * load.
     */
    private static boolean kerberosRuntimeAvailable = false;
    private static boolean kerberosCheckDone = false;

    /**
     * The per-cluster configuration check runs on every call, while the runtime probe below runs
     * only once and its answer is reused for every cluster.
     */
    private synchronized boolean isKerberosAnOption(String cluster) {
        if (!IsKerberosEnabled(cluster)) {
            LOG.debug("Kerberos not configured for this cluster.");
            return false;
        }
        LOG.debug("Kerberos available for this cluster. Determining if kerberos authentication supported in runtime");
        if (!kerberosCheckDone) {
            // Set before probing, so a probe that fails or throws is not retried; the answer then
            // stays false.
            kerberosCheckDone = true;
            try {
                // Without the JAAS entry the flag stays false even when a Kerberos runtime is
                // present.
                if (Configuration.getConfiguration().getAppConfigurationEntry(MAPR_CLIENT_KERBEROS) != null) {
                    LOG.debug("Found JAAS configuration " + MAPR_CLIENT_KERBEROS);
                    //the following line will throw an exception if kerberos runtime is not available
                    new KerberosPrincipal("anything");
                    LOG.debug("Found Kerberos runtime");
                    kerberosRuntimeAvailable = true;
                } else {
                    LOG.debug("No Kerberos JAAS configuration");
                }

            } catch (Exception e) {
                LOG.debug("Failed to detect kerberos runtime. No Kerberos usage." + e.getMessage());
            }
            if (kerberosRuntimeAvailable) {
                LOG.debug("Kerberos is an option");
            } else {
                LOG.debug("Kerberos is not an option");
            }
        }

        return kerberosRuntimeAvailable;
    }

    @Override
    public Security.TicketAndKey getMapRCredentialsViaPassword(String username, String password, Long desiredTicketDurInSecs) throws MapRLoginException {
        return getMapRCredentialsViaPassword(currentClusterName, username, password, desiredTicketDurInSecs, null);
    }

    @Override
    public Security.TicketAndKey getMapRCredentialsViaPassword(String cluster, String username, String password, Long desiredTicketDurInSecs, String ticketLocation) throws MapRLoginException {
        // The request is posted to /login/password; processResponse writes the result to
        // ticketLocation, or to the default ticket file when it is null or empty.
        AuthResponse response = authenticateWithMapRCluster(cluster, getPasswordAuthRequestString(username, password, desiredTicketDurInSecs),
                "/login/password");
        return processResponse(cluster, response, ticketLocation);
    }


    @Override
    public Security.TicketAndKey getMapRCredentialsViaJwt(String cluster, String username, String ticketLocation, String jwtTokenPath, String refreshTokenPath) throws MapRLoginException {
        // The refresh token is optional: any read failure, including a null path, leaves it null
        // so the request goes out without one.
        String refreshJwtContent = null;
        try {
            refreshJwtContent = Files.readString(Path.of(refreshTokenPath));
            refreshJwtContent = refreshJwtContent.trim();
        } catch (Exception e) {
            refreshJwtContent = null;
        }

        String jwtContent = null;
        try {
            // The access token is required; any failure to read it aborts with MapRLoginException.
            jwtContent = Files.readString(Path.of(jwtTokenPath));
            jwtContent = jwtContent.trim();
        } catch (Exception e) {
            throw new MapRLoginException("Unable to load ticket has invalid token " + jwtTokenPath);
        }

        // This request is a base64-encoded protobuf rather than JSON, which is why
        // authenticateWithMapRCluster handles /login/token separately.
        Security.GetJwtTicketRequest.Builder jwtReq = Security.GetJwtTicketRequest.newBuilder();
        jwtReq.setUserName(username).setAuthToken(jwtContent);
        if (refreshJwtContent != null) {
            jwtReq.setRefreshToken(refreshJwtContent);
        }
        byte[] content = jwtReq.build().toByteArray();
        String strReq = Base64.getEncoder().encodeToString(content);
        AuthResponse response = authenticateWithMapRCluster(cluster, strReq, "/login/token");

        //Make sure we got valid response
        if (response.getStatus() != 0) {
            LOG.error("Could not get ticket " + response.getError());
            return null;
        }

        // Write the ticket to the ticket file
        if (ticketLocation == null || ticketLocation.isEmpty()) {
            ticketLocation = GetUserTicketAndKeyFileLocation();
        }
        // The decoded ticket bytes are written unchanged, without the
        // EncodeDataForWritingToKeyFile step that writeMapRCredentialsToFile applies.
        writeMapRCredentialsToFileJwt(
                cluster,
                Base64.getDecoder().decode(response.getTicketAndKeyString()),
                ticketLocation);

        // Renew tokenpath token if new one provided
        writeAccessTokenToAccessJwt(cluster, response.getAccessToken(), jwtTokenPath);
        // The result comes from the in-memory ServerKey lookup, not from the response, and its
        // error code is discarded, so this may be null.
        MutableInt err = new MutableInt();
        Security.TicketAndKey ticketAndKey = GetTicketAndKeyForCluster(Security.ServerKeyType.ServerKey, cluster, err);
        return ticketAndKey;
    }

    @Override
    public Security.TicketAndKey getMapRCredentialsViaKerberos(Long desiredTicketDurInSecs) throws MapRLoginException {
        return getMapRCredentialsViaKerberos(currentClusterName, desiredTicketDurInSecs);
    }


    /**
     * When true, getMapRCredentialsViaKerberos also looks for a Kerberos subject on the current
     * Hadoop UserGroupInformation before doing its own JAAS login.
     */
    private boolean checkUGI = true;

    @Override
    public void setCheckUGI(boolean b) {
        checkUGI = b;
    }

    @Override
    public Security.TicketAndKey getMapRCredentialsViaKerberos(final String cluster, final Long desiredTicketDurInSecs) throws MapRLoginException {
        // Only logged here; the exchange itself disables replay detection on the GSS context
        // further down.
        if (IsReplayDetectionDisabled(cluster)) {
            LOG.info("REPLAY DETECTION DISABLED");
        }
        AuthResponse response;
        try {
            AccessControlContext context = AccessController.getContext();
            // The first candidate is the subject bound to the current access control context, if
            // any.
            Subject subject = Subject.getSubject(context);

            // Sources are tried in order: the context subject, then the Hadoop UGI subject, then a
            // fresh JAAS login; each later step runs only if the previous one found no Kerberos
            // principal.
            if (subject == null || subject.getPrincipals(KerberosPrincipal.class).isEmpty()) {

                if (LOG.isDebugEnabled()) {
                    if (subject == null) {
                        LOG.debug("No subject found");
                    } else {
                        LOG.debug("Subject found but no Kerberos principal in it");
                    }
                }

                // see if we should check the current UGI for additional clues
                if (checkUGI) {
                    LOG.debug("Will attempt to check UGI object for Kerberos creds");
                    try {
                        // use reflection to do this so that we don't have to depend on
                        // the UGI class or on hadoop-core generally
                        Class aclass = Class.forName("org.apache.hadoop.security.UserGroupInformation");
                        Method m = aclass.getMethod("getCurrentUser", (Class[]) null);

                        Object ugi = m.invoke(null, (Object[]) null);
                        m = aclass.getMethod("getSubject", (Class[])null);
                        subject = (Subject)m.invoke(ugi, (Object[])null);
                    } catch (ClassNotFoundException e) {
                        LOG.debug("Couldn't find UGI object. Doesn't matter.");
                    }
                } else {
                    LOG.debug("UGI checking disabled.");
                }

                // A failed JAAS login throws and is wrapped by the outer catch, so no further
                // fallback exists after this point.
                if (subject == null || subject.getPrincipals(KerberosPrincipal.class).isEmpty()) {
                    LOG.debug("No subject with Kerberos found even after (optionally) checking Hadoop UGI object");
                    LoginContext lcontext = new LoginContext(MAPR_CLIENT_KERBEROS);
                    lcontext.login();
                    subject = lcontext.getSubject();
                }
            }

            LOG.debug("Client kerberos identity: " + subject.getPrincipals());

            final String clusterName = cluster;
            // Running under doAs lets the GSS layer use the Kerberos credentials held by the
            // chosen subject.
            response = Subject.doAs(subject, new PrivilegedExceptionAction<AuthResponse>() {
                @Override
                public AuthResponse run() throws Exception {
                    // Built from the cluster's configured CLDB principal, or from the default name
                    // made by getCLDBKerberosName.
                    String serverPrinc = getCLDBKerberosName(clusterName);
                    GSSManager manager = GSSManager.getInstance();
                    LOG.debug("Attempting to connect to kerberos server that has the identity '" + serverPrinc + "'");
                    GSSName serverName = manager.createName(serverPrinc, new Oid(NT_GSS_KRB5_PRINCIPAL), new Oid(SPNEGO_OID));
                    org.ietf.jgss.GSSContext context = manager.createContext(serverName, new Oid(SPNEGO_OID), null, GSSContext.DEFAULT_LIFETIME);
                    if (IsReplayDetectionDisabled(clusterName)) {
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("Replay detection disabled in mapr-clusters.conf");
                        }
                        // Turned off only when the cluster configuration disables replay
                        // detection; otherwise the GSS default is kept.
                        context.requestReplayDet(false);
                    }
                    // Mutual authentication means the context cannot be established until the
                    // server's reply token is processed in the second initSecContext call.
                    context.requestMutualAuth(true);

                    byte[] intoken = new byte[0];
                    byte[] credBytes = null;
                    // The first call takes empty input and produces the initial token sent to the
                    // server.
                    byte[] outtoken = context.initSecContext(intoken, 0, intoken.length);
                    if (outtoken == null) {
                        LOG.error("No kerberos identity to use.");
                        throw new MapRLoginException("No kerberos identity.");
                    }
                    String base64 = java.util.Base64.getEncoder().encodeToString(outtoken);
                    String request = getKerberosAuthRequestString(base64, desiredTicketDurInSecs);
                    String authScheme = "/login/kerberos";
                    // The base64 token goes to /login/kerberos as JSON together with the requested
                    // ticket duration.
                    AuthResponse response = authenticateWithMapRCluster(clusterName, request, authScheme);
                    // A server error is returned as is; processResponse then throws if the status
                    // is nonzero.
                    if (response.getError() != null) {
                        return response;
                    }

                    // The server's reply token must complete the context in this single round; a
                    // context that still wants another round is treated as a failure.
                    base64 = response.getToken();
                    intoken = Base64.getDecoder().decode(base64);
                    outtoken = context.initSecContext(intoken, 0, intoken.length);
                    if (!context.isEstablished()) {
                        LOG.error("During kerberos authentication another auth round expected. Unable to complete authentication.");
                        throw new MapRLoginException("Unable to complete Kerberos authentication.");
                    }

                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Context Established! Client principal is " + context.getSrcName());
                        LOG.debug("Server principal is " + context.getTargName());
                    }
                    return response;
                }
            });
        } catch (Exception e1) {
            // doAs wraps checked exceptions, so the cause is unwrapped first to make the message
            // and log refer to the real error.
            Exception e2 = e1;
            if (e2 instanceof PrivilegedActionException) {
                e2 = ((PrivilegedActionException) e2).getException();
            }
            String error = "Failure during kerberos authentication. " + e2.getMessage();
            LOG.debug(error, e2);
            throw new MapRLoginException(error, e2);
        }
        // The response was captured under doAs, but the ticket is decoded and written to the
        // default ticket file outside it.
        return processResponse(cluster, response);
    }

    /**
     * Only renameFile uses this, to decide whether to delete the target and retry a failed rename.
     */
    private static final boolean windows = System.getProperty("os.name").startsWith("Windows");
    /**
     * Both ticket writers refuse to write to this exact path.
     */
    private static final String DEFAULT_MAPR_USER_TICKET_FILE_LOCATION = "/opt/mapr/conf/mapruserticket";

    @Override
    public void logOut() throws MapRLoginException {
        // Removes the whole file, so every cluster's ticket is gone; a missing file or a failed
        // delete both throw.
        String ticketFilePath = GetUserTicketAndKeyFileLocation();
        File ticketFile = new File(ticketFilePath);
        if (ticketFile.exists() && ticketFile.delete()) {
            LOG.info("All tickets deleted.");
            return;
        }
        throw new MapRLoginException("Logout failed. Unable to delete the ticket file: " + ticketFile.getAbsolutePath());
    }

    @Override
    public void logOut(String cluster) throws MapRLoginException {
        String ticketFilePath = GetUserTicketAndKeyFileLocation();
        // The temp file is reserved before reading, so another writer using the same temp name
        // waits in getTempFile.
        File tempFile = getTempFile(ticketFilePath + ".tmp");

        try {
            File ticketFile = new File(ticketFilePath);
            // Read into a LinkedHashMap, so the remaining clusters are written back in their
            // original order.
            Map<String, String> clusterToCredentials = getExistingCredsFromTicketFile(ticketFile);
            if (clusterToCredentials.containsKey(cluster)) {
                clusterToCredentials.remove(cluster);

                // The remaining entries are rewritten in the same "cluster ticket" line format;
                // removing the last cluster leaves an empty file rather than no file.
                FileOutputStream fos = new FileOutputStream(tempFile);
                for (String clusterName : clusterToCredentials.keySet()) {
                    String clusterTicket = clusterToCredentials.get(clusterName);

                    fos.write(clusterName.getBytes("UTF-8"));
                    fos.write(" ".getBytes("UTF-8"));
                    fos.write(clusterTicket.getBytes("UTF-8"));
                    fos.write("\n".getBytes("UTF-8"));
                }
                fos.close();
                // The rewritten temp file replaces the ticket file, so readers never see a
                // half-written file.
                renameFile(tempFile, ticketFile);
                LOG.info("Deleted the ticket for cluster '" + cluster + "' from " + ticketFilePath);
            } else {
                LOG.info("No ticket present for cluster '" + cluster + "' in " + ticketFilePath + ". Nothing to delete.");
                // Nothing changed, so the reserved temp file is released.
                tempFile.delete();
            }
        } catch (Exception e) {
            String error = "Error writing mapr credentials to file. File path: " + ticketFilePath;
            LOG.error(error, e);
            throw new MapRLoginException(error, e);

        }
    }

    @Override
    public Security.TicketAndKey renew(Long desiredTicketDurInSecs) throws MapRLoginException {
        return renew(currentClusterName, desiredTicketDurInSecs, null, null);
    }

    @Override
    public Security.TicketAndKey renew(String cluster, Long desiredTicketDurInSecs, String inTicketFile, String ticketLocation) throws MapRLoginException {
        MutableInt err = new MutableInt();
        // An explicit ticket file must exist; a null value means the user's default ticket file.
        if (inTicketFile != null) {
            File file = new File(inTicketFile);
            if (!file.exists()) {
                throw new MapRLoginException("keyfile: " + inTicketFile + " not found");
            }
        }

        // Throws if the file has no entry for this cluster; the decode status is reported through
        // err.
        byte[] ticketBytes = getTicketBytes(cluster, inTicketFile, err);

        if (err.GetValue() != 0 || ticketBytes == null || ticketBytes.length == 0) {
            String error = "Cannot renew the ticket for cluster '" + cluster + "'. Error decoding the existing ticket. Error code: " + err.GetValue();
            LOG.error(error);
            throw new MapRLoginException(error);

        } else {

            try {
                //build the TicketAndKey object from the current credentials
                Security.TicketAndKey ticketAndKey = Security.TicketAndKey.parseFrom(ticketBytes);

                //get the existing ticket duration (from the current expiry time)
                long lastRenewalTime = ticketAndKey.hasLastRenewalTime() && ticketAndKey.getLastRenewalTime() != 0 ? ticketAndKey.getLastRenewalTime() : ticketAndKey.getCreationTimeSec();
                // For example, with creation at 1000, no renewal and expiry at 4600, the ticket is
                // renewed for 3600 seconds.
                long ticketDurationInSec = ticketAndKey.getExpiryTime() - lastRenewalTime;

                long maxRenewalTime = ticketAndKey.getCreationTimeSec() + ticketAndKey.getMaxRenewalDurationSec();
                // The requested duration is cut so the ticket never outlives creation plus the
                // maximum renewal span: creation 1000 with a 7200 span caps at 8200, so at time
                // 6000 a 3600 request becomes 2200; a zero or negative result is sent as is.
                if (maxRenewalTime < (System.currentTimeMillis() / 1000) + ticketDurationInSec) {
                    ticketDurationInSec = maxRenewalTime - (System.currentTimeMillis() / 1000);
                }

                RenewRequest req = new RenewRequest();
                // The parsed ticket is serialized again and base64-encoded into the JSON renewal
                // request.
                req.setTicketAndKeyString(Base64.getEncoder().encodeToString(ticketAndKey.toByteArray()));
                req.setTicketDurInSecs(ticketDurationInSec);

                // The renewed ticket replaces this cluster's entry in ticketLocation, or in the
                // default ticket file when that is null or empty.
                return processResponse(cluster, authenticateWithMapRCluster(cluster, RenewRequest.toJSON(req), "/renew"), ticketLocation);
            } catch (InvalidProtocolBufferException e) {
                String error = "Cannot renew the ticket for cluster '" + cluster + "'. Error building the TicketAndKey object.";
                LOG.error(error, e);
                throw new MapRLoginException(error, e);
            } catch (JsonProcessingException e) {
                String error = "Cannot renew the ticket for cluster '" + cluster + "'. Error in JSON serialization of the TicketAndKey object.";
                LOG.error(error, e);
                throw new MapRLoginException(error, e);
            }
        }
    }

    @Override
    public Security.TicketAndKey generateTicket(GenTicketTypeRequest.TicketType ticketType, String targetUserName,
             String cluster, Long desiredTicketDurInSecs, Long renewalTicketDurInSecs,
             List<IpAddr> ips, List<Integer> uids, List<Integer> gids, String ticketFileLocation) throws MapRLoginException{
        return genTicketType(ticketType, targetUserName, cluster, desiredTicketDurInSecs,
                renewalTicketDurInSecs, ips, uids, gids, ticketFileLocation);
    }

    /**
     * The caller's current ticket from the default ticket file is sent as proof, together with the
     * requested type, target user, durations and the ip, uid and gid lists.
     */
    private Security.TicketAndKey genTicketType(GenTicketTypeRequest.TicketType ticketType, String targetUserName, 
        String cluster, Long desiredTicketDurInSecs, Long renewalTicketDurInSecs,
        List<IpAddr> ips, List<Integer> uids, List<Integer> gids, String ticketFileLocation) throws MapRLoginException {

        MutableInt err = new MutableInt();

        // Always reads the default ticket file; unlike renew, no other file can be given.
        byte[] ticketBytes = getTicketBytes(cluster, null, err);

        if (err.GetValue() != 0 || ticketBytes == null || ticketBytes.length == 0) {
            String error = "Cannot generate service ticket for cluster '" + cluster + "'. Error decoding the existing ticket. Error code: " + err.GetValue();
            LOG.error(error);
            throw new MapRLoginException(error);

        } else {
            try {
                //build the TicketAndKey object from the current credentials
                Security.TicketAndKey ticketAndKey = Security.TicketAndKey.parseFrom(ticketBytes);
                
                GenTicketTypeRequest req = new GenTicketTypeRequest();

                req.setTicketAndKeyString(Base64.getEncoder().encodeToString(ticketAndKey.toByteArray()));
                req.setTicketDurInSecs(desiredTicketDurInSecs);
                req.setTicketRenewInSecs(renewalTicketDurInSecs);
                req.setTargetUserName(targetUserName);
                req.setTicketType(ticketType);
                req.setIps(ips);
                req.setUids(uids);
                req.setGids(gids);

                // The generated ticket is written to ticketFileLocation, or to the default file
                // when that is null or empty, under this cluster's name.
                return processResponse(cluster, authenticateWithMapRCluster(cluster, 
                    GenTicketTypeRequest.toJSON(req), "/gentickettype"), ticketFileLocation);
            } catch (InvalidProtocolBufferException e) {
                String error = "Cannot generate service ticket for cluster '" + cluster + "'. Error building the TicketAndKey object.";
                LOG.error(error, e);
                throw new MapRLoginException(error, e);
            } catch (JsonProcessingException e) {
                String error = "Cannot generate service ticket for cluster '" + cluster + "'. Error in JSON serialization of the TicketAndKey object.";
                LOG.error(error, e);
                throw new MapRLoginException(error, e);
            }
        }
    }

    /**
     * Throws when the file is absent or has no line for the cluster; otherwise it returns the
     * decoded entry, and callers must check err, null and empty results.
     */
    private byte[] getTicketBytes(String cluster, String ticketFile, MutableInt err) throws MapRLoginException {

        String ticketFilePath = ticketFile != null ? ticketFile: GetUserTicketAndKeyFileLocation();
        File ticketFileF = new File(ticketFilePath);
        Map<String, String> clusterToCredentials = getExistingCredsFromTicketFile(ticketFileF);
        if (!ticketFileF.exists() || !clusterToCredentials.containsKey(cluster)) {
            String error = "Operation failed. User has no established credentials on the cluster: " + cluster;
            LOG.error(error);
            throw new MapRLoginException(error);
        }

        //decode the current ticket
        byte[] ticketBytes = DecodeDataFromKeyFile(clusterToCredentials.get(cluster).getBytes(), err);

        return ticketBytes;
    }

    @Override
    public Security.TicketAndKey getRemoteTicket(String remoteCluster, String ticketLocation) throws MapRLoginException{
        MutableInt err = new MutableInt();
        byte[] ticketBytes = getTicketBytes(currentClusterName, null, err);

        if (err.GetValue() != 0 || ticketBytes == null || ticketBytes.length == 0) {
            String error = "Cannot get ticket for cluster '" + currentClusterName + "'. Error decoding the existing ticket. Error code: " + err.GetValue();
            LOG.error(error);
            throw new MapRLoginException(error);

        } else {
            try {
                //build the TicketAndKey object from the current credentials
                Security.TicketAndKey ticketAndKey = Security.TicketAndKey.parseFrom(ticketBytes);

                GetRemoteTicketRequest req = new GetRemoteTicketRequest();

                req.setTicketAndKeyString(Base64.getEncoder().encodeToString(ticketAndKey.toByteArray()));
                req.setRemoteCluster(remoteCluster);

                // The request goes to currentClusterName, but processResponse files the answer
                // under remoteCluster.
                return processResponse(remoteCluster, authenticateWithMapRCluster(currentClusterName,
                    GetRemoteTicketRequest.toJSON(req), "/getremoteticket"), ticketLocation);
            } catch (InvalidProtocolBufferException e) {
                String error = "Cannot build TicketAndKey object for cluster " + currentClusterName;
                LOG.error(error, e);
                throw new MapRLoginException(error, e);
            } catch (JsonProcessingException e) {
                String error = "Error in JSON serialization of GetRemoteTicketRequest";
                LOG.error(error, e);
                throw new MapRLoginException(error, e);
            }
        }
    }

    @Override
    public Security.TicketAndKey genRemoteTicket(String remoteCluster, String localTicketAndKeyString) throws MapRLoginException {
        MutableInt err = new MutableInt();

        try {
            GenRemoteTicketRequest req = new GenRemoteTicketRequest();

            req.setTicketAndKeyString(localTicketAndKeyString);

            return processResponse(remoteCluster, authenticateWithMapRCluster(remoteCluster,
                GenRemoteTicketRequest.toJSON(req), "/genremoteticket"), null, false);
        } catch (JsonProcessingException e) {
            String error = "Error in JSON serialization of GenRemoteTicketRequest";
            LOG.error(error, e);
            throw new MapRLoginException(error, e);
        }
    }

    /**
     * Used by the Kerberos path, which always writes to the default ticket file.
     */
    private Security.TicketAndKey processResponse(String cluster, AuthResponse response) throws MapRLoginException {
        String ticketFilePath = GetUserTicketAndKeyFileLocation();
        return processResponse(cluster, response, ticketFilePath);
    }

    private Security.TicketAndKey processResponse(String cluster, AuthResponse response, String ticketFilePath) throws MapRLoginException {
        return processResponse(cluster, response, ticketFilePath, true);
    }

    /**
     * Status 0 is success; a null or empty path is replaced by the default location only when the
     * ticket is to be written.
     */
    private Security.TicketAndKey processResponse(String cluster, AuthResponse response, String ticketFilePath, boolean writeTicket) throws MapRLoginException {
        if (response.getStatus() == 0) {
            if (writeTicket && (ticketFilePath == null || ticketFilePath.isEmpty())) {
                ticketFilePath = GetUserTicketAndKeyFileLocation();
            }
            Security.TicketAndKey ticketAndKey = extractCredentialsFromResponse(response);
            if (writeTicket) {
                writeMapRCredentialsToFile(cluster, ticketAndKey, ticketFilePath);
            }
            return ticketAndKey;
        }

        String error = "Error obtaining mapr credentials for cluster : " + cluster + ". Error message from cldb: " + response.getError();
        LOG.error(error);
        // The exception carries only the server's message; the cluster name appears in the log
        // line above.
        throw new MapRLoginException(response.getError());
    }


    /**
     * Sends the request to the cluster's CLDB addresses in random order and returns the first
     * response whose status is not 30; throws if the cluster is unknown or no address answers
     * usably.
     */
    private AuthResponse authenticateWithMapRCluster(final String cluster,
                                                     String jsonRequest,
                                                     String authScheme) throws MapRLoginException {
        // The request is parsed back from JSON only to build a readable debug line; parse failures
        // are logged and do not stop the request.
        if (LOG.isDebugEnabled()) {
            try {
                String requestString = null;
                if (authScheme.equals("/login/password")) {
                    requestString = PasswordAuthRequest.fromJSON(jsonRequest).toString();
                }
                else if (authScheme.equals("/login/kerberos")) {
                    requestString = KerberosAuthRequest.fromJSON(jsonRequest).toString();
                } 
                else if (authScheme.equals("/renew")) {
                    requestString = RenewRequest.fromJSON(jsonRequest).toString();
                }
                else if (authScheme.equals("/gentickettype")) {
                    requestString = GenTicketTypeRequest.fromJSON(jsonRequest).toString();
                }
                else if (authScheme.equals("/login/token")) {
                    // the token request carries the JWT tokens, so it is not logged
                    requestString = "[token request omitted]";
                }
                else if (authScheme.equals("/getremoteticket")) {
                    requestString = GetRemoteTicketRequest.fromJSON(jsonRequest).toString();
                }
                else if (authScheme.equals("/genremoteticket")) {
                    requestString = GenRemoteTicketRequest.fromJSON(jsonRequest).toString();
                }
                LOG.debug("Attempting authentication with cluster - " + cluster + ". "
                        + "Request - " + (requestString != null ? requestString : "null") 
                        + ", auth scheme: " + authScheme);
            } catch (JsonProcessingException e) {
                LOG.debug(e);
            } catch (IOException e) {
                LOG.debug(e);
            }
        }

        // Reloading before each request means edits to the clusters configuration file are seen
        // without restarting.
        CLDBRpcCommonUtils.getInstance().reloadClusterMap(cluster);
        clustersMap = CLDBRpcCommonUtils.getInstance().getClusterMap();

        StringBuilder cldbs;
        // An unknown cluster name fails before any connection is tried.
        if (!clustersMap.containsKey(cluster)) {
            String error = "Cluster name '" + cluster + "' is not found in " + CLDBRpcCommonUtils.getInstance().getPathToClustersConfFile();
            LOG.error(error);
            throw new MapRLoginException(error);
        }
        boolean first = true;
        cldbs = new StringBuilder();
        // One port is looked up and applied to every address tried.
        int cldbHttpsPort = GetCldbHttpsPort(currentClusterName);
        // Shuffling a copy spreads load across CLDBs without reordering the shared cluster map
        // lists.
        List<IpPort> cldbHosts = new ArrayList<IpPort>(clustersMap.get(cluster));
        Collections.shuffle(cldbHosts);
 
        // Every address of every host is tried in turn, and each attempted address is added to the
        // list quoted in the final error.
        for (IpPort cldb : cldbHosts) {
            for (IpAddr cldbAddr : cldb.getOriginalAddr()) {
                if (!first) {
                    cldbs.append(", ");
                }
                first = false;
                cldbs.append(cldbAddr.getSockAddr(cldbHttpsPort));
                HttpURLConnection cldbConn = getCLDBConnection(cldbAddr, cldbHttpsPort, authScheme);
                if (cldbConn != null) {
                    AuthResponse response = new AuthResponse();
                    // The token endpoint answers with a base64 protobuf, which is copied field by
                    // field into an AuthResponse so callers see one response type.
                    if (authScheme.equals("/login/token")) {
                        String resp = sendRequest(jsonRequest, cldbConn);
                        try {
                            LOG.debug("Received token response");
                            Security.GetJwtTicketResponse jwtResp = Security.GetJwtTicketResponse.parseFrom(Base64.getDecoder().decode(resp));
                            response.setError(jwtResp.getError());
                            response.setStatus(jwtResp.getStatus());
                            String s = Base64.getEncoder().encodeToString(jwtResp.getMaprTicket().toByteArray());
                            response.setTicketAndKeyString(s);
                            if (jwtResp.hasAccessToken()) {
                                String newAccessToken = jwtResp.getAccessToken();
                                response.setAccessToken(newAccessToken);
                            } else {
                                response.setAccessToken(null);
                            }
                        }
                        catch (Exception e) {
                            LOG.error("Exception parsing response ", e);
                        }
                    }
                    else {
                        // A failure inside sendRequest throws MapRLoginException straight out of
                        // this loop, so the remaining CLDBs are not tried in that case.
                        response = parseAuthResponse(sendRequest(jsonRequest, cldbConn));
                    }
                    cldbConn.disconnect();
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Obtained auth response " + response.toString() + " from cldb @ " + cldbAddr.toString() + ":" + cldbHttpsPort);
                    }
                    // Status 30 moves on to the next address; any other status, including errors,
                    // is returned to the caller.
                    if (response.getStatus() == 30) {
                        LOG.info("Message from cldb " + cldbAddr.toString() + ":" + cldbHttpsPort + " - '" + response.getError() + "'. Trying another cldb..");
                    } else {
                        return response;
                    }
                } else {
                    LOG.warn("Couldn't connect to cldb " + cldbAddr.toString() + ":" + cldbHttpsPort + ". Trying another cldb..");
                }
            }
        }
        // Reached only when every address either failed to connect or answered with status 30.
        String error = "Unable to connect to any of the cluster's CLDBs. CLDBs tried: " +
                        cldbs.toString() + ". Please check your cluster configuration.";
        LOG.error(error);
        throw new MapRLoginException(error);
    }

    /**
     * A blank configured principal falls back to the literal prefix followed by the cluster name,
     * for example "mapr/c1" for cluster "c1".
     */
    private String getCLDBKerberosName(String clustername) {
        String prin = GetCldbPrincipal(clustername);
        if (prin.trim().isEmpty()) {
            prin = "mapr/" + clustername;
        }
        return prin;
    }

    /**
     * JSON errors are wrapped in MapRLoginException so callers handle a single exception type.
     */
    private AuthResponse parseAuthResponse(String response) throws MapRLoginException {
        try {
            return AuthResponse.fromJSON(response);
        } catch (IOException jsone) {
            String error = "JSON parse error while parsing auth response.";
            LOG.error(error, jsone);
            throw new MapRLoginException(error, jsone);
        }
    }

    /**
     * The ticket string is base64-decoded and parsed as a TicketAndKey protobuf; only protobuf
     * parse errors are wrapped here.
     */
    private Security.TicketAndKey extractCredentialsFromResponse(AuthResponse response) throws MapRLoginException {
        try {
            return Security.TicketAndKey.parseFrom(Base64.getDecoder().decode(response.getTicketAndKeyString()));
        } catch (InvalidProtocolBufferException e) {
            String error = "Error parsing base64 encoded ticket and key string into proto object";
            LOG.error(error);
            throw new MapRLoginException(error, e);
        }
    }


    /**
     * A null or empty token leaves the existing token file untouched; otherwise the file is
     * replaced through a temp file and a rename.
     */
    private void writeAccessTokenToAccessJwt(String cluster, String accessToken, String accessTokenPath) throws MapRLoginException {
        if (accessToken == null || accessToken.length() == 0) {
            return;
        }
        File tempFile = getTempFile(accessTokenPath + ".tmp");
        try {
            File tokenPath = new File(accessTokenPath);
            // Write the new access token to the temporary file
            FileOutputStream writer = new FileOutputStream(tempFile);
            writer.write(accessToken.getBytes("UTF-8"));
            writer.close();

            // Now replace it with the new file
            renameFile(tempFile, tokenPath);
        } catch (Exception e) {
            String error = "Error writing access jwt token. File path: " + accessTokenPath;
            LOG.error(error, e);
            if (System.out != null) {
                System.out.println(error);
            }
            throw new MapRLoginException(error, e);
        }
    }

    /**
     * Merges the already encoded ticket into the ticket file under this cluster, keeping the other
     * clusters' lines.
     */
    private void writeMapRCredentialsToFileJwt(String cluster, byte[] encodedTicket, String ticketFilePath) throws MapRLoginException {

        if (encodedTicket == null) {
            String error = "Encoded  ticket is null . Error: ";
            LOG.error(error);
            throw new MapRLoginException(error);
        }

        // Writing to the default ticket location is refused outright.
        if (ticketFilePath.equals(DEFAULT_MAPR_USER_TICKET_FILE_LOCATION)) {
           String error = "ticket file location set to default - will not overwrite";
           LOG.error(error);
           throw new MapRLoginException(error);
        }

        File tempFile = getTempFile(ticketFilePath + ".tmp");

        try {
            // Starts empty when no ticket file exists, so the first write creates a file with this
            // single cluster.
            Map<String, String> clusterToCredentials = Maps.newLinkedHashMap();
            File ticketFile = new File(ticketFilePath);
            if (ticketFile.exists()) {
                clusterToCredentials = getExistingCredsFromTicketFile(ticketFile);
            }

            //replace the existing/add new creds
            clusterToCredentials.put(cluster, new String(encodedTicket, "UTF-8"));

            FileOutputStream fos = new FileOutputStream(tempFile);
            for (String clusterName : clusterToCredentials.keySet()) {
                String clusterTicket = clusterToCredentials.get(clusterName);

                fos.write(clusterName.getBytes("UTF-8"));
                fos.write(" ".getBytes("UTF-8"));
                fos.write(clusterTicket.getBytes("UTF-8"));
                fos.write("\n".getBytes("UTF-8"));
            }
            fos.close();

            // The temp file reserved by getTempFile becomes the ticket file, so the merge appears
            // all at once.
            renameFile(tempFile, ticketFile);

            String message = "MapR credentials for cluster " + cluster + " are written to " + ticketFilePath;
            LOG.info(message);

            if (System.out != null) {
                System.out.println(message);
            }

        } catch (Exception e) {
            String error = "Error writing mapr credentials to file. File path: " + ticketFilePath;
            LOG.error(error, e);
            if (System.out != null) {
                System.out.println(error);
            }
            throw new MapRLoginException(error, e);
        }
    }

    /**
     * Encodes the ticket for the key file, then merges it into ticketFilePath under the cluster
     * name, replacing any earlier entry.
     */
    private void writeMapRCredentialsToFile(String cluster, Security.TicketAndKey creds, String ticketFilePath) throws MapRLoginException {

        MutableInt err = new MutableInt();
        byte[] encodedTicket = EncodeDataForWritingToKeyFile(creds.toByteArray(), err);

        // A null encoding means the security layer failed; its error code is put in the message.
        if (encodedTicket == null) {
            String error = "Failed to encode ticket and key. Error: " + err.GetValue();
            LOG.error(error);
            throw new MapRLoginException(error);
        }

        // Checked after encoding, so the default location is refused even when the encoding
        // succeeded.
        if (ticketFilePath.equals(DEFAULT_MAPR_USER_TICKET_FILE_LOCATION)) {
           String error = "ticket file location set to default - will not overwrite";
           LOG.error(error);
           throw new MapRLoginException(error);
        }

        File tempFile = getTempFile(ticketFilePath + ".tmp");

        try {
            Map<String, String> clusterToCredentials = Maps.newLinkedHashMap();
            File ticketFile = new File(ticketFilePath);
            if (ticketFile.exists()) {
                clusterToCredentials = getExistingCredsFromTicketFile(ticketFile);
            }

            //replace the existing/add new creds
            clusterToCredentials.put(cluster, new String(encodedTicket, "UTF-8"));

            FileOutputStream fos = new FileOutputStream(tempFile);
            for (String clusterName : clusterToCredentials.keySet()) {
                String clusterTicket = clusterToCredentials.get(clusterName);

                fos.write(clusterName.getBytes("UTF-8"));
                fos.write(" ".getBytes("UTF-8"));
                fos.write(clusterTicket.getBytes("UTF-8"));
                fos.write("\n".getBytes("UTF-8"));
            }
            fos.close();

            renameFile(tempFile, ticketFile);

            // The full user credentials are printed only at debug level; the info line below names
            // just the user and the cluster.
            if (LOG.isDebugEnabled()) {
                LOG.debug("\n************* \n" +
                        "Saved mapr credentials to file: " + ticketFilePath + ". \n" +
                        "User credentials: \n" +
                        UserCredsToString(cluster, creds.getUserCreds()) + "\n" +
                        "************* \n");
            }

            String message = "MapR credentials of user '" + creds.getUserCreds().getUserName() + "' for cluster '" +
                    cluster + "' are written to '" + ticketFilePath+ "'";
            LOG.info(message);

            if (System.out != null) {
                System.out.println(message);
            }

        } catch (Exception e) {
            String error = "Error writing mapr credentials to file. File path: " + ticketFilePath;
            LOG.error(error, e);
            throw new MapRLoginException(error, e);
        }
    }

    /**
     * A plain rename is tried first; only on Windows, where renaming onto an existing file can
     * fail, is the target deleted and the rename tried once more.
     */
    private void renameFile(File tempFile, File ticketFile) throws MapRLoginException {
        boolean result = tempFile.renameTo(ticketFile);
        if (result) {
            return;
        }
        if (windows) {
            LOG.debug("The rename failed, since I'm on windows, try deleting the target file first.");
            ticketFile.delete();
            result = tempFile.renameTo(ticketFile);
            if (result) {
                return;
            }
        }

        String error = "Unable to rename " + tempFile.getAbsolutePath() + " to " + ticketFile.getAbsolutePath();
        LOG.error(error);
        throw new MapRLoginException(error);
    }

    /**
     * createNewFile is atomic, so the temp file doubles as a lock among writers: a busy name is
     * retried every 500 ms, and after 10 tries, about 5 seconds, the leftover file is deleted and
     * creation tried again.
     */
    private File getTempFile(String tempFilePath) throws MapRLoginException {
        File tempFile = new File(tempFilePath);
        final int maxRetries = 10;
        int retries = 0;
        long retryInterval = 500;
        try {
            while (!tempFile.createNewFile()) {
                LOG.info(tempFilePath + " already exists. will retry again in " + retryInterval + " ms");
                try {
                    Thread.sleep(retryInterval);
                } catch (InterruptedException e) {
                    LOG.error(e);
                    throw new MapRLoginException(e);
                }
                // Once the limit is reached the counter stays at or above it, so every further
                // failed attempt deletes the file again after its sleep.
                if (++retries >= maxRetries) {
                    LOG.info(tempFilePath + " is present even after " + maxRetries + " retries. Deleting it.");
                    if (!tempFile.delete()) {
                        String error = "Unable to delete the temporary ticket file: " + tempFilePath;
                        LOG.error(error);
                        throw new MapRLoginException(error);
                    }
                }
            }

        } catch (IOException e) {
            String message = "Unable to create " + tempFilePath;
            LOG.error(message, e);
            throw new MapRLoginException(message, e);
        }
        // Change file permissions to read/write for owner
        tempFile.setExecutable(false, false);
        tempFile.setWritable(false, false);
        tempFile.setReadable(false, false);
        tempFile.setWritable(true, true);
        tempFile.setReadable(true, true);

        return tempFile;
    }

    /**
     * Each line is "cluster encodedTicket" split on single spaces; a later line for the same
     * cluster overwrites an earlier one, and a missing file gives an empty map.
     */
    private Map<String, String> getExistingCredsFromTicketFile(File file) throws MapRLoginException {
        Map<String, String> clusterToCredsMap = Maps.newLinkedHashMap();
        if (file.exists()) {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.split(" ");
                    clusterToCredsMap.put(parts[0], parts[1]);
                }
                reader.close();
            } catch (IOException e) {
                String error = "Error reading from " + file.getAbsolutePath();
                LOG.error(error, e);
                throw new MapRLoginException(error, e);
            }
        }
        return clusterToCredsMap;
    }

    /**
     * Builds the JSON for /login/password; the password travels inside this body.
     */
    private String getPasswordAuthRequestString(String username, String password, Long desiredTicketDurInSecs) throws MapRLoginException {
        PasswordAuthRequest par = new PasswordAuthRequest();
        par.setUserName(username);
        par.setPassWord(password);
        par.setTicketDurInSecs(desiredTicketDurInSecs);
        try {
            return PasswordAuthRequest.toJSON(par);
        } catch (JsonProcessingException jsone) {
            String error = "JSON parse error";
            LOG.error(error, jsone);
            throw new MapRLoginException(error, jsone);
        }
    }


    /**
     * Builds the JSON for /login/kerberos from the base64 GSS token and the requested duration.
     */
    private String getKerberosAuthRequestString(String kerberosToken, Long desiredTicketDurInSecs) throws MapRLoginException {
        KerberosAuthRequest kar = new KerberosAuthRequest();
        kar.setToken(kerberosToken);
        kar.setTicketDurInSecs(desiredTicketDurInSecs);
        try {
            return KerberosAuthRequest.toJSON(kar);
        } catch (JsonProcessingException jsone) {
            String error = "JSON parse error";
            LOG.error(error, jsone);
            throw new MapRLoginException(error, jsone);
        }
    }

    /**
     * Writes the body with the platform default charset and joins the response lines without
     * separators; an HTTP error status makes getInputStream throw, which surfaces as
     * MapRLoginException.
     */
    private String sendRequest(String request, HttpURLConnection cldbConn) throws MapRLoginException {
        try {
            OutputStream outputStream = cldbConn.getOutputStream();
            outputStream.write(request.getBytes());
            outputStream.close();
            BufferedReader input = new BufferedReader(new InputStreamReader(cldbConn.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = input.readLine()) != null) {
                sb.append(line);
            }
            input.close();
            return sb.toString();
        } catch (IOException e) {
            String error = "Error sending request data via http output stream";
            LOG.error(error, e);
            throw new MapRLoginException(error, e);
        }
    }

    /**
     * Returns an open POST connection, or null on the listed checked failures so the caller moves
     * on to the next address; unchecked exceptions such as InvalidParameterException are not
     * caught here.
     */
    private HttpURLConnection getCLDBConnection(IpAddr cldbAddr, int cldbPort, String authScheme) {
        LOG.debug("Getting CLDB connection");
        String authUrl = getAuthURL(cldbAddr, cldbPort, authScheme);
        HttpsURLConnection conn = null;
        try {
            //Set up truststore explicitly if needed to use BCFIPS
            SslConfig sslConfig = WebSecurityConfig.CONFIG.getSslConfig(SslConfig.SslConfigScope.SCOPE_CLIENT_ONLY);
            String trustStoreType = sslConfig.getClientTruststoreType();
            if (trustStoreType == null) {
                trustStoreType = DEFAULT_TRUSTSTORE_TYPE;
            }
            if (trustStoreType.equals(BCFKS_FIPS_STORE_TYPE)) {
                LOG.debug("Trust store type is BCFKS. Using BC FIPS provider");

                // Try redirecting BC logger to JUL logger
                try {
                    String julLogFileName = System.getProperty("log.file");
                    julLogHandler = new FileHandler(julLogFileName + "-jul");
                    julLogHandler.setFormatter(new SimpleFormatter());
                    // Replaces the root logger's first handler with the new file handler.
                    julRootLogger.removeHandler(julRootLogger.getHandlers()[0]);
                    julRootLogger.addHandler(julLogHandler);
                } catch (Exception e) {
                    LOG.info("Unable to configure BC logger. Using default configuration");
                }

                // Load the BC FIPS providers
                FipsLoader.loadFipsProviders();
                // Obtain the trust store's location
                String trustStoreLocation = sslConfig.getClientTruststoreLocation();
                if (trustStoreLocation == null) {
                    // FileNotFoundException is an IOException, so a missing location ends in a
                    // null connection rather than an exception.
                    throw new FileNotFoundException("Missing value for attribute ssl.client.truststore.location");
                }
                char[] truststorePassword = sslConfig.getClientTruststorePassword();
                if (truststorePassword == null) {
                    // When the config holds no password, the credential store is consulted before
                    // giving up.
                    truststorePassword = SecurityHelper.getPasswordFromCredStore(
                        SecurityHelper.CredStore.CRED_TRUSTSTORE, "ssl.client.truststore.password", trustStoreType, null);
                    if (truststorePassword == null) {
                        throw new InvalidParameterException("Missing value for attribute ssl.client.truststore.password");
                    }
                }
                LOG.debug("Setting trust store at " + trustStoreLocation);
                File trustStoreFile = new File(trustStoreLocation); 
                // This form of KeyStore.getInstance works out the store type from the file itself.
                KeyStore trustStore = KeyStore.getInstance(trustStoreFile, truststorePassword);

                // Set up the SSL context with the BC JSSE provider
                SSLContext sslContext = SSLContext.getInstance("TLS", "BCJSSE");
                LOG.debug("Adding BCJSSE SSL context");
                KeyManagerFactory keyMgrFact = KeyManagerFactory.getInstance("PKIX", "BCJSSE");
                // The trust store is also used as the key store, so any private keys it holds
                // serve as client keys.
                keyMgrFact.init(trustStore, truststorePassword);
                TrustManagerFactory trustMgrFact = TrustManagerFactory.getInstance("PKIX", "BCJSSE");
                trustMgrFact.init(trustStore);
                sslContext.init(keyMgrFact.getKeyManagers(), trustMgrFact.getTrustManagers(), 
                    SecureRandom.getInstance("DEFAULT", "BCFIPS"));

                SSLSocketFactory fact = sslContext.getSocketFactory();
                LOG.debug("Opening CLDB connection to " + authUrl);

                conn = (HttpsURLConnection) new URL(authUrl).openConnection();
                conn.setSSLSocketFactory(fact);

            } else {
                // For other store types use the default SSL socket factory
                LOG.debug("Opening CLDB connection to " + authUrl);
                conn = (HttpsURLConnection) new URL(authUrl).openConnection();
            }
            // The custom verifier decides whether the peer's host name and certificate chain are
            // accepted.
            conn.setHostnameVerifier(new MyVerifier());
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            // The TLS handshake and host name verification happen here, so a rejected certificate
            // lands in the catch below.
            conn.connect();
            OutputStream out = conn.getOutputStream();
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException | NoSuchProviderException | KeyStoreException | CertificateException | UnrecoverableKeyException e) {
            String error = "Unable to open connection to cldb at " + authUrl;
            // When the server returned an error body, it is appended to the warning to explain the
            // failure.
            if (conn != null && conn.getErrorStream() != null) {
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append(error + ". Details: ");
                    BufferedReader input = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                    String line;
                    while ((line = input.readLine()) != null) {
                        sb.append(line);
                    }
                    input.close();
                    LOG.warn(sb.toString());
                } catch (IOException ioe) {
                    LOG.warn(error, e);
                }
            } else {
                LOG.warn(error, e);
            }
            return null;
        }
        return conn;
    }

    private String getAuthURL(IpAddr cldbAddr, int cldbHttpsPort, String authScheme) {
        StringBuilder builder = new StringBuilder();
        builder.append("https://");

        String hostName = cldbAddr.getHostName();
        if (hostName != null && !hostName.isEmpty()) {
            builder.append(hostName);
            builder.append(":");
            builder.append(cldbHttpsPort);
        } else {
            builder.append(cldbAddr.getSockAddr(cldbHttpsPort));
        }
        builder.append(authScheme);
        return builder.toString();
    }

    /**
     * Accepts a peer only when DefaultHostnameVerifier accepts the host and the chain is either
     * one self-issued certificate or three certificates whose issuer names link leaf to middle to
     * a CA last; any other chain length is rejected.
     */
    class MyVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            try {
                // The peer chain is assumed to be X.509, with the leaf certificate at index 0.
                X509Certificate[] chain = (X509Certificate[]) session.getPeerCertificates();
                if (LOG.isDebugEnabled()) {
                    StringBuffer chainStr = new StringBuffer();
                    for (int i = 0; i < chain.length; ++i) {
                        chainStr.append("  Peer cert #" + i + ": " + chain[i].getSubjectX500Principal().getName() + ", signer = " + chain[i].getIssuerX500Principal().getName() + "\n");
                    }
                    LOG.debug("Certificate chain: " + chainStr);
                }
                String subject = chain[0].getSubjectX500Principal().getName();
                String issuer = chain[0].getIssuerX500Principal().getName();
                // The chain's form alone does not do: the certificate must also name the host contacted.
                boolean namesHost = new DefaultHostnameVerifier().verify(hostname, session);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Java default verification failed for cert with subject " + subject + ", custom verifier now checking.");
                }

                // A single certificate passes only when it is self-issued, that is, its issuer
                // equals its subject.
                if (chain.length == 1) {
                    if (namesHost && issuer.equals(subject)) {
                        LOG.debug("Accepting self signed certificate automatically.");
                        return true;
                    }
                } else if (chain.length == 3) {
                    // getBasicConstraints is -1 for a non-CA certificate, so the last certificate
                    // in the chain must be a CA.
                    if (namesHost && chain[2].getBasicConstraints() != -1) {
                        if (issuer.equals(chain[1].getSubjectX500Principal().getName()) && 
                            chain[1].getIssuerX500Principal().getName().equals(chain[2].getSubjectX500Principal().getName())) {
                            LOG.debug("Accepting signed certificate automatically.");
                            return true;
                        } else {
                            LOG.debug("Not accepting signed cert with different issuers");
                        }
                    }
                }
                LOG.warn("Peer certificate has failed verification. SubjectDN is: " + subject);
                return false;
            } catch (SSLPeerUnverifiedException e) {
                LOG.error("Unexpected SSL handshake issue", e);
                return false;
            }
        }
    }

}
