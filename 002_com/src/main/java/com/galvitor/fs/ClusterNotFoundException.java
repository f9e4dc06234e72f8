package com.galvitor.fs;

import java.io.IOException;

/**
 * No cluster of this name is configured.
 */
public class ClusterNotFoundException extends IOException {
  private static final long serialVersionUID = 1L;

  public ClusterNotFoundException(String clusterName) {
    // For example, "Cluster c1 not found".
    super("Cluster " + clusterName + " not found");
  }
}
