/*
 * Models the remote syslog-configuration service: an interface whose get returns a SyslogInfo and
 * whose update takes an array of MapEntry name-value pairs. SyslogInfo bundles two parts, FileData
 * for writing to a file or UNC share and UDPData for sending entries to network addresses. Each
 * data class keeps its values in public fields, mirrors them through annotated getters and
 * setters, and renders itself as an indented multi-line block in toString. The annotations tag
 * every type and accessor with a WSDL name, a property order or a version class; only the
 * enabledOnError accessors carry version14, and all the rest carry version1.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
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
 * This managed object type is used to retrieve the Syslog configuration and update it
 * as needed.
 */
@fullyQualifiedVmodlName("vdi.infrastructure.Syslog")
@managed
@versionClass(version1.class)
@wsdlName("Syslog")
public interface Syslog extends ManagedObject {

    /**
     * SyslogInfo represents details for configuring the syslog.
     */
    @versionClass(version1.class)
    @wsdlName("SyslogInfo")
    @data
    @propertyOrder({"fileData", "udpData"})
    public static class SyslogInfo extends DynamicDataImpl {

        // Fixed serialization version; Java serialization compares it with the receiving class's
        // value, so it stays 1 regardless of field changes.
        private static final long serialVersionUID = 1L;

        /**
         * SyslogFileData represents Syslog data stored in file.
         */
        public FileData fileData;

        /**
         * UDPData represents syslog data sent over udp.
         */
        public UDPData udpData;

        // Leaves fileData and udpData null, which toString then prints as "null" for each part.
        public SyslogInfo() {
        }

        // Stores both references as given; a caller that later mutates either object changes this
        // SyslogInfo too.
        public SyslogInfo(FileData fileData, UDPData udpData) {
            this.fileData = fileData;
            this.udpData = udpData;
        }

        @versionClass(version1.class)
        public FileData getFileData() {
            return fileData;
        }

        @versionClass(version1.class)
        public void setFileData(FileData fileData) {
            this.fileData = fileData;
        }

        @versionClass(version1.class)
        public UDPData getUdpData() {
            return udpData;
        }

        @versionClass(version1.class)
        public void setUdpData(UDPData udpData) {
            this.udpData = udpData;
        }

