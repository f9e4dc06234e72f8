package com.vmware.vdi.vlsi.constants.vdi.resources;

/**
 * @deprecated All persistent disk (linked clones) related API and features
 *             have been deprecated.
 */
@Deprecated
public class VirtualDiskConstants {

   /**
    * Defines the incompatible reasons because of which a disk cannot be
    * converted into a persistent disk.
    */
   @Deprecated
   public static class VirtualDiskIncompatiblitiesForPersistentDisk {
      /**
       * Virtual disk cannot be converted to persistent disk as the given
       * virtual disk is already in use.
       */
      public static final String DISK_ALREADY_IN_USE = "DISK_ALREADY_IN_USE";

      /**
       * Virtual disk cannot be converted to persistent disk as the this disk is
       * being used by an instant clone internal vm.
       */
      public static final String INSTANT_CLONE_INTERNAL_DISK = "INSTANT_CLONE_INTERNAL_DISK";

      /**
       * Virtual disk cannot be converted to persistent disk as this disk is
       * being used by the replica VM of the linked clone desktop.
       */
      public static final String REPLICA_DISK = "REPLICA_DISK";

      /**
       * Virtual disk cannot be converted to persistent disk as this disk is
       * being used by the internal VM of the linked clone desktop.
       */
      public static final String INTERNAL_DISK = "INTERNAL_DISK";

      /**
       * Virtual disk cannot be converted to persistent disk as this disk is
       * a disposable disk.
       */
      public static final String DISPOSABLE_DISK = "DISPOSABLE_DISK";
   }
}
