/*
 * Opens one connection to the broker named in the given configuration and logs in or out with that
 * configuration's user credentials. Derived instances made with the copy constructor share the
 * same connection object and settings instead of opening their own.
 */
package com.vmware.vdi.vlsicli.core;

import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsicli.core.Configuration.BrokerConfiguration;
import com.vmware.vdi.vlsicli.core.Configuration.UserConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;

public class Base {

   protected final Connection connection;
   protected final BrokerConfiguration brokerConfig;
   protected final boolean verbose;

   public Base(BrokerConfiguration brokerConfig) {
      // Verbose output defaults to off.
      this(brokerConfig, false);
   }

   public Base(BrokerConfiguration brokerConfig, boolean verbose) {
      this.brokerConfig = brokerConfig;
      this.verbose = verbose;
      final HttpConfiguration httpConfig = HttpConfiguration.Factory.newInstance();
      // No thumbprint verifier is set: an https broker must have a certificate the trust store trusts
      this.connection = new Connection(brokerConfig.getUrl(), httpConfig);
   }

   /**
    * Copies references only, so this instance and the source use one connection.
    */
   protected Base(Base base) {
      this.brokerConfig = base.brokerConfig;
      this.connection = base.connection;
      this.verbose = base.verbose;
   }

   /**
    * Credentials are read from the configuration on each call, not stored at construction.
    */
   public void login() {
      final UserConfiguration userConfig = brokerConfig.getUser();
      connection.login(userConfig.getUsername(), userConfig.getPassword(), userConfig.getDomain());
   }

   public void logout() {
      connection.logout();
   }
}
