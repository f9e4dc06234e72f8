package com.galvitor.login;

import java.io.IOException;

/**
 * Failure of a login, ticket or renewal operation; an IOException, so callers that only handle
 * I/O failures also see it.
 */
public class MapRLoginException extends IOException {
  private static final long serialVersionUID = 1L;

  public MapRLoginException(String message) {
    super(message);
  }

  public MapRLoginException(String message, Throwable cause) {
    super(message, cause);
  }

  public MapRLoginException(Throwable cause) {
    super(cause);
  }
}
