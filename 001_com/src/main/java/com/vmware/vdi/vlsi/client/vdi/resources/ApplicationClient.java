/*
 * Wraps the generated Application data objects in client classes whose setters change the wrapped
 * object in place and also record each change in a map keyed by field path. The static update
 * methods turn that map into a MapEntry array through ClientUtils.getUpdates and pass it to
 * Application.update together with the application id. Nested wrappers are created lazily by their
 * parent's getter and share the parent's map, with the parent prefix plus the field name and a dot
 * as their own prefix, so a nested edit is recorded as, for example, "data.displayName". A typical
 * cycle is read, then edits through getters and setters, then update, which sends only what the
 * setters recorded.
 */
package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationIconId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Application;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static entry points for reading and updating an application, plus one wrapper class per
 * generated data type; the wrappers all follow the same vlsi, prefix and updates pattern.
 */
public class ApplicationClient {

    /**
     * Fetches the info through app.get and returns null when that call yields null. Otherwise the
     * result is a fresh wrapper with an empty prefix and a new empty map, so nothing is queued
     * until a setter runs.
     */
    public static ApplicationInfoClient read(Application app, ApplicationId id) {
        Application.ApplicationInfo data = app.get(id);
        if (data == null) {
            return null;
        }

        return new ApplicationInfoClient(data);
    }

    /**
     * Resolves the Application service from the connection by its class, then delegates to the
     * overload above.
     */
    public static ApplicationInfoClient read(Connection connection, ApplicationId id) {
        return read(connection.get(Application.class), id);
    }

    /**
     * Makes a remote call only when some setter has put at least one entry in the wrapper's map;
     * an untouched wrapper sends nothing. The id sent is the wrapped object's id, which is null
     * for a wrapper built by the no-argument constructor. The private fields of the nested class
     * are readable here because it sits inside this class.
     */
    public static void update(Application app, ApplicationInfoClient updated) {
        if (!updated.updates.isEmpty()) {
            // Nested edits are already flattened into dotted keys in this single map, so one
            // conversion covers the whole tree.
            MapEntry[] entries = ClientUtils.getUpdates(updated.updates);
            app.update(updated.vlsi.id, entries);
        }
    }

    public static void update(Connection connection, ApplicationInfoClient updated) {
        update(connection.get(Application.class), updated);
    }

    /**
     * Sends exactly one field without going through any wrapper. The generic T ties the value's
     * type to the CName, and name.cname() supplies the key. No check against the current value is
     * made, so the call always goes out.
     */
    public static <T> void update(Application app, ApplicationId id, CName<T> name, T value) {
        MapEntry[] entries = new MapEntry[1];
        entries[0] = new MapEntry(name.cname(), value);
        app.update(id, entries);
    }

    /**
     * Same single-field update, with the service resolved from the connection.
     */
    public static <T> void update(Connection connection, ApplicationId id, CName<T> name, T value) {
        update(connection.get(Application.class), id, name, value);
    }

    /**
     * Wraps one FileTypeData entry. It has the same layout as every wrapper here: vlsi is edited
     * in place, prefix is put in front of each recorded key, and updates holds the recorded
     * key-to-value pairs.
     */
    public static class FileTypeDataClient {
        /**
         * The object that getters read and setters write directly; no copy is kept.
         */
        private Application.FileTypeData vlsi;
        /**
         * Empty for a top-level wrapper. For a nested wrapper it holds the parent path ending in a
         * dot.
         */
        private String prefix;
        /**
         * Maps each key to the last value set for it, so setting the same field twice leaves only
         * the second value.
         */
        private Map<String, Object> updates;

        /**
         * Starts from a blank object made by create.
         */
        public FileTypeDataClient() {
            this(create());
        }

        public FileTypeDataClient(Application.FileTypeData newVlsi) {
            this(newVlsi, null, null);
        }

        /**
         * A null prefix becomes "" and a null map becomes a new HashMap. A map that is passed in
         * is used as is, so entries land in the caller's map.
         */
        public FileTypeDataClient(Application.FileTypeData newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        /**
         * Returns a plain new object. No defaults are filled, because this type declares none.
         */
        public static Application.FileTypeData create() {
            Application.FileTypeData newVlsi = new Application.FileTypeData();
            return newVlsi;
        }

        /**
         * Swaps in a new map (or a new empty one for null). Entries already in the old map stay
         * there and are not copied across.
         */
        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public Application.FileTypeData getVlsi() {
            return this.vlsi;
        }

        public String getFileType() {
            return vlsi.fileType;
        }

        /**
         * Writes the field first, then records that same value under prefix + "fileType". With
         * prefix "" the key is "fileType"; with prefix "x." it would be "x.fileType".
         */
        public void setFileType(String fileType) {
            vlsi.fileType = fileType;
            this.updates.put(this.prefix + "fileType", vlsi.fileType);
        }

        public String getDescription() {
            return vlsi.description;
        }

        /**
         * Same pattern as above, keyed prefix + "description".
         */
        public void setDescription(String description) {
            vlsi.description = description;
            this.updates.put(this.prefix + "description", vlsi.description);
        }
    }

    /**
     * Wraps one OtherFileTypeData entry; all three of its string fields can be edited and
     * recorded.
     */
    public static class OtherFileTypeDataClient {
        private Application.OtherFileTypeData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public OtherFileTypeDataClient() {
            this(create());
        }

        public OtherFileTypeDataClient(Application.OtherFileTypeData newVlsi) {
            this(newVlsi, null, null);
        }

