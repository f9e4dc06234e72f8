/*
 * Implements the True SSO command-line operations: it turns parsed switches into one Operation and
 * runs that operation against the server through the inherited connection. determineOperation
 * picks an Operation from which switches are present. performCertSSOOperation then reads the
 * switch values that operation needs and calls the matching private method of CertSsoOps. That
 * method validates the input, reads or changes connectors, enrollment servers or SAML
 * authenticators, and prints the result to standard output. Adding and removing enrollment servers
 * reads the current comma-separated list through CertSSOOpsHelper and writes the whole new value
 * back through AdvancedSettings under the enrollmentServerDnsNameList key. Failures surface as
 * InvalidRequest or InvalidState, and getReturnCode and getHighLevelError give a return code and a
 * headline message for each Operation.
 */
package com.vmware.vdi.vlsicli.certsso;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOConnectorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOEnrollmentServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SAMLAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.fault.UnexpectedFault;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOConnector;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOEnrollmentServer;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.SAMLAuthenticator;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.AdvancedSettings;
import com.vmware.vdi.vlsi.client.vdi.infrastructure.CertificateSSOConnectorClient;
import com.vmware.vdi.vlsi.client.vdi.infrastructure.SAMLAuthenticatorClient;
import com.vmware.vdi.vlsicli.Constants.ErrorCodes;
import com.vmware.vdi.vlsicli.command.CmdLineSwitch;
import com.vmware.vdi.vlsicli.core.Base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * True SSO cli operations.
 */

public class CertSsoOps extends Base {

    /**
     * Using this enum to generalise various operations
     * which can be performed for a true sso configuration
     */
    public enum Operation {

        /**
         * True SSO operations
         */
        CONNECTOR_CREATE,
        CONNECTOR_LIST,
        CONNECTOR_EDIT,
        CONNECTOR_DELETE,
        ENVIRONMENT_ADD,
        ENVIRONMENT_LIST,
        ENVIRONMENT_REMOVE,
        AUTHENTICATOR_LIST,
        AUTHENTICATOR_EDIT;

        /**
         * Maps each Operation to its own ErrorCodes failure constant. Every constant has a case,
         * so the generic ERR_CERTSSO_OPERATION_FAILED is only the starting value and the default.
         * A null op makes the switch throw NullPointerException.
         */
        public static int getReturnCode(Operation op) {
            int retCode = ErrorCodes.ERR_CERTSSO_OPERATION_FAILED;
            switch (op) {
            case CONNECTOR_CREATE:
                retCode = ErrorCodes.ERR_CERTSSO_CREATE_CONNECTOR_FAILED;
                break;
            case CONNECTOR_LIST:
                retCode = ErrorCodes.ERR_CERTSSO_LIST_CONNECTOR_FAILED;
                break;
            case CONNECTOR_EDIT:
                retCode = ErrorCodes.ERR_CERTSSO_EDIT_CONNECTOR_FAILED;
                break;
            case CONNECTOR_DELETE:
                retCode = ErrorCodes.ERR_CERTSSO_DELETE_CONNECTOR_FAILED;
                break;
            case ENVIRONMENT_ADD:
                retCode = ErrorCodes.ERR_CERTSSO_ADD_ENROLLMENT_SERVER_FAILED;
                break;
            case ENVIRONMENT_LIST:
                retCode = ErrorCodes.ERR_CERTSSO_LIST_ENROLLMENT_SERVER_FAILED;
                break;
            case ENVIRONMENT_REMOVE:
                retCode = ErrorCodes.ERR_CERTSSO_REMOVE_ENROLLMENT_SERVER_FAILED;
                break;
            case AUTHENTICATOR_LIST:
                retCode = ErrorCodes.ERR_CERTSSO_LIST_AUTHENTICATOR_FAILED;
                break;
            case AUTHENTICATOR_EDIT:
                retCode = ErrorCodes.ERR_CERTSSO_EDIT_AUTHENTICATOR_FAILED;
                break;
            default:
                retCode = ErrorCodes.ERR_CERTSSO_OPERATION_FAILED;
                break;
            }
            return retCode;
        }

        /**
         * Gives the one-line failure headline for an Operation; for example, ENVIRONMENT_REMOVE
         * gives the remove-from-environment sentence. The generic True SSO sentence survives only
         * through the empty default branch.
         */
        public static String getHighLevelError(Operation op) {
            String highLevelError = "Failed to perform True SSO operation";
            switch (op) {
            case CONNECTOR_CREATE:
                highLevelError = "Failed to create connector";
                break;
            case CONNECTOR_LIST:
                highLevelError = "Failed to list connector(s)";
                break;
            case CONNECTOR_EDIT:
                highLevelError = "Failed to update connector";
                break;
            case CONNECTOR_DELETE:
                highLevelError = "Failed to delete connector";
                break;
            case ENVIRONMENT_ADD:
                highLevelError = "Failed to add enrollment server(s) to the environment";
                break;
            case ENVIRONMENT_LIST:
                highLevelError = "Failed to list True SSO environment info";
                break;
            case ENVIRONMENT_REMOVE:
                highLevelError = "Failed to remove enrollment server(s) from the environment";
                break;
            case AUTHENTICATOR_LIST:
                highLevelError = "Failed to list authenticator(s)";
                break;
            case AUTHENTICATOR_EDIT:
                highLevelError = "Failed to update authenticator";
                break;
            default:
                break;
            }
            return highLevelError;
        }

