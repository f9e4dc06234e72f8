/*
 * Reads and writes the CEIP settings behind a CEIP binding, reached either directly or through a
 * Connection. read fetches the current CEIPInfo and wraps it in a CEIPInfoClient, whose setters
 * change that record and collect each changed field in a change map. update then passes that map,
 * converted by ClientUtils.getUpdates, to CEIP.update in a single call. A typed single-field
 * update sends one name and value pair without any wrapper. CEIPLoginTypeSpecClient uses the same
 * record-plus-change-map pattern but has no read or update path here.
 */
package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CEIP;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CEIP.CEIPInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CEIP.CEIPLoginTypeSpec;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.HashMap;
import java.util.Map;

public class CEIPClient {
   /**
    * Returns null instead of an empty wrapper when get() yields null, so callers must check before
    * using setters.
    */
   public static CEIPInfoClient read(CEIP vlsi) {
      CEIPInfo result = vlsi.get();
      if (result == null)
         return null;
      return new CEIPInfoClient(result);
   }

   /**
    * Obtains the CEIP binding with conn.get(CEIP.class) and delegates; every Connection overload
    * here follows this pattern.
    */
   public static CEIPInfoClient read(Connection conn) {
      return read(conn.get(CEIP.class));
   }

   /**
    * Skips the remote call when nothing has been set. The map is not cleared afterwards, so a
    * second call resends the same entries. A null client throws NullPointerException.
    */
   public static void update(CEIP vlsi, CEIPInfoClient client) {
      if (!client.updates.isEmpty())
         vlsi.update(ClientUtils.getUpdates(client.updates));
   }

   public static void update(Connection conn, CEIPInfoClient client) {
      update(conn.get(CEIP.class), client);
   }

   /**
    * Sends exactly one MapEntry built from name.cname() and value, with no empty check and no
    * wrapper state involved; the type parameter ties the value to the CName's type.
    */
   public static <T> void update(CEIP vlsi, CName<T> name, T value) {
      vlsi.update(new MapEntry[]{new MapEntry(name.cname(), value)});
   }

   public static <T> void update(Connection conn, CName<T> name, T value) {
      update(conn.get(CEIP.class), name, value);
   }

   public static class CEIPInfoClient {
      private CEIPInfo vlsi;
      private String prefix;
      /**
       * The outer class's static update reads this field directly; it has no getter.
       */
      private Map<String, Object> updates;

      public CEIPInfoClient() {
         this(CEIPInfoClient.create(), null, null);
      }

      public CEIPInfoClient(CEIPInfo vlsi) {
         this(vlsi, null, null);
      }

      public CEIPInfoClient(CEIPInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static CEIPInfo create() {
         return new CEIPInfo();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public CEIPInfo getVlsi() {
         return this.vlsi;
      }

      /**
       * Delegates to the static update, so the same empty-map skip applies.
       */
      public void update(CEIP vlsi) {
         CEIPClient.update(vlsi, this);
      }

      public void update(Connection conn) {
         CEIPClient.update(conn, this);
      }

      public boolean getEnabled() {
         return this.vlsi.enabled;
      }

      /**
       * The boolean is boxed to a Boolean under prefix + "enabled".
       */
      public void setEnabled(boolean enabled) {
         this.vlsi.enabled = enabled;
         updates.put(prefix + "enabled", this.vlsi.enabled);
      }

      public String getCompanySize() {
         return this.vlsi.companySize;
      }

      public void setCompanySize(String companySize) {
         this.vlsi.companySize = companySize;
         updates.put(prefix + "companySize", this.vlsi.companySize);
      }

      public String getGeolocation() {
         return this.vlsi.geolocation;
      }

      public void setGeolocation(String geolocation) {
         this.vlsi.geolocation = geolocation;
         updates.put(prefix + "geolocation", this.vlsi.geolocation);
      }

      public String getVertical() {
         return this.vlsi.vertical;
      }

      public void setVertical(String vertical) {
         this.vlsi.vertical = vertical;
         updates.put(prefix + "vertical", this.vlsi.vertical);
      }

   }

   /**
    * No method in this class reads or sends this wrapper, so its recorded changes reach callers
    * only through a map they supplied via the constructor or setUpdates.
    */
   public static class CEIPLoginTypeSpecClient {
      private CEIPLoginTypeSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public CEIPLoginTypeSpecClient() {
         this(CEIPLoginTypeSpecClient.create(), null, null);
      }

      public CEIPLoginTypeSpecClient(CEIPLoginTypeSpec vlsi) {
         this(vlsi, null, null);
      }

      public CEIPLoginTypeSpecClient(CEIPLoginTypeSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static CEIPLoginTypeSpec create() {
         return new CEIPLoginTypeSpec();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public CEIPLoginTypeSpec getVlsi() {
         return this.vlsi;
      }

      public String getType() {
         return this.vlsi.type;
      }

      /**
       * Stores the type string as given and logs it under prefix + "type"; a second call replaces
       * the entry.
       */
      public void setType(String type) {
         this.vlsi.type = type;
         updates.put(prefix + "type", this.vlsi.type);
      }

   }

}
