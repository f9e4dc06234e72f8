/*
 * Declares the remote contract for user entitlements as a managed object: single and batch create,
 * get and delete calls, plus the two data types they exchange. A caller builds a
 * UserEntitlementBase that links a user or group id to a resource id. It passes that to create or
 * createUserEntitlements and gets back UserEntitlementId values. get and getInfos return
 * UserEntitlementInfo objects, each pairing such an id with a base. The annotations give each type
 * and call its wire name and its version class, and they mark the batch create and delete calls as
 * able to raise PartialFailureFault.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * CRUD interface for UserEntitlement objects
 */
@versionClass(version1.class)
@managed
@wsdlName("UserEntitlement")
@fullyQualifiedVmodlName("vdi.users.UserEntitlement")
public interface UserEntitlement extends ManagedObject {

   /**
    * Creates a single userEntitlement object
    *
    */
   @wsdlName("UserEntitlement_Create")
   @versionClass(version1.class)
   public UserEntitlementId create(@name("base") @versionClass(version1.class) UserEntitlementBase base);

   /**
    * Creates multiple UserEntitlements.
    *
    * @param bases Array of UserEntitlementBase used to create UserEntitlement objects
    * @throws PartialFailureFault
    */
   @wsdlName("UserEntitlement_CreateUserEntitlements")
   @faults( { "PartialFailureFault" })
   @versionClass(version1.class)
   public @list UserEntitlementId[] createUserEntitlements(@name("bases") @versionClass(version1.class) @list UserEntitlementBase bases[]) throws PartialFailureFault;

   /**
    * Gets the info object for single UserEntitlement
    *
    * @param id identifier of the UserEntitlement
    */
   @wsdlName("UserEntitlement_Get")
   @versionClass(version1.class)
   public UserEntitlementInfo get(@name("id") @versionClass(version1.class) UserEntitlementId id);

   /**
    * Gets the info objects for multiple user entitlements
    *
    * @param ids Array of UserEntitlementIds used to fetch UserEntitlement objects
    */
   @wsdlName("UserEntitlement_GetInfos")
   @versionClass(version1.class)
   public @list UserEntitlementInfo[] getInfos(@name("ids") @versionClass(version1.class) @list UserEntitlementId ids[]);

   /**
    * Deletes an existing single entitlement object
    *
    * @param  id identifier of the entitlement object to delete
    */
   @wsdlName("UserEntitlement_Delete")
   @versionClass(version1.class)
   public void delete(@name("id") @versionClass(version1.class) UserEntitlementId id);

   /**
    * Deletes multiple entitlements.
    *
    * @param ids Array of UserEntitlementIds representing the entitlements to delete.
    * @throws PartialFailureFault
    */
   @wsdlName("UserEntitlement_DeleteUserEntitlements")
   @faults( { "PartialFailureFault" })
   @versionClass(version1.class)
   public void deleteUserEntitlements(@name("ids") @versionClass(version1.class) @list UserEntitlementId ids[]) throws PartialFailureFault;

   @versionClass(version1.class)
   @wsdlName("UserEntitlementBase")
   @propertyOrder( { "userOrGroup", "resource" })
   @data
    public static class UserEntitlementBase extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // Both fields are public and also reachable through the getters and setters below; either
      // may be null, which toString prints as the text null.
      public UserOrGroupId userOrGroup;
      public EntityId resource;

      // The no-argument constructor leaves both references null, to be filled later through the
      // setters or the public fields.
      public UserEntitlementBase() {
      }
      // Stores the two references as given, with no null checks.
      public UserEntitlementBase(final UserOrGroupId userOrGroup,
                                 final EntityId resource) {
         this.userOrGroup = userOrGroup;
         this.resource = resource;
      }
      /**
       * Reference to the user or the group to entitle.
       *
       */
      @versionClass(version1.class)
      public UserOrGroupId getUserOrGroup() {
         return this.userOrGroup;
      }
      /**
       * Reference to the user or the group to entitle.
       *
       */
      @versionClass(version1.class)
      public void setUserOrGroup(final UserOrGroupId userOrGroup) {
         this.userOrGroup = userOrGroup;
      }
      /**
       * Reference to the resource to which to entitle the user or group.
       *
       */
      @versionClass(version1.class)
      public EntityId getResource() {
         return this.resource;
      }
      /**
       * Reference to the resource to which to entitle the user or group.
       *
       */
      @versionClass(version1.class)
      public void setResource(final EntityId resource) {
         this.resource = resource;
      }

      // Renders a multi-line block: a header naming the VMODL type, then dynamicType,
      // dynamicProperty, userOrGroup and resource, each on its own line indented three spaces and
      // followed by a comma, except resource, which ends the block before the closing brace.
      @Override
      public String toString() {
         // 160 is only the starting capacity; the builder grows as needed when nested values are
         // longer.
         final StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.users.UserEntitlementBase) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as null, while an empty array prints an opening
         // line and a closing bracket with nothing between them.
         if (getDynamicProperty() == null) {
            builder.append("null");
         }
         else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // Each element gets six spaces of lead-in; for two properties p0 and p1 this yields a
            // line for p0 with a comma, a line for p1 without one, then a closing bracket indented
            // three spaces.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("   ").append("   ").append(StringUtil.indent(("" + getDynamicProperty()[i]), true));
               // A comma goes only between elements, never after the last one.
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("userOrGroup = ");
         // Non-null ids are printed through their own toString, joined to an empty string and
         // passed to StringUtil.indent with false, unlike the true used for the property elements
         // above.
         if (getUserOrGroup() == null) {
            builder.append("null");
         }
         else {
            builder.append(StringUtil.indent(("" + getUserOrGroup()), false));
         }
         builder.append(",\n");
         builder.append("   ").append("resource = ");
         if (getResource() == null) {
            builder.append("null");
         }
         else {
            builder.append(StringUtil.indent(("" + getResource()), false));
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * Result shape returned by get and getInfos: an entitlement's id together with the base that
    * defines it.
    */
   @versionClass(version1.class)
   @wsdlName("UserEntitlementInfo")
   @data
   @propertyOrder( { "id", "base" })
    public static class UserEntitlementInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public UserEntitlementId id;
      // Holds a whole UserEntitlementBase, so printing an info nests the base's own block inside
      // this one.
      public UserEntitlementBase base;

      public UserEntitlementInfo() {
      }
      public UserEntitlementInfo(final UserEntitlementId id,
                                 final UserEntitlementBase base) {
         this.id = id;
         this.base = base;
      }

      @versionClass(version1.class)
      public UserEntitlementId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(final UserEntitlementId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public UserEntitlementBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(final UserEntitlementBase base) {
         this.base = base;
      }

      // Same layout as the base's toString, with id and base in place of userOrGroup and resource.
      @Override
      public String toString() {
         final StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.users.UserEntitlementInfo) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         }
         else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("   ").append("   ").append(StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("id = ");
         if (getId() == null) {
            builder.append("null");
         }
         else {
            builder.append(StringUtil.indent(("" + getId()), false));
         }
         builder.append(",\n");
         builder.append("   ").append("base = ");
         if (getBase() == null) {
            builder.append("null");
         }
         else {
            // The base's full multi-line text, including its own header and fields, is embedded
            // here.
            builder.append(StringUtil.indent(("" + getBase()), false));
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

}
