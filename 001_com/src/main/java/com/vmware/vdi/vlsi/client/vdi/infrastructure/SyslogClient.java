package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.infrastructure.Syslog;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class for <b>Syslog</b> that facilitates accessing field values from more than one structure at a time.
 */
public class SyslogClient {
   /**
    * Static method to read a single <b>SyslogInfo</b> structure for this class.
    * @param s The binding for the Syslog class.
    */
   public static SyslogInfoClient read(Syslog s) {
      // The binding returns the single Syslog configuration; null is passed through to the caller
      // as null.
      Syslog.SyslogInfo info = s.get();
      if (info == null) {
         return null;
      }
      return new SyslogInfoClient(info);
   }
   
   /**
    * Static method to read a single <b>SyslogInfo</b> structure for this class.
    * @param conn The connection to the server.
    */
   public static SyslogInfoClient read(Connection conn) {
      Syslog s = conn.get(Syslog.class);
      return read(s);
   }
   
   /**
    * Static method to update the members of a single structure or structures for this class.
    * @param s The binding for the Syslog class.
    * @param client A client helper object corresponding to the structure.
    */
   public static void update(Syslog s, SyslogInfoClient client) {
      // Skips the server call when nothing has been changed through the wrapper or its children.
      if (!client.updates.isEmpty()) {
         // Keys in the map are prefixed paths, for example "fileData.uncPath" when set through
         // getFileData().
         MapEntry[] updates = ClientUtils.getUpdates(client.updates);
         s.update(updates);
      }
   }
   
   /**
    * Static method to update the members of a single structure or structures for this class.
    * @param conn The connection to the server.
    * @param client A client helper object corresponding to the structure.
    */
   public static void update(Connection conn, SyslogInfoClient client) {
      Syslog s = conn.get(Syslog.class);
      update(s, client);
   }
   
   /**
    * Static method to update the value of any field for this class.
    * @param s The binding for the Syslog class.
    * @param field The C-name of the field to set.
    * @param value The new value for the field.
    */
   public static <T> void update(Syslog s, CName<T> field, T value) {
      // Sends exactly one field update by C-name without reading the current configuration.
      MapEntry[] updates = new MapEntry[1];
      updates[0] = new MapEntry(field.cname(), value);
      s.update(updates);   
   }
   
   /**
    * Static method to update the value of any field for the class.
    * @param conn The connection to the server.
    * @param field The C-name of the field to set.
    * @param value The new value for the field.
    */
   public static <T> void update(Connection conn, CName<T> field, T value) {
      Syslog s = conn.get(Syslog.class);
      update(s, field, value);
   }
   
   public static class FileDataClient
   {
      public FileDataClient()
      {
         this(create(), null, null);   
      }
   
      public FileDataClient(Syslog.FileData vlsi)
      {
         this(vlsi, null, null);   
      }
   
