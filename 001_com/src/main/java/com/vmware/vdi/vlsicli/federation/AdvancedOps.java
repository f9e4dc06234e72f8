/*
 * Asks the server's AdvancedSettings service to run named certificate actions: one call creates a
 * pending certificate and the other activates it. Each method gets the service from the inherited
 * connection and calls perform with the action name, passing null for the other two arguments.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.fault.UnexpectedFault;
import com.vmware.vdi.vlsi.binding.vdi.utils.AdvancedSettings;
import com.vmware.vdi.vlsicli.core.Base;

public class AdvancedOps extends Base
{
   public AdvancedOps(Base base)
   {
      super(base);
   }

   public void activatePendingCertificate() throws InvalidState, InvalidRequest, UnexpectedFault
   {
      AdvancedSettings settings = connection.get(AdvancedSettings.class);
      settings.perform(null, "activatePendingCertificate", null);
   }

   public void createPendingCertificate() throws InvalidState, UnexpectedFault
   {
      AdvancedSettings settings = connection.get(AdvancedSettings.class);
      settings.perform(null, "createPendingCertificate", null);
   }

}
