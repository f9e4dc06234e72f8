/*
 * Wraps a tree of session data objects in client objects whose setters change the wrapped object
 * and also record the new value in a map keyed by a dotted path. The two summary-view clients hold
 * names, reference and session data. Their getters build a child wrapper only on first use and
 * cache it. Each child gets the parent's map and a prefix made of the parent prefix, the field
 * name and a dot, so keys come out as, for example, "namesData.baseNames.userName". setUpdates on
 * a container passes the new map down to the child wrappers already cached, while children built
 * later take the current map when they are made. Array fields are read as unmodifiable copies and
 * written from collections, where null or empty becomes null.
 */
package com.vmware.vdi.vlsi.client.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.users.Session;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wrappers over the Session data objects. Each setter writes the wrapped field and records the new
 * value in an updates map under prefix plus the field name. A later write to the same key
 * replaces the earlier one, so the map holds only the last value per field.
 */
public class SessionClient {
	/**
	 * Wraps the innermost session data and has no child wrappers, so its setUpdates only swaps its
	 * own map. getForeverSession has no setter here, so that field cannot be recorded through this
	 * client.
	 */
	public static class SessionDataClient {
		public SessionDataClient() {
			// Builds a fresh object through create, with an empty prefix and a map held only by
			// this client until setUpdates gives it another one.
			this(create(), null, null);
		}

		public SessionDataClient(Session.SessionData vlsi) {
			this(vlsi, null, null);
		}

