/*
 * Holds the two resource type strings, DESKTOP and FARM, each equal to its field name.
 */
package com.vmware.vdi.vlsi.constants.vdi.utils.imagemanagement;

public class ImageManagementConstants {

    public static class ResourceType {

        public static final String DESKTOP = "DESKTOP";

        public static final String FARM = "FARM";

    }

}
