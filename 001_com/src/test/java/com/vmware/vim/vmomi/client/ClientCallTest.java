/*
 * Each test starts a JDK HttpServer on a loopback port whose /sdk handler records every request
 * body and Cookie header, then answers by the method element found in the body. A Client built for
 * version1 with the test binding context calls SampleService stubs against it. The second test
 * swaps the handler for a bare 404 and points a client at a port nobody listens on.
 */
package com.vmware.vim.vmomi.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.exception.ConnectionException;
import com.vmware.vim.vmomi.client.exception.VmomiProtocolException;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.testbinding.Sample;
import com.vmware.vim.vmomi.testbinding.SampleService;
import com.vmware.vim.vmomi.testbinding.version1;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Calls made through a client stub over HTTP to a server answering with SOAP replies: arguments
 * go out as the method's element, results, faults and failures come back as the binding types.
 */
class ClientCallTest {

   /**
    * Built once for the class from the test binding package and shared by every client created
    * here.
    */
   private static final VmodlContext CONTEXT =
         VmodlContext.createContext(new String[] {"com.vmware.vim.vmomi.testbinding"});

   private HttpServer _server;
   private final List<String> _requests = new ArrayList<String>();
   private final List<String> _cookies = new ArrayList<String>();
   private Client _client;

   private static String envelope(String body) {
      return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope"
            + " xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>" + body
            + "</soapenv:Body></soapenv:Envelope>";
   }

   @BeforeEach
   void start() throws Exception {
      // Port 0 lets the system pick a free port, which is read back from getAddress when the
      // client is created.
      _server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      _server.createContext("/sdk", exchange -> {
         String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
         // Appended in call order, so index 0 is the first call of a test and index 1 the second.
         _requests.add(request);
         _cookies.add(exchange.getRequestHeaders().getFirst("Cookie"));
         int code = 200;
         String reply;
         // The reply is chosen by a substring of the request body; the echo reply also sets a
         // session cookie for later calls.
         if (request.contains("SampleService_Echo")) {
            exchange.getResponseHeaders().add("Set-Cookie", "session=abc; Path=/");
            // The repeated tags elements are read as the array {"p", "q"}.
            reply = envelope("<SampleService_EchoResponse xmlns=\"urn:test\"><returnval>"
                  + "<name>back</name><when>2024-03-01T10:15:30Z</when><tags>p</tags><tags>q</tags>"
                  + "</returnval></SampleService_EchoResponse>");
         } else if (request.contains("SampleService_List")) {
            reply = envelope("<SampleService_ListResponse xmlns=\"urn:test\"><returnval><name>one"
                  + "</name></returnval><returnval><name>two</name></returnval>"
                  + "</SampleService_ListResponse>");
         } else if (request.contains("SampleService_Child")) {
            // A returnval with type="SampleService" is read as a managed object reference with
            // value "child-1".
            reply = envelope("<SampleService_ChildResponse xmlns=\"urn:test\">"
                  + "<returnval type=\"SampleService\">child-1</returnval></SampleService_ChildResponse>");
         } else {
            // Any other request gets a plain-text 404.
            code = 404;
            reply = "not here";
         }
         byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().set("Content-Type", code == 404 ? "text/plain" : "text/xml");
         // The exact byte length is sent as Content-Length; close ends the exchange.
         exchange.sendResponseHeaders(code, bytes.length);
         exchange.getResponseBody().write(bytes);
         exchange.close();
      });
      _server.start();
      _client = createClient(_server.getAddress().getPort());
   }

   @AfterEach
   void stop() {
      // The client is shut down before its server stops.
      _client.shutdown();
      _server.stop(0);
   }

   private static Client createClient(int port) throws Exception {
      // The URI targets the same /sdk path the handler is registered on.
      return Client.Factory.createClient(new URI("http://127.0.0.1:" + port + "/sdk"),
            version1.class, CONTEXT, HttpClientConfiguration.Factory.newInstance());
   }

   private SampleService service() {
      // The reference's type and value are both "SampleService", which is what the _this element
      // of the request must carry.
      return _client.createStub(SampleService.class,
            new ManagedObjectReference("SampleService", "SampleService"));
   }

   @Test
   void callSendsArgumentsAndReadsResult() {
      Sample in = new Sample();
      in.setName("in");
      // The null second argument is left out: the asserted body goes straight from the sample
      // element to the closing method element.
      Sample result = service().echo(in, null);

      assertTrue(_requests.get(0).contains("<SampleService_Echo xmlns=\"urn:test\"")
            && _requests.get(0).contains("<_this type=\"SampleService\">SampleService</_this>"
                  + "<sample><name>in</name></sample></SampleService_Echo>"), _requests.get(0));
      assertEquals("back", result.getName());
      assertArrayEquals(new String[] {"p", "q"}, result.getTags());
      // The reply's timestamp is marked Z (UTC), so the Calendar read from it holds 1709288130000
      // ms since the epoch.
      assertEquals(1709288130000L, result.getWhen().getTimeInMillis());

      // The session cookie set by a reply goes with the next calls
      Sample[] list = service().list();
      // The second request (list) carries only the name=value part of the cookie set by the echo
      // reply, without its Path attribute.
      assertEquals("session=abc", _cookies.get(1));
      assertEquals(2, list.length);
      assertEquals("two", list[1].getName());

      // A managed object in a reply comes back as a stub of it
      SampleService child = service().child();
      // The stub returned for the reply compares by reference type and value.
      assertEquals(new ManagedObjectReference("SampleService", "child-1"), child._getRef());
   }

   @Test
   void failuresAreClientExceptions() throws Exception {
      // The handler is replaced so every call gets a 404 with no body, since -1 means no response
      // body is sent.
      _server.removeContext("/sdk");
      _server.createContext("/sdk", exchange -> {
         exchange.sendResponseHeaders(404, -1);
         exchange.close();
      });
      // Any RuntimeException is caught first, then checked to be a VmomiProtocolException.
      assertInstanceOf(VmomiProtocolException.class, assertThrows(RuntimeException.class,
            () -> service().list()));

      int port;
      // The socket is closed right away, leaving a port on which no one accepts connections.
      try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
         port = socket.getLocalPort();
      }
      Client closed = createClient(port);
      try {
         // The refused connection surfaces as a ConnectionException whose cause is the JDK's
         // ConnectException.
         ConnectionException e = assertThrows(ConnectionException.class,
               () -> closed.createStub(SampleService.class, "SampleService").list());
         assertInstanceOf(ConnectException.class, e.getCause());
      } finally {
         // This client is not the one stop() shuts down, so it is shut down here even when the
         // assertions fail.
         closed.shutdown();
      }
   }
}
