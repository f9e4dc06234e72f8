/*
 * Exposes a managed-object binding for health data about a composer service, plus three nested
 * data classes that form its result tree. A ViewComposerHealthInfo holds a server name, a port,
 * one ViewComposerHealthData and an array of ConnectionServerConnectionData. The annotations carry
 * the model metadata: the wire name, the version class in which each property appears, optional
 * and list flags, and the property order. get takes a VirtualCenterId and returns one info, and
 * list returns an array of them. Each data class is a mutable bean whose public fields are also
 * reachable through accessors, and whose toString renders the nested tree as indented text.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The dotted name given here is the model-level identity of the interface, while wsdlName gives
 * the name used on the wire; version1 marks the API version that introduces the type.
 */
@fullyQualifiedVmodlName("vdi.health.ViewComposerHealth")
@managed
@wsdlName("ViewComposerHealth")
@versionClass(version1.class)
@Deprecated
public interface ViewComposerHealth extends ManagedObject {

   /**
    * propertyOrder fixes the order of the six properties, which matches the order of the
    * all-arguments constructor below; keep the two in step when adding a property.
    */
   @wsdlName("ViewComposerHealthData")
   @versionClass(version1.class)
   @data
   @propertyOrder(value= { "virtualCenters", "version", "build", "apiVersion", "minVCVersion", "minESXVersion" })
   public class ViewComposerHealthData extends DynamicDataImpl {
      // A fixed serialization id keeps it from being derived from the shape of the class.
      private static final long serialVersionUID = 1L;

      // Its accessors carry @set rather than @optional, so of the six properties only this one is
      // not flagged optional.
      public VirtualCenterId[] virtualCenters;

      public String version;

      public String build;

      public String apiVersion;

      public String minVCVersion;

      public String minESXVersion;

      // Leaves every field null, for filling through the setters or the public fields.
      public ViewComposerHealthData() {
      }

      // Stores each argument as given; the array is kept by reference, so later changes the caller
      // makes to it show through this object.
      public ViewComposerHealthData(
         VirtualCenterId[] virtualCenters,
         String version,
         String build,
         String apiVersion,
         String minVCVersion,
         String minESXVersion) {
         this.virtualCenters = virtualCenters;
         this.version = version;
         this.build = build;
         this.apiVersion = apiVersion;
         this.minVCVersion = minVCVersion;
         this.minESXVersion = minESXVersion;
      }

      // Returns the internal array itself, not a copy.
      @versionClass(version1.class)
      @set
      public VirtualCenterId[] getVirtualCenters() {
         return virtualCenters;
      }

      @versionClass(version1.class)
      @set
      public void setVirtualCenters(final VirtualCenterId[] virtualCenters) {
         this.virtualCenters = virtualCenters;
      }

      @versionClass(version1.class)
      @optional
      public String getVersion() {
         return version;
      }

      @versionClass(version1.class)
      @optional
      public void setVersion(final String version) {
         this.version = version;
      }

      @versionClass(version1.class)
      @optional
      public String getBuild() {
         return build;
      }

      @versionClass(version1.class)
      @optional
      public void setBuild(final String build) {
         this.build = build;
      }

      @versionClass(version1.class)
      @optional
      public String getApiVersion() {
         return apiVersion;
      }

      @versionClass(version1.class)
      @optional
      public void setApiVersion(final String apiVersion) {
         this.apiVersion = apiVersion;
      }

      @versionClass(version1.class)
      @optional
      public String getMinVCVersion() {
         return minVCVersion;
      }

      @versionClass(version1.class)
      @optional
      public void setMinVCVersion(final String minVCVersion) {
         this.minVCVersion = minVCVersion;
      }

      @versionClass(version1.class)
      @optional
      public String getMinESXVersion() {
         return minESXVersion;
      }

      @versionClass(version1.class)
      @optional
      public void setMinESXVersion(final String minESXVersion) {
         this.minESXVersion = minESXVersion;
      }