        public OtherFileTypeDataClient(Application.OtherFileTypeData newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        /**
         * Blank object with no defaults.
         */
        public static Application.OtherFileTypeData create() {
            Application.OtherFileTypeData newVlsi = new Application.OtherFileTypeData();
            return newVlsi;
        }

        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public Application.OtherFileTypeData getVlsi() {
            return this.vlsi;
        }

        public String getType() {
            return vlsi.type;
        }

        /**
         * Records under prefix + "type" after writing the field.
         */
        public void setType(String type) {
            vlsi.type = type;
            this.updates.put(this.prefix + "type", vlsi.type);
        }

        public String getName() {
            return vlsi.name;
        }

        /**
         * Records under prefix + "name".
         */
        public void setName(String name) {
            vlsi.name = name;
            this.updates.put(this.prefix + "name", vlsi.name);
        }

        public String getDescription() {
            return vlsi.description;
        }

        public void setDescription(String description) {
            vlsi.description = description;
            this.updates.put(this.prefix + "description", vlsi.description);
        }
    }

    /**
     * Wraps the summary data of an application. cloudBrokered has only a getter, so it can never
     * be queued through this wrapper.
     */
    public static class ApplicationSummaryDataClient {
        private Application.ApplicationSummaryData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public ApplicationSummaryDataClient() {
            this(create());
        }

        public ApplicationSummaryDataClient(Application.ApplicationSummaryData newVlsi) {
            this(newVlsi, null, null);
        }

        public ApplicationSummaryDataClient(Application.ApplicationSummaryData newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        /**
         * Blank object; the Boolean fields stay null until set.
         */
        public static Application.ApplicationSummaryData create() {
            Application.ApplicationSummaryData newVlsi = new Application.ApplicationSummaryData();
            return newVlsi;
        }

        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public Application.ApplicationSummaryData getVlsi() {
            return this.vlsi;
        }

        public String getName() {
            return vlsi.name;
        }

        public void setName(String name) {
            vlsi.name = name;
            this.updates.put(this.prefix + "name", vlsi.name);
        }

        public String getDisplayName() {
            return vlsi.displayName;
        }

        public void setDisplayName(String displayName) {
            vlsi.displayName = displayName;
            this.updates.put(this.prefix + "displayName", vlsi.displayName);
        }

        public String getDescription() {
            return vlsi.description;
        }

        public void setDescription(String description) {
            vlsi.description = description;
            this.updates.put(this.prefix + "description", vlsi.description);
        }

        public Boolean getEnabled() {
            return vlsi.enabled;
        }

        /**
         * The value is a Boolean, so null is allowed; HashMap accepts null values, and null is
         * recorded as a change like any other value.
         */
        public void setEnabled(Boolean enabled) {
            vlsi.enabled = enabled;
            this.updates.put(this.prefix + "enabled", vlsi.enabled);
        }

        public String getVersion() {
            return vlsi.version;
        }

        public void setVersion(String version) {
            vlsi.version = version;
            this.updates.put(this.prefix + "version", vlsi.version);
        }

        public String getPublisher() {
            return vlsi.publisher;
        }

        public void setPublisher(String publisher) {
            vlsi.publisher = publisher;
            this.updates.put(this.prefix + "publisher", vlsi.publisher);
        }

        public FarmId getFarm() {
            return vlsi.farm;
        }

        /**
         * Records the FarmId object itself, not any string form of it.
         */
        public void setFarm(FarmId farm) {
            vlsi.farm = farm;
            this.updates.put(this.prefix + "farm", vlsi.farm);
        }

        public DesktopId getDesktop() {
            return vlsi.desktop;
        }

        public void setDesktop(DesktopId desktop) {
            vlsi.desktop = desktop;
            this.updates.put(this.prefix + "desktop", vlsi.desktop);
        }

        /**
         * Same pattern, keyed prefix + "globalApplicationEntitlement".
         */
        public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
            return vlsi.globalApplicationEntitlement;
        }

        public void setGlobalApplicationEntitlement(GlobalApplicationEntitlementId globalApplicationEntitlement) {
            vlsi.globalApplicationEntitlement = globalApplicationEntitlement;
            this.updates.put(this.prefix + "globalApplicationEntitlement", vlsi.globalApplicationEntitlement);
        }

        public Boolean getCloudBrokered() {
            return vlsi.cloudBrokered;
        }

        public Boolean getAppLaunchLimitEnabled() {
            return vlsi.appLaunchLimitEnabled;
        }

        /**
         * Keyed prefix + "appLaunchLimitEnabled".
         */
        public void setAppLaunchLimitEnabled(Boolean appLaunchLimitEnabled) {
            vlsi.appLaunchLimitEnabled = appLaunchLimitEnabled;
            this.updates.put(this.prefix + "appLaunchLimitEnabled", vlsi.appLaunchLimitEnabled);
        }
    }

    /**
     * Wraps a summary view: an id, a read-only refId and a nested summary data object, which is
     * reached through a cached child wrapper.
     */
    public static class ApplicationSummaryViewClient {
        private Application.ApplicationSummaryView vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Child wrapper that shares this object's map. It stays null until the first
         * getApplicationSummaryData and is reset to null by setApplicationSummaryData.
         */
        private ApplicationSummaryDataClient wrappedApplicationSummaryData = null;

        public ApplicationSummaryViewClient() {
            this(create());
        }

        public ApplicationSummaryViewClient(Application.ApplicationSummaryView newVlsi) {
            this(newVlsi, null, null);
        }

        public ApplicationSummaryViewClient(Application.ApplicationSummaryView newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        /**
         * Fills the nested summary data so that the getter on a new view returns a wrapper instead
         * of null.
         */
        public static Application.ApplicationSummaryView create() {
            Application.ApplicationSummaryView newVlsi = new Application.ApplicationSummaryView();
            newVlsi.applicationSummaryData = ApplicationSummaryDataClient.create();
            return newVlsi;
        }

        /**
         * Passes the new map on to the cached child so that its later edits go into the same map.
         * A child not created yet picks up the current map when the getter builds it.
         */
        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
            if (this.wrappedApplicationSummaryData != null) {
                this.wrappedApplicationSummaryData.setUpdates(this.updates);
            }
        }