        /**
         * Chooses the operation from which switches are present and ignores their values. The
         * group switches are tested in the order CONNECTOR, ENVIRONMENT, AUTHENTICATOR, and only
         * the first group present is examined. Within that group, the action switches are tested
         * in the order written. For example, CONNECTOR with both LIST and DELETE gives
         * CONNECTOR_LIST. ENVIRONMENT with EDIT gives null, because EDIT is not an environment
         * action.
         */
        public static Operation determineOperation(Map<CmdLineSwitch, String> params) {
            Operation op = null;
            if (params.containsKey(CmdLineSwitch.CONNECTOR)) {
                if (params.containsKey(CmdLineSwitch.CREATE)) {
                    op = CONNECTOR_CREATE;

                } else if (params.containsKey(CmdLineSwitch.LIST)) {
                    op = CONNECTOR_LIST;

                } else if (params.containsKey(CmdLineSwitch.EDIT)) {
                    op = CONNECTOR_EDIT;

                } else if (params.containsKey(CmdLineSwitch.DELETE)) {
                    op = CONNECTOR_DELETE;

                }
            } else if (params.containsKey(CmdLineSwitch.ENVIRONMENT)) {
                if (params.containsKey(CmdLineSwitch.ADD)) {
                    op = ENVIRONMENT_ADD;

                } else if (params.containsKey(CmdLineSwitch.LIST)) {
                    op = ENVIRONMENT_LIST;

                } else if (params.containsKey(CmdLineSwitch.REMOVE)) {
                    op = ENVIRONMENT_REMOVE;

                }
            } else if (params.containsKey(CmdLineSwitch.AUTHENTICATOR)) {
                if (params.containsKey(CmdLineSwitch.LIST)) {
                    op = AUTHENTICATOR_LIST;

                } else if (params.containsKey(CmdLineSwitch.EDIT)) {
                    op = AUTHENTICATOR_EDIT;

                }
            }
            // The result is null when no group switch is present or when the group has no matching
            // action. performCertSSOOperation must not be called with that null.
            return op;
        }

        /**
         * Execute certSSO api call based on operation.
         * @param params
         * @param opsObj
         */
        public void performCertSSOOperation(Map<CmdLineSwitch, String> params, CertSsoOps opsObj) {
            // Every switch value starts as null, so a switch that was not given reaches the called
            // method as null. That method's own checks then decide whether the missing value is
            // allowed.
            String domain = null;
            String template = null;
            String enrollmentServer = null;
            String enrollmentServerList = null;
            String primaryEnrollmentServer = null;
            String secondaryEnrollmentServer = null;
            String certificateServers = null;
            String mode = null;
            String certSsoMode = null;
            String name = null;
            boolean listAll = false;
            boolean removeForcibly = false;

            // Dispatches on this constant. Because the enum is nested in CertSsoOps, it can call
            // the private operation methods of opsObj directly. Each case reads only the switches
            // its method takes and ignores the rest.
            switch (this) {
            case CONNECTOR_CREATE:
                domain = params.get(CmdLineSwitch.DOMAIN);

                template = params.get(CmdLineSwitch.TEMPLATE);

                primaryEnrollmentServer = params.get(CmdLineSwitch.PRIMARY_ENROLLMENT_SERVER);

                secondaryEnrollmentServer = params.get(CmdLineSwitch.SECONDARY_ENROLLMENT_SERVER);

                certificateServers = params.get(CmdLineSwitch.CERTIFICATE_SERVER);

                mode = params.get(CmdLineSwitch.MODE);

                opsObj.createConnector(domain, template, primaryEnrollmentServer, secondaryEnrollmentServer,
                        certificateServers, mode);

                break;
            case CONNECTOR_LIST:
                domain = params.get(CmdLineSwitch.DOMAIN);

                opsObj.listConnector(domain);

                break;
            case CONNECTOR_EDIT:
                domain = params.get(CmdLineSwitch.DOMAIN);

                template = params.get(CmdLineSwitch.TEMPLATE);

                primaryEnrollmentServer = params.get(CmdLineSwitch.PRIMARY_ENROLLMENT_SERVER);

                secondaryEnrollmentServer = params.get(CmdLineSwitch.SECONDARY_ENROLLMENT_SERVER);

                certificateServers = params.get(CmdLineSwitch.CERTIFICATE_SERVER);

                mode = params.get(CmdLineSwitch.MODE);

                opsObj.editConnector(domain, template, primaryEnrollmentServer, secondaryEnrollmentServer,
                        certificateServers, mode);

                break;
            case CONNECTOR_DELETE:
                domain = params.get(CmdLineSwitch.DOMAIN);

                opsObj.deleteConnector(domain);

                break;
            case ENVIRONMENT_ADD:
                enrollmentServerList = params.get(CmdLineSwitch.ENROLLMENT_SERVER);

                opsObj.addEnrollmentServer(enrollmentServerList);

                break;
            case ENVIRONMENT_LIST:
                enrollmentServer = params.get(CmdLineSwitch.ENROLLMENT_SERVER);

                domain = params.get(CmdLineSwitch.DOMAIN);

                // ALL and FORCE are presence flags: their values are never read, only whether the
                // key is in the map.
                if (params.containsKey(CmdLineSwitch.ALL)) {
                    listAll = true;
                }
                // domain and listAll only change the output when an enrollment server name is also
                // given; see listEnrollmentServer.
                opsObj.listEnrollmentServer(enrollmentServer, domain, listAll);

                break;
            case ENVIRONMENT_REMOVE:
                enrollmentServerList = params.get(CmdLineSwitch.ENROLLMENT_SERVER);

                // Without FORCE, removeEnrollmentServer refuses to remove servers that a connector
                // still uses.
                if (params.containsKey(CmdLineSwitch.FORCE)) {
                    removeForcibly = true;
                }

                opsObj.removeEnrollmentServer(enrollmentServerList, removeForcibly);

                break;
            case AUTHENTICATOR_LIST:
                name = params.get(CmdLineSwitch.NAME);

                opsObj.listAuthenticator(name);

                break;
            case AUTHENTICATOR_EDIT:
                name = params.get(CmdLineSwitch.NAME);

                // certSsoMode is checked against CertSSOMode inside editAuthenticator, so an
                // unknown value fails there before any server call.
                certSsoMode = params.get(CmdLineSwitch.CERTSSO_MODE);

                opsObj.editAuthenticator(name, certSsoMode);

                break;
            default:
                break;
            }
        }
    }