      // The capacity of 320 is only a starting size; the builder grows as needed. The output is
      // one property per line, indented three spaces, with a comma after every line but the last.
      @Override
      public String toString() {
         final StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.health.ViewComposerHealthData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         // A null dynamicProperty prints as the word null. Otherwise each element goes on its own
         // line inside brackets, with commas between elements: two elements a and b give "[",
         // "a,", "b", "]".
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               // Concatenating with an empty string turns a null element into the text null before
               // it is indented, so a null entry in the array does not throw.
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("virtualCenters = ");
         // The same bracketed layout as dynamicProperty; an empty array prints as an opening
         // bracket line followed directly by the closing bracket.
         if (getVirtualCenters() == null) {
            buf.append("null");
         } else {
            buf.append("(vdi.entity.VirtualCenterId) [\n");
            for (int i = 0; i < getVirtualCenters().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getVirtualCenters()[i], true));
               if (i < getVirtualCenters().length - 1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("version = ");
         // StringBuilder.append writes a null String as null, so unset optional strings need no
         // check here.
         buf.append(getVersion());
         buf.append(",\n");
         buf.append("   ");
         buf.append("build = ");
         buf.append(getBuild());
         buf.append(",\n");
         buf.append("   ");
         buf.append("apiVersion = ");
         buf.append(getApiVersion());
         buf.append(",\n");
         buf.append("   ");
         buf.append("minVCVersion = ");
         buf.append(getMinVCVersion());
         buf.append(",\n");
         buf.append("   ");
         buf.append("minESXVersion = ");
         buf.append(getMinESXVersion());
         // The last property ends with a bare newline instead of ",\n", so the closing brace does
         // not follow a stray comma.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   @Deprecated
   @wsdlName("ViewComposerHealthConnectionServerConnectionData")
   @versionClass(version1.class)
   @data
   @propertyOrder(value= { "id", "name", "status", "errorMessage", "thumbprintAccepted", "certificateHealth", "refId", "lastUpdatedTimestamp" })
   public class ConnectionServerConnectionData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public ConnectionServerId id;

      public String name;

      public String status;

      public String errorMessage;

      // A wrapper type, so null can stand for an unset value, unlike a primitive boolean.
      public Boolean thumbprintAccepted;

      public CertificateHealthData certificateHealth;

      public String refId;

      // Also a wrapper, so an absent timestamp stays null rather than zero.
      public Long lastUpdatedTimestamp;

      public ConnectionServerConnectionData() {
      }

      public ConnectionServerConnectionData(
         ConnectionServerId id,
         String name,
         String status,
         String errorMessage,
         Boolean thumbprintAccepted,
         CertificateHealthData certificateHealth,
         String refId,
         Long lastUpdatedTimestamp) {
         this.id = id;
         this.name = name;
         this.status = status;
         this.errorMessage = errorMessage;
         this.thumbprintAccepted = thumbprintAccepted;
         this.certificateHealth = certificateHealth;
         this.refId = refId;
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }

      @Deprecated
      @versionClass(version1.class)
      public ConnectionServerId getId() {
         return id;
      }

      @Deprecated
      @versionClass(version1.class)
      public void setId(final ConnectionServerId id) {
         this.id = id;
      }

      @Deprecated
      @versionClass(version1.class)
      public String getName() {
         return name;
      }

      @Deprecated
      @versionClass(version1.class)
      public void setName(final String name) {
         this.name = name;
      }

      @Deprecated
      @versionClass(version1.class)
      public String getStatus() {
         return status;
      }

      @Deprecated
      @versionClass(version1.class)
      public void setStatus(final String status) {
         this.status = status;
      }

      @Deprecated
      @versionClass(version1.class)
      @optional
      public String getErrorMessage() {
         return errorMessage;
      }

      @Deprecated
      @versionClass(version1.class)
      @optional
      public void setErrorMessage(final String errorMessage) {
         this.errorMessage = errorMessage;
      }

      // Returns the same field as getThumbprintAccepted below; toString uses this form. The result
      // can be null, so unboxing it into a boolean throws a NullPointerException when it is unset.
      @Deprecated
      @versionClass(version1.class)
      @optional
      public Boolean isThumbprintAccepted() {
         return thumbprintAccepted;
      }

      @Deprecated
      @versionClass(version1.class)
      @optional
      public Boolean getThumbprintAccepted() {
         return thumbprintAccepted;
      }

      @Deprecated
      @versionClass(version1.class)
      @optional
      public void setThumbprintAccepted(final Boolean thumbprintAccepted) {
         this.thumbprintAccepted = thumbprintAccepted;
      }

      @Deprecated
      @versionClass(version1.class)
      @optional
      public CertificateHealthData getCertificateHealth() {
         return certificateHealth;
      }

      @Deprecated
      @versionClass(version1.class)
      @optional
      public void setCertificateHealth(final CertificateHealthData certificateHealth) {
         this.certificateHealth = certificateHealth;
      }

      // Tagged version15, so the property is newer than the class itself.
      @Deprecated
      @versionClass(version15.class)
      @optional
      public String getRefId() {
         return refId;
      }

      @Deprecated
      @versionClass(version15.class)
      @optional
      public void setRefId(final String refId) {
         this.refId = refId;
      }

      // Tagged version17, the latest version named in this interface.
      @Deprecated
      @versionClass(version17.class)
      @optional
      public Long getLastUpdatedTimestamp() {
         return lastUpdatedTimestamp;
      }

      @Deprecated
      @versionClass(version17.class)
      @optional
      public void setLastUpdatedTimestamp(final Long lastUpdatedTimestamp) {
         this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      }

      // The layout is the same as in ViewComposerHealthData. Nested objects such as id and
      // certificateHealth start on the same line as their label, and their own multi-line text is
      // indented so it lines up inside this block.
      @Override
      public String toString() {
         final StringBuilder buf = new StringBuilder(400);
         buf.append("(vdi.health.ConnectionServerConnectionData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("id = ");
         // A null id is written as null directly; otherwise the id's own toString goes through
         // StringUtil.indent.
         if (getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getId(), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("name = ");
         buf.append(getName());
         buf.append(",\n");
         buf.append("   ");
         buf.append("status = ");
         buf.append(getStatus());
         buf.append(",\n");
         buf.append("   ");
         buf.append("errorMessage = ");
         buf.append(getErrorMessage());
         buf.append(",\n");
         buf.append("   ");
         buf.append("thumbprintAccepted = ");
         // append(Object) writes a null Boolean as null, so an unset flag prints without a check.
         buf.append(isThumbprintAccepted());
         buf.append(",\n");
         buf.append("   ");
         buf.append("certificateHealth = ");
         // The same null-or-indent handling as id, here for the nested certificate data.
         if (getCertificateHealth() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getCertificateHealth(), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("refId = ");
         buf.append(getRefId());
         buf.append(",\n");
         buf.append("   ");
         buf.append("lastUpdatedTimestamp = ");
         // An unset Long also prints as null through append(Object).
         buf.append(getLastUpdatedTimestamp());
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   @Deprecated
   @wsdlName("ViewComposerHealthInfo")
   @versionClass(version1.class)
   @data
   @propertyOrder(value= { "serverName", "port", "data", "connectionServerData" })
   public class ViewComposerHealthInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public String serverName;

      // A wrapper, so an unset port is null rather than 0.
      public Integer port;

      // Holds one ViewComposerHealthData, whose toString is nested into this object's text.
      public ViewComposerHealthData data;

      public ConnectionServerConnectionData[] connectionServerData;

      public ViewComposerHealthInfo() {
      }

      public ViewComposerHealthInfo(
         String serverName,
         Integer port,
         ViewComposerHealthData data,
         ConnectionServerConnectionData[] connectionServerData) {
         this.serverName = serverName;
         this.port = port;
         this.data = data;
         this.connectionServerData = connectionServerData;
      }

      @Deprecated
      @versionClass(version1.class)
      public String getServerName() {
         return serverName;
      }

      @Deprecated
      @versionClass(version1.class)
      public void setServerName(final String serverName) {
         this.serverName = serverName;
      }

      @Deprecated
      @versionClass(version1.class)
      @optional
      public Integer getPort() {
         return port;
      }

      @Deprecated
      @versionClass(version1.class)
      @optional
      public void setPort(final Integer port) {
         this.port = port;
      }

      @Deprecated
      @versionClass(version1.class)
      public ViewComposerHealthData getData() {
         return data;
      }

      @Deprecated
      @versionClass(version1.class)
      public void setData(final ViewComposerHealthData data) {
         this.data = data;
      }

      // @list together with @optional marks the array as a repeated property that may be left
      // unset.
      @Deprecated
      @versionClass(version1.class)
      @list
      @optional
      public ConnectionServerConnectionData[] getConnectionServerData() {
         return connectionServerData;
      }

      @Deprecated
      @versionClass(version1.class)
      @list
      @optional
      public void setConnectionServerData(final ConnectionServerConnectionData[] connectionServerData) {
         this.connectionServerData = connectionServerData;
      }

      @Override
      public String toString() {
         // The capacity of 240 is a starting size only. This text nests the full text of data and
         // of each connection entry, so printing one info prints the whole tree.
         final StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.health.ViewComposerHealthInfo) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("serverName = ");
         buf.append(getServerName());
         buf.append(",\n");
         buf.append("   ");
         buf.append("port = ");
         buf.append(getPort());
         buf.append(",\n");
         buf.append("   ");
         buf.append("data = ");
         // The nested data prints inline after its label, indented through StringUtil.indent; a
         // null data prints as null.
         if (getData() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getData(), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("connectionServerData = ");
         // Each entry is rendered by ConnectionServerConnectionData.toString and indented one
         // level deeper inside the brackets. A null array prints null, and an empty one prints
         // just the brackets.
         if (getConnectionServerData() == null) {
            buf.append("null");
         } else {
            buf.append("(vdi.health.ConnectionServerConnectionData) [\n");
            for (int i = 0; i < getConnectionServerData().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getConnectionServerData()[i], true));
               if (i < getConnectionServerData().length - 1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         // serverName, port, data and connectionServerData close the list, so the block ends with
         // a bare newline and the closing brace.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   @Deprecated
   @versionClass(version1.class)
   @wsdlName("ViewComposerHealth_Get")
   ViewComposerHealthInfo get(
      @versionClass(version1.class)
      @name("id")
      VirtualCenterId id);

   @Deprecated
   @versionClass(version1.class)
   @wsdlName("ViewComposerHealth_List")
   @list
   @optional
   ViewComposerHealthInfo[] list();
}
