/*
 * Declares the JWT token managed object as an interface with four nested data classes that carry
 * its request and result values: a generation spec with an optional validity time, a token holder,
 * token info with an optional expiry, and per-server public key info. The generate method takes an
 * optional spec and returns token info, and getPublicKeys returns an array of key info and is the
 * only method here marked with the System.Anonymous privilege. Each data class extends
 * DynamicDataImpl, exposes its values both as public fields and through getters and setters, and
 * builds toString the same way: dynamicType, then dynamicProperty, then its own fields in
 * @propertyOrder order.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * The JWT tokens Manager
 * 
 */
@managed
@versionClass(version9.class)
@fullyQualifiedVmodlName("vdi.infrastructure.JwtToken")
@wsdlName("JwtToken")
public interface JwtToken extends ManagedObject {

   @data
   @versionClass(version9.class)
   @propertyOrder({
      "validityTime"
   })
   @wsdlName("JwtTokenGenerationSpec")
   public class JwtTokenGenerationSpec extends DynamicDataImpl {
      // A fixed serialVersionUID keeps Java serialization compatible across rebuilds; changing it
      // makes earlier serialized instances fail to deserialize.
      private static final long serialVersionUID = 1L;

      /** Constructor to use for automatic deserialization */
      public JwtTokenGenerationSpec() {
      }

      // Stores the given value unchanged; passing null leaves the spec without a validity time,
      // which the @optional getter and setter allow.
      public JwtTokenGenerationSpec(Integer validityTime) {
         super();
         this.validityTime = validityTime;
      }

      // The field is public, so callers can set it directly and skip the setter; it is a boxed
      // Integer, so null stands for an unset value.
      public Integer validityTime;

      @optional
      @versionClass(version9.class)
      public Integer getValidityTime() {
         return this.validityTime;
      }

      @optional
      @versionClass(version9.class)
      public void setValidityTime(Integer validityTime) {
         this.validityTime = validityTime;
      }

