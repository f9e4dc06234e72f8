/*
 * Subclass of HostCommunication with no extra state; toString repeats the parent's layout for the
 * cause and the messages, headed by its own type name.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A host is present at the network address specified, but is not responding or cannot be identified.
 *
 */
@versionClass(version0.class)
@wsdlName("HostNotReachable")
public class HostNotReachable extends HostCommunication {

   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {

      // Sized for the fixed text; the builder expands when the cause or messages make the output
      // longer.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vmodl.fault.HostNotReachable) {\n");
      {
         objString.append("   ");
         objString.append("faultCause = ");
         // Writes null for a missing cause. A present cause is converted to a string and indented
         // through StringUtil.indent.
         if (getFaultCause() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getFaultCause(), false));
         }
         objString.append(",\n");
      }
      {
         objString.append("   ");
         objString.append("faultMessage = ");
         if (getFaultMessage() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // Each message is written on its own six-space-indented line. The comma check skips
            // the last entry, so the list has no trailing comma before the closing bracket.
            for (int i = 0; i < getFaultMessage().length; i++) {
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
      }
      // Closes the block straight after the last property, with no separator.
      objString.append("\n}");
      return objString.toString();
   }
}
