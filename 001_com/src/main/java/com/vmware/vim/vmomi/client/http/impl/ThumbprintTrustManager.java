package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.exception.VlsiCertificateException;
import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;
import com.vmware.vim.vmomi.core.impl.SslUtil;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertStore;
import java.security.cert.CertificateException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.CertPathTrustManagerParameters;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.apache.http.nio.conn.ssl.SSLIOSessionStrategy;

/**
 * Accepts a server whose certificate chain the trust store trusts, or else whose certificate
 * thumbprint the thumbprint verifier accepts. The host name is checked only for servers accepted
 * by the trust store: a thumbprint names the very certificate.
 */
public class ThumbprintTrustManager implements X509TrustManager {

   private final X509TrustManager _trustManager;
   private final ThumbprintVerifier _verifier;
   /** Thumbprints of the certificates accepted by the verifier. */
   private final Set<String> _acceptedByThumbprint =
         Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
   private final HostnameVerifier _defaultHostnameVerifier = new DefaultHostnameVerifier();

   /**
    * @param trustStore the trusted certificates, or null for the default ones of the JRE
    * @param crlStore revocation lists to check chains against (with a trust store), or null
    * @param verifier the thumbprint verifier, or null to accept trusted chains only
    */
   public ThumbprintTrustManager(KeyStore trustStore, CertStore crlStore, ThumbprintVerifier verifier)
         throws GeneralSecurityException {
      // PKIX, so that the revocation parameters below can be passed to the factory.
      TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
      // Revocation is checked only when both stores are given. With only one, the factory uses the
      // trust store alone, or the JRE defaults when it is null, and reads no CRLs.
      if (trustStore != null && crlStore != null) {
         // A selector with no criteria puts no constraint on the target certificate.
         PKIXBuilderParameters params = new PKIXBuilderParameters(trustStore, new X509CertSelector());
         params.addCertStore(crlStore);
         params.setRevocationEnabled(true);
         tmf.init(new CertPathTrustManagerParameters(params));
      } else {
         tmf.init(trustStore);
      }
      X509TrustManager found = null;
      // The first X509 trust manager of the factory is used and any others are skipped.
      for (TrustManager tm : tmf.getTrustManagers()) {
         if (tm instanceof X509TrustManager) {
            found = (X509TrustManager) tm;
            break;
         }
      }
      if (found == null) {
         throw new GeneralSecurityException("No X509 trust manager available");
      }
      _trustManager = found;
      _verifier = verifier;
   }

   @Override
   public void checkClientTrusted(X509Certificate[] chain, String authType)
         throws CertificateException {
      _trustManager.checkClientTrusted(chain, authType);
   }

   @Override
   public void checkServerTrusted(X509Certificate[] chain, String authType)
         throws CertificateException {
      // The leaf certificate comes first in the chain. Its thumbprint is computed before the chain
      // check, so the success callback and the exception both carry it. If it cannot be computed,
      // a CertificateException is thrown before any check.
      String thumbprint = thumbprint(chain[0]);
      boolean trusted;
      try {
         _trustManager.checkServerTrusted(chain, authType);
         trusted = true;
      } catch (CertificateException e) {
         trusted = false;
      }
      if (trusted) {
         if (_verifier != null) {
            // The verifier is told the chain itself was trusted, and there is no verification
            // result to pass.
            _verifier.onSuccess(chain, thumbprint, null, true, false);
         }
         return;
      }
      ThumbprintVerifier.Result result =
            _verifier == null ? ThumbprintVerifier.Result.MISMATCH : _verifier.verify(thumbprint);
      if (result != ThumbprintVerifier.Result.MATCH) {
         throw new VlsiCertificateException(
               "Server certificate chain is not trusted and thumbprint doesn't match", chain,
               thumbprint, false);
      }
      // Recorded so that verifyHostname skips the host name check for this certificate. The set is
      // concurrent, so several handshakes may add to it and read it at once. Entries are never
      // removed.
      _acceptedByThumbprint.add(thumbprint);
      // The verifier is non-null here, because without one the result is always MISMATCH.
      _verifier.onSuccess(chain, thumbprint, result, false, false);
   }

   @Override
   public X509Certificate[] getAcceptedIssuers() {
      return _trustManager.getAcceptedIssuers();
   }

   /**
    * @return whether the server of the session may be reached under the host name: always for a
    *         certificate accepted by its thumbprint, else by the standard host name rules
    */
   boolean verifyHostname(String host, SSLSession session) {
      try {
         // The leaf certificate of the peer.
         X509Certificate cert = (X509Certificate) session.getPeerCertificates()[0];
         if (_acceptedByThumbprint.contains(thumbprint(cert))) {
            return true;
         }
      } catch (SSLPeerUnverifiedException | CertificateException e) {
         // A session without a verified peer, or whose thumbprint cannot be computed, fails host
         // name verification.
         return false;
      }
      return _defaultHostnameVerifier.verify(host, session);
   }

   /** @return the host name verifier of the connections of this trust manager */
   HostnameVerifier getHostnameVerifier() {
      // The bypass covers only certificates that this instance accepted by thumbprint. For the two
      // checks to agree, the SSL context has to use this instance as its trust manager.
      return this::verifyHostname;
   }

   private static String thumbprint(X509Certificate cert) throws CertificateException {
      try {
         return SslUtil.computeCertificateThumbprint(cert);
      } catch (GeneralSecurityException e) {
         // Wrapped so that thumbprint failures surface as the CertificateException of the
         // X509TrustManager contract.
         throw new CertificateException("Unable to compute certificate thumbprint", e);
      }
   }

   /**
    * The TLS strategy of the async client, checking host names as this trust manager does.
    */
   public class VlsiSslIoSessionStrategy extends SSLIOSessionStrategy {

      /**
       * An inner class, so each strategy is bound through its host name verifier to the trust
       * manager that creates it.
       */
      public VlsiSslIoSessionStrategy(SSLContext sslContext, String[] protocols) {
         super(sslContext, protocols, null, getHostnameVerifier());
      }
   }
}
