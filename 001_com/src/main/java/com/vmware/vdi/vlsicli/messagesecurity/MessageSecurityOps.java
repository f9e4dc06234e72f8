/*
 * Reads and changes the message security settings of a connected VDI environment through the
 * `connection` inherited from Base. The settings are the requested mode and the resulting
 * farm-wide status. It checks whether connection servers, security servers, RDS servers and
 * machines support enhanced mode, and lists or counts RDS servers and machines by their current
 * mode. It also starts certificate actions, such as creating, activating or refreshing
 * certificates, by calling AdvancedSettings.perform on an object first found by name or DNS name.
 * Each method works on its own, holds no state of its own, and asks the server afresh on every
 * call.
 */
package com.vmware.vdi.vlsicli.messagesecurity;

import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.fault.UnexpectedFault;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.ConnectionServer;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.ConnectionServer.ConnectionServerInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.SecurityServer;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.SecurityServer.SecurityServerInfo;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.FarmSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineNamesView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerInfo;
import com.vmware.vdi.vlsi.binding.vdi.utils.AdvancedSettings;
import com.vmware.vdi.vlsi.client.Query;
import com.vmware.vdi.vlsi.client.Query.QueryFilter;
import com.vmware.vdi.vlsi.client.vdi.infrastructure.GlobalSettingsClient;
import com.vmware.vdi.vlsi.cname.vdi.resources.DesktopCName;
import com.vmware.vdi.vlsi.cname.vdi.resources.FarmCName;
import com.vmware.vdi.vlsi.cname.vdi.resources.MachineCName.MachineNamesViewCName;
import com.vmware.vdi.vlsi.cname.vdi.resources.MachineCName.MachineSummaryViewCName;
import com.vmware.vdi.vlsi.cname.vdi.resources.RDSServerCName;
import com.vmware.vdi.vlsicli.core.Base;
import com.vmware.vdi.vlsicli.core.QueryHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageSecurityOps extends Base {

   /**
    * Takes its state from an existing Base through the superclass constructor, so every method
    * here works through that inherited connection.
    */
   public MessageSecurityOps(Base base) {
      super(base);
   }

   /**
    * @return User current action that's in progress - in DISABLED, ALLOWED or ENHANCED mode
    * @throws InvalidRequest
    */
   public String getMsgSecMode() throws InvalidState, InvalidRequest, UnexpectedFault {
      // Fetches the global settings afresh on each call, so the value reflects the server at call
      // time rather than anything cached in this object.
      GlobalSettings settings = connection.get(GlobalSettings.class);
      GlobalSettings.GlobalSettingsInfo info = settings.get();
      String msgSecMode = info.getSecurityData().getMessageSecurityMode();
      return msgSecMode;
   }

   /**
    * Configure the farm to move to new security state requested by a user
    * @throws InvalidRequest
    */
   public void setMsgSecMode(String newMsgSecMode) throws InvalidState, InvalidRequest,
                                                 UnexpectedFault {
      // Read-modify-write: the whole settings object is read, only the message security mode is
      // changed, and the object is written back, so every other global setting keeps the value
      // just read. The mode string is not checked here; any value is passed straight to the
      // server.
      GlobalSettingsClient.GlobalSettingsInfoClient client = GlobalSettingsClient
               .read(connection);
      client.getSecurityData().setMessageSecurityMode(newMsgSecMode);
      client.update(connection);
   }

   /**
    * @return State of the entire farm - In DISABLED, ALLOWED or ENHANCED mode
    * @throws InvalidRequest
    */
   public String getMsgSecLevel() throws InvalidState, InvalidRequest, UnexpectedFault {
      GlobalSettings settings = connection.get(GlobalSettings.class);
      GlobalSettings.GlobalSettingsInfo info = settings.get();
      // Same read path as getMsgSecMode, but it returns the status field rather than the requested
      // mode, so the two can differ while a change is in progress.
      String msgSecStatus = info.getSecurityData().getMessageSecurityStatus();
      return msgSecStatus;
   }

   /**
    * Returns true for an empty or null server list. The loop does not stop at the first
    * unsupported server, but the result is the same because ready only ever flips to false.
    */
   public boolean allConnectionServersReadyForEnhancedMode() {
      ConnectionServer csService = connection.get(ConnectionServer.class);
      boolean ready = true;
      ConnectionServerInfo[] csInfoList = csService.list();
      if (csInfoList != null) {
         for (ConnectionServerInfo csInfo : csInfoList) {
            if (!csInfo.getMessageSecurity().isMessageSecurityEnhancedModeSupported()) {
               ready = false;
            }
         }
      }
      return ready;
   }

   /**
    * Same rule as the connection server check, applied to security servers: null or empty list
    * gives true, and a single unsupported server gives false.
    */
   public boolean allSecurityServersReadyForEnhancedMode() {
      SecurityServer ssService = connection.get(SecurityServer.class);
      boolean ready = true;
      SecurityServerInfo[] ssInfoList = ssService.list();
      if (ssInfoList != null) {
         for (SecurityServerInfo ssInfo : ssInfoList) {
            if (!ssInfo.getMessageSecurity().isMessageSecurityEnhancedModeSupported()) {
               ready = false;
            }
         }
      }
      return ready;
   }

   /**
    * Rather than fetching every RDS server, it counts those whose enhanced-mode flag equals false
    * and reports readiness only when that count is zero.
    */
   public boolean allRDSServersReadyForEnhancedMode() {
      Query.QueryFilter filter = Query.QueryFilter.equals(
                                                                   RDSServerCName.RDSServerInfoCName.RDS_SERVER_INFO_CNAME.messageSecurityData.messageSecurityEnhancedModeSupported,
                                                                   false);
      int count = Query.count(connection, RDSServerInfo.class, filter);
      return count == 0;
   }

   /**
    * Same count-based check as for RDS servers, run against the machine summary view.
    */
   public boolean allMachinesReadyForEnhancedMode() {
      Query.QueryFilter filter = Query.QueryFilter.equals(
               MachineSummaryViewCName.MACHINE_SUMMARY_VIEW_CNAME.messageSecurityData.messageSecurityEnhancedModeSupported,
               false);
      int count = Query.count(connection, MachineSummaryView.class, filter);
      return count == 0;
   }

   /**
    * Builds a map from connection server name to the "messageSecurityStatus" advanced setting. One
    * AdvancedSettings lookup is made per server, and the first returned value is cast to String.
    * If two servers share a name, the later one overwrites the earlier entry.
    */
   public Map<String, String> getMessagebusSecurityStatus() {
      Map<String, String> messageBusStatus = new HashMap<String, String>();
      ConnectionServer csService = connection.get(ConnectionServer.class);
      AdvancedSettings asService = connection.get(AdvancedSettings.class);

      final String[] keys = { "messageSecurityStatus" };

      for (ConnectionServerInfo csInfo : csService.list()) {
         String name = csInfo.getGeneral().getName();

         String status = (String) asService.get(csInfo.id, keys)[0].value;
         messageBusStatus.put(name, status);
      }
      return messageBusStatus;
   }

   /**
    * Returns only the servers whose status differs from the one given, each mapped to its actual
    * status. For example, with status "ENHANCED" and servers A=ENHANCED and B=ALLOWED, the result
    * is {B=ALLOWED}. A null server list yields an empty map.
    */
   public Map<String, String> getMessagebusServersNotInStatus(String status) {
      Map<String, String> servers = new HashMap<String, String>();

      ConnectionServer csService = connection.get(ConnectionServer.class);
      AdvancedSettings asService = connection.get(AdvancedSettings.class);

      final String[] keys = { "messageSecurityStatus" };

      ConnectionServerInfo[] csInfoList = csService.list();
      if (csInfoList != null) {
         for (ConnectionServerInfo csInfo : csInfoList) {

            String csStatus = (String) asService.get(csInfo.id, keys)[0].value;

            if (!csStatus.equals(status)) {
               servers.put(csInfo.getGeneral().getName(), csStatus);
            }
         }
      }
      return servers;
   }

   /**
    * Package-private helper that returns only names. The limit goes to QueryHelper.query
    * unchanged, so the list holds at most what that query returns for the limit.
    */
   List<String> getRDSServersInMsgSecMode(String mode, int limit) {
      List<String> results = new ArrayList<String>();
      QueryFilter filter = Query.QueryFilter.equals(
                                                    RDSServerCName.RDSServerInfoCName.RDS_SERVER_INFO_CNAME.messageSecurityData.messageSecurityMode,
                                                    mode);
      List<RDSServerInfo> servers = QueryHelper.query(connection, filter,
                                                      RDSServerInfo.class, limit);
      for (RDSServerInfo info : servers) {
         results.add(info.base.getName());
      }
      return results;
   }

   /**
    * Counts RDS servers in the given mode on the server side, without fetching their records.
    */
   public int countRDSServersInMsgSecMode(String mode) {
      QueryFilter filter = Query.QueryFilter.equals(
                                                    RDSServerCName.RDSServerInfoCName.RDS_SERVER_INFO_CNAME.messageSecurityData.messageSecurityMode,
                                                    mode);
      return Query.count(connection, RDSServerInfo.class, filter);
   }

   /**
    * Maps each RDS server not in the given mode to its current mode. Servers with the same name
    * collapse into one entry, so the map can be smaller than the query result.
    */
   public Map<String, String> getRDSServersNotInMsgSecMode(String mode, int limit) {
      Map<String, String> results = new HashMap<String, String>();
      QueryFilter filter = Query
               .QueryFilter
               .notEquals(
                          RDSServerCName.RDSServerInfoCName.RDS_SERVER_INFO_CNAME.messageSecurityData.messageSecurityMode,
                          mode);
      List<RDSServerInfo> servers = QueryHelper.query(connection, filter,
                                                      RDSServerInfo.class, limit);
      for (RDSServerInfo info : servers) {
         results.put(info.base.getName(), info.getMessageSecurityData().getMessageSecurityMode());
      }
      return results;
   }

   /**
    * Count counterpart of getRDSServersNotInMsgSecMode. Because it has no limit and no name
    * collapsing, it can exceed that method's map size.
    */
   public int countRDSServersNotInMsgSecMode(String mode) {
      QueryFilter filter = Query
               .QueryFilter
               .notEquals(
                          RDSServerCName.RDSServerInfoCName.RDS_SERVER_INFO_CNAME.messageSecurityData.messageSecurityMode,
                          mode);
      return Query.count(connection, RDSServerInfo.class, filter);
   }

   /**
    * Machine counterpart of the RDS name list. It filters the machine summary view by exact mode
    * and returns the base names up to the limit.
    */
   public List<String> getMachinesInMsgSecMode(String mode, int limit) {
      List<String> results = new ArrayList<String>();
      QueryFilter filter = Query.QueryFilter.equals(
               MachineSummaryViewCName.MACHINE_SUMMARY_VIEW_CNAME.messageSecurityData.messageSecurityMode,
               mode);
      List<MachineSummaryView> machines = QueryHelper.query(connection,
                                                            filter,
                                                            MachineSummaryView.class,
                                                            limit);
      for (MachineSummaryView msv : machines) {
         results.add(msv.base.getName());
      }
      return results;
   }

   /**
    * Counts machines in the given mode without fetching their records.
    */
   public int countMachinesInMsgSecMode(String mode) {
      QueryFilter filter = Query.QueryFilter.equals(
               MachineSummaryViewCName.MACHINE_SUMMARY_VIEW_CNAME.messageSecurityData.messageSecurityMode,
               mode);
      return Query.count(connection, MachineSummaryView.class, filter);
   }

   /**
    * Maps each machine not in the given mode to its current mode. Duplicate machine names collapse
    * into one entry.
    */
   public Map<String, String> getMachinesNotInMsgSecMode(String mode, int limit) {
      Map<String, String> results = new HashMap<String, String>();
      QueryFilter filter = Query.QueryFilter.notEquals(
               MachineSummaryViewCName.MACHINE_SUMMARY_VIEW_CNAME.messageSecurityData.messageSecurityMode,
               mode);
      List<MachineSummaryView> machines = QueryHelper.query(connection,
                                                            filter,
                                                            MachineSummaryView.class,
                                                            limit);
      for (MachineSummaryView msv : machines) {
         results.put(msv.base.getName(), msv.getMessageSecurityData().getMessageSecurityMode());
      }
      return results;
   }

   /**
    * Counts machines not in the given mode. Like the RDS count, it is not limited.
    */
   public int countMachinesNotInMsgSecMode(String mode) {
      QueryFilter filter = Query.QueryFilter.notEquals(
               MachineSummaryViewCName.MACHINE_SUMMARY_VIEW_CNAME.messageSecurityData.messageSecurityMode,
               mode);
      return Query.count(connection, MachineSummaryView.class, filter);
   }

   /**
    * Fills the limit with RDS servers first and then machines, both filtered to mode other than
    * "ENHANCED". For example, with limit 10 and 4 RDS entries, the machine query gets limit 6. If
    * the RDS entries reach the limit, machines are not queried at all. A machine whose name
    * matches an RDS server replaces that entry in putAll.
    */
   public Map<String, String> getEnhancedMachines(int limit) {
      Map<String, String> results = getRDSServersNotInMsgSecMode("ENHANCED", limit);
      limit -= results.size();
      if (limit > 0) {
         Map<String, String> current = getMachinesNotInMsgSecMode("ENHANCED", limit);
         results.putAll(current);
      }
      return results;
   }

   /**
    * Total of RDS servers and machines whose mode is not "ENHANCED". It is the unlimited count
    * behind getEnhancedMachines.
    */
   public int countEnhancedMachines() {
       System.out.println("In count pending Enhanced");
      int count = countRDSServersNotInMsgSecMode("ENHANCED");
      count += countMachinesNotInMsgSecMode("ENHANCED");
      return count;
   }

   /**
    * Finds the first connection server whose name matches case-insensitively and runs the create
    * action on its id with no arguments. If no server matches, or the list is null or empty, it
    * throws InvalidRequest instead of returning quietly.
    */
   public void createPendingConnectionServerCertificates(String name) {
      ConnectionServer csService = connection.get(ConnectionServer.class);
      boolean found = false;
      ConnectionServerInfo[] csInfoList = csService.list();
      if (csInfoList != null) {
         for (ConnectionServerInfo csInfo : csInfoList) {
            if (csInfo.getGeneral().getName().equalsIgnoreCase(name)) {
               found = true;
               AdvancedSettings settings = connection.get(AdvancedSettings.class);
               settings.perform(csInfo.getId(),
                                "createPendingMessageSecurityCertificate",
                                null);
               break;
            }
         }
      }
      if (!found) {
         throw new InvalidRequest("Connection server " + name + " not found");
      }
   }

   /**
    * Same lookup as the create method, but it runs the activate action. Only the first matching
    * server is affected.
    */
   public void activatePendingConnectionServerCertificates(String name) {
      ConnectionServer csService = connection.get(ConnectionServer.class);
      boolean found = false;
      ConnectionServerInfo[] csInfoList = csService.list();
      if (csInfoList != null) {
         for (ConnectionServerInfo csInfo : csInfoList) {
            if (csInfo.getGeneral().getName().equalsIgnoreCase(name)) {
               found = true;
               AdvancedSettings settings = connection.get(AdvancedSettings.class);
               settings.perform(csInfo.getId(),
                                "activatePendingMessageSecurityCertificate",
                                null);
               break;
            }
         }
      }
      if (!found) {
         throw new InvalidRequest("Connection server " + name + " not found");
      }
   }

   /**
    * Security server version of the lookup-then-perform pattern. It throws InvalidRequest when no
    * name matches case-insensitively.
    */
   public void refreshSecurityServerCertificate(String name) {
      SecurityServer ssService = connection.get(SecurityServer.class);
      boolean found = false;
      SecurityServerInfo[] ssInfoList = ssService.list();
      if (ssInfoList != null) {
         for (SecurityServerInfo ssInfo : ssInfoList) {
            if (ssInfo.getGeneral().getName().equalsIgnoreCase(name)) {
               found = true;
               AdvancedSettings settings = connection.get(AdvancedSettings.class);
               settings.perform(ssInfo.getId(),
                                "refreshMessageSecurityCertificate",
                                null);
               break;
            }
         }
      }
      if (!found) {
         throw new InvalidRequest("Security server " + name + " not found");
      }
   }

   /**
    * The query matches machines by exact name. The desktop check then picks the first one whose
    * desktop name matches case-insensitively, so same-named machines in other desktops are
    * skipped. If nothing matches both, it throws InvalidRequest.
    */
   public void refreshMachineCertificate(String desktop, String name) {
      QueryFilter filter = Query.QueryFilter.equals(
                                                              MachineNamesViewCName.MACHINE_NAMES_VIEW_CNAME.base.name,
                                                              name);
      List<MachineNamesView> machines = QueryHelper.queryAll(connection,
                                                             filter,
                                                             MachineNamesView.class);
      for (MachineNamesView mnv : machines) {
         if (mnv.namesData.desktopName.equalsIgnoreCase(desktop)) {
            AdvancedSettings settings = connection.get(AdvancedSettings.class);
            settings.perform(mnv.getId(),
                             "refreshMessageSecurityCertificate",
                             null);
            return;
         }
      }
      throw new InvalidRequest("machine " + name + " not found in desktop " + desktop);
   }

   /**
    * Looks a machine up by DNS name. The loop returns after the first result, so at most one
    * machine is refreshed, and an empty result throws InvalidRequest.
    */
   private void refreshMachineCertificate(String dnsName) {
      QueryFilter filter = Query.QueryFilter.equals(
               MachineSummaryViewCName.MACHINE_SUMMARY_VIEW_CNAME.base.dnsName,
               dnsName);
      List<MachineSummaryView> machines = QueryHelper.queryAll(connection,
                                                               filter,
                                                               MachineSummaryView.class);
      for (MachineSummaryView machine : machines) {
         AdvancedSettings settings = connection.get(AdvancedSettings.class);
         settings.perform(machine.getId(),
                          "refreshMessageSecurityCertificate",
                          null);
         return;
      }
      throw new InvalidRequest("machine " + dnsName + " not found");
   }

   /**
    * RDS server version of the DNS lookup, using the agent data DNS name. It too refreshes only
    * the first match and throws InvalidRequest when none is found.
    */
   private void refreshRdsServerCertificate(String dnsName) {
      QueryFilter filter = Query
               .QueryFilter
               .equals(RDSServerCName.RDSServerInfoCName.RDS_SERVER_INFO_CNAME.agentData.dnsName,
                       dnsName);
      List<RDSServerInfo> servers = QueryHelper.queryAll(connection, filter,
                                                         RDSServerInfo.class);
      for (RDSServerInfo server : servers) {
         AdvancedSettings settings = connection.get(AdvancedSettings.class);
         settings.perform(server.getId(),
                          "refreshMessageSecurityCertificate",
                          null);
         return;
      }
      throw new InvalidRequest("machine " + dnsName + " not found");
   }

   /**
    * Tries the RDS server lookup first and falls back to machines only on InvalidRequest. That
    * includes an InvalidRequest raised by perform itself. If both fail, the machine lookup's
    * InvalidRequest reaches the caller.
    */
   public void refreshUnmanagedMachineCertificate(String dnsName) {
      try {
         refreshRdsServerCertificate(dnsName);
      } catch (InvalidRequest e) {
         refreshMachineCertificate(dnsName);
      }
   }

   /**
    * Refreshes only the first desktop whose name matches exactly. For type "RDS" the action is
    * sent to the desktop's farm id instead of the desktop id, because RDS desktops are refreshed
    * through their farm. All other types use the desktop's own id.
    */
   public void refreshDesktopCertificates(String desktopName) {
      QueryFilter filter = Query
               .QueryFilter
               .equals(DesktopCName.DesktopSummaryViewCName.DESKTOP_SUMMARY_VIEW_CNAME.desktopSummaryData.name,
                       desktopName);
      List<DesktopSummaryView> desktops = QueryHelper.queryAll(
                                                               connection,
                                                               filter,
                                                               DesktopSummaryView.class);

      for (DesktopSummaryView desktop : desktops) {
         AdvancedSettings settings = connection.get(AdvancedSettings.class);
         if (desktop.getDesktopSummaryData().getType().equals("RDS")) {
            settings.perform(desktop.getDesktopSummaryData().getFarm(),
                             "refreshMessageSecurityCertificate",
                             null);
         } else {
            settings.perform(desktop.getId(),
                             "refreshMessageSecurityCertificate",
                             null);
         }
         return;
      }
      throw new InvalidRequest("desktop " + desktopName + " not found");
   }

   /**
    * Refreshes the first farm whose name matches the filter and throws InvalidRequest when none
    * does.
    */
   public void refreshFarmCertificates(String farmName) {
      QueryFilter filter = Query.QueryFilter.equals(
                                                              FarmCName.FarmSummaryViewCName.FARM_SUMMARY_VIEW_CNAME.data.name,
                                                              farmName);
      List<FarmSummaryView> farms = QueryHelper.queryAll(connection,
                                                         filter,
                                                         FarmSummaryView.class);
      for (FarmSummaryView farm : farms) {
         AdvancedSettings settings = connection.get(AdvancedSettings.class);
         settings.perform(farm.getId(),
                          "refreshMessageSecurityCertificate",
                          null);
         return;
      }
      throw new InvalidRequest("farm " + farmName + " not found");
   }
}