      @Override
      public String toString() {
         // Output example with no dynamic properties and validityTime 60: the header line, then "
         // dynamicType = " with its value and a comma, "   dynamicProperty = null,", "
         // validityTime = 60", and a closing brace.
         final StringBuilder sb =
            new StringBuilder(
               "(" + "vdi.infrastructure.JwtTokenGenerationSpec" + ") {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(" + "vmodl.DynamicProperty" + ") [\n");
            // Each dynamic property is converted with string concatenation and passed to
            // StringUtil.indent, so a property that spans several lines keeps its nesting inside
            // this block.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(
                  StringUtil.indent(getDynamicProperty()[i] + "", true));
               // A comma follows every entry but the last: with three properties, commas come
               // after indices 0 and 1 and none after index 2.
               if (i < getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // This comma is written on both the null and the array branch because own fields always
         // follow the dynamic properties.
         sb.append(",\n");
         sb.append("   ").append("validityTime = ").append(getValidityTime())
            .append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   @data
   @versionClass(version9.class)
   @propertyOrder({
      "token"
   })
   @wsdlName("JwtTokenData")
   public class JwtTokenData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /** Constructor to use for automatic deserialization */
      public JwtTokenData() {
      }

      public JwtTokenData(String token) {
         super();
         this.token = token;
      }

      // Holds the token string as given; no check or parsing is done here, and the getter carries
      // no @optional mark, unlike the spec's field.
      public String token;

      @versionClass(version9.class)
      public String getToken() {
         return this.token;
      }

      @versionClass(version9.class)
      public void setToken(String token) {
         this.token = token;
      }

      @Override
      public String toString() {
         final StringBuilder sb =
            new StringBuilder("(" + "vdi.infrastructure.JwtTokenData" + ") {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(" + "vmodl.DynamicProperty" + ") [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(
                  StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // The token line ends with a plain newline and no comma because it is the last field in
         // this class.
         sb.append("   ").append("token = ").append(getToken()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   @data
   @versionClass(version9.class)
   @propertyOrder({
      "token", "expiryTime"
   })
   @wsdlName("JwtTokenInfo")
   public class JwtTokenInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /** Constructor to use for automatic deserialization */
      public JwtTokenInfo() {
      }

      // Sets both fields in @propertyOrder order; expiryTime may be null since its accessors are
      // marked @optional.
      public JwtTokenInfo(String token, Calendar expiryTime) {
         super();
         this.token = token;
         this.expiryTime = expiryTime;
      }

      public String token;
      // Printed in toString through Calendar.toString, which lists every calendar field rather
      // than a short date.
      public Calendar expiryTime;

      @versionClass(version9.class)
      public String getToken() {
         return this.token;
      }

      @versionClass(version9.class)
      public void setToken(String token) {
         this.token = token;
      }

      @optional
      @versionClass(version9.class)
      public Calendar getExpiryTime() {
         return this.expiryTime;
      }

      @optional
      @versionClass(version9.class)
      public void setExpiryTime(Calendar expiryTime) {
         this.expiryTime = expiryTime;
      }

      @Override
      public String toString() {
         final StringBuilder sb =
            new StringBuilder("(" + "vdi.infrastructure.JwtTokenInfo" + ") {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(" + "vmodl.DynamicProperty" + ") [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(
                  StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Ends with a comma because expiryTime is printed after it, keeping the same separator
         // rule as the dynamic property list.
         sb.append("   ").append("token = ").append(getToken()).append(",\n");
         sb.append("   ").append("expiryTime = ").append(getExpiryTime())
            .append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   @data
   @versionClass(version9.class)
   @propertyOrder({
      "connectionServerName", "keys"
   })
   @wsdlName("JwtPublicKeyInfo")
   public class JwtPublicKeyInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /** Constructor to use for automatic deserialization */
      public JwtPublicKeyInfo() {
      }

      // Stores the caller's array reference itself, so later changes to that array by the caller
      // show through getKeys and toString.
      public JwtPublicKeyInfo(String connectionServerName, String[] keys) {
         super();
         this.connectionServerName = connectionServerName;
         this.keys = keys;
      }

      public String connectionServerName;
      // The getter and setter for this array carry the @map mark, while the server name beside it
      // carries none.
      public String[] keys;

      @versionClass(version9.class)
      public String getConnectionServerName() {
         return this.connectionServerName;
      }

      @versionClass(version9.class)
      public void setConnectionServerName(String connectionServerName) {
         this.connectionServerName = connectionServerName;
      }

      @versionClass(version9.class)
      @map
      public String[] getKeys() {
         return this.keys;
      }

      @versionClass(version9.class)
      @map
      public void setKeys(String[] keys) {
         this.keys = keys;
      }

      @Override
      public String toString() {
         final StringBuilder sb =
            new StringBuilder("(" + "vdi.infrastructure.JwtPublicKeyInfo"
               + ") {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType())
            .append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(" + "vmodl.DynamicProperty" + ") [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(
                  StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("connectionServerName = ").append(
            getConnectionServerName()).append(",\n");
         sb.append("   ").append("keys = ");
         // A null array prints "null"; otherwise "(STRING) [" opens a list with one key per line,
         // indented six spaces but not passed through StringUtil.indent, so an empty array prints
         // only the opening and the closing bracket.
         if (getKeys() == null) {
            sb.append("null");
         } else {
            sb.append("(STRING) [\n");
            for (int i = 0; i < getKeys().length; i++) {
               sb.append("      ").append(getKeys()[i]);
               if (i < getKeys().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // Only a newline follows here, with no comma, because keys is the final property of this
         // class.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Generate JWT Token for a spec
    * 
    * @return jwt token info
    */
   @wsdlName("JwtToken_Generate")
   @versionClass(version9.class)
   @optional
   public JwtTokenInfo generate(@name("spec") @versionClass(version9.class) @optional JwtTokenGenerationSpec specv9);

   /** JWT verification public keys */
   @wsdlName("JwtToken_GetPublicKeys")
   @privilege("System.Anonymous")
   @versionClass(version9.class)
   @list
   @optional
   public JwtPublicKeyInfo[] getPublicKeys();

}
