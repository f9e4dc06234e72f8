package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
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
 * Policies properties.
 */
@fullyQualifiedVmodlName("vdi.users.Policies")
@managed
@versionClass(version1.class)
@wsdlName("Policies")
public interface Policies extends ManagedObject {
   /**
    * Update only the specified fields on the entity.
    *
    * @param resource The EntityId of the resource
    * @param userOrGroup The Id of the User or Group
    * @param updates The fields to update and their new values
    */
   @versionClass(version1.class)
   @wsdlName("Policies_Update")
   public void update(
      @name("resource") @versionClass(version1.class)
      @optional EntityId resource,
      @name("userOrGroup") @versionClass(version1.class)
      @optional UserOrGroupId userOrGroup,
      @name("updates") @versionClass(version1.class)
      @map MapEntry [] updates);

   /**
    * Set the settings for the specified resource and user/group.
    *
    * @param resource The EntityId of the resource
    * @param userOrGroup The Id of the User or Group
    * @param settings The settings to set on the resource
    */
   @versionClass(version1.class)
   @wsdlName("Policies_Set")
   public void set(
      @name("resource") @versionClass(version1.class)
      @optional EntityId resource,
      @name("userOrGroup") @versionClass(version1.class)
      @optional UserOrGroupId userOrGroup,
      @name("settings") @versionClass(version1.class)
      PoliciesSettings settings);

   /**
    * Get the policies that have been set for a specific user or group.
    *
    * @param resource The EntityId of the resource
    * @param userOrGroup The Id of the User or Group
    *
    * @return PoliciesInfo Information about the policies set
    */
   @versionClass(version1.class)
   @wsdlName("Policies_Get")
   public PoliciesInfo get(
      @name("resource") @versionClass(version1.class)
      @optional EntityId resource,
      @name("userOrGroup") @versionClass(version1.class)
      @optional UserOrGroupId userOrGroup);

   /**
    * List the policies that have been set for a given resource (by all users /
    * groups).
    *
    * @param resource The EntityId of the resource
    *
    * @return PoliciesInfo[] Information about the policies set
    */
   @versionClass(version1.class)
   @wsdlName("Policies_List")
   @list
   @optional
   public PoliciesInfo[] list(
      @name("resource") @versionClass(version1.class)
      EntityId resource);

   /**
    * List the policies that are unentitled.
    *
    * @return PoliciesInfo[] Information about the policies set
    */
   @versionClass(version9.class)
   @wsdlName("Policies_ListUnentitledPolicies")
   @list
   @optional
   public PoliciesInfo[] listUnentitledPolicies();


   /**
    * Remove policies for a user/group from the specified resource.
    *
    * @param resource The resource to remove policies from
    * @param userOrGroup Remove Policies for this user/group
    */
   @versionClass(version1.class)
   @wsdlName("Policies_Clear")
   public void clear(
      @name("resource") @versionClass(version1.class)
      EntityId resource,
      @name("userOrGroup") @versionClass(version1.class)
      @optional UserOrGroupId userOrGroup);

   /**
    * Individual PCoIP policy settings.
    */
   @versionClass(version1.class)
   @wsdlName("PoliciesSettings")
   @data
   @propertyOrder({
      "allowMultimediaRedirection",
      "allowUSBAccess",
      "allowRemoteMode",
      "allowPCoIPHardwareAcceleration",
      "pcoipHardwareAccelerationPriority"
   })
   public static class PoliciesSettings extends DynamicDataImpl {
      // Instances cross the wire as VMODL data objects, so the class must stay serializable; keep
      // this id fixed unless the field layout changes incompatibly.
      private static final long serialVersionUID = 1L;

      // All five settings are plain strings, not booleans, so whatever values the server accepts
      // pass through here unchecked; null means the setting was not supplied.
      public java.lang.String allowMultimediaRedirection;
      public java.lang.String allowUSBAccess;
      public java.lang.String allowRemoteMode;
      public java.lang.String allowPCoIPHardwareAcceleration;
      public java.lang.String pcoipHardwareAccelerationPriority;

      public PoliciesSettings() {
      }

      // Arguments follow the declared property order, so swapping two string arguments compiles
      // silently but assigns the wrong policies.
      public PoliciesSettings(
         java.lang.String allowMultimediaRedirection,
         java.lang.String allowUSBAccess,
         java.lang.String allowRemoteMode,
         java.lang.String allowPCoIPHardwareAcceleration,
         java.lang.String pcoipHardwareAccelerationPriority) {
         this.allowMultimediaRedirection = allowMultimediaRedirection;
         this.allowUSBAccess = allowUSBAccess;
         this.allowRemoteMode = allowRemoteMode;
         this.allowPCoIPHardwareAcceleration = allowPCoIPHardwareAcceleration;
         this.pcoipHardwareAccelerationPriority = pcoipHardwareAccelerationPriority;
      }

