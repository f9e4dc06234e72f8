package com.galvitor.security.maprsasl;

import com.galvitor.baseutils.Installation;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.proto.Security;
import com.galvitor.login.client.MapRLoginClient;
import com.galvitor.login.client.MapRLoginHttpsClient;
import com.galvitor.security.ClusterServerTicketGeneration;
import com.galvitor.security.MapRPrincipal;
import com.galvitor.security.MutableInt;

import java.io.File;
import java.io.IOException;
import java.security.Principal;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaprSecurityLoginModule implements LoginModule {

    @SuppressWarnings("unused")
    public static final String USER_TICKET_FILE_LOCATION = "MAPR_TICKETFILE_LOCATION";

    private static final Logger LOG = LoggerFactory.getLogger(MaprSecurityLoginModule.class);
    private static final String maprHome = Installation.getMapRHome();

    private Subject subject;
    private CallbackHandler callbackHandler;
    @SuppressWarnings("unused")
    private Map<String, ?> options;
    @SuppressWarnings("unused")
    private Map<String, ?> sharedState;
    private boolean succeeded = false;
    private boolean commitSucceeded = false;
    private MapRPrincipal principal = null;

    // when true, the cluster server ticket and server key are generated and
    // used instead of a plain user ticket
    private boolean useServerKey;
    private static boolean useMaprServerTicket;
    private static boolean generatedServerKey = false;

    private static String cldbkeylocation;
    private static Security.TicketAndKey maprServerTicketAndKey;

    private boolean checkUGI = true;

    static {
        // check if some system properties are set
        Set<Object> propsKeys = System.getProperties().keySet();
        for (Object propKey : propsKeys) {
            String propKeyStr = (String) propKey;
            if (propKeyStr.endsWith("mapr.usemaprserverticket")) {
                // Boolean.getBoolean reads the property by name and is true only for "true",
                // ignoring case.
                useMaprServerTicket = Boolean.getBoolean(propKeyStr);
            }
            if (propKeyStr.endsWith("mapr.cldbkeyfile.location")) {
                cldbkeylocation = System.getProperty(propKeyStr);
            }
        }

        // Runs once at class load; errors are only logged, so loading never fails even when the
        // key file or keys are unusable.
        if (cldbkeylocation != null) {
            MutableInt err = new MutableInt();
            int errCode = com.galvitor.security.Security.SetKeyFile(Security.ServerKeyType.CldbKey, cldbkeylocation);
            if (errCode != 0) {
                LOG.error("Failed to set cldb key file " + cldbkeylocation + " err " + err);
            } else {
                if (LOG.isInfoEnabled()
                        && !com.galvitor.security.Security.isHSMFeatureEnabled()) {
                    LOG.info("Set the cldb key file to " + cldbkeylocation);
                }
            }

            // A null CLDB key is logged but still passed on to GetServerKey and SetKey below.
            Security.Key cldbKey = com.galvitor.security.Security.GetKey(Security.ServerKeyType.CldbKey, err);
            if (cldbKey == null) {
                LOG.error("Cldb key can not be obtained: " + err.GetValue());
            }

            Security.Key serverKey = com.galvitor.security.Security.GetServerKey(cldbKey, 0L);
            if (serverKey == null) {
                LOG.error("Server key can not be obtained");
            }

            //
            // Set as server key, otherwise the current value will not be used
            //
            errCode = com.galvitor.security.Security.SetKey(Security.ServerKeyType.ServerKey, serverKey);
            if (errCode != 0) {
                LOG.error("Failed to set Server key with error: " + err);
            }
        }
    }

    /**
     * Generates the cluster server ticket and server key, at most once per process.
     */
    private static synchronized void generateClusterServerTicket(String clusterName) throws IOException {
        // The flag is set only after generation returns, so a throwing attempt is retried on the
        // next call.
        if (!generatedServerKey) {
            // This will attempt to generate a cluster server ticket and
            // server key
            ClusterServerTicketGeneration.getInstance().generateTicketAndSetServerKey(clusterName);
            generatedServerKey = true;
        }
    }

    // load the mapr server ticket for the cluster, once
    @SuppressWarnings("SameParameterValue")
    private static synchronized Security.TicketAndKey getMaprServerTicketAndKey(String clusterName) throws LoginException {
        // Cached for the whole process; the cluster name is ignored once a ticket is loaded.
        if (maprServerTicketAndKey == null) {
            String ticketPath = maprHome + "/conf/maprserverticket";
            if (!new File(ticketPath).exists()) {
                throw new LoginException("Security is enabled, but userTicketFile can not be found.");
            }
            com.galvitor.security.Security.SetTicketAndKeyFile(ticketPath);
            MutableInt err = new MutableInt();
            Security.TicketAndKey tk = com.galvitor.security.Security.GetTicketAndKeyForCluster(Security.ServerKeyType.ServerKey, clusterName, err);
            if (tk == null || err.GetValue() != 0) {
                throw new LoginException("MapR user ticket not available! error = " + err);
            }
            maprServerTicketAndKey = tk;

            // Server key generation is best effort: a failure is logged and the loaded ticket is
            // still returned.
            try {
                // generate ticket
                generateClusterServerTicket(clusterName);
            } catch (Throwable t) {
                LOG.warn("Unable to generate the server key.");
                LOG.debug(t.getMessage(), t);
            }
        }
        return maprServerTicketAndKey;
    }

    /*
     * LoginModule normally has 5 methods. All need to be implemented
     */
    // ============================================
    // ===== ABORT ================================
    // ============================================
    /**
     * This method is called if the LoginContext's overall authentication failed. (the relevant REQUIRED, REQUISITE,
     * SUFFICIENT and OPTIONAL LoginModules do not succeed). If this LoginModule's own authentication attempt succeeded
     * (checked by retrieving the private state saved by the login method), then this method cleans up any state that
     * was originally saved.
     *
     * @return false if this LoginModule's own login and/or commit attempts failed, and true otherwise.
     */
    @Override
    public boolean abort() throws LoginException {
        // Returning false tells LoginContext this module's state should be ignored.
        if (!succeeded) {
            return false;
        } else if (succeeded && !commitSucceeded) {
            // login succeeded but overall authentication failed
            succeeded = false;
            principal = null;
        } else {
            // overall authentication succeeded and commit succeeded,
            // but someone else's commit failed
            logout();
        }
        return true;
    }

    // ============================================
    // ===== COMMIT ===============================
    // ============================================
    /**
     * This method is called if the LoginContext's overall authentication succeeded. (the relevant REQUIRED, REQUISITE,
     * SUFFICIENT and OPTIONAL LoginModules succeeded).
     * <p/>
     * If this LoginModule's own authentication attempt succeeded (checked by retrieving the private state saved by the
     * login method), then this method associates a MapRPrincipal with the Subject located in the
     * LoginModule.
     *
     * @throws LoginException if the commit fails.
     * @return true if this LoginModule's own login and commit attempts succeeded, or false otherwise.
     */
    @Override
    public boolean commit() throws LoginException {
        if (!succeeded) {
            return false;
        } else {
            // A read-only Subject cannot take the principal, so commit fails instead of silently
            // succeeding.
            if (subject.isReadOnly()) {
                throw new LoginException("Commit Failed: Subject is Readonly");
            } else {
                subject.getPrincipals().add(principal);
            }
            commitSucceeded = true;
            return true;
        }
    }

    // ============================================
    // ===== INITIALIZE ===========================
    // ============================================
    /**
     * Initialize this LoginModule.
     * <p/>
     *
     * @param subject the Subject to be authenticated.
     * @param callbackHandler a CallbackHandler for communicating with the end user (prompting for usernames and
     *        passwords, for example).
     * @param sharedState state shared with other configured LoginModules.
     * @param options options specified in the login Configuration for this particular LoginModule.
     */
    @Override
    public void initialize(Subject subject, CallbackHandler callbackHandler,
            Map<String, ?> sharedState, Map<String, ?> options) {
        this.subject = subject;
        this.callbackHandler = callbackHandler;
        this.sharedState = sharedState;
        this.options = options;

        // A missing option parses as false; options must be non-null and hold Strings, or this
        // throws.
        useServerKey = Boolean.parseBoolean((String) options.get("useServerKey"));

        String checkUGIStr = (String) options.get("checkUGI");
        // UGI checking is on unless the option is exactly "false", ignoring case.
        if ("false".equalsIgnoreCase(checkUGIStr)) {
            checkUGI = false;
        } else {
            checkUGI = true;
        }
    }

    // ============================================
    // ===== LOGIN ================================
    // ============================================
    /**
     * Authenticate the user with the MapR ticket for the current cluster.
     * <p/>
     *
     * @return true in all cases since this LoginModule should not be ignored.
     * @exception LoginException if the authentication fails.
     */
    @Override
    public boolean login() throws LoginException {
        
        String cluster = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
        if (cluster == null) {
            throw new LoginException("Current cluster name is not found");
        }

        MutableInt err = new MutableInt();
        Security.TicketAndKey tk = null;

        // The process-wide server ticket flag overrides the per-module useServerKey option.
        if (useMaprServerTicket) {
            tk = getMaprServerTicketAndKey(cluster);
        } else {
            try {
                // use wrapper function so that we can use HTTPS to post the
                // authentication request
                boolean needToTryPlainTicket = false;

                if (useServerKey) {
                    try {
                        generateClusterServerTicket(cluster);
                    } catch (IOException iox) {
                        if (LOG.isDebugEnabled()) {
                            LOG.debug("Unable to obtain MapR credentials", iox);
                        }
                        // set need to try
                        needToTryPlainTicket = true;
                    }
                }

                if (!useServerKey || needToTryPlainTicket) {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("Need to addplainticket: " + needToTryPlainTicket);
                    }
                    MapRLoginClient c = new MapRLoginHttpsClient();
                    c.setCheckUGI(checkUGI);
                    c.authenticateIfNeeded(cluster);
                }
            } catch (IOException ioe) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Unable to obtain MapR credentials", ioe);
                }
                throw (LoginException) new LoginException("Unable to obtain MapR credentials").initCause(ioe);
            }

            // look up the ticket and key for the cluster and populate tk
            tk = com.galvitor.security.Security.GetTicketAndKeyForCluster(Security.ServerKeyType.ServerKey, cluster, err);
        }

        if (tk == null || err.GetValue() != 0) {
            throw new LoginException("MapR user ticket not available! error = " + err);
        }

        String user = tk.getUserCreds().getUserName();

        principal = new MapRPrincipal(user, cluster);

        succeeded = true;

        return succeeded;
    }

    // ============================================
    // ===== LOGOUT ===============================
    // ============================================
    /**
     * Logout a user.
     * <p/>
     * This method removes the Principal that was added by the commit method.
     * </p>
     *
     * @throws LoginException if the logout fails.
     * @return true in all cases since this LoginModule should not be ignored.
     */
    @Override
    public boolean logout() throws LoginException {
        // Removes every MapRPrincipal, including ones added by other modules, not only this
        // module's own.
        Iterator<Principal> itr = subject.getPrincipals().iterator();
        while (itr.hasNext()) {
            Object object = itr.next();
            if (object instanceof MapRPrincipal) {
                itr.remove();
            }
        }
        return true;
    }

    public static boolean isUseMaprServerTicket() {
        return useMaprServerTicket;
    }
}
