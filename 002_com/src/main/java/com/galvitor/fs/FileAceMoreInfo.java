package com.galvitor.fs;

/** More about the ACEs of a file: whether they are inherited by new children (by default yes). */
public class FileAceMoreInfo {
  /**
   * True until set, so a fresh instance means the ACEs are inherited.
   */
  private boolean inherit = true;

  public boolean getInherit() {
    return inherit;
  }

  public void setInherit(boolean inherit) {
    this.inherit = inherit;
  }
}
