/*
 * Declares a managed-object interface whose two operations return arrays of VirtualDiskInfo. Each
 * VirtualDiskInfo pairs a VirtualDiskId with a VirtualDiskData record holding name, path,
 * datastore, attachment and compatibility. The annotations map each type, property and operation
 * to a wire name and a version class. Everything tagged version13 (the compatibility properties,
 * listAllDisks and VirtualDiskListSpec) belongs to the later version, and most of it is marked
 * @optional. The three nested data classes are mutable holders with public fields, paired
 * accessors and a toString that renders a nested, indented text block.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualDiskId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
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
 * Because the interface extends ManagedObject, the two list methods are declared without bodies
 * and are addressed by the wsdlName values given on them.
 */
@managed
@wsdlName("VirtualDisk")
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.VirtualDisk")
public interface VirtualDisk extends ManagedObject {

   /**
    * The propertyOrder list fixes the sequence of properties for the binding, and toString prints
    * them in the same sequence.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualDiskData")
   @propertyOrder({"name", "path", "datastore", "attached", "compatible", "incompatibleReason"})
   @data
   public static class VirtualDiskData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public VirtualDiskData() {
      }

      // attached is a primitive, so an object built by the no-arg constructor reports false.
      // compatible is a Boolean, so there null means the value is unset, which fits its @optional
      // tag.
      public VirtualDiskData(String name, String path, DatastoreId datastore, boolean attached, Boolean compatible, String incompatibleReason)
      {
         this.name = name;
         this.path = path;
         this.datastore = datastore;
         this.attached = attached;
         this.compatible = compatible;
         this.incompatibleReason = incompatibleReason;
      }

      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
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
      public DatastoreId getDatastore() {
         return this.datastore;
      }

      @versionClass(version1.class)
      public void setDatastore(DatastoreId datastore) {
         this.datastore = datastore;
      }

      @versionClass(version1.class)
      public boolean isAttached() {
         return this.attached;
      }

      @versionClass(version1.class)
      public void setAttached(boolean attached) {
         this.attached = attached;
      }

      // Reads the same field as getCompatible, so both accessors always agree. toString uses this
      // accessor.
      @optional
      @Deprecated
      @versionClass(version13.class)
      public Boolean isCompatible() {
         return this.compatible;
      }

      @optional
      @versionClass(version13.class)
      public Boolean getCompatible() {
         return this.compatible;
      }

      @optional
      @versionClass(version13.class)
      public void setCompatible(Boolean compatible) {
         this.compatible = compatible;
      }

      @optional
      @versionClass(version13.class)
      public String getIncompatibleReason() {
         return this.incompatibleReason;
      }

      @optional
      @versionClass(version13.class)
      public void setIncompatibleReason(String incompatibleReason) {
         this.incompatibleReason = incompatibleReason;
      }

      @Override
      public String toString() {
         // 320 is only an initial capacity; the builder grows if the rendered text is longer.
         StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.utils.virtualcenter.VirtualDiskData) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         // An absent dynamic property array is printed as the word null rather than as an empty
         // bracket list.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            // A comma follows every element except the last. With three elements, commas are
            // written after index 0 and index 1, and each element still ends its own line.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         // Neither name nor path needs a null check here, because StringBuilder.append writes the
         // text null for a null String.
         buf.append("   ").append("name = ").append(getName()).append(",\n");
         buf.append("   ").append("path = ").append(getPath()).append(",\n");
         buf.append("   ").append("datastore = ");
         // A null datastore prints null. Otherwise its own multi-line toString text is passed
         // through StringUtil.indent so it nests under this block.
         if (getDatastore() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getDatastore(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("attached = ").append(isAttached()).append(",\n");
         // compatible is a Boolean, so an unset value appears as null rather than false.
         buf.append("   ").append("compatible = ").append(isCompatible()).append(",\n");
         // As the last property, this line ends with a bare newline and no comma, so the closing
         // brace follows directly.
         buf.append("   ").append("incompatibleReason = ").append(getIncompatibleReason()).append("\n");
         buf.append("}");
         return buf.toString();
      }

      public String name;
      public String path;
      public DatastoreId datastore;
      public boolean attached;
      public Boolean compatible;
      public String incompatibleReason;
   }

   /**
    * Joins an identifier with its descriptive record. Either part may be null, and toString prints
    * null for a missing part.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualDiskInfo")
   @propertyOrder({"id", "data"})
   @data
   public static class VirtualDiskInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public VirtualDiskInfo() {
      }

      public VirtualDiskInfo(VirtualDiskId id, VirtualDisk.VirtualDiskData data) {
         this.id = id;
         this.data = data;
      }

      @versionClass(version1.class)
      public VirtualDiskId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(VirtualDiskId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public VirtualDisk.VirtualDiskData getData() {
         return this.data;
      }

      @versionClass(version1.class)
      public void setData(VirtualDisk.VirtualDiskData data) {
         this.data = data;
      }

      @Override
      public String toString() {
         // The initial capacity is smaller than VirtualDiskData's because only two properties are
         // printed directly; the nested data text grows the builder as needed.
         StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.utils.virtualcenter.VirtualDiskInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");

         buf.append("   ").append("id = ");
         if (getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getId(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("data = ");
         if (getData() == null) {
            buf.append("null");
         } else {
            // The whole VirtualDiskData block is indented as a unit, so its own dynamicProperty
            // and datastore sections nest one level deeper.
            buf.append(StringUtil.indent("" + getData(), false));
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }

      public VirtualDiskId id;
      public VirtualDisk.VirtualDiskData data;
   }

   @wsdlName("VirtualDisk_List")
   @versionClass(version1.class)
   @list
   @optional
   public abstract VirtualDiskInfo[] list(
      @name("virtualCenter") @versionClass(version1.class) VirtualCenterId virtualCenter,
      @name("datastore") @versionClass(version1.class) @optional DatastoreId datastore);
   
   @wsdlName("VirtualDisk_ListAllDisks")
   @versionClass(version13.class)
   @list
   public abstract VirtualDiskInfo[] listAllDisks(
         @name("virtualDiskListSpec") @versionClass(version13.class) VirtualDiskListSpec virtualDiskListSpec);
   
   @versionClass(version13.class)
   @wsdlName("VirtualDiskListSpec")
   @propertyOrder({"virtualCenter", "datastore"})
   @data
   public static class VirtualDiskListSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;     
      // Leaves both filters null. Callers using this constructor must set virtualCenter themselves
      // before passing the spec on.
      public VirtualDiskListSpec() {
      }

      public VirtualDiskListSpec(VirtualCenterId virtualCenter,
            DatastoreId datastore)
      {
         this.virtualCenter = virtualCenter;
         this.datastore = datastore;
      }

      /**
       * Getter method for the virtualCenter property
       * 
       * @return virtualCenter.
       */
      @versionClass(version13.class)
      public VirtualCenterId getVirtualCenter()
      {
         return virtualCenter;
      }

