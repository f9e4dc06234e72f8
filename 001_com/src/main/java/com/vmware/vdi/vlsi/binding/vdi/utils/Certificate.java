/*
 * Declares a remote managed interface for reading SSL certificate data from a server, plus the
 * data types it exchanges. A caller describes a server with a ServerSpec (host, port, SSL flag,
 * user, password, server type), can pair it with an expected CertificateThumbprint in a
 * ServerDefinition, and passes a spec to validate, which returns a CertificateData with the
 * thumbprint, certificate text, encoding, invalid reasons and an override flag. The deprecated
 * ViewComposerWithVCSpec instead names a server by VirtualCenterId and port, for
 * validateViewComposerLocalToVC. Each data class is a mutable bean over public fields, and its
 * annotations set the wire name, property order and the version each member belongs to. validate
 * accepts a plain Object, so its signature does not fix which spec type is passed.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * {@link Certificate} is the means for retrieving information about SSL certificate for specific
 * server types like {@link VirtualCenter} or View Composer.
 *
 */
@managed
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.utils.Certificate")
@wsdlName("Certificate")
public interface Certificate extends ManagedObject {

   /**
    * Connection parameters for one server. The propertyOrder list names all six fields in order,
    * so a new field needs an entry there as well as a getter and setter carrying a versionClass.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("ServerSpec")
   @propertyOrder({"serverName", "port", "useSSL", "userName", "password", "serverType"})
   @SuppressWarnings("hiding")
   class ServerSpec extends DynamicDataImpl {
      // Fixed at 1L, so Java serialization treats instances as compatible even if fields change,
      // unless this value is changed along with them.
      private static final long serialVersionUID = 1L;
      public String serverName;
      // Primitive fields: an unset spec carries port 0 and useSSL false rather than null, and
      // toString prints those defaults as-is.
      public int port;
      public boolean useSSL;
      public String userName;
      // Password is the only ServerSpec member whose accessors are marked optional, so null is an
      // accepted value here.
      public SecureString password;
      public String serverType;

      // Leaves serverName, userName, password and serverType null, port 0 and useSSL false;
      // callers then fill the fields through the setters.
      public ServerSpec() {
         super();
      }
      // Parameters follow the propertyOrder sequence. References are stored directly, so the same
      // SecureString object is shared with the caller.
      public ServerSpec(String serverName, int port, boolean useSSL, String userName,
                        SecureString password, String serverType) {
         super();
         this.serverName = serverName;
         this.port = port;
         this.useSSL = useSSL;
         this.userName = userName;
         this.password = password;
         this.serverType = serverType;
      }

      @versionClass(version1.class)
      public String getServerName() {
         return serverName;
      }
      @versionClass(version1.class)
      public void setServerName(String serverName) {
         this.serverName = serverName;
      }

      @versionClass(version1.class)
      public int getPort() {
         return port;
      }
      @versionClass(version1.class)
      public void setPort(int port) {
         this.port = port;
      }

      @versionClass(version1.class)
      public boolean isUseSSL() {
         return useSSL;
      }
      @versionClass(version1.class)
      public void setUseSSL(boolean useSSL) {
         this.useSSL = useSSL;
      }

      @versionClass(version1.class)
      public String getUserName() {
         return userName;
      }
      @versionClass(version1.class)
      public void setUserName(String userName) {
         this.userName = userName;
      }

      @optional
      @versionClass(version1.class)
      public SecureString getPassword() {
         return password;
      }
      @optional
      @versionClass(version1.class)
      public void setPassword(SecureString password) {
         this.password = password;
      }

      @versionClass(version1.class)
      public String getServerType() {
         return serverType;
      }
      @versionClass(version1.class)
      public void setServerType(String serverType) {
         this.serverType = serverType;
      }

      // Builds a multi-line text form; 320 is only the builder's starting capacity and it grows as
      // needed. String fields are appended directly, so a null serverName prints as "null".
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.utils.ServerSpec) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
// getDynamicProperty() is called again on every check and loop pass rather than read once into a
// local.
if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Each dynamic property entry passes through StringUtil.indent with flag true,
               // while the nested objects printed below pass false.
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma follows every entry but the last: with three entries, indices 0 and 1 get
               // one and index 2 does not.
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("serverName = ").append(getServerName()).append(",\n");
         sb.append("   ").append("port = ").append(getPort()).append(",\n");
         sb.append("   ").append("useSSL = ").append(isUseSSL()).append(",\n");
         sb.append("   ").append("userName = ").append(getUserName()).append(",\n");
         sb.append("   ").append("password = ");
// A null password prints "null"; otherwise the SecureString's own toString output is inserted
// through StringUtil.indent.
if (getPassword() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getPassword(), false));
         }
         sb.append(",\n");
         // The last property ends with a bare newline instead of a comma, keeping the closing
         // brace clean.
         sb.append("   ").append("serverType = ").append(getServerType()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Pairs a thumbprint string with the name of the algorithm that produced it; neither accessor
    * is marked optional.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("CertificateThumbprint")
   @propertyOrder({"sslCertThumbprint", "sslCertThumbprintAlgorithm"})
   @SuppressWarnings("hiding")
   class CertificateThumbprint extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String sslCertThumbprint;
      public String sslCertThumbprintAlgorithm;

      public CertificateThumbprint() {
         super();
      }
      // Argument order matches propertyOrder: thumbprint first, algorithm second.
      public CertificateThumbprint(String sslCertThumbprint, String sslCertThumbprintAlgorithm) {
         super();
         this.sslCertThumbprint = sslCertThumbprint;
         this.sslCertThumbprintAlgorithm = sslCertThumbprintAlgorithm;
      }

      @versionClass(version1.class)
      public String getSslCertThumbprint() {
         return sslCertThumbprint;
      }
      @versionClass(version1.class)
      public void setSslCertThumbprint(String sslCertThumbprint) {
         this.sslCertThumbprint = sslCertThumbprint;
      }

      @versionClass(version1.class)
      public String getSslCertThumbprintAlgorithm() {
         return sslCertThumbprintAlgorithm;
      }
      @versionClass(version1.class)
      public void setSslCertThumbprintAlgorithm(String sslCertThumbprintAlgorithm) {
         this.sslCertThumbprintAlgorithm = sslCertThumbprintAlgorithm;
      }

      // Same layout as the other toString methods; both strings are appended directly, so nulls
      // print as "null".
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.utils.CertificateThumbprint) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("sslCertThumbprint = ").append(getSslCertThumbprint()).append(",\n");
         sb.append("   ").append("sslCertThumbprintAlgorithm = ").append(getSslCertThumbprintAlgorithm()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Bundles a ServerSpec with an optional expected thumbprint; only the certificateThumbprint
    * accessors carry optional, so serverSpec is the required half.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("ServerDefinition")
   @propertyOrder({"serverSpec", "certificateThumbprint"})
   @SuppressWarnings("hiding")
   class ServerDefinition extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public ServerSpec serverSpec;
      public CertificateThumbprint certificateThumbprint;

      public ServerDefinition() {
         super();
      }
      // Stores both references as given, so later changes to the passed ServerSpec or thumbprint
      // show through this definition.
      public ServerDefinition(ServerSpec serverSpec, CertificateThumbprint certificateThumbprint) {
         super();
         this.serverSpec = serverSpec;
         this.certificateThumbprint = certificateThumbprint;
      }

      @versionClass(version1.class)
      public ServerSpec getServerSpec() {
         return serverSpec;
      }
      @versionClass(version1.class)
      public void setServerSpec(ServerSpec serverSpec) {
         this.serverSpec = serverSpec;
      }

      @optional
      @versionClass(version1.class)
      public CertificateThumbprint getCertificateThumbprint() {
         return certificateThumbprint;
      }
      @optional
      @versionClass(version1.class)
      public void setCertificateThumbprint(CertificateThumbprint certificateThumbprint) {
         this.certificateThumbprint = certificateThumbprint;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.utils.ServerDefinition) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("serverSpec = ");
// The nested ServerSpec is rendered with its own toString, so this output includes the full
// ServerSpec block, password line included.
if (getServerSpec() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getServerSpec(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("certificateThumbprint = ");
// A missing thumbprint prints "null", which is a valid state given the optional accessors.
if (getCertificateThumbprint() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getCertificateThumbprint(), false));
         }
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Result returned by validate and validateViewComposerLocalToVC; members were added across
    * versions, with certificateEncoding at version13 and allowAdminOverride at version24.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("CertificateData")
   @propertyOrder({"thumbprint", "certificate", "certificateEncoding", "invalidReasons",
      "allowAdminOverride"})
   @SuppressWarnings("hiding")
   class CertificateData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public CertificateThumbprint thumbprint;
      public String certificate;
      public String certificateEncoding;
      // Null and empty differ in toString: null prints "null", while an empty array prints
      // "(STRING) [", a newline and an indented "]".
      public String[] invalidReasons;
      // Boxed Boolean, so it can be null when unset, which is distinct from an explicit false.
      public Boolean allowAdminOverride;

      public CertificateData() {
         super();
      }
      // Stores the invalidReasons array reference itself, so later edits to the caller's array
      // change this object too.
      public CertificateData(CertificateThumbprint thumbprint, String certificate,
                  String certificateEncoding, String[] invalidReasons, Boolean allowAdminOverride) {
         super();
         this.thumbprint = thumbprint;
         this.certificate = certificate;
         this.certificateEncoding = certificateEncoding;
         this.invalidReasons = invalidReasons;
         this.allowAdminOverride = allowAdminOverride;
      }

      @optional
      @versionClass(version1.class)
      public CertificateThumbprint getThumbprint() {
         return thumbprint;
      }
      @optional
      @versionClass(version1.class)
      public void setThumbprint(CertificateThumbprint thumbprint) {
         this.thumbprint = thumbprint;
      }

      @optional
      @versionClass(version1.class)
      public String getCertificate() {
         return certificate;
      }
      @optional
      @versionClass(version1.class)
      public void setCertificate(String certificate) {
         this.certificate = certificate;
      }

      // Tagged version13, later than the class's version1 fields.
      @optional
      @versionClass(version13.class)
      public String getCertificateEncoding() {
         return certificateEncoding;
      }
      @optional
      @versionClass(version13.class)
      public void setCertificateEncoding(String certificateEncoding) {
         this.certificateEncoding = certificateEncoding;
      }

      // Both accessors are marked with map rather than optional, unlike the other CertificateData
      // members.
      @map
      @versionClass(version1.class)
      public String[] getInvalidReasons() {
         return invalidReasons;
      }
      @map
      @versionClass(version1.class)
      public void setInvalidReasons(String[] invalidReasons) {
         this.invalidReasons = invalidReasons;
      }

      // Deprecated twin of getAllowAdminOverride; both return the same field, including null, so
      // either name gives the same result.
      @optional
      @versionClass(version24.class)
      @Deprecated
      public Boolean isAllowAdminOverride() {
         return allowAdminOverride;
      }

      @optional
      @versionClass(version24.class)
      public Boolean getAllowAdminOverride() {
         return allowAdminOverride;
      }

      @optional
      @versionClass(version24.class)
      public void setAllowAdminOverride(Boolean allowAdminOverride) {
         this.allowAdminOverride = allowAdminOverride;
      }


      // Nested thumbprint is indented like other objects, but invalidReasons entries below are
      // appended raw, with no call to StringUtil.indent.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.utils.CertificateData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("thumbprint = ");
if (getThumbprint() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getThumbprint(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("certificate = ").append(getCertificate()).append(",\n");
         // Appended directly, so an unset encoding prints "null".
         sb.append("   ").append("certificateEncoding = ").append(getCertificateEncoding()).append(",\n");
         sb.append("   ").append("invalidReasons = ");
if (getInvalidReasons() == null) {
            sb.append("null");
         } else {
            sb.append("(STRING) [").append("\n");
            // Same comma rule as the dynamic properties: two reasons print the first with a
            // trailing comma and the second without.
            for (int i = 0; i < getInvalidReasons().length; i++) {
               sb.append("      ").append(getInvalidReasons()[i]);
               if (i < getInvalidReasons().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Reads through the deprecated isAllowAdminOverride, which returns the same field as
         // getAllowAdminOverride; a null flag prints "null".
         sb.append("   ").append("allowAdminOverride = ").append(isAllowAdminOverride()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Deprecated spec that names a server by the VirtualCenterId it is registered to plus a port,
    * instead of a host name; it is the argument type of validateViewComposerLocalToVC.
    */
   @data
   @versionClass(version13.class)
   @Deprecated
   @wsdlName("ViewComposerWithVCSpec")
   @propertyOrder({"vcId", "port"})
   @SuppressWarnings("hiding")
   class ViewComposerWithVCSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public VirtualCenterId vcId;
      // Primitive port defaults to 0 when the no-arg constructor is used and no setter is called.
      public int port;

