package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Client wrappers for Desktop binding objects. Each wrapper forwards reads and writes to its
 * binding object and records changes in a shared updates map keyed by property path.
 */
public class DesktopClient {
	
   public static class DesktopSpecClient {
      private Desktop.DesktopSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      
      public DesktopSpecClient() {
         this(create(), null, null);
      }
      
      public DesktopSpecClient(Desktop.DesktopSpec vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * A null prefix becomes "", so top-level keys are bare names such as "type". A null map is
       * replaced with a fresh private map, so changes are recorded but shared with no one. Passing
       * the same map to several clients is what lets nested wrappers report into one place.
       */
      public DesktopSpecClient(Desktop.DesktopSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null? "" : prefix;
         this.updates = updates == null? new HashMap<String, Object>() : updates;
      }
      
      /**
       * A new spec starts with a base already filled in, so getBase on a default-constructed
       * client is never null. The other nested specs start unset.
       */
      public static Desktop.DesktopSpec create() {
         Desktop.DesktopSpec spec = new Desktop.DesktopSpec();
         spec.base = DesktopBaseClient.create();
         return spec;
      }

      /**
       * Passing null installs a fresh empty map rather than clearing the shared one. Later writes
       * are then no longer visible to the previous owner.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null? new HashMap<String, Object>() : updates;
      }
      
      public Desktop.DesktopSpec getVlsi() {
         return vlsi; 
      }
      
      /**
       * @return The base desktop specification. Returns null if it is not set.
       */
      public DesktopBaseClient getBase() {
         // The wrapper is built lazily and cached, so repeated calls return the same client.
         // Changes made through it land in this client's updates map under the "base." prefix, for
         // example "base.name".
         if (vlsi.base == null)
            return null;
         // The cache is not checked against vlsi.base. If setBase later installs a different
         // binding object, this still returns the wrapper around the old one.
         if (wrappedBase == null)
            wrappedBase = new DesktopBaseClient(vlsi.base, prefix + "base.", updates);
         return wrappedBase;
      }
      
      /**
       * Set the base desktop specification.
       */
      public void setBase(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopBase base) {
         // This plain setter records the change but leaves wrappedBase as it was. After this call,
         // getBase can keep returning a wrapper over the previous object.
         vlsi.base = base;
         updates.put(prefix + "base", vlsi.base);
      }

      /**
       * Set the base desktop specification.
       */
      private DesktopBaseClient wrappedBase = null;
      /**
       * A null client throws NullPointerException here, before any field changes. The passed
       * wrapper is adopted as the cached one and redirected to this client's updates map. Any
       * entries it recorded before this point stay in its old map and are not copied over.
       */
      public void setBaseClient(DesktopBaseClient base) {
         vlsi.base = base.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         this.wrappedBase = base;
         // This must run after the cache is assigned so later writes through the adopted wrapper
         // reach the shared map. Its own prefix is not changed, so its keys keep whatever prefix
         // it was built with.
         this.wrappedBase.setUpdates(updates);
      }
      
      /**
       * @return Desktop settings. Returns null if they are not set.
       */
      public DesktopSettingsClient getDesktopSettings() {
         if (vlsi.desktopSettings == null)
            return null;
         // This uses the same lazy caching as getBase. Keys are written under "desktopSettings.".
         if (wrappedDesktopSettings == null)
            wrappedDesktopSettings = new DesktopSettingsClient(vlsi.desktopSettings, prefix + "desktopSettings.", updates);
         return wrappedDesktopSettings;
      }
      
      /**
       * Set desktop settings.
       */
      public void setDesktopSettings(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopSettings desktopSettings) {
         vlsi.desktopSettings = desktopSettings;
         updates.put(prefix + "desktopSettings", vlsi.desktopSettings);
      }

      /**
       * Set desktop settings.
       */
      private DesktopSettingsClient wrappedDesktopSettings = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. A null argument throws
       * before any state changes.
       */
      public void setDesktopSettingsClient(DesktopSettingsClient desktopSettings) {
         vlsi.desktopSettings = desktopSettings.getVlsi();
         updates.put(prefix + "desktopSettings", vlsi.desktopSettings);
         this.wrappedDesktopSettings = desktopSettings;
         this.wrappedDesktopSettings.setUpdates(updates);
      }

      /**
       * @return Type of desktop, such as MANUAL, AUTOMATED or RDS.
       */
      public String getType() {
         return vlsi.type;
      }

      /**
       * Set type of desktop, such as MANUAL, AUTOMATED or RDS. Creates the matching
       * type-specific spec if none is set yet.
       */
      public void setType(String type) {
         vlsi.type = type;
         updates.put(prefix + "type", vlsi.type);
         // Setting the type only adds the matching type-specific spec when it is null. An existing
         // spec is never replaced, and the specs for the other types are never cleared. Any other
         // type string, including null, only records the type. The auto-created spec goes through
         // the plain setter, so it gets its own entry in updates under this prefix.
         if("RDS".equals(type) && vlsi.rdsDesktopSpec == null)
        	 setRdsDesktopSpec(RDSDesktopSpecClient.create());
         if("AUTOMATED".equals(type) && vlsi.automatedDesktopSpec == null)
        	 setAutomatedDesktopSpec(AutomatedDesktopSpecClient.create());
         if("MANUAL".equals(type) && vlsi.manualDesktopSpec == null)
        	 setManualDesktopSpec(ManualDesktopSpecClient.create());
      }

      /**
       * @return Details for creating the desktop as automated. Returns null if they are not set.
       */
      public AutomatedDesktopSpecClient getAutomatedDesktopSpec() {
         if (vlsi.automatedDesktopSpec == null)
            return null;
         // The cached wrapper shares the updates map, and its keys carry the
         // "automatedDesktopSpec." prefix.
         if (wrappedAutomatedDesktopSpec == null)
            wrappedAutomatedDesktopSpec = new AutomatedDesktopSpecClient(vlsi.automatedDesktopSpec, prefix + "automatedDesktopSpec.", updates);
         return wrappedAutomatedDesktopSpec;
      }
      
      /**
       * Set details for creating the desktop as automated.
       */
      public void setAutomatedDesktopSpec(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AutomatedDesktopSpec automatedDesktopSpec) {
         vlsi.automatedDesktopSpec = automatedDesktopSpec;
         updates.put(prefix + "automatedDesktopSpec", vlsi.automatedDesktopSpec);
      }

      /**
       * Set details for creating the desktop as automated.
       */
      private AutomatedDesktopSpecClient wrappedAutomatedDesktopSpec = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. Entries it recorded earlier
       * stay in its previous map.
       */
      public void setAutomatedDesktopSpecClient(AutomatedDesktopSpecClient automatedDesktopSpec) {
         vlsi.automatedDesktopSpec = automatedDesktopSpec.getVlsi();
         updates.put(prefix + "automatedDesktopSpec", vlsi.automatedDesktopSpec);
         this.wrappedAutomatedDesktopSpec = automatedDesktopSpec;
         this.wrappedAutomatedDesktopSpec.setUpdates(updates);
      }

      /**
       * @return Details for creating the desktop as manual. Returns null if they are not set.
       */
      public ManualDesktopSpecClient getManualDesktopSpec() {
         if (vlsi.manualDesktopSpec == null)
            return null;
         // The cached wrapper shares the updates map, and its keys carry the "manualDesktopSpec."
         // prefix.
         if (wrappedManualDesktopSpec == null)
            wrappedManualDesktopSpec = new ManualDesktopSpecClient(vlsi.manualDesktopSpec, prefix + "manualDesktopSpec.", updates);
         return wrappedManualDesktopSpec;
      }
      
      /**
       * Set details for creating the desktop as manual.
       */
      public void setManualDesktopSpec(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualDesktopSpec manualDesktopSpec) {
         vlsi.manualDesktopSpec = manualDesktopSpec;
         updates.put(prefix + "manualDesktopSpec", vlsi.manualDesktopSpec);
      }

      /**
       * Set details for creating the desktop as manual.
       */
      private ManualDesktopSpecClient wrappedManualDesktopSpec = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. Entries it recorded earlier
       * stay in its previous map.
       */
      public void setManualDesktopSpecClient(ManualDesktopSpecClient manualDesktopSpec) {
         vlsi.manualDesktopSpec = manualDesktopSpec.getVlsi();
         updates.put(prefix + "manualDesktopSpec", vlsi.manualDesktopSpec);
         this.wrappedManualDesktopSpec = manualDesktopSpec;
         this.wrappedManualDesktopSpec.setUpdates(updates);
      }

      /**
       * @return Details for creating the desktop for RDS. Returns null if they are not set.
       */
      public RDSDesktopSpecClient getRdsDesktopSpec() {
         if (vlsi.rdsDesktopSpec == null)
            return null;
         // The cached wrapper shares the updates map, and its keys carry the "rdsDesktopSpec."
         // prefix.
         if (wrappedRdsDesktopSpec == null)
            wrappedRdsDesktopSpec = new RDSDesktopSpecClient(vlsi.rdsDesktopSpec, prefix + "rdsDesktopSpec.", updates);
         return wrappedRdsDesktopSpec;
      }
      
      /**
       * Set details for creating the desktop for RDS.
       */
      public void setRdsDesktopSpec(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.RDSDesktopSpec rdsDesktopSpec) {
         vlsi.rdsDesktopSpec = rdsDesktopSpec;
         updates.put(prefix + "rdsDesktopSpec", vlsi.rdsDesktopSpec);
      }
      
      /**
       * Set details for creating the desktop for RDS.
       */
      private RDSDesktopSpecClient wrappedRdsDesktopSpec = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. Entries it recorded earlier
       * stay in its previous map.
       */
      public void setRdsDesktopSpecClient(RDSDesktopSpecClient rdsDesktopSpec) {
         vlsi.rdsDesktopSpec = rdsDesktopSpec.getVlsi();
         updates.put(prefix + "rdsDesktopSpec", vlsi.rdsDesktopSpec);
         this.wrappedRdsDesktopSpec = rdsDesktopSpec;
         this.wrappedRdsDesktopSpec.setUpdates(updates);
      }
      
      /**
       * @return Global entitlement data for the desktop. Returns null if it is not set.
       */
      public GlobalEntitlementDataClient getGlobalEntitlementData() {
    	  if (vlsi.globalEntitlementData == null)
    		  return null;
    	  // The cached wrapper shares the updates map, and its keys carry the
    	  // "globalEntitlementData." prefix.
    	  if (wrappedGlobalEntitlementData == null)
    		  wrappedGlobalEntitlementData = new GlobalEntitlementDataClient(vlsi.globalEntitlementData, prefix + "globalEntitlementData.", updates);
          return wrappedGlobalEntitlementData;
      }
      
      /**
       * Set global entitlement data for the desktop.
       */
      public void setGlobalEntitlementData(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.GlobalEntitlementData globalEntitlementData) {
          vlsi.globalEntitlementData = globalEntitlementData;
          updates.put(prefix + "globalEntitlementData", vlsi.globalEntitlementData);
      }
      
      /**
       * Set global entitlement data for the desktop.
       */
      private GlobalEntitlementDataClient wrappedGlobalEntitlementData = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. Entries it recorded earlier
       * stay in its previous map.
       */
      public void setGlobalEntitlementDataClient(GlobalEntitlementDataClient globalEntitlementData) {
          vlsi.globalEntitlementData = globalEntitlementData.getVlsi();
          updates.put(prefix + "globalEntitlementData", vlsi.globalEntitlementData);
          this.wrappedGlobalEntitlementData = globalEntitlementData;
          this.wrappedGlobalEntitlementData.setUpdates(updates);
      }
   }

