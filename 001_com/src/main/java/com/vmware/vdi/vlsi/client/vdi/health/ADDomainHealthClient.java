package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.health.ADDomainHealth.ADDomainHealthInfo;
import com.vmware.vdi.vlsi.binding.vdi.health.ADDomainHealth.ConnectionServerConnectionData;
import com.vmware.vdi.vlsi.binding.vdi.health.ADDomainHealth.ServiceAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** @exclude */
public class ADDomainHealthClient {

    /**
     * Wraps one ConnectionServerConnectionData; every setter writes the field on the wrapped
     * object and records the new value in the updates map under prefix plus the field name.
     */
    public static class ConnectionServerConnectionDataClient {
        private ConnectionServerConnectionData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public ConnectionServerConnectionDataClient() {
            // A fresh object with a null prefix and null map becomes an empty prefix and a new
            // private map, so recorded updates are visible only through this wrapper.
            this(create(), null, null);
        }

        public ConnectionServerConnectionDataClient(ConnectionServerConnectionData vlsi) {
            this(vlsi, null, null);
        }

        public ConnectionServerConnectionDataClient(ConnectionServerConnectionData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            // A null prefix becomes empty so keys are plain field names such as "status" instead
            // of "nullstatus".
            this.prefix = (null == prefix) ? "" : prefix;
            // The map passed in is kept, not copied, so a parent wrapper and this one can record
            // into the same map.
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }

        public static ConnectionServerConnectionData create() {
            return new ConnectionServerConnectionData();
        }


        /**
         * Setting the id directly on the object is not recorded in the updates map, unlike setId.
         */
        public ConnectionServerConnectionDataClient(ConnectionServerId id) {
            this();
            vlsi.id = id;
        }
        /** This method can be used to change the updates map being used */
        public void setUpdates(Map<String,Object> updates) {
            // Passing null gives a new empty map; updates recorded in the old map stay there and
            // are not carried over.
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }
        public ConnectionServerConnectionData getVlsi() {
            return vlsi;
        }

        /** Unique identifier */
        public ConnectionServerId getId() {
            return vlsi.id;
        }

        /** Unique identifier */
        public void setId(ConnectionServerId id) {
            vlsi.id = id;
            // The key is the prefix plus the field name; with prefix "data." this would be
            // "data.id".
            updates.put(prefix + "id", vlsi.id);
        }

        /** Connection server name */
        public String getConnectionServerName() {
            return vlsi.connectionServerName;
        }

        /** Connection server name */
        public void setConnectionServerName(String connectionServerName) {
            vlsi.connectionServerName = connectionServerName;
            updates.put(prefix + "connectionServerName", vlsi.connectionServerName);
        }

        /**
         * Service account status.
         * 
         * @see ServiceAccountStatus
         */
        public String getStatus() {
            return vlsi.status;
        }

        /**
         * Service account status.
         * 
         * @see ServiceAccountStatus
         */
        public void setStatus(String status) {
            vlsi.status = status;
            updates.put(prefix + "status", vlsi.status);
        }

        /**
         * Trust relationship status between this Active Directory domain and the
         * domain on which this Connection Server is joined.
         * 
         * @see ADDomainTrustRelationship
         */
        public String getTrustRelationship() {
            return vlsi.trustRelationship;
        }

        /**
         * Trust relationship status between this Active Directory domain and the
         * domain on which this Connection Server is joined.
         * 
         * @see ADDomainTrustRelationship
         */
        public void setTrustRelationship(String trustRelationship) {
            vlsi.trustRelationship = trustRelationship;
            updates.put(prefix + "trustRelationship", vlsi.trustRelationship);
        }

        /** True if Connection Server talked to global-catalog LDAP server */
        public String getContactable() {
            return vlsi.contactable;
        }

        /** True if Connection Server talked to global-catalog LDAP server */
        public void setContactable(String contactable) {
            vlsi.contactable = contactable;
            updates.put(prefix + "contactable", vlsi.contactable);
        }

        /**
         * Optional debugging data
         * 
         */
        public String getRefId() {
            return vlsi.refId;
        }

        /**
         * Optional debugging data
         * 
         */
        public void setRefId(String refId) {
            vlsi.refId = refId;
            updates.put(prefix + "refId", vlsi.refId);
        }

        /** This value is not be modifiable; a setter is not provided. */
        public Long getLastUpdatedTimestamp() {
            return vlsi.lastUpdatedTimestamp;
        }
    }

    /**
     * Wraps one ADDomainHealthInfo and records setter changes the same way; domainType has no
     * setter and is only fixed by create.
     */
    public static class ADDomainHealthInfoClient {
        private ADDomainHealthInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * The domain type that create assigns to every new object.
         */
        public static final String DEFAULT_DOMAIN_TYPE = "CONNECTION_SERVER_DOMAIN";

        public ADDomainHealthInfoClient() {
            this(create(), null, null);
        }

        public ADDomainHealthInfoClient(ADDomainHealthInfo vlsi) {
            this(vlsi, null, null);
        }

        public ADDomainHealthInfoClient(ADDomainHealthInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (null == prefix) ? "" : prefix;
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }

        public static ADDomainHealthInfo create() {
            ADDomainHealthInfo ret = new ADDomainHealthInfo();
            // Only objects built through create get this default; an object passed to a
            // constructor keeps whatever domainType it has.
            ret.domainType = DEFAULT_DOMAIN_TYPE;
            return ret;
        }