      public ViewComposerWithVCSpec() {
         super();
      }
      // Stores the VirtualCenterId reference as given alongside the port.
      public ViewComposerWithVCSpec(VirtualCenterId vcId, int port) {
         super();
         this.vcId = vcId;
         this.port = port;
      }

      // Every accessor here is deprecated and tagged version13, matching the class itself.
      @versionClass(version13.class)
      @Deprecated
      public VirtualCenterId getVcId() {
         return vcId;
      }

      @versionClass(version13.class)
      @Deprecated
      public void setVcId(VirtualCenterId vcId) {
         this.vcId = vcId;
      }

      @versionClass(version13.class)
      @Deprecated
      public int getPort() {
         return port;
      }
      @versionClass(version13.class)
      @Deprecated
      public void setPort(int port) {
         this.port = port;
      }

      // Same layout as the other data classes, printing vcId nested and port as a plain number.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.utils.ViewComposerWithVCSpec) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("vcId = ");
// A null vcId prints "null"; otherwise the id's own toString is inserted through
// StringUtil.indent.
if (getVcId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVcId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("port = ").append(getPort()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Returns the {@link CertificateData} for a {@link VirtualCenter} server provided by a specification.
    *
    * @param spec provides the necessary input for establishing connectivity with the {@link VirtualCenter} server
    * @return the {@link CertificateData} corresponding to the {@link VirtualCenter} server associated with the specification
    */
   @wsdlName("Certificate_Validate")
   @versionClass(version1.class)
   @optional
   CertificateData validate(
      @name("spec")
      @versionClass(version1.class)
      Object spec);

   /**
    * Returns the {@link CertificateData} for a local View Composer server provided by a specification.<br>
    * For this operation view composer needs to be registered to a {@link VirtualCenter} server.
    *
    * @param spec provides the necessary input for establishing connectivity with the {@link VirtualCenter} server
    * @return the {@link CertificateData} corresponding to the {@link VirtualCenter} server associated with the specification
    *
    * @deprecated use validate(Object)
    */
   @wsdlName("Certificate_ValidateViewComposerLocalToVC")
   @versionClass(version13.class)
   @Deprecated
   @optional
   CertificateData validateViewComposerLocalToVC(
      @name("spec")
      @versionClass(version13.class)
      ViewComposerWithVCSpec spec);
}
