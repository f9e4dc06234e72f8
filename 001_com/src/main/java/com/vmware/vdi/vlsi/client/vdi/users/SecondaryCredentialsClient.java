/*
 * Wraps the secondary-credentials binding objects in client objects that read and write their
 * fields and record each change for a later partial update. The static read methods fetch one info
 * object through the SecondaryCredentials binding and wrap it. The static update methods send
 * recorded changes back, keyed by the info's id. Each wrapper holds a binding object, a key prefix
 * and an updates map. A nested wrapper shares its parent's map with a longer prefix, so one update
 * call sends changes made at any depth.
 */
package com.vmware.vdi.vlsi.client.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.SecondaryCredentialsId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.users.SecondaryCredentials;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.HashMap;
import java.util.Map;

public class SecondaryCredentialsClient {
  /**
   * Returns null when the binding's get returns null; otherwise the wrapper starts with an empty
   * prefix and a fresh, empty updates map.
   */
  public static SecondaryCredentialsInfoClient read(
    SecondaryCredentials vlsi, SecondaryCredentialsId id) {
    com.vmware.vdi.vlsi.binding.vdi.users.SecondaryCredentials.SecondaryCredentialsInfo info
      = vlsi.get(id);
    if (info == null) {
      return null;
    }
    return new SecondaryCredentialsInfoClient(info);
  }

  /**
   * Resolves the SecondaryCredentials binding from the connection by class, then delegates to the
   * binding overload.
   */
  public static SecondaryCredentialsInfoClient read(
    Connection vlsi, SecondaryCredentialsId id) {
    return read(vlsi.get(
         com.vmware.vdi.vlsi.binding.vdi.users.SecondaryCredentials.class), id);
  }

  /**
   * Sends only what the client's setters recorded, addressed by the id held in the client's
   * wrapped info object.
   */
  public static void update(SecondaryCredentials vlsi, SecondaryCredentialsInfoClient client) {
    // An empty map means no setter has recorded anything since the map was created or replaced, so
    // no remote update is made.
    if (client.updates.isEmpty()) {
      return;
    }
    // The map is not cleared after sending, so a second call with the same client sends the same
    // entries again.
    MapEntry[] entries = ClientUtils.getUpdates(client.updates);
    vlsi.update(client.vlsi.id, entries);
  }

  public static void update(Connection conn, SecondaryCredentialsInfoClient client) {
    SecondaryCredentialsClient.update(conn.get(
        com.vmware.vdi.vlsi.binding.vdi.users.SecondaryCredentials.class), client);
  }

  /**
   * Sends one entry at once, keyed by the CName's name, and bypasses any map a wrapper has
   * recorded.
   */
  public static <T> void update(SecondaryCredentials vlsi, SecondaryCredentialsId id, CName<T> cname, T value) {
    vlsi.update(id, new MapEntry[]{ new MapEntry(cname.cname(), value) });
  }

  public static <T> void update(Connection conn, SecondaryCredentialsId id, CName<T> cname, T value) {
    SecondaryCredentialsClient.update(conn.get(
        com.vmware.vdi.vlsi.binding.vdi.users.SecondaryCredentials.class), id, cname, value);
  }

  /**
   * Wraps one info object; its map is shared with the data wrapper that getData hands out.
   */
  public static class SecondaryCredentialsInfoClient {
    private SecondaryCredentials.SecondaryCredentialsInfo vlsi;
    /**
     * Keys are dotted paths made of the prefix and a field name, and values are the new field
     * values.
     */
    private Map<String, Object> updates;
    private String prefix;
    /**
     * Cached by getData and reset by setData; it must share this object's map for its edits to be
     * sent.
     */
    private SecondaryCredentialsDataClient wrappedData = null;

    public SecondaryCredentialsInfoClient() {
      this(SecondaryCredentialsInfoClient.create(), null, null);
    }

    public SecondaryCredentialsInfoClient(SecondaryCredentials.SecondaryCredentialsInfo vlsi) {
      this(vlsi, null, null);
    }

