package com.vmware.vim.vmomi.core;

import com.vmware.vim.binding.vmodl.DataObject;
import com.vmware.vim.vmomi.core.exception.LinkNotFoundException;

/**
 * Finds the linkable data objects that link properties of a data object point to by key.
 */
public interface LinkResolver {

   DataObject resolve(String key) throws LinkNotFoundException;

   DataObject[] resolve(String[] keys) throws LinkNotFoundException;

   /** Checks that every link in the scope points to a linkable object. */
   void verifyLinks() throws LinkNotFoundException;
}
