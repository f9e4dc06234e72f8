/*
 * Wraps the URL redirection binding objects so that each setter both changes the wrapped object
 * and records the new value in an updates map under a dotted key made of a prefix and the field
 * name. The read overloads fetch a URLRedirectionInfo by id and wrap it. The update overloads turn
 * the recorded map into MapEntry pairs and send them with the wrapped id. Nested data is wrapped
 * lazily, with the prefix "urlRedirectionData." and the parent's own updates map, so a nested
 * setter is recorded in the map the parent sends. Set-valued fields are stored as arrays, with
 * null standing for empty.
 */
package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.URLRedirectionId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.GlobalURLSchemeAndHandler;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.URLRedirectionData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.URLRedirectionInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.URLRedirectionSpec;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection.URLSchemeAndHandler;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class URLRedirectionClient {
   /**
    * Asks the service for the entry; a null answer yields null, and any other answer is wrapped
    * with an empty prefix and a fresh updates map.
    */
   static public URLRedirectionInfoClient read(URLRedirection URLRedirection, URLRedirectionId id)
   {
      URLRedirectionInfo vlsi = URLRedirection.get(id);
      if(vlsi == null)
         return null;
      return new URLRedirectionInfoClient(vlsi);
   }

   /**
    * Each Connection overload resolves the URLRedirection service with connection.get and
    * delegates to the matching overload that takes the service.
    */
   static public URLRedirectionInfoClient read(Connection connection, URLRedirectionId id)
   {
      return read(connection.get(URLRedirection.class), id);
   }

   /**
    * Sends nothing when no setter has recorded a change; otherwise ClientUtils.getUpdates converts
    * the map and the id is taken from the wrapped info, null if never set. The map is not cleared
    * here, so a second call resends the same entries.
    */
   static public void update(URLRedirection URLRedirection, URLRedirectionInfoClient client)
   {
      if (!client.updates.isEmpty()) {
         MapEntry[] updates = ClientUtils.getUpdates(client.updates);
         URLRedirection.update(client.vlsi.id, updates);
      }
   }

   static public void update(Connection connection, URLRedirectionInfoClient client)
   {
      update(connection.get(URLRedirection.class), client);
   }

   /**
    * Sends one key-value pair, with the key taken from cname.cname(), without going through a
    * wrapper or changing any local object.
    */
   static public <T> void update(URLRedirection URLRedirection, URLRedirectionId id, CName<T> cname, T cvalue)
   {
      URLRedirection.update(id, new MapEntry[] { new MapEntry( cname.cname(), cvalue) });
   }

   static public <T> void update(Connection connection, URLRedirectionId id, CName<T> cname, T cvalue)
   {
      update(connection.get(URLRedirection.class), id, cname, cvalue);
   }

   /**
    * Wraps one scheme-to-handler entry; its setters record under its prefix in whatever map it was
    * given, and the default constructors give it a private empty map.
    */
   public static class URLSchemeAndHandlerClient {
      private URLSchemeAndHandler vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public URLSchemeAndHandlerClient()
      {
         this(create());
      }

      public URLSchemeAndHandlerClient(URLSchemeAndHandler vlsi)
      {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a new HashMap; given prefix "x." and a
       * parent's map, setUrlScheme("a") records "x.urlScheme" -> "a" there.
       */
      public URLSchemeAndHandlerClient(URLSchemeAndHandler vlsi, String prefix, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Returns a bare binding object; unlike the data create below, no default field is seeded.
       */
      public static URLSchemeAndHandler create() {
         URLSchemeAndHandler vlsiResult = new URLSchemeAndHandler();
         return vlsiResult;
      }

      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public URLSchemeAndHandler getVlsi()
      {
         return vlsi;
      }

      public String getUrlScheme() {
         return vlsi.urlScheme;
      }

      public void setUrlScheme(String urlScheme) {
         vlsi.urlScheme = urlScheme;
         updates.put(prefix + "urlScheme", vlsi.urlScheme);
      }

      /**
       * Type can be read but this class offers no setter for it, so it never appears in the
       * updates map.
       */
      public String getType() {
         return vlsi.type;
      }

      public ApplicationId getUrlSchemeHandler() {
         return vlsi.urlSchemeHandler;
      }

      public void setUrlSchemeHandler(ApplicationId urlSchemeHandler) {
         vlsi.urlSchemeHandler = urlSchemeHandler;
         updates.put(prefix + "urlSchemeHandler", vlsi.urlSchemeHandler);
      }

      public DesktopId getDesktopSchemeHandler() {
         return vlsi.desktopSchemeHandler;
      }

      public void setDesktopSchemeHandler(DesktopId desktopSchemeHandler) {
         vlsi.desktopSchemeHandler = desktopSchemeHandler;
         updates.put(prefix + "desktopSchemeHandler", vlsi.desktopSchemeHandler);
      }

   }

   /**
    * Same recording pattern as the non-global entry, but the handlers are global entitlement ids
    * instead of an application or desktop id.
    */
   public static class GlobalURLSchemeAndHandlerClient {
      private GlobalURLSchemeAndHandler vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public GlobalURLSchemeAndHandlerClient()
      {
         this(create());
      }

      public GlobalURLSchemeAndHandlerClient(GlobalURLSchemeAndHandler vlsi)
      {
         this(vlsi, null, null);
      }

      public GlobalURLSchemeAndHandlerClient(GlobalURLSchemeAndHandler vlsi, String prefix, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public static GlobalURLSchemeAndHandler create() {
         GlobalURLSchemeAndHandler vlsiResult = new GlobalURLSchemeAndHandler();
         return vlsiResult;
      }

      /**
       * Replaces the map outright; entries already recorded in the old map stay there and are not
       * copied.
       */
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public GlobalURLSchemeAndHandler getVlsi()
      {
         return vlsi;
      }

      public String getUrlScheme() {
         return vlsi.urlScheme;
      }

      public void setUrlScheme(String urlScheme) {
         vlsi.urlScheme = urlScheme;
         updates.put(prefix + "urlScheme", vlsi.urlScheme);
      }

      public String getType() {
         return vlsi.type;
      }

      public GlobalApplicationEntitlementId getGaeSchemeHandler() {
         return vlsi.gaeSchemeHandler;
      }

      public void setGaeSchemeHandler(GlobalApplicationEntitlementId gaeSchemeHandler) {
         vlsi.gaeSchemeHandler = gaeSchemeHandler;
         updates.put(prefix + "gaeSchemeHandler", vlsi.gaeSchemeHandler);
      }

      public GlobalEntitlementId getGeSchemeHandler() {
         return vlsi.geSchemeHandler;
      }

      public void setGeSchemeHandler(GlobalEntitlementId geSchemeHandler) {
         vlsi.geSchemeHandler = geSchemeHandler;
         updates.put(prefix + "geSchemeHandler", vlsi.geSchemeHandler);
      }

   }

   /**
    * Wraps the editable redirection settings; Spec and Info hand it their own map with the prefix
    * "urlRedirectionData.", so its keys reach the parent's update.
    */
   public static class URLRedirectionDataClient {
      private URLRedirectionData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public URLRedirectionDataClient()
      {
         this(create());
      }

      public URLRedirectionDataClient(URLRedirectionData vlsi)
      {
         this(vlsi, null, null);
      }

      public URLRedirectionDataClient(URLRedirectionData vlsi, String prefix, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Applied only by create; a constructor given an existing object keeps that object's enabled
       * value.
       */
      public static final boolean DEFAULT_ENABLED = true;

      public static URLRedirectionData create() {
         URLRedirectionData vlsiResult = new URLRedirectionData();
         vlsiResult.enabled = DEFAULT_ENABLED;
         return vlsiResult;
      }

      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public URLRedirectionData getVlsi()
      {
         return vlsi;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public void setDisplayName(String displayName) {
         vlsi.displayName = displayName;
         updates.put(prefix + "displayName", vlsi.displayName);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String description) {
         vlsi.description = description;
         updates.put(prefix + "description", vlsi.description);
      }

      public boolean getEnabled() {
         return vlsi.enabled;
      }

      /**
       * The primitive boolean is boxed when stored, so the map holds a Boolean under the "enabled"
       * key.
       */
      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      /**
       * Scope is read-only in this class.
       */
      public String getScope() {
         return vlsi.scope;
      }

      /**
       * Returns a new unmodifiable copy, so changing the result is rejected and edits go through
       * the setter; a null array reads as an empty set.
       */
      public Set<URLSchemeAndHandler> getUrlSchemeAndHandlers() {
         if(vlsi.urlSchemeAndHandlers == null) {
            return Collections.emptySet();
         }

         Set<URLSchemeAndHandler> result = new HashSet<URLSchemeAndHandler>();
         for(URLSchemeAndHandler value: vlsi.urlSchemeAndHandlers) {
            result.add((URLSchemeAndHandler)value);
         }

         return Collections.unmodifiableSet(result);
      }

      /**
       * Null and an empty set both store a null array, and that null is still recorded, so
       * clearing the field is sent as key -> null.
       */
      public void setUrlSchemeAndHandlers(Set<URLSchemeAndHandler> value) {
         if(value == null || value.size() == 0) {
            vlsi.urlSchemeAndHandlers = null;
         } else {
            // Array order follows the set's iteration order; a HashSet passed in gives no fixed
            // order.
            vlsi.urlSchemeAndHandlers = new URLSchemeAndHandler[value.size()];
            int i = 0;
            for(URLSchemeAndHandler data : value) {
               vlsi.urlSchemeAndHandlers[i] = (URLSchemeAndHandler)data;
               ++i;
            }
         }

         updates.put(prefix + "urlSchemeAndHandlers", vlsi.urlSchemeAndHandlers);
      }

      /**
       * The global handlers follow the same copy-on-read pattern, and a null array again reads as
       * an empty set.
       */
      public Set<GlobalURLSchemeAndHandler> getGlobalURLSchemeAndHandlers() {
         if(vlsi.globalURLSchemeAndHandlers == null) {
            return Collections.emptySet();
         }

         Set<GlobalURLSchemeAndHandler> result = new HashSet<GlobalURLSchemeAndHandler>();
         for(GlobalURLSchemeAndHandler value: vlsi.globalURLSchemeAndHandlers) {
            result.add((GlobalURLSchemeAndHandler)value);
         }

         return Collections.unmodifiableSet(result);
      }

      /**
       * Same rule as the other set setters: an empty set becomes null and is still recorded.
       */
      public void setGlobalURLSchemeAndHandlers(Set<GlobalURLSchemeAndHandler> value) {
         if(value == null || value.size() == 0) {
            vlsi.globalURLSchemeAndHandlers = null;
         } else {
            vlsi.globalURLSchemeAndHandlers = new GlobalURLSchemeAndHandler[value.size()];
            int i = 0;
            for(GlobalURLSchemeAndHandler data : value) {
               vlsi.globalURLSchemeAndHandlers[i] = (GlobalURLSchemeAndHandler)data;
               ++i;
            }
         }

         updates.put(prefix + "globalURLSchemeAndHandlers", vlsi.globalURLSchemeAndHandlers);
      }

      public Set<String> getUrlAgentPatterns() {
         if(vlsi.urlAgentPatterns == null) {
            return Collections.emptySet();
         }

         Set<String> result = new HashSet<String>();
         for(String value: vlsi.urlAgentPatterns) {
            result.add((String)value);
         }

         return Collections.unmodifiableSet(result);
      }

      /**
       * Agent patterns are stored as a String array; for example {"a","b"} gives an array of
       * length 2 recorded under "urlAgentPatterns".
       */
      public void setUrlAgentPatterns(Set<String> value) {
         if(value == null || value.size() == 0) {
            vlsi.urlAgentPatterns = null;
         } else {
            vlsi.urlAgentPatterns = new String[value.size()];
            int i = 0;
            for(String data : value) {
               vlsi.urlAgentPatterns[i] = (String)data;
               ++i;
            }
         }

         updates.put(prefix + "urlAgentPatterns", vlsi.urlAgentPatterns);
      }

      public Set<String> getUrlClientPatterns() {
         if(vlsi.urlClientPatterns == null) {
            return Collections.emptySet();
         }

         Set<String> result = new HashSet<String>();
         for(String value: vlsi.urlClientPatterns) {
            result.add((String)value);
         }

         return Collections.unmodifiableSet(result);
      }

      /**
       * Client patterns follow the same rule, so an empty set clears the field and records null.
       */
      public void setUrlClientPatterns(Set<String> value) {
         if(value == null || value.size() == 0) {
            vlsi.urlClientPatterns = null;
         } else {
            vlsi.urlClientPatterns = new String[value.size()];
            int i = 0;
            for(String data : value) {
               vlsi.urlClientPatterns[i] = (String)data;
               ++i;
            }
         }

         updates.put(prefix + "urlClientPatterns", vlsi.urlClientPatterns);
      }

   }

   /**
    * Wraps a spec that holds the redirection data nested inside it; nested edits flow into this
    * object's map under dotted keys.
    */
   public static class URLRedirectionSpecClient {
      private URLRedirectionSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached nested wrapper; it is reset to null when the nested object is replaced, so a stale
       * wrapper does not keep editing the old object.
       */
      private URLRedirectionDataClient wrappedUrlRedirectionData = null;

      public URLRedirectionSpecClient()
      {
         this(create());
      }

      public URLRedirectionSpecClient(URLRedirectionSpec vlsi)
      {
         this(vlsi, null, null);
      }

      public URLRedirectionSpecClient(URLRedirectionSpec vlsi, String prefix, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Seeds the nested data through URLRedirectionDataClient.create, so a new spec starts with
       * enabled set to true and getUrlRedirectionData returns non-null.
       */
      public static URLRedirectionSpec create() {
         URLRedirectionSpec vlsiResult = new URLRedirectionSpec();
         vlsiResult.urlRedirectionData = URLRedirectionDataClient.create();
         return vlsiResult;
      }

      /**
       * Passes the new map on to a cached nested wrapper so its setters keep recording into the
       * same map as this object.
       */
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = updates == null ? new HashMap<>() : updates;
         if (this.wrappedUrlRedirectionData != null) {
            this.wrappedUrlRedirectionData.setUpdates(this.updates);
         }
      }

      public URLRedirectionSpec getVlsi()
      {
         return vlsi;
      }

      /**
       * Builds the wrapper on first use and reuses it after that; with prefix "" a later
       * setDescription("d") records "urlRedirectionData.description" -> "d" in this object's map.
       */
      public  URLRedirectionDataClient getUrlRedirectionData() {
         if(vlsi.urlRedirectionData == null) return null;
         if(wrappedUrlRedirectionData == null) {
            wrappedUrlRedirectionData = new URLRedirectionDataClient(
                  vlsi.urlRedirectionData,
                  prefix + "urlRedirectionData" + ".",
                  updates);
         }

         return wrappedUrlRedirectionData;
      }

      /**
       * This replaces the whole nested object under the single key "urlRedirectionData" and
       * drops any cached wrapper, so a later getUrlRedirectionData wraps the new object.
       */
      public void setUrlRedirectionData(URLRedirectionData value) {
         vlsi.urlRedirectionData = value;
         updates.put(prefix + "urlRedirectionData", vlsi.urlRedirectionData);
         wrappedUrlRedirectionData = null;
      }

      /**
       * The wrapper takes over this object's updates map, so its later setters are recorded here.
       * Its prefix is set to "urlRedirectionData." under this prefix; entries already in its old
       * map are not carried over.
       */
      public void setUrlRedirectionDataClient(URLRedirectionDataClient wrappedUrlRedirectionData) {
         this.vlsi.urlRedirectionData = wrappedUrlRedirectionData.getVlsi();
         updates.put(prefix + "urlRedirectionData", vlsi.urlRedirectionData);
         this.wrappedUrlRedirectionData = wrappedUrlRedirectionData;
         this.wrappedUrlRedirectionData.setUpdates(updates);
         this.wrappedUrlRedirectionData.prefix = this.prefix + "urlRedirectionData.";
      }

   }

   /**
    * Wraps a stored entry with its id; it is the type that read returns and that update sends.
    */
   public static class URLRedirectionInfoClient {
      private URLRedirectionInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private URLRedirectionDataClient wrappedUrlRedirectionData = null;

      public URLRedirectionInfoClient()
      {
         this(create());
      }

      public URLRedirectionInfoClient(URLRedirectionInfo vlsi)
      {
         this(vlsi, null, null);
      }

      public URLRedirectionInfoClient(URLRedirectionInfo vlsi, String prefix, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Also nests a default data object with enabled set to true, so a new info can be edited
       * through getUrlRedirectionData at once.
       */
      public static URLRedirectionInfo create() {
         URLRedirectionInfo vlsiResult = new URLRedirectionInfo();
         vlsiResult.urlRedirectionData = URLRedirectionDataClient.create();
         return vlsiResult;
      }

      /**
       * Sets the id on a freshly created object, which lets update send changes for an entry
       * without reading it first.
       */
      public URLRedirectionInfoClient(URLRedirectionId id)
      {
         this();
         vlsi.id = id;
      }

      /**
       * As in the spec wrapper, a cached nested wrapper is pointed at the replacement map so
       * nested edits are not lost.
       */
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = updates == null ? new HashMap<>() : updates;
         if (this.wrappedUrlRedirectionData != null) {
            this.wrappedUrlRedirectionData.setUpdates(this.updates);
         }
      }

      public URLRedirectionInfo getVlsi()
      {
         return vlsi;
      }

      /**
       * Both update methods pass this wrapper to the static update, which sends the recorded map
       * with getId().
       */
      public void update(URLRedirection URLRedirection)
      {
         URLRedirectionClient.update(URLRedirection, this);
      }

      public void update(Connection connection)
      {
         URLRedirectionClient.update(connection, this);
      }

      public URLRedirectionId getId() {
         return vlsi.id;
      }

      /**
       * Shares this object's map with the nested wrapper, so
       * getUrlRedirectionData().setEnabled(false) records "urlRedirectionData.enabled" -> false
       * and is sent by update.
       */
      public  URLRedirectionDataClient getUrlRedirectionData() {
         if(vlsi.urlRedirectionData == null) return null;
         if(wrappedUrlRedirectionData == null) {
            wrappedUrlRedirectionData = new URLRedirectionDataClient(
                  vlsi.urlRedirectionData,
                  prefix + "urlRedirectionData" + ".",
                  updates);
         }

         return wrappedUrlRedirectionData;
      }

      /**
       * The whole nested object is recorded under one key, and dotted keys recorded earlier for
       * its fields remain in the map alongside it.
       */
      public void setUrlRedirectionData(URLRedirectionData value) {
         vlsi.urlRedirectionData = value;
         updates.put(prefix + "urlRedirectionData", vlsi.urlRedirectionData);
         wrappedUrlRedirectionData = null;
      }

      /**
       * After this call the given wrapper writes into this object's updates map, with its prefix
       * set to "urlRedirectionData." under this object's prefix.
       */
      public void setUrlRedirectionDataClient(URLRedirectionDataClient wrappedUrlRedirectionData) {
         this.vlsi.urlRedirectionData = wrappedUrlRedirectionData.getVlsi();
         updates.put(prefix + "urlRedirectionData", vlsi.urlRedirectionData);
         this.wrappedUrlRedirectionData = wrappedUrlRedirectionData;
         this.wrappedUrlRedirectionData.setUpdates(updates);
         this.wrappedUrlRedirectionData.prefix = this.prefix + "urlRedirectionData.";
      }

   }


}
