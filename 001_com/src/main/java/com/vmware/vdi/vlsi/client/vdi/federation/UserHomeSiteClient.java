package com.vmware.vdi.vlsi.client.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * User friendly client for  the UserHomeSite configuration interface.
 */
public class UserHomeSiteClient {

    /**
     * Client for user home site base objects.
     */
    public static class UserHomeSiteBaseClient {

        /**
         * Edited in place; setters change it directly and record the change in updates.
         */
        private UserHomeSite.UserHomeSiteBase vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /** Create new editable user home site base object.
         *
         */
        public UserHomeSiteBaseClient() {
            this(create(), null, null);
        }

        /** Create an editable user home site base object from a UserHomeSiteBase object.
         * @param base the user home site base object
         */
        public UserHomeSiteBaseClient (UserHomeSite.UserHomeSiteBase base) {
            this(base, null, null);
        }

        /** @hidden */
        public UserHomeSiteBaseClient (UserHomeSite.UserHomeSiteBase vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            // Passing a parent's map makes this client record into it; null gives a private map.
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Create an instance of UserHomeSiteBase object.
         * @return the user home site base object
         */
        public static UserHomeSite.UserHomeSiteBase create() { return new UserHomeSite.UserHomeSiteBase();}

        /**
         * @hidden
         */
        public void setUpdates(Map<String, Object> updates) {
            // Only future setter calls go to the new map; entries already recorded in the old map
            // are not moved.
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Return the underlying user home site base data object for this editable object.
         * @return the user home site base data object
         */
        public UserHomeSite.UserHomeSiteBase getVlsi() { return vlsi; }

        /** User or group of this binding.
         * @return the value of the userOrGroup property
         */
        public UserOrGroupId getUserOrGroup() {
            return vlsi.userOrGroup;
        }

        /** Id of the site to which the user or group of this binding is mapped.
         * @return the value of the site property
         */
        public SiteId getSite() {
            return vlsi.site;
        }

        /** Entitlement to which the user or group of this binding maps to.
         * @return the value of the globalEntitlement property
         */
        public GlobalEntitlementId getGlobalEntitlement() {
            return vlsi.globalEntitlement;
        }

        /** Application entitlement to which the user or group of this binding maps to.
         * @return the value of the globalApplicationEntitlement property
         */
        public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
            return vlsi.globalApplicationEntitlement;
        }

        /** Whether the home site is used for redirection.
         * @return the value of the useHomesiteForRedirection property
         */
        public Boolean getUseHomesiteForRedirection() {
            return vlsi.useHomesiteForRedirection;
        }

        /**
         * Set the value of useHomesiteForRedirection field of the base object for this client object.
         * @param useHomesiteForRedirection the new value for the property
         */
        public void setUseHomesiteForRedirection(Boolean useHomesiteForRedirection) {
            vlsi.useHomesiteForRedirection = useHomesiteForRedirection;
            // Recorded under the prefixed key, for example "base.useHomesiteForRedirection" when
            // nested; a null Boolean is recorded too.
            updates.put(prefix + "useHomesiteForRedirection", vlsi.useHomesiteForRedirection);
        }

        /**
         * Default value of useHomesiteForRedirection field - false.
         */
        public static final boolean DEFAULT_USE_HOMESITE_FOR_REDIRECTION = false;
    }

    /**
     * Client for user home site info objects.
     */
    public static class UserHomeSiteInfoClient {

        /**
         * The only setters here edit the base; id and refId are read-only through this client.
         */
        private UserHomeSite.UserHomeSiteInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private UserHomeSiteBaseClient wrappedBase = null;

        /** Create new editable user home site info object.
        *
        */
        public UserHomeSiteInfoClient() {
            this(create(), null, null);
        }

        /** Create an editable user home site info object from a UserHomeSiteInfo object.
         * @param info the user home site info object
         */
        public UserHomeSiteInfoClient (UserHomeSite.UserHomeSiteInfo info) {
            this(info, null, null);
        }

        /** @hidden */
        public UserHomeSiteInfoClient (UserHomeSite.UserHomeSiteInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }


        /**
         * Create a UserHomeSiteInfo object.
         * @return the user home site info object
         */
        public static UserHomeSite.UserHomeSiteInfo create() {
            UserHomeSite.UserHomeSiteInfo vlsi = new UserHomeSite.UserHomeSiteInfo();
            // A base is filled in so getBase() on a new object returns a client instead of null.
            vlsi.base = UserHomeSiteBaseClient.create();
            return vlsi;
        }

        /**
         * @hidden
         */
        public void setUpdates(Map<String, Object> updates) {
            // Only future changes go to the new map; a cached base client is switched to it too.
            this.updates = (updates == null) ? new HashMap<>() : updates;
            if (this.wrappedBase != null) {
                this.wrappedBase.setUpdates(this.updates);
            }
        }

        /**
         * Return the underlying user home site info data object for this editable object.
         * @return the user home site info data object
         */
        public UserHomeSite.UserHomeSiteInfo getVlsi() { return vlsi; }


