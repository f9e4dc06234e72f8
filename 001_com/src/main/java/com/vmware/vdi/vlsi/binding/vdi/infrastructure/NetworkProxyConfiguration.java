/*
 * Declares a remote managed object for network proxy settings, together with the detail record
 * that get returns. get hands back a NetworkProxyConfigurationDetail holding an auto-proxy flag
 * and the host, port, user name and password of a manually set proxy. update does not take a
 * detail object; it takes an array of MapEntry items marked @map, so a change is sent as key and
 * value pairs. The interface, both methods, the parameter and every record accessor carry the
 * version8 tag. The record has plain field access and a toString that prints each property,
 * handling the password separately.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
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
     * Provides interface to setup proxy server configuration.
    */
@versionClass(version8.class)
@managed
@fullyQualifiedVmodlName(value="vdi.infrastructure.NetworkProxyConfiguration")
@wsdlName(value="NetworkProxyConfiguration")
public interface NetworkProxyConfiguration
    extends ManagedObject
{
    /**
     * Returns details of the current network proxy server configuration.
     *
     * @return Network proxy configuration detail
     */
    @wsdlName(value="NetworkProxyConfiguration_Get")
    @versionClass(version8.class)
    NetworkProxyConfigurationDetail get() ;

    /**
     * Update the server's network proxy configuration with the
     * provided parameters.
     *
     * @param updates A List of MapEntry parameters of format
     * {String,Object}
     */
    @wsdlName(value="NetworkProxyConfiguration_Update")
    @versionClass(version8.class)
    void update(@name(value="updates")
                @versionClass(version8.class)
                @map()
                MapEntry[] updates) ;

    /**
     * The five names listed here appear in the same order as the fields, the full constructor's
     * parameters and the lines of toString. Nothing links these lists, so a new property has to be
     * added to each of them by hand.
     */
    @propertyOrder(value={"networkAutoProxy", "networkProxyHostname", "networkProxyPort", "networkProxyUsername", "networkProxyPassword"})
    @versionClass(version8.class)
    @wsdlName(value="NetworkProxyConfigurationDetail")
    @data()
    public static class NetworkProxyConfigurationDetail
        extends DynamicDataImpl

    {
        // The value is fixed at 1, so the Java serialization identity stays the same when fields
        // change, instead of being computed from the shape of the class.
        private static final long serialVersionUID = 1L;

        /**
         * True if managed server's network proxy server settings
         * are retrieved from auto-configuration
         */
        public boolean networkAutoProxy;

        /**
         * Hostname of managed server's manually configured network
         * proxy server
         */
        public java.lang.String networkProxyHostname;

        /**
         * Port of managed server's manually configured network
         * proxy server
         */
        public java.lang.Integer networkProxyPort;

        /**
         * Username of managed server's manually configured network
         * proxy server
         */
        public java.lang.String networkProxyUsername;

        /**
         * Password of managed server's manually configured network
         * proxy server
         */
        public SecureString networkProxyPassword;

        // Leaves networkAutoProxy false and the host, port, user name and password null.
        public NetworkProxyConfigurationDetail() {
        }

        // Stores each argument as given, with no validation. A port of any Integer value is
        // accepted, and a null host is accepted even when networkAutoProxy is false. The
        // SecureString is kept by reference, not copied.
        public NetworkProxyConfigurationDetail(boolean networkAutoProxy, 
                                               java.lang.String networkProxyHostname, 
                                               java.lang.Integer networkProxyPort, 
                                               java.lang.String networkProxyUsername, 
                                               SecureString networkProxyPassword) {
            this.networkAutoProxy = networkAutoProxy;
            this.networkProxyHostname = networkProxyHostname;
            this.networkProxyPort = networkProxyPort;
            this.networkProxyUsername = networkProxyUsername;
            this.networkProxyPassword = networkProxyPassword;
        }

        // networkAutoProxy is a primitive without @optional, so it always has a value, false by
        // default. The four manual-proxy properties are all @optional and nullable.
        @versionClass(version8.class)
        public boolean isNetworkAutoProxy() {
            return this.networkAutoProxy;
        }

        @versionClass(version8.class)
        public void setNetworkAutoProxy(boolean networkAutoProxy) {
            this.networkAutoProxy = networkAutoProxy;
        }

        @optional()
        @versionClass(version8.class)
        public java.lang.String getNetworkProxyHostname() {
            return this.networkProxyHostname;
        }

        @optional()
        @versionClass(version8.class)
        public void setNetworkProxyHostname(java.lang.String networkProxyHostname) {
            this.networkProxyHostname = networkProxyHostname;
        }

        // An Integer, so an unset port is null. Nothing here restricts its range.
        @optional()
        @versionClass(version8.class)
        public java.lang.Integer getNetworkProxyPort() {
            return this.networkProxyPort;
        }

        @optional()
        @versionClass(version8.class)
        public void setNetworkProxyPort(java.lang.Integer networkProxyPort) {
            this.networkProxyPort = networkProxyPort;
        }

        @optional()
        @versionClass(version8.class)
        public java.lang.String getNetworkProxyUsername() {
            return this.networkProxyUsername;
        }

        @optional()
        @versionClass(version8.class)
        public void setNetworkProxyUsername(java.lang.String networkProxyUsername) {
            this.networkProxyUsername = networkProxyUsername;
        }

        // Returns the stored SecureString object itself. How it turns into text is decided by
        // SecureString, whose code is not part of this record.
        @optional()
        @versionClass(version8.class)
        public SecureString getNetworkProxyPassword() {
            return this.networkProxyPassword;
        }

        @optional()
        @versionClass(version8.class)
        public void setNetworkProxyPassword(SecureString networkProxyPassword) {
            this.networkProxyPassword = networkProxyPassword;
        }

        // Produces the same layout as other records of this kind: a type header, the inherited
        // dynamicType and dynamicProperty members, then the five properties, one per line with a
        // three-space indent.
        public java.lang.String toString() {
            // 280 is only a starting capacity. Longer output makes the builder grow, and the text
            // itself is unaffected.
            java.lang.StringBuilder builder = new java.lang.StringBuilder(280);
            builder.append("(vdi.infrastructure.NetworkProxyConfigurationDetail)").append(" {\n");
            builder.append("   ").append("dynamicType").append(" = ").
                append(this.getDynamicType()).append(",").append("\n");
            builder.append("   ").append("dynamicProperty").append(" = ");
            // A null array prints as null. An empty array prints as an opening bracket line
            // followed immediately by the closing bracket.
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty)").append(" [").
                    append("\n");
                for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0) {
                    // A comma follows every entry except the one at index length - 1. For example,
                    // with three entries, i0 = 0 and 1 get commas and i0 = 2 gets none.
                    builder.append("      ").
                        append(StringUtil.indent("" + this.getDynamicProperty()[i0], true)).
                        append(((i0 < (this.getDynamicProperty().length - 1)) ? "," :
                                "")).append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",").append("\n");
            builder.append("   ").append("networkAutoProxy").append(" = ").
                append(this.isNetworkAutoProxy()).append(",").append("\n");
            builder.append("   ").append("networkProxyHostname").append(" = ").
                append(this.getNetworkProxyHostname()).append(",").append("\n");
            builder.append("   ").append("networkProxyPort").append(" = ").
                append(this.getNetworkProxyPort()).append(",").append("\n");
            builder.append("   ").append("networkProxyUsername").append(" = ").
                append(this.getNetworkProxyUsername()).append(",").append("\n");
            // The password is the last property, so no trailing comma follows it. A null password
            // is written directly as null. Otherwise the text of the SecureString is passed
            // through StringUtil.indent, so what appears here depends on SecureString's own
            // toString.
            builder.append("   ").append("networkProxyPassword").append(" = ");
            if (this.getNetworkProxyPassword() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getNetworkProxyPassword(), false));
            }
            // A newline and then the closing brace end the block, matching the header's opening
            // brace.
            builder.append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

}
