package com.galvitor.fs.jni;

/**
 * Where gateway addresses are to be (or were) looked up: a Dbserver.GatewayLookupSource number,
 * -1 for any.
 */
public class GatewaySource {
  /**
   * -1 means any source; public so the native side can read and set it.
   */
  public int source = -1;

  public GatewaySource() {
  }

  public GatewaySource(int source) {
    this.source = source;
  }
}
