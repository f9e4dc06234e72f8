/*
 * Wraps the raw LogCollector binding structures in client objects whose setters write a field on
 * the wrapped object and also record the new value in an updates map under a dotted key path. Each
 * wrapper holds the raw object, a key prefix and the map. Nested wrappers are created lazily by
 * getters or adopted by the *Client setters, and they share the parent's map with the prefix
 * extended by the field name and a dot, so one map gathers edits made anywhere in the tree. Array
 * fields are exposed as unmodifiable List or Set copies and stored back as arrays, with null
 * standing for empty.
 */
package com.vmware.vdi.vlsi.client.vdi.utils.logcollector;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static nested wrapper classes and has no state of its own; the nested classes can
 * reach each other's private prefix field, which the *Client setters rely on.
 */
public class LogCollectorClient {

   // Client wrapper for LogCollector.LogLevelSpec.
   public static class LogLevelSpecClient {

      /**
       * The wrapped binding object; every getter reads it and every setter writes it before
       * recording the change.
       */
      private LogCollector.LogLevelSpec vlsi;
      /**
       * Key prefix put before each field name in updates; empty for a top-level wrapper, and
       * "component." for the wrapper that getComponent returns from a top-level
       * LogLevelSpecClient.
       */
      private String prefix;
      /**
       * Map of changed fields keyed by prefix plus field name; it may be shared with a parent and
       * with child wrappers, so each put here is seen by all of them.
       */
      private Map<String, Object> updates;

      // Data definition for LogCollector.LogLevelSpec.
      public static final boolean DEFAULT_RESET = false;

      // Needed to maintain consistency between updates
      private LogCollectorComponentIdentifierClient wrappedComponent = null;

      /**
       * Starts from create(), so a fresh spec already has an empty component identifier and
       * getComponent returns a wrapper instead of null.
       */
      public LogLevelSpecClient() {
         this(create(), null, null);
      }

      /**
       * Wraps an existing object with an empty prefix and a new private updates map.
       */
      public LogLevelSpecClient(LogCollector.LogLevelSpec vso) {
         this(vso, null, null);
      }

      /**
       * A null prefix becomes the empty string and a null map becomes a new HashMap; a given map
       * is kept by reference, so the caller sees later edits in it.
       */
      public LogLevelSpecClient(LogCollector.LogLevelSpec vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      /**
       * Fills component with a new identifier from LogCollectorComponentIdentifierClient.create;
       * the other fields keep whatever the binding constructor gives them.
       */
      public static LogCollector.LogLevelSpec create() {
         LogCollector.LogLevelSpec vso = new LogCollector.LogLevelSpec();
         vso.component = com.vmware.vdi.vlsi.client.vdi.utils.logcollector.LogCollectorClient.LogCollectorComponentIdentifierClient.create();
         return vso;
      }

      /**
       * Rebinds where later edits are recorded; passing null starts a new empty map, and edits
       * made before this call stay in the old map. Cached child wrappers are switched too.
       */
      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
         // Only a wrapper already built by getComponent or adopted by setComponentClient is
         // rebound here; one built later picks up the current map when it is created.
         if (this.wrappedComponent != null) {
            this.wrappedComponent.setUpdates(this.updates);
         }
      }

      public LogCollector.LogLevelSpec getVlsi() {
         return this.vlsi;
      }

      /**
       * Returns null while the raw component is null; otherwise wraps it once and returns that
       * same wrapper on later calls, so its prefix and map stay consistent.
       */
      public LogCollectorComponentIdentifierClient getComponent() {
         if (this.vlsi.component == null) {
            return null;
         }
         // The cache is cleared by setComponent and replaced by setComponentClient; assigning the
         // component directly on the object from getVlsi does not touch it, so the cached wrapper
         // keeps the old identifier.
         if (this.wrappedComponent == null) {
            // Example: with prefix "spec.", a later setCsId on this wrapper records under
            // "spec.component.csId" in this wrapper's map.
            this.wrappedComponent = new LogCollectorComponentIdentifierClient(this.vlsi.component, prefix+"component.", this.updates);
         }
         return this.wrappedComponent;
      }

      /**
       * The raw object is recorded as a whole under "component"; a wrapper already cached by
       * getComponent is dropped.
       */
      public void setComponent(LogCollector.LogCollectorComponentIdentifier component) {
         this.vlsi.component = component;
         // Passing null records null under the key, and getComponent then returns null.
         this.updates.put(prefix+"component", this.vlsi.component);
         // Clearing the cache makes the next getComponent wrap the new object rather than return a
         // wrapper of the old one.
         this.wrappedComponent = null;
      }

