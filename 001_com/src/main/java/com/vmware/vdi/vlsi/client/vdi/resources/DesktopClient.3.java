package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * VDI: All resources related to Desktop configuration managment and client
 */
public class DesktopClient {


    /**
    * Wrapper class for PatternNamingSettings
    */
    public static class PatternNamingSettingsClient {
        private Desktop.PatternNamingSettings vlsi;
        private String prefix;
        /**
         * Shared change log keyed by dotted field path. Wrappers made by a parent get the parent's
         * map and a prefix, for example "patternNamingSettings.", so a nested edit is recorded as
         * "patternNamingSettings.namingPattern". Every setter records its value, even when nothing
         * changed.
         */
        private Map<String, Object> updates;
        /**
         * Defaults that create() fills in before any caller value. minNumberOfMachines is left
         * null there and is only set when the provisioning time becomes ON_DEMAND.
         */
        public final static int DEFAULT_MAX_NUMBER_OF_MACHINES = 1;
        public final static int DEFAULT_NUMBER_OF_SPARE_MACHINES = 1;
        public final static String DEFAULT_PROVISIONING_TIME = "UP_FRONT";
        public final static int DEFAULT_MIN_NUMBER_OF_MACHINES = 0;
        

        /**
         * Wraps a new object with defaults, an empty prefix and a private update map. The defaults
         * are not recorded as updates.
         */
        public PatternNamingSettingsClient() {
           this(create(), null, null);
        }
   
        public PatternNamingSettingsClient(Desktop.PatternNamingSettings vlsi) {
            this(vlsi, null, null);
        }

        public PatternNamingSettingsClient(Desktop.PatternNamingSettings vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            // The map passed in is used as is, not copied, so several wrappers can write into one
            // map. The default of a new HashMap means a standalone wrapper keeps its own private
            // log.
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.PatternNamingSettings create() {
            Desktop.PatternNamingSettings obj = new Desktop.PatternNamingSettings();
            obj.maxNumberOfMachines = DEFAULT_MAX_NUMBER_OF_MACHINES;
            obj.numberOfSpareMachines = DEFAULT_NUMBER_OF_SPARE_MACHINES;
            obj.provisioningTime = DEFAULT_PROVISIONING_TIME;
            return obj;
        }

        /**
         * Replaces the log that later setter calls write to. Entries made earlier stay in the old
         * map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.PatternNamingSettings getVlsi() {
            return vlsi;
        }

        public String getNamingPattern() {
            return vlsi.namingPattern;
        }

        public void setNamingPattern(String val) {
            vlsi.namingPattern = val;
            updates.put(prefix + "namingPattern", vlsi.namingPattern);
        }

        public int getMaxNumberOfMachines() {
            return vlsi.maxNumberOfMachines;
        }

        public void setMaxNumberOfMachines(int val) {
            vlsi.maxNumberOfMachines = val;
            updates.put(prefix + "maxNumberOfMachines", vlsi.maxNumberOfMachines);
        }

        public int getNumberOfSpareMachines() {
            return vlsi.numberOfSpareMachines;
        }

        public void setNumberOfSpareMachines(int val) {
            vlsi.numberOfSpareMachines = val;
            updates.put(prefix + "numberOfSpareMachines", vlsi.numberOfSpareMachines);
        }

        public String getProvisioningTime() {
            return vlsi.provisioningTime;
        }

        public void setProvisioningTime(String val) {
            vlsi.provisioningTime = val;
            updates.put(prefix + "provisioningTime", vlsi.provisioningTime);

            // Make sure that minNumberOfMachines is initialized for ON_DEMAND VMs
            if ("ON_DEMAND".equals(val) && vlsi.minNumberOfMachines == null) {
                setMinNumberOfMachines(DEFAULT_MIN_NUMBER_OF_MACHINES);
            }
        }
        
        public Integer getMinNumberOfMachines() {
            return vlsi.minNumberOfMachines;
        }
        
        /**
         * Takes Integer so the field can be set back to null, which is then recorded as a null
         * update.
         */
        public void setMinNumberOfMachines(Integer val) {
            vlsi.minNumberOfMachines = val;
            updates.put(prefix + "minNumberOfMachines", vlsi.minNumberOfMachines);
        }
        
    }