	/**
	 * This wraps a delete spec. Each setter stores the value and records it under prefix plus the
	 * field name. A null Boolean is stored and recorded as null, not as false.
	 */
	public static class DesktopDeleteSpecClient {
		private Desktop.DesktopDeleteSpec vlsi;
		private String prefix;
		private Map<String, Object> updates;
		
		public DesktopDeleteSpecClient() {
			this(create(), null, null);
		}
		
		public DesktopDeleteSpecClient(Desktop.DesktopDeleteSpec vlsi) {
			this(vlsi, null, null);
		}
		
		/**
		 * A null prefix becomes "", and a null map becomes a fresh private map.
		 */
		public DesktopDeleteSpecClient(Desktop.DesktopDeleteSpec vlsi, String prefix, Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix == null? "" : prefix;
			this.updates = updates == null? new HashMap<String, Object>() : updates;
		}
		
		public static Desktop.DesktopDeleteSpec create() {
			return new Desktop.DesktopDeleteSpec();
		}
		
		public void setUpdates(Map<String, Object> updates) {
			this.updates = updates == null? new HashMap<String, Object>() : updates;
		}
		
		public Desktop.DesktopDeleteSpec getVlsi() {
			return vlsi; 
		}
		
		public java.lang.Boolean getDeleteFromDisk() {
			return vlsi.deleteFromDisk;
		}
		
