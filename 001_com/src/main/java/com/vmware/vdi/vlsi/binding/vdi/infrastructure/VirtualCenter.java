/*
 * Declares a managed-object interface for creating, reading, listing, updating and deleting
 * virtual center entries, along with the data classes that travel through those calls. A caller
 * fills a VirtualCenterSpec, which nests ConcurrentOperationLimits, StorageAcceleratorData with
 * its StorageAcceleratorHostOverride array, and ViewComposerData, and passes it to create. create
 * returns the VirtualCenterId that get, update, delete and listUnsupportedDesktopsAndFarmsForVMC
 * take. get and list hand back VirtualCenterInfo, which carries the same nested objects plus
 * read-side fields such as id, version, enabled and maintenanceMode. Each data class is only
 * public fields, plain accessors with no checks or copies, and a toString that prints a multi-line
 * dump in its @propertyOrder order.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version18;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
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

@versionClass(version1.class)
@managed
@fullyQualifiedVmodlName("vdi.infrastructure.VirtualCenter")
@wsdlName("VirtualCenter")
public interface VirtualCenter extends ManagedObject {
   /**
    * Takes a whole VirtualCenterSpec and returns the VirtualCenterId of the new entry. That id
    * type is the handle that get, update, delete and listUnsupportedDesktopsAndFarmsForVMC expect,
    * so a caller needs an id from here, or from VirtualCenterInfo.id, before making those calls.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCenter_Create")
   VirtualCenterId create(@versionClass(value = version1.class) @name(value = "spec") VirtualCenterSpec spec);

   /**
    * Looks up one entry by the id that create returned and yields a VirtualCenterInfo. The
    * result's own id field has the same VirtualCenterId type, so it can be passed straight back
    * into update or delete.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCenter_Get")
   VirtualCenterInfo get(@versionClass(value = version1.class) @name(value = "id") VirtualCenterId id);

   @versionClass(version1.class)
   @list
   @optional
   @wsdlName("VirtualCenter_List")
   VirtualCenterInfo[] list();

   @versionClass(version1.class)
   @wsdlName("VirtualCenter_Update")
   void update(@versionClass(value = version1.class) @name(value = "id") VirtualCenterId id, @versionClass(value = version1.class) @map @name(value = "updates") MapEntry[] updates);

   /**
    * Takes only the id and returns nothing, so a caller that needs the entry's last state must
    * call get before this.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualCenter_Delete")
   void delete(@versionClass(value = version1.class) @name(value = "id") VirtualCenterId id);

   /**
    * Tagged version13, while the other id-based calls are tagged version1. It returns one
    * UnsupportedDesktopOrFarmDetails per item, and isFarm tells a farm from a desktop in that
    * array.
    */
   @versionClass(version13.class)
   @wsdlName("VirtualCenter_ListUnsupportedDesktopsAndFarmsForVMC")
   @list
   UnsupportedDesktopOrFarmDetails[] listUnsupportedDesktopsAndFarmsForVMC(@versionClass(value = version13.class) @name(value = "id") VirtualCenterId id);

   /**
    * Tagged version18 and keyed by a Certificate.ServerDefinition instead of a VirtualCenterId, so
    * this is the only method here whose input is not an id or a spec. The result holds three
    * status and version strings.
    */
   @versionClass(version18.class)
   @wsdlName("VirtualCenter_GetFeatureDetailsByServerDefinition")
   VirtualCenterFeatureDetails getFeatureDetailsByServerDefinition(@versionClass(value = version18.class) @name(value = "serverDefinition") Certificate.ServerDefinition serverDefinition);

   @data
   @propertyOrder({"vcProvisioningLimit", "vcPowerOperationsLimit", "viewComposerProvisioningLimit", "viewComposerMaintenanceLimit", "instantCloneEngineProvisioningLimit"})
   @versionClass(version1.class)
   @wsdlName("VirtualCenterConcurrentOperationLimits")
   public static class ConcurrentOperationLimits extends DynamicDataImpl {
      // Fixes the Java serialization identity of the class. Changing it makes streams written with
      // the old value fail to deserialize.
      private static final long serialVersionUID = 1L;
      // A primitive int, so an unset limit reads as 0 and cannot be told apart from an explicit
      // zero. Nothing in this class rejects negative values either.
      public int vcProvisioningLimit;
      public int vcPowerOperationsLimit;
      public int viewComposerProvisioningLimit;
      public int viewComposerMaintenanceLimit;
      // Boxed Integer, unlike the four limits above, so null can stand for absent. toString prints
      // such a null as the text null.
      public Integer instantCloneEngineProvisioningLimit;

      // Leaves the four int limits at 0 and the Integer limit at null. A caller then fills the
      // fields through the setters or the public fields.
      public ConcurrentOperationLimits() {
      }

      // Takes its arguments in the same order as @propertyOrder and stores each one unchanged. A
      // null for the last argument is accepted and kept.
      public ConcurrentOperationLimits(int vcProvisioningLimit, int vcPowerOperationsLimit, int viewComposerProvisioningLimit, int viewComposerMaintenanceLimit, Integer instantCloneEngineProvisioningLimit) {
         this.vcProvisioningLimit = vcProvisioningLimit;
         this.vcPowerOperationsLimit = vcPowerOperationsLimit;
         this.viewComposerProvisioningLimit = viewComposerProvisioningLimit;
         this.viewComposerMaintenanceLimit = viewComposerMaintenanceLimit;
         this.instantCloneEngineProvisioningLimit = instantCloneEngineProvisioningLimit;
      }

      @versionClass(version1.class)
      public int getVcProvisioningLimit() {
         return this.vcProvisioningLimit;
      }

      @versionClass(version1.class)
      public void setVcProvisioningLimit(int vcProvisioningLimit) {
         this.vcProvisioningLimit = vcProvisioningLimit;
      }

      @versionClass(version1.class)
      public int getVcPowerOperationsLimit() {
         return this.vcPowerOperationsLimit;
      }

      @versionClass(version1.class)
      public void setVcPowerOperationsLimit(int vcPowerOperationsLimit) {
         this.vcPowerOperationsLimit = vcPowerOperationsLimit;
      }

      // Deprecated, yet toString still calls it, so every dump includes this limit whatever its
      // value.
      @versionClass(version1.class)
      @Deprecated
      public int getViewComposerProvisioningLimit() {
         return this.viewComposerProvisioningLimit;
      }

      @versionClass(version1.class)
      @Deprecated
      public void setViewComposerProvisioningLimit(int viewComposerProvisioningLimit) {
         this.viewComposerProvisioningLimit = viewComposerProvisioningLimit;
      }

      @versionClass(version1.class)
      public int getViewComposerMaintenanceLimit() {
         return this.viewComposerMaintenanceLimit;
      }

      @versionClass(version1.class)
      public void setViewComposerMaintenanceLimit(int viewComposerMaintenanceLimit) {
         this.viewComposerMaintenanceLimit = viewComposerMaintenanceLimit;
      }

      // Returns the boxed value, which can be null. Assigning it to an int, as in int n =
      // getInstantCloneEngineProvisioningLimit(), throws NullPointerException when the field was
      // never set.
      @optional
      @versionClass(version4.class)
      public Integer getInstantCloneEngineProvisioningLimit() {
         return this.instantCloneEngineProvisioningLimit;
      }

      @optional
      @versionClass(version4.class)
      public void setInstantCloneEngineProvisioningLimit(Integer instantCloneEngineProvisioningLimit) {
         this.instantCloneEngineProvisioningLimit = instantCloneEngineProvisioningLimit;
      }

      // Builds a fixed layout: a type label line, then dynamicType and dynamicProperty from the
      // DynamicDataImpl base, then each own property in @propertyOrder order, each on a line
      // indented by three spaces. Every line except the last property ends with a comma.
      public String toString() {
         // 280 is only the starting capacity of the builder. Longer output makes the StringBuilder
         // grow on its own, so the number does not limit the result.
         StringBuilder tempBuilder = new StringBuilder(280);
         // The label uses the short class name, not the wsdlName
         // VirtualCenterConcurrentOperationLimits declared on the class, so log searches must use
         // this form.
         tempBuilder.append("(vdi.infrastructure.ConcurrentOperationLimits) {\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicType = ");
         // The inherited value is passed straight to append. Appending a null reference yields the
         // text null, so no check is needed here.
         tempBuilder.append(this.getDynamicType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicProperty = ");
         // A null dynamicProperty array prints as null, with no brackets. An empty array still
         // prints brackets, which gives the label, a newline, three spaces and then the closing
         // bracket.
         if (this.getDynamicProperty() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vmodl.DynamicProperty) [\n");

            // Puts a comma after every element but the last. With three entries, indexes 0 and 1
            // get a comma and index 2 does not, and each entry ends its own line.
            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               tempBuilder.append("      ");
               // The empty-string concatenation turns each element into text, and a null element
               // becomes the text null, so indent always receives a non-null string. Array
               // elements are indented with the flag true.
               tempBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("vcProvisioningLimit = ");
         tempBuilder.append(this.getVcProvisioningLimit());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("vcPowerOperationsLimit = ");
         tempBuilder.append(this.getVcPowerOperationsLimit());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("viewComposerProvisioningLimit = ");
         tempBuilder.append(this.getViewComposerProvisioningLimit());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("viewComposerMaintenanceLimit = ");
         tempBuilder.append(this.getViewComposerMaintenanceLimit());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("instantCloneEngineProvisioningLimit = ");
         // An Integer goes through append(Object), so a null limit prints null rather than
         // throwing, unlike unboxing to int.
         tempBuilder.append(this.getInstantCloneEngineProvisioningLimit());
         // The last property ends with a bare newline instead of a comma before the closing brace.
         // Adding a property after it means changing this line to a comma form.
         tempBuilder.append("\n");
         tempBuilder.append("}");
         return tempBuilder.toString();
      }
   }

   /**
    * One per-host override of the storage accelerator cache size, made of a path string and a
    * size. Instances live in the hostOverrides array of StorageAcceleratorData.
    */
   @data
   @propertyOrder({"path", "cacheSizeMB"})
   @versionClass(version1.class)
   @wsdlName("VirtualCenterStorageAcceleratorHostOverride")
   public static class StorageAcceleratorHostOverride extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String path;
      // A primitive int, so an override always carries a size, 0 when never set. No code here
      // checks that the size is positive.
      public int cacheSizeMB;

      // Leaves path null and cacheSizeMB at 0, so a default instance prints path = null and
      // cacheSizeMB = 0.
      public StorageAcceleratorHostOverride() {
      }

      // Stores both values as given, with no trimming of path and no bounds check on the size.
      public StorageAcceleratorHostOverride(String path, int cacheSizeMB) {
         this.path = path;
         this.cacheSizeMB = cacheSizeMB;
      }

      @versionClass(version1.class)
      public String getPath() {
         return this.path;
      }

      @versionClass(version1.class)
      public void setPath(String path) {
         this.path = path;
      }

      @versionClass(version1.class)
      public int getCacheSizeMB() {
         return this.cacheSizeMB;
      }

      @versionClass(version1.class)
      public void setCacheSizeMB(int cacheSizeMB) {
         this.cacheSizeMB = cacheSizeMB;
      }

      // Same layout as the other dumps, with two own properties. A null path prints as null
      // through append(String), so it needs no explicit check.
      public String toString() {
         // The starting capacity of 160 is smaller than in the larger classes. The builder still
         // grows past it when a long path or many dynamic properties need more room.
         StringBuilder tempBuilder = new StringBuilder(160);
         tempBuilder.append("(vdi.infrastructure.StorageAcceleratorHostOverride) {\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicType = ");
         tempBuilder.append(this.getDynamicType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               tempBuilder.append("      ");
               tempBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("path = ");
         tempBuilder.append(this.getPath());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("cacheSizeMB = ");
         tempBuilder.append(this.getCacheSizeMB());
         tempBuilder.append("\n");
         tempBuilder.append("}");
         return tempBuilder.toString();
      }
   }

   /**
    * Groups an on/off switch, an optional default cache size and an optional list of per-host
    * overrides. VirtualCenterSpec and VirtualCenterInfo both hold one in storageAcceleratorData.
    */
   @data
   @propertyOrder({"enabled", "defaultCacheSizeMB", "hostOverrides"})
   @versionClass(version1.class)
   @wsdlName("VirtualCenterStorageAcceleratorData")
   public static class StorageAcceleratorData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // A primitive boolean, so a freshly built instance reads as disabled until set.
      public boolean enabled;
      // Boxed, so null means no default size was given. By contrast, each host override's
      // cacheSizeMB is a primitive and never null.
      public Integer defaultCacheSizeMB;
      // Can be null or empty. toString treats null as null and an empty array as a pair of
      // brackets.
      public StorageAcceleratorHostOverride[] hostOverrides;

      public StorageAcceleratorData() {
      }

      // Keeps the hostOverrides array reference it was given rather than a copy. Changes the
      // caller later makes to that array show through this object.
      public StorageAcceleratorData(boolean enabled, Integer defaultCacheSizeMB, StorageAcceleratorHostOverride[] hostOverrides) {
         this.enabled = enabled;
         this.defaultCacheSizeMB = defaultCacheSizeMB;
         this.hostOverrides = hostOverrides;
      }

      @versionClass(version1.class)
      public boolean isEnabled() {
         // The accessor is named isEnabled because the field is a primitive boolean. toString
         // calls this form.
         return this.enabled;
      }

      @versionClass(version1.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      @optional
      @versionClass(version1.class)
      public Integer getDefaultCacheSizeMB() {
         return this.defaultCacheSizeMB;
      }

      @optional
      @versionClass(version1.class)
      public void setDefaultCacheSizeMB(Integer defaultCacheSizeMB) {
         // Accepts null to clear the default. No check ties this value to the sizes in
         // hostOverrides.
         this.defaultCacheSizeMB = defaultCacheSizeMB;
      }

      @list
      @optional
      @versionClass(version1.class)
      public StorageAcceleratorHostOverride[] getHostOverrides() {
         return this.hostOverrides;
      }

      @list
      @optional
      @versionClass(version1.class)
      public void setHostOverrides(StorageAcceleratorHostOverride[] hostOverrides) {
         // Stores the caller's array reference as is, so later writes to its elements by the
         // caller are visible here and in toString.
         this.hostOverrides = hostOverrides;
      }

      public String toString() {
         StringBuilder tempBuilder = new StringBuilder(200);
         tempBuilder.append("(vdi.infrastructure.StorageAcceleratorData) {\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicType = ");
         tempBuilder.append(this.getDynamicType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               tempBuilder.append("      ");
               tempBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("enabled = ");
         tempBuilder.append(this.isEnabled());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("defaultCacheSizeMB = ");
         tempBuilder.append(this.getDefaultCacheSizeMB());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("hostOverrides = ");
         // The overrides array gets the same bracket and comma handling as dynamicProperty. Each
         // element prints through its own toString, so two overrides become two indented blocks
         // with a comma after the first only.
         if (this.getHostOverrides() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vdi.infrastructure.StorageAcceleratorHostOverride) [\n");

            for(int i = 0; i < this.getHostOverrides().length; ++i) {
               tempBuilder.append("      ");
               // The concatenation calls StorageAcceleratorHostOverride.toString, so the full
               // multi-line block of each element is passed to indent. A null element prints as
               // null.
               tempBuilder.append(StringUtil.indent("" + this.getHostOverrides()[i], true));
               if (i < this.getHostOverrides().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append("\n");
         tempBuilder.append("}");
         return tempBuilder.toString();
      }
   }

   /**
    * Deprecated as a class, as are all six of its accessors. It holds a type string, a server spec
    * and a certificate thumbprint override, and VirtualCenterSpec and VirtualCenterInfo reference
    * it through their deprecated viewComposerData accessors.
    */
   @data
   @propertyOrder({"viewComposerType", "serverSpec", "certificateOverride"})
   @versionClass(version1.class)
   @wsdlName("VirtualCenterViewComposerData")
   @Deprecated
   public static class ViewComposerData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // Its accessors lack @optional while those of the other two fields have it. Still, nothing
      // here stops the field from being null.
      public String viewComposerType;
      public Certificate.ServerSpec serverSpec;
      public Certificate.CertificateThumbprint certificateOverride;

      public ViewComposerData() {
      }

      // Stores the three references unchanged. The nested ServerSpec and CertificateThumbprint
      // objects are shared with the caller, not copied.
      public ViewComposerData(String viewComposerType, Certificate.ServerSpec serverSpec, Certificate.CertificateThumbprint certificateOverride) {
         this.viewComposerType = viewComposerType;
         this.serverSpec = serverSpec;
         this.certificateOverride = certificateOverride;
      }

      @versionClass(version1.class)
      @Deprecated
      public String getViewComposerType() {
         return this.viewComposerType;
      }

      @versionClass(version1.class)
      @Deprecated
      public void setViewComposerType(String viewComposerType) {
         this.viewComposerType = viewComposerType;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public Certificate.ServerSpec getServerSpec() {
         return this.serverSpec;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setServerSpec(Certificate.ServerSpec serverSpec) {
         this.serverSpec = serverSpec;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public Certificate.CertificateThumbprint getCertificateOverride() {
         return this.certificateOverride;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setCertificateOverride(Certificate.CertificateThumbprint certificateOverride) {
         this.certificateOverride = certificateOverride;
      }

      // Nested single objects print through their own toString and then indent with the flag
      // false. Array elements elsewhere use true.
      public String toString() {
         StringBuilder tempBuilder = new StringBuilder(200);
         tempBuilder.append("(vdi.infrastructure.ViewComposerData) {\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicType = ");
         tempBuilder.append(this.getDynamicType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               tempBuilder.append("      ");
               tempBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("viewComposerType = ");
         tempBuilder.append(this.getViewComposerType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("serverSpec = ");
         // The explicit null check prints null without calling indent. Only non-null nested
         // objects are converted to text and indented.
         if (this.getServerSpec() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getServerSpec(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("certificateOverride = ");
         if (this.getCertificateOverride() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getCertificateOverride(), false));
         }

         tempBuilder.append("\n");
         tempBuilder.append("}");
         return tempBuilder.toString();
      }
   }

   @data
   @propertyOrder({"serverSpec", "description", "displayName", "certificateOverride", "disableVCInventoryLicenseAlarm", "limits", "storageAcceleratorData", "viewComposerData", "seSparseReclamationEnabled", "vmcDeployment", "deploymentType", "instantCloneDebugEnabled"})
   @versionClass(version1.class)
   @wsdlName("VirtualCenterSpec")
   public static class VirtualCenterSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // Required by annotation, as it has no @optional, but nothing in this class enforces a
      // non-null value. Any check on it has to happen in whatever processes create.
      public Certificate.ServerSpec serverSpec;
      public String description;
      public String displayName;
      public Certificate.CertificateThumbprint certificateOverride;
      // A deprecated primitive flag, so it is always present and defaults to false.
      // VirtualCenterInfo has no matching field, so this value is not in get or list results.
      public boolean disableVCInventoryLicenseAlarm;
      public ConcurrentOperationLimits limits;
      public StorageAcceleratorData storageAcceleratorData;
      public ViewComposerData viewComposerData;
      // A primitive boolean, so it is always sent as true or false. In contrast, vmcDeployment and
      // instantCloneDebugEnabled below are Booleans and can be null.
      public boolean seSparseReclamationEnabled;
      // Boxed, tagged version11 and deprecated, so there are three states: null, true and false.
      // deploymentType is a separate string field, and no code here keeps the two consistent.
      public Boolean vmcDeployment;
      public String deploymentType;
      public Boolean instantCloneDebugEnabled;

      public VirtualCenterSpec() {
      }

      // Takes twelve arguments in @propertyOrder order. The two primitive boolean positions cannot
      // take null, while the Boolean positions can. Each value is stored without checks or copies.
      public VirtualCenterSpec(Certificate.ServerSpec serverSpec, String description, String displayName, Certificate.CertificateThumbprint certificateOverride, boolean disableVCInventoryLicenseAlarm, ConcurrentOperationLimits limits, StorageAcceleratorData storageAcceleratorData, ViewComposerData viewComposerData, boolean seSparseReclamationEnabled, Boolean vmcDeployment, String deploymentType, Boolean instantCloneDebugEnabled) {
         this.serverSpec = serverSpec;
         this.description = description;
         this.displayName = displayName;
         this.certificateOverride = certificateOverride;
         this.disableVCInventoryLicenseAlarm = disableVCInventoryLicenseAlarm;
         this.limits = limits;
         this.storageAcceleratorData = storageAcceleratorData;
         this.viewComposerData = viewComposerData;
         this.seSparseReclamationEnabled = seSparseReclamationEnabled;
         this.vmcDeployment = vmcDeployment;
         this.deploymentType = deploymentType;
         this.instantCloneDebugEnabled = instantCloneDebugEnabled;
      }

      @versionClass(version1.class)
      public Certificate.ServerSpec getServerSpec() {
         return this.serverSpec;
      }

      @versionClass(version1.class)
      public void setServerSpec(Certificate.ServerSpec serverSpec) {
         this.serverSpec = serverSpec;
      }

      @optional
      @versionClass(version1.class)
      public String getDescription() {
         return this.description;
      }

      @optional
      @versionClass(version1.class)
      public void setDescription(String description) {
         this.description = description;
      }

      @optional
      @versionClass(version1.class)
      public String getDisplayName() {
         return this.displayName;
      }

      @optional
      @versionClass(version1.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      @optional
      @versionClass(version1.class)
      public Certificate.CertificateThumbprint getCertificateOverride() {
         return this.certificateOverride;
      }

      @optional
      @versionClass(version1.class)
      public void setCertificateOverride(Certificate.CertificateThumbprint certificateOverride) {
         this.certificateOverride = certificateOverride;
      }

      // The getter uses the is prefix because the field is a primitive boolean. toString reads it
      // here despite the deprecation.
      @versionClass(version1.class)
      @Deprecated
      public boolean isDisableVCInventoryLicenseAlarm() {
         return this.disableVCInventoryLicenseAlarm;
      }

      @versionClass(version1.class)
      @Deprecated
      public void setDisableVCInventoryLicenseAlarm(boolean disableVCInventoryLicenseAlarm) {
         this.disableVCInventoryLicenseAlarm = disableVCInventoryLicenseAlarm;
      }

      @versionClass(version1.class)
      public ConcurrentOperationLimits getLimits() {
         return this.limits;
      }

      @versionClass(version1.class)
      public void setLimits(ConcurrentOperationLimits limits) {
         this.limits = limits;
      }

      @versionClass(version1.class)
      public StorageAcceleratorData getStorageAcceleratorData() {
         return this.storageAcceleratorData;
      }

      @versionClass(version1.class)
      public void setStorageAcceleratorData(StorageAcceleratorData storageAcceleratorData) {
         this.storageAcceleratorData = storageAcceleratorData;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public ViewComposerData getViewComposerData() {
         return this.viewComposerData;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setViewComposerData(ViewComposerData viewComposerData) {
         this.viewComposerData = viewComposerData;
      }

      @versionClass(version1.class)
      public boolean isSeSparseReclamationEnabled() {
         return this.seSparseReclamationEnabled;
      }

      @versionClass(version1.class)
      public void setSeSparseReclamationEnabled(boolean seSparseReclamationEnabled) {
         this.seSparseReclamationEnabled = seSparseReclamationEnabled;
      }

      // isVmcDeployment and getVmcDeployment return the same field, so there is nothing to keep in
      // sync. toString uses this is form.
      @optional
      @versionClass(version11.class)
      @Deprecated
      public Boolean isVmcDeployment() {
         return this.vmcDeployment;
      }

      @optional
      @versionClass(version11.class)
      @Deprecated
      public Boolean getVmcDeployment() {
         return this.vmcDeployment;
      }

      @optional
      @versionClass(version11.class)
      @Deprecated
      public void setVmcDeployment(Boolean vmcDeployment) {
         this.vmcDeployment = vmcDeployment;
      }

      // On this class deploymentType is tagged version22. The same-named property on
      // VirtualCenterInfo is tagged version18.
      @optional
      @versionClass(version22.class)
      public String getDeploymentType() {
         return this.deploymentType;
      }

      @optional
      @versionClass(version22.class)
      public void setDeploymentType(String deploymentType) {
         this.deploymentType = deploymentType;
      }

      // Only this is form is deprecated; getInstantCloneDebugEnabled returns the same field and is
      // not. toString still calls the deprecated form.
      @optional
      @versionClass(version28.class)
      @Deprecated
      public Boolean isInstantCloneDebugEnabled() {
         return this.instantCloneDebugEnabled;
      }

      @optional
      @versionClass(version28.class)
      public Boolean getInstantCloneDebugEnabled() {
         return this.instantCloneDebugEnabled;
      }

      @optional
      @versionClass(version28.class)
      public void setInstantCloneDebugEnabled(Boolean instantCloneDebugEnabled) {
         this.instantCloneDebugEnabled = instantCloneDebugEnabled;
      }

      // The largest dump apart from VirtualCenterInfo, with a starting capacity of 560. Nested
      // objects such as limits and storageAcceleratorData are null-checked and then indented
      // inline, so their full blocks appear inside this one.
      public String toString() {
         StringBuilder tempBuilder = new StringBuilder(560);
         tempBuilder.append("(vdi.infrastructure.VirtualCenterSpec) {\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicType = ");
         tempBuilder.append(this.getDynamicType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               tempBuilder.append("      ");
               tempBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("serverSpec = ");
         if (this.getServerSpec() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getServerSpec(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("description = ");
         tempBuilder.append(this.getDescription());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("displayName = ");
         tempBuilder.append(this.getDisplayName());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("certificateOverride = ");
         if (this.getCertificateOverride() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getCertificateOverride(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("disableVCInventoryLicenseAlarm = ");
         // Printed through the deprecated accessor. A primitive boolean always shows as true or
         // false, never null.
         tempBuilder.append(this.isDisableVCInventoryLicenseAlarm());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("limits = ");
         if (this.getLimits() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getLimits(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("storageAcceleratorData = ");
         if (this.getStorageAcceleratorData() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getStorageAcceleratorData(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("viewComposerData = ");
         if (this.getViewComposerData() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getViewComposerData(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("seSparseReclamationEnabled = ");
         tempBuilder.append(this.isSeSparseReclamationEnabled());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("vmcDeployment = ");
         // Appends a Boolean, so the line shows null, true or false. Null marks a value that was
         // never set.
         tempBuilder.append(this.isVmcDeployment());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("deploymentType = ");
         tempBuilder.append(this.getDeploymentType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("instantCloneDebugEnabled = ");
         tempBuilder.append(this.isInstantCloneDebugEnabled());
         tempBuilder.append("\n");
         tempBuilder.append("}");
         return tempBuilder.toString();
      }
   }

   /**
    * The result shape of get and list, with nineteen properties. It repeats every
    * VirtualCenterSpec property except disableVCInventoryLicenseAlarm. It adds id, version,
    * instanceUuid, enabled, isDeletable, maintenanceMode, hasVirtualTPMPools and refId, each newer
    * one tagged with its own version class.
    */
   @data
   @propertyOrder({"id", "serverSpec", "description", "displayName", "version", "instanceUuid", "certificateOverride", "limits", "storageAcceleratorData", "viewComposerData", "seSparseReclamationEnabled", "enabled", "vmcDeployment", "isDeletable", "maintenanceMode", "instantCloneDebugEnabled", "hasVirtualTPMPools", "deploymentType", "refId"})
   @versionClass(version1.class)
   @wsdlName("VirtualCenterInfo")
   public static class VirtualCenterInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // The same VirtualCenterId type that create returns and that get, update and delete take. It
      // can be passed back into those calls as is.
      public VirtualCenterId id;
      public Certificate.ServerSpec serverSpec;
      public String description;
      public String displayName;
      // Both version and instanceUuid are plain strings, tagged version7 and version9. No parsing
      // or format check happens here.
      public String version;
      public String instanceUuid;
      public Certificate.CertificateThumbprint certificateOverride;
      public ConcurrentOperationLimits limits;
      public StorageAcceleratorData storageAcceleratorData;
      public ViewComposerData viewComposerData;
      public boolean seSparseReclamationEnabled;
      // A primitive boolean with no counterpart in VirtualCenterSpec, so it cannot be given
      // through create. It defaults to false in an object built with the no-arg constructor.
      public boolean enabled;
      public Boolean vmcDeployment;
      // Because the field name itself begins with is, the accessors become isIsDeletable and
      // getIsDeletable. Both return this same field.
      public Boolean isDeletable;
      public Boolean maintenanceMode;
      public Boolean instantCloneDebugEnabled;
      public Boolean hasVirtualTPMPools;
      public String deploymentType;
      public String refId;

      public VirtualCenterInfo() {
      }

      // Takes nineteen arguments in @propertyOrder order. Only seSparseReclamationEnabled and
      // enabled are primitives. Every other argument may be null and is stored as given.
      public VirtualCenterInfo(VirtualCenterId id, Certificate.ServerSpec serverSpec, String description, String displayName, String version, String instanceUuid, Certificate.CertificateThumbprint certificateOverride, ConcurrentOperationLimits limits, StorageAcceleratorData storageAcceleratorData, ViewComposerData viewComposerData, boolean seSparseReclamationEnabled, boolean enabled, Boolean vmcDeployment, Boolean isDeletable, Boolean maintenanceMode, Boolean instantCloneDebugEnabled, Boolean hasVirtualTPMPools, String deploymentType, String refId) {
         this.id = id;
         this.serverSpec = serverSpec;
         this.description = description;
         this.displayName = displayName;
         this.version = version;
         this.instanceUuid = instanceUuid;
         this.certificateOverride = certificateOverride;
         this.limits = limits;
         this.storageAcceleratorData = storageAcceleratorData;
         this.viewComposerData = viewComposerData;
         this.seSparseReclamationEnabled = seSparseReclamationEnabled;
         this.enabled = enabled;
         this.vmcDeployment = vmcDeployment;
         this.isDeletable = isDeletable;
         this.maintenanceMode = maintenanceMode;
         this.instantCloneDebugEnabled = instantCloneDebugEnabled;
         this.hasVirtualTPMPools = hasVirtualTPMPools;
         this.deploymentType = deploymentType;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public VirtualCenterId getId() {
         // Returns the stored reference, so changes the caller makes to the returned
         // VirtualCenterId object affect this Info too.
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(VirtualCenterId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public Certificate.ServerSpec getServerSpec() {
         return this.serverSpec;
      }

      @versionClass(version1.class)
      public void setServerSpec(Certificate.ServerSpec serverSpec) {
         this.serverSpec = serverSpec;
      }

      @optional
      @versionClass(version1.class)
      public String getDescription() {
         return this.description;
      }

      @optional
      @versionClass(version1.class)
      public void setDescription(String description) {
         this.description = description;
      }

      @optional
      @versionClass(version1.class)
      public String getDisplayName() {
         return this.displayName;
      }

      @optional
      @versionClass(version1.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      @optional
      @versionClass(version7.class)
      public String getVersion() {
         return this.version;
      }

      @optional
      @versionClass(version7.class)
      public void setVersion(String version) {
         this.version = version;
      }

      @optional
      @versionClass(version9.class)
      public String getInstanceUuid() {
         return this.instanceUuid;
      }

      @optional
      @versionClass(version9.class)
      public void setInstanceUuid(String instanceUuid) {
         this.instanceUuid = instanceUuid;
      }

      @optional
      @versionClass(version1.class)
      public Certificate.CertificateThumbprint getCertificateOverride() {
         return this.certificateOverride;
      }

      @optional
      @versionClass(version1.class)
      public void setCertificateOverride(Certificate.CertificateThumbprint certificateOverride) {
         this.certificateOverride = certificateOverride;
      }

      @versionClass(version1.class)
      public ConcurrentOperationLimits getLimits() {
         return this.limits;
      }

      @versionClass(version1.class)
      public void setLimits(ConcurrentOperationLimits limits) {
         this.limits = limits;
      }

      @versionClass(version1.class)
      public StorageAcceleratorData getStorageAcceleratorData() {
         return this.storageAcceleratorData;
      }

      @versionClass(version1.class)
      public void setStorageAcceleratorData(StorageAcceleratorData storageAcceleratorData) {
         this.storageAcceleratorData = storageAcceleratorData;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public ViewComposerData getViewComposerData() {
         return this.viewComposerData;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setViewComposerData(ViewComposerData viewComposerData) {
         this.viewComposerData = viewComposerData;
      }

      @versionClass(version1.class)
      public boolean isSeSparseReclamationEnabled() {
         return this.seSparseReclamationEnabled;
      }

      @versionClass(version1.class)
      public void setSeSparseReclamationEnabled(boolean seSparseReclamationEnabled) {
         this.seSparseReclamationEnabled = seSparseReclamationEnabled;
      }

      @versionClass(version1.class)
      public boolean isEnabled() {
         return this.enabled;
      }

      @versionClass(version1.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      @optional
      @versionClass(version11.class)
      @Deprecated
      public Boolean isVmcDeployment() {
         return this.vmcDeployment;
      }

      @optional
      @versionClass(version11.class)
      @Deprecated
      public Boolean getVmcDeployment() {
         return this.vmcDeployment;
      }

      @optional
      @versionClass(version11.class)
      @Deprecated
      public void setVmcDeployment(Boolean vmcDeployment) {
         this.vmcDeployment = vmcDeployment;
      }

      // Deprecated, while getIsDeletable is not. toString calls this form, so a null value prints
      // as null.
      @optional
      @versionClass(version13.class)
      @Deprecated
      public Boolean isIsDeletable() {
         return this.isDeletable;
      }

      @optional
      @versionClass(version13.class)
      public Boolean getIsDeletable() {
         return this.isDeletable;
      }

      @optional
      @versionClass(version13.class)
      public void setIsDeletable(Boolean isDeletable) {
         this.isDeletable = isDeletable;
      }

      // maintenanceMode and hasVirtualTPMPools are both tagged version19 and each has a deprecated
      // is form and a current get form that read one field.
      @optional
      @versionClass(version19.class)
      @Deprecated
      public Boolean isMaintenanceMode() {
         return this.maintenanceMode;
      }

      @optional
      @versionClass(version19.class)
      public Boolean getMaintenanceMode() {
         return this.maintenanceMode;
      }

      @optional
      @versionClass(version19.class)
      public void setMaintenanceMode(Boolean maintenanceMode) {
         this.maintenanceMode = maintenanceMode;
      }

      @optional
      @versionClass(version28.class)
      @Deprecated
      public Boolean isInstantCloneDebugEnabled() {
         return this.instantCloneDebugEnabled;
      }

      @optional
      @versionClass(version28.class)
      public Boolean getInstantCloneDebugEnabled() {
         return this.instantCloneDebugEnabled;
      }

      @optional
      @versionClass(version28.class)
      public void setInstantCloneDebugEnabled(Boolean instantCloneDebugEnabled) {
         this.instantCloneDebugEnabled = instantCloneDebugEnabled;
      }

      @optional
      @versionClass(version19.class)
      @Deprecated
      public Boolean isHasVirtualTPMPools() {
         return this.hasVirtualTPMPools;
      }

      @optional
      @versionClass(version19.class)
      public Boolean getHasVirtualTPMPools() {
         return this.hasVirtualTPMPools;
      }

      @optional
      @versionClass(version19.class)
      public void setHasVirtualTPMPools(Boolean hasVirtualTPMPools) {
         this.hasVirtualTPMPools = hasVirtualTPMPools;
      }

      // Tagged version18 here, against version22 on VirtualCenterSpec, so the two classes give
      // this property different version classes.
      @optional
      @versionClass(version18.class)
      public String getDeploymentType() {
         return this.deploymentType;
      }

      @optional
      @versionClass(version18.class)
      public void setDeploymentType(String deploymentType) {
         this.deploymentType = deploymentType;
      }

      // refId is tagged version29, the highest version class imported in this file, and is the
      // last property in @propertyOrder.
      @optional
      @versionClass(version29.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version29.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Follows the shared dump layout with nineteen property lines and a starting capacity of
      // 840. Boxed Booleans print null when unset, and nested objects are null-checked before
      // indenting.
      public String toString() {
         StringBuilder tempBuilder = new StringBuilder(840);
         tempBuilder.append("(vdi.infrastructure.VirtualCenterInfo) {\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicType = ");
         tempBuilder.append(this.getDynamicType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               tempBuilder.append("      ");
               tempBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("id = ");
         // The id gets the same null check and flag-false indent as the other nested objects, so
         // its own toString output appears inline.
         if (this.getId() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getId(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("serverSpec = ");
         if (this.getServerSpec() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getServerSpec(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("description = ");
         tempBuilder.append(this.getDescription());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("displayName = ");
         tempBuilder.append(this.getDisplayName());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("version = ");
         tempBuilder.append(this.getVersion());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("instanceUuid = ");
         tempBuilder.append(this.getInstanceUuid());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("certificateOverride = ");
         if (this.getCertificateOverride() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getCertificateOverride(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("limits = ");
         if (this.getLimits() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getLimits(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("storageAcceleratorData = ");
         if (this.getStorageAcceleratorData() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getStorageAcceleratorData(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("viewComposerData = ");
         if (this.getViewComposerData() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append(StringUtil.indent("" + this.getViewComposerData(), false));
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("seSparseReclamationEnabled = ");
         tempBuilder.append(this.isSeSparseReclamationEnabled());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("enabled = ");
         tempBuilder.append(this.isEnabled());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("vmcDeployment = ");
         tempBuilder.append(this.isVmcDeployment());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("isDeletable = ");
         // Uses the deprecated is accessors for the boxed flags. Each one appends a Boolean, so
         // unset values show as null rather than false.
         tempBuilder.append(this.isIsDeletable());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("maintenanceMode = ");
         tempBuilder.append(this.isMaintenanceMode());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("instantCloneDebugEnabled = ");
         tempBuilder.append(this.isInstantCloneDebugEnabled());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("hasVirtualTPMPools = ");
         tempBuilder.append(this.isHasVirtualTPMPools());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("deploymentType = ");
         tempBuilder.append(this.getDeploymentType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("refId = ");
         tempBuilder.append(this.getRefId());
         tempBuilder.append("\n");
         tempBuilder.append("}");
         return tempBuilder.toString();
      }
   }

   @data
   @propertyOrder({"storageAcceleratorStatus", "spaceReclamationStatus", "version"})
   @versionClass(version18.class)
   @wsdlName("VirtualCenterFeatureDetails")
   public static class VirtualCenterFeatureDetails extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String storageAcceleratorStatus;
      public String spaceReclamationStatus;
      // A string like VirtualCenterInfo.version, but held in a separate class. No code here
      // compares the two values.
      public String version;

      public VirtualCenterFeatureDetails() {
      }

      // Stores the three strings in @propertyOrder order with no checks.
      public VirtualCenterFeatureDetails(String storageAcceleratorStatus, String spaceReclamationStatus, String version) {
         this.storageAcceleratorStatus = storageAcceleratorStatus;
         this.spaceReclamationStatus = spaceReclamationStatus;
         this.version = version;
      }

      @versionClass(version18.class)
      public String getStorageAcceleratorStatus() {
         return this.storageAcceleratorStatus;
      }

      @versionClass(version18.class)
      public void setStorageAcceleratorStatus(String storageAcceleratorStatus) {
         this.storageAcceleratorStatus = storageAcceleratorStatus;
      }

      @versionClass(version18.class)
      public String getSpaceReclamationStatus() {
         return this.spaceReclamationStatus;
      }

      @versionClass(version18.class)
      public void setSpaceReclamationStatus(String spaceReclamationStatus) {
         this.spaceReclamationStatus = spaceReclamationStatus;
      }

      @versionClass(version18.class)
      public String getVersion() {
         return this.version;
      }

      @versionClass(version18.class)
      public void setVersion(String version) {
         this.version = version;
      }

      // Uses the shared dump layout. With three string properties, none needs a null branch,
      // because append prints null for a null string.
      public String toString() {
         StringBuilder tempBuilder = new StringBuilder(200);
         tempBuilder.append("(vdi.infrastructure.VirtualCenterFeatureDetails) {\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicType = ");
         tempBuilder.append(this.getDynamicType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               tempBuilder.append("      ");
               tempBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("storageAcceleratorStatus = ");
         tempBuilder.append(this.getStorageAcceleratorStatus());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("spaceReclamationStatus = ");
         tempBuilder.append(this.getSpaceReclamationStatus());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("version = ");
         tempBuilder.append(this.getVersion());
         tempBuilder.append("\n");
         tempBuilder.append("}");
         return tempBuilder.toString();
      }
   }

   @data
   @propertyOrder({"name", "displayName", "description", "isFarm", "numMachines"})
   @versionClass(version13.class)
   @wsdlName("UnsupportedDesktopOrFarmDetails")
   public static class UnsupportedDesktopOrFarmDetails extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String name;
      public String displayName;
      public String description;
      // Because the field is named isFarm, its accessors are isIsFarm and setIsFarm. It defaults
      // to false, so a default-built instance reads as a desktop rather than a farm.
      public boolean isFarm;
      // A primitive count that defaults to 0. No code here rejects negative values.
      public int numMachines;

      public UnsupportedDesktopOrFarmDetails() {
      }

      // Stores the five values in @propertyOrder order. The name is not checked for null or empty.
      public UnsupportedDesktopOrFarmDetails(String name, String displayName, String description, boolean isFarm, int numMachines) {
         this.name = name;
         this.displayName = displayName;
         this.description = description;
         this.isFarm = isFarm;
         this.numMachines = numMachines;
      }

      @versionClass(version13.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version13.class)
      public void setName(String name) {
         this.name = name;
      }

      @optional
      @versionClass(version13.class)
      public String getDisplayName() {
         return this.displayName;
      }

      @optional
      @versionClass(version13.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      @optional
      @versionClass(version13.class)
      public String getDescription() {
         return this.description;
      }

      @optional
      @versionClass(version13.class)
      public void setDescription(String description) {
         this.description = description;
      }

      @versionClass(version13.class)
      public boolean isIsFarm() {
         return this.isFarm;
      }

      @versionClass(version13.class)
      public void setIsFarm(boolean isFarm) {
         this.isFarm = isFarm;
      }

      @versionClass(version13.class)
      public int getNumMachines() {
         return this.numMachines;
      }

      @versionClass(version13.class)
      public void setNumMachines(int numMachines) {
         this.numMachines = numMachines;
      }

      // Prints name, displayName and description through append, so nulls become the text null.
      // isFarm and numMachines always print as a boolean and a number.
      public String toString() {
         StringBuilder tempBuilder = new StringBuilder(280);
         tempBuilder.append("(vdi.infrastructure.UnsupportedDesktopOrFarmDetails) {\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicType = ");
         tempBuilder.append(this.getDynamicType());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            tempBuilder.append("null");
         } else {
            tempBuilder.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               tempBuilder.append("      ");
               tempBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  tempBuilder.append(",");
               }

               tempBuilder.append("\n");
            }

            tempBuilder.append("   ");
            tempBuilder.append("]");
         }

         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("name = ");
         tempBuilder.append(this.getName());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("displayName = ");
         tempBuilder.append(this.getDisplayName());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("description = ");
         tempBuilder.append(this.getDescription());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("isFarm = ");
         tempBuilder.append(this.isIsFarm());
         tempBuilder.append(",\n");
         tempBuilder.append("   ");
         tempBuilder.append("numMachines = ");
         tempBuilder.append(this.getNumMachines());
         tempBuilder.append("\n");
         tempBuilder.append("}");
         return tempBuilder.toString();
      }
   }
}
