package com.galvitor.security.maprsasl;

import java.security.Provider;

/**
 * Registers the MAPR-SECURITY SASL client and server factories with the Java security framework,
 * where javax.security.sasl.Sasl looks them up ("SaslClientFactory.MAPR-SECURITY",
 * "SaslServerFactory.MAPR-SECURITY"). A host adds it with java.security.Security.addProvider, or
 * names it ("MaprSasl") in a security.provider.N setting.
 */
public class MaprSaslProvider extends Provider {
  private static final long serialVersionUID = 1L;

  public MaprSaslProvider() {
    super("MaprSasl", "1.0", "MAPR-SECURITY SASL client and server");
    put("SaslClientFactory.MAPR-SECURITY", MaprSaslClient.SaslMaprClientFactory.class.getName());
    put("SaslServerFactory.MAPR-SECURITY", MaprSaslServer.SaslMaprServerFactory.class.getName());
  }
}
