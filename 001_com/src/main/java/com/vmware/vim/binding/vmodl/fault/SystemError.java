package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The managed server failed with a system error.
 */
@versionClass(version0.class)
@wsdlName("SystemError")
@propertyOrder("reason")
public class SystemError extends RuntimeFault {
  /**
   * Changing this value breaks deserialization of SystemError objects serialized with 1.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public SystemError() {
  }

  /**
   * Convenience constructor to set all properties
   * 
   * @param reason Initialization value for property reason
   */
  public SystemError(String reason) {
    // The reason is stored as given. Null is allowed and prints as null.
    this.reason = reason;
  }

  /**
   * The field name must match the propertyOrder entry reason, so rename both together.
   */
  @versionClass(version0.class)
  private String reason;

  /**
   * Get the error message.
   */
  @versionClass(version0.class)
  public String getReason() {
    return reason;
  }

  /**
   * Set the error message.
   */
  @versionClass(version0.class)
  public void setReason(String reason) {
    this.reason = reason;
  }

  /**
   * Get the string representation of a SystemError object.
   * @return The SystemError as a formatted string.
   */
  @Override
  public String toString() {
    // 120 is a starting capacity only. Longer reasons make the builder grow.
    final StringBuilder objString = new StringBuilder(120);
    objString.append("(vmodl.fault.SystemError) {\n");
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
    // The separator goes before reason because faultMessage is no longer the last field.
    objString.append(",\n");
    objString.append("   ");
    objString.append("reason = ");
    // Appended without a null check. StringBuilder.append writes null for a null reason.
    objString.append(getReason());
    objString.append("\n}");
    return (objString.toString());
  }
}
