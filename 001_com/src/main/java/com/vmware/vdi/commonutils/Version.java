/*
 * Reads build metadata once, in the static initializer, from a properties resource on the
 * classpath, and exposes each value through a static getter. A property that is missing, blank or
 * unreadable becomes "?", so no getter returns null. The version string joins major, minor and
 * revision with dots.
 */
package com.vmware.vdi.commonutils;

import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

/**
 * Get specified build version.
 */
public class Version {
   static public final String PROPERTY_FILE = "build.properties";
   static public final String BUILD_MAJOR = "build.major";
   static public final String BUILD_MINOR = "build.minor";
   static public final String BUILD_REV = "build.rev";
   static public final String BUILD_NUMBER = "build.number";
   static public final String BUILD_PRODUCT_NUMBER = "build.productnumber";
   static public final String BUILD_RELEASE = "build.release";
   static public final String BUILD_VER = "build.ver";
   static public final String BUILD_STR = "build.str";
   /**
    * Placeholder returned for any property that is absent or blank.
    */
   static public final String UNKNOWN = "?";

   static private final String buildMajor;
   static private final String buildMinor;
   static private final String buildRevision;
   static private final String buildNumber;
   static private final String buildProductNumber;
   static private final String buildRelease;
   static private final String buildVersion;
   static private final String buildStr;
   static private final String version;

   static {
      // If the resource is missing, loading fails, the exception is swallowed, and the set stays
      // empty, so every field ends up as "?".
      Properties versionProperties = new Properties();

      // Load properties
      try (InputStream input = Version.class.getClassLoader().getResourceAsStream(PROPERTY_FILE)) {
         versionProperties.load(input);
      } catch (Exception e) {
         // ignore errors
      }

      buildMajor = readProperty(versionProperties, BUILD_MAJOR);
      buildMinor = readProperty(versionProperties, BUILD_MINOR);
      buildRevision = readProperty(versionProperties, BUILD_REV);
      buildNumber = readProperty(versionProperties, BUILD_NUMBER);
      buildProductNumber = readProperty(versionProperties, BUILD_PRODUCT_NUMBER);
      buildRelease = readProperty(versionProperties, BUILD_RELEASE);
      buildVersion = readProperty(versionProperties, BUILD_VER);
      buildStr = readProperty(versionProperties, BUILD_STR);
      // For example, major "2", minor "5" and revision "0" give "2.5.0". A missing minor gives
      // "2.?.0".
      version = buildMajor + "." + buildMinor + "." + buildRevision;
   }

   private static String readProperty(Properties versionProperties, String name) {
      String value = versionProperties.getProperty(name);
      // isBlank covers null, empty and whitespace-only values, and surviving values are trimmed,
      // so " 5 " becomes "5".
      return StringUtils.isBlank(value) ? UNKNOWN : value.trim();
   }

   public static String getVersion() {
      return version;
   }

   /**
    * Returns the build.str property, not build.number.
    */
   public static String getBuild() {
      return buildStr;
   }

   public static String getBuildMajor() {
      return buildMajor;
   }

   public static String getBuildMinor() {
      return buildMinor;
   }

   public static String getBuildNumber() {
      return buildNumber;
   }

   public static String getBuildProductNumber() {
      return buildProductNumber;
   }

   public static String getBuildRelease() {
      return buildRelease;
   }

   public static String getBuildRevision() {
      return buildRevision;
   }

   public static String getBuildVersion() {
      return buildVersion;
   }
}
