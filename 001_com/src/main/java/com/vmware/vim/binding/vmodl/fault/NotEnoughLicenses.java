/*
 * Defines a fault that adds no fields to RuntimeFault and overrides only toString, which reads the
 * inherited faultCause and faultMessage through their getters and lays them out as a
 * brace-delimited block headed by the vmodl type tag.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Not enough licenses are available for the operation.
 * 
 * @version version0
 */
@versionClass(version0.class)
@wsdlName("NotEnoughLicenses")
public class NotEnoughLicenses extends RuntimeFault {
  /**
   * Fixed at 1, so serialized instances stay readable only while this value is left unchanged.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public NotEnoughLicenses() {
  }

  /**
   * Get the string representation of a NotEnoughLicenses object.
   * @return The NotEnoughLicenses as a formatted string.
   */
  @Override
  public String toString() {
    // 80 is just a starting capacity; the builder grows past it for a long cause or many messages.
    final StringBuilder objString = new StringBuilder(80);
    objString.append("(vmodl.fault.NotEnoughLicenses) {\n");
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
      // For two messages m0 and m1 this emits each on its own line after six spaces, with a comma
      // after m0 only, and then a bracket indented three spaces.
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
    return (objString.toString());
  }
}
