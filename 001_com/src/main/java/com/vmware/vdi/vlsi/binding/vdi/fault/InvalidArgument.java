/*
 * Carries one optional text field, invalidProperty, next to the message that ViewRuntimeFault
 * holds; the two-argument constructor sets both, and appendFields writes the field into a
 * StringBuilder it is given.
 */
package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * An argument of the call holds a value the operation does not accept; invalidProperty names it.
 */
@versionClass(version1.class)
@wsdlName("InvalidArgument")
@propertyOrder("invalidProperty")
public class InvalidArgument extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * Nothing in this class checks the value, so it can stay null, as it does after the no-argument
    * constructor.
    */
   @optional
   @versionClass(version1.class)
   private String invalidProperty;

   public InvalidArgument() {
   }

   /**
    * The message goes to ViewRuntimeFault, and invalidProperty is stored exactly as given, null
    * included.
    */
   public InvalidArgument(String invalidProperty, String message) {
      super(message);
      this.invalidProperty = invalidProperty;
   }

   @optional
   @versionClass(version1.class)
   public String getInvalidProperty() {
      return this.invalidProperty;
   }

   @optional
   @versionClass(version1.class)
   public void setInvalidProperty(String invalidProperty) {
      this.invalidProperty = invalidProperty;
   }

   @Override
   protected void appendFields(StringBuilder objString) {
      // A null field is written as the word null; the leading comma and newline expect earlier
      // fields to be in the builder already.
      objString.append(",\n   invalidProperty = ").append(invalidProperty);
   }
}
