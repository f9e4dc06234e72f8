package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;
import java.util.HashMap;
import java.util.Map;

/**
 * Each nested client wraps one binding object and writes every setter change straight into it. It
 * also records the new value in an updates map, keyed by prefix plus field name, so a caller can
 * see which fields were touched.
 */
public class DesktopClient {

    /**
     * This class wraps Desktop.CustomizationSettings. Nested settings clients are created lazily
     * and share this object's updates map, with dotted key prefixes that mirror the nesting.
     */
    public static class CustomizationSettingsClient {

        /**
         * Only reusePreExistingAccounts is given its default value here. enableSysprepDomainJoin
         * is left as the binding constructs it, even though a default constant exists for it.
         */
        public static Desktop.CustomizationSettings create() {
            Desktop.CustomizationSettings resourceInstance = new Desktop.CustomizationSettings();
            resourceInstance.reusePreExistingAccounts = DEFAULT_REUSE_PRE_EXISTING_ACCOUNTS;
            return resourceInstance;
        }

        private CustomizationScriptSettingsClient wrappedCustomizationScriptSettings = null;
        private NoCustomizationSettingsClient wrappedNoCustomizationSettings = null;
        private SysprepCustomizationSettingsClient wrappedSysprepCustomizationSettings = null;
        private QuickprepCustomizationSettingsClient wrappedQuickprepCustomizationSettings = null;
        private CloneprepCustomizationSettingsClient wrappedCloneprepCustomizationSettings = null;

        public static final boolean DEFAULT_REUSE_PRE_EXISTING_ACCOUNTS = false;
        public static final boolean DEFAULT_ENABLE_SYSPREP_DOMAIN_JOIN = false;
        
 		private Desktop.CustomizationSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public CustomizationSettingsClient() {
            this(create(), null, null);
        }
        public CustomizationSettingsClient(Desktop.CustomizationSettings vlsi) {
            this(vlsi, null, null);
        }
        /**
         * A null prefix becomes the empty string, so top-level keys are bare field names. A null
         * map becomes a fresh private map, which means updates are then only visible through this
         * instance and its children. A non-null map is used as given rather than copied, so
         * updates are shared with the caller.
         */
        public CustomizationSettingsClient(Desktop.CustomizationSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<>() : updates;
        }

        /**
         * The same null rule as the constructor applies. Child wrappers that were already created
         * keep the previous map, because only this field is reassigned.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<>() : updates;
        }

        public Desktop.CustomizationSettings getVlsi() {
            return (Desktop.CustomizationSettings) vlsi;
        }


        public String getCustomizationType() { return  vlsi.customizationType; }
        public void setCustomizationType(String customizationType) { 
			vlsi.customizationType = customizationType;
			// The entry is written even when the value is unchanged or null, so a key's presence
			// means the setter was called, not that the value differs.
			updates.put(this.prefix + "customizationType", vlsi.customizationType);
			// make sure the settings block matching the chosen type exists
			if ("SYS_PREP".equals(customizationType)) {
				if (vlsi.sysprepCustomizationSettings == null ) {
					// This goes through the setter rather than assigning the field directly, so
					// the new block is also recorded in updates under this prefix. The record is
					// made after the customizationType entry.
					this.setSysprepCustomizationSettings(DesktopClient.SysprepCustomizationSettingsClient.create()); 
				}
			}
			if ("QUICK_PREP".equals(customizationType)) {
				if (vlsi.quickprepCustomizationSettings == null ) {
					this.setQuickprepCustomizationSettings(DesktopClient.QuickprepCustomizationSettingsClient.create()); 
				}
			}
			if ("NONE".equals(customizationType)) {
				if (vlsi.noCustomizationSettings == null ) {
					this.setNoCustomizationSettings(DesktopClient.NoCustomizationSettingsClient.create()); 
				}
			}
			

		}
		
		
		
		@Deprecated
        public ViewComposerDomainAdministratorId getDomainAdministrator() { return  vlsi.domainAdministrator; }
		@Deprecated
        public void setDomainAdministrator(ViewComposerDomainAdministratorId domainAdministrator) { 
			vlsi.domainAdministrator = domainAdministrator;
			updates.put(this.prefix + "domainAdministrator", vlsi.domainAdministrator);
		}
        public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator() { return  vlsi.instantCloneEngineDomainAdministrator; }
        public void setInstantCloneEngineDomainAdministrator(InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator) { 
			vlsi.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
			updates.put(this.prefix + "instantCloneEngineDomainAdministrator", vlsi.instantCloneEngineDomainAdministrator);
		}

        public String getAdSiteName() { return  vlsi.adSiteName; }
        public void setAdSiteName(String adSiteName) { 
			vlsi.adSiteName = adSiteName;
			updates.put(this.prefix + "adSiteName", vlsi.adSiteName);
		}

        public com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId getAdContainer() { return  vlsi.adContainer; }
        public void setAdContainer(com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId adContainer) { 
			vlsi.adContainer = adContainer;
			updates.put(this.prefix + "adContainer", vlsi.adContainer);
		}

        /**
         * This getter and setter use a primitive boolean, unlike the Boolean-typed ones below. A
         * null value coming from the binding field cannot be passed through here.
         */
        public boolean getReusePreExistingAccounts() { return vlsi.reusePreExistingAccounts; }
        public void setReusePreExistingAccounts(boolean reusePreExistingAccounts) {
			vlsi.reusePreExistingAccounts  = reusePreExistingAccounts;
			updates.put(this.prefix + "reusePreExistingAccounts", vlsi.reusePreExistingAccounts);
		}

