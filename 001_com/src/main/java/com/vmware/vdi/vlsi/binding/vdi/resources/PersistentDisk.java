/*
 * Declares a remote persistent-disk service interface and the data records it sends and receives:
 * create takes a PersistentDiskSpec and returns a PersistentDiskId, get returns a
 * PersistentDiskInfo that bundles the id with a PersistentDiskGeneralData and a
 * PersistentDiskStorageData, and delete, attach, detach and replace each take their own spec
 * record. Machines are rebuilt either one at a time, with the disk id passed beside an optional
 * RecreateMachineSpec, or in batches, where each RecreateMachineSpec carries its own id and the
 * results come back as PersistentDiskRecreateMachineInfo or, for a preview,
 * PersistentDiskIncompatibleReasons. Each record extends DynamicDataImpl, keeps its state in
 * public fields that its accessors read and write directly, and builds a multi-line toString. That
 * toString prints the inherited dynamic type and dynamic properties first, then its own fields in
 * @propertyOrder order. The records share no state, and none of the shown code enforces an order
 * of calls.
 */
package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualDiskId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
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

import java.util.Calendar;

/**
 * Manages persistent disks
 */
@Deprecated
@managed
@wsdlName("PersistentDisk")
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.resources.PersistentDisk")
public interface PersistentDisk extends ManagedObject {
   /**
    * Creates a persistent disk.
    *
    * @param spec The persistent disk spec
    *
    * @return The persistent disk id
    */
   @versionClass(version1.class) @wsdlName("PersistentDisk_Create") @Deprecated
   public PersistentDiskId create(
      @name("spec") @versionClass(version1.class)
      PersistentDiskSpec spec)
   ;

   /**
    * Retrieves information about a persistent disk.
    *
    * @param id The persistent disk id
    *
    * @return The persistent disk info
    */
   @versionClass(version1.class) @wsdlName("PersistentDisk_Get") @Deprecated
   public PersistentDiskInfo get(
      @name("id") @versionClass(version1.class)
      PersistentDiskId id)
   ;

   /**
    * Updates a persistent disk
    *
    * @param id     The persistent disk id
    * @param updates Contains the properties to update
    */
   @versionClass(version1.class) @wsdlName("PersistentDisk_Update") @Deprecated
   public void update(
      @name("id") @versionClass(version1.class)
      PersistentDiskId id,
      @name("updates") @versionClass(version1.class) @map
      MapEntry[] updates)
   ;

   /**
    * Deletes a persistent disk.
    *
    * @param id The persistent disk id
    * @param spec The delete specification
    */
   @versionClass(version1.class) @wsdlName("PersistentDisk_Delete") @Deprecated
   public void delete(
      @name("id") @versionClass(version1.class)
      PersistentDiskId id,
      @name("spec") @versionClass(version1.class) @optional
      DeleteSpec spec)
   ;

   /**
    * Recreates the machine associated with the persistent disk.
    *
    * @param id The persistent disk id
    * @param spec
    *
    * @return               The id of the recreated machine
    */
   @versionClass(version1.class) @wsdlName("PersistentDisk_RecreateMachine") @Deprecated
   public MachineId recreateMachine(
      @name("id") @versionClass(version1.class)
      PersistentDiskId id,
      @name("spec") @versionClass(version1.class) @optional
      RecreateMachineSpec spec)
   ;

   /**
    * Recreates the machines associated with the persistent disks.
    *
    * @param specs List of RecreateMachineSpec
    *
    * @return list of PersistentDiskRecreateMachineInfo
    */
   @versionClass(version13.class) @wsdlName("PersistentDisk_RecreateMachines") @list @Deprecated
   public PersistentDiskRecreateMachineInfo[] recreateMachines(
      @name("specs") @versionClass(version13.class) @list
      RecreateMachineSpec[] specs)
   ;

   /**
    * Attaches a persistent disk to a machine.
    *
    * @param id The persistent disk id
    * @param spec The attach specification
    */
   @versionClass(version1.class) @wsdlName("PersistentDisk_Attach") @Deprecated
   public void attach(
      @name("id") @versionClass(version1.class)
      PersistentDiskId id,
      @name("spec") @versionClass(version1.class)
      AttachSpec spec)
   ;

