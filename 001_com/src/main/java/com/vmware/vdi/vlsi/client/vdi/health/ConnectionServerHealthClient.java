/*
 * Wraps health-report binding objects in client classes that read binding fields directly and, on
 * each setter call, write the field and also record the new value in an updates map. Each key in
 * that map is a dotted path: the client's prefix followed by the field name. The health-info
 * client builds wrappers for its nested objects on demand, caches them, and gives them its own map
 * with a longer prefix, so one map collects changes made anywhere in the tree, such as
 * "connectionData.numConnections". setUpdates swaps the map, and in the health-info client it also
 * hands the new map to every cached nested wrapper. List-valued fields are kept as arrays in the
 * binding and exposed as unmodifiable list copies.
 */
package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.health.CertificateHealthData;
import com.vmware.vdi.vlsi.binding.vdi.health.ConnectionServerHealth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves only as a namespace for the static nested client classes and holds no state of its own.
 */
public class ConnectionServerHealthClient {
	
	////////////////
	///  Client classes for classes in the VLSI package
	////////////////
	
	public static class ConnectionDataClient {
		/**
		 * This is the live binding object: getters read its fields and setters write them in
		 * place. It is never null-checked, so if it is null every getter and setter throws
		 * NullPointerException.
		 */
		private ConnectionServerHealth.ConnectionData vlsi;
		/**
		 * Prepended to every key written to updates. It is empty for a top-level client and
		 * "connectionData." when the health-info client builds the wrapper, which turns the key
		 * "numConnections" into "connectionData.numConnections".
		 */
		private String prefix;
		/**
		 * This map may be shared with a parent client and is not owned by this one. Setting the
		 * same field twice overwrites the earlier entry, so the map holds only the last value for
		 * each key.
		 */
		private Map<String, Object> updates;
		
		/**
		 * Wraps a fresh binding from create(), with an empty prefix and a private new map.
		 */
		public ConnectionDataClient() {
			this(create(), null, null);
		}
		public ConnectionDataClient(ConnectionServerHealth.ConnectionData vlsi) {
			this(vlsi, null, null);
		}
		/**
		 * A null prefix becomes "" and a null map becomes a new HashMap. A map that is passed in
		 * is kept by reference, so the setters' entries appear in the caller's map.
		 */
		public ConnectionDataClient(ConnectionServerHealth.ConnectionData vlsi, String prefix, Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = (prefix == null) ? "" : prefix;
			this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		}
		
		/**
		 * Returns a binding with the language default field values; unlike the health-info client,
		 * no defaults are assigned here.
		 */
		public static ConnectionServerHealth.ConnectionData create() {
			return new ConnectionServerHealth.ConnectionData();
		}
		/**
		 * Entries already put in the old map stay there, and only later setter calls go to the new
		 * map. Null gives a new empty map rather than a null field.
		 */
		public void setUpdates(Map<String, Object> newUpdates) {
			this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
		}
		
		/**
		 * Returns the same live object. Fields changed directly on it are not recorded in updates.
		 */
		public ConnectionServerHealth.ConnectionData getVlsi() {
			return vlsi;
		}
		
		public int getNumConnections() {
			return vlsi.numConnections;
		}
		
		/**
		 * Every setter follows this order: assign the field, then record the field's value under
		 * prefix plus the field name. An int value is autoboxed to Integer in the map.
		 */
		public void setNumConnections(int numConnections) {
			vlsi.numConnections = numConnections;
			updates.put(prefix + "numConnections", vlsi.numConnections);
		}
		
		public int getNumConnectionsHigh() {
			return vlsi.numConnectionsHigh;
		}
		
		public void setNumConnectionsHigh(int numConnectionsHigh) {
			vlsi.numConnectionsHigh = numConnectionsHigh;
			updates.put(prefix + "numConnectionsHigh", vlsi.numConnectionsHigh);
		}
		
		/**
		 * These deprecated accessors still read the binding and record updates exactly like the
		 * others.
		 */
		@Deprecated
		public int getNumViewComposerConnections() {
			return vlsi.numViewComposerConnections;
		}
		
		@Deprecated
		public void setNumViewComposerConnections(int numViewComposerConnections) {
			vlsi.numViewComposerConnections = numViewComposerConnections;
			updates.put(prefix + "numViewComposerConnections", vlsi.numViewComposerConnections);
		}
		
