/*
 * A subtype of HostCommunication that adds no fields; its toString prints the same cause and
 * message block as the parent under its own type header.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A host is not connected to this system.
 *
 */
@versionClass(version0.class)
@wsdlName("HostNotConnected")
public class HostNotConnected extends HostCommunication {

   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {

      // The initial capacity is only a hint; longer output makes the builder grow.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vmodl.fault.HostNotConnected) {\n");
      {
         objString.append("   ");
         objString.append("faultCause = ");
         // A null cause is written as null. Otherwise the cause's text is indented with
         // StringUtil.indent before it is appended.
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
            // Writes each localizable message on a line indented by six spaces, separated by
            // commas. An empty array gives an opening line followed directly by the closing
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
      // The message block is the final property, so it ends without a trailing comma.
      objString.append("\n}");
      return objString.toString();
   }
}
