package com.galvitor.baseutils.utils;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.IpAddr;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.SocketAddr;
import com.galvitor.baseutils.fsrpcutils.Utils;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Security;
import com.galvitor.security.SecurityHelper;
import com.galvitor.web.security.SslConfig;
import com.galvitor.web.security.WebSecurityConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers for addresses, ports, servers, credentials and the cluster truststore.
 */
public class Util {
    private static final Logger LOG = LoggerFactory.getLogger(Util.class);

    private Util() {
    }

    public static boolean isValidPort(int port) {
        // Port 0 is rejected here, although parseSocket uses 0 to mean that no port was given.
        return port > 0 && port <= 65535;
    }

    public static boolean isValidPort(Integer port) {
        return port != null && isValidPort(port.intValue());
    }

    /** Four bytes, most significant first: 0x0A000001 gives 10.0.0.1. */
    public static byte[] intToByteArray(int value) {
        return new byte[] {
            (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value
        };
    }

    /** Dotted form of an IPv4 address held in an int, most significant byte first. */
    public static String intToIp(int addr) {
        return Utils.longToIp(addr);
    }

    /**
     * An address without an IPv4 part is taken as IPv6, and its bytes are returned as sent.
     */
    public static byte[] ipAddrMsgToByteArray(Security.IpAddrMsg ipAddrMsg) {
        if (ipAddrMsg.hasIpv4()) {
            return intToByteArray(ipAddrMsg.getIpv4().getAddr());
        }
        return ipAddrMsg.getIpv6().getAddr().toByteArray();
    }

    /**
     * Parses "host:port", "a.b.c.d:port" or "[v6]:port" (the port may be left out, leaving it
     * 0). Returns null when the address does not resolve or the port is not a valid port.
     */
    public static SocketAddr parseSocket(String sock) {
        if (sock == null) {
            return null;
        }
        // Surrounding whitespace is ignored, and a blank string gives null.
        sock = sock.trim();
        if (sock.isEmpty()) {
            return null;
        }
        String host;
        String portStr = null;
        // Brackets keep the IPv6 colons from being read as the port separator: "[::1]:80" gives
        // host "::1" and port 80.
        if (sock.startsWith("[")) {
            int end = sock.indexOf(']');
            if (end < 0) {
                // An opening bracket without a closing one, as in "[::1", is rejected.
                return null;
            }
            host = sock.substring(1, end);
            String rest = sock.substring(end + 1);
            if (!rest.isEmpty()) {
                // Anything other than ":port" after the bracket is rejected, for example
                // "[::1]80".
                if (!rest.startsWith(":")) {
                    return null;
                }
                portStr = rest.substring(1);
            }
        } else {
            int colon = sock.lastIndexOf(':');
            // Two or more colons mean the whole string is the host: "::1:80" is host "::1:80" with
            // port 0, never port 80.
            if (colon >= 0 && sock.indexOf(':') != colon) {
                // A bare IPv6 literal without brackets carries no port.
                host = sock;
            } else if (colon >= 0) {
                host = sock.substring(0, colon);
                // "host:" leaves an empty port, which fails to parse and gives null.
                portStr = sock.substring(colon + 1);
            } else {
                host = sock;
            }
        }
        int port = 0;
        if (portStr != null) {
            try {
                port = Integer.parseInt(portStr.trim());
            } catch (NumberFormatException e) {
                return null;
            }
            // An explicit ":0" or ":70000" gives null, while an omitted port gives 0.
            if (!isValidPort(port)) {
                return null;
            }
        }
        // Null is returned, rather than an exception thrown, when IpAddr does not accept the host
        // as valid.
        IpAddr ipAddr = new IpAddr(host);
        if (!ipAddr.isValid()) {
            return null;
        }
        ipAddr.setHostName(host);
        return new SocketAddr(ipAddr, port);
    }

    /**
     * The full stack trace, including causes, as one string.
     */
    public static String exceptionToString(Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /** The IPv4 hosts, then the other addresses, as IpAddr objects. */
    public static List<IpAddr> getIpAddrListFromIp(List<Integer> hosts, List<Security.IpAddrMsg> hostIpAddrs) {
        // IPv4 hosts come first, then the others, each group in its given order. A null list
        // counts as empty.
        List<IpAddr> ipAddrs = new ArrayList<IpAddr>();
        if (hosts != null) {
            for (Integer host : hosts) {
                ipAddrs.add(new IpAddr(host));
            }
        }
        if (hostIpAddrs != null) {
            for (Security.IpAddrMsg msg : hostIpAddrs) {
                ipAddrs.add(new IpAddr(ipAddrMsgToByteArray(msg)));
            }
        }
        return ipAddrs;
    }

    /**
     * The addresses of a server; with shuffle, in random order so that callers spread their load
     * over the server's interfaces.
     */
    public static List<Common.IPAddress> getIPAddressList(Common.Server s, boolean shuffle) {
        // Copied because shuffle needs a modifiable list, and the message's own list is read-only.
        List<Common.IPAddress> ips = new ArrayList<Common.IPAddress>(s.getIpsList());
        if (shuffle) {
            Collections.shuffle(ips);
        }
        return ips;
    }

    /** The first address of a server (a random one with shuffle), or null when it has none. */
    public static Common.IPAddress getIPAddress(Common.Server s, boolean shuffle) {
        List<Common.IPAddress> ips = getIPAddressList(s, shuffle);
        return ips.isEmpty() ? null : ips.get(0);
    }

    public static int getPort(Common.Server s, int index) {
        // The index must be below the server's address count, or an IndexOutOfBoundsException is
        // thrown.
        return s.getIps(index).getPort();
    }

    /** The host name of the server's address at index, else its numeric form. */
    public static String getHostname(Common.Server s, int index) {
        Common.IPAddress ip = s.getIps(index);
        // An empty host name counts as absent and falls back to the numeric form.
        if (ip.hasHostname() && !ip.getHostname().isEmpty()) {
            return ip.getHostname();
        }
        IpAddr ipAddr = new IpAddr();
        ipAddr.copyFrom(ip);
        return ipAddr.toString();
    }

    public static String printCredentials(Security.CredentialsMsg creds) {
        // Returns "null" so that callers can log without a null check.
        if (creds == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("user=").append(creds.getUserName()).append(" uid=").append(creds.getUid()).append(" gids=[");
        for (int i = 0; i < creds.getGidsCount(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(creds.getGids(i));
        }
        return sb.append("]").toString();
    }

    /**
     * Copies the truststore at trustStore to tmpPath, which is then merged into and moved back by
     * the caller. Returns false when there is no truststore yet.
     */
    public static boolean moveTrustStore(String trustStore, String tmpPath) throws java.io.IOException {
        // A copy, not a move: the truststore stays where it is.
        File src = new File(trustStore);
        if (!src.exists()) {
            return false;
        }
        // Any file already at tmpPath is overwritten.
        Files.copy(src.toPath(), Paths.get(tmpPath), StandardCopyOption.REPLACE_EXISTING);
        return true;
    }

    /**
     * Adds each cluster's root CA certificate (PEM) to the truststore at path under the cluster
     * name, unless that entry already holds the same certificate. With alreadyExist false a new
     * store is written. Returns whether anything was added.
     */
    public static boolean AddToTruststore(Map<String, String> clusterCert, String path, boolean alreadyExist)
        throws Exception {
        SslConfig config = WebSecurityConfig.CONFIG.getSslConfig(SslConfig.SslConfigScope.SCOPE_CLIENT_ONLY);
        String type = config.getClientTruststoreType();
        char[] password = config.getClientTruststorePassword();
        // With no password in the SSL client settings, it is taken from the credential store.
        if (password == null) {
            password = SecurityHelper.getPasswordFromCredStore(SecurityHelper.CredStore.CRED_TRUSTSTORE,
                "ssl.client.truststore.password", type, null);
        }
        KeyStore store = KeyStore.getInstance(type);
        if (alreadyExist) {
            try (InputStream in = new FileInputStream(path)) {
                store.load(in, password);
            }
        } else {
            // load(null) creates an empty store. It is required before entries can be set.
            store.load(null, password);
        }

        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        boolean added = false;
        for (Map.Entry<String, String> entry : clusterCert.entrySet()) {
            String pem = entry.getValue();
            // Clusters with no certificate text are skipped.
            if (pem == null || pem.trim().isEmpty()) {
                continue;
            }
            // Malformed PEM throws here, before anything is written, so the file on disk stays
            // unchanged.
            Certificate cert = factory.generateCertificate(
                new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)));
            Certificate present = store.getCertificate(entry.getKey());
            // present is null for a new alias and equals(null) is false, so the certificate is
            // added. A different certificate under an existing alias replaces the old one.
            if (cert.equals(present)) {
                continue;
            }
            store.setCertificateEntry(entry.getKey(), cert);
            added = true;
            LOG.debug("AddToTruststore: added root CA of cluster " + entry.getKey());
        }
        // The file is rewritten only when an entry was added or replaced.
        if (added) {
            try (OutputStream out = new FileOutputStream(path)) {
                store.store(out, password);
            }
        }
        return added;
    }
}
