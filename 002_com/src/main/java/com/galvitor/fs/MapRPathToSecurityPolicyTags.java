/*
 * Holds a path and its security policy tags, both fixed at construction and handed back unchanged
 * by the getters.
 */
package com.galvitor.fs;

import java.util.List;

import org.apache.hadoop.fs.Path;

/** A path and the security policy tags on it. */
public class MapRPathToSecurityPolicyTags {
  private final Path path;
  private final List<String> securityPolicyTags;

  /**
   * The list is kept by reference, so later changes by the caller show through
   * getSecurityPolicyTags.
   */
  public MapRPathToSecurityPolicyTags(Path path, List<String> securityPolicyTags) {
    this.path = path;
    this.securityPolicyTags = securityPolicyTags;
  }

  public Path getPath() {
    return path;
  }

  public List<String> getSecurityPolicyTags() {
    return securityPolicyTags;
  }
}
