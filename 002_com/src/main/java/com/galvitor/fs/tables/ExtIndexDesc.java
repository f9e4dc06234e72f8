package com.galvitor.fs.tables;

import java.util.Collection;
import java.util.List;

/** An index of a table kept in an external system. */
public interface ExtIndexDesc {
  List<ExtIndexFieldDesc> getIndexedFields();

  Collection<ExtIndexFieldDesc> getCoveredFields();

  boolean isUnique();

  boolean isExternal();

  boolean isDisabled();

  String getPrimaryTablePath();

  String getIndexFid();

  String getIndexName();

  String getSystem();

  String getCluster();

  String getConnectionString();
}
