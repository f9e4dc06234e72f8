package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOConnectorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOEnrollmentServerId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOEnrollmentServer;
import com.vmware.vdi.vlsi.client.Connection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers that read an enrollment server over vLSI, plus client wrappers for its data
 * types. Each wrapper writes setter values into its vLSI object and also records them in an
 * updates map keyed by prefix plus field name.
 */
public class CertificateSSOEnrollmentServerClient
{
    /**
     * Returns null when the service returns no info for the id, so callers must check for null
     * before using the result. Otherwise the returned client wraps the object from the service
     * directly.
     */
    public static CertificateSSOEnrollmentServerInfoClient read(
            CertificateSSOEnrollmentServer service,
            CertificateSSOEnrollmentServerId _id)
    {
        CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo vlsi =
           service.get(_id);

        if (vlsi == null) {
            return null;
        }

        return new CertificateSSOEnrollmentServerInfoClient(vlsi);
    }

    /**
     * Looks up the enrollment server service on the connection and delegates to the service-based
     * read, so it has the same null result for an unknown id.
     */
    public static CertificateSSOEnrollmentServerInfoClient read(
            Connection conn,
            CertificateSSOEnrollmentServerId _id)
    {
        return read(
                conn.get(com.vmware.vdi.vlsi.binding.vdi.infrastructure.
                        CertificateSSOEnrollmentServer.class),
                _id);
    }

    /**
     * Wraps TemplateData. Each setter changes the wrapped object and records the new value under
     * prefix plus field name, so a nested client reports keys such as "data.name".
     */
    public static class TemplateDataClient
    {
        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         */
        public TemplateDataClient(
                CertificateSSOEnrollmentServer.TemplateData
                vlsi)
        {
            this(vlsi, null, null /* updates */);
        }

