package com.galvitor.baseutils;

import java.io.File;

/**
 * Where the installation lives: the mapr.home.dir system property, else the MAPR_HOME environment
 * variable, else /opt/mapr.
 */
public class Installation {

  private static final String DEFAULT_MAPR_HOME = "/opt/mapr";

  private Installation() {
  }

  public static String getMapRHome() {
    String home = System.getProperty("mapr.home.dir");
    // An empty property counts as unset, as does an empty variable below.
    if (home == null || home.isEmpty()) {
      home = System.getenv("MAPR_HOME");
    }
    if (home == null || home.isEmpty()) {
      home = DEFAULT_MAPR_HOME;
    }
    // A quoted value, as some start scripts pass it, is used without the quotes.
    if (home.length() > 1 && home.startsWith("\"") && home.endsWith("\"")) {
      // The length check keeps a lone quote from being cut to an empty string.
      home = home.substring(1, home.length() - 1);
    }
    // Removes trailing separators but keeps a bare root; "/opt/mapr//" becomes "/opt/mapr" and "/"
    // stays "/".
    while (home.length() > 1 && home.endsWith(File.separator)) {
      home = home.substring(0, home.length() - 1);
    }
    return home;
  }

  public static String getMaprConfDir() {
    return getMapRHome() + File.separator + "conf";
  }
}