    /**
     * Contains possible values for certificate sso mode.
     */
    private static enum CertSSOMode {
        /**
         * These are the accepted values for the certsso mode switch, matched without regard to
         * case. Their declared order is the order shown in the error message: DISABLED, ENABLED,
         * ALWAYS.
         */
        DISABLED,
        ENABLED,
        ALWAYS
    }

    /**
     * Contains possible values for CertificateSSOConnector state.
     */
    private static enum ConnectorMode {
        /**
         * These are the accepted values for the connector mode switch. Unlike CertSSOMode there is
         * no ALWAYS, so mode ALWAYS is rejected for connectors.
         */
        DISABLED,
        ENABLED
    }

    /**
     * Returns true when value equals, ignoring case, the name of any constant of enumClass. For
     * ConnectorMode, "Enabled" passes and "always" fails. A null value matches no name, so null is
     * always rejected.
     */
    private <T extends Enum<T>> boolean isParamValueAcceptable(Class<T> enumClass, String value) {
        for (T t : EnumSet.allOf(enumClass)) {
            if (StringUtils.equalsIgnoreCase(t.name(), value)) {
                return true;
            }
        }

        return false;
    }

    public CertSsoOps(Base base) {
        super(base);
    }

    /**
     * Static entry point for callers that only need to classify the switches before running
     * anything.
     */
    public static Operation determineOperation(Map<CmdLineSwitch, String> params) {
        return Operation.determineOperation(params);
    }

    /**
     * Runs the given operation with this instance's connection and settings. operation must be
     * non-null; a null from determineOperation would throw NullPointerException here.
     */
    public void performCertSSOOperation(Map<CmdLineSwitch, String> params, Operation operation) {
        operation.performCertSSOOperation(params, this);
    }

