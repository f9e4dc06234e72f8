/*
 * Declares the managed object for actions on applications in a remote session, with each operation
 * keyed by a SessionId. One operation reads a mode string, and the other ends an application and
 * returns nothing.
 */
package com.vmware.vdi.vlsi.binding.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@fullyQualifiedVmodlName("vdi.helpdesk.RemoteApplication")
@managed
@versionClass(version9.class)
@wsdlName("RemoteApplication")
public interface RemoteApplication extends ManagedObject {
   @versionClass(version9.class)
   @wsdlName("RemoteApplication_GetS4BPairingMode")
   public String getS4BPairingMode(
      @name("id") @versionClass(version9.class) SessionId id);

   /**
    * Tagged version11, later than the version9 tag on the interface; it needs both the session and
    * an application id string.
    */
   @versionClass(version11.class)
   @wsdlName("RemoteApplication_EndApplication")
   public void endApplication(
      @name("id") @versionClass(version11.class) SessionId id,
      @name("applicationId") @versionClass(version11.class) String applicationId);
}
