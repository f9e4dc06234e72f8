/*
 * Stand-in for the desktop broker's SOAP endpoint (http://127.0.0.1:48080/view-vlsi/sdk), the
 * server lmvutil and vdmutil command. The broker commands other machines and is not rebuilt; this
 * plays its endpoint so the tools can run here. A request is read into the part's own binding
 * types with the library's request unmarshaller, carried out by the Store, and the reply or fault
 * is written with the library's marshaller. Login takes the one account named in
 * broker.properties and hands out a session cookie; every other call needs that session.
 */
package stubs.broker;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.vmomi.core.impl.XMLFactories;
import com.vmware.vim.vmomi.core.soap.Marshaller;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.soap.impl.SoapHelper;
import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.VmodlArrayType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.types.impl.VmodlFieldImpl;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

public class BrokerStandIn implements AutoCloseable {

   private static final String SESSION_COOKIE = "VDI_SESSION";

   private final Properties settings;
   private final VmodlContext context;
   private final VmodlVersion defaultVersion;
   private final Store store;
   private final Set<String> sessions = ConcurrentHashMap.newKeySet();
   private final HttpServer server;
   private final ExecutorService executor = Executors.newFixedThreadPool(4);

   /** Starts the stand-in; the optional argument is a properties file read over broker.properties. */
   public static void main(String[] args) throws Exception {
      Properties settings = new Properties();
      try (InputStream in = BrokerStandIn.class.getResourceAsStream("/broker.properties")) {
         settings.load(in);
      }
      if (args.length > 0) {
         try (InputStream in = new FileInputStream(args[0])) {
            settings.load(in);
         }
      }
      BrokerStandIn broker = new BrokerStandIn(settings);
      InetSocketAddress address = broker.getAddress();
      System.out.println("Broker stand-in listening on http://" + address.getHostString() + ":"
            + address.getPort() + settings.getProperty("path"));
   }

   public BrokerStandIn(Properties settings) throws Exception {
      this.settings = settings;
      // The bindings register once per JVM: through the library's Connection, as its callers do
      Class.forName(Connection.class.getName(), true, Connection.class.getClassLoader());
      context = VmodlContext.getContext();
      defaultVersion = context.getVmodlVersionMap().getVersion(version31.class);
      store = new Store(context, defaultVersion);
      String seed = settings.getProperty("seed", "seed.xml");
      try (InputStream in = Files.exists(Paths.get(seed)) ? new FileInputStream(seed)
            : BrokerStandIn.class.getResourceAsStream("/" + seed)) {
         store.load(in);
      }
      server = HttpServer.create(new InetSocketAddress(settings.getProperty("host", "127.0.0.1"),
            Integer.parseInt(settings.getProperty("port", "48080"))), 0);
      server.createContext(settings.getProperty("path", "/view-vlsi/sdk"), this::handle);
      server.setExecutor(executor);
      server.start();
   }

   public InetSocketAddress getAddress() {
      return server.getAddress();
   }

   @Override
   public void close() {
      server.stop(0);
      executor.shutdown();
   }

