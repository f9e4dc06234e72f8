/*
 * Combines the JVM default trust managers with those built from a given key store into one
 * manager. A chain is accepted as soon as any member accepts it. Accepted issuers are the union of
 * all members' issuers.
 */
package com.vallalor.utils;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts a certificate chain when either the JVM's default trust store or the given key store trusts it.
 */
public class CompositeX509TrustManager implements X509TrustManager {
    /**
     * Checked in list order; getTrustManagers puts the default-store managers first.
     */
    private final List<X509TrustManager> m_trustManagers;

    public CompositeX509TrustManager(List<X509TrustManager> trustManagers) {
        m_trustManagers = trustManagers;
    }

    /**
     * Trust managers for the JVM's default trust store joined with those of the given key store.
     */
    public static TrustManager[] getTrustManagers(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        List<X509TrustManager> managers = new ArrayList<>();
        // Initialising the factory with a null key store makes it use the JVM's default trust
        // store.
        managers.addAll(x509TrustManagers(null));
        managers.addAll(x509TrustManagers(keyStore));
        // One composite is returned in an array, the shape SSLContext.init takes.
        return new TrustManager[] {new CompositeX509TrustManager(managers)};
    }

    private static List<X509TrustManager> x509TrustManagers(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        List<X509TrustManager> managers = new ArrayList<>();
        // Managers that are not X509TrustManager are dropped.
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                managers.add((X509TrustManager) tm);
            }
        }
        return managers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The placeholder exception is thrown only when the list is empty. Otherwise the last
        // member's failure is rethrown, and earlier failures are discarded.
        CertificateException last = new CertificateException("No trust manager trusts this client certificate chain.");
        for (X509TrustManager tm : m_trustManagers) {
            try {
                tm.checkClientTrusted(chain, authType);
                // The first member that does not throw ends the check.
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CertificateException last = new CertificateException("No trust manager trusts this server certificate chain.");
        for (X509TrustManager tm : m_trustManagers) {
            try {
                tm.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509TrustManager tm : m_trustManagers) {
            // Issuers from all members are concatenated; duplicates are kept.
            issuers.addAll(List.of(tm.getAcceptedIssuers()));
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
