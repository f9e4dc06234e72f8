package com.galvitor.security.callback;

import java.security.AccessController;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Callback handler of the MAPR-SECURITY SASL server: hands the server the Subject the calling code
 * runs as.
 */
public class MaprSaslCallbackHandler implements CallbackHandler {

  /**
   * Asks for the Subject of the current access control context (null when there is none).
   */
  public static class MaprCallback implements Callback {
    private Subject subject;

    public Subject getSubject() {
      return subject;
    }

    public void setSubject(Subject subject) {
      this.subject = subject;
    }
  }

  @Override
  @SuppressWarnings("removal")
  public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
    for (Callback callback : callbacks) {
      if (callback instanceof MaprCallback) {
        ((MaprCallback) callback).setSubject(Subject.getSubject(AccessController.getContext()));
      } else {
        throw new UnsupportedCallbackException(callback, "Unrecognized SASL callback");
      }
    }
  }
}
