package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The infrastructure contains various infrastructure components
 * 
 */
@managed
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.infrastructure.Infrastructure")
@wsdlName("Infrastructure")
public interface Infrastructure extends ManagedObject {
   /**
    * Read reference to license manager
    *
    * @return reference to license manager
    */
   @readonly
   @name("license")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.License")
   public License getLicense();

   /**
    * Read reference to syslog manager
    *
    * @return reference to syslog manager
    */   
   @readonly
   @name("syslog")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.Syslog")
   public Syslog getSyslog();

   /**
    * Read reference to VirtualCenter manager
    *
    * @return reference to VirtualCenter manager
    */   
   @readonly
   @name("virtualCenter")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.VirtualCenter")
   public VirtualCenter getVirtualCenter();
   
   /**
    * Read reference to Connection Server manager
    *
    * @return reference to Connection Server manager
    */   
   @readonly
   @name("connectionServer")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.ConnectionServer")
   public ConnectionServer getConnectionServer();

   /**
    * Read reference to Security Server manager
    *
    * @return reference to Security Server manager
    */
   @readonly
   @name("securityServer")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.SecurityServer")
   @Deprecated
   public SecurityServer getSecurityServer();

   /**
    * Read reference to CEIP manager
    *
    * @return reference to CEIP manager
    */
   @readonly
   @name("ceip")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.CEIP")
   public CEIP getCeip();
   
   /**
    * Read reference to NetworkProxyConfiguration manager
    *
    * @return reference to NetworkProxyConfiguration manager
    */
   @readonly
   @name("networkProxyConfiguration")
   @privilege("System.Anonymous")
   @versionClass(version8.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.NetworkProxyConfiguration")
   public NetworkProxyConfiguration getNetworkProxyConfiguration();


   /**
    * Read reference to GlobalSettings manager
    *
    * @return reference to GlobalSettings manager
    */
   @readonly
   @name("globalSettings")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings")
   public GlobalSettings getGlobalSettings();

   /**
    * Read reference to EventDatabase manager
    *
    * @return reference to EventDatabase manager
    */
   @readonly
   @name("eventDatabase")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.EventDatabase")
   public EventDatabase getEventDatabase();

   /**
    * Read reference to RADIUS Authenticator manager
    *
    * @return reference to RADIUS Authenticator manager
    */
   @readonly
   @name("radiusAuthenticator")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator")
   public RADIUSAuthenticator getRadiusAuthenticator();

   /**
    * Read reference to SAML Authenticator
    *
    * @return reference to SAML Authenticator
    */
   @readonly
   @name("samlAuthenticator")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.SAMLAuthenticator")
   public SAMLAuthenticator getSamlAuthenticator();
   
   /**
    * Read reference to GSSAPI Authenticator
    *
    * @return reference to GSSAPI Authenticator
    */
   @readonly
   @name("gssAPIAuthenticator")
   @privilege("System.Anonymous")
   @versionClass(version19.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.GSSAPIAuthenticator")
   public GSSAPIAuthenticator getGssAPIAuthenticator();

   /**
    * Read reference to URLRedirection manager
    *
    * @return reference to URLRedirection manager
    */
   @readonly
   @name("urlRedirection")
   @privilege("System.Anonymous")
   @versionClass(version4.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection")
   public URLRedirection getUrlRedirection();

   /**
    * Read reference to CertificateSSOConnector manager
    *
    * @return reference to CertificateSSOConnector manager
    */
   @readonly
   @name("certificateSSOConnector")
   @privilege("System.Anonymous")
   @versionClass(version4.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.SAMLAuthenticator")
   public SAMLAuthenticator getCertificateSSOConnector();

   /**
    * Read reference to Certificate SSO Enrollment Server manager
    *
    * @return reference to CertificateSSOEnrollmentServer manager
    */
   @readonly
   @name("certificateSSOEnrollmentServer")
   @privilege("System.Anonymous")
   @versionClass(version4.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.SAMLAuthenticator")
   public SAMLAuthenticator getCertificateSSOEnrollmentServer();

   /**
    * Read reference to Diag Operation manager
    *
    * @return reference to DiagOperation manager
    */
   @readonly
   @name("diagOperation")
   @privilege("System.Anonymous")
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.DiagOperation")
   public DiagOperation getDiagOperation();

   /**
    * Read reference to JwtToken manager
    *
    * @return reference to JwtToken manager
    */
   @readonly
   @name("jwtToken")
   @privilege("System.Anonymous")
   @versionClass(version9.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.JwtToken")
   public JwtToken getJwtToken();

   /**
    * Read reference to Gateway manager
    *
    * @return reference to Gateway manager
    */
   @readonly
   @name("gatewayServer")
   @privilege("System.Anonymous")
   @versionClass(version12.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.Gateway")
   public Gateway getGatewayServer();

   /**
    * Read reference to RCX manager
    *
    * @return reference to RCX manager
    */
   @readonly
   @name("rcx")
   @privilege("System.Anonymous")
   @versionClass(version16.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.RCX")
   public RCX getRcx();
   
   /**
    * Read reference to Audit Event manager
    *
    * @return reference to Audit Event manager
    */
   @readonly
   @name("auditEvent")
   @privilege("System.Anonymous")
   @versionClass(version19.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.AuditEvent")
   public AuditEvent getAuditEvent();
 }
