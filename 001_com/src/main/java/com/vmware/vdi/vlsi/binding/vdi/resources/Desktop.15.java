package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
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

@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

   /**
    * Data of a manual desktop.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopManualDesktopData")
   @data
   @propertyOrder({"userAssignment", "source", "virtualCenter", "viewStorageAcceleratorSettings",
         "virtualCenterManagedCommonSettings"})
   public static class ManualDesktopData extends DynamicDataImpl
   {
      // A no-argument constructor leaves every field null. This is the form the binding layer uses
      // before filling in the properties.
      public ManualDesktopData()
      {
      }

      /**
       * @param userAssignment
       * @param source
       * @param virtualCenter
       * @param viewStorageAcceleratorSettings
       * @param virtualCenterManagedCommonSettings
       */
      public ManualDesktopData(final UserAssignment userAssignment, final String source, final VirtualCenterId virtualCenter, final ViewStorageAcceleratorSettings viewStorageAcceleratorSettings, final VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings)
      {
         super();
         this.userAssignment = userAssignment;
         this.source = source;
         this.virtualCenter = virtualCenter;
         this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
      }

      // This is the serialization version for this data class. Changing it makes previously
      // serialized instances incompatible.
      private static final long serialVersionUID = 1L;
      
      // The fields are public and are also reachable through the getters and setters. Both paths
      // read and write the same storage, and there is no validation on either.
      public UserAssignment       userAssignment;
      public String               source;
      public VirtualCenterId      virtualCenter;
      public ViewStorageAcceleratorSettings viewStorageAcceleratorSettings;
      public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;

      /**
       * Manual desktop user assignment specification See {@link UserAssignment} 
       */
      @versionClass(version1.class)
      public UserAssignment getUserAssignment()
      {
         return this.userAssignment;
      }

      /** See {@link #getUserAssignment()} */
      @versionClass(version1.class)
      public void setUserAssignment(final UserAssignment userAssignment)
      {
         this.userAssignment = userAssignment;
      }

      @versionClass(version1.class)
      public String getSource()
      {
         return this.source;
      }

      /** See {@link #getSource()} */
      @versionClass(version1.class)
      public void setSource(final String source)
      {
         this.source = source;
      }

      /**
       * Virtual center details for manual desktop.
       */
      @versionClass(version1.class)
      @optional
      public VirtualCenterId getVirtualCenter()
      {
         return this.virtualCenter;
      }

      /** See {@link #getVirtualCenter()} */
      @versionClass(version1.class)
      @optional
      public void setVirtualCenter(final VirtualCenterId virtualCenter)
      {
         this.virtualCenter = virtualCenter;
      }

      /** See {@link ViewStorageAcceleratorSettings} */
      @versionClass(version1.class)
      public ViewStorageAcceleratorSettings getViewStorageAcceleratorSettings()
      {
         return this.viewStorageAcceleratorSettings;
      }

      /** See {@link #getViewStorageAcceleratorSettings()} */
      @versionClass(version1.class)
      public void setViewStorageAcceleratorSettings(final ViewStorageAcceleratorSettings viewStorageAcceleratorSettings)
      {
         this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
      }

      /** See {@link VirtualCenterManagedCommonSettings} */
      @optional
      @versionClass(version2.class)
      public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings()
      {
         return this.virtualCenterManagedCommonSettings;
      }

      /** See {@link #getVirtualCenterManagedCommonSettings()} */
      @optional
      @versionClass(version2.class)
      public void setVirtualCenterManagedCommonSettings(final VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings)
      {
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
      }

      @Override
      public String toString()
      {
         // The capacity is only a starting size hint, and the builder grows past it as needed. For
         // example, 120 + 160 = 280 characters is reserved before the five fields and any nested
         // values are appended.
         final StringBuilder buf = new StringBuilder(120 + 160);
         buf.append("(vdi.resources.ManualDesktopData) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            // The separator rule puts a comma after every element except the last. For three
            // properties that gives ",", ",", then nothing. An empty array prints just the opening
            // and closing brackets with no elements.
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               // Each element is indented as a nested block, so its multi-line toString lines up
               // under the list. The flag passed here is true, while the single nested fields
               // below pass false.
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   userAssignment = ");
         if (this.getUserAssignment() == null)
         {
            buf.append("null");
         }
         else
         {
            // Nested objects go through indent so that their own multi-line output stays aligned
            // inside this block. A null field is written as the literal "null" rather than being
            // indented.
            buf.append(StringUtil.indent(""+this.getUserAssignment(), false));
         }
         buf.append(",\n");
         // Strings are appended directly with no null check, because StringBuilder writes a null
         // String as "null". The result matches the explicit branches above.
         buf.append("   source = ").append(this.getSource()).append(",\n");
         buf.append("   virtualCenter = ");
         if (this.getVirtualCenter() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getVirtualCenter(), false));
         }
         buf.append(",\n");
         buf.append("   viewStorageAcceleratorSettings = ");
         if (this.getViewStorageAcceleratorSettings() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getViewStorageAcceleratorSettings(), false));
         }
         buf.append(",\n");
         buf.append("   virtualCenterManagedCommonSettings = ");
         if (this.getVirtualCenterManagedCommonSettings() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getVirtualCenterManagedCommonSettings(), false));
         }
         // The last field ends with a bare newline and no comma, so the printed block has no
         // trailing separator before the closing brace.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * RDS Specification for the desktop
    */
   @versionClass(version1.class)
   @wsdlName("DesktopRDSDesktopSpec")
   @data
   @propertyOrder({"farm", "cloudBrokered"})
   public static class RDSDesktopSpec extends DynamicDataImpl
   {
      // A no-argument constructor leaves both fields null, so cloudBrokered stays null rather than
      // false until it is set.
      public RDSDesktopSpec()
      {
      }

      /**
       * @param farm
       * @param cloudBrokered
       */
      public RDSDesktopSpec(final FarmId farm, final Boolean cloudBrokered)
      {
         super();
         this.farm = farm;
         this.cloudBrokered = cloudBrokered;
      }

      private static final long serialVersionUID = 1L;
      
      public FarmId               farm;
      public Boolean              cloudBrokered;

      @versionClass(version1.class)
      public FarmId getFarm()
      {
         return this.farm;
      }

      @versionClass(version1.class)
      public void setFarm(final FarmId farm)
      {
         this.farm = farm;
      }

      // Deprecated alias of getCloudBrokered() that reads the same field. It is kept alongside the
      // getter so that callers using the boolean-style name still compile, and toString still
      // calls it.
      @optional
      @versionClass(version21.class)
      @Deprecated
      public Boolean isCloudBrokered()
      {
         return this.cloudBrokered;
      }

      /**
       * Whether this farm is cloud brokered.
       */
      @optional
      @versionClass(version21.class)
      public Boolean getCloudBrokered()
      {
         return this.cloudBrokered;
      }

      /**
       * Sets whether this farm is cloud brokered.
       */
      @optional
      @versionClass(version21.class)
      public void setCloudBrokered(final Boolean cloudBrokered)
      {
         this.cloudBrokered = cloudBrokered;
      }

      @Override
      public String toString()
      {
         // The starting capacity is 120 + 40 = 160 characters for the two fields. Nested values
         // longer than that simply make the builder grow.
         final StringBuilder buf = new StringBuilder(120 + 40);
         buf.append("(vdi.resources.RDSDesktopSpec) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   farm = ");
         if (this.getFarm() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getFarm(), false));
         }
         buf.append(",\n");
         // Both spec and data use the deprecated isCloudBrokered() rather than getCloudBrokered();
         // the two return the same field, so either yields the same text. A null Boolean prints as
         // "null" through StringBuilder.append(Object).
         buf.append("   cloudBrokered = ").append(this.isCloudBrokered()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * RDS data for the desktop
    */
   @versionClass(version1.class)
   @wsdlName("DesktopRDSDesktopData")
   @data
   @propertyOrder({"farm", "cloudBrokered"})
   public static class RDSDesktopData extends DynamicDataImpl
   {
      public RDSDesktopData()
      {
      }

      /**
       * @param farm
       * @param cloudBrokered
       */
      public RDSDesktopData(final FarmId farm, final Boolean cloudBrokered)
      {
         super();
         this.farm = farm;
         this.cloudBrokered = cloudBrokered;
      }

      private static final long serialVersionUID = 1L;
      
      public FarmId               farm;
      public Boolean              cloudBrokered;

      @versionClass(version1.class)
      public FarmId getFarm()
      {
         return this.farm;
      }

      @versionClass(version1.class)
      public void setFarm(final FarmId farm)
      {
         this.farm = farm;
      }

      // Deprecated alias of getCloudBrokered() that reads the same field. It is kept alongside the
      // getter so that callers using the boolean-style name still compile, and toString still
      // calls it.
      @optional
      @versionClass(version21.class)
      @Deprecated
      public Boolean isCloudBrokered()
      {
         return this.cloudBrokered;
      }

      /**
       * Whether this farm is cloud brokered.
       */
      @optional
      @versionClass(version21.class)
      public Boolean getCloudBrokered()
      {
         return this.cloudBrokered;
      }

      /**
       * Sets whether this farm is cloud brokered.
       */
      @optional
      @versionClass(version21.class)
      public void setCloudBrokered(final Boolean cloudBrokered)
      {
         this.cloudBrokered = cloudBrokered;
      }

      @Override
      public String toString()
      {
         final StringBuilder buf = new StringBuilder(120 + 40);
         buf.append("(vdi.resources.RDSDesktopData) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   farm = ");
         if (this.getFarm() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getFarm(), false));
         }
         buf.append(",\n");
         // Both spec and data use the deprecated isCloudBrokered() rather than getCloudBrokered();
         // the two return the same field, so either yields the same text. A null Boolean prints as
         // "null" through StringBuilder.append(Object).
         buf.append("   cloudBrokered = ").append(this.isCloudBrokered()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Global entitlement specification for the desktop
    */
   @versionClass(version1.class)
   @wsdlName("DesktopGlobalEntitlementData")
   @data
   @propertyOrder({"globalEntitlement", "globalEntitlementName"})
   public static class GlobalEntitlementData extends DynamicDataImpl
   {
      // A no-argument constructor leaves both optional fields null.
      public GlobalEntitlementData()
      {
      }

      /**
       * @param globalEntitlement
       * @param globalEntitlementName
       */
      public GlobalEntitlementData(final GlobalEntitlementId globalEntitlement, final String globalEntitlementName)
      {
         super();
         this.globalEntitlement = globalEntitlement;
         this.globalEntitlementName = globalEntitlementName;
      }

      private static final long  serialVersionUID = 1L;
      
      public GlobalEntitlementId globalEntitlement;
      public String              globalEntitlementName;

      @optional
      @versionClass(version1.class)
      public GlobalEntitlementId getGlobalEntitlement()
      {
         return this.globalEntitlement;
      }

      @optional
      @versionClass(version1.class)
      public void setGlobalEntitlement(final GlobalEntitlementId globalEntitlement)
      {
         this.globalEntitlement = globalEntitlement;
      }

      // This property only exists from version21, so it is null when the peer speaks an older
      // version.
      @optional
      @versionClass(version21.class)
      public String getGlobalEntitlementName()
      {
         return this.globalEntitlementName;
      }

      @optional
      @versionClass(version21.class)
      public void setGlobalEntitlementName(final String globalEntitlementName)
      {
         this.globalEntitlementName = globalEntitlementName;
      }

      @Override
      public String toString()
      {
         final StringBuilder buf = new StringBuilder(120 + 40);
         buf.append("(vdi.resources.GlobalEntitlementData) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   globalEntitlement = ");
         if (this.getGlobalEntitlement() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getGlobalEntitlement(), false));
         }
         buf.append(",\n");
         // This is the last field, so it has no trailing comma. A null name prints as "null".
         buf.append("   globalEntitlementName = ").append(this.getGlobalEntitlementName()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Desktop pool specification for automated, manual and RDS desktops.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopSpec")
   @data
   @propertyOrder({"base", "desktopSettings", "type", "automatedDesktopSpec", "manualDesktopSpec", "rdsDesktopSpec",
         "globalEntitlementData"})
   public static class DesktopSpec extends DynamicDataImpl
   {
      // A no-argument constructor leaves all fields null. That includes base and type, even though
      // their getters carry no optional annotation.
      public DesktopSpec()
      {
      }

      /**
       * @param base
       * @param desktopSettings
       * @param type
       * @param automatedDesktopSpec
       * @param manualDesktopSpec
       * @param rdsDesktopSpec
       * @param globalEntitlementData
       */
      public DesktopSpec(final DesktopBase base, final DesktopSettings desktopSettings, final String type, final AutomatedDesktopSpec automatedDesktopSpec, final ManualDesktopSpec manualDesktopSpec, final RDSDesktopSpec rdsDesktopSpec, final GlobalEntitlementData globalEntitlementData)
      {
         super();
         this.base = base;
         this.desktopSettings = desktopSettings;
         this.type = type;
         this.automatedDesktopSpec = automatedDesktopSpec;
         this.manualDesktopSpec = manualDesktopSpec;
         this.rdsDesktopSpec = rdsDesktopSpec;
         this.globalEntitlementData = globalEntitlementData;
      }

      private static final long serialVersionUID = 1L;
      
      // The fields are public and carry no checks. Nothing here enforces that the type agrees with
      // which of the automated, manual or RDS specs is set.
      public DesktopBase          base;
      public DesktopSettings      desktopSettings;
      public String               type;
      public AutomatedDesktopSpec automatedDesktopSpec;
      public ManualDesktopSpec    manualDesktopSpec;
      public RDSDesktopSpec       rdsDesktopSpec;
      public GlobalEntitlementData globalEntitlementData;

      /** See {@link DesktopBase} */
      @versionClass(version1.class)
      public DesktopBase getBase()
      {
         return this.base;
      }

      /** See {@link #getBase()} */
      @versionClass(version1.class)
      public void setBase(final DesktopBase base)
      {
         this.base = base;
      }

      /** See {@link DesktopSettings} */
      @optional
      @versionClass(version1.class)
      public DesktopSettings getDesktopSettings()
      {
         return this.desktopSettings;
      }

      /** See {@link #getDesktopSettings()} */
      @optional
      @versionClass(version1.class)
      public void setDesktopSettings(final DesktopSettings desktopSettings)
      {
         this.desktopSettings = desktopSettings;
      }

      /**
       * The desktop type.
       */
      @versionClass(version1.class)
      public String getType()
      {
         return this.type;
      }

      /** See {@link #getType()} */
      @versionClass(version1.class)
      public void setType(final String type)
      {
         this.type = type;
      }

      /**
       * Automated desktop specific specification.
       */
      @versionClass(version1.class)
      @optional
      public AutomatedDesktopSpec getAutomatedDesktopSpec()
      {
         return this.automatedDesktopSpec;
      }

      /** See {@link #getAutomatedDesktopSpec()} */
      @versionClass(version1.class)
      @optional
      public void setAutomatedDesktopSpec(final AutomatedDesktopSpec automatedDesktopSpec)
      {
         this.automatedDesktopSpec = automatedDesktopSpec;
      }

      /**
       * Manual desktop specific specification.
       */
      @versionClass(version1.class)
      @optional
      public ManualDesktopSpec getManualDesktopSpec()
      {
         return this.manualDesktopSpec;
      }

      /** See {@link #getManualDesktopSpec()} */
      @versionClass(version1.class)
      @optional
      public void setManualDesktopSpec(final ManualDesktopSpec manualDesktopSpec)
      {
         this.manualDesktopSpec = manualDesktopSpec;
      }

      /** See {@link RDSDesktopSpec} */
      @versionClass(version1.class)
      @optional
      public RDSDesktopSpec getRdsDesktopSpec()
      {
         return this.rdsDesktopSpec;
      }

      /** See {@link #getRdsDesktopSpec()} */
      @versionClass(version1.class)
      @optional
      public void setRdsDesktopSpec(final RDSDesktopSpec rdsDesktopSpec)
      {
         this.rdsDesktopSpec = rdsDesktopSpec;
      }

      /** See {@link GlobalEntitlementData} */
      @versionClass(version1.class)
      @optional
      public GlobalEntitlementData getGlobalEntitlementData()
      {
         return this.globalEntitlementData;
      }

      /** See {@link #getGlobalEntitlementData()} */
      @versionClass(version1.class)
      @optional
      public void setGlobalEntitlementData(final GlobalEntitlementData globalEntitlementData)
      {
         this.globalEntitlementData = globalEntitlementData;
      }

      @Override
      public String toString()
      {
         // The starting capacity is 120 + 240 = 360 characters for the seven fields. It is only a
         // hint, and nested specs can exceed it.
         final StringBuilder buf = new StringBuilder(120 + 240);
         buf.append("(vdi.resources.DesktopSpec) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   base = ");
         if (this.getBase() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getBase(), false));
         }
         buf.append(",\n");
         buf.append("   desktopSettings = ");
         if (this.getDesktopSettings() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getDesktopSettings(), false));
         }
         buf.append(",\n");
         buf.append("   type = ").append(this.getType()).append(",\n");
         buf.append("   automatedDesktopSpec = ");
         if (this.getAutomatedDesktopSpec() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getAutomatedDesktopSpec(), false));
         }
         buf.append(",\n");
         buf.append("   manualDesktopSpec = ");
         if (this.getManualDesktopSpec() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getManualDesktopSpec(), false));
         }
         buf.append(",\n");
         buf.append("   rdsDesktopSpec = ");
         if (this.getRdsDesktopSpec() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getRdsDesktopSpec(), false));
         }
         buf.append(",\n");
         buf.append("   globalEntitlementData = ");
         if (this.getGlobalEntitlementData() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getGlobalEntitlementData(), false));
         }
         // The last field ends without a comma, so the block has no trailing separator before the
         // closing brace.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }
}