      /**
       * Setter method for the virtualCenter property
       * 
       * @param virtualCenter
       *            The virtualCenter to set.
       */
      @versionClass(version13.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter)
      {
         this.virtualCenter = virtualCenter;
      }

      /**
       * Getter method for the datastore property
       * 
       * @return datastore.
       */
      @versionClass(version13.class)
      @optional
      public DatastoreId getDatastore()
      {
         return datastore;
      }

      /**
       * Setter method for the datastore property
       * 
       * @param datastore
       *            The datastore to set.
       */
      @versionClass(version13.class)
      @optional
      public void setDatastore(DatastoreId datastore)
      {
         this.datastore = datastore;
      }

      @Override
      public String toString()
      {
         // Uses the same layout as the other toString methods: the dynamic fields first, then each
         // property, with null printed for an unset one.
         StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.utils.virtualcenter.VirtualDiskListSpec) {\n");
         buf.append("   ").append("dynamicType = ").append(
               getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" +
                     getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         // This comma ends the dynamicProperty entry in both branches, so the property lines below
         // always start on a fresh line.
         buf.append(",\n");

         buf.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("datastore = ");
         if (getDatastore() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getDatastore(), false));
         }
         // datastore is the last property, so no comma precedes the closing brace.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }

      // The fields are public, so code can change them without the setters. Every getter here
      // returns its field directly, so both routes see the same value.
      public VirtualCenterId      virtualCenter;
      public DatastoreId   datastore;
   }
}