   private void handle(HttpExchange exchange) throws IOException {
      try {
         if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "POST a SOAP request".getBytes(StandardCharsets.UTF_8));
            return;
         }
         VmodlVersion version = version(exchange.getRequestHeaders().getFirst("SOAPAction"));
         Marshaller marshaller = context.createMarshaller(version);
         byte[] reply;
         int status = 200;
         try {
            ManagedMethod method;
            Object[] args;
            try (InputStream in = exchange.getRequestBody()) {
               XMLStreamReader xml = XMLFactories.getInputFactory().createXMLStreamReader(in);
               method = readMethod(xml);
               args = readArguments(xml, method, context.createRequestUnmarshaller(version));
            }
            Object result = invoke(method, args, exchange);
            reply = envelope(xml -> {
               SoapHelper.outputElementStart(xml, method.getWsdlName() + "Response",
                     version.getNamespace(), version.shouldMarshallNamespace());
               if (result != null && !(result.getClass().isArray() && Array.getLength(result) == 0)) {
                  marshaller.marshal(method.getResult(), result, xml);
               }
               xml.writeEndElement();
            });
         } catch (Exception e) {
            RuntimeException fault = store.asFault(e);
            VmodlType type = context.getVmodlTypeMap().getVmodlType(fault.getClass());
            // a core vmodl fault (SecurityError) is written in its own version
            Marshaller faults = type.IsVisible(version) ? marshaller : context.createMarshaller(type.getVersion());
            reply = envelope(xml -> faults.marshalSoapFault(fault, type.getWsdlName(), xml));
            status = 500;
         }
         send(exchange, status, "text/xml; charset=utf-8", reply);
      } catch (Exception e) {
         e.printStackTrace();
         send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
      }
   }

   /** The version the client names in its SOAPAction (urn:vdi/<version id>), else the newest. */
   private VmodlVersion version(String action) {
      if (action != null) {
         String[] parts = action.replace("\"", "").replaceFirst("^urn:", "").split("/", 2);
         VmodlVersion found = parts.length == 2
               ? context.getVmodlVersionMap().findVersion(parts[0], parts[1], false) : null;
         if (found != null) {
            return found;
         }
      }
      return defaultVersion;
   }

   /** Moves to the method element of the body and finds its method through the _this type. */
   private ManagedMethod readMethod(XMLStreamReader xml) throws XMLStreamException {
      xml.nextTag(); // Envelope
      xml.nextTag();
      if ("Header".equals(xml.getLocalName())) {
         skip(xml);
         xml.nextTag();
      }
      String wsdlName = xml.nextTag() == XMLStreamConstants.START_ELEMENT ? xml.getLocalName() : null;
      if (wsdlName == null || xml.nextTag() != XMLStreamConstants.START_ELEMENT
            || !"_this".equals(xml.getLocalName())) {
         throw store.fault("InvalidRequest", "The request names no method with a _this reference");
      }
      String type = xml.getAttributeValue(null, "type");
      xml.getElementText();
      VmodlType moType = type == null ? null : context.getVmodlTypeMap().getVmodlType(type);
      ManagedMethod method = moType instanceof ManagedObjectType
            ? ((ManagedObjectType) moType).getWsdlMethod(wsdlName) : null;
      if (method == null) {
         throw store.fault("MethodNotFound", "No method " + wsdlName + " on " + type);
      }
      return method;
   }

   /** Reads each parameter element; the items of an array parameter come as repeated elements. */
   private Object[] readArguments(XMLStreamReader xml, ManagedMethod method, Unmarshaller unmarshaller)
         throws Exception {
      VmodlField[] params = method.getParameters();
      Object[] args = new Object[params.length];
      List<List<Object>> items = new ArrayList<>();
      for (int i = 0; i < params.length; i++) {
         items.add(new ArrayList<>());
      }
      while (xml.nextTag() == XMLStreamConstants.START_ELEMENT) {
         int i = 0;
         while (i < params.length && !params[i].getName().equals(xml.getLocalName())) {
            i++;
         }
         if (i == params.length) {
            skip(xml);
         } else if (params[i].getType() instanceof VmodlArrayType) {
            VmodlFieldImpl item = new VmodlFieldImpl(context);
            item.setName(params[i].getName());
            item.setWsdlName(params[i].getWsdlName());
            item.setType(((VmodlArrayType) params[i].getType()).getComponentType());
            item.setVersion(params[i].getVersion());
            item.setOptional(true);
            items.get(i).add(unmarshaller.unmarshal(item, xml));
         } else {
            args[i] = unmarshaller.unmarshal(params[i], xml);
         }
      }
      for (int i = 0; i < params.length; i++) {
         if (params[i].getType() instanceof VmodlArrayType && !items.get(i).isEmpty()) {
            args[i] = ((VmodlArrayType) params[i].getType()).newInstance(items.get(i).size());
            for (int j = 0; j < items.get(i).size(); j++) {
               Array.set(args[i], j, items.get(i).get(j));
            }
         }
      }
      return args;
   }

   private static void skip(XMLStreamReader xml) throws XMLStreamException {
      for (int depth = 1; depth > 0;) {
         int event = xml.next();
         depth += event == XMLStreamConstants.START_ELEMENT ? 1
               : event == XMLStreamConstants.END_ELEMENT ? -1 : 0;
      }
   }

   /** Login and logout are open to all; any other call needs the session cookie login set. */
   private Object invoke(ManagedMethod method, Object[] args, HttpExchange exchange) {
      String session = session(exchange);
      switch (method.getWsdlName()) {
         case "AuthenticationManager_Login":
            String password = args[1] == null ? null : new String(
                  ((Binary) store.get(args[1], "utf8String")).asArray(), StandardCharsets.UTF_8);
            if (!settings.getProperty("username").equalsIgnoreCase((String) args[0])
                  || !settings.getProperty("password").equals(password)
                  || (args[2] != null && !settings.getProperty("domain").equalsIgnoreCase((String) args[2]))) {
               throw store.fault("SecurityError", "Invalid user name, domain or password");
            }
            session = UUID.randomUUID().toString();
            sessions.add(session);
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
            return null;
         case "AuthenticationManager_Logout":
            if (session != null) {
               sessions.remove(session);
               exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
            }
            return null;
         default:
            if (session == null || !sessions.contains(session)) {
               throw store.fault("SecurityError", "Not authenticated: log in first");
            }
            synchronized (store) {
               return store.invoke(method, args);
            }
      }
   }

   private static String session(HttpExchange exchange) {
      for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
         for (String cookie : header.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && SESSION_COOKIE.equals(pair[0])) {
               return pair[1];
            }
         }
      }
      return null;
   }

   private interface BodyWriter {
      void write(XMLStreamWriter xml) throws Exception;
   }

   private static byte[] envelope(BodyWriter body) throws Exception {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      XMLStreamWriter xml = XMLFactories.getOutputFactory().createXMLStreamWriter(out, "UTF-8");
      SoapHelper.outputEnvelopeStart(xml);
      SoapHelper.outputBodyStart(xml);
      body.write(xml);
      xml.writeEndElement();
      xml.writeEndElement();
      xml.writeEndDocument();
      xml.close();
      return out.toByteArray();
   }

   private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(status, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(body);
      }
   }
}