		@Deprecated
		public int getNumViewComposerConnectionsHigh() {
			return vlsi.numViewComposerConnectionsHigh;
		}
		
		@Deprecated
		public void setNumViewComposerConnectionsHigh(int numViewComposerConnectionsHigh) {
			vlsi.numViewComposerConnectionsHigh = numViewComposerConnectionsHigh;
			updates.put(prefix + "numViewComposerConnectionsHigh", vlsi.numViewComposerConnectionsHigh);
		}
		
		public int getNumTunneledSessions() {
			return vlsi.numTunneledSessions;
		}
		
		public void setNumTunneledSessions(int numTunneledSessions) {
			vlsi.numTunneledSessions = numTunneledSessions;
			updates.put(prefix + "numTunneledSessions", vlsi.numTunneledSessions);
		}
		
		/**
		 * The Integer getters may return null when the value is unset; unboxing that result into
		 * an int throws NullPointerException.
		 */
		public Integer getNumPSGSessions() {
			return vlsi.numPSGSessions;
		}
		
		/**
		 * Passing null stores null and records the key with a null value, which HashMap allows.
		 * This is different from the key being absent.
		 */
		public void setNumPSGSessions(Integer numPSGSessions) {
			vlsi.numPSGSessions = numPSGSessions;
			updates.put(prefix + "numPSGSessions", vlsi.numPSGSessions);
		}
		
		public Integer getNumBSGSessions() {
			return vlsi.numBSGSessions;
		}
		
		public void setNumBSGSessions(Integer numBSGSessions) {
			vlsi.numBSGSessions = numBSGSessions;
			updates.put(prefix + "numBSGSessions", vlsi.numBSGSessions);
		}
		
		public Integer getNumRDPGatewayedSessions() {
			return vlsi.numRDPGatewayedSessions;
		}
		
		public void setNumRDPGatewayedSessions(Integer numRDPGatewayedSessions) {
			vlsi.numRDPGatewayedSessions = numRDPGatewayedSessions;
			updates.put(prefix + "numRDPGatewayedSessions", vlsi.numRDPGatewayedSessions);
		}
		
		public Integer getSessionThreshold() {
			return vlsi.sessionThreshold;
		}
		
		public void setSessionThreshold(Integer sessionThreshold) {
			vlsi.sessionThreshold = sessionThreshold;
			updates.put(prefix + "sessionThreshold", vlsi.sessionThreshold);
		}
		
		/**
		 * These four counts have no setters, so they never appear in updates through this client.
		 */
		public Integer getUnrecognizedPcoipRequestsCount() {
			return vlsi.unrecognizedPcoipRequestsCount;
		}
		
		public Integer getUnrecognizedBlastRequestsCount() {
			return vlsi.unrecognizedBlastRequestsCount;
		}
		
		public Integer getUnrecognizedTunnelRequestsCount() {
			return vlsi.unrecognizedTunnelRequestsCount;
		}
		
		public Integer getUnrecognizedXMLApiRequestsCount() {
			return vlsi.unrecognizedXMLApiRequestsCount;
		}
	}
	
	/**
	 * Follows the same wrap-and-record pattern for the resource usage data, with the same prefix
	 * and updates handling as ConnectionDataClient.
	 */
	public static class ConnectionServerHealthResourcesDataClient {
		private ConnectionServerHealth.ConnectionServerHealthResourcesData vlsi;
		private String prefix;
		private Map<String, Object> updates;
		
		public ConnectionServerHealthResourcesDataClient() {
			this(create(), null, null);
		}
		public ConnectionServerHealthResourcesDataClient(ConnectionServerHealth.ConnectionServerHealthResourcesData vlsi) {
			this(vlsi, null, null);
		}
		public ConnectionServerHealthResourcesDataClient(ConnectionServerHealth.ConnectionServerHealthResourcesData vlsi, String prefix, Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = (prefix == null) ? "" : prefix;
			this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		}
		
		public static ConnectionServerHealth.ConnectionServerHealthResourcesData create() {
			return new ConnectionServerHealth.ConnectionServerHealthResourcesData();
		}
		public void setUpdates(Map<String, Object> newUpdates) {
			this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
		}
		
		public ConnectionServerHealth.ConnectionServerHealthResourcesData getVlsi() {
			return vlsi;
		}
		
		public Integer getCpuUsagePercentage() {
			return vlsi.cpuUsagePercentage;
		}
		