		/**
		* Delete desktop image from datastore?
		*/
		public void setDeleteFromDisk(java.lang.Boolean deleteFromDisk) {
			vlsi.deleteFromDisk = deleteFromDisk;
			updates.put(prefix + "deleteFromDisk", vlsi.deleteFromDisk);
			
		}
		
		public java.lang.Boolean getArchivePersistentDisk() {
			return vlsi.archivePersistentDisk;
		}
		
		/**
		* Archive persistent disks?
		*/
		public void setArchivePersistentDisk(java.lang.Boolean archivePersistentDisk) {
			vlsi.archivePersistentDisk = archivePersistentDisk;
			updates.put(prefix + "archivePersistentDisk", vlsi.archivePersistentDisk);
			
		}
		
		public DatastorePathId getArchiveDatastorePath() {
			return vlsi.archiveDatastorePath;
		}
		
		/**
		* Datastore location to archive persistent disks.
		*/
		public void setArchiveDatastorePath(DatastorePathId archiveDatastorePath) {
			vlsi.archiveDatastorePath = archiveDatastorePath;
			updates.put(prefix + "archiveDatastorePath", vlsi.archiveDatastorePath);
			
		}
	}
   
   /**
    * This wraps summary data. Some fields have only getters, such as imageSource, userGroupCount,
    * applicationCount, the cloud flags and refId, so they can never appear in updates through this
    * class. The DEFAULT_ constants are not applied anywhere in this class, and create leaves the
    * fields at the binding's own defaults.
    */
   public static class DesktopSummaryDataClient {
      private Desktop.DesktopSummaryData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      
      public static final boolean DEFAULT_ALLOW_MULTIPLE_ASSIGNMENTS = false;
      public static final boolean DEFAULT_ENABLE_APP_REMOTING = false;
      public static final String DEFAULT_SUPPORTED_SESSION_TYPE = "DESKTOP";
      public static final boolean DEFAULT_CLOUD_MANAGED = false;
      public static final boolean DEFAULT_CLOUD_ASSIGNED = false;
      