    /**
     * Wrapper class for SpecifiedName
     */
    public static class SpecifiedNameClient {
        private Desktop.SpecifiedName vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public SpecifiedNameClient() {
            this(create(), null, null);
        }
        
        public SpecifiedNameClient(Desktop.SpecifiedName vlsi) {
            this(vlsi, null, null);
        }

        public SpecifiedNameClient(Desktop.SpecifiedName vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.SpecifiedName create() {
            Desktop.SpecifiedName obj = new Desktop.SpecifiedName();
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.SpecifiedName getVlsi() {
            return vlsi;
        }

        public String getVmName() {
            return vlsi.vmName;
        }

        public void setVmName(String val) {
            vlsi.vmName = val;
            updates.put(prefix + "vmName", vlsi.vmName);
        }

        public UserOrGroupId getUser() {
            return vlsi.user;
        }

        public void setUser(UserOrGroupId val) {
            vlsi.user = val;
            updates.put(prefix + "user", vlsi.user);
        }
    }

    /**
     * Wrapper class for SpecificNamingSpec
     */
    public static class SpecificNamingSpecClient {
        private Desktop.SpecificNamingSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Same defaults as SpecificNamingSettingsClient. This class has no numMachines default
         * because its create() does not set that field.
         */
        public final static boolean DEFAULT_START_MACHINES_IN_MAINTENANCE_MODE = false;
        public final static int DEFAULT_NUM_UNASSIGNED_MACHINES_KEPT_POWERED_ON = 1;    

        public SpecificNamingSpecClient() {
            this(create(), null, null);
        }
        
        public SpecificNamingSpecClient(Desktop.SpecificNamingSpec vlsi) {
            this(vlsi, null, null);
        }

        public SpecificNamingSpecClient(Desktop.SpecificNamingSpec vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.SpecificNamingSpec create() {
            Desktop.SpecificNamingSpec obj = new Desktop.SpecificNamingSpec();
            obj.startMachinesInMaintenanceMode = DEFAULT_START_MACHINES_IN_MAINTENANCE_MODE;
            obj.numUnassignedMachinesKeptPoweredOn = DEFAULT_NUM_UNASSIGNED_MACHINES_KEPT_POWERED_ON;    
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.SpecificNamingSpec getVlsi() {
            return vlsi;
        }

        public List<Desktop.SpecifiedName> getSpecifiedNames() {
            // Returns a detached, read-only copy: adding to it throws, and changing the array
            // later does not show in a list already returned. A null array is returned as an empty
            // list, so callers cannot tell null from empty.
            if (vlsi.specifiedNames == null) return Collections.emptyList();
            List<Desktop.SpecifiedName> list = new ArrayList<Desktop.SpecifiedName>();
            for (Desktop.SpecifiedName t : vlsi.specifiedNames) list.add(t);
            return Collections.unmodifiableList(list);
        }

        public void setSpecifiedNames(List<Desktop.SpecifiedName> val) {
            // Both null and an empty list are stored as a null array, and null is what gets
            // recorded in the update map, which a caller may read as clearing the field. Elements
            // are copied by reference, not cloned.
            if (val == null || val.size() == 0) vlsi.specifiedNames = null;
            else {
                vlsi.specifiedNames = new Desktop.SpecifiedName[val.size()];
                int index = 0;
                for (Desktop.SpecifiedName t : val) {
                    vlsi.specifiedNames[index++] = t;
                }
            }
            // Records the same array the wrapped object now holds, so writing to it later also
            // changes the recorded value.
            updates.put(prefix + "specifiedNames", vlsi.specifiedNames);
        }

        public boolean getStartMachinesInMaintenanceMode() {
            return vlsi.startMachinesInMaintenanceMode;
        }

        public void setStartMachinesInMaintenanceMode(boolean val) {
            vlsi.startMachinesInMaintenanceMode = val;
            updates.put(prefix + "startMachinesInMaintenanceMode", vlsi.startMachinesInMaintenanceMode);
        }

        public int getNumUnassignedMachinesKeptPoweredOn() {
            return vlsi.numUnassignedMachinesKeptPoweredOn;
        }

        public void setNumUnassignedMachinesKeptPoweredOn(int val) {
            vlsi.numUnassignedMachinesKeptPoweredOn = val;
            updates.put(prefix + "numUnassignedMachinesKeptPoweredOn", vlsi.numUnassignedMachinesKeptPoweredOn);
        }
    }

    /**
     * Wrapper class for SpecificNamingSettings
     */
    public static class SpecificNamingSettingsClient {
        private Desktop.SpecificNamingSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;
        public final static boolean DEFAULT_START_MACHINES_IN_MAINTENANCE_MODE = false;
        public final static int DEFAULT_NUM_UNASSIGNED_MACHINES_KEPT_POWERED_ON = 1;
        /**
         * create() sets numMachines to 0 explicitly, while specifiedNames stays null until a
         * setter fills it.
         */
        public final static int DEFAULT_NUM_MACHINES = 0;       

        public SpecificNamingSettingsClient() {
            this(create(), null, null);
        }
        
        public SpecificNamingSettingsClient(Desktop.SpecificNamingSettings vlsi) {
            this(vlsi, null, null);
        }

        public SpecificNamingSettingsClient(Desktop.SpecificNamingSettings vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.SpecificNamingSettings create() {
            Desktop.SpecificNamingSettings obj = new Desktop.SpecificNamingSettings();
            obj.startMachinesInMaintenanceMode = DEFAULT_START_MACHINES_IN_MAINTENANCE_MODE;
            obj.numUnassignedMachinesKeptPoweredOn = DEFAULT_NUM_UNASSIGNED_MACHINES_KEPT_POWERED_ON;
            obj.numMachines = DEFAULT_NUM_MACHINES;
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.SpecificNamingSettings getVlsi() {
            return vlsi;
        }

        public boolean getStartMachinesInMaintenanceMode() {
            return vlsi.startMachinesInMaintenanceMode;
        }

        public void setStartMachinesInMaintenanceMode(boolean val) {
            vlsi.startMachinesInMaintenanceMode = val;
            updates.put(prefix + "startMachinesInMaintenanceMode", vlsi.startMachinesInMaintenanceMode);
        }

        public int getNumUnassignedMachinesKeptPoweredOn() {
            return vlsi.numUnassignedMachinesKeptPoweredOn;
        }

        public void setNumUnassignedMachinesKeptPoweredOn(int val) {
            vlsi.numUnassignedMachinesKeptPoweredOn = val;
            updates.put(prefix + "numUnassignedMachinesKeptPoweredOn", vlsi.numUnassignedMachinesKeptPoweredOn);
        }

        public int getNumMachines() {
            return vlsi.numMachines;
        }

        public void setNumMachines(int val) {
            vlsi.numMachines = val;
            updates.put(prefix + "numMachines", vlsi.numMachines);
        }

        public List<Desktop.SpecifiedName> getSpecifiedNames() {
            if (vlsi.specifiedNames == null) return Collections.emptyList();
            List<Desktop.SpecifiedName> list = new ArrayList<Desktop.SpecifiedName>();
            for (Desktop.SpecifiedName t : vlsi.specifiedNames) list.add(t);
            return Collections.unmodifiableList(list);
        }

        public void setSpecifiedNames(List<Desktop.SpecifiedName> val) {
            if (val == null || val.size() == 0) vlsi.specifiedNames = null;
            else {
                vlsi.specifiedNames = new Desktop.SpecifiedName[val.size()];
                int index = 0;
                for (Desktop.SpecifiedName t : val) {
                    vlsi.specifiedNames[index++] = t;
                }
            }
            updates.put(prefix + "specifiedNames", vlsi.specifiedNames);
        }
    }        

    /**
     * Wrapper class for VirtualMachineNamingSpec
     */
     public static class VirtualMachineNamingSpecClient {
        private Desktop.VirtualMachineNamingSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private PatternNamingSettingsClient wrappedPatternNamingSettings = null;
        private SpecificNamingSpecClient wrappedSpecificNamingSpec = null;

        public VirtualMachineNamingSpecClient() {
            this(create(), null, null);
        }
        
        public VirtualMachineNamingSpecClient(Desktop.VirtualMachineNamingSpec vlsi) {
            this(vlsi, null, null);
        }

        public VirtualMachineNamingSpecClient(Desktop.VirtualMachineNamingSpec vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.VirtualMachineNamingSpec create() {
            Desktop.VirtualMachineNamingSpec obj = new Desktop.VirtualMachineNamingSpec();
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.VirtualMachineNamingSpec getVlsi() {
            return vlsi;
        }

        public String getNamingMethod() {
            return vlsi.namingMethod;
        }

        /**
         * namingMethod is matched against the exact, case-sensitive strings "PATTERN" and
         * "SPECIFIED". Any other value, or null, is recorded but sets up no sub-object.
         */
        public void setNamingMethod(String val) {
            vlsi.namingMethod = val;
            updates.put(prefix + "namingMethod", vlsi.namingMethod);

            // make sure the sub-settings matching the naming method are initialized
            if ("PATTERN".equals(val) && vlsi.patternNamingSettings == null) {
                // Goes through the setter rather than assigning the field, so the new default
                // object is also recorded under prefix + "patternNamingSettings" in the update
                // map.
                setPatternNamingSettings(PatternNamingSettingsClient.create());
            }

            if ("SPECIFIED".equals(val) && vlsi.specificNamingSpec == null) {
                setSpecificNamingSpec(SpecificNamingSpecClient.create());
            }
        }

        /**
         * Returns null when no pattern settings exist. Changes made through the returned wrapper
         * go into this object's update map under the nested prefix.
         */
        public PatternNamingSettingsClient getPatternNamingSettings() {
            if (vlsi.patternNamingSettings == null) return null;
            // The wrapper is built once and cached. If setPatternNamingSettings later swaps in a
            // different object, this cached wrapper still points at the old one, because only
            // setPatternNamingSettingsClient replaces the cache.
            if (wrappedPatternNamingSettings == null) 
                wrappedPatternNamingSettings = new PatternNamingSettingsClient(vlsi.patternNamingSettings, prefix + "patternNamingSettings.", updates);
            return wrappedPatternNamingSettings;
        }

        /**
         * Takes a raw object and does not touch the cached wrapper, so getPatternNamingSettings
         * may keep returning a wrapper around the old object.
         */
        public void setPatternNamingSettings(Desktop.PatternNamingSettings val) {
            vlsi.patternNamingSettings = val;
            updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
        }

        /**
         * Adopts the given wrapper and points it at this object's update map, so later edits
         * through it are recorded here. It keeps its own prefix, so those keys are not nested
         * under "patternNamingSettings.". A null argument throws NullPointerException before
         * anything changes.
         */
        public void setPatternNamingSettingsClient(PatternNamingSettingsClient val) {
            vlsi.patternNamingSettings = val.getVlsi();
            updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
            wrappedPatternNamingSettings = val;
            wrappedPatternNamingSettings.setUpdates(updates);
        }

        public SpecificNamingSpecClient getSpecificNamingSpec() {
            if (vlsi.specificNamingSpec == null) return null;
            if (wrappedSpecificNamingSpec == null) 
                wrappedSpecificNamingSpec = new SpecificNamingSpecClient(vlsi.specificNamingSpec, prefix + "specificNamingSpec.", updates);
            return wrappedSpecificNamingSpec;
        }

        public void setSpecificNamingSpec(Desktop.SpecificNamingSpec val) {
            vlsi.specificNamingSpec = val;
            updates.put(prefix + "specificNamingSpec", vlsi.specificNamingSpec);
        }

        /**
         * Same adoption rules as setPatternNamingSettingsClient: the given wrapper's prefix is
         * kept and only its update map is replaced.
         */
        public void setSpecificNamingSpecClient(SpecificNamingSpecClient val) {
            vlsi.specificNamingSpec = val.getVlsi();
            updates.put(prefix + "specificNamingSpec", vlsi.specificNamingSpec);
            wrappedSpecificNamingSpec = val;
            wrappedSpecificNamingSpec.setUpdates(updates);
        }
    }

    /**
     * Wrapper class for VirtualMachineNamingSettings
     */
    public static class VirtualMachineNamingSettingsClient {
        private Desktop.VirtualMachineNamingSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private PatternNamingSettingsClient wrappedPatternNamingSettings = null;
        private SpecificNamingSettingsClient wrappedSpecificNamingSettings = null;

        public VirtualMachineNamingSettingsClient() {
            this(create(), null, null);
        }
        
        public VirtualMachineNamingSettingsClient(Desktop.VirtualMachineNamingSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualMachineNamingSettingsClient(
                Desktop.VirtualMachineNamingSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.VirtualMachineNamingSettings create() {
            Desktop.VirtualMachineNamingSettings obj = new Desktop.VirtualMachineNamingSettings();
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.VirtualMachineNamingSettings getVlsi() {
            return vlsi;
        }

        /**
         * There is no setter for the naming method here, so this is read-only through this
         * wrapper, and no sub-settings are filled in automatically.
         */
        public String getNamingMethod() {
            return vlsi.namingMethod;
        }

        /**
         * Caches its wrapper the way VirtualMachineNamingSpecClient does, with the same staleness
         * after the raw setter is used.
         */
        public PatternNamingSettingsClient getPatternNamingSettings() {
            if (vlsi.patternNamingSettings == null) return null;
            if (wrappedPatternNamingSettings == null) 
                wrappedPatternNamingSettings = new PatternNamingSettingsClient(vlsi.patternNamingSettings, prefix + "patternNamingSettings.", updates);
            return wrappedPatternNamingSettings;
        }

        public void setPatternNamingSettings(Desktop.PatternNamingSettings val) {
            vlsi.patternNamingSettings = val;
            updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
        }

        public void setPatternNamingSettingsClient(PatternNamingSettingsClient val) {
            vlsi.patternNamingSettings = val.getVlsi();
            updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
            wrappedPatternNamingSettings = val;
            wrappedPatternNamingSettings.setUpdates(updates);
        }

        public SpecificNamingSettingsClient getSpecificNamingSettings() {
            if (vlsi.specificNamingSettings == null) return null;
            if (wrappedSpecificNamingSettings == null) 
                wrappedSpecificNamingSettings = new SpecificNamingSettingsClient(vlsi.specificNamingSettings, prefix + "specificNamingSettings.", updates);
            return wrappedSpecificNamingSettings;
        }

        public void setSpecificNamingSettings(Desktop.SpecificNamingSettings val) {
            vlsi.specificNamingSettings = val;
            updates.put(prefix + "specificNamingSettings", vlsi.specificNamingSettings);
        }

        /**
         * Adopts the given wrapper and writes into this update map from now on; a null argument
         * throws before anything changes.
         */
        public void setSpecificNamingSettingsClient(SpecificNamingSettingsClient val) {
            vlsi.specificNamingSettings = val.getVlsi();
            updates.put(prefix + "specificNamingSettings", vlsi.specificNamingSettings);
            wrappedSpecificNamingSettings = val;
            wrappedSpecificNamingSettings.setUpdates(updates);
        }
    }

    /**
     * Wrapper class for BlackoutTime
     */
    public static class BlackoutTimeClient {
        private Desktop.BlackoutTime vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public BlackoutTimeClient() {
            this(create(), null, null);
        }
        
        public BlackoutTimeClient(Desktop.BlackoutTime vlsi) {
            this(vlsi, null, null);
        }

        public BlackoutTimeClient(Desktop.BlackoutTime vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.BlackoutTime create() {
            Desktop.BlackoutTime obj = new Desktop.BlackoutTime();
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.BlackoutTime getVlsi() {
            return vlsi;
        }

        public List<String> getDays() {
            if (vlsi.days == null) return Collections.emptyList();
            List<String> list = new ArrayList<String>();
            for (String t : vlsi.days) list.add(t);
            return Collections.unmodifiableList(list);
        }

        /**
         * Null and empty lists are both stored and recorded as a null array. Day strings are
         * copied as given, with no checks or deduplication.
         */
        public void setDays(List<String> val) {
            if (val == null || val.size() == 0) vlsi.days = null;
            else {
                vlsi.days = new String[val.size()];
                int index = 0;
                for (String t : val) {
                    vlsi.days[index++] = t;
                }
            }
            updates.put(prefix + "days", vlsi.days);
        }

        public String getStartTime() {
            return vlsi.startTime;
        }

        /**
         * Stored as an unchecked string. Nothing here compares startTime with endTime.
         */
        public void setStartTime(String val) {
            vlsi.startTime = val;
            updates.put(prefix + "startTime", vlsi.startTime);
        }

        public String getEndTime() {
            return vlsi.endTime;
        }

        public void setEndTime(String val) {
            vlsi.endTime = val;
            updates.put(prefix + "endTime", vlsi.endTime);
        }
    }
}
