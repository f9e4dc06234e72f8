/*
 * Defines a fault type with one optional reason. Read from a SOAP fault's detail, it takes reason
 * from the detail and its message from the faultstring.
 */
package com.vmware.vim.vmomi.testbinding;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/** A fault of the test binding. */
@versionClass(version1.class)
@wsdlName("SampleFault")
@propertyOrder({"reason"})
public class SampleFault extends RuntimeFault {
   private static final long serialVersionUID = 1L;

   private String reason;

   @optional
   @versionClass(version1.class)
   public String getReason() {
      return reason;
   }

   @optional
   @versionClass(version1.class)
   public void setReason(String reason) {
      this.reason = reason;
   }
}
