package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SecurityServerId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.SecurityServer;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for <b>SecurityServer</b> that facilitates accessing field values from more than one structure at a time.
 * All methods in this class are marked as deprecated. Do not use them.
 */
@Deprecated
public class SecurityServerClient {
   /**
    * @deprecated Do not use this method.
    */
   @Deprecated
   public static SecurityServerInfoClient read(SecurityServer s, SecurityServerId id) {
      // A null result from the binding means no security server with this id was found, and
      // callers get null rather than an empty wrapper.
      SecurityServer.SecurityServerInfo info = s.get(id);
      if (info == null) {
         return null;
      }
      return new SecurityServerInfoClient(info);
   }
   
   /**
    * @deprecated Do not use this method.
    */
   @Deprecated
   public static SecurityServerInfoClient read(Connection conn, SecurityServerId id) {
      SecurityServer s = conn.get(SecurityServer.class);
      return read(s, id);
   }
   
   /**
    * @deprecated Do not use this method.
    */
   @Deprecated
   public static void update(SecurityServer s, SecurityServerInfoClient client) {
      // An empty map means nothing was set through the wrapper, so no server call is made at all.
      if (!client.updates.isEmpty()) {
         // Each update key is a dotted path built from the wrapper prefixes, for example
         // "general.externalURL" when set through getGeneral().
         MapEntry[] updates = ClientUtils.getUpdates(client.updates);
         // The target id is read from the wrapped structure, so a wrapper whose id was never set
         // or read sends a null id.
         s.update(client.vlsi.id, updates);
      }
   }
   
   /**
    * @deprecated Do not use this method.
    */
   @Deprecated
   public static void update(Connection conn, SecurityServerInfoClient client) {
      SecurityServer s = conn.get(SecurityServer.class);
      update(s, client);
   }
   
   /**
    * @deprecated Do not use this method.
    */
   @Deprecated
   public static <T> void update(SecurityServer s, SecurityServerId id, CName<T> field, T value) {
      // A single-entry update array sends only this one field, keyed by its C-name, and leaves
      // every other field as it is.
      MapEntry[] updates = new MapEntry[1];
      updates[0] = new MapEntry(field.cname(), value);
      s.update(id, updates);   
   }
   
   /**
    * @deprecated Do not use this method.
    */
   @Deprecated
   public static <T> void update(Connection conn, SecurityServerId id, CName<T> field, T value) {
      SecurityServer s = conn.get(SecurityServer.class);
      update(s, id, field, value);
   }
   
   @Deprecated
   public static class GeneralDataClient
   {
      /**
       * Starts from an empty structure with no prefix and its own private update map.
       */
      public GeneralDataClient()
      {
         this(create(), null, null);   
      }
   
      public GeneralDataClient(SecurityServer.GeneralData vlsi)
      {
         this(vlsi, null, null);   
      }
   
      /**
       * A null prefix becomes an empty string and a null map becomes a fresh one, so the setters
       * can always concatenate and put without null checks.
       */
      public GeneralDataClient(SecurityServer.GeneralData vlsi, String p, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (p != null) ? p : "";
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      public static SecurityServer.GeneralData create()
      {
         SecurityServer.GeneralData result = new SecurityServer.GeneralData();
      
         return result;
      }
   
      /**
       * Used by a parent wrapper to make this object record its changes in the parent's map, so
       * one update call sends them all.
       */
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      public SecurityServer.GeneralData getVlsi() 
      {
         return this.vlsi;
      }
   
      public String getName()
      {
         return vlsi.name;
      }
   
      public String getServerAddress()
      {
         return vlsi.serverAddress;
      }
   
      public ConnectionServerId getConnectionServer()
      {
         return vlsi.connectionServer;
      }
   
      public String getVersion()
      {
         return vlsi.version;
      }
   
      public String getConnectionServerName()
      {
         return vlsi.connectionServerName;
      }
   
      public boolean getPcoipSecureGatewayInstalled()
      {
         return vlsi.pcoipSecureGatewayInstalled;
      }
   
      public String getExternalURL()
      {
         return vlsi.externalURL;
      }
   
      /**
       * Each setter writes the local copy first and then records the same value under the prefixed
       * key, so later reads and the pending update agree.
       */
      public void setExternalURL(String value)
      {
         vlsi.externalURL = value;
         updates.put(prefix + "externalURL", vlsi.externalURL);
      }
   
      public String getExternalPCoIPURL()
      {
         return vlsi.externalPCoIPURL;
      }
   
      public void setExternalPCoIPURL(String value)
      {
         vlsi.externalPCoIPURL = value;
         updates.put(prefix + "externalPCoIPURL", vlsi.externalPCoIPURL);
      }
   
      public String getAuxillaryExternalPCoIPIPv4Address()
      {
         return vlsi.auxillaryExternalPCoIPIPv4Address;
      }
   
      public void setAuxillaryExternalPCoIPIPv4Address(String value)
      {
         vlsi.auxillaryExternalPCoIPIPv4Address = value;
         updates.put(prefix + "auxillaryExternalPCoIPIPv4Address", vlsi.auxillaryExternalPCoIPIPv4Address);
      }
   
      public String getExternalAppblastURL()
      {
         return vlsi.externalAppblastURL;
      }
   
      public void setExternalAppblastURL(String value)
      {
         vlsi.externalAppblastURL = value;
         updates.put(prefix + "externalAppblastURL", vlsi.externalAppblastURL);
      }
   
      private SecurityServer.GeneralData vlsi;
      private String prefix;
      private Map<String, Object> updates;
   }
   
