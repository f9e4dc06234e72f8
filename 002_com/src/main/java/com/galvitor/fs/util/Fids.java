package com.galvitor.fs.util;

import com.galvitor.fs.proto.Common;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * File ids as text: container id, inode number and uniquifier joined by dots, e.g. 2049.32.131224.
 */
public final class Fids {
  private static final Pattern FID = Pattern.compile("\\d+\\.\\d+\\.\\d+");

  private Fids() {
  }

  public static String fidToString(Common.FidMsg fid) {
    return fid.getCid() + "." + fid.getCinum() + "." + fid.getUniq();
  }

  public static boolean isFidString(String fid) {
    return fid != null && FID.matcher(fid).matches();
  }

  public static void validateFid(String fid) throws IOException {
    if (!isFidString(fid)) {
      throw new IOException("Invalid fid: " + fid);
    }
  }
}
