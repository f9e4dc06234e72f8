package com.vmware.vdi.vlsi.client.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.federation.PodEndpoint;

import java.util.HashMap;
import java.util.Map;

/**
 * User friendly client for pod endpoint data objects.
 */
public class PodEndpointClient {

    /**
     * Editable client for PodEndpointInfo objects.
     */
    public static class PodEndpointInfoClient {

        /**
         * vlsi is held by reference, so getVlsi returns the same object this client was built
         * with.
         */
        private PodEndpoint.PodEndpointInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /** @hidden */
        public PodEndpointInfoClient(PodEndpoint.PodEndpointInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            // A null prefix becomes "", so later code can concatenate the prefix without a null
            // check.
            this.prefix = (prefix == null) ? "" : prefix;
            // A null map is replaced by a new empty HashMap; a non-null map is shared with the
            // caller, not copied.
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Create a PodEndpointInfo object.
         * @return the pod endpoint info data object
         */
        public static PodEndpoint.PodEndpointInfo create() {
            return new PodEndpoint.PodEndpointInfo();
        }

        /** @hidden */
        public void setUpdates(Map<String, Object> updates) {
            // Same null rule as the constructor: null gets a fresh empty map, otherwise the given
            // map is shared.
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Get the value object of the editable pod endpoint info object.
         * @return the pod endpoint info data object
         */
        public PodEndpoint.PodEndpointInfo getVlsi() { return vlsi; }
    }
}
