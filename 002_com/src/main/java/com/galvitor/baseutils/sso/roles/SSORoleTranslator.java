/*
 * Turns a list of SSO role names into a long bit mask of cluster actions. Each recognised role ORs
 * in a fixed set of bits, each being 1 shifted left by the action's protobuf number, so several
 * roles yield the union of their actions. Unknown names are collected and logged at debug level,
 * not treated as errors. The class holds no state, and getInstance hands out one lazily created
 * instance.
 */
package com.galvitor.baseutils.sso.roles;

import com.galvitor.fs.cldb.proto.CLDBProto;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Translates SSO role names into a bit mask of CLDB cluster capabilities.
 */
public class SSORoleTranslator {
    private static Logger LOG = LoggerFactory.getLogger(SSORoleTranslator.class) ;
    private static SSORoleTranslator translator=null;
    private SSORoleTranslator(){
        //Do nothing
    }
    /**
     * Created on the first call; since the object has no fields, every instance behaves the same.
     */
    public static SSORoleTranslator getInstance(){
        if (translator == null ) {
            translator = new SSORoleTranslator();
        }
        return translator;
    }

    /**
     * Null or empty input gives 0. Duplicate roles change nothing because OR is idempotent; for
     * ["developer", "infrastructure-admin"] the shared read-only bit is set once, alongside the
     * other bits of both roles.
     */
    public long getClusterCapabilities(List<String> ssoRoles) {
        long clusterCapabilities = 0;
        if (ssoRoles == null) {
            return clusterCapabilities;
        }
        LOG.debug("recieved Roles: {}.", ssoRoles);
        ArrayList<String> skippedRoles=new ArrayList<String>();
        // Note - The following code must be changed with CareFully.
        // Bad things can happen if incorrect CLDBCapabilities are passed on
        for (String ssoRole:ssoRoles) {
            // Lookup is an exact, case-sensitive match on the role's string name, so "Developer"
            // is skipped.
            SSORole role = SSORole.getByName(ssoRole);
            if (role == null) {
                skippedRoles.add(ssoRole);
                continue;
            }
            switch (role) {
                case DEVELOPER:
                    // An action numbered 2 contributes the value 4; the bits listed under one case
                    // are ORed together before being merged into the running mask.
                    clusterCapabilities |= 1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_CREATE_VOLUMES.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_CREATE_SECURITY_POLICY.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_CONNECT_S3.getNumber()
                    ;
                    break;
                case INFRASTRUCTURE_ADMIN:
                    clusterCapabilities |= 1 << CLDBProto.ClusterActions.CLUSTER_START_STOP_SERVICES.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_READ_ONLY.getNumber()
                    ;
                    break;
                case FABRIC_MANAGER:
                    clusterCapabilities |= 1 << CLDBProto.ClusterActions.CLUSTER_FULL_CONTROL.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_ADMIN.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_CREATE_SECURITY_POLICY.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_CONNECT_S3.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_CREATE_IDENTITY_POLICY.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_ATTACH_IDENTITY_POLICY.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_CREATE_CUSTOM_IAMROLE.getNumber()
                            | 1 << CLDBProto.ClusterActions.CLUSTER_ATTACH_CUSTOM_IAMROLE.getNumber()
                    ;
                    break;
                // Covers an enum constant that has no case here, which then adds no bits.
                default:
                    break;
            }
        }
        // Logged once after the loop, so unknown names do not change the returned mask.
        if (!skippedRoles.isEmpty()) {
            LOG.debug("skipped Roles: {}, as these are not undefinded.", skippedRoles);
        }
        return clusterCapabilities;
    }
}
