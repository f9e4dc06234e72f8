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
 * value in an updates map under updateKeyPrefix plus the field name. A later write to the same key
 * replaces the earlier one, so the map holds only the last value per field.
 */
public class SessionClient {
	/**
	 * Wraps a Session.SessionData. The getters read straight from the wrapped object, and the
	 * setters also record each change in the updates map.
	 */
	public static class SessionDataClient {
		/**
		 * Starts from a new empty SessionData with no key prefix and a private updates map.
		 */
		public SessionDataClient() {
			this(create(), null, null);
		}

		public SessionDataClient(Session.SessionData wrappedSessionData) {
			this(wrappedSessionData, null, null);
		}

		/**
		 * A null prefix becomes "" and a null map becomes a new HashMap, so the setters can always
		 * call put and concatenate without a null check. A map passed in is shared, not copied:
		 * changes made here appear in the caller's map.
		 */
		public SessionDataClient(final Session.SessionData wrappedSessionData, final String updateKeyPrefix,
				final Map<String, Object> updates) {
			this.wrappedSessionData = wrappedSessionData;
			this.updateKeyPrefix = updateKeyPrefix != null ? updateKeyPrefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public static Session.SessionData create() {
			return new Session.SessionData();
		}

		/**
		 * Replaces only the map; the key prefix keeps the value given at construction. Passing
		 * null gives this client a new private map, so later changes stop reaching any map it
		 * shared before.
		 */
		public void setUpdates(final Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		/**
		 * Returns the wrapped object itself. Writes made directly on it bypass the updates map and
		 * are never recorded.
		 */
		public Session.SessionData getVlsi() {
			return this.wrappedSessionData;
		}

		public String getSessionType() {
			return this.wrappedSessionData.sessionType;
		}

		public void setSessionType(String newSessionType) {
			this.wrappedSessionData.sessionType = newSessionType;
			// With the prefix "sessionData." the key recorded here is "sessionData.sessionType".
			this.updates.put(this.updateKeyPrefix + "sessionType", this.wrappedSessionData.sessionType);
		}

		public String getSessionProtocol() {
			return this.wrappedSessionData.sessionProtocol;
		}

		public void setSessionProtocol(String newSessionProtocol) {
			this.wrappedSessionData.sessionProtocol = newSessionProtocol;
			this.updates.put(this.updateKeyPrefix + "sessionProtocol", this.wrappedSessionData.sessionProtocol);
		}

		public String getSessionState() {
			return this.wrappedSessionData.sessionState;
		}

		public void setSessionState(String newSessionState) {
			this.wrappedSessionData.sessionState = newSessionState;
			this.updates.put(this.updateKeyPrefix + "sessionState", this.wrappedSessionData.sessionState);
		}

		public Calendar getStartTime() {
			return this.wrappedSessionData.startTime;
		}

		public void setStartTime(Calendar newStartTime) {
			this.wrappedSessionData.startTime = newStartTime;
			this.updates.put(this.updateKeyPrefix + "startTime", this.wrappedSessionData.startTime);
		}

		public Calendar getDisconnectTime() {
			return this.wrappedSessionData.disconnectTime;
		}

		public void setDisconnectTime(Calendar newDisconnectTime) {
			this.wrappedSessionData.disconnectTime = newDisconnectTime;
			this.updates.put(this.updateKeyPrefix + "disconnectTime", this.wrappedSessionData.disconnectTime);
		}

		public Long getLastSessionDurationMS() {
			return this.wrappedSessionData.lastSessionDurationMS;
		}

		public void setLastSessionDurationMS(Long newLastSessionDurationMS) {
			this.wrappedSessionData.lastSessionDurationMS = newLastSessionDurationMS;
			this.updates.put(this.updateKeyPrefix + "lastSessionDurationMS",
					this.wrappedSessionData.lastSessionDurationMS);
		}

		public Boolean getBrokeredRemotely() {
			return this.wrappedSessionData.brokeredRemotely;
		}

		public void setBrokeredRemotely(Boolean newBrokeredRemotely) {
			this.wrappedSessionData.brokeredRemotely = newBrokeredRemotely;
			this.updates.put(this.updateKeyPrefix + "brokeredRemotely",
					this.wrappedSessionData.brokeredRemotely);
		}

		/**
		 * This field is a primitive boolean, unlike the Boolean getters nearby, so it has no unset
		 * state and reads false by default.
		 */
		public boolean getResourcedRemotely() {
			return this.wrappedSessionData.resourcedRemotely;
		}

		public void setResourcedRemotely(boolean newResourcedRemotely) {
			this.wrappedSessionData.resourcedRemotely = newResourcedRemotely;
			this.updates.put(this.updateKeyPrefix + "resourcedRemotely",
					this.wrappedSessionData.resourcedRemotely);
		}

		public Boolean getUnauthenticated() {
			return this.wrappedSessionData.unauthenticated;
		}

		public void setUnauthenticated(Boolean newUnauthenticated) {
			this.wrappedSessionData.unauthenticated = newUnauthenticated;
			this.updates.put(this.updateKeyPrefix + "unauthenticated", this.wrappedSessionData.unauthenticated);
		}

		public Long getIdleDuration() {
			return this.wrappedSessionData.idleDuration;
		}

		public void setIdleDuration(Long newIdleDuration) {
			this.wrappedSessionData.idleDuration = newIdleDuration;
			this.updates.put(this.updateKeyPrefix + "idleDuration", this.wrappedSessionData.idleDuration);
		}

		/**
		 * Read-only here: there is no setter, so this field never appears in the updates map.
		 */
		public boolean getForeverSession() {
			return this.wrappedSessionData.foreverSession;
		}

		private Session.SessionData wrappedSessionData;

		private String updateKeyPrefix;
		private Map<String, Object> updates;
	}
	
	/**
	 * Wraps a Session.SessionLocalReferenceData using the same update-recording rules as
	 * SessionDataClient.
	 */
	public static class SessionLocalReferenceDataClient {
		/**
		 * Null prefix and null map are normalized as in SessionDataClient. A non-null map is
		 * shared with the caller.
		 */
		public SessionLocalReferenceDataClient(final Session.SessionLocalReferenceData wrappedSessionLocalReferenceData,
			final String updateKeyPrefix, final Map<String, Object> updates) {
			this.wrappedSessionLocalReferenceData = wrappedSessionLocalReferenceData;
			this.updateKeyPrefix = updateKeyPrefix != null ? updateKeyPrefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionLocalReferenceDataClient(final Session.SessionLocalReferenceData wrappedSessionLocalReferenceData) {
			this(wrappedSessionLocalReferenceData, null, null);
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
			return this.wrappedSessionLocalReferenceData;
		}

		public UserOrGroupId getUser() {
			return this.wrappedSessionLocalReferenceData.user;
		}

		public void setUser(UserOrGroupId user) {
			this.wrappedSessionLocalReferenceData.user = user;
			this.updates.put(this.updateKeyPrefix + "user", this.wrappedSessionLocalReferenceData.user);
		}

		public UserOrGroupId getBrokerUser() {
			return this.wrappedSessionLocalReferenceData.brokerUser;
		}

		public void setBrokerUser(UserOrGroupId brokerUser) {
			this.wrappedSessionLocalReferenceData.brokerUser = brokerUser;
			this.updates.put(this.updateKeyPrefix + "brokerUser", this.wrappedSessionLocalReferenceData.brokerUser);
		}

		/**
		 * Returns a fresh unmodifiable copy. A null array gives an empty set, and duplicate ids in
		 * the array collapse into one entry. Changes to the returned set cannot reach the wrapped
		 * array.
		 */
		public Set<UserOrGroupId> getGroups() {
			if (this.wrappedSessionLocalReferenceData.groups == null) {
				return Collections.emptySet();
			} else {
				Set<UserOrGroupId> groups = new HashSet<UserOrGroupId>();
				for (UserOrGroupId group : this.wrappedSessionLocalReferenceData.groups) {
					groups.add(group);
				}
				return Collections.unmodifiableSet(groups);
			}
		}

		/**
		 * A null or empty set is stored as a null array, never as a zero-length array. Reading it
		 * back through getGroups still yields an empty set.
		 */
		public void setGroups(final Set<UserOrGroupId> newGroups) {
			if (newGroups == null || newGroups.size() == 0) {
				this.wrappedSessionLocalReferenceData.groups = null;
			} else {
				// The array is sized from the set and filled in the set's iteration order. For a
				// HashSet that order is unspecified.
				this.wrappedSessionLocalReferenceData.groups = new UserOrGroupId[newGroups.size()];
				int index = 0;
				for (UserOrGroupId group : newGroups) {
					this.wrappedSessionLocalReferenceData.groups[index] = group;
					index += 1;
				}
			}

			// When the groups are cleared, the key is still recorded, with a null value.
			this.updates.put(this.updateKeyPrefix + "groups", this.wrappedSessionLocalReferenceData.groups);
		}

		public AccessGroupId getAccessGroup() {
			return this.wrappedSessionLocalReferenceData.accessGroup;
		}

		public void setAccessGroup(AccessGroupId newAccessGroup) {
			this.wrappedSessionLocalReferenceData.accessGroup = newAccessGroup;
			this.updates.put(this.updateKeyPrefix + "accessGroup",
					this.wrappedSessionLocalReferenceData.accessGroup);
		}

		public DesktopId getDesktop() {
			return this.wrappedSessionLocalReferenceData.desktop;
		}
		public void setDesktop(DesktopId newDesktop) {
			this.wrappedSessionLocalReferenceData.desktop = newDesktop;
			this.updates.put(this.updateKeyPrefix + "desktop", this.wrappedSessionLocalReferenceData.desktop);
		}
		public FarmId getFarm() {
			return this.wrappedSessionLocalReferenceData.farm;

		}
		public void setFarm(FarmId newFarm) {
			this.wrappedSessionLocalReferenceData.farm = newFarm;
			this.updates.put(this.updateKeyPrefix + "farm", this.wrappedSessionLocalReferenceData.farm);

		}
		public MachineId getMachine() {
			return this.wrappedSessionLocalReferenceData.machine;
		}
		public void setMachine(MachineId newMachine) {
			this.wrappedSessionLocalReferenceData.machine = newMachine;
			this.updates.put(this.updateKeyPrefix + "machine", this.wrappedSessionLocalReferenceData.machine);
		}
		public RDSServerId getRdsServer() {
			return this.wrappedSessionLocalReferenceData.rdsServer;
		}
		public void setRdsServer(RDSServerId rdsServerId) {
			this.wrappedSessionLocalReferenceData.rdsServer = rdsServerId;
			this.updates.put(this.updateKeyPrefix + "rdsServer", this.wrappedSessionLocalReferenceData.rdsServer);

		}
		private Session.SessionLocalReferenceData wrappedSessionLocalReferenceData;

		private String updateKeyPrefix;
		private Map<String, Object> updates;
	}
	
	/**
	 * Wraps a Session.SessionGlobalReferenceData. It also holds a lazily built wrapper for the
	 * nested local reference data, and that wrapper records into the same updates map.
	 */
	public static class SessionGlobalReferenceDataClient {
		public SessionGlobalReferenceDataClient(
			final Session.SessionGlobalReferenceData wrappedSessionGlobalReferenceData,
			final String updateKeyPrefix, final Map<String, Object> updates) {
			this.wrappedSessionGlobalReferenceData = wrappedSessionGlobalReferenceData;
			this.updateKeyPrefix = updateKeyPrefix != null ? updateKeyPrefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionGlobalReferenceDataClient(
			final Session.SessionGlobalReferenceData wrappedSessionGlobalReferenceData) {
			this(wrappedSessionGlobalReferenceData, null, null);
		}

		public SessionGlobalReferenceDataClient() {
			this(create(), null, null);
		}

		public static Session.SessionGlobalReferenceData create() {
			return new Session.SessionGlobalReferenceData();
		}

		public void setUpdates(final Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
			if (this.wrappedLocalReferenceData != null) {
				this.wrappedLocalReferenceData.setUpdates(this.updates);
			}
		}

		public Session.SessionGlobalReferenceData getVlsi() {
			return this.wrappedSessionGlobalReferenceData;
		}

		public UserOrGroupId getUser() {
			return this.wrappedSessionGlobalReferenceData.user;
		}

		public void setUser(UserOrGroupId user) {
			this.wrappedSessionGlobalReferenceData.user = user;
			this.updates.put(this.updateKeyPrefix + "user", this.wrappedSessionGlobalReferenceData.user);
		}

		public UserOrGroupId getBrokerUser() {
			return this.wrappedSessionGlobalReferenceData.brokerUser;
		}

		public void setBrokerUser(UserOrGroupId brokerUser) {
			this.wrappedSessionGlobalReferenceData.brokerUser = brokerUser;
			this.updates.put(this.updateKeyPrefix + "brokerUser", this.wrappedSessionGlobalReferenceData.brokerUser);
		}

		public GlobalEntitlementId getGlobalEntitlement() {
			return this.wrappedSessionGlobalReferenceData.globalEntitlement;
		}

		public void setGlobalEntitlement(GlobalEntitlementId newGlobalEntitlement) {
			this.wrappedSessionGlobalReferenceData.globalEntitlement = newGlobalEntitlement;
			this.updates.put(this.updateKeyPrefix + "globalEntitlement",
					this.wrappedSessionGlobalReferenceData.globalEntitlement);
		}
		
		/**
		 * Single-valued form that sits beside the list form below. Each form reads and writes its
		 * own field and update key.
		 */
		@Deprecated
		public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
			return this.wrappedSessionGlobalReferenceData.globalApplicationEntitlement;
		}

		@Deprecated
		public void setGlobalApplicationEntitlement(GlobalApplicationEntitlementId newGlobalApplicationEntitlement) {
			this.wrappedSessionGlobalReferenceData.globalApplicationEntitlement = newGlobalApplicationEntitlement;
			this.updates.put(this.updateKeyPrefix + "globalApplicationEntitlement",
					this.wrappedSessionGlobalReferenceData.globalApplicationEntitlement);
		}

		/**
		 * Returns an unmodifiable copy in array order; a null array reads as an empty list.
		 */
		public List<GlobalApplicationEntitlementId> getGlobalApplicationEntitlements() {
			if (this.wrappedSessionGlobalReferenceData.globalApplicationEntitlements == null) {
				return Collections.emptyList();
			} else {
				List<GlobalApplicationEntitlementId> entitlementIds = new ArrayList<GlobalApplicationEntitlementId>();
				for (GlobalApplicationEntitlementId entitlementId : this.wrappedSessionGlobalReferenceData.globalApplicationEntitlements) {
					entitlementIds.add(entitlementId);
				}
				return Collections.unmodifiableList(entitlementIds);
			}
		}
		
		/**
		 * A null or empty list is stored as a null array. The array keeps the list's order.
		 */
		public void setGlobalApplicationEntitlements(final List<GlobalApplicationEntitlementId> newGlobalApplicationEntitlements) {
			if (newGlobalApplicationEntitlements == null || newGlobalApplicationEntitlements.size() == 0) {
				this.wrappedSessionGlobalReferenceData.globalApplicationEntitlements = null;
			} else {
				this.wrappedSessionGlobalReferenceData.globalApplicationEntitlements = new GlobalApplicationEntitlementId[newGlobalApplicationEntitlements.size()];
				int index = 0;
				for (GlobalApplicationEntitlementId entitlementId : newGlobalApplicationEntitlements) {
					this.wrappedSessionGlobalReferenceData.globalApplicationEntitlements[index] = entitlementId;
					index += 1;
				}
			}

			this.updates.put(this.updateKeyPrefix + "globalApplicationEntitlements",
					this.wrappedSessionGlobalReferenceData.globalApplicationEntitlements);
		}
		
		/**
		 * Returns an unmodifiable copy; a null array reads as an empty list.
		 */
		public List<GlobalAccessGroupId> getGlobalAccessGroups() {
			if (this.wrappedSessionGlobalReferenceData.globalAccessGroups == null) {
				return Collections.emptyList();
			} else {
				List<GlobalAccessGroupId> accessGroupIds = new ArrayList<GlobalAccessGroupId>();
				for (GlobalAccessGroupId accessGroupId : this.wrappedSessionGlobalReferenceData.globalAccessGroups) {
					accessGroupIds.add(accessGroupId);
				}
				return Collections.unmodifiableList(accessGroupIds);
			}
		}
		
		/**
		 * A null or empty list is stored as null, and the key is still recorded with that null
		 * value.
		 */
		public void setGlobalAccessGroups(final List<GlobalAccessGroupId> newGlobalAccessGroups) {
			if (newGlobalAccessGroups == null || newGlobalAccessGroups.size() == 0) {
				this.wrappedSessionGlobalReferenceData.globalAccessGroups = null;
			} else {
				this.wrappedSessionGlobalReferenceData.globalAccessGroups = new GlobalAccessGroupId[newGlobalAccessGroups.size()];
				int index = 0;
				for (GlobalAccessGroupId accessGroupId : newGlobalAccessGroups) {
					this.wrappedSessionGlobalReferenceData.globalAccessGroups[index] = accessGroupId;
					index += 1;
				}
			}

			this.updates.put(this.updateKeyPrefix + "globalAccessGroups", this.wrappedSessionGlobalReferenceData.globalAccessGroups);
		}
		
		public SiteId getSite() {
			return this.wrappedSessionGlobalReferenceData.site;
		}
		
		public void setSite(SiteId newSite) {
			this.wrappedSessionGlobalReferenceData.site = newSite;
			this.updates.put(this.updateKeyPrefix + "site", this.wrappedSessionGlobalReferenceData.site);
		}

		public PodId getBrokeringPod() {
			return this.wrappedSessionGlobalReferenceData.brokeringPod;
		}
		
		public void setBrokeringPod(PodId newBrokeringPod) {
			this.wrappedSessionGlobalReferenceData.brokeringPod = newBrokeringPod;
			this.updates.put(this.updateKeyPrefix + "brokeringPod",
					this.wrappedSessionGlobalReferenceData.brokeringPod);
		}
		
		public PodId getPod() {
			return this.wrappedSessionGlobalReferenceData.pod;
		}
		
		public void setPod(PodId newPod) {
			this.wrappedSessionGlobalReferenceData.pod = newPod;
			this.updates.put(this.updateKeyPrefix + "pod", this.wrappedSessionGlobalReferenceData.pod);
		}
		
		/**
		 * Returns null while the nested data is null. Otherwise it builds one wrapper on first use
		 * and returns the same wrapper after that. The wrapper shares this updates map and extends
		 * the prefix, so a user change nested under the prefix "referenceData." is recorded as
		 * "referenceData.localReferenceData.user".
		 */
		public SessionLocalReferenceDataClient getLocalReferenceData() {
			if (this.wrappedSessionGlobalReferenceData.localReferenceData == null) {
				return null;
			}

			if (this.wrappedLocalReferenceData == null) {
				this.wrappedLocalReferenceData = new SessionLocalReferenceDataClient(
						this.wrappedSessionGlobalReferenceData.localReferenceData, this.updateKeyPrefix
								+ "localReferenceData.", this.updates);
			}

			return this.wrappedLocalReferenceData;
		}

		/**
		 * Records the whole nested object under a single key, without a dot suffix. The cached
		 * wrapper built by getLocalReferenceData is dropped.
		 */
		public void setLocalReferenceData(Session.SessionLocalReferenceData newLocalReferenceData) {
			this.wrappedSessionGlobalReferenceData.localReferenceData = newLocalReferenceData;
			this.updates.put(this.updateKeyPrefix + "localReferenceData",
					this.wrappedSessionGlobalReferenceData.localReferenceData);
			this.wrappedLocalReferenceData = null;
		}

		/**
		 * The client must be non-null, because getVlsi is called on it. First its object is stored
		 * and recorded, then the client is adopted as the cached wrapper and pointed at this
		 * updates map. Its key prefix is set to "localReferenceData." under this one.
		 */
		public void setLocalReferenceDataClient(SessionLocalReferenceDataClient newLocalReferenceDataClient) {
			this.wrappedSessionGlobalReferenceData.localReferenceData = newLocalReferenceDataClient.getVlsi();
			this.updates.put(this.updateKeyPrefix + "localReferenceData",
					this.wrappedSessionGlobalReferenceData.localReferenceData);

			this.wrappedLocalReferenceData = newLocalReferenceDataClient;
			this.wrappedLocalReferenceData.setUpdates(this.updates);
			this.wrappedLocalReferenceData.updateKeyPrefix = this.updateKeyPrefix + "localReferenceData.";
		}

		private Session.SessionGlobalReferenceData wrappedSessionGlobalReferenceData;

		private String updateKeyPrefix;
		private Map<String, Object> updates;

		/**
		 * Built lazily by getLocalReferenceData, or set by setLocalReferenceDataClient.
		 */
		private SessionLocalReferenceDataClient wrappedLocalReferenceData = null;
	}
	
	/**
	 * Wraps a Session.SessionNamesData. Several fields are read-only here, such as agent version,
	 * pool CN, client type, gateway location and application names, so they never enter the
	 * updates map.
	 */
	public static class SessionNamesDataClient {
		/**
		 * Null prefix and null map are normalized. A non-null map is shared with the caller, not
		 * copied.
		 */
		public SessionNamesDataClient(final Session.SessionNamesData wrappedSessionNamesData,
				final String updateKeyPrefix, final Map<String, Object> updates) {
			this.wrappedSessionNamesData = wrappedSessionNamesData;
			this.updateKeyPrefix = updateKeyPrefix != null ? updateKeyPrefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionNamesDataClient(final Session.SessionNamesData wrappedSessionNamesData) {
			this(wrappedSessionNamesData, null, null);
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
			return this.wrappedSessionNamesData;
		}

		public String getUserName() {
			return this.wrappedSessionNamesData.userName;
		}

		public void setUserName(String newUserName) {
			this.wrappedSessionNamesData.userName = newUserName;
			this.updates.put(this.updateKeyPrefix + "userName", this.wrappedSessionNamesData.userName);
		}

		public String getMachineOrRDSServerName() {
			return this.wrappedSessionNamesData.machineOrRDSServerName;
		}

		public void setMachineOrRDSServerName(String newMachineOrRDSServerName) {
			this.wrappedSessionNamesData.machineOrRDSServerName = newMachineOrRDSServerName;
			this.updates.put(this.updateKeyPrefix + "machineOrRDSServerName",
					this.wrappedSessionNamesData.machineOrRDSServerName);
		}

		public String getMachineOrRDSServerDNS() {
			return this.wrappedSessionNamesData.machineOrRDSServerDNS;
		}

		public void setMachineOrRDSServerDNS(String newMachineOrRDSServerDNS) {
			this.wrappedSessionNamesData.machineOrRDSServerDNS = newMachineOrRDSServerDNS;
			this.updates.put(this.updateKeyPrefix + "machineOrRDSServerDNS",
					this.wrappedSessionNamesData.machineOrRDSServerDNS);
		}

		public String getAgentVersion() {
			return this.wrappedSessionNamesData.agentVersion;
		}
		
		public String getDesktopPoolCN() {
			return this.wrappedSessionNamesData.desktopPoolCN;
		}

		public String getDesktopName() {
			return this.wrappedSessionNamesData.desktopName;
		}

		public void setDesktopName(String newDesktopName) {
			this.wrappedSessionNamesData.desktopName = newDesktopName;
			this.updates.put(this.updateKeyPrefix + "desktopName", this.wrappedSessionNamesData.desktopName);
		}

		public String getDesktopType() {
			return this.wrappedSessionNamesData.desktopType;
		}
		
		public void setDesktopType(String newDesktopType) {
			this.wrappedSessionNamesData.desktopType = newDesktopType;
			this.updates.put(this.updateKeyPrefix + "desktopType",
					this.wrappedSessionNamesData.desktopType);
		}

		public String getDesktopSource() {
			return this.wrappedSessionNamesData.desktopSource;
		}

		public void setDesktopSource(String newDesktopSource) {
			this.wrappedSessionNamesData.desktopSource = newDesktopSource;
			this.updates.put(this.updateKeyPrefix + "desktopSource",
					this.wrappedSessionNamesData.desktopSource);
		}
		
		public String getFarmName() {
			return this.wrappedSessionNamesData.farmName;
		}

		public void setFarmName(String newFarmName) {
			this.wrappedSessionNamesData.farmName = newFarmName;
			this.updates.put(this.updateKeyPrefix + "farmName",
					this.wrappedSessionNamesData.farmName);
		}
		
		public String getClientLocationID() {
			return this.wrappedSessionNamesData.clientLocationID;
		}

		public void setClientLocationID(String newClientLocationID) {
			this.wrappedSessionNamesData.clientLocationID = newClientLocationID;
			this.updates.put(this.updateKeyPrefix + "clientLocationID",
					this.wrappedSessionNamesData.clientLocationID);
		}

		public String getClientType() {
			return this.wrappedSessionNamesData.clientType;
		}

		public String getClientAddress() {
			return this.wrappedSessionNamesData.clientAddress;
		}

		public void setClientAddress(String newClientAddress) {
			this.wrappedSessionNamesData.clientAddress = newClientAddress;
			this.updates.put(this.updateKeyPrefix + "clientAddress", this.wrappedSessionNamesData.clientAddress);
		}
		

		public String getClientName() {
			return this.wrappedSessionNamesData.clientName;
		}

		public void setClientName(String newClientName) {
			this.wrappedSessionNamesData.clientName = newClientName;
			this.updates.put(this.updateKeyPrefix + "clientName", this.wrappedSessionNamesData.clientName);
		}

		public String getClientVersion() {
			return this.wrappedSessionNamesData.clientVersion;
		}

		public void setClientVersion(String newClientVersion) {
			this.wrappedSessionNamesData.clientVersion = newClientVersion;
			this.updates.put(this.updateKeyPrefix + "clientVersion",
					this.wrappedSessionNamesData.clientVersion);
		}

		public String getSecurityGatewayDNS() {
			return this.wrappedSessionNamesData.securityGatewayDNS;
		}

		public void setSecurityGatewayDNS(String newSecurityGatewayDNS) {
			this.wrappedSessionNamesData.securityGatewayDNS = newSecurityGatewayDNS;
			this.updates.put(this.updateKeyPrefix + "securityGatewayDNS",
					this.wrappedSessionNamesData.securityGatewayDNS);
		}

		public String getSecurityGatewayAddress() {
			return this.wrappedSessionNamesData.securityGatewayAddress;
		}

		public void setSecurityGatewayAddress(String newSecurityGatewayAddress) {
			this.wrappedSessionNamesData.securityGatewayAddress = newSecurityGatewayAddress;
			this.updates.put(this.updateKeyPrefix + "securityGatewayAddress",
					this.wrappedSessionNamesData.securityGatewayAddress);
		}

		public String getSecurityGatewayLocation() {
			return this.wrappedSessionNamesData.securityGatewayLocation;
		}
		
		/**
		 * Read-only. Returns an unmodifiable copy in array order, and a null array reads as an
		 * empty list.
		 */
		public List<String> getApplicationNames() {
			if (this.wrappedSessionNamesData.applicationNames == null) {
				return Collections.emptyList();
			} else {
				List<String> applicationsNames = new ArrayList<String>();
				for (String applicationsName : this.wrappedSessionNamesData.applicationNames) {
					applicationsNames.add(applicationsName);
				}
				return Collections.unmodifiableList(applicationsNames);
			}
		}

		private Session.SessionNamesData wrappedSessionNamesData;

		private String updateKeyPrefix;
		private Map<String, Object> updates;
	}
	
	
	/**
	 * Wraps a Session.SessionGlobalNamesData. The nested base names are exposed through a lazily
	 * built SessionNamesDataClient that shares this updates map.
	 */
	public static class SessionGlobalNamesDataClient {
		public SessionGlobalNamesDataClient(
			final Session.SessionGlobalNamesData wrappedSessionGlobalNamesData,
			final String updateKeyPrefix, final Map<String, Object> updates) {
			this.wrappedSessionGlobalNamesData = wrappedSessionGlobalNamesData;
			this.updateKeyPrefix = updateKeyPrefix != null ? updateKeyPrefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionGlobalNamesDataClient(Session.SessionGlobalNamesData newWrappedBaseNames) {
			this(newWrappedBaseNames, null, null);
		}

		public SessionGlobalNamesDataClient() {
			this(create(), null, null);
		}

		/**
		 * Pre-fills baseNames, so getBaseNames on a fresh object returns a wrapper rather than
		 * null.
		 */
		public static Session.SessionGlobalNamesData create() {
			Session.SessionGlobalNamesData wrappedSessionGlobalNamesData = new Session.SessionGlobalNamesData();
			wrappedSessionGlobalNamesData.baseNames = SessionNamesDataClient.create();
			return wrappedSessionGlobalNamesData;
		}

		public void setUpdates(Map<String, Object> updates) {
			this.updates = updates != null ? updates : new HashMap<String, Object>();
			if (this.wrappedBaseNames != null) {
				this.wrappedBaseNames.setUpdates(this.updates);
			}
		}

		public Session.SessionGlobalNamesData getVlsi() {
			return this.wrappedSessionGlobalNamesData;
		}

		/**
		 * Returns null while baseNames is null. Otherwise the wrapper is created once and reused,
		 * and records keys such as "baseNames.userName" under this client's prefix.
		 */
		public SessionNamesDataClient getBaseNames() {
			if (this.wrappedSessionGlobalNamesData.baseNames == null) {
				return null;
			}

			if (this.wrappedBaseNames == null) {
				this.wrappedBaseNames = new SessionNamesDataClient(
						this.wrappedSessionGlobalNamesData.baseNames, this.updateKeyPrefix + "baseNames.", this.updates);
			}

			return this.wrappedBaseNames;
		}

		/**
		 * Records the whole object under "baseNames". Any wrapper already cached is dropped.
		 */
		public void setBaseNames(Session.SessionNamesData newBaseNames) {
			this.wrappedSessionGlobalNamesData.baseNames = newBaseNames;
			this.updates.put(this.updateKeyPrefix + "baseNames", this.wrappedSessionGlobalNamesData.baseNames);
			this.wrappedBaseNames = null;
		}

		/**
		 * The argument must be non-null. Its object replaces baseNames and is recorded, and the
		 * client becomes the cached wrapper writing into this map, under the "baseNames." prefix.
		 */
		public void setBaseNamesClient(SessionNamesDataClient newBaseNamesClient) {
			this.wrappedSessionGlobalNamesData.baseNames = newBaseNamesClient.getVlsi();
			this.updates.put(this.updateKeyPrefix + "baseNames", this.wrappedSessionGlobalNamesData.baseNames);

			this.wrappedBaseNames = newBaseNamesClient;
			this.wrappedBaseNames.setUpdates(this.updates);
			this.wrappedBaseNames.updateKeyPrefix = this.updateKeyPrefix + "baseNames.";
		}

		public String getEntitlementName() {
			return this.wrappedSessionGlobalNamesData.entitlementName;
		}

		public void setEntitlementName(String newEntitlementName) {
			this.wrappedSessionGlobalNamesData.entitlementName = newEntitlementName;
			this.updates.put(this.updateKeyPrefix + "entitlementName",
					this.wrappedSessionGlobalNamesData.entitlementName);
		}

		/**
		 * Returns an unmodifiable copy; a null array reads as an empty list.
		 */
		public List<String> getApplicationEntitlementNames() {
			if (this.wrappedSessionGlobalNamesData.applicationEntitlementNames == null) {
				return Collections.emptyList();
			} else {
				List<String> applicationEntitlementNames = new ArrayList<String>();
				for (String entitlementName : this.wrappedSessionGlobalNamesData.applicationEntitlementNames) {
					applicationEntitlementNames.add(entitlementName);
				}
				return Collections.unmodifiableList(applicationEntitlementNames);
			}
		}
		
		/**
		 * A null or empty list is stored as a null array, and the key is recorded with that null
		 * value.
		 */
		public void setApplicationEntitlementNames(final List<String> newApplicationEntitlementNames) {
			if (newApplicationEntitlementNames == null || newApplicationEntitlementNames.size() == 0) {
				this.wrappedSessionGlobalNamesData.applicationEntitlementNames = null;
			} else {
				this.wrappedSessionGlobalNamesData.applicationEntitlementNames = new String[newApplicationEntitlementNames.size()];
				int index = 0;
				for (String applicationEntitlementname : newApplicationEntitlementNames) {
					this.wrappedSessionGlobalNamesData.applicationEntitlementNames[index] = applicationEntitlementname;
					index += 1;
				}
			}

			this.updates.put(this.updateKeyPrefix + "applicationEntitlementNames",
					this.wrappedSessionGlobalNamesData.applicationEntitlementNames);
		}
		
		public String getSiteName() {
			return this.wrappedSessionGlobalNamesData.siteName;
		}
		
		public void setSiteName(String newSiteName) {
			this.wrappedSessionGlobalNamesData.siteName = newSiteName;
			this.updates.put(this.updateKeyPrefix + "siteName", this.wrappedSessionGlobalNamesData.siteName);
		}	
		
		public String getBrokeringPodName() {
			return this.wrappedSessionGlobalNamesData.brokeringPodName;
		}
		
		public void setBrokeringPodName(String newBrokeringPodName) {
			this.wrappedSessionGlobalNamesData.brokeringPodName = newBrokeringPodName;
			this.updates.put(this.updateKeyPrefix + "brokeringPodName",
					this.wrappedSessionGlobalNamesData.brokeringPodName);
		}	
		
		public String getPodName() {
			return this.wrappedSessionGlobalNamesData.podName;
		}
		
		public void setPodName(String newPodName) {
			this.wrappedSessionGlobalNamesData.podName= newPodName;
			this.updates.put(this.updateKeyPrefix + "podName", this.wrappedSessionGlobalNamesData.podName);
		}

		private Session.SessionGlobalNamesData wrappedSessionGlobalNamesData;

		private String updateKeyPrefix;
		private Map<String, Object> updates;

		private SessionNamesDataClient wrappedBaseNames = null;
	}
	
	
	/**
	 * Wraps a Session.SessionLocalSummaryView. Its names, reference and session parts are each
	 * exposed through a cached child client that records into this updates map with a dotted
	 * prefix.
	 */
	public static class SessionLocalSummaryViewClient {
		public SessionLocalSummaryViewClient(
			final Session.SessionLocalSummaryView wrappedSessionLocalSummaryView,
			final String updateKeyPrefix, final Map<String, Object> updates) {
			this.wrappedSessionLocalSummaryView = wrappedSessionLocalSummaryView;
			this.updateKeyPrefix = updateKeyPrefix != null ? updateKeyPrefix : "";
			this.updates = updates != null ? updates : new HashMap<String, Object>();
		}

		public SessionLocalSummaryViewClient(final Session.SessionLocalSummaryView newWrappedSessionLocalSummaryView) {
			this(newWrappedSessionLocalSummaryView, null, null);
		}

		public SessionLocalSummaryViewClient() {
			this(create(), null, null);
		}

		/**
		 * Fills all three nested parts, so the child getters on a fresh view return wrappers and
		 * not null. The id and refId stay unset.
		 */
		public static Session.SessionLocalSummaryView create() {
			Session.SessionLocalSummaryView sessionLocalSummaryView = new Session.SessionLocalSummaryView();
			sessionLocalSummaryView.namesData = SessionNamesDataClient.create();
			sessionLocalSummaryView.referenceData = SessionLocalReferenceDataClient.create();
			sessionLocalSummaryView.sessionData = SessionDataClient.create();
			return sessionLocalSummaryView;
		}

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
			return this.wrappedSessionLocalSummaryView;
		}

		public SessionId getId() {
			return this.wrappedSessionLocalSummaryView.id;
		}

		public void setId(SessionId newId) {
			this.wrappedSessionLocalSummaryView.id = newId;
			this.updates.put(this.updateKeyPrefix + "id", this.wrappedSessionLocalSummaryView.id);
		}

		/**
		 * Returns null while namesData is null. Otherwise the wrapper is built once with the
		 * prefix plus "namesData." and returned on every later call.
		 */
		public SessionNamesDataClient getNamesData() {
			if (this.wrappedSessionLocalSummaryView.namesData == null) {
				return null;
			}

			if (this.wrappedNamesData == null) {
				this.wrappedNamesData = new SessionNamesDataClient(
						this.wrappedSessionLocalSummaryView.namesData, this.updateKeyPrefix + "namesData.",
						this.updates);
			}

			return this.wrappedNamesData;
		}

		/**
		 * Records the whole object under "namesData". The cached wrapper is dropped.
		 */
		public void setNamesData(Session.SessionNamesData newNamesData) {
			this.wrappedSessionLocalSummaryView.namesData = newNamesData;
			this.updates.put(this.updateKeyPrefix + "namesData", this.wrappedSessionLocalSummaryView.namesData);
			this.wrappedNamesData = null;
		}

		/**
		 * Requires a non-null client. The object is stored before the client is adopted and its
		 * map is redirected here; the client's prefix is set to "namesData." under this one.
		 */
		public void setNamesDataClient(SessionNamesDataClient newNamesDataClient) {
			this.wrappedSessionLocalSummaryView.namesData = newNamesDataClient.getVlsi();
			this.updates.put(this.updateKeyPrefix + "namesData", this.wrappedSessionLocalSummaryView.namesData);

			this.wrappedNamesData = newNamesDataClient;
			this.wrappedNamesData.setUpdates(this.updates);
			this.wrappedNamesData.updateKeyPrefix = this.updateKeyPrefix + "namesData.";
		}

		/**
		 * Lazily wraps referenceData with the prefix plus "referenceData.", sharing this updates
		 * map. Returns null while the field is null.
		 */
		public SessionLocalReferenceDataClient getReferenceData() {
			if (this.wrappedSessionLocalSummaryView.referenceData == null) {
				return null;
			}

			if (this.wrappedReferenceData == null) {
				this.wrappedReferenceData = new SessionLocalReferenceDataClient(
						this.wrappedSessionLocalSummaryView.referenceData, this.updateKeyPrefix
								+ "referenceData.", this.updates);
			}

			return this.wrappedReferenceData;
		}

		public void setReferenceData(Session.SessionLocalReferenceData newReferenceData) {
			this.wrappedSessionLocalSummaryView.referenceData = newReferenceData;
			this.updates.put(this.updateKeyPrefix + "referenceData", this.wrappedSessionLocalSummaryView.referenceData);
			this.wrappedReferenceData = null;
		}

		/**
		 * Requires a non-null client. It is adopted as the cached wrapper and made to record into
		 * this map.
		 */
		public void setReferenceDataClient(SessionLocalReferenceDataClient newReferenceDataClient) {
			this.wrappedSessionLocalSummaryView.referenceData = newReferenceDataClient.getVlsi();
			this.updates.put(this.updateKeyPrefix + "referenceData",
					this.wrappedSessionLocalSummaryView.referenceData);

			this.wrappedReferenceData = newReferenceDataClient;
			this.wrappedReferenceData.setUpdates(this.updates);
			this.wrappedReferenceData.updateKeyPrefix = this.updateKeyPrefix + "referenceData.";
		}

		/**
		 * Lazily wraps sessionData with the prefix plus "sessionData.". From a top-level view with
		 * an empty prefix, a state change is recorded as "sessionData.sessionState".
		 */
		public SessionDataClient getSessionData() {
			if (this.wrappedSessionLocalSummaryView.sessionData == null) {
				return null;
			}

			if (this.wrappedSessionData == null) {
				this.wrappedSessionData = new SessionDataClient(
						this.wrappedSessionLocalSummaryView.sessionData, this.updateKeyPrefix + "sessionData.",
						this.updates);
			}

			return this.wrappedSessionData;
		}

		public void setSessionData(Session.SessionData newSessionData) {
			this.wrappedSessionLocalSummaryView.sessionData = newSessionData;
			this.updates.put(this.updateKeyPrefix + "sessionData", this.wrappedSessionLocalSummaryView.sessionData);
			this.wrappedSessionData = null;
		}

		/**
		 * Requires a non-null client, which then records into this map under "sessionData.".
		 */
		public void setSessionDataClient(SessionDataClient newSessionDataClient) {
			this.wrappedSessionLocalSummaryView.sessionData = newSessionDataClient.getVlsi();
			this.updates.put(this.updateKeyPrefix + "sessionData", this.wrappedSessionLocalSummaryView.sessionData);

			this.wrappedSessionData = newSessionDataClient;
			this.wrappedSessionData.setUpdates(this.updates);
			this.wrappedSessionData.updateKeyPrefix = this.updateKeyPrefix + "sessionData.";
		}

		/**
		 * Read-only; there is no setter, so refId never appears in the updates map.
		 */
		public String getRefId() {
			return this.wrappedSessionLocalSummaryView.refId;
		}

		private Session.SessionLocalSummaryView wrappedSessionLocalSummaryView;

		private String updateKeyPrefix;
		private Map<String, Object> updates;

		private SessionNamesDataClient wrappedNamesData = null;
		private SessionLocalReferenceDataClient wrappedReferenceData = null;
		private SessionDataClient wrappedSessionData = null;
	}
	
	/**
	 * Wraps a Session.SessionGlobalSummaryView the same way as the local view, using the global
	 * names and reference clients.
	 */
	public static class SessionGlobalSummaryViewClient {
		public SessionGlobalSummaryViewClient(
			final Session.SessionGlobalSummaryView wrappedSessionGlobalSummaryView,
			final String updateKeyPrefix, final Map<String, Object> updates) {
			this.wrappedSessionGlobalSummaryView = wrappedSessionGlobalSummaryView;
			this.updateKeyPrefix = updateKeyPrefix != null ? updateKeyPrefix : "";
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
		 * Pre-fills the nested names, reference and session parts. The names part carries its own
		 * baseNames, so getNamesData().getBaseNames() is non-null on a fresh view.
		 */
		public static Session.SessionGlobalSummaryView create() {
			Session.SessionGlobalSummaryView sessionGlobalSummaryView = new Session.SessionGlobalSummaryView();
			sessionGlobalSummaryView.namesData = SessionGlobalNamesDataClient.create();
			sessionGlobalSummaryView.referenceData = SessionGlobalReferenceDataClient.create();
			sessionGlobalSummaryView.sessionData = SessionDataClient.create();
			return sessionGlobalSummaryView;
		}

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
			return this.wrappedSessionGlobalSummaryView;
		}

		public SessionId getId() {
			return this.wrappedSessionGlobalSummaryView.id;
		}

		public void setId(SessionId newId) {
			this.wrappedSessionGlobalSummaryView.id = newId;
			this.updates.put(this.updateKeyPrefix + "id", this.wrappedSessionGlobalSummaryView.id);
		}

		/**
		 * Returns null while namesData is null; otherwise one cached wrapper with the prefix plus
		 * "namesData.". Nested base names then record keys such as
		 * "namesData.baseNames.clientName".
		 */
		public SessionGlobalNamesDataClient getNamesData() {
			if (this.wrappedSessionGlobalSummaryView.namesData == null) {
				return null;
			}

			if (this.wrappedNamesData == null) {
				this.wrappedNamesData = new SessionGlobalNamesDataClient(
						this.wrappedSessionGlobalSummaryView.namesData, this.updateKeyPrefix + "namesData.",
						this.updates);
			}

			return this.wrappedNamesData;
		}

		public void setNamesData(Session.SessionGlobalNamesData newNamesData) {
			this.wrappedSessionGlobalSummaryView.namesData = newNamesData;
			this.updates.put(this.updateKeyPrefix + "namesData", this.wrappedSessionGlobalSummaryView.namesData);
			this.wrappedNamesData = null;
		}

		/**
		 * Requires a non-null client. It is adopted as the cached wrapper and redirected to this
		 * map with its prefix set to "namesData." under this one.
		 */
		public void setNamesDataClient(SessionGlobalNamesDataClient newNamesDataClient) {
			this.wrappedSessionGlobalSummaryView.namesData = newNamesDataClient.getVlsi();
			this.updates.put(this.updateKeyPrefix + "namesData", this.wrappedSessionGlobalSummaryView.namesData);

			this.wrappedNamesData = newNamesDataClient;
			this.wrappedNamesData.setUpdates(this.updates);
			this.wrappedNamesData.updateKeyPrefix = this.updateKeyPrefix + "namesData.";
		}

		/**
		 * Lazily wraps referenceData. The local data nested inside it records keys such as
		 * "referenceData.localReferenceData.machine".
		 */
		public SessionGlobalReferenceDataClient getReferenceData() {
			if (this.wrappedSessionGlobalSummaryView.referenceData == null) {
				return null;
			}

			if (this.wrappedReferenceData == null) {
				this.wrappedReferenceData = new SessionGlobalReferenceDataClient(
						this.wrappedSessionGlobalSummaryView.referenceData, this.updateKeyPrefix
								+ "referenceData.", this.updates);
			}

			return this.wrappedReferenceData;
		}

		public void setReferenceData(Session.SessionGlobalReferenceData newReferenceData) {
			this.wrappedSessionGlobalSummaryView.referenceData = newReferenceData;
			this.updates.put(this.updateKeyPrefix + "referenceData", this.wrappedSessionGlobalSummaryView.referenceData);
			this.wrappedReferenceData = null;
		}

		/**
		 * Requires a non-null client. The object is recorded, then the client is cached and
		 * pointed at this map.
		 */
		public void setReferenceDataClient(SessionGlobalReferenceDataClient newReferenceDataClient) {
			this.wrappedSessionGlobalSummaryView.referenceData = newReferenceDataClient.getVlsi();
			this.updates.put(this.updateKeyPrefix + "referenceData",
					this.wrappedSessionGlobalSummaryView.referenceData);

			this.wrappedReferenceData = newReferenceDataClient;
			this.wrappedReferenceData.setUpdates(this.updates);
			this.wrappedReferenceData.updateKeyPrefix = this.updateKeyPrefix + "referenceData.";
		}

		/**
		 * Returns null while sessionData is null; otherwise one cached wrapper with the prefix
		 * plus "sessionData.".
		 */
		public SessionDataClient getSessionData() {
			if (this.wrappedSessionGlobalSummaryView.sessionData == null) {
				return null;
			}

			if (this.wrappedSessionData == null) {
				this.wrappedSessionData = new SessionDataClient(
						this.wrappedSessionGlobalSummaryView.sessionData, this.updateKeyPrefix + "sessionData.",
						this.updates);
			}

			return this.wrappedSessionData;
		}

		public void setSessionData(Session.SessionData newSessionData) {
			this.wrappedSessionGlobalSummaryView.sessionData = newSessionData;
			this.updates.put(this.updateKeyPrefix + "sessionData", this.wrappedSessionGlobalSummaryView.sessionData);
			this.wrappedSessionData = null;
		}

		/**
		 * Requires a non-null client, which afterwards records into this view's updates map.
		 */
		public void setSessionDataClient(SessionDataClient newSessionDataClient) {
			this.wrappedSessionGlobalSummaryView.sessionData = newSessionDataClient.getVlsi();
			this.updates.put(this.updateKeyPrefix + "sessionData", this.wrappedSessionGlobalSummaryView.sessionData);

			this.wrappedSessionData = newSessionDataClient;
			this.wrappedSessionData.setUpdates(this.updates);
			this.wrappedSessionData.updateKeyPrefix = this.updateKeyPrefix + "sessionData.";
		}

		public String getRefId() {
			return this.wrappedSessionGlobalSummaryView.refId;
		}
		
		private Session.SessionGlobalSummaryView wrappedSessionGlobalSummaryView;

		private String updateKeyPrefix;
		private Map<String, Object> updates;

		private SessionGlobalNamesDataClient wrappedNamesData = null;
		private SessionGlobalReferenceDataClient wrappedReferenceData = null;
		private SessionDataClient wrappedSessionData = null;
	}
}