		/**
		 * The value is stored as given, with no range check, so null or numbers outside 0 to 100
		 * pass straight through to the binding and the map.
		 */
		public void setCpuUsagePercentage(Integer cpuUsagePercentage) {
			vlsi.cpuUsagePercentage = cpuUsagePercentage;
			updates.put(prefix + "cpuUsagePercentage", vlsi.cpuUsagePercentage);
		}
		
		public Integer getMemoryUsagePercentage() {
			return vlsi.memoryUsagePercentage;
		}
		
		public void setMemoryUsagePercentage(Integer memoryUsagePercentage) {
			vlsi.memoryUsagePercentage = memoryUsagePercentage;
			updates.put(prefix + "memoryUsagePercentage", vlsi.memoryUsagePercentage);
		}
	}
	
	/**
	 * Wraps one replication status entry. The health-info client hands these out as raw bindings
	 * in a list and does not wrap them in this class.
	 */
	public static class LdapReplicationStatusDataClient {
		private ConnectionServerHealth.LdapReplicationStatusData vlsi;
		private String prefix;
		private Map<String, Object> updates;
		
		public LdapReplicationStatusDataClient() {
			this(create(), null, null);
		}
		public LdapReplicationStatusDataClient(ConnectionServerHealth.LdapReplicationStatusData vlsi) {
			this(vlsi, null, null);
		}
		public LdapReplicationStatusDataClient(ConnectionServerHealth.LdapReplicationStatusData vlsi, String prefix, Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = (prefix == null) ? "" : prefix;
			this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		}
		
		public static ConnectionServerHealth.LdapReplicationStatusData create() {
			return new ConnectionServerHealth.LdapReplicationStatusData();
		}
		public void setUpdates(Map<String, Object> newUpdates) {
			this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
		}
		
		public ConnectionServerHealth.LdapReplicationStatusData getVlsi() {
			return vlsi;
		}
		
		public String getServerName() {
			return vlsi.serverName;
		}
		
		public void setServerName(String serverName) {
			vlsi.serverName = serverName;
			updates.put(prefix + "serverName", vlsi.serverName);
		}
		
		public String getStatus() {
			return vlsi.status;
		}
		
		/**
		 * The key "status" is also used by the service-status and health-info clients. Only the
		 * prefix tells them apart, so two clients with empty prefixes that share one map overwrite
		 * each other's status entry.
		 */
		public void setStatus(String status) {
			vlsi.status = status;
			updates.put(prefix + "status", vlsi.status);
		}
		
		public String getMessage() {
			return vlsi.message;
		}
		
		public void setMessage(String message) {
			vlsi.message = message;
			updates.put(prefix + "message", vlsi.message);
		}
	}
	
	/**
	 * Wraps one service's name and status entry using the same record-on-set pattern.
	 */
	public static class ConnectionServerServiceStatusClient {
		private ConnectionServerHealth.ConnectionServerServiceStatus vlsi;
		private String prefix;
		private Map<String, Object> updates;
		
		public ConnectionServerServiceStatusClient() {
			this(create(), null, null);
		}
		public ConnectionServerServiceStatusClient(ConnectionServerHealth.ConnectionServerServiceStatus vlsi) {
			this(vlsi, null, null);
		}
		public ConnectionServerServiceStatusClient(ConnectionServerHealth.ConnectionServerServiceStatus vlsi, String prefix, Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = (prefix == null) ? "" : prefix;
			this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		}
		
		public static ConnectionServerHealth.ConnectionServerServiceStatus create() {
			return new ConnectionServerHealth.ConnectionServerServiceStatus();
		}
		public void setUpdates(Map<String, Object> newUpdates) {
			this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
		}
		
		public ConnectionServerHealth.ConnectionServerServiceStatus getVlsi() {
			return vlsi;
		}
		
		public String getServiceName() {
			return vlsi.serviceName;
		}
		
		public void setServiceName(String serviceName) {
			vlsi.serviceName = serviceName;
			updates.put(prefix + "serviceName", vlsi.serviceName);
		}
		
		public String getStatus() {
			return vlsi.status;
		}
		
		public void setStatus(String status) {
			vlsi.status = status;
			updates.put(prefix + "status", vlsi.status);
		}
	}
	
