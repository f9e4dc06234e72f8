/*
 * Exposes two fixed build-version strings through static getters that just return the matching
 * public constants, so callers may use either.
 */
package com.galvitor.fs.maprbuildversion;

public class MapRBuildVersion {

  public static String getMapRBuildVersion() {
    return maprBuildVersion;
  }

  public static String getMapRBuildVersionId() {
    return maprBuildVersionId;
  }

  public static final String maprBuildVersion = "7.10.0.0.20250412185649.GA";
  public static final String maprBuildVersionId = "$Id: mapr-version: 7.10.0.0.20250412185649.GA a509d9f30d8daad79b697314134cd70ca607d2bb $";
}
