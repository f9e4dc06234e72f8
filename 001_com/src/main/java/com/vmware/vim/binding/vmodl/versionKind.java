package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The kind of a version (its support line).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface versionKind {
   /**
    * The support line the annotated version belongs to.
    */
   Value value();

   /** Kinds of versions. */
   enum Value {
      LTS
   }
}
