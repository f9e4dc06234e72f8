package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The properties of a data object or fault, in wire order.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface propertyOrder {
   /**
    * Order matters: DynamicData lists dynamicType before dynamicProperty.
    */
   String[] value();
}
