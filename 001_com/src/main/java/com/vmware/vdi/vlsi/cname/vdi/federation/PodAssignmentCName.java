/*
 * Builds typed dotted paths for pod assignment members, the paths that queries and updates use to
 * name them. PodAssignmentInfoCName nests a PodAssignmentDataCName under "data", so a root info
 * tree yields "data.user", "data.pod" and "data.globalEntitlement". Each path is typed by the
 * identifier class that member holds.
 */
package com.vmware.vdi.vlsi.cname.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.federation.PodAssignment;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Typed field-name paths for pod assignment structures.
 */
public class PodAssignmentCName {
   public static class PodAssignmentDataCName extends CName<PodAssignment.PodAssignmentData> {
      public final CName<UserOrGroupId> user;
      public final CName<PodId> pod;
      public final CName<GlobalEntitlementId> globalEntitlement;

      public PodAssignmentDataCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public PodAssignmentDataCName(String name) {
         super(name == null ? "" : name);

         // With a null name the prefix is empty, so a root data tree yields the bare paths "user",
         // "pod" and "globalEntitlement". Nested under "data", the same tree yields "data.user"
         // and the others in the same way.
         String namePrefix = name == null ? "" : name + ".";
         this.user = new CName<UserOrGroupId>(namePrefix + "user");
         this.pod = new CName<PodId>(namePrefix + "pod");
         this.globalEntitlement = new CName<GlobalEntitlementId>(namePrefix + "globalEntitlement");
      }
   }

   public static class PodAssignmentInfoCName extends CName<PodAssignment.PodAssignmentInfo> {
      public final PodAssignmentDataCName data;

      public PodAssignmentInfoCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public PodAssignmentInfoCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.data = new PodAssignmentDataCName(namePrefix + "data");
      }
   }
}
