package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * {@link ADContainer} is the means for retreiving an inventory of Organizational Units (OUs)
 * underneath an Active Directory domain.
 *
 */
@managed
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.utils.ADContainer")
@wsdlName("ADContainer")
@SuppressWarnings("deprecation")
public interface ADContainer extends ManagedObject {

   /**
    * Returns the list of {@link ADContainerInfo} instances for all OUs in an Active Directory
    * domain
    *
    * @param domain the {@link ADDomainId} instance identifying the domain
    *
    * @return an array of {@link ADContainerInfo}
    */
   @wsdlName("ADContainer_ListByDomain")
   @versionClass(version1.class)
   @optional
   @list
   ADContainerInfo[] listByDomain(
      @name("domain")
      @versionClass(version1.class)
      ADDomainId domain);


   /**
    * Returns the list of {@link ADContainerInfo} instances for all OUs in the domain where a
    * View Composer Domain Administrator resides.
    *
    * @param domainAdministrator the {@link ViewComposerDomainAdministratorId} instance
    * identifying the View Composer Domain Administrator
    *
    * @return an array of {@link ADContainerInfo} (return value can be empty)
    *
    * @deprecated use {@link ADContainer#listByDomain(ADDomainId)}
    */
   @wsdlName("ADContainer_ListByViewComposerDomainAdministrator")
   @versionClass(version1.class)
   @optional
   @list
   @Deprecated
   ADContainerInfo[] listByViewComposerDomainAdministrator(
         @name("domainAdministrator")
         @versionClass(version1.class)
         ViewComposerDomainAdministratorId domainAdministrator);


   /**
    * Represents a particular OU provided in a certain domain
    *
    */
   @data
   @versionClass(version1.class)
   @wsdlName("ADContainerInfo")
   @propertyOrder({"id", "rdn"})
   @SuppressWarnings("hiding")
   class ADContainerInfo extends DynamicDataImpl {
      // Instances are serialized, so this fixed version number must stay the same for as long as
      // the field layout is kept compatible.
      private static final long serialVersionUID = 1L;
      // Fields are public and mirrored by getters and setters; their order on the wire is fixed by
      // the propertyOrder annotation as id, then rdn.
      public ADContainerId id;
      public String rdn;

      public ADContainerInfo() {
         super();
      }
      // Stores both references as given, with no null check, so either field may be null
      // afterwards.
      public ADContainerInfo(ADContainerId id, String rdn) {
         super();
         this.id = id;
         this.rdn = rdn;
      }

      @versionClass(version1.class)
      public ADContainerId getId() {
         return id;
      }
      @versionClass(version1.class)
      public void setId(ADContainerId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public String getRdn() {
         return rdn;
      }
      @versionClass(version1.class)
      public void setRdn(String rdn) {
         this.rdn = rdn;
      }

      // The dump lists dynamicType, dynamicProperty, id and rdn in that order, matching the
      // declared property order.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.utils.ADContainerInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
// A null dynamic property array prints as "null" rather than as an empty bracket list, so the two
// cases stay distinguishable.
if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma follows every element except the last; with three properties the output
               // has two commas.
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         // A null id prints as "null"; otherwise its own multi-line dump is indented to sit under
         // this object.
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getId(), false));
         }
         sb.append(",\n");
         // The rdn is appended directly, so a null rdn prints as "null" and needs no separate
         // branch.
         sb.append("   ").append("rdn = ").append(getRdn()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
