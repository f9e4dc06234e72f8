package com.galvitor.fs.jni;

/**
 * A row of a JSON table for the bulk loader: the key and the document already encoded.
 */
public class MapRJSONPut {
  public byte[] key;
  /**
   * Already in the table's encoding, for BulkLoaderAppendEncoded.
   */
  public byte[] encodedValue;
}
