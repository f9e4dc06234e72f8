/*
 * Declares a remote managed interface for logging in and out by user name and password or by
 * token, setting a locale, and exchanging key-derivation data, along with the two data types that
 * exchange carries. The annotations tie each method and type to a wire name, a privilege string
 * and the interface version it first appears in: login and logout from version1, loginByToken and
 * setLocale from version9, and generateKeyMaterial with its types from version23. A caller sends a
 * ClientKeyDerivationSpec to generateKeyMaterial and receives a ServerKeyDerivationInfo. Both data
 * classes extend DynamicDataImpl and hold their state in public fields, with accessors and a
 * multi-line toString.
 */
package com.vmware.vdi.vlsi.binding.vdi;

import com.vmware.vdi.vlsi.binding.vdi.infrastructure.JwtToken;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 *
 *         The authentication manager allows users to log in and log out.
 */
@managed
@versionClass(version1.class)
@wsdlName("AuthenticationManager")
@fullyQualifiedVmodlName("vdi.AuthenticationManager")
public interface AuthenticationManager extends com.vmware.vim.binding.vmodl.ManagedObject {
   @versionClass(version1.class)
   @wsdlName("AuthenticationManager_Login")
   @privilege("System.Anonymous")
   public void login(@name("username") @versionClass(version1.class) final String username,
                     @name("password") @versionClass(version1.class) final SecureString password,
                     @name("domain") @versionClass(version1.class) final java.lang.String domain);

   /**
    * Takes only the nested JwtTokenData of a JwtToken, not the whole JwtToken, and is declared
    * only from version9.
    */
   @versionClass(version9.class)
   @wsdlName("AuthenticationManager_LoginByToken")
   @privilege("System.Anonymous")
   public void loginByToken(@name("data") @versionClass(version9.class) final JwtToken.JwtTokenData data);

   /**
    * Takes no arguments and returns nothing, so a caller gets no result value to check.
    */
   @versionClass(version1.class)
   @wsdlName("AuthenticationManager_Logout")
   @privilege("System.Anonymous")
   public void logout();

   /**
    * The locale is passed as one free-form string. No format is declared in the signature.
    */
   @versionClass(version9.class)
   @wsdlName("AuthenticationManager_SetLocale")
   @privilege("System.Anonymous")
   public void setLocale(@name("locale") @versionClass(version9.class) final String locale);

   /**
    * This is a request and reply pair. Both sides carry publicKey and identifier. The client sends
    * a nonce and a list of requested algorithms, and the reply holds a proof and a single selected
    * algorithm.
    */
   @versionClass(version23.class)
   @wsdlName("AuthenticationManager_GenerateKeyMaterial")
   @privilege("System.Anonymous")
   public ServerKeyDerivationInfo
      generateKeyMaterial(@name("spec") @versionClass(version23.class) final ClientKeyDerivationSpec spec);

   @versionClass(version23.class)
   @wsdlName("ClientKeyDerivationSpec")
   @data
   @propertyOrder({
                   "publicKey",
                   "nonce",
                   "identifier",
                   "algoRequested"
   })
   public static class ClientKeyDerivationSpec extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Leaves every field null. Callers then fill it through the setters or the public fields.
      public ClientKeyDerivationSpec() {
      }

      // Arguments follow @propertyOrder. The algoRequested array reference is stored as passed, so
      // later changes the caller makes to that array show through this object.
      public ClientKeyDerivationSpec(final java.lang.String publicKey,
                                     final java.lang.String nonce,
                                     final java.lang.String identifier,
                                     final java.lang.String[] algoRequested) {
         super();
         this.publicKey = publicKey;
         this.nonce = nonce;
         this.identifier = identifier;
         this.algoRequested = algoRequested;
      }

      @versionClass(version23.class)
      public java.lang.String getPublicKey() {
         return this.publicKey;
      }

      @versionClass(version23.class)
      public void setPublicKey(final java.lang.String publicKey) {
         this.publicKey = publicKey;
      }

      @versionClass(version23.class)
      public java.lang.String getNonce() {
         return this.nonce;
      }

      @versionClass(version23.class)
      public void setNonce(final java.lang.String nonce) {
         this.nonce = nonce;
      }

      @versionClass(version23.class)
      public java.lang.String getIdentifier() {
         return this.identifier;
      }

      @versionClass(version23.class)
      public void setIdentifier(final java.lang.String identifier) {
         this.identifier = identifier;
      }

      // algoRequested is the only array property of this class, and its getter and setter are the
      // only accessors marked @map.
      @map
      @versionClass(version23.class)
      public java.lang.String[] getAlgoRequested() {
         return this.algoRequested;
      }

      @map
      @versionClass(version23.class)
      public void setAlgoRequested(final java.lang.String[] algoRequested) {
         this.algoRequested = algoRequested;
      }

