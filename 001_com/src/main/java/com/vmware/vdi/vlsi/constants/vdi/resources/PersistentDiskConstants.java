package com.vmware.vdi.vlsi.constants.vdi.resources;

/**
 * @deprecated All persistent disk (linked clones) related API and features
 *             have been deprecated.
 */
@Deprecated
public class PersistentDiskConstants {

   /**
    * The current enumerations for disk state which is read only for client use
    */
   @Deprecated
   public static class PersistentDiskStatus {
      /**
       * It represents that the disk is idle and ready to be attached to any VM.
       */
      public static final String UNATTACHED = "UNATTACHED";

      /**
       * Disk has been attached to the VM.
       */
      public static final String IN_USE = "IN_USE";

      /**
       * The virtual machine is trying to attach to the disk.
       */
      public static final String ATTACHING = "ATTACHING";

      /**
       * The virtual machine is trying to detach the disk.
       */
      public static final String DETACHING = "DETACHING";

      /**
       * The persistent disk is in the state for ongoing replacement operation.
       */
      public static final String REPLACING = "REPLACING";

      /**
       * The persistent disk is being archived.
       */
      public static final String ARCHIVING = "ARCHIVING";

      /**
       * The disk is being deleted.
       */
      public static final String DELETING = "DELETING";

   }

   /**
    * The current usages for disk which is read only for client use
    */
   @Deprecated
   public static class PersistentDiskUsage {
      /**
       * Linked clone machine is attached to the disk. This is the primary usage
       * of a persistent disk.
       */
      public static final String PRIMARY = "PRIMARY";

      /**
       * Unused disk in the persistent group. This is the secondary usage for a
       * persistent disk. When the persistent disk is in this state, it can be
       * attached to any linked clone VM to become disk's primary user.
       */
      public static final String SECONDARY = "SECONDARY";

      /**
       * The disk is currently unattached
       */
      public static final String UNATTACHED = "UNATTACHED";

      /**
       * The disk is in the process of deleting
       */
      public static final String DELETING = "DELETING";

   }

   /**
    * Defines the incompatible reasons because of which linked clone vm cannot
    * be re-created and using the attached persistent disk.
    */
   @Deprecated
   public static class IncompatibleReasonsForRecreateMachine {
      /**
       * The machine and the attached disk does not belong to a linked clone
       * desktop.
       */
      public static final String NON_VSPHERE_DESKTOP = "NON_VSPHERE_DESKTOP";
      /**
       * recreation of the machine is violating the max pool size.
       */
      public static final String MAX_POOL_SIZE_VIOLATION = "MAX_POOL_SIZE_VIOLATION";
      /**
       * The disk is on datastores that are incompatible with the desktop.
       */
      public static final String DISK_WITH_INCOMPATIBLE_DATASTORES = "DISK_WITH_INCOMPATIBLE_DATASTORES";
      /**
       * Multiple disks provided for the recreation of one single machine.
       */
      public static final String DUPLICATE_DISKS = "DUPLICATE_DISKS";
      /**
       * A machine with the given name already exists in the desktop.
       */
      public static final String MACHINE_NAME_EXISTS_IN_DESKTOP = "MACHINE_NAME_EXISTS_IN_DESKTOP";
      /**
       * The disk is assigned to a different user, who is not entitled to the
       * given desktop.
       */
      public static final String DISK_USER_NOT_ENTITLED_TO_DESKTOP = "DISK_USER_NOT_ENTITLED_TO_DESKTOP";
      /**
       * If recreate is called on the disk the user to which it is assigned is
       * already having another machine assigned to him in the desktop.
       */
      public static final String DISK_USER_ASSIGNED_TO_EXISTING_MACHINE = "DISK_USER_ASSIGNED_TO_EXISTING_MACHINE";
      /**
       * The desktop is a semi automatic desktop, which is not supported.
       */
      public static final String DESKTOP_SEMI_AUTO_POOL = "DESKTOP_SEMI_AUTO_POOL";
   }


   /**
    * Defines the incompatible reasons because of which linked clone vm cannot
    * be attached to an existing persistent disk.
    */
   @Deprecated
   public static class IncompatibleReasonsForAttachMachine {
      /**
       * A machine is not a linked clone vm. Non linked clone vms cannot be
       * attached to persistent disks.
       */
      public static final String NON_VSPHERE_DESKTOP = "NON_VSPHERE_DESKTOP";
    /**
     * The machine where the disk should be attached has VsphereVsanDatastore
     * setting enabled. linked clone with this setting enabled cannot be used
     * for attaching the persistent disk.
     */
    public static final String MACHINE_WITH_VSAN_ENABLED = "MACHINE_WITH_VSAN_ENABLED";
    /**
     * The machine where the disk should be attached does not have
     * VsphereVsanDatastore setting enabled. linked clone with this setting not
     * enabled cannot be used for attaching the persistent disk.
     */
   public static final String MACHINE_WITH_VSAN_DISABLED = "MACHINE_WITH_VSAN_DISABLED";
      /**
       * Disk cannot be attached to the machine as the machine and persistent
       * disk are managed by different vCenters.
       */
    public static final String MACHINE_NOT_MANAGED_BY_DISK_VC = "MACHINE_NOT_MANAGED_BY_DISK_VC";
      /**
       * The persistent disk is on a datastore which is not accessible on the
       * host where the machine is .
       */
    public static final String DISK_DATASTORE_NOT_ACCESSIBLE_TO_THE_MACHINE = "DISK_DATASTORE_NOT_ACCESSIBLE_TO_THE_MACHINE";
      /**
       * Admin does not have the permissions required to manage the desktop
       * which has the source machine.
       */
    public static final String INSUFFICIENT_PERMISSION_TO_MANAGE_DESKTOP = "INSUFFICIENT_PERMISSION_TO_MANAGE_DESKTOP";

   }
}
