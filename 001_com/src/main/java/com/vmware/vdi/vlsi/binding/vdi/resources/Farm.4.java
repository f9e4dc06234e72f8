package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.resources.Farm")
@wsdlName("Farm")
@managed
public interface Farm extends ManagedObject {
   

   @versionClass(version3.class)
   @propertyOrder({"datastore", "storageOvercommit"})
   @wsdlName("FarmVirtualCenterDatastoreSettings")
   @data
   public static class VirtualCenterDatastoreSettings extends DynamicDataImpl {
      public DatastoreId datastore;

      public String storageOvercommit;

      public VirtualCenterDatastoreSettings() {
      }

      public VirtualCenterDatastoreSettings(DatastoreId datastore, String storageOvercommit) {
         this.datastore = datastore;
         this.storageOvercommit = storageOvercommit;
      }

      @versionClass(version3.class)
      public DatastoreId getDatastore() {
         return this.datastore;
      }

      @versionClass(version3.class)
      public void setDatastore(DatastoreId datastore) {
         this.datastore = datastore;
      }

      @versionClass(version3.class)
      public String getStorageOvercommit() {
         return this.storageOvercommit;
      }

      @versionClass(version3.class)
      public void setStorageOvercommit(String storageOvercommit) {
         this.storageOvercommit = storageOvercommit;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         // The capacity is only a starting size for the builder, and the builder grows past it if
         // needed. Changing it affects allocation only, never the text produced.
         final int STRING_BUILDER_INITIAL_SIZE = 160;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder.append("(vdi.resources.VirtualCenterDatastoreSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // Each element is rendered through "" + element, so a null entry prints as the text
            // "null" instead of throwing. The second argument to StringUtil.indent differs between
            // array elements (true) and single nested objects (false), which keeps nested blocks
            // lined up under their own label.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma is added after every element except the last. An empty array prints as an
               // opening bracket followed directly by the closing bracket, with no commas.
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("datastore = ");
         if ( getDatastore() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getDatastore(), false));
         }
         builder.append(",\n");
         // A null storageOvercommit is appended as the text "null", the same as the explicitly
         // null-checked fields above.
         builder.append("   ").append("storageOvercommit = ").append(
                                                                    getStorageOvercommit());
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }


   /**
    * Storage settings for a farm. The view storage accelerator accessors carry version7 while the
    * rest carry version3, so that property exists only for peers speaking version7 or later.
    */
   @versionClass(version3.class)
   @propertyOrder({"datastores", "useVSan", "viewComposerStorageSettings", "viewStorageAcceleratorSettings"})
   @wsdlName("FarmVirtualCenterStorageSettings")
   @data
   public static class VirtualCenterStorageSettings extends DynamicDataImpl {
      // The getter and setter mark this as @list but not @optional, so the element order is
      // significant and the array is expected to be present. It is stored and returned as the same
      // array reference, with no copy made.
      public VirtualCenterDatastoreSettings[] datastores;

      // This is a primitive, so it can never be absent and defaults to false when the no-arg
      // constructor is used.
      public boolean useVSan;

      public ViewComposerStorageSettings viewComposerStorageSettings;

      public ViewStorageAcceleratorSettings viewStorageAcceleratorSettings;

      public VirtualCenterStorageSettings() {
      }

      // The four-argument constructor stores each argument as given. Arrays and nested objects are
      // shared with the caller, not copied.
      public VirtualCenterStorageSettings(VirtualCenterDatastoreSettings[] datastores,
                                   boolean useVSan,
                                   ViewComposerStorageSettings viewComposerStorageSettings,
                                   ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
         this.datastores = datastores;
         this.useVSan = useVSan;
         this.viewComposerStorageSettings = viewComposerStorageSettings;
         this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
      }

      @list
      @versionClass(version3.class)
      public VirtualCenterDatastoreSettings[] getDatastores() {
         return this.datastores;
      }

      @list
      @versionClass(version3.class)
      public void setDatastores(VirtualCenterDatastoreSettings[] datastores) {
         this.datastores = datastores;
      }

      @versionClass(version3.class)
      public boolean isUseVSan() {
         return this.useVSan;
      }

