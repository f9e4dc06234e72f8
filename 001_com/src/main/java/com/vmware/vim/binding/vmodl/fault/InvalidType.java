/*
 * A subtype of InvalidRequest that adds one optional string, argument. toString prints the
 * inherited cause and messages, then argument, as a block headed by this type's name.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * InvalidType is passed into a method if the type is invalid or doesn't exist.
 *
 */
@versionClass(version0.class)
@wsdlName("InvalidType")
@propertyOrder("argument")
public class InvalidType extends InvalidRequest {

   private static final long serialVersionUID = 1L;

   /**
    * Optional; it stays null when the no-argument constructor is used and the setter is never
    * called.
    */
   @optional
   @versionClass(version0.class)
   private String argument;

   public InvalidType() {
   }

   public InvalidType(String argument) {
      this.argument = argument;
   }

   @optional
   @versionClass(version0.class)
   public String getArgument() {
      return this.argument;
   }

   @optional
   @versionClass(version0.class)
   public void setArgument(String argument) {
      this.argument = argument;
   }

   @Override
   public String toString() {

      // Starts larger than the parent's 80 because a third property is appended; the builder still
      // grows as needed.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vmodl.fault.InvalidType) {\n");
      {
         objString.append("   ");
         objString.append("faultCause = ");
         // Writes null for no cause. Otherwise it indents the cause's text with StringUtil.indent.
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
            // One message per line at a six-space indent. The comma is skipped on the last index,
            // so n messages give n−1 commas.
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
         // A separator is needed here, unlike in InvalidRequest, because argument is printed next.
         objString.append(",\n");
      }
      {
         objString.append("   ");
         objString.append("argument = ");
         // A null argument prints as null through StringBuilder.append(String), so there is no
         // explicit check.
         objString.append(getArgument());
      }
      objString.append("\n}");
      return objString.toString();
   }
}