		/**
		 * A null prefix becomes "", so keys are the bare field names. A null map becomes a new
		 * HashMap, so setters never write to null. A given map is kept by reference, so the caller
		 * sees each key recorded here.
		 */
		public SessionDataClient(final Session.SessionData vlsi, final String prefix,
				final Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix != null ? prefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public static Session.SessionData create() {
			return new Session.SessionData();
		}

		/**
		 * Only the reference is swapped. Entries recorded before the call stay in the old map and
		 * are not carried into the new one.
		 */
		public void setUpdates(final Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		/**
		 * Returns the live object. Writing its fields directly changes what the getters return,
		 * but nothing is recorded in the updates map.
		 */
		public Session.SessionData getVlsi() {
			return this.vlsi;
		}

		public String getSessionType() {
			return this.vlsi.sessionType;
		}

		public void setSessionType(String newSessionType) {
			this.vlsi.sessionType = newSessionType;
			// When a summary view built this wrapper, the prefix is "sessionData.", so this key
			// becomes "sessionData.sessionType".
			this.updates.put(this.prefix + "sessionType", this.vlsi.sessionType);
		}

		public String getSessionProtocol() {
			return this.vlsi.sessionProtocol;
		}

		public void setSessionProtocol(String newSessionProtocol) {
			this.vlsi.sessionProtocol = newSessionProtocol;
			this.updates.put(this.prefix + "sessionProtocol", this.vlsi.sessionProtocol);
		}

		public String getSessionState() {
			return this.vlsi.sessionState;
		}

		public void setSessionState(String newSessionState) {
			this.vlsi.sessionState = newSessionState;
			this.updates.put(this.prefix + "sessionState", this.vlsi.sessionState);
		}

		public Calendar getStartTime() {
			return this.vlsi.startTime;
		}

		public void setStartTime(Calendar newStartTime) {
			this.vlsi.startTime = newStartTime;
			this.updates.put(this.prefix + "startTime", this.vlsi.startTime);
		}

		public Calendar getDisconnectTime() {
			return this.vlsi.disconnectTime;
		}

		public void setDisconnectTime(Calendar newDisconnectTime) {
			this.vlsi.disconnectTime = newDisconnectTime;
			this.updates.put(this.prefix + "disconnectTime", this.vlsi.disconnectTime);
		}

		public Long getLastSessionDurationMS() {
			return this.vlsi.lastSessionDurationMS;
		}

		public void setLastSessionDurationMS(Long newLastSessionDurationMS) {
			this.vlsi.lastSessionDurationMS = newLastSessionDurationMS;
			this.updates.put(this.prefix + "lastSessionDurationMS",
					this.vlsi.lastSessionDurationMS);
		}

		public Boolean getBrokeredRemotely() {
			return this.vlsi.brokeredRemotely;
		}

		public void setBrokeredRemotely(Boolean newBrokeredRemotely) {
			this.vlsi.brokeredRemotely = newBrokeredRemotely;
			this.updates.put(this.prefix + "brokeredRemotely",
					this.vlsi.brokeredRemotely);
		}

		/**
		 * Returns a primitive, unlike the Boolean getters beside it.
		 */
		public boolean getResourcedRemotely() {
			return this.vlsi.resourcedRemotely;
		}

		/**
		 * The primitive value is autoboxed to a Boolean when it is put into the map.
		 */
		public void setResourcedRemotely(boolean newResourcedRemotely) {
			this.vlsi.resourcedRemotely = newResourcedRemotely;
			this.updates.put(this.prefix + "resourcedRemotely",
					this.vlsi.resourcedRemotely);
		}

		public Boolean getUnauthenticated() {
			return this.vlsi.unauthenticated;
		}

		public void setUnauthenticated(Boolean newUnauthenticated) {
			this.vlsi.unauthenticated = newUnauthenticated;
			this.updates.put(this.prefix + "unauthenticated", this.vlsi.unauthenticated);
		}

		public Long getIdleDuration() {
			return this.vlsi.idleDuration;
		}

		public void setIdleDuration(Long newIdleDuration) {
			this.vlsi.idleDuration = newIdleDuration;
			this.updates.put(this.prefix + "idleDuration", this.vlsi.idleDuration);
		}

		/**
		 * Read-only through this client, because no matching setter exists, so no key is ever
		 * recorded for it here.
		 */
		public boolean getForeverSession() {
			return this.vlsi.foreverSession;
		}

		/**
		 * The wrapped object that every getter reads and every setter writes. Two clients wrapping
		 * the same object see each other's writes, but each one records only its own writes, in
		 * its own map.
		 */
		private Session.SessionData vlsi;

		/**
		 * Never null after construction. For a child wrapper it ends in a dot, such as
		 * "sessionData.". A parent's set...Client method may overwrite it directly, which is
		 * allowed because all these classes nest inside SessionClient.
		 */
		private String prefix;
		/**
		 * Never null. When a parent builds or adopts this wrapper, this is the parent's own map,
		 * so writes from every level land in one place.
		 */
		private Map<String, Object> updates;
	}
	
	/**
	 * Wraps the local reference ids of a session: user, broker user, groups, access group,
	 * desktop, farm, machine and RDS server. A local summary view nests it under "referenceData."
	 * and the global reference client nests it under "localReferenceData.".
	 */
	public static class SessionLocalReferenceDataClient {
		public SessionLocalReferenceDataClient(final Session.SessionLocalReferenceData vlsi,
			final String prefix, final Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix != null ? prefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionLocalReferenceDataClient(final Session.SessionLocalReferenceData vlsi) {
			this(vlsi, null, null);
		}

		public SessionLocalReferenceDataClient() {
			this(create(), null, null);
		}

		public static Session.SessionLocalReferenceData create() {
			return new Session.SessionLocalReferenceData();
		}

		public void setUpdates(final Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public Session.SessionLocalReferenceData getVlsi() {
			return this.vlsi;
		}

		public UserOrGroupId getUser() {
			return this.vlsi.user;
		}

		public void setUser(UserOrGroupId user) {
			this.vlsi.user = user;
			this.updates.put(this.prefix + "user", this.vlsi.user);
		}

		public UserOrGroupId getBrokerUser() {
			return this.vlsi.brokerUser;
		}

		public void setBrokerUser(UserOrGroupId brokerUser) {
			this.vlsi.brokerUser = brokerUser;
			this.updates.put(this.prefix + "brokerUser", this.vlsi.brokerUser);
		}

		/**
		 * Copies the array into a fresh HashSet on each call. Duplicate ids in the array collapse
		 * into one, the array order is lost, and later setGroups calls do not change a set already
		 * returned. A null array gives an empty set, just as an empty array does.
		 */
		public Set<UserOrGroupId> getGroups() {
			if (this.vlsi.groups == null) {
				return Collections.emptySet();
			} else {
				Set<UserOrGroupId> groups = new HashSet<UserOrGroupId>();
				for (UserOrGroupId group : this.vlsi.groups) {
					groups.add(group);
				}
				return Collections.unmodifiableSet(groups);
			}
		}

		/**
		 * Null and empty input both store null, so getGroups later returns an empty set either
		 * way, and null is what gets recorded. Otherwise the array takes the set's iteration
		 * order. For example, three ids fill an array of length 3 at indexes 0, 1 and 2.
		 */
		public void setGroups(final Set<UserOrGroupId> newGroups) {
			if (newGroups == null || newGroups.size() == 0) {
				this.vlsi.groups = null;
			} else {
				this.vlsi.groups = new UserOrGroupId[newGroups.size()];
				int index = 0;
				for (UserOrGroupId group : newGroups) {
					this.vlsi.groups[index] = group;
					index += 1;
				}
			}

			// The map receives the same array that is stored in the object, not a separate copy.
			this.updates.put(this.prefix + "groups", this.vlsi.groups);
		}

		public AccessGroupId getAccessGroup() {
			return this.vlsi.accessGroup;
		}

		public void setAccessGroup(AccessGroupId newAccessGroup) {
			this.vlsi.accessGroup = newAccessGroup;
			this.updates.put(this.prefix + "accessGroup",
					this.vlsi.accessGroup);
		}

		public DesktopId getDesktop() {
			return this.vlsi.desktop;
		}
		public void setDesktop(DesktopId newDesktop) {
			this.vlsi.desktop = newDesktop;
			this.updates.put(this.prefix + "desktop", this.vlsi.desktop);
		}
		public FarmId getFarm() {
			return this.vlsi.farm;

		}
		public void setFarm(FarmId newFarm) {
			this.vlsi.farm = newFarm;
			this.updates.put(this.prefix + "farm", this.vlsi.farm);

		}
		public MachineId getMachine() {
			return this.vlsi.machine;
		}
		public void setMachine(MachineId newMachine) {
			this.vlsi.machine = newMachine;
			this.updates.put(this.prefix + "machine", this.vlsi.machine);
		}
		public RDSServerId getRdsServer() {
			return this.vlsi.rdsServer;
		}
		public void setRdsServer(RDSServerId rdsServerId) {
			this.vlsi.rdsServer = rdsServerId;
			this.updates.put(this.prefix + "rdsServer", this.vlsi.rdsServer);

		}
		/**
		 * The wrapped reference object. All reads and writes of the id fields go straight to it.
		 */
		private Session.SessionLocalReferenceData vlsi;

		private String prefix;
		private Map<String, Object> updates;
	}
	
	/**
	 * Wraps the global references of a session: user, entitlements, access groups, site and pods.
	 * It also holds a nested local reference object, which it wraps on demand and caches.
	 */
	public static class SessionGlobalReferenceDataClient {
		public SessionGlobalReferenceDataClient(
			final Session.SessionGlobalReferenceData vlsi,
			final String prefix, final Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix != null ? prefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionGlobalReferenceDataClient(
			final Session.SessionGlobalReferenceData vlsi) {
			this(vlsi, null, null);
		}

		public SessionGlobalReferenceDataClient() {
			this(create(), null, null);
		}

		public static Session.SessionGlobalReferenceData create() {
			return new Session.SessionGlobalReferenceData();
		}

		/**
		 * Keeps the cached local wrapper on the same map as this client. If that wrapper has not
		 * been built yet, getLocalReferenceData hands it the map in force at that time.
		 */
		public void setUpdates(final Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
			if (this.wrappedLocalReferenceData != null) {
				this.wrappedLocalReferenceData.setUpdates(this.updates);
			}
		}

		public Session.SessionGlobalReferenceData getVlsi() {
			return this.vlsi;
		}

		public UserOrGroupId getUser() {
			return this.vlsi.user;
		}

		public void setUser(UserOrGroupId user) {
			this.vlsi.user = user;
			this.updates.put(this.prefix + "user", this.vlsi.user);
		}

		public UserOrGroupId getBrokerUser() {
			return this.vlsi.brokerUser;
		}

		public void setBrokerUser(UserOrGroupId brokerUser) {
			this.vlsi.brokerUser = brokerUser;
			this.updates.put(this.prefix + "brokerUser", this.vlsi.brokerUser);
		}

		public GlobalEntitlementId getGlobalEntitlement() {
			return this.vlsi.globalEntitlement;
		}

		public void setGlobalEntitlement(GlobalEntitlementId newGlobalEntitlement) {
			this.vlsi.globalEntitlement = newGlobalEntitlement;
			this.updates.put(this.prefix + "globalEntitlement",
					this.vlsi.globalEntitlement);
		}
		
		/**
		 * This single id and the list from getGlobalApplicationEntitlements are separate fields
		 * with separate keys. Setting one leaves the other untouched.
		 */
		@Deprecated
		public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
			return this.vlsi.globalApplicationEntitlement;
		}

		@Deprecated
		public void setGlobalApplicationEntitlement(GlobalApplicationEntitlementId newGlobalApplicationEntitlement) {
			this.vlsi.globalApplicationEntitlement = newGlobalApplicationEntitlement;
			this.updates.put(this.prefix + "globalApplicationEntitlement",
					this.vlsi.globalApplicationEntitlement);
		}

		/**
		 * Copies into a list that keeps the array order and any duplicates, unlike the set built
		 * by getGroups. A null array gives an empty list.
		 */
		public List<GlobalApplicationEntitlementId> getGlobalApplicationEntitlements() {
			if (this.vlsi.globalApplicationEntitlements == null) {
				return Collections.emptyList();
			} else {
				List<GlobalApplicationEntitlementId> entitlementIds = new ArrayList<GlobalApplicationEntitlementId>();
				for (GlobalApplicationEntitlementId entitlementId : this.vlsi.globalApplicationEntitlements) {
					entitlementIds.add(entitlementId);
				}
				return Collections.unmodifiableList(entitlementIds);
			}
		}
		
		/**
		 * A list of two ids [a, b] becomes an array of length 2 in the same order, recorded under
		 * prefix + "globalApplicationEntitlements". A null or empty list stores and records null.
		 */
		public void setGlobalApplicationEntitlements(final List<GlobalApplicationEntitlementId> newGlobalApplicationEntitlements) {
			if (newGlobalApplicationEntitlements == null || newGlobalApplicationEntitlements.size() == 0) {
				this.vlsi.globalApplicationEntitlements = null;
			} else {
				this.vlsi.globalApplicationEntitlements = new GlobalApplicationEntitlementId[newGlobalApplicationEntitlements.size()];
				int index = 0;
				for (GlobalApplicationEntitlementId entitlementId : newGlobalApplicationEntitlements) {
					this.vlsi.globalApplicationEntitlements[index] = entitlementId;
					index += 1;
				}
			}

			this.updates.put(this.prefix + "globalApplicationEntitlements",
					this.vlsi.globalApplicationEntitlements);
		}
		
		/**
		 * Same copy rule as the entitlement list: order and duplicates are kept, and null gives an
		 * empty unmodifiable list.
		 */
		public List<GlobalAccessGroupId> getGlobalAccessGroups() {
			if (this.vlsi.globalAccessGroups == null) {
				return Collections.emptyList();
			} else {
				List<GlobalAccessGroupId> accessGroupIds = new ArrayList<GlobalAccessGroupId>();
				for (GlobalAccessGroupId accessGroupId : this.vlsi.globalAccessGroups) {
					accessGroupIds.add(accessGroupId);
				}
				return Collections.unmodifiableList(accessGroupIds);
			}
		}
		
		/**
		 * Null or empty input stores null. Otherwise the list order is kept in the new array.
		 */
		public void setGlobalAccessGroups(final List<GlobalAccessGroupId> newGlobalAccessGroups) {
			if (newGlobalAccessGroups == null || newGlobalAccessGroups.size() == 0) {
				this.vlsi.globalAccessGroups = null;
			} else {
				this.vlsi.globalAccessGroups = new GlobalAccessGroupId[newGlobalAccessGroups.size()];
				int index = 0;
				for (GlobalAccessGroupId accessGroupId : newGlobalAccessGroups) {
					this.vlsi.globalAccessGroups[index] = accessGroupId;
					index += 1;
				}
			}

			this.updates.put(this.prefix + "globalAccessGroups", this.vlsi.globalAccessGroups);
		}
		
		public SiteId getSite() {
			return this.vlsi.site;
		}
		
		public void setSite(SiteId newSite) {
			this.vlsi.site = newSite;
			this.updates.put(this.prefix + "site", this.vlsi.site);
		}

		/**
		 * The brokering pod and the pod are separate fields recorded under separate keys.
		 */
		public PodId getBrokeringPod() {
			return this.vlsi.brokeringPod;
		}
		
		public void setBrokeringPod(PodId newBrokeringPod) {
			this.vlsi.brokeringPod = newBrokeringPod;
			this.updates.put(this.prefix + "brokeringPod",
					this.vlsi.brokeringPod);
		}
		
		public PodId getPod() {
			return this.vlsi.pod;
		}
		
		public void setPod(PodId newPod) {
			this.vlsi.pod = newPod;
			this.updates.put(this.prefix + "pod", this.vlsi.pod);
		}
		
		/**
		 * When the nested object is null, no wrapper is made and null is returned. Otherwise the
		 * wrapper is built once and returned again on later calls. The cache is cleared only by
		 * the two setters below, so assigning the field through getVlsi leaves the old wrapper in
		 * place.
		 */
		public SessionLocalReferenceDataClient getLocalReferenceData() {
			if (this.vlsi.localReferenceData == null) {
				return null;
			}

			if (this.wrappedLocalReferenceData == null) {
				// With this prefix at "referenceData." under a global summary view, a setUser call
				// on the child records "referenceData.localReferenceData.user".
				this.wrappedLocalReferenceData = new SessionLocalReferenceDataClient(
						this.vlsi.localReferenceData, this.prefix
								+ "localReferenceData.", this.updates);
			}

			return this.wrappedLocalReferenceData;
		}

		/**
		 * Records the whole nested object under a single key, without a dot suffix. The cached
		 * wrapper built by getLocalReferenceData is dropped.
		 */
		public void setLocalReferenceData(Session.SessionLocalReferenceData newLocalReferenceData) {
			this.vlsi.localReferenceData = newLocalReferenceData;
			this.updates.put(this.prefix + "localReferenceData",
					this.vlsi.localReferenceData);
			// Without this, getLocalReferenceData would go on returning a wrapper around the
			// replaced object.
			this.wrappedLocalReferenceData = null;
		}

		/**
		 * The client must be non-null, because getVlsi is called on it. First its object is stored
		 * and recorded, then the client is adopted as the cached wrapper and pointed at this
		 * updates map. Its key prefix is set to "localReferenceData." under this one.
		 */
		public void setLocalReferenceDataClient(SessionLocalReferenceDataClient newLocalReferenceDataClient) {
			this.vlsi.localReferenceData = newLocalReferenceDataClient.getVlsi();
			this.updates.put(this.prefix + "localReferenceData",
					this.vlsi.localReferenceData);

			this.wrappedLocalReferenceData = newLocalReferenceDataClient;
			this.wrappedLocalReferenceData.setUpdates(this.updates);
			// Once this line runs, a client with prefix "referenceData." records its user as
			// "referenceData.localReferenceData.user". Keys the adopted client recorded before it
			// was adopted stay in its old map.
			this.wrappedLocalReferenceData.prefix = this.prefix + "localReferenceData.";
		}

		private Session.SessionGlobalReferenceData vlsi;

		private String prefix;
		private Map<String, Object> updates;

		/**
		 * Set by getLocalReferenceData or setLocalReferenceDataClient, and cleared by
		 * setLocalReferenceData.
		 */
		private SessionLocalReferenceDataClient wrappedLocalReferenceData = null;
	}
	
	/**
	 * Wraps the display names of a session, such as user, machine, desktop, farm, client and
	 * gateway names. Agent version, pool CN, client type, gateway location and application names
	 * have getters only.
	 */
	public static class SessionNamesDataClient {
		public SessionNamesDataClient(final Session.SessionNamesData vlsi,
				final String prefix, final Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix != null ? prefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionNamesDataClient(final Session.SessionNamesData vlsi) {
			this(vlsi, null, null);
		}

		public SessionNamesDataClient() {
			this(create(), null, null);
		}

		public static Session.SessionNamesData create() {
			return new Session.SessionNamesData();
		}

		public void setUpdates(final Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public Session.SessionNamesData getVlsi() {
			return this.vlsi;
		}

		public String getUserName() {
			return this.vlsi.userName;
		}

		public void setUserName(String newUserName) {
			this.vlsi.userName = newUserName;
			this.updates.put(this.prefix + "userName", this.vlsi.userName);
		}

		public String getMachineOrRDSServerName() {
			return this.vlsi.machineOrRDSServerName;
		}

		public void setMachineOrRDSServerName(String newMachineOrRDSServerName) {
			this.vlsi.machineOrRDSServerName = newMachineOrRDSServerName;
			this.updates.put(this.prefix + "machineOrRDSServerName",
					this.vlsi.machineOrRDSServerName);
		}

		public String getMachineOrRDSServerDNS() {
			return this.vlsi.machineOrRDSServerDNS;
		}

		public void setMachineOrRDSServerDNS(String newMachineOrRDSServerDNS) {
			this.vlsi.machineOrRDSServerDNS = newMachineOrRDSServerDNS;
			this.updates.put(this.prefix + "machineOrRDSServerDNS",
					this.vlsi.machineOrRDSServerDNS);
		}

		/**
		 * Read-only here, because this class has no setter for it.
		 */
		public String getAgentVersion() {
			return this.vlsi.agentVersion;
		}
		
		/**
		 * Read-only here, because this class has no setter for it.
		 */
		public String getDesktopPoolCN() {
			return this.vlsi.desktopPoolCN;
		}

		public String getDesktopName() {
			return this.vlsi.desktopName;
		}

		public void setDesktopName(String newDesktopName) {
			this.vlsi.desktopName = newDesktopName;
			this.updates.put(this.prefix + "desktopName", this.vlsi.desktopName);
		}

		public String getDesktopType() {
			return this.vlsi.desktopType;
		}
		
		public void setDesktopType(String newDesktopType) {
			this.vlsi.desktopType = newDesktopType;
			this.updates.put(this.prefix + "desktopType",
					this.vlsi.desktopType);
		}

		public String getDesktopSource() {
			return this.vlsi.desktopSource;
		}

		public void setDesktopSource(String newDesktopSource) {
			this.vlsi.desktopSource = newDesktopSource;
			this.updates.put(this.prefix + "desktopSource",
					this.vlsi.desktopSource);
		}
		
		public String getFarmName() {
			return this.vlsi.farmName;
		}

		public void setFarmName(String newFarmName) {
			this.vlsi.farmName = newFarmName;
			this.updates.put(this.prefix + "farmName",
					this.vlsi.farmName);
		}
		
		public String getClientLocationID() {
			return this.vlsi.clientLocationID;
		}

		public void setClientLocationID(String newClientLocationID) {
			this.vlsi.clientLocationID = newClientLocationID;
			this.updates.put(this.prefix + "clientLocationID",
					this.vlsi.clientLocationID);
		}

		/**
		 * Read-only here, because this class has no setter for it.
		 */
		public String getClientType() {
			return this.vlsi.clientType;
		}

		public String getClientAddress() {
			return this.vlsi.clientAddress;
		}

		public void setClientAddress(String newClientAddress) {
			this.vlsi.clientAddress = newClientAddress;
			this.updates.put(this.prefix + "clientAddress", this.vlsi.clientAddress);
		}
		

		public String getClientName() {
			return this.vlsi.clientName;
		}

		public void setClientName(String newClientName) {
			this.vlsi.clientName = newClientName;
			this.updates.put(this.prefix + "clientName", this.vlsi.clientName);
		}

		public String getClientVersion() {
			return this.vlsi.clientVersion;
		}

		public void setClientVersion(String newClientVersion) {
			this.vlsi.clientVersion = newClientVersion;
			this.updates.put(this.prefix + "clientVersion",
					this.vlsi.clientVersion);
		}

		public String getSecurityGatewayDNS() {
			return this.vlsi.securityGatewayDNS;
		}

		public void setSecurityGatewayDNS(String newSecurityGatewayDNS) {
			this.vlsi.securityGatewayDNS = newSecurityGatewayDNS;
			this.updates.put(this.prefix + "securityGatewayDNS",
					this.vlsi.securityGatewayDNS);
		}

		public String getSecurityGatewayAddress() {
			return this.vlsi.securityGatewayAddress;
		}

		public void setSecurityGatewayAddress(String newSecurityGatewayAddress) {
			this.vlsi.securityGatewayAddress = newSecurityGatewayAddress;
			this.updates.put(this.prefix + "securityGatewayAddress",
					this.vlsi.securityGatewayAddress);
		}

		/**
		 * Read-only here, because this class has no setter for it.
		 */
		public String getSecurityGatewayLocation() {
			return this.vlsi.securityGatewayLocation;
		}
		
		/**
		 * Builds a new unmodifiable list on each call, in array order. A null array gives an empty
		 * list, and no setter exists for this field.
		 */
		public List<String> getApplicationNames() {
			if (this.vlsi.applicationNames == null) {
				return Collections.emptyList();
			} else {
				List<String> applicationsNames = new ArrayList<String>();
				for (String applicationsName : this.vlsi.applicationNames) {
					applicationsNames.add(applicationsName);
				}
				return Collections.unmodifiableList(applicationsNames);
			}
		}

		/**
		 * The wrapped names object. All reads and writes go straight to it.
		 */
		private Session.SessionNamesData vlsi;

		private String prefix;
		private Map<String, Object> updates;
	}
	
	
	/**
	 * Wraps the global names of a session, such as entitlement, site and pod names, and nests the
	 * local names object under "baseNames.".
	 */
	public static class SessionGlobalNamesDataClient {
		public SessionGlobalNamesDataClient(
			final Session.SessionGlobalNamesData vlsi,
			final String prefix, final Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix != null ? prefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionGlobalNamesDataClient(Session.SessionGlobalNamesData newWrappedBaseNames) {
			this(newWrappedBaseNames, null, null);
		}

		public SessionGlobalNamesDataClient() {
			this(create(), null, null);
		}

		/**
		 * Fills in baseNames, so getBaseNames on a client built with the no-argument constructor
		 * returns a wrapper instead of null.
		 */
		public static Session.SessionGlobalNamesData create() {
			Session.SessionGlobalNamesData vlsi = new Session.SessionGlobalNamesData();
			vlsi.baseNames = SessionNamesDataClient.create();
			return vlsi;
		}

		/**
		 * Passes the map to the cached base-names wrapper, so writes at both levels keep landing
		 * in one map.
		 */
		public void setUpdates(Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
			if (this.wrappedBaseNames != null) {
				this.wrappedBaseNames.setUpdates(this.updates);
			}
		}

		public Session.SessionGlobalNamesData getVlsi() {
			return this.vlsi;
		}

		/**
		 * Under a global summary view the prefix is "namesData.", so a setUserName call on the
		 * returned wrapper records "namesData.baseNames.userName". The wrapper is built once and
		 * reused until setBaseNames clears it.
		 */
		public SessionNamesDataClient getBaseNames() {
			if (this.vlsi.baseNames == null) {
				return null;
			}

			if (this.wrappedBaseNames == null) {
				this.wrappedBaseNames = new SessionNamesDataClient(
						this.vlsi.baseNames, this.prefix + "baseNames.", this.updates);
			}

			return this.wrappedBaseNames;
		}

		/**
		 * Records the whole object under "baseNames". Any wrapper already cached is dropped.
		 */
		public void setBaseNames(Session.SessionNamesData newBaseNames) {
			this.vlsi.baseNames = newBaseNames;
			this.updates.put(this.prefix + "baseNames", this.vlsi.baseNames);
			this.wrappedBaseNames = null;
		}

		/**
		 * The argument must be non-null. Its object replaces baseNames and is recorded, and the
		 * client becomes the cached wrapper writing into this map, under the "baseNames." prefix.
		 */
		public void setBaseNamesClient(SessionNamesDataClient newBaseNamesClient) {
			this.vlsi.baseNames = newBaseNamesClient.getVlsi();
			this.updates.put(this.prefix + "baseNames", this.vlsi.baseNames);

			this.wrappedBaseNames = newBaseNamesClient;
			this.wrappedBaseNames.setUpdates(this.updates);
			this.wrappedBaseNames.prefix = this.prefix + "baseNames.";
		}

		public String getEntitlementName() {
			return this.vlsi.entitlementName;
		}

		public void setEntitlementName(String newEntitlementName) {
			this.vlsi.entitlementName = newEntitlementName;
			this.updates.put(this.prefix + "entitlementName",
					this.vlsi.entitlementName);
		}

		/**
		 * Copies the array into an unmodifiable list in the same order. A null array gives an
		 * empty list.
		 */
		public List<String> getApplicationEntitlementNames() {
			if (this.vlsi.applicationEntitlementNames == null) {
				return Collections.emptyList();
			} else {
				List<String> applicationEntitlementNames = new ArrayList<String>();
				for (String entitlementName : this.vlsi.applicationEntitlementNames) {
					applicationEntitlementNames.add(entitlementName);
				}
				return Collections.unmodifiableList(applicationEntitlementNames);
			}
		}
		
		/**
		 * Null or empty input stores and records null. For example, a list of three names becomes
		 * an array of length 3 in the same order.
		 */
		public void setApplicationEntitlementNames(final List<String> newApplicationEntitlementNames) {
			if (newApplicationEntitlementNames == null || newApplicationEntitlementNames.size() == 0) {
				this.vlsi.applicationEntitlementNames = null;
			} else {
				this.vlsi.applicationEntitlementNames = new String[newApplicationEntitlementNames.size()];
				int index = 0;
				for (String applicationEntitlementname : newApplicationEntitlementNames) {
					this.vlsi.applicationEntitlementNames[index] = applicationEntitlementname;
					index += 1;
				}
			}

			this.updates.put(this.prefix + "applicationEntitlementNames",
					this.vlsi.applicationEntitlementNames);
		}
		
		public String getSiteName() {
			return this.vlsi.siteName;
		}
		
		public void setSiteName(String newSiteName) {
			this.vlsi.siteName = newSiteName;
			this.updates.put(this.prefix + "siteName", this.vlsi.siteName);
		}	
		
		public String getBrokeringPodName() {
			return this.vlsi.brokeringPodName;
		}
		
		public void setBrokeringPodName(String newBrokeringPodName) {
			this.vlsi.brokeringPodName = newBrokeringPodName;
			this.updates.put(this.prefix + "brokeringPodName",
					this.vlsi.brokeringPodName);
		}	
		
		public String getPodName() {
			return this.vlsi.podName;
		}
		
		public void setPodName(String newPodName) {
			this.vlsi.podName= newPodName;
			this.updates.put(this.prefix + "podName", this.vlsi.podName);
		}

		private Session.SessionGlobalNamesData vlsi;

		private String prefix;
		private Map<String, Object> updates;

		/**
		 * Set by getBaseNames or setBaseNamesClient, and cleared by setBaseNames.
		 */
		private SessionNamesDataClient wrappedBaseNames = null;
	}
	
	
	/**
	 * Top-level client for one local session. It holds the session id and a reference id, and
	 * caches wrappers for the names, reference and session data, all writing into the map of this
	 * view.
	 */
	public static class SessionLocalSummaryViewClient {
		public SessionLocalSummaryViewClient(
			final Session.SessionLocalSummaryView vlsi,
			final String prefix, final Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix != null ? prefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionLocalSummaryViewClient(final Session.SessionLocalSummaryView newWrappedSessionLocalSummaryView) {
			this(newWrappedSessionLocalSummaryView, null, null);
		}

		public SessionLocalSummaryViewClient() {
			this(create(), null, null);
		}

		/**
		 * Fills in all three nested objects, so each nested getter on a fresh client returns a
		 * wrapper instead of null. The id and refId are left as the constructor of the view sets
		 * them.
		 */
		public static Session.SessionLocalSummaryView create() {
			Session.SessionLocalSummaryView sessionLocalSummaryView = new Session.SessionLocalSummaryView();
			sessionLocalSummaryView.namesData = SessionNamesDataClient.create();
			sessionLocalSummaryView.referenceData = SessionLocalReferenceDataClient.create();
			sessionLocalSummaryView.sessionData = SessionDataClient.create();
			return sessionLocalSummaryView;
		}

		/**
		 * Reaches only the wrappers already built. Any child built later takes this.updates in its
		 * getter, so both paths end up on the new map.
		 */
		public void setUpdates(final Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
			if (this.wrappedNamesData != null) {
				this.wrappedNamesData.setUpdates(this.updates);
			}
			if (this.wrappedReferenceData != null) {
				this.wrappedReferenceData.setUpdates(this.updates);
			}
			if (this.wrappedSessionData != null) {
				this.wrappedSessionData.setUpdates(this.updates);
			}
		}

		public Session.SessionLocalSummaryView getVlsi() {
			return this.vlsi;
		}

		public SessionId getId() {
			return this.vlsi.id;
		}

		/**
		 * With the default empty prefix this is recorded under the plain key "id".
		 */
		public void setId(SessionId newId) {
			this.vlsi.id = newId;
			this.updates.put(this.prefix + "id", this.vlsi.id);
		}

		/**
		 * Returns null without caching anything when namesData is absent. Otherwise it builds the
		 * wrapper once, with the prefix "namesData.", and returns that same wrapper on later
		 * calls.
		 */
		public SessionNamesDataClient getNamesData() {
			if (this.vlsi.namesData == null) {
				return null;
			}

			if (this.wrappedNamesData == null) {
				this.wrappedNamesData = new SessionNamesDataClient(
						this.vlsi.namesData, this.prefix + "namesData.",
						this.updates);
			}

			return this.wrappedNamesData;
		}

		/**
		 * Records the whole object under "namesData". The cached wrapper is dropped.
		 */
		public void setNamesData(Session.SessionNamesData newNamesData) {
			this.vlsi.namesData = newNamesData;
			this.updates.put(this.prefix + "namesData", this.vlsi.namesData);
			this.wrappedNamesData = null;
		}

		/**
		 * Requires a non-null client. The object is stored before the client is adopted and its
		 * map is redirected here; the client's prefix is set to "namesData." under this one.
		 */
		public void setNamesDataClient(SessionNamesDataClient newNamesDataClient) {
			this.vlsi.namesData = newNamesDataClient.getVlsi();
			this.updates.put(this.prefix + "namesData", this.vlsi.namesData);

			this.wrappedNamesData = newNamesDataClient;
			this.wrappedNamesData.setUpdates(this.updates);
			this.wrappedNamesData.prefix = this.prefix + "namesData.";
		}

		/**
		 * The same lazy build and cache as getNamesData, with the prefix "referenceData.".
		 */
		public SessionLocalReferenceDataClient getReferenceData() {
			if (this.vlsi.referenceData == null) {
				return null;
			}

			if (this.wrappedReferenceData == null) {
				this.wrappedReferenceData = new SessionLocalReferenceDataClient(
						this.vlsi.referenceData, this.prefix
								+ "referenceData.", this.updates);
			}

			return this.wrappedReferenceData;
		}

		/**
		 * Records the whole object under "referenceData", with no dot, and drops the cached
		 * wrapper. That key and later dotted keys such as "referenceData.user" can both sit in the
		 * map.
		 */
		public void setReferenceData(Session.SessionLocalReferenceData newReferenceData) {
			this.vlsi.referenceData = newReferenceData;
			this.updates.put(this.prefix + "referenceData", this.vlsi.referenceData);
			this.wrappedReferenceData = null;
		}

		/**
		 * The argument must be non-null, because getVlsi is called on it. The client is adopted as
		 * the cached wrapper, then moved to this map and to the "referenceData." prefix.
		 */
		public void setReferenceDataClient(SessionLocalReferenceDataClient newReferenceDataClient) {
			this.vlsi.referenceData = newReferenceDataClient.getVlsi();
			this.updates.put(this.prefix + "referenceData",
					this.vlsi.referenceData);

			this.wrappedReferenceData = newReferenceDataClient;
			this.wrappedReferenceData.setUpdates(this.updates);
			this.wrappedReferenceData.prefix = this.prefix + "referenceData.";
		}

		/**
		 * The same lazy build and cache as the other nested getters, with the prefix
		 * "sessionData.". For example, a setSessionState call on the result records
		 * "sessionData.sessionState".
		 */
		public SessionDataClient getSessionData() {
			if (this.vlsi.sessionData == null) {
				return null;
			}

			if (this.wrappedSessionData == null) {
				this.wrappedSessionData = new SessionDataClient(
						this.vlsi.sessionData, this.prefix + "sessionData.",
						this.updates);
			}

			return this.wrappedSessionData;
		}

		/**
		 * Records the whole object under "sessionData" and drops the cached wrapper, so the next
		 * getSessionData wraps the new object.
		 */
		public void setSessionData(Session.SessionData newSessionData) {
			this.vlsi.sessionData = newSessionData;
			this.updates.put(this.prefix + "sessionData", this.vlsi.sessionData);
			this.wrappedSessionData = null;
		}

		/**
		 * Requires a non-null client, which then records into this map under "sessionData.".
		 */
		public void setSessionDataClient(SessionDataClient newSessionDataClient) {
			this.vlsi.sessionData = newSessionDataClient.getVlsi();
			this.updates.put(this.prefix + "sessionData", this.vlsi.sessionData);

			this.wrappedSessionData = newSessionDataClient;
			this.wrappedSessionData.setUpdates(this.updates);
			this.wrappedSessionData.prefix = this.prefix + "sessionData.";
		}

		/**
		 * Read-only here, because this class has no setter for refId.
		 */
		public String getRefId() {
			return this.vlsi.refId;
		}

		private Session.SessionLocalSummaryView vlsi;

		private String prefix;
		private Map<String, Object> updates;

		/**
		 * Each cache field is filled by its getter or its set...Client method, and cleared by the
		 * plain setter for the same field.
		 */
		private SessionNamesDataClient wrappedNamesData = null;
		private SessionLocalReferenceDataClient wrappedReferenceData = null;
		private SessionDataClient wrappedSessionData = null;
	}
	
	/**
	 * The global counterpart of the local summary view. Its names and reference children are
	 * containers themselves, so keys can run three levels deep, such as
	 * "namesData.baseNames.userName".
	 */
	public static class SessionGlobalSummaryViewClient {
		public SessionGlobalSummaryViewClient(
			final Session.SessionGlobalSummaryView vlsi,
			final String prefix, final Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix != null ? prefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionGlobalSummaryViewClient(
				final Session.SessionGlobalSummaryView newWrappedSessionGlobalSummaryView) {
			this(newWrappedSessionGlobalSummaryView, null, null);
		}

		public SessionGlobalSummaryViewClient() {
			this(create(), null, null);
		}

		/**
		 * namesData comes from the global names create, so it already holds a baseNames object. A
		 * fresh client can therefore go through getNamesData().getBaseNames() without getting
		 * null.
		 */
		public static Session.SessionGlobalSummaryView create() {
			Session.SessionGlobalSummaryView sessionGlobalSummaryView = new Session.SessionGlobalSummaryView();
			sessionGlobalSummaryView.namesData = SessionGlobalNamesDataClient.create();
			sessionGlobalSummaryView.referenceData = SessionGlobalReferenceDataClient.create();
			sessionGlobalSummaryView.sessionData = SessionDataClient.create();
			return sessionGlobalSummaryView;
		}

		/**
		 * One call is enough for every cached level, because each child's own setUpdates passes
		 * the map on to its cached children.
		 */
		public void setUpdates(final Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
			if (this.wrappedNamesData != null) {
				this.wrappedNamesData.setUpdates(this.updates);
			}
			if (this.wrappedReferenceData != null) {
				this.wrappedReferenceData.setUpdates(this.updates);
			}
			if (this.wrappedSessionData != null) {
				this.wrappedSessionData.setUpdates(this.updates);
			}
		}

		public Session.SessionGlobalSummaryView getVlsi() {
			return this.vlsi;
		}

		public SessionId getId() {
			return this.vlsi.id;
		}

		public void setId(SessionId newId) {
			this.vlsi.id = newId;
			this.updates.put(this.prefix + "id", this.vlsi.id);
		}

		/**
		 * Builds the global names wrapper once, with the prefix "namesData.", and returns null
		 * with nothing cached when the field is absent.
		 */
		public SessionGlobalNamesDataClient getNamesData() {
			if (this.vlsi.namesData == null) {
				return null;
			}

			if (this.wrappedNamesData == null) {
				this.wrappedNamesData = new SessionGlobalNamesDataClient(
						this.vlsi.namesData, this.prefix + "namesData.",
						this.updates);
			}

			return this.wrappedNamesData;
		}

		/**
		 * Records the whole object under "namesData" and drops the cached wrapper, along with the
		 * base-names wrapper cached inside it.
		 */
		public void setNamesData(Session.SessionGlobalNamesData newNamesData) {
			this.vlsi.namesData = newNamesData;
			this.updates.put(this.prefix + "namesData", this.vlsi.namesData);
			this.wrappedNamesData = null;
		}

		/**
		 * Requires a non-null client. It is adopted as the cached wrapper and redirected to this
		 * map with its prefix set to "namesData." under this one.
		 */
		public void setNamesDataClient(SessionGlobalNamesDataClient newNamesDataClient) {
			this.vlsi.namesData = newNamesDataClient.getVlsi();
			this.updates.put(this.prefix + "namesData", this.vlsi.namesData);

			this.wrappedNamesData = newNamesDataClient;
			this.wrappedNamesData.setUpdates(this.updates);
			this.wrappedNamesData.prefix = this.prefix + "namesData.";
		}

		/**
		 * Builds the global reference wrapper once, with the prefix "referenceData.". Its own
		 * local child then gets the prefix "referenceData.localReferenceData.".
		 */
		public SessionGlobalReferenceDataClient getReferenceData() {
			if (this.vlsi.referenceData == null) {
				return null;
			}

			if (this.wrappedReferenceData == null) {
				this.wrappedReferenceData = new SessionGlobalReferenceDataClient(
						this.vlsi.referenceData, this.prefix
								+ "referenceData.", this.updates);
			}

			return this.wrappedReferenceData;
		}

		/**
		 * Records the whole object under "referenceData" and drops the cached wrapper, so the next
		 * getReferenceData wraps the new object.
		 */
		public void setReferenceData(Session.SessionGlobalReferenceData newReferenceData) {
			this.vlsi.referenceData = newReferenceData;
			this.updates.put(this.prefix + "referenceData", this.vlsi.referenceData);
			this.wrappedReferenceData = null;
		}

		/**
		 * The argument must be non-null. The adopted client keeps its own cached local wrapper,
		 * and setUpdates moves that wrapper to this map too. That inner wrapper's prefix is not
		 * changed here.
		 */
		public void setReferenceDataClient(SessionGlobalReferenceDataClient newReferenceDataClient) {
			this.vlsi.referenceData = newReferenceDataClient.getVlsi();
			this.updates.put(this.prefix + "referenceData",
					this.vlsi.referenceData);

			this.wrappedReferenceData = newReferenceDataClient;
			this.wrappedReferenceData.setUpdates(this.updates);
			this.wrappedReferenceData.prefix = this.prefix + "referenceData.";
		}

		/**
		 * The same lazy build and cache as in the local view, with the prefix "sessionData.".
		 */
		public SessionDataClient getSessionData() {
			if (this.vlsi.sessionData == null) {
				return null;
			}

			if (this.wrappedSessionData == null) {
				this.wrappedSessionData = new SessionDataClient(
						this.vlsi.sessionData, this.prefix + "sessionData.",
						this.updates);
			}

			return this.wrappedSessionData;
		}

		/**
		 * Records the whole object under "sessionData" and drops the cached wrapper.
		 */
		public void setSessionData(Session.SessionData newSessionData) {
			this.vlsi.sessionData = newSessionData;
			this.updates.put(this.prefix + "sessionData", this.vlsi.sessionData);
			this.wrappedSessionData = null;
		}

		/**
		 * The argument must be non-null. It becomes the cached wrapper, writing into this map
		 * under the prefix "sessionData.".
		 */
		public void setSessionDataClient(SessionDataClient newSessionDataClient) {
			this.vlsi.sessionData = newSessionDataClient.getVlsi();
			this.updates.put(this.prefix + "sessionData", this.vlsi.sessionData);

			this.wrappedSessionData = newSessionDataClient;
			this.wrappedSessionData.setUpdates(this.updates);
			this.wrappedSessionData.prefix = this.prefix + "sessionData.";
		}

		/**
		 * Read-only here, because this class has no setter for refId.
		 */
		public String getRefId() {
			return this.vlsi.refId;
		}
		
		private Session.SessionGlobalSummaryView vlsi;

		private String prefix;
		private Map<String, Object> updates;

		private SessionGlobalNamesDataClient wrappedNamesData = null;
		private SessionGlobalReferenceDataClient wrappedReferenceData = null;
		private SessionDataClient wrappedSessionData = null;
	}
}