	/**
	 * Wraps one per-protocol session count entry using the same record-on-set pattern.
	 */
	public static class ConnectionServerSessionProtocolDataClient {
		private ConnectionServerHealth.ConnectionServerSessionProtocolData vlsi;
		private String prefix;
		private Map<String, Object> updates;
		
		public ConnectionServerSessionProtocolDataClient() {
			this(create(), null, null);
		}
		public ConnectionServerSessionProtocolDataClient(ConnectionServerHealth.ConnectionServerSessionProtocolData vlsi) {
			this(vlsi, null, null);
		}
		public ConnectionServerSessionProtocolDataClient(ConnectionServerHealth.ConnectionServerSessionProtocolData vlsi, String prefix, Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = (prefix == null) ? "" : prefix;
			this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		}
		
		public static ConnectionServerHealth.ConnectionServerSessionProtocolData create() {
			return new ConnectionServerHealth.ConnectionServerSessionProtocolData();
		}
		public void setUpdates(Map<String, Object> newUpdates) {
			this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
		}
		
		public ConnectionServerHealth.ConnectionServerSessionProtocolData getVlsi() {
			return vlsi;
		}
		
		public String getSessionProtocol() {
			return vlsi.sessionProtocol;
		}
		
		public void setSessionProtocol(String sessionProtocol) {
			vlsi.sessionProtocol = sessionProtocol;
			updates.put(prefix + "sessionProtocol", vlsi.sessionProtocol);
		}
		
		public int getNumSessions() {
			return vlsi.numSessions;
		}
		
		/**
		 * The primitive int is autoboxed when recorded, so this key never holds null, unlike the
		 * Integer-valued counters.
		 */
		public void setNumSessions(int numSessions) {
			vlsi.numSessions = numSessions;
			updates.put(prefix + "numSessions", vlsi.numSessions);
		}
	}
	
	/**
	 * Besides its own fields, this client lazily creates and caches wrapper clients for its five
	 * nested objects. Those wrappers share this client's updates map and extend its prefix.
	 */
	public static class ConnectionServerHealthInfoClient {
		private ConnectionServerHealth.ConnectionServerHealthInfo vlsi;
		private String prefix;
		private Map<String, Object> updates;
		
		/**
		 * create() assigns this value to unauthenticatedAccess on every fresh binding it returns.
		 */
		public static final boolean DEFAULT_UNAUTHENTICATED_ACCESS = false;
		
		/**
		 * Each wrapper stays null until its getter first runs or a client is adopted. It is reset
		 * to null whenever the raw nested object is replaced.
		 */
		private ConnectionDataClient wrappedConnectionData = null;
		private CertificateHealthDataClient wrappedCertificateHealth = null;
		private CertificateHealthDataClient wrappedSigningCertificateHealth = null;
		private CertificateHealthDataClient wrappedEncryptionCertificateHealth = null;
		private ConnectionServerHealthResourcesDataClient wrappedResourcesData = null;
		
		public ConnectionServerHealthInfoClient() {
			this(create(), null, null);
		}
		public ConnectionServerHealthInfoClient(ConnectionServerHealth.ConnectionServerHealthInfo vlsi) {
			this(vlsi, null, null);
		}
		/**
		 * Builds no nested wrappers here; they are created lazily by the getters.
		 */
		public ConnectionServerHealthInfoClient(ConnectionServerHealth.ConnectionServerHealthInfo vlsi, String prefix, Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = (prefix == null) ? "" : prefix;
			this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		}
		
		/**
		 * Sets unauthenticatedAccess explicitly from DEFAULT_UNAUTHENTICATED_ACCESS, rather than
		 * relying on the field's default value.
		 */
		public static ConnectionServerHealth.ConnectionServerHealthInfo create() {
			ConnectionServerHealth.ConnectionServerHealthInfo vlsi = new ConnectionServerHealth.ConnectionServerHealthInfo();
			vlsi.unauthenticatedAccess = DEFAULT_UNAUTHENTICATED_ACCESS;
			return vlsi;
		}
		/**
		 * Hands the new map to each wrapper that is already cached, so nested setters keep writing
		 * to the same map as this client. Wrappers built later pick up the new map because the
		 * getters pass the current updates field. Prefixes are not changed.
		 */
		public void setUpdates(Map<String, Object> newUpdates) {
			this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
			if (this.wrappedConnectionData != null) {
				this.wrappedConnectionData.setUpdates(this.updates);
			}
			if (this.wrappedCertificateHealth != null) {
				this.wrappedCertificateHealth.setUpdates(this.updates);
			}
			if (this.wrappedSigningCertificateHealth != null) {
				this.wrappedSigningCertificateHealth.setUpdates(this.updates);
			}
			if (this.wrappedEncryptionCertificateHealth != null) {
				this.wrappedEncryptionCertificateHealth.setUpdates(this.updates);
			}
			if (this.wrappedResourcesData != null) {
				this.wrappedResourcesData.setUpdates(this.updates);
			}
		}
		
