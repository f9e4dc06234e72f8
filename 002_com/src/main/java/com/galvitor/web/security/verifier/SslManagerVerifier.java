/*
 * Builds the SSL key and trust manager factories through SslFactory and reports their providers,
 * with the manager counts only in verbose mode; any exception while building them is rethrown
 * unchecked and ends the run in main.
 */
package com.galvitor.web.security.verifier;

import com.galvitor.web.security.SslFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import lombok.SneakyThrows;

import static com.galvitor.web.security.verifier.Output.*;
import static com.galvitor.web.security.verifier.Tests.*;

public class SslManagerVerifier
{
    @SneakyThrows
    public void verifyServer()
    {
        newTest("Verifying SSL KeyManagerFactory");
        KeyManagerFactory kmf = SslFactory.getKeyManagerFactory();
        info("KeyManagerFactory provider is \'%s\'", kmf.getProvider().toString());
        // Nothing is asserted here, so these tests never add to the error count.
        verbose("Number of KeyManagers is %d", kmf.getKeyManagers().length);
    }
    @SneakyThrows
    public void verifyClient()
    {
        newTest("Verifying SSL TrustManagerFactory");
        TrustManagerFactory tmf = SslFactory.getTrustManagerFactory();
        info("TrustManagerFactory provider is \'%s\'", tmf.getProvider().toString());
        verbose("Number of TrustManagers is %d", tmf.getTrustManagers().length);
    }
}
