/*
 * Declares a deprecated managed-object interface for reading security server health, whose list()
 * returns an optional array of per-server records and whose get() returns one record for a given
 * id. Each SecurityServerHealthInfo record carries identity and status strings, a certificate flag
 * and data, and a nested ConnectionData holding two session counters. The annotations bind each
 * Java member to a WSDL name and an API version class: status and pcoipControllerStatus belong to
 * version4 and are optional, and all other members belong to version1. Both nested classes are
 * mutable beans extending DynamicDataImpl, and their toString methods render indented,
 * field-by-field dumps.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.SecurityServerId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@managed
@fullyQualifiedVmodlName("vdi.health.SecurityServerHealth")
@versionClass(version1.class)
@wsdlName("SecurityServerHealth")
@Deprecated
public interface SecurityServerHealth extends ManagedObject {
    /**
     * Marked as an optional list, so a reply with no entries is allowed, and callers must cope
     * with an empty or absent array rather than assume one record per server.
     */
    @wsdlName("SecurityServerHealth_List")
    @versionClass(version1.class)
    @Deprecated
    @list
    @optional
    public SecurityServerHealthInfo[] list();

    @wsdlName("SecurityServerHealth_Get")
    @versionClass(version1.class)
    @Deprecated
    public SecurityServerHealthInfo get(@name("id") @versionClass(version1.class) SecurityServerId id);

    /**
     * The property order fixes the sequence of the two counters, so adding a field here means
     * adding it to this list as well.
     */
    @propertyOrder({"numTunneledSessions", "numPSGSessions"})
    @wsdlName("SecurityServerHealthConnectionData")
    @versionClass(version1.class)
    @Deprecated
    @data
    public static class ConnectionData extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        // Both counters are primitive ints, so they read as 0 when never set rather than being
        // absent.
        public int               numTunneledSessions;
        public int               numPSGSessions;

        // Leaves both counters at 0 until the setters or public fields assign them.
        public ConnectionData() {
        }

        public ConnectionData(int numTunneledSessions, int numPSGSessions) {
            this.numTunneledSessions = numTunneledSessions;
            this.numPSGSessions = numPSGSessions;
        }

        @versionClass(version1.class)
        @Deprecated
        public int getNumTunneledSessions() {
            return this.numTunneledSessions;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setNumTunneledSessions(int v) {
            this.numTunneledSessions = v;
        }

        @versionClass(version1.class)
        @Deprecated
        public int getNumPSGSessions() {
            return this.numPSGSessions;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setNumPSGSessions(int v) {
            this.numPSGSessions = v;
        }

        @Override
        public String toString() {
            // 160 is only an initial capacity, and the builder grows if the output is longer.
            final StringBuilder sb = new StringBuilder(160);
            sb.append("(vdi.health.ConnectionData) {\n");
            sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            // The dynamic property array can be unset, so it prints the word null instead of
            // iterating.
            if (this.getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                // A comma follows every element except the last, so three properties produce
                // commas after the first two only. The "" + element concatenation turns a null
                // element into the text null instead of throwing.
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            // The final field line omits the trailing comma before the closing brace, so fields
            // added after it must move the comma.
            sb.append("   ").append("numTunneledSessions = ").append(this.getNumTunneledSessions()).append(",\n");
            sb.append("   ").append("numPSGSessions = ").append(this.getNumPSGSessions()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }


    /**
     * The ten names here match the full constructor's parameter order, and a new field has to be
     * added to both.
     */
    @propertyOrder({"id", "name", "status", "version", "build", "connectionData", "defaultCertificate", "certificateHealth", "ipSecStatus", "pcoipControllerStatus"})
    @wsdlName("SecurityServerHealthInfo")
    @versionClass(version1.class)
    @Deprecated
    @data
    public static class SecurityServerHealthInfo extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;
        public SecurityServerId            id;
        public String                      name;
        public String                      status;
        public String                      version;
        public String                      build;
        public ConnectionData              connectionData;
        // Being a primitive boolean, this flag defaults to false and, unlike the object fields,
        // can never be null.
        public boolean                     defaultCertificate;
        // Nested object fields like this one and connectionData may be null, and toString handles
        // that case explicitly.
        public CertificateHealthData       certificateHealth;
        public String                      ipSecStatus;
        public String                      pcoipControllerStatus;

        public SecurityServerHealthInfo() {
        }

        // Assigns every argument straight to its field without checks, so null strings or nested
        // objects are stored as given and the caller keeps shared references to connectionData and
        // certificateHealth.
        public SecurityServerHealthInfo(SecurityServerId id, String name, String status, String version, String build, ConnectionData connectionData, boolean defaultCertificate, CertificateHealthData certificateHealth, String ipSecStatus, String pcoipControllerStatus) {
            this.id = id;
            this.name = name;
            this.status = status;
            this.version = version;
            this.build = build;
            this.connectionData = connectionData;
            this.defaultCertificate = defaultCertificate;
            this.certificateHealth = certificateHealth;
            this.ipSecStatus = ipSecStatus;
            this.pcoipControllerStatus = pcoipControllerStatus;
        }

        @versionClass(version1.class)
        @Deprecated
        public SecurityServerId getId() {
            return this.id;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setId(SecurityServerId v) {
            this.id = v;
        }

        @versionClass(version1.class)
        @Deprecated
        public String getName() {
            return this.name;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setName(String v) {
            this.name = v;
        }

        // Belongs to version4 and is optional, so records built for version1 clients may leave it
        // null.
        @optional
        @versionClass(version4.class)
        @Deprecated
        public String getStatus() {
            return this.status;
        }

        @optional
        @versionClass(version4.class)
        @Deprecated
        public void setStatus(String v) {
            this.status = v;
        }

        @versionClass(version1.class)
        @Deprecated
        public String getVersion() {
            return this.version;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setVersion(String v) {
            this.version = v;
        }

        @versionClass(version1.class)
        @Deprecated
        public String getBuild() {
            return this.build;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setBuild(String v) {
            this.build = v;
        }

        @versionClass(version1.class)
        @Deprecated
        public ConnectionData getConnectionData() {
            return this.connectionData;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setConnectionData(ConnectionData v) {
            this.connectionData = v;
        }

        // Uses the is prefix because the field is a primitive boolean.
        @versionClass(version1.class)
        @Deprecated
        public boolean isDefaultCertificate() {
            return this.defaultCertificate;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setDefaultCertificate(boolean v) {
            this.defaultCertificate = v;
        }

        @versionClass(version1.class)
        @Deprecated
        public CertificateHealthData getCertificateHealth() {
            return this.certificateHealth;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setCertificateHealth(CertificateHealthData v) {
            this.certificateHealth = v;
        }

        @versionClass(version1.class)
        @Deprecated
        public String getIpSecStatus() {
            return this.ipSecStatus;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setIpSecStatus(String v) {
            this.ipSecStatus = v;
        }

        // Like status, this is a version4 optional field and may be null in older records.
        @optional
        @versionClass(version4.class)
        @Deprecated
        public String getPcoipControllerStatus() {
            return this.pcoipControllerStatus;
        }

        @optional
        @versionClass(version4.class)
        @Deprecated
        public void setPcoipControllerStatus(String v) {
            this.pcoipControllerStatus = v;
        }

        @Override
        public String toString() {
            // 480 is an initial capacity sized for ten fields, and the builder grows past it if
            // needed.
            final StringBuilder sb = new StringBuilder(480);
            sb.append("(vdi.health.SecurityServerHealthInfo) {\n");
            sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
                    sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("id = ");
            // Nested objects are rendered through StringUtil.indent so their multi-line dumps line
            // up under this record, and the null branch avoids passing the literal text null
            // through indent.
            if (this.getId() == null) {
                sb.append("null");
            } else {
                sb.append(StringUtil.indent("" + this.getId(), false));
            }
            sb.append(",\n");
            // Plain string fields are appended directly, and StringBuilder.append prints a null
            // String as null, so no null check is needed here.
            sb.append("   ").append("name = ").append(this.getName()).append(",\n");
            sb.append("   ").append("status = ").append(this.getStatus()).append(",\n");
            sb.append("   ").append("version = ").append(this.getVersion()).append(",\n");
            sb.append("   ").append("build = ").append(this.getBuild()).append(",\n");
            sb.append("   ").append("connectionData = ");
            if (this.getConnectionData() == null) {
                sb.append("null");
            } else {
                sb.append(StringUtil.indent("" + this.getConnectionData(), false));
            }
            sb.append(",\n");
            // The boolean appends as true or false and needs no null handling.
            sb.append("   ").append("defaultCertificate = ").append(this.isDefaultCertificate()).append(",\n");
            sb.append("   ").append("certificateHealth = ");
            if (this.getCertificateHealth() == null) {
                sb.append("null");
            } else {
                sb.append(StringUtil.indent("" + this.getCertificateHealth(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("ipSecStatus = ").append(this.getIpSecStatus()).append(",\n");
            // As the last field it ends with a newline but no comma, matching the format of
            // ConnectionData.toString.
            sb.append("   ").append("pcoipControllerStatus = ").append(this.getPcoipControllerStatus()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }

}
