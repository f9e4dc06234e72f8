/*
 * Declares the remote Pod managed-object interface, with get, list and update operations, and the
 * PodInfo data record they exchange. get returns one PodInfo for a PodId, list returns an array of
 * them, and update changes a pod's attributes through an array of MapEntry values aimed at one
 * PodId. PodInfo keeps its state in public fields that its getters, setters and toString all read
 * and write directly, so either form of access sees the same values. Annotations on each member
 * record the API version it belongs to, from version1 up to version20, and mark which properties
 * are optional or lists.
 */
package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodEndpointId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The interface declares only the remote operations and their declared faults; its body holds no
 * logic, so the behaviour of get, list and update sits wherever the interface is implemented.
 */
@fullyQualifiedVmodlName("vdi.federation.Pod")
@wsdlName("Pod")
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
@managed()
public interface Pod extends ManagedObject
{
   /**
      Retrieves information related to the Pod entity.
      @param id Id of the desired Pod entity
      @return Newly retrieved PodInfo of entity with Id "id".

      @since version1
      @throws EntityNotFound Thrown if the Pod entity specified is not found.
      @throws InvalidState Signaled if the system state prevents the use of this service.
   */
   @wsdlName("Pod_Get")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @faults({ "EntityNotFound", "InvalidState" })
   public PodInfo get(@name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) PodId id)
      throws EntityNotFound, InvalidState;

   /**
      Retrieves infomration related to all Pod Entities known be the service
      @return List of all the PodInfo managed by this service

      @since version1
      @throws InvalidState Signaled if the system state prevents the use of this service.
   */
   @wsdlName("Pod_List")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @list()
   @faults({ "InvalidState" })
   @optional()
   public PodInfo[] list()
      throws InvalidState;

   /**
      Allows the user to modify the information contained in the Pod entity.
      The identity of the Pod entity can not be modified.
      @param id Identity of the PodId with the attributes to be modified
      @param updates a list of MapEntry
      @return None

      @since version1
      @throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound Thrown if the Pod entity specified is not found.
      @throws InvalidRequest Thrown if attempting to modify the identity of the entity.
      @throws InvalidState Signaled if the system state prevents the use of this service.
   */
   @wsdlName("Pod_Update")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @faults({ "EntityNotFound", "InvalidRequest", "InvalidState" })
   public void update(
      @name("id") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) PodId id, 
      @map
      @name("updates") @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) MapEntry[] updates)
      throws EntityNotFound, InvalidRequest, InvalidState;

   /**
    * Flat snapshot of one pod: its id, owning site, display text, whether it is the local pod, and
    * the ids of its endpoints and active entitlements. The propertyOrder annotation lists the ten
    * properties in the same order the full constructor takes them and toString prints them.
    */
   @wsdlName("PodInfo")
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @propertyOrder({ 
         "id",
         "site",
         "displayName",
         "description",
         "localPod",
         "endpoints",
         "activeGlobalEntitlements",
         "activeGlobalApplicationEntitlements",
         "cloudManaged",
         "refId"
      })
   @data
   public static class PodInfo extends DynamicDataImpl
   {
      // Fixed value for Java serialization's class version check; changing it makes earlier
      // serialized forms of this class fail to load.
      private static final long serialVersionUID = 1L;
      // Leaves every reference field null and localPod false, so values must be filled in
      // afterwards through the setters or the public fields.
      public PodInfo()
      {
      }

      // Arguments map one to one, in propertyOrder order, onto the fields. cloudManaged is a
      // Boolean, so null is allowed here, while localPod is a primitive and must be given.
      public PodInfo(
         PodId id,
         SiteId site,
         String displayName,
         String description,
         boolean localPod,
         PodEndpointId[] endpoints,
         GlobalEntitlementId[] activeGlobalEntitlements,
         GlobalApplicationEntitlementId[] activeGlobalApplicationEntitlements,
         Boolean cloudManaged,
         String refId)
      {
         this.id = id;
         this.site = site;
         this.displayName = displayName;
         this.description = description;
         this.localPod = localPod;
         // The arrays are stored as references, not copied, so later changes to the caller's array
         // also show through this object.
         this.endpoints = endpoints;
         this.activeGlobalEntitlements = activeGlobalEntitlements;
         this.activeGlobalApplicationEntitlements =
            activeGlobalApplicationEntitlements;
         this.cloudManaged = cloudManaged;
         this.refId = refId;
      }

      // Each getter and setter here only reads or writes the public field of the same name;
      // neither checks for null nor copies arrays.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public PodId getId()
      {
         return this.id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setId(PodId id)
      {
         this.id = id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public SiteId getSite()
      {
         return this.site;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setSite(SiteId site)
      {
         this.site = site;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getDisplayName()
      {
         return this.displayName;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setDisplayName(String displayName)
      {
         this.displayName = displayName;
      }

      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public String getDescription()
      {
         return this.description;
      }

      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setDescription(String description)
      {
         this.description = description;
      }

      // Being a primitive boolean, localPod can never be absent: an instance built with the
      // no-argument constructor reports false.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public boolean isLocalPod()
      {
         return this.localPod;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setLocalPod(boolean localPod)
      {
         this.localPod = localPod;
      }

      // Marked optional and list, so a pod with no endpoints may carry null rather than an empty
      // array; toString prints such a value as null.
      @optional()
      @list()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public PodEndpointId[] getEndpoints()
      {
         return this.endpoints;
      }

      @optional()
      @list()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setEndpoints(PodEndpointId[] endpoints)
      {
         this.endpoints = endpoints;
      }

      @optional()
      @list()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public GlobalEntitlementId[] getActiveGlobalEntitlements()
      {
         return this.activeGlobalEntitlements;
      }

      @optional()
      @list()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
      public void setActiveGlobalEntitlements(
         GlobalEntitlementId[] activeGlobalEntitlements)
      {
         this.activeGlobalEntitlements = activeGlobalEntitlements;
      }

      // This property carries the version3 tag, later than the version1 tag on the fields above
      // it, and is optional, so it can stay null.
      @optional()
      @list()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version3.class)
      public GlobalApplicationEntitlementId[]
         getActiveGlobalApplicationEntitlements()
      {
         return this.activeGlobalApplicationEntitlements;
      }

      @optional()
      @list()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version3.class)
      public void setActiveGlobalApplicationEntitlements(
         GlobalApplicationEntitlementId[] activeGlobalApplicationEntitlements)
      {
         this.activeGlobalApplicationEntitlements =
            activeGlobalApplicationEntitlements;
      }

      // Deprecated alias that returns the same field as getCloudManaged. It still returns the
      // boxed Boolean, so it yields null when no value was set, and callers that unbox it must
      // allow for that.
      @Deprecated
      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version14.class)
      public Boolean isCloudManaged()
      {
         return this.cloudManaged;
      }

      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version14.class)
      public Boolean getCloudManaged()
      {
         return this.cloudManaged;
      }

      @optional()
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version14.class)
      public void setCloudManaged(Boolean cloudManaged)
      {
         this.cloudManaged = cloudManaged;
      }

      // refId carries the latest tag in this class, version20, and is optional.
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

      // Builds a multi-line, indented text dump of the dynamic fields followed by the ten
      // properties, in propertyOrder order. Nested ids and array elements go through
      // StringUtil.indent so their own multi-line output lines up under the parent. A null
      // reference prints as the word null instead of failing.
      public String toString()
      {
         // 480 is only the starting capacity; the StringBuilder grows on its own if the dump runs
         // longer.
         StringBuilder builder = new StringBuilder(480);
         builder.append("(vdi.federation.PodInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         // The null check must come first because the loop below reads the array's length.
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            // Arrays print one element per line. The comma test adds a comma after every element
            // but the last, so three elements give two commas.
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
         // Single nested values pass false to StringUtil.indent, while array elements above pass
         // true; the two layouts differ only in that flag.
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
         builder.append("site = ");
         if (getSite() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent(getSite() + "", false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("displayName = ");
         // Strings are appended directly; StringBuilder writes null as the text null, so no
         // explicit check is needed.
         builder.append(getDisplayName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("description = ");
         builder.append(getDescription());
         builder.append(",\n");
         builder.append("   ");
         builder.append("localPod = ");
         // Always prints true or false, since the primitive field has no null state.
         builder.append(isLocalPod());
         builder.append(",\n");
         builder.append("   ");
         builder.append("endpoints = ");
         if (getEndpoints() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vdi.entity.PodEndpointId) [\n");
            for (int i = 0; i < getEndpoints().length; i++)
            {
               builder.append("      ");
               builder.append(StringUtil.indent(getEndpoints()[i] + "", true));
               if (i < getEndpoints().length - 1)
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
         builder.append("activeGlobalEntitlements = ");
         if (getActiveGlobalEntitlements() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vdi.entity.GlobalEntitlementId) [\n");
            for (int i = 0; i < getActiveGlobalEntitlements().length; i++)
            {
               builder.append("      ");
               builder.append(StringUtil.indent(getActiveGlobalEntitlements()[i] +
                                    "", true));
               if (i < getActiveGlobalEntitlements().length - 1)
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
         builder.append("activeGlobalApplicationEntitlements = ");
         if (getActiveGlobalApplicationEntitlements() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vdi.entity.GlobalApplicationEntitlementId) [\n");
            for (int i = 0; i < getActiveGlobalApplicationEntitlements().length; i++)
            {
               builder.append("      ");
               builder.append(StringUtil.indent(getActiveGlobalApplicationEntitlements()[i] +
                                    "", true));
               if (i < getActiveGlobalApplicationEntitlements().length - 1)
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
         builder.append("cloudManaged = ");
         // Uses the deprecated accessor; because it returns the same field as getCloudManaged, the
         // output is identical either way, and a null Boolean prints as null.
         builder.append(isCloudManaged());
         builder.append(",\n");
         builder.append("   ");
         builder.append("refId = ");
         builder.append(getRefId());
         // The closing brace carries no trailing comma, so refId must stay the last property
         // printed.
         builder.append("\n}");
         return builder.toString();
      }

      // Public fields are the actual storage; writing one directly has the same effect as calling
      // its setter.
      public PodId id;

      public SiteId site;

      public String displayName;

      public String description;

      public boolean localPod;

      public PodEndpointId[] endpoints;

      public GlobalEntitlementId[] activeGlobalEntitlements;

      public GlobalApplicationEntitlementId[] activeGlobalApplicationEntitlements;

      // Boxed Boolean rather than boolean, so the optional property can be left unset (null),
      // unlike localPod.
      public Boolean cloudManaged;

      public String refId;

   }

}
