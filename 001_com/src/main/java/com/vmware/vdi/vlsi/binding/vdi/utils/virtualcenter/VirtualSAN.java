/*
 * Declares a remote managed-object interface with five operations: two that take a virtual center
 * id or a host-or-cluster id and return a String, and three that take a virtual center id and an
 * isPersistent flag and return a VsanDatastoreCost. The three cost operations share one signature
 * and differ only in their method and WSDL names, so the caller chooses the variant by which
 * method it calls. VsanDatastoreCost carries four optional Integer factors and prints them through
 * toString in @propertyOrder order.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@managed
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.VirtualSAN")
@wsdlName("VirtualSAN")
public interface VirtualSAN extends ManagedObject {
   /**
    * Despite the is-prefix, both support checks return a String, not a boolean; this interface
    * defines no set of values for that String.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualSAN_IsSupportedByVirtualCenter")
   String isSupportedByVirtualCenter(@versionClass(version1.class) @name("virtualCenter") VirtualCenterId virtualCenter);

   @versionClass(version1.class)
   @wsdlName("VirtualSAN_IsSupportedByHostOrCluster")
   String isSupportedByHostOrCluster(@versionClass(version1.class) @name("hostOrCluster") HostOrClusterId hostOrCluster);

   /**
    * The three cost operations take the same arguments; isPersistent is a primitive boolean, so it
    * cannot be null and defaults to nothing, and each returns the same VsanDatastoreCost type.
    */
   @versionClass(version9.class)
   @wsdlName("VirtualSAN_GetVsanDatastoreCostForLinkedClone")
   VsanDatastoreCost getVsanDatastoreCostForLinkedClone(@versionClass(version9.class) @name("virtualCenter") VirtualCenterId virtualCenter, @versionClass(version9.class) @name("isPersistent") boolean isPersistent);

   @versionClass(version9.class)
   @wsdlName("VirtualSAN_GetVsanDatastoreCostForInstantClone")
   VsanDatastoreCost getVsanDatastoreCostForInstantClone(@versionClass(version9.class) @name("virtualCenter") VirtualCenterId virtualCenter, @versionClass(version9.class) @name("isPersistent") boolean isPersistent);

   @versionClass(version9.class)
   @wsdlName("VirtualSAN_GetVsanDatastoreCostForFullClone")
   VsanDatastoreCost getVsanDatastoreCostForFullClone(@versionClass(version9.class) @name("virtualCenter") VirtualCenterId virtualCenter, @versionClass(version9.class) @name("isPersistent") boolean isPersistent);

   @versionClass(version9.class)
   @data
   @wsdlName("VsanDatastoreCost")
   @propertyOrder({"osFactor", "replicaFactor", "userDataFactor", "fullCloneFactor"})
   public static class VsanDatastoreCost extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public Integer osFactor;
      public Integer replicaFactor;
      public Integer userDataFactor;
      public Integer fullCloneFactor;

      public VsanDatastoreCost() {
      }

      // Stores the four factors as given, with no range check; a null argument leaves that factor
      // unset.
      public VsanDatastoreCost(Integer osFactor, Integer replicaFactor, Integer userDataFactor, Integer fullCloneFactor) {
         this.osFactor = osFactor;
         this.replicaFactor = replicaFactor;
         this.userDataFactor = userDataFactor;
         this.fullCloneFactor = fullCloneFactor;
      }

      @optional
      @versionClass(version9.class)
      public Integer getOsFactor() {
         return this.osFactor;
      }

      @optional
      @versionClass(version9.class)
      public void setOsFactor(Integer val) {
         this.osFactor = val;
      }

      @optional
      @versionClass(version9.class)
      public Integer getReplicaFactor() {
         return this.replicaFactor;
      }

      @optional
      @versionClass(version9.class)
      public void setReplicaFactor(Integer val) {
         this.replicaFactor = val;
      }

      @optional
      @versionClass(version9.class)
      public Integer getUserDataFactor() {
         return this.userDataFactor;
      }

      @optional
      @versionClass(version9.class)
      public void setUserDataFactor(Integer val) {
         this.userDataFactor = val;
      }

      @optional
      @versionClass(version9.class)
      public Integer getFullCloneFactor() {
         return this.fullCloneFactor;
      }

      @optional
      @versionClass(version9.class)
      public void setFullCloneFactor(Integer val) {
         this.fullCloneFactor = val;
      }

      // Prints the class name, dynamicType, dynamicProperty and the four factors at a three-space
      // indent, 240 being only the starting capacity; unset factors print as null.
      public String toString() {
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.utils.virtualcenter.VsanDatastoreCost) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");

            // Commas separate dynamic properties with none after the last, so three properties
            // yield two commas; an empty non-null array yields just the opening and closing
            // bracket lines.
            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }

               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         sb.append(",").append("\n");
         sb.append("   ").append("osFactor = ").append(this.getOsFactor()).append(",\n");
         sb.append("   ").append("replicaFactor = ").append(this.getReplicaFactor()).append(",\n");
         sb.append("   ").append("userDataFactor = ").append(this.getUserDataFactor()).append(",\n");
         // The last factor ends with a newline and closing brace instead of a comma.
         sb.append("   ").append("fullCloneFactor = ").append(this.getFullCloneFactor()).append("\n}");
         return sb.toString();
      }
   }
}
