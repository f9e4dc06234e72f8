/*
 * Holds an agent machine's DNS name, IPv4 address and IPv6 address in normalized form. Every
 * constructor ends in the four-argument one, which trims each value, lowercases it with the stored
 * locale and turns blank values into null. The static helpers pick between two addresses or merge
 * them, and selectFormat picks one string by caller preference. Equality and hashing compare only
 * the three normalized strings, so the locale never affects them, and instances cannot change once
 * built.
 */
package com.vmware.vdi.commonobjects;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * DNS name, IPv4, and IPv6 address of an agent machine.
 */
public class AgentAddress {
    /**
     * Case-mapping rules used by normalize and passed on by getOverriddenAddress; equals and
     * hashCode ignore it.
     */
    private final Locale locale;
    private final String dnsName;
    private final String ipv4Address;
    private final String ipv6Address;

    public AgentAddress()
    {
        // All three parts become null, so the result reports isEmpty() as true.
        this(null, null, null);
    }

    public AgentAddress(String dnsName, String ipv4Address, String ipv6Address)
    {
        this(dnsName, ipv4Address, ipv6Address, Locale.getDefault());
    }

    public AgentAddress(String dnsName, String ipv4Address, String ipv6Address, Locale locale)
    {
        // Must run before the three normalize calls, which read this.locale.
        this.locale = locale;
        this.dnsName = normalize(dnsName);
        this.ipv4Address = normalize(ipv4Address);
        this.ipv6Address = normalize(ipv6Address);
    }

    /**
     * Returns the new address only when it is non-null and has at least one part; otherwise
     * returns the old one, which may itself be null.
     */
    public static AgentAddress chooseAddress(AgentAddress agentAddress, AgentAddress newAgentAddress) {
        if (newAgentAddress != null && !newAgentAddress.isEmpty()) {
            return newAgentAddress;
        } else {
            return agentAddress;
        }
    }

    /**
     * Merges part by part: each part of the override wins unless it is null, in which case the
     * default's part is used. For example, an override holding only an IPv6 value keeps the
     * default's DNS name and IPv4 address. defaultAddress is read only when the override has
     * content, and the result takes the default's locale.
     */
    public static AgentAddress getOverriddenAddress(AgentAddress defaultAddress, AgentAddress overrideAddress) {
        if (overrideAddress == null || overrideAddress.isEmpty()) {
            return defaultAddress;
        } else {
            String name = overrideAddress.getDnsName();
            if (name == null) {
                name = defaultAddress.getDnsName();
            }

            String ipv4 = overrideAddress.getIpv4Address();
            if (ipv4 == null) {
                ipv4 = defaultAddress.getIpv4Address();
            }

            String ipv6 = overrideAddress.getIpv6Address();
            if (ipv6 == null) {
                ipv6 = defaultAddress.getIpv6Address();
            }

            return new AgentAddress(name, ipv4, ipv6, defaultAddress.getLocale());
        }
    }

    /**
     * Prefers the DNS name when dns is set and a name exists, then the IPv6 address when ipv6 is
     * set and one exists, and otherwise the IPv4 address, which may be null. With dns=true, no DNS
     * name and ipv6=false, the result is the IPv4 address.
     */
    public String selectFormat(boolean dns, boolean ipv6) {
        return dns && this.dnsName != null ? this.dnsName : (ipv6 && this.ipv6Address != null ? this.ipv6Address : this.ipv4Address);
    }

    public String getDnsName()
    {
        return this.dnsName;
    }

    public String getIpv4Address()
    {
        return this.ipv4Address;
    }

    public String getIpv6Address()
    {
        return this.ipv6Address;
    }

    public Locale getLocale()
    {
        return this.locale;
    }

    /**
     * Blank input, whether null, empty or whitespace only, becomes null, so isEmpty and the merge
     * logic treat it as absent.
     */
    private String normalize(String address)
    {
        return (StringUtils.isBlank(address) ? null : address.trim().toLowerCase(this.locale));
    }

    public boolean isEmpty() {
        return this.dnsName == null && this.ipv4Address == null && this.ipv6Address == null;
    }

    @Override
    public boolean equals (Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof AgentAddress)) {
            return false;
        }

        AgentAddress otherAddress = (AgentAddress) other;

        if (!StringUtils.equals(this.dnsName, otherAddress.dnsName)) {
            return false;
        } else if (!StringUtils.equals(this.ipv4Address, otherAddress.ipv4Address)) {
            return false;
        } else if (!StringUtils.equals(this.ipv6Address, otherAddress.ipv6Address)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode () {
        // Uses the same three fields as equals with a multiplier of 31, counting null as 0, so
        // equal addresses hash alike.
        int result = 1;
        result = 31 * result + (this.dnsName == null ? 0 : this.dnsName.hashCode());
        result = 31 * result + (this.ipv4Address == null ? 0 : this.ipv4Address.hashCode());
        result = 31 * result + (this.ipv6Address == null ? 0 : this.ipv6Address.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        // Renders the parts as name/ipv6/ipv4, with IPv6 before IPv4 unlike the constructor order,
        // and writes "-" for each null part.
        result.append((this.dnsName != null ? this.dnsName : "-"));
        result.append('/');
        result.append((this.ipv6Address != null ? this.ipv6Address : "-"));
        result.append('/');
        result.append((this.ipv4Address != null ? this.ipv4Address : "-"));
        return result.toString();
    }
}
