/*
 * Walks the rows of a scan already opened on a MapRHTable and identified by scannerId_. Each
 * next() fetches one result through scanNext and copies the key and value bytes out of the
 * result's shared buffer. It returns the default column's value or a map of column name to value.
 * close() releases the scanner through the table's inode and zeroes the id.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.MapRResult;
import com.galvitor.fs.jni.MapRScan;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MapRDbResultScanner { 
  private MapRHTable maprHTable_;
  private MapRScan mapScan_;
  private long scannerId_;
  
  private static final Logger LOG = LoggerFactory.getLogger(MapRDbResultScanner.class);
  public MapRDbResultScanner() {}

  public MapRDbResultScanner(MapRScan mapScan, MapRHTable maprHTable,
      long scannerId) {
    mapScan_ = mapScan;
    maprHTable_ = maprHTable;
	scannerId_ = scannerId;
  }

    public MapRDbKeyValue next() throws IOException {
     return next(true);
    }

    public MapRDbKeyValue next(boolean defaultColumn) throws IOException {

	// A one-element array that scanNext fills in place with at most one result.
	MapRResult[] res = new MapRResult[1];
	maprHTable_.scanNext(scannerId_, 1, res);
	// A null or empty result marks the end of the scan.
	if ((res[0] == null) || (res[0].isEmpty())) { return null; }
	MapRDbKeyValue keyValue = new MapRDbKeyValue(!defaultColumn);
	MapRResult mresult = res[0];
	byte[] row = mresult.bufBytes;

	int keyLength = mresult.keyLength;
	// The key is the first keyLength bytes of the buffer; the values follow at the offsets the
	// result supplies.
	byte[] key = Arrays.copyOfRange(row, 0, keyLength);
	keyValue.key = key;
	if (defaultColumn == true) {
	// Only the first value is used. For example, offset 10 and length 4 copy buffer bytes 10 to
	// 13.
	int  valOffset = mresult.valueOffsets[0];
	int valLength = mresult.valueLengths[0];
	byte[] value = Arrays.copyOfRange(row, valOffset, valOffset + valLength);
	keyValue.value = value;
	} else {
	// Column names are decoded with the platform default charset; if a name repeats, the last
	// value wins.
	Map<String, byte[]> valueMap = new HashMap<String, byte[]>();
	int [] columnOffsets = mresult.getColumnOffsets();
	int [] columnLengths = mresult.getColumnLengths();
	int [] valueOffsets = mresult.getValueOffsets();
	int [] valueLengths = mresult.getValueLengths();
	for (int i = 0; i < columnOffsets.length; i++) {
	byte []column = Arrays.copyOfRange(row, columnOffsets[i], columnOffsets[i] + columnLengths[i]);
	byte []value = Arrays.copyOfRange(row, valueOffsets[i], valueOffsets[i] + valueLengths[i]);
	valueMap.put(new String(column), value);
	String sValue = new String(column);
	}
	keyValue.valueMap = valueMap;
}

return keyValue;
  }

    public void close()throws IOException{
     // An id of 0 means the scanner is already closed, so repeated calls do nothing.
     if(scannerId_  == 0)
     {
      return;
     }
     maprHTable_.getInode().closeScanner(scannerId_);
     scannerId_ = 0l;
   }

}
