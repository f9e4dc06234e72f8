package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A Privilege managed object provides the list of internal privileges.
 */
@fullyQualifiedVmodlName("vdi.users.Privilege")
@managed
@versionClass(version13.class)
@wsdlName("Privilege")
public interface Privilege extends ManagedObject {
   /**
    * Return the list of internal privileges that could be selected while
    * assigning privilege(s) to a list of users and/or groups.
    *
    * @return A list of privileges that can be selected to assign to the users/groups
    */
   @versionClass(version13.class)
   @wsdlName("Privilege_ListSelectablePrivileges")
   @list
   public PrivilegeInfo [] listSelectablePrivileges();

   /**
    * Contains the internal privilege name, which can be used by a caller to
    * refer to a given privilege.
    */
   @versionClass(version13.class)
   @wsdlName("PrivilegeInfo")
   @data
   @propertyOrder("name")
   public static class PrivilegeInfo extends DynamicDataImpl {
      /**
       * Required for serializable VMODL data; change it only with an incompatible change to the
       * fields.
       */
      private static final long serialVersionUID = 1L;

      /**
       * The name is what callers pass back to refer to a privilege; its content is not checked
       * here.
       */
      public java.lang.String name;

      public PrivilegeInfo() {
      }

      public PrivilegeInfo(
         java.lang.String name) {
         this.name = name;
      }

      @versionClass(version13.class)
      public java.lang.String getName() {
         return this.name;
      }

      @versionClass(version13.class)
      public void setName(java.lang.String name) {
         this.name = name;
      }

      /**
       * Debug form listing the dynamic type, any dynamic properties, and the name, which prints as
       * null when unset.
       */
      @Override
      public java.lang.String toString() {
         final java.lang.StringBuilder sb = new java.lang.StringBuilder(120);
         sb.append("(vdi.users.PrivilegeInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null)
            sb.append("null");
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // A comma follows every dynamic property except the last, so the list never has a
            // trailing comma.
            for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0)
            {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i0], true));
               if (i0 < this.getDynamicProperty().length - 1)
                  sb.append(",");
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("name = ").append(this.getName()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
