/*
 * Static helpers for the CertSSO commands. They look up AD domains, enrollment servers,
 * connectors, SAML authenticators and connection servers through a Connection, and turn their info
 * objects into text for the user. Each lookup fetches a fresh entity service with connection.get,
 * calls list(), and matches names or id strings without regard to case; the first match wins, and
 * null means no match. The formatting methods all build output with ToStringBuilder and share one
 * style from getToStringStyle, which prints "name: value" pairs on separate lines. The verbose
 * connector output combines several lookups, turning the connector's ids back into readable names.
 * No state is shared apart from the advanced-settings key constant, so the methods may be called
 * in any order.
 */
package com.vmware.vdi.vlsicli.certsso;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOEnrollmentServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SAMLAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOConnector;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOConnector.CertificateSSOConnectorInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOEnrollmentServer;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOEnrollmentServer.CertificateSSOEnrollmentServerInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOEnrollmentServer.CertificateServerData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOEnrollmentServer.DomainData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOEnrollmentServer.TemplateData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.ConnectionServer;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.ConnectionServer.ConnectionServerInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.SAMLAuthenticator;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.SAMLAuthenticator.SAMLAuthenticatorInfo;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.ADDomain;
import com.vmware.vdi.vlsi.binding.vdi.utils.ADDomain.ADDomainInfo;
import com.vmware.vdi.vlsi.binding.vdi.utils.AdvancedSettings;
import com.vmware.vdi.vlsi.client.Connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.StandardToStringStyle;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Convenience class to resolve CertSSO id to names etc.
 */
public class CertSSOOpsHelper {


    /**
     * Advanced-settings key read by getEnrollmentServerDnsNameList. Returned entries are matched
     * to it without regard to case.
     */
    public static final String ENROLLMENT_SERVER_DNS_NAME_LIST = "enrollmentServerDnsNameList";


    /**
     * Given a domain DNS name, returns the matching ADDomainId.
     * Returns null if it doesn't find a match
     */
    public static ADDomainId getAdDomainID(Connection connection, String domain) {
        // list() is called twice, once for the null check and once to iterate.
        // StringUtils.equalsIgnoreCase is null-safe, so a null domain matches only a domain whose
        // DNS name is also null.
        ADDomain adDomain = connection.get(ADDomain.class);

        if (adDomain.list() != null) {
            for (ADDomainInfo domainInfo : adDomain.list()) {
                if (StringUtils.equalsIgnoreCase(domainInfo.getDnsName(), domain)) {
                    return domainInfo.getId();
                }
            }
        }
        return null;
    }


    /**
     * Given an ADDomainId, returns the DnsName of the domain.
     * Returns null if it doesn't find a match
     *
     * @param connection
     * @param adDomainID
     * @return dns Name
     */
    public static String getAdDomainName(Connection connection, ADDomainId adDomainID) {
        ADDomain adDomain = connection.get(ADDomain.class);

        if (adDomain.list() != null) {
            for (ADDomainInfo domainInfo : adDomain.list()) {
                // Matches on the id string without regard to case. adDomainID must be non-null
                // whenever any domain is listed, because its getId() is dereferenced inside the
                // loop.
                if (StringUtils.equalsIgnoreCase(domainInfo.getId().getId(), adDomainID.getId())) {
                    return domainInfo.getDnsName();
                }
            }
        }
        return null;
    }

    /**
     * Convenience method to get enrollment server ID.
     * Returns null if it cant find a match.
     */
    public static CertificateSSOEnrollmentServerId getCertificateSSOEnrollmentServerId(
            Connection connection, String enrollmentServer) {
        CertificateSSOEnrollmentServer certificateSSOEnrollmentServer = connection.get(CertificateSSOEnrollmentServer.class);

        if (certificateSSOEnrollmentServer.list() != null) {
            for (CertificateSSOEnrollmentServerInfo enrollmentServerInfo : certificateSSOEnrollmentServer.list()) {
                // The match is on the server's display name, not its id. If several servers share
                // a name, differing only in case, the first one listed is returned.
                if (StringUtils.equalsIgnoreCase(enrollmentServerInfo.getData().getName(), enrollmentServer)) {
                    return enrollmentServerInfo.getId();
                }
            }
        }
        return null;
    }


