package com.vmware.vdi.vlsi.client.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.federation.Site;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * User friendly client for the Site configuration interface.
 */
public class SiteClient {

    /**
     * Read data for a specified site and create an editable object that can be used to write the data back.
     * @param site the site configuration interface obtained from connection
     * @param id the site id
     * @return the site info
     * @throws InvalidState
     * @throws EntityNotFound
     */
    public static SiteInfoClient read(Site site, SiteId id) throws InvalidState, EntityNotFound {
        // A null result from the server yields null here, not an empty editable object, so callers
        // must check before calling setters.
        Site.SiteInfo vlsi = site.get(id);
        return (vlsi == null) ? null : new SiteInfoClient(vlsi);
    }

    /**
     * Read data for a specified site and create an editable object that can be used to write the data back.
     * @param connection the connection object
     * @param id the site id
     * @return the site info
     * @throws InvalidState
     * @throws EntityNotFound
     */
    public static SiteInfoClient read(Connection connection, SiteId id) throws InvalidState, EntityNotFound {
        // Looks up the Site interface from the connection on every call, then delegates to the
        // Site overload.
        return read(connection.<Site>get(Site.class), id);
    }

    /**
     * Write all changes from the editable site info back.
     * @param site the site configuration interface obtained from connection
     * @param info the editable info object
     * @throws InvalidState
     * @throws EntityNotFound
     * @throws InvalidRequest
     */
    public static void update(Site site, SiteInfoClient info) throws InvalidState, EntityNotFound, InvalidRequest {
        // Skips the server call when no setter has run since construction, so a read-only or
        // untouched object never sends an empty update.
        if (!info.updates.isEmpty()) {
            // Keys are dotted property paths, for example "base.displayName" for a field set
            // through getBase(), or "refId" for a top-level field.
            MapEntry[] updates = ClientUtils.getUpdates(info.updates);
            // The site id is taken from the wrapped data object, so an object built without an id
            // sends a null id here.
            site.update(info.vlsi.id, updates);
        }
    }

    /**
     * Write all changes from the editable site info back.
     * @param connection the connection object
     * @param info the editable info object
     * @throws InvalidState
     * @throws EntityNotFound
     * @throws InvalidRequest
     */
    public static void update(Connection connection, SiteInfoClient info) throws InvalidState, EntityNotFound, InvalidRequest {
        // Same as the Site overload; the interface is fetched from the connection first.
        update(connection.<Site>get(Site.class), info);
    }

    /**
     * Write value of a specified property field for a site.
     * @param site the site configuration interface obtained from connection
     * @param id the site id
     * @param cname the name of the property to update
     * @param value the new property value
     * @throws InvalidState
     * @throws EntityNotFound
     * @throws InvalidRequest
     */
    public static <T> void update(Site site, SiteId id, CName<T> cname, T value) throws InvalidState, EntityNotFound, InvalidRequest {
        // Sends exactly one property change and bypasses any editable object, so a SiteInfoClient
        // holding the same site does not see this value.
        site.update(id, new MapEntry[]{new MapEntry(cname.cname(), value)});
    }

    /**
     * Write value of a specified property field for a site.
     * @param connection the connection object
     * @param id the site id
     * @param cname the name of the property to update
     * @param value the new property value
     * @throws InvalidState
     * @throws EntityNotFound
     * @throws InvalidRequest
     */
    public static <T> void update(Connection connection, SiteId id, CName<T> cname, T value) throws InvalidState, EntityNotFound, InvalidRequest {
        // Fetches the Site interface from the connection, then sends the single-property update.
        update(connection.<Site>get(Site.class), id, cname, value);
    }

    /**
     * Editable client for  SiteBase configuration objects.
     */
    public static class SiteBaseClient {

        /**
         * The data object is edited in place; setters change it directly as well as recording the
         * change.
         */
        private Site.SiteBase vlsi;
        /**
         * Prepended to every recorded key, for example "base." when this client is nested under a
         * SiteInfoClient.
         */
        private String prefix;
        /**
         * May be shared with a parent client, so writes here appear in the parent's pending
         * updates.
         */
        private Map<String, Object> updates;

