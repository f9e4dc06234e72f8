/*
 * Declares a RuntimeFault subtype that carries only inherited state; its toString override builds
 * a multi-line text form, first the cause, then the message array one entry per line, with nested
 * values indented through StringUtil.indent.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The caller does not have permission to perform the operation.
 * 
 * @version version0
 */
@versionClass(version0.class)
@wsdlName("SecurityError")
public class SecurityError extends RuntimeFault {
  /**
   * Held at 1; altering it breaks reading of previously serialized instances.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public SecurityError() {
  }

  /**
   * Get the string representation of a SecurityError object.
   * @return The SecurityError as a formatted string.
   */
  @Override
  public String toString() {
    // The builder starts at 80 characters and expands as needed.
    final StringBuilder objString = new StringBuilder(80);
    objString.append("(vmodl.fault.SecurityError) {\n");
    objString.append("   ");
    objString.append("faultCause = ");
    if (getFaultCause() == null) {
      objString.append("null");
    } else {
      // The cause's own text form is indented so that its lines nest under this block.
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ");
    objString.append("faultMessage = ");
    // The null check must come before the array is read, since calling length on a null array
    // would throw.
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
    objString.append("\n}");
    // Produces text like a header line, a faultCause line, a faultMessage section, and a closing
    // brace.
    return (objString.toString());
  }
}
