package com.vallalor.core;

public class SystemEnvironmentHelpers {


  /**
   * Returns the value of the given environment variable, trying the name as given first and then its lower-case form.
   * @param variableName Name of the environment variable to return the value of
   * @return String value of the given environment variable
   */
  public static String getEnvironmentVariableIgnoreCase(String variableName) {
    // Only the given name and its lower-case form are tried; mixed-case names such as "No_Proxy"
    // are not found. The first lookup is repeated when it succeeds.
    return (System.getenv(variableName) != null) ? System.getenv(variableName) : System.getenv(variableName.toLowerCase());
  }

  /**
   * Returns the environment variable with the name <code>name</code>
   * If it does not exist, this method will look for the environment variable with the variable name provided
   * in <code>alias</code>.
   * @param name String name of the environment variable to return the value of
   * @param alias String alias of the value to check for if <code>name</code> not found
   * @return String value of either the <code>name</code> from the environment variables, or <code>alias</code> if not.
   */
  public static String getEnvironmentVariableWithAliasIgnoreCase(String name, String alias) {
    String variable = getEnvironmentVariableIgnoreCase(name);
    // The alias is consulted only when both case forms of name are unset.
    return variable != null ? variable : getEnvironmentVariableIgnoreCase(alias);
  }
}