        /**
         * Create new editable site base object.
         */
        public SiteBaseClient() {
            // Starts from an empty SiteBase with no prefix and a private updates map.
            this(create(), null, null);
        }

        /**
         * Create an editable site base object from a SiteBase object.
         * @param base the site base
         */
        public SiteBaseClient(Site.SiteBase base) {
            this(base, null, null);
        }

        /** @hidden */
        public SiteBaseClient(Site.SiteBase vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            // A null prefix becomes empty so keys are plain property names.
            this.prefix = (prefix == null) ? "" : prefix;
            // Passing an existing map makes this client record into it; null gives a fresh private
            // map.
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Create a SiteBase object.
         * @return the site base data object
         */
        public static Site.SiteBase create() {
            return new Site.SiteBase();
        }

        /** @hidden */
        public void setUpdates(Map<String, Object> updates) {
            // Redirects future changes into the given map; changes already recorded in the old map
            // stay there and are not moved.
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Get the value object of the editable site base object.
         * @return the site base data object
         */
        public Site.SiteBase getVlsi() {return vlsi;}

        /**
         * Site display name.
         * @return the value of the displayName property
         */
        public String getDisplayName() {
            return vlsi.displayName;
        }

        /**
         * Set the value of property {@code displayName}.
         * @param displayName the new value for the property
         */
        public void setDisplayName(String displayName) {
            vlsi.displayName = displayName;
            // Records the value under the prefixed key so the next update() sends it; a null value
            // is recorded too and is sent as a change.
            updates.put(prefix + "displayName", vlsi.displayName);
        }

        /**
         * Site display description.
         * @return the value of the description property
         */
        public String getDescription() {
            return vlsi.description;
        }

        /**
         * Set the value of property {@code description}.
         * @param description the new value for the property
         */
        public void setDescription(String description) {
            vlsi.description = description;
            // Recorded under the prefixed key, for example "base.description" when nested.
            updates.put(prefix + "description", vlsi.description);
        }

        /**
         * Site request url.
         * @return the value of the siteURL property
         */
        public String getSiteURL() {
            return vlsi.siteURL;
        }

        /**
         * Set the value of property {@code siteURL}.
         * @param siteURL the new value for the property
         */
        public void setSiteURL(String siteURL) {
            vlsi.siteURL = siteURL;
            // Recorded under the prefixed key, for example "base.siteURL" when nested.
            updates.put(prefix + "siteURL", vlsi.siteURL);
        }
    }

    /**
     * Editable client for SiteInfo configuration objects.
     */
    public static class SiteInfoClient {

        private Site.SiteInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Created lazily by getBase() and reused so every base setter writes into the same shared
         * updates map.
         */
        private SiteBaseClient wrappedBase = null;


        /**
         * Create new editable site info object.
         */
        public SiteInfoClient() {
            // The new object has a non-null base but no id; set the id before calling update.
            this(create(), null, null);
        }

        /**
         * Create an editable site info object from a SiteInfo object.
         * @param site the site info data object
         */
        public SiteInfoClient(Site.SiteInfo site) {
            this(site, null, null);
        }

        /** @hidden */
        public SiteInfoClient(Site.SiteInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            // Top-level info objects normally have an empty prefix, so nested base keys become
            // "base.<field>".
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /** Create a site info object
         * @return the site info data object
         */
        public static Site.SiteInfo create() {
            Site.SiteInfo vlsi = new Site.SiteInfo();
            // A base is filled in so getBase() on a new object returns an editable client instead
            // of null.
            vlsi.base = SiteBaseClient.create();
            return vlsi;
        }

        /** Create a site info object with id specified.
         * @param id the site id
         */
        public SiteInfoClient(SiteId id) {
            // Delegates to the no-argument constructor so base is created before the id is
            // assigned.
            this();
            vlsi.id = id;
        }

        /**@hidden*/
        public void setUpdates(Map<String, Object> updates) {
            // Replaces where future changes go; a base client that is already wrapped is switched to
            // the new map too.
            this.updates = (updates == null) ? new HashMap<>() : updates;
            if (this.wrappedBase != null) {
                this.wrappedBase.setUpdates(this.updates);
            }
        }

        /**
         * Get the value object of the editable site info object.
         * @return the site info data object
         */
        public Site.SiteInfo getVlsi() { return vlsi; }


        /** Save changes in this object to the server.
         * @param site the site configuration interface
         * @throws InvalidState
         * @throws EntityNotFound
         * @throws InvalidRequest
         */
        public void update(Site site) throws InvalidState, EntityNotFound, InvalidRequest {
            // Sends the pending changes of this object; nothing is sent when none are pending.
            SiteClient.update(site, this);
        }

        /** Save changes in this object to the server.
         * @param connection connection object
         * @throws InvalidState
         * @throws EntityNotFound
         * @throws InvalidRequest
         */
        public void update(Connection connection) throws InvalidState, EntityNotFound, InvalidRequest {
            SiteClient.update(connection, this);
        }

        /** Id of this Site. Entity or data object id that uniquely identifies a Site.
         * @return the value of the id property
         */
        public SiteId getId() {
            return vlsi.id;
        }

        /** Base Site data object.
         * @return the value of the base property
         */
        public SiteBaseClient getBase() {
            // A base missing from the server data gives null here rather than a new base.
            if (vlsi.base == null) {
                return null;
            }
            // Caching keeps one child client, so its changes and this object's changes go into one
            // map in the order made.
            if (wrappedBase == null) {
                // The child shares this object's updates map and records keys such as
                // "base.displayName".
                wrappedBase = new SiteBaseClient(vlsi.base, prefix + "base.", updates);
            }
            return wrappedBase;
        }

        /**
         * Set the whole value of property {@code base} - to be used with caution as it can result in data loss if other updates to this object are pending.
         * It is safer to set individual fields of base using getBase().setXXX(...).
         * @param base the new value for the property
         */
        public void setBase(Site.SiteBase base) {
            vlsi.base = base;
            // Records the whole base under "base" alongside any "base.<field>" keys already
            // pending; the cached base client is dropped so getBase() wraps the new base object.
            updates.put(prefix + "base", vlsi.base);
            wrappedBase = null;
        }

        /**
         * Set the whole value of property {@code base} - to be used with caution as it can result in data loss if other updates to this object are pending
         * or if a client is in use to update the base.
         * It is safer to set individual fields of base using getBase().setXXX(...).
         * @param wrappedBase the new value for the property
         */
        public void setBaseClient(SiteBaseClient wrappedBase) {
            // Throws NullPointerException when given null, before anything is recorded.
            vlsi.base = wrappedBase.getVlsi();
            updates.put(prefix + "base", vlsi.base);
            this.wrappedBase = wrappedBase;
            // Points the given client at this object's map so its later setters are sent with this
            // object; its earlier changes are not carried over.
            this.wrappedBase.setUpdates(updates);
            this.wrappedBase.prefix = prefix + "base.";
        }

        /** Site pods, as a read-only list.
         * @return the value of the pods property
         */
        public List<PodId> getPods() {
            // Missing pods give an empty list, never null.
            if (vlsi.pods == null) {
                return Collections.emptyList();
            }
            // Copied into a new list so changes to the returned list cannot reach the data
            // object's array.
            List<PodId> list = new ArrayList<>();
            for (PodId elem: vlsi.pods) {
                list.add(elem);
            }
            return Collections.unmodifiableList(list);
        }

        /** Reference id of this Site.
         * @return the value of the refId property
         */
        public String getRefId() {
            return vlsi.refId;
        }

        /**
         * Set the value of property {@code refId}.
         * @param refId the new value for the property
         */
        public void setRefId(String refId) {
            vlsi.refId = refId;
            // Recorded under the prefixed key, so the next update() sends the new refId.
            updates.put(prefix + "refId", vlsi.refId);
        }
    }

}
