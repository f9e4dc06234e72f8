package com.galvitor.fs.jni;

/**
 * A row read: the key and which cells to return; the native client fills result, and arena with
 * the address of native memory the result refers to (0 for none), to be freed with FreeArena.
 * With encodedResult the row comes back in the table's own encoding (JSON tables).
 */
public class MapRGet {
  public byte[] key;
  public MapRRowConstraint rowConstraint;
  public MapRResult result;
  /**
   * Free with FreeArena only after result is no longer read, since result refers into that memory;
   * 0 needs no free.
   */
  public long arena;
  public boolean encodedResult = true;

  public MapRResult getResult() {
    return result;
  }

  public long getArena() {
    return arena;
  }

  public void setEncodedResult(boolean encodedResult) {
    this.encodedResult = encodedResult;
  }
}
