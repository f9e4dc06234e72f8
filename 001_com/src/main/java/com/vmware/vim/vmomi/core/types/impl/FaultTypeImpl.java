package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;

/**
 * Complex type representing a VMODL fault.
 */
public class FaultTypeImpl extends ComplexTypeImpl {

   /**
    * Constructor.
    *
    * @param type The class representing this type
    * @param context The VMODL context this type gets added to
    */
   public FaultTypeImpl(Class<? extends Exception> type, VmodlContext context) {
      // Faults are read like any complex type; only the kind, FAULT, sets them apart.
      super(type, context);

      // Set kind
      setKind(VmodlType.Kind.FAULT);
   }

}