      /**
       * Whether client multimedia redirection (MMR) is allowed.
       */
      @versionClass(version1.class)
      public java.lang.String getAllowMultimediaRedirection() {
         return this.allowMultimediaRedirection;
      }

      /**
       * Whether client multimedia redirection (MMR) is allowed.
       */
      @versionClass(version1.class)
      public void setAllowMultimediaRedirection(java.lang.String allowMultimediaRedirection) {
         this.allowMultimediaRedirection = allowMultimediaRedirection;
      }

      /**
       * Whether USB Redirection is allowed.
       */
      @versionClass(version1.class)
      public java.lang.String getAllowUSBAccess() {
         return this.allowUSBAccess;
      }

      /**
       * Whether USB Redirection is allowed.
       */
      @versionClass(version1.class)
      public void setAllowUSBAccess(java.lang.String allowUSBAccess) {
         this.allowUSBAccess = allowUSBAccess;
      }

      /**
       * Allow/Disallow use of Remote Mode.
       */
      @versionClass(version1.class)
      public java.lang.String getAllowRemoteMode() {
         return this.allowRemoteMode;
      }

      /**
       * Allow/Disallow use of Remote Mode.
       */
      @versionClass(version1.class)
      public void setAllowRemoteMode(java.lang.String allowRemoteMode) {
         this.allowRemoteMode = allowRemoteMode;
      }

      /**
       * Whether or not PCoIP hardware acceleration is allowed.
       */
      @versionClass(version1.class)
      public java.lang.String getAllowPCoIPHardwareAcceleration() {
         return this.allowPCoIPHardwareAcceleration;
      }

      /**
       * Whether or not PCoIP hardware acceleration is allowed.
       */
      @versionClass(version1.class)
      public void setAllowPCoIPHardwareAcceleration(java.lang.String allowPCoIPHardwareAcceleration) {
         this.allowPCoIPHardwareAcceleration = allowPCoIPHardwareAcceleration;
      }

      /**
       * Priority for PCoIP hardware acceleration.
       */
      @optional
      @versionClass(version1.class)
      public java.lang.String getPcoipHardwareAccelerationPriority() {
         return this.pcoipHardwareAccelerationPriority;
      }

      /**
       * Priority for PCoIP hardware acceleration.
       */
      @optional
      @versionClass(version1.class)
      public void setPcoipHardwareAccelerationPriority(java.lang.String pcoipHardwareAccelerationPriority) {
         this.pcoipHardwareAccelerationPriority = pcoipHardwareAccelerationPriority;
      }

