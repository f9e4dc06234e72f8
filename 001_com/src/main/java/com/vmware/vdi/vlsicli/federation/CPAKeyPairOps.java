/*
 * Asks the PodFederation service to rotate the pod's key pair, passing retainLatestKeyPair through
 * as given; nothing is returned or checked.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.federation.PodFederation;
import com.vmware.vdi.vlsicli.core.Base;

public class CPAKeyPairOps extends Base{
   public CPAKeyPairOps(Base base)
   {
      super(base);
   }

   public void rotateCPAKeyPair(int retainLatestKeyPair) {
      PodFederation podFederation = connection.get(PodFederation.class);
      podFederation.rotateKeypair(retainLatestKeyPair);
   }
}