        public Application.ApplicationSummaryView getVlsi() {
            return this.vlsi;
        }

        public ApplicationId getId() {
            return vlsi.id;
        }

        /**
         * The id is recorded like any other field, keyed prefix + "id".
         */
        public void setId(ApplicationId id) {
            vlsi.id = id;
            this.updates.put(this.prefix + "id", vlsi.id);
        }

        /**
         * Returns null when the nested object is absent. Otherwise it builds the child once and
         * reuses it. With prefix "" the child's setName records "applicationSummaryData.name".
         */
        public ApplicationSummaryDataClient getApplicationSummaryData() {
            if (vlsi.applicationSummaryData == null) {
                return null;
            }
            if (wrappedApplicationSummaryData == null) {
                wrappedApplicationSummaryData = new ApplicationSummaryDataClient(
                    vlsi.applicationSummaryData,
                    prefix + "applicationSummaryData" + ".",
                    updates
                );
            }
            return wrappedApplicationSummaryData;
        }

        /**
         * Records the whole nested object under one key and drops the cached child, so the next
         * getter wraps the new object. Later edits through that new child add dotted keys next to
         * this whole-object entry.
         */
        public void setApplicationSummaryData(Application.ApplicationSummaryData applicationSummaryData) {
            vlsi.applicationSummaryData = applicationSummaryData;
            this.updates.put(this.prefix + "applicationSummaryData", vlsi.applicationSummaryData);
            this.wrappedApplicationSummaryData = null;
        }

        /**
         * The client must be non-null, because getVlsi is called on it first. Entries the client
         * had recorded in its previous map stay behind in that map.
         */
        public void setApplicationSummaryDataClient(ApplicationSummaryDataClient client) {
            vlsi.applicationSummaryData = client.getVlsi();
            this.updates.put(this.prefix + "applicationSummaryData", vlsi.applicationSummaryData);
            wrappedApplicationSummaryData = client;
            // The map is shared, and the client's prefix is set to this object's path for the field.
            wrappedApplicationSummaryData.setUpdates(this.updates);
            // Set after the map is shared so that the client's next setters produce keys under
            // this field, for example "applicationSummaryData.enabled" when this prefix is "".
            this.wrappedApplicationSummaryData.prefix = this.prefix + "applicationSummaryData.";
        }

        /**
         * Read-only; no setter exists, so refId never enters the map.
         */
        public String getRefId() {
            return vlsi.refId;
        }
    }

    /**
     * Wraps the execution settings of an application. Farm and desktop are read-only here, and the
     * two file-type collections are stored as arrays but exposed as sets.
     */
    public static class ApplicationExecutionDataClient {
        private Application.ApplicationExecutionData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public ApplicationExecutionDataClient() {
            this(create());
        }

        public ApplicationExecutionDataClient(Application.ApplicationExecutionData newVlsi) {
            this(newVlsi, null, null);
        }

        public ApplicationExecutionDataClient(Application.ApplicationExecutionData newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public static Application.ApplicationExecutionData create() {
            Application.ApplicationExecutionData newVlsi = new Application.ApplicationExecutionData();
            // These defaults are applied only to objects made by create. Wrapping an existing
            // object keeps whatever values it holds.
            newVlsi.autoUpdateFileTypes = DEFAULT_AUTO_UPDATE_FILE_TYPES;
            newVlsi.autoUpdateOtherFileTypes = DEFAULT_AUTO_UPDATE_OTHER_FILE_TYPES;
            return newVlsi;
        }

        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public Application.ApplicationExecutionData getVlsi() {
            return this.vlsi;
        }

        public String getExecutablePath() {
            return vlsi.executablePath;
        }

        public void setExecutablePath(String executablePath) {
            vlsi.executablePath = executablePath;
            this.updates.put(this.prefix + "executablePath", vlsi.executablePath);
        }

        public String getVersion() {
            return vlsi.version;
        }

        public void setVersion(String version) {
            vlsi.version = version;
            this.updates.put(this.prefix + "version", vlsi.version);
        }

        public String getPublisher() {
            return vlsi.publisher;
        }

        public void setPublisher(String publisher) {
            vlsi.publisher = publisher;
            this.updates.put(this.prefix + "publisher", vlsi.publisher);
        }

        public String getStartFolder() {
            return vlsi.startFolder;
        }

        public void setStartFolder(String startFolder) {
            vlsi.startFolder = startFolder;
            this.updates.put(this.prefix + "startFolder", vlsi.startFolder);
        }

        public String getArgs() {
            return vlsi.args;
        }

        public void setArgs(String args) {
            vlsi.args = args;
            this.updates.put(this.prefix + "args", vlsi.args);
        }

        public FarmId getFarm() {
            return vlsi.farm;
        }

        public DesktopId getDesktop() {
            return vlsi.desktop;
        }

        /**
         * Copies the array into a new HashSet and returns a read-only view. A null array gives an
         * empty set, and entries equal to each other collapse into one. Changes go through
         * setFileTypes, not through the returned set.
         */
        public Set<Application.FileTypeData> getFileTypes() {
            if (vlsi.fileTypes == null) {
                return Collections.emptySet();
            }
            else {
                Set<Application.FileTypeData> set = new HashSet<Application.FileTypeData>();
                for (Application.FileTypeData value : vlsi.fileTypes) {
                    set.add(value);
                }
                return Collections.unmodifiableSet(set);
            }
        }

        /**
         * A null or empty set is stored as a null array, and null is what gets recorded. Otherwise
         * the array length equals the set size and follows the set's iteration order: a
         * two-element set fills indices 0 and 1. The getter turns a null array back into an empty
         * set, so an empty set reads back the same way.
         */
        public void setFileTypes(Set<Application.FileTypeData> fileTypes) {
            if (fileTypes == null || fileTypes.size() == 0) {
                vlsi.fileTypes = null;
            } else {
                vlsi.fileTypes = new Application.FileTypeData[fileTypes.size()];
                int i = 0;
                for (Application.FileTypeData it : fileTypes) {
                    vlsi.fileTypes[i] = it;
                    i += 1;
                }
            }
            this.updates.put(this.prefix + "fileTypes", vlsi.fileTypes);
        }

        /**
         * The field is a primitive boolean, so it always has a value; create sets it to true.
         */
        public boolean getAutoUpdateFileTypes() {
            return vlsi.autoUpdateFileTypes;
        }

        public void setAutoUpdateFileTypes(boolean autoUpdateFileTypes) {
            vlsi.autoUpdateFileTypes = autoUpdateFileTypes;
            this.updates.put(this.prefix + "autoUpdateFileTypes", vlsi.autoUpdateFileTypes);
        }

        /**
         * Same copy into a read-only set as getFileTypes, for the other file types.
         */
        public Set<Application.OtherFileTypeData> getOtherFileTypes() {
            if (vlsi.otherFileTypes == null) {
                return Collections.emptySet();
            }
            else {
                Set<Application.OtherFileTypeData> set = new HashSet<Application.OtherFileTypeData>();
                for (Application.OtherFileTypeData value : vlsi.otherFileTypes) {
                    set.add(value);
                }
                return Collections.unmodifiableSet(set);
            }
        }

        /**
         * Same rule as setFileTypes: empty or null becomes a null array, otherwise the array
         * follows iteration order.
         */
        public void setOtherFileTypes(Set<Application.OtherFileTypeData> otherFileTypes) {
            if (otherFileTypes == null || otherFileTypes.size() == 0) {
                vlsi.otherFileTypes = null;
            } else {
                vlsi.otherFileTypes = new Application.OtherFileTypeData[otherFileTypes.size()];
                int i = 0;
                for (Application.OtherFileTypeData it : otherFileTypes) {
                    vlsi.otherFileTypes[i] = it;
                    i += 1;
                }
            }
            this.updates.put(this.prefix + "otherFileTypes", vlsi.otherFileTypes);
        }

        public boolean getAutoUpdateOtherFileTypes() {
            return vlsi.autoUpdateOtherFileTypes;
        }

        public void setAutoUpdateOtherFileTypes(boolean autoUpdateOtherFileTypes) {
            vlsi.autoUpdateOtherFileTypes = autoUpdateOtherFileTypes;
            this.updates.put(this.prefix + "autoUpdateOtherFileTypes", vlsi.autoUpdateOtherFileTypes);
        }

        /**
         * Read by create for both auto-update flags.
         */
        public static final boolean DEFAULT_AUTO_UPDATE_FILE_TYPES = true;
        public static final boolean DEFAULT_AUTO_UPDATE_OTHER_FILE_TYPES = true;

    }