        public Boolean getEnableSysprepDomainJoin() { return vlsi.enableSysprepDomainJoin; }
        public void setEnableSysprepDomainJoin(Boolean enableSysprepDomainJoin) {
			vlsi.enableSysprepDomainJoin  = enableSysprepDomainJoin;
			updates.put(this.prefix + "enableSysprepDomainJoin", vlsi.enableSysprepDomainJoin);
		}

		

			
		/**
		 * The wrapper is built once and cached, so repeated calls return the same client. It
		 * shares this object's updates map and extends the prefix. For example, with prefix "" its
		 * changes are recorded under keys like "customizationScriptSettings.<field>". If the
		 * underlying block is absent, the result is null and nothing is cached.
		 */
		public CustomizationScriptSettingsClient getCustomizationScriptSettings() {
            CustomizationScriptSettingsClient result = null;
            if (vlsi.customizationScriptSettings != null) {
                if (wrappedCustomizationScriptSettings == null) {
                    wrappedCustomizationScriptSettings = new CustomizationScriptSettingsClient(vlsi.customizationScriptSettings, this.prefix + "customizationScriptSettings.", this.updates);
                }
                result = wrappedCustomizationScriptSettings;
            }
            return result;
		}
		
        /**
         * The cached wrapper is not reset here. If a wrapper was created earlier,
         * getCustomizationScriptSettings keeps returning it, still bound to the previous block.
         * Call setCustomizationScriptSettingsClient instead when a matching wrapper is needed.
         */
        public void setCustomizationScriptSettings(Desktop.CustomizationScriptSettings customizationScriptSettings) {
			vlsi.customizationScriptSettings = customizationScriptSettings;
			updates.put(this.prefix + "customizationScriptSettings", vlsi.customizationScriptSettings);
		}

