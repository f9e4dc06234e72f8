/*
 * Declares a fault with no properties beyond those of RuntimeFault and a single override,
 * toString, which prints faultCause and then each faultMessage entry, passing nested values
 * through StringUtil.indent so they sit inside this object's braces.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The requested operation is not implemented.
 * 
 * @version version0
 */
@versionClass(version0.class)
@wsdlName("NotImplemented")
public class NotImplemented extends RuntimeFault {
  /**
   * Serialization stamp; changing it makes instances written with the old value fail to
   * deserialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public NotImplemented() {
  }

  /**
   * Get the string representation of a NotImplemented object.
   * @return The NotImplemented as a formatted string.
   */
  @Override
  public String toString() {
    final StringBuilder objString = new StringBuilder(80);
    objString.append("(vmodl.fault.NotImplemented) {\n");
    objString.append("   ");
    objString.append("faultCause = ");
    // A null cause prints the literal text null instead of being passed to indent.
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
      // An empty message array still prints the header line and the closing bracket, with no
      // entries between them.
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
    // The last field gets no trailing comma, so commas appear only between fields.
    objString.append("\n}");
    return (objString.toString());
  }
}