    /**
     * Wraps discovery data: a read-only name plus nested execution data, reached through a cached
     * child wrapper.
     */
    public static class ApplicationDiscoveryDataClient {
        private Application.ApplicationDiscoveryData vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Shares this object's map once created; cleared by setExecutionData.
         */
        private ApplicationExecutionDataClient wrappedExecutionData = null;

        public ApplicationDiscoveryDataClient() {
            this(create());
        }

        public ApplicationDiscoveryDataClient(Application.ApplicationDiscoveryData newVlsi) {
            this(newVlsi, null, null);
        }

        public ApplicationDiscoveryDataClient(Application.ApplicationDiscoveryData newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        /**
         * Fills nested execution data with its create defaults, so both auto-update flags start
         * true.
         */
        public static Application.ApplicationDiscoveryData create() {
            Application.ApplicationDiscoveryData newVlsi = new Application.ApplicationDiscoveryData();
            newVlsi.executionData = ApplicationExecutionDataClient.create();
            return newVlsi;
        }

        /**
         * Passes the replaced map on to an existing child so that all edits keep flowing into one
         * map.
         */
        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
            if (this.wrappedExecutionData != null) {
                this.wrappedExecutionData.setUpdates(this.updates);
            }
        }

        public Application.ApplicationDiscoveryData getVlsi() {
            return this.vlsi;
        }

        /**
         * Returns null when no execution data is present. Otherwise the child is created once with
         * prefix + "executionData.", so with prefix "" a call to setArgs records
         * "executionData.args".
         */
        public ApplicationExecutionDataClient getExecutionData() {
            if (vlsi.executionData == null) {
                return null;
            }
            if (wrappedExecutionData == null) {
                wrappedExecutionData = new ApplicationExecutionDataClient(
                    vlsi.executionData,
                    prefix + "executionData" + ".",
                    updates
                );
            }
            return wrappedExecutionData;
        }

        /**
         * Records the whole object and drops the cached child, so the next getter wraps this new
         * object.
         */
        public void setExecutionData(Application.ApplicationExecutionData executionData) {
            vlsi.executionData = executionData;
            this.updates.put(this.prefix + "executionData", vlsi.executionData);
            this.wrappedExecutionData = null;
        }

        /**
         * Adopts the given client as the child, points it at this map, then sets its prefix so
         * that its later keys fall under "executionData.".
         */
        public void setExecutionDataClient(ApplicationExecutionDataClient client) {
            vlsi.executionData = client.getVlsi();
            this.updates.put(this.prefix + "executionData", vlsi.executionData);
            wrappedExecutionData = client;
            wrappedExecutionData.setUpdates(this.updates);
            this.wrappedExecutionData.prefix = this.prefix + "executionData.";
        }

        /**
         * Read-only.
         */
        public String getName() {
            return vlsi.name;
        }
    }

    /**
     * Wraps runtime data; it has no setters, so nothing is ever recorded through it.
     */
    public static class ApplicationRuntimeDataClient {
        private Application.ApplicationRuntimeData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public ApplicationRuntimeDataClient() {
            this(create());
        }

        public ApplicationRuntimeDataClient(Application.ApplicationRuntimeData newVlsi) {
            this(newVlsi, null, null);
        }