   /**
    * Wraps a SecurityServerInfo and records every change made through it, or through child
    * wrappers obtained from it, in one shared update map.
    */
   @Deprecated
   public static class SecurityServerInfoClient
   {
      public SecurityServerInfoClient()
      {
         this(create(), null, null);   
      }
   
      public SecurityServerInfoClient(SecurityServer.SecurityServerInfo vlsi)
      {
         this(vlsi, null, null);   
      }
   
      public SecurityServerInfoClient(SecurityServer.SecurityServerInfo vlsi, String p, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (p != null) ? p : "";
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      /**
       * Child structures are created up front so getGeneral() and getMessageSecurity() return
       * wrappers rather than null on a new object.
       */
      public static SecurityServer.SecurityServerInfo create()
      {
         SecurityServer.SecurityServerInfo result = new SecurityServer.SecurityServerInfo();
         result.general = GeneralDataClient.create();
         result.messageSecurity = MessageSecurityDataClient.create();
         return result;
      }
   
      /**
        @param id Value for the property <b>id</b>.
        
                    <p>
                    Specifies the unique ID value used to identify single instance of this entity.
                    </p>
                
     */
      public SecurityServerInfoClient(SecurityServerId id)
      {
         // Builds a full empty structure first, then sets only the id locally; the id is not added
         // to the update map.
         this();
         this.vlsi.id = id;   
      }
   
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
         if (this.wrappedGeneral != null) {
            this.wrappedGeneral.setUpdates(this.updates);
         }
         if (this.wrappedMessageSecurity != null) {
            this.wrappedMessageSecurity.setUpdates(this.updates);
         }
      }
   
      public SecurityServer.SecurityServerInfo getVlsi() 
      {
         return this.vlsi;
      }
   
      @Deprecated
      public void update(SecurityServer client)
      {
         SecurityServerClient.update(client, this);   
      }
   
      @Deprecated
      public void update(Connection conn)
      {
         SecurityServerClient.update(conn, this);   
      }
   
      /**
        Property for <b>id</b>.
        
                    <p>
                    Specifies the unique ID value used to identify single instance of this entity.
                    </p>
                @return The value of the property.
        */
      public SecurityServerId getId()
      {
         return vlsi.id;
      }
   
      /**
        Property for <b>id</b>.
        
                    <p>
                    Specifies the unique ID value used to identify single instance of this entity.
                    </p>
                @param value The value to set.
        */   
      public void setId(SecurityServerId value)
      {
         vlsi.id = value;
         updates.put(prefix + "id", vlsi.id);
      }
   
      /**
        Property for <b>general</b>.
        
                     <p>
                    Specifies the general properties of a security server.
                    </p>
                @return The value of the property.
        */
      public GeneralDataClient getGeneral()
      {
         // A null child gives a null wrapper instead of creating a new structure.
         if (vlsi.general == null) return (GeneralDataClient)null;
         // The child wrapper is built once and cached; it shares this map and extends the prefix,
         // so its setters record keys such as "general.externalURL".
         if (wrappedGeneral == null) wrappedGeneral = new GeneralDataClient(vlsi.general, prefix + "general.", updates);
         return wrappedGeneral;
      }
   
