/*
 * ConnectionServer declares a remote managed-object interface with six operations that read, list,
 * update and back up connection-server records, plus a tree of plain data classes that carry those
 * records. A get or list call yields ConnectionServerInfo objects, each grouping an id with
 * GeneralData, AuthenticationData, BackupData, SecurityServerPairingData, MessageSecurityData and
 * a refId. AuthenticationData in turn nests RSASecureIdData, RADIUSData, SAMLData,
 * UnauthenticatedAccessConfig and GSSAPIData, and SAMLData nests WorkspaceOneData. Every data
 * class keeps its state in public fields that its getters and setters read and write directly, so
 * both routes share one storage slot. Annotations on each type and member give wire names, a
 * property order and a version tag, and each class's toString walks its properties in that
 * declared order to build an indented, multi-line dump.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GSSAPIAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RADIUSAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SAMLAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Declares the remote operations on connection-server records. It extends ManagedObject and
 * carries the managed marker, which sets it apart from the nested classes below: those carry the
 * data marker and extend DynamicDataImpl instead. The fullyQualifiedVmodlName and wsdlName strings
 * are separate from the Java identifiers. Renaming the Java interface leaves them unchanged, and
 * editing them changes the declared names without touching the Java API.
 */
@fullyQualifiedVmodlName("vdi.infrastructure.ConnectionServer")
@managed
@versionClass(version1.class)
@wsdlName("ConnectionServer")
public interface ConnectionServer extends ManagedObject {
    /**
     * Returns the full ConnectionServerInfo tree for one id: general settings, authentication
     * sub-configurations, backup data, and the optional message-security and pairing sections. The
     * result has the same shape as each element returned by list, so code that renders one record
     * can render the other. Unlike list, this method carries no optional marker.
     */
    @versionClass(version1.class)
    @wsdlName("ConnectionServer_Get")
    ConnectionServerInfo get(@name("id") @versionClass(version1.class) ConnectionServerId id);

    /**
     * Takes the changes as an array of MapEntry objects carrying the map marker, not as a
     * ConnectionServerInfo, so a partial change does not need a full record. The interface fixes
     * no key names or value types; both come from the MapEntry contents the caller builds. It
     * returns nothing, so a caller that needs the resulting state reads it back with get.
     */
    @versionClass(version1.class)
    @wsdlName("ConnectionServer_Update")
    void update(@name("id") @versionClass(version1.class) ConnectionServerId id, @name("updates") @map @versionClass(version1.class) MapEntry[] updates);

    /**
     * Takes no filter argument, so any narrowing by id or tag happens on the returned array. It
     * carries the optional marker that get lacks. A null check on the array before iterating keeps
     * callers correct whichever way that marker is honoured.
     */
    @list
    @optional
    @versionClass(version1.class)
    @wsdlName("ConnectionServer_List")
    ConnectionServerInfo[] list();

    /**
     * Returns a bare String array under the map marker, the same marker that update's entries and
     * GeneralData.balancedHosts carry, rather than the list marker used by list. Its version tag
     * is version7, later than the version1 tag on get, update and list. As with list, it is marked
     * optional, so check the array for null before reading its length.
     */
    @map
    @optional
    @versionClass(version7.class)
    @wsdlName("ConnectionServer_GetKnownDomains")
    String[] getKnownDomains();

    /**
     * Returns tags as a String array under the map marker with a version11 tag. This is separate
     * from GeneralData.tags, which is a per-record array under the set marker. The two are reached
     * through different calls, and no code here keeps them in step.
     */
    @map
    @optional
    @versionClass(version11.class)
    @wsdlName("ConnectionServer_GetTags")
    String[] getTags();

    /**
     * Takes one record id and returns nothing. A caller that wants the outcome reads BackupData
     * again through get, for example lastLdapBackupStatus, lastLdapBackupTime and
     * isBackupInProgress, which carry the same version13 tag as this method.
     */
    @versionClass(version13.class)
    @wsdlName("ConnectionServer_BackupNow")
    void backupNow(@name("id") @versionClass(version13.class) ConnectionServerId id);

    /**
     * Holds the general settings of one record in 23 public fields. Their order matches the
     * propertyOrder list, the all-arguments constructor and the toString output. The primitive
     * booleans (enabled, bypassTunnel, bypassPCoIPGateway and bypassAppBlastGateway) always hold a
     * value and are false after the no-argument constructor. The boxed Boolean fields may also be
     * null, which gives them a third state that the primitives cannot express.
     */
    @data
    @versionClass(version1.class)
    @propertyOrder({"name", "serverAddress", "enabled", "tags", "externalURL", "externalPCoIPURL", "hasPCoIPGatewaySupport", "hasBlastGatewaySupport", "auxillaryExternalPCoIPIPv4Address", "externalAppblastURL", "localConnectionServer", "bypassTunnel", "bypassPCoIPGateway", "bypassAppBlastGateway", "directHTMLABSG", "version", "ipMode", "fipsModeEnabled", "fqhn", "clusterName", "discloseServicePrincipalName", "hostRedirection", "balancedHosts"})
    @wsdlName("ConnectionServerGeneralData")
    public static class GeneralData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        // Leaves every field at its Java default: references and boxed Booleans are null,
        // primitive booleans are false. toString and the is-form getters read scalar fields
        // without a guard, so a fresh instance prints the text null for those properties rather
        // than failing.
        public GeneralData() {
        }

        // Assigns each argument to its field in propertyOrder sequence, with no validation and no
        // copying. tags and balancedHosts keep the caller's array references, so later writes into
        // those arrays show through this object and its toString. Many neighbouring parameters
        // share a type (String or Boolean), so swapping two of them still compiles; match
        // arguments by name when editing a call.
        public GeneralData(String name, String serverAddress, boolean enabled, String[] tags, String externalURL, String externalPCoIPURL, Boolean hasPCoIPGatewaySupport, Boolean hasBlastGatewaySupport, String auxillaryExternalPCoIPIPv4Address, String externalAppblastURL, Boolean localConnectionServer, boolean bypassTunnel, boolean bypassPCoIPGateway, boolean bypassAppBlastGateway, Boolean directHTMLABSG, String version, String ipMode, Boolean fipsModeEnabled, String fqhn, String clusterName, Boolean discloseServicePrincipalName, Boolean hostRedirection, String[] balancedHosts) {
            this.name = name;
            this.serverAddress = serverAddress;
            this.enabled = enabled;
            this.tags = tags;
            this.externalURL = externalURL;
            this.externalPCoIPURL = externalPCoIPURL;
            this.hasPCoIPGatewaySupport = hasPCoIPGatewaySupport;
            this.hasBlastGatewaySupport = hasBlastGatewaySupport;
            this.auxillaryExternalPCoIPIPv4Address = auxillaryExternalPCoIPIPv4Address;
            this.externalAppblastURL = externalAppblastURL;
            this.localConnectionServer = localConnectionServer;
            this.bypassTunnel = bypassTunnel;
            this.bypassPCoIPGateway = bypassPCoIPGateway;
            this.bypassAppBlastGateway = bypassAppBlastGateway;
            this.directHTMLABSG = directHTMLABSG;
            this.version = version;
            this.ipMode = ipMode;
            this.fipsModeEnabled = fipsModeEnabled;
            this.fqhn = fqhn;
            this.clusterName = clusterName;
            this.discloseServicePrincipalName = discloseServicePrincipalName;
            this.hostRedirection = hostRedirection;
            this.balancedHosts = balancedHosts;
        }

