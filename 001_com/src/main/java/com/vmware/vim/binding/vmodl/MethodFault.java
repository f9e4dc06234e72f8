/*
 * A checked exception that carries VMODL fault data: an optional cause, an optional list of
 * localizable messages, and message text that can be set after construction. getMessage returns
 * that text when it is set and otherwise falls back to Throwable's own message, which the
 * no-argument constructor leaves null. toString prints the cause and each message in the same
 * nested form the data objects use.
 */
package com.vmware.vim.binding.vmodl;

import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The base of the declared (checked) VMODL faults.
 */
@wsdlName("MethodFault")
@versionClass(version0.class)
@propertyOrder({"faultCause", "faultMessage"})
public class MethodFault extends Exception {

   private static final long serialVersionUID = 1L;

   // Kept apart from Throwable's own cause, so setFaultCause does not change what getCause
   // returns.
   private Exception faultCause;
   private LocalizableMessage[] faultMessage;
   /** The message set from the wire (localizedMessage); it wins over the Throwable message. */
   private String message;

   public MethodFault() {
   }

   @optional
   @versionClass(version0.class)
   public Exception getFaultCause() {
      return faultCause;
   }

   @optional
   @versionClass(version0.class)
   public void setFaultCause(Exception faultCause) {
      this.faultCause = faultCause;
   }

   @optional
   @versionClass(version0.class)
   public LocalizableMessage[] getFaultMessage() {
      return faultMessage;
   }

   @optional
   @versionClass(version0.class)
   public void setFaultMessage(LocalizableMessage[] faultMessage) {
      this.faultMessage = faultMessage;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   @Override
   public String getMessage() {
      // For example, after setMessage("x") this returns "x". Without that call it returns
      // super.getMessage(), which stays null here because no constructor passes a message.
      return message != null ? message : super.getMessage();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(80);
      sb.append("(vmodl.MethodFault) {\n   faultCause = ");
      sb.append(faultCause == null ? "null" : StringUtil.indent("" + faultCause, false));
      sb.append(",\n   faultMessage = ");
      if (faultMessage == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < faultMessage.length; i++) {
            sb.append("      ").append(StringUtil.indent("" + faultMessage[i], true));
            sb.append(i < faultMessage.length - 1 ? ",\n" : "\n");
         }
         sb.append("   ]");
      }
      return sb.append("\n}").toString();
   }
}