    /**
     * Returns the name of the enrollment server with the given id.
     * Returns null if it cant find a match.
     */
    public static String getCertificateSSOEnrollmentServerName(Connection connection, CertificateSSOEnrollmentServerId certificateSSOEnrollmentServerId){
        CertificateSSOEnrollmentServer certificateSSOEnrollmentServer = connection.get(CertificateSSOEnrollmentServer.class);

        if (certificateSSOEnrollmentServer.list() != null) {
            for (CertificateSSOEnrollmentServerInfo enrollmentServerInfo : certificateSSOEnrollmentServer.list()) {
                // Used by the verbose connector formatter to turn the primary and secondary server
                // ids back into names. An id with no match yields null, which prints as empty.
                if (StringUtils.equalsIgnoreCase(enrollmentServerInfo.getId().getId(), certificateSSOEnrollmentServerId.getId())) {
                    return enrollmentServerInfo.getData().getName();
                }
            }
        }
        return null;
    }


    public static Map<String, String> getCertificateSSOConnectorNameMap(Connection connection) {
        CertificateSSOConnector certificateSSOConnector = connection.get(CertificateSSOConnector.class);
        // Keyed by connector id string, with the display name as value. The map is empty, never
        // null, when there are no connectors. A repeated id keeps the last display name listed.
        Map<String, String> connectorIdNameMap = new HashMap<String, String>();

        if (certificateSSOConnector.list() != null) {
            for (CertificateSSOConnectorInfo connectorInfo : certificateSSOConnector.list()) {
                connectorIdNameMap.put(connectorInfo.getId().getId(), connectorInfo.getData().getDisplayName());
            }
        }
        return connectorIdNameMap;
    }


    public static SAMLAuthenticatorId getSAMLAuthenticatorId(
            Connection connection, String name) {
        SAMLAuthenticator samlAuthenticator = connection.get(SAMLAuthenticator.class);

        if (samlAuthenticator.list() != null) {
            for (SAMLAuthenticatorInfo authenticatorInfo : samlAuthenticator.list()) {
                // Authenticators are matched by their general label. Only the id of the first
                // matching one is returned.
                if (StringUtils.equalsIgnoreCase(authenticatorInfo.getGeneral().getLabel(), name)) {
                    return authenticatorInfo.getId();
                }
            }
        }
        return null;
    }

    public static Map<String, List<String>> getMapOfSAMLAuthenticatorsToConnectionServers(Connection connection) {
        ConnectionServer connectionServer = connection.get(ConnectionServer.class);
        // Builds the reverse of each server's SAML configuration: authenticator id string mapped
        // to the names of the connection servers that use it. For example, if servers A and B both
        // list authenticator X, the map holds X -> [A, B]. Servers with no authenticators add
        // nothing. getAuthentication().getSamlConfig() must be non-null for every listed server.
        Map<String, List<String>> map = new HashMap<String, List<String>>();

        if (connectionServer.list() != null) {
            for (ConnectionServerInfo serverInfo : connectionServer.list()) {
                if (serverInfo.getAuthentication().getSamlConfig().getSamlAuthenticators() != null) {
                    for (SAMLAuthenticatorId samlAuthId : serverInfo.getAuthentication().getSamlConfig().getSamlAuthenticators()) {
                        List<String> listOfBrokers = map.get(samlAuthId.getId());
                        // The broker list is created the first time an authenticator id is seen.
                        // Later servers append to that same list, keeping server listing order.
                        if (listOfBrokers == null) {
                            listOfBrokers = new ArrayList<String>();
                            map.put(samlAuthId.getId(), listOfBrokers);
                        }
                        listOfBrokers.add(serverInfo.getGeneral().getName());
                    }
                }
            }
        }
        return map;

    }


    /**
     * Reads the enrollment server DNS name list from the advanced settings.
     * Returns null if it is not set.
     */
    public static String getEnrollmentServerDnsNameList(Connection connection) {
        AdvancedSettings advancedSettings = connection.get(AdvancedSettings.class);
        String key = ENROLLMENT_SERVER_DNS_NAME_LIST;
        String[] keys = {key};
        // Only the one key is requested. The loop still checks each returned entry's key, so an
        // unrelated entry is never taken as the value.
        MapEntry[] mapEntries = advancedSettings.get(null, keys);

        if (mapEntries != null) {
            for (MapEntry mapEntry : mapEntries) {
                if (StringUtils.equalsIgnoreCase(key, mapEntry.key)) {
                    // The stored value is cast to String. A setting held under another type would
                    // throw ClassCastException here.
                    return (String) mapEntry.value;
                }
            }
        }
        return null;
    }