		public ConnectionServerHealth.ConnectionServerHealthInfo getVlsi() {
			return vlsi;
		}
		
		public ConnectionServerId getId() {
			return vlsi.id;
		}
		
		public void setId(ConnectionServerId id) {
			vlsi.id = id;
			updates.put(prefix + "id", vlsi.id);
		}
		
		public String getName() {
			return vlsi.name;
		}
		
		public void setName(String name) {
			vlsi.name = name;
			updates.put(prefix + "name", vlsi.name);
		}
		
		public String getStatus() {
			return vlsi.status;
		}
		
		public void setStatus(String status) {
			vlsi.status = status;
			updates.put(prefix + "status", vlsi.status);
		}
		
		public String getVersion() {
			return vlsi.version;
		}
		
		public void setVersion(String version) {
			vlsi.version = version;
			updates.put(prefix + "version", vlsi.version);
		}
		
		public String getBuild() {
			return vlsi.build;
		}
		
		public void setBuild(String build) {
			vlsi.build = build;
			updates.put(prefix + "build", vlsi.build);
		}
		
		public ConnectionDataClient getConnectionData() {
			// Returns null rather than an empty client when the nested data is absent, so callers
			// must check before chaining setters. The wrapper is built once per nested object and
			// reused, so repeated calls hand back the same instance.
			if (vlsi.connectionData == null) {
				return null;
			}
			if (wrappedConnectionData == null) {
				// The nested prefix is built from this client's own prefix. With an empty prefix,
				// setNumConnections on the wrapper records "connectionData.numConnections"; with
				// the prefix "x." it records "x.connectionData.numConnections".
				wrappedConnectionData = new ConnectionDataClient(vlsi.connectionData, prefix + "connectionData.", updates);
			}
			return wrappedConnectionData;
		}
		
		/**
		 * Dropping the cached wrapper makes the next getConnectionData wrap the new object.
		 * Without this reset, the old wrapper would keep editing the replaced object while
		 * recording under the same keys. Passing null makes the getter return null. The whole
		 * object is recorded under one key.
		 */
		public void setConnectionData(ConnectionServerHealth.ConnectionData connectionData) {
			vlsi.connectionData = connectionData;
			wrappedConnectionData = null;
			updates.put(prefix + "connectionData", vlsi.connectionData);
		}
		
		/**
		 * Adopting a client makes it the cached wrapper and points it at this object's updates
		 * map, so later setter calls on it are recorded here under the "connectionData." prefix.
		 * The map it held before stops receiving entries.
		 */
		public void setConnectionDataClient(ConnectionDataClient connectionData) {
			// A null argument throws NullPointerException here, before any state changes.
			vlsi.connectionData = connectionData.getVlsi();
			updates.put(prefix + "connectionData", vlsi.connectionData);
			wrappedConnectionData = connectionData;
			wrappedConnectionData.setUpdates(updates);
			wrappedConnectionData.prefix = prefix + "connectionData.";
		}
		
		public Boolean getDefaultCertificate() {
			return vlsi.defaultCertificate;
		}
		
		public void setDefaultCertificate(Boolean defaultCertificate) {
			vlsi.defaultCertificate = defaultCertificate;
			updates.put(prefix + "defaultCertificate", vlsi.defaultCertificate);
		}
		
		/**
		 * Works like getConnectionData: returns null when the field is absent, otherwise builds
		 * the wrapper once under the prefix "certificateHealth." and reuses it.
		 */
		public CertificateHealthDataClient getCertificateHealth() {
			if (vlsi.certificateHealth == null) {
				return null;
			}
			if (wrappedCertificateHealth == null) {
				wrappedCertificateHealth = new CertificateHealthDataClient(vlsi.certificateHealth, prefix + "certificateHealth.", updates);
			}
			return wrappedCertificateHealth;
		}
		
