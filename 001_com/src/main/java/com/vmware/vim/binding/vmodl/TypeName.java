package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

/**
 * The name of a VMODL type (vmodl.TypeName).
 */
public interface TypeName extends Serializable {

   /** @return the name of the type on the wire */
   String getWsdlName();

   /** @return the Java class of the type, or null if not resolved */
   Class getTypeClass();

   /** @return the Java class name of the type, or null if not resolved */
   String getName();
}