        @versionClass(version1.class)
        public String getName() {
            return this.name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        @versionClass(version1.class)
        public String getServerAddress() {
            return this.serverAddress;
        }

        @versionClass(version1.class)
        public void setServerAddress(String serverAddress) {
            this.serverAddress = serverAddress;
        }

        // enabled is a primitive with no optional marker, so it can never be null and reads false
        // until set.
        @versionClass(version1.class)
        public boolean isEnabled() {
            return this.enabled;
        }

        @versionClass(version1.class)
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        // Returns the stored array itself, not a copy, so writing an element changes this object.
        // The set marker appears on both the getter and the setter, and no code here sorts the
        // array or removes duplicates.
        @set
        @optional
        @versionClass(version1.class)
        public String[] getTags() {
            return this.tags;
        }

        @set
        @optional
        @versionClass(version1.class)
        public void setTags(String[] tags) {
            this.tags = tags;
        }

        @optional
        @versionClass(version1.class)
        public String getExternalURL() {
            return this.externalURL;
        }

        @optional
        @versionClass(version1.class)
        public void setExternalURL(String externalURL) {
            this.externalURL = externalURL;
        }

        @optional
        @versionClass(version1.class)
        public String getExternalPCoIPURL() {
            return this.externalPCoIPURL;
        }

        @optional
        @versionClass(version1.class)
        public void setExternalPCoIPURL(String externalPCoIPURL) {
            this.externalPCoIPURL = externalPCoIPURL;
        }

        // This deprecated is-form and the getter below return the same boxed field, so either can
        // return null. Unboxing the result in a condition such as if
        // (data.isHasPCoIPGatewaySupport()) throws NullPointerException when the property is
        // unset. toString still calls this deprecated form, so keep both accessors reading the
        // same field if the storage ever changes.
        @Deprecated
        @optional
        @versionClass(version13.class)
        public Boolean isHasPCoIPGatewaySupport() {
            return this.hasPCoIPGatewaySupport;
        }

        // This is the get-form of the same boxed value. Prefer
        // Boolean.TRUE.equals(getHasPCoIPGatewaySupport()) when null should count as false.
        @optional
        @versionClass(version13.class)
        public Boolean getHasPCoIPGatewaySupport() {
            return this.hasPCoIPGatewaySupport;
        }

        @optional
        @versionClass(version13.class)
        public void setHasPCoIPGatewaySupport(Boolean hasPCoIPGatewaySupport) {
            this.hasPCoIPGatewaySupport = hasPCoIPGatewaySupport;
        }

        // hasBlastGatewaySupport follows the same pattern: a nullable Boolean with a deprecated
        // is-form, a get-form and a version13 tag.
        @Deprecated
        @optional
        @versionClass(version13.class)
        public Boolean isHasBlastGatewaySupport() {
            return this.hasBlastGatewaySupport;
        }

        @optional
        @versionClass(version13.class)
        public Boolean getHasBlastGatewaySupport() {
            return this.hasBlastGatewaySupport;
        }

        @optional
        @versionClass(version13.class)
        public void setHasBlastGatewaySupport(Boolean hasBlastGatewaySupport) {
            this.hasBlastGatewaySupport = hasBlastGatewaySupport;
        }

        // The spelling auxillary is used consistently in the field, the constructor parameter,
        // propertyOrder and the toString label, so a change to any one of them has to be made in
        // all of them.
        @optional
        @versionClass(version2.class)
        public String getAuxillaryExternalPCoIPIPv4Address() {
            return this.auxillaryExternalPCoIPIPv4Address;
        }

        @optional
        @versionClass(version2.class)
        public void setAuxillaryExternalPCoIPIPv4Address(String auxillaryExternalPCoIPIPv4Address) {
            this.auxillaryExternalPCoIPIPv4Address = auxillaryExternalPCoIPIPv4Address;
        }

        @optional
        @versionClass(version1.class)
        public String getExternalAppblastURL() {
            return this.externalAppblastURL;
        }

        @optional
        @versionClass(version1.class)
        public void setExternalAppblastURL(String externalAppblastURL) {
            this.externalAppblastURL = externalAppblastURL;
        }

        // localConnectionServer carries version9 and is boxed, so unlike the version1 primitives
        // it can be null, which the is-form and get-form both pass through unchanged.
        @Deprecated
        @optional
        @versionClass(version9.class)
        public Boolean isLocalConnectionServer() {
            return this.localConnectionServer;
        }

        @optional
        @versionClass(version9.class)
        public Boolean getLocalConnectionServer() {
            return this.localConnectionServer;
        }

        @optional
        @versionClass(version9.class)
        public void setLocalConnectionServer(Boolean localConnectionServer) {
            this.localConnectionServer = localConnectionServer;
        }

        // The three bypass flags are primitive booleans tagged version1 with no optional marker.
        // The gateway-support flags, by contrast, are boxed, optional and tagged version13. The
        // bypass flags can never be null and read false on a fresh instance.
        @versionClass(version1.class)
        public boolean isBypassTunnel() {
            return this.bypassTunnel;
        }

        @versionClass(version1.class)
        public void setBypassTunnel(boolean bypassTunnel) {
            this.bypassTunnel = bypassTunnel;
        }

        @versionClass(version1.class)
        public boolean isBypassPCoIPGateway() {
            return this.bypassPCoIPGateway;
        }

        @versionClass(version1.class)
        public void setBypassPCoIPGateway(boolean bypassPCoIPGateway) {
            this.bypassPCoIPGateway = bypassPCoIPGateway;
        }

        @versionClass(version1.class)
        public boolean isBypassAppBlastGateway() {
            return this.bypassAppBlastGateway;
        }

        @versionClass(version1.class)
        public void setBypassAppBlastGateway(boolean bypassAppBlastGateway) {
            this.bypassAppBlastGateway = bypassAppBlastGateway;
        }

        // directHTMLABSG is a version12 nullable Boolean with the same deprecated is-form and
        // get-form pair as the other boxed flags.
        @Deprecated
        @optional
        @versionClass(version12.class)
        public Boolean isDirectHTMLABSG() {
            return this.directHTMLABSG;
        }

        @optional
        @versionClass(version12.class)
        public Boolean getDirectHTMLABSG() {
            return this.directHTMLABSG;
        }

        @optional
        @versionClass(version12.class)
        public void setDirectHTMLABSG(Boolean directHTMLABSG) {
            this.directHTMLABSG = directHTMLABSG;
        }

        // version is a free-form String, not a parsed number. Nothing here compares or validates
        // it, and no code links it to the versionN classes named in the annotations.
        @versionClass(version1.class)
        public String getVersion() {
            return this.version;
        }

        @versionClass(version1.class)
        public void setVersion(String version) {
            this.version = version;
        }

        // ipMode is an unconstrained String; setIpMode accepts any value, including null, because
        // no enum or check limits it here.
        @optional
        @versionClass(version11.class)
        public String getIpMode() {
            return this.ipMode;
        }

        @optional
        @versionClass(version11.class)
        public void setIpMode(String ipMode) {
            this.ipMode = ipMode;
        }

        @Deprecated
        @optional
        @versionClass(version11.class)
        public Boolean isFipsModeEnabled() {
            return this.fipsModeEnabled;
        }

        @optional
        @versionClass(version11.class)
        public Boolean getFipsModeEnabled() {
            return this.fipsModeEnabled;
        }

        @optional
        @versionClass(version11.class)
        public void setFipsModeEnabled(Boolean fipsModeEnabled) {
            this.fipsModeEnabled = fipsModeEnabled;
        }

        // fqhn, like ipMode and fipsModeEnabled, carries version11 and the optional marker, and it
        // is stored as given without any format check.
        @optional
        @versionClass(version11.class)
        public String getFqhn() {
            return this.fqhn;
        }

        @optional
        @versionClass(version11.class)
        public void setFqhn(String fqhn) {
            this.fqhn = fqhn;
        }

        // clusterName and discloseServicePrincipalName both carry version15 and are optional; each
        // reads null on a fresh instance.
        @optional
        @versionClass(version15.class)
        public String getClusterName() {
            return this.clusterName;
        }

        @optional
        @versionClass(version15.class)
        public void setClusterName(String clusterName) {
            this.clusterName = clusterName;
        }

        @Deprecated
        @optional
        @versionClass(version15.class)
        public Boolean isDiscloseServicePrincipalName() {
            return this.discloseServicePrincipalName;
        }

        @optional
        @versionClass(version15.class)
        public Boolean getDiscloseServicePrincipalName() {
            return this.discloseServicePrincipalName;
        }

        @optional
        @versionClass(version15.class)
        public void setDiscloseServicePrincipalName(Boolean discloseServicePrincipalName) {
            this.discloseServicePrincipalName = discloseServicePrincipalName;
        }

        // hostRedirection and balancedHosts are the newest members of this class, both tagged
        // version25.
        @Deprecated
        @optional
        @versionClass(version25.class)
        public Boolean isHostRedirection() {
            return this.hostRedirection;
        }

        @optional
        @versionClass(version25.class)
        public Boolean getHostRedirection() {
            return this.hostRedirection;
        }

        @optional
        @versionClass(version25.class)
        public void setHostRedirection(Boolean hostRedirection) {
            this.hostRedirection = hostRedirection;
        }

        // balancedHosts uses the map marker, whereas tags uses set. toString nevertheless prints
        // both the same way, one raw element per line, and the getter returns the stored array
        // without copying it.
        @map
        @optional
        @versionClass(version25.class)
        public String[] getBalancedHosts() {
            return this.balancedHosts;
        }

        @map
        @optional
        @versionClass(version25.class)
        public void setBalancedHosts(String[] balancedHosts) {
            this.balancedHosts = balancedHosts;
        }

        // Builds a multi-line dump. It starts with a header, then dynamicType and dynamicProperty
        // from the superclass, then one 'name = value' line for each property in propertyOrder
        // sequence. The capacity of 1000 is only a starting size, and the builder grows past it.
        // Scalars are concatenated directly, so a null prints as the text null. Arrays are
        // null-checked first because their length is read.
        public String toString() {
            StringBuilder b = new StringBuilder(1000);
            b.append("(vdi.infrastructure.GeneralData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            // dynamicProperty is inherited. A null array prints as null; otherwise each element is
            // converted with "" + element and passed to StringUtil.indent with true before being
            // placed on its own line.
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                // The ternary puts a comma after every element except the last. With three
                // entries, indices 0 and 1 get a comma, and index 2, where i equals length minus
                // 1, gets none.
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "name" + " = " + this.getName() + ",\n");
            b.append("   " + "serverAddress" + " = " + this.getServerAddress() + ",\n");
            b.append("   " + "enabled" + " = " + this.isEnabled() + ",\n");
            b.append("   " + "tags" + " = ");
            // An empty, non-null tags array still prints the '(STRING) [' opener followed by the '
            // ]' closer with nothing in between. That keeps it distinguishable from a null array,
            // which prints as null.
            if (this.getTags() == null) {
                b.append("null");
            } else {
            b.append("(STRING) [\n");
                // Tag elements are concatenated raw, without StringUtil.indent, so a newline
                // inside a tag is copied as is. For tags {"a","b"} the two lines read '      a,'
                // and '      b'.
                for (int i = 0; i < this.getTags().length; ++i) {
            b.append("      " + this.getTags()[i] + (i < this.getTags().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "externalURL" + " = " + this.getExternalURL() + ",\n");
            b.append("   " + "externalPCoIPURL" + " = " + this.getExternalPCoIPURL() + ",\n");
            // Uses the deprecated is-form getters for the boxed Booleans. They return the same
            // field as the get-forms, so the output is identical, and an unset value prints null.
            b.append("   " + "hasPCoIPGatewaySupport" + " = " + this.isHasPCoIPGatewaySupport() + ",\n");
            b.append("   " + "hasBlastGatewaySupport" + " = " + this.isHasBlastGatewaySupport() + ",\n");
            b.append("   " + "auxillaryExternalPCoIPIPv4Address" + " = " + this.getAuxillaryExternalPCoIPIPv4Address() + ",\n");
            b.append("   " + "externalAppblastURL" + " = " + this.getExternalAppblastURL() + ",\n");
            b.append("   " + "localConnectionServer" + " = " + this.isLocalConnectionServer() + ",\n");
            b.append("   " + "bypassTunnel" + " = " + this.isBypassTunnel() + ",\n");
            b.append("   " + "bypassPCoIPGateway" + " = " + this.isBypassPCoIPGateway() + ",\n");
            b.append("   " + "bypassAppBlastGateway" + " = " + this.isBypassAppBlastGateway() + ",\n");
            b.append("   " + "directHTMLABSG" + " = " + this.isDirectHTMLABSG() + ",\n");
            b.append("   " + "version" + " = " + this.getVersion() + ",\n");
            b.append("   " + "ipMode" + " = " + this.getIpMode() + ",\n");
            b.append("   " + "fipsModeEnabled" + " = " + this.isFipsModeEnabled() + ",\n");
            b.append("   " + "fqhn" + " = " + this.getFqhn() + ",\n");
            b.append("   " + "clusterName" + " = " + this.getClusterName() + ",\n");
            b.append("   " + "discloseServicePrincipalName" + " = " + this.isDiscloseServicePrincipalName() + ",\n");
            b.append("   " + "hostRedirection" + " = " + this.isHostRedirection() + ",\n");
            b.append("   " + "balancedHosts" + " = ");
            if (this.getBalancedHosts() == null) {
                b.append("null");
            } else {
            b.append("(STRING) [\n");
                for (int i = 0; i < this.getBalancedHosts().length; ++i) {
            b.append("      " + this.getBalancedHosts()[i] + (i < this.getBalancedHosts().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            // The last property ends with a bare newline instead of a comma and newline, so the
            // closing brace follows without a trailing comma.
            b.append("\n");
            b.append("}");
            return b.toString();
        }

        // Fixes the serialization identifier at 1 so it is not derived from the class shape. If
        // instances go through Java serialization, data written before fields were added or
        // removed still loads under the same id: unknown fields are dropped and absent ones keep
        // their defaults.
        private static final long serialVersionUID = 1L;

        // The fields are public as well as exposed through accessors. The setters only assign, so
        // writing a field directly ends in the same state as calling its setter.
        public String name;
        public String serverAddress;
        public boolean enabled;
        public String[] tags;
        public String externalURL;
        public String externalPCoIPURL;
        public Boolean hasPCoIPGatewaySupport;
        public Boolean hasBlastGatewaySupport;
        public String auxillaryExternalPCoIPIPv4Address;
        public String externalAppblastURL;
        public Boolean localConnectionServer;
        public boolean bypassTunnel;
        public boolean bypassPCoIPGateway;
        public boolean bypassAppBlastGateway;
        public Boolean directHTMLABSG;
        public String version;
        public String ipMode;
        public Boolean fipsModeEnabled;
        public String fqhn;
        public String clusterName;
        public Boolean discloseServicePrincipalName;
        public Boolean hostRedirection;
        public String[] balancedHosts;
    }

    /**
     * Holds five properties. secureIdEnabled and securityFileUploaded are primitive booleans and
     * never null; nameMapping and clearNodeSecret are optional boxed Booleans; securityFileData is
     * an optional Binary. securityFileData and securityFileUploaded are separate fields with no
     * code linking them, so setting the data does not flip the flag, and the reverse is also true.
     */
    @data
    @versionClass(version1.class)
    @propertyOrder({"secureIdEnabled", "nameMapping", "clearNodeSecret", "securityFileData", "securityFileUploaded"})
    @wsdlName("ConnectionServerRSASecureIdData")
    public static class RSASecureIdData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public RSASecureIdData() {
        }

        // Stores securityFileData by reference; nothing here copies the Binary, so whoever built
        // it still shares it with this object.
        public RSASecureIdData(boolean secureIdEnabled, Boolean nameMapping, Boolean clearNodeSecret, Binary securityFileData, boolean securityFileUploaded) {
            this.secureIdEnabled = secureIdEnabled;
            this.nameMapping = nameMapping;
            this.clearNodeSecret = clearNodeSecret;
            this.securityFileData = securityFileData;
            this.securityFileUploaded = securityFileUploaded;
        }

        @versionClass(version1.class)
        public boolean isSecureIdEnabled() {
            return this.secureIdEnabled;
        }

        @versionClass(version1.class)
        public void setSecureIdEnabled(boolean secureIdEnabled) {
            this.secureIdEnabled = secureIdEnabled;
        }

        // nameMapping and clearNodeSecret each have a deprecated is-form and a get-form over one
        // nullable field, so either accessor can return null.
        @Deprecated
        @optional
        @versionClass(version1.class)
        public Boolean isNameMapping() {
            return this.nameMapping;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getNameMapping() {
            return this.nameMapping;
        }

        @optional
        @versionClass(version1.class)
        public void setNameMapping(Boolean nameMapping) {
            this.nameMapping = nameMapping;
        }

        @Deprecated
        @optional
        @versionClass(version1.class)
        public Boolean isClearNodeSecret() {
            return this.clearNodeSecret;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getClearNodeSecret() {
            return this.clearNodeSecret;
        }

        @optional
        @versionClass(version1.class)
        public void setClearNodeSecret(Boolean clearNodeSecret) {
            this.clearNodeSecret = clearNodeSecret;
        }

        @optional
        @versionClass(version1.class)
        public Binary getSecurityFileData() {
            return this.securityFileData;
        }

        @optional
        @versionClass(version1.class)
        public void setSecurityFileData(Binary securityFileData) {
            this.securityFileData = securityFileData;
        }

        // securityFileUploaded is primitive, so a fresh instance reports false whether or not
        // securityFileData is set.
        @versionClass(version1.class)
        public boolean isSecurityFileUploaded() {
            return this.securityFileUploaded;
        }

        @versionClass(version1.class)
        public void setSecurityFileUploaded(boolean securityFileUploaded) {
            this.securityFileUploaded = securityFileUploaded;
        }

        // Prints securityFileData through plain string concatenation, which calls that object's
        // own toString, unlike the nested data objects elsewhere, which go through
        // StringUtil.indent. The capacity of 280 is only an initial size.
        public String toString() {
            StringBuilder b = new StringBuilder(280);
            b.append("(vdi.infrastructure.RSASecureIdData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "secureIdEnabled" + " = " + this.isSecureIdEnabled() + ",\n");
            b.append("   " + "nameMapping" + " = " + this.isNameMapping() + ",\n");
            b.append("   " + "clearNodeSecret" + " = " + this.isClearNodeSecret() + ",\n");
            b.append("   " + "securityFileData" + " = " + this.getSecurityFileData() + ",\n");
            b.append("   " + "securityFileUploaded" + " = " + this.isSecurityFileUploaded() + "\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public boolean secureIdEnabled;
        public Boolean nameMapping;
        public Boolean clearNodeSecret;
        public Binary securityFileData;
        public boolean securityFileUploaded;
    }

    /**
     * Pairs a primitive radiusEnabled switch with an optional RADIUSAuthenticatorId reference and
     * two optional boxed Booleans. No code here requires the authenticator to be set when
     * radiusEnabled is true, so a consumer has to check getRadiusAuthenticator for null itself.
     */
    @data
    @versionClass(version1.class)
    @propertyOrder({"radiusEnabled", "radiusAuthenticator", "radiusNameMapping", "radiusSSO"})
    @wsdlName("ConnectionServerRADIUSData")
    public static class RADIUSData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public RADIUSData() {
        }

        // The authenticator id is stored by reference. radiusNameMapping and radiusSSO accept null
        // because they are boxed.
        public RADIUSData(boolean radiusEnabled, RADIUSAuthenticatorId radiusAuthenticator, Boolean radiusNameMapping, Boolean radiusSSO) {
            this.radiusEnabled = radiusEnabled;
            this.radiusAuthenticator = radiusAuthenticator;
            this.radiusNameMapping = radiusNameMapping;
            this.radiusSSO = radiusSSO;
        }

        @versionClass(version1.class)
        public boolean isRadiusEnabled() {
            return this.radiusEnabled;
        }

        @versionClass(version1.class)
        public void setRadiusEnabled(boolean radiusEnabled) {
            this.radiusEnabled = radiusEnabled;
        }

        @optional
        @versionClass(version1.class)
        public RADIUSAuthenticatorId getRadiusAuthenticator() {
            return this.radiusAuthenticator;
        }

        @optional
        @versionClass(version1.class)
        public void setRadiusAuthenticator(RADIUSAuthenticatorId radiusAuthenticator) {
            this.radiusAuthenticator = radiusAuthenticator;
        }

        @Deprecated
        @optional
        @versionClass(version1.class)
        public Boolean isRadiusNameMapping() {
            return this.radiusNameMapping;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getRadiusNameMapping() {
            return this.radiusNameMapping;
        }

        @optional
        @versionClass(version1.class)
        public void setRadiusNameMapping(Boolean radiusNameMapping) {
            this.radiusNameMapping = radiusNameMapping;
        }

        @Deprecated
        @optional
        @versionClass(version1.class)
        public Boolean isRadiusSSO() {
            return this.radiusSSO;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getRadiusSSO() {
            return this.radiusSSO;
        }

        @optional
        @versionClass(version1.class)
        public void setRadiusSSO(Boolean radiusSSO) {
            this.radiusSSO = radiusSSO;
        }

        // The authenticator is a nested object, so it is checked for null and then rendered
        // through StringUtil.indent with false. Array elements elsewhere use true instead. The two
        // boxed flags print through their deprecated is-forms.
        public String toString() {
            StringBuilder b = new StringBuilder(240);
            b.append("(vdi.infrastructure.RADIUSData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "radiusEnabled" + " = " + this.isRadiusEnabled() + ",\n");
            b.append("   " + "radiusAuthenticator" + " = ");
            if (this.getRadiusAuthenticator() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getRadiusAuthenticator(), false));}
            b.append(",\n");
            b.append("   " + "radiusNameMapping" + " = " + this.isRadiusNameMapping() + ",\n");
            b.append("   " + "radiusSSO" + " = " + this.isRadiusSSO() + "\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public boolean radiusEnabled;
        public RADIUSAuthenticatorId radiusAuthenticator;
        public Boolean radiusNameMapping;
        public Boolean radiusSSO;
    }

    /**
     * Keeps two independent authenticator properties: samlAuthenticator, a single id tagged
     * version1 with deprecated accessors, and samlAuthenticators, an array under the set marker
     * tagged version4. Nothing here copies one into the other, so code reading SAML settings must
     * look at both. samlSupport is a String whose allowed values are not constrained here, and
     * workspaceOneData, tagged version7, holds a nested WorkspaceOneData.
     */
    @data
    @versionClass(version1.class)
    @propertyOrder({"samlSupport", "samlAuthenticator", "samlAuthenticators", "workspaceOneData"})
    @wsdlName("ConnectionServerSAMLData")
    public static class SAMLData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public SAMLData() {
        }

        // samlAuthenticators is stored by reference, so later changes to the passed array show
        // through getSamlAuthenticators and toString.
        public SAMLData(String samlSupport, SAMLAuthenticatorId samlAuthenticator, SAMLAuthenticatorId[] samlAuthenticators, WorkspaceOneData workspaceOneData) {
            this.samlSupport = samlSupport;
            this.samlAuthenticator = samlAuthenticator;
            this.samlAuthenticators = samlAuthenticators;
            this.workspaceOneData = workspaceOneData;
        }

        @versionClass(version1.class)
        public String getSamlSupport() {
            return this.samlSupport;
        }

        @versionClass(version1.class)
        public void setSamlSupport(String samlSupport) {
            this.samlSupport = samlSupport;
        }

        // Both the getter and the setter are deprecated here, not just an is-form, because this is
        // an object property rather than a boxed flag. toString still prints it.
        @Deprecated
        @optional
        @versionClass(version1.class)
        public SAMLAuthenticatorId getSamlAuthenticator() {
            return this.samlAuthenticator;
        }

        @Deprecated
        @optional
        @versionClass(version1.class)
        public void setSamlAuthenticator(SAMLAuthenticatorId samlAuthenticator) {
            this.samlAuthenticator = samlAuthenticator;
        }

        // Returns the stored array, not a copy. Elements are SAMLAuthenticatorId references shared
        // with whoever supplied them.
        @set
        @optional
        @versionClass(version4.class)
        public SAMLAuthenticatorId[] getSamlAuthenticators() {
            return this.samlAuthenticators;
        }

        @set
        @optional
        @versionClass(version4.class)
        public void setSamlAuthenticators(SAMLAuthenticatorId[] samlAuthenticators) {
            this.samlAuthenticators = samlAuthenticators;
        }

        @optional
        @versionClass(version7.class)
        public WorkspaceOneData getWorkspaceOneData() {
            return this.workspaceOneData;
        }

        @optional
        @versionClass(version7.class)
        public void setWorkspaceOneData(WorkspaceOneData workspaceOneData) {
            this.workspaceOneData = workspaceOneData;
        }

        // Prints samlAuthenticator and samlAuthenticators separately, so a record that sets both
        // shows both. Each array element goes through StringUtil.indent with true, the same way
        // dynamicProperty entries are printed, and workspaceOneData's own dump is embedded as a
        // nested block.
        public String toString() {
            StringBuilder b = new StringBuilder(240);
            b.append("(vdi.infrastructure.SAMLData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "samlSupport" + " = " + this.getSamlSupport() + ",\n");
            b.append("   " + "samlAuthenticator" + " = ");
            if (this.getSamlAuthenticator() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getSamlAuthenticator(), false));}
            b.append(",\n");
            b.append("   " + "samlAuthenticators" + " = ");
            if (this.getSamlAuthenticators() == null) {
                b.append("null");
            } else {
            b.append("(vdi.entity.SAMLAuthenticatorId) [\n");
                for (int i = 0; i < this.getSamlAuthenticators().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getSamlAuthenticators()[i], true) + (i < this.getSamlAuthenticators().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "workspaceOneData" + " = ");
            if (this.getWorkspaceOneData() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getWorkspaceOneData(), false));}
            b.append("\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public String samlSupport;
        public SAMLAuthenticatorId samlAuthenticator;
        public SAMLAuthenticatorId[] samlAuthenticators;
        public WorkspaceOneData workspaceOneData;
    }

    /**
     * Tagged version19 at class level, matching the version19 tag on
     * AuthenticationData.gssAPIConfig, which holds it. gssAPIEnabled and allowReceivingNTLM are
     * primitive booleans, so both read false on a fresh instance. The authenticator reference is
     * optional and may be null.
     */
    @data
    @versionClass(version19.class)
    @propertyOrder({"gssAPIEnabled", "allowReceivingNTLM", "gssAPIAuthenticator"})
    @wsdlName("ConnectionServerGSSAPIData")
    public static class GSSAPIData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public GSSAPIData() {
        }

        // Two adjacent boolean parameters come first; swapping gssAPIEnabled and
        // allowReceivingNTLM compiles silently, so check the order at call sites.
        public GSSAPIData(boolean gssAPIEnabled, boolean allowReceivingNTLM, GSSAPIAuthenticatorId gssAPIAuthenticator) {
            this.gssAPIEnabled = gssAPIEnabled;
            this.allowReceivingNTLM = allowReceivingNTLM;
            this.gssAPIAuthenticator = gssAPIAuthenticator;
        }

        @versionClass(version19.class)
        public boolean isGssAPIEnabled() {
            return this.gssAPIEnabled;
        }

        @versionClass(version19.class)
        public void setGssAPIEnabled(boolean gssAPIEnabled) {
            this.gssAPIEnabled = gssAPIEnabled;
        }

        @versionClass(version19.class)
        public boolean isAllowReceivingNTLM() {
            return this.allowReceivingNTLM;
        }

        @versionClass(version19.class)
        public void setAllowReceivingNTLM(boolean allowReceivingNTLM) {
            this.allowReceivingNTLM = allowReceivingNTLM;
        }

        @optional
        @versionClass(version19.class)
        public GSSAPIAuthenticatorId getGssAPIAuthenticator() {
            return this.gssAPIAuthenticator;
        }

        @optional
        @versionClass(version19.class)
        public void setGssAPIAuthenticator(GSSAPIAuthenticatorId gssAPIAuthenticator) {
            this.gssAPIAuthenticator = gssAPIAuthenticator;
        }

        // With gssAPIEnabled true, allowReceivingNTLM false and no authenticator, the body lines
        // read 'gssAPIEnabled = true,', 'allowReceivingNTLM = false,' and 'gssAPIAuthenticator =
        // null', each indented three spaces.
        public String toString() {
            StringBuilder b = new StringBuilder(200);
            b.append("(vdi.infrastructure.GSSAPIData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "gssAPIEnabled" + " = " + this.isGssAPIEnabled() + ",\n");
            b.append("   " + "allowReceivingNTLM" + " = " + this.isAllowReceivingNTLM() + ",\n");
            b.append("   " + "gssAPIAuthenticator" + " = ");
            if (this.getGssAPIAuthenticator() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getGssAPIAuthenticator(), false));}
            b.append("\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public boolean gssAPIEnabled;
        public boolean allowReceivingNTLM;
        public GSSAPIAuthenticatorId gssAPIAuthenticator;
    }

    /**
     * Gathers one record's authentication settings: two smart-card Strings, the flags
     * enableSmartCardUserNameHint (boxed) and logoffWhenRemoveSmartCard (primitive), and
     * references to RSASecureIdData, RADIUSData, SAMLData, UnauthenticatedAccessConfig and
     * GSSAPIData. Only the last two references carry the optional marker, but nothing in this
     * class enforces non-null on any of them, and toString guards each one.
     */
    @data
    @versionClass(version1.class)
    @propertyOrder({"smartCardSupport", "enableSmartCardUserNameHint", "logoffWhenRemoveSmartCard", "smartCardSupportForAdmin", "rsaSecureIdConfig", "radiusConfig", "samlConfig", "unauthenticatedAccessConfig", "gssAPIConfig"})
    @wsdlName("ConnectionServerAuthenticationData")
    public static class AuthenticationData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public AuthenticationData() {
        }

        // Stores the five sub-configuration objects by reference. A single RADIUSData instance can
        // therefore be shared by two AuthenticationData objects, and a change made through either
        // one shows in both.
        public AuthenticationData(String smartCardSupport, Boolean enableSmartCardUserNameHint, boolean logoffWhenRemoveSmartCard, String smartCardSupportForAdmin, RSASecureIdData rsaSecureIdConfig, RADIUSData radiusConfig, SAMLData samlConfig, UnauthenticatedAccessConfig unauthenticatedAccessConfig, GSSAPIData gssAPIConfig) {
            this.smartCardSupport = smartCardSupport;
            this.enableSmartCardUserNameHint = enableSmartCardUserNameHint;
            this.logoffWhenRemoveSmartCard = logoffWhenRemoveSmartCard;
            this.smartCardSupportForAdmin = smartCardSupportForAdmin;
            this.rsaSecureIdConfig = rsaSecureIdConfig;
            this.radiusConfig = radiusConfig;
            this.samlConfig = samlConfig;
            this.unauthenticatedAccessConfig = unauthenticatedAccessConfig;
            this.gssAPIConfig = gssAPIConfig;
        }

        @versionClass(version1.class)
        public String getSmartCardSupport() {
            return this.smartCardSupport;
        }

        @versionClass(version1.class)
        public void setSmartCardSupport(String smartCardSupport) {
            this.smartCardSupport = smartCardSupport;
        }

        // enableSmartCardUserNameHint is boxed and tagged version13, so unlike
        // logoffWhenRemoveSmartCard it can be null; unbox it only after a check.
        @Deprecated
        @optional
        @versionClass(version13.class)
        public Boolean isEnableSmartCardUserNameHint() {
            return this.enableSmartCardUserNameHint;
        }

        @optional
        @versionClass(version13.class)
        public Boolean getEnableSmartCardUserNameHint() {
            return this.enableSmartCardUserNameHint;
        }

        @optional
        @versionClass(version13.class)
        public void setEnableSmartCardUserNameHint(Boolean enableSmartCardUserNameHint) {
            this.enableSmartCardUserNameHint = enableSmartCardUserNameHint;
        }

        @versionClass(version1.class)
        public boolean isLogoffWhenRemoveSmartCard() {
            return this.logoffWhenRemoveSmartCard;
        }

        @versionClass(version1.class)
        public void setLogoffWhenRemoveSmartCard(boolean logoffWhenRemoveSmartCard) {
            this.logoffWhenRemoveSmartCard = logoffWhenRemoveSmartCard;
        }

        // smartCardSupportForAdmin is a String like smartCardSupport, but it is optional and
        // tagged version13. Neither String is limited to a set of values here.
        @optional
        @versionClass(version13.class)
        public String getSmartCardSupportForAdmin() {
            return this.smartCardSupportForAdmin;
        }

        @optional
        @versionClass(version13.class)
        public void setSmartCardSupportForAdmin(String smartCardSupportForAdmin) {
            this.smartCardSupportForAdmin = smartCardSupportForAdmin;
        }

        // This property has no optional marker, yet the field is still null after the no-argument
        // constructor, so a direct dereference of the result can throw.
        @versionClass(version1.class)
        public RSASecureIdData getRsaSecureIdConfig() {
            return this.rsaSecureIdConfig;
        }

        @versionClass(version1.class)
        public void setRsaSecureIdConfig(RSASecureIdData rsaSecureIdConfig) {
            this.rsaSecureIdConfig = rsaSecureIdConfig;
        }

        @versionClass(version1.class)
        public RADIUSData getRadiusConfig() {
            return this.radiusConfig;
        }

        @versionClass(version1.class)
        public void setRadiusConfig(RADIUSData radiusConfig) {
            this.radiusConfig = radiusConfig;
        }

        @versionClass(version1.class)
        public SAMLData getSamlConfig() {
            return this.samlConfig;
        }

        @versionClass(version1.class)
        public void setSamlConfig(SAMLData samlConfig) {
            this.samlConfig = samlConfig;
        }

        // unauthenticatedAccessConfig carries version6 and gssAPIConfig carries version19; both
        // are optional and may be null.
        @optional
        @versionClass(version6.class)
        public UnauthenticatedAccessConfig getUnauthenticatedAccessConfig() {
            return this.unauthenticatedAccessConfig;
        }

        @optional
        @versionClass(version6.class)
        public void setUnauthenticatedAccessConfig(UnauthenticatedAccessConfig unauthenticatedAccessConfig) {
            this.unauthenticatedAccessConfig = unauthenticatedAccessConfig;
        }

        @optional
        @versionClass(version19.class)
        public GSSAPIData getGssAPIConfig() {
            return this.gssAPIConfig;
        }

        @optional
        @versionClass(version19.class)
        public void setGssAPIConfig(GSSAPIData gssAPIConfig) {
            this.gssAPIConfig = gssAPIConfig;
        }

        // Each nested configuration is rendered by its own toString, and the text is passed
        // through StringUtil.indent with false, so the dump is a tree several levels deep. The
        // capacity of 440 covers only this level and grows as needed.
        public String toString() {
            StringBuilder b = new StringBuilder(440);
            b.append("(vdi.infrastructure.AuthenticationData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "smartCardSupport" + " = " + this.getSmartCardSupport() + ",\n");
            b.append("   " + "enableSmartCardUserNameHint" + " = " + this.isEnableSmartCardUserNameHint() + ",\n");
            b.append("   " + "logoffWhenRemoveSmartCard" + " = " + this.isLogoffWhenRemoveSmartCard() + ",\n");
            b.append("   " + "smartCardSupportForAdmin" + " = " + this.getSmartCardSupportForAdmin() + ",\n");
            b.append("   " + "rsaSecureIdConfig" + " = ");
            if (this.getRsaSecureIdConfig() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getRsaSecureIdConfig(), false));}
            b.append(",\n");
            b.append("   " + "radiusConfig" + " = ");
            if (this.getRadiusConfig() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getRadiusConfig(), false));}
            b.append(",\n");
            b.append("   " + "samlConfig" + " = ");
            if (this.getSamlConfig() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getSamlConfig(), false));}
            b.append(",\n");
            b.append("   " + "unauthenticatedAccessConfig" + " = ");
            if (this.getUnauthenticatedAccessConfig() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getUnauthenticatedAccessConfig(), false));}
            b.append(",\n");
            b.append("   " + "gssAPIConfig" + " = ");
            if (this.getGssAPIConfig() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getGssAPIConfig(), false));}
            b.append("\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public String smartCardSupport;
        public Boolean enableSmartCardUserNameHint;
        public boolean logoffWhenRemoveSmartCard;
        public String smartCardSupportForAdmin;
        public RSASecureIdData rsaSecureIdConfig;
        public RADIUSData radiusConfig;
        public SAMLData samlConfig;
        public UnauthenticatedAccessConfig unauthenticatedAccessConfig;
        public GSSAPIData gssAPIConfig;
    }

    /**
     * Mixes backup configuration with backup status. The configuration is ldapBackupFrequencyTime
     * as a String, ldapBackupMaxNumber as a primitive int and ldapBackupFolder. The status fields
     * are tagged version13: last backup time and status, an in-progress flag and a nullable
     * Integer time offset. ldapBackupMaxNumber defaults to 0 and has no range check here.
     * ldapBackupTimeOffset can be null, so unboxing it into an int without a check throws
     * NullPointerException.
     */
    @data
    @versionClass(version1.class)
    @propertyOrder({"ldapBackupFrequencyTime", "ldapBackupMaxNumber", "ldapBackupFolder", "lastLdapBackupTime", "lastLdapBackupStatus", "isBackupInProgress", "ldapBackupTimeOffset"})
    @wsdlName("ConnectionServerBackupData")
    public static class BackupData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public BackupData() {
        }

        // lastLdapBackupTime keeps the passed Calendar object itself. Calendar is mutable, so a
        // caller that later calls set or add on it changes this record's time as well.
        public BackupData(String ldapBackupFrequencyTime, int ldapBackupMaxNumber, String ldapBackupFolder, Calendar lastLdapBackupTime, String lastLdapBackupStatus, Boolean isBackupInProgress, Integer ldapBackupTimeOffset) {
            this.ldapBackupFrequencyTime = ldapBackupFrequencyTime;
            this.ldapBackupMaxNumber = ldapBackupMaxNumber;
            this.ldapBackupFolder = ldapBackupFolder;
            this.lastLdapBackupTime = lastLdapBackupTime;
            this.lastLdapBackupStatus = lastLdapBackupStatus;
            this.isBackupInProgress = isBackupInProgress;
            this.ldapBackupTimeOffset = ldapBackupTimeOffset;
        }

        // ldapBackupFrequencyTime is held as a String, not a number or duration, and no parsing or
        // validation happens here.
        @versionClass(version1.class)
        public String getLdapBackupFrequencyTime() {
            return this.ldapBackupFrequencyTime;
        }

        @versionClass(version1.class)
        public void setLdapBackupFrequencyTime(String ldapBackupFrequencyTime) {
            this.ldapBackupFrequencyTime = ldapBackupFrequencyTime;
        }

        // Returns the primitive int. An explicit zero and a value that was never set both read 0
        // and cannot be told apart.
        @versionClass(version1.class)
        public int getLdapBackupMaxNumber() {
            return this.ldapBackupMaxNumber;
        }

        @versionClass(version1.class)
        public void setLdapBackupMaxNumber(int ldapBackupMaxNumber) {
            this.ldapBackupMaxNumber = ldapBackupMaxNumber;
        }

        @versionClass(version1.class)
        public String getLdapBackupFolder() {
            return this.ldapBackupFolder;
        }

        @versionClass(version1.class)
        public void setLdapBackupFolder(String ldapBackupFolder) {
            this.ldapBackupFolder = ldapBackupFolder;
        }

        @optional
        @versionClass(version13.class)
        public Calendar getLastLdapBackupTime() {
            return this.lastLdapBackupTime;
        }

        @optional
        @versionClass(version13.class)
        public void setLastLdapBackupTime(Calendar lastLdapBackupTime) {
            this.lastLdapBackupTime = lastLdapBackupTime;
        }

        @optional
        @versionClass(version13.class)
        public String getLastLdapBackupStatus() {
            return this.lastLdapBackupStatus;
        }

        @optional
        @versionClass(version13.class)
        public void setLastLdapBackupStatus(String lastLdapBackupStatus) {
            this.lastLdapBackupStatus = lastLdapBackupStatus;
        }

        // The field name already starts with 'is', so the accessor names double it.
        // isIsBackupInProgress and getIsBackupInProgress return the same nullable Boolean.
        @Deprecated
        @optional
        @versionClass(version13.class)
        public Boolean isIsBackupInProgress() {
            return this.isBackupInProgress;
        }

        @optional
        @versionClass(version13.class)
        public Boolean getIsBackupInProgress() {
            return this.isBackupInProgress;
        }

        @optional
        @versionClass(version13.class)
        public void setIsBackupInProgress(Boolean isBackupInProgress) {
            this.isBackupInProgress = isBackupInProgress;
        }

        // The boxed Integer lets this offset be absent; callers doing arithmetic on it must check
        // for null first.
        @optional
        @versionClass(version13.class)
        public Integer getLdapBackupTimeOffset() {
            return this.ldapBackupTimeOffset;
        }

        @optional
        @versionClass(version13.class)
        public void setLdapBackupTimeOffset(Integer ldapBackupTimeOffset) {
            this.ldapBackupTimeOffset = ldapBackupTimeOffset;
        }

        // lastLdapBackupTime is concatenated directly. A set value prints Calendar's own toString,
        // a long listing of fields rather than a formatted date, and an unset one prints null.
        // ldapBackupMaxNumber is primitive and always prints a number, 0 when never set.
        public String toString() {
            StringBuilder b = new StringBuilder(360);
            b.append("(vdi.infrastructure.BackupData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "ldapBackupFrequencyTime" + " = " + this.getLdapBackupFrequencyTime() + ",\n");
            b.append("   " + "ldapBackupMaxNumber" + " = " + this.getLdapBackupMaxNumber() + ",\n");
            b.append("   " + "ldapBackupFolder" + " = " + this.getLdapBackupFolder() + ",\n");
            b.append("   " + "lastLdapBackupTime" + " = " + this.getLastLdapBackupTime() + ",\n");
            b.append("   " + "lastLdapBackupStatus" + " = " + this.getLastLdapBackupStatus() + ",\n");
            b.append("   " + "isBackupInProgress" + " = " + this.isIsBackupInProgress() + ",\n");
            b.append("   " + "ldapBackupTimeOffset" + " = " + this.getLdapBackupTimeOffset() + "\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public String ldapBackupFrequencyTime;
        public int ldapBackupMaxNumber;
        public String ldapBackupFolder;
        public Calendar lastLdapBackupTime;
        public String lastLdapBackupStatus;
        public Boolean isBackupInProgress;
        public Integer ldapBackupTimeOffset;
    }

    /**
     * Deprecated at class level and on every accessor, and referenced in this file only through
     * the deprecated, optional ConnectionServerInfo.securityServerPairing. It holds a SecureString
     * pairingPassword and a primitive int timeoutMinutes; timeoutMinutes reads 0 on a fresh
     * instance and has no bound check here.
     */
    @data
    @versionClass(version1.class)
    @Deprecated
    @propertyOrder({"pairingPassword", "timeoutMinutes"})
    @wsdlName("ConnectionServerSecurityServerPairingData")
    public static class SecurityServerPairingData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public SecurityServerPairingData() {
        }

        // Stores the SecureString reference as given, with no copying, and accepts any int for
        // timeoutMinutes, including zero or a negative value.
        public SecurityServerPairingData(SecureString pairingPassword, int timeoutMinutes) {
            this.pairingPassword = pairingPassword;
            this.timeoutMinutes = timeoutMinutes;
        }

        @Deprecated
        @versionClass(version1.class)
        public SecureString getPairingPassword() {
            return this.pairingPassword;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setPairingPassword(SecureString pairingPassword) {
            this.pairingPassword = pairingPassword;
        }

        @Deprecated
        @versionClass(version1.class)
        public int getTimeoutMinutes() {
            return this.timeoutMinutes;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setTimeoutMinutes(int timeoutMinutes) {
            this.timeoutMinutes = timeoutMinutes;
        }

        // pairingPassword goes through the same null check and StringUtil.indent path as other
        // nested objects, so its printed form is whatever SecureString's toString returns.
        public String toString() {
            StringBuilder b = new StringBuilder(160);
            b.append("(vdi.infrastructure.SecurityServerPairingData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "pairingPassword" + " = ");
            if (this.getPairingPassword() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getPairingPassword(), false));}
            b.append(",\n");
            b.append("   " + "timeoutMinutes" + " = " + this.getTimeoutMinutes() + "\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public SecureString pairingPassword;
        public int timeoutMinutes;
    }

    /**
     * The class is tagged version2, and later members carry later tags: routerSslThumbprints is
     * version12 under the set marker, and msgSecurityPublicKey is version14.
     * messageSecurityEnhancedModeSupported is a primitive boolean and is false unless set; the
     * other two may be null. Thumbprints and key are plain Strings with no format check here.
     */
    @data
    @versionClass(version2.class)
    @propertyOrder({"messageSecurityEnhancedModeSupported", "routerSslThumbprints", "msgSecurityPublicKey"})
    @wsdlName("ConnectionServerMessageSecurityData")
    public static class MessageSecurityData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public MessageSecurityData() {
        }

        // routerSslThumbprints is kept as the caller's array reference; the key String is stored
        // as given.
        public MessageSecurityData(boolean messageSecurityEnhancedModeSupported, String[] routerSslThumbprints, String msgSecurityPublicKey) {
            this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
            this.routerSslThumbprints = routerSslThumbprints;
            this.msgSecurityPublicKey = msgSecurityPublicKey;
        }

        @versionClass(version2.class)
        public boolean isMessageSecurityEnhancedModeSupported() {
            return this.messageSecurityEnhancedModeSupported;
        }

        @versionClass(version2.class)
        public void setMessageSecurityEnhancedModeSupported(boolean messageSecurityEnhancedModeSupported) {
            this.messageSecurityEnhancedModeSupported = messageSecurityEnhancedModeSupported;
        }

        // Returns the stored array, not a copy. The set marker is on both accessors, but nothing
        // here removes duplicate thumbprints.
        @set
        @optional
        @versionClass(version12.class)
        public String[] getRouterSslThumbprints() {
            return this.routerSslThumbprints;
        }

        @set
        @optional
        @versionClass(version12.class)
        public void setRouterSslThumbprints(String[] routerSslThumbprints) {
            this.routerSslThumbprints = routerSslThumbprints;
        }

        @optional
        @versionClass(version14.class)
        public String getMsgSecurityPublicKey() {
            return this.msgSecurityPublicKey;
        }

        @optional
        @versionClass(version14.class)
        public void setMsgSecurityPublicKey(String msgSecurityPublicKey) {
            this.msgSecurityPublicKey = msgSecurityPublicKey;
        }

        // Each thumbprint is appended raw, one per line with commas between, the same layout
        // GeneralData uses for tags. The public key is printed in full as a single value.
        public String toString() {
            StringBuilder b = new StringBuilder(200);
            b.append("(vdi.infrastructure.MessageSecurityData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "messageSecurityEnhancedModeSupported" + " = " + this.isMessageSecurityEnhancedModeSupported() + ",\n");
            b.append("   " + "routerSslThumbprints" + " = ");
            if (this.getRouterSslThumbprints() == null) {
                b.append("null");
            } else {
            b.append("(STRING) [\n");
                for (int i = 0; i < this.getRouterSslThumbprints().length; ++i) {
            b.append("      " + this.getRouterSslThumbprints()[i] + (i < this.getRouterSslThumbprints().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "msgSecurityPublicKey" + " = " + this.getMsgSecurityPublicKey() + "\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public boolean messageSecurityEnhancedModeSupported;
        public String[] routerSslThumbprints;
        public String msgSecurityPublicKey;
    }

    /**
     * Unlike the other nested data classes here, its wsdlName has no ConnectionServer prefix. It
     * holds an enabled switch, an optional default UserOrGroupId, and three optional settings:
     * userIdleTimeout and clientPuzzleDifficulty as nullable Integers, and blockUnsupportedClients
     * as a nullable Boolean. This code states no unit or range for the two integers, and nothing
     * ties defaultUser to enabled.
     */
    @data
    @versionClass(version6.class)
    @propertyOrder({"enabled", "defaultUser", "userIdleTimeout", "clientPuzzleDifficulty", "blockUnsupportedClients"})
    @wsdlName("UnauthenticatedAccessConfig")
    public static class UnauthenticatedAccessConfig extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public UnauthenticatedAccessConfig() {
        }

        // Taking Integer rather than int lets callers pass null for userIdleTimeout or
        // clientPuzzleDifficulty. Reading either back into an int without a null check throws
        // NullPointerException.
        public UnauthenticatedAccessConfig(boolean enabled, UserOrGroupId defaultUser, Integer userIdleTimeout, Integer clientPuzzleDifficulty, Boolean blockUnsupportedClients) {
            this.enabled = enabled;
            this.defaultUser = defaultUser;
            this.userIdleTimeout = userIdleTimeout;
            this.clientPuzzleDifficulty = clientPuzzleDifficulty;
            this.blockUnsupportedClients = blockUnsupportedClients;
        }

        // enabled is primitive and reads false on a fresh instance. It is a separate field from
        // GeneralData.enabled despite sharing the name.
        @versionClass(version6.class)
        public boolean isEnabled() {
            return this.enabled;
        }

        @versionClass(version6.class)
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @optional
        @versionClass(version6.class)
        public UserOrGroupId getDefaultUser() {
            return this.defaultUser;
        }

        @optional
        @versionClass(version6.class)
        public void setDefaultUser(UserOrGroupId defaultUser) {
            this.defaultUser = defaultUser;
        }

        @optional
        @versionClass(version6.class)
        public Integer getUserIdleTimeout() {
            return this.userIdleTimeout;
        }

        @optional
        @versionClass(version6.class)
        public void setUserIdleTimeout(Integer userIdleTimeout) {
            this.userIdleTimeout = userIdleTimeout;
        }

        // clientPuzzleDifficulty and blockUnsupportedClients carry version11, while enabled,
        // defaultUser and userIdleTimeout carry version6.
        @optional
        @versionClass(version11.class)
        public Integer getClientPuzzleDifficulty() {
            return this.clientPuzzleDifficulty;
        }

        @optional
        @versionClass(version11.class)
        public void setClientPuzzleDifficulty(Integer clientPuzzleDifficulty) {
            this.clientPuzzleDifficulty = clientPuzzleDifficulty;
        }

        @Deprecated
        @optional
        @versionClass(version11.class)
        public Boolean isBlockUnsupportedClients() {
            return this.blockUnsupportedClients;
        }

        @optional
        @versionClass(version11.class)
        public Boolean getBlockUnsupportedClients() {
            return this.blockUnsupportedClients;
        }

        @optional
        @versionClass(version11.class)
        public void setBlockUnsupportedClients(Boolean blockUnsupportedClients) {
            this.blockUnsupportedClients = blockUnsupportedClients;
        }

        // defaultUser is the only nested object here, so it alone is null-checked and indented;
        // the two Integers print their number or the text null.
        public String toString() {
            StringBuilder b = new StringBuilder(280);
            b.append("(vdi.infrastructure.UnauthenticatedAccessConfig) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "enabled" + " = " + this.isEnabled() + ",\n");
            b.append("   " + "defaultUser" + " = ");
            if (this.getDefaultUser() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getDefaultUser(), false));}
            b.append(",\n");
            b.append("   " + "userIdleTimeout" + " = " + this.getUserIdleTimeout() + ",\n");
            b.append("   " + "clientPuzzleDifficulty" + " = " + this.getClientPuzzleDifficulty() + ",\n");
            b.append("   " + "blockUnsupportedClients" + " = " + this.isBlockUnsupportedClients() + "\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public boolean enabled;
        public UserOrGroupId defaultUser;
        public Integer userIdleTimeout;
        public Integer clientPuzzleDifficulty;
        public Boolean blockUnsupportedClients;
    }

    /**
     * Held by SAMLData.workspaceOneData and tagged version7 like that field. All three properties
     * are optional, two boxed Booleans and a String, so a fresh instance holds three nulls and
     * toString prints null for each. No code here requires workspaceOneHostName when
     * workspaceOneModeEnabled is true.
     */
    @data
    @versionClass(version7.class)
    @propertyOrder({"workspaceOneModeEnabled", "workspaceOneHostName", "workspaceOneBlockOldClients"})
    @wsdlName("ConnectionServerWorkspaceOneData")
    public static class WorkspaceOneData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public WorkspaceOneData() {
        }

        // Two boxed Booleans sit on either side of the host name, so null is accepted for any
        // argument and nothing is validated.
        public WorkspaceOneData(Boolean workspaceOneModeEnabled, String workspaceOneHostName, Boolean workspaceOneBlockOldClients) {
            this.workspaceOneModeEnabled = workspaceOneModeEnabled;
            this.workspaceOneHostName = workspaceOneHostName;
            this.workspaceOneBlockOldClients = workspaceOneBlockOldClients;
        }

        // Both boxed flags follow the usual pattern: a deprecated is-form and a get-form over one
        // nullable field.
        @Deprecated
        @optional
        @versionClass(version7.class)
        public Boolean isWorkspaceOneModeEnabled() {
            return this.workspaceOneModeEnabled;
        }

        @optional
        @versionClass(version7.class)
        public Boolean getWorkspaceOneModeEnabled() {
            return this.workspaceOneModeEnabled;
        }

        @optional
        @versionClass(version7.class)
        public void setWorkspaceOneModeEnabled(Boolean workspaceOneModeEnabled) {
            this.workspaceOneModeEnabled = workspaceOneModeEnabled;
        }

        @optional
        @versionClass(version7.class)
        public String getWorkspaceOneHostName() {
            return this.workspaceOneHostName;
        }

        @optional
        @versionClass(version7.class)
        public void setWorkspaceOneHostName(String workspaceOneHostName) {
            this.workspaceOneHostName = workspaceOneHostName;
        }

        @Deprecated
        @optional
        @versionClass(version7.class)
        public Boolean isWorkspaceOneBlockOldClients() {
            return this.workspaceOneBlockOldClients;
        }

        @optional
        @versionClass(version7.class)
        public Boolean getWorkspaceOneBlockOldClients() {
            return this.workspaceOneBlockOldClients;
        }

        @optional
        @versionClass(version7.class)
        public void setWorkspaceOneBlockOldClients(Boolean workspaceOneBlockOldClients) {
            this.workspaceOneBlockOldClients = workspaceOneBlockOldClients;
        }

        // Uses the deprecated is-forms for the two flags, which print the same value as the
        // get-forms. The host name prints as given, or as null.
        public String toString() {
            StringBuilder b = new StringBuilder(200);
            b.append("(vdi.infrastructure.WorkspaceOneData) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "workspaceOneModeEnabled" + " = " + this.isWorkspaceOneModeEnabled() + ",\n");
            b.append("   " + "workspaceOneHostName" + " = " + this.getWorkspaceOneHostName() + ",\n");
            b.append("   " + "workspaceOneBlockOldClients" + " = " + this.isWorkspaceOneBlockOldClients() + "\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        public Boolean workspaceOneModeEnabled;
        public String workspaceOneHostName;
        public Boolean workspaceOneBlockOldClients;
    }

    /**
     * The top-level record returned by get and list: an id plus the GeneralData,
     * AuthenticationData and BackupData blocks, the deprecated optional pairing block, an optional
     * MessageSecurityData tagged version2, and a refId String tagged version25. Sub-objects are
     * held by reference, so editing the GeneralData obtained from getGeneral changes this record
     * directly, with no copy in between.
     */
    @data
    @versionClass(version1.class)
    @propertyOrder({"id", "general", "authentication", "backup", "securityServerPairing", "messageSecurity", "refId"})
    @wsdlName("ConnectionServerInfo")
    public static class ConnectionServerInfo extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
        public ConnectionServerInfo() {
        }

        // Parameter order follows propertyOrder. Any block may be passed as null because nothing
        // here checks, and toString prints null in its place.
        public ConnectionServerInfo(ConnectionServerId id, GeneralData general, AuthenticationData authentication, BackupData backup, SecurityServerPairingData securityServerPairing, MessageSecurityData messageSecurity, String refId) {
            this.id = id;
            this.general = general;
            this.authentication = authentication;
            this.backup = backup;
            this.securityServerPairing = securityServerPairing;
            this.messageSecurity = messageSecurity;
            this.refId = refId;
        }

        // The id is a ConnectionServerId object, the same type that get, update and backupNow
        // take, so a record's id can be passed straight back to those operations.
        @versionClass(version1.class)
        public ConnectionServerId getId() {
            return this.id;
        }

        @versionClass(version1.class)
        public void setId(ConnectionServerId id) {
            this.id = id;
        }

        @versionClass(version1.class)
        public GeneralData getGeneral() {
            return this.general;
        }

        @versionClass(version1.class)
        public void setGeneral(GeneralData general) {
            this.general = general;
        }

        @versionClass(version1.class)
        public AuthenticationData getAuthentication() {
            return this.authentication;
        }

        @versionClass(version1.class)
        public void setAuthentication(AuthenticationData authentication) {
            this.authentication = authentication;
        }

        @versionClass(version1.class)
        public BackupData getBackup() {
            return this.backup;
        }

        @versionClass(version1.class)
        public void setBackup(BackupData backup) {
            this.backup = backup;
        }

        // The pairing block is deprecated at both accessors as well as at its class, and is
        // optional, so expect null here.
        @Deprecated
        @optional
        @versionClass(version1.class)
        public SecurityServerPairingData getSecurityServerPairing() {
            return this.securityServerPairing;
        }

        @Deprecated
        @optional
        @versionClass(version1.class)
        public void setSecurityServerPairing(SecurityServerPairingData securityServerPairing) {
            this.securityServerPairing = securityServerPairing;
        }

        // messageSecurity carries version2 and the optional marker; it is the only block besides
        // pairing that may be absent by declaration.
        @optional
        @versionClass(version2.class)
        public MessageSecurityData getMessageSecurity() {
            return this.messageSecurity;
        }

        @optional
        @versionClass(version2.class)
        public void setMessageSecurity(MessageSecurityData messageSecurity) {
            this.messageSecurity = messageSecurity;
        }

        // refId is a plain String tagged version25. No code here relates it to id or checks its
        // format.
        @optional
        @versionClass(version25.class)
        public String getRefId() {
            return this.refId;
        }

        @optional
        @versionClass(version25.class)
        public void setRefId(String refId) {
            this.refId = refId;
        }

        // Produces the deepest dump in this file. Each of the six object-valued properties is
        // null-checked, then its own toString is passed through StringUtil.indent with false. A
        // full record therefore includes GeneralData, AuthenticationData with its five sub-blocks,
        // SAMLData's WorkspaceOneData, and so on. refId is the only scalar and ends the list
        // without a trailing comma.
        public String toString() {
            StringBuilder b = new StringBuilder(360);
            b.append("(vdi.infrastructure.ConnectionServerInfo) {\n");
            b.append("   " + "dynamicType" + " = " + this.getDynamicType() + ",\n");
            b.append("   " + "dynamicProperty" + " = ");
            if (this.getDynamicProperty() == null) {
                b.append("null");
            } else {
            b.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            b.append("      " + StringUtil.indent("" + this.getDynamicProperty()[i], true) + (i < this.getDynamicProperty().length-1? ",": "") + "\n");
                }
                b.append("   ]");
            }
            b.append(",\n");
            b.append("   " + "id" + " = ");
            if (this.getId() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getId(), false));}
            b.append(",\n");
            b.append("   " + "general" + " = ");
            if (this.getGeneral() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getGeneral(), false));}
            b.append(",\n");
            b.append("   " + "authentication" + " = ");
            if (this.getAuthentication() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getAuthentication(), false));}
            b.append(",\n");
            b.append("   " + "backup" + " = ");
            if (this.getBackup() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getBackup(), false));}
            b.append(",\n");
            b.append("   " + "securityServerPairing" + " = ");
            if (this.getSecurityServerPairing() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getSecurityServerPairing(), false));}
            b.append(",\n");
            b.append("   " + "messageSecurity" + " = ");
            if (this.getMessageSecurity() == null) {
                b.append("null");
            } else {
            b.append(StringUtil.indent("" + this.getMessageSecurity(), false));}
            b.append(",\n");
            b.append("   " + "refId" + " = " + this.getRefId() + "\n");
            b.append("}");
            return b.toString();
        }

        private static final long serialVersionUID = 1L;

        // The public fields mirror the accessors. The setters only assign, so writing a field
        // directly has the same effect as calling its setter.
        public ConnectionServerId id;
        public GeneralData general;
        public AuthenticationData authentication;
        public BackupData backup;
        public SecurityServerPairingData securityServerPairing;
        public MessageSecurityData messageSecurity;
        public String refId;
    }
}
