/*
 * Runs the admin command-line tool's message-security, certificate-refresh, URL-redirection and
 * certificate-SSO operations, and hands every other operation to the inherited LmvUtil handling.
 * The constructor registers each switch with OptionDecode; runOperation then dispatches the chosen
 * operation to a private helper. Each helper builds a fresh MessageSecurityOps, URLRedirectionOps,
 * UserOps or CertSsoOps over the inherited base and prints results to standard output. Helpers
 * return 0, or 1 on a refused request, and report failure by throwing; runOperation turns those
 * exceptions into error codes and messages.
 */
package com.vmware.vdi.vlsicli.command;

import com.vmware.vdi.console.WSConsole;
import com.vmware.vdi.vlsi.binding.vdi.entity.URLRedirectionId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InsufficientPermission;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsicli.Constants.ErrorCodes;
import com.vmware.vdi.vlsicli.certsso.CertSsoOps;
import com.vmware.vdi.vlsicli.federation.UserOps;
import com.vmware.vdi.vlsicli.messagesecurity.MessageSecurityOps;
import com.vmware.vdi.vlsicli.urlredirection.URLRedirectionOps;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Extends LmvUtil, so switch registration, argument parsing, the err helpers, the base connection
 * and the fallback runOperation all come from the parent; this class only adds switches and cases.
 */
public class VdmUtil extends LmvUtil {
   /**
    * Entry point: the console must be initialised before any output, then run parses args and
    * calls runOperation for the chosen switch.
    */
   public static void main(String[] args) {
      WSConsole.getInstance().init();

      VdmUtil util = new VdmUtil();
      int status = util.run(args);

      // System.exit is called only for a nonzero status; a zero status lets main return normally.
      if (status != 0) {
         System.exit(status);
      }
   }

