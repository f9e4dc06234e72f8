/*
 * Provides a RuntimeFault subtype with only a default constructor; toString is its one override
 * and prints the two inherited properties in a fixed order, the cause first and the message array
 * second, each labelled and indented three spaces.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The requested operation is not supported.
 * 
 * @version version0
 */
@versionClass(version0.class)
@wsdlName("NotSupported")
public class NotSupported extends RuntimeFault {
  /**
   * Kept at 1 to keep the serialized form compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public NotSupported() {
  }

  /**
   * Get the string representation of a NotSupported object.
   * @return The NotSupported as a formatted string.
   */
  @Override
  public String toString() {
    final StringBuilder objString = new StringBuilder(80);
    objString.append("(vmodl.fault.NotSupported) {\n");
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
    // A null array prints null, unlike an empty array, which prints an empty bracket pair.
    if (getFaultMessage() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.LocalizableMessage) [\n");
      for (int i = 0; i < getFaultMessage().length; i ++) {
        objString.append("      ");
        // String concatenation turns each element, including a null one, into text before it is
        // indented.
        objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
        // Comparing against length minus one keeps the comma off the final entry.
        if (i < getFaultMessage().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
    }
    objString.append("\n}");
    return (objString.toString());
  }
}
