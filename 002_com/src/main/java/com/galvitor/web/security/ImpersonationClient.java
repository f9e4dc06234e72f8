/*
 * Runs subclass code as a Hadoop proxy user: the constructor wraps the current login user in a
 * proxy for the given name and calls runAsProxyUser inside doAs, during construction.
 */
package com.galvitor.web.security;

import java.security.PrivilegedExceptionAction;

import lombok.SneakyThrows;

import org.apache.hadoop.security.UserGroupInformation;

public abstract class ImpersonationClient {

  @SneakyThrows
  protected ImpersonationClient(String userName) {
    UserGroupInformation ugi =  UserGroupInformation.createProxyUser(userName, UserGroupInformation.getCurrentUser());
    ugi.doAs( new PrivilegedExceptionAction<Void>() {

      @Override
      public Void run() throws Exception {
        runAsProxyUser();
        return null;
      }
    });
  }

  public abstract void runAsProxyUser();
}
