/*
 * Holds the string constant naming a broker-supplied application icon source.
 */
package com.vmware.vdi.vlsi.constants.vdi.resources;

public class ApplicationIconConstants {
    public static class ApplicationIconSource {
        /**
         * Default icon
         */
        public static final String BROKER = "BROKER";
    }
}
