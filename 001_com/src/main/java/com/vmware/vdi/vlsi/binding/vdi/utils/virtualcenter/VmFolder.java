/*
 * Declares a managed interface whose one operation takes a datacenter id and returns a tree of VM
 * folders, along with the three data classes that make up that tree. VmFolderInfo is the tree
 * node. It holds an id, a VmFolderData with the folder's attributes and an optional
 * VmFolderIncompatibleReasons, and an array of child VmFolderInfo nodes, so the whole tree hangs
 * off the single root that getVmFolderTree returns. Each data class keeps public fields mirrored
 * by getters and setters that do no checks. Each also has a toString that prints the inherited
 * dynamic type and dynamic properties first, then its own fields, nesting objects through
 * indentation.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * VM Folder operations.
 */
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.VmFolder")
@managed
@versionClass(version1.class)
@wsdlName("VmFolder")
public interface VmFolder extends com.vmware.vim.binding.vmodl.ManagedObject {

   /**
    * Retrieve VM Folder tree.
    * @param datacenter datacenter id to look for VM folders.
    * @return vm folder tree.
    */
   @versionClass(version1.class)
   @wsdlName("VmFolder_GetVmFolderTree")
   public VmFolderInfo getVmFolderTree(
      @name("datacenter") @versionClass(version1.class) DatacenterId datacenter);


   /**
    * Holds the attributes of one folder and is reached through VmFolderInfo.folderData; the
    * propertyOrder list names the six fields in the same order the full constructor takes them and
    * toString prints them.
    */
   @versionClass(version1.class)
   @wsdlName("VmFolderData")
   @data
   @propertyOrder({"name", "path", "virtualCenter", "datacenter", "type", "incompatibleReasons"})
   public static class VmFolderData extends DynamicDataImpl {

      /**
       * Vm folder name.
       */
      public String name;

      /**
       * Vm folder path.
       */
      public String path;

      /**
       * Virtual Center where the vm folder resides.
       */
      public VirtualCenterId virtualCenter;

      /**
       * Datacenter where the vm folder resides.
       */
      public DatacenterId datacenter;

      /**
       * VM folder type.
       */
      public String type;

      /**
       * If vm folder is not valid this object will be populated.
       */
      public VmFolderIncompatibleReasons incompatibleReasons;

      // Leaves every field null; callers fill them through the setters, and toString prints "null"
      // for any field still unset.
      public VmFolderData() {
      }

      // Stores each argument as given with no null checks, so passing null for incompatibleReasons
      // gives a folder with no reasons recorded.
      public VmFolderData(String name, String path, VirtualCenterId virtualCenter, DatacenterId datacenter,
         String type, VmFolderIncompatibleReasons incompatibleReasons) {
         this.name = name;
         this.path = path;
         this.virtualCenter = virtualCenter;
         this.datacenter = datacenter;
         this.type = type;
         this.incompatibleReasons = incompatibleReasons;
      }

      /**
       * Vm folder name.
       */
      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      /**
       * Vm folder name.
       */
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      /**
       * Vm folder path.
       */
      @versionClass(version1.class)
      public String getPath() {
         return this.path;
      }

      /**
       * Vm folder path.
       */
      @versionClass(version1.class)
      public void setPath(String path) {
         this.path = path;
      }

      /**
       * Virtual Center where the vm folder resides.
       */
      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      /**
       * Virtual Center where the vm folder resides.
       */
      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }
      /**
       * Datacenter where the vm folder resides.
       */
      @versionClass(version1.class)
      @optional
      public DatacenterId getDatacenter() {
         // Datacenter is the only field of this class whose accessors carry @optional.
         return this.datacenter;
      }

      /**
       * Datacenter where the vm folder resides.
       */
      @versionClass(version1.class)
      @optional
      public void setDatacenter(DatacenterId datacenterId) {
         this.datacenter = datacenterId;
      }

      /**
       * VM folder type.
       */
      @versionClass(version1.class)
      public String getType() {
         return this.type;
      }

      /**
       * VM folder type.
       */
      @versionClass(version1.class)
      public void setType(String type) {
         this.type = type;
      }