      public DesktopSummaryDataClient() {
         this(create(), null, null);
      }
      
      public DesktopSummaryDataClient(Desktop.DesktopSummaryData vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * A null prefix becomes "", and a null map becomes a fresh private map.
       */
      public DesktopSummaryDataClient(Desktop.DesktopSummaryData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null? "" : prefix;
         this.updates = updates == null? new HashMap<String, Object>() : updates;
      }
      
      public static Desktop.DesktopSummaryData create() {
         return new Desktop.DesktopSummaryData();
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null? new HashMap<String, Object>() : updates;
      }
      
      public Desktop.DesktopSummaryData getVlsi() {
         return vlsi; 
      }
      
      public java.lang.String getName() {
         return vlsi.name;
      }
      
      public void setName(java.lang.String name) {
         vlsi.name = name;
         updates.put(prefix + "name", vlsi.name);
         
      }
      
      public java.lang.String getDisplayName() {
         return vlsi.displayName;
      }
      
      public void setDisplayName(java.lang.String displayName) {
         vlsi.displayName = displayName;
         updates.put(prefix + "displayName", vlsi.displayName);
         
      }
      
      public boolean getEnabled() {
         return vlsi.enabled;
      }
      
      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
         
      }
      
      public boolean getDeleting() {
         return vlsi.deleting;
      }
      