      // Builds a header line with the type name, then one "name = value" line per property
      // indented by three spaces. Lines are joined by ",\n", and the last property ends with a
      // bare "\n" before "}". The capacity of 240 is only a starting size. A null String field
      // prints as "null", because StringBuilder.append does that for null.
      @Override
      public java.lang.String toString() {
         StringBuilder retVal = new StringBuilder(240);
         retVal.append("(vdi.ClientKeyDerivationSpec) {\n");
         retVal.append("   ");
         retVal.append("dynamicType");
         retVal.append(" = ");
         retVal.append(getDynamicType());
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("dynamicProperty");
         retVal.append(" = ");
         // A null array prints "null". Otherwise each element becomes its own line: a six-space
         // prefix, then the element's string passed through StringUtil.indent, then a comma on
         // every line but the last. For example, two elements a and b give "[\n      a,\n      b\n
         // ]".
         if (getDynamicProperty() == null) {
            retVal.append("null");
         } else {
            retVal.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               retVal.append("      ");
               retVal.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""
                                                                                    + getDynamicProperty()[i],
                                                                             true));
               if (i < getDynamicProperty().length - 1) {
                  retVal.append(",");
               }
               retVal.append("\n");
            }
            retVal.append("   ");
            retVal.append("]");
         }
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("publicKey");
         retVal.append(" = ");
         retVal.append(getPublicKey());
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("nonce");
         retVal.append(" = ");
         retVal.append(getNonce());
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("identifier");
         retVal.append(" = ");
         retVal.append(getIdentifier());
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("algoRequested");
         retVal.append(" = ");
         // Uses the same list layout under the label "(STRING)", but appends the elements directly
         // without indent. An empty array prints "(STRING) [\n   ]".
         if (getAlgoRequested() == null) {
            retVal.append("null");
         } else {
            retVal.append("(STRING) [\n");
            for (int i = 0; i < getAlgoRequested().length; i++) {
               retVal.append("      ");
               retVal.append(getAlgoRequested()[i]);
               if (i < getAlgoRequested().length - 1) {
                  retVal.append(",");
               }
               retVal.append("\n");
            }
            retVal.append("   ");
            retVal.append("]");
         }
         retVal.append("\n");
         retVal.append("}");
         return retVal.toString();
      }

      private static final long serialVersionUID = 1L;

      // These public fields are what the accessors read and write. Writing them directly skips the
      // setters, and neither path checks values.
      public java.lang.String publicKey;

      public java.lang.String nonce;

      public java.lang.String identifier;

      public java.lang.String[] algoRequested;
   }

   /**
    * Reply to generateKeyMaterial. It mirrors the spec, except that proof takes the place of nonce
    * and algoSelected is a single String rather than an array.
    */
   @versionClass(version23.class)
   @wsdlName("ServerKeyDerivationInfo")
   @data
   @propertyOrder({
                   "publicKey",
                   "proof",
                   "identifier",
                   "algoSelected"
   })
   public static class ServerKeyDerivationInfo extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      public ServerKeyDerivationInfo() {
      }

      // Arguments follow @propertyOrder. Each is stored as given, with no checks.
      public ServerKeyDerivationInfo(final java.lang.String publicKey, final java.lang.String proof,
                                     final java.lang.String identifier,
                                     final java.lang.String algoSelected) {
         super();
         this.publicKey = publicKey;
         this.proof = proof;
         this.identifier = identifier;
         this.algoSelected = algoSelected;
      }

      @versionClass(version23.class)
      public java.lang.String getPublicKey() {
         return this.publicKey;
      }

      @versionClass(version23.class)
      public void setPublicKey(final java.lang.String publicKey) {
         this.publicKey = publicKey;
      }

      @versionClass(version23.class)
      public java.lang.String getProof() {
         return this.proof;
      }

      @versionClass(version23.class)
      public void setProof(final java.lang.String proof) {
         this.proof = proof;
      }

      @versionClass(version23.class)
      public java.lang.String getIdentifier() {
         return this.identifier;
      }

      @versionClass(version23.class)
      public void setIdentifier(final java.lang.String identifier) {
         this.identifier = identifier;
      }

      @versionClass(version23.class)
      public java.lang.String getAlgoSelected() {
         return this.algoSelected;
      }

      @versionClass(version23.class)
      public void setAlgoSelected(final java.lang.String algoSelected) {
         this.algoSelected = algoSelected;
      }

      // Uses the same layout as ClientKeyDerivationSpec.toString. Apart from dynamicProperty,
      // every property here is a plain String appended directly, so no list block appears and null
      // fields print "null".
      @Override
      public java.lang.String toString() {
         StringBuilder retVal = new StringBuilder(240);
         retVal.append("(vdi.ServerKeyDerivationInfo) {\n");
         retVal.append("   ");
         retVal.append("dynamicType");
         retVal.append(" = ");
         retVal.append(getDynamicType());
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("dynamicProperty");
         retVal.append(" = ");
         if (getDynamicProperty() == null) {
            retVal.append("null");
         } else {
            retVal.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               retVal.append("      ");
               retVal.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""
                                                                                    + getDynamicProperty()[i],
                                                                             true));
               if (i < getDynamicProperty().length - 1) {
                  retVal.append(",");
               }
               retVal.append("\n");
            }
            retVal.append("   ");
            retVal.append("]");
         }
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("publicKey");
         retVal.append(" = ");
         retVal.append(getPublicKey());
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("proof");
         retVal.append(" = ");
         retVal.append(getProof());
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("identifier");
         retVal.append(" = ");
         retVal.append(getIdentifier());
         retVal.append(",\n");
         retVal.append("   ");
         retVal.append("algoSelected");
         retVal.append(" = ");
         retVal.append(getAlgoSelected());
         retVal.append("\n");
         retVal.append("}");
         return retVal.toString();
      }

      private static final long serialVersionUID = 1L;

      // Public fields that back the accessors. They can be read or written directly without going
      // through the getters and setters.
      public java.lang.String publicKey;

      public java.lang.String proof;

      public java.lang.String identifier;

      public java.lang.String algoSelected;
   }
}
