package com.vallalor.utils;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.vallalor.core.ProxyPropertiesConfiguration;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509KeyManager;

import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for when HTTP POST requests are made through a proxy.
 * This helper provides an HTTP transport for the Google API client and security managers
 * backed by the system key stores. It loads Windows and Mac system certificates and
 * points Linux to the system trust store.
 */
public class HttpsProxyHelper {
    private static KeyManager[] s_keyManagers;
    private static TrustManager[] s_trustManagers;
    private static final Logger LOGGER = LoggerFactory.getLogger(HttpsProxyHelper.class);
    private static final String UBUNTU_DEFAULT_TRUSTSTORE_PATH = "/etc/ssl/certs/java/cacerts";
    private static final String CENTOS_DEFAULT_TRUSTSTORE_PATH = "/etc/pki/java/cacerts";
    private static final String JAVAX_NET_SSL_TRUST_STORE = "javax.net.ssl.trustStore";

    /**
     * This method will build an http transport that can accommodate usage through proxy and
     * supply scheme and certificates.
     *
     * @return HttpTransport
     */

    public static HttpTransport getHttpTransport() {
        // Set proxy properties if provided. 
        ProxyPropertiesConfiguration.setProxyProperties();

        // The SSL factory and the proxy connection factory must both be set before build(), since
        // the built transport keeps its settings.
        NetHttpTransport.Builder httpTransportBuilder = new NetHttpTransport.Builder();

        SSLContext sslContext = getSslContext();
        if (sslContext != null) {
            httpTransportBuilder.setSslSocketFactory(sslContext.getSocketFactory());
        }
        // Add the proxy aware connection factory to the builder
        httpTransportBuilder.setConnectionFactory(new ProxyConnectionFactory());
        return httpTransportBuilder.build();
    }

    /**
     * Set up ssl context to accept SSL connections through proxy.
     *
     * @return ssl context, or null if overrides are disabled.
     */

    public static SSLContext getSslContext() {
        // If system property is set, just don't set overrides.
        if (Boolean.valueOf(System.getProperty("oauthserver.disableJavaKeystoreSSLOverride"))) {
            // Returning null leaves the transport on the JVM default socket factory, so system key
            // stores are not consulted.
            LOGGER.info("SSL Context overrides are disabled, proxy use may not work as expected."
                        + "There may be errors when issuing HTTP POST requests.");
            return null;
        }

        // populate our custom key managers if we haven't already done so
        if (s_keyManagers == null || s_trustManagers == null) {
            LOGGER.info("Setting up the keystore values.");
            // On an OS that is none of Windows, Mac or Linux nothing is set, and both arrays stay
            // null.
            initializeSecurityManagers();
        }

        LOGGER.info("We have set up the security managers, getting ssl context.");
        return initSslContext();
    }

    /**
     * Check the OS to initialize respective platform's Security Manager Context to allow for proxy connections.
     */
    private static void initializeSecurityManagers() {
        if (SystemUtils.IS_OS_WINDOWS) {
            LOGGER.info("Detected we are running on Windows. Using system keystore, instead of java keystore.");
            initializeSecurityManagersWindows();
        } else if (SystemUtils.IS_OS_MAC) {
            LOGGER.info("Detected we are running on Mac. Using system keystore, instead of java keystore.");
            initializeSecurityManagersMac();
        } else if (SystemUtils.IS_OS_LINUX) {
            LOGGER.info("Detected we are running on Linux. Using system keystore, instead of java keystore.");
            initializeSecurityManagersLinux();
        }
    }

    /**
     * Used to initialize the security managers for Windows.
     */
    private static void initializeSecurityManagersWindows() {
        try {
            // These store names are the SunMSCAPI views of the current user's personal and root
            // certificate stores; load(null, null) reads them from the OS instead of a file.
            KeyStore osKeyStoreManager = KeyStore.getInstance("Windows-MY");
            KeyStore osTrustManager = KeyStore.getInstance("WINDOWS-ROOT");
            osKeyStoreManager.load(null, null);
            osTrustManager.load(null, null);

            // create the default key manager factory
            KeyManagerFactory kmf = KeyManagerFactory.getInstance
                (KeyManagerFactory.getDefaultAlgorithm());
            // initialize the key manager, the keys are loaded at this step
            kmf.init(osKeyStoreManager, null);

            // get the default key managers
            KeyManager[] keyManagers = kmf.getKeyManagers();

            // wrap it by x509 aware users.
            for (KeyManager keyManager : keyManagers) {
                if (keyManager instanceof X509KeyManager) {
                    LOGGER.info("Found a keymanager that is an instance of X509KeyManager, choosing certs now.");
                    // Only the first X509 manager is kept and wrapped; the other managers the
                    // factory returned are dropped.
                    keyManagers = new KeyManager[] {new CertificateChooser((X509KeyManager) keyManager)};
                    break;
                }
            }

            // create the default trust manager factory
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // use the os trust keystore
            tmf.init(osTrustManager);
            LOGGER.info("Initialized the TrustManagerFactory to use the os trust manager.");

            s_keyManagers = keyManagers;
            s_trustManagers = tmf.getTrustManagers();
        } catch (NoSuchAlgorithmException | UnrecoverableKeyException | KeyStoreException | CertificateException
                 | IOException ex) {
            LOGGER.error("Exception thrown while populating SSL certificate from windows.");
            // Wrapped as unchecked so callers of getHttpTransport need no checked exception
            // handling.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Used to initialize the security managers for Mac.
     */
    private static void initializeSecurityManagersMac() {
        try {
            KeyStore osKeyStoreManager = KeyStore.getInstance("KeychainStore");
            osKeyStoreManager.load(null, null);

            // Null key managers make the SSL context use the default key source, so no client
            // certificate comes from the keychain.
            s_keyManagers = null;
            s_trustManagers = CompositeX509TrustManager.getTrustManagers(osKeyStoreManager);
        } catch (NoSuchAlgorithmException | KeyStoreException | CertificateException | IOException ex) {
            LOGGER.error("Exception thrown while populating SSL certificate from Mac.");
            throw new RuntimeException(ex);
        }
    }

    /**
     * Linux rhel by default uses cacerts in different location. We shall employ check and set it.
     */
    private static void initializeSecurityManagersLinux() {
        if (Files.exists(Paths.get(UBUNTU_DEFAULT_TRUSTSTORE_PATH))) {
            // Setting this property only changes the trust store for SSL contexts initialised with
            // default trust managers, as initSslContext does here on Linux.
            System.setProperty(JAVAX_NET_SSL_TRUST_STORE, UBUNTU_DEFAULT_TRUSTSTORE_PATH);
        } else if (Files.exists(Paths.get(CENTOS_DEFAULT_TRUSTSTORE_PATH))) {
            System.setProperty(JAVAX_NET_SSL_TRUST_STORE, CENTOS_DEFAULT_TRUSTSTORE_PATH);
        }
    }

    /**
     * Used to get ssl context after creating key and trust managers.
     *
     * @return created ssl context.
     */
    private static SSLContext initSslContext() {
        SSLContext sslContext;
        try {
            // pass custom key and trust managers to SSLContext
            sslContext = SSLContext.getInstance("TLS");
            // Null arrays make the JSSE fall back to its defaults, and a null SecureRandom selects
            // the default source.
            sslContext.init(s_keyManagers, s_trustManagers, null);
        } catch (NoSuchAlgorithmException | KeyManagementException ex) {
            LOGGER.error("Exception thrown when initializing ssl context: " + ex.getMessage());
            throw new RuntimeException(ex);
        }

        return sslContext;
    }
}
