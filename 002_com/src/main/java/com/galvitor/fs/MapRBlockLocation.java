/*
 * Extends Hadoop's BlockLocation with extra per-block fields copied from a JNIBlockLocation: cid,
 * cinum, uniq, master and numDiskBlocks. Blocks always report not corrupt, and setting corruption
 * has no effect.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.JNIBlockLocation;

import org.apache.hadoop.fs.BlockLocation;

public class MapRBlockLocation extends BlockLocation {
  private int cid;
  private int cinum;
  private int uniq;
  /**
   * Package-private, unlike the three int fields, so other classes in this package can read them
   * directly.
   */
  String master;
  long numDiskBlocks;
  
  public MapRBlockLocation(JNIBlockLocation l)
  {
    super(l.names, l.hosts, l.offset, l.length);
    this.cid = l.cid;
    this.cinum = l.cinum;
    this.uniq = l.uniq;
    this.master = l.master;
    this.numDiskBlocks = l.numDiskBlocks;
  }
  
  public int getCid() {
    return cid;
  }
  
  public int getCinum() {
    return cinum;
  }
  
  public int getUniq() {
    return uniq;
  }
  
  public String getMaster() {
    return master;
  }
  
  public long getNumDiskBlocks() {
    return numDiskBlocks;
  }
  
  public static MapRBlockLocation getLocation(JNIBlockLocation l)
  {
    return new MapRBlockLocation(l);
  }

  /**
   * A null array gives null and an empty array gives an empty one. Otherwise elements are
   * converted one for one, in the same order.
   */
  public static MapRBlockLocation[] getLocation(JNIBlockLocation[] locations)
  {
    if (locations == null) {
      return null;
    }
    
    MapRBlockLocation[] locations2 = new MapRBlockLocation[locations.length];
    for (int i = 0; i < locations.length; i++) {
      locations2[i] = new MapRBlockLocation(locations[i]);
    }
    
    return locations2;
  }

  @Override
  public boolean isCorrupt() {
    return false;
  }
  
  @Override
  public void setCorrupt(boolean corrupt) {}
}
