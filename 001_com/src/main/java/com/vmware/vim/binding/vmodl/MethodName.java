package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

/**
 * The name of a VMODL method (vmodl.MethodName).
 */
public interface MethodName extends Serializable {

   /** @return the name of the method on the wire */
   String getWsdlName();

   /** @return the Java name of the method, or null if not resolved */
   String getName();

   /** @return the type declaring the method, or null if not resolved */
   TypeName getTypeName();
}