      public void setDeleting(boolean deleting) {
         vlsi.deleting = deleting;
         updates.put(prefix + "deleting", vlsi.deleting);
         
      }
      
      public java.lang.String getType() {
         return vlsi.type;
      }
      
      public void setType(java.lang.String type) {
         vlsi.type = type;
         updates.put(prefix + "type", vlsi.type);
         
      }
      
      public java.lang.String getSource() {
         return vlsi.source;
      }
      
      public void setSource(java.lang.String source) {
         vlsi.source = source;
         updates.put(prefix + "source", vlsi.source);
         
      }
      
      public java.lang.String getImageSource() {
         return vlsi.imageSource;
      }
      public java.lang.String getUserAssignment() {
         return vlsi.userAssignment;
      }
      
      public void setUserAssignment(java.lang.String userAssignment) {
         vlsi.userAssignment = userAssignment;
         updates.put(prefix + "userAssignment", vlsi.userAssignment);
         
      }
      
      public java.lang.Boolean getAllowMultipleAssignments() {
         return vlsi.allowMultipleAssignments;
      }
      
      public void setAllowMultipleAssignments(java.lang.Boolean allowMultipleAssignments) {
         vlsi.allowMultipleAssignments = allowMultipleAssignments;
         updates.put(prefix + "allowMultipleAssignments", vlsi.allowMultipleAssignments);
         
      }
      
      public AccessGroupId getAccessGroup() {
         return vlsi.accessGroup;
      }
      
      public void setAccessGroup(AccessGroupId accessGroup) {
         vlsi.accessGroup = accessGroup;
         updates.put(prefix + "accessGroup", vlsi.accessGroup);
         
      }
      
      public GlobalEntitlementId getGlobalEntitlement() {
         return vlsi.globalEntitlement;
      }
      
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         vlsi.globalEntitlement = globalEntitlement;
         updates.put(prefix + "globalEntitlement", vlsi.globalEntitlement);
         
      }
      
      public java.lang.String getGlobalEntitlementName() {
         return vlsi.globalEntitlementName;
      }
      