        /**
         * The argument must not be null, because getVlsi is called on it straight away. Its
         * updates map is replaced by this object's map, so later edits through it land in the
         * shared map. Its own prefix is kept as it was, though, so its keys are not rewritten to
         * this object's prefix.
         */
        public void setCustomizationScriptSettingsClient(CustomizationScriptSettingsClient wrappedCustomizationScriptSettings) {
			vlsi.customizationScriptSettings = wrappedCustomizationScriptSettings.getVlsi();
			updates.put(this.prefix + "customizationScriptSettings", vlsi.customizationScriptSettings);
			
			this.wrappedCustomizationScriptSettings = wrappedCustomizationScriptSettings;
			this.wrappedCustomizationScriptSettings.setUpdates(this.updates);
			
		}
		
		

			
		public NoCustomizationSettingsClient getNoCustomizationSettings() {
            NoCustomizationSettingsClient result = null;
            if (vlsi.noCustomizationSettings != null) {
                if (wrappedNoCustomizationSettings == null) {
                    wrappedNoCustomizationSettings = new NoCustomizationSettingsClient(vlsi.noCustomizationSettings, this.prefix + "noCustomizationSettings.", this.updates);
                }
                result = wrappedNoCustomizationSettings;
            }
            return result;
		}
		
        public void setNoCustomizationSettings(Desktop.NoCustomizationSettings noCustomizationSettings) {
			vlsi.noCustomizationSettings = noCustomizationSettings;
			updates.put(this.prefix + "noCustomizationSettings", vlsi.noCustomizationSettings);
		}

        public void setNoCustomizationSettingsClient(NoCustomizationSettingsClient wrappedNoCustomizationSettings) {
			vlsi.noCustomizationSettings = wrappedNoCustomizationSettings.getVlsi();
			updates.put(this.prefix + "noCustomizationSettings", vlsi.noCustomizationSettings);
			
			this.wrappedNoCustomizationSettings = wrappedNoCustomizationSettings;
			this.wrappedNoCustomizationSettings.setUpdates(this.updates);
			
		}
		
		

			
		public SysprepCustomizationSettingsClient getSysprepCustomizationSettings() {
            SysprepCustomizationSettingsClient result = null;
            if (vlsi.sysprepCustomizationSettings != null) {
                if (wrappedSysprepCustomizationSettings == null) {
                    wrappedSysprepCustomizationSettings = new SysprepCustomizationSettingsClient(vlsi.sysprepCustomizationSettings, this.prefix + "sysprepCustomizationSettings.", this.updates);
                }
                result = wrappedSysprepCustomizationSettings;
            }
            return result;
		}
		
        public void setSysprepCustomizationSettings(Desktop.SysprepCustomizationSettings sysprepCustomizationSettings) {
			vlsi.sysprepCustomizationSettings = sysprepCustomizationSettings;
			updates.put(this.prefix + "sysprepCustomizationSettings", vlsi.sysprepCustomizationSettings);
		}

        public void setSysprepCustomizationSettingsClient(SysprepCustomizationSettingsClient wrappedSysprepCustomizationSettings) {
			vlsi.sysprepCustomizationSettings = wrappedSysprepCustomizationSettings.getVlsi();
			updates.put(this.prefix + "sysprepCustomizationSettings", vlsi.sysprepCustomizationSettings);
			
			this.wrappedSysprepCustomizationSettings = wrappedSysprepCustomizationSettings;
			this.wrappedSysprepCustomizationSettings.setUpdates(this.updates);
			
		}
		
		

			
		public QuickprepCustomizationSettingsClient getQuickprepCustomizationSettings() {
            QuickprepCustomizationSettingsClient result = null;
            if (vlsi.quickprepCustomizationSettings != null) {
                if (wrappedQuickprepCustomizationSettings == null) {
                    wrappedQuickprepCustomizationSettings = new QuickprepCustomizationSettingsClient(vlsi.quickprepCustomizationSettings, this.prefix + "quickprepCustomizationSettings.", this.updates);
                }
                result = wrappedQuickprepCustomizationSettings;
            }
            return result;
		}
		
        public void setQuickprepCustomizationSettings(Desktop.QuickprepCustomizationSettings quickprepCustomizationSettings) {
			vlsi.quickprepCustomizationSettings = quickprepCustomizationSettings;
			updates.put(this.prefix + "quickprepCustomizationSettings", vlsi.quickprepCustomizationSettings);
		}