        public ApplicationRuntimeDataClient(Application.ApplicationRuntimeData newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public static Application.ApplicationRuntimeData create() {
            Application.ApplicationRuntimeData newVlsi = new Application.ApplicationRuntimeData();
            // Starts the count at 0 on new objects only.
            newVlsi.userCount = DEFAULT_USER_COUNT;
            return newVlsi;
        }

        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public Application.ApplicationRuntimeData getVlsi() {
            return this.vlsi;
        }

        /**
         * Primitive int, so an object built by create reads 0.
         */
        public int getUserCount() {
            return vlsi.userCount;
        }

        public static final int DEFAULT_USER_COUNT = 0;
    }

    /**
     * Wraps the main editable settings of an application. name and avApplicationPackageGuid are
     * read-only, and the array fields are exposed as sets or lists.
     */
    public static class ApplicationDataClient {
        private Application.ApplicationData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public ApplicationDataClient() {
            this(create());
        }

        public ApplicationDataClient(Application.ApplicationData newVlsi) {
            this(newVlsi, null, null);
        }

        public ApplicationDataClient(Application.ApplicationData newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public static Application.ApplicationData create() {
            Application.ApplicationData newVlsi = new Application.ApplicationData();
            // Of the DEFAULT_ constants below, create applies only this one.
            // DEFAULT_MAX_MULTI_SESSIONS is used by setMultiSessionMode; the other flags stay null
            // on a new object.
            newVlsi.enableAntiAffinityRules = DEFAULT_ENABLE_ANTI_AFFINITY_RULES;
            return newVlsi;
        }

        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        public Application.ApplicationData getVlsi() {
            return this.vlsi;
        }

        public String getName() {
            return vlsi.name;
        }

        public String getDisplayName() {
            return vlsi.displayName;
        }

        public void setDisplayName(String displayName) {
            vlsi.displayName = displayName;
            this.updates.put(this.prefix + "displayName", vlsi.displayName);
        }

        public String getDescription() {
            return vlsi.description;
        }

        public void setDescription(String description) {
            vlsi.description = description;
            this.updates.put(this.prefix + "description", vlsi.description);
        }

        public Boolean getEnabled() {
            return vlsi.enabled;
        }

        public void setEnabled(Boolean enabled) {
            vlsi.enabled = enabled;
            this.updates.put(this.prefix + "enabled", vlsi.enabled);
        }

        public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
            return vlsi.globalApplicationEntitlement;
        }

        public void setGlobalApplicationEntitlement(GlobalApplicationEntitlementId globalApplicationEntitlement) {
            vlsi.globalApplicationEntitlement = globalApplicationEntitlement;
            this.updates.put(this.prefix + "globalApplicationEntitlement", vlsi.globalApplicationEntitlement);
        }

        public boolean getEnableAntiAffinityRules() {
            return vlsi.enableAntiAffinityRules;
        }

        /**
         * Primitive boolean, recorded boxed in the map.
         */
        public void setEnableAntiAffinityRules(boolean enableAntiAffinityRules) {
            vlsi.enableAntiAffinityRules = enableAntiAffinityRules;
            this.updates.put(this.prefix + "enableAntiAffinityRules", vlsi.enableAntiAffinityRules);
        }

        /**
         * A null array gives an empty set; otherwise the array is copied into a read-only HashSet,
         * so duplicate patterns appear once.
         */
        public Set<String> getAntiAffinityPatterns() {
            if (vlsi.antiAffinityPatterns == null) {
                return Collections.emptySet();
            }
            else {
                Set<String> set = new HashSet<String>();
                for (String value : vlsi.antiAffinityPatterns) {
                    set.add(value);
                }
                return Collections.unmodifiableSet(set);
            }
        }

        /**
         * A null or empty set clears the array to null. Otherwise the array takes the set's
         * iteration order.
         */
        public void setAntiAffinityPatterns(Set<String> antiAffinityPatterns) {
            if (antiAffinityPatterns == null || antiAffinityPatterns.size() == 0) {
                vlsi.antiAffinityPatterns = null;
            } else {
                vlsi.antiAffinityPatterns = new String[antiAffinityPatterns.size()];
                int i = 0;
                for (String it : antiAffinityPatterns) {
                    vlsi.antiAffinityPatterns[i] = it;
                    i += 1;
                }
            }
            this.updates.put(this.prefix + "antiAffinityPatterns", vlsi.antiAffinityPatterns);
        }

        public Integer getAntiAffinityCount() {
            return vlsi.antiAffinityCount;
        }

        /**
         * The count is a nullable Integer; null is stored and recorded as is.
         */
        public void setAntiAffinityCount(Integer antiAffinityCount) {
            vlsi.antiAffinityCount = antiAffinityCount;
            this.updates.put(this.prefix + "antiAffinityCount", vlsi.antiAffinityCount);
        }

        public Boolean getEnablePreLaunch() {
            return vlsi.enablePreLaunch;
        }

        public void setEnablePreLaunch(Boolean enablePreLaunch) {
            vlsi.enablePreLaunch = enablePreLaunch;
            this.updates.put(this.prefix + "enablePreLaunch", vlsi.enablePreLaunch);
        }

        /**
         * A list copy keeps the array order and any duplicates, unlike the set getters. The view
         * returned is read-only.
         */
        public List<String> getConnectionServerRestrictions() {
            if (vlsi.connectionServerRestrictions == null) {
                return Collections.emptyList();
            }
            else {
                ArrayList<String> list = new ArrayList<String>();
                for (String value : vlsi.connectionServerRestrictions) {
                    list.add(value);
                }
                return Collections.unmodifiableList(list);
            }
        }

