package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The name of a type, method, parameter or version on the wire (the WSDL).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface wsdlName {
   /**
    * The name as written in the WSDL, which the Java name need not match.
    */
   String value();
}
