package com.vmware.vdi.vlsi.constants.vdi.utils.virtualcenter;

/**
 * Datastore classification values. Each value equals its field name.
 */
public class DatastoreConstants {

    /**
     * Kind of disk backing a datastore. NON_VMFS is a separate value and is not one of the SSD or
     * non-SSD outcomes.
     */
    public static class DatastoreDiskType {

        /**
         * Datastore backed by SSD disk type
         */
        public static final String SSD = "SSD";

        /**
         * Datastore backed by regular (non-SSD) disk type
         */
        public static final String NON_SSD = "NON_SSD";

        /**
         * Datastore with unknown backing disk type
         */
        public static final String UNKNOWN = "UNKNOWN";

        /**
         * Datastore which is not backed by VMFS disk type
         */
        public static final String NON_VMFS = "NON_VMFS";

    }

    /**
     * File system kind of a datastore.
     */
    public static class FileSystemType {

        /**
         * VMFS datastore
         */
        public static final String VMFS = "VMFS";

        /**
         * NFS datastore
         */
        public static final String NFS = "NFS";

        /**
         * VSAN datastore
         */
        public static final String VSAN = "VSAN";

        /**
         * VVOL datastore
         */
        public static final String VVOL = "VVOL";

    }

    /**
     * Role a disk plays on a datastore, covering replica, persistent and OS disks.
     */
    public static class DiskType {

        /**
         * Replica disk type
         */
        public static final String REPLICA = "REPLICA";

        /**
         * Persistent disk type
         */
        public static final String PERSISTENT = "PERSISTENT";

        /**
         * OS disk type
         */
        public static final String OS = "OS";

    }

    /**
     * Which clone engine manages a datastore. VIEW_COMPOSER is deprecated and kept only for
     * existing values.
     */
    public static class Source {

        /**
         * Datastore is managed by View Composer
         * @deprecated
         */
        @Deprecated public static final String VIEW_COMPOSER = "VIEW_COMPOSER";

        /**
         * Datastore is managed by Instant Clone Engine
         */
        public static final String INSTANT_CLONE_ENGINE = "INSTANT_CLONE_ENGINE";

        /**
         * Datastore is managed by Full Clone
         */
        public static final String FULL_CLONE = "FULL_CLONE";
    }

}