        /**
         * Preserves list order into the array. An empty list is stored and recorded as null.
         */
        public void setConnectionServerRestrictions(List<String> connectionServerRestrictions) {
            if (connectionServerRestrictions == null || connectionServerRestrictions.size() == 0) {
                vlsi.connectionServerRestrictions = null;
            } else {
                vlsi.connectionServerRestrictions = new String[connectionServerRestrictions.size()];
                int i = 0;
                for (String it : connectionServerRestrictions) {
                    vlsi.connectionServerRestrictions[i] = it;
                    i += 1;
                }
            }
            this.updates.put(this.prefix + "connectionServerRestrictions", vlsi.connectionServerRestrictions);
        }

        public String getCategoryFolderName() {
            return vlsi.categoryFolderName;
        }

        public void setCategoryFolderName(String categoryFolderName) {
            vlsi.categoryFolderName = categoryFolderName;
            this.updates.put(this.prefix + "categoryFolderName", vlsi.categoryFolderName);
        }

        public Boolean getClientRestrictions() {
            return vlsi.clientRestrictions;
        }

        public void setClientRestrictions(Boolean clientRestrictions) {
            vlsi.clientRestrictions = clientRestrictions;
            this.updates.put(this.prefix + "clientRestrictions", vlsi.clientRestrictions);
        }

        /**
         * Same ordered read-only copy as the connection server list.
         */
        public List<String> getShortcutLocations() {
            if (vlsi.shortcutLocations == null) {
                return Collections.emptyList();
            }
            else {
                ArrayList<String> list = new ArrayList<String>();
                for (String value : vlsi.shortcutLocations) {
                    list.add(value);
                }
                return Collections.unmodifiableList(list);
            }
        }

        /**
         * Same conversion: null or empty becomes a null array, otherwise order is kept.
         */
        public void setShortcutLocations(List<String> shortcutLocations) {
            if (shortcutLocations == null || shortcutLocations.size() == 0) {
                vlsi.shortcutLocations = null;
            } else {
                vlsi.shortcutLocations = new String[shortcutLocations.size()];
                int i = 0;
                for (String it : shortcutLocations) {
                    vlsi.shortcutLocations[i] = it;
                    i += 1;
                }
            }
            this.updates.put(this.prefix + "shortcutLocations", vlsi.shortcutLocations);
        }

        public String getMultiSessionMode() {
            return vlsi.multiSessionMode;
        }

        /**
         * Records the mode, then, for any of the three enabled modes, fills a missing maximum with
         * DEFAULT_MAX_MULTI_SESSIONS through the recording setter. On fresh data with a null
         * maximum, "ENABLED_DEFAULT_ON" queues both prefix + "multiSessionMode" and prefix +
         * "maxMultiSessions" = 1. A maximum that is already set is kept. "DISABLED", other strings
         * or null match no branch, because the constant is the receiver of equals.
         */
        public void setMultiSessionMode(String multiSessionMode) {
            vlsi.multiSessionMode = multiSessionMode;
            this.updates.put(this.prefix + "multiSessionMode", vlsi.multiSessionMode);
            if ("ENABLED_ENFORCED".equals(multiSessionMode) && vlsi.maxMultiSessions == null) {
                setMaxMultiSessions(DEFAULT_MAX_MULTI_SESSIONS);
            }
            if ("ENABLED_DEFAULT_ON".equals(multiSessionMode) && vlsi.maxMultiSessions == null) {
                setMaxMultiSessions(DEFAULT_MAX_MULTI_SESSIONS);
            }
            if ("ENABLED_DEFAULT_OFF".equals(multiSessionMode) && vlsi.maxMultiSessions == null) {
                setMaxMultiSessions(DEFAULT_MAX_MULTI_SESSIONS);
            }
        }

        public Integer getMaxMultiSessions() {
            return vlsi.maxMultiSessions;
        }

        /**
         * Also called from setMultiSessionMode, so a mode change can record this key without the
         * caller setting it.
         */
        public void setMaxMultiSessions(Integer maxMultiSessions) {
            vlsi.maxMultiSessions = maxMultiSessions;
            this.updates.put(this.prefix + "maxMultiSessions", vlsi.maxMultiSessions);
        }

        public Boolean getCloudBrokered() {
            return vlsi.cloudBrokered;
        }

        public void setCloudBrokered(Boolean cloudBrokered) {
            vlsi.cloudBrokered = cloudBrokered;
            this.updates.put(this.prefix + "cloudBrokered", vlsi.cloudBrokered);
        }

        public String getAvApplicationPackageGuid() {
            return vlsi.avApplicationPackageGuid;
        }

        public Boolean getAppLaunchLimitEnabled() {
            return vlsi.appLaunchLimitEnabled;
        }

        public void setAppLaunchLimitEnabled(Boolean appLaunchLimitEnabled) {
            vlsi.appLaunchLimitEnabled = appLaunchLimitEnabled;
            this.updates.put(this.prefix + "appLaunchLimitEnabled", vlsi.appLaunchLimitEnabled);
        }

        public Boolean getAllowUsersToChooseMachine() {
            return vlsi.allowUsersToChooseMachine;
        }

        public void setAllowUsersToChooseMachine(Boolean allowUsersToChooseMachine) {
            vlsi.allowUsersToChooseMachine = allowUsersToChooseMachine;
            this.updates.put(this.prefix + "allowUsersToChooseMachine", vlsi.allowUsersToChooseMachine);
        }

        /**
         * Default values exposed for callers; only the anti-affinity flag and the max-sessions
         * value are used by the code above.
         */
        public static final boolean DEFAULT_ENABLED = true;
        public static final boolean DEFAULT_ENABLE_ANTI_AFFINITY_RULES = false;
        public static final boolean DEFAULT_ENABLE_PRE_LAUNCH = false;
        public static final boolean DEFAULT_CLIENT_RESTRICTIONS = false;
        public static final String DEFAULT_MULTI_SESSION_MODE = "DISABLED";
        public static final int DEFAULT_MAX_MULTI_SESSIONS = 1;
        public static final boolean DEFAULT_CLOUD_BROKERED = false;
        public static final boolean DEFAULT_APP_LAUNCH_LIMIT_ENABLED = false;
        public static final boolean DEFAULT_ALLOW_USERS_TO_CHOOSE_MACHINE = false;

    }

