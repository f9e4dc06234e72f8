/*
 * A runtime fault with no fields of its own that InvalidType builds on. toString prints the
 * inherited cause and message list as an indented block under this type's header.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The request was invalid or did not conform to the WSDL definition.
 *
 */
@versionClass(version0.class)
@wsdlName("InvalidRequest")
public class InvalidRequest extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {

      // The starting capacity only avoids early regrowth; the builder resizes for longer text.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vmodl.fault.InvalidRequest) {\n");
      {
         objString.append("   ");
         objString.append("faultCause = ");
         // Prints null when there is no cause. Otherwise it indents the cause's own string with
         // StringUtil.indent.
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
            // Writes one message per six-space-indented line. The index check stops the comma
            // after the final message, so one message prints with no comma.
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
      // faultMessage is the last property here, so the block closes without a comma.
      objString.append("\n}");
      return objString.toString();
   }
}
