/*
 * Works out the host's operating system family, folder name, CPU architecture and Linux flavor
 * from system properties and /etc/os-release, and joins them into a native library folder path.
 * All values are computed once in static initializers and only read afterwards, and each
 * translator reads fields set above it. The main method prints one of these values for use from
 * the command line.
 */
package com.galvitor.fs;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.logging.Logger;

public class OSInfo {
  private static final Logger LOG = Logger.getLogger(OSInfo.class.getName());
  private static final String FWD_SLASH = "/".intern();
  private static final String DISTRO_UBUNTU = "ubuntu";
  /**
   * Declaration order matters: the later translators switch on osFamily_ and read osFolderName_,
   * osFlavor_ and archFolderName_, which would still be null and throw NullPointerException if
   * these fields moved below them.
   */
  private static final OsFamily osFamily_ = translateOSFamily();
  private static final String osFolderName_ = translateOSNameToFolderName();
  private static final String archFolderName_ = translateArchNameToFolderName();
  private static final String osFlavor_ = translateOSFlavor();
  private static final String nativeLibFolderPath_ = translateNativeLibFolderPath();

  /**
   * With no argument prints the library folder path; --os, --arch or --flavor print one part, and
   * --flavor prints "null" when no flavor was found.
   */
  public static void main(final String[] args) {
    if (args.length >= 1) {
      final String arg = args[0];

      if ("--os".equals(arg)) {
        System.out.print(getOSName());
      } else if ("--arch".equals(arg)) {
        System.out.print(getArchName());
      } else if ("--flavor".equals(arg)) {
        System.out.print(getOSFlavor());
      } else {
        System.err.print("Unknown argument: " + arg);
      }
    } else {
      System.out.print(getNativeLibFolderPathForCurrentOS());
    }
  }

  public static String getNativeLibFolderPathForCurrentOS() {
    return nativeLibFolderPath_ ;
  }

  public static OsFamily getOsFamily() {
    return osFamily_;
  }

  public static String getOSName() {
    return osFolderName_;
  }

  public static String getArchName() {
    return archFolderName_;
  }

  public static String getOSFlavor() {
    return osFlavor_;
  }

  private static OsFamily translateOSFamily() {
    final String osName = System.getProperty("os.name");
    if (osName.contains("Windows")) {
      return OsFamily.Windows;
    } else if (osName.contains("Mac")) {
      return OsFamily.Mac;
    } else if (osName.contains("Linux")) {
      return OsFamily.Linux;
    } else {
      return OsFamily.Unknown;
    }
  }

  private static String translateOSNameToFolderName() {
    switch (osFamily_) {
      case Windows:
        return "Windows";
      case Mac:
        return "Mac";
      case Linux:
        return "Linux";
      case Unknown:
        final String osName = System.getProperty("os.name");
        // Non-word characters are stripped, e.g. an os.name of "HP-UX" becomes "HPUX".
        return osName.replaceAll("\\W", "");
      // Only reached by an OsFamily constant not listed above.
      default:
        throw new IllegalStateException("Unexpected OsFamily:" + osFamily_);
    }
  }

  private static String translateArchNameToFolderName() {
    final String osArch = System.getProperty("os.arch");
    // Mac reporting "universal" or "amd64" maps to x86_64; elsewhere amd64 maps to x86_64, x86 to
    // i386, and any other name keeps only its word characters.
    if (getOSName().equals("Mac")
        && (osArch.equals("universal") || osArch.equals("amd64"))) {
      return "x86_64";
    } else if (osArch.equals("amd64")) {
      return "x86_64";
    } else if (osArch.equals("x86")) {
      return "i386";
    }

    return osArch.replaceAll("\\W", "");
  }

  private static String translateOSFlavor() {
    switch (osFamily_) {
      case Linux:
        return getLinuxFlavor();
      case Mac:
      case Windows:
      case Unknown:
      default:
        return null;
    }
  }

  private static String getLinuxFlavor() {
    if (osFamily_ == OsFamily.Linux) {
      try (final BufferedReader reader = new BufferedReader(
          new FileReader("/etc/os-release"))) {
        String line;
        while ((line = reader.readLine()) != null) {
          line = line.toLowerCase();
          // Matches the ID line case-insensitively, e.g. "ID=ubuntu" gives "ubuntu"; any other ID
          // leaves the flavor null.
          if (line.startsWith("id=")) {
            final String id = line.substring(3).trim();
            if (id.equals(DISTRO_UBUNTU)) {
              return DISTRO_UBUNTU;
            }
          }
        }
      } catch (final Throwable e) {
        LOG.warning(e.getMessage());
      }
    }
    return null;
  }

  /**
   * Example: Linux with ubuntu on amd64 gives "Linux/ubuntu/x86_64", while Mac on amd64 gives
   * "Mac/x86_64" because a null flavor adds no segment.
   */
  private static String translateNativeLibFolderPath() {
    final StringBuilder result = new StringBuilder()
        .append(osFolderName_).append(FWD_SLASH);
    if (osFlavor_ != null) {
      result.append(osFlavor_).append(FWD_SLASH);
    }
    result.append(archFolderName_);
    return result.toString();
  }

  public enum OsFamily {
    Unknown,
    Windows,
    Linux,
    Mac
  }
}
