package com.galvitor.fs.tables;

/**
 * Describes the options for binary table creation
 */
public class TableCreateOptions
{
  /**
   * Shared mutable instance; calling setSystem on it changes the defaults for every caller.
   */
  private static TableCreateOptions defaultTableCreateOptions = new TableCreateOptions();

  public static TableCreateOptions defaults() {
    return defaultTableCreateOptions;
  }

  /* whether the table is created as a system table */
  private boolean isSystem;

  // default constructor
  public TableCreateOptions() {
    // non-system by default
    setSystem(false);
  }

  public boolean isSystem() 
  {
    return isSystem;
  }

  /**
  * Sets whether the table is created as a system table.
  * @return this TableCreateOptions object
  */
  public TableCreateOptions setSystem(boolean isSystem) 
  {
    this.isSystem = isSystem;
    return this;
  }
}
