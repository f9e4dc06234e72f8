/*
 * Maps keystore formats to a default file extension and a lower-case name; fromName turns a
 * case-insensitive name back into a constant.
 */
package com.galvitor.web.security;

import oadd.com.google.common.base.Strings;

/**
 * All the supported keystore types.
 */
public enum KeystoreFileType {
  JKS(".jks"),
  PEM(".pem"),
  PKCS12(".p12"),
  BCFKS(".bcfks");

  private final String defaultFileExtension;
  private final String name;

  KeystoreFileType(String defaultFileExtension) {
    this.defaultFileExtension = defaultFileExtension;
    // For example, PKCS12 gets the name 'pkcs12'.
    this.name = name().toLowerCase();
  }

  public static KeystoreFileType fromName(String name) {
    if (Strings.isNullOrEmpty(name)) {
      return null;
    }
    // A null or empty name gives null; any other unknown name makes valueOf throw
    // IllegalArgumentException.
    return KeystoreFileType.valueOf(name.toUpperCase());
  }

  public String getDefaultFileExtension() {
    return defaultFileExtension;
  }

  public String getName() {
    return name;
  }
}