      public void setGlobalEntitlementName(java.lang.String globalEntitlementName) {
         vlsi.globalEntitlementName = globalEntitlementName;
         updates.put(prefix + "globalEntitlementName", vlsi.globalEntitlementName);
         
      }
      
      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }
      
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         vlsi.virtualCenter = virtualCenter;
         updates.put(prefix + "virtualCenter", vlsi.virtualCenter);
         
      }
      
      public java.lang.Boolean getProvisioningEnabled() {
         return vlsi.provisioningEnabled;
      }
      
      public void setProvisioningEnabled(java.lang.Boolean provisioningEnabled) {
         vlsi.provisioningEnabled = provisioningEnabled;
         updates.put(prefix + "provisioningEnabled", vlsi.provisioningEnabled);
         
      }

      public int getNumMachines() {
         return vlsi.numMachines;
      }
      
      public void setNumMachines(int numMachines) {
         vlsi.numMachines = numMachines;
         // Primitive setters record the value boxed as an Integer or a Boolean, so the map never
         // holds null for these keys.
         updates.put(prefix + "numMachines", vlsi.numMachines);
         
      }

      public int getNumSessions() {
         return vlsi.numSessions;
      }
      
      public void setNumSessions(int numSessions) {
         vlsi.numSessions = numSessions;
         updates.put(prefix + "numSessions", vlsi.numSessions);
         
      }

      public int getUserGroupCount() {
         return vlsi.userGroupCount;
      }
      
      public FarmId getFarm() {
         return vlsi.farm;
      }
      
      public void setFarm(FarmId farm) {
         vlsi.farm = farm;
         updates.put(prefix + "farm", vlsi.farm);
         
      }

      public java.util.Set<java.lang.String> getSupportedDomains() {
         // A null array yields an empty immutable set rather than null. The result is always a
         // fresh copy, so changing it cannot touch vlsi. Duplicate entries in the array collapse
         // into one.
         if(vlsi.supportedDomains == null) {
            return Collections.emptySet();
         }
         java.util.Set<java.lang.String> res = new java.util.HashSet<java.lang.String>();
         for (java.lang.String it : vlsi.supportedDomains) {
            res.add(it);
         }
         return Collections.unmodifiableSet(res);
      }
      
      /**
       * A null or empty set clears the supported domains.
       */
      public void setSupportedDomains(java.util.Set<java.lang.String> supportedDomains) {
         // An empty set is stored as null, not as a zero-length array. Both cases record null in
         // updates, so "clear" always looks the same to whoever reads the map.
         if(supportedDomains == null || supportedDomains.size() == 0) {
            vlsi.supportedDomains = null;
         } else {
            // The array order follows the set's iteration order, which is unspecified for a
            // HashSet. For example, {"a","b"} may become ["b","a"].
            vlsi.supportedDomains = new java.lang.String[supportedDomains.size()];
            int index = 0;
            for(java.lang.String it : supportedDomains) {
	        vlsi.supportedDomains[index] = it;
	        index++;
            }
         }
         // The map holds the same array object as vlsi, so later writes to that array are visible
         // through the recorded entry too.
         updates.put(prefix + "supportedDomains", vlsi.supportedDomains);
         
      }
      
      public java.lang.String getLastProvisioningError() {
         return vlsi.lastProvisioningError;
      }
      
      public void setLastProvisioningError(java.lang.String lastProvisioningError) {
         vlsi.lastProvisioningError = lastProvisioningError;
         updates.put(prefix + "lastProvisioningError", vlsi.lastProvisioningError);
         
      }
      
      public java.lang.String getCategoryFolderName() {
         return vlsi.categoryFolderName;
      }
      
      public void setCategoryFolderName(java.lang.String categoryFolderName) {
         vlsi.categoryFolderName = categoryFolderName;
         updates.put(prefix + "categoryFolderName", vlsi.categoryFolderName);
         
      }
      
      public java.lang.Boolean getEnableAppRemoting() {
         return vlsi.enableAppRemoting;
      }
      
      public void setEnableAppRemoting(java.lang.Boolean enableAppRemoting) {
         vlsi.enableAppRemoting = enableAppRemoting;
         updates.put(prefix + "enableAppRemoting", vlsi.enableAppRemoting);
         
      }
      
      public java.lang.Integer getApplicationCount() {
         return vlsi.applicationCount;
      }
      
      public java.lang.String getSupportedSessionType() {
         return vlsi.supportedSessionType;
      }
      
      public void setSupportedSessionType(java.lang.String supportedSessionType) {
         vlsi.supportedSessionType = supportedSessionType;
         updates.put(prefix + "supportedSessionType", vlsi.supportedSessionType);
         
      }
      
      public int getNumApplicationSessions() {
         return vlsi.numApplicationSessions;
      }
      
      public void setNumApplicationSessions(int numApplicationSessions) {
         vlsi.numApplicationSessions = numApplicationSessions;
         updates.put(prefix + "numApplicationSessions", vlsi.numApplicationSessions);
         
      }
      
      public java.lang.Boolean getCloudManaged() {
          return vlsi.cloudManaged;
      }
      
      public java.lang.Boolean getCloudAssigned() {
            return vlsi.cloudAssigned;
        }

      public java.lang.Boolean getCloudBrokered() {
          return vlsi.cloudBrokered;
      }

      public java.lang.String getRefId() {
          return vlsi.refId;
      }
   }
}
