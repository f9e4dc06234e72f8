/*
 * Works out lazily, and only once it succeeds, whether FIPS mode is on. It counts as on exactly
 * when ssl-client.xml in the MapR conf directory names a BCFKS client truststore. The answer is
 * stored in an AtomicReference, so later calls read it without locking.
 */
package com.galvitor.security;

import com.galvitor.baseutils.Installation;
import com.galvitor.web.security.KeystoreFileType;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.atomic.AtomicReference;

import lombok.SneakyThrows;

import org.apache.hadoop.conf.Configuration;

public class SecurityConf {
    /**
     * Holds null until the first successful check, then a Boolean.
     */
    private static final AtomicReference<Object> fipsEnabled = new AtomicReference<>();

    private SecurityConf() {
    }

    /**
     * SneakyThrows lets a missing or unreadable ssl-client.xml escape as an undeclared checked
     * exception; nothing is stored then, so the next call checks again.
     */
    @SneakyThrows
    private static boolean checkFipsEnabled() {
        String maprConfDir = Installation.getMaprConfDir();
        final File sslClientXml = new File(maprConfDir, "ssl-client.xml");
        // Passing false skips Hadoop's default resources, so only ssl-client.xml is consulted.
        final Configuration conf = new Configuration(false);
        conf.addResource(new FileInputStream(sslClientXml), false);
        final String clientTruststoreType = conf.get("ssl.client.truststore.type");
        final KeystoreFileType clientTruststoreFileType = KeystoreFileType.fromName(clientTruststoreType);
        return KeystoreFileType.BCFKS == clientTruststoreFileType;
    }

    public static boolean isFipsEnabled() {
        Object value = fipsEnabled.get();
        if (value == null) {
            // Re-reading under the lock stops two racing first callers from both parsing the file.
            synchronized (fipsEnabled) {
                value = fipsEnabled.get();
                if (value == null) {
                    final boolean actualValue = checkFipsEnabled();
                    value = actualValue;
                    fipsEnabled.set(value);
                }
            }
        }
        return ((Boolean) value).booleanValue();
    }
}
