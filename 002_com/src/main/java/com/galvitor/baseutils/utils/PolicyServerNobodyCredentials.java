package com.galvitor.baseutils.utils;

import com.galvitor.fs.proto.Security.CredentialsMsg;

/**
 * The credentials root is checked as when root squashing is on: the unprivileged user nobody
 * (uid and gid 65534).
 */
public class PolicyServerNobodyCredentials {

    public static final String NOBODY_USER = "nobody";
    public static final int NOBODY_ID = 65534;

    /**
     * Built once and shared by every caller. It has a single gid.
     */
    private static final CredentialsMsg NOBODY = CredentialsMsg.newBuilder()
            .setUserName(NOBODY_USER)
            .setUid(NOBODY_ID)
            .addGids(NOBODY_ID)
            .build();

    private PolicyServerNobodyCredentials() {
    }

    public static CredentialsMsg getInstance() {
        return NOBODY;
    }
}