      /**
       * Needed to maintain consistency between updates (the component wrapper object must share
       * the updates hashmap):
       *
       * LogCollectorClient.LogLevelSpecClient info = new LogCollectorClient.LogLevelSpecClient();
       * info.setComponentClient(new LogCollectorClient.LogCollectorComponentIdentifierClient());
       */
      public void setComponentClient(LogCollectorComponentIdentifierClient component) {
         // A null argument throws NullPointerException here, before any field or map entry is
         // changed.
         this.vlsi.component = component.getVlsi();
         this.updates.put(prefix+"component", this.vlsi.component);
         this.wrappedComponent = component;
         // Edits the adopted wrapper made before this call stay in its old map; the whole raw
         // object recorded above is what carries them into this map.
         this.wrappedComponent.setUpdates(updates);
         // The private prefix is written directly because both classes are nested in
         // LogCollectorClient; with this prefix "", the child's setCsId then records under
         // "component.csId".
         this.wrappedComponent.prefix = this.prefix + "component.";
      }

      public Boolean getReset() {
         return this.vlsi.reset;
      }

      /**
       * Every setter call puts its key, even when the value is unchanged, so the map lists fields
       * that were set, not only ones that differ.
       */
      public void setReset(Boolean reset) {
         this.vlsi.reset = reset;
         this.updates.put(prefix+"reset", this.vlsi.reset);
      }

      public String getFeatureKey() {
         return this.vlsi.featureKey;
      }

      public void setFeatureKey(String featureKey) {
         this.vlsi.featureKey = featureKey;
         this.updates.put(prefix+"featureKey", this.vlsi.featureKey);
      }

      public String getLogLevel() {
         return this.vlsi.logLevel;
      }

      /**
       * Records under prefix plus "logLevel"; the string is stored as given without any check
       * against a list of levels.
       */
      public void setLogLevel(String logLevel) {
         this.vlsi.logLevel = logLevel;
         this.updates.put(prefix+"logLevel", this.vlsi.logLevel);
      }

   }

   // Client wrapper for LogCollector.LogLevelInfo.
   public static class LogLevelInfoClient {

      /**
       * Wrapped binding object read by the getters and written by the setters.
       */
      private LogCollector.LogLevelInfo vlsi;
      private String prefix;
      /**
       * Edit log keyed by prefix plus field name, possibly shared with a parent and with the
       * cached component wrapper.
       */
      private Map<String, Object> updates;

      // Data definition for LogCollector.LogLevelInfo.
      public static final long DEFAULT_LAST_MODIFIED_TIME = 0L;

      // Needed to maintain consistency between updates
      private LogCollectorComponentIdentifierClient wrappedLogCollectorComponentId = null;

      /**
       * Uses create(), so getLogCollectorComponentId on a fresh instance returns a wrapper rather
       * than null.
       */
      public LogLevelInfoClient() {
         this(create(), null, null);
      }

      public LogLevelInfoClient(LogCollector.LogLevelInfo vso) {
         this(vso, null, null);
      }

      /**
       * A null prefix becomes "" and a null map a new HashMap; a supplied map is kept by
       * reference.
       */
      public LogLevelInfoClient(LogCollector.LogLevelInfo vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      /**
       * Only the component id is pre-filled; a featurewiseLogLevelsList left null by the binding
       * is read as an empty set by the getter.
       */
      public static LogCollector.LogLevelInfo create() {
         LogCollector.LogLevelInfo vso = new LogCollector.LogLevelInfo();
         vso.logCollectorComponentId = com.vmware.vdi.vlsi.client.vdi.utils.logcollector.LogCollectorClient.LogCollectorComponentIdentifierClient.create();
         return vso;
      }

      /**
       * Passes the new map to the cached component wrapper so both keep recording into the same
       * place.
       */
      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
         if (this.wrappedLogCollectorComponentId != null) {
            this.wrappedLogCollectorComponentId.setUpdates(this.updates);
         }
      }

      public LogCollector.LogLevelInfo getVlsi() {
         return this.vlsi;
      }

      /**
       * Lazily wraps the raw id with prefix plus "logCollectorComponentId." and caches that
       * wrapper; a null raw id gives null and builds no wrapper.
       */
      public LogCollectorComponentIdentifierClient getLogCollectorComponentId() {
         if (this.vlsi.logCollectorComponentId == null) {
            return null;
         }
         if (this.wrappedLogCollectorComponentId == null) {
            this.wrappedLogCollectorComponentId = new LogCollectorComponentIdentifierClient(this.vlsi.logCollectorComponentId, prefix+"logCollectorComponentId.", this.updates);
         }
         return this.wrappedLogCollectorComponentId;
      }

      /**
       * Drops the cached wrapper so the next getter wraps the newly set object; null clears the
       * field and the getter then returns null.
       */
      public void setLogCollectorComponentId(LogCollector.LogCollectorComponentIdentifier logCollectorComponentId) {
         this.vlsi.logCollectorComponentId = logCollectorComponentId;
         this.updates.put(prefix+"logCollectorComponentId", this.vlsi.logCollectorComponentId);
         this.wrappedLogCollectorComponentId = null;
      }

