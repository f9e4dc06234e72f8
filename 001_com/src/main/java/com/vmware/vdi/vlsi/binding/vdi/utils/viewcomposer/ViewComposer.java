/*
 * Declares a managed object, bound to the vmodl name vdi.utils.viewcomposer.ViewComposer and the
 * WSDL name ViewComposerUtils, whose only member is a read-only property that hands out the
 * ViewComposerDomainAdministrator managed object, so callers reach the administrator operations
 * through it.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.viewcomposer;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@fullyQualifiedVmodlName("vdi.utils.viewcomposer.ViewComposer") @managed
   @versionClass(version1.class) @wsdlName("ViewComposerUtils") @Deprecated
public interface ViewComposer extends ManagedObject {



   /**
    * The property is declared with the System.Anonymous privilege, and its value is bound as a
    * reference to the administrator managed object type.
    */
   @readonly @name("viewComposerDomainAdministrator") @privilege("System.Anonymous") @versionClass(version1.class) @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.viewcomposer.ViewComposerDomainAdministrator") @Deprecated
   ViewComposerDomainAdministrator getViewComposerDomainAdministrator();
}
