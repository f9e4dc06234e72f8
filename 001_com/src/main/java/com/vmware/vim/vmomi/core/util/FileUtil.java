package com.vmware.vim.vmomi.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

/**
 * Utility class to help with file related operations
 */
public class FileUtil {

   private FileUtil() {
   }

   /**
    * Well-known prefix format associated with
    * classpath resources
    */
   public static final String CLASSPATH_URL_PREFIX = "classpath:";

   /**
    * Obtain the absolute filename for the given SDK path. The SDK path could
    * be a filesystem path or classpath resource prefixed with
    * the factory defined CLASSPATH_URL_PREFIX String
    *
    * @param path a filesystem path or classpath resource
    * @return filesystem absolute path
    * @throws IOException raised if an IO error occurs seeking the path details
    */
   public static String getAbsoluteFilename(String path) throws IOException
   {
      if( path.startsWith(CLASSPATH_URL_PREFIX) )
      {
         ClassLoader loader = ClassUtil.getCurrentClassLoader();
         // getResource returns null for a missing resource, so a missing resource throws
         // NullPointerException here, not IOException.
         return URLDecoder.decode(
            loader.getResource(stripPrefix(path)).getPath().replace("+", "%2B"), "UTF-8");
      }
      else
      {
         // A relative path is resolved against the process working directory; the file need not
         // exist.
         return new File(path).getAbsolutePath();
      }
   }

   /**
    * Get a handle to an InputStream associated with the input path string
    * @param path SDK path
    * @param loader ClassLoader to use if the path is pointing to a classpath
    * resource. If null, the context ClassLoader is used
    * @return InputStream associated with the path string
    * @throws IOException raised while looking up the path details
    */
   public static InputStream getInputStream(String path,
                                            ClassLoader loader)
      throws IOException
   {
      if( path.startsWith(CLASSPATH_URL_PREFIX) )
      {
         if( loader == null )
         {
            loader = ClassUtil.getCurrentClassLoader();
         }
         // Returns null, not an exception, when the resource is not found; callers must check.
         return loader.getResourceAsStream(stripPrefix(path));
      }
      else
      {
         // A missing file raises FileNotFoundException, unlike the classpath branch above.
         return new FileInputStream(path);
      }
   }

   private static String stripPrefix(String path)
   {
      // "classpath:conf/a.xml" gives "conf/a.xml"; the resource name is used as-is after the
      // prefix.
      return path.substring(CLASSPATH_URL_PREFIX.length());
   }
}
