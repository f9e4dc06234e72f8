/*
 * Turns the error numbers the native client reports into text. The constants give names to Linux
 * errno values, a static block fills one table from number to message when the class loads, and
 * toString reads that table, accepting the number in either sign.
 */
package com.galvitor.fs.jni;

import java.util.HashMap;
import java.util.Map;

/**
 * The error numbers the native client returns (Linux errno values) and their messages.
 */
public final class Errno {
  /**
   * Numbers absent from this list, such as 15, 26 or 33, have no constant and no message, and
   * toString reports them as unknown.
   */
  public static final int EPERM = 1;
  public static final int ENOENT = 2;
  public static final int ESRCH = 3;
  public static final int EINTR = 4;
  public static final int EIO = 5;
  public static final int ENXIO = 6;
  public static final int E2BIG = 7;
  public static final int ENOEXEC = 8;
  public static final int EBADF = 9;
  public static final int ECHILD = 10;
  public static final int EAGAIN = 11;
  public static final int ENOMEM = 12;
  public static final int EACCES = 13;
  public static final int EFAULT = 14;
  public static final int EBUSY = 16;
  public static final int EEXIST = 17;
  public static final int EXDEV = 18;
  public static final int ENODEV = 19;
  public static final int ENOTDIR = 20;
  public static final int EISDIR = 21;
  public static final int EINVAL = 22;
  public static final int ENFILE = 23;
  public static final int EMFILE = 24;
  public static final int ENOTTY = 25;
  public static final int EFBIG = 27;
  public static final int ENOSPC = 28;
  public static final int ESPIPE = 29;
  public static final int EROFS = 30;
  public static final int EMLINK = 31;
  public static final int EPIPE = 32;
  public static final int ERANGE = 34;
  public static final int EDEADLK = 35;
  public static final int ENAMETOOLONG = 36;
  public static final int ENOLCK = 37;
  public static final int ENOSYS = 38;
  public static final int ENOTEMPTY = 39;
  public static final int ELOOP = 40;
  public static final int ENODATA = 61;
  public static final int ETIME = 62;
  public static final int EOPNOTSUPP = 95;
  public static final int ECONNRESET = 104;
  public static final int ENOBUFS = 105;
  public static final int ETIMEDOUT = 110;
  public static final int ECONNREFUSED = 111;
  public static final int EHOSTUNREACH = 113;
  public static final int EALREADY = 114;
  public static final int EINPROGRESS = 115;
  public static final int ESTALE = 116;
  public static final int EDQUOT = 122;

  /**
   * Keyed by the positive errno; written only in the static initializer and read only by toString
   * afterwards, so lookups from many threads need no lock once the class is initialized.
   */
  private static final Map<Integer, String> MESSAGES = new HashMap<Integer, String>();

  static {
    // 0 gets an entry so that a success code reads "Success" instead of "Unknown error 0".
    MESSAGES.put(0, "Success");
    // From here each constant gets exactly one message, so the table holds one more entry than
    // there are constants.
    MESSAGES.put(EPERM, "Operation not permitted");
    MESSAGES.put(ENOENT, "No such file or directory");
    MESSAGES.put(ESRCH, "No such process");
    MESSAGES.put(EINTR, "Interrupted system call");
    MESSAGES.put(EIO, "Input/output error");
    MESSAGES.put(ENXIO, "No such device or address");
    MESSAGES.put(E2BIG, "Argument list too long");
    MESSAGES.put(ENOEXEC, "Exec format error");
    MESSAGES.put(EBADF, "Bad file descriptor");
    MESSAGES.put(ECHILD, "No child processes");
    MESSAGES.put(EAGAIN, "Resource temporarily unavailable");
    MESSAGES.put(ENOMEM, "Cannot allocate memory");
    MESSAGES.put(EACCES, "Permission denied");
    MESSAGES.put(EFAULT, "Bad address");
    MESSAGES.put(EBUSY, "Device or resource busy");
    MESSAGES.put(EEXIST, "File exists");
    MESSAGES.put(EXDEV, "Invalid cross-device link");
    MESSAGES.put(ENODEV, "No such device");
    MESSAGES.put(ENOTDIR, "Not a directory");
    MESSAGES.put(EISDIR, "Is a directory");
    MESSAGES.put(EINVAL, "Invalid argument");
    MESSAGES.put(ENFILE, "Too many open files in system");
    MESSAGES.put(EMFILE, "Too many open files");
    MESSAGES.put(ENOTTY, "Inappropriate ioctl for device");
    MESSAGES.put(EFBIG, "File too large");
    MESSAGES.put(ENOSPC, "No space left on device");
    MESSAGES.put(ESPIPE, "Illegal seek");
    MESSAGES.put(EROFS, "Read-only file system");
    MESSAGES.put(EMLINK, "Too many links");
    MESSAGES.put(EPIPE, "Broken pipe");
    MESSAGES.put(ERANGE, "Numerical result out of range");
    MESSAGES.put(EDEADLK, "Resource deadlock avoided");
    MESSAGES.put(ENAMETOOLONG, "File name too long");
    MESSAGES.put(ENOLCK, "No locks available");
    MESSAGES.put(ENOSYS, "Function not implemented");
    MESSAGES.put(ENOTEMPTY, "Directory not empty");
    MESSAGES.put(ELOOP, "Too many levels of symbolic links");
    MESSAGES.put(ENODATA, "No data available");
    MESSAGES.put(ETIME, "Timer expired");
    MESSAGES.put(EOPNOTSUPP, "Operation not supported");
    MESSAGES.put(ECONNRESET, "Connection reset by peer");
    MESSAGES.put(ENOBUFS, "No buffer space available");
    MESSAGES.put(ETIMEDOUT, "Connection timed out");
    MESSAGES.put(ECONNREFUSED, "Connection refused");
    MESSAGES.put(EHOSTUNREACH, "No route to host");
    MESSAGES.put(EALREADY, "Operation already in progress");
    MESSAGES.put(EINPROGRESS, "Operation now in progress");
    MESSAGES.put(ESTALE, "Stale file handle");
    MESSAGES.put(EDQUOT, "Disk quota exceeded");
  }

  /**
   * Private so no instances exist; the class only holds constants and the static lookup.
   */
  private Errno() {
  }

  /** The message of an error number; negative numbers are read as their absolute value. */
  public static String toString(int errno) {
    // Math.abs lets callers pass the negated form a native call returns, so -2 and 2 both give "No
    // such file or directory"; Math.abs(Integer.MIN_VALUE) stays negative and matches no key.
    String msg = MESSAGES.get(Math.abs(errno));
    // A number with no entry, say -200, yields "Unknown error 200"; the text shows the value after
    // Math.abs, not the sign the caller passed.
    return (msg != null) ? msg : "Unknown error " + Math.abs(errno);
  }
}
