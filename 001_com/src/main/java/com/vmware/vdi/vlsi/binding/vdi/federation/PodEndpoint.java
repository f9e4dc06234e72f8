/*
 * Declares a remote managed interface for reading pod endpoints, plus the PodEndpointInfo record
 * it returns. A caller fetches one record by its PodEndpointId through get, or every endpoint of a
 * pod through list; both declare EntityNotFound and InvalidState as faults. PodEndpointInfo holds
 * five properties whose wire order is fixed by its property order annotation. Its toString prints
 * them in that same order, after the dynamic type and dynamic properties it inherits from
 * DynamicDataImpl. Everything is tagged version1 except the refId accessors, which are tagged
 * version16.
 */
package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodEndpointId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.federation.PodEndpoint")
@wsdlName("PodEndpoint")
@managed
public interface PodEndpoint extends ManagedObject {

   /**
    * Returns PodEndpointInfo for this pod endpoint.
    * 
    * @param id Id of the PodEndpoint.
    * @return Info for this pod endpoint.
    */
   @versionClass(version1.class)
   @wsdlName("PodEndpoint_Get")
   @faults({ "EntityNotFound", "InvalidState" })
   PodEndpointInfo get(@name("id") @versionClass(version1.class)PodEndpointId id)
   throws EntityNotFound, InvalidState;

   /**
    * Returns all PodEndpointInfo of the given pod.
    * 
    * @param pod Id of the pod.
    * @return Infos of the pod endpoints.
    */
   @versionClass(version1.class)
   @wsdlName("PodEndpoint_List")
   @list
   @faults({ "EntityNotFound", "InvalidState" })
   @optional
   PodEndpointInfo[] list(@name("pod") @versionClass(version1.class) PodId pod)
   throws EntityNotFound, InvalidState;

   /**
    * The property order list, the fields and toString all follow the same sequence, so adding or
    * moving a property means changing all three to keep them matching.
    */
   @versionClass(version1.class)
   @wsdlName("PodEndpointInfo")
   @propertyOrder({"id", "name", "serverAddress", "enabled", "refId"})
   @data
   public static class PodEndpointInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1l;

      public PodEndpointId id;
      public String name;
      public String serverAddress;
      // A primitive, so it is false after the no-argument constructor and can never be absent,
      // unlike the reference fields, which start as null.
      public boolean enabled;
      // The only property whose accessors are tagged version16 and optional; the other four are
      // version1 and carry no optional tag.
      public String refId;

      public PodEndpointInfo() {
      }

      // Stores each argument as given with no checks, so any reference argument may be null.
      public PodEndpointInfo(final PodEndpointId id, final String name, final String serverAddress, final boolean enabled, final String refId) {
         this.id = id;
         this.name = name;
         this.serverAddress = serverAddress;
         this.enabled = enabled;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public PodEndpointId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(final PodEndpointId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public String getName() {
         return name;
      }

      @versionClass(version1.class)
      public void setName(final String name) {
         this.name = name;
      }

      @versionClass(version1.class)
      public String getServerAddress() {
         return serverAddress;
      }

      @versionClass(version1.class)
      public void setServerAddress(final String serverAddress) {
         this.serverAddress = serverAddress;
      }

      @versionClass(version1.class)
      public boolean isEnabled() {
         return enabled;
      }

      @versionClass(version1.class)
      public void setEnabled(final boolean enabled) {
         this.enabled = enabled;
      }

      /**
       * The reference ID of this pod endpoint.
       *
       * @return Reference ID of the pod endpoint
       */
      @optional
      @versionClass(version16.class)
      public String getRefId() {
         return refId;
      }

      /**
       * Sets the reference ID of this pod endpoint.
       *
       * @param refId Reference ID of the pod endpoint
       */
      @optional
      @versionClass(version16.class)
      public void setRefId(final String refId) {
         this.refId = refId;
      }

      // Builds multi-line text by reading every value through its getter, so a subclass that
      // overrides a getter changes this output too.
      @Override
      public String toString() {
         // 280 is only a starting capacity; the builder grows past it when values are long.
         final StringBuilder str = new StringBuilder(280);
         str.append("(vdi.federation.PodEndpointInfo) {\n");
         str.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         str.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            str.append("null");
         } else {
            str.append("(vmodl.DynamicProperty) [\n");
            // Puts each dynamic property on its own indented line, with a comma after every
            // element but the last; with two elements the first line ends in a comma and the
            // second does not.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Joining with the empty string turns a null element into the text null instead of
               // throwing.
               str.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  str.append(",");
               }
               str.append("\n");
            }
            str.append("   ").append("]");
         }
         str.append(",\n");
         str.append("   ").append("id = ");
         // The id is nested data, so its own text is indented as one block; a null id prints as
         // plain null.
         if (getId() == null) {
            str.append("null");
         } else {
            str.append(StringUtil.indent("" + getId(), false));
         }
         str.append(",\n");
         str.append("   ").append("name = ").append(getName()).append(",\n");
         str.append("   ").append("serverAddress = ").append(getServerAddress()).append(",\n");
         str.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
         // refId is the final property, so its line ends without a comma before the closing brace.
         str.append("   ").append("refId = ").append(getRefId()).append("\n");
         str.append("}");
         return str.toString();
      }
   }

}