      /**
       * Null arguments are replaced with an empty prefix and a new map, so a wrapper built alone
       * keeps its own changes.
       */
      public FileDataClient(Syslog.FileData vlsi, String p, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (p != null) ? p : "";
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      public static Syslog.FileData create()
      {
         Syslog.FileData result = new Syslog.FileData();
      
         return result;
      }
   
      /**
       * A parent wrapper calls this to redirect recorded changes into its shared map.
       */
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      public Syslog.FileData getVlsi() 
      {
         return this.vlsi;
      }
   
      public boolean getEnabled()
      {
         return vlsi.enabled;
      }
   
      public void setEnabled(boolean value)
      {
         vlsi.enabled = value;
         updates.put(prefix + "enabled", vlsi.enabled);
      }
   
      public Boolean getEnabledOnError()
      {
         return vlsi.enabledOnError;
      }
   
      /**
       * The Boolean allows null, which is stored and sent as a null update value.
       */
      public void setEnabledOnError(Boolean value)
      {
         vlsi.enabledOnError = value;
         updates.put(prefix + "enabledOnError", vlsi.enabledOnError);
      }
   
      public String getUncPath()
      {
         return vlsi.uncPath;
      }
   
      public void setUncPath(String value)
      {
         vlsi.uncPath = value;
         updates.put(prefix + "uncPath", vlsi.uncPath);
      }
   
      public String getUncUserName()
      {
         return vlsi.uncUserName;
      }
   
      public void setUncUserName(String value)
      {
         vlsi.uncUserName = value;
         updates.put(prefix + "uncUserName", vlsi.uncUserName);
      }
   
      public SecureString getUncPassword()
      {
         return vlsi.uncPassword;
      }
   
      /**
       * The SecureString is stored and queued as the same reference, with no copy made here.
       */
      public void setUncPassword(SecureString value)
      {
         vlsi.uncPassword = value;
         updates.put(prefix + "uncPassword", vlsi.uncPassword);
      }
   
      public String getUncDomain()
      {
         return vlsi.uncDomain;
      }
   
      public void setUncDomain(String value)
      {
         vlsi.uncDomain = value;
         updates.put(prefix + "uncDomain", vlsi.uncDomain);
      }
   
      private Syslog.FileData vlsi;
      private String prefix;
      private Map<String, Object> updates;
   }
   
   public static class UDPDataClient
   {
      public UDPDataClient()
      {
         this(create(), null, null);   
      }
   
      public UDPDataClient(Syslog.UDPData vlsi)
      {
         this(vlsi, null, null);   
      }
   
      public UDPDataClient(Syslog.UDPData vlsi, String p, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (p != null) ? p : "";
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      public static Syslog.UDPData create()
      {
         Syslog.UDPData result = new Syslog.UDPData();
      
         return result;
      }
   
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      public Syslog.UDPData getVlsi() 
      {
         return this.vlsi;
      }
   
      public boolean getEnabled()
      {
         return vlsi.enabled;
      }
   
      public void setEnabled(boolean value)
      {
         vlsi.enabled = value;
         updates.put(prefix + "enabled", vlsi.enabled);
      }
   
      public List<String> getNetworkAddresses()
      {
         // A null array is shown as an empty list, so callers cannot tell null from empty by
         // reading.
         if (vlsi.networkAddresses == null) return Collections.emptyList();
         List<String> result = new ArrayList<String>();
         for (String t: vlsi.networkAddresses) {
            result.add(t);
         }
         // The returned list is a read-only copy; changing the addresses requires
         // setNetworkAddresses.
         return Collections.unmodifiableList(result);
      }
   
      public void setNetworkAddresses(List<String> items)
      {
         // Both null and an empty list are stored as a null array, and that null is still recorded
         // as an update.
         if (items == null || items.size() == 0) {
            vlsi.networkAddresses = null;
         }
         else {
            // Copies the items into a new array sized to the list, for example 3 items gives a
            // String[3].
            vlsi.networkAddresses = new String[items.size()];
            int n = 0;
            for (String t: items) {
               vlsi.networkAddresses[n++] = t;
            }
         }
         updates.put(prefix + "networkAddresses", vlsi.networkAddresses);
      }
   
      private Syslog.UDPData vlsi;
      private String prefix;
      private Map<String, Object> updates;
   }
   
   /**
    * Root wrapper for the Syslog configuration; child wrappers share its update map so one update
    * call sends every change.
    */
   public static class SyslogInfoClient
   {
      public SyslogInfoClient()
      {
         this(create(), null, null);   
      }
   
      public SyslogInfoClient(Syslog.SyslogInfo vlsi)
      {
         this(vlsi, null, null);   
      }
   