      // Debug form only: it prints the dynamic type, any dynamic properties, then each setting in
      // property order, with null printed as the word null.
      @Override
      public java.lang.String toString() {
         // The starting capacity of 280 is only a sizing hint; longer output just grows the
         // builder.
         final java.lang.StringBuilder sb = new java.lang.StringBuilder(280);
         sb.append("(vdi.users.PoliciesSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null)
            sb.append("null");
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Each dynamic property is indented under the bracket, and a comma goes after every
            // entry but the last, so a single entry prints with no trailing comma.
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
         sb.append("   ").append("allowMultimediaRedirection = ").append(this.getAllowMultimediaRedirection()).append(",\n");
         sb.append("   ").append("allowUSBAccess = ").append(this.getAllowUSBAccess()).append(",\n");
         sb.append("   ").append("allowRemoteMode = ").append(this.getAllowRemoteMode()).append(",\n");
         sb.append("   ").append("allowPCoIPHardwareAcceleration = ").append(this.getAllowPCoIPHardwareAcceleration()).append(",\n");
         // The last field ends with a newline instead of a comma so the closing brace sits on its
         // own line.
         sb.append("   ").append("pcoipHardwareAccelerationPriority = ").append(this.getPcoipHardwareAccelerationPriority()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Possible user Policies for a resource.
    */
   @versionClass(version1.class)
   @wsdlName("PoliciesInfo")
   @data
   @propertyOrder({
      "globalPolicies",
      "resource",
      "resourcePolicies",
      "userOrGroup",
      "userPolicies",
      "effectivePolicies"
   })
   public static class PoliciesInfo extends DynamicDataImpl {
      // Keep this id stable so serialized instances stay compatible with peers built from the same
      // version.
      private static final long serialVersionUID = 1L;

      // Global and effective policies are not marked optional, while resource, resource policies,
      // user or group and user policies are; a reply may leave any of those four null.
      public PoliciesSettings globalPolicies;
      public EntityId resource;
      public PoliciesSettings resourcePolicies;
      public UserOrGroupId userOrGroup;
      public PoliciesSettings userPolicies;
      public PoliciesSettings effectivePolicies;

      public PoliciesInfo() {
      }

      // Arguments follow the declared property order: global, resource, resource policies, user or
      // group, user policies, effective.
      public PoliciesInfo(
         PoliciesSettings globalPolicies,
         EntityId resource,
         PoliciesSettings resourcePolicies,
         UserOrGroupId userOrGroup,
         PoliciesSettings userPolicies,
         PoliciesSettings effectivePolicies) {
         this.globalPolicies = globalPolicies;
         this.resource = resource;
         this.resourcePolicies = resourcePolicies;
         this.userOrGroup = userOrGroup;
         this.userPolicies = userPolicies;
         this.effectivePolicies = effectivePolicies;
      }

      /**
       * Global policies.
       */
      @versionClass(version1.class)
      public PoliciesSettings getGlobalPolicies() {
         return this.globalPolicies;
      }

      /**
       * Global policies.
       */
      @versionClass(version1.class)
      public void setGlobalPolicies(PoliciesSettings globalPolicies) {
         this.globalPolicies = globalPolicies;
      }

      /**
       * Resource for which the policies are involved in.
       */
      @optional
      @versionClass(version1.class)
      public EntityId getResource() {
         return this.resource;
      }

      /**
       * Resource for which the policies are involved in.
       */
      @optional
      @versionClass(version1.class)
      public void setResource(EntityId resource) {
         this.resource = resource;
      }

      /**
       * Resource policies.
       */
      @optional
      @versionClass(version1.class)
      public PoliciesSettings getResourcePolicies() {
         return this.resourcePolicies;
      }

      /**
       * Resource policies.
       */
      @optional
      @versionClass(version1.class)
      public void setResourcePolicies(PoliciesSettings resourcePolicies) {
         this.resourcePolicies = resourcePolicies;
      }

      /**
       * User/Group for which the settings are involved in.
       */
      @optional
      @versionClass(version1.class)
      public UserOrGroupId getUserOrGroup() {
         return this.userOrGroup;
      }

      /**
       * User/Group for which the settings are involved in.
       */
      @optional
      @versionClass(version1.class)
      public void setUserOrGroup(UserOrGroupId userOrGroup) {
         this.userOrGroup = userOrGroup;
      }

      /**
       * User policies for the specified resource.
       */
      @optional
      @versionClass(version1.class)
      public PoliciesSettings getUserPolicies() {
         return this.userPolicies;
      }

      /**
       * User policies for the specified resource.
       */
      @optional
      @versionClass(version1.class)
      public void setUserPolicies(PoliciesSettings userPolicies) {
         this.userPolicies = userPolicies;
      }

      /**
       * Resolved effective policies.
       */
      @versionClass(version1.class)
      public PoliciesSettings getEffectivePolicies() {
         return this.effectivePolicies;
      }

      /**
       * Resolved effective policies.
       */
      @versionClass(version1.class)
      public void setEffectivePolicies(PoliciesSettings effectivePolicies) {
         this.effectivePolicies = effectivePolicies;
      }

      // Nested values are printed through their own toString and indented one level, with the
      // first line left unindented so it follows the field name on the same line.
      @Override
      public java.lang.String toString() {
         final java.lang.StringBuilder sb = new java.lang.StringBuilder(320);
         sb.append("(vdi.users.PoliciesInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null)
            sb.append("null");
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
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
         sb.append("   ").append("globalPolicies = ");
         // Every nested field is checked for null first so a missing optional value prints as null
         // rather than the indented form.
         if (this.getGlobalPolicies() == null)
            sb.append("null");
         else {
            sb.append(StringUtil.indent("" + this.getGlobalPolicies(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("resource = ");
         if (this.getResource() == null)
            sb.append("null");
         else {
            sb.append(StringUtil.indent("" + this.getResource(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("resourcePolicies = ");
         if (this.getResourcePolicies() == null)
            sb.append("null");
         else {
            sb.append(StringUtil.indent("" + this.getResourcePolicies(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("userOrGroup = ");
         if (this.getUserOrGroup() == null)
            sb.append("null");
         else {
            sb.append(StringUtil.indent("" + this.getUserOrGroup(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("userPolicies = ");
         if (this.getUserPolicies() == null)
            sb.append("null");
         else {
            sb.append(StringUtil.indent("" + this.getUserPolicies(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("effectivePolicies = ");
         if (this.getEffectivePolicies() == null)
            sb.append("null");
         else {
            sb.append(StringUtil.indent("" + this.getEffectivePolicies(), false));
         }
         // Effective policies is the last property, so it ends with a newline rather than a comma.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
