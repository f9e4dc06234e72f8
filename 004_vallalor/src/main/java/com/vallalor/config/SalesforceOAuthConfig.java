package com.vallalor.config;

import org.json.simple.JSONObject;

/**
 * Salesforce config: its token and authorization paths are relative to the instance url, which defaults to the
 * production login host and falls back to the sandbox one.
 */
public class SalesforceOAuthConfig extends BaseOAuthConfig {

    public SalesforceOAuthConfig(String dbClass, JSONObject json) {
        super(dbClass, json);
    }

    /**
     * The value of the "prompt" parameter that makes the login page ask for credentials every time.
     */
    public static String getForcePromptParam() {
        return "login";
    }

    /**
     * Both instance urls are read from the config JSON on each call; no default is applied in this
     * class.
     */
    public String getProductionInstanceUrl() {
        return getString("production_instance_url");
    }

    public String getSandboxInstanceUrl() {
        return getString("sandbox_instance_url");
    }
}