      /**
        Property for <b>general</b>.
        
                     <p>
                    Specifies the general properties of a security server.
                    </p>
                @param value The value to set.
        */   
      public void setGeneral(SecurityServer.GeneralData value)
      {
         // The whole child replaces the old one under a single key; a wrapper cached earlier by
         // getGeneral() is dropped.
         this.vlsi.general = value;
         updates.put(prefix + "general", vlsi.general);
         this.wrappedGeneral = null;
         
      }
   
      /**
        Property for <b>general</b>.
        
                     <p>
                    Specifies the general properties of a security server.
                    </p>
                @param client The value to set.
        */   
      public void setGeneralClient(GeneralDataClient client)
      {
         this.vlsi.general = client.getVlsi();
         updates.put(prefix + "general", vlsi.general);
         
         // The given wrapper is adopted as the cached child and is switched to this object's map,
         // so its later setters are included in this object's update. Changes it recorded before
         // this call stay in its old map.
         this.wrappedGeneral = client;
         this.wrappedGeneral.setUpdates(updates);
         this.wrappedGeneral.prefix = this.prefix + "general.";
      }
   
      /**
        Property for <b>messageSecurity</b>.
        
                     <p>
                    Specify the properties of security mode.
                    </p>
                @return The value of the property.
        */
      public MessageSecurityDataClient getMessageSecurity()
      {
         // Same lazy, cached and null-preserving pattern as getGeneral(), using the prefix
         // "messageSecurity.".
         if (vlsi.messageSecurity == null) return (MessageSecurityDataClient)null;
         if (wrappedMessageSecurity == null) wrappedMessageSecurity = new MessageSecurityDataClient(vlsi.messageSecurity, prefix + "messageSecurity.", updates);
         return wrappedMessageSecurity;
      }
   
      /**
        Property for <b>messageSecurity</b>.
        
                     <p>
                    Specify the properties of security mode.
                    </p>
                @param value The value to set.
        */   
      public void setMessageSecurity(SecurityServer.MessageSecurityData value)
      {
         this.vlsi.messageSecurity = value;
         updates.put(prefix + "messageSecurity", vlsi.messageSecurity);
         this.wrappedMessageSecurity = null;
         
      }
   
      /**
        Property for <b>messageSecurity</b>.
        
                     <p>
                    Specify the properties of security mode.
                    </p>
                @param client The value to set.
        */   
      public void setMessageSecurityClient(MessageSecurityDataClient client)
      {
         // Adopting the wrapper keeps later reads through getMessageSecurity() consistent with the
         // new child.
         this.vlsi.messageSecurity = client.getVlsi();
         updates.put(prefix + "messageSecurity", vlsi.messageSecurity);
         
         this.wrappedMessageSecurity = client;
         this.wrappedMessageSecurity.setUpdates(updates);
         this.wrappedMessageSecurity.prefix = this.prefix + "messageSecurity.";
      }
   
      private SecurityServer.SecurityServerInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
   
      private GeneralDataClient wrappedGeneral = null;
      private MessageSecurityDataClient wrappedMessageSecurity = null;
   
   }
   
   /**
    * This wrapper has only getters, so nothing ever reaches its update map through it.
    */
   @Deprecated
   public static class MessageSecurityDataClient
   {
      public MessageSecurityDataClient()
      {
         this(create(), null, null);   
      }
   
      public MessageSecurityDataClient(SecurityServer.MessageSecurityData vlsi)
      {
         this(vlsi, null, null);   
      }
   
      public MessageSecurityDataClient(SecurityServer.MessageSecurityData vlsi, String p, Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = (p != null) ? p : "";
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      public static SecurityServer.MessageSecurityData create()
      {
         SecurityServer.MessageSecurityData result = new SecurityServer.MessageSecurityData();
      
         return result;
      }
   
      public void setUpdates(Map<String, Object> updates)
      {
         this.updates = (updates != null) ? updates : new HashMap<String, Object>();
      }
   
      public SecurityServer.MessageSecurityData getVlsi() 
      {
         return this.vlsi;
      }
   
      public String getMessageSecurityMode()
      {
         return vlsi.messageSecurityMode;
      }
   
      public boolean getMessageSecurityEnhancedModeSupported()
      {
         return vlsi.messageSecurityEnhancedModeSupported;
      }
   
      private SecurityServer.MessageSecurityData vlsi;
      private String prefix;
      private Map<String, Object> updates;
   }
}

// vim: tw=0