    /**
     * Wraps a spec for an application: nested data and execution data, with no id. Both children
     * are cached and share this map.
     */
    public static class ApplicationSpecClient {
        private Application.ApplicationSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Child wrappers, each null until its getter first runs or after its whole-object setter.
         */
        private ApplicationDataClient wrappedData = null;
        private ApplicationExecutionDataClient wrappedExecutionData = null;

        public ApplicationSpecClient() {
            this(create());
        }

        public ApplicationSpecClient(Application.ApplicationSpec newVlsi) {
            this(newVlsi, null, null);
        }

        public ApplicationSpecClient(Application.ApplicationSpec newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        /**
         * Fills both nested objects using their create defaults, so both getters return wrappers
         * on a new spec.
         */
        public static Application.ApplicationSpec create() {
            Application.ApplicationSpec newVlsi = new Application.ApplicationSpec();
            newVlsi.data = ApplicationDataClient.create();
            newVlsi.executionData = ApplicationExecutionDataClient.create();
            return newVlsi;
        }

        /**
         * Passes the replaced map on to whichever children already exist, keeping every edit in
         * one map.
         */
        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
            if (this.wrappedData != null) {
                this.wrappedData.setUpdates(this.updates);
            }
            if (this.wrappedExecutionData != null) {
                this.wrappedExecutionData.setUpdates(this.updates);
            }
        }

        public Application.ApplicationSpec getVlsi() {
            return this.vlsi;
        }

        /**
         * Returns null when data is absent. Otherwise it wraps data once with prefix + "data.", so
         * with prefix "" a call to setEnabled records "data.enabled".
         */
        public ApplicationDataClient getData() {
            if (vlsi.data == null) {
                return null;
            }
            if (wrappedData == null) {
                wrappedData = new ApplicationDataClient(
                    vlsi.data,
                    prefix + "data" + ".",
                    updates
                );
            }
            return wrappedData;
        }

        /**
         * Records the whole object under "data". A wrapper cached before this call is dropped, so
         * the next getData wraps the new object.
         */
        public void setData(Application.ApplicationData data) {
            vlsi.data = data;
            this.updates.put(this.prefix + "data", vlsi.data);
            this.wrappedData = null;
        }

        /**
         * Adopts the given client, shares this map with it and sets its prefix to prefix +
         * "data."; anything it had recorded earlier stays in its old map.
         */
        public void setDataClient(ApplicationDataClient client) {
            vlsi.data = client.getVlsi();
            this.updates.put(this.prefix + "data", vlsi.data);
            wrappedData = client;
            wrappedData.setUpdates(this.updates);
            this.wrappedData.prefix = this.prefix + "data.";
        }

        /**
         * Same lazy, cached child for execution data, keyed under prefix + "executionData.".
         */
        public ApplicationExecutionDataClient getExecutionData() {
            if (vlsi.executionData == null) {
                return null;
            }
            if (wrappedExecutionData == null) {
                wrappedExecutionData = new ApplicationExecutionDataClient(
                    vlsi.executionData,
                    prefix + "executionData" + ".",
                    updates
                );
            }
            return wrappedExecutionData;
        }

        /**
         * Records the whole object and drops the cached child.
         */
        public void setExecutionData(Application.ApplicationExecutionData executionData) {
            vlsi.executionData = executionData;
            this.updates.put(this.prefix + "executionData", vlsi.executionData);
            this.wrappedExecutionData = null;
        }

        /**
         * Adopts the client as the execution-data child, shares the map, then sets its prefix to
         * prefix + "executionData.".
         */
        public void setExecutionDataClient(ApplicationExecutionDataClient client) {
            vlsi.executionData = client.getVlsi();
            this.updates.put(this.prefix + "executionData", vlsi.executionData);
            wrappedExecutionData = client;
            wrappedExecutionData.setUpdates(this.updates);
            this.wrappedExecutionData.prefix = this.prefix + "executionData.";
        }
    }

    /**
     * Wraps the full info returned by read: id, nested data, execution data and runtime data, plus
     * read-only icons, access group and refId. Its update methods send everything recorded in its
     * map.
     */
    public static class ApplicationInfoClient {
        private Application.ApplicationInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Cached children that share this map; each is reset by its whole-object setter.
         */
        private ApplicationDataClient wrappedData = null;
        private ApplicationExecutionDataClient wrappedExecutionData = null;
        private ApplicationRuntimeDataClient wrappedRuntimeData = null;

        public ApplicationInfoClient() {
            this(create());
        }

        public ApplicationInfoClient(Application.ApplicationInfo newVlsi) {
            this(newVlsi, null, null);
        }

        public ApplicationInfoClient(Application.ApplicationInfo newVlsi, String newPrefix, Map<String, Object> newUpdates) {
            this.vlsi = newVlsi;
            this.prefix = (newPrefix == null) ? "" : newPrefix;
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
        }

        /**
         * Fills all three nested objects with their create defaults, so each getter returns a
         * wrapper on new info.
         */
        public static Application.ApplicationInfo create() {
            Application.ApplicationInfo newVlsi = new Application.ApplicationInfo();
            newVlsi.data = ApplicationDataClient.create();
            newVlsi.executionData = ApplicationExecutionDataClient.create();
            newVlsi.runtimeData = ApplicationRuntimeDataClient.create();
            return newVlsi;
        }

        /**
         * Builds blank info for the given id so that update can target it. The id is written
         * directly and never recorded, because it names the target rather than a change.
         */
        public ApplicationInfoClient(ApplicationId id) {
            this();
            vlsi.id = id;
        }

