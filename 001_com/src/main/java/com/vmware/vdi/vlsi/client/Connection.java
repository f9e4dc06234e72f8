/*
 * Wraps a VMODL client bound to version31 of the vdi namespace, handing out stubs for server-side
 * managed objects and tracking a login session. Every constructor funnels into the four-argument
 * one, which parses the URL, builds the HTTP client configuration, optionally attaches
 * interceptors and a retry callback, creates the client, then fetches the AuthenticationManager
 * stub through get. The authenticated flag links login and logout, so the server logout is sent
 * only after a successful login. close logs out first and then shuts the client down, even if
 * logout throws.
 */
package com.vmware.vdi.vlsi.client;

import com.vmware.vdi.vlsi.binding.vdi.AuthenticationManager;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vim.binding.impl.vmodl.BinaryImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.ext.InvocationInterceptor;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.ResultInterceptor;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;

/**
 * A Connection represets a {@link Client} to a VDI endpoint and provides
 * a basic access to authentication services.
 */
public class Connection implements AutoCloseable {
   static {
      // Runs once when the class loads, so the binding package is registered with VmodlContext
      // before any constructor creates a client or stub.
      VmodlContext.initContext(
         new String[]{"com.vmware.vdi.vlsi.binding.vdi"});
   }

   private static final Charset UTF8 = Charset.forName("UTF-8");

   private final Client client;
   private final AuthenticationManager authManager;
   /**
    * Set only after authManager.login returns without throwing, so a failed login leaves it false.
    */
   private boolean authenticated = false;

   public Connection(String url) {
      this(url, HttpConfiguration.Factory.newInstance());
   }

   public Connection(String url, ConnectionConfiguration connectionConfiguration) {
      this(url, HttpConfiguration.Factory.newInstance(), connectionConfiguration);
   }

   public Connection(String url, HttpConfiguration httpConfiguration) {
      // A null connection configuration leaves the client without interceptors or a retry
      // callback.
      this(url, httpConfiguration, null);
   }

   public Connection(String url, HttpConfiguration httpConfiguration,
                     ConnectionConfiguration connectionConfiguration) {
      URI uri = null;
      try {
         uri = new URI(url);
      } catch (URISyntaxException e) {
         // The parse error surfaces unchecked; its text is folded into the message but it is not
         // attached as the cause.
         throw new RuntimeException("Failed to create URI for connection server: "
                                    + e);
      }

      HttpClientConfiguration httpClientConfiguration =
         HttpClientConfiguration.Factory.newInstance();
      httpClientConfiguration.setHttpConfiguration(httpConfiguration);

      // When no configuration is given, the client configuration keeps its factory defaults for
      // these callbacks.
      if (connectionConfiguration != null) {
         httpClientConfiguration.setResultInterceptor(connectionConfiguration.resultInterceptor);
         httpClientConfiguration.setInvocationInterceptor(
            connectionConfiguration.invocationInterceptor);
         httpClientConfiguration.setRequestRetryCallback(
            connectionConfiguration.requestRetryCallback);
      }

      client = Client.Factory.createClient(uri, version31.class, httpClientConfiguration);
      // Must follow the client assignment, since get builds the stub with client.createStub.
      authManager = get(AuthenticationManager.class);
   }

   public void login(String userName, String password, String locale) {
      // The password is encoded as UTF-8, so a character such as "é" becomes two bytes before
      // being wrapped.
      login(userName, password.getBytes(UTF8), locale);
   }

   public void login(String userName, byte[] password, String locale) {
      login(userName, new SecureString(new BinaryImpl(password)), locale);
   }

   public void login(String userName, SecureString password, String locale) {
      authManager.login(userName, password, locale);
      authenticated = true;
   }

   public void logout() {
      if (authenticated) {
         authManager.logout();
         // Cleared only after the server logout returns; if that call throws, the flag stays true.
         authenticated = false;
      }
   }

   @Override
   public void close() {
      try {
         logout();
      } finally {
         // Runs even when logout throws, and the logout exception still propagates after shutdown.
         client.shutdown();
      }
   }

   @SuppressWarnings("unchecked")
   public <C extends ManagedObject> C get(Class<C> clz) {
      // clz must carry a wsdlName annotation; otherwise getAnnotation returns null and this line
      // throws NullPointerException. The name serves as both reference type and value, so
      // wsdlName("X") yields reference X/X.
      String wsdlName = clz.getAnnotation(wsdlName.class).value();

      ManagedObjectReference mor = new ManagedObjectReference();
      mor.setType(wsdlName);
      mor.setValue(wsdlName);

      return client.createStub(clz, mor);
   }

   /**
    * Its callbacks are copied into the client configuration only during Connection construction,
    * so setters called afterwards do not affect an existing connection.
    */
   public static class ConnectionConfiguration {
      private ResultInterceptor resultInterceptor;
      private InvocationInterceptor invocationInterceptor;
      private RequestRetryCallback requestRetryCallback;

      /**
       * Sets the {@link RequestRetryCallback} for the client.
       * 
       * @param requestRetryCallback
       *           The new request retry callback, or {@code null} if
       *           retry behavior is disabled.
       */
      public void setRequestRetryCallback(RequestRetryCallback requestRetryCallback) {
         this.requestRetryCallback = requestRetryCallback;
      }

      /**
       * Sets the {@link InvocationInterceptor} for the client.
       * 
       * @param invocationInterceptor
       *           The new invocation interception callback, or {@code null} if
       *           interception is disabled.
       */
      public void setInvocationInterceptor(InvocationInterceptor invocationInterceptor) {
         this.invocationInterceptor = invocationInterceptor;
      }

      /**
       * Sets the {@link ResultInterceptor} for the client.
       * 
       * @param resultInterceptor
       *           The new result interception callback, or {@code null} if
       *           interception is disabled.
       */
      public void setResultInterceptor(ResultInterceptor resultInterceptor) {
         this.resultInterceptor = resultInterceptor;
      }
   }
}
