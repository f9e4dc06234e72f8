package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.RCXClientId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RCXServerId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The RCX managed object registers, updates and unregisters RCX clients and lists
 * the available RCX servers.
 */
@fullyQualifiedVmodlName("vdi.infrastructure.RCX")
@managed
@versionClass(version16.class)
@wsdlName("RCX")
public interface RCX extends ManagedObject {

   /**
    * RCXClientSpec specifies information about an RCX client required to register it.
    */
   @versionClass(version16.class)
   @wsdlName("RCXClientSpec")
   @data
   @propertyOrder({"name","thumbprints","address"})
   class RCXClientSpec
      extends DynamicDataImpl {
      // Fixed serialization version; field changes that break wire compatibility need this value
      // changed too.
      private static final long serialVersionUID = 1L;

      /** The RCX client name */
      public String                                    name;
      // Required certificate thumbprints of the client, serialized as a list. May be null here,
      // and toString prints it as "null"; no check in this class rejects a missing or empty array.
      public Certificate.CertificateThumbprint[]   thumbprints;
      public String                                    address;

      public RCXClientSpec() {}

      // Stores the array reference as given, so later changes by the caller to the array are seen
      // by this spec.
      public RCXClientSpec(String name, Certificate.CertificateThumbprint[] thumbprints, String address) {
          this.name = name;
          this.thumbprints = thumbprints;
          this.address = address;
      }

      /** The RCX client name */
      @versionClass(version16.class)
      public String getName() {
         return name;
      }

      /** The RCX client name */
      @versionClass(version16.class)
      public void setName(String name) {
         this.name = name;
      }

      /** The RCX client's certificate thumbprints. */
      @list
      @versionClass(version16.class)
      public Certificate.CertificateThumbprint[] getThumbprints() {
         return thumbprints;
      }

      /** The RCX client's certificate thumbprints. */
      @list
      @versionClass(version16.class)
      public void setThumbprints(Certificate.CertificateThumbprint[] thumbprints) {
         this.thumbprints = thumbprints;
      }

      /**
       * (Optional) The RCX client's network address.
       * @optional
       */
      @optional
      @versionClass(version16.class)
      public String getAddress() {
         return address;
      }

      /**
       * (Optional) The RCX client's network address.
       * @optional
       */
      @optional
      @versionClass(version16.class)
      public void setAddress(String address) {
         this.address = address;
      }

      @Override
      public String toString() {
         // Initial capacity is only a sizing hint; longer output just grows the builder.
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.infrastructure.RCXClientSpec) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               // Each dynamic property is indented as a nested block, and every element but the
               // last is followed by a comma so the list reads as one bracketed value.
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Name and address are appended as-is, so a null value prints as the text "null".
         sb.append("   ").append("name = ").append(getName()).append(",\n");
         sb.append("   ").append("thumbprints = ");
         if (getThumbprints() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.utils.CertificateThumbprint) [\n");
            for(int i = 0; i < getThumbprints().length; i++) {
               // Thumbprints use the same nested indentation and comma rule as dynamic properties;
               // an empty array prints as an empty pair of brackets.
               sb.append("      ").append(StringUtil.indent("" + getThumbprints()[i], true));
               if (i < getThumbprints().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Address is the last field, so it ends with a newline and no comma before the closing
         // brace.
         sb.append("   ").append("address = ").append(getAddress()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /** RCXServerInfo contains information about a registered RCX server. */
   @versionClass(version16.class)
   @wsdlName("RCXServerInfo")
   @data
   @propertyOrder({"id","host","thumbprints","port","status","version"})
   class RCXServerInfo
      extends DynamicDataImpl {
      // Fixed serialization version; field changes that break wire compatibility need this value
      // changed too.
      private static final long serialVersionUID = 1L;

      /** The RCX server ID */
      public RCXServerId                        id;
      /** The hostname or IP address of the RCX server. */
      public String                             host;
      // Optional per the getter annotations; unlike the client spec, a server may have no
      // thumbprints.
      public Certificate.CertificateThumbprint[] thumbprints;
      /** The port on which the RCX server listens. */
      public int                                port;
      /** The current status of the RCX server */
      public String                             status;
      /** The current version of the RCX server */
      public String                             version;

      public RCXServerInfo() {}

      // Stores the thumbprint array reference as given, without copying it.
      public RCXServerInfo(RCXServerId id, String host, Certificate.CertificateThumbprint[] thumbprints, int port, String status, String version) {
          this.id = id;
          this.host = host;
          this.thumbprints = thumbprints;
          this.port = port;
          this.status = status;
          this.version = version;
      }

      /** The RCX server ID */
      @versionClass(version16.class)
      public RCXServerId getId() {
         return id;
      }

      /** The RCX server ID */
      @versionClass(version16.class)
      public void setId(RCXServerId id) {
         this.id = id;
      }

      /** The hostname or IP address of the RCX server. */
      @versionClass(version16.class)
      public String getHost() {
         return host;
      }

      /** The hostname or IP address of the RCX server. */
      @versionClass(version16.class)
      public void setHost(String host) {
         this.host = host;
      }

      /** The RCX server's certificate thumbprints */
      @list
      @optional
      @versionClass(version16.class)
      public Certificate.CertificateThumbprint[] getThumbprints() {
         return thumbprints;
      }

      /** The RCX server's certificate thumbprints */
      @list
      @optional
      @versionClass(version16.class)
      public void setThumbprints(Certificate.CertificateThumbprint[] thumbprints) {
         this.thumbprints = thumbprints;
      }

      /** The port on which the RCX server listens. */
      @versionClass(version16.class)
      public int getPort() {
         return port;
      }

      /** The port on which the RCX server listens. */
      @versionClass(version16.class)
      public void setPort(int port) {
         this.port = port;
      }

      /** The current status of the RCX server */
      @versionClass(version16.class)
      public String getStatus() {
         return status;
      }

      /** The current status of the RCX server */
      @versionClass(version16.class)
      public void setStatus(String status) {
         this.status = status;
      }

      /** The current version of the RCX server */
      @versionClass(version16.class)
      public String getVersion() {
         return version;
      }

      /** The current version of the RCX server */
      @versionClass(version16.class)
      public void setVersion(String version) {
         this.version = version;
      }

      @Override
      public String toString() {
         // A larger capacity hint than the client spec, since this type has six fields.
         StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.infrastructure.RCXServerInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         // The id is a nested data object, so a non-null id is indented without the list-element
         // form used for array items.
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("host = ").append(getHost()).append(",\n");
         sb.append("   ").append("thumbprints = ");
         if (getThumbprints() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.utils.CertificateThumbprint) [\n");
            for(int i = 0; i < getThumbprints().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getThumbprints()[i], true));
               if (i < getThumbprints().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Port is a primitive int, so it always prints a number; an unset port shows as 0.
         sb.append("   ").append("port = ").append(getPort()).append(",\n");
         sb.append("   ").append("status = ").append(getStatus()).append(",\n");
         // Version is the last property in the declared order, so it ends with a newline and no
         // comma.
         sb.append("   ").append("version = ").append(getVersion()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /** Registers an RCX client. */
   @versionClass(version16.class)
   @wsdlName("RCX_RegisterClient")
   @internal
   RCXClientId registerClient(@name("spec")
         @versionClass(version16.class) RCXClientSpec spec);

   /** Unregisters an RCX client. */
   @versionClass(version16.class)
   @wsdlName("RCX_UnregisterClient")
   @internal
   void unregisterClient(@name("id")
         @versionClass(version16.class) RCXClientId id);

   /** Update an RCX client's configuration. */
   @versionClass(version16.class)
   @wsdlName("RCX_UpdateClient")
   @internal
   void updateClient(@name("id")
         @versionClass(version16.class) RCXClientId id,
                     @name("updates")
         @versionClass(version16.class) @map MapEntry[] updates);

   /**
    * Lists the available RCX servers.
    * @optional
    */
   @versionClass(version16.class)
   @wsdlName("RCX_ListServers")
   @internal
   @list
   @optional
   RCXServerInfo[] listServers();
}
