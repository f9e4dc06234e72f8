package com.vmware.vdi.vlsi.constants.vdi.utils.imagemanagement;

/**
 * Status and source values for image streams. Each value equals its field name.
 */
public class ImageManagementStreamConstants {

    /**
     * Stream states, each mapped to a native OpenStack image status. PARTIALLY_AVAILABLE applies
     * to a stream when any of its versions fails with an error that cannot be retried.
     */
    public static class StreamStatus {

        /**
         * native openstack status: active
         */
        public static final String AVAILABLE = "AVAILABLE";

        /**
         * native openstack status: empty
         */
        public static final String DELETED = "DELETED";

        /**
         * native openstack status: killed
         * deactivate the user to upload importBundle to this image
         */
        public static final String DISABLED = "DISABLED";

        /**
         * native openstack status: fail
         */
        public static final String FAILED = "FAILED";

        /**
         * native openstack status: other, any version in this stream failed with non-retry-able error
         */
        public static final String PARTIALLY_AVAILABLE = "PARTIALLY_AVAILABLE";

        /**
         * native openstack status: pending
         */
        public static final String PENDING = "PENDING";

        /**
         * native openstack status: saving
         * downloading state
         */
        public static final String IN_PROGRESS = "IN_PROGRESS";
    }

    /**
     * Where a stream's content came from. UPLOADED is the source that must support cancelling the
     * stream.
     */
    public static class StreamSource {

        /**
         * VDI only
         */
        public static final String MARKET_PLACE = "MARKET_PLACE";

        /**
         * direct import binary bundle to Amazon S3
         * download image binary bundle from Amazon S3 and save it to Glance
         * this method need to support "cancel stream" API
         */
        public static final String UPLOADED = "UPLOADED";

        /**
         * Version is copied from stream
         */
        public static final String COPIED_FROM_STREAM = "COPIED_FROM_STREAM";

        /**
         * Version is copied from version
         */
        public static final String COPIED_FROM_VERSION = "COPIED_FROM_VERSION";
    }


}
