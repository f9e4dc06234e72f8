package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Binding for the managed type named "vdi.resources.Farm"; the annotation string, not the Java
 * name, identifies the type, so renaming the interface does not change what it maps to.
 */
@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject {
   /**
    * Creation-time spec for an automated farm. Every field and accessor is tagged with version3,
    * one step past the interface's version1, so these members belong to version3 of the binding.
    */
   @versionClass(version3.class)
   @wsdlName("FarmAutomatedFarmSpec")
   @data
   @propertyOrder({ "provisioningType", "virtualCenter", "rdsServerNamingSpec",
                    "virtualCenterProvisioningSettings",
                    "virtualCenterManagedCommonSettings",
                    "customizationSettings", "rdsServerMaxSessionsData" })
   public static class AutomatedFarmSpec extends DynamicDataImpl {
      // Kept at 1 so serialized instances stay compatible while the field set is unchanged;
      // adding, removing or retyping a field should bump it.
      private static final long serialVersionUID = 1L;
      // Free-form string with no validation here; any value, including null, is stored as given.
      public String provisioningType;
      public VirtualCenterId virtualCenter;
      public RDSServerNamingSpec rdsServerNamingSpec;
      public VirtualCenterProvisioningSettings virtualCenterProvisioningSettings;
      public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;
      public CustomizationSettings customizationSettings;
      public RDSServerMaxSessionsData rdsServerMaxSessionsData;

      // No-argument constructor leaves every field null, so a spec built this way prints each
      // property as "null" in toString.
      public AutomatedFarmSpec() {
      }

      // Arguments are stored as given, with no null checks and no defensive copies; the caller
      // keeps shared references to the nested settings objects.
      public AutomatedFarmSpec(
               String provisioningType,
               VirtualCenterId virtualCenter,
               RDSServerNamingSpec rdsServerNamingSpec,
               VirtualCenterProvisioningSettings virtualCenterProvisioningSettings,
               VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings,
               CustomizationSettings customizationSettings,
               RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         this.provisioningType = provisioningType;
         this.virtualCenter = virtualCenter;
         this.rdsServerNamingSpec = rdsServerNamingSpec;
         this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
         this.customizationSettings = customizationSettings;
         this.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
      }

      @versionClass(version3.class)
      public String getProvisioningType() {
         return this.provisioningType;
      }

      @versionClass(version3.class)
      public void setProvisioningType(String provisioningType) {
         this.provisioningType = provisioningType;
      }

      @versionClass(version3.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version3.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      @versionClass(version3.class)
      public RDSServerNamingSpec getRdsServerNamingSpec() {
         return this.rdsServerNamingSpec;
      }

      @versionClass(version3.class)
      public void setRdsServerNamingSpec(RDSServerNamingSpec rdsServerNamingSpec) {
         this.rdsServerNamingSpec = rdsServerNamingSpec;
      }

      @versionClass(version3.class)
      public VirtualCenterProvisioningSettings getVirtualCenterProvisioningSettings() {
         return this.virtualCenterProvisioningSettings;
      }

      @versionClass(version3.class)
      public void setVirtualCenterProvisioningSettings(
               VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
         this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
      }

      @versionClass(version3.class)
      public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings() {
         return this.virtualCenterManagedCommonSettings;
      }

      @versionClass(version3.class)
      public void setVirtualCenterManagedCommonSettings(
               VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
      }

      @versionClass(version3.class)
      public CustomizationSettings getCustomizationSettings() {
         return this.customizationSettings;
      }

      @versionClass(version3.class)
      public void setCustomizationSettings(CustomizationSettings customizationSettings) {
         this.customizationSettings = customizationSettings;
      }

      @versionClass(version3.class)
      public RDSServerMaxSessionsData getRdsServerMaxSessionsData() {
         return this.rdsServerMaxSessionsData;
      }

      @versionClass(version3.class)
      public void setRdsServerMaxSessionsData(RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         this.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
      }

      @Override
      public String toString() {
         // Initial capacity is only a sizing hint; longer output simply grows the buffer.
         final StringBuilder sb = new StringBuilder(360);
         sb.append("(vdi.resources.AutomatedFarmSpec) {\n");
         // The header and dynamicType line are always written, even when every typed field is
         // null.
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as the word null, while an empty array prints an
         // opening and closing bracket with nothing between.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // The array is fetched again on every pass rather than cached, so the loop relies on
            // the getter returning the same array throughout.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ")
                  .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma follows every entry but the last, so two entries print as "a,\nb\n".
               if (i < getDynamicProperty().length - 1) {
               sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Strings are appended directly, so a null provisioningType prints as null without a
         // separate check.
         sb.append("   ").append("provisioningType = ").append(getProvisioningType()).append(",\n");
         sb.append("   ").append("virtualCenter = ");
         // The null check avoids indenting the literal text "null"; a non-null value is turned
         // into text through string concatenation, which uses that object's toString.
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerNamingSpec = ");
         if (getRdsServerNamingSpec() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getRdsServerNamingSpec(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterProvisioningSettings = ");
         if (getVirtualCenterProvisioningSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterProvisioningSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterManagedCommonSettings = ");
         if (getVirtualCenterManagedCommonSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterManagedCommonSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("customizationSettings = ");
         if (getCustomizationSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getCustomizationSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerMaxSessionsData = ");
         if (getRdsServerMaxSessionsData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getRdsServerMaxSessionsData(), false));
         }
         // The last property ends with a bare newline instead of ",\n", so no trailing comma comes
         // before the closing brace.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Read-side counterpart of the spec. It swaps the naming spec for naming settings and adds the
    * names data and provisioning status fields, also under version3.
    */
   @versionClass(version3.class)
   @wsdlName("FarmAutomatedFarmData")
   @data
   @propertyOrder({ "provisioningType", "virtualCenter", "rdsServerNamingSettings",
                    "virtualCenterProvisioningSettings", "virtualCenterManagedCommonSettings",
                    "virtualCenterNamesData", "provisioningStatusData", "customizationSettings",
                    "rdsServerMaxSessionsData" })
   public static class AutomatedFarmData extends DynamicDataImpl {
      // Kept at 1 for serialization compatibility; change it if the field set or types change.
      private static final long serialVersionUID = 1L;
      public String provisioningType;
      public VirtualCenterId virtualCenter;
      // The type here differs from the spec's naming field, so the two classes cannot be copied
      // field for field by name.
      public RDSServerNamingSettings rdsServerNamingSettings;
      public VirtualCenterProvisioningSettings virtualCenterProvisioningSettings;
      public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;
      public VirtualCenterNamesData virtualCenterNamesData;
      public ProvisioningStatusData provisioningStatusData;
      public CustomizationSettings customizationSettings;
      public RDSServerMaxSessionsData rdsServerMaxSessionsData;

      // All nine fields start null, and toString prints each of them as "null".
      public AutomatedFarmData() {
      }

      // Nine positional parameters in property order; swapping two arguments of the same type,
      // such as the two settings objects, compiles but stores them in the wrong fields.
      public AutomatedFarmData(
               String provisioningType,
               VirtualCenterId virtualCenter,
               RDSServerNamingSettings rdsServerNamingSettings,
               VirtualCenterProvisioningSettings virtualCenterProvisioningSettings,
               VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings,
               VirtualCenterNamesData virtualCenterNamesData,
               ProvisioningStatusData provisioningStatusData,
               CustomizationSettings customizationSettings,
               RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         this.provisioningType = provisioningType;
         this.virtualCenter = virtualCenter;
         this.rdsServerNamingSettings = rdsServerNamingSettings;
         this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
         this.virtualCenterNamesData = virtualCenterNamesData;
         this.provisioningStatusData = provisioningStatusData;
         this.customizationSettings = customizationSettings;
         this.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
      }

      @versionClass(version3.class)
      public String getProvisioningType() {
         return this.provisioningType;
      }

      @versionClass(version3.class)
      public void setProvisioningType(String provisioningType) {
         this.provisioningType = provisioningType;
      }

      @versionClass(version3.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version3.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      @versionClass(version3.class)
      public RDSServerNamingSettings getRdsServerNamingSettings() {
         return this.rdsServerNamingSettings;
      }

      @versionClass(version3.class)
      public void setRdsServerNamingSettings(RDSServerNamingSettings rdsServerNamingSettings) {
         this.rdsServerNamingSettings = rdsServerNamingSettings;
      }

      @versionClass(version3.class)
      public VirtualCenterProvisioningSettings getVirtualCenterProvisioningSettings() {
         return this.virtualCenterProvisioningSettings;
      }

      @versionClass(version3.class)
      public void setVirtualCenterProvisioningSettings(
               VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
         this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
      }

      @versionClass(version3.class)
      public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings() {
         return this.virtualCenterManagedCommonSettings;
      }

      @versionClass(version3.class)
      public void setVirtualCenterManagedCommonSettings(
               VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
      }

      @versionClass(version3.class)
      public VirtualCenterNamesData getVirtualCenterNamesData() {
         return this.virtualCenterNamesData;
      }

      @versionClass(version3.class)
      public void setVirtualCenterNamesData(VirtualCenterNamesData virtualCenterNamesData) {
         this.virtualCenterNamesData = virtualCenterNamesData;
      }

      @versionClass(version3.class)
      public ProvisioningStatusData getProvisioningStatusData() {
         return this.provisioningStatusData;
      }

      @versionClass(version3.class)
      public void setProvisioningStatusData(ProvisioningStatusData provisioningStatusData) {
         this.provisioningStatusData = provisioningStatusData;
      }

      @versionClass(version3.class)
      public CustomizationSettings getCustomizationSettings() {
         return this.customizationSettings;
      }

      @versionClass(version3.class)
      public void setCustomizationSettings(CustomizationSettings customizationSettings) {
         this.customizationSettings = customizationSettings;
      }

      @versionClass(version3.class)
      public RDSServerMaxSessionsData getRdsServerMaxSessionsData() {
         return this.rdsServerMaxSessionsData;
      }

      @versionClass(version3.class)
      public void setRdsServerMaxSessionsData(RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         this.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
      }

      @Override
      public String toString() {
         // A larger capacity hint than the spec's, since two extra properties are printed; it
         // affects only the first allocation.
         final StringBuilder sb = new StringBuilder(440);
         sb.append("(vdi.resources.AutomatedFarmData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // Null and empty dynamic property arrays print differently: null prints the word, empty
         // prints the bracket pair.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ")
                  .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // Comma separation skips the last element, so a single entry prints with no comma.
               if (i < getDynamicProperty().length - 1) {
               sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // provisioningType is appended raw; null prints as null, and a string holding newlines is
         // not indented.
         sb.append("   ").append("provisioningType = ").append(getProvisioningType()).append(",\n");
         sb.append("   ").append("virtualCenter = ");
         // Each nested value goes through the same null-or-indent pattern; changing one branch
         // alone would make the printed layout inconsistent.
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerNamingSettings = ");
         if (getRdsServerNamingSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getRdsServerNamingSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterProvisioningSettings = ");
         if (getVirtualCenterProvisioningSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterProvisioningSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterManagedCommonSettings = ");
         if (getVirtualCenterManagedCommonSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterManagedCommonSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("virtualCenterNamesData = ");
         if (getVirtualCenterNamesData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenterNamesData(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("provisioningStatusData = ");
         if (getProvisioningStatusData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getProvisioningStatusData(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("customizationSettings = ");
         if (getCustomizationSettings() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getCustomizationSettings(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerMaxSessionsData = ");
         if (getRdsServerMaxSessionsData() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getRdsServerMaxSessionsData(), false));
         }
         // No comma after the final property keeps the output shape the same as the spec's
         // toString.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

}
