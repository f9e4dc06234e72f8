/*
 * Defines an unchecked fault with no fields of its own; ViewRuntimeFault supplies errorMessage and
 * a toString that tags the output with this class's simple name.
 */
package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The installed license does not allow the operation.
 */
@versionClass(version1.class)
@wsdlName("InvalidLicense")
public class InvalidLicense extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   public InvalidLicense() {
   }
}
