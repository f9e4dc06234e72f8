package com.vallalor.core;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extracts properties from JAVA_HOME/conf/net.properties file.
 * Please note that if any properties are set through system properties, those
 * will take precedence over the ones in net.properties.
 */
public class JavaNetPropertiesHelper {

  private static final Logger LOGGER = LoggerFactory.getLogger(JavaNetPropertiesHelper.class);
  private static Properties s_javaNetProperties = new Properties();

  static {
    // Runs the file read with this class's own permissions, so callers without file-read
    // permission under a security manager do not fail class initialization.
    AccessController.doPrivileged(new PrivilegedAction<Void>() {
      public Void run() {
        loadJavaNetProperties();
        return null;
      }
    });
  }

  /**
   * On a read failure the properties stay empty, and every lookup then falls back to system
   * properties only.
   */
  private static void loadJavaNetProperties() {
    Path p = getJavaNetPropertyFilePath();
    try (InputStream netPropsInput = new FileInputStream(p.toString())) {
      s_javaNetProperties.load(new InputStreamReader(netPropsInput, StandardCharsets.UTF_8.name()));
    } catch (IOException e) {
      LOGGER.error("Error occurred while attempting to load file. Proxy authentication may not work.", e);
    }
  }

  /**
   * Return the full path to the net.properties file.
   * In most systems it is ${java.home}/conf/net.properties. However, in some systems, it is
   * ${java.home}/net.properties.
   * @return the path to the file
   */
  public static Path getJavaNetPropertyFilePath() {
    String javaHome = System.getProperty("java.home");
    Path p = Paths.get(javaHome, "conf", "net.properties");
    // Prefers conf/net.properties. If neither path exists, the root path is returned and the load
    // logs an error.
    if (!Files.exists(p)) {
      p = Paths.get(javaHome, "net.properties");
    }
    return p;
  }
  
  /** 
   * Returns value of the system property with name <code>name</code>, falling back
   * to any system property with name <code>alias</code> if none exists with the 
   * provided name. If all checks fail, then return the value in the JVM's 
   * net.properties file, using <code>name</code> in a first attempt and <code>alias</code> as a fallback.
   * Note: this is case sensitive.
   * @param name Attempted name of the system property to return the value of
   * @param alias Value of the system property to check if <code>name</code> fails.
   * @return String value of the first system property to be found to exist
   */
  public static String getPropertyWithAlias(String name, String alias) {
    // Order: system property name, system property alias, net.properties name, net.properties
    // alias. A system alias beats a net.properties name.
    String val = SystemPropertyHelpers.getSystemPropertyWithAlias(name, alias);
    return val != null ? val : getNetPropertyWithAlias(name, alias);
  }

  /**
   * Returns value of the system property with name <code>name</code>
   * If not found, looks for a Java Net Property with name <code>name</code>
   * @param name name of the System Property to return the value of
   */
  public static String getProperty(String name) {
    String prop = System.getProperty(name);
    return (prop != null) ? prop : s_javaNetProperties.getProperty(name);
  }

  private static String getNetPropertyWithAlias(String name, String alias) {
    String property = s_javaNetProperties.getProperty(name);
    return property != null ? property : s_javaNetProperties.getProperty(alias);
  }
  
}
