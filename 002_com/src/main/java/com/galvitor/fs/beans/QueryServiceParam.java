/*
 * Holds query service settings fixed at construction (an enabled flag, a ZooKeeper connect string
 * and string connection parameters) and renders them as one JSON object in toString.
 */
package com.galvitor.fs.beans;

import java.util.Map;

import oadd.com.google.common.collect.ImmutableMap;
import oadd.org.json.JSONException;
import oadd.org.json.JSONObject;
import oadd.org.json.JSONStringer;

public class QueryServiceParam
{
  private final boolean isEnabled;
  private final String zookeeperConnect;
  private final Map<String, String> connectionParams;

  public QueryServiceParam(boolean isEnabled, String zookeeperConnect, Map<String, String> params) {
    this.isEnabled = isEnabled;
    this.zookeeperConnect = zookeeperConnect;
    // A null map becomes empty and any other map is copied, so later changes to the caller's map
    // do not show here; ImmutableMap.copyOf rejects null keys or values.
    this.connectionParams = (params == null) ? ImmutableMap.of() : ImmutableMap.copyOf(params);
  }

  public boolean isEnabled() {
    return isEnabled;
  }

  public String getZookeeperConnect() {
    return zookeeperConnect;
  }

  public Map<String, String> getConnectionParams() {
    return connectionParams;
  }

  @Override
  public String toString() {
    JSONStringer writer = null;
    try {
      writer = new JSONStringer().object()
          .key("enabled")
          .value(isEnabled)
          .key("zookeeperConnect")
          .value(zookeeperConnect)
          .key("connectionParams")
          .value(new JSONObject(connectionParams))
          .endObject();
    }
    catch (JSONException ignored) {
    }

    return writer.toString();
  }
}
