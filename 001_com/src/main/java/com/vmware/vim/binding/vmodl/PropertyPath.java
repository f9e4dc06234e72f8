/*
 * Wraps a dotted path string so that two paths are equal exactly when their strings are equal.
 * Their hash codes then agree as well, which lets paths serve as map keys or set members.
 */
package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

/**
 * A dotted path to a property (vmodl.PropertyPath), e.g. "config.name".
 */
public final class PropertyPath implements Serializable {

   private static final long serialVersionUID = 1L;

   private final String _path;

   public PropertyPath(String path) {
      _path = path;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof PropertyPath && _path.equals(((PropertyPath) obj)._path);
   }

   @Override
   public int hashCode() {
      return _path.hashCode();
   }

   @Override
   public String toString() {
      return _path;
   }
}
