package com.galvitor.fs;

import com.galvitor.fs.jni.MapRConstants.ErrorValue;

import org.apache.hadoop.fs.Path;

/**
 * The inputs of one file system command, run through MapRFileSystem.executeCommand: the path
 * (replaced by the trail path when the call is redirected), positional arguments by type, and the
 * error the client reports.
 */
public class FSCommandHandler {

  /** The command itself, run against the client of the path's cluster. */
  public interface ICommandExecutor<ReturnType> {
    ReturnType execute(MapRClientImpl client);
  }

  private final MapRFileSystem fs;
  /**
   * Not final: setPath replaces it when the call is redirected, so commands read getPath at run
   * time.
   */
  private Path path;
  /**
   * The input arrays are held as passed, not copied. An index outside an array, or access to a
   * null array, throws.
   */
  private final boolean[] booleanInputs;
  private final int[] intInputs;
  private final long[] longInputs;
  private final String[] stringInputs;
  /**
   * Null until the command sets it.
   */
  private ErrorValue errorValue;

  public FSCommandHandler(MapRFileSystem fs, Path path, boolean[] booleanInputs, int[] intInputs,
                          long[] longInputs, String[] stringInputs) {
    this.fs = fs;
    this.path = path;
    this.booleanInputs = booleanInputs;
    this.intInputs = intInputs;
    this.longInputs = longInputs;
    this.stringInputs = stringInputs;
  }

  public MapRFileSystem getFileSystem() {
    return fs;
  }

  public Path getPath() {
    return path;
  }

  public void setPath(Path path) {
    this.path = path;
  }

  public boolean getBooleanInput(int index) {
    return booleanInputs[index];
  }

  public int getIntInput(int index) {
    return intInputs[index];
  }

  public long getLongInput(int index) {
    return longInputs[index];
  }

  public String getStringInput(int index) {
    return stringInputs[index];
  }

  public ErrorValue getErrorValue() {
    return errorValue;
  }

  public void setErrorValue(ErrorValue errorValue) {
    this.errorValue = errorValue;
  }
}