        /**
         * creates a new empty vLSI object with all fields uninitialized
         */
        public TemplateDataClient()
        {
            this(new CertificateSSOEnrollmentServer.TemplateData());
        }

        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         * @param prefix the parent prefix for this object
         * @param updates map to keep track of updated fields
         */
        public TemplateDataClient(
                CertificateSSOEnrollmentServer.TemplateData
                vlsi,
                String prefix,
                Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            // A null prefix becomes empty, so keys are plain field names and never start with
            // "null".
            this.prefix = (prefix == null) ? "" : prefix;
            // Passing a shared map lets a parent and its nested clients record into one map. A
            // null map gets a fresh private map, and updates recorded there are not seen by any
            // parent.
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static CertificateSSOEnrollmentServer.TemplateData create()
        {
            return new CertificateSSOEnrollmentServer.TemplateData();
        }

        /**
         * setting the updates map
         */
        public void setUpdates(Map<String, Object> updates)
        {
            // Replacing the map does not carry over entries already recorded in the old map.
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public CertificateSSOEnrollmentServer.TemplateData getVlsi()
        {
            return vlsi;
        }

        public String getName()
        {
            return vlsi.name;
        }

        public void setName(String name)
        {
            vlsi.name = name;
            // The value is recorded even when it is null or unchanged, so clearing a field still
            // counts as an update. A later set of the same field overwrites the earlier entry.
            updates.put(prefix + "name", vlsi.name);
        }

        public Integer getMinimumKeyLength()
        {
            return vlsi.minimumKeyLength;
        }

        public void setMinimumKeyLength(Integer minimumKeyLength)
        {
            vlsi.minimumKeyLength = minimumKeyLength;
            updates.put(prefix + "minimumKeyLength", vlsi.minimumKeyLength);
        }

        public String getHashAlgorithm()
        {
            return vlsi.hashAlgorithm;
        }

        public void setHashAlgorithm(String hashAlgorithm)
        {
            vlsi.hashAlgorithm = hashAlgorithm;
            updates.put(prefix + "hashAlgorithm", vlsi.hashAlgorithm);
        }

        public Long getValiditySeconds()
        {
            return vlsi.validitySeconds;
        }

        public void setValiditySeconds(Long validitySeconds)
        {
            vlsi.validitySeconds = validitySeconds;
            updates.put(prefix + "validitySeconds", vlsi.validitySeconds);
        }

        public String getStatus()
        {
            return vlsi.status;
        }

        public void setStatus(String status)
        {
            vlsi.status = status;
            updates.put(prefix + "status", vlsi.status);
        }

        public String getStatusReason()
        {
            return vlsi.statusReason;
        }

        public void setStatusReason(String statusReason)
        {
            vlsi.statusReason = statusReason;
            updates.put(prefix + "statusReason", vlsi.statusReason);
        }

        private CertificateSSOEnrollmentServer.TemplateData vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Wraps CertificateServerData. templateNames has a getter only, so changes made to it through
     * this client are never recorded in the updates map.
     */
    public static class CertificateServerDataClient
    {
        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         */
        public CertificateServerDataClient(
                CertificateSSOEnrollmentServer.CertificateServerData
                vlsi)
        {
            this(vlsi, null, null /* updates */);
        }

        /**
         * creates a new empty vLSI object with all fields uninitialized
         */
        public CertificateServerDataClient()
        {
            this(new CertificateSSOEnrollmentServer.CertificateServerData());
        }

        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         * @param prefix the parent prefix for this object
         * @param updates map to keep track of updated fields
         */
        public CertificateServerDataClient(
                CertificateSSOEnrollmentServer.CertificateServerData
                vlsi,
                String prefix,
                Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static CertificateSSOEnrollmentServer.CertificateServerData create()
        {
            return new CertificateSSOEnrollmentServer.CertificateServerData();
        }

        /**
         * setting the updates map
         */
        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public CertificateSSOEnrollmentServer.CertificateServerData getVlsi()
        {
            return vlsi;
        }

        public String getName()
        {
            return vlsi.name;
        }

        public void setName(String name)
        {
            vlsi.name = name;
            updates.put(prefix + "name", vlsi.name);
        }

        public String getNetworkAddress()
        {
            return vlsi.networkAddress;
        }

        public void setNetworkAddress(String networkAddress)
        {
            vlsi.networkAddress = networkAddress;
            updates.put(prefix + "networkAddress", vlsi.networkAddress);
        }

        public String getConnectionStatus()
        {
            return vlsi.connectionStatus;
        }

        public void setConnectionStatus(String connectionStatus)
        {
            vlsi.connectionStatus = connectionStatus;
            updates.put(prefix + "connectionStatus", vlsi.connectionStatus);
        }

        public String getConnectionStatusReason()
        {
            return vlsi.connectionStatusReason;
        }

        public void setConnectionStatusReason(String connectionStatusReason)
        {
            vlsi.connectionStatusReason = connectionStatusReason;
            updates.put(prefix + "connectionStatusReason", vlsi.connectionStatusReason);
        }

        public String getCertificateStatus()
        {
            return vlsi.certificateStatus;
        }

        public void setCertificateStatus(String certificateStatus)
        {
            vlsi.certificateStatus = certificateStatus;
            updates.put(prefix + "certificateStatus", vlsi.certificateStatus);
        }

        /**
         * Returns a fresh unmodifiable copy, so callers cannot change the wrapped data through it.
         * A null array gives an empty set, and duplicate names collapse into one entry.
         */
        public Set<String> getTemplateNames()
        {
            if (vlsi.templateNames == null) {
                return Collections.emptySet();
            }
            else {
                Set<String> set = new HashSet<String>();
                for (String t: vlsi.templateNames)
                    set.add(t);
                return Collections.unmodifiableSet(set);
            }
        }

        private CertificateSSOEnrollmentServer.CertificateServerData vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Wraps DomainData. The collection fields are read-only here and are not tracked in the
     * updates map.
     */
    public static class DomainDataClient
    {
        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         */
        public DomainDataClient(
                CertificateSSOEnrollmentServer.DomainData
                vlsi)
        {
            this(vlsi, null, null /* updates */);
        }

        /**
         * creates a new empty vLSI object with all fields uninitialized
         */
        public DomainDataClient()
        {
            this(new CertificateSSOEnrollmentServer.DomainData());
        }

        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         * @param prefix the parent prefix for this object
         * @param updates map to keep track of updated fields
         */
        public DomainDataClient(
                CertificateSSOEnrollmentServer.DomainData
                vlsi,
                String prefix,
                Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static CertificateSSOEnrollmentServer.DomainData create()
        {
            return new CertificateSSOEnrollmentServer.DomainData();
        }

        /**
         * setting the updates map
         */
        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public CertificateSSOEnrollmentServer.DomainData getVlsi()
        {
            return vlsi;
        }

        public ADDomainId getDomain()
        {
            return vlsi.domain;
        }

        public void setDomain(ADDomainId domain)
        {
            vlsi.domain = domain;
            updates.put(prefix + "domain", vlsi.domain);
        }

        public String getDnsName()
        {
            return vlsi.dnsName;
        }

        public void setDnsName(String dnsName)
        {
            vlsi.dnsName = dnsName;
            updates.put(prefix + "dnsName", vlsi.dnsName);
        }

        public String getForestDnsName()
        {
            return vlsi.forestDnsName;
        }

        public void setForestDnsName(String forestDnsName)
        {
            vlsi.forestDnsName = forestDnsName;
            updates.put(prefix + "forestDnsName", vlsi.forestDnsName);
        }

        public String getDomainStatus()
        {
            return vlsi.domainStatus;
        }

        public void setDomainStatus(String domainStatus)
        {
            vlsi.domainStatus = domainStatus;
            updates.put(prefix + "domainStatus", vlsi.domainStatus);
        }

        public String getDomainStatusReason()
        {
            return vlsi.domainStatusReason;
        }

        public void setDomainStatusReason(String domainStatusReason)
        {
            vlsi.domainStatusReason = domainStatusReason;
            updates.put(prefix + "domainStatusReason", vlsi.domainStatusReason);
        }

        public String getReplicationStatus()
        {
            return vlsi.replicationStatus;
        }

        public void setReplicationStatus(String replicationStatus)
        {
            vlsi.replicationStatus = replicationStatus;
            updates.put(prefix + "replicationStatus", vlsi.replicationStatus);
        }

        public String getReplicationStatusReason()
        {
            return vlsi.replicationStatusReason;
        }

        public void setReplicationStatusReason(String replicationStatusReason)
        {
            vlsi.replicationStatusReason = replicationStatusReason;
            updates.put(prefix + "replicationStatusReason", vlsi.replicationStatusReason);
        }

        public String getEnrollmentCertificateStatus()
        {
            return vlsi.enrollmentCertificateStatus;
        }

        public void setEnrollmentCertificateStatus(String enrollmentCertificateStatus)
        {
            vlsi.enrollmentCertificateStatus = enrollmentCertificateStatus;
            updates.put(prefix + "enrollmentCertificateStatus", vlsi.enrollmentCertificateStatus);
        }

        /**
         * Copies into a HashSet, so order is lost and elements count as duplicates according to
         * the binding type's equals. The elements themselves are shared, not copied, so changing
         * one changes the wrapped data without any update being recorded.
         */
        public Set<CertificateSSOEnrollmentServer.CertificateServerData> getCertificateServers()
        {
            if (vlsi.certificateServers == null) {
                return Collections.emptySet();
            }
            else {
                Set<CertificateSSOEnrollmentServer.CertificateServerData> set =
                        new HashSet<CertificateSSOEnrollmentServer.CertificateServerData>();
                for (CertificateSSOEnrollmentServer.CertificateServerData e: vlsi.certificateServers)
                    set.add(e);
                return Collections.unmodifiableSet(set);
            }
        }

        public Set<CertificateSSOEnrollmentServer.TemplateData> getTemplates()
        {
            if (vlsi.templates == null) {
                return Collections.emptySet();
            }
            else {
                Set<CertificateSSOEnrollmentServer.TemplateData> set =
                        new HashSet<CertificateSSOEnrollmentServer.TemplateData>();
                for (CertificateSSOEnrollmentServer.TemplateData e: vlsi.templates)
                    set.add(e);
                return Collections.unmodifiableSet(set);
            }
        }

        private CertificateSSOEnrollmentServer.DomainData vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Read-only wrapper over the server data. Its fields have no setters, so it never writes to
     * the updates map.
     */
    public static class CertificateSSOEnrollmentServerDataClient
    {
        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         */
        public CertificateSSOEnrollmentServerDataClient(
                CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerData
                vlsi)
        {
            this(vlsi, null, null /* updates */);
        }

        /**
         * creates a new empty vLSI object with all fields uninitialized
         */
        public CertificateSSOEnrollmentServerDataClient()
        {
            this(new CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerData());
        }

        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         * @param prefix the parent prefix for this object
         * @param updates map to keep track of updated fields
         */
        public CertificateSSOEnrollmentServerDataClient(
                CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerData
                vlsi,
                String prefix,
                Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerData create()
        {
            return new CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerData();
        }

        /**
         * setting the updates map
         */
        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerData getVlsi()
        {
            return vlsi;
        }

        public String getName()
        {
            return vlsi.name;
        }

        public String getNetworkAddress()
        {
            return vlsi.networkAddress;
        }

        public String getVersion()
        {
            return vlsi.version;
        }

        public String getStatus()
        {
            return vlsi.status;
        }

        /**
         * The list keeps the order of the wrapped array. A null array yields an empty list, so
         * callers cannot tell null apart from empty.
         */
        public List<CertificateSSOConnectorId> getConnectors()
        {
            if (vlsi.connectors == null) {
                return Collections.emptyList();
            }
            else {
                List<CertificateSSOConnectorId> list = new ArrayList<CertificateSSOConnectorId>();
                for (CertificateSSOConnectorId e: vlsi.connectors)
                    list.add(e);
                return Collections.unmodifiableList(list);
            }
        }

        public List<CertificateSSOEnrollmentServer.DomainData> getDomains()
        {
            if (vlsi.domains == null) {
                return Collections.emptyList();
            }
            else {
                List<CertificateSSOEnrollmentServer.DomainData> list =
                        new ArrayList<CertificateSSOEnrollmentServer.DomainData>();
                for (CertificateSSOEnrollmentServer.DomainData e: vlsi.domains)
                    list.add(e);
                return Collections.unmodifiableList(list);
            }
        }

        private CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerData vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Top-level wrapper for the server info. The data client it hands out shares this object's
     * updates map and uses the "data." key prefix.
     */
    public static class CertificateSSOEnrollmentServerInfoClient
    {
        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         */
        public CertificateSSOEnrollmentServerInfoClient(
                CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo
                vlsi)
        {
            this(vlsi, null, null /* updates */);
        }

        /**
         * creates a new vLSI object with an empty data object
         */
        public CertificateSSOEnrollmentServerInfoClient()
        {
            // Uses create(), so the new info already has an empty data object and getData()
            // returns a wrapper instead of null.
            this(create());
        }

        /**
         * @param vlsi the vLSI object wrapped by this client
         * object;	updates to clients object will automatically
         * reflect in the wrapped vLSI object
         * @param prefix the parent prefix for this object
         * @param updates map to keep track of updated fields
         */
        public CertificateSSOEnrollmentServerInfoClient(
                CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo
                vlsi,
                String prefix,
                Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo create()
        {
            CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo vlsi =
                new CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo();
            // The data object is filled in so that getData() on a new info object is non-null.
            vlsi.data = CertificateSSOEnrollmentServerDataClient.create();

            return vlsi;
        }

        /**
         * new vLSI object with id
         */
        public CertificateSSOEnrollmentServerInfoClient(CertificateSSOEnrollmentServerId _id)
        {
           // The id is set directly rather than through the updates map, so it is never recorded
           // as an update.
           this();
           vlsi.id = _id;
        }

        /**
         * setting the updates map
         */
        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
            if (this.wrappedData != null) {
                this.wrappedData.setUpdates(this.updates);
            }
        }

        public CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo getVlsi()
        {
            return vlsi;
        }

        public CertificateSSOEnrollmentServerId getId()
        {
            return vlsi.id;
        }

        /**
         * Returns null only when the wrapped data is null. The wrapper is created once and cached,
         * so later calls return the same instance and share the same updates map.
         */
        public CertificateSSOEnrollmentServerDataClient getData()
        {
            if (vlsi.data == null) {
                return null;
            }

            if (wrappedData == null) {
                wrappedData = new CertificateSSOEnrollmentServerDataClient(vlsi.data, prefix + "data.", updates);
            }

            return wrappedData;
        }

        /**
         * wrappedData is reset here, so the next getData() call wraps the new object.
         */
        public void setData(CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerData data)
        {
            vlsi.data = data;
            updates.put(prefix + "data", vlsi.data);
            wrappedData = null;
        }

        /**
         * Replaces the cached wrapper and points its updates at this object's map. Its prefix
         * is set to this object's "data." path. A null argument throws
         * NullPointerException.
         */
        public void setDataClient(CertificateSSOEnrollmentServerDataClient data)
        {
            vlsi.data = data.getVlsi();
            updates.put(prefix + "data", vlsi.data);
            wrappedData = data;
            wrappedData.setUpdates(updates);
            wrappedData.prefix = prefix + "data.";
        }

        public String getRefId()
        {
            return vlsi.refId;
        }

        private CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private CertificateSSOEnrollmentServerDataClient wrappedData = null;
    }
}
