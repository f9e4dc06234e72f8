package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.infrastructure.JwtToken.JwtPublicKeyInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.JwtToken.JwtTokenData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.JwtToken.JwtTokenGenerationSpec;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.JwtToken.JwtTokenInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrappers for JWT token request, result and public-key data, each tracking set fields in an
 * update map.
 */
public class JwtTokenClient {

   public static class JwtTokenGenerationSpecClient {
      private JwtTokenGenerationSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create an empty native wrapper and initialize the prefix and update map to empty.
       */
      public JwtTokenGenerationSpecClient() {
         this(create(), null, null);
      }

      /**
       * Wrap the given native object and set the prefix and update map to empty.
       *
       * @param vlsi
       *           native object to wrap.
       */
      public JwtTokenGenerationSpecClient(JwtTokenGenerationSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, set the prefix, and update map to the given values.
       *
       * @param vlsi
       *           native object to wrap.
       * @param prefix
       *           prefix to place on update keys.
       * @param updates
       *           update map to place updated values.
       */
      public JwtTokenGenerationSpecClient(JwtTokenGenerationSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Not applied by create, so validityTime stays null unless a caller sets it.
       */
      public static final int DEFAULT_VALIDITY_TIME = 30;

      /**
       * Create a new native object with all fields left unset.
       */
      public static JwtTokenGenerationSpec create() {
         JwtTokenGenerationSpec vlsi = new JwtTokenGenerationSpec();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public JwtTokenGenerationSpec getVlsi() {
         return vlsi;
      }

      /**
       * Boxed type, so a null value means the field was never set.
       */
      public Integer getValidityTime() {
         return vlsi.validityTime;
      }

      public void setValidityTime(Integer validityTime) {
         // A null value is stored and recorded, so clearing the field still appears as an update.
         this.vlsi.validityTime = validityTime;
         this.updates.put(prefix + "validityTime", this.vlsi.validityTime);
      }

   }

   /**
    * Wraps JwtTokenData, which holds only the token string.
    */
   public static class JwtTokenDataClient {
      private JwtTokenData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create the client wrapper and its wrapped native object.
       */
      public JwtTokenDataClient() {
         this(create(), null, null);
      }

      /**
       * Wrap an existing native object.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       */
      public JwtTokenDataClient(JwtTokenData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, using the given prefix and updates objects.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       * @param prefix
       *           the prefix to use for all its sub-objects
       * @param updates
       *           the updates object to keep track of the changes
       */
      public JwtTokenDataClient(JwtTokenData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /*
       * Creates a new native object, setting any defaults and non-nullable fields.
       */
      public static JwtTokenData create() {
         JwtTokenData vlsi = new JwtTokenData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public JwtTokenData getVlsi() {
         return vlsi;
      }

      public String getToken() {
         return vlsi.token;
      }

      public void setToken(String token) {
         this.vlsi.token = token;
         this.updates.put(prefix + "token", this.vlsi.token);
      }

   }

   /**
    * Wraps JwtTokenInfo, which holds the token and its expiry time.
    */
   public static class JwtTokenInfoClient {
      private JwtTokenInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create the client wrapper and its wrapped native object.
       */
      public JwtTokenInfoClient() {
         this(create(), null, null);
      }

      /**
       * Wrap an existing native object.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       */
      public JwtTokenInfoClient(JwtTokenInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, using the given prefix and updates objects.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       * @param prefix
       *           the prefix to use for all its sub-objects
       * @param updates
       *           the updates object to keep track of the changes
       */
      public JwtTokenInfoClient(JwtTokenInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /*
       * Creates a new native object, setting any defaults and non-nullable fields.
       */
      public static JwtTokenInfo create() {
         JwtTokenInfo vlsi = new JwtTokenInfo();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public JwtTokenInfo getVlsi() {
         return vlsi;
      }

      public String getToken() {
         return vlsi.token;
      }

      public void setToken(String token) {
         this.vlsi.token = token;
         this.updates.put(prefix + "token", this.vlsi.token);
      }

      public Calendar getExpiryTime() {
         return vlsi.expiryTime;
      }

      /**
       * The Calendar is stored by reference, so later changes to it by the caller also show
       * through the native object.
       */
      public void setExpiryTime(Calendar expiryTime) {
         this.vlsi.expiryTime = expiryTime;
         this.updates.put(prefix + "expiryTime", this.vlsi.expiryTime);
      }

   }

   /**
    * Wraps JwtPublicKeyInfo: a connection server name with its list of keys.
    */
   public static class JwtPublicKeyInfoClient {
      private JwtPublicKeyInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create the client wrapper and its wrapped native object.
       */
      public JwtPublicKeyInfoClient() {
         this(create(), null, null);
      }

      /**
       * Wrap an existing native object.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       */
      public JwtPublicKeyInfoClient(JwtPublicKeyInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, using the given prefix and updates objects.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       * @param prefix
       *           the prefix to use for all its sub-objects
       * @param updates
       *           the updates object to keep track of the changes
       */
      public JwtPublicKeyInfoClient(JwtPublicKeyInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /*
       * Creates a new native object, setting any defaults and non-nullable fields.
       */
      public static JwtPublicKeyInfo create() {
         JwtPublicKeyInfo vlsi = new JwtPublicKeyInfo();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public JwtPublicKeyInfo getVlsi() {
         return vlsi;
      }

      public String getConnectionServerName() {
         return vlsi.connectionServerName;
      }

      public void setConnectionServerName(String connectionServerName) {
         this.vlsi.connectionServerName = connectionServerName;
         this.updates.put(prefix + "connectionServerName", this.vlsi.connectionServerName);
      }

      /**
       * Returns a read-only copy in array order; editing it has no effect on the native array.
       */
      public List<String> getKeys() {
         if (vlsi.keys == null) {
            return Collections.emptyList();
         }
         List<String> list = new ArrayList<>();
         for (String item : vlsi.keys) {
            list.add(item);
         }
         return Collections.unmodifiableList(list);
      }

      public void setKeys(List<String> keys) {
         // An empty list is stored as null, so after setKeys of an empty list getKeys returns an
         // empty list and null is what gets recorded.
         if (keys == null || keys.size() == 0) {
            this.vlsi.keys = null;
         } else {
            // Copied in list order; duplicates are kept, unlike the set-based connection servers.
            this.vlsi.keys = new String[keys.size()];
            int i = 0;
            for (String item : keys) {
               this.vlsi.keys[i] = item;
               ++i;
            }
         }
         this.updates.put(prefix + "keys", this.vlsi.keys);
      }

   }

}
