package com.galvitor.fs;

/**
 * One page of a directory listing: the entries, how many, and the cookie to pass back for the
 * next page.
 */
public class MapRReaddirLite {
  public final int count;
  public final long cookie;
  public final MapRFileStatus[] statuses;

  public MapRReaddirLite(int count, long cookie, MapRFileStatus[] statuses) {
    this.count = count;
    this.cookie = cookie;
    // The array is held as given, not copied.
    this.statuses = statuses;
  }
}
