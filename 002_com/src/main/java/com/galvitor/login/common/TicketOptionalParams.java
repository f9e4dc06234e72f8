/*
 * Mutable holder of optional ticket settings. It holds impersonation and ticket-generation flags,
 * external, tenant and temporary markers, IP addresses, impersonation user and group IDs, a
 * cluster operations mask and a list of rids. Most fields match by name the parameters of
 * JNISecurity.GenerateTicketAndKeyInternal. Every default is false, null or zero.
 */
package com.galvitor.login.common;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;

import java.util.List;

public class TicketOptionalParams {
  private boolean canUserImpersonate;
  /**
   * Initialized here rather than in the constructor; the result is false either way.
   */
  private boolean canUserGenerateTicket = false;
  private boolean isExternal;
  private boolean isTenant;
  private List<CLDBRpcCommonUtils.IpAddr> ips;
  private List<Integer> impUids;
  private List<Integer> impGids;
  private boolean isTempTicket;
  private long clusterOpsMask;
  private List<Integer> rids;

  /**
   * The lists start as null rather than empty, so code reading the getters must handle null for
   * any option that was never set.
   */
  public TicketOptionalParams() {
    canUserImpersonate = false;
    isExternal = false;
    isTenant = false;
    ips = null;
    impUids = null;
    impGids = null;
    isTempTicket = false;
    clusterOpsMask = 0L;
    rids = null;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show through getIps; the other
   * list setters behave the same way.
   */
  public void setIps(List<CLDBRpcCommonUtils.IpAddr> inIps) {
    ips = inIps;
  }

  public List<CLDBRpcCommonUtils.IpAddr> getIps() {
    return ips;
  }

  public void setImpUids(List<Integer> inImpUids) {
    impUids = inImpUids;
  }

  public List<Integer> getImpUids() {
    return impUids;
  }

  public void setImpGids(List<Integer> inImpGids) {
    impGids = inImpGids;
  }

  public List<Integer> getImpGids() {
    return impGids;
  }

  public void setCanUserImpersonate(boolean flag) { canUserImpersonate = flag; }
  public void setCanUserGenerateTicket(boolean flag) { canUserGenerateTicket = flag; }

  public void setIsExternal(boolean flag) {
    isExternal = flag;
  }

  public void setIsTenant(boolean flag) { isTenant = flag; }

  public boolean getCanUserImpersonate() { return canUserImpersonate; }

  public boolean getCanUserGenerateTicket() { return canUserGenerateTicket; }

  public boolean getIsExternal() {
    return isExternal;
  }

  public boolean getIsTenant() { return isTenant; }

  public boolean getIsTempTicket() {
    return isTempTicket;
  }

  public void setIsTempTicket(boolean flag) {
    isTempTicket = flag;
  }

  /**
   * This setter, named setClusterCaps, writes the field that getClusterOpsMask reads; there is no
   * setClusterOpsMask.
   */
  public void setClusterCaps(long clusterOpsMask) {
    this.clusterOpsMask = clusterOpsMask;
  }

  public long getClusterOpsMask() {
    return this.clusterOpsMask;
  }

  public void setRids(List<Integer> rids) {
    this.rids = rids;
  }

  public List<Integer> getRids() {
    return this.rids;
  }
}