   /**
    * Detaches a persistent disk from a machine.
    *
    * @param id The persistent disk id
    * @param spec The detach specification
    */
   @versionClass(version1.class) @wsdlName("PersistentDisk_Detach") @Deprecated
   public void detach(
      @name("id") @versionClass(version1.class)
      PersistentDiskId id,
      @name("spec") @versionClass(version1.class)
      DetachSpec spec)
   ;

   /**
    * Replaces the machine associated with a persistent disk
    * with another machine.
    *
    * @param id The persistent disk id
    * @param spec The replace specification
    */
   @versionClass(version1.class) @wsdlName("PersistentDisk_Replace") @Deprecated
   public void replace(
      @name("id") @versionClass(version1.class)
      PersistentDiskId id,
      @name("spec") @versionClass(version1.class)
      ReplaceSpec spec)
   ;

   /**
    * Preview recreate specified machines.
    *
    * @param specs List of RecreateMachineSpec
    *
    * @return List of PersistentDiskIncompatibleReasons
    */
   @versionClass(version13.class) @wsdlName("PersistentDisk_PreviewRecreateMachines") @list @Deprecated
   public PersistentDiskIncompatibleReasons[] previewRecreateMachines(
      @name("specs") @versionClass(version13.class) @list
      RecreateMachineSpec[] specs)
   ;

   /**
    * Specification for the PersistentDisk create operation
    */
   @Deprecated
   @data
   @wsdlName("PersistentDiskSpec")
   @versionClass(version1.class)
   @propertyOrder({"virtualDisk", "accessGroup", "desktop", "user"})
   public static class PersistentDiskSpec extends DynamicDataImpl {
      // The virtual disk for the new record. Its accessors, like those of accessGroup, carry no
      // @optional tag, while the desktop and user accessors below do.
      public VirtualDiskId virtualDisk;
      public AccessGroupId accessGroup;
      // Desktop and user are tagged @optional, so a spec may leave either one null; the
      // constructor and setters accept null without any check.
      public DesktopId desktop;
      public UserOrGroupId user;

      // Leaves all four references null, so a spec built this way and printed shows "null" for
      // every field until the setters or the public fields are used.
      public PersistentDiskSpec() {}
      // Stores the four references exactly as given, with no null checks and no copies. The
      // parameter order matches @propertyOrder, so a call reads in the same order as the printed
      // form.
      public PersistentDiskSpec(
         VirtualDiskId virtualDisk,
         AccessGroupId accessGroup,
         DesktopId desktop,
         UserOrGroupId user)
      {
         this.virtualDisk = virtualDisk;
         this.accessGroup = accessGroup;
         this.desktop = desktop;
         this.user = user;
      }

      // Each getter returns the public field itself and each setter assigns it. Writing the field
      // directly or through the setter changes the same state, and no value is validated either
      // way.
      @Deprecated
      @versionClass(version1.class)
      public VirtualDiskId getVirtualDisk() { return this.virtualDisk; }

      @Deprecated
      @versionClass(version1.class)
      public void setVirtualDisk(VirtualDiskId virtualDisk) {
         this.virtualDisk=virtualDisk;
      }

      @Deprecated
      @versionClass(version1.class)
      public AccessGroupId getAccessGroup() { return this.accessGroup; }

