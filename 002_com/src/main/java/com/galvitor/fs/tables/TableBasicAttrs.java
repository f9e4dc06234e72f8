package com.galvitor.fs.tables;

import com.galvitor.fs.proto.Dbserver;

/** The basic attributes of a table, as the table server reports them when the table is opened. */
public class TableBasicAttrs {
  private final Dbserver.OpenBasicAttrs basicAttrs;

  public TableBasicAttrs(Dbserver.OpenBasicAttrs basicAttrs) {
    this.basicAttrs = basicAttrs;
  }

  public Dbserver.OpenBasicAttrs getBasicAttrs() {
    return basicAttrs;
  }
}
