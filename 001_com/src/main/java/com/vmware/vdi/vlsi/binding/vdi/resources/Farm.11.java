package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@managed
@fullyQualifiedVmodlName("vdi.resources.Farm")
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends com.vmware.vim.binding.vmodl.ManagedObject {
   /**
    * This class encapsulates the data used to describe a farm.
    */
   @data
   @wsdlName("FarmSpec")
   @versionClass(version3.class)
   @propertyOrder({
      "type",
      "data",
      "automatedFarmSpec",
      "manualFarmSpec"})
   public static class FarmSpec extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Changing this value makes Java serialization reject FarmSpec instances written under the
      // old value.
      private static final long serialVersionUID = 1L;

      public FarmSpec() {
      }

      // Arguments are stored as given, not copied. The spec and its caller share the same nested
      // objects, so later changes made through either side are visible to both.
      public FarmSpec(
         java.lang.String type,
         FarmData data,
         AutomatedFarmSpec automatedFarmSpec,
         ManualFarmSpec manualFarmSpec) {
         this.type = type;
         this.data = data;
         this.automatedFarmSpec = automatedFarmSpec;
         this.manualFarmSpec = manualFarmSpec;
      }

      /**
       * Mandatory data for all farms.
       */
      public java.lang.String type;

      // FarmSpec and its accessors all carry version3, so this property does not exist in the
      // version1 interface that Farm itself is tagged with.
      @versionClass(version3.class)
      public java.lang.String getType() {
         return type;
      }

      // The setter carries the same version tag as the getter, so both appear together in the same
      // interface version.
      @versionClass(version3.class)
      public void setType(java.lang.String type) {
         this.type = type;
      }

      /**
       * Mandatory data for all farms
       */
      public FarmData data;

      @versionClass(version3.class)
      public FarmData getData() {
         return data;
      }

      @versionClass(version3.class)
      public void setData(FarmData data) {
         this.data = data;
      }

      /**
       * Optional data in case of automated farm.
       */
      public AutomatedFarmSpec automatedFarmSpec;

      /**
       * Optional data in case of automated farm.
       */
      @optional
      @versionClass(version3.class)
      public AutomatedFarmSpec getAutomatedFarmSpec() {
         return automatedFarmSpec;
      }

      /**
       * Optional data in case of automated farm.
       */
      @optional
      @versionClass(version3.class)
      public void setAutomatedFarmSpec(AutomatedFarmSpec automatedFarmSpec) {
         this.automatedFarmSpec = automatedFarmSpec;
      }

      /**
       * Optional data in case of manual farm.
       */
      public ManualFarmSpec manualFarmSpec;

      /**
       * Optional data in case of manual farm.
       */
      @optional
      @versionClass(version3.class)
      public ManualFarmSpec getManualFarmSpec() {
         return manualFarmSpec;
      }

      /**
       * Optional data in case of manual farm.
       */
      @optional
      @versionClass(version3.class)
      public void setManualFarmSpec(ManualFarmSpec manualFarmSpec) {
         this.manualFarmSpec = manualFarmSpec;
      }

      /**
       * This method generates a string representation of this object property values.
       *
       * @return A string representation of this object property values.
       */
      @Override
      public java.lang.String toString() {
         // The capacity is only a starting size. The builder grows if the text is longer, so
         // output is never cut off.
         java.lang.StringBuilder buf = new java.lang.StringBuilder(240);
         buf.append("(vdi.resources.FarmSpec) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints the bare word null. An empty array prints
         // "(vmodl.DynamicProperty) [" followed by a line holding only "]".
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            // Each element is joined with + "", so a null element prints as "null" instead of
            // throwing. Elements go through StringUtil.indent with true, while nested single
            // fields below pass false.
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               buf.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               // A comma goes after every element except the last, so the list never ends with a
               // trailing comma.
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         // Plain String fields are appended directly, so a null value prints "null" with no null
         // check needed.
         buf.append("   ").append("type = ").append(this.getType()).append(",\n");

         buf.append("   ").append("data = ");
         // Nested data objects are null-checked first, so only a present value goes through
         // StringUtil.indent.
         if (this.getData() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getData() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("automatedFarmSpec = ");
         if (this.getAutomatedFarmSpec() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getAutomatedFarmSpec() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("manualFarmSpec = ");
         if (this.getManualFarmSpec() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getManualFarmSpec() + "", false));
         }
         // The last property ends with a bare newline instead of ",\n", so no comma comes before
         // the closing brace. If a property is added after it, this line must gain the comma.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The {@link FarmInfo} type describes the farm entity information.
    */
   @data
   @wsdlName("FarmInfo")
   @versionClass(version1.class)
   @propertyOrder({
      "id",
      "type",
      "source",
      "imageSource",
      "data",
      "automatedFarmData",
      "refId"})
   public static class FarmInfo extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Changing this value breaks Java deserialization of FarmInfo instances written before the
      // change.
      private static final long serialVersionUID = 1L;

      public FarmInfo() {
      }

      // Arguments are stored by reference. The id, data and automatedFarmData objects stay shared
      // with the caller.
      public FarmInfo(
         FarmId id,
         java.lang.String type,
         java.lang.String source,
         java.lang.String imageSource,
         FarmData data,
         AutomatedFarmData automatedFarmData,
         java.lang.String refId) {
         this.id = id;
         this.type = type;
         this.source = source;
         this.imageSource = imageSource;
         this.data = data;
         this.automatedFarmData = automatedFarmData;
         this.refId = refId;
      }

      /**
       * The unique identifier for the farm.
       */
      public FarmId id;

      @versionClass(version1.class)
      public FarmId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(FarmId id) {
         this.id = id;
      }

      /**
       * The type of the farm.
       */
      public java.lang.String type;

      /**
       * The type of the farm.
       */
      @optional
      @versionClass(version3.class)
      public java.lang.String getType() {
         return type;
      }

      /**
       * The type of the farm.
       */
      @optional
      @versionClass(version3.class)
      public void setType(java.lang.String type) {
         this.type = type;
      }

      /**
       * The source of the farm entity.
       */
      public java.lang.String source;

      /**
       * The source of the farm entity.
       */
      @optional
      @versionClass(version6.class)
      public java.lang.String getSource() {
         return source;
      }

      /**
       * The source of the farm entity.
       */
      @optional
      @versionClass(version6.class)
      public void setSource(java.lang.String source) {
         this.source = source;
      }

      /**
       * The source of the farm image
       */
      public java.lang.String imageSource;

      /**
       * The source of the farm image
       */
      @optional
      @versionClass(version15.class)
      public java.lang.String getImageSource() {
         return imageSource;
      }

      /**
       * The source of the farm image
       */
      @optional
      @versionClass(version15.class)
      public void setImageSource(java.lang.String imageSource) {
         this.imageSource = imageSource;
      }

      /**
       * Configuration options for the entity.
       */
      public FarmData data;

      @versionClass(version1.class)
      public FarmData getData() {
         return data;
      }

      @versionClass(version1.class)
      public void setData(FarmData data) {
         this.data = data;
      }

      /**
       * Data of an automated farm.
       */
      public AutomatedFarmData automatedFarmData;

      /**
       * Data of an automated farm.
       */
      @optional
      @versionClass(version3.class)
      public AutomatedFarmData getAutomatedFarmData() {
         return automatedFarmData;
      }

      /**
       * Data of an automated farm.
       */
      @optional
      @versionClass(version3.class)
      public void setAutomatedFarmData(AutomatedFarmData automatedFarmData) {
         this.automatedFarmData = automatedFarmData;
      }

      /**
       * The REF ID of the object.
       */
      public java.lang.String refId;

      /**
       * The REF ID of the object.
       */
      @optional
      @versionClass(version21.class)
      public java.lang.String getRefId() {
         return refId;
      }

      /**
       * The REF ID of the object.
       */
      @optional
      @versionClass(version21.class)
      public void setRefId(java.lang.String refId) {
         this.refId = refId;
      }

      /**
       * This method generates a string representation of this object property values.
       *
       * @return A string representation of this object property values.
       */
      @Override
      public java.lang.String toString() {
         // The capacity is only a sizing hint and is larger here because FarmInfo prints more
         // properties. Longer output still works.
         java.lang.StringBuilder buf = new java.lang.StringBuilder(360);
         buf.append("(vdi.resources.FarmInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               buf.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         buf.append("   ").append("id = ");
         if (this.getId() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getId() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("type = ").append(this.getType()).append(",\n");

         buf.append("   ").append("source = ").append(this.getSource()).append(",\n");

         buf.append("   ").append("imageSource = ").append(this.getImageSource()).append(",\n");

         buf.append("   ").append("data = ");
         if (this.getData() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getData() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("automatedFarmData = ");
         if (this.getAutomatedFarmData() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getAutomatedFarmData() + "", false));
         }
         buf.append(",\n");

         // refId is the last entry, so it ends with "\n" and has no comma before the closing
         // brace.
         buf.append("   ").append("refId = ").append(this.getRefId()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The {@link FarmSummaryData} class holds the summary of a farm.
    */
   @data
   @wsdlName("FarmSummaryData")
   @versionClass(version1.class)
   @propertyOrder({
      "type",
      "source",
      "imageSource",
      "name",
      "displayName",
      "description",
      "accessGroup",
      "accessGroupName",
      "enabled",
      "provisioningEnabled",
      "deleting",
      "desktop",
      "desktopName",
      "rdsServerCount",
      "applicationCount",
      "maxSessionsType",
      "maximumNumberOfSessions",
      "appVolumesManagerGuid"})
   public static class FarmSummaryData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Changing this value breaks Java deserialization of FarmSummaryData instances written
      // before the change.
      private static final long serialVersionUID = 1L;

      public FarmSummaryData() {
      }

      // Primitive arguments for enabled, rdsServerCount and applicationCount must always be
      // supplied. The Boolean, Long and object arguments may be null to mean not set.
      public FarmSummaryData(
         java.lang.String type,
         java.lang.String source,
         java.lang.String imageSource,
         java.lang.String name,
         java.lang.String displayName,
         java.lang.String description,
         com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup,
         java.lang.String accessGroupName,
         boolean enabled,
         java.lang.Boolean provisioningEnabled,
         java.lang.Boolean deleting,
         com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId desktop,
         java.lang.String desktopName,
         int rdsServerCount,
         int applicationCount,
         java.lang.String maxSessionsType,
         java.lang.Long maximumNumberOfSessions,
         java.lang.String appVolumesManagerGuid) {
         this.type = type;
         this.source = source;
         this.imageSource = imageSource;
         this.name = name;
         this.displayName = displayName;
         this.description = description;
         this.accessGroup = accessGroup;
         this.accessGroupName = accessGroupName;
         this.enabled = enabled;
         this.provisioningEnabled = provisioningEnabled;
         this.deleting = deleting;
         this.desktop = desktop;
         this.desktopName = desktopName;
         this.rdsServerCount = rdsServerCount;
         this.applicationCount = applicationCount;
         this.maxSessionsType = maxSessionsType;
         this.maximumNumberOfSessions = maximumNumberOfSessions;
         this.appVolumesManagerGuid = appVolumesManagerGuid;
      }

      /**
       * The type of the farm entity.
       */
      public java.lang.String type;

      /**
       * The type of the farm entity.
       */
      @optional
      @versionClass(version3.class)
      public java.lang.String getType() {
         return type;
      }

      /**
       * The type of the farm entity.
       */
      @optional
      @versionClass(version3.class)
      public void setType(java.lang.String type) {
         this.type = type;
      }

      /**
       * The source of the farm entity.
       */
      public java.lang.String source;

      /**
       * The source of the farm entity.
       */
      @optional
      @versionClass(version6.class)
      public java.lang.String getSource() {
         return source;
      }

      /**
       * The source of the farm entity.
       */
      @optional
      @versionClass(version6.class)
      public void setSource(java.lang.String source) {
         this.source = source;
      }

      /**
       * The source of the farm image
       */
      public java.lang.String imageSource;

      /**
       * The source of the farm image
       */
      @optional
      @versionClass(version15.class)
      public java.lang.String getImageSource() {
         return imageSource;
      }

      /**
       * The source of the farm image
       */
      @optional
      @versionClass(version15.class)
      public void setImageSource(java.lang.String imageSource) {
         this.imageSource = imageSource;
      }

      public java.lang.String name;

      @versionClass(version1.class)
      public java.lang.String getName() {
         return name;
      }

      @versionClass(version1.class)
      public void setName(java.lang.String name) {
         this.name = name;
      }

      public java.lang.String displayName;

      @versionClass(version1.class)
      public java.lang.String getDisplayName() {
         return displayName;
      }

      @versionClass(version1.class)
      public void setDisplayName(java.lang.String displayName) {
         this.displayName = displayName;
      }

      /**
       * The description of the Farm.
       */
      public java.lang.String description;

      /**
       * The description of the Farm.
       */
      @optional
      @versionClass(version3.class)
      public java.lang.String getDescription() {
         return description;
      }

      /**
       * The description of the Farm.
       */
      @optional
      @versionClass(version3.class)
      public void setDescription(java.lang.String description) {
         this.description = description;
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup;

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId getAccessGroup() {
         return accessGroup;
      }

      @versionClass(version1.class)
      public void setAccessGroup(
         com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      public java.lang.String accessGroupName;

      @versionClass(version1.class)
      public java.lang.String getAccessGroupName() {
         return accessGroupName;
      }

      @versionClass(version1.class)
      public void setAccessGroupName(java.lang.String accessGroupName) {
         this.accessGroupName = accessGroupName;
      }

      public boolean enabled;

      // The getter uses the is-prefix because the field is a primitive boolean. The Boolean
      // properties below offer both forms.
      @versionClass(version1.class)
      public boolean isEnabled() {
         return enabled;
      }

      @versionClass(version1.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      public java.lang.Boolean provisioningEnabled;

      /**
       * Indication of whether provisioning is enabled.
       *
       * This method is deprecated, use {@link #getProvisioningEnabled()} method instead
       */
      @optional
      @versionClass(version7.class)
      @Deprecated
      public java.lang.Boolean isProvisioningEnabled() {
         return provisioningEnabled;
      }

      /**
       * Indication of whether provisioning is enabled.
       */
      @optional
      @versionClass(version7.class)
      public java.lang.Boolean getProvisioningEnabled() {
         return provisioningEnabled;
      }

      /**
       * Indication of whether provisioning is enabled.
       */
      @optional
      @versionClass(version7.class)
      public void setProvisioningEnabled(java.lang.Boolean provisioningEnabled) {
         this.provisioningEnabled = provisioningEnabled;
      }

      public java.lang.Boolean deleting;

      /**
       * Specifies whether the farm is being deleted.
       *
       * This method is deprecated, use {@link #getDeleting()} method instead
       */
      @optional
      @versionClass(version3.class)
      @Deprecated
      public java.lang.Boolean isDeleting() {
         return deleting;
      }

      /**
       * Specifies whether the farm is being deleted.
       */
      @optional
      @versionClass(version3.class)
      public java.lang.Boolean getDeleting() {
         return deleting;
      }

      /**
       * Specifies whether the farm is being deleted.
       */
      @optional
      @versionClass(version3.class)
      public void setDeleting(java.lang.Boolean deleting) {
         this.deleting = deleting;
      }

      /**
       * Desktop pool identifier.
       */
      public com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId desktop;

      /**
       * Desktop pool identifier.
       */
      @optional
      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId getDesktop() {
         return desktop;
      }

      /**
       * Desktop pool identifier.
       */
      @optional
      @versionClass(version1.class)
      public void setDesktop(
         com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId desktop) {
         this.desktop = desktop;
      }

      public java.lang.String desktopName;

      /**
       * Desktop name.
       */
      @optional
      @versionClass(version1.class)
      public java.lang.String getDesktopName() {
         return desktopName;
      }

      /**
       * Desktop name.
       */
      @optional
      @versionClass(version1.class)
      public void setDesktopName(java.lang.String desktopName) {
         this.desktopName = desktopName;
      }

      public int rdsServerCount;

      /**
       * Number of RDS servers in the farm.
       */
      @versionClass(version1.class)
      public int getRdsServerCount() {
         return rdsServerCount;
      }

      /**
       * Number of RDS servers in the farm.
       */
      @versionClass(version1.class)
      public void setRdsServerCount(int rdsServerCount) {
         this.rdsServerCount = rdsServerCount;
      }

      public int applicationCount;

      /**
       * Number of applications assigned to the farm.
       */
      @versionClass(version1.class)
      public int getApplicationCount() {
         return applicationCount;
      }

      /**
       * Number of applications assigned to the farm.
       */
      @versionClass(version1.class)
      public void setApplicationCount(int applicationCount) {
         this.applicationCount = applicationCount;
      }

      public java.lang.String maxSessionsType;

      @versionClass(version1.class)
      public java.lang.String getMaxSessionsType() {
         return maxSessionsType;
      }

      @versionClass(version1.class)
      public void setMaxSessionsType(java.lang.String maxSessionsType) {
         this.maxSessionsType = maxSessionsType;
      }

      /**
       * Maximum number of sessions.
       */
      public java.lang.Long maximumNumberOfSessions;

      /**
       * Maximum number of sessions.
       */
      @optional
      @versionClass(version1.class)
      public java.lang.Long getMaximumNumberOfSessions() {
         // Because this returns a Long, callers must check for null before unboxing.
         return maximumNumberOfSessions;
      }

      /**
       * Maximum number of sessions.
       */
      @optional
      @versionClass(version1.class)
      public void setMaximumNumberOfSessions(java.lang.Long maximumNumberOfSessions) {
         this.maximumNumberOfSessions = maximumNumberOfSessions;
      }

      public java.lang.String appVolumesManagerGuid;

      @optional
      @versionClass(version26.class)
      public java.lang.String getAppVolumesManagerGuid() {
         return appVolumesManagerGuid;
      }

      @optional
      @versionClass(version26.class)
      public void setAppVolumesManagerGuid(java.lang.String appVolumesManagerGuid) {
         this.appVolumesManagerGuid = appVolumesManagerGuid;
      }

      /**
       * This method generates a string representation of this object property values.
       *
       * @return A string representation of this object property values.
       */
      @Override
      public java.lang.String toString() {
         // This class prints the most properties, so it starts with the largest buffer. The buffer
         // still grows past 800 characters if needed.
         java.lang.StringBuilder buf = new java.lang.StringBuilder(800);
         buf.append("(vdi.resources.FarmSummaryData) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               buf.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         buf.append("   ").append("type = ").append(this.getType()).append(",\n");

         buf.append("   ").append("source = ").append(this.getSource()).append(",\n");

         buf.append("   ").append("imageSource = ").append(this.getImageSource()).append(",\n");

         buf.append("   ").append("name = ").append(this.getName()).append(",\n");

         buf.append("   ").append("displayName = ").append(this.getDisplayName()).append(",\n");

         buf.append("   ").append("description = ").append(this.getDescription()).append(",\n");

         buf.append("   ").append("accessGroup = ");
         if (this.getAccessGroup() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getAccessGroup() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("accessGroupName = ").append(this.getAccessGroupName()).append(",\n");

         // enabled is a primitive boolean, so it always prints true or false. It cannot tell an
         // unset value apart from false.
         buf.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");

         // provisioningEnabled is printed through the deprecated isProvisioningEnabled(), which
         // returns the same field as getProvisioningEnabled(). Because the field is a Boolean, an
         // unset value prints as "null" rather than false.
         buf.append("   ").append("provisioningEnabled = ").append(this.isProvisioningEnabled()).append(",\n");

         // deleting is also read through its deprecated is-accessor, which returns the same field
         // as getDeleting(). An unset value prints "null".
         buf.append("   ").append("deleting = ").append(this.isDeleting()).append(",\n");

         buf.append("   ").append("desktop = ");
         if (this.getDesktop() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDesktop() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("desktopName = ").append(this.getDesktopName()).append(",\n");

         // rdsServerCount and applicationCount are primitive ints. A freshly built instance
         // therefore prints 0, never null.
         buf.append("   ").append("rdsServerCount = ").append(this.getRdsServerCount()).append(",\n");

         buf.append("   ").append("applicationCount = ").append(this.getApplicationCount()).append(",\n");

         buf.append("   ").append("maxSessionsType = ").append(this.getMaxSessionsType()).append(",\n");

         // maximumNumberOfSessions is a Long, so an unset value prints "null". A Long cannot
         // overflow the way the int counts above can.
         buf.append("   ").append("maximumNumberOfSessions = ").append(this.getMaximumNumberOfSessions()).append(",\n");

         // appVolumesManagerGuid is the last entry, so it has no trailing comma.
         buf.append("   ").append("appVolumesManagerGuid = ").append(this.getAppVolumesManagerGuid()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The {@link FarmSummaryView} type describes the entity summary of a farm.
    */
   @data
   @wsdlName("FarmSummaryView")
   @versionClass(version1.class)
   @propertyOrder({
      "id",
      "data",
      "refId"})
   public static class FarmSummaryView extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
      // Changing this value breaks Java deserialization of FarmSummaryView instances written
      // before the change.
      private static final long serialVersionUID = 1L;

      public FarmSummaryView() {
      }

      // The id and data are kept by reference, not copied.
      public FarmSummaryView(
         FarmId id,
         FarmSummaryData data,
         java.lang.String refId) {
         this.id = id;
         this.data = data;
         this.refId = refId;
      }

      public FarmId id;

      @versionClass(version1.class)
      public FarmId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(FarmId id) {
         this.id = id;
      }

      public FarmSummaryData data;

      @versionClass(version1.class)
      public FarmSummaryData getData() {
         return data;
      }

      @versionClass(version1.class)
      public void setData(FarmSummaryData data) {
         this.data = data;
      }

      /**
       * The REF ID of the object.
       */
      public java.lang.String refId;

      /**
       * The REF ID of the object.
       */
      @optional
      @versionClass(version21.class)
      public java.lang.String getRefId() {
         return refId;
      }

      /**
       * The REF ID of the object.
       */
      @optional
      @versionClass(version21.class)
      public void setRefId(java.lang.String refId) {
         this.refId = refId;
      }

      /**
       * This method generates a string representation of this object property values.
       *
       * @return A string representation of this object property values.
       */
      @Override
      public java.lang.String toString() {
         // The capacity is only a hint, and output longer than 200 characters is still complete.
         java.lang.StringBuilder buf = new java.lang.StringBuilder(200);
         buf.append("(vdi.resources.FarmSummaryView) {\n");
         buf.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               buf.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         buf.append("   ").append("id = ");
         if (this.getId() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getId() + "", false));
         }
         buf.append(",\n");

         buf.append("   ").append("data = ");
         if (this.getData() == null) {
            buf.append("null");
         } else {
             buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(this.getData() + "", false));
         }
         buf.append(",\n");

         // refId ends the listing without a comma, matching the other toString methods.
         buf.append("   ").append("refId = ").append(this.getRefId()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

}
