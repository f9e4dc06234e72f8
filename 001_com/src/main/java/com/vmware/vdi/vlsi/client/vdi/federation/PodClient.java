package com.vmware.vdi.vlsi.client.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.federation.Pod;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * User friendly client for the Pod configuration interface.
 */
public class PodClient {

    /**
     * Write all changes from the editable pod info back.
     * @param pod the pod configuration interface obtained from connection
     * @param info the editable info object
     * @throws InvalidState
     * @throws EntityNotFound
     * @throws InvalidRequest
     */
    public static void update(Pod pod, PodInfoClient info) throws InvalidState, EntityNotFound, InvalidRequest {
        // No server call when no setter has run since construction.
        if (!info.updates.isEmpty()) {
            MapEntry[] updates = ClientUtils.getUpdates(info.updates);
            // The pod is addressed by the id of the wrapped info; the entries are ordered by path.
            pod.update(info.vlsi.id, updates);
        }
    }

    /**
     * Editable client for PodInfo configuration objects.
     */
    public static class PodInfoClient {

        private Pod.PodInfo vlsi;
        /**
         * Keyed by property name. Setting the same property twice keeps only the last value, so
         * one entry per property is sent.
         */
        private Map<String, Object> updates = new HashMap<>();

        /**
         * Create an editable pod info object from a PodInfo object.
         * @param pod the pod info data object
         */
        public PodInfoClient(Pod.PodInfo pod) {
            // Keeps the given object itself, so every setter also changes the caller's PodInfo.
            this.vlsi = pod;
        }

        /** Save changes in this object to the server.
         * @param pod the pod configuration interface
         * @throws InvalidState
         * @throws EntityNotFound
         * @throws InvalidRequest
         */
        public void update(Pod pod) throws InvalidState, EntityNotFound, InvalidRequest {
            // Recorded changes are not cleared afterwards, so a later call sends them again.
            PodClient.update(pod, this);
        }

        /**
         * Set the value of property {@code site}.
         * @param site the new value for the property
         */
        public void setSite(SiteId site) {
            vlsi.site = site;
            // A null value is recorded as a change too.
            updates.put("site", vlsi.site);
        }

        /**
         * Set the value of property {@code displayName}.
         * @param displayName the new value for the property
         */
        public void setDisplayName(String displayName) {
            vlsi.displayName = displayName;
            updates.put("displayName", vlsi.displayName);
        }

        /**
         * Set the value of property {@code description}.
         * @param description the new value for the property
         */
        public void setDescription(String description) {
            vlsi.description = description;
            updates.put("description", vlsi.description);
        }
    }
}