    /**
     * Create connector.
     * @param domain
     * @param primaryEnrollmentServer
     * @param secondaryEnrollmentServer
     * @param certificateServers
     * @param template
     * @param mode
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void createConnector(String domain, String template, String primaryEnrollmentServer,
            String secondaryEnrollmentServer, String certificateServers, String mode)
            throws InvalidState, InvalidRequest, UnexpectedFault {

        // Mode is checked first and is required on create. isParamValueAcceptable rejects null, so
        // a create without the mode switch fails with the list of allowed modes.
        if (!isParamValueAcceptable(ConnectorMode.class, mode)) {
            throw new InvalidRequest("mode can have one of these values: " + StringUtils.join(ConnectorMode.values(), ", "));
        }
        // Names are compared ignoring case before any server lookup, so primary ES1 with secondary
        // es1 is rejected. Two null names are also treated as equal and rejected.
        validateDuplicateEnrollmentServers(primaryEnrollmentServer, secondaryEnrollmentServer);

        // Only a local data object is built here, and nothing reaches the server until create is
        // called at the end. Any validation failure below therefore leaves the server unchanged.
        CertificateSSOConnector.CertificateSSOConnectorData certificateSSOConnectorData = CertificateSSOConnectorClient.CertificateSSOConnectorDataClient.create();

        // The domain switch serves twice: it becomes the connector's display name, and it is
        // resolved to an AD domain id below.
        certificateSSOConnectorData.setDisplayName(domain);

        // Enrollment server names are resolved to ids through CertSSOOpsHelper; a null id means no
        // enrollment server by that name was found.
        CertificateSSOEnrollmentServerId primaryEnrollmentServerId = CertSSOOpsHelper.getCertificateSSOEnrollmentServerId(connection, primaryEnrollmentServer);
        if (null == primaryEnrollmentServerId) {
            throw new InvalidRequest("Primary enrollment server not found");
        }
        certificateSSOConnectorData.setPrimaryEnrollmentServer(primaryEnrollmentServerId);

        // The secondary server is optional; without the switch, no secondary is set on the data.
        if (null != secondaryEnrollmentServer) {
            CertificateSSOEnrollmentServerId secondaryEnrollmentServerId = CertSSOOpsHelper
                    .getCertificateSSOEnrollmentServerId(connection, secondaryEnrollmentServer);
            if (null == secondaryEnrollmentServerId) {
                throw new InvalidRequest("Secondary enrollment server not found");
            }
            certificateSSOConnectorData.setSecondaryEnrollmentServer(secondaryEnrollmentServerId);
        }

        // The domain is resolved after the enrollment servers. With both a bad primary and a bad
        // domain, the primary error is the one reported.
        ADDomainId adDomainId = CertSSOOpsHelper.getAdDomainID(connection, domain);
        if (null == adDomainId) {
            throw new InvalidRequest("Domain not found");
        }
        certificateSSOConnectorData.setDomain(adDomainId);

        // The template name is required but is sent as given, with no lookup here.
        if (null == template) {
            throw new InvalidRequest("Template not found");
        }
        certificateSSOConnectorData.setTemplateName(template);

        if (null == certificateServers) {
            throw new InvalidRequest("At least one certificate server must be provided");
        }
        // The list is split on commas, dropping whitespace around each comma, so "ca1 , ca2"
        // becomes the two names ca1 and ca2.
        certificateSSOConnectorData.setCertificateServerNames(certificateServers.split("\\s*,\\s*"));

        if (null != mode) {
            // Any accepted mode other than DISABLED, in any case, enables the connector; mode
            // Enabled gives isEnabled true.
            certificateSSOConnectorData.setEnabled(!StringUtils.equalsIgnoreCase(mode, "disabled"));
        }

        CertificateSSOConnector.CertificateSSOConnectorSpec certificateSSOConnectorSpec = CertificateSSOConnectorClient.CertificateSSOConnectorSpecClient
                .create();
        certificateSSOConnectorSpec.setData(certificateSSOConnectorData);

        // The connector service object comes from the inherited connection, and create sends it
        // the spec built above.
        CertificateSSOConnector certificateSSOConnector = connection.get(CertificateSSOConnector.class);

        certificateSSOConnector.create(certificateSSOConnectorSpec);

        System.out.println("Connector created");
        System.out.println("Domain: " + domain);
        // The printed mode is read back from the data object, so it shows the mode as applied to
        // the new connector.
        System.out.println("Mode: " + (certificateSSOConnectorData.isEnabled() ? "ENABLED" : "DISABLED"));
    }

    /**
     * List connector with a particular domain or list all connectors.
     * @param domain
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void listConnector(String domain) throws InvalidState, InvalidRequest, UnexpectedFault {
        // A null connector list only prints a message and returns normally. Edit and delete throw
        // InvalidState in the same case.
        CertificateSSOConnector certificateSSOConnector = connection.get(CertificateSSOConnector.class);

        if (certificateSSOConnector.list() == null) {
            System.out.println("Cannot fetch connectors list");
            return;
        }

        // With a domain, each connector's AD domain id is resolved back to a name and compared
        // with the switch, ignoring case. Only the first match is printed, always in verbose form.
        if (null != domain) {
            boolean isDomainValid = false;
            for (CertificateSSOConnector.CertificateSSOConnectorInfo certificateSSOConnectorInfo : certificateSSOConnector.list()) {
                String domainName = CertSSOOpsHelper.getAdDomainName(connection, certificateSSOConnectorInfo.getData().getDomain());
                if (StringUtils.equalsIgnoreCase(domainName, domain)) {
                    System.out.println("Connector found");
                    System.out.println(CertSSOOpsHelper.getCertificateSSOConnectorInfoAsStringVerbose(connection, certificateSSOConnectorInfo));
                    isDomainValid = true;
                    break;
                }
            }
            // A domain that matches no connector fails with InvalidRequest rather than printing an
            // empty result.
            if (!isDomainValid) {
                throw new InvalidRequest("domain is not valid");
            }
            return;
        }

        // Without a domain, the count is printed, then one entry per connector. The inherited
        // verbose flag picks the detailed form; the summary form needs the domain name resolved
        // here.
        System.out.println("Connector(s) found: " + certificateSSOConnector.list().length);

        for (CertificateSSOConnector.CertificateSSOConnectorInfo certificateSSOConnectorInfo : certificateSSOConnector.list()) {
            if (verbose) {
                System.out.println(CertSSOOpsHelper.getCertificateSSOConnectorInfoAsStringVerbose(connection,
                        certificateSSOConnectorInfo));
            } else {
                String domainName = CertSSOOpsHelper.getAdDomainName(connection, certificateSSOConnectorInfo.getData().getDomain());

                System.out.println(CertSSOOpsHelper.getCertificateSSOConnectorInfoAsString(certificateSSOConnectorInfo, domainName));
            }
        }
    }

    /**
     * Validates that primary and secondary enrollment servers don't have same name.
     * @param primaryEnrollmentServer
     * @param secondaryEnrollmentServer
     */
    private static void validateDuplicateEnrollmentServers(String primaryEnrollmentServer, String secondaryEnrollmentServer) {
        // Throws when the two names are equal ignoring case, for example ES1 and es1.
        if (StringUtils.equalsIgnoreCase(primaryEnrollmentServer, secondaryEnrollmentServer)) {
            throw new InvalidRequest("primaryEnrollmentServer and secondaryEnrollmentServer cannot be same");
        }
    }

    /**
     * Validate edit connector command: atleast one of the parameter is needed to be updated.
     * @param domain
     * @param template
     * @param primaryEnrollmentServer
     * @param secondaryEnrollmentServer
     * @param certificateServers
     * @param mode
     */
    private void validateEditConnectorParams(String domain, String template, String primaryEnrollmentServer,
            String secondaryEnrollmentServer, String certificateServers, String mode) {
        // Domain is required because it is the only key used to find the connector to edit.
        if (domain == null) {
            throw new InvalidRequest("Domain not found");
        }

        // An edit with only a domain would change nothing, so it is refused here before the server
        // is contacted.
        if (template == null && primaryEnrollmentServer == null && secondaryEnrollmentServer == null && certificateServers == null
                && mode == null) {
            throw new InvalidRequest(
                    "At least one switch is needed: --template <value>|--mode <value>|--primaryEnrollmentServer <value>|--secondaryEnrollmentServer <value>|--certificateServer <value>");
        }

        // Mode is optional on edit, unlike create, but when given it must be ENABLED or DISABLED,
        // in any case.
        if (mode != null && !isParamValueAcceptable(ConnectorMode.class, mode)) {
            throw new InvalidRequest("mode can have one of these values: " + StringUtils.join(ConnectorMode.values(), ", "));
        }

        // This only compares the two new names with each other. Each new name is checked against
        // the connector's existing partner server later, in editConnector.
        if (primaryEnrollmentServer != null && secondaryEnrollmentServer != null) {
            validateDuplicateEnrollmentServers(primaryEnrollmentServer, secondaryEnrollmentServer);
        }

    }

