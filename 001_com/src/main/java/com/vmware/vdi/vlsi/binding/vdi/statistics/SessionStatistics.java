/*
 * Declares a managed interface with a single operation, getLocalSessionStatistics, whose result is
 * a tree of plain data objects holding integer session counters. LocalSessionStatistics is the
 * root of that tree. It holds two top-level counts plus references to three SessionStateStatistics
 * instances, one SessionProtocolStatistics, one SessionClientStatistics and one
 * SessionGatewayStatistics. Every data class extends DynamicDataImpl, keeps its counters in public
 * fields with matching getters and setters, and lists them in @propertyOrder. Each toString prints
 * the inherited dynamicType and dynamicProperty values first, then the declared properties in
 * propertyOrder order, and LocalSessionStatistics embeds the indented toString text of its
 * children.
 */
package com.vmware.vdi.vlsi.binding.vdi.statistics;

import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The annotations bind the interface to version12 and give its WSDL and fully qualified VMODL
 * names. The interface keeps no state of its own; it only declares the operation below.
 */
@versionClass(version12.class)
@wsdlName("SessionStatistics")
@managed
@fullyQualifiedVmodlName("vdi.statistics.SessionStatistics")
public interface SessionStatistics extends ManagedObject
{
    /**
     * Takes no arguments and returns the whole LocalSessionStatistics tree in one call. The
     * wsdlName gives the operation a name prefixed with the interface name.
     */
    @versionClass(version12.class)
    @wsdlName("SessionStatistics_GetLocalSessionStatistics")
    LocalSessionStatistics getLocalSessionStatistics();



    /**
     * Four counters grouped by session state. LocalSessionStatistics uses this one type for three
     * separate groups (desktop, rds and application), so changing its fields changes all three
     * groups at once.
     */
    @versionClass(version12.class)
    @wsdlName("SessionsStateStatistics")
    @data
    @propertyOrder({"numActiveSessions", "numIdleSessions", "numDisconnectedSessions", "numPendingSessions"})
    public static class SessionStateStatistics extends DynamicDataImpl
    {
        // Fixed serialization id shared in form by every data class here. Changing it makes
        // instances serialized under the old value fail to deserialize.
        private static final long serialVersionUID = 1L;

        // Counters are public and unchecked, so any int, including a negative value, is stored as
        // given. A default-constructed instance holds zero in all four.
        public int numActiveSessions;
        public int numIdleSessions;
        public int numDisconnectedSessions;
        public int numPendingSessions;

        // Leaves every counter at zero. Instances built this way are filled afterwards through the
        // setters or the public fields.
        public SessionStateStatistics() {}

        // Argument order follows @propertyOrder. All four parameters are int, so swapping two at a
        // call site still compiles and silently stores counts in the wrong fields.
        public SessionStateStatistics(
                int numActiveSessions,
                int numIdleSessions,
                int numDisconnectedSessions,
                int numPendingSessions)
        {
            this.numActiveSessions = numActiveSessions;
            this.numIdleSessions = numIdleSessions;
            this.numDisconnectedSessions = numDisconnectedSessions;
            this.numPendingSessions = numPendingSessions;
        }

        // Getters and setters only read and write the public field, so code that assigns the field
        // directly has the same effect. Every accessor carries the same version12 annotation as
        // the class.
        @versionClass(version12.class)
        public int getNumActiveSessions() { return this.numActiveSessions; }

        @versionClass(version12.class)
        public void setNumActiveSessions(int numActiveSessions) { this.numActiveSessions = numActiveSessions; }

        @versionClass(version12.class)
        public int getNumIdleSessions() { return this.numIdleSessions; }

        @versionClass(version12.class)
        public void setNumIdleSessions(int numIdleSessions) { this.numIdleSessions = numIdleSessions; }

        @versionClass(version12.class)
        public int getNumDisconnectedSessions() { return this.numDisconnectedSessions; }

