/*
 * Refuses requests that use the impersonation header to act as another user when the authenticated
 * caller may not impersonate. The check runs only when the security context already holds an
 * authenticated principal, so it has effect only behind a filter that fills that context. Allowed
 * requests, and requests without the header, pass down the chain unchanged. On secure clusters
 * permission comes from the UID in the cluster's server ticket, and otherwise from a per-user
 * proxy file.
 */
package com.galvitor.web.security;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.proto.Security;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MutableInt;
import com.galvitor.security.UnixUserGroupHelper;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oadd.org.apache.commons.lang3.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.filter.GenericFilterBean;

public class ImpersonationFilter extends GenericFilterBean {

  private static final Logger log = LoggerFactory.getLogger(ImpersonationFilter.class);

  /**
   * MultiAuthProcessingFilter reads the same header name to flag ticket tokens as impersonating,
   * so the two values must match.
   */
  private static final String IMPERSONATED_USER_HEADER = "X-MAPR-IMPERSONATED-USER";

  @Override
  public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
    HttpServletRequest request = (HttpServletRequest) servletRequest;
    HttpServletResponse response = (HttpServletResponse) servletResponse;

    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
    if (authentication != null && authentication.isAuthenticated()) {
      String user = request.getHeader(IMPERSONATED_USER_HEADER);
      if (StringUtils.isNotBlank(user)) {
        // On success only a log line is written; the principal is left as it is and the named user
        // is not checked here.
        if (isAllowedToImpersonate(SecurityUtils.getCurrentUserName())) {
          log.debug("Impersonating user: {}", user);
        } else {
          // The header value is URL-encoded before it is echoed into the 403 message; for example,
          // a space becomes '+'.
          String encodedUser = URLEncoder.encode(user, StandardCharsets.UTF_8.displayName());
          response.sendError(HttpServletResponse.SC_FORBIDDEN, "Unable to impersonate user: " + encodedUser);
          return;
        }
      }
    }
    filterChain.doFilter(request, response);
  }

  private static boolean isAllowedToImpersonate(String sessionUser) {
    String clusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
    // On a secure cluster the caller may impersonate only if its local UID equals the UID in the
    // cluster server ticket's credentials.
    if (JNISecurity.IsSecurityEnabled(clusterName)) {
      MutableInt err = new MutableInt();
      Security.TicketAndKey ticket = com.galvitor.security.Security.GetTicketAndKeyForCluster(Security.ServerKeyType.ServerKey, clusterName, err);
      int maprUserUid = ticket.getUserCreds().getUid();
      return maprUserUid == new UnixUserGroupHelper().getUserId(sessionUser);
    } else {
      // Otherwise permission is the existence of a file named after the caller; for example, conf
      // dir /opt/conf and caller svc give /opt/conf/proxy/svc.
      String proxyDir = WebSecurityConfig.CONFIG.getMaprConfDir() + "/proxy/";
      return new File(proxyDir + sessionUser).exists();
    }
  }
}
