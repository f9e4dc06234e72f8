package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GSSAPIAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RADIUSAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SAMLAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.ConnectionServer;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;
import com.vmware.vim.binding.vmodl.Binary;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConnectionServerClient {
   /**
    * Convenience method to read the entity.
    */
   static public ConnectionServerInfoClient read(ConnectionServer vlsi, ConnectionServerId id) {
      ConnectionServer.ConnectionServerInfo data = vlsi.get(id);
      // A null result from the server is passed back as null rather than being wrapped, so callers
      // must check the result before using it.
      if (data == null)
         return null;
      return new ConnectionServerInfoClient(data);
   }

   /**
    * Convenience method to read the entity.
    */
   static public ConnectionServerInfoClient read(Connection connection, ConnectionServerId id) {
      return read(connection.get(ConnectionServer.class), id);
   }

   /**
    * Convenience method to update entity using only property names from updates. Values for the properties are taken from data.
    */
   static public void update(ConnectionServer vlsi, ConnectionServerInfoClient data) {
      // When there are no recorded changes, no update call is made at all. Otherwise only the
      // recorded paths are sent, taking their values from the map. The entity is addressed by the
      // id held in the wrapped object.
      if (!data.updates.isEmpty()) {
         vlsi.update(data.vlsi.id, ClientUtils.getUpdates(data.updates));
      }
   }

   /**
    * Convenience method to update entity using only property names from updates. Values for the properties are taken from data.
    */
   static public void update(Connection connection, ConnectionServerInfoClient data) {
      update(connection.get(ConnectionServer.class), data);
   }

   /**
    * Convenience method to update only one property.
    */
   static public <T> void update(ConnectionServer vlsi, ConnectionServerId id, CName<T> tag, T value) {
      // This sends exactly one entry keyed by the tag's cname. It does not go through any update
      // map and does not look at any client object.
      vlsi.update(id, new MapEntry[] { new MapEntry(tag.cname(), value) });
   }

   /**
    * Convenience method to update only one property.
    */
   static public <T> void update(Connection connection, ConnectionServerId id, CName<T> tag, T value) {
      update(connection.get(ConnectionServer.class), id, tag, value);
   }

   static public class GeneralDataClient {
      /**
       * Create object with a new vlsi object
       */
      public GeneralDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public GeneralDataClient(ConnectionServer.GeneralData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public GeneralDataClient(ConnectionServer.GeneralData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         // A null prefix becomes "", so top-level keys are the plain property names.
         prefix = (_prefix == null) ? "" : _prefix;
         // A null map is replaced by a private new map. Changes then stay local until setUpdates
         // or a parent's set...Client call rebinds this object.
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.GeneralData create() {
         ConnectionServer.GeneralData data = new ConnectionServer.GeneralData();
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         // This replaces the map rather than merging into it. Entries recorded in the previous map
         // are not copied across. Null gives a fresh empty map.
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      public ConnectionServer.GeneralData getVlsi() {
         return vlsi;
      }

      /**
       * Unique identifier
       */
      public String getName() {return vlsi.name;}

      /**
       * location where the component is running.
       */
      public String getServerAddress() {return vlsi.serverAddress;}

      /**
       * specifies whether the component is usable
       */
      public boolean getEnabled() {return vlsi.enabled;}

      /**
       * specifies whether the component is usable
       */
      public void setEnabled(boolean _value){vlsi.enabled = _value; updates.put(prefix+"enabled", vlsi.enabled);}

      /**
       * List of tags specified for assuring the component is associated with certain Datacenter or Locality or any other attribute
       */
      public Set<String> getTags() {
         // This returns a fresh, unmodifiable copy, so edits cannot reach the array. Duplicate
         // entries in the array collapse into one. A null array gives an empty set.
         if (vlsi.tags == null)
            return java.util.Collections.emptySet();
         Set<String> result = new HashSet<String>();
         for (String ii:vlsi.tags)
            result.add(ii);
         return java.util.Collections.unmodifiableSet(result);
      }

      /**
       * List of tags specified for assuring the component is associated with certain Datacenter or Locality or any other attribute
       */
      public void setTags(Set<String> _value){
         // A null set and an empty set are treated the same way: the field becomes null. In that
         // case the recorded update value is null, not an empty array.
         if (_value == null || _value.size() == 0) {
            vlsi.tags = null;
         } else {
            // The array follows the set's iteration order, so the element order is not defined by
            // the caller.
            vlsi.tags = new String[_value.size()];
            int i = 0;
            for (String ii:_value)
               vlsi.tags[i++] = ii;
         }
         // The map holds the same array instance as the field.
         updates.put(prefix+"tags", vlsi.tags);
      }

      /**
       * external URL assigned to this Connection Server
       */
      public String getExternalURL() {return vlsi.externalURL;}

      /**
       * external URL assigned to this Connection Server
       */
      public void setExternalURL(String _value){vlsi.externalURL = _value; updates.put(prefix+"externalURL", vlsi.externalURL);}

      /**
       * External PCoIP URL
       */
      public String getExternalPCoIPURL() {return vlsi.externalPCoIPURL;}

      /**
       * External PCoIP URL
       */
      public void setExternalPCoIPURL(String _value){vlsi.externalPCoIPURL = _value; updates.put(prefix+"externalPCoIPURL", vlsi.externalPCoIPURL);}

      /**
       * True if the connection server has the capability of providing PCoIP gateway.
       */
      public boolean getHasPCoIPGatewaySupport() {return vlsi.hasPCoIPGatewaySupport;}

      /**
       * True if the connection server has the capability of providing Blast gateway.
       */
      public boolean getHasBlastGatewaySupport() {return vlsi.hasBlastGatewaySupport;}

      /**
       * Auxillary IPv4 address for PCoIP gateway
       */
      public String getAuxillaryExternalPCoIPIPv4Address() {return vlsi.auxillaryExternalPCoIPIPv4Address;}

      /**
       * Auxillary IPv4 address for PCoIP gateway
       */
      public void setAuxillaryExternalPCoIPIPv4Address(String _value){vlsi.auxillaryExternalPCoIPIPv4Address = _value; updates.put(prefix+"auxillaryExternalPCoIPIPv4Address", vlsi.auxillaryExternalPCoIPIPv4Address);}

      /**
       * External URL for Appblast traffic
       */
      public String getExternalAppblastURL() {return vlsi.externalAppblastURL;}

      /**
       * External URL for Appblast traffic
       */
      public void setExternalAppblastURL(String _value){vlsi.externalAppblastURL = _value; updates.put(prefix+"externalAppblastURL", vlsi.externalAppblastURL);}

      /**
       * Boolean flag to indicate if the Connection Server is installed on the local machine.
       */
      public Boolean getLocalConnectionServer() {return vlsi.localConnectionServer;}

      /**
       * bypassTunnel
       */
      public boolean getBypassTunnel() {return vlsi.bypassTunnel;}

      /**
       * bypassTunnel
       */
      public void setBypassTunnel(boolean _value){vlsi.bypassTunnel = _value; updates.put(prefix+"bypassTunnel", vlsi.bypassTunnel);}

      /**
       * specifies whether the component bypasses the PCoIP gateway.
       */
      public boolean getBypassPCoIPGateway() {return vlsi.bypassPCoIPGateway;}

      /**
       * specifies whether the component bypasses the PCoIP gateway.
       */
      public void setBypassPCoIPGateway(boolean _value){vlsi.bypassPCoIPGateway = _value; updates.put(prefix+"bypassPCoIPGateway", vlsi.bypassPCoIPGateway);}

      /**
       * specifies whether the component bypasses the Blast gateway.
       */
      public boolean getBypassAppBlastGateway() {return vlsi.bypassAppBlastGateway;}

      /**
       * specifies whether the component bypasses the Blast gateway.
       */
      public void setBypassAppBlastGateway(boolean _value){vlsi.bypassAppBlastGateway = _value; updates.put(prefix+"bypassAppBlastGateway", vlsi.bypassAppBlastGateway);}

      /**
       * specifies whether the component can direct HTML Access traffic to server via ABSG.
       */
      public Boolean getDirectHTMLABSG() {return vlsi.directHTMLABSG;}

      /**
       * specifies whether the component can direct HTML Access traffic to server via ABSG.
       */
      public void setDirectHTMLABSG(Boolean _value){vlsi.directHTMLABSG = _value; updates.put(prefix+"directHTMLABSG", vlsi.directHTMLABSG);}

      /**
       * Version of this component
       */
      public String getVersion() {return vlsi.version;}

      /**
       * IP mode
       */
      public String getIpMode() {return vlsi.ipMode;}

      /**
       * FIPS mode enabled
       */
      public Boolean getFipsModeEnabled() {return vlsi.fipsModeEnabled;}

      /**
       * fully qualified host name
       */
      public String getFqhn() {return vlsi.fqhn;}

      /**
       * cluster name
       */
      public String getClusterName() {return vlsi.clusterName;}

      /**
       * whether the service principal name is disclosed
       */
      public Boolean getDiscloseServicePrincipalName() {return vlsi.discloseServicePrincipalName;}

      /**
       * whether the service principal name is disclosed
       */
      public void setDiscloseServicePrincipalName(Boolean _value){vlsi.discloseServicePrincipalName = _value; updates.put(prefix+"discloseServicePrincipalName", vlsi.discloseServicePrincipalName);}

      /**
       * Stores if host redirection is enabled
       */
      public Boolean getHostRedirection() {return vlsi.hostRedirection;}

      /**
       * Stores if host redirection is enabled
       */
      public void setHostRedirection(Boolean _value){vlsi.hostRedirection = _value; updates.put(prefix+"hostRedirection", vlsi.hostRedirection);}

      /**
       * Stores configured hosts for redirection
       */
      public List<String> getBalancedHosts() {
         // A null array gives an empty list. Otherwise it returns an unmodifiable copy that keeps
         // the array order, including any duplicates.
         if (vlsi.balancedHosts == null)
            return java.util.Collections.emptyList();
         List<String> result = new ArrayList<String>();
         for (String ii:vlsi.balancedHosts)
            result.add(ii);
         return java.util.Collections.unmodifiableList(result);
      }

      /**
       * Stores configured hosts for redirection
       */
      public void setBalancedHosts(List<String> _value){
         // A null or empty list clears the field to null, and that null is what gets recorded. A
         // non-empty list keeps its order in the array.
         if (_value == null || _value.size() == 0) {
            vlsi.balancedHosts = null;
         } else {
            vlsi.balancedHosts = new String[_value.size()];
            int i = 0;
            for (String ii:_value)
               vlsi.balancedHosts[i++] = ii;
         }
         updates.put(prefix+"balancedHosts", vlsi.balancedHosts);
      }


      public static final boolean DEFAULT_DIRECT_HTMLABSG = false;
      public static final boolean DEFAULT_FIPS_MODE_ENABLED = false;
      public static final boolean DEFAULT_DISCLOSE_SERVICE_PRINCIPAL_NAME = false;

      private ConnectionServer.GeneralData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class RSASecureIdDataClient {
      /**
       * Create object with a new vlsi object
       */
      public RSASecureIdDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public RSASecureIdDataClient(ConnectionServer.RSASecureIdData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public RSASecureIdDataClient(ConnectionServer.RSASecureIdData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.RSASecureIdData create() {
         ConnectionServer.RSASecureIdData data = new ConnectionServer.RSASecureIdData();
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      public ConnectionServer.RSASecureIdData getVlsi() {
         return vlsi;
      }

      /**
       * enabled
       */
      public boolean getSecureIdEnabled() {return vlsi.secureIdEnabled;}

      /**
       * enabled
       */
      public void setSecureIdEnabled(boolean _value){vlsi.secureIdEnabled = _value; updates.put(prefix+"secureIdEnabled", vlsi.secureIdEnabled);}

      /**
       * name mapping
       */
      public Boolean getNameMapping() {return vlsi.nameMapping;}

      /**
       * name mapping
       */
      public void setNameMapping(Boolean _value){vlsi.nameMapping = _value; updates.put(prefix+"nameMapping", vlsi.nameMapping);}

      /**
       * clear the node secret
       */
      public Boolean getClearNodeSecret() {return vlsi.clearNodeSecret;}

      /**
       * clear the node secret
       */
      public void setClearNodeSecret(Boolean _value){vlsi.clearNodeSecret = _value; updates.put(prefix+"clearNodeSecret", vlsi.clearNodeSecret);}

      /**
       * rsa secure id data file
       */
      public Binary getSecurityFileData() {return vlsi.securityFileData;}

      /**
       * rsa secure id data file
       */
      public void setSecurityFileData(Binary _value){vlsi.securityFileData = _value; updates.put(prefix+"securityFileData", vlsi.securityFileData);}

      /**
       * boolean which tracks if security file is uploaded to configure RSA
       */
      public boolean getSecurityFileUploaded() {return vlsi.securityFileUploaded;}

      private ConnectionServer.RSASecureIdData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class RADIUSDataClient {
      /**
       * Create object with a new vlsi object
       */
      public RADIUSDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public RADIUSDataClient(ConnectionServer.RADIUSData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public RADIUSDataClient(ConnectionServer.RADIUSData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.RADIUSData create() {
         ConnectionServer.RADIUSData data = new ConnectionServer.RADIUSData();
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      public ConnectionServer.RADIUSData getVlsi() {
         return vlsi;
      }

      /**
       * enabled
       */
      public boolean getRadiusEnabled() {return vlsi.radiusEnabled;}

      /**
       * enabled
       */
      public void setRadiusEnabled(boolean _value){vlsi.radiusEnabled = _value; updates.put(prefix+"radiusEnabled", vlsi.radiusEnabled);}

      /**
       * radius authenticator
       */
      public RADIUSAuthenticatorId getRadiusAuthenticator() {return vlsi.radiusAuthenticator;}

      /**
       * radius authenticator
       */
      public void setRadiusAuthenticator(RADIUSAuthenticatorId _value){vlsi.radiusAuthenticator = _value; updates.put(prefix+"radiusAuthenticator", vlsi.radiusAuthenticator);}

      /**
       * radius name mapping
       */
      public Boolean getRadiusNameMapping() {return vlsi.radiusNameMapping;}

      /**
       * radius name mapping
       */
      public void setRadiusNameMapping(Boolean _value){vlsi.radiusNameMapping = _value; updates.put(prefix+"radiusNameMapping", vlsi.radiusNameMapping);}

      /**
       * radius Single Sign On (SSO)
       */
      public Boolean getRadiusSSO() {return vlsi.radiusSSO;}

      /**
       * radius Single Sign On (SSO)
       */
      public void setRadiusSSO(Boolean _value){vlsi.radiusSSO = _value; updates.put(prefix+"radiusSSO", vlsi.radiusSSO);}

      private ConnectionServer.RADIUSData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class SAMLDataClient {
      /**
       * Create object with a new vlsi object
       */
      public SAMLDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public SAMLDataClient(ConnectionServer.SAMLData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public SAMLDataClient(ConnectionServer.SAMLData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.SAMLData create() {
         ConnectionServer.SAMLData data = new ConnectionServer.SAMLData();
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
         if (wrappedWorkspaceOneData != null) {
            wrappedWorkspaceOneData.setUpdates(this.updates);
         }
      }

      public ConnectionServer.SAMLData getVlsi() {
         return vlsi;
      }

      /**
       * saml support
       */
      public String getSamlSupport() {return vlsi.samlSupport;}

      /**
       * saml support
       */
      public void setSamlSupport(String _value){vlsi.samlSupport = _value; updates.put(prefix+"samlSupport", vlsi.samlSupport);}

      /**
       * saml authenticator
       * @deprecated
       */
      @Deprecated
      public SAMLAuthenticatorId getSamlAuthenticator() {return vlsi.samlAuthenticator;}

      /**
       * saml authenticator
       * @deprecated
       */
      @Deprecated
      public void setSamlAuthenticator(SAMLAuthenticatorId _value){vlsi.samlAuthenticator = _value; updates.put(prefix+"samlAuthenticator", vlsi.samlAuthenticator);}

      /**
       * list of saml authenticators
       */
      public Set<SAMLAuthenticatorId> getSamlAuthenticators() {
         // The returned set is an unmodifiable copy; duplicate ids in the array collapse into one.
         if (vlsi.samlAuthenticators == null)
            return java.util.Collections.emptySet();
         Set<SAMLAuthenticatorId> result = new HashSet<SAMLAuthenticatorId>();
         for (SAMLAuthenticatorId ii:vlsi.samlAuthenticators)
            result.add(ii);
         return java.util.Collections.unmodifiableSet(result);
      }

      /**
       * list of saml authenticators
       */
      public void setSamlAuthenticators(Set<SAMLAuthenticatorId> _value){
         // An empty or null set is stored and recorded as null.
         if (_value == null || _value.size() == 0) {
            vlsi.samlAuthenticators = null;
         } else {
            vlsi.samlAuthenticators = new SAMLAuthenticatorId[_value.size()];
            int i = 0;
            for (SAMLAuthenticatorId ii:_value)
               vlsi.samlAuthenticators[i++] = ii;
         }
         updates.put(prefix+"samlAuthenticators", vlsi.samlAuthenticators);
      }

      /**
       * for unified access auth
       * @param _value to set
       */
      public void setWorkspaceOneDataClient(WorkspaceOneDataClient _value){
        // This stores the child's object by reference and records the whole WorkspaceOneData under
        // "workspaceOneData". The child is then rebound to this object's map, so edits the child
        // made earlier are not included.
        vlsi.workspaceOneData = _value.getVlsi();
        updates.put(prefix+"workspaceOneData", vlsi.workspaceOneData);
        wrappedWorkspaceOneData = _value;
        wrappedWorkspaceOneData.setUpdates(updates);
        wrappedWorkspaceOneData.prefix = prefix + "workspaceOneData.";
      }

      /**
       * for unified access auth
       * @return returned value
       */
      public WorkspaceOneDataClient getWorkspaceOneData() {
         if (vlsi.workspaceOneData == null)
            return null;
         if (wrappedWorkspaceOneData == null)
            wrappedWorkspaceOneData = new WorkspaceOneDataClient(vlsi.workspaceOneData, prefix + "workspaceOneData.", updates);
         return wrappedWorkspaceOneData;
      }

      /**
       * for unified access auth
       * @param _value to set
       */
      public void setWorkspaceOneData(ConnectionServer.WorkspaceOneData _value){vlsi.workspaceOneData = _value; updates.put(prefix+"workspaceOneData", vlsi.workspaceOneData); wrappedWorkspaceOneData = null;}
      private WorkspaceOneDataClient wrappedWorkspaceOneData = null;

      private ConnectionServer.SAMLData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class GSSAPIDataClient {
      /**
       * Create object with a new vlsi object
       */
      public GSSAPIDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public GSSAPIDataClient(ConnectionServer.GSSAPIData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public GSSAPIDataClient(ConnectionServer.GSSAPIData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.GSSAPIData create() {
         ConnectionServer.GSSAPIData data = new ConnectionServer.GSSAPIData();
         // A directly built object gets this default. The value is not recorded as an update.
         data.allowReceivingNTLM = DEFAULT_ALLOW_RECEIVING_NTLM;
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      public ConnectionServer.GSSAPIData getVlsi() {
         return vlsi;
      }

      /**
       * If GSSAPI (Kerberos) is enabled as authentication mechanism.
       */
      public boolean getGssAPIEnabled() {return vlsi.gssAPIEnabled;}

      /**
       * If GSSAPI (Kerberos) is enabled as authentication mechanism.
       */
      public void setGssAPIEnabled(boolean _value){vlsi.gssAPIEnabled = _value; updates.put(prefix+"gssAPIEnabled", vlsi.gssAPIEnabled);}

      /**
       * If receiving NTLM message is allowed, even Kerberos is enabled.
       */
      public boolean getAllowReceivingNTLM() {return vlsi.allowReceivingNTLM;}

      /**
       * GSSAPI authenticator.
       */
      public GSSAPIAuthenticatorId getGssAPIAuthenticator() {return vlsi.gssAPIAuthenticator;}

      /**
       * GSSAPI authenticator.
       */
      public void setGssAPIAuthenticator(GSSAPIAuthenticatorId _value){vlsi.gssAPIAuthenticator = _value; updates.put(prefix+"gssAPIAuthenticator", vlsi.gssAPIAuthenticator);}


      public static final boolean DEFAULT_ALLOW_RECEIVING_NTLM = false;

      private ConnectionServer.GSSAPIData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class AuthenticationDataClient {
      /**
       * Create object with a new vlsi object
       */
      public AuthenticationDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public AuthenticationDataClient(ConnectionServer.AuthenticationData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public AuthenticationDataClient(ConnectionServer.AuthenticationData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.AuthenticationData create() {
         // All five nested configurations are created up front. GSSAPI data starts with
         // allowReceivingNTLM set to DEFAULT_ALLOW_RECEIVING_NTLM.
         ConnectionServer.AuthenticationData data = new ConnectionServer.AuthenticationData();
         data.rsaSecureIdConfig = RSASecureIdDataClient.create();
         data.radiusConfig = RADIUSDataClient.create();
         data.samlConfig = SAMLDataClient.create();
         data.unauthenticatedAccessConfig = UnauthenticatedAccessConfigClient.create();
         data.gssAPIConfig = GSSAPIDataClient.create();
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
         if (wrappedRsaSecureIdConfig != null) {
            wrappedRsaSecureIdConfig.setUpdates(this.updates);
         }
         if (wrappedRadiusConfig != null) {
            wrappedRadiusConfig.setUpdates(this.updates);
         }
         if (wrappedSamlConfig != null) {
            wrappedSamlConfig.setUpdates(this.updates);
         }
         if (wrappedUnauthenticatedAccessConfig != null) {
            wrappedUnauthenticatedAccessConfig.setUpdates(this.updates);
         }
         if (wrappedGssAPIConfig != null) {
            wrappedGssAPIConfig.setUpdates(this.updates);
         }
      }

      public ConnectionServer.AuthenticationData getVlsi() {
         return vlsi;
      }

      /**
       * smart card support
       */
      public String getSmartCardSupport() {return vlsi.smartCardSupport;}

      /**
       * smart card support
       */
      public void setSmartCardSupport(String _value){vlsi.smartCardSupport = _value; updates.put(prefix+"smartCardSupport", vlsi.smartCardSupport);}

      /**
       * flag determining whether or not to provide user name hint during smart card authentication
       */
      public Boolean getEnableSmartCardUserNameHint() {return vlsi.enableSmartCardUserNameHint;}

      /**
       * flag determining whether or not to provide user name hint during smart card authentication
       */
      public void setEnableSmartCardUserNameHint(Boolean _value){vlsi.enableSmartCardUserNameHint = _value; updates.put(prefix+"enableSmartCardUserNameHint", vlsi.enableSmartCardUserNameHint);}

      /**
       * whether to log off when the smart card is removed
       */
      public boolean getLogoffWhenRemoveSmartCard() {return vlsi.logoffWhenRemoveSmartCard;}

      /**
       * whether to log off when the smart card is removed
       */
      public void setLogoffWhenRemoveSmartCard(boolean _value){vlsi.logoffWhenRemoveSmartCard = _value; updates.put(prefix+"logoffWhenRemoveSmartCard", vlsi.logoffWhenRemoveSmartCard);}

      /**
       * smart card support for administrators
       */
      public String getSmartCardSupportForAdmin() {return vlsi.smartCardSupportForAdmin;}

      /**
       * smart card support for administrators
       */
      public void setSmartCardSupportForAdmin(String _value){vlsi.smartCardSupportForAdmin = _value; updates.put(prefix+"smartCardSupportForAdmin", vlsi.smartCardSupportForAdmin);}

      /**
       * rsa support
       * @param _value to set
       */
      public void setRsaSecureIdConfigClient(RSASecureIdDataClient _value){
        // This stores the child's object by reference and records the whole rsaSecureIdConfig
        // sub-object. The child is then switched onto this object's update map.
        vlsi.rsaSecureIdConfig = _value.getVlsi();
        updates.put(prefix+"rsaSecureIdConfig", vlsi.rsaSecureIdConfig);
        wrappedRsaSecureIdConfig = _value;
        wrappedRsaSecureIdConfig.setUpdates(updates);
        wrappedRsaSecureIdConfig.prefix = prefix + "rsaSecureIdConfig.";
      }

      /**
       * rsa support
       * @return returned value
       */
      public RSASecureIdDataClient getRsaSecureIdConfig() {
         if (vlsi.rsaSecureIdConfig == null)
            return null;
         if (wrappedRsaSecureIdConfig == null)
            wrappedRsaSecureIdConfig = new RSASecureIdDataClient(vlsi.rsaSecureIdConfig, prefix + "rsaSecureIdConfig.", updates);
         return wrappedRsaSecureIdConfig;
      }

      /**
       * rsa support
       * @param _value to set
       */
      public void setRsaSecureIdConfig(ConnectionServer.RSASecureIdData _value){vlsi.rsaSecureIdConfig = _value; updates.put(prefix+"rsaSecureIdConfig", vlsi.rsaSecureIdConfig); wrappedRsaSecureIdConfig = null;}
      private RSASecureIdDataClient wrappedRsaSecureIdConfig = null;

      /**
       * radius config
       * @param _value to set
       */
      public void setRadiusConfigClient(RADIUSDataClient _value){
        vlsi.radiusConfig = _value.getVlsi();
        updates.put(prefix+"radiusConfig", vlsi.radiusConfig);
        wrappedRadiusConfig = _value;
        wrappedRadiusConfig.setUpdates(updates);
        wrappedRadiusConfig.prefix = prefix + "radiusConfig.";
      }

      /**
       * radius config
       * @return returned value
       */
      public RADIUSDataClient getRadiusConfig() {
         if (vlsi.radiusConfig == null)
            return null;
         if (wrappedRadiusConfig == null)
            wrappedRadiusConfig = new RADIUSDataClient(vlsi.radiusConfig, prefix + "radiusConfig.", updates);
         return wrappedRadiusConfig;
      }

      /**
       * radius config
       * @param _value to set
       */
      public void setRadiusConfig(ConnectionServer.RADIUSData _value){vlsi.radiusConfig = _value; updates.put(prefix+"radiusConfig", vlsi.radiusConfig); wrappedRadiusConfig = null;}
      private RADIUSDataClient wrappedRadiusConfig = null;

      /**
       * saml support
       * @param _value to set
       */
      public void setSamlConfigClient(SAMLDataClient _value){
        vlsi.samlConfig = _value.getVlsi();
        updates.put(prefix+"samlConfig", vlsi.samlConfig);
        wrappedSamlConfig = _value;
        wrappedSamlConfig.setUpdates(updates);
        wrappedSamlConfig.prefix = prefix + "samlConfig.";
      }

      /**
       * saml support
       * @return returned value
       */
      public SAMLDataClient getSamlConfig() {
         if (vlsi.samlConfig == null)
            return null;
         if (wrappedSamlConfig == null)
            wrappedSamlConfig = new SAMLDataClient(vlsi.samlConfig, prefix + "samlConfig.", updates);
         return wrappedSamlConfig;
      }

      /**
       * saml support
       * @param _value to set
       */
      public void setSamlConfig(ConnectionServer.SAMLData _value){vlsi.samlConfig = _value; updates.put(prefix+"samlConfig", vlsi.samlConfig); wrappedSamlConfig = null;}
      private SAMLDataClient wrappedSamlConfig = null;

      /**
       * unauthenticated access config
       * @param _value to set
       */
      public void setUnauthenticatedAccessConfigClient(UnauthenticatedAccessConfigClient _value){
        vlsi.unauthenticatedAccessConfig = _value.getVlsi();
        updates.put(prefix+"unauthenticatedAccessConfig", vlsi.unauthenticatedAccessConfig);
        wrappedUnauthenticatedAccessConfig = _value;
        wrappedUnauthenticatedAccessConfig.setUpdates(updates);
        wrappedUnauthenticatedAccessConfig.prefix = prefix + "unauthenticatedAccessConfig.";
      }

      /**
       * unauthenticated access config
       * @return returned value
       */
      public UnauthenticatedAccessConfigClient getUnauthenticatedAccessConfig() {
         if (vlsi.unauthenticatedAccessConfig == null)
            return null;
         if (wrappedUnauthenticatedAccessConfig == null)
            wrappedUnauthenticatedAccessConfig = new UnauthenticatedAccessConfigClient(vlsi.unauthenticatedAccessConfig, prefix + "unauthenticatedAccessConfig.", updates);
         return wrappedUnauthenticatedAccessConfig;
      }

      /**
       * unauthenticated access config
       * @param _value to set
       */
      public void setUnauthenticatedAccessConfig(ConnectionServer.UnauthenticatedAccessConfig _value){vlsi.unauthenticatedAccessConfig = _value; updates.put(prefix+"unauthenticatedAccessConfig", vlsi.unauthenticatedAccessConfig); wrappedUnauthenticatedAccessConfig = null;}
      private UnauthenticatedAccessConfigClient wrappedUnauthenticatedAccessConfig = null;

      /**
       * Data for GSSAPI (Kerberos) authentication mechanism.
       * @param _value to set
       */
      public void setGssAPIConfigClient(GSSAPIDataClient _value){
        vlsi.gssAPIConfig = _value.getVlsi();
        updates.put(prefix+"gssAPIConfig", vlsi.gssAPIConfig);
        wrappedGssAPIConfig = _value;
        wrappedGssAPIConfig.setUpdates(updates);
        wrappedGssAPIConfig.prefix = prefix + "gssAPIConfig.";
      }

      /**
       * Data for GSSAPI (Kerberos) authentication mechanism.
       * @return returned value
       */
      public GSSAPIDataClient getGssAPIConfig() {
         if (vlsi.gssAPIConfig == null)
            return null;
         if (wrappedGssAPIConfig == null)
            wrappedGssAPIConfig = new GSSAPIDataClient(vlsi.gssAPIConfig, prefix + "gssAPIConfig.", updates);
         return wrappedGssAPIConfig;
      }

      /**
       * Data for GSSAPI (Kerberos) authentication mechanism.
       * @param _value to set
       */
      public void setGssAPIConfig(ConnectionServer.GSSAPIData _value){vlsi.gssAPIConfig = _value; updates.put(prefix+"gssAPIConfig", vlsi.gssAPIConfig); wrappedGssAPIConfig = null;}
      private GSSAPIDataClient wrappedGssAPIConfig = null;


      public static final boolean DEFAULT_ENABLE_SMART_CARD_USER_NAME_HINT = false;

      private ConnectionServer.AuthenticationData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class BackupDataClient {
      /**
       * Create object with a new vlsi object
       */
      public BackupDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public BackupDataClient(ConnectionServer.BackupData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public BackupDataClient(ConnectionServer.BackupData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.BackupData create() {
         ConnectionServer.BackupData data = new ConnectionServer.BackupData();
         // The defaults are set explicitly here. Neither assignment is recorded in any update map.
         data.isBackupInProgress = DEFAULT_IS_BACKUP_IN_PROGRESS;
         data.ldapBackupTimeOffset = DEFAULT_LDAP_BACKUP_TIME_OFFSET;
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * This returns the live object, not a copy, and changes made to it directly are not recorded
       * as updates.
       */
      public ConnectionServer.BackupData getVlsi() {
         return vlsi;
      }

      /**
       * the time of day when the backup is going to happen
       */
      public String getLdapBackupFrequencyTime() {return vlsi.ldapBackupFrequencyTime;}

      /**
       * the time of day when the backup is going to happen
       */
      public void setLdapBackupFrequencyTime(String _value){vlsi.ldapBackupFrequencyTime = _value; updates.put(prefix+"ldapBackupFrequencyTime", vlsi.ldapBackupFrequencyTime);}

      /**
       * max number of backups
       */
      public int getLdapBackupMaxNumber() {return vlsi.ldapBackupMaxNumber;}

      /**
       * max number of backups
       */
      public void setLdapBackupMaxNumber(int _value){vlsi.ldapBackupMaxNumber = _value; updates.put(prefix+"ldapBackupMaxNumber", vlsi.ldapBackupMaxNumber);}

      /**
       * the folder the backups are written to
       */
      public String getLdapBackupFolder() {return vlsi.ldapBackupFolder;}

      /**
       * the folder the backups are written to
       */
      public void setLdapBackupFolder(String _value){vlsi.ldapBackupFolder = _value; updates.put(prefix+"ldapBackupFolder", vlsi.ldapBackupFolder);}

      /**
       * the last backup
       */
      public Calendar getLastLdapBackupTime() {return vlsi.lastLdapBackupTime;}

      /**
       * the status of the last backup
       */
      public String getLastLdapBackupStatus() {return vlsi.lastLdapBackupStatus;}

      /**
       * False if no ldap backup in progress; True if running backup is in progress
       */
      public boolean getIsBackupInProgress() {return vlsi.isBackupInProgress;}

      /**
       * ldap backup time offset
       */
      public int getLdapBackupTimeOffset() {return vlsi.ldapBackupTimeOffset;}

      /**
       * ldap backup time offset
       */
      public void setLdapBackupTimeOffset(int _value){vlsi.ldapBackupTimeOffset = _value; updates.put(prefix+"ldapBackupTimeOffset", vlsi.ldapBackupTimeOffset);}

      public static final boolean DEFAULT_IS_BACKUP_IN_PROGRESS = false;
      public static final int DEFAULT_LDAP_BACKUP_TIME_OFFSET = 0;

      private ConnectionServer.BackupData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class MessageSecurityDataClient {
      /**
       * Create object with a new vlsi object
       */
      public MessageSecurityDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public MessageSecurityDataClient(ConnectionServer.MessageSecurityData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public MessageSecurityDataClient(ConnectionServer.MessageSecurityData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.MessageSecurityData create() {
         ConnectionServer.MessageSecurityData data = new ConnectionServer.MessageSecurityData();
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      public ConnectionServer.MessageSecurityData getVlsi() {
         return vlsi;
      }

      /**
       * if the server supports message security enhanced mode
       */
      public boolean getMessageSecurityEnhancedModeSupported() {return vlsi.messageSecurityEnhancedModeSupported;}

      /**
       * List of sslthumbprints for Router corresponding to this connection server
       */
      public Set<String> getRouterSslThumbprints() {
         // This field can only be read here. The copy is unmodifiable, and a null array gives an
         // empty set.
         if (vlsi.routerSslThumbprints == null)
            return java.util.Collections.emptySet();
         Set<String> result = new HashSet<String>();
         for (String ii:vlsi.routerSslThumbprints)
            result.add(ii);
         return java.util.Collections.unmodifiableSet(result);
      }

      /**
       * message security public key of the server
       */
      public String getMsgSecurityPublicKey() {return vlsi.msgSecurityPublicKey;}

      private ConnectionServer.MessageSecurityData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class UnauthenticatedAccessConfigClient {
      /**
       * Create object with a new vlsi object
       */
      public UnauthenticatedAccessConfigClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public UnauthenticatedAccessConfigClient(ConnectionServer.UnauthenticatedAccessConfig _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public UnauthenticatedAccessConfigClient(ConnectionServer.UnauthenticatedAccessConfig _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.UnauthenticatedAccessConfig create() {
         ConnectionServer.UnauthenticatedAccessConfig data = new ConnectionServer.UnauthenticatedAccessConfig();
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      public ConnectionServer.UnauthenticatedAccessConfig getVlsi() {
         return vlsi;
      }

      public boolean getEnabled() {return vlsi.enabled;}

      /**
       * The key is "enabled" plus the prefix. Under AuthenticationDataClient it becomes
       * "authentication.unauthenticatedAccessConfig.enabled".
       */
      public void setEnabled(boolean _value){vlsi.enabled = _value; updates.put(prefix+"enabled", vlsi.enabled);}

      /**
       * default user
       */
      public UserOrGroupId getDefaultUser() {return vlsi.defaultUser;}

      /**
       * default user
       */
      public void setDefaultUser(UserOrGroupId _value){vlsi.defaultUser = _value; updates.put(prefix+"defaultUser", vlsi.defaultUser);}

      /**
       * idle timeout for unauthenticated users
       */
      public Integer getUserIdleTimeout() {return vlsi.userIdleTimeout;}

      /**
       * idle timeout for unauthenticated users
       */
      public void setUserIdleTimeout(Integer _value){vlsi.userIdleTimeout = _value; updates.put(prefix+"userIdleTimeout", vlsi.userIdleTimeout);}

      /**
       * Difficulty of Client Puzzle Protocol
       */
      public Integer getClientPuzzleDifficulty() {return vlsi.clientPuzzleDifficulty;}

      /**
       * Difficulty of Client Puzzle Protocol
       */
      public void setClientPuzzleDifficulty(Integer _value){vlsi.clientPuzzleDifficulty = _value; updates.put(prefix+"clientPuzzleDifficulty", vlsi.clientPuzzleDifficulty);}

      /**
       * Block unsupported Clients
       */
      public Boolean getBlockUnsupportedClients() {return vlsi.blockUnsupportedClients;}

      /**
       * Block unsupported Clients
       */
      public void setBlockUnsupportedClients(Boolean _value){vlsi.blockUnsupportedClients = _value; updates.put(prefix+"blockUnsupportedClients", vlsi.blockUnsupportedClients);}


      public static final int DEFAULT_USER_IDLE_TIMEOUT = 10;
      public static final int DEFAULT_CLIENT_PUZZLE_DIFFICULTY = 21;
      public static final boolean DEFAULT_BLOCK_UNSUPPORTED_CLIENTS = false;

      private ConnectionServer.UnauthenticatedAccessConfig vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   static public class WorkspaceOneDataClient {
      /**
       * Create object with a new vlsi object
       */
      public WorkspaceOneDataClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public WorkspaceOneDataClient(ConnectionServer.WorkspaceOneData _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public WorkspaceOneDataClient(ConnectionServer.WorkspaceOneData _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.WorkspaceOneData create() {
         ConnectionServer.WorkspaceOneData data = new ConnectionServer.WorkspaceOneData();
         return data;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      public ConnectionServer.WorkspaceOneData getVlsi() {
         return vlsi;
      }

      /**
       * To denote if Workspace One mode is enabled
       */
      public Boolean getWorkspaceOneModeEnabled() {return vlsi.workspaceOneModeEnabled;}

      /**
       * To denote if Workspace One mode is enabled
       */
      public void setWorkspaceOneModeEnabled(Boolean _value){vlsi.workspaceOneModeEnabled = _value; updates.put(prefix+"workspaceOneModeEnabled", vlsi.workspaceOneModeEnabled);}

      /**
       * Workspace One hostname
       */
      public String getWorkspaceOneHostName() {return vlsi.workspaceOneHostName;}

      /**
       * Workspace One hostname
       */
      public void setWorkspaceOneHostName(String _value){vlsi.workspaceOneHostName = _value; updates.put(prefix+"workspaceOneHostName", vlsi.workspaceOneHostName);}

      /**
       * To block old clients from connecting
       */
      public Boolean getWorkspaceOneBlockOldClients() {return vlsi.workspaceOneBlockOldClients;}

      /**
       * To block old clients from connecting
       */
      public void setWorkspaceOneBlockOldClients(Boolean _value){vlsi.workspaceOneBlockOldClients = _value; updates.put(prefix+"workspaceOneBlockOldClients", vlsi.workspaceOneBlockOldClients);}


      public static final boolean DEFAULT_WORKSPACE_ONE_MODE_ENABLED = false;
      public static final boolean DEFAULT_WORKSPACE_ONE_BLOCK_OLD_CLIENTS = false;

      private ConnectionServer.WorkspaceOneData vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }

   /**
    * Client view of the whole entity. It wraps one ConnectionServerInfo and records every setter
    * call in an update map under a dotted property path, so that update() sends only the changed
    * properties. The wrapped object is held by reference, so changes made through this client are
    * visible to anyone else holding getVlsi().
    */
   static public class ConnectionServerInfoClient {
      /**
       * Create object with a new vlsi object
       */
      public ConnectionServerInfoClient() {
         this(create(), null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public ConnectionServerInfoClient(ConnectionServer.ConnectionServerInfo _vlsi) {
         this(_vlsi, null, null);
      }

      /**
       * Create object with external vlsi object
       */
      public ConnectionServerInfoClient(ConnectionServer.ConnectionServerInfo _vlsi, String _prefix, Map<String,Object> _updates) {
         vlsi = _vlsi;
         prefix = (_prefix == null) ? "" : _prefix;
         // Every nested client handed out by this object shares this same map. A change made at
         // any depth therefore lands here, keyed by its full dotted path.
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create new vlsi object
       */
      public static ConnectionServer.ConnectionServerInfo create() {
         // The nested objects are filled with their own create() defaults. This means the getters
         // for these sections return a wrapper rather than null on a newly built object.
         ConnectionServer.ConnectionServerInfo data = new ConnectionServer.ConnectionServerInfo();
         data.general = GeneralDataClient.create();
         data.authentication = AuthenticationDataClient.create();
         data.backup = BackupDataClient.create();
         data.messageSecurity = MessageSecurityDataClient.create();
         return data;
      }

      /**
       * create() runs first, so the nested general, authentication, backup and messageSecurity
       * objects exist before the id is set. Setting the id does not add anything to the update
       * map.
       */
      public ConnectionServerInfoClient(ConnectionServerId id) {
         this();
         vlsi.id = id;
      }

      /**
       * Set update map. If map contains existing data, updated values will be added to it.
       */
      public void setUpdates(Map<String,Object> _updates) {
         updates = (_updates == null) ? new HashMap<String,Object>() : _updates;
         if (wrappedGeneral != null) {
            wrappedGeneral.setUpdates(this.updates);
         }
         if (wrappedAuthentication != null) {
            wrappedAuthentication.setUpdates(this.updates);
         }
         if (wrappedBackup != null) {
            wrappedBackup.setUpdates(this.updates);
         }
         if (wrappedMessageSecurity != null) {
            wrappedMessageSecurity.setUpdates(this.updates);
         }
      }

      public ConnectionServer.ConnectionServerInfo getVlsi() {
         return vlsi;
      }

      /**
       * Convenience method to update. Only properties listed in 'updates' field will be updated with values specified in object fields.
       */
      public void update(ConnectionServer vlsi) {
         ConnectionServerClient.update(vlsi, this);
      }

      /**
       * Convenience method to update. Only properties listed in 'updates' field will be updated with values specified in object fields.
       */
      public void update(Connection connection) {
         ConnectionServerClient.update(connection, this);
      }

      public ConnectionServerId getId() {return vlsi.id;}

      /**
       * general
       * @param _value to set
       */
      public void setGeneralClient(GeneralDataClient _value){
        // The child's own object is stored by reference, and the whole sub-object is recorded
        // under "general". Any changes the child recorded before this call stay in its previous
        // map and are not carried over.
        vlsi.general = _value.getVlsi();
        updates.put(prefix+"general", vlsi.general);
        wrappedGeneral = _value;
        // This rebinds the child to this object's update map. Only setter calls made after this
        // point reach update(); the child is given the "general." prefix.
        wrappedGeneral.setUpdates(updates);
        wrappedGeneral.prefix = prefix + "general.";
      }

      /**
       * general
       * @return returned value
       */
      public GeneralDataClient getGeneral() {
         if (vlsi.general == null)
            return null;
         // The wrapper is built once and then reused. Later calls return the same instance, with
         // the prefix "general." and this object's update map. For example, setEnabled on it
         // records the key "general.enabled".
         if (wrappedGeneral == null)
            wrappedGeneral = new GeneralDataClient(vlsi.general, prefix + "general.", updates);
         return wrappedGeneral;
      }

      /**
       * general
       * @param _value to set
       */
      public void setGeneral(ConnectionServer.GeneralData _value){vlsi.general = _value; updates.put(prefix+"general", vlsi.general); wrappedGeneral = null;}
      private GeneralDataClient wrappedGeneral = null;

      /**
       * authentication
       * @param _value to set
       */
      public void setAuthenticationClient(AuthenticationDataClient _value){
        vlsi.authentication = _value.getVlsi();
        updates.put(prefix+"authentication", vlsi.authentication);
        wrappedAuthentication = _value;
        wrappedAuthentication.setUpdates(updates);
        wrappedAuthentication.prefix = prefix + "authentication.";
      }

      /**
       * authentication
       * @return returned value
       */
      public AuthenticationDataClient getAuthentication() {
         if (vlsi.authentication == null)
            return null;
         if (wrappedAuthentication == null)
            wrappedAuthentication = new AuthenticationDataClient(vlsi.authentication, prefix + "authentication.", updates);
         return wrappedAuthentication;
      }

      /**
       * authentication
       * @param _value to set
       */
      public void setAuthentication(ConnectionServer.AuthenticationData _value){vlsi.authentication = _value; updates.put(prefix+"authentication", vlsi.authentication); wrappedAuthentication = null;}
      private AuthenticationDataClient wrappedAuthentication = null;

      /**
       * backup
       * @param _value to set
       */
      public void setBackupClient(BackupDataClient _value){
        vlsi.backup = _value.getVlsi();
        updates.put(prefix+"backup", vlsi.backup);
        wrappedBackup = _value;
        wrappedBackup.setUpdates(updates);
        wrappedBackup.prefix = prefix + "backup.";
      }

      /**
       * backup
       * @return returned value
       */
      public BackupDataClient getBackup() {
         if (vlsi.backup == null)
            return null;
         if (wrappedBackup == null)
            wrappedBackup = new BackupDataClient(vlsi.backup, prefix + "backup.", updates);
         return wrappedBackup;
      }

      /**
       * backup
       * @param _value to set
       */
      public void setBackup(ConnectionServer.BackupData _value){vlsi.backup = _value; updates.put(prefix+"backup", vlsi.backup); wrappedBackup = null;}
      private BackupDataClient wrappedBackup = null;

      /**
       * security server pairing data
       * @deprecated
       */
      @Deprecated
      public ConnectionServer.SecurityServerPairingData getSecurityServerPairing() {return vlsi.securityServerPairing;}

      /**
       * security server pairing data
       * @deprecated
       */
      @Deprecated
      public void setSecurityServerPairing(ConnectionServer.SecurityServerPairingData _value){vlsi.securityServerPairing = _value; updates.put(prefix+"securityServerPairing", vlsi.securityServerPairing);}

      /**
       * messageSecurity
       * @param _value to set
       */
      public void setMessageSecurityClient(MessageSecurityDataClient _value){
        vlsi.messageSecurity = _value.getVlsi();
        updates.put(prefix+"messageSecurity", vlsi.messageSecurity);
        wrappedMessageSecurity = _value;
        wrappedMessageSecurity.setUpdates(updates);
        wrappedMessageSecurity.prefix = prefix + "messageSecurity.";
      }

      /**
       * messageSecurity
       * @return returned value
       */
      public MessageSecurityDataClient getMessageSecurity() {
         if (vlsi.messageSecurity == null)
            return null;
         if (wrappedMessageSecurity == null)
            wrappedMessageSecurity = new MessageSecurityDataClient(vlsi.messageSecurity, prefix + "messageSecurity.", updates);
         return wrappedMessageSecurity;
      }

      /**
       * messageSecurity
       * @param _value to set
       */
      public void setMessageSecurity(ConnectionServer.MessageSecurityData _value){vlsi.messageSecurity = _value; updates.put(prefix+"messageSecurity", vlsi.messageSecurity); wrappedMessageSecurity = null;}
      private MessageSecurityDataClient wrappedMessageSecurity = null;

      /**
       * reference id for connection server
       */
      public String getRefId() {return vlsi.refId;}


      private ConnectionServer.ConnectionServerInfo vlsi;
      private String prefix;
      private Map<String,Object> updates;
   }
}
