/*
 * Declares the remote PodAssignment managed-object interface and its two data records. get and
 * getInfos return PodAssignmentInfo values, each pairing a PodAssignmentId with a
 * PodAssignmentData that ties a user or group to a pod and, optionally, to a global entitlement or
 * a global application entitlement. delete removes one assignment, while deletePodAssignments
 * removes several and reports the ones it could not delete through PartialFailureFault; both are
 * marked internal. PodAssignmentInfo.toString embeds the nested data's toString output, so
 * printing an info prints the whole assignment.
 */
package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodAssignmentId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Only deletePodAssignments declares a fault; get, getInfos and delete declare none, so their
 * failures cannot arrive as declared checked faults of this interface.
 */
@fullyQualifiedVmodlName("vdi.federation.PodAssignment")
@wsdlName("PodAssignment")
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
@managed()
public interface PodAssignment extends ManagedObject
{
   /**
      Retrieves the PodAssignment entity associated with the specified id.
      @param id Id of the desired PodAssignment entity
      @return PodAssignmentInfo containing the Id and newly retrieved PodAssignmentData.

      @since version1
   */
   @wsdlName("PodAssignment_Get")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   public PodAssignmentInfo get(
      @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) PodAssignmentId id);

   /**
      Retrieves information structures for all of the specified PodAssignmentIds

      @param ids The array of PodAssignmentIds for whom information is requested
      @return An array of PodAssignmentInfo structures

      @since version1
   */
   @wsdlName("PodAssignment_GetInfos")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @list()
   public PodAssignmentInfo[] getInfos(
      @list()
      @name("ids") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) PodAssignmentId[] ids);

   /**
      Deletes a PodAssignment definition, given its id.
      @param id Pod Assignment Id to delete
      @return None

      @since version1
   */
   @internal()
   @wsdlName("PodAssignment_Delete")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   public void delete(
      @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) PodAssignmentId id);

   /**
      Deletes multiple PodAssignment definitions.
      Errors are collected into PartialFailureFault.
      @param ids List of PodAssignment IDs to delete
      @return None

      @since version1
      @throws PartialFailureFault Thrown when some of the requested components were not deleted.
   */
   @internal()
   @wsdlName("PodAssignment_DeletePodAssignments")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @faults({ "PartialFailureFault" })
   public void deletePodAssignments(
      @list()
      @name("ids") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) PodAssignmentId[] ids)
      throws PartialFailureFault;

   /**
      Groups together explicitly assigned the Pod for the entitlement to the User or Group.
   */
   @wsdlName("PodAssignmentData")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @propertyOrder({ 
         "user",
         "pod",
         "globalEntitlement",
         "globalApplicationEntitlement"
      })
   @data
   public static class PodAssignmentData extends DynamicDataImpl
   {
      // Fixed value for Java serialization's class version check; changing it makes earlier
      // serialized forms of this class fail to load.
      private static final long serialVersionUID = 1L;
      // Leaves all four references null, to be filled through the setters or the public fields.
      public PodAssignmentData()
      {
      }

      // Arguments are stored in the order given by propertyOrder; the two entitlement ids may be
      // null because both properties are optional.
      public PodAssignmentData(
         UserOrGroupId user,
         PodId pod,
         GlobalEntitlementId globalEntitlement,
         GlobalApplicationEntitlementId globalApplicationEntitlement)
      {
         this.user = user;
         this.pod = pod;
         this.globalEntitlement = globalEntitlement;
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }

      // user and pod are the two properties not marked optional, which makes them the core of
      // every assignment.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public UserOrGroupId getUser()
      {
         return this.user;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setUser(UserOrGroupId user)
      {
         this.user = user;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public PodId getPod()
      {
         return this.pod;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setPod(PodId pod)
      {
         this.pod = pod;
      }

      // Optional, so null means the assignment names no desktop global entitlement.
      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public GlobalEntitlementId getGlobalEntitlement()
      {
         return this.globalEntitlement;
      }

      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement)
      {
         this.globalEntitlement = globalEntitlement;
      }

      // Optional and tagged version3, later than the other three properties, which carry version1.
      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version3.class)
      public GlobalApplicationEntitlementId getGlobalApplicationEntitlement()
      {
         return this.globalApplicationEntitlement;
      }

      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version3.class)
      public void setGlobalApplicationEntitlement(
         GlobalApplicationEntitlementId globalApplicationEntitlement)
      {
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }

      // Prints the dynamic fields and then user, pod, globalEntitlement and
      // globalApplicationEntitlement, one per indented line. Every property is a single reference,
      // so each null prints as the word null and each other value passes its own toString through
      // StringUtil.indent with false.
      public String toString()
      {
         // 240 is only the starting capacity; the builder grows when nested id output is longer.
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.federation.PodAssignmentData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            // The comma test skips the last element, so two dynamic properties print with exactly
            // one separating comma.
            for (int i = 0; i < getDynamicProperty().length; i++)
            {
               builder.append("      ");
               builder.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("user = ");
         if (getUser() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent(getUser() + "", false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("pod = ");
         if (getPod() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent(getPod() + "", false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("globalEntitlement = ");
         if (getGlobalEntitlement() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent(getGlobalEntitlement() + "", false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("globalApplicationEntitlement = ");
         if (getGlobalApplicationEntitlement() == null)
         {
            builder.append("null");
         }
         else
         {
            // The string concatenation turns the id into its own toString text before indenting.
            builder.append(StringUtil.indent(getGlobalApplicationEntitlement() +
                                 "", false));
         }
         // No comma after the last property, so globalApplicationEntitlement must remain last if
         // properties are added or moved.
         builder.append("\n}");
         return builder.toString();
      }

      // Public fields are the real storage; the getters and setters only read and write them,
      // without copies or checks.
      public UserOrGroupId user;

      public PodId pod;

      public GlobalEntitlementId globalEntitlement;

      public GlobalApplicationEntitlementId globalApplicationEntitlement;

   }

   /**
    * Wrapper returned by get and getInfos: the assignment's id, its data, and an optional refId
    * tagged version20.
    */
   @wsdlName("PodAssignmentInfo")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @propertyOrder({ 
         "id",
         "data",
         "refId"
      })
   @data
   public static class PodAssignmentInfo extends DynamicDataImpl
   {
      // Fixed value for Java serialization's class version check; changing it makes earlier
      // serialized forms of this class fail to load.
      private static final long serialVersionUID = 1L;
      public PodAssignmentInfo()
      {
      }

      // Keeps the given data object itself, so later changes made through its setters also show up
      // through this info.
      public PodAssignmentInfo(
         PodAssignmentId id,
         PodAssignmentData data,
         String refId)
      {
         this.id = id;
         this.data = data;
         this.refId = refId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public PodAssignmentId getId()
      {
         return this.id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setId(PodAssignmentId id)
      {
         this.id = id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public PodAssignmentData getData()
      {
         return this.data;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setData(PodAssignmentData data)
      {
         this.data = data;
      }

      // Optional and tagged version20, the latest tag in this file, so it can stay null.
      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version20.class)
      public String getRefId()
      {
         return this.refId;
      }

      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version20.class)
      public void setRefId(String refId)
      {
         this.refId = refId;
      }

      // A full dump nests the data block inside the info block. For example, an info whose id,
      // data and refId are all null prints dynamicType and dynamicProperty, then the lines id =
      // null, data = null and refId = null, before the closing brace.
      public String toString()
      {
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.federation.PodAssignmentInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++)
            {
               builder.append("      ");
               builder.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("id = ");
         if (getId() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent(getId() + "", false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("data = ");
         if (getData() == null)
         {
            builder.append("null");
         }
         else
         {
            // The nested PodAssignmentData.toString output is indented as one block so its lines
            // sit under the data label.
            builder.append(StringUtil.indent(getData() + "", false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("refId = ");
         // refId is a plain String, so a null value prints as null with no explicit check.
         builder.append(getRefId());
         builder.append("\n}");
         return builder.toString();
      }

      // Public fields are the storage that the getters, setters and toString all use.
      public PodAssignmentId id;

      // Null is possible when built with the no-argument constructor; toString handles it, but
      // callers that read fields of the data directly must check.
      public PodAssignmentData data;

      public String refId;

   }


}
