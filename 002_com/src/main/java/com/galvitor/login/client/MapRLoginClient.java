/*
 * Declares the login operations a client offers: getting credentials by password, JWT or Kerberos,
 * checking and refreshing authentication, logging out, renewing, and generating local or remote
 * tickets. Each credential-producing method returns a Security.TicketAndKey. Every operation
 * except setCheckUGI may throw MapRLoginException. Several operations come in pairs, where the
 * shorter form leaves out a cluster or target argument.
 */
package com.galvitor.login.client;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.proto.Security;
import com.galvitor.login.MapRLoginException;
import com.galvitor.login.common.GenTicketTypeRequest;

import java.util.List;

public interface MapRLoginClient {
        /**
         * Durations are boxed Long values, so callers can pass null; how null is treated is left
         * to implementations.
         */
        Security.TicketAndKey getMapRCredentialsViaPassword(
                    String username, String password, Long ticketDurInSecs)
                throws MapRLoginException;

        Security.TicketAndKey getMapRCredentialsViaPassword(
                    String username, String password, String cluster, Long ticketDurInSecs,
                    String targetUserName)
                throws MapRLoginException;

        Security.TicketAndKey getMapRCredentialsViaJwt(
                    String username, String jwt, String cluster, String partialUrl, String authScheme)
                throws MapRLoginException;

        Security.TicketAndKey getMapRCredentialsViaKerberos(Long ticketDurInSecs)
                throws MapRLoginException;

        Security.TicketAndKey getMapRCredentialsViaKerberos(String targetPrincipal, Long ticketDurInSecs)
                throws MapRLoginException;

        Security.TicketAndKey authenticateIfNeeded()
                throws MapRLoginException;

        Security.TicketAndKey authenticateIfNeeded(String cluster)
                throws MapRLoginException;

        void setCheckUGI(boolean checkUgi);

        boolean isSecurityEnabled() throws MapRLoginException;

        boolean isSecurityEnabled(String cluster)
                throws MapRLoginException;

        void logOut() throws MapRLoginException;

        void logOut(String cluster) throws MapRLoginException;

        Security.TicketAndKey renew(Long ticketDurInSecs) throws MapRLoginException;

        Security.TicketAndKey renew(String tktAndKey, Long ticketDurInSecs, String targetCluster,
                                            String targetPrincipal)
                throws MapRLoginException;

        /**
         * Parameters match the fields of GenTicketTypeRequest, plus targetCluster, which that
         * request type does not carry.
         */
        Security.TicketAndKey generateTicket(GenTicketTypeRequest.TicketType ttype, String targetUserName, String targetCluster,
                                                 Long ticketDurationInSeconds, Long ticketRenewalPeriodInSeconds,
                                                 List<CLDBRpcCommonUtils.IpAddr> ips, List<Integer> uids, List<Integer> gids,
                                                 String ticketAndKeyString)
                throws MapRLoginException;

        /**
         * Takes the same two values that GetRemoteTicketRequest holds; genRemoteTicket below takes
         * the same pair, although GenRemoteTicketRequest carries only the ticket-and-key string.
         */
        Security.TicketAndKey getRemoteTicket(String ticketKeyString, String remoteCluster)
                throws MapRLoginException;

        Security.TicketAndKey genRemoteTicket(String ticketKeyString, String remoteCluster)
                throws MapRLoginException;
}