      @Deprecated
      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup=accessGroup;
      }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public DesktopId getDesktop() { return this.desktop; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setDesktop(
         DesktopId desktop)
      {
         this.desktop=desktop;
      }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public UserOrGroupId getUser() { return this.user; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setUser(
         UserOrGroupId user)
      {
         this.user=user;
      }

      // Builds a nested, indented description of the spec. The capacity of 240 is only a starting
      // size; the builder grows when the text is longer.
      @Override
      public String toString() {
         StringBuilder result = new
            StringBuilder(240);
         result.append("(vdi.resources.PersistentDiskSpec) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         // getDynamicType is inherited from DynamicDataImpl and is appended without a null check,
         // so an unset type prints as the text "null".
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         // A null dynamic-property array prints as "null". An empty array still prints the
         // "(vmodl.DynamicProperty) [" header followed by a closing "]", so the two cases can be
         // told apart in the output.
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0;
                 i < getDynamicProperty().length;
                 i++)
            {
               result.append("      ");
               // Each property is turned into text with "" + element and then passed through
               // StringUtil.indent with true. A comma follows every entry but the last: for three
               // entries, indices 0 and 1 get commas and index 2 does not.
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("virtualDisk = ");
         // Nested id objects are null-checked first. A null id prints as plain "null", and a
         // present one is converted to text and run through StringUtil.indent with false so that
         // its own multi-line form nests under this record.
         if (getVirtualDisk() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getVirtualDisk(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("accessGroup = ");
         if (getAccessGroup() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getAccessGroup(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("desktop = ");
         if (getDesktop() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getDesktop(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("user = ");
         if (getUser() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getUser(), false));
         }
         // The last field is followed by "\n}" instead of ",\n", so no trailing comma is printed
         // before the closing brace.
         result.append("\n}");
         return result.toString();
      }

      // Fixed at 1L. Java serialization therefore keeps accepting streams written before the
      // fields changed, and any field missing from an older stream is left at its default value.
      private static final long serialVersionUID = 1L;
   }

   /**
    * General information for a persistent disk
    */
   @Deprecated
   @data
   @wsdlName("PersistentDiskGeneralData")
   @versionClass(version1.class)
   @propertyOrder({"name", "desktop", "desktopName", "user", "machine", "machineName", "accessGroup", "usage", "status", "lastAttachedTime"})
   public static class PersistentDiskGeneralData extends DynamicDataImpl {
      // The name, usage and status strings have accessors with no @optional tag. Neither the
      // setters nor the constructor check their content.
      public String name;
      public DesktopId desktop;
      // The desktopName and machineName accessors are tagged version12, while the other fields of
      // this record are tagged version1.
      public String desktopName;
      public UserOrGroupId user;
      public MachineId machine;
      public String machineName;
      public AccessGroupId accessGroup;
      public String usage;
      public String status;
      // Tagged @optional at the accessor, so it is null when no attach time is recorded. The
      // stored Calendar is mutable and is shared with whoever set or read it.
      public Calendar lastAttachedTime;

      // Leaves every field null, so a record built this way prints "null" for each of its ten
      // fields.
      public PersistentDiskGeneralData() {}
      // Five parameters are Strings (name, desktopName, machineName, usage, status), so passing
      // two of them in swapped positions still compiles. The order here is the @propertyOrder
      // order, which is the only guide to which argument lands in which field.
      public PersistentDiskGeneralData(
         String name,
         DesktopId desktop,
         String desktopName,
         UserOrGroupId user,
         MachineId machine,
         String machineName,
         AccessGroupId accessGroup,
         String usage,
         String status,
         Calendar lastAttachedTime)
      {
         this.name = name;
         this.desktop = desktop;
         this.desktopName = desktopName;
         this.user = user;
         this.machine = machine;
         this.machineName = machineName;
         this.accessGroup = accessGroup;
         this.usage = usage;
         this.status = status;
         this.lastAttachedTime = lastAttachedTime;
      }

      @Deprecated
      @versionClass(version1.class)
      public String getName() { return this.name; }

      @Deprecated
      @versionClass(version1.class)
      public void setName(String name) {
         this.name=name;
      }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public DesktopId getDesktop() { return this.desktop; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setDesktop(
         DesktopId desktop)
      {
         this.desktop=desktop;
      }

      // The version12 tag on this getter and setter pair differs from the version1 tag on the
      // desktop id pair above it, although both pairs describe the same desktop.
      @Deprecated
      @optional
      @versionClass(version12.class)
      public String getDesktopName() { return this.desktopName; }

      @Deprecated
      @optional
      @versionClass(version12.class)
      public void setDesktopName(
         String desktopName)
      {
         this.desktopName=desktopName;
      }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public UserOrGroupId getUser() { return this.user; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setUser(
         UserOrGroupId user)
      {
         this.user=user;
      }

      // The machine id and machineName accessors are both @optional, so a disk record may name no
      // machine at all.
      @Deprecated
      @optional
      @versionClass(version1.class)
      public MachineId getMachine() { return this.machine; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setMachine(
         MachineId machine)
      {
         this.machine=machine;
      }

      @Deprecated
      @optional
      @versionClass(version12.class)
      public String getMachineName() { return this.machineName; }

      @Deprecated
      @optional
      @versionClass(version12.class)
      public void setMachineName(
         String machineName)
      {
         this.machineName=machineName;
      }

      @Deprecated
      @versionClass(version1.class)
      public AccessGroupId getAccessGroup() { return this.accessGroup; }

      @Deprecated
      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup=accessGroup;
      }

      @Deprecated
      @versionClass(version1.class)
      public String getUsage() { return this.usage; }

      @Deprecated
      @versionClass(version1.class)
      public void setUsage(String usage) {
         this.usage=usage;
      }

      @Deprecated
      @versionClass(version1.class)
      public String getStatus() { return this.status; }

      @Deprecated
      @versionClass(version1.class)
      public void setStatus(String status) {
         this.status=status;
      }

      // Returns the stored Calendar reference itself, not a copy, so a caller that changes it also
      // changes this record.
      @Deprecated
      @optional
      @versionClass(version1.class)
      public Calendar getLastAttachedTime() { return this.lastAttachedTime; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setLastAttachedTime(
         Calendar lastAttachedTime)
      {
         this.lastAttachedTime=lastAttachedTime;
      }

      // Uses the same layout as the other records, with a larger starting capacity of 480 because
      // this record has ten fields.
      @Override
      public String toString() {
         StringBuilder result = new
            StringBuilder(480);
         result.append("(vdi.resources.PersistentDiskGeneralData) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0;
                 i < getDynamicProperty().length;
                 i++)
            {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("name = ");
         // Plain strings are appended directly, without StringUtil.indent. StringBuilder.append
         // writes "null" for a null String, so the output matches that of the explicitly checked
         // fields.
         result.append(getName());
         result.append(",\n");
         result.append("   ");
         result.append("desktop = ");
         if (getDesktop() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getDesktop(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("desktopName = ");
         // desktopName is printed right after the desktop id, which lets the output show both the
         // id and the name of the same desktop side by side.
         result.append(getDesktopName());
         result.append(",\n");
         result.append("   ");
         result.append("user = ");
         if (getUser() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getUser(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("machine = ");
         if (getMachine() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getMachine(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("machineName = ");
         result.append(getMachineName());
         result.append(",\n");
         result.append("   ");
         result.append("accessGroup = ");
         if (getAccessGroup() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getAccessGroup(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("usage = ");
         result.append(getUsage());
         result.append(",\n");
         result.append("   ");
         result.append("status = ");
         result.append(getStatus());
         result.append(",\n");
         result.append("   ");
         result.append("lastAttachedTime = ");
         // The Calendar goes through StringBuilder.append(Object), so the printed value is
         // Calendar's own toString dump, not a formatted date. A null value prints as "null".
         result.append(getLastAttachedTime());
         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * Storage information for a persistent disk
    */
   @Deprecated
   @data
   @wsdlName("PersistentDiskStorageData")
   @versionClass(version1.class)
   @propertyOrder({"virtualCenter", "datastoreName", "capacityMB"})
   public static class PersistentDiskStorageData extends DynamicDataImpl {
      // The virtualCenter and datastoreName accessors have no @optional tag; only capacityMB is
      // optional.
      public VirtualCenterId virtualCenter;
      public String datastoreName;
      // capacityMB is a boxed Long, so null can mean no capacity was reported. Assigning a null
      // value to a primitive long throws a NullPointerException.
      public Long capacityMB;

      public PersistentDiskStorageData() {}
      // Stores the three values as given. A null capacityMB is kept as null, not turned into zero.
      public PersistentDiskStorageData(VirtualCenterId virtualCenter, String datastoreName, Long capacityMB)
      {
         this.virtualCenter = virtualCenter;
         this.datastoreName = datastoreName;
         this.capacityMB = capacityMB;
      }

      @Deprecated
      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() { return this.virtualCenter; }

      @Deprecated
      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter=virtualCenter;
      }

      @Deprecated
      @versionClass(version1.class)
      public String getDatastoreName() { return this.datastoreName; }

      @Deprecated
      @versionClass(version1.class)
      public void setDatastoreName(String datastoreName) {
         this.datastoreName=datastoreName;
      }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public Long getCapacityMB() { return this.capacityMB; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setCapacityMB(
         Long capacityMB)
      {
         this.capacityMB=capacityMB;
      }

      @Override
      public String toString() {
         StringBuilder result = new
            StringBuilder(200);
         result.append("(vdi.resources.PersistentDiskStorageData) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0;
                 i < getDynamicProperty().length;
                 i++)
            {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("datastoreName = ");
         result.append(getDatastoreName());
         result.append(",\n");
         result.append("   ");
         result.append("capacityMB = ");
         // append(Long) falls through to append(Object), which prints the number or "null" and
         // applies no indentation.
         result.append(getCapacityMB());
         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * Specification for the PersistentDisk delete operation
    */
   @Deprecated
   @data
   @wsdlName("PersistentDiskDeleteSpec")
   @versionClass(version1.class)
   @propertyOrder("deleteFromDisk")
   public static class DeleteSpec extends DynamicDataImpl {
      /**
       * Whether to delete the persistent disk's data from the underlying storage.
       */
      public Boolean deleteFromDisk;

      public DeleteSpec() {}
      public DeleteSpec(Boolean deleteFromDisk) {
         this.deleteFromDisk = deleteFromDisk;
      }

      /**
       * isDeleteFromDisk and getDeleteFromDisk read the same field and both return a Boolean. Code
       * such as if (spec.isDeleteFromDisk()) throws a NullPointerException when the flag was never
       * set.
       */
      @Deprecated
      @optional
      @versionClass(version1.class)
      public Boolean isDeleteFromDisk() { return this.deleteFromDisk; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public Boolean getDeleteFromDisk() { return this.deleteFromDisk; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setDeleteFromDisk(
         Boolean deleteFromDisk)
      {
         this.deleteFromDisk=deleteFromDisk;
      }

      @Override
      public String toString() {
         StringBuilder result = new StringBuilder(120);
         result.append("(vdi.resources.DeleteSpec) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0;
                 i < getDynamicProperty().length;
                 i++)
            {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("deleteFromDisk = ");
         // Printed through isDeleteFromDisk, so an unset flag shows as "null" instead of false.
         result.append(isDeleteFromDisk());
         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * The specification for PersistentDisk.recreateMachines.
    */
   @data
   @wsdlName("PersistentDiskRecreateMachineSpec")
   @versionClass(version1.class)
   @propertyOrder({"id", "machineName"})
   @Deprecated
   public static class RecreateMachineSpec extends DynamicDataImpl {
      // In the batch recreateMachines and previewRecreateMachines calls, this field carries the
      // disk each spec applies to. The single recreateMachine call instead takes the disk id as a
      // separate argument next to this spec.
      public PersistentDiskId id;
      /**
       * New machine name.
       */
      public String machineName;

      // Leaves both id and machineName null. Both accessors are @optional, so a spec built this
      // way is still a well-formed record.
      public RecreateMachineSpec() {}

      // Pairs a disk id with a new machine name and stores both as given.
      public RecreateMachineSpec(PersistentDiskId id, String machineName) {
         this.id = id;
         this.machineName = machineName;
      }

      // The id accessors are tagged version13, the version of the batch methods that read the id
      // from the spec. The class itself and machineName are tagged version1.
      @optional @versionClass(version13.class) @Deprecated
      public PersistentDiskId getId() { return this.id; }
      @optional @versionClass(version13.class) @Deprecated
      public void setId(PersistentDiskId id) { this.id=id; }
      // machineName is @optional, so null is accepted.
      @optional @versionClass(version1.class) @Deprecated
      public String getMachineName() { return this.machineName; }
      @optional @versionClass(version1.class) @Deprecated
      public void setMachineName(String machineName) { this.machineName=machineName; }

      @Override
      public String toString() {
         StringBuilder result   = new StringBuilder(160);
         result.append("(vdi.resources.RecreateMachineSpec) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");

         if (getDynamicProperty() == null) {
            result.append("null");
         }
         else {
            result.append("(vmodl.DynamicProperty) [\n");
            // The comma logic here matches the other records: with two entries, only index 0 is
            // followed by a comma.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }

         result.append(",\n");
         result.append("   ");
         result.append("id = ");
         if (getId() == null) {
            result.append("null");
         }
         else {
            result.append(StringUtil.indent("" + getId(), false));
         }

         result.append(",\n");
         result.append("   ");
         result.append("machineName = ");
         // The name is appended as-is, so a null name prints as "null" and a name containing line
         // breaks is not re-indented.
         result.append(getMachineName());
         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * The info for PersistentDiskRecreateMachineSpec
    */
   @data
   @wsdlName("PersistentDiskRecreateMachineInfo")
   @versionClass(version13.class)
   @propertyOrder({"id", "machine"})
   @Deprecated
   public static class PersistentDiskRecreateMachineInfo extends DynamicDataImpl {
      /**
       * The persistent disk Id
       */
      public PersistentDiskId id;
      /**
       * The recreated machine
       */
      public MachineId machine;

      // One result of a batch recreate pairs a disk id with the recreated machine. The no-arg form
      // leaves both fields null until they are filled in.
      public PersistentDiskRecreateMachineInfo() {}

      public PersistentDiskRecreateMachineInfo(PersistentDiskId id, MachineId machine) {
         this.id = id;
         this.machine = machine;
      }

      // All four accessors are tagged version13 and none is @optional, unlike the
      // RecreateMachineSpec accessors they answer.
      @versionClass(version13.class) @Deprecated
      public PersistentDiskId getId() { return this.id; }
      @versionClass(version13.class) @Deprecated
      public void setId(PersistentDiskId id) { this.id=id; }
      @versionClass(version13.class) @Deprecated
      public MachineId getMachine() { return this.machine; }
      @versionClass(version13.class) @Deprecated
      public void setMachine(MachineId machine) { this.machine=machine; }

      @Override
      public String toString() {
         StringBuilder result   = new StringBuilder(160);
         result.append("(vdi.resources.PersistentDiskRecreateMachineInfo) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");

         if (getDynamicProperty() == null) {
            result.append("null");
         }
         else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }

         result.append(",\n");
         result.append("   ");
         result.append("id = ");
         if (getId() == null) {
            result.append("null");
         }
         else {
            result.append(StringUtil.indent("" + getId(), false));
         }

         result.append(",\n");
         result.append("   ");
         result.append("machine = ");
         // The machine id is null-checked and then indented like the other nested ids. A result
         // with no machine prints "machine = null".
         if (getMachine() == null) {
            result.append("null");
         }
         else {
            result.append(StringUtil.indent("" + getMachine(), false));
         }

         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * Specification for the PersistentDisk attach operation
    */
   @Deprecated
   @data
   @wsdlName("PersistentDiskAttachSpec")
   @versionClass(version1.class)
   @propertyOrder("machine")
   public static class AttachSpec extends DynamicDataImpl {
      public MachineId machine;

      /**
       * Leaves machine null; the spec must be given a machine through the setter or the field
       * before it carries a target.
       */
      public AttachSpec() {}
      public AttachSpec(MachineId machine) {
         this.machine = machine;
      }

      @Deprecated
      @versionClass(version1.class)
      public MachineId getMachine() { return this.machine; }

      @Deprecated
      @versionClass(version1.class)
      public void setMachine(MachineId machine) { this.machine=machine; }

      @Override
      public String toString() {
         StringBuilder result = new StringBuilder(120);
         result.append("(vdi.resources.AttachSpec) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0;
                 i < getDynamicProperty().length;
                 i++)
            {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("machine = ");
         // Prints the target machine with the usual null check and indentation, ending with "\n}"
         // because it is the only field.
         if (getMachine() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getMachine(), false));
         }
         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * Specification for the PersistentDisk detach operation
    */
   @Deprecated
   @data
   @wsdlName("PersistentDiskDetachSpec")
   @versionClass(version1.class)
   @propertyOrder("archiveDatastorePath")
   public static class DetachSpec extends DynamicDataImpl {
      public DatastorePathId archiveDatastorePath;

      public DetachSpec() {}
      /**
       * Stores the path reference as given, including null.
       */
      public DetachSpec(DatastorePathId archiveDatastorePath) {
         this.archiveDatastorePath = archiveDatastorePath;
      }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public DatastorePathId getArchiveDatastorePath() { return this.archiveDatastorePath; }

      @Deprecated
      @optional
      @versionClass(version1.class)
      public void setArchiveDatastorePath(
         DatastorePathId archiveDatastorePath)
      {
         this.archiveDatastorePath=archiveDatastorePath;
      }

      @Override
      public String toString() {
         StringBuilder result = new StringBuilder(120);
         result.append("(vdi.resources.DetachSpec) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0;
                 i < getDynamicProperty().length;
                 i++)
            {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("archiveDatastorePath = ");
         // A missing archive path prints as "archiveDatastorePath = null"; a present one is nested
         // through StringUtil.indent.
         if (getArchiveDatastorePath() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getArchiveDatastorePath(), false));
         }
         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * Specification for the PersistentDisk replace operation
    */
   @Deprecated
   @data
   @wsdlName("PersistentDiskReplaceSpec")
   @versionClass(version1.class)
   @propertyOrder({"machine", "archiveDatastorePath"})
   public static class ReplaceSpec extends DynamicDataImpl {
      // Both the replacement machine and the archive path have accessors without @optional in this
      // record, whereas DetachSpec marks its archive path optional.
      public MachineId machine;
      public DatastorePathId archiveDatastorePath;

      public ReplaceSpec() {}
      // The parameter order (machine, then path) follows @propertyOrder. The two parameters have
      // different types, so swapping them fails to compile.
      public ReplaceSpec(MachineId machine, DatastorePathId archiveDatastorePath) {
         this.machine = machine;
         this.archiveDatastorePath = archiveDatastorePath;
      }

      @Deprecated
      @versionClass(version1.class)
      public MachineId getMachine() { return this.machine; }

      @Deprecated
      @versionClass(version1.class)
      public void setMachine(MachineId machine) { this.machine=machine; }

      @Deprecated
      @versionClass(version1.class)
      public DatastorePathId getArchiveDatastorePath() { return this.archiveDatastorePath; }

      @Deprecated
      @versionClass(version1.class)
      public void setArchiveDatastorePath(DatastorePathId archiveDatastorePath) { this.archiveDatastorePath=archiveDatastorePath; }

      @Override
      public String toString() {
         // Prints the two fields in @propertyOrder order, each null-checked and nested separately.
         StringBuilder result = new StringBuilder(160);
         result.append("(vdi.resources.ReplaceSpec) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0;
                 i < getDynamicProperty().length;
                 i++)
            {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("machine = ");
         if (getMachine() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getMachine(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("archiveDatastorePath = ");
         if (getArchiveDatastorePath() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getArchiveDatastorePath(), false));
         }
         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * The information for a persistent disk managed object
    */
   @Deprecated
   @data
   @wsdlName("PersistentDiskInfo")
   @versionClass(version1.class)
   @propertyOrder({"id", "general", "storage"})
   public static class PersistentDiskInfo extends DynamicDataImpl {
      // The disk id, general data and storage data together make up the reply of the get
      // operation. None of the three accessors is @optional.
      public PersistentDiskId id;
      public PersistentDiskGeneralData general;
      public PersistentDiskStorageData storage;

      public PersistentDiskInfo() {}
      // Stores the three parts by reference, so changing the general or storage object afterwards
      // also changes what this info holds.
      public PersistentDiskInfo(
         PersistentDiskId id,
         PersistentDiskGeneralData general,
         PersistentDiskStorageData storage)
      {
         this.id = id;
         this.general = general;
         this.storage = storage;
      }

      @Deprecated
      @versionClass(version1.class)
      public PersistentDiskId getId() { return this.id; }

      @Deprecated
      @versionClass(version1.class)
      public void setId(PersistentDiskId id) { this.id=id; }

      @Deprecated
      @versionClass(version1.class)
      public PersistentDiskGeneralData getGeneral() { return this.general; }

      @Deprecated
      @versionClass(version1.class)
      public void setGeneral(PersistentDiskGeneralData general) { this.general=general; }

      @Deprecated
      @versionClass(version1.class)
      public PersistentDiskStorageData getStorage() { return this.storage; }

      @Deprecated
      @versionClass(version1.class)
      public void setStorage(PersistentDiskStorageData storage) { this.storage=storage; }

      @Override
      public String toString() {
         StringBuilder result = new StringBuilder(200);
         result.append("(vdi.resources.PersistentDiskInfo) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0;
                 i < getDynamicProperty().length;
                 i++)
            {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("id = ");
         if (getId() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getId(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("general = ");
         if (getGeneral() == null) {
            result.append("null");
         } else {
            // The general and storage parts are printed through their own toString and then passed
            // through StringUtil.indent with false. A full info therefore prints as three nested
            // levels: this record, the part record, and the ids inside it.
            result.append(StringUtil.indent("" + getGeneral(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("storage = ");
         if (getStorage() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + getStorage(), false));
         }
         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }

   /**
    * The information about the compatibility of a persistent disk.
    *
    * The information (a list of strings) states the incompatible reasons.
    */
   @data
   @wsdlName("PersistentDiskIncompatibleReasons")
   @versionClass(version13.class)
   @propertyOrder({"id", "compatible", "incompatibleReasons"})
   @Deprecated
   public static class PersistentDiskIncompatibleReasons extends DynamicDataImpl {
      public PersistentDiskId id;
      // A primitive boolean, so it is never null. The no-arg constructor leaves it false, which
      // means a record built without setting it reads as incompatible.
      public boolean compatible;
      // The list of reason strings. Its accessors are tagged @optional, so null is allowed next to
      // an empty array.
      public String[] incompatibleReasons;

      public PersistentDiskIncompatibleReasons() {}

      // Keeps the caller's array reference, not a copy. Later writes into that array show up in
      // this record.
      public PersistentDiskIncompatibleReasons(PersistentDiskId id, boolean compatible, String[] incompatibleReasons) {
         this.id                 = id;
         this.compatible         = compatible;
         this.incompatibleReasons = incompatibleReasons;
      }

      @versionClass(version13.class) @Deprecated
      public PersistentDiskId getId() { return this.id; }
      @versionClass(version13.class) @Deprecated
      public void setId(PersistentDiskId id) { this.id=id; }
      // Reads the primitive field, so it always returns true or false, never null.
      @versionClass(version13.class) @Deprecated
      public boolean isCompatible() { return this.compatible; }
      @versionClass(version13.class) @Deprecated
      public void setCompatible(boolean compatible) { this.compatible=compatible; }
      // Returns the stored array itself, so a caller writing into it changes this record's
      // reasons.
      @map @optional @versionClass(version13.class) @Deprecated
      public String[] getIncompatibleReasons() { return this.incompatibleReasons; }
      @map @optional @versionClass(version13.class) @Deprecated
      public void setIncompatibleReasons(String[]  incompatibleReasons) {
         this.incompatibleReasons  = incompatibleReasons;
      }

      @Override
      public String toString() {
         StringBuilder result   = new StringBuilder(200);
         result.append("(vdi.resources.PersistentDiskIncompatibleReasons) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");

         if (getDynamicProperty() == null) {
            result.append("null");
         }
         else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               result.append("      ");
               result.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }

         result.append(",\n");
         result.append("   ");
         result.append("id = ");
         if (getId() == null) {
            result.append("null");
         }
         else {
            result.append(StringUtil.indent("" + getId(), false));
         }

         result.append(",\n");
         result.append("   ");
         result.append("compatible = ");
         result.append(isCompatible());
         result.append(",\n");
         result.append("   ");
         result.append("incompatibleReasons = ");
         // A null reasons array prints "null", while an empty one prints the "(STRING) [" header
         // and a bare "]".
         if (getIncompatibleReasons() == null) {
            result.append("null");
         }
         else {
            result.append("(STRING) [\n");
            for (int i = 0; i < getIncompatibleReasons().length; i++) {
               result.append("      ");
               // Each reason is appended as-is, without StringUtil.indent, and a null element
               // prints "null". For the reasons {"a", "b"}, the lines read "      a," and "
               // b".
               result.append(getIncompatibleReasons()[i]);
               if (i < getIncompatibleReasons().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }

         result.append("\n}");
         return result.toString();
      }

      private static final long serialVersionUID = 1L;
   }
}
