package com.galvitor.fs.tables;

import java.io.IOException;

/** The table has no column family of the given name. */
public class FamilyNotFoundException extends IOException {
  private static final long serialVersionUID = 1L;

  public FamilyNotFoundException(String message) {
    super(message);
  }
}