      /**
       * If vm folder is not valid this object will be populated.
       */
      @versionClass(version1.class)
      public VmFolderIncompatibleReasons getIncompatibleReasons() {
         // Returns whatever a constructor or setter last stored, null if neither supplied a
         // reasons object; a non-null value alone does not say which flag is set.
         return this.incompatibleReasons;
      }

      /**
       * If vm folder is not valid this object will be populated.
       */
      @versionClass(version1.class)
      public void setIncompatibleReasons(VmFolderIncompatibleReasons incompatibleReasons) {
         this.incompatibleReasons = incompatibleReasons;
      }

      @Override
      public String toString() {
         // The capacity of 320 is only a sizing hint; the builder grows if the text runs longer.
         StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.utils.virtualcenter.VmFolderData) {\n");
         // getDynamicType and getDynamicProperty come from DynamicDataImpl, so every data class
         // here prints these two entries first.
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         // A null property array prints the word null, while an empty array prints the opening
         // bracket line followed by a closing bracket.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               buf.append("      ");
               // The second argument to indent is true for array elements here and false for the
               // single nested objects further down.
               buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               // A comma follows every element except the last, so with three properties the
               // commas come after the first and second only.
               if (i<getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         // Strings are appended directly, and StringBuilder writes "null" for a null String, so
         // these fields need no null branch.
         buf.append("   ").append("name = ").append(getName()).append(",\n");
         buf.append("   ").append("path = ").append(getPath()).append(",\n");
         buf.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            buf.append("null");
         } else {
            // The nested object's own toString output is passed through indent so its lines sit
            // under this field's name.
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getVirtualCenter() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("datacenter = ");
         if (getDatacenter() == null) {
            buf.append("null");
         } else {
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDatacenter() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("type = ").append(getType()).append(",\n");
         buf.append("   ").append("incompatibleReasons = ");
         if (getIncompatibleReasons() == null) {
            buf.append("null");
         } else {
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getIncompatibleReasons() + "", false));
         }
         // The last field ends with a newline rather than a comma, and the closing brace ends the
         // block.
         buf.append("\n").append("}");
         return buf.toString();
      }

