package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.CustomizationSpecId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * VDI Desktop managed object
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop
      extends ManagedObject
{
   /**
    * Sysprep customization settings for a desktop.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopSysprepCustomizationSettings")
   @data
   @propertyOrder({"customizationSpec"})
   public static class SysprepCustomizationSettings
         extends DynamicDataImpl
   {
      // A fixed UID keeps Java serialization treating changed layouts as the same class.
      private static final long serialVersionUID = 1L;

      // This is the only listed property, so @propertyOrder has one entry and must match this
      // field name.
      public CustomizationSpecId      customizationSpec;

      public SysprepCustomizationSettings()
      {
      }

      // The spec is stored as given, with no null check, though the getter is not marked
      // @optional.
      public SysprepCustomizationSettings(
            CustomizationSpecId customizationSpec)
      {
         this.customizationSpec = customizationSpec;
      }

      @versionClass(version1.class)
      public CustomizationSpecId getCustomizationSpec()
      {
         return customizationSpec;
      }

      @versionClass(version1.class)
      public void setCustomizationSpec(CustomizationSpecId customizationSpec)
      {
         this.customizationSpec = customizationSpec;
      }

      @Override
      public String toString()
      {
         // 120 is a starting capacity only, smaller because this class prints a single field after
         // the dynamic header.
         StringBuilder sb = new StringBuilder(120);
         // The label here is the type name inside the resources namespace, not the wsdlName, so
         // searches of the output should use this text.
         sb.append("(vdi.resources.SysprepCustomizationSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // The loop rereads the array each time through, so it must not be replaced while
            // printing.
            for(int i0=0;i0<this.getDynamicProperty().length; i0++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i0], true));
               if (i0<this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("customizationSpec = ");
         // The null check keeps null out of StringUtil.indent and prints the text null instead.
         if (this.getCustomizationSpec() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+this.getCustomizationSpec(), false));
         }
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    *Desktop Quickprep customization settings
    */
   @versionClass(version1.class)
   @wsdlName("DesktopQuickprepCustomizationSettings")
   @data
   @propertyOrder({"powerOffScriptName",
                   "powerOffScriptParameters",
                   "postSynchronizationScriptName",
                   "postSynchronizationScriptParameters"})
   public static class QuickprepCustomizationSettings
         extends DynamicDataImpl
   {
      // The serialized form keeps UID 1 regardless of field changes.
      private static final long serialVersionUID = 1L;

      public String   powerOffScriptName;

      public String   powerOffScriptParameters;

      public String   postSynchronizationScriptName;

      public String   postSynchronizationScriptParameters;

      public QuickprepCustomizationSettings()
      {
      }

      // Null is accepted for every argument, matching the @optional getters.
      public QuickprepCustomizationSettings(
            String powerOffScriptName,
            String powerOffScriptParameters,
            String postSynchronizationScriptName,
            String postSynchronizationScriptParameters)
      {
         this.powerOffScriptName = powerOffScriptName;
         this.powerOffScriptParameters = powerOffScriptParameters;
         this.postSynchronizationScriptName = postSynchronizationScriptName;
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      /**
       * Customization script to run at power off.
       */
      @optional
      @versionClass(version1.class)
      public String getPowerOffScriptName()
      {
         return powerOffScriptName;
      }

      /**
       * Customization script to run at power off.
       */
      @optional
      @versionClass(version1.class)
      public void setPowerOffScriptName(String powerOffScriptName)
      {
         this.powerOffScriptName = powerOffScriptName;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       */
      @optional
      @versionClass(version1.class)
      public String getPowerOffScriptParameters()
      {
         return powerOffScriptParameters;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       */
      @optional
      @versionClass(version1.class)
      public void setPowerOffScriptParameters(String powerOffScriptParameters)
      {
         this.powerOffScriptParameters = powerOffScriptParameters;
      }

      /**
       * Customization script to run after synchronization.
       */
      @optional
      @versionClass(version1.class)
      public String getPostSynchronizationScriptName()
      {
         return postSynchronizationScriptName;
      }

      /**
       * Customization script to run after synchronization.
       */
      @optional
      @versionClass(version1.class)
      public void setPostSynchronizationScriptName(String postSynchronizationScriptName)
      {
         this.postSynchronizationScriptName = postSynchronizationScriptName;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       */
      @optional
      @versionClass(version1.class)
      public String getPostSynchronizationScriptParameters()
      {
         return postSynchronizationScriptParameters;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       */
      @optional
      @versionClass(version1.class)
      public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters)
      {
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      @Override
      public String toString()
      {
         // 240 is the initial buffer capacity for the four string fields plus the dynamic header,
         // and it grows on demand.
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.resources.QuickprepCustomizationSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Commas go between elements only, never after the last one, and a null array is
            // handled separately above.
            for(int i0=0;i0<this.getDynamicProperty().length; i0++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i0], true));
               if (i0<this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("powerOffScriptName = ").append(this.getPowerOffScriptName()).append(",\n");
         sb.append("   ").append("powerOffScriptParameters = ").append(this.getPowerOffScriptParameters()).append(",\n");
         sb.append("   ").append("postSynchronizationScriptName = ").append(this.getPostSynchronizationScriptName()).append(",\n");
         // This final line has no trailing comma; any field added after it must add one here.
         sb.append("   ").append("postSynchronizationScriptParameters = ").append(this.getPostSynchronizationScriptParameters()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Desktop Cloneprep customization settings
    */
   @versionClass(version4.class)
   @wsdlName("DesktopCloneprepCustomizationSettings")
   @data
   @propertyOrder({"instantCloneEngineDomainAdministrator",
                   "powerOffScriptName",
                   "powerOffScriptParameters",
                   "postSynchronizationScriptName",
                   "postSynchronizationScriptParameters",
                   "primingComputerAccount"})
   public static class CloneprepCustomizationSettings
         extends DynamicDataImpl
   {
      // The UID is fixed at 1, so Java serialization keeps treating changed layouts as compatible.
      // Change it when a field change must break old serialized forms.
      private static final long serialVersionUID = 1L;

      // The public fields and the setters write the same storage without validation, so direct
      // field writes and setter calls are interchangeable.
      public InstantCloneEngineDomainAdministratorId  instantCloneEngineDomainAdministrator;

      public String   powerOffScriptName;

      public String   powerOffScriptParameters;

      public String   postSynchronizationScriptName;

      public String   postSynchronizationScriptParameters;

      public String   primingComputerAccount;

      // Every field starts as null, which the @optional members allow, but customizationSpec in
      // the Sysprep class is not marked optional.
      public CloneprepCustomizationSettings() {
      }

      // The arguments follow @propertyOrder exactly, and any of them may be null because nothing
      // is checked.
      public CloneprepCustomizationSettings(
            InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator,
            String powerOffScriptName,
            String powerOffScriptParameters,
            String postSynchronizationScriptName,
            String postSynchronizationScriptParameters,
            String primingComputerAccount)
      {
         this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
         this.powerOffScriptName = powerOffScriptName;
         this.powerOffScriptParameters = powerOffScriptParameters;
         this.postSynchronizationScriptName = postSynchronizationScriptName;
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
         this.primingComputerAccount = primingComputerAccount;
      }

      /**
       * Domain administrator used by the instant clone engine.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator()
      {
         return instantCloneEngineDomainAdministrator;
      }

      /**
       * Domain administrator used by the instant clone engine.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setInstantCloneEngineDomainAdministrator(
            InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator)
      {
         this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
      }

      /**
       * Customization script to run at power off.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public String getPowerOffScriptName()
      {
         return powerOffScriptName;
      }

      /**
       * Customization script to run at power off.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setPowerOffScriptName(String powerOffScriptName)
      {
         this.powerOffScriptName = powerOffScriptName;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public String getPowerOffScriptParameters()
      {
         return powerOffScriptParameters;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setPowerOffScriptParameters(String powerOffScriptParameters)
      {
         this.powerOffScriptParameters = powerOffScriptParameters;
      }

      /**
       * Customization script to run after synchronization.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public String getPostSynchronizationScriptName()
      {
         return postSynchronizationScriptName;
      }

      /**
       * Customization script to run after synchronization.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setPostSynchronizationScriptName(String postSynchronizationScriptName)
      {
         this.postSynchronizationScriptName = postSynchronizationScriptName;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public String getPostSynchronizationScriptParameters()
      {
         return postSynchronizationScriptParameters;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters)
      {
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      /**
       * Computer account used during priming.
       */
      @optional
      @versionClass(version13.class)
      public String getPrimingComputerAccount()
      {
         return primingComputerAccount;
      }

      /**
       * Computer account used during priming.
       */
      @optional
      @versionClass(version13.class)
      public void setPrimingComputerAccount(String primingComputerAccount)
      {
         this.primingComputerAccount = primingComputerAccount;
      }

      // Fields print in the same order as @propertyOrder, with the inherited dynamicType and
      // dynamicProperty first. Keep the two in step when fields are added or reordered.
      @Override
      public String toString()
      {
         // 320 is only the starting capacity and grows if needed. It is larger than the 240 of the
         // four-script classes because this class prints two more fields.
         StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.resources.CloneprepCustomizationSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null array prints as null, while an empty array prints an opening and a closing
         // bracket with nothing between them, so the two cases stay distinguishable in the output.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Each element is indented and joined by commas except the last. With three elements
            // the commas follow the first two, and the closing bracket sits on its own line.
            for(int i0=0;i0<this.getDynamicProperty().length; i0++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i0], true));
               if (i0<this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("instantCloneEngineDomainAdministrator = ");
         // The object-valued field is checked for null first so that only a real value passes
         // through StringUtil.indent, with false as the second argument, unlike the true used for
         // array elements.
         if (this.getInstantCloneEngineDomainAdministrator() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+this.getInstantCloneEngineDomainAdministrator(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("powerOffScriptName = ").append(this.getPowerOffScriptName()).append(",\n");
         sb.append("   ").append("powerOffScriptParameters = ").append(this.getPowerOffScriptParameters()).append(",\n");
         sb.append("   ").append("postSynchronizationScriptName = ").append(this.getPostSynchronizationScriptName()).append(",\n");
         sb.append("   ").append("postSynchronizationScriptParameters = ").append(this.getPostSynchronizationScriptParameters()).append(",\n");
         // The string fields are appended directly, so a null value prints as the text null, with
         // no separate check as the object field above has.
         sb.append("   ").append("primingComputerAccount = ").append(this.getPrimingComputerAccount()).append("\n");
         // The final field line ends with a bare newline, so adding a field after
         // primingComputerAccount means giving this line a trailing comma first.
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Desktop customization script settings
    */
   @versionClass(version29.class)
   @wsdlName("DesktopCustomizationScriptSettings")
   @data
   @propertyOrder({"powerOffScriptName",
                   "powerOffScriptParameters",
                   "postSynchronizationScriptName",
                   "postSynchronizationScriptParameters"})
   public static class CustomizationScriptSettings
         extends DynamicDataImpl
   {
      // A fixed UID keeps serialized forms treated as compatible across field changes.
      private static final long serialVersionUID = 1L;

      public String   powerOffScriptName;
      public String   powerOffScriptParameters;
      public String   postSynchronizationScriptName;
      public String   postSynchronizationScriptParameters;

      public CustomizationScriptSettings()
      {
      }

      // The four arguments match @propertyOrder, and this class carries the same script fields as
      // the Quickprep settings under version29.
      public CustomizationScriptSettings(
            String powerOffScriptName,
            String powerOffScriptParameters,
            String postSynchronizationScriptName,
            String postSynchronizationScriptParameters)
      {
         this.powerOffScriptName = powerOffScriptName;
         this.powerOffScriptParameters = powerOffScriptParameters;
         this.postSynchronizationScriptName = postSynchronizationScriptName;
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      /**
       * Customization script to run at power off.
       */
      @optional
      @versionClass(version29.class)
      public String getPowerOffScriptName()
      {
         return powerOffScriptName;
      }

      /**
       * Customization script to run at power off.
       */
      @optional
      @versionClass(version29.class)
      public void setPowerOffScriptName(String powerOffScriptName)
      {
         this.powerOffScriptName = powerOffScriptName;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       */
      @optional
      @versionClass(version29.class)
      public String getPowerOffScriptParameters()
      {
         return powerOffScriptParameters;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       */
      @optional
      @versionClass(version29.class)
      public void setPowerOffScriptParameters(String powerOffScriptParameters)
      {
         this.powerOffScriptParameters = powerOffScriptParameters;
      }

      /**
       * Customization script to run after synchronization.
       */
      @optional
      @versionClass(version29.class)
      public String getPostSynchronizationScriptName()
      {
         return postSynchronizationScriptName;
      }

      /**
       * Customization script to run after synchronization.
       */
      @optional
      @versionClass(version29.class)
      public void setPostSynchronizationScriptName(String postSynchronizationScriptName)
      {
         this.postSynchronizationScriptName = postSynchronizationScriptName;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       */
      @optional
      @versionClass(version29.class)
      public String getPostSynchronizationScriptParameters()
      {
         return postSynchronizationScriptParameters;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       */
      @optional
      @versionClass(version29.class)
      public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters)
      {
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      @Override
      public String toString()
      {
         // 240 is a sizing hint for the buffer, not a limit on output length.
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.resources.CustomizationScriptSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // The array getter is called again on every pass and for the last-element check, so it
            // must return the same array while printing.
            for(int i0=0;i0<this.getDynamicProperty().length; i0++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i0], true));
               if (i0<this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("powerOffScriptName = ").append(this.getPowerOffScriptName()).append(",\n");
         sb.append("   ").append("powerOffScriptParameters = ").append(this.getPowerOffScriptParameters()).append(",\n");
         sb.append("   ").append("postSynchronizationScriptName = ").append(this.getPostSynchronizationScriptName()).append(",\n");
         // The last field has no trailing comma, so a new field added after it needs the comma
         // moved.
         sb.append("   ").append("postSynchronizationScriptParameters = ").append(this.getPostSynchronizationScriptParameters()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