    /**
     * Returns a ToStringStyle printing each field on its own line.
     *
     * @return ToStringStyle to be used by ToStringBuilder
     */
    private static StandardToStringStyle getToStringStyle() {
        // The empty start and end markers, no class name and no identity hash leave only the pairs
        // themselves. For example, Domain and Mode become "Domain: corp.example" and "Mode:
        // ENABLED" on two lines. ToStringStyle turns a null for these texts, including nullText,
        // into an empty string. Arrays begin on a new line, with each element tab-indented on its
        // own line.
        StandardToStringStyle toStringStyle = new StandardToStringStyle();
        toStringStyle.setContentStart(null);
        toStringStyle.setContentEnd(null);
        toStringStyle.setFieldNameValueSeparator(": ");
        toStringStyle.setFieldSeparator(System.getProperty("line.separator"));
        toStringStyle.setUseClassName(false);
        toStringStyle.setUseIdentityHashCode(false);
        toStringStyle.setNullText(null);
        toStringStyle.setArrayStart(System.getProperty("line.separator") + "\t");
        toStringStyle.setArrayEnd(System.getProperty("line.separator"));
        toStringStyle.setArraySeparator(System.getProperty("line.separator") + "\t");

        return toStringStyle;
    }


    /**
     * Returns a pretty toString for data to be presented to user
     *
     * @param certificateSSOConnectorInfo certificateSSOConnectorInfo
     * @param domainName                  domainName
     * @return certificate sso connector info as string
     */
    public static String getCertificateSSOConnectorInfoAsString(CertificateSSOConnectorInfo certificateSSOConnectorInfo, String domainName) {
        // The caller supplies domainName already resolved, so this method makes no lookups. Mode
        // is derived from isEnabled as ENABLED or DISABLED.
        return new ToStringBuilder(certificateSSOConnectorInfo, getToStringStyle())
                .append("Domain", domainName)
                .append("Mode", certificateSSOConnectorInfo.getData().isEnabled() ? "ENABLED" : "DISABLED")
                .toString();
    }

    /**
     * Returns a pretty toString for data to be presented to user
     *
     * @param connection certsso connection
     * @param certificateSSOConnectorInfo
     * @return certificate sso connector info as string
     */
    public static String getCertificateSSOConnectorInfoAsStringVerbose(Connection connection,CertificateSSOConnectorInfo certificateSSOConnectorInfo) {
        String primaryEnrollmentServer=null;
        String secondaryEnrollmentServer=null;
       // The primary server is always resolved, but the secondary only when one is set. An
       // unresolved name stays null and prints as empty.
       primaryEnrollmentServer= CertSSOOpsHelper.getCertificateSSOEnrollmentServerName(connection, certificateSSOConnectorInfo.getData().getPrimaryEnrollmentServer());
        if(null!=certificateSSOConnectorInfo.getData().getSecondaryEnrollmentServer()) {
            secondaryEnrollmentServer=CertSSOOpsHelper.getCertificateSSOEnrollmentServerName(connection, certificateSSOConnectorInfo.getData().getSecondaryEnrollmentServer());
        }
        // The connector stores only a domain id, so it is resolved to a DNS name for display.
        String domainName=CertSSOOpsHelper.getAdDomainName(connection, certificateSSOConnectorInfo.getData().getDomain());

        return new ToStringBuilder(certificateSSOConnectorInfo, getToStringStyle())
                .append("Domain", domainName)
                .append("Primary Enrollment Server",primaryEnrollmentServer)
                .append("Secondary Enrollment Server",secondaryEnrollmentServer)
                .append("Template Name",certificateSSOConnectorInfo.getData().getTemplateName())
                .append("Mode", certificateSSOConnectorInfo.getData().isEnabled() ? "ENABLED" : "DISABLED")
                .append("Certificate Authority Server(s)",certificateSSOConnectorInfo.getData().getCertificateServerNames())
                .toString();
    }

