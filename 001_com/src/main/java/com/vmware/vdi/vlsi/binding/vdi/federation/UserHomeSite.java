/*
 * Declares a remote interface for home-site records, which tie a user or group to a site,
 * optionally scoped to a global entitlement or a global application entitlement, together with the
 * data objects its operations exchange. A caller builds a UserHomeSiteBase and passes it to
 * create, or wraps several bases in a UserHomeSitesSpec for createOrUpdate; both return ids that
 * get, getInfos, delete and deleteUserHomeSites accept. The lookups list, resolve and
 * resolveForGAE return UserHomeSiteInfo objects, each pairing an id with its base, while
 * resolveHomeSites returns UserHomeSiteResolutionInfo objects that group
 * UserHomeSiteResolutionData rows under one global entitlement. The data classes are plain mutable
 * holders: public fields, getter and setter pairs over them, no validation, and a toString that
 * renders nested objects as indented text.
 */
package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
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

/**
 * The wsdlName and fullyQualifiedVmodlName annotations give the names under which this interface
 * is exposed. Each method below carries its own wsdlName and a faults list, and each name in that
 * list matches one of the checked exceptions in the method's throws clause.
 */
@managed
@wsdlName("UserHomeSite")
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.federation.UserHomeSite")
public interface UserHomeSite extends ManagedObject {

   /**
    * One home-site assignment. The propertyOrder list names the five properties in the same order
    * as the full constructor's parameters and the order in which toString prints them, so keep all
    * three in step when adding a property.
    */
   @data
   @wsdlName("UserHomeSiteBase")
   @versionClass(version1.class)
   @propertyOrder({"userOrGroup", "site", "globalEntitlement", "globalApplicationEntitlement", "useHomesiteForRedirection"})
   public class UserHomeSiteBase extends DynamicDataImpl
   {
      // Java serialization compares this value, so changing it makes instances serialized before
      // the change fail to deserialize.
      private static final long serialVersionUID = 1L;

      // Leaves every field null, so an object built this way has to be filled through the setters
      // or the public fields before it describes anything.
      public UserHomeSiteBase() { }

      // Each argument is stored as given, with no null checks and no copying, so even userOrGroup
      // and site, which are not marked optional, can end up null here.
      public UserHomeSiteBase(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroup, com.vmware.vdi.vlsi.binding.vdi.entity.SiteId site, com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId globalEntitlement, com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId globalApplicationEntitlement, java.lang.Boolean useHomesiteForRedirection)
      {
         this.userOrGroup = userOrGroup;
         this.site = site;
         this.globalEntitlement = globalEntitlement;
         this.globalApplicationEntitlement = globalApplicationEntitlement;
         this.useHomesiteForRedirection = useHomesiteForRedirection;
      }

      // property userOrGroup

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getUserOrGroup()
      {
         return this.userOrGroup;
      }

      // A plain field store. The field is also public, so a direct write to it has exactly the
      // same effect as this setter.
      @versionClass(version1.class)
      public void setUserOrGroup(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroup)
      {
         this.userOrGroup = userOrGroup;
      }

      // property site

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.SiteId getSite()
      {
         return this.site;
      }

      @versionClass(version1.class)
      public void setSite(com.vmware.vdi.vlsi.binding.vdi.entity.SiteId site)
      {
         this.site = site;
      }

      // property globalEntitlement

      @optional
      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId getGlobalEntitlement()
      {
         return this.globalEntitlement;
      }

      // Marked optional, so this may stay null. Nothing in this class links it to
      // globalApplicationEntitlement: either, both or neither may be set.
      @optional
      @versionClass(version1.class)
      public void setGlobalEntitlement(com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId globalEntitlement)
      {
         this.globalEntitlement = globalEntitlement;
      }

      // property globalApplicationEntitlement

