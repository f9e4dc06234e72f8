/*
 * Path suffixes for the login endpoints, one per authentication or ticket operation; the three
 * login schemes share a "/login" prefix while the rest sit at top level.
 */
package com.galvitor.login.common;

public interface AuthSchemes {
    final static String PASSWORD   = "/login/password";
    final static String KERBEROS   = "/login/kerberos";
    final static String JWT        = "/login/token";
    final static String RENEW      = "/renew";
    final static String GEN_TICKET_TYPE  = "/gentickettype";
    final static String GET_REMOTE_TICKET  = "/getremoteticket";
    final static String GEN_REMOTE_TICKET = "/genremoteticket";
}
