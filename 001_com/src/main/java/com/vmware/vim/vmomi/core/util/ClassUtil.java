package com.vmware.vim.vmomi.core.util;

/**
 * Utility class to help with java class related operations
 *
 */
public class ClassUtil {
   private ClassUtil() {
   }

   /**
    * Obtain the current context class loader
    * @return the context ClassLoader
    */
   public static ClassLoader getCurrentClassLoader()
   {
      // Prefers the thread's context loader; falls back to the loader of this class when none is
      // set.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      if( cl != null )
      {
         return cl;
      }
      return ClassUtil.class.getClassLoader();
   }

   /**
    * Retrieve the package name corresponding to the input class name
    * @param className fully qualified class name
    * @return corresponding java package name
    */
   public static String getPackageName(String className) {
      String packageName = className;
      // A name with no dot, such as "Foo", is returned unchanged; "a.b.Foo" gives "a.b".
      int idx = packageName.lastIndexOf('.');
      if (idx != -1) {
         packageName = packageName.substring(0, idx);
      }
      return packageName;
   }
}