    /**
     * A null prefix becomes "" and a null map becomes a new empty one; passing a map shares it
     * rather than copying it.
     */
    public SecondaryCredentialsInfoClient(SecondaryCredentials.SecondaryCredentialsInfo vlsi, String prefix, Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    /**
     * Fills in an empty data object, so getData on a newly built client returns a wrapper rather
     * than null.
     */
    public static SecondaryCredentials.SecondaryCredentialsInfo create() {
      SecondaryCredentials.SecondaryCredentialsInfo obj = new SecondaryCredentials.SecondaryCredentialsInfo();
      obj.data = SecondaryCredentialsDataClient.create();
      return obj;
    }

    /**
     * this() first builds a fresh info object and then sets its id, giving a client that update
     * can address.
     */
    public SecondaryCredentialsInfoClient(SecondaryCredentialsId id) {
      this();
      this.vlsi.id = id;
    }

    /**
     * Also hands the new map to an already cached data wrapper; otherwise that wrapper would keep
     * recording into the old map and its edits would not be sent.
     */
    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      if (this.wrappedData != null) {
        this.wrappedData.setUpdates(this.updates);
      }
    }

    public SecondaryCredentials.SecondaryCredentialsInfo getVlsi() {
      return vlsi;
    }

    public void update(SecondaryCredentials vlsi) {
      SecondaryCredentialsClient.update(vlsi, this);
    }

    public void update(Connection conn) {
      SecondaryCredentialsClient.update(conn, this);
    }

    public SecondaryCredentialsId getId() {
      return vlsi.id;
    }

    /**
     * Builds the wrapper once and then reuses it, so every caller writes into the same map. With
     * an empty prefix, setPassword on the returned wrapper records the key "data.password".
     */
    public SecondaryCredentialsDataClient getData() {
      if (vlsi.data == null) { return null; }

      if (wrappedData == null) {
        wrappedData = new SecondaryCredentialsDataClient(
          vlsi.data,
          prefix + "data.",
          updates);
      }
      return wrappedData;
    }

    /**
     * Replaces the whole data object and records it under "data". An already cached data wrapper
     * is dropped.
     */
    public void setData(SecondaryCredentials.SecondaryCredentialsData value) {
      vlsi.data = value;
      // A later getData wraps the new object, and its setters add keys such as "data.password"
      // next to this "data" entry.
      updates.put(prefix + "data", vlsi.data);
      wrappedData = null;
    }

    /**
     * Adopts the given wrapper and points its map and prefix at this object, so its later setters
     * record here. Entries it recorded in its earlier map are not copied. A null value throws
     * NullPointerException.
     */
    public void setDataClient(SecondaryCredentialsDataClient value) {
      vlsi.data = value.getVlsi();
      updates.put(prefix + "data", vlsi.data);
      wrappedData = value;
      wrappedData.setUpdates(updates);
      wrappedData.prefix = prefix + "data.";
    }

    public String getRefId() {
      return vlsi.refId;
    }

  }

  /**
   * Only password and adDistinguishedName have setters here; ownerId, domain and username can only
   * be read through this class.
   */
  public static class SecondaryCredentialsDataClient {
    private SecondaryCredentials.SecondaryCredentialsData vlsi;
    private Map<String, Object> updates;
    private String prefix;

    public SecondaryCredentialsDataClient() {
      this(SecondaryCredentialsDataClient.create(), null, null);
    }

    public SecondaryCredentialsDataClient(SecondaryCredentials.SecondaryCredentialsData vlsi) {
      this(vlsi, null, null);
    }