        @versionClass(version12.class)
        public void setNumDisconnectedSessions(int numDisconnectedSessions) { this.numDisconnectedSessions = numDisconnectedSessions; }

        @versionClass(version12.class)
        public int getNumPendingSessions() { return this.numPendingSessions; }

        @versionClass(version12.class)
        public void setNumPendingSessions(int numPendingSessions) { this.numPendingSessions = numPendingSessions; }

        @Override
        public String toString() {
            // The initial capacity of 240 characters (80*3) is only a sizing hint. The builder
            // grows past it when dynamic properties or long values need more room.
            StringBuilder sb = new StringBuilder(80*3);
            sb.append("(vdi.statistics.SessionStateStatistics) {\n");
            // dynamicType and dynamicProperty come from DynamicDataImpl and are printed before the
            // declared counters.
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            // A null array prints the word null. An empty array prints an opening line and a
            // closing bracket with nothing between them.
            if (getDynamicProperty() == null)
                sb.append("null");
            else {
                sb.append("(vmodl.DynamicProperty) [\n");
                // A comma is appended only when another entry follows. With three entries, indexes
                // 0 and 1 get a trailing comma and index 2 does not, so the list never ends in a
                // comma.
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Concatenating with an empty string turns a null entry into the text null
                    // instead of throwing. Each entry's text is then passed through
                    // StringUtil.indent with true before it goes after the six-space prefix.
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < (getDynamicProperty().length - 1))
                        sb.append(",");
                    sb.append("\n");
                }

                sb.append("   ").append("]");
            }

            // The leading comma closes the dynamicProperty line whichever branch above printed it.
            // The last counter line ends with a newline but no comma, so the closing brace follows
            // directly.
            sb.append(",\n"); sb.append("   ").append("numActiveSessions = ").append(getNumActiveSessions()).append(",\n");
            sb.append("   ").append("numIdleSessions = ").append(getNumIdleSessions()).append(",\n");
            sb.append("   ").append("numDisconnectedSessions = ").append(getNumDisconnectedSessions()).append(",\n");
            sb.append("   ").append("numPendingSessions = ").append(getNumPendingSessions()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }



    /**
     * Counts sessions per protocol in four buckets. Nothing here requires the four to add up to
     * numSessions or to any other total.
     */
    @versionClass(version12.class)
    @wsdlName("SessionProtocolStatistics")
    @data
    @propertyOrder({"numBlastSessions", "numPcoipSessions", "numRdpSessions", "numOtherProtocols"})
    public static class SessionProtocolStatistics extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // Plain public counters, default zero, stored without range checks, as in
        // SessionStateStatistics.
        public int numBlastSessions;
        public int numPcoipSessions;
        public int numRdpSessions;
        public int numOtherProtocols;

        public SessionProtocolStatistics() {}

        // Parameters follow @propertyOrder, from numBlastSessions to numOtherProtocols.
        public SessionProtocolStatistics(
                int numBlastSessions,
                int numPcoipSessions,
                int numRdpSessions,
                int numOtherProtocols)
        {
            this.numBlastSessions = numBlastSessions;
            this.numPcoipSessions = numPcoipSessions;
            this.numRdpSessions = numRdpSessions;
            this.numOtherProtocols = numOtherProtocols;
        }

        // Pure field access with no side effects, so reading through the getter or the public
        // field gives the same value.
        @versionClass(version12.class)
        public int getNumBlastSessions() { return this.numBlastSessions; }
        @versionClass(version12.class)
        public void setNumBlastSessions(int numBlastSessions) { this.numBlastSessions = numBlastSessions; }

        @versionClass(version12.class)
        public int getNumPcoipSessions() { return this.numPcoipSessions; }
        @versionClass(version12.class)
        public void setNumPcoipSessions(int numPcoipSessions) { this.numPcoipSessions = numPcoipSessions; }