		/**
		 * The map entry is written before the wrapper is reset, unlike setConnectionData, but the
		 * resulting state is the same.
		 */
		public void setCertificateHealth(CertificateHealthData certificateHealth) {
			vlsi.certificateHealth = certificateHealth;
			updates.put(prefix + "certificateHealth", vlsi.certificateHealth);
			wrappedCertificateHealth = null;
		}
		
		/**
		 * Adopts the given client the same way as setConnectionDataClient: it becomes the cached
		 * wrapper and is repointed to this map and the "certificateHealth." prefix. A null
		 * argument throws before any state changes.
		 */
		public void setCertificateHealthClient(CertificateHealthDataClient certificateHealth) {
			vlsi.certificateHealth = certificateHealth.getVlsi();
			updates.put(prefix + "certificateHealth", vlsi.certificateHealth);
			wrappedCertificateHealth = certificateHealth;
			wrappedCertificateHealth.setUpdates(updates);
			wrappedCertificateHealth.prefix = prefix + "certificateHealth.";
		}
		
		/**
		 * The signing and encryption certificates use the same wrapper class, but each has its own
		 * cache field and prefix, so their nested keys never collide with "certificateHealth.".
		 */
		public CertificateHealthDataClient getSigningCertificateHealth() {
			if (vlsi.signingCertificateHealth == null) {
				return null;
			}
			if (wrappedSigningCertificateHealth == null) {
				wrappedSigningCertificateHealth = new CertificateHealthDataClient(vlsi.signingCertificateHealth, prefix + "signingCertificateHealth.", updates);
			}
			return wrappedSigningCertificateHealth;
		}
		
		public void setSigningCertificateHealth(CertificateHealthData signingCertificateHealth) {
			vlsi.signingCertificateHealth = signingCertificateHealth;
			updates.put(prefix + "signingCertificateHealth", vlsi.signingCertificateHealth);
			wrappedSigningCertificateHealth = null;
		}
		
		public void setSigningCertificateHealthClient(CertificateHealthDataClient signingCertificateHealth) {
			vlsi.signingCertificateHealth = signingCertificateHealth.getVlsi();
			updates.put(prefix + "signingCertificateHealth", vlsi.signingCertificateHealth);
			wrappedSigningCertificateHealth = signingCertificateHealth;
			wrappedSigningCertificateHealth.setUpdates(updates);
			wrappedSigningCertificateHealth.prefix = prefix + "signingCertificateHealth.";
		}
		
		/**
		 * Same lazy build-once pattern under the prefix "encryptionCertificateHealth.".
		 */
		public CertificateHealthDataClient getEncryptionCertificateHealth() {
			if (vlsi.encryptionCertificateHealth == null) {
				return null;
			}
			if (wrappedEncryptionCertificateHealth == null) {
				wrappedEncryptionCertificateHealth = new CertificateHealthDataClient(vlsi.encryptionCertificateHealth, prefix + "encryptionCertificateHealth.", updates);
			}
			return wrappedEncryptionCertificateHealth;
		}
		
		public void setEncryptionCertificateHealth(CertificateHealthData encryptionCertificateHealth) {
			vlsi.encryptionCertificateHealth = encryptionCertificateHealth;
			updates.put(prefix + "encryptionCertificateHealth", vlsi.encryptionCertificateHealth);
			wrappedEncryptionCertificateHealth = null;
		}
		
		public void setEncryptionCertificateHealthClient(CertificateHealthDataClient encryptionCertificateHealth) {
			vlsi.encryptionCertificateHealth = encryptionCertificateHealth.getVlsi();
			updates.put(prefix + "encryptionCertificateHealth", vlsi.encryptionCertificateHealth);
			wrappedEncryptionCertificateHealth = encryptionCertificateHealth;
			wrappedEncryptionCertificateHealth.setUpdates(updates);
			wrappedEncryptionCertificateHealth.prefix = prefix + "encryptionCertificateHealth.";
		}
		
		/**
		 * Returns a primitive boolean, so there is no unset state. On a binding from create() it
		 * reads false.
		 */
		public boolean getUnauthenticatedAccess() {
			return vlsi.unauthenticatedAccess;
		}
		
		public void setUnauthenticatedAccess(boolean unauthenticatedAccess) {
			vlsi.unauthenticatedAccess = unauthenticatedAccess;
			updates.put(prefix + "unauthenticatedAccess", vlsi.unauthenticatedAccess);
		}
		
