package com.galvitor.baseutils.sso.roles;

import java.util.HashMap;
import java.util.Map;

/**
 * The SSORole enum defines the SSO role names that can be translated into cluster capabilities.
 */
public enum SSORole {
    DEVELOPER("developer"),
    INFRASTRUCTURE_ADMIN("infrastructure-admin"),
    FABRIC_MANAGER("fabric-manager");


    private static final Map<String,SSORole> roleNameMap = new HashMap<String, SSORole>();
    static {
        for(SSORole ssoRole:values()) {
            roleNameMap.put(ssoRole.roleName,ssoRole);
        }
    }

    /**
     * Exact, case-sensitive match on roleName. Unknown names and null give null.
     */
    public static SSORole getByName(String roleName) {
        return roleNameMap.get(roleName);
    }

    public final String roleName;

    SSORole(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleName() {
        return roleName;
    }
}