        @versionClass(version12.class)
        public int getNumRdpSessions() { return this.numRdpSessions; }
        @versionClass(version12.class)
        public void setNumRdpSessions(int numRdpSessions) { this.numRdpSessions = numRdpSessions; }

        @versionClass(version12.class)
        public int getNumOtherProtocols() { return this.numOtherProtocols; }
        @versionClass(version12.class)
        public void setNumOtherProtocols(int numOtherProtocols) { this.numOtherProtocols = numOtherProtocols; }

        @Override
        public String toString() {
            // Same layout and comma rules as SessionStateStatistics.toString, with the protocol
            // counters printed in propertyOrder order.
            StringBuilder sb = new StringBuilder(80*3);
            sb.append("(vdi.statistics.SessionProtocolStatistics) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null)
                sb.append("null");
            else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < (getDynamicProperty().length - 1))
                        sb.append(",");
                    sb.append("\n");
                }

                sb.append("   ").append("]");
            }

            // Only the final counter omits the comma before its newline, so adding a property
            // means moving that rule to the new last line.
            sb.append(",\n"); sb.append("   ").append("numBlastSessions = ").append(getNumBlastSessions()).append(",\n");
            sb.append("   ").append("numPcoipSessions = ").append(getNumPcoipSessions()).append(",\n");
            sb.append("   ").append("numRdpSessions = ").append(getNumRdpSessions()).append(",\n");
            sb.append("   ").append("numOtherProtocols = ").append(getNumOtherProtocols()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }



    @versionClass(version12.class)
    @wsdlName("SessionClientStatistics")
    @data
    @propertyOrder({"numWindowsClients", "numMacClients", "numBrowserClients", "numLinuxClients",
                    "numAndroidClients", "numIosClients", "numOtherClients"})
    public static class SessionClientStatistics extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // All seven start at zero in the no-argument constructor and accept any int through the
        // setters.
        public int numWindowsClients;
        public int numMacClients;
        public int numBrowserClients;
        public int numLinuxClients;
        public int numAndroidClients;
        public int numIosClients;
        public int numOtherClients;

        public SessionClientStatistics() {}

        // Seven consecutive int parameters make the argument order easy to get wrong. The order
        // matches @propertyOrder, from numWindowsClients to numOtherClients.
        public SessionClientStatistics(
                int numWindowsClients,
                int numMacClients,
                int numBrowserClients,
                int numLinuxClients,
                int numAndroidClients,
                int numIosClients,
                int numOtherClients)
        {
            this.numWindowsClients = numWindowsClients;
            this.numMacClients = numMacClients;
            this.numBrowserClients = numBrowserClients;
            this.numLinuxClients = numLinuxClients;
            this.numAndroidClients = numAndroidClients;
            this.numIosClients = numIosClients;
            this.numOtherClients = numOtherClients;
        }

        // Each getter and setter pair maps one-to-one onto a public field, and each is annotated
        // with version12.
        @versionClass(version12.class)
        public int getNumWindowsClients() { return this.numWindowsClients; }
        @versionClass(version12.class)
        public void setNumWindowsClients(int numWindowsClients) { this.numWindowsClients = numWindowsClients; }

        @versionClass(version12.class)
        public int getNumMacClients() { return this.numMacClients; }
        @versionClass(version12.class)
        public void setNumMacClients(int numMacClients) { this.numMacClients = numMacClients; }

        @versionClass(version12.class)
        public int getNumBrowserClients() { return this.numBrowserClients; }
        @versionClass(version12.class)
        public void setNumBrowserClients(int numBrowserClients) { this.numBrowserClients = numBrowserClients; }

        @versionClass(version12.class)
        public int getNumLinuxClients() { return this.numLinuxClients; }
        @versionClass(version12.class)
        public void setNumLinuxClients(int numLinuxClients) { this.numLinuxClients = numLinuxClients; }

        @versionClass(version12.class)
        public int getNumAndroidClients() { return this.numAndroidClients; }
        @versionClass(version12.class)
        public void setNumAndroidClients(int numAndroidClients) { this.numAndroidClients = numAndroidClients; }

        @versionClass(version12.class)
        public int getNumIosClients() { return this.numIosClients; }
        @versionClass(version12.class)
        public void setNumIosClients(int numIosClients) { this.numIosClients = numIosClients; }

        @versionClass(version12.class)
        public int getNumOtherClients() { return this.numOtherClients; }
        @versionClass(version12.class)
        public void setNumOtherClients(int numOtherClients) { this.numOtherClients = numOtherClients; }

        @Override
        public String toString() {
            // Capacity 360 is written as a literal rather than the 80*n form used elsewhere. In
            // either form it is only an initial size.
            StringBuilder sb = new StringBuilder(360);
            sb.append("(vdi.statistics.SessionClientStatistics) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null)
                sb.append("null");
            else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < (getDynamicProperty().length - 1))
                        sb.append(",");
                    sb.append("\n");
                }

                sb.append("   ").append("]");
            }

            // Counter lines follow propertyOrder. numOtherClients is last and is the only line
            // without a trailing comma.
            sb.append(",\n"); sb.append("   ").append("numWindowsClients = ").append(getNumWindowsClients()).append(",\n");
            sb.append("   ").append("numMacClients = ").append(getNumMacClients()).append(",\n");
            sb.append("   ").append("numBrowserClients = ").append(getNumBrowserClients()).append(",\n");
            sb.append("   ").append("numLinuxClients = ").append(getNumLinuxClients()).append(",\n");
            sb.append("   ").append("numAndroidClients = ").append(getNumAndroidClients()).append(",\n");
            sb.append("   ").append("numIosClients = ").append(getNumIosClients()).append(",\n");
            sb.append("   ").append("numOtherClients = ").append(getNumOtherClients()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }



    /**
     * Three gateway counters. Like the other groups, nothing here ties their sum to the session
     * totals in LocalSessionStatistics.
     */
    @versionClass(version12.class)
    @wsdlName("SessionGatewayStatistics")
    @data
    @propertyOrder({"numInternalGateways", "numExternalGateways", "numUnknownGateways"})
    public static class SessionGatewayStatistics extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        public int numInternalGateways;
        public int numExternalGateways;
        public int numUnknownGateways;

        public SessionGatewayStatistics() {}

        // Parameters follow @propertyOrder: internal, external, then unknown.
        public SessionGatewayStatistics(
                int numInternalGateways,
                int numExternalGateways,
                int numUnknownGateways)
        {
            this.numInternalGateways = numInternalGateways;
            this.numExternalGateways = numExternalGateways;
            this.numUnknownGateways = numUnknownGateways;
        }

        // Accessors are plain field reads and writes with no validation.
        @versionClass(version12.class)
        public int getNumInternalGateways() { return this.numInternalGateways; }
        @versionClass(version12.class)
        public void setNumInternalGateways(int numInternalGateways) { this.numInternalGateways = numInternalGateways; }

        @versionClass(version12.class)
        public int getNumExternalGateways() { return this.numExternalGateways; }
        @versionClass(version12.class)
        public void setNumExternalGateways(int numExternalGateways) { this.numExternalGateways = numExternalGateways; }

        @versionClass(version12.class)
        public int getNumUnknownGateways() { return this.numUnknownGateways; }
        @versionClass(version12.class)
        public void setNumUnknownGateways(int numUnknownGateways) { this.numUnknownGateways = numUnknownGateways; }

        @Override
        public String toString() {
            // A smaller starting capacity of 200 fits the three counters. The builder still grows
            // if dynamic properties need more space.
            StringBuilder sb = new StringBuilder(200);
            sb.append("(vdi.statistics.SessionGatewayStatistics) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null)
                sb.append("null");
            else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < (getDynamicProperty().length - 1))
                        sb.append(",");
                    sb.append("\n");
                }

                sb.append("   ").append("]");
            }

            // numUnknownGateways is the last property, so its line alone ends without a comma.
            sb.append(",\n"); sb.append("   ").append("numInternalGateways = ").append(getNumInternalGateways()).append(",\n");
            sb.append("   ").append("numExternalGateways = ").append(getNumExternalGateways()).append(",\n");
            sb.append("   ").append("numUnknownGateways = ").append(getNumUnknownGateways()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }



    @versionClass(version12.class)
    @wsdlName("LocalSessionStatistics")
    @data
    @propertyOrder({"numSessions", "numUsers", "desktopSessionStatistics", "rdsSessionStatistics",
                    "applicationSessionStatistics", "protocolStatistics", "clientStatistics", "gatewayStatistics"})
    public static class LocalSessionStatistics extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // numSessions and numUsers are independent ints. Nothing in this class derives them from
        // the nested counters or checks them against those counters.
        public int numSessions;
        public int numUsers;

        // Nested statistics are references and stay null after the no-argument constructor. Three
        // fields share the SessionStateStatistics type, so only the field name tells those groups
        // apart.
        public SessionStateStatistics desktopSessionStatistics;
        public SessionStateStatistics rdsSessionStatistics;
        public SessionStateStatistics applicationSessionStatistics;
        public SessionProtocolStatistics protocolStatistics;
        public SessionClientStatistics clientStatistics;
        public SessionGatewayStatistics gatewayStatistics;

        public LocalSessionStatistics() {}

        // Stores each nested object by reference without copying it. Later changes to an object
        // passed in here therefore show through this instance too, and one object passed for two
        // parameters is shared by both fields.
        public LocalSessionStatistics(
                int numSessions,
                int numUsers,
                SessionStateStatistics desktopSessionStatistics,
                SessionStateStatistics rdsSessionStatistics,
                SessionStateStatistics applicationSessionStatistics,
                SessionProtocolStatistics protocolStatistics,
                SessionClientStatistics clientStatistics,
                SessionGatewayStatistics gatewayStatistics)
        {
            this.numSessions = numSessions;
            this.numUsers = numUsers;
            this.desktopSessionStatistics = desktopSessionStatistics;
            this.rdsSessionStatistics = rdsSessionStatistics;
            this.applicationSessionStatistics = applicationSessionStatistics;
            this.protocolStatistics = protocolStatistics;
            this.clientStatistics = clientStatistics;
            this.gatewayStatistics = gatewayStatistics;
        }

        // Top-level count accessors are plain field reads and writes.
        @versionClass(version12.class)
        public int getNumSessions() { return this.numSessions; }
        @versionClass(version12.class)
        public void setNumSessions(int numSessions) { this.numSessions = numSessions; }

        @versionClass(version12.class)
        public int getNumUsers() { return this.numUsers; }
        @versionClass(version12.class)
        public void setNumUsers(int numUsers) { this.numUsers = numUsers; }

        // Returns the stored reference itself, which may be null. A caller must check before
        // reading counters from it.
        @versionClass(version12.class)
        public SessionStateStatistics getDesktopSessionStatistics() { return this.desktopSessionStatistics; }
        // Accepts null, which makes toString print null for this property.
        @versionClass(version12.class)
        public void setDesktopSessionStatistics(SessionStateStatistics desktopSessionStatistics) { this.desktopSessionStatistics = desktopSessionStatistics; }

        @versionClass(version12.class)
        public SessionStateStatistics getRdsSessionStatistics() { return this.rdsSessionStatistics; }
        @versionClass(version12.class)
        public void setRdsSessionStatistics(SessionStateStatistics rdsSessionStatistics) { this.rdsSessionStatistics = rdsSessionStatistics; }

        @versionClass(version12.class)
        public SessionStateStatistics getApplicationSessionStatistics() { return this.applicationSessionStatistics; }
        @versionClass(version12.class)
        public void setApplicationSessionStatistics(SessionStateStatistics applicationSessionStatistics) { this.applicationSessionStatistics = applicationSessionStatistics; }

        // Same reference semantics as the state-statistics accessors above.
        @versionClass(version12.class)
        public SessionProtocolStatistics getProtocolStatistics() { return this.protocolStatistics; }
        @versionClass(version12.class)
        public void setProtocolStatistics(SessionProtocolStatistics protocolStatistics) { this.protocolStatistics = protocolStatistics; }

        @versionClass(version12.class)
        public SessionClientStatistics getClientStatistics() { return this.clientStatistics; }
        @versionClass(version12.class)
        public void setClientStatistics(SessionClientStatistics clientStatistics) { this.clientStatistics = clientStatistics; }

        @versionClass(version12.class)
        public SessionGatewayStatistics getGatewayStatistics() { return this.gatewayStatistics; }
        @versionClass(version12.class)
        public void setGatewayStatistics(SessionGatewayStatistics gatewayStatistics) { this.gatewayStatistics = gatewayStatistics; }

        @Override
        public String toString() {
            // Capacity 400 (80*5) is a starting size only. With nested objects present, their
            // embedded toString output usually makes the builder grow.
            StringBuilder sb = new StringBuilder(80*5);
            sb.append("(vdi.statistics.LocalSessionStatistics) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null)
                sb.append("null");
            else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < (getDynamicProperty().length - 1))
                        sb.append(",");
                    sb.append("\n");
                }

                sb.append("   ").append("]");
            }

            // The two top-level counts come right after the dynamic properties, in propertyOrder
            // order.
            sb.append(",\n"); sb.append("   ").append("numSessions = ").append(getNumSessions()).append(",\n");
            sb.append("   ").append("numUsers = ").append(getNumUsers()).append(",\n");
            // Each nested property is tested for null first, and a null one prints the bare word
            // null. Otherwise the child's full toString text, passed through StringUtil.indent
            // with false, follows the property name.
            sb.append("   ").append("desktopSessionStatistics = ");
            if (getDesktopSessionStatistics() == null)
                sb.append("null");
            else
                sb.append(StringUtil.indent("" + getDesktopSessionStatistics(), false));

            // Each nested property opens with a comma and newline that close the previous
            // property's line, whichever branch printed it.
            sb.append(",\n"); sb.append("   ").append("rdsSessionStatistics = ");
            if (getRdsSessionStatistics() == null)
                sb.append("null");
            else
                sb.append(StringUtil.indent("" + getRdsSessionStatistics(), false));

            sb.append(",\n"); sb.append("   ").append("applicationSessionStatistics = ");
            if (getApplicationSessionStatistics() == null)
                sb.append("null");
            else
                sb.append(StringUtil.indent("" + getApplicationSessionStatistics(), false));

            // protocolStatistics is printed after the three state groups, matching its place in
            // @propertyOrder.
            sb.append(",\n"); sb.append("   ").append("protocolStatistics = ");
            if (getProtocolStatistics() == null)
                sb.append("null");
            else
                sb.append(StringUtil.indent("" + getProtocolStatistics(), false));

            sb.append(",\n"); sb.append("   ").append("clientStatistics = ");
            if (getClientStatistics() == null)
                sb.append("null");
            else
                sb.append(StringUtil.indent("" + getClientStatistics(), false));

            // gatewayStatistics is the last property, so no comma follows its value.
            sb.append(",\n"); sb.append("   ").append("gatewayStatistics = ");
            if (getGatewayStatistics() == null)
                sb.append("null");
            else
                sb.append(StringUtil.indent("" + getGatewayStatistics(), false));

            // The newline before the closing brace is added here, not after the last property's
            // value as in the other classes, because that value comes from either branch above.
            // The printed shape is the same.
            sb.append("\n}");
            return sb.toString();
        }
    }
}