        /**
         * Passes the replaced map on to each existing child so that nested edits reach the map
         * that update sends.
         */
        public void setUpdates(Map<String, Object> newUpdates) {
            this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
            if (this.wrappedData != null) {
                this.wrappedData.setUpdates(this.updates);
            }
            if (this.wrappedExecutionData != null) {
                this.wrappedExecutionData.setUpdates(this.updates);
            }
            if (this.wrappedRuntimeData != null) {
                this.wrappedRuntimeData.setUpdates(this.updates);
            }
        }

        public Application.ApplicationInfo getVlsi() {
            return this.vlsi;
        }

        /**
         * Sends the changes in this object's map, including those recorded by nested wrappers that
         * share it, using this object's own id.
         */
        public void update(Application app) {
            ApplicationClient.update(app, this);
        }

        /**
         * Same, with the service resolved from the connection.
         */
        public void update(Connection connection) {
            ApplicationClient.update(connection, this);
        }

        public ApplicationId getId() {
            return vlsi.id;
        }

        /**
         * Returns null when data is absent. Otherwise it wraps data once with prefix + "data.", so
         * a later update sends keys such as "data.description".
         */
        public ApplicationDataClient getData() {
            if (vlsi.data == null) {
                return null;
            }
            if (wrappedData == null) {
                wrappedData = new ApplicationDataClient(
                    vlsi.data,
                    prefix + "data" + ".",
                    updates
                );
            }
            return wrappedData;
        }

        /**
         * Records the whole data object and drops the cached child, so the next getData wraps the
         * new object.
         */
        public void setData(Application.ApplicationData data) {
            vlsi.data = data;
            this.updates.put(this.prefix + "data", vlsi.data);
            this.wrappedData = null;
        }

        /**
         * Adopts the given client as the data child; the map is shared before the prefix is set to
         * prefix + "data.".
         */
        public void setDataClient(ApplicationDataClient client) {
            vlsi.data = client.getVlsi();
            this.updates.put(this.prefix + "data", vlsi.data);
            wrappedData = client;
            wrappedData.setUpdates(this.updates);
            this.wrappedData.prefix = this.prefix + "data.";
        }

        /**
         * Lazily builds and caches the execution-data child under prefix + "executionData.".
         */
        public ApplicationExecutionDataClient getExecutionData() {
            if (vlsi.executionData == null) {
                return null;
            }
            if (wrappedExecutionData == null) {
                wrappedExecutionData = new ApplicationExecutionDataClient(
                    vlsi.executionData,
                    prefix + "executionData" + ".",
                    updates
                );
            }
            return wrappedExecutionData;
        }

        /**
         * Records the whole execution data object and drops the cached child.
         */
        public void setExecutionData(Application.ApplicationExecutionData executionData) {
            vlsi.executionData = executionData;
            this.updates.put(this.prefix + "executionData", vlsi.executionData);
            this.wrappedExecutionData = null;
        }

        /**
         * Adopts the client, shares the map and sets its prefix to prefix + "executionData.".
         */
        public void setExecutionDataClient(ApplicationExecutionDataClient client) {
            vlsi.executionData = client.getVlsi();
            this.updates.put(this.prefix + "executionData", vlsi.executionData);
            wrappedExecutionData = client;
            wrappedExecutionData.setUpdates(this.updates);
            this.wrappedExecutionData.prefix = this.prefix + "executionData.";
        }

        /**
         * Read-only copy of the icon ids. A null array gives an empty set, and equal ids collapse
         * into one.
         */
        public Set<ApplicationIconId> getIcons() {
            if (vlsi.icons == null) {
                return Collections.emptySet();
            }
            else {
                Set<ApplicationIconId> set = new HashSet<ApplicationIconId>();
                for (ApplicationIconId value : vlsi.icons) {
                    set.add(value);
                }
                return Collections.unmodifiableSet(set);
            }
        }

        /**
         * Same read-only copy for the customized icon ids.
         */
        public Set<ApplicationIconId> getCustomizedIcons() {
            if (vlsi.customizedIcons == null) {
                return Collections.emptySet();
            }
            else {
                Set<ApplicationIconId> set = new HashSet<ApplicationIconId>();
                for (ApplicationIconId value : vlsi.customizedIcons) {
                    set.add(value);
                }
                return Collections.unmodifiableSet(set);
            }
        }

        public AccessGroupId getAccessGroup() {
            return vlsi.accessGroup;
        }

        /**
         * Returns null when absent. Otherwise it caches a runtime child under prefix +
         * "runtimeData."; that child has no setters, so it never records anything.
         */
        public ApplicationRuntimeDataClient getRuntimeData() {
            if (vlsi.runtimeData == null) {
                return null;
            }
            if (wrappedRuntimeData == null) {
                wrappedRuntimeData = new ApplicationRuntimeDataClient(
                    vlsi.runtimeData,
                    prefix + "runtimeData" + ".",
                    updates
                );
            }
            return wrappedRuntimeData;
        }

        /**
         * Records the whole runtime object under prefix + "runtimeData" and drops the cached
         * child.
         */
        public void setRuntimeData(Application.ApplicationRuntimeData runtimeData) {
            vlsi.runtimeData = runtimeData;
            this.updates.put(this.prefix + "runtimeData", vlsi.runtimeData);
            this.wrappedRuntimeData = null;
        }

        /**
         * Adopts the given runtime client, shares the map and sets its prefix to prefix +
         * "runtimeData.".
         */
        public void setRuntimeDataClient(ApplicationRuntimeDataClient client) {
            vlsi.runtimeData = client.getVlsi();
            this.updates.put(this.prefix + "runtimeData", vlsi.runtimeData);
            wrappedRuntimeData = client;
            wrappedRuntimeData.setUpdates(this.updates);
            this.wrappedRuntimeData.prefix = this.prefix + "runtimeData.";
        }

        /**
         * Read-only; never recorded.
         */
        public String getRefId() {
            return vlsi.refId;
        }
    }
}