    public SecondaryCredentialsDataClient(SecondaryCredentials.SecondaryCredentialsData vlsi, String prefix, Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public static SecondaryCredentials.SecondaryCredentialsData create() {
      SecondaryCredentials.SecondaryCredentialsData obj = new SecondaryCredentials.SecondaryCredentialsData();
      return obj;
    }

    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public SecondaryCredentials.SecondaryCredentialsData getVlsi() {
      return vlsi;
    }

    public UserOrGroupId getOwnerId() {
      return vlsi.ownerId;
    }

    public String getDomain() {
      return vlsi.domain;
    }

    public String getUsername() {
      return vlsi.username;
    }

    public SecureString getPassword() {
      return vlsi.password;
    }

    /**
     * The key is the prefix plus "password", for example "data.password" when the wrapper comes
     * from getData on a top-level info client.
     */
    public void setPassword(SecureString value) {
      vlsi.password = value;
      updates.put(prefix + "password", vlsi.password);
    }

    public String getAdDistinguishedName() {
      return vlsi.adDistinguishedName;
    }

    public void setAdDistinguishedName(String value) {
      vlsi.adDistinguishedName = value;
      updates.put(prefix + "adDistinguishedName", vlsi.adDistinguishedName);
    }

  }

  /**
   * Wraps a delete spec with its own map by default. Each of its three setters records the key
   * ownerId, domain or username.
   */
  public static class DeleteSpecClient {
    private SecondaryCredentials.DeleteSpec vlsi;
    private Map<String, Object> updates;
    private String prefix;

    public DeleteSpecClient() {
      this(DeleteSpecClient.create(), null, null);
    }

    public DeleteSpecClient(SecondaryCredentials.DeleteSpec vlsi) {
      this(vlsi, null, null);
    }

    public DeleteSpecClient(SecondaryCredentials.DeleteSpec vlsi, String prefix, Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public static SecondaryCredentials.DeleteSpec create() {
      SecondaryCredentials.DeleteSpec obj = new SecondaryCredentials.DeleteSpec();
      return obj;
    }

    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public SecondaryCredentials.DeleteSpec getVlsi() {
      return vlsi;
    }

    public UserOrGroupId getOwnerId() {
      return vlsi.ownerId;
    }

    public void setOwnerId(UserOrGroupId value) {
      vlsi.ownerId = value;
      updates.put(prefix + "ownerId", vlsi.ownerId);
    }

    public String getDomain() {
      return vlsi.domain;
    }

    public void setDomain(String value) {
      vlsi.domain = value;
      updates.put(prefix + "domain", vlsi.domain);
    }

    public String getUsername() {
      return vlsi.username;
    }

    public void setUsername(String value) {
      vlsi.username = value;
      updates.put(prefix + "username", vlsi.username);
    }

  }

  /**
   * Wraps a create spec the same way as DeleteSpecClient, with password as a fourth recorded
   * field.
   */
  public static class SecondaryCredentialsSpecClient {
    private SecondaryCredentials.SecondaryCredentialsSpec vlsi;
    private Map<String, Object> updates;
    private String prefix;

    public SecondaryCredentialsSpecClient() {
      this(SecondaryCredentialsSpecClient.create(), null, null);
    }

    public SecondaryCredentialsSpecClient(SecondaryCredentials.SecondaryCredentialsSpec vlsi) {
      this(vlsi, null, null);
    }

    public SecondaryCredentialsSpecClient(SecondaryCredentials.SecondaryCredentialsSpec vlsi, String prefix, Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public static SecondaryCredentials.SecondaryCredentialsSpec create() {
      SecondaryCredentials.SecondaryCredentialsSpec obj = new SecondaryCredentials.SecondaryCredentialsSpec();
      return obj;
    }

    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public SecondaryCredentials.SecondaryCredentialsSpec getVlsi() {
      return vlsi;
    }

    public UserOrGroupId getOwnerId() {
      return vlsi.ownerId;
    }

    public void setOwnerId(UserOrGroupId value) {
      vlsi.ownerId = value;
      updates.put(prefix + "ownerId", vlsi.ownerId);
    }

    public String getDomain() {
      return vlsi.domain;
    }

    public void setDomain(String value) {
      vlsi.domain = value;
      updates.put(prefix + "domain", vlsi.domain);
    }

    public String getUsername() {
      return vlsi.username;
    }

    public void setUsername(String value) {
      vlsi.username = value;
      updates.put(prefix + "username", vlsi.username);
    }

    public SecureString getPassword() {
      return vlsi.password;
    }

    public void setPassword(SecureString value) {
      vlsi.password = value;
      updates.put(prefix + "password", vlsi.password);
    }

  }
}