      /**
       * Needed to maintain consistency between updates (the logCollectorComponentId wrapper object must share
       * the updates hashmap):
       *
       * LogCollectorClient.LogLevelInfoClient info = new LogCollectorClient.LogLevelInfoClient();
       * info.setLogCollectorComponentIdClient(new LogCollectorClient.LogCollectorComponentIdentifierClient());
       */
      public void setLogCollectorComponentIdClient(LogCollectorComponentIdentifierClient logCollectorComponentId) {
         // A null wrapper throws NullPointerException here before anything changes; the adopted
         // wrapper is then rebound to this map and prefix, so its later setCsId records as prefix
         // plus "logCollectorComponentId.csId".
         this.vlsi.logCollectorComponentId = logCollectorComponentId.getVlsi();
         this.updates.put(prefix+"logCollectorComponentId", this.vlsi.logCollectorComponentId);
         this.wrappedLogCollectorComponentId = logCollectorComponentId;
         this.wrappedLogCollectorComponentId.setUpdates(updates);
         this.wrappedLogCollectorComponentId.prefix = this.prefix + "logCollectorComponentId.";
      }

      /**
       * Copies the array into a new HashSet on each call, so elements equal by equals collapse and
       * array order is lost; the result is unmodifiable and a null array gives an empty set. The
       * elements are the raw FeatureLogLevelInfo objects, and field changes made on them are not
       * recorded in updates.
       */
      public Set<LogCollector.FeatureLogLevelInfo> getFeaturewiseLogLevelsList() {
         if (this.vlsi.featurewiseLogLevelsList == null) {
            return Collections.<LogCollector.FeatureLogLevelInfo>emptySet();
         }
         Set<LogCollector.FeatureLogLevelInfo> set = new HashSet<LogCollector.FeatureLogLevelInfo>();
         for (LogCollector.FeatureLogLevelInfo item : this.vlsi.featurewiseLogLevelsList) {
            set.add(item);
         }
         return Collections.unmodifiableSet(set);
      }

      /**
       * Null and empty sets both store a null array and record null; otherwise the array has the
       * set's size and follows its iteration order, e.g. a set of two infos gives a two-element
       * array under "featurewiseLogLevelsList".
       */
      public void setFeaturewiseLogLevelsList(Set<LogCollector.FeatureLogLevelInfo> featurewiseLogLevelsList) {
         if (featurewiseLogLevelsList == null || featurewiseLogLevelsList.size() == 0) {
            this.vlsi.featurewiseLogLevelsList = null;
         }
         else {
            this.vlsi.featurewiseLogLevelsList = new LogCollector.FeatureLogLevelInfo[featurewiseLogLevelsList.size()];
            int i = 0;
            for (LogCollector.FeatureLogLevelInfo item : featurewiseLogLevelsList) {
               this.vlsi.featurewiseLogLevelsList[i] = item;
               i++;
            }
         }
         // The array itself is recorded, not a copy, so the map entry and the raw field are the
         // same array object.
         this.updates.put(prefix+"featurewiseLogLevelsList", this.vlsi.featurewiseLogLevelsList);
      }

      public Long getLastModifiedTime() {
         return this.vlsi.lastModifiedTime;
      }

      public void setLastModifiedTime(Long lastModifiedTime) {
         this.vlsi.lastModifiedTime = lastModifiedTime;
         this.updates.put(prefix+"lastModifiedTime", this.vlsi.lastModifiedTime);
      }

   }

   // Client wrapper for LogCollector.FeatureLogLevelInfo.
   public static class FeatureLogLevelInfoClient {

      private LogCollector.FeatureLogLevelInfo vlsi;
      private String prefix;
      /**
       * Edit log for this wrapper; nothing nests under it because every field here is a string or
       * a string array.
       */
      private Map<String, Object> updates;

      /**
       * create() sets nothing, so all fields start as the binding constructor leaves them.
       */
      public FeatureLogLevelInfoClient() {
         this(create(), null, null);
      }

      public FeatureLogLevelInfoClient(LogCollector.FeatureLogLevelInfo vso) {
         this(vso, null, null);
      }

      public FeatureLogLevelInfoClient(LogCollector.FeatureLogLevelInfo vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      public static LogCollector.FeatureLogLevelInfo create() {
         LogCollector.FeatureLogLevelInfo vso = new LogCollector.FeatureLogLevelInfo();
         return vso;
      }

      /**
       * Only rebinds this wrapper, as it caches no child wrappers.
       */
      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }

      public LogCollector.FeatureLogLevelInfo getVlsi() {
         return this.vlsi;
      }

      public String getFeatureKey() {
         return this.vlsi.featureKey;
      }

      public void setFeatureKey(String featureKey) {
         this.vlsi.featureKey = featureKey;
         this.updates.put(prefix+"featureKey", this.vlsi.featureKey);
      }

      public String getLogLevel() {
         return this.vlsi.logLevel;
      }

      public void setLogLevel(String logLevel) {
         this.vlsi.logLevel = logLevel;
         this.updates.put(prefix+"logLevel", this.vlsi.logLevel);
      }

      public String getFeatureDisplayName() {
         return this.vlsi.featureDisplayName;
      }