      // Keeping this value fixed lets serialized instances still be read after compatible changes;
      // altering it makes instances serialized earlier fail to deserialize.
      private static final long serialVersionUID = 1L;
   }


   /**
    * Carries two independent flags; either, both or neither may be set.
    */
   @versionClass(version1.class)
   @wsdlName("VmFolderIncompatibleReasons")
   @data
   @propertyOrder({"inUse", "viewComposerReplicaFolder"})
   public static class VmFolderIncompatibleReasons extends DynamicDataImpl {

      /**
       * VM folder in use.
       */
      public boolean inUse;

      /**
       * VM folder is a View Composer replica folder.
       */
      public boolean viewComposerReplicaFolder;

      // Both flags are primitive booleans, so a new instance starts with both false.
      public VmFolderIncompatibleReasons() {
      }

      public VmFolderIncompatibleReasons(boolean inUse, boolean viewComposerReplicaFolder) {
         this.inUse = inUse;
         this.viewComposerReplicaFolder = viewComposerReplicaFolder;
      }

      /**
       * VM folder in use.
       */
      @versionClass(version1.class)
      public boolean isInUse() {
         return this.inUse;
      }

      /**
       * VM folder in use.
       */
      @versionClass(version1.class)
      public void setInUse(boolean inUse) {
         this.inUse = inUse;
      }

      /**
       * VM folder is a View Composer replica folder.
       */
      @versionClass(version1.class)
      public boolean isViewComposerReplicaFolder() {
         return this.viewComposerReplicaFolder;
      }

      /**
       * VM folder is a View Composer replica folder.
       */
      @versionClass(version1.class)
      public void setViewComposerReplicaFolder(boolean viewComposerReplicaFolder) {
         this.viewComposerReplicaFolder = viewComposerReplicaFolder;
      }

      @Override
      public String toString() {
         // The capacity is smaller than VmFolderData's because only two boolean fields follow the
         // dynamic entries.
         StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.utils.virtualcenter.VmFolderIncompatibleReasons) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i<getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         // Booleans print as true or false, never null.
         buf.append("   ").append("inUse = ").append(isInUse()).append(",\n");
         // viewComposerReplicaFolder is the last field, so it closes the block with a newline and
         // a brace instead of a comma.
         buf.append("   ").append("viewComposerReplicaFolder = ").append(isViewComposerReplicaFolder()).append("\n").append("}");
         return buf.toString();
      }

      private static final long serialVersionUID = 1L;
   }


   /**
    * Tree node: children holds nested VmFolderInfo nodes, each with its own children, so the depth
    * of the folder tree equals the depth of this nesting.
    */
   @versionClass(version1.class)
   @wsdlName("VmFolderInfo")
   @data
   @propertyOrder({"id", "folderData", "children","refId"})
   public static class VmFolderInfo extends DynamicDataImpl {

      /**
       * VM Folder Id identifier.
       */
      public VmFolderId id;

      /**
       * Data of the vm folder.
       */
      public VmFolderData folderData;

      /**
       * Array of children (subfolders).
       */
      public VmFolderInfo[] children;

      /**
       * Reference id of the object.
       */
      public String refId;

      // Leaves children null rather than empty; toString prints these two cases differently.
      public VmFolderInfo() {
      }

      // Keeps the caller's children array itself, not a copy, so later writes to that array change
      // this node's children.
      public VmFolderInfo(VmFolderId id, VmFolderData folderData, VmFolderInfo[] children,String refId) {
         this.id = id;
         this.folderData = folderData;
         this.children = children;
         this.refId = refId;
      }

      /**
       * VM Folder Id identifier.
       */
      @versionClass(version1.class)
      public VmFolderId getId() {
         return this.id;
      }

      /**
       * VM Folder Id identifier.
       */
      @versionClass(version1.class)
      public void setId(VmFolderId id) {
         this.id = id;
      }

      /**
       * Data of the vm folder.
       */
      @versionClass(version1.class)
      public VmFolderData getFolderData() {
         return this.folderData;
      }

      /**
       * Data of the vm folder.
       */
      @versionClass(version1.class)
      public void setFolderData(VmFolderData folderData) {
         this.folderData = folderData;
      }

      /**
       * Array of children (subfolders).
       */
      @versionClass(version1.class)
      @optional
      @list
      public VmFolderInfo[] getChildren() {
         // Returns the stored array itself; editing its elements changes the tree held by this
         // node.
         return this.children;
      }

      /**
       * Array of children (subfolders).
       */
      @versionClass(version1.class)
      @list
      @optional
      public void setChildren(VmFolderInfo[] children) {
         this.children = children;
      }

      /**
       * Reference id of the object.
       */
      @versionClass(version20.class)
      @optional
      public String getRefId() {
         // Only the refId accessors carry version20 instead of version1.
         return this.refId;
      }

      /**
       * Reference id of the object.
       */
      @versionClass(version20.class)
      @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         // The capacity of 240 is a hint only; any children text makes the result grow well beyond
         // it.
         StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.utils.virtualcenter.VmFolderInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i<getDynamicProperty().length-1) {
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
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("folderData = ");
         if (getFolderData() == null) {
            buf.append("null");
         } else {
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getFolderData() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("children = ");
         // A null children array prints null, while an empty array prints the type header line
         // followed by a closing bracket.
         if (getChildren() == null) {
            buf.append("null");
         } else {
            buf.append("(vdi.utils.virtualcenter.VmFolderInfo) [\n");
            for (int i=0; i<getChildren().length; i++) {
               buf.append("      ");
               // Each child's toString runs this same method on its own children, so the whole
               // subtree is printed. A null element prints as null. The array must not contain
               // this node or one of its ancestors, or the recursion never ends.
               buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getChildren()[i] + "", true));
               if (i<getChildren().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         // refId is the last field, so it ends with a newline and no comma.
         buf.append("   ").append("refId = ").append(getRefId()).append("\n");
         buf.append("}");
         return buf.toString();
      }

      // Same fixed serialization version as the other two data classes.
      private static final long serialVersionUID = 1L;
   }
}
