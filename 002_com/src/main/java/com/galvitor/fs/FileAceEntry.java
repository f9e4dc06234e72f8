package com.galvitor.fs;

import com.galvitor.fs.proto.Common;

import java.util.ArrayList;

import org.apache.hadoop.fs.permission.FsPermission;

/**
 * The ACEs of one path as getAces reports them: one entry per access type, whether they are
 * inherited, the path's mode, or the error met on that path (0 for none). Entries sort by path.
 */
public class FileAceEntry implements Comparable<FileAceEntry> {
  public final String filePath;
  public final ArrayList<Common.FileACE> aces;
  public final int error;
  public final boolean inherit;
  public final FsPermission permission;

  public FileAceEntry(String filePath, ArrayList<Common.FileACE> aces, int error, FileAceMoreInfo moreInfo,
                      FsPermission permission) {
    this.filePath = filePath;
    // A null list becomes an empty one, so aces is never null.
    this.aces = (aces != null) ? aces : new ArrayList<Common.FileACE>();
    this.error = error;
    // Without moreInfo, the ACEs count as inherited, the same as FileAceMoreInfo's default.
    this.inherit = (moreInfo == null) || moreInfo.getInherit();
    this.permission = permission;
  }

  /** Entries sort by file path. */
  @Override
  public int compareTo(FileAceEntry other) {
    // Order is by UTF-16 code unit, so "B" sorts before "a". A null path throws.
    return filePath.compareTo(other.filePath);
  }
}
