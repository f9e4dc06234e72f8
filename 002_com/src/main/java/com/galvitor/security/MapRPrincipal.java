package com.galvitor.security;

import java.security.Principal;
import java.util.Objects;

/**
 * The user a cluster ticket names, on the cluster the ticket is for; added to a Subject by
 * MaprSecurityLoginModule.
 */
public class MapRPrincipal implements Principal {
  private final String name;
  private final String cluster;

  public MapRPrincipal(String name, String cluster) {
    this.name = name;
    this.cluster = cluster;
  }

  @Override
  public String getName() {
    return name;
  }

  public String getCluster() {
    return cluster;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MapRPrincipal)) {
      return false;
    }
    MapRPrincipal other = (MapRPrincipal) o;
    return Objects.equals(name, other.name) && Objects.equals(cluster, other.cluster);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, cluster);
  }

  @Override
  public String toString() {
    return name + "@" + cluster;
  }
}