        // Builds a brace-delimited block with one "   name = value" line per property; 160 is only
        // the builder's starting capacity and grows as needed.
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder(160);
            sb.append("(vdi.infrastructure.SyslogInfo) {\n");
            sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            // Each dynamic property goes on its own line, indented by six spaces and passed
            // through StringUtil.indent with true; a comma follows every entry except the last.
            // With two entries the first line ends in "," and the second does not; with a null
            // array the whole value is "null".
            sb.append("   ").append("dynamicProperty").append(" = ")
                    .append(getDynamicProperty() == null ? "null"
                            : "(vmodl.DynamicProperty) [\n"
                                    + IntStream.range(0, getDynamicProperty().length)
                                            .mapToObj(i -> "      " + StringUtil
                                                              .indent(getDynamicProperty()[i] + "",
                                                                      true)
                                                                 + ((i < (getDynamicProperty().length
                                                                          - 1)) ? "," : "")
                                                                 + "\n")
                                            .collect(Collectors.joining())
                                    + "   ]")
                    .append(",\n");
            // The nested FileData renders through its own toString and is then passed to
            // StringUtil.indent with false, so its multi-line block sits inside this one.
            sb.append("   ").append("fileData").append(" = ")
                    .append(getFileData() == null ? "null"
                            : StringUtil.indent(getFileData() + "", false))
                    .append(",\n");
            // The last property closes the block with "\n}" instead of the ",\n" used after every
            // earlier property.
            sb.append("   ").append("udpData").append(" = ")
                    .append(getUdpData() == null ? "null"
                            : StringUtil.indent(getUdpData() + "", false))
                    .append("\n}");
            return sb.toString();
        }

    }

    /**
     * FileData represents syslog data stored in a file or location accessible by the specified UNC path
     */
    @versionClass(version1.class)
    @wsdlName("SyslogFileData")
    @data
    @propertyOrder({
                    "enabled",
                    "enabledOnError",
                    "uncPath",
                    "uncUserName",
                    "uncPassword",
                    "uncDomain"
    })
    public static class FileData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // Primitive, so it defaults to false and can never be absent, which is why its accessors
        // carry no @optional, unlike the Boolean enabledOnError below, whose null means no value
        // was supplied.
        public boolean enabled;

        public Boolean enabledOnError;

        // The share path and its credentials are all marked @optional on their accessors and may
        // be null; a no-arg instance starts with every one of them null.
        public String uncPath;
        public String uncUserName;
        // Held as a SecureString rather than a String; toString appends it through SecureString's
        // own toString, so what gets printed is decided by that class.
        public SecureString uncPassword;
        public String uncDomain;

        public FileData() {
        }

        // Assigns all six fields directly with no validation, so null strings, a null password and
        // a null enabledOnError are all accepted.
        public FileData(boolean enabled,
                        Boolean enabledOnError,
                        String uncPath,
                        String uncUserName,
                        SecureString uncPassword,
                        String uncDomain) {
            this.enabled = enabled;
            this.enabledOnError = enabledOnError;
            this.uncPath = uncPath;
            this.uncUserName = uncUserName;
            this.uncPassword = uncPassword;
            this.uncDomain = uncDomain;
        }

        @versionClass(version1.class)
        public boolean isEnabled() {
            return enabled;
        }

        @versionClass(version1.class)
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        // Reads the same field as getEnabledOnError; both return null when the value was never
        // set, and this is-form is the one marked @Deprecated.
        @Deprecated
        @optional
        @versionClass(version14.class)
        public Boolean isEnabledOnError() {
            return enabledOnError;
        }

        @optional
        @versionClass(version14.class)
        public Boolean getEnabledOnError() {
            return enabledOnError;
        }

        // Passing null clears the value back to the unset state that a no-arg instance starts in.
        @optional
        @versionClass(version14.class)
        public void setEnabledOnError(Boolean enabledOnError) {
            this.enabledOnError = enabledOnError;
        }

        @optional
        @versionClass(version1.class)
        public String getUncPath() {
            return uncPath;
        }

        @optional
        @versionClass(version1.class)
        public void setUncPath(String uncPath) {
            this.uncPath = uncPath;
        }

        @optional
        @versionClass(version1.class)
        public String getUncUserName() {
            return uncUserName;
        }

        @optional
        @versionClass(version1.class)
        public void setUncUserName(String uncUserName) {
            this.uncUserName = uncUserName;
        }

        @optional
        @versionClass(version1.class)
        public SecureString getUncPassword() {
            return uncPassword;
        }

        @optional
        @versionClass(version1.class)
        public void setUncPassword(SecureString uncPassword) {
            this.uncPassword = uncPassword;
        }

        @optional
        @versionClass(version1.class)
        public String getUncDomain() {
            return uncDomain;
        }

        @optional
        @versionClass(version1.class)
        public void setUncDomain(String uncDomain) {
            this.uncDomain = uncDomain;
        }

        // Uses a starting capacity of 320, larger than the other two classes, to fit the six
        // properties of this class.
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder(320);
            sb.append("(vdi.infrastructure.FileData) {\n");
            sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty").append(" = ")
                    .append(getDynamicProperty() == null ? "null"
                            : "(vmodl.DynamicProperty) [\n"
                                    + IntStream.range(0, getDynamicProperty().length)
                                            .mapToObj(i -> "      " + StringUtil
                                                              .indent(getDynamicProperty()[i] + "",
                                                                      true)
                                                                 + ((i < (getDynamicProperty().length
                                                                          - 1)) ? "," : "")
                                                                 + "\n")
                                            .collect(Collectors.joining())
                                    + "   ]")
                    .append(",\n");
            sb.append("   ").append("enabled").append(" = ").append(isEnabled()).append(",\n");
            // Reads enabledOnError through the deprecated is-form, which returns the same field; a
            // null Boolean is appended as the text "null".
            sb.append("   ").append("enabledOnError").append(" = ").append(isEnabledOnError()).append(",\n");
            // The plain string fields are appended directly, so a null path, user name or domain
            // appears as "null" with no indentation.
            sb.append("   ").append("uncPath").append(" = ").append(getUncPath()).append(",\n");
            sb.append("   ").append("uncUserName").append(" = ").append(getUncUserName()).append(",\n");
            // Only the password is null-checked and indented, because it is an object whose
            // toString may span several lines, while the other fields are single strings.
            sb.append("   ").append("uncPassword").append(" = ")
                    .append(getUncPassword() == null ? "null"
                            : StringUtil.indent(getUncPassword() + "", false))
                    .append(",\n");
            // Ends the block with "\n}", the same closing used by the other two classes.
            sb.append("   ").append("uncDomain").append(" = ").append(getUncDomain()).append("\n}");
            return sb.toString();
        }

    }

    /**
     * UDPData represents syslog data send over UDP. It consists of a flag to indicate
     * if syslog is enabled and a list of network addresses to send the syslog data to.
     */
    @versionClass(version1.class)
    @wsdlName("SyslogUDPData")
    @data
    @propertyOrder({"enabled", "networkAddresses"})
    public static class UDPData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        /**
         * A flag to indicate if the syslog is enabled or not.
         */
        public boolean enabled;

        /**
         * The addresses to send the syslog entries to.
         */
        public String[] networkAddresses;

        // Leaves enabled false and networkAddresses null, which toString prints as "null".
        public UDPData() {
        }

        // Keeps the caller's array rather than a copy, so later writes to that array show up here.
        public UDPData(boolean enabled, String[] networkAddresses) {
            this.enabled = enabled;
            this.networkAddresses = networkAddresses;
        }

        @versionClass(version1.class)
        public boolean isEnabled() {
            return enabled;
        }

        @versionClass(version1.class)
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        // Annotated @map and @optional; a null return means no addresses were set, which differs
        // from an empty array.
        @map
        @optional
        @versionClass(version1.class)
        public String[] getNetworkAddresses() {
            return networkAddresses;
        }

        // Stores the array reference as given, replacing any earlier list entirely rather than
        // merging with it.
        @map
        @optional
        @versionClass(version1.class)
        public void setNetworkAddresses(String[] networkAddresses) {
            this.networkAddresses = networkAddresses;
        }

        // Follows the same layout as the other toString methods, but it lists addresses after the
        // enabled flag.
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder(160);
            sb.append("(vdi.infrastructure.UDPData) {\n");
            sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty").append(" = ")
                    .append(getDynamicProperty() == null ? "null"
                            : "(vmodl.DynamicProperty) [\n"
                                    + IntStream.range(0, getDynamicProperty().length)
                                            .mapToObj(i -> "      " + StringUtil
                                                              .indent(getDynamicProperty()[i] + "",
                                                                      true)
                                                                 + ((i < (getDynamicProperty().length
                                                                          - 1)) ? "," : "")
                                                                 + "\n")
                                            .collect(Collectors.joining())
                                    + "   ]")
                    .append(",\n");
            sb.append("   ").append("enabled").append(" = ").append(isEnabled()).append(",\n");
            // Each address goes on its own line with a six-space indent and without
            // StringUtil.indent, and a comma follows every address except the last. For example,
            // two addresses "a" and "b" produce "(STRING) [", then "      a,", then "      b",
            // then "   ]". An empty array produces just the opening and closing bracket lines, and
            // a null array prints "null".
            sb.append("   ").append("networkAddresses").append(" = ")
                    .append(getNetworkAddresses() == null ? "null"
                            : "(STRING) [\n" + IntStream.range(0, getNetworkAddresses().length)
                                                     .mapToObj(i -> "      " + getNetworkAddresses()[i]
                                                                    + ((i < (getNetworkAddresses().length
                                                                             - 1)) ? "," : "")
                                                                    + "\n")
                                                     .collect(Collectors.joining())
                                    + "   ]")
                    .append("\n}");
            // Returns the assembled text; none of the three toString methods change any field.
            return sb.toString();
        }

    }

    /**
     * Gets the current settings for the syslog.
     *
     * @return SyslogInfo The info about the settings of the syslog.
     */
    @versionClass(version1.class)
    @wsdlName("Syslog_Get")
    public SyslogInfo get();

    /**
     * Updates the syslog settings.
     *
     * @param updates list of name value pair update operations to change desired syslog config
     */
    @versionClass(version1.class)
    @wsdlName("Syslog_Update")
    public void update(@name("updates") @versionClass(version1.class) @map MapEntry[] updates);

}
