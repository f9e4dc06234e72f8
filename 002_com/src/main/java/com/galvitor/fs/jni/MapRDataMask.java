/*
 * Describes one data mask by id, name, description and app list; app starts as an empty array, not
 * null, until it is filled.
 */
package com.galvitor.fs.jni;

/** A data mask defined on the cluster. */
public class MapRDataMask {
  public int id;
  public String name;
  public String descr;
  public String[] app = new String[0];

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getDescr() {
    return descr;
  }

  public String[] getApp() {
    return app;
  }
}