      public SyslogInfoClient(Syslog.SyslogInfo vlsi, String p, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (p != null) ? p : "";
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      /**
       * FileData and UDPData are created up front so the child getters return wrappers on a new
       * object.
       */
      public static Syslog.SyslogInfo create()
      {
         Syslog.SyslogInfo result = new Syslog.SyslogInfo();
         result.fileData = FileDataClient.create();
         result.udpData = UDPDataClient.create();
         return result;
      }
   
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
         if (this.wrappedFileData != null) {
            this.wrappedFileData.setUpdates(this.updates);
         }
         if (this.wrappedUdpData != null) {
            this.wrappedUdpData.setUpdates(this.updates);
         }
      }
   
      public Syslog.SyslogInfo getVlsi() 
      {
         return this.vlsi;
      }
   
      public void update(Syslog client)
      {
         SyslogClient.update(client, this);   
      }
   
      public void update(Connection conn)
      {
         SyslogClient.update(conn, this);   
      }
   
      /**
        Property for <b>fileData</b>.
        
                     <p>
                    Specifies the FileData properties.
                    </p>
                @return The value of the property.
        */
      public FileDataClient getFileData()
      {
         if (vlsi.fileData == null) return (FileDataClient)null;
         // Created once and cached, with the prefix "fileData."; later calls return the same
         // wrapper.
         if (wrappedFileData == null) wrappedFileData = new FileDataClient(vlsi.fileData, prefix + "fileData.", updates);
         return wrappedFileData;
      }
   
      /**
        Property for <b>fileData</b>.
        
                     <p>
                    Specifies the FileData properties.
                    </p>
                @param value The value to set.
        */   
      public void setFileData(Syslog.FileData value)
      {
         // Replaces the whole child under one key; a previously cached FileDataClient is dropped
         // so the next getter wraps the new object.
         this.vlsi.fileData = value;
         updates.put(prefix + "fileData", vlsi.fileData);
         this.wrappedFileData = null;
         
      }
   
      /**
        Property for <b>fileData</b>.
        
                     <p>
                    Specifies the FileData properties.
                    </p>
                @param client The value to set.
        */   
      public void setFileDataClient(FileDataClient client)
      {
         this.vlsi.fileData = client.getVlsi();
         updates.put(prefix + "fileData", vlsi.fileData);
         
         // The given wrapper becomes the cached child and records further changes in this object's
         // map.
         this.wrappedFileData = client;
         this.wrappedFileData.prefix = prefix + "fileData.";
         this.wrappedFileData.setUpdates(updates);
      }
   
      /**
        Property for <b>udpData</b>.
        
                     <p>
                    Specifies the UDPD ata properties.
                    </p>
                @return The value of the property.
        */
      public UDPDataClient getUdpData()
      {
         if (vlsi.udpData == null) return (UDPDataClient)null;
         // Same lazy, cached pattern as getFileData(), using the prefix "udpData.".
         if (wrappedUdpData == null) wrappedUdpData = new UDPDataClient(vlsi.udpData, prefix + "udpData.", updates);
         return wrappedUdpData;
      }
   
      /**
        Property for <b>udpData</b>.
        
                     <p>
                    Specifies the UDPD ata properties.
                    </p>
                @param value The value to set.
        */   
      public void setUdpData(Syslog.UDPData value)
      {
         this.vlsi.udpData = value;
         updates.put(prefix + "udpData", vlsi.udpData);
         this.wrappedUdpData = null;
         
      }
   
      /**
        Property for <b>udpData</b>.
        
                     <p>
                    Specifies the UDPD ata properties.
                    </p>
                @param client The value to set.
        */   
      public void setUdpDataClient(UDPDataClient client)
      {
         this.vlsi.udpData = client.getVlsi();
         updates.put(prefix + "udpData", vlsi.udpData);
         
         // The adopted wrapper's earlier recorded changes stay in its old map; only changes made
         // after this call are shared.
         this.wrappedUdpData = client;
         this.wrappedUdpData.prefix = prefix + "udpData.";
         this.wrappedUdpData.setUpdates(updates);
      }
   
      private Syslog.SyslogInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
   
      private FileDataClient wrappedFileData = null;
      private UDPDataClient wrappedUdpData = null;
   }
}

// vim: tw=0
