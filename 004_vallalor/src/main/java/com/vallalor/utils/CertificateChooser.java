/*
 * Wraps an X509KeyManager so that the client certificate alias chosen during a TLS handshake is
 * logged, while the wrapped manager still makes the choice. Chain, private key and client alias
 * lookups go straight to the wrapped manager, and the server-side methods return null without
 * asking it.
 */
package com.vallalor.utils;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509KeyManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * x509 client auth key manager that logs the chosen certificate alias and
 * delegates all client-side lookups to the wrapped key manager.
 */
public class CertificateChooser implements X509KeyManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(CertificateChooser.class);

    // the native alias chooser
    private final X509KeyManager m_keyManager;

    public CertificateChooser(X509KeyManager keyManager) {
        m_keyManager = keyManager;
    }

    @Override
    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        // The wrapped manager decides, and its answer is returned unchanged; only the log line
        // depends on it.
        String alias = m_keyManager.chooseClientAlias(keyTypes, issuers, socket);
        if (alias != null) {
            LOGGER.info("session.certificate-alias:" + alias);
        } else {
            // A null alias means the wrapped manager found no key matching the requested key types
            // and issuers, so no client certificate is sent.
            LOGGER.info("session.no-certificate-found");
        }

        return alias;
    }

    /**
     * Returning null means this manager never offers a server certificate.
     */
    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        // never used for client
        return null;
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        return m_keyManager.getCertificateChain(alias);
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        return m_keyManager.getClientAliases(keyType, issuers);
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return m_keyManager.getPrivateKey(alias);
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        // never used for client
        return null;
    }
}
