/*
 * A runtime fault that records which property of a method argument was invalid, in one optional
 * string. Both constructors leave the inherited cause and messages untouched. toString prints the
 * cause, then the messages, then invalidProperty, each under the vmodl type header.
 */
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * An invalid argument was provided for a method.
 *
 */
@versionClass(version0.class)
@wsdlName("InvalidArgument")
@propertyOrder("invalidProperty")
public class InvalidArgument extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * Optional and null unless it is set through the constructor or the setter.
    */
   @optional
   @versionClass(version0.class)
   private String invalidProperty;

   public InvalidArgument() {
   }

   public InvalidArgument(String invalidProperty) {
      this.invalidProperty = invalidProperty;
   }

   @optional
   @versionClass(version0.class)
   public String getInvalidProperty() {
      return this.invalidProperty;
   }

   @optional
   @versionClass(version0.class)
   public void setInvalidProperty(String invalidProperty) {
      this.invalidProperty = invalidProperty;
   }

   @Override
   public String toString() {

      // A larger starting capacity than the two-property faults, because a third property line
      // follows.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vmodl.fault.InvalidArgument) {\n");
      {
         objString.append("   ");
         objString.append("faultCause = ");
         // A null cause prints as the literal null. Otherwise the cause's text is indented through
         // StringUtil.indent so that nested lines line up.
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
            // Writes one message per line at a six-space indent. Only entries before the last get
            // a comma, so three messages give two commas.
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
         // This comma is here because invalidProperty still follows. The two-property faults omit
         // it.
         objString.append(",\n");
      }
      {
         objString.append("   ");
         objString.append("invalidProperty = ");
         // StringBuilder.append(String) writes null for a null reference, so no separate null
         // branch is needed.
         objString.append(getInvalidProperty());
      }
      objString.append("\n}");
      return objString.toString();
   }
}