    /**
     * Pretty prints CertSSOCertificateDomains data
     *
     * @param certSSOCertificateDomainsData data
     * @return String pretty printing
     */
    private static String getCertSSOCertificateDomainsDataAsString(DomainData[] certSSOCertificateDomainsData) {
        // A null array gives an empty string, so the caller's nameless append adds nothing
        // visible.
        if (certSSOCertificateDomainsData == null) {
            return "";
        }

        // One builder collects every domain, repeating the same three field names per entry. Two
        // domains give two Domain/Forest/Enrollment CertState groups, one after the other.
        ToStringBuilder tsb = new ToStringBuilder(certSSOCertificateDomainsData, getToStringStyle());
        for (DomainData certSSOCertificateDomainData : certSSOCertificateDomainsData) {
            tsb.append("Domain", certSSOCertificateDomainData.getDnsName())
                    .append("Forest", certSSOCertificateDomainData.getForestDnsName())
                    .append("Enrollment CertState", certSSOCertificateDomainData.getEnrollmentCertificateStatus());
        }
        return tsb.toString();
    }

    /*Return pretty print string for verbose mode */
    public static String getCertificateSSOEnrollmentServerInfoAsString(CertificateSSOEnrollmentServerInfo certificateSSOEnrollmentServerInfo) {
        // The single-argument appends add a value with no field name. The first adds a heading
        // line, and the last inlines the whole multi-line domain text built by the helper.
        return new ToStringBuilder(certificateSSOEnrollmentServerInfo, getToStringStyle())
                .append("True SSO environment info")
                .append("Enrollment server", certificateSSOEnrollmentServerInfo.getData().getName())
                .append(getCertSSOCertificateDomainsDataAsString(certificateSSOEnrollmentServerInfo.getData().getDomains()))
                .toString();

    }

    /*Return the domain data of the enrollment server for the domain specified, or null*/
    private static DomainData getDomainDataForEs(CertificateSSOEnrollmentServerInfo certificateSSOEnrollmentServerInfo, String pdomain) {
        // Returns null both when the server reports no domains and when none matches pDomain,
        // ignoring case.
        if (certificateSSOEnrollmentServerInfo.getData().getDomains() != null) {
            for (DomainData domainData : certificateSSOEnrollmentServerInfo.getData().getDomains()) {
                if (StringUtils.equalsIgnoreCase(domainData.getDnsName(), pdomain)) return domainData;
            }
        }
        return null;
    }


    /*Return pretty string for one particular domain based on isUnfiltered flag*/
    public static String certificateSSOEnrollmentServerInfoWithParticularDomainAsString(CertificateSSOEnrollmentServerInfo certificateSSOEnrollmentServerInfo, String pDomain, boolean isUnfiltered) {
        DomainData domainData = getDomainDataForEs(certificateSSOEnrollmentServerInfo, pDomain);
        // An unmatched domain yields a single message line instead of the server details.
        if (null == domainData) {
           return new ToStringBuilder(certificateSSOEnrollmentServerInfo, getToStringStyle()).append("Failed to fetch domain's data: Either domain is invalid or enrollment server is not online").toString();
        } else {
            ToStringBuilder tsb = new ToStringBuilder(certificateSSOEnrollmentServerInfo, getToStringStyle())
                    .append("True SSO environment info")
                    .append("Enrollment server", certificateSSOEnrollmentServerInfo.getData().getName());
             // isUnfiltered picks full detail: every template with its status and lifetime, and
             // every certificate authority with status and templates. Otherwise only templates
             // rated SUPPORTED_OPTIMAL and authorities with VALID status are listed.
             if(isUnfiltered){
                  tsb.append(getCertSSOCertificateDomainsDataUnfilteredAsString(domainData));
             }
             else{
                  tsb.append(getCertSSOCertificateDomainsDataFilteredAsString(domainData));
             }
            return tsb.toString();
        }

    }

    /*Return pretty print string for verbose mode with particular domain*/
    private static String getCertSSOCertificateDomainsDataUnfilteredAsString(DomainData domainData) {
        ToStringBuilder tsb = new ToStringBuilder(domainData, getToStringStyle());
        // Entries with an empty value act as sub-headings. The style adds no nesting, so the tabs
        // in the field names indent each child line under its heading.
        tsb.append("Domain", domainData.getDnsName())
                .append("Forest", "")
                .append("\tName", domainData.getForestDnsName())
                .append("\tEnrollment CertState", domainData.getEnrollmentCertificateStatus())
                .append("\tTemplate(s)", "");
        if (domainData.getTemplates() != null) {

            for (TemplateData templateData : domainData.getTemplates()) {
                tsb.append("\t\tName", templateData.getName())
                        .append("\t\tMinimum key length", templateData.getMinimumKeyLength())
                        .append("\t\tHash algorithm", templateData.getHashAlgorithm())
                        .append("\t\tUsability", templateData.getStatus())
                        .append("\t\tDescription for not being usable", (!StringUtils.equalsIgnoreCase(templateData.getStatus(), "SUPPORTED_OPTIMAL")) ? templateData.getStatusReason() : "")
                        .append("\t\tLifetime of Certificat", templateData.getValiditySeconds());
            }

        }
        tsb.append("\tCertificate Authority(s)", "");
        if (domainData.getCertificateServers() != null) {
            for (CertificateServerData certificateServerData : domainData.getCertificateServers()) {
                tsb.append("\t\tName", certificateServerData.getName())
                        .append("\t\tStatus", certificateServerData.getCertificateStatus())
                        .append("\t\tSupported Template List", Arrays.toString(certificateServerData.getTemplateNames()).replaceAll("[\\[\\]]", ""));
            }
        }
        return tsb.toString();
    }