      @optional
      @versionClass(version3.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId getGlobalApplicationEntitlement()
      {
         return this.globalApplicationEntitlement;
      }

      // Carries version3 in its versionClass tag, unlike the version1 tag on the three properties
      // above it.
      @optional
      @versionClass(version3.class)
      public void setGlobalApplicationEntitlement(com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId globalApplicationEntitlement)
      {
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }

      // property useHomesiteForRedirection

      @optional
      @Deprecated
      @versionClass(version31.class)
      public java.lang.Boolean isUseHomesiteForRedirection()
      {
         return this.useHomesiteForRedirection;
      }

      // Reads the same field as the deprecated isUseHomesiteForRedirection above. Both return the
      // boxed Boolean, so null means unset, and unboxing it straight into a boolean throws a
      // NullPointerException.
      @optional
      @versionClass(version31.class)
      public java.lang.Boolean getUseHomesiteForRedirection()
      {
         return this.useHomesiteForRedirection;
      }

      // Accepts null, which toString later prints as the text null.
      @optional
      @versionClass(version31.class)
      public void setUseHomesiteForRedirection(java.lang.Boolean useHomesiteForRedirection)
      {
         this.useHomesiteForRedirection = useHomesiteForRedirection;
      }

      // toString()

      @Override
      public String toString()
      {
         // 280 is only the builder's initial capacity; the builder grows past it if the text is
         // longer.
         StringBuilder sb = new java.lang.StringBuilder(280);
         sb.append("(vdi.federation.UserHomeSiteBase) {\n");
         // getDynamicType is appended directly, so a null type prints as null rather than
         // throwing.
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as null. Otherwise each entry goes on its own line
         // between a header and a closing bracket.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               // The "" + concatenation turns a null array element into the text null, so a null
               // entry does not make StringUtil.indent receive a null argument.
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               // A comma follows every entry except the last. With two entries, the first line
               // ends ",\n", the second ends "\n", and then "   ]" closes the list.
               if (i < this.getDynamicProperty().length -1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("userOrGroup = ");
         // Nested id objects are null-checked first, because a non-null value is passed through
         // StringUtil.indent so that its multi-line text lines up under the field name.
         if (this.getUserOrGroup() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getUserOrGroup(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("site = ");
         if (this.getSite() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getSite(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("globalEntitlement = ");
         if (this.getGlobalEntitlement() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getGlobalEntitlement(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("globalApplicationEntitlement = ");
         if (this.getGlobalApplicationEntitlement() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getGlobalApplicationEntitlement(), false));
         }
         sb.append(",\n");
         // This is the last property, so its line ends with "\n" instead of ",\n". The value is
         // read through the deprecated is-getter, and an unset Boolean prints as null.
         sb.append("   ").append("useHomesiteForRedirection = ").append(this.isUseHomesiteForRedirection()).append("\n");
         sb.append("}");
         return sb.toString();
      }

      // The accessors above are plain reads and writes of these public fields. Code elsewhere may
      // use either form with identical effect.
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroup;
      public com.vmware.vdi.vlsi.binding.vdi.entity.SiteId site;
      public com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId globalEntitlement;
      public com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId globalApplicationEntitlement;
      public java.lang.Boolean useHomesiteForRedirection;

   }

   /**
    * Wraps a UserHomeSiteBase with the id it is stored under and an optional refId string. This is
    * the result type of get, getInfos, list, resolve and resolveForGAE.
    */
   @data
   @wsdlName("UserHomeSiteInfo")
   @versionClass(version1.class)
   @propertyOrder({"id", "base", "refId"})
   public class UserHomeSiteInfo extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public UserHomeSiteInfo() { }

      // The base object is stored by reference, not copied, so later changes to that base object
      // show through this info object.
      public UserHomeSiteInfo(com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId id, com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase base, java.lang.String refId)
      {
         this.id = id;
         this.base = base;
         this.refId = refId;
      }

      // property id

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId getId()
      {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId id)
      {
         this.id = id;
      }

      // property base

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase getBase()
      {
         return this.base;
      }

      // Stores the reference as given. Sharing one base between several infos means a change made
      // through any of them is seen by all.
      @versionClass(version1.class)
      public void setBase(com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase base)
      {
         this.base = base;
      }

      // property refId

      @optional
      @versionClass(version20.class)
      public java.lang.String getRefId()
      {
         return this.refId;
      }

      // refId is optional and carries version20, a later tag than id and base.
      @optional
      @versionClass(version20.class)
      public void setRefId(java.lang.String refId)
      {
         this.refId = refId;
      }

      // toString()

      @Override
      public String toString()
      {
         // The builder's initial capacity of 200 is only a hint.
         StringBuilder sb = new java.lang.StringBuilder(200);
         sb.append("(vdi.federation.UserHomeSiteInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length -1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         if (this.getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("base = ");
         if (this.getBase() == null) {
            sb.append("null");
         } else {
            // The nested base prints through its own toString, and StringUtil.indent lines its
            // block up under "base = ".
            sb.append(StringUtil.indent("" + this.getBase(), false));
         }
         sb.append(",\n");
         // refId is a String appended directly, so an unset value prints as null. As the last
         // property, its line ends with "\n".
         sb.append("   ").append("refId = ").append(this.getRefId()).append("\n");
         sb.append("}");
         return sb.toString();
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId id;
      public com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase base;
      public java.lang.String refId;

   }

   /**
    * Creates a record from a single base and returns its new id. Callers must handle each of the
    * three declared faults. createOrUpdate is the batch form of this call.
    */
   @versionClass(version1.class)
   @wsdlName("UserHomeSite_Create")
   @faults({"InvalidState", "EntityNotFound", "InvalidRequest"})
   UserHomeSiteId create(@name("base") @versionClass(version1.class) UserHomeSiteBase base) throws com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState, com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;

   /**
    * Groups resolved home-site rows under one global entitlement. That entitlement is held as a
    * general EntityId, alongside its display name, rather than as a GlobalEntitlementId.
    */
   @data
   @wsdlName("UserHomeSiteResolutionInfo")
   @versionClass(version13.class)
   @propertyOrder({"globalEntitlement", "globalEntitlementName", "resolvedData"})
   public class UserHomeSiteResolutionInfo extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public UserHomeSiteResolutionInfo() { }

      // The resolvedData array is stored without copying, so a caller that later changes the array
      // it passed in also changes this object.
      public UserHomeSiteResolutionInfo(EntityId globalEntitlement, java.lang.String globalEntitlementName, com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteResolutionData[] resolvedData)
      {
         this.globalEntitlement = globalEntitlement;
         this.globalEntitlementName = globalEntitlementName;
         this.resolvedData = resolvedData;
      }

      // property globalEntitlement

      @versionClass(version13.class)
      public EntityId getGlobalEntitlement()
      {
         return this.globalEntitlement;
      }

      @versionClass(version13.class)
      public void setGlobalEntitlement(EntityId globalEntitlement)
      {
         this.globalEntitlement = globalEntitlement;
      }

      // property globalEntitlementName

      @versionClass(version13.class)
      public java.lang.String getGlobalEntitlementName()
      {
         return this.globalEntitlementName;
      }

      @versionClass(version13.class)
      public void setGlobalEntitlementName(java.lang.String globalEntitlementName)
      {
         this.globalEntitlementName = globalEntitlementName;
      }

      // property resolvedData

      @list
      @versionClass(version13.class)
      public com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteResolutionData[] getResolvedData()
      {
         return this.resolvedData;
      }

      // The list annotation marks an array-valued property. The array may also be null, and
      // toString handles null and empty arrays differently.
      @list
      @versionClass(version13.class)
      public void setResolvedData(com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteResolutionData[] resolvedData)
      {
         this.resolvedData = resolvedData;
      }

      // toString()

      @Override
      public String toString()
      {
         StringBuilder sb = new java.lang.StringBuilder(200);
         sb.append("(vdi.federation.UserHomeSiteResolutionInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length -1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("globalEntitlement = ");
         if (this.getGlobalEntitlement() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getGlobalEntitlement(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("globalEntitlementName = ").append(this.getGlobalEntitlementName()).append(",\n");
         sb.append("   ").append("resolvedData = ");
         // An empty array still prints its header. With zero rows the loop never runs, so the
         // output is the header line followed at once by "   ]", while a null array prints just
         // null.
         if (this.getResolvedData() == null) {
            sb.append("null");
         } else {
            sb.append("(vdi.federation.UserHomeSiteResolutionData) [\n");
            for (int i = 0; i < this.getResolvedData().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getResolvedData()[i], true));
               if (i < this.getResolvedData().length -1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // resolvedData is the last property, so no comma follows it before the closing brace.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

      public EntityId globalEntitlement;
      public java.lang.String globalEntitlementName;
      public com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteResolutionData[] resolvedData;

   }

   /**
    * Batch create-or-update. It takes a spec holding an array of bases and an allowUpdate flag,
    * and returns an array of ids. It declares the same three faults as create.
    */
   @list
   @versionClass(version14.class)
   @wsdlName("UserHomeSite_CreateOrUpdate")
   @faults({"InvalidState", "EntityNotFound", "InvalidRequest"})
   UserHomeSiteId[] createOrUpdate(@name("spec") @versionClass(version14.class) UserHomeSitesSpec spec) throws com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState, com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;

   /**
    * The optional annotation on the result marks the returned info as possibly absent, so callers
    * should allow for null.
    */
   @optional
   @versionClass(version1.class)
   @wsdlName("UserHomeSite_Get")
   @faults({"EntityNotFound", "InvalidState"})
   UserHomeSiteInfo get(@name("id") @versionClass(version1.class) com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId id) throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;

   /**
    * Takes an array of ids and returns an array of infos. Both result and parameter are tagged
    * list and the result optional, so an empty or null array is possible.
    */
   @optional
   @list
   @versionClass(version1.class)
   @wsdlName("UserHomeSite_GetInfos")
   @faults({"EntityNotFound", "InvalidState"})
   UserHomeSiteInfo[] getInfos(@name("ids") @versionClass(version1.class) @list com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId[] ids) throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;

   /**
    * Looks records up by a user or group id rather than by record id. The result array is
    * optional.
    */
   @optional
   @list
   @versionClass(version1.class)
   @wsdlName("UserHomeSite_List")
   @faults({"EntityNotFound", "InvalidState"})
   UserHomeSiteInfo[] list(@name("userOrGroup") @versionClass(version1.class) com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId userOrGroup) throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;

   /**
    * Removes the single record named by id. It may raise EntityNotFound or InvalidState.
    */
   @versionClass(version1.class)
   @wsdlName("UserHomeSite_Delete")
   @faults({"EntityNotFound", "InvalidState"})
   void delete(@name("id") @versionClass(version1.class) com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId id) throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;

   /**
    * Batch form of delete. It takes an array of ids and declares the same two faults.
    */
   @versionClass(version1.class)
   @wsdlName("UserHomeSite_DeleteUserHomeSites")
   @faults({"EntityNotFound", "InvalidState"})
   void deleteUserHomeSites(@name("ids") @versionClass(version1.class) @list com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId[] ids) throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;

   /**
    * Input to createOrUpdate: the bases to apply, plus an optional allowUpdate flag. The
    * propertyOrder matches the constructor's parameter order.
    */
   @data
   @wsdlName("UserHomeSitesSpec")
   @versionClass(version14.class)
   @propertyOrder({"allowUpdate", "bases"})
   public class UserHomeSitesSpec extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public UserHomeSitesSpec() { }

      public UserHomeSitesSpec(java.lang.Boolean allowUpdate, com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase[] bases)
      {
         // Both values are stored as given. The bases array is not copied, so the spec shares it
         // with the caller.
         this.allowUpdate = allowUpdate;
         this.bases = bases;
      }

      // property allowUpdate

      @optional
      @Deprecated
      @versionClass(version14.class)
      public java.lang.Boolean isAllowUpdate()
      {
         return this.allowUpdate;
      }

      // Same field as the deprecated isAllowUpdate. The value is a boxed Boolean, so null means
      // the flag was never set.
      @optional
      @versionClass(version14.class)
      public java.lang.Boolean getAllowUpdate()
      {
         return this.allowUpdate;
      }

      @optional
      @versionClass(version14.class)
      public void setAllowUpdate(java.lang.Boolean allowUpdate)
      {
         this.allowUpdate = allowUpdate;
      }

      // property bases

      @list
      @versionClass(version14.class)
      public com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase[] getBases()
      {
         return this.bases;
      }

      // Stores the array reference as given. A null array is accepted and printed as null by
      // toString.
      @list
      @versionClass(version14.class)
      public void setBases(com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase[] bases)
      {
         this.bases = bases;
      }

      // toString()

      @Override
      public String toString()
      {
         // The builder's initial capacity of 160 is only a hint.
         StringBuilder sb = new java.lang.StringBuilder(160);
         sb.append("(vdi.federation.UserHomeSitesSpec) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length -1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // allowUpdate is read through the deprecated is-getter, and an unset value prints as
         // null.
         sb.append("   ").append("allowUpdate = ").append(this.isAllowUpdate()).append(",\n");
         sb.append("   ").append("bases = ");
         if (this.getBases() == null) {
            sb.append("null");
         } else {
            // The header names the element type, UserHomeSiteBase. Each base prints through its
            // own toString, and a comma follows every element except the last.
            sb.append("(vdi.federation.UserHomeSiteBase) [\n");
            for (int i = 0; i < this.getBases().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getBases()[i], true));
               if (i < this.getBases().length -1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

      public java.lang.Boolean allowUpdate;
      public com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite.UserHomeSiteBase[] bases;

   }

   /**
    * One resolved row: the record id, an optional group with its name, the site with its name, and
    * a type string. UserHomeSiteResolutionInfo holds an array of these.
    */
   @data
   @wsdlName("UserHomeSiteResolutionData")
   @versionClass(version13.class)
   @propertyOrder({"id", "group", "groupName", "site", "siteName", "type"})
   public class UserHomeSiteResolutionData extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public UserHomeSiteResolutionData() { }

      // Parameters follow the propertyOrder list. Each value is stored without checks, so fields
      // not marked optional can still be null.
      public UserHomeSiteResolutionData(com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId id, com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId group, java.lang.String groupName, com.vmware.vdi.vlsi.binding.vdi.entity.SiteId site, java.lang.String siteName, java.lang.String type)
      {
         this.id = id;
         this.group = group;
         this.groupName = groupName;
         this.site = site;
         this.siteName = siteName;
         this.type = type;
      }

      // property id

      @versionClass(version13.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId getId()
      {
         return this.id;
      }

      @versionClass(version13.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId id)
      {
         this.id = id;
      }

      // property group

      @optional
      @versionClass(version13.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getGroup()
      {
         return this.group;
      }

      // group and groupName are both optional and set independently. Nothing here keeps the name
      // consistent with the id.
      @optional
      @versionClass(version13.class)
      public void setGroup(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId group)
      {
         this.group = group;
      }

      // property groupName

      @optional
      @versionClass(version13.class)
      public java.lang.String getGroupName()
      {
         return this.groupName;
      }

      @optional
      @versionClass(version13.class)
      public void setGroupName(java.lang.String groupName)
      {
         this.groupName = groupName;
      }

      // property site

      @versionClass(version13.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.SiteId getSite()
      {
         return this.site;
      }

      @versionClass(version13.class)
      public void setSite(com.vmware.vdi.vlsi.binding.vdi.entity.SiteId site)
      {
         this.site = site;
      }

      // property siteName

      @versionClass(version13.class)
      public java.lang.String getSiteName()
      {
         return this.siteName;
      }

      @versionClass(version13.class)
      public void setSiteName(java.lang.String siteName)
      {
         this.siteName = siteName;
      }

      // property type

      @versionClass(version13.class)
      public java.lang.String getType()
      {
         return this.type;
      }

      // type is a free-form String. This class places no limit on its values.
      @versionClass(version13.class)
      public void setType(java.lang.String type)
      {
         this.type = type;
      }

      // toString()

      @Override
      public String toString()
      {
         // 320 is the largest initial capacity among these classes, sized for six properties, but
         // it remains only a hint.
         StringBuilder sb = new java.lang.StringBuilder(320);
         sb.append("(vdi.federation.UserHomeSiteResolutionData) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length -1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         if (this.getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("group = ");
         if (this.getGroup() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getGroup(), false));
         }
         sb.append(",\n");
         // groupName is a plain String and is appended without a null check; null prints as null.
         sb.append("   ").append("groupName = ").append(this.getGroupName()).append(",\n");
         sb.append("   ").append("site = ");
         if (this.getSite() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getSite(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("siteName = ").append(this.getSiteName()).append(",\n");
         // type is the last property, so its line ends with "\n" before the closing brace.
         sb.append("   ").append("type = ").append(this.getType()).append("\n");
         sb.append("}");
         return sb.toString();
      }

      // Public fields behind the accessors above; a direct write to one is the same as calling its
      // setter.
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId id;
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId group;
      public java.lang.String groupName;
      public com.vmware.vdi.vlsi.binding.vdi.entity.SiteId site;
      public java.lang.String siteName;
      public java.lang.String type;

   }

   /**
    * Takes a user or group id, passed under the parameter name id, and returns one
    * UserHomeSiteResolutionInfo per global entitlement, each carrying its rows. The optional
    * result may be absent.
    */
   @optional
   @list
   @versionClass(version13.class)
   @wsdlName("UserHomeSite_ResolveHomeSites")
   @faults({"EntityNotFound", "InvalidState"})
   UserHomeSiteResolutionInfo[] resolveHomeSites(@name("id") @versionClass(version13.class) com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id) throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;

   /**
    * Looks up records for a user and one global entitlement together. It matches the base's
    * globalEntitlement property and returns infos rather than resolution rows.
    */
   @optional
   @list
   @versionClass(version1.class)
   @wsdlName("UserHomeSite_Resolve")
   @faults({"EntityNotFound", "InvalidState"})
   UserHomeSiteInfo[] resolve(@name("user") @versionClass(version1.class) UserOrGroupId user, @name("globalEntitlement") @versionClass(version1.class) GlobalEntitlementId globalEntitlement) throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;

   /**
    * Counterpart of resolve that takes a global application entitlement instead. It is tagged
    * version3, the same as the base's globalApplicationEntitlement property, and declares the same
    * two faults.
    */
   @optional
   @list
   @versionClass(version3.class)
   @wsdlName("UserHomeSite_ResolveForGAE")
   @faults({"EntityNotFound", "InvalidState"})
   UserHomeSiteInfo[] resolveForGAE(@name("user") @versionClass(version3.class) UserOrGroupId user, @name("globalApplicationEntitlement") @versionClass(version3.class) GlobalApplicationEntitlementId globalApplicationEntitlement) throws com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound, com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;

}
