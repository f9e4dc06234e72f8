package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The base of the faults of the "vdi" namespace. They are unchecked, so any method may raise one;
 * errorMessage carries the server's text for the failure.
 */
@versionClass(version1.class)
@wsdlName("ViewRuntimeFault")
@propertyOrder("errorMessage")
public class ViewRuntimeFault extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   @optional
   @versionClass(version1.class)
   private String errorMessage;

   public ViewRuntimeFault() {
   }

   public ViewRuntimeFault(String message) {
      // Sets the inherited message. errorMessage is a separate field and stays null here.
      setMessage(message);
   }

   public ViewRuntimeFault(String message, Throwable cause) {
      setMessage(message);
      // initCause works only once per Throwable, so this cause cannot be replaced later.
      initCause(cause);
   }

   @optional
   @versionClass(version1.class)
   public String getErrorMessage() {
      return this.errorMessage;
   }

   @optional
   @versionClass(version1.class)
   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   /**
    * Prints the inherited fields and errorMessage under the tag of the actual fault class; a
    * subclass with fields of its own appends them through {@link #appendFields}.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      // Only the simple name is printed, so a nested subclass shows without its outer class.
      objString.append("(vdi.fault.").append(getClass().getSimpleName()).append(") {\n");
      objString.append("   faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ]");
      }
      objString.append(",\n");
      // Appended directly, so a null errorMessage prints as null.
      objString.append("   errorMessage = ").append(getErrorMessage());
      // Runs after errorMessage and before the closing brace. Subclass output has to start with a
      // comma and must not close the object.
      appendFields(objString);
      objString.append("\n}");
      return objString.toString();
   }

   /**
    * Appends ",\n   name = value" for each field a subclass adds; nothing here.
    */
   protected void appendFields(StringBuilder objString) {
   }
}
