/*
 * Presents a file or directory status record from the native layer as a Hadoop FileStatus. The
 * constructor copies out the path, permission and symlink, and every other getter reads straight
 * from the wrapped JNIFileStatus. The setters and readFields write into that same object, so
 * changes show up in later getter calls. The short-string getters return two-character flag
 * columns such as " U" for a listing. equals, hashCode and compareTo look only at the path, and
 * the static getStatus helpers turn single records or arrays into instances.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.JNIFileStatus;
import com.galvitor.fs.jni.MapRConstants;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.io.Text;

public class MapRFileStatus extends FileStatus implements MapRConstants {

  /**
   * Built from the scheme, authority and path string of the proxy, or rebuilt from a plain string
   * by readFields. It is the only key used by equals, hashCode and compareTo.
   */
  private Path path;
  private FsPermission permission;
  /**
   * Null means the entry is not a symlink, and isSymlink tests exactly that.
   */
  private Path symlink;

  /**
   * Backing store for most getters. It is shared with the caller's proxy object rather than
   * copied.
   */
  private JNIFileStatus internalStatus;

  /**
   * Starts from an empty JNIFileStatus, which is the form readFields fills in after
   * deserialisation.
   */
  public MapRFileStatus() {
    this(new JNIFileStatus());
  }

  public MapRFileStatus(String dir, long time) {
    this(new JNIFileStatus(dir, time));
  }

  public MapRFileStatus(JNIFileStatus proxy) {
    this(proxy, "maprfs");
  }

  /**
   * The permission and symlink are built once here, so later changes to proxy.mode, proxy.hasAce
   * or proxy.symlink do not reach getPermission or isSymlink.
   */
  public MapRFileStatus(JNIFileStatus proxy, String scheme) {
    internalStatus = proxy;
    permission = new MapRFsPermission(proxy.mode, proxy.hasAce);
    symlink = (proxy.symlink != null) ? new Path(proxy.symlink) : null;
    path = new Path(scheme, proxy.authority, proxy.pathStr);
  }

  public long getLength() {
    return internalStatus.length;
  }

  public boolean getCompress() {
    return internalStatus.compress;
  }

  public String getCompressionName() {
    return internalStatus.compressionName;
  }

  public boolean hasAce() {
    return internalStatus.hasAce;
  }

  public String getAceString() {
    if (internalStatus.hasAce) return "+";
    return " ";
  }

  public String getCompressString() {
    // Returns " U" when not compressed, " L" for lzf, " z" for zlib and " Z" for any other codec
    // name.
    if(getCompress() == false) return " U";
    String compName = getCompressionName();
    if(compName.equals("lzf")) return " L";
    if(compName.equals("zlib")) return " z";
    return " Z";
  }
  
  public boolean getWireSecurityEnabled() {
    return internalStatus.wireSecurityEnabled;
  }
  
  public String getWireSecurity() {
    if(internalStatus.wireSecurityEnabled == true) return " E";
    return " U";
  }
  
  public boolean getDiskFlushEnabled() {
    return internalStatus.diskFlushEnabled;
  }
  
  public String getDiskFlush() {
    if(internalStatus.diskFlushEnabled == true) return " F";
    return " U";
  }
  
  public String getAudit() {
    if(internalStatus.audit == true) return " A";
    return " U";
  }
  
  public String getType() {
    return internalStatus.type;
  }
  
  public String getsubType() {
    return internalStatus.subType;
  }
  
  public int getMode() {
    return internalStatus.mode;
  }
  
  public int getNlink() {
    return internalStatus.nlink;
  }
  
  public int getCid() {
    return internalStatus.cid;
  }
  
  public int getCinum() {
    return internalStatus.cinum;
  }
  
  public int getUniq() {
    return internalStatus.uniq;
  }
  
  public long getBlocks() {
    return internalStatus.nblocks;
  }
  
  public String getFidStr() {
    return internalStatus.cid + "." + internalStatus.cinum + "." + internalStatus.uniq;
  }
  
  /**
   * Joins three parent fields with dots. When pcid is not positive, this entry's own cid takes its
   * place, so cid=7, pcid=0, pcinum=16, puniq=2 gives "7.16.2".
   */
  public String getPFidStr() {
    if(internalStatus.pcid > 0) {
      return internalStatus.pcid + "." + internalStatus.pcinum + "." + internalStatus.puniq;
    } else {
      return internalStatus.cid + "." + internalStatus.pcinum + "." + internalStatus.puniq;
    }
  }

  public int getMajor() {
    return internalStatus.major;
  }
  
  public int getMinor() {
    return internalStatus.minor;
  }

  public String getVolName() {
    return (internalStatus.volInfo != null) ? internalStatus.volInfo.name : null;
  }

  /**
   * Returns 0 when the entry carries no volume info.
   */
  public int getVolLinkAttrType() {
    return (internalStatus.volInfo != null) ? internalStatus.volInfo.linkAttrType : 0;
  }

  @Override
  public long getLen() {
    return internalStatus.length;
  }

  @Override
  public boolean isDir() {
    return internalStatus.isdir;
  }
  
  @Override
  public boolean isDirectory() {
    return isDir();
  }

  @Override
  public boolean isFile() {
    // A table, symlink or directory is not a file, so an entry is a file only when all three tests
    // fail.
    return !isDir() && !isSymlink() && !isTable();
  }

  public boolean isRegular() {
    return internalStatus.isRegular;
  }

  public boolean isVol() {
    return internalStatus.volInfo != null;
  }

  public JNIFileStatus.VolumeInfo getVolumeInfo() {
    return internalStatus.volInfo;
  }

  public boolean isTable() {
    return internalStatus.isTable;
  }

  @Override
  public long getBlockSize() {
    // A chunkSize of 0 reports 1024*1024*1024 = 1073741824 bytes (1 GiB) as the block size.
    // getChunkSize still returns the raw 0.
    if (internalStatus.chunkSize == 0) {
      return 1024 * 1024 * 1024L;
    } else {
      return internalStatus.chunkSize;
    }
  }
  
  public long getChunkSize() {
    return internalStatus.chunkSize;
  }

  @Override
  public short getReplication() {
    return internalStatus.block_replication;
  }

  @Override
  public long getModificationTime() {
    return internalStatus.modification_time;
  }

  @Override
  public long getAccessTime() {
    return internalStatus.access_time;
  }

  public long getChangeTime() {
    return internalStatus.change_time;
  }

  @Override
  public FsPermission getPermission() {
    return permission;
  }

  @Override
  public String getOwner() {
    return internalStatus.owner;
  }

  @Override
  public String getGroup() {
    return internalStatus.group;
  }

  @Override
  public Path getPath() {
    return path;
  }

  @Override
  public void setPath(Path p) {
    path = p;
  }

  @Override
  protected void setPermission(FsPermission permission) {
    // A null permission falls back to FsPermission.getDefault(), so getPermission and write never
    // see null.
    this.permission = (permission == null) ? FsPermission.getDefault() : permission;
  }

  @Override
  protected void setOwner(String owner) {
    // Null owners are stored as the empty string.
    internalStatus.owner = (owner == null) ? "" : owner;
  }

  @Override
  protected void setGroup(String group) {
    internalStatus.group = (group == null) ? "" : group;
  }

  @Override
  public boolean isSymlink() {
    return symlink != null;
  }

  @Override
  public Path getSymlink() throws IOException {
    if (!isSymlink()) {
      // Callers should check isSymlink first, because a non-link makes this throw instead of
      // returning null.
      throw new IOException("Path " + path + " is not a symbolic link");
    }
    return symlink;
  }

  @Override
  public void setSymlink(Path p) {
    symlink = p;
  }
  
  private boolean compareFids(MapRFileStatus other) {
    return getCid() == other.getCid() && getCinum() == other.getCinum() && getUniq() == other.getUniq();
  }

  public long getOffset() {
    return internalStatus.offset;
  }

  // ////////////////////////////////////////////////
  // Writable
  // ////////////////////////////////////////////////
  @Override
  public void write(DataOutput out) throws IOException {
    // The field order here must match readFields exactly. Only the path, length, dir flag,
    // replication, chunk size, times, permission, owner, group and an optional symlink go over the
    // wire. Compression, fid and volume fields are not included.
    Text.writeString(out, getPath().toString());
    out.writeLong(internalStatus.length);
    out.writeBoolean(internalStatus.isdir);
    out.writeShort(internalStatus.block_replication);
    out.writeLong(internalStatus.chunkSize);
    out.writeLong(internalStatus.modification_time);
    out.writeLong(internalStatus.access_time);
    permission.write(out);
    Text.writeString(out, internalStatus.owner);
    Text.writeString(out, internalStatus.group);
    // A boolean flag goes before the symlink so that readFields knows whether a link string
    // follows.
    out.writeBoolean(isSymlink());
    if (isSymlink()) {
      Text.writeString(out, getSymlink().toString());
    }
  }

  @Override
  public void readFields(DataInput in) throws IOException {
    String strPath = Text.readString(in);
    // The stored string is a full URI, so the scheme and authority come back as part of the Path.
    path = new Path(strPath);
    internalStatus.length = in.readLong();
    internalStatus.isdir = in.readBoolean();
    internalStatus.block_replication = in.readShort();
    internalStatus.chunkSize = in.readLong();
    internalStatus.modification_time = in.readLong();
    internalStatus.access_time = in.readLong();
    // Reads into the existing permission object. This relies on the constructor having set it to a
    // non-null value.
    permission.readFields(in);
    internalStatus.owner = Text.readString(in);
    internalStatus.group = Text.readString(in);
    if (in.readBoolean()) {
      symlink = new Path(Text.readString(in));
    } else {
      symlink = null;
    }
  }

  @Override
  public int compareTo(Object o) {
    // Any argument that is not a FileStatus makes the cast throw a ClassCastException.
    FileStatus other = (FileStatus) o;
    return getPath().compareTo(other.getPath());
  }

  /**
   * Compare if this object is equal to another object
   * 
   * @param o the object to be compared.
   * @return true if two file status has the same path name; false if not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (!(o instanceof FileStatus)) {
      return false;
    }
    FileStatus other = (FileStatus) o;
    return this.getPath().equals(other.getPath());
  }

  /**
   * Returns a hash code value for the object, which is defined as the hash code of the path name.
   * 
   * @return a hash code value for the path name.
   */
  @Override
  public int hashCode() {
    return getPath().hashCode();
  }

  public static MapRFileStatus getStatus(JNIFileStatus status) {
    return getStatus(status, "maprfs");
  }

  public static MapRFileStatus getStatus(JNIFileStatus status, String scheme) {
    // A null record gives a null result instead of an exception.
    if(status == null) return null;
    return new MapRFileStatus(status, scheme);
  }

  public static MapRFileStatus[] getStatus(JNIFileStatus[] statuses) {
    return getStatus(statuses, "maprfs");
  }
  public static MapRFileStatus[] getStatus(JNIFileStatus[] statuses, String scheme) {
    // A null array gives null, and an empty array gives an empty result array.
    if(statuses == null) return null;
    MapRFileStatus[] result = new MapRFileStatus[statuses.length];
    for(int i = 0; i < statuses.length; i++) {
      result[i] = new MapRFileStatus(statuses[i], scheme);
    }
    return result;
  }
}