		public String getDefaultUnauthenticatedAccessUser() {
			return vlsi.defaultUnauthenticatedAccessUser;
		}
		
		public void setDefaultUnauthenticatedAccessUser(String defaultUnauthenticatedAccessUser) {
			vlsi.defaultUnauthenticatedAccessUser = defaultUnauthenticatedAccessUser;
			updates.put(prefix + "defaultUnauthenticatedAccessUser", vlsi.defaultUnauthenticatedAccessUser);
		}
		
		/**
		 * The bypass flags are Boolean and may be null, so callers must not unbox them without
		 * checking.
		 */
		public Boolean getBypassPCoIPGateway() {
			return vlsi.bypassPCoIPGateway;
		}
		
		public void setBypassPCoIPGateway(Boolean bypassPCoIPGateway) {
			vlsi.bypassPCoIPGateway = bypassPCoIPGateway;
			updates.put(prefix + "bypassPCoIPGateway", vlsi.bypassPCoIPGateway);
		}
		
		public Boolean getBypassTunnel() {
			return vlsi.bypassTunnel;
		}
		
		public void setBypassTunnel(Boolean bypassTunnel) {
			vlsi.bypassTunnel = bypassTunnel;
			updates.put(prefix + "bypassTunnel", vlsi.bypassTunnel);
		}
		
		public Boolean getBypassAppBlastGateway() {
			return vlsi.bypassAppBlastGateway;
		}
		
		public void setBypassAppBlastGateway(Boolean bypassAppBlastGateway) {
			vlsi.bypassAppBlastGateway = bypassAppBlastGateway;
			updates.put(prefix + "bypassAppBlastGateway", vlsi.bypassAppBlastGateway);
		}
		
		/**
		 * A null array gives the shared immutable empty list. Otherwise the array is copied into a
		 * new list. The elements are the same binding objects, so changing an element alters the
		 * binding without recording anything in updates.
		 */
		public List<ConnectionServerHealth.LdapReplicationStatusData> getReplicationStatus() {
			if (vlsi.replicationStatus == null) {
				return Collections.emptyList();
			}
			List<ConnectionServerHealth.LdapReplicationStatusData> replicationStatus = new ArrayList<ConnectionServerHealth.LdapReplicationStatusData>();
			for (ConnectionServerHealth.LdapReplicationStatusData replicationData : vlsi.replicationStatus) {
				replicationStatus.add(replicationData);
			}
			return Collections.unmodifiableList(replicationStatus);
		}
		
		/**
		 * A null or empty list is stored as a null array, so the getter returns an empty list in
		 * both cases and the value recorded is null. A three-element list becomes a length-3 array
		 * filled in iteration order.
		 */
		public void setReplicationStatus(List<ConnectionServerHealth.LdapReplicationStatusData> replicationStatus) {
			if (replicationStatus == null || replicationStatus.size() == 0) {
				vlsi.replicationStatus = null;
			} else {
				vlsi.replicationStatus = new ConnectionServerHealth.LdapReplicationStatusData[replicationStatus.size()];
				int index = 0;
				for (ConnectionServerHealth.LdapReplicationStatusData replicationData : replicationStatus) {
					vlsi.replicationStatus[index] = replicationData;
					index++;
				}
			}
			// The recorded value is the same array object the binding now holds, so later writes
			// to that array are visible through the map entry.
			updates.put(prefix + "replicationStatus", vlsi.replicationStatus);
		}
		
		/**
		 * Same copy-into-unmodifiable-list behaviour as getReplicationStatus, with the same
		 * sharing of element objects.
		 */
		public List<ConnectionServerHealth.ConnectionServerServiceStatus> getServicesStatus() {
			if (vlsi.servicesStatus == null) {
				return Collections.emptyList();
			}
			List<ConnectionServerHealth.ConnectionServerServiceStatus> servicesStatus = new ArrayList<ConnectionServerHealth.ConnectionServerServiceStatus>();
			for (ConnectionServerHealth.ConnectionServerServiceStatus servicesStatusData : vlsi.servicesStatus) {
				servicesStatus.add(servicesStatusData);
			}
			return Collections.unmodifiableList(servicesStatus);
		}
		