      @versionClass(version3.class)
      public void setUseVSan(boolean useVSan) {
         this.useVSan = useVSan;
      }

      @optional
      @versionClass(version3.class)
      public ViewComposerStorageSettings getViewComposerStorageSettings() {
         return this.viewComposerStorageSettings;
      }

      @optional
      @versionClass(version3.class)
      public void setViewComposerStorageSettings(ViewComposerStorageSettings viewComposerStorageSettings) {
         this.viewComposerStorageSettings = viewComposerStorageSettings;
      }

      // The version7 tag here differs from the version3 tag on the rest of the class. Keep it in
      // place so that older peers do not see this property.
      @optional
      @versionClass(version7.class)
      public ViewStorageAcceleratorSettings getViewStorageAcceleratorSettings() {
         return this.viewStorageAcceleratorSettings;
      }

      @optional
      @versionClass(version7.class)
      public void setViewStorageAcceleratorSettings(ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
         this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         final int STRING_BUILDER_INITIAL_SIZE = 240;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder.append("(vdi.resources.VirtualCenterStorageSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("datastores = ");
         // Elements print in array order, using the same null, comma and indent rules as the
         // dynamicProperty block.
         if ( getDatastores() == null ) {
            builder.append("null");
         } else {
            builder.append("(vdi.resources.VirtualCenterDatastoreSettings) [\n");
            for (int i = 0; i < getDatastores().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDatastores()[i], true));
               if (i < getDatastores().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("useVSan = ").append(isUseVSan()).append(",\n");
         builder.append("   ").append("viewComposerStorageSettings = ");
         if ( getViewComposerStorageSettings() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(
                                "" + getViewComposerStorageSettings(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("viewStorageAcceleratorSettings = ");
         if ( getViewStorageAcceleratorSettings() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(
                                "" + getViewStorageAcceleratorSettings(), false));
         }
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }


   @versionClass(version3.class)
   @propertyOrder({"enabled", "networkLabel", "maxLabelType", "maxLabel"})
   @wsdlName("FarmNetworkLabelAssignmentSpec")
   @data
   public static class NetworkLabelAssignmentSpec extends DynamicDataImpl {
      public boolean enabled;

      public NetworkLabelId networkLabel;

      public String maxLabelType;

      // The boxed Integer lets this field be absent. null means unset, which is different from
      // zero, and toString prints it as "null".
      public Integer maxLabel;

      public NetworkLabelAssignmentSpec() {
      }

      // The fields are stored exactly as passed. No range or consistency check links maxLabelType
      // and maxLabel.
      public NetworkLabelAssignmentSpec(boolean enabled,
                                 NetworkLabelId networkLabel,
                                 String maxLabelType,
                                 Integer maxLabel) {
         this.enabled = enabled;
         this.networkLabel = networkLabel;
         this.maxLabelType = maxLabelType;
         this.maxLabel = maxLabel;
      }

      @versionClass(version3.class)
      public boolean isEnabled() {
         return this.enabled;
      }

      @versionClass(version3.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      @versionClass(version3.class)
      public NetworkLabelId getNetworkLabel() {
         return this.networkLabel;
      }

      @versionClass(version3.class)
      public void setNetworkLabel(NetworkLabelId networkLabel) {
         this.networkLabel = networkLabel;
      }

      @versionClass(version3.class)
      public String getMaxLabelType() {
         return this.maxLabelType;
      }

      @versionClass(version3.class)
      public void setMaxLabelType(String maxLabelType) {
         this.maxLabelType = maxLabelType;
      }

      @optional
      @versionClass(version3.class)
      public Integer getMaxLabel() {
         return this.maxLabel;
      }

      @optional
      @versionClass(version3.class)
      public void setMaxLabel(Integer maxLabel) {
         this.maxLabel = maxLabel;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         final int STRING_BUILDER_INITIAL_SIZE = 240;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder.append("(vdi.resources.NetworkLabelAssignmentSpec) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
         builder.append("   ").append("networkLabel = ");
         if ( getNetworkLabel() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getNetworkLabel(), false));
         }
         builder.append(",\n");
         // The line break at this call is layout only. The field still ends with ",\n" like the
         // others, and maxLabel below is the last field, so it ends without a comma.
         builder.append("   ").append("maxLabelType = ").append(getMaxLabelType()).append(
                                                                                          ",\n");
         builder.append("   ").append("maxLabel = ").append(getMaxLabel());
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }


   @versionClass(version3.class)
   @propertyOrder({"nic", "networkLabelAssignmentSpecs"})
   @wsdlName("FarmNetworkInterfaceCardSettings")
   @data
   public static class NetworkInterfaceCardSettings extends DynamicDataImpl {
      public NetworkInterfaceCardId nic;

      public NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs;

      public NetworkInterfaceCardSettings() {
      }

      public NetworkInterfaceCardSettings(NetworkInterfaceCardId nic,
                                   NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs) {
         this.nic = nic;
         this.networkLabelAssignmentSpecs = networkLabelAssignmentSpecs;
      }

      @versionClass(version3.class)
      public NetworkInterfaceCardId getNic() {
         return this.nic;
      }

      @versionClass(version3.class)
      public void setNic(NetworkInterfaceCardId nic) {
         this.nic = nic;
      }

      @list
      @optional
      @versionClass(version3.class)
      public NetworkLabelAssignmentSpec[] getNetworkLabelAssignmentSpecs() {
         return this.networkLabelAssignmentSpecs;
      }

      @list
      @optional
      @versionClass(version3.class)
      public void setNetworkLabelAssignmentSpecs(NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs) {
         this.networkLabelAssignmentSpecs = networkLabelAssignmentSpecs;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         final int STRING_BUILDER_INITIAL_SIZE = 160;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         builder.append("(vdi.resources.NetworkInterfaceCardSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("nic = ");
         if ( getNic() == null ) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getNic(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("networkLabelAssignmentSpecs = ");
         // When the specs array is null, the text "null" is printed instead of brackets, so null
         // and empty stay distinguishable in the output.
         if ( getNetworkLabelAssignmentSpecs() == null ) {
            builder.append("null");
         } else {
            builder.append("(vdi.resources.NetworkLabelAssignmentSpec) [\n");
            for (int i = 0; i < getNetworkLabelAssignmentSpecs().length; i++) {
               builder
               .append("      ")
               .append(
                       StringUtil.indent(
                                         "" + getNetworkLabelAssignmentSpecs()[i],
                                         true));
               if (i < getNetworkLabelAssignmentSpecs().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }


   @versionClass(version3.class)
   @propertyOrder("nics")
   @wsdlName("FarmVirtualCenterNetworkingSettings")
   @data
   public static class VirtualCenterNetworkingSettings extends DynamicDataImpl {
      public NetworkInterfaceCardSettings[] nics;

      public VirtualCenterNetworkingSettings() {
      }

      public VirtualCenterNetworkingSettings(NetworkInterfaceCardSettings[] nics) {
         this.nics = nics;
      }

      @set
      @optional
      @versionClass(version3.class)
      public NetworkInterfaceCardSettings[] getNics() {
         return this.nics;
      }

      @set
      @optional
      @versionClass(version3.class)
      public void setNics(NetworkInterfaceCardSettings[] nics) {
         this.nics = nics;
      }

      ////////////////////////////////
      //
      // ------ Object methods ------
      //
      ////////////////////////////////
      @Override
      public String toString() {
         final int STRING_BUILDER_INITIAL_SIZE = 120;
         StringBuilder builder = new StringBuilder(STRING_BUILDER_INITIAL_SIZE);
         // The output follows the same layout as the other nested classes: a type header,
         // dynamicType, dynamicProperty, then the declared fields in @propertyOrder order.
         builder
         .append("(vdi.resources.VirtualCenterNetworkingSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if ( getDynamicProperty() == null ) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("nics = ");
         if ( getNics() == null ) {
            builder.append("null");
         } else {
            builder.append("(vdi.resources.NetworkInterfaceCardSettings) [\n");
            for (int i = 0; i < getNics().length; i++) {
               builder.append("      ")
               .append(StringUtil.indent("" + getNics()[i], true));
               if (i < getNics().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append("\n}");
         return builder.toString();
      }

      /////////////////////////////
      //
      // ------------ Serialization stuff -----------
      //
      /////////////////////////////
      private static final long serialVersionUID = 1L;
   }

}
