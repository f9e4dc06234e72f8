/*
 * Defines the data model for connection server health reporting: a managed interface with two
 * operations, list and get, and six nested data classes that they return.
 * ConnectionServerHealthInfo is the top-level record, holding a ConnectionData, a
 * ConnectionServerHealthResourcesData, arrays of LdapReplicationStatusData,
 * ConnectionServerServiceStatus and ConnectionServerSessionProtocolData, and three
 * CertificateHealthData values whose class lives elsewhere in the package. Every data class
 * extends DynamicDataImpl, exposes public fields with matching getters and setters, and has an
 * empty constructor plus one taking every field in property order. Version class annotations mark
 * which fields exist from version1 and which arrive later, such as version4, version15, version16,
 * version17, version25 or version30. Each toString builds indented multi-line text by hand and
 * nests children's own toString output.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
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

// connection server health
@managed
@versionClass(version1.class)
@fullyQualifiedVmodlName(value = "vdi.health.ConnectionServerHealth")
@wsdlName(value = "ConnectionServerHealth")
public interface ConnectionServerHealth extends ManagedObject {

    // Connection server data
    @data
    @propertyOrder({ "numConnections", "numConnectionsHigh", "numViewComposerConnections", "numViewComposerConnectionsHigh", "numTunneledSessions",
            "numPSGSessions", "numBSGSessions", "numRDPGatewayedSessions", "sessionThreshold", "unrecognizedPcoipRequestsCount",
            "unrecognizedBlastRequestsCount", "unrecognizedTunnelRequestsCount", "unrecognizedXMLApiRequestsCount" })
    @versionClass(version1.class)
    @wsdlName(value = "ConnectionServerHealthConnectionData")
    public static class ConnectionData extends DynamicDataImpl {
        // Fixed serialization id, so Java serialization uses this constant instead of computing
        // one from the class's shape; a changed field list keeps the same id unless this value is
        // changed too.
        private static final long serialVersionUID = 1L;

        // The first five counters are primitive ints and carry no optional annotation, so they
        // always hold a number; an object made with the empty constructor reports 0 for each until
        // a setter or the full constructor assigns them.
        public int                numConnections;
        public int                numConnectionsHigh;
        public int                numViewComposerConnections;
        public int                numViewComposerConnectionsHigh;
        public int                numTunneledSessions;

        // From here on the counters are boxed Integers, each tagged optional on its accessors, so
        // null means the value was not supplied; readers that unbox these without a null check
        // will throw NullPointerException.
        public Integer            numPSGSessions;
        public Integer            numBSGSessions;
        public Integer            numRDPGatewayedSessions;
        public Integer            sessionThreshold;
        public Integer            unrecognizedPcoipRequestsCount;
        public Integer            unrecognizedBlastRequestsCount;
        public Integer            unrecognizedTunnelRequestsCount;
        public Integer            unrecognizedXMLApiRequestsCount;

        // Leaves the five int counters at 0 and all eight Integer counters null; callers fill them
        // afterward through setters or the public fields.
        public ConnectionData() {
        }

        // Arguments are positional and follow the propertyOrder list exactly, so adding a property
        // means inserting a parameter at the matching position; values are stored as given, with
        // no range or null checks.
        public ConnectionData(int    numConnections,
                              int    numConnectionsHigh,
                              int    numViewComposerConnections,
                              int    numViewComposerConnectionsHigh,
                              int    numTunneledSessions,
                              Integer numPSGSessions,
                              Integer numBSGSessions,
                              Integer numRDPGatewayedSessions,
                              Integer sessionThreshold,
                              Integer unrecognizedPcoipRequestsCount,
                              Integer unrecognizedBlastRequestsCount,
                              Integer unrecognizedTunnelRequestsCount,
                              Integer unrecognizedXMLApiRequestsCount)
        {
            this.numConnections = numConnections;
            this.numConnectionsHigh = numConnectionsHigh;
            this.numViewComposerConnections = numViewComposerConnections;
            this.numViewComposerConnectionsHigh = numViewComposerConnectionsHigh;
            this.numTunneledSessions = numTunneledSessions;
            this.numPSGSessions = numPSGSessions;
            this.numBSGSessions = numBSGSessions;
            this.numRDPGatewayedSessions = numRDPGatewayedSessions;
            this.sessionThreshold = sessionThreshold;
            this.unrecognizedPcoipRequestsCount = unrecognizedPcoipRequestsCount;
            this.unrecognizedBlastRequestsCount = unrecognizedBlastRequestsCount;
            this.unrecognizedTunnelRequestsCount = unrecognizedTunnelRequestsCount;
            this.unrecognizedXMLApiRequestsCount = unrecognizedXMLApiRequestsCount;
        }

        // Plain accessors over the public fields; because the fields are public, code can also
        // bypass these methods, so nothing guards the values beyond the declared types.
        @versionClass(version1.class)
        public int getNumConnections()                              { return numConnections; }
        @versionClass(version1.class)
        public void setNumConnections(int numConnections)           { this.numConnections = numConnections; }

        @versionClass(version1.class)
        public int getNumConnectionsHigh()                          { return numConnectionsHigh; }
        @versionClass(version1.class)
        public void setNumConnectionsHigh(int numConnectionsHigh)   { this.numConnectionsHigh = numConnectionsHigh; }

        // Deprecated, yet toString still calls this pair of getters, so removing them means
        // changing toString too.
        @versionClass(version1.class)
        @Deprecated
        public int getNumViewComposerConnections()
                                                                    { return numViewComposerConnections; }
        @versionClass(version1.class)
        @Deprecated
        public void setNumViewComposerConnections(int numViewComposerConnections)
                                                                    { this.numViewComposerConnections = numViewComposerConnections; }

        @versionClass(version1.class)
        @Deprecated
        public int getNumViewComposerConnectionsHigh()
                                                                    { return numViewComposerConnectionsHigh; }
        @versionClass(version1.class)
        @Deprecated
        public void setNumViewComposerConnectionsHigh(int numViewComposerConnectionsHigh)
                                                                    { this.numViewComposerConnectionsHigh = numViewComposerConnectionsHigh; }

        @versionClass(version1.class)
        public int getNumTunneledSessions()                         { return numTunneledSessions; }
        @versionClass(version1.class)
        public void setNumTunneledSessions(int numTunneledSessions) { this.numTunneledSessions = numTunneledSessions; }

        // Optional from version1, unlike the int counters above it, so a null here is a legitimate
        // value rather than a missing default.
        @versionClass(version1.class)
        @optional
        public Integer getNumPSGSessions()                          { return numPSGSessions; }
        @versionClass(version1.class)
        @optional
        public void setNumPSGSessions(Integer numPSGSessions)       { this.numPSGSessions = numPSGSessions; }

        // Tagged version17, a later version class than the counters above, and optional, so data
        // built for earlier versions can leave it null.
        @versionClass(version17.class)
        @optional
        public Integer getNumBSGSessions()                          { return numBSGSessions; }
        @versionClass(version17.class)
        @optional
        public void setNumBSGSessions(Integer numBSGSessions)       { this.numBSGSessions = numBSGSessions; }

        @versionClass(version17.class)
        @optional
        public Integer getNumRDPGatewayedSessions()                 { return numRDPGatewayedSessions; }
        @versionClass(version17.class)
        @optional
        public void setNumRDPGatewayedSessions(Integer numRDPGatewayedSessions)
                                                                    { this.numRDPGatewayedSessions = numRDPGatewayedSessions; }

        // Tagged version15 even though it sits after the version17 fields in property order; field
        // order and version level are independent here.
        @versionClass(version15.class)
        @optional
        public Integer getSessionThreshold()                        { return sessionThreshold; }
        @versionClass(version15.class)
        @optional
        public void setSessionThreshold(Integer sessionThreshold)   { this.sessionThreshold = sessionThreshold; }

        // The four unrecognized request counters all share version25 and are all optional, so any
        // subset of them may be null.
        @versionClass(version25.class)
        @optional
        public Integer getUnrecognizedPcoipRequestsCount()                              { return unrecognizedPcoipRequestsCount; }
        @versionClass(version25.class)
        @optional
        public void setUnrecognizedPcoipRequestsCount(Integer unrecognizedPcoipRequestsCount)   { this.unrecognizedPcoipRequestsCount = unrecognizedPcoipRequestsCount; }

        @versionClass(version25.class)
        @optional
        public Integer getUnrecognizedBlastRequestsCount()                              { return unrecognizedBlastRequestsCount; }
        @versionClass(version25.class)
        @optional
        public void setUnrecognizedBlastRequestsCount(Integer unrecognizedBlastRequestsCount)   { this.unrecognizedBlastRequestsCount = unrecognizedBlastRequestsCount; }

        @versionClass(version25.class)
        @optional
        public Integer getUnrecognizedTunnelRequestsCount()                             { return unrecognizedTunnelRequestsCount; }
        @versionClass(version25.class)
        @optional
        public void setUnrecognizedTunnelRequestsCount(Integer unrecognizedTunnelRequestsCount) { this.unrecognizedTunnelRequestsCount = unrecognizedTunnelRequestsCount; }

        @versionClass(version25.class)
        @optional
        public Integer getUnrecognizedXMLApiRequestsCount()                             { return unrecognizedXMLApiRequestsCount; }
        @versionClass(version25.class)
        @optional
        public void setUnrecognizedXMLApiRequestsCount(Integer unrecognizedXMLApiRequestsCount) { this.unrecognizedXMLApiRequestsCount = unrecognizedXMLApiRequestsCount; }


        @Override
        public String toString() {
            // 600 is only the starting capacity; StringBuilder grows as needed, so longer nested
            // output is never cut off.
            StringBuilder result = new StringBuilder(600);
            result.append("(vdi.health.ConnectionData) {\n");
            result.append("   ");
            result.append("dynamicType = ");
            // Type information inherited from DynamicDataImpl is printed first, ahead of this
            // class's own fields, in every toString in this interface.
            result.append(getDynamicType());
            result.append(",\n");
            result.append("   ");
            result.append("dynamicProperty = ");
            // A null dynamic property array prints the literal null; otherwise the array is
            // wrapped in a bracketed block with one element per line.
            if (getDynamicProperty() == null) {
               result.append("null");
            } else {
               result.append("(vmodl.DynamicProperty) [\n");
               // Each element is rendered through its own toString and passed to StringUtil.indent
               // with true, the flag used for list elements here; for two elements A and B the
               // output reads "[", then "      A,", then "      B", then "   ]".
               for (int i = 0; i < getDynamicProperty().length; ++i) {
                  result.append("      ");
                  result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // Only elements before the last get a trailing comma, so for a length of 3
                  // indexes 0 and 1 get commas and index 2 does not; an empty array prints the
                  // opening and closing bracket lines with nothing between.
                  if (i < getDynamicProperty().length - 1) {
                      result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ");
               result.append("]");
            }
            result.append(",\n");
            result.append("   ");
            result.append("numConnections = ");
            // Primitive ints append as decimal text, so a fresh object prints numConnections = 0
            // rather than null.
            result.append(getNumConnections());
            result.append(",\n");
            result.append("   ");
            result.append("numConnectionsHigh = ");
            result.append(getNumConnectionsHigh());
            result.append(",\n");
            result.append("   ");
            result.append("numViewComposerConnections = ");
            result.append(getNumViewComposerConnections());
            result.append(",\n");
            result.append("   ");
            result.append("numViewComposerConnectionsHigh = ");
            result.append(getNumViewComposerConnectionsHigh());
            result.append(",\n");
            result.append("   ");
            result.append("numTunneledSessions = ");
            result.append(getNumTunneledSessions());
            result.append(",\n");
            result.append("   ");
            result.append("numPSGSessions = ");
            // StringBuilder.append with a null Integer writes the text null, so unset optional
            // counters show as null instead of throwing.
            result.append(getNumPSGSessions());
            result.append(",\n");
            result.append("   ");
            result.append("numBSGSessions = ");
            result.append(getNumBSGSessions());
            result.append(",\n");
            result.append("   ");
            result.append("numRDPGatewayedSessions = ");
            result.append(getNumRDPGatewayedSessions());
            result.append(",\n");
            result.append("   ");
            result.append("sessionThreshold = ");
            result.append(getSessionThreshold());
            result.append(",\n");
            result.append("   ");
            result.append("unrecognizedPcoipRequestsCount = ");
            result.append(getUnrecognizedPcoipRequestsCount());
            result.append(",\n");
            result.append("   ");
            result.append("unrecognizedBlastRequestsCount = ");
            result.append(getUnrecognizedBlastRequestsCount());
            result.append(",\n");
            result.append("   ");
            result.append("unrecognizedTunnelRequestsCount = ");
            result.append(getUnrecognizedTunnelRequestsCount());
            result.append(",\n");
            result.append("   ");
            result.append("unrecognizedXMLApiRequestsCount = ");
            result.append(getUnrecognizedXMLApiRequestsCount());
            // The last field ends with a newline and closing brace instead of a comma, so new
            // fields must be added before this line with a ",\n" separator.
            result.append("\n}");
            return result.toString();
        }
    }

    /**
     * Resource usage holder tagged version16; both values are optional Integers, so either one may
     * be null independently.
     */
    @data
    @propertyOrder({ "cpuUsagePercentage", "memoryUsagePercentage" })
    @versionClass(version16.class)
    @wsdlName(value = "ConnectionServerHealthResourcesData")
    public static class ConnectionServerHealthResourcesData extends DynamicDataImpl {

       // Same fixed serialization id pattern as the other data classes; it has to be changed by
       // hand if the serialized form should be treated as incompatible.
       private static final long serialVersionUID = 1L;

       // Stored as given: the setters and constructor accept any Integer, including null and
       // values outside 0 to 100.
       public Integer cpuUsagePercentage;
       public Integer memoryUsagePercentage;

       public ConnectionServerHealthResourcesData() {
       }

       // Arguments follow propertyOrder, CPU first and memory second, matching the order toString
       // prints them.
       public ConnectionServerHealthResourcesData(Integer cpuUsagePercentage,
                                                  Integer memoryUsagePercentage) {
          this.cpuUsagePercentage = cpuUsagePercentage;
          this.memoryUsagePercentage = memoryUsagePercentage;
      }

       @versionClass(version16.class)
       @optional
       public Integer getCpuUsagePercentage() {
          return this.cpuUsagePercentage;
       }

       @versionClass(version16.class)
       @optional
       public void setCpuUsagePercentage(Integer cpuUsagePercentage) {
          this.cpuUsagePercentage = cpuUsagePercentage;
       }

       @versionClass(version16.class)
       @optional
       public Integer getMemoryUsagePercentage() {
          return this.memoryUsagePercentage;
       }

       @versionClass(version16.class)
       @optional
       public void setMemoryUsagePercentage(Integer memoryUsagePercentage) {
          this.memoryUsagePercentage = memoryUsagePercentage;
       }

      @Override
      public String toString() {
         // Smaller starting capacity than ConnectionData because only two fields follow the
         // dynamic header; it still grows if the output runs longer.
         StringBuilder result = new StringBuilder(160);
         result.append("(vdi.health.ConnectionServerHealthResourcesData) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("cpuUsagePercentage = ");
         // A null percentage prints as null, so a missing reading stays distinguishable from 0.
         result.append(getCpuUsagePercentage());
         result.append(",\n");
         result.append("   ");
         result.append("memoryUsagePercentage = ");
         result.append(getMemoryUsagePercentage());
         result.append("\n}");
         return result.toString();
      }
    }

    // LDAP replication status
    @data
    @propertyOrder({ "serverName", "status", "message" })
    @versionClass(version15.class)
    @wsdlName(value = "ConnectionServerHealthLdapReplicationStatusData")
    public static class LdapReplicationStatusData extends DynamicDataImpl {
        // Replication status for one named server, tagged version15; serverName and status carry
        // no optional annotation, while message is optional.
        private static final long serialVersionUID = 1L;

        // Status is held as free text rather than an enum, so no set of allowed values is enforced
        // here.
        public String             serverName;
        public String             status;
        public String             message;

        public LdapReplicationStatusData() {
        }

        // Positional in propertyOrder: serverName, status, message; any of them may be passed
        // null, as nothing checks them.
        public LdapReplicationStatusData(String serverName,
                                         String status,
                                         String message)
        {
            this.serverName = serverName;
            this.status = status;
            this.message = message;
        }

        @versionClass(version15.class)
        public String getServerName()                   { return serverName; }
        @versionClass(version15.class)
        public void setServerName(String serverName)    { this.serverName = serverName; }

        @versionClass(version15.class)
        public String getStatus()                       { return status; }
        @versionClass(version15.class)
        public void setStatus(String status)            { this.status = status; }

        // Optional text alongside the status; absent values stay null and print as null.
        @versionClass(version15.class)
        @optional
        public String getMessage()                      { return message; }
        @versionClass(version15.class)
        @optional
        public void setMessage(String message)          { this.message = message; }

        @Override
        public String toString() {
            // Follows the same layout as the other toString methods: type, dynamic properties,
            // then fields in property order.
            StringBuilder result = new StringBuilder(200);
            result.append("(vdi.health.LdapReplicationStatusData) {\n");
            result.append("   ");
            result.append("dynamicType = ");
            result.append(getDynamicType());
            result.append(",\n");
            result.append("   ");
            result.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
               result.append("null");
            } else {
               result.append("(vmodl.DynamicProperty) [\n");
               for (int i = 0; i < getDynamicProperty().length; ++i) {
                  result.append("      ");
                  result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                      result.append(",");
                  }
                  result.append("\n");
               }
               result.append("   ");
               result.append("]");
            }
            result.append(",\n");
            result.append("   ");
            result.append("serverName = ");
            result.append(getServerName());
            result.append(",\n");
            result.append("   ");
            result.append("status = ");
            result.append(getStatus());
            result.append(",\n");
            result.append("   ");
            result.append("message = ");
            // A null message is written as the text null through StringBuilder.append.
            result.append(getMessage());
            result.append("\n}");
            return result.toString();
        }
    }

    // Service Status
    @data
    @propertyOrder({ "serviceName", "status" })
    @versionClass(version15.class)
    @wsdlName(value = "ConnectionServerServiceStatus")
    public static class ConnectionServerServiceStatus extends DynamicDataImpl {
        // Name and status of one service, both plain Strings tagged version15, with neither marked
        // optional.
        private static final long serialVersionUID = 1L;

        public String             serviceName;
        public String             status;

        public ConnectionServerServiceStatus() {
        }

        // Positional arguments in propertyOrder, serviceName then status, stored without
        // validation.
        public ConnectionServerServiceStatus(String serviceName,
                                             String status)
        {
            this.serviceName = serviceName;
            this.status = status;
        }

        @versionClass(version15.class)
        public String getServiceName()                      { return serviceName; }
        @versionClass(version15.class)
        public void setServiceName(String serviceName)      { this.serviceName = serviceName; }

        @versionClass(version15.class)
        public String getStatus()                           { return status; }
        @versionClass(version15.class)
        public void setStatus(String status)                { this.status = status; }

        @Override
        public String toString() {
           // Same header and dynamic property block as every other toString here, followed by the
           // two fields.
           StringBuilder result = new StringBuilder(160);
           result.append("(vdi.health.ConnectionServerServiceStatus) {\n");
           result.append("   ");
           result.append("dynamicType = ");
           result.append(getDynamicType());
           result.append(",\n");
           result.append("   ");
           result.append("dynamicProperty = ");
           if (getDynamicProperty() == null) {
              result.append("null");
           } else {
              result.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; ++i) {
                 result.append("      ");
                 result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                 if (i < getDynamicProperty().length - 1) {
                     result.append(",");
                 }
                 result.append("\n");
              }
              result.append("   ");
              result.append("]");
           }
           result.append(",\n");
           result.append("   ");
           result.append("serviceName = ");
           result.append(getServiceName());
           result.append(",\n");
           result.append("   ");
           result.append("status = ");
           result.append(getStatus());
           result.append("\n}");
           return result.toString();
        }
    }

    // Session Protocol Data
    @data
    @propertyOrder({ "sessionProtocol", "numSessions" })
    @versionClass(version15.class)
    @wsdlName(value = "ConnectionServerSessionProtocolData")
    public static class ConnectionServerSessionProtocolData extends DynamicDataImpl {
        // Session count for one protocol name, tagged version15; ConnectionServerHealthInfo
        // carries an array of these.
        private static final long serialVersionUID = 1L;

        public String             sessionProtocol;
        // Primitive int, so the empty constructor leaves it at 0 and it can never be null.
        public int                numSessions;

        public ConnectionServerSessionProtocolData() {
        }

        // Positional arguments: the protocol name first, then its session count.
        public ConnectionServerSessionProtocolData(String sessionProtocol, int numSessions) {
            this.sessionProtocol = sessionProtocol;
            this.numSessions = numSessions;
        }

        @versionClass(version15.class)
        public String getSessionProtocol()                             { return sessionProtocol; }
        @versionClass(version15.class)
        public void setSessionProtocol(String sessionProtocol)         { this.sessionProtocol = sessionProtocol; }

        @versionClass(version15.class)
        public int getNumSessions()                                    { return numSessions; }
        @versionClass(version15.class)
        public void setNumSessions(int numSessions)                    { this.numSessions = numSessions; }

        @Override
        public String toString() {
           // The protocol name may print as null, while numSessions always prints a number.
           StringBuilder result = new StringBuilder(160);
           result.append("(vdi.health.ConnectionServerSessionProtocolData) {\n");
           result.append("   ");
           result.append("dynamicType = ");
           result.append(getDynamicType());
           result.append(",\n");
           result.append("   ");
           result.append("dynamicProperty = ");
           if (getDynamicProperty() == null) {
              result.append("null");
           } else {
              result.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; ++i) {
                 result.append("      ");
                 result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                 if (i < getDynamicProperty().length - 1) {
                     result.append(",");
                 }
                 result.append("\n");
              }
              result.append("   ");
              result.append("]");
           }
           result.append(",\n");
           result.append("   ");
           result.append("sessionProtocol = ");
           result.append(getSessionProtocol());
           result.append(",\n");
           result.append("   ");
           result.append("numSessions = ");
           // Appends the int directly; the last field closes the block with a newline and brace
           // instead of a comma.
           result.append(getNumSessions());
           result.append("\n}");
           return result.toString();
        }
    }

    // Connection Server Health
    @data
    @propertyOrder({ "id",
                     "name",
                     "status",
                     "version",
                     "build",
                     "connectionData",
                     "defaultCertificate",
                     "certificateHealth",
                     "signingCertificateHealth",
                     "encryptionCertificateHealth",
                     "unauthenticatedAccess",
                     "defaultUnauthenticatedAccessUser",
                     "bypassPCoIPGateway",
                     "bypassTunnel",
                     "bypassAppBlastGateway",
                     "replicationStatus",
                     "servicesStatus",
                     "sessionProtocolData",
                     "refId",
                     "resourcesData",
                     "lastUpdatedTimestamp" })
    @versionClass(version1.class)
    @wsdlName(value = "ConnectionServerHealthInfo")
    public static class ConnectionServerHealthInfo extends DynamicDataImpl {
        // Top-level health record returned by list and get; it gathers the per-server identity,
        // counters, certificate data, flags and the nested arrays, each tagged with the version
        // class where it appears.
        private static final long serialVersionUID = 1L;

        // Identifier type from the entity package; toString checks it for null before indenting
        // its text.
        public ConnectionServerId id;
        public String             name;
        public String             status;
        public String             version;
        public String             build;
        // Nested counter object, optional from version1; when null, toString prints null instead
        // of the nested block.
        public ConnectionData     connectionData;
        // Boxed Boolean flags give three states, true, false or null for not supplied; each has a
        // deprecated is getter and a get getter over the same field.
        public Boolean            defaultCertificate;
        // Certificate data whose class is defined elsewhere in the package; the two fields below
        // share its type but are tagged version30.
        public CertificateHealthData certificateHealth;

        public CertificateHealthData signingCertificateHealth;
        public CertificateHealthData encryptionCertificateHealth;
        public Boolean            unauthenticatedAccess;
        public String             defaultUnauthenticatedAccessUser;
        public Boolean            bypassPCoIPGateway;
        public Boolean            bypassTunnel;
        public Boolean            bypassAppBlastGateway;

        // Optional arrays tagged version15; null and empty arrays are both allowed and print
        // differently in toString.
        public LdapReplicationStatusData[]      replicationStatus;
        public ConnectionServerServiceStatus[]  servicesStatus;
        public ConnectionServerSessionProtocolData[] sessionProtocolData;

        // The trailing three fields come at the end of propertyOrder and span version15, version16
        // and version17.
        public String                         refId;
        public ConnectionServerHealthResourcesData resourcesData;
        // Boxed Long, optional, so it may be null; no unit is enforced here.
        public Long                           lastUpdatedTimestamp;

        // Leaves every field null, since all of them are reference types.
        public ConnectionServerHealthInfo() {
        }

        // Twenty-one positional arguments in propertyOrder; several neighbours share a type, such
        // as the three CertificateHealthData or the Boolean flags, so swapping two of them still
        // compiles, and call sites need checking against this order.
        public ConnectionServerHealthInfo(ConnectionServerId id,
                                          String             name,
                                          String             status,
                                          String             version,
                                          String             build,
                                          ConnectionData     connectionData,
                                          Boolean            defaultCertificate,
                                          CertificateHealthData certificateHealth,
                                          CertificateHealthData signingCertificateHealth,
                                          CertificateHealthData encryptionCertificateHealth,
                                          Boolean            unauthenticatedAccess,
                                          String             defaultUnauthenticatedAccessUser,
                                          Boolean            bypassPCoIPGateway,
                                          Boolean            bypassTunnel,
                                          Boolean            bypassAppBlastGateway,
                                          LdapReplicationStatusData[] replicationStatus,
                                          ConnectionServerServiceStatus[] servicesStatus,
                                          ConnectionServerSessionProtocolData[] sessionProtocolData,
                                          String                       refId,
                                          ConnectionServerHealthResourcesData resourcesData,
                                          Long                lastUpdatedTimestamp)
        {
            this.id = id;
            this.name = name;
            this.status = status;
            this.version = version;
            this.build = build;
            this.connectionData = connectionData;
            this.defaultCertificate = defaultCertificate;
            this.certificateHealth = certificateHealth;
            this.signingCertificateHealth = signingCertificateHealth;
            this.encryptionCertificateHealth = encryptionCertificateHealth;
            this.unauthenticatedAccess = unauthenticatedAccess;
            this.defaultUnauthenticatedAccessUser = defaultUnauthenticatedAccessUser;
            this.bypassPCoIPGateway = bypassPCoIPGateway;
            this.bypassTunnel = bypassTunnel;
            this.bypassAppBlastGateway = bypassAppBlastGateway;
            this.replicationStatus = replicationStatus;
            this.servicesStatus = servicesStatus;
            this.sessionProtocolData = sessionProtocolData;
            this.refId = refId;
            this.resourcesData = resourcesData;
            this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        }

        // Not marked optional, unlike most accessors below, at the same version1 level as name,
        // version and build.
        @versionClass(version1.class)
        public ConnectionServerId getId()                                   { return id; }
        @versionClass(version1.class)
        public void setId(ConnectionServerId id)                            { this.id = id; }

        @versionClass(version1.class)
        public String getName()                                             { return name; }
        @versionClass(version1.class)
        public void setName(String name)                                    { this.name = name; }

        // Status appears at version4 and is optional, so records for version1 through version3
        // carry no status.
        @versionClass(version4.class)
        @optional
        public String getStatus()                                           { return status; }
        @versionClass(version4.class)
        @optional
        public void setStatus(String status)                                { this.status = status; }

        @versionClass(version1.class)
        public String getVersion()                                          { return version; }
        @versionClass(version1.class)
        public void setVersion(String version)                              { this.version = version; }

        @versionClass(version1.class)
        public String getBuild()                                            { return build; }
        @versionClass(version1.class)
        public void setBuild(String build)                                  { this.build = build; }

        @versionClass(version1.class)
        @optional
        public ConnectionData getConnectionData()                            { return connectionData; }
        @versionClass(version1.class)
        @optional
        public void setConnectionData(ConnectionData connectionData)         { this.connectionData = connectionData; }

        // Deprecated alias returning the same field as getDefaultCertificate; toString still calls
        // this alias, so both must stay in step.
        @versionClass(version1.class)
        @optional
        @Deprecated
        public Boolean isDefaultCertificate()                               { return defaultCertificate; }
        // Get-style accessor over the same field as isDefaultCertificate; either name returns the
        // identical Boolean, null included.
        @versionClass(version1.class)
        @optional
        public Boolean getDefaultCertificate()                              { return defaultCertificate; }
        @versionClass(version1.class)
        @optional
        public void setDefaultCertificate(Boolean defaultCertificate)       { this.defaultCertificate = defaultCertificate; }

        @versionClass(version1.class)
        @optional
        public CertificateHealthData getCertificateHealth()
                                                                            { return certificateHealth; }
        @versionClass(version1.class)
        @optional
        public void setCertificateHealth(CertificateHealthData certificateHealth)
                                                                            { this.certificateHealth= certificateHealth; }

        // Signing and encryption certificate data both enter at version30, the highest version
        // class in this record.
        @versionClass(version30.class)
        @optional
        public CertificateHealthData getSigningCertificateHealth() { return signingCertificateHealth; }
        @versionClass(version30.class)
        @optional
        public void setSigningCertificateHealth(CertificateHealthData signingCertificateHealth) { this.signingCertificateHealth = signingCertificateHealth; }

        @versionClass(version30.class)
        @optional
        public CertificateHealthData getEncryptionCertificateHealth()
        { return encryptionCertificateHealth; }
        @versionClass(version30.class)
        @optional
        public void setEncryptionCertificateHealth(CertificateHealthData encryptionCertificateHealth)
        { this.encryptionCertificateHealth = encryptionCertificateHealth; }

        // Deprecated alias over the same field as getUnauthenticatedAccess, and the one toString
        // prints.
        @versionClass(version15.class)
        @optional
        @Deprecated
        public Boolean isUnauthenticatedAccess()                            { return unauthenticatedAccess; }
        @versionClass(version15.class)
        @optional
        public Boolean getUnauthenticatedAccess()                           { return unauthenticatedAccess; }
        @versionClass(version15.class)
        @optional
        public void setUnauthenticatedAccess(Boolean unauthenticatedAccess) { this.unauthenticatedAccess = unauthenticatedAccess; }

        @versionClass(version15.class)
        @optional
        public String getDefaultUnauthenticatedAccessUser()                 { return defaultUnauthenticatedAccessUser; }
        @versionClass(version15.class)
        @optional
        public void setDefaultUnauthenticatedAccessUser(String defaultUnauthenticatedAccessUser)
                                                                            { this.defaultUnauthenticatedAccessUser = defaultUnauthenticatedAccessUser; }

        // The three bypass flags each pair a deprecated is getter with a get getter over one
        // field; toString uses the is forms.
        @versionClass(version15.class)
        @optional
        @Deprecated
        public Boolean isBypassPCoIPGateway()                               { return bypassPCoIPGateway; }
        @versionClass(version15.class)
        @optional
        public Boolean getBypassPCoIPGateway()                              { return bypassPCoIPGateway; }
        @versionClass(version15.class)
        @optional
        public void setBypassPCoIPGateway(Boolean bypassPCoIPGateway)       { this.bypassPCoIPGateway = bypassPCoIPGateway; }

        @versionClass(version15.class)
        @optional
        @Deprecated
        public Boolean isBypassTunnel()                                     { return bypassTunnel; }
        @versionClass(version15.class)
        @optional
        public Boolean getBypassTunnel()                                    { return bypassTunnel; }
        @versionClass(version15.class)
        @optional
        public void setBypassTunnel(Boolean bypassTunnel)
                                                                            { this.bypassTunnel = bypassTunnel; }

        @versionClass(version15.class)
        @optional
        @Deprecated
        public Boolean isBypassAppBlastGateway()
                                                                            { return bypassAppBlastGateway; }
        @versionClass(version15.class)
        @optional
        public Boolean getBypassAppBlastGateway()
                                                                            { return bypassAppBlastGateway; }
        @versionClass(version15.class)
        @optional
        public void setBypassAppBlastGateway(Boolean bypassAppBlastGateway)
                                                                            { this.bypassAppBlastGateway = bypassAppBlastGateway; }

        // Returns the stored array itself, not a copy, so changes made to its elements through the
        // result are seen by this object.
        @versionClass(version15.class)
        @optional
        @list
        public LdapReplicationStatusData[] getReplicationStatus()           { return replicationStatus; }
        // Stores the caller's array reference directly, so later changes to that array by the
        // caller show through this object.
        @versionClass(version15.class)
        @optional
        @list
        public void setReplicationStatus(LdapReplicationStatusData[] replicationStatus)
                                                                            { this.replicationStatus = replicationStatus; }

        @versionClass(version15.class)
        @optional
        @list
        public ConnectionServerServiceStatus[] getServicesStatus()          { return servicesStatus; }
        @versionClass(version15.class)
        @optional
        @list
        public void setServicesStatus(ConnectionServerServiceStatus[] servicesStatus)
                                                                            { this.servicesStatus = servicesStatus; }

        @versionClass(version15.class)
        @optional
        @list
        public ConnectionServerSessionProtocolData[] getSessionProtocolData()
                                                                            { return sessionProtocolData; }
        @versionClass(version15.class)
        @optional
        @list
        public void setSessionProtocolData(ConnectionServerSessionProtocolData[] sessionProtocolData)
                                                                            { this.sessionProtocolData = sessionProtocolData; }

        @versionClass(version15.class)
        @optional
        public String getRefId()                                            { return refId; }
        @versionClass(version15.class)
        @optional
        public void setRefId(String refId)                                  { this.refId = refId; }

        // Version16 resource data; may be null, in which case toString prints null for the whole
        // nested block.
        @versionClass(version16.class)
        @optional
        public ConnectionServerHealthResourcesData getResourcesData() { return resourcesData; }
        @versionClass(version16.class)
        @optional
        public void setResourcesData(ConnectionServerHealthResourcesData resourcesData)
        { this.resourcesData = resourcesData; }

        // Version17 timestamp, optional and boxed, printed as null when unset.
        @versionClass(version17.class)
        @optional
        public Long getLastUpdatedTimestamp() { return lastUpdatedTimestamp; }
        @versionClass(version17.class)
        @optional
        public void setLastUpdatedTimestamp(Long lastUpdatedTimestamp)
        { this.lastUpdatedTimestamp = lastUpdatedTimestamp; }

        @Override
        public String toString() {
           // Larger starting capacity since this record nests several child objects; StringBuilder
           // still grows past 920 when needed.
           StringBuilder result = new StringBuilder(920);
           result.append("(vdi.health.ConnectionServerHealthInfo) {\n");
           result.append("   ");
           result.append("dynamicType = ");
           result.append(getDynamicType());
           result.append(",\n");
           result.append("   ");
           result.append("dynamicProperty = ");
           if (getDynamicProperty() == null) {
              result.append("null");
           } else {
              result.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; ++i) {
                 result.append("      ");
                 result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                 if (i < getDynamicProperty().length - 1) {
                     result.append(",");
                 }
                 result.append("\n");
              }
              result.append("   ");
              result.append("]");
           }
           result.append(",\n");
           result.append("   ");
           result.append("id = ");
           // Single nested values are null-checked first; for a present value its toString is
           // passed to StringUtil.indent with false, the flag used for non-list children.
           if (getId() == null) {
              result.append("null");
           } else {
              result.append(StringUtil.indent("" + getId(), false));
           }
           result.append(",\n");
           result.append("   ");
           result.append("name = ");
           result.append(getName());
           result.append(",\n");
           result.append("   ");
           result.append("status = ");
           result.append(getStatus());
           result.append(",\n");
           result.append("   ");
           result.append("version = ");
           result.append(getVersion());
           result.append(",\n");
           result.append("   ");
           result.append("build = ");
           result.append(getBuild());
           result.append(",\n");
           result.append("   ");
           result.append("connectionData = ");
           if (getConnectionData() == null) {
              result.append("null");
           } else {
              // Embeds the whole ConnectionData text, so this record's output includes every
              // counter from that class.
              result.append(StringUtil.indent("" + getConnectionData(), false));
           }
           result.append(",\n");
           result.append("   ");
           result.append("defaultCertificate = ");
           // Uses the deprecated is accessor, which returns the same field as the get form; a null
           // flag prints as null.
           result.append(isDefaultCertificate());
           result.append(",\n");
           result.append("   ");
           result.append("certificateHealth = ");
           if (getCertificateHealth() == null) {
              result.append("null");
           } else {
              result.append(StringUtil.indent("" + getCertificateHealth(), false));
           }

           result.append(",\n");
           result.append("   ");
           result.append("signingCertificateHealth = ");
           if (getSigningCertificateHealth() == null) {
              result.append("null");
           } else {
              result.append(StringUtil.indent("" + getSigningCertificateHealth(), false));
           }

           result.append(",\n");
           result.append("   ");
           result.append("encryptionCertificateHealth = ");
           if (getEncryptionCertificateHealth() == null) {
              result.append("null");
           } else {
              result.append(StringUtil.indent("" + getEncryptionCertificateHealth(), false));
           }

           result.append(",\n");
           result.append("   ");
           result.append("unauthenticatedAccess = ");
           result.append(isUnauthenticatedAccess());
           result.append(",\n");
           result.append("   ");
           result.append("defaultUnauthenticatedAccessUser = ");
           result.append(getDefaultUnauthenticatedAccessUser());
           result.append(",\n");
           result.append("   ");
           result.append("bypassPCoIPGateway = ");
           result.append(isBypassPCoIPGateway());
           result.append(",\n");
           result.append("   ");
           result.append("bypassTunnel = ");
           result.append(isBypassTunnel());
           result.append(",\n");
           result.append("   ");
           result.append("bypassAppBlastGateway = ");
           result.append(isBypassAppBlastGateway());
           result.append(",\n");
           result.append("   ");
           result.append("replicationStatus = ");
           // An array of two entries prints the type header, two indented element lines with a
           // comma after the first only, then a closing bracket; an empty array prints just the
           // header and bracket lines.
           if (getReplicationStatus() == null) {
              result.append("null");
           } else {
              // Each list block is headed by the element type name in parentheses, matching the
              // dynamic property block's style.
              result.append("(vdi.health.LdapReplicationStatusData) [\n");
              for (int i = 0; i < getReplicationStatus().length; ++i) {
                 result.append("      ");
                 result.append(StringUtil.indent("" + getReplicationStatus()[i], true));
                 if (i < getReplicationStatus().length - 1) {
                     result.append(",");
                 }
                 result.append("\n");
              }
              result.append("   ");
              result.append("]");
           }
           result.append(",\n");
           result.append("   ");
           result.append("servicesStatus = ");
           // Same list layout as replicationStatus, applied to service status entries.
           if (getServicesStatus() == null) {
              result.append("null");
           } else {
              result.append("(vdi.health.ConnectionServerServiceStatus) [\n");
              for (int i = 0; i < getServicesStatus().length; ++i) {
                 result.append("      ");
                 result.append(StringUtil.indent("" + getServicesStatus()[i], true));
                 if (i < getServicesStatus().length - 1) {
                     result.append(",");
                 }
                 result.append("\n");
              }
              result.append("   ");
              result.append("]");
           }
           result.append(",\n");
           result.append("   ");
           result.append("sessionProtocolData = ");
           // Same list layout again, applied to session protocol entries.
           if (getSessionProtocolData() == null) {
              result.append("null");
           } else {
              result.append("(vdi.health.ConnectionServerSessionProtocolData) [\n");
              for (int i = 0; i < getSessionProtocolData().length; ++i) {
                 result.append("      ");
                 result.append(StringUtil.indent("" + getSessionProtocolData()[i], true));
                 if (i < getSessionProtocolData().length - 1) {
                     result.append(",");
                 }
                 result.append("\n");
              }
              result.append("   ");
              result.append("]");
           }
           result.append(",\n");
           result.append("   ");
           result.append("refId = ");
           result.append(getRefId());
           result.append(",\n");
           result.append("   ");
           result.append("resourcesData = ");
           // Resources data follows the single nested value pattern: null check, then indented
           // text with the false flag.
           if (getResourcesData() == null) {
              result.append("null");
           } else {
              result.append(StringUtil.indent("" + getResourcesData(), false));
           }
           result.append(",\n");
           result.append("   ");
           result.append("lastUpdatedTimestamp = ");
           // The final field writes a null Long as null and closes the record with a newline and
           // brace.
           result.append(getLastUpdatedTimestamp());
           result.append("\n}");
           return result.toString();
        }
    }

    /**
     * Declares the list operation returning an array of health records, tagged version1 and
     * published under the wsdl name ConnectionServerHealth_List; the list annotation marks the
     * result as an array.
     */
    @versionClass(version1.class)
    @wsdlName(value = "ConnectionServerHealth_List")
    @list
    ConnectionServerHealthInfo[] list();

    /**
     * Declares the get operation, which takes one identifier parameter named id, tagged version1
     * on both the method and the parameter, and returns a single health record.
     */
    @versionClass(version1.class)
    @wsdlName(value = "ConnectionServerHealth_Get")
    ConnectionServerHealthInfo get(@versionClass(version1.class) @name("id") ConnectionServerId id);

}