   /**
    * Protected, so only this class's main, subclasses or same-package code build the tool; each
    * addSwitch call makes one switch known to the inherited parser.
    */
   protected VdmUtil() {
      // The short three-argument form is used for operations and value switches that take no
      // companion switches.
      addSwitch(new OptionDecode(CmdLineSwitch.GET_MSG_SEC_MODE,
            false, true));
      // SET_MSG_SEC_MODE lists FORCE_ENHANCED in the first array and MSG_SEC_MODE in the second;
      // setMsgSecMode reads only these two switches, testing FORCE_ENHANCED for presence and
      // MSG_SEC_MODE for its value.
      addSwitch(new OptionDecode(CmdLineSwitch.SET_MSG_SEC_MODE,
            false, new CmdLineSwitch[] {CmdLineSwitch.FORCE_ENHANCED}, false,
            new CmdLineSwitch[] {CmdLineSwitch.MSG_SEC_MODE}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.GET_MSG_SEC_LEVEL,
            false, true));
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_MSG_BUS_SEC_STATUS,
            false, true));
      // LIST_LIMIT is the only companion switch here; listPendingMsgSecStatus falls back to 25
      // when it is absent.
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_PENDING_MSG_SEC_STATUS,
            false, new CmdLineSwitch[] {CmdLineSwitch.LIST_LIMIT}, false, true));
      addSwitch(new OptionDecode(CmdLineSwitch.COUNT_PENDING_MSG_SEC_STATUS,
            false, true));
      // The create and activate registrations both list CONNECTION_SERVER_NAME, which their
      // helpers need before they call the server.
      addSwitch(new OptionDecode(CmdLineSwitch.CREATE_PENDING_CONNECTION_SERVER_CERTIFICATES,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.CONNECTION_SERVER_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.ACTIVATE_PENDING_CONNECTION_SERVER_CERTIFICATES,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.CONNECTION_SERVER_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.REFRESH_SECURITY_SERVER_CERTIFICATE,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.SECURITY_SERVER_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.REFRESH_UNMANAGED_MACHINE_CERTIFICATE,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.UNMANAGED_MACHINE_NAME}, true));
      // Unlike the other refresh operations, this one lists two companion switches, matching
      // refreshMachineCertificate, which acts only when both DESKTOP_NAME and MACHINE_NAME are
      // present.
      addSwitch(new OptionDecode(CmdLineSwitch.REFRESH_MACHINE_CERTIFICATE,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.DESKTOP_NAME, CmdLineSwitch.MACHINE_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.REFRESH_DESKTOP_CERTIFICATES,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.DESKTOP_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.REFRESH_FARM_CERTIFICATES,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.FARM_NAME}, true));
      // Create and update register identical switch lists; both helpers receive the whole params
      // map, so every switch in these arrays reaches URLRedirectionOps.
      addSwitch(new OptionDecode(CmdLineSwitch.CREATE_URL_REDIRECTION_SETTING,
            false, new CmdLineSwitch[] {
               CmdLineSwitch.DESCRIPTION,
               CmdLineSwitch.URL_REDIRECTION_SCHEME,
               CmdLineSwitch.ENTITLED_APPLICATION_NAME,
               CmdLineSwitch.ENTITLED_DESKTOP_NAME,
               CmdLineSwitch.CLIENT_URL_PATTERN,
               CmdLineSwitch.AGENT_URL_PATTERN},  false,
               new CmdLineSwitch[] {
                  CmdLineSwitch.URL_REDIRECTION_SETTING_NAME,
                  CmdLineSwitch.URL_REDIRECTION_SCOPE}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.DELETE_URL_REDIRECTION_SETTING,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.URL_REDIRECTION_SETTING_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.READ_URL_REDIRECTION_SETTING,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.URL_REDIRECTION_SETTING_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.UPDATE_URL_REDIRECTION_SETTING,
            false, new CmdLineSwitch[] {
               CmdLineSwitch.DESCRIPTION,
               CmdLineSwitch.URL_REDIRECTION_SCHEME,
               CmdLineSwitch.ENTITLED_APPLICATION_NAME,
               CmdLineSwitch.ENTITLED_DESKTOP_NAME,
               CmdLineSwitch.CLIENT_URL_PATTERN,
               CmdLineSwitch.AGENT_URL_PATTERN}, false,
               new CmdLineSwitch[] {
                  CmdLineSwitch.URL_REDIRECTION_SETTING_NAME,
                  CmdLineSwitch.URL_REDIRECTION_SCOPE}, true));
      // Both arrays are null because listURLSettings reads no switch from params.
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_URL_REDIRECTION_SETTINGS,
            false, null, false, null, true));
      addSwitch(new OptionDecode(CmdLineSwitch.ENABLE_URL_REDIRECTION_SETTING,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.URL_REDIRECTION_SETTING_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.DISABLE_URL_REDIRECTION_SETTING,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.URL_REDIRECTION_SETTING_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.ADD_USER_URL_SETTING,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.URL_REDIRECTION_SETTING_NAME,
               CmdLineSwitch.USER_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.REMOVE_USER_URL_SETTING,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.URL_REDIRECTION_SETTING_NAME,
               CmdLineSwitch.USER_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.ADD_GROUP_URL_SETTING,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.URL_REDIRECTION_SETTING_NAME,
               CmdLineSwitch.GROUP_NAME}, true));
      addSwitch(new OptionDecode(CmdLineSwitch.REMOVE_GROUP_URL_SETTING,
            false, null, false,
            new CmdLineSwitch[] {CmdLineSwitch.URL_REDIRECTION_SETTING_NAME,
               CmdLineSwitch.GROUP_NAME}, true));
      // CERTSSO carries a two-dimensional array with two groups,
      // ENVIRONMENT/CONNECTOR/AUTHENTICATOR and ADD/CREATE/DELETE/REMOVE/LIST/EDIT; these nine
      // switches are exactly the ones validateCertSSOSwitches checks one by one.
      addSwitch(new OptionDecode(CmdLineSwitch.CERTSSO,
              false, new CmdLineSwitch[] {
                     CmdLineSwitch.MODE,
                     CmdLineSwitch.ENROLLMENT_SERVER,
                     CmdLineSwitch.ENROLLMENT_SERVERS,
                     CmdLineSwitch.PRIMARY_ENROLLMENT_SERVER,
                     CmdLineSwitch.SECONDARY_ENROLLMENT_SERVER,
                     CmdLineSwitch.DOMAIN,
                     CmdLineSwitch.CERTIFICATE_SERVER,
                     CmdLineSwitch.NAME,
                     CmdLineSwitch.TEMPLATE,
                     CmdLineSwitch.CERTSSO_MODE,
                     CmdLineSwitch.ALL,
                     CmdLineSwitch.FORCE}, false, null,
                     new CmdLineSwitch[][] {
                        {CmdLineSwitch.ENVIRONMENT,
                           CmdLineSwitch.CONNECTOR,
                           CmdLineSwitch.AUTHENTICATOR},
                        {CmdLineSwitch.ADD,
                           CmdLineSwitch.CREATE,
                           CmdLineSwitch.DELETE,
                           CmdLineSwitch.REMOVE,
                           CmdLineSwitch.LIST,
                           CmdLineSwitch.EDIT}}, true));
      // From here through FORCE the CertSSO sub-switches end with false, whereas every operation
      // that runOperation dispatches was registered with true in that last position.
      addSwitch(new OptionDecode(CmdLineSwitch.ENVIRONMENT,
            false, new CmdLineSwitch[] {
                  CmdLineSwitch.DOMAIN,
                  CmdLineSwitch.ALL,
                  CmdLineSwitch.FORCE}, false, null,
                  new CmdLineSwitch[][] {
                     {CmdLineSwitch.ENROLLMENT_SERVER,
                      CmdLineSwitch.ENROLLMENT_SERVERS},
                     {CmdLineSwitch.ADD,
                      CmdLineSwitch.LIST,
                      CmdLineSwitch.REMOVE}}, false));
      addSwitch(new OptionDecode(CmdLineSwitch.AUTHENTICATOR,
            false, new CmdLineSwitch[] {
                  CmdLineSwitch.NAME,
                  CmdLineSwitch.CERTSSO_MODE}, false, null,
                  new CmdLineSwitch[][] {
                     {CmdLineSwitch.EDIT,
                      CmdLineSwitch.LIST}}, false));
      addSwitch(new OptionDecode(CmdLineSwitch.CONNECTOR,
                 false, new CmdLineSwitch[] {
                        CmdLineSwitch.DOMAIN,
                        CmdLineSwitch.TEMPLATE,
                        CmdLineSwitch.PRIMARY_ENROLLMENT_SERVER,
                        CmdLineSwitch.SECONDARY_ENROLLMENT_SERVER,
                        CmdLineSwitch.CERTIFICATE_SERVER,
                        CmdLineSwitch.MODE}, false, null,
                       new CmdLineSwitch[][] {
                        {CmdLineSwitch.CREATE,
                         CmdLineSwitch.EDIT,
                         CmdLineSwitch.LIST,
                         CmdLineSwitch.DELETE}}, false));
      // ADD lists ENVIRONMENT and ENROLLMENT_SERVER, the combination used to add an enrollment
      // server to an environment; REMOVE mirrors it below with FORCE added.
      addSwitch(new OptionDecode(CmdLineSwitch.ADD,
                 false, null, false,
                 new CmdLineSwitch[] {
                        CmdLineSwitch.ENVIRONMENT,
                        CmdLineSwitch.ENROLLMENT_SERVER}, false));
      addSwitch(new OptionDecode(CmdLineSwitch.CREATE,
                 false, new CmdLineSwitch[] {
                        CmdLineSwitch.SECONDARY_ENROLLMENT_SERVER,
                        CmdLineSwitch.MODE}, false,
                      new CmdLineSwitch[] {
                        CmdLineSwitch.CONNECTOR,
                        CmdLineSwitch.DOMAIN,
                        CmdLineSwitch.TEMPLATE,
                        CmdLineSwitch.PRIMARY_ENROLLMENT_SERVER,
                        CmdLineSwitch.CERTIFICATE_SERVER}, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DELETE,
              false, null, false,
              new CmdLineSwitch[] {
                     CmdLineSwitch.CONNECTOR,
                     CmdLineSwitch.DOMAIN}, false));
      addSwitch(new OptionDecode(CmdLineSwitch.REMOVE,
                 false, new CmdLineSwitch[] {CmdLineSwitch.FORCE}, false,
                      new CmdLineSwitch[] {
                                 CmdLineSwitch.ENVIRONMENT,
                                 CmdLineSwitch.ENROLLMENT_SERVER}, false));
      addSwitch(new OptionDecode(CmdLineSwitch.LIST,
                 false, new CmdLineSwitch[] {
                         CmdLineSwitch.DOMAIN,
                         CmdLineSwitch.ENROLLMENT_SERVER,
                         CmdLineSwitch.ENROLLMENT_SERVERS,
                         CmdLineSwitch.NAME,
                         CmdLineSwitch.ALL}, false, null,
                       new CmdLineSwitch[][] {
                         {CmdLineSwitch.ENVIRONMENT,
                            CmdLineSwitch.AUTHENTICATOR,
                            CmdLineSwitch.CONNECTOR}}, false));
      addSwitch(new OptionDecode(CmdLineSwitch.EDIT,
                 false, new CmdLineSwitch[] {
                    CmdLineSwitch.TEMPLATE,
                    CmdLineSwitch.MODE,
                    CmdLineSwitch.PRIMARY_ENROLLMENT_SERVER,
                    CmdLineSwitch.SECONDARY_ENROLLMENT_SERVER,
                    CmdLineSwitch.CERTIFICATE_SERVER,
                    CmdLineSwitch.NAME,
                    CmdLineSwitch.DOMAIN,
                    CmdLineSwitch.CERTSSO_MODE}, false, null,
                       new CmdLineSwitch[][] {
                        {CmdLineSwitch.CONNECTOR,
                            CmdLineSwitch.AUTHENTICATOR}}, false));
      // ALL is the only switch in this constructor registered with true in the fourth position.
      addSwitch(new OptionDecode(CmdLineSwitch.ALL,
                 false, null, true,
                 new CmdLineSwitch[] {
                        CmdLineSwitch.ENVIRONMENT,
                        CmdLineSwitch.LIST,
                        CmdLineSwitch.ENROLLMENT_SERVER,
                        CmdLineSwitch.DOMAIN}, false));
      addSwitch(new OptionDecode(CmdLineSwitch.FORCE,
              false, null, false,
              new CmdLineSwitch[] {
                     CmdLineSwitch.ENVIRONMENT,
                     CmdLineSwitch.REMOVE,
                     CmdLineSwitch.ENROLLMENT_SERVER}, false));
       // Switches whose value is read later, such as MSG_SEC_MODE, LIST_LIMIT and the name
       // switches, pass true as the first flag; ENROLLMENT_SERVERS and FORCE_ENHANCED pass false,
       // and FORCE_ENHANCED is only tested for presence.
       addSwitch(new OptionDecode(CmdLineSwitch.MODE,
             true, false));
       addSwitch(new OptionDecode(CmdLineSwitch.ENROLLMENT_SERVER,
             true, false));
       addSwitch(new OptionDecode(CmdLineSwitch.ENROLLMENT_SERVERS,
             false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.PRIMARY_ENROLLMENT_SERVER,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.SECONDARY_ENROLLMENT_SERVER,
            true,  false));
      addSwitch(new OptionDecode(CmdLineSwitch.DOMAIN,
            true,  false));
      addSwitch(new OptionDecode(CmdLineSwitch.CERTIFICATE_SERVER,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.TEMPLATE,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.CERTSSO_MODE,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.MSG_SEC_MODE,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.FORCE_ENHANCED,
            false, false));
      addSwitch(new OptionDecode(CmdLineSwitch.LIST_LIMIT,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.CONNECTION_SERVER_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.SECURITY_SERVER_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.UNMANAGED_MACHINE_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.MACHINE_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.DESKTOP_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.FARM_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.URL_REDIRECTION_SCOPE,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.URL_REDIRECTION_SCHEME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.ENTITLED_APPLICATION_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.ENTITLED_DESKTOP_NAME,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.CLIENT_URL_PATTERN,
            true, false));
      addSwitch(new OptionDecode(CmdLineSwitch.AGENT_URL_PATTERN,
            true, false));

      // getSimpleName yields "VdmUtil" here, but a subclass constructed through this protected
      // constructor would register its own class name instead.
      setCliName(this.getClass().getSimpleName());
   }

   /**
    * Dispatches one operation. Each case first stores that operation's error code and message,
    * then overwrites retCode with the helper's result. A helper that returns normally therefore
    * decides the code, while a thrown PartialFailureFault or generic Exception leaves the stored
    * code in place. For example, if deleteURLSetting throws a generic exception, err prints
    * "Failed to delete URL setting" and ERR_URL_REDIRECTION_DELETE_FAILED is returned.
    */
   @Override
   int runOperation(CmdLineSwitch specifiedOperation,
         Map<CmdLineSwitch, String> params,
         Map<CmdLineSwitch, SecureString> secureParams) {
      // Cleared only by the default case; it decides after the try block whether the parent class
      // should handle the operation.
      boolean handled = true;
      // 1 is what the caller gets when a case is left before any code is assigned, or when the
      // default case leaves it for the parent.
      int retCode = 1;

      // Generic text used by the catch blocks unless the case has already replaced it with an
      // operation-specific message.
      String highLevelError = "Failed to execute command";

      try {
         switch (specifiedOperation) {
            // CertSSO switch combinations are checked first; a nonzero validation code is returned
            // at once, skipping the verbose line at the end.
            case CERTSSO:
               retCode = validateCertSSOSwitches(params);
               if (0 != retCode) {
                  return retCode;
               }
               // A null operation means the switch combination names nothing CertSsoOps can
               // perform, and the fixed CertSSO failure code is used without calling the server.
               CertSsoOps.Operation operation = CertSsoOps.determineOperation(params);
               if (null == operation) {
                  retCode = ErrorCodes.ERR_CERTSSO_OPERATION_FAILED;
               } else {
                  // The operation's own return code and message are set first so that, if
                  // performCertSSOOperation throws a generic exception, the caller receives the
                  // code tied to that operation rather than the default 1.
                  retCode = CertSsoOps.Operation.getReturnCode(operation);
                  highLevelError = CertSsoOps.Operation.getHighLevelError(operation);
                  // performCertSSOOperation returns 0 whenever it returns normally, so this line
                  // only replaces the preset code on success.
                  retCode = performCertSSOOperation(params, operation);
               }
               break;
            case GET_MSG_SEC_MODE:
               // The same pattern applies to every case below: preset code and message, then the
               // helper call whose return value replaces the code if no exception escapes.
               retCode = ErrorCodes.ERR_GET_MSG_SEC_MODE_FAILED;
               highLevelError = "Failed to get message security mode";
               retCode = getMsgSecMode();
               break;
            case SET_MSG_SEC_MODE:
               retCode = ErrorCodes.ERR_SET_MSG_SEC_MODE_FAILED;
               highLevelError = "Failed to set message security mode";
               retCode = setMsgSecMode(params);
               break;
            case GET_MSG_SEC_LEVEL:
               retCode = ErrorCodes.ERR_GET_MSG_SEC_LEVEL_FAILED;
               highLevelError = "Failed to get message security level";
               retCode = getMsgSecLevel();
               break;
            case LIST_MSG_BUS_SEC_STATUS:
               retCode = ErrorCodes.ERR_LIST_MSG_BUS_SEC_STATUS_FAILED;
               highLevelError = "Failed to list message bus security status";
               retCode = listMsgBusSecStatus();
               break;
            case LIST_PENDING_MSG_SEC_STATUS:
               retCode = ErrorCodes.ERR_LIST_PENDING_MSG_SEC_STATUS_FAILED;
               highLevelError = "Failed to list pending message security status";
               retCode = listPendingMsgSecStatus(params);
               break;
            case COUNT_PENDING_MSG_SEC_STATUS:
               retCode = ErrorCodes.ERR_COUNT_PENDING_MSG_SEC_STATUS_FAILED;
               highLevelError = "Failed to count pending message security status";
               retCode = countPendingMsgSecStatus(params);
               break;
            case CREATE_PENDING_CONNECTION_SERVER_CERTIFICATES:
               retCode = ErrorCodes.ERR_CREATE_PENDING_CS_CERTS_FAILED;
               highLevelError = "Failed to create pending connection server certificates";
               retCode = createPendingConnectionServerCertificates(params);
               break;
            case ACTIVATE_PENDING_CONNECTION_SERVER_CERTIFICATES:
               retCode = ErrorCodes.ERR_ACTIVATE_PENDING_CS_CERTS_FAILED;
               highLevelError = "Failed to activate pending connection server certificates";
               retCode = activatePendingConnectionServerCertificates(params);
               break;
            case REFRESH_SECURITY_SERVER_CERTIFICATE:
               retCode = ErrorCodes.ERR_REFRESH_SECURITY_SERVER_CERT_FAILED;
               highLevelError = "Failed to refresh security server certificate";
               retCode = refreshSecurityServerCertificate(params);
               break;
            case REFRESH_UNMANAGED_MACHINE_CERTIFICATE:
                retCode = ErrorCodes.ERR_REFRESH_UNMANAGED_MACHINE_CERT_FAILED;
                highLevelError = "Failed to refresh unmanaged machine certificate";
                retCode = refreshUnmanagedMachineCertificate(params);
                break;
            case REFRESH_MACHINE_CERTIFICATE:
               retCode = ErrorCodes.ERR_REFRESH_MACHINE_CERT_FAILED;
               highLevelError = "Failed to refresh machine certificate";
               retCode = refreshMachineCertificate(params);
               break;
            case REFRESH_DESKTOP_CERTIFICATES:
               retCode = ErrorCodes.ERR_REFRESH_DESKTOP_CERTS_FAILED;
               highLevelError = "Failed to refresh desktop certificates";
               retCode = refreshDesktopCertificates(params);
               break;
            case REFRESH_FARM_CERTIFICATES:
               retCode = ErrorCodes.ERR_REFRESH_FARM_CERTS_FAILED;
               highLevelError = "Failed to refresh farm certificates";
               retCode = refreshFarmCertificates(params);
               break;
            case CREATE_URL_REDIRECTION_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_CREATE_FAILED;
               highLevelError = "Failed to create URL setting";
               retCode = createURLSetting(params);
               break;
            case DELETE_URL_REDIRECTION_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_DELETE_FAILED;
               highLevelError = "Failed to delete URL setting";
               retCode = deleteURLSetting(params);
               break;
            case READ_URL_REDIRECTION_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_READ_FAILED;
               highLevelError = "Failed to read URL setting";
               retCode = readURLSetting(params);
               break;
            case UPDATE_URL_REDIRECTION_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_UPDATE_FAILED;
               highLevelError = "Failed to update URL setting";
               retCode = updateURLSetting(params);
               break;
            case LIST_URL_REDIRECTION_SETTINGS:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_LIST_FAILED;
               highLevelError = "Failed to list URL settings";
               retCode = listURLSettings(params);
               break;
            case ENABLE_URL_REDIRECTION_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_ENABLE_FAILED;
               highLevelError = "Failed to enable given URL setting";
               retCode = enableURLSetting(params);
               break;
            case DISABLE_URL_REDIRECTION_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_DISABLE_FAILED;
               highLevelError = "Failed to disable given URL setting";
               retCode = disableURLSetting(params);
               break;
            case ADD_USER_URL_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_USER_ASSIGN_FAILED;
               highLevelError = "Failed to assign given URL setting to User";
               // User and group cases share one helper; the boolean picks add or remove, and the
               // helper itself decides whether a user or a group name is used.
               retCode = assignOrRemoveURLSetting(params, true);
               break;
            case REMOVE_USER_URL_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_USER_REMOVE_FAILED;
               highLevelError = "Failed to remove given URL setting from User";
               retCode = assignOrRemoveURLSetting(params, false);
               break;
            case ADD_GROUP_URL_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_GROUP_ASSIGN_FAILED;
               highLevelError = "Failed to assign given URL setting to Group";
               retCode = assignOrRemoveURLSetting(params, true);
               break;
            case REMOVE_GROUP_URL_SETTING:
               retCode = ErrorCodes.ERR_URL_REDIRECTION_GROUP_REMOVE_FAILED;
               highLevelError = "Failed to remove given URL setting from Group";
               retCode = assignOrRemoveURLSetting(params, false);
               break;
            // Operations not handled here are passed to LmvUtil.runOperation after the try block,
            // so the parent's own error handling applies to them.
            default:
               handled = false;
               break;
         }
      } catch (InvalidState e) {
         err(highLevelError, e);
         retCode = ErrorCodes.ERR_MSG_SEC_INVALID_STATE;
      } catch (InsufficientPermission ipe) {
         err(highLevelError, "User doesn't have permission to perform the requested operation");
         retCode = ErrorCodes.ERR_SECURITY_INSUFFICIENT_PERMISSIONS;
      } catch (PartialFailureFault pff) {
          err(highLevelError, "URL Redirection entitlement already exists");
       } catch (Exception e) {
         err(highLevelError, e);
      }

      // Delegation happens here, outside the try, so exceptions raised by the parent's handling
      // are not caught by the handlers above.
      if (!handled) {
         return super.runOperation(specifiedOperation, params, secureParams);
      }

      // VERBOSE is only tested for presence; the line shows the final code, whether it came from a
      // helper or from a catch block.
      if (params.containsKey(CmdLineSwitch.VERBOSE)) {
         System.out.println("Complete, returnCode=" + retCode);
      }

      return retCode;
   }

   /**
    * Holds the same text that the PartialFailureFault handler prints.
    */
   public static final String ERR_MSG_URL_SETTING_ENTITLEMENT_EXISTS = "URL Redirection entitlement already exists";
   /**
    * Prints the current mode as reported by the server and returns 0; failures surface only as
    * exceptions for runOperation to handle.
    */
   private int getMsgSecMode() {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      String msgSecMode = msgSecurityOps.getMsgSecMode();
      System.out.println("MsgSecMode: " + msgSecMode);
      return 0;
   }

   /**
    * Accepts exactly four spellings with a case-sensitive match; null is rejected. For example,
    * "ENABLED" returns true, while "enabled" or "ENABLED " returns false.
    */
   private boolean isValidMsgSecMode(String msgSecMode) {
      if (msgSecMode != null) {
         if (msgSecMode.equals("DISABLED")) {
            return true;
         } else if (msgSecMode.equals("MIXED")) {
            return true;
         } else if (msgSecMode.equals("ENABLED")) {
            return true;
         } else if (msgSecMode.equals("ENHANCED")) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns 0 and changes nothing when MSG_SEC_MODE is absent; returns 1 after printing an error
    * when the request is refused.
    */
   private int setMsgSecMode(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      boolean forceEnhanced = params.containsKey(CmdLineSwitch.FORCE_ENHANCED);
      if (params.containsKey(CmdLineSwitch.MSG_SEC_MODE)) {
         String newMsgSecMode = params.get(CmdLineSwitch.MSG_SEC_MODE);
         // Validation happens before any server call, so a misspelled mode never triggers the mode
         // lookup.
         if (!isValidMsgSecMode(newMsgSecMode)) {
            err(newMsgSecMode + " is not a valid message security mode. " +
                "Should be one of DISABLED,MIXED,ENABLED,ENHANCED");
            return 1;
         }

         // The current mode is fetched so the two checks below can compare it with the requested
         // one.
         String msgSecMode = msgSecurityOps.getMsgSecMode();
         // Leaving ENHANCED is refused, while asking for ENHANCED again is allowed. Current
         // ENHANCED with requested MIXED returns 1; current ENHANCED with requested ENHANCED
         // passes through to setMsgSecMode.
         if (msgSecMode.equals("ENHANCED") && !newMsgSecMode.equals(msgSecMode)) {
            err("Message security mode can not be downgraded from ENHANCED");
            return 1;
         }

         // The readiness checks run only on a real move into ENHANCED, and FORCE_ENHANCED skips
         // them altogether. Re-requesting ENHANCED when already in ENHANCED never reaches them.
         if (!forceEnhanced && newMsgSecMode.equals("ENHANCED") && !msgSecMode.equals(newMsgSecMode)) {
            // All four readiness queries run before anything is printed, so the user sees a status
            // line for every component even when the first one is not ready.
            boolean allCSReady = msgSecurityOps.allConnectionServersReadyForEnhancedMode();
            boolean allSSReady = msgSecurityOps.allSecurityServersReadyForEnhancedMode();
            boolean allRDSServersReady = msgSecurityOps.allRDSServersReadyForEnhancedMode();
            boolean allMachinesReady = msgSecurityOps.allMachinesReadyForEnhancedMode();
            if (allCSReady) {
               System.out.println("All connection servers are ready for ENHANCED mode");
            } else {
               System.out.println("One or more connection servers are not ready for ENHANCED mode");
            }
            if (allSSReady) {
               System.out.println("All security servers are ready for ENHANCED mode");
            } else {
               System.out.println("One or more security servers are not ready for ENHANCED mode");
            }
            if (allRDSServersReady) {
               System.out.println("All RDS servers are ready for ENHANCED mode");
            } else {
               System.out.println("One or more RDS servers are not ready for ENHANCED mode");
            }
            if (allMachinesReady) {
               System.out.println("All machines are ready for ENHANCED mode");
            } else {
               System.out.println("One or more machines are not ready for ENHANCED mode");
            }
            // A single component group that is not ready blocks the change; the set call below is
            // then never made.
            if (!allCSReady || !allSSReady || !allRDSServersReady || !allMachinesReady) {
               err("Cannot enter ENHANCED mode. Some components are not ready.");
               return 1;
            }
         }
         // Reached for any valid mode that passed the checks, including one equal to the current
         // mode.
         msgSecurityOps.setMsgSecMode(newMsgSecMode);
      }

      // 0 here covers both a successful change and the case where no MSG_SEC_MODE switch was
      // given.
      return 0;
   }

   private int getMsgSecLevel() {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      String msgSecLevel = msgSecurityOps.getMsgSecLevel();
      System.out.println("MsgSecLevel: " + msgSecLevel);
      return 0;
   }

   private int listMsgBusSecStatus() {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      Map<String, String> status = msgSecurityOps.getMessagebusSecurityStatus();
      for (Map.Entry<String, String> entry : status.entrySet()) {
         System.out.println("Server: " + entry.getKey());
         System.out.println("   Status: " + entry.getValue());
      }
      return 0;
   }

   /**
    * Prints the current mode and level, then lists the servers or machines still holding back the
    * mode change, chosen by the mode and level pair. Combinations not matched below print only the
    * header and still return 0.
    */
   private int listPendingMsgSecStatus(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      // Default number of machines requested when LIST_LIMIT is not given.
      int limit = 25;
      String msgSecMode = msgSecurityOps.getMsgSecMode();
      String msgSecLevel = msgSecurityOps.getMsgSecLevel();

      System.out.println("MsgSecMode: " + msgSecMode);
      System.out.println("MsgSecLevel: " + msgSecLevel);
      System.out.println("");

      // The limit is parsed after the header lines are already printed, so a bad value never stops
      // the header. "0" or "-5" becomes 1, and "abc" keeps 25.
      if (params.containsKey(CmdLineSwitch.LIST_LIMIT)) {
         try {
            limit = Integer.parseInt(params.get(CmdLineSwitch.LIST_LIMIT));
            if (limit < 1) {
               limit = 1;
            }
         } catch (NumberFormatException e) {
            // Keep the default limit on a malformed value.
         }
      }
      // Mode is the target and level is the progress toward it; each branch below matches one
      // stage of moving into or out of ENHANCED.
      if (msgSecMode.equals("ENHANCED")) {
         if (msgSecLevel.equals("WAITING_FOR_BUS_RESTARTS")) {
            // While entering ENHANCED and waiting for bus restarts, connection servers not yet in
            // status "BOTH" are the ones listed; the limit does not apply to this list.
            Map<String, String> pending = msgSecurityOps.getMessagebusServersNotInStatus("BOTH");
            if (pending.size() == 0) {
               System.out.println("No connection servers are preventing the local Pod from entering ENHANCED mode");
            } else {
               System.out.println("The following connection servers are preventing the local Pod from entering ENHANCED mode");
               for (Map.Entry<String, String> entry : pending.entrySet()) {
                  System.out.println("Machine: " + entry.getKey());
                  System.out.println("   Status: " + entry.getValue());
               }
            }
         } else if (msgSecLevel.equals("PREPARING_ENHANCED") || msgSecLevel.equals("PENDING_ENHANCED")) {
            // Machines are fetched with the limit; a result as large as the limit is not taken as
            // the total.
            Map<String, String> pending = msgSecurityOps.getEnhancedMachines(limit);
            if (pending.size() == 0) {
               System.out.println("No machines are preventing the local Pod from entering ENHANCED mode");
            } else {
               int totalCount;
               // When the map size reaches the limit, a separate count query supplies the real
               // total. With limit 25, a 25-entry map and a count of 40, the output reads "40
               // machines" followed by the limited-to-25 notice. A 10-entry map is taken as the
               // total of 10 with no notice.
               if (pending.size() >= limit) {
                  totalCount = msgSecurityOps.countEnhancedMachines();
               } else {
                  totalCount = pending.size();
               }
               System.out.println(totalCount + " machines are preventing the local Pod from entering ENHANCED mode");
               // The notice appears only when the counted total exceeds the number of entries
               // about to be printed.
               if (totalCount > pending.size()) {
                  System.out.println("List will be limited to the first " + pending.size() + " entries");
               }
               for (Map.Entry<String, String> entry : pending.entrySet()) {
                  System.out.println("Machine: " + entry.getKey());
                  System.out.println("   Status: " + entry.getValue());
               }
            }
         } else if (msgSecLevel.equals("ENHANCED")) {
            System.out.println("The local Pod has successfully entered ENHANCED mode");
         }
      } else if (msgSecMode.equals("ENABLED") || msgSecMode.equals("MIXED") || msgSecMode.equals("DISABLED")) {
         if (msgSecLevel.equals("LEAVING_ENHANCED")) {
            Map<String, String> pending = msgSecurityOps.getEnhancedMachines(limit);
            if (pending.size() == 0) {
               System.out.println("No machines are preventing the local Pod from leaving ENHANCED mode");
            } else {
               int totalCount;
               if (pending.size() >= limit) {
                  totalCount = msgSecurityOps.countEnhancedMachines();
               } else {
                  totalCount = pending.size();
               }
               System.out.println(totalCount + " machines are preventing the local Pod from leaving ENHANCED mode");
               if (totalCount > pending.size()) {
                  System.out.println("List will be limited to the first " + pending.size() + " entries");
               }
               for (Map.Entry<String, String> entry : pending.entrySet()) {
                  System.out.println("Machine: " + entry.getKey());
                  System.out.println("   Status: " + entry.getValue());
               }
            }
         } else if (msgSecLevel.equals("WAITING_FOR_BUS_RESTARTS")) {
            Map<String, String> pending = msgSecurityOps.getMessagebusServersNotInStatus("NONSSL");
            if (pending.size() == 0) {
               System.out.println("No connection servers are preventing the local Pod from entering ENABLED mode");
            } else {
               System.out.println("The following connection servers are preventing the local Pod from entering ENABLED mode");
               for (Map.Entry<String, String> entry : pending.entrySet()) {
                  System.out.println("Machine: " + entry.getKey());
                  System.out.println("   Status: " + entry.getValue());
               }
            }
         } else if (msgSecLevel.equals(msgSecurityOps.getMsgSecMode())) {
            System.out.println("The local Pod has successfully entered " + msgSecurityOps.getMsgSecMode() + " mode");
         }
      }
      // Always 0 on a normal return; an unrecognised mode or level produces no message beyond the
      // header.
      return 0;
   }

   /**
    * Mirrors listPendingMsgSecStatus's decision tree but prints only counts, with no header and no
    * limit. Machine counts come straight from countEnhancedMachines, while connection-server
    * counts are the size of the fetched map.
    */
   private int countPendingMsgSecStatus(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      String msgSecMode = msgSecurityOps.getMsgSecMode();
      String msgSecLevel = msgSecurityOps.getMsgSecLevel();

      // Unmatched mode and level combinations print nothing and still return 0.
      if (msgSecMode.equals("ENHANCED")) {
         if (msgSecLevel.equals("WAITING_FOR_BUS_RESTARTS")) {
            Map<String, String> pending = msgSecurityOps.getMessagebusServersNotInStatus("BOTH");
            System.out.println(pending.size() + " connection servers are preventing the local Pod from entering ENHANCED mode");
         } else if (msgSecLevel.equals("PENDING_ENHANCED") || msgSecLevel.equals("PREPARING_ENHANCED")) {
            // No listing is fetched here, so the count is never capped by a limit.
            int totalCount = msgSecurityOps.countEnhancedMachines();
            System.out.println(totalCount + " machines are preventing the local Pod from entering ENHANCED mode");
         } else if (msgSecLevel.equals("ENHANCED")) {
            System.out.println("The local Pod has successfully entered ENHANCED mode");
         }
      } else if (msgSecMode.equals("ENABLED") || msgSecMode.equals("MIXED") || msgSecMode.equals("DISABLED")) {
         if (msgSecLevel.equals("LEAVING_ENHANCED")) {
            int totalCount = msgSecurityOps.countEnhancedMachines();
            System.out.println(totalCount + " machines are preventing the local Pod from leaving ENHANCED mode");
         } else if (msgSecLevel.equals("WAITING_FOR_BUS_RESTARTS")) {
            Map<String, String> pending = msgSecurityOps.getMessagebusServersNotInStatus("NONSSL");
            System.out.println(pending.size() + " connection servers are preventing the local Pod from entering ENABLED mode");
         } else if (msgSecLevel.equals(msgSecurityOps.getMsgSecMode())) {
            System.out.println("The local Pod has successfully entered " + msgSecurityOps.getMsgSecMode() + " mode");
         }
      }
      return 0;
   }

   /**
    * First step of a certificate rollover for one connection server; nothing happens and 0 is
    * returned if CONNECTION_SERVER_NAME is absent.
    */
   private int createPendingConnectionServerCertificates(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      if (params.containsKey(CmdLineSwitch.CONNECTION_SERVER_NAME)) {
         String name = params.get(CmdLineSwitch.CONNECTION_SERVER_NAME);
         msgSecurityOps.createPendingConnectionServerCertificates(name);
         // The printed hint gives the required order: create, wait for thumbprint propagation,
         // then activate.
         System.out.println("Wait for thumbprint propagation before running --activatePendingConnectionServerCertificates");
      }
      return 0;
   }

   /**
    * Second step of the rollover begun by createPendingConnectionServerCertificates for the same
    * server name.
    */
   private int activatePendingConnectionServerCertificates(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      if (params.containsKey(CmdLineSwitch.CONNECTION_SERVER_NAME)) {
         String name = params.get(CmdLineSwitch.CONNECTION_SERVER_NAME);
         msgSecurityOps.activatePendingConnectionServerCertificates(name);
         // Activation alone does not take effect; the printed hint says the messageBus service
         // must be restarted afterward.
         System.out.println("The messageBus service must be restarted for the changes to take effect");
      }
      return 0;
   }


   /**
    * As with the other refresh helpers, a missing name switch means no server call and a return of
    * 0.
    */
   private int refreshSecurityServerCertificate(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      if (params.containsKey(CmdLineSwitch.SECURITY_SERVER_NAME)) {
         String name = params.get(CmdLineSwitch.SECURITY_SERVER_NAME);
         msgSecurityOps.refreshSecurityServerCertificate(name);
      }
      return 0;
   }

   private int refreshUnmanagedMachineCertificate(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      if (params.containsKey(CmdLineSwitch.UNMANAGED_MACHINE_NAME)) {
         String dnsName = params.get(CmdLineSwitch.UNMANAGED_MACHINE_NAME);
         msgSecurityOps.refreshUnmanagedMachineCertificate(dnsName);
      }
      return 0;
   }

   /**
    * Refreshes one machine's certificate within a named desktop.
    */
   private int refreshMachineCertificate(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      // Both switches are required; if either is missing the method returns 0 without calling the
      // server.
      if (params.containsKey(CmdLineSwitch.DESKTOP_NAME) && params.containsKey(CmdLineSwitch.MACHINE_NAME)) {
         String desktop = params.get(CmdLineSwitch.DESKTOP_NAME);
         String machine = params.get(CmdLineSwitch.MACHINE_NAME);
         msgSecurityOps.refreshMachineCertificate(desktop, machine);
      }
      return 0;
   }

   private int refreshDesktopCertificates(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      if (params.containsKey(CmdLineSwitch.DESKTOP_NAME)) {
         String name = params.get(CmdLineSwitch.DESKTOP_NAME);
         msgSecurityOps.refreshDesktopCertificates(name);
      }
      return 0;
   }

   private int refreshFarmCertificates(Map<CmdLineSwitch, String> params) {
      MessageSecurityOps msgSecurityOps = new MessageSecurityOps(base);
      if (params.containsKey(CmdLineSwitch.FARM_NAME)) {
         String name = params.get(CmdLineSwitch.FARM_NAME);
         msgSecurityOps.refreshFarmCertificates(name);
      }
      return 0;
   }

   /**
    * Passes the name and the whole params map, so every switch the user gave reaches
    * URLRedirectionOps; updateURLSetting below does the same.
    */
   private int createURLSetting(Map<CmdLineSwitch, String> params) {
      URLRedirectionOps urlRedirectionOps = new URLRedirectionOps(base);
      if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME)) {
         String name = params.get(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME);
         urlRedirectionOps.createURLSetting(name, params);
      }
      return 0;
   }

   private int deleteURLSetting(Map<CmdLineSwitch, String> params) {
      URLRedirectionOps urlRedirectionOps = new URLRedirectionOps(base);
      if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME)) {
         String name = params.get(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME);
         urlRedirectionOps.deleteURLSetting(name);
      }
      return 0;
   }

   private int readURLSetting(Map<CmdLineSwitch, String> params) {
      URLRedirectionOps urlRedirectionOps = new URLRedirectionOps(base);
      if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME)) {
         String name = params.get(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME);
         urlRedirectionOps.readURLSetting(name);
      }
      return 0;
   }

   private int updateURLSetting(Map<CmdLineSwitch, String> params) {
      URLRedirectionOps urlRedirectionOps = new URLRedirectionOps(base);
      if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME)) {
         String name = params.get(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME);
         urlRedirectionOps.updateURLSetting(name, params);
      }
      return 0;
   }

   /**
    * Ignores params and always calls the server; the result is printed by URLRedirectionOps, not
    * here.
    */
   private int listURLSettings(Map<CmdLineSwitch, String> params) {
      URLRedirectionOps urlRedirectionOps = new URLRedirectionOps(base);
      urlRedirectionOps.listURLSettings();
      return 0;
   }

   private int enableURLSetting(Map<CmdLineSwitch, String> params) {
      URLRedirectionOps urlRedirectionOps = new URLRedirectionOps(base);
      if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME)) {
         String name = params.get(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME);
         urlRedirectionOps.enableURLSetting(name);
      }
      return 0;
   }

   private int disableURLSetting(Map<CmdLineSwitch, String> params) {
      URLRedirectionOps urlRedirectionOps = new URLRedirectionOps(base);
      if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME)) {
         String name = params.get(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME);
         urlRedirectionOps.disableURLSetting(name);
      }
      return 0;
   }

   /**
    * Adds or removes one user or group entitlement on a URL setting, chosen by assignOrRemove:
    * true adds, false removes. Callers pass only boolean literals, so the Boolean is never null.
    */
   private int assignOrRemoveURLSetting(Map<CmdLineSwitch, String> params, Boolean assignOrRemove) throws Exception {
      URLRedirectionOps urlRedirectionOps = new URLRedirectionOps(base);
      UserOps userOp = new UserOps(base);
      // Needs the setting name plus at least one of USER_NAME or GROUP_NAME; otherwise nothing is
      // called and 0 is returned.
      if (params.containsKey(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME) &&
            (params.containsKey(CmdLineSwitch.USER_NAME) || params.containsKey(CmdLineSwitch.GROUP_NAME))) {
         String displayName = params.get(CmdLineSwitch.URL_REDIRECTION_SETTING_NAME);
         // The setting's display name is resolved to its id first, and the add or remove call
         // takes that id rather than the name.
         URLRedirectionId id = urlRedirectionOps.getURLRedirectionId(displayName);
         String userOrGroupName;
         // If both USER_NAME and GROUP_NAME are given, the user name wins and the group name is
         // ignored, so for example a group-add operation that also receives a user name acts on
         // the user.
         if (params.containsKey(CmdLineSwitch.USER_NAME)) {
            userOrGroupName = params.get(CmdLineSwitch.USER_NAME);
         } else {
            userOrGroupName = params.get(CmdLineSwitch.GROUP_NAME);
         }
         // Auto-unboxing the Boolean chooses between the add and remove calls on UserOps.
         if (assignOrRemove) {
            userOp.addUserOrGroupToURLSetting(id, userOrGroupName);
         } else {
            userOp.removeUserorGroupFromURLSetting(id, userOrGroupName);
         }
      }
      return 0;
   }

   /**
    * Returns 0 whenever CertSsoOps returns normally; failures arrive as exceptions, and
    * runOperation then keeps the operation's preset return code.
    */
   private int performCertSSOOperation(Map<CmdLineSwitch, String> params, CertSsoOps.Operation operation) {
      CertSsoOps certSSOOps = new CertSsoOps(base);
      certSSOOps.performCertSSOOperation(params, operation);
      return 0;
   }

   /**
    * Runs the inherited switch checks for each CertSSO structural switch present and returns the
    * first nonzero code, or 0 when all pass or none of the nine switches is present.
    */
   private int validateCertSSOSwitches(Map<CmdLineSwitch, String> params) {
      int retCode = 0;

      // Iterates over params' own key set; the checks below work on copies so this loop is never
      // disturbed.
      for (CmdLineSwitch currSwitch : params.keySet()) {
          // The nine switches tested here are the same ones grouped under CERTSSO in the
          // constructor; value switches such as DOMAIN or NAME are not checked on their own.
          if (currSwitch == CmdLineSwitch.ENVIRONMENT || currSwitch == CmdLineSwitch.CONNECTOR || currSwitch == CmdLineSwitch.AUTHENTICATOR
                || currSwitch == CmdLineSwitch.ADD || currSwitch == CmdLineSwitch.CREATE
                || currSwitch == CmdLineSwitch.DELETE || currSwitch == CmdLineSwitch.REMOVE
                || currSwitch == CmdLineSwitch.LIST || currSwitch == CmdLineSwitch.EDIT) {
            // A fresh copy per switch is needed because removing from params.keySet() would delete
            // the entry from params itself and fail the enclosing loop with
            // ConcurrentModificationException. The copy also keeps earlier removals from affecting
            // later switches.
            Set<CmdLineSwitch> switchesFound = new HashSet<CmdLineSwitch>(params.keySet());
            retCode = validateRequiredSwitches(switchesFound, currSwitch);
            if (0 != retCode) {
               return retCode;
            }
            retCode = validateAtLeastOneOptionalSwitch(switchesFound, currSwitch);
            if (0 != retCode) {
               return retCode;
            }
            // The switch being checked is removed only before the unrelated-switch check, so it is
            // not counted as unrelated to itself. The required and optional checks before it still
            // see the full set.
            switchesFound.remove(currSwitch);
            retCode = validateForUnrelatedSwitches(switchesFound, currSwitch);
            if (0 != retCode) {
               return retCode;
            }
         }
      }
      return 0;
   }
}
