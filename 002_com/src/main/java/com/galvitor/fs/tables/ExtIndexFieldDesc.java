package com.galvitor.fs.tables;

/** A field of an index: its name and sort order (None for a covered field). */
public interface ExtIndexFieldDesc {

  enum Order {
    Asc, Desc, None
  }

  String getFieldName();

  Order getSortOrder();
}
