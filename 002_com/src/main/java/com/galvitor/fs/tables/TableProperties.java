package com.galvitor.fs.tables;

import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Dbserver;

/**
 * What a table is: its attributes, its access control expressions, its uuid, whether it is
 * audited, and its fid (uuid and fid may be null).
 */
public class TableProperties {
  private final Dbserver.TableAttr attr;
  private final Dbserver.TableAces aces;
  private final byte[] uuid;
  private final boolean audit;
  private final Common.FidMsg fid;

  public TableProperties(Dbserver.TableAttr attr, Dbserver.TableAces aces, byte[] uuid, boolean audit) {
    this(attr, aces, uuid, audit, null);
  }

  public TableProperties(Dbserver.TableAttr attr, Dbserver.TableAces aces, byte[] uuid, boolean audit,
                         Common.FidMsg fid) {
    this.attr = attr;
    this.aces = aces;
    this.uuid = uuid;
    this.audit = audit;
    this.fid = fid;
  }

  public Dbserver.TableAttr getAttr() {
    return attr;
  }

  public Dbserver.TableAces getAces() {
    return aces;
  }

  public byte[] getUuid() {
    return uuid;
  }

  public boolean getAudit() {
    return audit;
  }

  public Common.FidMsg getFid() {
    return fid;
  }
}
