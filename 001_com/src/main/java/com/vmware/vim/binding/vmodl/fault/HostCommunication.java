/*
 * A fault that declares no fields of its own and overrides only toString. toString renders the
 * inherited fault cause and fault messages as an indented block headed by the vmodl type name.
 * HostNotConnected and HostNotReachable extend it and repeat the same layout under their own
 * headers.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault is the base fault for all case where the VC has experienced some sort error while communicating with a
 * host.
 *
 */
@versionClass(version0.class)
@wsdlName("HostCommunication")
public class HostCommunication extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {

      // 80 is only the starting capacity; the builder grows when the nested text is longer.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vmodl.fault.HostCommunication) {\n");
      {
         objString.append("   ");
         objString.append("faultCause = ");
         // A missing cause prints as the literal null. A present cause is turned into text and
         // passed through StringUtil.indent so that it sits under this block.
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
            // Each message goes on its own line after six spaces, with a comma after every message
            // except the last. Two messages give "a,\n" then "b\n", followed by the closing
            // bracket.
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
      // No comma comes before this, because faultMessage is the last property printed.
      objString.append("\n}");
      return objString.toString();
   }
}