        /** Entity or data object id that uniquely identifies a UserHomeSite
         * @return the value of the id property
         */
        public UserHomeSiteId getId() {
            return vlsi.id;
        }


        /** Base user home site data object.
         * @return the value of the base property
         */
        public UserHomeSiteBaseClient getBase() {
            // A base missing from the data gives null rather than a new client.
            if (vlsi.base == null) {
                return null;
            }
            // Cached so every base setter records into this object's one shared map.
            if (wrappedBase == null) {
                // The child shares this object's map, so its keys take the form "base.<field>".
                wrappedBase = new UserHomeSiteBaseClient(vlsi.base, prefix + "base.", updates);
            }
            return wrappedBase;
        }

        /**
         * Set the whole value of property {@code base} - to be used with caution as it can result in data loss if other updates to this object are pending.
         * It is safer to set individual fields of base using getBase().setXXX(...).
         * @param base the new value for the property
         */
        public void setBase(UserHomeSite.UserHomeSiteBase base) {
            vlsi.base = base;
            // Records the whole base under "base"; a cached base client is dropped so getBase()
            // wraps the new base object.
            updates.put(prefix + "base", vlsi.base);
            wrappedBase = null;
        }

        /**
         * Set the whole value of property {@code base} - to be used with caution as it can result in data loss if other updates to this object are pending
         * or if a client is in use to update the base.
         * It is safer to set individual fields of base using getBase().setXXX(...).
         * @param wrappedBase the new value for the property
         */
        public void setBaseClient(UserHomeSiteBaseClient wrappedBase) {
            // Throws NullPointerException when given null, before anything is recorded.
            vlsi.base = wrappedBase.getVlsi();
            updates.put(prefix + "base", vlsi.base);
            this.wrappedBase = wrappedBase;
            this.wrappedBase.prefix = prefix + "base.";
            // Earlier changes of the given client stay in its old map; only later setters are
            // recorded here.
            this.wrappedBase.setUpdates(updates);
        }

        /** Reference id of this object.
         * @return the value of the refId property
         */
        public String getRefId() {
            return vlsi.refId;
        }

    }

    /**
     * Client for user home site resolution data objects.
     */
    public static class UserHomeSiteResolutionDataClient {

        /**
         * Has no setters, so updates is never written by this class.
         */
        private UserHomeSite.UserHomeSiteResolutionData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /** Create new editable object
         *
         */
        public UserHomeSiteResolutionDataClient() {
            // The new data object has all fields unset.
            this(create(), null, null);
        }

        /** Create an editable UserHomeSiteResolutionData object from a UserHomeSiteResolutionData object.
         * @param data the user home site resolution data object
         */
        public UserHomeSiteResolutionDataClient (UserHomeSite.UserHomeSiteResolutionData data) {
            // Wraps the given object without copying it; its fields are read directly.
            this(data, null, null);
        }

        /** @hidden */
        public UserHomeSiteResolutionDataClient (UserHomeSite.UserHomeSiteResolutionData vlsi, String prefix, Map<String, Object> updates) {
            // The prefix and map are kept to match the other clients but are unused here.
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Create an instance of UserHomeSiteResolutionData object.
         * @return the user home site resolution data object
         */
        public static UserHomeSite.UserHomeSiteResolutionData create() { return new UserHomeSite.UserHomeSiteResolutionData();}

        /**
         * @hidden
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }


        /**
         * Return the underlying user home site resolution data object for this editable object.
         * @return the user home site resolution data object
         */
        public UserHomeSite.UserHomeSiteResolutionData getVlsi() { return vlsi; }

        /** Id of object which resulted in this resolution data.
         * @return the value of the id property
         */
        public UserHomeSiteId getId() {
            return vlsi.id;
        }

        /** group of the binding.
         * @return the value of the group property
         */
        public UserOrGroupId getGroup() {
            return vlsi.group;
        }

        /** name of the group.
         * @return the value of the groupName property
         */
        public String getGroupName() {
            return vlsi.groupName;
        }

        /** site of the binding.
         * @return the value of the site property
         */
        public SiteId getSite() {
            return vlsi.site;
        }

        /** name of the site.
         * @return the value of the siteName property
         */
        public String getSiteName() {
            return vlsi.siteName;
        }

        /** type of the binding.
         * @return the value of the type property
         */
        public String getType() {
            return vlsi.type;
        }

    }

    /**
     * Client for user home site resolution info objects.
     */
    public static class UserHomeSiteResolutionInfoClient {

        /**
         * Read-only wrapper; the prefix and updates fields are never used by its methods.
         */
        private UserHomeSite.UserHomeSiteResolutionInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /** Create new editable object
         *
         */
        public UserHomeSiteResolutionInfoClient() {
            this(create(), null, null);
        }

        /** Create an editable UserHomeSiteResolutionInfo object from a UserHomeSiteResolutionInfo object.
         * @param info the user home site resolution info object
         */
        public UserHomeSiteResolutionInfoClient (UserHomeSite.UserHomeSiteResolutionInfo info) {
            this(info, null, null);
        }

