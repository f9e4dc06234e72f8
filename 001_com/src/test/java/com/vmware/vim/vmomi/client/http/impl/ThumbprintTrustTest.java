/*
 * Starts an HTTPS server for each test that presents a certificate from a PKCS12 resource and
 * answers every request to /sdk with one fixed SOAP echo reply. The test calls it through a client
 * whose thumbprint verifier changes from call to call. serverKeyStore and httpsServer are public
 * and static, so other tests can build the same server with their own handlers. A call is expected
 * to fail with SslException when there is no verifier or the verifier lists only another
 * thumbprint, and to return the echoed name when the verifier knows the certificate's thumbprint
 * or allows all.
 */
package com.vmware.vim.vmomi.client.http.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.exception.SslException;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;
import com.vmware.vim.vmomi.core.impl.SslUtil;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.testbinding.Sample;
import com.vmware.vim.vmomi.testbinding.SampleService;
import com.vmware.vim.vmomi.testbinding.version1;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A TLS server with a self-signed certificate issued to another host name: a client reaches it
 * only when its thumbprint verifier accepts the certificate.
 */
public class ThumbprintTrustTest {

   /**
    * Built once from the test binding package and shared by every client this class creates.
    */
   private static final VmodlContext CONTEXT =
         VmodlContext.createContext(new String[] {"com.vmware.vim.vmomi.testbinding"});

   private HttpsServer _server;
   private String _thumbprint;

   /** The test certificate's key store, its password "changeit". */
   public static KeyStore serverKeyStore() throws Exception {
      KeyStore keyStore = KeyStore.getInstance("PKCS12");
      // The resource is looked up next to this class, in its own package.
      try (InputStream in = ThumbprintTrustTest.class.getResourceAsStream("server.p12")) {
         keyStore.load(in, "changeit".toCharArray());
      }
      return keyStore;
   }

   /** A TLS server on a free loopback port that presents the key store's certificate, not yet started. */
   public static HttpsServer httpsServer(KeyStore keyStore) throws Exception {
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      // The key is unlocked with the same password as the key store.
      kmf.init(keyStore, "changeit".toCharArray());
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // No trust managers are given, because the server only presents its own certificate and
      // never checks one from the client.
      sslContext.init(kmf.getKeyManagers(), null, null);
      // Port 0 takes a free port, and backlog 0 leaves the queue length to the system default.
      HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
      return server;
   }

   @BeforeEach
   void start() throws Exception {
      KeyStore keyStore = serverKeyStore();
      // The thumbprint of the certificate under the alias server, which is the value a
      // known-thumbprint verifier has to list for the call to succeed.
      _thumbprint = SslUtil.computeCertificateThumbprint(
            (X509Certificate) keyStore.getCertificate("server"));
      _server = httpsServer(keyStore);
      _server.createContext("/sdk", exchange -> {
         // The request body is read fully before the reply, even though the reply never uses it.
         exchange.getRequestBody().readAllBytes();
         // The reply is the same whatever is sent, and it names tls instead of the x that call
         // sends, so a returned tls proves the server was reached.
         byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
               + "<soapenv:Body><SampleService_EchoResponse xmlns=\"urn:test\"><returnval><name>tls"
               + "</name></returnval></SampleService_EchoResponse></soapenv:Body></soapenv:Envelope>")
               .getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().set("Content-Type", "text/xml");
         exchange.sendResponseHeaders(200, reply.length);
         exchange.getResponseBody().write(reply);
         exchange.close();
      });
      _server.start();
   }

   @AfterEach
   void stop() {
      _server.stop(0);
   }

   private String call(ThumbprintVerifier verifier) throws Exception {
      // Each call gets a new configuration, so the verifier from one call never carries over to
      // the next.
      HttpClientConfiguration config = HttpClientConfiguration.Factory.newInstance();
      config.getHttpConfiguration().setThumbprintVerifier(verifier);
      Client client = Client.Factory.createClient(
            new URI("https://127.0.0.1:" + _server.getAddress().getPort() + "/sdk"),
            version1.class, CONTEXT, config);
      try {
         Sample sample = new Sample();
         sample.setName("x");
         return client.createStub(SampleService.class, "SampleService").echo(sample, null).getName();
      } finally {
         // The client is shut down even when the call throws, as it does in the refused cases.
         client.shutdown();
      }
   }

   @Test
   void untrustedServerIsReachedOnlyByItsThumbprint() throws Exception {
      assertThrows(SslException.class, () -> call(null));
      assertThrows(SslException.class,
            () -> call(new AllowKnownThumbprintVerifier(new String[] {"AB:CD"})));
      assertEquals("tls", call(new AllowKnownThumbprintVerifier(new String[] {_thumbprint})));
      assertEquals("tls", call(ThumbprintVerifier.Factory.createAllowAllThumbprintVerifier()));
   }
}
