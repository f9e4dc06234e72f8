package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Carries a fault by its type name, optionally together with the fault itself.
 * 
 * @version version0
 */
@versionClass(version0.class)
@wsdlName("UnexpectedFault")
@propertyOrder({"faultName", "fault"})
public class UnexpectedFault extends RuntimeFault {
  // Fixed at 1. Changing it breaks deserialization of earlier serialized UnexpectedFault objects.
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public UnexpectedFault() {
  }

  /**
   * Convenience constructor to set all properties
   * 
   * @param faultName Initialization value for property faultName
   * @param fault Initialization value for property fault
   */
  public UnexpectedFault(TypeName faultName, Exception fault) {
    // Neither argument is checked. The fault may be null, since it is marked optional.
    this.faultName = faultName;
    this.fault = fault;
  }

  // Field names must match the propertyOrder list faultName, fault. Only fault carries optional.
  @versionClass(version0.class)
  private TypeName faultName;
  @optional
  @versionClass(version0.class)
  private Exception fault;

  /**
   * Get the fault name.
   */
  @versionClass(version0.class)
  public TypeName getFaultName() {
    return faultName;
  }

  /**
   * Set the fault name.
   */
  @versionClass(version0.class)
  public void setFaultName(TypeName faultName) {
    this.faultName = faultName;
  }

  /**
   * Get the wrapped exception.
   */
  @optional
  @versionClass(version0.class)
  public Exception getFault() {
    return fault;
  }

  /**
   * Set the wrapped exception.
   */
  @optional
  @versionClass(version0.class)
  public void setFault(Exception fault) {
    this.fault = fault;
  }

  /**
   * Get the string representation of a UnexpectedFault object.
   * @return The UnexpectedFault as a formatted string.
   */
  @Override
  public String toString() {
    // 160 is only a starting capacity for the builder.
    final StringBuilder objString = new StringBuilder(160);
    objString.append("(vmodl.fault.UnexpectedFault) {\n");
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
    objString.append("faultName = ");
    // Appended as an object, so a null faultName prints null and otherwise uses its toString.
    objString.append(getFaultName());
    objString.append(",\n");
    objString.append("   ");
    objString.append("fault = ");
    // The fault is optional, so null is checked before its text goes through indent.
    if (getFault() == null) {
      objString.append("null");
    } else {
      // The nested exception's toString text is embedded here through StringUtil.indent.
      objString.append(StringUtil.indent("" + getFault(), false));
    }
    objString.append("\n}");
    return (objString.toString());
  }
}
