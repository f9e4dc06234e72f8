/*
 * Starts the service as a separate JVM, the way its launcher would, and checks it over gRPC; a
 * second test checks how the proxy port is taken from the environment. The child gets its settings
 * only from a properties file named by a system property, and it writes its port to a file that
 * the test polls. A short-lived sleep process acts as the parent, and the test then waits for the
 * service to exit after that process has ended. ProxyPortProbe runs in its own JVM so that the
 * environment can be set for it alone.
 */
package com.vallalor.oauthservices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallalor.connect.generated.OAuthServiceGrpc;
import com.vallalor.connect.generated.OAuthServiceProto;
import com.vallalor.core.ProxyPropertiesConfiguration;
import com.vallalor.grpc.OAuthGrpcServerInterceptor;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * OAuthServiceMain started as the desktop program starts it: a child process with a properties file, a parent
 * pid, a port file and a password; it serves on the port it wrote and exits after its parent is gone.
 */
class OAuthServiceMainTest {

    @Test
    void servesOnThePortFileAndExitsWhenTheParentEnds(@TempDir Path dir) throws Exception {
        // The parent lives for three seconds, long enough for the gRPC call below; this needs a
        // sleep command on the PATH.
        Process parent = new ProcessBuilder("sleep", "3").start();
        Path portFile = dir.resolve("port");
        Path properties = dir.resolve("service.properties");
        Files.writeString(properties, "oauthserver.parentPID=" + parent.pid() + "\noauthserver.portfilePath=" + portFile
                + "\noauthserver.auth.required=true\noauthserver.password=pw\n");
        // Uses the same java binary and class path as this test, so the child loads the same
        // classes.
        Process service = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dtableau.properties.filename=" + properties, "-cp", System.getProperty("java.class.path"),
                OAuthServiceMain.class.getName())
                .redirectErrorStream(true).redirectOutput(dir.resolve("service.log").toFile()).start();
        try {
            // The file can exist before the port is written, so a blank file is also waited on; a
            // dead child fails the test at once instead of looping forever.
            while (!Files.exists(portFile) || Files.readString(portFile).isBlank()) {
                assertTrue(service.isAlive(), "the service ended early");
                Thread.sleep(100);
            }
            ManagedChannel channel = ManagedChannelBuilder
                    .forAddress("127.0.0.1", Integer.parseInt(Files.readString(portFile).trim())).usePlaintext().build();
            Metadata headers = new Metadata();
            headers.put(OAuthGrpcServerInterceptor.HEADER_AUTH, "pw");
            assertEquals("true", OAuthServiceGrpc.newBlockingStub(channel)
                    .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))
                    .getCapability(OAuthServiceProto.GetCapabilityRequest.newBuilder().setDbClass("salesforce")
                            .setCapability("OAUTH_CAP_SUPPORTS_CUSTOM_DOMAIN").build()).getResult());
            channel.shutdownNow();

            // Once the parent has ended, the service must exit within 40 s, and with exit code 1.
            parent.waitFor();
            // the parent monitor polls every 30 s
            assertTrue(service.waitFor(40, TimeUnit.SECONDS), "the service outlived its parent");
            assertEquals(1, service.exitValue());
        } finally {
            // Runs in finally so that a child that did not exit does not outlive the test.
            service.destroyForcibly();
        }
    }

    /** Prints the proxy port that the service sets from the environment. */
    static class ProxyPortProbe {
        public static void main(String[] args) {
            ProxyPropertiesConfiguration.setProxyProperties();
            System.out.print(System.getProperty("https.proxyPort"));
        }
    }

    @Test
    void proxyUrlWithoutPortGivesTheSchemesDefaultPort() throws Exception {
        ProcessBuilder builder = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), ProxyPortProbe.class.getName());
        Map<String, String> env = builder.environment();
        // Removes any proxy variable in either letter case, so the probe sees only the HTTPS_PROXY
        // set below.
        env.keySet().removeIf(name -> name.equalsIgnoreCase("https_proxy") || name.equalsIgnoreCase("http_proxy"));
        env.put("HTTPS_PROXY", "http://127.0.0.1");
        Process probe = builder.start();
        // The proxy URL has no port, so the probe must print 80, the default for its http scheme;
        // the output is read before waitFor, so the child can finish writing.
        assertEquals("80", new String(probe.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(probe.waitFor(30, TimeUnit.SECONDS));
    }
}