        /** This method can be used to change the updates map being used */
        public void setUpdates(Map<String,Object> updates) {
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }
        public ADDomainHealthInfo getVlsi() {
            return vlsi;
        }

        /** The netbios name of the domain */
        public String getNetBiosName() {
            return vlsi.netBiosName;
        }

        /** The netbios name of the domain */
        public void setNetBiosName(String netBiosName) {
            vlsi.netBiosName = netBiosName;
            updates.put(prefix + "netBiosName", vlsi.netBiosName);
        }

        /** DNS name for the domain */
        public String getDnsName() {
            return vlsi.dnsName;
        }

        /** DNS name for the domain */
        public void setDnsName(String dnsName) {
            vlsi.dnsName = dnsName;
            updates.put(prefix + "dnsName", vlsi.dnsName);
        }

        /**
         * Whether or not this domain is an NT4 or an AD domain
         * 
         */
        public boolean getNt4Domain() {
            return vlsi.nt4Domain;
        }

        /**
         * Whether or not this domain is an NT4 or an AD domain
         * 
         */
        public void setNt4Domain(boolean nt4Domain) {
            vlsi.nt4Domain = nt4Domain;
            // The primitive boolean is boxed when stored, so the map always holds a non-null
            // Boolean for this key.
            updates.put(prefix + "nt4Domain", vlsi.nt4Domain);
        }

        /**
         * Whether this domain is added in global settings as an entitlable domain, or
         * whether it's added for recognizing user logins from this connection server.
         * 
         * @see ADDomainType
         */
        public String getDomainType() {
            return vlsi.domainType;
        }

        /**
         * A null array on the object reads as an empty list, so callers need not check for null.
         */
        public List<ServiceAccount> getServiceAccounts() {
            if (null == vlsi.serviceAccounts) {
                return Collections.emptyList();
            }
            // The copy is read-only; adding or removing entries never changes the wrapped array,
            // though the elements are the same objects.
            List<ServiceAccount> ret = new ArrayList<ServiceAccount>();
            for (ServiceAccount value : vlsi.serviceAccounts) {
                ret.add(value);
            }
            return Collections.unmodifiableList(ret);
        }

        public List<ConnectionServerConnectionData> getConnectionServerState() {
            if (null == vlsi.connectionServerState) {
                return Collections.emptyList();
            }
            List<ConnectionServerConnectionData> ret = new ArrayList<ConnectionServerConnectionData>();
            for (ConnectionServerConnectionData value : vlsi.connectionServerState) {
                ret.add(value);
            }
            return Collections.unmodifiableList(ret);
        }

        /**
         * There is no setter for service accounts; only the connection server state list can be
         * replaced here.
         */
        public void setConnectionServerState(List<ConnectionServerConnectionData> nonConstList) {
            // Null and empty lists are both stored as a null array, so a later read returns an
            // empty list either way.
            if (null == nonConstList || 0 == nonConstList.size()) {
                vlsi.connectionServerState = null;
            } else {
                // The array is sized from the list before copying, and elements are copied by
                // reference in iteration order.
                vlsi.connectionServerState = new ConnectionServerConnectionData[nonConstList.size()];
                int i = 0;
                for (ConnectionServerConnectionData value : nonConstList) {
                    vlsi.connectionServerState[i] = value;
                    i++;
                }
            }
            // The key is recorded even when the array is null, so clearing the list also shows up
            // as an update.
            updates.put(prefix + "connectionServerState", vlsi.connectionServerState);
        }

    }

    /**
     * Wraps one ServiceAccount; setters write the field and record it under prefix plus the field
     * name.
     */
    public static class ServiceAccountClient {
        private ServiceAccount vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public ServiceAccountClient() {
            this(create(), null, null);
        }

        public ServiceAccountClient(ServiceAccount vlsi) {
            this(vlsi, null, null);
        }

        public ServiceAccountClient(ServiceAccount vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (null == prefix) ? "" : prefix;
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }

        public static ServiceAccount create() {
            return new ServiceAccount();
        }

        /** This method can be used to change the updates map being used */
        public void setUpdates(Map<String,Object> updates) {
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }
        public ServiceAccount getVlsi() {
            return vlsi;
        }

        /** Unique identifier of the user or group owner. */
        public UserOrGroupId getOwnerId() {
            return vlsi.ownerId;
        }

        /** Unique identifier of the user or group owner. */
        public void setOwnerId(UserOrGroupId ownerId) {
            vlsi.ownerId = ownerId;
            updates.put(prefix + "ownerId", vlsi.ownerId);
        }

        /**
         * LDAP name of the entity.
         * 
         */
        public String getUsername() {
            return vlsi.username;
        }

        /**
         * LDAP name of the entity.
         * 
         */
        public void setUsername(String username) {
            vlsi.username = username;
            updates.put(prefix + "username", vlsi.username);
        }

        /**
         * Service Account Status
         * 
         * @see ServiceAccountStatus
         */
        public String getStatus() {
            return vlsi.status;
        }

        /**
         * Service Account Status
         * 
         * @see ServiceAccountStatus
         */
        public void setStatus(String status) {
            vlsi.status = status;
            updates.put(prefix + "status", vlsi.status);
        }

    }

}
