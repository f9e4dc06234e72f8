package com.vmware.vdi.commonutils.vmnameparser;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Class used to hold the information about one segment of a VM name template
 *
 */
public class ExpansionObject {

   
  /**
   * Type of the expansion.
   */
  public enum ExpansionType {
    String,
    Number,
    Unknown;
  }
  
  /**
   * Private data members. Arguments will hold the key,value pair and expansionType will hold the type.
   */
  private ExpansionType expansionType;
  /**
   * For a String segment the literal text is both key and value; for a Number segment the keys are
   * option names such as "fixed", and an empty map means the default width.
   */
  private Map<String, String> arguments;
  
  /**
   * ExpansionObject is the constructor.
   */
  public ExpansionObject() {
    // A segment starts as Unknown until its type name is read; the parser rejects any segment
    // still Unknown when its brace closes.
    expansionType = ExpansionType.Unknown;
    arguments = new HashMap<String, String>();
  }
  
  /**
   * Public method: setExpansionType -- Sets the variable expansionType to the given type
   * @param type
   */
  public void setExpansionType(ExpansionType type) {
    expansionType = type;
  }
  
  /**
   * Public method: getExpansionType -- gets the private field expansionType
   * @return
   */
  public ExpansionType getExpansionType() {
    return expansionType;
  }
  
  /**
   * Public method: setArguments -- sets the private field arguments to the given field.
   * @param arguments
   */
  public void setArguments(Map<String, String>arguments) {
    // The map is stored as given, not copied, so later changes by the caller show through this
    // object.
    this.arguments = arguments;
  }
  
  /**
   * Public Method: getArguments -- gets the private field arguments.
   * @return
   */
  public Map<String, String> getArguments() {
    return arguments;
  }
}