    /**
     * Edit an existing connector.
     * @param domain
     * @param template
     * @param primaryEnrollmentServer
     * @param secondaryEnrollmentServer
     * @param certificateServers
     * @param mode
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void editConnector(String domain, String template, String primaryEnrollmentServer, String secondaryEnrollmentServer,
            String certificateServers, String mode) throws InvalidState, InvalidRequest, UnexpectedFault {
        // All switch-level checks run before the connector list is fetched.
        validateEditConnectorParams(domain, template, primaryEnrollmentServer, secondaryEnrollmentServer, certificateServers, mode);

        CertificateSSOConnector certificateSSOConnector = connection.get(CertificateSSOConnector.class);

        if (certificateSSOConnector.list() == null) {
            throw new InvalidState("Cannot fetch connectors list", null);
        }

        // Connectors are scanned for the first one whose AD domain name equals the domain switch,
        // ignoring case. Only that connector is edited, and then the loop breaks.
        for (CertificateSSOConnector.CertificateSSOConnectorInfo certificateSSOConnectorInfo : certificateSSOConnector.list()) {
            String domainName = CertSSOOpsHelper.getAdDomainName(connection, certificateSSOConnectorInfo.getData().getDomain());
            if (!StringUtils.equalsIgnoreCase(domainName, domain)) {
                continue;
            }

            // The info is wrapped in a client object so its data can be changed in place and sent
            // back with update. Fields whose switches were not given keep their current values.
            CertificateSSOConnectorClient.CertificateSSOConnectorInfoClient certificateSSOConnectorInfoClient = new CertificateSSOConnectorClient.CertificateSSOConnectorInfoClient(
                    certificateSSOConnectorInfo);
            CertificateSSOConnectorClient.CertificateSSOConnectorDataClient certificateSSOConnectorData = certificateSSOConnectorInfoClient.getData();

            if (null != primaryEnrollmentServer) {
                /* Ensure that primaryEnrollmentServer and secondaryEnrollmentServer cannot be same */
                if (certificateSSOConnectorData.getSecondaryEnrollmentServer() != null) {
                    // A new primary is compared with the connector's current secondary, resolved
                    // to a name, so the edit cannot make both servers the same.
                    String secondaryES = CertSSOOpsHelper.getCertificateSSOEnrollmentServerName(connection,
                            certificateSSOConnectorData.getSecondaryEnrollmentServer());
                    validateDuplicateEnrollmentServers(primaryEnrollmentServer, secondaryES);
                }
                CertificateSSOEnrollmentServerId primaryEnrollmentServerId = CertSSOOpsHelper
                        .getCertificateSSOEnrollmentServerId(connection, primaryEnrollmentServer);
                if (null == primaryEnrollmentServerId) {
                    throw new InvalidRequest("Primary enrollment server not found");
                }
                certificateSSOConnectorData.setPrimaryEnrollmentServer(primaryEnrollmentServerId);
            }

            // This runs after the primary step, so the secondary is compared with the primary as
            // it now stands in the data. If both switches were given, that is the new primary.
            if (null != secondaryEnrollmentServer) {
                /* Ensure that primaryEnrollmentServer and secondaryEnrollmentServer cannot be same */
                String primaryES = CertSSOOpsHelper.getCertificateSSOEnrollmentServerName(connection,
                        certificateSSOConnectorData.getPrimaryEnrollmentServer());
                validateDuplicateEnrollmentServers(primaryES, secondaryEnrollmentServer);
                CertificateSSOEnrollmentServerId secondaryEnrollmentServerId = CertSSOOpsHelper
                        .getCertificateSSOEnrollmentServerId(connection, secondaryEnrollmentServer);
                if (null == secondaryEnrollmentServerId) {
                    throw new InvalidRequest("Secondary enrollment server not found");
                }
                certificateSSOConnectorData.setSecondaryEnrollmentServer(secondaryEnrollmentServerId);
            }

            if (null != template) {
                certificateSSOConnectorData.setTemplateName(template);
            }

            if (null != certificateServers) {
                // Unlike create, the names go in as a HashSet: a name repeated in the switch is
                // kept once, and the given order is not kept.
                certificateSSOConnectorData.setCertificateServerNames(
                        new HashSet<String>(Arrays.asList(certificateServers.split("\\s*,\\s*"))));

            }

            if (null != mode) {
                // Mode is already validated, so any value other than ENABLED here can only mean
                // DISABLED.
                certificateSSOConnectorData.setEnabled(StringUtils.equalsIgnoreCase(mode, "ENABLED"));
            }

            // update sends the modified data back through the connector service, and the printed
            // mode is then read from the client's data.
            certificateSSOConnectorInfoClient.update(certificateSSOConnector);
            System.out.println("Connector updated");
            System.out.println("Domain: " + domain);
            System.out.println("Mode: "
                    + (certificateSSOConnectorInfoClient.getData().getEnabled() ? "ENABLED" : "DISABLED"));
            break;
        }

    }

    /**
     * Delete a connector with given domain.
     * @param domain
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void deleteConnector(String domain) throws InvalidState, InvalidRequest, UnexpectedFault {
        // Deletes the first connector whose resolved AD domain name equals the domain switch,
        // ignoring case, using the id from that connector's info.
        CertificateSSOConnector certificateSSOConnector = connection.get(CertificateSSOConnector.class);

        if (certificateSSOConnector.list() == null) {
            throw new InvalidState("Cannot fetch connectors list", null);
        }

        for (CertificateSSOConnector.CertificateSSOConnectorInfo certificateSSOConnectorInfo : certificateSSOConnector.list()) {
            if (StringUtils.equalsIgnoreCase(
                    CertSSOOpsHelper.getAdDomainName(connection, certificateSSOConnectorInfo.getData().getDomain()), domain)) {
                certificateSSOConnector.delete(certificateSSOConnectorInfo.getId());
                System.out.println("Connector deleted");
                System.out.println("Domain: " + domain);
                break;
            }
        }
    }

    /**
     * Add enrollment server(s) to the global setting.
     * @param enrollmentServerList
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void addEnrollmentServer(String enrollmentServerList) throws InvalidState, InvalidRequest, UnexpectedFault {
        // The current global list is read as one comma-separated string; null means the list has
        // no value yet.
        String globalEnrollmentServersList = CertSSOOpsHelper.getEnrollmentServerDnsNameList(connection);

        // A single setting entry is built, keyed by the enrollment server list name; the whole new
        // list becomes its value.
        MapEntry[] mapEntry = new MapEntry[1];
        mapEntry[0] = new MapEntry();
        mapEntry[0].setKey("enrollmentServerDnsNameList");

        boolean serversAlreadyAdded = false;
        if (globalEnrollmentServersList != null) {
            // Each requested name is compared with the stored names exactly, with case mattering,
            // because List.contains uses equals. If any one name is already present, the whole
            // request fails and nothing is written.
            for (String enrollmentServer : enrollmentServerList.split("\\s*,\\s*")) {
                if (Arrays.asList(globalEnrollmentServersList.split("\\s*,\\s*")).contains(enrollmentServer)) {
                    serversAlreadyAdded = true;
                    break;
                }
            }

            if (serversAlreadyAdded) {
                throw new InvalidRequest("Enrollment server is already added");
            }

            // New names are appended after the stored ones with a comma; for example, stored a,b
            // plus request c,d gives a,b,c,d.
            mapEntry[0].setValue(globalEnrollmentServersList + "," + enrollmentServerList);
        } else {
            // With no stored list, the request as given becomes the list.
            mapEntry[0].setValue(enrollmentServerList);
        }

        AdvancedSettings advancedSettings = connection.get(AdvancedSettings.class);
        // The write happens only after the duplicate check has passed, so a failed check leaves
        // the setting unchanged.
        advancedSettings.set(null, mapEntry);
        System.out.println("Enrollment server(s) added to the environment");
    }

    /**
     * Lists the enrollment servers, or the details of a given one.
     * @param enrollmentServer
     * @param domain
     * @param listAll
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void listEnrollmentServer(String enrollmentServer, String domain, boolean listAll) throws InvalidState,
            InvalidRequest, UnexpectedFault {
        // Enrollment servers are listed from the CertificateSSOEnrollmentServer service, not from
        // the global setting that add and remove change.
        CertificateSSOEnrollmentServer certificateSSOEnrollmentServer = connection
                .get(CertificateSSOEnrollmentServer.class);

        // An unavailable server list is an InvalidState, whereas an unknown server name below only
        // prints a message.
        if (certificateSSOEnrollmentServer.list() == null) {
            throw new InvalidState("Cannot fetch enrollment servers list", null);
        }

        // With a name given, details are shown only for a server whose status is ONLINE, ignoring
        // case. The domain form is used whenever a domain is given, and listAll is passed to it.
        if (null != enrollmentServer) {
            // Only the first server whose name matches, ignoring case, is examined. An unknown
            // name prints a message and returns normally instead of throwing.
            boolean isEnrollmentServerPresent = false;
            for (CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo certificateSSOEnrollmentServerInfo : certificateSSOEnrollmentServer.list()) {
                if (!StringUtils.equalsIgnoreCase(certificateSSOEnrollmentServerInfo.getData().getName(), enrollmentServer)) {
                    continue;
                }

                isEnrollmentServerPresent = true;
                if (!StringUtils.equalsIgnoreCase(certificateSSOEnrollmentServerInfo.getData().getStatus(), "ONLINE")) {
                    System.out.println("Enrollment Server is not online. Failed to list details.");
                } else if (null == domain) {
                    System.out.println(CertSSOOpsHelper.getCertificateSSOEnrollmentServerInfoAsString(certificateSSOEnrollmentServerInfo));
                } else {
                    System.out.println(CertSSOOpsHelper.certificateSSOEnrollmentServerInfoWithParticularDomainAsString(certificateSSOEnrollmentServerInfo, domain, listAll));
                }
                break;
            }

            if (!isEnrollmentServerPresent) {
                System.out.println("Enrollment Server not found.");
            }
            return;
        }

        // Without a name, the count and each server's name are printed; domain and listAll are not
        // used in this form.
        System.out.println("Enrollment server(s) found: " + certificateSSOEnrollmentServer.list().length);
        for (CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo certificateSSOEnrollmentServerInfo : certificateSSOEnrollmentServer.list()) {
            System.out.println(certificateSSOEnrollmentServerInfo.getData().getName());
        }

    }

    /**
     * Remove enrollment server(s) from the global setting.
     * @param enrollmentServerList
     * @param removeForcibly
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void removeEnrollmentServer(String enrollmentServerList, boolean removeForcibly) throws InvalidState,
            InvalidRequest, UnexpectedFault {
        // Removing when the setting has no value is refused at once, before any comparison.
        String globalEnrollmentServersList = CertSSOOpsHelper.getEnrollmentServerDnsNameList(connection);

        if (globalEnrollmentServersList == null) {
            throw new InvalidRequest("Enrollment Server is not in the list");
        }

        boolean serversAlreadyAdded = true;
        // Both sides become sets after splitting on commas with surrounding whitespace dropped, so
        // order and repeats do not matter for the membership check.
        Set<String> enrollmentServerSet = new HashSet<String>(Arrays.asList(enrollmentServerList.split("\\s*,\\s*")));
        Set<String> globalEnrollmentServerSet = new HashSet<String>(
                Arrays.asList(globalEnrollmentServersList.split("\\s*,\\s*")));

        // Every requested name must already be in the stored list, compared exactly with case. For
        // example, stored a,b with request b,c fails because c is missing, and nothing is removed.
        if (!globalEnrollmentServerSet.containsAll(enrollmentServerSet)) {
            throw new InvalidRequest("Enrollment Server(s) is/are not in the list");
        }
        boolean performRemove = true;
        // Without FORCE, each requested server is checked for connectors that still use it. With
        // FORCE, this check is skipped and removal goes ahead.
        if (!removeForcibly) {
            CertificateSSOEnrollmentServer certificateSSOEnrollmentServer = connection
                    .get(CertificateSSOEnrollmentServer.class);
            // Maps connector id strings to connector names, so the in-use report can name
            // connectors rather than print ids.
            Map<String, String> connectorIdNameMap = CertSSOOpsHelper.getCertificateSSOConnectorNameMap(connection);
            Map<String, List<String>> enrollmentServerToConnectorsMap = new HashMap<String, List<String>>();

            /* Get list of enrollment servers which are in use by connector(s) */
            for (String enrollmentServerName : enrollmentServerSet) {
                // Each name is resolved to an id, and its info is fetched to read the ids of the
                // connectors attached to it.
                CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo certificateSSOEnrollmentServerInfo = certificateSSOEnrollmentServer
                        .get(CertSSOOpsHelper.getCertificateSSOEnrollmentServerId(connection, enrollmentServerName));

                // A null connector array means the server has no connectors, and it adds nothing
                // to the in-use map.
                CertificateSSOConnectorId[] connectorsIdArr = certificateSSOEnrollmentServerInfo.getData().getConnectors();

                if (connectorsIdArr != null) {
                    for (CertificateSSOConnectorId connectorsId : connectorsIdArr) {
                        String connectorName = connectorIdNameMap.get(connectorsId.getId());
                        List<String> list = enrollmentServerToConnectorsMap.get(enrollmentServerName);
                        if (list == null) {
                            // A server's list is created on its first connector, so servers
                            // without connectors never get a key and the map stays empty when none
                            // is in use.
                            enrollmentServerToConnectorsMap.put(enrollmentServerName, (list = new ArrayList<String>()));
                        }
                        list.add(connectorName);
                    }
                }
            }

            // Any server in use blocks the whole request: nothing is removed, each server is
            // printed with its connectors, and the method returns normally instead of throwing.
            if (!enrollmentServerToConnectorsMap.isEmpty()) {
                performRemove = false;
                System.out.println("ERROR: Enrolment Service currently in use by connector(s), unable to delete. "
                        + "Delete connector(s) first.");

                for (Map.Entry<String, List<String>> entry : enrollmentServerToConnectorsMap.entrySet()) {
                    System.out.println("Enrollment Server: " + entry.getKey() + " is in use by following connector(s)");
                    for (String s : entry.getValue()) {
                        System.out.println(s);
                    }
                }
            }
        }

        if (performRemove) {
            /* Remove given enrollment servers from the list */
            List<String> list = new ArrayList<String>(Arrays.asList(globalEnrollmentServersList.split("\\s*,\\s*")));
            // removeAll drops every stored entry equal to a requested name and keeps the order of
            // the rest; stored a,b,c minus b gives a,c. Working from the split stored string
            // rather than the set is what keeps that order.
            list.removeAll(Arrays.asList(enrollmentServerList.split("\\s*,\\s*")));

            MapEntry[] mapEntry = new MapEntry[1];
            mapEntry[0] = new MapEntry();
            mapEntry[0].setKey("enrollmentServerDnsNameList");
            // The remaining names are joined with plain commas, so any spaces around commas in the
            // stored value are dropped when it is rewritten.
            mapEntry[0].setValue(StringUtils.join(list, ","));

            AdvancedSettings advancedSettings = connection.get(AdvancedSettings.class);
            advancedSettings.set(null, mapEntry);
            System.out.println("Enrollment server(s) removed from the environment");
        }

    }

    /**
     * List certificate sso authenticator(s).
     * @param name
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void listAuthenticator(String name) throws InvalidState, InvalidRequest, UnexpectedFault {
        SAMLAuthenticator samlAuthenticator = connection.get(SAMLAuthenticator.class);

        // A null authenticator list is an InvalidState here, whereas listConnector only prints a
        // message in the same case.
        if (samlAuthenticator.list() == null) {
            throw new InvalidState("Cannot fetch samlAuthenticators list", null);
        }

        if (null != name) {
            boolean isAuthenticatorValid = false;
            for (SAMLAuthenticator.SAMLAuthenticatorInfo samlAuthenticatorInfo : samlAuthenticator.list()) {
                // Authenticators are matched on their general label, ignoring case. Only the first
                // match is printed, in verbose form, together with the map of authenticators to
                // connection servers from CertSSOOpsHelper.
                if (!StringUtils.equalsIgnoreCase(samlAuthenticatorInfo.getGeneral().getLabel(), name)) {
                    continue;
                }

                System.out.println("Authenticator found");
                Map<String, List<String>> map = CertSSOOpsHelper.getMapOfSAMLAuthenticatorsToConnectionServers(connection);
                System.out.println(CertSSOOpsHelper.getSamlAuthenticatorInfoAsStringVerbose(samlAuthenticatorInfo, map));
                isAuthenticatorValid = true;
                break;
            }

            // A name that matches no label fails with InvalidRequest.
            if (!isAuthenticatorValid) {
                throw new InvalidRequest("Authenticator is not valid");
            }
            return;
        }

        // Without a name, every authenticator is printed. In verbose mode, the
        // authenticator-to-connection-server map is fetched before each one is printed.
        System.out.println("Authenticator(s) found: " + samlAuthenticator.list().length);
        for (SAMLAuthenticator.SAMLAuthenticatorInfo samlAuthenticatorInfo : samlAuthenticator.list()) {
            if (verbose) {
                Map<String, List<String>> map = CertSSOOpsHelper.getMapOfSAMLAuthenticatorsToConnectionServers(connection);
                System.out.println(CertSSOOpsHelper.getSamlAuthenticatorInfoAsStringVerbose(samlAuthenticatorInfo, map));
            } else {
                System.out.println(CertSSOOpsHelper.getSamlAuthenticatorInfoAsString(samlAuthenticatorInfo));
            }
        }

    }

    /**
     * Modify certificate sso mode for a SAML authenticator.
     * @param name
     * @param certSsoMode
     * @throws InvalidState
     * @throws InvalidRequest
     * @throws UnexpectedFault
     */
    private void editAuthenticator(String name, String certSsoMode) throws InvalidState, InvalidRequest, UnexpectedFault {

        // The mode is validated before any lookup, ignoring case. A missing mode is rejected
        // because null matches no CertSSOMode name.
        if (!isParamValueAcceptable(CertSSOMode.class, certSsoMode)) {
            throw new InvalidRequest("True SSO mode can have one of these values: "
                    + StringUtils.join(CertSSOMode.values(), ", "));
        }

        SAMLAuthenticator samlAuthenticator = connection.get(SAMLAuthenticator.class);

        // The label is resolved to an id through CertSSOOpsHelper, and the full info is then
        // fetched by that id.
        SAMLAuthenticatorId id = CertSSOOpsHelper.getSAMLAuthenticatorId(connection, name);

        if (id == null) {
            throw new InvalidRequest("Authenticator not found");
        }

        SAMLAuthenticator.SAMLAuthenticatorInfo samlAuthenticatorInfo = samlAuthenticator.get(id);
        // The info is wrapped in a client object so its certificate SSO data can be changed in
        // place and sent back with update.
        SAMLAuthenticatorClient.SAMLAuthenticatorInfoClient samlAuthenticatorInfoClient = new SAMLAuthenticatorClient.SAMLAuthenticatorInfoClient(samlAuthenticatorInfo);

        // Translates the mode switch into the server's trigger mode: ENABLED becomes
        // ENABLE_IF_NO_PASSWORD, ALWAYS becomes ENABLE_ALWAYS, and DISABLED stays DISABLED. Every
        // branch sets password mode PASSTHRU, and the validation above guarantees exactly one
        // branch runs.
        if (StringUtils.equalsIgnoreCase(certSsoMode, "ENABLED")) {
            samlAuthenticatorInfoClient.getGeneral().getCertificateSSOData().setTriggerMode("ENABLE_IF_NO_PASSWORD");
            samlAuthenticatorInfoClient.getGeneral().getCertificateSSOData().setPasswordMode("PASSTHRU");
        } else if (StringUtils.equalsIgnoreCase(certSsoMode, "ALWAYS")) {
            samlAuthenticatorInfoClient.getGeneral().getCertificateSSOData().setTriggerMode("ENABLE_ALWAYS");
            samlAuthenticatorInfoClient.getGeneral().getCertificateSSOData().setPasswordMode("PASSTHRU");
        } else if (StringUtils.equalsIgnoreCase(certSsoMode, "DISABLED")) {
            samlAuthenticatorInfoClient.getGeneral().getCertificateSSOData().setTriggerMode("DISABLED");
            samlAuthenticatorInfoClient.getGeneral().getCertificateSSOData().setPasswordMode("PASSTHRU");
        }

        // update sends the changed certificate SSO data back through the SAML authenticator
        // service before anything is printed.
        samlAuthenticatorInfoClient.update(samlAuthenticator);

        System.out.println("Authenticator updated");
        System.out.println("Name: " + name);
        System.out.println("True SSO mode: "
                + samlAuthenticatorInfo.getGeneral().getCertificateSSOData().getTriggerMode());
    }
}
