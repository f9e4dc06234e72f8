package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * {@link CategoryFolder} is the means for retrieving a list of previously used folders.
 *
 */
@managed
@versionClass(version11.class)
@fullyQualifiedVmodlName("vdi.utils.CategoryFolder")
@wsdlName("CategoryFolder")
public interface CategoryFolder extends ManagedObject {

   /**
    * Return a list of category folder previously used.
    *
    * @return a list of category folder currently used
    */
   @wsdlName("CategoryFolder_List")
   @versionClass(version11.class)
   @map
   @optional
   String[] list();

}
