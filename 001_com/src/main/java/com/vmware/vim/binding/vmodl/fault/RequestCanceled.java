/*
 * Defines a fault with no fields of its own under RuntimeFault; toString renders the inherited
 * cause and messages as a labelled block, rendering a null value as the word null instead of
 * dereferencing it.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Attaches the version class and the WSDL name that identify this type.
 */
@versionClass(version0.class)
@wsdlName("RequestCanceled")
public class RequestCanceled extends RuntimeFault {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public RequestCanceled() {
  }

  /**
   * Get the string representation of a RequestCanceled object.
   * @return The RequestCanceled as a formatted string.
   */
  @Override
  public String toString() {
    // The capacity is only an initial size hint and does not limit the output length.
    final StringBuilder objString = new StringBuilder(80);
    objString.append("(vmodl.fault.RequestCanceled) {\n");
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
      // With a single message the loop writes one indented line and no comma, because index 0
      // equals length minus one.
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
    // Closes the block on a new line after the last field.
    objString.append("\n}");
    return (objString.toString());
  }
}