        /** @hidden */
        public UserHomeSiteResolutionInfoClient (UserHomeSite.UserHomeSiteResolutionInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Create an instance of UserHomeSiteResolutionInfo object.
         * @return the user home site resolution info object
         */
        public static UserHomeSite.UserHomeSiteResolutionInfo create() { return new UserHomeSite.UserHomeSiteResolutionInfo();}

        /**
         * @hidden
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Return the underlying user home site resolution info data object for this editable object.
         * @return the user home site resolution info data object
         */
        public UserHomeSite.UserHomeSiteResolutionInfo getVlsi() { return vlsi; }

        /** Id of global entitlement using which user home site for this user is resolved.
         * @return the value of the globalEntitlement property
         */
        public EntityId getGlobalEntitlement() {
            return vlsi.globalEntitlement;
        }

        /** name of global entitlement using which user home site for this user is resolved.
         * @return the value of the globalEntitlementName property
         */
        public String getGlobalEntitlementName() {
            return vlsi.globalEntitlementName;
        }

        /** Resolved user home sites info
         * @return the value of the resolvedData property
         */
        public List<UserHomeSite.UserHomeSiteResolutionData> getResolvedData() {
            // Missing resolved data gives an empty list, never null.
            if (vlsi.resolvedData == null) {
                return Collections.emptyList();
            }
            // The copy shares element objects with the array, so those elements can still be
            // edited through the list.
            List<UserHomeSite.UserHomeSiteResolutionData> list = new ArrayList<>();
            for (UserHomeSite.UserHomeSiteResolutionData elem: vlsi.resolvedData) {
                list.add(elem);
            }
            return Collections.unmodifiableList(list);
        }
    }

    /**
     * Client for sites spec objects.
     */
    public static class UserHomeSitesSpecClient {

        /**
         * bases is kept as an array; this client converts between it and a List.
         */
        private UserHomeSite.UserHomeSitesSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /** Create new editable object
         *
         */
        public UserHomeSitesSpecClient() {
            this(create(), null, null);
        }

        /** Create an editable UserHomeSitesSpec object from a UserHomeSitesSpec object.
         * @param spec the user home site spec object
         */
        public UserHomeSitesSpecClient (UserHomeSite.UserHomeSitesSpec spec) {
            this(spec, null, null);
        }

        /** @hidden */
        public UserHomeSitesSpecClient (UserHomeSite.UserHomeSitesSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Create an instance of UserHomeSitesSpec object.
         * @return the user home site spec object
         */
        public static UserHomeSite.UserHomeSitesSpec create() { return new UserHomeSite.UserHomeSitesSpec();}

        /**
         * @hidden
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<>() : updates;
        }

        /**
         * Return the underlying user home site spec data object for this editable object.
         * @return the user home site spec data object
         */
        public UserHomeSite.UserHomeSitesSpec getVlsi() { return vlsi; }

        /** Whether existing bindings may be updated.
         * @return the value of the allowUpdate property
         */
        public Boolean getAllowUpdate() {
            return vlsi.allowUpdate;
        }

        /**
         * Set the value of property {@code allowUpdate}.
         * @param allowUpdate the new value for the property
         */
        public void setAllowUpdate(Boolean allowUpdate) {
            // Recorded under the prefixed key, so allowUpdate is sent with the other pending
            // changes.
            vlsi.allowUpdate = allowUpdate;
            updates.put(prefix + "allowUpdate", vlsi.allowUpdate);
        }

        /** User home site bases
         * @return the value of the bases property
         */
        public List<UserHomeSite.UserHomeSiteBase> getBases() {
            // Missing bases give an empty list, never null.
            if (vlsi.bases == null) {
                return Collections.emptyList();
            }
            // Copied so changes to the returned list cannot reach the array; the elements
            // themselves are shared.
            List<UserHomeSite.UserHomeSiteBase> list = new ArrayList<>();
            for (UserHomeSite.UserHomeSiteBase elem: vlsi.bases) {
                list.add(elem);
            }
            return Collections.unmodifiableList(list);
        }

        /**
         * Set the value of property {@code bases}.
         * @param bases the new value for the property
         */
        public void setBases(List<UserHomeSite.UserHomeSiteBase> bases) {
            // An empty list is stored as null, so getBases() afterwards returns an empty list
            // either way.
            if (bases == null || bases.size() == 0) {
                vlsi.bases = null;
            } else {
                // Copies the elements into a new array of exactly that size; null elements are
                // kept as they are.
                vlsi.bases = new UserHomeSite.UserHomeSiteBase[bases.size()];
                int i = 0;
                for (UserHomeSite.UserHomeSiteBase elem: bases) {
                    vlsi.bases[i++] = elem;
                }
            }
            // Records the array, or null when empty, under the prefixed key, replacing any earlier
            // pending bases value.
            updates.put(prefix + "bases", vlsi.bases);
        }

    }

}