        public void setQuickprepCustomizationSettingsClient(QuickprepCustomizationSettingsClient wrappedQuickprepCustomizationSettings) {
			vlsi.quickprepCustomizationSettings = wrappedQuickprepCustomizationSettings.getVlsi();
			updates.put(this.prefix + "quickprepCustomizationSettings", vlsi.quickprepCustomizationSettings);
			
			this.wrappedQuickprepCustomizationSettings = wrappedQuickprepCustomizationSettings;
			this.wrappedQuickprepCustomizationSettings.setUpdates(this.updates);
			
		}
		
		

			
		public CloneprepCustomizationSettingsClient getCloneprepCustomizationSettings() {
            CloneprepCustomizationSettingsClient result = null;
            if (vlsi.cloneprepCustomizationSettings != null) {
                if (wrappedCloneprepCustomizationSettings == null) {
                    wrappedCloneprepCustomizationSettings = new CloneprepCustomizationSettingsClient(vlsi.cloneprepCustomizationSettings, this.prefix + "cloneprepCustomizationSettings.", this.updates);
                }
                result = wrappedCloneprepCustomizationSettings;
            }
            return result;
		}
		
        public void setCloneprepCustomizationSettings(Desktop.CloneprepCustomizationSettings cloneprepCustomizationSettings) {
			vlsi.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
			updates.put(this.prefix + "cloneprepCustomizationSettings", vlsi.cloneprepCustomizationSettings);
		}

        public void setCloneprepCustomizationSettingsClient(CloneprepCustomizationSettingsClient wrappedCloneprepCustomizationSettings) {
			vlsi.cloneprepCustomizationSettings = wrappedCloneprepCustomizationSettings.getVlsi();
			updates.put(this.prefix + "cloneprepCustomizationSettings", vlsi.cloneprepCustomizationSettings);
			
			this.wrappedCloneprepCustomizationSettings = wrappedCloneprepCustomizationSettings;
			this.wrappedCloneprepCustomizationSettings.setUpdates(this.updates);
			
		}
		
		

		
    }
	
	
    /**
     * This class wraps Desktop.UserAssignment. The create method sets no defaults, so the DEFAULT
     * constants below are not applied by it.
     */
    public static class UserAssignmentClient {

        public static Desktop.UserAssignment create() {
            Desktop.UserAssignment resourceInstance = new Desktop.UserAssignment();
            return resourceInstance;
        }

        public static final boolean DEFAULT_AUTOMATIC_ASSIGNMENT = true;
        public static final boolean DEFAULT_ALLOW_MULTIPLE_ASSIGNMENTS = false;
        
 		private Desktop.UserAssignment vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public UserAssignmentClient() {
            this(create(), null, null);
        }
        public UserAssignmentClient(Desktop.UserAssignment vlsi) {
            this(vlsi, null, null);
        }
        /**
         * The same null handling as CustomizationSettingsClient applies: an empty prefix and a
         * private map when nulls are passed.
         */
        public UserAssignmentClient(Desktop.UserAssignment vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<>() : updates;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<>() : updates;
        }

        public Desktop.UserAssignment getVlsi() {
            return (Desktop.UserAssignment) vlsi;
        }


        /**
         * There is no setter for this field, so the userAssignment value never appears in updates
         * through this class.
         */
        public String getUserAssignment() { return  vlsi.userAssignment; }

        public Boolean getAutomaticAssignment() { return vlsi.automaticAssignment; }
        public void setAutomaticAssignment(Boolean automaticAssignment) {
			vlsi.automaticAssignment  = automaticAssignment;
			updates.put(this.prefix + "automaticAssignment", vlsi.automaticAssignment);
		}

        public Boolean getAllowMultipleAssignments() { return vlsi.allowMultipleAssignments; }
        public void setAllowMultipleAssignments(Boolean allowMultipleAssignments) {
			vlsi.allowMultipleAssignments  = allowMultipleAssignments;
			updates.put(this.prefix + "allowMultipleAssignments", vlsi.allowMultipleAssignments);
		}

		

		
    }
	
	
}