    /*Return pretty print string for non-verbose mode with particular domain*/
    private static String getCertSSOCertificateDomainsDataFilteredAsString(DomainData domainData) {
        ToStringBuilder tsb = new ToStringBuilder(domainData, getToStringStyle());
        tsb.append("Domain", domainData.getDnsName())
                .append("Forest", "")
                .append("\tName", domainData.getForestDnsName())
                .append("\tEnrollment CertState", domainData.getEnrollmentCertificateStatus())
                .append("\tTemplate(s)", "");
        if (domainData.getTemplates() != null) {
            for (TemplateData templateData : domainData.getTemplates()) {
                // Only optimal templates appear, and without status, reason or lifetime, since
                // they would add nothing for a usable template.
                if (StringUtils.equalsIgnoreCase(templateData.getStatus(), "SUPPORTED_OPTIMAL")) {
                    tsb.append("\t\tName", templateData.getName())
                            .append("\t\tMinimum key length", templateData.getMinimumKeyLength())
                            .append("\t\tHash algorithm", templateData.getHashAlgorithm());
                }
            }
        }
        tsb.append("\tCertificate Authority(s)", "");
        if (domainData.getCertificateServers() != null) {
            for (CertificateServerData certificateServerData : domainData.getCertificateServers()) {
                // Only authorities whose certificate status is VALID are named, with no status or
                // template list.
                if (StringUtils.equalsIgnoreCase(certificateServerData.getCertificateStatus(), "VALID")) {
                    tsb.append("\t\tName", certificateServerData.getName());
                }
            }
        }
        return tsb.toString();
    }

    /**
     * Returns a pretty toString for data to be presented to user
     *
     * @param samlAuthenticatorInfo authenticator info
     * @return string value of the authenticator info
     */
    public static String getSamlAuthenticatorInfoAsString(SAMLAuthenticatorInfo samlAuthenticatorInfo) {
        // getGeneral().getCertificateSSOData() must be non-null, because its trigger mode is
        // printed.
        return new ToStringBuilder(samlAuthenticatorInfo, CertSSOOpsHelper.getToStringStyle())
                .append("Name", samlAuthenticatorInfo.getGeneral().getLabel())
                .append("True SSO mode", samlAuthenticatorInfo.getGeneral().getCertificateSSOData().getTriggerMode())
                .toString();
    }

    /**
     * Returns a pretty toString for data to be presented to user
     *
     * @param samlAuthenticatorInfo authenticator
     * @param samlAuthenticatorMap  map of the authenticator id to the names of its connection servers
     * @return string value of the authenticator
     */
    public static String getSamlAuthenticatorInfoAsStringVerbose(SAMLAuthenticatorInfo samlAuthenticatorInfo, Map<String, List<String>> samlAuthenticatorMap) {
        // brokers comes from the map built by getMapOfSAMLAuthenticatorsToConnectionServers, keyed
        // by the authenticator id string. An authenticator no server uses prints an empty value.
        List<String> brokers = samlAuthenticatorMap.get(samlAuthenticatorInfo.getId().getId());
        return new ToStringBuilder(samlAuthenticatorInfo, CertSSOOpsHelper.getToStringStyle())
                .append("Name", samlAuthenticatorInfo.getGeneral().getLabel())
                .append("True SSO mode", samlAuthenticatorInfo.getGeneral().getCertificateSSOData().getTriggerMode())
                .append("Broker(s)", (brokers != null) ? (Object) brokers.toArray() : "")
                .toString();
    }
}
