/*
 * Registers the Bouncy Castle FIPS and JSSE security providers once, and exposes the provider and
 * keystore type names that callers use to request them.
 */
package com.galvitor.security;

import java.security.Security;

import org.bouncycastle.jcajce.provider.BouncyCastleFipsProvider;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;

public class FipsLoader {
    public static final String BOUNCY_CASTLE_SRAND_PROVIDER = "BCFIPS";
    public static final String BOUNCY_CASTLE_KEYSTORE_TYPE = "BCFKS";
    public static final String BOUNCY_CASTLE_JSEE_PROVIDER = "BCJSSE";
    /**
     * Volatile so the unlocked first check sees a true written by another thread. The second check
     * inside the lock stops two racing callers from both adding the providers.
     */
    private static volatile boolean fipsLoaded = false;

    public static void loadFipsProviders() {
        if (fipsLoaded) {
            return;
        }

        synchronized (FipsLoader.class) {
            if (fipsLoaded) {
                return;
            }

            Security.addProvider(new BouncyCastleFipsProvider());
            Security.addProvider(new BouncyCastleJsseProvider());
            fipsLoaded = true;
        }
    }
}
