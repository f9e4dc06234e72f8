package com.vallalor.core;

public class SystemPropertyHelpers {

  /**
   * Returns the system property with the name provided in <code>name</code>
   * If it does not exist, this method will look for the prop with the name provided
   * in <code>alias</code>.
   * @param name String name of the system property to return the value of
   * @param alias String alias of the value to check for if <code>name</code> not found
   * @return String value of either the <code>name</code> from the system props, or <code>alias</code> if not.
   */
  public static String getSystemPropertyWithAlias(String name, String alias) {
    String property = System.getProperty(name);
    return property != null ? property : System.getProperty(alias);
  }

  /**
   * Sets name and alias value into system properties with the provided value
   * @param name name of the system property to set value
   * @param alias alias of the system property to set value
   * @param value value to set into system prop with both <code>name</code> and <code>alias</code> as the names.
   */
  public static void setSystemPropertyWithAlias(String name, String alias, String value) {
    // A null value leaves both properties as they were, since System.setProperty rejects null.
    if (value != null) {
      System.setProperty(name, value);
      System.setProperty(alias, value);
    }
  }
}