      public void setFeatureDisplayName(String featureDisplayName) {
         this.vlsi.featureDisplayName = featureDisplayName;
         this.updates.put(prefix+"featureDisplayName", this.vlsi.featureDisplayName);
      }

      /**
       * Returns a fresh unmodifiable copy on each call in array order with duplicates kept; a null
       * array reads as an empty list, so empty and unset look the same.
       */
      public List<String> getAssociatedFeatureList() {
         if (this.vlsi.associatedFeatureList == null) {
            return Collections.<String>emptyList();
         }
         List<String> list = new ArrayList<String>();
         for (String item : this.vlsi.associatedFeatureList) {
            list.add(item);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Null and empty lists both store null; otherwise, e.g., ["A","B"] becomes a two-element
       * array in list order, recorded under prefix plus "associatedFeatureList".
       */
      public void setAssociatedFeatureList(List<String> associatedFeatureList) {
         if (associatedFeatureList == null || associatedFeatureList.size() == 0) {
            this.vlsi.associatedFeatureList = null;
         }
         else {
            this.vlsi.associatedFeatureList = new String[associatedFeatureList.size()];
            int i = 0;
            for (String item : associatedFeatureList) {
               this.vlsi.associatedFeatureList[i] = item;
               i++;
            }
         }
         this.updates.put(prefix+"associatedFeatureList", this.vlsi.associatedFeatureList);
      }

      /**
       * Same copying as getAssociatedFeatureList: unmodifiable, array order, empty for a null
       * array.
       */
      public List<String> getSupportedLogLevels() {
         if (this.vlsi.supportedLogLevels == null) {
            return Collections.<String>emptyList();
         }
         List<String> list = new ArrayList<String>();
         for (String item : this.vlsi.supportedLogLevels) {
            list.add(item);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Same conversion as setAssociatedFeatureList; an empty list clears the levels to null.
       */
      public void setSupportedLogLevels(List<String> supportedLogLevels) {
         if (supportedLogLevels == null || supportedLogLevels.size() == 0) {
            this.vlsi.supportedLogLevels = null;
         }
         else {
            this.vlsi.supportedLogLevels = new String[supportedLogLevels.size()];
            int i = 0;
            for (String item : supportedLogLevels) {
               this.vlsi.supportedLogLevels[i] = item;
               i++;
            }
         }
         this.updates.put(prefix+"supportedLogLevels", this.vlsi.supportedLogLevels);
      }

   }

   // Client wrapper for LogCollector.LogCollectorFilter.
   public static class LogCollectorFilterClient {

      private LogCollector.LogCollectorFilter vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Single-element default that create() assigns; the array itself, not a copy, is placed in
       * each new filter.
       */
      public static final String[] DEFAULT_LOG_COLLECTOR_FILTER_TYPE = new String[] { "DEFAULT" };

      /**
       * Starts from create(), so getLogCollectorFilterType on a fresh filter returns {"DEFAULT"}.
       */
      public LogCollectorFilterClient() {
         this(create(), null, null);
      }

      public LogCollectorFilterClient(LogCollector.LogCollectorFilter vso) {
         this(vso, null, null);
      }

      public LogCollectorFilterClient(LogCollector.LogCollectorFilter vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      public static LogCollector.LogCollectorFilter create() {
         LogCollector.LogCollectorFilter vso = new LogCollector.LogCollectorFilter();
         // Every filter made by create() holds this same array object; setLogCollectorFilterType
         // replaces the reference with a new array rather than writing into it.
         vso.logCollectorFilterType = DEFAULT_LOG_COLLECTOR_FILTER_TYPE;
         return vso;
      }

      /**
       * Only rebinds this wrapper, as it caches no child wrappers.
       */
      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }

      public LogCollector.LogCollectorFilter getVlsi() {
         return this.vlsi;
      }

      /**
       * Builds a new unmodifiable HashSet from the array, so repeated types collapse; a fresh
       * filter yields {"DEFAULT"} and a null array yields an empty set.
       */
      public Set<String> getLogCollectorFilterType() {
         if (this.vlsi.logCollectorFilterType == null) {
            return Collections.<String>emptySet();
         }
         Set<String> set = new HashSet<String>();
         for (String item : this.vlsi.logCollectorFilterType) {
            set.add(item);
         }
         return Collections.unmodifiableSet(set);
      }

      /**
       * Null or empty clears the field to null, which the getter then reads as an empty set rather
       * than the default; otherwise the set is copied into a new array in its iteration order.
       */
      public void setLogCollectorFilterType(Set<String> logCollectorFilterType) {
         if (logCollectorFilterType == null || logCollectorFilterType.size() == 0) {
            this.vlsi.logCollectorFilterType = null;
         }
         else {
            this.vlsi.logCollectorFilterType = new String[logCollectorFilterType.size()];
            int i = 0;
            for (String item : logCollectorFilterType) {
               this.vlsi.logCollectorFilterType[i] = item;
               i++;
            }
         }
         this.updates.put(prefix+"logCollectorFilterType", this.vlsi.logCollectorFilterType);
      }

      /**
       * Read-only in this wrapper: no method here writes this field or records it in updates.
       */
      public Boolean getStickyLogCollection() {
         return this.vlsi.stickyLogCollection;
      }

      /**
       * Unmodifiable list copy in array order; a null array reads as empty.
       */
      public List<String> getFeatureList() {
         if (this.vlsi.featureList == null) {
            return Collections.<String>emptyList();
         }
         List<String> list = new ArrayList<String>();
         for (String item : this.vlsi.featureList) {
            list.add(item);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Null or empty stores null; otherwise copies into a new array in list order and records it
       * under prefix plus "featureList".
       */
      public void setFeatureList(List<String> featureList) {
         if (featureList == null || featureList.size() == 0) {
            this.vlsi.featureList = null;
         }
         else {
            this.vlsi.featureList = new String[featureList.size()];
            int i = 0;
            for (String item : featureList) {
               this.vlsi.featureList[i] = item;
               i++;
            }
         }
         this.updates.put(prefix+"featureList", this.vlsi.featureList);
      }

   }

   // Client wrapper for LogCollector.LogCollectorSpec.
   public static class LogCollectorSpecClient {

      private LogCollector.LogCollectorSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Needed to maintain consistency between updates
      private LogCollectorComponentIdentifierClient wrappedLogCollectorComponentId = null;
      /**
       * Cached filter wrapper, built by getLogCollectorFilter or adopted by
       * setLogCollectorFilterClient; it shares this wrapper's updates map.
       */
      private LogCollectorFilterClient wrappedLogCollectorFilter = null;

      /**
       * create() pre-fills only the component id, so getLogCollectorFilter returns null on a fresh
       * spec until a filter is set.
       */
      public LogCollectorSpecClient() {
         this(create(), null, null);
      }

      public LogCollectorSpecClient(LogCollector.LogCollectorSpec vso) {
         this(vso, null, null);
      }

      public LogCollectorSpecClient(LogCollector.LogCollectorSpec vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      public static LogCollector.LogCollectorSpec create() {
         LogCollector.LogCollectorSpec vso = new LogCollector.LogCollectorSpec();
         vso.logCollectorComponentId = com.vmware.vdi.vlsi.client.vdi.utils.logcollector.LogCollectorClient.LogCollectorComponentIdentifierClient.create();
         return vso;
      }

      /**
       * Both cached children are rebound to the same new map; a child not yet built takes the map
       * current when its getter first runs.
       */
      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
         if (this.wrappedLogCollectorComponentId != null) {
            this.wrappedLogCollectorComponentId.setUpdates(this.updates);
         }
         if (this.wrappedLogCollectorFilter != null) {
            this.wrappedLogCollectorFilter.setUpdates(this.updates);
         }
      }

      public LogCollector.LogCollectorSpec getVlsi() {
         return this.vlsi;
      }

      public LogCollectorComponentIdentifierClient getLogCollectorComponentId() {
         if (this.vlsi.logCollectorComponentId == null) {
            return null;
         }
         if (this.wrappedLogCollectorComponentId == null) {
            // Example: a top-level spec with prefix "" gives the child prefix
            // "logCollectorComponentId.", so setMachineId on it records
            // "logCollectorComponentId.machineId".
            this.wrappedLogCollectorComponentId = new LogCollectorComponentIdentifierClient(this.vlsi.logCollectorComponentId, prefix+"logCollectorComponentId.", this.updates);
         }
         return this.wrappedLogCollectorComponentId;
      }

      /**
       * Records the raw object whole and clears the cache, so the next getter builds a wrapper
       * around the new object; null clears the field and the getter returns null.
       */
      public void setLogCollectorComponentId(LogCollector.LogCollectorComponentIdentifier logCollectorComponentId) {
         this.vlsi.logCollectorComponentId = logCollectorComponentId;
         this.updates.put(prefix+"logCollectorComponentId", this.vlsi.logCollectorComponentId);
         this.wrappedLogCollectorComponentId = null;
      }

      /**
       * Needed to maintain consistency between updates (the logCollectorComponentId wrapper object must share
       * the updates hashmap):
       *
       * LogCollectorClient.LogCollectorSpecClient info = new LogCollectorClient.LogCollectorSpecClient();
       * info.setLogCollectorComponentIdClient(new LogCollectorClient.LogCollectorComponentIdentifierClient());
       */
      public void setLogCollectorComponentIdClient(LogCollectorComponentIdentifierClient logCollectorComponentId) {
         // Records the adopted wrapper's raw object whole, then points that wrapper at this map
         // and prefix; edits it recorded earlier stay in its previous map, and a null argument
         // throws NullPointerException first.
         this.vlsi.logCollectorComponentId = logCollectorComponentId.getVlsi();
         this.updates.put(prefix+"logCollectorComponentId", this.vlsi.logCollectorComponentId);
         this.wrappedLogCollectorComponentId = logCollectorComponentId;
         this.wrappedLogCollectorComponentId.setUpdates(updates);
         this.wrappedLogCollectorComponentId.prefix = this.prefix + "logCollectorComponentId.";
      }

      /**
       * Returns null while no filter is set; otherwise wraps the raw filter once with prefix plus
       * "logCollectorFilter." and returns that same wrapper afterwards.
       */
      public LogCollectorFilterClient getLogCollectorFilter() {
         if (this.vlsi.logCollectorFilter == null) {
            return null;
         }
         if (this.wrappedLogCollectorFilter == null) {
            // Example: for a top-level spec, setFeatureList(["X"]) on this child records under
            // "logCollectorFilter.featureList".
            this.wrappedLogCollectorFilter = new LogCollectorFilterClient(this.vlsi.logCollectorFilter, prefix+"logCollectorFilter.", this.updates);
         }
         return this.wrappedLogCollectorFilter;
      }

      /**
       * Clearing the cache keeps getLogCollectorFilter from returning a wrapper that still writes
       * into the previous filter object.
       */
      public void setLogCollectorFilter(LogCollector.LogCollectorFilter logCollectorFilter) {
         this.vlsi.logCollectorFilter = logCollectorFilter;
         this.updates.put(prefix+"logCollectorFilter", this.vlsi.logCollectorFilter);
         this.wrappedLogCollectorFilter = null;
      }

      /**
       * Needed to maintain consistency between updates (the logCollectorFilter wrapper object must share
       * the updates hashmap):
       *
       * LogCollectorClient.LogCollectorSpecClient info = new LogCollectorClient.LogCollectorSpecClient();
       * info.setLogCollectorFilterClient(new LogCollectorClient.LogCollectorFilterClient());
       */
      public void setLogCollectorFilterClient(LogCollectorFilterClient logCollectorFilter) {
         // Throws NullPointerException on a null wrapper before changing anything; otherwise the
         // filter's raw object with its current fields is recorded whole, and the wrapper then
         // records later edits here under prefix plus "logCollectorFilter.".
         this.vlsi.logCollectorFilter = logCollectorFilter.getVlsi();
         this.updates.put(prefix+"logCollectorFilter", this.vlsi.logCollectorFilter);
         this.wrappedLogCollectorFilter = logCollectorFilter;
         this.wrappedLogCollectorFilter.setUpdates(updates);
         this.wrappedLogCollectorFilter.prefix = this.prefix + "logCollectorFilter.";
      }

   }

   // Client wrapper for LogCollector.LogCollectorTaskInfo.
   public static class LogCollectorTaskInfoClient {

      private LogCollector.LogCollectorTaskInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Needed to maintain consistency between updates
      private LogCollectorComponentIdentifierClient wrappedLogCollectorComponentId = null;

      /**
       * create() does not fill logCollectorComponentId, unlike the spec classes; unless the
       * binding constructor sets it, getLogCollectorComponentId returns null on a fresh instance.
       */
      public LogCollectorTaskInfoClient() {
         this(create(), null, null);
      }

      public LogCollectorTaskInfoClient(LogCollector.LogCollectorTaskInfo vso) {
         this(vso, null, null);
      }

      public LogCollectorTaskInfoClient(LogCollector.LogCollectorTaskInfo vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      public static LogCollector.LogCollectorTaskInfo create() {
         LogCollector.LogCollectorTaskInfo vso = new LogCollector.LogCollectorTaskInfo();
         return vso;
      }

      /**
       * Rebinds the cached component wrapper too, so its later edits land in the new map.
       */
      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
         if (this.wrappedLogCollectorComponentId != null) {
            this.wrappedLogCollectorComponentId.setUpdates(this.updates);
         }
      }

      public LogCollector.LogCollectorTaskInfo getVlsi() {
         return this.vlsi;
      }

      /**
       * Lazily wraps a non-null raw id with prefix plus "logCollectorComponentId." and returns
       * that same wrapper on later calls.
       */
      public LogCollectorComponentIdentifierClient getLogCollectorComponentId() {
         if (this.vlsi.logCollectorComponentId == null) {
            return null;
         }
         if (this.wrappedLogCollectorComponentId == null) {
            this.wrappedLogCollectorComponentId = new LogCollectorComponentIdentifierClient(this.vlsi.logCollectorComponentId, prefix+"logCollectorComponentId.", this.updates);
         }
         return this.wrappedLogCollectorComponentId;
      }

      /**
       * Clears the cache so the next getter wraps the newly set object.
       */
      public void setLogCollectorComponentId(LogCollector.LogCollectorComponentIdentifier logCollectorComponentId) {
         this.vlsi.logCollectorComponentId = logCollectorComponentId;
         this.updates.put(prefix+"logCollectorComponentId", this.vlsi.logCollectorComponentId);
         this.wrappedLogCollectorComponentId = null;
      }

      /**
       * Needed to maintain consistency between updates (the logCollectorComponentId wrapper object must share
       * the updates hashmap):
       *
       * LogCollectorClient.LogCollectorTaskInfoClient info = new LogCollectorClient.LogCollectorTaskInfoClient();
       * info.setLogCollectorComponentIdClient(new LogCollectorClient.LogCollectorComponentIdentifierClient());
       */
      public void setLogCollectorComponentIdClient(LogCollectorComponentIdentifierClient logCollectorComponentId) {
         // Adopts the wrapper: records its raw object whole, then rebinds it to this map and
         // prefix; a null argument throws NullPointerException first.
         this.vlsi.logCollectorComponentId = logCollectorComponentId.getVlsi();
         this.updates.put(prefix+"logCollectorComponentId", this.vlsi.logCollectorComponentId);
         this.wrappedLogCollectorComponentId = logCollectorComponentId;
         this.wrappedLogCollectorComponentId.setUpdates(updates);
         this.wrappedLogCollectorComponentId.prefix = this.prefix + "logCollectorComponentId.";
      }

      public LogCollectorTaskId getId() {
         return this.vlsi.id;
      }

      public void setId(LogCollectorTaskId id) {
         this.vlsi.id = id;
         this.updates.put(prefix+"id", this.vlsi.id);
      }

      public Calendar getStartTime() {
         return this.vlsi.startTime;
      }

      /**
       * Stores the Calendar reference as given, so changing that Calendar later also changes what
       * getStartTime returns and what the map holds.
       */
      public void setStartTime(Calendar startTime) {
         this.vlsi.startTime = startTime;
         this.updates.put(prefix+"startTime", this.vlsi.startTime);
      }

      public Calendar getEndTime() {
         return this.vlsi.endTime;
      }

      /**
       * Same as setStartTime; no ordering against the start time is checked.
       */
      public void setEndTime(Calendar endTime) {
         this.vlsi.endTime = endTime;
         this.updates.put(prefix+"endTime", this.vlsi.endTime);
      }

      public UserOrGroupId getInitiatedBy() {
         return this.vlsi.initiatedBy;
      }

      public void setInitiatedBy(UserOrGroupId initiatedBy) {
         this.vlsi.initiatedBy = initiatedBy;
         this.updates.put(prefix+"initiatedBy", this.vlsi.initiatedBy);
      }

      public String getLogCollectorTaskState() {
         return this.vlsi.logCollectorTaskState;
      }

      /**
       * The state is a plain string; any value, including null, is stored and recorded without
       * checks.
       */
      public void setLogCollectorTaskState(String logCollectorTaskState) {
         this.vlsi.logCollectorTaskState = logCollectorTaskState;
         this.updates.put(prefix+"logCollectorTaskState", this.vlsi.logCollectorTaskState);
      }

   }

   // Client wrapper for LogCollector.LogCollectorComponentIdentifier.
   public static class LogCollectorComponentIdentifierClient {

      private LogCollector.LogCollectorComponentIdentifier vlsi;
      private String prefix;
      /**
       * Usually the parent's map when built by a parent getter or adopted by a parent's *Client
       * setter, so these setters' keys land in the parent's log.
       */
      private Map<String, Object> updates;

      /**
       * create() sets no fields, so each identifier starts as the binding constructor leaves it.
       */
      public LogCollectorComponentIdentifierClient() {
         this(create(), null, null);
      }

      public LogCollectorComponentIdentifierClient(LogCollector.LogCollectorComponentIdentifier vso) {
         this(vso, null, null);
      }

      public LogCollectorComponentIdentifierClient(LogCollector.LogCollectorComponentIdentifier vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      public static LogCollector.LogCollectorComponentIdentifier create() {
         LogCollector.LogCollectorComponentIdentifier vso = new LogCollector.LogCollectorComponentIdentifier();
         return vso;
      }

      /**
       * Rebinds only this wrapper; parents call it to keep a cached child on their own map.
       */
      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }

      public LogCollector.LogCollectorComponentIdentifier getVlsi() {
         return this.vlsi;
      }

      public String getLogCollectorComponentType() {
         return this.vlsi.logCollectorComponentType;
      }

      /**
       * Records under prefix plus "logCollectorComponentType"; as the child of a top-level
       * LogLevelSpecClient the key is "component.logCollectorComponentType".
       */
      public void setLogCollectorComponentType(String logCollectorComponentType) {
         this.vlsi.logCollectorComponentType = logCollectorComponentType;
         this.updates.put(prefix+"logCollectorComponentType", this.vlsi.logCollectorComponentType);
      }

      public ConnectionServerId getCsId() {
         return this.vlsi.csId;
      }

      /**
       * The three id setters are independent; setting one does not clear the others.
       */
      public void setCsId(ConnectionServerId csId) {
         this.vlsi.csId = csId;
         this.updates.put(prefix+"csId", this.vlsi.csId);
      }

      public MachineId getMachineId() {
         return this.vlsi.machineId;
      }

      public void setMachineId(MachineId machineId) {
         this.vlsi.machineId = machineId;
         this.updates.put(prefix+"machineId", this.vlsi.machineId);
      }

      public RDSServerId getRdsServerId() {
         return this.vlsi.rdsServerId;
      }

      public void setRdsServerId(RDSServerId rdsServerId) {
         this.vlsi.rdsServerId = rdsServerId;
         this.updates.put(prefix+"rdsServerId", this.vlsi.rdsServerId);
      }

   }

   // Client wrapper for LogCollector.LogCollectorDownloadURLInfo.
   public static class LogCollectorDownloadURLInfoClient {

      private LogCollector.LogCollectorDownloadURLInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * create() sets no fields, so a fresh instance starts as the binding constructor leaves it.
       */
      public LogCollectorDownloadURLInfoClient() {
         this(create(), null, null);
      }

      public LogCollectorDownloadURLInfoClient(LogCollector.LogCollectorDownloadURLInfo vso) {
         this(vso, null, null);
      }

      public LogCollectorDownloadURLInfoClient(LogCollector.LogCollectorDownloadURLInfo vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      public static LogCollector.LogCollectorDownloadURLInfo create() {
         LogCollector.LogCollectorDownloadURLInfo vso = new LogCollector.LogCollectorDownloadURLInfo();
         return vso;
      }

      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }

      public LogCollector.LogCollectorDownloadURLInfo getVlsi() {
         return this.vlsi;
      }

      public LogCollectorTaskId getLogcollectorTaskId() {
         return this.vlsi.logcollectorTaskId;
      }

      public void setLogcollectorTaskId(LogCollectorTaskId logcollectorTaskId) {
         this.vlsi.logcollectorTaskId = logcollectorTaskId;
         this.updates.put(prefix+"logcollectorTaskId", this.vlsi.logcollectorTaskId);
      }

      public String getUrl() {
         return this.vlsi.url;
      }

      /**
       * Stores the string as given; nothing here checks its form.
       */
      public void setUrl(String url) {
         this.vlsi.url = url;
         this.updates.put(prefix+"url", this.vlsi.url);
      }

      /**
       * New unmodifiable HashSet on each call with duplicates collapsed; a null array gives an
       * empty set.
       */
      public Set<String> getLogCollectorBundleProfile() {
         if (this.vlsi.logCollectorBundleProfile == null) {
            return Collections.<String>emptySet();
         }
         Set<String> set = new HashSet<String>();
         for (String item : this.vlsi.logCollectorBundleProfile) {
            set.add(item);
         }
         return Collections.unmodifiableSet(set);
      }

      /**
       * Null or empty records null; otherwise copies into a new array in the set's iteration
       * order.
       */
      public void setLogCollectorBundleProfile(Set<String> logCollectorBundleProfile) {
         if (logCollectorBundleProfile == null || logCollectorBundleProfile.size() == 0) {
            this.vlsi.logCollectorBundleProfile = null;
         }
         else {
            this.vlsi.logCollectorBundleProfile = new String[logCollectorBundleProfile.size()];
            int i = 0;
            for (String item : logCollectorBundleProfile) {
               this.vlsi.logCollectorBundleProfile[i] = item;
               i++;
            }
         }
         this.updates.put(prefix+"logCollectorBundleProfile", this.vlsi.logCollectorBundleProfile);
      }

   }

   // Client wrapper for LogCollector.LogCollectorFinishAck.
   public static class LogCollectorFinishAckClient {

      /**
       * Wrapped acknowledgement object; the task id is the only field this wrapper reads or
       * writes.
       */
      private LogCollector.LogCollectorFinishAck vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public LogCollectorFinishAckClient() {
         this(create(), null, null);
      }

      public LogCollectorFinishAckClient(LogCollector.LogCollectorFinishAck vso) {
         this(vso, null, null);
      }

      public LogCollectorFinishAckClient(LogCollector.LogCollectorFinishAck vso, String client_prefix, Map<String, Object> client_updates) {
         this.vlsi = vso;
         this.prefix = client_prefix == null ? "" : client_prefix;
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }
      public static LogCollector.LogCollectorFinishAck create() {
         LogCollector.LogCollectorFinishAck vso = new LogCollector.LogCollectorFinishAck();
         return vso;
      }

      public void setUpdates(Map<String, Object> client_updates) {
         this.updates = client_updates == null ? new HashMap<String, Object>() : client_updates;
      }

      public LogCollector.LogCollectorFinishAck getVlsi() {
         return this.vlsi;
      }

      public LogCollectorTaskId getLogCollectorTaskId() {
         return this.vlsi.logCollectorTaskId;
      }

      /**
       * Records under prefix plus "logCollectorTaskId" with a capital C, unlike the
       * "logcollectorTaskId" key of the download URL info; keys are compared case-sensitively.
       */
      public void setLogCollectorTaskId(LogCollectorTaskId logCollectorTaskId) {
         this.vlsi.logCollectorTaskId = logCollectorTaskId;
         this.updates.put(prefix+"logCollectorTaskId", this.vlsi.logCollectorTaskId);
      }

   }

}
