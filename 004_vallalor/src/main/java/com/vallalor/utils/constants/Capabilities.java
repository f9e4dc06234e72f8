package com.vallalor.utils.constants;

/**
 * Capability keys of an OAuth config ("capabilities" in the config JSON).
 */
public class Capabilities {
    /** "true" when the authorization server lives on a per-customer host (instanceurl / server). */
    public static final String OAUTH_CAP_SUPPORTS_CUSTOM_DOMAIN = "OAUTH_CAP_SUPPORTS_CUSTOM_DOMAIN";
}
