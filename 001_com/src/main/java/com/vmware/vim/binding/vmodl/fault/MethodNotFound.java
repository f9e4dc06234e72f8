package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The method specified by <code>method</code> is not found in the specified
 * receiver.
 * 
 * @version version0
 */
@versionClass(version0.class)
@wsdlName("MethodNotFound")
@propertyOrder({"receiver", "method"})
public class MethodNotFound extends InvalidRequest {
  // Fixed at 1. Changing it makes previously serialized MethodNotFound instances fail to
  // deserialize with an InvalidClassException.
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public MethodNotFound() {
  }

  /**
   * Convenience constructor to set all properties
   * 
   * @param receiver Initialization value for property receiver
   * @param method Initialization value for property method
   */
  public MethodNotFound(ManagedObjectReference receiver, String method) {
    // Both values are stored as given with no checks, so either may be null.
    this.receiver = receiver;
    this.method = method;
  }

  // Field names must match the strings in propertyOrder above. Renaming receiver or method means
  // updating that list too.
  @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
  @versionClass(version0.class)
  private ManagedObjectReference receiver;
  @versionClass(version0.class)
  private String method;

  /**
   * Get the managed object reference of the object whose method was being
   * invoked.
   */
  @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
  @versionClass(version0.class)
  public ManagedObjectReference getReceiver() {
    return receiver;
  }

  /**
   * Set the managed object reference of the object whose method was being
   * invoked.
   */
  @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
  @versionClass(version0.class)
  public void setReceiver(ManagedObjectReference receiver) {
    this.receiver = receiver;
  }

  /**
   * Get the name of the method that was specified in the request.
   */
  @versionClass(version0.class)
  public String getMethod() {
    return method;
  }

  /**
   * Set the name of the method that was specified in the request.
   */
  @versionClass(version0.class)
  public void setMethod(String method) {
    this.method = method;
  }

  /**
   * Get the string representation of a MethodNotFound object.
   * @return The MethodNotFound as a formatted string.
   */
  @Override
  public String toString() {
    // 160 is only the starting capacity. The builder grows if the text is longer.
    final StringBuilder objString = new StringBuilder(160);
    objString.append("(vmodl.fault.MethodNotFound) {\n");
    objString.append("   ");
    objString.append("faultCause = ");
    if (getFaultCause() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ");
    objString.append("faultMessage = ");
    if (getFaultMessage() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.LocalizableMessage) [\n");
      // A comma follows every message except the last. Three messages give two commas, and an
      // empty array prints just the brackets.
      for (int i = 0; i < getFaultMessage().length; i ++) {
        objString.append("      ");
        objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
        if (i < getFaultMessage().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
    }
    objString.append(",\n");
    objString.append("   ");
    objString.append("receiver = ");
    if (getReceiver() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getReceiver(), false));
    }
    objString.append(",\n");
    objString.append("   ");
    objString.append("method = ");
    // There is no null check here. StringBuilder.append writes the text null when method is null.
    objString.append(getMethod());
    objString.append("\n}");
    return (objString.toString());
  }
}
