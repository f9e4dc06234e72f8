/*
 * Public-field holder pairing an int port with ips, an array of byte arrays.
 */
package com.galvitor.fs.jni;

public class IPPort {
  public byte[][] ips;
  public int port;
}
