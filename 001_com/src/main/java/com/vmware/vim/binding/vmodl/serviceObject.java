/*
 * An annotation that may be placed only on types and that stays readable through reflection at
 * runtime. It has one optional resource string.
 */
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation used to mark Service Object interfaces.
 *
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface serviceObject {
   /**
    * A use site can leave this out, and the declared default then applies.
    */
   String resource() default "";
}
