/*
 * Resolves a federation access group name to its id string by listing every group from the
 * GlobalAccessGroup service and comparing names ignoring case. An empty or missing list throws
 * InvalidState, and a name that matches nothing throws InvalidRequest. Both errors print their
 * message before throwing.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.users.GlobalAccessGroup;
import com.vmware.vdi.vlsi.binding.vdi.users.GlobalAccessGroup.GlobalAccessGroupInfo;
import com.vmware.vdi.vlsicli.core.Base;

public class GlobalAccessGroupOps extends Base
{
   public GlobalAccessGroupOps(Base base)
   {
      super(base);
   }

   public String getGlobalAccessGroupId(String name)
   {
      GlobalAccessGroup globalAccessGroupSrv = connection.get(GlobalAccessGroup.class);
      GlobalAccessGroupInfo[] globalAccessGroupInfos = globalAccessGroupSrv.list();
      if ((globalAccessGroupInfos == null) || (globalAccessGroupInfos.length == 0))
      {
         System.out.println("Cannot find any federation access groups");
         throw new InvalidState("Cannot find any federation access groups", null);
      }
      for (GlobalAccessGroupInfo info : globalAccessGroupInfos)
      {
         // The first case-insensitive match wins, so if "Admins" and "admins" both exist, either
         // input returns whichever group the service lists first.
         if (info.base.name.equalsIgnoreCase(name))
         {
            return info.id.getId();
         }
      }
      System.out.println("Federation access group with the name " + name + " was not found.");
      throw new InvalidRequest("Federation access group with the name " + name + " was not found.");
   }
}