		/**
		 * An empty or null input becomes a null array and a null map entry; otherwise the elements
		 * are copied into a new array in iteration order.
		 */
		public void setServicesStatus(List<ConnectionServerHealth.ConnectionServerServiceStatus> servicesStatus) {
			if (servicesStatus == null || servicesStatus.size() == 0) {
				vlsi.servicesStatus = null;
			} else {
				vlsi.servicesStatus = new ConnectionServerHealth.ConnectionServerServiceStatus[servicesStatus.size()];
				int index = 0;
				for (ConnectionServerHealth.ConnectionServerServiceStatus servicesStatusData : servicesStatus) {
					vlsi.servicesStatus[index] = servicesStatusData;
					index++;
				}
			}
			updates.put(prefix + "servicesStatus", vlsi.servicesStatus);
		}
		
		/**
		 * Null gives the empty list; otherwise the result is an unmodifiable copy whose elements
		 * are the binding's own objects.
		 */
		public List<ConnectionServerHealth.ConnectionServerSessionProtocolData> getSessionProtocolData() {
			if (vlsi.sessionProtocolData == null) {
				return Collections.emptyList();
			}
			List<ConnectionServerHealth.ConnectionServerSessionProtocolData> sessionProtocolData = new ArrayList<ConnectionServerHealth.ConnectionServerSessionProtocolData>();
			for (ConnectionServerHealth.ConnectionServerSessionProtocolData sessionProtocolDataData : vlsi.sessionProtocolData) {
				sessionProtocolData.add(sessionProtocolDataData);
			}
			return Collections.unmodifiableList(sessionProtocolData);
		}
		
		/**
		 * Same empty-to-null rule as the other list setters, so an empty list cannot be told apart
		 * from null after setting.
		 */
		public void setSessionProtocolData(List<ConnectionServerHealth.ConnectionServerSessionProtocolData> sessionProtocolData) {
			if (sessionProtocolData == null || sessionProtocolData.size() == 0) {
				vlsi.sessionProtocolData = null;
			} else {
				vlsi.sessionProtocolData = new ConnectionServerHealth.ConnectionServerSessionProtocolData[sessionProtocolData.size()];
				int index = 0;
				for (ConnectionServerHealth.ConnectionServerSessionProtocolData sessionProtocolDataData : sessionProtocolData) {
					vlsi.sessionProtocolData[index] = sessionProtocolDataData;
					index++;
				}
			}
			updates.put(prefix + "sessionProtocolData", vlsi.sessionProtocolData);
		}
		
		public String getRefId() {
			return vlsi.refId;
		}
		
		public void setRefId(String refId) {
			vlsi.refId = refId;
			updates.put(prefix + "refId", vlsi.refId);
		}
		
		/**
		 * Builds the resources wrapper once under the prefix "resourcesData." and returns null
		 * while the field is absent.
		 */
		public ConnectionServerHealthResourcesDataClient getResourcesData() {
			if (vlsi.resourcesData == null) {
				return null;
			}
			if (wrappedResourcesData == null) {
				wrappedResourcesData = new ConnectionServerHealthResourcesDataClient(vlsi.resourcesData, prefix + "resourcesData.", updates);
			}
			return wrappedResourcesData;
		}
		
		/**
		 * Resets the cached wrapper so the next getResourcesData wraps the new object instead of
		 * the replaced one.
		 */
		public void setResourcesData(ConnectionServerHealth.ConnectionServerHealthResourcesData resourcesData) {
			vlsi.resourcesData = resourcesData;
			updates.put(prefix + "resourcesData", vlsi.resourcesData);
			wrappedResourcesData = null;
		}
		
		/**
		 * Adopts the given client: it is repointed to this map and the "resourcesData." prefix,
		 * and its previous map stops receiving entries. A null argument throws
		 * NullPointerException.
		 */
		public void setResourcesDataClient(ConnectionServerHealthResourcesDataClient resourcesData) {
			vlsi.resourcesData = resourcesData.getVlsi();
			updates.put(prefix + "resourcesData", vlsi.resourcesData);
			wrappedResourcesData = resourcesData;
			wrappedResourcesData.setUpdates(updates);
			wrappedResourcesData.prefix = prefix + "resourcesData.";
		}
		
		/**
		 * Read-only with no setter, so this value never enters updates through this client. It may
		 * be null.
		 */
		public Long getLastUpdatedTimestamp() {
			return vlsi.lastUpdatedTimestamp;
		}
	}
	
}
