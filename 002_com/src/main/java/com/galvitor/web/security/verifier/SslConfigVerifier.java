/*
 * Checks the SSL configuration returned by WebSecurityConfig for one scope: SCOPE_ALL is treated
 * as the server case and any other scope as the client case. It verifies the matching store file
 * through the shared SecureFileVerifier and then checks which passwords are present.
 */
package com.galvitor.web.security.verifier;

import com.galvitor.web.security.SslConfig;
import com.galvitor.web.security.SslConfig.SslConfigScope;
import com.galvitor.web.security.WebSecurityConfig;

import lombok.SneakyThrows;

import static com.galvitor.web.security.SslConfig.SslConfigScope.SCOPE_ALL;
import static com.galvitor.web.security.verifier.Output.*;
import static com.galvitor.web.security.verifier.Tests.*;

public class SslConfigVerifier
{
    private final SecureFileVerifier secureFileVerifier;

    public SslConfigVerifier(SecurityVerifierMain tool)
    {
        // Captured once here, so the tool must already hold its SecureFileVerifier when this
        // constructor runs.
        this.secureFileVerifier = tool.getSecureFileVerifier();
    }

    @SneakyThrows
    public void verify(SslConfigScope sslConfigScope)
    {
        newTest("Verifying SslConfig with \'%s\'", yellow(sslConfigScope));
        final boolean isServer = sslConfigScope == SCOPE_ALL;
        SslConfig sslConfig = WebSecurityConfig.CONFIG.getSslConfig(sslConfigScope);

        String keystoreLocation;
        // Server case: the server keystore must be readable by its owner only. Client case: the
        // client truststore location is checked with read access for everyone.
        if (isServer)
        {
            info("Server Keystore file type is \'%s\'", sslConfig.getServerKeystoreFileType());
            keystoreLocation = sslConfig.getServerKeystoreLocation();
            secureFileVerifier.verify(keystoreLocation, "r--------");
        }
        else
        {
            info("Client Keystore file type is \'%s\'", sslConfig.getClientKeystoreFileType());
            keystoreLocation = sslConfig.getClientTruststoreLocation();
            secureFileVerifier.verify(keystoreLocation, "r--r--r--");
        }

        verifyPasswords(sslConfig, isServer);
    }

    private void verifyPasswords(SslConfig sslConfig, boolean isSecure)
    {
        char[] serverKeyPassword = sslConfig.getServerKeyPassword();
        // Parsed as (serverKeyPassword != null) == isSecure: with isSecure true the password must
        // be present, with false it must be absent, so a client-scope config carrying a server key
        // password counts as a failure.
        assertAndPrint(serverKeyPassword != null == isSecure, "Server Key Password is%s null", isSecure ? " not" : "");
        char[] serverKeystorePassword = sslConfig.getServerKeystorePassword();
        assertAndPrint(serverKeystorePassword != null == isSecure, "Server Keystore Password is%s null", isSecure ? " not" : "");
        char[] serverTruststorePassword = sslConfig.getServerTruststorePassword();
        assertAndPrint(serverTruststorePassword != null == isSecure, "Server Truststore Password is%s null", isSecure ? " not" : "");
        char[] clientTruststorePassword = sslConfig.getClientTruststorePassword();
        // The client truststore password must be present in both cases.
        assertAndPrint(clientTruststorePassword != null, "Client Truststore Password is not null");
    }
}
